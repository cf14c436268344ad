/*
 * Routes every network request form declared by NetApi to NetApiHelper.Companion.async, with each
 * call reaching exactly one helper call. A DSL form is also offered, where a NetDsl is configured
 * and then started. The async overloads hand the helper this object as the NetApi. The
 * asyncUnbinding overloads call helper variants that receive no NetApi. When no showDefaultToast
 * is given, true is passed. The object is also a coroutine scope: its context and its close both
 * delegate to a main scope created in the constructor, so closing it closes that scope.
 */
package app.base;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import com.prilanor.android.ibase.bean.ResponseBody;
import com.prilanor.android.ibase.mvvm.NetApi;
import com.prilanor.android.ibase.mvvm.NetApiHelper;
import com.prilanor.android.ibase.mvvm.NetDsl;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;

import network.ResponseCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetApiImpl implements NetApi, ScopeCloseable {
   /**
    * Created once by the constructor and never reassigned; getCoroutineContext and close both read
    * it, so this object's coroutine context is that of this scope.
    */
   public final ScopeCloseable scope;

   @Override
   public <T> void async(boolean showDefaultToast, @NotNull Function1<? super NetDsl<T>, Unit> init) {
      // Fails fast with an exception naming the parameter when null; the other
      // checkNotNullParameter calls in this class do the same for their parameters.
      Intrinsics.checkNotNullParameter(init, "init");
      NetDsl<T> dsl = new NetDsl<>();
      // The caller's init lambda must fill in the DSL before start runs, because start receives
      // the configured NetDsl along with this object and the toast flag.
      init.invoke(dsl);
      dsl.start(this, showDefaultToast);
   }

   @Override
   public <T> void async(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block,
         @Nullable ResponseCallback<T> callback) {
      Intrinsics.checkNotNullParameter(block, "block");
      // Overloads without a showDefaultToast argument always pass true. In the DefaultImpls of
      // NetApi, omitting the flag in the DSL form also makes it true.
      NetApiHelper.Companion.async(this, block, true, callback);
   }

   @Override
   public <T> void async(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block,
         @NotNull MutableLiveData<T> liveData, @Nullable Function2<? super Integer, ? super CharSequence, Unit> logicError) {
      Intrinsics.checkNotNullParameter(block, "block");
      Intrinsics.checkNotNullParameter(liveData, "liveData");
      NetApiHelper.Companion.async(this, block, true, liveData, logicError);
   }

   @Override
   public <T> void asyncUnbinding(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block,
         boolean showDefaultToast, @Nullable ResponseCallback<T> callback) {
      Intrinsics.checkNotNullParameter(block, "block");
      // Unlike the matching async overload, no NetApi is passed here, so the helper call gets no
      // reference to this object or its scope.
      NetApiHelper.Companion.async(block, showDefaultToast, callback);
   }

   @Override
   public <T> void async(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block,
         boolean showDefaultToast, @Nullable ResponseCallback<T> callback) {
      Intrinsics.checkNotNullParameter(block, "block");
      NetApiHelper.Companion.async(this, block, showDefaultToast, callback);
   }

   @Override
   public <T> void asyncUnbinding(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block,
         boolean showDefaultToast, @NotNull MutableLiveData<T> liveData,
         @Nullable Function2<? super Integer, ? super CharSequence, Unit> logicError) {
      Intrinsics.checkNotNullParameter(block, "block");
      Intrinsics.checkNotNullParameter(liveData, "liveData");
      NetApiHelper.Companion.async(block, showDefaultToast, liveData, logicError);
   }

   @Override
   public <T> void async(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block,
         @Nullable Function2<? super Integer, ? super String, Unit> onError, @NotNull Function1<? super T, Unit> onSuccess) {
      Intrinsics.checkNotNullParameter(block, "block");
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      NetApiHelper.Companion.async(this, block, true, onError, onSuccess);
   }

   @Override
   public <T> void async(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block,
         boolean showDefaultToast, @Nullable Function2<? super Integer, ? super String, Unit> onError,
         @NotNull Function1<? super T, Unit> onSuccess) {
      Intrinsics.checkNotNullParameter(block, "block");
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      NetApiHelper.Companion.async(this, block, showDefaultToast, onError, onSuccess);
   }

   @Override
   public <T> void async(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block,
         boolean showDefaultToast, @NotNull MutableLiveData<T> liveData,
         @Nullable Function2<? super Integer, ? super CharSequence, Unit> logicError) {
      Intrinsics.checkNotNullParameter(block, "block");
      Intrinsics.checkNotNullParameter(liveData, "liveData");
      NetApiHelper.Companion.async(this, block, showDefaultToast, liveData, logicError);
   }

   @Override
   public <T> void asyncUnbinding(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block,
         @Nullable ResponseCallback<T> callback) {
      Intrinsics.checkNotNullParameter(block, "block");
      // Same helper variant as the overload taking showDefaultToast, with the flag fixed to true.
      NetApiHelper.Companion.async(block, true, callback);
   }

   @Override
   public <T> void asyncUnbinding(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super ResponseBody<T>>, ? extends Object> block,
         @NotNull MutableLiveData<T> liveData, @Nullable Function2<? super Integer, ? super CharSequence, Unit> logicError) {
      Intrinsics.checkNotNullParameter(block, "block");
      Intrinsics.checkNotNullParameter(liveData, "liveData");
      // The liveData parameter is non-null-checked above, but logicError may be null. The NetApi
      // DefaultImpls pass null when it is omitted.
      NetApiHelper.Companion.async(block, true, liveData, logicError);
   }

   @Override
   public void close() throws IOException {
      // Closing delegates entirely to the main scope; this object holds no other resources in the
      // shown code.
      this.scope.close();
   }

   @Override
   @NotNull
   public CoroutineContext getCoroutineContext() {
      // Reading the context through the field ties every coroutine launched on this object to the
      // main scope's job and dispatcher.
      return this.scope.getCoroutineContext();
   }

   @Override
   @NotNull
   public CoroutineScope scope() {
      // Returns this object rather than the field, so callers get a CoroutineScope whose context
      // comes from the field.
      return this;
   }

   public NetApiImpl() {
      // Each NetApiImpl owns its own main scope, so separate instances can be closed
      // independently.
      this.scope = ScopeKt.createMainScope();
   }
}
