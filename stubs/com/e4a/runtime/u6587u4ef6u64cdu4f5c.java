// Host stand-in: the E4A runtime's file class, on java.io.File.
package com.e4a.runtime;

import java.io.File;

public class u6587u4ef6u64cdu4f5c {
	public static boolean 是否为目录(String path) {
		return new File(path).isDirectory();
	}

	public static boolean 创建目录(String path) {
		return new File(path).mkdirs();
	}

	public static boolean 文件是否存在(String path) {
		return new File(path).exists();
	}
}
