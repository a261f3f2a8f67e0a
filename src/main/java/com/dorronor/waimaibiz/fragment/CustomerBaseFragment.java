package com.dorronor.waimaibiz.fragment;

/**
 * Calls lazyLoad() whenever the page becomes visible to the user.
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
     * A page outside a ViewPager never receives setUserVisibleHint, so on resume its visibility
     * is worked out from its current state.
     * Subclasses call lazyLoad() after super.onResume().
     */
    @Override
    public void onResume() {
        super.onResume();
        isVisible = getUserVisibleHint() && !isHidden();
    }

    protected abstract void lazyLoad();
}
