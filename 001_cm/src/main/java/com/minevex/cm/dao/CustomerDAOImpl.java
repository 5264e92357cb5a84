/*
 * Implements the customer DAO by passing each call to a named statement in the DB2ADMIN_CUSTOMERS
 * iBATIS namespace through the SqlMapClientTemplate inherited from SqlMapClientDaoSupport. The
 * template needs a SqlMapClient set on this bean before any method is used.
 */
package com.minevex.cm.dao;

import com.minevex.cm.model.Customer;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class CustomerDAOImpl extends SqlMapClientDaoSupport implements CustomerDAO {
	
    public void insertCustomer(Customer record) {
    	getSqlMapClientTemplate().insert("DB2ADMIN_CUSTOMERS.insertCustomer",record);
    }

    public int updateCustomerByPrimaryKey(Customer record) {
        // Returns the row count that the update statement reports.
        return getSqlMapClientTemplate().update("DB2ADMIN_CUSTOMERS.updateCustomerByPrimaryKey", record);
    }
    
    public List getCustomers() {
        return getSqlMapClientTemplate().queryForList("DB2ADMIN_CUSTOMERS.getCustomerList");
    }

    public Customer selectCustomerByPrimaryKey(Short customernumber) {
        // The select and delete statements take a Customer as their parameter, so the key is
        // wrapped in a new Customer with only its number set.
        Customer key = new Customer();
        key.setCustomernumber(customernumber);
        return (Customer) getSqlMapClientTemplate().queryForObject("DB2ADMIN_CUSTOMERS.selectCustomerByPrimaryKey", key);
    }

    public int deleteCustomerByPrimaryKey(Short customernumber) {
        Customer key = new Customer();
        key.setCustomernumber(customernumber);
        return getSqlMapClientTemplate().delete("DB2ADMIN_CUSTOMERS.deleteCustomerByPrimaryKey", key);
    }
}
