/*
 * Runs a six-argument routine that opens a set of files, posts or removes card charges through
 * EB.ACCOUNTING, and then rewrites fields 17 to 22 of the shared record R.NEW before a status
 * step. invoke(Object...) checks the argument count and retries after a restart request, while the
 * six-argument invoke binds the parameters, runs main, releases local variables and returns the
 * instance to the session cache. main calls INIT_PARA and then PROCESS_PARA. Each label method
 * returns LABEL_NULL to let its caller go on, and returns any other code, chiefly LABEL_EXIT after
 * a called routine set that state, so that every caller passes it straight up. State is shared
 * through instance fields and through session commons such as R.NEW, R.OLD, ID.OLD, TEXT and
 * V$FUNCTION, which stay null until INSERT__I__COMMON binds them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
  * Process routine for LATAM card orders: opens the files it works with, books the card
  * issue charges through EB.ACCOUNTING and moves date fields of R.NEW.
**/
 
public class LATAM_CARD_ORDER_SPLIT_PROCESS_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving: it is true while that method keeps sleeping, and only stopMoving
	 * sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops of the REPEAT and REV labels.
	 * Each loop sets them back to false, false and true when it exits, so the next loop starts
	 * without a pending break.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. From then on init calls reset
	 * instead of create, which reuses the existing jVar objects rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first call to getVarList and returned unchanged by every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one list of the six parameter names, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Per-session component, filled on demand by its getter from the session's component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	// variables
	public jVar _PASSED_CHAR;
	public long _SERIES_NO_POS;
	public jVar _STOCK_SERIES_NO;
	/**
	 * Record taken from common slot 6. Every aGet(_R_NEW, n) in the labels reads or writes field n
	 * of this shared record, so the caller sees the changes.
	 */
	public jVar _R_NEW;
	public jVar _R_NEW_LAST;
	public jVar _UPDATE_RANGE;
	public jVar _ERR131;
	public jVar _FN_CARD_ORDER_NAU;
	/**
	 * Long used as a flag in PROCESS_REV_LOOP. create, reset and release set it to 0.
	 */
	public long _U_DEL_CARD_REPAY;
	public jVar _FN_ACCOUNT;
	public jVar _ER;
	/**
	 * Cleared to 0, then passed to LOCATE as its output. It is forced to 1 once "AZ" is found in
	 * field 38 of R.COMPANY and the matching file has been opened.
	 */
	public jVar _AZ_INSTALLED;
	public jVar _ACCOUNT_ID;
	public jVar _ACC_ID;
	public jVar _ERR;
	public jVar _V_d_ERROR;
	public jVar _SERIES_REG;
	public jVar _FV_STO_REG;
	public jVar _FN_CARD_CHARGE;
	public jVar _TEXT;
	public jVar _FN_CARD_ORDER;
	public jVar _CARD_CHARGE;
	public jVar _UPD_DONE;
	public jVar _AF;
	/**
	 * Built with RAISE from field 2 of R.NEW before each CHECK.FOR.AZ.AND.PD call and before each
	 * test in PROC_INPUT_STATUS_LOOP.
	 */
	public jVar _ACC_TO_CHK;
	public jVar _SERIES_BAL;
	public jVar _FP_PD_PAY_DUE;
	public jVar _FV_CRD_ISS_AC;
	/**
	 * Record id from common slot 50. PERFORM_CHARGE_ACCOUNTING posts nothing when it is non-empty.
	 */
	public jVar _ID_OLD;
	public jVar _ERR34;
	public jVar _FV_AZ_ACT_SUB_ACC;
	public jVar _NEW_LOWER_RANGE;
	/**
	 * Card issue record that F.READ loads for the current id in the loop labels. Its fields 5, 9,
	 * 19 and 20 feed the DEL.FLG rules.
	 */
	public jVar _CRD_ISS_REC;
	/**
	 * Cursor that REMOVE keeps across calls while it walks CRD.ISS.AC.REC.
	 */
	public jVar _POS;
	public jVar _ACCOUNT;
	public jVar _ETEXT;
	public jVar _R_COMPANY;
	public jVar _R_STOCK_REGISTER;
	public jVar _CARD_ISS;
	public jVar _R_OLD;
	public jVar _CRD_ISS_AC_REC;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _FP_AZ_ACT_SUB_ACC;
	public jVar _STO_REG_REC;
	/**
	 * Holds "Y" or "N" as set by DEL_LOOP and PROC_LOOP_REPEAT_PROCESS. A value of "N" at the loop
	 * test ends REPAY_LOOP_REPEAT and PROC_LOOP_REPEAT.
	 */
	public jVar _DEL_FLG;
	public jVar _FV_CRD_TYP;
	public jVar _FV_CRD_ISS;
	public jVar _FP_CRD_TYPE;
	public jVar _STOCK_SERIES;
	public jVar _FP_CRD_ISS_AC;
	public jVar _UPPER_RANGE;
	public long _U_DEL_BILL_CLOSE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FP_STO_REG;
	public jVar _F_CARD_ORDER_NAU;
	public jVar _MESSAGE;
	public jVar _CHARGES;
	public jVar _FP_CRD_TYP;
	/**
	 * Function code from common slot 36. The values "I", "D" and "R" choose which branches of
	 * STOCK_UPDATION, UPD_DONE_LOOP and PERFORM_CHARGE_ACCOUNTING run.
	 */
	public jVar _V_d_FUNCTION;
	public jVar _STK_REG_BAL;
	public jVar _PD_INSTALLED;
	public jVar _FP_CRD_ISS;
	public jVar _AZ_ACC_REC;
	public jVar _F_CARD_CHARGE;
	public jVar _FV_PD_PAY_DUE;
	/**
	 * Cleared before CARD.ISSUE.CHARGES runs, then handed to EB.ACCOUNTING in the same charge
	 * branch.
	 */
	public jVar _YR_MULTI_STMT;
	public jVar _F_CARD_ORDER;
	public jVar _READ_WRITE;
	public jVar _LCY_AMT;
	public jVar _FV_AZ_ACC;
	/**
	 * Set to 1 at the start of PROC_INPUT_STATUS and passed to CHECK.FOR.AZ.AND.PD together with
	 * ACC.TO.CHK.
	 */
	public jVar _U_CARD_VALID;
	/**
	 * Either "VAL" or "CHG", chosen from field 108 of R.NEW.LAST and field 106 of R.NEW, and
	 * passed as the second argument to EB.ACCOUNTING.
	 */
	public jVar _VAL_CHG;
	public jVar _ID_NEW;
	public jVar _CRD_ID;
	public jVar _LOWER_RANGE;
	public jVar _CHARGE_DATE;
	public jVar _FP_AZ_ACC;


	// constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Together with LABEL_EXIT above, the negative codes are outcomes, not paragraphs. A label
	 * method returns LABEL_NULL (-1) to say "carry on", and LABEL_EXIT (-3) to make every caller
	 * unwind.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The non-negative codes number the paragraphs. getLabelName maps each one except main back to
	 * its name, and the typed invoke hands a positive result from main to CB.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROC_INPUT_STATUS = 1;
	protected static final int lbl_PROCESS_REV_LOOP = 2;
	protected static final int lbl_PERFORM_CHARGE_ACCOUNTING = 3;
	protected static final int lbl_PROC_INPUT_STATUS_LOOP = 4;
	protected static final int lbl_PROC_LOOP_REPEAT = 5;
	protected static final int lbl_REPAY_LOOP_REPEAT = 6;
	protected static final int lbl_PROCESS_PARA = 7;
	protected static final int lbl_STOCK_UPDATION = 8;
	protected static final int lbl_UPD_DONE_LOOP = 9;
	protected static final int lbl_DEL_LOOP = 12;
	protected static final int lbl_PROC_LOOP_REPEAT_PROCESS = 14;
	protected static final int lbl_INIT_PARA = 15;

 	/**
 	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 	 */
 	public void keepMoving() {
 		_inMove_ = true;
 		while (_inMove_) {
			move();
		}
 	}
 	/**
 	 * Sleeps 20*10 = 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving
 	 * simply runs another pass.
 	 */
 	public void move() {
 		try {
			Thread.sleep(20*10);
		} 
 		catch (InterruptedException e) {
		}

 	}
 	
 	/**
 	 * Ends keepMoving after the sleep that is under way completes.
 	 */
 	public void stopMoving() {
 		_inMove_ = false;
 	}

							// subroutine declaration 
	protected int main() {

			// Binds the common variables and sets the precision. It must run before the labels,
			// because they read R.COMPANY, R.NEW, R.OLD, ID.OLD and V$FUNCTION, which are null
			// until this call.
			_l(36, true); INSERT__I__COMMON();
			// The remaining INSERT calls each return 0 and change no state.
			_l(37, true); INSERT__I__EQUATE();
			_l(38, true); INSERT__I__F_CARD_ISSUE();
			_l(39, true); INSERT__I__F_ACCOUNT();
			_l(40, true); INSERT__I__F_CARD_CHARGE();
			_l(41, true); INSERT__I__F_CARD_TYPE();
			_l(42, true); INSERT__I__F_DATES();
			_l(43, true); INSERT__I__F_PAYMENT_STOP_TYPE();
			_l(44, true); INSERT__I__F_CARD_STATUS();
			_l(45, true); INSERT__I__F_COMPANY();
			_l(46, true); INSERT__I__F_AZ_ACCOUNT();
			_l(47, true); INSERT__I__F_CARD_REPAYMENT_DATE();
			_l(48, true); INSERT__I__F_CARD_BILL_CLOSE_DATE();
			_l(49, true); INSERT__I__F_STOCK_REGISTER();
			_l(50, true); INSERT__I__F_STOCK_PARAMETER();
			_l(51, true); INSERT__I__F_MNEMONIC_COMPANY();
			_l(52, true); INSERT__I__F_MNEMONIC_DAO();
			_l(53, true); INSERT__I__F_DEPT_ACCT_OFFICER();
			_l(54, true); INSERT__I__F_LOCAL_TABLE();
			_l(55, true); INSERT__I__F_AZ_PRODUCT_PARAMETER();
			_l(56, true); INSERT__I__GTS_COMMON();
			_l(57, true); INSERT__I__F_LATAM_CARD_ORDER();
			_l(58, true); INSERT__I__F_LATAM_CARD_CLASS_CODE();

			// PROGRAM BODY 
			_l(63, 180); _Sys_PostGlobus=lbl_INIT_PARA(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// Runs only when INIT_PARA returned LABEL_NULL. A LABEL_EXIT returned while files were
			// being opened skips all processing and goes back to invoke.
			_l(64, 180); _Sys_PostGlobus=lbl_PROCESS_PARA(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// A normal end returns LABEL_NULL, which sends the typed invoke down its check branch
			// instead of CB.
			_l(65, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Opens each file by passing its name and an empty handle variable to OPF, or to the session
	 * stub under unit tests. Files listed under AZ and PD in field 38 of R.COMPANY are opened only
	 * when that code is present.
	 */
	protected int lbl_INIT_PARA() {
			_l(70); set(_FN_CARD_ORDER,"F.LATAM.CARD.ORDER");		// INIT.PARA:
			_l(71); set(_F_CARD_ORDER,"");
			// After every OPF call the session state is checked. LABEL_EXIT ends INIT_PARA at
			// once, so the files after that call stay unopened.
			_l(72); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_CARD_ORDER,_F_CARD_ORDER); else OPF_cl.INSTANCE(session).invoke(_FN_CARD_ORDER,_F_CARD_ORDER);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(74); set(_FN_CARD_ORDER_NAU,"F.LATAM.CARD.ORDER$NAU");
			_l(75); set(_F_CARD_ORDER_NAU,"");
			_l(76); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_CARD_ORDER_NAU,_F_CARD_ORDER_NAU); else OPF_cl.INSTANCE(session).invoke(_FN_CARD_ORDER_NAU,_F_CARD_ORDER_NAU);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(78); set(_FN_ACCOUNT,"F.ACCOUNT");
			_l(79); set(_F_ACCOUNT,"");
			_l(80); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(82); set(_FV_CRD_TYP,"F.CARD.TYPE");
			_l(83); set(_FP_CRD_TYP,"");
			_l(84); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FV_CRD_TYP,_FP_CRD_TYPE); else OPF_cl.INSTANCE(session).invoke(_FV_CRD_TYP,_FP_CRD_TYPE);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(86); set(_AZ_INSTALLED,0L);
			// LOCATE searches field 38 of R.COMPANY for "AZ". The switch treats a result of 0 as
			// found and opens the AZ account file. A result of -1 opens nothing.
			_l(87); switch(LOCATE("AZ",aGet(_R_COMPANY,Integer.valueOf(38)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AZ_INSTALLED,1)) {
			case 0:
				_l(88); set(_FV_AZ_ACC,"F.AZ.ACCOUNT");
				_l(89); set(_FP_AZ_ACC,"");
				_l(90); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FV_AZ_ACC,_FP_AZ_ACC); else OPF_cl.INSTANCE(session).invoke(_FV_AZ_ACC,_FP_AZ_ACC);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
				_l(91); set(_AZ_INSTALLED,1L);
			// Case 0 has no break, so after the open it falls into case -1 and leaves the switch.
			case -1: break;
			}
			_l(92); // *STOCK.REGISTER
			_l(94); set(_FV_STO_REG,"F.STOCK.REGISTER");
			_l(95); set(_FP_STO_REG,"");
			_l(96); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FV_STO_REG,_FP_STO_REG); else OPF_cl.INSTANCE(session).invoke(_FV_STO_REG,_FP_STO_REG);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(98); set(_AZ_ACC_REC,"");
			_l(100); set(_FV_CRD_ISS,"F.CARD.ISSUE");
			_l(101); set(_FP_CRD_ISS,"");
			_l(102); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FV_CRD_ISS,_FP_CRD_ISS); else OPF_cl.INSTANCE(session).invoke(_FV_CRD_ISS,_FP_CRD_ISS);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(104); set(_FV_CRD_ISS_AC,"F.CARD.ISSUE.ACCOUNT");
			_l(105); set(_FP_CRD_ISS_AC,"");
			_l(106); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FV_CRD_ISS_AC,_FP_CRD_ISS_AC); else OPF_cl.INSTANCE(session).invoke(_FV_CRD_ISS_AC,_FP_CRD_ISS_AC);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Same test as above: AZ_INSTALLED is cleared and set again, and when "AZ" is listed
			// the active sub-account file is opened as well.
			_l(108); set(_AZ_INSTALLED,0L);
			_l(109); switch(LOCATE("AZ",aGet(_R_COMPANY,Integer.valueOf(38)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AZ_INSTALLED,1)) {
			case 0:
				_l(110); set(_FV_AZ_ACT_SUB_ACC,"F.AZ.ACTIVE.SUB.ACC");
				_l(111); set(_FP_AZ_ACT_SUB_ACC,"");
				_l(112); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FV_AZ_ACT_SUB_ACC,_FP_AZ_ACT_SUB_ACC); else OPF_cl.INSTANCE(session).invoke(_FV_AZ_ACT_SUB_ACC,_FP_AZ_ACT_SUB_ACC);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
				_l(113); set(_AZ_INSTALLED,1L);
			case -1: break;
			}
			_l(114);
			_l(116); set(_PD_INSTALLED,0L);
			// PD uses the same LOCATE pattern on field 38, so the payment-due file is opened and
			// PD_INSTALLED forced to 1 only when "PD" is listed.
			_l(117); switch(LOCATE("PD",aGet(_R_COMPANY,Integer.valueOf(38)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PD_INSTALLED,1)) {
			case 0:
				_l(118); set(_FV_PD_PAY_DUE,"F.PD.PAYMENT.DUE");
				_l(119); set(_FP_PD_PAY_DUE,"");
				_l(120); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FV_PD_PAY_DUE,_FP_PD_PAY_DUE); else OPF_cl.INSTANCE(session).invoke(_FV_PD_PAY_DUE,_FP_PD_PAY_DUE);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
				_l(121); set(_PD_INSTALLED,1L);
			case -1: break;
			}
			_l(122);
			// The handle is cleared before the name is set, the reverse of the earlier pairs. Both
			// are set before OPF runs, so the order has no effect.
			_l(124); set(_F_CARD_CHARGE,"");
			set(_FN_CARD_CHARGE,"F.CARD.CHARGE");
			_l(125); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_CARD_CHARGE,_F_CARD_CHARGE); else OPF_cl.INSTANCE(session).invoke(_FN_CARD_CHARGE,_F_CARD_CHARGE);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// ER is emptied as the last step of INIT_PARA.
			_l(127); set(_ER,"");
			_l(129, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Runs the charge step first and stops there when TEXT is "NO". Otherwise it adjusts fields 17
	 * to 22 of R.NEW and then runs the stock step.
	 */
	protected int lbl_PROCESS_PARA() {
			_l(134, 180); _Sys_PostGlobus=lbl_PERFORM_CHARGE_ACCOUNTING(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// TEXT is read from common slot 84 after the charge step. "NO" sets V$ERROR to 1 and
			// MESSAGE to "ERROR" and returns LABEL_NULL, which leaves R.NEW untouched and skips
			// STOCK_UPDATION.
			_l(136); if (boolVal(op_equal(_TEXT,"NO"))) {
				_l(137); set(_V_d_ERROR,1L);
				_l(138); set(_MESSAGE,"ERROR");
				_l(139, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}
			_l(140);
			// Only the first eight characters of fields 21 and 19 are compared, so a value such as
			// "ABCDEFGHXY" counts as "ABCDEFGH". When field 21 is non-empty and sorts lower, those
			// eight characters move into field 17 and field 21 is emptied.
			_l(142); if (boolVal(op_and(op_ne(aGet(_R_NEW,Integer.valueOf(21)),""),op_lt(fGet(aGet(_R_NEW,Integer.valueOf(21)),Integer.valueOf(1),Integer.valueOf(8)),fGet(aGet(_R_NEW,Integer.valueOf(19)),Integer.valueOf(1),Integer.valueOf(8)))))) {
				_l(143); set(aGet(_R_NEW,Integer.valueOf(17)),fGet(aGet(_R_NEW,Integer.valueOf(21)),Integer.valueOf(1),Integer.valueOf(8)));
				_l(144); set(aGet(_R_NEW,Integer.valueOf(21)),"");
			}
			_l(145);
			// Applies the field 21 rule to field 22 against field 20. The eight characters
			// overwrite characters 1 to 8 of field 20 and replace field 18, then field 22 is
			// emptied. Example: field 22 "ABCD1234Z" and field 20 "ABCE0000" compare as "ABCD1234"
			// < "ABCE0000", so field 20 and field 18 both start with "ABCD1234".
			_l(147); if (boolVal(op_and(op_ne(aGet(_R_NEW,Integer.valueOf(22)),""),op_lt(fGet(aGet(_R_NEW,Integer.valueOf(22)),Integer.valueOf(1),Integer.valueOf(8)),fGet(aGet(_R_NEW,Integer.valueOf(20)),Integer.valueOf(1),Integer.valueOf(8)))))) {
				// RAISE lifts the delimiters of field 2 by one level, so its values become fields
				// of CARD.ISS.
				_l(148); set(_CARD_ISS,RAISE(aGet(_R_NEW,Integer.valueOf(2))));
				_l(157); set(aGet(_R_NEW,Integer.valueOf(20)),fGet(aGet(_R_NEW,Integer.valueOf(22)),Integer.valueOf(1),Integer.valueOf(8)) ,new jPosition(Integer.valueOf(1),Integer.valueOf(8)));
				_l(159); set(aGet(_R_NEW,Integer.valueOf(18)),fGet(aGet(_R_NEW,Integer.valueOf(22)),Integer.valueOf(1),Integer.valueOf(8)));
				_l(160); set(aGet(_R_NEW,Integer.valueOf(22)),"");
			}
			_l(162);
			// Runs whether or not any field above was moved.
			_l(163, 180); _Sys_PostGlobus=lbl_STOCK_UPDATION(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(164, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Sets UPD_DONE and then always runs UPD_DONE_LOOP. Only function "I" can produce 1, and every
	 * other function code gives 0.
	 */
	protected int lbl_STOCK_UPDATION() {
			_l(174); if (boolVal(op_equal(_V_d_FUNCTION,"I"))) {		// STOCK.UPDATION:
				// Equal field 1 in R.NEW and R.OLD, for example "10" in both, gives 1. Any
				// difference gives 0.
				_l(175); if (boolVal(op_equal(aGet(_R_NEW,Integer.valueOf(1)),aGet(_R_OLD,Integer.valueOf(1))))) {
					_l(176); set(_UPD_DONE,1L);
				}
				else {
					_l(177);
					_l(178); set(_UPD_DONE,0L);
				}
				_l(179);
				// Example: a first input with no old field 1 and new field 1 "91" ends with
				// UPD_DONE 0.
				_l(181); if (boolVal(op_and(op_equal(aGet(_R_OLD,Integer.valueOf(1)),""),op_equal(aGet(_R_NEW,Integer.valueOf(1)),"91")))) {
					_l(182); set(_UPD_DONE,0L);
				}
				_l(183);
			}
			else {
				_l(184);
				_l(185); set(_UPD_DONE,0L);
			}
			_l(186);
			_l(187, 180); _Sys_PostGlobus=lbl_UPD_DONE_LOOP(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(188, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Runs PROC_INPUT_STATUS only when the function is "I" and field 1 of R.OLD is non-empty. It
	 * returns LABEL_NULL in every other case.
	 */
	protected int lbl_UPD_DONE_LOOP() {
			_l(204); if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {;};		// UPD.DONE.LOOP:
			_l(206);
			_l(207); if (boolVal(op_and(op_equal(_V_d_FUNCTION,"I"),op_ne(aGet(_R_OLD,Integer.valueOf(1)),"")))) {
				_l(208, 180); _Sys_PostGlobus=lbl_PROC_INPUT_STATUS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(209);
			_l(211, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Returns without posting when ID.OLD is non-empty or the function is "D" or "R". With CHARGES
	 * true, it passes a cleared YR.MULTI.STMT to CARD.ISSUE.CHARGES and the same variable to
	 * EB.ACCOUNTING. Otherwise, when field 106 of R.NEW is "VAL", it clears that field and calls
	 * EB.ACCOUNTING with "DEL".
	 */
	protected int lbl_PERFORM_CHARGE_ACCOUNTING() {
			_l(216); if (boolVal(op_ne(_ID_OLD,""))) {		//PERFORM.CHARGE.ACCOUNTING:
				_l(217, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}
			_l(218);
			_l(220); if (boolVal(op_or(op_equal(_V_d_FUNCTION,"D"),op_equal(_V_d_FUNCTION,"R")))) {
				_l(221, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}
			_l(222);
			_l(224); if (boolVal(_CHARGES)) {
				_l(225); set(_YR_MULTI_STMT,"");
				_l(226); if(session.isUnitTest()) session.findStub(new String[]{"CARD.ISSUE.CHARGES"}).invoke(_ACCOUNT_ID,_ACCOUNT,_CARD_CHARGE,_CHARGES,_CHARGE_DATE,_YR_MULTI_STMT,_LCY_AMT); else CARD_ISSUE_CHARGES_cl.INSTANCE(session).invoke(_ACCOUNT_ID,_ACCOUNT,_CARD_CHARGE,_CHARGES,_CHARGE_DATE,_YR_MULTI_STMT,_LCY_AMT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
				// fGet(...,2,2) takes the two characters that start at position 2 of field 108 of
				// R.NEW.LAST. Example: "XNA" there with field 106 "VAL" gives "CHG". Any other
				// combination gives "VAL".
				_l(227); if (boolVal(op_and(op_equal(fGet(aGet(_R_NEW_LAST,Integer.valueOf(108)),Integer.valueOf(2),Integer.valueOf(2)),"NA"),op_equal(aGet(_R_NEW,Integer.valueOf(106)),"VAL")))) {
					_l(228); set(_VAL_CHG,"CHG");
				}
				else {
					_l(229);
					_l(230); set(_VAL_CHG,"VAL");
				}
				_l(231);
				// Takes the YR.MULTI.STMT that CARD.ISSUE.CHARGES received, so that call has to
				// come first.
				_l(232); if(session.isUnitTest()) session.findStub(new String[]{"EB.ACCOUNTING"}).invoke("CC",_VAL_CHG,_YR_MULTI_STMT,""); else EB_ACCOUNTING_cl.INSTANCE(session).invoke("CC",_VAL_CHG,_YR_MULTI_STMT,"");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
				_l(233, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}
			else {
				_l(234);
				_l(236); if (boolVal(op_equal(aGet(_R_NEW,Integer.valueOf(106)),"VAL"))) {
					// Field 106 is cleared before the "DEL" call, so a later pass that finds no
					// "VAL" there makes no second "DEL" call.
					_l(237); set(aGet(_R_NEW,Integer.valueOf(106)),"");
					_l(238); if(session.isUnitTest()) session.findStub(new String[]{"EB.ACCOUNTING"}).invoke("CC","DEL","",""); else EB_ACCOUNTING_cl.INSTANCE(session).invoke("CC","DEL","","");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
				}
				_l(239);
				_l(241, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}

	}

	/**
	 * Sets U.CARD.VALID to 1, then runs CHECK.FOR.AZ.AND.PD with RAISE(field 2) when field 5 of
	 * R.NEW is at most field 19, or else when field 9 is true and at most field 19. Either way it
	 * ends by running PROC_INPUT_STATUS_LOOP.
	 */
	protected int lbl_PROC_INPUT_STATUS() {
			_l(373); set(_U_CARD_VALID,1L);		// PROC.INPUT.STATUS:
			_l(374); if (boolVal(op_le(aGet(_R_NEW,Integer.valueOf(5)),aGet(_R_NEW,Integer.valueOf(19))))) {
				_l(375); set(_ACC_TO_CHK,RAISE(aGet(_R_NEW,Integer.valueOf(2))));
				_l(376); if(session.isUnitTest()) session.findStub(new String[]{"CHECK.FOR.AZ.AND.PD"}).invoke(_U_CARD_VALID,_ACC_TO_CHK); else CHECK_FOR_AZ_AND_PD_cl.INSTANCE(session).invoke(_U_CARD_VALID,_ACC_TO_CHK);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
				_l(377); if (boolVal(_U_CARD_VALID)) {;};
				_l(379);
			}
			else {
				_l(380);
				// op_and tests field 9 itself as a condition, so the field 9 check runs only when
				// field 9 is true and also at most field 19.
				_l(381); if (boolVal(op_and(aGet(_R_NEW,Integer.valueOf(9)),op_le(aGet(_R_NEW,Integer.valueOf(9)),aGet(_R_NEW,Integer.valueOf(19)))))) {
					_l(382); set(_ACC_TO_CHK,RAISE(aGet(_R_NEW,Integer.valueOf(2))));
					_l(383); if(session.isUnitTest()) session.findStub(new String[]{"CHECK.FOR.AZ.AND.PD"}).invoke(_U_CARD_VALID,_ACC_TO_CHK); else CHECK_FOR_AZ_AND_PD_cl.INSTANCE(session).invoke(_U_CARD_VALID,_ACC_TO_CHK);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
					_l(384); if (boolVal(_U_CARD_VALID)) {;};
					_l(386);
				}
				_l(387);
			}
			_l(388);
			_l(390, 180); _Sys_PostGlobus=lbl_PROC_INPUT_STATUS_LOOP(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(391, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Repeats the field 5 and field 9 tests against field 20 instead of field 19 and rebuilds
	 * ACC.TO.CHK from field 2. A field 5 match returns at once, so the field 9 test runs only when
	 * field 5 exceeds field 20.
	 */
	protected int lbl_PROC_INPUT_STATUS_LOOP() {
			_l(395); if (boolVal(op_le(aGet(_R_NEW,Integer.valueOf(5)),aGet(_R_NEW,Integer.valueOf(20))))) {		// PROC.INPUT.STATUS.LOOP:
				_l(396); set(_ACC_TO_CHK,RAISE(aGet(_R_NEW,Integer.valueOf(2))));
				_l(398); if (boolVal(_U_CARD_VALID)) {;};
				_l(400);
				_l(401, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}
			_l(402);
			_l(404); if (boolVal(op_and(aGet(_R_NEW,Integer.valueOf(9)),op_le(aGet(_R_NEW,Integer.valueOf(9)),aGet(_R_NEW,Integer.valueOf(20)))))) {
				_l(405); set(_ACC_TO_CHK,RAISE(aGet(_R_NEW,Integer.valueOf(2))));
				_l(407); if (boolVal(_U_CARD_VALID)) {;};
				_l(409);
			}
			_l(410);
			_l(412, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Walks the ids in CRD.ISS.AC.REC, reads each card issue record through F.READ and lets
	 * PROC_LOOP_REPEAT_PROCESS set DEL.FLG, clearing DEL.FLG after each pass. It stops when REMOVE
	 * yields an empty id or DEL.FLG is "N" at the test.
	 */
	protected int lbl_PROC_LOOP_REPEAT() {
			_l(416);		// PROC.LOOP.REPEAT:
			do {
				_isContinue_ = false;
				// REMOVE takes the element after POS and advances POS, so each pass sees the next
				// id. An exhausted list yields "", which ends the loop below.
				_l(417); REMOVE(_CRD_ID,_CRD_ISS_AC_REC,_POS);
				_l(418); if (_isBreak_ || boolVal(op_or(op_equal(_CRD_ID,""),op_equal(_DEL_FLG,"N")))) break;
				_l(419); if (boolVal(op_equal(_ID_NEW,_CRD_ID))) {;};
				_l(421);
				_l(422); if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FV_CRD_ISS,_CRD_ID,_CRD_ISS_REC,_FP_CRD_ISS,_ERR); else F_READ_cl.INSTANCE(session).invoke(_FV_CRD_ISS,_CRD_ID,_CRD_ISS_REC,_FP_CRD_ISS,_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
				_l(424, 180); _Sys_PostGlobus=lbl_PROC_LOOP_REPEAT_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(425); set(_DEL_FLG,"");
				_l(427);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags, so a later loop in this instance starts with _loop_ true
			// and no pending break.
			_loop_=true; _isBreak_=false; _isContinue_=false;
			_l(428, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Sets DEL.FLG from CRD.ISS.REC. It is "Y" when field 5 is at most field 20, otherwise "Y"
	 * when field 9 is true and at most field 20, and otherwise "N". Example: field 5 "B", field 20
	 * "A" and field 9 empty give "N".
	 */
	protected int lbl_PROC_LOOP_REPEAT_PROCESS() {
			_l(432); if (boolVal(op_le(get(_CRD_ISS_REC,5L,0,0),get(_CRD_ISS_REC,20L,0,0)))) {		//PROC.LOOP.REPEAT.PROCESS:
				_l(433); set(_DEL_FLG,"Y");
			}
			else {
				_l(434);
				_l(435); if (boolVal(get(_CRD_ISS_REC,9L,0,0))) {
					_l(436); if (boolVal(op_le(get(_CRD_ISS_REC,9L,0,0),get(_CRD_ISS_REC,20L,0,0)))) {
						_l(437); set(_DEL_FLG,"Y");
					}
					else {
						_l(438);
						_l(439); set(_DEL_FLG,"N");
					}
					_l(440);
				}
				else {
					_l(441);
					_l(442); set(_DEL_FLG,"N");
				}
				_l(443);
			}
			_l(444);
			_l(446, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Same walk as PROC_LOOP_REPEAT, but DEL.FLG is cleared before DEL_LOOP runs. DEL_LOOP's "Y"
	 * or "N" is therefore the value the next pass tests.
	 */
	protected int lbl_REPAY_LOOP_REPEAT() {
			_l(451);
			do {
				_isContinue_ = false;
				_l(452); REMOVE(_CRD_ID,_CRD_ISS_AC_REC,_POS);
				_l(453); if (_isBreak_ || boolVal(op_or(op_equal(_CRD_ID,""),op_equal(_DEL_FLG,"N")))) break;
				_l(454); if (boolVal(op_equal(_ID_NEW,_CRD_ID))) {;};
				_l(456);
				_l(458); if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FV_CRD_ISS,_CRD_ID,_CRD_ISS_REC,_FP_CRD_ISS,_ERR); else F_READ_cl.INSTANCE(session).invoke(_FV_CRD_ISS,_CRD_ID,_CRD_ISS_REC,_FP_CRD_ISS,_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
				_l(460); set(_DEL_FLG,"");
				_l(461, 180); _Sys_PostGlobus=lbl_DEL_LOOP(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(463);
			} while (!_isBreak_ && _loop_);
			_loop_=true; _isBreak_=false; _isContinue_=false;
			_l(464, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Same rule as PROC_LOOP_REPEAT_PROCESS, but it compares fields 5 and 9 of CRD.ISS.REC with
	 * field 19 instead of field 20.
	 */
	protected int lbl_DEL_LOOP() {
			_l(469); if (boolVal(op_le(get(_CRD_ISS_REC,5L,0,0),get(_CRD_ISS_REC,19L,0,0)))) {		// DEL.LOOP:
				_l(470); set(_DEL_FLG,"Y");
			}
			else {
				_l(471);
				_l(472); if (boolVal(get(_CRD_ISS_REC,9L,0,0))) {
					_l(473); if (boolVal(op_le(get(_CRD_ISS_REC,9L,0,0),get(_CRD_ISS_REC,19L,0,0)))) {
						_l(474); set(_DEL_FLG,"Y");
					}
					else {
						_l(475);
						_l(476); set(_DEL_FLG,"N");
					}
					_l(477);
				}
				else {
					_l(478);
					_l(479); set(_DEL_FLG,"N");
				}
				_l(480);
			}
			_l(481);
			_l(483, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Walks every id in CRD.ISS.AC.REC until REMOVE yields an empty one and reads each card issue
	 * record. It sets U.DEL.CARD.REPAY to 0 when field 19 of R.NEW equals the record's field 19,
	 * and U.DEL.BILL.CLOSE to 0 when field 20 of R.NEW equals that same field 19.
	 */
	protected int lbl_PROCESS_REV_LOOP() {
			_l(487);		//PROCESS.REV.LOOP:
			do {
				_isContinue_ = false;
				_l(488); REMOVE(_CRD_ID,_CRD_ISS_AC_REC,_POS);
				_l(489); if (_isBreak_ || boolVal(op_equal(_CRD_ID,""))) break;
				_l(490); if (boolVal(op_equal(_ID_NEW,_CRD_ID))) {;};
				_l(492);
				_l(493); if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FV_CRD_ISS,_CRD_ID,_CRD_ISS_REC,_FP_CRD_ISS,_ERR); else F_READ_cl.INSTANCE(session).invoke(_FV_CRD_ISS,_CRD_ID,_CRD_ISS_REC,_FP_CRD_ISS,_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
				// The long flag counts as a condition in op_and, so once it is 0 the test fails
				// and the later records leave it alone.
				_l(494); if (boolVal(op_and(op_equal(aGet(_R_NEW,Integer.valueOf(19)),get(_CRD_ISS_REC,19L,0,0)),_U_DEL_CARD_REPAY))) {
					_l(495); _U_DEL_CARD_REPAY = 0L;
				}
				_l(496);
				_l(497); if (boolVal(op_and(op_equal(aGet(_R_NEW,Integer.valueOf(20)),get(_CRD_ISS_REC,19L,0,0)),_U_DEL_BILL_CLOSE))) {
					_l(498); _U_DEL_BILL_CLOSE = 0L;
				}
				_l(500);
				_l(501);
			} while (!_isBreak_ && _loop_);
			_loop_=true; _isBreak_=false; _isContinue_=false;
			_l(502, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Fails unless exactly six arguments are given, then calls the typed invoke. On
	 * NeedRestartException it records the restart with the current parameter variables, clears the
	 * restart flag, rebuilds all locals with create and loops, so the original args run again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : LATAM.CARD.ORDER.SPLIT.PROCESS has 6 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException nre) {
				invokeRestart("LATAM_CARD_ORDER_SPLIT_PROCESS_cl", false, new jVar[] {_ACCOUNT_ID,_ACCOUNT,_CARD_CHARGE,_CHARGES,_CHARGE_DATE,_LCY_AMT});
				super.setNeedRestart(false);
				// create gives every local a fresh jVar. The retry then starts from new locals,
				// and the typed invoke binds the parameters again from args.
				create();
			}
		}
	}

	/**
	 * Every call runs init on the returned object, so a cached instance has its locals reset
	 * before reuse rather than keeping values from the previous call.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance = session.getRuntimeCache("LATAM_CARD_ORDER_SPLIT_PROCESS_cl");
		if (_instance == null) {
			_instance = new LATAM_CARD_ORDER_SPLIT_PROCESS_cl();
		}
		_instance.init(session);
		return _instance;

	}

	/**
	 * Puts the instance into the session cache under the class name. When the session accepts it,
	 * _NeedInitialise_ becomes false, so the next init resets the variables instead of allocating
	 * them.
	 */
	public void stack(LATAM_CARD_ORDER_SPLIT_PROCESS_cl instance) {

		if (session.setRuntimeCache("LATAM_CARD_ORDER_SPLIT_PROCESS_cl",instance)){
			_NeedInitialise_=false;
		}

	}

	/**
	 * Binds the six arguments, runs main and routes a caught JBC error to lbl_CATCH__ERROR. A
	 * positive status goes to CB and any other to check. Then it releases the locals, restores the
	 * precision and caches the instance, and only then rethrows a pending exception, so these
	 * steps also run after a caught error.
	 */
	public jVar invoke(Object ACCOUNTID, Object ACCOUNT, Object CARDCHARGE, Object CHARGES, Object CHARGEDATE, Object LCYAMT)	// start of Subroutine executable instructions.
	{

		_ACCOUNT_ID = toVarNoCache(ACCOUNTID);
		_ACCOUNT = toVarNoCache(ACCOUNT);
		_CARD_CHARGE = toVarNoCache(CARDCHARGE);
		_CHARGES = toVarNoCache(CHARGES);
		_CHARGE_DATE = toVarNoCache(CHARGEDATE);
		_LCY_AMT = toVarNoCache(LCYAMT);

    	 // INSERT__I__COMMON sets the precision to 13 or 6 during main, so the caller's precision
    	 // is saved here and restored after release.
    	 int precision = session.getPrecision();
	
		int st = 0;
		JBCCatchableException jbcEx = null;

		invokeStart("LATAM_CARD_ORDER_SPLIT_PROCESS_cl",false, new jVar[] {_ACCOUNT_ID,_ACCOUNT,_CARD_CHARGE,_CHARGES,_CHARGE_DATE,_LCY_AMT});
		try {
			st=main(); }
		catch(JBCCatchableException e) {
			try {
				 int s = lbl_CATCH__ERROR();
				if (s == Integer.MIN_VALUE) {
				 	 // no error label handled it: rethrow the original exception
				 	 jbcEx = e;
				}
			} catch(JBCCatchableException f) {
				// An exception thrown by the error handler replaces the original one and is
				// rethrown at the end.
				jbcEx = f;
			}
		}
		// A positive status is a label code. CB runs it through GOSUB without call-stack checking.
		if (st > 0) {
			CB(st);
		} else {
			check(st);
		}
		release();
		invokeStop("LATAM_CARD_ORDER_SPLIT_PROCESS_cl",false, new jVar[] {_ACCOUNT_ID,_ACCOUNT,_CARD_CHARGE,_CHARGES,_CHARGE_DATE,_LCY_AMT});

    	session.setPrecision(precision);

		// Caching comes before the rethrow, so a call that throws still leaves this instance in
		// the session for reuse.
		stack(this);
		if (jbcEx != null) {
			throw jbcEx;
		}

		return _Sys_RetRoutine;
	}

								 // meta basic informations
	public String getBASICName() {
		return "LATAM.CARD.ORDER.SPLIT.PROCESS";
	}
	public static String getBASICNameStatic() {
		return "LATAM.CARD.ORDER.SPLIT.PROCESS";
	}

	public int getNbLines() {
		return 309;
	}
	public static int getNbLinesStatic() {
		return 309;
	}

	/**
	 * Each of the 78 entries reads NAME(type). The type is jVar or long for a local, or
	 * Common:block:slot for a variable bound from a session common, as with R.NEW in slot 6.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[78];
			_varList_[0]="ACC.ID(jVar)";
			_varList_[1]="ACC.TO.CHK(jVar)";
			_varList_[2]="ACCOUNT(jVar)";
			_varList_[3]="ACCOUNT.ID(jVar)";
			_varList_[4]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[5]="AZ.ACC.REC(jVar)";
			_varList_[6]="AZ.INSTALLED(jVar)";
			_varList_[7]="CARD.CHARGE(jVar)";
			_varList_[8]="CARD.ISS(jVar)";
			_varList_[9]="CHARGE.DATE(jVar)";
			_varList_[10]="CHARGES(jVar)";
			_varList_[11]="CRD.ID(jVar)";
			_varList_[12]="CRD.ISS.AC.REC(jVar)";
			_varList_[13]="CRD.ISS.REC(jVar)";
			_varList_[14]="DEL.FLG(jVar)";
			_varList_[15]="ER(jVar)";
			_varList_[16]="ERR(jVar)";
			_varList_[17]="ERR131(jVar)";
			_varList_[18]="ERR34(jVar)";
			_varList_[19]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[20]="F.ACCOUNT(jVar)";
			_varList_[21]="F.CARD.CHARGE(jVar)";
			_varList_[22]="F.CARD.ORDER(jVar)";
			_varList_[23]="F.CARD.ORDER.NAU(jVar)";
			_varList_[24]="FN.ACCOUNT(jVar)";
			_varList_[25]="FN.CARD.CHARGE(jVar)";
			_varList_[26]="FN.CARD.ORDER(jVar)";
			_varList_[27]="FN.CARD.ORDER.NAU(jVar)";
			_varList_[28]="FP.AZ.ACC(jVar)";
			_varList_[29]="FP.AZ.ACT.SUB.ACC(jVar)";
			_varList_[30]="FP.CRD.ISS(jVar)";
			_varList_[31]="FP.CRD.ISS.AC(jVar)";
			_varList_[32]="FP.CRD.TYP(jVar)";
			_varList_[33]="FP.CRD.TYPE(jVar)";
			_varList_[34]="FP.PD.PAY.DUE(jVar)";
			_varList_[35]="FP.STO.REG(jVar)";
			_varList_[36]="FV.AZ.ACC(jVar)";
			_varList_[37]="FV.AZ.ACT.SUB.ACC(jVar)";
			_varList_[38]="FV.CRD.ISS(jVar)";
			_varList_[39]="FV.CRD.ISS.AC(jVar)";
			_varList_[40]="FV.CRD.TYP(jVar)";
			_varList_[41]="FV.PD.PAY.DUE(jVar)";
			_varList_[42]="FV.STO.REG(jVar)";
			_varList_[43]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[44]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[45]="LCY.AMT(jVar)";
			_varList_[46]="LOWER.RANGE(jVar)";
			_varList_[47]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[48]="NEW.LOWER.RANGE(jVar)";
			_varList_[49]="PASSED.CHAR(jVar)";
			_varList_[50]="PASSED.NO(jVar)";
			_varList_[51]="PD.INSTALLED(jVar)";
			_varList_[52]="POS(jVar)";
			_varList_[53]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[54]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[55]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[56]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[57]="R.STOCK.REGISTER(jVar)";
			_varList_[58]="READ.WRITE(jVar)";
			_varList_[59]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[60]="SERIES.BAL(jVar)";
			_varList_[61]="SERIES.NO.POS(long)";
			_varList_[62]="SERIES.REG(jVar)";
			_varList_[63]="STK.REG.BAL(jVar)";
			_varList_[64]="STO.REG.REC(jVar)";
			_varList_[65]="STOCK.SERIES(jVar)";
			_varList_[66]="STOCK.SERIES.NO(jVar)";
			_varList_[67]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[68]="U.CARD.VALID(jVar)";
			_varList_[69]="U.DEL.BILL.CLOSE(long)";
			_varList_[70]="U.DEL.CARD.REPAY(long)";
			_varList_[71]="UPD.DONE(jVar)";
			_varList_[72]="UPDATE.RANGE(jVar)";
			_varList_[73]="UPPER.RANGE(jVar)";
			_varList_[74]="V$ERROR(jVar)";
			_varList_[75]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[76]="VAL.CHG(jVar)";
			_varList_[77]="YR.MULTI.STMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a spec such as "SERIES.NO.POS(long)" at its last parenthesis and maps the name to a
	 * Java field with jSystem.convertNameVar. It looks the field up on this class, then on the
	 * superclass, and formats the value by the field's declared type. A missing field, a null jVar
	 * or any other exception gives "N/A".
	 */
	public String getVarValue(String varSpec) {
		jVar value=null;
		String shortClassName="jVar";
		String varName=varSpec;
		int p=varSpec.lastIndexOf("(");
		if (p>0) {
			shortClassName=varSpec.substring(p+1,varSpec.length()-1);
			varName=varSpec.substring(0,p);
		}
		String javaName=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			Class clazz = this.getClass();
			Field field = null;
			String fieldClassName=null;
			try {
				field = clazz.getDeclaredField(javaName);
				fieldClassName=field.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldClassName=field.getType().getName();
			}
			if (fieldClassName.equals("long")) {
				long longVal=(Long) field.get(this);
				return String.valueOf(longVal);
			}
			else
			if (fieldClassName.equals("String")) {
				return (String) field.get(this);
			}
			else
			if (fieldClassName.equals("unknow")) {
				try {
					Object obj=field.get(this);
					return ((jVar)obj).toExternalString();
				}
				catch (Exception e) {}
				try {
					return (String)field.get(this);
				}
				catch (Exception e) {}
				try {
					long longVal=(Long) field.get(this);
					return String.valueOf(longVal);
				}
				catch (Exception e) {}
				return "N/A";
			}
			// Any field not matched above is cast to jVar. A wrong type or a null value ends in
			// the catch below and returns "N/A".
			value=(jVar)field.get(this);
			return value.toExternalString();
		}
		catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Chooses by the type written in the spec, not the field's declared type. "(long)" parses val
	 * with Long.parseLong, "(String)" stores val as is, and anything else is written into the
	 * existing jVar. It returns val on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varSpec, String val) {
		jVar value=null;
		String shortClassName="jVar";
		String varName=varSpec;
		int p=varSpec.lastIndexOf("(");
		if (p>0) {
			shortClassName=varSpec.substring(p+1,varSpec.length()-1);
			varName=varSpec.substring(0,p);
		}
		String javaName=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (shortClassName.equals("long")) {
				// Example: a spec naming a long field with val "1" stores 1. val "x" throws
				// NumberFormatException and the method returns the failure text.
				field.setLong(this, Long.parseLong(val));		
				return val;
			}
			else
			if (shortClassName.equals("String")) {
				field.set(this, val);		
				return val;
			}
			value=(jVar)field.get(this);
			value.set(val);
			return val;
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Each INSERT method except INSERT__I__COMMON returns 0 and changes no state.
	 */
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_LOCAL_TABLE() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	public int INSERT__I__F_CARD_TYPE() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Binds each common variable once per instance. A field that is still null is fetched from its
	 * named common block by slot number, and the four records are dimensioned to 500 only when the
	 * common still needs init. Then it empties PASSED.NO and PASSED.CHAR and sets precision 13
	 * when RUNNING.IN.JBASE is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY==null) {
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON".intern(),1,_R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,500);
			}
			// The need-init flag is cleared after the first binding, so a later binding of the
			// same common skips DIM and keeps its contents.
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON".intern(),6,_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST==null) {
			_R_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON".intern(),7,_R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST,500);
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_R_OLD==null) {
			_R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON".intern(),8,_R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD,500);
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_AF==null) {
			_AF=session.getCommonNamed("THE.GLOBUS.COMMON".intern(),16,"AF");
		}
		if (_ETEXT==null) {
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON".intern(),33,"ETEXT");
		}
		if (_V_d_FUNCTION==null) {
			_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON".intern(),36,"V$FUNCTION");
		}
		if (_ID_NEW==null) {
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON".intern(),48,"ID.NEW");
		}
		if (_ID_OLD==null) {
			_ID_OLD=session.getCommonNamed("THE.GLOBUS.COMMON".intern(),50,"ID.OLD");
		}
		if (_MESSAGE==null) {
			_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON".intern(),68,"MESSAGE");
		}
		if (_TEXT==null) {
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON".intern(),84,"TEXT");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1".intern(),9,"RUNNING.IN.JBASE");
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
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);

		}
		else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_STOCK_REGISTER() {
		return 0;
	}
	public int INSERT__I__F_DEPT_ACCT_OFFICER() {
		return 0;
	}
	public int INSERT__I__F_CARD_ISSUE() {
		return 0;
	}
	public int INSERT__I__F_CARD_BILL_CLOSE_DATE() {
		return 0;
	}
	public int INSERT__I__F_CARD_REPAYMENT_DATE() {
		return 0;
	}
	public int INSERT__I__F_MNEMONIC_DAO() {
		return 0;
	}
	public int INSERT__I__F_LATAM_CARD_ORDER() {
		return 0;
	}
	public int INSERT__I__F_STOCK_PARAMETER() {
		return 0;
	}
	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}
	public int INSERT__I__F_LATAM_CARD_CLASS_CODE() {
		return 0;
	}
	public int INSERT__I__F_MNEMONIC_COMPANY() {
		return 0;
	}
	public int INSERT__I__F_DATES() {
		return 0;
	}
	public int INSERT__I__F_PAYMENT_STOP_TYPE() {
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_CARD_CHARGE() {
		return 0;
	}
	public int INSERT__I__F_CARD_STATUS() {
		return 0;
	}
	/**
	 * Runs the base init, then allocates fresh locals on first use, or resets the existing ones
	 * once stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}	
	}


	/**
	 * Returns the field when it is set. Otherwise it takes the session's cached component,
	 * creating and caching one on first use so later lookups in the session get the same object.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null) {
			APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}
	/**
	 * Gives each local a new jVar and sets the long locals to 0. Parameters and commons are not
	 * created here: the typed invoke assigns the parameters and INSERT__I__COMMON binds the
	 * commons.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_SERIES_NO_POS=0L;
		_STOCK_SERIES_NO=jVarFactory.get();
		_UPDATE_RANGE=jVarFactory.get();
		_ERR131=jVarFactory.get();
		_FN_CARD_ORDER_NAU=jVarFactory.get();
		_U_DEL_CARD_REPAY=0L;
		_FN_ACCOUNT=jVarFactory.get();
		_ER=jVarFactory.get();
		_AZ_INSTALLED=jVarFactory.get();
		_ACC_ID=jVarFactory.get();
		_ERR=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_SERIES_REG=jVarFactory.get();
		_FV_STO_REG=jVarFactory.get();
		_FN_CARD_CHARGE=jVarFactory.get();
		_FN_CARD_ORDER=jVarFactory.get();
		_UPD_DONE=jVarFactory.get();
		_ACC_TO_CHK=jVarFactory.get();
		_SERIES_BAL=jVarFactory.get();
		_FP_PD_PAY_DUE=jVarFactory.get();
		_FV_CRD_ISS_AC=jVarFactory.get();
		_ERR34=jVarFactory.get();
		_FV_AZ_ACT_SUB_ACC=jVarFactory.get();
		_NEW_LOWER_RANGE=jVarFactory.get();
		_CRD_ISS_REC=jVarFactory.get();
		_POS=jVarFactory.get();
		_R_STOCK_REGISTER=jVarFactory.get();
		_CARD_ISS=jVarFactory.get();
		_CRD_ISS_AC_REC=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FP_AZ_ACT_SUB_ACC=jVarFactory.get();
		_STO_REG_REC=jVarFactory.get();
		_DEL_FLG=jVarFactory.get();
		_FV_CRD_TYP=jVarFactory.get();
		_FV_CRD_ISS=jVarFactory.get();
		_FP_CRD_TYPE=jVarFactory.get();
		_STOCK_SERIES=jVarFactory.get();
		_FP_CRD_ISS_AC=jVarFactory.get();
		_UPPER_RANGE=jVarFactory.get();
		_U_DEL_BILL_CLOSE=0L;
		_FP_STO_REG=jVarFactory.get();
		_F_CARD_ORDER_NAU=jVarFactory.get();
		_FP_CRD_TYP=jVarFactory.get();
		_STK_REG_BAL=jVarFactory.get();
		_PD_INSTALLED=jVarFactory.get();
		_FP_CRD_ISS=jVarFactory.get();
		_AZ_ACC_REC=jVarFactory.get();
		_F_CARD_CHARGE=jVarFactory.get();
		_FV_PD_PAY_DUE=jVarFactory.get();
		_YR_MULTI_STMT=jVarFactory.get();
		_F_CARD_ORDER=jVarFactory.get();
		_READ_WRITE=jVarFactory.get();
		_FV_AZ_ACC=jVarFactory.get();
		_U_CARD_VALID=jVarFactory.get();
		_VAL_CHG=jVarFactory.get();
		_CRD_ID=jVarFactory.get();
		_LOWER_RANGE=jVarFactory.get();
		_FP_AZ_ACC=jVarFactory.get();
	}

	/**
	 * Resets the same set of locals in place, keeping the jVar objects that create allocated. The
	 * longs go back to 0.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SERIES_NO_POS=0L;
		_STOCK_SERIES_NO.reset();
		_UPDATE_RANGE.reset();
		_ERR131.reset();
		_FN_CARD_ORDER_NAU.reset();
		_U_DEL_CARD_REPAY=0L;
		_FN_ACCOUNT.reset();
		_ER.reset();
		_AZ_INSTALLED.reset();
		_ACC_ID.reset();
		_ERR.reset();
		_V_d_ERROR.reset();
		_SERIES_REG.reset();
		_FV_STO_REG.reset();
		_FN_CARD_CHARGE.reset();
		_FN_CARD_ORDER.reset();
		_UPD_DONE.reset();
		_ACC_TO_CHK.reset();
		_SERIES_BAL.reset();
		_FP_PD_PAY_DUE.reset();
		_FV_CRD_ISS_AC.reset();
		_ERR34.reset();
		_FV_AZ_ACT_SUB_ACC.reset();
		_NEW_LOWER_RANGE.reset();
		_CRD_ISS_REC.reset();
		_POS.reset();
		_R_STOCK_REGISTER.reset();
		_CARD_ISS.reset();
		_CRD_ISS_AC_REC.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_FP_AZ_ACT_SUB_ACC.reset();
		_STO_REG_REC.reset();
		_DEL_FLG.reset();
		_FV_CRD_TYP.reset();
		_FV_CRD_ISS.reset();
		_FP_CRD_TYPE.reset();
		_STOCK_SERIES.reset();
		_FP_CRD_ISS_AC.reset();
		_UPPER_RANGE.reset();
		_U_DEL_BILL_CLOSE=0L;
		_FP_STO_REG.reset();
		_F_CARD_ORDER_NAU.reset();
		_FP_CRD_TYP.reset();
		_STK_REG_BAL.reset();
		_PD_INSTALLED.reset();
		_FP_CRD_ISS.reset();
		_AZ_ACC_REC.reset();
		_F_CARD_CHARGE.reset();
		_FV_PD_PAY_DUE.reset();
		_YR_MULTI_STMT.reset();
		_F_CARD_ORDER.reset();
		_READ_WRITE.reset();
		_FV_AZ_ACC.reset();
		_U_CARD_VALID.reset();
		_VAL_CHG.reset();
		_CRD_ID.reset();
		_LOWER_RANGE.reset();
		_FP_AZ_ACC.reset();
	}

	/**
	 * Unlike reset and release, it also clears the six parameter variables. The common-bound
	 * variables are left alone.
	 */
	public void CLEAR() {
	
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_SERIES_NO_POS=0L;
		_STOCK_SERIES_NO.CLEAR();
		_UPDATE_RANGE.CLEAR();
		_ERR131.CLEAR();
		_FN_CARD_ORDER_NAU.CLEAR();
		_U_DEL_CARD_REPAY=0L;
		_FN_ACCOUNT.CLEAR();
		_ER.CLEAR();
		_AZ_INSTALLED.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ACC_ID.CLEAR();
		_ERR.CLEAR();
		_V_d_ERROR.CLEAR();
		_SERIES_REG.CLEAR();
		_FV_STO_REG.CLEAR();
		_FN_CARD_CHARGE.CLEAR();
		_FN_CARD_ORDER.CLEAR();
		_CARD_CHARGE.CLEAR();
		_UPD_DONE.CLEAR();
		_ACC_TO_CHK.CLEAR();
		_SERIES_BAL.CLEAR();
		_FP_PD_PAY_DUE.CLEAR();
		_FV_CRD_ISS_AC.CLEAR();
		_ERR34.CLEAR();
		_FV_AZ_ACT_SUB_ACC.CLEAR();
		_NEW_LOWER_RANGE.CLEAR();
		_CRD_ISS_REC.CLEAR();
		_POS.CLEAR();
		_ACCOUNT.CLEAR();
		_R_STOCK_REGISTER.CLEAR();
		_CARD_ISS.CLEAR();
		_CRD_ISS_AC_REC.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FP_AZ_ACT_SUB_ACC.CLEAR();
		_STO_REG_REC.CLEAR();
		_DEL_FLG.CLEAR();
		_FV_CRD_TYP.CLEAR();
		_FV_CRD_ISS.CLEAR();
		_FP_CRD_TYPE.CLEAR();
		_STOCK_SERIES.CLEAR();
		_FP_CRD_ISS_AC.CLEAR();
		_UPPER_RANGE.CLEAR();
		_U_DEL_BILL_CLOSE=0L;
		_FP_STO_REG.CLEAR();
		_F_CARD_ORDER_NAU.CLEAR();
		_CHARGES.CLEAR();
		_FP_CRD_TYP.CLEAR();
		_STK_REG_BAL.CLEAR();
		_PD_INSTALLED.CLEAR();
		_FP_CRD_ISS.CLEAR();
		_AZ_ACC_REC.CLEAR();
		_F_CARD_CHARGE.CLEAR();
		_FV_PD_PAY_DUE.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_F_CARD_ORDER.CLEAR();
		_READ_WRITE.CLEAR();
		_LCY_AMT.CLEAR();
		_FV_AZ_ACC.CLEAR();
		_U_CARD_VALID.CLEAR();
		_VAL_CHG.CLEAR();
		_CRD_ID.CLEAR();
		_LOWER_RANGE.CLEAR();
		_CHARGE_DATE.CLEAR();
		_FP_AZ_ACC.CLEAR();
	}

	/**
	 * Called by the typed invoke after every run. It releases the locals but not the parameters or
	 * commons, and sets the long flags to 0.
	 */
	public void release() {
	
		_PASSED_CHAR.release();
		_SERIES_NO_POS=0L;
		_STOCK_SERIES_NO.release();
		_UPDATE_RANGE.release();
		_ERR131.release();
		_FN_CARD_ORDER_NAU.release();
		_U_DEL_CARD_REPAY=0L;
		_FN_ACCOUNT.release();
		_ER.release();
		_AZ_INSTALLED.release();
		_ACC_ID.release();
		_ERR.release();
		_V_d_ERROR.release();
		_SERIES_REG.release();
		_FV_STO_REG.release();
		_FN_CARD_CHARGE.release();
		_FN_CARD_ORDER.release();
		_UPD_DONE.release();
		_ACC_TO_CHK.release();
		_SERIES_BAL.release();
		_FP_PD_PAY_DUE.release();
		_FV_CRD_ISS_AC.release();
		_ERR34.release();
		_FV_AZ_ACT_SUB_ACC.release();
		_NEW_LOWER_RANGE.release();
		_CRD_ISS_REC.release();
		_POS.release();
		_R_STOCK_REGISTER.release();
		_CARD_ISS.release();
		_CRD_ISS_AC_REC.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_FP_AZ_ACT_SUB_ACC.release();
		_STO_REG_REC.release();
		_DEL_FLG.release();
		_FV_CRD_TYP.release();
		_FV_CRD_ISS.release();
		_FP_CRD_TYPE.release();
		_STOCK_SERIES.release();
		_FP_CRD_ISS_AC.release();
		_UPPER_RANGE.release();
		_U_DEL_BILL_CLOSE=0L;
		_FP_STO_REG.release();
		_F_CARD_ORDER_NAU.release();
		_FP_CRD_TYP.release();
		_STK_REG_BAL.release();
		_PD_INSTALLED.release();
		_FP_CRD_ISS.release();
		_AZ_ACC_REC.release();
		_F_CARD_CHARGE.release();
		_FV_PD_PAY_DUE.release();
		_YR_MULTI_STMT.release();
		_F_CARD_ORDER.release();
		_READ_WRITE.release();
		_FV_AZ_ACC.release();
		_U_CARD_VALID.release();
		_VAL_CHG.release();
		_CRD_ID.release();
		_LOWER_RANGE.release();
		_FP_AZ_ACC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and st become LABEL_EXIT before check runs. The
	 * switch dispatches only main, so any other code goes to check with st unchanged.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int st = LABEL_NULL;
		try {
			 if (checkStack) checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			st=LABEL_EXIT;
		}
		switch(label) {
			case main:
				st = main();
				break;

		}

		check(st);

	}
	/**
	 * Runs a label through GOSUB with call-stack checking turned off.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in call-stack entries such as "-gs:INIT_PARA". Codes without a
	 * paragraph name, main (0) among them, give "".
	 */
	private String getLabelName(int label) {
		if (label==1) return "PROC_INPUT_STATUS";
		if (label==2) return "PROCESS_REV_LOOP";
		if (label==3) return "PERFORM_CHARGE_ACCOUNTING";
		if (label==4) return "PROC_INPUT_STATUS_LOOP";
		if (label==5) return "PROC_LOOP_REPEAT";
		if (label==6) return "REPAY_LOOP_REPEAT";
		if (label==7) return "PROCESS_PARA";
		if (label==8) return "STOCK_UPDATION";
		if (label==9) return "UPD_DONE_LOOP";
		if (label==12) return "DEL_LOOP";
		if (label==14) return "PROC_LOOP_REPEAT_PROCESS";
		if (label==15) return "INIT_PARA";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="ACCOUNT.ID";
			_paramList_[1]="ACCOUNT";
			_paramList_[2]="CARD.CHARGE";
			_paramList_[3]="CHARGES";
			_paramList_[4]="CHARGE.DATE";
			_paramList_[5]="LCY.AMT";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as the arrays passed to
	 * invokeStart and invokeStop.
	 */
	public jVar[] getParams(){
		jVar[] args = new jVar[6];
			{
			args[0]=_ACCOUNT_ID;
			args[1]=_ACCOUNT;
			args[2]=_CARD_CHARGE;
			args[3]=_CHARGES;
			args[4]=_CHARGE_DATE;
			args[5]=_LCY_AMT;
			}
			return args;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="ACCOUNT.ID";
			_paramList_[1]="ACCOUNT";
			_paramList_[2]="CARD.CHARGE";
			_paramList_[3]="CHARGES";
			_paramList_[4]="CHARGE.DATE";
			_paramList_[5]="LCY.AMT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such field
	 * the result is an empty value.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for (java.lang.reflect.Field fld:flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				String dataStructureName=fld.getName();
				dataStructureName=dataStructureName.substring("_h__i__d__d__e__n__fields_".length());
				dataStructureName=dataStructureName.replace('_','.');
				sb.append(dataStructureName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works the other way round: dots become underscores to find the static String[] field, whose
	 * items are joined with field marks. A missing field or any reflection error is swallowed and
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataName = dataStructureName.toString();
    	StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if (fld!=null) {
				String[] tab = (String[])fld.get(null);
				boolean first=true;
				for (String item:tab) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(item);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array of seven routine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[7];
		deps[0]="CHECK.FOR.AZ.AND.PD";
		deps[1]="EB.READ.WRITE.TABLE";
		deps[2]="STORE.END.ERROR";
		deps[3]="CARD.ISSUE.CHARGES";
		deps[4]="OPF";
		deps[5]="EB.ACCOUNTING";
		deps[6]="F.READ";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.SPLIT.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.SPLIT.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1701693490732\t04 Dec 2023 18:08:10\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693490732\t04 Dec 2023 18:08:10\tDEVUSER\t3";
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
