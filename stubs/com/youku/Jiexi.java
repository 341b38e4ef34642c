// Replacement of the video-site parsers' quality labels.
package com.youku;

public class Jiexi {
	private static final String[][] QINGXIDU = { { "flv", "标清" }, { "mp4", "高清" }, { "hd2", "超清" },
			{ "hd3", "1080P" }, { "3gphd", "3G高清" } };

	/** The Chinese label of a quality code; an unknown code stays as it is. */
	public static String get清晰度(String code) {
		for (String[] pair : QINGXIDU) {
			if (pair[0].equals(code)) {
				return pair[1];
			}
		}
		return code;
	}
}
