package com.dorronor.waimaibiz.activity;

import android.os.Bundle;
import android.view.View;

// SKELETON: to be written
public class BusinessHoursActivity extends BaseActivity {
    public static void startActivity(android.app.Activity activity) {
    }

}
