/*
 * Starts the web app's Spring context once for all tests by handing a mock servlet context to a
 * ContextLoaderListener, then drives the two servlets with mock GET requests and also calls the
 * customerDAO bean directly. Each servlet is initialised against that shared context, so it finds
 * the beans the listener loaded; the context must be up before the first test and is closed after
 * the last one. Tests expect the sample rows to be present and remove any rows they add.
 */
package com.minevex.cm.web.ibatisdao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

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

    /**
     * The "file:" base resolves against the working directory, so the tests must run from the
     * 001_cm module root to find the web app's config.
     */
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

    /**
     * Initialises the servlet on the shared context every time, so calling this repeatedly on one
     * servlet re-runs init, then returns the body written for a single GET of "/".
     */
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
        // The listing must show the two sample rows and the new one in that order, 141, 203 and
        // then 9999, each followed by "<br>" and a newline.
        assertTrue(page, page.contains("141 Lakeside Hardware<br>\n203 Copper Kettle Gifts<br>\n9999 mynew customer<br>"));
        // Ending with this text shows the final lookup ran after 9999 was deleted.
        assertTrue(page, page.endsWith("no customer found\n"));
    }

    @Test
    public void springServletServesGetsAtTheSameTime() throws Exception {
        final IbatisSpringDAOTestServlet servlet = new IbatisSpringDAOTestServlet();
        // Eight threads run the same servlet instance at once; page.get() rethrows any failure in
        // a thread, which fails the test.
        ExecutorService pool = Executors.newFixedThreadPool(8);
        try {
            Callable<String> call = () -> get(servlet);
            for (Future<String> page : pool.invokeAll(Collections.nCopies(8, call))) {
                assertTrue(page.get().endsWith("no customer found\n"));
            }
        } finally {
            // In finally so the pool's threads stop even when an assertion fails.
            pool.shutdown();
        }
    }

    @Test
    public void springServletDeletesCustomer9999WhenAStepFails() throws Exception {
        IbatisSpringDAOTestServlet servlet = new IbatisSpringDAOTestServlet();
        servlet.init(new MockServletConfig(servletContext));
        // Keeps the real bean so the proxy can forward calls to it and the final check can read
        // the table.
        final CustomerDAO dao = servlet.customerDAO;
        // Throws on getCustomers and forwards every other call, so the request fails at the
        // listing step while the other steps still reach the database.
        servlet.customerDAO = (CustomerDAO) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CustomerDAO.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getCustomers")) {
                        throw new IllegalStateException("connection lost");
                    }
                    return method.invoke(dao, args);
                });
        // An IllegalStateException from the request is expected and ignored; only the state left
        // behind matters here.
        try {
            servlet.service(new MockHttpServletRequest("GET", "/"), new MockHttpServletResponse());
        } catch (IllegalStateException expected) {
        }
        // Row 9999 must be gone, so the servlet has to remove it even when a step fails.
        assertNull(dao.selectCustomerByPrimaryKey((short) 9999));
    }

    @Test
    public void customServletListsOrdersOfCustomer141() throws Exception {
        // The exact body: a size line, then one line per order of customer 141 giving customer
        // number, order number and status.
        assertEquals("result set size: 2<br>\n141 10100 Shipped\n141 10101 In Process\n",
                get(new IbatisCustomDAOTestServlet()));
    }

    @Test
    public void updateWritesCustomerByKeyAndCountsRows() {
        // Fetches the bean straight from the context the listener started.
        CustomerDAO dao = (CustomerDAO) WebApplicationContextUtils
                .getRequiredWebApplicationContext(servletContext).getBean("customerDAO");
        Customer customer = new Customer();
        customer.setCustomernumber((short) 9998);
        customer.setCustomername("before");
        dao.insertCustomer(customer);
        try {
            customer.setCustomername("after");
            customer.setCreditlimit(1234.5);
            // The update reports how many rows it changed, 1 here because row 9998 exists.
            assertEquals(1, dao.updateCustomerByPrimaryKey(customer));
            Customer read = dao.selectCustomerByPrimaryKey((short) 9998);
            assertEquals("after", read.getCustomername());
            assertEquals(1234.5, read.getCreditlimit(), 0);

            customer.setCustomernumber((short) 9997);
            // No row has key 9997, so the update changes nothing and returns 0 rather than
            // throwing.
            assertEquals(0, dao.updateCustomerByPrimaryKey(customer));
        } finally {
            // In finally so a failed assertion does not leave row 9998 behind for later runs.
            dao.deleteCustomerByPrimaryKey((short) 9998);
        }
    }
}
