// Stand-in for the BASIC-for-Android runtime's KeyCodes constants (not served by any registry).
package anywheresoftware.b4a.keywords.constants;

import android.view.KeyEvent;

public class KeyCodes {
	public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
}
