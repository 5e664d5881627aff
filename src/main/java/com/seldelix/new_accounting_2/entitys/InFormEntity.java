package com.seldelix.new_accounting_2.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * An article from the content server: a title, a list image and content blocks in order.
 */
public class InFormEntity implements Serializable {

    private String title;

    private String imgUrl;

    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * type "0" is a text block and "1" an image block; ct holds the text or the image URL.
     */
    public static class ContentBean implements Serializable {

        private String type;

        private String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
