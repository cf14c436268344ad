package app.base;

import kotlin.Metadata;

/**
 * 事件名称
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/prilanor/android/ibase/mvvm/JetPackBaseEvent;",
        "", "()V", "Companion", "ibase_release"}, k = 1, mv = {1, 4, 2})
public final class EventNames {
    @org.jetbrains.annotations.NotNull
    public static final String loadMoreEndEvent = "loadMoreEnd";
    @org.jetbrains.annotations.NotNull
    public static final String loadMoreCompleteEvent = "loadMoreComplete";
    @org.jetbrains.annotations.NotNull
    public static final String finishRefreshEvent = "finishRefresh";
    @org.jetbrains.annotations.NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
