/*
 * A screen, reachable by its route path, that plays one video in a JzvdStd view. It reads the
 * "videoUrl" and "title" extras into the player, hides the fullscreen button and makes the back
 * button close the screen. Pause, resume and destroy forward to Jzvd's static helpers.
 */
package com.prilanor.android.common.view.videoplayer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.ibase.base.BaseActivity;

import com.prilanor.android.R;

@Route(path = "/video/videoActivity")
public final class VideoPlayerActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        JzvdStd jzvdStd = (JzvdStd) findViewById(R.id.jz_video);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras the player is never set up and shows no source.
        if (bundle != null) {
            // A missing key gives an empty string instead of null.
            jzvdStd.setUp(bundle.getString("videoUrl", ""), bundle.getString("title", ""));
        }
        ImageView fullscreenButton = jzvdStd.fullscreenButton;
        fullscreenButton.setVisibility(View.GONE);
        ImageView backButton = jzvdStd.backButton;
        backButton.setVisibility(View.VISIBLE);
        jzvdStd.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoPlayerActivity.this.finish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onDestroy() {
        // Players are released before the base class tears the activity down.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }
}
