/*
 * Checks that with GameType=1 in the saved file, Start Game opens game_six once the 3050 ms splash
 * has passed.
 */
package com.valvavio.simongenius;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartGameTest {
	@Test
	public void startGameOpensTheGameOfTheSavedType() throws Exception {
		Host host = new Host().save("Easy=0\nMedium=0\nHard=0\nLanguage=0\nSpeedGame=1\nSound=On\nGameType=1\n");
		host.start().advance(3050).tap("btniniciar", null);
		assertTrue(host.front() instanceof game_six);
	}
}
