/*
 * Plays the backend's reading of the prompter text with one MediaPlayer at a time. afterOnCreate
 * sets up both bars, observes the view model and asks it for the reading. Each reading that
 * arrives replaces the player, which prepares asynchronously and starts at the speed bar's rate.
 * While it plays, a runnable copies the position to the progress bar every 500 ms. The bar's range
 * is the duration in milliseconds, so drags also seek in milliseconds.
 */
package com.prilanor.android.homemodule.ui.activity

import android.media.MediaPlayer
import android.media.PlaybackParams
import android.widget.SeekBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.prilanor.android.R
import com.prilanor.android.common.bean.AudioTeleprompterResp
import com.prilanor.android.homemodule.ui.viewmodel.AudioTeleprompterVM
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity
import homemodule.databinding.ActAudioTeleprompterBinding

/**
 * The voice prompter, opened from TeleprompterActivity with the text (up to 300 characters) as
 * "teleprompter_content": plays the backend's reading of the text. The progress bar follows and seeks the
 * reading; the speed bar sets its speed from 0.5x to 2x.
 */
@Route(path = "/teleprompterAudio/index", extras = 10000)
class AudioTeleprompterActivity : BaseMvvmActivity<ActAudioTeleprompterBinding, AudioTeleprompterVM>() {
    /**
     * Null until the first reading arrives; replaced by each later one.
     */
    var player: MediaPlayer? = null

    /**
     * Reposts itself, so it runs until removeCallbacks; with no player it only reposts.
     */
    private val followProgress = object : Runnable {
        override fun run() {
            player?.let { binding.progressSeekBar.progress = it.currentPosition }
            binding.progressSeekBar.postDelayed(this, 500)
        }
    }

    override fun getViewModelClass(): Class<AudioTeleprompterVM> {
        return AudioTeleprompterVM::class.java
    }

    override fun getLayout(): Int {
        return R.layout.act_audio_teleprompter
    }

    override fun onStart() {
        super.onStart()
        setActionBarTitleText("语音提词器")
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Progress 5 of 15 is the normal speed: speed = 0.5 + progress / 10.
        binding.speedSeekBar.max = 15
        binding.speedSeekBar.progress = 5
        binding.speedSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only a playing player is changed; a change made while nothing plays is read
                // again only when the next reading is prepared.
                player?.takeIf { it.isPlaying }?.let { it.playbackParams = PlaybackParams().setSpeed(speed()) }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        binding.progressSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser keeps the runnable's own updates from seeking back.
                if (fromUser) player?.seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        viewModel?.prompter?.observe(this) { play(it) }
        viewModel?.fetchPrompter(intent?.getStringExtra("teleprompter_content") ?: "")
    }

    /**
     * Progress 0, 5 and 15 give 0.5x, 1x and 2x.
     */
    fun speed(): Float = 0.5f + binding.speedSeekBar.progress / 10f

    private fun play(resp: AudioTeleprompterResp) {
        // Releasing the previous player keeps only one reading audible.
        player?.release()
        player = MediaPlayer().apply {
            setDataSource(resp.audioUrl)
            setOnPreparedListener {
                // A 90 s reading gives a max of 90000.
                binding.progressSeekBar.max = it.duration
                it.playbackParams = PlaybackParams().setSpeed(speed())
                it.start()
                binding.progressSeekBar.post(followProgress)
            }
            setOnCompletionListener {
                binding.progressSeekBar.removeCallbacks(followProgress)
                // Polling stops and the bar is set full, since the last poll may have come up to
                // 500 ms before the end.
                binding.progressSeekBar.progress = binding.progressSeekBar.max
            }
            prepareAsync()
        }
    }

    override fun onDestroy() {
        // Callbacks are removed before release so the runnable never asks a released player for
        // its position.
        binding.progressSeekBar.removeCallbacks(followProgress)
        player?.release()
        player = null
        super.onDestroy()
    }
}
