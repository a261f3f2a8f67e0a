/*
 * Shows the order management screen: five header rows, a non-swiping pager of five order list
 * pages, and per-category count badges. onCreateView binds the views and registers with EventBus,
 * onActivityCreated builds the pages, and onDestroyView unregisters and unbinds. The view fields
 * are therefore usable only between those calls. Header taps and page changes both go through
 * checked() to highlight one row. currentPage tracks the page shown for the refresh event posted
 * when the fragment becomes visible, and count maps received over EventBus update the badges.
 */
package com.dorronor.waimaibiz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.activity.AdvanceOrderActivity;
import com.dorronor.waimaibiz.activity.ScanOrderActivity;
import com.dorronor.waimaibiz.adapter.OrderFragmentAdapter;
import com.dorronor.waimaibiz.model.RefreshEvent;
import com.dorronor.waimaibiz.utils.Utils;
import com.dorronor.waimaibiz.widget.NoSlideViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderMangerFragment extends BaseFragment {
    TextView titleName;
    LinearLayout llReceiveOrder;
    LinearLayout llSendOrder;
    LinearLayout llTakeOrder;
    LinearLayout llReminderOrder;
    LinearLayout llBackOrder;
    NoSlideViewPager viewPage;
    /**
     * Index of the last page reported by onPageSelected. It starts at 0, which matches the page
     * initData shows first.
     */
    int currentPage = 0;
    ImageView ivScan;
    TextView rightTv;
    TextView rightSecondTv;
    TextView tvReceiveNum;
    TextView tvSendOrderNum;
    TextView tvTakeOrderNum;
    TextView tvReminderOrderNum;
    TextView tvBackOrderNum;
    ImageView ivReadPoint;
    private OrderFragmentAdapter mFragmentAdapter;
    /**
     * Filled with five pages in initData. Index i matches row i in checked() and the tap cases in
     * onClick.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * The Unbinder returned by ButterKnife.bind, kept so onDestroyView can undo the binding.
     */
    private Unbinder bind;

    public List<Fragment> getmFragmentList() {
        return mFragmentList;
    }

    public NoSlideViewPager getViewPage() {
        return viewPage;
    }

    public void setViewPage(NoSlideViewPager viewPage) {
        this.viewPage = viewPage;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_manager, null);
        bind = ButterKnife.bind(this, view);
        // Paired with unregister in onDestroyView, so count maps are delivered only while the view
        // fields are bound.
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe
    public void onOrderCountChange(HashMap<String, String> map) {
        tvReceiveNum.setText(validateOrderCount(map.get("wait_jiedan")));
        tvSendOrderNum.setText(validateOrderCount(map.get("wait_pei")));
        tvTakeOrderNum.setText(validateOrderCount(map.get("wait_ziti")));
        tvReminderOrderNum.setText(validateOrderCount(map.get("cui")));
        tvBackOrderNum.setText(validateOrderCount(map.get("refund")));
        // The parsed yuding value only controls the read-point dot. A value above zero shows it,
        // and anything else hides it as GONE, which removes it from the layout.
        Integer num = Utils.parseInt(map.get("yuding"));
        ivReadPoint.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }

    private String validateOrderCount(String str) {
        // For example, null or "" becomes "0", while "12" is returned unchanged.
        return TextUtils.isEmpty(str) ? "0" : str;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    private void initData() {
        ivScan.setImageResource(R.mipmap.ic_scan);
        rightTv.setText(R.string.录单);
        titleName.setText(R.string.订单管理);
        rightSecondTv.setText("预订单");
        rightSecondTv.setVisibility(View.VISIBLE);
        // The arguments 18 to 22 go to pages 0 to 4 in that order. That order has to match the
        // header rows in checked() and in onClick.
        mFragmentList.add(WaiMaiOrderListFragment.newInstance(18, null, null));
        mFragmentList.add(WaiMaiOrderListFragment.newInstance(19, null, null));
        mFragmentList.add(WaiMaiOrderListFragment.newInstance(20, null, null));
        mFragmentList.add(WaiMaiOrderListFragment.newInstance(21, null, null));
        mFragmentList.add(WaiMaiOrderListFragment.newInstance(22, null, null));
        mFragmentAdapter = new OrderFragmentAdapter(getChildFragmentManager(), mFragmentList);
        viewPage.setAdapter(mFragmentAdapter);
        // A limit of 4 keeps all five pages alive, because from any page the other four are at
        // most four positions away.
        viewPage.setOffscreenPageLimit(4);
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                checked(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Jumps to page 0 without animation. The explicit checked(0) then highlights the first row
        // from the start.
        viewPage.setCurrentItem(0, false);
        checked(0);
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {

            // title_back is the view bound as ivScan, which initData shows with the scan icon.
            case com.tongchengbao.shbbiz.R.id.title_back:
                intent.setClass(getActivity(), ScanOrderActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_receive_order:
                // onPageSelected sets currentPage only when the page actually changes. The explicit
                // checked() covers a tap on the tab that is already selected.
                viewPage.setCurrentItem(0, false);
                checked(0);
                break;
            case R.id.ll_send_order:
                viewPage.setCurrentItem(1, false);
                checked(1);
                break;
            case R.id.ll_take_order:
                viewPage.setCurrentItem(2, false);
                checked(2);
                break;
            case R.id.ll_reminder_order:
                viewPage.setCurrentItem(3, false);
                checked(3);
                break;
            case R.id.ll_back_order:
                viewPage.setCurrentItem(4, false);
                checked(4);
                break;
            // right_second_tv is the view initData makes visible. Tapping it opens
            // AdvanceOrderActivity.
            case R.id.right_second_tv:
                intent.setClass(getActivity(), AdvanceOrderActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Selects exactly one header row for a page from 0 to 4, e.g. checked(2) selects only
     * llTakeOrder. Any other value clears all five rows.
     */
    public void checked(int page) {
        llReceiveOrder.setSelected(page == 0);
        llSendOrder.setSelected(page == 1);
        llTakeOrder.setSelected(page == 2);
        llReminderOrder.setSelected(page == 3);
        llBackOrder.setSelected(page == 4);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The tag is the bare page index, e.g. "3" when the fourth page is current, without
            // the "l" prefix that OrderListFragment adds.
            EventBus.getDefault().post(new RefreshEvent("" + currentPage));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Unbinding sets the bound view fields to null, so it comes after unregistering. A count
        // map delivered after unbinding would reach null fields.
        bind.unbind();
    }

    public void refreshNewOrder() {
        // Must run after initData has filled the list, or get(0) throws IndexOutOfBoundsException.
        // Only the first page, built with argument 18, is asked to refresh. The instanceof test
        // also rejects null.
        Fragment fragment = mFragmentList.get(0);
        if (fragment != null && fragment instanceof WaiMaiOrderListFragment) {
            WaiMaiOrderListFragment waiMaiOrderListFragment = (WaiMaiOrderListFragment) fragment;
            waiMaiOrderListFragment.refreshNewOrder();
        }
    }
}
