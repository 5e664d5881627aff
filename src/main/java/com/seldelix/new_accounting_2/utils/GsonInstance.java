/*
 * Keeps one Gson instance, created when the class loads, for the whole app to share through
 * getInstance.
 */
package com.seldelix.new_accounting_2.utils;

import com.google.gson.Gson;

public class GsonInstance {
    private static final GsonInstance instance = new GsonInstance();
    private final Gson gson = new Gson();

    public static GsonInstance getInstance() {
        return instance;
    }

    public Gson getGson() {
        return gson;
    }
}
