/*
 * Binds the material screen layout to a MaterialActVM. It looks up seventeen views, one of them an
 * included action bar, applies fixed sizes and click listeners, and keeps the sort text, filter
 * text and content visibility in step with three observable fields of the view model. A long bit
 * mask records what has changed: setViewModel, invalidateAll and the field-change callbacks set
 * bits, and executeBindings takes and clears the mask under the object's lock before rewriting
 * only the views whose bits are set. Clicks go through numbered ClickListener stubs back into
 * onClick, which forwards them to the view model when one is set.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.prilanor.android.common.view.ViewSizeAdapter;
import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.BR;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.common.widget.tablayout.TabLayout;
import com.prilanor.android.homemodule.ui.viewmodel.MaterialActVM;
import com.prilanor.android.R;

/**
 * Implementing ClickListener.ClickHandler lets the three listener objects built in the constructor
 * route into the single onClick below, told apart by their source id.
 */
public class ActMaterialBinding extends ActHotMaterialBinding implements ClickListener.ClickHandler {

	// views
	@NonNull
	public final ImageView backIcon;
	@NonNull
	public final RelativeLayout headerLayout;
	@NonNull
	public final LinearLayout searchLayout;
	@NonNull
	public final ImageView searchIcon;
	@NonNull
	public final TextView searchText;
	@NonNull
	public final LinearLayout filterLayout;
	@NonNull
	public final LinearLayout sortLayout;
	@NonNull
	public final TextView sortText;
	@NonNull
	public final ImageView sortIcon;
	@NonNull
	public final TextView filterText;
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final TextView emptyText;
	@NonNull
	public final LinearLayout rootLayout;

	@Nullable
	public final View.OnClickListener sortClickListener;
	@Nullable
	public final View.OnClickListener searchClickListener;
	@Nullable
	public final View.OnClickListener filterClickListener;

	// Property
	public long dirtyFlags = -1L;

	// INCLUDES
	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// There is room for 17 bound views; the action bar layout is included under the view at
		// index 1 and lands at index 16 of the bindings array.
		INCLUDES = new ViewDataBinding.IncludedLayouts(17);
		INCLUDES.setIncludes(1, new String[] {"layout_action_bar_with_status_bar"},
				new int[] {16}, new int[] {R.layout.layout_action_bar_with_status_bar});
		// No extra id-based lookups are registered, so every view comes from the tag mapping.
		sViewsWithIds = null;
	}

	public ActMaterialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a 17-slot array, and the second constructor casts each slot to a fixed
		// view type, so these indices must match the layout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, sViewsWithIds));
	}

	public ActMaterialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The four observable slots are 0 for the included action bar, 1 for the sort field, 2 for
		// the sort-visibility field and 3 for the filter field; onFieldChange uses the same
		// numbering.
		super(bindingComponent, root, 4
				, (ActionBarWithStatusBarBinding) bindings[16]
				, (LinearLayout) bindings[1]
				, (ViewPager) bindings[11]
				, (TabLayout) bindings[2]
		);
		// Clearing each tag removes the marker the mapping used to find the view, which frees the
		// tag for other use.
		container.setTag(null);
		pager.setTag(null);
		tabLayout.setTag(null);
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
		backIcon = (ImageView) bindings[10];
		backIcon.setTag(null);
		headerLayout = (RelativeLayout) bindings[12];
		headerLayout.setTag(null);
		searchLayout = (LinearLayout) bindings[13];
		searchLayout.setTag(null);
		searchIcon = (ImageView) bindings[14];
		searchIcon.setTag(null);
		searchText = (TextView) bindings[15];
		searchText.setTag(null);
		filterLayout = (LinearLayout) bindings[3];
		filterLayout.setTag(null);
		sortLayout = (LinearLayout) bindings[4];
		sortLayout.setTag(null);
		sortText = (TextView) bindings[5];
		sortText.setTag(null);
		sortIcon = (ImageView) bindings[6];
		sortIcon.setTag(null);
		filterText = (TextView) bindings[7];
		filterText.setTag(null);
		contentLayout = (LinearLayout) bindings[8];
		contentLayout.setTag(null);
		emptyText = (TextView) bindings[9];
		emptyText.setTag(null);
		// setRootTag attaches this binding to the root view so the binding can be looked up again
		// from that view.
		setRootTag(root);
		// Ids 1, 2 and 3 select the sort, filter and search branches of onClick; the filter
		// listener is later attached to contentLayout, not filterLayout.
		sortClickListener = new ClickListener(this, 1);
		searchClickListener = new ClickListener(this, 3);
		filterClickListener = new ClickListener(this, 2);
		// This sets the full-rebind bit, so the first executeBindings applies the fixed layout
		// values as well as every view-model value.
		invalidateAll();
	}
	@Override
	public void executeBindings() {
		// The mask is copied and cleared under the lock, so a field change that arrives during
		// this pass sets fresh bits and schedules another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		int viewModelSortVisibA = 0;
		String viewModelSortGet = null;
		String viewModelFilterGet = null;
		com.prilanor.android.homemodule.ui.viewmodel.MaterialActVM viewModel = this.viewModel;
		long viewModelSortVisibB;
		ObservableField<String> viewModelSort = null;
		ObservableField<Boolean> viewModelSortVisib = null;
		ObservableField<String> viewModelFilter = null;
		// 0x3e is the union of the field bits 0x2, 0x4 and 0x8, the view-model bit 0x10 and the
		// full-rebind bit 0x20; when none of these is set, no value is read.
		if ((dirtyFlags & 0x3eL) != 0) {


			// 0x32 is the sort bit 0x2 plus 0x10 and 0x20. For example, a sort change alone (0x2)
			// rereads the sort text, but because 0x34 & 0x2 is 0 it leaves visibility untouched.
			if ((dirtyFlags & 0x32L) != 0) {

						// read viewModel.sort
						viewModelSort = ((viewModel != null) ? viewModel.getSort() : null);
						// Registering the sort field in slot 1 makes its changes come back through
						// onFieldChange; with no view model, null is registered here.
						updateRegistration(1, viewModelSort);



						// read viewModel.sort.get()
						viewModelSortGet = ((viewModelSort != null) ? viewModelSort.get() : null);
			}

			viewModelSortVisibB = dirtyFlags & 0x34L;
			// A true sortVisib gives 0 (View.VISIBLE); a false or null value, which safeUnbox
			// turns into false, gives View.INVISIBLE, so the view still keeps its space in the
			// layout.
			if (viewModelSortVisibB != 0) {

						// read viewModel.sortVisib
						viewModelSortVisib = ((viewModel != null) ? viewModel.getSortVisib() : null);
						updateRegistration(2, viewModelSortVisib);


				// read ViewDataBinding.safeUnbox(viewModel.sortVisib.get())
				boolean viewModelSortVisibGet = ViewDataBinding.safeUnbox((viewModelSortVisib != null) ? viewModelSortVisib.get() : null);
				if(viewModelSortVisibB != 0) {
					if(viewModelSortVisibGet) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}


						// read viewModel.sortVisib.get()?0:INVISIBLE
						viewModelSortVisibA = viewModelSortVisibGet ? 0 : View.INVISIBLE;
			}

			// 0x38 pairs the filter bit 0x8 with 0x10 and 0x20, in the same way as the sort block.
			if ((dirtyFlags & 0x38L) != 0) {

						// read viewModel.filter
						viewModelFilter = ((viewModel != null) ? viewModel.getFilter() : null);
						updateRegistration(3, viewModelFilter);


						// read viewModel.filter.get()
						viewModelFilterGet = ((viewModelFilter != null) ? viewModelFilter.get() : null);
			}
		}
		// Only the full-rebind bit reapplies these values, so they run on the first pass and after
		// invalidateAll but not on field or view-model changes; the click listeners are attached
		// here as well.
		if ((dirtyFlags & 0x20L) != 0) {
			// fixed sizes, margins, paddings and click listeners
			ViewSizeAdapter.setMarginBottom(this.pager, 5);
			ViewSizeAdapter.setMarginTop(this.pager, 20);
			ViewSizeAdapter.setHeight(this.tabLayout, 80);
			ViewSizeAdapter.setMarginLeft(this.tabLayout, 24);
			ViewSizeAdapter.setMarginRight(this.tabLayout, 24);
			ViewSizeAdapter.setPaddingBottom(this.tabLayout, 10);
			ViewSizeAdapter.setPaddingTop(this.tabLayout, 10);
			ViewSizeAdapter.setMarginLeft(this.backIcon, 16);
			ViewSizeAdapter.setSize(this.backIcon, 28, 28);
			ViewSizeAdapter.setHeight(this.headerLayout, 98);
			ViewSizeAdapter.setHeight(this.searchLayout, 80);
			ViewClickAdapter.setOnClick(this.searchLayout, this.searchClickListener);
			ViewSizeAdapter.setMarginLeft(this.searchLayout, 24);
			ViewSizeAdapter.setMarginRight(this.searchLayout, 24);
			ViewSizeAdapter.setMarginTop(this.searchLayout, 8);
			ViewSizeAdapter.setSize(this.searchIcon, 28, 28);
			ViewSizeAdapter.setMarginLeft(this.searchText, 10);
			ViewSizeAdapter.setTextSize(this.searchText, 32);
			ViewSizeAdapter.setMarginLeft(this.filterLayout, 24);
			ViewSizeAdapter.setMarginRight(this.filterLayout, 24);
			ViewSizeAdapter.setMarginTop(this.filterLayout, 32);
			ViewClickAdapter.setOnClick(this.sortLayout, this.sortClickListener);
			ViewSizeAdapter.setPaddingRight(this.sortLayout, 20);
			ViewSizeAdapter.setTextSize(this.sortText, 28);
			ViewSizeAdapter.setMarginBottom(this.sortIcon, 4);
			ViewSizeAdapter.setMarginLeft(this.sortIcon, 4);
			ViewSizeAdapter.setSize(this.sortIcon, 10, 9);
			ViewSizeAdapter.setTextSize(this.filterText, 24);
			ViewClickAdapter.setOnClick(this.contentLayout, this.filterClickListener);
			ViewSizeAdapter.setTextSize(this.emptyText, 24);
		}
		if ((dirtyFlags & 0x32L) != 0) {

			// The value read above is used here; it stays null when either the view model or its
			// sort field is null.
			TextViewBindingAdapter.setText(this.sortText, viewModelSortGet);
		}
		if ((dirtyFlags & 0x38L) != 0) {

			TextViewBindingAdapter.setText(this.filterText, viewModelFilterGet);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			// contentLayout, not sortLayout, takes the visibility computed from sortVisib.
			this.contentLayout.setVisibility(viewModelSortVisibA);
		}
		// The included action bar binding runs inside this pass so that both bindings are updated
		// together.
		executeBindingsOn(this.toolbar);
	}
	// Listener Stub Implementations
	@Override
	public final void onClick(int sourceId , View callbackArg_0) {
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		com.prilanor.android.homemodule.ui.viewmodel.MaterialActVM viewModel = this.viewModel;



		// sourceId is the id given to each ClickListener; each case reads the view model current
		// at click time and does nothing when none is set.
		switch(sourceId) {
			case 1: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.onSortClick();
				}
				break;
			}
			case 2: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.onFilterClick();
				}
				break;
			}
			case 3: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.onSearchClick();
				}
				break;
			}
		}
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot an observable was registered in; the handler names do not
		// follow the fields, because slot 1 holds the sort field, slot 2 sortVisib and slot 3 the
		// filter.
		switch (localFieldId) {
			case 0 :
				return onChangeActionBar((ActionBarWithStatusBarBinding) object, fieldId);
			case 1 :
				return onChangeTitleField((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeFlagField((ObservableField<Boolean>) object, fieldId);
			case 3 :
				return onChangeHintField((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeActionBar(ActionBarWithStatusBarBinding actionBar, int fieldId) {
		// Only a BR._all notification marks the bit; any other field id returns false, so no
		// rebind is requested.
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTitleField(ObservableField<String> title, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFlagField(ObservableField<Boolean> flag, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeHintField(ObservableField<String> hint, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// This is an assignment, not an OR: pending bits are replaced by 0x20, and since every
			// mask tests 0x20, all values are reread anyway.
			dirtyFlags = 0x20L;
		}
		// The included action bar keeps its own flags, so it has to be invalidated separately.
		toolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		// Pending work in the included action bar also counts as pending for this binding.
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// viewModel is the only variable this binding knows; any other id returns false and
		// changes nothing.
		if (BR.viewModel == variableId) {
			setViewModel((com.prilanor.android.homemodule.ui.viewmodel.MaterialActVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.prilanor.android.homemodule.ui.viewmodel.MaterialActVM viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// 0x10 is in every value mask, so a new view model, null included, rereads sort,
			// visibility and filter on the next pass.
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The lifecycle owner is forwarded so the included action bar observes the same lifecycle.
		toolbar.setLifecycleOwner(lifecycleOwner);
	}
}
