/*
 * Kotlin mutable property reference bound to a BaseFragment, reading and writing its rootView
 * through getRootView and setRootView.
 */
package app.base;

import android.view.View;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class RootViewProperty extends MutablePropertyReference0Impl {
   @Override
   @org.jetbrains.annotations.Nullable
   public Object get() {
      // Throws an uninitialized-property exception if the fragment has not inflated its view yet.
      return ((BaseFragment) receiver).getRootView();
   }

   @Override
   public void set(@org.jetbrains.annotations.Nullable Object value) {
      ((BaseFragment) receiver).setRootView((View) value);
   }

   public RootViewProperty(BaseFragment fragment) {
      super(fragment, BaseFragment.class, "rootView", "getRootView()Landroid/view/View;", 0);
   }
}
