/*
 * Checks that tapping Hard on the menu turns Hard's text yellow and Easy's white, switches their
 * cached background images and stores SpeedGame 3 in assets.ini.
 */
package com.valvavio.simongenius;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DifficultyTest {
	@Test
	public void hardIsHighlightedAndSaved() throws Exception {
		Host host = new Host().start().advance(3050).tap("btnhard", null);
		assertEquals(Color.YELLOW, ((Button) host.view("btnhard")).getCurrentTextColor());
		assertEquals(Color.WHITE, ((Button) host.view("btneasy")).getCurrentTextColor());
		assertEquals("602", Host.imageOf(host.view("btnhard")));
		assertEquals("500", Host.imageOf(host.view("btneasy")));
		assertEquals("3", host.saved().getProperty("SpeedGame"));
	}
}
