/*
 * Declares the customer persistence operations: insert and update a record, delete or fetch one by
 * customer number, and list all customers.
 */
package com.minevex.cm.dao;

import com.minevex.cm.model.Customer;

import java.util.List;

public interface CustomerDAO {
    void insertCustomer(Customer record);
    int updateCustomerByPrimaryKey(Customer record);
    List getCustomers();
    Customer selectCustomerByPrimaryKey(Short customernumber);
    int deleteCustomerByPrimaryKey(Short customernumber);
}
