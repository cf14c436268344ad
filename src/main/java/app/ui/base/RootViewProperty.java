/*
 * Exposes BaseDialogFragment.rootView as a Kotlin property reference whose get and set go through
 * the fragment's getRootView and setRootView.
 */
package app.ui.base;

import android.view.View;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import org.jetbrains.annotations.Nullable;

/**
 * Property reference to {@link BaseDialogFragment#rootView}.
 */
public final class RootViewProperty extends MutablePropertyReference0Impl {
    public RootViewProperty(BaseDialogFragment baseDialogFragment) {
        super(baseDialogFragment, BaseDialogFragment.class, "rootView", "getRootView()Landroid/view/View;", 0);
    }

    @Override
    @Nullable
    public Object get() {
        // Throws, like getRootView, if the layout has not been inflated yet.
        return ((BaseDialogFragment) this.receiver).getRootView();
    }

    @Override
    public void set(@Nullable Object obj) {
        ((BaseDialogFragment) this.receiver).setRootView((View) obj);
    }
}
