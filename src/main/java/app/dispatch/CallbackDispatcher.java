package app.dispatch;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.download3.DownloadError;
import app.download3.DownloadResult;

import ec.Retainable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vb.Response;

/**
 * Fans each download event out to every Callback recorded under the request's code. Only
 * forwardingCallback is registered on a Request; the per-code lists live in callbacksByCode.
 */
public class CallbackDispatcher {
    public final List<Integer> pendingCodes = new ArrayList<>();

    /**
     * Each override copies the code's list into an array before looping, so callbacks added or
     * removed during dispatch do not disturb the running loop. A code with no list or an empty
     * list makes the event a no-op.
     */
    public final Callback forwardingCallback = new Callback() {
        @Override
        public void a(@NonNull Request request) {
            Callback[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (Callback cb : callbacks) if (cb != null) cb.a(request);
        }

        @Override
        public void b(@NonNull Request request, int totalBytes, @NonNull Map<String, List<String>> extras) {
            Callback[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (Callback cb : callbacks) if (cb != null) cb.b(request, totalBytes, extras);
        }

        @Override
        public void c(@NonNull Request request, int position, long blockSize) {
            Callback[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (Callback cb : callbacks) if (cb != null) cb.c(request, position, blockSize);
        }

        @Override
        public void d(@NonNull Request request, int position, long bytesRead) {
            Callback[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (Callback cb : callbacks) if (cb != null) cb.d(request, position, bytesRead);
        }

        @Override
        public void a(@NonNull Request request, @NonNull Map<String, List<String>> extras) {
            Callback[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (Callback cb : callbacks) if (cb != null) cb.a(request, extras);
        }

        @Override
        public void b(@NonNull Request request, int responseCode, long contentLength) {
            Callback[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (Callback cb : callbacks) if (cb != null) cb.b(request, responseCode, contentLength);
        }

        @Override
        public void a(@NonNull Request request, int responseCode, @NonNull Map<String, List<String>> headers) {
            Callback[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (Callback cb : callbacks) if (cb != null) cb.a(request, responseCode, headers);
        }

        @Override
        public void a(@NonNull Request request, @NonNull Response response, @NonNull DownloadError error) {
            Callback[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (Callback cb : callbacks) if (cb != null) cb.a(request, response, error);
        }

        @Override
        public void a(@NonNull Request request, @NonNull Response response) {
            Callback[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (Callback cb : callbacks) if (cb != null) cb.a(request, response);
        }

        @Override
        public void a(@NonNull Request request, int sectionStart, int sectionEnd, @NonNull Map<String, List<String>> headers) {
            Callback[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (Callback cb : callbacks) if (cb != null) cb.a(request, sectionStart, sectionEnd, headers);
        }

        @Override
        public void a(@NonNull Request request, @NonNull DownloadResult result, @Nullable Exception error) {
            Callback[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (Callback cb : callbacks) if (cb != null) cb.a(request, result, error);
            // This is the completion event. It runs only after every callback has been told. If
            // the code was marked with addPending, its whole list is then dropped. The code itself
            // stays in pendingCodes until removePending is called.
            if (pendingCodes.contains(request.getCode())) {
                CallbackDispatcher.this.clearCallbacks(request.getCode());
            }
        }
    };

    /**
     * Plain alias for getCallbackArray; it adds no locking.
     */
    public static Callback[] resolveCallbacks(Request request, SparseArray<ArrayList<Callback>> map) {
        return CallbackDispatcher.getCallbackArray(request, map);
    }

    /**
     * Keyed by Request.getCode(), so requests sharing a code share one list. putCallback creates
     * lists; removeCallback and removeCallbackFromAll delete them once they become empty.
     */
    public final SparseArray<ArrayList<Callback>> callbacksByCode = new SparseArray<>();

    /** Remove all callbacks registered for a given request code. */
    public synchronized void clearCallbacks(int code) {
        this.callbacksByCode.remove(code);
    }

    /** Remove a request code from pending list. */
    public synchronized void removePending(int code) {
        // Integer.valueOf selects List.remove(Object). Passing the int would remove by index
        // instead.
        this.pendingCodes.remove(Integer.valueOf(code));
    }

    /** Attach a Callback to the request and also register the internal forwarding Callback. */
    public synchronized void registerCallback(@NonNull Request request, @NonNull Callback callback) {
        this.putCallback(request, callback);
        // The callback is recorded before the forwarder is registered, so the first event already
        // finds it.
        request.register(this.forwardingCallback);
    }

    /** Record a Callback for the request, then pass the internal forwarding Callback to unregister. */
    public synchronized void unregisterCallback(@NonNull Request request, @NonNull Callback callback) {
        this.putCallback(request, callback);
        request.unregister(this.forwardingCallback);
    }

    /** Add a request code to the pending list if not already present. */
    public synchronized void addPending(int code) {
        if (this.pendingCodes.contains(code)) return;
        this.pendingCodes.add(code);
    }

    /** Record a Callback for the given request's code if not already recorded. */
    public synchronized void putCallback(@NonNull Request request, @NonNull Callback callback) {
        int code = request.getCode();
        ArrayList<Callback> callbacks = this.callbacksByCode.get(code);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
            this.callbacksByCode.put(code, callbacks);
        }
        // A callback equal to one already present is not added again, and setRetained runs only on
        // the first add.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
            if (callback instanceof Retainable) {
                ((Retainable) callback).setRetained(true);
            }
        }
    }

    /** Remove a specific Callback for the request's code; returns true if removed. */
    public synchronized boolean removeCallback(@NonNull Request request, Callback callback) {
        int code = request.getCode();
        List<Callback> callbacks = this.callbacksByCode.get(code);
        if (callbacks == null) return false;
        boolean removed = callbacks.remove(callback);
        // Returns false when the callback was not in the list. An emptied list is still removed
        // from the map.
        if (callbacks.isEmpty()) this.callbacksByCode.remove(code);
        return removed;
    }

    /** Remove a Callback from all registered request codes; clean up empty lists. */
    public synchronized void removeCallbackFromAll(Callback callback) {
        // Keys are collected and removed after the loop. SparseArray.remove followed by keyAt or
        // valueAt compacts the array and shifts the indices this loop walks.
        int size = this.callbacksByCode.size();
        List<Integer> emptyKeys = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            List<Callback> callbacks = this.callbacksByCode.valueAt(i);
            if (callbacks != null) {
                callbacks.remove(callback);
                if (callbacks.isEmpty()) {
                    emptyKeys.add(this.callbacksByCode.keyAt(i));
                }
            }
        }
        for (int code : emptyKeys) {
            this.callbacksByCode.remove(code);
        }
    }

    /** Get all callbacks registered for a request as an array (or null if none). */
    public static Callback[] getCallbackArray(Request request, SparseArray<ArrayList<Callback>> callbacksByCode) {
        ArrayList<Callback> list = callbacksByCode.get(request.getCode());
        // Returns null rather than an empty array, and every caller checks for null.
        if (list != null && list.size() > 0) {
            Callback[] callbacks = new Callback[list.size()];
            list.toArray(callbacks);
            return callbacks;
        }
        return null;
    }

    /** Attach a Callback and register the internal forwarding callback unless the request is already active. */
    public synchronized void attachCallback(@NonNull Request request, @NonNull Callback callback) {
        this.putCallback(request, callback);
        // If ScopeImpl reports the request as active, the callback is only recorded and the
        // forwarder is not registered here.
        if (this.shouldDefer(request)) {
            return;
        }
        request.register(this.forwardingCallback);
    }

    /** Returns the internal forwarding Callback instance. */
    @NonNull
    public Callback getForwardingCallback() {
        return this.forwardingCallback;
    }

    /** Whether the request is already active. */
    public boolean shouldDefer(@NonNull Request request) {
        return ScopeImpl.isActive(request);
    }
}
