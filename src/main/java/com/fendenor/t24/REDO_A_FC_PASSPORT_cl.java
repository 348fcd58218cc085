/*
 * Fills the customer local reference field L.CU.PASS.NAT in the shared record R.NEW. When element
 * 34 is set, the value is element 34 and element 28 joined by a hyphen; otherwise the field is
 * blanked. main binds the commons, runs INITIALISE, the empty OPEN_FILES step and then PROCESS,
 * where GET.LOC.REF supplies the value position. invoke wraps main with error handling and
 * restores precision, then caches the instance per session so that later calls reset it rather
 * than rebuild it.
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

public class REDO_A_FC_PASSPORT_cl extends jRunTime {

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Any step returning something other than LABEL_NULL ends main at once and hands that code
	 * back to invoke, skipping later steps.
	 */
	protected int main() {

		_l(48, true);
		INSERT__I__COMMON();
		_l(49, true);
		INSERT__I__EQUATE();
		_l(50, true);
		INSERT__I__F_CUSTOMER();
		_l(51, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52, 180);

		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54);
		// INITIALISE has just set this to 1, so PROCESS runs whenever main gets this far.
		if (boolVal( _PROCESS_GOAHEAD)) {
			_l(55, 180);

			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(56);
		_l(57, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS() {


		_l(61);
		set( _Y_FIELD_NAME, "L.CU.PASS.NAT");
		_l(62);
		set( _Y_FIELD_NO, 0L);
		_l(63);
		// Under unit tests the session's GET.LOC.REF stub gets the same arguments instead of the
		// real routine.
		if(session.isUnitTest()) {
			session.findStub("GET.LOC.REF").invoke(new Object[]{"CUSTOMER",  _Y_FIELD_NAME,  _Y_FIELD_NO} );
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER",  _Y_FIELD_NAME,  _Y_FIELD_NO});}
		// If the called routine left the session in the exit state, R.NEW is left untouched and
		// LABEL_EXIT propagates through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(64);
		// For example, with element 34 holding "ABC" and element 28 holding "987", position
		// Y.FIELD.NO of element 179 becomes "ABC-987". When element 34 tests false, for example
		// when it is empty, "" is written even if element 28 is set.
		if (boolVal( aGet( _R_NEW, new Object[]{34}))) {
			_l(65);
			set( aGet( _R_NEW, new Object[]{179}),1, _Y_FIELD_NO,0,op_cat( op_cat( aGet( _R_NEW, new Object[]{34}),"-"), aGet( _R_NEW, new Object[]{28})));
		}
		else {
			_l(66);
			_l(67);
			set( aGet( _R_NEW, new Object[]{179}),1, _Y_FIELD_NO,0,"");
		}
		_l(68);
		_l(69, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_INITIALISE() {

		_l(74);
		// This is the only place PROCESS.GOAHEAD becomes non-zero, because create, reset, CLEAR
		// and release all zero it.
		_PROCESS_GOAHEAD = 1;
		_l(76, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_OPEN_FILES() {

		_l(82, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The routine has no parameters, so any argument throws. A NeedRestartException signals the
	 * restart, clears the flag, rebuilds variables with create and retries, looping until a run
	 * returns or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.A.FC.PASSPORT has 0 arguments ");
		}
		while (true) {
			try {
				return (invoke());
			} catch(NeedRestartException e) {
				invokeRestart("REDO_A_FC_PASSPORT_cl", false, new jVar[0]); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * init runs whether the instance comes from the session cache or is new, so a cached instance
	 * is reset while a new one is created.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("REDO_A_FC_PASSPORT_cl");
		if (runTime == null) {
			runTime = new REDO_A_FC_PASSPORT_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, which is what makes
	 * later init calls reset rather than create.
	 */
	public void stack(REDO_A_FC_PASSPORT_cl runTime) {
		if(session.setRuntimeCache("REDO_A_FC_PASSPORT_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is kept and rethrown after
	 * cleanup. An error raised inside that handler is kept instead. A positive state from main
	 * goes to CB and any other state goes to check. Precision is restored because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke() {
		JBCCatchableException exc = null;
		int localStateMoveOnError = 0;

		int previousPrecision = session.getPrecision();
		invokeStart("REDO_A_FC_PASSPORT_cl", false, new jVar[0]);
		try {
			localStateMoveOnError = main();
		} catch(JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					exc = err;
				}
			} catch(JBCCatchableException exceptionRaisedInErrorLabel) {
				exc = exceptionRaisedInErrorLabel;
			}
		} if (localStateMoveOnError > 0)
			CB(localStateMoveOnError);
		else
			check(localStateMoveOnError);
		release();

		invokeStop("REDO_A_FC_PASSPORT_cl", false, new jVar[0]);

		session.setPrecision(previousPrecision);
		stack(this);
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("REDO.A.FC.PASSPORT");
	}

	public static String getBASICNameStatic() {
		return ("REDO.A.FC.PASSPORT");
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(" + "jVar" + ")";
			_varList_[1] = "PASSED.NO(" + "jVar" + ")";
			_varList_[2] = "PROCESS.GOAHEAD(" + "long" + ")";
			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6" + ")";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9" + ")";
			_varList_[5] = "Y.FIELD.NAME(" + "jVar" + ")";
			_varList_[6] = "Y.FIELD.NO(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(suffix)" at the last bracket, so "PROCESS.GOAHEAD(long)" gives the name
	 * "PROCESS.GOAHEAD". The type comes from the Java field, searched in this class and then the
	 * superclass. A long is printed as a number and anything else is read as a jVar; any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		String property = null;
		if (index > 0) {
			property = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch(NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) return "" + (Long)field.get(this);
			if (type.equals("String")) return (String)field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e0) {
						try {
							return "" + (Long)field.get(this);
						} catch(Exception e00) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracketed suffix picks the storage. "long" goes through Long.parseLong, "String" is
	 * set directly, and anything else uses jVar set. Any exception, such as a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String content) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(content));
			} else if (type.equals("String")) {
				field.set(this, content);
			} else {
				((jVar)field.get(this)).set(content);
			}
			return content;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The null checks bind the commons only once per instance. R.NEW is dimensioned to 500 only
	 * while its common reports it still needs initialising, and that flag is cleared afterwards.
	 */
	public int INSERT__I__COMMON() {

		if ( _R_NEW == null) {
			this. _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this. _R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) DIM( _R_NEW, 500);
			this. _R_NEW.setNeedCommonInit(false);
		}
		if ( _RUNNING_IN_JBASE == null) {
			this. _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set( _PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set( _PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal( _RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;

	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Tries the field first, then the session component cache, and only then builds the component,
	 * keeping the object that putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}


	private boolean _inMove_ = false;
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; an interrupt only cuts
	 * one sleep short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;


	/**
	 * The jVar objects allocated here are the ones reset, CLEAR and release act on, so create must
	 * run first, and init ensures it does.
	 */
	public void create() {
		this. _PASSED_CHAR = jVarFactory.get();
		this. _Y_FIELD_NO = jVarFactory.get();
		this. _PASSED_NO = jVarFactory.get();
		this. _Y_FIELD_NAME = jVarFactory.get();
		this. _PROCESS_GOAHEAD = 0;
	}


	public void reset() {
		this. _PASSED_CHAR.reset();
		this. _Y_FIELD_NO.reset();
		this. _PASSED_NO.reset();
		this. _Y_FIELD_NAME.reset();
		this. _PROCESS_GOAHEAD = 0;
	}

	public void CLEAR() {


		_file0001.CLEAR();


		this. _PASSED_CHAR.CLEAR();
		this. _Y_FIELD_NO.CLEAR();
		this. _PASSED_NO.CLEAR();
		this. _Y_FIELD_NAME.CLEAR();
		this. _PROCESS_GOAHEAD = 0;

	}

	public void release() {
		this. _PASSED_CHAR.release();
		this. _Y_FIELD_NO.release();
		this. _PASSED_NO.release();
		this. _Y_FIELD_NAME.release();
		this. _PROCESS_GOAHEAD = 0;
	}


	/**
	 * Negative values are control results; 1 to 3 are label numbers that getLabelName turns into
	 * names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;






	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When checking is on, checkCallStack receives, for example, "-gs:PROCESS" for label 3. If it
	 * throws, the session enters the exit state and the label body is skipped. Only label 0 runs a
	 * body here.
	 */
	protected void GOSUB(int label, boolean doCheckCallStak) {
		int state = -1;
		if (doCheckCallStak == true) {
			try {
				if (doCheckCallStak) checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				state = -3;
			}
		}
		switch(label) {
		case -3: {
			break;
		} case 0: {
			state = main();
			break;
		} default: {
			break;
		}
		}
		;
		check(state);
	}
	/**
	 * Runs GOSUB with the call-stack check turned off.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if (label == 1) {
			return "OPEN_FILES";
		} else if (label == 2) {
			return "INITIALISE";
		} else if (label == 3) {
			return "PROCESS";
		} else {
			return "";
		}
	}








	/**
	 * PROCESS.GOAHEAD is a plain long. The other jVar fields come from create, while R.NEW and
	 * RUNNING.IN.JBASE come from session commons.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_FIELD_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_FIELD_NAME;
	private static String[] _paramList_ = null;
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
	 * Lists public fields whose names start with _h__i__d__d__e__n__fields_, stripping that
	 * prefix, turning underscores into dots and joining entries with the field mark; a field
	 * ending MY_REC becomes MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses that mapping to find the static String[] field. Any exception, including a missing
	 * field, yields an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName_) {
		String dataStructureName = dataStructureName_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (f != null) {
				String[] table = (String[])f.get(null);
				boolean first = true;
				for(String key : table) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(key);
				}
			}
		} catch(Exception e) {};
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * GET.LOC.REF is the one routine PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "GET.LOC.REF";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.FC.PASSPORT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.FC.PASSPORT.b");
	}

	public String getCompileInfo() {
		return "1701693492099\t04 Dec 2023 18:08:12\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693492099\t04 Dec 2023 18:08:12\tBUILDUSER\t3";
	}

	/**
	 * Like the other descriptive getters, the instance and static forms return the same fixed
	 * string.
	 */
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
