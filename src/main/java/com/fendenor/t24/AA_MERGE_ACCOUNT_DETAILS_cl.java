/*
 * Merges an arrangement's account details history record into its current account details record,
 * then strips empty schedule entries, using dynamic-array helpers from the runtime base class.
 * invoke binds six arguments. main then calls lbl_INITIALISE, which clears the two outputs and
 * loads whichever input record is empty, and then lbl_MERGE_AA_ACCOUNT_DETAILS_AND_HIST. That
 * method appends the history bill values, merges schedule entries position by position and calls
 * lbl_REMOVE_NULL_ARRAY before copying the result into _R_MERGED_ACCOUNT_DETAILS. Instances are
 * reused through the session runtime cache: stack stores one, INSTANCE fetches it, and init either
 * creates or resets the working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_MERGE_ACCOUNT_DETAILS_cl  extends jRunTime {

	public static final String _sVersion = "R20_AMR.0";
	/**
	 * Helper components are resolved lazily by getAA_PaymentSchedule and getAA_Framework; they
	 * supply the field positions and the record read and get calls used below.
	 */
	public  component_AA_PaymentSchedule_22_cl  AA_PaymentSchedule=null;
	public  component_AA_Framework_17_cl  AA_Framework=null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling it until it turns false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
/**
 * Loop-control flags read by the do/while and FOR loops; each loop resets _loop_, _isBreak_ and
 * _isContinue_ after it ends so the next loop starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance shares it; it is filled lazily by getParamList or getParamListStatic.
 */
private static String[] _paramList_=null;
	/**
	 * Six of these fields are the invoke parameters (history, merged output, RESERVED, update
	 * flag, current details, arrangement id) and are bound in invoke; the other eight are working
	 * variables built by create.
	 */
	public jVar _R_ACCOUNT_DETAILS_HIST; 
	public jVar _R_MERGED_ACCOUNT_DETAILS; 
	public jVar _PAY_CNT; 
	public jVar _TOT_SCHED_TYPE_CNT; 
	public jVar _ACCTDET_HIST_ERR; 
	public jVar _HIST_SCHE_CNT; 
	public jVar _RESERVED; 
	public jVar _UPDATE_FLAG; 
	public jVar _TYPE_CNT; 
	public jVar _R_ACCOUNT_DETAILS; 
	public jVar _SCHED_TYPE_CNT; 
	public jVar _DEL_FIELD; 
	public jVar _CNT; 
	public jVar _ARRANGEMENT_ID; 
	/**
	 * Label return codes: LABEL_NULL means carry on, and main and the label methods pass any other
	 * value straight back up; main and the lbl_ values name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MERGE_AA_ACCOUNT_DETAILS_AND_HIST = 2;
	protected static final int lbl_REMOVE_NULL_ARRAY = 3;


	/**
	 * Blocks the calling thread, calling move every 200 ms, until another call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving can only end through stopMoving.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * INITIALISE must run first because the merge reads the records it loads; if either step
	 * returns anything other than LABEL_NULL, main returns that value and skips the rest.
	 */
	protected int main() {
			_l(66,180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(68,180);
			_Sys_PostGlobus=lbl_MERGE_AA_ACCOUNT_DETAILS_AND_HIST();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(70,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Both outputs are cleared first, so a call that finds no history still ends with _UPDATE_FLAG
	 * empty.
	 */
	protected int lbl_INITIALISE() {
			_l(78);
			set(_R_MERGED_ACCOUNT_DETAILS,"");
			_l(79);
			set(_UPDATE_FLAG,"");
			_l(81);
			// NOT is true for an empty or otherwise false record, so a history record passed in by
			// the caller is used as is; only a missing one is read by _ARRANGEMENT_ID, and any
			// read error is left in _ACCTDET_HIST_ERR.
			if (boolVal(NOT(_R_ACCOUNT_DETAILS_HIST))) {
				_l(82);
				set(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule().AccountDetailsHist_Read(_ARRANGEMENT_ID,_ACCTDET_HIST_ERR));
			}
			_l(83);
			_l(85);
			// The current details are likewise fetched from the framework only when the caller
			// passed none.
			if (boolVal(NOT(_R_ACCOUNT_DETAILS))) {
				_l(86);
				set(_R_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
			}
			_l(87);
			_l(90,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_MERGE_AA_ACCOUNT_DETAILS_AND_HIST() {
			_l(98);
			// With an empty history record, the merge and the null cleanup are skipped; the
			// current details are still copied to the output, and _UPDATE_FLAG stays empty.
			if (boolVal(_R_ACCOUNT_DETAILS_HIST)) {
				// append the history bill values to the current bill values
				_l(100);
				set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,0,0,op_cat(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,0,0),jAtVariable.VM).concat(get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,0,0)));
				// Each bill field becomes current value, VM, history value; for example, a current
				// bill id X and a history bill id Y give X VM Y, and an empty current field leaves
				// a leading empty value.
				_l(101);
				set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0,op_cat(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0),jAtVariable.VM).concat(get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0)));
				_l(102);
				set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdActivityRef,0,0,op_cat(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdActivityRef,0,0),jAtVariable.VM).concat(get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdActivityRef,0,0)));
				_l(103);
				set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillDate,0,0,op_cat(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillDate,0,0),jAtVariable.VM).concat(get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdBillDate,0,0)));
				_l(104);
				set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillType,0,0,op_cat(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillType,0,0),jAtVariable.VM).concat(get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdBillType,0,0)));
				_l(105);
				set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdPayMethod,0,0,op_cat(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdPayMethod,0,0),jAtVariable.VM).concat(get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdPayMethod,0,0)));
				_l(106);
				set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillStatus,0,0,op_cat(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillStatus,0,0),jAtVariable.VM).concat(get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdBillStatus,0,0)));
				_l(107);
				set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdSetStatus,0,0,op_cat(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdSetStatus,0,0),jAtVariable.VM).concat(get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdSetStatus,0,0)));
				_l(108);
				set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdAgingStatus,0,0,op_cat(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdAgingStatus,0,0),jAtVariable.VM).concat(get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdAgingStatus,0,0)));
				// Counts the VM-delimited schedule types in the history record; a count of 0 means
				// the first bound check breaks out at once.
				_l(114);
				set(_HIST_SCHE_CNT,DCOUNT(get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,0,0),jAtVariable.VM));
				_l(116);
				// _TYPE_CNT is not set here: it starts from what create or reset left and is
				// incremented before the bound check. With two history types the body runs for 1
				// and 2, and the loop breaks at 3.
				do {
					_isContinue_=false;
					_l(117);
					set(_TYPE_CNT,op_add(_TYPE_CNT,1l));
					_l(118);
					if (_isBreak_||!boolVal(op_le(_TYPE_CNT,_HIST_SCHE_CNT))) break;
					_l(119);
					// Positions are matched by index: the history type at _TYPE_CNT is compared
					// with the current type at that same index, with no search.
					if (boolVal(op_equal(get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_TYPE_CNT,0),get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_TYPE_CNT,0)))) {
						// same schedule type: splice the history payment dates onto the current ones
						_l(120);
						set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_TYPE_CNT,0,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_TYPE_CNT,0));
						// Only the three date fields are combined at this position; the schedule
						// type value is written back unchanged.
						_l(121);
						set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_TYPE_CNT,0,SPLICE(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_TYPE_CNT,0),"",get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_TYPE_CNT,0)));
						_l(122);
						set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdActPayDate,_TYPE_CNT,0,SPLICE(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdActPayDate,_TYPE_CNT,0),"",get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdActPayDate,_TYPE_CNT,0)));
						_l(123);
						set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,_TYPE_CNT,0,SPLICE(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,_TYPE_CNT,0),"",get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,_TYPE_CNT,0)));
					}	else {
						// For a different type, the history entry is inserted as an extra
						// multi-value right after position _TYPE_CNT in the type field and in each
						// date field. For example, current types A,B and history type C at 1 give
						// A,C,B, so later current entries shift up one and the next pass compares
						// history position 2 with C.
						_l(125);
						_l(126);
						set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_TYPE_CNT,0,op_cat(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_TYPE_CNT,0),jAtVariable.VM).concat(get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_TYPE_CNT,0)));
						_l(127);
						set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_TYPE_CNT,0,op_cat(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_TYPE_CNT,0),jAtVariable.VM).concat(get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_TYPE_CNT,0)));
						_l(128);
						set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdActPayDate,_TYPE_CNT,0,op_cat(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdActPayDate,_TYPE_CNT,0),jAtVariable.VM).concat(get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdActPayDate,_TYPE_CNT,0)));
						_l(129);
						set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,_TYPE_CNT,0,op_cat(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,_TYPE_CNT,0),jAtVariable.VM).concat(get(_R_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,_TYPE_CNT,0)));
					}
					_l(130);
					_l(131);
				}	while(!_isBreak_&&_loop_);
				_loop_=true;_isBreak_=false;_isContinue_=false;
				_l(133,180);
				// Cleanup runs after the merge so that empty entries carried over from either
				// record are dropped; a non-null return stops the merge before _UPDATE_FLAG is
				// set.
				_Sys_PostGlobus=lbl_REMOVE_NULL_ARRAY();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(135);
				set(_UPDATE_FLAG,1l);
			}
			_l(137);
			// The output is always set, merged or not, so callers get the current details even
			// when _UPDATE_FLAG stays empty.
			_l(139);
			set(_R_MERGED_ACCOUNT_DETAILS,_R_ACCOUNT_DETAILS);
			_l(141,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Walks the schedule types and deletes any empty one from all schedule fields; for non-empty
	 * types it deletes empty payment-date sub-values from the payment date fields.
	 */
	protected int lbl_REMOVE_NULL_ARRAY() {
			_l(149);
			set(_TOT_SCHED_TYPE_CNT,DCOUNT(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,0,0),jAtVariable.VM));
			_l(150);
			// The bound is the jVar _TOT_SCHED_TYPE_CNT, which the body shrinks on each deletion;
			// the loop index is reloaded from _SCHED_TYPE_CNT at the end of each pass, so the
			// body's decrements take effect.
			jVar FOR3vInd=jVarFactory.get(1);
			while (_TestFor_(FOR3vInd,_TOT_SCHED_TYPE_CNT,1l)) {
			set(_SCHED_TYPE_CNT,FOR3vInd);
			_isContinue_=false;
				_l(151);
				if (boolVal(NOT(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_SCHED_TYPE_CNT,0)))) {
					// empty schedule type: drop the whole multi-value from every schedule field
					_l(152);
					// Deletes the multi-value at _SCHED_TYPE_CNT from every field numbered from
					// the schedule type field through the interim date field, one field at a time.
					jVar FOR4vInd=jVarFactory.get(getAA_PaymentSchedule()._AccountDetails_AdScheduleType);
					while (_TestFor_(FOR4vInd,getAA_PaymentSchedule()._AccountDetails_AdInterimDate,1l)) {
					set(_DEL_FIELD,FOR4vInd);
					_isContinue_=false;
						_l(153);
						DEL(_R_ACCOUNT_DETAILS,_DEL_FIELD,_SCHED_TYPE_CNT,0);
						_l(154);
						set(FOR4vInd,_DEL_FIELD);
						set(FOR4vInd,_inc2(_DEL_FIELD,1l));
					};//Next
					_loop_=true;_isBreak_=false;_isContinue_=false;
					_l(155);
					// A deletion shifts the next entry into this position, so the index and the
					// total both drop by one and the same position is read again. For example,
					// with types A,'',B the empty one at 2 is removed, the index becomes 1 and the
					// total 2; the next pass reads B at 2, then 3 exceeds 2 and the loop ends.
					_SCHED_TYPE_CNT.decPost();
					_l(156);
					_TOT_SCHED_TYPE_CNT.decPost();
				}	else {
					_l(159);
					_l(160);
					set(_PAY_CNT,DCOUNT(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,0,0),jAtVariable.SM));
					_l(161);
					jVar FOR5vInd=jVarFactory.get(1);
					while (_TestFor_(FOR5vInd,_PAY_CNT,1l)) {
					set(_CNT,FOR5vInd);
					_isContinue_=false;
						_l(162);
						if (boolVal(NOT(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_SCHED_TYPE_CNT,_CNT)))) {
							// empty payment date: drop the sub-value from every payment date field
							_l(163);
							// Deletes the sub-value at (_SCHED_TYPE_CNT, _CNT) from every field
							// numbered from the payment date field through the final pay date
							// field.
							jVar FOR6vInd=jVarFactory.get(getAA_PaymentSchedule()._AccountDetails_AdPaymentDate);
							while (_TestFor_(FOR6vInd,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,1l)) {
							set(_DEL_FIELD,FOR6vInd);
							_isContinue_=false;
								_l(164);
								DEL(_R_ACCOUNT_DETAILS,_DEL_FIELD,_SCHED_TYPE_CNT,_CNT);
								_l(165);
								set(FOR6vInd,_DEL_FIELD);
								set(FOR6vInd,_inc2(_DEL_FIELD,1l));
							};//Next
							_loop_=true;_isBreak_=false;_isContinue_=false;
							_l(166);
							// As with schedule types, the index and the bound both drop by one, so
							// the sub-value that moved into this slot is checked next.
							_CNT.decPost();
							_l(167);
							_PAY_CNT.decPost();
						}
						_l(168);
						_l(169);
						set(FOR5vInd,_CNT);
						set(FOR5vInd,_inc2(_CNT,1l));
					};//Next
					_loop_=true;_isBreak_=false;_isContinue_=false;
				}
				_l(170);
				_l(171);
				set(FOR3vInd,_SCHED_TYPE_CNT);
				set(FOR3vInd,_inc2(_SCHED_TYPE_CNT,1l));
			};//Next
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(173,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}

public jVar invoke(Object... args) {
			// Exactly six arguments are required, in the order given by getParamList.
			if (args.length!=6)
				throw new RuntimeException("Wrong number of arguments : AA.MERGE.ACCOUNT.DETAILS has 6 arguments ");
			while (true){
				try{
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
				} catch (NeedRestartException e){
					// On NeedRestartException the restart is reported, the flag is cleared and the
					// working variables are rebuilt, then the loop calls the six-argument invoke
					// again with the same arguments; any other exception leaves the loop.
					invokeRestart("AA_MERGE_ACCOUNT_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID,_R_ACCOUNT_DETAILS_HIST,_R_ACCOUNT_DETAILS,_RESERVED,_R_MERGED_ACCOUNT_DETAILS,_UPDATE_FLAG});
					super.setNeedRestart(false);
					this.create();
				}
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime componentsCache_obj=null;
		// Uses the class-name key, the same key stack stores under.
		componentsCache_obj=session.getRuntimeCache("AA_MERGE_ACCOUNT_DETAILS_cl");
		if (componentsCache_obj==null) {
			componentsCache_obj=new AA_MERGE_ACCOUNT_DETAILS_cl();
		}
		componentsCache_obj.init(session);
		return componentsCache_obj;
	}

public void stack(AA_MERGE_ACCOUNT_DETAILS_cl rt_obj) {
	// _NeedInitialise_ turns false only when the session accepts the instance into its cache.
	if (session.setRuntimeCache("AA_MERGE_ACCOUNT_DETAILS_cl",rt_obj))
		_NeedInitialise_=false;
}

	public jVar invoke(Object ARRANGEMENT_ID,Object R_ACCOUNT_DETAILS_HIST,Object R_ACCOUNT_DETAILS,Object RESERVED,Object R_MERGED_ACCOUNT_DETAILS,Object UPDATE_FLAG) {
		this._ARRANGEMENT_ID=toVarNoCache(ARRANGEMENT_ID);
		this._R_ACCOUNT_DETAILS_HIST=toVarNoCache(R_ACCOUNT_DETAILS_HIST);
		this._R_ACCOUNT_DETAILS=toVarNoCache(R_ACCOUNT_DETAILS);
		this._RESERVED=toVarNoCache(RESERVED);
		this._R_MERGED_ACCOUNT_DETAILS=toVarNoCache(R_MERGED_ACCOUNT_DETAILS);
		this._UPDATE_FLAG=toVarNoCache(UPDATE_FLAG);
		// The session precision is saved here and restored after the run, so a precision change
		// made during the routine does not outlast the call.
		int precision=session.getPrecision();
		invokeStart("AA_MERGE_ACCOUNT_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID,_R_ACCOUNT_DETAILS_HIST,_R_ACCOUNT_DETAILS,_RESERVED,_R_MERGED_ACCOUNT_DETAILS,_UPDATE_FLAG});
		int MaintS=0;
		JBCCatchableException pending=null;
		try {
			MaintS=main();
		}catch (JBCCatchableException e){
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, that exception is kept instead. Either one is
				// thrown only after release, invokeStop and caching have run, and MaintS stays 0
				// in both cases.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					pending=e;
			}catch (JBCCatchableException e1){
				pending=e1;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or a negative result goes to check.
		if (MaintS>0){
			CB(MaintS);
		} else {
			check(MaintS);
		}
		// Frees only the eight working variables; the parameter fields keep their values,
		// including the two outputs.
		release();
		invokeStop("AA_MERGE_ACCOUNT_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID,_R_ACCOUNT_DETAILS_HIST,_R_ACCOUNT_DETAILS,_RESERVED,_R_MERGED_ACCOUNT_DETAILS,_UPDATE_FLAG});
	session.setPrecision(precision);
	// The instance is cached even when an exception is pending, so the next INSTANCE call reuses
	// it and init resets it.
	this.stack(this);
	if (pending!=null)
		throw pending;
	return _Sys_RetRoutine;
	}

public String getBASICName() {
	return "AA.MERGE.ACCOUNT.DETAILS";
}

public static String getBASICNameStatic() {
	return "AA.MERGE.ACCOUNT.DETAILS";
}

public int getNbLines() {
	return 65;
}

public static int getNbLinesStatic() {
	return 65;
}

public String[] getVarList() {
	if (_varList_==null) {
		this._varList_=new String[14];
		this._varList_[0]="ACCTDET.HIST.ERR(jVar)";
		this._varList_[1]="ARRANGEMENT.ID(jVar)";
		this._varList_[2]="CNT(jVar)";
		this._varList_[3]="DEL.FIELD(jVar)";
		this._varList_[4]="HIST.SCHE.CNT(jVar)";
		this._varList_[5]="PAY.CNT(jVar)";
		this._varList_[6]="R.ACCOUNT.DETAILS(jVar)";
		this._varList_[7]="R.ACCOUNT.DETAILS.HIST(jVar)";
		this._varList_[8]="R.MERGED.ACCOUNT.DETAILS(jVar)";
		this._varList_[9]="RESERVED(jVar)";
		this._varList_[10]="SCHED.TYPE.CNT(jVar)";
		this._varList_[11]="TOT.SCHED.TYPE.CNT(jVar)";
		this._varList_[12]="TYPE.CNT(jVar)";
		this._varList_[13]="UPDATE.FLAG(jVar)";
	}
	return _varList_;
}

/**
 * A name such as CNT(jVar) loses its parenthesised suffix and is converted to the Java field name,
 * then looked up on this class and, failing that, on the direct superclass only. Any failure,
 * including a missing field, leaves the result as N/A.
 */
public String getVarValue(String varName) {
	String value="N/A";
	//strip the type suffix in parentheses if it exists
	int indexParent = varName.lastIndexOf("(");
	String index = "";
	String varJbcType = new String("jVar");
	if (indexParent > 0){
		index = varName.substring(indexParent+1, varName.length()-1);
		varName = varName.substring(0,indexParent);
	}
	//convert the BASIC name to the Java field name
	varName = jSystem.convertNameVar(varName);
	Field f;
	try{
		//get the class structure
		Class<?> c = getClass();
		Field[] fields = null;
		try {
			//get the field declared on this class
			f = c.getDeclaredField(varName);
			String fieldType = f.getType().getName();
			// if it's a long type directly convert it
			if (fieldType.equals("long")){
				long l = f.getLong(this);
				value = String.valueOf(l);
			}else if (fieldType.equals("String")){
				value = (String) f.get(this);
			}else if (!fieldType.equals("unknow")){
				jVar obj = (jVar) f.get(this);
				value = obj.toExternalString();
			}else{
				// in case of the type is unknow we try to get the value whatever its type is
				try{
					jVar obj = (jVar) f.get(this);
					value = obj.toExternalString();
				}catch(Exception ex){
					try{
						value = (String) f.get(this);
					} catch(Exception ex_){
						try{
							long l = f.getLong(this);
							value = String.valueOf(l);
						}catch(Exception e_x){
							//nothing to do
						}
					}
				}
			}
		}catch (NoSuchFieldException e) {
			//fall back to the field declared on the superclass
			f = getClass().getSuperclass().getDeclaredField(varName);
			String fieldType = f.getType().getName(); 

        	if (fieldType.equals("long")){
				long l = f.getLong(this);
				value = String.valueOf(l);
			}else if (fieldType.equals("String")){
				value = (String) f.get(this);
			}else if (!fieldType.equals("unknow")){
				jVar obj = (jVar) f.get(this);
				value = obj.toExternalString();
			}else{
				// in case of the type is unknow we try to get the value whatever its type is
				try{
					jVar obj = (jVar) f.get(this);
					value = obj.toExternalString();
				}catch(Exception ex){
					try{
						value = (String) f.get(this);
					} catch(Exception ex_){
						try{
							long l = f.getLong(this);
							value = String.valueOf(l);
						}catch(Exception e_x){
							//nothing to do
						}
					}
				}
			}
		}
	}catch(Exception e){
		//nothing to do
	}
	return value;
}

/**
 * The suffix decides how varValue is stored: long parses it, so a non-number fails; String
 * replaces the field; any other suffix, or none, writes into the existing jVar in place. Returns
 * varValue on success and the failure text on any exception.
 */
public String setVarValue(String varName, String varValue) {
	String value="! Failure !";
	//extracting the type suffix if it exists
	int indexParent = varName.lastIndexOf("(");
	String varJbcType = new String("jVar");
	if (indexParent > 0){
		varJbcType = varName.substring(indexParent+1, varName.length()-1);
		varName = varName.substring(0,indexParent);
	}
	//convert the BASIC name to the Java field name
	varName = jSystem.convertNameVar(varName);
	Field f;
	try{
		Field[] fields = null;
		try {
			//get the field declared on this class
			f = getClass().getDeclaredField(varName);
		}catch (NoSuchFieldException e) {
			//fall back to the field declared on the superclass
			f = getClass().getSuperclass().getDeclaredField(varName);
		}
		
		if (varJbcType.equals("long")){
			long l = Long.parseLong(varValue);
			f.setLong(this, l);
			return varValue;
		}else if (varJbcType.equals("String")){
			f.set(this, varValue);
			return varValue;
		}else{
			jVar obj = (jVar) f.get(this);
			obj.set(varValue);
			return varValue;
		}

	}catch (Exception e){
		//nothing to do
	}
	return value;
}

	/**
	 * Base initialisation runs first; then create builds the variables of an instance not yet
	 * cached, and reset clears those of a cached one.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else this.reset();

	}
	/**
	 * Tries the instance's own field first, then the session component cache under
	 * AA.PaymentSchedule, and only then builds and registers a new helper, keeping what
	 * putComponentInCache returns.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (this.AA_PaymentSchedule!=null) return this.AA_PaymentSchedule;
		this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule==null)
			this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return this.AA_PaymentSchedule;}
	/**
	 * Same lazy lookup as getAA_PaymentSchedule, under the AA.Framework key.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework!=null) return this.AA_Framework;
		this.AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework==null)
			this.AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return this.AA_Framework;}
/**
 * Built once on first call and reused; it lists the two component keys the getters look up.
 */
public String[] getComponentList() {
	if (_componentList_==null){
		this._componentList_=new String[3];
		this._componentList_[0]="AA.PaymentSchedule";
		this._componentList_[1]="AA.Framework";
	}
	return _componentList_;
}
	/**
	 * Builds fresh jVars for the eight working variables only; the parameters are bound by invoke.
	 */
	public void create() {
		this._PAY_CNT=jVarFactory.get();
		this._TOT_SCHED_TYPE_CNT=jVarFactory.get();
		this._ACCTDET_HIST_ERR=jVarFactory.get();
		this._HIST_SCHE_CNT=jVarFactory.get();
		this._TYPE_CNT=jVarFactory.get();
		this._SCHED_TYPE_CNT=jVarFactory.get();
		this._DEL_FIELD=jVarFactory.get();
		this._CNT=jVarFactory.get();
	}
	/**
	 * Reuses the existing objects, so create must have run once; init ensures this, because
	 * _NeedInitialise_ turns false only after a created instance has been stacked.
	 */
	public void reset() {
		this._PAY_CNT.reset();
		this._TOT_SCHED_TYPE_CNT.reset();
		this._ACCTDET_HIST_ERR.reset();
		this._HIST_SCHE_CNT.reset();
		this._TYPE_CNT.reset();
		this._SCHED_TYPE_CNT.reset();
		this._DEL_FIELD.reset();
		this._CNT.reset();
	}
			/**
			 * Unlike reset and release, this also clears the parameter fields.
			 */
			public void CLEAR() {
				this._file0001.CLEAR();
				this._R_ACCOUNT_DETAILS_HIST.CLEAR();
				this._R_MERGED_ACCOUNT_DETAILS.CLEAR();
				this._PAY_CNT.CLEAR();
				this._TOT_SCHED_TYPE_CNT.CLEAR();
				this._ACCTDET_HIST_ERR.CLEAR();
				this._HIST_SCHE_CNT.CLEAR();
				this._RESERVED.CLEAR();
				this._UPDATE_FLAG.CLEAR();
				this._TYPE_CNT.CLEAR();
				this._R_ACCOUNT_DETAILS.CLEAR();
				this._SCHED_TYPE_CNT.CLEAR();
				this._DEL_FIELD.CLEAR();
				this._CNT.CLEAR();
				this._ARRANGEMENT_ID.CLEAR();
	}
	public void release() {
		this._PAY_CNT.release();
		this._TOT_SCHED_TYPE_CNT.release();
		this._ACCTDET_HIST_ERR.release();
		this._HIST_SCHE_CNT.release();
		this._TYPE_CNT.release();
		this._SCHED_TYPE_CNT.release();
		this._DEL_FIELD.release();
		this._CNT.release();
	}
	protected void GOSUB(int label) {
			this.GOSUB(label, true);
		}
	/**
	 * If the call-stack check for the label name throws, both the session subroutine state and the
	 * label become LABEL_EXIT. Only label 0 dispatches to main; any other label leaves gsLabel at
	 * LABEL_NULL or LABEL_EXIT and goes straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gsLabel=-1;
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				gsLabel=LABEL_EXIT;
			}
		switch (label){
			case 0 : 
			gsLabel=main();
			break;
		default:
			break;
		}
	check(gsLabel);
	}
	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		 this.GOSUB(label, false);
		}
	/**
	 * Maps labels 1 to 3 to their names; any other label, including main's 0, gives an empty
	 * string.
	 */
	private String getLabelName(int label) {
		String labelName="";
			if (label==1)	labelName="INITIALISE";
			if (label==2)	labelName="MERGE_AA_ACCOUNT_DETAILS_AND_HIST";
			if (label==3)	labelName="REMOVE_NULL_ARRAY";
		return labelName;
		}
/**
 * The order matches the six-argument invoke and getParams.
 */
public String[] getParamList() {
	if (_paramList_==null) {
		this._paramList_=new String[6];
		this._paramList_[0]="ARRANGEMENT.ID";
		this._paramList_[1]="R.ACCOUNT.DETAILS.HIST";
		this._paramList_[2]="R.ACCOUNT.DETAILS";
		this._paramList_[3]="RESERVED";
		this._paramList_[4]="R.MERGED.ACCOUNT.DETAILS";
		this._paramList_[5]="UPDATE.FLAG";
	}
	return _paramList_;
}
/**
 * A new array on each call, holding the current parameter jVar references in invoke order.
 */
public jVar[] getParams() {
	return new jVar[]{_ARRANGEMENT_ID,_R_ACCOUNT_DETAILS_HIST,_R_ACCOUNT_DETAILS,_RESERVED,_R_MERGED_ACCOUNT_DETAILS,_UPDATE_FLAG};
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[6];
		_paramList_[0]="ARRANGEMENT.ID";
		_paramList_[1]="R.ACCOUNT.DETAILS.HIST";
		_paramList_[2]="R.ACCOUNT.DETAILS";
		_paramList_[3]="RESERVED";
		_paramList_[4]="R.MERGED.ACCOUNT.DETAILS";
		_paramList_[5]="UPDATE.FLAG";
	}
	return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * prefix; each name has the prefix stripped and underscores turned into dots, and the names are
 * joined by field marks. The result is empty when no field matches.
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructures= new StringBuilder();
	boolean first=true;
	for (Field field:this.getClass().getFields()){
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        	if (!first)
        		dataStructures.append(sFM);
        	first=false;
	        dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
	}
	return jVarFactory.get(dataStructures.toString());
}
/**
 * Turns dots back into underscores to find the static String[] field; getField throws rather than
 * returning null when it is missing, and the catch turns that into an empty result.
 */
public jVar getDataStructureFields(Object dataStructure) {
	String dsName = dataStructure.toString();
	StringBuilder fields= new StringBuilder();
	try {
		Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
        if (fieldList!=null) {
        	String[] values =  (String[]) fieldList.get(null);
        	boolean first = true;
        	for (String value:values) {
        		if (!first)
        			fields.append(sFM);
        		first=false;
	        	fields.append(value);
        	}
        }
    }	catch (Exception e) {
    	;
	}
	return jVarFactory.get(fields.toString());
}
/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[]{};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.MERGE.ACCOUNT.DETAILS.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.MERGE.ACCOUNT.DETAILS.b";
}

public String getCompileInfo() {
	return "1588018797398\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588018797398\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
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

/**
 * Returns _sVersion; the static twin returns the same literal.
 */
public String getVersion() {
	return _sVersion;
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Returns the flag as the string false, not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
