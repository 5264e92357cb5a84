/*
 * Checks that the delegate returns customer 203's stored limit, 45300.5, and returns 0 for 4242, a
 * number with no row.
 */
package com.minevex.cm.services.credit;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Reads the sample rows of 001_cm's db2admin.sql.
 */
public class CreditLimitDelegateTest {

  @Test
  public void givesTheCustomersLimitAndZeroForAnUnknownNumber() {
    CreditLimitDelegate delegate = new CreditLimitDelegate();
    assertEquals(45300.5, delegate.getCreditLimit(203), 0);
    assertEquals(0, delegate.getCreditLimit(4242), 0);
  }
}
