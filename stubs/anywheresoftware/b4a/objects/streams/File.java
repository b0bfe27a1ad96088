// Stand-in for the BASIC-for-Android runtime's File object (not served by any registry): the app's
// folders, its assets, and maps kept as text files of key=value lines.
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public static boolean Exists(String dir, String fileName) throws IOException {
		if (dir.equals(ASSETS))
			return Arrays.asList(BA.applicationContext.getAssets().list("")).contains(fileName);
		return new java.io.File(dir, fileName).exists();
	}

	public static InputStream OpenInput(String dir, String fileName) throws IOException {
		if (dir.equals(ASSETS))
			return BA.applicationContext.getAssets().open(fileName);
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	public static void WriteMap(String dir, String fileName, Map map) throws IOException {
		// This stub writes plain key=value lines with no escaping, unlike B4A's File.WriteMap,
		// which writes the Java properties format.
		Writer out = new OutputStreamWriter(new java.io.FileOutputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8);
		try {
			for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
				out.write(e.getKey() + "=" + e.getValue() + "\n");
		} finally {
			out.close();
		}
	}

	/** The values come back as text. */
	public static Map ReadMap(String dir, String fileName) throws IOException {
		Map map = new Map();
		map.Initialize();
		BufferedReader in = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8));
		try {
			String line;
			while ((line = in.readLine()) != null) {
				int eq = line.indexOf('=');
				if (eq > 0)
					map.Put(line.substring(0, eq), line.substring(eq + 1));
			}
		} finally {
			in.close();
		}
		return map;
	}
}
