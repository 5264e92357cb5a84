/*
 * Builds one SqlMapClient from SqlMapConfig.xml on the classpath when the class loads, wraps it in
 * an OrderDAOImpl, and hands that one DAO to every caller through the single instance.
 */
package com.minevex.cm.dao;

import java.io.IOException;
import java.io.Reader;

import com.ibatis.common.resources.Resources;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

/**
 * Hands out the DAOs over one SqlMapClient built from the same SqlMapConfig.xml that Spring uses.
 */
public class CMDaoService {

    /**
     * Created eagerly in the static initializer, so a config that cannot be read surfaces as an
     * ExceptionInInitializerError on first use of the class.
     */
    private static final CMDaoService instance = new CMDaoService();

    private OrderDAO orderDAO;

    private CMDaoService() {
        try (Reader config = Resources.getResourceAsReader("SqlMapConfig.xml")) {
            orderDAO = new OrderDAOImpl(SqlMapClientBuilder.buildSqlMapClient(config));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static CMDaoService getInstance() {
        return instance;
    }

    public OrderDAO getOrderDAO() {
        return orderDAO;
    }
}
