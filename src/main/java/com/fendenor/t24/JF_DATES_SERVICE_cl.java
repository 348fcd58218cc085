/*
 * Runs the routine JF.DATES.SERVICE on a session. invoke binds the three caller arguments ID,
 * R.WORKING.DATES and ERROR.MSG to fields. main then sets the common values and the precision,
 * stores the name F.DATES, and calls OPF and then F.READ with those fields. Instances are cached
 * per session: INSTANCE reuses a cached one, init creates or resets the locals, and invoke stacks
 * the instance back into the cache when it finishes. Reflection helpers read and write fields by
 * their BASIC variable name.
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

public class JF_DATES_SERVICE_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_AgentFramework, which checks this field, then the session's component
	 * cache, and only then builds and caches a new component.
	 */
	public component_EB_AgentFramework_21_cl EB_AgentFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack sets it false once the session accepts
	 * this instance into its cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter names are built once and shared by every instance through
	 * getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create makes PASSED.CHAR, F.DATES, FN.DATES and PASSED.NO. invoke binds ID, R.WORKING.DATES
	 * and ERROR.MSG to the caller's arguments, and INSERT__I__COMMON takes RUNNING.IN.JBASE from
	 * slot 9 of the GLOBUS1 common.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ERROR_MSG;
	public jVar _R_WORKING_DATES;
	public jVar _F_DATES;
	public jVar _FN_DATES;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ID;

	/**
	 * Negative codes are control results: LABEL_NULL lets execution continue and LABEL_EXIT passes
	 * an exit upward. The non-negative codes name labels, as getLabelName and GOSUB use them.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main	 = 0;
	protected final static int lbl_initialize	 = 1;
	protected final static int lbl_readWorkingDates	 = 2;
	protected final static int lbl_openDatesFile	 = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is ignored, so keepMoving goes on polling until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns LABEL_NULL to continue; any other code, such as LABEL_EXIT, is returned at
	 * once and the later steps are skipped. The order matters: FN.DATES must hold the name before
	 * OPF gets F.DATES, and F.READ uses both.
	 */
	protected int main() {
		_l(27, true); INSERT__I__COMMON();
		_l(28, true); INSERT__I__EQUATE();
		_l(29, true); INSERT__I__GTS_COMMON();
		_l(31, 180); _Sys_PostGlobus = lbl_initialize();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32, 180); _Sys_PostGlobus = lbl_openDatesFile();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33, 180); _Sys_PostGlobus = lbl_readWorkingDates();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_initialize() {
		_l(42); 
		set(_FN_DATES, "F.DATES");
		_l(45, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_openDatesFile() {
		_l(53); 
		// In a unit-test session the stub registered as OPF gets the same argument array as the
		// real routine.
		if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[] {
				(Object)_FN_DATES, _F_DATES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				(Object)_FN_DATES, _F_DATES});
		}
		// The session state after the call shows whether the callee asked to exit; if so,
		// LABEL_EXIT goes up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_readWorkingDates() {
		_l(62); 
		// The arguments go in this order: the name, the key in ID, R.WORKING.DATES, F.DATES and
		// ERROR.MSG.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[] {
				(Object)_FN_DATES, (Object)_ID, _R_WORKING_DATES, _F_DATES, _ERROR_MSG});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				(Object)_FN_DATES, (Object)_ID, _R_WORKING_DATES, _F_DATES, _ERROR_MSG});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than three throws before any field is touched.
		if (args.length !=  3)
			throw new RuntimeException("Wrong number of arguments : JF.DATES.SERVICE has 3 arguments ");
		// On NeedRestartException the restart hook gets the current parameters, the restart flag
		// is cleared and create rebuilds the locals. The three-argument invoke then runs again
		// from the start; other exceptions leave the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("JF_DATES_SERVICE_cl", false, new jVar[] {_ID, _R_WORKING_DATES, _ERROR_MSG});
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
		jRunTime toInvoke = null;
		jRunTime runtime = null;

		// The cache key is the class name, the same key stack uses, so an instance stacked by a
		// finished call is the one returned here.
		runtime = session.getRuntimeCache("JF_DATES_SERVICE_cl");
		if (runtime == null) {
			toInvoke = new JF_DATES_SERVICE_cl();
		} else
			toInvoke = runtime;
		toInvoke.init(session);
		return toInvoke;
	}

	public void stack(JF_DATES_SERVICE_cl runtime) {
		// If the session refuses the entry, _NeedInitialise_ keeps its value and the next init
		// runs create again.
		if (session.setRuntimeCache("JF_DATES_SERVICE_cl", runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision, which
	 * INSERT__I__COMMON changes.
	 */
	public jVar invoke(Object _ID_IN, Object _R_WORKING_DATES_IN, Object _ERROR_MSG_IN) {
		_ID = toVarNoCache(_ID_IN);
		_R_WORKING_DATES = toVarNoCache(_R_WORKING_DATES_IN);
		_ERROR_MSG = toVarNoCache(_ERROR_MSG_IN);
		
		int oldPrecision = session.getPrecision();
		invokeStart("JF_DATES_SERVICE_cl", false, new jVar[] {_ID, _R_WORKING_DATES, _ERROR_MSG});
		int mainRetCode = 0;
		// The error is kept and rethrown only after release, invokeStop, the precision restore and
		// stack have run.
		JBCCatchableException pendingError = null;

		try {
			mainRetCode = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow, and an exception thrown by the handler replaces it. With any other
				// return the exception is dropped and mainRetCode stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingError = e;
				}
			} catch (JBCCatchableException e1) {
				pendingError = e1;
			}
		}
		// A positive code is a label that is run through CB, which skips the call-stack check;
		// zero or below goes to check. For example, main returns LABEL_NULL (-1), so check(-1)
		// runs.
		if (mainRetCode > 0) {
			CB(mainRetCode);
		} else {
			check(mainRetCode);
		}
		release();
		invokeStop("JF_DATES_SERVICE_cl", false, new jVar[] {_ID, _R_WORKING_DATES, _ERROR_MSG});
		session.setPrecision(oldPrecision);
		stack(this);
		if (pendingError != null)
			throw pendingError;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "JF.DATES.SERVICE";
	}
	public static String getBASICNameStatic() {
		return "JF.DATES.SERVICE";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	public String[] getVarList() {
		if (_varList_ ==  null) {
			// Entries have the form NAME(kind); getVarValue and setVarValue take these strings and
			// split off the part in parentheses.
			_varList_ = new String[8];
			_varList_[0] = "ERROR.MSG(jVar)";
			_varList_[1] = "F.DATES(jVar)";
			_varList_[2] = "FN.DATES(jVar)";
			_varList_[3] = "ID(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.WORKING.DATES(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String attr = "jVar";
		// For "ID(jVar)", pos is 2, so attr becomes "jVar" and varName "ID". A name with no
		// parenthesis keeps attr as jVar. convertNameVar then turns the BASIC name into the field
		// name looked up below.
		int pos = varName.lastIndexOf("(");
		
		if (pos > 0) {
			attr = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			String type = null;
			
			try {
				// Fields declared here are tried first, then those declared directly in jRunTime;
				// no deeper superclass is searched.
				var = this.getClass().getDeclaredField(varName);
				type = var.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				type = var.getType().getName();
			}
			
			// The output form follows the field's Java type name, and other types fall through to
			// toExternalString. Any reflection or cast failure gives "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
			else if (type.equals("String"))
				return (String)var.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)var.get(this);
				} catch (Exception e) {
				}	
				try {
					return String.valueOf(((Long)var.get(this)).longValue());
				} catch (Exception e) {
				}					
			}
			else
				return ((jVar)var.get(this)).toExternalString();
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value) {
		String attr = "jVar";
		int pos = varName.lastIndexOf("(");
		
		if (pos > 0) {
			attr = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// Unlike the read path, the write path chooses by the attr suffix, not by the field
			// type. "X(long)" parses with Long.parseLong, so "12" stores 12 and "abc" gives "!
			// Failure !". Any other suffix sets the existing jVar in place.
			if (attr.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (attr.equals("String"))  {
				var.set(this, value);
				return value;
			} else {
				jVar tempVar = (jVar) var.get(this);
				tempVar.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		// Bound only once per instance, because neither create nor reset clears this field.
		if (_RUNNING_IN_JBASE ==  null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, ""); // Passed in Number
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, ""); // Passed in Character
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		
		// decimal precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_AgentFramework_21_cl getEB_AgentFramework() {
		if (EB_AgentFramework != null) return EB_AgentFramework;
		EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().getComponentCache("EB.AgentFramework");
		if (EB_AgentFramework != null)  return EB_AgentFramework;
		EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().putComponentInCache("EB.AgentFramework", new component_EB_AgentFramework_21_cl(getSession()));
		return EB_AgentFramework;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.AgentFramework";
		}
		return _componentList_;
	}

	/**
	 * Only the four locals get new jVars here; release in invoke frees the same four.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_DATES = jVarFactory.get();
		_FN_DATES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_F_DATES.reset();
		_FN_DATES.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERROR_MSG.CLEAR();
		_R_WORKING_DATES.CLEAR();
		_F_DATES.CLEAR();
		_FN_DATES.CLEAR();
		_PASSED_NO.CLEAR();
		_ID.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_F_DATES.release();
		_FN_DATES.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session state and retCode both become LABEL_EXIT, so
	 * check receives the exit. Only label 0 dispatches, to main; any other label leaves retCode at
	 * -1.
	 */
	protected void GOSUB(int label, boolean check) {
		int retCode = -1;
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retCode = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			retCode = main();
			break;
		}
		check(retCode);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * The result is appended to "-gs:" for the call-stack check; label 0 and unknown labels give
	 * an empty name, so GOSUB(0) checks "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "initialize";
		if (label == 2) return "readWorkingDates";
		if (label == 3) return "openDatesFile";
		return "";
	}
	public String[] getParamList() {
		// The order matches the three-argument invoke and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "R.WORKING.DATES";
			_paramList_[2] = "ERROR.MSG";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _ID,  _R_WORKING_DATES,  _ERROR_MSG};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "R.WORKING.DATES";
			_paramList_[2] = "ERROR.MSG";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()) {
			// Each public field with this prefix names a data structure: the suffix with
			// underscores turned into dots, so _h__i__d__d__e__n__fields_A_B gives A.B. Names are
			// joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(dataStructureName.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, turning dots back into
			// underscores; the static String[] is read with a null target. A missing field's
			// exception is swallowed, and the result is then an empty string.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for(String s: list) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(s);					
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so no caller shares another's copy.
		String[] dependencies = new String[6];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
		}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.DATES.SERVICE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.DATES.SERVICE.b";
	}
	public String getCompileInfo() {
		return "1588019342192\t27 Apr 2020 20:29:02\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019342192\t27 Apr 2020 20:29:02\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.AgentFramework";
	}
	public static String  getPackageBasicStatic() {
		return "EB.AgentFramework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String  getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
