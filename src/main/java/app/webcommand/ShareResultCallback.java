/*
 * Adds nothing to ShareCallback; ShareBase64FileCommand hands one to ShareManager.share.
 */
package app.webcommand;

import share.ShareCallback;

public final class ShareResultCallback extends ShareCallback {
}
