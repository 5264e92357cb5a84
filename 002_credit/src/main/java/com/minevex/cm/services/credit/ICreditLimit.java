/*
 * Contract for looking up a credit limit by integer customer number.
 */
package com.minevex.cm.services.credit;

public interface ICreditLimit {

  public double getCreditLimit(int custnum);
}
