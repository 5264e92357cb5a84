/*
 * Declares the remote credit-limit operation as a JAX-WS interface: callers pass an int and get a
 * double back. JAX-WS wraps the argument in a getCreditLimit request element and unwraps the
 * result from a getCreditLimitResponse element, using the GetCreditLimit and
 * GetCreditLimitResponse classes.
 */
package com.minevex.cm.services.credit;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://credit.services.cm.minevex.com/", name = "CreditLimitDelegate")
public interface CreditLimitDelegate {

    /**
     * The names arg0 and return, both in the empty namespace, must match the WSDL's element names
     * exactly for marshalling to bind them.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getCreditLimit", targetNamespace = "http://credit.services.cm.minevex.com/", className = "com.minevex.cm.services.credit.GetCreditLimit")
    @WebMethod
    @ResponseWrapper(localName = "getCreditLimitResponse", targetNamespace = "http://credit.services.cm.minevex.com/", className = "com.minevex.cm.services.credit.GetCreditLimitResponse")
    public double getCreditLimit(
        @WebParam(name = "arg0", targetNamespace = "")
        int arg0
    );
}
