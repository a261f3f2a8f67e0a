/*
 * Menu screen that opens EviAlbumActivity for one of two rows, passing "1" or "2" as the "type"
 * extra, or closes on the back arrow.
 */
package com.dorronor.waimaibiz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.waimaibiz.R;

public class AlbumManagerActivity extends BaseActivity {

    TextView titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ablum);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        titleName.setText(R.string.相册管理);
    }

    public void onClick(View view) {
        // One Intent is built per tap; for ids not listed it falls through unused.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_product_album:
                intent.setClass(this ,EviAlbumActivity.class);
                // The product row sends "2" and the other row "1"; this string is the only
                // difference between the two launches.
                intent.putExtra("type" , "2");
                startActivity(intent);
                break;
            case R.id.ll_evi_album:
                intent.setClass(this ,EviAlbumActivity.class);
                intent.putExtra("type" , "1");
                startActivity(intent);
                break;
            case com.tongchengbao.shbbiz.R.id.title_back:
                finish();
                break;
        }
    }
}
