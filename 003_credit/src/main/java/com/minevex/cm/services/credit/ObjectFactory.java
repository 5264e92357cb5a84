package com.minevex.cm.services.credit;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.minevex.cm.services.credit package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These QNames must equal the names in the XmlElementDecl annotations below, or an element
     * would be marshalled under a name other than the one declared.
     */
    private final static QName _GetCreditLimitResponse_QNAME = new QName(
            "http://credit.services.cm.minevex.com/",
            "getCreditLimitResponse");
    private final static QName _GetCreditLimit_QNAME = new QName(
            "http://credit.services.cm.minevex.com/", "getCreditLimit");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.minevex.cm.services.credit
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetCreditLimitResponse }
     * 
     */
    public GetCreditLimitResponse createGetCreditLimitResponse() {
        // Plain instance with no element name; wrap it with the overload below when it must be
        // marshalled as an element, not just a type.
        return new GetCreditLimitResponse();
    }

    /**
     * Create an instance of {@link GetCreditLimit }
     * 
     */
    public GetCreditLimit createGetCreditLimit() {
        return new GetCreditLimit();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetCreditLimitResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://credit.services.cm.minevex.com/", name = "getCreditLimitResponse")
    public JAXBElement<GetCreditLimitResponse> createGetCreditLimitResponse(
            GetCreditLimitResponse value) {
        // A null scope marks this as a global element, usable as a document root.
        return new JAXBElement<GetCreditLimitResponse>(
                _GetCreditLimitResponse_QNAME, GetCreditLimitResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetCreditLimit }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://credit.services.cm.minevex.com/", name = "getCreditLimit")
    public JAXBElement<GetCreditLimit> createGetCreditLimit(
            GetCreditLimit value) {
        // Request-wrapper counterpart, also global; value is wrapped as given.
        return new JAXBElement<GetCreditLimit>(_GetCreditLimit_QNAME,
                GetCreditLimit.class, null, value);
    }

}
