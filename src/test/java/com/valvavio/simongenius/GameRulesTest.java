/*
 * Plays the 2 x 2 game from a saved state with Portuguese texts, Easy speed, sound off and the
 * drum sound set. It checks that the drum files are unpacked but never played, that the score
 * countdown stops at 0, and that a lower score leaves the stored best at 300. It also checks that
 * Back inside the game asks before returning to the menu.
 */
package com.valvavio.simongenius;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
	@Test
	public void countdownLowerScoreSoundOffAndBack() throws Exception {
		Host host = new Host().save("Easy=300\nMedium=500\nHard=0\nLanguage=1\nSpeedGame=1\nSound=Off\nSoundType=2\n");
		host.start().advance(3000).tap("btniniciar", null);
		assertEquals(" Melhor: 300", host.text("lblbest"));
		String[] loaded = host.app.getCacheDir().list((d, n) -> n.endsWith(".ogg"));
		Arrays.sort(loaded);
		assertEquals("[do_drum.ogg, fa_drum.ogg, mi_drum.ogg, re_drum.ogg]", Arrays.toString(loaded));

		// No tile is lit 740 ms after the start tap; the first flash appears within the next 20
		// ms.
		host.advance(740);
		assertFalse(GameTest.TILES.stream().anyMatch(t -> host.view(t + "_over").isShown()));
		host.advance(20);
		List<String> seen = host.watch();
		assertEquals(1, seen.size());
		// Leaving the tile unanswered for 41.5 s drives _scorecounter down to 0 and keeps it
		// there, so the correct tap scores 0 points.
		host.advance(40000);
		assertEquals(0, game._scorecounter);
		host.advance(1500);
		assertEquals(0, game._scorecounter);
		host.tap(seen.get(0), null);
		assertEquals("\tPontos: 0", host.text("lblscore"));
		SoundPool pool = GameTest.pool(host);
		for (String n : loaded)
			assertFalse(shadowOf(pool).wasPathPlayed(new File(host.app.getCacheDir(), n).getPath()));

		// Round two is watched before a wrong tile is tapped, which ends the game. Since 0 is
		// below the saved 300, Easy stays 300.
		host.watch();
		host.tap(GameTest.wrong(seen.get(0)), null);
		assertTrue(host.view("pnlend").isShown());
		assertEquals(" Melhor: 300", host.text("lblbest"));
		assertEquals("300", host.saved().getProperty("Easy"));
		host.tap("btnmenu", null);
		assertTrue(host.front() instanceof main);

		// Starting a new game and pressing Back with No keeps the game in front with a fresh
		// one-tile round; Back with Yes returns to main.
		host.tap("btniniciar", null).back("no");
		assertTrue(host.log.toString().contains("dialog: \"Confirmação\" \"Voltar ao menu principal?\" buttons [Sim] [Não]; answer: no"));
		assertTrue(host.front() instanceof game);
		assertEquals(1, host.watch().size());
		host.back("yes");
		assertTrue(host.front() instanceof main);
	}
}
