/*
 * Plays the 2 x 2 game on Hard from the menu. It checks the start texts and tile images, the first
 * flash and the one tone it plays, and the pressed and resting images. It also checks the score
 * after a 1 s delay, the game-over state after a wrong tap, the saved best and a restart. TILES,
 * pool and wrong are shared with GameRulesTest.
 */
package com.valvavio.simongenius;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * The order matters: tile i rests on image 101 + 2i and shows 102 + 2i while pressed, and it
	 * plays the i-th of re, mi, fa and do. For example, lblgreen at index 2 gives 105 and 106 and
	 * plays fa.
	 */
	static final List<String> TILES = Arrays.asList("lblred", "lblyellow", "lblgreen", "lblblue");


	/**
	 * Reads the SoundPool out of the front game's wrapper by reflection. The front activity must
	 * be a game, or the cast throws.
	 */
	static SoundPool pool(Host host) throws Exception {
		Field f = anywheresoftware.b4a.audio.SoundPoolWrapper.class.getDeclaredField("pool");
		f.setAccessible(true);
		return (SoundPool) f.get(((game) host.front())._sp);
	}

	/**
	 * Maps red to blue and any other tile to red, so the result never matches the given tile.
	 */
	static String wrong(String right) {
		return right.equals("lblred") ? "lblblue" : "lblred";
	}

	@Test
	public void aWholeGameOnHard() throws Exception {
		Host host = new Host().start().advance(3000).tap("btnhard", null).tap("btniniciar", null);
		assertEquals(" Level: 1", host.text("lblnivel"));
		assertEquals("\tScore: 0", host.text("lblscore"));
		assertEquals(" Best: 0", host.text("lblbest"));
		assertEquals("Difficulty: Hard", host.text("lblspeed"));
		for (int i = 0; i < 4; i++)
			assertEquals(String.valueOf(101 + 2 * i), Host.imageOf(host.view(TILES.get(i))));
		assertEquals("400", Host.imageOf(host.view("go")));
		assertFalse(host.view("pnlend").isShown());

		// No tile is lit yet 230 ms after the start tap.
		host.advance(230);
		assertFalse(host.view("lblred_over").isShown() || host.view("lblyellow_over").isShown()
				|| host.view("lblgreen_over").isShown() || host.view("lblblue_over").isShown());
		List<String> first = host.watch();
		assertEquals(1, first.size());
		String tile = first.get(0);
		String tone = new String[] { "re", "mi", "fa", "do" }[TILES.indexOf(tile)] + ".ogg";
		SoundPool pool = pool(host);
		assertEquals(1, shadowOf(pool).getPathPlaybacks(new File(host.app.getCacheDir(), tone).getPath()).size());
		assertTrue(host.view(tile).isEnabled());

		// After 1000 ms unanswered, _scorecounter reads 98, and the tap that follows shows a score
		// of 196.
		host.advance(1000);
		assertEquals(98, game._scorecounter);
		View v = host.view(tile);
		// The down alone switches the tile to its pressed image; the up sent by tap restores the
		// resting image.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertEquals(String.valueOf(102 + 2 * TILES.indexOf(tile)), Host.imageOf(v));
		host.tap(tile, null);
		assertEquals(String.valueOf(101 + 2 * TILES.indexOf(tile)), Host.imageOf(v));
		assertEquals(" Level: 2", host.text("lblnivel"));
		assertEquals("\tScore: 196", host.text("lblscore"));
		assertEquals("400", Host.imageOf(host.view("go")));

		List<String> second = host.watch();
		assertEquals(2, second.size());
		assertEquals(tile, second.get(0));
		// Round two repeats the first tile first, so tapping a different tile ends the game with a
		// best of 196.
		host.tap(wrong(tile), null);
		assertTrue(host.view("pnlend").isShown());
		assertEquals("Play Again", host.text("btnrestart"));
		assertEquals("Main Menu", host.text("btnmenu"));
		for (String t : TILES)
			assertFalse(host.view(t).isEnabled());
		assertEquals(" Best: 196", host.text("lblbest"));
		assertEquals("196", host.saved().getProperty("Hard"));

		host.tap("btnrestart", null);
		assertFalse(host.view("pnlend").isShown());
		assertEquals(" Level: 1", host.text("lblnivel"));
		assertEquals("\tScore: 0", host.text("lblscore"));
		assertEquals(1, host.watch().size());
	}
}
