package com.seldelix.new_accounting_2.entitys;

import java.io.Serializable;

/**
 * A course video: its name and the video's URL.
 */
public class TeachEntity implements Serializable {

    private String name;

    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
