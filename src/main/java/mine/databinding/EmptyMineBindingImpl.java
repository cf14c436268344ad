/*
 * Binds the view_empty_mine layout, which has no variables and no observables. The only dirty bit
 * is 0x1: invalidateAll sets it, and executeBindings clears it and applies fixed sizes to the
 * container and text views through ViewSizeAdapter. Because nothing can set the bit again, that
 * sizing runs once per invalidation.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.R;

public class EmptyMineBindingImpl extends EmptyMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The icon has no binding tag, so it is located by id into slot 4. The other views are
        // found by their tags.
        viewsWithIds.put(R.id.image_icon, 4);
    }
    @NonNull
    public final android.widget.LinearLayout containerLayout;

    public EmptyMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: root container 0, inner layout 1, title 2, subtitle 3 and
        // icon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    public EmptyMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        // The icon keeps its tag, because it was found by id rather than by a binding tag.
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; setting it makes the next executeBindings apply the
                // fixed sizes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets this bit, so the sizes are set once and not re-applied on later
        // passes.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewSizeAdapter.setWidth(this.containerLayout, 17);
            ViewSizeAdapter.setMinWidth(this.container, 320);
            ViewSizeAdapter.setHeight(this.container, 376);
            ViewSizeAdapter.setTextSize(this.titleView, 32);
            ViewSizeAdapter.setMinWidth(this.subtitleView, 16);
            ViewSizeAdapter.setTextSize(this.subtitleView, 28);
        }
    }
    // dirty flags: 0x1 bindings without observables
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
