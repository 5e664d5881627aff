/*
 * Loads a training list for one of four fixed type labels in two network steps. fetchData picks a
 * lookup address from the type and reads a wrapped result whose data holds a second address.
 * loadGuessList then fetches that address and parses the body as a list of GuessEntity. Both
 * requests run through newMyConsumer and mApiWrapper from the base presenter. A result reaches the
 * GuessView only when the list is non-empty, and it is passed along with the type given at
 * construction.
 */
package com.seldelix.new_accounting_2.ui.mime.main.two.course;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_accounting_2.entitys.GuessEntity;
import com.seldelix.new_accounting_2.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class GuessListPresenter extends BaseCommonPresenter<GuessView> implements GuessPresenter{

    private Context context;
    /**
     * Holds the lookup address chosen in fetchData; it starts empty and keeps its previous value
     * when the type matches none of the four labels.
     */
    String url = "";

    /**
     * Fixed at construction; it selects the lookup address and is passed back to the view together
     * with the list.
     */
    private String type;

    public GuessListPresenter(Context context, GuessView v, String type) {
        super(v);
        this.context = context;
        this.type = type;
    }

    @Override
    public void fetchData() {
        // The type must be non-null, because equals is called on it; matching is exact string
        // equality.
        if(type.equals("注安培训")){
            url = "http://files.content.example/data/getOssUrlByDataId?dataId=FJXYVSQX1065227135670824960";
        }else if(type.equals("电工培训")){
            url = "http://files.content.example/data/getOssUrlByDataId?dataId=AUIDQFQU1065227166834503680";
        }else if(type.equals("消防培训")){
            url = "http://files.content.example/data/getOssUrlByDataId?dataId=TVIROCWJ1065227202934878208";
        }else if(type.equals("企业培训")){
            url = "http://files.content.example/data/getOssUrlByDataId?dataId=MVLWWOWE1065227226636890112";
        }
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
            @Override
            public void onNext(Object object) {
                // The untyped response is written back to JSON and parsed again as VtbBaseResult,
                // so field mapping follows Gson's rules for that class.
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(object),VtbBaseResult.class);
                // Only code 10000 continues; its data, read through toString, is taken as the
                // address of the actual list.
                if(vtbBaseResult.getCode() == 10000){
                    String resultUrl = vtbBaseResult.getData().toString();
                    loadGuessList(resultUrl);
                }else {
                    // Otherwise a short toast shows the server message, or a fixed fallback text
                    // when that message is empty.
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }
            }
        });
    }

    /**
     * Second step: fetches the given address and converts the response into GuessEntity items, and
     * it can also be called directly with any address.
     */
    public void loadGuessList(String url){
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
            @Override
            public void onNext(Object object) {
                // The TypeToken keeps the List<GuessEntity> element type, which a plain class
                // literal would lose to erasure.
                List<GuessEntity> result = (List<GuessEntity>) mGson.fromJson(mGson.toJson(object),new TypeToken<List<GuessEntity>>() {}.getType());
                // A null or empty list is dropped silently, so the view gets no call in that case.
                if(result!=null&&result.size()>0){
                    view.onListData(result,type);
                }
            }
        });
    }
}
