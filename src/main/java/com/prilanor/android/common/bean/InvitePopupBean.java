package com.prilanor.android.common.bean;

/** The invite popup of the login result and of CommonApi.inviteDialogInfo; show 1 means it is shown. */
public class InvitePopupBean {
    private int show;

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public int isShow() {
        return show;
    }
}
