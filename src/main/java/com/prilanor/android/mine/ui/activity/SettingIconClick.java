package com.prilanor.android.mine.ui.activity;

import al.d2_2;

import android.view.View;

import ul.l_2;

import app.util.JumpUtil;

import vl.m0_2;

import vo.e_2;

/**
 * Stateless click handler, so one shared instance is used. It opens the same account settings
 * route from the settings icon.
 */
public final class SettingIconClick extends m0_2 implements l_2 {
    public static final SettingIconClick INSTANCE;

    @Override
    public Object invoke(Object view) {
        this.onSettingClick((View) view);
        return d2_2.a;
    }

    public final void onSettingClick(@e_2 View it) {
        JumpUtil.Companion.jump("/account/setting");
    }

    public SettingIconClick() {
        super(1);
    }

    static {
        INSTANCE = new SettingIconClick();
    }
}
