/*
 * The home screen, holding four pages behind bottom tabs and checking the app version on start.
 * onCreate binds the tab views and lists them in the same order as the fragments array, so index i
 * ties tab i to page i. It then opens the first page and runs a silent version check. Tab clicks
 * map a view id to that index, and select colors the chosen tab and shows its page. upData is
 * public and reachable through the static instance, with show set to also report an up-to-date
 * version.
 */
package com.dorronor.waimaibiz.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.biz.httputils.HttpRequestUtil;
import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.biz.httputils.mode.Data;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.fragment.MineFragment;
import com.dorronor.waimaibiz.fragment.OrderListFragment;
import com.dorronor.waimaibiz.fragment.OrderMangerFragment;
import com.dorronor.waimaibiz.fragment.ShopManagerFragment;
import com.dorronor.waimaibiz.utils.ToastUtil;
import com.dorronor.waimaibiz.utils.Utils;

/**
 * 主页
 * The four tabs at the bottom switch between 订单管理, 订单列表, 店铺管理 and 我的.
 */
public class MainActivity extends BaseActivity {
    /**
     * Set in onCreate to the most recent MainActivity, so code outside this class can call upData
     * through it.
     */
    public static MainActivity instance;
    TextView tvOrderManager;
    TextView tvOrderList;
    TextView tvShopManager;
    TextView tvMine;
    /**
     * Created together with the activity. The order must match the tabs array built in onCreate.
     */
    private Fragment[] fragments = {new OrderMangerFragment(), new OrderListFragment(), new ShopManagerFragment(), new MineFragment()};
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        instance = this;
        // Must come after ButterKnife.bind, or the array would hold nulls.
        tabs = new TextView[]{tvOrderManager, tvOrderList, tvShopManager, tvMine};
        select(0);
        // false keeps the check quiet when the version already matches.
        upData(false);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_order_manager:
                select(0);
                break;
            case R.id.tv_order_list:
                select(1);
                break;
            case R.id.tv_shop_manager:
                select(2);
                break;
            case R.id.tv_mine:
                select(3);
                break;
        }
    }

    /**
     * A page is added when it is first selected, and the pages already added are hidden. After that
     * hide and show switch them, so onHiddenChanged only happens once a page's views exist.
     */
    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // For example, select(2) turns the third tab orange and gives the other three the
            // normal text color.
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.bg_orange : R.color.text_color));
            if (i == index) {
                if (fragments[i].isAdded()) {
                    transaction.show(fragments[i]);
                } else {
                    transaction.add(R.id.fl_content, fragments[i]);
                }
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }

    /**
     * Checks for a new version. When show is true (the user asked), an up-to-date version is
     * reported too.
     */
    public void upData(final boolean show) {
        HttpRequestUtil.httpRequest("magic/version", "{}", new HttpRequestCallback() {
            @Override
            public void onSuccess(BizResponse response) {
                if (!"0".equals(response.error)) {
                    ToastUtil.show(MainActivity.this, response.message);
                    return;
                }
                final Data data = response.data;
                // Any difference from the server's version string counts as an update, whether
                // that version is older or newer.
                if (Utils.getVersion().equals(data.version)) {
                    if (show) {
                        ToastUtil.show(MainActivity.this, getString(R.string.已是最新版本));
                    }
                    return;
                }
                new AlertDialog.Builder(MainActivity.this)
                        .setTitle(getString(R.string.发现新版本, data.version))
                        .setMessage(data.intro)
                        .setNegativeButton(R.string.取消, null)
                        .setPositiveButton(R.string.下载, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The download link opens in whatever app handles ACTION_VIEW for
                                // that URI.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.download)));
                            }
                        })
                        .show();
            }

            // A failed version check shows nothing.
            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
