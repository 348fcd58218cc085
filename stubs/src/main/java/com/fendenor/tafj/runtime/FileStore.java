package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.jSession;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Part of the host stand-in: the directory store. Each file is a folder under the session's data
 * folder, each record a UTF-8 text file named by its id, one field a line; values and sub-values
 * keep their marks.
 */
public final class FileStore {

	private FileStore() {
	}

	private static Path folder(jSession s, String file) {
		Path p = s.getDataDir().resolve(file.trim());
		if (!Files.isDirectory(p)) {
			// a VOC entry F, path points at a file held elsewhere (a path relative to the data folder)
			Path voc = s.getDataDir().resolve("VOC").resolve(file.trim().replace("%", "%25").replace("/", "%2F"));
			try {
				List<String> f = Files.isRegularFile(voc) ? Files.readAllLines(voc, StandardCharsets.UTF_8) : List.of();
				if (f.size() > 1 && f.get(0).startsWith("F") && !f.get(1).isEmpty()) {
					return s.getDataDir().resolve(f.get(1));
				}
			} catch (IOException | java.nio.file.InvalidPathException e) {
				// no pointer
			}
		}
		return p;
	}

	private static Path path(jSession s, String file, String id) {
		// a "/" (and so "%") is escaped in the file name, and the id comes back whole from select
		return folder(s, file).resolve(id.replace("%", "%25").replace("/", "%2F"));
	}

	/** The record, or null when the file or record is not there. */
	public static String read(jSession s, String file, String id) {
		Path p = path(s, file, id);
		if (id.isEmpty() || !Files.isRegularFile(p)) {
			return null;
		}
		try {
			String t = Files.readString(p, StandardCharsets.UTF_8);
			if (t.endsWith("\n")) {
				t = t.substring(0, t.length() - 1);
			}
			return t.replace("\r", "").replace('\n', Dyn.FM);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Writes the record; under an empty id nothing is written. */
	public static void write(jSession s, String file, String id, String record) {
		if (id.isEmpty()) {
			return;
		}
		try {
			Files.createDirectories(folder(s, file));
			Files.writeString(path(s, file, id), record.replace(Dyn.FM, '\n') + "\n", StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void delete(jSession s, String file, String id) {
		try {
			Files.deleteIfExists(path(s, file, id));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Makes the file (its folder), empty, when it is not there. */
	public static void create(jSession s, String file) {
		try {
			Files.createDirectories(folder(s, file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static boolean exists(jSession s, String file) {
		return Files.isDirectory(folder(s, file));
	}

	/** The ids of a file, in order. */
	public static List<String> select(jSession s, String file) {
		List<String> ids = new ArrayList<>();
		if (!exists(s, file)) {
			return ids;
		}
		try (Stream<Path> st = Files.list(folder(s, file))) {
			st.filter(Files::isRegularFile).map(p -> p.getFileName().toString().replace("%2F", "/").replace("%25", "%")).sorted().forEach(ids::add);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}

	public static void clear(jSession s, String file) {
		for (String id : select(s, file)) {
			delete(s, file, id);
		}
	}
}
