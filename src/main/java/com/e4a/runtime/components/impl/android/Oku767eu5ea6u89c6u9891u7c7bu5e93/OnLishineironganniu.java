package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

public interface OnLishineironganniu {
	/**
	 * v1, v2, v3 receive the tag, text1 and text2 in that order.
	 */
	void On单击(Lishineironganniu source, String v1,String v2,String v3);
	void On长按(Lishineironganniu source, String v1,String v2,String v3);

}
