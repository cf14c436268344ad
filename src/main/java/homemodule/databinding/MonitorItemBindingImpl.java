/*
 * Binds one DataMonitor row. Text, a cover image and a status label come from the monitor, while
 * taps on the row and on the status label go to a MonitorListFgVM. setMonitor and setVm set dirty
 * bits and schedule executeBindings, which snapshots and clears mDirtyFlags. A full pass applies
 * the fixed sizes, icon and listeners, while a monitor change rewrites only the text and the
 * cover. The view model is read only when a tap arrives, and the position is stored without
 * reaching any view.
 */
package homemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;

public class MonitorItemBindingImpl extends MonitorVideoItemBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.TextView gradeText;
    @NonNull
    public final android.widget.LinearLayout statusLayout;
    @NonNull
    public final android.widget.TextView awesomeLabel;
    @NonNull
    public final android.widget.TextView awesomeText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.Space spacer;
    @NonNull
    public final android.widget.RelativeLayout coverLayout;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.ImageView playIcon;
    @NonNull
    public final android.widget.TextView minText;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public MonitorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps sixteen views, indices 0 to 15, which are exactly the bindings[] slots the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public MonitorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.gradeText = (android.widget.TextView) bindings[10];
        this.gradeText.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[11];
        this.statusLayout.setTag(null);
        this.awesomeLabel = (android.widget.TextView) bindings[12];
        this.awesomeLabel.setTag(null);
        this.awesomeText = (android.widget.TextView) bindings[13];
        this.awesomeText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[14];
        this.statusText.setTag(null);
        this.spacer = (android.widget.Space) bindings[15];
        this.spacer.setTag(null);
        this.coverLayout = (android.widget.RelativeLayout) bindings[2];
        this.coverLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[3];
        this.coverImage.setTag(null);
        this.playIcon = (android.widget.ImageView) bindings[4];
        this.playIcon.setTag(null);
        this.minText = (android.widget.TextView) bindings[5];
        this.minText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[7];
        this.titleText.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[8];
        this.bottomLayout.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[9];
        this.arrowImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit and also lies inside the 0x9 mask. So the first pass
                // fills both the fixed layout settings and the monitor's text and image.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including 0x4 from setVm, even though that bit drives no view
        // change.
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
        // item, position and viewModel are the BR ids this row accepts. Any other id returns false
        // so the caller knows it went unused.
        if (BR.item == variableId) {
            setMonitor((com.prilanor.android.common.bean.DataMonitor) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setVm((com.prilanor.android.homemodule.ui.viewmodel.MonitorListFgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonitor(@Nullable com.prilanor.android.common.bean.DataMonitor Monitor) {
        this.mMonitor = Monitor;
        synchronized(this) {
            // 0x1 passes only the 0x9 checks, so a new monitor updates the text, status and cover
            // without reapplying sizes, icon and listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets no dirty bit and asks for no rebind, and neither executeBindings nor onClick reads
        // mPosition, so setting it changes nothing on screen.
        this.mPosition = Position;
    }
    @Override
    public void setVm(@Nullable com.prilanor.android.homemodule.ui.viewmodel.MonitorListFgVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is outside both masks that executeBindings checks, so the pass this schedules
            // changes no view. The new vm is picked up at the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        // Read once into a local, so the whole pass works from a single monitor reference.
        com.prilanor.android.common.bean.DataMonitor monitor = mMonitor;
        java.lang.String monitorMinText = null;
        java.lang.String monitorGradesGetR = null;
        java.lang.String monitorImg = null;
        java.lang.String monitorTitle = null;
        java.lang.String monitorGetR = null;
        java.lang.String monitorAwesome = null;
        java.lang.String monitorMonitorId = null;
        boolean monitorIdIsEmpty = false;
        java.lang.String monitorGrades = null;
        java.lang.String monitorGradesGetText = null;
        java.lang.String monitorGradesGetText1 = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null monitor every string stays null. monitorId then counts as empty
                // under TextUtils.isEmpty, so the status label gets monitor_status_no.
                if (monitor != null) {
                    // read monitor.min
                    monitorMinText = monitor.getMin();
                    // read monitor.title
                    monitorTitle = monitor.getTitle();
                    // read monitor.monitorId
                    monitorMonitorId = monitor.getMonitorId();
                    // read monitor.img
                    monitorImg = monitor.getImg();
                    // read monitor.awesome
                    monitorAwesome = monitor.getAwesome();
                    // read monitor.grades
                    monitorGrades = monitor.getGrades();
                }


                // read TextUtils.isEmpty(monitor.monitorId)
                monitorIdIsEmpty = android.text.TextUtils.isEmpty(monitorMonitorId);
            // Sets 0x20 on the local copy when monitorId is empty and 0x10 otherwise, following
            // the two monitorId bits in the flag mapping below.
            if((dirtyFlags & 0x9L) != 0) {
                if(monitorIdIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read R.string.monitor_grade formatted with monitor.grades
                monitorGradesGetText = gradeText.getResources().getString(R.string.monitor_grade, monitorGrades);
                // read TextUtils.isEmpty(monitor.monitorId) ? R.string.monitor_status_no : R.string.monitor_status_over
                monitorGradesGetText1 = statusText.getResources().getString(monitorIdIsEmpty ? R.string.monitor_status_no : R.string.monitor_status_over);

                // The grade is monitor_grade formatted with monitor.grades, even when that is
                // null. The status uses monitor_status_no for a null or empty monitorId and
                // monitor_status_over otherwise. For example, "" gives the no string and "M7"
                // gives the over string. Both are read through the views' own Resources.
                monitorGradesGetR = monitorGradesGetText;
                monitorGetR = monitorGradesGetText1;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Everything in this block is fixed by the layout and runs only on a full pass (0x8).
            // Each number goes to ViewSizeAdapter exactly as written.
            ViewClickAdapter.setOnClick(this.mboundView0, mCallback2);
            ViewSizeAdapter.setHeight(this.infoLayout, 272);
            ViewSizeAdapter.setPaddingHorizontal(this.infoLayout, 16);
            ViewSizeAdapter.setVerticalPadding(this.infoLayout, 16);
            ViewSizeAdapter.setMarginTop(this.gradeText, 6);
            ViewSizeAdapter.setTextSize(this.gradeText, 28);
            ViewSizeAdapter.setPaddingLeft(this.statusLayout, 12);
            ViewSizeAdapter.setTextSize(this.awesomeLabel, 24);
            ViewSizeAdapter.setMarginLeft(this.awesomeText, 8);
            ViewSizeAdapter.setTextSize(this.awesomeText, 24);
            // Tapping the status label fires source id 2 and calls onCheckMonitor, while a tap
            // elsewhere on the row fires id 1 and calls onItemClick.
            ViewClickAdapter.setOnClick(this.statusText, mCallback1);
            ViewSizeAdapter.setMarginLeft(this.statusText, 24);
            ViewSizeAdapter.setTextSize(this.statusText, 28);
            ViewSizeAdapter.setSize(this.statusText, 152, 64);
            ViewSizeAdapter.setMarginTop(this.spacer, 16);
            // 180 by 240 are the same first two numbers passed to loadImage for the cover below,
            // so the container and the image request use matching values.
            ViewSizeAdapter.setSize(this.coverLayout, 180, 240);
            // The play icon comes from a fixed drawable resource, so it is set once per full pass
            // and not for each monitor.
            android.graphics.drawable.Drawable playIconDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.playIcon, R.drawable.video_play);
            ImageBindingAdapter.setImage(this.playIcon, playIconDrawable);
            ViewSizeAdapter.setSize(this.playIcon, 30, 34);
            ViewSizeAdapter.setPaddingHorizontal(this.minText, 10);
            ViewSizeAdapter.setVerticalPadding(this.minText, 10);
            ViewSizeAdapter.setMarginLeft(this.minText, 8);
            ViewSizeAdapter.setPaddingLeft(this.minText, 8);
            ViewSizeAdapter.setTextSize(this.minText, 22);
            ViewSizeAdapter.setHeight(this.contentLayout, 240);
            ViewSizeAdapter.setMarginTop(this.contentLayout, 16);
            ViewSizeAdapter.setTextSize(this.titleText, 28);
            ViewSizeAdapter.setPaddingLeft(this.bottomLayout, 16);
            ViewSizeAdapter.setSize(this.arrowImage, 23, 28);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs for 0x1 or 0x8. With a null monitor these calls set null text, clearing
            // whatever the views showed before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeText, monitorGradesGetR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awesomeText, monitorAwesome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, monitorGetR);
            // The cover is loaded from monitor.img, with the place_216_286_8px drawable passed as
            // the last argument. The loadImage call runs even when img is null.
            ImageBindingAdapter.loadImage(this.coverImage, monitorImg, 180, 240, 4, 5, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.place_216_286_8px));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minText, monitorMinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, monitorTitle);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mVm and mMonitor at tap time, so it uses the latest values set. A null
        // vm makes the tap do nothing, while a null monitor is still passed on to the view model.
        switch(sourceId) {
            case 2: {
                // vm
                com.prilanor.android.homemodule.ui.viewmodel.MonitorListFgVM vm = mVm;
                // monitor
                com.prilanor.android.common.bean.DataMonitor monitor = mMonitor;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCheckMonitor(monitor);
                }
                break;
            }
            case 1: {
                // vm
                com.prilanor.android.homemodule.ui.viewmodel.MonitorListFgVM vm = mVm;
                // monitor
                com.prilanor.android.common.bean.DataMonitor monitor = mMonitor;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onItemClick(monitor);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monitor
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): monitor.monitorId is not empty
        flag 5 (0x20L): monitor.monitorId is empty
    flag mapping end*/
}
