/*
 * Rebuilds, in the record held in R.NEW, a list of accounts (TfsRtAccountNo) and a matching list
 * of local-currency running totals (TfsRunningTotal), then books any net difference to a market
 * exchange PL line. main runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, then PROCESS,
 * which clears both lists and feeds four sets of account/amount pairs through one shared
 * per-account routine: credit accounts (+), debit accounts (−), charge accounts (−) and charge
 * codes resolved to PL accounts (+). That routine merges repeated accounts into one position. The
 * label methods talk only through instance fields such as ACCOUNTS.TO.UPDATE, AMOUNTS.TO.UPDATE,
 * SIGN and NEED.TO.FETCH.PL, so each pass must set them before calling the shared loop. Every
 * touched position is reported to TfsAppendToDefaultedFields with the two call arguments, and
 * instances are kept in the session cache and reset on reuse.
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
 * Runs as a runtime routine invoked with two arguments; every working variable is an instance
 * field, which getVarValue and setVarValue reach by reflection.
 */
public class TFS_UPDATE_RUNNING_TOTAL_cl extends jRunTime {

	/**
	 * Component fields start null and are filled lazily by the matching private getters, which
	 * share instances through the session component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null; // Component
	public component_EB_Display_15_cl EB_Display = null; // Component
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null; // Component
	public component_EB_Interface_17_cl EB_Interface = null; // Component
	public component_EB_Foundation_18_cl EB_Foundation = null; // Component
	public component_AC_Config_14_cl AC_Config = null; // Component
	public component_EB_SystemTables_19_cl EB_SystemTables = null; // Component

	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop puts them back to false, false and true when it ends so the
	 * next loop starts from the defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create(); stack clears it once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ACCOUNTS_TO_UPDATE;
	public jVar _ID_GEN_AC_CLASS;
	public jVar _FN_FT_CHG;
	public jVar _ERR_FT_COMM;
	public jVar _PL;
	public jVar _DEFAULTED_ENRI; // Param 2
	public jVar _SAVE_COMI;
	/**
	 * Position of ACCOUNT in TfsRtAccountNo, set by LOCATE or, after an append, to the new list
	 * length.
	 */
	public jVar _AC_POS;
	public jVar _AMT_CCY;
	public jVar _FIELD_TO_DEF;
	public jVar _SAVE_AF;
	/**
	 * DEFAULTED.FIELD and DEFAULTED.ENRI hold the two call arguments; the routine only passes them
	 * on to TfsAppendToDefaultedFields and to the start, stop and restart hooks.
	 */
	public jVar _DEFAULTED_FIELD; // Param 1
	public long _MAX_LOOPS;
	public long _PROCESS_GOAHEAD;
	public long _XX;
	public jVar _ALL_ACCOUNTS;
	public jVar _MKT_EXCH_CATEG;
	public jVar _SUM_OF_RUNNING_TOTAL;
	public jVar _F_AC_CLASS;
	public jVar _R_FT_CHG;
	public jVar _ENRI_TO_DEF;
	public jVar _AMOUNTS_TO_UPDATE;
	public jVar _F_FT_CHG;
	/**
	 * Set to 1 only for the charge PL pass, which makes the per-account loop turn each charge code
	 * into a PL account; the loop sets it back to 0 when it ends.
	 */
	public long _NEED_TO_FETCH_PL;
	public jVar _CUS;
	/**
	 * +1 for credit accounts and charge PL codes, −1 for debit and charge accounts; each amount is
	 * multiplied by it before being added.
	 */
	public long _SIGN;
	/**
	 * Account currently being totalled; a PL account takes the form "PL" followed by a category.
	 */
	public jVar _ACCOUNT;
	public jVar _NO_OF_ACCOUNTS_TO_UPDATE;
	public jVar _AMOUNT;
	public jVar _FN_FT_COMM;
	public jVar _FN_AC_CLASS;
	public jVar _F_FT_COMM;
	public jVar _LOOP_CNT;
	public jVar _tmp;
	public jVar _ERR_FT_CHG;
	public jVar _THIS_AC_CCY;
	public jVar _R_FT_COMM;
	public jVar _SAVE_COMI_ENRI;
	public jVar _CHG_PL_ACCOUNT;
	public jVar _AC_ENRI;
	public long _OLD_AMOUNT;
	public jVar _CHG_CODE;
	public jVar _ERR_AC_CLASS;
	public jVar _ID_AC_CLASS;
	public jVar _tmp_GTSACTIVE;
	public jVar _R_AC_CLASS;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what every label method returns when it finishes normally; any other value is
	 * handed straight back to its caller, so a jump or stop unwinds through the whole chain.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 1 to 17 match the names getLabelName returns for call-stack checks.
	 */
	protected static final int main = 0; // MAIN
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_CHG_PL_ACCOUNT = 2;
	protected static final int lbl_UPDATE_RUNNING_TOTAL_CHG_PL = 3;
	protected static final int lbl_UPDATE_RUN_TOTAL_FOR_THIS_AC = 4;
	protected static final int lbl_UPDATE_RUNNING_TOTAL_CHG_ACCOUNT = 5;
	protected static final int lbl_UPDATE_RUNNING_TOTAL_ACCOUNT_DR = 6;
	protected static final int lbl_LOAD_ACCOUNT_CLASS = 7;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_UPDATE_RUNNING_TOTAL = 10;
	protected static final int lbl_GET_AC_ENRI = 11;
	protected static final int lbl_GET_MKT_EXCH_CATEGORY = 12;
	protected static final int lbl_APPEND_TO_DEFAULTED_FIELDS = 13;
	protected static final int lbl_UPDATE_RUNNING_TOTAL_MKT_EXCH_PROFIT = 14;
	protected static final int lbl_OPEN_FILES = 15;
	protected static final int lbl_UPDATE_RUNNING_TOTAL_FOR_THESE_ACCOUNTS = 16;
	protected static final int lbl_UPDATE_RUNNING_TOTAL_ACCOUNT_CR = 17;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt just ends the sleep early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * OPEN_FILES has to run before PROCESS because GET_MKT_EXCH_CATEGORY puts FN.AC.CLASS into its
	 * error message. INITIALISE sets PROCESS.GOAHEAD to 1 and neither later step changes it, so
	 * PROCESS runs on every call that gets this far.
	 */
	protected int main() {

		/*** <region name= main> ***/

		_l(67, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return (_Sys_PostGlobus);
		}

		_l(68, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return (_Sys_PostGlobus);
		}

		_l(69, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return (_Sys_PostGlobus);
		}

		_l(70);
		if (boolVal(_PROCESS_GOAHEAD)) {

			_l(71, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if ((_Sys_PostGlobus != LABEL_NULL)) {
				return (_Sys_PostGlobus);
			}

		}

		_l(72);

		/*** </region> ***/

		_l(74, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	protected int lbl_PROCESS() {

		/*** <region name= PROCESS> ***/

		_l(78, 180);
		_Sys_PostGlobus = lbl_UPDATE_RUNNING_TOTAL();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return (_Sys_PostGlobus);
		}

		/*** </region> ***/

		_l(80, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Both lists are cleared first so each call rebuilds them from the current record instead of
	 * adding to the last result. The four account passes must all run before the market exchange
	 * step, because that step sums whatever totals they leave behind.
	 */
	protected int lbl_UPDATE_RUNNING_TOTAL() {

		/*** <region name= UPDATE.RUNNING.TOTAL> ***/

		_l(84);
		_OLD_AMOUNT = 0;

		_l(85);
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRtAccountNo, "");

		_l(86);
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRunningTotal, "");

		_l(87);
		// Starts at 0 so the credit, debit and charge-account passes use their account ids as
		// given.
		_NEED_TO_FETCH_PL = 0;

		_l(89, 180);
		_Sys_PostGlobus = lbl_UPDATE_RUNNING_TOTAL_ACCOUNT_CR();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return (_Sys_PostGlobus);
		}

		_l(90, 180);
		_Sys_PostGlobus = lbl_UPDATE_RUNNING_TOTAL_ACCOUNT_DR();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return (_Sys_PostGlobus);
		}

		_l(91, 180);
		_Sys_PostGlobus = lbl_UPDATE_RUNNING_TOTAL_CHG_ACCOUNT();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return (_Sys_PostGlobus);
		}

		_l(92, 180);
		_Sys_PostGlobus = lbl_UPDATE_RUNNING_TOTAL_CHG_PL();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return (_Sys_PostGlobus);
		}

		_l(93, 180);
		_Sys_PostGlobus = lbl_UPDATE_RUNNING_TOTAL_MKT_EXCH_PROFIT();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return (_Sys_PostGlobus);
		}

		// Rebuild the screen when GTS is not active
		_l(97);
		set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());

		_l(98);
		// The screen is rebuilt only when the GTS flag reads as false or empty; the value written
		// back is the one just read, so the flag itself is unchanged.
		if (boolVal(NOT(_tmp_GTSACTIVE))) {

			_l(99);
			getEB_Interface().setGtsactive(_tmp_GTSACTIVE);

			_l(100);
			getEB_Display().RebuildScreen();

		}

		_l(101);

		/*** </region> ***/

		_l(103, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Credit accounts and their local-currency amounts are used as they stand, one account per
	 * value, and SIGN +1 raises each total. Example: accounts A]B with amounts 100]40 add 100 to A
	 * and 40 to B.
	 */
	protected int lbl_UPDATE_RUNNING_TOTAL_ACCOUNT_CR() {

		/*** <region name= UPDATE.RUNNING.TOTAL.ACCOUNT.CR> ***/

		_l(107);
		set(_ACCOUNTS_TO_UPDATE, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr));

		_l(108);
		set(_AMOUNTS_TO_UPDATE, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy));

		_l(109);
		_SIGN = 1;

		_l(110, 180);
		_Sys_PostGlobus = lbl_UPDATE_RUNNING_TOTAL_FOR_THESE_ACCOUNTS();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return (_Sys_PostGlobus);
		}

		/*** </region> ***/

		_l(112, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Same as the credit pass but with the debit fields and SIGN −1, so a debit of 100 on A lowers
	 * A's total by 100; if A was also credited 100, its total ends at 0.
	 */
	protected int lbl_UPDATE_RUNNING_TOTAL_ACCOUNT_DR() {

		/*** <region name= UPDATE.RUNNING.TOTAL.ACCOUNT.DR> ***/

		_l(116);
		set(_ACCOUNTS_TO_UPDATE, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr));

		_l(117);
		set(_AMOUNTS_TO_UPDATE, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy));

		_l(119);
		_SIGN = -1;

		_l(120, 180);
		_Sys_PostGlobus = lbl_UPDATE_RUNNING_TOTAL_FOR_THESE_ACCOUNTS();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return (_Sys_PostGlobus);
		}

		/*** </region> ***/

		_l(122, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Charge accounts and charge amounts may hold values and sub-values, so both are flattened
	 * before the shared loop, and SIGN −1 subtracts each charge from its account.
	 */
	protected int lbl_UPDATE_RUNNING_TOTAL_CHG_ACCOUNT() {

		/*** <region name= UPDATE.RUNNING.TOTAL.CHG.ACCOUNT> ***/

		_l(126);
		set(_ACCOUNTS_TO_UPDATE, RAISE(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAccount)));

		_l(127);
		// RAISE lifts each mark one level (value marks become field marks, sub-value marks become
		// value marks) and this CONVERT turns the field marks into value marks. Every charge
		// therefore becomes one entry in a flat value-mark list that DCOUNT can count, and the
		// amount list gets the same treatment so positions stay paired.
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ACCOUNTS_TO_UPDATE, null, null, null);

		_l(129);
		set(_AMOUNTS_TO_UPDATE, RAISE(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmtLcy)));

		_l(130);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _AMOUNTS_TO_UPDATE, null, null, null);

		_l(132);
		_SIGN = -1;

		_l(133, 180);
		_Sys_PostGlobus = lbl_UPDATE_RUNNING_TOTAL_FOR_THESE_ACCOUNTS();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return (_Sys_PostGlobus);
		}

		/*** </region> ***/

		_l(135, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Uses the charge codes in place of accounts, with the same charge amounts and SIGN +1, so
	 * each charge is credited to the PL account its code resolves to, offsetting the −1 pass on
	 * the charge account.
	 */
	protected int lbl_UPDATE_RUNNING_TOTAL_CHG_PL() {

		/*** <region name= UPDATE.RUNNING.TOTAL.CHG.PL> ***/

		_l(139);
		// This flag is what makes the shared loop look up a PL account for each code; the loop
		// resets it to 0 when done.
		_NEED_TO_FETCH_PL = 1;

		_l(140);
		set(_ACCOUNTS_TO_UPDATE, RAISE(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCode)));

		_l(141);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ACCOUNTS_TO_UPDATE, null, null, null);

		_l(143);
		set(_AMOUNTS_TO_UPDATE, RAISE(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmtLcy)));

		_l(144);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _AMOUNTS_TO_UPDATE, null, null, null);

		_l(146);
		_SIGN = 1;

		_l(147, 180);
		_Sys_PostGlobus = lbl_UPDATE_RUNNING_TOTAL_FOR_THESE_ACCOUNTS();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return (_Sys_PostGlobus);
		}

		/*** </region> ***/

		_l(149, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * SUM adds up every running total left by the four passes. A nonzero sum is posted, negated,
	 * to a PL account for the market exchange category so the list nets to zero, and the same
	 * amount goes into TfsMktExchProfit. Example: totals 100]-98.5 sum to 1.5, so -1.5 goes to the
	 * PL account and into the profit field. A zero sum blanks the profit field instead.
	 */
	protected int lbl_UPDATE_RUNNING_TOTAL_MKT_EXCH_PROFIT() {

		/*** <region name= UPDATE.RUNNING.TOTAL.MKT.EXCH.PROFIT> ***/

		_l(153);
		set(_SUM_OF_RUNNING_TOTAL, SUM(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRunningTotal)));

		_l(154);
		if (boolVal(op_ne(_SUM_OF_RUNNING_TOTAL, 0))) {

			// Saved because the per-account routine overwrites COMI and COMI.ENRI while fetching
			// enrichment; all three are restored after the profit field is written.
			_l(155);
			set(_SAVE_COMI, getEB_SystemTables().getComi());

			set(_SAVE_AF, getEB_SystemTables().getAf());

			set(_SAVE_COMI_ENRI, getEB_SystemTables().getComiEnri());

			set(_AC_ENRI, "");

			_l(156, 180);
			_Sys_PostGlobus = lbl_GET_MKT_EXCH_CATEGORY();
			if ((_Sys_PostGlobus != LABEL_NULL)) {
				return (_Sys_PostGlobus);
			}

			// The PL account id is "PL" followed by the category that GET_MKT_EXCH_CATEGORY read
			// from the account class record.
			_l(157);
			set(_ACCOUNT, op_cat("PL", _MKT_EXCH_CATEG));

			// Negating the sum makes this entry cancel the net of the other totals.
			_l(158);
			set(_AMOUNT, op_mult(_SUM_OF_RUNNING_TOTAL, -1));

			_l(159, 180);
			_Sys_PostGlobus = lbl_UPDATE_RUN_TOTAL_FOR_THIS_AC();
			if ((_Sys_PostGlobus != LABEL_NULL)) {
				return (_Sys_PostGlobus);
			}

			_l(160);
			getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsMktExchProfit, _AMOUNT);

			_l(161);
			getEB_SystemTables().setComi(_SAVE_COMI);

			getEB_SystemTables().setAf(_SAVE_AF);

			getEB_SystemTables().setComiEnri(_SAVE_COMI_ENRI);

		} else {

			_l(162);
			// Blank the field
			_l(163);
			getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsMktExchProfit, "");

		}

		_l(164);

		/*** </region> ***/

		_l(166, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Walks ACCOUNTS.TO.UPDATE and AMOUNTS.TO.UPDATE together by value position, so the caller
	 * must set both lists, SIGN and NEED.TO.FETCH.PL first. DCOUNT on value marks gives the count:
	 * "A]B]C" gives 3, and an empty list gives 0, so the loop body never runs.
	 */
	protected int lbl_UPDATE_RUNNING_TOTAL_FOR_THESE_ACCOUNTS() {

		/*** <region name= UPDATE.RUNNING.TOTAL.FOR.THESE.ACCOUNTS> ***/

		_l(170);
		set(_NO_OF_ACCOUNTS_TO_UPDATE, DCOUNT(_ACCOUNTS_TO_UPDATE, jAtVariable.VM));

		_l(171);
		// XX carries the 1-based position used to pick both the account and the amount; _inc2
		// advances from XX, so the loop index and XX must stay equal.
		for (long index = 1L; _TestFor_(index, _NO_OF_ACCOUNTS_TO_UPDATE, 1L); index = _inc2(_XX, 1L)) {
			_XX = index;
			_isContinue_ = false;

			// COMI, AF and COMI.ENRI are saved on each pass and restored after the update because
			// fetching the enrichment overwrites COMI and COMI.ENRI. AC.ENRI is cleared so the
			// update fetches enrichment for this account every time.
			_l(172);
			set(_SAVE_COMI, getEB_SystemTables().getComi());

			set(_SAVE_AF, getEB_SystemTables().getAf());

			set(_SAVE_COMI_ENRI, getEB_SystemTables().getComiEnri());

			set(_AC_ENRI, "");

			_l(174);
			set(_ACCOUNT, get(_ACCOUNTS_TO_UPDATE, Integer.valueOf(1), Long.valueOf(_XX), 0));

			_l(175);
			// In the charge PL pass the value is a charge code; if a PL account is found for it,
			// "PL" plus that category replaces it, otherwise the code itself is totalled.
			if (boolVal(_NEED_TO_FETCH_PL)) {

				_l(176);
				set(_CHG_PL_ACCOUNT, "");

				_Sys_PostGlobus = lbl_GET_CHG_PL_ACCOUNT();
				if ((_Sys_PostGlobus != LABEL_NULL)) {
					return (_Sys_PostGlobus);
				}

				_l(177);
				if (boolVal(_CHG_PL_ACCOUNT)) {

					_l(178);
					set(_ACCOUNT, op_cat("PL", _CHG_PL_ACCOUNT));

				}

				_l(179);

			}

			_l(180);
			_l(181);
			set(_AMOUNT, get(_AMOUNTS_TO_UPDATE, Integer.valueOf(1), Long.valueOf(_XX), 0));

			// Example: amount 25 with SIGN −1 becomes −25 before it is added.
			_l(183);
			set(_AMOUNT, op_mult(_AMOUNT, _SIGN));

			_l(184, 180);
			_Sys_PostGlobus = lbl_UPDATE_RUN_TOTAL_FOR_THIS_AC();
			if ((_Sys_PostGlobus != LABEL_NULL)) {
				return (_Sys_PostGlobus);
			}

			_l(186);
			getEB_SystemTables().setComi(_SAVE_COMI);

			getEB_SystemTables().setAf(_SAVE_AF);

			getEB_SystemTables().setComiEnri(_SAVE_COMI_ENRI);

			_l(188);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(190);
		// Reset so a later pass does not look up PL accounts for ordinary account ids.
		_NEED_TO_FETCH_PL = 0;

		/*** </region> ***/

		_l(192, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Adds AMOUNT to ACCOUNT's running total in R.NEW, appending a new account/total pair when the
	 * account is not yet listed, so the two lists stay parallel and each account appears once. It
	 * expects ACCOUNT, AMOUNT and AC.ENRI from the caller, and it leaves COMI and COMI.ENRI
	 * changed for the caller to restore.
	 */
	protected int lbl_UPDATE_RUN_TOTAL_FOR_THIS_AC() {

		/*** <region name= UPDATE.RUN.TOTAL.FOR.THIS.AC> ***/

		_l(196);
		// Enrichment is looked up only when AC.ENRI is empty. The account goes into COMI and
		// COMI.ENRI is cleared so the lookup works on this account. If the lookup sets E, the
		// error is cleared and the enrichment stays empty; otherwise COMI.ENRI becomes the
		// enrichment.
		if (boolVal(NOT(_AC_ENRI))) {

			_l(197);
			getEB_SystemTables().setComi(_ACCOUNT);

			set(_AC_ENRI, "");

			getEB_SystemTables().setComiEnri("");

			_l(198, 180);
			_Sys_PostGlobus = lbl_GET_AC_ENRI();
			if ((_Sys_PostGlobus != LABEL_NULL)) {
				return (_Sys_PostGlobus);
			}

			_l(199);
			if (boolVal(getEB_SystemTables().getE())) {

				_l(200);
				getEB_SystemTables().setE("");

			} else {

				_l(201);

				_l(202);
				set(_AC_ENRI, getEB_SystemTables().getComiEnri());

			}

			_l(203);

		}

		_l(204);

		// The amounts come from the local-currency fields, so formatting uses LCCY rather than the
		// account's own currency.
		_l(206);
		set(_AMT_CCY, getEB_SystemTables().getLccy());
		// WE WANT LCCY..

		_l(207);
		getEB_Foundation().ScFormatCcyAmt(_AMT_CCY, _AMOUNT);

		_l(209);
		set(_ALL_ACCOUNTS, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRtAccountNo));

		_l(211);
		// An empty account id gets no total and no defaulted-field entry.
		if (boolVal(_ACCOUNT)) {

			_l(212);
			// LOCATE searches the value positions of field 1 of the current account list and
			// leaves the position in AC.POS. Result 0 adds AMOUNT to the total already at that
			// position; result 1 appends both account and amount. Example: X]Y with totals 10]5;
			// adding 3 to Y gives 10]8, and adding 4 to Z gives X]Y]Z with 10]5]4.
			switch (LOCATE(_ACCOUNT, _ALL_ACCOUNTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AC_POS, 3)) {
				case 0:
					_l(213);
					set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRunningTotal));

					set(_tmp, Integer.valueOf(1), _AC_POS, Integer.valueOf(0),
							op_add(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRunningTotal), Integer.valueOf(1), _AC_POS, 0), _AMOUNT));

					getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRunningTotal, _tmp);

					break;
				case 1:
					_l(214);
					_l(215);
					set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRtAccountNo));

					set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ACCOUNT);

					// Position −1 appends a new value at the end; the total below is appended the
					// same way so both lists grow together.
					getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRtAccountNo, _tmp);

					_l(216);
					set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRunningTotal));

					set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _AMOUNT);

					getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRunningTotal, _tmp);

					// After the append the new entry is last, so its position equals the new
					// count: appending to X]Y gives 3.
					_l(217);
					set(_AC_POS, DCOUNT(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRtAccountNo), jAtVariable.VM));

					break;
			}

			_l(218);
			// FIELD.TO.DEF names the field and value position as the field number, a dot and the
			// position, for example ".3" after the field number for position 3. It goes with this
			// account's enrichment to the defaulted-field list.
			_l(219);
			set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsRtAccountNo), ".").concat(_AC_POS));

			set(_ENRI_TO_DEF, _AC_ENRI);

			_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
			if ((_Sys_PostGlobus != LABEL_NULL)) {
				return (_Sys_PostGlobus);
			}

		}

		_l(220);

		/*** </region> ***/

		_l(222, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Reads ACCOUNT as a charge code, first as a commission type and then, only if that gives no
	 * category account, as a charge type. CHG.PL.ACCOUNT ends empty when neither record supplies
	 * one, and the caller then totals the code itself.
	 */
	protected int lbl_GET_CHG_PL_ACCOUNT() {

		/*** <region name= GET.CHG.PL.ACCOUNT> ***/

		_l(226);
		set(_CHG_CODE, _ACCOUNT);

		_l(228);
		set(_R_FT_COMM, getCG_ChargeConfig().FtCommissionType_CacheRead(_CHG_CODE, _ERR_FT_COMM));

		_l(229);
		set(_CHG_PL_ACCOUNT, get(_R_FT_COMM, getCG_ChargeConfig()._FtCommissionType_FtFouCategoryAccount, 0, 0));

		_l(230);
		if (boolVal(NOT(_CHG_PL_ACCOUNT))) {

			_l(231);
			set(_R_FT_CHG, getCG_ChargeConfig().FtChargeType_CacheRead(_CHG_CODE, _ERR_FT_CHG));

			_l(232);
			set(_CHG_PL_ACCOUNT, get(_R_FT_CHG, getCG_ChargeConfig()._FtChargeType_FtFivCategoryAccount, 0, 0));

		}

		_l(233);

		/*** </region> ***/

		_l(235, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Picks the account class id from the sign of the sum: a positive sum uses TTMKTEXCHCR,
	 * anything else TTMKTEXCHDR. A second, generic id is derived from it with fGet and is tried
	 * only when the specific class record is missing. If neither record is found, E is set to the
	 * missing-record message.
	 */
	protected int lbl_GET_MKT_EXCH_CATEGORY() {

		/*** <region name= GET.MKT.EXCH.CATEGORY> ***/

		_l(239);
		if (boolVal(op_gt(_SUM_OF_RUNNING_TOTAL, 0))) {

			_l(240);
			set(_ID_AC_CLASS, "TTMKTEXCHCR");

			_l(241);
			set(_ID_GEN_AC_CLASS, fGet(_ID_AC_CLASS, Integer.valueOf(3), Integer.valueOf(99)));

		} else {

			_l(242);
			// SHOULD NEVER HAPPEN AS FIELD IS BLANK IF RUNNING.TOTAL=0
			_l(243);
			set(_ID_AC_CLASS, "TTMKTEXCHDR");

			_l(244);
			set(_ID_GEN_AC_CLASS, fGet(_ID_AC_CLASS, Integer.valueOf(3), Integer.valueOf(99)));

		}

		_l(245);

		_l(247, 180);
		_Sys_PostGlobus = lbl_LOAD_ACCOUNT_CLASS();
		if ((_Sys_PostGlobus != LABEL_NULL)) {
			return (_Sys_PostGlobus);
		}

		_l(248);
		if (boolVal(_R_AC_CLASS)) {

			_l(249);
			set(_MKT_EXCH_CATEG, get(_R_AC_CLASS, getAC_Config()._AccountClass_ClsCategory, 1, 0));

		} else {

			_l(250);
			// * try for generic
			_l(251);
			set(_ID_AC_CLASS, _ID_GEN_AC_CLASS);

			_l(252, 180);
			_Sys_PostGlobus = lbl_LOAD_ACCOUNT_CLASS();
			if ((_Sys_PostGlobus != LABEL_NULL)) {
				return (_Sys_PostGlobus);
			}

			_l(253);
			if (boolVal(_R_AC_CLASS)) {

				_l(254);
				set(_MKT_EXCH_CATEG, get(_R_AC_CLASS, getAC_Config()._AccountClass_ClsCategory, 1, 0));

			} else {

				_l(255);
				_l(256);
				// The message id is written first, then its two parameters go into values 1 and 2
				// of field 2: the class id last tried and the account class file name.
				getEB_SystemTables().setE("TT-TFS.REC.MISS.FILE");

				_l(257);
				set(_tmp, getEB_SystemTables().getE());

				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _ID_AC_CLASS);

				getEB_SystemTables().setE(_tmp);

				_l(258);
				set(_tmp, getEB_SystemTables().getE());

				set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _FN_AC_CLASS);

				getEB_SystemTables().setE(_tmp);

			}

			_l(259);

		}

		_l(260);

		/*** </region> ***/

		_l(262, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Clears R.AC.CLASS and ERR.AC.CLASS before the cached read so a missing record shows up as an
	 * empty record, which is what the callers test.
	 */
	protected int lbl_LOAD_ACCOUNT_CLASS() {

		/*** <region name= LOAD.ACCOUNT.CLASS> ***/

		_l(266);
		set(_R_AC_CLASS, "");
		set(_ERR_AC_CLASS, "");

		_l(267);
		set(_R_AC_CLASS, getAC_Config().AccountClass_CacheRead(_ID_AC_CLASS, _ERR_AC_CLASS));

		/*** </region> ***/

		_l(269, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Delegates to TfsGetAcEnri; the caller reads the result from COMI.ENRI and E, not from the
	 * three variables passed here.
	 */
	protected int lbl_GET_AC_ENRI() {

		/*** <region name= GET.AC.ENRI> ***/

		_l(273);
		getTT_TellerFinancialService().TfsGetAcEnri(_PL, _CUS, _THIS_AC_CCY);

		/*** </region> ***/

		_l(275, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Passes the field position and enrichment, together with the two call arguments, to
	 * TfsAppendToDefaultedFields.
	 */
	protected int lbl_APPEND_TO_DEFAULTED_FIELDS() {

		/*** <region name= APPEND.TO.DEFAULTED.FIELDS> ***/

		_l(279);
		getTT_TellerFinancialService().TfsAppendToDefaultedFields(_FIELD_TO_DEF, _ENRI_TO_DEF, _DEFAULTED_FIELD, _DEFAULTED_ENRI);

		/*** </region> ***/

		_l(281, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Setting PROCESS.GOAHEAD to 1 is what lets main reach PROCESS.
	 */
	protected int lbl_INITIALISE() {

		/*** <region name= INITIALISE> ***/

		_l(292);
		_PROCESS_GOAHEAD = 1;

		/*** </region> ***/

		_l(294, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Only names are set here; FN.AC.CLASS is later reported in the missing account class error,
	 * and the F. variables stay empty.
	 */
	protected int lbl_OPEN_FILES() {

		/*** <region name= OPEN.FILES> ***/

		_l(298);
		set(_FN_FT_CHG, "F.FT.CHARGE.TYPE");

		set(_F_FT_CHG, "");

		_l(299);
		set(_FN_FT_COMM, "F.FT.COMMISSION.TYPE");

		set(_F_FT_COMM, "");

		_l(300);
		set(_FN_AC_CLASS, "F.ACCOUNT.CLASS");

		set(_F_AC_CLASS, "");

		/*** </region> ***/

		_l(302, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	protected int lbl_CHECK_PRELIM_CONDITIONS() {

		/*** <region name= CHECK.PRELIM.CONDITIONS> ***/

		_l(306);
		set(_LOOP_CNT, 1);

		_MAX_LOOPS = 0;

		_l(307);
		do {

			_isContinue_ = false;

			_l(308);
			if (_isBreak_)
				break;
			// MAX.LOOPS is 0 and LOOP.CNT starts at 1, so the test 1 <= 0 fails on the first pass
			// and the loop exits without changing PROCESS.GOAHEAD.
			if (!(boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))))
				break;

			_l(310);
			if (boolVal(op_equal(_LOOP_CNT, 1))) {

				_l(311);
			}

			_l(313);

			_l(314);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1));

			_l(315);

		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/*** </region> ***/

		_l(317, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Needs exactly two arguments. If a run throws NeedRestartException, it calls the restart
	 * hook, clears the restart flag, reallocates every working variable with create() and runs
	 * again, repeating until a run finishes without that exception.
	 */
	public jVar invoke(Object... _vars) {
		int _varsLength = _vars.length;
		if (_varsLength != 2) {
			throw new RuntimeException("Wrong number of arguments : TFS.UPDATE.RUNNING.TOTAL has 2 arguments ");
		}
		jVar __retour = null;
		boolean ____needReset = true;
		while (____needReset) {
			try {
				__retour = invoke(_vars[0], _vars[1]);
			} catch (NeedRestartException ____e) {
				invokeRestart("TFS_UPDATE_RUNNING_TOTAL_cl", false, new jVar[] { _DEFAULTED_FIELD, _DEFAULTED_ENRI });
				super.setNeedRestart(false);
				create();
				continue;
			}
			____needReset = false;
		}
		return __retour;
	}

	/**
	 * Reuses the instance cached in the session under this class name, or makes a new one; either
	 * way init runs so variables are allocated or reset before use.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime obj = null;
		obj = session.getRuntimeCache("TFS_UPDATE_RUNNING_TOTAL_cl");
		if (obj == null) {
			obj = new TFS_UPDATE_RUNNING_TOTAL_cl();
		}
		obj.init(session);
		return obj;

	}

	/**
	 * Offers this instance to the session cache; only when the cache takes it is _NeedInitialise_
	 * cleared, so later init calls reset variables instead of allocating new ones.
	 */
	public void stack(TFS_UPDATE_RUNNING_TOTAL_cl TFS_UPDATE_RUNNING_TOTAL) {
		boolean res = session.setRuntimeCache("TFS_UPDATE_RUNNING_TOTAL_cl", TFS_UPDATE_RUNNING_TOTAL);
		if (res) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the two arguments, saves the session precision and runs main between the start and
	 * stop hooks. A catchable exception goes to lbl_CATCH__ERROR and is kept for rethrow when that
	 * returns Integer.MIN_VALUE, or replaced by any exception the handler throws. A positive label
	 * from main is run through CB, and anything else goes to check. Release, the stop hook, the
	 * precision restore and re-caching all run before a kept exception is rethrown, so the
	 * instance is reusable either way.
	 */
	public jVar invoke(Object arg0, Object arg1) {
		jVar retour = null;

		_DEFAULTED_FIELD = toVarNoCache(arg0);
		_DEFAULTED_ENRI = toVarNoCache(arg1);
		int oldPrecision = session.getPrecision();
		invokeStart("TFS_UPDATE_RUNNING_TOTAL_cl", false, new jVar[] { _DEFAULTED_FIELD, _DEFAULTED_ENRI });
		int retour_local = 0;
		JBCCatchableException tmpEx = null;
		try {

			retour_local = main();

		} catch (JBCCatchableException _catchableException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmpEx = _catchableException;
				}
			} catch (JBCCatchableException _catchableException2) {
				tmpEx = _catchableException2;
			}
		}

		if (retour_local > 0) {
			CB(retour_local);
		} else {
			check(retour_local);
		}

		release();
		invokeStop("TFS_UPDATE_RUNNING_TOTAL_cl", false, new jVar[] { _DEFAULTED_FIELD, _DEFAULTED_ENRI });

		session.setPrecision(oldPrecision);

		stack(this);

		if (tmpEx != null) {
			throw tmpEx;
		}

		retour = _Sys_RetRoutine;

		return retour;

	}

	/**
	 * Dotted routine name, the same text used in the argument-count error.
	 */
	public String getBASICName() {
		return "TFS.UPDATE.RUNNING.TOTAL";
	}

	public static String getBASICNameStatic() {
		return "TFS.UPDATE.RUNNING.TOTAL";
	}

	public int getNbLines() {
		return 154;
	}

	public static int getNbLinesStatic() {
		return 154;
	}

	/**
	 * Built once and kept; each of the 46 entries is "NAME(type)", the form getVarValue and
	 * setVarValue parse, covering the working variables and both parameters.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "AC.ENRI(jVar)";
			_varList_[1] = "AC.POS(jVar)";
			_varList_[2] = "ACCOUNT(jVar)";
			_varList_[3] = "ACCOUNTS.TO.UPDATE(jVar)";
			_varList_[4] = "ALL.ACCOUNTS(jVar)";
			_varList_[5] = "AMOUNT(jVar)";
			_varList_[6] = "AMOUNTS.TO.UPDATE(jVar)";
			_varList_[7] = "AMT.CCY(jVar)";
			_varList_[8] = "CHG.CODE(jVar)";
			_varList_[9] = "CHG.PL.ACCOUNT(jVar)";
			_varList_[10] = "CUS(jVar)";
			_varList_[11] = "DEFAULTED.ENRI(jVar)";
			_varList_[12] = "DEFAULTED.FIELD(jVar)";
			_varList_[13] = "ENRI.TO.DEF(jVar)";
			_varList_[14] = "ERR.AC.CLASS(jVar)";
			_varList_[15] = "ERR.FT.CHG(jVar)";
			_varList_[16] = "ERR.FT.COMM(jVar)";
			_varList_[17] = "F.AC.CLASS(jVar)";
			_varList_[18] = "F.FT.CHG(jVar)";
			_varList_[19] = "F.FT.COMM(jVar)";
			_varList_[20] = "FIELD.TO.DEF(jVar)";
			_varList_[21] = "FN.AC.CLASS(jVar)";
			_varList_[22] = "FN.FT.CHG(jVar)";
			_varList_[23] = "FN.FT.COMM(jVar)";
			_varList_[24] = "ID.AC.CLASS(jVar)";
			_varList_[25] = "ID.GEN.AC.CLASS(jVar)";
			_varList_[26] = "LOOP.CNT(jVar)";
			_varList_[27] = "MAX.LOOPS(long)";
			_varList_[28] = "MKT.EXCH.CATEG(jVar)";
			_varList_[29] = "NEED.TO.FETCH.PL(long)";
			_varList_[30] = "NO.OF.ACCOUNTS.TO.UPDATE(jVar)";
			_varList_[31] = "OLD.AMOUNT(long)";
			_varList_[32] = "PL(jVar)";
			_varList_[33] = "PROCESS.GOAHEAD(long)";
			_varList_[34] = "R.AC.CLASS(jVar)";
			_varList_[35] = "R.FT.CHG(jVar)";
			_varList_[36] = "R.FT.COMM(jVar)";
			_varList_[37] = "SAVE.AF(jVar)";
			_varList_[38] = "SAVE.COMI(jVar)";
			_varList_[39] = "SAVE.COMI.ENRI(jVar)";
			_varList_[40] = "SIGN(long)";
			_varList_[41] = "SUM.OF.RUNNING.TOTAL(jVar)";
			_varList_[42] = "THIS.AC.CCY(jVar)";
			_varList_[43] = "XX(long)";
			_varList_[44] = "tmp(jVar)";
			_varList_[45] = "tmp.GTSACTIVE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", maps the dotted name to a field name with
	 * jSystem.convertNameVar and looks for the field on this class, then its direct superclass.
	 * The field's declared type decides the read: long is printed as a number and a jVar gives its
	 * external string. When the field's type is unknown, the jVar, String and long reads are tried
	 * in turn, and any failure yields "N/A".
	 */
	public String getVarValue(String _varName) {
		int _posDebutType = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_posDebutType > 0) {
			_type = _varName.substring(_posDebutType + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _posDebutType);
		}
		String _fieldVarName = jSystem.convertNameVar(_varName);
		String _retour;
		try {
			String _typeObject = "unknow";
			Field _field = null;
			try {
				try {
					_field = this.getClass().getDeclaredField(_fieldVarName);
				} catch (NoSuchFieldException e) {
					_field = this.getClass().getSuperclass().getDeclaredField(_fieldVarName);
				}
				if (_field != null)
					_typeObject = _field.getType().getName();
			} catch (Exception ee) {
			}
			if (_typeObject.equals("long")) {
				_retour = String.valueOf(_field.getLong(this));
			} else if (_typeObject.equals("String")) {
				_retour = (String) _field.get(this);
			} else if (!_typeObject.equals("unknow")) {
				_retour = ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					_retour = ((jVar) _field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						_retour = (String) _field.get(this);
					} catch (Exception exc) {
						try {
							_retour = String.valueOf(_field.getLong(this));
						} catch (Exception e) {
							_retour = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			_retour = "N/A";
		}
		return _retour;
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix in the name and defaults to jVar
	 * without one. A long parses the text, a String stores it, and a jVar copies it into the
	 * existing variable. Returns the new value, or "! Failure !" on any error such as an unknown
	 * name or an unparsable number.
	 */
	public String setVarValue(String _varName, String newValue) {
		int _posDebutType = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_posDebutType > 0) {
			_type = _varName.substring(_posDebutType + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _posDebutType);
		}
		String _fieldVarName = jSystem.convertNameVar(_varName);
		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_fieldVarName);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldVarName);
			}
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(newValue));
			} else if (_type.equals("String")) {
				_field.set(this, newValue);
			} else {
				((jVar) _field.get(this)).set(newValue);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return newValue;
	}

	/**
	 * Allocates variables the first time and only resets them when this instance is reused from
	 * the session cache.
	 */
	public void init(jSession session_) {

		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Each component getter checks its field first, then the session component cache under the
	 * dotted name, and only then creates the component and stores it in that cache, keeping the
	 * instance the cache returns; routines in one session thus share one instance per component.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}

		return CG_ChargeConfig;

	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;

	}

	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
		if (TT_TellerFinancialService != null) {
			return TT_TellerFinancialService;
		}
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null) {
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
		}

		return TT_TellerFinancialService;

	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}

		return EB_Interface;

	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}

		return EB_Foundation;

	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}

		return AC_Config;

	}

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

	/**
	 * Lazily built list of the dotted names the getters use as session cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "TT.TellerFinancialService";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "AC.Config";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long ones; the two
	 * parameters are left alone because invoke binds them from the arguments.
	 */
	public void create() {
		this._ACCOUNTS_TO_UPDATE = jVarFactory.get();
		this._ID_GEN_AC_CLASS = jVarFactory.get();
		this._FN_FT_CHG = jVarFactory.get();
		this._ERR_FT_COMM = jVarFactory.get();
		this._PL = jVarFactory.get();
		this._SAVE_COMI = jVarFactory.get();
		this._AC_POS = jVarFactory.get();
		this._AMT_CCY = jVarFactory.get();
		this._FIELD_TO_DEF = jVarFactory.get();
		this._SAVE_AF = jVarFactory.get();
		this._MAX_LOOPS = 0;
		this._PROCESS_GOAHEAD = 0;
		this._XX = 0;
		this._ALL_ACCOUNTS = jVarFactory.get();
		this._MKT_EXCH_CATEG = jVarFactory.get();
		this._SUM_OF_RUNNING_TOTAL = jVarFactory.get();
		this._F_AC_CLASS = jVarFactory.get();
		this._R_FT_CHG = jVarFactory.get();
		this._ENRI_TO_DEF = jVarFactory.get();
		this._AMOUNTS_TO_UPDATE = jVarFactory.get();
		this._F_FT_CHG = jVarFactory.get();
		this._NEED_TO_FETCH_PL = 0;
		this._CUS = jVarFactory.get();
		this._SIGN = 0;
		this._ACCOUNT = jVarFactory.get();
		this._NO_OF_ACCOUNTS_TO_UPDATE = jVarFactory.get();
		this._AMOUNT = jVarFactory.get();
		this._FN_FT_COMM = jVarFactory.get();
		this._FN_AC_CLASS = jVarFactory.get();
		this._F_FT_COMM = jVarFactory.get();
		this._LOOP_CNT = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._ERR_FT_CHG = jVarFactory.get();
		this._THIS_AC_CCY = jVarFactory.get();
		this._R_FT_COMM = jVarFactory.get();
		this._SAVE_COMI_ENRI = jVarFactory.get();
		this._CHG_PL_ACCOUNT = jVarFactory.get();
		this._AC_ENRI = jVarFactory.get();
		this._OLD_AMOUNT = 0;
		this._CHG_CODE = jVarFactory.get();
		this._ERR_AC_CLASS = jVarFactory.get();
		this._ID_AC_CLASS = jVarFactory.get();
		this._tmp_GTSACTIVE = jVarFactory.get();
		this._R_AC_CLASS = jVarFactory.get();
	}

	/**
	 * Clears the same variables as create but keeps the existing jVar objects, for reuse of a
	 * cached instance.
	 */
	public void reset() {
		{
			_ACCOUNTS_TO_UPDATE.reset();
			_ID_GEN_AC_CLASS.reset();
			_FN_FT_CHG.reset();
			_ERR_FT_COMM.reset();
			_PL.reset();
			_SAVE_COMI.reset();
			_AC_POS.reset();
			_AMT_CCY.reset();
			_FIELD_TO_DEF.reset();
			_SAVE_AF.reset();
			_MAX_LOOPS = 0;
			_PROCESS_GOAHEAD = 0;
			_XX = 0;
			_ALL_ACCOUNTS.reset();
			_MKT_EXCH_CATEG.reset();
			_SUM_OF_RUNNING_TOTAL.reset();
			_F_AC_CLASS.reset();
			_R_FT_CHG.reset();
			_ENRI_TO_DEF.reset();
			_AMOUNTS_TO_UPDATE.reset();
			_F_FT_CHG.reset();
			_NEED_TO_FETCH_PL = 0;
			_CUS.reset();
			_SIGN = 0;
			_ACCOUNT.reset();
			_NO_OF_ACCOUNTS_TO_UPDATE.reset();
			_AMOUNT.reset();
			_FN_FT_COMM.reset();
			_FN_AC_CLASS.reset();
			_F_FT_COMM.reset();
			_LOOP_CNT.reset();
			_tmp.reset();
			_ERR_FT_CHG.reset();
			_THIS_AC_CCY.reset();
			_R_FT_COMM.reset();
			_SAVE_COMI_ENRI.reset();
			_CHG_PL_ACCOUNT.reset();
			_AC_ENRI.reset();
			_OLD_AMOUNT = 0;
			_CHG_CODE.reset();
			_ERR_AC_CLASS.reset();
			_ID_AC_CLASS.reset();
			_tmp_GTSACTIVE.reset();
			_R_AC_CLASS.reset();
		}
	}

	/**
	 * Unlike reset, also clears _file0001 and both parameter variables.
	 */
	public void CLEAR() {
		{
			_file0001.CLEAR();
			_ACCOUNTS_TO_UPDATE.CLEAR();
			_ID_GEN_AC_CLASS.CLEAR();
			_FN_FT_CHG.CLEAR();
			_ERR_FT_COMM.CLEAR();
			_PL.CLEAR();
			_DEFAULTED_ENRI.CLEAR();
			_SAVE_COMI.CLEAR();
			_AC_POS.CLEAR();
			_AMT_CCY.CLEAR();
			_FIELD_TO_DEF.CLEAR();
			_SAVE_AF.CLEAR();
			_DEFAULTED_FIELD.CLEAR();
			_MAX_LOOPS = 0;
			_PROCESS_GOAHEAD = 0;
			_XX = 0;
			_ALL_ACCOUNTS.CLEAR();
			_MKT_EXCH_CATEG.CLEAR();
			_SUM_OF_RUNNING_TOTAL.CLEAR();
			_F_AC_CLASS.CLEAR();
			_R_FT_CHG.CLEAR();
			_ENRI_TO_DEF.CLEAR();
			_AMOUNTS_TO_UPDATE.CLEAR();
			_F_FT_CHG.CLEAR();
			_NEED_TO_FETCH_PL = 0;
			_CUS.CLEAR();
			_SIGN = 0;
			_ACCOUNT.CLEAR();
			_NO_OF_ACCOUNTS_TO_UPDATE.CLEAR();
			_AMOUNT.CLEAR();
			_FN_FT_COMM.CLEAR();
			_FN_AC_CLASS.CLEAR();
			_F_FT_COMM.CLEAR();
			_LOOP_CNT.CLEAR();
			_tmp.CLEAR();
			_ERR_FT_CHG.CLEAR();
			_THIS_AC_CCY.CLEAR();
			_R_FT_COMM.CLEAR();
			_SAVE_COMI_ENRI.CLEAR();
			_CHG_PL_ACCOUNT.CLEAR();
			_AC_ENRI.CLEAR();
			_OLD_AMOUNT = 0;
			_CHG_CODE.CLEAR();
			_ERR_AC_CLASS.CLEAR();
			_ID_AC_CLASS.CLEAR();
			_tmp_GTSACTIVE.CLEAR();
			_R_AC_CLASS.CLEAR();
		}
	}

	/**
	 * Called by invoke after main; releases each working jVar and zeroes the long ones, leaving
	 * the parameters alone.
	 */
	public void release() {
		{
			_ACCOUNTS_TO_UPDATE.release();
			_ID_GEN_AC_CLASS.release();
			_FN_FT_CHG.release();
			_ERR_FT_COMM.release();
			_PL.release();
			_SAVE_COMI.release();
			_AC_POS.release();
			_AMT_CCY.release();
			_FIELD_TO_DEF.release();
			_SAVE_AF.release();
			_MAX_LOOPS = 0;
			_PROCESS_GOAHEAD = 0;
			_XX = 0;
			_ALL_ACCOUNTS.release();
			_MKT_EXCH_CATEG.release();
			_SUM_OF_RUNNING_TOTAL.release();
			_F_AC_CLASS.release();
			_R_FT_CHG.release();
			_ENRI_TO_DEF.release();
			_AMOUNTS_TO_UPDATE.release();
			_F_FT_CHG.release();
			_NEED_TO_FETCH_PL = 0;
			_CUS.release();
			_SIGN = 0;
			_ACCOUNT.release();
			_NO_OF_ACCOUNTS_TO_UPDATE.release();
			_AMOUNT.release();
			_FN_FT_COMM.release();
			_FN_AC_CLASS.release();
			_F_FT_COMM.release();
			_LOOP_CNT.release();
			_tmp.release();
			_ERR_FT_CHG.release();
			_THIS_AC_CCY.release();
			_R_FT_COMM.release();
			_SAVE_COMI_ENRI.release();
			_CHG_PL_ACCOUNT.release();
			_AC_ENRI.release();
			_OLD_AMOUNT = 0;
			_CHG_CODE.release();
			_ERR_AC_CLASS.release();
			_ID_AC_CLASS.release();
			_tmp_GTSACTIVE.release();
			_R_AC_CLASS.release();
		}
	}

	/**
	 * Tracks the call stack by default.
	 */
	protected void GOSUB(int landingLabel) {
		GOSUB(landingLabel, true);
	}

	/**
	 * If the call-stack check fails, the routine is sent to LABEL_EXIT instead of the label. Only
	 * main is dispatched here; any other label leaves the result at LABEL_NULL or LABEL_EXIT,
	 * which check then handles.
	 */
	protected void GOSUB(int landingLabel, boolean manageCallStack) {
		int _retourLabel = LABEL_NULL;
		if (manageCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(landingLabel));
			} catch (Exception ers) {
				this.session.setStateSubroutine(LABEL_EXIT);
				landingLabel = LABEL_EXIT;
				_retourLabel = LABEL_EXIT;
			}
		}
		switch (landingLabel) {
		case main:
			_retourLabel = main();
			break; // MAIN
		}
		check(_retourLabel);
	}

	/**
	 * Runs a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int callBackedLabel) {
		GOSUB(callBackedLabel, false);
	}

	/**
	 * Maps label numbers 1 to 17 to names for the call-stack check; any other number, including
	 * main's 0, gives an empty string.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == 1)
			return "INITIALISE";
		if (_label_ == 2)
			return "GET_CHG_PL_ACCOUNT";
		if (_label_ == 3)
			return "UPDATE_RUNNING_TOTAL_CHG_PL";
		if (_label_ == 4)
			return "UPDATE_RUN_TOTAL_FOR_THIS_AC";
		if (_label_ == 5)
			return "UPDATE_RUNNING_TOTAL_CHG_ACCOUNT";
		if (_label_ == 6)
			return "UPDATE_RUNNING_TOTAL_ACCOUNT_DR";
		if (_label_ == 7)
			return "LOAD_ACCOUNT_CLASS";
		if (_label_ == 8)
			return "CHECK_PRELIM_CONDITIONS";
		if (_label_ == 9)
			return "PROCESS";
		if (_label_ == 10)
			return "UPDATE_RUNNING_TOTAL";
		if (_label_ == 11)
			return "GET_AC_ENRI";
		if (_label_ == 12)
			return "GET_MKT_EXCH_CATEGORY";
		if (_label_ == 13)
			return "APPEND_TO_DEFAULTED_FIELDS";
		if (_label_ == 14)
			return "UPDATE_RUNNING_TOTAL_MKT_EXCH_PROFIT";
		if (_label_ == 15)
			return "OPEN_FILES";
		if (_label_ == 16)
			return "UPDATE_RUNNING_TOTAL_FOR_THESE_ACCOUNTS";
		if (_label_ == 17)
			return "UPDATE_RUNNING_TOTAL_ACCOUNT_CR";
		return "";
	}

	/**
	 * Lazily fills the static list shared with getParamListStatic, naming the two parameters in
	 * argument order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "DEFAULTED.FIELD";
			_paramList_[1] = "DEFAULTED.ENRI";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameter variables currently bound, in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _DEFAULTED_FIELD, _DEFAULTED_ENRI };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "DEFAULTED.FIELD";
			_paramList_[1] = "DEFAULTED.ENRI";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) {
					builder.append(sFM);
				}
				first = false;

				String pureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				String fieldName = pureName.replace('_', '.');

				builder.append(fieldName);
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that naming (dots to underscores) to find the structure's static String array and
	 * joins its entries with field marks; an unknown name or any reflection error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structureName = structName.toString();
		StringBuilder builder = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);

				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;

					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.UPDATE.RUNNING.TOTAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.UPDATE.RUNNING.TOTAL.b";
	}

	public String getCompileInfo() {
		return "1588022723373\t27 Apr 2020 21:25:23\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022723373\t27 Apr 2020 21:25:23\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "TT.TellerFinancialService";
	}

	public static String getPackageBasicStatic() {
		return "TT.TellerFinancialService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + "." + "0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + "." + "0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
