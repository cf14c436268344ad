package com.prilanor.android.homemodule.view;

import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Lazy;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.widget.NestedScrollView;

import app.util.MmkvStore;
import app.util.ScreenUtils;

import com.prilanor.android.homemodule.ui.bean.TextTeleprompterConfigBean;

import util.DeviceUtil;

import java.util.HashMap;

import controller.ScrollerController;

import kotlin.jvm.JvmOverloads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   mv = {1, 4, 2},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\0x\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0007\n\u0002\b\u0006\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u000f\n\u0002\u0010\r\n\u0002\b\b\u0018\0 C2\u00020\u00012\u00020\u0002:\u0001CB%\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\b\u0010\"\u001a\u00020\bH\u0002J\b\u0010#\u001a\u00020\u000bH\u0002J\b\u0010$\u001a\u00020%H\u0002J\b\u0010&\u001a\u0004\u0018\u00010'J\b\u0010(\u001a\u00020\u0016H\u0014J\b\u0010)\u001a\u00020\u0016H\u0014J\u0012\u0010*\u001a\u00020%2\b\u0010+\u001a\u0004\u0018\u00010,H\u0016J\u0012\u0010-\u001a\u00020%2\b\u0010.\u001a\u0004\u0018\u00010,H\u0016J\b\u0010/\u001a\u00020\u0016H\u0002J\u0006\u00100\u001a\u00020\u0016J\u0010\u00101\u001a\u00020\u00162\u0006\u00102\u001a\u00020\u000bH\u0016J\u0010\u00103\u001a\u00020\u00162\u0006\u00104\u001a\u00020%H\u0016J\u0016\u00105\u001a\u00020\u00162\u000e\u0010\u0014\u001a\n\u0012\u0004\u0012\u00020\u0016\u0018\u00010\u0015J\u001c\u00106\u001a\u00020\u00162\u0014\u0010\u0017\u001a\u0010\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\u0016\u0018\u00010\u0018J\u0010\u00107\u001a\u00020\u00162\u0006\u00108\u001a\u00020\bH\u0016J\u0010\u00109\u001a\u00020\u00162\u0006\u0010\u001d\u001a\u00020\u001eH\u0016J\u000e\u0010:\u001a\u00020\u00162\u0006\u0010;\u001a\u00020<J\u0010\u0010=\u001a\u00020\u00162\u0006\u0010>\u001a\u00020\bH\u0016J\u000e\u0010?\u001a\u00020\u00162\u0006\u0010!\u001a\u00020\bJ\u0006\u0010@\u001a\u00020\u0016J\u0010\u0010A\u001a\u00020\u00162\b\b\u0002\u0010B\u001a\u00020%R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\f\u001a\u00020\r8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0010\u0010\u0011\u001a\u0004\b\u000e\u0010\u000fR\u000e\u0010\u0012\u001a\u00020\u0013X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0014\u001a\n\u0012\u0004\u0012\u00020\u0016\u0018\u00010\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u0017\u001a\u0010\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\u0016\u0018\u00010\u0018X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u001aX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u001cX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u001eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010 \u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010!\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006D"},
   d2 = {"Lcom/prilanor/android/homemodule/view/ScrollerContainerLayout;", "Landroidx/core/widget/NestedScrollView;", "Lcom/prilanor/android/homemodule/view/ScrollerController;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "delayDuration", "", "gestureDetector", "Landroidx/core/view/GestureDetectorCompat;", "getGestureDetector", "()Landroidx/core/view/GestureDetectorCompat;", "gestureDetector$delegate", "Lkotlin/Lazy;", "mainHandler", "Landroid/os/Handler;", "onPlayFinishListener", "Lkotlin/Function0;", "", "onPlayStateListener", "Lkotlin/Function1;", "rect", "Landroid/graphics/Rect;", "scrollTask", "Ljava/lang/Runnable;", "speed", "", "stateLock", "textSize", "topOffset", "calcD", "calcV", "checkIfInScreen", "", "getScrollTextView", "Lcom/prilanor/android/homemodule/view/DynamicTextView;", "onDetachedFromWindow", "onFinishInflate", "onInterceptTouchEvent", "ev", "Landroid/view/MotionEvent;", "onTouchEvent", "event", "pendingExecute", "reset", "setDelayDuration", "duration", "setMirror", "mirror", "setOnPlayFinishListener", "setOnPlayStateListener", "setScaleTextSize", "size", "setScrollSpeed", "setScrollText", "text", "", "setScrollTextColor", "color", "setTopOffset", "startPlay", "stopPlay", "isFinish", "Companion", "homeModule_release"}
)
public final class ScrollerContainerLayout extends NestedScrollView implements ScrollerController {
   public Rect rect;
   public final Lazy gestureDetector$delegate;
   // 1 while playing, -1 when stopped
   public int stateLock;
   public long delayDuration;
   public float speed;
   public int textSize;
   public Function0<Unit> onPlayFinishListener;
   public Function1<? super Integer, Unit> onPlayStateListener;
   public final Runnable scrollTask;
   public final Handler mainHandler;
   public HashMap cachedViews;
   public static final float TOP_OFFSET_RATIO = 0.7F;
   public static final int DEFAULT_TEXT_SIZE = 30;
   public static final float DEFAULT_SPEED = 1.0F;
   @NotNull
   public static final ScrollerContainerLayout.Companion Companion = new ScrollerContainerLayout.Companion((DefaultConstructorMarker)null);
   public int topOffset;

   private final GestureDetectorCompat getGestureDetector() {
      return (GestureDetectorCompat)this.gestureDetector$delegate.getValue();
   }

   // Whether any part of the scrolled child is still visible
   private final boolean checkIfInScreen() {
      View child = this.getChildAt(0);
      boolean visible;
      if (child != null) {
         visible = child.getLocalVisibleRect(this.rect);
      } else {
         visible = false;
      }

      return visible;
   }

   // Pixels to move per step; negative moves the text up
   private final int calcD() {
      return -Math.max(1, (int)(this.speed + (float)0.5F));
   }

   // Delay in milliseconds between scroll steps, shorter at higher speeds
   private final long calcV() {
      return (long)(16.0F / this.speed) + (long)16;
   }

   private final void pendingExecute() {
      this.mainHandler.postDelayed(this.scrollTask, this.calcV());
   }

   public final void reset() {
      View child = this.getChildAt(0);
      if (child != null) {
         child.setY((float)this.topOffset);
      }

   }

   // Reports 2 to the state listener when playback finished, 0 when it was stopped
   public final void stopPlay(boolean isFinish) {
      this.stateLock = -1;
      Function1<? super Integer, Unit> listener = this.onPlayStateListener;
      if (listener != null) {
         listener.invoke(isFinish ? 2 : 0);
      }

      this.mainHandler.removeCallbacks(this.scrollTask);
   }

   // Calls stopPlay with the default argument when bit 1 of mask is set
   public static void stopPlay$default(ScrollerContainerLayout layout, boolean isFinish, int mask, Object unused) {
      if ((mask & 1) != 0) {
         isFinish = false;
      }

      layout.stopPlay(isFinish);
   }

   /** startPlay, reset and stopPlay$default under the names TextTeleprompterActivity calls. */
   public final void startScroll() {
      startPlay();
   }

   public final void resetScroll() {
      reset();
   }

   public static void pauseScroll$default(ScrollerContainerLayout layout, boolean isFinish, int mask, Object unused) {
      stopPlay$default(layout, isFinish, mask, unused);
   }

   @Nullable
   public final DynamicTextView getScrollTextView() {
      View child = this.getChildAt(0);
      if (!(child instanceof DynamicTextView)) {
         child = null;
      }

      return (DynamicTextView)child;
   }

   @Override
   public void onDetachedFromWindow() {
      Log.d("@@XX", "onDetachedFromWindow");
      this.mainHandler.removeCallbacks(this.scrollTask);
      super.onDetachedFromWindow();
   }

   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (this.stateLock == 1) {
         this.mainHandler.removeCallbacks(this.scrollTask);
         this.pendingExecute();
      }
   }

   @Override
   public void onFinishInflate() {
      super.onFinishInflate();
      Log.d("@@XX", "onFinishInflate");
      if (this.getChildCount() > 1) {
         throw new IllegalStateException("只能包含一个直接子view");
      } else {
         View child = this.getChildAt(0);
         if (child != null) {
            child.setY((float)this.topOffset);
         }

         this.rect = new Rect(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());
      }
   }

   @Override
   public boolean onInterceptTouchEvent(@Nullable MotionEvent ev) {
      return true;
   }

   @Override
   public boolean onTouchEvent(@Nullable MotionEvent event) {
      boolean handled;
      if (event != null) {
         handled = this.getGestureDetector().onTouchEvent(event);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setDelayDuration(long duration) {
      if (duration < 0L) {
         throw new IllegalArgumentException("delayTime 不能小于0");
      } else {
         this.delayDuration = duration;
      }
   }

   @Override
   public void setMirror(boolean mirror) {
      this.post(new Runnable() {
         @Override
         public final void run() {
            DynamicTextView textView = ScrollerContainerLayout.this.getScrollTextView();
            if (textView != null) {
               textView.setMirrored(mirror);
            }

         }
      });
   }

   public final void setOnPlayFinishListener(@Nullable Function0<Unit> onPlayFinishListener) {
      this.onPlayFinishListener = onPlayFinishListener;
   }

   public final void setOnPlayStateListener(@Nullable Function1<? super Integer, Unit> onPlayStateListener) {
      this.onPlayStateListener = onPlayStateListener;
   }

   @Override
   public void setScaleTextSize(int size) {
      this.textSize = size;
      this.post(new Runnable() {
         @Override
         public final void run() {
            TextView textView = ScrollerContainerLayout.this.getScrollTextView();
            if (textView != null) {
               textView.setTextSize((float)size);
            }

         }
      });
   }

   @Override
   public void setScrollSpeed(float speed) {
      this.speed = speed;
   }

   public final void setScrollText(@NotNull CharSequence text) {
      this.post(new Runnable() {
         @Override
         public final void run() {
            TextView textView = ScrollerContainerLayout.this.getScrollTextView();
            if (textView != null) {
               textView.setText(text);
            }

         }
      });
   }

   @Override
   public void setScrollTextColor(int color) {
      this.post(new Runnable() {
         @Override
         public final void run() {
            TextView textView = ScrollerContainerLayout.this.getScrollTextView();
            if (textView != null) {
               textView.setTextColor(color);
            }

         }
      });
   }

   public final void setTopOffset(int topOffset) {
      this.topOffset = topOffset;
   }

   public final void startPlay() {
      if (this.stateLock == 1) {
         stopPlay$default(this, false, 1, (Object)null);
      }

      if (!this.checkIfInScreen()) {
         this.reset();
      }

      this.stateLock = 1;
      Function1<? super Integer, Unit> listener = this.onPlayStateListener;
      if (listener != null) {
         listener.invoke(1);
      }

      this.pendingExecute();
   }

   // Applies the default arguments selected by the bits of mask
   public ScrollerContainerLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   @JvmOverloads
   public ScrollerContainerLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.stateLock = -1;
      this.speed = DEFAULT_SPEED;
      this.textSize = 30;
      this.rect = new Rect(0, 0, ScreenUtils.instance(context).getScreenWidth(), ScreenUtils.instance(context).getScreenHeight());
      this.gestureDetector$delegate = LazyKt.lazy(new Function0<GestureDetectorCompat>() {
         @NotNull
         @Override
         public final GestureDetectorCompat invoke() {
            return new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
               @Override
               public boolean onSingleTapConfirmed(@Nullable MotionEvent e) {
                  // A tap toggles playback
                  if (ScrollerContainerLayout.this.stateLock == 1) {
                     ScrollerContainerLayout.stopPlay$default(ScrollerContainerLayout.this, false, 1, (Object)null);
                  } else {
                     ScrollerContainerLayout.this.startPlay();
                  }

                  return super.onSingleTapConfirmed(e);
               }

               @Override
               public boolean onDown(@Nullable MotionEvent e) {
                  return true;
               }

               @Override
               public boolean onScroll(@Nullable MotionEvent e1, @Nullable MotionEvent e2, float distanceX, float distanceY) {
                  if (distanceY != (float)0) {
                     View child = ScrollerContainerLayout.this.getChildAt(0);
                     if (child != null) {
                        child.offsetTopAndBottom((int)(-distanceY));
                     }
                  }

                  return true;
               }
            });
         }
      });
      this.scrollTask = new Runnable() {
         @Override
         public final void run() {
            View child = ScrollerContainerLayout.this.getChildAt(0);
            if (child != null) {
               child.offsetTopAndBottom(ScrollerContainerLayout.this.calcD());
            }

            if (ScrollerContainerLayout.this.stateLock == 1) {
               // The text has scrolled out of view: playback is finished
               if (!ScrollerContainerLayout.this.checkIfInScreen()) {
                  ScrollerContainerLayout.this.stopPlay(true);
                  Function0<Unit> finishListener = ScrollerContainerLayout.this.onPlayFinishListener;
                  if (finishListener != null) {
                     finishListener.invoke();
                  }
               } else {
                  ScrollerContainerLayout.this.pendingExecute();
               }
            }

         }
      };
      this.mainHandler = new Handler(Looper.getMainLooper());
      TextTeleprompterConfigBean config = MmkvStore.INSTANCE.getObject("text_teleprompter", TextTeleprompterConfigBean.class);
      if (config != null) {
         this.textSize = config.getTextSize();
      }

      Log.d("@@XX", "init");
      int baseSize;
      if (DeviceUtil.isTablet(this.getContext())) {
         baseSize = ScreenUtils.instance(context).getScreenHeight();
      } else {
         baseSize = ScreenUtils.instance(context).getScreenWidth();
      }

      this.topOffset = (int)((float)baseSize * TOP_OFFSET_RATIO);
   }

   @JvmOverloads
   public ScrollerContainerLayout(@NotNull Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   @JvmOverloads
   public ScrollerContainerLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   // Looks up a child view by id, caching the result
   public View getCachedView(int id) {
      if (this.cachedViews == null) {
         this.cachedViews = new HashMap();
      }

      View view = (View)this.cachedViews.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.cachedViews.put(id, view);
      }

      return view;
   }

   public void clearCachedViews() {
      if (this.cachedViews != null) {
         this.cachedViews.clear();
      }

   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
