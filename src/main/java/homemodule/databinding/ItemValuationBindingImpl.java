/*
 * Fills one valuation row: an image and intro text from the ValuationFun, a trailing icon shown on
 * every row except the last, fixed sizes and margins, and a click routed to the view model. Each
 * setter, and each change in the view model's ObservableArrayList, sets its own bit in dirtyFlags
 * and requests a rebind. executeBindings snapshots the bits and updates only the views those bits
 * affect. The list is watched as local field 0, so adding or removing rows re-evaluates which row
 * is last. Clicks on the root arrive through clickCallback at onClick, which reads the current
 * fields at that moment.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import app.click.ViewClickAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import com.prilanor.android.BR;
import com.prilanor.android.common.bean.detection.ValuationFun;
import com.prilanor.android.homemodule.ui.viewmodel.ValuationVM;

public class ItemValuationBindingImpl extends ItemValuationBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    // views
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView icon;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickCallback;
    // runtime
    public long dirtyFlags = -1L;

    public ItemValuationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    public ItemValuationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the observed valuation list, even though five views are mapped.
        super(bindingComponent, root, 1
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.container = (RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.image = (ImageView) bindings[2];
        this.image.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        this.icon = (ImageView) bindings[4];
        this.icon.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickListener(this, 1);
        // Runs after clickCallback exists, because the first pass attaches it to the root.
        // Callback id 1 is the one onClick later receives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is needed: it passes the 0x12, 0x1d and 0x10 checks, so every view is set.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onListChanged((ObservableArrayList<ValuationFun>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(ObservableArrayList<ValuationFun> categoryViewModel, int fieldId) {
        // Only a BR._all notification marks the list dirty. Other ids return false and request no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.valuation == variableId) {
            setValuation((ValuationFun) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ValuationVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValuation(@Nullable ValuationFun Valuation) {
        this.valuation = Valuation;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valuation);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ValuationVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ValuationFun valuation = this.valuation;
        Integer position = this.position;
        ValuationVM viewModel = this.viewModel;
        ObservableArrayList<ValuationFun> bindingListDataObs = null;

        java.lang.String valuationGetIntro = null;
        int valuationGetImg = 0;
        int visibilityGoneU20Visible0 = 0;

        // 0x12 is valuation or full invalidation. With a null valuation the text stays null and
        // the image id stays 0.
        if ((dirtyFlags & 0x12L) != 0) {

            if (valuation != null) {
                // read valuation.intro
                valuationGetIntro = valuation.getIntro();
                // read valuation.img
                valuationGetImg = valuation.getImg();
            }
        }
        // 0x1d covers list, position, view model and full invalidation, the inputs that decide
        // whether this row is last.
        if ((dirtyFlags & 0x1dL) != 0) {

            // A null position unboxes to 0.
            int positionInt = ViewDataBinding.safeUnbox(position);

            int size = 0;
            if (viewModel != null) {
                // read viewModel.valuations
                bindingListDataObs = viewModel.getValuations();
            }
            // Points the list listener at the view model's current list, or at nothing when the
            // view model is null.
            updateRegistration(0, bindingListDataObs);

            if ((bindingListDataObs) != null) {

                size = bindingListDataObs.size();
            }

            // the icon is hidden on the last item of the list
            boolean isLastItem = positionInt == size - 1;
            if ((dirtyFlags & 0x1dL) != 0) {
                dirtyFlags |= isLastItem
                        ? 0x40L
                        : 0x20L;
            }

            // Example: position 2 in a list of 3 gives 2 == 2, so the icon is GONE. An empty or
            // missing list gives size 0, so position 0 is compared with -1 and the icon stays
            // VISIBLE.
            visibilityGoneU20Visible0 = ((isLastItem) ? (View.GONE) : (View.VISIBLE));
        }

        // The sizes never change with data, so they are applied only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewClickAdapter.setOnClick(this.root, this.clickCallback);
            ViewSizeAdapter.setSize(this.root, 0xe4, 0xfe);
            ViewSizeAdapter.setSize(this.container, 0xe2, 0xfe);
            ViewSizeAdapter.setMarginLeft(image, 0x22);
            ViewSizeAdapter.setSize(image, 0x58, 0x58);
            ViewSizeAdapter.setMarginTop(title, 0x22);
            ViewSizeAdapter.setPaddingLeft(title, 0x14);
            ViewSizeAdapter.setPaddingRight(title, 0x14);
            ViewSizeAdapter.setTextSize(title, 0x18);
            ViewSizeAdapter.setMarginTop(icon, 0x24);
            ViewSizeAdapter.setMarginLeft(icon, 0x24);
            ViewSizeAdapter.setMarginBottom(icon, 0x2);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            ImageBindingAdapter.setImage(image, Integer.valueOf(valuationGetImg));
            TextViewBindingAdapter.setText(title, valuationGetIntro);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.icon.setVisibility(visibilityGoneU20Visible0);
        }

    }

    @Override
    public final void onClick(int callbackId, View view) {
        // Fields are read at click time, so the click reports the valuation bound now. With no
        // view model nothing happens, while a null valuation is still passed on.
        ValuationFun valuation = this.valuation;
        ValuationVM viewModel = this.viewModel;
        boolean viewModelNonNull = viewModel != null;
        if (viewModelNonNull) {
            viewModel.onItemClick(valuation);
        }
    }

}
