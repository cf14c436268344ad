/*
 * Runs a screen that plays the video described by the bean in WatermarkVM's
 * videoTextExtractBeanObs. The player comes from the binding's JzvdStd and the cover image is
 * loaded with Glide. After creation it places an AdvFragment in fl_adv_container. The back key and
 * the action-bar arrow both go through showFinishDialog, which asks for confirmation while an
 * upload is running and cancels the upload before finishing. onPause releases every Jzvd player,
 * and findCachedView keeps views in a map that is created on first use.
 */
package com.prilanor.android.homemodule.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.prilanor.android.R;

import adv.AdvFragment;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.homemodule.ui.bean.videotextextract.VideoTextExtractBean;
import com.prilanor.android.homemodule.ui.viewmodel.WatermarkVM;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;

import dialog.CommonDialogFragment;

import homemodule.databinding.WatermarkBinding;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

@Route(path = "/waterMark/index", extras = 10000)
public final class WatermarkActivity extends BaseMvvmActivity<WatermarkBinding, WatermarkVM> {
    /**
     * Raw map from view id to View. It stays null until the first findCachedView call, and
     * clearFindViewByIdCache empties it without dropping it.
     */
    public HashMap cachedViews;

    @Override
    @NotNull
    public Class<WatermarkVM> getViewModelClass() {
        return WatermarkVM.class;
    }

    @Override
    public boolean haveLoadingView() {
        return true;
    }

    /**
     * Only confirms when a view model exists and reports isUploading; in every other case the
     * activity finishes at once. The button set with setCancelButton is the one that quits, while
     * the OK button gets no listener here.
     */
    public final void showFinishDialog() {
        WatermarkVM mViewModel = this.getViewModel();
        if (mViewModel != null && mViewModel.isUploading()) {
            (new CommonDialogFragment.Builder(this)).setLayoutStyle(3).setTitle("确认返回？").setContent("预计很快完成，退出后记录不保留").setCancelButton("确认", new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Quitting clears the uploading flag, then cancels the upload, then finishes,
                    // re-reading the view model for each step.
                    WatermarkVM mViewModel = WatermarkActivity.this.getViewModel();
                    if (mViewModel != null) {
                        mViewModel.setUploading(false);
                    }

                    WatermarkVM mViewModel1 = WatermarkActivity.this.getViewModel();
                    if (mViewModel1 != null) {
                        mViewModel1.cancelUpload();
                    }

                    WatermarkActivity.this.finish();
                }
            }).setOkText("我再等等").show();
        } else {
            this.finish();
        }

    }

    /**
     * Fetches the binding through initDebugView afresh for each step and skips a step whenever the
     * binding, player or poster view is null. The steps set the source, make the poster visible
     * and CENTER_INSIDE, load the cover into it, and hide the fullscreen button.
     */
    public final void startVideo() {
        WatermarkBinding binding = this.initDebugView();
        // Stays "" unless the bean carries a video_cover, so Glide is then asked to load an empty
        // string.
        String coverUrl = "";
        if (binding != null) {
            Jzvd player = binding.videoPlayer;
            if (player != null) {
                WatermarkVM viewModel = this.getViewModel();
                ObservableField<VideoTextExtractBean> field;
                VideoTextExtractBean bean;
                String url;
                // Any null link falls back to an empty url; for example, a bean whose getUrl()
                // returns null gives setUp("", "").
                if (viewModel == null || (field = viewModel.getVideoTextExtractBeanObs()) == null || (bean = field.get()) == null
                        || (url = bean.getUrl()) == null) {
                    url = "";
                }
                player.setUp(url, "");
            }
        }

        WatermarkBinding visibleBinding = this.initDebugView();
        if (visibleBinding != null) {
            JzvdStd player = visibleBinding.videoPlayer;
            if (player != null) {
                ImageView thumb = player.posterImageView;
                if (thumb != null) {
                    thumb.setVisibility(View.VISIBLE);
                }
            }
        }

        WatermarkBinding scaleBinding = this.initDebugView();
        if (scaleBinding != null) {
            JzvdStd player = scaleBinding.videoPlayer;
            if (player != null) {
                ImageView thumb = player.posterImageView;
                if (thumb != null) {
                    thumb.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }
            }
        }

        RequestManager requestManager = Glide.with(this);
        WatermarkVM viewModel = this.getViewModel();
        if (viewModel != null) {
            ObservableField<VideoTextExtractBean> field = viewModel.getVideoTextExtractBeanObs();
            if (field != null) {
                VideoTextExtractBean bean = field.get();
                if (bean != null) {
                    String videoCover = bean.getVideo_cover();
                    if (videoCover != null) {
                        coverUrl = videoCover;
                    }
                }
            }
        }

        RequestBuilder<Drawable> requestBuilder = requestManager.load(coverUrl);
        WatermarkBinding coverBinding = this.initDebugView();
        if (coverBinding != null) {
            JzvdStd player = coverBinding.videoPlayer;
            if (player != null) {
                ImageView thumb = player.posterImageView;
                if (thumb != null) {
                    requestBuilder.into(thumb);
                    // The fullscreen button is hidden only inside the branch where the poster
                    // image exists, so a missing poster also leaves the button shown.
                    WatermarkBinding buttonBinding = this.initDebugView();
                    if (buttonBinding != null) {
                        Jzvd jzvd = buttonBinding.videoPlayer;
                        if (jzvd != null) {
                            ImageView button = jzvd.fullscreenButton;
                            if (button != null) {
                                button.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        this.showFinishDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases all Jzvd playback whenever the screen loses the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.setActionBarTitleText("去水印-速剪");
    }

    @Override
    public void onActionBarArrowsClick() {
        this.showFinishDialog();
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        // replace swaps out any fragment already in fl_adv_container, so running this again does
        // not stack ad fragments.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.fl_adv_container, new AdvFragment()).commit();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_watermark;
    }

    /**
     * A null lookup result is stored too, but get then returns null again, so ids that are not
     * found are searched for on every call.
     */
    public View findCachedView(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap<>();
        }

        View view = (View) this.cachedViews.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.cachedViews.put(id, view);
        }

        return view;
    }

    public void clearFindViewByIdCache() {
        HashMap cache = this.cachedViews;
        if (cache != null) {
            cache.clear();
        }

    }

}
