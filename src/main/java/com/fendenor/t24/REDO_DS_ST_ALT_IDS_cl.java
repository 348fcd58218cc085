/*
 * Looks up a security master record by the key in element 1 of the shared R.NEW record and
 * returns, through its single argument, the value of field 131 at the position where "ALT-COD-EMI"
 * appears in field 130. invoke(Object) binds the argument to _Y_RET and runs main, which sets up
 * commons, then runs INIT, OPENFILES and PROCESS in that order, returning early if any of them
 * reports something other than LABEL_NULL. INIT must run before OPENFILES because it sets the file
 * name that OPF opens into the handle variable, and PROCESS reads through that handle. Instances
 * are cached in the session under the routine name, so variables are created once and reset when
 * the instance is reused. getVarValue and setVarValue read and write the variables by name through
 * reflection.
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

public class REDO_DS_ST_ALT_IDS_cl extends jRunTime {

	/**
	 * Filled on the first getAPAP_REDORETAIL call; null until then.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Cleared by stopMoving to end the keepMoving wait loop.
	 */
	private boolean _inMove_ =false;

	private boolean _commonWasNull =false;

	// Gestion des boucles
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	// Gestion of the initialization of the classe
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_  = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter name array, filled by whichever of
	 * getParamListStatic or getParamList runs first.
	 */
	private static String[] _paramList_ = null;

	// Variable of the local class
	public jVar _PASSED_CHAR;
	public jVar _SEC_CODE_ID; // Implicit common/local Var
	public jVar _Y_ALT_SECURITY_ID; // Implicit common/local Var
	public jVar _FN_SECURITY_MASTER; // Implicit common/local Var
	/**
	 * Holds the caller's argument on entry and the series number on return; PROCESS copies the
	 * incoming value before overwriting it.
	 */
	public jVar _Y_RET; // Parameter n.1
	/**
	 * Bound from a named common block by INSERT__I__COMMON rather than by create, so create,
	 * reset, release and CLEAR never touch it.
	 */
	public jVar _R_NEW; // IO Global Var
	public jVar _F_SECURITY_MASTER; // Implicit common/local Var
	public jVar _SEC_TRADE_ID; // Implicit common/local Var
	public jVar _R_SECURITY_MASTER; // Implicit common/local Var
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _POS; // Implicit common/local Var
	public jVar _Y_ALT_SECURITY_NO; // Implicit common/local Var
	public jVar _Y_SERIES_NO; // Implicit common/local Var
	public jVar _SECURITY_MASTER_ERR; // Implicit common/local Var

	// /Variable of the local class

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals: LABEL_NULL means fall through normally, and LABEL_EXIT
	 * propagates when a called subroutine leaves the session in the exit state; invoke passes any
	 * positive result to CB as a label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The label numbers 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;



	// debugger hook: spins until stopMoving() is called
	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false ;
	}
	/**
	 * Each _l call records the source line before its statement. The INSERT calls bind commons and
	 * set precision before any label runs.
	 */
	protected  int main(){
		_l(38,true);		INSERT__I__COMMON();
		_l(39,true);		INSERT__I__EQUATE();
		_l(40,true);		INSERT__I__F_SEC_TRADE();
		_l(41,true);		INSERT__I__F_SECURITY_MASTER();
		_l(42,180); _Sys_PostGlobus=lbl_INIT(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(43,180); _Sys_PostGlobus=lbl_OPENFILES(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(44,180); _Sys_PostGlobus=lbl_PROCESS(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(45,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * The handle variable starts empty and is passed to OPF together with the file name.
	 */
	protected int lbl_INIT() {
		_l(49); set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");
		_l(50); set(_F_SECURITY_MASTER, "");
		_l(52,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}		




	protected int lbl_OPENFILES() {
		// A unit-test session sends the call to a stub registered under the routine name. If the
		// called routine leaves the session in the exit state, LABEL_EXIT is returned straight
		// away.
		_l(56);if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_SECURITY_MASTER,_F_SECURITY_MASTER); } else  { OPF_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER,_F_SECURITY_MASTER); } if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(57,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}		




	protected int lbl_PROCESS() {
		_l(62); set(_SEC_TRADE_ID, _Y_RET);
		// aGet reads element 1 of the dimensioned common record (DIM'd to 500 in
		// INSERT__I__COMMON), and that value is the record key.
		_l(64); set(_SEC_CODE_ID, aGet(_R_NEW,1));
		// Uses the same stub-or-real dispatch and exit check as OPF. The error variable is filled
		// by the call but not tested below.
		_l(66);if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_SECURITY_MASTER,_SEC_CODE_ID,_R_SECURITY_MASTER, _F_SECURITY_MASTER,_SECURITY_MASTER_ERR); } else  { F_READ_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER,_SEC_CODE_ID,_R_SECURITY_MASTER, _F_SECURITY_MASTER,_SECURITY_MASTER_ERR); } if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Position 0,0 takes the whole of field 130 with all its values. Field 131 is then indexed
		// by the position found in field 130.
		_l(67); set(_Y_ALT_SECURITY_ID, get(_R_SECURITY_MASTER,130L,0,0));
		_l(68); set(_Y_ALT_SECURITY_NO, get(_R_SECURITY_MASTER,131L,0,0));
		_l(70);
		// Searches the values of field 1 for the literal and stores the match position in POS;
		// case 0 is the found branch. For example, if field 130 holds ISIN]ALT-COD-EMI]CUSIP, POS
		// becomes 2 and value 2 of field 131 is taken.
		switch(LOCATE("ALT-COD-EMI",_Y_ALT_SECURITY_ID,1,1,0,null,null,_POS,1))
		{
			case 0:

				_l(73); set(_Y_SERIES_NO, get(_Y_ALT_SECURITY_NO,1,_POS,0));
				break;
			default:
				break;
		}
		_l(75);
		// Y_SERIES_NO is only assigned when the code is found, so otherwise the caller gets
		// whatever it held after init.
		_l(77); set(_Y_RET, _Y_SERIES_NO);
		_l(78,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}		


	// entry point

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. On NeedRestartException the restart is reported, the
		// flag is cleared and the variables are recreated, then the call is retried with the same
		// argument until a run finishes without that exception.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.DS.ST.ALT.IDS has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
					invokeRestart("REDO_DS_ST_ALT_IDS_cl",false,_Y_RET);
					super.setNeedRestart(false);
					create();
			}
		}
	}
	
	//debut code pour Tafj
	public static jRunTime INSTANCE(jSession session ) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cl = (jRunTime) session.getRuntimeCache("REDO_DS_ST_ALT_IDS_cl");
		if(cl==null) {
			cl = new REDO_DS_ST_ALT_IDS_cl();
		}
		cl.init(session);
		return cl;
	}
	/**
	 * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so the next
	 * INSTANCE call resets the variables instead of recreating them.
	 */
	public void stack(REDO_DS_ST_ALT_IDS_cl cl) {
		if(session.setRuntimeCache("REDO_DS_ST_ALT_IDS_cl",cl)) {
			this._NeedInitialise_ =false;
		}
	}
	public  jVar invoke( Object arg0) {
		_Y_RET = toVarNoCache(arg0);
		// Precision is saved here and restored after the run, because INSERT__I__COMMON changes it
		// to 13 or 6.
		int ___rPrecision = this.session.getPrecision();
		invokeStart("REDO_DS_ST_ALT_IDS_cl",false,_Y_RET);
		JBCCatchableException mainTafj = null;
		int ___rCom = 0;

		try {
			___rCom = main();
		 }catch(JBCCatchableException t){
			// the error is only rethrown when the catch handler reports Integer.MIN_VALUE
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					mainTafj = t;
				}
			} catch (JBCCatchableException t2) {
				mainTafj = t2;
			}
		 }
		// A positive result is a label to continue at, dispatched by CB without a call-stack
		// check; zero or negative results go to check.
		if (___rCom > 0) {
			CB(___rCom);
		} else {
			check(___rCom);
		}
		// Release and stacking happen even when an error was caught, and the error is only thrown
		// after both, so the cached instance is always left released.
		release();
		invokeStop("REDO_DS_ST_ALT_IDS_cl",false,_Y_RET);
		this.session.setPrecision(___rPrecision);

		stack(this);

		if (mainTafj != null)
			throw mainTafj;

		return this._Sys_RetRoutine;

	}

	

	public String getBASICName(){
		return "REDO.DS.ST.ALT.IDS";
	}
	public static String getBASICNameStatic(){
		return "REDO.DS.ST.ALT.IDS";
	}
	public int getNbLines(){
		return 24;
	}
	public static int getNbLinesStatic(){
		return 24;
	}

	/**
	 * Common entries name the block and the slot, matching the getCommonNamed calls in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if(_varList_ ==null) {
			_varList_ = new String[15];
			_varList_[0]="F.SECURITY.MASTER(jVar)";
			_varList_[1]="FN.SECURITY.MASTER(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="POS(jVar)";
			_varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6]="R.SECURITY.MASTER(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="SEC.CODE.ID(jVar)";
			_varList_[9]="SEC.TRADE.ID(jVar)";
			_varList_[10]="SECURITY.MASTER.ERR(jVar)";
			_varList_[11]="Y.ALT.SECURITY.ID(jVar)";
			_varList_[12]="Y.ALT.SECURITY.NO(jVar)";
			_varList_[13]="Y.RET(jVar)";
			_varList_[14]="Y.SERIES.NO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "POS(jVar)" at the last parenthesis, maps the name through
	 * jSystem.convertNameVar, and looks the field up in this class and then its direct superclass.
	 * The format is chosen from the field's declared Java type, not from the suffix, and any
	 * reflection failure yields "N/A".
	 */
	public String  getVarValue(String varNameToconvert){
		String name="N/A";
		Object obToUse;
		String varName;
		String classTmp="jVar";
		int onc =varNameToconvert.lastIndexOf("(");
		if (onc>0)
		{
			classTmp= varNameToconvert.substring(onc+1, varNameToconvert.length()-1);
			varName=varNameToconvert.substring(0,onc);
		}else{
			varName=varNameToconvert;
		}

		name =  jSystem.convertNameVar(varName);
		try{
			Field fff=null;
			String typeTmodule="unknow";
			try{
				obToUse = this;
				Class c = obToUse.getClass();
				fff = c.getDeclaredField(name);
				typeTmodule=fff.getType().getName();
			} catch(NoSuchFieldException ee){
				fff = this.getClass().getSuperclass().getDeclaredField(name);
				typeTmodule=fff.getType().getName();
			}

			if (typeTmodule.equals("long")){
				return String.valueOf(fff.getLong(this));
			}
			else if (typeTmodule.equals("String")){
				return (String)fff.get(this);
			}
			else if (!typeTmodule.equals("unknow")){
				return((jVar)fff.get(this)).toExternalString();
			}
			
			try{
				return((jVar)fff.get(this)).toExternalString();
			} catch(Exception e){
			}
			try{
				return((String)fff.get(this));
			} catch(Exception e){
			}
			try{
				return(String.valueOf(fff.getLong(this)));
			} catch(Exception e){
			}	
			return "N/A";

		}
		catch (Exception eee){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix of the given name, which defaults
	 * to jVar when absent. For example, "POS(jVar)" with "3" calls set("3") on _POS. Any failure,
	 * including a non-numeric value for a long, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varNameToconvert, String setValue){
		String name ;
		Object obToUse;
		String varName;
		String classTmp="jVar";
		int onc =varNameToconvert.lastIndexOf("(");
		if (onc>0)
		{
			classTmp= varNameToconvert.substring(onc+1, varNameToconvert.length()-1);
			varName=varNameToconvert.substring(0,onc);
		}else{
			varName=varNameToconvert;
		}
		name =  jSystem.convertNameVar(varName);
		try{
			Field fff =null;
			try{
				obToUse = this;
				Class c = obToUse.getClass();
				fff = c.getDeclaredField(name);
			} catch(NoSuchFieldException ee){
				fff = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (classTmp.equals("long")){
				fff.setLong(this,Long.parseLong(setValue));
				return setValue;
			}else {
				if (classTmp.equals("String")){
					fff.set(this,setValue);
				}else {
					((jVar)fff.get(this)).set(setValue);
				}
			}
			return setValue;
		}
		catch (Exception eee){
			return "! Failure !";
		}
	}
	/**
	 * Commons are bound only while their fields are null, so a reused instance stays attached to
	 * them. R.NEW is dimensioned to 500 only when its block reports it needs init, and it is then
	 * marked done. PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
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

	/**
	 * This hook and the two that follow do nothing and report 0.
	 */
	public int INSERT__I__F_SEC_TRADE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_SECURITY_MASTER() {
		return 0;
	}

	/**
	 * Runs the base init first, then creates fresh variables on a new instance and only resets
	 * them on one that stack has cached.
	 */
	@Override
	public void init(jSession params) {
		super.init(params);
		if(_NeedInitialise_){ 
			create(); 
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component and stores it in the cache, so later lookups in the session find it.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if(APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())) ;
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if(_componentList_== null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable except Y.RET, which invoke binds from its argument, and the
	 * commons, which INSERT__I__COMMON binds.
	 */
	public void create() {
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
	/**
	 * Covers the same variables as create and must only run after create has filled them.
	 */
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
	/**
	 * Unlike reset and release, this also clears Y.RET.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEC_CODE_ID.CLEAR();
		_Y_ALT_SECURITY_ID.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_Y_RET.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_SEC_TRADE_ID.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_Y_ALT_SECURITY_NO.CLEAR();
		_Y_SERIES_NO.CLEAR();
		_SECURITY_MASTER_ERR.CLEAR();
	}


	/**
	 * Runs at the end of every invoke. Y.RET is left out, so the argument variable is not
	 * released.
	 */
	public void release() {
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

	/**
	 * With checkStack, a failing checkCallStack sets the session exit state and turns the label
	 * into LABEL_EXIT. The switch dispatches only label 0, to main; for any other label, check
	 * receives -1, or LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Used by invoke for positive results, and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name for checkCallStack messages; unknown numbers give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INIT";
		}
		if (label == 2) {
			return "PROCESS";
		}
		if (label == 3) {
			return "OPENFILES";
		}
		return "";
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="Y.RET" ;
		}
		return _paramList_ ;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="Y.RET" ;
		}
		return _paramList_ ;
	}

	/**
	 * Returns a fresh array on each call, holding the current Y.RET variable itself.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_RET}; 
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. When no field matches, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping, turning dots into underscores to find the static String[] field, and
	 * joins its entries with field marks. A missing field or any other exception gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(final Object dataStructureVar) {
		final String dataStructureName = dataStructureVar.toString();
		StringBuilder result = new StringBuilder();		
		
		try {
			java.lang.reflect.Field dataStructureFField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(dataStructureFField != null) {
				String[] dataStructureFields = (String[]) dataStructureFField.get(null);
				boolean first = true;
				for(String dataStructureField : dataStructureFields) {
					if(first == false) {
						result.append(sFM);
					}
					first = false;	
					result.append(dataStructureField);
				}
			}
		} catch(Exception e) {				
		}
				
		return jVarFactory.get(result.toString());
		
	}
	/**
	 * Lists the two routines this one calls.
	 */
	public static String[] getDependenciesStatic() {return new String[] {"OPF", "F.READ"};	}
	public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.ALT.IDS.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.ALT.IDS.b";}
	public String getCompileInfo() {return "1701693504248\t04 Dec 2023 18:08:24\tDEVUSER\t3";}
	public static String getCompileInfoStatic() {return "1701693504248\t04 Dec 2023 18:08:24\tDEVUSER\t3";}
	public String getPackageBasic() {return "APAP.REDORETAIL";}
	public static String getPackageBasicStatic() {return "APAP.REDORETAIL";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}

}
