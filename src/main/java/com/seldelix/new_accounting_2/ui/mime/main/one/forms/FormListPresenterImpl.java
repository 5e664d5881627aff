/*
 * Fetches a list of form entries in two network steps and hands it to the attached view. loadData
 * requests a fixed address; the wrapped reply carries the address of the actual list in its data
 * field. loadList then fetches that address, converts the reply into InFormEntity objects and
 * passes a non-empty list to FormListView.onListData.
 */
package com.seldelix.new_accounting_2.ui.mime.main.one.forms;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_accounting_2.entitys.InFormEntity;
import com.seldelix.new_accounting_2.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class FormListPresenterImpl extends BaseCommonPresenter<FormListView> implements FormPresenter {

    private Context context;

    public FormListPresenterImpl(Context context, FormListView view) {
        super(view);
        this.context = context;
    }

    @Override
    public void loadData() {
        String url = "http://resource.appdata.example/data/getOssUrlByDataId?dataId=ADOPYSYX1065227456145010688";
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                // The reply arrives as an untyped object, so it is serialized back to JSON and
                // re-read as VtbBaseResult to reach its code, message and data.
                VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    // Only code 10000 leads to the second request, which uses the string form of
                    // the data field as its address; other codes show the server message, or a
                    // fixed fallback text when that message is empty.
                    loadList(result.getData().toString());
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });
    }

    public void loadList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                // A null or empty list is dropped without calling the view.
                List<InFormEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<InFormEntity>>() {}.getType());
                if (null != list && list.size() > 0) {
                    view.onListData(list);
                }
            }

        });
    }

}
