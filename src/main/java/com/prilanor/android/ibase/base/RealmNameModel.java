package com.prilanor.android.ibase.base;

import com.prilanor.android.ibase.mvvm.BaseModel;

/**
 * Model of the environment switch dialog (RealmNameVM). It makes no requests.
 */
public class RealmNameModel extends BaseModel {
}
