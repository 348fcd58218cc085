/*
 * Rewrites selected entitlement amounts in the new record so each holds its change since the old
 * record: for every listed field position, the old value is subtracted from the new one and the
 * result is written back to the new record. main runs lbl_MAIN_PROCESS. When the old option status
 * matches the PAID, COMPLETED or INTERIM.ELECTED patterns, it first copies the whole new record
 * into the SAVE.RNEW parameter, has lbl_FIELDS_TO_BE_PROCESSED fill three field lists, then walks
 * each list and calls lbl_FIND_DIFF_VALUE per position. Separately, when the diary type passed in
 * has YES as its multiple-settlement value, each security nominal multivalue gets the same
 * treatment. The subroutines share state through instance jVar fields, which the caller must load
 * before each call, and invoke puts the instance back in the session cache so later INSTANCE calls
 * reset variables instead of reallocating them.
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
 * Extends jRunTime, which supplies the set/get/op_* helpers, the session and the invoke lifecycle
 * hooks called unqualified below.
 */
public class SC_FIND_DIFF_VALUE_cl extends jRunTime {
	/* These class variables are the entry point for Beanified routines. */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/* END beanified entry points. */

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt during the sleep is swallowed, so only the flag ends the loop.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags shared by every loop below: each pass clears _isContinue_, and all three
	 * are set back to their defaults when a loop ends.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables with create; stack clears it once the
	 * instance is stored in the session's runtime cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * <Declaration>
	 */
	public jVar _NO_OF_OPTION;
	public jVar _NO_OF_FIELDS;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _TAX_MULTI_EXER_FIELDS;
	/**
	 * _VAL_RNEW, _VAL_ROLD and _OPT_FLD are the inputs of lbl_FIND_DIFF_VALUE, and _FINAL_VAL
	 * holds its difference before that difference is copied back into _VAL_RNEW.
	 */
	public jVar _VAL_ROLD;
	public jVar _MULTI_EXER_FIELDS;
	public jVar _FINAL_VAL;
	public jVar _NO_OF_SEC;
	/**
	 * Second parameter; MAIN_PROCESS reads its multiple-settlement attribute and runs the security
	 * nominal pass only when that equals YES.
	 */
	public jVar _R_DIARY_TYPE;
	public jVar _FLD;
	public jVar _OPT_FLD;
	public jVar _VAL_RNEW;
	/**
	 * First parameter; overwritten with the whole new record before any field is changed, so the
	 * caller receives the record as it stood on entry.
	 */
	public jVar _SAVE_RNEW;
	public jVar _OPT_MULTI_EXER_FIELDS;
	/**
	 * </Declaration>
	 */

	/**
	 * codeLine offset for branching (GOTO and GOSUB)
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the three subroutine labels are positive or zero; LABEL_NULL is what every
	 * subroutine returns on normal completion and means continue, while any other return is
	 * propagated upward unhandled.
	 */
	protected static final int main = 0;
	protected static final int lbl_FIND_DIFF_VALUE = 1;
	protected static final int lbl_FIELDS_TO_BE_PROCESSED = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

	/**
	 * A non-LABEL_NULL result from the main process is a pending branch target, handed back to
	 * invoke for dispatch instead of finishing normally.
	 */
	protected int main() {
		_l(32, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds three lists of field numbers. Each list is reset to empty and then appended one
	 * attribute at a time (position -1 appends), so DCOUNT on field marks later gives their
	 * lengths: four option fields, four tax fields and twenty-six other amounts.
	 */
	protected int lbl_FIELDS_TO_BE_PROCESSED() {

		_l(43);
		set(_OPT_MULTI_EXER_FIELDS, "");

		_l(44);
		set(_OPT_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt);

		_l(45);
		set(_OPT_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntOptSourceTax);

		_l(46);
		set(_OPT_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntOptLocalTax);

		_l(47);
		set(_OPT_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy);

		_l(50);
		set(_TAX_MULTI_EXER_FIELDS, "");

		_l(51);
		set(_TAX_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntScAmtLcy);

		_l(52);
		set(_TAX_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntScAmtAcy);

		_l(53);
		set(_TAX_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntManTaxAcy);

		_l(54);
		set(_TAX_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntManTaxLcy);

		_l(57);
		set(_MULTI_EXER_FIELDS, "");

		_l(58);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt);

		_l(59);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt);

		_l(60);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt);

		_l(61);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntCommissionAmt);

		_l(62);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntCommTaxAmt);

		_l(63);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntStampBaseAmt);

		_l(64);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntStampBkLcy);

		_l(65);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntStampSecCcy);

		_l(66);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntStampAccCcy);

		_l(67);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntStampLocCcy);

		_l(68);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur);

		_l(69);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntNetAmount);

		_l(70);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntFgnChgesLccy);

		_l(71);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntCommissionLccy);

		_l(72);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntNetAmtLccy);

		_l(73);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntFttBseAmt);

		_l(74);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntFttAmtTcy);

		_l(75);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntFttAmtLcy);

		_l(76);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntFttAmtCcy);

		_l(77);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntFttAmt);

		_l(78);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntTaxEntAmtEvtCcy);

		_l(79);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntOverSubAmtAcy);

		_l(80);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntOverRefundAmtAcy);

		_l(81);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntOverSubAmount);

		_l(82);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntOverPaidAmount);

		_l(83);
		set(_MULTI_EXER_FIELDS, -1, 0, 0, getSC_SccEntitlements()._Entitlement_EntOverRefundAmount);

		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Precondition: _VAL_RNEW and _VAL_ROLD hold one field from the new and old record, and
	 * _OPT_FLD the multivalue position to work on. The value at that position of the old field is
	 * subtracted from the one in the new field, and the difference replaces the new value in
	 * place, leaving other positions untouched. Example: new values 150 and 200, old 100 and 50,
	 * _OPT_FLD 2 gives _FINAL_VAL 150 and new values 150 and 150.
	 */
	protected int lbl_FIND_DIFF_VALUE() {

		_l(93);
		set(_FINAL_VAL, op_sub(get(_VAL_RNEW, 1, _OPT_FLD, 0), get(_VAL_ROLD, 1, _OPT_FLD, 0)));

		_l(94);
		set(_VAL_RNEW, 1, _OPT_FLD, 0, _FINAL_VAL);

		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_MAIN_PROCESS() {

		_l(103);
		// The status comes from the old record, so the difference passes run only when the stored
		// status matches one of the three value-mark-separated patterns.
		if (boolVal(op_match(
				getEB_SystemTables()
						.getROld(getSC_SccEntitlements()._Entitlement_EntOptStatus),
				op_cat("PAID", Character.valueOf(jAtVariable.VM)).concat("COMPLETED").concat(jAtVariable.VM)
						.concat("INTERIM.ELECTED")))) {
			_l(104);
			set(_SAVE_RNEW, "");

			// Taken before any setRNew below, so SAVE.RNEW keeps the unmodified new record.
			_l(105);
			set(_SAVE_RNEW, getEB_SystemTables().getDynArrayFromRNew());

			_l(106, 180);
			_Sys_PostGlobus = lbl_FIELDS_TO_BE_PROCESSED();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// Must follow FIELDS_TO_BE_PROCESSED, which fills the list being counted.
			_l(108);
			set(_NO_OF_FIELDS,
					DCOUNT(_MULTI_EXER_FIELDS, Character.valueOf(jAtVariable.FM)));

			_l(110);
			// FOR-style loop: the counter starts at 1, each pass copies it to _FLD, and the next
			// value is computed from _FLD plus one, so changing _FLD inside the body would shift
			// the iteration.
			jVar jsystemLocalVar0 = jVarFactory.get(1);
			while (_TestFor_(jsystemLocalVar0, _NO_OF_FIELDS, 1)) {
				set(_FLD, jsystemLocalVar0);
				_isContinue_ = false;

				_l(111);
				set(_OPT_FLD, 1);

				// Both reads use the field number at attribute _FLD of the list, so new and old
				// values line up.
				_l(112);
				set(_VAL_RNEW, getEB_SystemTables().getRNew(
						get(_MULTI_EXER_FIELDS, _FLD, 0, 0)));

				_l(113);
				set(_VAL_ROLD, getEB_SystemTables().getROld(
						get(_MULTI_EXER_FIELDS, _FLD, 0, 0)));

				// A non-LABEL_NULL return aborts the rest of MAIN_PROCESS and propagates up,
				// leaving the remaining fields unchanged in the new record.
				_l(114, 180);
				_Sys_PostGlobus = lbl_FIND_DIFF_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(115);
				// Writes the whole field back, differing from what was read only at position
				// _OPT_FLD.
				getEB_SystemTables().setRNew(get(_MULTI_EXER_FIELDS, _FLD, 0, 0),
						_VAL_RNEW);

				_l(116);

				set(jsystemLocalVar0, _FLD);
				set(jsystemLocalVar0, _inc2(_FLD, 1));
			}
			// Restores the shared loop-control flags before the next loop starts.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(118);
			set(_NO_OF_FIELDS,
					DCOUNT(_OPT_MULTI_EXER_FIELDS, Character.valueOf(jAtVariable.FM)));

			// The option count comes from the value marks in the new record's option description
			// field and applies to every option amount field; with three options, positions 1 to 3
			// of each of the four fields are diffed.
			_l(119);
			set(_NO_OF_OPTION,
					DCOUNT(getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntOptionDesc),
							Character.valueOf(jAtVariable.VM)));

			_l(120);
			jVar jsystemLocalVar1 = jVarFactory.get(1);
			while (_TestFor_(jsystemLocalVar1, _NO_OF_FIELDS, 1)) {
				set(_FLD, jsystemLocalVar1);
				_isContinue_ = false;

				_l(122);
				// The inner counter is created fresh for each outer field, so every field restarts
				// at option 1.
				jVar jsystemLocalVar2 = jVarFactory.get(1);
				while (_TestFor_(jsystemLocalVar2, _NO_OF_OPTION, 1)) {
					set(_OPT_FLD, jsystemLocalVar2);
					_isContinue_ = false;

					_l(123);
					set(_VAL_RNEW, getEB_SystemTables().getRNew(
							get(_OPT_MULTI_EXER_FIELDS, _FLD, 0, 0)));

					_l(124);
					set(_VAL_ROLD, getEB_SystemTables().getROld(
							get(_OPT_MULTI_EXER_FIELDS, _FLD, 0, 0)));

					_l(125, 180);
					_Sys_PostGlobus = lbl_FIND_DIFF_VALUE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(126);
					getEB_SystemTables().setRNew(
							get(_OPT_MULTI_EXER_FIELDS, _FLD, 0, 0), _VAL_RNEW);

					_l(127);

					set(jsystemLocalVar2, _OPT_FLD);
					set(jsystemLocalVar2, _inc2(_OPT_FLD, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(128);

				set(jsystemLocalVar1, _FLD);
				set(jsystemLocalVar1, _inc2(_FLD, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(130);
			set(_NO_OF_FIELDS,
					DCOUNT(_TAX_MULTI_EXER_FIELDS, Character.valueOf(jAtVariable.FM)));

			// Tax positions are counted from the new record's tax-code field, not from the tax
			// amount fields themselves.
			_l(131);
			set(_NO_OF_OPTION,
					DCOUNT(getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntScTaxCode),
							Character.valueOf(jAtVariable.VM)));

			_l(132);
			jVar jsystemLocalVar3 = jVarFactory.get(1);
			while (_TestFor_(jsystemLocalVar3, _NO_OF_FIELDS, 1)) {
				set(_FLD, jsystemLocalVar3);
				_isContinue_ = false;

				_l(134);
				jVar jsystemLocalVar4 = jVarFactory.get(1);
				while (_TestFor_(jsystemLocalVar4, _NO_OF_OPTION, 1)) {
					set(_OPT_FLD, jsystemLocalVar4);
					_isContinue_ = false;

					_l(135);
					set(_VAL_RNEW, getEB_SystemTables().getRNew(
							get(_TAX_MULTI_EXER_FIELDS, _FLD, 0, 0)));

					_l(136);
					set(_VAL_ROLD, getEB_SystemTables().getROld(
							get(_TAX_MULTI_EXER_FIELDS, _FLD, 0, 0)));

					_l(137, 180);
					_Sys_PostGlobus = lbl_FIND_DIFF_VALUE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(138);
					getEB_SystemTables().setRNew(
							get(_TAX_MULTI_EXER_FIELDS, _FLD, 0, 0), _VAL_RNEW);

					_l(139);

					set(jsystemLocalVar4, _OPT_FLD);
					set(jsystemLocalVar4, _inc2(_OPT_FLD, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(140);

				set(jsystemLocalVar3, _FLD);
				set(jsystemLocalVar3, _inc2(_FLD, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(141);

		_l(143);
		// Runs whether or not the status test above matched; it depends only on the diary type
		// parameter.
		if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryMultipleSett, 0, 0), "YES"))) {
			// The count is taken once, before the loop, from the new record's security nominal
			// field.
			_l(144);
			set(_NO_OF_SEC,
					DCOUNT(getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal),
							Character.valueOf(jAtVariable.VM)));

			_l(145);
			jVar jsystemLocalVar5 = jVarFactory.get(1);
			while (_TestFor_(jsystemLocalVar5, _NO_OF_SEC, 1)) {
				set(_OPT_FLD, jsystemLocalVar5);
				_isContinue_ = false;

				// Each pass rereads the whole nominal field, so the value written back by the
				// previous pass is kept and only position _OPT_FLD changes this time.
				_l(147);
				set(_VAL_RNEW, getEB_SystemTables().getRNew(
						getSC_SccEntitlements()._Entitlement_EntSecNominal));

				_l(148);
				set(_VAL_ROLD, getEB_SystemTables().getROld(
						getSC_SccEntitlements()._Entitlement_EntSecNominal));

				_l(149, 180);
				_Sys_PostGlobus = lbl_FIND_DIFF_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(150);
				getEB_SystemTables().setRNew(
						getSC_SccEntitlements()._Entitlement_EntSecNominal,
						_VAL_RNEW);

				_l(151);

				set(jsystemLocalVar5, _OPT_FLD);
				set(jsystemLocalVar5, _inc2(_OPT_FLD, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(152);

		// Normal completion: LABEL_NULL tells main to carry on.
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Varargs entry requiring exactly four arguments. A NeedRestartException runs the runtime's
	 * restart hook, clears the restart flag, reallocates the working variables with create and
	 * retries the call; a normal return or any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.FIND.DIFF.VALUE has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_FIND_DIFF_VALUE_cl", false, new jVar[] { _SAVE_RNEW, _R_DIARY_TYPE, _RESERVED_2,
						_RESERVED_1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new one, and runs
	 * init on it in both cases, which allocates or resets the working variables depending on
	 * _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime jsystemLocalVar6 = null;
		jsystemLocalVar6 = aSession.getRuntimeCache("SC_FIND_DIFF_VALUE_cl");
		if (jsystemLocalVar6 == null) {
			jsystemLocalVar6 = new SC_FIND_DIFF_VALUE_cl();
		}
		jsystemLocalVar6.init(aSession);
		return jsystemLocalVar6;
	}

	/**
	 * Storing the instance in the session cache lets the next INSTANCE reuse it; only a successful
	 * store switches later init calls from create to reset.
	 */
	public void stack(SC_FIND_DIFF_VALUE_cl componentObject) {
		if (session.setRuntimeCache("SC_FIND_DIFF_VALUE_cl", componentObject)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four parameters, then runs main between invokeStart and invokeStop. A catchable
	 * exception goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or throws itself,
	 * the exception is held and rethrown only after cleanup, so release, precision restore and
	 * re-caching happen on both paths.
	 */
	public jVar invoke(Object p_SAVE_RNEW, Object p_R_DIARY_TYPE, Object p_RESERVED_2, Object p_RESERVED_1) {
		_SAVE_RNEW = toVarNoCache(p_SAVE_RNEW);
		_R_DIARY_TYPE = toVarNoCache(p_R_DIARY_TYPE);
		_RESERVED_2 = toVarNoCache(p_RESERVED_2);
		_RESERVED_1 = toVarNoCache(p_RESERVED_1);
		// Saved so that any precision change made during the run is undone before return.
		int savedPrecision = session.getPrecision();
		invokeStart("SC_FIND_DIFF_VALUE_cl", false, new jVar[] { _SAVE_RNEW, _R_DIARY_TYPE, _RESERVED_2, _RESERVED_1 });
		JBCCatchableException lastException = null;
		int gotoReturn = 0;
		try {
			gotoReturn = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastException = e1;
				}
			} catch (JBCCatchableException eCatch1) {
				lastException = eCatch1;
			}
		}

		// Positive results are branch targets dispatched through CB without the call-stack check;
		// zero or negative sentinels go to check.
		if (gotoReturn > 0) {
			CB(gotoReturn);
		} else {
			check(gotoReturn);
		}

		// Frees the working variables before the instance is cached for reuse.
		release();

		invokeStop("SC_FIND_DIFF_VALUE_cl", false, new jVar[] { _SAVE_RNEW, _R_DIARY_TYPE, _RESERVED_2, _RESERVED_1 });
		session.setPrecision(savedPrecision);
		stack(this);
		if (lastException != null) {
			throw lastException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Return the basic routine name
	 * 
	 */
	public String getBASICName() {
		return "SC.FIND.DIFF.VALUE";
	}

	public static String getBASICNameStatic() {
		return "SC.FIND.DIFF.VALUE";
	}

	/**
	 * Return the number of code lines
	 * 
	 */
	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	/**
	 * Return the list of routine variables
	 * 
	 */
	public String[] getVarList() {
		// Built once per instance, on first request; names are listed alphabetically.
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "FINAL.VAL(jVar)";
			_varList_[1] = "FLD(jVar)";
			_varList_[2] = "MULTI.EXER.FIELDS(jVar)";
			_varList_[3] = "NO.OF.FIELDS(jVar)";
			_varList_[4] = "NO.OF.OPTION(jVar)";
			_varList_[5] = "NO.OF.SEC(jVar)";
			_varList_[6] = "OPT.FLD(jVar)";
			_varList_[7] = "OPT.MULTI.EXER.FIELDS(jVar)";
			_varList_[8] = "R.DIARY.TYPE(jVar)";
			_varList_[9] = "RESERVED.1(jVar)";
			_varList_[10] = "RESERVED.2(jVar)";
			_varList_[11] = "SAVE.RNEW(jVar)";
			_varList_[12] = "TAX.MULTI.EXER.FIELDS(jVar)";
			_varList_[13] = "VAL.RNEW(jVar)";
			_varList_[14] = "VAL.ROLD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return the variable [name,value]
	 * 
	 */
	public String getVarValue(String p_varName) {
		// Accepts a name with an optional type suffix in parentheses, so FLD(jVar) splits into FLD
		// and jVar. The name is converted by jSystem.convertNameVar and looked up on this class,
		// then on the direct superclass. Any exception, including a missing field, yields N/A.
		String loc_varName = p_varName;
		int loc_p;
		loc_p = p_varName.lastIndexOf("(");
		String loc_type = "jVar";
		// Requiring loc_p > 0 means a name that starts with an opening parenthesis is used whole.
		if (loc_p > 0) {
			loc_type = p_varName.substring(loc_p + 1, p_varName.length() - 1);
			loc_varName = p_varName.substring(0, loc_p);
		}
		loc_varName = jSystem.convertNameVar(loc_varName);
		try {
			Class myself = this.getClass();
			java.lang.reflect.Field myvar = null;
			try {
				myvar = myself.getDeclaredField(loc_varName);
			} catch (NoSuchFieldException e) {
				myself = this.getClass().getSuperclass();
				myvar = myself.getDeclaredField(loc_varName);
			}
			String myvar_type = myvar.getType().getName();
			// The branch is chosen from the field's declared type name; a type that matches none
			// of the tests falls through to the jVar cast at the end.
			if (myvar_type.equals("long")) {
				return String.valueOf(((Long) myvar.get(this)).longValue());
			} else if (myvar_type.equals("String")) {
				return (String) myvar.get(this);
			}
			// Tries a jVar read, then a String read, then a Long read, returning N/A if all three
			// fail.
			if (myvar_type.equals("unknow")) {
				try {
					return ((jVar) myvar.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) myvar.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) myvar.get(this)).longValue());
						} catch (Exception eLong) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) myvar.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Set the variable [name,value]
	 * 
	 */
	public String setVarValue(String p_varName, String p_value) {
		// Unlike getVarValue, the branch is chosen by the type suffix in the name: long parses the
		// value, String stores it as is, and any other suffix or none sets the existing jVar in
		// place. Returns the value on success and ! Failure ! on any exception, such as a
		// non-numeric value with the long suffix.
		String loc_varName = p_varName;
		int loc_p;
		loc_p = p_varName.lastIndexOf("(");
		String loc_type = "jVar";
		if (loc_p > 0) {
			loc_type = p_varName.substring(loc_p + 1, p_varName.length() - 1);
			loc_varName = p_varName.substring(0, loc_p);
		}
		loc_varName = jSystem.convertNameVar(loc_varName);
		try {
			Class myself = this.getClass();
			java.lang.reflect.Field myvar = null;
			try {
				myvar = myself.getDeclaredField(loc_varName);
			} catch (NoSuchFieldException e) {
				myself = this.getClass().getSuperclass();
				myvar = myself.getDeclaredField(loc_varName);
			}
			if (loc_type.equals("long")) {
				myvar.setLong(this, Long.parseLong(p_value));
				return p_value;
			} else if (loc_type.equals("String")) {
				myvar.set(this, p_value);
				return p_value;
			}
			jVar myjvar = (jVar) myvar.get(this);
			myjvar.set(p_value);
			return p_value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A reused instance keeps its jVar objects and only resets them; a new one allocates them.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazily resolves the component. The field caches it per instance, the session shares it
	 * across routines under the package name, and a new one is created and registered only when
	 * the session has none; the object returned by putComponentInCache is the one kept.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {

		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache(
					"SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	};

	/**
	 * Same lazy lookup as getSC_SccEntitlements, keyed SC.SccEventCapture.
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {

		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache(
					"SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	};

	/**
	 * Same lazy lookup as getSC_SccEntitlements, keyed EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	};

	/**
	 * Return the list of components
	 * 
	 */
	public String[] getComponentList() {
		// Built once per instance, on first request.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "SC.SccEventCapture";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the four parameters are bound by invoke, so create,
	 * reset and release leave them alone.
	 */
	public void create() {

		_NO_OF_OPTION = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_TAX_MULTI_EXER_FIELDS = jVarFactory.get();
		_VAL_ROLD = jVarFactory.get();
		_MULTI_EXER_FIELDS = jVarFactory.get();
		_FINAL_VAL = jVarFactory.get();
		_NO_OF_SEC = jVarFactory.get();
		_FLD = jVarFactory.get();
		_OPT_FLD = jVarFactory.get();
		_VAL_RNEW = jVarFactory.get();
		_OPT_MULTI_EXER_FIELDS = jVarFactory.get();

	}

	/**
	 * Called by init on a reused instance; resets the same variables create allocates without
	 * replacing the objects.
	 */
	public void reset() {
		_NO_OF_OPTION.reset();
		_NO_OF_FIELDS.reset();
		_TAX_MULTI_EXER_FIELDS.reset();
		_VAL_ROLD.reset();
		_MULTI_EXER_FIELDS.reset();
		_FINAL_VAL.reset();
		_NO_OF_SEC.reset();
		_FLD.reset();
		_OPT_FLD.reset();
		_VAL_RNEW.reset();
		_OPT_MULTI_EXER_FIELDS.reset();
	}

	/**
	 * Unlike reset, also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NO_OF_OPTION.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_TAX_MULTI_EXER_FIELDS.CLEAR();
		_VAL_ROLD.CLEAR();
		_MULTI_EXER_FIELDS.CLEAR();
		_FINAL_VAL.CLEAR();
		_NO_OF_SEC.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_FLD.CLEAR();
		_OPT_FLD.CLEAR();
		_VAL_RNEW.CLEAR();
		_SAVE_RNEW.CLEAR();
		_OPT_MULTI_EXER_FIELDS.CLEAR();
	}

	public void release() {
		_NO_OF_OPTION.release();
		_NO_OF_FIELDS.release();
		_TAX_MULTI_EXER_FIELDS.release();
		_VAL_ROLD.release();
		_MULTI_EXER_FIELDS.release();
		_FINAL_VAL.release();
		_NO_OF_SEC.release();
		_FLD.release();
		_OPT_FLD.release();
		_VAL_RNEW.release();
		_OPT_MULTI_EXER_FIELDS.release();
	}

	/**
	 * Only the main label is dispatched; other labels leave returnLabel as LABEL_NULL. A failed
	 * call-stack check turns the branch into LABEL_EXIT and records that state in the session, and
	 * the result always goes to check.
	 */
	protected void GOSUB(int p_lbl) {
		GOSUB(p_lbl, true);
	}

	protected void GOSUB(int p_lbl, boolean b_checkCallStack) {
		int returnLabel = LABEL_NULL;
		if (b_checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(p_lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p_lbl = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch (p_lbl) {
		case main:
			returnLabel = main();
			break;
		}
		check(returnLabel);
	}

	/**
	 * Used by invoke for pending branch targets; skips the call-stack check.
	 */
	protected void CB(int p_lbl) {
		GOSUB(p_lbl, false);
	}

	/**
	 * Supplies the label name for the -gs: call-stack tag; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int p_lbl) {
		if (p_lbl == lbl_FIND_DIFF_VALUE) {
			return "FIND_DIFF_VALUE";
		}
		if (p_lbl == lbl_FIELDS_TO_BE_PROCESSED) {
			return "FIELDS_TO_BE_PROCESSED";
		}
		if (p_lbl == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}

		return "";
	}

	/**
	 * Same lazily built static array as getParamListStatic; its order matches the arguments of
	 * invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "SAVE.RNEW";
			_paramList_[1] = "R.DIARY.TYPE";
			_paramList_[2] = "RESERVED.2";
			_paramList_[3] = "RESERVED.1";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SAVE_RNEW, _R_DIARY_TYPE, _RESERVED_2, _RESERVED_1 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "SAVE.RNEW";
			_paramList_[1] = "R.DIARY.TYPE";
			_paramList_[2] = "RESERVED.2";
			_paramList_[3] = "RESERVED.1";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix,
	 * strips the prefix and turns underscores into dots, joining the names with field marks; a
	 * suffix X_Y yields X.Y.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Class myself = this.getClass();
		java.lang.reflect.Field[] field = myself.getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : field) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, the static String array is read
	 * and its entries are joined with field marks. Any failure, such as no matching field, gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String struct = structureName.toString();
		StringBuilder result = new StringBuilder();

		try {
			Class myself = this.getClass();
			java.lang.reflect.Field fields = myself.getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (fields != null) {
				String[] values = (String[]) fields.get(null);
				boolean first = true;
				for (String val : values) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Fixed source path reported for this routine; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.FIND.DIFF.VALUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.FIND.DIFF.VALUE.b";
	}

	/**
	 * Fixed tab-separated build descriptor; the static variant returns the same text.
	 */
	public String getCompileInfo() {
		return "1588021986282\t27 Apr 2020 21:13:06\tbuildhost-a.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021986282\t27 Apr 2020 21:13:06\tbuildhost-a.example\t3";
	}

	/**
	 * Package name matching the key used for the SC.SccEntitlements component.
	 */
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label; the static variant returns the same text.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
