package app.dispatch;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import com.liulishuo.okdownload.core.listener.assist.ListenerAssist;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * Fans each download event out to every Callback recorded under the request's code. Only
 * forwardingCallback is registered on a DownloadTask; the per-code lists live in callbacksByCode.
 */
public class CallbackDispatcher {
    public final List<Integer> pendingCodes = new ArrayList<>();

    /**
     * Each override copies the code's list into an array before looping, so callbacks added or
     * removed during dispatch do not disturb the running loop. A code with no list or an empty
     * list makes the event a no-op.
     */
    public final DownloadListener forwardingCallback = new DownloadListener() {
        @Override
        public void taskStart(@NonNull DownloadTask request) {
            DownloadListener[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (DownloadListener cb : callbacks) if (cb != null) cb.taskStart(request);
        }

        @Override
        public void connectStart(@NonNull DownloadTask request, int totalBytes, @NonNull Map<String, List<String>> extras) {
            DownloadListener[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (DownloadListener cb : callbacks) if (cb != null) cb.connectStart(request, totalBytes, extras);
        }

        @Override
        public void fetchStart(@NonNull DownloadTask request, int position, long blockSize) {
            DownloadListener[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (DownloadListener cb : callbacks) if (cb != null) cb.fetchStart(request, position, blockSize);
        }

        @Override
        public void fetchProgress(@NonNull DownloadTask request, int position, long bytesRead) {
            DownloadListener[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (DownloadListener cb : callbacks) if (cb != null) cb.fetchProgress(request, position, bytesRead);
        }

        @Override
        public void connectTrialStart(@NonNull DownloadTask request, @NonNull Map<String, List<String>> extras) {
            DownloadListener[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (DownloadListener cb : callbacks) if (cb != null) cb.connectTrialStart(request, extras);
        }

        @Override
        public void fetchEnd(@NonNull DownloadTask request, int responseCode, long contentLength) {
            DownloadListener[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (DownloadListener cb : callbacks) if (cb != null) cb.fetchEnd(request, responseCode, contentLength);
        }

        @Override
        public void connectTrialEnd(@NonNull DownloadTask request, int responseCode, @NonNull Map<String, List<String>> headers) {
            DownloadListener[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (DownloadListener cb : callbacks) if (cb != null) cb.connectTrialEnd(request, responseCode, headers);
        }

        @Override
        public void downloadFromBeginning(@NonNull DownloadTask request, @NonNull BreakpointInfo response, @NonNull ResumeFailedCause error) {
            DownloadListener[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (DownloadListener cb : callbacks) if (cb != null) cb.downloadFromBeginning(request, response, error);
        }

        @Override
        public void downloadFromBreakpoint(@NonNull DownloadTask request, @NonNull BreakpointInfo response) {
            DownloadListener[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (DownloadListener cb : callbacks) if (cb != null) cb.downloadFromBreakpoint(request, response);
        }

        @Override
        public void connectEnd(@NonNull DownloadTask request, int sectionStart, int sectionEnd, @NonNull Map<String, List<String>> headers) {
            DownloadListener[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (DownloadListener cb : callbacks) if (cb != null) cb.connectEnd(request, sectionStart, sectionEnd, headers);
        }

        @Override
        public void taskEnd(@NonNull DownloadTask request, @NonNull EndCause result, @Nullable Exception error) {
            DownloadListener[] callbacks = CallbackDispatcher.resolveCallbacks(request, callbacksByCode);
            if (callbacks == null) return;
            for (DownloadListener cb : callbacks) if (cb != null) cb.taskEnd(request, result, error);
            // This is the completion event. It runs only after every callback has been told. If
            // the code was marked with addPending, its whole list is then dropped. The code itself
            // stays in pendingCodes until removePending is called.
            if (pendingCodes.contains(request.getId())) {
                CallbackDispatcher.this.clearCallbacks(request.getId());
            }
        }
    };

    /**
     * Plain alias for getCallbackArray; it adds no locking.
     */
    public static DownloadListener[] resolveCallbacks(DownloadTask request, SparseArray<ArrayList<DownloadListener>> map) {
        return CallbackDispatcher.getCallbackArray(request, map);
    }

    /**
     * Keyed by DownloadTask.getId(), so requests sharing a code share one list. putCallback creates
     * lists; removeCallback and removeCallbackFromAll delete them once they become empty.
     */
    public final SparseArray<ArrayList<DownloadListener>> callbacksByCode = new SparseArray<>();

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
    public synchronized void registerCallback(@NonNull DownloadTask request, @NonNull DownloadListener callback) {
        this.putCallback(request, callback);
        // The callback is recorded before the forwarder is registered, so the first event already
        // finds it.
        request.enqueue(this.forwardingCallback);
    }

    /** Record a Callback for the request, then run the task at once with the internal forwarding Callback. */
    public synchronized void unregisterCallback(@NonNull DownloadTask request, @NonNull DownloadListener callback) {
        this.putCallback(request, callback);
        request.execute(this.forwardingCallback);
    }

    /** Add a request code to the pending list if not already present. */
    public synchronized void addPending(int code) {
        if (this.pendingCodes.contains(code)) return;
        this.pendingCodes.add(code);
    }

    /** Record a Callback for the given request's code if not already recorded. */
    public synchronized void putCallback(@NonNull DownloadTask request, @NonNull DownloadListener callback) {
        int code = request.getId();
        ArrayList<DownloadListener> callbacks = this.callbacksByCode.get(code);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
            this.callbacksByCode.put(code, callbacks);
        }
        // A callback equal to one already present is not added again, and setRetained runs only on
        // the first add.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
            if (callback instanceof ListenerAssist) {
                ((ListenerAssist) callback).setAlwaysRecoverAssistModel(true);
            }
        }
    }

    /** Remove a specific Callback for the request's code; returns true if removed. */
    public synchronized boolean removeCallback(@NonNull DownloadTask request, DownloadListener callback) {
        int code = request.getId();
        List<DownloadListener> callbacks = this.callbacksByCode.get(code);
        if (callbacks == null) return false;
        boolean removed = callbacks.remove(callback);
        // Returns false when the callback was not in the list. An emptied list is still removed
        // from the map.
        if (callbacks.isEmpty()) this.callbacksByCode.remove(code);
        return removed;
    }

    /** Remove a Callback from all registered request codes; clean up empty lists. */
    public synchronized void removeCallbackFromAll(DownloadListener callback) {
        // Keys are collected and removed after the loop. SparseArray.remove followed by keyAt or
        // valueAt compacts the array and shifts the indices this loop walks.
        int size = this.callbacksByCode.size();
        List<Integer> emptyKeys = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            List<DownloadListener> callbacks = this.callbacksByCode.valueAt(i);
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
    public static DownloadListener[] getCallbackArray(DownloadTask request, SparseArray<ArrayList<DownloadListener>> callbacksByCode) {
        ArrayList<DownloadListener> list = callbacksByCode.get(request.getId());
        // Returns null rather than an empty array, and every caller checks for null.
        if (list != null && list.size() > 0) {
            DownloadListener[] callbacks = new DownloadListener[list.size()];
            list.toArray(callbacks);
            return callbacks;
        }
        return null;
    }

    /** Attach a Callback and register the internal forwarding callback unless the request is already active. */
    public synchronized void attachCallback(@NonNull DownloadTask request, @NonNull DownloadListener callback) {
        this.putCallback(request, callback);
        // If StatusUtil reports the request as active, the callback is only recorded and the
        // forwarder is not registered here.
        if (this.shouldDefer(request)) {
            return;
        }
        request.enqueue(this.forwardingCallback);
    }

    /** Returns the internal forwarding Callback instance. */
    @NonNull
    public DownloadListener getForwardingCallback() {
        return this.forwardingCallback;
    }

    /** Whether the request is already active. */
    public boolean shouldDefer(@NonNull DownloadTask request) {
        return StatusUtil.isSameTaskPendingOrRunning(request);
    }
}
