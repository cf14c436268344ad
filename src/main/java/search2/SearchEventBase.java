package search2;

import app.base.CommonDialog;

/**
 * Adds no members, so it behaves exactly as CommonDialog.
 */
public final class SearchEventBase extends CommonDialog {
}
