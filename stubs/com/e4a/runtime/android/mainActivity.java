// Host stand-in: the E4A app's main Activity; getContext() gives the running one.
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class mainActivity extends Activity {
	private static mainActivity context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
	}

	public static Context getContext() {
		return context;
	}
}
