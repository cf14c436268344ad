package app.base2;

import app.base.CommonDialog;

/**
 * Adds no members of its own, so it behaves exactly like CommonDialog.
 */
public final class AppBase extends CommonDialog {
}
