/*
 * Opens the files F.EU.PARAMETER and F.EU.PARAM.PL.WORK through the OPF routine, or through its
 * stub in unit tests, and stores each file name and handle on the session's shared
 * EU.LocalCcyConversion component for later use. invoke() runs main, routes catchable errors to
 * lbl_CATCH__ERROR, releases the variables, restores the session precision and caches this
 * instance in the session. INSTANCE then reuses that cached instance, so init resets its variables
 * instead of creating new ones. invoke(Object...) takes no arguments and retries after a restart
 * request. The remaining members expose variables, parameters and data structures by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EU_BASE_PRE_PROCESS_BOOK_LOAD_cl extends jRunTime
{

	/**
	 * Component : component_EU_LocalCcyConversion_24_cl
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init creates the jVars; stack clears it once the session cache
	 * accepts this instance, and later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public
	jVar _PASSED_CHAR;

	public
	jVar _F_EU_PARAM_PL_WORK;

	//
	// COMMON ? _RUNNING_IN_JBASE : jVar
	//
	public
	jVar _RUNNING_IN_JBASE;

	/**
	 * Cleared to empty by INSERT__I__COMMON on every run, together with _PASSED_CHAR.
	 */
	public
	jVar _PASSED_NO;

	//
	// local ? _F_EU_PARAMETER : jVar
	//
	public
	jVar _F_EU_PARAMETER;

	//
	// local ? _FN_EU_PARAMETER : jVar
	//
	public
	jVar _FN_EU_PARAMETER;

	//
	// local ? _FN_EU_PARAM_PL_WORK : jVar
	//
	public
	jVar _FN_EU_PARAM_PL_WORK;


/**
 * main is the only label GOSUB dispatches; the negative values are control results passed to
 * check.
 */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;


	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass of move sleeps
	 * 200 ms and ignores interruption.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
		Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Open F.EU.PARAMETER and F.EU.PARAM.PL.WORK and hand them to the EU.LocalCcyConversion component

		_l(51,true);INSERT__I__COMMON();
		_l(52,true);INSERT__I__EQUATE();

		_l(53,true);INSERT__I__F_COMPANY();

		// The name is set and the handle blanked before OPF runs; OPF receives both jVars and
		// fills the handle.
		_l(55);set(_FN_EU_PARAMETER,"F.EU.PARAMETER");
		_l(56);set(_F_EU_PARAMETER,"");
		_l(57);
		// In unit-test mode a stub registered as OPF replaces the real routine and takes the same
		// two arguments.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EU_PARAMETER,_F_EU_PARAMETER});else	OPF_cl.INSTANCE(session).invoke(_FN_EU_PARAMETER,_F_EU_PARAMETER);
		// If OPF leaves the session in the exit state, main returns before the component gets this
		// name and handle.
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(58);getEU_LocalCcyConversion().setFnEuParameter(_FN_EU_PARAMETER);
		_l(59);getEU_LocalCcyConversion().setFEuParameter(_F_EU_PARAMETER);
		_l(61);set(_FN_EU_PARAM_PL_WORK,"F.EU.PARAM.PL.WORK");
		_l(62);set(_F_EU_PARAM_PL_WORK,"");
		_l(63);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EU_PARAM_PL_WORK,_F_EU_PARAM_PL_WORK});else{
		OPF_cl.INSTANCE(session).invoke(_FN_EU_PARAM_PL_WORK,_F_EU_PARAM_PL_WORK);}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(64);getEU_LocalCcyConversion().setFnEuParamPlWork(_FN_EU_PARAM_PL_WORK);
		_l(65);getEU_LocalCcyConversion().setFEuParamPlWork(_F_EU_PARAM_PL_WORK);
		// LABEL_NULL marks a normal return; invoke passes it to check rather than CB.
		_l(67,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... args) {
		// A non-empty argument list is rejected before any work starts.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : EU.BASE.PRE.PROCESS.BOOK.LOAD has 0 arguments ");

		// On NeedRestartException the restart hook runs, the flag is cleared and fresh jVars are
		// created before invoke() is retried; the loop ends only on a return or a different
		// exception.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException restart) {
				invokeRestart("EU_BASE_PRE_PROCESS_BOOK_LOAD_cl",false,new jVar[0]);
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
		jRunTime lInstance = null;
		// Uses the same cache key as stack, so the instance cached after a run is the one returned
		// here.
		lInstance = session.getRuntimeCache("EU_BASE_PRE_PROCESS_BOOK_LOAD_cl");
		if(lInstance == null) {
			lInstance = new EU_BASE_PRE_PROCESS_BOOK_LOAD_cl();
			}
		lInstance.init(session);
		return lInstance;
	}

	/**
	 * An instance is marked as initialised only when the session accepts it into the cache.
	 */
	public void stack(EU_BASE_PRE_PROCESS_BOOK_LOAD_cl runtime) {
		if (session.setRuntimeCache("EU_BASE_PRE_PROCESS_BOOK_LOAD_cl",runtime))
			_NeedInitialise_ = false;
		}

		public jVar invoke() {
			// INSERT__I__COMMON sets precision to 13 or 6, so the caller's value is saved here and
			// restored after the run.
			int keepPrecision = session.getPrecision();
			invokeStart("EU_BASE_PRE_PROCESS_BOOK_LOAD_cl", false, new jVar[0]);
			JBCCatchableException error = null;
			int result = 0; // Return from GOSUB main()

			try {
				result = main();
			} catch (JBCCatchableException e) {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught error is kept and
				// rethrown; any other value swallows it, and an exception from the handler itself
				// replaces it.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						error = e;
					} catch (JBCCatchableException ebug) {
					error = ebug;
					}
			}
			// A positive result goes to CB, which dispatches without the call-stack check; zero or
			// negative goes straight to check.
			if (result > 0) CB(result);
			else check(result);
			release();
			invokeStop("EU_BASE_PRE_PROCESS_BOOK_LOAD_cl", false, new jVar[0]);
			session.setPrecision(keepPrecision);
			stack(this);
			// The error is thrown only after release, precision restore and caching, so the
			// instance is cached even when the run fails.
			if (error != null) throw error;
			return _Sys_RetRoutine;
		}

	public String getBASICName() {
	return "EU.BASE.PRE.PROCESS.BOOK.LOAD";
	}

	public static String getBASICNameStatic() {
	return "EU.BASE.PRE.PROCESS.BOOK.LOAD";
	}

	public int getNbLines() {
		return 15;
		}

	public static int getNbLinesStatic() {
		return 15;
		}

	/**
	 * Built once; locals carry a "(jVar)" suffix, and RUNNING.IN.JBASE names slot 9 of the GLOBUS1
	 * common, the same slot INSERT__I__COMMON binds.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "F.EU.PARAM.PL.WORK(jVar)";
			_varList_[1] = "F.EU.PARAMETER(jVar)";
			_varList_[2] = "FN.EU.PARAM.PL.WORK(jVar)";
			_varList_[3] = "FN.EU.PARAMETER(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			}
		return _varList_;
		}

	/**
	 * Strips a trailing "(...)" suffix, so "FN.EU.PARAMETER(jVar)" becomes "FN.EU.PARAMETER", maps
	 * the name with jSystem.convertNameVar and finds the field on this class or its superclass.
	 * jVar fields are rendered by toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String asjBasicName) {
		String lVarJavaName;
		String lVarJavaType = "jVar";
		int jbcIdx = asjBasicName.lastIndexOf("(");
		String jlocBasicIndex = "";
		if(jbcIdx > 0) {
			jlocBasicIndex = asjBasicName.substring(jbcIdx + 1, asjBasicName.length() - 1);
			asjBasicName = asjBasicName.substring(0, jbcIdx);
		}
		lVarJavaName = jSystem.convertNameVar(asjBasicName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(lVarJavaName);
				lVarJavaType = field.getType().getName();
			} catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(lVarJavaName);
				lVarJavaType = field.getType().getName();
			}
			if (lVarJavaType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (lVarJavaType.equals("String")) {
				return (String)field.get(this);
			} else if (!lVarJavaType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				String result = null;
				try {
					result = ((jVar)field.get(this)).toExternalString();
				} catch( java.lang.Exception ec){
					try {
						result = (String)field.get(this);
					} catch( java.lang.Exception ec2){
						try {
							result = String.valueOf(((Long) field.get(this)).longValue());
						} catch( java.lang.Exception ec3){
							result="N/A";
						}
					}
				}
				return result;
			}

		} catch (Exception exp) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix is read as the type: "long" uses setLong, "String" replaces the field, and
	 * anything else, such as "jVar", sets the existing jVar in place. Success returns param
	 * unchanged, and any exception returns "! Failure !".
	 */
	public String setVarValue(String asjBasicName,String param) {
		String lVarJavaName;
		String lVarJavaType = "jVar";
		int jbcIdx = asjBasicName.lastIndexOf("(");
		if(jbcIdx > 0) {
			lVarJavaType = asjBasicName.substring(jbcIdx + 1, asjBasicName.length() - 1);
			asjBasicName = asjBasicName.substring(0, jbcIdx);
		}
		lVarJavaName = jSystem.convertNameVar(asjBasicName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(lVarJavaName);
			} catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(lVarJavaName);
			}
			if (lVarJavaType.equals("long")) {
				field.setLong(this,Long.parseLong(param));
				return param;

			} else if (lVarJavaType.equals("String")) {

				field.set(this,param);
				return param;
			} else {
				jVar var = (jVar)field.get(this);
				var.set(param);
				return param;
			}

		} catch (Exception exp) {
			return "! Failure !";
		}
	}

	//insert I_COMMON
	public
	int INSERT__I__COMMON() {
		// Bound only while null, so a cached instance keeps its binding to the common across runs.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");;
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13; otherwise precision is 6.
		if(boolVal(_RUNNING_IN_JBASE)) {		//working in jBASE
			_l(257,"I_COMMON",false);PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	//insert I_F.COMPANY
	public
	int INSERT__I__F_COMPANY() {
		// Contributes no statements and returns 0.
		return 0;
	}

	//insert I_EQUATE
	public
	int INSERT__I__EQUATE() {
		// Contributes no statements and returns 0.
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component and keeps the value putComponentInCache returns. Any routine that asks the session
	 * for the key "EU.LocalCcyConversion" therefore sees the names and handles set here.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if (EU_LocalCcyConversion != null)
			return EU_LocalCcyConversion;
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) (getSession().getComponentCache("EU.LocalCcyConversion"));
		if (EU_LocalCcyConversion == null)
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) (getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession())));
		return EU_LocalCcyConversion;
	}

	public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "EU.LocalCcyConversion";

	}
	return _componentList_;
	}

	/**
	 * _RUNNING_IN_JBASE is not created here; INSERT__I__COMMON binds it to the session common
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_EU_PARAM_PL_WORK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_EU_PARAMETER = jVarFactory.get(); // local single variable
		_FN_EU_PARAMETER = jVarFactory.get(); // local single variable
		_FN_EU_PARAM_PL_WORK = jVarFactory.get(); // local single variable

	}

	/**
	 * create must have run first, otherwise these fields are null and reset throws
	 * NullPointerException.
	 */
	public void reset() {
			_PASSED_CHAR.reset();
			_F_EU_PARAM_PL_WORK.reset();
			_PASSED_NO.reset();
			_F_EU_PARAMETER.reset(); // local single variable
			_FN_EU_PARAMETER.reset(); // local single variable
			_FN_EU_PARAM_PL_WORK.reset(); // local single variable

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_F_EU_PARAM_PL_WORK.CLEAR();
		_PASSED_NO.CLEAR();
		_F_EU_PARAMETER.CLEAR(); // local single variable
		_FN_EU_PARAMETER.CLEAR(); // local single variable
		_FN_EU_PARAM_PL_WORK.CLEAR(); // local single variable

	}

		/**
		 * Called by invoke after every run, before the instance is cached.
		 */
		public void release() {
			_PASSED_CHAR.release();
			_F_EU_PARAM_PL_WORK.release();
			_PASSED_NO.release();
			_F_EU_PARAMETER.release(); // local single variable
			_FN_EU_PARAMETER.release(); // local single variable
			_FN_EU_PARAM_PL_WORK.release(); // local single variable

		}

	protected void GOSUB(int destinationLabel) {
		GOSUB(destinationLabel, true);
	}

	/**
	 * For a GOSUB call the call stack is checked first; any exception sets the session and the
	 * result to LABEL_EXIT. Only main is dispatched, and every other label leaves the result
	 * unchanged for check.
	 */
	protected void GOSUB(int destinationLabel, boolean isGOSUBCall) {
		int result = LABEL_NULL;
		if (isGOSUBCall) {
			try {
				checkCallStack("-gs:" + getLabelName(destinationLabel));
			}
			catch(Exception error) {
				session.setStateSubroutine(LABEL_EXIT);
				destinationLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(destinationLabel) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int destinationLabel) {
		GOSUB(destinationLabel, false);
	}

	/**
	 * Returns an empty name, so every call-stack entry checked here is "-gs:".
	 */
	private String getLabelName(int itemID) {
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects each public field whose name starts with the prefix, strips the prefix and turns
	 * '_' into '.', so a field named with the prefix followed by "A_B" yields "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbBuilder = new StringBuilder();
		Class<? extends EU_BASE_PRE_PROCESS_BOOK_LOAD_cl> cls = this.getClass();
		java.lang.reflect.Field[] fds = cls.getFields();
		boolean isFirstKey = true;
		for (java.lang.reflect.Field fd : fds) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstKey) {
					sbBuilder.append(sFM);
				}
				isFirstKey = false;
				//Remove prefix
				CharSequence text = fd.getName().subSequence("_h__i__d__d__e__n__fields_".length(), fd.getName().length());
				//Turn every '_' back into '.'
				sbBuilder.append(text.toString().replace('_', '.'));
			}
		}
		return jVarFactory.get(sbBuilder.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames, so "A.B" looks up the prefix plus "A_B", and
	 * joins the static String[] values with sFM. getField throws when no such field exists, and
	 * the empty catch then yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder sbBuilder = new StringBuilder();
		try {
			Class<? extends EU_BASE_PRE_PROCESS_BOOK_LOAD_cl> cls = this.getClass();
			java.lang.reflect.Field fd = cls.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(fd != null) {
				String[] values = (String[])fd.get(null);
				boolean isFirstField = true;
				for (String value: values) {
					if (!isFirstField) {
						sbBuilder.append(sFM);
					}
					isFirstField = false;
					sbBuilder.append(value);
				}
			}
		}
		catch (Exception exce) {
		}
		return jVarFactory.get(sbBuilder.toString());
	}


	/**
	 * Lists five routine names; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "OPF";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.PRE.PROCESS.BOOK.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.PRE.PROCESS.BOOK.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019564666\t27 Apr 2020 20:32:44\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019564666\t27 Apr 2020 20:32:44\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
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
