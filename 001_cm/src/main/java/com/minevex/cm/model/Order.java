/*
 * Holds one order record as a bean of three nullable properties, with plain getters and setters
 * and no checks.
 */
package com.minevex.cm.model;

/**
 * A row of DB2ADMIN.ORDERS.
 */
public class Order {
    /**
     * Short, the same type as the customer number in Customer, so an order's number can be
     * compared directly with its customer's.
     */
    private Short customernumber;
    private Integer ordernumber;
    private String status;

    public Short getCustomernumber() {
        return customernumber;
    }

    public void setCustomernumber(Short customernumber) {
        this.customernumber = customernumber;
    }

    public Integer getOrdernumber() {
        return ordernumber;
    }

    public void setOrdernumber(Integer ordernumber) {
        this.ordernumber = ordernumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
