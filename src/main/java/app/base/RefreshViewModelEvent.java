/*
 * Turns two view model event strings into refresh actions on the screen that received them, for
 * activity and fragment hosts alike. finishRefresh ends the host's refresh and passes haveMore
 * along. autoRefresh starts one after delayed milliseconds. Each action checks the host's type
 * first, so hosts without refresh support and any other strings get only the base class handling.
 * Subclasses set delayed and haveMore through the setters before the events arrive.
 */
package app.base;

import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;
import com.prilanor.android.ibase.mvvm.BaseRefreshMvvmActivity;
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 快速处理刷新事件
 * <p>
 * 1、重写此类，并在handleEvent 中实现相关业务
 */
@kotlin.Deprecated(message = "废弃")
public class RefreshViewModelEvent extends BaseViewModelEvent {
    @NotNull
    public final static Companion companion = new Companion(null);
    @NotNull
    public  static final String EVENT_FINISH_REFRESH ="finishRefresh";
    @NotNull
    public  static final String EVENT_AUTO_REFRESH ="autoRefresh";

    /**
     * Default delay of 400 milliseconds passed to autoRefresh.
     */
    public int delayed=400;
    /**
     * Boxed and passed to the host's finishRefresh.
     */
    public boolean haveMore=false;

    public final void setDelayed(int delayed) {
        this.delayed = delayed;
    }

    public final void setHaveMore(boolean haveMore) {
        this.haveMore = haveMore;
    }

    public final int getDelayed() {
        return this.delayed;
    }

    public final boolean getHaveMore() {
        return this.haveMore;
    }

    @Override
    public void handleEvent(@NotNull BaseMvvmActivity<?, ?> baseMvvmActivity, @NotNull String type) {
        // Base handling runs before the refresh checks, for every event type.
        super.handleEvent(baseMvvmActivity, type);

        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if(Intrinsics.areEqual(type, EVENT_FINISH_REFRESH)){
            this.finishRefresh(baseMvvmActivity);
        }else if(Intrinsics.areEqual(type, EVENT_AUTO_REFRESH)){
            this.autoRefresh(baseMvvmActivity, this.delayed);
        }
    }

    public final void finishRefresh(@Nullable BindingViewModelFragment<?, ?> baseMvvmFragment) {
        // The instanceof test turns null and fragments without refresh support into a no-op.
        baseMvvmFragment =(baseMvvmFragment instanceof RefreshBindingFragment?baseMvvmFragment:null);

        if(baseMvvmFragment!=null){
            ((RefreshBindingFragment)baseMvvmFragment)
                    .finishRefresh(Boolean.valueOf(haveMore));
        }
    }

    @Override
    public void handleEvent(@NotNull BindingViewModelFragment<?, ?> baseMvvmFragment, @NotNull String type) {
        super.handleEvent(baseMvvmFragment, type);
        // Same dispatch as the activity overload; strings other than the two constants add
        // nothing.
        if(Intrinsics.areEqual(type, EVENT_FINISH_REFRESH)){
            this.finishRefresh(baseMvvmFragment);
        }else if(Intrinsics.areEqual(type, EVENT_AUTO_REFRESH)){
            this.autoRefresh(baseMvvmFragment, this.delayed);
        }

    }

    public final void finishRefresh(@Nullable BaseMvvmActivity<?,?>  baseMvvmActivity) {
        baseMvvmActivity = (baseMvvmActivity instanceof BaseRefreshMvvmActivity?baseMvvmActivity:null);
        if(baseMvvmActivity!=null){
            ((BaseRefreshMvvmActivity)baseMvvmActivity).finishRefresh(Boolean.valueOf(this.haveMore));
        }
    }

    public final void autoRefresh(@Nullable BaseMvvmActivity<?,?> baseMvvmActivity, int delay) {

        // Activities that are not BaseRefreshMvvmActivity are ignored.
        baseMvvmActivity =(baseMvvmActivity instanceof BaseRefreshMvvmActivity?baseMvvmActivity:null);
        if(baseMvvmActivity!=null){
            ((BaseRefreshMvvmActivity)baseMvvmActivity).autoRefresh(delay);
        }
    }

    public final void autoRefresh(@Nullable BindingViewModelFragment<?,?> baseMvvmFragment, int delay) {
        baseMvvmFragment =(baseMvvmFragment instanceof RefreshBindingFragment?baseMvvmFragment:null);
        if(baseMvvmFragment!=null){
            ((RefreshBindingFragment)baseMvvmFragment).autoRefresh(delay);
        }
    }
    public final static class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
