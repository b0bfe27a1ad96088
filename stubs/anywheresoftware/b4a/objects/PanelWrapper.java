// Stand-in for the BASIC-for-Android runtime's PanelWrapper (not served by any registry).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;

import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
	@Override
	protected View createView(Context context) {
		return new BALayout(context);
	}
}
