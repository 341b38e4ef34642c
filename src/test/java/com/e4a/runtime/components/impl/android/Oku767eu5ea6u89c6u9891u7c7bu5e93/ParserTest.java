/*
 * Checks VideoViewPlayingActivity2, the parsing player that 切换内置解析播放器 opens. Jobs points
 * com.youku.server at the example's parse answers, so each address resolves to a title, qualities,
 * episodes and segment files under MEDIA. The tests read the screen's views, the played log with
 * start offsets, the player's position, and the screen's own preferences, which hold the default
 * quality and positions saved under the video id. Several tests call callbacks or touch handlers
 * directly and then use let, so that the main looper and the player's event thread can catch up.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Looper;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;

import com.baidu.cyberplayer.core.BVideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ParserTest extends Jobs {
	/**
	 * The id XMTIzNDU2 inside this address is also the preference key under which the screen's
	 * position is saved and restored.
	 */
	private static final String VIDEO = "http://v.youku.com/v_show/id_XMTIzNDU2.html";
	private static final String MEDIA = "http://localhost:8000/media/";

	private VideoViewPlayingActivity2 parse(String url) throws Exception {
		component.切换内置解析播放器(url);
		return open(main, VideoViewPlayingActivity2.class);
	}

	/** The player's own preferences, as getPreferences names them. */
	private static SharedPreferences saved() {
		// getPreferences names its file after getLocalClassName, which drops the app package
		// com.e4a.runtime. The file name is therefore the remaining package path plus the class
		// name.
		return RuntimeEnvironment.getApplication().getSharedPreferences(
				VideoViewPlayingActivity2.class.getName().substring("com.e4a.runtime.".length()), 0);
	}

	private static List<Object> rows(ListView list) {
		List<Object> rows = new ArrayList<Object>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Titles are read from the adapter's maps rather than from its views, so a menu that
			// is hidden still reports its rows.
			rows.add(((Map<?, ?>) list.getAdapter().getItem(i)).get("biaoti"));
		}
		return rows;
	}

	private static String lastPlayed() {
		List<String> played = played();
		// Throws on an empty log, so it is only called after something has played.
		return played.get(played.size() - 1);
	}

	@Test
	public void parsingPlayerShowsAndPlaysTheAnswer() throws Exception {
		// Setting morenqingxidu to mp4 makes the second quality, 高清, the one shown and played.
		saved().edit().putString("morenqingxidu", "mp4").commit();
		VideoViewPlayingActivity2 screen = parse(VIDEO);
		assertEquals("示例视频 第1集", text(screen, "textbiaoti1"));
		assertEquals("示例视频 第1集", new Shuqian().get浏览记录().get(0).get("biaoti"));
		assertEquals(Arrays.asList("标清", "高清"), rows(view(screen, "caidanliebiao")));
		assertEquals("高清", text(screen, "caidan"));
		assertEquals("选集", text(screen, "textbiaoti_jvqing"));
		assertEquals(Arrays.asList("第1集", "第2集"), rows(view(screen, "caidanliebiao_c")));
		// In these answers, segment files are named episode-quality-segment. 00:08:20 is the total
		// length, 500 seconds.
		assertEquals(MEDIA + "1-mp4-1.mp4 at 0", lastPlayed());
		assertEquals("00:08:20", text(screen, "time_total"));
	}

	@Test
	public void eachSiteFormReachesItsParserWithTheIdItHolds() throws Exception {
		// Each address form must reach its site's parser with the id it carries. For example, the
		// bare id 2048 goes to hunantv, while XMTIzNDU3 gets the youku answer.
		String[][] cases = { { "http://v.youku.com/v_show/id_XMTIzNDU3_ev_2.html", "示例视频 第2集" },
				{ "http://v.youku.com/play?vid=XMTIzNDU3&a=1", "示例视频 第2集" },
				{ "http://www.hunantv.com/v/2/102848/f/1058329.html", "hunantv 1058329" },
				{ "http://www.hunantv.com/v/1058329", "hunantv 1058329" },
				{ "imgotv://player?videoId=2048&from=1", "hunantv 2048" },
				{ "2048", "hunantv 2048" },
				{ "http://v.pptv.com/show/abc.html", "pptv http://v.pptv.com/show/abc.html" },
				{ "http://www.letv.com/ptv/vplay/123.html", "letv http://www.letv.com/ptv/vplay/123.html" },
				{ "http://tv.sohu.com/20150101/n1.shtml", "souhu http://tv.sohu.com/20150101/n1.shtml" },
				{ "http://www.tudou.com/programs/view/abc/", "tudou http://www.tudou.com/programs/view/abc/" },
				{ "tudou:vid=td77", "tudou td77" },
				{ "http://www.cztv.com/videos/1.html", "cztv http://www.cztv.com/videos/1.html" },
				{ "XMTIzNDU3", "示例视频 第2集" } };
		for (String[] one : cases) {
			// The address is the assertion message, so a failure names the form that broke.
			assertEquals(one[0], one[1], text(parse(one[0]), "textbiaoti1"));
		}
	}

	@Test
	public void positionsMapToSegmentsAndOffsets() throws Exception {
		// With no saved quality, flv is played. A saved position of 350 lands in segment 2 at
		// offset 50, which fits a first flv segment 300 long.
		saved().edit().putInt("XMTIzNDU2", 350).commit();
		VideoViewPlayingActivity2 screen = parse(VIDEO);
		assertEquals(MEDIA + "1-flv-2.mp4 at 50", lastPlayed());
		BVideoView player = view(screen, "video_view");
		SeekBar progress = view(screen, "media_progress");
		int count = played().size();
		// 420 stays in segment 2, which starts at 300. The player only seeks to 120 within the
		// same file, so the played list does not grow.
		progress.setProgress(420);
		shadowOf(progress).getOnSeekBarChangeListener().onStopTrackingTouch(progress);
		assertEquals(120, player.getCurrentPosition());
		// 100 falls in segment 1, so that file plays again from 100. Progress 0 then plays it from
		// 0, and let lets each start arrive.
		progress.setProgress(100);
		shadowOf(progress).getOnSeekBarChangeListener().onStopTrackingTouch(progress);
		let();
		progress.setProgress(0);
		shadowOf(progress).getOnSeekBarChangeListener().onStopTrackingTouch(progress);
		let();
		assertEquals(Arrays.asList(MEDIA + "1-flv-1.mp4 at 100", MEDIA + "1-flv-1.mp4 at 0"),
				played().subList(count, played().size()));
	}

	@Test
	public void completionQualityEpisodesAndNextFollowTheAnswer() throws Exception {
		VideoViewPlayingActivity2 screen = parse(VIDEO);
		assertEquals(MEDIA + "1-flv-1.mp4 at 0", lastPlayed());
		// Completing segment 1 plays segment 2 from 0 in the same quality.
		screen.onCompletion();
		let();
		assertEquals(MEDIA + "1-flv-2.mp4 at 0", lastPlayed());
		view(screen, "play_btn").performClick();
		int at = ((BVideoView) view(screen, "video_view")).getCurrentPosition();
		ListView qualities = view(screen, "caidanliebiao");
		// Choosing row 1 switches to 高清 and keeps the overall position. That position is 300 for
		// flv segment 1 plus at; in mp4, whose first segment is 250 long, it falls in segment 2 at
		// 300 + at - 250.
		qualities.performItemClick(null, 1, 1);
		let();
		assertEquals("高清", text(screen, "caidan"));
		assertEquals(MEDIA + "1-mp4-2.mp4 at " + (300 + at - 250), lastPlayed());
		// next_btn moves on to episode 2, and a second tap wraps from the last episode back to
		// episode 1.
		view(screen, "next_btn").performClick();
		let();
		assertEquals("示例视频 第2集", text(screen, "textbiaoti1"));
		view(screen, "next_btn").performClick();
		let();
		assertEquals("示例视频 第1集", text(screen, "textbiaoti1"));
		ListView episodes = view(screen, "caidanliebiao_c");
		// Picking episode row 1 plays episode 2 from its first segment in the quality chosen
		// earlier.
		episodes.performItemClick(null, 1, 1);
		let();
		assertEquals("示例视频 第2集", text(screen, "textbiaoti1"));
		assertEquals(MEDIA + "2-mp4-1.mp4 at 0", lastPlayed());
	}

	@Test
	public void aCompletionThatComesBeforeTheEventThreadWaitsStillLetsTheNextPathPlay() throws Exception {
		VideoViewPlayingActivity2 screen = parse(VIDEO);
		// SYNC_Playing and mHandlerThread are private, so reflection is the only way to force this
		// ordering between the two threads.
		Field sync = VideoViewPlayingActivity2.class.getDeclaredField("SYNC_Playing");
		Field events = VideoViewPlayingActivity2.class.getDeclaredField("mHandlerThread");
		sync.setAccessible(true);
		events.setAccessible(true);
		int count = played().size();
		// Holding the monitor stops the event thread after stopPlayback, before its wait, while the
		// player's completion arrives.
		synchronized (sync.get(screen)) {
			((ListView) view(screen, "caidanliebiao")).performItemClick(null, 1, 1);
			// Waits until the event thread is blocked on the held monitor, then runs the main
			// looper, so the player's completion is handled while that thread is stuck.
			while (((Thread) events.get(screen)).getState() != Thread.State.BLOCKED) {
				Thread.sleep(10);
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		}
		let();
		// Exactly one new play is expected: the first mp4 segment, at whatever offset it starts.
		assertEquals(count + 1, played().size());
		assertTrue(lastPlayed().startsWith(MEDIA + "1-mp4-1.mp4 at "));
	}

	@Test
	public void theWakeLockIsHeldOnlyWhileTheScreenIsResumed() throws Exception {
		component.切换内置解析播放器(VIDEO);
		ActivityController<VideoViewPlayingActivity2> screen = Robolectric
				.buildActivity(VideoViewPlayingActivity2.class, shadowOf(main).getNextStartedActivity()).setup();
		// The lock is taken during setup and must follow pause and resume. After destroy it must
		// stay released.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		screen.pause();
		assertFalse(lock.isHeld());
		screen.resume();
		assertTrue(lock.isHeld());
		screen.pause().stop().destroy();
		assertFalse(lock.isHeld());
	}

	@Test
	public void anAnswerWithoutEpisodesHidesTheirMenuAndTheNextButton() throws Exception {
		VideoViewPlayingActivity2 screen = parse("http://v.pptv.com/show/abc.html");
		// An answer without episodes leaves the episode header empty and hides next_btn.
		assertEquals("", text(screen, "textbiaoti_jvqing"));
		assertEquals(View.GONE, view(screen, "next_btn").getVisibility());
	}

	@Test
	public void anIdWithoutAnAnswerToastsAndCloses() throws Exception {
		// An id that has no answer toasts 解析失败 and finishes the screen.
		VideoViewPlayingActivity2 screen = parse("http://v.youku.com/v_show/id_NONE.html");
		assertEquals("解析失败", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void dragsTapAndTwoBackPresses() throws Exception {
		VideoViewPlayingActivity2 screen = parse(VIDEO);
		BVideoView player = view(screen, "video_view");
		view(screen, "play_btn").performClick();
		int width = screen.getResources().getDisplayMetrics().widthPixels;
		int height = screen.getResources().getDisplayMetrics().heightPixels;
		int at = player.getCurrentPosition();
		// A horizontal drag across half the width is expected to move the position forward by 75.
		drag(screen, width / 2, width, height / 2, height / 2);
		assertEquals(at + 75, player.getCurrentPosition());
		// An upward drag on the left edge raises brightness. On the right edge the same drag
		// raises the volume from 0 to 1.
		drag(screen, 1, 1, height - 1, 1);
		assertTrue(screen.getWindow().getAttributes().screenBrightness > 0);
		AudioManager audio = (AudioManager) screen.getSystemService(android.content.Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
		drag(screen, width - 1, width - 1, height - 1, 1);
		assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		View bar = view(screen, "controlbar");
		boolean shown = bar.getVisibility() == View.VISIBLE;
		// A press and release with no movement counts as a tap and toggles controlbar.
		drag(screen, width / 2, width / 2, height / 2, height / 2);
		assertEquals(!shown, bar.getVisibility() == View.VISIBLE);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first back press only leaves the screen open. The second finishes it and saves the
		// current position under the video id.
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertFalse(screen.isFinishing());
		at = player.getCurrentPosition();
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(screen.isFinishing());
		assertEquals(at, saved().getInt("XMTIzNDU2", -1));
	}

	/** A press at (x1, y1), one move to (x2, y2) and the release there. */
	private static void drag(VideoViewPlayingActivity2 screen, float x1, float x2, float y1, float y2) {
		// Only a down, a single move and an up are sent, all at time 0, so the gesture is judged
		// from its start and end points alone.
		screen.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
		screen.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x2, y2, 0));
		screen.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x2, y2, 0));
	}
}
