/**
 * Sets the default XML namespace for the JAXB types in this package.
 */
@XmlSchema(namespace = "http://credit.services.cm.minevex.com/")
package com.minevex.cm.services.credit;

import javax.xml.bind.annotation.XmlSchema;
