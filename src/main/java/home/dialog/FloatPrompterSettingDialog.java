package home.dialog;

import al.d2_2;

import android.view.View;

import app.ids.R2;

import com.prilanor.android.homemodule.view.TextTeleprompterControlView;
import com.prilanor.android.uikit.shape.ShapeTextView;

import dialog.BaseBottomDialogFragment;

import id.ViewExtensionsKt;

import java.util.HashMap;

import prompter.FloatPrompter;

import ul.a;
import ul.l_2;

import vl.k0_2;
import vl.m0_2;

import vo.d_2;
import vo.e_2;

/**
 * Bottom sheet whose open button shows the floating prompter with the text given through
 * setFloatText.
 */
public final class FloatPrompterSettingDialog extends BaseBottomDialogFragment {
    public CharSequence floatText;
    public a<d2_2> openListener;
    public HashMap viewCache;

    @Override
    public int getResLayoutId() {
        return R2.layout.home_dlg_prompter_setting;
    }

    @Override
    public void initView(@d_2 View view) {
        k0_2.e(view, "rootView");
        ((TextTeleprompterControlView) view.findViewById(R2.IdRes2.controlView)).setUpStyle(1);
        ShapeTextView shapeTextView = (ShapeTextView) view.findViewById(R2.IdRes2.tvOpen);
        ViewExtensionsKt.setOnClick(shapeTextView, new PrompterOpenClickListener());
    }

    public final class PrompterOpenClickListener extends m0_2 implements l_2 {
        public final void onClick(@e_2 View view) {
            FloatPrompterSettingDialog.this.dismiss();
            // Without text the click only dismisses the sheet: the prompter is not shown and the
            // open listener is not called.
            if (FloatPrompterSettingDialog.this.floatText != null) {
                FloatPrompter.Companion.getInstance().show(FloatPrompterSettingDialog.this.requireActivity(), FloatPrompterSettingDialog.this.floatText);
                // The listener runs only after the prompter has been shown.
                a<d2_2> function0 = FloatPrompterSettingDialog.this.openListener;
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
            onClick((View) obj);
            return d2_2.a;
        }
    }

    /**
     * A null argument is ignored, so earlier text is kept and cannot be cleared through this
     * setter.
     */
    public final void setFloatText(@e_2 CharSequence charSequence) {
        if (charSequence != null) {
            this.floatText = charSequence;
        }
    }

    public final void setOnOpenListener(@d_2 a<d2_2> function0) {
        k0_2.e(function0, "l");
        this.openListener = function0;
    }

    /**
     * Looks views up by id and caches them; before the view exists or after it is gone, null is
     * returned and nothing is stored. A missing id is looked up again on each call, since a stored
     * null reads as absent.
     */
    public View findCachedViewById(int i2) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i2));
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
        // Cleared with the view so a recreated view never gets children of the destroyed
        // hierarchy.
        clearViewCache();
    }
}
