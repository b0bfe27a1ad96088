/*
 * Checks that the language spinner saves its index as Language and relabels the screen at once.
 * Index 3 gives German labels and German sound names. After picking index 1 and going back, the
 * menu and the reopened settings screen are in Portuguese.
 */
package com.valvavio.simongenius;

import static com.valvavio.simongenius.SettingsOpenTest.selected;
import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsLanguageTest {
	@Test
	public void aPickedLanguageIsSavedAndRelabelsSettingsAndTheMenu() throws Exception {
		// spinner3 holds the sound types and spinner1 the languages. Sound type 1 is picked before
		// the language, and its entry stays selected through each relabelling (Gitarre, later
		// Violão).
		Host host = new Host().start().advance(3050).tap("btnsettings", null).pick("spinner3", 1, null).pick("spinner1", 3, null);
		assertEquals("3", host.saved().getProperty("Language"));
		assertEquals("Einstellungen", host.text("lblconf"));
		assertEquals("\tSprache", host.text("lblspinner"));
		assertEquals("Spieltyp", host.text("lblgametype"));
		assertEquals("Partituren löschen", host.text("btnclearrecords"));
		assertEquals("Gitarre", selected(host, "spinner3"));
		// The relabelled list keeps all four sound entries.
		assertEquals(4, ((Spinner) host.view("spinner3")).getCount());
		assertEquals("Klavier", ((Spinner) host.view("spinner3")).getItemAtPosition(3));
		assertEquals("1", host.saved().getProperty("SoundType"));
		host.pick("spinner1", 1, null).back(null);
		assertEquals("1", host.saved().getProperty("Language"));
		assertEquals("Iniciar Jogo", host.text("btniniciar"));
		assertEquals("Fácil", host.text("btneasy"));
		host.tap("btnsettings", null);
		assertEquals("Configurações", host.text("lblconf"));
		assertEquals("Violão", selected(host, "spinner3"));
	}
}
