/*
 * Gives each test its own temporary data folder, a jSession on it, and a Launcher whose printed
 * text is kept in memory. record seeds records in readable ^ ] \ form and returns the run, so
 * calls can be chained before a test starts. read and output let the test check the files and the
 * printed text after routines run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.launcher.Launcher;
import com.fendenor.tafj.runtime.FileStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** A launcher on a fresh data folder, and what it printed: the jobs run as the host runs them. */
final class LauncherRun {

	final Path data;
	final jSession session;
	final Launcher launcher;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	LauncherRun() {
		try {
			// Each construction makes a new directory, so records never carry over between runs or
			// tests.
			data = Files.createTempDirectory("t24data");
		} catch (IOException e) {
			// The checked IOException is wrapped, so tests can build a run without declaring
			// throws.
			throw new IllegalStateException(e);
		}
		session = new jSession(data);
		// Autoflush is on, so output() sees each line as soon as it is printed, with no flush
		// call.
		launcher = new Launcher(session, new PrintStream(printed, true, StandardCharsets.UTF_8));
	}

	/** Writes a record; fields are given one an argument, with ^ ] \ for the marks. */
	LauncherRun record(String file, String id, String... fields) {
		// The fields are joined with ^ and passed through Launcher.in before the store writes
		// them. Returning this lets record calls chain.
		FileStore.write(session, file, id, Launcher.in(String.join("^", fields)));
		return this;
	}

	String read(String file, String id) {
		String r = FileStore.read(session, file, id);
		// null is kept for a missing record, which the assertNull checks in the tests depend on. A
		// record that exists comes back in the same readable form record takes.
		return r == null ? null : Launcher.shown(r);
	}

	String output() {
		return printed.toString(StandardCharsets.UTF_8);
	}
}
