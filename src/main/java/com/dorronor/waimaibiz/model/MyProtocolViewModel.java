/*
 * Loads the agreement data lazily. The first getContent call creates the LiveData and sends the
 * single request. Later calls return the same LiveData without requesting again.
 */
package com.dorronor.waimaibiz.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallbackWithGenericity;
import com.biz.httputils.mode.BaseResponse;

/**
 * The agreement URLs, loaded once from magic/privacy on the first getContent.
 */
public class MyProtocolViewModel extends ViewModel {
    private MutableLiveData<ProtocolModel> content;

    public LiveData<ProtocolModel> getContent() {
        if (content == null) {
            content = new MutableLiveData<>();
            HttpRequestUtil.httpRequestWithGenericity(Api.api_get_protocol, "{}", new HttpRequestCallbackWithGenericity<BaseResponse<ProtocolModel>>() {
                @Override
                public void onSuccess(BaseResponse<ProtocolModel> response) {
                    // Any other error code leaves the LiveData without a value. Because content is
                    // already non-null, later getContent calls do not retry.
                    if ("0".equals(response.getError())) {
                        content.setValue(response.getData());
                    }
                }
            });
        }
        return content;
    }
}
