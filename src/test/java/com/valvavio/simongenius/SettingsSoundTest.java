/*
 * Checks the sound settings. Picking sound type 3 saves it, and the next game loads the piano
 * files, so the cache holds do_piano.ogg and no do.ogg. Switching the toggle off saves Sound=Off,
 * changes its image and leaves the game's play counters at zero. Switching it on again restores
 * the first image and saves On.
 */
package com.valvavio.simongenius;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ToggleButton;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsSoundTest {
	@Test
	public void theSoundTypeIsLoadedAndTheSwitchSilencesTheGame() throws Exception {
		Host host = new Host().start().advance(3050).tap("btnsettings", null).pick("spinner3", 3, null);
		assertEquals("3", host.saved().getProperty("SoundType"));
		host.back(null).tap("btniniciar", null);
		// SoundPoolWrapper.Load copies each asset sound into the cache folder before loading it,
		// so the cache shows which set of sounds was loaded.
		assertTrue(new File(host.app.getCacheDir(), "do_piano.ogg").exists());
		assertFalse(new File(host.app.getCacheDir(), "do.ogg").exists());
		host.watch();
		assertTrue(game._playred + game._playgreen + game._playyellow + game._playblue > 0);

		host.back("yes").tap("btnsettings", null).tap("togglebutton1", null);
		assertFalse(((ToggleButton) host.view("togglebutton1")).isChecked());
		assertEquals("805", Host.imageOf(host.view("togglebutton1")));
		assertEquals("Off", host.saved().getProperty("Sound"));
		// The counters are static and keep their values between screens, so they are reset before
		// the silent game is watched.
		game._playred = game._playgreen = game._playyellow = game._playblue = 0;
		host.back(null).tap("btniniciar", null).watch();
		assertEquals(0, game._playred + game._playgreen + game._playyellow + game._playblue);

		host.back("yes").tap("btnsettings", null).tap("togglebutton1", null);
		assertEquals("804", Host.imageOf(host.view("togglebutton1")));
		assertEquals("On", host.saved().getProperty("Sound"));
	}
}
