/*
 * Runs a round trip against the customer table on each GET, using the DAO taken from the Spring
 * web application context. It inserts a customer, reads it back, lists all customers, deletes it,
 * then looks it up again and reports whether it is gone.
 */
package com.minevex.cm.web.ibatisdao;

import com.minevex.cm.dao.CustomerDAO;
import com.minevex.cm.model.Customer;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class IbatisSpringDAOTestServlet extends HttpServlet {
	
	/**
	 * Set once in init and shared by every request after that.
	 */
	CustomerDAO customerDAO;

	public void init(ServletConfig config) throws ServletException{
		super.init();
		// If no root web application context is loaded for this servlet context, this throws
		// IllegalStateException and the servlet does not start.
		WebApplicationContext wac = 
			WebApplicationContextUtils.getRequiredWebApplicationContext(config.getServletContext());

		customerDAO = 
			(CustomerDAO)wac.getBean("customerDAO");
	}
	
	protected synchronized void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		
		PrintWriter writer = response.getWriter();
				
		// Every GET inserts, reads, lists and deletes this same key, removing it again at the end,
		// even when a step fails; doGet is synchronized so that GETs take turns with it.
		short custNum = 9999;
		
		Customer myCustomer = new Customer();
		
		myCustomer.setCustomernumber(custNum);
		myCustomer.setCustomername("mynew customer");
		myCustomer.setContactfirstname("Jamie");
		myCustomer.setContactlastname("Doe");
		myCustomer.setCountry("US");
		myCustomer.setPhone("555-55-5555");
		myCustomer.setCreditlimit(999999.99);
				
		writer.println("creating new customer " + custNum + "...<br><br>");
		// The insert sits outside the try, so if it fails no delete is attempted and the exception
		// leaves doGet.
		customerDAO.insertCustomer(myCustomer);
		
		try {
			writer.println("customer created, retrieving customer data...<br><br>");
		
			// If this read returns null, the next line throws NullPointerException, yet the
			// finally block still deletes the row.
			myCustomer = customerDAO.selectCustomerByPrimaryKey(custNum);
		
			writer.println("customernumber: " + myCustomer.getCustomernumber() + "<br><br>");
		
			//Get a list with all the customers
			List custList = customerDAO.getCustomers();

			//Print and iterate the list with Customers. 
			Iterator  it = custList.iterator();
			while (it.hasNext()){ 
			     Customer cust = (Customer) it.next();
			     writer.println(cust.getCustomernumber() + " " + cust.getCustomername() + "<br>");			
			}		
				
			writer.println("<br>deleting customer" + custNum + "...<br><br>");
		} finally {
			customerDAO.deleteCustomerByPrimaryKey(custNum);
		}
		
		// After the delete a null result means the row is gone, and the branch below reports this.
		myCustomer = customerDAO.selectCustomerByPrimaryKey(custNum);
		
		if (myCustomer == null){
			writer.println("no customer found");
		}
		else{
			writer.println("customernumber: " + myCustomer.getCustomernumber());
		}
		
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

	}

}
