/*
 * Stateless click handler that ignores the clicked view and opens the "/account/setting" route
 * through JumpUtil. CashOutActivity attaches its single shared INSTANCE to the settings icon.
 */
package com.prilanor.android.mine.ui.activity;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.util.JumpUtil;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SettingIconClick extends Lambda implements Function1 {
    public static final SettingIconClick INSTANCE;

    @Override
    public Object invoke(Object view) {
        this.onSettingClick((View) view);
        return Unit.INSTANCE;
    }

    public final void onSettingClick(@Nullable View it) {
        JumpUtil.Companion.navigate("/account/setting");
    }

    public SettingIconClick() {
        // Arity 1 matches the single View argument that invoke receives.
        super(1);
    }

    static {
        INSTANCE = new SettingIconClick();
    }
}
