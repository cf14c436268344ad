/*
 * Centered confirm-style dialog with an optional title, an optional message, up to two buttons and
 * two divider lines. Chainable setters only store values in fields. afterInflateView reads those
 * fields once, when the view is created, to show or hide each part and attach click handlers. For
 * that reason every setting has to be made before the dialog is shown. The static $default helpers
 * fill in default values for the arguments flagged in a bit mask and then call the matching
 * setter. After inflation, onViewCreated gives the two divider views to an optional styling
 * callback.
 */
package dialog.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.prilanor.android.R;

/**
 * Each setter returns this, so a whole dialog can be built in one chain before showDialog is
 * called.
 */
public final class CommonCenterDialog extends CenterDialog {

    //标题和内容
    public CharSequence titleText;
    /**
     * Sizes are given to TextView.setTextSize(float), which treats them as sp, and the colors are
     * opaque ARGB ints.
     */
    public float titleSize = 17f;
    public int titleColor = 0xFF2F2F2F;
    public CharSequence contentText;
    public float contentSize = 15f;
    public int contentColor = 0xFF5E5E5E;
    public int contentGravity = Gravity.CENTER;
    //左侧按钮
    public CharSequence leftText;
    /**
     * Called once with tvLeft after its text is set, so it can override the default styling.
     */
    public Function1<? super TextView, Unit> leftAppearanceModify;
    /**
     * Receives this dialog and the clicked view, and runs before any automatic dismiss.
     */
    public Function2<? super DialogFragment, ? super View, Unit> leftClickListener;
    //右侧按钮
    public CharSequence rightText;
    public Function1<? super TextView, Unit> rightAppearanceModify;
    public Function2<? super DialogFragment, ? super View, Unit> rightClickListener;
    // 单击外侧是否关闭弹窗
    public boolean isCanceledOnTouchOutside;
    // 单击按钮是自动关闭弹窗
    public boolean autoDismissWhenClick = true;

    // 视图相关
    public TextView tvTitle;
    public TextView tvContent;
    public TextView tvLeft;
    public TextView tvRight;
    /**
     * Receives line1 and line2 in that order. It is applied in onViewCreated, after their
     * visibility has been set.
     */
    public Function2<? super View, ? super View, Unit> linesAppearanceModify;
    public View line1;
    public View line2;

    @Override
    public boolean isCanceledOnTouchOutside() {
        return isCanceledOnTouchOutside;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        isCanceledOnTouchOutside = canceledOnTouchOutside;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.qd_common_center_dialog;
    }

    /**
     * onViewCreated follows onCreateView, and so follows afterInflateView, which means the lines
     * callback can override the visibility decided there.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (linesAppearanceModify != null) {
            linesAppearanceModify.invoke(line1, line2);
        }
    }

    @Override
    public void afterInflateView(@NotNull View rootView) {
        // Must come first, because every step below uses the view fields it fills.
        findViews(rootView);

        // title
        if (titleText == null || titleText.length() == 0) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(titleText);
            tvTitle.setTextSize(titleSize);
            tvTitle.setTextColor(titleColor);
        }

        // content
        if (contentText == null || contentText.length() == 0) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(contentText);
            tvContent.setTextSize(contentSize);
            tvContent.setTextColor(contentColor);
            tvContent.setGravity(contentGravity);
        }
        // Counts the visible buttons, from 0 to 2, to decide which divider lines to show.
        int buttonCount = 0;

        // left
        if (leftText == null || leftText.length() == 0) {
            tvLeft.setVisibility(View.GONE);
        } else {
            buttonCount++;
            tvLeft.setVisibility(View.VISIBLE);
            tvLeft.setText(leftText);
            // Called after setText, so the callback can also replace the text.
            if (leftAppearanceModify != null) {
                leftAppearanceModify.invoke(tvLeft);
            }
            tvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    if (leftClickListener != null) {
                        leftClickListener.invoke(CommonCenterDialog.this, it);
                    }
                    // dismiss() runs after the listener, so the listener still sees the dialog
                    // attached.
                    if (autoDismissWhenClick) {
                        dismiss();
                    }
                }
            });
        }

        // right
        if (rightText == null || rightText.length() == 0) {
            tvRight.setVisibility(View.GONE);
        } else {
            buttonCount++;
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(rightText);
            if (rightAppearanceModify != null) {
                rightAppearanceModify.invoke(tvRight);
            }
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    if (rightClickListener != null) {
                        rightClickListener.invoke(CommonCenterDialog.this, it);
                    }
                    if (autoDismissWhenClick) {
                        dismiss();
                    }
                }
            });
        }

        // line
        if (buttonCount > 1) {
            line2.setVisibility(View.VISIBLE);
        } else {
            line2.setVisibility(View.GONE);
        }
        if (buttonCount < 1) {
            line1.setVisibility(View.GONE);
        } else {
            line1.setVisibility(View.VISIBLE);
        }
    }

    private void findViews(View rootView) {
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvContent = rootView.findViewById(R.id.tvContent);
        tvLeft = rootView.findViewById(R.id.tvLeft);
        tvRight = rootView.findViewById(R.id.tvRight);
        line1 = rootView.findViewById(R.id.line1);
        line2 = rootView.findViewById(R.id.line2);
    }

    /**
     * The callback is only stored, so it must be set before the view is created for onViewCreated
     * to apply it.
     */
    public final @NotNull
    CommonCenterDialog setLinesAppearanceModify(@Nullable Function2<? super View, ? super View, Unit> appearanceModify) {
        linesAppearanceModify = appearanceModify;
        return this;
    }

    // Applies the default size (bit 2) and color (bit 4) selected by the mask
    public static CommonCenterDialog setTitle$default(CommonCenterDialog dialog, CharSequence text, float size, int color, int mask, Object marker) {
        // Bit 2 selects the 17f size and bit 4 the default color, and the text always passes
        // through: mask 6 calls setTitle(text, 17f, 0xFF2F2F2F).
        return dialog.setTitle(text, (mask & 2) != 0 ? 17f : size, (mask & 4) != 0 ? 0xFF2F2F2F : color);
    }

    /**
     * Only stores the values. They reach tvTitle in afterInflateView, so a call made after the
     * view exists changes nothing on screen.
     */
    public final @NotNull CommonCenterDialog
    setTitle(
            @Nullable CharSequence text,
            float size,
            @ColorInt int color
    ) {
        titleText = text;
        titleSize = size;
        titleColor = color;
        return this;
    }

    // Applies the default size (bit 2), color (bit 4) and gravity (bit 8) selected by the mask
    public static CommonCenterDialog setContent$default(CommonCenterDialog dialog, CharSequence text, float size, int color, int gravity, int mask, Object marker) {
        // Bit 2 restores size 15f, bit 4 the default color and bit 8 Gravity.CENTER. With mask 8,
        // for example, only the gravity is replaced.
        return dialog.setContent(text, (mask & 2) != 0 ? 15f : size, (mask & 4) != 0 ? 0xFF5E5E5E : color, (mask & 8) != 0 ? Gravity.CENTER : gravity);
    }

    public final @NotNull CommonCenterDialog
    setContent(
            @Nullable CharSequence text,
            float size,
            @ColorInt int color,
            int gravity
    ) {
        contentText = text;
        contentSize = size;
        contentColor = color;
        contentGravity = gravity;
        return this;
    }

    /**
     * Read inside both click handlers each time a button is pressed, not when the handlers are
     * attached.
     */
    public final @NotNull
    CommonCenterDialog setAutoDismissWhenClick(boolean b) {
        this.autoDismissWhenClick = b;
        return this;
    }

    // Applies the default text (bit 1), appearance (bit 2) and listener (bit 4) selected by the mask
    public static CommonCenterDialog setLeftButton$default(CommonCenterDialog dialog, CharSequence text,
            Function1<? super TextView, Unit> appearanceModify,
            Function2<? super DialogFragment, ? super View, Unit> clickListener, int mask, Object marker) {
        // Bit 1 replaces the text with a built-in default label, and bits 2 and 4 clear the
        // appearance callback and the listener to null.
        return dialog.setLeftButton((mask & 1) != 0 ? "\u53d6\u6d88" : text, (mask & 2) != 0 ? null : appearanceModify, (mask & 4) != 0 ? null : clickListener);
    }

    /**
     * Null or empty text hides the left button in afterInflateView, and the appearance callback
     * and listener are then never used.
     */
    public final @NotNull CommonCenterDialog
    setLeftButton(
            @Nullable CharSequence text,
            @Nullable Function1<? super TextView, Unit> appearanceModify,
            @Nullable Function2<? super DialogFragment, ? super View, Unit> clickListener
    ) {
        leftText = text;
        leftAppearanceModify = appearanceModify;
        leftClickListener = clickListener;
        return this;
    }

    // Applies the default text (bit 1), appearance (bit 2) and listener (bit 4) selected by the mask
    public static CommonCenterDialog setRightButton$default(CommonCenterDialog dialog, CharSequence text,
            Function1<? super TextView, Unit> appearanceModify,
            Function2<? super DialogFragment, ? super View, Unit> listener, int mask, Object marker) {
        // Bit 1 substitutes a built-in default label, and bits 2 and 4 set the appearance callback
        // and listener to null.
        return dialog.setRightButton((mask & 1) != 0 ? "\u786e\u5b9a" : text, (mask & 2) != 0 ? null : appearanceModify, (mask & 4) != 0 ? null : listener);
    }

    /**
     * Stored until afterInflateView runs. Empty or null text leaves the right button hidden, and
     * the other two arguments unused.
     */
    public final @NotNull CommonCenterDialog
    setRightButton(
            @Nullable CharSequence text,
            @Nullable Function1<? super TextView, Unit> appearanceModify,
            @Nullable Function2<? super DialogFragment, ? super View, Unit> listener
    ) {
        rightText = text;
        this.rightAppearanceModify = appearanceModify;
        rightClickListener = listener;
        return this;
    }

}
