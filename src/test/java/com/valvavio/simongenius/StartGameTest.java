package com.valvavio.simongenius;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartGameTest {
	@Test
	public void startGameOpensTheGameOfTheSavedType() throws Exception {
		Host host = new Host().start().advance(3050).tap("btniniciar", null);
		assertTrue(host.front() instanceof game);
		host.back("yes").tap("btnsettings", null).pick("spinner2", 1, null).back(null);
		host.tap("btniniciar", null);
		assertTrue(host.front() instanceof game_six);
	}
}
