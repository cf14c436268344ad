/*
 * A ShareListener subclass with no overrides, handed to NativeShareHelper.share.
 */
package app.webcommand;

import share.ShareListener;

public final class ShareCallback extends ShareListener {
}
