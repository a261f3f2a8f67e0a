/*
 * Runs the merchant's settings screen. It shows shop details fetched from the server, the printer
 * connection state and three switches (auto print, auto accept orders, keep screen on). Row taps
 * open other activities, start a logout or change the opening status. MineFragment$$ViewBinder
 * attaches the views and the onClick/onCheckChanged listeners in onCreateView, and the other
 * methods assume those fields are bound. onResume and onHiddenChanged refresh the screen, with
 * isVisible gating the reload in initData; settings live in ValueStoreUtil, Hawk and static fields
 * of MyApplication and Api.
 */
package com.dorronor.waimaibiz.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.biz.httputils.mode.Data;
import com.common.activity.PrintSettingActivity;
import com.common.bleutils.ValueStoreUtil;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.TieBean;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.dorronor.waimaibiz.MyApplication;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.activity.BaseActivity;
import com.dorronor.waimaibiz.activity.IdentifyWebViewActivity;
import com.dorronor.waimaibiz.activity.MainActivity;
import com.dorronor.waimaibiz.activity.MessageManagerActivity;
import com.dorronor.waimaibiz.activity.MessageSetActivity;
import com.dorronor.waimaibiz.activity.ShopBasicInfoActivity;
import com.dorronor.waimaibiz.activity.ShopLiveActivity;
import com.dorronor.waimaibiz.dialog.ExitTipDialog;
import com.dorronor.waimaibiz.model.Api;
import com.dorronor.waimaibiz.model.MyProtocolViewModel;
import com.dorronor.waimaibiz.model.ProtocolModel;
import com.dorronor.waimaibiz.utils.ProgressDialogUtil;
import com.dorronor.waimaibiz.utils.Utils;
import com.dorronor.waimaibiz.widget.RoundImageView;
import com.orhanobut.hawk.Hawk;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends BaseFragment {

    private static final String TAG = "jyw";
    ToggleButton tbSet;
    RoundImageView ivHead;
    TextView tvShopName;
    ImageView ivMessageShow;
    TextView tvStatus;
    ToggleButton tbAutoReceive;
    ToggleButton tbScreenLongLight;

    TextView tvVersion;
    LinearLayout lProtocol;
    LinearLayout lYinsi;
    LinearLayout llLive;
    LinearLayout llService;
    /**
     * False while the host has this fragment hidden, and onResume reloads data only while it is
     * true. It starts true because onHiddenChanged fires only when the hidden state changes.
     */
    boolean isVisible = true;
    private MyApplication application;
    TextView tvConnect;
    private String mVersion;
    private String mDownUrl;
    private String mBizInfo;
    /**
     * Set in onAttach and read by the logout callback, so that callback does not hold the Context
     * strongly.
     */
    private WeakReference<Context> contextWeakReference;
    private boolean bluSelected = false;
    private boolean cloudSelected = false;
    /**
     * Read once in onCreateView and sent with the logout request.
     */
    private String registrationID;


    /**
     * bind attaches the keep-screen listener before the toggle is set from
     * MyApplication.keepScreenLongLight, so when that value differs from the layout's initial
     * state, onCheckChanged runs here as well. The observer follows the view's lifecycle and
     * copies the protocol links into static Api fields, which the protocol and privacy rows in
     * onClick read at tap time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, null);
        ButterKnife.bind(this, view);
        registrationID = JPushInterface.getRegistrationID(getContext());
        application = (MyApplication) getContext().getApplicationContext();
        tbScreenLongLight.setChecked(MyApplication.keepScreenLongLight);
        MyProtocolViewModel model = ViewModelProviders.of(this).get(MyProtocolViewModel.class);
        model.getContent().observe(getViewLifecycleOwner(), new Observer<ProtocolModel>() {
            @Override
            public void onChanged(ProtocolModel myProtocolModel) {
                Log.d(TAG, "initData: 数据发生变化了... " + myProtocolModel.getPrivacy_protocol());
                Api.privacy_protocol = myProtocolModel.getPrivacy_protocol();
                Api.privacy_policy = myProtocolModel.getPrivacy_policy();
                Api.protocol = myProtocolModel.getProtocol();
            }
        });
        return view;
    }

    /**
     * Writes the choice to the static flag and then asks the host to apply it when the host is a
     * BaseActivity; with any other host, only the flag changes. Switching it off shows a toast.
     */
    public void onCheckChanged(CompoundButton button, boolean check) {
        MyApplication.keepScreenLongLight = check;
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).keepScreenLongLight();

        }
        if (!check) {
            Toast.makeText(application, R.string.请开启屏幕常亮, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        contextWeakReference = new WeakReference<Context>(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Printer state is refreshed both on show and on hide. The auto-accept toggle is reloaded only
     * on show and only once the view is bound, and a missing stored value counts as off.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisible = !hidden;
        printerStatus();
        if (!hidden && tbAutoReceive != null) {
            Boolean autoReceiveOrder = (Boolean) ValueStoreUtil.getInstance().getValue("autoReceiveOrder");
            if (autoReceiveOrder == null) {
                autoReceiveOrder = false;
            }
            tbAutoReceive.setChecked(autoReceiveOrder);
        }
    }

    /**
     * Only null counts as disconnected; any stored value shows the connected text.
     */
    private void printerStatus() {
        String connectedBluetooth = (String) ValueStoreUtil.getInstance().getValue("connectedBluetooth");
        tvConnect.setText(connectedBluetooth == null ? "未连接" : "已连接");
    }

    /**
     * Printer state is refreshed on every resume, but toggles and shop info only while not hidden,
     * so a hidden fragment sends no request.
     */
    @Override
    public void onResume() {
        super.onResume();
        printerStatus();
        if (isVisible) {
            initData();
        }
    }

    /**
     * Listeners are attached before the stored values are applied, so each setChecked that changes
     * a toggle's state fires its listener and writes that value straight back. Each call replaces
     * the previous listeners.
     */
    private void initData() {

        tbSet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The auto-print choice goes to ValueStoreUtil and is mirrored to Hawk under
                // "auto", and initData reads both.
                ValueStoreUtil.getInstance().putValue("autoPrint", isChecked);

                if (isChecked) {
                    Hawk.put("auto", true);
                } else {
                    Hawk.put("auto", false);
                }

            }
        });
        tbAutoReceive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ValueStoreUtil.getInstance().putValue("autoReceiveOrder", isChecked);


            }
        });

        Boolean autoPrint = (Boolean) ValueStoreUtil.getInstance().getValue("autoPrint");
        if (autoPrint == null) {
            autoPrint = false;
        }
        tbSet.setChecked(autoPrint);

        boolean status;

        // Hawk's "auto" value is applied last. When the two stores disagree, one of these
        // setChecked calls changes the state, and the listener then leaves both stores holding the
        // toggle's final state. If Hawk throws, the trace is printed and the toggle keeps the
        // ValueStoreUtil state.
        try {
            status = Hawk.get("auto", false);
            if (status) {
                tbSet.setChecked(true);
            } else {
                tbSet.setChecked(false);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        Boolean autoReceiveOrder = (Boolean) ValueStoreUtil.getInstance().getValue("autoReceiveOrder");
        if (autoReceiveOrder == null) {
            autoReceiveOrder = false;
        }
        tbAutoReceive.setChecked(autoReceiveOrder);

        tvVersion.setText(Utils.getVersion());

        request("biz/shop/shop/info");
    }

    /**
     * Click handler shared by every row bound in MineFragment$$ViewBinder, dispatched by view id;
     * an id without a case does nothing. The Intent is created up front, but only the cases that
     * open an activity use it.
     */
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_base_info:
                intent.setClass(getActivity(),
                        ShopBasicInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_print_set:
                intent.setClass(getActivity(),
                        PrintSettingActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_message_set:
                intent.setClass(getActivity(),
                        MessageSetActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_my_message:
                intent.setClass(getActivity(),
                        MessageManagerActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_use_desc:
                intent.setClass(getActivity(),
                        IdentifyWebViewActivity.class);
                intent.putExtra("url", Api.SCHEME + Api.BASE_URL_NOHTTP + "/page/about.html ");
                startActivity(intent);
                break;
            case R.id.ll_version:
                // Goes through the static MainActivity.instance, so this row depends on that field
                // being set.
                MainActivity.instance.upData(true);
                break;
            case R.id.bt_back:
                // Logout runs only from the positive button; the negative callback does nothing
                // here.
                new ExitTipDialog(getContext(), new ExitTipDialog.setTipDialogCilck() {
                    @Override
                    public void setPositiveListener() {
                        requestData();
                    }

                    @Override
                    public void setNegativeListener() {


                    }
                }).show();
                break;
            case R.id.l_protocol:
                intent.setClass(getActivity(), IdentifyWebViewActivity.class);
                intent.putExtra("url", Api.protocol);
                startActivity(intent);
                break;
            case R.id.l_yinsi:
                intent.setClass(getActivity(), IdentifyWebViewActivity.class);
                intent.putExtra("url", Api.privacy_policy);
                startActivity(intent);
                break;
            case R.id.ll_live:
                intent.setClass(getActivity(), ShopLiveActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.ll_service:
                // The tag is the phone number set by a successful shop info request. Before that
                // request succeeds, or when it brings no number, the tap does nothing.
                String phone = (String) view.getTag();
                if (!TextUtils.isEmpty(phone)) {
                    Utils.dialPhone(getContext(), phone);
                }
                break;
            case R.id.ll_work_status:
                showWorkStatusDialog();
                break;
        }

    }

    /**
     * Sends the JPush registration id to the logout endpoint. On success, push is stopped through
     * the application context if the attached Context is still reachable, and the user goes to
     * login; goLogin also leads to login.
     */
    private void requestData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("register_id", registrationID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequestUtil.httpRequest("biz/account/logout", jsonObject.toString(), new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse info) {
                if (contextWeakReference.get() != null) {
                    JPushInterface.stopPush(contextWeakReference.get().getApplicationContext());
                }
                Utils.goLogin(getActivity());
            }

            @Override
            public void goLogin() {
                Utils.goLogin(getActivity());
            }

            // A failed logout keeps the user on this screen and says why.
            @Override
            public void onFailure(int code, String msg) {
                Toast.makeText(getActivity(), "网络异常！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts an empty JSON object to url and fills the header views from the response. The progress
     * dialog opened here is dismissed in each of the three callbacks, so any new callback path
     * must dismiss it too.
     */
    public void request(String url) {
        JSONObject jsonObject = new JSONObject();
        String json = jsonObject.toString();
        ProgressDialogUtil.showProgressDialog(getActivity());
        HttpRequestUtil.httpRequest(url, json, new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse response) {
                ProgressDialogUtil.dismiss();
                try {

                    Data data = response.data;
                    // Stored as the service row's tag so onClick can dial it.
                    llService.setTag(data.kefu_phone);
                    Log.e(TAG, "onSuccess: " + data.kefu_phone);
                    tvShopName.setText(data.shop_title);
                    Utils.setImg(getActivity(), ivHead, data.face + "");

                    // Only the exact string "0" hides ivMessageShow; any other value, null
                    // included, shows it.
                    if ("0".equals(data.msg)) {
                        ivMessageShow.setVisibility(View.GONE);
                    } else {
                        ivMessageShow.setVisibility(View.VISIBLE);
                    }
                    // Only "1" selects R.string.营业中; every other value selects R.string.打烊中.
                    if ("1".equals(data.yy_status)) {
                        tvStatus.setText(getString(R.string.营业中));
                    } else {
                        tvStatus.setText(getString(R.string.打烊中));
                    }

                } catch (Exception e) {
                    // Any exception while filling the views, such as a null data object, ends in
                    // this toast, and views after the failing line keep their previous content.
                    Toast.makeText(getActivity(), "出现异常！", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                ProgressDialogUtil.dismiss();

                Toast.makeText(getContext(), "加载失败，请检查网络！", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void goLogin() {
                ProgressDialogUtil.dismiss();
                Utils.goLogin(getActivity());

            }
        });

    }

    /**
     * Shows a bottom sheet whose first entry is a title. The cancel callback is empty, so
     * cancelling changes nothing.
     */
    public void showWorkStatusDialog() {

        List<TieBean> items = new ArrayList<>();
        items.add(new TieBean(getString(R.string.修改营业状态)));
        items.add(new TieBean(getString(R.string.营业中)));
        items.add(new TieBean(getString(R.string.已打烊)));

        DialogUIUtils.showSheet(getActivity(), items, getString(R.string.取消), Gravity.BOTTOM, true, true, new DialogUIItemListener() {

            @Override
            public void onItemClick(CharSequence text, int position) {
                // position 0 is the sheet title; 1 opens the shop, 2 closes it
                switch (position) {
                    case 1:
                        requestWork("biz/shop/shop/close_shop", "1");
                        break;
                    case 2:
                        requestWork("biz/shop/shop/close_shop", "0");
                        break;
                }
            }

            @Override
            public void onBottomBtnClick() {

            }
        }).show();
    }

    /**
     * Sends yy_status to url. On success, "0" sets the label to R.string.打烊中 and stores false
     * under Hawk's "work", and any other value sets R.string.营业中 and true. The label and flag
     * change only in onSuccess.
     */
    public void requestWork(String url, final String yy_status) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("yy_status", yy_status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = jsonObject.toString();
        ProgressDialogUtil.showProgressDialog(getActivity());
        HttpRequestUtil.httpRequest(url, json, new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse response) {
                ProgressDialogUtil.dismiss();
                if ("0".equals(yy_status)) {
                    tvStatus.setText(getString(R.string.打烊中));
                    Hawk.put("work", false);
                } else {
                    tvStatus.setText(getString(R.string.营业中));
                    Hawk.put("work", true);
                }
            }

            @Override
            public void goLogin() {
                ProgressDialogUtil.dismiss();
                Utils.goLogin(getActivity());

            }

            // On failure the status label keeps its previous text and only the dialog closes.
            @Override
            public void onFailure(int code, String msg) {
                ProgressDialogUtil.dismiss();
            }
        });

    }

}
