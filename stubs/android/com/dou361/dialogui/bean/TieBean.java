// Stand-in for com.dou361.dialogui.bean.TieBean (DialogUI library).
package com.dou361.dialogui.bean;

/**
 * One row of a sheet from {@link com.dou361.dialogui.DialogUIUtils#showSheet}.
 */
public class TieBean {

    private final String title;

    public TieBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
