// Stand-in for Glide's priority type under this name (kept only for the call chain).
package com.bumptech.glide;

public enum Iu4e28iL {
    HIGH
}
