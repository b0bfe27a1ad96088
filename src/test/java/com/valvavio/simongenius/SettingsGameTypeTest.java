/*
 * Checks the game-type spinner in settings. Picking the full-version entry (index 2) shows a buy
 * dialog; a yes answer also hands a Play Store intent to another app. With either answer the
 * spinner returns to the previous choice and GameType is not saved. The saved type then decides
 * what Start Game opens: type 1 opens game_six and type 0 opens game.
 */
package com.valvavio.simongenius;

import static com.valvavio.simongenius.SettingsOpenTest.selected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsGameTypeTest {
	/**
	 * Each log entry holds the dialog's title, message and buttons followed by the answer that was
	 * given.
	 */
	static final String DIALOG = "dialog: \"Only in full version!\" \"Buy full version app?\" buttons [Go Play Store] [Back]; answer: ";
	static final String STORE = "intent handed to another app: android.intent.action.VIEW market://details?id=com.valvavio.simongeniusfull";

	@Test
	public void theFullVersionTypeOffersTheStoreAndKeepsTheSavedType() throws Exception {
		Host host = new Host().start().advance(3050).tap("btnsettings", null).pick("spinner2", 2, "no");
		assertEquals(DIALOG + "no\n", host.log.toString());
		assertEquals("2 x 2", selected(host, "spinner2"));
		assertNull(host.saved().getProperty("GameType"));
		host.pick("spinner2", 2, "yes");
		assertEquals(DIALOG + "no\n" + DIALOG + "yes\n" + STORE + "\n", host.log.toString());
		assertEquals("2 x 2", selected(host, "spinner2"));
		assertNull(host.saved().getProperty("GameType"));

		host.pick("spinner2", 1, null);
		assertEquals("1", host.saved().getProperty("GameType"));
		// After the no answer and 200 ms, the spinner shows "2 x 3" again, which is the saved type
		// 1.
		host.pick("spinner2", 2, "no").advance(200);
		assertEquals("2 x 3", selected(host, "spinner2"));
		assertEquals("1", host.saved().getProperty("GameType"));
		host.back(null).tap("btniniciar", null);
		assertTrue(host.front() instanceof game_six);
		host.back("yes").tap("btnsettings", null).pick("spinner2", 0, null).back(null).tap("btniniciar", null);
		assertEquals("0", host.saved().getProperty("GameType"));
		assertTrue(host.front() instanceof game);
	}
}
