package app.base2;

import com.prilanor.android.ibase.mvvm.BaseModel;

/**
 * Adds no members of its own, so it behaves exactly like BaseModel.
 */
public final class AppBase extends BaseModel {
}
