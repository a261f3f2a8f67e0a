// Stand-in for com.bigkoo.pickerview.adapter.WheelAdapter (Android-PickerView library).
package com.bigkoo.pickerview.adapter;

/**
 * Items of a {@link com.bigkoo.pickerview.lib.WheelView}.
 */
public interface WheelAdapter {

    int getItemsCount();

    Object getItem(int index);
}
