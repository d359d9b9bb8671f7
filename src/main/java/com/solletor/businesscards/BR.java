/*
 * Binding variable ids; the only one defined, _all, is zero.
 */
package com.solletor.businesscards;

public class BR {
  public static final int _all = 0;
}
