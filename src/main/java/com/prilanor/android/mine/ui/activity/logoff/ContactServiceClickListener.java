/*
 * Shared click handler, used through one static instance; any click, whatever view it comes from,
 * opens the customer-service mini page path through JumpUtil.
 */
package com.prilanor.android.mine.ui.activity.logoff;

import android.view.View;

import app.util.JumpUtil;

public final class ContactServiceClickListener implements View.OnClickListener {
    public static final ContactServiceClickListener INSTANCE = new ContactServiceClickListener();

    @Override
    public final void onClick(View it) {
        JumpUtil.Companion.openMiniPagePath("pages/customerService/customerService");
    }

    public ContactServiceClickListener() {
    }
}
