/*
 * Implements a one-argument routine that copies the session's OPERATOR common value into the local
 * Y.AUTH and then into the Y.RET argument. A caller gets an object from INSTANCE, which reuses the
 * session-cached one if present, then calls invoke. invoke wraps the argument and runs main; main
 * first binds the common variables and sets precision in INSERT__I__COMMON, and lbl_PROCESS then
 * does the copy. Afterwards invoke releases the locals, restores the caller's precision and offers
 * the object back to the session cache, so the next init resets its variables instead of
 * recreating them.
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

public class REDO_DS_ST_AUTH_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDORETAIL and stays null until that getter is first called.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	//jControl
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;//to handle break statement
	private boolean _isContinue_ = false;//to handle continue statement
	private boolean _loop_ = true;//to handle loop statement
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * object into its cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by all instances and built on first use by either getParamList or getParamListStatic,
	 * which fill it identically.
	 */
	private static String[] _paramList_ = null;

	//Public vars
	public jVar _PASSED_CHAR;

	/**
	 * Bound to a named common slot by INSERT__I__COMMON on the first run and kept afterwards,
	 * because create and reset never touch it.
	 */
	public jVar _OPERATOR;

	/**
	 * Replaced on every invoke and not built by create, so it is null until the first invoke.
	 */
	public jVar _Y_RET;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _Y_AUTH;
	//Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label that returns LABEL_NULL means it ended normally; main and lbl_PROCESS both end this
	 * way.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	//jControl
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until another caller runs
		// stopMoving.
		this._inMove_ = true;
		while (this._inMove_) move();
	}
	public void move() {
		// An interrupt is swallowed, so it does not end the wait; only stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		_l(35,true);
		// Must run first, because it binds _OPERATOR, which lbl_PROCESS reads.
		INSERT__I__COMMON();
		_l(36,true);
		           INSERT__I__EQUATE();
		_l(37,true);
		           INSERT__I__F_SEC_TRADE();
		_l(39,180);
		// Any result other than LABEL_NULL is returned at once so invoke can route it.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Y.RET ends up with the same value as OPERATOR, with Y.AUTH as the intermediate copy.
	 */
	protected int lbl_PROCESS() {
		_l(44);
		set(_Y_AUTH,_OPERATOR);
		_l(45);
		set(_Y_RET,_Y_AUTH);
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... p1) {
		// Exactly one argument is accepted; a call such as invoke(a, b) throws before any state
		// changes.
		if (p1.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.DS.ST.AUTH has 1 arguments ");
		// Loops until a run ends without NeedRestartException; each retry reports the restart,
		// clears the restart flag and recreates the locals before trying again.
		while (true) try {
			return invoke(p1[0]);
		} catch (NeedRestartException e) {
			invokeRestart("REDO_DS_ST_AUTH_cl", false, new jVar[] {_Y_RET});
			super.setNeedRestart(false);
			/**
			 * If the transaction fails in cache, need to reset the instance values to their initial values
			 */
			create();
		}
	}
		
					
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object cacheKey = null;
		// Check Runtime exists?
		jRunTime cachingInstance = session.getRuntimeCache("REDO_DS_ST_AUTH_cl");
		// On a cache miss the new object still has _NeedInitialise_ true, so init creates its
		// variables; a cached object has it false and is reset instead.
		if (cachingInstance == null){
			// Not exists yet
			cachingInstance = new REDO_DS_ST_AUTH_cl();
		}
		cachingInstance.init(session);
		/** Return Instance **/
		return cachingInstance;
	}

	/**
	 * The object is marked for reset only when the session accepts target into its cache.
	 */
	public void stack(REDO_DS_ST_AUTH_cl target){
		// Add Runtime to caching
		if (session.setRuntimeCache("REDO_DS_ST_AUTH_cl", target)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object parameter) {
		_Y_RET = toVarNoCache(parameter);
		// Saved because INSERT__I__COMMON changes precision; it is restored after the run.
		int _p = session.getPrecision();
		invokeStart("REDO_DS_ST_AUTH_cl", false, new jVar[] {_Y_RET});
		JBCCatchableException err = null;
		int _ret = 0;
		try {
		    // A catchable error runs lbl_CATCH__ERROR. The error is kept for rethrowing only when
		    // that handler returns Integer.MIN_VALUE or throws an error of its own.
		    _ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or a negative result goes to check.
		if (_ret > 0) {
		    CB(_ret);
		} else {
			check(_ret);
		}
		// Release, precision restore and caching all happen before the rethrow, so a failed run
		// still leaves the instance cached.
		release();
		invokeStop("REDO_DS_ST_AUTH_cl", false, new jVar[] {_Y_RET});
		session.setPrecision(_p);
		stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.DS.ST.AUTH";
	}

	public static String getBASICNameStatic() {
		return "REDO.DS.ST.AUTH";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Entries take the form NAME(type); getVarValue and setVarValue split on the last '(' to read
	 * it.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.AUTH(jVar)";
			_varList_[5] = "Y.RET(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pProp) {
		// For "Y.AUTH(jVar)", i is 6, the bracketed type is "jVar" and the name is "Y.AUTH", which
		// convertNameVar then maps to a field name. A '(' at index 0 is ignored because of i>0.
		int i = pProp.lastIndexOf("(");
		String _varType_ = "jVar";
		if (i>0) {
			_varType_ = pProp.substring(i+1,pProp.length()-1);
			pProp = pProp.substring(0, i);
		}
		String name = jSystem.convertNameVar(pProp);
		// Every lookup or cast failure below ends in "N/A" rather than an exception.
		try {
			Class<?> clazz = getClass();
			Field field = null;
			// The lookup tries this class first and then only the direct superclass; the field's
			// declared type then replaces the bracketed one.
			try {
				field = clazz.getDeclaredField(name);
				_varType_ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				_varType_ = field.getType().getName();
			}
			if (_varType_.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (_varType_.equals("String")) {
				return (String)field.get(this);
			}
			if (!_varType_.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String pProp,String pValue) {
		int i = pProp.lastIndexOf("(");
		String _varType_ = "jVar";
		if (i>0) {
			_varType_ = pProp.substring(i+1,pProp.length()-1);
			pProp = pProp.substring(0, i);
		}
		String name = jSystem.convertNameVar(pProp);
		try {
			Class<?> clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type comes only from the bracket in pProp. jVar fields are updated in place
			// through set rather than replaced, and any failure returns "! Failure !".
			if (_varType_.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (_varType_.equals("String")) {
				field.set(this, pValue);
				return pValue;
			}
			((jVar)field.get(this)).set(pValue);;
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The null checks bind each common variable only once per object. PASSED.NO and PASSED.CHAR
	 * are cleared on every run, and precision is set to 13 when RUNNING.IN.JBASE is true,
	 * otherwise 6.
	 */
	public int INSERT__I__COMMON() {

		if (_OPERATOR==null)_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON" , 71 , "OPERATOR" );
		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE" );

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SEC_TRADE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession p1) {
		super.init(p1);
		// create is chosen on an object's first use; a cached object gets reset.
		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	/**
	 * Checks this field first, then the session component cache, and builds and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Builds only the three locals; _Y_RET comes from invoke and the common variables from
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_AUTH = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, since it calls methods on the existing objects; init ensures
	 * this through _NeedInitialise_.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_AUTH.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_RET.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_AUTH.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_AUTH.release();
	}

	protected void GOSUB(int pBR) {
		GOSUB(pBR, true);
	}

	/**
	 * The call-stack check runs unless the call comes through CB. If the check throws, the session
	 * state is set to LABEL_EXIT and that code is passed to check.
	 */
	protected void GOSUB(int pBR, boolean pCheckStack) {
		String labelName = getLabelName(pBR);
		int _ret_ = LABEL_NULL;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + labelName);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pBR = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; other label codes leave _ret_ at LABEL_NULL.
		switch (pBR) {
			case main:
				_ret_ = main();
				break;
		}
		check(_ret_);
	}

	protected void CB(int pBR) {
		GOSUB(pBR, false);
	}

	/**
	 * Maps lbl_PROCESS to "PROCESS" and every other code, main included, to an empty string, which
	 * forms the "-gs:" call-stack key.
	 */
	private String getLabelName(int intLabel) {
		if (intLabel == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RET";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current Y.RET, which is null before the first
	 * invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_RET};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RET";
		}
		return _paramList_;
	}

	// -------------------------------------------------------------

	public jVar getDataStructureNames() {
		// Scans public fields that carry the prefix, strips it, turns underscores into dots and
		// joins the names with sFM; with no such fields the result is empty.
		StringBuilder sbStructureFiles = new StringBuilder(); ;
		boolean bFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) sbStructureFiles.append(sFM);
				bFirst = false;
				sbStructureFiles.append(
					field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbStructureFiles.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String _key = key.toString();
		StringBuilder sbStructures = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots back into underscores. For an unknown key,
			// getField throws NoSuchFieldException, which is swallowed, so the result is an empty
			// value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+_key.replace('.', '_'));
			if (field != null) {
				// Read with a null target, so only a static field succeeds.
				String[] sStructures = (String[])field.get(null);
				boolean bFirst = true;
				for (String sField: sStructures) {
					if (!bFirst) sbStructures.append(sFM);
					bFirst = false;
					sbStructures.append(sField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbStructures.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.AUTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.AUTH.b";
	}

	public String getCompileInfo() {
		return "1701693504296\t04 Dec 2023 18:08:24\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693504296\t04 Dec 2023 18:08:24\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
