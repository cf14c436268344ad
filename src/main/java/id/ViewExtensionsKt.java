package id;

import kotlin.Metadata;
import kotlin.Unit;
import display.DensityUtils;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.DynamicDrawableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0~\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0007\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\u001c\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u00042\b\b\u0002\u0010\u0005\u001a\u00020\u0006\u001a\u0012\u0010\u0007\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\b\u001a\u00020\u0004\u001a\u0012\u0010\t\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\b\u001a\u00020\u0004\u001a \u0010\n\u001a\u00020\u0001*\u00020\u00022\u0014\u0010\u000b\u001a\u0010\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0012\u0004\u0012\u00020\u00010\f\u001a6\u0010\n\u001a\u00020\u0001*\u00020\u00022\u0014\u0010\u000b\u001a\u0010\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0012\u0004\u0012\u00020\u00010\f2\u0014\u0010\r\u001a\u0010\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0012\u0004\u0012\u00020\u00010\f\u001a\u0012\u0010\n\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u000e\u001a\u00020\u000f\u001a(\u0010\n\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0010\u001a\u00020\u00112\u0014\u0010\u000b\u001a\u0010\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0012\u0004\u0012\u00020\u00010\f\u001a>\u0010\n\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0010\u001a\u00020\u00112\u0014\u0010\u000b\u001a\u0010\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0012\u0004\u0012\u00020\u00010\f2\u0014\u0010\r\u001a\u0010\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0012\u0004\u0012\u00020\u00010\f\u001a\n\u0010\u0012\u001a\u00020\u0001*\u00020\u0002\u001a|\u0010\u0013\u001a\u0004\u0018\u00010\u0014*\u00020\u00022\u0006\u0010\u0015\u001a\u00020\u00112\u0006\u0010\u0016\u001a\u00020\u00112:\b\u0002\u0010\u0017\u001a4\u0012\u0013\u0012\u00110\u0014\u00a2\u0006\f\b\u0019\u0012\b\b\u001a\u0012\u0004\b\b(\u001b\u0012\u0013\u0012\u00110\u0011\u00a2\u0006\f\b\u0019\u0012\b\b\u001a\u0012\u0004\b\b(\u001c\u0012\u0004\u0012\u00020\u0001\u0018\u00010\u00182\u0010\b\u0002\u0010\u001d\u001a\n\u0012\u0004\u0012\u00020\u0001\u0018\u00010\u001e2\u0010\b\u0002\u0010\u001f\u001a\n\u0012\u0004\u0012\u00020\u0001\u0018\u00010\u001e\u001a4\u0010 \u001a\u00020!*\u00020\u00022\b\b\u0002\u0010\"\u001a\u00020#2\b\b\u0002\u0010$\u001a\u00020\u00112\u0006\u0010%\u001a\u00020\u00112\f\u0010&\u001a\b\u0012\u0004\u0012\u00020\u00010\u001e\u001a \u0010'\u001a\u00020!*\u00020\u00022\u0006\u0010$\u001a\u00020\u00112\f\u0010&\u001a\b\u0012\u0004\u0012\u00020\u00010\u001e\u001a6\u0010(\u001a\u00020\u0001*\u00020)2\u0006\u0010*\u001a\u00020+2\b\u0010,\u001a\u0004\u0018\u00010-2\u0006\u0010.\u001a\u00020#2\u0006\u0010/\u001a\u00020#2\b\b\u0002\u00100\u001a\u00020#\u001a*\u00101\u001a\u00020\u0001*\u00020\u00022\u0006\u00102\u001a\u00020#2\u0006\u00103\u001a\u00020#2\u0006\u00104\u001a\u00020#2\u0006\u00105\u001a\u00020#\u001a#\u00106\u001a\u00020\u0001*\u0002072\u0017\u00108\u001a\u0013\u0012\u0004\u0012\u000209\u0012\u0004\u0012\u00020\u00010\f\u00a2\u0006\u0002\b:\u00a8\u0006;", d2 = {"changeViewState", "", "Landroid/view/View;", "venable", "", "valpha", "", "isShow", "boolean", "isVisible", "onSafeClick", "onClick", "Lkotlin/Function1;", "onIntercept", "onClickListener", "Lcom/prilanor/android/common/extensions/SafeOnClickListener;", "interval", "", "removeClickListener", "safeCountDownTask", "Landroid/os/CountDownTimer;", "millsInFuture", "countDownInterval", "onTick", "Lkotlin/Function2;", "Lkotlin/ParameterName;", "name", "timer", "millisUntilFinished", "onFinish", "Lkotlin/Function0;", "onCancel", "safeIntervalTask", "Lcom/prilanor/android/common/extensions/Cancelable;", "times", "", "delay", "period", "runnable", "safePostDelayed", "setImgeSpanText", "Landroid/widget/TextView;", "text", "", "drawble", "Landroid/graphics/drawable/Drawable;", "start", "end", "flag", "setMargin", "left", "top", "right", "bottom", "watch", "Landroid/widget/EditText;", "action", "Lcom/prilanor/android/common/extensions/TextWatcherImp;", "Lkotlin/ExtensionFunctionType;", "common_release"}, k = 2, mv = {1, 4, 2})
public final class ViewExtensionsKt {
    public static final void onSafeClick(@NotNull View $this$onSafeClick, long interval, @NotNull final Function1<? super View, Unit> onClick, @NotNull final Function1<? super View, Unit> onIntercept) {
        Intrinsics.checkNotNullParameter($this$onSafeClick, "$this$onSafeClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onIntercept, "onIntercept");
        $this$onSafeClick.setOnClickListener(new SafeOnClickListener(interval) {
            @Override
            public void onSingleClick(@Nullable View view) {
                onClick.invoke(view);
            }

            @Override
            public void onIntercept(@Nullable View view) {
                onIntercept.invoke(view);
            }
        });
    }

    public static final void isVisible(@NotNull View $this$isVisible, boolean z) {
        Intrinsics.checkNotNullParameter($this$isVisible, "$this$isVisible");
        if (z) {
            $this$isVisible.setVisibility(View.VISIBLE);
        } else {
            $this$isVisible.setVisibility(View.INVISIBLE);
        }
    }

    public static final void onSafeClick(@NotNull View $this$onSafeClick, @NotNull final Function1<? super View, Unit> onClick, @NotNull final Function1<? super View, Unit> onIntercept) {
        Intrinsics.checkNotNullParameter($this$onSafeClick, "$this$onSafeClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onIntercept, "onIntercept");
        $this$onSafeClick.setOnClickListener(new SafeOnClickListener(800L) {
            @Override
            public void onSingleClick(@Nullable View view) {
                onClick.invoke(view);
            }

            @Override
            public void onIntercept(@Nullable View view) {
                onIntercept.invoke(view);
            }
        });
    }

    public static final void onSafeClick(@NotNull View $this$onSafeClick, long interval, @NotNull final Function1<? super View, Unit> onClick) {
        Intrinsics.checkNotNullParameter($this$onSafeClick, "$this$onSafeClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $this$onSafeClick.setOnClickListener(new SafeOnClickListener(interval) {
            @Override
            public void onSingleClick(@Nullable View view) {
                onClick.invoke(view);
            }
        });
    }

    public static final void onSafeClick(@NotNull View $this$onSafeClick, @NotNull final Function1<? super View, Unit> onClick) {
        Intrinsics.checkNotNullParameter($this$onSafeClick, "$this$onSafeClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $this$onSafeClick.setOnClickListener(new SafeOnClickListener(800L) {
            @Override
            public void onSingleClick(@Nullable View view) {
                onClick.invoke(view);
            }
        });
    }

    public static final void onSafeClick(@NotNull View $this$onSafeClick, @NotNull SafeOnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter($this$onSafeClick, "$this$onSafeClick");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        $this$onSafeClick.setOnClickListener(onClickListener);
    }

    public static final void removeClickListener(@NotNull View $this$removeClickListener) {
        Intrinsics.checkNotNullParameter($this$removeClickListener, "$this$removeClickListener");
        $this$removeClickListener.setOnClickListener((View.OnClickListener) null);
        $this$removeClickListener.setClickable(false);
    }

    @NotNull
    public static final Cancelable safePostDelayed(@NotNull final View $this$safePostDelayed, long delay, @NotNull final Function0<Unit> runnable) {
        Intrinsics.checkNotNullParameter($this$safePostDelayed, "$this$safePostDelayed");
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        final Ref.ObjectRef<View.OnAttachStateChangeListener> listenerRef = new Ref.ObjectRef<>();
        final Runnable task = new Runnable() {
            @Override
            public final void run() {
                $this$safePostDelayed.removeOnAttachStateChangeListener(listenerRef.element);
                runnable.invoke();
            }
        };
        // Drop the pending task once the view leaves the window
        listenerRef.element = new AttachStateChangeAdapter() {
            @Override
            public void onViewDetachedFromWindow(@Nullable View view) {
                if (view != null) {
                    view.removeCallbacks(task);
                }
                $this$safePostDelayed.removeOnAttachStateChangeListener(this);
            }
        };
        $this$safePostDelayed.addOnAttachStateChangeListener(listenerRef.element);
        $this$safePostDelayed.postDelayed(task, delay);
        return new CancelableImpl($this$safePostDelayed, task, null, 4, null);
    }

    public static /* synthetic */ Cancelable safeIntervalTask$default(View view, int times, long delay, long period, Function0 runnable, int mask, Object handler) {
        if ((mask & 1) != 0) {
            times = 0;
        }
        if ((mask & 2) != 0) {
            delay = 0;
        }
        return safeIntervalTask(view, times, delay, period, runnable);
    }

    @NotNull
    public static final Cancelable safeIntervalTask(@NotNull final View $this$safeIntervalTask, int times, long delay, final long period, @NotNull final Function0<Unit> runnable) {
        Intrinsics.checkNotNullParameter($this$safeIntervalTask, "$this$safeIntervalTask");
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        final Ref.IntRef count = new Ref.IntRef();
        count.element = 0;
        // -1 repeats until cancelled or detached
        final Ref.IntRef maxTimes = new Ref.IntRef();
        maxTimes.element = -1;
        if (times > 0) {
            maxTimes.element = times;
        }
        final Boolean[] cancelled = {false};
        final Ref.ObjectRef runnableRef = new Ref.ObjectRef<>();
        runnableRef.element = null;
        runnableRef.element = new Runnable() {
            @Override
            public final void run() {
                runnable.invoke();
                int executed = ++count.element;
                int limit = maxTimes.element;
                if ((limit == -1 || executed < limit) && !cancelled[0]) {
                    $this$safeIntervalTask.postDelayed((Runnable) runnableRef.element, period);
                }
            }
        };
        $this$safeIntervalTask.addOnAttachStateChangeListener(new AttachStateChangeAdapter() {
            @Override
            public void onViewDetachedFromWindow(@Nullable View it) {
                if (it != null) {
                    it.removeCallbacks((Runnable) runnableRef.element);
                }
                $this$safeIntervalTask.removeOnAttachStateChangeListener(this);
            }
        });
        $this$safeIntervalTask.postDelayed((Runnable) runnableRef.element, delay);
        return new CancelableImpl($this$safeIntervalTask, (Runnable) runnableRef.element, cancelled);
    }

    public static /* synthetic */ CountDownTimer safeCountDownTask$default(View view, long millsInFuture, long countDownInterval, Function2 onTick, Function0 onFinish, Function0 onCancel, int mask, Object handler) {
        if ((mask & 4) != 0) {
            onTick = null;
        }
        if ((mask & 8) != 0) {
            onFinish = null;
        }
        if ((mask & 16) != 0) {
            onCancel = null;
        }
        return safeCountDownTask(view, millsInFuture, countDownInterval, onTick, onFinish, onCancel);
    }

    @Nullable
    public static final CountDownTimer safeCountDownTask(@NotNull final View $this$safeCountDownTask, long millsInFuture, long countDownInterval, @Nullable final Function2<? super CountDownTimer, ? super Long, Unit> onTick, @Nullable final Function0<Unit> onFinish, @Nullable final Function0<Unit> onCancel) {
        Intrinsics.checkNotNullParameter($this$safeCountDownTask, "$this$safeCountDownTask");
        final Ref.BooleanRef finished = new Ref.BooleanRef();
        finished.element = false;
        final Ref.ObjectRef timerRef = new Ref.ObjectRef<>();
        timerRef.element = new CountDownTimer(millsInFuture, countDownInterval) {
            @Override
            public void onFinish() {
                Function0 callback = onFinish;
                if (callback != null) {
                    callback.invoke();
                }
                finished.element = true;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                Function2 callback = onTick;
                if (callback != null) {
                    callback.invoke(this, Long.valueOf(millisUntilFinished));
                }
            }
        };
        // Stop the timer when the view is detached; report a cancel if it had not finished
        $this$safeCountDownTask.addOnAttachStateChangeListener(new AttachStateChangeAdapter() {
            @Override
            public void onViewDetachedFromWindow(@Nullable View view) {
                CountDownTimer countDownTimer = (CountDownTimer) timerRef.element;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                timerRef.element = null;
                if (!finished.element) {
                    Function0 callback = onCancel;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                $this$safeCountDownTask.removeOnAttachStateChangeListener(this);
            }
        });
        CountDownTimer countDownTimer = (CountDownTimer) timerRef.element;
        return countDownTimer != null ? countDownTimer.start() : null;
    }

    public static final void watch(@NotNull EditText $this$watch, @NotNull Function1<? super TextWatcherImp, Unit> action) {
        Intrinsics.checkNotNullParameter($this$watch, "$this$watch");
        Intrinsics.checkNotNullParameter(action, "action");
        final TextWatcherImp textWatcher = new TextWatcherImp();
        action.invoke(textWatcher);
        $this$watch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable s) {
                Function1 callback = textWatcher.getAfterTextChanged();
                if (callback != null) {
                    callback.invoke(s);
                }
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int i, int count, int after) {
                Function4 callback = textWatcher.getBeforeTextChanged();
                if (callback != null) {
                    callback.invoke(s, Integer.valueOf(i), Integer.valueOf(count), Integer.valueOf(after));
                }
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int i, int before, int count) {
                Function4 callback = textWatcher.getOnTextChanged();
                if (callback != null) {
                    callback.invoke(s, Integer.valueOf(i), Integer.valueOf(before), Integer.valueOf(count));
                }
            }
        });
    }

    public static /* synthetic */ void setImageSpanText$default(TextView textView, String text, Drawable drawable, int start, int end, int flag, int mask, Object handler) {
        if ((mask & 16) != 0) {
            flag = Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
        }
        setImageSpanText(textView, text, drawable, start, end, flag);
    }

    public static final void setImageSpanText(@NotNull TextView $this$setImageSpanText, @NotNull String text, @Nullable Drawable drawable, int start, int end, int flag) {
        Intrinsics.checkNotNullParameter($this$setImageSpanText, "$this$setImageSpanText");
        Intrinsics.checkNotNullParameter(text, "text");
        if (drawable == null) {
            return;
        }
        SpannableString span = new SpannableString(text);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        span.setSpan(new DrawableSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE), start, end, flag);
        $this$setImageSpanText.setText(span);
    }

    public static final void isShow(@NotNull View $this$isShow, boolean z) {
        Intrinsics.checkNotNullParameter($this$isShow, "$this$isShow");
        if (z) {
            $this$isShow.setVisibility(View.VISIBLE);
        } else {
            $this$isShow.setVisibility(View.GONE);
        }
    }

    public static final void setMargin(@NotNull View $this$setMargin, int left, int top, int right, int bottom) {
        Intrinsics.checkNotNullParameter($this$setMargin, "$this$setMargin");
        ViewGroup.LayoutParams layoutParams = $this$setMargin.getLayoutParams();
        ViewGroup.MarginLayoutParams params = !(layoutParams instanceof ViewGroup.MarginLayoutParams) ? null : (ViewGroup.MarginLayoutParams) layoutParams;
        if (params != null) {
            params.setMargins(DensityUtils.dpToPx(left), DensityUtils.dpToPx(top), DensityUtils.dpToPx(right), DensityUtils.dpToPx(bottom));
            $this$setMargin.setLayoutParams(params);
        }
    }

    public static /* synthetic */ void changeViewState$default(View view, boolean z, float f, int mask, Object handler) {
        if ((mask & 2) != 0) {
            f = 0.5f;
        }
        changeViewState(view, z, f);
    }

    public static final void changeViewState(@NotNull View $this$changeViewState, boolean z, float valpha) {
        Intrinsics.checkNotNullParameter($this$changeViewState, "$this$changeViewState");
        $this$changeViewState.setAlpha(z ? 1.0f : valpha);
        $this$changeViewState.setEnabled(z);
    }
}
