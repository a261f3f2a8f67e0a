package com.dorronor.waimaibiz.activity;

import android.os.Bundle;
import android.view.View;

// SKELETON: to be written
public class MainActivity extends BaseActivity {
    public static MainActivity instance;

    public void upData(boolean show) {
    }

}
