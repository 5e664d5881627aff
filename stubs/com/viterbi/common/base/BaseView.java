// Stand-in for the base library's view contract (com.viterbi.common.base.BaseView).
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
