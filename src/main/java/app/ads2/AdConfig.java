/*
 * An immutable value holding a platform number, an ad type number and an optional ad id, with
 * equality, hashing and text built from all three. Changed values come from copy, which always
 * builds a new instance. The mask-taking constructor and copy$default take an int mask in which
 * bit 1 stands for platform, bit 2 for adType and bit 4 for adId.
 */
package app.ads2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdConfig {
   public final int platform;
   public final int adType;
   /**
    * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
    */
   @Nullable
   public final String adId;

   public AdConfig(int platform, int adType, @Nullable String adId) {
      this.platform = platform;
      this.adType = adType;
      this.adId = adId;
   }

   @Nullable
   public final String getAdId() {
      return this.adId;
   }

   public final int getAdType() {
      return this.adType;
   }

   public final int getPlatform() {
     return this.platform;
   }

   // Bit 4 of the mask leaves adId at its default of null.
   public AdConfig(int platform, int adType, String adId, int mask, DefaultConstructorMarker marker) {
      this(platform, adType, (mask & 4) != 0 ? null : adId);
   }

   // Each set bit of the mask keeps the matching value of the given config.
   public static AdConfig copy$default(AdConfig config, int platform, int adType, String adId, int mask, Object unused) {
      // Example: for a config (1, 2, "x"), calling copy$default(config, 0, 5, null, 5, null) gives
      // (1, 5, "x"), since mask 5 sets bits 1 and 4 and clears bit 2.
      return config.copy(
         (mask & 1) != 0 ? config.platform : platform,
         (mask & 2) != 0 ? config.adType : adType,
         (mask & 4) != 0 ? config.adId : adId);
   }

   public final int component1() {
      return this.platform;
   }

   @NotNull
   public final AdConfig copy(int platform, int adType, @Nullable String adId) {
      return new AdConfig(platform, adType, adId);
   }

   public final int component2() {
      return this.adType;
   }

   @Nullable
   public final String component3() {
      return this.adId;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // The identity check returns true without comparing any fields.
      if (this != other) {
         if (other instanceof AdConfig) {
            AdConfig config = (AdConfig)other;
            // Every field must match; Intrinsics.areEqual handles a null adId on either side.
            if (this.platform == config.platform
               && this.adType == config.adType
               && Intrinsics.areEqual(this.adId, config.adId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Example: platform 1, adType 2 and adId null give (1*31+2)*31+0 = 1023; larger values wrap
      // on int overflow.
      return ((this.platform * 31 + this.adType) * 31 + (this.adId != null ? this.adId.hashCode() : 0));
   }

   @Override
   @NotNull
   public String toString() {
      // A null adId prints as "null".
      return "AdConfig(platform=" + this.platform + ", adType=" + this.adType + ", adId=" + this.adId + ')';
   }
}
