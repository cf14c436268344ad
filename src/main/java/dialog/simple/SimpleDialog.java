package dialog.simple;

import app.base.CommonDialog;

/**
 * Declares no members of its own, so all behaviour is inherited.
 */
public final class SimpleDialog extends CommonDialog {
}
