/*
 * Pins down the runtime behaviour that the app's generated code relies on, using this test class
 * itself as the module whose static _ methods are the subs. module() builds a fresh process BA
 * before each test, loads those subs and marks the BA unpaused. The subs record what fired in the
 * shared raised list, which each test reads back. The tests cover event dispatch, value
 * conversion, map files, Msgbox2 answers, timer ticks and the bitmap cache.
 */
package com.valvavio.simongenius;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;

import flm.b4a.cache.Cache;

/** The runtime rules that the jobs rest on, with this class's _subs as the module. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeRulesTest {
	/**
	 * This list is static because the subs are static and are invoked with no instance. module()
	 * clears it so that one test never sees another test's events.
	 */
	static final List<String> raised = new ArrayList<>();
	BA processBA;

	/**
	 * This sub is reached by the timer that is initialized with the event name "T".
	 */
	public static String _t_tick() {
		raised.add("tick");
		return "";
	}

	/**
	 * This sub is reached by the cache write that is given the event name "Copy". It records the
	 * key and the success flag, which gives "[101 true]" in the cache test.
	 */
	public static String _copy_putdone(String key, boolean success) {
		raised.add(key + " " + success);
		return "";
	}

	/**
	 * Returns true only for key code 4, so the dispatch test can tell which call reached the sub.
	 */
	public static boolean _activity_keypress(int keyCode) {
		return keyCode == 4;
	}

	@Before
	public void module() {
		raised.clear();
		// A null layout and a null process BA make this the process BA, which holds the subs.
		processBA = new BA(RuntimeEnvironment.getApplication(), null, null, "", "");
		processBA.loadHtSubs(RuntimeRulesTest.class);
		// A new BA starts paused, and a paused BA drops every event that is not allowed during a
		// pause.
		processBA.setActivityPaused(false);
	}

	@Test
	public void eventsCallTheSubOfTheirNameThroughTheProcessAndNotWhilePaused() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		BA activityBA = new BA(activity, new BALayout(activity), processBA, "", "");
		// The activity BA forwards to the process BA, and names are matched without regard to
		// case. So Activity_KeyPress reaches _activity_keypress, and key 4 gives true.
		assertEquals(true, activityBA.raiseEvent(null, "Activity_KeyPress", 4));
		assertEquals(false, activityBA.raiseEvent(null, "activity_keypress", 3));
		// Raising a sub that does not exist gives null rather than an error.
		assertNull(activityBA.raiseEvent(null, "btnmissing_click"));
		processBA.setActivityPaused(true);
		assertNull(activityBA.raiseEvent(null, "activity_keypress", 4));
		// While the BA is paused, only raiseEvent2 with allowDuringPause set to true still reaches
		// the sub.
		assertEquals(true, processBA.raiseEvent2(null, true, "activity_keypress", false, 4));
	}

	@Test
	public void valuesConvertAsTheGeneratedCodeExpects() {
		// Text, such as a value read back from a file, converts to a number. A whole double prints
		// with no ".0", while a fraction keeps its decimals.
		assertEquals(90, BA.ObjectToNumber("90"), 0);
		assertEquals("154", BA.NumberToString(154.0));
		assertEquals("2.5", BA.NumberToString(2.5));
		// switchObjectToInt gives the index of the first equal value. "1" matches at index 1,
		// while the Integer 7 matches none of the values and gives -1.
		assertEquals(1, BA.switchObjectToInt("1", "0", "1"));
		assertEquals(-1, BA.switchObjectToInt(7, 0, 1, 2, 3));
	}

	@Test
	public void aMapIsWrittenAndReadBackAsText() throws Exception {
		Map map = new Map();
		map.Initialize();
		map.Put("SpeedGame", 3);
		map.Put("Language", "2");
		// Numbers written into the map come back as text, so 3 is read as "3". GetDefault gives
		// the default for a key that is absent.
		Common.File.WriteMap(Common.File.getDirInternal(), "assets.ini", map);
		Map read = Common.File.ReadMap(Common.File.getDirInternal(), "assets.ini");
		assertEquals("3", read.Get("SpeedGame"));
		assertEquals("2", read.Get("Language"));
		assertEquals(0, read.GetDefault("GameType", 0));
		assertFalse(Common.File.Exists(Common.File.getDirInternal(), "missing.ini"));
	}

	@Test
	public void msgbox2ReturnsTheButtonPressedAndHidesEmptyButtons() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		BA ba = new BA(activity, new BALayout(activity), processBA, "", "");
		assertEquals(DialogInterface.BUTTON_POSITIVE, answer(ba, DialogInterface.BUTTON_POSITIVE));
		assertEquals(DialogInterface.BUTTON_NEUTRAL, answer(ba, DialogInterface.BUTTON_NEUTRAL));
		// Msgbox2 blocks until the dialog is answered, so the cancel is posted first and then runs
		// from inside the dialog's message loop.
		BA.handler.post(() -> ShadowAlertDialog.getLatestAlertDialog().cancel());
		// Cancelling without pressing a button gives the neutral answer. Passing an empty text for
		// that button leaves it hidden.
		assertEquals(DialogInterface.BUTTON_NEUTRAL, Common.Msgbox2("m", "t", "Yes", "", "No", null, ba));
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).isShown());
	}

	/**
	 * Posts a click on the given button, then shows the dialog and returns what Msgbox2 reports.
	 */
	private static int answer(BA ba, int which) {
		BA.handler.post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick());
		return Common.Msgbox2("m", "t", "Yes", "Cancel", "No", null, ba);
	}

	@Test
	public void aTimerTicksEachIntervalUntilDisabled() {
		Timer timer = new Timer();
		timer.Initialize(processBA, "T", 100);
		timer.setEnabled(true);
		// Idling 350 ms with a 100 ms interval gives ticks at 100, 200 and 300 ms.
		idle(350);
		assertEquals(3, raised.size());
		timer.setEnabled(false);
		// Once the timer is disabled, a further 500 ms adds no tick.
		idle(500);
		assertEquals(3, raised.size());
	}

	@Test
	public void theCacheAnswersAfterTheWriteFromMemoryAndFromItsFile() {
		Cache cache = new Cache();
		cache.Initialize(processBA, (byte) 50, 1024 * 1024, "");
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		assertNull(cache.GetBitmap("101", true));
		// awaitQuiescence waits for the background write on the common pool. Idling the main
		// looper afterwards delivers the Copy PutDone event.
		cache.PutBitmapOnDisk_Async(processBA, "101", bitmap, "PNG", 100, "Copy");
		ForkJoinPool.commonPool().awaitQuiescence(5, TimeUnit.SECONDS);
		idle(10);
		assertEquals("[101 true]", raised.toString());
		// The same cache instance answers from memory with the very bitmap that was stored.
		assertSame(bitmap, cache.GetBitmap("101", true));
		Cache later = new Cache();
		later.Initialize(processBA, (byte) 50, 1024 * 1024, "");
		// A new cache has nothing in memory, so with false it gives null. With true it reads back
		// the file that the first cache wrote.
		assertNull(later.GetBitmap("101", false));
		assertNotNull(later.GetBitmap("101", true));
	}

	/**
	 * Runs the main-looper tasks that fall due within ms of simulated time, which is how timer
	 * ticks and posted events are delivered in these tests.
	 */
	private static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
}
