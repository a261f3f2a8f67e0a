/*
 * fetch first calls showLoading on the view, then posts an empty JSON body to
 * Api.API_GET_BUSINESS. When the error code is "0", it hands the data to the view. Any other code
 * dismisses the progress dialog and toasts the message, while a transport failure only dismisses
 * it. The view must also be a Context, because the error path casts it to one.
 */
package com.dorronor.waimaibiz.presenter;

import android.content.Context;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallbackWithGenericity;
import com.biz.httputils.mode.BaseResponse;
import com.dorronor.waimaibiz.model.Api;
import com.dorronor.waimaibiz.model.BussTimeMode;
import com.dorronor.waimaibiz.model.IBussTimeView;
import com.dorronor.waimaibiz.utils.ProgressDialogUtil;
import com.dorronor.waimaibiz.utils.ToastUtil;

import org.json.JSONObject;

/**
 * Reads the business hours and hands them to the IBussTimeView.
 */
public class TimePresenter {
    private IBussTimeView view;

    public TimePresenter(IBussTimeView view) {
        this.view = view;
    }

    public void fetch() {
        view.showLoading();
        // new JSONObject().toString() yields "{}", an empty request body.
        HttpRequestUtil.httpRequestWithGenericity(Api.API_GET_BUSINESS, new JSONObject().toString(), new HttpRequestCallbackWithGenericity<BaseResponse<BussTimeMode>>() {
            @Override
            public void onSuccess(BaseResponse<BussTimeMode> response) {
                super.onSuccess(response);
                if ("0".equals(response.getError())) {
                    // showBussTime closes the dialog that showLoading opened.
                    view.showBussTime(response.getData());
                } else {
                    // The dialog must be closed here because showBussTime is skipped on this path.
                    ProgressDialogUtil.dismiss();
                    // Both views are activities.
                    ToastUtil.show((Context) view, response.getMessage());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Without this, a network failure would leave the loading dialog open.
                ProgressDialogUtil.dismiss();
            }
        });
    }
}
