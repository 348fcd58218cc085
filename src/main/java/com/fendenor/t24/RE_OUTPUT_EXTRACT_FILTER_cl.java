/*
 * Filters a record id against an extract id read from the EB.Service control list. main keeps one
 * '-'-separated part of a control-list value in _REX_ID and blanks _ID when the part of _ID before
 * the first '*' differs from it. The single argument reaches the routine through invoke(Object),
 * which stores it in _ID and wraps main with start and stop notifications, a precision save and
 * restore, error handling and session caching via stack. create, reset and release manage _REX_ID
 * across calls, while _ID is reassigned on every invoke.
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
 * Classe : RE_OUTPUT_EXTRACT_FILTER_cl
 */
public class RE_OUTPUT_EXTRACT_FILTER_cl extends jRunTime {

	/*
	 * COMPONENTS
	 * ----------
	 */
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;

	/**
	 * Filled lazily by getEB_Service the first time main reads the control list.
	 */
	public component_EB_Service_15_cl EB_Service = null;


	/*
	 * LOCAL VARIABLES
	 * ---------------
	 */
	public jVar _ID;

	/**
	 * Built by create, reset when a cached instance is reused and released after each invoke; it
	 * holds the id taken from the control list.
	 */
	public jVar _REX_ID;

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
	 * True until stack manages to cache this instance; after that, init resets _REX_ID instead of
	 * creating it.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The three negative codes mark exit, stop and no label; main is the only label GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;



	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping.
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
		// RE.OUTPUT.EXTRACT.FILTER
		// *****************************************************
		_l(11);
		set( _REX_ID, fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", Integer.valueOf(2), Integer.valueOf(1)));
		_l(12);
		// Compares the part of _ID before the first '*' with _REX_ID and blanks _ID when they
		// differ. For example, with _REX_ID R1, R1*123 is kept and R2*5 becomes empty; an _ID
		// without '*' is compared whole.
		if (boolVal( op_ne( FIELD(_ID, "*", Integer.valueOf(1)), _REX_ID))) {
			_l(13);
			set( _ID, "");
		}
		_l(14);
		_l(15, 257);
		// Always returns LABEL_NULL, so invoke goes through check and never through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		// check nb of args
		if (args.length != 1) {
			// Exactly one argument, the id, is accepted; any other count throws before the restart
			// loop.
			throw new RuntimeException("Wrong number of arguments : RE.OUTPUT.EXTRACT.FILTER has 1 arguments " );
		}

		// call wrapper
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _NeedRestart) {
				// The restart notice gets the current _ID, which main may already have blanked;
				// the retry passes args[0] again, so invoke(Object) restores _ID from the original
				// argument.
				invokeRestart("RE_OUTPUT_EXTRACT_FILTER_cl", false, new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		me = session.getRuntimeCache("RE_OUTPUT_EXTRACT_FILTER_cl");
		if (me == null) {
			me = new RE_OUTPUT_EXTRACT_FILTER_cl();
		}
		me.init(session);
		return me;
	}

	public void stack(RE_OUTPUT_EXTRACT_FILTER_cl _me) {
		// Only a stored instance switches its next init from create to reset.
		if (session.setRuntimeCache("RE_OUTPUT_EXTRACT_FILTER_cl", _me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _id) {
		// _ID is taken from the argument on each call; create never builds it, so CLEAR and
		// getParams depend on invoke having run first.
		this._ID = toVarNoCache(_id);
		// Saved here and restored after invokeStop, so a precision change made during main does
		// not reach the caller.
		int savedPrecision = session.getPrecision();
		invokeStart("RE_OUTPUT_EXTRACT_FILTER_cl", false, new jVar[]{_ID});

		JBCCatchableException errBasic = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler keeps the error for rethrow, any other value
				// drops it, and an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errBasic = e;
				}
			} catch (JBCCatchableException e2) {
				errBasic = e2;
			}
		}

		// Positive codes are labels reached through CB; main only returns LABEL_NULL, so check
		// runs.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		release();

		invokeStop("RE_OUTPUT_EXTRACT_FILTER_cl", false, new jVar[]{_ID});
		session.setPrecision(savedPrecision);
		stack(this);

		// The error is thrown only after release, invokeStop, the precision restore and caching.
		if (errBasic != null) {
			throw errBasic;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RE.OUTPUT.EXTRACT.FILTER";
	}

	public static String getBASICNameStatic() {
		return "RE.OUTPUT.EXTRACT.FILTER";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	/**
	 * Each entry is a name with its type in parentheses, the form that getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] =  "ID(jVar)";
			_varList_[1] =  "REX.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		Class cl = null;
		Field fd = null;
		String type = jVar.class.getName();
		int startType = varName.lastIndexOf("(");
		// "REX.ID(jVar)" gives type "jVar" and name "REX.ID"; the name is then converted by
		// jSystem.convertNameVar.
		if (startType > 0) {
			type = varName.substring(startType+1,varName.length()-1);
			varName = varName.substring(0, startType);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			try{
				// Looks on this class, then on the direct superclass; the field's own type then
				// overrides the type given in the name.
				fd = cl.getDeclaredField(fieldName);
				type = fd.getType().getName();
			}catch(NoSuchFieldException e2){
				fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = fd.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(fd.getLong(this));
			} else if (type.equals("String")) {
				return (String)fd.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)fd.get(this)).toExternalString();
			}else{
				// For unknow, reads are tried as a jVar, then a String, then a long, and N/A is
				// returned if all of them fail.
				try {
					return ((jVar)fd.get(this)).toExternalString();
				} catch (Exception eunk) {
					try{
						return (String)fd.get(this);
					}catch (Exception eunk2){
						try {
							return String.valueOf(fd.getLong(this));
						} catch (Exception eunk3) {
						}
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
		if (startType > 0) {
			// Only the type written in the name matters here, defaulting to the jVar class name,
			// so "ID(jVar)" is written through jVar.set.
			type = varName.substring(startType+1,varName.length()-1);
			varName = varName.substring(0, startType);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			try{
				fd = cl.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e2){
				fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which the catch
				// below returns as "! Failure !".
				fd.setLong(this,Long.parseLong(Value));
				return Value;
			} else if (type.equals("String")) {
				fd.set(this,Value);
				return Value;
			} else {
				((jVar)fd.get(this)).set(Value);
				return Value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds _REX_ID; a cached one only resets it.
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
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().getComponentCache("RE.ReportExtraction");
		if (RE_ReportExtraction == null) {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
		}
		return RE_ReportExtraction;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		// Checks the field, then the session component cache, and only then builds a component,
		// keeping whatever putComponentInCache returns so routines in one session share it.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}


	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "RE.ReportExtraction";
			this._componentList_[1] = "EB.Service";
		}
		return this._componentList_;
	}

	public void create() {
		// Builds _REX_ID once per fresh instance; _ID is left to invoke.
		this._REX_ID = jVarFactory.get();
	}

	public void reset() {
		this._REX_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Clears the inherited _file0001 along with both variables.
		_ID.CLEAR();
		_REX_ID.CLEAR();
	}

	public void release() {
		this._REX_ID.release();
	}

	/**
	* Methode generale permettant d'appeler un sous-programme.
	*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean ba) {
		// A label with no matching case leaves ret at LABEL_NULL for check.
		int ret = LABEL_NULL;
		if (ba) {
			try {
				// If the call-stack check refuses, the subroutine state, label and ret become
				// LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// target label is not allowed
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
		ret = main();
		break;

		}
		check(ret);
	}

	protected void CB(int label) {
		// Jumps without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}




	public String[] getParamList() {
		if (_paramList_ == null) {
			// Names the single parameter ID, in the same order as getParams.
			_paramList_ = new String [1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		// Returns the current _ID, including any blanking done by main.
		return new jVar[]{_ID};
	}



	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields whose names carry the prefix give data-structure names, with '_'
			// turned into '.' and the names joined by sFM in getFields order.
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
			// Key A.B reads the static String[] field named prefix plus A_B and joins its entries
			// with sFM; any failure gives an empty result.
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
		} catch (Exception e) {}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.OUTPUT.EXTRACT.FILTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.OUTPUT.EXTRACT.FILTER.b";
	}

	public String getCompileInfo() {
		return "1588021837340\t27 Apr 2020 21:10:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021837340\t27 Apr 2020 21:10:37\tbuildhost.example\t3";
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
