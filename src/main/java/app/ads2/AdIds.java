/*
 * Holds the fixed app and slot identifier strings for the two ad platforms. It also holds the
 * platform numbers 1 and 2.
 */
package app.ads2;

import org.jetbrains.annotations.NotNull;

public final class AdIds {
   @NotNull
   public static final String ttAppId = "YOUR_TT_APP_ID";

   @NotNull
   public static final String gdtAppId = "YOUR_GDT_APP_ID";

   @NotNull
   public static final String ttAdSlotIdOne = "YOUR_TT_AD_SLOT_ID_ONE";

   @NotNull
   public static final String ttAdSlotIdTwo = "YOUR_TT_AD_SLOT_ID_TWO";

   @NotNull
   public static final String gdtPosIdOne = "YOUR_GDT_POS_ID_ONE";

   @NotNull
   public static final String gdtPosIdTwo = "YOUR_GDT_POS_ID_TWO";

   /**
    * These numbers have the same values as the AdPlatform constants that AdsManager switches on.
    */
   public static final int ttPlatformId = 1;

   public static final int gdtPlatformId = 2;
   @NotNull
   public static final AdIds instance = new AdIds();
}
