/*
 * Adapts a list of maps to list rows made of plain TextViews, one row per map, each showing that
 * map's "biaoti" value. Item ids are simply the row positions.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * List adapter of the quality menu: each row shows its map's "biaoti".
 */
public class caidan extends BaseAdapter {
	private Context context;
	private List<Map<String, Object>> list;

	public caidan(Context context, List<Map<String, Object>> list) {
		this.context = context;
		this.list = list;
	}

	public int getCount() {
		return list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is reused as it is, so convertView must be a TextView that this adapter
		// created. Its text is set again on every call.
		TextView text = convertView == null ? new TextView(context) : (TextView) convertView;
		text.setText((String) list.get(position).get("biaoti"));
		return text;
	}
}
