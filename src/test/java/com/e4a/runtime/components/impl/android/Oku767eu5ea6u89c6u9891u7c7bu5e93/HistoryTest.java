/*
 * Checks the history store Shuqian and the Shoucang screen that 打开历史记录 opens. Each test writes its
 * rows first, either through Shuqian or straight into its liulanjilu table, and only then opens
 * the screen. The screen's rows are read back per date bucket from the lists lishi_liulan_list1 to
 * lishi_liulan_list5. Taps on rows, headers, tabs and the delete button are checked through
 * started Intents, toasts, view visibility, icons, text colours and the confirmation dialog.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.e4a.runtime.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HistoryTest extends Jobs {
	/**
	 * Calls 打开历史记录 and builds the screen from the Intent it started, so rows must be written
	 * before this call.
	 */
	private Shoucang history() throws Exception {
		component.打开历史记录();
		return open(main, Shoucang.class);
	}

	/**
	 * bucket selects one of the list ids lishi_liulan_list1 to 5. Each child is expected to be a
	 * Lishineironganniu whose textView1 holds the title.
	 */
	private static List<String> titles(Shoucang screen, int bucket) {
		LinearLayout list = view(screen, "lishi_liulan_list" + bucket);
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			titles.add(((Lishineironganniu) list.getChildAt(i)).textView1.getText().toString());
		}
		return titles;
	}

	@Test
	public void historyShowsOneRowPerTitleNewestFirstUnderToday() throws Exception {
		Shuqian shuqian = new Shuqian();
		shuqian.set插入浏览记录("甲", "http://localhost/a");
		shuqian.set插入浏览记录("乙", "http://localhost/b");
		// A second entry titled 甲 is expected to replace the first rather than add a row. It also
		// becomes the newest entry, so 甲 comes before 乙.
		shuqian.set插入浏览记录("甲", "http://localhost/a2");
		assertEquals(Arrays.asList("甲", "乙"), titles(history(), 1));
	}

	@Test
	public void theStoreKeepsOneHistoryRowPerTitleAndOneFavouritePerTitleAndUrl() {
		Shuqian shuqian = new Shuqian();
		// The store is a file under the external storage directory, which is why a new Shuqian
		// later in this test sees the same rows.
		assertTrue(new File(Environment.getExternalStorageDirectory(),
				"Android/data/com.e4a.runtime/shujvku/qingsong.db").isFile());
		// The apostrophe checks that a title containing a quote is stored and read back intact.
		shuqian.set插入浏览记录("it's", "http://localhost/1");
		shuqian.set插入浏览记录("it's", "http://localhost/2");
		shuqian.set插入收藏记录("f", "http://localhost/1");
		// The repeated title and address pair is kept once, while the same title with another
		// address adds a second favourite, giving 2 in all.
		shuqian.set插入收藏记录("f", "http://localhost/1");
		shuqian.set插入收藏记录("f", "http://localhost/2");
		assertEquals(1, shuqian.get浏览记录().size());
		assertEquals("it's", shuqian.get浏览记录().get(0).get("biaoti"));
		assertEquals("http://localhost/2", shuqian.get浏览记录().get(0).get("wangzhi"));
		assertEquals(2, shuqian.get收藏记录().size());
		// Clearing removes history only; the reopened store still finds both favourites.
		shuqian.get清除所有记录();
		Shuqian reopened = new Shuqian();
		assertEquals(0, reopened.get浏览记录().size());
		assertEquals(2, reopened.get收藏记录().size());
	}

	@Test
	public void theHistoryCursorComesOpenNewestFirst() {
		Shuqian shuqian = new Shuqian();
		shuqian.set插入浏览记录("甲", "http://localhost/a");
		shuqian.set插入浏览记录("乙", "http://localhost/b");
		// Column 1 of the cursor holds the title, and the caller is responsible for closing the
		// cursor.
		Cursor cursor = shuqian.get浏览记录1();
		assertTrue(cursor.moveToFirst());
		assertEquals("乙", cursor.getString(1));
		cursor.close();
	}

	@Test
	public void eachDateFallsInItsBucket() throws Exception {
		Shuqian shuqian = new Shuqian();
		int[] daysBack = { 0, 1, 2, 6, 7, 29, 30 };
		for (int days : daysBack) {
			Calendar date = Calendar.getInstance();
			date.add(Calendar.DATE, -days);
			// Dates are written as year-month-day without zero padding. MONTH is raised by one
			// because Calendar counts months from 0, so 5 March becomes 2024-3-5 rather than
			// 2024-2-5.
			shuqian.db.execSQL("INSERT INTO liulanjilu VALUES (null, ?, ?, ?)", new Object[] { "" + days,
					"http://localhost/" + days, date.get(Calendar.YEAR) + "-" + (date.get(Calendar.MONTH) + 1) + "-"
							+ date.get(Calendar.DAY_OF_MONTH) });
		}
		Shoucang screen = history();
		// Expected buckets: today goes in 1 and yesterday in 2. Ages 2 to 6 days go in 3, 7 to 29
		// in 4, and 30 or more in 5. Within a bucket the row inserted later comes first, so 6
		// precedes 2.
		assertEquals(Arrays.asList("0"), titles(screen, 1));
		assertEquals(Arrays.asList("1"), titles(screen, 2));
		assertEquals(Arrays.asList("6", "2"), titles(screen, 3));
		assertEquals(Arrays.asList("29", "7"), titles(screen, 4));
		assertEquals(Arrays.asList("30"), titles(screen, 5));
	}

	@Test
	public void rowsHeadersAndTabsAnswerTaps() throws Exception {
		new Shuqian().set插入浏览记录("甲", "http://localhost/a");
		Shoucang screen = history();
		Lishineironganniu row = (Lishineironganniu) ((LinearLayout) view(screen, "lishi_liulan_list1")).getChildAt(0);
		// A long press toasts the row's address. A plain tap starts VideoViewPlayingActivity2 with
		// that address as its data.
		row.performLongClick();
		assertEquals("http://localhost/a", ShadowToast.getTextOfLatestToast());
		row.performClick();
		Intent played = shadowOf(screen).getNextStartedActivity();
		assertEquals(VideoViewPlayingActivity2.class.getName(), played.getComponent().getClassName());
		assertEquals("http://localhost/a", played.getDataString());
		LishiTubiaoanniu header = view(screen, "lishi_liulan_imt1");
		// Each header tap toggles its list between GONE and VISIBLE and swaps the header icon
		// between the unexpand and expand drawables.
		header.performClick();
		assertEquals(View.GONE, ((View) view(screen, "lishi_liulan_list1")).getVisibility());
		assertEquals(R.bookmark_unexpand_icon, image(header.imageView));
		header.performClick();
		assertEquals(View.VISIBLE, ((View) view(screen, "lishi_liulan_list1")).getVisibility());
		assertEquals(R.bookmark_expand_icon, image(header.imageView));
		TextView tab1 = view(screen, "lishi_shoucheng_text1");
		TextView tab2 = view(screen, "lishi_shoucheng_text2");
		// The tapped tab turns black and the other tab turns grey #bbbbbb.
		tab2.performClick();
		assertEquals(Color.BLACK, tab2.getCurrentTextColor());
		assertEquals(Color.parseColor("#bbbbbb"), tab1.getCurrentTextColor());
		tab1.performClick();
		assertEquals(Color.BLACK, tab1.getCurrentTextColor());
		assertEquals(Color.parseColor("#bbbbbb"), tab2.getCurrentTextColor());
	}

	@Test
	public void deleteAsksThenClearsAndCloses() throws Exception {
		Shuqian shuqian = new Shuqian();
		shuqian.set插入浏览记录("甲", "http://localhost/a");
		shuqian.set插入收藏记录("甲", "http://localhost/a");
		Shoucang screen = history();
		view(screen, "lishi_shanchu").performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("是否清除所有记录？", shadowOf(dialog).getMessage());
		// The negative button keeps every row and leaves the screen open. let gives the dialog's
		// handling time to run before the checks.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		let();
		assertEquals(1, shuqian.get浏览记录().size());
		assertFalse(screen.isFinishing());
		view(screen, "lishi_shanchu").performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		let();
		assertEquals(0, shuqian.get浏览记录().size());
		assertEquals(1, shuqian.get收藏记录().size());
		assertTrue(screen.isFinishing());
		Shoucang again = history();
		// lishi_houtui finishes a freshly opened screen.
		view(again, "lishi_houtui").performClick();
		assertTrue(again.isFinishing());
	}
}
