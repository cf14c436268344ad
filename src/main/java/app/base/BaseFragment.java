/*
 * Base fragment that inflates its layout once and keeps it in rootView, so later onCreateView
 * calls detach and return that same view instead of inflating again. Setup runs only on first
 * inflation: initView, then initData, both after rootView is set so they can use it. It also holds
 * one LoadingDialog, created on the first showDialog and reused with new messages, which
 * dismissDialog hides if it is showing.
 */
package app.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import dialog.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * fragment基类
 */
public abstract class BaseFragment extends Fragment {
   /**
    * Null until the first onCreateView; getRootView throws an uninitialized-property exception
    * while it is null.
    */
   public View rootView;
   /**
    * Created lazily by showDialog and kept for reuse; stays null if no dialog was ever shown.
    */
   public LoadingDialog progressDialog;

   public final void setRootView(@org.jetbrains.annotations.NotNull View rootView) {
      // Rejects null, so rootView can only go from null to a view, never back.
      Intrinsics.checkNotNullParameter(rootView, "<set-?>");
      this.rootView = rootView;
   }

   @org.jetbrains.annotations.NotNull
   public final View getRootView() {
      View view = this.rootView;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rootView");
      }
      return view;
   }

   @Override
   @org.jetbrains.annotations.Nullable
   public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater, @org.jetbrains.annotations.Nullable ViewGroup container, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View existing = this.rootView;
      if (existing != null) {
         // Reuse the already inflated view, detaching it from its previous parent
         if (existing == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
         }
         ViewParent parent = existing.getParent();
         // Only a ViewGroup parent can remove the child; the view is detached before being
         // returned because an Android view can have just one parent and attaching it again would
         // fail.
         ViewGroup parentGroup = (ViewGroup) (!(parent instanceof ViewGroup) ? null : parent);
         if (parentGroup != null) {
            View current = this.rootView;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("rootView");
            }
            parentGroup.removeView(current);
         }
         View current = this.rootView;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
         }
         return current;
      }
      // attachToRoot is false because the fragment framework adds the returned view to the
      // container itself.
      View view = inflater.inflate(getRootLayout(), container, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(getRoot\u2026yout(), container, false)");
      // Assigned before initView and initData so subclasses can call getRootView inside them.
      this.rootView = view;
      this.initView();
      this.initData();
      View current = this.rootView;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rootView");
      }
      return current;
   }

   public void initView() {
   }

   public abstract void initData();

   @LayoutRes
   public abstract int getRootLayout();

   public final void showDialog(@org.jetbrains.annotations.NotNull String msg) {
      Intrinsics.checkNotNullParameter(msg, "msg");
      Activity activity = this.getActivity();
      // Skip when the activity is null, finishing or destroyed.
      if (activity == null || activity.isFinishing()) {
         return;
      }
      Activity currentActivity = this.getActivity();
      if (currentActivity != null && currentActivity.isDestroyed()) {
         return;
      }

      LoadingDialog dialog = this.progressDialog;
      if (dialog == null) {
         // The activity passed here was checked non-null and not finishing just above.
         dialog = new LoadingDialog(this.getActivity(), msg);
      }
      this.progressDialog = dialog;
      if (dialog != null) {
         dialog.setMessage(msg);
      }

      // Any exception from show() is printed and swallowed, so a failed show does not reach the
      // caller.
      try {
         Dialog shown = this.progressDialog;
         if (shown != null) {
            shown.show();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public final void dismissDialog() {
      Dialog dialog = this.progressDialog;
      // Does nothing if the dialog was never created or is already hidden.
      if (dialog != null && dialog.isShowing()) {
         Dialog current = this.progressDialog;
         if (current != null) {
            current.dismiss();
         }
      }
   }
}
