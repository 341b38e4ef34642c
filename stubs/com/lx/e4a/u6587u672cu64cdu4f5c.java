// Replacement of an outside E4A text library: finding and cutting text. Indexes are 0-based, -1 when not found.
package com.lx.e4a;

public class u6587u672cu64cdu4f5c {
	public static int 寻找文本(String text, String find, int from) {
		return text.indexOf(find, from);
	}

	public static int 倒找文本(String text, String find, int from) {
		return text.lastIndexOf(find, from);
	}

	/** The text between left and the first right after it; "" when either is missing. */
	public static String 取中间文本(String text, String left, String right) {
		int start = text.indexOf(left);
		if (start < 0) {
			return "";
		}
		start += left.length();
		int end = text.indexOf(right, start);
		return end < 0 ? "" : text.substring(start, end);
	}

	public static String 取文本左边(String text, int n) {
		return text.substring(0, n);
	}

	public static String 取文本右边(String text, int n) {
		return text.substring(text.length() - n);
	}

	public static int 文本比较(String a, String b) {
		return a.compareTo(b);
	}
}
