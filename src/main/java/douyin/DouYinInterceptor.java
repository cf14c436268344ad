/*
 * Asks for authorization and receives the Boolean decision through a callback.
 */
package douyin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface DouYinInterceptor {
    void requestAuthorization(@NotNull Function1<? super Boolean, Unit> callback);
}
