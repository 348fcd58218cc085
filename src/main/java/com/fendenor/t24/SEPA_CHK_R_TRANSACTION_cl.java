/*
 * Handles an incoming SEPA message that refers back to an earlier transaction: it finds the
 * earlier record's status, then either flags the new record through SEPA.SET.NEW.PROCESSING or
 * writes a new status code into field 58 of the earlier inward or outward record. main binds the
 * named-common variables and runs lbl_INIT, then lbl_OPENFILES, then lbl_PROCESS. lbl_PROCESS
 * picks a lookup path from _MSG_SENDER_RECEIVER and from the message name held in field 45 of the
 * active layout. The labels take no parameters and return nothing but a control code; they pass
 * data through shared fields such as _TMP_STATUS, _PARM_TXN_ID, _R_SEPA_INWARD and
 * _R_SEPA_OUTWARD, several of which live in named common seen by other routines of the session.
 * Each external routine runs as a session stub in unit-test sessions, and a LABEL_EXIT state after
 * any call ends the run at once.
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
 * Every BASIC variable is a public jVar field so getVarValue and setVarValue can reach it by
 * reflection, and the lbl_ methods share data through these fields instead of arguments. INSTANCE
 * caches one instance per session, so field values from one run are only cleared by reset or
 * create before the next.
 */
public class SEPA_CHK_R_TRANSACTION_cl extends jRunTime {

    /**
     * Filled on first use by getEP_Layout from the session's component cache under the key
     * "EP.Layout", then kept for the life of this instance.
     */
    public component_EP_Layout_14_cl EP_Layout = null;

    
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in a loop of 200 ms sleeps until another thread calls stopMoving
	 * and clears the flag; the loop checks the flag only between sleeps.
	 */
	public void keepMoving() {
		_inMove_ = true;
	    while(_inMove_)
	        move();
	}
	
	/**
	 * One 200 ms pause; an InterruptedException is swallowed, so an interrupt does not end
	 * keepMoving's loop, only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Intentionaly empty
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	
	
	private boolean _isBreak_ = false;
    	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
    	@SuppressWarnings("unused")
    	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, and from then on init calls reset on the existing jVars instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call and then reused; the names in it are fixed, so
	 * caching it per instance is enough.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static and therefore shared by every instance; it stays an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Fields that an INSERT__I__ method binds to named common (_R_NEW, _R_SEPA_INWARD,
	 * _R_SEPA_OUTWARD, _PARM_TXN_ID, _TMP_OLD_TXN_ID and others) are shared with other routines in
	 * the session; every other field is a private working variable that create allocates and reset
	 * clears.
	 */
	public jVar _TMP_PROCESS;
	public jVar _SEL_LIST1;
	public jVar _N_ERR_FT;
	public jVar _R_SEPA_INWARD_FILES;
	public jVar _ACT_LAY_ID;
	public jVar _FN_SEPA_INWARD_FILES;
	public jVar _INVALID_R_TXN;
	public jVar _CAMT_29_ID;
	public jVar _STAT;
	public jVar _OUTWARD_ID;
	public jVar _R_SEPA_OUTWARD_CAMT56;
	public jVar _F_SEPA_INWARD;
	public jVar _LAY_ERR;
	public jVar _F_FUNDS_TRANSFER_NAU;
	public jVar _TMP_REASON;
	public jVar _SEPA_PARM_REC_STATUS;
	public jVar _MSG_ID;
	public jVar _ERROR_IN_READING;
	public jVar _TMP_OLD_TXN_ID;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 elements on first binding. Here
	 * element 2 holds the value-mark separated ids of the linked transactions, element 10 is
	 * compared with "FOCR", and element 63 receives the "DUP-RTXN" or "AIN-RTXN" marker.
	 */
	public jVar _R_NEW;
	public jVar _ACT_LAYOUT_ID;
	public jVar _FN_SEPA_OUTWARD_FILES;
	public jVar _F_SEPA_OUTWARD;
	public jVar _PASSED_NO;
	public jVar _LAY_PUR;
	public jVar _F_SEPA_INWARD_FILES;
	public jVar _REC_PROCESS_TYPE;
	public jVar _R_ACT_LAYOUT;
	public jVar _R_SEPA_LAY_OUT;
	public jVar _MSG_PURPOSE;
	public jVar _R_SEPA_INWARD;
	public jVar _INWARD_ID;
	public jVar _NO_OF_REC;
	public jVar _CAMT_56_ID;
	public jVar _ID;
	public jVar _OUT_ERR;
	public jVar _R_SEPA_OUTWARD_FILES;
	public jVar _FN_SEPA_OUTWARD;
	public jVar _FT_NAU_ERR;
	public jVar _TMP_FTTC;
	public jVar _FT_ID_FROM_INW_ORG;
	public jVar _FN_FUNDS_TRANSFER_NAU;
	public jVar _FN_SEPA_INWARD;
	public jVar _IN_FILES_ERR;
	public jVar _R_SEPA_OUTWARD;
	/**
	 * Common variable that doubles as the record key for lbl_UPDATE_OUTWARD and lbl_UPDATE_INWARD,
	 * so whichever label set it last decides which record those writes overwrite.
	 */
	public jVar _PARM_TXN_ID;
	public jVar _R_SEPA_PARAMETER_REC_STATUS_TO_STOP;
	public jVar _R_sepaParameterRec_inwardRTxnProcess;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OUT_FILES_ERR;
	public jVar _IN_ERR;
	public jVar _TXN_CNT;
	public jVar _SFU_ID_FROM_INW_ORG;
	public jVar _PASSED_CHAR;
	public jVar _SAVE_ID;
	public jVar _N_ERR_SFU;
	public jVar _F_SEPA_OUTWARD_FILES;
	public jVar _R_SEPA_PARAMETER_REC_FTTC;
	public jVar _NF_TXN;
	public jVar _R_FUNDS_TRANSFER_NAU;
	public jVar _OLD_MSGNM_ID;
	public jVar _R_sepaParameterRec_inwardRTxnFttc;
	public jVar _MSG_SENDER_RECEIVER;
	public jVar _R_SEPA_PARAMETER_REC_REASON;
	public jVar _R_sepaParameterRec_inwardRTxnReason;
	public jVar _I;
	public jVar _errorInreding;
	public jVar _TMP_STATUS;
	public jVar _R_SEPA_PARAMETER_REC_PROCESS_TYPE;
	public jVar _IN_ID;


	/**
	 * Control codes returned by every label: LABEL_NULL means carry on with the caller's next
	 * step, and any other value is handed straight back up so the whole run unwinds; LABEL_EXIT is
	 * also the session state that called routines leave when the run must stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers that getLabelName turns into names for call-stack checks; of these, GOSUB can
	 * dispatch only main.
	 */
	protected static final int 	main	=	0;
	protected static final int 	 lbl_OPENFILES	=	1;
	protected static final int 	 lbl_SETC2BSTATUS	=	2;
	protected static final int 	 lbl_CHECK_DUP_R_TRANSACTION	=	3;
	protected static final int 	 lbl_CHANGE_ORG_STATUS_OF_RTXN	=	4;
	protected static final int 	 lbl_CHECK_RET_PROCESS_TXN	=	5;
	protected static final int 	 lbl_UPDATE_OUTWARD	=	6;
	protected static final int 	 lbl_setNoOriginalForInRTxn	=	7;
	protected static final int 	 lbl_SETB2BSTATUS	=	8;
	protected static final int 	 lbl_READ_SEPA_LAYOUT	=	9;
	protected static final int 	 lbl_UPDATE_INWARD	=	10;
	protected static final int 	 lbl_PROCESS	=	11;
	protected static final int 	 lbl_INIT	=	12;

	/**
	 * The INSERT__I__ calls must come first because they bind the common fields that lbl_INIT and
	 * later labels read and write; then INIT, OPENFILES and PROCESS run in that order, each one
	 * able to stop the run through its return code.
	 */
	protected int main() {
		_l(73, true);
		// Besides binding _R_NEW, this call clears _PASSED_NO and _PASSED_CHAR and sets the
		// arithmetic precision, which invoke restores to the caller's value afterwards.
		INSERT__I__COMMON();
		_l(74, true);
		INSERT__I__EQUATE();
		_l(75, true);
		INSERT__I__F_SEPA_LAYOUT();
		_l(76, true);
		INSERT__I__F_SEPA_PARAMETER_REC();
		_l(77, true);
		INSERT__I__SEPAMSG();
		_l(78, true);
		INSERT__I__SEPAIC();
		_l(79, true);
		INSERT__I__SEPAOC();
		_l(80, true);
		INSERT__I__F_SEPA_INWARD();
		_l(81, true);
		INSERT__I__F_SEPA_OUTWARD();
		_l(82, true);
		INSERT__I__F_SEPA_OUTWARD_FILES();
		_l(83, true);
		INSERT__I__F_SEPA_INWARD_FILES();
		_l(84, true);
		INSERT__I__SEPAPAR();
		_l(85, true);
		INSERT__I__SEPAHDR();
		_l(86, true);
		INSERT__I__SEPA_CHK_R_TRANS();
		_l(87, true);
		INSERT__I__SEPAFMT();
		_l(88, true);
		INSERT__I__F_SEPA_OUTWARD_LIVE();
		_l(89, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(90, true);
		INSERT__I__SEPALIN();
		_l(92, 180);
		// The same pattern follows every label call in this class: anything other than LABEL_NULL,
		// such as LABEL_EXIT after a failed OPF, is returned at once and the remaining steps are
		// skipped.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus;
		}
		_l(93, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus;
		}
		_l(94, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus;
		}
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears the working variables and sets the four SEPA file names and the FUNDS.TRANSFER
	 * unauthorised file name that lbl_OPENFILES passes to OPF. _INVALID_R_TXN is common, so
	 * blanking it here also clears it for other routines; _TMP_STATUS starts empty, which is the
	 * value LOCATE sees in lbl_PROCESS when no lookup path sets it.
	 */
	protected int lbl_INIT() {
		_l(101);
		set(_TXN_CNT, "");
		_l(102);
		set(_SEL_LIST1, "");
		_l(103);
		set(_FN_SEPA_INWARD, "F.SEPA.INWARD");
		_l(104);
		set(_F_SEPA_INWARD, "");
		_l(105);
		set(_R_SEPA_INWARD, "");
		_l(106);
		set(_IN_ERR, "");
		_l(107);
		set(_TMP_STATUS, "");
		_l(108);
		set(_FN_SEPA_OUTWARD, "F.SEPA.OUTWARD");
		_l(109);
		set(_F_SEPA_OUTWARD, "");
		_l(110);
		set(_R_SEPA_OUTWARD, "");
		_l(111);
		set(_OUT_ERR, "");
		_l(113);
		set(_FN_SEPA_INWARD_FILES, "F.SEPA.INWARD.FILES");
		_l(114);
		set(_F_SEPA_INWARD_FILES, "");
		_l(115);
		set(_R_SEPA_INWARD_FILES, "");
		_l(116);
		set(_IN_FILES_ERR, "");
		_l(118);
		set(_FN_SEPA_OUTWARD_FILES, "F.SEPA.OUTWARD.FILES");
		_l(119);
		set(_F_SEPA_OUTWARD_FILES, "");
		_l(120);
		set(_R_SEPA_OUTWARD_FILES, "");
		_l(121);
		set(_OUT_FILES_ERR, "");
		_l(123);
		set(_FN_FUNDS_TRANSFER_NAU, "F.FUNDS.TRANSFER$NAU");
		_l(124);
		set(_F_FUNDS_TRANSFER_NAU, "");
		_l(126);
		set(_LAY_PUR, "");
		_l(127);
		set(_INVALID_R_TXN, "");
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens five files by passing each file-name variable and its handle variable to OPF, which
	 * fills the handle; later F.READ calls receive these handles, so this label must run before
	 * lbl_PROCESS.
	 */
	protected int lbl_OPENFILES() {
		_l(134);
		// In a unit-test session the call goes to a stub found by routine name and the real
		// routine is never invoked; every external call in this class follows this pattern.
		if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});}
		// OPF signals that the run must end by leaving LABEL_EXIT as the session state, so the
		// next file is not opened and the exit code travels back to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(135);
		if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(136);
		if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD_FILES,_F_SEPA_INWARD_FILES});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILES,_F_SEPA_INWARD_FILES});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(137);
		if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_OUTWARD_FILES,_F_SEPA_OUTWARD_FILES});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD_FILES,_F_SEPA_OUTWARD_FILES});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(138);
		if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU,_F_FUNDS_TRANSFER_NAU});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU,_F_FUNDS_TRANSFER_NAU});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Classifies the message and looks up the earlier transaction's status into _TMP_STATUS, then
	 * checks that status against the parameter list of statuses that stop processing and branches
	 * on the result.
	 */
	protected int lbl_PROCESS() {
		_l(146);
		set(_MSG_ID, "");
		_l(148);
		set(_MSG_ID, get(_R_ACT_LAYOUT, 45l, 0, 0));
		_l(149);
		set(_ACT_LAY_ID, FIELD(_ACT_LAYOUT_ID, ".", (2)));
		_l(151);
		// A message whose purpose is "ORI" is handled as an original, not as a reference back, so
		// the label returns before any lookup or status change.
		if (boolVal(op_equal(_MSG_PURPOSE, "ORI"))) {
			_l(152, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(153);
		_l(154);
		// "CB" always goes to the lookup driven by R.NEW element 2; "BB" chooses by message name;
		// any other value of _MSG_SENDER_RECEIVER returns without touching any record.
		if (boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
			_l(155);
			_l(156, 180);
			_Sys_PostGlobus = lbl_SETC2BSTATUS();
			if (_Sys_PostGlobus != LABEL_NULL) { 
				return _Sys_PostGlobus;
			}
		} else
			if (boolVal(op_equal(_MSG_SENDER_RECEIVER, "BB"))) {
			_l(157);
			_l(159);
			// Prefix tests: fGet takes the first 13 or 15 characters of _MSG_ID, matching the
			// lengths of "FIToFIPmtRvsl" (13) and "FIToFIPmtCxlReq" (15), so any name that starts
			// with one of these passes.
			if (boolVal(op_or(op_equal(fGet(_MSG_ID, (1), (13)), "FIToFIPmtRvsl"), op_equal(fGet(_MSG_ID, (1), (15)), "FIToFIPmtCxlReq")))) {
				_l(160);
				// A "BB" reversal or cancellation looks up a status only when field 2 of the
				// active layout is "DD"; otherwise nothing sets _TMP_STATUS and it stays as
				// lbl_INIT left it.
				if (boolVal(op_equal(get(_R_ACT_LAYOUT, 2l, 0, 0), "DD"))) {
					_l(161, 180);
					_Sys_PostGlobus = lbl_SETC2BSTATUS();
					if (_Sys_PostGlobus != LABEL_NULL) { 
						return _Sys_PostGlobus;
					}
				}
				_l(162);
			} else {
				_l(163);
				_l(164, 180);
				// Every other "BB" message reads the earlier outward record keyed by
				// _TMP_OLD_TXN_ID.
				_Sys_PostGlobus = lbl_SETB2BSTATUS();
				if (_Sys_PostGlobus != LABEL_NULL) { 
					return _Sys_PostGlobus;
				}
			}
			_l(165);
		} else {
			_l(167);
			_l(168, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(169);
		_l(171);
		set(_SEPA_PARM_REC_STATUS, get(_R_SEPA_PARAMETER_REC_STATUS_TO_STOP, 6l, 0, 0));
		_l(172);
		// LOCATE searches the value list for _TMP_STATUS and leaves a position in _STAT. Its
		// result 0 flags R.NEW as a duplicate and hands value 6 of the FTTC, process-type and
		// reason parameter records to SEPA.SET.NEW.PROCESSING; result 1 rewrites the earlier
		// record's status. Any other result runs neither branch.
		switch(LOCATE(_TMP_STATUS, _SEPA_PARM_REC_STATUS, (1), (1), (0), null, null, _STAT, 3))
		{
		case 0: 
			_l(173);
			set(_TMP_FTTC, get(_R_SEPA_PARAMETER_REC_FTTC, 6l, 0, 0));
			_l(174);
			set(_TMP_PROCESS, get(_R_SEPA_PARAMETER_REC_PROCESS_TYPE, 6l, 0, 0));
			_l(175);
			set(_TMP_REASON, get(_R_SEPA_PARAMETER_REC_REASON, 6l, 0, 0));
			_l(176);
			set(aGet(_R_NEW, new Object[] {(63)}), "DUP-RTXN");
			_l(177);
			if(session.isUnitTest()){session.findStub(new String[]{"SEPA.SET.NEW.PROCESSING"}).invoke(new Object[]{_TMP_FTTC,_TMP_PROCESS,_TMP_REASON});}
			else {SEPA_SET_NEW_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{_TMP_FTTC,_TMP_PROCESS,_TMP_REASON});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			break;
		case 1: 
			_l(178);
			_l(179, 180);
			_Sys_PostGlobus = lbl_CHANGE_ORG_STATUS_OF_RTXN();
			if (_Sys_PostGlobus != LABEL_NULL) { 
				return _Sys_PostGlobus;
			}
			break;
		}
		_l(180);
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the earlier outward record's status to "RET" and writes it under _PARM_TXN_ID; for a
	 * "CT" layout it then also finds the linked record id in field 2 of that outward record and
	 * may mark that record "RET" as well.
	 */
	protected int lbl_CHECK_RET_PROCESS_TXN() {
		_l(187);
		set(_R_SEPA_OUTWARD, (58), (0), (0), "RET");
		_l(188, 180);
		_Sys_PostGlobus = lbl_UPDATE_OUTWARD();
		if (_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus;
		}
		_l(190);
		if (boolVal(op_equal(get(_R_ACT_LAYOUT, 2l, 0, 0), "CT"))) {
			_l(191);
			set(_OUTWARD_ID, get(_R_SEPA_OUTWARD, 2l, 0, 0));
			_l(192);
			set(_NO_OF_REC, DCOUNT(_OUTWARD_ID, Character.valueOf(jAtVariable.VM)));
			_l(193);
			{
				// Counts down from the last value to 1. When a value yields a non-empty id, _I is
				// forced to 1, so the counter becomes 0 and the loop ends: with 3 values where
				// only value 2 yields an id, pass 3 finds nothing, pass 2 stores the id and the
				// loop stops.
				jVar loopCounter=jVarFactory.get(_NO_OF_REC);
				while(_TestFor_(loopCounter, 1, -1)) {
					set(_I, loopCounter);
					_isContinue_ = false;
					_l(194);
					set(_ID, FIELD(get(_OUTWARD_ID, (1), _I, 0), "O.", (2)));
					_l(195);
					if (boolVal(op_ne(_ID, ""))) {
						_l(196);
						set(_CAMT_56_ID, _ID);
						_l(197);
						set(_I, 1l);
					}
					_l(198);
					_l(199);
					set(loopCounter, _I);
					set(loopCounter, _inc2(_I,-1));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
			}
			_l(200);
			// _CAMT_56_ID is cleared by create or reset at the start of each run, so an id left
			// from an earlier run never triggers this read.
			if (boolVal(_CAMT_56_ID)) {
				_l(201);
				if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_OUTWARD,_CAMT_56_ID,_R_SEPA_OUTWARD_CAMT56,_F_SEPA_OUTWARD,_OUT_ERR});}
				else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD,_CAMT_56_ID,_R_SEPA_OUTWARD_CAMT56,_F_SEPA_OUTWARD,_OUT_ERR});}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(202);
				// The linked record is marked "RET" only when R.NEW element 10 is "FOCR", and it
				// is written back under its own id, not under _PARM_TXN_ID.
				if (boolVal(op_equal(aGet(_R_NEW, new Object[] {(10)}), "FOCR"))) {
					_l(203);
					set(_R_SEPA_OUTWARD_CAMT56, (58), (0), (0), "RET");
					_l(204);
					if(session.isUnitTest()){session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SEPA_OUTWARD,_CAMT_56_ID,_R_SEPA_OUTWARD_CAMT56});}
					else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD,_CAMT_56_ID,_R_SEPA_OUTWARD_CAMT56});}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(205);
			}
			_l(206);
		}
		_l(207);
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the new status for the earlier record from the message name: "PmtRtr" (first 6
	 * characters) goes through the "RET" path, a status report ("FIToFIPmtStsRpt", 15) and a
	 * direct debit ("FIToFICstmrDrctDbt", 18) set "REJ" on the outward record, a reversal
	 * ("FIToFIPmtRvsl", 13) sets "REV" on the inward record, and a cancellation
	 * ("FIToFIPmtCxlReq", 15) sets "CXL" on it. The tests run in this order and the first match
	 * wins.
	 */
	protected int lbl_CHANGE_ORG_STATUS_OF_RTXN() {
		_l(215);
		if (boolVal(op_equal(fGet(_MSG_ID, (1), (6)), "PmtRtr"))) {
			_l(216);
			_l(217, 180);
			_Sys_PostGlobus = lbl_CHECK_RET_PROCESS_TXN();
			if (_Sys_PostGlobus != LABEL_NULL) { 
				return _Sys_PostGlobus;
			}
		} else
			if (boolVal(op_equal(fGet(_MSG_ID, (1), (15)), "FIToFIPmtStsRpt"))) {
			_l(218);
			_l(220);
			// When _OLD_MSGNM_ID is "camt.029", _NF_TXN is set to 1 in common and the outward
			// record to reject is switched to the one named in R.NEW element 2, found by the same
			// descending search as in lbl_CHECK_RET_PROCESS_TXN.
			if (boolVal(op_equal(_OLD_MSGNM_ID, "camt.029"))) {
				_l(221);
				set(_NF_TXN, 1l);
				_l(222);
				set(_OUTWARD_ID, aGet(_R_NEW, new Object[] {(2)}));
				_l(223);
				set(_NO_OF_REC, DCOUNT(_OUTWARD_ID, Character.valueOf(jAtVariable.VM)));
				_l(224);
				{
					jVar loopCounter=jVarFactory.get(_NO_OF_REC);
					while(_TestFor_(loopCounter, 1, -1)) {
						set(_I, loopCounter);
						_isContinue_ = false;
						_l(225);
						set(_ID, FIELD(get(_OUTWARD_ID, (1), _I, 0), "O.", (2)));
						_l(226);
						if (boolVal(op_ne(_ID, ""))) {
							_l(227);
							set(_CAMT_29_ID, _ID);
							_l(228);
							set(_I, 1l);
						}
						_l(229);
						_l(230);
						set(loopCounter, _I);
						set(loopCounter, _inc2(_I,-1));
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
				}
				_l(231);
				// Setting _PARM_TXN_ID to the id just read makes lbl_UPDATE_OUTWARD write the
				// "REJ" status to that record; if no id is found, the record and key loaded
				// earlier stay in use.
				if (boolVal(_CAMT_29_ID)) {
					_l(232);
					if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_OUTWARD,_CAMT_29_ID,_R_SEPA_OUTWARD,_F_SEPA_OUTWARD,_OUT_ERR});}
					else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD,_CAMT_29_ID,_R_SEPA_OUTWARD,_F_SEPA_OUTWARD,_OUT_ERR});}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(233);
					set(_PARM_TXN_ID, _CAMT_29_ID);
				}
				_l(234);
			}
			_l(235);
			_l(237);
			set(_R_SEPA_OUTWARD, (58), (0), (0), "REJ");
			_l(238, 180);
			_Sys_PostGlobus = lbl_UPDATE_OUTWARD();
			if (_Sys_PostGlobus != LABEL_NULL) { 
				return _Sys_PostGlobus;
			}
		} else
			if (boolVal(op_equal(fGet(_MSG_ID, (1), (13)), "FIToFIPmtRvsl"))) {
			_l(240);
			_l(241);
			set(_R_SEPA_INWARD, (58), (0), (0), "REV");
			_l(242, 180);
			_Sys_PostGlobus = lbl_UPDATE_INWARD();
			if (_Sys_PostGlobus != LABEL_NULL) { 
				return _Sys_PostGlobus;
			}
		} else
			if (boolVal(op_equal(fGet(_MSG_ID, (1), (15)), "FIToFIPmtCxlReq"))) {
			_l(243);
			_l(245);
			// Unless the inward record already has status "PRC", the cancellation first removes
			// the applications the inward record points to: the funds transfer named in field 8
			// and the entry named in field 7.
			if (boolVal(op_ne(get(_R_SEPA_INWARD, 58l, 0, 0), "PRC"))) {
				_l(246);
				set(_FT_ID_FROM_INW_ORG, get(_R_SEPA_INWARD, 8l, 0, 0));
				_l(247);
				if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU,_FT_ID_FROM_INW_ORG,_R_FUNDS_TRANSFER_NAU,_F_FUNDS_TRANSFER_NAU,_FT_NAU_ERR});}
				else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU,_FT_ID_FROM_INW_ORG,_R_FUNDS_TRANSFER_NAU,_F_FUNDS_TRANSFER_NAU,_FT_NAU_ERR});}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(248);
				// Characters 2 to 4 of field 219 of the unauthorised funds transfer must read
				// "HLD", so "IHLDX" matches; only then is the transfer deleted and field 8
				// cleared. A failed read leaves the record empty and the test false.
				if (boolVal(op_equal(fGet(get(_R_FUNDS_TRANSFER_NAU, 219l, 0, 0), (2), (3)), "HLD"))) {
					_l(249);
					if(session.isUnitTest()){session.findStub(new String[]{"EP.SEPA.DELETE.APPLICATION"}).invoke(new Object[]{_FT_ID_FROM_INW_ORG,_N_ERR_FT});}
					else {EP_SEPA_DELETE_APPLICATION_cl.INSTANCE(session).invoke(new Object[]{_FT_ID_FROM_INW_ORG,_N_ERR_FT});}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(250);
					set(_R_SEPA_INWARD, (8), (0), (0), "");
				}
				_l(251);
				_l(252);
				set(_SFU_ID_FROM_INW_ORG, get(_R_SEPA_INWARD, 7l, 0, 0));
				_l(253);
				if(session.isUnitTest()){session.findStub(new String[]{"EP.SEPA.DELETE.APPLICATION"}).invoke(new Object[]{_SFU_ID_FROM_INW_ORG,_N_ERR_SFU});}
				else {EP_SEPA_DELETE_APPLICATION_cl.INSTANCE(session).invoke(new Object[]{_SFU_ID_FROM_INW_ORG,_N_ERR_SFU});}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(254);
				set(_R_SEPA_INWARD, (7), (0), (0), "");
				_l(255);
				set(_REC_PROCESS_TYPE, "");
			}
			_l(256);
			_l(258);
			set(_R_SEPA_INWARD, (58), (0), (0), "CXL");
			_l(259, 180);
			_Sys_PostGlobus = lbl_UPDATE_INWARD();
			if (_Sys_PostGlobus != LABEL_NULL) { 
				return _Sys_PostGlobus;
			}
		} else
			if (boolVal(op_equal(fGet(_MSG_ID, (1), (18)), "FIToFICstmrDrctDbt"))) {
			_l(261);
			_l(262);
			set(_R_SEPA_OUTWARD, (58), (0), (0), "REJ");
			_l(263, 180);
			_Sys_PostGlobus = lbl_UPDATE_OUTWARD();
			if (_Sys_PostGlobus != LABEL_NULL) { 
				return _Sys_PostGlobus;
			}
		} else
			if (boolVal(op_equal(_MSG_ID, "CstmrPmtRvsl"))) {
			_l(264);
			_l(265);
			set(_R_SEPA_INWARD, (58), (0), (0), "REV");
			_l(266, 180);
			_Sys_PostGlobus = lbl_UPDATE_INWARD();
			if (_Sys_PostGlobus != LABEL_NULL) { 
				return _Sys_PostGlobus;
			}
		}
		_l(267);
		_l(268, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * R.NEW element 2 decides the path: a non-empty list of linked inward ids is checked one by
	 * one, and an empty one means there is no earlier transaction.
	 */
	protected int lbl_SETC2BSTATUS() {
		_l(274);
		set(_INWARD_ID, aGet(_R_NEW, new Object[] {(2)}));
		_l(275);
		if (boolVal(_INWARD_ID)) {
			_l(276, 180);
			_Sys_PostGlobus = lbl_CHECK_DUP_R_TRANSACTION();
			if (_Sys_PostGlobus != LABEL_NULL) { 
				return _Sys_PostGlobus;
			}
		} else {
			_l(277);
			_l(278, 180);
			_Sys_PostGlobus = lbl_setNoOriginalForInRTxn();
			if (_Sys_PostGlobus != LABEL_NULL) { 
				return _Sys_PostGlobus;
			}
		}
		_l(279);
		_l(280, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Visits every value of R.NEW element 2 from first to last, without stopping early. Each value
	 * whose part after "I." is non-empty has its layout read; when the layout purpose is "ORI",
	 * the inward record is read and its field 58 status copied into _TMP_STATUS, so the last such
	 * record read wins.
	 */
	protected int lbl_CHECK_DUP_R_TRANSACTION() {
		_l(286);
		set(_INWARD_ID, aGet(_R_NEW, new Object[] {(2)}));
		_l(287);
		set(_NO_OF_REC, (DCOUNT(_INWARD_ID, Character.valueOf(jAtVariable.VM))));
		_l(289);
		{
			jVar loopCounter=jVarFactory.get(1);
			// Ascending loop from 1 to the value count; the counter is advanced from _I, so
			// changing _I inside the body would change the next pass.
			while(_TestFor_(loopCounter,_NO_OF_REC,1)) {
				set(_I, loopCounter);
				_isContinue_ = false;
				_l(290);
				set(_PARM_TXN_ID, get(_INWARD_ID, (1), _I, 0));
				// _PARM_TXN_ID is common and ends holding the last value visited, even an empty
				// one; lbl_UPDATE_INWARD later writes under that key.
				_l(291);
				set(_PARM_TXN_ID, FIELD(_PARM_TXN_ID, "I.", (2)));
				_l(292);
				if (boolVal(_PARM_TXN_ID)) {
					_l(293, 180);
					_Sys_PostGlobus = lbl_READ_SEPA_LAYOUT();
					if (_Sys_PostGlobus != LABEL_NULL) { 
						return _Sys_PostGlobus;
					}
					_l(294);
					if (boolVal(op_equal(_LAY_PUR, "ORI"))) {
						_l(295);
						set(_R_SEPA_INWARD, "");
						_l(296);
						if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD,_PARM_TXN_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_IN_ERR});}
						else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_PARM_TXN_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_IN_ERR});}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
						_l(297);
						if (boolVal(_R_SEPA_INWARD)) {
							_l(298);
							set(_TMP_STATUS, get(_R_SEPA_INWARD, 58l, 0, 0));
						}
						_l(299);
					}
					_l(300);
				}
				_l(301);
				_l(302);
				set(loopCounter, _I);
				set(loopCounter, _inc2(_I,1));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		}
		_l(303, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the layout key from the second dot-separated part of the transaction id: "A.B.C"
	 * gives "B", the outer FIELD on "B" gives "B" again, and the key becomes "INWARD.B". The
	 * layout purpose in field 4 goes into _LAY_PUR.
	 */
	protected int lbl_READ_SEPA_LAYOUT() {
		_l(309);
		set(_IN_ID, _PARM_TXN_ID);
		_l(310);
		set(_SAVE_ID, FIELD(FIELD(_IN_ID, ".", (2)), ".", (1)));
		_l(311);
		set(_SAVE_ID, op_cat("INWARD.", _SAVE_ID));
		_l(312);
		if(session.isUnitTest()){session.findStub(new String[]{"SepaLayoutProcess.readLayoutRecord"}).invoke(new Object[]{_SAVE_ID,_R_SEPA_LAY_OUT,_LAY_ERR});}
		else {SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID,_R_SEPA_LAY_OUT,_LAY_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(313);
		set(_LAY_PUR, get(_R_SEPA_LAY_OUT, 4l, 0, 0));
		_l(314, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the earlier outward record keyed by the common _TMP_OLD_TXN_ID and copies its field 58
	 * status; an empty result means no earlier record was found and the no-original handling runs
	 * instead.
	 */
	protected int lbl_SETB2BSTATUS() {
		_l(321);
		set(_PARM_TXN_ID, _TMP_OLD_TXN_ID);
		_l(322);
		set(_ERROR_IN_READING, "");
		_l(323);
		if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_OUTWARD,_PARM_TXN_ID,_R_SEPA_OUTWARD,_F_SEPA_OUTWARD,_ERROR_IN_READING});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD,_PARM_TXN_ID,_R_SEPA_OUTWARD,_F_SEPA_OUTWARD,_ERROR_IN_READING});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(324);
		if (boolVal(_R_SEPA_OUTWARD)) {
			_l(325);
			set(_TMP_STATUS, get(_R_SEPA_OUTWARD, 58l, 0, 0));
		} else {
			_l(326);
			_l(327, 180);
			_Sys_PostGlobus = lbl_setNoOriginalForInRTxn();
			if (_Sys_PostGlobus != LABEL_NULL) { 
				return _Sys_PostGlobus;
			}
		}
		_l(328);
		_l(329, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Marks R.NEW element 63 "AIN-RTXN", fetches the three "NO.ORIGINAL" parameter records (FTTC,
	 * process, reason) under "SEPA" / "R.TRANSACTION", and passes value 1 of field 6 of each to
	 * SEPA.SET.NEW.PROCESSING. lbl_PROCESS still runs its status check afterwards with _TMP_STATUS
	 * as this path left it.
	 */
	protected int lbl_setNoOriginalForInRTxn() {
		_l(335);
		set(aGet(_R_NEW, new Object[] {(63)}), "AIN-RTXN");
		// Each target record and the error variable are cleared before their lookup so that a
		// failed lookup leaves them empty rather than holding the previous lookup's data.
		_l(337);
		set(_R_sepaParameterRec_inwardRTxnFttc, "");
		_l(338);
		set(_errorInreding, "");
		_l(339);
		if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{"SEPA","R.TRANSACTION","NO.ORIGINAL.FTTC",_R_sepaParameterRec_inwardRTxnFttc,_errorInreding});}
		else {SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{"SEPA","R.TRANSACTION","NO.ORIGINAL.FTTC",_R_sepaParameterRec_inwardRTxnFttc,_errorInreding});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(341);
		set(_R_sepaParameterRec_inwardRTxnProcess, "");
		_l(342);
		set(_errorInreding, "");
		_l(343);
		if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{"SEPA","R.TRANSACTION","NO.ORIGINAL.PROCESS",_R_sepaParameterRec_inwardRTxnProcess,_errorInreding});}
		else {SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{"SEPA","R.TRANSACTION","NO.ORIGINAL.PROCESS",_R_sepaParameterRec_inwardRTxnProcess,_errorInreding});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(345);
		set(_R_sepaParameterRec_inwardRTxnReason, "");
		_l(346);
		set(_errorInreding, "");
		_l(347);
		if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{"SEPA","R.TRANSACTION","NO.ORIGINAL.REASON",_R_sepaParameterRec_inwardRTxnReason,_errorInreding});}
		else {SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{"SEPA","R.TRANSACTION","NO.ORIGINAL.REASON",_R_sepaParameterRec_inwardRTxnReason,_errorInreding});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(349);
		if(session.isUnitTest()){session.findStub(new String[]{"SEPA.SET.NEW.PROCESSING"}).invoke(new Object[]{get(_R_sepaParameterRec_inwardRTxnFttc, 6l, (1), (0)),get(_R_sepaParameterRec_inwardRTxnProcess, 6l, (1), (0)),get(_R_sepaParameterRec_inwardRTxnReason, 6l, (1), (0))});}
		else {SEPA_SET_NEW_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{get(_R_sepaParameterRec_inwardRTxnFttc, 6l, (1), (0)),get(_R_sepaParameterRec_inwardRTxnProcess, 6l, (1), (0)),get(_R_sepaParameterRec_inwardRTxnReason, 6l, (1), (0))});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(351, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes _R_SEPA_OUTWARD under _PARM_TXN_ID only when its field 1 is neither empty nor "0", so
	 * an empty record left by a failed read is not written.
	 */
	protected int lbl_UPDATE_OUTWARD() {
		_l(357);
		if (boolVal(get(_R_SEPA_OUTWARD, 1l, 0, 0))) {
			_l(358);
			if(session.isUnitTest()){session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SEPA_OUTWARD,_PARM_TXN_ID,_R_SEPA_OUTWARD});}
			else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD,_PARM_TXN_ID,_R_SEPA_OUTWARD});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(359);
		_l(360, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same guard as lbl_UPDATE_OUTWARD, applied to the inward record and file; the key is again
	 * the common _PARM_TXN_ID.
	 */
	protected int lbl_UPDATE_INWARD() {
		_l(366);
		if (boolVal(get(_R_SEPA_INWARD, 1l, 0, 0))) {
			_l(367);
			if(session.isUnitTest()){session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SEPA_INWARD,_PARM_TXN_ID,_R_SEPA_INWARD});}
			else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_PARM_TXN_ID,_R_SEPA_INWARD});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(368);
		_l(369, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... param) {
		if (param.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SEPA.CHK.R.TRANSACTION has 0 arguments ");
		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException nre) {
					invokeRestart("SEPA_CHK_R_TRANSACTION_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession initSession) {
		jRunTime jR = initSession.getRuntimeCache("SEPA_CHK_R_TRANSACTION_cl");
		if (jR == null) {
			jR = new SEPA_CHK_R_TRANSACTION_cl();
		}
		((SEPA_CHK_R_TRANSACTION_cl)jR).init(initSession);
		return jR;
	}

	/**
	 * Offers this instance to the session cache that INSTANCE reads from; only if the cache
	 * accepts it is _NeedInitialise_ cleared, so the next init resets the jVars instead of
	 * allocating new ones.
	 */
	public void stack(SEPA_CHK_R_TRANSACTION_cl cl) {
		if(session.setRuntimeCache("SEPA_CHK_R_TRANSACTION_cl", cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main once between invokeStart and invokeStop and restores the caller's precision
	 * afterwards. A JBCCatchableException from main is passed to lbl_CATCH__ERROR; it is kept and
	 * rethrown only after cleanup if that handler returns Integer.MIN_VALUE or throws its own
	 * exception, and the handler's exception then replaces the first.
	 */
	public jVar invoke()
	{
		int oldPrecision= session.getPrecision();
		invokeStart("SEPA_CHK_R_TRANSACTION_cl", false, new jVar[] {});
		JBCCatchableException gosubCheck = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						gosubCheck = e;
			}
			catch (JBCCatchableException e1)
			{
				gosubCheck = e1;
			}
		}
		// A positive result is a label to jump to through CB; zero or a negative code goes to
		// check.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Cleanup runs in this order on both the normal and the error path: release the variables,
		// close the call, restore precision, offer the instance to the cache, and only then
		// rethrow a kept exception.
		release();
		invokeStop("SEPA_CHK_R_TRANSACTION_cl", false , new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if(gosubCheck != null)
			throw gosubCheck;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "SEPA.CHK.R.TRANSACTION";}
	public static String getBASICNameStatic() {return "SEPA.CHK.R.TRANSACTION";}
	public int getNbLines() {return 212;}
	public static int getNbLinesStatic() {return 212;}
	/**
	 * Seventy entries, each "NAME(kind)": "jVar" marks a local variable and "Common:BLOCK:n" marks
	 * slot n of a named common block; getVarValue and setVarValue accept these strings as they
	 * are.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[70];
			_varList_[0] = "ACT.LAY.ID(jVar)";
			_varList_[1] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[2] = "CAMT.29.ID(jVar)";
			_varList_[3] = "CAMT.56.ID(jVar)";
			_varList_[4] = "ERROR.IN.READING(jVar)";
			_varList_[5] = "F.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[6] = "F.SEPA.INWARD(jVar)";
			_varList_[7] = "F.SEPA.INWARD.FILES(jVar)";
			_varList_[8] = "F.SEPA.OUTWARD(jVar)";
			_varList_[9] = "F.SEPA.OUTWARD.FILES(jVar)";
			_varList_[10] = "FN.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[11] = "FN.SEPA.INWARD(jVar)";
			_varList_[12] = "FN.SEPA.INWARD.FILES(jVar)";
			_varList_[13] = "FN.SEPA.OUTWARD(jVar)";
			_varList_[14] = "FN.SEPA.OUTWARD.FILES(jVar)";
			_varList_[15] = "FT.ID.FROM.INW.ORG(jVar)";
			_varList_[16] = "FT.NAU.ERR(jVar)";
			_varList_[17] = "I(jVar)";
			_varList_[18] = "ID(jVar)";
			_varList_[19] = "IN.ERR(jVar)";
			_varList_[20] = "IN.FILES.ERR(jVar)";
			_varList_[21] = "IN.ID(jVar)";
			_varList_[22] = "INVALID.R.TXN(Common:SEPA.CHK.R.TRANS:7)";
			_varList_[23] = "INWARD.ID(jVar)";
			_varList_[24] = "LAY.ERR(jVar)";
			_varList_[25] = "LAY.PUR(jVar)";
			_varList_[26] = "MSG.ID(jVar)";
			_varList_[27] = "MSG.PURPOSE(Common:SEPAMSG:3)";
			_varList_[28] = "MSG.SENDER.RECEIVER(Common:SEPAMSG:1)";
			_varList_[29] = "N.ERR.FT(jVar)";
			_varList_[30] = "N.ERR.SFU(jVar)";
			_varList_[31] = "NF.TXN(Common:SEPA.CHK.R.TRANS:6)";
			_varList_[32] = "NO.OF.REC(jVar)";
			_varList_[33] = "OLD.MSGNM.ID(Common:SEPA.CHK.R.TRANS:5)";
			_varList_[34] = "OUT.ERR(jVar)";
			_varList_[35] = "OUT.FILES.ERR(jVar)";
			_varList_[36] = "OUTWARD.ID(jVar)";
			_varList_[37] = "PARM.TXN.ID(Common:SEPA.CHK.R.TRANS:4)";
			_varList_[38] = "PASSED.CHAR(jVar)";
			_varList_[39] = "PASSED.NO(jVar)";
			_varList_[40] = "R.ACT.LAYOUT(Common:SEPAFMT:4)";
			_varList_[41] = "R.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[42] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[43] = "R.SEPA.INWARD(Common:SEPAIC:1)";
			_varList_[44] = "R.SEPA.INWARD.FILES(jVar)";
			_varList_[45] = "R.SEPA.LAY.OUT(jVar)";
			_varList_[46] = "R.SEPA.OUTWARD(Common:SEPAOC:1)";
			_varList_[47] = "R.SEPA.OUTWARD.CAMT56(jVar)";
			_varList_[48] = "R.SEPA.OUTWARD.FILES(jVar)";
			_varList_[49] = "R.SEPA.PARAMETER.REC.FTTC(Common:SEPAPAR:6)";
			_varList_[50] = "R.SEPA.PARAMETER.REC.PROCESS.TYPE(Common:SEPAPAR:7)";
			_varList_[51] = "R.SEPA.PARAMETER.REC.REASON(Common:SEPAPAR:8)";
			_varList_[52] = "R.SEPA.PARAMETER.REC.STATUS.TO.STOP(Common:SEPAPAR:5)";
			_varList_[53] = "R.sepaParameterRec.inwardRTxnFttc(jVar)";
			_varList_[54] = "R.sepaParameterRec.inwardRTxnProcess(jVar)";
			_varList_[55] = "R.sepaParameterRec.inwardRTxnReason(jVar)";
			_varList_[56] = "REC.PROCESS.TYPE(Common:SEPALIN:0)";
			_varList_[57] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[58] = "SAVE.ID(jVar)";
			_varList_[59] = "SEL.LIST1(jVar)";
			_varList_[60] = "SEPA.PARM.REC.STATUS(jVar)";
			_varList_[61] = "SFU.ID.FROM.INW.ORG(jVar)";
			_varList_[62] = "STAT(jVar)";
			_varList_[63] = "TMP.FTTC(jVar)";
			_varList_[64] = "TMP.OLD.TXN.ID(Common:SEPA.CHK.R.TRANS:3)";
			_varList_[65] = "TMP.PROCESS(jVar)";
			_varList_[66] = "TMP.REASON(jVar)";
			_varList_[67] = "TMP.STATUS(jVar)";
			_varList_[68] = "TXN.CNT(jVar)";
			_varList_[69] = "errorInreding(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a "NAME(kind)" string at its last "(", converts the name to a field name, and looks
	 * the field up on this class and then on its superclass. The field's declared type then
	 * replaces the kind from the string: a long field is printed as a number, and other fields are
	 * read as a jVar in external form. Any failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0,i);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try
        {
            Field field=null;
            try{
                field = this.getClass().getDeclaredField(convertedVarName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException mcmde){
                field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                type = field.getType().getName();
            }
            if(type.equals("long"))	return String.valueOf(((Long)field.get(this)).longValue());
          
            else if(type.equals("String"))	return (String)field.get(this);
            else if(!type.equals("unknow"))	return ((jVar)field.get(this)).toExternalString();
            else{
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e1){}
                try{
                    return (String)field.get(this);
                }
                catch (Exception e2){}
                try{
                    return String.valueOf(((Long)field.get(this)).longValue());
                }
                catch (Exception e3){}
            }
        }
		catch (Exception e){}
		return "N/A";
	}
	
	/**
	 * Parses "NAME(kind)" like getVarValue, but here the kind from the string decides the
	 * conversion: "long" parses the text as a long, "String" stores it as is, and anything else
	 * sets the field's existing jVar. For example "I(jVar)" sets _I; a parse or lookup failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0,i);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try
        {    
            Field field=null;
            try{
                field = this.getClass().getDeclaredField(convertedVarName);
            }
            catch (NoSuchFieldException mcmde){
                field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            if(type.equals("long"))	{field.setLong(this,Long.parseLong(varValue));return varValue;}
            else if(type.equals("String")){field.set(this,varValue);return varValue;}
            ((jVar)field.get(this)).set(varValue);
            return varValue;
        }
		catch (Exception e){}
		return "! Failure !";
	}
	public int INSERT__I__F_SEPA_INWARD_FILES()
	{
		return 0;
	}
	
	public int INSERT__I__F_SEPA_OUTWARD_LIVE()
	{
		return 0;
	}
	
	public int INSERT__I__F_SEPA_INWARD()
	{
		return 0;
	}
	
	/**
	 * Binds _R_SEPA_INWARD to slot 1 of the SEPAIC common only when the field is still null, so a
	 * cached instance keeps its binding across runs; the other INSERT__I__ methods bind their
	 * commons the same way.
	 */
	public int INSERT__I__SEPAIC()
	{
		if (_R_SEPA_INWARD == null)
			_R_SEPA_INWARD = session.getCommonNamed("SEPAIC", 1,"R.SEPA.INWARD");
		return 0;
	}
	
	public int INSERT__I__SEPAOC()
	{
		if (_R_SEPA_OUTWARD == null)
			_R_SEPA_OUTWARD = session.getCommonNamed("SEPAOC", 1,"R.SEPA.OUTWARD");
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public int INSERT__I__F_SEPA_LAYOUT()
	{
		return 0;
	}
	
	public int INSERT__I__F_SEPA_OUTWARD()
	{
		return 0;
	}
	
	/**
	 * On first binding, _R_NEW is dimensioned to 500 elements if the common still needs
	 * initialising, and the flag is cleared so later routines sharing it do not redimension it.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke saves and
		// restores the caller's precision around the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
			
		}
		_l(260, "I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__SEPAFMT()
	{
		if (_ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3,"ACT.LAYOUT.ID");
		if (_R_ACT_LAYOUT == null)
			_R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT", 4,"R.ACT.LAYOUT");
		return 0;
	}
	
	public int INSERT__I__SEPALIN()
	{
		if (_REC_PROCESS_TYPE == null)
			_REC_PROCESS_TYPE = session.getCommonNamed("SEPALIN", 0,"REC.PROCESS.TYPE");
		return 0;
	}
	
	public int INSERT__I__SEPAHDR()
	{
		return 0;
	}
	
	/**
	 * Binds five slots of the SEPA.CHK.R.TRANS common, through which this routine and others share
	 * _TMP_OLD_TXN_ID, _PARM_TXN_ID, _OLD_MSGNM_ID, _NF_TXN and _INVALID_R_TXN.
	 */
	public int INSERT__I__SEPA_CHK_R_TRANS()
	{
		if (_TMP_OLD_TXN_ID == null)
			_TMP_OLD_TXN_ID = session.getCommonNamed("SEPA.CHK.R.TRANS", 3,"TMP.OLD.TXN.ID");
		if (_PARM_TXN_ID == null)
			_PARM_TXN_ID = session.getCommonNamed("SEPA.CHK.R.TRANS", 4,"PARM.TXN.ID");
		if (_OLD_MSGNM_ID == null)
			_OLD_MSGNM_ID = session.getCommonNamed("SEPA.CHK.R.TRANS", 5,"OLD.MSGNM.ID");
		if (_NF_TXN == null)
			_NF_TXN = session.getCommonNamed("SEPA.CHK.R.TRANS", 6,"NF.TXN");
		if (_INVALID_R_TXN == null)
			_INVALID_R_TXN = session.getCommonNamed("SEPA.CHK.R.TRANS", 7,"INVALID.R.TXN");
		return 0;
	}
	
	public int INSERT__I__F_SEPA_OUTWARD_FILES()
	{
		return 0;
	}
	
	public int INSERT__I__SEPAMSG()
	{
		if (_MSG_SENDER_RECEIVER == null)
			_MSG_SENDER_RECEIVER = session.getCommonNamed("SEPAMSG", 1,"MSG.SENDER.RECEIVER");
		if (_MSG_PURPOSE == null)
			_MSG_PURPOSE = session.getCommonNamed("SEPAMSG", 3,"MSG.PURPOSE");
		return 0;
	}
	
	public int INSERT__I__F_SEPA_PARAMETER_REC()
	{
		return 0;
	}
	
	public int INSERT__I__SEPAPAR()
	{
		if (_R_SEPA_PARAMETER_REC_STATUS_TO_STOP == null)
			_R_SEPA_PARAMETER_REC_STATUS_TO_STOP = session.getCommonNamed("SEPAPAR", 5,"R.SEPA.PARAMETER.REC.STATUS.TO.STOP");
		if (_R_SEPA_PARAMETER_REC_FTTC == null)
			_R_SEPA_PARAMETER_REC_FTTC = session.getCommonNamed("SEPAPAR", 6,"R.SEPA.PARAMETER.REC.FTTC");
		if (_R_SEPA_PARAMETER_REC_PROCESS_TYPE == null)
			_R_SEPA_PARAMETER_REC_PROCESS_TYPE = session.getCommonNamed("SEPAPAR", 7,"R.SEPA.PARAMETER.REC.PROCESS.TYPE");
		if (_R_SEPA_PARAMETER_REC_REASON == null)
			_R_SEPA_PARAMETER_REC_REASON = session.getCommonNamed("SEPAPAR", 8,"R.SEPA.PARAMETER.REC.REASON");
		return 0;
	}
	
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_ == true)
			create();
		else
			reset();
	}
	
	
    /**
     * Looks in this instance first, then in the session component cache, and only builds and
     * caches a new component when both are empty, so all routines of a session share one EP.Layout
     * component.
     */
    private component_EP_Layout_14_cl getEP_Layout() {
        if(EP_Layout != null)
          return EP_Layout;          
        EP_Layout = (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
        if(EP_Layout == null)
             EP_Layout = (component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
        return EP_Layout;
    }

	/**
	 * The array has room for two names but only the first slot is filled.
	 */
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	        _componentList_ = new String[2];
	        _componentList_[0] = "EP.Layout";
	    }
		return _componentList_;
	}
	/**
	 * Allocates only the working variables; the common-bound fields are not created here because
	 * the INSERT__I__ methods bind them to shared storage.
	 */
	public void create() {
		_TMP_PROCESS = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_N_ERR_FT = jVarFactory.get();
		_R_SEPA_INWARD_FILES = jVarFactory.get();
		_ACT_LAY_ID = jVarFactory.get();
		_FN_SEPA_INWARD_FILES = jVarFactory.get();
		_CAMT_29_ID = jVarFactory.get();
		_STAT = jVarFactory.get();
		_OUTWARD_ID = jVarFactory.get();
		_R_SEPA_OUTWARD_CAMT56 = jVarFactory.get();
		_F_SEPA_INWARD = jVarFactory.get();
		_LAY_ERR = jVarFactory.get();
		_F_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_TMP_REASON = jVarFactory.get();
		_SEPA_PARM_REC_STATUS = jVarFactory.get();
		_MSG_ID = jVarFactory.get();
		_ERROR_IN_READING = jVarFactory.get();
		_FN_SEPA_OUTWARD_FILES = jVarFactory.get();
		_F_SEPA_OUTWARD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LAY_PUR = jVarFactory.get();
		_F_SEPA_INWARD_FILES = jVarFactory.get();
		_R_SEPA_LAY_OUT = jVarFactory.get();
		_INWARD_ID = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_CAMT_56_ID = jVarFactory.get();
		_ID = jVarFactory.get();
		_OUT_ERR = jVarFactory.get();
		_R_SEPA_OUTWARD_FILES = jVarFactory.get();
		_FN_SEPA_OUTWARD = jVarFactory.get();
		_FT_NAU_ERR = jVarFactory.get();
		_TMP_FTTC = jVarFactory.get();
		_FT_ID_FROM_INW_ORG = jVarFactory.get();
		_FN_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_FN_SEPA_INWARD = jVarFactory.get();
		_IN_FILES_ERR = jVarFactory.get();
		_R_sepaParameterRec_inwardRTxnProcess = jVarFactory.get();
		_OUT_FILES_ERR = jVarFactory.get();
		_IN_ERR = jVarFactory.get();
		_TXN_CNT = jVarFactory.get();
		_SFU_ID_FROM_INW_ORG = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_N_ERR_SFU = jVarFactory.get();
		_F_SEPA_OUTWARD_FILES = jVarFactory.get();
		_R_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_R_sepaParameterRec_inwardRTxnFttc = jVarFactory.get();
		_R_sepaParameterRec_inwardRTxnReason = jVarFactory.get();
		_I = jVarFactory.get();
		_errorInreding = jVarFactory.get();
		_TMP_STATUS = jVarFactory.get();
		_IN_ID = jVarFactory.get();
	}
	
	/**
	 * Clears each working variable in place; common-bound fields are left as they are, so their
	 * values survive between runs.
	 */
	public void reset() {
		_TMP_PROCESS.reset();
		_SEL_LIST1.reset();
		_N_ERR_FT.reset();
		_R_SEPA_INWARD_FILES.reset();
		_ACT_LAY_ID.reset();
		_FN_SEPA_INWARD_FILES.reset();
		_CAMT_29_ID.reset();
		_STAT.reset();
		_OUTWARD_ID.reset();
		_R_SEPA_OUTWARD_CAMT56.reset();
		_F_SEPA_INWARD.reset();
		_LAY_ERR.reset();
		_F_FUNDS_TRANSFER_NAU.reset();
		_TMP_REASON.reset();
		_SEPA_PARM_REC_STATUS.reset();
		_MSG_ID.reset();
		_ERROR_IN_READING.reset();
		_FN_SEPA_OUTWARD_FILES.reset();
		_F_SEPA_OUTWARD.reset();
		_PASSED_NO.reset();
		_LAY_PUR.reset();
		_F_SEPA_INWARD_FILES.reset();
		_R_SEPA_LAY_OUT.reset();
		_INWARD_ID.reset();
		_NO_OF_REC.reset();
		_CAMT_56_ID.reset();
		_ID.reset();
		_OUT_ERR.reset();
		_R_SEPA_OUTWARD_FILES.reset();
		_FN_SEPA_OUTWARD.reset();
		_FT_NAU_ERR.reset();
		_TMP_FTTC.reset();
		_FT_ID_FROM_INW_ORG.reset();
		_FN_FUNDS_TRANSFER_NAU.reset();
		_FN_SEPA_INWARD.reset();
		_IN_FILES_ERR.reset();
		_R_sepaParameterRec_inwardRTxnProcess.reset();
		_OUT_FILES_ERR.reset();
		_IN_ERR.reset();
		_TXN_CNT.reset();
		_SFU_ID_FROM_INW_ORG.reset();
		_PASSED_CHAR.reset();
		_SAVE_ID.reset();
		_N_ERR_SFU.reset();
		_F_SEPA_OUTWARD_FILES.reset();
		_R_FUNDS_TRANSFER_NAU.reset();
		_R_sepaParameterRec_inwardRTxnFttc.reset();
		_R_sepaParameterRec_inwardRTxnReason.reset();
		_I.reset();
		_errorInreding.reset();
		_TMP_STATUS.reset();
		_IN_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TMP_PROCESS.CLEAR();
		_SEL_LIST1.CLEAR();
		_N_ERR_FT.CLEAR();
		_R_SEPA_INWARD_FILES.CLEAR();
		_ACT_LAY_ID.CLEAR();
		_FN_SEPA_INWARD_FILES.CLEAR();
		_CAMT_29_ID.CLEAR();
		_STAT.CLEAR();
		_OUTWARD_ID.CLEAR();
		_R_SEPA_OUTWARD_CAMT56.CLEAR();
		_F_SEPA_INWARD.CLEAR();
		_LAY_ERR.CLEAR();
		_F_FUNDS_TRANSFER_NAU.CLEAR();
		_TMP_REASON.CLEAR();
		_SEPA_PARM_REC_STATUS.CLEAR();
		_MSG_ID.CLEAR();
		_ERROR_IN_READING.CLEAR();
		_FN_SEPA_OUTWARD_FILES.CLEAR();
		_F_SEPA_OUTWARD.CLEAR();
		_PASSED_NO.CLEAR();
		_LAY_PUR.CLEAR();
		_F_SEPA_INWARD_FILES.CLEAR();
		_R_SEPA_LAY_OUT.CLEAR();
		_INWARD_ID.CLEAR();
		_NO_OF_REC.CLEAR();
		_CAMT_56_ID.CLEAR();
		_ID.CLEAR();
		_OUT_ERR.CLEAR();
		_R_SEPA_OUTWARD_FILES.CLEAR();
		_FN_SEPA_OUTWARD.CLEAR();
		_FT_NAU_ERR.CLEAR();
		_TMP_FTTC.CLEAR();
		_FT_ID_FROM_INW_ORG.CLEAR();
		_FN_FUNDS_TRANSFER_NAU.CLEAR();
		_FN_SEPA_INWARD.CLEAR();
		_IN_FILES_ERR.CLEAR();
		_R_sepaParameterRec_inwardRTxnProcess.CLEAR();
		_OUT_FILES_ERR.CLEAR();
		_IN_ERR.CLEAR();
		_TXN_CNT.CLEAR();
		_SFU_ID_FROM_INW_ORG.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_ID.CLEAR();
		_N_ERR_SFU.CLEAR();
		_F_SEPA_OUTWARD_FILES.CLEAR();
		_R_FUNDS_TRANSFER_NAU.CLEAR();
		_R_sepaParameterRec_inwardRTxnFttc.CLEAR();
		_R_sepaParameterRec_inwardRTxnReason.CLEAR();
		_I.CLEAR();
		_errorInreding.CLEAR();
		_TMP_STATUS.CLEAR();
		_IN_ID.CLEAR();
	}
	/**
	 * Called at the end of every invoke to release each working variable; the common-bound fields
	 * are left alone.
	 */
	public void release() {
		_TMP_PROCESS.release();
		_SEL_LIST1.release();
		_N_ERR_FT.release();
		_R_SEPA_INWARD_FILES.release();
		_ACT_LAY_ID.release();
		_FN_SEPA_INWARD_FILES.release();
		_CAMT_29_ID.release();
		_STAT.release();
		_OUTWARD_ID.release();
		_R_SEPA_OUTWARD_CAMT56.release();
		_F_SEPA_INWARD.release();
		_LAY_ERR.release();
		_F_FUNDS_TRANSFER_NAU.release();
		_TMP_REASON.release();
		_SEPA_PARM_REC_STATUS.release();
		_MSG_ID.release();
		_ERROR_IN_READING.release();
		_FN_SEPA_OUTWARD_FILES.release();
		_F_SEPA_OUTWARD.release();
		_PASSED_NO.release();
		_LAY_PUR.release();
		_F_SEPA_INWARD_FILES.release();
		_R_SEPA_LAY_OUT.release();
		_INWARD_ID.release();
		_NO_OF_REC.release();
		_CAMT_56_ID.release();
		_ID.release();
		_OUT_ERR.release();
		_R_SEPA_OUTWARD_FILES.release();
		_FN_SEPA_OUTWARD.release();
		_FT_NAU_ERR.release();
		_TMP_FTTC.release();
		_FT_ID_FROM_INW_ORG.release();
		_FN_FUNDS_TRANSFER_NAU.release();
		_FN_SEPA_INWARD.release();
		_IN_FILES_ERR.release();
		_R_sepaParameterRec_inwardRTxnProcess.release();
		_OUT_FILES_ERR.release();
		_IN_ERR.release();
		_TXN_CNT.release();
		_SFU_ID_FROM_INW_ORG.release();
		_PASSED_CHAR.release();
		_SAVE_ID.release();
		_N_ERR_SFU.release();
		_F_SEPA_OUTWARD_FILES.release();
		_R_FUNDS_TRANSFER_NAU.release();
		_R_sepaParameterRec_inwardRTxnFttc.release();
		_R_sepaParameterRec_inwardRTxnReason.release();
		_I.release();
		_errorInreding.release();
		_TMP_STATUS.release();
		_IN_ID.release();
	}
		protected void GOSUB (int label) {
		GOSUB(label, true);
	}
		/**
		 * With checkingCaller true, a failing call-stack check sets the session state and the
		 * result to LABEL_EXIT; only the main label is dispatched, and any other label reaches
		 * check with -1 or LABEL_EXIT.
		 */
		protected void GOSUB (int label, boolean checkingCaller) {
		int postGlobus = -1;
		if(checkingCaller)
		{
				try{checkCallStack("-gs:" + getLabelName(label));}
				catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;postGlobus = LABEL_EXIT;}
		}
		switch (label) {
			case main:
				postGlobus = main();
				break;
		}
		check(postGlobus);
	}
		/**
		 * Jumps to a label without the call-stack check; invoke uses it for a positive result from
		 * main.
		 */
		protected void CB (int label) {
		GOSUB(label, false);
	}
		/**
		 * Maps a label number to its name for the call-stack check; main (0) and unknown numbers
		 * give an empty string.
		 */
		private String getLabelName (int label) {
			if(label == lbl_OPENFILES) return "OPENFILES";
			if(label == lbl_SETC2BSTATUS) return "SETC2BSTATUS";
			if(label == lbl_CHECK_DUP_R_TRANSACTION) return "CHECK_DUP_R_TRANSACTION";
			if(label == lbl_CHANGE_ORG_STATUS_OF_RTXN) return "CHANGE_ORG_STATUS_OF_RTXN";
			if(label == lbl_CHECK_RET_PROCESS_TXN) return "CHECK_RET_PROCESS_TXN";
			if(label == lbl_UPDATE_OUTWARD) return "UPDATE_OUTWARD";
			if(label == lbl_setNoOriginalForInRTxn) return "setNoOriginalForInRTxn";
			if(label == lbl_SETB2BSTATUS) return "SETB2BSTATUS";
			if(label == lbl_READ_SEPA_LAYOUT) return "READ_SEPA_LAYOUT";
			if(label == lbl_UPDATE_INWARD) return "UPDATE_INWARD";
			if(label == lbl_PROCESS) return "PROCESS";
			if(label == lbl_INIT) return "INIT";
			return "";
		}
	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[] {};

		return _paramList_;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the names with field marks into one jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean isFirstField = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirstField)
					ret.append(sFM);

				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				isFirstField = false;
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames (dots become underscores), reads that static
	 * String[] field and joins its entries with field marks; a missing field or any other error
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String resolvedName = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + resolvedName.replace('.', '_'));
			if (fld != null) {
				String[] fieldNames = (String[])fld.get(null);
				boolean isFirstField = true;
				for(String fieldName : fieldNames) {
					if (!isFirstField)
						ret.append(sFM);
					ret.append(fieldName);
					isFirstField = false;
				}
			}
		}
		catch(Exception ex) {
		  // do nothing
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Lists the eleven routine names this routine depends on, as a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[11];
		dependencies[0] = "F.WRITE";
		dependencies[1] = "SEPA.GET.PARAMETER.REC";
		dependencies[2] = "OPF";
		dependencies[3] = "SepaLayoutProcess.readLayoutRecord";
		dependencies[4] = "SEPA.SET.NEW.PROCESSING";
		dependencies[5] = "EP.SEPA.DELETE.APPLICATION";
		dependencies[6] = "F.READ";
		dependencies[7] = "SEQSX";
		dependencies[8] = "CHARX";
		dependencies[9] = "CHARSX";
		dependencies[10] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.R.TRANSACTION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.R.TRANSACTION.b";
	}
	public String getCompileInfo()
	{
		return "1588019501523\t27 Apr 2020 20:31:41\tbuild-node-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019501523\t27 Apr 2020 20:31:41\tbuild-node-01.example\t3";
	}
	/**
	 * Same name as the component key used by getEP_Layout and getComponentList.
	 */
	public String getPackageBasic()
	{
		return "EP.Layout";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.Layout";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
