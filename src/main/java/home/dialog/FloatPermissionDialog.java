/*
 * Shows a centered dialog that asks the user to allow floating windows, using its own layout. When
 * the layout has the setting button, a click on it closes the dialog and then opens the
 * floating-window settings screen through Navigator, using the dialog's context.
 */
package home.dialog;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import com.prilanor.android.R;

import app.util.Navigator;

import com.prilanor.android.uikit.shape.ShapeTextView;

import dialog.BaseCenterDialog;

import id.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FloatPermissionDialog extends BaseCenterDialog {
    public FloatPermissionDialog(@NotNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_dlg_float_permission;
    }

    @Override
    public void initView(@Nullable View view) {
        ShapeTextView shapeTextView;
        // The listener is attached only when a root view exists and the layout holds the setting
        // button; otherwise the dialog shows with no action.
        if (!(view == null || (shapeTextView = (ShapeTextView) view.findViewById(R.id.tvSetting)) == null)) {
            ViewExtensionsKt.onSafeClick(shapeTextView, new SettingsClickListener());
        }
    }

    public final class SettingsClickListener extends Lambda implements Function1 {
        public final void onClick(@Nullable View view) {
            FloatPermissionDialog.this.dismiss();
            Navigator.INSTANCE.openFloatSettings(FloatPermissionDialog.this.context);
        }

        public SettingsClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }
    }
}
