/*
 * Publishes a local JAX-WS endpoint on a free port and points the generated client at that
 * endpoint's WSDL, checking that one call makes the full round trip.
 */
package com.minevex.cm.services.credit;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.net.URL;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;

import org.junit.Test;

public class CreditLimitServiceTest {

    /**
     * Speaks the wire of 002_credit's service, with its own wrappers.
     */
    @WebService(targetNamespace = "http://credit.services.cm.minevex.com/",
            serviceName = "CreditLimitService", portName = "CreditLimitPort")
    public static class TestEndpoint {
        public double getCreditLimit(int custnum) {
            // Returns 1.5 times the number, so a call for 141 must come back as 211.5.
            return custnum * 1.5;
        }
    }

    @Test
    public void callsTheServiceOfTheGivenWsdl() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed again so the
        // endpoint can publish on that number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String address = "http://localhost:" + port + "/CreditLimitService/CreditLimitService";
        Endpoint endpoint = Endpoint.publish(address, new TestEndpoint());
        try {
            // Built from the given WSDL URL and service name instead of the default address.
            CreditLimitService service = new CreditLimitService(new URL(address + "?wsdl"),
                    new QName("http://credit.services.cm.minevex.com/", "CreditLimitService"));
            assertEquals(211.5, service.getCreditLimitPort().getCreditLimit(141), 0);
        } finally {
            // In finally so the port is released even when the assertion fails.
            endpoint.stop();
        }
    }
}
