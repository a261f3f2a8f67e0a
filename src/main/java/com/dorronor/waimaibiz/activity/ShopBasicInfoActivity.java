package com.dorronor.waimaibiz.activity;

import android.os.Bundle;
import android.view.View;

// SKELETON: to be written
public class ShopBasicInfoActivity extends BaseActivity {

}
