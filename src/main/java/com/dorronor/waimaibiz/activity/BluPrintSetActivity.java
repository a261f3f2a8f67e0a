/*
 * Lets the user set a print copy count between 1 and 99 with minus and plus buttons, storing each
 * change in Hawk under "print_num" and showing it in printerNum.
 */
package com.dorronor.waimaibiz.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dorronor.waimaibiz.R;
import com.orhanobut.hawk.Hawk;

public class BluPrintSetActivity extends BaseActivity {
    TextView titleName;
    TextView printerNum;

    /**
     * Mirrors the stored count; initData reloads it, defaulting to 1 when nothing is stored.
     */
    private int num = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blu_print_set);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        titleName.setText("打印机设置");
        num = Hawk.get("print_num", 1);
        printerNum.setText("" + num);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case com.tongchengbao.shbbiz.R.id.title_back:
                finish();
                break;
            case R.id.printer_sub:
                // The lower bound is checked by equality, so 1 stays 1 and shows a toast; from 3 a
                // tap stores and shows 2.
                if (num == 1) {
                    Toast.makeText(this, getString(R.string.不能再减啦), Toast.LENGTH_SHORT).show();
                } else {
                    num--;
                    Hawk.put("print_num", num);
                    printerNum.setText("" + num);
                }
                break;
            case R.id.printer_add:
                // Likewise 98 becomes 99 and is saved, and a further tap at 99 only shows a toast.
                if (num == 99) {
                    Toast.makeText(this, getString(R.string.不能再加啦), Toast.LENGTH_SHORT).show();
                } else {
                    num++;
                    Hawk.put("print_num", num);
                    printerNum.setText("" + num);
                }
                break;
        }
    }
}
