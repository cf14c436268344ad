package app.base;

import android.view.View;

import vl.u0_2;

public final class RootViewProperty extends u0_2 {
   @Override
   @vo.e_2
   public Object get() {
      return ((BaseFragment) b).getRootView();
   }

   /**
    * The value is cast to View, so any other type throws ClassCastException.
    */
   @Override
   public void set(@vo.e_2 Object value) {
      ((BaseFragment) b).setRootView((View) value);
   }

   public RootViewProperty(BaseFragment fragment) {
      super(fragment, BaseFragment.class, "rootView", "getRootView()Landroid/view/View;", 0);
   }
}
