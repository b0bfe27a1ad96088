// Stand-in for the flm image cache library (not served by any registry): bitmaps kept in memory and
// as files in the app's cache folder, written on a background thread.
package flm.b4a.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ForkJoinPool;

import anywheresoftware.b4a.BA;

public class Cache {
	private LruCache<String, Bitmap> memory;
	private java.io.File folder;

	/** memoryMegabytes of bitmaps stay in memory; the files go to the folder inside the cache folder. */
	public void Initialize(BA ba, byte memoryMegabytes, int diskBytes, String folderName) {
		memory = new LruCache<String, Bitmap>(memoryMegabytes * 1024 * 1024) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				return value.getByteCount();
			}
		};
		folder = new java.io.File(ba.context.getCacheDir(), folderName);
		folder.mkdirs();
	}

	/** Writes the file on a background thread, then raises eventName_putdone(key, success) on the main thread. */
	public void PutBitmapOnDisk_Async(final BA ba, final String key, final Bitmap bitmap, final String format, final int quality, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_putdone";
		ForkJoinPool.commonPool().execute(new Runnable() {
			public void run() {
				boolean written;
				try {
					OutputStream out = new FileOutputStream(new java.io.File(folder, key));
					try {
						written = bitmap.compress(Bitmap.CompressFormat.valueOf(format), quality, out);
					} finally {
						out.close();
					}
				} catch (IOException e) {
					written = false;
				}
				final boolean success = written;
				BA.handler.post(new Runnable() {
					public void run() {
						if (success)
							memory.put(key, bitmap);
						ba.raiseEvent(Cache.this, event, key, success);
					}
				});
			}
		});
	}

	/** The bitmap from memory, else (when fromDisk) from its file, else null. */
	public Bitmap GetBitmap(String key, boolean fromDisk) {
		Bitmap bitmap = memory.get(key);
		java.io.File file = new java.io.File(folder, key);
		if (bitmap == null && fromDisk && file.exists()) {
			bitmap = BitmapFactory.decodeFile(file.getPath());
			if (bitmap != null)
				memory.put(key, bitmap);
		}
		return bitmap;
	}
}
