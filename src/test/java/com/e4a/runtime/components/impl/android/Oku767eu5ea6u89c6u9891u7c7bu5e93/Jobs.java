package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Starts the host's main screen and the component as an E4A app does, with the example's parse answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class Jobs {
	protected mainActivity main;
	protected Oku767eu5ea6u89c6u9891 component;

	@Before
	public void start() {
		// Robolectric's clock starts in 1970; the store dates its rows by it.
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
		System.setProperty("com.youku.server", "file:" + new File("example/jiexi").getAbsolutePath());
		main = Robolectric.buildActivity(mainActivity.class).setup().get();
		component = new Oku767eu5ea6u89c6u9891Impl(new ComponentContainer() {
		});
	}

	/** Lets the player's callbacks and a parse answer arrive. */
	protected static void let() throws InterruptedException {
		for (int i = 0; i < 20; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
	}

	/** Brings up the screen that from started. */
	protected static <T extends Activity> T open(Activity from, Class<T> type) throws InterruptedException {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		T screen = Robolectric.buildActivity(type, intent).setup().get();
		let();
		return screen;
	}

	@SuppressWarnings("unchecked")
	protected static <V extends View> V view(Activity screen, String id) {
		return (V) screen.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(id, "id"));
	}

	protected static String text(Activity screen, String id) {
		return ((TextView) view(screen, id)).getText().toString();
	}

	protected static int image(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** What the player was asked to play, in order. */
	protected static List<String> played() {
		List<String> played = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BVideoView")) {
			if (item.msg.startsWith("play ")) {
				played.add(item.msg.substring(5));
			}
		}
		return played;
	}
}
