/*
 * Builds JAX-WS proxies for the credit-limit endpoint. The no-argument constructor uses a WSDL
 * address fixed when the class loads, and the other takes any WSDL location and service name.
 * getCreditLimitPort then returns a CreditLimitDelegate proxy whose calls go out as SOAP requests.
 */
package com.minevex.cm.services.credit;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "CreditLimitService", 
                  wsdlLocation = "http://localhost:9081/CreditLimitService/CreditLimitService/creditlimitservice.wsdl",
                  targetNamespace = "http://credit.services.cm.minevex.com/") 
public class CreditLimitService extends Service {

    private final static URL CREDITLIMITSERVICE_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            url = new URL("http://localhost:9081/CreditLimitService/CreditLimitService/creditlimitservice.wsdl");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        CREDITLIMITSERVICE_WSDL_LOCATION = url;
    }

    public CreditLimitService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Loads the WSDL from the fixed local address while the object is being built.
     */
    public CreditLimitService() {
        super(CREDITLIMITSERVICE_WSDL_LOCATION,
                new QName("http://credit.services.cm.minevex.com/", "CreditLimitService"));
    }
    

    /**
     *
     * @return
     *     returns CreditLimitDelegate
     */
    @WebEndpoint(name = "CreditLimitPort")
    public CreditLimitDelegate getCreditLimitPort() {
        // The port name must match a port declared in the loaded WSDL.
        return super.getPort(new QName("http://credit.services.cm.minevex.com/", "CreditLimitPort"),
                CreditLimitDelegate.class);
    }

}
