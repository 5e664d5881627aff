// Stand-in for the base library's request callback (com.viterbi.common.api.SimpleMyCallBack):
// onNext gets the parsed body; by default an error is shown as a toast.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    public void onError(APIException error) {
        ToastUtils.showShort(error.getMessage());
    }
}
