// Stand-in for the BASIC-for-Android runtime's LayoutBuilder (not served by any registry). It loads
// a layout file from the assets (NAME.layout, a line a view: "Type name parent", then "hidden",
// "image=FILE" and last "text=TEXT" where needed), puts each view into the activity's field _name
// or a new wrapper of its type, and runs the layout's designer script, LS_general and then
// LS_800x1280_1, with the parent's size in pixels.
package anywheresoftware.b4a.keywords;

import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class LayoutBuilder {
	private static double scaleRate;

	public interface DesignerTextSizeMethod {
		void setTextSize(float size);
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	public static void loadLayout(String layoutFile, BA ba, BALayout parent) throws Exception {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		// This stub reads a text file named NAME.layout from the assets, unlike B4A's
		// LayoutBuilder, which loads the binary .bal files that its designer writes.
		BufferedReader in = new BufferedReader(new InputStreamReader(File.OpenInput(File.getDirAssets(), layoutFile + ".layout"), StandardCharsets.UTF_8));
		try {
			String line;
			while ((line = in.readLine()) != null) {
				if (line.trim().length() == 0 || line.startsWith("#"))
					continue;
				int t = line.indexOf(" text=");
				String[] f = (t < 0 ? line : line.substring(0, t)).trim().split("\\s+");
				ViewWrapper<?> vw = wrapperFor(ba, f[0], f[1]);
				vw.innerInitialize(ba, f[1], false);
				for (int i = 3; i < f.length; i++) {
					if (f[i].equals("hidden"))
						vw.setVisible(false);
					else if (f[i].startsWith("image="))
						vw.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(), f[i].substring(6)));
				}
				if (t >= 0)
					((TextViewWrapper<?>) vw).setText(line.substring(t + 6));
				ViewGroup into = f[2].equals("activity") ? parent : (ViewGroup) views.get(f[2]).vw.getObject();
				into.addView(vw.getObject());
				views.put(f[1], new ViewWrapperAndAnchor(vw));
			}
		} finally {
			in.close();
		}
		Class<?> script = Class.forName(ba.activity.getClass().getPackage().getName() + ".designerscripts.LS_" + layoutFile.toLowerCase(BA.cul));
		// This stub always runs both of these, unlike B4A, which picks the layout variant that
		// best matches the device's screen.
		for (String variant : new String[] { "LS_general", "LS_800x1280_1" }) {
			Method m = script.getMethod(variant, LinkedHashMap.class, int.class, int.class, float.class);
			m.invoke(null, views, parent.getWidth(), parent.getHeight(), Common.Density);
		}
	}

	/** The wrapper that the activity's field _name holds, else a new one of the type's class. */
	private static ViewWrapper<?> wrapperFor(BA ba, String type, String name) throws Exception {
		try {
			Field field = ba.activity.getClass().getField("_" + name);
			if (field.get(ba.activity) != null)
				return (ViewWrapper<?>) field.get(ba.activity);
		} catch (NoSuchFieldException e) {
			// a view that no code names
		}
		return (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects." + type + "Wrapper").getDeclaredConstructor().newInstance();
	}
}
