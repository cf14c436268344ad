/*
 * Turns layout resource ids and root-view tags into generated binding objects for two layouts,
 * act_goods and fragment_goods. A static table maps each layout id to a local number, 1 or 2. That
 * number picks the binding class once the view's tag equals the expected tag string. LayoutIds
 * gives the reverse lookup from tag to layout id, and BrIdNames turns binding variable ids into
 * names. Layout ids outside the table yield null from getDataBinder.
 */
package app.goods;

import com.prilanor.android.R;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.goods.databinding.ActGoodsBindingImpl;
import app.goods.databinding.FragmentGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsDataBinderMapper extends DataBinderMapper {
  public static final int LAYOUT_ACTGOODS = 1;

  public static final int LAYOUT_FRAGMENTGOODS = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_goods, LAYOUT_ACTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so local numbers start at 1 and 0 means the
    // layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout whose root view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ACTGOODS: {
          // A tag with the wrong value throws rather than falling through to null.
          if ("layout/act_goods_0".equals(tag)) {
            return new ActGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_goods is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGOODS: {
          if ("layout/fragment_goods_0".equals(tag)) {
            return new FragmentGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and a missing tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.sKeys.get(tag);
    // The stored Integer is unboxed only when the tag was found.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a variable id that is not in BrIdNames.
    String tmpVal = BrIdNames.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one dependency mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutIds {
    /**
     * The keys must equal the tag strings checked in getDataBinder, or getLayoutId returns 0 for
     * real tags.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/act_goods_0", R.layout.act_goods);
      sKeys.put("layout/fragment_goods_0", R.layout.fragment_goods);
    }
  }

  public static class BrIdNames {
    /**
     * Variable ids 0 through 5, where 0 is the "_all" entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "footer");
      sKeys.put(3, "fragment");
      sKeys.put(4, "item");
      sKeys.put(5, "viewModel");
    }
  }
}
