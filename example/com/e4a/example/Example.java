package com.e4a.example;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93.Oku767eu5ea6u89c6u9891;
import com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93.Oku767eu5ea6u89c6u9891Impl;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the E4A runtime's part under Robolectric. It starts mainActivity, creates the
 * component, and runs the steps of its command line, separated by "+": a component function with its
 * arguments (a String[] parameter takes several values, split evenly between the arrays), or a
 * person's 单击 / 长按 / 返回 on the screen shown (a view found by its text or id name). After each step
 * it brings up the screen that was started, lets the player and the parse answer arrive, and prints
 * what the screen shows, what the player was given and the toasts.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	public static void main(String[] args) {
		System.setProperty("example.args", String.join("\n", args));
		// What the code logs to the error stream (its caught exceptions, Robolectric's warnings) is left out.
		System.setErr(new PrintStream(new ByteArrayOutputStream()));
		for (Failure failure : JUnitCore.runClasses(Example.class).getFailures()) {
			System.out.println(failure.getTrace());
		}
		System.exit(0);
	}

	private Activity screen;
	private int logsShown;
	private int toastsShown;

	@Test
	public void run() throws Exception {
		// Robolectric's clock starts in 1970; the history dates its rows by it.
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
		mainActivity main = Robolectric.buildActivity(mainActivity.class).setup().get();
		screen = main;
		Oku767eu5ea6u89c6u9891 component = new Oku767eu5ea6u89c6u9891Impl(new ComponentContainer() {
		});
		List<String> step = new ArrayList<String>();
		for (String word : (System.getProperty("example.args") + "\n+").split("\n")) {
			if (!word.equals("+")) {
				step.add(word);
				continue;
			}
			System.out.println("== " + String.join(" ", step));
			String name = step.remove(0);
			if (name.equals("单击") || name.equals("长按")) {
				act(name, step.get(0));
			} else if (name.equals("返回")) {
				screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			} else {
				screen = main;
				call(component, name, step);
			}
			step.clear();
			if (!name.equals("返回")) {
				// A back press acts at once, and VideoViewPlayingActivity2 closes on two within a second.
				let();
			}
			Intent started = shadowOf(screen).getNextStartedActivity();
			if (started != null) {
				screen = Robolectric.buildActivity(
						Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
						.setup().get();
				let();
			}
			show();
		}
	}

	private static void call(Oku767eu5ea6u89c6u9891 component, String name, List<String> values) throws Exception {
		for (Method method : Oku767eu5ea6u89c6u9891.class.getMethods()) {
			if (!method.getName().equals(name)) {
				continue;
			}
			Class<?>[] types = method.getParameterTypes();
			Object[] arguments = new Object[types.length];
			int each = types.length == 0 ? 0 : values.size() / types.length;
			for (int i = 0, at = 0; i < types.length; i++) {
				if (types[i] == String[].class) {
					arguments[i] = values.subList(at, at + each).toArray(new String[0]);
					at += each;
				} else {
					arguments[i] = at < values.size() ? values.get(at++) : "";
				}
			}
			method.invoke(component, arguments);
			return;
		}
		throw new IllegalArgumentException("no function " + name);
	}

	/** Lets the main thread and the other threads run for two seconds of the screen's time. */
	private static void let() throws InterruptedException {
		for (int i = 0; i < 20; i++) {
			Thread.sleep(40);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
	}

	/** A person's tap or long press on the view that shows wanted (a text or an id name), or on a list's row. */
	private void act(String name, String wanted) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
				: screen.getWindow().getDecorView();
		if (name.equals("单击") && clickRow(root, wanted)) {
			return;
		}
		int id = screen.getResources().getIdentifier(wanted, "id", screen.getPackageName());
		View view = id == 0 ? null : root.findViewById(id);
		view = view != null ? view : findText(root, wanted);
		if (view == null) {
			System.out.println("no view " + wanted);
			return;
		}
		while (!(name.equals("单击") ? view.isClickable() : view.isLongClickable())) {
			view = (View) view.getParent();
		}
		if (name.equals("单击")) {
			view.performClick();
		} else {
			view.performLongClick();
		}
	}

	/** Clicks the row of a list that shows wanted, as a tap on it does. */
	private static boolean clickRow(View view, String wanted) {
		if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
			AdapterView<?> list = (AdapterView<?>) view;
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				View row = list.getAdapter().getView(i, null, list);
				if (((TextView) row).getText().toString().equals(wanted)) {
					return list.performItemClick(row, i, i);
				}
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (clickRow(((ViewGroup) view).getChildAt(i), wanted)) {
					return true;
				}
			}
		}
		return false;
	}

	private static View findText(View view, String wanted) {
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(wanted)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = findText(((ViewGroup) view).getChildAt(i), wanted);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private void show() {
		System.out.println("screen: " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (closed)" : ""));
		print(screen.getWindow().getDecorView(), "  ");
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("dialog:");
			print(dialog.getWindow().getDecorView(), "  ");
		}
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("BVideoView");
		for (ShadowLog.LogItem item : logs.subList(logsShown, logs.size())) {
			System.out.println("player: " + item.msg);
		}
		logsShown = logs.size();
		List<Toast> toasts = shadowOf(screen.getApplication()).getShownToasts();
		if (toasts.size() > toastsShown) {
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		toastsShown = toasts.size();
	}

	private static void print(View view, String indent) {
		String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
		String hidden = view.isShown() ? "" : " (hidden)";
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(indent + name + ((TextView) view).getText() + hidden);
		} else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
			int image = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
			System.out.println(indent + name + "[" + (image > 0 ? view.getResources().getResourceEntryName(image) : "") + "]" + hidden);
		} else if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
			AdapterView<?> list = (AdapterView<?>) view;
			List<String> rows = new ArrayList<String>();
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				rows.add(String.valueOf(((TextView) list.getAdapter().getView(i, null, list)).getText()));
			}
			System.out.println(indent + name + rows + hidden);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent);
			}
		}
	}
}
