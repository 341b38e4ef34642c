package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * List adapter of the episode menu; its rows are those of caidan.
 */
public class caidan2 extends caidan {
	public caidan2(Context context, List<Map<String, Object>> list) {
		super(context, list);
	}
}
