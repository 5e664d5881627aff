/*
 * Declares an empty class with no fields or methods.
 */
package com.seldelix.new_accounting_2.ui.mime.main.two;

public class UnusedPlaceholder {
}
