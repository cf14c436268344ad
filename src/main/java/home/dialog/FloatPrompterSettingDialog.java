/*
 * Runs a bottom sheet where the user styles the prompter and then opens it as a floating overlay.
 * Before the open button is tapped, the caller passes the text with setFloatText and an optional
 * callback with setOnOpenListener. The click closes the sheet, shows the floating prompter with
 * that text on the hosting activity, then runs the callback. A small id-to-view cache saves
 * repeated lookups and is emptied when the view is destroyed.
 */
package home.dialog;

import kotlin.Unit;

import android.view.View;

import com.prilanor.android.R;

import com.prilanor.android.homemodule.view.TextTeleprompterControlView;
import com.prilanor.android.uikit.shape.ShapeTextView;

import dialog.BaseBottomDialogFragment;

import id.ViewExtensionsKt;

import java.util.HashMap;

import prompter.FloatPrompter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FloatPrompterSettingDialog extends BaseBottomDialogFragment {
    public CharSequence floatText;
    public Function0<Unit> openListener;
    public HashMap viewCache;

    @Override
    public int getResLayoutId() {
        return R.layout.home_dlg_prompter_setting;
    }

    @Override
    public void initView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "rootView");
        ((TextTeleprompterControlView) view.findViewById(R.id.controlView)).setUpStyle(1);
        ShapeTextView shapeTextView = (ShapeTextView) view.findViewById(R.id.tvOpen);
        ViewExtensionsKt.onSafeClick(shapeTextView, new PrompterOpenClickListener());
    }

    public final class PrompterOpenClickListener extends Lambda implements Function1 {
        public final void onClick(@Nullable View view) {
            FloatPrompterSettingDialog.this.dismiss();
            // With no text set, the click only closes the sheet: no prompter is shown and the open
            // callback is not run.
            if (FloatPrompterSettingDialog.this.floatText != null) {
                FloatPrompter.Companion.getInstance().show(FloatPrompterSettingDialog.this.requireActivity(), FloatPrompterSettingDialog.this.floatText);
                Function0<Unit> function0 = FloatPrompterSettingDialog.this.openListener;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        }

        public PrompterOpenClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // Adapts the one-argument Kotlin function that onSafeClick expects to onClick, and
            // returns Unit as the function type requires.
            onClick((View) obj);
            return Unit.INSTANCE;
        }
    }

    public final void setFloatText(@Nullable CharSequence charSequence) {
        // A null argument is ignored, so earlier text stays in place instead of being cleared.
        if (charSequence != null) {
            this.floatText = charSequence;
        }
    }

    public final void setOnOpenListener(@NotNull Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "l");
        this.openListener = function0;
    }

    public View findCachedViewById(int i2) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i2));
        // On a miss the id is looked up in the current root view; before that view exists the
        // method returns null and stores nothing.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i2);
            this.viewCache.put(Integer.valueOf(i2), view);
        }
        return view;
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
