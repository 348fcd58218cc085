/*
 * Describes the RE.EXTRACT.PARAMS table to the shared EB.Template component. main sets the table's
 * name, title, stereotype, product, subproduct, classification, related file and equate prefix,
 * clears several other settings, and ends with LABEL_NULL. Callers get an instance through
 * INSTANCE, which reuses the one cached in the session, and run it through invoke. invoke wraps
 * main with start and stop notifications, saves and restores precision, handles errors and hands
 * the instance back to the cache via stack. The remaining members describe names, parameters,
 * variables and data structures to the runtime, either as fixed values or by reflection; the
 * routine takes no arguments and declares no variables.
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
 * Classe : RE_EXTRACT_PARAMS_cl
 */
public class RE_EXTRACT_PARAMS_cl extends jRunTime {

	/*
	 * COMPONENTS
	 * ----------
	 */
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;

	/**
	 * Filled lazily by getEB_Template, so it stays null until main first needs it and then keeps
	 * the session's component.
	 */
	public component_EB_Template_16_cl EB_Template = null;


	/*
	 * INTERNAL FUNCTIONALITY FOR INSERTS
	 * ----------------------------------
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to put this instance in the session cache; from then on init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; it stays empty because the routine declares no variables.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The three negative codes mark exit, stop and no label; main is the only real label that
	 * GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;



	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * caller; it returns only after that.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}




	/**
	* main
	*/
	protected int main() {
		// *****************************************************
		// RE.EXTRACT.PARAMS Template
		// *****************************************************
		_l(24);
		// Each setter goes through getEB_Template, so the first call fetches or builds the
		// component and the later calls reuse the field.
		this.getEB_Template().setTableName("RE.EXTRACT.PARAMS");
		_l(25);
		this.getEB_Template().setTableTitle("Parameters for Extract");
		_l(26);
		this.getEB_Template().setTableStereotype("U");
		_l(27);
		this.getEB_Template().setTableProduct("RE");
		_l(28);
		this.getEB_Template().setTableSubproduct("ACM");
		_l(29);
		this.getEB_Template().setTableClassification("INT");
		_l(30);
		this.getEB_Template().setTableSystemclearfile("N");
		_l(31);
		this.getEB_Template().setTableRelatedfiles("RE.STAT.REPORT.HEAD");
		_l(32);
		this.getEB_Template().setTableIspostclosingfile("");
		_l(33);
		this.getEB_Template().setTableEquateprefix("RE.EXP");
		_l(35);
		this.getEB_Template().setTableIdprefix("");
		_l(36);
		this.getEB_Template().setTableBlockedfunctions("");
		_l(38, 257);
		// Records LABEL_NULL as the return label and returns it; invoke sees a value that is not
		// above zero and hands it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		// check nb of args
		if (args.length != 0) {
			// Any argument count other than zero is rejected before the restart loop starts.
			throw new RuntimeException("Wrong number of arguments : RE.EXTRACT.PARAMS has 0 arguments " );
		}

		// call wrapper
		while (true) {
			// Retries until invoke() completes or throws something other than
			// NeedRestartException; each restart notifies the runtime, clears the restart flag and
			// calls create before the next attempt.
			try {
				return invoke();
			} catch (NeedRestartException _NeedRestart) {
				invokeRestart("RE_EXTRACT_PARAMS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		me = session.getRuntimeCache("RE_EXTRACT_PARAMS_cl");
		if (me == null) {
			me = new RE_EXTRACT_PARAMS_cl();
		}
		me.init(session);
		return me;
	}

	public void stack(RE_EXTRACT_PARAMS_cl _me) {
		// setRuntimeCache reports whether the instance was stored, and only a stored instance has
		// its next init call reset instead of create.
		if (session.setRuntimeCache("RE_EXTRACT_PARAMS_cl", _me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after invokeStop, so a change made while main runs
		// does not reach the caller.
		int savedPrecision = session.getPrecision();
		invokeStart("RE_EXTRACT_PARAMS_cl", false, new jVar[0]);

		JBCCatchableException errBasic = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// error for rethrow, any other value drops it, and an error thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errBasic = e;
				}
			} catch (JBCCatchableException e2) {
				errBasic = e2;
			}
		}

		// A positive return is a label to jump to through CB, which skips the call-stack check;
		// zero or a negative code goes to check. main here returns LABEL_NULL, so the check branch
		// runs.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		release();

		invokeStop("RE_EXTRACT_PARAMS_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);

		// The kept error is thrown only after release, invokeStop, the precision restore and
		// stack, so those steps also happen when main fails.
		if (errBasic != null) {
			throw errBasic;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RE.EXTRACT.PARAMS";
	}

	public static String getBASICNameStatic() {
		return "RE.EXTRACT.PARAMS";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		Class cl = null;
		Field fd = null;
		String type = jVar.class.getName();
		int startType = varName.lastIndexOf("(");
		if (startType > 0) {
			// A trailing type in parentheses is split off: "X(long)" gives type "long" and name
			// "X". A "(" at index 0 is not taken as a type marker.
			type = varName.substring(startType + 1, varName.length() - 1);
			varName = varName.substring(0, startType);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			try {
				// The field is looked up on this class first and then on the direct superclass;
				// once found, the field's own type replaces any type given in the name.
				fd = cl.getDeclaredField(fieldName);
				type = fd.getType().getName();
			} catch (NoSuchFieldException e2) {
				fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = fd.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(fd.getLong(this));
			}
			if (type.equals("String")) {
				return (String) fd.get(this);
			}
			// Any type other than long, String or unknow is read as a jVar; a field of another
			// kind fails the cast, and the outer catch returns N/A.
			if (!type.equals("unknow")) {
				return ((jVar) fd.get(this)).toExternalString();
			}

			// For unknow the value is tried as a jVar, then as a String, then as a long, and the
			// first read that works is returned.
			try {
				return ((jVar) fd.get(this)).toExternalString();
			} catch (Exception eunk) {
				try {
					return (String) fd.get(this);
				} catch (Exception eunk2) {
					try {
						return String.valueOf(fd.getLong(this));
					} catch (Exception eunk3) {

					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String Value) {
		Class cl = null;
		Field fd = null;
		String type = jVar.class.getName();
		int startType = varName.lastIndexOf("(");
		// Unlike getVarValue, only the type written in the name is used here, defaulting to the
		// jVar class name, so an untyped name is written through jVar.set.
		if (startType > 0) {
			type = varName.substring(startType + 1, varName.length() - 1);
			varName = varName.substring(0, startType);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			try {
				fd = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e2) {
				fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				// A value that does not parse as a long throws NumberFormatException, which the
				// outer catch turns into "! Failure !".
				fd.setLong(this, Long.parseLong(Value));
				return Value;
			}
			if (type.equals("String")) {
				fd.set(this, Value);
				return Value;
			}

			((jVar) fd.get(this)).set(Value);
			return Value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create runs for a fresh instance and reset for one taken back from the session cache;
		// both are empty here.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() {
		if (RE_ReportExtraction != null) {
			return RE_ReportExtraction;
		}
		// Checks the field first, then the session's component cache, and only then builds a
		// component; it keeps the object that putComponentInCache returns, so routines in the same
		// session share one component.
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().getComponentCache("RE.ReportExtraction");
		if (RE_ReportExtraction == null) {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache(
					"RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
		}
		return RE_ReportExtraction;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/**
	 * Built once per instance and then returned as the same array on every call.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "RE.ReportExtraction";
			this._componentList_[1] = "EB.Template";
		}
		return this._componentList_;
	}

	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {
		// Clears the inherited _file0001; this routine has no variables of its own to clear.
		_file0001.CLEAR();

	}

	public void release() {

	}

	/**
	* Methode generale permettant d'appeler un sous-programme.
	*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean ba) {
		// ret starts as LABEL_NULL, so a label that matches no case passes LABEL_NULL to check.
		int ret = LABEL_NULL;
		if (ba) {
			try {
				// With ba true the call stack is checked first; if it refuses, the subroutine
				// state, label and ret all become LABEL_EXIT, no case matches, and check receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// target label is not allowed
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;

		}
		check(ret);
	}

	protected void CB(int label) {
		// Jumps to the label without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}




	public String[] getParamList() {
		// Set lazily to an empty array because the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		// Returns a new empty array on each call.
		return new jVar[0];
	}



	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Scans the public fields, inherited ones included, whose names start with the prefix.
		// Each name becomes the text after the prefix with '_' turned into '.', so prefix plus A_B
		// gives A.B. The names are joined with the field mark sFM in the order getFields returns,
		// and Java does not fix that order.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String ds = key.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The reverse of the name mapping: key A.B reads the static String[] field named
			// prefix plus A_B and joins its entries with sFM. Any failure, such as a missing or
			// non-static field, leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String s : (String[]) field.get(null)) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.EXTRACT.PARAMS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.EXTRACT.PARAMS.b";
	}

	public String getCompileInfo() {
		return "1588021837293\t27 Apr 2020 21:10:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021837293\t27 Apr 2020 21:10:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RE.ReportExtraction";
	}

	public static String getPackageBasicStatic() {
		return "RE.ReportExtraction";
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

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}


}
