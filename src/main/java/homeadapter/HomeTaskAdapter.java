/*
 * Binds home task rows; only rows with task type 1 get content, and rows in state 0 run a live
 * countdown. Each CountDownTimer is stored in a lazily created SparseArray keyed by the hash of
 * the row's timeStamp TextView. Rebinding a recycled holder finds and cancels the timer still
 * attached to that view before starting a new one. When a countdown ends, a refresh event is
 * posted through the adapter's Handler. cancelAllTimers stops and forgets every stored timer.
 */
package homeadapter;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prilanor.android.homemodule.ui.bean.HomeTaskItem;
import com.prilanor.android.homemodule.view.TaskAvatarLayout;

import extensions.HmsTime;
import extensions.TimeConverter;
import extensions.TimeFormatter;
import id.ViewExtensionsKt;

import com.prilanor.android.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.prilanor.android.ibase.mvvm.BaseJetPackRVAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.JumpUtil;
import app.util.Logger;

/**
 * 首页任务列表适配器，进行中的互粉任务带倒计时
 */
@SuppressLint("SetTextI18n")
public final class HomeTaskAdapter extends BaseJetPackRVAdapter<HomeTaskItem, BaseViewHolder> {

    /**
     * Kotlin lazy holder filled by CountDownMapFactory; read it only through getCountDownMap.
     */
    public final Lazy countDownMap$delegate;
    /**
     * Created on the constructing thread, so the delayed refresh runs on that thread's looper.
     */
    public final Handler handler;

    public HomeTaskAdapter(int layoutResId, @Nullable List<HomeTaskItem> data) {
        super(layoutResId, data);
        countDownMap$delegate = LazyKt.lazy(CountDownMapFactory.INSTANCE);
        handler = new Handler();
    }

    /**
     * 取消所有定时器
     */
    public final void cancelAllTimers() {
        // CountDownTimer keeps ticking after its view is gone unless cancelled, so each stored
        // timer is cancelled before the map is emptied.
        SparseArray<CountDownTimer> timers = getCountDownMap();
        int timerCount = timers.size();
        for (int i = 0; i < timerCount; i++) {
            int key = timers.keyAt(i);
            CountDownTimer countDownTimer = timers.valueAt(i);
            countDownTimer.cancel();
        }
        getCountDownMap().clear();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull final HomeTaskItem item) {
        // Rows of any other task type are left exactly as the recycled holder last showed them.
        if (item.getTaskType() == 1) {
            helper.setText(R.id.tvFlag, "互粉");
            helper.setText(R.id.tvTaskDesc, item.getTaskTitle() + ": " + item.getTaskNo());
            // BaseViewHolder.setGone(id, true) hides a view and false shows it: state 0 shows the
            // countdown and action button and hides tvHadGo.
            if (item.getTaskState() == 0) {
                helper.setGone(R.id.tvHadGo, true);
                helper.setGone(R.id.llTimeCountDown, false);
                helper.setGone(R.id.tvActionState, false);
                final TextView timeView = (TextView) helper.getView(R.id.timeStamp);
                // The key is the TextView's hash, so a recycled holder reuses its slot, and the
                // old timer, which would otherwise keep writing another item's time into this
                // view, is cancelled first.
                CountDownTimer cDownMap = getCountDownMap().get(
                        timeView.hashCode());
                if (cDownMap != null) {
                    cDownMap.cancel();
                }
                // With zero or negative remaining seconds no timer is created, so nothing is
                // stored for this view.
                if (item.getTaskRemainTime() <= 0) {
                    timeView.setText("00:00:00");
                } else {
                    // Remaining seconds become milliseconds with a one-second tick, for example 90
                    // seconds gives 90000 ms.
                    cDownMap = new CountDownTimer(((long) item.getTaskRemainTime()) * 1000, 1000) {
                        @Override
                        public void onFinish() {
                            Logger.logTagged("@@XX", "倒计时结束 发送刷新事件");
                            timeView.setText("00:00:00");
                            // Posted 500 ms later on the adapter's Handler.
                            handler.postDelayed(RefreshEventSender.INSTANCE, 500);
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // For example, 3725400 ms left gives 3725 whole seconds.
                            long second = millisUntilFinished / 1000;
                            HmsTime hms = TimeConverter.toHms(second);
                            int hours = hms.getHours();
                            int minutes = hms.getMinutes();
                            int seconds = hms.getSeconds();
                            timeView.setText(TimeFormatter.formatTwoDigits(hours) + ":" + TimeFormatter.formatTwoDigits(minutes) + ":" +
                                    TimeFormatter.formatTwoDigits(seconds));
                            // Writing the remaining seconds back into the item lets a later rebind
                            // restart from the current time, not the original value.
                            item.setTaskRemainTime((int) second);
                        }
                    };
                    cDownMap.start();
                    getCountDownMap().put(timeView.hashCode(), cDownMap);
                }
                helper.setText(R.id.tvCountState, "剩余名额" + item.getTaskRemain() + "名");
            } else {
                // Any other state drops this view's timer so it cannot overwrite the static
                // layout.
                int timeKey = helper.getView(R.id.timeStamp).hashCode();
                CountDownTimer oldTimer = getCountDownMap().get(timeKey);
                if (oldTimer != null) {
                    oldTimer.cancel();
                    getCountDownMap().remove(timeKey);
                }
                helper.setGone(R.id.tvHadGo, false);
                helper.setGone(R.id.llTimeCountDown, true);
                helper.setText(R.id.tvCountState, item.getTaskApplyProgress() + "人已上车");
                if (item.getInTask() == 0) {
                    helper.setGone(R.id.tvActionState, true);
                } else {
                    helper.setGone(R.id.tvActionState, false);
                }
            }
            TextView actionTxt = (TextView) helper.getView(R.id.tvActionState);
            // Joined rows show the button at half opacity; the setGone call makes it visible even
            // in the non-zero state branch, which hid it for items not yet joined.
            if (item.getInTask() == 0) {
                actionTxt.setAlpha(1.0F);
                actionTxt.setText("立即上车");
            } else {
                actionTxt.setAlpha(0.5F);
                actionTxt.setText("已上车");
                helper.setGone(R.id.tvActionState, false);
            }
            //设置上车进度
            int progress = item.getTaskApplyProgress(); //获取上车数字
            // Count is capped at 20, and any non-zero value is shifted up by one. For example, 0
            // gives 0, 3 gives 4, and 25 gives 21.
            progress = Math.min(20, progress); //取最小
            int progressRes = progress;
            if (progress != 0) {
                progressRes = progress + 1;
            }
            ProgressBar countProgress = (ProgressBar) helper.getView(R.id.countProgress);
            countProgress.setProgress(progressRes);
            ((TaskAvatarLayout) helper.getView(R.id.avatarLayout)).setAvatars(item.getApplyUser());
            View root = helper.itemView;
            // Tapping the row opens the item's link through JumpUtil.
            ViewExtensionsKt.onSafeClick(root, view -> {
                JumpUtil.Companion.jumpToParsing(getContext(), item.getLink());
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Forces the lazy map into existence on first call.
     */
    private SparseArray<CountDownTimer> getCountDownMap() {
        return (SparseArray) countDownMap$delegate.getValue();
    }

}
