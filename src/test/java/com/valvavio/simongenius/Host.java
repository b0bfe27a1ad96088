/*
 * Keeps a stack of ActivityControllers whose top is the front screen. Each step (tap, pick, back)
 * ends in settle, which advances 50 ms. advance runs the main looper 10 ms at a time and then
 * calls transitions to push newly started activities and pop finished ones. Views are found by
 * reflection on the front activity's public underscore fields, images by matching bitmaps against
 * main's cache, and dialogs by an idle handler registered before the step. Notable events go to
 * log, which the tests search.
 */
package com.valvavio.simongenius;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.Process;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import anywheresoftware.b4a.objects.AbsObjectWrapper;

/**
 * Android's part, played under Robolectric: starts the activities that the app starts, returns to
 * the one below when one finishes, lets app time pass, touches views and answers dialogs as a user
 * does, and describes the screen.
 */
public class Host {
	public final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The top is the front activity; below it are the activities it was started from, in order.
	 */
	public final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
	/**
	 * Lines written by say: answered dialogs, intents sent outside the app and the exit.
	 */
	public final StringBuilder log = new StringBuilder();
	/**
	 * Set once the stack empties or the process is killed; after that, advance stops stepping.
	 */
	public boolean exited;

	public Host start() {
		// Builds main as a launcher would and runs it to resumed. Any save must come before this
		// call.
		stack.push(Robolectric.buildActivity(main.class, new Intent(Intent.ACTION_MAIN)).setup());
		return this;
	}

	public Activity front() {
		// Needs a non-empty stack; after the app exits, peek returns null.
		return stack.peek().get();
	}

	/** Lets app time pass: timers tick, background work completes, started activities come up. */
	public Host advance(long ms) {
		// ForkJoin work is awaited in each slice so background tasks finish before the looper
		// runs. The last slice is shorter when ms is not a multiple of 10; for example, 25 ms runs
		// as 10, 10 and 5.
		for (long t = 0; t < ms && !exited; t += 10) {
			ForkJoinPool.commonPool().awaitQuiescence(5, TimeUnit.SECONDS);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, ms - t)));
			transitions();
		}
		return this;
	}

	/**
	 * Each intent for this app pauses and stops the front activity and pushes a resumed controller
	 * for the named class. Intents without a component or for another package are only logged.
	 */
	private void transitions() {
		Intent next;
		while ((next = shadowOf(app).getNextStartedActivity()) != null) {
			if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
				say("intent handed to another app: " + next.getAction() + " " + next.getData());
				continue;
			}
			stack.peek().pause().stop();
			try {
				stack.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
		// Destroys finished activities from the top and restarts the one below, repeating while
		// the new front is also finishing.
		while (!stack.isEmpty() && front().isFinishing()) {
			stack.pop().pause().stop().destroy();
			if (!stack.isEmpty())
				stack.peek().restart().start().resume();
		}
		// The exit is recorded once, either when no activity is left or when the app has killed
		// its process.
		if (!exited && (stack.isEmpty() || ShadowProcess.wasKilled(Process.myPid()))) {
			exited = true;
			say("the app exited");
		}
	}

	/** Watches a round's flashes until the go image shows; returns the tiles lit, in order (e.g. "lblred"). */
	public List<String> watch() {
		List<String> seen = new ArrayList<>();
		Set<String> lit = new HashSet<>();
		// Stops when go shows image 401 or after 60 s of app time. Every public field named
		// _x_over is treated as the overlay of tile x.
		for (int t = 0; t < 60000 && !"401".equals(imageOf(view("go"))); t += 10) {
			advance(10);
			for (Field f : front().getClass().getFields()) {
				// Drops the leading underscore; for example, _lblred_over gives lblred_over and
				// tile lblred.
				String name = f.getName().substring(1);
				if (!name.endsWith("_over"))
					continue;
				String tile = name.substring(0, name.length() - 5);
				// A tile is recorded each time its overlay turns on, so a tile that flashes twice
				// appears twice as long as it goes dark in between.
				if (!view(name).isShown())
					lit.remove(tile);
				else if (lit.add(tile))
					seen.add(tile);
			}
		}
		return seen;
	}

	/** The values saved in the app's assets.ini. */
	public Properties saved() throws IOException {
		// Fails with an IOException when the app has not written the file yet.
		Properties p = new Properties();
		try (FileReader in = new FileReader(new java.io.File(app.getFilesDir(), "assets.ini"))) {
			p.load(in);
		}
		return p;
	}

	/** Writes assets.ini before the app starts, as an earlier run would have left it. */
	public Host save(String lines) throws IOException {
		Files.write(new java.io.File(app.getFilesDir(), "assets.ini").toPath(), lines.getBytes(StandardCharsets.UTF_8));
		return this;
	}

	/** The wrapped view in the front activity's field _name. */
	public View view(String name) {
		try {
			// A missing field gives IllegalArgumentException naming the screen; a field that holds
			// a null wrapper throws NullPointerException instead.
			Field f = front().getClass().getField("_" + name);
			return (View) ((AbsObjectWrapper<?>) f.get(front())).getObject();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("no view " + name + " on " + front().getClass().getSimpleName());
		}
	}

	/** The text that the view in field _name shows. */
	public String text(String name) {
		return ((TextView) view(name)).getText().toString();
	}

	/** Touches the view down and up; answer ("yes", "no", "cancel" or null) closes the dialog it opens. */
	public Host tap(String name, String answer) {
		View v = view(name);
		int[] at = new int[2];
		v.getLocationInWindow(at);
		// The answerer is registered before the touch so that a dialog shown by the click is
		// caught the next time the looper idles.
		MessageQueue.IdleHandler answerer = answering(answer);
		long now = SystemClock.uptimeMillis();
		// A down and an up at the view's centre, 50 ms apart in event time, make the view see a
		// click.
		v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
		return settle(answerer);
	}

	/** Chooses a spinner item, as the spinner's list does when the user touches it. */
	public Host pick(String name, int index, String answer) {
		// The app's selection listener runs while settle advances the looper.
		MessageQueue.IdleHandler answerer = answering(answer);
		((Spinner) view(name)).setSelection(index);
		return settle(answerer);
	}

	/**
	 * Sends a full Back key down and up to the front activity, so both onKeyDown and onKeyUp
	 * handling run.
	 */
	public Host back(String answer) {
		MessageQueue.IdleHandler answerer = answering(answer);
		front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return settle(answerer);
	}

	/**
	 * The 50 ms let posted work and dialogs run. The answerer is then removed so it cannot answer
	 * a dialog from a later step.
	 */
	private Host settle(MessageQueue.IdleHandler answerer) {
		advance(50);
		Looper.getMainLooper().getQueue().removeIdleHandler(answerer);
		return this;
	}

	/** Waits, while the step runs, for the dialog it shows and closes it with the answer (cancel when none). */
	private MessageQueue.IdleHandler answering(final String answer) {
		// The dialog that was latest before the step is remembered, so only a new one gets
		// answered.
		final AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		MessageQueue.IdleHandler answerer = new MessageQueue.IdleHandler() {
			public boolean queueIdle() {
				AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
				// Returning true keeps the handler installed for the next idle.
				if (d == null || d == before || !d.isShowing())
					return true;
				say("dialog: \"" + shadowOf(d).getTitle() + "\" \"" + shadowOf(d).getMessage() + "\" buttons"
						+ button(d, DialogInterface.BUTTON_POSITIVE) + button(d, DialogInterface.BUTTON_NEUTRAL)
						+ button(d, DialogInterface.BUTTON_NEGATIVE) + "; answer: " + (answer == null ? "cancel" : answer));
				// Any answer other than yes presses the negative button, or the neutral one when
				// no negative button is visible; null and cancel cancel the dialog instead.
				int which = "yes".equals(answer) ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
				if (which == DialogInterface.BUTTON_NEGATIVE && !d.getButton(which).isShown())
					which = DialogInterface.BUTTON_NEUTRAL;
				if (answer == null || answer.equals("cancel"))
					d.cancel();
				else
					d.getButton(which).performClick();
				// Returning false removes the handler, so each step answers at most one dialog.
				return false;
			}
		};
		Looper.getMainLooper().getQueue().addIdleHandler(answerer);
		return answerer;
	}

	/**
	 * Gives " [Text]" for a visible button, such as " [Yes]", and an empty string otherwise.
	 */
	private static String button(AlertDialog d, int which) {
		return d.getButton(which).isShown() ? " [" + d.getButton(which).getText() + "]" : "";
	}

	private void say(String line) {
		// Also prints the line, so a failing test's output shows the run.
		log.append(line).append('\n');
		System.out.println(line);
	}

	/** The front screen: each visible view with its name, kind, text and state. */
	public String screen() {
		// Starts with a "== Name" header, or "(exited)" once the app is gone.
		StringBuilder s = new StringBuilder("== " + (exited ? "(exited)" : front().getClass().getSimpleName()) + "\n");
		if (!exited)
			describe(front().findViewById(android.R.id.content), s);
		return s.toString();
	}

	private void describe(View v, StringBuilder s) {
		// Hidden views and everything below them are skipped. Only views held in a field of the
		// front activity get a line.
		if (!v.isShown())
			return;
		String name = nameOf(v);
		if (name != null) {
			s.append("  ").append(name).append(' ').append(v.getClass().getSimpleName());
			if (v instanceof CompoundButton)
				s.append(((CompoundButton) v).isChecked() ? " checked" : " unchecked");
			else if (v instanceof TextView && ((TextView) v).getText().length() > 0)
				s.append(" \"").append(((TextView) v).getText()).append("\" ").append(String.format("#%06X", ((TextView) v).getCurrentTextColor() & 0xFFFFFF));
			if (v instanceof Spinner)
				s.append(" selected ").append(((Spinner) v).getSelectedItemPosition()).append(" \"").append(((Spinner) v).getSelectedItem()).append('"');
			String image = imageOf(v);
			if (image != null)
				s.append(" image ").append(image);
			if (v instanceof ProgressBar)
				s.append(" progress ").append(((ProgressBar) v).getProgress());
			if (!v.isEnabled())
				s.append(" disabled");
			s.append('\n');
		}
		// Spinner children are not walked, since the selected item is already printed.
		if (v instanceof ViewGroup && !(v instanceof Spinner))
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				describe(((ViewGroup) v).getChildAt(i), s);
	}

	/** The cache key of the view's background image. */
	public static String imageOf(View v) {
		// Only bitmap backgrounds are matched, by identity, against cache keys 100 to 999 read
		// with false as the second argument. Any other background gives null, and a bitmap outside
		// that range gives "?".
		if (!(v.getBackground() instanceof BitmapDrawable))
			return null;
		for (int key = 100; key < 1000; key++)
			if (main._cachem.GetBitmap(String.valueOf(key), false) == ((BitmapDrawable) v.getBackground()).getBitmap())
				return String.valueOf(key);
		return "?";
	}

	private String nameOf(View v) {
		// Returns the field name without its underscore for the first wrapper whose object is v,
		// or null when no field holds it.
		for (Field f : front().getClass().getFields()) {
			try {
				Object w = f.get(front());
				if (w instanceof AbsObjectWrapper && ((AbsObjectWrapper<?>) w).getObject() == v)
					return f.getName().substring(1);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return null;
	}
}
