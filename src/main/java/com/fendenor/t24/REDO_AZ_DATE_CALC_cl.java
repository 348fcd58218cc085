/*
 * Runs a one-argument routine that takes a record id and copies that record's start and end dates
 * into the matching account record and, when it qualifies, into the account named in the record's
 * field 15. Each changed account also gets an entry keyed by its id and current number, holding
 * today's date. A call enters through invoke(Object...), which retries after a restart, then
 * invoke(Object), which wraps main with start and stop hooks, saves and restores precision, and
 * caches the instance. main binds the session common slots, then runs PROCESS. INSTANCE reuses the
 * cached object, and init either creates or resets its local variables.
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

public class REDO_AZ_DATE_CALC_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session's component cache, so every instance in
	 * a session shares one component object.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Holds keepMoving in its loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

	private boolean _loop_ = true;

    /**
     * Cleared by stack once the session accepts this instance into its cache, so the next init
     * resets the variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one parameter list is shared by all instances and built on first use by either
	 * getParamList form.
	 */
	private static String[] _paramList_= null;

	/**
	 * Fields that create allocates are this routine's locals. The FN, F, date-slot, position,
	 * TODAY and RUNNING_IN_JBASE fields are bound from session commons in the INSERT methods, and
	 * create, reset and release leave them alone.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_END_DATE;
	public jVar _Y_INT_LIQ_ACCT;
	public jVar _FN_ACCOUNT_ACT;
	public jVar _Y_LIQ_ACT_ID;
	public jVar _Y_END_DT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _Y_SELECT_ID;
	public jVar _Y_LIQ_CUSTOMER;
	public jVar _R_ACCOUNT_ACT;
	public jVar _Y_CREATE_DATE;
	public jVar _Y_ACT_ID;
	public jVar _Y_MATURE_DATE;
	public jVar _TODAY;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_VAL_DATE;
	public jVar _ERR_AZ;
	public jVar _Y_START_DT;
	public jVar _Y_AZ_REF_NO;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _VAR_REF_ID;
	public jVar _ER_ACCOUNT;
	public jVar _R_ACCOUNT;
	public jVar _R_LIQ_ACCOUNT;
	public jVar _Y_LIQ_CURR_NO;
	public jVar _Y_ACCT_CATEGORY;
	public jVar _F_ACCOUNT;
	public jVar _Y_CURR_NO;
	public jVar _R_LIQ_ACCOUNT_ACT;
	public jVar _R_AZ_ACCOUNT;
	public jVar _POS_L_AZ_REF_NO;
	public jVar _Y_VALUE_DATE;

	/**
	 * Negative labels are control signals returned up the call chain, and LABEL_NULL means carry
	 * on normally. The non-negative values index labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;


	/**
	 * Blocks the calling thread by polling every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Binds the commons first, because PROCESS reads file handles, slot positions and TODAY from
	 * them.
	 */
	protected int main(){
////////////////////////////// 
//Label: main// 
//In/out parameters: Y.SELECT.ID// 
////////////////////////////// 


		_l(36,true);
		INSERT__I__COMMON(); // 36
		_l(37,true);
		INSERT__I__EQUATE(); // 37
		_l(38,true);
		INSERT__I__F_ACCOUNT(); // 38
		_l(39,true);
		INSERT__I__F_AZ_ACCOUNT(); // 39
		_l(40,true);
		INSERT__I__REDO_AZ_DATE_CALC_COMMON(); // 40
		_l(42,180);//Go //42
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed external call, is
		// passed straight back to invoke.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;} //42
		_l(43,257);//Go //43
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label: PROCESS // line no : 47
	protected int lbl_PROCESS(){
////////////////////////////// 
//Label: PROCESS// 
//In/out parameters: // 
////////////////////////////// 


		_l(47); //47
		// In unit-test sessions each external routine is looked up as a stub by name, and
		// otherwise the real routine instance runs. The arguments are the same in both cases.
		if(session.isUnitTest()){
		session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT,_Y_SELECT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_ERR_AZ);//F.READ //47
		}else{
		F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_Y_SELECT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_ERR_AZ);//F.READ //47
		}
		// This check follows every external call: if the call left the session in the exit state,
		// PROCESS stops at once and returns LABEL_EXIT without any further reads or writes.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){//47
			return LABEL_EXIT ;} 
		_l(48); //48
		set(_Y_VALUE_DATE,get(_R_AZ_ACCOUNT,7L,0,0));//48
		_l(49); //49
		set(_Y_MATURE_DATE,get(_R_AZ_ACCOUNT,8L,0,0));//49
		_l(50); //50
		set(_Y_INT_LIQ_ACCT,get(_R_AZ_ACCOUNT,15L,0,0));//50
		_l(51); //51
		set(_Y_CREATE_DATE,get(_R_AZ_ACCOUNT,104L,0,0));//51
		_l(52); //52
		set(_Y_AZ_REF_NO,get(_R_AZ_ACCOUNT,85,_POS_L_AZ_REF_NO,0));//52
		_l(53); //53
		set(_VAR_REF_ID,op_cat("AZ-",_Y_SELECT_ID));//53
		_l(55); //55
		// dates are copied unless the deposit was created today with its own reference
		if (!boolVal(op_and(op_equal(_Y_AZ_REF_NO,_VAR_REF_ID),op_equal(_Y_CREATE_DATE,_TODAY)))){
			// Reads the account record stored under the same id as the first record, into
			// R_ACCOUNT.
			_l(56); //56

		if(session.isUnitTest()){

		session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_SELECT_ID,_R_ACCOUNT,_F_ACCOUNT,_ER_ACCOUNT);//F.READ //56

		}else{

		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_SELECT_ID,_R_ACCOUNT,_F_ACCOUNT,_ER_ACCOUNT);//F.READ //56

		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){//56
			return LABEL_EXIT ;} 
		_l(57); //57
		set(_Y_VAL_DATE,get(_R_ACCOUNT,20,_Y_START_DT,0));//57
		_l(58); //58
		set(_Y_END_DATE,get(_R_ACCOUNT,20,_Y_END_DT,0));//58
		_l(60); //60
		set(_R_ACCOUNT,20,_Y_START_DT,0,_Y_VALUE_DATE);//60
		_l(61); //61
		set(_R_ACCOUNT,20,_Y_END_DT,0,_Y_MATURE_DATE);//61
		_l(62); //62

		if(session.isUnitTest()){

		// Writes the changed account back under the same id.
		session.findStub("F.LIVE.WRITE").invoke(_FN_ACCOUNT,_Y_SELECT_ID,_R_ACCOUNT);//F.LIVE.WRITE //62

		}else{

		F_LIVE_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_SELECT_ID,_R_ACCOUNT);//F.LIVE.WRITE //62

		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){//62
			return LABEL_EXIT ;} 
		_l(63); //63
		set(_Y_CURR_NO,get(_R_ACCOUNT,248L,0,0));//63
		_l(64); //64
		set(_Y_ACT_ID,op_cat(_Y_SELECT_ID,";").concat(_Y_CURR_NO));//64
		_l(65); //65
		set(_R_ACCOUNT_ACT,_TODAY);//65
		_l(68); //68

		if(session.isUnitTest()){

		session.findStub("F.WRITE").invoke(_FN_ACCOUNT_ACT,_Y_ACT_ID,_R_ACCOUNT_ACT);//F.WRITE //68

		}else{

		F_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT_ACT,_Y_ACT_ID,_R_ACCOUNT_ACT);//F.WRITE //68

		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){//68
			return LABEL_EXIT ;} 
			_l(70); //70
			// Runs the second-account branch only when field 15 held a non-empty value.
			if (boolVal(_Y_INT_LIQ_ACCT)){
				_l(71); //71

			if(session.isUnitTest()){

			// Reuses the account file handle and the error variable from the first read, but reads
			// into a separate record so R_ACCOUNT stays intact.
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_INT_LIQ_ACCT,_R_LIQ_ACCOUNT,_F_ACCOUNT,_ER_ACCOUNT);//F.READ //71

			}else{

			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_INT_LIQ_ACCT,_R_LIQ_ACCOUNT,_F_ACCOUNT,_ER_ACCOUNT);//F.READ //71

			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){//71
				return LABEL_EXIT ;} 
			_l(72); //72
			set(_Y_ACCT_CATEGORY,get(_R_LIQ_ACCOUNT,2L,0,0));//72
			_l(73); //73
			// An empty record fails the first test. Otherwise field 2 must fall within 6013 to
			// 6020 inclusive: 6013 and 6020 pass, while 6012 and 6021 skip the branch.
			if (boolVal(op_and(_R_LIQ_ACCOUNT,op_and(op_ge(_Y_ACCT_CATEGORY,6013L),op_le(_Y_ACCT_CATEGORY,6020L))))){
				_l(74); //74
				set(_Y_LIQ_CUSTOMER,get(_R_LIQ_ACCOUNT,1L,0,0));//74
				_l(75); //75
				// The branch also needs a non-empty field 1 before anything is written.
				if (boolVal(_Y_LIQ_CUSTOMER)){
					_l(76); //76
					set(_R_LIQ_ACCOUNT,20,_Y_START_DT,0,_Y_VALUE_DATE);//76
					_l(77); //77
					set(_R_LIQ_ACCOUNT,20,_Y_END_DT,0,_Y_MATURE_DATE);//77
					_l(78); //78

				if(session.isUnitTest()){

				session.findStub("F.LIVE.WRITE").invoke(_FN_ACCOUNT,_Y_INT_LIQ_ACCT,_R_LIQ_ACCOUNT);//F.LIVE.WRITE //78

				}else{

				F_LIVE_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_INT_LIQ_ACCT,_R_LIQ_ACCOUNT);//F.LIVE.WRITE //78

				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){//78
					return LABEL_EXIT ;} 
					_l(79); //79
					set(_Y_LIQ_CURR_NO,get(_R_LIQ_ACCOUNT,248L,0,0));//79
					_l(80); //80
					set(_Y_LIQ_ACT_ID,op_cat(_Y_INT_LIQ_ACCT,";").concat(_Y_LIQ_CURR_NO));//80
					_l(81); //81
					set(_R_LIQ_ACCOUNT_ACT,_TODAY);//81
					_l(84); //84

					if(session.isUnitTest()){

					session.findStub("F.WRITE").invoke(_FN_ACCOUNT_ACT,_Y_LIQ_ACT_ID,_R_LIQ_ACCOUNT_ACT);//F.WRITE //84

					}else{

					F_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT_ACT,_Y_LIQ_ACT_ID,_R_LIQ_ACCOUNT_ACT);//F.WRITE //84

					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT){//84
						return LABEL_EXIT ;} 
					}
					;
					_l(85); //85
				}
				;
				_l(86); //86
			}
			;
			_l(87); //87
		}
		;
		_l(88); //88
		// Clears the return target and ends normally. Every skipped branch also ends here.
		_l(89,257);//ReturnTo//89
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args){
		// Only one argument, the record id, is accepted, and any other count fails before any
		// setup is done.
		if (args.length!=1){throw new RuntimeException("Wrong number of arguments : REDO."+"AZ.DATE.CALC"+" has 1 arguments ");}
		// Loops only on a restart: the runtime's restart hook runs, the flag is cleared and the
		// variables are recreated before the call is repeated.
		while(true) {
			try {
				return(invoke(args[0]));
			}catch(NeedRestartException e) {
				invokeRestart("REDO_AZ_DATE_CALC_cl",false,_Y_SELECT_ID);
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
    	Object o = null;

        jRunTime jRt = session.getRuntimeCache("REDO_AZ_DATE_CALC_cl");
        if (jRt==null) {
            jRt = new REDO_AZ_DATE_CALC_cl();
        }
        jRt.init(session);
        return (jRt);
    }
	/**
	 * Succeeds only if the session stores this instance, and only then does the next init use
	 * reset instead of create.
	 */
	public void stack(REDO_AZ_DATE_CALC_cl jb) {
		if(session.setRuntimeCache("REDO_AZ_DATE_CALC_cl", jb)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object const_1){
		// The id is held in a field so that main, the restart hook and getParams can all see it.
		_Y_SELECT_ID = toVarNoCache(const_1);

		// Saved because INSERT__I__COMMON changes the session precision, and it is restored before
		// returning.
		int currentPrecision = session.getPrecision();

		invokeStart("REDO_AZ_DATE_CALC_cl",false,_Y_SELECT_ID);

		int current = 0;
		JBCCatchableException catchedException = null;

		try{
			current = main();
		}
		catch(JBCCatchableException e){
			try{
				// The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
				// original exception, while an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == -2147483648){
					catchedException = e;
				}
			}
			catch(JBCCatchableException e2){
				catchedException = e2;
			}
		}
		// A positive label result is sent on to CB, and zero or negative results go to check.
		if(current > 0)
			CB(current);
		else { check(current); }
		// Releases the local variables before the instance goes back into the session cache.
		release();

		invokeStop("REDO_AZ_DATE_CALC_cl",false,_Y_SELECT_ID);

		session.setPrecision(currentPrecision);

		// The instance is cached even when an exception is about to be rethrown.
		stack(this);
		if(catchedException != null)
			throw catchedException;
		// Returns the routine's return value as the superclass holds it, once the work above has
		// finished.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO."+"AZ.DATE.CALC";
	}

	public static String getBASICNameStatic(){
		return "REDO."+"AZ.DATE.CALC";
	}

	public int getNbLines(){
		return 44;
	}

	public static int getNbLinesStatic(){
		return 44;
	}

	public String[] getVarList() {
		// Built once. Each entry is NAME(kind), where kind is jVar for a local or
		// Common:block:slot for a common binding.
		if (_varList_ == null){
			_varList_ = new String[34];
			_varList_[0] = "ER.ACCOUNT(jVar)";
			_varList_[1] = "ERR.AZ(jVar)";
			_varList_[2] = "F.ACCOUNT(Common:REDO.AZ.DATE.CALC.COM:1)";
			_varList_[3] = "F.AZ.ACCOUNT(Common:REDO.AZ.DATE.CALC.COM:3)";
			_varList_[4] = "FN.ACCOUNT(Common:REDO.AZ.DATE.CALC.COM:0)";
			_varList_[5] = "FN.ACCOUNT.ACT(Common:REDO.AZ.DATE.CALC.COM:7)";
			_varList_[6] = "FN.AZ.ACCOUNT(Common:REDO.AZ.DATE.CALC.COM:2)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS.L.AZ.REF.NO(Common:REDO.AZ.DATE.CALC.COM:6)";
			_varList_[10] = "R.ACCOUNT(jVar)";
			_varList_[11] = "R.ACCOUNT.ACT(jVar)";
			_varList_[12] = "R.AZ.ACCOUNT(jVar)";
			_varList_[13] = "R.LIQ.ACCOUNT(jVar)";
			_varList_[14] = "R.LIQ.ACCOUNT.ACT(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[17] = "VAR.REF.ID(jVar)";
			_varList_[18] = "Y.ACCT.CATEGORY(jVar)";
			_varList_[19] = "Y.ACT.ID(jVar)";
			_varList_[20] = "Y.AZ.REF.NO(jVar)";
			_varList_[21] = "Y.CREATE.DATE(jVar)";
			_varList_[22] = "Y.CURR.NO(jVar)";
			_varList_[23] = "Y.END.DATE(jVar)";
			_varList_[24] = "Y.END.DT(Common:REDO.AZ.DATE.CALC.COM:5)";
			_varList_[25] = "Y.INT.LIQ.ACCT(jVar)";
			_varList_[26] = "Y.LIQ.ACT.ID(jVar)";
			_varList_[27] = "Y.LIQ.CURR.NO(jVar)";
			_varList_[28] = "Y.LIQ.CUSTOMER(jVar)";
			_varList_[29] = "Y.MATURE.DATE(jVar)";
			_varList_[30] = "Y.SELECT.ID(jVar)";
			_varList_[31] = "Y.START.DT(Common:REDO.AZ.DATE.CALC.COM:4)";
			_varList_[32] = "Y.VAL.DATE(jVar)";
			_varList_[33] = "Y.VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String id){
		String result = "";
		// Splits a trailing (kind) suffix off the id, so a name taken from getVarList works here
		// as it stands.
		int i = id.lastIndexOf("(");
		String type = "jVar";
		if (i>0){
			type = id.substring(i+1,id.length()-1);
			id = id.substring(0,i);
		}
		String fieldName = jSystem.convertNameVar(id);
		try {
			Class<?> childObj=this.getClass();  
			Field field=null;  
			try{
				field=childObj.getDeclaredField(fieldName);  
			}catch(NoSuchFieldException e){ 
				
				// Looks in the superclass when this class does not declare the field.
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);  
			}   
			// Chooses the read by the field's declared type, and jVar fields give their external
			// string form.
			String t = field.getType().getName();
            if (t.equals("long"))
                result = String.valueOf(field.getLong(this));
            else if (t.equals("String"))
                result = (String) field.get(this);
            else if (t.equals("unknow")) {
            	try{
            		result = ((jVar)field.get(this)).toExternalString();
            	}catch(Exception e1) {
            		try{
            			result = (String) field.get(this);
            		}catch(Exception e2) { 
                		try{
                			result = String.valueOf(field.getLong(this));
                		}catch(Exception e3) { result="N/A"; }                		
            		}
            	}
            }
            else result = ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e) {
			// Any lookup or conversion failure gives N/A instead of an exception.
			result = "N/A";
		}
		return result;
	}

	public String setVarValue(String id, String value){
		String result = "";
		int i = id.lastIndexOf("(");
		String type = "jVar";
		if (i>0){
			type = id.substring(i+1,id.length()-1);
			id = id.substring(0,i);
		}
		String fieldName = jSystem.convertNameVar(id);
		try {
			Class<?> childObj=this.getClass(); 
			Field field=null;
			try{
				field=childObj.getDeclaredField(fieldName);  
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}   
            // Unlike getVarValue, this chooses the conversion by the id's suffix, not by the
            // field's type. For a jVar the existing object is updated in place.
            if (type.equals("long"))
            	field.setLong(this,java.lang.Long.parseLong(value));
            else if (type.equals("String"))
                field.set(this, value);
            else {
            	jVar o = (jVar) field.get(this);
                o.set(value);
            }
            result = value;
		}
		catch (Exception e) {
			// A failed lookup or conversion, such as a non-numeric value for a long, gives this
			// marker instead of the value.
			result = "! Failure !";
		}
		return result;
	}


	/**
	 * Each slot is fetched only while its field is still null, so repeated calls keep the first
	 * binding. Slots 0 to 7 of the block supply the file names, file handles, the two date
	 * positions, the reference position and the entry file name.
	 */
	public int INSERT__I__REDO_AZ_DATE_CALC_COMMON(){
		if (_FN_ACCOUNT == null) {  _FN_ACCOUNT = session.getCommonNamed("REDO.AZ.DATE.CALC.COM",0,"FN.ACCOUNT");}
		if (_F_ACCOUNT == null) {  _F_ACCOUNT =session.getCommonNamed("REDO.AZ.DATE.CALC.COM",1,"F.ACCOUNT");}
		if (_FN_AZ_ACCOUNT == null) {  _FN_AZ_ACCOUNT =session.getCommonNamed("REDO.AZ.DATE.CALC.COM",2,"FN.AZ.ACCOUNT");}
		if (_F_AZ_ACCOUNT == null) {  _F_AZ_ACCOUNT =session.getCommonNamed("REDO.AZ.DATE.CALC.COM",3,"F.AZ.ACCOUNT");}
		if (_Y_START_DT == null) {  _Y_START_DT =session.getCommonNamed("REDO.AZ.DATE.CALC.COM",4,"Y.START.DT");}
		if (_Y_END_DT == null) {  _Y_END_DT =session.getCommonNamed("REDO.AZ.DATE.CALC.COM",5,"Y.END.DT");}
		if (_POS_L_AZ_REF_NO == null) {  _POS_L_AZ_REF_NO =session.getCommonNamed("REDO.AZ.DATE.CALC.COM",6,"POS.L.AZ.REF.NO");}
		if (_FN_ACCOUNT_ACT == null) {  _FN_ACCOUNT_ACT =session.getCommonNamed("REDO.AZ.DATE.CALC.COM",7,"FN.ACCOUNT.ACT");}
		return 0;
	}

	/**
	 * Unlike the other binder, this one also clears PASSED_NO and PASSED_CHAR and sets the
	 * precision on every call.
	 */
	public int INSERT__I__COMMON(){
		if (_TODAY == null) {  _TODAY =session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
		if (_RUNNING_IN_JBASE == null) {  _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");//CLEAR //253
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");//CLEAR //254
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING_IN_JBASE flag gives precision 13, and false or empty gives 6.
		if (boolVal(_RUNNING_IN_JBASE)){
		_l(261, "I_COMMON", false);
		PRECISION(13);//261
		} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);//263
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * The three remaining INSERT methods bind nothing and return 0.
	 */
	public int INSERT__I__F_AZ_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}


    /**
     * Calls super.init first and then prepares the locals, which must exist before invoke touches
     * them.
     */
    @Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session's component cache, and only then builds a new component
	 * and stores it in the cache.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		if(APAP_REDORETAIL!=null)
		    return APAP_REDORETAIL;  
		APAP_REDORETAIL =  (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL==null){
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	/**
	 * Built once and lists the single component name used by getAPAP_REDORETAIL.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the per-call locals and leaves the common bindings and the id untouched.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_Y_INT_LIQ_ACCT = jVarFactory.get();
		_Y_LIQ_ACT_ID = jVarFactory.get();
		_Y_LIQ_CUSTOMER = jVarFactory.get();
		_R_ACCOUNT_ACT = jVarFactory.get();
		_Y_CREATE_DATE = jVarFactory.get();
		_Y_ACT_ID = jVarFactory.get();
		_Y_MATURE_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_VAL_DATE = jVarFactory.get();
		_ERR_AZ = jVarFactory.get();
		_Y_AZ_REF_NO = jVarFactory.get();
		_VAR_REF_ID = jVarFactory.get();
		_ER_ACCOUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_LIQ_ACCOUNT = jVarFactory.get();
		_Y_LIQ_CURR_NO = jVarFactory.get();
		_Y_ACCT_CATEGORY = jVarFactory.get();
		_Y_CURR_NO = jVarFactory.get();
		_R_LIQ_ACCOUNT_ACT = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
	}
	/**
	 * Resets the same locals in place, for an instance reused from the session cache.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_END_DATE.reset();
		_Y_INT_LIQ_ACCT.reset();
		_Y_LIQ_ACT_ID.reset();
		_Y_LIQ_CUSTOMER.reset();
		_R_ACCOUNT_ACT.reset();
		_Y_CREATE_DATE.reset();
		_Y_ACT_ID.reset();
		_Y_MATURE_DATE.reset();
		_PASSED_NO.reset();
		_Y_VAL_DATE.reset();
		_ERR_AZ.reset();
		_Y_AZ_REF_NO.reset();
		_VAR_REF_ID.reset();
		_ER_ACCOUNT.reset();
		_R_ACCOUNT.reset();
		_R_LIQ_ACCOUNT.reset();
		_Y_LIQ_CURR_NO.reset();
		_Y_ACCT_CATEGORY.reset();
		_Y_CURR_NO.reset();
		_R_LIQ_ACCOUNT_ACT.reset();
		_R_AZ_ACCOUNT.reset();
		_Y_VALUE_DATE.reset();
	}
	/**
	 * Unlike reset, this also clears the id field and the inherited _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_END_DATE.CLEAR();
		_Y_INT_LIQ_ACCT.CLEAR();
		_Y_LIQ_ACT_ID.CLEAR();
		_Y_SELECT_ID.CLEAR();
		_Y_LIQ_CUSTOMER.CLEAR();
		_R_ACCOUNT_ACT.CLEAR();
		_Y_CREATE_DATE.CLEAR();
		_Y_ACT_ID.CLEAR();
		_Y_MATURE_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VAL_DATE.CLEAR();
		_ERR_AZ.CLEAR();
		_Y_AZ_REF_NO.CLEAR();
		_VAR_REF_ID.CLEAR();
		_ER_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_LIQ_ACCOUNT.CLEAR();
		_Y_LIQ_CURR_NO.CLEAR();
		_Y_ACCT_CATEGORY.CLEAR();
		_Y_CURR_NO.CLEAR();
		_R_LIQ_ACCOUNT_ACT.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_Y_VALUE_DATE.CLEAR();
	}
	/**
	 * Releases each local that create allocated, and is called at the end of every invoke.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_END_DATE.release();
		_Y_INT_LIQ_ACCT.release();
		_Y_LIQ_ACT_ID.release();
		_Y_LIQ_CUSTOMER.release();
		_R_ACCOUNT_ACT.release();
		_Y_CREATE_DATE.release();
		_Y_ACT_ID.release();
		_Y_MATURE_DATE.release();
		_PASSED_NO.release();
		_Y_VAL_DATE.release();
		_ERR_AZ.release();
		_Y_AZ_REF_NO.release();
		_VAR_REF_ID.release();
		_ER_ACCOUNT.release();
		_R_ACCOUNT.release();
		_R_LIQ_ACCOUNT.release();
		_Y_LIQ_CURR_NO.release();
		_Y_ACCT_CATEGORY.release();
		_Y_CURR_NO.release();
		_R_LIQ_ACCOUNT_ACT.release();
		_R_AZ_ACCOUNT.release();
		_Y_VALUE_DATE.release();
	}

	protected void GOSUB(int posReturn){
		GOSUB(posReturn,true);
	}
	
	/**
	 * When saveStack is set, the call-stack check is tagged with the label name. If that check
	 * throws, the exit state is set and no label runs.
	 */
	protected void GOSUB(int posReturn, boolean saveStack){
		int Sys_PostGlobus = -1;
		if (saveStack) {
			try{
		 checkCallStack("-gs:"+getLabelName(posReturn));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				posReturn = -3;
				Sys_PostGlobus =-3;
			}
		 }
		 // Only label 0 is dispatched here, so any other value runs nothing and check sees -1, or
		 // -3 after a failed stack check.
		 switch(posReturn) {
		 case 0:
		 Sys_PostGlobus = main(); break;
		 default:break;	}
		check(Sys_PostGlobus);
	}

	/**
	 * Resumes at a label without recording another stack entry.
	 */
	protected void CB(int level){
		GOSUB(level,false);
	}
	/**
	 * Only label 1 has a name, and every other label maps to an empty string.
	 */
	private String getLabelName(int label){
		if (label==1) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.SELECT.ID";
		}
			return _paramList_;
	}
	/**
	 * Returns the one parameter in declared order, as a new array on each call.
	 */
	public jVar[] getParams() {
		jVar[] tabVar = new jVar[1];
		tabVar[0] = _Y_SELECT_ID;
		return tabVar;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.SELECT.ID";
		}
			return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the fixed prefix. It strips that prefix, turns
	 * underscores into dots and joins the names with field marks: a field with suffix A_B gives
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		String dataStructList="";
		boolean firstPass = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")==true) {
				if (firstPass == false){
					dataStructList += sFM;
				}
				firstPass =false;
				dataStructList += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(dataStructList);

	}
	
	/**
	 * Turns a dotted name back into the field name and joins that field's static string array with
	 * field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields (Object o) {
		String dataStructName=o.toString();
		String dataStructFields="";
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (f!=null) {
				String[] s = (String[]) f.get(null);
				boolean firstPass=true;
				for (String field:s) {
					if (firstPass == false){
						dataStructFields += sFM;
					}
					firstPass =false;
					dataStructFields += field;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStructFields);
	}

	/**
	 * Lists the three external routines that PROCESS calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[3];
		dep[0]="F.WRITE";
		dep[1]="F.LIVE.WRITE";
		dep[2]="F.READ";
		return dep;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.DATE.CALC.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.DATE.CALC.b";
	}

	public String getCompileInfo(){
		return "1701693495336\t04 Dec 2023 18:08:15\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693495336\t04 Dec 2023 18:08:15\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDORETAIL";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Each instance getter from here to the end returns the same constant as its static twin, so
	 * callers without an instance get the same answer.
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
