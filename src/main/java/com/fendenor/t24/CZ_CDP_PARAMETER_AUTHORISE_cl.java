/*
 * Runs one authorisation step: it reads an error record and a locking record through the cached
 * data-access component, sets the record field `_CdpParameter_ActivityMoved` to "YES" when needed,
 * and may call `ConvCzDataDefinitionToSt("AUTHORISE")`. `invoke()` drives `main()`, which runs
 * `lbl_initialise` and then `lbl_Process`; the label methods share state only through the four
 * `jVar` fields. After each run the instance releases its variables and offers itself to the
 * session runtime cache. `INSTANCE` takes it back from that cache, and `init` then resets the
 * variables instead of creating them again.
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

public class CZ_CDP_PARAMETER_AUTHORISE_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the private getters, which
	 * look in the session component cache first.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by `keepMoving` and cleared by `stopMoving`, which must be called from another thread
	 * for the wait loop to end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/** Use for Caller to check End of multi-Thread **/
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			// Each pass sleeps about 200 ms, so `stopMoving` takes effect within one sleep
			// interval.
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
			// ignored
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Stays true until `stack` manages to cache this runtime; after that, `init` calls `reset()`
	 * on the existing variables instead of `create()`.
	 */
	private boolean _NeedInitialise_ = true;

	private boolean _loop_ = true;

	/**
	 * Every label method returns `LABEL_NULL` (-1) to mean "carry on"; any other value is passed
	 * straight back up by `main`.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// For Variables
	public jVar _LocErr;
	/**
	 * `_ErrRec`/`_EbErr` receive the record and error from the first `CacheRead`, and
	 * `_LocRec`/`_LocErr` those from the second.
	 */
	public jVar _EbErr;
	public jVar _LocRec;
	public jVar _ErrRec;


	/******** BODY of Program ********/

	// For SUBROUTINE
		protected static final int main = 0;
		protected static final int lbl_Process = 1;
		protected static final int lbl_initialise = 2;

	// For MAIN
		protected int main() {
		// The order matters, because `lbl_Process` tests `_ErrRec` and `_LocErr`, which only
		// `lbl_initialise` fills in.
		_l(28,180); _Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(29,180); _Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(31,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	// For Sub-routine
		protected int lbl_initialise() {
		// Each record and error variable is blanked before its read, so values left from an
		// earlier run of a cached instance do not carry into this one.
		_l(39); set(_ErrRec, "");

		_l(40); set(_EbErr, "");

		_l(41); getEB_DataAccess().CacheRead("F.EB.ERROR","ST-COMP.CHECK.FOR.CONV.CHG",_ErrRec,_EbErr);

		_l(44); set(_LocRec, "");

		_l(45); set(_LocErr, "");

		_l(46); getEB_DataAccess().CacheRead("F.LOCKING","CONV.ST.CUS.ACT.PARAM.LOCK",_LocRec,_LocErr);

		_l(48,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	// For Sub-routine
		protected int lbl_Process() {
		// The field is written only when it is not already "YES" and `_ErrRec` evaluates true. If
		// the error record read comes back empty, the field is left as it is.
		_l(57); if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getCZ_Framework()._CdpParameter_ActivityMoved), "YES"),_ErrRec))){

		_l(58); getEB_SystemTables().setRNew(getCZ_Framework()._CdpParameter_ActivityMoved, "YES");

	}

		_l(59); 

		// The conversion runs only when both `_LocErr` and `_ErrRec` evaluate true. It does not
		// depend on the field set just above.
		_l(61); if(boolVal(op_and(_LocErr,_ErrRec))){

		_l(62); getCZ_Framework().ConvCzDataDefinitionToSt("AUTHORISE");

	}

		_l(63); 

		_l(65,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... pParams) {
		// Callers must pass no arguments. On a `NeedRestartException` the runtime is restarted,
		// its flag is cleared and the variables are re-created before the whole run is retried,
		// with no limit on retries.
		if (pParams.length != 0) throw new RuntimeException("Wrong number of arguments : CZ.CDP.PARAMETER.AUTHORISE has 0 arguments ");
		while(true)
			try {
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("CZ_CDP_PARAMETER_AUTHORISE_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _INSTANCE = null;
		// A runtime left in the session cache by `stack` is reused if present; otherwise a fresh
		// one is built. `init` is called in both cases.
		_INSTANCE = pSession.getRuntimeCache("CZ_CDP_PARAMETER_AUTHORISE_cl");
		if(_INSTANCE == null) {
			_INSTANCE = new CZ_CDP_PARAMETER_AUTHORISE_cl();
		}
		_INSTANCE.init(pSession);
		return _INSTANCE;
	}

	public void stack(CZ_CDP_PARAMETER_AUTHORISE_cl pRuntime) {
		if(session.setRuntimeCache("CZ_CDP_PARAMETER_AUTHORISE_cl", pRuntime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException oEx = null;
		// Precision is saved here and restored after the run, so any change made by called
		// routines does not leak to the caller.
		int nPrecision = session.getPrecision();

		invokeStart("CZ_CDP_PARAMETER_AUTHORISE_cl", false);
		int result = 0;
		try {
			result = main();
		} catch(JBCCatchableException e) {
			try {
				// The inherited catch handler decides the outcome: a return of `Integer.MIN_VALUE`
				// keeps the exception for rethrow after cleanup, and an exception thrown by the
				// handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					oEx = e;
			} catch(JBCCatchableException ee) {
				oEx = ee;
			}
		}
		// A positive result is a label id to jump to through `CB`, which skips the call-stack
		// check. Zero or a negative code goes to `check`.
		if (result > 0) { CB(result); } else { check(result); }
		release();
		invokeStop("CZ_CDP_PARAMETER_AUTHORISE_cl", false);
		session.setPrecision(nPrecision);
		// Cleanup and caching happen before any saved exception is rethrown, so a failing run
		// still returns this instance to the session cache.
		stack(this);
		if(oEx != null)
			throw oEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CZ.CDP.PARAMETER.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "CZ.CDP.PARAMETER.AUTHORISE";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "EbErr(jVar)";
			_varList_[1] = "ErrRec(jVar)";
			_varList_[2] = "LocErr(jVar)";
			_varList_[3] = "LocRec(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// For "EbErr(jVar)" the text from the last "(" is dropped, leaving "EbErr", before the
		// name conversion. A "(" at index 0 is not treated as a suffix.
		int posIndexSeq = name.lastIndexOf("(");
		String type = "jVar";
		if(posIndexSeq > 0) {
			name = name.substring(0, posIndexSeq);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				// Lookup covers this class and then exactly one superclass level. A field missing
				// from both ends in the outer catch, which returns "N/A".
				f = cls.getDeclaredField(name);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				// not accessible as declared field: then try with super class: 1 level
				Class<?> clsSup = this.getClass().getSuperclass();
				f = clsSup.getDeclaredField(name);
				type = f.getType().getName();
			}
			/** Case variable / Integer **/
			if(type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());

			/** Case variable / String **/
			} else if(type.equals("String")) {
				return (String) f.get(this);

			/** Case variable / jVar **/
			} else if(type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String) f.get(this);
					}catch(Exception ee) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception eee) {
							return "N/A";
						}
					}
				}

			/** Case variable / jVar **/
			} else {
				// `jVar` fields, which are all this class declares, land here and are shown
				// through `toExternalString()`.
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String newValue) {
		int posIndexSeq = name.lastIndexOf("(");
		String type = "jVar";
		
		if(posIndexSeq > 0) {
			// The suffix names the target kind: "Count(long)" gives type "long" and name "Count",
			// and the value is parsed with `Long.parseLong`. A name without a suffix is treated as
			// a `jVar`, and any parse or reflection error returns "! Failure !".
			type = name.substring(posIndexSeq + 1, name.length() - 1);
			name = name.substring(0, posIndexSeq);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				// not accessible as declared field: then try with super class: 1 level
				 f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			/** Case variable / Integer **/
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));

			/** Case variable / String **/
			} else if(type.equals("String")) {
				f.set(this, newValue);

			/** Case variable / jVar **/
			} else {
				((jVar)f.get(this)).set(newValue);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	@Override
	public void init(jSession pSession) {

		super.init(pSession);
		// After `super.init`, the variables are created only for a new or restarted instance.
		// Cached ones are reset in place.
		if(_NeedInitialise_) create(); else reset();
	}

	// _get_CZ_Framework
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if(CZ_Framework != null) return CZ_Framework;
		// Whatever `putComponentInCache` returns is kept, so the session can hand back a component
		// other than the one just constructed.
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if(CZ_Framework == null)
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		return CZ_Framework;
	}

	// _get_EB_DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	// _get_EB_SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {

		// For Variables
		_LocErr = jVarFactory.get();
		_EbErr = jVarFactory.get();
		_LocRec = jVarFactory.get();
		_ErrRec = jVarFactory.get();

	}

	public void reset() {

		_LocErr.reset();
		_EbErr.reset();
		_LocRec.reset();
		_ErrRec.reset();
	}

	/** macro CLEAR **/
	public void CLEAR() {
		_file0001.CLEAR();
		_LocErr.CLEAR();
		_EbErr.CLEAR();
		_LocRec.CLEAR();
		_ErrRec.CLEAR();
	}

	/** macro RELEASE **/
	public void release() {
		_LocErr.release();
		_EbErr.release();
		_LocRec.release();
		_ErrRec.release();
	}

	/* *********************************************
	 * Part for common functions
	 * ********************************************* */
	protected void GOSUB(int jumpTo) {
			GOSUB(jumpTo, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and target are set to `LABEL_EXIT` and
	 * nothing is dispatched. Only `main` has a dispatch case; other ids leave `LABEL_NULL` for
	 * `check`.
	 */
	protected void GOSUB(int jumpTo, boolean checkCallStack) {
		int _Sys_PostGlobus = LABEL_NULL;

		if(checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(jumpTo));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpTo = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		switch (jumpTo) {

				case main: _Sys_PostGlobus = main(); break;

			default:
				break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int jumpTo) {
		GOSUB(jumpTo, false);
	}

	private String getLabelName(int nameNum) {
		String name = "";
		// Only the two subroutine labels have names. `main` (0) and unknown ids give an empty
		// string.
		switch (nameNum) {
				case lbl_Process:
				name = "Process";
				break;
				case lbl_initialise:
				name = "initialise";
				break;
			default:
				break;
		}
		return name;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		// A public field named with the prefix followed by "A_B" gives the name "A.B". Names are
		// joined with the field mark `sFM`.
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()); 
	}

	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// The name is mapped back the same way, so "A.B" looks up the prefix followed by
			// "A_B". A missing field or a wrong field type is swallowed and yields an empty
			// `jVar`.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fn : fieldNames) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fn);
				}
			}
		} catch(Exception e) {
			// ignored
		}							
		return jVarFactory.get(sb.toString()); 
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are added, so callers always get an empty array.
		final java.util.List<String> deps =  new java.util.ArrayList<>();

		return deps.toArray(new String[deps.size()]);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PARAMETER.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PARAMETER.AUTHORISE.b";
	}
	public String getCompileInfo() {
		return "1588019118283\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019118283\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "CZ.Framework";
	}
	public static String getPackageBasicStatic() {
		return "CZ.Framework";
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
		return "false";
	}
}
