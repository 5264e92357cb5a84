/*
 * JAXB request wrapper for the getCreditLimit SOAP operation that carries the customer number as
 * an arg0 element under the service namespace root.
 */
package com.minevex.cm.services.credit.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    name = "getCreditLimit",
    namespace = "http://credit.services.cm.minevex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCreditLimit", namespace = "http://credit.services.cm.minevex.com/")
public class GetCreditLimit {

  /**
   * An empty namespace leaves arg0 unqualified, and FIELD access binds this field directly rather
   * than through the arg0 accessors.
   */
  @XmlElement(name = "arg0", namespace = "")
  private int custnum;

  public int getArg0() {

    return custnum;
  }

  public void setArg0(int custnum) {

    this.custnum = custnum;
  }
}
