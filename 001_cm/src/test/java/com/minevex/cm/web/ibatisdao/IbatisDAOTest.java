package com.minevex.cm.web.ibatisdao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.servlet.ServletContextEvent;
import javax.servlet.http.HttpServlet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.ContextLoaderListener;
import org.springframework.web.context.support.WebApplicationContextUtils;

import com.minevex.cm.dao.CustomerDAO;
import com.minevex.cm.model.Customer;

/**
 * Runs the servlets and the customerDAO bean on the web app's own Spring context, against the
 * sample rows of src/main/sql/db2admin.sql.
 */
public class IbatisDAOTest {

    private static final MockServletContext servletContext = new MockServletContext("file:src/main/webapp");
    private static final ContextLoaderListener listener = new ContextLoaderListener();

    @BeforeClass
    public static void startContext() {
        listener.contextInitialized(new ServletContextEvent(servletContext));
    }

    @AfterClass
    public static void stopContext() {
        listener.contextDestroyed(new ServletContextEvent(servletContext));
    }

    private static String get(HttpServlet servlet) throws Exception {
        servlet.init(new MockServletConfig(servletContext));
        MockHttpServletResponse response = new MockHttpServletResponse();
        servlet.service(new MockHttpServletRequest("GET", "/"), response);
        return response.getContentAsString();
    }

    @Test
    public void springServletCreatesListsAndDeletesCustomer9999() throws Exception {
        String page = get(new IbatisSpringDAOTestServlet());
        assertTrue(page, page.contains("customernumber: 9999<br>"));
        assertTrue(page, page.contains("141 Lakeside Hardware<br>\n203 Copper Kettle Gifts<br>\n9999 mynew customer<br>"));
        assertTrue(page, page.endsWith("no customer found\n"));
    }

    @Test
    public void customServletListsOrdersOfCustomer141() throws Exception {
        assertEquals("result set size: 2<br>\n141 10100 Shipped\n141 10101 In Process\n",
                get(new IbatisCustomDAOTestServlet()));
    }

    @Test
    public void updateWritesCustomerByKeyAndCountsRows() {
        CustomerDAO dao = (CustomerDAO) WebApplicationContextUtils
                .getRequiredWebApplicationContext(servletContext).getBean("customerDAO");
        Customer customer = new Customer();
        customer.setCustomernumber((short) 9998);
        customer.setCustomername("before");
        dao.insertCustomer(customer);
        try {
            customer.setCustomername("after");
            customer.setCreditlimit(1234.5);
            assertEquals(1, dao.updateCustomerByPrimaryKey(customer));
            Customer read = dao.selectCustomerByPrimaryKey((short) 9998);
            assertEquals("after", read.getCustomername());
            assertEquals(1234.5, read.getCreditlimit(), 0);

            customer.setCustomernumber((short) 9997);
            assertEquals(0, dao.updateCustomerByPrimaryKey(customer));
        } finally {
            dao.deleteCustomerByPrimaryKey((short) 9998);
        }
    }
}
