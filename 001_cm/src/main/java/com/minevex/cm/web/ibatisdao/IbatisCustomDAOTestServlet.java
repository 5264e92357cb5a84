/*
 * Serves a GET by fetching the orders of one fixed customer number through the CMDaoService
 * singleton's order DAO. It writes the count, then each order's customer number, order number and
 * status, to the response; POST writes nothing.
 */
package com.minevex.cm.web.ibatisdao;

import com.minevex.cm.dao.CMDaoService;
import com.minevex.cm.dao.OrderDAO;
import com.minevex.cm.model.Order;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class IbatisCustomDAOTestServlet extends HttpServlet {

	public void init(ServletConfig config) throws ServletException {
		super.init();
	}

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		
		PrintWriter writer = response.getWriter();
		
		CMDaoService myDaoService = CMDaoService.getInstance();
		
		OrderDAO orderDao = myDaoService.getOrderDAO();
		
		// 141 is an int constant that fits in a short, so Java narrows it and autoboxes it to
		// Short.
		Short custnumber = 141;
		List myList = orderDao.getOrdersbyCustomernumber(custnumber); 
		
		// Only this count line ends with an HTML break; the order lines that follow end with plain
		// newlines.
		writer.println("result set size: " + myList.size() + "<br>");

		Iterator it = myList.iterator();
		
		while (it.hasNext()){
			// The DAO returns a raw List, so each element is cast to Order.
			Order order = (Order) it.next();
			writer.println(order.getCustomernumber() + " " + order.getOrdernumber() + " " + order.getStatus());	
		}

	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

	}

}
