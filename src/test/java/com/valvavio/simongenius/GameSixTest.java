/*
 * Chooses the six-tile game in settings and plays a whole game. Round one on Easy scores 160, and
 * a round answered after a 41 s wait adds nothing. The game-over state shows the end buttons and
 * disabled tiles and saves Easy2 as 160 while Easy stays 0. The ranking screen then shows 160 in
 * the six-tile Easy column.
 */
package com.valvavio.simongenius;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameSixTest {
	@Test
	public void theSixTileGameIsPlayedFromTheMenuAndKeepsItsOwnBest() throws Exception {
		Host host = new Host().start().advance(3000);
		// Picking item 1 of spinner2 selects the six-tile game; Back leaves settings before the
		// start tap.
		host.tap("btnsettings", null).pick("spinner2", 1, null).back(null).tap("btniniciar", null);
		assertEquals("game_six", host.front().getClass().getSimpleName());
		assertEquals(" Level: 1", host.text("lblnivel"));
		assertEquals("\tScore: 0", host.text("lblscore"));
		assertEquals(" Best: 0", host.text("lblbest"));
		assertEquals("Difficulty: Easy", host.text("lblspeed"));
		assertEquals("400", Host.imageOf(host.view("go")));
		assertFalse(host.view("pnlend").isShown());

		List<String> round = host.watch();
		assertEquals(1, round.size());
		host.tap(round.get(0), null);
		assertEquals(" Level: 2", host.text("lblnivel"));
		assertEquals("\tScore: 160", host.text("lblscore"));

		List<String> next = host.watch();
		assertEquals(2, next.size());
		assertEquals(round.get(0), next.get(0));
		// Waiting 41 s before answering lets the round's points fall to 0, so the score stays at
		// 160.
		host.advance(41000).tap(next.get(0), null).tap(next.get(1), null);
		assertEquals(" Level: 3", host.text("lblnivel"));
		assertEquals("\tScore: 160", host.text("lblscore"));
		next = host.watch();
		// Taps orange when red comes first and red otherwise, which is always a wrong answer.
		host.tap(next.get(0).equals("lblred") ? "lblorange" : "lblred", null);
		assertTrue(host.view("btnrestart").isShown());
		assertTrue(host.view("btnmenu").isShown());
		assertFalse(host.view("lblpurple").isEnabled());
		assertEquals(" Best: 160", host.text("lblbest"));
		assertEquals("160", host.saved().getProperty("Easy2"));
		assertEquals("0", host.saved().getProperty("Easy"));

		host.tap("btnmenu", null).tap("btnranking", null);
		assertEquals("160", host.text("lblreasy2"));
		assertEquals("0", host.text("lblreasy1"));
	}

}
