/*
 * Loads the CAD course list for CADListActivity in two network steps. loadData requests a fixed
 * address, and when the wrapped reply has code 10000 it calls loadList with the address held in
 * the data field. loadList fetches that address, converts the reply into CADEntity objects and
 * passes a non-empty list to CadListView.onListData. Other codes show the server's message as a
 * toast, or a fixed fallback text when that message is empty.
 */
package com.seldelix.new_accounting_2.ui.mime.main.three.cadlist;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_accounting_2.entitys.CADEntity;
import com.seldelix.new_accounting_2.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class CadListPresenterImpl extends BaseCommonPresenter<CadListView> implements CadPresenter {

    private Context context;
    /**
     * Holds the first-step address once loadData has run; loadList uses its own parameter instead
     * of this field.
     */
    String url;

    public CadListPresenterImpl(Context context, CadListView view) {
        super(view);
        this.context = context;
        url="";
    }

    @Override
    public void loadData() {
        url = "http://resource.appdata.example/data/getOssUrlByDataId?dataId=HBSKZKOQ1050849524064727040";
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (result.getCode() == 10000) {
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
                // The anonymous TypeToken subclass keeps the element type, so Gson builds
                // CADEntity objects rather than generic maps.
                List<CADEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<CADEntity>>() {
                }.getType());
                if (null != list && list.size() > 0) {
                    view.onListData(list);
                }
            }


        });
    }

}
