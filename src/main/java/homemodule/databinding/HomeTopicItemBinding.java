/*
 * Defines the binding type for one home topic item. It has no view fields, only four bindable
 * variables: the challenge shown, its position, the total count and the shared home view model. A
 * concrete subclass implements the setters, and the getters return whatever was last set, or null.
 * The static inflate and bind methods create an instance for the item_home_topic_view layout, and
 * the short forms use the default component.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.bean.ChallengeInfo;
import com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel;

public abstract class HomeTopicItemBinding extends ViewDataBinding {
    @Bindable
    public ChallengeInfo mChallengeInfo;
    /**
     * The index and total are boxed Integers, so they can be null before an item is bound. Code
     * that unboxes the getters must handle that case or it will throw NullPointerException.
     */
    @Bindable
    public Integer mIndex;
    @Bindable
    public Integer mTotalCount;
    @Bindable
    public HomeViewModel mHomeViewModel;

    public HomeTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the component, the root and the observed field count are passed up, because the
        // layout exposes no named views.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setChallengeInfo(@Nullable ChallengeInfo ChallengeInfo);
    @Nullable
    public ChallengeInfo getChallengeInfo() {
        return mChallengeInfo;
    }
    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    public abstract void setTotalCount(@Nullable Integer TotalCount);
    @Nullable
    public Integer getTotalCount() {
        return mTotalCount;
    }
    public abstract void setHomeViewModel(@Nullable HomeViewModel HomeViewModel);
    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @NonNull
    public static HomeTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HomeTopicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeTopicItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_topic_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so attaching the root view is
        // left to the caller.
        return (HomeTopicItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_topic_view, null, false, bindingComponent);
    }
    @Deprecated
    public static HomeTopicItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for an already inflated view from the item_home_topic_view layout id.
        return (HomeTopicItemBinding)bind(bindingComponent, view, R.layout.item_home_topic_view);
    }
}
