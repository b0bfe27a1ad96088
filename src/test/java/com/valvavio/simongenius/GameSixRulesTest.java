/*
 * Plays the six-tile game on Hard, in English, with the drum set and GameType 1. It checks that
 * purple and orange play their own tones and pressed images, and that tiles stay disabled while a
 * round is shown until its last flash. A game over must store the score under Hard2 while the 2 x
 * 2 bests stay as saved and Easy2 stays absent. The helpers answer a tile, find the lit tile and
 * wait for the lighting to change.
 */
package com.valvavio.simongenius;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.audio.SoundPoolWrapper;

@RunWith(RobolectricTestRunner.class)
public class GameSixRulesTest {
	static final String[] TILES = {"lblred", "lblgreen", "lblyellow", "lblblue", "lblpurple", "lblorange"};
	Host host;
	SoundPool pool;

	@Test
	public void purpleAndOrangeAnswerRightTilesOpenOnTheLastFlashAndThe2x2BestStays() throws Exception {
		host = new Host().save("Easy=500\nMedium=0\nHard=0\nLanguage=0\nSpeedGame=3\nSound=On\nSoundType=2\nGameType=1\n").start().advance(3000);
		host.tap("btniniciar", null);
		assertEquals("Difficulty: Hard", host.text("lblspeed"));
		assertEquals(" Best: 0", host.text("lblbest"));
		// The SoundPool inside the wrapper is read by reflection so that the Robolectric shadow
		// can report which files were played.
		Field f = SoundPoolWrapper.class.getDeclaredField("pool");
		f.setAccessible(true);
		pool = (SoundPool) f.get(game_six.mostCurrent._sp);

		// Round one is answered. The until calls then step through round two light by light: red
		// is disabled during its first flash and enabled again once the last flash is on.
		String first = host.watch().get(0);
		answer(first);
		until(true);
		assertFalse(host.view("lblred").isEnabled());
		until(false);
		until(true);
		String second = lit();
		assertTrue(host.view("lblred").isEnabled());
		// While the last flash shows, go still has image 400; 300 ms later it has 401, the image
		// that watch waits for.
		assertEquals("400", Host.imageOf(host.view("go")));
		host.advance(300);
		assertEquals("401", Host.imageOf(host.view("go")));
		answer(first);
		answer(second);

		List<String> seen = Arrays.asList(first, second);
		// Plays rounds correctly until purple and orange have both flashed. Each round repeats the
		// earlier tiles, so once both appear they stay in the sequence and answer checks their
		// tones.
		while (!seen.contains("lblpurple") || !seen.contains("lblorange")) {
			seen = host.watch();
			for (String tile : seen)
				answer(tile);
		}
		// Round n shows n tiles, so after all of them are answered the level reads one more than
		// the sequence length; for example, 5 tiles answered gives Level 6.
		assertEquals(" Level: " + (seen.size() + 1), host.text("lblnivel"));
		String score = host.text("lblscore").replace("\tScore: ", "");
		host.watch();
		// Taps green when red comes first and red otherwise, so the tap is always wrong.
		host.tap(seen.get(0).equals("lblred") ? "lblgreen" : "lblred", null);
		assertTrue(host.view("pnlend").isShown());
		Properties saved = host.saved();
		assertEquals(score, saved.getProperty("Hard2"));
		assertEquals("500", saved.getProperty("Easy"));
		assertEquals("0", saved.getProperty("Hard"));
		assertNull(saved.getProperty("Easy2"));
		assertEquals(" Best: " + score, host.text("lblbest"));

		// Back with No on the end panel keeps game_six in front. Restart resets the level to 1 and
		// the score to 0; Back with Yes returns to main.
		host.back("no");
		assertEquals("game_six", host.front().getClass().getSimpleName());
		host.tap("btnrestart", null);
		assertFalse(host.view("pnlend").isShown());
		assertEquals(" Level: 1", host.text("lblnivel"));
		assertEquals("\tScore: 0", host.text("lblscore"));
		assertEquals(1, host.watch().size());
		host.back("yes");
		assertEquals("main", host.front().getClass().getSimpleName());
	}

	/** Answers a tile: purple and orange show their pressed image while down and play sol / la of the drum set. */
	void answer(String tile) {
		View v = host.view(tile);
		// A bare ACTION_DOWN is sent first so the pressed image can be read before Host.tap sends
		// its own down and up.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		String pressed = Host.imageOf(v);
		// Cleared here so that wasPathPlayed only sees sounds from the tap below.
		shadowOf(pool).clearPlayed();
		host.tap(tile, null);
		if (tile.equals("lblpurple") || tile.equals("lblorange")) {
			boolean purple = tile.equals("lblpurple");
			String tone = new File(host.app.getCacheDir(), purple ? "sol_drum.ogg" : "la_drum.ogg").getPath();
			assertTrue(shadowOf(pool).wasPathPlayed(tone));
			assertEquals(purple ? "110" : "112", pressed);
			assertEquals(purple ? "109" : "111", Host.imageOf(v));
		}
	}

	/**
	 * Returns the first tile in TILES whose _over view is shown, or null when none is lit.
	 */
	String lit() {
		for (String tile : TILES)
			if (host.view(tile + "_over").isShown())
				return tile;
		return null;
	}

	/**
	 * Advances in 10 ms steps until some tile is lit (when on is true) or none is lit (when on is
	 * false). It gives up after 1000 ms without failing.
	 */
	void until(boolean on) {
		for (int t = 0; t < 1000 && (lit() != null) != on; t += 10)
			host.advance(10);
	}
}
