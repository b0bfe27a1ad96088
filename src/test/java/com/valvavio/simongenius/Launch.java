/*
 * Drives the app from a list of steps inside one Robolectric test. Files kept from earlier runs
 * are copied into the app's files folder before the start. The screen is printed 50 ms after the
 * start and again 3000 ms later. Each step is then read, echoed, run through Host and followed by
 * a fresh screen print. The files folder is copied back to KEPT after every step and at the end,
 * so saved settings carry into the next run.
 */
package com.valvavio.simongenius;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a user would and prints the screen after the start and after each step of
 * -Dplay="step; step" (or -Dplay=@FILE, a step a line as they arrive): tap NAME [yes|no|cancel],
 * pick NAME INDEX [yes|no|cancel], back [yes|no|cancel], wait MS. The app's files folder is kept
 * in target/launch-files between runs. Run: mvn -B -q test -Dtest=Launch -Dplay="tap btnhard".
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	private static final File KEPT = new File("target/launch-files");

	@Test
	public void play() throws IOException {
		Host host = new Host();
		copy(KEPT, host.app.getFilesDir());
		host.start().advance(50);
		System.out.print(host.screen());
		host.advance(3000);
		System.out.print(host.screen());
		String play = System.getProperty("play", "");
		// A value starting with @ names a file that is read line by line. Otherwise semicolons
		// become line breaks, so "tap btnhard; wait 500" gives two steps.
		BufferedReader steps = new BufferedReader(play.startsWith("@") ? new FileReader(play.substring(1))
				: new java.io.StringReader(play.replace(';', '\n')));
		// The loop also stops as soon as host.exited is set, and any steps after that are never
		// read.
		for (String line; !host.exited && (line = steps.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			// A blank line splits into one empty word and is skipped without printing a screen.
			if (w[0].isEmpty())
				continue;
			System.out.println("> " + line.trim());
			if (w[0].equals("tap"))
				host.tap(w[1], w.length > 2 ? w[2] : null);
			else if (w[0].equals("pick"))
				host.pick(w[1], Integer.parseInt(w[2]), w.length > 3 ? w[3] : null);
			else if (w[0].equals("back"))
				host.back(w.length > 1 ? w[1] : null);
			else if (w[0].equals("wait"))
				host.advance(Long.parseLong(w[1]));
			else
				System.out.println("unknown step: " + Arrays.toString(w));
			System.out.print(host.screen());
			copy(host.app.getFilesDir(), KEPT);
		}
		copy(host.app.getFilesDir(), KEPT);
	}

	/**
	 * Copies only plain files one level deep and overwrites files of the same name. On the first
	 * run the source folder is missing, so listFiles gives null and nothing is copied.
	 */
	private static void copy(File from, File to) throws IOException {
		to.mkdirs();
		File[] files = from.listFiles();
		for (File f : files == null ? new File[0] : files)
			if (f.isFile())
				Files.copy(f.toPath(), new File(to, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}
