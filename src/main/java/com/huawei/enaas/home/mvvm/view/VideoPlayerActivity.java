/*
 * Plays the video at url full screen in landscape, on the /home/activity/video_player route, with
 * url filled from the intent by ARouter. initView creates the ExoPlayer and attaches it to the
 * layout's videoView. initData hands the player the media item and starts playback, and it does
 * nothing if the player has not been created yet. The player follows the activity lifecycle: it
 * pauses in onPause, stops in onStop, prepares and plays again in onRestart, and is released in
 * onDestroy. PlaybackListener only writes player events to the log, except for HTTP data-source
 * errors, which also show a timeout toast.
 */
package com.huawei.enaas.home.mvvm.view;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.video.VideoSize;
import com.huawei.enaas.basemvvm.base.BaseActivity;
import com.huawei.enaas.basemvvm.base.BaseApplication;
import timber.log.Timber;
import com.huawei.enaas.common.utils.ToastUtil;
import com.huawei.enaas.common.utils.extens.ToastExtensKt;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.databinding.ActivityVideoPlayerBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Exo视频播放控制类
 */
@Route(path = "/home/activity/video_player")
public final class VideoPlayerActivity extends BaseActivity<ActivityVideoPlayerBinding> {

    /**
     * 前进后退的时间，默认5秒
     */
    private static final long VIDEO_PLAYER_INCREMENT = 5000L;

    public static final Companion Companion = new Companion();

    /**
     * Empty means no video path was passed; initView then shows an error toast and finishes the
     * activity.
     */
    @Autowired
    public String url = "";

    /**
     * Stays null until initializePlayer runs, so each use is guarded by a null check.
     */
    private ExoPlayer player;

    /**
     * A single instance is kept so that onDestroy removes the same listener object that
     * initializePlayer added.
     */
    private final PlaybackListener listener = new PlaybackListener();

    /**
     * Reads url only here; later restarts reuse the media item already held by the player.
     */
    private void initMediaItem() {
        MediaItem mediaItem = MediaItem.fromUri(url);
        ExoPlayer tempPlayer = player;
        if (tempPlayer != null) {
            tempPlayer.setMediaItem(mediaItem);
            tempPlayer.prepare();
            tempPlayer.play();
        }
    }

    /**
     * Seek back and seek forward each jump 5000 ms, so seeking back from 12 s lands at 7 s.
     */
    private void initializePlayer() {
        player = new ExoPlayer.Builder(this)
                .setSeekBackIncrementMs(VIDEO_PLAYER_INCREMENT)
                .setSeekForwardIncrementMs(VIDEO_PLAYER_INCREMENT)
                .build();
        getMBinding().videoView.setPlayer(player);

        ExoPlayer tempPlayer = player;
        if (tempPlayer != null) {
            tempPlayer.addListener(listener);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    public void initData() {
        initMediaItem();
    }

    @Override
    public void initView() {
        // finish() does not leave initView, so the orientation, the full-screen flag and the
        // player below are still set up before the activity closes.
        if (url.length() == 0) {
            ToastExtensKt.toast(this, getString(R.string.home_video_path_error));
            finish();
        }

        //exo播放控件强制按照横屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        //全屏显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        initializePlayer();
    }

    @Override
    public void onClick(@NotNull View view) {
        // Only the btn_back view is handled; clicks on any other view do nothing here.
        if (view.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // player is not set to null after release, so the second check still passes and
        // removeListener runs on the released player.
        if (player != null) {
            player.release();
        }
        if (player != null) {
            player.removeListener(listener);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pausing keeps the prepared media and the playback position, so playback continues from
        // the same point.
        if (player != null) {
            player.pause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        // stop() drops the prepared media. onRestart prepares and plays it again when the screen
        // returns.
        if (player != null) {
            player.stop();
        }
        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // prepare() works on the media item the player still holds after stop, so initMediaItem is
        // not needed again.
        if (player != null) {
            player.prepare();
            player.play();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     *  播放器播放过程中状态变化的监听实现
     */
    public static final class PlaybackListener implements Player.Listener {
        @Override
        public void onAudioAttributesChanged(@NotNull AudioAttributes audioAttributes) {
            Timber.d("onAudioAttributesChanged--audioAttributes=" + audioAttributes);
        }

        @Override
        public void onAudioSessionIdChanged(int sessionId) {
            Timber.d("onAudioSessionIdChanged--sessionId=" + sessionId);
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            // The labels are padded to the same width so the log lines line up; for example,
            // STATE_BUFFERING logs "changed state to ExoPlayer.STATE_BUFFERING -", and any value
            // not listed logs the UNKNOWN_STATE label.
            String stateString = "UNKNOWN_STATE             -";
            switch (state) {
                case ExoPlayer.STATE_IDLE:
                    stateString = "ExoPlayer.STATE_IDLE      -";
                    break;
                case ExoPlayer.STATE_BUFFERING:
                    stateString = "ExoPlayer.STATE_BUFFERING -";
                    break;
                case ExoPlayer.STATE_READY:
                    stateString = "ExoPlayer.STATE_READY     -";
                    break;
                case ExoPlayer.STATE_ENDED:
                    stateString = "ExoPlayer.STATE_ENDED     -";
                    break;
                default:
                    break;
            }
            Timber.d("changed state to " + stateString);
        }

        @Override
        public void onPlayerError(@NotNull PlaybackException error) {
            // Logs the cause's message, or null when there is no cause. Only an
            // HttpDataSourceException cause shows the network timeout toast, built from the
            // application context because this static class holds no activity reference; other
            // errors are only logged.
            Throwable throwableCause = error.getCause();
            Timber.d(throwableCause != null ? throwableCause.getMessage() : null);
            if (throwableCause instanceof HttpDataSource.HttpDataSourceException) {
                ToastUtil.toast(BaseApplication.Companion.instance().getString(R.string.home_network_connect_timeout));
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            Timber.d("onRenderedFirstFrame");
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean skipEnableSilence) {
            // Logs under the tag "ExoBaseUserActivity", unlike most other callbacks here, which
            // use Timber's default tag.
            Timber.tag("ExoBaseUserActivity").d("onSkipSilenceEnabledChanged--skipSilenceEnabled=" + skipEnableSilence);
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            Timber.d("onSurfaceSizeChanged--width=" + width + " height=" + height);
        }

        @Override
        public void onVideoSizeChanged(@NotNull VideoSize videoSize) {
            Timber.d("onVideoSizeChanged--width=" + videoSize);
        }

        @Override
        public void onVolumeChanged(float volume) {
            Timber.tag("ExoBaseUserActivity").d("onVolumeChanged--volume=" + volume);
        }
    }
}
