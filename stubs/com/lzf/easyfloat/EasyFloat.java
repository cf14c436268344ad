// Stand-in for EasyFloat (com.lzf.easyfloat), which Maven Central does not serve.
// A float here is a view laid over the activity's content, found again by its tag. It cannot be
// dragged, so the side pattern is not applied.
package com.lzf.easyfloat;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

public final class EasyFloat {
    private static final Map<String, View> FLOATS = new HashMap<>();

    private EasyFloat() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static void dismiss(String tag) {
        View view = FLOATS.remove(tag);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void hide(String tag) {
        View view = FLOATS.get(tag);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void show(String tag) {
        View view = FLOATS.get(tag);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static boolean isShow(String tag) {
        View view = FLOATS.get(tag);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static final class Builder {
        private final Activity activity;
        private View layout;
        private OnInvokeView invokeView;
        private int gravity;
        private int offsetX;
        private int offsetY;
        private String tag;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLayout(View layout, OnInvokeView invokeView) {
            this.layout = layout;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * A float already shown under the same tag is replaced.
         */
        public void show() {
            dismiss(tag);
            ViewGroup content = activity.findViewById(android.R.id.content);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
            // The offsets shift the view by translation inside the content frame, whereas
            // EasyFloat sets its window's x and y.
            layout.setTranslationX(offsetX);
            layout.setTranslationY(offsetY);
            // EasyFloat adds each float as a window of its own through WindowManager; here it is a
            // child of the activity's content view.
            content.addView(layout, params);
            FLOATS.put(tag, layout);
            if (invokeView != null) {
                invokeView.invoke(layout);
            }
        }
    }
}
