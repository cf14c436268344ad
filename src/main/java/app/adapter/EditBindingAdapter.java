/*
 * Connects an EditText to plain objects both ways. bindTextChange and bindState attach a
 * TextWatcher that hands the whole text to a TextChangeCall after each edit. bindModel writes a
 * HorizontalItemViewModel's hint and text into the box.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.prilanor.android.ibase.bd.edit.TextChangeCall;

/** Binding adapters that pass an input box's text to the view model's TextChangeCall, and fill it from a HorizontalItemViewModel. */
public final class EditBindingAdapter {

    public static void bindTextChange(EditText editText, TextChangeCall call, boolean after) {
        // A null call attaches no watcher, so the box stays unwatched.
        if (call == null) {
            return;
        }
        // Each call adds another watcher, so binding the same box twice reports each change twice.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The full current text is passed rather than the changed range, so the receiver
                // can simply overwrite what it holds.
                call.onChange(s.toString());
            }
        });
    }

    public static void bindState(EditText editText, TextChangeCall call, boolean after) {
        bindTextChange(editText, call, after);
    }

    public static void bindModel(EditText editText, HorizontalItemViewModel model) {
        if (model == null) {
            return;
        }
        editText.setHint(model.hint);
        // setText also fires watchers already on the box, so if bindState ran first, the model's
        // text reaches the TextChangeCall as if it had been typed.
        editText.setText(model.text);
    }
}
