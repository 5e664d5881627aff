// Stand-in for Glide's DiskCacheStrategy (kept only for the call chain).
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    IL1Iii
}
