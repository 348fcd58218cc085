/*
 * Checks the current SO.TRANSACTION record, read through the getRNew fields of EB.SystemTables,
 * against its payment order and flow details, then raises overrides and clears locks for it. main
 * runs four labelled steps in a fixed order. INITIALISE builds the status-code list, and
 * PROCESS_ERROR reads the payment and its flow details and may store end errors. Only when ETEXT
 * is empty afterwards does PROCESS_OVERRIDE store overrides and CLEARLOCKS delete two lock
 * entries. _record and _statusFound are filled by the early steps and read by later ones, so the
 * order cannot change. invoke wraps main with runtime start/stop, exception handling, restart
 * retries and caching of the instance in the session.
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

/**
 * Instances are cached per session under the class name. create, reset and release manage the
 * fifteen jVar fields across calls.
 */
public class PP_SO_TRANSACTION_PROCESS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters from the
	 * session's component cache, so code should reach them through the getters.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving: set true when the caller is held there, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache. init then calls create
	 * on a first run and reset on later ones, so the jVars are allocated once.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList and kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances. The routine takes no parameters, so it stays
	 * empty.
	 */
	private static String[] _paramList_ = null;
	// Variables
	public jVar _readWithLock;
	/**
	 * Holds the POR.PAYMENTFLOWDETAILS record read in PROCESS_ERROR. PROCESS_OVERRIDE reads its
	 * recall status again, so it must stay filled between the two steps.
	 */
	public jVar _record;
	public jVar _TABLE_NAME;
	public jVar _tableName;
	/**
	 * Key for the payment read: the FT number in field 1 and the company id in field 2. The three
	 * o-prefixed variables receive that read's results.
	 */
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _LOCKED_ID;
	/**
	 * Field 3 of this payment order is compared with the record's status code in PROCESS_ERROR.
	 */
	public jVar _oPaymentOrder;
	/**
	 * Four status codes, joined by value marks, that op_match tests status codes against in both
	 * checking steps.
	 */
	public jVar _statusFound;
	public jVar _REC_LOCK_ID;
	/**
	 * Set to 1 before every StoreOverride call and passed to it.
	 */
	public jVar _CURRNO;
	public jVar _LOCK_ID;
	public jVar _recordID;
	public jVar _error;
	public jVar _oAdditionalPaymentRecord;
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label that returns LABEL_NULL means carry on. main returns at once on any other value,
	 * such as LABEL_EXIT after a failed subroutine call.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 4 match the names returned by getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_OVERRIDE = 2;
	protected static final int lbl_CLEARLOCKS = 3;
	protected static final int lbl_PROCESS_ERROR = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving. An interrupt only cuts the current sleep short and does not end the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the steps in order and passes any non-LABEL_NULL result straight back to invoke. The
	 * three INSERT calls return 0, and their results are ignored.
	 */
	protected int main() {
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(31,true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(42,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43,180);
		_Sys_PostGlobus = lbl_PROCESS_ERROR();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Only when ETEXT is empty after PROCESS_ERROR are overrides raised and locks cleared.
		// With any ETEXT text present, both later steps are skipped and main ends.
		_l(44);
		if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
			_l(45,180);
			_Sys_PostGlobus = lbl_PROCESS_OVERRIDE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(46,180);
			_Sys_PostGlobus = lbl_CLEARLOCKS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(47);
		_l(49,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Empties four working variables, then builds the status list that both later checking steps
	 * use.
	 */
	protected int lbl_INITIALISE() {
		_l(53);
		set(_statusFound, "");
		_l(54);
		set(_readWithLock, "");
		_l(55);
		set(_record, "");
		_l(56);
		set(_error, "");
		// The result is 677, VM, 680, VM, 688, VM, 691.
		_l(57);
		// Status codes separated by value marks
		set(_statusFound, op_cat("677", jAtVariable.VM).concat("680").concat(jAtVariable.VM).concat("688").concat(jAtVariable.VM).concat("691"));
		_l(58,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Reads the payment and its flow details, then checks the record in order. Each of the first
	 * three checks stores one end error and returns at once, so at most one of them fires per
	 * call. Every path returns LABEL_NULL except a read that leaves the session in the exit state,
	 * which returns LABEL_EXIT.
	 */
	protected int lbl_PROCESS_ERROR() {
		// The key is built field by field: the company id goes into field 2 first, then the FT
		// number into field 1. For example, FT number X and company Y give X, FM, Y.
		_l(63);
		set(_iPaymentID, 2, 0, 0, getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotCompanyid));
		_l(64);
		set(_iPaymentID, 1, 0, 0, getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotFtnumber));
		_l(65);
		// In a unit-test session the read goes to the stub registered under the routine's name;
		// otherwise it goes to the routine's cached instance. Both receive the same four
		// variables.
		if(session.isUnitTest()) {
			session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(_iPaymentID, _oPaymentOrder, _oAdditionalPaymentRecord, _oReadErr);
		} else {
		PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID, _oPaymentOrder, _oAdditionalPaymentRecord, _oReadErr);
		}
		// If the called routine left the session in the exit state, this step stops, and main
		// passes LABEL_EXIT on to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(67);
		set(_tableName, "POR.PAYMENTFLOWDETAILS");
		_l(68);
		set(_recordID, getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotFtnumber));
		_l(70);
		// Fills _record and _error from POR.PAYMENTFLOWDETAILS keyed by the FT number.
		// _readWithLock is the empty value set in INITIALISE.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo(_tableName,_recordID,_readWithLock,_record,_error);
		_l(73);
		// Field 3 of the payment order must equal the record's status code. Otherwise AF points at
		// the status code field and PP-STATUS.MISMATCH is stored as the end error.
		if(boolVal(op_ne(get(_oPaymentOrder,3L, 0, 0),getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotStatuscode)))) {
			_l(74);               
			getEB_SystemTables().setAf(getPP_SwiftOutService()._SoTransaction_PpsotStatuscode);
			_l(75);                                            
			getEB_SystemTables().setEtext("PP-STATUS.MISMATCH");
			_l(76);                     
			getEB_ErrorProcessing().StoreEndError();
			_l(77,257);                         
			return _Sys_ReturnTo = LABEL_NULL;
		}
		_l(78);
		// Payment status ProcessAsACKReceived is accepted only with one of the four listed codes.
		// For example, 688 passes, while any code outside the list raises PP-APPL.ACK on the
		// payment status field.
		_l(80); 
		/* IF SO.TRANSACTION..PPSOT.PAYMENT.STATUS EQ "ProcessAsACKReceived" AND SO.TRANSACTION..PPSOT.STATUS.CODE NE "691" AND SO.TRANSACTION..PPSOT.STATUS.CODE NE "688" AND SO.TRANSACTION..PPSOT.STATUS.CODE NE "677" AND SO.TRANSACTION..PPSOT.STATUS.CODE NE "680" THEN ;*/
		if(boolVal(op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotPaymentstatus),"ProcessAsACKReceived"),
				op_ne(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotStatuscode),"691")),op_ne(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotStatuscode),"688")),
				op_ne(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotStatuscode),"677")),op_ne(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotStatuscode),"680")))) {
			_l(81);
			getEB_SystemTables().setAf(getPP_SwiftOutService()._SoTransaction_PpsotPaymentstatus);
			_l(82);
			getEB_SystemTables().setEtext("PP-APPL.ACK");
			_l(83);
			getEB_ErrorProcessing().StoreEndError();
			_l(84,257);
			return _Sys_ReturnTo = LABEL_NULL;
		}
		_l(85);
		_l(87);  
		// A status code in the list needs a reason for manual action. For example, code 677 with
		// an empty reason raises PP-REASON.MISS on the reason field, while 677 with a reason, or
		// any unlisted code, passes.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotReasonformanualaction),"")
				,op_match(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotStatuscode),_statusFound)))) {  
			_l(88);
			getEB_SystemTables().setAf(getPP_SwiftOutService()._SoTransaction_PpsotReasonformanualaction);
			_l(89);
			getEB_SystemTables().setEtext("PP-REASON.MISS"); 
			_l(90);
			getEB_ErrorProcessing().StoreEndError();
			_l(91,257);
			return _Sys_ReturnTo = LABEL_NULL;
		}
		_l(92);        
		_l(98);   
		// Unlike the checks above, this one does not return early. A recall status of REQUESTED or
		// ACCEPTED, combined with payment status ProcessAsACKReceived or Complete, stores
		// PP-ACK.COMPLETE against the FT number field. Any other payment status passes.
		if(boolVal(op_or(op_equal(get(_record,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecallStatus, 0, 0),"REQUESTED"),
				op_equal(get(_record,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecallStatus, 0, 0),"ACCEPTED")))) {  
			_l(99);   
			if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotPaymentstatus), "ProcessAsACKReceived")
					,op_equal(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotPaymentstatus),"Complete")))) {  
				_l(100);
				getEB_SystemTables().setAf(getPP_SwiftOutService()._SoTransaction_PpsotFtnumber);
				_l(101);
				getEB_SystemTables().setEtext("PP-ACK.COMPLETE");
				_l(102);             
				getEB_ErrorProcessing().StoreEndError();   
			}
			_l(103);
		}
		_l(104);      
		_l(106,257);              
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Stores overrides with setText and StoreOverride, rather than the end errors used above, each
	 * time with AF set to the FT number field. The four checks here are independent, so one call
	 * can store more than one override. For example, Cancel with recall status REQUESTED gives
	 * both a cancel override and PP-MAN.CANCEL.COMPLETE.FOR.GPI.
	 */
	protected int lbl_PROCESS_OVERRIDE() {
		_l(113);
		// For this payment status, each of the four listed codes maps to its own override text.
		// Any other code adds no override in this block.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotPaymentstatus),"ProcessAsACKReceived"))) {
			_l(114);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotStatuscode),"688"))) {
				_l(115);
				getEB_SystemTables().setAf(getPP_SwiftOutService()._SoTransaction_PpsotFtnumber);
				_l(116);                                                
				getEB_SystemTables().setText("PP-MAN.ACK.202COV");                                                
				_l(117);                                          
				set(_CURRNO, 1L);
				_l(118);                                                
				getEB_OverrideProcessing().StoreOverride(_CURRNO);
			}
			_l(119);
			_l(120);      
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotStatuscode),"677"))) {
				_l(121);
				getEB_SystemTables().setAf(getPP_SwiftOutService()._SoTransaction_PpsotFtnumber);
				_l(122);                                                
				getEB_SystemTables().setText("PP-MAN.ACK.103");                                                
				_l(123);   
				set(_CURRNO, 1L);
				_l(124);                                                
				getEB_OverrideProcessing().StoreOverride(_CURRNO);
			}
			_l(125);
			_l(126);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotStatuscode),"691"))) {  
				_l(127);
				getEB_SystemTables().setAf(getPP_SwiftOutService()._SoTransaction_PpsotFtnumber);
				_l(128);                                                
				getEB_SystemTables().setText("PP-MAN.NACK.202COV");                                                
				_l(129);   
				set(_CURRNO, 1L);
				_l(130);                                                
				getEB_OverrideProcessing().StoreOverride(_CURRNO);
			}
			_l(131);
			_l(132);            
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotStatuscode),"680"))) {
				_l(133);
				getEB_SystemTables().setAf(getPP_SwiftOutService()._SoTransaction_PpsotFtnumber);
				_l(134);                                                
				getEB_SystemTables().setText("PP-MAN.NACK.103");                                                
				_l(135);   
				set(_CURRNO, 1L);
				_l(136);                                                
				getEB_OverrideProcessing().StoreOverride(_CURRNO);
			}
			_l(137);                
		}
		_l(138);      
		_l(142);					  
		// For Cancel, a status code in _statusFound gives PP-MAN.CANCEL. Any other code, including
		// an empty one, gives PP-MAN.CANCEL.COMPLETE.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotPaymentstatus),"Cancel"))) {					  
			_l(143);
			if(boolVal(op_match(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotStatuscode),_statusFound))) {				                         					  
				_l(144);
				getEB_SystemTables().setAf(getPP_SwiftOutService()._SoTransaction_PpsotFtnumber);
				_l(145);                                                
				getEB_SystemTables().setText("PP-MAN.CANCEL");                                                
				_l(146); 
				set(_CURRNO, 1L);
				_l(147);                                                
				getEB_OverrideProcessing().StoreOverride(_CURRNO);
			} else {					    
				_l(148);  
				_l(149);
				getEB_SystemTables().setAf(getPP_SwiftOutService()._SoTransaction_PpsotFtnumber);
				_l(150);                                                
				getEB_SystemTables().setText("PP-MAN.CANCEL.COMPLETE");                                                
				_l(151);
				set(_CURRNO, 1L);
				_l(152);                                                
				getEB_OverrideProcessing().StoreOverride(_CURRNO);
			}
			_l(153);
		}
		_l(154);
		_l(157);      					     
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotPaymentstatus),"Complete"))) {  
			_l(158);
			getEB_SystemTables().setAf(getPP_SwiftOutService()._SoTransaction_PpsotFtnumber);
			_l(159);                                                
			getEB_SystemTables().setText("PP-MAN.COMPLETE");                                                
			_l(160);
			set(_CURRNO, 1L);
			_l(161);                                                
			getEB_OverrideProcessing().StoreOverride(_CURRNO);
		}
		_l(162);					      
		_l(165);
		// Reuses the _record read in PROCESS_ERROR. Here the recall status alone decides, whatever
		// the payment status.
		if(boolVal(op_or(op_equal(get(_record,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecallStatus, 0, 0),"REQUESTED")
				,op_equal(get(_record,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecallStatus, 0, 0),"ACCEPTED")))) {
			_l(167);
			getEB_SystemTables().setAf(getPP_SwiftOutService()._SoTransaction_PpsotFtnumber);
			_l(168);                                                
			getEB_SystemTables().setText("PP-MAN.CANCEL.COMPLETE.FOR.GPI");                                                
			_l(169);
			set(_CURRNO, 1L);
			_l(170);                                                
			getEB_OverrideProcessing().StoreOverride(_CURRNO);
		}                                               
		_l(171);   
		_l(173,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Deletes two lock entries built from the FT number and company id. For example, FT1 and C1
	 * give LOCK_ID FT1-C1, a locking id F.POR.TRANSACTION-FT1-C1 and a record lock id
	 * F.POR.TRANSACTION.FT1-C1. The two ids differ only in the separator after the table name.
	 */
	protected int lbl_CLEARLOCKS() {
		_l(179);
		set(_LOCK_ID, op_cat(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotFtnumber),"-").concat(getEB_SystemTables().getRNew(getPP_SwiftOutService()._SoTransaction_PpsotCompanyid)));
		_l(180);
		set(_TABLE_NAME, "F.POR.TRANSACTION");
		_l(181);
		set(_LOCKED_ID, op_cat(_TABLE_NAME,"-").concat(_LOCK_ID));
		_l(182);
		getEB_SystemTables().LockingDelete(_LOCKED_ID,"");
		_l(184);
		set(_REC_LOCK_ID, op_cat(_TABLE_NAME,".").concat(_LOCK_ID));
		_l(185);
		getEB_TransactionControl().RecordLockDelete(_REC_LOCK_ID,"");
		_l(187,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass arguments. The routine takes none, so any argument throws.
	 * On a NeedRestartException the loop reports the restart, clears the flag, allocates fresh
	 * jVars with create and runs the routine again, until it completes or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.SO.TRANSACTION.PROCESS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_SO_TRANSACTION_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session2) {
		jRunTime r = null;
		// The cache key is the class name, the same key stack() stores under.
		r = session2.getRuntimeCache("PP_SO_TRANSACTION_PROCESS_cl");
		if (r == null) {
			r = new PP_SO_TRANSACTION_PROCESS_cl();
		}
		r.init(session2);
		return r;
	}

	/**
	 * The result of setRuntimeCache decides whether this instance counts as cached. Only then does
	 * init switch from create to reset.
	 */
	public void stack(PP_SO_TRANSACTION_PROCESS_cl r) {
		if (session.setRuntimeCache("PP_SO_TRANSACTION_PROCESS_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main inside the runtime's start/stop bracket. The session precision is saved first and
	 * restored after, so the caller sees it unchanged even if main altered it.
	 */
	public jVar invoke() {
		int bcMode = session.getPrecision();
		invokeStart("PP_SO_TRANSACTION_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException caughtException = null;
		int retStart = 0;
		try {
			retStart = main();
		} catch (JBCCatchableException localJBCCatchableException) {
			try {
				// A catchable error goes to the CATCH.ERROR label. If that returns
				// Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only
				// after the cleanup below.
				int lbl = lbl_CATCH__ERROR();
				if (lbl == Integer.MIN_VALUE)
					caughtException = localJBCCatchableException;
			} catch (JBCCatchableException localJBCCatchableException1) {
				caughtException = localJBCCatchableException1;
			}
		}
		// A positive result is a label address to continue at through CB, which skips the
		// call-stack check. Zero or negative results go to check.
		if (retStart > 0)
			CB(retStart);
		else {
			check(retStart);
		}
		// Cleanup comes before any saved exception is rethrown, so a failed call still releases
		// its variables, stops the runtime bracket and offers the instance to the cache.
		release();

		invokeStop("PP_SO_TRANSACTION_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(bcMode);
		// Once stored, the next INSTANCE call reuses this object, and init resets its variables
		// instead of recreating them.
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter and its static twin return the same constant, so callers without an
	 * instance can still read it.
	 */
	public String getBASICName() {
		return "PP.SO.TRANSACTION.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "PP.SO.TRANSACTION.PROCESS";
	}

	public int getNbLines() {
		return 107;
	}

	public static int getNbLinesStatic() {
		return 107;
	}

	/**
	 * Built once per instance. Each of the 15 entries is a variable name followed by its type in
	 * brackets, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CURRNO(jVar)";
			_varList_[1] = "LOCK.ID(jVar)";
			_varList_[2] = "LOCKED.ID(jVar)";
			_varList_[3] = "REC.LOCK.ID(jVar)";
			_varList_[4] = "TABLE.NAME(jVar)";
			_varList_[5] = "error(jVar)";
			_varList_[6] = "iPaymentID(jVar)";
			_varList_[7] = "oAdditionalPaymentRecord(jVar)";
			_varList_[8] = "oPaymentOrder(jVar)";
			_varList_[9] = "oReadErr(jVar)";
			_varList_[10] = "readWithLock(jVar)";
			_varList_[11] = "record(jVar)";
			_varList_[12] = "recordID(jVar)";
			_varList_[13] = "statusFound(jVar)";
			_varList_[14] = "tableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by reflection, first on this class and then on its direct superclass,
	 * and returns it as text. Any lookup or access failure gives N/A.
	 */
	public String getVarValue(String name) {
		// For example, with LOCK.ID(jVar) the last bracket is at index 7, so type becomes jVar and
		// name becomes LOCK.ID, which convertNameVar then maps. A name without a bracket keeps the
		// default type jVar.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			pos++;
			type = name.substring(pos, name.length() - 1);
			name = name.substring(0, pos - 1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class classObj = getClass();
			java.lang.reflect.Field f = null;
			try {
				// The type parsed from the name is replaced here by the type name of the field
				// found.
				f = classObj.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e1) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e1) {
			}
		} catch (Exception localException1) {
		}
		return "N/A";
	}

	/**
	 * Writes a text value into a variable found as in getVarValue, but the type comes only from
	 * the bracket suffix. long parses the value as a number, String stores it as is, and any other
	 * type calls set on the existing jVar. Returns the value on success, or ! Failure ! on any
	 * exception, such as a non-numeric value for long.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			pos++;
			type = name.substring(pos, name.length() - 1);
			name = name.substring(0, pos - 1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class classObj = getClass();
			java.lang.reflect.Field f = null;
			try {
				f = classObj.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception localException1) {
		}
		return "! Failure !";
	}

	/**
	 * These three methods do nothing and return 0. main calls all three and ignores the results.
	 */
	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Called by INSTANCE on every use. An instance not yet cached allocates its jVars with create;
	 * a cached one resets the jVars it already has.
	 */
	public void init(jSession s) {
		super.init(s);
		if (this._NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * Each component getter keeps its result in its field. Otherwise it takes the session's cached
	 * component of that name, or creates, caches and returns a new one, so repeated calls within a
	 * session get the same component.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (this.EB_OverrideProcessing != null) {
			return this.EB_OverrideProcessing;
		}
		this.EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing"));
		if (this.EB_OverrideProcessing == null) {
			this.EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())));
		}
		return this.EB_OverrideProcessing;
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (this.PP_SwiftOutService != null) {
			return this.PP_SwiftOutService;
		}
		this.PP_SwiftOutService = ((component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService"));
		if (this.PP_SwiftOutService == null) {
			this.PP_SwiftOutService = ((component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession())));
		}
		return this.PP_SwiftOutService;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl"));
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
		}
		return this.EB_TransactionControl;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (this.PP_PaymentWorkflowGUI != null) {
			return this.PP_PaymentWorkflowGUI;
		}
		this.PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI"));
		if (this.PP_PaymentWorkflowGUI == null) {
			this.PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession())));
		}
		return this.PP_PaymentWorkflowGUI;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (this.PP_PaymentFrameworkService != null) {
			return this.PP_PaymentFrameworkService;
		}
		this.PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService"));
		if (this.PP_PaymentFrameworkService == null) {
			this.PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())));
		}
		return this.PP_PaymentFrameworkService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Built once per instance, holding the names the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[8];
			this._componentList_[0] = "EB.OverrideProcessing";
			this._componentList_[1] = "PP.SwiftOutService";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.TransactionControl";
			this._componentList_[4] = "PP.PaymentWorkflowGUI";
			this._componentList_[5] = "PP.PaymentFrameworkService";
			this._componentList_[6] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the 15 variables. It runs on a first init and after each
	 * restart in invoke.
	 */
	public void create() {
		this._readWithLock = jVarFactory.get();
		this._record = jVarFactory.get();
		this._TABLE_NAME = jVarFactory.get();
		this._tableName = jVarFactory.get();
		this._iPaymentID = jVarFactory.get();
		this._oReadErr = jVarFactory.get();
		this._LOCKED_ID = jVarFactory.get();
		this._oPaymentOrder = jVarFactory.get();
		this._statusFound = jVarFactory.get();
		this._REC_LOCK_ID = jVarFactory.get();
		this._CURRNO = jVarFactory.get();
		this._LOCK_ID = jVarFactory.get();
		this._recordID = jVarFactory.get();
		this._error = jVarFactory.get();
		this._oAdditionalPaymentRecord = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place. init uses this for a cached instance instead of
	 * allocating new ones.
	 */
	public void reset() {
		this._readWithLock.reset();
		this._record.reset();
		this._TABLE_NAME.reset();
		this._tableName.reset();
		this._iPaymentID.reset();
		this._oReadErr.reset();
		this._LOCKED_ID.reset();
		this._oPaymentOrder.reset();
		this._statusFound.reset();
		this._REC_LOCK_ID.reset();
		this._CURRNO.reset();
		this._LOCK_ID.reset();
		this._recordID.reset();
		this._error.reset();
		this._oAdditionalPaymentRecord.reset();
	}

	/**
	 * Clears _file0001 first, then every routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._readWithLock.CLEAR();
		this._record.CLEAR();
		this._TABLE_NAME.CLEAR();
		this._tableName.CLEAR();
		this._iPaymentID.CLEAR();
		this._oReadErr.CLEAR();
		this._LOCKED_ID.CLEAR();
		this._oPaymentOrder.CLEAR();
		this._statusFound.CLEAR();
		this._REC_LOCK_ID.CLEAR();
		this._CURRNO.CLEAR();
		this._LOCK_ID.CLEAR();
		this._recordID.CLEAR();
		this._error.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
	}

	/**
	 * Releases every variable. invoke calls this after each run, before offering the instance to
	 * the cache.
	 */
	public void release() {
		this._readWithLock.release();
		this._record.release();
		this._TABLE_NAME.release();
		this._tableName.release();
		this._iPaymentID.release();
		this._oReadErr.release();
		this._LOCKED_ID.release();
		this._oPaymentOrder.release();
		this._statusFound.release();
		this._REC_LOCK_ID.release();
		this._CURRNO.release();
		this._LOCK_ID.release();
		this._recordID.release();
		this._error.release();
		this._oAdditionalPaymentRecord.release();
	}

	/**
	 * Without a flag, GOSUB runs with the call-stack check on.
	 */
	protected void GOSUB(int label_addr) { GOSUB(label_addr, true); }

	/**
	 * If the call-stack check for the label name fails, the session is put into the exit state and
	 * the address becomes LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT. Only
	 * address 0 dispatches, to main; any other address leaves stateSub at -1 for check.
	 */
	protected void GOSUB(int label_addr, boolean withStackControl) {
		int stateSub = -1;
		if (withStackControl) {
			try {
				checkCallStack("-gs:" + getLabelName(label_addr));

			} catch (Exception e) {
				
				session.setStateSubroutine(LABEL_EXIT);
				stateSub = LABEL_EXIT;
				label_addr = LABEL_EXIT;
			}
	
		}
		switch (label_addr) {
		case 0:
			stateSub = main();
		}
		check(stateSub);
	}

	/**
	 * Continues at a label address returned by main, skipping the call-stack check.
	 */
	protected void CB(int label_addr) {
		GOSUB(label_addr, false);
	}

	/**
	 * Maps addresses 1 to 4 to the label names that GOSUB passes to checkCallStack. 0 and any
	 * other value give an empty string.
	 */
	private String getLabelName(int label_addr)
	{
		if (label_addr == 1) {
			return "INITIALISE";
		}
		if (label_addr == 2) {
			return "PROCESS_OVERRIDE";
		}
		if (label_addr == 3) {
			return "CLEARLOCKS";
		}
		if (label_addr == 4) {
			return "PROCESS_ERROR";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so this and getParams return empty arrays. The static list
	 * is created on first use and then shared.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects data-structure names from this class's public fields that start with the fixed
	 * prefix. Each name has the prefix stripped and underscores turned into dots, and names are
	 * joined with field marks. For example, a suffix A_B gives A.B. With no matching field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean fillerFound = false;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (fillerFound)
					names.append(sFM);
				fillerFound = true;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: A.B looks up the public static field with
	 * suffix A_B and joins its string array with field marks. A missing field throws inside the
	 * try, and the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] hiddenFieldsNames = (String[]) field.get(null);
				boolean binit = false;
				for (String hiddenFieldName : hiddenFieldsNames) {
					if (binit)
						fieldNames.append(sFM);
					binit = true;
					fieldNames.append(hiddenFieldName);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Names the single external routine called here, the payment read made in PROCESS_ERROR.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[1];
		res[0] = "PaymentWorkflowDASService.getPaymentRecord";

		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.SO.TRANSACTION.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.SO.TRANSACTION.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588021646248\t27 Apr 2020 21:07:26\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021646248\t27 Apr 2020 21:07:26\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
