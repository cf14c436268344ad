/*
 * Configurable dialog whose text, buttons, layout, view model and window geometry are plain
 * fields, normally filled through the nested Builder before the dialog is shown. getLayoutResId
 * picks the layout from customLayoutId or layoutStyle, and getViewModel obtains a view model
 * scoped to this fragment. initViews fills whichever title, content and button views the layout
 * contains and wires their clicks to dismiss. onStart runs after the base class has stored the
 * window and screen size, then applies cancel rules, size, gravity, offsets, animation and
 * dimming.
 */
package dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.base.ViewModelFactory;

import com.prilanor.android.ibase.dialog.DialogViewModel;
import com.prilanor.android.ibase.dialog.IBaseDialogViewModel;

import app.util.ViewUtils;

import com.prilanor.android.R;

public class CommonDialogFragment extends BaseBindingDialogFragment<ViewDataBinding> {

    /**
     * Values for layoutStyle; getLayoutResId maps each to a layout, and any value outside the
     * first three gets the fourth layout.
     */
    public static final int STYLE_DEFAULT = 0;
    public static final int STYLE_ALTERNATE = 1;
    public static final int STYLE_THIRD = 2;
    public static final int STYLE_FOURTH = 3;

    /**
     * A nonzero layout id here wins over layoutStyle.
     */
    public Integer customLayoutId = 0;
    public int layoutStyle = 0;  // 弹窗样式

    public Class<? extends IBaseDialogViewModel> viewModelClass = null;
    public Boolean transparentBackground = false;
    /**
     * Read in onCreate, so it must be set before the fragment is added.
     */
    public Integer themeStyle = R.style.AppCompatDialogFragment;

    /**
     * title, content and content1 are parsed as HTML when html is true; the button texts never
     * are.
     */
    public String title = null, content = null, content1 = null, cancelText = null, okText = null;
    public View.OnClickListener cancelListener = null, okListener = null, titleListener = null;
    public Boolean titleClickable = false;
    public Boolean cancelable = true, canceledOnTouchOutside = false, immersive = false;

    /**
     * Null keeps the theme's window animations; otherwise the value goes to setWindowAnimations.
     */
    public Integer animationStyle;
    public Integer gravity = Gravity.CENTER;
    public Integer contentGravity = Gravity.CENTER;
    /**
     * Window offsets in pixels, applied only when at least one of them is nonzero.
     */
    public Integer offsetX = 0;
    public Integer offsetY = 0;
    /**
     * Height in pixels; when nonzero it replaces any ratio-based height.
     */
    public Integer fixedHeight = 0;
    /**
     * Fractions of the real screen size, where 0 means that side wraps its content. With
     * widthRatio 0.8 on a 1080 pixel wide screen the window is 864 pixels wide.
     */
    public Double widthRatio = 0.0;
    public Double heightRatio = 0.0;
    public boolean html;
    public ViewCreatedListener viewCreatedListener = null;
    public DismissListener dismissListener = null;

    @Override
    public Integer getLayoutResId() {
        // For example, customLayoutId 0 with layoutStyle 1 gives common_dialog_fragment_3, and
        // layoutStyle 7 falls to the last branch and gives common_dialog_fragment_2.
        if (customLayoutId != 0){
            return customLayoutId;
        }

        if (layoutStyle == STYLE_DEFAULT){
            return R.layout.common_dialog_fragment_1;
        } else if (layoutStyle == STYLE_ALTERNATE){
            return R.layout.common_dialog_fragment_3;
        } else if (layoutStyle == STYLE_THIRD){
            return R.layout.common_dialog_fragment;
        }else {
            return R.layout.common_dialog_fragment_2;
        }
    }

    @Override
    public IBaseDialogViewModel getViewModel() {
        if (viewModelClass != null) {
            // The provider is keyed on this fragment, so it returns an instance of the class
            // already created there or has ViewModelFactory build one; without a class
            // DialogViewModel is used.
            return new ViewModelProvider(this, ViewModelFactory.getInstance()).get(viewModelClass);
        }
        return new ViewModelProvider(this, ViewModelFactory.getInstance()).get(DialogViewModel.class);
    }

    @Override
    public Boolean isImmersive() {
        return immersive;
    }

    public TextView titleView, contentView, content1View;
    public View cancelView, okView, closeView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, so the theme is applied here
        // rather than in onStart.
        setStyle(STYLE_NORMAL, themeStyle);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called after the framework's own dismissal handling.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        // Each lookup gives null when the layout lacks that id, so every view below is optional
        // and checked before use.
        titleView = rootView.findViewById(R.id.title);
        contentView = rootView.findViewById(R.id.content);
        content1View = rootView.findViewById(R.id.content1);

        cancelView = rootView.findViewById(R.id.cancel);
        okView = rootView.findViewById(R.id.ok);
        closeView = rootView.findViewById(R.id.close);

        CharSequence titleSequence = title;
        // The title is set only when both the text and the view exist; otherwise the layout's own
        // title text stays.
        if (titleSequence != null) {
            if (titleView != null) {
                if (html) {
                    titleSequence = Html.fromHtml(title);
                }
                titleView.setText(titleSequence);
            }
        }

        // Unlike content1, the content view is hidden when there is no content text, so it takes
        // no space in the layout.
        if ((ViewUtils.isEmpty(content) || ViewUtils.isNull(contentView))) {
            if (contentView != null) {
                contentView.setVisibility(View.GONE);
            }
        } else {
            CharSequence contentSequence = content;
            if (html) {
                contentSequence = Html.fromHtml(content);
            }
            contentView.setText(contentSequence);
        }

        // An empty content1 leaves its view visible with whatever the layout defines.
        if (!ViewUtils.isEmpty(content1) && !ViewUtils.isNull(content1View)) {
            CharSequence contentSequence = content1;
            if (html) {
                contentSequence = Html.fromHtml(content1);
            }
            content1View.setText(contentSequence);
        }


        // CENTER is the default, so the layout's own gravity is kept unless another value was set.
        if (contentGravity != Gravity.CENTER && contentView != null) {
            contentView.setGravity(contentGravity);
        }
        if (!ViewUtils.isEmpty(cancelText)) {
            // Text is applied only when the view is a TextView; other view types keep their layout
            // content but still get the click handler below.
            if (cancelView instanceof TextView) {
                ((TextView) cancelView).setText(cancelText);
            }
        }
        if (!ViewUtils.isEmpty(okText)) {
            if (okView instanceof TextView) {
                ((TextView) okView).setText(okText);
            }
        }
        if (!ViewUtils.isNull(cancelView)) {
            // The caller's listener runs first, then the dialog dismisses itself;
            // dismissAllowingStateLoss lets this happen even after the activity has saved its
            // state.
            cancelView.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                dismissAllowingStateLoss();
            });
        }
        if (!ViewUtils.isNull(okView)) {
            okView.setOnClickListener(v -> {
                if (okListener != null) {
                    okListener.onClick(v);
                }
                dismissAllowingStateLoss();
            });
        }

        //标题点击
        if (!ViewUtils.isNull(titleView) && titleClickable) {
            // Title clicks are wired only when setTitleListener has set titleClickable, and like
            // the buttons they dismiss the dialog.
            titleView.setOnClickListener(v -> {
                if (titleListener != null) {
                    titleListener.onClick(v);
                }
                dismissAllowingStateLoss();
            });
        }

        //关闭按钮点击
        if(!ViewUtils.isNull(closeView)){
            // The close view has no caller listener; it only dismisses.
            closeView.setOnClickListener(v -> {
                dismissAllowingStateLoss();
            });
        }

        // Runs last, so the callback can override any text, visibility or listener set above.
        if (viewCreatedListener != null) {
            viewCreatedListener.onViewCreated(rootView);
        }

    }

    @Override
    public void onStart() {
        // super.onStart must run first: it sets window, screenWidth and screenHeight, which all
        // the sizing below reads.
        super.onStart();
        getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);
        // With false, the back key also no longer dismisses the dialog.
        setCancelable(cancelable);

        // Exactly one of these four branches runs, chosen by which ratios are zero. Ratio heights
        // subtract the navigation bar: heightRatio 0.5 on a 2340 pixel screen with a 126 pixel bar
        // gives 1170 - 126 = 1044 pixels.
        if ((widthRatio == 0.0) && (heightRatio == 0.0)) {
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        if ((widthRatio == 0.0) && (heightRatio != 0.0)) {
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, (int) (screenHeight * heightRatio) - getNavigationBarHeight());
        }
        if ((widthRatio != 0.0) && (heightRatio == 0.0)) {
            window.setLayout((int) (screenWidth * widthRatio), WindowManager.LayoutParams.WRAP_CONTENT);
        }
        if ((widthRatio != 0.0) && (heightRatio != 0.0)) {
            window.setLayout((int) (screenWidth * widthRatio), (int) (screenHeight * heightRatio) - getNavigationBarHeight());
        }
        // A fixed height overrides every size set above. The width here is screenWidth times
        // widthRatio, or wraps when the ratio is zero.
        if (fixedHeight != 0) {
            window.setLayout(widthRatio == 0.0 ? WindowManager.LayoutParams.WRAP_CONTENT : (int) (screenWidth * widthRatio), fixedHeight);
        }
        // The offsets below shift the window relative to this gravity anchor.
        window.setGravity(gravity);
        WindowManager.LayoutParams attr = window.getAttributes();
        if (offsetX != 0 || offsetY != 0) {
            attr.x = offsetX;
            attr.y = offsetY;
            window.setAttributes(attr);
        }
        if (animationStyle != null) {
            window.setWindowAnimations(animationStyle);
        }

        // A dimAmount of 0 with FLAG_DIM_BEHIND set leaves the content behind the dialog undimmed.
        if (transparentBackground) {
            WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
            windowLayoutParams.dimAmount = 0.0f;
            windowLayoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(windowLayoutParams);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager,  @Nullable String tag) {
        // Replaces DialogFragment.show so the add is committed with commitAllowingStateLoss, which
        // does not throw when called after the activity has saved its state.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    private Integer getNavigationBarHeight() {
        getResources();
        // Reads the platform's navigation_bar_height dimension in pixels from the system
        // resources; it is used only for the ratio-based heights in onStart.
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }

    /**
     * Called from onDismiss each time the dialog goes away.
     */
    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Called at the end of initViews with the inflated root view.
     */
    public interface ViewCreatedListener {
        void onViewCreated(View view);
    }

    /**
     * Each Builder creates its fragment up front, and every setter writes straight into it. build
     * and the show methods therefore all return that same instance, and reusing a Builder reuses
     * the fragment.
     */
    public static class Builder {
        public CommonDialogFragment fragment = new CommonDialogFragment();
        public Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder() {
        }

        public Builder setViewModelClass(Class<? extends IBaseDialogViewModel> viewModelClass) {
            this.fragment.viewModelClass = viewModelClass;
            return this;
        }

        public Builder setImmersive(Boolean immersive) {
            fragment.immersive = immersive;
            return this;
        }

        public Builder setGravity(int gravity) {
            fragment.gravity = gravity;
            return this;
        }

        public Builder setCustomLayoutId(int customLayoutId) {
            fragment.customLayoutId = customLayoutId;
            return this;
        }

        public Builder setTitle(String title) {
            fragment.title = title;
            return this;
        }

        public Builder setLayoutStyle(int layoutStyle) {
            fragment.layoutStyle = layoutStyle;
            return this;
        }

        public Builder setTransparentBackground(Boolean transparentBackground) {
            fragment.transparentBackground = transparentBackground;
            return this;
        }

        public Builder setContent(String content) {
            fragment.content = content;
            return this;
        }

        public Builder setContent1(String content1) {
            fragment.content1 = content1;
            return this;
        }

        public Builder setHtml(boolean html) {
            fragment.html = html;
            return this;
        }

        public Builder setThemeStyle(int themeStyle) {
            fragment.themeStyle = themeStyle;
            return this;
        }

        public Builder setContentGravity(int contentGravity) {
            fragment.contentGravity = contentGravity;
            return this;
        }

        public Builder setFixedHeight(int fixedHeight) {
            fragment.fixedHeight = fixedHeight;
            return this;
        }

        public Builder setHeightRatio(double heightRatio) {
            fragment.heightRatio = heightRatio;
            return this;
        }

        public Builder setWidthRatio(double widthRatio) {
            fragment.widthRatio = widthRatio;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            fragment.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            fragment.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setOkButton(String okText, View.OnClickListener okListener) {
            fragment.okText = okText;
            fragment.okListener = okListener;
            return this;
        }

        public Builder setTitleListener(View.OnClickListener titleListener) {
            // Also makes the title clickable; without this call initViews wires no title click.
            fragment.titleClickable = true;
            fragment.titleListener = titleListener;
            return this;
        }

        public Builder setCancelButton(String cancelText, View.OnClickListener cancelListener) {
            fragment.cancelText = cancelText;
            fragment.cancelListener = cancelListener;
            return this;
        }

        public Builder setViewCreatedListener(ViewCreatedListener listener) {
            fragment.viewCreatedListener = listener;
            return this;
        }

        public Builder setDismissListener(DismissListener listener) {
            fragment.dismissListener = listener;
            return this;
        }

        public CommonDialogFragment build() {
            return fragment;
        }

        public CommonDialogFragment show() {
            // Without an activity nothing is shown, and the fragment is returned unshown.
            if (ViewUtils.isNull(activity)) {
                Log.e("CommonDialogFragment", "activity为空");
                return fragment;
            }
            Log.i("Builder", fragment.getClass().getSimpleName());
            // Only an AppCompatActivity supplies the support FragmentManager; any other activity
            // is logged and nothing is shown. The simple class name serves as the fragment tag.
            if (activity instanceof AppCompatActivity) {
                fragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), fragment.getClass().getSimpleName());
            } else {
                Log.e("CommonDialogFragment", "activity格式不正确");
            }
            return fragment;
        }

        public CommonDialogFragment show2() {
            return show();
        }

        /**
         * Uses the given activity instead of the stored one; a null activity fails the instanceof
         * check and is logged.
         */
        public CommonDialogFragment show(Activity activity) {
            Log.i("Builder", fragment.getClass().getSimpleName());
            if (activity instanceof AppCompatActivity) {
                fragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), fragment.getClass().getSimpleName());
            } else {
                Log.e("CommonDialogFragment", "activity格式不正确");
            }
            return fragment;
        }


        public Builder setAnimationStyle(Integer animationStyle) {
            fragment.animationStyle = animationStyle;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            fragment.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            fragment.offsetY = offsetY;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            // Passes null for the listener, so it replaces any cancel listener set earlier;
            // setCancelListener likewise clears the text, so setting both needs setCancelButton.
            return setCancelButton(cancelText, null);
        }

        public Builder setCancelListener(View.OnClickListener cancelListener) {
            return setCancelButton(null, cancelListener);
        }

        public Builder setOkText(String okText) {
            // As with setCancelText, the ok listener is cleared here, and setOkListener clears the
            // ok text.
            return setOkButton(okText, null);
        }

        public Builder setOkListener(View.OnClickListener okListener) {
            return setOkButton(null, okListener);
        }

    }

}
