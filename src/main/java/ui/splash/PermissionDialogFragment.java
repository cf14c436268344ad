/*
 * Shows a non-cancelable privacy-permission dialog whose text links open the agreement pages
 * through an app deep link, and forwards taps on three text views to an OnBtnClick listener.
 * Companion.newInstance creates it with the listener. onCreateView inflates the data-bound layout
 * once and keeps the root in mView until onDestroyView clears it. onViewCreated records weak
 * references that onDestroy releases, and onStart sizes and centers the dialog window.
 */
package ui.splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.prilanor.android.R;
import app.util.MmkvStore;
import com.prilanor.android.common.bean.UrlList;
import network.ApiUrls;
import ui.binding.DialogPermissionTipBinding;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PermissionDialogFragment extends DialogFragment {
    /**
     * Lazily created map from view id to found view, used by findCachedView; clearViews empties it
     * when the view is destroyed.
     */
    public HashMap findViewCache;
    @Nullable
    public Window mWindow;
    @Nullable
    public View mView;
    /**
     * Screen width and height in pixels, refreshed from the display metrics on every onStart; the
     * dialog window itself is wrap-content, not this size.
     */
    public int mWidth;
    public int mHeight;
    /**
     * Set in onViewCreated and cleared in onDestroy; being weak, they do not keep the activity or
     * this fragment alive.
     */
    @Nullable
    public WeakReference<Activity> mWeakActivity;
    @Nullable
    public WeakReference<DialogFragment> mWeakDialogFragment;
    /**
     * Receives the tap callbacks; it is set only through the setter or newInstance, and every
     * click handler checks it for null first.
     */
    @Nullable
    public PermissionDialogFragment.OnBtnClick listener;
    @Nullable
    public DialogPermissionTipBinding contentView;
    @NotNull
    public static final PermissionDialogFragment.Companion Companion = new PermissionDialogFragment.Companion((DefaultConstructorMarker)null);

    @Nullable
    public final Window getMWindow() {
        return this.mWindow;
    }

    public final void setMWindow(@Nullable Window window) {
        this.mWindow = window;
    }

    @Nullable
    public final View getMView() {
        return this.mView;
    }

    public final void setMView(@Nullable View view) {
        this.mView = view;
    }

    public final int getMWidth() {
        return this.mWidth;
    }

    public final void setMWidth(int width) {
        this.mWidth = width;
    }

    public final int getMHeight() {
        return this.mHeight;
    }

    public final void setMHeight(int height) {
        this.mHeight = height;
    }

    @Nullable
    public final WeakReference<Activity> getMWeakActivity() {
        return this.mWeakActivity;
    }

    public final void setMWeakActivity(@Nullable WeakReference<Activity> weakActivity) {
        this.mWeakActivity = weakActivity;
    }

    @Nullable
    public final WeakReference<DialogFragment> getMWeakDialogFragment() {
        return this.mWeakDialogFragment;
    }

    public final void setMWeakDialogFragment(@Nullable WeakReference<DialogFragment> weakDialogFragment) {
        this.mWeakDialogFragment = weakDialogFragment;
    }

    @Nullable
    public final DialogPermissionTipBinding getContentView() {
        return this.contentView;
    }

    public final void setContentView(@Nullable DialogPermissionTipBinding binding) {
        this.contentView = binding;
    }

    @Nullable
    public final PermissionDialogFragment.OnBtnClick getListener() {
        return this.listener;
    }

    public final void setListener(@Nullable PermissionDialogFragment.OnBtnClick listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, combined with the app's dialog theme.
        this.setStyle(0, R.style.AppCompatDialogFragment);
        // Back presses and outside touches no longer dismiss the dialog, so only code can close
        // it, for example a listener using the dialog passed to it.
        this.setCancelable(false);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returning the cached root skips re-inflating and re-binding while mView is still set;
        // onDestroyView clears it so a later call rebuilds the view.
        View cachedView = this.mView;
        if (cachedView != null) {
            return cachedView;
        } else {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_permission_tip, container, false);
            this.contentView = (DialogPermissionTipBinding)dataBinding;
            // Fall back to the default agreement pages when no urls were stored.
            UrlList urlList = MmkvStore.INSTANCE.getObject("init_url", UrlList.class);
            // The base H5 url is joined to each path with nothing in between: a base of X/ gives
            // X/app/privacy-agreement, so the base has to end with a slash.
            if (urlList == null) {
                urlList = new UrlList(ApiUrls.instance.getBaseH5Url() + "app/privacy-agreement",
                        ApiUrls.instance.getBaseH5Url() + "app/user-agreement",
                        ApiUrls.instance.getBaseH5Url() + "app/help-center");
            }

            DialogPermissionTipBinding binding;
            TextView textView;
            binding = this.contentView;
            if (binding != null) {
                textView = binding.tvConfirm;
                if (textView != null) {
                    Intrinsics.checkNotNullExpressionValue(textView, "it");
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    String format = this.getString(R.string.permission_pricacy_text);
                    Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.permission_pricacy_text)");
                    // The format string gets two values in order, the protocol page and then the
                    // privacy page. Each is wrapped as an app deep link with the page url
                    // form-encoded as its url parameter, so ':' becomes %3A, '/' becomes %2F and a
                    // space becomes '+'.
                    String text = String.format(format, Arrays.copyOf(new Object[]{
                            "prilanor://web/nativeWebActivity?url=" + URLEncoder.encode(urlList.getProtocolUrl()),
                            "prilanor://web/nativeWebActivity?url=" + URLEncoder.encode(urlList.getPrivacyUrl())}, 2));
                    Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
                    // Html.fromHtml turns the formatted text into link spans, and
                    // LinkMovementMethod makes those spans react to taps; without it the links
                    // would show but do nothing.
                    textView.setText(Html.fromHtml(text));
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }

            binding = this.contentView;
            if (binding != null) {
                textView = binding.tvTitle;
                if (textView != null) {
                    // Tapping the title view reports onPrivacyClick with this dialog, so the
                    // listener can dismiss it.
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            PermissionDialogFragment.OnBtnClick clickListener = PermissionDialogFragment.this.getListener();
                            if (clickListener != null) {
                                clickListener.onPrivacyClick(PermissionDialogFragment.this);
                            }

                        }
                    });
                }
            }

            binding = this.contentView;
            if (binding != null) {
                textView = binding.tvCancel;
                if (textView != null) {
                    // Tapping the cancel view reports onUserAgreementClick, also passing this
                    // dialog.
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            PermissionDialogFragment.OnBtnClick clickListener = PermissionDialogFragment.this.getListener();
                            if (clickListener != null) {
                                clickListener.onUserAgreementClick(PermissionDialogFragment.this);
                            }

                        }
                    });
                }
            }

            binding = this.contentView;
            if (binding != null) {
                textView = binding.tvMessage;
                if (textView != null) {
                    // Tapping the message view reports onAgreeClick, which takes no dialog
                    // argument.
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            PermissionDialogFragment.OnBtnClick clickListener = PermissionDialogFragment.this.getListener();
                            if (clickListener != null) {
                                clickListener.onAgreeClick();
                            }

                        }
                    });
                }
            }

            binding = this.contentView;
            View root;
            if (binding != null) {
                root = binding.getRoot();
            } else {
                root = null;
            }

            // If the binding was null, this stores and returns null, leaving the fragment with no
            // view.
            this.mView = root;
            return root;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each reference is cleared before it is dropped, so any code that got the same
        // WeakReference from a getter also sees null.
        WeakReference<Activity> weakActivity = this.mWeakActivity;
        if (weakActivity != null) {
            weakActivity.clear();
        }

        this.mWeakActivity = null;
        WeakReference<DialogFragment> weakDialogFragment = this.mWeakDialogFragment;
        if (weakDialogFragment != null) {
            weakDialogFragment.clear();
        }

        this.mWeakDialogFragment = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog; mWindow then becomes null
        // and the window steps below are skipped.
        Dialog dialog = this.getDialog();
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }

        this.mWindow = window;
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        this.mWidth = displayMetrics.widthPixels;
        this.mHeight = displayMetrics.heightPixels;
        Window dialogWindow = this.mWindow;
        if (dialogWindow != null) {
            // -2 is WRAP_CONTENT for both width and height, so the window takes the layout's size
            // instead of the theme's default.
            dialogWindow.setLayout(-2, -2);
        }

        dialogWindow = this.mWindow;
        if (dialogWindow != null) {
            // 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 combined with CENTER_VERTICAL 16), which
            // centers the window on screen.
            dialogWindow.setGravity(17);
        }

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs on each view creation and replaces any earlier references without clearing them;
        // only onDestroy clears them.
        this.mWeakActivity = new WeakReference<>(this.getActivity());
        this.mWeakDialogFragment = new WeakReference<>(this);
    }

    @Override
    public void show(@NotNull FragmentManager manager, @Nullable String tag) {
        // Adds nothing but the non-null check before the standard DialogFragment show.
        Intrinsics.checkNotNullParameter(manager, "manager");
        super.show(manager, tag);
    }

    /**
     * Empties the cache so findCachedView searches again after a new view is created; the map
     * object itself is kept.
     */
    public void clearViews() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    // Looks up a child view by id, caching the result.
    public View findCachedView(int id) {
        // The map is created on the first lookup, so calling clearViews before any lookup does
        // nothing.
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }

        // Keys are boxed ids; a view that was not found is stored as null, so the next lookup
        // misses and searches again.
        View view = (View)this.findViewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            // Without a fragment view, null is returned and nothing is cached.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache and mView here makes the next onCreateView inflate a fresh layout
        // instead of returning views from the destroyed hierarchy.
        this.clearViews();
        this.mView = null;
    }

    /**
     * Callbacks for the three tappable text views; the two agreement callbacks receive the dialog,
     * and the agree callback receives nothing.
     */
    public interface OnBtnClick {
        void onUserAgreementClick(@NotNull DialogFragment dialog);

        void onPrivacyClick(@NotNull DialogFragment dialog);

        void onAgreeClick();
    }

    public static final class Companion {
        @NotNull
        public final PermissionDialogFragment newInstance(@NotNull PermissionDialogFragment.OnBtnClick listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            PermissionDialogFragment dlg = new PermissionDialogFragment();
            dlg.setListener(listener);
            return dlg;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
