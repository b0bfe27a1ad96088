// Stand-in for the BASIC-for-Android runtime's Common keywords (not served by any registry).
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Process;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final String TAB = "\t";
	/**
	 * Starts at 1 in this stub, unlike B4A, where it holds the device's display density, so
	 * DipToCurrent and the designer scripts get unscaled sizes unless something sets it.
	 */
	public static float Density = 1;
	public static final Colors Colors = null;
	public static final KeyCodes KeyCodes = null;
	public static final DialogResponse DialogResponse = null;
	public static final TypefaceWrapper Typeface = null;
	public static final anywheresoftware.b4a.objects.streams.File File = null;
	private static final Random random = new Random();

	/** A random whole number from min up to max, max excluded. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}

	public static Bitmap LoadBitmap(String dir, String fileName) throws IOException {
		InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName);
		try {
			return BitmapFactory.decodeStream(in);
		} finally {
			in.close();
		}
	}

	/**
	 * Shows a dialog and returns the DialogResponse of the button pressed (CANCEL when it is closed
	 * otherwise). A button with empty text is not shown.
	 */
	public static int Msgbox2(String message, String title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		final int[] result = { DialogResponse.CANCEL };
		DialogInterface.OnClickListener clicked = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		};
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message);
		if (icon != null)
			builder.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
		if (positive.length() > 0)
			builder.setPositiveButton(positive, clicked);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, clicked);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, clicked);
		anywheresoftware.b4a.Msgbox.showAndWait(builder.create());
		return result[0];
	}

	/** Starts a module by name ("Game" is the class game), a Class, or an Intent for another app. */
	public static void StartActivity(BA ba, Object activity) {
		Intent intent;
		if (activity instanceof Intent)
			intent = (Intent) activity;
		else if (activity instanceof Class)
			intent = new Intent(ba.context, (Class<?>) activity);
		else
			intent = new Intent().setClassName(ba.context, BA.applicationContext.getPackageName() + "." + String.valueOf(activity).toLowerCase(BA.cul));
		ba.context.startActivity(intent);
	}

	public static void ExitApplication() {
		Process.killProcess(Process.myPid());
	}
}
