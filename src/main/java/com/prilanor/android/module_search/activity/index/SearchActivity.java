/*
 * Runs a two-screen search flow, a default screen and a result screen, inside a NavHostFragment.
 * afterOnCreate gets the NavController and links the keyboard search action to the view model.
 * jumpToResult either navigates from the default screen to the result screen with the query in a
 * Bundle, or, if the result screen is already showing, asks the existing SearchResultFragment to
 * search again. Back presses and backToDefault pop the result screen instead of finishing the
 * activity. Every navigation method reads the shared navController field, which is null until
 * afterOnCreate runs.
 */
package com.prilanor.android.module_search.activity.index;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;
import com.prilanor.android.module_search.fragment.search_result.SearchResultFragment;

import java.util.List;

import com.prilanor.android.R;
import search.databinding.SearchActivityBinding;
import search2.SearchHistory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/searchResult/index",
        extras = 10000
)
public final class SearchActivity extends BaseMvvmActivity<SearchActivityBinding, SearchViewModel> {

    @NotNull
    @Override
    public Class<SearchViewModel> getViewModelClass() {
        return SearchViewModel.class;
    }

    /**
     * Acts only when the result destination is on top, so calling it from the default screen
     * leaves the back stack untouched.
     */
    public final void backToDefault() {
        if (this.navController != null) {
            NavDestination currentDestination = this.navController.getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == R.id.navResultFrament) {
                if (this.navController != null) {
                    this.navController.popBackStack();
                }
            }
        }
    }

    /**
     * Clears the text in place through its Editable, so the same EditText stays in use; nothing
     * happens if the binding or the field is null.
     */
    public final void clearInputText() {
        Editable editableText;
        SearchActivityBinding binding = initDebugView();
        if (binding != null) {
            EditText text = binding.searchInput;
            if (text  != null) {
                editableText = text.getEditableText();
            }else{
                editableText = null;
            }
            if(editableText != null){
                editableText.clear();
            }
        }
    }

    @Nullable
    public final NavController getNavController() {
        return navController;
    }

    /**
     * Checks only the first fragment of the activity's manager, expecting it to be the
     * NavHostFragment, and returns the first SearchResultFragment among its children. It returns
     * null if the list is empty, if that first fragment is another type, or if no result fragment
     * is attached.
     */
    @Nullable
    public final SearchResultFragment getSearchResultFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if ((!fragments.isEmpty())) {
            Fragment fragment = fragments.get(0);
            if (fragment instanceof NavHostFragment) {
                FragmentManager childFragmentManager = ((NavHostFragment) fragment).getChildFragmentManager();
                List<Fragment> list= childFragmentManager.getFragments();
                for (Fragment it : list) {
                    if (it instanceof SearchResultFragment) {
                        return (SearchResultFragment) it;
                    }
                }
            }
        }
        return null;
    }

    public final void setNavController(@Nullable NavController navController) {
        this.navController = navController;
    }

    /**
     * Both branches save the query to SearchHistory before acting; on any other destination, or
     * while navController is null, the text is neither saved nor searched.
     */
    public final void jumpToResult(@NotNull String text) {
        if (this.navController != null) {
            NavDestination currentDestination = this.navController.getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == R.id.navDefaultFrament) {
                SearchHistory.Companion.save(text);
                SearchActivityBinding binding = initDebugView();
                if (binding != null) {
                    EditText searchInput = binding.searchInput;
                    if (searchInput != null) {
                        searchInput.setText(text);
                    }
                }
                SearchActivityBinding binding1 = initDebugView();
                if (binding1 != null) {
                    EditText searchInput = binding1.searchInput;
                    if (searchInput != null) {
                        // Puts the cursor after the last character; for "shoes" the selection
                        // becomes 5.
                        searchInput.setSelection(text.length());
                    }
                }
                Bundle bundle = new Bundle();
                // The query reaches the result destination under the key "search_key".
                bundle.putString("search_key", text);
                if (this.navController != null) {
                    this.navController.navigate(R.id.action_default_to_result, bundle);
                }
                // This return stops the second branch from also running: after navigate the
                // current destination is the result screen, so without it the same query would be
                // saved and searched a second time.
                return;
            }
        }
        if (this.navController != null) {
            NavDestination currentDestination2 = this.navController.getCurrentDestination();
            if (currentDestination2 != null && currentDestination2.getId() == R.id.navResultFrament) {
                SearchHistory.Companion.save(text);
                // Reuses the fragment already on screen instead of navigating again, so no second
                // result screen is pushed.
                SearchResultFragment it = getSearchResultFragment();
                if (it != null) {
                    it.reSearchData(text);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (this.navController != null) {
            NavDestination currentDestination = this.navController.getCurrentDestination();
            // On the result screen, back goes to the default screen; anywhere else the normal back
            // handling runs.
            if (currentDestination != null && currentDestination.getId() == R.id.navResultFrament) {
                if (this.navController != null) {
                    this.navController.popBackStack();
                }
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        // Runs pending fragment transactions first so the NavHostFragment from the layout can be
        // found by id; without this, findFragmentById could return null and the cast call below
        // would throw.
        getSupportFragmentManager().executePendingTransactions();
        this.navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container)).getNavController();
        SearchActivityBinding binding = initDebugView();
        if (binding != null) {
            EditText text = binding.searchInput;
            if (text != null) {
                text.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                    @Override
                    public final boolean onEditorAction(TextView view, int id, KeyEvent event) {
                        // 3 is the IME "search" action
                        if (id == 3) {
                            SearchViewModel viewModel = SearchActivity.this.getViewModel();
                            if (viewModel != null) {
                                viewModel.search();
                            }
                        }
                        // Returning false marks the action as not consumed, so the default editor
                        // handling still runs after the search.
                        return false;
                    }
                });
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.search_activity_search;
    }

    /**
     * Null until afterOnCreate assigns it; setNavController can replace it from outside.
     */
    @Nullable
    public NavController navController;

}
