package com.dorronor.waimaibiz.fragment;

/**
 * 懒加载: 页面对用户可见时调用 lazyLoad()
 */
public abstract class CustomerBaseFragment extends BaseFragment {

    protected boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisible = !hidden;
        if (!hidden) {
            lazyLoad();
        }
    }

    /**
     * 不在 ViewPager 里的页面收不到 setUserVisibleHint: 恢复时按当前的可见状态算.
     * 子类在 super.onResume() 之后调用 lazyLoad().
     */
    @Override
    public void onResume() {
        super.onResume();
        isVisible = getUserVisibleHint() && !isHidden();
    }

    protected abstract void lazyLoad();
}
