// Stand-in for the BASIC-for-Android runtime's ViewWrapper (not served by any registry): a view
// whose events (name_click) raise the subs of the activity that holds it.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;

	/** The view that a new wrapper of this kind creates. */
	protected View createView(Context context) {
		return new View(context);
	}

	/** Creates the view and hooks the events whose subs exist. */
	@SuppressWarnings("unchecked")
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		this.ba = ba;
		if (!keepOldObject || getObject() == null)
			setObject((T) createView(ba.context));
		final T view = getObject();
		view.setId(++lastId);
		if (view.getLayoutParams() == null)
			view.setLayoutParams(new BALayout.LayoutParams(0, 0, 0, 0));
		// Only _click is hooked in this stub, unlike B4A's ViewWrapper, which also hooks
		// name_longclick when that sub exists.
		if (ba.subExists(eventName + "_click")) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(view, eventName + "_click");
				}
			});
		}
	}

	private BALayout.LayoutParams position() {
		return (BALayout.LayoutParams) getObject().getLayoutParams();
	}

	public void setLeft(int left) {
		position().left = left;
		getObject().requestLayout();
	}

	public void setTop(int top) {
		position().top = top;
		getObject().requestLayout();
	}

	public int getTop() {
		return position().top;
	}

	public void setWidth(int width) {
		getObject().getLayoutParams().width = width;
		getObject().requestLayout();
	}

	public int getWidth() {
		return getObject().getLayoutParams().width;
	}

	public void setHeight(int height) {
		getObject().getLayoutParams().height = height;
		getObject().requestLayout();
	}

	public int getHeight() {
		return getObject().getLayoutParams().height;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	/** A null bitmap clears the background. */
	public void SetBackgroundImage(Bitmap bitmap) {
		getObject().setBackground(bitmap == null ? null : new BitmapDrawable(getObject().getResources(), bitmap));
	}
}
