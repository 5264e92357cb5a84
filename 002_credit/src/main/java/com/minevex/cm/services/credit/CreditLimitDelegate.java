/*
 * Exposes a SOAP operation that forwards each customer number to a CreditLimit instance and
 * returns its result unchanged.
 */
package com.minevex.cm.services.credit;

import javax.jws.WebService;

@WebService(
    targetNamespace = "http://credit.services.cm.minevex.com/",
    serviceName = "CreditLimitService",
    portName = "CreditLimitPort")
public class CreditLimitDelegate {

  /**
   * Created once per delegate and reused by every call.
   */
  CreditLimit _creditLimit = new CreditLimit();

  public double getCreditLimit(int custnum) {

    return _creditLimit.getCreditLimit(custnum);
  }
}
