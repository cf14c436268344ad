/*
 * Click handler, shared as one instance, that opens customer service through JumpUtil whenever its
 * Function1 invoke is called with the clicked view.
 */
package com.prilanor.android.mine.ui.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

import app.util.JumpUtil;

public final class ConnectCsClickListener extends Lambda implements Function1 {
    public static final ConnectCsClickListener INSTANCE = new ConnectCsClickListener();

    public ConnectCsClickListener() {
        // Passes arity 1 to Lambda, matching Function1's single argument.
        super(1);
    }

    public final void onClick(@Nullable View it) {
        JumpUtil.Companion.openCustomerService();
    }

    @Override
    public Object invoke(Object view) {
        // An argument that is not a View throws ClassCastException here.
        this.onClick((View)view);
        return Unit.INSTANCE;
    }
}
