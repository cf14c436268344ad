package app.base;

import kotlin.Metadata;
import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import com.prilanor.android.ibase.bean.ResponseBody;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import network.ResponseCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0b\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\r\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\bf\u0018\u00002\u00020\u0001J7\u0010\u0002\u001a\u00020\u0003\"\u0004\b\0\u0010\u00042\b\b\u0002\u0010\u0005\u001a\u00020\u00062\u001d\u0010\u0007\u001a\u0019\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00040\t\u0012\u0004\u0012\u00020\u00030\b\u00a2\u0006\u0002\b\nH&J{\u0010\u0002\u001a\u00020\u0003\"\u0004\b\0\u0010\u00042-\u0010\u000b\u001a)\b\u0001\u0012\u0004\u0012\u00020\r\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00040\u000f0\u000e\u0012\u0006\u0012\u0004\u0018\u00010\u00010\f\u00a2\u0006\u0002\b\n2\u001e\b\u0002\u0010\u0010\u001a\u0018\u0012\u0004\u0012\u00020\u0011\u0012\u0006\u0012\u0004\u0018\u00010\u0012\u0012\u0004\u0012\u00020\u0003\u0018\u00010\f2\u0014\u0010\u0013\u001a\u0010\u0012\u0006\u0012\u0004\u0018\u0001H\u0004\u0012\u0004\u0012\u00020\u00030\bH&\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0014J\u0091\u0001\u0010\u0002\u001a\u00020\u0003\"\u0004\b\0\u0010\u00042-\u0010\u000b\u001a)\b\u0001\u0012\u0004\u0012\u00020\r\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00040\u000f0\u000e\u0012\u0006\u0012\u0004\u0018\u00010\u00010\f\u00a2\u0006\u0002\b\n2\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u0002H\u00040\u00162<\b\u0002\u0010\u0017\u001a6\u0012\u0013\u0012\u00110\u0011\u00a2\u0006\f\b\u0018\u0012\b\b\u0019\u0012\u0004\b\b(\u001a\u0012\u0015\u0012\u0013\u0018\u00010\u001b\u00a2\u0006\f\b\u0018\u0012\b\b\u0019\u0012\u0004\b\b(\u001c\u0012\u0004\u0012\u00020\u0003\u0018\u00010\fH&\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u001dJW\u0010\u0002\u001a\u00020\u0003\"\u0004\b\0\u0010\u00042-\u0010\u000b\u001a)\b\u0001\u0012\u0004\u0012\u00020\r\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00040\u000f0\u000e\u0012\u0006\u0012\u0004\u0018\u00010\u00010\f\u00a2\u0006\u0002\b\n2\u0010\b\u0002\u0010\u001e\u001a\n\u0012\u0004\u0012\u0002H\u0004\u0018\u00010\u001fH&\u00f8\u0001\0\u00a2\u0006\u0002\u0010 J\u0083\u0001\u0010\u0002\u001a\u00020\u0003\"\u0004\b\0\u0010\u00042-\u0010\u000b\u001a)\b\u0001\u0012\u0004\u0012\u00020\r\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00040\u000f0\u000e\u0012\u0006\u0012\u0004\u0018\u00010\u00010\f\u00a2\u0006\u0002\b\n2\u0006\u0010\u0005\u001a\u00020\u00062\u001e\b\u0002\u0010\u0010\u001a\u0018\u0012\u0004\u0012\u00020\u0011\u0012\u0006\u0012\u0004\u0018\u00010\u0012\u0012\u0004\u0012\u00020\u0003\u0018\u00010\f2\u0014\u0010\u0013\u001a\u0010\u0012\u0006\u0012\u0004\u0018\u0001H\u0004\u0012\u0004\u0012\u00020\u00030\bH&\u00f8\u0001\0\u00a2\u0006\u0002\u0010!J\u0099\u0001\u0010\u0002\u001a\u00020\u0003\"\u0004\b\0\u0010\u00042-\u0010\u000b\u001a)\b\u0001\u0012\u0004\u0012\u00020\r\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00040\u000f0\u000e\u0012\u0006\u0012\u0004\u0018\u00010\u00010\f\u00a2\u0006\u0002\b\n2\u0006\u0010\u0005\u001a\u00020\u00062\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u0002H\u00040\u00162<\b\u0002\u0010\u0017\u001a6\u0012\u0013\u0012\u00110\u0011\u00a2\u0006\f\b\u0018\u0012\b\b\u0019\u0012\u0004\b\b(\u001a\u0012\u0015\u0012\u0013\u0018\u00010\u001b\u00a2\u0006\f\b\u0018\u0012\b\b\u0019\u0012\u0004\b\b(\u001c\u0012\u0004\u0012\u00020\u0003\u0018\u00010\fH&\u00f8\u0001\0\u00a2\u0006\u0002\u0010\"J_\u0010\u0002\u001a\u00020\u0003\"\u0004\b\0\u0010\u00042-\u0010\u000b\u001a)\b\u0001\u0012\u0004\u0012\u00020\r\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00040\u000f0\u000e\u0012\u0006\u0012\u0004\u0018\u00010\u00010\f\u00a2\u0006\u0002\b\n2\u0006\u0010\u0005\u001a\u00020\u00062\u0010\b\u0002\u0010\u001e\u001a\n\u0012\u0004\u0012\u0002H\u0004\u0018\u00010\u001fH&\u00f8\u0001\0\u00a2\u0006\u0002\u0010#J\u0091\u0001\u0010$\u001a\u00020\u0003\"\u0004\b\0\u0010\u00042-\u0010\u000b\u001a)\b\u0001\u0012\u0004\u0012\u00020\r\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00040\u000f0\u000e\u0012\u0006\u0012\u0004\u0018\u00010\u00010\f\u00a2\u0006\u0002\b\n2\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u0002H\u00040\u00162<\b\u0002\u0010\u0017\u001a6\u0012\u0013\u0012\u00110\u0011\u00a2\u0006\f\b\u0018\u0012\b\b\u0019\u0012\u0004\b\b(\u001a\u0012\u0015\u0012\u0013\u0018\u00010\u001b\u00a2\u0006\f\b\u0018\u0012\b\b\u0019\u0012\u0004\b\b(\u001c\u0012\u0004\u0012\u00020\u0003\u0018\u00010\fH&\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u001dJU\u0010$\u001a\u00020\u0003\"\u0004\b\0\u0010\u00042-\u0010\u000b\u001a)\b\u0001\u0012\u0004\u0012\u00020\r\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00040\u000f0\u000e\u0012\u0006\u0012\u0004\u0018\u00010\u00010\f\u00a2\u0006\u0002\b\n2\u000e\u0010\u001e\u001a\n\u0012\u0004\u0012\u0002H\u0004\u0018\u00010\u001fH&\u00f8\u0001\0\u00a2\u0006\u0002\u0010 J\u0099\u0001\u0010$\u001a\u00020\u0003\"\u0004\b\0\u0010\u00042-\u0010\u000b\u001a)\b\u0001\u0012\u0004\u0012\u00020\r\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00040\u000f0\u000e\u0012\u0006\u0012\u0004\u0018\u00010\u00010\f\u00a2\u0006\u0002\b\n2\u0006\u0010\u0005\u001a\u00020\u00062\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u0002H\u00040\u00162<\b\u0002\u0010\u0017\u001a6\u0012\u0013\u0012\u00110\u0011\u00a2\u0006\f\b\u0018\u0012\b\b\u0019\u0012\u0004\b\b(\u001a\u0012\u0015\u0012\u0013\u0018\u00010\u001b\u00a2\u0006\f\b\u0018\u0012\b\b\u0019\u0012\u0004\b\b(\u001c\u0012\u0004\u0012\u00020\u0003\u0018\u00010\fH&\u00f8\u0001\0\u00a2\u0006\u0002\u0010\"J]\u0010$\u001a\u00020\u0003\"\u0004\b\0\u0010\u00042-\u0010\u000b\u001a)\b\u0001\u0012\u0004\u0012\u00020\r\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00040\u000f0\u000e\u0012\u0006\u0012\u0004\u0018\u00010\u00010\f\u00a2\u0006\u0002\b\n2\u0006\u0010\u0005\u001a\u00020\u00062\u000e\u0010\u001e\u001a\n\u0012\u0004\u0012\u0002H\u0004\u0018\u00010\u001fH&\u00f8\u0001\0\u00a2\u0006\u0002\u0010#J\b\u0010%\u001a\u00020\rH&\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006&"},
   d2 = {"Lcom/prilanor/android/ibase/mvvm/NetApi;", "", "async", "", "T", "showDefaultToast", "", "init", "Lkotlin/Function1;", "Lcom/prilanor/android/ibase/mvvm/NetDsl;", "Lkotlin/ExtensionFunctionType;", "block", "Lkotlin/Function2;", "Lkotlinx/coroutines/CoroutineScope;", "Lkotlin/coroutines/Continuation;", "Lcom/prilanor/android/ibase/bean/ResponseBody;", "onError", "", "", "onSuccess", "(Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;)V", "liveData", "Landroidx/lifecycle/MutableLiveData;", "logicError", "Lkotlin/ParameterName;", "name", "errorCode", "", "msg", "(Lkotlin/jvm/functions/Function2;Landroidx/lifecycle/MutableLiveData;Lkotlin/jvm/functions/Function2;)V", "callback", "Lcom/prilanor/android/ibase/network/ResponseCallback;", "(Lkotlin/jvm/functions/Function2;Lcom/prilanor/android/ibase/network/ResponseCallback;)V", "(Lkotlin/jvm/functions/Function2;ZLkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;)V", "(Lkotlin/jvm/functions/Function2;ZLandroidx/lifecycle/MutableLiveData;Lkotlin/jvm/functions/Function2;)V", "(Lkotlin/jvm/functions/Function2;ZLcom/prilanor/android/ibase/network/ResponseCallback;)V", "asyncUnbinding", "scope", "ibase_release"},
   k = 1,
   mv = {1, 4, 2}
)
public interface NetApi {
   <T> void asyncUnbinding(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block,
         @NotNull MutableLiveData<T> liveData, @Nullable Function2<? super Integer, ? super CharSequence, Unit> logicError);

   <T> void asyncUnbinding(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block,
         @Nullable ResponseCallback<T> callback);

   <T> void async(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block,
         @Nullable Function2<? super Integer, ? super String, Unit> onError, @NotNull Function1<? super T, Unit> onSuccess);

   <T> void async(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block, boolean showDefaultToast,
         @NotNull MutableLiveData<T> liveData, @Nullable Function2<? super Integer, ? super CharSequence, Unit> logicError);

   <T> void async(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block, boolean showDefaultToast,
         @Nullable ResponseCallback<T> callback);

   <T> void async(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block, boolean showDefaultToast,
         @Nullable Function2<? super Integer, ? super String, Unit> onError, @NotNull Function1<? super T, Unit> onSuccess);

   <T> void async(boolean showDefaultToast, @NotNull Function1<? super NetDsl<T>, Unit> init);

   <T> void async(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block,
         @NotNull MutableLiveData<T> liveData, @Nullable Function2<? super Integer, ? super CharSequence, Unit> logicError);

   <T> void async(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block,
         @Nullable ResponseCallback<T> callback);

   <T> void asyncUnbinding(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block, boolean showDefaultToast,
         @NotNull MutableLiveData<T> liveData, @Nullable Function2<? super Integer, ? super CharSequence, Unit> logicError);

   <T> void asyncUnbinding(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block, boolean showDefaultToast,
         @Nullable ResponseCallback<T> callback);

   @NotNull
   CoroutineScope scope();

   public static final class DefaultImpls {
      public static void async(NetApi netApi, boolean showDefaultToast, Function1 init, int defaultMask, Object superCall) {
         if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: async");
         } else {
            if ((defaultMask & 1) != 0) {
               showDefaultToast = true;
            }

            netApi.async(showDefaultToast, init);
         }
      }

      public static void asyncUnbinding(NetApi netApi, Function2 block, MutableLiveData liveData, Function2 logicError, int defaultMask, Object superCall) {
         if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: asyncUnbinding");
         } else {
            if ((defaultMask & 4) != 0) {
               logicError = null;
            }

            netApi.asyncUnbinding(block, liveData, logicError);
         }
      }

      public static void async(NetApi netApi, Function2 block, ResponseCallback callback, int defaultMask, Object superCall) {
         if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: async");
         } else {
            if ((defaultMask & 2) != 0) {
               callback = null;
            }

            netApi.async(block, callback);
         }
      }

      public static void asyncUnbinding(NetApi netApi, Function2 block, boolean showDefaultToast, MutableLiveData liveData, Function2 logicError, int defaultMask, Object superCall) {
         if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: asyncUnbinding");
         } else {
            if ((defaultMask & 8) != 0) {
               logicError = null;
            }

            netApi.asyncUnbinding(block, showDefaultToast, liveData, logicError);
         }
      }

      public static void async(NetApi netApi, Function2 block, boolean showDefaultToast, ResponseCallback callback, int defaultMask, Object superCall) {
         if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: async");
         } else {
            if ((defaultMask & 4) != 0) {
               callback = null;
            }

            netApi.async(block, showDefaultToast, callback);
         }
      }

      public static void async(NetApi netApi, Function2 block, Function2 onError, Function1 onSuccess, int defaultMask, Object superCall) {
         if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: async");
         } else {
            if ((defaultMask & 2) != 0) {
               onError = null;
            }

            netApi.async(block, onError, onSuccess);
         }
      }

      public static void async(NetApi netApi, Function2 block, boolean showDefaultToast, Function2 onError, Function1 onSuccess, int defaultMask, Object superCall) {
         if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: async");
         } else {
            if ((defaultMask & 4) != 0) {
               onError = null;
            }

            netApi.async(block, showDefaultToast, onError, onSuccess);
         }
      }

      public static void async(NetApi netApi, Function2 block, MutableLiveData liveData, Function2 logicError, int defaultMask, Object superCall) {
         if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: async");
         } else {
            if ((defaultMask & 4) != 0) {
               logicError = null;
            }

            netApi.async(block, liveData, logicError);
         }
      }

      public static void async(NetApi netApi, Function2 block, boolean showDefaultToast, MutableLiveData liveData, Function2 logicError, int defaultMask, Object superCall) {
         if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: async");
         } else {
            if ((defaultMask & 8) != 0) {
               logicError = null;
            }

            netApi.async(block, showDefaultToast, liveData, logicError);
         }
      }
   }
}
