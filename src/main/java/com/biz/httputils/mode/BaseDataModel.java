package com.biz.httputils.mode;

import java.util.List;

/**
 * A data block holding a list.
 */
public class BaseDataModel<T> {
    private List<T> items;

    public List<T> getItems() {
        return items;
    }
}
