/*
 * Implements each component function by starting an activity from mainActivity.getContext(),
 * except 初始, which only hands the key to BVideoView.setAK. The address reaches the player in one
 * of two ways: as the intent's data URI (开始播放, 切换内置解析播放器) or as the string-array extras "dizhi"
 * and "biaoti" (开始播放2, 开始播放3).
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.baidu.cyberplayer.core.BVideoView;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

public class Oku767eu5ea6u89c6u9891Impl extends ComponentImpl implements
		Oku767eu5ea6u89c6u9891 {
	public Oku767eu5ea6u89c6u9891Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	public void 初始(String ak) {
		BVideoView.setAK(ak);
	}

	@Override
	public void 打开历史记录() {
		Intent intent = new Intent(mainActivity.getContext(),
				Shoucang.class);
		mainActivity.getContext().startActivity(intent);
	}

	@Override
	public void 开始播放(String dizhi) {
		// A null or empty address shows a toast and starts nothing.
		if (dizhi == null || dizhi.equals("")) {
			Toast.makeText(mainActivity.getContext(), "播放地址不能为空", 500).show();
		} else {
			Intent vv = new Intent(mainActivity.getContext(),
					VideoViewPlayingActivity.class);
			vv.setData(Uri.parse(dizhi));
			mainActivity.getContext().startActivity(vv);
		}
	}

	@Override
	public void 开始播放2(String biaoti, String dizhi) {
		// Single values are wrapped in one-element arrays so VideoViewPlayingActivity receives the
		// same extra types that 开始播放3 sends.
		String[] biaotiarry = new String[1];
		String[] dizhiArray = new String[1];
		dizhiArray[0] = dizhi;
		biaotiarry[0] = biaoti;
		Intent vv = new Intent(mainActivity.getContext(),
				VideoViewPlayingActivity.class);
		vv.putExtra("dizhi", dizhiArray);
		vv.putExtra("biaoti", biaotiarry);
		mainActivity.getContext().startActivity(vv);
	}

	@Override
	public void 开始播放3(String[] biaoti, String[] dizhi) {
		Intent vv = new Intent(mainActivity.getContext(),
				VideoViewPlayingActivity.class);
		// The arrays go out as given; their lengths are not compared here.
		vv.putExtra("dizhi", dizhi);
		vv.putExtra("biaoti", biaoti);
		mainActivity.getContext().startActivity(vv);
	}

	@Override
	public void 切换内置解析播放器(String url) {
		Intent vv = new Intent(mainActivity.getContext(),
				VideoViewPlayingActivity2.class);
		vv.setData(Uri.parse(url));
		mainActivity.getContext().startActivity(vv);
	}


}
