/*
 * JAXB response wrapper for getCreditLimit that holds the looked-up limit as an unqualified
 * element inside the getCreditLimitResponse root.
 */
package com.minevex.cm.services.credit.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    name = "getCreditLimitResponse",
    namespace = "http://credit.services.cm.minevex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCreditLimitResponse", namespace = "http://credit.services.cm.minevex.com/")
public class GetCreditLimitResponse {

  /**
   * The wire name is return, which a Java field cannot use as a name; FIELD access binds this
   * field directly rather than through get_return.
   */
  @XmlElement(name = "return", namespace = "")
  private double creditLimit;

  public double get_return() {

    return creditLimit;
  }

  public void set_return(double creditLimit) {

    this.creditLimit = creditLimit;
  }
}
