/*
 * Exposes a BaseListFragment's adapter field as a Kotlin mutable property reference, with reads
 * and writes routed through the fragment's static accessor methods.
 */
package app.base;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class AdapterProperty extends MutablePropertyReference0Impl {
   @Override
   @org.jetbrains.annotations.Nullable
   public Object get() {
      // Reading before any adapter is assigned throws an uninitialized-property exception from the
      // accessor.
      return BaseListFragment.access$getAdapter$FB((BaseListFragment) receiver);
   }

   @Override
   public void set(@org.jetbrains.annotations.Nullable Object value) {
      BaseListFragment.access$setAdapter$FB((BaseListFragment) receiver, (com.chad.library.adapter.base.BaseQuickAdapter) value);
   }

   public AdapterProperty(BaseListFragment fragment) {
      super(fragment, BaseListFragment.class, "baseJetPackAdapter",
              "getBaseJetPackAdapter()Lcom/chad/library/adapter/base/BaseQuickAdapter;", 0);
   }
}
