/*
 * Validates a parameter record held in the new-record buffer of the system-tables component:
 * diary-type flags, pairing of events with activities, fields required by a charge type, credit
 * and debit transaction codes, buy/sell and transfer trade codes, and version-name prefixes.
 * invoke runs main, which runs INITIALISE and then REAL_CROSSVAL, and REAL_CROSSVAL runs each
 * check in a fixed order. A failed check points the error at a field with setAf, and at a value
 * position with setAv where needed, sets an error text and calls StoreEndError. The shown code
 * carries on after each stored error, so one run can store several. The label methods take no
 * arguments and pass data through instance jVars, above all _tmp_AF and the current Af. Instances
 * are cached per session, and helper components are fetched lazily from the session's component
 * cache.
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

public class PE_PARAMETER_VALIDATE_cl extends jRunTime {
	/**
	 * Working variables shared by the label methods, which take no arguments. create builds them,
	 * reset clears them when a cached instance is reused, and invoke releases them at the end of
	 * each run, so they hold nothing between calls.
	 */
	public jVar _EVENT_ACT_CNT, _DR_CODE, _tmp_AF, _EVENT_CNT,
			_RTransaction, _DIARY_TYPE, _NO_OF_EVENT_ACT, _CR_CODE,
			_DebitCreditInd, _NO_OF_EVENT, _CRED_DEB, _ETransaction,
			_R_DIARY_TYPE, _ERR_CRED_DEB, _DIARY_TYPE_ER, _TransactionID;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; it turns false once stack manages to cache this
	 * instance, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and getComponentList, then returned as is on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Filled lazily by the matching private getters, and shared with other routines through the
	 * session's component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * The negative values are control codes: LABEL_NULL means carry on, and LABEL_EXIT is forced
	 * by GOSUB when the call-stack check fails. Values from 1 to 14 identify labels and match the
	 * names that getLabelName returns.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2,
			LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1,
			lbl_CHECK_DR_CR_TRANS_CODE = 2, lbl_CHECK_TRANSFER_CODE = 3,
			lbl_REAL_CROSSVAL = 4, lbl_CHECK_CREDIT_CODE = 5,
			lbl_DIARY_TYPE_VALIDATION = 6, lbl_CHECK_DEBIT_CODE = 7,
			lbl_ReadTransaction = 8, lbl_CHECK_EVENT = 9,
			lbl_CHECK_OFS_VERSION = 10, lbl_CHECK_BUY_SELL_TRADE_CODE = 11,
			lbl_CHECK_EVENT_ACT = 12, lbl_CHECK_ACTIVITY = 13,
			lbl_CHARGE_TYPE_VALIDATION = 14;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps waiting until stopMoving is
	 * called.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Any value other than LABEL_NULL from a label method is passed straight up to invoke. Every
	 * label method here ends by returning LABEL_NULL, so these checks only forward a value that a
	 * nested call returned.
	 */
	protected int main() {
		_l(49, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();

		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		_l(50, 180);
		this._Sys_PostGlobus = lbl_REAL_CROSSVAL();

		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		_l(52, 257);
		this._Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Runs the checks in a fixed order. Both the transaction-code checks and the trade-code checks
	 * move the current Af, so an error raised in one check is tied to the field that check set
	 * last.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(63, 180);
		this._Sys_PostGlobus = lbl_DIARY_TYPE_VALIDATION();

		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		_l(65, 180);
		this._Sys_PostGlobus = lbl_CHECK_EVENT();

		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		_l(67, 180);
		this._Sys_PostGlobus = lbl_CHARGE_TYPE_VALIDATION();

		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		_l(69, 180);
		this._Sys_PostGlobus = lbl_CHECK_DR_CR_TRANS_CODE();

		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		_l(71, 180);
		this._Sys_PostGlobus = lbl_CHECK_BUY_SELL_TRADE_CODE();

		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		_l(73, 180);
		this._Sys_PostGlobus = lbl_CHECK_TRANSFER_CODE();

		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		_l(75, 180);
		this._Sys_PostGlobus = lbl_CHECK_OFS_VERSION();

		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		_l(77, 257);
		this._Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * The diary-type record is read using the key in the diary-type field of the parameter record.
	 * _DIARY_TYPE_ER is passed to the read but not looked at here.
	 */
	protected int lbl_DIARY_TYPE_VALIDATION() {
		_l(84);
		set(this._DIARY_TYPE, getEB_SystemTables().getRNew(
				getSC_ScPeFunds()._PeParameter_PeParamDiaryType));

		_l(85);
		set(this._R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(
				this._DIARY_TYPE, this._DIARY_TYPE_ER));

		_l(87);
		// Passes only when DryCash and DryRetainOriginal are both "Y" and the other six flags are
		// all "NO". For example, a diary type with DryOptions set to "YES" makes its op_ne test
		// true, and the whole OR raises the error.
		if (boolVal(op_or(
				op_or(op_or(op_or(op_or(op_or(op_or(
						op_ne(get(this._R_DIARY_TYPE,
								getSC_SccEventCapture()._DiaryType_DryCash,
								0, 0), "Y"),
						op_ne(get(this._R_DIARY_TYPE,
								getSC_SccEventCapture()._DiaryType_DrySecurityUpdate,
								0, 0), "NO")),
						op_ne(get(this._R_DIARY_TYPE,
								getSC_SccEventCapture()._DiaryType_DryNewSecurities,
								0, 0), "NO")),
						op_ne(get(this._R_DIARY_TYPE,
								getSC_SccEventCapture()._DiaryType_DryFreeSecurities,
								0, 0), "NO")),
						op_ne(get(this._R_DIARY_TYPE,
								getSC_SccEventCapture()._DiaryType_DryOptions,
								0, 0), "NO")),
						op_ne(get(this._R_DIARY_TYPE,
								getSC_SccEventCapture()._DiaryType_DryReinvest,
								0, 0), "NO")),
						op_ne(get(this._R_DIARY_TYPE,
								getSC_SccEventCapture()._DiaryType_DryRights,
								0, 0), "NO")),
				op_ne(get(this._R_DIARY_TYPE,
						getSC_SccEventCapture()._DiaryType_DryRetainOriginal,
						0, 0), "Y")))) {
			_l(88);
			// Af must be set before StoreEndError, so that the stored error names the diary-type
			// field.
			getEB_SystemTables().setAf(getSC_ScPeFunds()._PeParameter_PeParamDiaryType);

			_l(89);
			getEB_SystemTables().setEtext("SC-PE.INVALID.DIARY.TYPE");

			_l(90);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(91);

		_l(93, 257);
		this._Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Runs two passes over multi-valued fields. The first walks the events and flags any event
	 * that has no activity at the same position. The second walks the activities and flags any
	 * activity that has no event.
	 */
	protected int lbl_CHECK_EVENT() {
		// DCOUNT on VM counts the values in the event field. For example, "E1" VM "E2" VM "E3"
		// gives 3; an empty field gives 0, and then the loop body never runs.
		_l(104);
		set(this._NO_OF_EVENT, DCOUNT(getEB_SystemTables().getRNew(
				getSC_ScPeFunds()._PeParameter_PeParamEvent), jAtVariable.VM));

		_l(105);
		jVar i = jVarFactory.get(1);
		// Visits positions 1 to _NO_OF_EVENT in turn. _EVENT_CNT carries the current position into
		// lbl_CHECK_ACTIVITY.
		while (_TestFor_(i, this._NO_OF_EVENT, 1)) {

			set(this._EVENT_CNT, i);

			this._isContinue_ = false;
			_l(106, 180);
			this._Sys_PostGlobus = lbl_CHECK_ACTIVITY();

			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}

			_l(107);
			// After each position, Af is pointed back at the event field before Dup is called on
			// the template component, whether or not CHECK_ACTIVITY stored an error.
			getEB_SystemTables().setAf(getSC_ScPeFunds()._PeParameter_PeParamEvent);

			_l(108);
			getEB_Template().Dup();

			_l(109);

			set(i, this._EVENT_CNT);
			set(i, _inc2(this._EVENT_CNT, 1));
		}

		// Puts the loop-control flags back to their defaults, so the next loop does not see state
		// left over from this one.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		_l(111);
		set(this._NO_OF_EVENT_ACT, DCOUNT(getEB_SystemTables().getRNew(
				getSC_ScPeFunds()._PeParameter_PeParamEbActivity), jAtVariable.VM));

		_l(112);
		jVar i_ = jVarFactory.get(1);
		// This pass counts activities, not events, so an activity that lies beyond the last event
		// is still checked. For example, events "E1" with activities "A1" VM "A2" reaches position
		// 2 only here.
		while (_TestFor_(i_, this._NO_OF_EVENT_ACT, 1)) {

			set(this._EVENT_ACT_CNT, i_);

			this._isContinue_ = false;
			_l(113, 180);
			this._Sys_PostGlobus = lbl_CHECK_EVENT_ACT();

			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}

			_l(114);
			getEB_SystemTables().setAf(
					getSC_ScPeFunds()._PeParameter_PeParamEbActivity);

			_l(115);
			getEB_Template().Dup();

			_l(116);

			set(i_, this._EVENT_ACT_CNT);
			set(i_, _inc2(this._EVENT_ACT_CNT, 1));
		}

		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		_l(118, 257);
		this._Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * The three dependent fields are required only when a charge type is set. Each empty one
	 * stores its own error against its own field.
	 */
	protected int lbl_CHARGE_TYPE_VALIDATION() {
		_l(128);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(
				getSC_ScPeFunds()._PeParameter_PeParamChargeType), ""))) {

			_l(131);
			// With a charge type such as "X" and an empty PL category, SC-PL.CAT.MISSING is stored
			// against the PL-category field.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(
					getSC_ScPeFunds()._PeParameter_PeParamPlCategory), ""))) {

				_l(132);
				getEB_SystemTables()
						.setAf(getSC_ScPeFunds()._PeParameter_PeParamPlCategory);

				_l(133);
				getEB_SystemTables().setEtext("SC-PL.CAT.MISSING");

				_l(134);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(135);

			_l(138);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(
					getSC_ScPeFunds()._PeParameter_PeParamCrTransCode), ""))) {

				_l(139);
				getEB_SystemTables()
						.setAf(getSC_ScPeFunds()._PeParameter_PeParamCrTransCode);

				_l(140);
				getEB_SystemTables().setEtext("SC-TRANS.CODE.MISSING");

				_l(141);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(142);

			// Uses the same error text as the credit-code check; only the Af set just before tells
			// the two errors apart.
			_l(145);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(
					getSC_ScPeFunds()._PeParameter_PeParamDbTransCode), ""))) {

				_l(146);
				getEB_SystemTables().setAf(
						getSC_ScPeFunds()._PeParameter_PeParamDbTransCode);

				_l(147);
				getEB_SystemTables().setEtext("SC-TRANS.CODE.MISSING");

				_l(148);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(149);
		}

		_l(150);

		_l(152, 257);
		this._Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Sets _DIARY_TYPE to a single space and four other working variables to empty before the
	 * checks run. The rest keep the state that create or reset left them in.
	 */
	protected int lbl_INITIALISE() {
		_l(160);
		set(this._DIARY_TYPE, " ");

		_l(161);
		set(this._R_DIARY_TYPE, "");

		_l(162);
		set(this._DIARY_TYPE_ER, "");

		_l(163);
		set(this._NO_OF_EVENT, "");

		_l(164);
		set(this._EVENT_CNT, "");

		_l(166, 257);
		this._Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Checks one event position, given by _EVENT_CNT, which lbl_CHECK_EVENT sets.
	 */
	protected int lbl_CHECK_ACTIVITY() {
		_l(176);
		// For example, events "E1" VM "E2" with activities "A1" fail at position 2: the event
		// there is not empty and the activity there is empty.
		if (boolVal(op_and(
				op_ne(get(getEB_SystemTables().getRNew(
						getSC_ScPeFunds()._PeParameter_PeParamEvent),
						1, this._EVENT_CNT, 0), ""),
				op_equal(
						get(getEB_SystemTables()
								.getRNew(
										getSC_ScPeFunds()._PeParameter_PeParamEbActivity),
								1, this._EVENT_CNT, 0),
						"")))) {

			_l(177);
			getEB_SystemTables().setAf(
					getSC_ScPeFunds()._PeParameter_PeParamEbActivity);

			_l(178);
			// Av narrows the error to the value position inside the activity field, so the message
			// lands on the missing value.
			getEB_SystemTables().setAv(this._EVENT_CNT);

			_l(179);
			getEB_SystemTables().setEtext("SC-PE.EB.ACTIVITY.MISSING");

			_l(180);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(181);

		_l(184, 257);
		this._Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Looks up the transaction record for the credit code and then for the debit code, and checks
	 * the debit/credit indicator on each. Af is left pointing at the debit field when the method
	 * ends.
	 */
	protected int lbl_CHECK_DR_CR_TRANS_CODE() {
		_l(192);
		set(this._TransactionID, "");

		_l(193);
		// setAf is followed by getAf, and the result is used as the index into the new record.
		// This keeps the field that is read the same as the field any error is tied to.
		getEB_SystemTables().setAf(getSC_ScPeFunds()._PeParameter_PeParamCrTransCode);

		_l(194);
		set(this._tmp_AF, getEB_SystemTables().getAf());

		_l(195);
		set(this._TransactionID, getEB_SystemTables().getRNew(this._tmp_AF));

		_l(196, 180);
		this._Sys_PostGlobus = lbl_ReadTransaction();

		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		_l(198);
		// An error is stored only when the indicator is set and is not "CREDIT". An empty
		// indicator passes here, which differs from CHECK_CREDIT_CODE, where an empty result
		// fails.
		if (boolVal(op_and(this._DebitCreditInd,
				op_ne(this._DebitCreditInd, "CREDIT")))) {

			_l(199);
			getEB_SystemTables().setEtext("SC-INVALID.TRANSACTION.TYPE");

			_l(200);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(201);

		_l(203);
		// _TransactionID and _DebitCreditInd are reused for the debit code; lbl_ReadTransaction
		// clears them first, so nothing from the credit lookup carries over.
		getEB_SystemTables().setAf(
				getSC_ScPeFunds()._PeParameter_PeParamDbTransCode);

		_l(204);
		set(this._tmp_AF, getEB_SystemTables().getAf());

		_l(205);
		set(this._TransactionID, getEB_SystemTables().getRNew(this._tmp_AF));

		_l(206, 180);
		this._Sys_PostGlobus = lbl_ReadTransaction();

		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		_l(207);
		// Same test as the credit side, but the indicator must be "DEBIT".
		if (boolVal(op_and(this._DebitCreditInd,
				op_ne(this._DebitCreditInd, "DEBIT")))) {

			_l(208);
			getEB_SystemTables().setEtext("SC-INVALID.TRANSACTION.TYPE");

			_l(209);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(210);

		_l(211, 257);
		this._Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Checks that the buy trade code is a credit type and the sell trade code is a debit type.
	 * Each check reads its code through _tmp_AF, so _tmp_AF must be set just before the call.
	 */
	protected int lbl_CHECK_BUY_SELL_TRADE_CODE() {
		_l(222);
		set(this._CR_CODE, "");

		_l(223);
		set(this._CRED_DEB, "");

		_l(224);
		set(this._ERR_CRED_DEB, "");

		// Af is set before the call, so an error stored inside lbl_CHECK_CREDIT_CODE, which does
		// not set Af itself, is tied to the buy-trade-code field.
		_l(225);
		getEB_SystemTables().setAf(
				getSC_ScPeFunds()._PeParameter_PeParamPeBuyTradeCode);

		_l(226);
		set(this._tmp_AF, getEB_SystemTables().getAf());

		_l(227, 180);
		this._Sys_PostGlobus = lbl_CHECK_CREDIT_CODE();

		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		// _CRED_DEB and _ERR_CRED_DEB are cleared again, so a "CREDIT" left by the buy check
		// cannot feed into the judgement of the sell code.
		_l(230);
		set(this._DR_CODE, "");

		_l(231);
		set(this._CRED_DEB, "");

		_l(232);
		set(this._ERR_CRED_DEB, "");

		_l(233);
		getEB_SystemTables().setAf(
				getSC_ScPeFunds()._PeParameter_PeParamPeSellTradeCode);

		_l(234);
		set(this._tmp_AF, getEB_SystemTables().getAf());

		_l(235, 180);
		this._Sys_PostGlobus = lbl_CHECK_DEBIT_CODE();

		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		_l(237, 257);
		this._Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Reads the transaction record for _TransactionID through the cached read on the ST.Config
	 * component, and puts its debit/credit indicator field into _DebitCreditInd.
	 */
	protected int lbl_ReadTransaction() {
		// All three outputs are cleared first, so a call that returns nothing cannot leave values
		// from an earlier lookup behind.
		_l(245);
		set(this._RTransaction, "");

		_l(246);
		set(this._ETransaction, "");

		_l(247);
		set(this._DebitCreditInd, "");

		_l(248);
		set(this._RTransaction,
				getST_Config().Transaction_CacheRead(this._TransactionID,
						this._ETransaction));

		// Takes the indicator field from the record that was read; an empty record gives an empty
		// indicator.
		_l(249);
		set(this._DebitCreditInd, get(this._RTransaction,
				getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));

		_l(251, 257);
		this._Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Mirror of lbl_CHECK_ACTIVITY for the position in _EVENT_ACT_CNT: an activity with no event
	 * at the same position is flagged against the event field.
	 */
	protected int lbl_CHECK_EVENT_ACT() {
		_l(262);
		// For example, events "E1" with activities "A1" VM "A2" fail at position 2, and
		// SC-PE.EVENT.MISSING is stored at event value 2.
		if (boolVal(op_and(
				op_equal(get(getEB_SystemTables().getRNew(
						getSC_ScPeFunds()._PeParameter_PeParamEvent),
						1, this._EVENT_ACT_CNT, 0), ""),
				op_ne(get(getEB_SystemTables()
						.getRNew(
								getSC_ScPeFunds()._PeParameter_PeParamEbActivity),
						1, this._EVENT_ACT_CNT, 0), "")))) {

			_l(263);
			getEB_SystemTables().setAf(getSC_ScPeFunds()._PeParameter_PeParamEvent);

			_l(264);
			getEB_SystemTables().setAv(this._EVENT_ACT_CNT);

			_l(265);
			getEB_SystemTables().setEtext("SC-PE.EVENT.MISSING");

			_l(266);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(267);

		_l(269, 257);
		this._Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Expects _tmp_AF to hold the field position of the code to test. Callers also clear _CRED_DEB
	 * and _ERR_CRED_DEB and set Af before calling.
	 */
	protected int lbl_CHECK_CREDIT_CODE() {
		_l(277);
		set(this._CR_CODE, getEB_SystemTables().getRNew(this._tmp_AF));

		_l(278);
		getSC_Config().GetTransType(this._CR_CODE, this._CRED_DEB,
				this._ERR_CRED_DEB);

		_l(280);
		// Any result other than exactly "CREDIT" fails, an empty one included. The error goes to
		// whatever Af the caller last set.
		if (boolVal(op_ne(this._CRED_DEB, "CREDIT"))) {

			_l(281);
			getEB_SystemTables().setEtext("SC.SPT.INVALID.CR.TRANS.CODE");

			_l(282);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(283);

		_l(285, 257);
		this._Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Same as lbl_CHECK_CREDIT_CODE, but it fills _DR_CODE and requires exactly "DEBIT".
	 */
	protected int lbl_CHECK_DEBIT_CODE() {
		_l(294);
		set(this._DR_CODE, getEB_SystemTables().getRNew(this._tmp_AF));

		_l(295);
		getSC_Config().GetTransType(this._DR_CODE, this._CRED_DEB,
				this._ERR_CRED_DEB);

		_l(297);
		if (boolVal(op_ne(this._CRED_DEB, "DEBIT"))) {

			_l(298);
			getEB_SystemTables().setEtext("SC.SPT.INVALID.DR.TRANS.CODE");

			_l(299);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(300);

		_l(301, 257);
		this._Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Same pattern as the buy/sell check: the transfer-in code must resolve to a credit type and
	 * the transfer-out code to a debit type. The state is cleared between the two, and each error
	 * is tied to the field set just before.
	 */
	protected int lbl_CHECK_TRANSFER_CODE() {
		_l(312);
		set(this._CR_CODE, "");

		_l(313);
		set(this._CRED_DEB, "");

		_l(314);
		set(this._ERR_CRED_DEB, "");

		_l(315);
		getEB_SystemTables().setAf(
				getSC_ScPeFunds()._PeParameter_PeParamPeTransferInCode);

		_l(316);
		set(this._tmp_AF, getEB_SystemTables().getAf());

		_l(317, 180);
		this._Sys_PostGlobus = lbl_CHECK_CREDIT_CODE();

		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		_l(321);
		set(this._DR_CODE, "");

		_l(322);
		set(this._CRED_DEB, "");

		_l(323);
		set(this._ERR_CRED_DEB, "");

		_l(324);
		getEB_SystemTables().setAf(
				getSC_ScPeFunds()._PeParameter_PeParamPeTransferOutCode);

		_l(325);
		set(this._tmp_AF, getEB_SystemTables().getAf());

		_l(326, 180);
		this._Sys_PostGlobus = lbl_CHECK_DEBIT_CODE();

		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		_l(328, 257);
		this._Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Each of the six version fields must begin with a fixed name. The number passed to fGet with
	 * 1 is the length of that name: 9 for SEC.TRADE, 17 for SECURITY.TRANSFER, 14 for
	 * FUNDS.TRANSFER, 15 for PE.CUSTOMER.TXN and SECURITY.MASTER, and 18 for PE.MANAGEMENT.FEES.
	 */
	protected int lbl_CHECK_OFS_VERSION() {
		_l(339);
		// An empty field fails too, because its slice cannot equal the name.
		if (boolVal(op_ne(
				fGet(getEB_SystemTables()
						.getRNew(
								getSC_ScPeFunds()._PeParameter_PeParamTradeOfsVersion),
						1, 9), "SEC.TRADE"))) {

			_l(340);
			getEB_SystemTables().setAf(
					getSC_ScPeFunds()._PeParameter_PeParamTradeOfsVersion);

			_l(341);
			getEB_SystemTables().setEtext("SC-NOT.A.ST.OFS.VERSION");

			_l(342);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(343);

		_l(345);
		if (boolVal(op_ne(
				fGet(getEB_SystemTables()
						.getRNew(
								getSC_ScPeFunds()._PeParameter_PeParamTransferOfsVersion),
						1, 17), "SECURITY.TRANSFER"))) {

			_l(346);
			getEB_SystemTables().setAf(
					getSC_ScPeFunds()._PeParameter_PeParamTransferOfsVersion);

			_l(347);
			getEB_SystemTables().setEtext("SC-NOT.A.STRANS.OFS.VERSION");

			_l(348);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(349);

		_l(352);
		if (boolVal(op_ne(
				fGet(getEB_SystemTables()
						.getRNew(
								getSC_ScPeFunds()._PeParameter_PeParamFtOfsVersion),
						1, 14), "FUNDS.TRANSFER"))) {

			_l(353);
			getEB_SystemTables().setAf(
					getSC_ScPeFunds()._PeParameter_PeParamFtOfsVersion);

			_l(354);
			getEB_SystemTables().setEtext("SC-NOT.A.FT.OFS.VERSION");

			_l(355);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(356);

		_l(358);
		if (boolVal(op_ne(
				fGet(getEB_SystemTables()
						.getRNew(
								getSC_ScPeFunds()._PeParameter_PeParamCusOfsVersion),
						1, 15), "PE.CUSTOMER.TXN"))) {

			_l(359);
			getEB_SystemTables().setAf(
					getSC_ScPeFunds()._PeParameter_PeParamCusOfsVersion);

			_l(360);
			getEB_SystemTables().setEtext("SC-NOT.A.PCT.OFS.VERSION");

			_l(361);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(362);

		_l(364);
		if (boolVal(op_ne(
				fGet(getEB_SystemTables()
						.getRNew(
								getSC_ScPeFunds()._PeParameter_PeParamSmOfsVersion),
						1, 15), "SECURITY.MASTER"))) {

			_l(365);
			getEB_SystemTables().setAf(
					getSC_ScPeFunds()._PeParameter_PeParamSmOfsVersion);

			_l(366);
			getEB_SystemTables().setEtext("SC-NOT.A.SM.OFS.VERSION");

			_l(367);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(368);

		_l(370);
		if (boolVal(op_ne(
				fGet(getEB_SystemTables()
						.getRNew(
								getSC_ScPeFunds()._PeParameter_PeParamFeesOfsVersion),
						1, 18), "PE.MANAGEMENT.FEES"))) {

			_l(371);
			getEB_SystemTables().setAf(
					getSC_ScPeFunds()._PeParameter_PeParamFeesOfsVersion);

			_l(372);
			getEB_SystemTables().setEtext("SC-NOT.A.PMF.OFS.VERSION");

			_l(373);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(374);

		_l(376, 257);
		this._Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Entry point with arguments; this routine accepts none, so any argument throws a
	 * RuntimeException before anything runs.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : PE.PARAMETER.VALIDATE has 0 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared, and fresh
		// variables are created with create, then the run is tried again. The loop ends only when
		// invoke returns or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("PE_PARAMETER_VALIDATE_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				// create replaces every working variable, so the retry starts from fresh values
				// and not from the state of the failed attempt.
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runtime = null;
		// The cache key is the class name, which is the same key stack stores under at the end of
		// invoke.
		runtime = (jRunTime) pSession.getRuntimeCache("PE_PARAMETER_VALIDATE_cl");
		if (runtime == null) {
			runtime = (jRunTime) new PE_PARAMETER_VALIDATE_cl();
		}
		((PE_PARAMETER_VALIDATE_cl) runtime).init(pSession);
		return runtime;
	}

	/**
	 * If the session accepts the instance into its cache, the next init on it will reset the
	 * variables and not rebuild them.
	 */
	public void stack(PE_PARAMETER_VALIDATE_cl pi) {
		if (this.session.setRuntimeCache("PE_PARAMETER_VALIDATE_cl", pi)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one validation pass. The session precision is saved and restored, the variables are
	 * released, and the instance is cached again, even when a catchable error happened; that error
	 * is rethrown only after all of this.
	 */
	public jVar invoke() {
		// Saved here because the called routines may change the session precision; it is restored
		// just before stack.
		int precision = this.session.getPrecision();

		invokeStart("PE_PARAMETER_VALIDATE_cl", false, new jVar[0]);

		JBCCatchableException error = null;

		int label = 0;
		try {
			// If main throws, label stays 0, and check(0) runs below.
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch label decides the outcome. Integer.MIN_VALUE means the original error
				// is kept and rethrown; an error thrown by the catch label itself replaces it. Any
				// other value drops the error.
				int custom_label = lbl_CATCH__ERROR();
				if (custom_label == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException error1) {
				error = error1;
			}
		}

		// Only a positive label goes to CB. LABEL_NULL, which every shown label method returns,
		// goes to check.
		if (label > 0)
			CB(label);
		else
			check(label);

		release();

		invokeStop("PE_PARAMETER_VALIDATE_cl", false, new jVar[0]);

		this.session.setPrecision(precision);
		// Caching happens before the error is rethrown, so even a failed run leaves the instance
		// ready for reuse.
		stack(this);

		// Rethrown last, after precision has been restored and the variables released.
		if (error != null) {
			throw error;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; it matches the name in the wrong-argument-count message in invoke.
	 */
	public String getBASICName() {
		return "PE.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "PE.PARAMETER.VALIDATE";
	}

	public int getNbLines() {
		return 165;
	}

	public static int getNbLinesStatic() {
		return 165;
	}

	/**
	 * Lists the sixteen working variables by their dotted names, each with a "(jVar)" suffix in
	 * the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[0] = "CR.CODE(jVar)";
			this._varList_[1] = "CRED.DEB(jVar)";
			this._varList_[2] = "DIARY.TYPE(jVar)";
			this._varList_[3] = "DIARY.TYPE.ER(jVar)";
			this._varList_[4] = "DR.CODE(jVar)";
			this._varList_[5] = "DebitCreditInd(jVar)";
			this._varList_[6] = "ERR.CRED.DEB(jVar)";
			this._varList_[7] = "ETransaction(jVar)";
			this._varList_[8] = "EVENT.ACT.CNT(jVar)";
			this._varList_[9] = "EVENT.CNT(jVar)";
			this._varList_[10] = "NO.OF.EVENT(jVar)";
			this._varList_[11] = "NO.OF.EVENT.ACT(jVar)";
			this._varList_[12] = "R.DIARY.TYPE(jVar)";
			this._varList_[13] = "RTransaction(jVar)";
			this._varList_[14] = "TransactionID(jVar)";
			this._varList_[15] = "tmp.AF(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Looks a variable up by reflection and returns it as text. The "(type)" suffix is stripped,
	 * but the field's own type decides the formatting. For example, "tmp.AF(jVar)" gives VarName
	 * "tmp.AF", which jSystem.convertNameVar maps to a field name. A missing field or any failure
	 * returns "N/A".
	 */
	public String getVarValue(String VarName) {
		// lastIndexOf is used, so only the final parenthesis starts the suffix. A name that begins
		// with "(" gives l_ of 0 and is left whole.
		int l_ = VarName.lastIndexOf("(");
		String type_ = "jVar";
		if (l_ > 0) {
			String index_ = VarName.substring(l_ + 1, VarName.length() - 1);
			VarName = VarName.substring(0, l_);
		}
		String varName_ = jSystem.convertNameVar(VarName);
		try {
			Class cls = getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName_);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName_);
			}
			// getName returns the full class name for object types. A jVar field therefore falls
			// through to the last branch and is printed with toExternalString.
			type_ = fld.getType().getName();
			String t_ = "";
			if (type_.equals("long")) {
				t_ = String.valueOf(((Long) fld.get(this)).longValue());
			} else if (type_.equals("String")) {
				t_ = (String) fld.get(this);
			} else {
				if (type_.equals("unknow")) {
					try {
						t_ = ((jVar) fld.get(this)).toExternalString();
					} catch (Exception ex) {
						try {
							t_ = (String) fld.get(this);
						} catch (Exception ex2) {
							try {
								t_ = String.valueOf(((Long) fld.get(this)).longValue());
							} catch (Exception ex3) {
								t_ = "N/A";
							}
						}
					}
				} else {
					t_ = ((jVar) fld.get(this)).toExternalString();
				}
			}
			return t_;
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix does pick the conversion: "long" parses the value and sets the field,
	 * "String" stores it directly, and anything else, "(jVar)" included, updates the existing jVar
	 * in place. It returns the value written, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String VarName, String value_) {
		int l_ = VarName.lastIndexOf("(");
		String type_ = "jVar";
		if (l_ > 0) {
			// With no suffix, type_ stays "jVar", so a plain name updates an existing jVar field.
			type_ = VarName.substring(l_ + 1, VarName.length() - 1);
			VarName = VarName.substring(0, l_);
		}
		String varName_ = jSystem.convertNameVar(VarName);
		try {
			Class cls = getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName_);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName_);
			}
			// Long.parseLong throws on text such as "abc". The outer catch turns that into the
			// failure string.
			if (type_.equals("long")) {
				fld.setLong(this, Long.parseLong(value_));
			} else if (type_.equals("String")) {
				fld.set(this, value_);
			} else {
				jVar t_ = (jVar) fld.get(this);
				t_.set(value_);
			}
			return value_;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * super.init runs first, so the session is set before any variable work. create runs on the
	 * first use, and reset runs once the instance has been cached.
	 */
	public void init(jSession s) {
		super.init(s);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The field is checked first, then the session's component cache; only if both are empty is a
	 * new component made and stored. The value returned by putComponentInCache is kept, so the
	 * instance comes from what the cache returns. The other six getters follow the same steps with
	 * their own cache keys.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (this.SC_Config != null)
			return this.SC_Config;
		// A component already cached by another routine in the same session is reused, so state
		// held in that component is shared.
		this.SC_Config = ((component_SC_Config_14_cl) getSession()
				.getComponentCache("SC.Config"));

		if (this.SC_Config == null) {
			this.SC_Config = ((component_SC_Config_14_cl) getSession()
					.putComponentInCache("SC.Config",
							new component_SC_Config_14_cl(getSession())));
		}
		return this.SC_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing"));

		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(
									getSession())));
		}
		return this.EB_ErrorProcessing;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (this.SC_SccEventCapture != null)
			return this.SC_SccEventCapture;
		this.SC_SccEventCapture = ((component_SC_SccEventCapture_21_cl) getSession()
				.getComponentCache("SC.SccEventCapture"));

		if (this.SC_SccEventCapture == null) {
			this.SC_SccEventCapture = ((component_SC_SccEventCapture_21_cl) getSession()
					.putComponentInCache(
							"SC.SccEventCapture",
							new component_SC_SccEventCapture_21_cl(
									getSession())));
		}
		return this.SC_SccEventCapture;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null)
			return this.ST_Config;
		this.ST_Config = ((component_ST_Config_14_cl) getSession()
				.getComponentCache("ST.Config"));

		if (this.ST_Config == null) {
			this.ST_Config = ((component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(getSession())));
		}
		return this.ST_Config;
	}

	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		if (this.SC_ScPeFunds != null)
			return this.SC_ScPeFunds;
		this.SC_ScPeFunds = ((component_SC_ScPeFunds_15_cl) getSession()
				.getComponentCache("SC.ScPeFunds"));

		if (this.SC_ScPeFunds == null) {
			this.SC_ScPeFunds = ((component_SC_ScPeFunds_15_cl) getSession()
					.putComponentInCache("SC.ScPeFunds",
							new component_SC_ScPeFunds_15_cl(getSession())));
		}
		return this.SC_ScPeFunds;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables"));

		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null)
			return this.EB_Template;
		this.EB_Template = ((component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template"));

		if (this.EB_Template == null) {
			this.EB_Template = ((component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession())));
		}
		return this.EB_Template;
	}

	/**
	 * Built once. The keys are the same ones the private getters use for the component cache.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[8];
			this._componentList_[0] = "SC.Config";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "SC.SccEventCapture";
			this._componentList_[3] = "ST.Config";
			this._componentList_[4] = "SC.ScPeFunds";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * Allocates every working variable. It must run before any label method or reset, because
	 * those dereference the fields.
	 */
	public void create() {
		this._EVENT_ACT_CNT = jVarFactory.get();
		this._DR_CODE = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._EVENT_CNT = jVarFactory.get();
		this._RTransaction = jVarFactory.get();
		this._DIARY_TYPE = jVarFactory.get();
		this._NO_OF_EVENT_ACT = jVarFactory.get();
		this._CR_CODE = jVarFactory.get();
		this._DebitCreditInd = jVarFactory.get();
		this._NO_OF_EVENT = jVarFactory.get();
		this._CRED_DEB = jVarFactory.get();
		this._ETransaction = jVarFactory.get();
		this._R_DIARY_TYPE = jVarFactory.get();
		this._ERR_CRED_DEB = jVarFactory.get();
		this._DIARY_TYPE_ER = jVarFactory.get();
		this._TransactionID = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects; this is used when a cached instance is run
	 * again.
	 */
	public void reset() {
		this._EVENT_ACT_CNT.reset();
		this._DR_CODE.reset();
		this._tmp_AF.reset();
		this._EVENT_CNT.reset();
		this._RTransaction.reset();
		this._DIARY_TYPE.reset();
		this._NO_OF_EVENT_ACT.reset();
		this._CR_CODE.reset();
		this._DebitCreditInd.reset();
		this._NO_OF_EVENT.reset();
		this._CRED_DEB.reset();
		this._ETransaction.reset();
		this._R_DIARY_TYPE.reset();
		this._ERR_CRED_DEB.reset();
		this._DIARY_TYPE_ER.reset();
		this._TransactionID.reset();
	}

	/**
	 * Clears every working variable in place.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._EVENT_ACT_CNT.CLEAR();
		this._DR_CODE.CLEAR();
		this._tmp_AF.CLEAR();
		this._EVENT_CNT.CLEAR();
		this._RTransaction.CLEAR();
		this._DIARY_TYPE.CLEAR();
		this._NO_OF_EVENT_ACT.CLEAR();
		this._CR_CODE.CLEAR();
		this._DebitCreditInd.CLEAR();
		this._NO_OF_EVENT.CLEAR();
		this._CRED_DEB.CLEAR();
		this._ETransaction.CLEAR();
		this._R_DIARY_TYPE.CLEAR();
		this._ERR_CRED_DEB.CLEAR();
		this._DIARY_TYPE_ER.CLEAR();
		this._TransactionID.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after the label methods have finished with the variables.
	 */
	public void release() {
		this._EVENT_ACT_CNT.release();
		this._DR_CODE.release();
		this._tmp_AF.release();
		this._EVENT_CNT.release();
		this._RTransaction.release();
		this._DIARY_TYPE.release();
		this._NO_OF_EVENT_ACT.release();
		this._CR_CODE.release();
		this._DebitCreditInd.release();
		this._NO_OF_EVENT.release();
		this._CRED_DEB.release();
		this._ETransaction.release();
		this._R_DIARY_TYPE.release();
		this._ERR_CRED_DEB.release();
		this._DIARY_TYPE_ER.release();
		this._TransactionID.release();
	}

	/**
	 * Plain GOSUB does the call-stack check before jumping.
	 */
	protected void GOSUB(int labelValueInt) {
		GOSUB(labelValueInt, true);
	}

	/**
	 * Jumps to a label by number. Only label 0, main, has a case; any other label leaves
	 * postGlobus at -1, or at -3 after a failed stack check, and that value goes straight to
	 * check.
	 */
	protected void GOSUB(int labelValueInt, boolean storeAndContinueAfter) {
		int postGlobus = -1;
		// If checkCallStack throws, the session state is set to LABEL_EXIT, and both the label and
		// the result are forced to -3, so no label runs.
		if (storeAndContinueAfter)
			try {
				checkCallStack("-gs:" + getLabelName(labelValueInt));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				labelValueInt = -3;
				postGlobus = -3;
			}
		switch (labelValueInt) {
		case 0:
			postGlobus = main();
			break;
		}
		check(postGlobus);
	}

	/**
	 * Used by invoke for a positive label returned from main; it skips the call-stack check.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Maps the label constants 1 to 14 to their names, for use in the call-stack tag. Any other
	 * number, main's 0 included, gives an empty name.
	 */
	private String getLabelName(int i) {
		if (i == 1)
			return "INITIALISE";
		if (i == 2)
			return "CHECK_DR_CR_TRANS_CODE";
		if (i == 3)
			return "CHECK_TRANSFER_CODE";
		if (i == 4)
			return "REAL_CROSSVAL";
		if (i == 5)
			return "CHECK_CREDIT_CODE";
		if (i == 6)
			return "DIARY_TYPE_VALIDATION";
		if (i == 7)
			return "CHECK_DEBIT_CODE";
		if (i == 8)
			return "ReadTransaction";
		if (i == 9)
			return "CHECK_EVENT";
		if (i == 10)
			return "CHECK_OFS_VERSION";
		if (i == 11)
			return "CHECK_BUY_SELL_TRADE_CODE";
		if (i == 12)
			return "CHECK_EVENT_ACT";
		if (i == 13)
			return "CHECK_ACTIVITY";
		if (i == 14)
			return "CHARGE_TYPE_VALIDATION";
		return "";
	}

	/**
	 * Always empty, which agrees with invoke rejecting any argument.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null)
			this._paramList_ = new String[0];
		return this._paramList_;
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
	 * Gathers the public fields, declared or inherited, whose names carry the hidden-fields
	 * prefix. The prefix is stripped, '_' becomes '.', and the names are joined with sFM. With no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The requested name is mapped back the other way, '.' to '_', to find the field. A missing
	 * field or any failure gives an empty jVar, because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object structName) {
		String struct = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				// get is called with null, so the field is read as a static String array; each
				// entry goes into the result, separated by sFM.
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String field_name : list) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field_name);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021894707\t27 Apr 2020 21:11:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021894707\t27 Apr 2020 21:11:34\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScPeFunds";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScPeFunds";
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
