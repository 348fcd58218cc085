/*
 * Posts profit-and-loss adjustments for one position-adjustment record, whose key is the single
 * argument. It locks the record into the shared R.NEW buffer and reads the security account, the
 * security and its price type. Then, for each multi-valued trade entry, it builds pairs of
 * statement entries, adds the amounts to the trading-position and position-history records, and
 * passes all entries to one accounting call. Control runs through codeblock0, a switch over
 * integer steps driven by a jStack: pushing a return step and then a target step acts as a
 * subroutine call, and a case that pushes nothing returns. Every working value is a jVar field
 * shared by all steps, and the private getters fetch the components lazily from the session
 * component cache. When the portfolio belongs to another company, the company context is switched
 * for the run and, on the normal path, restored before it ends.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The entry point is invoke, called with one key. INSTANCE hands out the session-cached object and
 * stack puts it back after each run, so the same object and its jVar fields serve successive calls
 * in one session.
 */
public class SC_PL_ADJUST_ACCT_cl extends jRunTime {

	/**
	 * Each component reference stays null until its private getter first needs it. The getter then
	 * fills the field from the session cache, so later calls on this object skip the lookup.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;


	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere, checking the flag about
	 * every 200 ms through move.
	 */
	public void keepMoving() {

		_inMove_=true;

		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * One 200 ms pause. An interrupt only cuts this pause short and is not passed on, so
	 * keepMoving goes on looping until the flag is cleared.
	 */
	public void move() {

		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	/**
	 * Only clears the flag; keepMoving notices it after its current pause ends.
	 */
	public void stopMoving() { 

		_inMove_=false;
	}


	/**
	 * True until stack succeeds in caching this object. After that, init calls reset instead of
	 * create, so the existing jVar objects are reused rather than rebuilt.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and returned as is on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same one-element array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables shared by every step; a step often reads what an earlier step left. For
	 * example, R_TRP is loaded by SC_READ_STP, changed in PROCESS and saved by SC_WRITE_STP, and
	 * R_ACCT_PASSED collects the entries that CALL_ACCOUNTING posts. _ID holds the argument and is
	 * set by invoke, not by create.
	 */
	public jVar _PRICE_TYPE, _TRADE_KEYS, _SEC_CCY, _ERR, _REAL_PL, _AMT_LCY, _DISC_BOND, _SEC_CODE, _ACCT_OFFICER, _TXN_NAME, _tmp_ID_NEW, _tmp_ID_COMPANY, _PREV_STMT_NO, _COUNT_ADJ, _CONSOL_AMT, _RET_CODE, _SEC_ACC, _R_CAT_ENT, _ER1, _Y6, _Y5, _YTYPE, _Y3, _STP_RECORD_ORG, _ASSET_AC, _AMT_FCY, _UNREAL_PL, _tmp_CCY_MKT, _FN_SECURITY_MASTER_COM, _DO_NOT_PROCESS, _YAMT, _NARRATIVE, _CONSOL_XRATE, _CATEGORY, _R_TRP, _CUST_NO, _OVERRIDES, _STP_KEY, _LOCK_RECORD, _TRANS_CODE, _REAL_L_CAT, _NOT_READ_ALONE, _LOCK_AND_READ, _READ_ERROR, _R_ACC, _XRATE, _XCHANGE, _UNREAL_L_CAT, _CONSOL_LOCAL_AMT, _ADJ_AMOUNT, _POS_KEY, _R_NEW_DYN, _FILE_NAME, _TRANS_TYPE, _I, _UNREAL_PL_CAT, _UPFRONT, _R_ACCT_PASSED, _R_SEC_MASTER, _tmp_LOCAL_CCY, _R_SECAC, _REV5, _REV4, _REV3, _R_TRANS, _REV2, _F_SECURITY_MASTER_COM, _REV1, _ID, _SAM_FILE_CLASS, _SAVE_ID_COMPANY, _STP_RECORD, _REAL_PL_CAT, _PORT_COMP_ID, _R_PRICE_TYPE, _TRADE_KEY, _NS_PROCESS, _ACCT_NO, _K_CAT_ENT, _AMOUNT;


	/**
	 * Step numbers, used both as switch cases and as stack entries. All lie in 0..71, the range
	 * that codeblock0 and invoke test against 72. The lbl_ steps are subroutine entry points and
	 * the _int_lbl_ steps are jump and return targets. Fall-through follows the order of the case
	 * blocks in the switch, not these values. The values only need to be distinct and below 72,
	 * but moving a case block changes which case it falls into.
	 */
	private static final int lbl_FATAL = 71;
	private static final int _int_lbl_60 = 70;
	private static final int lbl_SETUP_ACCT = 50;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_38 = 43;
	private static final int lbl_CONVERT_AMT = 57;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_27 = 26;
	private static final int _int_lbl_49 = 55;
	private static final int lbl_SC_WRITE_STP = 68;
	private static final int _int_lbl_36 = 40;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_39 = 44;
	private static final int _int_lbl_16 = 28;
	private static final int _int_lbl_30 = 34;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_21 = 19;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_59 = 69;
	private static final int _int_lbl_25 = 24;
	private static final int _int_lbl_7 = 9;
	private static final int lbl_UNREAL_PL_ACCT = 41;
	private static final int MAIN_SC_PL_ADJUST_ACCT = 0;
	private static final int lbl_READ_GET_DETAILS = 6;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_47 = 52;
	private static final int _int_lbl_51 = 58;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_42 = 46;
	private static final int lbl_SC_READ_STP = 64;
	private static final int lbl_REAL_PL_ACCT = 32;
	private static final int _int_lbl_20 = 18;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_1 = 4;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_40 = 45;
	private static final int _int_lbl_24 = 23;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_44 = 49;
	private static final int _int_lbl_13 = 29;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_22 = 20;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_46 = 53;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_14 = 30;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_56 = 65;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_2 = 2;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_PROCESS = 15;
	private static final int _int_lbl_31 = 35;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_43 = 47;
	private static final int _int_lbl_45 = 51;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 63;
	private static final int _int_lbl_58 = 67;
	private static final int lbl_CALL_ACCOUNTING = 60;
	private static final int _int_lbl_3 = 3;
	private static final int _int_lbl_50 = 56;


	// Each case is a label of the BASIC program: a GOSUB pushes the return label and then the target,
	// a RETURN simply leaves the switch so that the next label is popped from the stack.
	private jVar codeblock0(jStack stack) {
		// Takes the starting step off the stack. On the first call invoke has pushed only
		// MAIN_SC_PL_ADJUST_ACCT, so the run starts at the main routine.
		int nextstep = stack.peek();
		stack.pop();

		// Each pass runs one case, plus any cases it falls into, and then pops the next step. The
		// loop ends when the stack is empty or a popped step lies outside 0..71.
		do {

			// A case without break runs on into the case below it, which is how code continues
			// past a label. A break that pushed nothing returns to whatever step is on top of the
			// stack.
			switch (nextstep) {

			case MAIN_SC_PL_ADJUST_ACCT:
					{
			// R.NEW is cleared and ID.NEW set to the argument before any read, because
			// READ_GET_DETAILS takes its key from ID.NEW.
			_l(97); getEB_SystemTables().clearRNew();
			_l(98); getEB_SystemTables().setIdNew(_ID);
			// Calls READ_GET_DETAILS and resumes at _int_lbl_0.
			_l(100, 180); stack.push(_int_lbl_0); stack.push(lbl_READ_GET_DETAILS); break;
					}
			case _int_lbl_0:
					{
			// When READ_GET_DETAILS has flagged a discounted instrument, PROCESS and both position
			// writes are skipped. The jump to _int_lbl_1 still writes the adjustment record and
			// restores any switched company.
			_l(103); if (!boolVal(NOT(_DO_NOT_PROCESS))) { stack.push(_int_lbl_1); break; }

			// Calls PROCESS and resumes at _int_lbl_2.
			_l(104, 180); stack.push(_int_lbl_2); stack.push(lbl_PROCESS); break;
					}
			case _int_lbl_2:
					{
			// R_TRANS now holds the history record with this run's totals added. It is written
			// under POS_KEY, the key it was locked with.
			_l(106); getSC_SctDealerBookPosition().ScTransPosHistoryWrite(_POS_KEY, _R_TRANS, "");
			// SC_WRITE_STP writes under STP_KEY, so the key is set to the position key again just
			// before the call.
			_l(109); set(_STP_KEY, _POS_KEY);
			_l(110, 180); stack.push(_int_lbl_3); stack.push(lbl_SC_WRITE_STP); break;
					}
			case _int_lbl_3:
			_l(112);
			case _int_lbl_1:
					{
			// Both paths meet here. The adjustment record is taken from R.NEW, which
			// CALL_ACCOUNTING may have changed, and written back under ID.NEW.
			_l(114); set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(115); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(116); getSC_ScvValuationUpdates().ScPosAdjustmentWrite(_tmp_ID_NEW, _R_NEW_DYN, "");
			// SAVE_ID_COMPANY is non-empty only when READ_GET_DETAILS switched to the portfolio's
			// company. In that case the saved company is set again and reloaded.
			_l(119); if (!boolVal(_SAVE_ID_COMPANY)) { stack.push(_int_lbl_4); break; }

			_l(120); getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
			_l(121); set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
			_l(122); getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
			_l(123);
					}
			case _int_lbl_4:
				// End of the main routine. Nothing is pushed, so once every call has returned the
				// stack is empty and codeblock0 ends the run.
				_l(125, 257); break;

			case lbl_READ_GET_DETAILS:
					{
			// ERR is cleared first because the test below treats any non-empty ERR as a failure of
			// the lock call.
			_l(129); set(_ERR, "");
			_l(130); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(131); getSC_ScvValuationUpdates().ScPosAdjustmentLock(_tmp_ID_NEW, _R_NEW_DYN, _ERR, "", "");
			// The buffer is loaded before ERR is tested, so on failure R.NEW holds whatever the
			// lock call left in R_NEW_DYN.
			_l(133); getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
			_l(134); if (!boolVal(_ERR)) { stack.push(_int_lbl_5); break; }

			_l(135); getEB_SystemTables().setText(op_cat("RECORD ", getEB_SystemTables().getIdNew()).concat(" NOT FOUND IN F.SC.POS.ADJUSTMENT"));
			// Pushing only lbl_FATAL, with no return step, makes this a plain jump; FATAL then
			// empties the stack.
			_l(136); stack.push(lbl_FATAL); break;
					}
			case _int_lbl_5:
					{
			_l(139); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			// ID.NEW is split on dots. For a key A.B.C, field 1 gives the security account A and
			// field 2 the security code B; POS_KEY, set further down, takes both parts as A.B.
			_l(140); set(_SEC_ACC, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
			_l(141); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(142); set(_SEC_CODE, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(2)));
			_l(143); set(_SEC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvValuationUpdates()._PosAdjustment_TraSecurityCcy)));
			_l(146); set(_ERR, "");
			// The security-account record supplies the customer, officer, P&L categories and flags
			// used by the posting steps. A missing record ends the run through FATAL.
			_l(147); set(_R_SECAC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, _ERR));
			_l(148); if (!boolVal(_ERR)) { stack.push(_int_lbl_6); break; }

			_l(149); getEB_SystemTables().setText(op_cat("RECORD ", _SEC_ACC).concat(" NOT FOUND IN F.SEC.ACC.MASTER"));
			_l(150); stack.push(lbl_FATAL); break;
					}
			case _int_lbl_6:
					{
			// Decides the company context. The switch happens only when the account file is
			// classed CUS or INT, the account names a portfolio company, and that company differs
			// from the current one. For example, with company X current, class CUS and portfolio
			// company Y, X is saved and Y is loaded.
			_l(153); set(_PORT_COMP_ID, get(_R_SECAC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
			// Cleared up front so that the main routine restores a company only when this step
			// switched it.
			_l(154); set(_SAVE_ID_COMPANY, "");
			_l(155); set(_SAM_FILE_CLASS, ""); set(_FILE_NAME, "SEC.ACC.MASTER");
			// ScGetFileClassification fills SAM_FILE_CLASS for SEC.ACC.MASTER through its second
			// argument.
			_l(156); getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
			_l(159); if (!boolVal(op_and(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")), op_and(_PORT_COMP_ID, op_ne(getEB_SystemTables().getIdCompany(), _PORT_COMP_ID))))) { stack.push(_int_lbl_7); break; }

			// Keeps the current company so that the main routine can set it back at the end.
			_l(160); set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
			_l(161); getEB_SystemTables().setIdCompany(_PORT_COMP_ID);
			_l(162); set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
			_l(163); getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
			_l(164);
					}
			case _int_lbl_7:
					{
			// Copies from the account record everything the posting steps need later: customer,
			// officer, the realised and unrealised profit and loss categories, the asset category
			// and the upfront-posting flag.
			_l(166); set(_CUST_NO, get(_R_SECAC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0));
			_l(167); set(_ACCT_OFFICER, get(_R_SECAC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer, 0, 0));
			_l(169); set(_REAL_PL_CAT, get(_R_SECAC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRealPlCatProfit, 0, 0));
			_l(170); set(_UNREAL_PL_CAT, get(_R_SECAC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealPlCatPrt, 0, 0));
			_l(171); set(_REAL_L_CAT, get(_R_SECAC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRealPlCatLoss, 0, 0));
			_l(172); set(_UNREAL_L_CAT, get(_R_SECAC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealPlCatLoss, 0, 0));
			_l(174); set(_ASSET_AC, get(_R_SECAC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat, 0, 0));
			_l(176); set(_UPFRONT, get(_R_SECAC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPostDiscUpfront, 0, 0));
			// The file name is set on the dealer-book component and its handle cleared. Opf then
			// opens the file by name into _F_SECURITY_MASTER_COM, and both values are stored back
			// on the component.
			_l(178); getSC_SctDealerBook().setFnSecurityMasterCom("F.SECURITY.MASTER");
			_l(179); getSC_SctDealerBook().setFSecurityMasterCom("");
			_l(180); set(_FN_SECURITY_MASTER_COM, getSC_SctDealerBook().getFnSecurityMasterCom());
			_l(181); set(_F_SECURITY_MASTER_COM, getSC_SctDealerBook().getFSecurityMasterCom());
			_l(182); getEB_DataAccess().Opf(_FN_SECURITY_MASTER_COM, _F_SECURITY_MASTER_COM);
			_l(183); getSC_SctDealerBook().setFnSecurityMasterCom(_FN_SECURITY_MASTER_COM);
			_l(184); getSC_SctDealerBook().setFSecurityMasterCom(_F_SECURITY_MASTER_COM);
			_l(186); set(_ER1, "");
			// ER1 reports the read result; a missing security ends the run through FATAL.
			_l(187); set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE, _ER1));
			_l(188); if (!boolVal(_ER1)) { stack.push(_int_lbl_8); break; }

			_l(189); getEB_SystemTables().setText(op_cat("RECORD ", _SEC_CODE).concat(" NOT FOUND IN F.SECURITY.MASTER"));
			_l(190); stack.push(lbl_FATAL); break;
					}
			case _int_lbl_8:
					{
			_l(192); set(_DISC_BOND, "");
			// The security's price type is read to learn whether it is a discounted instrument.
			_l(195); set(_PRICE_TYPE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
			_l(196); set(_ERR, "");
			_l(197); set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0), _ERR));
			_l(198); set(_DISC_BOND, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDiscInstrument, 0, 0));
			// DO_NOT_PROCESS is cleared here and set again only for a discounted instrument.
			_l(199); set(_DO_NOT_PROCESS, "");
			// A discounted instrument (flag Y) sets DO_NOT_PROCESS and returns at once, so the
			// trading-position and history records are neither read nor locked.
			_l(200); if (!boolVal(op_equal(_DISC_BOND, "Y"))) { stack.push(_int_lbl_9); break; }

			_l(201); set(_DO_NOT_PROCESS, 1L);
			_l(202, 257); break;
					}
			case _int_lbl_9:
					{
			_l(206); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			// FIELD with a count of 2 keeps the first two dot-separated parts, so ID A.B.C gives
			// POS_KEY A.B. This key serves the trading position, the history record and the entry
			// references.
			_l(207); set(_POS_KEY, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1), Integer.valueOf(2)));
			_l(210); set(_STP_KEY, _POS_KEY);
			// Calls SC_READ_STP, which locks and reads the trading position into R_TRP.
			_l(211, 180); stack.push(_int_lbl_10); stack.push(lbl_SC_READ_STP); break;
					}
			case _int_lbl_10:
					{
			// Unlike a missing history record below, a missing trading position is fatal.
			_l(213); if (!boolVal(_READ_ERROR)) { stack.push(_int_lbl_11); break; }

			_l(214); getEB_SystemTables().setText(op_cat("RECORD ", _POS_KEY).concat(" NOT FOUND IN F.SC.TRADING.POSITION"));
			_l(215); stack.push(lbl_FATAL); break;
					}
			case _int_lbl_11:
					{
			// R_TRANS and ERR are cleared so that the test below sees only the result of this lock
			// call.
			_l(218); set(_R_TRANS, "");
			_l(220); set(_ERR, "");
			_l(221); getSC_SctDealerBookPosition().ScTransPosHistoryLock(_POS_KEY, _R_TRANS, _ERR, "", "");
			// A history record that cannot be read is started fresh. Its closing business date is
			// set to the last working day, its currency to the security currency, and its
			// start-of-period position, average price and cost position to zero.
			_l(222); if (!boolVal(_ERR)) { stack.push(_int_lbl_12); break; }

			_l(223); set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhCloseBusDate), Integer.valueOf(0), Integer.valueOf(0), getSC_SctDealerBook().getLastWrkDay());
			_l(224); set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy), Integer.valueOf(0), Integer.valueOf(0), _SEC_CCY);
			_l(225); set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhSopPosition), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			_l(226); set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhSopAvgPrice), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			_l(227); set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhSopCostPosition), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			_l(228);
					}
			case _int_lbl_12:
				// R_ACCT_PASSED starts empty for this run; each posting step appends whole entries
				// to it.
				_l(230); set(_R_ACCT_PASSED, "");
				_l(231, 257); break;

			case lbl_PROCESS:
					{
			// Trade keys are multi-valued. The count is the number of value marks, plus one if the
			// field is non-empty. K1]K2]K3 gives 2+1 = 3, K1 gives 0+1 = 1, and an empty field
			// gives 0+0 = 0.
			_l(235); set(_TRADE_KEYS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvValuationUpdates()._PosAdjustment_TraTradeKey)));
			_l(236); set(_COUNT_ADJ, op_add(COUNT(_TRADE_KEYS, jAtVariable.VM), op_ne(_TRADE_KEYS, "")));
			// With no trade keys the loop body is skipped and control goes straight to
			// _int_lbl_14, so CALL_ACCOUNTING still runs, with an empty R_ACCT_PASSED.
			_l(237); if (!_ForAccepted_(1, _COUNT_ADJ, 1)) { stack.push(_int_lbl_14); break; }
			set(_I, 1L);
					}
			case _int_lbl_15:
					{
			_l(238); set(_TRADE_KEY, get(_TRADE_KEYS, Integer.valueOf(1), _I, 0));
			_l(239); set(_TRANS_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvValuationUpdates()._PosAdjustment_TraTransCode)), Integer.valueOf(1), _I, 0));
			_l(240); set(_ADJ_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvValuationUpdates()._PosAdjustment_TraAdjAmount)), Integer.valueOf(1), _I, 0));
			// Both P&L amounts are zeroed for each trade, so when the totals below are added only
			// the one matching the trade's type is non-zero.
			_l(241); set(_REAL_PL, 0L); set(_UNREAL_PL, 0L);
			// A zero or empty amount posts nothing and goes straight to the loop increment.
			_l(245); if (!boolVal(_ADJ_AMOUNT)) { stack.push(_int_lbl_16); break; }

			// Jumps to the type test at _int_lbl_17.
			_l(246); stack.push(_int_lbl_17); break;
					}
			case _int_lbl_19:
					{
			// Realised adjustment: REAL_PL carries the amount into REAL_PL_ACCT and into the
			// totals after it returns.
			_l(248); set(_REAL_PL, _ADJ_AMOUNT);
			_l(249, 180); stack.push(_int_lbl_20); stack.push(lbl_REAL_PL_ACCT); break;
					}
			// After the posting call, joins the totals code at _int_lbl_18.
			case _int_lbl_20:
				stack.push(_int_lbl_18); break;
			case _int_lbl_21:
					{
			// Unrealised adjustment: UNREAL_PL carries the amount into UNREAL_PL_ACCT and into the
			// history totals.
			_l(251); set(_UNREAL_PL, _ADJ_AMOUNT);
			_l(252, 180); stack.push(_int_lbl_22); stack.push(lbl_UNREAL_PL_ACCT); break;
					}
			case _int_lbl_22:
				stack.push(_int_lbl_18); break;
			case _int_lbl_17:
				// RPL.ADJ and UPL.ADJ each post their own entries. Any other type posts nothing
				// and falls through to the totals with both amounts still zero.
				if (boolVal(op_equal(_TRANS_TYPE, "RPL.ADJ"))) { _l(247); stack.push(_int_lbl_19); break; }
				if (boolVal(op_equal(_TRANS_TYPE, "UPL.ADJ"))) { _l(250); stack.push(_int_lbl_21); break; }
			case _int_lbl_18:
					{
			_l(253);
			// Upfront posting on a discounted instrument adds REAL_PL to the accrued and posted
			// discount fields. Every other case adds it to the consolidated trading balance
			// instead.
			_l(260); if (!boolVal(op_and(op_equal(_UPFRONT, "Y"), op_equal(_DISC_BOND, "Y")))) { stack.push(_int_lbl_23); break; }

			_l(261); set(_R_TRP, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_TRP, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued, 0, 0), _REAL_PL));
			_l(262); set(_R_TRP, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_TRP, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted, 0, 0), _REAL_PL));
			// When the trading position came from its original copy (NS_PROCESS), STP_RECORD
			// receives the same increments, so both copies match when SC_WRITE_STP saves them.
			_l(263); if (!boolVal(_NS_PROCESS)) { stack.push(_int_lbl_24); break; }

			set(_STP_RECORD, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued, 0, 0), _REAL_PL));
					}
			case _int_lbl_24:
					{
			_l(264); if (!boolVal(_NS_PROCESS)) { stack.push(_int_lbl_25); break; }

			set(_STP_RECORD, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted, 0, 0), _REAL_PL));
					}
			case _int_lbl_25:
				// Skips the consolidated-balance branch.
				stack.push(_int_lbl_26); break;
			case _int_lbl_23:
					{
			_l(265);
			// The trading balance takes REAL_PL, and the local-currency balance takes
			// CONSOL_LOCAL_AMT as last set by a posting step. For a security in local currency
			// that step leaves CONSOL_LOCAL_AMT empty.
			_l(266); set(_R_TRP, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_TRP, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal, 0, 0), _REAL_PL));
			_l(267); set(_R_TRP, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_TRP, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy, 0, 0), _CONSOL_LOCAL_AMT));
			_l(269); if (!boolVal(_NS_PROCESS)) { stack.push(_int_lbl_27); break; }

			// Mirrors the two increments into STP_RECORD, as done for the discount fields.
			_l(270); set(_STP_RECORD, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal, 0, 0), _REAL_PL));
			_l(271); set(_STP_RECORD, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy, 0, 0), _CONSOL_LOCAL_AMT));
			_l(272);
					}
			case _int_lbl_27:
			_l(273);
			case _int_lbl_26:
					{
			// Updates the period-to-date posted totals in the history record. For example, a
			// realised adjustment of 150 adds 150 to the realised total and 0 to the unrealised
			// one.
			_l(276); set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdRealPlPosted), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdRealPlPosted, 0, 0), _REAL_PL));
			_l(277); set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlPosted), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlPosted, 0, 0), _UNREAL_PL));
			_l(278);
					}
			case _int_lbl_16:
			_l(280);
			case _int_lbl_13:
					{
			set(_I, op_add(_I, 1L));
			_l(277);
			if (!_TestFor_(_I, _COUNT_ADJ, 1L)) { stack.push(_int_lbl_14); break; }
			stack.push(_int_lbl_15); break;
					}
			case _int_lbl_14:
				// With all trades done, calls CALL_ACCOUNTING with the collected entries and then
				// returns to the main routine.
				_l(282, 180); stack.push(_int_lbl_28); stack.push(lbl_CALL_ACCOUNTING); break;
			case _int_lbl_28:
				_l(283, 257); break;

			case lbl_REAL_PL_ACCT:
					{
			// The sign picks profit or loss. A positive REAL_PL such as 150 uses the
			// realised-profit transaction code and category, while -150 takes the loss ones. Zero
			// never arrives, since zero amounts are skipped.
			_l(287); if (!boolVal(op_gt(_REAL_PL, 0L))) { stack.push(_int_lbl_29); break; }

			_l(288); set(_TRANS_CODE, getSC_SctDealerBook().getRealPTrans());
			_l(289); set(_CATEGORY, _REAL_PL_CAT); stack.push(_int_lbl_30); break;
					}
			case _int_lbl_29:
					{
			_l(290);
			_l(291); set(_TRANS_CODE, getSC_SctDealerBook().getRealLTrans());
			_l(292); set(_CATEGORY, _REAL_L_CAT);
			_l(293);
					}
			case _int_lbl_30:
					{
			// ACCT_NO is left empty, so SETUP_ACCT posts the P&L entry to CATEGORY unless the
			// category falls in 10000..19999.
			_l(294); set(_TXN_NAME, "REAL PL ADJ");
			_l(296); set(_ACCT_NO, "");
			_l(297); set(_NARRATIVE, "REALIZED P/L ADJ");
			_l(301); set(_AMOUNT, _REAL_PL);
			// Calls SETUP_ACCT, which converts the amount, builds the P&L entry and appends it to
			// R_ACCT_PASSED.
			_l(302, 180); stack.push(_int_lbl_31); stack.push(lbl_SETUP_ACCT); break;
					}
			case _int_lbl_31:
					{
			// The consolidation values are cleared so that those of an earlier trade cannot leak
			// into this one.
			_l(304); set(_CONSOL_AMT, ""); set(_CONSOL_LOCAL_AMT, ""); set(_CONSOL_XRATE, "");
			// The offsetting entry starts from field 1 of R_ACCT_PASSED. Each field there holds
			// one whole entry with its fields stored as values, so the updates below address value
			// positions inside field 1 rather than fields.
			_l(305); set(_R_ACC, get(_R_ACCT_PASSED, 1L, 0, 0));
			// Replaces the account with the asset account, built from the security currency, the
			// asset category and the formatted department. The next two lines clear the P&L
			// category and position suppression on the copy.
			_l(306); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), op_cat(_SEC_CCY, _ASSET_AC).concat(getSC_SctDealerBook().getFmtUserDept()));
			_l(307); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), "");
			_l(308); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSuppressPosition), Integer.valueOf(0), "");
			// The amount is negated so that this entry offsets the P&L entry. For example, an FCY
			// amount of 200 becomes -200, formatted for the security currency.
			_l(310); if (!boolVal(_AMT_FCY)) { stack.push(_int_lbl_32); break; }

			_l(311); set(_YAMT, op_mult(_AMT_FCY, op_neg(1L)));
			_l(312); getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _YAMT);
			_l(313); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), _YAMT);
			_l(314); set(_CONSOL_AMT, _YAMT);
			// The consolidation rate is read from the copied entry, where SETUP_ACCT stored the
			// rate.
			_l(315); set(_CONSOL_XRATE, get(_R_ACC, 1L, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0));
			_l(316);
					}
			case _int_lbl_32:
					{
			// The local amount is negated in the same way. For a local-currency security, where
			// there is no FCY amount, it becomes CONSOL_AMT; otherwise it becomes CONSOL_LOCAL_AMT
			// beside the foreign CONSOL_AMT.
			_l(317); if (!boolVal(_AMT_LCY)) { stack.push(_int_lbl_33); break; }

			_l(318); set(_YAMT, op_mult(_AMT_LCY, op_neg(1L)));
			_l(319); getEB_Foundation().ScFormatCcyAmt(getSC_SctDealerBook().getLocalCcy(), _YAMT);
			_l(320); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), _YAMT);
			_l(321); if (!boolVal(op_equal(_CONSOL_AMT, ""))) { stack.push(_int_lbl_34); break; }

			_l(322); set(_CONSOL_AMT, _YAMT); stack.push(_int_lbl_35); break;
					}
			case _int_lbl_34:
					{
			_l(323);
			_l(324); set(_CONSOL_LOCAL_AMT, _YAMT);
			_l(325);
					}
			case _int_lbl_35:
			_l(326);
			case _int_lbl_33:
					{
			// When the dealer book's CRF flag is set, the consolidation amounts, rate, type and
			// entry are passed to AccrRevUpdConsol.
			_l(328); if (!boolVal(getSC_SctDealerBook().getCrfFlag())) { stack.push(_int_lbl_36); break; }

			_l(329); getSC_SctDealerBook().AccrRevUpdConsol(_CONSOL_AMT, _CONSOL_LOCAL_AMT, _CONSOL_XRATE, _TRANS_TYPE, "", _R_ACC);
			_l(330);
					}
			case _int_lbl_36:
				// Appends the offsetting entry as a new last field (position -1), after the P&L
				// entry added by SETUP_ACCT.
				_l(331); set(_R_ACCT_PASSED, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACC);
				_l(333, 257); break;

			case lbl_UNREAL_PL_ACCT:
					{
			// Mirrors REAL_PL_ACCT for unrealised amounts. A positive UNREAL_PL takes the
			// unrealised-profit code and category; otherwise the loss ones are used.
			_l(337); if (!boolVal(op_gt(_UNREAL_PL, 0L))) { stack.push(_int_lbl_37); break; }

			_l(338); set(_TRANS_CODE, getSC_SctDealerBook().getUnrealPTrans());
			_l(339); set(_CATEGORY, _UNREAL_PL_CAT); stack.push(_int_lbl_38); break;
					}
			case _int_lbl_37:
					{
			_l(340);
			_l(341); set(_TRANS_CODE, getSC_SctDealerBook().getUnrealLTrans());
			_l(342); set(_CATEGORY, _UNREAL_L_CAT);
			_l(343);
					}
			case _int_lbl_38:
					{
			_l(344); set(_TXN_NAME, "UNREAL PL ADJ");
			_l(346); set(_ACCT_NO, "");
			_l(347); set(_NARRATIVE, "UNREALIZED P/L ADJ");
			_l(351); set(_AMOUNT, _UNREAL_PL);
			_l(352, 180); stack.push(_int_lbl_39); stack.push(lbl_SETUP_ACCT); break;
					}
			// Builds the offsetting asset-account entry in the same way as the realised branch,
			// starting from field 1 of R_ACCT_PASSED.
			case _int_lbl_39:
					{
			_l(354); set(_CONSOL_AMT, ""); set(_CONSOL_LOCAL_AMT, ""); set(_CONSOL_XRATE, "");
			_l(355); set(_R_ACC, get(_R_ACCT_PASSED, 1L, 0, 0));
			_l(356); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), op_cat(_SEC_CCY, _ASSET_AC).concat(getSC_SctDealerBook().getFmtUserDept()));
			_l(357); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), "");
			_l(358); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSuppressPosition), Integer.valueOf(0), "");
			_l(360); if (!boolVal(_AMT_FCY)) { stack.push(_int_lbl_40); break; }

			// Negated as in the realised branch, so a foreign amount of 200 is posted as -200 on
			// the asset account.
			_l(361); set(_YAMT, op_mult(_AMT_FCY, op_neg(1L)));
			_l(362); getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _YAMT);
			_l(363); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), _YAMT);
			_l(364); set(_CONSOL_AMT, _YAMT);
			_l(365); set(_CONSOL_XRATE, get(_R_ACC, 1L, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0));
			_l(366);
					}
			case _int_lbl_40:
					{
			_l(367); if (!boolVal(_AMT_LCY)) { stack.push(_int_lbl_41); break; }

			_l(368); set(_YAMT, op_mult(_AMT_LCY, op_neg(1L)));
			_l(369); getEB_Foundation().ScFormatCcyAmt(getSC_SctDealerBook().getLocalCcy(), _YAMT);
			_l(370); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), _YAMT);
			_l(371); if (!boolVal(op_equal(_CONSOL_AMT, ""))) { stack.push(_int_lbl_42); break; }

			_l(372); set(_CONSOL_AMT, _YAMT); stack.push(_int_lbl_43); break;
					}
			case _int_lbl_42:
					{
			_l(373);
			_l(374); set(_CONSOL_LOCAL_AMT, _YAMT);
			_l(375);
					}
			case _int_lbl_43:
			_l(376);
			case _int_lbl_41:
					{
			// The same CRF-flag handoff as in the realised branch.
			_l(377); if (!boolVal(getSC_SctDealerBook().getCrfFlag())) { stack.push(_int_lbl_44); break; }

			_l(378); getSC_SctDealerBook().AccrRevUpdConsol(_CONSOL_AMT, _CONSOL_LOCAL_AMT, _CONSOL_XRATE, _TRANS_TYPE, "", _R_ACC);
			_l(379);
					}
			case _int_lbl_44:
				// Appends the offsetting entry after the unrealised P&L entry.
				_l(380); set(_R_ACCT_PASSED, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACC);
				_l(382, 257); break;

			case lbl_SETUP_ACCT:
					{
			// The amount is split by currency. For a security in local currency, AMOUNT is the
			// local amount, with no rate or position type. Otherwise it is the foreign amount,
			// CONVERT_AMT fetches the rate, and the position type becomes TR.
			_l(386); if (!boolVal(op_equal(_SEC_CCY, getSC_SctDealerBook().getLocalCcy()))) { stack.push(_int_lbl_45); break; }

			_l(387); set(_AMT_LCY, _AMOUNT);
			_l(388); set(_AMT_FCY, "");
			_l(389); set(_XRATE, "");
			_l(390); set(_YTYPE, ""); stack.push(_int_lbl_46); break;
					}
			case _int_lbl_45:
					{
			_l(391);
			_l(392); set(_AMT_FCY, _AMOUNT);
			_l(393); set(_AMT_LCY, "");
			_l(394); set(_XCHANGE, "");
			// Calls CONVERT_AMT with the local amount and XCHANGE cleared.
			_l(395, 180); stack.push(_int_lbl_47); stack.push(lbl_CONVERT_AMT); break;
					}
			case _int_lbl_47:
					{
			// XRATE takes the rate that CONVERT_AMT returned in XCHANGE.
			_l(396); set(_XRATE, _XCHANGE);
			_l(397); set(_YTYPE, "TR");
			_l(398);
					}
			case _int_lbl_46:
					{
			// A fresh entry is built on each call. Its fields are real fields here and are turned
			// into values only at the end.
			_l(400); set(_R_ACC, "");
			// Categories from 10000 to 19999 post to an internal account made of currency,
			// category and formatted department, with no P&L category. For example, USD, 12000 and
			// 0001 give USD120000001. Other categories post as P&L, with account ACCT_NO.
			_l(401); if (!boolVal(op_and(op_ge(_CATEGORY, "10000"), op_le(_CATEGORY, "19999")))) { stack.push(_int_lbl_48); break; }

			_l(402); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SEC_CCY, _CATEGORY).concat(getSC_SctDealerBook().getFmtUserDept()));
			_l(403); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), ""); stack.push(_int_lbl_49); break;
					}
			case _int_lbl_48:
					{
			_l(404);
			_l(405); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _ACCT_NO);
			_l(406); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), _CATEGORY);
			_l(407);
					}
			case _int_lbl_49:
					{
			// Fills the remaining entry fields: company, amounts formatted per currency, codes,
			// narrative, customer, officer, fixed product category 22999, today's date as value,
			// exposure and booking date, and STP_KEY as both our reference and transaction
			// reference.
			_l(408); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
			// YAMT is the scratch value passed to ScFormatCcyAmt, so AMT_LCY and AMT_FCY
			// themselves are handed over only through this copy.
			_l(409); set(_YAMT, _AMT_LCY);
			_l(410); getEB_Foundation().ScFormatCcyAmt(getSC_SctDealerBook().getLocalCcy(), _YAMT);
			_l(411); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
			_l(412); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
			_l(413); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), _NARRATIVE);
			_l(414); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), _CUST_NO);
			_l(415); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _ACCT_OFFICER);
			_l(416); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(22999));
			_l(417); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getSC_SctDealerBook().getDateToday());
			_l(418); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), _SEC_CCY);
			_l(419); set(_YAMT, _AMT_FCY);
			_l(420); getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _YAMT);
			_l(421); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
			_l(422); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _XRATE);
			_l(423); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType), Integer.valueOf(0), Integer.valueOf(0), _YTYPE);
			_l(424); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), _STP_KEY);
			_l(425); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), getSC_SctDealerBook().getDateToday());
			_l(426); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), getSC_SctDealerBook().getCcyMkt());
			_l(427); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), getSC_SctDealerBook().getUserDept());
			_l(428); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), _STP_KEY);
			_l(429); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "SC");
			_l(430); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), getSC_SctDealerBook().getDateToday());
			_l(431); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAuthoriser), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(432); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSuppressPosition), Integer.valueOf(0), Integer.valueOf(0), "");
			// The contract balance id is set only when the account record names a dealer book.
			_l(433); if (!boolVal(get(_R_SECAC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0))) { stack.push(_int_lbl_50); break; }

			_l(434); set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), _STP_KEY);
			_l(435);
					}
			case _int_lbl_50:
				// The order of these two conversions matters. Value marks become subvalue marks
				// first, then field marks become value marks, so the whole entry fits into one
				// field without its existing values merging. Reversing the two steps would put
				// fields and values at the same level.
				_l(436); CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _R_ACC, null, null, null);
				_l(437); CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _R_ACC, null, null, null);
				// Appends the finished entry as the new last field of R_ACCT_PASSED.
				_l(439); set(_R_ACCT_PASSED, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACC);
				_l(440, 257); break;

			case lbl_CONVERT_AMT:
					{
			// E and Etext are cleared so that the Etext test after Exchrate reflects only that
			// call.
			_l(444); getEB_SystemTables().setE(""); getEB_SystemTables().setEtext(""); set(_RET_CODE, "");
			_l(445); set(_Y3, ""); set(_Y5, ""); set(_Y6, "");
			// A zero local amount is blanked before the call; SETUP_ACCT already passes it in
			// empty.
			_l(446); if (!boolVal(op_equal(_AMT_LCY, 0L))) { stack.push(_int_lbl_51); break; }
			set(_AMT_LCY, "");
					}
			case _int_lbl_51:
					{
			_l(447); set(_tmp_CCY_MKT, getSC_SctDealerBook().getCcyMkt());
			_l(448); set(_tmp_LOCAL_CCY, getSC_SctDealerBook().getLocalCcy());
			// Exchrate receives the currency market, the security currency with the foreign
			// amount, and the local currency with the local amount. The rate comes back in
			// XCHANGE.
			_l(449); getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _SEC_CCY, _AMT_FCY, _tmp_LOCAL_CCY, _AMT_LCY, _Y3, _XCHANGE, _Y5, _Y6, _RET_CODE);
			// Any error text from the conversion ends the run through FATAL, with that text as the
			// message.
			_l(450); if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(_int_lbl_52); break; }
			getEB_SystemTables().setText(getEB_SystemTables().getEtext()); stack.push(lbl_FATAL); break;
					}
			case _int_lbl_52:
				_l(451, 257); break;

			case lbl_CALL_ACCOUNTING:
					{
			// The statement numbers are saved before EbAccounting so they can be compared with
			// what the posting leaves in R.NEW.
			_l(458); set(_PREV_STMT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvValuationUpdates()._PosAdjustment_TraStatementNos)));
			_l(459); set(_OVERRIDES, "");
			// Posts all entries collected in R_ACCT_PASSED in one call, with SC and SAO as its
			// first two arguments.
			_l(460); getAC_API().EbAccounting("SC", "SAO", _R_ACCT_PASSED, "");
			// Value 3 of the statement-numbers field must be set both after and before the
			// posting. Only then is the earlier posting's category entry checked.
			_l(462); if (!boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvValuationUpdates()._PosAdjustment_TraStatementNos)), 1L, 3, 0), get(_PREV_STMT_NO, 1L, 3, 0)))) { stack.push(_int_lbl_53); break; }

			_l(463); set(_R_CAT_ENT, "");
			// The category-entry key is taken from value 1, subvalue 1 of the saved numbers.
			_l(464); set(_K_CAT_ENT, get(_PREV_STMT_NO, 1L, 1, 1));
			_l(465); _K_CAT_ENT.concat(FMT(FIELD(get(_PREV_STMT_NO, 1L, 3, 1), "-", Integer.valueOf(1)), "4\"0\"R"));
			_l(466); set(_ER1, "");
			_l(467); set(_R_CAT_ENT, getAC_EntryCreation().CategEntry_Read(_K_CAT_ENT, _ER1));
			// Whether or not the read finds the entry, control reaches the booking-date test at
			// _int_lbl_54.
			_l(468); if (!boolVal(_ER1)) { stack.push(_int_lbl_54); break; }

			_l(471);
					}
			case _int_lbl_54:
					{
			// When the earlier entry was booked today, values 1, 2 and 3 from R.NEW are each
			// appended as a new subvalue of the matching value in the saved numbers. The result
			// replaces the field in R.NEW, so numbers from same-day postings accumulate.
			_l(472); if (!boolVal(op_equal(get(_R_CAT_ENT, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) { stack.push(_int_lbl_55); break; }

			_l(473); set(_PREV_STMT_NO, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvValuationUpdates()._PosAdjustment_TraStatementNos)), 1L, 1, 0));
			_l(474); set(_PREV_STMT_NO, Integer.valueOf(1), Integer.valueOf(2), op_neg(1L), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvValuationUpdates()._PosAdjustment_TraStatementNos)), 1L, 2, 0));
			_l(475); set(_PREV_STMT_NO, Integer.valueOf(1), Integer.valueOf(3), op_neg(1L), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvValuationUpdates()._PosAdjustment_TraStatementNos)), 1L, 3, 0));
			_l(476); getEB_SystemTables().setRNew(getSC_ScvValuationUpdates()._PosAdjustment_TraStatementNos, _PREV_STMT_NO);
			_l(477);
					}
			case _int_lbl_55:
			_l(478);
			case _int_lbl_53:
			_l(479, 257); break;

			case lbl_SC_READ_STP:
					{
			// Every output is cleared before ReadStp. LOCK_RECORD and NOT_READ_ALONE are passed as
			// 1, and NS_PROCESS starts at 0.
			_l(485); set(_REV1, "");
			_l(486); set(_REV2, "");
			_l(487); set(_REV3, "");
			_l(488); set(_REV4, "");
			_l(489); set(_READ_ERROR, "");
			_l(490); set(_STP_RECORD_ORG, "");
			_l(491); set(_STP_RECORD, "");
			_l(492); set(_LOCK_RECORD, 1L);
			_l(493); set(_NOT_READ_ALONE, 1L);
			_l(495); set(_NS_PROCESS, 0L);
			_l(497); getSC_SctDealerBook().ReadStp(_STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
			// A non-empty original copy sets NS_PROCESS. R_TRP then works on STP_RECORD_ORG,
			// otherwise on STP_RECORD, and SC_WRITE_STP puts it back into the same copy.
			_l(499); if (!boolVal(op_ne(_STP_RECORD_ORG, ""))) { stack.push(_int_lbl_56); break; }
			set(_NS_PROCESS, 1L);
					}
			case _int_lbl_56:
					{
			_l(501); if (!boolVal(_NS_PROCESS)) { stack.push(_int_lbl_57); break; }

			_l(502); set(_R_TRP, _STP_RECORD_ORG); stack.push(_int_lbl_58); break;
					}
			case _int_lbl_57:
					{
			_l(504);
			_l(505); set(_R_TRP, _STP_RECORD);
			_l(506);
					}
			case _int_lbl_58:
			_l(508, 257); break;

			case lbl_SC_WRITE_STP:
					{
			// REV2 to REV5 are cleared before the write, while REV1 is passed on as ReadStp left
			// it.
			_l(514); set(_REV2, "");
			_l(515); set(_REV3, "");
			_l(516); set(_REV4, "");
			_l(517); set(_REV5, "");
			_l(518); set(_LOCK_AND_READ, 1L);
			// R_TRP goes back into the copy that SC_READ_STP took it from, chosen by NS_PROCESS.
			_l(520); if (!boolVal(_NS_PROCESS)) { stack.push(_int_lbl_59); break; }

			_l(521); set(_STP_RECORD_ORG, _R_TRP); stack.push(_int_lbl_60); break;
					}
			case _int_lbl_59:
					{
			_l(523);
			_l(524); set(_STP_RECORD, _R_TRP);
			_l(525);
					}
			case _int_lbl_60:
					{
			// WriteStp receives the key, both copies of the record and LOCK_AND_READ set to 1.
			_l(527); getSC_SctDealerBook().WriteStp(_STP_KEY, _STP_RECORD, _STP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, "", _REV4, _REV5);
			_l(529, 257); break;
					}
			case lbl_FATAL:
					{
			// stack.clean drops every pending return step. Once FatalError comes back, codeblock0
			// finds an empty stack and the run ends without restoring the company or writing the
			// records.
			_l(534); getEB_ErrorProcessing().FatalError("SC.PL.ADJUST.ACCT"); stack.clean();
			break;
					}

				// A step with no case is ignored, and the next one is popped.
				default:
				break;

			}

			// An empty stack means the main routine has returned, so codeblock0 ends.
			if (stack.empty())
				return null;

			nextstep = stack.peek();
			stack.pop();

		} while (nextstep >= 0 && nextstep < 72);

		// A step outside 0..71 is pushed back unchanged, leaving it on the stack for invoke.
		if (nextstep < 0 || nextstep >= 72) {
			stack.push(nextstep);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime result = session.getRuntimeCache("SC_PL_ADJUST_ACCT_cl");
		if (result == null) {
			result = new SC_PL_ADJUST_ACCT_cl();
		}
		result.init(session);
		return result;
	}
	public void stack(SC_PL_ADJUST_ACCT_cl obj) {
		// setRuntimeCache reports whether the object was taken into the cache. Only then is the
		// next init told to reset rather than create, because INSTANCE will hand out this same
		// object again.
		if (session.setRuntimeCache("SC_PL_ADJUST_ACCT_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}
	@Override
	public 	jVar invoke(Object ...args) {
		// Exactly one argument, the record key, is accepted. If the run throws
		// NeedRestartException, the restart is reported, the flag cleared and fresh variables
		// created. The whole run then repeats from the main routine with the same argument, as
		// often as the exception recurs.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : SC.PL.ADJUST.ACCT has 1 arguments ");
		for (;;) {
			try {
	 			return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("SC_PL_ADJUST_ACCT_cl",false,new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public 	jVar invoke(Object P1) {
		// _ID wraps the argument through toVarNoCache. The session precision is saved so that any
		// change made during the run is undone at the end.
		_ID = toVarNoCache(P1);
		int savedPrecision = session.getPrecision();
	 
		invokeStart("SC_PL_ADJUST_ACCT_cl",false,new jVar[]{_ID});
		// Each call gets a new stack, seeded with the main step.
		jStack stack = new jStack();
		int nextStep;
		jVar result = null;
		stack.push(MAIN_SC_PL_ADJUST_ACCT);
		// codeblock0 returns only when the stack is empty or its top holds a step outside 0..71,
		// and such steps are not run here.
		while(!stack.empty()) {
			nextStep = stack.peek();
			if (nextStep>=0&&nextStep<72) {
				result = codeblock0(stack);
				}
		}
		// The variables are released, the end of the run is reported, the precision is restored
		// and the object is cached for the next INSTANCE. An exception from codeblock0 skips all
		// four steps.
		release();
		invokeStop("SC_PL_ADJUST_ACCT_cl",false,new jVar[]{_ID});
		session.setPrecision(savedPrecision);
		stack(this);
		return result;

	}




	/**
	 * Fixed routine name in its dotted form; the static variants return the same values without an
	 * instance.
	 */
	public String getBASICName() 	{ return "SC.PL.ADJUST.ACCT";}
	public static String getBASICNameStatic() 	{ return "SC.PL.ADJUST.ACCT";}
	public int getNbLines() 		{ return 322;}
	public static int getNbLinesStatic() 		{ return 322;}





	/**
	 * getVarList provides the list of variables used in the BASIC program	 *
	 * @return String[]
	 */
	public String[] getVarList() {
		// Built once: 80 names in alphabetical order, each followed by its type in brackets.
		// getVarValue and setVarValue accept names in this form.
		if (_varList_==null) {
			_varList_ = new String[80];
			_varList_[0]="ACCT.NO(jVar)";
			_varList_[1]="ACCT.OFFICER(jVar)";
			_varList_[2]="ADJ.AMOUNT(jVar)";
			_varList_[3]="AMOUNT(jVar)";
			_varList_[4]="AMT.FCY(jVar)";
			_varList_[5]="AMT.LCY(jVar)";
			_varList_[6]="ASSET.AC(jVar)";
			_varList_[7]="CATEGORY(jVar)";
			_varList_[8]="CONSOL.AMT(jVar)";
			_varList_[9]="CONSOL.LOCAL.AMT(jVar)";
			_varList_[10]="CONSOL.XRATE(jVar)";
			_varList_[11]="COUNT.ADJ(jVar)";
			_varList_[12]="CUST.NO(jVar)";
			_varList_[13]="DISC.BOND(jVar)";
			_varList_[14]="DO.NOT.PROCESS(jVar)";
			_varList_[15]="ER1(jVar)";
			_varList_[16]="ERR(jVar)";
			_varList_[17]="F.SECURITY.MASTER.COM(jVar)";
			_varList_[18]="FILE.NAME(jVar)";
			_varList_[19]="FN.SECURITY.MASTER.COM(jVar)";
			_varList_[20]="I(jVar)";
			_varList_[21]="ID(jVar)";
			_varList_[22]="K.CAT.ENT(jVar)";
			_varList_[23]="LOCK.AND.READ(jVar)";
			_varList_[24]="LOCK.RECORD(jVar)";
			_varList_[25]="NARRATIVE(jVar)";
			_varList_[26]="NOT.READ.ALONE(jVar)";
			_varList_[27]="NS.PROCESS(jVar)";
			_varList_[28]="OVERRIDES(jVar)";
			_varList_[29]="PORT.COMP.ID(jVar)";
			_varList_[30]="POS.KEY(jVar)";
			_varList_[31]="PREV.STMT.NO(jVar)";
			_varList_[32]="PRICE.TYPE(jVar)";
			_varList_[33]="R.ACC(jVar)";
			_varList_[34]="R.ACCT.PASSED(jVar)";
			_varList_[35]="R.CAT.ENT(jVar)";
			_varList_[36]="R.NEW.DYN(jVar)";
			_varList_[37]="R.PRICE.TYPE(jVar)";
			_varList_[38]="R.SEC.MASTER(jVar)";
			_varList_[39]="R.SECAC(jVar)";
			_varList_[40]="R.TRANS(jVar)";
			_varList_[41]="R.TRP(jVar)";
			_varList_[42]="READ.ERROR(jVar)";
			_varList_[43]="REAL.L.CAT(jVar)";
			_varList_[44]="REAL.PL(jVar)";
			_varList_[45]="REAL.PL.CAT(jVar)";
			_varList_[46]="RET.CODE(jVar)";
			_varList_[47]="REV1(jVar)";
			_varList_[48]="REV2(jVar)";
			_varList_[49]="REV3(jVar)";
			_varList_[50]="REV4(jVar)";
			_varList_[51]="REV5(jVar)";
			_varList_[52]="SAM.FILE.CLASS(jVar)";
			_varList_[53]="SAVE.ID.COMPANY(jVar)";
			_varList_[54]="SEC.ACC(jVar)";
			_varList_[55]="SEC.CCY(jVar)";
			_varList_[56]="SEC.CODE(jVar)";
			_varList_[57]="STP.KEY(jVar)";
			_varList_[58]="STP.RECORD(jVar)";
			_varList_[59]="STP.RECORD.ORG(jVar)";
			_varList_[60]="TRADE.KEY(jVar)";
			_varList_[61]="TRADE.KEYS(jVar)";
			_varList_[62]="TRANS.CODE(jVar)";
			_varList_[63]="TRANS.TYPE(jVar)";
			_varList_[64]="TXN.NAME(jVar)";
			_varList_[65]="UNREAL.L.CAT(jVar)";
			_varList_[66]="UNREAL.PL(jVar)";
			_varList_[67]="UNREAL.PL.CAT(jVar)";
			_varList_[68]="UPFRONT(jVar)";
			_varList_[69]="XCHANGE(jVar)";
			_varList_[70]="XRATE(jVar)";
			_varList_[71]="Y3(jVar)";
			_varList_[72]="Y5(jVar)";
			_varList_[73]="Y6(jVar)";
			_varList_[74]="YAMT(jVar)";
			_varList_[75]="YTYPE(jVar)";
			_varList_[76]="tmp.CCY.MKT(jVar)";
			_varList_[77]="tmp.ID.COMPANY(jVar)";
			_varList_[78]="tmp.ID.NEW(jVar)";
			_varList_[79]="tmp.LOCAL.CCY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType = "jVar";
		// A trailing type in brackets, as in REAL.PL(jVar), is split off. convertNameVar then maps
		// the remaining name to the Java field name.
		int i = varName.lastIndexOf("(");
		if (i>0) {
			varType = varName.substring(i+1, (varName.length()-1));
			varName = varName.substring(0, i);
		}
		String varJName = jSystem.convertNameVar(varName);

		try {
			Field var;
			String val;
			// The field is searched in this class and then only in its direct superclass. A name
			// found in neither lands in the outer catch and yields N/A.
			Class currentClass = this.getClass ();
			try {
				var = currentClass.getDeclaredField( varJName );
				val = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField( varJName );
				val = var.getType().getName();
			}

			// The field's type name decides how it is read: a long is printed as a number, and any
			// other type except the unknow case is read as a jVar through toExternalString.
			if (val.equals("long")) {
				return String.valueOf(((Long)var.get(this)).longValue());
			} else if (val.equals("String")) {
				return (String)var.get(this);
			} else if (!val.equals("unknow")) {
				return ((jVar)var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception eInner) {
					try {
						return (String)var.get(this);
					} catch (Exception eInnerInner) {
						try {
							return String.valueOf(((Long)var.get(this)).longValue());
						} catch (Exception eInnerInnerInner) {						
							}	
						}	
					}	
				return "N/A";
			}
		} catch (Exception ee) {
			return "N/A";
		}

	}

	public String setVarValue(String varName,String value) {
		String varType = "jVar";
		// Splits the name the same way as getVarValue, but here the type suffix, not the field's
		// declared type, picks how the value is stored. With no suffix the field is treated as a
		// jVar.
		int i = varName.lastIndexOf("(");
		if (i>0) {
			varType = varName.substring(i+1, (varName.length()-1));
			varName = varName.substring(0, i);
		}
		String varJName = jSystem.convertNameVar(varName);

		try {
			Field var;
			Class currentClass = this.getClass ();
			try {
				var = currentClass.getDeclaredField( varJName );
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField( varJName );
			}

			// A long parses the text, and non-numeric text lands in the catch. A String is stored
			// directly, and any other type calls set on the existing jVar. The text is returned on
			// success, and "! Failure !" on any exception.
			if (varType.equals("long")) {
				var.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				var.set(this,value);
				return value;
			} else {
				((jVar)var.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * init initialises the cached runtime environment: the variables are created
	 * on first use and reset on later calls.
	 *
	 * @param session the session
	 */
	@Override
	public void init(jSession session ) {
		super.init(session);
		// Only stack ever clears _NeedInitialise_, so a newly built object always creates its
		// variables.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * All getters share one pattern. The field is checked first, then the session component cache
	 * under the dotted name; only if both miss is a new component built and registered in that
	 * cache.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config!=null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config==null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	/**
	 * Used by CONVERT_AMT for the currency conversion.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 * Used only by FATAL.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Used once, to open the security master file.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Loads a company after the company id is switched or restored.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Gives access to R.NEW, ID.NEW, the company id, error texts and dates, which the steps read
	 * and write in turn.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Supplies the adjustment record's lock and write calls and its field positions.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Supplies the statement-entry field positions used to build entries, and the category-entry
	 * read.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * Supplies local currency, currency market, dates, department, transaction codes and the CRF
	 * flag through its getters, and reads and writes the trading position.
	 */
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (SC_SctDealerBook!=null) return SC_SctDealerBook;
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook==null) {
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return SC_SctDealerBook;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security!=null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing!=null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing==null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	/**
	 * Supplies the history lock and write calls, and the field positions of the trading-position
	 * and history records.
	 */
	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition!=null) return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition==null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		return SC_SctDealerBookPosition;
	}

	/**
	 * Supplies the security-account read and the file classification.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Supplies the single posting call made in CALL_ACCOUNTING.
	 */
	private component_AC_API_9_cl getAC_API() {
		if (AC_API!=null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API==null) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * getComponentList returns the list of components used in this Basic.
	 *
	 * @return String []
	 */
	public String[] getComponentList() {
		// Built once; its entries are the cache keys the getters use.
		if (_componentList_==null) {
			_componentList_ = new String[19];
			_componentList_[0]="SC.Config";
			_componentList_[1]="ST.ExchangeRate";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="SC.ScvValuationUpdates";
			_componentList_[7]="AC.AccountOpening";
			_componentList_[8]="AC.EntryCreation";
			_componentList_[9]="SC.ScoSecurityMasterMaintenance";
			_componentList_[10]="EB.Foundation";
			_componentList_[11]="SC.SctDealerBook";
			_componentList_[12]="EB.Security";
			_componentList_[13]="SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[14]="SC.SctDealerBookPosition";
			_componentList_[15]="SC.ScoPortfolioMaintenance";
			_componentList_[16]="EB.Utility";
			_componentList_[17]="AC.API";
		}
		return _componentList_;
	}

	/**
	 * Every working variable gets a new jVar from the factory. _ID is not included, since invoke
	 * assigns it on each call.
	 */
	public void create() {
		_PRICE_TYPE=jVarFactory.get();
		_TRADE_KEYS=jVarFactory.get();
		_SEC_CCY=jVarFactory.get();
		_ERR=jVarFactory.get();
		_REAL_PL=jVarFactory.get();
		_AMT_LCY=jVarFactory.get();
		_DISC_BOND=jVarFactory.get();
		_SEC_CODE=jVarFactory.get();
		_ACCT_OFFICER=jVarFactory.get();
		_TXN_NAME=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_tmp_ID_COMPANY=jVarFactory.get();
		_PREV_STMT_NO=jVarFactory.get();
		_COUNT_ADJ=jVarFactory.get();
		_CONSOL_AMT=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_SEC_ACC=jVarFactory.get();
		_R_CAT_ENT=jVarFactory.get();
		_ER1=jVarFactory.get();
		_Y6=jVarFactory.get();
		_Y5=jVarFactory.get();
		_YTYPE=jVarFactory.get();
		_Y3=jVarFactory.get();
		_STP_RECORD_ORG=jVarFactory.get();
		_ASSET_AC=jVarFactory.get();
		_AMT_FCY=jVarFactory.get();
		_UNREAL_PL=jVarFactory.get();
		_tmp_CCY_MKT=jVarFactory.get();
		_FN_SECURITY_MASTER_COM=jVarFactory.get();
		_DO_NOT_PROCESS=jVarFactory.get();
		_YAMT=jVarFactory.get();
		_NARRATIVE=jVarFactory.get();
		_CONSOL_XRATE=jVarFactory.get();
		_CATEGORY=jVarFactory.get();
		_R_TRP=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_OVERRIDES=jVarFactory.get();
		_STP_KEY=jVarFactory.get();
		_LOCK_RECORD=jVarFactory.get();
		_TRANS_CODE=jVarFactory.get();
		_REAL_L_CAT=jVarFactory.get();
		_NOT_READ_ALONE=jVarFactory.get();
		_LOCK_AND_READ=jVarFactory.get();
		_READ_ERROR=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_XRATE=jVarFactory.get();
		_XCHANGE=jVarFactory.get();
		_UNREAL_L_CAT=jVarFactory.get();
		_CONSOL_LOCAL_AMT=jVarFactory.get();
		_ADJ_AMOUNT=jVarFactory.get();
		_POS_KEY=jVarFactory.get();
		_R_NEW_DYN=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_TRANS_TYPE=jVarFactory.get();
		_I=jVarFactory.get();
		_UNREAL_PL_CAT=jVarFactory.get();
		_UPFRONT=jVarFactory.get();
		_R_ACCT_PASSED=jVarFactory.get();
		_R_SEC_MASTER=jVarFactory.get();
		_tmp_LOCAL_CCY=jVarFactory.get();
		_R_SECAC=jVarFactory.get();
		_REV5=jVarFactory.get();
		_REV4=jVarFactory.get();
		_REV3=jVarFactory.get();
		_R_TRANS=jVarFactory.get();
		_REV2=jVarFactory.get();
		_F_SECURITY_MASTER_COM=jVarFactory.get();
		_REV1=jVarFactory.get();
		_SAM_FILE_CLASS=jVarFactory.get();
		_SAVE_ID_COMPANY=jVarFactory.get();
		_STP_RECORD=jVarFactory.get();
		_REAL_PL_CAT=jVarFactory.get();
		_PORT_COMP_ID=jVarFactory.get();
		_R_PRICE_TYPE=jVarFactory.get();
		_TRADE_KEY=jVarFactory.get();
		_NS_PROCESS=jVarFactory.get();
		_ACCT_NO=jVarFactory.get();
		_K_CAT_ENT=jVarFactory.get();
		_AMOUNT=jVarFactory.get();
	}

	/**
	 * Used by init on a cached object: the existing jVar objects are reset in place instead of
	 * being replaced. _ID is left out here as well.
	 */
	public void reset()  {
		_PRICE_TYPE.reset();
		_TRADE_KEYS.reset();
		_SEC_CCY.reset();
		_ERR.reset();
		_REAL_PL.reset();
		_AMT_LCY.reset();
		_DISC_BOND.reset();
		_SEC_CODE.reset();
		_ACCT_OFFICER.reset();
		_TXN_NAME.reset();
		_tmp_ID_NEW.reset();
		_tmp_ID_COMPANY.reset();
		_PREV_STMT_NO.reset();
		_COUNT_ADJ.reset();
		_CONSOL_AMT.reset();
		_RET_CODE.reset();
		_SEC_ACC.reset();
		_R_CAT_ENT.reset();
		_ER1.reset();
		_Y6.reset();
		_Y5.reset();
		_YTYPE.reset();
		_Y3.reset();
		_STP_RECORD_ORG.reset();
		_ASSET_AC.reset();
		_AMT_FCY.reset();
		_UNREAL_PL.reset();
		_tmp_CCY_MKT.reset();
		_FN_SECURITY_MASTER_COM.reset();
		_DO_NOT_PROCESS.reset();
		_YAMT.reset();
		_NARRATIVE.reset();
		_CONSOL_XRATE.reset();
		_CATEGORY.reset();
		_R_TRP.reset();
		_CUST_NO.reset();
		_OVERRIDES.reset();
		_STP_KEY.reset();
		_LOCK_RECORD.reset();
		_TRANS_CODE.reset();
		_REAL_L_CAT.reset();
		_NOT_READ_ALONE.reset();
		_LOCK_AND_READ.reset();
		_READ_ERROR.reset();
		_R_ACC.reset();
		_XRATE.reset();
		_XCHANGE.reset();
		_UNREAL_L_CAT.reset();
		_CONSOL_LOCAL_AMT.reset();
		_ADJ_AMOUNT.reset();
		_POS_KEY.reset();
		_R_NEW_DYN.reset();
		_FILE_NAME.reset();
		_TRANS_TYPE.reset();
		_I.reset();
		_UNREAL_PL_CAT.reset();
		_UPFRONT.reset();
		_R_ACCT_PASSED.reset();
		_R_SEC_MASTER.reset();
		_tmp_LOCAL_CCY.reset();
		_R_SECAC.reset();
		_REV5.reset();
		_REV4.reset();
		_REV3.reset();
		_R_TRANS.reset();
		_REV2.reset();
		_F_SECURITY_MASTER_COM.reset();
		_REV1.reset();
		_SAM_FILE_CLASS.reset();
		_SAVE_ID_COMPANY.reset();
		_STP_RECORD.reset();
		_REAL_PL_CAT.reset();
		_PORT_COMP_ID.reset();
		_R_PRICE_TYPE.reset();
		_TRADE_KEY.reset();
		_NS_PROCESS.reset();
		_ACCT_NO.reset();
		_K_CAT_ENT.reset();
		_AMOUNT.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also covers _ID and _file0001.
	 */
	public void CLEAR()  {
		_file0001.CLEAR();
		_PRICE_TYPE.CLEAR();
		_TRADE_KEYS.CLEAR();
		_SEC_CCY.CLEAR();
		_ERR.CLEAR();
		_REAL_PL.CLEAR();
		_AMT_LCY.CLEAR();
		_DISC_BOND.CLEAR();
		_SEC_CODE.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_TXN_NAME.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_PREV_STMT_NO.CLEAR();
		_COUNT_ADJ.CLEAR();
		_CONSOL_AMT.CLEAR();
		_RET_CODE.CLEAR();
		_SEC_ACC.CLEAR();
		_R_CAT_ENT.CLEAR();
		_ER1.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_YTYPE.CLEAR();
		_Y3.CLEAR();
		_STP_RECORD_ORG.CLEAR();
		_ASSET_AC.CLEAR();
		_AMT_FCY.CLEAR();
		_UNREAL_PL.CLEAR();
		_tmp_CCY_MKT.CLEAR();
		_FN_SECURITY_MASTER_COM.CLEAR();
		_DO_NOT_PROCESS.CLEAR();
		_YAMT.CLEAR();
		_NARRATIVE.CLEAR();
		_CONSOL_XRATE.CLEAR();
		_CATEGORY.CLEAR();
		_R_TRP.CLEAR();
		_CUST_NO.CLEAR();
		_OVERRIDES.CLEAR();
		_STP_KEY.CLEAR();
		_LOCK_RECORD.CLEAR();
		_TRANS_CODE.CLEAR();
		_REAL_L_CAT.CLEAR();
		_NOT_READ_ALONE.CLEAR();
		_LOCK_AND_READ.CLEAR();
		_READ_ERROR.CLEAR();
		_R_ACC.CLEAR();
		_XRATE.CLEAR();
		_XCHANGE.CLEAR();
		_UNREAL_L_CAT.CLEAR();
		_CONSOL_LOCAL_AMT.CLEAR();
		_ADJ_AMOUNT.CLEAR();
		_POS_KEY.CLEAR();
		_R_NEW_DYN.CLEAR();
		_FILE_NAME.CLEAR();
		_TRANS_TYPE.CLEAR();
		_I.CLEAR();
		_UNREAL_PL_CAT.CLEAR();
		_UPFRONT.CLEAR();
		_R_ACCT_PASSED.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_tmp_LOCAL_CCY.CLEAR();
		_R_SECAC.CLEAR();
		_REV5.CLEAR();
		_REV4.CLEAR();
		_REV3.CLEAR();
		_R_TRANS.CLEAR();
		_REV2.CLEAR();
		_F_SECURITY_MASTER_COM.CLEAR();
		_REV1.CLEAR();
		_ID.CLEAR();
		_SAM_FILE_CLASS.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_STP_RECORD.CLEAR();
		_REAL_PL_CAT.CLEAR();
		_PORT_COMP_ID.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_TRADE_KEY.CLEAR();
		_NS_PROCESS.CLEAR();
		_ACCT_NO.CLEAR();
		_K_CAT_ENT.CLEAR();
		_AMOUNT.CLEAR();
	}
	/**
	 * Called by invoke at the end of each run, before the object goes back into the session cache.
	 */
	public void release()  {
		_PRICE_TYPE.release();
		_TRADE_KEYS.release();
		_SEC_CCY.release();
		_ERR.release();
		_REAL_PL.release();
		_AMT_LCY.release();
		_DISC_BOND.release();
		_SEC_CODE.release();
		_ACCT_OFFICER.release();
		_TXN_NAME.release();
		_tmp_ID_NEW.release();
		_tmp_ID_COMPANY.release();
		_PREV_STMT_NO.release();
		_COUNT_ADJ.release();
		_CONSOL_AMT.release();
		_RET_CODE.release();
		_SEC_ACC.release();
		_R_CAT_ENT.release();
		_ER1.release();
		_Y6.release();
		_Y5.release();
		_YTYPE.release();
		_Y3.release();
		_STP_RECORD_ORG.release();
		_ASSET_AC.release();
		_AMT_FCY.release();
		_UNREAL_PL.release();
		_tmp_CCY_MKT.release();
		_FN_SECURITY_MASTER_COM.release();
		_DO_NOT_PROCESS.release();
		_YAMT.release();
		_NARRATIVE.release();
		_CONSOL_XRATE.release();
		_CATEGORY.release();
		_R_TRP.release();
		_CUST_NO.release();
		_OVERRIDES.release();
		_STP_KEY.release();
		_LOCK_RECORD.release();
		_TRANS_CODE.release();
		_REAL_L_CAT.release();
		_NOT_READ_ALONE.release();
		_LOCK_AND_READ.release();
		_READ_ERROR.release();
		_R_ACC.release();
		_XRATE.release();
		_XCHANGE.release();
		_UNREAL_L_CAT.release();
		_CONSOL_LOCAL_AMT.release();
		_ADJ_AMOUNT.release();
		_POS_KEY.release();
		_R_NEW_DYN.release();
		_FILE_NAME.release();
		_TRANS_TYPE.release();
		_I.release();
		_UNREAL_PL_CAT.release();
		_UPFRONT.release();
		_R_ACCT_PASSED.release();
		_R_SEC_MASTER.release();
		_tmp_LOCAL_CCY.release();
		_R_SECAC.release();
		_REV5.release();
		_REV4.release();
		_REV3.release();
		_R_TRANS.release();
		_REV2.release();
		_F_SECURITY_MASTER_COM.release();
		_REV1.release();
		_SAM_FILE_CLASS.release();
		_SAVE_ID_COMPANY.release();
		_STP_RECORD.release();
		_REAL_PL_CAT.release();
		_PORT_COMP_ID.release();
		_R_PRICE_TYPE.release();
		_TRADE_KEY.release();
		_NS_PROCESS.release();
		_ACCT_NO.release();
		_K_CAT_ENT.release();
		_AMOUNT.release();
	}
	/**
	 * One parameter, ID, the key of the adjustment record.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current _ID.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	/**
	 * Lists data-structure names from public fields whose names start with the marker prefix. The
	 * prefix is stripped, underscores become dots, and the names are joined with field marks. For
	 * example, a field _h__i__d__d__e__n__fields_SEC_ACC_MASTER would give SEC.ACC.MASTER.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
		}

	/**
	 * Does the reverse lookup: dots in the name become underscores after the prefix, and that
	 * static field's String[] is joined with field marks. Any failure, such as the
	 * NoSuchFieldException getField throws for a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object bsicName) {
		String fileName = bsicName.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field!=null) {
			String[] fields = (String[])field.get(null);
			boolean first = true;

			for (String f : fields) {
				if (!first) result.append(sFM);	
				first=false; result.append(f);
			}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());

	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[0];
	}

	public String getPathFileNameBasic() 	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.PL.ADJUST.ACCT.b";}
	public static String getPathFileNameBasicStatic() 	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.PL.ADJUST.ACCT.b";}
	public String getCompileInfo() 			{ return "1588022055742\t27 Apr 2020 21:14:15\tbuildhost.example\t0";}
	public static String getCompileInfoStatic() 			{ return "1588022055742\t27 Apr 2020 21:14:15\tbuildhost.example\t0";}
	public String getPackageBasic() 		{ return "SC.SctDealerBook";}
	public static String getPackageBasicStatic() 		{ return "SC.SctDealerBook";}
	public String getImportBasic() 			{ return "com.fendenor.t24";}
	public static String getImportBasicStatic() 			{ return "com.fendenor.t24";}
	public String getVersion() 				{ return "R20_AMR.0";}
	public static String getVersionStatic() 				{ return "R20_AMR.0";}
	public String getReplacementInfo() 	{ return "false";}


}
