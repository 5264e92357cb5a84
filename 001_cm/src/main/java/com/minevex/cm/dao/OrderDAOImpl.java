package com.minevex.cm.dao;

import java.sql.SQLException;
import java.util.List;

import com.ibatis.sqlmap.client.SqlMapClient;

/**
 * Runs the DB2ADMIN_ORDERS statements on a SqlMapClient that it is handed, without Spring.
 */
public class OrderDAOImpl implements OrderDAO {

    private SqlMapClient sqlMapClient;

    public OrderDAOImpl(SqlMapClient sqlMapClient) {
        this.sqlMapClient = sqlMapClient;
    }

    public List getOrdersbyCustomernumber(Short customernumber) {
        try {
            return sqlMapClient.queryForList("DB2ADMIN_ORDERS.getOrdersbyCustomernumber", customernumber);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
