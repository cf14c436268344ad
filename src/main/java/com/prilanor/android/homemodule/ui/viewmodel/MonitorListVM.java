/*
 * Search view model for a monitor list. searchChange copies each text change into mSearchObs, and
 * onSearch posts the current text as a String on the LiveEventBus channel MONITOR_SEARCH_CONTENT.
 * clearInput resets the text. mSearchHintObs is only exposed through its getter and setter.
 * showVideoLearn opens a guide dialog on whichever activity is in the foreground.
 */
package com.prilanor.android.homemodule.ui.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent;

import com.prilanor.android.R;

import app.util.Foreground;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilanor.android.ibase.livedata.LiveDataBusEvent;
import com.prilanor.android.ibase.mvvm.BaseListViewModel;

import dialog.CommonDialogFragment;

import com.prilanor.android.homemodule.ui.model.MonitorModel;

import com.prilanor.android.ibase.bd.edit.TextChangeCall;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MonitorListVM extends BaseListViewModel<BaseListViewModelEvent, MonitorModel> {
    @NotNull
    public ObservableField<String> mSearchObs;
    @NotNull
    public ObservableField<String> mSearchHintObs;
    @NotNull
    public TextChangeCall searchChange;

    /**
     * Sets "" rather than null; onSearch treats both as empty, so nothing is posted after a clear.
     */
    public final void clearInput() {
        this.mSearchObs.set("");
    }

    @NotNull
    public final ObservableField<String> getMSearchHintObs() {
        return this.mSearchHintObs;
    }

    public final void setMSearchHintObs(@NotNull ObservableField<String> mSearchHintObs) {
        Intrinsics.checkNotNullParameter(mSearchHintObs, "<set-?>");
        this.mSearchHintObs = mSearchHintObs;
    }

    @NotNull
    public final ObservableField<String> getMSearchObs() {
        return this.mSearchObs;
    }

    public final void setMSearchObs(@NotNull ObservableField<String> mSearchObs) {
        Intrinsics.checkNotNullParameter(mSearchObs, "<set-?>");
        this.mSearchObs = mSearchObs;
    }

    @NotNull
    public final TextChangeCall getSearchChange() {
        return this.searchChange;
    }

    public final void setSearchChange(@NotNull TextChangeCall searchChange) {
        Intrinsics.checkNotNullParameter(searchChange, "<set-?>");
        this.searchChange = searchChange;
    }

    /**
     * TextUtils.isEmpty is true for null and "", so a field that was never typed into posts
     * nothing. Whitespace such as " " is not empty and is posted as is.
     */
    public final void onSearch() {
        String content = this.mSearchObs.get();
        if (!TextUtils.isEmpty(content)) {
            LiveEventBus.get(LiveDataBusEvent.HOME.INSTANCE.getMONITOR_SEARCH_CONTENT(), String.class).post(content);
        }
    }

    /**
     * Looks up the foreground activity for the builder and again for every string, so the title,
     * content and button text come from the same current activity's resources. The dialog uses the
     * view_video_learn layout at 0.8 of the width.
     */
    public final void showVideoLearn() {
        Foreground foreground = Foreground.get();
        Intrinsics.checkNotNullExpressionValue(foreground, "Foreground.get()");
        Activity activity = foreground.getCurActivity();
        (new CommonDialogFragment.Builder(activity)).setCustomLayoutId(R.layout.view_video_learn).setHtml(false).setWidthRatio(0.8D).setContentGravity(3).setLayoutStyle(1).setTitle(Foreground.get().getCurActivity().getString(R.string.monitor_use_guide_title)).setContent(Foreground.get().getCurActivity().getString(R.string.monitor_use_intro)).setOkText(Foreground.get().getCurActivity().getString(R.string.monitor_use_confirm)).show();
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
    }

    @Override
    @NotNull
    public MonitorModel createModel() {
        return new MonitorModel();
    }

    @Override
    @NotNull
    public BaseListViewModelEvent createViewModelEvent() {
        return new BaseListViewModelEvent();
    }

    public MonitorListVM() {
        this.mSearchObs = new ObservableField<>();
        this.mSearchHintObs = new ObservableField<>();

        // Writes every change straight into mSearchObs without posting, so onSearch always reads
        // the latest typed text.
        this.searchChange = new TextChangeCall() {

            @Override
            public void onChange(@NotNull String content) {
                Intrinsics.checkNotNullParameter(content, "content");
                MonitorListVM.this.getMSearchObs().set(content);
            }
        };
    }
}
