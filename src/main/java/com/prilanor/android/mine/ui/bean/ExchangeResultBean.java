package com.prilanor.android.mine.ui.bean;

/** Result of an exchange: isSuccess 1 or 2 shows the title and subtitle. */
public class ExchangeResultBean {
    private int isSuccess;
    private String title;
    private String subTitle;

    public int isSuccess() {
        return isSuccess;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
