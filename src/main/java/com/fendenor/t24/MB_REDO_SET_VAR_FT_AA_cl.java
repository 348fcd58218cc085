/*
 * Runs a routine that takes no arguments: it binds shared session variables, derives card details
 * from the COMI common, publishes them as session variables and appends them to
 * MOB.USER.VARIABLES, then reads back user variables and calls REDO.V.VAL.CREDIT.VP.
 * invoke(Object...) checks the argument count and retries invoke() after a restart request, while
 * invoke() runs main, routes catchable errors through lbl_CATCH__ERROR, and then releases and
 * caches the instance. main runs the INSERT methods in a fixed order before lbl_PROCESS, so the
 * common fields are bound before they are read. Local jVars are created once per instance and
 * reset on reuse, and getVarValue and setVarValue read and write fields by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MB_REDO_SET_VAR_FT_AA_cl extends jRunTime {

    public component_APAP_IBS_9_cl APAP_IBS=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	
	private boolean _loop_ = true;

	/**
	 * True until stack() places this instance in the session cache; init() then resets the
	 * existing jVars instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call and kept for the instance's lifetime.
	 */
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty array.
     */
    private static String[] _paramList_ = null;
	


	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag; an
	 * interrupt during the sleep is ignored and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){move();}
 	}

 	public void move () {
		try{Thread.sleep(200);}catch (InterruptedException ei){}
 	}

 	public void stopMoving () {
 		_inMove_ = false;
 	}


    public jVar _PASSED_CHAR;
    public jVar _MOB_USER_VARIABLES;
    public jVar _USRVARSCNT;
    public jVar _R_NEW;
    public jVar _Y_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_CARD_ACC_NO;
    public jVar _EB_EXTERNAL_d_CHANNEL;
    public jVar _Y_CARD_ORG_NO;
    public jVar _COMI;
    public jVar _Y_CARD_CCD_BIN;
    public jVar _Y_CUSTOMER;
    public jVar _Y_VALUES;
	/**
	 * Negative codes are control results rather than labels: LABEL_EXIT stops the routine, and
	 * LABEL_NULL means a step finished normally.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;


	/**
	 * Positive or zero values index labels; GOSUB dispatches on them and getLabelName maps 1 to
	 * its name.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	
	
 	protected int main(){
		_l(26,true); INSERT__I__COMMON();
		_l(27,true); INSERT__I__EQUATE(); 
		_l(28,true); INSERT__I__System(); 
		_l(29,true); INSERT__I__F_FUNDS_TRANSFER(); 
		_l(30,true); INSERT__I__EB_EXTERNAL_COMMON(); 
		_l(31,true); INSERT__I__EB_MOB_FRMWRK_COMMON(); 
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a called routine, is passed
		// straight back to invoke().
		_l(34,180); _Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(36,257); {_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}
 	}

 	protected int lbl_PROCESS(){
		// Set on every run, before the COMI check, so the channel is updated even when no card
		// variables are published.
		_l(44); set(_EB_EXTERNAL_d_CHANNEL , "INTERNET");
		_l(47); 
		// Card variables are only published when COMI holds a single value (no '-' separated parts)
		if (!boolVal(op_gt(DCOUNT(_COMI ,"-") , 1L))) {
		_l(49);
		_l(50); set(_Y_CARD_ACC_NO , _COMI );
		_l(51); set(_Y_CARD_ORG_NO , _Y_CARD_ACC_NO );
		// Element 95 of the R.NEW array, which INSERT__I__COMMON dimensions to 500, supplies the
		// value published as EXT.SMS.CUSTOMERS.
		_l(52); set(_Y_CUSTOMER , aGet(_R_NEW ,95) );
		// Takes six characters from position 1 of the account number, so "4111222233334444" yields
		// "411122".
		_l(53); set(_Y_CARD_CCD_BIN , fGet(_Y_CARD_ACC_NO ,1,6) );
		// Under unit test the call goes to a session stub looked up by routine name; otherwise the
		// cached System.setVariable runtime is used.
		_l(54); if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.CREDIT.CARD.NO",_Y_CARD_ACC_NO});
 		 else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CREDIT.CARD.NO",_Y_CARD_ACC_NO);}
		// Checked after each call so that an exit requested by a called routine ends PROCESS at
		// once, skipping the remaining calls.
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT ) return LABEL_EXIT;
		_l(55); if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.CARD.ORG.NO",_Y_CARD_ORG_NO});
 		 else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CARD.ORG.NO",_Y_CARD_ORG_NO);}
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT ) return LABEL_EXIT;
		_l(56); if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.CARD.ACCT",_Y_CARD_ACC_NO});
 		 else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CARD.ACCT",_Y_CARD_ACC_NO);}
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT ) return LABEL_EXIT;
		_l(57); if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.CARD.LIST.CUS",_Y_CARD_ACC_NO});
 		 else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CARD.LIST.CUS",_Y_CARD_ACC_NO);}
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT ) return LABEL_EXIT;
		_l(58); if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.CCD.BIN",_Y_CARD_CCD_BIN});
 		 else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CCD.BIN",_Y_CARD_CCD_BIN);}
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT ) return LABEL_EXIT;
		// The amount is a fixed literal, and the same literal is stored again in the
		// MOB.USER.VARIABLES pair for CURRENT.ARC.AMT.
		_l(60); if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.ARC.AMT","10150.38"});
 		 else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.ARC.AMT","10150.38");}
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT ) return LABEL_EXIT;
		_l(61); if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"EXT.SMS.CUSTOMERS",_Y_CUSTOMER});
 		 else {System_setVariable_15_cl.INSTANCE(session).invoke("EXT.SMS.CUSTOMERS",_Y_CUSTOMER);}
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT ) return LABEL_EXIT;
		// The existing field count is the starting index. With 2 fields, the seven pairs below go
		// to fields 3 to 9, and with an empty list they go to fields 1 to 7.
		_l(63); set(_USRVARSCNT , DCOUNT(_MOB_USER_VARIABLES ,jAtVariable.FM) );
		// The returned old value is discarded, so this only moves the index to the next free
		// field.
		_l(64); _USRVARSCNT.incPost();
		// Within each new field, value 1 holds the variable name and value 2 its content.
		_l(65); set(_MOB_USER_VARIABLES ,_USRVARSCNT ,1,0 , "CURRENT.CREDIT.CARD.NO");
		_l(66); set(_MOB_USER_VARIABLES ,_USRVARSCNT ,2,0 , _Y_CARD_ACC_NO);
		_l(67); _USRVARSCNT.incPost();
		_l(68); set(_MOB_USER_VARIABLES ,_USRVARSCNT ,1,0 , "CURRENT.CARD.ORG.NO");
		_l(69); set(_MOB_USER_VARIABLES ,_USRVARSCNT ,2,0 , _Y_CARD_ORG_NO);
		_l(70); _USRVARSCNT.incPost();
		_l(71); set(_MOB_USER_VARIABLES ,_USRVARSCNT ,1,0 , "CURRENT.CARD.ACCT");
		_l(72); set(_MOB_USER_VARIABLES ,_USRVARSCNT ,2,0 , _Y_CARD_ACC_NO);
		_l(73); _USRVARSCNT.incPost();
		_l(74); set(_MOB_USER_VARIABLES ,_USRVARSCNT ,1,0 , "CURRENT.CARD.LIST.CUS");
		_l(75); set(_MOB_USER_VARIABLES ,_USRVARSCNT ,2,0 , _Y_CARD_ACC_NO);
		_l(76); _USRVARSCNT.incPost();
		_l(77); set(_MOB_USER_VARIABLES ,_USRVARSCNT ,1,0 , "CURRENT.CCD.BIN");
		_l(78); set(_MOB_USER_VARIABLES ,_USRVARSCNT ,2,0 , _Y_CARD_CCD_BIN);
		_l(80); _USRVARSCNT.incPost();
		_l(81); set(_MOB_USER_VARIABLES ,_USRVARSCNT ,1,0 , "CURRENT.ARC.AMT");
		_l(82); set(_MOB_USER_VARIABLES ,_USRVARSCNT ,2,0 , "10150.38");
		_l(83); _USRVARSCNT.incPost();
		_l(84); set(_MOB_USER_VARIABLES ,_USRVARSCNT ,1,0 , "EXT.SMS.CUSTOMERS");
		_l(85); set(_MOB_USER_VARIABLES ,_USRVARSCNT ,2,0 , _Y_CUSTOMER);
		}
		_l(88);
		// Both are emptied so that no value from an earlier use of the instance is passed into
		// getUserVariables.
		_l(89); set(_Y_NAME , "");
		_l(90); set(_Y_VALUES , "");
		_l(91); if (session.isUnitTest()) session.findStub(new String[]{"System.getUserVariables"}).invoke(new Object[]{_Y_NAME,_Y_VALUES});
 		 else {System_getUserVariables_19_cl.INSTANCE(session).invoke(_Y_NAME,_Y_VALUES);}
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT ) return LABEL_EXIT;
		// Runs whether or not the card block ran, after the user variables have been read.
		_l(93); if (session.isUnitTest()) session.findStub(new String[]{"REDO.V.VAL.CREDIT.VP"}).invoke(new Object[]{});
 		 else {REDO_V_VAL_CREDIT_VP_cl.INSTANCE(session).invoke(new Object[]{});}
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT ) return LABEL_EXIT;
		_l(95,257); {_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}
 	}
	/**
	 * Accepts only an empty argument list. A NeedRestartException triggers invokeRestart, clears
	 * the restart flag, rebuilds the local jVars and loops to run the routine again.
	 */
	public jVar invoke (Object... params){
		if (params.length !=0) {
			throw new RuntimeException("Wrong number of arguments : MB.REDO.SET.VAR.FT.AA has 0 arguments " );
		}
		for(;;) { try {
			 return invoke();
		} 
		catch (NeedRestartException e)
		{
			invokeRestart("MB_REDO_SET_VAR_FT_AA_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		} } 
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession ctx ){ 
		jRunTime __instance = null;
		__instance = ctx.getRuntimeCache("MB_REDO_SET_VAR_FT_AA_cl");
		if (__instance == null) { 
			__instance = new MB_REDO_SET_VAR_FT_AA_cl();
		}
		__instance.init(ctx);
		return __instance;
	}
	public void stack(MB_REDO_SET_VAR_FT_AA_cl __instance) { 
		if (session.setRuntimeCache("MB_REDO_SET_VAR_FT_AA_cl", __instance)) _NeedInitialise_=false;
	}
	public jVar invoke (){
		// Saved here and restored after the run, because INSERT__I__COMMON changes the session
		// precision to 13 or 6.
		int __prec__=session.getPrecision();
		invokeStart("MB_REDO_SET_VAR_FT_AA_cl",false,new jVar[] {});
		JBCCatchableException __callingMethodException = null;
		int _sys_result_ = 0;
		try { _sys_result_ = main(); }
		catch (JBCCatchableException e1) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is not handled, so it
			// is held and rethrown after cleanup; an error raised by the handler itself is held
			// the same way.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					__callingMethodException = e1;
				}
			} catch(JBCCatchableException e2) {
				__callingMethodException = e2;
			}
		}
		// A positive result is treated as a label and dispatched through CB; zero or a negative
		// code goes to check().
		if (_sys_result_>0) {
			CB(_sys_result_);
		} else {
			check(_sys_result_);
		}
		release();
		invokeStop("MB_REDO_SET_VAR_FT_AA_cl",false,new jVar[] {});
		session.setPrecision(__prec__);
		// Caching the instance after release lets the next INSTANCE call reuse it with reset()
		// instead of create().
		stack(this);
		if (__callingMethodException != null) {
			throw __callingMethodException;
		}
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
		return "MB.REDO.SET.VAR.FT.AA";
	}
	static public String getBASICNameStatic() {
		return "MB.REDO.SET.VAR.FT.AA";
	}
	@Override
	public int getNbLines() {
		return 51;
	}
	static public int getNbLinesStatic() {
		return 51;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="EB.EXTERNAL$CHANNEL(Common:EB.EXTERNAL:4)";
			_varList_[2]="MOB.USER.VARIABLES(Common:EB.MOB.FRMWRK:9)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="USRVARSCNT(jVar)";
			_varList_[8]="Y.CARD.ACC.NO(jVar)";
			_varList_[9]="Y.CARD.CCD.BIN(jVar)";
			_varList_[10]="Y.CARD.ORG.NO(jVar)";
			_varList_[11]="Y.CUSTOMER(jVar)";
			_varList_[12]="Y.NAME(jVar)";
			_varList_[13]="Y.VALUES(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String varName) {
		
		// Splits an optional "(type)" suffix: "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives the name
		// "R.NEW" before conversion to a field name.
		int __type__ = varName.lastIndexOf("(");
		String type = "jVar";
		if (__type__ > 0) {
			type = varName.substring(__type__ + 1, varName.length() - 1);
			varName = varName.substring(0, __type__);
		}
		varName = jSystem.convertNameVar(varName);
		Field fld = null;
		try {
			try {
				fld = this.getClass().getDeclaredField(varName);
				// The declared Java type of the field replaces the parsed suffix, so the branch
				// below follows the field itself; when the field is not declared here, the
				// superclass is searched.
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(fld.getLong(this));
			else if (type.equals("String")) return (String)fld.get(this);
			else if (type.equals("unknow")) {
				// Tries the jVar, String and long readings in turn, returning "N/A" when none
				// applies.
				try { return ((jVar)fld.get(this)).toExternalString(); } catch (Exception e) {}
				try { return (String)fld.get(this); } catch (Exception e) {}
				try { return String.valueOf(fld.getLong(this)); } catch (Exception e) {}
				return "N/A";
			} else {
				return ((jVar)fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varName,String varValue) {
		// Unlike getVarValue, the branch depends only on the suffix in the name, so
		// "Y.CUSTOMER(jVar)" sets the jVar in place through its set method.
		int __type__ = varName.lastIndexOf("(");
		String type = "jVar";
		if (__type__ > 0) {
			type = varName.substring(__type__ + 1, varName.length() - 1);
			varName = varName.substring(0, __type__);
		}
		varName = jSystem.convertNameVar(varName);
		Field fld = null;
		try {
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A value that does not parse as a long, or any reflection error, returns "! Failure
			// !" and leaves the field unchanged.
			if (type.equals("long")) fld.setLong(this,Long.parseLong(varValue));
			else if (type.equals("String")) fld.set(this,varValue);
			else ((jVar)fld.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

 		public int INSERT__I__COMMON(){
		// Each common is fetched only while its field is null, so a reused instance keeps its
		// existing bindings.
		if (_R_NEW==null){		 
		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// The array is dimensioned to 500 only on its first initialisation, and the flag is then
		// cleared so later users do not dimension it again.
		if (_R_NEW.getNeedCommonInit()){
			DIM(_R_NEW,(Object)(500));
		}
		_R_NEW.setNeedCommonInit(false);
	}
if (_COMI==null){		 
		_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
if (_RUNNING_IN_JBASE==null){		 
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
		_l(253, "I_COMMON",false); set(_PASSED_NO , "");
		_l(254, "I_COMMON",false); set(_PASSED_CHAR , "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false); 
		// Sets session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke()
		// restores the earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
		_l(261, "I_COMMON",false); PRECISION(13);
		}
		else{
		_l(262, "I_COMMON",false);
		_l(263, "I_COMMON",false); PRECISION(6);
		}
		_l(264, "I_COMMON",false);
return 0;
	}


 		public int INSERT__I__System(){
		_l(3, "I_System",false);
		_l(4, "I_System",false);
		_l(6, "I_System",false);
		_l(7, "I_System",false);
		_l(8, "I_System",false);
		_l(9, "I_System",false);
return 0;
	}


 		public int INSERT__I__F_FUNDS_TRANSFER(){

return 0;
	}


 		public int INSERT__I__EB_MOB_FRMWRK_COMMON(){
		if (_MOB_USER_VARIABLES==null){		 
		_MOB_USER_VARIABLES=session.getCommonNamed("EB.MOB.FRMWRK",9,"MOB.USER.VARIABLES");
	}
return 0;
	}


 		public int INSERT__I__EB_EXTERNAL_COMMON(){
if (_EB_EXTERNAL_d_CHANNEL==null){		 
		_EB_EXTERNAL_d_CHANNEL=session.getCommonNamed("EB.EXTERNAL",4,"EB.EXTERNAL$CHANNEL");
	}
return 0;
	}


 		public int INSERT__I__EQUATE(){

return 0;
	}

	/**
	 * The base class init runs first, then the local jVars are built or reset depending on whether
	 * the instance came from the cache.
	 */
	public void init(jSession ctx){
		super.init(ctx);
		if (_NeedInitialise_) create(); else reset ();
	}

		/**
		 * Resolves the component from the field, then from the session component cache, and
		 * creates and caches it only when both are empty.
		 */
		public component_APAP_IBS_9_cl getAPAP_IBS (){
			if (APAP_IBS != null) return APAP_IBS;
			APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
			if (APAP_IBS == null)
			 APAP_IBS=(component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS",new component_APAP_IBS_9_cl(getSession()));
			return APAP_IBS;
		}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.IBS";
		}
		return _componentList_;
	}

	/**
	 * Covers only local variables; the common-backed fields are bound by the INSERT methods
	 * instead.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_USRVARSCNT = jVarFactory.get();
		_Y_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CARD_ACC_NO = jVarFactory.get();
		_Y_CARD_ORG_NO = jVarFactory.get();
		_Y_CARD_CCD_BIN = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_Y_VALUES = jVarFactory.get();
	}
	
	/**
	 * Requires create() to have run earlier on this instance, since it calls methods on the
	 * existing jVars.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_USRVARSCNT.reset();
		_Y_NAME.reset();
		_PASSED_NO.reset();
		_Y_CARD_ACC_NO.reset();
		_Y_CARD_ORG_NO.reset();
		_Y_CARD_CCD_BIN.reset();
		_Y_CUSTOMER.reset();
		_Y_VALUES.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_USRVARSCNT.CLEAR();
		_Y_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CARD_ACC_NO.CLEAR();
		_Y_CARD_ORG_NO.CLEAR();
		_Y_CARD_CCD_BIN.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_VALUES.CLEAR();
	}
	

	/**
	 * Called by invoke() before the instance is cached, so values do not stay held between runs.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_USRVARSCNT.release();
		_Y_NAME.release();
		_PASSED_NO.release();
		_Y_CARD_ACC_NO.release();
		_Y_CARD_ORG_NO.release();
		_Y_CARD_CCD_BIN.release();
		_Y_CUSTOMER.release();
		_Y_VALUES.release();
	}

	
	protected void GOSUB(int tr){	
		GOSUB(tr,true);
	}
	
	/**
	 * If the call-stack check fails, the exit state is set and check() receives LABEL_EXIT. Label
	 * 0 runs main, and any other label leaves gs at -1.
	 */
	protected void GOSUB(int tr,boolean checkStack){	
		int gs=-1;
		if (checkStack)
		 try {
			 checkCallStack("-gs:"+getLabelName(tr)); 
		}catch(Exception cs){
		session.setStateSubroutine(LABEL_EXIT);
			tr = -3;
		gs=-3;
		}
		switch (tr){ 
case main: gs=main();break;
		default :
			break;
		}
		check(gs);
	}

	/**
	 * Skips the call-stack check, dispatching the label returned by main.
	 */
	protected void CB(int tr){	
		GOSUB(tr,false);
	}

	/**
	 * Returns an empty string for every label except 1.
	 */
	private String getLabelName(int st){
		String nameLbl="";
		if (st == 1) { nameLbl="PROCESS";
 }return nameLbl;
	}

 	public String[] getParamList() {
 		if (_paramList_ == null) {
 			_paramList_ = new String[0];
 		}
 		return _paramList_;
 	}

 	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
 		if (_paramList_ == null) {
 			_paramList_ = new String[0];
 		}
 		return _paramList_;
 	}
	/**
	 * Collects public fields with the given prefix, strips it and turns underscores into dots, so
	 * a suffix "A_B" becomes "A.B". Names are joined with field marks, and with no matches the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {

	StringBuilder sb = new StringBuilder();
	Field[] ff = this.getClass().getFields();
	boolean first = true;
 	for (Field field : ff) {
 		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 			if (!first) sb.append(sFM);
 			first = false;
 			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 		}
 	}

	return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping to find the static String[] field and joins its entries with field
	 * marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
	String structNameString = structName.toString();
	StringBuilder sb = new StringBuilder();
	try {
	Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_'));
	if (fld != null) {
	String[] fields = (String[])fld.get(null);
	boolean first = true;
	for(String str : fields) {
	if (!first) sb.append(sFM);
	first = false;
	sb.append(str);
	}
	}
	} catch (Exception e) {}

	return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the routines called by lbl_PROCESS, by the dotted names used to look up stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "REDO.V.VAL.CREDIT.VP",
 		"System.getUserVariables",
 		"System.setVariable"
 		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_IBS\\Source\\Private\\MB.REDO.SET.VAR.FT.AA.b";
	}

		public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_IBS\\Source\\Private\\MB.REDO.SET.VAR.FT.AA.b";
	}

 
	public String getCompileInfo() {
		return "1701692756991\t04 Dec 2023 17:55:56\tDEVUSER\t3";
	}

		public static String getCompileInfoStatic() {
		return "1701692756991\t04 Dec 2023 17:55:56\tDEVUSER\t3";
	}

 
	public String getPackageBasic() {
		return "APAP.IBS";

	}


		public static String getPackageBasicStatic() {
		return "APAP.IBS";
	}

 
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

 
	/**
	 * Returns the same constant as the static variant, so callers without an instance get the same
	 * value.
	 */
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
