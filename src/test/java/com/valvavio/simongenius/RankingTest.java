package com.valvavio.simongenius;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {
	@Test
	public void rankingShowsTheSavedBestScoresUnderTitlesInTheStoredLanguage() throws Exception {
		Host host = new Host().save("Easy=120\nMedium=0\nHard=300\nLanguage=1\nSpeedGame=1\nSound=On\nMedium2=45\n");
		host.start().advance(3050).tap("btnranking", null);
		assertEquals("Fácil", text(host, "lbleasy"));
		assertEquals("Difícil", text(host, "lblhard"));
		assertEquals("120", text(host, "lblreasy1"));
		assertEquals("300", text(host, "lblrhard1"));
		assertEquals("0", text(host, "lblreasy2"));
		assertEquals("45", text(host, "lblrmedium2"));
	}

	private static String text(Host host, String name) {
		return ((TextView) host.view(name)).getText().toString();
	}
}
