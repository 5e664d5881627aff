// Stand-in for Glide's RequestManager: holds the options and starts a RequestBuilder for a URL.
package com.bumptech.glide;

import com.bumptech.glide.request.RequestOptions;

public class RequestManager {
    private RequestOptions options = new RequestOptions();

    public RequestManager 丨lL(RequestOptions options) {
        this.options = options;
        return this;
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(url, options);
    }

    public RequestBuilder ll丨L1ii(String url) {
        return load(url);
    }
}
