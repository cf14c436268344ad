/*
 * Platform numbers 1 and 2; getAdSlot throws for any other value.
 */
package app.ads2;

import org.jetbrains.annotations.NotNull;

public final class AdPlatform {
   public static final int ttPlatform = 1;

   public static final int gdtPlatform = 2;

   @NotNull
   public static final AdPlatform instance = new AdPlatform();
}
