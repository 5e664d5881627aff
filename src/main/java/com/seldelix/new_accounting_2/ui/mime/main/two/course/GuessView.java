/*
 * Callback through which the guess presenter delivers a non-empty list and its type label.
 */
package com.seldelix.new_accounting_2.ui.mime.main.two.course;

import com.seldelix.new_accounting_2.entitys.GuessEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface GuessView extends BaseView {
    public void onListData(List<GuessEntity> recommendList,String type);
}
