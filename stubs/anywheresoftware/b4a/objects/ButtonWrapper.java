// Stand-in for the BASIC-for-Android runtime's ButtonWrapper (not served by any registry): besides
// name_click it raises name_down and name_up when the button is touched and released.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
	@Override
	protected View createView(Context context) {
		return new Button(context);
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		final Button button = getObject();
		button.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN)
					ba.raiseEvent(button, eventName + "_down");
				else if (event.getAction() == MotionEvent.ACTION_UP)
					ba.raiseEvent(button, eventName + "_up");
				return false;
			}
		});
	}
}
