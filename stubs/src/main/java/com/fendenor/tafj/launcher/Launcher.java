package com.fendenor.tafj.launcher;

import com.fendenor.t24.component_EB_API_9_cl;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Conv;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's launcher (part of the stand-in): opens a session on the data folder and runs, by
 * BASIC name, a routine, an application or a close-of-business job, and prints the outcome.
 * In arguments and output the marks are written ^ (field), ] (value) and \ (sub-value).
 *
 * <pre>
 * Each use takes -c NAME=value to set a common variable (MESSAGE=VAL, ID.COMPANY=...).
 * routine NAME [ARG ...] [-r FILE ID] [-c NAME=value] [-p NAME]
 *                                              the routine, then its arguments as it left them;
 *                                              -r loads a record as R.NEW (its $NAU copy if
 *                                              any) / R.OLD (live) / ID.NEW, for a hook, -c sets a common variable (MESSAGE=VAL),
 *                                              -p prints a common after the call (O.DATA, R.NEW)
 * app NAME ID [FIELD.NAME=value ...] [-f I|A|D]  input, authorise or delete a record
 * cob NAME                                     load, select, then the routine for each key
 *                                              (a job with no SELECT: the keys in F.NAME.LIST)
 * </pre>
 * The data folder is the setting t24.data (default ./data); t24.today sets TODAY (YYYYMMDD).
 */
public final class Launcher {

	private final jSession session;
	private final PrintStream out;

	public Launcher(jSession session, PrintStream out) {
		this.session = session;
		this.out = out;
		String today = System.getProperty("t24.today", LocalDate.now().toString().replace("-", ""));
		session.common("Today").set(today);
		session.common("Lccy").set(System.getProperty("t24.lccy", "USD"));
		session.common("Lngg").set("1");
		// the host stamps the sign-on's time and date in TIME.STAMP (HH:MM:SS DD MMM YYYY)
		session.common("TimeStamp").set(java.time.LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")) + " "
				+ Conv.dateOut(Conv.toInternal(LocalDate.now()), "D"));
		// the host opens F.FILE.CONTROL at sign-on: its common holds the open file
		session.common("FFileControl").set("F.FILE.CONTROL");
	}

	public static void main(String[] args) {
		if (args.length < 2) {
			System.err.println("usage: routine NAME [ARG ...] | app NAME ID [FIELD=value ...] [-f I|A|D] | cob NAME");
			System.exit(2);
		}
		jSession s = new jSession(Paths.get(System.getProperty("t24.data", "data")));
		Launcher l = new Launcher(s, System.out);
		List<String> rest = new ArrayList<>(List.of(args).subList(2, args.length));
		boolean ok;
		try {
			ok = l.run(args[0], args[1], rest);
		} catch (RuntimeException e) {
			// a routine that ends the run (FATAL.ERROR, STOP, a failure of its own): what it stored, then why
			l.printMessages();
			System.out.println("STOPPED " + shown(e.getMessage() == null ? e.toString() : e.getMessage()));
			ok = false;
		}
		System.exit(ok ? 0 : 1);
	}

	public boolean run(String use, String name, List<String> rest) {
		Launcher l = this;
		String[] args = { use, name };
		boolean ok;
		for (int k = rest.indexOf("-c"); k >= 0 && k + 1 < rest.size(); k = rest.indexOf("-c")) {
			String[] nv = rest.remove(k + 1).split("=", 2);
			rest.remove(k);
			l.setCommon(nv[0], nv.length > 1 ? nv[1] : "");
		}
		if (session.common("RDates").toString().isEmpty()) {
			// at sign-on the host has the company's dates (F.DATES), else TODAY with its next and last working days
			String dates = FileStore.read(session, "F.DATES", session.common("IdCompany").toString());
			jVar next = session.common("Today").clone(), last = session.common("Today").clone();
			component_EB_API_9_cl api = new component_EB_API_9_cl(session);
			api.Cdt("", next, "+1W");
			api.Cdt("", last, "-1W");
			session.common("RDates").set(dates != null ? dates : session.common("Today").toString() + Dyn.FM + next + Dyn.FM + last);
		}
		switch (args[0]) {
		case "routine":
			int r = rest.indexOf("-r");
			if (r >= 0 && r + 2 < rest.size()) {
				l.loadRecord(rest.get(r + 1), rest.get(r + 2));
				rest.subList(r, r + 3).clear();
			}
			List<String> shownCommons = new ArrayList<>();
			for (int k = rest.indexOf("-p"); k >= 0 && k + 1 < rest.size(); k = rest.indexOf("-p")) {
				shownCommons.add(rest.remove(k + 1));
				rest.remove(k);
			}
			ok = l.routine(args[1], rest.toArray(new String[0])) != null;
			for (String c : shownCommons) {
				// a common the routine answers in (O.DATA of an enquiry routine, R.NEW of a hook ...)
				jVar v = l.session.common(commonName(c));
				out(c + "=" + shown(v.isDim() ? record(v) : v.toString()));
			}
			break;
		case "app":
			String fn = "I";
			int f = rest.indexOf("-f");
			if (f >= 0 && f + 1 < rest.size()) {
				fn = rest.get(f + 1);
				rest.remove(f + 1);
				rest.remove(f);
			}
			ok = l.application(args[1], rest.isEmpty() ? "" : rest.remove(0), rest, fn);
			break;
		case "cob":
			ok = l.closeOfBusiness(args[1]) >= 0;
			break;
		default:
			System.err.println("unknown use: " + args[0]);
			ok = false;
		}
		return ok;
	}

	/** The session's common of a BASIC name: ID.NEW is IdNew, V$FUNCTION is VFunction. */
	public static String commonName(String basic) {
		StringBuilder sb = new StringBuilder();
		for (String p : basic.split("[.$]")) {
			if (!p.isEmpty()) {
				sb.append(p.substring(0, 1).toUpperCase()).append(p.substring(1).toLowerCase());
			}
		}
		return sb.toString();
	}

	public void setCommon(String basicName, String value) {
		session.common(commonName(basicName)).set(in(value));
	}

	/**
	 * A record of the data folder as a hook sees it: the input (its $NAU copy when there is one) as
	 * R.NEW, the live record as R.OLD, its id as ID.NEW.
	 */
	public void loadRecord(String file, String id) {
		String live = FileStore.read(session, file, id);
		String nau = FileStore.read(session, file + "$NAU", id);
		session.common("IdNew").set(id);
		jVar rNew = session.common("RNew");
		rNew.dim(jComponent.SYSDIM);
		setArray(rNew, nau != null ? nau : live == null ? "" : live);
		jVar rOld = session.common("ROld");
		rOld.dim(jComponent.SYSDIM);
		setArray(rOld, live == null ? "" : live);
	}

	/** Marks as typed: ^ ] \ stand for the field, value and sub-value marks. */
	public static String in(String v) {
		return v.replace('^', Dyn.FM).replace(']', Dyn.VM).replace('\\', Dyn.SM);
	}

	public static String shown(Object v) {
		return String.valueOf(v).replace(Dyn.FM, '^').replace(Dyn.VM, ']').replace(Dyn.SM, '\\');
	}

	private jRunTime find(String basicName) {
		jRunTime r = jComponent.routine(session, basicName);
		if (r == null) {
			out.println("no routine " + basicName);
		}
		return r;
	}

	/** How many arguments a routine takes: its invoke with only Object parameters, else none. */
	private static int arity(jRunTime r) {
		for (Method m : r.getClass().getMethods()) {
			if (m.getName().equals("invoke") && !m.isVarArgs() && m.getParameterCount() > 0) {
				boolean objects = true;
				for (Class<?> c : m.getParameterTypes()) {
					objects &= c == Object.class;
				}
				if (objects) {
					return m.getParameterCount();
				}
			}
		}
		return 0;
	}

	/** Runs a routine with its arguments and prints them after the call; null when it is not here. */
	public jVar[] routine(String name, String... args) {
		jRunTime r = find(name);
		if (r == null) {
			return null;
		}
		int n = Math.max(arity(r), args.length);
		jVar[] vars = new jVar[n];
		for (int k = 0; k < n; k++) {
			vars[k] = new jVar(k < args.length ? in(args[k]) : "");
		}
		jVar returned = r.invoke((Object[]) vars);
		for (int k = 0; k < n; k++) {
			out.println("ARG" + (k + 1) + "=" + shown(vars[k]));
		}
		if (returned != null && !returned.toString().isEmpty()) {
			// what a function returns (an API routine's record)
			out.println("RETURN=" + shown(returned));
		}
		printMessages();
		return vars;
	}

	private void out(String line) {
		out.println(line);
	}

	void printMessages() {
		// what the routines printed (CRT, PRINT) first, as a terminal would have shown it
		for (String line : session.output) {
			out.println(shown(line));
		}
		for (String e : session.errors) {
			out.println("ERROR " + shown(e));
		}
		for (String o : session.overrides) {
			out.println("OVERRIDE " + shown(o));
		}
		String raised = session.common("T24Exception").toString();
		if (!raised.isEmpty()) {
			// an error an API routine raised for its Java caller (EB.API's setException)
			out.println("EXCEPTION " + shown(raised));
		}
		String resp = session.common("SERVICE.RESPONSE").toString();
		if (!resp.isEmpty()) {
			out.println("RESPONSE " + shown(resp));
		}
	}

	private boolean runIfPresent(String name, Object... args) {
		jRunTime r = jComponent.routine(session, name);
		if (r == null) {
			return false;
		}
		// a routine with no invoke of fixed arguments (varargs only) takes the arguments as given
		int n = arity(r) > 0 ? arity(r) : args.length;
		Object[] a = new Object[n];
		for (int k = 0; k < n; k++) {
			a[k] = k < args.length ? args[k] : new jVar();
		}
		r.invoke(a);
		return true;
	}

	private static String bare(String fieldName) {
		// a definition's name without its multi-value marks (XX<, XX., ...) and a trailing "..." (XX>AMOUNT.LIMIT...)
		return fieldName.replaceFirst("^(XX[.<>\\-])*(LL\\.)?", "").replaceFirst("\\.\\.\\.$", "");
	}

	private int position(String name) {
		return position(session, name);
	}

	/** The position of a field by its name, from the field definitions (F); 0 when none. */
	public static int position(jSession session, String name) {
		jVar f = session.common("F");
		// V counts the fields; an old-style template that leaves it unset has them all in F
		int v = session.common("V").toInt() > 0 ? session.common("V").toInt() : f.isDim() ? f.dims().length : 0;
		// a field whose type gives a physical position (T<15>) is stored there, the others in turn
		jVar t = session.common("T");
		int next = 0;
		for (int k = 1; k <= v && f.isDim(); k++) {
			String physical = t.isDim() ? Dyn.extract(t.elem(k).toString(), 15, 0, 0) : "";
			int pos = physical.matches("[0-9]+") ? Integer.parseInt(physical) : ++next;
			String def = Dyn.extract(f.elem(k).toString(), 1, 0, 0);
			if (bare(def).equals(bare(name))) {
				return pos;
			}
		}
		return 0;
	}

	/**
	 * Runs an application on one record: template, field definitions, the record given as
	 * FIELD.NAME=value pairs (or read, for authorise and delete), the validation routines; with no
	 * error the record is written. Returns whether it was.
	 */
	public boolean application(String app, String id, List<String> fields, String function) {
		// each input starts with no error or override of an earlier one, and its own field definitions
		session.errors.clear();
		session.overrides.clear();
		for (String c : new String[] { "F", "N", "T", "V", "Checkfile", "E", "Etext", "Af", "Av", "As", "ScreenIdEntered", "ScreenValues", "ScreenTyped", "IdOld" }) {
			session.common(c).set("");
			if (session.common(c).isDim()) {
				jComponent.clearCommon(session, c);
			}
		}
		String file = "F." + app;
		session.common("Application").set(app);
		session.common("VFunction").set(function);
		session.common("IdNew").set(id);
		session.common("FullFname").set(file);
		// the template sets the table's properties; an application the project holds only the field
		// definitions of still runs on them
		// an old screen takes the input itself, at its field input
		session.common("ScreenInput").set(in(String.join("\n", fields)).replace('\n', Dyn.FM));
		// an input is typed in (FILE.TYPE I); a record to verify or authorise is shown
		session.common("FileType").set(function.equals("I") ? "I" : "");
		if (!runIfPresent(app) && jComponent.routine(session, app + ".FIELDS") == null) {
			out.println("no routine " + app);
			return false;
		}
		runIfPresent(app + ".FIELDS");
		String blocked = " " + session.common("TableBlockedfunctions") + " ";
		session.common("TableBlockedfunctions").set("");
		if (blocked.contains(" " + function + " ")) {
			// the table does not take this function (a file the system alone writes, say)
			out.println("ERROR function " + function + " is blocked for " + app);
			return false;
		}
		if (function.equals("I")) {
			// the id as the host's id prompt hands it to the id check, before the record is read
			session.common("Comi").set(id);
			runIfPresent(app + ".ID");
			// the id check may complete the id (a sequence number to a full key): the record goes under it
			id = session.common("IdNew").toString();
			if (!session.common("E").toString().isEmpty() && !session.errors.contains(session.common("E").toString())) {
				// the id check refuses the id through E (unless it stored it already)
				session.errors.add(session.common("E").toString());
			}
			if (!session.errors.isEmpty()) {
				// an id the id check refuses is not taken: the record is not even read
				printMessages();
				return false;
			}
		}
		if (!function.equals("I") && FileStore.read(session, file, id) == null && FileStore.read(session, file + "$NAU", id) == null) {
			// the host finds no record to authorise or delete under the id
			session.errors.add("no record " + file + " " + id);
			printMessages();
			return false;
		}
		if (!readInput(app, file, id, fields)) {
			return false;
		}
		jVar rNew = session.common("RNew");
		switch (function) {
		case "A":
			runIfPresent(app + ".AUTHORISE");
			break;
		case "D":
			// the delete is done below, once no screen routine has refused it
			break;
		default:
			runIfPresent(app + ".RECORD");
			String refusal = session.common("E").toString();
			if (!refusal.isEmpty()) {
				// the record check refuses the record through E, as the id check an id: nothing is written
				if (!session.errors.contains(refusal)) {
					session.errors.add(refusal);
				}
				printMessages();
				return false;
			}
			if (!runIfPresent(app + ".VALIDATE")) {
				// an application with no VALIDATE is checked by its field checks and cross-validation
				runIfPresent(app + ".CHECK.FIELDS");
				runIfPresent(app + ".CROSSVAL");
			}
			if (session.errors.isEmpty()) {
				runIfPresent(app + ".OVERRIDES");
				runIfPresent(app + ".PROCESS");
			}
		}
		boolean saved = session.errors.isEmpty();
		if (saved && !function.equals("D")) {
			String rec = record(rNew);
			if (!runIfPresent(app + ".WRITE", new jVar(id), new jVar(rec), new jVar(""))) {
				FileStore.write(session, file, id, rec);
			}
			FileStore.delete(session, file + "$NAU", id);
			out.println("WRITTEN " + file + " " + id + " " + shown(rec));
		} else if (saved) {
			// the input's $NAU copy goes where there is one (the live record stays), else the live record,
			// through the table's X.DELETE (which may ignore a suffix) where it has one
			if (FileStore.read(session, file + "$NAU", id) != null) {
				FileStore.delete(session, file + "$NAU", id);
			} else if (!runIfPresent(app + ".DELETE", new jVar(id), new jVar(""))) {
				FileStore.delete(session, file, id);
			}
			out.println("DELETED " + file + " " + id);
		}
		printMessages();
		return saved;
	}

	/** The record as the input sees it (its $NAU copy, else the live one) in R.NEW, the live one in R.OLD, and the fields given. */
	private boolean readInput(String app, String file, String id, List<String> fields) {
		jVar rNew = session.common("RNew");
		rNew.dim(jComponent.SYSDIM);
		jVar rOld = session.common("ROld");
		rOld.dim(jComponent.SYSDIM);
		String live = FileStore.read(session, file, id);
		String nau = FileStore.read(session, file + "$NAU", id);
		String old = live == null ? "" : live;
		String cur = nau != null ? nau : old;
		// the host names the live record's id in ID.OLD when there is one
		session.common("IdOld").set(live == null ? "" : id);
		setArray(rOld, old);
		if (!fields.isEmpty() && session.common("ScreenInput").toString().isEmpty()) {
			// an old screen typed the input at its field input: R.NEW is as its field checks left it
			return true;
		}
		setArray(rNew, cur);
		for (String pair : fields) {
			int eq = pair.indexOf('=');
			String name = eq < 0 ? pair : pair.substring(0, eq);
			int pos = position(name);
			if (pos == 0) {
				out.println("ERROR no field " + name + " in " + app);
				return false;
			}
			rNew.elem(pos).set(in(eq < 0 ? "" : pair.substring(eq + 1)));
		}
		return true;
	}

	private static void setArray(jVar arr, String rec) {
		jVar[] a = arr.dims();
		List<String> p = Dyn.split(rec, Dyn.FM);
		for (int k = 0; k < a.length; k++) {
			a[k].set(k < p.size() ? p.get(k) : "");
		}
	}

	private static String record(jVar arr) {
		jVar[] a = arr.dims();
		int last = a.length;
		while (last > 0 && a[last - 1].toString().isEmpty()) {
			last--;
		}
		List<String> p = new ArrayList<>();
		for (int k = 0; k < last; k++) {
			p.add(a[k].toString());
		}
		return Dyn.join(p, Dyn.FM);
	}

	/**
	 * Runs a close-of-business job: its LOAD routine, then SELECT, which builds the key list, then
	 * the job's routine for each key, once for every entry of the control list the SELECT sets.
	 * Returns the number of keys run, or -1 when the job is not here.
	 */
	public int closeOfBusiness(String job) {
		if (jComponent.routine(session, job) == null) {
			out.println("no routine " + job);
			return -1;
		}
		// the routines run under the batch, as at close of business
		session.common("RunningUnderBatch").set(1);
		// BATCH.INFO<3> names the job that runs
		session.common("BatchInfo").set(Dyn.replace(session.common("BatchInfo").toString(), 3, 0, 0, job));
		runIfPresent(job + ".LOAD");
		int count = 0;
		do {
			session.common("BatchList").set("");
			if (!runIfPresent(job + ".SELECT")) {
				// a job with no SELECT runs over the records of its list file: the key a record holds, or else its id
				for (String id : FileStore.select(session, "F." + job + ".LIST")) {
					String held = Dyn.extract(FileStore.read(session, "F." + job + ".LIST", id), 1, 0, 0);
					session.common("BatchList").set(Dyn.replace(session.common("BatchList").toString(), -1, 0, 0,
							held.isEmpty() ? id : held));
				}
			}
			String list = session.common("BatchList").toString();
			for (String key : list.isEmpty() ? List.<String>of() : Dyn.split(list, Dyn.FM)) {
				jRunTime r = jComponent.routine(session, job);
				r.invoke(new jVar(key));
				count++;
			}
			String control = session.common("ControlList").toString();
			session.common("ControlList").set(Dyn.delete(control, 1, 0, 0));
		} while (!session.common("ControlList").toString().isEmpty());
		out.println("KEYS " + count);
		printMessages();
		return count;
	}
}
