package com.valvavio.simongenius;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameSixTest {
	@Test
	public void theSixTileGameIsPlayedFromTheMenuAndKeepsItsOwnBest() throws Exception {
		Host host = new Host().start().advance(3000);
		host.tap("btnsettings", null).pick("spinner2", 1, null).back(null).tap("btniniciar", null);
		assertEquals("game_six", host.front().getClass().getSimpleName());
		assertEquals(" Level: 1", text(host, "lblnivel"));
		assertEquals("\tScore: 0", text(host, "lblscore"));
		assertEquals(" Best: 0", text(host, "lblbest"));
		assertEquals("Difficulty: Easy", text(host, "lblspeed"));
		assertEquals("400", Host.imageOf(host.view("go")));
		assertFalse(host.view("pnlend").isShown());

		List<String> round = host.watch();
		assertEquals(1, round.size());
		host.tap(round.get(0), null);
		assertEquals(" Level: 2", text(host, "lblnivel"));
		assertEquals("\tScore: 160", text(host, "lblscore"));

		List<String> next = host.watch();
		assertEquals(2, next.size());
		assertEquals(round.get(0), next.get(0));
		host.tap(next.get(0).equals("lblred") ? "lblorange" : "lblred", null);
		assertTrue(host.view("btnrestart").isShown());
		assertTrue(host.view("btnmenu").isShown());
		assertFalse(host.view("lblpurple").isEnabled());
		assertEquals(" Best: 160", text(host, "lblbest"));
		assertEquals("160", host.saved().getProperty("Easy2"));
		assertEquals("0", host.saved().getProperty("Easy"));

		host.tap("btnmenu", null).tap("btnranking", null);
		assertEquals("160", text(host, "lblreasy2"));
		assertEquals("0", text(host, "lblreasy1"));
	}

	static String text(Host host, String name) {
		return ((TextView) host.view(name)).getText().toString();
	}
}
