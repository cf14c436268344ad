/*
 * Maps the search module's 23 layouts between layout resource ids, root-view tag strings and the
 * binding classes that serve them, and turns numeric binding property ids back into names. Two
 * lookup tables do the mapping: LAYOUT_IDS turns a resource id into a local index from 1 to 23,
 * and LayoutIdMap turns a tag into a resource id. getLayoutId works from a tag, and the
 * single-view getDataBinder goes from a resource id through its local index to a switch case. That
 * case checks the root view's tag and builds the matching binding. All state is static tables
 * filled once in static initializers and only read afterwards.
 */
package search;

import com.prilanor.android.R;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import search.databinding.CollectUserBindingImpl;
import search.databinding.SearchActivityBindingImpl;
import search.databinding.TestRecyclerBindingImpl;
import search.databinding.SearchDefaultBinding;
import search.databinding.SearchFragmentResultBindingImpl;
import search.databinding.SearchResultAuthorBindingImpl;
import search.databinding.SearchFragmentResultListBindingImpl;
import search.databinding.SearchFragmentResultMusicListBindingImpl;
import search.databinding.SearchResultTopicBindingImpl;
import search.databinding.SearchFragmentResultVideoListBindingImpl;
import search.databinding.SearchVhAuthorItemBindingImpl;
import search.databinding.SearchHeaderAuthorBindingImpl;
import search.databinding.SearchHeaderBannerBindingImpl;
import search.databinding.SearchHeaderBannerTestBindingImpl;
import search.databinding.SearchAuthorHeaderBindingImpl;
import search.databinding.SearchResultMusicItemBindingImpl;
import search.databinding.SearchVhHeaderTopicHelperBindingImpl;
import search.databinding.SearchVideoHeaderBindingImpl;
import search.databinding.SearchVhMusicItemBindingImpl;
import search.databinding.SearchVhTopicItemBindingImpl;
import search.databinding.SearchVhVideoItemBindingImpl;
import search.databinding.SearchViewEmptyViewBindingImpl;
import search.databinding.SearchViewFlowLayoutBindingImpl;

/**
 * Extends the androidx data binding DataBinderMapper. Every override here either returns null or 0
 * for input it does not know, or throws when a known layout's view has a bad tag.
 */
public class SearchDataBinderMapper extends DataBinderMapper {
  public SearchDataBinderMapper() {
  }

  /**
   * Other modules' mappers are consulted for layout ids this mapper does not own. The capacity of
   * 1 matches the one mapper added; the app's and ibase's mappers are the merged mapper's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Looks the id up in BrNameMap. Ids 0 to 9 have names, so 6 gives "itemData", while any other
    // id finds no entry and SparseArray.get returns null.
    return BrNameMap.BR_NAMES.get(id);
  }

  /**
   * The local indices run from 1 to 23 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 has to mean "not a layout of this module". Adding a layout
   * needs a new constant here, an entry in LAYOUT_IDS, a switch case and a LayoutIdMap entry.
   */
  public static final int LAYOUT_SEARCH_ACTIVITY_COLLECT_USER = 1;

  public static final int LAYOUT_SEARCH_ACTIVITY_SEARCH = 2;

  public static final int LAYOUT_SEARCH_ACTIVITY_TEST = 3;

  public static final int LAYOUT_SEARCH_FRAGMENT_DEFAULT = 4;

  public static final int LAYOUT_SEARCH_FRAGMENT_RESULT = 5;

  public static final int LAYOUT_SEARCH_FRAGMENT_RESULTAUTHORLIST = 6;

  public static final int LAYOUT_SEARCH_FRAGMENT_RESULTLIST = 7;

  public static final int LAYOUT_SEARCH_FRAGMENT_RESULTMUSICLIST = 8;

  public static final int LAYOUT_SEARCH_FRAGMENT_RESULTTOPICLIST = 9;

  public static final int LAYOUT_SEARCH_FRAGMENT_RESULTVIDEOLIST = 10;

  public static final int LAYOUT_SEARCH_VHAUTHORITEM = 11;

  public static final int LAYOUT_SEARCH_VHHEADERAUTHORHELPER = 12;

  public static final int LAYOUT_SEARCH_VHHEADERBANNER = 13;

  public static final int LAYOUT_SEARCH_VHHEADERBANNERTEST = 14;

  public static final int LAYOUT_SEARCH_VHHEADERHELPER = 15;

  public static final int LAYOUT_SEARCH_VHHEADERMUSICHELPER = 16;

  public static final int LAYOUT_SEARCH_VHHEADERTOPICHELPER = 17;

  public static final int LAYOUT_SEARCH_VHHEADERVIDEOHELPER = 18;

  public static final int LAYOUT_SEARCH_VHMUSICITEM = 19;

  public static final int LAYOUT_SEARCH_VHTOPICITEM = 20;

  public static final int LAYOUT_SEARCH_VHVIDEOITEM = 21;

  public static final int LAYOUT_SEARCH_VIEWEMPTYVIEW = 22;

  /**
   * The highest index equals the layout count, 23, which is also the initial capacity given to
   * both lookup tables.
   */
  public static final int LAYOUT_SEARCH_VIEWFLOWLAYOUT = 23;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The 23 is only an
   * initial size, so more entries would still fit.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(23);

  static {
    // Each resource id is put once. Putting the same id twice would quietly keep only the last
    // index, and the earlier layout would then reach the wrong case.
    LAYOUT_IDS.put(R.layout.search_activity_collect_user, LAYOUT_SEARCH_ACTIVITY_COLLECT_USER);
    LAYOUT_IDS.put(R.layout.search_activity_search, LAYOUT_SEARCH_ACTIVITY_SEARCH);
    LAYOUT_IDS.put(R.layout.search_activity_test, LAYOUT_SEARCH_ACTIVITY_TEST);
    LAYOUT_IDS.put(R.layout.search_fragment_default, LAYOUT_SEARCH_FRAGMENT_DEFAULT);
    LAYOUT_IDS.put(R.layout.search_fragment_result, LAYOUT_SEARCH_FRAGMENT_RESULT);
    LAYOUT_IDS.put(R.layout.search_fragment_result_author_list, LAYOUT_SEARCH_FRAGMENT_RESULTAUTHORLIST);
    LAYOUT_IDS.put(R.layout.search_fragment_result_list, LAYOUT_SEARCH_FRAGMENT_RESULTLIST);
    LAYOUT_IDS.put(R.layout.search_fragment_result_music_list, LAYOUT_SEARCH_FRAGMENT_RESULTMUSICLIST);
    LAYOUT_IDS.put(R.layout.search_fragment_result_topic_list, LAYOUT_SEARCH_FRAGMENT_RESULTTOPICLIST);
    LAYOUT_IDS.put(R.layout.search_fragment_result_video_list, LAYOUT_SEARCH_FRAGMENT_RESULTVIDEOLIST);
    LAYOUT_IDS.put(R.layout.search_vh_author_item, LAYOUT_SEARCH_VHAUTHORITEM);
    LAYOUT_IDS.put(R.layout.search_vh_header_author_helper, LAYOUT_SEARCH_VHHEADERAUTHORHELPER);
    LAYOUT_IDS.put(R.layout.search_vh_header_banner, LAYOUT_SEARCH_VHHEADERBANNER);
    LAYOUT_IDS.put(R.layout.search_vh_header_banner_test, LAYOUT_SEARCH_VHHEADERBANNERTEST);
    LAYOUT_IDS.put(R.layout.search_vh_header_helper, LAYOUT_SEARCH_VHHEADERHELPER);
    LAYOUT_IDS.put(R.layout.search_vh_header_music_helper, LAYOUT_SEARCH_VHHEADERMUSICHELPER);
    LAYOUT_IDS.put(R.layout.search_vh_header_topic_helper, LAYOUT_SEARCH_VHHEADERTOPICHELPER);
    LAYOUT_IDS.put(R.layout.search_vh_header_video_helper, LAYOUT_SEARCH_VHHEADERVIDEOHELPER);
    LAYOUT_IDS.put(R.layout.search_vh_music_item, LAYOUT_SEARCH_VHMUSICITEM);
    LAYOUT_IDS.put(R.layout.search_vh_topic_item, LAYOUT_SEARCH_VHTOPICITEM);
    LAYOUT_IDS.put(R.layout.search_vh_video_item, LAYOUT_SEARCH_VHVIDEOITEM);
    LAYOUT_IDS.put(R.layout.search_view_empty_view, LAYOUT_SEARCH_VIEWEMPTYVIEW);
    LAYOUT_IDS.put(R.layout.search_view_flow_layout, LAYOUT_SEARCH_VIEWFLOWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table comes back as 0, so the test below sends layouts from
    // other modules straight to the null return.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns. A known layout whose root view has no
      // tag is a hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: R.layout.search_vh_music_item maps to 19, which is LAYOUT_SEARCH_VHMUSICITEM.
      // That case needs the tag "layout/search_vh_music_item_0" and then builds
      // SearchVhMusicItemBindingImpl. Any other tag throws IllegalArgumentException, and the
      // message includes the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_SEARCH_ACTIVITY_COLLECT_USER: {
          // equals is called on the literal, so a tag of any other type, or a String that differs
          // only by case, compares false and leads to the throw.
          if ("layout/search_activity_collect_user_0".equals(tag)) {
            return new CollectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_collect_user is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_ACTIVITY_SEARCH: {
          if ("layout/search_activity_search_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_ACTIVITY_TEST: {
          if ("layout/search_activity_test_0".equals(tag)) {
            return new TestRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_test is invalid. Received: " + tag);
        }
        // The class built is fixed by each case, not by its name. Here the class has no Impl
        // suffix, and in other cases the class name differs from the layout name, so find a
        // layout's binding here rather than guessing from names.
        case  LAYOUT_SEARCH_FRAGMENT_DEFAULT: {
          if ("layout/search_fragment_default_0".equals(tag)) {
            return new SearchDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_default is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_FRAGMENT_RESULT: {
          if ("layout/search_fragment_result_0".equals(tag)) {
            return new SearchFragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_FRAGMENT_RESULTAUTHORLIST: {
          if ("layout/search_fragment_result_author_list_0".equals(tag)) {
            return new SearchResultAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_result_author_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_FRAGMENT_RESULTLIST: {
          if ("layout/search_fragment_result_list_0".equals(tag)) {
            return new SearchFragmentResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_FRAGMENT_RESULTMUSICLIST: {
          if ("layout/search_fragment_result_music_list_0".equals(tag)) {
            return new SearchFragmentResultMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_result_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_FRAGMENT_RESULTTOPICLIST: {
          if ("layout/search_fragment_result_topic_list_0".equals(tag)) {
            return new SearchResultTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_result_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_FRAGMENT_RESULTVIDEOLIST: {
          if ("layout/search_fragment_result_video_list_0".equals(tag)) {
            return new SearchFragmentResultVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_result_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_VHAUTHORITEM: {
          if ("layout/search_vh_author_item_0".equals(tag)) {
            return new SearchVhAuthorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_vh_author_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_VHHEADERAUTHORHELPER: {
          if ("layout/search_vh_header_author_helper_0".equals(tag)) {
            return new SearchHeaderAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_vh_header_author_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_VHHEADERBANNER: {
          if ("layout/search_vh_header_banner_0".equals(tag)) {
            return new SearchHeaderBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_vh_header_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_VHHEADERBANNERTEST: {
          if ("layout/search_vh_header_banner_test_0".equals(tag)) {
            return new SearchHeaderBannerTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_vh_header_banner_test is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_VHHEADERHELPER: {
          if ("layout/search_vh_header_helper_0".equals(tag)) {
            return new SearchAuthorHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_vh_header_helper is invalid. Received: " + tag);
        }
        // For search_vh_header_music_helper this case builds SearchResultMusicItemBindingImpl.
        // Changing the class in a case changes what every inflation of that layout receives.
        case  LAYOUT_SEARCH_VHHEADERMUSICHELPER: {
          if ("layout/search_vh_header_music_helper_0".equals(tag)) {
            return new SearchResultMusicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_vh_header_music_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_VHHEADERTOPICHELPER: {
          if ("layout/search_vh_header_topic_helper_0".equals(tag)) {
            return new SearchVhHeaderTopicHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_vh_header_topic_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_VHHEADERVIDEOHELPER: {
          if ("layout/search_vh_header_video_helper_0".equals(tag)) {
            return new SearchVideoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_vh_header_video_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_VHMUSICITEM: {
          if ("layout/search_vh_music_item_0".equals(tag)) {
            return new SearchVhMusicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_vh_music_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_VHTOPICITEM: {
          if ("layout/search_vh_topic_item_0".equals(tag)) {
            return new SearchVhTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_vh_topic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_VHVIDEOITEM: {
          if ("layout/search_vh_video_item_0".equals(tag)) {
            return new SearchVhVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_vh_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_VIEWEMPTYVIEW: {
          if ("layout/search_view_empty_view_0".equals(tag)) {
            return new SearchViewEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view_empty_view is invalid. Received: " + tag);
        }
        // This is the last of the 23 cases. Every index from 1 to 23 has a case that either
        // returns a binding or throws, so no owned layout falls through the switch.
        case  LAYOUT_SEARCH_VIEWFLOWLAYOUT: {
          if ("layout/search_view_flow_layout_0".equals(tag)) {
            return new SearchViewFlowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view_flow_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in LAYOUT_IDS. A null result tells the caller that this
    // mapper has no binding for the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gives, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/search_view_empty_view_0" gives R.layout.search_view_empty_view, and
    // passing that to getDataBinder gives index 22. A tag without the "_0" suffix finds no entry
    // and gives 0.
    Integer tmpVal = LayoutIdMap.LAYOUT_ID_BY_TAG.get(tag);
    // The null check has to come before unboxing. Returning tmpVal directly for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or null
    // error on that access.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is checked, and only for layouts this mapper owns. A missing tag there throws,
    // just as in the single-view overload.
    if(LAYOUT_IDS.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload ends in null unless the tag check throws, so this mapper
    // builds no binding from several root views.
    return null;
  }

  /**
   * This is the reverse of LAYOUT_IDS, from tag to resource id. Chaining the two gives tag to
   * resource id to local index, and the tag check in getDataBinder closes the loop.
   */
  public static class LayoutIdMap {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 23 rounds up to a table
     * of 32 with a threshold of 24. So all 23 entries fit without a resize.
     */
    public static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(23);

    static {
      // Each key must match, character for character, the literal tested in the matching
      // getDataBinder case. If the two differ, getLayoutId resolves a tag whose view getDataBinder
      // then rejects.
      LAYOUT_ID_BY_TAG.put("layout/search_activity_collect_user_0", R.layout.search_activity_collect_user);
      LAYOUT_ID_BY_TAG.put("layout/search_activity_search_0", R.layout.search_activity_search);
      LAYOUT_ID_BY_TAG.put("layout/search_activity_test_0", R.layout.search_activity_test);
      LAYOUT_ID_BY_TAG.put("layout/search_fragment_default_0", R.layout.search_fragment_default);
      LAYOUT_ID_BY_TAG.put("layout/search_fragment_result_0", R.layout.search_fragment_result);
      LAYOUT_ID_BY_TAG.put("layout/search_fragment_result_author_list_0", R.layout.search_fragment_result_author_list);
      LAYOUT_ID_BY_TAG.put("layout/search_fragment_result_list_0", R.layout.search_fragment_result_list);
      LAYOUT_ID_BY_TAG.put("layout/search_fragment_result_music_list_0", R.layout.search_fragment_result_music_list);
      LAYOUT_ID_BY_TAG.put("layout/search_fragment_result_topic_list_0", R.layout.search_fragment_result_topic_list);
      LAYOUT_ID_BY_TAG.put("layout/search_fragment_result_video_list_0", R.layout.search_fragment_result_video_list);
      LAYOUT_ID_BY_TAG.put("layout/search_vh_author_item_0", R.layout.search_vh_author_item);
      LAYOUT_ID_BY_TAG.put("layout/search_vh_header_author_helper_0", R.layout.search_vh_header_author_helper);
      LAYOUT_ID_BY_TAG.put("layout/search_vh_header_banner_0", R.layout.search_vh_header_banner);
      LAYOUT_ID_BY_TAG.put("layout/search_vh_header_banner_test_0", R.layout.search_vh_header_banner_test);
      LAYOUT_ID_BY_TAG.put("layout/search_vh_header_helper_0", R.layout.search_vh_header_helper);
      LAYOUT_ID_BY_TAG.put("layout/search_vh_header_music_helper_0", R.layout.search_vh_header_music_helper);
      LAYOUT_ID_BY_TAG.put("layout/search_vh_header_topic_helper_0", R.layout.search_vh_header_topic_helper);
      LAYOUT_ID_BY_TAG.put("layout/search_vh_header_video_helper_0", R.layout.search_vh_header_video_helper);
      LAYOUT_ID_BY_TAG.put("layout/search_vh_music_item_0", R.layout.search_vh_music_item);
      LAYOUT_ID_BY_TAG.put("layout/search_vh_topic_item_0", R.layout.search_vh_topic_item);
      LAYOUT_ID_BY_TAG.put("layout/search_vh_video_item_0", R.layout.search_vh_video_item);
      LAYOUT_ID_BY_TAG.put("layout/search_view_empty_view_0", R.layout.search_view_empty_view);
      LAYOUT_ID_BY_TAG.put("layout/search_view_flow_layout_0", R.layout.search_view_flow_layout);
    }
  }

  /**
   * Backs convertBrIdToString. The index is a binding property id and the value is that property's
   * name, used when an id has to be shown as text.
   */
  public static class BrNameMap {
    public static final SparseArray<String> BR_NAMES = new SparseArray<String>(10);

    static {
      // Id 0 holds "_all" rather than a named property. Entry names are kept exactly as written,
      // so a lookup returns "videModel" for id 8.
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "activity");
      BR_NAMES.put(2, "context");
      BR_NAMES.put(3, "footer");
      BR_NAMES.put(4, "fragment");
      BR_NAMES.put(5, "item");
      BR_NAMES.put(6, "itemData");
      BR_NAMES.put(7, "type");
      BR_NAMES.put(8, "videModel");
      // The ids run from 0 to 9 with no gaps, which gives 10 entries and matches the initial
      // capacity of 10. A new property needs the next id and its name here.
      BR_NAMES.put(9, "viewModel");
    }
  }
}
