/*
 * Holds one customer record as a bean of wrapper-typed properties, each read and written through a
 * plain getter and setter with no checks, so any of them may be null.
 */
package com.minevex.cm.model;

/**
 * A row of DB2ADMIN.CUSTOMERS.
 */
public class Customer {
    /**
     * A Short, so customer numbers must fit in -32768 to 32767; the tests cast 9997, 9998 and 9999
     * with (short).
     */
    private Short customernumber;
    private String customername;
    private String contactfirstname;
    private String contactlastname;
    private String phone;
    private String country;
    /**
     * A Double, so it holds fractional amounts; the update test writes 1234.5 and expects to read
     * back exactly that value.
     */
    private Double creditlimit;

    public Short getCustomernumber() {
        return customernumber;
    }

    public void setCustomernumber(Short customernumber) {
        this.customernumber = customernumber;
    }

    public String getCustomername() {
        return customername;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public String getContactfirstname() {
        return contactfirstname;
    }

    public void setContactfirstname(String contactfirstname) {
        this.contactfirstname = contactfirstname;
    }

    public String getContactlastname() {
        return contactlastname;
    }

    public void setContactlastname(String contactlastname) {
        this.contactlastname = contactlastname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Double getCreditlimit() {
        return creditlimit;
    }

    public void setCreditlimit(Double creditlimit) {
        this.creditlimit = creditlimit;
    }
}
