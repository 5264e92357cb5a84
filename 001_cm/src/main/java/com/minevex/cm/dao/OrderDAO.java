package com.minevex.cm.dao;

import java.util.List;

/**
 * Data access for orders.
 */
public interface OrderDAO {
    List getOrdersbyCustomernumber(Short customernumber);
}
