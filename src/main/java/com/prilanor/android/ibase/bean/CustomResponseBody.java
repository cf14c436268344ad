package com.prilanor.android.ibase.bean;

/**
 * The result of a request whose answer the app does not read (save or delete); only the
 * envelope's status matters.
 */
public final class CustomResponseBody {
}
