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
 * Instances are cached in the session under the class name. INSTANCE, init and stack decide
 * whether a run gets freshly created variables or reset ones, while the common-bound fields stay
 * bound for the life of the instance.
 */
public class REDO_AZ_AC_FD_PREC_INP_cl extends jRunTime {


	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session component cache, so every instance in a
	 * session shares one component object.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving blocks the calling thread, so
	 * stopMoving has to be called from another thread to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Break and loop flags used by the do-while in lbl_GET_TOTAL_DUE. That method sets them back
	 * to their defaults after the loop, so a later run starts with _loop_ true and _isBreak_
	 * false.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	// Input routine for TELLER and AZ.ACCOUNT: raises the pre-closure, in-transit,
	// unpaid interest and penalty rate change overrides of a deposit.


	public jVar _START_DATE;
	/**
	 * AZ.ACCOUNT record read only on the TELLER path, keyed by field 6 of R.NEW. Its field 57
	 * gives the rollover date and its local field 85 gives the grace days.
	 */
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	/**
	 * Filled by MULTI.GET.LOC.REF with one field mark per application and one value mark per field
	 * name, in the same order as Y.LOC.REF.APPLN and Y.LOC.REF.FIELDS.
	 */
	public jVar _Y_LOC_REF_POS;
	/**
	 * Common record under input, shared with the calling application. It is dimensioned to 500
	 * fields on first binding, and field 123 holds the overrides raised so far on AZ.ACCOUNT.
	 */
	public jVar _R_NEW;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _SEL_CMD;
	public jVar _FN_ACCOUNT;
	public jVar _Y_PENAL_PERCENT;
	public jVar _APPLICATION;
	public jVar _ACC_ERR;
	public jVar _F_AZ_ACCOUNT;
	/**
	 * Field and value position set by FINDSTR for AZ.TOT.AMT.DUE. POS.FM.NEW with POS.VM.NEW, and
	 * POS.FM.REP with POS.VM.REP, do the same for the other two override ids.
	 */
	public jVar _POS_FM;
	/**
	 * Sequence number handed to STORE.OVERRIDE. It is the count of values in the record's override
	 * field plus one, so a record with no override gets 1.
	 */
	public jVar _YCURR_NO;
	public jVar _TAX_RATE;
	public jVar _GRAND_TOTAL;
	/**
	 * Holds YES or NO. It is reset to NO at the start of lbl_MAIN_PROCESS, and an override is
	 * raised only when it ends as YES.
	 */
	public jVar _Y_OVERRIDE_COND;
	public jVar _R_STMT_ACCT_CR;
	public jVar _UNROUND_INT_AMT;
	public jVar _ACCR_DAYS;
	public jVar _FN_APP;
	public jVar _POS_FM_REP;
	public jVar _POS_FM_NEW;
	/**
	 * Ids returned by EB.READLIST. Y.TOT.LIST receives how many there are, and that count bounds
	 * the selection loop.
	 */
	public jVar _SEL_LIST;
	public jVar _TEXT;
	public jVar _AMOUNT;
	public jVar _Y_INTRANSIT;
	public jVar _Y_ERR;
	public jVar _ROUND_TYPE;
	public jVar _F_ACCR_ACCT_CR;
	public jVar _C_d_SPARE;
	public jVar _ACCT_ERR;
	/**
	 * Value positions inside local field 85 of AZ.ACCOUNT, resolved in lbl_INIT. POS.L.AC.AV.BAL
	 * is instead a position inside local field 20 of ACCOUNT.
	 */
	public jVar _POS_L_TYPE_INT_PAY;
	public jVar _APP_ERR;
	public jVar _STMT_ID;
	public jVar _R_INT_ACC;
	public jVar _VAR_PENAL_AMT;
	public jVar _VAR_PENAL_PERCENT;
	public jVar _POS_L_AC_AV_BAL;
	public jVar _POS_L_AZ_GRACE_DAYS;
	public jVar _Y_TOT_LIST;
	public jVar _Y_ROLLOVER_DATE;
	public jVar _F_AZ_SCHEDULES;
	public jVar _POS_VM;
	public jVar _Y_INT_ACCOUNT;
	public jVar _ETEXT;
	public jVar _Y_TOTAL_INTEREST;
	public jVar _END_DATE;
	public jVar _ORIG_DATE;
	public jVar _SUBJECT_AMT;
	public jVar _Y_AZ_ERR;
	/**
	 * Despite its name this holds a position, the value index of L.TT.DEP.AMT in the TELLER local
	 * field, not an amount.
	 */
	public jVar _LOC_L_TT_DEP_AMT;
	public jVar _OFS_VAL_ONLY;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _OFS_d_OVERRIDES;
	public jVar _F_STMT_ACCT_CR;
	public jVar _Y_LOC_REF_APPLN;
	public jVar _FN_ACCR_ACCT_CR;
	public jVar _TAX_ACCT;
	public jVar _CUST_ERR;
	public jVar _TAX_KEY;
	public jVar _POS_L_AZ_IN_TRANSIT;
	public jVar _INTEREST_AMOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_GRACE_END_DATE;
	public jVar _F_APP;
	public jVar _Y_BAL_INTEREST;
	public jVar _CURR_NO;
	public jVar _Y_AZ_ID;
	/**
	 * Copy of field 123 of R.NEW, taken before any deletion. All three FINDSTR searches run
	 * against this copy, not against the live field.
	 */
	public jVar _Y_STORED_OVERRIDES;
	public jVar _TAX_CUST;
	public jVar _TAX_CCY;
	public jVar _F_OVERRIDE;
	/**
	 * Common function code. main goes on only when it is I.
	 */
	public jVar _V_d_FUNCTION;
	public jVar _POS_L_AZ_PENAL_PER;
	public jVar _CNT;
	public jVar _FN_OVERRIDE;
	public jVar _TODAY;
	public jVar _FN_STMT_ACCT_CR;
	public jVar _INT_BASIS;
	public jVar _TOT_TAX;
	public jVar _AZ_INT_RATE;
	public jVar _Y_NO_OF_GRC_DAYS;
	/**
	 * Id of the STMT.ACCT.CR record to read. It starts as ID.NEW and is replaced by the selected
	 * id with the latest date part.
	 */
	public jVar _REC_ID;
	public jVar _REC_DATE;
	public jVar _Y_LOC_REF_FIELDS;
	public jVar _R_APP;
	public jVar _CURRENCY;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _POS_VM_REP;
	public jVar _LOC_AZ_PEN_AMT;
	/**
	 * Common OFS operation. Checks run only when it equals PROCESS.
	 */
	public jVar _OFS_d_OPERATION;
	public jVar _POS_VM_NEW;
	public jVar _Y_PEN_AMT;
	public jVar _R_INT_ACCOUNT;

	/**
	 * Return codes. LABEL_NULL tells a caller to go on, and LABEL_EXIT, read back through
	 * getStateSubroutineAfterCall after an external call, is passed up unchanged to end the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers are used only by getLabelName to name call-stack entries. The GOSUB switch
	 * dispatches only main.
	 */
	protected static final int lbl_GET_TOTAL_DUE = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_SUPPRESS_OVRIDE = 4;
	protected static final int lbl_MAIN_PROCESS = 6;

	/**
	 * True until stack manages to cache this instance. After that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks until _inMove_ is cleared, checking it after each 200 ms sleep in move. The flag is
	 * not volatile, so the clearing thread's write is not guaranteed to be seen promptly.
	 */
	public void keepMoving() {
		_inMove_=true;		
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving carries on polling instead of
	 * stopping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Binds the common areas, filters on function and OFS operation, and then runs the three steps
	 * in order. Any return other than LABEL_NULL from a step is returned at once, skipping the
	 * steps after it.
	 */
	protected int main() {
		//GOSUB
		_l(43,true);
		// Binds R.NEW, C$SPARE, APPLICATION, E, ETEXT, V$FUNCTION, ID.NEW, TEXT and TODAY, and
		// sets precision. This must run before anything below reads those fields.
		INSERT__I__COMMON();
		//GOSUB
		_l(44,true);
		INSERT__I__EQUATE();
		//GOSUB
		_l(45,true);
		INSERT__I__F_AZ_ACCOUNT();
		//GOSUB
		_l(46,true);
		INSERT__I__F_TELLER();
		//GOSUB
		_l(47,true);
		INSERT__I__F_OVERRIDE();
		//GOSUB
		_l(48,true);
		INSERT__I__F_ACCOUNT();
		//GOSUB
		_l(49,true);
		// Binds OFS.VAL.ONLY, OFS$OVERRIDES and OFS$OPERATION, which lbl_SUPPRESS_OVRIDE and the
		// PROCESS check below both need.
		INSERT__I__GTS_COMMON();
		//GOSUB
		_l(50,true);
		INSERT__I__F_AZ_SCHEDULES();
		//GOSUB
		_l(51,true);
		INSERT__I__System();
		//GOSUB
		_l(52,true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		//GOSUB
		_l(53,true);
		INSERT__I__F_ACCR_ACCT_CR();
		//GOSUB
		_l(54,true);
		INSERT__I__AZ_ACCOUNT_COMMON();
		//GOSUB
		_l(55,true);
		INSERT__I__F_STMT_ACCT_CR();
		//IF
		_l(57);
		if (boolVal(op_ne(_V_d_FUNCTION,"I"))) {
			//RETURN
			_l(58,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(_Sys_ReturnTo);
		}
		_l(59);
		_l(61);
		// Operations other than PROCESS fall through to the return without running any step.
		if (boolVal(op_equal(_OFS_d_OPERATION,"PROCESS"))) {
			//GOSUB
			_l(62,180);
			// INIT has to run first: SUPPRESS_OVRIDE needs nothing from it, but MAIN_PROCESS reads
			// every position and file handle INIT sets.
			_Sys_PostGlobus=lbl_INIT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			//GOSUB
			_l(63,180);
			_Sys_PostGlobus=lbl_SUPPRESS_OVRIDE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			//GOSUB
			_l(64,180);
			_Sys_PostGlobus=lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		//RETURN
		_l(65);
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Opens seven files with OPF, each filling its F. handle, then asks MULTI.GET.LOC.REF for the
	 * local field positions. After every external call it checks the session for LABEL_EXIT and
	 * stops at once if that is set.
	 */
	protected int lbl_INIT() {
		//*-----------------------------------------------------------------------------
		//* Inititalise the variables and open files
		//*-----------------------------------------------------------------------------
		_l(72);
		set(_TEXT,"");
		_l(73);
		set(_YCURR_NO,"");
		_l(75);
		set(_FN_ACCR_ACCT_CR,"F.ACCR.ACCT.CR");
		_l(76);
		set(_F_ACCR_ACCT_CR,"");
		_l(77);
		
		// Under unit test the session's registered OPF stub is invoked with the same arguments.
		// Every external call in this class follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
			.invoke(new Object[] { _FN_ACCR_ACCT_CR, _F_ACCR_ACCT_CR });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCR_ACCT_CR, _F_ACCR_ACCT_CR });
		}
		// A called routine that ended with LABEL_EXIT leaves that state in the session. Returning
		// it here stops INIT, and main then returns it too, ending the run.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(79);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		_l(80);
		set(_F_AZ_ACCOUNT,"");
		_l(81);
		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
			.invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(83);
		set(_FN_OVERRIDE,"F.OVERRIDE");
		_l(84);
		set(_F_OVERRIDE,"");
		_l(85);
		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
			.invoke(new Object[] { _FN_OVERRIDE, _F_OVERRIDE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_OVERRIDE, _F_OVERRIDE });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(87);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(88);
		set(_F_ACCOUNT,"");
		_l(89);
		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
			.invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(91);
		set(_FN_AZ_SCHEDULES,"F.AZ.SCHEDULES");
		_l(92);
		set(_F_AZ_SCHEDULES,"");
		_l(93);
		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
			.invoke(new Object[] { _FN_AZ_SCHEDULES, _F_AZ_SCHEDULES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES, _F_AZ_SCHEDULES });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(95);
		set(_FN_APP,"F.AZ.PRODUCT.PARAMETER");
		_l(96);
		set(_F_APP,"");
		_l(97);
		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
			.invoke(new Object[] { _FN_APP, _F_APP });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_APP, _F_APP });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(99);
		set(_FN_STMT_ACCT_CR,"FBNK.STMT.ACCT.CR");
		_l(100);
		set(_F_STMT_ACCT_CR,"");
		_l(101);
		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
			.invoke(new Object[] { _FN_STMT_ACCT_CR, _F_STMT_ACCT_CR });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ACCT_CR, _F_STMT_ACCT_CR });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(103);
		set(_Y_LOC_REF_APPLN,op_cat("TELLER",Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT").concat(jAtVariable.FM).concat("ACCOUNT"));
		_l(104);
		set(_Y_LOC_REF_FIELDS,op_cat("L.TT.DEP.AMT",Character.valueOf(jAtVariable.FM)).concat("L.AZ.GRACE.DAYS").concat(jAtVariable.VM).concat("L.AZ.PENAL.AMT").concat(jAtVariable.VM).concat("L.TYPE.INT.PAY").concat(jAtVariable.VM).concat("L.AZ.PENAL.PER").concat(jAtVariable.VM).concat("L.AZ.IN.TRANSIT").concat(jAtVariable.FM).concat("L.AC.AV.BAL"));
		_l(105);
		set(_Y_LOC_REF_POS,"");
		_l(106);
		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" })
			.invoke(new Object[] { _Y_LOC_REF_APPLN, _Y_LOC_REF_FIELDS, _Y_LOC_REF_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _Y_LOC_REF_APPLN, _Y_LOC_REF_FIELDS, _Y_LOC_REF_POS });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(107);
		set(_LOC_L_TT_DEP_AMT,get(_Y_LOC_REF_POS, 1l, 1, 0));
		_l(108);
		set(_POS_L_AZ_GRACE_DAYS,get(_Y_LOC_REF_POS, 2l, 1, 0));
		_l(109);
		set(_LOC_AZ_PEN_AMT,get(_Y_LOC_REF_POS, 2l, 2, 0));
		_l(110);
		set(_POS_L_TYPE_INT_PAY,get(_Y_LOC_REF_POS, 2l, 3, 0));
		_l(111);
		set(_POS_L_AZ_PENAL_PER,get(_Y_LOC_REF_POS, 2l, 4, 0));
		_l(112);
		set(_POS_L_AZ_IN_TRANSIT,get(_Y_LOC_REF_POS, 2l, 5, 0));
		_l(113);
		set(_POS_L_AC_AV_BAL,get(_Y_LOC_REF_POS, 3l, 1, 0));
		//RETURN
		_l(115,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Removes three kinds of already stored overrides from field 123 of R.NEW and marks each one
	 * YES in OFS$OVERRIDES. A validate-only request leaves everything untouched.
	 */
	protected int lbl_SUPPRESS_OVRIDE() {
		//*-----------------------------------------------------------------------------
		//* Removes the stored overrides that were already accepted and marks them as answered
		//*-----------------------------------------------------------------------------
		_l(120);
		set(_Y_STORED_OVERRIDES,aGet(_R_NEW, 123));
		_l(122);
		//IF
		if (boolVal(op_ne(_OFS_VAL_ONLY,1l))) {
			_l(123);
			{
				// FINDSTR returns 0 when the text occurs within some value, and it sets the field
				// and value positions of the first match. When the text is not found nothing is
				// deleted or marked.
				int __SW = FINDSTR("AZ.TOT.AMT.DUE", _Y_STORED_OVERRIDES, null, _POS_FM, _POS_VM, null, 1);
				if (__SW == 0) {
					_l(124);
					// Deletes that value from field 123 of R.NEW, using the position found in the
					// copy.
					DEL(aGet(_R_NEW, 123), _POS_FM, _POS_VM, 0);
					_l(125);
					set(_OFS_d_OVERRIDES,2, _POS_VM, 0, "YES");
				}
			}
			_l(126);
			_l(128);
			{
				// Same search, delete and mark for the preclosure override, with its own position
				// variables so that the first match's positions are not overwritten.
				int __SW = FINDSTR("AZ.PRECLOSE.AMT.DUE", _Y_STORED_OVERRIDES, null, _POS_FM_NEW, _POS_VM_NEW, null, 1);
				if (__SW == 0) {
					_l(129);
					DEL(aGet(_R_NEW, 123), _POS_FM_NEW, _POS_VM_NEW, 0);
					_l(130);
					set(_OFS_d_OVERRIDES,2, _POS_VM_NEW, 0, "YES");
				}
			}
			_l(131);
			_l(133);
			{
				// Same again for AZ.AC.REP.
				int __SW = FINDSTR("AZ.AC.REP", _Y_STORED_OVERRIDES, null, _POS_FM_REP, _POS_VM_REP, null, 1);
				if (__SW == 0) {
					_l(134);
					DEL(aGet(_R_NEW, 123), _POS_FM_REP, _POS_VM_REP, 0);
					_l(135);
					set(_OFS_d_OVERRIDES,2, _POS_VM_REP, 0, "YES");
				}
			}
			_l(136);
		}
		_l(138);
		//RETURN
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Raises overrides on the record under input. The TELLER branch uses the deposit record read
	 * from AZ.ACCOUNT, while the AZ.ACCOUNT branch reads R.NEW directly and then goes on to
	 * lbl_GET_TOTAL_DUE. An application that matches neither branch returns with no effect.
	 */
	protected int lbl_MAIN_PROCESS() {
		//*-----------------------------------------------------------------------------
		//* It include primary logic of the routine
		//*-----------------------------------------------------------------------------
		_l(144);
		set(_Y_OVERRIDE_COND,"NO");
		_l(145);
		//IF
		if (boolVal(op_equal(_APPLICATION,"TELLER"))) {
			_l(146);
			set(_Y_AZ_ID,aGet(_R_NEW, 6));
			_l(147);
			
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_AZ_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_AZ_ERR });
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(149);
			//IF
			if (boolVal(op_gt(aGet(_R_NEW, 7),get(aGet(_R_NEW, 65), 1, _LOC_L_TT_DEP_AMT, 0)))) {
				_l(150);
				set(_ETEXT,"TT-AMT.CHECK");
				_l(151);
				
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" })
					.invoke(new Object[] {  });
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(152);
			_l(153);
			set(_Y_ROLLOVER_DATE,get(_R_AZ_ACCOUNT, 57l, 0, 0));
			_l(154);
			//IF
			if (boolVal(op_ne(_Y_ROLLOVER_DATE,""))) {
				// Grace days come from local field 85 of the deposit, then become an offset such
				// as +5W for 5. CDT applies that offset to Y.GRACE.END.DATE in place, starting
				// from the rollover date.
				_l(155);
				set(_Y_NO_OF_GRC_DAYS,get(_R_AZ_ACCOUNT, 85, _POS_L_AZ_GRACE_DAYS, 0));
				_l(156);
				set(_Y_NO_OF_GRC_DAYS,op_cat("+",_Y_NO_OF_GRC_DAYS).concat("W"));
				_l(157);
				set(_Y_GRACE_END_DATE,_Y_ROLLOVER_DATE);
				_l(158);
				
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CDT" })
					.invoke(new Object[] { "", _Y_GRACE_END_DATE, _Y_NO_OF_GRC_DAYS });
				} else {
					CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_GRACE_END_DATE, _Y_NO_OF_GRC_DAYS });
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(159);
				//IF
				if (boolVal(op_and(op_ge(_TODAY,_Y_ROLLOVER_DATE),op_le(_TODAY,_Y_GRACE_END_DATE)))) {
					_l(160);
					set(_Y_OVERRIDE_COND,"NO");
				} else {
					_l(161);
					_l(162);
					set(_Y_OVERRIDE_COND,"YES");
				}
				_l(163);
			} else {
				_l(164);
				_l(165);
				set(_Y_OVERRIDE_COND,"YES");
			}
			_l(166);
			_l(167);
			//IF
			if (boolVal(op_equal(_Y_OVERRIDE_COND,"YES"))) {
				_l(168);
				set(_TEXT,"AZ-DEP.PRECLOSE");
				_l(169);
				set(_YCURR_NO,op_add(DCOUNT(aGet(_R_NEW, 78), Character.valueOf(jAtVariable.VM)),1l));
				_l(170);
				
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.OVERRIDE" })
					.invoke(new Object[] { _YCURR_NO });
				} else {
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _YCURR_NO });
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(171);
		}
		_l(173);
		_l(174);
		//IF
		if (boolVal(op_equal(_APPLICATION,"AZ.ACCOUNT"))) {
			_l(175);
			set(_Y_ROLLOVER_DATE,aGet(_R_NEW, 57));
			_l(176);
			//IF
			if (boolVal(op_ne(_Y_ROLLOVER_DATE,""))) {
				_l(177);
				set(_Y_NO_OF_GRC_DAYS,get(aGet(_R_NEW, 85), 1, _POS_L_AZ_GRACE_DAYS, 0));
				_l(178);
				set(_Y_NO_OF_GRC_DAYS,op_cat("+",_Y_NO_OF_GRC_DAYS).concat("W"));
				_l(179);
				set(_Y_GRACE_END_DATE,_Y_ROLLOVER_DATE);
				_l(180);
				
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CDT" })
					.invoke(new Object[] { "", _Y_GRACE_END_DATE, _Y_NO_OF_GRC_DAYS });
				} else {
					CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_GRACE_END_DATE, _Y_NO_OF_GRC_DAYS });
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(181);
				//IF
				if (boolVal(op_and(op_ge(_TODAY,_Y_ROLLOVER_DATE),op_le(_TODAY,_Y_GRACE_END_DATE)))) {
					_l(182);
					set(_Y_OVERRIDE_COND,"NO");
				} else {
					_l(183);
					_l(184);
					set(_Y_OVERRIDE_COND,"YES");
				}
				_l(185);
			} else {
				_l(186);
				_l(187);
				set(_Y_OVERRIDE_COND,"YES");
			}
			_l(188);
			_l(190);
			//IF
			if (boolVal(op_equal(_Y_OVERRIDE_COND,"YES"))) {
				_l(191);
				set(_TEXT,"AZ-DEP.PRECLOSE");
				_l(192);
				set(_YCURR_NO,op_add(DCOUNT(aGet(_R_NEW, 123), Character.valueOf(jAtVariable.VM)),1l));
				_l(193);
				
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.OVERRIDE" })
					.invoke(new Object[] { _YCURR_NO });
				} else {
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _YCURR_NO });
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(194);
			_l(195);
			set(_Y_INTRANSIT,get(aGet(_R_NEW, 85), 1, _POS_L_AZ_IN_TRANSIT, 0));
			_l(196);
			//IF
			if (boolVal(op_equal(_Y_INTRANSIT,"YES"))) {
				_l(197);
				set(_TEXT,"AZ.IN.TRANSIT");
				_l(198);
				set(_CURR_NO,op_add(DCOUNT(aGet(_R_NEW, 123), Character.valueOf(jAtVariable.VM)),1l));
				_l(199);
				
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.OVERRIDE" })
					.invoke(new Object[] { _CURR_NO });
				} else {
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(200);
			//GOSUB
			_l(201,180);
			// Runs only on the AZ.ACCOUNT path, after the preclosure and in-transit checks.
			_Sys_PostGlobus=lbl_GET_TOTAL_DUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(203);
		//RETURN
		_l(205,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Finds the latest STMT.ACCT.CR record for the deposit and raises the unpaid interest override
	 * with its interest amount. It then raises AZ-PENALTY.RATE.CHANGE when the local penalty rate
	 * differs from the system variable.
	 */
	protected int lbl_GET_TOTAL_DUE() {
		//*-----------------------------------------------------------------------------
		//* Reads the latest STMT.ACCT.CR record of the deposit and raises the
		//* unpaid interest and penalty rate change overrides
		//*-----------------------------------------------------------------------------
		_l(211);
		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
			.invoke(new Object[] { _FN_ACCOUNT, _ID_NEW, _R_INT_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
		} else {
			// Reads the ACCOUNT record that has the same id as the deposit into R.INT.ACCOUNT.
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ID_NEW, _R_INT_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(241);
		set(_AMOUNT,aGet(_C_d_SPARE, 399));
		_l(274);
		set(_Y_PEN_AMT,get(aGet(_R_NEW, 85), 1, _LOC_AZ_PEN_AMT, 0));
		_l(275);
		set(_REC_ID,_ID_NEW);
		_l(276);
		set(_SEL_CMD,op_cat("SELECT ",_FN_STMT_ACCT_CR).concat(" WITH @ID LIKE ").concat(_REC_ID).concat("..."));
		_l(277);
		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" })
			.invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _Y_TOT_LIST, _CUST_ERR });
		} else {
			// EB.READLIST fills SEL.LIST with the matching ids and Y.TOT.LIST with their count.
			// The third argument is passed empty.
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _Y_TOT_LIST, _CUST_ERR });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(278);
		set(_R_STMT_ACCT_CR,"");
		_l(279);
		set(_Y_ERR,"");
		_l(280);
		set(_CNT,"1");
		_l(281);
		set(_ORIG_DATE,"");
		_l(282);
		//LOOP: keep the record id with the latest date
		do {
			_isContinue_ = false;
			_l(283);
			// Leaves the loop once CNT passes the count. _loop_ is never cleared here, so this
			// break is the only way out.
			if (_isBreak_ || !boolVal(op_le(_CNT,_Y_TOT_LIST))) {
				break;
			}
			_l(284);
			set(_STMT_ID,get(_SEL_LIST, _CNT, 0, 0));
			_l(285);
			set(_REC_DATE,FIELD(_STMT_ID,"-",2));
			_l(286);
			if (boolVal(op_equal(_CNT,"1"))) {
				_l(287);
				set(_REC_ID,_STMT_ID);
				_l(288);
				set(_ORIG_DATE,_REC_DATE);
			}
			_l(289);
			_l(290);
			// A strictly later date replaces the kept id, so with equal dates the earliest listed
			// id wins. For example, date parts 5, 9 and 9 keep the second id.
			if (boolVal(op_lt(_ORIG_DATE,_REC_DATE))) {
				_l(291);
				set(_ORIG_DATE,_REC_DATE);
				_l(292);
				set(_REC_ID,_STMT_ID);
			}
			_l(293);
			_l(294);
			set(_CNT,op_add(_CNT,1l));
			_l(295);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that the next loop, or the next run of a cached instance,
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(296);
		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
			.invoke(new Object[] { _FN_STMT_ACCT_CR, _REC_ID, _R_STMT_ACCT_CR, _F_STMT_ACCT_CR, _Y_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ACCT_CR, _REC_ID, _R_STMT_ACCT_CR, _F_STMT_ACCT_CR, _Y_ERR });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(297);
		set(_AMOUNT,SUM(get(_R_STMT_ACCT_CR, 5l, 0, 0)));
		_l(298);
		set(_GRAND_TOTAL,get(_R_STMT_ACCT_CR, 23l, 0, 0));
		_l(299);
		set(_Y_BAL_INTEREST,get(_R_STMT_ACCT_CR, 20l, 0, 0));
		_l(300);
		set(_VAR_PENAL_AMT,op_sub(op_add(_AMOUNT,_GRAND_TOTAL),_Y_PEN_AMT));
		_l(301);
		set(_VAR_PENAL_AMT,FMT(_VAR_PENAL_AMT, "15R,2"));
		_l(302);
		// Only for the local interest pay type Reinvested: the interest account is read from field
		// 15 of R.NEW, and the value at POS.L.AC.AV.BAL in its local field 20 is added. For
		// example, 50 + 30 gives a total of 80.
		if (boolVal(op_equal(get(aGet(_R_NEW, 85), 1, _POS_L_TYPE_INT_PAY, 0),"Reinvested"))) {
			_l(303);
			set(_Y_INT_ACCOUNT,aGet(_R_NEW, 15));
			_l(304);
			
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { _FN_ACCOUNT, _Y_INT_ACCOUNT, _R_INT_ACC, _F_ACCOUNT, _ACC_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_INT_ACCOUNT, _R_INT_ACC, _F_ACCOUNT, _ACC_ERR });
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(305);
			set(_Y_TOTAL_INTEREST,op_add(_Y_BAL_INTEREST,get(_R_INT_ACC, 20, _POS_L_AC_AV_BAL, 0)));//* Interest Amount of Intermediate ACCOUNT
		} else {
			_l(306);
			_l(307);
			set(_Y_TOTAL_INTEREST,_Y_BAL_INTEREST);
		}
		_l(308);
		_l(316);
		set(_Y_BAL_INTEREST,FMT(_Y_TOTAL_INTEREST, "15R,2"));
		_l(317);
		set(_TEXT,op_cat("REDO.AZ.UNPAID.INT",Character.valueOf(jAtVariable.FM)).concat(_Y_BAL_INTEREST));
		_l(318);
		set(_YCURR_NO,op_add(DCOUNT(aGet(_R_NEW, 123), Character.valueOf(jAtVariable.VM)),1l));
		_l(319);
		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.OVERRIDE" })
			.invoke(new Object[] { _YCURR_NO });
		} else {
			STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _YCURR_NO });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(321);
		set(_VAR_PENAL_PERCENT,fSystem_getVariable("CURRENT.PENAL.PERCENT"));
		_l(322);
		// E is compared with EB-UNKNOWN.VARIABLE after the lookup, and a match blanks the percent,
		// so a missing variable counts as an empty rate.
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(323);
			set(_VAR_PENAL_PERCENT,"");
		}
		_l(324);
		_l(325);
		set(_Y_PENAL_PERCENT,get(aGet(_R_NEW, 85), 1, _POS_L_AZ_PENAL_PER, 0));
		_l(327);
		// The comparison is plain inequality. For example, both values blank gives no override,
		// while a local rate of 2 against a blank system value raises it.
		if (boolVal(op_ne(_Y_PENAL_PERCENT,_VAR_PENAL_PERCENT))) {
			_l(328);
			set(_TEXT,"AZ-PENALTY.RATE.CHANGE");
			_l(329);
			set(_YCURR_NO,op_add(DCOUNT(aGet(_R_NEW, 123), Character.valueOf(jAtVariable.VM)),1l));
			_l(330);
			
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.OVERRIDE" })
				.invoke(new Object[] { _YCURR_NO });
			} else {
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _YCURR_NO });
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(331);
		//RETURN
		_l(332,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	/**
	 * Refuses any arguments. On NeedRestartException it restarts the runtime, clears the flag,
	 * recreates the variables and runs again, repeating for as long as restarts keep being thrown.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if ( args.length != 0)
		{
			throw (new RuntimeException("Wrong number of arguments : REDO.AZ.AC.FD.PREC.INP has 0 arguments "));
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_AZ_AC_FD_PREC_INP_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object instance=null;
		// The cache key is the class name, the same key stack uses to store the instance after a
		// run.
		jRunTime runTime = (jRunTime)session.getRuntimeCache("REDO_AZ_AC_FD_PREC_INP_cl");
		if (runTime == null) {
			runTime=new REDO_AZ_AC_FD_PREC_INP_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so the
	 * next INSTANCE call resets the variables instead of allocating new ones.
	 */
	public void stack(REDO_AZ_AC_FD_PREC_INP_cl runTime)
	{
		if (session.setRuntimeCache("REDO_AZ_AC_FD_PREC_INP_cl", runTime)) {
		    this._NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
	 * run. Cleanup, release and caching happen before any kept exception is rethrown.
	 */
	public jVar invoke()
	{
		int precision=session.getPrecision();

		invokeStart("REDO_AZ_AC_FD_PREC_INP_cl", false,new jVar[]{});
		JBCCatchableException exception=null;
		int retGoto=0;
		try
		{
			retGoto = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable exception runs the catch handler. If the handler returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler
				// itself throws, that newer exception replaces it.
				int ret = lbl_CATCH__ERROR();
				if (ret==Integer.MIN_VALUE)
				{
					exception=e;
				}
			}
			catch (JBCCatchableException ce)
			{
				exception=ce;
			}
		}

		// A positive label is dispatched through CB, which calls GOSUB without pushing a call
		// stack entry. Zero and the negative codes go to check.
		if (retGoto>0){
			CB(retGoto);
		}else{
			check(retGoto);
		}

		release();
		invokeStop("REDO_AZ_AC_FD_PREC_INP_cl", false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.AZ.AC.FD.PREC.INP";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.AZ.AC.FD.PREC.INP";
	}

	public int getNbLines()
	{
		return 204;
	}

	public static int getNbLinesStatic()
	{
		return 204;
	}

	/**
	 * Lists the 98 variable names in alphabetical order, each tagged with its kind. A
	 * Common:BLOCK:n tag matches the common block and index that INSERT__I__COMMON or
	 * INSERT__I__GTS_COMMON binds; for example, R.NEW is THE.GLOBUS.COMMON slot 6.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			    _varList_ = new String[98];
			    _varList_[0]  = "ACC.ERR(jVar)";
			    _varList_[1]  = "ACCR.DAYS(jVar)";
			    _varList_[2]  = "ACCT.ERR(jVar)";
			    _varList_[3]  = "AMOUNT(jVar)";
			    _varList_[4]  = "APP.ERR(jVar)";
			    _varList_[5]  = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			    _varList_[6]  = "AZ.INT.RATE(jVar)";
			    _varList_[7]  = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
			    _varList_[8]  = "CNT(jVar)";
			    _varList_[9]  = "CURR.NO(jVar)";
			    _varList_[10]  = "CURRENCY(jVar)";
			    _varList_[11]  = "CUST.ERR(jVar)";
			    _varList_[12]  = "E(Common:THE.GLOBUS.COMMON:30)";
			    _varList_[13]  = "END.DATE(jVar)";
			    _varList_[14]  = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			    _varList_[15]  = "F.ACCOUNT(jVar)";
			    _varList_[16]  = "F.ACCR.ACCT.CR(jVar)";
			    _varList_[17]  = "F.APP(jVar)";
			    _varList_[18]  = "F.AZ.ACCOUNT(jVar)";
			    _varList_[19]  = "F.AZ.SCHEDULES(jVar)";
			    _varList_[20]  = "F.OVERRIDE(jVar)";
			    _varList_[21]  = "F.STMT.ACCT.CR(jVar)";
			    _varList_[22]  = "FN.ACCOUNT(jVar)";
			    _varList_[23]  = "FN.ACCR.ACCT.CR(jVar)";
			    _varList_[24]  = "FN.APP(jVar)";
			    _varList_[25]  = "FN.AZ.ACCOUNT(jVar)";
			    _varList_[26]  = "FN.AZ.SCHEDULES(jVar)";
			    _varList_[27]  = "FN.OVERRIDE(jVar)";
			    _varList_[28]  = "FN.STMT.ACCT.CR(jVar)";
			    _varList_[29]  = "GRAND.TOTAL(jVar)";
			    _varList_[30]  = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			    _varList_[31]  = "INT.BASIS(jVar)";
			    _varList_[32]  = "INTEREST.AMOUNT(jVar)";
			    _varList_[33]  = "LOC.AZ.PEN.AMT(jVar)";
			    _varList_[34]  = "LOC.L.TT.DEP.AMT(jVar)";
			    _varList_[35]  = "OFS$OPERATION(Common:V$GTS:32)";
			    _varList_[36]  = "OFS$OVERRIDES(Common:V$GTS:26)";
			    _varList_[37]  = "OFS.VAL.ONLY(Common:V$GTS:19)";
			    _varList_[38]  = "ORIG.DATE(jVar)";
			    _varList_[39]  = "PASSED.CHAR(jVar)";
			    _varList_[40]  = "PASSED.NO(jVar)";
			    _varList_[41]  = "POS.FM(jVar)";
			    _varList_[42]  = "POS.FM.NEW(jVar)";
			    _varList_[43]  = "POS.FM.REP(jVar)";
			    _varList_[44]  = "POS.L.AC.AV.BAL(jVar)";
			    _varList_[45]  = "POS.L.AZ.GRACE.DAYS(jVar)";
			    _varList_[46]  = "POS.L.AZ.IN.TRANSIT(jVar)";
			    _varList_[47]  = "POS.L.AZ.PENAL.PER(jVar)";
			    _varList_[48]  = "POS.L.TYPE.INT.PAY(jVar)";
			    _varList_[49]  = "POS.VM(jVar)";
			    _varList_[50]  = "POS.VM.NEW(jVar)";
			    _varList_[51]  = "POS.VM.REP(jVar)";
			    _varList_[52]  = "R.APP(jVar)";
			    _varList_[53]  = "R.AZ.ACCOUNT(jVar)";
			    _varList_[54]  = "R.INT.ACC(jVar)";
			    _varList_[55]  = "R.INT.ACCOUNT(jVar)";
			    _varList_[56]  = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			    _varList_[57]  = "R.STMT.ACCT.CR(jVar)";
			    _varList_[58]  = "REC.DATE(jVar)";
			    _varList_[59]  = "REC.ID(jVar)";
			    _varList_[60]  = "ROUND.TYPE(jVar)";
			    _varList_[61]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			    _varList_[62]  = "SEL.CMD(jVar)";
			    _varList_[63]  = "SEL.LIST(jVar)";
			    _varList_[64]  = "START.DATE(jVar)";
			    _varList_[65]  = "STMT.ID(jVar)";
			    _varList_[66]  = "SUBJECT.AMT(jVar)";
			    _varList_[67]  = "TAX.ACCT(jVar)";
			    _varList_[68]  = "TAX.CCY(jVar)";
			    _varList_[69]  = "TAX.CUST(jVar)";
			    _varList_[70]  = "TAX.KEY(jVar)";
			    _varList_[71]  = "TAX.RATE(jVar)";
			    _varList_[72]  = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			    _varList_[73]  = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			    _varList_[74]  = "TOT.TAX(jVar)";
			    _varList_[75]  = "UNROUND.INT.AMT(jVar)";
			    _varList_[76]  = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			    _varList_[77]  = "VAR.PENAL.AMT(jVar)";
			    _varList_[78]  = "VAR.PENAL.PERCENT(jVar)";
			    _varList_[79]  = "Y.AZ.ERR(jVar)";
			    _varList_[80]  = "Y.AZ.ID(jVar)";
			    _varList_[81]  = "Y.BAL.INTEREST(jVar)";
			    _varList_[82]  = "Y.ERR(jVar)";
			    _varList_[83]  = "Y.GRACE.END.DATE(jVar)";
			    _varList_[84]  = "Y.INT.ACCOUNT(jVar)";
			    _varList_[85]  = "Y.INTRANSIT(jVar)";
			    _varList_[86]  = "Y.LOC.REF.APPLN(jVar)";
			    _varList_[87]  = "Y.LOC.REF.FIELDS(jVar)";
			    _varList_[88]  = "Y.LOC.REF.POS(jVar)";
			    _varList_[89]  = "Y.NO.OF.GRC.DAYS(jVar)";
			    _varList_[90]  = "Y.OVERRIDE.COND(jVar)";
			    _varList_[91]  = "Y.PEN.AMT(jVar)";
			    _varList_[92]  = "Y.PENAL.PERCENT(jVar)";
			    _varList_[93]  = "Y.ROLLOVER.DATE(jVar)";
			    _varList_[94]  = "Y.STORED.OVERRIDES(jVar)";
			    _varList_[95]  = "Y.TOT.LIST(jVar)";
			    _varList_[96]  = "Y.TOTAL.INTEREST(jVar)";
			    _varList_[97]  = "YCURR.NO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix, maps the name to a Java field through
	 * jSystem.convertNameVar, and looks for it first in this class, then in its direct superclass.
	 * Any lookup or cast failure yields N/A rather than an exception.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String typeVariable = "jVar";
		if (pos > 0) {
			String typeVariableShort = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class s = this.getClass();
			java.lang.Object jvar = null;
			java.lang.reflect.Field f;
			String type;
			try {
				f = s.getDeclaredField(varName); 
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((java.lang.Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				// Field types other than long and String, including jVar, are read through
				// toExternalString.
				return (java.lang.String) ((com.fendenor.tafj.common.jVar) f.get(this)).toExternalString();
			}
			try {
				return (java.lang.String) ((com.fendenor.tafj.common.jVar) f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) f.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf(((java.lang.Long) f.get(this)).longValue());
					}
					catch (Exception e3) {}
					}
				}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix in the name, not the field's own type, chooses how to store the value. long is
	 * parsed with Long.parseLong and String is set directly; anything else is set as a jVar. On
	 * any failure, including an unparsable number, it returns ! Failure !, and on success it
	 * returns the new value.
	 */
	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");
		String typeVariable = "jVar";
		if (pos > 0) {
			typeVariable = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class s = this.getClass();
			java.lang.Object jvar = null;
			java.lang.reflect.Field f;
			try {
				f = s.getDeclaredField(varName);
			} 
			catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVariable.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(newValue));
				return newValue;
			}
			if (typeVariable.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			jvar = f.get(this);
			((com.fendenor.tafj.common.jVar) jvar).set(newValue);
			return newValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Reads a named system variable through System.getVariable, or through the session stub of
	 * that name under unit test. Callers learn that the variable is unknown through E.
	 */
	protected jVar fSystem_getVariable(Object _sysVarName)
	{
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "System.getVariable" })
			.invoke(new Object[] { _sysVarName });
		}

		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { _sysVarName });
	}

	/**
	 * Like the other empty INSERT methods, this binds nothing and returns 0, a value main ignores.
	 */
	public int INSERT__I__F_TELLER()
	{
	return 0;
	}


	public int INSERT__I__F_STMT_ACCT_CR()
	{
	return 0;
	}


	public int INSERT__I__F_ACCOUNT()
	{
	return 0;
	}


	public int INSERT__I__F_OVERRIDE()
	{
	return 0;
	}


//INSERT I_System 
	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
	return 0;
	}


	public int INSERT__I__AZ_ACCOUNT_COMMON()
	{
	return 0;
	}


	public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
	{
	return 0;
	}


//INSERT I_COMMON 
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// DIM to 500 happens only while the common still needs initialising. Clearing the flag
			// afterwards stops other routines that share the block from redimensioning it and
			// losing its contents.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_C_d_SPARE == null) {
			_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
			if (_C_d_SPARE.getNeedCommonInit()) DIM(_C_d_SPARE, 500);
			_C_d_SPARE.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		//IF
		if (boolVal(_RUNNING_IN_JBASE)) {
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


//INSERT I_GTS.COMMON 
	public int INSERT__I__GTS_COMMON()
	{
		if (_OFS_VAL_ONLY == null) _OFS_VAL_ONLY = session.getCommonNamed("V$GTS", 19, "OFS.VAL.ONLY");
		if (_OFS_d_OVERRIDES == null) _OFS_d_OVERRIDES = session.getCommonNamed("V$GTS", 26, "OFS$OVERRIDES");
		if (_OFS_d_OPERATION == null) _OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
	return 0;
	}


	public int INSERT__I__F_ACCR_ACCT_CR()
	{
	return 0;
	}


	public int INSERT__I__F_AZ_SCHEDULES()
	{
	return 0;
	}


	public int INSERT__I__F_AZ_ACCOUNT()
	{
	return 0;
	}


	public int INSERT__I__EQUATE()
	{
	return 0;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) create();
		else reset();
	}


	/**
	 * Looks up APAP.REDORETAIL in the session component cache and creates and caches it when
	 * absent. The result is kept in the field for later calls.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}


	/**
	 * Built on the first call and then returned on every later call.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String [2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}


	/**
	 * Allocates every local jVar. The common-bound fields are left out, because the INSERT__I__
	 * methods bind those.
	 */
	public void create()
	{
		_START_DATE = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_LOC_REF_POS = jVarFactory.get();
		_FN_AZ_SCHEDULES = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_PENAL_PERCENT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_POS_FM = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_TAX_RATE = jVarFactory.get();
		_GRAND_TOTAL = jVarFactory.get();
		_Y_OVERRIDE_COND = jVarFactory.get();
		_R_STMT_ACCT_CR = jVarFactory.get();
		_UNROUND_INT_AMT = jVarFactory.get();
		_ACCR_DAYS = jVarFactory.get();
		_FN_APP = jVarFactory.get();
		_POS_FM_REP = jVarFactory.get();
		_POS_FM_NEW = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_Y_INTRANSIT = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_ROUND_TYPE = jVarFactory.get();
		_F_ACCR_ACCT_CR = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_POS_L_TYPE_INT_PAY = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_R_INT_ACC = jVarFactory.get();
		_VAR_PENAL_AMT = jVarFactory.get();
		_VAR_PENAL_PERCENT = jVarFactory.get();
		_POS_L_AC_AV_BAL = jVarFactory.get();
		_POS_L_AZ_GRACE_DAYS = jVarFactory.get();
		_Y_TOT_LIST = jVarFactory.get();
		_Y_ROLLOVER_DATE = jVarFactory.get();
		_F_AZ_SCHEDULES = jVarFactory.get();
		_POS_VM = jVarFactory.get();
		_Y_INT_ACCOUNT = jVarFactory.get();
		_Y_TOTAL_INTEREST = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_ORIG_DATE = jVarFactory.get();
		_SUBJECT_AMT = jVarFactory.get();
		_Y_AZ_ERR = jVarFactory.get();
		_LOC_L_TT_DEP_AMT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_STMT_ACCT_CR = jVarFactory.get();
		_Y_LOC_REF_APPLN = jVarFactory.get();
		_FN_ACCR_ACCT_CR = jVarFactory.get();
		_TAX_ACCT = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_TAX_KEY = jVarFactory.get();
		_POS_L_AZ_IN_TRANSIT = jVarFactory.get();
		_INTEREST_AMOUNT = jVarFactory.get();
		_Y_GRACE_END_DATE = jVarFactory.get();
		_F_APP = jVarFactory.get();
		_Y_BAL_INTEREST = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_Y_AZ_ID = jVarFactory.get();
		_Y_STORED_OVERRIDES = jVarFactory.get();
		_TAX_CUST = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
		_F_OVERRIDE = jVarFactory.get();
		_POS_L_AZ_PENAL_PER = jVarFactory.get();
		_CNT = jVarFactory.get();
		_FN_OVERRIDE = jVarFactory.get();
		_FN_STMT_ACCT_CR = jVarFactory.get();
		_INT_BASIS = jVarFactory.get();
		_TOT_TAX = jVarFactory.get();
		_AZ_INT_RATE = jVarFactory.get();
		_Y_NO_OF_GRC_DAYS = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_REC_DATE = jVarFactory.get();
		_Y_LOC_REF_FIELDS = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_POS_VM_REP = jVarFactory.get();
		_LOC_AZ_PEN_AMT = jVarFactory.get();
		_POS_VM_NEW = jVarFactory.get();
		_Y_PEN_AMT = jVarFactory.get();
		_R_INT_ACCOUNT = jVarFactory.get();
	}


	/**
	 * Resets the same set of variables that create allocates, so each run of a cached instance
	 * starts from the reset state.
	 */
	public void reset()
	{
		_START_DATE.reset();
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_Y_LOC_REF_POS.reset();
		_FN_AZ_SCHEDULES.reset();
		_SEL_CMD.reset();
		_FN_ACCOUNT.reset();
		_Y_PENAL_PERCENT.reset();
		_ACC_ERR.reset();
		_F_AZ_ACCOUNT.reset();
		_POS_FM.reset();
		_YCURR_NO.reset();
		_TAX_RATE.reset();
		_GRAND_TOTAL.reset();
		_Y_OVERRIDE_COND.reset();
		_R_STMT_ACCT_CR.reset();
		_UNROUND_INT_AMT.reset();
		_ACCR_DAYS.reset();
		_FN_APP.reset();
		_POS_FM_REP.reset();
		_POS_FM_NEW.reset();
		_SEL_LIST.reset();
		_AMOUNT.reset();
		_Y_INTRANSIT.reset();
		_Y_ERR.reset();
		_ROUND_TYPE.reset();
		_F_ACCR_ACCT_CR.reset();
		_ACCT_ERR.reset();
		_POS_L_TYPE_INT_PAY.reset();
		_APP_ERR.reset();
		_STMT_ID.reset();
		_R_INT_ACC.reset();
		_VAR_PENAL_AMT.reset();
		_VAR_PENAL_PERCENT.reset();
		_POS_L_AC_AV_BAL.reset();
		_POS_L_AZ_GRACE_DAYS.reset();
		_Y_TOT_LIST.reset();
		_Y_ROLLOVER_DATE.reset();
		_F_AZ_SCHEDULES.reset();
		_POS_VM.reset();
		_Y_INT_ACCOUNT.reset();
		_Y_TOTAL_INTEREST.reset();
		_END_DATE.reset();
		_ORIG_DATE.reset();
		_SUBJECT_AMT.reset();
		_Y_AZ_ERR.reset();
		_LOC_L_TT_DEP_AMT.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_F_STMT_ACCT_CR.reset();
		_Y_LOC_REF_APPLN.reset();
		_FN_ACCR_ACCT_CR.reset();
		_TAX_ACCT.reset();
		_CUST_ERR.reset();
		_TAX_KEY.reset();
		_POS_L_AZ_IN_TRANSIT.reset();
		_INTEREST_AMOUNT.reset();
		_Y_GRACE_END_DATE.reset();
		_F_APP.reset();
		_Y_BAL_INTEREST.reset();
		_CURR_NO.reset();
		_Y_AZ_ID.reset();
		_Y_STORED_OVERRIDES.reset();
		_TAX_CUST.reset();
		_TAX_CCY.reset();
		_F_OVERRIDE.reset();
		_POS_L_AZ_PENAL_PER.reset();
		_CNT.reset();
		_FN_OVERRIDE.reset();
		_FN_STMT_ACCT_CR.reset();
		_INT_BASIS.reset();
		_TOT_TAX.reset();
		_AZ_INT_RATE.reset();
		_Y_NO_OF_GRC_DAYS.reset();
		_REC_ID.reset();
		_REC_DATE.reset();
		_Y_LOC_REF_FIELDS.reset();
		_R_APP.reset();
		_CURRENCY.reset();
		_POS_VM_REP.reset();
		_LOC_AZ_PEN_AMT.reset();
		_POS_VM_NEW.reset();
		_Y_PEN_AMT.reset();
		_R_INT_ACCOUNT.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LOC_REF_POS.CLEAR();
		_FN_AZ_SCHEDULES.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_PENAL_PERCENT.CLEAR();
		_ACC_ERR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_POS_FM.CLEAR();
		_YCURR_NO.CLEAR();
		_TAX_RATE.CLEAR();
		_GRAND_TOTAL.CLEAR();
		_Y_OVERRIDE_COND.CLEAR();
		_R_STMT_ACCT_CR.CLEAR();
		_UNROUND_INT_AMT.CLEAR();
		_ACCR_DAYS.CLEAR();
		_FN_APP.CLEAR();
		_POS_FM_REP.CLEAR();
		_POS_FM_NEW.CLEAR();
		_SEL_LIST.CLEAR();
		_AMOUNT.CLEAR();
		_Y_INTRANSIT.CLEAR();
		_Y_ERR.CLEAR();
		_ROUND_TYPE.CLEAR();
		_F_ACCR_ACCT_CR.CLEAR();
		_ACCT_ERR.CLEAR();
		_POS_L_TYPE_INT_PAY.CLEAR();
		_APP_ERR.CLEAR();
		_STMT_ID.CLEAR();
		_R_INT_ACC.CLEAR();
		_VAR_PENAL_AMT.CLEAR();
		_VAR_PENAL_PERCENT.CLEAR();
		_POS_L_AC_AV_BAL.CLEAR();
		_POS_L_AZ_GRACE_DAYS.CLEAR();
		_Y_TOT_LIST.CLEAR();
		_Y_ROLLOVER_DATE.CLEAR();
		_F_AZ_SCHEDULES.CLEAR();
		_POS_VM.CLEAR();
		_Y_INT_ACCOUNT.CLEAR();
		_Y_TOTAL_INTEREST.CLEAR();
		_END_DATE.CLEAR();
		_ORIG_DATE.CLEAR();
		_SUBJECT_AMT.CLEAR();
		_Y_AZ_ERR.CLEAR();
		_LOC_L_TT_DEP_AMT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_STMT_ACCT_CR.CLEAR();
		_Y_LOC_REF_APPLN.CLEAR();
		_FN_ACCR_ACCT_CR.CLEAR();
		_TAX_ACCT.CLEAR();
		_CUST_ERR.CLEAR();
		_TAX_KEY.CLEAR();
		_POS_L_AZ_IN_TRANSIT.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_Y_GRACE_END_DATE.CLEAR();
		_F_APP.CLEAR();
		_Y_BAL_INTEREST.CLEAR();
		_CURR_NO.CLEAR();
		_Y_AZ_ID.CLEAR();
		_Y_STORED_OVERRIDES.CLEAR();
		_TAX_CUST.CLEAR();
		_TAX_CCY.CLEAR();
		_F_OVERRIDE.CLEAR();
		_POS_L_AZ_PENAL_PER.CLEAR();
		_CNT.CLEAR();
		_FN_OVERRIDE.CLEAR();
		_FN_STMT_ACCT_CR.CLEAR();
		_INT_BASIS.CLEAR();
		_TOT_TAX.CLEAR();
		_AZ_INT_RATE.CLEAR();
		_Y_NO_OF_GRC_DAYS.CLEAR();
		_REC_ID.CLEAR();
		_REC_DATE.CLEAR();
		_Y_LOC_REF_FIELDS.CLEAR();
		_R_APP.CLEAR();
		_CURRENCY.CLEAR();
		_POS_VM_REP.CLEAR();
		_LOC_AZ_PEN_AMT.CLEAR();
		_POS_VM_NEW.CLEAR();
		_Y_PEN_AMT.CLEAR();
		_R_INT_ACCOUNT.CLEAR();
	}


	/**
	 * Called by invoke after each run and before stack caches the instance.
	 */
	public void release()
	{
		_START_DATE.release();
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_Y_LOC_REF_POS.release();
		_FN_AZ_SCHEDULES.release();
		_SEL_CMD.release();
		_FN_ACCOUNT.release();
		_Y_PENAL_PERCENT.release();
		_ACC_ERR.release();
		_F_AZ_ACCOUNT.release();
		_POS_FM.release();
		_YCURR_NO.release();
		_TAX_RATE.release();
		_GRAND_TOTAL.release();
		_Y_OVERRIDE_COND.release();
		_R_STMT_ACCT_CR.release();
		_UNROUND_INT_AMT.release();
		_ACCR_DAYS.release();
		_FN_APP.release();
		_POS_FM_REP.release();
		_POS_FM_NEW.release();
		_SEL_LIST.release();
		_AMOUNT.release();
		_Y_INTRANSIT.release();
		_Y_ERR.release();
		_ROUND_TYPE.release();
		_F_ACCR_ACCT_CR.release();
		_ACCT_ERR.release();
		_POS_L_TYPE_INT_PAY.release();
		_APP_ERR.release();
		_STMT_ID.release();
		_R_INT_ACC.release();
		_VAR_PENAL_AMT.release();
		_VAR_PENAL_PERCENT.release();
		_POS_L_AC_AV_BAL.release();
		_POS_L_AZ_GRACE_DAYS.release();
		_Y_TOT_LIST.release();
		_Y_ROLLOVER_DATE.release();
		_F_AZ_SCHEDULES.release();
		_POS_VM.release();
		_Y_INT_ACCOUNT.release();
		_Y_TOTAL_INTEREST.release();
		_END_DATE.release();
		_ORIG_DATE.release();
		_SUBJECT_AMT.release();
		_Y_AZ_ERR.release();
		_LOC_L_TT_DEP_AMT.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_F_STMT_ACCT_CR.release();
		_Y_LOC_REF_APPLN.release();
		_FN_ACCR_ACCT_CR.release();
		_TAX_ACCT.release();
		_CUST_ERR.release();
		_TAX_KEY.release();
		_POS_L_AZ_IN_TRANSIT.release();
		_INTEREST_AMOUNT.release();
		_Y_GRACE_END_DATE.release();
		_F_APP.release();
		_Y_BAL_INTEREST.release();
		_CURR_NO.release();
		_Y_AZ_ID.release();
		_Y_STORED_OVERRIDES.release();
		_TAX_CUST.release();
		_TAX_CCY.release();
		_F_OVERRIDE.release();
		_POS_L_AZ_PENAL_PER.release();
		_CNT.release();
		_FN_OVERRIDE.release();
		_FN_STMT_ACCT_CR.release();
		_INT_BASIS.release();
		_TOT_TAX.release();
		_AZ_INT_RATE.release();
		_Y_NO_OF_GRC_DAYS.release();
		_REC_ID.release();
		_REC_DATE.release();
		_Y_LOC_REF_FIELDS.release();
		_R_APP.release();
		_CURRENCY.release();
		_POS_VM_REP.release();
		_LOC_AZ_PEN_AMT.release();
		_POS_VM_NEW.release();
		_Y_PEN_AMT.release();
		_R_INT_ACCOUNT.release();
	}


	protected void GOSUB(int nbRetourSubroutine){
		GOSUB(nbRetourSubroutine,true);
	}

	/**
	 * With push, the call stack is checked under the entry -gs: plus the label name. If that check
	 * fails, the session state and the return value become LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int nbRetourSubroutine,boolean push){
		int _Sys_ReturnTo=LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:"+getLabelName(nbRetourSubroutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nbRetourSubroutine=LABEL_EXIT;
				_Sys_ReturnTo=LABEL_EXIT;
			}
		}
		// Only main has a case. Any other label leaves _Sys_ReturnTo as LABEL_NULL, or LABEL_EXIT,
		// before check.
		switch(nbRetourSubroutine)
		{
		case main:
			 _Sys_ReturnTo=main();
			 break;
		}
		check(_Sys_ReturnTo);

	}

	/**
	 * Dispatches a label returned from main without pushing a call stack entry.
	 */
	protected void CB(int nbRetourSubroutine)
	{
		GOSUB(nbRetourSubroutine,false);
	}

	/**
	 * Names the entries that GOSUB pushes; an unknown number gives an empty name.
	 */
	private String getLabelName(int num) {
	switch(num)
		{
		case lbl_GET_TOTAL_DUE:
			return "GET_TOTAL_DUE";
		case lbl_INIT:
			return "INIT";
		case lbl_SUPPRESS_OVRIDE:
			return "SUPPRESS_OVRIDE";
		case lbl_MAIN_PROCESS:
			return "MAIN_PROCESS";
		}
		return "";
	}


	/**
	 * The routine takes no parameters, so an empty array is created once and then shared.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}


	/**
	 * Gathers every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					result.append(sFM);
				isFirst = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Turns dots into underscores to find the matching static String[] field and joins its entries
	 * with field marks. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object name)
	{
		String key = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (field != null)  {
			String[] names = (String[]) field.get(null);
			boolean isFirst = true;
				for (String f : names) {
				if (!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(f);
			}
				}
			}
		catch (Exception e) {
			}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Lists the routine names this routine declares as dependencies, in a fresh array on each
	 * call.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] depends = new java.lang.String[10];
		depends[0] = "EB.READLIST";
		depends[1] = "AZ.TAX.CALC";
		depends[2] = "MULTI.GET.LOC.REF";
		depends[3] = "CDT";
		depends[4] = "EB.INTEREST.CALC";
		depends[5] = "OPF";
		depends[6] = "F.READ";
		depends[7] = "STORE.END.ERROR";
		depends[8] = "CACHE.READ";
		depends[9] = "STORE.OVERRIDE";
		return depends;
	}


	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.AC.FD.PREC.INP.b";
	}


	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.AC.FD.PREC.INP.b";
	}


	public java.lang.String getCompileInfo()
	{
		return "1701693494912\t04 Dec 2023 18:08:14\tDEVUSER\t3";
	}


	public static java.lang.String getCompileInfoStatic()
	{
		return "1701693494912\t04 Dec 2023 18:08:14\tDEVUSER\t3";
	}


	public java.lang.String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}


	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}


	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}


	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}


	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
