package com.biz.httputils.mode;

import java.util.List;

/**
 * A data block holding a list.
 */
public class BaseDataModel<T> {
    private List<T> items;
    private String total_count;

    public List<T> getItems() {
        return items;
    }
}
