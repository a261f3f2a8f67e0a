/*
 * Hosts ShopManagerFragment in a BaseActivity against the logged-in Backend. It checks today's
 * figures, which entries are visible and what each entry opens. Native screens are matched by
 * component class name, and web pages by the "url" extra sent to IdentifyWebViewActivity. The
 * dine-in group, the live entry and the order-link entry are shown from fields in the server's
 * shop record. The test edits that record and calls onHiddenChanged(false) to make the fragment
 * load again.
 */
package com.dorronor.waimaibiz.fragment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.activity.BaseActivity;
import com.dorronor.waimaibiz.activity.BusinessHoursSettingActivity;
import com.dorronor.waimaibiz.activity.EvalueManagerActivity;
import com.dorronor.waimaibiz.activity.GoodsManagerActivity;
import com.dorronor.waimaibiz.activity.HistoryOrderActivity;
import com.dorronor.waimaibiz.activity.IdentifyWebViewActivity;
import com.dorronor.waimaibiz.activity.ShopLiveActivity;
import com.dorronor.waimaibiz.activity.ShopSettingActivity;
import com.dorronor.waimaibiz.model.Api;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.State;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopManagerFragmentTest {
    private BaseActivity activity;
    private ShopManagerFragment fragment;

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login();
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        fragment = new ShopManagerFragment();
        // commitNow attaches the fragment synchronously, and the idle that follows comes before
        // any test reads its views.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Backend.idle();
    }

    /**
     * Returns the next activity the host recorded as started, or null when the click started none.
     */
    private Intent click(int id) {
        fragment.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private int visibility(int id) {
        return fragment.getView().findViewById(id).getVisibility();
    }

    @Test
    public void showsTodayFollowsTheReplyAndOpensEachEntry() {
        assertEquals("12", ((TextView) fragment.getView().findViewById(R.id.tv_order_count)).getText().toString());
        // Turnover is shown with two decimals.
        assertEquals("383.00", ((TextView) fragment.getView().findViewById(R.id.tv_turnover)).getText().toString());
        assertEquals(View.VISIBLE, visibility(R.id.group_tang_shi));
        assertEquals(View.VISIBLE, visibility(R.id.iv_live));

        Object[][] screens = {{R.id.iv_waimai, GoodsManagerActivity.class}, {R.id.iv_time, BusinessHoursSettingActivity.class},
                {R.id.iv_evaluation, EvalueManagerActivity.class}, {R.id.iv_history, HistoryOrderActivity.class},
                {R.id.iv_shop_setting, ShopSettingActivity.class}, {R.id.iv_live, ShopLiveActivity.class}};
        for (Object[] s : screens) {
            assertEquals(((Class<?>) s[1]).getName(), click((Integer) s[0]).getComponent().getClassName());
        }
        // Api.isTangshi is a static flag. It is false until the dine-in entry is clicked, which
        // sets it true and opens the same goods manager as the takeaway entry.
        assertEquals(false, Api.isTangshi);
        assertEquals(GoodsManagerActivity.class.getName(), click(R.id.iv_tangshi).getComponent().getClassName());
        assertEquals(true, Api.isTangshi);

        String base = Backend.server().baseUrl();
        // The first four pages use Api constants; the last three are built from the server's base
        // URL.
        Object[][] pages = {{R.id.iv_activity, Api.ACTIVITYCENTER}, {R.id.iv_delivery, Api.DISTRIBUTIONCOOPERATION},
                {R.id.iv_duizhang, Api.RECONCILIATION}, {R.id.iv_local, Api.LOCAL_SHOP},
                {R.id.iv_yOrder, base + "/webview/qiang/order"}, {R.id.iv_yBills, base + "/webview/qiang/bills"},
                {R.id.iv_yGoods, base + "/webview/qiang/product"}};
        for (Object[] p : pages) {
            Intent intent = click((Integer) p[0]);
            assertEquals(IdentifyWebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(p[1], intent.getStringExtra("url"));
        }

        State.Shop shop = Backend.server().state().shop;
        // Turning off dine-in and live and blanking qiang_order_url in the server record should
        // hide those three entries after the reload. The bills entry stays visible, since its link
        // is untouched.
        shop.have_dinein = "0";
        shop.have_live = "0";
        shop.qiang_order_url = "";
        // The fragment receives this callback when it is shown again; calling it directly triggers
        // the reload without a fragment transaction.
        fragment.onHiddenChanged(false);
        Backend.idle();
        assertEquals(View.GONE, visibility(R.id.group_tang_shi));
        assertEquals(View.GONE, visibility(R.id.iv_live));
        assertEquals(View.GONE, visibility(R.id.iv_yOrder));
        assertEquals(View.VISIBLE, visibility(R.id.iv_yBills));
    }
}
