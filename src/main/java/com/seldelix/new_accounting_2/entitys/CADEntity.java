package com.seldelix.new_accounting_2.entitys;

/**
 * A CAD tutorial, of the same shape as an article.
 */
public class CADEntity extends InFormEntity {
}
