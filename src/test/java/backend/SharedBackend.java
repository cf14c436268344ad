package backend;

import java.io.IOException;
import java.io.UncheckedIOException;

/** One stand-in backend for all tests: the app builds its Retrofit client once, with the first base url it reads. */
public final class SharedBackend {
    private static StandInBackend backend;

    private SharedBackend() {
    }

    public static synchronized StandInBackend get() {
        if (backend == null) {
            try {
                backend = new StandInBackend().start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return backend;
    }
}
