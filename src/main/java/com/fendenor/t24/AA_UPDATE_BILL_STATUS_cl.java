/*
 * Updates the status of one bill through the AA.PaymentSchedule component's UpdateStatus call and,
 * when asked, the status of its participant bills too. A caller enters through invoke with seven
 * positional values, and invoke binds them to the parameter fields. main then runs INITIALISE and
 * CHECK_REQUIRED_INFO, and runs UPDATE_BILL_STATUS only if ERR_MSG is still empty; each label
 * returns LABEL_NULL to let the next one run. The labels share state only through the jVar fields,
 * so INITIALISE must run first to unpack PROCESS_TYPE and the arrangement id. After the run,
 * invoke releases the working variables and caches the instance in the session, and INSTANCE and
 * init later reuse it.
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

public class AA_UPDATE_BILL_STATUS_cl extends jRunTime {

	/**
	 * Resolved lazily by getAA_PaymentSchedule; null until the first bill call.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_AA_Framework_17_cl AA_Framework=null;


	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _CUR_PROCESS_TYPE;
	public jVar _UPDATE_STATUS;
	public jVar _RET_ERROR;
	public jVar _R_BILL_DETAILS;
	public jVar _PART_BILL_DETAILS;
	public jVar _GET_BILL_DETAIL;
	public jVar _ERR_MSG;
	public jVar _PROCESS_TYPE;
	public jVar _I;
	public jVar _BILL_REFERENCE;
	public jVar _R_PARTICIPANT_BILL_DETAILS;
	public jVar _TOT_BILLS;
	public jVar _ARRANGEMENT_ID;
	public jVar _RetError;
	public jVar _UPDATE_TYPE;
	public jVar _PART_CNT;
	public jVar _BILL_DETAILS_ALL;
	public jVar _PARTICIPANT_BILLS;
	public jVar _BILL_I;
	public jVar _EFFECTIVE_DATE;
	public jVar _PART_BILL_IDS;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt only ends the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * Negative label results are control codes; LABEL_NULL means "return normally and let the
	 * caller go on", and any other value is passed straight up through main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_PARTICIPANT_BILLS = 2;
	protected static final int lbl_CHECK_REQUIRED_INFO = 3;
	protected static final int lbl_UPDATE_BILL_STATUS = 4;

	protected int main(){
		// Each label's result is checked so that a non-normal code from INITIALISE stops main
		// before CHECK_REQUIRED_INFO runs.
		_l(71,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(73,180);_Sys_PostGlobus=lbl_CHECK_REQUIRED_INFO();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// NOT is true for an empty value, so the update runs only when neither check above set an
		// error key.
		_l(75);if (boolVal(NOT(_ERR_MSG))) {
			_l(77,180);_Sys_PostGlobus=lbl_UPDATE_BILL_STATUS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(79);

		_l(81,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_INITIALISE(){
		_l(89);set(_ERR_MSG,"");
		// Field 4 of PROCESS_TYPE acts as the participant flag; field 1 is the process type, and
		// field 6 is the bill reference used to look up participant bills.
		_l(90);set(_PARTICIPANT_BILLS,get(_PROCESS_TYPE,4,0,0));
		_l(91);set(_CUR_PROCESS_TYPE,get(_PROCESS_TYPE,1,0,0));
		_l(92);set(_BILL_REFERENCE,get(_PROCESS_TYPE,6,0,0));
		// The arrangement id is read from the bill record at the field position that the payment
		// schedule component exposes as BdArrangementId.
		_l(94);set(_ARRANGEMENT_ID,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdArrangementId,0,0));

		_l(96,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_CHECK_REQUIRED_INFO(){
		// An empty process type defaults to UPDATE, so the status check below applies to it.
		_l(104);if (boolVal(NOT(_CUR_PROCESS_TYPE))) {
			_l(105);set(_CUR_PROCESS_TYPE,"UPDATE");
		}
		_l(106);

		// Both an update type and an effective date are required for every process type.
		_l(108);if (boolVal(op_or(NOT(_UPDATE_TYPE),NOT(_EFFECTIVE_DATE)))) {
			_l(109);set(_ERR_MSG,"AA.BUS.MISSING.UPDATE.DETAILS");
		}
		_l(110);

		// A status is required for UPDATE unless the type is AGING.STATUS. For example, an empty
		// process type, type AGING.STATUS, empty status and a set date default to UPDATE, but the
		// type comparison is false, so no error key is set.
		_l(112);if (boolVal(op_and(op_and(op_equal(_CUR_PROCESS_TYPE,"UPDATE"),NOT(_UPDATE_STATUS)),op_ne(_UPDATE_TYPE,"AGING.STATUS")))) {
			_l(113);set(_ERR_MSG,"AA.BUS.MISSING.UPDATE.DETAILS");
		}
		_l(114);

		_l(117,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_UPDATE_BILL_STATUS(){
		// The main bill is updated in both branches; a set participant flag only adds the
		// participant pass afterwards.
		_l(124);if (boolVal(_PARTICIPANT_BILLS)) {
			_l(125);getAA_PaymentSchedule().UpdateStatus(_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_STATUS,_EFFECTIVE_DATE,_R_BILL_DETAILS,"","",_ERR_MSG);
			_l(126,180);_Sys_PostGlobus=lbl_UPDATE_PARTICIPANT_BILLS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}else{_l(127);
			_l(128);getAA_PaymentSchedule().UpdateStatus(_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_STATUS,_EFFECTIVE_DATE,_R_BILL_DETAILS,"","",_ERR_MSG);
		}_l(129);

		_l(131,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Updates each participant bill and writes all updated bills back into
	 * R_PARTICIPANT_BILL_DETAILS, one bill per field mark, in the order they were processed.
	 */
	protected int lbl_UPDATE_PARTICIPANT_BILLS(){
		_l(139);set(_BILL_DETAILS_ALL,"");
		_l(140);
		// With no details supplied, the participant bill ids are fetched by arrangement and bill
		// reference and each bill is read before it is updated.
		if (boolVal(op_equal(_R_PARTICIPANT_BILL_DETAILS,""))) {
			_l(142);
			_l(143);getAA_PaymentSchedule().GetParticipantBill(_ARRANGEMENT_ID,_BILL_REFERENCE,_PART_BILL_IDS,_RetError);
			// The ids come back separated by value marks; for example, two ids give PART_CNT 2 and
			// BILL_I takes the values 1 and 2. An empty list gives 0 and no pass runs.
			_l(144);set(_PART_CNT,DCOUNT(_PART_BILL_IDS,(char)jAtVariable.VM));
			_l(145);{
				jVar loopE14=jVarFactory.get(1);
				while(_TestFor_(loopE14,_PART_CNT,1)) {
					set(_BILL_I,loopE14);
					_isContinue_=false;
					_l(146);set(_GET_BILL_DETAIL,"");
					_l(147);getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,get(_PART_BILL_IDS,1,_BILL_I,0),_GET_BILL_DETAIL,_RET_ERROR);
					_l(149);getAA_PaymentSchedule().UpdateStatus(_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_STATUS,_EFFECTIVE_DATE,_GET_BILL_DETAIL,"","",_ERR_MSG);
					// The bill record is lowered by one delimiter level so that it fits in a
					// single field, and the -1 position appends it as a new field.
					_l(150);set(_BILL_DETAILS_ALL,-1,0,0,LOWER(_GET_BILL_DETAIL));
					// The counter is reloaded from BILL_I before it is stepped, so the next pass
					// always follows from BILL_I's current value.
					_l(151);set(loopE14,_BILL_I);
					set(loopE14,_inc2(_BILL_I,1));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
		} else if (boolVal(_R_PARTICIPANT_BILL_DETAILS)) {
			_l(153);
			// PARTICIPANT_BILLS is reused here to hold the details list; it no longer holds the
			// flag read from PROCESS_TYPE.
			_l(154);set(_PARTICIPANT_BILLS,_R_PARTICIPANT_BILL_DETAILS);
			_l(155);set(_TOT_BILLS,DCOUNT(_PARTICIPANT_BILLS,(char)jAtVariable.FM));
			_l(157);{
				jVar loopE14=jVarFactory.get(1);
				while(_TestFor_(loopE14,_TOT_BILLS,1)) {
					set(_BILL_I,loopE14);
					_isContinue_=false;
					// Each field holds one lowered bill; RAISE restores its inner delimiters
					// before the update, and LOWER below folds it back for the collection.
					_l(158);set(_PART_BILL_DETAILS,RAISE(get(_PARTICIPANT_BILLS,_BILL_I,0,0)));
					_l(159);getAA_PaymentSchedule().UpdateStatus(_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_STATUS,_EFFECTIVE_DATE,_PART_BILL_DETAILS,"","",_ERR_MSG);
					_l(160);set(_BILL_DETAILS_ALL,-1,0,0,LOWER(_PART_BILL_DETAILS));
					_l(161);set(loopE14,_BILL_I);
					set(loopE14,_inc2(_BILL_I,1));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
		}
		_l(163);
		// The parameter is replaced by the updated bills, so the caller receives the records as
		// UpdateStatus left them.
		_l(164);set(_R_PARTICIPANT_BILL_DETAILS,_BILL_DETAILS_ALL);
		_l(166,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... p) {
		// The routine takes exactly seven positional arguments; any other count fails before any
		// state is touched.
		if (p.length!=7) throw new RuntimeException("Wrong number of arguments : AA.UPDATE.BILL.STATUS has 7 arguments ");
		// A NeedRestartException makes the run restart: the restart is recorded, the flag is
		// cleared, create makes fresh working variables, and the whole call runs again until it
		// finishes without a restart.
		while (true) {
			try {
				return invoke(p[0],p[1],p[2],p[3],p[4],p[5],p[6]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_UPDATE_BILL_STATUS_cl", false, new jVar[] {_PROCESS_TYPE, _UPDATE_TYPE, _UPDATE_STATUS, _EFFECTIVE_DATE, _R_BILL_DETAILS, _R_PARTICIPANT_BILL_DETAILS, _ERR_MSG});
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
		Object instance = null;
		jRunTime instanceRTN = null;
		instanceRTN = session.getRuntimeCache("AA_UPDATE_BILL_STATUS_cl");
		if (instanceRTN==null) {
			instanceRTN =  new AA_UPDATE_BILL_STATUS_cl();
		} 
		instanceRTN.init(session);
		return instanceRTN;
	}


	public void stack(AA_UPDATE_BILL_STATUS_cl _rtn) {
		// The flag changes only when the session accepts the cached instance; otherwise the next
		// init builds fresh variables again.
		if (session.setRuntimeCache("AA_UPDATE_BILL_STATUS_cl", _rtn)) _NeedInitialise_=false;
	}

	public jVar invoke(Object PROCESS_TYPE, Object UPDATE_TYPE, Object UPDATE_STATUS, Object EFFECTIVE_DATE, Object R_BILL_DETAILS, Object R_PARTICIPANT_BILL_DETAILS, Object ERR_MSG) {
		int _Sys_PostGlobus_1 = 0;
		JBCCatchableException expCatch = null;
		// The parameters are not made in create; they are bound here on each call, so CLEAR and
		// getParams rely on invoke having run.
		_PROCESS_TYPE = toVarNoCache(PROCESS_TYPE);
		_UPDATE_TYPE = toVarNoCache(UPDATE_TYPE);
		_UPDATE_STATUS = toVarNoCache(UPDATE_STATUS);
		_EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
		_R_BILL_DETAILS = toVarNoCache(R_BILL_DETAILS);
		_R_PARTICIPANT_BILL_DETAILS = toVarNoCache(R_PARTICIPANT_BILL_DETAILS);
		_ERR_MSG = toVarNoCache(ERR_MSG);
		// The session precision is saved so that it is restored after the run, even when main
		// changes it.
		int _savedPrecision_ = session.getPrecision();
		invokeStart("AA_UPDATE_BILL_STATUS_cl", false, new jVar[] {_PROCESS_TYPE, _UPDATE_TYPE, _UPDATE_STATUS, _EFFECTIVE_DATE, _R_BILL_DETAILS, _R_PARTICIPANT_BILL_DETAILS, _ERR_MSG});
		try{
			_Sys_PostGlobus_1 = main();
		}catch(JBCCatchableException e){
			try{
				int _Sys_PostGlobusC_1;
				// An error from main goes to the catch label; if that label returns
				// Integer.MIN_VALUE, or throws an error of its own, that error is rethrown only
				// after the cleanup below.
				_Sys_PostGlobusC_1 = lbl_CATCH__ERROR();if (_Sys_PostGlobusC_1==Integer.MIN_VALUE) expCatch=e;
			}catch(JBCCatchableException e2){expCatch=e2;}
		}
		// A positive label code is run as a jump without a call-stack check; zero and the negative
		// codes go to check.
		if (_Sys_PostGlobus_1>0) CB(_Sys_PostGlobus_1);
		else check(_Sys_PostGlobus_1);

		release();
		invokeStop("AA_UPDATE_BILL_STATUS_cl", false, new jVar[] {_PROCESS_TYPE, _UPDATE_TYPE, _UPDATE_STATUS, _EFFECTIVE_DATE, _R_BILL_DETAILS, _R_PARTICIPANT_BILL_DETAILS, _ERR_MSG});
		session.setPrecision(_savedPrecision_);
		// The instance is cached only after its variables are released and the precision is
		// restored, so a reused instance starts from reset state.
		stack(this);
		if (expCatch!=null) throw expCatch;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AA.UPDATE.BILL.STATUS";
	}
	public static String getBASICNameStatic() {
		return "AA.UPDATE.BILL.STATUS";
	}

	public int getNbLines() {
		return 51;
	}
	public static int getNbLinesStatic() {
		return 51;
	}

	/**
	 * Names carry a "(type)" suffix, which getVarValue and setVarValue strip off before they look
	 * up the matching field.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[21];
			_varList_[0]="ARRANGEMENT.ID(jVar)";
			_varList_[1]="BILL.DETAILS.ALL(jVar)";
			_varList_[2]="BILL.I(jVar)";
			_varList_[3]="BILL.REFERENCE(jVar)";
			_varList_[4]="CUR.PROCESS.TYPE(jVar)";
			_varList_[5]="EFFECTIVE.DATE(jVar)";
			_varList_[6]="ERR.MSG(jVar)";
			_varList_[7]="GET.BILL.DETAIL(jVar)";
			_varList_[8]="I(jVar)";
			_varList_[9]="PART.BILL.DETAILS(jVar)";
			_varList_[10]="PART.BILL.IDS(jVar)";
			_varList_[11]="PART.CNT(jVar)";
			_varList_[12]="PARTICIPANT.BILLS(jVar)";
			_varList_[13]="PROCESS.TYPE(jVar)";
			_varList_[14]="R.BILL.DETAILS(jVar)";
			_varList_[15]="R.PARTICIPANT.BILL.DETAILS(jVar)";
			_varList_[16]="RET.ERROR(jVar)";
			_varList_[17]="RetError(jVar)";
			_varList_[18]="TOT.BILLS(jVar)";
			_varList_[19]="UPDATE.STATUS(jVar)";
			_varList_[20]="UPDATE.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds the field by reflection, first in this class and then in its direct superclass; values
	 * that are not long or String are read as a jVar. Any failure, including an unknown name,
	 * yields N/A.
	 */
	public String getVarValue(String varName) {
		String typName = "jVar";
		String varN = varName;
		int iFound = 0;
		iFound = varN.lastIndexOf("(");
		if (iFound>0) {
			varN.substring(iFound+1,varN.length()-1);
			varN = varN.substring(0,iFound);
		}
		String varNJbc = jSystem.convertNameVar(varN);
		String fieldValue = "";
		try {
			Class runtimeClass = this.getClass();
			Field runtimeField = null;
			try {
				runtimeField = runtimeClass.getDeclaredField(varNJbc);
				typName=runtimeField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				Class superClass = this.getClass().getSuperclass();
				runtimeField = superClass.getDeclaredField(varNJbc);
				typName=runtimeField.getType().getName();
			}
			if (typName.equals("long")) fieldValue = String.valueOf(((Long)runtimeField.get(this)).longValue());
			else if (typName.equals("String")) fieldValue = (String)runtimeField.get(this);
			else if (typName.equals("unknow")) {
				try {
					fieldValue = ((jVar)runtimeField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						fieldValue = (String)runtimeField.get(this);
					} catch (Exception e2) {
						try {
							fieldValue = String.valueOf(((Long)runtimeField.get(this)).longValue());
						} catch (Exception e3) {
							fieldValue = "N/A";
						}
					}
				}
			} else
				fieldValue = ((jVar)runtimeField.get(this)).toExternalString();
		} catch (Exception e) {
			fieldValue = "N/A"; // no more infos
		}
		return fieldValue;
	}
	/**
	 * The type is taken from the name's suffix and defaults to jVar, so "X(long)" parses the value
	 * as a long. A failed lookup or parse returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String typName = "jVar";
		String varN = varName;
		int iFound = 0;
		iFound = varN.lastIndexOf("(");
		if (iFound>0) {
			typName = varN.substring(iFound+1,varN.length()-1);
			varN = varN.substring(0,iFound);
		}
		String varNJbc = jSystem.convertNameVar(varN);
		try {
			Class runtimeClass = this.getClass();
			Field runtimeField = null;
			try {
				runtimeField = runtimeClass.getDeclaredField(varNJbc);
			} catch (NoSuchFieldException nsfe) {
				Class superClass = this.getClass().getSuperclass();
				runtimeField = superClass.getDeclaredField(varNJbc);
			}
			if (typName.equals("long")) runtimeField.setLong(this, Long.parseLong(value));
			else if (typName.equals("String")) runtimeField.set(this, value);
			else ((jVar)runtimeField.get(this)).set(value);
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}
	/**
	 * Chooses create for a fresh instance and reset for one reused from the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component is cached once per session under its package name, so all routines in that
	 * session share one instance, and this field keeps it for later calls.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())); 
		}
		return AA_PaymentSchedule;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); 
		}
		return AA_Framework;
	}	

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0]="AA.PaymentSchedule";
			_componentList_[1]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Makes only the fourteen working variables; reset and release act on the same set.
	 */
	public void create() {
		_CUR_PROCESS_TYPE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PART_BILL_DETAILS = jVarFactory.get();
		_GET_BILL_DETAIL = jVarFactory.get();
		_I = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_TOT_BILLS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_RetError = jVarFactory.get();
		_PART_CNT = jVarFactory.get();
		_BILL_DETAILS_ALL = jVarFactory.get();
		_PARTICIPANT_BILLS = jVarFactory.get();
		_BILL_I = jVarFactory.get();
		_PART_BILL_IDS = jVarFactory.get();
	}
	public void reset() {
		_CUR_PROCESS_TYPE.reset();
		_RET_ERROR.reset();
		_PART_BILL_DETAILS.reset();
		_GET_BILL_DETAIL.reset();
		_I.reset();
		_BILL_REFERENCE.reset();
		_TOT_BILLS.reset();
		_ARRANGEMENT_ID.reset();
		_RetError.reset();
		_PART_CNT.reset();
		_BILL_DETAILS_ALL.reset();
		_PARTICIPANT_BILLS.reset();
		_BILL_I.reset();
		_PART_BILL_IDS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_CUR_PROCESS_TYPE.CLEAR();
		_UPDATE_STATUS.CLEAR();
		_RET_ERROR.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_PART_BILL_DETAILS.CLEAR();
		_GET_BILL_DETAIL.CLEAR();
		_ERR_MSG.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_I.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_R_PARTICIPANT_BILL_DETAILS.CLEAR();
		_TOT_BILLS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_RetError.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_PART_CNT.CLEAR();
		_BILL_DETAILS_ALL.CLEAR();
		_PARTICIPANT_BILLS.CLEAR();
		_BILL_I.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_PART_BILL_IDS.CLEAR();
	}
	public void release() {

		_CUR_PROCESS_TYPE.release();
		_RET_ERROR.release();
		_PART_BILL_DETAILS.release();
		_GET_BILL_DETAIL.release();
		_I.release();
		_BILL_REFERENCE.release();
		_TOT_BILLS.release();
		_ARRANGEMENT_ID.release();
		_RetError.release();
		_PART_CNT.release();
		_BILL_DETAILS_ALL.release();
		_PARTICIPANT_BILLS.release();
		_BILL_I.release();
		_PART_BILL_IDS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT, which no case matches, so
	 * check receives the exit code instead of running the label.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int _Sys_PostGlobus_2 = -1;
		if (checkCallStack) {try {checkCallStack("-gs:"+getLabelName(label));}catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_Sys_PostGlobus_2=LABEL_EXIT;}}
		switch(label) {
			case 0: _Sys_PostGlobus_2 = main(); break;
		}
		check(_Sys_PostGlobus_2);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the names used in call-stack entries; an unmatched number yields an empty name.
	 */
	private String getLabelName(int numLabel) {
		if (numLabel==1) return "INITIALISE";
		if (numLabel==2) return "UPDATE_PARTICIPANT_BILLS";
		if (numLabel==3) return "CHECK_REQUIRED_INFO";
		if (numLabel==4) return "UPDATE_BILL_STATUS";
		return "";
	}


	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it for both;
	 * the order matches invoke's arguments.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0]="PROCESS.TYPE";
			_paramList_[1]="UPDATE.TYPE";
			_paramList_[2]="UPDATE.STATUS";
			_paramList_[3]="EFFECTIVE.DATE";
			_paramList_[4]="R.BILL.DETAILS";
			_paramList_[5]="R.PARTICIPANT.BILL.DETAILS";
			_paramList_[6]="ERR.MSG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_PROCESS_TYPE, _UPDATE_TYPE, _UPDATE_STATUS, _EFFECTIVE_DATE, _R_BILL_DETAILS, _R_PARTICIPANT_BILL_DETAILS, _ERR_MSG};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0]="PROCESS.TYPE";
			_paramList_[1]="UPDATE.TYPE";
			_paramList_[2]="UPDATE.STATUS";
			_paramList_[3]="EFFECTIVE.DATE";
			_paramList_[4]="R.BILL.DETAILS";
			_paramList_[5]="R.PARTICIPANT.BILL.DETAILS";
			_paramList_[6]="ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Lists the names of public fields with the hidden-fields prefix, turning underscores into
	 * dots and joining them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		Field[] runtimeFields = this.getClass().getFields();
		for (Field field : runtimeFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) dsNames.append(sFM);
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	/**
	 * Reverses the name mapping to find the static String array; any lookup failure returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStruct = dataStructName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field dataStruct_Field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
			if (dataStruct_Field!=null) {
				String[] fields = (String[])dataStruct_Field.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first==false) dsFields.append(sFM);
					first = false;
					dsFields.append(field);
				}
			} 
		} catch (Exception e) { }
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * An empty array is returned, so no other routine is listed as needed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.BILL.STATUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.BILL.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588018804485\t27 Apr 2020 20:20:04\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018804485\t27 Apr 2020 20:20:04\tbuildhost01.example\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}
}
