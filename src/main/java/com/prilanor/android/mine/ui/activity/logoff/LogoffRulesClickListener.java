/*
 * One-argument Kotlin function used as a click callback: invoke casts its argument to View and
 * opens a web view page whose url is the H5 base URL plus a fixed notice path.
 */
package com.prilanor.android.mine.ui.activity.logoff;

import android.view.View;

import androidx.core.os.BundleKt;

import network.ApiUrls;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

import app.util.JumpUtil;

public final class LogoffRulesClickListener extends Lambda implements Function1 {
    public static final LogoffRulesClickListener INSTANCE = new LogoffRulesClickListener();

    @Override
    public Object invoke(Object view) {
        this.openLogoffNotice((View) view);
        return Unit.INSTANCE;
    }

    public final void openLogoffNotice(@Nullable View it) {
        // Both bundle values are strings, the "true" flag included, so the receiving page has to
        // read them as strings.
        JumpUtil.Companion.navigateWithBundle("/web/webviewActivity", BundleKt.bundleOf(new Pair[]{TuplesKt.to("url", ApiUrls.instance.getBaseH5Url() + "app/logout-notice"), TuplesKt.to("isAddSystemParams", "true")}));
    }

    public LogoffRulesClickListener() {
        super(1);
    }
}
