/*
 * Concrete binding for webview_activity_layout. The constructor gathers eight views through
 * mapBindings, hands seven to the parent, keeps the outermost LinearLayout itself, clears tags,
 * tags the root and schedules a bind. executeBindings applies fixed sizes, margins and text size
 * through ViewSizeAdapter whenever the 0x2 flag set by invalidateAll is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.BR;
import com.prilanor.android.R;

import com.prilanor.android.common.view.ViewSizeAdapter;

import com.prilanor.android.common.view.web.WebViewViewModel;

import wendu.dsbridge.DWebView;

public class WebViewActivityBindingImpl extends WebViewActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are found by view id; mapBindings fills slots 0 to 4 from the layout's
        // binding tags, eight slots in all.
        sViewsWithIds.put(R.id.ll_top_bar, 5);
        sViewsWithIds.put(R.id.ll_status_bar, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public WebViewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WebViewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 1 root, 2 back, 3 close, 4 title, 6 status bar, 5 top bar, 7 web
        // view. Slot 0 is kept below as mboundView0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (LinearLayout) bindings[5]
            , (DWebView) bindings[7]
            );
        this.root.setTag(null);
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one executeBindings checks, so each invalidateAll
                // reapplies the fixed sizes on the next rebind.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel yields false, telling the caller the variable is not part of
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewViewModel viewModel) {
        // Stores the reference only: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, then work on the copy. An invalidateAll that arrives
            // during the view calls raises the flag again for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                ViewSizeAdapter.setHeight(this.root, 88);
                ViewSizeAdapter.setMarginLeft(this.backButton, 24);
                ViewSizeAdapter.setSize(this.backButton, 48, 48);
                ViewSizeAdapter.setMarginLeft(this.closeButton, 16);
                ViewSizeAdapter.setSize(this.closeButton, 48, 48);
                ViewSizeAdapter.setTextSize(this.titleText, 32);
        }
    }
}
