// Stand-in for com.bigkoo.pickerview.listener.OnItemSelectedListener (Android-PickerView library).
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
