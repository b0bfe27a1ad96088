// Stand-in for the BASIC-for-Android runtime's Timer (not served by any registry): raises name_tick
// on the main thread every interval while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private boolean enabled;
	/** Counts the starts and stops, so a tick posted before one of them is dropped. */
	private int generation;

	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
	}

	public void setEnabled(boolean enabled) {
		if (enabled == this.enabled)
			return;
		this.enabled = enabled;
		generation++;
		if (enabled)
			schedule(generation);
	}

	private void schedule(final int started) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				if (started != generation)
					return;
				schedule(started);
				ba.raiseEvent(Timer.this, eventName);
			}
		}, interval);
	}
}
