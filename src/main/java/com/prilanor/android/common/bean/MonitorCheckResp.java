package com.prilanor.android.common.bean;

/** Result of MonitorService.checkMonitorAddable: canAdd 0 refuses with the message. */
public class MonitorCheckResp {
    private int canAdd;
    private String message;

    public int getCanAdd() {
        return canAdd;
    }

    public String getMessage() {
        return message;
    }
}
