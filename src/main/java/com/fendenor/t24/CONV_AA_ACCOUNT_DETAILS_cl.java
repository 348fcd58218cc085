/*
 * Converts one account-details record passed in as R.RECORD, filling its field 36 with the payment
 * end date taken from field 38 of the arrangement's PAYMENT.SCHEDULE property when that field is
 * still empty. invoke binds the three parameters and runs main, which steps through label methods
 * in a fixed order: initialise, copy R.RECORD into a working copy, look up the arrangement and its
 * schedule, edit the copy, then copy it back. Each label method returns LABEL_NULL to carry on, or
 * another code that main passes straight up to invoke. Instances are kept per session: INSTANCE
 * takes one from the runtime cache, and stack puts it back after each invoke.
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

public class CONV_AA_ACCOUNT_DETAILS_cl extends jRunTime {
	/**
	 * Stays null until getAA_PaymentSchedule fills it from the session's component cache, or with
	 * a new instance that it adds to that cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * The loop in keepMoving runs while this is true; stopMoving sets it to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True for a new instance, so init builds the variables with create; it turns false once the
	 * session accepts the instance into its cache, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList or getParamListStatic builds it on the first
	 * call to either.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _PRODUCT_GROUP;
	public jVar _PROP_CLASS;
	public jVar _FN_FILE;
	/**
	 * Bound by INSERT__I__COMMON to a named common slot, not by create, so reset and release leave
	 * it alone.
	 */
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PROPERTY_LIST;
	public jVar _YID;
	public jVar _R_PAYMENT_SCHED;
	public jVar _R_ARRANGEMENT;
	public jVar _PAYMENT_END_DATE;
	/**
	 * Holds the record parameter; lbl_RESTORE_ACCOUNT_DETAILS writes the converted copy back into
	 * it.
	 */
	public jVar _R_RECORD;
	public jVar _ARR_ERROR;
	public jVar _ARRANGEMENT_ID;
	public jVar _EFF_DATE;
	/**
	 * Working copy of the record, edited in place by lbl_DO_ACCNT_DETAILS_CONVERSION between the
	 * store and restore steps.
	 */
	public jVar _AA_ACCOUNT_DETAILS;
	/**
	 * LABEL_NULL means carry on and is what every label method returns on normal completion; a
	 * LABEL_EXIT from a called subroutine stops the chain, and a positive result from main is
	 * handed to CB by invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_CONVERSION = 2;
	protected static final int lbl_GET_PAYMENT_SCH_RECORD = 3;
	protected static final int lbl_STORE_ACCOUNT_DETAILS = 4;
	protected static final int lbl_RESTORE_ACCOUNT_DETAILS = 5;
	protected static final int lbl_DO_ACCNT_DETAILS_CONVERSION = 6;

	/**
	 * Blocks the calling thread, pausing 200 ms per move, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		for (;_inMove_;) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current pause short; keepMoving's loop goes on while
			// _inMove_ stays true.
			Thread.sleep(200);} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The include methods run first because INSERT__I__COMMON binds TODAY, which the schedule
	 * lookup reads. STORE has to come before DO_CONVERSION, which edits the working copy, and
	 * RESTORE has to come last.
	 */
	protected int main() {
		_l(51,true);
		this.INSERT__I__COMMON();
		_l(52,true);
		this.INSERT__I__EQUATE();
		_l(53,true);
		this.INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(54,true);
		this.INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(62,180);
		// Generated GOSUB
		_Sys_PostGlobus=lbl_INITIALISE();
		// Any code other than LABEL_NULL stops main at once, so the later steps, including the
		// restore, do not run and R.RECORD keeps its original content.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(64,180);
		// Generated GOSUB
		_Sys_PostGlobus=lbl_STORE_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(65,180);
		// Generated GOSUB
		_Sys_PostGlobus=lbl_DO_CONVERSION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(66,180);
		// Generated GOSUB
		_Sys_PostGlobus=lbl_RESTORE_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(68,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the end date, arrangement record and error before the lookups fill them.
	 */
	protected int lbl_INITIALISE() {
		_l(76);
		// Reset the variables which are used later
		set(_PAYMENT_END_DATE,"");
		_l(77);
		set(_R_ARRANGEMENT,"");
		_l(78);
		set(_ARR_ERROR,"");
		_l(81,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_STORE_ACCOUNT_DETAILS() {
		_l(89);
		// Keep the original content of the record
		set(_AA_ACCOUNT_DETAILS,_R_RECORD);
		_l(91,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DO_CONVERSION() {
		_l(99,180);
		// Generated GOSUB
		_Sys_PostGlobus=lbl_GET_PAYMENT_SCH_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(100,180);
		// Generated GOSUB
		_Sys_PostGlobus=lbl_DO_ACCNT_DETAILS_CONVERSION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(102,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Treats YID as the arrangement id. Each of the two subroutines is called through a session
	 * stub in unit tests and through its session instance otherwise, and the method stops with
	 * LABEL_EXIT if the session reports that state after either call.
	 */
	protected int lbl_GET_PAYMENT_SCH_RECORD() {
		_l(110);
		set(_ARRANGEMENT_ID,_YID);
		_l(112);
		// Read the PAYMENT.SCHEDULE property of the arrangement
		set(_PROP_CLASS,"PAYMENT.SCHEDULE");
		_l(113);
		set(_EFF_DATE,_TODAY);
		_l(115);
		if (session.isUnitTest()){
			session.findStub("AA.GET.ARRANGEMENT").invoke(_ARRANGEMENT_ID,_R_ARRANGEMENT,_ARR_ERROR);
		} else {
			AA_GET_ARRANGEMENT_cl.INSTANCE(this.session).invoke(_ARRANGEMENT_ID,_R_ARRANGEMENT,_ARR_ERROR);
		}
		// Skips the property lookup when the arrangement call has put the session into the exit
		// state.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(116);
		set(_PRODUCT_GROUP,get(_R_ARRANGEMENT,10L,0,0));
		_l(117);
		set(_PROPERTY_LIST,get(_R_ARRANGEMENT,14L,0,0));
		_l(121);
		if (session.isUnitTest()){
			session.findStub("AA.CONV.GET.PROPERTY").invoke(_ARRANGEMENT_ID,_PROP_CLASS,_PRODUCT_GROUP,_PROPERTY_LIST,_R_PAYMENT_SCHED);
		} else {
			AA_CONV_GET_PROPERTY_cl.INSTANCE(this.session).invoke(_ARRANGEMENT_ID,_PROP_CLASS,_PRODUCT_GROUP,_PROPERTY_LIST,_R_PAYMENT_SCHED);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(122);
		set(_PAYMENT_END_DATE,get(_R_PAYMENT_SCHED,38L,0,0));
		_l(125,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DO_ACCNT_DETAILS_CONVERSION() {
		_l(133);
		// Fill field 36 only when a payment end date exists and the field is still empty
		if (boolVal(op_and(_PAYMENT_END_DATE,NOT(get(_AA_ACCOUNT_DETAILS,36L,0,0))))) {
			_l(134);
			set(_AA_ACCOUNT_DETAILS,36,0,0,_PAYMENT_END_DATE);
		}
		_l(135);
		_l(137,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RESTORE_ACCOUNT_DETAILS() {
		_l(145);
		// Store the converted record
		set(_R_RECORD,_AA_ACCOUNT_DETAILS);
		_l(147,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...args) {
		// Fails fast unless exactly three arguments are given, in the order YID, R.RECORD,
		// FN.FILE.
		if ( args.length!=3) {
			throw new RuntimeException("Wrong number of arguments : "+"CONV.AA.ACCOUNT.DETAILS has 3 arguments "); 
		}
		// On NeedRestartException the run is logged with invokeRestart, the restart flag is
		// cleared, fresh variables are built with create, and the call is retried with the same
		// arguments. The loop ends only when a call returns or throws some other exception.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException _e_){
				invokeRestart("CONV_AA_ACCOUNT_DETAILS_cl", false, new jVar[] { _YID,_R_RECORD,_FN_FILE });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) { 
		jRunTime instance_ = null; 
		// The cache is keyed by the class name, the same key that stack uses to store the
		// instance.
		instance_  = s.getRuntimeCache("CONV_AA_ACCOUNT_DETAILS_cl");
		if (instance_==null) {
			instance_ = new CONV_AA_ACCOUNT_DETAILS_cl();
		}
		instance_.init(s);
		return instance_;
	}
	
	public void stack(CONV_AA_ACCOUNT_DETAILS_cl instance_) {
		// _NeedInitialise_ is cleared only when the session reports that it accepted the instance,
		// so a rejected instance is built from scratch again by a later init.
		if (session.setRuntimeCache("CONV_AA_ACCOUNT_DETAILS_cl", instance_)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the parameters, saves the session precision, and runs main between invokeStart and
	 * invokeStop. The cleanup (release, restoring precision, caching) always happens before a
	 * deferred exception is rethrown.
	 */
	public jVar invoke(Object YID,Object R_RECORD,Object FN_FILE) {
		_YID=toVarNoCache(YID);
		_R_RECORD=toVarNoCache(R_RECORD);
		_FN_FILE=toVarNoCache(FN_FILE);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int _precision_=session.getPrecision();
		invokeStart("CONV_AA_ACCOUNT_DETAILS_cl", false, new jVar[] {_YID,_R_RECORD,_FN_FILE});
		JBCCatchableException exceptionToThrow_=null;
		int _ret_nbr_lines=0;
		try {
			_ret_nbr_lines=main();
		} catch (JBCCatchableException _e_){
			try {
				// Integer.MIN_VALUE from the catch handler means the original exception is
				// rethrown; if the handler throws instead, its exception takes the place of the
				// original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exceptionToThrow_=_e_;
				}
			} catch (JBCCatchableException _interceptedE_){
				exceptionToThrow_=_interceptedE_;
			}
		} 
		// A positive result names a label that CB runs without a call-stack entry; zero or
		// negative results go to check.
		if ( _ret_nbr_lines>0) {
			CB(_ret_nbr_lines);
		} else {
			check(_ret_nbr_lines);
		}
		release();
		invokeStop("CONV_AA_ACCOUNT_DETAILS_cl", false, new jVar[] {_YID,_R_RECORD,_FN_FILE});
		session.setPrecision(_precision_);
		// Returns this instance to the session cache, so a later INSTANCE call reuses it and only
		// resets its variables.
		stack(this);
		if (exceptionToThrow_!=null) {
			throw exceptionToThrow_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.AA.ACCOUNT.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "CONV.AA.ACCOUNT.DETAILS";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	 * Built once. Each entry is a name plus a kind in brackets: jVar for local variables, or
	 * Common:block:slot matching the getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[17];
			_varList_[0]="AA.ACCOUNT.DETAILS(jVar)";
			_varList_[1]="ARR.ERROR(jVar)";
			_varList_[2]="ARRANGEMENT.ID(jVar)";
			_varList_[3]="EFF.DATE(jVar)";
			_varList_[4]="FN.FILE(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="PAYMENT.END.DATE(jVar)";
			_varList_[8]="PRODUCT.GROUP(jVar)";
			_varList_[9]="PROP.CLASS(jVar)";
			_varList_[10]="PROPERTY.LIST(jVar)";
			_varList_[11]="R.ARRANGEMENT(jVar)";
			_varList_[12]="R.PAYMENT.SCHED(jVar)";
			_varList_[13]="R.RECORD(jVar)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[16]="YID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "YID(jVar)" at its last bracket into "YID", maps that to a field name
	 * with jSystem.convertNameVar, and looks the field up in this class and then in the
	 * superclass. The value is formatted by the field's Java type, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int posOpen = varName.lastIndexOf("(");
		String varTypeName;
		// A bracket at index 0 does not count, so the whole text is used as the name.
		if (posOpen>0) {
			varTypeName = varName.substring(posOpen + 1, varName.length() - 1);
			varName = varName.substring(0,posOpen);
		} else {
			varTypeName = "jVar";
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class instClass = this.getClass();
			Field fld = null;
			String fieldTypeName;
			try {
				fld = instClass.getDeclaredField(fieldName);
				fieldTypeName = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldTypeName = fld.getType().getName();
			}
			if (fieldTypeName.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (fieldTypeName.equals("String")) {
				return (String) fld.get(this);
			} else {
				if (!(fieldTypeName.equals("unknow"))) {
					return ((jVar) fld.get(this)).toExternalString();
				}
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		} 
		return "N/A";
	}

	/**
	 * The type is taken from the bracketed suffix of the name, not from the field. For example,
	 * "YID(jVar)" with "ABC" calls set("ABC") on the existing jVar in _YID, and "long" parses the
	 * text with Long.parseLong. Any exception gives "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int posOpen = varName.lastIndexOf("(");
		String varTypeName = "jVar";
		if (posOpen>0) {
			varTypeName = varName.substring(posOpen + 1, varName.length() - 1);
			varName = varName.substring(0,posOpen);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class instClass = this.getClass();
			Field fld = null;
			try {
				fld = instClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varTypeName.equals("long")) {
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else {
				if (varTypeName.equals("String")) {
					fld.set(this, varValue);
				} else {
					((jVar) fld.get(this)).set(varValue);
				}
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE only while the fields are null, so a cached instance keeps
	 * its binding. It empties PASSED.NO and PASSED.CHAR, then sets precision to 13 when
	 * RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY==null) {
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Has no effect; main ignores the 0 it returns.
	 */
	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The superclass init runs first, then variables are either built or reset depending on
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session cache under "AA.PaymentSchedule", and finally
	 * creates one and keeps whatever putComponentInCache returns.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!=null) {
			return AA_PaymentSchedule;
		} else {
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
			if (AA_PaymentSchedule==null) {
				AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
			}
			return AA_PaymentSchedule;
		}
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="AA.PaymentSchedule";
		}
		return _componentList_;
	}

	/**
	 * Only the working variables are made here; the parameters are bound in invoke and the common
	 * variables in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_PRODUCT_GROUP=jVarFactory.get();
		_PROP_CLASS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_PROPERTY_LIST=jVarFactory.get();
		_R_PAYMENT_SCHED=jVarFactory.get();
		_R_ARRANGEMENT=jVarFactory.get();
		_PAYMENT_END_DATE=jVarFactory.get();
		_ARR_ERROR=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_AA_ACCOUNT_DETAILS=jVarFactory.get();
	}

	/**
	 * Needs create to have run once, since it calls reset on the existing objects; init ensures
	 * this through _NeedInitialise_.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PRODUCT_GROUP.reset();
		_PROP_CLASS.reset();
		_PASSED_NO.reset();
		_PROPERTY_LIST.reset();
		_R_PAYMENT_SCHED.reset();
		_R_ARRANGEMENT.reset();
		_PAYMENT_END_DATE.reset();
		_ARR_ERROR.reset();
		_ARRANGEMENT_ID.reset();
		_EFF_DATE.reset();
		_AA_ACCOUNT_DETAILS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_PROP_CLASS.CLEAR();
		_FN_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_YID.CLEAR();
		_R_PAYMENT_SCHED.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_PAYMENT_END_DATE.CLEAR();
		_R_RECORD.CLEAR();
		_ARR_ERROR.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_EFF_DATE.CLEAR();
		_AA_ACCOUNT_DETAILS.CLEAR();
	}

	/**
	 * Called by invoke after main; the parameters and common variables are not released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PRODUCT_GROUP.release();
		_PROP_CLASS.release();
		_PASSED_NO.release();
		_PROPERTY_LIST.release();
		_R_PAYMENT_SCHED.release();
		_R_ARRANGEMENT.release();
		_PAYMENT_END_DATE.release();
		_ARR_ERROR.release();
		_ARRANGEMENT_ID.release();
		_EFF_DATE.release();
		_AA_ACCOUNT_DETAILS.release();
	}

	/**
	 * With stackEntry, a failing checkCallStack puts the session in the exit state and replaces
	 * the label with LABEL_EXIT. Only label 0 runs main; every other label reaches check with
	 * LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int _labelID) {
		GOSUB(_labelID, true);
	}
	protected void GOSUB(int _labelID, boolean stackEntry) {
		int result_ = LABEL_NULL;
		if (stackEntry) {
			try {
				checkCallStack("-gs:"+getLabelName(_labelID));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result_=_labelID=LABEL_EXIT;
			} 
		}
		switch(_labelID) {
		case 0 : 
			result_=main();
			break;
		}
		check(result_);
	}

	/**
	 * The same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _labelID) {
		GOSUB(_labelID, false);
	}

	/**
	 * Maps the lbl_ constants 1 to 6 to their names; any other value, including main's 0, gives an
	 * empty string.
	 */
	private String getLabelName(int _labelID) {
		switch(_labelID) {
		case 1 : 
			return "INITIALISE";
			
		case 2 : 
			return "DO_CONVERSION";
			
		case 3 : 
			return "GET_PAYMENT_SCH_RECORD";
			
		case 4 : 
			return "STORE_ACCOUNT_DETAILS";
			
		case 5 : 
			return "RESTORE_ACCOUNT_DETAILS";
			
		case 6 : 
			return "DO_ACCNT_DETAILS_CONVERSION";
			
		default : 
			return "";
		}
	}

	/**
	 * Same order as the invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="YID";
			_paramList_[1]="R.RECORD";
			_paramList_[2]="FN.FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _YID,_R_RECORD,_FN_FILE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="YID";
			_paramList_[1]="R.RECORD";
			_paramList_[2]="FN.FILE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that start with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM; if none match, the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result_=new StringBuilder();
		boolean _first_=true;
		
		Field _cur_field_=null;
		for(Field _field_: this.getClass().getFields()) {
				_cur_field_=_field_;
				if (!_cur_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					continue;
				}
				if (!_first_) {
					_result_.append(sFM);
				}
				_first_=false;
				_result_.append(_cur_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(_result_.toString());
	}

	/**
	 * Dots in the name become underscores to form the static String[] field name, whose entries
	 * are joined with sFM. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object rRecord) {
		String _rRecordCompNameStripedDots_ = rRecord.toString();
		StringBuilder _result_=new StringBuilder();
		try {
			Field _strucFlds_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_rRecordCompNameStripedDots_.replace('.','_'));
			if (_strucFlds_!=null) {
				boolean _first_=true;				
				
				String[] _flds_=(String[]) _strucFlds_.get(null);
				
		
				for(String _fld_: _flds_) {
					if (!_first_) {
						_result_.append(sFM);
					}
					_first_=false;
					_result_.append(_fld_);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(_result_.toString());
	}

	/**
	 * The first two entries are the subroutines called by lbl_GET_PAYMENT_SCH_RECORD; a new array
	 * is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_=
		new String[6];
		_dependencies_[0]="AA.GET.ARRANGEMENT";
		_dependencies_[1]="AA.CONV.GET.PROPERTY";
		_dependencies_[2]="SEQSX";
		_dependencies_[3]="CHARX";
		_dependencies_[4]="CHARSX";
		_dependencies_[5]="SEQX";
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCOUNT.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCOUNT.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588018804775\t27 Apr 2020 20:20:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018804775\t27 Apr 2020 20:20:04\tbuild-host.example\t3";
	}

	/**
	 * The same text is the component cache key used in getAA_PaymentSchedule and listed in
	 * getComponentList.
	 */
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
