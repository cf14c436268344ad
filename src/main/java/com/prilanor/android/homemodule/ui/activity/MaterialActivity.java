/*
 * Runs a three-tab material screen in which each tab hosts a MaterialFragment and shares one
 * filter popup that offers two options per tab. afterOnCreate reads optional default tab and
 * category extras, builds the tab titles and filter lists, creates the popup, and then creates the
 * fragments and pager; initViewData must run before initTabLayout because initCategory reads the
 * filter lists. Selecting a tab updates mCurrentItem and rebinds the popup to that tab's list.
 * Clicking a popup item records the choice for that tab and refreshes the current fragment. Event
 * bus messages open the popup and deliver refresh times for each tab.
 */
package com.prilanor.android.homemodule.ui.activity;

import android.content.Intent;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilanor.android.common.widget.tablayout.TabLayout;
import com.prilanor.android.homemodule.ui.bean.MaterialFilterBean;
import com.prilanor.android.homemodule.ui.viewmodel.MaterialActVM;
import com.prilanor.android.homemodule.view.material.MaterialFilterPop;
import com.prilanor.android.ibase.livedata.LiveDataBusEvent;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;

import callback.MaterialItemCall;
import homemodule.databinding.ActHotMaterialBinding;
import app.home.MaterialFragment;
import com.prilanor.android.R;
import app.util.Logger;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/hotMaterial/index", extras = 10000)
public final class MaterialActivity extends BaseMvvmActivity<ActHotMaterialBinding, MaterialActVM> implements MaterialItemCall {
	/**
	 * Filter type passed to the current fragment on refresh; it starts at 1 and is replaced by the
	 * type of whichever popup item is clicked.
	 */
	private int mFilterType = 1;
	/**
	 * Selected tab index, 0 to 2; it keys mRecordMap and mRefTimeMap and chooses which fragment
	 * refreshData targets.
	 */
	private int mCurrentItem;
	private MaterialFilterPop mPop;
	/**
	 * Popup height in pixels, set by the layout listener in initViewData; it stays 0 until the
	 * pager reports an on-screen y above 100.
	 */
	private int popHeight;
	/**
	 * Default tab and default filter type from the intent, or 0 and 1 when there are no extras.
	 */
	private int defIndex;
	private int defCategory;
	/**
	 * Indexed by tab position; instantiateItem overwrites entries with the instances the
	 * FragmentManager actually holds.
	 */
	private ArrayList<MaterialFragment> mFragment = new ArrayList<>();
	private ArrayList<String> tab = new ArrayList<>();
	//吸顶显示不同的筛选条件
	private ArrayList<MaterialFilterBean> topFilterBean = new ArrayList<>();
	private ArrayList<MaterialFilterBean> hotFilterBean = new ArrayList<>();
	private ArrayList<MaterialFilterBean> musicFilterBean = new ArrayList<>();
	//当tab切换回来时显示上一次选择的筛选条件
	private HashMap<Integer,Integer> mRecordMap = new HashMap<>();
	//每个Fragment的最近一次刷新时间
	private HashMap<Integer, String> mRefTimeMap = new HashMap<>();
	
	@Override
	public int getLayout() {
		return R.layout.act_hot_material;
	}
	
	@Override
	public void afterOnCreate() {
		super.afterOnCreate();
		Intent intent = getIntent();
		//判断是否有页面传值过来
		if(intent.getExtras() != null){
			// The extras are read as strings and parsed, so a non-numeric value throws
			// NumberFormatException here.
			defIndex = Integer.parseInt(getIntent().getExtras().getString("material_def_index","0"));
			defCategory = Integer.parseInt(getIntent().getExtras().getString("material_def_category","1"));
		}
		//1.筛选条件的数据源
		initViewData();
		//2.筛选条件弹窗
		initPop(topFilterBean);
		
		// A default index outside the tab range skips tab selection but still sets tabStateObs.
		initTabLayout(defIndex);
		//4.显示筛选弹窗
		LiveEventBus.get(LiveDataBusEvent.HOME.INSTANCE.getMATERIAL_FILTER_SHOW(), boolean.class)
				.observe(this, (Observer<Boolean>) aBoolean -> {
					showPop();
				});
		//5.获取刷新时间
		LiveEventBus.get(LiveDataBusEvent.HOME.INSTANCE.getMATERIAL_REFRESH_TIME(), HashMap.class)
				.observe(this, (Observer<HashMap>) maps -> {
					// putAll merges the times, so a later time for a tab overwrites the earlier
					// one; only the current tab's label changes here, and the others are shown
					// when their tab is selected.
					if(maps instanceof HashMap){
						mRefTimeMap.putAll(maps);
						if(mRefTimeMap.containsKey(mCurrentItem)){
							MaterialActVM vm = getViewModel();
							if(vm != null) {
								ObservableField<String> updateTimeObs = vm.getUpdateTimeObs();
								if(updateTimeObs != null) updateTimeObs.set(getString(R.string.material_update_time, mRefTimeMap.get(mCurrentItem)));
							}
						}
					}
				});
		
	}
	
	private void initViewData() {
		//tab标题
		tab.add(getString(R.string.material_type_topic));
		tab.add(getString(R.string.material_type_hot));
		tab.add(getString(R.string.material_type_music));
		
		//筛选条件
		topFilterBean.add(new MaterialFilterBean(getString(R.string.material_open_topic),1));
		topFilterBean.add(new MaterialFilterBean(getString(R.string.material_topic_challenge),2));
		
		hotFilterBean.add(new MaterialFilterBean(getString(R.string.material_open_hot),1));
		hotFilterBean.add(new MaterialFilterBean(getString(R.string.material_open_hot_up),2));
		
		musicFilterBean.add(new MaterialFilterBean(getString(R.string.material_open_music),5));
		musicFilterBean.add(new MaterialFilterBean(getString(R.string.material_open_hot_up),6));
		
		//默认选中的分类
		mRecordMap.put(0, defIndex == 0 && defCategory == 2 ? 1: 0);
		mRecordMap.put(1, defIndex == 1 && defCategory == 2 ? 1: 0);
		mRecordMap.put(2, defIndex == 2 && defCategory == 6 ? 1: 0);
		
		ActHotMaterialBinding binding = getBinding();
		if(binding != null){
			ViewGroup pager = binding.pager;
			if(pager != null){
				ViewTreeObserver viewTreeObserver = pager.getViewTreeObserver();
				// The listener fires on every layout pass until the condition below removes it.
				if(viewTreeObserver != null) viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						int[] xy = new int[2];
						ActHotMaterialBinding binding = getBinding();
						if(binding != null){
							ViewGroup pager = binding.pager;
							if(pager != null){
								//获取控件在屏幕中的坐标，包含状态栏
								pager.getLocationOnScreen(xy);
							}
						}
						//获取控件离父布局顶的高度,不包含状态栏
						ActHotMaterialBinding topBinding = getBinding();
						ViewGroup topPager;
						Integer top;
						if(topBinding != null && (topPager = topBinding.pager) != null){
							top = topPager.getTop();
						} else {
							top = null;
						}
						Logger.logMessage(" x = "+xy[0]+" ,y = "+xy[1]+" ,y2 = "+top);
						// The pager counts as placed only once its screen y exceeds 100, and the
						// listener then removes itself so popHeight is computed once. For example,
						// a real height of 2400, y 400 and a status bar of 80 give 2400 - 400 + 80
						// + 10 = 2090.
						if(xy[1] > 100){
							ActHotMaterialBinding binding2 = getBinding();
							if(binding2 != null){
								ViewGroup pager2 = binding2.pager;
								if(pager2 != null){
									ViewTreeObserver viewTreeObserver1 = pager2.getViewTreeObserver();
									if(viewTreeObserver1 != null) viewTreeObserver1.removeOnGlobalLayoutListener(this);
								}
							}
							popHeight = getRealHeight() - xy[1]+ ScreenUtils.getStatusBarHeight() + 10;
						}
						
					}
				});
			}
		}
	}
	
	/**
	 * getRealSize reports the full display size, including the areas used by system bars.
	 */
	private int getRealHeight(){
		Point point = new Point();
		WindowManager windowManager = getWindowManager();
		windowManager.getDefaultDisplay().getRealSize(point);
		return point.y;
	}
	
	private void refreshData(){
        // The fragment receives its 1-based tab number and the filter type; only an empty list is
        // guarded.
        if(mFragment.size() > 0) mFragment.get(mCurrentItem).refreshByFilter(mCurrentItem + 1,mFilterType);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		String title = getResources().getString(R.string.material_title);
		setActionBarTitleText(title);
	}
	
	private void initTabLayout(int pos) {
		int index = 0;
		for (String tabTitle : tab) {
			// Each fragment gets its 1-based tab number and its starting filter type from
			// initCategory.
			MaterialFragment fragment = MaterialFragment.Companion.newInstance(index + 1,initCategory(index));
			mFragment.add(fragment);
			index++;
		}
		
		ActHotMaterialBinding binding = getBinding();
		if(binding != null){
			TabLayout tabLayout = binding.tabLayout;
			if(tabLayout != null){
				tabLayout.setBendImageRes(R.drawable.indicator_h_blue);
			}
		}
		
		FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public int getCount() {
				return tab.size();
			}
			
			@Override
			public int getItemPosition(Object object) {
				// POSITION_NONE makes the pager rebuild every page whenever the adapter's data set
				// changes.
				return POSITION_NONE;
			}
			
			@Override
			public Fragment getItem(int i) {
				return mFragment.get(i);
			}
			
			@Override
			public CharSequence getPageTitle(int position) {
				return tab.get(position);
			}
			
			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				// super.instantiateItem can return a fragment the FragmentManager already holds,
				// for example after recreation; storing it keeps refreshData aimed at the fragment
				// that is on screen.
				MaterialFragment fragment = (MaterialFragment) super.instantiateItem(container, position);
				mFragment.set(position, fragment);
				return fragment;
			}
		};
		ActHotMaterialBinding binding2 = getBinding();
		if(binding2 != null){
			TabLayout tabLayout = binding2.tabLayout;
			if(tabLayout != null){
				tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
					@Override
					public void onTabSelected(TabLayout.TabItem tab) {
						mCurrentItem = tab.getPosition();
						MaterialActVM vm = getViewModel();
						if(vm != null){
							ObservableInt tabStateObs = vm.getTabStateObs();
							// Tab 0 maps to 5, tab 1 to 9 and any other tab to 10; the same
							// mapping is applied at the end of this method.
							if(tabStateObs != null)tabStateObs.set(mCurrentItem == 0 ? 5: mCurrentItem == 1 ? 9: 10);
						}
						updatePopData(mCurrentItem);
					}
					
					@Override
					public void onTabUnselected(TabLayout.TabItem tab) {
					
					}
					
					@Override
					public void onTabReselected(TabLayout.TabItem tab) {
					
					}
				});
			}
		}
		ActHotMaterialBinding binding3 = getBinding();
		if(binding3 != null){
			ViewPager pager = binding3.pager;
			if(pager != null)pager.setAdapter(adapter);
		}
		ActHotMaterialBinding binding4 = getBinding();
		if(binding4 != null){
			ViewPager pager = binding4.pager;
			// A limit equal to the tab count keeps all three fragments alive while the user
			// switches tabs.
			if(pager != null)pager.setOffscreenPageLimit(tab.size());
		}
		ActHotMaterialBinding binding5 = getBinding();
		if(binding5 != null){
			TabLayout tabLayout = binding5.tabLayout;
			if(tabLayout != null)tabLayout.setBendImageRes(R.drawable.indicator_h_blue);
		}
		ActHotMaterialBinding binding6 = getBinding();
		if(binding6 != null){
			TabLayout tabLayout = binding6.tabLayout;
			if(tabLayout != null){
				ActHotMaterialBinding binding7 = getBinding();
				// The tabs are linked only after the pager has its adapter, so the tabs are
				// generated from getPageTitle.
				tabLayout.setupWithViewPager(binding7 != null ? binding7.pager : null);
			}
		}
		
		if(pos < tab.size()){
			ActHotMaterialBinding binding7 = getBinding();
			if(binding7 != null){
				TabLayout tabLayout = binding7.tabLayout;
				if(tabLayout != null){
					TabLayout.TabItem tabAt = tabLayout.getTabAt(pos);
					if(tabAt != null) tabAt.select();
				}
			}
			ActHotMaterialBinding binding8 = getBinding();
			if(binding8 != null){
				ViewPager pager = binding8.pager;
				if(pager != null) pager.setCurrentItem(pos);
			}
			
			MaterialActVM vm = getViewModel();
			if(vm != null){
				ObservableField<Boolean> arrowStateObs = vm.getArrowStateObs();
				// The arrow flag is false only for the third tab.
				if(arrowStateObs != null) arrowStateObs.set(pos != 2);
			}
		}
		MaterialActVM vm = getViewModel();
		if(vm != null){
			ObservableInt tabStateObs = vm.getTabStateObs();
			if(tabStateObs != null)tabStateObs.set(pos == 0 ? 5: pos == 1 ? 9: 10);
		}
	}
	
	private void showPop() {
		// Does nothing before initPop runs; if layout has not finished, the popup is shown with
		// height 0.
		if(mPop == null) return;
		mPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		mPop.setHeight(popHeight);
		ActHotMaterialBinding binding = getBinding();
		// Drops the popup 22 px below the container at full width.
		mPop.showAsDropDown(binding != null ? binding.container : null, 0, 22);
	}
	
	@Override
	public void itemClick(int pos, MaterialFilterBean bean) {
		// pos is the clicked item's position in the popup list; storing it for the current tab
		// restores that choice when the user returns to the tab.
		mFilterType = bean.getFilterType();
		mRecordMap.put(mCurrentItem,pos);
		MaterialActVM vm = getViewModel();
		if(vm != null){
			ObservableField<String> filterTextObs = vm.getFilterTextObs();
			if(filterTextObs != null) filterTextObs.set(bean.getText());
		}
		refreshData();
	}
	
	private void updatePopData(int pos){
		switch (pos){
			case 0:
				if(mPop != null) mPop.bindData(topFilterBean);
				MaterialActVM vm = getViewModel();
				if(vm != null){
					ObservableField<String> filterTextObs = vm.getFilterTextObs();
					// Falls back to position 0 when the tab has no recorded choice.
					if(filterTextObs != null) filterTextObs.set(topFilterBean.get(mRecordMap.get(pos) != null ? mRecordMap.get(pos): 0).getText());
				}
				break;
			case 1:
				if(mPop != null) mPop.bindData(hotFilterBean);
				MaterialActVM vm2 = getViewModel();
				if(vm2 != null){
					ObservableField<String> filterTextObs2 = vm2.getFilterTextObs();
					if(filterTextObs2 != null) filterTextObs2.set(hotFilterBean.get(mRecordMap.get(pos) != null ? mRecordMap.get(pos): 0).getText());
				}
				break;
			case 2:
				if(mPop != null) mPop.bindData(musicFilterBean);
				MaterialActVM vm3 = getViewModel();
				if(vm3 != null){
					ObservableField<String> filterTextObs3 = vm3.getFilterTextObs();
					if(filterTextObs3 != null) filterTextObs3.set(musicFilterBean.get(mRecordMap.get(pos) != null ? mRecordMap.get(pos): 0).getText());
				}
				break;
			default:
				break;
		}
		//没刷新过的显示默认提示文案
		if(mRefTimeMap.containsKey(pos)){
			MaterialActVM vm = getViewModel();
			if(vm != null){
				ObservableField<String> updateTimeObs = vm.getUpdateTimeObs();
				if(updateTimeObs != null) updateTimeObs.set(getString(R.string.material_update_time, mRefTimeMap.get(pos)));
			}
		}
		MaterialActVM vm = getViewModel();
		if(vm != null){
			ObservableField<Boolean> arrowStateObs = vm.getArrowStateObs();
			if(arrowStateObs != null)arrowStateObs.set(pos != 2);
		}
		Integer record = mRecordMap.get(pos);
		// Re-highlights the tab's recorded choice in the popup.
		if(record != null && mPop != null) mPop.updateSelected(record);
	}
	
	private int initCategory(int index){
		int type = 1;
		switch (index){
			case 0:
				// The second option's type is used only for the default tab when the category
				// matches. For example, defIndex 1 with defCategory 2 gives hot type 2; every
				// other case gives the first option's type (1, 1 or 5). An index above 2 keeps
				// type 1.
				type = topFilterBean.get(defCategory == 2 && index == defIndex ? 1:0).getFilterType();
				break;
			case 1:
				type = hotFilterBean.get(defCategory == 2 && index == defIndex ? 1:0).getFilterType();
				break;
			case 2:
				type = musicFilterBean.get(defCategory == 6 && index == defIndex ? 1:0).getFilterType();
				break;
			default:
		}
		return type;
	}
	
	/**
	 * The popup is created once and registered with this activity as its item callback; later
	 * calls only rebind the list.
	 */
	private void initPop(List<MaterialFilterBean> list) {
		if(mPop == null){
			mPop = new MaterialFilterPop(this);
			if(mPop != null) mPop.updatePopCall(this);
		}
		if(mPop != null) mPop.bindData(list);
	}
	
	@Override
	public Class<MaterialActVM> getViewModelClass() {
		return MaterialActVM.class;
	}
	/**
	 * Lazily created map from view id to view, which createViewModel clears.
	 */
	private HashMap<Integer, View> viewCache;
	public void createViewModel() { if (viewCache != null) viewCache.clear(); }
	/**
	 * A null lookup result is stored but still counts as a miss, so findViewById runs again on the
	 * next call.
	 */
	public View findViewCache(int id) {
		if (viewCache == null) viewCache = new HashMap<>();
		View result = viewCache.get(id);
		if (result == null) {
			result = findViewById(id);
			viewCache.put(id, result);
		}
		return result;
	}
}
