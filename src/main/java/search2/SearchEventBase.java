package search2;

import com.prilanor.android.ibase.mvvm.BaseModel;

/**
 * Adds no members, so it behaves exactly as BaseModel.
 */
public final class SearchEventBase extends BaseModel {
}
