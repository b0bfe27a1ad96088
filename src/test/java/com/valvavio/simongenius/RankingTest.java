/*
 * Checks the ranking screen against a saved settings file with Language=1 and some best scores.
 * The titles show in Portuguese, and each score label shows its saved value, including a stored 0
 * and the Medium2 score.
 */
package com.valvavio.simongenius;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {
	@Test
	public void rankingShowsTheSavedBestScoresUnderTitlesInTheStoredLanguage() throws Exception {
		Host host = new Host().save("Easy=120\nMedium=0\nHard=300\nLanguage=1\nSpeedGame=1\nSound=On\nMedium2=45\n");
		// Advancing 3050 ms gets past the splash, which StartTest finds gone by then.
		host.start().advance(3050).tap("btnranking", null);
		assertEquals("Fácil", host.text("lbleasy"));
		assertEquals("Difícil", host.text("lblhard"));
		assertEquals("120", host.text("lblreasy1"));
		assertEquals("300", host.text("lblrhard1"));
		assertEquals("0", host.text("lblreasy2"));
		assertEquals("45", host.text("lblrmedium2"));
	}

}
