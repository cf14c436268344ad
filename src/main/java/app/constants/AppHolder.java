/*
 * Keeps one shared nullable string, reached through a singleton created when the class loads.
 */
package app.constants;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppHolder {

    @NotNull
    public static final AppHolder instance;

    @Nullable
    public static String value;

    @Nullable
    public final String getValue() {
        return value;
    }

    public final void setValue(@Nullable String value) {
        // Assigns the static field, so every caller sees the new value.
        AppHolder.value = value;
    }

    static {
        instance = new AppHolder();
    }
}
