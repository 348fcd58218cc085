/*
 * Records charge-off details on an arrangement's account through the payment-schedule component.
 * Each call binds seven caller variables and clears the work buffers. When an arrangement id is
 * present, it dispatches on the update type. A date update writes the effective date and activity
 * id. A bill update writes a combined reference and bill ids. A full charge-off flags the account,
 * does the date update, then repeats as a bill update for every unpaid bill. The label methods
 * share state only through the instance's jVar fields. Instances are cached per session and reset
 * rather than rebuilt on reuse.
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

public class AA_UPDATE_CHARGEOFF_DETAILS_cl extends jRunTime{

	/**
	 * Filled lazily by getAA_PaymentSchedule from the session component cache, so every instance
	 * in a session shares one component object.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance, after which init resets the work variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_= null;

	//global vars
	public jVar _UPDATE_INFO;
	/**
	 * Parameter fields are bound to the caller's variables in invoke; writes to _RET_ERROR and
	 * _UPDATE_TYPE reach the caller.
	 */
	public jVar _RET_ERROR;
	public jVar _BILL_REFERENCES;
	public jVar _SETTLE_STATUS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _UPDATE_DETAILS;
	public jVar _UPDATE_TYPE;
	public jVar _PROCESS_TYPE;
	public jVar _BILL_TYPE;
	public jVar _CHARGEOFF_REFERENCES;
	public jVar _ARRANGEMENT_ID;
	
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms until another thread calls stopMoving;
		// interrupts are swallowed and the loop continues.
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and any other value makes each
	 * caller return it at once without running later steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected int main() {
		
		_l(76,180);
		// Initialisation must run first, because CHECK_REQUIRED_INFO and PROCESS rely on
		// _UPDATE_DETAILS and _UPDATE_INFO starting empty rather than holding the previous call's
		// values on a cached instance.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(77,180);
		_Sys_PostGlobus = lbl_CHECK_REQUIRED_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// _UPDATE_DETAILS is left true only when an arrangement id was given, so an empty id makes
		// the call a no-op apart from clearing _RET_ERROR.
		_l(79);if (boolVal(_UPDATE_DETAILS)) {
		
			_l(80,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(81);
		
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int main = 0;
	
	protected int lbl_INITIALISE() {
		_l(90);
		set(_UPDATE_DETAILS, "");
		_l(91);
		set(_RET_ERROR, "");
		_l(92);
		set(_UPDATE_INFO, "");
		
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_INITIALISE = 2;
	
	protected int lbl_CHECK_REQUIRED_INFO() {
		// Assumes processing will go ahead, then withdraws that when NOT reports the arrangement
		// id as false.
		_l(101);
		set(_UPDATE_DETAILS, 1L);
		
		_l(103);if (boolVal(NOT(_ARRANGEMENT_ID))) {
		
			_l(104);
			set(_UPDATE_DETAILS, "");
		}
		
		_l(105);
		
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_CHECK_REQUIRED_INFO = 4;
	
	protected int lbl_PROCESS() {
		// Exact string match: "FULL.CHARGEOFF" and "CHARGEOFF.DATE" select their routines, and any
		// other type value, including an empty one, falls to the bill update.
		_l(116);if (boolVal(op_equal(_UPDATE_TYPE,"FULL.CHARGEOFF"))) {
		
			_l(117);
			_l(118,180);
			_Sys_PostGlobus = lbl_UPDATE_FULL_CHARGEOFF();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
		
			_l(120);
			_l(121);if (boolVal(op_equal(_UPDATE_TYPE,"CHARGEOFF.DATE"))) {
			
				_l(122,180);
				_Sys_PostGlobus = lbl_UPDATE_CHARGEOFF_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
			
				_l(123);
				_l(124,180);
				_Sys_PostGlobus = lbl_UPDATE_CHARGEOFF_BILLS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			
			_l(125);
		}
		
		_l(126);
		
		_l(128,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_PROCESS = 5;
	
	protected int lbl_UPDATE_CHARGEOFF_DATE() {
		_l(137);
		set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdChargeoffDate, 0, 0, _EFFECTIVE_DATE);
		
		_l(138);
		set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference, 0, 0, _ARR_ACTIVITY_ID);
		
		_l(140);
		// _UPDATE_TYPE is passed through unchanged, so a full charge-off reaches the component as
		// "FULL.CHARGEOFF" even though only the date routine built the record.
		getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _UPDATE_TYPE, _UPDATE_INFO, _RET_ERROR);
		
		_l(142,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_UPDATE_CHARGEOFF_DATE = 1;
	
	protected int lbl_UPDATE_CHARGEOFF_BILLS() {
		// The reference is the activity id, the framework separator and the effective date joined
		// in that order, for example "ACT1" + separator + "D1"; op_cat binds the first two before
		// concat appends the date.
		_l(150);
		set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference, 0, 0, op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat(_EFFECTIVE_DATE));
		
		_l(151);
		set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdChargeoffBillId, 0, 0, _CHARGEOFF_REFERENCES);
		
		_l(153);
		getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _UPDATE_TYPE, _UPDATE_INFO, _RET_ERROR);
		
		_l(155,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_UPDATE_CHARGEOFF_BILLS = 6;
	
	protected int lbl_UPDATE_FULL_CHARGEOFF() {
		_l(164);
		set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdFullChargeoff, 0, 0, "YES");
		
		_l(166,180);
		_Sys_PostGlobus = lbl_UPDATE_CHARGEOFF_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(168,180);
		// Bill stamping runs only after the account-level update, and any non-null code from the
		// date routine skips it.
		_Sys_PostGlobus = lbl_UPDATE_CHARGEOFF_REF_IN_BILLS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(170,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_UPDATE_FULL_CHARGEOFF = 7;
	
	protected int lbl_UPDATE_CHARGEOFF_REF_IN_BILLS() {
		_l(178);
		set(_BILL_TYPE, "");
		_l(179);
		set(_SETTLE_STATUS, "UNPAID");
		
		_l(183);
		// GetBill fills _BILL_REFERENCES with the matching bill ids (value-mark separated) and may
		// set _RET_ERROR; the many empty arguments leave its other filters unset.
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _BILL_TYPE, "", "", _SETTLE_STATUS, "", "", "", _BILL_REFERENCES, _RET_ERROR);
		
		_l(184);if (boolVal(_BILL_REFERENCES)) {
		
			_l(185);
			// Turns value marks into sub-value marks so the whole list of bill ids fits inside the
			// single field that the bill routine writes.
			CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_BILL_REFERENCES,null,null,null);
			_l(186);
			set(_UPDATE_INFO, "");
			_l(187);
			set(_UPDATE_TYPE, "CHARGEOFF.BILL");
			_l(188);
			set(_CHARGEOFF_REFERENCES, _BILL_REFERENCES);
			
			_l(190,180);
			_Sys_PostGlobus = lbl_UPDATE_CHARGEOFF_BILLS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(192);
			set(_UPDATE_TYPE, "FULL.CHARGEOFF");
		}
		
		_l(193);
		
		_l(195,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_UPDATE_CHARGEOFF_REF_IN_BILLS = 3;
	
	
	public jVar invoke(Object... arg){
		// Guards the varargs entry point; exactly seven arguments are accepted, matching
		// getParamList.
		if (arg.length != 7) throw new RuntimeException("Wrong number of arguments : AA.UPDATE.CHARGEOFF.DETAILS has 7 arguments ");
		while (true) {
			try {
				
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6]);
			
			}catch (NeedRestartException e) {
				// On a restart request the call stack is re-registered, the flag cleared and fresh
				// work variables allocated; then the loop retries the whole call with the same
				// arguments.
				invokeRestart("AA_UPDATE_CHARGEOFF_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROCESS_TYPE,_UPDATE_TYPE,_CHARGEOFF_REFERENCES,_ARR_ACTIVITY_ID,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime instance = null;
		// Keyed by class name, so a session holds at most one cached instance of this routine.
		instance = s.getRuntimeCache("AA_UPDATE_CHARGEOFF_DETAILS_cl");
		if (instance == null) {
			instance = new AA_UPDATE_CHARGEOFF_DETAILS_cl();
		}
		instance.init(s);
		return instance;
	}
	
	public void stack(AA_UPDATE_CHARGEOFF_DETAILS_cl x){
		// Only when the session accepts the instance is re-creation switched off; otherwise the
		// next init allocates fresh variables again.
		if (session.setRuntimeCache("AA_UPDATE_CHARGEOFF_DETAILS_cl", x)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(
		
		Object ARRANGEMENT_ID,Object EFFECTIVE_DATE,Object PROCESS_TYPE,Object UPDATE_TYPE,Object CHARGEOFF_REFERENCES,Object ARR_ACTIVITY_ID,Object RET_ERROR){
		
		//declaring all vars
		
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		_EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
		_PROCESS_TYPE = toVarNoCache(PROCESS_TYPE);
		_UPDATE_TYPE = toVarNoCache(UPDATE_TYPE);
		_CHARGEOFF_REFERENCES = toVarNoCache(CHARGEOFF_REFERENCES);
		_ARR_ACTIVITY_ID = toVarNoCache(ARR_ACTIVITY_ID);
		_RET_ERROR = toVarNoCache(RET_ERROR);
		JBCCatchableException javaEx = null;
		int LineRef = 0;

		//push the arguments on the call stack list
		
				int __PRECISION = this.session.getPrecision();
		// The precision saved just before is restored after the call, so precision changes made
		// inside do not leak to the caller.
		invokeStart("AA_UPDATE_CHARGEOFF_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROCESS_TYPE,_UPDATE_TYPE,_CHARGEOFF_REFERENCES,_ARR_ACTIVITY_ID,_RET_ERROR});
		//gosub main
		try {
		LineRef = main();
		}catch (JBCCatchableException e){
			try {
				// A catch handler returning Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is kept and rethrown after cleanup; an exception from
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					javaEx = e;
			}catch (JBCCatchableException ex){
				javaEx = ex;
			}
		}
		// A positive code names a label to continue at, which CB runs without the call-stack
		// check; zero or negative codes go to check.
		if (LineRef > 0) CB(LineRef);
else check(LineRef);
		release();
		invokeStop("AA_UPDATE_CHARGEOFF_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROCESS_TYPE,_UPDATE_TYPE,_CHARGEOFF_REFERENCES,_ARR_ACTIVITY_ID,_RET_ERROR});
					session.setPrecision(__PRECISION);
		// The instance goes back into the session cache before any saved exception is rethrown, so
		// a failed call still leaves it reusable.
		stack(this);
		if (javaEx != null) throw javaEx;
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName(){
		return "AA.UPDATE.CHARGEOFF.DETAILS";
	}
	
	public static String getBASICNameStatic(){
		return "AA.UPDATE.CHARGEOFF.DETAILS";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "BILL.REFERENCES(jVar)";
			_varList_[3] = "BILL.TYPE(jVar)";
			_varList_[4] = "CHARGEOFF.REFERENCES(jVar)";
			_varList_[5] = "EFFECTIVE.DATE(jVar)";
			_varList_[6] = "PROCESS.TYPE(jVar)";
			_varList_[7] = "RET.ERROR(jVar)";
			_varList_[8] = "SETTLE.STATUS(jVar)";
			_varList_[9] = "UPDATE.DETAILS(jVar)";
			_varList_[10] = "UPDATE.INFO(jVar)";
			_varList_[11] = "UPDATE.TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		//split off the type suffix, if given
		int posType = var.lastIndexOf("(");
		String type = "jVar";
		if (posType > 0) {
			type = var.substring(posType + 1, var.length() - 1);
			var = var.substring(0, posType);
		}
		String goodVar = jSystem.convertNameVar(var);
		Field f;
		try {
			Class cl = this.getClass();
			f = null;
			String fType = "";
			try {
				// Looks in this class first, then only one level up in the direct superclass.
				f = cl.getDeclaredField(goodVar);
				fType = f.getType().getName();
			}catch (NoSuchFieldException e){
				Class cl2 = this.getClass().getSuperclass();
				f = cl2.getDeclaredField(goodVar);
				fType = f.getType().getName();
			}
			// Long fields are printed as numbers, and other field types are read as jVar; any
			// lookup or cast failure gives "N/A".
			if (fType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (fType.equals("String"))
				return (String) (f.get(this));
			if (!fType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			}catch (Exception ex) {
				try {
					return (String) (f.get(this));
				}catch (Exception ex1) {
					try {
						return String.valueOf(f.getLong(this));
					}catch (Exception ex2) {}
				}
			}
		}catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String var, String value) {
		//split off the type suffix, if given
		int posType = var.lastIndexOf("(");
		String type = "jVar";
		if (posType > 0) {
			type = var.substring(posType + 1, var.length() - 1);
			var = var.substring(0, posType);
		}
		String goodVar = jSystem.convertNameVar(var);
		Field f;
		try {
			Class cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(goodVar);
			}catch (NoSuchFieldException e){
				Class cl2 = this.getClass().getSuperclass();
				f = cl2.getDeclaredField(goodVar);
			}
			// The suffix given in the name, not the field's real type, chooses how the value is
			// stored; without a suffix the value goes through jVar.set.
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}catch (Exception e) {
			// Any failure, such as an unknown name or a value that does not parse as a long, is
			// reported only through this marker string.
			return "! Failure !";
		}
	}
	
	public void init(jSession s) {
		super.init(s);
		// create allocates the five work variables and reset clears the existing ones; parameters
		// are not touched because invoke rebinds them on every call.
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// Cached in the field after the first lookup; on a session miss a new component is built
		// and the value stored by the session is used.
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	
	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null) return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession()));
		return AA_ChargeOff;
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.ChargeOff";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}
	
	public void create(){
		//allocate global variables
		_UPDATE_INFO = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_SETTLE_STATUS = jVarFactory.get();
		_UPDATE_DETAILS = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
	}
	public void reset(){
		_UPDATE_INFO.reset();
		_BILL_REFERENCES.reset();
		_SETTLE_STATUS.reset();
		_UPDATE_DETAILS.reset();
		_BILL_TYPE.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_UPDATE_INFO.CLEAR();
		_RET_ERROR.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_SETTLE_STATUS.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_UPDATE_DETAILS.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_BILL_TYPE.CLEAR();
		_CHARGEOFF_REFERENCES.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
	}
	public void release(){
		_UPDATE_INFO.release();
		_BILL_REFERENCES.release();
		_SETTLE_STATUS.release();
		_UPDATE_DETAILS.release();
		_BILL_TYPE.release();
	}

	protected void GOSUB(int lineRef) {
		GOSUB(lineRef, true);
	}
	
	protected void GOSUB(int lineRef, boolean chk) {
		int r = -1;
		if (chk) {
			try {
				// The label name is checked against the call stack; if that check throws, the
				// subroutine state becomes LABEL_EXIT and no label runs.
				checkCallStack("-gs:" + getLabelName(lineRef));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				lineRef = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here; any other line reference leaves r at its preset
		// value before check runs.
		switch (lineRef) {
		case LABEL_NULL:
			break;

		case 0:
			r = main();
			break;

		}
		check(r);
	}

	protected void CB(int lineRef) {
		GOSUB(lineRef, false);
	}

	private String getLabelName(int lineRef) {
		// Maps each label constant to its name for the call-stack check; unknown values give an
		// empty string.
		if (lineRef == lbl_UPDATE_CHARGEOFF_DATE) {
			return "UPDATE_CHARGEOFF_DATE";
		}
		if (lineRef == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (lineRef == lbl_UPDATE_CHARGEOFF_REF_IN_BILLS) {
			return "UPDATE_CHARGEOFF_REF_IN_BILLS";
		}
		if (lineRef == lbl_CHECK_REQUIRED_INFO) {
			return "CHECK_REQUIRED_INFO";
		}
		if (lineRef == lbl_PROCESS) {
			return "PROCESS";
		}
		if (lineRef == lbl_UPDATE_CHARGEOFF_BILLS) {
			return "UPDATE_CHARGEOFF_BILLS";
		}
		if (lineRef == lbl_UPDATE_FULL_CHARGEOFF) {
			return "UPDATE_FULL_CHARGEOFF";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "PROCESS.TYPE";
			_paramList_[3] = "UPDATE.TYPE";
			_paramList_[4] = "CHARGEOFF.REFERENCES";
			_paramList_[5] = "ARR.ACTIVITY.ID";
			_paramList_[6] = "RET.ERROR";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROCESS_TYPE,_UPDATE_TYPE,_CHARGEOFF_REFERENCES,_ARR_ACTIVITY_ID,_RET_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "PROCESS.TYPE";
			_paramList_[3] = "UPDATE.TYPE";
			_paramList_[4] = "CHARGEOFF.REFERENCES";
			_paramList_[5] = "ARR.ACTIVITY.ID";
			_paramList_[6] = "RET.ERROR";
		}
		return _paramList_;
	}
	
public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fs = this.getClass().getFields();
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : fs){
			// Public fields with this fixed prefix describe data structures; the remainder of the
			// name, with underscores turned into dots, is the structure name, for example a suffix
			// "AB_CD" yields "AB.CD". Names are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) res.append(sFM);
				first = false;
				String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				fieldName= fieldName.replace('_', '.');
				res.append(fieldName);
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object _name){
		String name = _name.toString();
		java.lang.reflect.Field f;
		StringBuilder res = new StringBuilder();
		try {
			// The dotted name is mapped back to the field name and read as a static String[]; any
			// failure, such as no such field, returns an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null){
				String[] fields = ((String[])f.get(null));
				boolean first = true;
				for (String ff : fields){
					if (!first) res.append(sFM);
					first = false;
					res.append(ff);
				}
			}
		}catch (Exception e){
			//return ""
		}
		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.UPDATE.CHARGEOFF.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.UPDATE.CHARGEOFF.DETAILS.b";
	}
	
	public String getCompileInfo() {
		return "1588018729134\t" + "27 Apr 2020 20:18:49\t" + "buildhost-01.example\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018729134\t" + "27 Apr 2020 20:18:49\t" + "buildhost-01.example\t" + "3";
	}
	public String getPackageBasic() {
		return "AA.ChargeOff";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.ChargeOff";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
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
