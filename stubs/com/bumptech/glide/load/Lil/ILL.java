// Stand-in for Glide's disk cache strategy type under this name (kept only for the call chain).
package com.bumptech.glide.load.Lil;

public enum ILL {
    IL1Iii
}
