// Stand-in for Glide's RequestOptions: frame(time) asks for the video frame at that time in microseconds.
package com.bumptech.glide.request;

public class RequestOptions {
    public long frameTime = -1;

    public RequestOptions frame(long timeUs) {
        frameTime = timeUs;
        return this;
    }

    // Kept for the call chain; the stand-in has no other options.
    public RequestOptions I1I() {
        return this;
    }
}
