package com.prilanor.android.common.bean;

/**
 * A call from the web page's JavaScript, and the reply sent back to it: the command's type and
 * its data.
 */
public class JsBean {
    private String type;
    private Data data;

    public JsBean() {
    }

    public JsBean(String type, Data data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public Data getData() {
        return data;
    }
}
