/*
 * Declares the script-callable functions of the video component and, through the annotations, the
 * permissions it asks for: internet, network state, external storage writing, settings writing,
 * phone state and wake lock.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET,"
		+ "android.permission.ACCESS_NETWORK_STATE,"
		+ "android.permission.WRITE_EXTERNAL_STORAGE,"
		+ "android.permission.WRITE_SETTINGS,android.permission.READ_PHONE_STATE,"
		+ "android.permission.WAKE_LOCK")
@SimpleComponent
public interface Oku767eu5ea6u89c6u9891 extends Component {
	@SimpleFunction
	void 初始(String ak);

	@SimpleFunction
	void 开始播放(String address);

	@SimpleFunction
	void 打开历史记录();

	/**
	 * 开始播放2 sends the same extras as one-element arrays.
	 */
	@SimpleFunction
	void 开始播放3(String[] biaoti, String[] dizhi);

	@SimpleFunction
	void 开始播放2(String biaoti, String dizhi);

	@SimpleFunction
	void 切换内置解析播放器(String url);

}
