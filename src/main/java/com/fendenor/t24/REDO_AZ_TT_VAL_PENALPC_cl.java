/*
 * Checks a percentage entered in COMI against a ceiling taken from a rate table and, if it passes,
 * has a shared component compute an amount that is written back into the record being edited in
 * R.NEW. A run goes from main to INIT, which opens the AZ.ACCOUNT and REDO.AZ.DISCOUNT.RATE files,
 * and then to MAIN_PROCESS. MAIN_PROCESS resolves two TELLER local-field positions, reads the
 * account record and the rate record keyed by its category, and picks the ceiling whose day range
 * holds a value from R.NEW. All working state lives in jVar fields plus session common variables.
 * The instance is cached in the session and reset between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every label method returns LABEL_NULL to let its caller go on, and any other value to unwind.
 * Callers compare the result and return it at once, so a LABEL_EXIT from any called routine ends
 * the whole run.
 */
public class REDO_AZ_TT_VAL_PENALPC_cl extends jRunTime{
	
	/**
	 * Component that provides redoAzPenalAmtCalc. It stays null until getAPAP_REDORETAIL fills it,
	 * so read it through that getter.
	 */
	public com.fendenor.t24.component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
	/**
	 * keepMoving sets this flag and stopMoving clears it. While it is true, keepMoving keeps
	 * sleeping in 200 ms steps.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the range scan in lbl_GET_PENAL_RATE. That method puts them back to
	 * false, false and true after the loop, so the next scan starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * While true, init builds fresh jVars with create. stack clears it once the session accepts
	 * this instance into its cache, so later runs reuse the objects through reset.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String[]_varList_=null;
	private java.lang.String[]_componentList_=null;
 /**
  * Stays an empty array because the routine takes no parameters, which matches invoke rejecting
  * any passed arguments.
  */
 private static java.lang.String[] _paramList_=null;
	
	public com.fendenor.tafj.common.jVar _Y_CATEGORY=null;
	public com.fendenor.tafj.common.jVar _PASSED_CHAR=null;
	public com.fendenor.tafj.common.jVar _Y_END_DATE=null;
	/**
	 * Value index of L.TT.PENAL.AMT inside field 65 of R.NEW, filled by lbl_GET_LOCAL_FLD_POS. The
	 * computed amount is written there.
	 */
	public com.fendenor.tafj.common.jVar _LOC_L_TT_PENAL_AMT=null;
	public com.fendenor.tafj.common.jVar _Y_AZ_ERR=null;
	/**
	 * Value index of L.TT.PR.DEP.DAY inside field 65 of R.NEW. The number stored there is matched
	 * against the rate table's ranges.
	 */
	public com.fendenor.tafj.common.jVar _LOC_L_TT_PR_DEP_DAY=null;
	public com.fendenor.tafj.common.jVar _F_AZ_ACCOUNT=null;
	public com.fendenor.tafj.common.jVar _FLD_ARRAY=null;
	/**
	 * Copy of COMI, made only after COMI has passed the ceiling check. It is the percentage handed
	 * to the component.
	 */
	public com.fendenor.tafj.common.jVar _Y_PENAL_PERCENT=null;
	/**
	 * Ceiling for COMI. It is set to 0 when no rate record is found or the value lies below the
	 * first range, so any positive COMI is then rejected.
	 */
	public com.fendenor.tafj.common.jVar _Y_PENAL_PER=null;
	public com.fendenor.tafj.common.jVar _FN_REDO_AZ_DISCOUNT_RATE=null;
	public com.fendenor.tafj.common.jVar _ETEXT=null;
	/**
	 * Bound to slot 6 of the THE.GLOBUS.COMMON common block and dimensioned to 500 elements on
	 * first use. Fields 6, 7 and 65 are read or written here.
	 */
	public com.fendenor.tafj.common.jVar _R_NEW=null;
	public com.fendenor.tafj.common.jVar _Y_AZ_DIS_ERR=null;
	public com.fendenor.tafj.common.jVar _PEN_AMT=null;
	public com.fendenor.tafj.common.jVar _Y_PREC_DEP_DAYS=null;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE=null;
	public com.fendenor.tafj.common.jVar _FLD_POS=null;
	public com.fendenor.tafj.common.jVar _PASSED_NO=null;
	public com.fendenor.tafj.common.jVar _Y_START_DATE=null;
	public com.fendenor.tafj.common.jVar _Y_DATE_RNG_CNT=null;
	public com.fendenor.tafj.common.jVar _FN_AZ_ACCOUNT=null;
	public com.fendenor.tafj.common.jVar _R_REDO_AZ_DISCOUNT_RATE=null;
	public com.fendenor.tafj.common.jVar _Y_DATE_RANGE=null;
	public com.fendenor.tafj.common.jVar _Y_VAR1=null;
	public com.fendenor.tafj.common.jVar _COMI=null;
	public com.fendenor.tafj.common.jVar _Y_DEPOSIT_ID=null;
	public com.fendenor.tafj.common.jVar _F_REDO_AZ_DISCOUNT_RATE=null;
	public com.fendenor.tafj.common.jVar _APPL_ARRAY=null;
	public com.fendenor.tafj.common.jVar _R_AZ_ACCOUNT=null;
	
	
	/**
	 * LABEL_NULL (-1) means continue normally. LABEL_EXIT (-3) is also the state that
	 * session.getStateSubroutineAfterCall reports when a called routine asks to stop. The lbl_
	 * values 1 to 5 match the names in getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INIT=1;
	protected final static int lbl_GET_LOCAL_FLD_POS=2;
	protected final static int lbl_GET_PENAL_RATE=3;
	protected final static int lbl_GET_INT_RATE=4;
	protected final static int lbl_MAIN_PROCESS=5;
	
	
	/**
	 * Busy-waits on the calling thread until another caller invokes stopMoving. Each pass of the
	 * loop sleeps about 200 ms in move.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move(){
		try{
			java.lang.Thread.sleep(200);
			}
		catch(java.lang.InterruptedException ex){
			//Do nothing
			}
	 }
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * The inserts run first because INSERT__I__COMMON binds R.NEW, COMI and ETEXT and sets
	 * precision before any label reads them. INIT must come before MAIN_PROCESS because the file
	 * handles it fills are passed to F.READ.
	 */
	protected int main(){
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__F_TELLER();
		_l(43,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(44,true);
		INSERT__I__F_REDO_AZ_DISCOUNT_RATE();
		_l(46,180);
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(47,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(48,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	 }
	
	/**
	 * For each file it sets the name, clears the handle and calls OPF, which fills the handle
	 * argument in place. In unit tests a stub found through the session replaces OPF, with the
	 * same arguments.
	 */
	protected int lbl_INIT(){
		_l(52);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		_l(53);
		set(_F_AZ_ACCOUNT,"");
		_l(54);
		if(session.isUnitTest()){
			session.findStub(new java.lang.String[]{"OPF"}).invoke(new java.lang.Object[]{ _FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});}
			else {
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});}
		// Stops at once if the called routine left the session in exit state, so the second file
		// is not opened after a failure.
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(56);
		set(_FN_REDO_AZ_DISCOUNT_RATE,"F.REDO.AZ.DISCOUNT.RATE");
		_l(57);
		set(_F_REDO_AZ_DISCOUNT_RATE,"");
		_l(58);
		if(session.isUnitTest()){
			session.findStub(new java.lang.String[]{"OPF"}).invoke(new java.lang.Object[]{ _FN_REDO_AZ_DISCOUNT_RATE,_F_REDO_AZ_DISCOUNT_RATE});}
			else {
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _FN_REDO_AZ_DISCOUNT_RATE,_F_REDO_AZ_DISCOUNT_RATE});}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(60,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Order matters here. Field positions must be known before lbl_GET_INT_RATE reads the day
	 * value through them, and the ceiling must exist before COMI is compared with it.
	 */
	protected int lbl_MAIN_PROCESS(){
		_l(65,180);
		_Sys_PostGlobus=lbl_GET_LOCAL_FLD_POS();
		if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(66,180);
		_Sys_PostGlobus=lbl_GET_INT_RATE();
		if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(67);
		// A COMI above the ceiling is rejected, while one equal to it passes. For example, with a
		// ceiling of 3, an entry of 3 is accepted and 3.5 raises the error.
		if(boolVal(op_gt(_COMI,_Y_PENAL_PER))){
			_l(68);
			set(_ETEXT,op_cat("AZ-PENAL.PER.CHECK",jAtVariable.FM).concat(_Y_PENAL_PER));
			_l(69);
			if(session.isUnitTest()){
				session.findStub(new java.lang.String[]{"STORE.END.ERROR"}).invoke(new java.lang.Object[]{});}
				else {
				com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(session).invoke(new java.lang.Object[]{});}
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
			_l(70);
			set(_ETEXT,"");
			_l(71,257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;}
		_l(72);
		_l(73);
		set(_Y_PENAL_PERCENT,_COMI);
		_l(75);
		// The component receives the accepted percentage and the day value and returns the amount
		// in its third argument, PEN_AMT.
		getAPAP_REDORETAIL().redoAzPenalAmtCalc(_Y_PENAL_PERCENT,_Y_PREC_DEP_DAYS,_PEN_AMT);
		_l(76);
		set(aGet(_R_NEW,new java.lang.Object[]{65}),1, _LOC_L_TT_PENAL_AMT,0, _PEN_AMT);
		_l(77);
		set(aGet(_R_NEW,new java.lang.Object[]{7}),op_sub(get(_R_AZ_ACCOUNT,5,0,0), _PEN_AMT));
		_l(78,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the account keyed by R.NEW(6), takes the day value from R.NEW's local field, then
	 * reads the rate record keyed by the account's field 2. The read error outputs Y_AZ_ERR and
	 * Y_AZ_DIS_ERR are not inspected.
	 */
	protected int lbl_GET_INT_RATE(){
		_l(82);
		set(_Y_DEPOSIT_ID,aGet(_R_NEW,new java.lang.Object[]{6}));
		_l(83);
		if(session.isUnitTest()){
			session.findStub(new java.lang.String[]{"F.READ"}).invoke(new java.lang.Object[]{ _FN_AZ_ACCOUNT,_Y_DEPOSIT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_Y_AZ_ERR});}
			else {
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _FN_AZ_ACCOUNT,_Y_DEPOSIT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_Y_AZ_ERR});}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(84);
		set(_Y_PREC_DEP_DAYS,get(aGet(_R_NEW,new java.lang.Object[]{65}),1, _LOC_L_TT_PR_DEP_DAY,0));
		_l(85);
		set(_Y_CATEGORY,get(_R_AZ_ACCOUNT,2,0,0));
		_l(86);
		if(session.isUnitTest()){
			session.findStub(new java.lang.String[]{"F.READ"}).invoke(new java.lang.Object[]{ _FN_REDO_AZ_DISCOUNT_RATE,_Y_CATEGORY,_R_REDO_AZ_DISCOUNT_RATE,_F_REDO_AZ_DISCOUNT_RATE,_Y_AZ_DIS_ERR});}
			else {
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _FN_REDO_AZ_DISCOUNT_RATE,_Y_CATEGORY,_R_REDO_AZ_DISCOUNT_RATE,_F_REDO_AZ_DISCOUNT_RATE,_Y_AZ_DIS_ERR});}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(87);
		// An empty rate record makes the test false, so the ceiling falls to 0 instead of the
		// range scan running.
		if(boolVal(_R_REDO_AZ_DISCOUNT_RATE)){
			_l(88,180);
			_Sys_PostGlobus=lbl_GET_PENAL_RATE();
			if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			_l(92);
			_l(94,257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;}
		else{
			_l(89);
			_l(90);
			set(_Y_PENAL_PER,0);
			_l(91,257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;
		}
	}
	
	/**
	 * Field 1 of the rate record holds "start-end" ranges separated by value marks, and field 2
	 * holds the matching rates. For example, with ranges "0-30" VM "31-90" VM "91-365" and rates 5
	 * VM 3 VM 1, a day value of 45 stops on range 2 with 3. A value of 400 matches nothing but
	 * still gets 1 from the last range.
	 */
	protected int lbl_GET_PENAL_RATE(){
		_l(100);
		set(_Y_DATE_RANGE,get(_R_REDO_AZ_DISCOUNT_RATE,1,0,0));
		_l(101);
		set(_Y_DATE_RNG_CNT,DCOUNT( _Y_DATE_RANGE,jAtVariable.VM));
		_l(102);
		set(_Y_VAR1,1);
		_l(103);
		set(_Y_START_DATE,FIELD(get(_Y_DATE_RANGE,1, _Y_VAR1,0),"-",1));
		_l(104);
		// A value below where the first range starts gets a ceiling of 0 and skips the scan.
		if(boolVal(op_lt(_Y_PREC_DEP_DAYS,_Y_START_DATE))){
			_l(105);
			set(_Y_PENAL_PER,0);
			_l(106,257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;}
		_l(107);
		_l(108);
		do{
			_isContinue_=false;
			_l(109);
			if(_isBreak_||(!boolVal(op_le(_Y_VAR1,_Y_DATE_RNG_CNT))))break;
			_l(110);
			set(_Y_START_DATE,FIELD(get(_Y_DATE_RANGE,1, _Y_VAR1,0),"-",1));
			_l(111);
			set(_Y_END_DATE,FIELD(get(_Y_DATE_RANGE,1, _Y_VAR1,0),"-",2));
			_l(112);
			// The last range's rate is set before its own bounds are tested. A value beyond every
			// range, or in a gap between earlier ranges, therefore ends with the last rate.
			if(boolVal(op_equal(_Y_VAR1,_Y_DATE_RNG_CNT))){
				_l(113);
				set(_Y_PENAL_PER,get(_R_REDO_AZ_DISCOUNT_RATE,2, _Y_VAR1,0));}
			_l(114);
			_l(115);
			// Both bounds are inclusive, so 30 matches "0-30" and 31 matches "31-90". The first
			// matching range wins.
			if(boolVal(op_and(op_ge(_Y_PREC_DEP_DAYS,_Y_START_DATE),op_le(_Y_PREC_DEP_DAYS,_Y_END_DATE)))){
				_l(116);
				set(_Y_PENAL_PER,get(_R_REDO_AZ_DISCOUNT_RATE,2, _Y_VAR1,0));
				_l(117);
				_isBreak_=true;
				break;
				}
			_l(118);
			_l(119);
			set(_Y_VAR1,op_add(_Y_VAR1,1));
			_l(120);
			}while(!_isBreak_&&_loop_);
		// The flags are restored here because they are instance fields and the instance is reused
		// on later runs.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(122,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * MULTI.GET.LOC.REF receives the application name and a value-mark list of local field names,
	 * and fills FLD_POS with their positions.
	 */
	protected int lbl_GET_LOCAL_FLD_POS(){
		_l(126);
		set(_APPL_ARRAY,"TELLER");
		_l(127);
		set(_FLD_ARRAY,op_cat("L.TT.PENAL.AMT",jAtVariable.VM).concat("L.TT.PR.DEP.DAY"));
		_l(128);
		set(_FLD_POS,"");
		_l(129);
		if(session.isUnitTest()){
			session.findStub(new java.lang.String[]{"MULTI.GET.LOC.REF"}).invoke(new java.lang.Object[]{ _APPL_ARRAY,_FLD_ARRAY,_FLD_POS});}
			else {
			com.fendenor.t24.MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _APPL_ARRAY,_FLD_ARRAY,_FLD_POS});}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(130);
		set(_LOC_L_TT_PENAL_AMT,get(_FLD_POS,1,1,0));
		_l(131);
		set(_LOC_L_TT_PR_DEP_DAY,get(_FLD_POS,1,2,0));
		_l(133,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Retries the whole run after each NeedRestartException. Each retry first notifies the
	 * runtime, clears the restart flag and rebuilds every jVar with create, so no state from the
	 * aborted attempt remains.
	 */
	public com.fendenor.tafj.common.jVar invoke(final java.lang.Object... arguments){
		if(arguments.length!=0){
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.AZ.TT.VAL.PENALPC has 0 arguments ");}
		while(true){
			try{
				return invoke();}
			catch(com.fendenor.tafj.common.exception.NeedRestartException subex){
				invokeRestart("REDO_AZ_TT_VAL_PENALPC_cl",false,new com.fendenor.tafj.common.jVar[]{		});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final com.fendenor.tafj.common.jSession session){
		jRunTime instance=null;
		instance=session.getRuntimeCache("REDO_AZ_TT_VAL_PENALPC_cl");
		if(instance == null){
			instance=new REDO_AZ_TT_VAL_PENALPC_cl();
			}
		instance.init(session);
		return instance;
	}
	/**
	 * Stores this instance in the session cache under the class name. Only when the session
	 * accepts it are the variables reset rather than recreated on the next INSTANCE call.
	 */
	public void stack(final REDO_AZ_TT_VAL_PENALPC_cl  instance){
		boolean flag=session.setRuntimeCache("REDO_AZ_TT_VAL_PENALPC_cl",instance);
		if(flag){
			_NeedInitialise_=false;}
	}
	/**
	 * Runs main and then always releases variables, restores precision and caches the instance
	 * before any caught exception is rethrown.
	 */
	public com.fendenor.tafj.common.jVar invoke(){
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
		// before returning.
		int savePre=session.getPrecision();
		JBCCatchableException backException=null;
		invokeStart("REDO_AZ_TT_VAL_PENALPC_cl",false,new jVar[]{ 		});
		int _label=0;
		try{
			_label=main();
			}
		catch(JBCCatchableException ex){
			try{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself is
				// rethrown instead.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					backException=ex;
				}
			catch(JBCCatchableException _ex){
				backException=_ex;
			}
		}
		if(_label>0){
			CB(_label);
			}
		else{
			check(_label);
		}
		release();
		invokeStop("REDO_AZ_TT_VAL_PENALPC_cl",false,new jVar[]{ 		});
		session.setPrecision(savePre);
		stack(this);
		if(backException!=null)
			throw backException;
		return _Sys_RetRoutine;
	}
	
	
	public java.lang.String getBASICName(){
		return "REDO.AZ.TT.VAL.PENALPC";
	}
	public static java.lang.String getBASICNameStatic(){
		return "REDO.AZ.TT.VAL.PENALPC";
	}
	public int getNbLines(){
		return 70;
		}
	public static int getNbLinesStatic(){
		return 70;
		}
	/**
	 * Built once and then reused. Each entry is the variable's dotted name followed, in
	 * parentheses, by either jVar or its common block and slot. The slots match those passed to
	 * getCommonNamed.
	 */
	public java.lang.String[] getVarList(){
		if(_varList_ == null){
			_varList_=new java.lang.String[30];
			_varList_[0]="APPL.ARRAY(jVar)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="F.AZ.ACCOUNT(jVar)";
			_varList_[4]="F.REDO.AZ.DISCOUNT.RATE(jVar)";
			_varList_[5]="FLD.ARRAY(jVar)";
			_varList_[6]="FLD.POS(jVar)";
			_varList_[7]="FN.AZ.ACCOUNT(jVar)";
			_varList_[8]="FN.REDO.AZ.DISCOUNT.RATE(jVar)";
			_varList_[9]="LOC.L.TT.PENAL.AMT(jVar)";
			_varList_[10]="LOC.L.TT.PR.DEP.DAY(jVar)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="PEN.AMT(jVar)";
			_varList_[14]="R.AZ.ACCOUNT(jVar)";
			_varList_[15]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16]="R.REDO.AZ.DISCOUNT.RATE(jVar)";
			_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18]="Y.AZ.DIS.ERR(jVar)";
			_varList_[19]="Y.AZ.ERR(jVar)";
			_varList_[20]="Y.CATEGORY(jVar)";
			_varList_[21]="Y.DATE.RANGE(jVar)";
			_varList_[22]="Y.DATE.RNG.CNT(jVar)";
			_varList_[23]="Y.DEPOSIT.ID(jVar)";
			_varList_[24]="Y.END.DATE(jVar)";
			_varList_[25]="Y.PENAL.PER(jVar)";
			_varList_[26]="Y.PENAL.PERCENT(jVar)";
			_varList_[27]="Y.PREC.DEP.DAYS(jVar)";
			_varList_[28]="Y.START.DATE(jVar)";
			_varList_[29]="Y.VAR1(jVar)";
		}
		return _varList_;
		}
	/**
	 * Reads a variable by its dotted name, with an optional "(type)" suffix that is stripped. It
	 * looks in this class first and then in the direct superclass. Any lookup or cast failure
	 * yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String arg$Name){
		int idx = arg$Name.lastIndexOf("(");
		java.lang.String valueType = "jVar";
		if (idx > 0) {
		  valueType = arg$Name.substring(idx + 1, arg$Name.length() - 1);
		  arg$Name = arg$Name.substring(0, idx);
		}
		final java.lang.String varDynamicName = com.fendenor.tafj.common.jSystem.convertNameVar(arg$Name);
		try {
		  final java.lang.Class<?> thiz = getClass();
		  Field f = null;
		  java.lang.String valType = null;
		  try {
			f = thiz.getDeclaredField(varDynamicName);
			final Class<?> type = f.getType();
			valType = type.getName();
		  }
		  catch (NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(varDynamicName);
			final Class<?> type = f.getType();
			valType = type.getName();
		  }

		  // The conversion is chosen from the field's declared Java type, not from the parsed
		  // suffix. jVar fields come back through toExternalString.
		  if (valType.equals("long")) {
			return java.lang.String.valueOf((long)f.get(this));
		  }
		  else {
			if (valType.equals("String")) {
			  return (java.lang.String)f.get(this);
			}
			else if (!valType.equals("unknow")) {
			  return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
			}
			else {
			  try {
				return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
			  }
			  catch (Exception exV) {
				try {
				  return (java.lang.String)f.get(this);
				}
				catch (Exception exS) {
				  try {
					return java.lang.String.valueOf((long)f.get(this));
				  }
				  catch (Exception exL) {
					/* do nothing */
				  }
				}
			  }
			  return "N/A";
			}
		  }
		}
		catch (Exception e) {
		  return "N/A";
		}
	}
	/**
	 * Here the suffix decides the write. For example, "Y.VAR1(jVar)" with "3" calls set on the
	 * jVar, and "(long)" parses the text with Long.parseLong. Any failure, such as a non-numeric
	 * long or a missing field, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String arg$Name,java.lang.String valueToSet){
		int idx = arg$Name.lastIndexOf("(");
		java.lang.String valueType = "jVar";
		if (idx > 0) {
		  valueType = arg$Name.substring(idx + 1, arg$Name.length() - 1);
		  arg$Name = arg$Name.substring(0, idx);
		}
		final java.lang.String varDynamicName = com.fendenor.tafj.common.jSystem.convertNameVar(arg$Name);
		try {
		  Field f = null;
		  try {
			f = getClass().getDeclaredField(varDynamicName);
		  }
		  catch (NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(varDynamicName);
		  }
		  if (valueType.equals("long")) {
			f.setLong(this, java.lang.Long.parseLong(valueToSet));
			return valueToSet;
		  }
		  else if (valueType.equals("String")) {
			f.set(this, valueToSet);
			return valueToSet;
		  }
		  else {
			((com.fendenor.tafj.common.jVar)f.get(this)).set(valueToSet);
			return valueToSet;
		  }
		} catch (Exception e) {
		  return "! Failure !";
		}
	}
	public int INSERT__I__F_REDO_AZ_DISCOUNT_RATE(){
		return 0;
	}
	/**
	 * Common variables are fetched from the session only while their fields are null, so they are
	 * bound once per instance. create and reset never touch them, so their values persist across
	 * runs.
	 */
	public int INSERT__I__COMMON(){
		int __common = 0;
		if(_R_NEW== null){
			_R_NEW=(com.fendenor.tafj.common.jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned only when the common block reports it still needs initialising.
			// The flag is then cleared so later bindings keep the existing contents.
			if (_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,new java.lang.Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_COMI== null){
			_COMI=(com.fendenor.tafj.common.jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(_ETEXT== null){
			_ETEXT=(com.fendenor.tafj.common.jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_RUNNING_IN_JBASE== null){
			_RUNNING_IN_JBASE=(com.fendenor.tafj.common.jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE sets precision to 13 and anything else sets 6. This applies
		// before any arithmetic in the run.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return __common;
	}
	public int INSERT__I__F_AZ_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__F_TELLER(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	/**
	 * Called on every INSTANCE call. It creates fresh jVars the first time, and resets the
	 * existing ones once stack has cached this instance.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();}
			else{
			reset();
		 }
	}
	
	/**
	 * Uses the session's component cache under "APAP.REDORETAIL", so every routine in the same
	 * session shares one component object. It is created and cached only when absent.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		if(APAP_REDORETAIL!=null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL==null){
			APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
		}
	public java.lang.String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_=new java.lang.String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
		}
	/**
	 * Allocates a new jVar for each local variable. It runs on first use and after a restart.
	 */
	public void create(){
		_Y_CATEGORY=com.fendenor.tafj.common.jVarFactory.get();
		_PASSED_CHAR=com.fendenor.tafj.common.jVarFactory.get();
		_Y_END_DATE=com.fendenor.tafj.common.jVarFactory.get();
		_LOC_L_TT_PENAL_AMT=com.fendenor.tafj.common.jVarFactory.get();
		_Y_AZ_ERR=com.fendenor.tafj.common.jVarFactory.get();
		_LOC_L_TT_PR_DEP_DAY=com.fendenor.tafj.common.jVarFactory.get();
		_F_AZ_ACCOUNT=com.fendenor.tafj.common.jVarFactory.get();
		_FLD_ARRAY=com.fendenor.tafj.common.jVarFactory.get();
		_Y_PENAL_PERCENT=com.fendenor.tafj.common.jVarFactory.get();
		_Y_PENAL_PER=com.fendenor.tafj.common.jVarFactory.get();
		_FN_REDO_AZ_DISCOUNT_RATE=com.fendenor.tafj.common.jVarFactory.get();
		_Y_AZ_DIS_ERR=com.fendenor.tafj.common.jVarFactory.get();
		_PEN_AMT=com.fendenor.tafj.common.jVarFactory.get();
		_Y_PREC_DEP_DAYS=com.fendenor.tafj.common.jVarFactory.get();
		_FLD_POS=com.fendenor.tafj.common.jVarFactory.get();
		_PASSED_NO=com.fendenor.tafj.common.jVarFactory.get();
		_Y_START_DATE=com.fendenor.tafj.common.jVarFactory.get();
		_Y_DATE_RNG_CNT=com.fendenor.tafj.common.jVarFactory.get();
		_FN_AZ_ACCOUNT=com.fendenor.tafj.common.jVarFactory.get();
		_R_REDO_AZ_DISCOUNT_RATE=com.fendenor.tafj.common.jVarFactory.get();
		_Y_DATE_RANGE=com.fendenor.tafj.common.jVarFactory.get();
		_Y_VAR1=com.fendenor.tafj.common.jVarFactory.get();
		_Y_DEPOSIT_ID=com.fendenor.tafj.common.jVarFactory.get();
		_F_REDO_AZ_DISCOUNT_RATE=com.fendenor.tafj.common.jVarFactory.get();
		_APPL_ARRAY=com.fendenor.tafj.common.jVarFactory.get();
		_R_AZ_ACCOUNT=com.fendenor.tafj.common.jVarFactory.get();
	}
	/**
	 * Clears each local jVar in place, keeping the objects. The common-bound variables are not
	 * included.
	 */
	public void reset(){
		_Y_CATEGORY.reset();
		_PASSED_CHAR.reset();
		_Y_END_DATE.reset();
		_LOC_L_TT_PENAL_AMT.reset();
		_Y_AZ_ERR.reset();
		_LOC_L_TT_PR_DEP_DAY.reset();
		_F_AZ_ACCOUNT.reset();
		_FLD_ARRAY.reset();
		_Y_PENAL_PERCENT.reset();
		_Y_PENAL_PER.reset();
		_FN_REDO_AZ_DISCOUNT_RATE.reset();
		_Y_AZ_DIS_ERR.reset();
		_PEN_AMT.reset();
		_Y_PREC_DEP_DAYS.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_Y_START_DATE.reset();
		_Y_DATE_RNG_CNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_R_REDO_AZ_DISCOUNT_RATE.reset();
		_Y_DATE_RANGE.reset();
		_Y_VAR1.reset();
		_Y_DEPOSIT_ID.reset();
		_F_REDO_AZ_DISCOUNT_RATE.reset();
		_APPL_ARRAY.reset();
		_R_AZ_ACCOUNT.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_Y_CATEGORY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_END_DATE.CLEAR();
		_LOC_L_TT_PENAL_AMT.CLEAR();
		_Y_AZ_ERR.CLEAR();
		_LOC_L_TT_PR_DEP_DAY.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_PENAL_PERCENT.CLEAR();
		_Y_PENAL_PER.CLEAR();
		_FN_REDO_AZ_DISCOUNT_RATE.CLEAR();
		_Y_AZ_DIS_ERR.CLEAR();
		_PEN_AMT.CLEAR();
		_Y_PREC_DEP_DAYS.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_START_DATE.CLEAR();
		_Y_DATE_RNG_CNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_R_REDO_AZ_DISCOUNT_RATE.CLEAR();
		_Y_DATE_RANGE.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_DEPOSIT_ID.CLEAR();
		_F_REDO_AZ_DISCOUNT_RATE.CLEAR();
		_APPL_ARRAY.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release(){
		_Y_CATEGORY.release();
		_PASSED_CHAR.release();
		_Y_END_DATE.release();
		_LOC_L_TT_PENAL_AMT.release();
		_Y_AZ_ERR.release();
		_LOC_L_TT_PR_DEP_DAY.release();
		_F_AZ_ACCOUNT.release();
		_FLD_ARRAY.release();
		_Y_PENAL_PERCENT.release();
		_Y_PENAL_PER.release();
		_FN_REDO_AZ_DISCOUNT_RATE.release();
		_Y_AZ_DIS_ERR.release();
		_PEN_AMT.release();
		_Y_PREC_DEP_DAYS.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_Y_START_DATE.release();
		_Y_DATE_RNG_CNT.release();
		_FN_AZ_ACCOUNT.release();
		_R_REDO_AZ_DISCOUNT_RATE.release();
		_Y_DATE_RANGE.release();
		_Y_VAR1.release();
		_Y_DEPOSIT_ID.release();
		_F_REDO_AZ_DISCOUNT_RATE.release();
		_APPL_ARRAY.release();
		_R_AZ_ACCOUNT.release();
	}
	protected void GOSUB(int arg$label){
		GOSUB(arg$label,true);
		}
	/**
	 * When the call-stack check throws, the session is put into exit state and the label is forced
	 * to -3, so nothing is dispatched and check receives the exit value.
	 */
	protected void GOSUB(int arg$label,boolean checkStack){
		int _label= -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(arg$label));}
			catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				arg$label= -3;
				_label= -3;
			}
		}
		switch(arg$label){
			case 0:	_label=main();break;
		}
		check(_label);
		}
	/**
	 * Runs a label without the call-stack check. invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int arg$label){
		GOSUB(arg$label,false);
		}
	/**
	 * Returns an empty string for any value outside 1 to 5, including main's 0.
	 */
	private java.lang.String getLabelName(int arg$labelVal){
		if(arg$labelVal == 1){
			return "INIT";
		}
		if(arg$labelVal == 2){
			return "GET_LOCAL_FLD_POS";
		}
		if(arg$labelVal == 3){
			return "GET_PENAL_RATE";
		}
		if(arg$labelVal == 4){
			return "GET_INT_RATE";
		}
		if(arg$labelVal == 5){
			return "MAIN_PROCESS";
		}
		return "";
	}
 public java.lang.String[] getParamList(){
 if(_paramList_ == null)
 _paramList_=new java.lang.String[0];
 return _paramList_;
};
public com.fendenor.tafj.common.jVar[] getParams(){
 return new com.fendenor.tafj.common.jVar[0];
};
public static java.lang.String[] getParamListStatic(){
 if(_paramList_ == null)
 _paramList_=new java.lang.String[0];
 return _paramList_;
};
 /**
  * Collects the names of public fields that start with the hidden-fields prefix. It strips the
  * prefix, turns underscores into dots and joins the names with field marks, so a field ending
  * "MY_REC" is listed as "MY.REC".
  */
 public com.fendenor.tafj.common.jVar getDataStructureNames(){
  java.lang.StringBuilder _h__i__m__p__o__r__t_s = new java.lang.StringBuilder();
  boolean first = true;
  for(java.lang.reflect.Field f : getClass().getFields()){
    java.lang.String name =f.getName();
    if(name.startsWith("_h__i__d__d__e__n__fields_")){
      if(!first)
        _h__i__m__p__o__r__t_s.append(sFM);
      first = false;
      java.lang.String fileName=name.substring("_h__i__d__d__e__n__fields_".length());
      _h__i__m__p__o__r__t_s.append(fileName.replace('_', '.'));
    }
  }
  return com.fendenor.tafj.common.jVarFactory.get(_h__i__m__p__o__r__t_s.toString());
};
/**
 * Maps a structure name back to its static String[] field by turning dots into underscores and
 * joins the entries with field marks. A missing field or any other exception gives an empty jVar.
 */
public com.fendenor.tafj.common.jVar getDataStructureFields(final java.lang.Object _xx){
  java.lang.String structureName=_xx.toString();
  java.lang.StringBuilder _h__i__m__p__o__r__t_s = new java.lang.StringBuilder();
  java.lang.reflect.Field f;
  try {
    f = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
    if(f != null) {
      java.lang.String[] fields = (java.lang.String[])f.get(null);
      boolean first=true;
      for(java.lang.String i : fields){
        if(!first) _h__i__m__p__o__r__t_s.append(sFM);
        first=false;
          _h__i__m__p__o__r__t_s.append(i);
     }
    }
  } catch (Exception e) {
  }
  return com.fendenor.tafj.common.jVarFactory.get(_h__i__m__p__o__r__t_s.toString());
};
/**
 * Lists the four routines this class calls through INSTANCE or session stubs. The APAP.REDORETAIL
 * component is reported separately by getComponentList.
 */
public static java.lang.String[] getDependenciesStatic(){
 return new java.lang.String[]{"STORE.END.ERROR","OPF","MULTI.GET.LOC.REF","F.READ"};
}
public java.lang.String getPathFileNameBasic(){
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.TT.VAL.PENALPC.b";
}
public static java.lang.String getPathFileNameBasicStatic(){
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.TT.VAL.PENALPC.b";
}
public java.lang.String getCompileInfo(){
return "1701693495761\t04 Dec 2023 18:08:15\tDEVUSER\t3";
}
public static java.lang.String getCompileInfoStatic(){
return "1701693495761\t04 Dec 2023 18:08:15\tDEVUSER\t3";
}
public java.lang.String getPackageBasic(){
return "APAP.REDORETAIL";
}
public static java.lang.String getPackageBasicStatic(){
return "APAP.REDORETAIL";
}
public java.lang.String getImportBasic(){
return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic(){
return "com.fendenor.t24";
}
public java.lang.String getVersion(){ return "R22_SP5.0";}
public static java.lang.String getVersionStatic(){ return "R22_SP5.0";}
public java.lang.String getReplacementInfo(){ return "false";}
}
