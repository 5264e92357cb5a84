package com.minevex.cm.services.credit;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Reads a customer's credit limit from DB2ADMIN.CUSTOMERS, with the connection settings of
 * database.properties.
 */
public class CreditLimit implements ICreditLimit {

  private final Properties settings = new Properties();

  public CreditLimit() {
    try (InputStream in = CreditLimit.class.getResourceAsStream("/database.properties")) {
      settings.load(in);
      // Registers the driver with DriverManager, which cannot find it in a web app's own jars.
      Class.forName(settings.getProperty("driver"));
    } catch (IOException | ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Returns 0 where no customer has that number.
   */
  public double getCreditLimit(int custnum) {

    try (Connection connection = DriverManager.getConnection(settings.getProperty("url"),
            settings.getProperty("username"), settings.getProperty("password"));
        PreparedStatement statement = connection.prepareStatement(
            "SELECT CREDITLIMIT FROM DB2ADMIN.CUSTOMERS WHERE CUSTOMERNUMBER = ?")) {
      statement.setInt(1, custnum);
      try (ResultSet result = statement.executeQuery()) {
        return result.next() ? result.getDouble(1) : 0;
      }
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }
}
