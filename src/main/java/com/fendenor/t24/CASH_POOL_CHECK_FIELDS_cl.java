/*
 * Validates and defaults one field of a cash-pool record as it is entered. It works on record
 * state held by the EB.SystemTables component: the field position (getAf), the value and sub-value
 * positions (getAv, getAs), the new, old and last copies of the record, the entered value
 * (getComi) and the error slot (setE). invoke() runs main(). main first lets lbl_INITIALISE clear
 * errors and load the group parameter and sweep type, then lets lbl_CHECK_FIELDS apply the rule
 * set for the current field, and, when a value was entered, lets lbl_DEFAULT_OTHER_FIELDS fill
 * related fields from the group. Checks report failure only by writing an error key through setE,
 * and records loaded early are kept in fields for the later steps, so the call order matters.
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
 * Helpers used throughout, such as set, get, op_equal, boolVal and check, and fields such as
 * session, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine, are not declared here and come from
 * jRunTime. Instances are obtained through INSTANCE and parked in the session's runtime cache by
 * stack, so init resets a cached instance's jVar fields before each use.
 */
public class CASH_POOL_CHECK_FIELDS_cl extends jRunTime
{
	// --- Component declaration ---
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * below. The getter takes the session's cached component if there is one, and otherwise
	 * creates one and puts it in that cache. Routine code always goes through the getters, so
	 * these fields only remember the component for this instance.
	 */
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it from outside the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. While it is true, init calls create to
	 * get fresh jVar objects; once it is false, init calls reset, which keeps the same objects and
	 * clears their values.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it only ever holds an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// --- Variables declaration ---
	public jVar _tmp_COMI;
	/**
	 * Copy of COMI taken at the start of lbl_CHECK_FIELDS. The amount branches pass it to
	 * ScFormatCcyAmt and then write it back with setComi, so the value it holds after formatting
	 * becomes the entered value.
	 */
	public jVar _COMI_VAR;
	public jVar _workingBal;
	public jVar _DEFAULTED_ENRI;
	public jVar _MANUAL;
	public jVar _REC_PGM_FILE;
	public jVar _GROUP_CCY;
	public jVar _R_SWEEP_TYPE;
	public jVar _R_CHG_ACC;
	public jVar _INTO_FIELD;
	public jVar _GROUP_ID;
	public jVar _RULE;
	/**
	 * Only input of lbl_CHECK_EUCC_PROCESS. Each caller sets it just before the call, to the
	 * entered group id or to the main group of an entered sub group.
	 */
	public jVar _ID_AC_CP_GROUP_PARAM;
	public jVar _DEFAULTED_FIELD;
	public jVar _accountKey;
	public jVar _CHG_ACC_NO;
	public jVar _PRIORITY;
	public jVar _BV_PROCESS;
	/**
	 * Group parameter record of an entered sub group, used in lbl_DEFAULT_OTHER_FIELDS to find the
	 * main group id and the main master. It is kept apart from _R_GROUP_PARAM so the pool's own
	 * group record is not replaced.
	 */
	public jVar _S_GROUP_PARAM;
	public jVar _R_AC_CP_GROUP_PARAM;
	public jVar _CASH_POOL_ACC_CCY;
	public jVar _tmp_AV;
	public jVar _onlineClearedBal;
	/**
	 * Error output of the group and sweep cache reads and of PgmFile_Read. All of these share this
	 * one field, so each test sees the result of the last read that wrote it.
	 */
	public jVar _ER;
	public jVar _SOD_IND;
	public jVar _CHARGE_ACC_CCY;
	public jVar _CASH_POOL_ID;
	public jVar _tmp_R_NEW_PO_Cashpooling_AcCashPool_AcCpGroupId;
	public jVar _COMI_ENRI_SAVE;
	public jVar _R_CASH_POOL_ACC;
	public jVar _ebapi;
	public jVar _TEMP_ID;
	public jVar _arguments;
	public jVar _tmp_AF;
	/**
	 * Group parameter record of the pool's group. lbl_INITIALISE loads it, and
	 * lbl_DEFAULT_OTHER_FIELDS reloads it when a group id is entered. CHECK_FIELDS and
	 * VALIDATE_SCHEDULE read sequencing, currency, back value adjustment and rule priority from
	 * it, and get empty values when no group is set.
	 */
	public jVar _R_GROUP_PARAM;
	public jVar _tmp;
	public jVar _response_Details;
	public jVar _BAL_ROUTINE;
	public jVar _onlineActualBal;
	public jVar _BV_ADJ;
	public jVar _YERR;
	public jVar _UPTO_AMT;
	/**
	 * Sweep style of the rule at the current value position, taken from _R_SWEEP_TYPE. It is empty
	 * when no rule is set, so a test such as op_ne(_SWEEP_STYLE, "SURPLUS") is then true.
	 */
	public jVar _SWEEP_STYLE;
	public jVar _RESULT;
	/**
	 * LABEL_NULL means a routine finished normally and the caller goes on. Any other value
	 * returned by an internal routine is passed straight up. GOSUB uses LABEL_EXIT when the call
	 * stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Positive label codes are used by getLabelName to name a routine for the call stack check in
	 * GOSUB; the lbl_ methods themselves are called directly, not through these codes.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_ONLINE_ACTUAL_BAL = 2;
	protected final static int lbl_GET_ONLINE_CLEARED_BAL = 3;
	protected final static int lbl_DEFAULT_OTHER_FIELDS = 4;
	protected final static int lbl_GET_WORKING_BAL = 5;
	protected final static int lbl_VALIDATE_SCHEDULE = 6;
	protected final static int lbl_DEFAULT_FIELDS = 7;
	protected final static int lbl_READ_ACCOUNT = 8;
	protected final static int lbl_CHECK_FIELDS = 9;
	protected final static int lbl_CHECK_EUCC_PROCESS = 10;

	/**
	 * Blocks the calling thread until stopMoving is called from another thread, waking every 200
	 * ms to test _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * InterruptedException is caught and dropped, so an interrupt ends only the current sleep and
	 * keepMoving keeps looping.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// --- Stop point ---
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before CHECK_FIELDS, because the field checks reuse the pool id, group
	 * parameter and sweep type it loads. CHECK_FIELDS runs before DEFAULT_OTHER_FIELDS, so an
	 * error it sets in E stops the sub group defaulting. Any internal call that returns something
	 * other than LABEL_NULL ends main with that value.
	 */
	protected int main()
	{
		// --- Call ---
		_l(140, true);
		// Each of the three INSERT hooks returns 0 and the result is not used, so these calls do
		// not change the flow.
		INSERT__I__AccountService__OnlineClearedBalance();

		_l(141, true);
		INSERT__I__AccountService__OnlineActualBalance();

		_l(142, true);
		INSERT__I__AccountService__WorkingBalance();

		// --- call internal pgm INITIALISE
		_l(145, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}

		// --- Assignment ---
		_l(149);
		set(_tmp_AF, getEB_SystemTables().getAf());

		// --- Condition  ---
		_l(150);
		// Takes the part of the current field being entered. With a sub-value position AS it takes
		// sub-value (AV, AS); with only a value position AV it takes value AV; otherwise it takes
		// the whole field. For example, AV 2 and AS 0 give value 2 of the field's first attribute.
		if (boolVal(getEB_SystemTables().getAs())){
			_l(151);
			_l(152);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));

		}else if (boolVal(getEB_SystemTables().getAv())){
			_l(153);
			_l(154);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));

		}else{
			_l(155);
			_l(156);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));

		}
		_l(157);

		// --- Condition  ---
		_l(159);
		// Runs only when nothing was entered and the targeted part is also empty. DEFAULT_FIELDS
		// then just refreshes the current field with an empty enrichment.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),op_equal(_INTO_FIELD, "")))){

			// --- call internal pgm DEFAULT.FIELDS
			_l(160, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(161);

		// --- call internal pgm CHECK.FIELDS
		_l(165, 180);
		// Runs for every field, whether or not a value was entered; each branch decides for itself
		// whether an empty entry is checked.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}

		// --- Condition  ---
		_l(169);
		// Unlike the test above, this one uses boolVal on COMI rather than a comparison with the
		// empty string, so the defaulting step follows the runtime's truth rule for the entered
		// value.
		if (boolVal(getEB_SystemTables().getComi())){

			// --- Assignment ---
			_l(170);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());

			// --- Assignment ---
			_l(171);
			// COMI.ENRI is saved and emptied around DEFAULT_OTHER_FIELDS and restored afterwards,
			// so the entered field's enrichment ends as it was before that step and its
			// RefreshField calls. If that step returns early with a value other than LABEL_NULL,
			// the restore below is skipped and COMI.ENRI stays empty.
			getEB_SystemTables().setComiEnri("");

			// --- call internal pgm DEFAULT.OTHER.FIELDS
			_l(172, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

			// --- Assignment ---
			_l(173);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(174);

		_l(179, 257);
		// _Sys_ReturnTo is cleared before a normal return; every routine in this class ends the
		// same way.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the state the other routines read. It clears the error and error text, takes the
	 * record key as the pool id, and loads the group parameter and the sweep type of the rule at
	 * the current value position. When their keys are empty, both records keep the empty strings
	 * set here, so later checks see empty fields rather than data from an earlier run.
	 */
	protected int lbl_INITIALISE()
	{
		// --- Assignment ---
		_l(186);
		// E and ETEXT are cleared first so an error or text left by an earlier field is not taken
		// as a result of this run. The amount checks copy ETEXT into E whenever it is non-empty,
		// so they depend on this.
		getEB_SystemTables().setE("");

		// --- Assignment ---
		_l(187);
		// The record key read next becomes _CASH_POOL_ID. Later routines also use it as an account
		// number: in the balance reads, in the charge reads through READ_ACCOUNT and in the link
		// account check.
		getEB_SystemTables().setEtext("");

		// --- Assignment ---
		_l(189);
		set(_CASH_POOL_ID, getEB_SystemTables().getIdNew());

		// --- Assignment ---
		_l(194);
		set(_GROUP_ID, "");

		// --- Assignment ---
		_l(195);
		set(_R_GROUP_PARAM, "");

		// --- Condition  ---
		_l(196);
		// The group id comes from the new record; when it is empty, _GROUP_ID and _R_GROUP_PARAM
		// keep the empty values set just above.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId), ""))){

			// --- Assignment ---
			_l(197);
			set(_GROUP_ID, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId));

			// --- Assignment ---
			_l(198);
			set(_R_GROUP_PARAM, getPO_Cashpooling().AcCpGroupParam_CacheRead(_GROUP_ID, _ER));

			// --- Condition  ---
			_l(199);
			// When the group read fails and the group id is the pool's own key, _R_GROUP_PARAM is
			// handed to AcCpCreateGroupParam with an empty second argument.
			if (boolVal(op_and(_ER,op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId), _CASH_POOL_ID)))){

				// --- Operation ---
				_l(200);
				getPO_Cashpooling().AcCpCreateGroupParam(_R_GROUP_PARAM, "");

			}
			_l(201);
		}
		_l(202);

		// --- Assignment ---
		_l(204);
		set(_SWEEP_STYLE, "");

		// --- Assignment ---
		_l(205);
		set(_R_SWEEP_TYPE, "");

		// --- Condition  ---
		_l(206);
		// The rule is read at value AV, so on a multi-valued rule field only the rule of the row
		// being entered sets _R_SWEEP_TYPE and _SWEEP_STYLE. For example, with AV 3 the third rule
		// is used.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule), 1, getEB_SystemTables().getAv(), 0), ""))){

			// --- Assignment ---
			_l(207);
			set(_RULE, get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule), 1, getEB_SystemTables().getAv(), 0));

			// --- Assignment ---
			_l(208);
			set(_R_SWEEP_TYPE, getST_Sweeping().AcSweepType_CacheRead(_RULE, _ER));

			// --- Assignment ---
			_l(209);
			set(_SWEEP_STYLE, get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0));

		}
		_l(210);

		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only refreshes the display of the current field with an empty enrichment; no value is
	 * written.
	 */
	protected int lbl_DEFAULT_FIELDS()
	{
		_l(216);
		_l(218);

		// --- Assignment ---
		_l(219);
		set(_tmp_AF, getEB_SystemTables().getAf());

		// --- Operation ---
		_l(220);
		getEB_Display().RefreshField(_tmp_AF, "");

		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills fields that follow from an entered group id or sub group id, and acts only when the
	 * current field is one of these two. For any other field it only empties _DEFAULTED_FIELD and
	 * _DEFAULTED_ENRI. main calls it only after CHECK_FIELDS and only when COMI is set.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		// --- Assignment ---
		_l(226);
		set(_DEFAULTED_FIELD, "");

		// --- Assignment ---
		_l(227);
		set(_DEFAULTED_ENRI, "");

		// --- Condition  ---
		_l(229);
		// The entered value becomes the group id, and its parameter record replaces the one
		// INITIALISE loaded, so everything defaulted below comes from the newly entered group.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpGroupId))){
			_l(231);

			// --- Assignment ---
			_l(233);
			set(_GROUP_ID, getEB_SystemTables().getComi());

			// --- Assignment ---
			_l(234);
			set(_R_GROUP_PARAM, getPO_Cashpooling().AcCpGroupParam_CacheRead(_GROUP_ID, _ER));

			// --- Condition  ---
			_l(235);
			// Same fallback as in INITIALISE, with the extra test that the group id is non-empty:
			// a failed read for the pool's own key hands _R_GROUP_PARAM to AcCpCreateGroupParam.
			if (boolVal(op_and(op_and(_ER,_GROUP_ID),op_equal(_GROUP_ID, _CASH_POOL_ID)))){

				// --- Operation ---
				_l(236);
				getPO_Cashpooling().AcCpCreateGroupParam(_R_GROUP_PARAM, "");

			}
			_l(237);

			// --- Condition  ---
			_l(240);
			// The sweep charge code is copied from the group when it is still empty, or when the
			// group in the last or old copy of the record is set and differs from the entered one.
			// Example: with old group G1, entering G2 replaces the code with G2's value; entering
			// G1 again with a code present leaves the code as it is.
			if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSweepChgCode), ""),op_and(getEB_SystemTables().getRNewLast(getPO_Cashpooling()._AcCashPool_AcCpGroupId), op_ne(getEB_SystemTables().getRNewLast(getPO_Cashpooling()._AcCashPool_AcCpGroupId), _GROUP_ID))),op_and(getEB_SystemTables().getROld(getPO_Cashpooling()._AcCashPool_AcCpGroupId), op_ne(getEB_SystemTables().getROld(getPO_Cashpooling()._AcCashPool_AcCpGroupId), _GROUP_ID))))){

				// --- Assignment ---
				_l(241);
				getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpSweepChgCode, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpSweepChgCode, 0, 0));

			}
			_l(242);

			// --- Condition  ---
			_l(243);
			// Chooses which balance goes into CURRENT.BALANCE from the group's balance setting.
			// USER DEFINED calls the group's routine; WORKING, ONLINE ACTUAL and ONLINE CLEARED
			// call the matching account service. Any other value, empty included, falls back to
			// the online actual balance.
			if (boolVal(op_equal(get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse, 0, 0), "USER DEFINED"))){
				_l(246);

				// --- Assignment ---
				_l(247);
				set(_BAL_ROUTINE, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceRoutine, 0, 0));

				// --- Assignment ---
				_l(248);
				set(_RESULT, 0L);

				// The balance is computed by a user-defined routine called through an API hook
				// --- Operation ---
				_l(250);
				set(_ebapi, _BAL_ROUTINE);

				// --- Operation ---
				_l(251);
				set(_ebapi, 2, 0, 0, "IM");

				// --- Operation ---
				_l(252);
				set(_ebapi, 4, 0, 0, "2");

				// --- Operation ---
				_l(253);
				set(_ebapi, 6, 0, 0, "AC.CP.GROUP.PARAM.BAL.RTN.HOOK");

				// --- Operation ---
				_l(254);
				set(_arguments, "");

				// --- Operation ---
				_l(255);
				set(_arguments, op_cat(_CASH_POOL_ID, jAtVariable.IM).concat(_RESULT));

				// --- Operation ---
				_l(257);
				// The arguments hold the pool id and a starting result of 0, joined by
				// jAtVariable.IM, and after CallApi the second piece is taken as the result. For
				// pool P the call starts with P, IM, 0; if the routine leaves P, IM, 1500, then
				// 1500 is stored as the current balance.
				getEB_SystemTables().CallApi(_ebapi, _arguments);

				// --- Operation ---
				_l(259);
				set(_RESULT, FIELD(_arguments, jAtVariable.IM, 2));

				// --- Assignment ---
				_l(261);
				getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpCurrentBalance, _RESULT);

			}else if (boolVal(op_equal(get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse, 0, 0), "WORKING"))){
				_l(265);

				// --- call internal pgm GET.WORKING.BAL
				_l(266, 180);
				_Sys_PostGlobus = lbl_GET_WORKING_BAL();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}

				// --- Assignment ---
				_l(267);
				// Each service call fills a whole record variable, and only the balance position
				// of that record is stored in CURRENT.BALANCE.
				getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpCurrentBalance, get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0));

			}else if (boolVal(op_equal(get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse, 0, 0), "ONLINE ACTUAL"))){
				_l(269);

				// --- call internal pgm GET.ONLINE.ACTUAL.BAL
				_l(270, 180);
				_Sys_PostGlobus = lbl_GET_ONLINE_ACTUAL_BAL();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}

				// --- Assignment ---
				_l(271);
				getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpCurrentBalance, get(_onlineActualBal, getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0));

			}else if (boolVal(op_equal(get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse, 0, 0), "ONLINE CLEARED"))){
				_l(273);

				// --- call internal pgm GET.ONLINE.CLEARED.BAL
				_l(274, 180);
				_Sys_PostGlobus = lbl_GET_ONLINE_CLEARED_BAL();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}

				// --- Assignment ---
				_l(275);
				getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpCurrentBalance, get(_onlineClearedBal, getAC_CashFlow()._BalanceOnlineclearedbal, 0, 0));

			}else{
				// Fallback for any other balance setting; it makes the same call as ONLINE ACTUAL.
				_l(277);

				// --- call internal pgm GET.ONLINE.ACTUAL.BAL
				_l(278, 180);
				_Sys_PostGlobus = lbl_GET_ONLINE_ACTUAL_BAL();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}

				// --- Assignment ---
				_l(279);
				getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpCurrentBalance, get(_onlineActualBal, getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0));

			}
			_l(281);

			// --- Assignment ---
			_l(283);
			set(_DEFAULTED_FIELD, getPO_Cashpooling()._AcCashPool_AcCpGroupId);

			// --- Assignment ---
			_l(284);
			set(_DEFAULTED_ENRI, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpDescription, 0, 0));

			// --- Operation ---
			_l(285);
			// Each defaulted field is written to the new record first and then refreshed so the
			// screen shows it. The group id is refreshed with the group description as its
			// enrichment; the other fields are refreshed with none.
			getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

			// --- Assignment ---
			_l(287);
			set(_DEFAULTED_FIELD, getPO_Cashpooling()._AcCashPool_AcCpCurrentBalance);

			// --- Assignment ---
			_l(288);
			set(_DEFAULTED_ENRI, "");

			// --- Operation ---
			_l(289);
			getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

			// --- Assignment ---
			_l(291);
			getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpMainMaster, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster, 0, 0));

			// --- Assignment ---
			_l(292);
			set(_DEFAULTED_FIELD, getPO_Cashpooling()._AcCashPool_AcCpMainMaster);

			// --- Assignment ---
			_l(293);
			set(_DEFAULTED_ENRI, "");

			// --- Operation ---
			_l(294);
			getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

			// --- Assignment ---
			_l(296);
			getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpMainDeposit, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpMainDeposit, 0, 0));

			// --- Assignment ---
			_l(297);
			set(_DEFAULTED_FIELD, getPO_Cashpooling()._AcCashPool_AcCpMainDeposit);

			// --- Assignment ---
			_l(298);
			set(_DEFAULTED_ENRI, "");

			// --- Operation ---
			_l(299);
			getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

			// --- Assignment ---
			_l(302);
			getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpMultiRule, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpMultiRule, 0, 0));

			// --- Assignment ---
			_l(303);
			set(_DEFAULTED_FIELD, getPO_Cashpooling()._AcCashPool_AcCpMultiRule);

			// --- Assignment ---
			_l(304);
			set(_DEFAULTED_ENRI, "");

			// Makes the multi rule field no-input
			// --- Assignment ---
			_l(305);
			set(_tmp, getEB_SystemTables().getT(getPO_Cashpooling()._AcCashPool_AcCpMultiRule));
			set(_tmp, 3, 0, 0, "NOINPUT");
			// MULTI.RULE is copied from the group and then made NOINPUT by writing that keyword
			// into position 3 of its entry in the T table, so the user cannot change the defaulted
			// value.
			getEB_SystemTables().setT(getPO_Cashpooling()._AcCashPool_AcCpMultiRule, _tmp);

			// --- Operation ---
			_l(306);
			getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpSubGroup))){
			_l(309);

			// --- Condition  ---
			_l(311);
			if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))){

				// --- Condition  ---
				_l(312);
				if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId), ""),op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSubGroup), getEB_SystemTables().getComi())))){

					// --- Assignment ---
					_l(313);
					set(_GROUP_ID, "");

					// --- Assignment ---
					_l(314);
					set(_S_GROUP_PARAM, "");

					// --- Assignment ---
					_l(315);
					set(_tmp_COMI, getEB_SystemTables().getComi());

					_l(316);
					set(_S_GROUP_PARAM, getPO_Cashpooling().AcCpGroupParam_CacheRead(_tmp_COMI, _ER));

					// --- Assignment ---
					_l(318);
					set(_GROUP_ID, get(_S_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpMainGroupId, 0, 0));

					// --- Assignment ---
					_l(322);
					set(_ID_AC_CP_GROUP_PARAM, _GROUP_ID);

					// --- call internal pgm CHECK.EUCC.PROCESS
					_l(323, 180);
					// The main group of the entered sub group is checked for conversion before it
					// is used; _ID_AC_CP_GROUP_PARAM, set just above, is the input of that check.
					_Sys_PostGlobus = lbl_CHECK_EUCC_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL){
						return _Sys_PostGlobus;
					}

					// --- Condition  ---
					_l(326);
					// The group id and main master are written only when E is empty. An error set
					// here by CHECK_EUCC_PROCESS, or earlier in the run by CHECK_FIELDS, therefore
					// blocks the defaulting. Because this tests E rather than a result code, it
					// relies on INITIALISE having cleared E.
					if (boolVal(NOT(getEB_SystemTables().getE()))){

						// --- Assignment ---
						_l(328);
						getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId, _GROUP_ID);

						// --- Assignment ---
						_l(329);
						set(_DEFAULTED_FIELD, getPO_Cashpooling()._AcCashPool_AcCpGroupId);

						// --- Assignment ---
						_l(332);
						set(_DEFAULTED_ENRI, "");

						// --- Operation ---
						_l(334);
						getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

						// --- Assignment ---
						_l(336);
						getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpMainMaster, get(_S_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster, 0, 0));

						// --- Assignment ---
						_l(337);
						set(_DEFAULTED_FIELD, getPO_Cashpooling()._AcCashPool_AcCpMainMaster);

						// --- Assignment ---
						_l(338);
						set(_DEFAULTED_ENRI, "");

						// --- Operation ---
						_l(339);
						getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

					}
					_l(340);
				}
				_l(341);
			}
			_l(342);
		}
		_l(344);

		_l(346, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The three balance routines share one pattern. The pool id is the account key, the response
	 * and result variables are emptied, and one account service call fills the result, which the
	 * caller then reads at a fixed position. All three write _accountKey and _response_Details.
	 */
	protected int lbl_GET_WORKING_BAL()
	{
		// --- Assignment ---
		_l(352);
		set(_accountKey, _CASH_POOL_ID);

		// --- Assignment ---
		_l(353);
		set(_response_Details, "");

		// --- Assignment ---
		_l(354);
		set(_workingBal, "");

		// --- Operation ---
		_l(355);
		getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey, _workingBal, _response_Details);

		_l(357, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The online cleared balance comes from AC.CashFlow, like the working balance.
	 */
	protected int lbl_GET_ONLINE_CLEARED_BAL()
	{
		// --- Assignment ---
		_l(362);
		set(_accountKey, _CASH_POOL_ID);

		// --- Assignment ---
		_l(363);
		set(_response_Details, "");

		// --- Assignment ---
		_l(364);
		set(_onlineClearedBal, "");

		// --- Operation ---
		_l(365);
		getAC_CashFlow().AccountserviceGetonlineclearedbalance(_accountKey, _onlineClearedBal, _response_Details);

		_l(367, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The online actual balance comes from AC.BalanceUpdates rather than AC.CashFlow.
	 */
	protected int lbl_GET_ONLINE_ACTUAL_BAL()
	{
		// --- Assignment ---
		_l(372);
		set(_accountKey, _CASH_POOL_ID);

		// --- Assignment ---
		_l(373);
		set(_response_Details, "");

		// --- Assignment ---
		_l(374);
		set(_onlineActualBal, "");

		// --- Operation ---
		_l(375);
		getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountKey, _onlineActualBal, _response_Details);

		_l(377, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the entered value for the field at position AF. The branches form one else-if
	 * chain on AF, so at most one rule set runs, and a field with no branch passes unchecked.
	 * Failures are reported only through setE with an error key. Within a branch more than one
	 * setE can run, and the later call runs last. Amount fields are formatted in place, which
	 * changes COMI.
	 */
	protected int lbl_CHECK_FIELDS()
	{
		// --- Assignment ---
		_l(383);
		set(_COMI_VAR, getEB_SystemTables().getComi());

		// --- Condition  ---
		_l(384);
		// The group id is checked against the pool through AcCpAccountValidate, with the entered
		// value and no sub group, and the entered group is then checked for conversion. Unlike
		// most branches, this one runs even when nothing was entered.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpGroupId))){
			_l(387);

			// --- Operation ---
			_l(388);
			getPO_Cashpooling().AcCpAccountValidate(_CASH_POOL_ID, _COMI_VAR, "");

			// --- Assignment ---
			_l(392);
			set(_ID_AC_CP_GROUP_PARAM, getEB_SystemTables().getComi());

			// --- call internal pgm CHECK.EUCC.PROCESS
			_l(393, 180);
			_Sys_PostGlobus = lbl_CHECK_EUCC_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpSubGroup))){
			_l(396);

			// --- Condition  ---
			_l(397);
			// An entered sub group is validated together with the group currently in the new
			// record; an empty entry is not checked.
			if (boolVal(op_ne(_COMI_VAR, ""))){

				// --- Assignment ---
				_l(399);
				set(_tmp_R_NEW_PO_Cashpooling_AcCashPool_AcCpGroupId, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId));

				// --- Operation ---
				_l(400);
				getPO_Cashpooling().AcCpAccountValidate(_CASH_POOL_ID, _tmp_R_NEW_PO_Cashpooling_AcCashPool_AcCpGroupId, _COMI_VAR);

			}
			_l(401);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpSequence))){
			_l(403);

			// --- Assignment ---
			_l(405);
			set(_MANUAL, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpSequencing, 0, 0));

			// --- Condition  ---
			_l(406);
			// Sequencing comes from the group. Under MANUAL a sequence must be entered. Under AUTO
			// a value may be left empty or kept, but not changed from the old record's value at
			// AV: with old 3, entering 5 gives the not-allowed error, while 3 or empty passes. Any
			// other sequencing value, including empty when no group is loaded, accepts anything.
			if (boolVal(op_and(op_equal(_MANUAL, "MANUAL"),op_equal(_COMI_VAR, "")))){

				// --- Operation ---
				_l(407);
				getEB_SystemTables().setE("EB.RTN.MAND.FLD");

			}else{
				_l(408);
				_l(409);
				if (boolVal(op_equal(_MANUAL, "AUTO"))){

					// --- Condition  ---
					_l(410);
					if (boolVal(op_and(op_ne(_COMI_VAR, ""),op_ne(_COMI_VAR, get(getEB_SystemTables().getROld(getPO_Cashpooling()._AcCashPool_AcCpSequence), 1, getEB_SystemTables().getAv(), 0))))){

						// --- Operation ---
						_l(411);
						getEB_SystemTables().setE("EB.RTN.INP.NOT.ALLOWED");

					}
					_l(412);
				}
				_l(413);
			}
			_l(414);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpLinkAcct))){
			_l(417);

			// --- Condition  ---
			_l(419);
			if (boolVal(op_ne(_COMI_VAR, ""))){

				// --- Condition  ---
				_l(420);
				// The main deposit account may be linked only at the first value position.
				// Entering it at AV 2 or later is refused, and so is entering the pool's own key
				// at any position. The deposit test comes first, so when the main deposit equals
				// the pool key, AV above 1 gets the deposit error.
				if (boolVal(op_and(op_equal(_COMI_VAR, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMainDeposit)), op_gt(getEB_SystemTables().getAv(), 1L)))){
					_l(421);

					// --- Operation ---
					_l(422);
					getEB_SystemTables().setE("EB.RTN.AC.USED.MAIN.DEPOSIT");

				}else if (boolVal(op_equal(_COMI_VAR, _CASH_POOL_ID))){
					_l(423);

					// --- Operation ---
					_l(424);
					getEB_SystemTables().setE("EB.RTN.AC.USED.KEY");

				}
				_l(425);
			}
			_l(427);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpRule))){
			_l(429);

			// --- Condition  ---
			_l(431);
			// The sweep type is read again for the entered rule, replacing what INITIALISE loaded,
			// so the style checks below judge the new rule rather than the stored one.
			if (boolVal(op_ne(_COMI_VAR, ""))){

				// --- Assignment ---
				_l(432);
				set(_SWEEP_STYLE, "");

				// --- Assignment ---
				_l(433);
				set(_R_SWEEP_TYPE, "");

				// --- Assignment ---
				_l(434);
				set(_RULE, _COMI_VAR);

				// --- Assignment ---
				_l(435);
				set(_R_SWEEP_TYPE, getST_Sweeping().AcSweepType_CacheRead(_RULE, _ER));

				// --- Assignment ---
				_l(436);
				set(_SWEEP_STYLE, get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0));

				// --- Condition  ---
				_l(437);
				// Three exclusive cases, tested in this order. If the first link account is the
				// main deposit, only a SURPLUS rule is allowed. Otherwise a CASHFLOW rule is
				// refused when the group uses back value adjustment. Otherwise, with MULTI.RULE
				// YES, only SURPLUS or MAINTENANCE rules are allowed. A CASHFLOW rule on a
				// deposit-linked pool therefore gets the surplus error, not the back value one.
				if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMainDeposit), ""),op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct), 1L, 1, 0), getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMainDeposit))))){
					_l(443);

					// --- Condition  ---
					_l(444);
					if (boolVal(op_ne(_SWEEP_STYLE, "SURPLUS"))){

						// --- Operation ---
						_l(445);
						getEB_SystemTables().setE("EB.RTN.SURPLUS.ONLY.WITH.DEPOSIT.LINK");

					}
					_l(446);

				}else if (boolVal(op_equal(_SWEEP_STYLE, "CASHFLOW"))){
					_l(450);

					// --- Assignment ---
					_l(452);
					set(_BV_ADJ, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj, 0, 0));

					// --- Condition  ---
					_l(453);
					if (boolVal(op_equal(_BV_ADJ, "YES"))){

						// --- Operation ---
						_l(454);
						getEB_SystemTables().setE("EB.RTN.CASHFLOW.NOT.ALLOWED.BACK.VALUE");

					}
					_l(455);

				}else if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMultiRule), "YES"))){
					_l(457);

					// --- Condition  ---
					_l(458);
					if (boolVal(op_and(op_ne(_SWEEP_STYLE, "SURPLUS"),op_ne(_SWEEP_STYLE, "MAINTENANCE")))){

						// --- Operation ---
						_l(459);
						getEB_SystemTables().setE("EB.RTN.ONLY.SURPLUS/MAINTENANCE.ALLOWED.MULTI.RULE");

					}
					_l(460);
				}
				_l(461);
			}
			_l(462);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpFrequency))){
			_l(464);

			// --- Condition  ---
			_l(466);
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct), 1, getEB_SystemTables().getAv(), 0), ""))){

				// --- Condition  ---
				_l(467);
				if (boolVal(op_equal(_COMI_VAR, ""))){
					_l(468);

					// --- Operation ---
					_l(469);
					getEB_SystemTables().setE("EB.RTN.ENT.FREQUENCY");

				}else if (boolVal(op_equal(fGet(_COMI_VAR, 9, 5), "DAILY"))){
					_l(472);

					// --- Operation ---
					_l(473);
					getEB_SystemTables().setE("EB.RTN.DAILY.FREQUENCY.NOT.ALLOWED");

				}else{
					_l(477);

					// --- Condition  ---
					_l(479);
					if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct), 1L, 1, 0), getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMainDeposit)),op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMainDeposit), "")))){

						// --- Condition  ---
						_l(480);
						if (boolVal(op_ne(fGet(_COMI_VAR, 9, 99), "BSNSS"))){

							// --- Operation ---
							_l(481);
							getEB_SystemTables().setE("EB.RTN.BUSINESS.DAILY.ONLY.WITH.DEPOSIT.LINK");

						}
						_l(482);
					}
					_l(483);
				}
				_l(484);
			}
			_l(485);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpAgregateBal))){
			_l(487);

			// --- Condition  ---
			_l(488);
			if (boolVal(op_equal(_SWEEP_STYLE, "CASHFLOW"))){

				// --- Condition  ---
				_l(489);
				if (boolVal(op_equal(_COMI_VAR, ""))){

					// --- Assignment ---
					_l(490);
					set(_tmp, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAgregateBal));

					_l(491);
					set(_tmp_AV, getEB_SystemTables().getAv());

					_l(492);
					set(_tmp, 1, _tmp_AV, 0, 0);

					// --- Assignment ---
					_l(493);
					// The field is copied into _tmp, changed at value AV and written back whole,
					// so the other values of the multi-valued field are kept. For example, values
					// 100 and 200 with AV 2 become 100 and 0.
					getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpAgregateBal, _tmp);

				}else{
					_l(494);

					// --- Condition  ---
					_l(495);
					if (boolVal(op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId), ""))){

						// --- Assignment ---
						_l(496);
						set(_GROUP_CCY, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency, 0, 0));

						// --- Operation ---
						_l(497);
						// Formatting pattern used by the amount branches: ScFormatCcyAmt works on
						// _COMI_VAR with a currency, the result goes back into COMI, and a
						// non-empty ETEXT afterwards is raised as the error. This works only
						// because INITIALISE cleared ETEXT.
						getEB_Foundation().ScFormatCcyAmt(_GROUP_CCY, _COMI_VAR);

						// --- Assignment ---
						_l(498);
						getEB_SystemTables().setComi(_COMI_VAR);

						// --- Condition  ---
						_l(499);
						if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))){

							// --- Operation ---
							getEB_SystemTables().setE(getEB_SystemTables().getEtext());

						}
					}
					_l(500);
				}
				_l(501);

			}else{
				_l(503);

				// --- Condition  ---
				_l(504);
				if (boolVal(op_ne(_COMI_VAR, ""))){

					// --- Assignment ---
					_l(505);
					set(_tmp, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAgregateBal));

					_l(506);
					set(_tmp_AV, getEB_SystemTables().getAv());

					_l(507);
					set(_tmp, 1, _tmp_AV, 0, "");

					// --- Assignment ---
					_l(508);
					getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpAgregateBal, _tmp);

					// --- Operation ---
					_l(509);
					getEB_SystemTables().setE("EB-AGREGATE.BAL.DELETED");

				}
				_l(510);
			}
			_l(511);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpCashflowAmt))){
			_l(513);

			// --- Condition  ---
			_l(515);
			// An entry is refused only when the rule is not CASHFLOW and the sweep type has no
			// transfer rule. When either condition holds, the entry is formatted like the other
			// amounts, provided a group is set.
			if (boolVal(op_and(op_ne(_SWEEP_STYLE, "CASHFLOW"),NOT(get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStTransferRule, 0, 0))))){

				// --- Condition  ---
				_l(516);
				if (boolVal(op_ne(_COMI_VAR, ""))){

					// --- Operation ---
					_l(517);
					getEB_SystemTables().setE("EB.RTN.ONLY.APPLICABLE.WITH.CASHFLOW.RULE");

				}
				_l(518);

			}else{
				_l(519);

				// --- Condition  ---
				_l(520);
				if (boolVal(op_and(op_ne(_COMI_VAR, ""),op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId), "")))){

					// --- Assignment ---
					_l(521);
					set(_GROUP_CCY, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency, 0, 0));

					// --- Operation ---
					_l(523);
					getEB_Foundation().ScFormatCcyAmt(_GROUP_CCY, _COMI_VAR);

					// --- Assignment ---
					_l(524);
					getEB_SystemTables().setComi(_COMI_VAR);

					// --- Condition  ---
					_l(525);
					if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))){

						// --- Operation ---
						_l(526);
						getEB_SystemTables().setE(getEB_SystemTables().getEtext());

					}
					_l(527);
				}
				_l(528);
			}
			_l(529);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt))){
			_l(531);

			// --- Condition  ---
			_l(533);
			if (boolVal(op_and(op_ne(_COMI_VAR, ""),op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId), "")))){

				// --- Assignment ---
				_l(534);
				set(_GROUP_CCY, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency, 0, 0));

				// --- Operation ---
				_l(535);
				getEB_Foundation().ScFormatCcyAmt(_GROUP_CCY, _COMI_VAR);

				// --- Assignment ---
				_l(536);
				getEB_SystemTables().setComi(_COMI_VAR);

				// --- Condition  ---
				_l(537);
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))){

					// --- Operation ---
					_l(538);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());

				}
				_l(539);
			}
			_l(540);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt))){
			_l(542);

			// --- Condition  ---
			_l(544);
			if (boolVal(op_and(op_ne(_COMI_VAR, ""),op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId), "")))){

				// --- Assignment ---
				_l(546);
				set(_GROUP_CCY, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency, 0, 0));

				// --- Operation ---
				_l(547);
				getEB_Foundation().ScFormatCcyAmt(_GROUP_CCY, _COMI_VAR);

				// --- Assignment ---
				_l(548);
				getEB_SystemTables().setComi(_COMI_VAR);

				// --- Condition  ---
				_l(549);
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))){

					// --- Operation ---
					_l(550);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());

				}else{
					_l(551);

					// --- Condition  ---
					_l(552);
					// Runs only when formatting raised no error. It compares the formatted maximum
					// with the minimum at value AV; for example, a minimum of 1000 and a maximum
					// of 500 give EB.RTN.MIN.AMT.G.MAX.AMT.
					if (boolVal(op_lt(_COMI_VAR, get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt), 1, getEB_SystemTables().getAv(), 0)))){

						// --- Operation ---
						_l(553);
						getEB_SystemTables().setE("EB.RTN.MIN.AMT.G.MAX.AMT");

					}
					_l(554);
				}
				_l(555);
			}
			_l(556);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpOverrideAmt))){
			_l(558);

			// --- Condition  ---
			_l(560);
			if (boolVal(op_and(op_ne(_COMI_VAR, ""),op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId), "")))){

				// --- Assignment ---
				_l(561);
				set(_GROUP_CCY, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency, 0, 0));

				// --- Operation ---
				_l(562);
				getEB_Foundation().ScFormatCcyAmt(_GROUP_CCY, _COMI_VAR);

				// --- Assignment ---
				_l(563);
				getEB_SystemTables().setComi(_COMI_VAR);

				// --- Condition  ---
				_l(564);
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))){

					// --- Operation ---
					_l(565);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());

				}
				_l(566);
			}
			_l(567);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpOverridePercnt))){
			_l(570);

			// --- Condition even Run Time ---
			_l(577);
			if (boolVal(_COMI_VAR)){

				// --- Assignment ---
				_l(578);
				set(_TEMP_ID, "");

				// --- Condition  ---
				_l(579);
				if (boolVal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId))){

					// --- Assignment ---
					set(_TEMP_ID, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId));

				}

				// --- Condition  ---
				_l(581);
				// _TEMP_ID is emptied first and filled only from a set group id, so any group id
				// that boolVal accepts passes, and no group gives EB.RTN.GRP.NOT.YET.ENT.
				if (boolVal(NOT(_TEMP_ID))){

					// --- Operation ---
					_l(582);
					getEB_SystemTables().setE("EB.RTN.GRP.NOT.YET.ENT");

				}
				_l(583);
			}
			_l(584);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine))){
			_l(588);

			// --- Condition  ---
			_l(589);
			if (boolVal(op_ne(_COMI_VAR, ""))){

				// --- Assignment ---
				_l(590);
				set(_REC_PGM_FILE, "");

				// --- Assignment ---
				_l(591);
				set(_ER, "");

				// --- Assignment ---
				_l(593);
				set(_REC_PGM_FILE, getEB_SystemTables().PgmFile_Read(_COMI_VAR, _ER));

				// --- Condition  ---
				_l(594);
				// The routine named by the entry is looked up in PGM.FILE, and any type other than
				// S, including an empty one, gets the incorrect routine type error.
				if (boolVal(op_ne(get(_REC_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0), "S"))){

					// --- Operation ---
					_l(595);
					getEB_SystemTables().setE("EB.RTN.INCORRECT.ROUTINE.TYPE");

				}
				_l(596);
			}
			_l(597);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpUpToAmount))){
			_l(600);

			// --- Condition  ---
			_l(602);
			if (boolVal(op_and(op_ne(_COMI_VAR, ""),op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId), "")))){

				// --- Assignment ---
				_l(603);
				set(_GROUP_CCY, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency, 0, 0));

				// --- Operation ---
				_l(604);
				getEB_Foundation().ScFormatCcyAmt(_GROUP_CCY, _COMI_VAR);

				// --- Assignment ---
				_l(605);
				getEB_SystemTables().setComi(_COMI_VAR);

				// --- Condition  ---
				_l(606);
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))){

					// --- Operation ---
					_l(607);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());

				}
				_l(608);
			}
			_l(609);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpSchedule))){
			_l(611);

			// --- call internal pgm VALIDATE.SCHEDULE
			_l(613, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SCHEDULE();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpRulePriority))){
			_l(615);

			// --- Condition  ---
			_l(617);
			if (boolVal(op_and(op_ne(_COMI_VAR, ""),op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId), "")))){

				// --- Assignment ---
				_l(618);
				set(_PRIORITY, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpRulePriority, 0, 0));

				// --- Condition  ---
				_l(619);
				// A rule priority may be entered only when the group's rule priority setting is
				// PRIORITY; the check runs only when there is both an entry and a group id.
				if (boolVal(op_ne(_PRIORITY, "PRIORITY"))){

					// --- Operation ---
					_l(620);
					getEB_SystemTables().setE("EB.RTN.ONLY.ALLOWED.WITH.PRIORITY.GROUPS");

				}
				_l(621);
			}
			_l(622);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpMinTfrDr))){
			_l(625);

			// --- Condition  ---
			_l(632);
			if (boolVal(op_ne(_COMI_VAR, ""))){

				// --- Assignment ---
				_l(633);
				set(_GROUP_CCY, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency, 0, 0));

				// --- Operation ---
				_l(634);
				getEB_Foundation().ScFormatCcyAmt(_GROUP_CCY, _COMI_VAR);

				// --- Assignment ---
				_l(635);
				getEB_SystemTables().setComi(_COMI_VAR);

				// --- Condition  ---
				_l(636);
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))){

					// --- Operation ---
					_l(637);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());

				}
				_l(638);

				// --- Assignment ---
				_l(640);
				set(_RULE, get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule), 1, getEB_SystemTables().getAv(), 0));

				// --- Condition  ---
				_l(642);
				// After formatting, the entry needs a rule at value AV. A MAINTENANCE rule refuses
				// debit transfers. For other rules the amount may not exceed the up-to amount at
				// AV when that is set: up-to 5000 and entry 6000 give the up-to error, while an
				// empty up-to lets any amount through. These checks run even after formatting has
				// set E, and their setE calls come later.
				if (boolVal(NOT(_RULE))){
					_l(643);

					// --- Operation ---
					_l(645);
					getEB_SystemTables().setE("EB.RTN.VALUE.FLD.RULE.NOT.YET.DEFINED");

				}else{
					_l(647);

					// --- Condition  ---
					_l(649);
					if (boolVal(op_equal(_SWEEP_STYLE, "MAINTENANCE"))){
						_l(650);

						// --- Operation ---
						_l(652);
						getEB_SystemTables().setE("EB.RTN.DR.TRANSFER.NOT.COMPATIBLE.WITH.RULE");

					}else{
						_l(654);

						// --- Assignment ---
						_l(656);
						set(_UPTO_AMT, get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount), 1, getEB_SystemTables().getAv(), 0));

						// --- Condition  ---
						_l(657);
						// jVarFactory.get wraps the up-to value so it can be tested for truth
						// inside op_and; an empty up-to skips the comparison.
						if (boolVal(op_and(jVarFactory.get(_UPTO_AMT),op_gt(_COMI_VAR, _UPTO_AMT)))){

							// --- Operation ---
							_l(658);
							getEB_SystemTables().setE("EB.RTN.AMT.SHOULD.L..UP.TO.AMOUNT");

						}
						_l(659);
					}
					_l(660);
				}
				_l(662);
			}
			_l(663);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpMinTfrCr))){
			_l(666);

			// --- Condition  ---
			_l(673);
			if (boolVal(op_ne(_COMI_VAR, ""))){

				// --- Assignment ---
				_l(674);
				set(_GROUP_CCY, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency, 0, 0));

				// --- Operation ---
				_l(675);
				getEB_Foundation().ScFormatCcyAmt(_GROUP_CCY, _COMI_VAR);

				// --- Assignment ---
				_l(676);
				getEB_SystemTables().setComi(_COMI_VAR);

				// --- Condition  ---
				_l(677);
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))){

					// --- Operation ---
					_l(678);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());

				}
				_l(679);

				// --- Assignment ---
				_l(680);
				set(_RULE, get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule), 1, getEB_SystemTables().getAv(), 0));

				// --- Condition  ---
				_l(682);
				if (boolVal(NOT(_RULE))){
					_l(683);

					// --- Operation ---
					_l(685);
					getEB_SystemTables().setE("EB.RTN.VALUE.FLD.RULE.NOT.YET.DEFINED");

				}else{
					_l(687);

					// --- Condition  ---
					_l(688);
					if (boolVal(op_equal(_SWEEP_STYLE, "SURPLUS"))){
						_l(689);

						// --- Operation ---
						_l(691);
						getEB_SystemTables().setE("EB.RTN.CR.TRANSFER.NOT.COMPATIBLE.WITH.RULE");

					}else{
						_l(693);

						// --- Assignment ---
						_l(695);
						set(_UPTO_AMT, get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount), 1, getEB_SystemTables().getAv(), 0));

						// --- Condition  ---
						_l(696);
						if (boolVal(op_and(jVarFactory.get(_UPTO_AMT),op_gt(_COMI_VAR, _UPTO_AMT)))){

							// --- Operation ---
							_l(697);
							getEB_SystemTables().setE("EB.RTN.AMT.SHOULD.L..UP.TO.AMOUNT");

						}
						_l(698);
					}
					_l(699);
				}
				_l(701);
			}
			_l(702);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpChargeAccount))){
			_l(709);

			// --- Condition  ---
			_l(710);
			if (boolVal(op_and(op_ne(_COMI_VAR, ""),op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeCode), "")))){

				// --- Operation ---
				_l(711);
				getEB_SystemTables().setE("EB-CP.CHARGE.CODE.NULL");

			}
			_l(712);

			// --- Assignment ---
			_l(713);
			set(_R_CASH_POOL_ACC, getAC_AccountOpening().Account_Read(_CASH_POOL_ID, ""));

			// --- Assignment ---
			_l(714);
			set(_CASH_POOL_ACC_CCY, get(_R_CASH_POOL_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));

			// --- Assignment ---
			_l(715);
			set(_CHG_ACC_NO, _COMI_VAR);

			// --- call internal pgm READ.ACCOUNT
			_l(716, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

			// --- Condition  ---
			_l(717);
			// Skipped for an empty entry, which READ_ACCOUNT still reads with an empty key. When
			// this test and the charge code test both fail, both setE calls run, this one last.
			if (boolVal(op_and(op_ne(_COMI_VAR, ""),op_ne(_CASH_POOL_ACC_CCY, _CHARGE_ACC_CCY)))){

				// --- Operation ---
				_l(718);
				getEB_SystemTables().setE("EB-AC.CCY.DOES.NOT.MATCH.CP.CCY");

			}
			_l(719);

			// --- Condition  ---
			_l(720);
			// The mandatory test covers only an empty entry, so it never runs together with the
			// currency test above.
			if (boolVal(op_and(op_and(op_equal(_COMI_VAR, ""), op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeCode), "")), op_ne(get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStRestrictCharges, 0, 0), "YES")))){

				// --- Operation ---
				_l(721);
				getEB_SystemTables().setE("EB-AC.CHG.ACCT.MANDATORY");

			}
			_l(722);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpChargeAmount))){
			_l(724);

			// --- Condition  ---
			_l(726);
			if (boolVal(op_and(op_ne(_COMI_VAR, ""),op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeCode), "")))){

				// --- Operation ---
				_l(727);
				getEB_SystemTables().setE("EB-CP.CHARGE.CODE.NULL");

			}
			_l(728);

			// --- Assignment ---
			_l(729);
			set(_CHG_ACC_NO, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeAccount));

			// --- call internal pgm READ.ACCOUNT
			_l(730, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

			// --- Operation ---
			_l(731);
			getEB_Foundation().ScFormatCcyAmt(_CHARGE_ACC_CCY, _COMI_VAR);

			// --- Assignment ---
			_l(732);
			getEB_SystemTables().setComi(_COMI_VAR);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpSweepChgAmount))){
			_l(734);

			// --- Condition  ---
			_l(736);
			if (boolVal(op_and(op_ne(_COMI_VAR, ""),op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSweepChgCode), "")))){

				// --- Operation ---
				_l(737);
				getEB_SystemTables().setE("EB-CP.SWP.CHARGE.CODE.NULL");

			}
			_l(738);

			// --- Assignment ---
			_l(739);
			set(_CHG_ACC_NO, _CASH_POOL_ID);

			// --- call internal pgm READ.ACCOUNT
			_l(740, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

			// --- Operation ---
			_l(741);
			getEB_Foundation().ScFormatCcyAmt(_CHARGE_ACC_CCY, _COMI_VAR);

			// --- Assignment ---
			_l(742);
			getEB_SystemTables().setComi(_COMI_VAR);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpSuspStartDate))){
			_l(744);

			// --- Condition  ---
			_l(746);
			if (boolVal(op_and(op_ne(_COMI_VAR, ""),op_lt(_COMI_VAR, getEB_SystemTables().getToday())))){

				// --- Operation ---
				_l(747);
				getEB_SystemTables().setE("EB-CP.SUSP.START.DATE.GE.TODAY");

			}
			_l(748);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpSuspEndDate))){
			_l(750);

			// --- Condition  ---
			_l(752);
			// When a start date is set, the end date may not be before it or before today. The
			// next test covers the other case, an end date with no start date, so the two never
			// both fire.
			if (boolVal(op_and(op_and(op_ne(_COMI_VAR, ""),op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSuspStartDate), "")), op_or(op_lt(_COMI_VAR, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSuspStartDate)),op_lt(_COMI_VAR, getEB_SystemTables().getToday()))))){

				// --- Operation ---
				_l(753);
				getEB_SystemTables().setE("EB-CP.SUSP.END.DATE.GT.SD");

			}
			_l(754);

			// --- Condition  ---
			_l(756);
			if (boolVal(op_and(op_ne(_COMI_VAR, ""),op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSuspStartDate), "")))){

				// --- Operation ---
				_l(757);
				getEB_SystemTables().setE("PO-SUSP.START.DATE.MANDATORY");

			}
			_l(758);

		}else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPO_Cashpooling()._AcCashPool_AcCpSweepCancelDate))){
			_l(760);

			// --- Condition  ---
			_l(761);
			if (boolVal(op_and(op_ne(_COMI_VAR, ""),op_lt(_COMI_VAR, getEB_SystemTables().getToday())))){

				// --- Operation ---
				_l(762);
				getEB_SystemTables().setE("EB-CP.SWP.CANCEL.DATE.LT.TODAY");

			}
			_l(763);

		}
		_l(765);

		_l(769, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the schedule entry. INTRA needs a group; it is refused when the group uses back
	 * value adjustment, and when the sweep type of the rule at AV has its ReturnAtSod flag set to
	 * YES. Any other entry is accepted, but under a group with back value adjustment COMI is
	 * replaced with EOD: entering X under such a group stores EOD. The sweep type used is the one
	 * INITIALISE read for the stored rule.
	 */
	protected int lbl_VALIDATE_SCHEDULE()
	{
		// --- Assignment ---
		_l(776);
		set(_TEMP_ID, "");

		// --- Condition  ---
		_l(778);
		if (boolVal(op_equal(getEB_SystemTables().getComi(), "INTRA"))){
			_l(779);

			// --- Condition  ---
			_l(781);
			if (boolVal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId))){

				// --- Assignment ---
				set(_TEMP_ID, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId));

			}

			// --- Condition  ---
			_l(784);
			if (boolVal(NOT(_TEMP_ID))){

				// --- Operation ---
				_l(785);
				getEB_SystemTables().setE("EB.RTN.GRP.NOT.YET.ENT");

			}else{
				_l(786);

				// --- Assignment ---
				_l(787);
				set(_BV_PROCESS, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj, 0, 0));

				// --- Condition  ---
				_l(788);
				if (boolVal(op_equal(_BV_PROCESS, "YES"))){

					// --- Operation ---
					_l(789);
					getEB_SystemTables().setE("EB.RTN.VALUE.EOD.BACK.VALUE.PROCESS");

				}else{
					_l(790);

					// --- Condition  ---
					_l(791);
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule), 1, getEB_SystemTables().getAv(), 0), ""))){

						// --- Assignment ---
						_l(792);
						set(_SOD_IND, get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStReturnAtSod, 0, 0));

						// --- Condition  ---
						_l(793);
						if (boolVal(op_equal(_SOD_IND, "YES"))){

							// --- Operation ---
							getEB_SystemTables().setE("EB.RTN.NOT.COMPATABLE.WITH.RULE.DATA");

						}
					}
					_l(794);
				}
				_l(795);
			}
			_l(796);

		}else{
			_l(798);

			// --- Condition  ---
			_l(799);
			if (boolVal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId))){

				// --- Assignment ---
				set(_TEMP_ID, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId));

			}

			// --- Condition  ---
			_l(801);
			if (boolVal(_TEMP_ID)){

				// --- Assignment ---
				_l(802);
				set(_BV_PROCESS, get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj, 0, 0));

				// --- Condition  ---
				_l(803);
				if (boolVal(op_equal(_BV_PROCESS, "YES"))){

					// --- Assignment ---
					_l(804);
					// _COMI_VAR is kept in step with the rewritten COMI.
					getEB_SystemTables().setComi("EOD");

					// --- Assignment ---
					_l(805);
					set(_COMI_VAR, getEB_SystemTables().getComi());

				}
				_l(806);
			}
			_l(807);
		}
		_l(808);

		_l(810, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the group parameter for _ID_AC_CP_GROUP_PARAM with AcCpGroupParam_Read into its own
	 * record, leaving _R_GROUP_PARAM as it is. It sets the conversion error only when the read
	 * succeeds and the EUCC process flag is YES, so a missing record raises nothing here.
	 */
	protected int lbl_CHECK_EUCC_PROCESS()
	{
		// --- Assignment ---
		_l(821);
		set(_R_AC_CP_GROUP_PARAM, "");

		// --- Assignment ---
		_l(822);
		set(_YERR, "");

		// --- Assignment ---
		_l(823);
		set(_R_AC_CP_GROUP_PARAM, getPO_Cashpooling().AcCpGroupParam_Read(_ID_AC_CP_GROUP_PARAM, _YERR));

		// --- Condition  ---
		_l(828);
		if (boolVal(op_and(NOT(_YERR),op_equal(get(_R_AC_CP_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpEuccProcess, 0, 0), "YES")))){

			// --- Operation ---
			_l(829);
			getEB_SystemTables().setE("EU.RTN.ACCP.GROUP.UNDER.CONVERSION");

		}
		_l(830);

		_l(832, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account in _CHG_ACC_NO and leaves its currency in _CHARGE_ACC_CCY; callers set the
	 * key first and read the currency afterwards. Both outputs are emptied at the start.
	 */
	protected int lbl_READ_ACCOUNT()
	{
		// --- Assignment ---
		_l(839);
		set(_CHARGE_ACC_CCY, "");

		// --- Assignment ---
		_l(840);
		set(_R_CHG_ACC, "");

		// --- Assignment ---
		_l(841);
		set(_R_CHG_ACC, getAC_AccountOpening().Account_Read(_CHG_ACC_NO, ""));

		// --- Assignment ---
		_l(842);
		set(_CHARGE_ACC_CCY, get(_R_CHG_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));

		_l(843, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass arguments; any argument is refused, since the routine
	 * takes none. On NeedRestartException it restarts the runtime, clears the restart flag and
	 * re-creates all variables with create before trying again. The loop ends only when invoke
	 * returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CASH.POOL.CHECK.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return (this.invoke());
			} catch (NeedRestartException needRestartException) {
				invokeRestart("CASH_POOL_CHECK_FIELDS_cl", false, new jVar[] { });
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
		jRunTime result = null;
		jRunTime cache = session.getRuntimeCache("CASH_POOL_CHECK_FIELDS_cl");
		if(cache == null) {
			result = new CASH_POOL_CHECK_FIELDS_cl();
		} else {
			result = cache;
		}
		result.init(session);
		return result;
	}

	public void stack(CASH_POOL_CHECK_FIELDS_cl runtime)
	{
		if(session.setRuntimeCache("CASH_POOL_CHECK_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it saves the session precision and runs main. Before any caught exception is
	 * rethrown, it always releases the variables, signals the stop, restores the precision and
	 * offers the instance to the session cache. A JBCCatchableException goes to lbl_CATCH__ERROR
	 * and is rethrown only if that handler returns Integer.MIN_VALUE; if the handler throws, its
	 * exception is thrown instead.
	 */
	public jVar invoke()
	{
		// --- Memorize Precision ---
		int precision = session.getPrecision();

		invokeStart("CASH_POOL_CHECK_FIELDS_cl", false, new jVar[] { });

		int ret = 0;
		JBCCatchableException caughtException=null;
		try {
			ret = main();
		}catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException=e;
				}
			} catch(JBCCatchableException e1) {
				caughtException=e1;
			}
		}

		// A positive result goes to CB, which runs GOSUB without the call stack check; zero or a
		// negative result goes straight to check. If main threw, ret is still 0.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// --- Release ---
		release();

		invokeStop("CASH_POOL_CHECK_FIELDS_cl", false, new jVar[] { });

		// --- Restore Precision ---
		session.setPrecision(precision);
		// The instance goes into the cache after release, so the next INSTANCE call for this
		// session may return this same object, whose variables init then resets.
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted name under which the runtime knows this routine; it matches the name in the
	 * argument-count error.
	 */
	public String getBASICName()
	{
		return "CASH.POOL.CHECK.FIELDS";
	} 

	public static String getBASICNameStatic()
	{
		return "CASH.POOL.CHECK.FIELDS";
	} 

	public int getNbLines()
	{
		return 454;
	}

	public static int getNbLinesStatic() 
	{
		return 454;
	}

	/**
	 * Lists the 44 local variables, each as its dotted name followed by its type in parentheses;
	 * getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[44];
			_varList_[0] = "BAL.ROUTINE(jVar)";
			_varList_[1] = "BV.ADJ(jVar)";
			_varList_[2] = "BV.PROCESS(jVar)";
			_varList_[3] = "CASH.POOL.ACC.CCY(jVar)";
			_varList_[4] = "CASH.POOL.ID(jVar)";
			_varList_[5] = "CHARGE.ACC.CCY(jVar)";
			_varList_[6] = "CHG.ACC.NO(jVar)";
			_varList_[7] = "COMI.ENRI.SAVE(jVar)";
			_varList_[8] = "COMI.VAR(jVar)";
			_varList_[9] = "DEFAULTED.ENRI(jVar)";
			_varList_[10] = "DEFAULTED.FIELD(jVar)";
			_varList_[11] = "ER(jVar)";
			_varList_[12] = "GROUP.CCY(jVar)";
			_varList_[13] = "GROUP.ID(jVar)";
			_varList_[14] = "ID.AC.CP.GROUP.PARAM(jVar)";
			_varList_[15] = "INTO.FIELD(jVar)";
			_varList_[16] = "MANUAL(jVar)";
			_varList_[17] = "PRIORITY(jVar)";
			_varList_[18] = "R.AC.CP.GROUP.PARAM(jVar)";
			_varList_[19] = "R.CASH.POOL.ACC(jVar)";
			_varList_[20] = "R.CHG.ACC(jVar)";
			_varList_[21] = "R.GROUP.PARAM(jVar)";
			_varList_[22] = "R.SWEEP.TYPE(jVar)";
			_varList_[23] = "REC.PGM.FILE(jVar)";
			_varList_[24] = "RESULT(jVar)";
			_varList_[25] = "RULE(jVar)";
			_varList_[26] = "S.GROUP.PARAM(jVar)";
			_varList_[27] = "SOD.IND(jVar)";
			_varList_[28] = "SWEEP.STYLE(jVar)";
			_varList_[29] = "TEMP.ID(jVar)";
			_varList_[30] = "UPTO.AMT(jVar)";
			_varList_[31] = "YERR(jVar)";
			_varList_[32] = "accountKey(jVar)";
			_varList_[33] = "arguments(jVar)";
			_varList_[34] = "ebapi(jVar)";
			_varList_[35] = "onlineActualBal(jVar)";
			_varList_[36] = "onlineClearedBal(jVar)";
			_varList_[37] = "response.Details(jVar)";
			_varList_[38] = "tmp(jVar)";
			_varList_[39] = "tmp.AF(jVar)";
			_varList_[40] = "tmp.AV(jVar)";
			_varList_[41] = "tmp.COMI(jVar)";
			_varList_[42] = "tmp.R.NEW.PO.Cashpooling.AcCashPool.AcCpGroupId(jVar)";
			_varList_[43] = "workingBal(jVar)";
		}
		return _varList_;
	} 

	/**
	 * Finds the field for a listed name: it drops the type suffix, converts the dotted name with
	 * jSystem.convertNameVar, and looks the field up by reflection in this class and then in its
	 * superclass. It then renders the value according to the field's Java type name. Any failure,
	 * such as an unknown name or a failed cast, gives N/A.
	 */
	public String getVarValue(String varName)
	{
		Class c;
		Class type;
		Field f;
		int idx = 0;
		idx = varName.lastIndexOf("(");
		String typeVar="jVar";
		// With idx > 0, a name with no bracket, or one that starts with a bracket, is kept whole
		// with the default type jVar.
		if (idx > 0) {
			typeVar = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varFieldName = jSystem.convertNameVar(varName);
		try
		{
			c = this.getClass();
			f = null;
			String type1;
			try {
				f = c.getDeclaredField(varFieldName);
				type = f.getType();
				type1= type.getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varFieldName);
				type = f.getType();
				type1= type.getName();
			}
			if(type1.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			if(type1.equals("String")){
				return (String)f.get(this);
			}
			if(!type1.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}else{
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
			}
		}catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	} 

	/**
	 * Writes a value given as text, choosing the conversion from the type suffix in the name
	 * rather than from the field: long is parsed, String is stored as it is, and anything else
	 * goes to the jVar's set. It returns the value on success and ! Failure ! on any exception,
	 * for example non-numeric text for a long, or an unknown name.
	 */
	public String setVarValue(String varName, String Value)
	{
		Class c;
		Field f;
		int idx = varName.lastIndexOf("(");
		String typeVar="jVar";
		if (idx > 0) {
			typeVar = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varFieldName = jSystem.convertNameVar(varName);
		try
		{
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varFieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varFieldName);
			}
			if(typeVar.equals("long")){
				f.setLong(this, Long.parseLong(Value));
				return Value;
			}	
			if(typeVar.equals("String")){
				f.set(this, Value);
				return Value;
			}else{
				((jVar) f.get(this)).set(Value);
				return Value;
			}
		}catch (Exception e) { }
		return "! Failure !";
	}

	/**
	 * Hook called at the start of main; it does nothing and returns 0.
	 */
	public int INSERT__I__AccountService__OnlineActualBalance()
	{
		return 0;
	}

	public int INSERT__I__AccountService__WorkingBalance()
	{
		return 0;
	}

	public int INSERT__I__AccountService__OnlineClearedBalance()
	{
		return 0;
	}

	// --- Reset common initialisation ---
	@Override
	public void init(jSession session)
	{
		// super.init runs first; the variables are then either created fresh or reset, depending
		// on whether stack has cached this instance before.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}else {
			reset();
		}
	}

	/**
	 * Every component getter works this way: the field remembers the component, the session cache
	 * is the shared source, and a new component is created and cached only when the session has
	 * none. Other code using the same session cache key therefore gets the same component.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display!=null){
			return EB_Display;
		} 
		EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display==null){
			EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())) ; 
		} 
		return EB_Display;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{
		if (AC_CashFlow!=null){
			return AC_CashFlow;
		} 
		AC_CashFlow=(component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow==null){
			AC_CashFlow=(component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession())) ; 
		} 
		return AC_CashFlow;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null){
			return AC_AccountOpening;
		} 
		AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null){
			AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())) ; 
		} 
		return AC_AccountOpening;
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if (PO_Cashpooling!=null){
			return PO_Cashpooling;
		} 
		PO_Cashpooling=(component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling==null){
			PO_Cashpooling=(component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession())) ; 
		} 
		return PO_Cashpooling;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation!=null){
			return EB_Foundation;
		} 
		EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null){
			EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())) ; 
		} 
		return EB_Foundation;
	}

	private component_ST_Sweeping_16_cl getST_Sweeping()
	{
		if (ST_Sweeping!=null){
			return ST_Sweeping;
		} 
		ST_Sweeping=(component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping==null){
			ST_Sweeping=(component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession())) ; 
		} 
		return ST_Sweeping;
	}

	/**
	 * This component holds the record copies, the field positions, the entered value and the error
	 * slots that every routine here reads and writes, so its state links the steps of main.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		} 
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ; 
		} 
		return EB_SystemTables;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if (AC_BalanceUpdates!=null){
			return AC_BalanceUpdates;
		} 
		AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates==null){
			AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession())) ; 
		} 
		return AC_BalanceUpdates;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null){
			return EB_API;
		} 
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null){
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ; 
		} 
		return EB_API;
	}

	/**
	 * Lists the session cache keys of the components the getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AC.CashFlow";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "PO.Cashpooling";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "ST.Sweeping";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AC.BalanceUpdates";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	} 

	/**
	 * Allocates a new jVar for each local variable; it is used by the first init and after a
	 * restart, while a cached instance uses reset instead.
	 */
	public void create() {
		// --- Variable creation ---
		// Private variable creation
		_tmp_COMI = jVarFactory.get();
		_COMI_VAR = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_MANUAL = jVarFactory.get();
		_REC_PGM_FILE = jVarFactory.get();
		_GROUP_CCY = jVarFactory.get();
		_R_SWEEP_TYPE = jVarFactory.get();
		_R_CHG_ACC = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_RULE = jVarFactory.get();
		_ID_AC_CP_GROUP_PARAM = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_CHG_ACC_NO = jVarFactory.get();
		_PRIORITY = jVarFactory.get();
		_BV_PROCESS = jVarFactory.get();
		_S_GROUP_PARAM = jVarFactory.get();
		_R_AC_CP_GROUP_PARAM = jVarFactory.get();
		_CASH_POOL_ACC_CCY = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_onlineClearedBal = jVarFactory.get();
		_ER = jVarFactory.get();
		_SOD_IND = jVarFactory.get();
		_CHARGE_ACC_CCY = jVarFactory.get();
		_CASH_POOL_ID = jVarFactory.get();
		_tmp_R_NEW_PO_Cashpooling_AcCashPool_AcCpGroupId = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_R_CASH_POOL_ACC = jVarFactory.get();
		_ebapi = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_arguments = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_R_GROUP_PARAM = jVarFactory.get();
		_tmp = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_BAL_ROUTINE = jVarFactory.get();
		_onlineActualBal = jVarFactory.get();
		_BV_ADJ = jVarFactory.get();
		_YERR = jVarFactory.get();
		_UPTO_AMT = jVarFactory.get();
		_SWEEP_STYLE = jVarFactory.get();
		_RESULT = jVarFactory.get();
	}


	/**
	 * Clears the values while keeping the same jVar objects; init calls it when this instance came
	 * from the session cache.
	 */
	public void reset() {
		// --- Variable initialisation ---
		// Reset private variables
		_tmp_COMI.reset();
		_COMI_VAR.reset();
		_workingBal.reset();
		_DEFAULTED_ENRI.reset();
		_MANUAL.reset();
		_REC_PGM_FILE.reset();
		_GROUP_CCY.reset();
		_R_SWEEP_TYPE.reset();
		_R_CHG_ACC.reset();
		_INTO_FIELD.reset();
		_GROUP_ID.reset();
		_RULE.reset();
		_ID_AC_CP_GROUP_PARAM.reset();
		_DEFAULTED_FIELD.reset();
		_accountKey.reset();
		_CHG_ACC_NO.reset();
		_PRIORITY.reset();
		_BV_PROCESS.reset();
		_S_GROUP_PARAM.reset();
		_R_AC_CP_GROUP_PARAM.reset();
		_CASH_POOL_ACC_CCY.reset();
		_tmp_AV.reset();
		_onlineClearedBal.reset();
		_ER.reset();
		_SOD_IND.reset();
		_CHARGE_ACC_CCY.reset();
		_CASH_POOL_ID.reset();
		_tmp_R_NEW_PO_Cashpooling_AcCashPool_AcCpGroupId.reset();
		_COMI_ENRI_SAVE.reset();
		_R_CASH_POOL_ACC.reset();
		_ebapi.reset();
		_TEMP_ID.reset();
		_arguments.reset();
		_tmp_AF.reset();
		_R_GROUP_PARAM.reset();
		_tmp.reset();
		_response_Details.reset();
		_BAL_ROUTINE.reset();
		_onlineActualBal.reset();
		_BV_ADJ.reset();
		_YERR.reset();
		_UPTO_AMT.reset();
		_SWEEP_STYLE.reset();
		_RESULT.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();
		_COMI_VAR.CLEAR();
		_workingBal.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_MANUAL.CLEAR();
		_REC_PGM_FILE.CLEAR();
		_GROUP_CCY.CLEAR();
		_R_SWEEP_TYPE.CLEAR();
		_R_CHG_ACC.CLEAR();
		_INTO_FIELD.CLEAR();
		_GROUP_ID.CLEAR();
		_RULE.CLEAR();
		_ID_AC_CP_GROUP_PARAM.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_accountKey.CLEAR();
		_CHG_ACC_NO.CLEAR();
		_PRIORITY.CLEAR();
		_BV_PROCESS.CLEAR();
		_S_GROUP_PARAM.CLEAR();
		_R_AC_CP_GROUP_PARAM.CLEAR();
		_CASH_POOL_ACC_CCY.CLEAR();
		_tmp_AV.CLEAR();
		_onlineClearedBal.CLEAR();
		_ER.CLEAR();
		_SOD_IND.CLEAR();
		_CHARGE_ACC_CCY.CLEAR();
		_CASH_POOL_ID.CLEAR();
		_tmp_R_NEW_PO_Cashpooling_AcCashPool_AcCpGroupId.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_R_CASH_POOL_ACC.CLEAR();
		_ebapi.CLEAR();
		_TEMP_ID.CLEAR();
		_arguments.CLEAR();
		_tmp_AF.CLEAR();
		_R_GROUP_PARAM.CLEAR();
		_tmp.CLEAR();
		_response_Details.CLEAR();
		_BAL_ROUTINE.CLEAR();
		_onlineActualBal.CLEAR();
		_BV_ADJ.CLEAR();
		_YERR.CLEAR();
		_UPTO_AMT.CLEAR();
		_SWEEP_STYLE.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called by invoke after main ends, before the instance is offered back to the cache.
	 */
	public void release()
	{
		// Private Variables release
		_tmp_COMI.release();
		_COMI_VAR.release();
		_workingBal.release();
		_DEFAULTED_ENRI.release();
		_MANUAL.release();
		_REC_PGM_FILE.release();
		_GROUP_CCY.release();
		_R_SWEEP_TYPE.release();
		_R_CHG_ACC.release();
		_INTO_FIELD.release();
		_GROUP_ID.release();
		_RULE.release();
		_ID_AC_CP_GROUP_PARAM.release();
		_DEFAULTED_FIELD.release();
		_accountKey.release();
		_CHG_ACC_NO.release();
		_PRIORITY.release();
		_BV_PROCESS.release();
		_S_GROUP_PARAM.release();
		_R_AC_CP_GROUP_PARAM.release();
		_CASH_POOL_ACC_CCY.release();
		_tmp_AV.release();
		_onlineClearedBal.release();
		_ER.release();
		_SOD_IND.release();
		_CHARGE_ACC_CCY.release();
		_CASH_POOL_ID.release();
		_tmp_R_NEW_PO_Cashpooling_AcCashPool_AcCpGroupId.release();
		_COMI_ENRI_SAVE.release();
		_R_CASH_POOL_ACC.release();
		_ebapi.release();
		_TEMP_ID.release();
		_arguments.release();
		_tmp_AF.release();
		_R_GROUP_PARAM.release();
		_tmp.release();
		_response_Details.release();
		_BAL_ROUTINE.release();
		_onlineActualBal.release();
		_BV_ADJ.release();
		_YERR.release();
		_UPTO_AMT.release();
		_SWEEP_STYLE.release();
		_RESULT.release();
	}

	/**
	 * Runs a routine by label code with the call stack check on; CB takes the same path with the
	 * check off.
	 */
	protected void GOSUB(int Label)
	{
		GOSUB(Label, true);
	}

	/**
	 * A failed call stack check sets the session's subroutine state to LABEL_EXIT and turns the
	 * label into LABEL_EXIT. The switch runs only main; any other code leaves ret as it was and
	 * goes straight to check.
	 */
	protected void GOSUB(int Label, boolean check)
	{
		int ret = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(Label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				Label=LABEL_EXIT;
			}
		}
		switch(Label) {
		case main :
			ret = main();
			break;
		default :
		}
		check(ret);
	}

	protected void CB(int Label)
	{
		GOSUB(Label,false);
	}

	/**
	 * Unknown codes, main included, give an empty name, so the call stack entry is then just -gs:.
	 */
	private String getLabelName(int label)
	{
		String ret="";
		if(label == lbl_INITIALISE) ret="INITIALISE";
		if(label == lbl_GET_ONLINE_ACTUAL_BAL) ret="GET_ONLINE_ACTUAL_BAL";
		if(label == lbl_GET_ONLINE_CLEARED_BAL) ret="GET_ONLINE_CLEARED_BAL";
		if(label == lbl_DEFAULT_OTHER_FIELDS) ret="DEFAULT_OTHER_FIELDS";
		if(label == lbl_GET_WORKING_BAL) ret="GET_WORKING_BAL";
		if(label == lbl_VALIDATE_SCHEDULE) ret="VALIDATE_SCHEDULE";
		if(label == lbl_DEFAULT_FIELDS) ret="DEFAULT_FIELDS";
		if(label == lbl_READ_ACCOUNT) ret="READ_ACCOUNT";
		if(label == lbl_CHECK_FIELDS) ret="CHECK_FIELDS";
		if(label == lbl_CHECK_EUCC_PROCESS) ret="CHECK_EUCC_PROCESS";
		return ret;
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names start with the fixed
	 * prefix, then strips the prefix, turns underscores into dots and joins the names with sFM.
	 * With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse lookup: the dotted name becomes a prefixed field name with underscores, and the
	 * String array in that static field is joined with sFM. Any failure, including a missing
	 * field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameTmp=dataStructureName.toString();
		java.lang.reflect.Field f;
		StringBuilder sb=new StringBuilder();
		try {
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameTmp.replace('.', '_'));
			if (f!=null) {
				String[] dSFields=(String[])f.get(null);
				boolean first=true;
				for(String dSField : dSFields) {
					if (!first) {
					sb.append(sFM);
					}
					first=false;
					sb.append(dSField);
				}
			}
		} catch (Exception e) { 
			/*ignore here*/ 
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.CHECK.FIELDS.b";
	} 

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.CHECK.FIELDS.b";
	} 

	public String getCompileInfo() {
		return "1588020322388\t27 Apr 2020 20:45:22\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020322388\t27 Apr 2020 20:45:22\tbuildhost-01.example\t3";
	}

	/**
	 * Both the instance and the static accessor report the same package name, and the pair below
	 * reports the import name.
	 */
	public String getPackageBasic() {
		return "PO.Cashpooling";
	} 

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
	} 

	public String getImportBasic() {
		return "com.fendenor.t24";
	} 

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} 

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
