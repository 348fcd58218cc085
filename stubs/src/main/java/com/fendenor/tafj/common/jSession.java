package com.fendenor.tafj.common;

import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host runtime's session: the routine and component caches, the numeric
 * precision, named commons, and the data folder of the directory store (setting
 * {@code t24.data}, default {@code ./data}).
 */
public class jSession implements com.fendenor.tafj.api.client.TAFJRuntime {

	private final Map<String, jRunTime> runtimeCache = new HashMap<>();
	private final Map<String, Object> componentCache = new HashMap<>();
	private final Map<String, jVar> commons = new HashMap<>();
	private int precision = 4;
	private int stateSubroutine = 0;
	private final Path dataDir;
	/** The session's @-variables. */
	public final com.fendenor.tafj.runtime.jAtVariable atVar = new com.fendenor.tafj.runtime.jAtVariable();
	/** What the routines print (CRT, PRINT), kept for the launcher. */
	public final List<String> output = new ArrayList<>();
	/** The output line that a PRINT or CRT with no new line left open, -1 when none is. */
	public int openLine = -1;
	/** The cache of the routines' working variables: freeze marks a level, unfreeze goes back to it. */
	public final VariableCache VarCache = new VariableCache();

	public static final class VariableCache {
		private int level;

		public int freeze() {
			return level++;
		}

		public void unfreeze(int mark) {
			level = mark;
		}
	}

	public jSession() {
		this(Paths.get(System.getProperty("t24.data", "data")));
		// a program starts with the active select list the shell gave it: the saved list named by t24.list
		String list = com.fendenor.tafj.runtime.FileStore.read(this, "&SAVEDLISTS&", System.getProperty("t24.list", ""));
		if (list != null) {
			common("SELECT.LIST.0").set(list);
		}
	}

	public jSession(Path dataDir) {
		this.dataDir = dataDir;
	}

	public Path getDataDir() {
		return dataDir;
	}

	/** Takes the cached instance out of the cache, so that a nested call gets its own. */
	public jRunTime getRuntimeCache(String name) {
		return runtimeCache.remove(name);
	}

	public boolean setRuntimeCache(String name, jRunTime r) {
		runtimeCache.put(name, r);
		return true;
	}

	/** The named caches of CACHEPUT/CACHEGET: bucket, then key to value, in the order put. */
	public final Map<String, java.util.LinkedHashMap<String, String>> namedCaches = new java.util.HashMap<>();

	public Object getComponentCache(String name) {
		return componentCache.get(name);
	}

	public Object putComponentInCache(String name, Object component) {
		componentCache.put(name, component);
		return component;
	}

	public int getPrecision() {
		return precision;
	}

	public void setPrecision(int p) {
		precision = p;
	}

	public boolean isUnitTest() {
		return false;
	}

	/** The host's recorder of the commons a unit test uses; this stand-in records none. */
	public interface UnitTestRecorder {
		void setCommonUsed(String block, int slot);

		void propertyGet(String component, String property, String block, int slot);
	}

	public UnitTestRecorder getUnitTestRecorder() {
		return null;
	}

	/** Unit-test stubs of the host; this stand-in has none, as isUnitTest is false. */
	public jRunTime findStub(Object... names) {
		throw new IllegalStateException("no unit-test stubs in this host");
	}

	public void setStateSubroutine(int state) {
		stateSubroutine = state;
	}

	public int getStateSubroutine() {
		return stateSubroutine;
	}

	/** The state a called routine left (an EXIT ends the caller too), cleared once read. */
	public int getStateSubroutineAfterCall() {
		int s = stateSubroutine;
		stateSubroutine = 0;
		return s;
	}

	/** A common variable of the host (R.NEW, ETEXT, AF, ...), kept for the session. */
	public jVar common(String name) {
		return commons.computeIfAbsent(name, k -> new jVar());
	}

	/** Errors and overrides that the routines stored, for the launcher to print. */
	public final List<String> errors = new ArrayList<>();
	public final List<String> overrides = new ArrayList<>();

	/** One variable of a named common block, kept for the session. */
	public jVar getCommonNamed(String block, int index, String name) {
		return common(commonName(name));
	}

	/**
	 * The name a common is kept under, the same for a named common block and the components'
	 * accessors: ID.NEW is IdNew, V$FUNCTION is VFunction.
	 */
	public static String commonName(String basic) {
		StringBuilder sb = new StringBuilder();
		for (String p : basic.split("[.$]")) {
			if (!p.isEmpty()) {
				sb.append(p.substring(0, 1).toUpperCase()).append(p.substring(1).toLowerCase());
			}
		}
		return sb.toString();
	}

	/** The command line that started the program, as @SENTENCE. */
	public void setCommand(String command) {
		atVar.SENTENCE.set(command);
	}

	/** A program's session leaves the host's list of sessions; this host keeps none. */
	public void unregisterSession() {
	}

	/** The end of a program's session: what its routines printed, then the errors they stored (a FATAL.ERROR's), go to the terminal. */
	public void shutDown() {
		output.addAll(errors);
		for (String line : output) {
			System.out.println(line);
		}
		output.clear();
		errors.clear();
	}

	/**
	 * A Java API's call of a routine by its BASIC name: the arguments' values go in and come back
	 * changed; an error the routine raised for its caller (EB.API's setException) is thrown.
	 */
	@Override
	public com.fendenor.tafj.api.client.jVarClient invokeJBC(String name, Object[] args) {
		jRunTime r = com.fendenor.tafj.runtime.jComponent.routine(this, name);
		if (r == null) {
			throw new IllegalStateException("no routine " + name);
		}
		jVar[] vars = new jVar[args.length];
		for (int k = 0; k < args.length; k++) {
			vars[k] = new jVar(String.valueOf(args[k]));
		}
		jVar returned = r.invoke((Object[]) vars);
		for (int k = 0; k < args.length; k++) {
			if (args[k] instanceof com.fendenor.tafj.api.client.impl.jVarMinimum) {
				((com.fendenor.tafj.api.client.impl.jVarMinimum) args[k]).setValue(vars[k].toString());
			}
		}
		String raised = common("T24Exception").toString();
		if (!raised.isEmpty()) {
			common("T24Exception").set("");
			throw new IllegalStateException(raised);
		}
		return new com.fendenor.tafj.api.client.impl.jVarMinimum(returned == null ? "" : returned.toString());
	}

	/** The same, where the caller passes its current variable as well. */
	public jVar getCommonNamed(String block, int index, jVar current, String name) {
		return getCommonNamed(block, index, name);
	}
}
