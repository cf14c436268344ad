package com.prilanor.android.common.bean;

import java.util.List;

/** One page of MonitorService.getMonitorData; wp is the cursor of the next page. */
public class DataMonitorResp {
    private List<DataMonitor> list;
    private String wp;
    private boolean isEnd;

    public List<DataMonitor> getList() {
        return list;
    }

    public String getWp() {
        return wp;
    }

    public boolean isEnd() {
        return isEnd;
    }
}
