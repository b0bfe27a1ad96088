/*
 * Presses Back on the menu twice. Answering No to the quit dialog leaves main running and not
 * finishing; answering Yes ends the app, which Host detects through the killed process.
 */
package com.valvavio.simongenius;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
	@Test
	public void backOnTheMenuAsksAndExitsOnYesOnly() throws Exception {
		// The dialog's text and buttons are read back from the line that Host.answering writes to
		// the log.
		Host host = new Host().start().advance(3050).back("no");
		assertTrue(host.log.toString().contains("\"Do you really want to quit from Classic Simon Genius?\" buttons [Yes] [No]; answer: no"));
		assertFalse(host.exited);
		assertFalse(host.front().isFinishing());
		host.back("yes");
		assertTrue(host.exited);
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
