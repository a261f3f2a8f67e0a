package com.dorronor.waimaibiz.activity;

import android.os.Bundle;
import android.view.View;

// SKELETON: to be written
public class AddOrModifyClassify extends BaseActivity {
    public static android.content.Intent getAddNewIntent(android.content.Context context) {
        return new android.content.Intent(context, AddOrModifyClassify.class);
    }

    public static android.content.Intent getModifyIntent(android.content.Context context, com.biz.httputils.mode.ClassifyModel model) {
        return new android.content.Intent(context, AddOrModifyClassify.class);
    }

}
