/*
 * Checks the first start with no saved file. At 50 ms the splash shows a full progress bar and the
 * menu is hidden. By 3050 ms the splash is gone, the menu shows English labels, and the defaults
 * are saved: zero scores, Language 0, SpeedGame 1 and Sound On.
 */
package com.valvavio.simongenius;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.ProgressBar;

import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void firstStartShowsTheSplashThenTheMenuAndWritesTheDefaults() throws Exception {
		Host host = new Host().start().advance(50);
		assertTrue(host.view("splashscreen").isShown());
		assertEquals(100, ((ProgressBar) host.view("pb")).getProgress());
		assertFalse(host.view("btniniciar").isShown());

		// This brings the total to 3050 ms, the same delay the other tests use to reach the menu.
		host.advance(3000);
		assertFalse(host.view("splashscreen").isShown());
		assertEquals("Start Game", ((Button) host.view("btniniciar")).getText().toString());
		assertEquals("Hard", ((Button) host.view("btnhard")).getText().toString());
		assertTrue(host.view("btnranking").isShown());
		Properties saved = host.saved();
		assertEquals("0", saved.getProperty("Easy"));
		assertEquals("0", saved.getProperty("Language"));
		assertEquals("1", saved.getProperty("SpeedGame"));
		assertEquals("On", saved.getProperty("Sound"));
	}
}
