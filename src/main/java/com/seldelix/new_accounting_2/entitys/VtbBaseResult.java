package com.seldelix.new_accounting_2.entitys;

/**
 * The content server's answer to a lookup. code 10000 means data holds the list's URL.
 */
public class VtbBaseResult {

    private int code;

    private String msg;

    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
