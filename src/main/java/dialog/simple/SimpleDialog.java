/*
 * Empty final subclass of BaseModel that adds no state or behavior.
 */
package dialog.simple;

import com.prilanor.android.ibase.mvvm.BaseModel;

public final class SimpleDialog extends BaseModel {
}
