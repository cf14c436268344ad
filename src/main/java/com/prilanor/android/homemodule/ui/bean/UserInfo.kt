package com.prilanor.android.homemodule.ui.bean

/** Type of the home top view binding; no caller reads a field of it. */
class UserInfo
