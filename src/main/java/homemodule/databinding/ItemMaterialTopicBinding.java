/*
 * Binds one list item of the item_material_topic_view layout to a TopicInfo, its position and the
 * owning MaterialFgVM. The three inputs are @Bindable fields whose setters are abstract, so a
 * concrete subclass stores them and triggers rebinding, while the getters here only read the
 * fields back. The static inflate and bind factories all lead to ViewDataBinding's inflateInternal
 * or bind with this layout id, falling back to the default binding component.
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

import com.prilanor.android.common.bean.TopicInfo;
import com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM;

public abstract class ItemMaterialTopicBinding extends ViewDataBinding {
  /**
   * The item being shown; null until setTopicInfo runs, for example when the item view is created
   * but not yet bound to data.
   */
  @Bindable
  public TopicInfo mTopicInfo;

  /**
   * Boxed Integer so it can stay null before an adapter assigns a position; unboxing it without a
   * check would throw.
   */
  @Bindable
  public Integer mPosition;

  /**
   * The list's view model, shared by every item so each row can reach the same handlers and state.
   */
  @Bindable
  public MaterialFgVM mMaterialFgVM;

  public ItemMaterialTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTopicInfo(@Nullable TopicInfo topicInfo);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setMaterialFgVM(@Nullable MaterialFgVM materialFgVM);

  @Nullable
  public TopicInfo getTopicInfo() {
    return mTopicInfo;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public MaterialFgVM getMaterialFgVM() {
    return mMaterialFgVM;
  }

  @NonNull
  public static ItemMaterialTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMaterialTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a list adapter can create the item view from its parent's layout
    // params and still leave attachment to the RecyclerView.
    return ViewDataBinding.<ItemMaterialTopicBinding>inflateInternal(inflater, R.layout.item_material_topic_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMaterialTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params from the item layout's root are not resolved against any
    // container.
    return ViewDataBinding.<ItemMaterialTopicBinding>inflateInternal(inflater, R.layout.item_material_topic_view, null, false, component);
  }

  public static ItemMaterialTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMaterialTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_material_topic_view.
    return (ItemMaterialTopicBinding)bind(component, view, R.layout.item_material_topic_view);
  }
}
