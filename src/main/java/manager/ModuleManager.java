package manager;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import org.jetbrains.annotations.NotNull;

/**
 * Follows a screen's lifecycle for the image loads it started (Glide's request manager for that
 * context): resumed on start, paused on stop, cleared when the screen finishes.
 */
public final class ModuleManager {
    @NotNull
    private final RequestManager requests;

    private ModuleManager(@NotNull RequestManager requests) {
        this.requests = requests;
    }

    @NotNull
    public static ModuleManager get(@NotNull Context context) {
        return new ModuleManager(Glide.with(context));
    }

    public void onStart() {
        requests.onStart();
    }

    public void onStop() {
        requests.onStop();
    }

    public void destroy() {
        requests.onDestroy();
    }
}
