/*
 * Holds a single public Boolean constant, set to true.
 */
package com.seldelix.new_accounting_2;

public final class BindingFlags {
  public static final Boolean ENABLED = true;
}
