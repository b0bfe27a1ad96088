// Stand-in for the BASIC-for-Android runtime's SoundPoolWrapper (not served by any registry): a real
// SoundPool; sounds from the assets are copied to the cache folder and loaded from there.
package anywheresoftware.b4a.audio;

import android.media.SoundPool;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class SoundPoolWrapper {
	private SoundPool pool;

	public void Initialize(int maxStreams) {
		pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
	}

	public int Load(String dir, String fileName) throws IOException {
		if (!dir.equals(File.getDirAssets()))
			return pool.load(new java.io.File(dir, fileName).getPath(), 1);
		// Assets are copied to the cache and loaded from there, whereas the runtime loads them
		// from the asset's file descriptor.
		java.io.File copy = new java.io.File(BA.applicationContext.getCacheDir(), fileName);
		InputStream in = File.OpenInput(dir, fileName);
		OutputStream out = new FileOutputStream(copy);
		try {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
		} finally {
			in.close();
			out.close();
		}
		return pool.load(copy.getPath(), 1);
	}

	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return pool.play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}

	public void Release() {
		pool.release();
	}
}
