// Stand-in for Glide's Priority (kept only for the call chain).
package com.bumptech.glide;

public enum Priority {
    HIGH
}
