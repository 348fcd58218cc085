/*
 * Runs one step inside the runtime's invocation protocol: it gets the session's shared
 * DX.PricingTheoretical component and calls its PrBuildBsNew method. invoke(Object...) rejects any
 * arguments and repeats invoke() whenever a NeedRestartException escapes. invoke() wraps main()
 * with invokeStart and invokeStop, passes caught errors to lbl_CATCH__ERROR, restores the session
 * precision and puts the instance into the session runtime cache. INSTANCE later takes that cached
 * instance, and init chooses create or reset depending on whether caching succeeded. The other
 * members give tools metadata and reflective access to variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <p>
 * PROGRAM DX.PR.BUILD.BS
 * </p>
 */
@SuppressWarnings("unused")
public class DX_PR_BUILD_BS_cl extends jRunTime {

	/**
	 * Filled lazily by getDX_PricingTheoretical; once set, every later call on this instance
	 * reuses it.
	 */
	public component_DX_PricingTheoretical_25_cl DX_PricingTheoretical = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop reads it after each 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it to false once the session accepts
	 * this instance into its cache, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; after that it
	 * returns within one more sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption ends only the current sleep; the exception is swallowed, so the
			// keepMoving loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The program's only label runs PrBuildBsNew on the shared component and returns LABEL_NULL
	 * (-1), so invoke takes its check branch rather than CB.
	 */
	protected int main() {
		_l(36);
		getDX_PricingTheoretical().PrBuildBsNew();

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This program has no parameters, so any argument count other than zero fails before anything
	 * runs.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.PR.BUILD.BS has 0 arguments ");
		}
		// run again from the start whenever the runtime asks for a restart
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException rst) {
				// The restart is reported to the runtime and the flag is cleared. create runs
				// before the loop calls invoke() again from the start.
				invokeRestart("DX_PR_BUILD_BS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// The cache key is the Java class name, the same key that stack stores under.
		jRunTime jrt = session.getRuntimeCache("DX_PR_BUILD_BS_cl");
		if (jrt == null) {
			jrt = new DX_PR_BUILD_BS_cl();
		}
		jrt.init(session);
		return jrt;
	}

	public void stack(DX_PR_BUILD_BS_cl jrt) {
		// Only when the session reports that it cached the instance does the next init skip
		// create.
		if (session.setRuntimeCache("DX_PR_BUILD_BS_cl", jrt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here so any change made during main is undone before returning,
		// even when an error is rethrown.
		int grtt = session.getPrecision();
		invokeStart("DX_PR_BUILD_BS_cl", false, new jVar[] {});
		JBCCatchableException jex = null;
		int next = 0;
		try {
			// If main throws, next stays 0, so check(0) runs below.
			next = main();
		} catch (JBCCatchableException xjbc) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// it is kept and rethrown after cleanup. An exception from the handler itself
				// takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jex = xjbc;
				}
			} catch (JBCCatchableException xcatch) {
				jex = xcatch;
			}
		}

		// A positive value names a label to continue at and goes through CB, which skips the
		// call-stack check; zero and negative values go to check.
		if (next > 0) {
			CB(next);
		} else {
			check(next);
		}
		release();
		invokeStop("DX_PR_BUILD_BS_cl", false, new jVar[] {});
		session.setPrecision(grtt);
		// The instance is cached before the rethrow, so a failed run still leaves it for INSTANCE
		// to reuse.
		stack(this);
		if (jex != null) {
			throw jex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.PR.BUILD.BS";
	}

	public static String getBASICNameStatic() {
		return "DX.PR.BUILD.BS";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {};
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text, found by reflection, or "N/A" when the field is missing
	 * or cannot be read.
	 */
	public String getVarValue(String name) {
		int p1 = name.lastIndexOf("(");
		String typ = "jVar";
		// For example, "X(3)" gives p1 = 1 and the name "X"; the bracketed part is read but not
		// used. Because the test is p1 > 0, a "(" at position 0 stays in the name.
		if (p1 > 0) {
			String IdxVar = name.substring(p1 + 1, name.length() - 1);
			name = name.substring(0, p1);
		}
		String _name_ = jSystem.convertNameVar(name);
		try {
			// This class is searched first; a NoSuchFieldException falls back to the direct
			// superclass only.
			Field var = this.getClass().getDeclaredField(_name_);
			String typeEle = "";
			typeEle = var.getType().getName();
			if (typeEle.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());

			}
			if (typeEle.equals("String")) {
				return (String) var.get(this);

			}
			// Any type name other than "long", "String" or "unknow" is read as a jVar. If the cast
			// fails, the outer catch returns "N/A".
			if (!typeEle.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			}

			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) var.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) var.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";

		} catch (java.lang.NoSuchFieldException e) {
			try {
				Field var = this.getClass().getSuperclass().getDeclaredField(_name_);
				String typeEle = "";
				typeEle = var.getType().getName();
				if (typeEle.equals("long")) {
					return String.valueOf(((Long) var.get(this)).longValue());

				}
				if (typeEle.equals("String")) {
					return (String) var.get(this);

				}

				if (!typeEle.equals("unknow")) {
					return ((jVar) var.get(this)).toExternalString();
				}

				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e_) {
				}
				try {
					return (String) var.get(this);
				} catch (Exception e_) {
				}
				try {
					return String.valueOf(((Long) var.get(this)).longValue());
				} catch (Exception e_) {
				}
				return "N/A";

			} catch (Exception e2) {
				return "N/A";

			}
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * The bracket suffix names the target type here, not an index. For example, "AMT(long)" gives
	 * typ "long" and the name "AMT", and the value is parsed with Long.parseLong, so a non-numeric
	 * value returns "! Failure !". With no suffix, the field's jVar is set from the string. On
	 * success, value is returned unchanged.
	 */
	public String setVarValue(String name, String value) {
		int p1 = name.lastIndexOf("(");
		String typ = "jVar";
		if (p1 > 0) {
			typ = name.substring(p1 + 1, name.length() - 1);
			name = name.substring(0, p1);
		}
		String _name_ = jSystem.convertNameVar(name);
		try {
			Field var = this.getClass().getDeclaredField(_name_);
			if (typ.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;

			}

			if (typ.equals("String")) {
				var.set(this, value);
				return value;

			}

			((jVar) var.get(this)).set(value);
			return value;
		} catch (java.lang.NoSuchFieldException e) {
			try {
				// The same superclass fallback as getVarValue; any failure here ends in "! Failure
				// !".
				Field var = this.getClass().getSuperclass().getDeclaredField(_name_);

				if (typ.equals("long")) {
					var.setLong(this, Long.parseLong(value));
					return value;

				}

				if (typ.equals("String")) {
					var.set(this, value);
					return value;

				}

				((jVar) var.get(this)).set(value);
				return value;
			} catch (Exception e_) {
			}

			return "! Failure !";
		} catch (Exception e) {
			return "! Failure !";

		}
	}

	/**
	 * super.init runs first so the session is in place before create or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field, then in the session component cache, then builds a new component; every
	 * instance in one session therefore shares a single component.
	 */
	private component_DX_PricingTheoretical_25_cl getDX_PricingTheoretical() {
		if (DX_PricingTheoretical != null) {
			return DX_PricingTheoretical;
		}
		DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession()
				.getComponentCache("DX.PricingTheoretical");
		if (DX_PricingTheoretical == null) {
			// The object that putComponentInCache returns is the one kept, so this program always
			// uses what the cache holds under the key.
			DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession().putComponentInCache(
					"DX.PricingTheoretical", new component_DX_PricingTheoretical_25_cl(getSession()));
		}
		return DX_PricingTheoretical;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.PricingTheoretical";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int labelIndex) {
		GOSUB(labelIndex, true);
	}

	/**
	 * When controlExit is true, the call stack is checked under the label's name before
	 * dispatching.
	 */
	protected void GOSUB(int labelIndex, boolean controlExit) {
		int nextRoutine = -1;
		if (controlExit) {
			// If checkCallStack throws, both the session state and the label become LABEL_EXIT, so
			// the switch runs nothing and check receives LABEL_EXIT.
			try {
				checkCallStack("-gs:" + getLabelName(labelIndex));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				labelIndex = LABEL_EXIT;
				nextRoutine = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched; any other label leaves nextRoutine at -1.
		switch (labelIndex) {
		case main:
			nextRoutine = main();
			break;
		default:
			break;
		}
		check(nextRoutine);
	}

	/**
	 * The continuation path used by invoke; it skips the call-stack check.
	 */
	protected void CB(int labelIndex) {
		GOSUB(labelIndex, false);
	}

	/**
	 * The switch has no cases, so every label maps to "" and the call-stack tag is always "-gs:".
	 */
	private String getLabelName(int l) {
		String s = "";
		switch (l) {

		}
		return s;
	}

	/**
	 * This static array is shared by every instance. It stays empty, which matches the
	 * zero-argument rule in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * For example, a public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
	 * joined with sFM, and when no field matches the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse mapping: "A.B" looks up the field ending in "_A_B" and reads its static String[]
	 * through get(null). A missing field or any other error is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object p) {
		String name = p.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fn = (String[]) f.get(null);
				boolean first = true;
				for (String dataName : fn) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(dataName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each getter below returns a fixed constant; its static twin returns the same value for
	 * callers that have no instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.BUILD.BS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.BUILD.BS.b";
	}

	public String getCompileInfo() {
		return "1588019324409\t27 Apr 2020 20:28:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019324409\t27 Apr 2020 20:28:44\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DX.PricingTheoretical";
	}

	public static String getPackageBasicStatic() {
		return "DX.PricingTheoretical";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
