/*
 * Plays a list of addresses in a BVideoView, one after another. onCreate builds the address array
 * and the matching title list from the Intent, wires the buttons and the player's callbacks to
 * this screen, then starts item 0 through bofang. dangqixuhao is the only playback state shared
 * between bofang and onCompletion: each completion moves it on by one, and the last completion
 * closes the screen.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.baidu.cyberplayer.core.BVideoView;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.util.List;
import java.util.Map;

/**
 * Plays the addresses it is given in order: the Intent data as one item titled 第1节, or the "dizhi"
 * and "biaoti" extras read as pairs by index. The screen closes after the last item.
 */
public class VideoViewPlayingActivity extends Activity implements
		BVideoView.OnPreparedListener, BVideoView.OnCompletionListener, BVideoView.OnErrorListener {

	// 播放类
	private BVideoView mVV = null;
	// 播放地址集
	private String[] bofangliebiao = null;
	List<Map<String, Object>> list;// 标题
	int dangqixuhao;// 当前视频序号

	TextView textbiaoti;// 标题
	private ImageButton mPlaybtn = null;
	private ImageButton mForwardbtn = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(u7cfbu7edfu76f8u5173u7c7b.取资源索引("controllerplayinging", "layout"));

		Uri uri = getIntent().getData();
		// A data Uri takes precedence over the extras. It becomes a one-item list whose title row
		// comes from VideoViewPlayingActivity2.getData.
		if (uri != null) {
			bofangliebiao = new String[] { uri.toString() };
			list = VideoViewPlayingActivity2.getData(bofangliebiao);
		} else {
			// Without data, addresses and titles come from two separate extras that are paired
			// only by their index.
			bofangliebiao = getIntent().getStringArrayExtra("dizhi");
			list = VideoViewPlayingActivity2.getData2(getIntent().getStringArrayExtra("biaoti"));
		}

		textbiaoti = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("textbiaoti1", "id"));
		mPlaybtn = (ImageButton) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("play_btn", "id"));
		mForwardbtn = (ImageButton) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("next_btn", "id"));
		mVV = (BVideoView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("video_view", "id"));
		mVV.setOnPreparedListener(this);
		mVV.setOnCompletionListener(this);
		mVV.setOnErrorListener(this);

		/**
		 * 播放/暂停 按键响应
		 */
		mPlaybtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The icon set here names the action the next tap will take, so after a pause the
				// button shows play_btn_style.
				if (mVV.isPlaying()) {
					mPlaybtn.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引("play_btn_style", "drawable"));
					mVV.pause();
				} else {
					mPlaybtn.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引("pause_btn_style", "drawable"));
					mVV.resume();
				}
			}
		});
		/**
		 * 下一节：停止当前播放，播放结束的回调接着播下一节
		 */
		mForwardbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mVV.stopPlayback();
			}
		});

		bofang(0);
	}

	/**
	 * The index is recorded before anything can fail, so that onCompletion always advances from
	 * the item that was last started. xuhao must lie within bofangliebiao.
	 */
	private void bofang(int xuhao) {
		dangqixuhao = xuhao;
		// A missing or too-short title list throws here and the exception is caught. The previous
		// title stays on screen, and the address below is still played.
		try {
			textbiaoti.setText((String) list.get(xuhao).get("biaoti"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		mVV.setVideoPath(bofangliebiao[xuhao]);
		mVV.start();
	}

	@Override
	public void onPrepared() {
	}

	/**
	 * 播放结束：播下一节，最后一节结束后关闭
	 */
	@Override
	public void onCompletion() {
		// Example with three addresses: completions at index 0 and 1 start items 1 and 2. At index
		// 2 the test 2 < 2 fails, so the screen finishes.
		if (dangqixuhao < bofangliebiao.length - 1) {
			bofang(dangqixuhao + 1);
		} else {
			finish();
		}
	}

	@Override
	public boolean onError(int what, int extra) {
		// Every error is reported as handled. Nothing else is done here, and dangqixuhao stays
		// unchanged.
		return true;
	}
}
