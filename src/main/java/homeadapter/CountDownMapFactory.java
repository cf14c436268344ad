/*
 * Supplies a new, empty SparseArray of CountDownTimer values as a Kotlin no-argument function.
 * HomeTaskAdapter passes the shared INSTANCE to LazyKt.lazy, so its timer map is built only on
 * first access.
 */
package homeadapter;

import android.os.CountDownTimer;
import android.util.SparseArray;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CountDownMapFactory extends Lambda<SparseArray<CountDownTimer>> implements Function0<SparseArray<CountDownTimer>> {

    public static final CountDownMapFactory INSTANCE;

    @Override
    @NotNull
    public final SparseArray<CountDownTimer> invoke() {
        SparseArray<CountDownTimer> countDownMap = new SparseArray<>();
        return countDownMap;
    }

    public CountDownMapFactory() {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
        super(0);
    }

    static {
        CountDownMapFactory countDownMapFactory = new CountDownMapFactory();
        INSTANCE = countDownMapFactory;
    }

}
