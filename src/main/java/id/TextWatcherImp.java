/*
 * Holds optional Kotlin callbacks for the three TextWatcher events as plain getter and setter
 * pairs. A setter replaces the previous function, and a getter returns null until one is set, so
 * callers must check before invoking it.
 */
package id;

import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The three text-change callbacks that watch() forwards; each may be left null. */
public final class TextWatcherImp {
    private Function1<Editable, Unit> afterTextChanged;
    /**
     * The four arguments follow TextWatcher's beforeTextChanged and onTextChanged: the text, then
     * three Ints for the start and the two counts.
     */
    private Function4<CharSequence, Integer, Integer, Integer, Unit> beforeTextChanged;
    private Function4<CharSequence, Integer, Integer, Integer, Unit> onTextChanged;

    public Function1<Editable, Unit> getAfterTextChanged() {
        return afterTextChanged;
    }

    public void setAfterTextChanged(Function1<Editable, Unit> afterTextChanged) {
        this.afterTextChanged = afterTextChanged;
    }

    public Function4<CharSequence, Integer, Integer, Integer, Unit> getBeforeTextChanged() {
        return beforeTextChanged;
    }

    public void setBeforeTextChanged(Function4<CharSequence, Integer, Integer, Integer, Unit> beforeTextChanged) {
        this.beforeTextChanged = beforeTextChanged;
    }

    public Function4<CharSequence, Integer, Integer, Integer, Unit> getOnTextChanged() {
        return onTextChanged;
    }

    public void setOnTextChanged(Function4<CharSequence, Integer, Integer, Integer, Unit> onTextChanged) {
        this.onTextChanged = onTextChanged;
    }
}
