// Stand-in for the ad library's page keys (com.viterbi.basecore.AdPageKeys).
package com.viterbi.basecore;

public class AdPageKeys {
    public static final String PAGE_ONE = "page_one";
    public static final String PAGE_TWO = "page_two";
    public static final String PAGE_THREE = "page_three";
    public static final String PAGE_MY = "page_my";
}
