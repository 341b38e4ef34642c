// Plain stand-in for the player SDK's video view (a renderer, not rebuilt): it decodes and shows nothing.
// It keeps the path, the position in seconds and whether it plays, logs what it is asked to play under
// the tag BVideoView, and calls the listeners on the main thread as the player does.
package com.baidu.cyberplayer.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class BVideoView extends View {
	public static final int MEDIA_INFO_BUFFERING_START = 701;
	public static final int MEDIA_INFO_BUFFERING_END = 702;
	private static final String TAG = "BVideoView";
	private static String ak;

	public interface OnPreparedListener {
		void onPrepared();
	}

	public interface OnCompletionListener {
		void onCompletion();
	}

	public interface OnErrorListener {
		boolean onError(int what, int extra);
	}

	public interface OnInfoListener {
		boolean onInfo(int what, int extra);
	}

	public interface OnPlayingBufferCacheListener {
		void onPlayingBufferCache(int percent);
	}

	private final Handler handler = new Handler(Looper.getMainLooper());
	private OnPreparedListener onPreparedListener;
	private OnCompletionListener onCompletionListener;
	private OnErrorListener onErrorListener;
	private String path;
	private int position;
	private long playingSince = -1;
	private boolean started;

	public BVideoView(Context context) {
		super(context);
	}

	public BVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Keeps the key; checks nothing. */
	public static void setAK(String key) {
		ak = key;
		Log.i(TAG, "setAK " + ak);
	}

	public void setOnPreparedListener(OnPreparedListener listener) {
		onPreparedListener = listener;
	}

	public void setOnCompletionListener(OnCompletionListener listener) {
		onCompletionListener = listener;
	}

	public void setOnErrorListener(OnErrorListener listener) {
		onErrorListener = listener;
	}

	public void setOnInfoListener(OnInfoListener listener) {
	}

	public void setDecodeMode(int mode) {
	}

	public void showCacheInfo(boolean show) {
	}

	public synchronized void setVideoPath(String videoPath) {
		path = videoPath;
		position = 0;
		playingSince = -1;
	}

	/** An empty path fails as the player would; any other is prepared and plays. */
	public synchronized void start() {
		Log.i(TAG, "play " + path + " at " + position);
		started = path != null && path.length() > 0;
		if (!started) {
			handler.post(new Runnable() {
				public void run() {
					onErrorListener.onError(1, 0);
				}
			});
			return;
		}
		handler.post(new Runnable() {
			public void run() {
				synchronized (BVideoView.this) {
					playingSince = SystemClock.uptimeMillis();
				}
				onPreparedListener.onPrepared();
			}
		});
	}

	public synchronized void pause() {
		Log.i(TAG, "pause");
		position = getCurrentPosition();
		playingSince = -1;
	}

	public synchronized void resume() {
		Log.i(TAG, "resume");
		playingSince = SystemClock.uptimeMillis();
	}

	public synchronized void seekTo(int seconds) {
		position = seconds;
		if (playingSince >= 0) {
			playingSince = SystemClock.uptimeMillis();
		}
	}

	public synchronized boolean isPlaying() {
		return playingSince >= 0;
	}

	public synchronized int getCurrentPosition() {
		return position + (playingSince < 0 ? 0 : (int) ((SystemClock.uptimeMillis() - playingSince) / 1000));
	}

	/** Stops what was started; onCompletion follows a moment later, after this has returned. */
	public synchronized void stopPlayback() {
		playingSince = -1;
		if (!started) {
			return;
		}
		started = false;
		handler.postDelayed(new Runnable() {
			public void run() {
				onCompletionListener.onCompletion();
			}
		}, 100);
	}
}
