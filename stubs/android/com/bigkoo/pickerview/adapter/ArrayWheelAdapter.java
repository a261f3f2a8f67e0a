// Stand-in for com.bigkoo.pickerview.adapter.ArrayWheelAdapter (Android-PickerView library).
package com.bigkoo.pickerview.adapter;

import java.util.ArrayList;

/**
 * Wheel items read from a list (kept by reference).
 */
public class ArrayWheelAdapter<T> implements WheelAdapter {

    private final ArrayList<T> items;

    public ArrayWheelAdapter(ArrayList<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        return items.get(index);
    }
}
