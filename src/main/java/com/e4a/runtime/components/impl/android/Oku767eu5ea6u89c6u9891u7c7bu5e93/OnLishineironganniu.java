package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

public interface OnLishineironganniu {
	/**
	 * Each receives the row's tag, text1 and text2.
	 */
	void On单击(Lishineironganniu source, String biaoji,String text1,String text2);
	void On长按(Lishineironganniu source, String biaoji,String text1,String text2);

}
