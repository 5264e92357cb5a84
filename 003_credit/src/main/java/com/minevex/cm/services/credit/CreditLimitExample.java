package com.minevex.cm.services.credit;

/**
 * Prints the credit limit of each customer number given, read from the service at the default WSDL
 * address.
 */
public class CreditLimitExample {

    public static void main(String[] args) {
        CreditLimitDelegate port = new CreditLimitService().getCreditLimitPort();
        for (String custnum : args) {
            System.out.println(custnum + ": " + port.getCreditLimit(Integer.parseInt(custnum)));
        }
    }
}
