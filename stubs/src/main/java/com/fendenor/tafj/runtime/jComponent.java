/*
 * Gives the host's components and table routines their session commons, calls a project routine
 * found by reflection from its BASIC name, and reads, writes and deletes table records through the
 * session's directory store rather than a database.
 */
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.lang.reflect.Method;

/**
 * Part of the host stand-in: the base of the host's own components (EB.SystemTables and the
 * like), and of its table routines (X.LOCK, X.WRITE, X.DELETE), which use the table helpers. Their common variables are kept in the session, a routine of the project is called by
 * its BASIC name, and whatever else they offer answers an empty value.
 */
public class jComponent extends jRunTime {

	/** Size of the host's dimensioned commons (R.NEW, F, N, T, ...). */
	public static final int SYSDIM = 500;

	public jComponent() {
	}

	public jComponent(jSession s) {
		init(s);
	}

	protected jVar common(String name) {
		return session.common(name);
	}

	/** Element idx of a dimensioned common. */
	protected jVar commonAt(String name, Object idx) {
		jVar c = session.common(name);
		if (!c.isDim()) {
			String whole = c.toString();
			c.dim(SYSDIM);
			// a common given whole (-c R.COMPANY=...) is taken field by field
			MATPARSE(c, null, null, whole, jVar.FM, null);
		}
		return c.elem(i(idx));
	}

	/** Empties every element of a dimensioned common. */
	protected void clearCommon(String name) {
		clearCommon(session, name);
	}

	public static void clearCommon(jSession session, String name) {
		jVar c = session.common(name);
		if (!c.isDim()) {
			c.dim(SYSDIM);
		}
		MAT(c, "");
	}

	protected static jVar empty() {
		return new jVar();
	}

	/** The project's routine class of a BASIC name, or null. */
	public static Class<?> routineClass(String basicName) {
		String base = "com.fendenor.t24." + basicName.replace('.', '_').replace('$', '_');
		try {
			return Class.forName(base + "_cl");
		} catch (ClassNotFoundException e) {
			// numbered names: interface routines carry their argument count
		}
		for (int k = 0; k < 100; k++) {
			try {
				return Class.forName(base + "_" + k + "_cl");
			} catch (ClassNotFoundException e) {
				// next
			}
		}
		return null;
	}

	/** The routine's instance for this session, or null when the project does not hold it. */
	public static jRunTime routine(jSession s, String basicName) {
		Class<?> c = routineClass(basicName);
		if (c == null) {
			return null;
		}
		try {
			Method m = c.getMethod("INSTANCE", jSession.class);
			return (jRunTime) m.invoke(null, s);
		} catch (ReflectiveOperationException e) {
			throw new JBCCatchableException("cannot start " + basicName, e);
		}
	}

	/** Calls the project's routine of that BASIC name; an empty value when it is not here. */
	protected jVar call(String basicName, Object... args) {
		jRunTime r = routine(session, basicName);
		return r == null ? empty() : r.invoke(args);
	}

	// ---- table helpers of the host's components, on the directory store ----

	/** The file of a table helper: "CountryParameter" gives "F.COUNTRY.PARAMETER". */
	protected static String tableFile(String table, String suffix) {
		return "F." + table.replaceAll("([a-z0-9])([A-Z])", "$1.$2").toUpperCase() + suffix;
	}

	protected jVar tableRead(String file, Object key, Object err) {
		String r = FileStore.read(session, file, s(key));
		if (err instanceof jVar) {
			((jVar) err).set(r == null ? "RECORD NOT FOUND" : "");
		}
		return new jVar(r == null ? "" : r);
	}

	/** The file a table's write routine (X.WRITE(id, record, suffix)) writes: "HIS" gives F.X$HIS, "" F.X. */
	protected static String suffixed(String file, Object suffix) {
		return s(suffix).isEmpty() ? file : file + "$" + s(suffix);
	}

	protected jVar tableWrite(String file, Object key, Object record) {
		FileStore.write(session, file, s(key), s(record));
		return empty();
	}

	protected jVar tableDelete(String file, Object key) {
		FileStore.delete(session, file, s(key));
		return empty();
	}
}
