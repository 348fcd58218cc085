/*
 * Wraps a BASIC routine that takes one record argument, measures its length, writes that length
 * over the record's first four characters and then upper-cases the record. A caller gets an
 * instance through INSTANCE, which reuses the session's cached copy, then calls invoke with one
 * argument. invoke binds RecordArray, runs main, which calls AppendTotalCount directly, then
 * releases the local FINAL.LENGTH, restores precision and hands the instance back to the session
 * cache through stack. If a NeedRestartException escapes a run, the one-argument invoke re-creates
 * the locals and tries again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the BASIC routine CBR.APPEND.BASE.RECORD. It takes one argument, RecordArray, and
 * rewrites it in place.
 */
public class CBR_APPEND_BASE_RECORD_cl extends jRunTime {
	/**
	 * Filled by getFINEXT_CBR on first use and reused after that. Null means it has not been
	 * looked up yet.
	 */
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache. init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it. Whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Bound in invoke from the caller's argument and never created here, so it is null until the
	 * first invoke.
	 */
	public jVar _RecordArray;
	/**
	 * Holds the record length. create makes it, reset clears it between calls, and release frees
	 * it after each run.
	 */
	public jVar _FINAL_LENGTH;
	/**
	 * Negative codes are control outcomes, not labels. invoke tells a real follow-on label from
	 * them by next > 0, so main is 0 and real labels start at 1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Must keep the same value as the case in getLabelName.
	 */
	protected static final int lbl_AppendTotalCount = 1;

	/**
	 * Loops until stopMoving clears _inMove_, sleeping 200 ms per pass through move, so the
	 * calling thread stays blocked the whole time.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (true == _inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the sleep short. It is swallowed, so only stopMoving can end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Clears the flag that keepMoving polls. The loop sees it on its next check, after the current
	 * sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any result other than -1 from AppendTotalCount is passed back to invoke as the next label.
	 */
	protected int main() { // main
		_l(57, 180);
		_Sys_PostGlobus = lbl_AppendTotalCount();
		// AppendTotalCount only returns LABEL_NULL, so this branch is not taken and main runs on
		// to its own end and returns -1 as well.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Overwrites the first four characters of the record with its total length, then upper-cases
	 * the whole record.
	 */
	protected int lbl_AppendTotalCount() { // AppendTotalCount
		_l(67);
		set(_FINAL_LENGTH, LEN(_RecordArray));
		_l(68);
		set(_FINAL_LENGTH, FMT(_FINAL_LENGTH, "R%4"));
		_l(71);
		set(_RecordArray, _FINAL_LENGTH, new jPosition(1, 4));
		_l(72);
		set(_RecordArray, UPCASE(_RecordArray));
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _arguments) {
		// Exactly one argument is required. Any other count fails before RecordArray is assigned.
		if (_arguments.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : CBR.APPEND.BASE.RECORD has 1 arguments ");
		// The loop repeats only through the restart catch. A normal run returns from inside the
		// try.
		boolean result = true;
		while (result) {
			try {
				result = !(!java.lang.Boolean.valueOf(true));
				// The raw argument is passed on as it is. invoke(Object) converts it with
				// toVarNoCache.
				Object v0 = _arguments[0];
				return invoke(v0);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				// The restart passes the current RecordArray, then variables are re-created and
				// the call is retried.
				invokeRestart("CBR_APPEND_BASE_RECORD_cl", false, new jVar[] { _RecordArray });
				super.setNeedRestart(false);
				create();
				result = true;
			}
		}
		throw new java.lang.RuntimeException("No return in while statetment");
	}

	/**
	 * The session cache is checked first, and a new instance is built only on a miss. init runs in
	 * both cases, so a cached instance is reset and a new one is created.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime r = _session.getRuntimeCache("CBR_APPEND_BASE_RECORD_cl");
		if (r == null) {
			CBR_APPEND_BASE_RECORD_cl comp = new CBR_APPEND_BASE_RECORD_cl();
			r = comp;
		}
		r.init(_session);
		return r;
	}

	/**
	 * If the cache refuses the instance, _NeedInitialise_ stays true and its next init re-creates
	 * FINAL.LENGTH.
	 */
	public void stack(CBR_APPEND_BASE_RECORD_cl _r) {
		if (session.setRuntimeCache("CBR_APPEND_BASE_RECORD_cl", _r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * RecordArray comes from the caller, so create, reset and release manage only FINAL.LENGTH.
	 */
	public jVar invoke(java.lang.Object __RecordArray) {
		// Binding happens before invokeStart, so the start and stop hooks both get the same
		// RecordArray.
		_RecordArray = toVarNoCache(__RecordArray);
		// Saved here and restored after the run, so precision changes inside the routine do not
		// reach the caller.
		int precision = session.getPrecision();
		invokeStart("CBR_APPEND_BASE_RECORD_cl", false, new jVar[] { _RecordArray });
		com.fendenor.tafj.common.exception.JBCCatchableException exc = null;
		// Starts at 0, so when main throws, check(0) runs.
		int next = 0;
		try {
			next = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive label from main is continued through CB, which skips the call-stack check.
		if (next > 0) {
			CB(next);
		} else {
			check(next);
		}
		release();
		invokeStop("CBR_APPEND_BASE_RECORD_cl", false, new jVar[] { _RecordArray });
		session.setPrecision(precision);
		// Caching happens after release, so the next init resets FINAL.LENGTH instead of
		// re-creating it.
		stack(this);
		if (null != exc) {
			// Rethrown only after cleanup and caching, so the instance goes back to the cache even
			// when the call fails.
			throw exc;
		}
		// The result is _Sys_RetRoutine, which this class never assigns.
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "CBR.APPEND.BASE.RECORD";
	}

	public static String getBASICNameStatic() {
		return "CBR.APPEND.BASE.RECORD";
	}

	@Override
	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the NAME(type) form that getVarValue and setVarValue parse.
			_varList_ = new String[2];
			_varList_[0] = "FINAL.LENGTH(jVar)";
			_varList_[1] = "RecordArray(jVar)";
		}
		return _varList_;
	}

	@Override
	public java.lang.String getVarValue(java.lang.String name) {
		// Parses "NAME(type)" as in getVarList. The value branch follows the field's declared
		// type, and failures give "N/A".
		int i = name.lastIndexOf("(");
		String field = "jVar";
		if (i > 0) {
			field = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String new_name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field property;
			java.lang.Class c = this.getClass();

			java.lang.reflect.Field f = null;
			String type = null;
			// The converted name is looked up on this class first, then on the direct superclass
			// only. Any deeper ancestor ends in the catch.
			try {
				property = c.getDeclaredField(new_name);
				type = property.getType().getName();
			} catch (NoSuchFieldException ex) {
				c = this.getClass().getSuperclass();
				property = c.getDeclaredField(new_name);
				type = property.getType().getName();
			}

			// jVar fields such as FINAL.LENGTH fall through to the last branch and are read with
			// toExternalString.
			if (type.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long) property.get(this)).longValue());
			} else if (type.equals("String")) {
				return (java.lang.String) property.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) property.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
				}
				try {
					return (java.lang.String) property.get(this);
				} catch (java.lang.Exception e) {
				}
				return java.lang.String.valueOf(((java.lang.Long) property.get(this)).longValue());
			} else {
				return ((jVar) property.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	@Override
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
		// The suffix picks how the value is written. jVar fields are updated in place. Any failure
		// returns "! Failure !".
		int i = name.lastIndexOf("(");
		String field = "jVar";
		if (i > 0) {
			field = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String new_name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f;
			java.lang.Class c = this.getClass();
			try {
				f = c.getDeclaredField(new_name);
			} catch (NoSuchFieldException ex) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(new_name);
			}
			// With a long suffix, a non-numeric value makes parseLong throw, and the failure text
			// is returned.
			if (field.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else if (field.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar v0 = (jVar) f.get(this);
				v0.set(value);
				return value;
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession _session) {
		super.init(_session);
		// The first init creates FINAL.LENGTH. Once stack has cached the instance, the same object
		// is reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
		if (FINEXT_CBR != null) {
			return FINEXT_CBR;
		}
		// Checks the field, then the session component cache, then builds a new one and stores it,
		// so routines in one session share one component.
		FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().getComponentCache("FINEXT.CBR");
		if (FINEXT_CBR == null) {
			FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().putComponentInCache("FINEXT.CBR",
					new component_FINEXT_CBR_9_cl(getSession()));
		}
		return FINEXT_CBR;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "FINEXT.CBR";
		}
		return _componentList_;
	}

	/**
	 * Also run by the restart path in invoke(Object...) before the call is retried.
	 */
	public void create() {
		_FINAL_LENGTH = jVarFactory.get();
	}

	public void reset() {
		_FINAL_LENGTH.reset();
	}

	/**
	 * Unlike release, this also clears RecordArray, so invoke must have bound an argument before
	 * it is called.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RecordArray.CLEAR();
		_FINAL_LENGTH.CLEAR();
	}

	/**
	 * Only FINAL.LENGTH is released, because RecordArray comes from the caller.
	 */
	public void release() {
		_FINAL_LENGTH.release();
	}

	protected void GOSUB(int gosub_label) {
		GOSUB(gosub_label, true);
	}

	/**
	 * With test true, a failed call-stack check sets the subroutine state to LABEL_EXIT, no label
	 * body runs, and check then gets LABEL_EXIT.
	 */
	protected void GOSUB(int gosub_label, boolean test) {
		int next = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub_label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				next = LABEL_EXIT;
				gosub_label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. AppendTotalCount is reached by the direct call in main.
		switch (gosub_label) {
		case main:
			next = main();
			break;
		default:
			break;
		}
		// Always runs. Any label other than main reaches it with LABEL_NULL.
		check(next);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check. invoke uses it for positive labels
	 * returned by main.
	 */
	protected void CB(int common_block_label) {
		GOSUB(common_block_label, false);
	}

	/**
	 * Return the BASIC name of the label
	 */
	private String getLabelName(int _lbl) {
		// Labels without a case, main included, get an empty name, so their call-stack entries
		// read "-gs:".
		String _result = "";
		switch (_lbl) {
		// This value must stay equal to lbl_AppendTotalCount so call-stack entries name the right
		// label.
		case 0x1:
			_result = "AppendTotalCount";
			break;
		}
		return _result;
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RecordArray";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar[] _params = new jVar[1];
		// Exposes the live argument, so changes made by the routine show through this array.
		_params[0] = _RecordArray;
		return _params;
	}

	/**
	 * Fills the same static array as getParamList, so whichever runs first leaves it set for the
	 * other.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RecordArray";
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder strBuilder = new StringBuilder();
		boolean first = true;
		// Only public fields are scanned, inherited ones included. When none carry the prefix, an
		// empty value is returned.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					strBuilder.append(sFM);
				}
				first = false;
				strBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}

	@Override
	public jVar getDataStructureFields(Object str2) {
		String str = str2.toString();
		StringBuilder array = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static field. A non-static match throws here, and the catch
				// returns an empty value.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (first == false) {
						array.append(sFM);
					}
					first = false;
					array.append(s);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(array.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.APPEND.BASE.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.APPEND.BASE.RECORD.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019591170\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019591170\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "FINEXT.CBR";
	}

	public static String getPackageBasicStatic() {
		return "FINEXT.CBR";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
