/*
 * Looks up the record in the security master file whose key is element 1 of the shared R.NEW
 * common array. It then writes back, through its single parameter, the alternate number that sits
 * at the same position as the "ALT-NUM-INV" entry in the record's alternate-id list. The invoke
 * entry runs main, which binds the common variables, then runs INIT, OPENFILES and PROCESS in that
 * order. Each label returns LABEL_NULL to let the next one run, and any other value is passed
 * straight up. Instances are reused per session: INSTANCE fetches or builds one, init either
 * creates or resets its variables, and stack puts it back in the session cache after each call.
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

public class REDO_DS_ST_INV_IDS_cl extends jRunTime {

	//==============TAFJ Metadata========================
//tafjmd5# C:\DesignStudioT24-R22.12\APAP.CONVERSION CALL REMOVE\NEW\APAP_REDORETAIL\Source\Private\REDO.DS.ST.INV.IDS.b
//tafjversion# R22_SP5.0
//tafjcompiletime# 1701693504485
//tafjcompileDate# 04 Dec 2023 18:08:24
//tafjcompileversion# 3
	//===================================================


	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	


	//
	// Variables
	//
	public jVar _PASSED_CHAR
	;

	/**
	 * Key read from the security master file; PROCESS copies it from element 1 of R.NEW.
	 */
	public jVar _SEC_CODE_ID
	;

	/**
	 * Field 130 of the security master record, a multi-value list that PROCESS searches for
	 * "ALT-NUM-INV".
	 */
	public jVar _Y_ALT_SECURITY_ID
	;

	public jVar _FN_SECURITY_MASTER
	;

	/**
	 * The routine's only parameter, used for both input and output. PROCESS overwrites it with the
	 * series number before returning.
	 */
	public jVar _Y_RET
	;

	/**
	 * Dimensioned common array bound by INSERT__I__COMMON and shared through the session's
	 * "THE.GLOBUS.COMMON" block.
	 */
	public jVar _R_NEW
	;

	/**
	 * File handle that OPF fills in OPENFILES and that F.READ then uses in PROCESS.
	 */
	public jVar _F_SECURITY_MASTER
	;

	public jVar _SEC_TRADE_ID
	;

	/**
	 * Record read from the security master file. Its fields 130 and 131 are parallel lists.
	 */
	public jVar _R_SECURITY_MASTER
	;

	public jVar _RUNNING_IN_JBASE
	;

	public jVar _PASSED_NO
	;

	/**
	 * Position that LOCATE sets when "ALT-NUM-INV" is found in field 130. It picks the matching
	 * value in field 131.
	 */
	public jVar _POS
	;

	public jVar _Y_ALT_SECURITY_NO
	;

	/**
	 * Value copied into the parameter. It is set only when the LOCATE succeeds, so otherwise it
	 * keeps whatever value init left in it.
	 */
	public jVar _Y_SERIES_NO
	;

	public jVar _SECURITY_MASTER_ERR
	;



	/**
	 * Negative codes are the return protocol shared by the labels: LABEL_NULL means carry on, and
	 * LABEL_EXIT ends the routine.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//
	// Labels
	//
	protected static final int main=0;
	/**
	 * Label numbers are used only by getLabelName. GOSUB dispatches only main.
	 */
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_OPENFILES=3;

	protected int main(){ 
		_l(38, true);
		INSERT__I__COMMON();	//$INSERT I_COMMON;
		_l(39, true);
		INSERT__I__EQUATE();	//$INSERT I_EQUATE;
		_l(40, true);
		INSERT__I__F_SEC_TRADE();	//$INSERT I_F.SEC.TRADE;
		_l(41, true);
		INSERT__I__F_SECURITY_MASTER();	//$INSERT I_F.SECURITY.MASTER;
		// MAIN PROCESS
		_l(43, 180);
		// Each label's result is checked, so LABEL_EXIT from a failed OPF or F.READ call stops the
		// remaining steps.
		_Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(44, 180);
		_Sys_PostGlobus = lbl_OPENFILES(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(46, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_INIT(){ 
		// Initialise vars
		_l(50);
		set(_FN_SECURITY_MASTER , "F.SECURITY.MASTER");
		_l(51);
		set(_F_SECURITY_MASTER , "");
		_l(53, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_OPENFILES(){ 
		// Open the files
		_l(57);
		// In unit tests the "OPF" stub is called in place of the real OPF routine; both receive
		// the same name and handle variables.
		if(session.isUnitTest()) {session.findStub("OPF").invoke(_FN_SECURITY_MASTER, _F_SECURITY_MASTER);} else {OPF_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER, _F_SECURITY_MASTER);}
		// After the call, the session's subroutine state tells whether the called routine asked to
		// exit, and that request is passed up.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_PROCESS(){ 
		// Main processing
		_l(63);
		set(_SEC_TRADE_ID , _Y_RET);
		_l(65);
		set(_SEC_CODE_ID , aGet(_R_NEW,1));
		_l(67);
		// Any read failure is reported through SECURITY.MASTER.ERR and is not checked here. The
		// record variable is then used as F.READ left it.
		if(session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_SECURITY_MASTER, _SEC_CODE_ID, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _SECURITY_MASTER_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER, _SEC_CODE_ID, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _SECURITY_MASTER_ERR);}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		set(_Y_ALT_SECURITY_ID , get(_R_SECURITY_MASTER,130L,0,0));
		_l(69);
		set(_Y_ALT_SECURITY_NO , get(_R_SECURITY_MASTER,131L,0,0));
		_l(72);
		// find the ALT-NUM-INV type and take the alternate number at the same position
		switch (LOCATE("ALT-NUM-INV",_Y_ALT_SECURITY_ID, 1,1,0,null,null,_POS,1)) {case 0:
			_l(74);
			set(_Y_SERIES_NO , get(_Y_ALT_SECURITY_NO,1,_POS,0));
		 }
		_l(75);
		_l(78);
		set(_Y_RET , _Y_SERIES_NO);
		_l(79, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... _p) {
		// Only exactly one argument is accepted, matching the single Y.RET parameter.
		if(_p.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.DS.ST.INV.IDS has 1 arguments ");
		// On NeedRestartException the instance reports the restart, clears the flag, builds fresh
		// variables with create and retries the call. The loop repeats until a call finishes
		// without that exception.
		while(true) {try {
			return invoke(_p[0]);
		} catch(NeedRestartException _oids) {
			invokeRestart("REDO_DS_ST_INV_IDS_cl", false, _Y_RET);
			super.setNeedRestart(false);
			create();
		}}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String className = "REDO_DS_ST_INV_IDS_cl";
		jRunTime runtime = null;
		runtime = session.getRuntimeCache(className);
		if (runtime == null) {
			runtime = new REDO_DS_ST_INV_IDS_cl();
		}
		((REDO_DS_ST_INV_IDS_cl)runtime).init(session);
		return runtime;
	}

	public void stack(REDO_DS_ST_INV_IDS_cl cache) {
		String className = "REDO_DS_ST_INV_IDS_cl";
		// When the session accepts the cached instance, the next init calls reset instead of
		// create.
		if (session.setRuntimeCache(className, cache)) {
			_NeedInitialise_ = false;
		}
	}

	//
	// subroutine entry method
	//
	public jVar invoke(Object y_RET) {
		// Wraps the caller's argument, so the assignment to _Y_RET in PROCESS reaches the caller's
		// variable.
		this._Y_RET = toVarNoCache(y_RET);
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is put back
		// before returning.
		int precision=session.getPrecision();
		invokeStart("REDO_DS_ST_INV_IDS_cl", false, _Y_RET);
		JBCCatchableException _jbcCatchable=null;
		int _retVal=0;
		try {
			_retVal=main();
		} catch(JBCCatchableException jEx) {
			try {
				// A caught runtime error goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and an exception
				// thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbcCatchable = jEx;
				}
			} catch(JBCCatchableException jEx2) {
				_jbcCatchable = jEx2;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Other results go to check.
		if(_retVal>0) {
			CB(_retVal);
		} else {
			check(_retVal);
		}
		release();
		invokeStop("REDO_DS_ST_INV_IDS_cl", false, _Y_RET);
		session.setPrecision(precision);
		// Cleanup and caching happen before any pending exception is thrown, so the instance is
		// returned to the session even when an error occurred.
		stack(this);
		if(_jbcCatchable != null) {
			throw _jbcCatchable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.DS.ST.INV.IDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.DS.ST.INV.IDS";
	}

	public int getNbLines() {
		return 24;
	}
	public static int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{
					"F.SECURITY.MASTER(jVar)",
					"FN.SECURITY.MASTER(jVar)",
					"PASSED.CHAR(jVar)",
					"PASSED.NO(jVar)",
					"POS(jVar)",
					"R.NEW(Common:THE.GLOBUS.COMMON:6)",
					"R.SECURITY.MASTER(jVar)",
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
					"SEC.CODE.ID(jVar)",
					"SEC.TRADE.ID(jVar)",
					"SECURITY.MASTER.ERR(jVar)",
					"Y.ALT.SECURITY.ID(jVar)",
					"Y.ALT.SECURITY.NO(jVar)",
					"Y.RET(jVar)",
					"Y.SERIES.NO(jVar)",
			};
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String fieldName;
		// Accepts names shaped like the entries of getVarList, such as "POS(jVar)". The text in
		// parentheses is cut off before the name is converted to a field name.
		int pos_= varName.lastIndexOf("(");
		String varType="jVar";
		String arraySize="0";
		if (pos_>0) {
			arraySize=varName.substring(pos_+1,varName.length()-1);
			varName=varName.substring(0,pos_);
		}
		fieldName=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Field field=null;
			int arrayPos=0;
			try {
				// The field is looked up in this class first, then in the direct superclass.
				field=cl.getDeclaredField(fieldName);
				varType=field.getType().getName();
			} catch (NoSuchFieldException nse) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType=field.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (varType.equals("String")) {
				return (String)field.get(this);
			}
			// Most fields here are jVar and reach the final toExternalString. Any lookup or access
			// failure returns "N/A".
			if (varType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ne1) {
					try{
						return (String)field.get(this);
					} catch (Exception ne2) {
						try{
							return String.valueOf(field.getLong(this));
						} catch (Exception ne3) {
						}
					}
					return "N/A";
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception nf) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String fieldName;
		int pos_= varName.lastIndexOf("(");
		String varType="jVar";
		// Here the text in parentheses picks how the value is stored: "long" parses it, "String"
		// stores it as is, and anything else is set through jVar.set. Any failure returns "!
		// Failure !".
		if (pos_>0) {
			varType=varName.substring(pos_+1,varName.length()-1);
			varName=varName.substring(0,pos_);
		}
		fieldName=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Field field=null;
			int arrayPos=0;
			try {
				field=cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nse) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception nf) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON(){
		// Common variables are bound only once per instance. Resetting the instance leaves them
		// bound.
		if (_R_NEW==null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
			// Only the first binder of the shared common dimensions it to 500 elements. Clearing
			// the flag keeps later routines from dimensioning it again.
			if (_R_NEW.getNeedCommonInit()) {
				this.DIM(this._R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on the runtime the routine runs in
		if (boolVal(_RUNNING_IN_JBASE)){

			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			{
				_l(263,"I_COMMON",false);
				PRECISION(6);
			}
		}
		_l(264,"I_COMMON",false);
		return(0);
	}
	public int INSERT__I__F_SEC_TRADE(){
		return(0);
	}
	public int INSERT__I__EQUATE(){
		return(0);
	}
	public int INSERT__I__F_SECURITY_MASTER(){
		return(0);
	}
	@Override
	public void init(jSession ses) {
		super.init(ses);
		// _NeedInitialise_ is true for a new instance and becomes false once stack has cached it.
		// A reused instance therefore keeps its jVar objects and only resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	//
	//component initialise
	//
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// The component is fetched from the session cache the first time it is needed, and built
		// and cached if absent. Later calls return the stored field.
		if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null) {
			APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)(getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession())));
		}
		return APAP_REDORETAIL;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{"APAP.REDORETAIL", null,};
		}
		return _componentList_;
	}
	//
	// variable initialise
	//
	public void create() {
		// Creates a new jVar for every local variable. _Y_RET, _R_NEW and _RUNNING_IN_JBASE are
		// not created here: the parameter comes from invoke and the commons from
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_SEC_CODE_ID = jVarFactory.get();
		_Y_ALT_SECURITY_ID = jVarFactory.get();
		_FN_SECURITY_MASTER = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_SEC_TRADE_ID = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_ALT_SECURITY_NO = jVarFactory.get();
		_Y_SERIES_NO = jVarFactory.get();
		_SECURITY_MASTER_ERR = jVarFactory.get();
	}
	public void reset() {

		_PASSED_CHAR.reset();
		_SEC_CODE_ID.reset();
		_Y_ALT_SECURITY_ID.reset();
		_FN_SECURITY_MASTER.reset();
		_F_SECURITY_MASTER.reset();
		_SEC_TRADE_ID.reset();
		_R_SECURITY_MASTER.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_Y_ALT_SECURITY_NO.reset();
		_Y_SERIES_NO.reset();
		_SECURITY_MASTER_ERR.reset();
	}
	//
	// common clear
	//
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR()
		;

		_SEC_CODE_ID.CLEAR()
		;

		_Y_ALT_SECURITY_ID.CLEAR()
		;

		_FN_SECURITY_MASTER.CLEAR()
		;

		// Unlike reset and release, CLEAR also clears the parameter variable.
		_Y_RET.CLEAR()
		;

		_F_SECURITY_MASTER.CLEAR()
		;

		_SEC_TRADE_ID.CLEAR()
		;

		_R_SECURITY_MASTER.CLEAR()
		;

		_PASSED_NO.CLEAR()
		;

		_POS.CLEAR()
		;

		_Y_ALT_SECURITY_NO.CLEAR()
		;

		_Y_SERIES_NO.CLEAR()
		;

		_SECURITY_MASTER_ERR.CLEAR()
		;

	}
	//
	// common release
	//
	public void release() {

		// Called at the end of every invoke, before stack caches the instance.
		_PASSED_CHAR.release();
		_SEC_CODE_ID.release();
		_Y_ALT_SECURITY_ID.release();
		_FN_SECURITY_MASTER.release();
		_F_SECURITY_MASTER.release();
		_SEC_TRADE_ID.release();
		_R_SECURITY_MASTER.release();
		_PASSED_NO.release();
		_POS.release();
		_Y_ALT_SECURITY_NO.release();
		_Y_SERIES_NO.release();
		_SECURITY_MASTER_ERR.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean needRestoreState) {
		int ret=LABEL_NULL;
		if(needRestoreState) {
			try {
				// The call-stack check records the label. If it throws, the session state is set
				// to LABEL_EXIT and no label runs.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception call) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label value skips straight to check.
		switch(label) {
		case main: ret=main(); break;
		}
		check(ret);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	//============= intern pour debug ===========
	private String getLabelName(int label) {
		if(label == lbl_INIT) return "INIT";
		if(label == lbl_PROCESS) return "PROCESS";
		if(label == lbl_OPENFILES) return "OPENFILES";
		// main and unknown labels map to the empty string.
		return "";
	}
	//===========================================

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{"Y.RET",};

		}
		return _paramList_;
	}
	public jVar[] getParams() {

		jVar[] params=new jVar[1];

		params[0]=this._Y_RET;

		return params;
	}
	public static String[] getParamListStatic() {
		// The list is static, so it is built once and shared by every instance.
		if (_paramList_ == null) {
			_paramList_ = new String[]{"Y.RET",};

		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		String res="";
		boolean begin=true;
		// Public fields carrying the marker prefix are joined with field marks, and underscores in
		// each name become dots. The result is empty when no such field exists.
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (begin) {
					begin=false;
				} else res+=sFM;
				res+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(res);
	}
	public jVar getDataStructureFields(Object structure) {
		String res="";
		String[] fields=null;
		String structName=structure.toString();
		try {
			boolean begin=true;
			// Any failure, such as an unknown structure name, returns an empty value and is not
			// reported.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (field!=null) {
				fields = (String[])field.get(null);
				for (String fieldStr:fields) {
					if (begin) begin=false;
					else res+=sFM;
					res+=fieldStr;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res);
	}
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF","F.READ",};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.INV.IDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.INV.IDS.b";
	}
	public String getCompileInfo() {
		return "1701693504485\t04 Dec 2023 18:08:24\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693504485\t04 Dec 2023 18:08:24\tDEVUSER\t3";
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
	public String getReplacementInfo(){
		return "false";
	}
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An
		// interrupt during a sleep is ignored and the loop goes on.
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	//
	// variable meta datas
	//
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
}
