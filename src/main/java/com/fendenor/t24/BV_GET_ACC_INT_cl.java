/*
 * Computes, for one account and a date window, the interest amounts per interest date across four
 * interest kinds: credit, debit, second credit and second debit. It returns them in RET_ARR as two
 * parallel multi-value lists, with dates in attribute 1 and summed amounts in attribute 2. invoke
 * binds the four arguments and drives codeblock0, which runs the routine as a switch over label
 * constants and uses a jStack of labels to make subroutine calls and returns. READ_ACCOUNT loads
 * the account, each interest kind is set up and passed to CHECK_DATES to pick statement and
 * accrual records, and LOOP_DATES folds each record's entries into RET_ARR. Collaborating
 * components come lazily from the session cache, and after each call the instance offers itself to
 * the session cache so init can reset its variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the inherited session, the BASIC operators used below (set,
 * get, op_*, LOCATE, REMOVE, INSERT) and the invokeStart/invokeStop hooks.
 */
public class BV_GET_ACC_INT_cl extends jRunTime {

	/**
	 * Each component field caches one collaborator; its private getter fills it on first use from
	 * the session's component cache under the dotted name, and creates and registers a new
	 * instance when the session has none, so later calls reuse it.
	 */
	public component_AM_BackvalueTransaction_27_cl	AM_BackvalueTransaction	= null;
	;

	private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction() {
		if (AM_BackvalueTransaction != null) {
			return AM_BackvalueTransaction;
		}
		AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().getComponentCache("AM.BackvalueTransaction");
		if (AM_BackvalueTransaction == null) {
			AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().putComponentInCache("AM.BackvalueTransaction", new component_AM_BackvalueTransaction_27_cl(getSession()));
		}
		return AM_BackvalueTransaction;
	}

	public component_AC_AccountOpening_21_cl	AC_AccountOpening	= null;
	;

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	= null;
	;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public component_EB_DataAccess_17_cl	EB_DataAccess	= null;
	;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_IC_InterestAndCapitalisation_31_cl	IC_InterestAndCapitalisation	= null;
	;

	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
		if (IC_InterestAndCapitalisation != null) {
			return IC_InterestAndCapitalisation;
		}
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation == null) {
			IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		}
		return IC_InterestAndCapitalisation;
	}

	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_AM_BackValueAccount_22_cl	AM_BackValueAccount	= null;
	;

	private component_AM_BackValueAccount_22_cl getAM_BackValueAccount() {
		if (AM_BackValueAccount != null) {
			return AM_BackValueAccount;
		}
		AM_BackValueAccount = (component_AM_BackValueAccount_22_cl) getSession().getComponentCache("AM.BackValueAccount");
		if (AM_BackValueAccount == null) {
			AM_BackValueAccount = (component_AM_BackValueAccount_22_cl) getSession().putComponentInCache("AM.BackValueAccount", new component_AM_BackValueAccount_22_cl(getSession()));
		}
		return AM_BackValueAccount;
	}

	public component_EB_API_9_cl	EB_API	= null;
	;

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * _inMove_ drives the keepMoving wait loop; _NeedInitialise_ stays true until stack() gets
	 * this instance into the session cache, after which init resets the variables instead of
	 * allocating new ones.
	 */
	private boolean	_inMove_			= false;
	private boolean	_commonWasNull		= false;
	boolean			_NeedInitialise_	= true;
	/**
	 * Working variables shared by every label of codeblock0; _YACCT, _ST_DATE, _ED_DATE and
	 * _RET_ARR are the parameters, assigned by invoke and left out of create, reset and release.
	 */
	public jVar		_NXT_DT;
	public jVar		_XX;
	public jVar		_MORE_DTS;
	public jVar		_ACC_INT;
	public jVar		_INT_AMT_FLD_LIST;
	public jVar		_YF_FILE;
	public jVar		_ED_DATE;
	public jVar		_REC_ID;
	public jVar		_RET_ARR;
	public jVar		_ST_DATE;
	public jVar		_INT_DATE_FLD;
	public jVar		_NO_DAYS;
	public jVar		_DUMMY;
	public jVar		_CAP_DATE;
	public jVar		_INT_AMT_FLD;
	public jVar		_YFN_FILE2;
	public jVar		_YFN_FILE1;
	public jVar		_YACCT;
	public jVar		_DT_POS;
	public jVar		_PRV_TOT;
	public jVar		_ER;
	public jVar		_AC_DT_FLD;
	public jVar		_INT_AMT;
	public jVar		_INT_DATE_FLD_LIST;
	public jVar		_R_ACC;
	public jVar		_POS2;
	public jVar		_POS1;
	public jVar		_R_REC;
	public jVar		_MFACT;
	public jVar		_NO_DAYS_FLD_LIST;
	public jVar		_YFN_FILE;
	public jVar		_NO_DAYS_FLD;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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
	 * Each constant is one case key of codeblock0; together they cover 0 to 33 once each, which is
	 * the range codeblock0 and invoke test with pea < 34.
	 */
	private static final int	_int_lbl_8			= 11;
	private static final int	_int_lbl_7			= 9;
	private static final int	_int_lbl_6			= 8;
	private static final int	_int_lbl_5			= 7;
	private static final int	_int_lbl_4			= 6;
	private static final int	lbl_READ_ACCOUNT	= 4;
	private static final int	_int_lbl_3			= 5;
	private static final int	_int_lbl_2			= 3;
	private static final int	_int_lbl_1			= 2;
	private static final int	_int_lbl_0			= 1;
	private static final int	lbl_FATAL_ERROR		= 33;
	private static final int	lbl_LOOP_DATES		= 24;
	private static final int	_int_lbl_19			= 23;
	private static final int	_int_lbl_18			= 18;
	private static final int	_int_lbl_17			= 17;
	private static final int	_int_lbl_16			= 20;
	private static final int	_int_lbl_15			= 19;
	private static final int	_int_lbl_14			= 21;
	private static final int	_int_lbl_13			= 16;
	private static final int	_int_lbl_12			= 15;
	private static final int	_int_lbl_11			= 14;
	private static final int	_int_lbl_10			= 13;
	private static final int	_int_lbl_28			= 29;
	private static final int	_int_lbl_27			= 27;
	private static final int	_int_lbl_26			= 28;
	private static final int	_int_lbl_25			= 26;
	private static final int	_int_lbl_24			= 30;
	private static final int	_int_lbl_23			= 31;
	private static final int	_int_lbl_22			= 25;
	private static final int	_int_lbl_21			= 32;
	private static final int	_int_lbl_20			= 22;
	private static final int	MAIN_BV_GET_ACC_INT	= 0;
	private static final int	lbl_CHECK_DATES		= 10;
	private static final int	_int_lbl_9			= 12;
	String[]					_varList_			= null;
	private String[]			_componentList_		= null;
	static String[]				_paramList_			= null;

	/**
	 * A case that breaks without pushing returns to whatever label is now on top of the stack; a
	 * call pushes its return label first and the target on top. Several cases fall through into
	 * the next label on purpose. When the stack empties the routine is over and null is returned,
	 * and a popped label outside 0..33 is pushed back for the caller.
	 */
	private jVar codeblock0(jStack rStack) {
		int pea = rStack.peek();
		rStack.pop();
		do {
			switch (pea) {
				case MAIN_BV_GET_ACC_INT:
					_l(51);
					set(_RET_ARR, "");
					_l(53);
					// An end date later than today is cut back to today, so entries dated after
					// today are never reported; a window ending tomorrow ends today instead.
					if (!boolVal(op_gt(_ED_DATE, getEB_SystemTables().getToday()))) {
						rStack.push(_int_lbl_0);
						break;
					}
					set(_ED_DATE, getEB_SystemTables().getToday());
				case _int_lbl_0:
					_l(55);
					// If the start date is after the possibly clamped end date, nothing is pushed,
					// the stack is empty and the routine returns with RET_ARR still empty.
					if (!boolVal(op_gt(_ST_DATE, _ED_DATE))) {
						rStack.push(_int_lbl_1);
					}
					break;
				case _int_lbl_1:
					_l(57, 180);
					// Calls READ_ACCOUNT with _int_lbl_2 as its return point; _int_lbl_2 just
					// returns, ending the routine.
					rStack.push(_int_lbl_2);
					rStack.push(lbl_READ_ACCOUNT);
					break;
				case _int_lbl_2:
					_l(59, 257);
					break;
				case lbl_READ_ACCOUNT:
					_l(65);
					set(_R_ACC, getAC_AccountOpening().Account_Read(_YACCT, _ER));
					_l(67);
					if (!boolVal(_ER)) {
						rStack.push(_int_lbl_3);
						break;
					}
					_l(68);
					getEB_SystemTables().setText(op_cat("ACCOUNT - ", _YACCT).concat(" - ").concat((_ER)));
					_l(69);
					rStack.push(lbl_FATAL_ERROR);
					break;
				case _int_lbl_3:
					_l(72);
					set(_AC_DT_FLD, getAC_AccountOpening()._Account_CapDateCrInt);
					_l(73);
					set(_YFN_FILE1, "F.STMT.ACCT.CR");
					_l(74);
					set(_YFN_FILE2, "F.ACCR.ACCT.CR");
					_l(76);
					set(_MFACT, 1l);
					_l(77);
					set(_INT_DATE_FLD, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCrIntDate);
					_l(78);
					set(_INT_AMT_FLD, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCrIntAmt);
					_l(79);
					set(_NO_DAYS_FLD, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCrNoOfDays);
					_l(80, 180);
					// Each pass calls CHECK_DATES and returns to the label that sets up the next
					// pass, so the order is credit, debit, second credit, second debit, all
					// accumulating into the same RET_ARR.
					rStack.push(_int_lbl_4);
					rStack.push(lbl_CHECK_DATES);
					break;
				case _int_lbl_4:
					_l(82);
					set(_AC_DT_FLD, getAC_AccountOpening()._Account_CapDateDrInt);
					_l(83);
					set(_YFN_FILE1, "F.STMT.ACCT.DR");
					_l(84);
					set(_YFN_FILE2, "F.ACCR.ACCT.DR");
					_l(85);
					set(_MFACT, op_neg(1l));
					_l(86);
					set(_INT_DATE_FLD, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrDrIntDate);
					_l(87);
					set(_INT_AMT_FLD, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrDrIntAmt);
					_l(88);
					set(_NO_DAYS_FLD, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrDrNoOfDays);
					_l(90, 180);
					rStack.push(_int_lbl_5);
					rStack.push(lbl_CHECK_DATES);
					break;
				case _int_lbl_5:
					_l(92);
					set(_AC_DT_FLD, getAC_AccountOpening()._Account_CapDateCTwoInt);
					_l(93);
					set(_YFN_FILE1, "F.STMT.ACCT.CR2");
					_l(94);
					set(_YFN_FILE2, "F.ACCR.ACCT.CR2");
					_l(96);
					set(_MFACT, 1l);
					_l(97);
					set(_INT_DATE_FLD, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoCrTwoIntDate);
					_l(98);
					set(_INT_AMT_FLD, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoCrTwoIntAmt);
					_l(99);
					set(_NO_DAYS_FLD, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoCrTwoNoOfDays);
					_l(100, 180);
					rStack.push(_int_lbl_6);
					rStack.push(lbl_CHECK_DATES);
					break;
				case _int_lbl_6:
					_l(102);
					set(_AC_DT_FLD, getAC_AccountOpening()._Account_CapDateDTwoInt);
					_l(103);
					set(_YFN_FILE1, "F.STMT.ACCT.DR2");
					_l(104);
					set(_YFN_FILE2, "F.ACCR.ACCT.DR2");
					_l(105);
					set(_MFACT, op_neg(1l));
					_l(106);
					set(_INT_DATE_FLD, getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoDrTwoIntDate);
					_l(107);
					set(_INT_AMT_FLD, getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoDrTwoIntAmt);
					_l(108);
					set(_NO_DAYS_FLD, getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoDrTwoNoOfDays);
					_l(110, 180);
					rStack.push(_int_lbl_7);
					rStack.push(lbl_CHECK_DATES);
					break;
				case _int_lbl_7:
					// The last pass returns to _int_lbl_2.
					_l(112, 257);
					break;
				case lbl_CHECK_DATES:
					// CHECK_DATES sets POS1 from searching ST_DATE and POS2 from searching ED_DATE
					// among the values of the account's capitalisation-date field, both with the
					// 'DR' order.
					_l(119);
					rStack.push(_int_lbl_9);
					break;
				case _int_lbl_8:
					set(_POS1, op_sub(_POS1, 1l));
					rStack.push(_int_lbl_10);
					break;
				case _int_lbl_9:
					switch (LOCATE(_ST_DATE, _R_ACC, _AC_DT_FLD, 1, 0, null, "DR", _POS1, 2)) {
						case 1:
							rStack.push(_int_lbl_8);
							break;
						default:
							rStack.push(_int_lbl_10);
							break;
					}
					break;
				case _int_lbl_10:
					_l(120);
					rStack.push(_int_lbl_12);
					break;
				case _int_lbl_11:
					rStack.push(_int_lbl_13);
					break;
				case _int_lbl_12:
					switch (LOCATE(_ED_DATE, _R_ACC, _AC_DT_FLD, 1, 0, null, "DR", _POS2, 2)) {
						case 1:
							rStack.push(_int_lbl_11);
							break;
						default:
							rStack.push(_int_lbl_13);
							break;
					}
					break;
				case _int_lbl_13:
					_l(121);
					// With POS1 not above 0 no statement record is read and only the accrual check
					// below runs.
					if (!boolVal(op_gt(_POS1, 0l))) {
						rStack.push(_int_lbl_14);
						break;
					}
					_l(122);
					// Loops XX from POS1 down to POS2 by -1, e.g. POS1 3 and POS2 1 give 3, 2, 1;
					// when _ForAccepted_ rejects the range the body is skipped, otherwise the
					// fall-through into _int_lbl_15 runs the first turn.
					if (!_ForAccepted_(_POS1, _POS2, op_neg(1l))) {
						rStack.push(_int_lbl_16);
						break;
					}
					set(_XX, _POS1);
				case _int_lbl_15:
					_l(123);
					set(_CAP_DATE, get(_R_ACC, _AC_DT_FLD, _XX, 0));
					_l(124);
					set(_REC_ID, op_cat(_YACCT, "-").concat(_CAP_DATE));
					_l(125);
					set(_YFN_FILE, _YFN_FILE1);
					_l(126, 180);
					rStack.push(_int_lbl_17);
					rStack.push(lbl_LOOP_DATES);
					break;
				case _int_lbl_17:
					_l(127);
				case _int_lbl_18:
					set(_XX, op_add(_XX, op_neg(1l)));
					_l(126);
					if (!_TestFor_(_XX, _POS2, op_neg(1l))) {
						rStack.push(_int_lbl_16);
						break;
					}
					rStack.push(_int_lbl_15);
					break;
				case _int_lbl_16:
					_l(128);
				case _int_lbl_14:
					_l(130);
					// Compares ED_DATE with the first capitalisation value only; when the end date
					// is after it, the record keyed by the bare account id is read from the second
					// file name as well.
					if (!boolVal(op_gt(_ED_DATE, get(_R_ACC, _AC_DT_FLD, 1, 0)))) {
						rStack.push(_int_lbl_19);
						break;
					}
					_l(131);
					set(_REC_ID, _YACCT);
					_l(132);
					set(_YFN_FILE, _YFN_FILE2);
					_l(133, 180);
					rStack.push(_int_lbl_20);
					rStack.push(lbl_LOOP_DATES);
					break;
				case _int_lbl_20:
					_l(135);
				case _int_lbl_19:
					_l(137, 257);
					break;
				case lbl_LOOP_DATES:
					_l(142);
					set(_YF_FILE, "");
					_l(143);
					getEB_DataAccess().Opf(_YFN_FILE, _YF_FILE);
					_l(145);
					getEB_DataAccess().FRead(_YFN_FILE, _REC_ID, _R_REC, _YF_FILE, "");
					_l(147);
					if (!boolVal(_R_REC)) {
						rStack.push(_int_lbl_21);
						break;
					}
					_l(148);
					set(_PRV_TOT, 0l);
					_l(149);
					set(_INT_DATE_FLD_LIST, get(_R_REC, _INT_DATE_FLD, 0, 0));
					_l(150);
					set(_NO_DAYS_FLD_LIST, get(_R_REC, _NO_DAYS_FLD, 0, 0));
					_l(151);
					set(_INT_AMT_FLD_LIST, get(_R_REC, _INT_AMT_FLD, 0, 0));
					_l(152);
				case _int_lbl_22:
					_l(153);
					// One entry is taken from each list per turn; only the date list's delimiter
					// decides when to stop, so the lists are expected to line up.
					REMOVE(_NXT_DT, _INT_DATE_FLD_LIST, _MORE_DTS);
					_l(154);
					REMOVE(_NO_DAYS, _NO_DAYS_FLD_LIST, _DUMMY);
					_l(155);
					REMOVE(_INT_AMT, _INT_AMT_FLD_LIST, _DUMMY);
					_l(156);
					// The joined date and delimiter code is false once the date list is used up,
					// which ends the loop.
					if (!boolVal(op_cat(_NXT_DT, _MORE_DTS))) {
						rStack.push(_int_lbl_23);
						break;
					}
					_l(159);
					set(_NO_DAYS, op_cat("+", _NO_DAYS).concat("C"));
					_l(160);
					getEB_API().Cdt("", _NXT_DT, _NO_DAYS);
					_l(165);
					// Only dates within ST_DATE..ED_DATE inclusive reach RET_ARR, but entries
					// outside the window still add to PRV_TOT at _int_lbl_24.
					if (!boolVal(op_and(op_ge(_NXT_DT, _ST_DATE), op_le(_NXT_DT, _ED_DATE)))) {
						rStack.push(_int_lbl_24);
						break;
					}
					_l(166);
					set(_ACC_INT, op_mult(op_add(_PRV_TOT, _INT_AMT), _MFACT));
					_l(171);
					rStack.push(_int_lbl_26);
					break;
				case _int_lbl_25:
					_l(172);
					set(_RET_ARR, 2, _DT_POS, 0, op_add(get(_RET_ARR, 2, _DT_POS, 0), _ACC_INT));
					rStack.push(_int_lbl_28);
					break;
				case _int_lbl_27:
					_l(173);
					_l(174);
					set(_RET_ARR, INSERT(_RET_ARR, 1, _DT_POS, 0, _NXT_DT));
					_l(175);
					set(_RET_ARR, INSERT(_RET_ARR, 2, _DT_POS, 0, _ACC_INT));
					rStack.push(_int_lbl_28);
					break;
				case _int_lbl_26:
					_l(176);
					// Searches the collected dates with 'AR' order into DT_POS; result 0 adds to
					// the existing entry, 1 inserts a new one, any other result skips the entry.
					switch (LOCATE(_NXT_DT, _RET_ARR, 1, 1, 0, null, "AR", _DT_POS, 10)) {
						case 0:
							rStack.push(_int_lbl_25);
							break;
						case 1:
							rStack.push(_int_lbl_27);
							break;
						default:
							rStack.push(_int_lbl_28);
							break;
					}
					break;
				case _int_lbl_28:
					_l(177);
				case _int_lbl_24:
					_l(178);
					set(_PRV_TOT, op_add(_PRV_TOT, _INT_AMT));
					_l(179);
					rStack.push(_int_lbl_22);
					break;
				case _int_lbl_23:
					_l(180);
				case _int_lbl_21:
					_l(182, 257);
					break;
				case lbl_FATAL_ERROR:
					_l(187);
					// Raises the fatal error under this routine's name; if that returns, the break
					// passes control to the pending _int_lbl_2, which ends the routine.
					getEB_ErrorProcessing().FatalError("BV.GET.ACC.INT");
					_l(189, 257);
					break;
				default:
					break;
			}
			// An empty stack after a case means the outermost routine has returned.
			if (rStack.empty()) {
				// RETURN STATEMENT
				return null;
			}
			pea = rStack.peek();
			rStack.pop();
		} while ((pea >= 0) && (pea < 34));
		// label outside this block: hand it back to the caller
		rStack.push(pea);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("BV_GET_ACC_INT_cl");
		if (instance == null) {
			instance = new BV_GET_ACC_INT_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * A true result from setRuntimeCache marks this instance as already built, so the next init
	 * only resets its variables.
	 */
	public void stack(BV_GET_ACC_INT_cl rt) {
		if (session.setRuntimeCache("BV_GET_ACC_INT_cl", rt)) _NeedInitialise_ = false;
	}

	/**
	 * Accepts exactly four arguments; on NeedRestartException it reports the restart, clears the
	 * flag, allocates fresh variables with create and runs the call again, repeating until a run
	 * completes.
	 */
	public jVar invoke(Object ...params) {
		if (params.length != 4) throw new RuntimeException("Wrong number of arguments : BV.GET.ACC.INT has 4 arguments ");
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("BV_GET_ACC_INT_cl", false, new jVar[] { _YACCT, _ST_DATE, _ED_DATE, _RET_ARR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the arguments, brackets the run with invokeStart and invokeStop, and restores the
	 * session precision afterwards. Results are left in _RET_ARR; the return value is the null
	 * from codeblock0.
	 */
	public jVar invoke(Object YACCT, Object ST_DATE, Object ED_DATE, Object RET_ARR) {
		_YACCT = toVarNoCache(YACCT);
		_ST_DATE = toVarNoCache(ST_DATE);
		_ED_DATE = toVarNoCache(ED_DATE);
		_RET_ARR = toVarNoCache(RET_ARR);
		int p = session.getPrecision();
		invokeStart("BV_GET_ACC_INT_cl", false, new jVar[] { _YACCT, _ST_DATE, _ED_DATE, _RET_ARR });
		jStack rStack = new jStack();
		jVar rValue = null;
		rStack.push(MAIN_BV_GET_ACC_INT);
		// Drives codeblock0 until the label stack is empty; codeblock0 loops over labels itself,
		// so this loop re-enters it only when a label is handed back.
		while (!rStack.empty()) {
			int pea = rStack.peek();
			if ((pea >= 0) && (pea < 34)) {
				rValue = codeblock0(rStack);
			}
		}
		release();
		invokeStop("BV_GET_ACC_INT_cl", false, new jVar[] { _YACCT, _ST_DATE, _ED_DATE, _RET_ARR });
		session.setPrecision(p);
		// Offers this instance to the session cache so the next INSTANCE call can reuse it.
		stack(this);
		return rValue;
	}

	/**
	 * Allocates a fresh jVar for each working variable except the four parameters; used on first
	 * init and after a restart.
	 */
	public void create() {
		_NXT_DT = jVarFactory.get();
		_XX = jVarFactory.get();
		_MORE_DTS = jVarFactory.get();
		_ACC_INT = jVarFactory.get();
		_INT_AMT_FLD_LIST = jVarFactory.get();
		_YF_FILE = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_INT_DATE_FLD = jVarFactory.get();
		_NO_DAYS = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_CAP_DATE = jVarFactory.get();
		_INT_AMT_FLD = jVarFactory.get();
		_YFN_FILE2 = jVarFactory.get();
		_YFN_FILE1 = jVarFactory.get();
		_DT_POS = jVarFactory.get();
		_PRV_TOT = jVarFactory.get();
		_ER = jVarFactory.get();
		_AC_DT_FLD = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_INT_DATE_FLD_LIST = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_MFACT = jVarFactory.get();
		_NO_DAYS_FLD_LIST = jVarFactory.get();
		_YFN_FILE = jVarFactory.get();
		_NO_DAYS_FLD = jVarFactory.get();
	}

	/**
	 * Resets the same variables on a reused instance so values from an earlier call do not leak
	 * into the next one.
	 */
	public void reset() {
		_NXT_DT.reset();
		_XX.reset();
		_MORE_DTS.reset();
		_ACC_INT.reset();
		_INT_AMT_FLD_LIST.reset();
		_YF_FILE.reset();
		_REC_ID.reset();
		_INT_DATE_FLD.reset();
		_NO_DAYS.reset();
		_DUMMY.reset();
		_CAP_DATE.reset();
		_INT_AMT_FLD.reset();
		_YFN_FILE2.reset();
		_YFN_FILE1.reset();
		_DT_POS.reset();
		_PRV_TOT.reset();
		_ER.reset();
		_AC_DT_FLD.reset();
		_INT_AMT.reset();
		_INT_DATE_FLD_LIST.reset();
		_R_ACC.reset();
		_POS2.reset();
		_POS1.reset();
		_R_REC.reset();
		_MFACT.reset();
		_NO_DAYS_FLD_LIST.reset();
		_YFN_FILE.reset();
		_NO_DAYS_FLD.reset();
	}

	/**
	 * Unlike reset, also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NXT_DT.CLEAR();
		_XX.CLEAR();
		_MORE_DTS.CLEAR();
		_ACC_INT.CLEAR();
		_INT_AMT_FLD_LIST.CLEAR();
		_YF_FILE.CLEAR();
		_ED_DATE.CLEAR();
		_REC_ID.CLEAR();
		_RET_ARR.CLEAR();
		_ST_DATE.CLEAR();
		_INT_DATE_FLD.CLEAR();
		_NO_DAYS.CLEAR();
		_DUMMY.CLEAR();
		_CAP_DATE.CLEAR();
		_INT_AMT_FLD.CLEAR();
		_YFN_FILE2.CLEAR();
		_YFN_FILE1.CLEAR();
		_YACCT.CLEAR();
		_DT_POS.CLEAR();
		_PRV_TOT.CLEAR();
		_ER.CLEAR();
		_AC_DT_FLD.CLEAR();
		_INT_AMT.CLEAR();
		_INT_DATE_FLD_LIST.CLEAR();
		_R_ACC.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_R_REC.CLEAR();
		_MFACT.CLEAR();
		_NO_DAYS_FLD_LIST.CLEAR();
		_YFN_FILE.CLEAR();
		_NO_DAYS_FLD.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each call; the parameters are left alone.
	 */
	public void release() {
		_NXT_DT.release();
		_XX.release();
		_MORE_DTS.release();
		_ACC_INT.release();
		_INT_AMT_FLD_LIST.release();
		_YF_FILE.release();
		_REC_ID.release();
		_INT_DATE_FLD.release();
		_NO_DAYS.release();
		_DUMMY.release();
		_CAP_DATE.release();
		_INT_AMT_FLD.release();
		_YFN_FILE2.release();
		_YFN_FILE1.release();
		_DT_POS.release();
		_PRV_TOT.release();
		_ER.release();
		_AC_DT_FLD.release();
		_INT_AMT.release();
		_INT_DATE_FLD_LIST.release();
		_R_ACC.release();
		_POS2.release();
		_POS1.release();
		_R_REC.release();
		_MFACT.release();
		_NO_DAYS_FLD_LIST.release();
		_YFN_FILE.release();
		_NO_DAYS_FLD.release();
	}

	/**
	 * Lazily builds the parameter names in call order; getParamList fills and returns the same
	 * static array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "YACCT";
			_paramList_[1] = "ST.DATE";
			_paramList_[2] = "ED.DATE";
			_paramList_[3] = "RET.ARR";
		}
		return _paramList_;
	}

	public String getBASICName() {
		return "BV.GET.ACC.INT";
	}

	public static String getBASICNameStatic() {
		return "BV.GET.ACC.INT";
	}

	public int getNbLines() {
		return 89;
	}

	public static int getNbLinesStatic() {
		return 89;
	}

	/**
	 * Names of the 32 variables in the form 'NAME(jVar)', which getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "AC.DT.FLD(jVar)";
			_varList_[1] = "ACC.INT(jVar)";
			_varList_[2] = "CAP.DATE(jVar)";
			_varList_[3] = "DT.POS(jVar)";
			_varList_[4] = "DUMMY(jVar)";
			_varList_[5] = "ED.DATE(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "INT.AMT(jVar)";
			_varList_[8] = "INT.AMT.FLD(jVar)";
			_varList_[9] = "INT.AMT.FLD.LIST(jVar)";
			_varList_[10] = "INT.DATE.FLD(jVar)";
			_varList_[11] = "INT.DATE.FLD.LIST(jVar)";
			_varList_[12] = "MFACT(jVar)";
			_varList_[13] = "MORE.DTS(jVar)";
			_varList_[14] = "NO.DAYS(jVar)";
			_varList_[15] = "NO.DAYS.FLD(jVar)";
			_varList_[16] = "NO.DAYS.FLD.LIST(jVar)";
			_varList_[17] = "NXT.DT(jVar)";
			_varList_[18] = "POS1(jVar)";
			_varList_[19] = "POS2(jVar)";
			_varList_[20] = "PRV.TOT(jVar)";
			_varList_[21] = "R.ACC(jVar)";
			_varList_[22] = "R.REC(jVar)";
			_varList_[23] = "REC.ID(jVar)";
			_varList_[24] = "RET.ARR(jVar)";
			_varList_[25] = "ST.DATE(jVar)";
			_varList_[26] = "XX(jVar)";
			_varList_[27] = "YACCT(jVar)";
			_varList_[28] = "YF.FILE(jVar)";
			_varList_[29] = "YFN.FILE(jVar)";
			_varList_[30] = "YFN.FILE1(jVar)";
			_varList_[31] = "YFN.FILE2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by name through reflection, first on this class and then on its direct
	 * superclass, and formats its value; a '(type)' suffix is stripped and ignored because the
	 * field's own type decides. Any failure returns 'N/A'.
	 */
	public String getVarValue(String name) {
		/* print the value of a variable */
		/* the variable name may carry a type suffix: NAME(type) */
		int index = name.lastIndexOf("(");
		String type = "jVar";
		String index2 = null;
		Field f =null;
		if (index > 0) {
			/* the suffix is ignored here, the type comes from the field */
			index2 = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		// Maps the given name to the field name searched for below.
		String n = jSystem.convertNameVar(name);
		/* search the variable in this component */
		try {
			Class clz = this.getClass();
			/* try to find in the declared field first */
			try {
				f = clz.getDeclaredField(n);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {}
			/* not found -> try the superclass */
			if (f == null) {
				Class sup = this.getClass().getSuperclass();
				if (sup != null) {
					f = sup.getDeclaredField(n);
					type = f.getType().getName();
				}
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (type.equals("String")) {
					return (String) f.get(this);
				} else {
					if (!type.equals("unknow")) {
						return ((jVar) f.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {}
						try {
							return (String) f.get(this);
						} catch (Exception e) {}
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e) {}
						return ("N/A");
					}
				}
			}
		} catch (Exception e2) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the '(type)' suffix chooses how to store: long and String set the field
	 * directly, and anything else sets the existing jVar from the text. Returns the value on
	 * success and '! Failure !' on any exception, including a missing field.
	 */
	public String setVarValue(String name, String value) {
		/* set the value of a variable */
		/* the variable name may carry a type suffix: NAME(type) */
		int index = name.lastIndexOf("(");
		String type = "jVar";
		/* found a type suffix ? */
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String n = jSystem.convertNameVar(name);
		/* search the variable in this component */
		Field f = null;
		try {
			Class clz = this.getClass();
			/* try to find in the declared field first */
			try {
				f = clz.getDeclaredField(n);
			} catch (NoSuchFieldException e) {}
			/* not found -> try the superclass */
			if (f == null) {
				Class sup = this.getClass().getSuperclass();
				if (sup != null) {
					f = sup.getDeclaredField(n);
				}
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					f.set(this, value);
					return value;
				} else {
					((jVar) f.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return value;
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Calls create on an instance never cached, and reset on one that stack() put in the session
	 * cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Dotted component names, the same keys the getters use in the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AM.BackvalueTransaction";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "IC.InterestAndCapitalisation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AM.BackValueAccount";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Returns the parameter variables in the order of getParamList.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[4];
		params[0] = _YACCT;
		params[1] = _ST_DATE;
		params[2] = _ED_DATE;
		params[3] = _RET_ARR;
		return params;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "YACCT";
			_paramList_[1] = "ST.DATE";
			_paramList_[2] = "ED.DATE";
			_paramList_[3] = "RET.ARR";
		}
		return _paramList_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/BV.GET.ACC.INT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/BV.GET.ACC.INT.b";
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getCompileInfo() {
		return "1588018985619\t27 Apr 2020 20:23:05\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018985619\t27 Apr 2020 20:23:05\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "AM.BackValueAccount";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackValueAccount";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field for the item and joins its
	 * entries with field marks; any exception, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object controlItem) {
		String controlItemString = controlItem.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field hiddenFieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + controlItemString.replace('.', '_'));
			if (hiddenFieldName != null) {
				String[] values = (String[]) hiddenFieldName.get(null);
				boolean first = true;
				for (String string : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

}
