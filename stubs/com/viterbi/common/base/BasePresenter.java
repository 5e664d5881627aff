// Stand-in for the base library's presenter marker (com.viterbi.common.base.BasePresenter).
package com.viterbi.common.base;

public interface BasePresenter {
}
