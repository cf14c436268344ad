package home.dialog;

import al.d2_2;

import android.content.Context;
import android.view.View;

import app.ids.R2;

import app.util.Navigator;

import com.prilanor.android.uikit.shape.ShapeTextView;

import dialog.BaseCenterDialog;

import id.ViewExtensionsKt;

import ul.l_2;

import vl.m0_2;

import vo.d_2;
import vo.e_2;

public final class FloatPermissionDialog extends BaseCenterDialog {
    public FloatPermissionDialog(@d_2 Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R2.layout.home_dlg_float_permission;
    }

    @Override
    public void initView(@e_2 View view) {
        ShapeTextView shapeTextView;
        // The click handler is attached only when both the root view and tvSetting are present;
        // otherwise the dialog shows with no working button.
        if (!(view == null || (shapeTextView = (ShapeTextView) view.findViewById(R2.IdRes2.tvSetting)) == null)) {
            ViewExtensionsKt.setOnClick(shapeTextView, new SettingsClickListener());
        }
    }

    public final class SettingsClickListener extends m0_2 implements l_2 {
        public final void onClick(@e_2 View view) {
            // The dialog is dismissed before navigating, using the dialog's own context for the
            // float settings screen.
            FloatPermissionDialog.this.dismiss();
            Navigator.INSTANCE.openFloatSettings(FloatPermissionDialog.this.context);
        }

        public SettingsClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // Adapts the one-argument function form to onClick.
            onClick((View) obj);
            return d2_2.a;
        }
    }
}
