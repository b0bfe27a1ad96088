// Stand-in for the BASIC-for-Android runtime's Msgbox (not served by any registry): the modal
// dialog that Common.Msgbox2 shows, closed when its activity pauses.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	static AlertDialog visibleDialog;

	public static void dismiss(boolean closing) {
		if (visibleDialog != null && visibleDialog.isShowing()) {
			isDismissing = true;
			visibleDialog.dismiss();
		}
	}

	/** Shows the dialog and runs the main thread's messages until it is closed. */
	public static void showAndWait(AlertDialog dialog) {
		visibleDialog = dialog;
		dialog.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (dialog.isShowing()) {
				Message msg = (Message) next.invoke(queue);
				if (msg == null)
					break;
				msg.getTarget().dispatchMessage(msg);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			visibleDialog = null;
		}
	}
}
