/*
 * Tapping the full-version button must send a VIEW intent for the store page to another app, which
 * Host only logs, and must leave main in front.
 */
package com.valvavio.simongenius;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullVersionTest {
	@Test
	public void fullVersionHandsTheStorePageToAndroid() throws Exception {
		Host host = new Host().start().advance(3050).tap("btnfullversion", null);
		assertTrue(host.log.toString().contains("intent handed to another app: android.intent.action.VIEW market://details?id=com.valvavio.simongeniusfull"));
		assertTrue(host.front() instanceof main);
	}
}
