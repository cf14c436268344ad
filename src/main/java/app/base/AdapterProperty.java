package app.base;

import vl.u0_2;

public final class AdapterProperty extends u0_2 {
   @Override
   @vo.e_2
   public Object get() {
      // This goes through the static accessor, not getAdapter(), so no adapter is lazily created
      // here.
      return BaseListFragment.access$getAdapter$FB((BaseListFragment) b);
   }

   @Override
   public void set(@vo.e_2 Object value) {
      BaseListFragment.access$setAdapter$FB((BaseListFragment) b, (g6.f_2) value);
   }

   public AdapterProperty(BaseListFragment fragment) {
      super(fragment, BaseListFragment.class, "baseJetPackAdapter",
              "getBaseJetPackAdapter()Lcom/chad/library/adapter/base/BaseQuickAdapter;", 0);
   }
}
