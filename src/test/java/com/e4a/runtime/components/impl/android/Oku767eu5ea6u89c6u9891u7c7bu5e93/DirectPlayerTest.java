/*
 * Checks the component's direct playback functions against VideoViewPlayingActivity. Each test
 * calls a function on the component, brings up the started screen with open, and then compares the
 * shown title and the player's log. played() returns, in order, each address the player was asked
 * to play together with its start position. Completion is driven by calling onCompletion on the
 * screen.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.widget.ImageButton;

import com.baidu.cyberplayer.core.BVideoView;
import com.e4a.runtime.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DirectPlayerTest extends Jobs {
	@Test
	public void initHandsTheKeyToThePlayer() {
		component.初始("key-1");
		// The key given to 初始 is expected in the very first BVideoView log line.
		assertEquals("setAK key-1", ShadowLog.getLogsForTag("BVideoView").get(0).msg);
	}

	@Test
	public void playPlaysTheAddressAsItemOne() throws Exception {
		component.开始播放("http://localhost/a.mp4");
		VideoViewPlayingActivity screen = open(main, VideoViewPlayingActivity.class);
		assertEquals("第1节", text(screen, "textbiaoti1"));
		assertEquals(Arrays.asList("http://localhost/a.mp4 at 0"), played());
	}

	@Test
	public void anEmptyAddressOnlyToasts() {
		// Both the empty address and the null address are expected to toast rather than start a
		// screen. That gives two toasts and no started Intent.
		component.开始播放("");
		assertEquals("播放地址不能为空", ShadowToast.getTextOfLatestToast());
		component.开始播放(null);
		assertEquals(2, ShadowToast.shownToastCount());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void play2ShowsTheTitleAndPlaysTheAddress() throws Exception {
		component.开始播放2("标题", "http://localhost/b.mp4");
		VideoViewPlayingActivity screen = open(main, VideoViewPlayingActivity.class);
		assertEquals("标题", text(screen, "textbiaoti1"));
		assertEquals(Arrays.asList("http://localhost/b.mp4 at 0"), played());
	}

	@Test
	public void play3TogglesPauseAndGoesOnWithNext() throws Exception {
		component.开始播放3(new String[] { "一", "二" }, new String[] { "http://localhost/1.mp4", "http://localhost/2.mp4" });
		VideoViewPlayingActivity screen = open(main, VideoViewPlayingActivity.class);
		assertEquals("一", text(screen, "textbiaoti1"));
		BVideoView player = view(screen, "video_view");
		ImageButton play = view(screen, "play_btn");
		// The first tap pauses the player and shows the play icon. The second tap resumes playback
		// and shows the pause icon.
		play.performClick();
		assertFalse(player.isPlaying());
		assertEquals(R.play_btn_style, image(play));
		play.performClick();
		assertTrue(player.isPlaying());
		assertEquals(R.pause_btn_style, image(play));
		// let gives the player's callbacks time to arrive on the main looper before the second
		// title is read and the played list is checked.
		view(screen, "next_btn").performClick();
		let();
		assertEquals("二", text(screen, "textbiaoti1"));
		assertEquals(Arrays.asList("http://localhost/1.mp4 at 0", "http://localhost/2.mp4 at 0"), played());
	}

	@Test
	public void eachCompletionPlaysTheNextItemAndTheLastCloses() throws Exception {
		component.开始播放3(new String[] { "一", "二", "三" },
				new String[] { "http://localhost/1.mp4", "http://localhost/2.mp4", "http://localhost/3.mp4" });
		VideoViewPlayingActivity screen = open(main, VideoViewPlayingActivity.class);
		// Calling onCompletion directly walks the list without any real playback. Titles 二 and 三
		// follow, and only the third call finishes the screen.
		screen.onCompletion();
		assertEquals("二", text(screen, "textbiaoti1"));
		screen.onCompletion();
		assertEquals("三", text(screen, "textbiaoti1"));
		assertFalse(screen.isFinishing());
		screen.onCompletion();
		assertTrue(screen.isFinishing());
		assertEquals(Arrays.asList("http://localhost/1.mp4 at 0", "http://localhost/2.mp4 at 0",
				"http://localhost/3.mp4 at 0"), played());
	}
}
