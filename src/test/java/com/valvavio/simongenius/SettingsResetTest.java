/*
 * Checks the clear-scores button with German as the stored language. A no answer to the German
 * confirmation leaves the six scores as saved. A yes writes 0 to each score while Language and
 * GameType stay, and the ranking screen then shows 0 in all six labels.
 */
package com.valvavio.simongenius;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsResetTest {
	/**
	 * SCORES and RANKING pair up by index, matching each saved key with the ranking label that
	 * shows it.
	 */
	static final String[] SCORES = {"Easy", "Medium", "Hard", "Easy2", "Medium2", "Hard2"};
	static final String[] RANKING = {"lblreasy1", "lblrmedium1", "lblrhard1", "lblreasy2", "lblrmedium2", "lblrhard2"};

	@Test
	public void resetAsksInTheStoredLanguageAndClearsTheSixScoresOnYesOnly() throws Exception {
		Host host = new Host().save("Easy=5\nMedium=6\nHard=7\nEasy2=8\nMedium2=9\nHard2=10\nLanguage=3\nSpeedGame=1\nSound=On\nGameType=1\n");
		host.start().advance(3050).tap("btnsettings", null).tap("btnclearrecords", "no");
		assertTrue(host.log.toString().contains("dialog: \"Bestätigung\" \"Möchten Sie die Noten löschen?\" buttons [Ja] [Nicht]; answer: no"));
		Properties saved = host.saved();
		for (int i = 0; i < 6; i++)
			assertEquals(String.valueOf(5 + i), saved.getProperty(SCORES[i]));

		host.tap("btnclearrecords", "yes");
		saved = host.saved();
		for (String key : SCORES)
			assertEquals("0", saved.getProperty(key));
		assertEquals("3", saved.getProperty("Language"));
		assertEquals("1", saved.getProperty("GameType"));
		host.back(null).tap("btnranking", null);
		for (String name : RANKING)
			assertEquals("0", host.text(name));
	}
}
