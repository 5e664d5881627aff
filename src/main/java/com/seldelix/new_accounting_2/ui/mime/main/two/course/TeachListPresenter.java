/*
 * Loads the teaching list in two network steps, in the same way as the guess presenter but with
 * one fixed lookup address and no type switch. fetchData reads a wrapped result whose data is the
 * address of the list. loadTeachList fetches that address, parses TeachEntity items and hands a
 * non-empty list to the TeachView.
 */
package com.seldelix.new_accounting_2.ui.mime.main.two.course;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_accounting_2.entitys.TeachEntity;
import com.seldelix.new_accounting_2.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class TeachListPresenter extends BaseCommonPresenter<TeachView> implements TeachPresenter {

    private Context context;
    String url = "";

    public TeachListPresenter(Context context, TeachView v) {
        super(v);
        this.context = context;
    }

    @Override
    public void fetchData() {
        url = "http://files.content.example/data/getOssUrlByDataId?dataId=ULTXROQG1065227328709472256";
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://files.content.example/data/getOssUrlByDataId?dataId=ULTXROQG1065227328709472256"),new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
            @Override
            public void onNext(Object object) {
                // The response is written back to JSON and parsed as VtbBaseResult so that its
                // code, message and data can be read.
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(object),VtbBaseResult.class);
                // Only code 10000 proceeds; its data, read through toString, becomes the list
                // address. Any other code shows the server message, or a fallback text when the
                // message is empty.
                if(vtbBaseResult.getCode() == 10000){
                    String resultUrl = vtbBaseResult.getData().toString();
                    loadTeachList(resultUrl);
                }else {
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }
            }
        });
    }

    /**
     * Fetches the list address from the first step and maps the body to TeachEntity items.
     */
    public void loadTeachList(String url){
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
            @Override
            public void onNext(Object object) {
                // The TypeToken preserves the List<TeachEntity> element type for Gson despite
                // erasure.
                List<TeachEntity> result = (List<TeachEntity>) mGson.fromJson(mGson.toJson(object),new TypeToken<List<TeachEntity>>() {}.getType());
                // A null or empty result produces no view call, so the screen keeps whatever it
                // showed before.
                if(result!=null&&result.size()>0){
                    view.onListData(result);
                }
            }
        });
    }
}
