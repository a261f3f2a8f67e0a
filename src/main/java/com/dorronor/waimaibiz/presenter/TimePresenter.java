package com.dorronor.waimaibiz.presenter;

import com.dorronor.waimaibiz.model.IBussTimeView;

// SKELETON
public class TimePresenter {
    private IBussTimeView view;

    public TimePresenter(IBussTimeView view) {
        this.view = view;
    }

    public void fetch() {
    }
}
