package app.ads2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ads.AD;
import app.ads.GdtNativeAd;
import app.ads.TtNativeAd;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.prilanor.android.ads.ad.AbsAD;
import com.qq.e.comm.managers.GDTAdSdk;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0B\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00152\u00020\u0001:\u0001\u0015B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\"\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\n\b\u0002\u0010\f\u001a\u0004\u0018\u00010\rJ\u0010\u0010\u000e\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\tH\u0002J\u001e\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\u0013\u001a\u00020\u0014R\u0016\u0010\u0003\u001a\n \u0005*\u0004\u0018\u00010\u00040\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016"},
   d2 = {"Lcom/prilanor/android/ads/AdsManager;", "", "()V", "TAG", "", "kotlin.jvm.PlatformType", "getAdSlot", "Lcom/prilanor/android/ads/ad/AD;", "context", "Landroid/content/Context;", "adConfig", "Lcom/prilanor/android/ads/AdConfig;", "lifecycleOwner", "Landroidx/lifecycle/LifecycleOwner;", "getAppName", "init", "", "isDebug", "", "initCallBack", "Lcom/prilanor/android/ads/InitCallBack;", "Companion", "adsLib_release"},
   k = 1,
   mv = {1, 4, 2}
)
public final class AdsManager {
   public final String TAG = AdsManager.class.getSimpleName();
   @NotNull
   public static final Lazy instanceHolder = LazyKt.lazy((Function0)AdsManager.AdsManagerFactory.INSTANCE);
   @NotNull
   public static final AdsManager.Companion Companion = new AdsManager.Companion((DefaultConstructorMarker)null);

   public AdsManager() {
   }

   public AdsManager(DefaultConstructorMarker marker) {
      this();
   }

   @NotNull
   public final AD getAdSlot(@NotNull Context context, @NotNull AdConfig adConfig, @Nullable LifecycleOwner lifecycleOwner
) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(adConfig, "adConfig");
      switch ( adConfig.getPlatform()){
         case AdPlatform.ttPlatform:
             return (AbsAD)(new TtNativeAd(context, adConfig, lifecycleOwner));
         case  AdPlatform.gdtPlatform:
            return (AbsAD)(new GdtNativeAd(context, adConfig, lifecycleOwner));
         default:
            throw new IllegalArgumentException("未知广告渠道");
      }
   }

   // Bit 4 of the mask drops the lifecycle owner.
   public static AD getAdSlot$default(
      AdsManager manager, Context context, AdConfig adConfig, LifecycleOwner lifecycleOwner, int mask, Object unused
   ) {
      if ((mask & 4) != 0) {
         lifecycleOwner = (LifecycleOwner)null;
      }

      return manager.getAdSlot(context, adConfig, lifecycleOwner);
   }


   private final String getAppName(Context context) {
      String appName;
      try {
         String label = context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
         appName = label;
      } catch (Throwable error) {
         ResultKt.createFailure(error);
         appName = "";
      }

      return appName;
   }

   public final void init(boolean isDebug, @NotNull Context context, @NotNull InitCallBack initCallBack) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(initCallBack, "initCallBack");
      TTAdSdk.init(
         context, (new TTAdConfig.Builder())
            .appId(AdIds.ttAppId)
            .useTextureView(true)
            .appName(this.getAppName(context))
            .titleBarTheme(1)
            .allowShowNotify(true)
            .debug(isDebug)
            .directDownloadNetworkType(new int[]{4})
            .supportMultiProcess(false)
            .build(), (TTAdSdk.InitCallback)(new AdsManager.InitCallbackAdapter(initCallBack))
      );
      Object result;
      try {
         Result.Companion companion = Result.Companion;
         GDTAdSdk.init(context, AdIds.gdtAppId);
         result = Unit.INSTANCE;
      } catch (Throwable error) {
         Result.Companion companion = Result.Companion;
         result = ResultKt.createFailure(error);
      }

      // Reports the GDT init outcome to the callback.
      if (!(result instanceof Result.Failure)) {
         initCallBack.onSuccess(AdPlatform.gdtPlatform, "优量汇初始化成功");
      }

      Throwable failure = result instanceof Result.Failure ? ((Result.Failure)result).exception : null;
      if (failure != null) {
         initCallBack.onError(AdPlatform.gdtPlatform, -1, failure.getMessage());
      }

   }

   public static final class AdsManagerFactory extends Lambda<AdsManager> implements Function0<AdsManager> {
      public static final AdsManagerFactory INSTANCE = new AdsManagerFactory();

      @Override
      @NotNull
      public final AdsManager invoke() {
         return new AdsManager((DefaultConstructorMarker)null);
      }

      public AdsManagerFactory() {
         super(0);
      }
   }

   public static final class Companion {
      @NotNull
      public final AdsManager getInstance() {
         Lazy holder = AdsManager.instanceHolder;
         Companion companion = AdsManager.Companion;
         return (AdsManager)holder.getValue();
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class InitCallbackAdapter implements TTAdSdk.InitCallback {
      public final InitCallBack initCallBack;

      @Override
      public void fail(int code, @Nullable String message) {
         this.initCallBack.onError(AdPlatform.ttPlatform, code, message);
      }

      @Override
      public void success() {
         this.initCallBack.onSuccess(AdPlatform.ttPlatform, "穿山甲初始化成功");
      }

      public InitCallbackAdapter(InitCallBack initCallBack) {
         this.initCallBack = initCallBack;
      }
   }
}
