/*
 * Validates and defaults one input field of a teller financial service record. main runs
 * INITIALISE, whose five preliminary checks may clear _PROCESS_GOAHEAD or raise error E.
 * CHECK_FIELDS then picks the handler whose field number equals the current position AF. Handlers
 * read the input COMI and the record R.NEW through the EB.SystemTables component, write defaults
 * back, and list defaulted positions in _DEFAULTED_FIELD and _DEFAULTED_ENRI for
 * TfsBuildEnrichments. All label methods share the instance's variables and return LABEL_NULL to
 * go on; any other value is passed straight up. Instances are cached per session, and init creates
 * or resets them before each run.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class TFS_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Component references start null. Each private getter below fills its field on first use from
	 * the session's component cache, and creates and caches an instance when the cache has none,
	 * so every later call in the run reuses one object.
	 */
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_TT_Config_14_cl TT_Config = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_API_9_cl EB_API = null;

	public jVar _UL_TXN_ID_IN_ROLD;

	public jVar _tmp_GTSACTIVE;

	/**
	 * Holds COMI while DEAL_RATE_PROCESS points COMI at the deal rate. It is put back into COMI
	 * once the conversion has run.
	 */
	public jVar _SAVE_COMI;

	public jVar _TELLER_ID;

	public jVar _R_TXN;

	public jVar _OLD_CHG_CCY;

	public jVar _ID_BENE;

	public jVar _R_CATEG;

	public jVar _BUY_CCY;

	public jVar _CCY_AC_CCY;

	public jVar _F_CHEQUE_TYPE_ACCOUNT;

	public jVar _R_CA;

	public jVar _F_AC;

	public jVar _R_TELLER_PARAM;

	public jVar _FN_AC;

	public jVar _FMT_CCY;

	/**
	 * Enrichment text handed with _FIELD_TO_DEF to APPEND_TO_DEFAULTED_FIELDS. Callers set it
	 * right before each call, often to an empty string.
	 */
	public jVar _ENRI_TO_DEF;

	/**
	 * The line's previous value of the field being input. TFS_CHECK_FIELD_CURRENCY keeps it so it
	 * can write it back if the defaulting calls raise E.
	 */
	public jVar _SAVE_R_NEW_CURRENCY;

	/**
	 * AF as it was before DEAL_RATE_PROCESS switched it to the deal rate field. That method
	 * restores it on every path out.
	 */
	public jVar _SAVE_AF;

	public jVar _tmp_RNEW;

	public jVar _ERR_TTP;

	public jVar _NO_OF_VALUES;

	/**
	 * Rounding rule passed to RoundAmount, 1 or 2, as chosen by DECIDE_RND_PARAM_DR,
	 * DECIDE_RND_PARAM_CR and READ_TELLER_PARAM. It is not cleared before those run, so an
	 * interface other than TT or FT leaves the earlier value, which is empty after create or
	 * reset.
	 */
	public jVar _ROUND_PARAM;

	public jVar _TFS_CCY_FLG;

	public jVar _F_CATEG;

	public jVar _EXISTING_TXN;

	public jVar _ID_CCY_AC;

	/**
	 * Consolidation instruction for this run. The second preliminary check sets it from COMI when
	 * that field is being input and from R.NEW otherwise. Later checks and handlers test it
	 * against YES, so it must be loaded before the fourth check and before CHECK_FIELDS.
	 */
	public jVar _CONSOL_INSTRUCTION;

	public jVar _PL;

	public jVar _FLD_CNT;

	/**
	 * Step counter of CHECK_PRELIM_CONDS, from 1 to 5. It picks which preliminary check runs on
	 * each pass.
	 */
	public jVar _LOOP_CNT;

	/**
	 * Charge amount in _NEW_CHG_CCY. It is copied from R.NEW when the currency stays the same, or
	 * taken from SELL_AMOUNT after an exchange when the currency changes.
	 * CALCULATE_NEW_CHG_AMT_LCY converts it to local currency.
	 */
	public jVar _NEW_CHG_AMT;

	public jVar _EXISTING_TXNS;

	/**
	 * The part fGet takes from an account id at position 4, length 5. READ_TELLER_PARAM looks it
	 * up in the teller parameter's transaction category list.
	 */
	public jVar _CATEG_TO_CHECK;

	public jVar _tmp_E;

	/**
	 * Long flag set by SURROG_AC_REDEFAULT. It is true only when the current line has both a debit
	 * and a credit account.
	 */
	public long _TFS_AC_DR_CR_FLG;

	public jVar _DR_TXN_CODE;

	public jVar _CUS;

	public jVar _C_ERR;

	public jVar _ID_AC;

	public jVar _F_CUS;

	public jVar _F_TXN;

	/**
	 * Rate handed to Exchrate as EXCH.RATE when non-empty. INITIALISE empties it at the start of
	 * every run.
	 */
	public jVar _USER_EXCH_RATE;

	public jVar _ROUND_AMT;

	/**
	 * Position that LOCATE reports for the underlying transaction id inside R.OLD.
	 * VALIDATE_AGAINST_REVERSAL_MARK reads the old reverse mark at that value position.
	 */
	public jVar _UL_IN_ROLD_POS;

	/**
	 * Primary account seen by the handlers. The fourth preliminary check loads it from R.NEW
	 * unless AF is the consolidation instruction field or the primary account field, so for those
	 * fields it keeps its reset value. GET_PRIMARY_ACCOUNT_FROM_CUSTOMER_ACCOUNT can fill it from
	 * the customer's accounts.
	 */
	public jVar _PRIMARY_ACCOUNT;

	public jVar _NO_OF_EXISTING_TXNS;

	/**
	 * Leg number being handled by DO_CLEAR_LEG_DEFAULTS. UPDATE_THIS_EXISTING_TXN,
	 * UPDATE_THIS_EXISTING_TXN_ACCOUNTS and CLEAR_OUT_AMOUNT_RATE_FIELDS all address R.NEW values
	 * at this position.
	 */
	public jVar _EXISTING_TXN_COUNT;

	public jVar _DIFF;

	public jVar _ERR_CCY_AC;

	public jVar _SELL_CCY;

	public jVar _tmp_ETEXT;

	/**
	 * INITIALISE sets it to 1. Any check that decides the field needs no further processing clears
	 * it, and so does an error during the preliminary checks. main returns before reading or
	 * validating the field when it is false.
	 */
	public jVar _PROCESS_GOAHEAD;

	public jVar _R_AC;

	/**
	 * Upper bound of the preliminary check loop. 5 matches the five numbered checks, so raising it
	 * without adding a branch would only run passes that do nothing but count.
	 */
	public long _MAX_LOOPS;

	public jVar _SERIAL_REQD;

	public jVar _tmp_TFS_d_MESSAGE;

	public long _WASHTHRU_SIDE;

	/**
	 * Sort code id used to derive dates: COMI when a value was entered, otherwise the line's
	 * stored sort code.
	 */
	public jVar _ID_BSC;

	public jVar _FN_CATEG;

	/**
	 * Record buffer handed to TfsGetItemDate. DEFAULT_DATES_FROM_SORT_CODE empties it before both
	 * date lookups.
	 */
	public jVar _R_BSC;

	/**
	 * Receives the position from the LOCATE in READ_TELLER_PARAM. Only LOCATE's result chooses the
	 * rounding rule.
	 */
	public jVar _CASH;

	public jVar _ERR_CA;

	/**
	 * First field position of a service line, taken from the TFS component. Preliminary checks
	 * compare AF with it, and DELETE_CONSOLD_LEG reloads it as its loop start.
	 */
	public jVar _LINE_FIRST_FIELD;

	public jVar _OLD_CHG_AMT;

	public jVar _R_CCY_AC;

	/**
	 * Field reference appended by APPEND_TO_DEFAULTED_FIELDS: either a bare field number, or
	 * field, dot and value number, such as F.2 for value 2 of field F.
	 */
	public jVar _FIELD_TO_DEF;

	public jVar _tmp_COMI;

	public jVar _SAVE_E;

	public jVar _BASE_CCY;

	/**
	 * Currency market for Exchrate. CALL_EXCHRATE reduces it to its first value, or sets 1 when it
	 * is empty, so both charge conversions end up using market 1.
	 */
	public jVar _CCY_MKT;

	public jVar _ERR_TXN;

	public jVar _NEW_CHG_AMT_LCY;

	/**
	 * Value-mark list of field numbers that require a primary account when they are input under a
	 * YES consolidation instruction.
	 */
	public jVar _PRIMARY_ACCOUNT_FIELDS;

	/**
	 * Enrichments that match _DEFAULTED_FIELD entry by entry. Both lists are emptied at the start
	 * of CHECK_FIELDS and at the start of SET_OUR_ENRICHMENTS.
	 */
	public jVar _DEFAULTED_ENRI;

	public jVar _R_CHEQUE_TYPE_ACCOUNT;

	public jVar _LCY_BUY;

	public jVar _AC_NO;

	public jVar _DR_AC;

	public jVar _FMT_AMT;

	public jVar _ERR_CATEG;

	/**
	 * Delimiter code that REMOVE leaves while walking the customer's account list. Together with
	 * _ID_AC it decides when the walk ends.
	 */
	public jVar _NEXT_ID_AC_POS;

	/**
	 * The line's internal deal rate. CLEAR_LEG_DEFAULTS saves it before DO_CLEAR_LEG_DEFAULTS can
	 * blank it, and writes it back afterwards.
	 */
	public jVar _SAVE_DEAL_RATEINT;

	public jVar _UL_TXN_ID;

	public jVar _ACCOUNT_LOOP_CNT;

	/**
	 * Value position that DELETE_CONSOLD_LEG deletes from every line field.
	 */
	public jVar _CONSOL_LEG_COUNT;

	public jVar _LCY_SELL;

	public jVar _BUY_AMOUNT;

	/**
	 * Set by ProductIsInCompany for the CQ product. DFLT_CHQ_TYPE reads the cheque type account
	 * only when it is true.
	 */
	public jVar _CQ_INSTALLED;

	public jVar _CONSOL_INST_EDIT_PROP;

	public jVar _ID_TTP;

	/**
	 * Delimiter code for the REMOVE walk over _OUR_ENRI_FIELDS in SET_OUR_ENRICHMENTS.
	 */
	public jVar _NEXT_ENRI_FIELD_POS;

	/**
	 * Copy of AV that many handlers take before writing a value. DO_CLEAR_LEG_DEFAULTS and
	 * UPDATE_THIS_EXISTING_TXN rely on the value CLEAR_LEG_DEFAULTS stored here.
	 */
	public jVar _tmp_AV;

	public jVar _R_STOCK_AC;

	public jVar _tmp_LCCY;

	public jVar _tmp_AS;

	/**
	 * Scratch buffer for the read, change one position, write back sequence on R.NEW, T and E. Its
	 * content is only valid until the next such sequence.
	 */
	public jVar _tmp;

	public jVar _COMI_ENRI_SAVE;

	/**
	 * Set to 1 when the current line is in local currency, its credit currency is set, and its
	 * debit and credit currencies differ. Empty otherwise.
	 */
	public jVar _CLEAR_CONSOL_LEGS;

	public jVar _EXCH_RATE;

	/**
	 * Field-mark list of account-type field numbers whose values SET_OUR_ENRICHMENTS enriches one
	 * by one.
	 */
	public jVar _OUR_ENRI_FIELDS;

	/**
	 * The line's surrogate account from before SURROG_AC_REDEFAULT overwrote it with COMI. It is
	 * restored if defaulting the accounts raises E.
	 */
	public jVar _SAVE_SURROGATE_AC;

	/**
	 * Passed empty to Exchrate and read back as the converted amount when no error came back.
	 */
	public jVar _SELL_AMOUNT;

	public jVar _tmp_AF;

	public jVar _WAIVE_COND_3;

	public jVar _FN_CUS;

	public jVar _WAIVE_COND_2;

	public jVar _FN_TXN;

	public jVar _NEW_CHG_CCY;

	/**
	 * WAIVE_COND_1 to 3 hold the three tests that TFS_CHECK_FIELD_WAIVE_CHARGE combines: the
	 * line's debit account is not the primary account, its credit account is not the primary
	 * account either, and a washthru side is set.
	 */
	public jVar _WAIVE_COND_1;

	public jVar _F_CA;

	/**
	 * Date passed into and out of TfsGetItemDate. It is seeded with TODAY, or with the earlier
	 * credit value date for the exposure date, and then read back as the result.
	 */
	public jVar _ITEM_DATE;

	/**
	 * Error from the last account or category read. TFS_GET_SURROGATE_AC clears it first, and
	 * TFS_CHECK_FIELD_AMOUNT skips the amount check when it is set.
	 */
	public jVar _ERR_AC;

	public jVar _FN_CA;

	/**
	 * Long flag set by SURROG_AC_REDEFAULT. It is true when the TFS message is empty.
	 */
	public long _TFS_CHK_FLDS_FLG;

	public jVar _CONSOL_LEG_FLG;

	public jVar _SAVE_COMI_ENRI;

	public jVar _RET_CODE;

	/**
	 * Value-mark list of field numbers for which the first preliminary check stops processing
	 * while a TFS message is set.
	 */
	public jVar _IGNORE_FIELDS_ON_F5;

	public jVar _LINE_LAST_FIELD;

	/**
	 * True when GTSACTIVE is set and the OFS source type is SESSION.
	 */
	public jVar _WE_ARE_IN_BROWSER;

	public jVar _STOCK_TYPE;

	public jVar _INTO_FIELD;

	/**
	 * Positions of the fields defaulted in this run. Handlers pass the list to the TFS component
	 * calls and to APPEND_TO_DEFAULTED_FIELDS, either of which can add to it. CHECK_FIELDS then
	 * builds enrichments when the list is non-empty, and otherwise may rebuild the screen.
	 */
	public jVar _DEFAULTED_FIELD;

	public jVar _OUR_ENRI_FIELD;

	/**
	 * Denomination at the current value and sub-value of the debit or credit side.
	 * VALIDATE_SERIAL_NO needs one before a serial number can be input.
	 */
	public jVar _DENOM;

	public jVar _F_TTP;

	public jVar _THIS_AC_CCY;

	public jVar _FINAL_RATE;

	public jVar _LCY_AMT;

	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Label numbers, one per label method. getLabelName turns each back into its name for the
	 * call-stack check in GOSUB, which only dispatches main.
	 */
	protected static final int lbl_APPEND_TO_DEFAULTED_FIELDS = 1;

	protected static final int lbl_TFS_CHECK_FIELD_CHEQUE_NUMBER = 2;

	protected static final int lbl_CLEAR_LEG_DEFAULTS = 3;

	protected static final int lbl_DEFAULT_EXP_DATE_FROM_SORT_CODE = 4;

	protected static final int lbl_TFS_CHECK_FIELD_PRIMARY_ACCOUNT = 5;

	protected static final int lbl_GET_ACCOUNT_CCY = 6;

	protected static final int lbl_TFS_CHECK_FIELD_SORT_CODE = 7;

	protected static final int lbl_TFS_CHECK_FIELD_CONSOL_METHOD = 8;

	protected static final int lbl_FORMAT_NEW_CHG_AMT_LCY = 9;

	protected static final int lbl_TFS_CHECK_FIELD_CHG_ACCOUNT = 10;

	protected static final int lbl_TFS_CHECK_FIELD_TRANSACTION = 11;

	protected static final int lbl_TFS_CHECK_FIELD_CURRENCY_DR = 12;

	protected static final int lbl_DEFAULT_DATES_FROM_SORT_CODE = 13;

	protected static final int lbl_CHECK_AND_CALCULATE_NEW_CHG_AMT_AND_LCY = 14;

	protected static final int lbl_CHECK_PRELIM_CONDS = 15;

	protected static final int lbl_TFS_CHECK_FIELD_DR_EXP_DATE = 16;

	protected static final int lbl_TFS_CHECK_FIELD_CR_SERIAL_NO = 17;

	protected static final int lbl_VALIDATE_SERIAL_NO = 18;

	protected static final int lbl_GET_AC_ENRI = 19;

	protected static final int lbl_DFLT_CHQ_TYPE = 20;

	protected static final int lbl_INITIALISE = 21;

	protected static final int lbl_DECIDE_RND_PARAM_DR = 22;

	protected static final int lbl_TFS_CHECK_FIELD_CURRENCY_CR = 23;

	protected static final int lbl_TFS_CHECK_FIELD_ACCOUNT_DR = 24;

	protected static final int lbl_TFS_CHECK_FIELD_DC_ACCT_OFFICER = 25;

	protected static final int lbl_CHECK_FIELDS = 26;

	protected static final int lbl_TFS_CHECK_FIELD_DC_PROD_CATEG_COMI = 27;

	protected static final int lbl_DO_CLEAR_LEG_DEFAULTS = 29;

	protected static final int lbl_VALIDATE_AGAINST_REVERSAL_MARK = 30;

	protected static final int lbl_TFS_GET_SURROGATE_AC = 31;

	protected static final int lbl_TFS_CHECK_FIELD_CURRENCY = 32;

	protected static final int lbl_DECIDE_RND_PARAM_CR = 33;

	protected static final int lbl_DEAL_RATE_PROCESS = 34;

	protected static final int lbl_TFS_CHECK_FIELD_BENEFICIARY_ID = 35;

	protected static final int lbl_TFS_CHECK_FIELD_DR_SERIAL_NO = 36;

	protected static final int lbl_TFS_CHECK_FIELD_ACCOUNT_CR = 37;

	protected static final int lbl_TFS_CHECK_FIELD_DEAL_RATE = 38;

	protected static final int lbl_SETUP_ACCOUNT_ENRI = 39;

	protected static final int lbl_TFS_CHECK_FIELD_CHQ_TYPE = 40;

	protected static final int lbl_CALCULATE_NEW_CHG_AMT_LCY = 41;

	protected static final int lbl_TFS_CHECK_FIELD_SURROGATE_AC = 42;

	protected static final int lbl_SURROG_AC_REDEFAULT = 43;

	protected static final int lbl_CALL_EXCHRATE = 44;

	protected static final int lbl_CHECK_PRELIM_CONDS_IGNORE_FIELDS_ON_F5 = 45;

	protected static final int lbl_TFS_CHECK_FIELD_DC_PROD_CATEG = 46;

	protected static final int lbl_TFS_CHECK_FIELD_BOOKING_DATE = 47;

	protected static final int lbl_SET_OUR_ENRICHMENTS = 48;

	protected static final int lbl_TFS_CHECK_FIELD_DC_CUSTOMER_NO = 49;

	protected static final int lbl_DEFAULT_OTHER_FIELDS = 50;

	protected static final int lbl_TFS_CHECK_FIELD_AMOUNT = 51;

	protected static final int lbl_ROUND_AMOUNT_DR_CR = 52;

	protected static final int lbl_DEFAULT_VALUE_DATE_FROM_SORT_CODE = 53;

	protected static final int lbl_TFS_CHECK_FIELD_REVERSAL_MARK = 54;

	protected static final int lbl_TFS_CHECK_FIELD_CONSOL_INSTRUCTION = 55;

	protected static final int lbl_DELETE_CONSOLD_LEG = 56;

	protected static final int lbl_RESET_ACCOUNT_RELATED_FIELDS = 57;

	protected static final int lbl_TFS_CHECK_FIELD_CONSOL_LEVEL_ADDON = 58;

	protected static final int lbl_TFS_CHECK_FIELD_CHG_AMT = 59;

	protected static final int lbl_TFS_CHECK_FIELD_DC_REVERSE_MARK = 60;

	protected static final int lbl_UPDATE_THIS_EXISTING_TXN_ACCOUNTS = 61;

	protected static final int lbl_TFS_CHECK_FIELD_CR_EXP_DATE = 62;

	protected static final int lbl_TFS_CHECK_FIELD_PRIMARY_CUSTOMER = 63;

	protected static final int lbl_UPDATE_THIS_EXISTING_TXN = 64;

	protected static final int lbl_TFS_CHECK_FIELD_AMOUNT_DR = 65;

	protected static final int lbl_TFS_CHECK_FIELD_WAIVE_CHARGE = 66;

	protected static final int lbl_CHECK_PRELIM_CONDS_CONSOL_INSTRUCTION = 67;

	protected static final int lbl_CALCULATE_NEW_CHG_AMT = 68;

	protected static final int lbl_GET_PRIMARY_ACCOUNT_FROM_CUSTOMER_ACCOUNT = 69;

	protected static final int lbl_CHECK_PRELIM_CONDS_CHECK_FIELD_INPUT = 70;

	protected static final int lbl_CHECK_PRELIM_CONDS_PRIMARY_ACCOUNT = 71;

	protected static final int lbl_CLEAR_OUT_AMOUNT_RATE_FIELDS = 72;

	protected static final int lbl_READ_TELLER_PARAM = 73;

	protected static final int lbl_CHECK_PRELIM_CONDS_LOAD_TRANSACTIONS = 74;

	protected static final int lbl_TFS_CHECK_FIELD_CONSOLIDATE_NOW = 75;

	protected static final int lbl_TFS_CHECK_FIELD_DC_PROD_CATEG_NO_COMI = 76;

	protected static final int lbl_TFS_CHECK_FIELD_AMOUNT_CR = 77;

	/**
	 * Special jump values. LABEL_NULL is what every label method returns to continue; any other
	 * value makes each caller return it at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop control shared by every loop in the class. Each
	 * loop sets them back to false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack puts this instance in the session cache. init then calls create when it is
	 * true and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Loops until stopMoving is called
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
			// Do nothing
		}
	}

	/**
	 * Ends the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry point run by invoke. The order matters: INITIALISE sets the flags and the
	 * consolidation instruction that CHECK_FIELDS needs, CHECK_FIELDS runs only when no error is
	 * pending, and the enrichment save around DEFAULT_OTHER_FIELDS comes after it. A non-null
	 * result from any call is returned unchanged.
	 */
	protected int main() {
		_l(137, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(138);
		// A preliminary check decided nothing more should be done for this field, so the method
		// returns without reading or validating it.
		if (boolVal(NOT(_PROCESS_GOAHEAD))) {
			_l(139, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(140);
		_l(142);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(143);
		// Reads the value at the deepest level that is set: sub-value AS if it is non-zero, else
		// value AV, else the whole field. For example, with AV 2 and AS 0 the value R.NEW(AF)<1,2>
		// is taken.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(144);
			_l(145);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1),
					getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
		} else {
			if (boolVal(getEB_SystemTables().getAv())) {
				_l(146);
				_l(147);
				set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
			} else {
				_l(148);
				_l(149);
				set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
			}
		}
		_l(150);
		_l(152);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(153);
		// The per-field handlers run only when no error came out of the preliminary checks.
		if (boolVal(NOT(_tmp_E))) {
			_l(154, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(155);
		_l(157);
		// COMI.ENRI is saved and emptied before DEFAULT_OTHER_FIELDS and put back after it. That
		// call therefore sees an empty enrichment, and the caller gets the original one back.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(158);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(159);
			getEB_SystemTables().setComiEnri("");
			_l(160, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(161);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(162);
		_l(164);
		// With the message CHECK.RECORD, any error raised in this run is wiped, so the routine
		// reports none back for that message.
		if (boolVal(op_equal(getTT_TellerFinancialService().getTfsMessage(), "CHECK.RECORD"))) {
			_l(165);
			getEB_SystemTables().setE("");
		}
		_l(166);
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets per-run state and then runs the preliminary checks. It sets _PROCESS_GOAHEAD to 1,
	 * clears E, the defaulting lists and the teller id, sets each file name and empties its
	 * handle, and takes the line's first and last field numbers from the TFS component. It also
	 * asks EB.API whether CQ is installed before CHECK_PRELIM_CONDS uses the line bounds.
	 */
	protected int lbl_INITIALISE() {
		_l(172);
		set(_PROCESS_GOAHEAD, 1l);
		_l(173);
		getEB_SystemTables().setE("");
		_l(175);
		set(_FIELD_TO_DEF, "");
		set(_ENRI_TO_DEF, "");
		_l(176);
		set(_DEFAULTED_FIELD, "");
		set(_DEFAULTED_ENRI, "");
		_l(177);
		set(_LINE_FIRST_FIELD, getTT_TellerFinancialService().getTfsLineFirstField());
		_l(178);
		set(_LINE_LAST_FIELD, getTT_TellerFinancialService().getTfsLineLastField());
		_l(179);
		set(_TELLER_ID, "");
		_l(180);
		// Browser flag: GTSACTIVE and an OFS source whose source type is SESSION must both hold.
		// Combined with a browser hold value of 4, it clears _PROCESS_GOAHEAD, so nothing further
		// runs.
		jVar browserFlag = _WE_ARE_IN_BROWSER;
		jVar gtsactive = getEB_Interface().getGtsactive();
		jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
		getEB_Interface();
		set(browserFlag,
				op_and(gtsactive, op_equal(
						get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0),
						"SESSION")));
		_l(181);
		if (boolVal(op_and(_WE_ARE_IN_BROWSER, op_equal(getEB_Interface().getOfsBrowserHold(), 4l)))) {
			_l(182);
			set(_PROCESS_GOAHEAD, 0l);
		}
		_l(183);
		_l(184);
		set(_USER_EXCH_RATE, "");
		_l(186);
		set(_FN_TXN, "F.TRANSACTION");
		set(_F_TXN, "");
		_l(187);
		set(_FN_CA, "F.CUSTOMER.ACCOUNT");
		set(_F_CA, "");
		_l(188);
		set(_FN_CUS, "F.CUSTOMER");
		set(_F_CUS, "");
		_l(189);
		set(_FN_AC, "F.ACCOUNT");
		set(_F_AC, "");
		_l(190);
		set(_FN_CATEG, "F.CATEGORY");
		_l(191);
		set(_F_CATEG, "");
		_l(192);
		set(_R_CATEG, "");
		_l(193);
		set(_ERR_CATEG, "");
		_l(195);
		set(_F_CHEQUE_TYPE_ACCOUNT, "");
		_l(196);
		// A HLD message also clears _PROCESS_GOAHEAD. CHECK_PRELIM_CONDS is still called, but its
		// loop tests the flag first, so none of the checks executes.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "HLD"))) {
			_l(197);
			set(_PROCESS_GOAHEAD, 0l);
		}
		_l(198);
		_l(199);
		_WASHTHRU_SIDE = 0l;
		_l(200);
		set(_CONSOL_LEG_FLG, "");
		_l(202);
		set(_CQ_INSTALLED, "");
		_l(203);
		// Fills _CQ_INSTALLED, which DFLT_CHQ_TYPE reads before it touches the cheque type account
		// file.
		getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
		_l(205, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Runs the five preliminary checks in order, one per pass, while _PROCESS_GOAHEAD stays true.
     * After each pass the counter goes up, and a pending E clears the flag, which ends the loop.
     * For example, if check 4 sets an error, the counter becomes 5 and the flag 0, so check 5 is
     * skipped. Check 2 must run before check 4, which reads the consolidation instruction that
     * check 2 loads.
     */
    protected int lbl_CHECK_PRELIM_CONDS() {
        _l(211);
        set(_LOOP_CNT, 1L);
        _MAX_LOOPS = 5L;
        _l(212);
        // Run the preliminary checks in order until one of them stops processing or an error is raised
        do {
            _isContinue_ = false;
            _l(213);
            // Tested at the top of each pass, so a flag cleared inside a check stops the loop
            // before the next check runs.
            if ( _isBreak_ || !(boolVal( (op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)) )))
                break;
            _l(215);
            if (boolVal( (op_equal(_LOOP_CNT, 1L)) )) {
                _l(216);
                _l(217, 180); _Sys_PostGlobus =  lbl_CHECK_PRELIM_CONDS_IGNORE_FIELDS_ON_F5();
                    if ( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;
            }
            else
                if (boolVal( (op_equal(_LOOP_CNT, 2L)) )) {
                    _l(219);
                    _l(220, 180); _Sys_PostGlobus =  lbl_CHECK_PRELIM_CONDS_CONSOL_INSTRUCTION();
                    if ( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;
                }
                else
                    if (boolVal( (op_equal(_LOOP_CNT, 3L)) )) {
                        _l(222);
                        _l(223, 180); _Sys_PostGlobus =  lbl_CHECK_PRELIM_CONDS_LOAD_TRANSACTIONS();
                    if ( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;
                    }
                    else
                        if (boolVal( (op_equal(_LOOP_CNT, 4L)) )) {
                            _l(225);
                            _l(226, 180); _Sys_PostGlobus =  lbl_CHECK_PRELIM_CONDS_PRIMARY_ACCOUNT();
                    if ( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;
                        }
                        else
                            if (boolVal( (op_equal(_LOOP_CNT, 5L)) )) {
                                _l(228);
                                _l(229, 180); _Sys_PostGlobus =  lbl_CHECK_PRELIM_CONDS_CHECK_FIELD_INPUT();
                    if ( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;
                            }
            _l(231);
            _l(232);
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
            _l(234);
            // Any error raised by a check stops the remaining checks. E stays set for main, which
            // then skips CHECK_FIELDS.
            if (boolVal( (getEB_SystemTables().getE()) )) {
                _l(235);
                set(_PROCESS_GOAHEAD, 0L);
            }
            _l(236);
            _l(238);
        } while (!(_isBreak_ || !(_loop_)));
        // Resets the shared loop flags so later loops in this instance start from a clean state.
        this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
        _l(240, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Check 1. Builds the value-mark list of field numbers, starting with the credit and debit
     * expiry dates. It then stops processing when AF matches the list and the TFS message is
     * non-empty. With no message, input in those fields is validated as usual.
     */
    protected int lbl_CHECK_PRELIM_CONDS_IGNORE_FIELDS_ON_F5() {
        _l(244);
        set(_IGNORE_FIELDS_ON_F5, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrExpDate, jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrExpDate));
        _l(245);
        _IGNORE_FIELDS_ON_F5.concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmlCustomerNo);
        _l(246);
        _IGNORE_FIELDS_ON_F5.concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr).concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr);
        _l(247);
        _IGNORE_FIELDS_ON_F5.concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate);
        _l(249);
        if (boolVal( (op_and(op_match(getEB_SystemTables().getAf(), _IGNORE_FIELDS_ON_F5), op_ne(getTT_TellerFinancialService().getTfsMessage(), ""))) )) {
            _l(250);
            set(_PROCESS_GOAHEAD, 0L);
        }
        _l(251);
        _l(253, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_DEFAULT_OTHER_FIELDS() {
        _l(339, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Check 2. Loads _CONSOL_INSTRUCTION and sets the edit property, attribute 3 of T, for both
     * account fields and both currency fields. Any value other than NO, including an empty one,
     * gives NOINPUT; only NO gives NOCHANGE. For example, YES sets NOINPUT on all four fields.
     */
    protected int lbl_CHECK_PRELIM_CONDS_CONSOL_INSTRUCTION() {
        _l(257);
        // When the instruction itself is being input, the new value in COMI counts rather than the
        // one still on the record.
        if (boolVal( (op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction)) )) {
            _l(258);
            set(_CONSOL_INSTRUCTION, getEB_SystemTables().getComi());
        }
        else {
            _l(259);
            // Consolidation Instruction field is not being input in the current transaction, so take the value already on the record.
            _l(260);
            set(_CONSOL_INSTRUCTION, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction)));
        }
        _l(261);
        // Edit property applied to the account and currency fields depending on the consolidation instruction.
        _l(263);
        if (boolVal( (op_ne(_CONSOL_INSTRUCTION, "NO")) )) {
            _l(264);
            set(_CONSOL_INST_EDIT_PROP, "NOINPUT");
        }
        else {
            _l(265);
            _l(266);
            set(_CONSOL_INST_EDIT_PROP, "NOCHANGE");
        }
        _l(267);
        // Each of the four T entries is read into _tmp, its third attribute replaced, and then
        // written back, so the rest of the field definition stays as it was.
        _l(268);
        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr)));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_INST_EDIT_PROP);
        getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr, _tmp);
        _l(269);
        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr)));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_INST_EDIT_PROP);
        getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr, _tmp);
        _l(270);
        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr)));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_INST_EDIT_PROP);
        getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr, _tmp);
        _l(271);
        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr)));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_INST_EDIT_PROP);
        getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr, _tmp);
        _l(273, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Check 3. Reloads the service's existing transactions through the TFS component only when AF
     * lies after the line's first field and no TFS message is set. AF equal to the first field, or
     * any field before it, does not trigger a reload.
     */
    protected int lbl_CHECK_PRELIM_CONDS_LOAD_TRANSACTIONS() {
        _l(279);
        set(_tmp_TFS_d_MESSAGE, getTT_TellerFinancialService().getTfsMessage());
        _l(280);
        if (boolVal( (op_and(op_gt(getEB_SystemTables().getAf(), _LINE_FIRST_FIELD), NOT(_tmp_TFS_d_MESSAGE))) )) {
            _l(285);
            getTT_TellerFinancialService().TfsLoadExistingTransactions();
        }
        _l(286);
        _l(288, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Check 4. Reads the primary account and requires it under a YES instruction. Nothing is
     * checked while the consolidation instruction or the primary account itself is being input,
     * since their own handlers deal with the value. Otherwise, an empty primary account with AF in
     * the listed amount and account fields raises TT-TFS.PRIMARY.ACCOUNT.INPUT.MISSING.
     */
    protected int lbl_CHECK_PRELIM_CONDS_PRIMARY_ACCOUNT() {
        _l(292);
        set(_PRIMARY_ACCOUNT_FIELDS, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount, jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr).concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr));
        _l(293);
        _PRIMARY_ACCOUNT_FIELDS.concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc).concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolidateNow);
        // Primary account field becomes mandatory only if a field in the primary account list is being input.
        _l(295);
        if (boolVal( (op_and(op_ne(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction), op_ne(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount))) )) {
            // This is the only place _PRIMARY_ACCOUNT is loaded from R.NEW.
            // TFS_CHECK_FIELD_PRIMARY_CUSTOMER and TFS_CHECK_FIELD_SURROGATE_AC read it later in
            // the same run.
            _l(296);
            set(_PRIMARY_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount)));
            _l(297);
            if (boolVal( (op_equal(_CONSOL_INSTRUCTION, "YES")) )) {
                _l(298);
                if (boolVal( (op_and(op_match(getEB_SystemTables().getAf(), _PRIMARY_ACCOUNT_FIELDS), NOT(_PRIMARY_ACCOUNT))) )) {
                    _l(299);
                    getEB_SystemTables().setE("TT-TFS.PRIMARY.ACCOUNT.INPUT.MISSING");
                }
                _l(300);
            }
            _l(301);
        }
        _l(302);
        _l(304, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_CHECK_PRELIM_CONDS_CHECK_FIELD_INPUT() {
        _l(316);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(317);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(318);
        if (boolVal( (op_and(op_gt(getEB_SystemTables().getAf(), _LINE_FIRST_FIELD), op_le(getEB_SystemTables().getAf(), _LINE_LAST_FIELD))) )) {
            _l(319);
            // Attribute 3 of T(AF) holds the edit property set in check 2. The sort code is read
            // at the current value AV.
            if (boolVal( (op_and((op_match(get(getEB_SystemTables().getT(_tmp_AF), 3L, 0, 0), "NOINPUT")), NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsSortCode)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) )) {
                _l(320);
                set(_PROCESS_GOAHEAD, 0L);
            }
            else {
                _l(321);
                _l(322);
                if (boolVal( (NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) )) {
                    _l(323);
                    if (boolVal( (getEB_SystemTables().getComi()) )) {
                        _l(324);
                        _l(325);
                        getEB_SystemTables().setE("TT-TFS.TRANS.INP.MISS");
                    }
                    else
                        if (boolVal( (NOT(_tmp_COMI)) )) {
                            _l(327);
                            _l(328);
                            set(_PROCESS_GOAHEAD, 0L);
                        }
                    _l(330);
                }
                _l(331);
            }
            _l(332);
        }
        _l(333);
        _l(335, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Clears the defaulting lists, then runs the handler whose field number equals AF. The
     * comparisons form a fixed chain and the first match wins; an AF that matches none runs no
     * handler but still reaches the enrichment step. Each getTT_TellerFinancialService() call here
     * only makes sure the component exists, because the field numbers are read as static members.
     * A handler's non-null result is returned at once.
     */
    protected int lbl_CHECK_FIELDS() {
        _l(344);
        set(_DEFAULTED_FIELD, "");
        set(_DEFAULTED_ENRI, "");
        _l(345);
        set(_FIELD_TO_DEF, "");
        set(_ENRI_TO_DEF, "");
        _l(347);
        jVar af = getEB_SystemTables().getAf();
        getTT_TellerFinancialService();
        if(boolVal(op_equal(af, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsBookingDate))) {
            _l(348);
            _l(349, 180);
            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_BOOKING_DATE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            jVar af1 = getEB_SystemTables().getAf();
            getTT_TellerFinancialService();
            if(boolVal(op_equal(af1,component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsPrimaryAccount))) {
                _l(351);
                _l(352, 180);
                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_PRIMARY_ACCOUNT();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else {
                jVar af2 = getEB_SystemTables().getAf();
                getTT_TellerFinancialService();
                if(boolVal(op_equal(af2,
                        component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsPrimaryCustomer))) {
                    _l(354);
                    _l(355, 180);
                    _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_PRIMARY_CUSTOMER();
                    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                } else {
                    jVar af3 = getEB_SystemTables().getAf();
                    getTT_TellerFinancialService();
                    if(boolVal(op_equal(af3,
                            component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolInstruction))) {
                        _l(357);
                        _l(358, 180);
                        _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CONSOL_INSTRUCTION();
                        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    } else {
                        jVar af4 = getEB_SystemTables().getAf();
                        getTT_TellerFinancialService();
                        if(boolVal(op_equal(af4,
                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolLevelAddon))) {
                            _l(360);
                            _l(361, 180);
                            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CONSOL_LEVEL_ADDON();
                            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        } else {
                            jVar af5 = getEB_SystemTables().getAf();
                            getTT_TellerFinancialService();
                            if(boolVal(op_equal(af5,
                                    component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolMethod))) {
                                _l(363);
                                _l(364, 180);
                                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CONSOL_METHOD();
                                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            } else {
                                jVar af6 = getEB_SystemTables().getAf();
                                getTT_TellerFinancialService();
                                if(boolVal(op_equal(af6,
                                        component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsTransaction))) {
                                    _l(366);
                                    _l(367, 180);
                                    _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_TRANSACTION();
                                    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                } else {
                                    jVar af7 = getEB_SystemTables().getAf();
                                    getTT_TellerFinancialService();
                                    if(boolVal(op_equal(af7,
                                            component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsBeneficiaryId))) {
                                        _l(369);
                                        _l(370, 180);
                                        _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_BENEFICIARY_ID();
                                        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                    } else {
                                        jVar af8 = getEB_SystemTables().getAf();
                                        getTT_TellerFinancialService();
                                        if(boolVal(op_equal(af8,
                                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsSurrogateAc))) {
                                            _l(372);
                                            _l(373, 180);
                                            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_SURROGATE_AC();
                                            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                        } else {
                                            jVar af9 = getEB_SystemTables().getAf();
                                            getTT_TellerFinancialService();
                                            if(boolVal(op_equal(af9,
                                                    component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountDr))) {
                                                _l(375);
                                                _l(376, 180);
                                                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_ACCOUNT_DR();
                                                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                            } else {
                                                jVar af10 = getEB_SystemTables().getAf();
                                                getTT_TellerFinancialService();
                                                if(boolVal(op_equal(af10,
                                                        component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyDr))) {
                                                    _l(378);
                                                    _l(379, 180);
                                                    _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CURRENCY_DR();
                                                    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                } else {
                                                    jVar af11 = getEB_SystemTables().getAf();
                                                    getTT_TellerFinancialService();
                                                    if(boolVal(op_equal(af11,
                                                            component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountDr))) {
                                                        _l(381);
                                                        _l(382, 180);
                                                        _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_AMOUNT_DR();
                                                        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                    } else {
                                                        jVar af12 = getEB_SystemTables().getAf();
                                                        getTT_TellerFinancialService();
                                                        if(boolVal(op_equal(af12,
                                                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountCr))) {
                                                            _l(384);
                                                            _l(385, 180);
                                                            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_ACCOUNT_CR();
                                                            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                        } else {
                                                            jVar af13 = getEB_SystemTables().getAf();
                                                            getTT_TellerFinancialService();
                                                            if(boolVal(op_equal(af13,
                                                                    component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyCr))) {
                                                                _l(387);
                                                                _l(388, 180);
                                                                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CURRENCY_CR();
                                                                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                            } else {
                                                                jVar af14 = getEB_SystemTables().getAf();
                                                                getTT_TellerFinancialService();
                                                                if(boolVal(op_equal(af14,
                                                                        component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountCr))) {
                                                                    _l(390);
                                                                    _l(391, 180);
                                                                    _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_AMOUNT_CR();
                                                                    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                } else {
                                                                    jVar af15 = getEB_SystemTables().getAf();
                                                                    getTT_TellerFinancialService();
                                                                    if(boolVal(op_equal(af15,
                                                                            component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency))) {
                                                                        _l(393);
                                                                        _l(394, 180);
                                                                        _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CURRENCY();
                                                                        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                    } else {
                                                                        jVar af16 = getEB_SystemTables().getAf();
                                                                        getTT_TellerFinancialService();
                                                                        if(boolVal(op_equal(af16,
                                                                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmount))) {
                                                                            // Amount input runs four steps in this order.
                                                                            // TFS_GET_SURROGATE_AC resets and may set _ERR_AC,
                                                                            // which TFS_CHECK_FIELD_AMOUNT checks before
                                                                            // validating. DEAL_RATE_PROCESS then converts with
                                                                            // the line's deal rate. ROUND_AMOUNT_DR_CR finally
                                                                            // rounds the local-currency side and updates the
                                                                            // running total.
                                                                            _l(396);
                                                                            _l(397, 180);
                                                                            _Sys_PostGlobus = lbl_TFS_GET_SURROGATE_AC();
                                                                            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                            _l(398, 180);
                                                                            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_AMOUNT();
                                                                            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                            _l(399, 180);
                                                                            _Sys_PostGlobus = lbl_DEAL_RATE_PROCESS();
                                                                            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                            _l(400, 180);
                                                                            _Sys_PostGlobus = lbl_ROUND_AMOUNT_DR_CR();
                                                                            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                        } else {
                                                                            jVar af17 = getEB_SystemTables().getAf();
                                                                            getTT_TellerFinancialService();
                                                                            if(boolVal(op_equal(af17,
                                                                                    component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDealRate))) {
                                                                                _l(402);
                                                                                _l(403, 180);
                                                                                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_DEAL_RATE();
                                                                                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                            } else {
                                                                                jVar af18 = getEB_SystemTables().getAf();
                                                                                getTT_TellerFinancialService();
                                                                                if(boolVal(op_equal(af18,
                                                                                        component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWaiveCharge))) {
                                                                                    _l(405);
                                                                                    _l(406, 180);
                                                                                    _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_WAIVE_CHARGE();
                                                                                    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                                } else {
                                                                                    jVar af19 = getEB_SystemTables().getAf();
                                                                                    getTT_TellerFinancialService();
                                                                                    if(boolVal(op_equal(af19,
                                                                                            component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsChgAccount))) {
                                                                                        _l(408);
                                                                                        _l(409, 180);
                                                                                        _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CHG_ACCOUNT();
                                                                                        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                                    } else {
                                                                                        jVar af20 = getEB_SystemTables().getAf();
                                                                                        getTT_TellerFinancialService();
                                                                                        if(boolVal(op_equal(af20,
                                                                                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsChgAmt))) {
                                                                                            _l(411);
                                                                                            _l(412, 180);
                                                                                            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CHG_AMT();
                                                                                            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                                        } else {
                                                                                            jVar af21 = getEB_SystemTables().getAf();
                                                                                            getTT_TellerFinancialService();
                                                                                            if(boolVal(op_equal(af21,
                                                                                                    component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCrExpDate))) {
                                                                                                _l(414);
                                                                                                _l(415, 180);
                                                                                                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CR_EXP_DATE();
                                                                                                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                                            } else {
                                                                                                jVar af22 = getEB_SystemTables().getAf();
                                                                                                getTT_TellerFinancialService();
                                                                                                if(boolVal(op_equal(af22,
                                                                                                        component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDrExpDate))) {
                                                                                                    _l(417);
                                                                                                    _l(418, 180);
                                                                                                    _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_DR_EXP_DATE();
                                                                                                    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                                                } else {
                                                                                                    jVar af23 = getEB_SystemTables().getAf();
                                                                                                    getTT_TellerFinancialService();
                                                                                                    if(boolVal(op_equal(af23,
                                                                                                            component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDcProdCateg))) {
                                                                                                        _l(420);
                                                                                                        _l(421, 180);
                                                                                                        _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_DC_PROD_CATEG();
                                                                                                        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                                                    } else {
                                                                                                        jVar af24 = getEB_SystemTables().getAf();
                                                                                                        getTT_TellerFinancialService();
                                                                                                        if(boolVal(op_equal(af24,
                                                                                                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDcCustomerNo))) {
                                                                                                            _l(423);
                                                                                                            _l(424, 180);
                                                                                                            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_DC_CUSTOMER_NO();
                                                                                                            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                                                        } else {
                                                                                                            jVar af25 = getEB_SystemTables().getAf();
                                                                                                            getTT_TellerFinancialService();
                                                                                                            if(boolVal(op_equal(af25,
                                                                                                                    component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDcAcctOfficer))) {
                                                                                                                _l(426);
                                                                                                                _l(427, 180);
                                                                                                                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_DC_ACCT_OFFICER();
                                                                                                                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                                                            } else {
                                                                                                                jVar af26 = getEB_SystemTables().getAf();
                                                                                                                getTT_TellerFinancialService();
                                                                                                                if(boolVal(op_equal(af26,
                                                                                                                        component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDcReverseMark))) {
                                                                                                                    _l(429);
                                                                                                                    _l(430, 180);
                                                                                                                    _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_DC_REVERSE_MARK();
                                                                                                                    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                                                                } else {
                                                                                                                    jVar af27 = getEB_SystemTables().getAf();
                                                                                                                    getTT_TellerFinancialService();
                                                                                                                    if(boolVal(op_equal(af27,
                                                                                                                            component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsSortCode))) {
                                                                                                                        _l(432);
                                                                                                                        _l(433, 180);
                                                                                                                        _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_SORT_CODE();
                                                                                                                        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                                                                    } else {
                                                                                                                        jVar af28 = getEB_SystemTables().getAf();
                                                                                                                        getTT_TellerFinancialService();
                                                                                                                        if(boolVal(op_equal(af28,
                                                                                                                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsChqType))) {
                                                                                                                            _l(435);
                                                                                                                            _l(436, 180);
                                                                                                                            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CHQ_TYPE();
                                                                                                                            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                                                                        } else {
                                                                                                                            jVar af29 = getEB_SystemTables().getAf();
                                                                                                                            getTT_TellerFinancialService();
                                                                                                                            if(boolVal(op_equal(af29,
                                                                                                                                    component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsChequeNumber))) {
                                                                                                                                _l(438);
                                                                                                                                _l(439, 180);
                                                                                                                                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CHEQUE_NUMBER();
                                                                                                                                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                                                                            } else {
                                                                                                                                jVar af30 = getEB_SystemTables().getAf();
                                                                                                                                getTT_TellerFinancialService();
                                                                                                                                if(boolVal(op_equal(af30,
                                                                                                                                        component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsReversalMark))) {
                                                                                                                                    _l(441);
                                                                                                                                    _l(442, 180);
                                                                                                                                    _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_REVERSAL_MARK();
                                                                                                                                    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                                                                                } else {
                                                                                                                                    jVar af31 = getEB_SystemTables().getAf();
                                                                                                                                    getTT_TellerFinancialService();
                                                                                                                                    if(boolVal(op_equal(af31,
                                                                                                                                            component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCrSerialNo))) {
                                                                                                                                        _l(444);
                                                                                                                                        _l(445, 180);
                                                                                                                                        _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CR_SERIAL_NO();
                                                                                                                                        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                                                                                    } else {
                                                                                                                                        jVar af32 = getEB_SystemTables().getAf();
                                                                                                                                        getTT_TellerFinancialService();
                                                                                                                                        if(boolVal(op_equal(af32,
                                                                                                                                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDrSerialNo))) {
                                                                                                                                            _l(447);
                                                                                                                                            _l(448, 180);
                                                                                                                                            _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_DR_SERIAL_NO();
                                                                                                                                            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                                                                                        } else {
                                                                                                                                            jVar af33 = getEB_SystemTables().getAf();
                                                                                                                                            getTT_TellerFinancialService();
                                                                                                                                            if(boolVal(op_equal(af33,
                                                                                                                                                    component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolidateNow))) {
                                                                                                                                                _l(450);
                                                                                                                                                _l(451, 180);
                                                                                                                                                _Sys_PostGlobus = lbl_TFS_CHECK_FIELD_CONSOLIDATE_NOW();
                                                                                                                                                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(453);
        _l(455);
        // If the handler defaulted any fields, their enrichments are built. If none were defaulted
        // and the call is neither from GTS nor tied to a TFS message, the screen is rebuilt
        // instead.
        if(boolVal(_DEFAULTED_FIELD)) {
            _l(456);
            getTT_TellerFinancialService().TfsBuildEnrichments(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        } else {
            _l(457);
            _l(458);
            set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
            _l(459);
            if(boolVal(op_and(NOT(_tmp_GTSACTIVE), op_equal(getTT_TellerFinancialService().getTfsMessage(), "")))) {
                _l(460);
                getEB_Display().RebuildScreen();
            }
            _l(461);
        }
        _l(462);
        _l(464, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * An empty booking date defaults to TODAY, and an input later than TODAY raises
     * TT-TFS.BOOKING.CANT.BE.IN.FUTURE. A date equal to TODAY passes, because op_gt is strict.
     */
    protected int lbl_TFS_CHECK_FIELD_BOOKING_DATE()
    {
        _l(470);
        if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
        {
            _l(471);
            getEB_SystemTables().setComi(getEB_SystemTables().getToday());
        }
        else
        {
            _l(472);
            _l(473);
            if (boolVal(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))
            {
                _l(474);
                getEB_SystemTables().setE("TT-TFS.BOOKING.CANT.BE.IN.FUTURE");
            }
            _l(475);
        }
        _l(476);
        _l(478,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Validates an entered primary account and derives the customer from it. With no primary
     * customer yet, an id matching 2A1N0X is checked as a category code, and any other id is read
     * as an account whose customer is defaulted. When the stored internal copy differs from the
     * input, the customer is taken from the new account and leg defaults are cleared. Empty input
     * is an error under a YES instruction. Without an error, COMI is copied to the internal field.
     */
    protected int lbl_TFS_CHECK_FIELD_PRIMARY_ACCOUNT()
    {
        _l(482);
        if (boolVal(getEB_SystemTables().getComi()))
        {
            _l(483);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryCustomer),"")))
            {
                _l(485);
                // Ids matching the pattern are treated as categories: the part fGet takes from the
                // third character on is looked up. When no category record exists, the error names
                // COMI and the category file in the second field of E.
                if (boolVal(op_match(getEB_SystemTables().getComi(), "2A1N0X")))
                {
                    _l(486);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(487);
                    set(_R_CATEG, getST_Config().Category_CacheRead(fGet(_tmp_COMI,3,99), _ERR_CATEG));
                    _l(488);
                    getEB_SystemTables().setComi( _tmp_COMI);
                    _l(489);
                    if (boolVal(NOT(_R_CATEG)))
                    {
                        _l(490);
                        getEB_SystemTables().setE("TT-TFS.REC.MISS.FILE");
                        _l(491);
                        set(_tmp, getEB_SystemTables().getE());
                        set(_tmp,2,1,0, getEB_SystemTables().getComi());
                        getEB_SystemTables().setE( _tmp);
                        _l(492);
                        set(_tmp, getEB_SystemTables().getE());
                        set(_tmp,2,2,0, _FN_CATEG);
                        getEB_SystemTables().setE( _tmp);
                        // Returning here also skips the copy into the internal primary account at
                        // the end, so a rejected category never becomes the stored value.
                        _l(493,257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    else
                    {
                        _l(494);
                    }
                }
                else
                {
                    _l(495);
                    _l(496);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(497);
                    set(_R_AC, getAC_AccountOpening().Account_Read(_tmp_COMI, _ERR_AC));
                    _l(498);
                    getEB_SystemTables().setComi( _tmp_COMI);
                    _l(499);
                    // Only an account that has a customer defaults the primary customer, and that
                    // field is then listed for enrichment without enrichment text.
                    if (boolVal(get(_R_AC,getAC_AccountOpening()._Account_Customer,0,0)))
                    {
                        _l(500);
                        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryCustomer, get(_R_AC,getAC_AccountOpening()._Account_Customer,0,0));
                        _l(501);
                        set(_FIELD_TO_DEF, getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryCustomer);
                        set(_ENRI_TO_DEF, "");
                        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
                        if (_Sys_PostGlobus != LABEL_NULL) 
                            return _Sys_PostGlobus;
                    }
                    _l(502);
                }
                _l(503);
                // Enrichment for the entered id is fetched whichever branch ran above, as long as
                // the category branch did not return early.
                _l(505,180); 
                _Sys_PostGlobus = lbl_GET_AC_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) 
                    return _Sys_PostGlobus;
            }
            _l(506);
            _l(512);
            // Compares the input with the internal copy saved on the last error-free run. For
            // example, if the copy holds A and the input is B, B's customer is written and leg
            // defaults are cleared; entering A again does neither. An empty copy, as on first
            // input, also does neither.
            if (boolVal(op_and(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccountInt),op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccountInt)))))
            {
                _l(514);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(515);
                set(_R_AC, getAC_AccountOpening().Account_Read(_tmp_COMI, _ERR_AC));
                _l(516);
                getEB_SystemTables().setComi( _tmp_COMI);
                _l(517);
                if (boolVal(get(_R_AC,getAC_AccountOpening()._Account_Customer,0,0)))
                {
                    _l(518);
                    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryCustomer, get(_R_AC,getAC_AccountOpening()._Account_Customer,0,0));
                }
                _l(519);
                _l(520);
                // TfsClearLegDefaults receives the defaulting lists, so the leg fields it clears
                // are enriched again at the end of CHECK_FIELDS.
                getTT_TellerFinancialService().TfsClearLegDefaults(_DEFAULTED_FIELD , _DEFAULTED_ENRI );
            }
            _l(521);
        }
        else
        {
            _l(523);
            _l(524);
            // For empty input, only a YES instruction makes the primary account mandatory. NO or
            // an empty instruction accepts it.
            if (boolVal(_CONSOL_INSTRUCTION))
            {
                _l(525);
                _l(526);
                if (boolVal(op_equal(_CONSOL_INSTRUCTION,"YES")))
                {
                    _l(527);
                    getEB_SystemTables().setE("TT-TFS.PRIMARY.ACCOUNT.INPUT.MISSING");
                }
                _l(528);
            }
            else
            {
                _l(529);
            }
            _l(530);
        }
        _l(531);
        _l(532);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(533);
        // Copies the input, possibly empty, to the internal field only when no error was raised.
        // This keeps the last accepted value for the comparison above.
        if (boolVal(NOT(_tmp_E)))
        {
            _l(535);
            getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccountInt,getEB_SystemTables().getComi());
        }
        _l(536);
        _l(539,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Validates an entered primary customer against the primary account, or derives an account
     * from the customer. If an account is already known, its customer must equal COMI, else
     * TT-TFS.AC.DOESNT.BELONG.TO.CU names the account and the customer. If none is known, the
     * customer's account list is searched for one in local currency, which becomes the primary
     * account and is listed for enrichment. Empty input does nothing.
     */
    protected int lbl_TFS_CHECK_FIELD_PRIMARY_CUSTOMER()
    {
        _l(543);
        if (boolVal(getEB_SystemTables().getComi()))
        {
            _l(544);
            if (boolVal(_PRIMARY_ACCOUNT))
            {
                _l(545);
                set(_R_AC, getAC_AccountOpening().Account_Read(_PRIMARY_ACCOUNT, _ERR_AC));
                _l(546);
                if (boolVal(op_ne(get(_R_AC,getAC_AccountOpening()._Account_Customer,0,0),getEB_SystemTables().getComi())))
                {
                    _l(547);
                    getEB_SystemTables().setE("TT-TFS.AC.DOESNT.BELONG.TO.CU");
                    _l(548);
                    set(_tmp, getEB_SystemTables().getE());
                    set(_tmp,2,1,0, _PRIMARY_ACCOUNT);
                    getEB_SystemTables().setE( _tmp);
                    _l(549);
                    set(_tmp, getEB_SystemTables().getE());
                    set(_tmp,2,2,0, getEB_SystemTables().getComi());
                    getEB_SystemTables().setE( _tmp);
                }
                _l(550);
            }
            else
            {
                _l(551);
                _l(552);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(553);
                set(_R_CA, getAC_AccountOpening().CustomerAccount_CacheRead(_tmp_COMI, _ERR_CA));
                _l(554);
                getEB_SystemTables().setComi( _tmp_COMI);
                _l(555);
                // Only a customer with a customer account record is searched. Without one,
                // _PRIMARY_ACCOUNT stays empty and nothing is defaulted.
                if (boolVal(_R_CA))
                {
                    _l(556,180); 
                    _Sys_PostGlobus = lbl_GET_PRIMARY_ACCOUNT_FROM_CUSTOMER_ACCOUNT();
                    if (_Sys_PostGlobus != LABEL_NULL) 
                        return _Sys_PostGlobus;
                }
                _l(557);
                _l(558);
                if (boolVal(_PRIMARY_ACCOUNT))
                {
                    _l(559);
                    // The derived account is written to the record and listed as defaulted with no
                    // enrichment text.
                    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount, _PRIMARY_ACCOUNT);
                    _l(560);
                    set(_FIELD_TO_DEF, getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount);
                    set(_ENRI_TO_DEF, "");
                    _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
                    if (_Sys_PostGlobus != LABEL_NULL) 
                        return _Sys_PostGlobus;
                }
                _l(561);
            }
            _l(562);
        }
        _l(563);
        _l(565,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the customer's account ids with REMOVE and keeps the first whose account currency
     * equals LCCY. For example, ids A1 in a foreign currency and A2 in LCCY give A2, and the walk
     * stops there. Ids whose account read returns nothing are passed over. If no account matches,
     * _PRIMARY_ACCOUNT is left as it was.
     */
    protected int lbl_GET_PRIMARY_ACCOUNT_FROM_CUSTOMER_ACCOUNT()
    {
        _l(569);
        do
        {
            _isContinue_ = false;
            _l(570);
            REMOVE(_ID_AC, _R_CA, _NEXT_ID_AC_POS );
            _l(571);
            // The walk ends once the id and its delimiter code, joined together, test false, which
            // is how it detects the end of the list.
            if (_isBreak_ || !boolVal(op_cat(_ID_AC,_NEXT_ID_AC_POS)))
                break;
            _l(572);
            set(_R_AC, getAC_AccountOpening().Account_Read(_ID_AC, _ERR_AC));
            _l(573);
            if (boolVal(_R_AC))
            {
                _l(574);
                if (boolVal(op_equal(get(_R_AC,getAC_AccountOpening()._Account_Currency,0,0),getEB_SystemTables().getLccy())))
                {
                    _l(575);
                    set(_PRIMARY_ACCOUNT, _ID_AC);
                    _l(576);
                    // _isBreak_ is set as well as break so the do-while condition also sees the
                    // exit. It is cleared again below.
                    _isBreak_ = true;
                    break;
                }
                _l(577);
            }
            _l(578);
            _l(579);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(581,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Delegates to the TFS component with the defaulting lists, so any field it defaults is
     * enriched at the end of CHECK_FIELDS.
     */
    protected int lbl_TFS_CHECK_FIELD_CONSOL_INSTRUCTION()
    {
        _l(585);
        getTT_TellerFinancialService().TfsCheckFieldConsolInstruction(_DEFAULTED_FIELD , _DEFAULTED_ENRI );
        _l(587,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * An empty consolidation level add-on defaults from the TFS parameter record, but only under a
     * YES instruction. Entered values, and empty values under other instructions, are left alone.
     */
    protected int lbl_TFS_CHECK_FIELD_CONSOL_LEVEL_ADDON()
    {
        _l(591);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(592);
        if (boolVal(NOT(_tmp_COMI)))
        {
            _l(593);
            if (boolVal(op_equal(_CONSOL_INSTRUCTION,"YES")))
            {
                _l(594);
                getEB_SystemTables().setComi(get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParConsolLevelAddon,0,0));
            }
            _l(595);
        }
        _l(596);
        _l(598,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same rule for the consolidation method: empty input under YES takes the method from the
     * parameter record.
     */
    protected int lbl_TFS_CHECK_FIELD_CONSOL_METHOD()
    {
        _l(602);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(603);
        if (boolVal(NOT(_tmp_COMI)))
        {
            _l(604);
            if (boolVal(op_equal(_CONSOL_INSTRUCTION,"YES")))
            {
                _l(605);
                getEB_SystemTables().setComi(get(getTT_TellerFinancialService().getTfsRTfsPar(),getTT_TellerFinancialService()._TfsParameter_TfsParConsolMethod,0,0));
            }
            _l(606);
        }
        _l(607);
        _l(609,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_TFS_CHECK_FIELD_TRANSACTION()
    {
        _l(613);
        getTT_TellerFinancialService().TfsCheckFieldTransaction(_DEFAULTED_FIELD , _DEFAULTED_ENRI );
        _l(615,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * A non-empty beneficiary id lets the TFS component default line fields from that beneficiary.
     * Empty input is not checked.
     */
    protected int lbl_TFS_CHECK_FIELD_BENEFICIARY_ID()
    {
        _l(619);
        if (boolVal(getEB_SystemTables().getComi()))
        {
            _l(620);
            set(_ID_BENE, getEB_SystemTables().getComi());
            _l(621);
            getTT_TellerFinancialService().TfsDefaultFromBeneficiary(_ID_BENE);
        }
        _l(622);
        _l(624,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles the surrogate account of the current line. An entered value gets its enrichment, and
     * then SURROG_AC_REDEFAULT may re-default the line's accounts from it. An empty value is an
     * error when the line's transaction definition carries a surrogate account and the line has an
     * amount. Otherwise the primary account, when known, becomes COMI and gets its enrichment.
     */
    protected int lbl_TFS_CHECK_FIELD_SURROGATE_AC()
    {
        _l(628);
        if (boolVal(getEB_SystemTables().getComi()))
        {
            _l(629,180); 
            _Sys_PostGlobus = lbl_GET_AC_ENRI();
            if (_Sys_PostGlobus != LABEL_NULL) 
                return _Sys_PostGlobus;
            _l(632,180); 
            _Sys_PostGlobus = lbl_SURROG_AC_REDEFAULT();
            if (_Sys_PostGlobus != LABEL_NULL) 
                return _Sys_PostGlobus;
        }
        else
        {
            _l(634);
            _l(635);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(636);
            // The transaction definition for line AV comes from the TFS component's transaction
            // records.
            if (boolVal(op_ne(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),getTT_TellerFinancialService()._TfsTransaction_TfsTxnSurrogateAc,0,0),"")))
            {
                _l(637);
                if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount),1,getEB_SystemTables().getAv(),0)))
                {
                    _l(638);
                    // For example, a transaction defined with a surrogate account, a line amount
                    // of 100 and no surrogate input gives EB-INPUT.MISSING. With no amount on the
                    // line yet, the empty value is accepted.
                    getEB_SystemTables().setE("EB-INPUT.MISSING");
                }
                _l(639);
            }
            else
            {
                _l(640);
                _l(641);
                if (boolVal(_PRIMARY_ACCOUNT))
                {
                    _l(642);
                    // The primary account stands in as the value for the enrichment lookup, and
                    // COMI still holds it when the handler returns.
                    getEB_SystemTables().setComi(_PRIMARY_ACCOUNT);
                    _l(643,180); 
                    _Sys_PostGlobus = lbl_GET_AC_ENRI();
                    if (_Sys_PostGlobus != LABEL_NULL) 
                        return _Sys_PostGlobus;
                }
                _l(644);
            }
            _l(645);
        }
        _l(646);
        _l(648,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Like the consolidation instruction and transaction handlers, the debit and credit account,
     * currency and amount handlers below leave the whole check to the TFS component, passing along
     * the same defaulting lists.
     */
    protected int lbl_TFS_CHECK_FIELD_ACCOUNT_DR()
    {
        _l(652);
        getTT_TellerFinancialService().TfsCheckFieldAccountDr(_DEFAULTED_FIELD , _DEFAULTED_ENRI );
        _l(654,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_TFS_CHECK_FIELD_CURRENCY_DR()
    {
        _l(658);
        getTT_TellerFinancialService().TfsCheckFieldCurrencyDr(_DEFAULTED_FIELD , _DEFAULTED_ENRI );
        _l(660,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_TFS_CHECK_FIELD_AMOUNT_DR()
    {
        _l(664);
        getTT_TellerFinancialService().TfsCheckFieldAmountDr(_DEFAULTED_FIELD , _DEFAULTED_ENRI );
        _l(666,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_TFS_CHECK_FIELD_ACCOUNT_CR()
    {
        _l(670);
        getTT_TellerFinancialService().TfsCheckFieldAccountCr(_DEFAULTED_FIELD , _DEFAULTED_ENRI );
        _l(672,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_TFS_CHECK_FIELD_CURRENCY_CR()
    {
        _l(676);
        getTT_TellerFinancialService().TfsCheckFieldCurrencyCr(_DEFAULTED_FIELD , _DEFAULTED_ENRI );
        _l(678,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	protected int lbl_TFS_CHECK_FIELD_AMOUNT_CR(){
		// call TfsCheckFieldAmountCr(DEFAULTED.FIELD, DEFAULTED.ENRI)
		_l(682);
		getTT_TellerFinancialService().TfsCheckFieldAmountCr(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(684,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

	/**
	 * Handles a change of the line currency. A new value that differs from the stored internal
	 * currency clears the line's account-related fields, is written into R.NEW, and re-runs
	 * account, denomination and conversion defaulting; if any of these raises E, the previous
	 * value goes back into R.NEW. Empty input defaults to LCCY when the line already has an
	 * account. Without an error, the internal currency follows COMI.
	 */
	protected int lbl_TFS_CHECK_FIELD_CURRENCY(){
		_l(688);
		//*** check currency change
		// IF COMI THEN
		if (boolVal(getEB_SystemTables().getComi())){_l(689);
			// IF R.NEW(TFS.CURRENCY) AND COMI NE R.NEW(TFS.CURRENCY) THEN
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyInt), 1, getEB_SystemTables().getAv(), 0),op_ne(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyInt), 1, getEB_SystemTables().getAv(), 0))))){_l(691,180);
	//*** change of currency, review all amount fields in the tfs
				// GOSUB RESET.ACCOUNT.RELATED.FIELDS
				_Sys_PostGlobus=lbl_RESET_ACCOUNT_RELATED_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				// SAVE.R.NEW.CURRENCY = R.NEW(EB.SLV.AF)
				_l(696);set(_tmp_AF, getEB_SystemTables().getAf());
				// For example, with internal currency X and input Y, the old R.NEW value is kept
				// here, Y is written in, and the defaults run. On error the kept value is
				// restored, and the internal field stays X because the final copy is skipped. With
				// an empty internal currency, as on first input, none of this runs and only the
				// internal copy is updated.
				_l(697);set(_SAVE_R_NEW_CURRENCY, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
				// R.NEW(EB.SLV.AF) = COMI
				_l(698);set(_tmp_AV, getEB_SystemTables().getAv());
				_l(699);set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				// call TfsDefaultDrCrAccounts(DEFAULTED.FIELD, DEFAULTED.ENRI)
				_l(700);getTT_TellerFinancialService().TfsDefaultDrCrAccounts(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
				// call TfsDenominationProcessing(DEFAULTED.FIELD, DEFAULTED.ENRI)
				_l(701);getTT_TellerFinancialService().TfsDenominationProcessing(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
				// call TfsCurrencyConversionProcessing(DEFAULTED.FIELD, DEFAULTED.ENRI)
				_l(702);getTT_TellerFinancialService().TfsCurrencyConversionProcessing(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
				// IF E THEN
				_l(703);if (boolVal(getEB_SystemTables().getE())){_l(704);
					// R.NEW(EB.SLV.AF) = SAVE.R.NEW.CURRENCY
					set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp, 1, _tmp_AV, 0, _SAVE_R_NEW_CURRENCY);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				}
				_l(705);
			}
			_l(706);
		}else{_l(707);
			// ELSE
			// IF R.NEW(TFS.ACCOUNT.DR) OR R.NEW(TFS.ACCOUNT.CR) THEN COMI = LCCY
			_l(708);if (boolVal(op_or(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), 1, getEB_SystemTables().getAv(), 0),get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), 1, getEB_SystemTables().getAv(), 0)))){_l(709);
				// COMI = LCCY
				getEB_SystemTables().setComi(getEB_SystemTables().getLccy());
			}
			_l(710);
		}_l(711);
		// END ; !end of IF COMI
		_l(712);
		// IF NOT(E) THEN R.NEW(TFS.CURRENCY) = COMI
		if (boolVal(NOT(getEB_SystemTables().getE()))){_l(713);set(_tmp_AV, getEB_SystemTables().getAv());_l(714);set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyInt));
			set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyInt, _tmp);
		}
		_l(715);
		_l(717,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

    // Blanks the current multi-value (AV) of the account-related fields and records each as defaulted.
    protected int lbl_RESET_ACCOUNT_RELATED_FIELDS()
    {
        // Each field is blanked at value AV only; other lines keep their values. For example, with
        // AV 3 the third value of every listed field becomes empty.
        _l(721);
        set(_tmp_AV, getEB_SystemTables().getAv());
        _l(722);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr, _tmp);
        _l(723);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr, _tmp);
        _l(724);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, _tmp);
        _l(725);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, _tmp);
        _l(726);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr, _tmp);
        _l(727);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr, _tmp);
        _l(728);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr, _tmp);
        _l(729);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, _tmp);
        _l(730);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, _tmp);
        _l(731);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr, _tmp);
        _l(732);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy, _tmp);
        _l(733);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate, _tmp);
        _l(734);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt, _tmp);
        _l(735);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenom)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenom, _tmp);
        _l(736);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrAvail)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrAvail, _tmp);
        _l(737);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenUnit)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenUnit, _tmp);
        _l(738);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrSerialNo)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrSerialNo, _tmp);
        _l(739);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenom)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenom, _tmp);
        _l(740);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrAvail)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrAvail, _tmp);
        _l(741);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenUnit)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenUnit, _tmp);
        _l(742);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrSerialNo)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrSerialNo, _tmp);
        // Each blanked field is then listed as defaulted in the form field number, dot, AV, so its
        // enrichment is rebuilt. With AV 2, the entry is the debit denomination field number
        // followed by .2. A non-null result from any append stops the list there.
        _l(743);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenom), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(744);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrAvail), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(745);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenUnit), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(746);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrSerialNo), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(747);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenom), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(748);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrAvail), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(749);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenUnit), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(750);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrSerialNo), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(751);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(752);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(753);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(754);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(755);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(756);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(757);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(758);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(759);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(760);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(761);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(762);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(763);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(765, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	protected int lbl_TFS_CHECK_FIELD_AMOUNT() {
		// Validate the fields entered by user & if any error exists raise
		// appropriate error message & stop Tfs.
		_l(770);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		// If the current validation already had errors, there is nothing we can
		// do. Hence dont validate any further fields.
		// If there is a problem with the Account, we cannot proceed further to
		// field validations
		_l(771);
		// _ERR_AC here is the value TFS_GET_SURROGATE_AC has just reset and perhaps set, because
		// CHECK_FIELDS runs that label first for amount input.
		if (boolVal(op_and(NOT(_tmp_ETEXT), NOT(_ERR_AC)))) {
			// Special processing for Amount field
			_l(772);
			getTT_TellerFinancialService().TfsCheckFieldAmount(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		}
		_l(773);
		_l(775, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_TFS_CHECK_FIELD_DEAL_RATE() {
		// Currency conversion processing for the defaulted field, followed by
		// clearing the defaults of a consolidated leg
		_l(779);
		getTT_TellerFinancialService().TfsCurrencyConversionProcessing(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(781, 180);
		// CLEAR_LEG_DEFAULTS compares COMI with the internal deal rate, so it must run while COMI
		// still holds the entered rate.
		_Sys_PostGlobus = lbl_CLEAR_LEG_DEFAULTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(783, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CLEAR_LEG_DEFAULTS() {
		// If this leg of the FT is in local currency and the Dr/Cr currency
		// is different this is a consolodated leg hence the DEAL.RATE
		// cannot be defaulted/continued if filled in
		_l(787);
		set(_tmp_AV, getEB_SystemTables().getAv());
		// This is used to store Deal Rate prior to clearing the
		// value if it is a consolodated leg.
		// It will be restored into the field right after all updation is done
		_l(788);
		set(_SAVE_DEAL_RATEINT,"");
		_l(790);
		set(_CLEAR_CONSOL_LEGS,"");
		_l(791);
		// For example, on an LCCY line with debit currency X and credit currency Y, both set, the
		// flag becomes 1. With equal currencies, an empty credit currency, or a line currency
		// other than LCCY, it stays empty.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency), 1, _tmp_AV, 0),
				getEB_SystemTables().getLccy()))) {
			_l(792);
			if (boolVal(op_and(
					get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), 1, _tmp_AV,
							0),
					op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), 1, _tmp_AV,
							0),
							get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), 1, _tmp_AV,
									0))))) {
				_l(793);
				set(_CLEAR_CONSOL_LEGS, 1L);
			}
			_l(794);
		}
		// Save the original Deal Rate prior to clearing it if this is a
		// consolodated leg
		_l(795);
		_l(798);
		set(_SAVE_DEAL_RATEINT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt), 1,
				_tmp_AV, 0));

		// Clear the leg defaults only when the deal rate of a leg that is not
		// consolidated yet was changed
		_l(799);
		// All four conditions must hold: the flag is set, the line already has an internal deal
		// rate, COMI differs from it, and the line is not itself a consolidated leg. For example,
		// an internal rate of 1.10 and an input of 1.20 on such a line clears the legs; retyping
		// 1.10 does not.
		if (boolVal(op_and(op_and(
				op_and(op_ne(_CLEAR_CONSOL_LEGS,""), op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt),
				1, _tmp_AV, 0),"")), op_ne(getEB_SystemTables().getComi(),
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt), 1, _tmp_AV, 0))),
				op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg), 1, _tmp_AV,
						0),"")))) {
			_l(800, 180);
			_Sys_PostGlobus = lbl_DO_CLEAR_LEG_DEFAULTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// DO_CLEAR_LEG_DEFAULTS clears the amount and rate fields of the leg at _tmp_AV,
			// internal deal rate included, so the saved rate is written back at that value.
			_l(801);
			set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt));
			_l(802);
			set(_tmp, 1, _tmp_AV, 0, _SAVE_DEAL_RATEINT);
			_l(803);
			getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt, _tmp);
		}
		_l(804);
		_l(806, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the defaults of the service's legs after a deal rate change. Legs are counted from
	 * the transaction field and passed to UPDATE_THIS_EXISTING_TXN from last to first, stopping at
	 * the first error. Going downward matters because deleting a consolidated leg shifts later
	 * values down. With three legs and leg 2 consolidated, leg 3 is handled first, leg 2 is
	 * deleted, then leg 1 is handled, and no leg is skipped. Without an error, the existing
	 * transactions are reloaded.
	 */
	protected int lbl_DO_CLEAR_LEG_DEFAULTS() {

		_l(810);
		if (boolVal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction))) {
			_l(811);
			set(_EXISTING_TXNS,
					getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction));
			_l(812);
			set(_NO_OF_EXISTING_TXNS, DCOUNT(_EXISTING_TXNS, jAtVariable.VM));
			_l(813);
			// Process the existing legs from the last one down to the first
			jVar txnLoopVar = jVarFactory.get(_NO_OF_EXISTING_TXNS);
			// Counts down to 1. The decrement at the end of the body sets the next leg number.
			while (_TestFor_(txnLoopVar, 1L, -1L)) {
				set(_EXISTING_TXN_COUNT, txnLoopVar);
				_isContinue_ = false;
				_l(814);
				set(_EXISTING_TXN, get(_EXISTING_TXNS, 1, _EXISTING_TXN_COUNT, 0));
				_l(815, 180);
				_Sys_PostGlobus = lbl_UPDATE_THIS_EXISTING_TXN();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(816);
				// The first error ends the walk. Lower legs stay as they were, and the
				// transactions are not reloaded.
				if (boolVal(getEB_SystemTables().getE())) {
					_l(817);
					_isBreak_ = true;
					break;
				}
				_l(818);
				_l(819);
				set(txnLoopVar, _EXISTING_TXN_COUNT);
				set(txnLoopVar, _inc2(_EXISTING_TXN_COUNT, -1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// Rebuild the existing transactions if there was no error
		_l(820);
		_l(822);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(823);
		if (boolVal(NOT(_tmp_E))) {
			_l(824);
			getTT_TellerFinancialService().TfsLoadExistingTransactions();
		}
		_l(825);
		_l(826, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * A leg marked YES as consolidated is deleted outright. Any other leg is reset only when it is
	 * the line being input, which is the AV that CLEAR_LEG_DEFAULTS stored in _tmp_AV. Other legs
	 * are left untouched.
	 */
	protected int lbl_UPDATE_THIS_EXISTING_TXN() {

		_l(830);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg), 1,
				_EXISTING_TXN_COUNT, 0),"YES"))) {
			// Delete this leg if this is a consolodated leg
			_l(831);
			set(_CONSOL_LEG_COUNT, _EXISTING_TXN_COUNT);
			_l(832, 180);
			_Sys_PostGlobus = lbl_DELETE_CONSOLD_LEG();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else {
			_l(833);
			_l(835);
			// Reset the accounts of the leg currently being processed
			if (boolVal(op_equal(_tmp_AV, _EXISTING_TXN_COUNT))) {
				_l(836, 180);
				_Sys_PostGlobus = lbl_UPDATE_THIS_EXISTING_TXN_ACCOUNTS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			_l(837);
		}
		_l(838);
		_l(840, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Removes value _CONSOL_LEG_COUNT from every line field, from the first to the last line field
	 * inclusive. For example, with line fields 10 to 12 and leg 2, each of those fields loses its
	 * second value and leg 3's values move up to position 2. The line bounds are reloaded from the
	 * component first.
	 */
	protected int lbl_DELETE_CONSOLD_LEG() {
		// Delete the values that got inputted for the current consolodated leg
		// of the FT
		// Process and clear fields of this consolodated leg
		_l(844);
		set(_LINE_FIRST_FIELD, getTT_TellerFinancialService().getTfsLineFirstField());
		_l(845);
		set(_LINE_LAST_FIELD, getTT_TellerFinancialService().getTfsLineLastField());
		_l(847);
		jVar fieldLoopVar = jVarFactory.get(_LINE_FIRST_FIELD);
		while (_TestFor_(fieldLoopVar, _LINE_LAST_FIELD, 1L)) {
			set(_FLD_CNT, fieldLoopVar);
			_isContinue_ = false;
			_l(848);
			set(_tmp_RNEW, getEB_SystemTables().getRNew(_FLD_CNT));
			_l(849);
			// DEL removes the value and closes the gap, unlike setting it empty, so later legs
			// move down by one.
			DEL(_tmp_RNEW, 1, _CONSOL_LEG_COUNT, 0);
			_l(850);
			getEB_SystemTables().setRNew(_FLD_CNT, _tmp_RNEW);
			_l(851);
			set(fieldLoopVar, _FLD_CNT);
			set(fieldLoopVar, _inc2(_FLD_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(853, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_THIS_EXISTING_TXN_ACCOUNTS() {
		// Reset the account, currency, surrogate account and washthru fields
		// of this leg and clear its amount and rate fields
		_l(860);
		set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr));
		set(_tmp, 1, _EXISTING_TXN_COUNT, 0,"");
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr, _tmp);
		_l(861);
		set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr));
		set(_tmp, 1, _EXISTING_TXN_COUNT, 0,"");
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr, _tmp);
		_l(862);
		set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr));
		set(_tmp, 1, _EXISTING_TXN_COUNT, 0,"");
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr, _tmp);
		_l(863);
		set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr));
		set(_tmp, 1, _EXISTING_TXN_COUNT, 0,"");
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr, _tmp);
		// Clear the surrogate account when it is blank both in the transaction
		// type and in this leg
		_l(866);
		if (boolVal(op_and(
				NOT(get(getTT_TellerFinancialService().getTfsRTfsTxn(_EXISTING_TXN_COUNT),
						getTT_TellerFinancialService()._TfsTransaction_TfsTxnSurrogateAc, 0, 0)),
				NOT(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), 1, _EXISTING_TXN_COUNT, 0))))) {
			_l(867);
			set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc));
			set(_tmp, 1, _EXISTING_TXN_COUNT, 0,"");
			getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc, _tmp);
		}
		// Clear Amount & rate fields as well
		_l(868);
		_l(870, 180);
		// The amount and rate clearing also uses _EXISTING_TXN_COUNT, so it clears the same leg as
		// the fields above.
		_Sys_PostGlobus = lbl_CLEAR_OUT_AMOUNT_RATE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Reset the washthru mark
		_l(873);
		set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide));
		set(_tmp, 1, _EXISTING_TXN_COUNT, 0,"");
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide, _tmp);
		_l(875, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Blanks the debit, credit and local-currency amounts and both deal rate fields of leg
 * _EXISTING_TXN_COUNT. That counter must already be set, which only DO_CLEAR_LEG_DEFAULTS does.
 * Blanking the internal deal rate here is why CLEAR_LEG_DEFAULTS saves and restores it.
 */
protected int lbl_CLEAR_OUT_AMOUNT_RATE_FIELDS()
{
_l(879);
/* set tmp t24.tfs.amountDr */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr));
set(_tmp, 1, _EXISTING_TXN_COUNT, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr,_tmp);
_l(880);
/* set tmp t24.tfs.amountDrLcy */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy));
set(_tmp, 1, _EXISTING_TXN_COUNT, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy,_tmp);
_l(881);
/* set tmp t24.tfs.amountCr */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr));
set(_tmp, 1, _EXISTING_TXN_COUNT, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr,_tmp);
_l(882);
/* set tmp t24.tfs.amountCrLcy */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy));
set(_tmp, 1, _EXISTING_TXN_COUNT, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy,_tmp);
_l(883);
/* set tmp t24.tfs.dealRate */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate));
set(_tmp, 1, _EXISTING_TXN_COUNT, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate,_tmp);
_l(884);
/* set tmp t24.tfs.dealRateInt */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt));
set(_tmp, 1, _EXISTING_TXN_COUNT, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt,_tmp);
_l(885);
/* set tmp t24.tfs.amountLcy */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy));
set(_tmp, 1, _EXISTING_TXN_COUNT, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy,_tmp);
_l(887, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Handles the waive-charge flag of the current line. Input YES blanks the line's charge code,
 * account, currency, amount and local amount; any other input is kept as entered. Empty input
 * defaults to NO, which becomes YES under a YES instruction when neither the debit nor the credit
 * account is the primary account and a washthru side is set. The charge fields are cleared only on
 * the branch where YES was input.
 */
protected int lbl_TFS_CHECK_FIELD_WAIVE_CHARGE()
{
_l(891);
if(boolVal(getEB_SystemTables().getComi()))
{

_l(892);
if(boolVal(op_equal(getEB_SystemTables().getComi(), "YES")))
{

/* Store AV for processing */
_l(893);
set(_tmp_AV, getEB_SystemTables().getAv());
_l(894);
/* Clear the charge details when the charge is waived */
/* set tmp t24.tfs.chgCode */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCode));
set(_tmp, 1, _tmp_AV, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCode,_tmp);
_l(895);
/* set tmp t24.tfs.chgAccount */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAccount));
set(_tmp, 1, _tmp_AV, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAccount,_tmp);
_l(896);
/* set tmp t24.tfs.chgCcy */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCcy));
set(_tmp, 1, _tmp_AV, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCcy,_tmp);
_l(897);
/* set tmp t24.tfs.chgAmt */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmt));
set(_tmp, 1, _tmp_AV, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmt,_tmp);
_l(898);
/* set tmp t24.tfs.chgAmtLcy */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmtLcy));
set(_tmp, 1, _tmp_AV, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmtLcy,_tmp);
}

_l(899);
}
else
{

_l(900);
_l(901);
getEB_SystemTables().setComi("NO");
/* Check for consolidate instructions */
_l(902);
if(boolVal(op_equal(_CONSOL_INSTRUCTION, "YES")))
{

// For example, debit account A, credit account B, primary account P and a washthru side set give
// YES. If either account equals P, the value stays NO.
_l(903);
set(_WAIVE_COND_1, op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), 1, getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount)));
_l(904);
set(_WAIVE_COND_2, op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), 1, getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount)));
_l(905);
set(_WAIVE_COND_3, op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide), 1, getEB_SystemTables().getAv(), 0), ""));
_l(906);
/* Waive the charge only when all three conditions hold */
if(boolVal(op_and(op_and(_WAIVE_COND_1, _WAIVE_COND_2), _WAIVE_COND_3)))
{

_l(907);
getEB_SystemTables().setComi("YES");
}
_l(908);
}

_l(909);
}

_l(910);
_l(912, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Handles a change of the charge account. It acts only when a new value differs from a non-empty
 * current value at AV and AS, so the first entry of a charge account is not checked here. Only
 * lines whose transaction interfaces to FT may change it; others get
 * TT-TFS.CAN.CHANGE.CHG.ACCOUNT.ONLY.FOR.FT. For FT lines, the new account's currency is fetched
 * and, without an error, the charge is recalculated in it.
 */
protected int lbl_TFS_CHECK_FIELD_CHG_ACCOUNT()
{
_l(916);
/* Store Application Field Position for processing */
set(_tmp_AF, getEB_SystemTables().getAf());

_l(917);
/* Only act when a new charge account differing from the current one is input */
if(boolVal(op_and(op_and(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})), op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})))))
{

/* Check if it is a FT Transaction before allowing the change */
_l(918);
/* Store AV for processing */
set(_tmp_AV, getEB_SystemTables().getAv());
_l(919);
// The line's transaction definition decides, and only the interface FT allows the change.
if(boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo, 0, 0), "FT")))
{

/* Fetch the currency of the new charge account */
_l(920);
set(_ID_CCY_AC, getEB_SystemTables().getComi());
// GET_ACCOUNT_CCY reads the account named in _ID_CCY_AC and leaves its currency in _CCY_AC_CCY, or
// sets E when no record exists.
_l(921, 180);
_Sys_PostGlobus=lbl_GET_ACCOUNT_CCY();
if(_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;

_l(922);
set(_tmp_E, getEB_SystemTables().getE());
_l(923);
if(boolVal(NOT(_tmp_E)))
{

/* Recalculate the charge when the account currency differs from the charge currency */
_l(924, 180);
_Sys_PostGlobus=lbl_CHECK_AND_CALCULATE_NEW_CHG_AMT_AND_LCY();
if(_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;
}

_l(925);
}
else
{

/* Let the user know that this is possible only for a FT Transaction */
_l(926);
_l(927);
getEB_SystemTables().setE("TT-TFS.CAN.CHANGE.CHG.ACCOUNT.ONLY.FOR.FT");
}

_l(928);
}

_l(929);
_l(931, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Recalculates the charge when the new account's currency differs from the line's charge currency.
 * The old currency and amount go in, the account currency becomes the new charge currency, and
 * CALCULATE_NEW_CHG_AMT converts. Without an error, the new currency and amount are written at AV
 * and AS, and the local-currency amount is worked out and written too. Equal currencies leave the
 * charge as it is.
 */
protected int lbl_CHECK_AND_CALCULATE_NEW_CHG_AMT_AND_LCY()
{
_l(935);
if(boolVal(op_ne(_CCY_AC_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCcy), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))
{
/* Ccy Mismatch, so convert to new Ccy */
_l(936);
set(_OLD_CHG_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCcy), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
_l(937);
set(_OLD_CHG_AMT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmt), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
_l(938);
set(_NEW_CHG_CCY, _CCY_AC_CCY);
_l(939, 180);
_Sys_PostGlobus=lbl_CALCULATE_NEW_CHG_AMT();
if(_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;

_l(940);
set(_tmp_E, getEB_SystemTables().getE());
_l(941);
// The new currency and amount are written only when the conversion raised no error; otherwise the
// line keeps its old charge.
if(boolVal(NOT(_tmp_E)))
{

_l(942);
set(_tmp_AV, getEB_SystemTables().getAv());
_l(943);
set(_tmp_AS, getEB_SystemTables().getAs());
_l(944);
/* set tmp t24.tfs.chgCcy */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCcy));
set(_tmp, 1, _tmp_AV, _tmp_AS, _NEW_CHG_CCY);
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCcy,_tmp);
_l(945);
/* set tmp t24.tfs.chgAmt */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmt));
set(_tmp, 1, _tmp_AV, _tmp_AS, _NEW_CHG_AMT);
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmt,_tmp);
/* We need to calc the amt in LCY also if needed */
_l(946, 180);
_Sys_PostGlobus=lbl_CALCULATE_NEW_CHG_AMT_LCY();
if(_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;

_l(947);
if(boolVal(NOT(_tmp_E)))
{

_l(948);
/* set tmp t24.tfs.chgAmtLcy */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmtLcy));
set(_tmp, 1, _tmp_AV, _tmp_AS, _NEW_CHG_AMT_LCY);
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmtLcy,_tmp);
}

_l(949);
}

_l(950);
}

_l(951);
_l(953, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

	/** A charge amount input: its local-currency amount worked out again in the charge's currency. */
	protected int lbl_TFS_CHECK_FIELD_CHG_AMT() {
		if (boolVal(getEB_SystemTables().getComi())) {
			set(_NEW_CHG_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCcy), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
			set(_NEW_CHG_AMT, getEB_SystemTables().getComi());
			// CALCULATE_NEW_CHG_AMT_LCY reads _NEW_CHG_CCY and _NEW_CHG_AMT, so both are set just
			// above: the currency from the record and the amount from the input.
			_Sys_PostGlobus = lbl_CALCULATE_NEW_CHG_AMT_LCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// The local amount is written only when there is no error. Empty input changes
			// nothing.
			if (boolVal(NOT(getEB_SystemTables().getE()))) {
				set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmtLcy));
				set(_tmp, 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs(), _NEW_CHG_AMT_LCY);
				getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmtLcy, _tmp);
			}
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The three data-capture detail fields share the same check.
	 */
	protected int lbl_TFS_CHECK_FIELD_DC_PROD_CATEG() {
		return lbl_CHECK_DC_INPUT();
	}

	protected int lbl_TFS_CHECK_FIELD_DC_CUSTOMER_NO() {
		return lbl_CHECK_DC_INPUT();
	}

	protected int lbl_TFS_CHECK_FIELD_DC_ACCT_OFFICER() {
		return lbl_CHECK_DC_INPUT();
	}

	/** The data-capture details are taken, as the reverse mark is, only on a line whose transaction interfaces to DC. */
	private int lbl_CHECK_DC_INPUT() {
		if (boolVal(getEB_SystemTables().getComi())) {
			// For example, a value typed on a line whose transaction interfaces to FT raises
			// TT-TFS.INPUT.NOT.ALLOWED. On a DC line, or with empty input, there is no error.
			if (boolVal(op_ne(get(getTT_TellerFinancialService().getTfsRTfsTxn(getEB_SystemTables().getAv()), getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo, 0, 0), "DC"))) {
				getEB_SystemTables().setE("TT-TFS.INPUT.NOT.ALLOWED");
			}
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the DC reverse mark of the current line. Input is allowed only on DC lines, a line
	 * that carries a reversal mark is checked against the old record, and an accepted non-empty
	 * mark gets a fixed enrichment text.
	 */
	protected int lbl_TFS_CHECK_FIELD_DC_REVERSE_MARK() {
		_l(1066);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(1067);
			set(_tmp_AV,getEB_SystemTables().getAv()); 
			_l(1068);
			jVar tfsRTfsTxn = getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV);
			if (boolVal(op_ne(get(tfsRTfsTxn,getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo,0,0),"DC"))) {
				_l(1069);

				getEB_SystemTables().setE("TT-TFS.INPUT.NOT.ALLOWED"); 
			}
			_l(1070);


		}
		_l(1071);
		_l(1072);
		// The reversal mark field, not the DC reverse mark being input, decides whether the
		// old-record check runs.
		if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark),1,getEB_SystemTables().getAv(),0))) {
			_l(1076,180);
			_Sys_PostGlobus=lbl_VALIDATE_AGAINST_REVERSAL_MARK();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return(_Sys_PostGlobus);
			}
		}
		_l(1077);
		_l(1078);
		set(_tmp_E,getEB_SystemTables().getE()); 
		_l(1079);
		if (boolVal(op_and(NOT(_tmp_E),getEB_SystemTables().getComi()))) {
			_l(1080);

			getEB_SystemTables().setComiEnri("This DC is a Reversal Leg"); 
		}
		_l(1081);
		_l(1083,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Compares the DC reverse mark with the old record for the line's underlying transaction. When
	 * LOCATE returns 0, the old mark at the reported position must equal COMI, else
	 * TT-TFS.CANT.BE.CHANGED.FROM carries the old mark in double quotes. When it returns 1,
	 * TT-TFS.CANT.FIND.UL.IN.R.OLD is raised only if the record's current number is above 1; at 1
	 * nothing is checked.
	 */
	protected int lbl_VALIDATE_AGAINST_REVERSAL_MARK() {
		_l(1087);
		set(_UL_TXN_ID,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying),1,getEB_SystemTables().getAv(),0)); 
		_l(1088);
		set(_UL_TXN_ID_IN_ROLD,getEB_SystemTables().getROld(getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying)); 
		_l(1089);
		switch(LOCATE(_UL_TXN_ID,_UL_TXN_ID_IN_ROLD,1,1,0,null,null,_UL_IN_ROLD_POS,3)) {
		case 0:
			_l(1090);

			if (boolVal(op_ne(get(getEB_SystemTables().getROld(getTT_TellerFinancialService()._TellerFinancialServices_TfsDcReverseMark),1,_UL_IN_ROLD_POS,0),getEB_SystemTables().getComi()))) {
				_l(1091);


				getEB_SystemTables().setE("TT-TFS.CANT.BE.CHANGED.FROM"); 
				_l(1092);

				set(_tmp,getEB_SystemTables().getE()); 

				set(_tmp,2,1,0,DQUOTE(get(getEB_SystemTables().getROld(getTT_TellerFinancialService()._TellerFinancialServices_TfsDcReverseMark),1,_UL_IN_ROLD_POS,0)));

				getEB_SystemTables().setE(_tmp); 

			}
			_l(1093);
			break;
		case 1:
			_l(1094);

			_l(1095);
			if (boolVal(op_gt(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrNo),1L))) {
				_l(1096);

				getEB_SystemTables().setE("TT-TFS.CANT.FIND.UL.IN.R.OLD"); 
				_l(1097);

				set(_tmp,getEB_SystemTables().getE()); 

				set(_tmp,2,1,0,_UL_TXN_ID);

				getEB_SystemTables().setE(_tmp); 
			}
			_l(1098);
			break;

		default: break;
		}
		_l(1099);


		_l(1105,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Derives dates from the line's sort code. It runs when a sort code is entered with no TFS
	 * message, or when the line already has one, and it skips consolidated legs marked YES. The
	 * entered value is used, falling back to the stored one when COMI is empty. For example, with
	 * a stored code and empty input, the stored code drives the date defaults.
	 */
	protected int lbl_TFS_CHECK_FIELD_SORT_CODE() {
		_l(1109);
		if (boolVal(op_or(op_and(getEB_SystemTables().getComi(),op_equal(getTT_TellerFinancialService().getTfsMessage(),"")),get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSortCode),1,getEB_SystemTables().getAv(),0)))) {
			_l(1110);

			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg),1,getEB_SystemTables().getAv(),0),"YES"))) {
				_l(1111);


				set(_ID_BSC,getEB_SystemTables().getComi()); 
				_l(1112);

				if (boolVal(NOT(_ID_BSC))) {
					_l(1113);


					set(_ID_BSC,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSortCode),1,getEB_SystemTables().getAv(),0)); 
				}
				_l(1114);


				_l(1115,180);
				_Sys_PostGlobus=lbl_DEFAULT_DATES_FROM_SORT_CODE();
				if (_Sys_PostGlobus!=LABEL_NULL) {
					return(_Sys_PostGlobus);
				}
			}
			_l(1116);

		}
		_l(1117);


		_l(1119,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Runs the value date first and the exposure date second. The exposure date reads the credit
	 * value date just written, so swapping the two would base it on the older value. An empty id
	 * does nothing.
	 */
	protected int lbl_DEFAULT_DATES_FROM_SORT_CODE() {
		_l(1123);
		if (boolVal(_ID_BSC)) {
			_l(1124);

			set(_R_BSC,""); 
			_l(1125,180);
			_Sys_PostGlobus=lbl_DEFAULT_VALUE_DATE_FROM_SORT_CODE();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return(_Sys_PostGlobus);
			}
			_l(1126,180);
			_Sys_PostGlobus=lbl_DEFAULT_EXP_DATE_FROM_SORT_CODE();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return(_Sys_PostGlobus);
			}
		}
		_l(1127);


		_l(1129,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Sets the line's credit value date from the sort code, starting from TODAY. TfsGetItemDate is
	 * asked for the VALUE date and returns it in _ITEM_DATE.
	 */
	protected int lbl_DEFAULT_VALUE_DATE_FROM_SORT_CODE() {
		_l(1133);

		set(_ITEM_DATE,getEB_SystemTables().getToday()); 
		_l(1134);


		getTT_TellerFinancialService().TfsGetItemDate(_ID_BSC,_R_BSC,"VALUE",_ITEM_DATE);
		_l(1135);


		set(_tmp_AV,getEB_SystemTables().getAv()); 
		_l(1136);

		set(_tmp,getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate)); 

		set(_tmp,1,_tmp_AV,0,_ITEM_DATE);

		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate,_tmp); 
		_l(1138,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Sets the exposure date from the sort code. The lookup starts from TODAY, or from the line's
	 * credit value date when that is earlier.
	 */
	protected int lbl_DEFAULT_EXP_DATE_FROM_SORT_CODE() {
		_l(1142);
		set(_ITEM_DATE,getEB_SystemTables().getToday()); 
		_l(1143);


		if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate),1,getEB_SystemTables().getAv(),0),getEB_SystemTables().getToday()))) {
			_l(1144);

			set(_ITEM_DATE,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate),1,getEB_SystemTables().getAv(),0)); 
		}
		_l(1145);


		_l(1147);

		getTT_TellerFinancialService().TfsGetItemDate(_ID_BSC,_R_BSC,"EXPOSURE",_ITEM_DATE);
		_l(1148);


		set(_tmp_AV,getEB_SystemTables().getAv()); 
		_l(1149);

		set(_tmp_AS,getEB_SystemTables().getAs()); 
		_l(1150);

		// Under a YES instruction, the date goes into the split date at AV and AS, and the split
		// amount takes what remains of the credit amount. For example, a credit amount of 1000
		// with splits 300, 200 and 0 at AS 3 gives 1000 − 500 + 0 = 500; at AS 2 it gives 1000 −
		// 500 + 200 = 700. Otherwise the date becomes the credit exposure date at AV.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction),"YES"))) {
			_l(1154);
			set(_tmp,getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate)); 

			set(_tmp,1,_tmp_AV,_tmp_AS,_ITEM_DATE);

			getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate,_tmp); 
			_l(1155);

			set(_tmp,getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt)); 

			set(_tmp,1,_tmp_AV,_tmp_AS,op_add(op_sub(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr),1,_tmp_AV,0),SUM(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt),1,_tmp_AV,0))),get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt),new Object[]{1,_tmp_AV,_tmp_AS})));


			getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt,_tmp); 

		} else {

			_l(1156);


			_l(1157);
			set(_tmp,getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrExpDate)); 

			set(_tmp,1,_tmp_AV,0,_ITEM_DATE);

			getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrExpDate,_tmp); 
		}
		_l(1158);


		_l(1160,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Defaults an empty cheque type. The line's debit account and debit transaction code are read
	 * first. A default is set only when the transaction is flagged Y for cheques and the account
	 * has a customer: the transaction's own cheque type when present, else the one DFLT_CHQ_TYPE
	 * finds for the account. Entered values are not checked.
	 */
	protected int lbl_TFS_CHECK_FIELD_CHQ_TYPE() {
		_l(1165);
		set(_DR_AC,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr),1,getEB_SystemTables().getAv(),0)); 
		_l(1166);

		set(_R_AC,getAC_AccountOpening().Account_Read(_DR_AC,_ERR_AC)); 
		_l(1167);


		set(_tmp_AV,getEB_SystemTables().getAv()); 
		_l(1168);

		set(_DR_TXN_CODE,get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrTxnCode,0,0));
		_l(1169);


		set(_R_TXN,getST_Config().Transaction_CacheRead(_DR_TXN_CODE,_ERR_TXN)); 
		_l(1170);


		set(_tmp_COMI,getEB_SystemTables().getComi()); 
		_l(1171);

		if (boolVal(NOT(_tmp_COMI))) {
			_l(1172);
			
			if (boolVal(op_and(op_equal(get(_R_TXN,getST_Config()._Transaction_AcTraChequeInd,0,0),"Y"),op_ne(get(_R_AC,getAC_AccountOpening()._Account_Customer,0,0),"")))) {
				_l(1173);


				if (boolVal(get(_R_TXN,getST_Config()._Transaction_AcTraChqType,0,0))) {
					_l(1174);


					getEB_SystemTables().setComi(get(_R_TXN,getST_Config()._Transaction_AcTraChqType,0,0)); 
				} else {

					_l(1175);


					_l(1176,180);
					_Sys_PostGlobus=lbl_DFLT_CHQ_TYPE();
					if (_Sys_PostGlobus!=LABEL_NULL) {
						return(_Sys_PostGlobus);
					}
				}
				_l(1177);


			}
			_l(1178);


		}
		_l(1179);


		_l(1181,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Requires a cheque number. Empty input is an error when the line has a cheque type, and also
	 * when the debit transaction is flagged Y for cheques. For example, transaction code C flagged
	 * Y with no cheque type gives an E of TT-TFS.INPUT.MAND, a field mark, then Txn C.
	 */
	protected int lbl_TFS_CHECK_FIELD_CHEQUE_NUMBER() {
		_l( 1185 );
		set( _tmp_AV, getEB_SystemTables().getAv() ); // * Local variable to store the AV value currently used
		_l( 1186 );
		set( _DR_TXN_CODE, get( getTT_TellerFinancialService().getTfsRTfsTxn( _tmp_AV ), component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnDrTxnCode, 0, 0 ) );
		_l( 1187 );
		set( _R_TXN, getST_Config().Transaction_CacheRead( _DR_TXN_CODE, _ERR_TXN ) );
		_l( 1188 );
		set( _tmp_COMI, getEB_SystemTables().getComi() );
		_l( 1189 );
		if ( boolVal(NOT( _tmp_COMI )) ) {
			_l( 1190 );
			if ( boolVal(get( getEB_SystemTables().getRNew( component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsChqType ), 1, getEB_SystemTables().getAv(), 0 )) ) {
				_l( 1191 );
				getEB_SystemTables().setE( "EB-INPUT.MISSING" );
			}
			else {
				_l( 1192 );
				// * Check AC.TRA.CHEQUE.IND in Transactions table
				_l( 1193 );
				if ( boolVal(op_equal( get( _R_TXN, component_ST_Config_14_cl._Transaction_AcTraChequeInd, 0, 0), "Y" )) ) {
					_l( 1194 );
					getEB_SystemTables().setE( op_cat("TT-TFS.INPUT.MAND",jAtVariable.FM) .concat("Txn ") .concat( _DR_TXN_CODE ) );
				}
				_l( 1195 );
			}
			_l( 1196 );
		}
		_l(1197);
		_l(1199, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_TFS_CHECK_FIELD_REVERSAL_MARK() {
		_l( 1203 );
		getTT_TellerFinancialService().TfsCheckFieldReversalMark( _DEFAULTED_FIELD, _DEFAULTED_ENRI );
		_l(1205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Serial number on the credit side: the credit account and the denomination at AV and AS feed
	 * VALIDATE_SERIAL_NO. The debit handler below does the same with the debit fields.
	 */
	protected int lbl_TFS_CHECK_FIELD_CR_SERIAL_NO() {
		_l( 1209 );
		set( _AC_NO, get( getEB_SystemTables().getRNew( component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountCr ), 1, getEB_SystemTables().getAv(), 0 ) );
		set( _DENOM, get( getEB_SystemTables().getRNew( component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCrDenom ), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() ) );
		_l( 1210, 180 );
		_Sys_PostGlobus = lbl_VALIDATE_SERIAL_NO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_TFS_CHECK_FIELD_DR_SERIAL_NO() {
		_l( 1216 );
		set( _AC_NO, get( getEB_SystemTables().getRNew( component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountDr ), 1, getEB_SystemTables().getAv(), 0 ) );
		set( _DENOM, get( getEB_SystemTables().getRNew( component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDrDenom ), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() ) );
		_l( 1217, 180 );
		_Sys_PostGlobus = lbl_VALIDATE_SERIAL_NO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Consolidate-now input is checked by the TFS component; then, without an error,
	 * SET_OUR_ENRICHMENTS rebuilds the account enrichments.
	 */
	protected int lbl_TFS_CHECK_FIELD_CONSOLIDATE_NOW() {
		_l( 1223 );
		getTT_TellerFinancialService().TfsCheckFieldConsolidateNow( _DEFAULTED_FIELD, _DEFAULTED_ENRI );
		_l( 1224 );
		set( _tmp_E, getEB_SystemTables().getE() );
		_l( 1225 );
		if ( boolVal(NOT( _tmp_E )) ) {
			_l( 1226, 180 );
			_Sys_PostGlobus = lbl_SET_OUR_ENRICHMENTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1227);
		_l(1229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the currency of account _ID_CCY_AC into _CCY_AC_CCY. The three results are emptied
	 * first, so a failed read leaves no currency from an earlier call. A missing record sets
	 * TT-TFS.REC.MISS.FILE naming the id and the account file name.
	 */
	protected int lbl_GET_ACCOUNT_CCY() {
		_l( 1240 );
		set( _R_CCY_AC, "" );
		set( _ERR_CCY_AC, "" );
		set( _CCY_AC_CCY, "" );
		_l( 1241 );
		set( _R_CCY_AC, getAC_AccountOpening().Account_Read( _ID_CCY_AC, _ERR_CCY_AC ) );
		_l( 1242 );
		if ( boolVal(_R_CCY_AC) ) {
			_l( 1243 );
			set( _CCY_AC_CCY, get( _R_CCY_AC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0 ) );
		}
		else {
			_l( 1244 );
			_l(1245);
			getEB_SystemTables().setE("TT-TFS.REC.MISS.FILE");
			_l(1246);
			set( _tmp, getEB_SystemTables().getE() );
			set( _tmp, 2, 1, 0, _ID_CCY_AC );
			getEB_SystemTables().setE( _tmp );
			_l(1247);
			set( _tmp, getEB_SystemTables().getE() );
			set( _tmp, 2, 2, 0, _FN_AC );
			getEB_SystemTables().setE( _tmp );
		}
		_l(1248);
		_l(1250, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the charge amount in _NEW_CHG_CCY. With the same currency, the amount and local
	 * amount come straight from R.NEW at AV and AS. With a different currency, Exchrate is called
	 * with the old currency and amount as the buy side, the new currency as the sell side and
	 * market 1. The result is taken only without an error; otherwise _NEW_CHG_AMT keeps its
	 * earlier value.
	 */
	protected int lbl_CALCULATE_NEW_CHG_AMT() {
		_l( 1254 );
		if ( boolVal(op_equal( _OLD_CHG_CCY, _NEW_CHG_CCY )) ) {
			_l( 1256 );
			// * Change charge curr is same as old curr.
			_l( 1258 );
			set( _NEW_CHG_AMT, get( getEB_SystemTables().getRNew( component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsChgAmt ), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() ) );
			_l( 1259 );
			set( _NEW_CHG_AMT_LCY, get( getEB_SystemTables().getRNew( component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsChgAmtLcy ), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() ) );
		}
		else if ( boolVal(op_ne( _OLD_CHG_CCY, _NEW_CHG_CCY )) ) {
			_l( 1261 );
			// * Exchrate subroutine called only when old chg curr and new chg curr are diff
			_l( 1262 );
			set( _BUY_CCY, _OLD_CHG_CCY );
			set( _BUY_AMOUNT, _OLD_CHG_AMT );
			set( _SELL_CCY, _NEW_CHG_CCY );
			_l( 1263 );
			set( _SELL_AMOUNT, "" );
			set( _CCY_MKT, 1L );
			_l( 1264, 180 );
			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l( 1265 );
			set( _tmp_E, getEB_SystemTables().getE() );
			_l( 1266 );
			if ( boolVal(NOT( _tmp_E )) ) {
				_l( 1267 );
				set( _NEW_CHG_AMT, _SELL_AMOUNT );
			}
			_l( 1268 );
		}
		_l(1269);
		_l(1271, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out _NEW_CHG_AMT_LCY. In LCCY the amount is only formatted by ScFormatCcyAmt, and an
	 * ETEXT becomes E. In another currency it is converted to LCCY through CALL_EXCHRATE, where
	 * the empty market set here becomes 1. The result is kept only without an error.
	 */
	protected int lbl_CALCULATE_NEW_CHG_AMT_LCY() {
		_l( 1275 );
		if ( boolVal(op_equal( _NEW_CHG_CCY, getEB_SystemTables().getLccy() )) ) {
			_l( 1276 );
			// * Change charge curr is same as local curr.
			set( _FMT_CCY, getEB_SystemTables().getLccy() );
			set( _FMT_AMT, _NEW_CHG_AMT );
			_l( 1277 );
			getEB_Foundation().ScFormatCcyAmt( _FMT_CCY, _FMT_AMT );
			_l( 1278 );
			if ( boolVal(getEB_SystemTables().getEtext()) ) {
				_l( 1279 );
				getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
			}
			else {
				_l( 1280 );
				_l( 1281 );
				set( _NEW_CHG_AMT_LCY, _FMT_AMT );
			}
			_l( 1282 );
		}
		else {
			_l( 1283 );
			_l( 1284 );
			set( _BUY_CCY, _NEW_CHG_CCY );
			set( _BUY_AMOUNT, _NEW_CHG_AMT );
			set( _SELL_CCY, getEB_SystemTables().getLccy() );
			set( _SELL_AMOUNT, "" );
			_l( 1285 );
			set( _CCY_MKT, "" );
			_l( 1286, 180 );
			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l( 1287 );
			set( _tmp_E, getEB_SystemTables().getE() );
			_l( 1288 );
			if ( boolVal(NOT( _tmp_E )) ) {
				_l( 1289 );
				set( _NEW_CHG_AMT_LCY, _SELL_AMOUNT );
			}
			_l( 1290 );
		}
		_l(1291);
		_l(1293, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks the TFS component for the enrichment of the account in COMI, handing over _PL, _CUS and
	 * _THIS_AC_CCY as well. Callers set COMI first, and SETUP_ACCOUNT_ENRI reads COMI.ENRI
	 * afterwards.
	 */
	protected int lbl_GET_AC_ENRI() {
		_l( 1297 );
		getTT_TellerFinancialService().TfsGetAcEnri( _PL, _CUS, _THIS_AC_CCY );
		_l(1299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates a serial number against the account's stock control type. Input without a
	 * denomination gives EB-INP.MISS.4 naming DENOM. Input on an account whose type is not SERIAL
	 * is not allowed. Empty input on a SERIAL account is reported missing. Empty input on any
	 * other account passes.
	 */
	protected int lbl_VALIDATE_SERIAL_NO() {
		_l(1303);
		set( _SERIAL_REQD, "" );
		set( _STOCK_TYPE, "" );
		_l( 1304 );
		set( _R_STOCK_AC, getAC_AccountOpening().Account_Read( _AC_NO, _ERR_AC ) );
		_l( 1305 );
		set( _STOCK_TYPE, get( _R_STOCK_AC, component_AC_AccountOpening_21_cl._Account_StockControlType, 0, 0 ) );
		// * if DENOM is null and comi is present(entered and user hit carriage return)
		_l( 1307 );
		if ( boolVal(op_and( getEB_SystemTables().getComi(), NOT( _DENOM ) )) ) {
			_l( 1308 );
			_l( 1309 );
			getEB_SystemTables().setE( "EB-INP.MISS.4" );
			_l( 1310 );
			set( _tmp, getEB_SystemTables().getE() );
			set( _tmp, 2, 1, 0, "DENOM" );
			getEB_SystemTables().setE( _tmp );
		}
		else if ( boolVal(getEB_SystemTables().getComi()) ) {
			_l( 1312 );
			// * if STOCK.CONTROL is not SERIAL
			_l( 1313 );
			if ( boolVal(op_ne( _STOCK_TYPE, "SERIAL" )) ) {
				_l( 1314 );
				getEB_SystemTables().setE( "TT-TFS.INPUT.NOT.ALLOWED" );
			}
			_l( 1315 );
		}
		else if ( boolVal(NOT( getEB_SystemTables().getComi() )) ) {
			_l( 1316 );
			// * if STOCK.CONTROL is SERIAL and nothing entered
			_l( 1317 );
			if ( boolVal(op_equal( _STOCK_TYPE, "SERIAL" )) ) {
				_l( 1318 );
				getEB_SystemTables().setE( "EB-INPUT.MISSING" );
			}
			_l( 1319 );
		}
		_l(1320);
		_l(1322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts through Exchrate. A set market is reduced to its first value, and an empty one
	 * becomes 1. The outputs are emptied, and a user rate, when set, is passed as the rate. An
	 * ETEXT is moved into E and cleared; otherwise the returned rate becomes the final rate. Both
	 * local-amount copies take LCY_AMT either way.
	 */
	protected int lbl_CALL_EXCHRATE() {
		_l( 1326 );
		if ( boolVal(_CCY_MKT) ) {
			_l( 1327 );
			set( _CCY_MKT, get( _CCY_MKT, 1L, 1, 0 ) );
		}
		else {
			_l( 1328 );
			_l( 1329 );
			set( _CCY_MKT, 1L );
		}
		_l(1330);
		_l(1332);
		set( _FINAL_RATE, "" );
		_l(1333);
		set( _BASE_CCY, "" );
		set( _EXCH_RATE, "" );
		set( _DIFF, "" );
		set( _LCY_AMT, "" );
		set( _RET_CODE, "" );
		_l( 1334 );
		if ( boolVal(_USER_EXCH_RATE) ) {
			_l( 1335 );
			set( _EXCH_RATE, _USER_EXCH_RATE );
		}
		_l(1336);
		_l(1338);
		getST_ExchangeRate().Exchrate( _CCY_MKT, _BUY_CCY, _BUY_AMOUNT, _SELL_CCY, _SELL_AMOUNT, _BASE_CCY, _EXCH_RATE, _DIFF, _LCY_AMT, _RET_CODE );
		_l( 1339 );
		if ( boolVal(getEB_SystemTables().getEtext()) ) {
			_l( 1340 );
			getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
			_l( 1341 );
			getEB_SystemTables().setEtext( "" );
		}
		else {
			_l( 1342 );
			_l( 1343 );
			set( _FINAL_RATE, _EXCH_RATE );
		}
		_l( 1344 );
		_l( 1345 );
		set( _LCY_SELL, _LCY_AMT );
		set( _LCY_BUY, _LCY_AMT );
		_l(1347, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Re-defaults the line's accounts from an entered surrogate account. It acts only when there
	 * is no TFS message, the line has a debit account, a credit account and a currency, and it is
	 * not a consolidated leg. The surrogate takes COMI, the line's account, currency, amount,
	 * exchange and local-amount fields are blanked on both sides, and TfsDefaultDrCrAccounts fills
	 * them again. On error the earlier surrogate is restored.
	 */
	protected int lbl_SURROG_AC_REDEFAULT() {
		_l(1353);
		this.set(_tmp_TFS_d_MESSAGE, this.getTT_TellerFinancialService().getTfsMessage());
		_l(1354);
		_TFS_CHK_FLDS_FLG = this.NOT(_tmp_TFS_d_MESSAGE);
		_l(1355);
		this.getTT_TellerFinancialService().setTfsMessage(_tmp_TFS_d_MESSAGE);

		_l(1356);
		_TFS_AC_DR_CR_FLG = this.op_and(this
				.get(this.getEB_SystemTables().getRNew(
						this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), 1, this
						.getEB_SystemTables().getAv(), 0), this.get(this.getEB_SystemTables().getRNew(
				this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), 1, this.getEB_SystemTables()
				.getAv(), 0));

		_l(1357);
		this.set(_TFS_CCY_FLG, this.get(this.getEB_SystemTables().getRNew(
				this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency), 1, this
				.getEB_SystemTables().getAv(), 0));

		_l(1360);
		this.set(_CONSOL_LEG_FLG, 
		this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg),1,this.getEB_SystemTables().getAv(),0));
		
		
		_l(1362);
		if (boolVal(this.op_and(this.op_and(this.op_and(_TFS_CHK_FLDS_FLG, _TFS_AC_DR_CR_FLG), _TFS_CCY_FLG), this
				.NOT(_CONSOL_LEG_FLG)))) {
			_l(1363);
			this.set(_SAVE_SURROGATE_AC, 
					this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc),1,this.getEB_SystemTables().getAv(),0));
			_l(1364);
			this.set(_tmp_AV, this.getEB_SystemTables().getAv());
			_l(1365);
			this.set(
					_tmp,
					this.getEB_SystemTables().getRNew(
							this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc));
			// The surrogate takes the entered value before the accounts are blanked, so the
			// default call sees the new surrogate on the record.
			this.set(_tmp, 1, _tmp_AV, 0,this.getEB_SystemTables().getComi());

			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc, _tmp);

			_l(1370);
			this.set(_tmp, this.getEB_SystemTables().getRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr));
			this.set(_tmp, 1, _tmp_AV, 0, "");
			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr, _tmp);

			this.set(_tmp, this.getEB_SystemTables().getRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr));
			this.set(_tmp, 1, _tmp_AV, 0, "");
			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr, _tmp);

			this.set(_tmp, this.getEB_SystemTables().getRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr));
			this.set(_tmp, 1, _tmp_AV, 0, "");
			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, _tmp);

			this.set(_tmp, this.getEB_SystemTables().getRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr));
			this.set(_tmp, 1, _tmp_AV, 0, "");
			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr, _tmp);

			_l(1371);
			this.set(_tmp, this.getEB_SystemTables().getRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr));
			this.set(_tmp, 1, _tmp_AV, 0,"");
			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr, _tmp);

			this.set(_tmp, this.getEB_SystemTables().getRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr));
			this.set(_tmp, 1, _tmp_AV, 0,"");
			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr, _tmp);

			this.set(_tmp, this.getEB_SystemTables().getRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr));
			this.set(_tmp, 1, _tmp_AV, 0,"");
			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, _tmp);

			this.set(_tmp, this.getEB_SystemTables().getRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr));
			this.set(_tmp, 1, _tmp_AV, 0,"");
			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr, _tmp);
			
			_l(1372);
			this.set(_tmp, 
			this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy));
			this.set(_tmp,1,_tmp_AV,0,"");
			this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy,_tmp);
			this.set(_tmp, 
			this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy));
			this.set(_tmp,1,_tmp_AV,0,"");
			this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy,_tmp);
				
			_l(1373);
			this.getTT_TellerFinancialService().TfsDefaultDrCrAccounts(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

			_l(1375);
			// Only the surrogate is restored on error; the blanked account and amount fields stay
			// empty.
			if (boolVal(this.getEB_SystemTables().getE())) {
				_l(1376);
				this.set(_tmp_AV, this.getEB_SystemTables().getAv());
				_l(1377);
				this.set(_tmp,
						this.getEB_SystemTables().getRNew(
								this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc));
				this.set(_tmp, 1, _tmp_AV, 0, _SAVE_SURROGATE_AC);
				this.getEB_SystemTables().setRNew(
						this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc, _tmp);
			}
			_l(1378);
		}

		_l(1380);
		_l(1382, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// _SURROG_AC_REDEFAULT/* END */

	/**
	 * Appends _FIELD_TO_DEF and _ENRI_TO_DEF to the run's defaulting lists through the TFS
	 * component. Callers set both just before each call.
	 */
	protected int lbl_APPEND_TO_DEFAULTED_FIELDS() {
		_l(1386);
		this.getTT_TellerFinancialService().TfsAppendToDefaultedFields(_FIELD_TO_DEF, _ENRI_TO_DEF, _DEFAULTED_FIELD,
				_DEFAULTED_ENRI);

		_l(1388, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// _APPEND_TO_DEFAULTED_FIELDS/* END */

	/**
	 * An authorised debit expiry date cannot be changed. With an old value, a different input and
	 * a line reversal mark other than R, TT-TFS.CHANGE.NOT.ALLOWD.AFTER.AUTHORISATION is raised.
	 * For example, a changed date on a line marked R is accepted, and with no old value any input
	 * is accepted.
	 */
	protected int lbl_TFS_CHECK_FIELD_DR_EXP_DATE() {
		_l(1392);
		if (boolVal(this.op_and(
				this.op_and(
						this.get(
								this.getEB_SystemTables().getROld(
										this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDrExpDate), 1,
								this.getEB_SystemTables().getAv(), 0),
						this.op_ne(
								this.getEB_SystemTables().getComi(),
								this.get(
										this.getEB_SystemTables().getROld(
												this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDrExpDate),
										1, this.getEB_SystemTables().getAv(), 0))), this.op_ne(this.get(this
						.getEB_SystemTables().getRNew(
								this.getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark), 1, this
						.getEB_SystemTables().getAv(), 0), "R")))) {
			_l(1393);
			this.getEB_SystemTables().setE("TT-TFS.CHANGE.NOT.ALLOWD.AFTER.AUTHORISATION");
		}
		_l(1394);
		_l(1395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// _TFS_CHECK_FIELD_DR_EXP_DATE/* END */

	/**
	 * Same rule for the credit expiry date, checked against its own old value.
	 */
	protected int lbl_TFS_CHECK_FIELD_CR_EXP_DATE() {
		_l(1399);
		if (boolVal(this.op_and(
				this.op_and(
						this.get(
								this.getEB_SystemTables().getROld(
										this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCrExpDate), 1,
								this.getEB_SystemTables().getAv(), 0),
						this.op_ne(
								this.getEB_SystemTables().getComi(),
								this.get(
										this.getEB_SystemTables().getROld(
												this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCrExpDate),
										1, this.getEB_SystemTables().getAv(), 0))), this.op_ne(this.get(this
						.getEB_SystemTables().getRNew(
								this.getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark), 1, this
						.getEB_SystemTables().getAv(), 0), "R")))) {
			_l(1400);
			this.getEB_SystemTables().setE("TT-TFS.CHANGE.NOT.ALLOWD.AFTER.AUTHORISATION");
		}
		_l(1401);
		_l(1402, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// _TFS_CHECK_FIELD_CR_EXP_DATE/* END */

	/**
	 * Rebuilds enrichments for every value of the account-type fields. COMI.ENRI and E are saved,
	 * the defaulting lists emptied, and each field walked through SETUP_ACCOUNT_ENRI; enrichments
	 * are built when anything was listed. Then COMI.ENRI and E are restored and COMI emptied.
	 * Because E is restored, an error raised during the walk is dropped and the result keeps the E
	 * from before.
	 */
	protected int lbl_SET_OUR_ENRICHMENTS() {
		_l(1406);
		this.set(_SAVE_COMI_ENRI, this.getEB_SystemTables().getComiEnri());
		this.set(_SAVE_E, this.getEB_SystemTables().getE());

		_l(1407);
		this.set(_DEFAULTED_FIELD, "");
		this.set(_DEFAULTED_ENRI, "");

		_l(1409);
		// Field-mark separated list of the enrichment field positions
		this.set(_OUR_ENRI_FIELDS,
				this.op_cat(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc, jAtVariable.FM)
						.concat(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr)
						.concat(jAtVariable.FM)
						.concat(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr));
		_l(1410);
		_OUR_ENRI_FIELDS.concat(jAtVariable.FM)
				.concat(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsRtAccountNo);

		_l(1411);
		do {
			_isContinue_ = false;

			_l(1412);
			this.REMOVE(_OUR_ENRI_FIELD, _OUR_ENRI_FIELDS, _NEXT_ENRI_FIELD_POS);
			_l(1413);
			// The walk ends when the removed field number and its delimiter code together test
			// false, meaning the list is used up.
			if (_isBreak_||!boolVal(this.op_cat(_OUR_ENRI_FIELD, _NEXT_ENRI_FIELD_POS)))
				break;
			_l(1414, 180);
			_Sys_PostGlobus = lbl_SETUP_ACCOUNT_ENRI();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(1415);
		} while (!(_isBreak_ || !_loop_));

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1417);
		// Enrichments are built only for the fields this walk listed, since the lists were emptied
		// at the start.
		if (boolVal(_DEFAULTED_FIELD)) {
			_l(1418);
			this.getTT_TellerFinancialService().TfsBuildEnrichments(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		}
		_l(1419);
		_l(1421);
		this.getEB_SystemTables().setComiEnri(_SAVE_COMI_ENRI);
		this.getEB_SystemTables().setE(_SAVE_E);
		_l(1424);
		// COMI is left empty at the end, after holding each enriched value during the walk.
		this.getEB_SystemTables().setComi("");

		_l(1426, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    /**
     * Enriches each value of field _OUR_ENRI_FIELD. The value becomes COMI, GET_AC_ENRI fills
     * COMI.ENRI, and the pair of field.n and that enrichment is appended. For example, a field
     * with three values appends F.1, F.2 and F.3, while an empty field counts 0 values and appends
     * nothing.
     */
    protected int lbl_SETUP_ACCOUNT_ENRI() {
        this._l(1430);
        this.set(_NO_OF_VALUES, DCOUNT(this.getEB_SystemTables().getRNew(_OUR_ENRI_FIELD), Character.valueOf(jAtVariable.VM)));
        this._l(1431);
        this.set(_ACCOUNT_LOOP_CNT, 1L);
        this._l(1432);
        do {
            this._isContinue_ = false;
            this._l(1433);
            // Counts from 1 up to the number of values; the counter is bumped at the end of each
            // pass.
            if (this._isBreak_ || !this.boolVal(op_le(_ACCOUNT_LOOP_CNT, _NO_OF_VALUES))) break;
            this._l(1435);
            this.getEB_SystemTables().setComi(this.get(this.getEB_SystemTables().getRNew(_OUR_ENRI_FIELD), Integer.valueOf(1), _ACCOUNT_LOOP_CNT, 0));
            this._l(1436, 180);
            _Sys_PostGlobus = lbl_GET_AC_ENRI();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
            this._l(1438);
            this.set(_FIELD_TO_DEF, op_cat(_OUR_ENRI_FIELD, ".").concat(_ACCOUNT_LOOP_CNT));
            this.set(_ENRI_TO_DEF, this.getEB_SystemTables().getComiEnri());
            this._l(1439, 180);
            _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
            this._l(1441);
            this.set(_ACCOUNT_LOOP_CNT, op_add(_ACCOUNT_LOOP_CNT, 1L));
            this._l(1443);
        } while (!this._isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        this._l(1445, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the line's surrogate account before amount validation, leaving any error in the
     * freshly cleared _ERR_AC. A value matching 2A1N0X is read as a category from its third
     * character on. Otherwise, a non-empty numeric value, or one whose first three characters are
     * not numeric, is read as an account into _R_AC.
     */
    protected int lbl_TFS_GET_SURROGATE_AC() {
        this._l(1449);
        this.set(_tmp_AV, this.getEB_SystemTables().getAv());
        this._l(1450);
        this.set(_ERR_AC, "");
        this._l(1451);
        if (this.boolVal(op_and(op_ne(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), ""), 
                                op_match(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), "2A1N0X")))) {
            this._l(1452);
            this.set(_R_CATEG, this.getST_Config().Category_CacheRead(this.fGet(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), Integer.valueOf(1), _tmp_AV, 0), Integer.valueOf(3), Integer.valueOf(99)), _ERR_AC));
        }
        else
        {
            this._l(1453);
            this._l(1454);
            if (this.boolVal(op_or(op_and(op_ne(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), ""), 
                                          NUM(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0))), 
                                   NOT(NUM(this.fGet(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(3))))))) {
                this._l(1455);
                this.set(_R_AC, this.getAC_AccountOpening().Account_Read(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), Integer.valueOf(1), _tmp_AV, 0), _ERR_AC));
            }
            this._l(1456);
        }
        this._l(1457);
        this._l(1459, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds a default cheque type for the debit account. The cheque type account record is read
     * only when CQ is installed. Without an error, COMI takes the record's cheque type, which is
     * empty when no read happened. A read error gives TT-TFS.INPUT.MAND with Txn and the debit
     * transaction code.
     */
    protected int lbl_DFLT_CHQ_TYPE() {
        this._l(1463);
        this.set(_R_CHEQUE_TYPE_ACCOUNT, "");
        this._l(1464);
        this.set(_C_ERR, "");
        this._l(1465);
        if (this.boolVal(_CQ_INSTALLED)) {
            this._l(1466);
            this.set(_R_CHEQUE_TYPE_ACCOUNT, this.getCQ_ChqSubmit().ChequeTypeAccount_Read(_DR_AC, _C_ERR));
        }
        this._l(1467);
        this._l(1468);
        if (this.boolVal(NOT(_C_ERR))) {
            this._l(1469);
            this.getEB_SystemTables().setComi(this.get(_R_CHEQUE_TYPE_ACCOUNT, this.getCQ_ChqSubmit()._ChequeTypeAccount_ChqTypChequeType, 0, 0));
        }
        else
        {
            this._l(1470);
            this._l(1471);
            this.getEB_SystemTables().setE("TT-TFS.INPUT.MAND");
            this._l(1472);
            this.set(_tmp, this.getEB_SystemTables().getE());
            this.set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), op_cat("Txn ", _DR_TXN_CODE));
            this.getEB_SystemTables().setE(_tmp);
        }
        this._l(1473);
        this._l(1475, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Re-runs currency conversion with the line's deal rate after amount input, when a rate is set
     * and the line is not a consolidated leg. AF and COMI are switched to the deal rate field and
     * value so the conversion runs as if the deal rate had been input. Both are then put back on
     * every path, since main reads COMI again after CHECK_FIELDS returns.
     */
    protected int lbl_DEAL_RATE_PROCESS() {
        this._l(1481);
        this.set(_SAVE_COMI, this.getEB_SystemTables().getComi());
        this._l(1482);
        this.set(_SAVE_AF, this.getEB_SystemTables().getAf());
        this._l(1483);
        if (this.boolVal(op_and(op_ne(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), ""), 
                                op_equal(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), "")))) {
            this._l(1484);
            this.getEB_SystemTables().setAf(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate);
            this._l(1485);
            this.getEB_SystemTables().setComi(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0));
            this._l(1486);
            this.getTT_TellerFinancialService().TfsCurrencyConversionProcessing(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        }
        this._l(1487);
        this._l(1488);
        this.getEB_SystemTables().setComi(_SAVE_COMI);
        this._l(1489);
        this.getEB_SystemTables().setAf(_SAVE_AF);
        this._l(1490, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rounds the local-currency side of the line and updates the running total. Nothing happens
     * unless one side is in LCCY. Rounding runs only when the sides differ and the deal rate is
     * not 1: a debit side in LCCY is rounded, else a credit side in LCCY. The rule comes from the
     * line's interface and the category part of the account. The rounded amount is written to both
     * the amount and its local copy.
     */
    protected int lbl_ROUND_AMOUNT_DR_CR() {
        this._l(1497);
        if (this.boolVal(op_or(op_equal(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), this.getEB_SystemTables().getLccy()), 
                               op_equal(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), this.getEB_SystemTables().getLccy())))) {
            this._l(1498);
            // For example, with the debit side in LCCY, the credit side in another currency and a
            // deal rate of 1.25, the debit amount is rounded. With a deal rate of 1, neither side
            // is rounded.
            if (this.boolVal(op_and(op_ne(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), 
                                         this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0)), 
                                  op_ne(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), "1")))) {
                this._l(1499);
                if (this.boolVal(op_equal(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), this.getEB_SystemTables().getLccy()))) {
                    this._l(1500);
                    this.set(_tmp_AV, this.getEB_SystemTables().getAv());
                    this._l(1501);
                    this.set(_ROUND_AMT, this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr), Integer.valueOf(1), _tmp_AV, 0));
                    this._l(1502);
                    this.set(_tmp_LCCY, this.getEB_SystemTables().getLccy());
                    this._l(1503);
                    this.set(_CATEG_TO_CHECK, this.fGet(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), Integer.valueOf(1), _tmp_AV, 0), Integer.valueOf(4), Integer.valueOf(5)));
                    this._l(1504, 180);
                    _Sys_PostGlobus = lbl_DECIDE_RND_PARAM_DR();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                    this._l(1505);
                    // RoundAmount changes _ROUND_AMT in place, and the rounded value is then
                    // written to both the debit amount and its local copy.
                    this.getEB_API().RoundAmount(_tmp_LCCY, _ROUND_AMT, _ROUND_PARAM, "");
                    this._l(1506);
                    this.set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr));
                    this.set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ROUND_AMT);
                    this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, _tmp);
                    this._l(1507);
                    this.set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy));
                    this.set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ROUND_AMT);
                    this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, _tmp);
                }
                else
                {
                    this._l(1508);
                    this._l(1509);
                    if (this.boolVal(op_equal(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), this.getEB_SystemTables().getLccy()))) {
                        this._l(1510);
                        this.set(_tmp_AV, this.getEB_SystemTables().getAv());
                        this._l(1511);
                        this.set(_ROUND_AMT, this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr), Integer.valueOf(1), _tmp_AV, 0));
                        this._l(1512);
                        this.set(_tmp_LCCY, this.getEB_SystemTables().getLccy());
                        this._l(1513);
                        this.set(_CATEG_TO_CHECK, this.fGet(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), Integer.valueOf(1), _tmp_AV, 0), Integer.valueOf(4), Integer.valueOf(5)));
                        this._l(1514, 180);
                        _Sys_PostGlobus = lbl_DECIDE_RND_PARAM_CR();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                        this._l(1515);
                        this.getEB_API().RoundAmount(_tmp_LCCY, _ROUND_AMT, _ROUND_PARAM, "");
                        this._l(1516);
                        this.set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr));
                        this.set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ROUND_AMT);
                        this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, _tmp);
                        this._l(1517);
                        this.set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy));
                        this.set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ROUND_AMT);
                        this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, _tmp);
                    }
                    this._l(1518);
                }
                this._l(1519);
            }
            this._l(1520);
            this._l(1521);
            // The running total is updated whenever one side is in LCCY, whether or not any
            // rounding was done. For example, when both sides are in LCCY, rounding is skipped but
            // this call is still reached.
            this.getTT_TellerFinancialService().TfsUpdateRunningTotal(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        }
        this._l(1522);
        this._l(1523, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	/**
	 * Returns the component, taking it from the session cache on first use and creating and
	 * caching one if the cache is empty. The other component getters follow the same pattern.
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService(){
		if (TT_TellerFinancialService != null) return TT_TellerFinancialService;
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null) {
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
		}
		return TT_TellerFinancialService;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_TT_Config_14_cl getTT_Config(){
		if (TT_Config != null) return TT_Config;
		TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
		if (TT_Config == null) {
			TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
		}
		return TT_Config;
	}

    /**
     * Chooses the debit rounding rule. For a TT interface whose side one is CREDIT, the rule comes
     * from the teller parameter; other TT lines and FT lines get 1. Any other interface leaves
     * _ROUND_PARAM unchanged.
     */
    protected int lbl_DECIDE_RND_PARAM_DR() {
        _l(1527);
        if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnInterfaceTo, 0, 0),"TT"))) {
            _l(1528);
            _l(1529);
            if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnTtSideOne, 0, 0),"CREDIT"))) {
                _l(1530,180);
                _Sys_PostGlobus = lbl_READ_TELLER_PARAM();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else {
                _l(1531);
                _l(1532);
                set(_ROUND_PARAM,1l);
            }
            _l(1533);
        } else {
            if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnInterfaceTo, 0, 0),"FT"))) {
                _l(1534);
                _l(1535);
                set(_ROUND_PARAM,1l);
            }
        }
        _l(1536);

        _l(1538,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Mirror of the debit choice for the credit side: the teller parameter is read when side one
     * is DEBIT.
     */
    protected int lbl_DECIDE_RND_PARAM_CR() {
        _l(1543);
        if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnInterfaceTo, 0, 0),"TT"))) {
            _l(1544);
            _l(1545);
            if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnTtSideOne, 0, 0),"DEBIT"))) {
                _l(1546,180);
                _Sys_PostGlobus = lbl_READ_TELLER_PARAM();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else {
                _l(1547);
                _l(1548);
                set(_ROUND_PARAM,1l);
            }
            _l(1549);
        } else {
            if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnInterfaceTo, 0, 0),"FT"))) {
                _l(1550);
                _l(1551);
                set(_ROUND_PARAM,1l);
            }
        }
        _l(1552);

        _l(1554,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the teller parameter record and looks up _CATEG_TO_CHECK among its transaction
     * categories. LOCATE result 0 sets rule 2 and result 1 sets rule 1; any other result leaves
     * the rule as it was. The buffers are emptied first, so no earlier read survives.
     */
    protected int lbl_READ_TELLER_PARAM() {
        _l(1558);
        set(_F_TTP,"");
        _l(1559);
        set(_ID_TTP,"");
        _l(1560);
        set(_R_TELLER_PARAM,"");
        _l(1561);
        set(_ERR_TTP,"");
        _l(1562);
        getST_CompanyCreation().EbReadParameter("F.TELLER.PARAMETER","N","",_R_TELLER_PARAM,_ID_TTP,_F_TTP,_ERR_TTP);
        _l(1563);
        // make sure the TT.Config component is loaded
        getTT_Config();
        switch (LOCATE(_CATEG_TO_CHECK, _R_TELLER_PARAM, Integer.valueOf(component_TT_Config_14_cl._TellerParameter_ParTranCategory), Integer.valueOf(1), Integer.valueOf(0), null, null, _CASH, 3)){
            case 0:
                _l(1564);
                set(_ROUND_PARAM,2l);
                break;
            case 1:
                _l(1565);
                _l(1566);
                set(_ROUND_PARAM,1l);
                break;
            default:
                break;
        }
        _l(1567);

        _l(1569,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * @param params (no parameter to give)
     * @return jVar
     */
    @Override
    public jVar invoke(Object ... params) {
        // Rejects any argument. On NeedRestartException, invokeRestart is called, the restart flag
        // cleared, all variables created afresh, and invoke tried again. This repeats until a run
        // ends without that exception.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : TFS.CHECK.FIELDS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException needRestart) {
                invokeRestart("TFS_CHECK_FIELDS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        TFS_CHECK_FIELDS_cl instance_tmp = null;
        // Looks up the instance kept under this class's name in the session's runtime cache.
        jRunTime instance = (jRunTime) session.getRuntimeCache("TFS_CHECK_FIELDS_cl");
        if( instance == null) {
            instance = new TFS_CHECK_FIELDS_cl();
        }
        instance.init(session);
        return instance;
    }
    /**
     * Puts the instance in the runtime cache. When the cache takes it, later init calls reset its
     * variables instead of creating new ones.
     */
    public void stack(TFS_CHECK_FIELDS_cl instance) {
        if (session.setRuntimeCache("TFS_CHECK_FIELDS_cl",instance)) _NeedInitialise_ = false;
    }
    /**
     * Runs main once inside the session bookkeeping, saving precision first and restoring it at
     * the end. A JBCCatchableException is handed to lbl_CATCH__ERROR; it is kept for rethrowing
     * when that returns Integer.MIN_VALUE, and an exception thrown by the handler is kept instead.
     * A positive result of main is dispatched through CB, any other through check. Variables are
     * released and the instance cached before a kept exception is rethrown.
     */
    public jVar invoke() {
        JBCCatchableException lastCatchableException = null;
        int precision = session.getPrecision();
        invokeStart("TFS_CHECK_FIELDS_cl",false,new jVar[0]);
    int _Sys_JumpLine = 0;
    try{
    _Sys_JumpLine = main();
    }catch (JBCCatchableException jce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastCatchableException = jce;
            } catch (JBCCatchableException jce2) {
                lastCatchableException = jce2;
            }
        }
        if (_Sys_JumpLine > 0)  CB(_Sys_JumpLine);
        else    check(_Sys_JumpLine);
        release();
        invokeStop("TFS_CHECK_FIELDS_cl",false,new jVar[0]);
        session.setPrecision(precision);
        // The instance is cached on every run, including one that ends by rethrowing an exception.
        this.stack(this);
        if (lastCatchableException != null) throw lastCatchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "TFS.CHECK.FIELDS";}
    public static String getBASICNameStatic() {return "TFS.CHECK.FIELDS";}

    public int getNbLines() {return 974;}
    public static int getNbLinesStatic() {return 974;}

    /**
     * Names every variable with its type in brackets, in the form NAME(type); getVarValue and
     * setVarValue accept these names. The array is built once and reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[130];
            _varList_[0] = "AC.NO(jVar)";
            _varList_[1] = "ACCOUNT.LOOP.CNT(jVar)";
            _varList_[2] = "BASE.CCY(jVar)";
            _varList_[3] = "BUY.AMOUNT(jVar)";
            _varList_[4] = "BUY.CCY(jVar)";
            _varList_[5] = "C.ERR(jVar)";
            _varList_[6] = "CASH(jVar)";
            _varList_[7] = "CATEG.TO.CHECK(jVar)";
            _varList_[8] = "CCY.AC.CCY(jVar)";
            _varList_[9] = "CCY.MKT(jVar)";
            _varList_[10] = "CLEAR.CONSOL.LEGS(jVar)";
            _varList_[11] = "COMI.ENRI.SAVE(jVar)";
            _varList_[12] = "CONSOL.INST.EDIT.PROP(jVar)";
            _varList_[13] = "CONSOL.INSTRUCTION(jVar)";
            _varList_[14] = "CONSOL.LEG.COUNT(jVar)";
            _varList_[15] = "CONSOL.LEG.FLG(jVar)";
            _varList_[16] = "CQ.INSTALLED(jVar)";
            _varList_[17] = "CUS(jVar)";
            _varList_[18] = "DEFAULTED.ENRI(jVar)";
            _varList_[19] = "DEFAULTED.FIELD(jVar)";
            _varList_[20] = "DENOM(jVar)";
            _varList_[21] = "DIFF(jVar)";
            _varList_[22] = "DR.AC(jVar)";
            _varList_[23] = "DR.TXN.CODE(jVar)";
            _varList_[24] = "ENRI.TO.DEF(jVar)";
            _varList_[25] = "ERR.AC(jVar)";
            _varList_[26] = "ERR.CA(jVar)";
            _varList_[27] = "ERR.CATEG(jVar)";
            _varList_[28] = "ERR.CCY.AC(jVar)";
            _varList_[29] = "ERR.TTP(jVar)";
            _varList_[30] = "ERR.TXN(jVar)";
            _varList_[31] = "EXCH.RATE(jVar)";
            _varList_[32] = "EXISTING.TXN(jVar)";
            _varList_[33] = "EXISTING.TXN.COUNT(jVar)";
            _varList_[34] = "EXISTING.TXNS(jVar)";
            _varList_[35] = "F.AC(jVar)";
            _varList_[36] = "F.CA(jVar)";
            _varList_[37] = "F.CATEG(jVar)";
            _varList_[38] = "F.CHEQUE.TYPE.ACCOUNT(jVar)";
            _varList_[39] = "F.CUS(jVar)";
            _varList_[40] = "F.TTP(jVar)";
            _varList_[41] = "F.TXN(jVar)";
            _varList_[42] = "FIELD.TO.DEF(jVar)";
            _varList_[43] = "FINAL.RATE(jVar)";
            _varList_[44] = "FLD.CNT(jVar)";
            _varList_[45] = "FMT.AMT(jVar)";
            _varList_[46] = "FMT.CCY(jVar)";
            _varList_[47] = "FN.AC(jVar)";
            _varList_[48] = "FN.CA(jVar)";
            _varList_[49] = "FN.CATEG(jVar)";
            _varList_[50] = "FN.CUS(jVar)";
            _varList_[51] = "FN.TXN(jVar)";
            _varList_[52] = "ID.AC(jVar)";
            _varList_[53] = "ID.BENE(jVar)";
            _varList_[54] = "ID.BSC(jVar)";
            _varList_[55] = "ID.CCY.AC(jVar)";
            _varList_[56] = "ID.TTP(jVar)";
            _varList_[57] = "IGNORE.FIELDS.ON.F5(jVar)";
            _varList_[58] = "INTO.FIELD(jVar)";
            _varList_[59] = "ITEM.DATE(jVar)";
            _varList_[60] = "LCY.AMT(jVar)";
            _varList_[61] = "LCY.BUY(jVar)";
            _varList_[62] = "LCY.SELL(jVar)";
            _varList_[63] = "LINE.FIRST.FIELD(jVar)";
            _varList_[64] = "LINE.LAST.FIELD(jVar)";
            _varList_[65] = "LOOP.CNT(jVar)";
            _varList_[66] = "MAX.LOOPS(long)";
            _varList_[67] = "NEW.CHG.AMT(jVar)";
            _varList_[68] = "NEW.CHG.AMT.LCY(jVar)";
            _varList_[69] = "NEW.CHG.CCY(jVar)";
            _varList_[70] = "NEXT.ENRI.FIELD.POS(jVar)";
            _varList_[71] = "NEXT.ID.AC.POS(jVar)";
            _varList_[72] = "NO.OF.EXISTING.TXNS(jVar)";
            _varList_[73] = "NO.OF.VALUES(jVar)";
            _varList_[74] = "OLD.CHG.AMT(jVar)";
            _varList_[75] = "OLD.CHG.CCY(jVar)";
            _varList_[76] = "OUR.ENRI.FIELD(jVar)";
            _varList_[77] = "OUR.ENRI.FIELDS(jVar)";
            _varList_[78] = "PL(jVar)";
            _varList_[79] = "PRIMARY.ACCOUNT(jVar)";
            _varList_[80] = "PRIMARY.ACCOUNT.FIELDS(jVar)";
            _varList_[81] = "PROCESS.GOAHEAD(jVar)";
            _varList_[82] = "R.AC(jVar)";
            _varList_[83] = "R.BSC(jVar)";
            _varList_[84] = "R.CA(jVar)";
            _varList_[85] = "R.CATEG(jVar)";
            _varList_[86] = "R.CCY.AC(jVar)";
            _varList_[87] = "R.CHEQUE.TYPE.ACCOUNT(jVar)";
            _varList_[88] = "R.STOCK.AC(jVar)";
            _varList_[89] = "R.TELLER.PARAM(jVar)";
            _varList_[90] = "R.TXN(jVar)";
            _varList_[91] = "RET.CODE(jVar)";
            _varList_[92] = "ROUND.AMT(jVar)";
            _varList_[93] = "ROUND.PARAM(jVar)";
            _varList_[94] = "SAVE.AF(jVar)";
            _varList_[95] = "SAVE.COMI(jVar)";
            _varList_[96] = "SAVE.COMI.ENRI(jVar)";
            _varList_[97] = "SAVE.DEAL.RATEINT(jVar)";
            _varList_[98] = "SAVE.E(jVar)";
            _varList_[99] = "SAVE.R.NEW.CURRENCY(jVar)";
            _varList_[100] = "SAVE.SURROGATE.AC(jVar)";
            _varList_[101] = "SELL.AMOUNT(jVar)";
            _varList_[102] = "SELL.CCY(jVar)";
            _varList_[103] = "SERIAL.REQD(jVar)";
            _varList_[104] = "STOCK.TYPE(jVar)";
            _varList_[105] = "TELLER.ID(jVar)";
            _varList_[106] = "TFS.AC.DR.CR.FLG(long)";
            _varList_[107] = "TFS.CCY.FLG(jVar)";
            _varList_[108] = "TFS.CHK.FLDS.FLG(long)";
            _varList_[109] = "THIS.AC.CCY(jVar)";
            _varList_[110] = "UL.IN.ROLD.POS(jVar)";
            _varList_[111] = "UL.TXN.ID(jVar)";
            _varList_[112] = "UL.TXN.ID.IN.ROLD(jVar)";
            _varList_[113] = "USER.EXCH.RATE(jVar)";
            _varList_[114] = "WAIVE.COND.1(jVar)";
            _varList_[115] = "WAIVE.COND.2(jVar)";
            _varList_[116] = "WAIVE.COND.3(jVar)";
            _varList_[117] = "WASHTHRU.SIDE(long)";
            _varList_[118] = "WE.ARE.IN.BROWSER(jVar)";
            _varList_[119] = "tmp(jVar)";
            _varList_[120] = "tmp.AF(jVar)";
            _varList_[121] = "tmp.AS(jVar)";
            _varList_[122] = "tmp.AV(jVar)";
            _varList_[123] = "tmp.COMI(jVar)";
            _varList_[124] = "tmp.E(jVar)";
            _varList_[125] = "tmp.ETEXT(jVar)";
            _varList_[126] = "tmp.GTSACTIVE(jVar)";
            _varList_[127] = "tmp.LCCY(jVar)";
            _varList_[128] = "tmp.RNEW(jVar)";
            _varList_[129] = "tmp.TFS$MESSAGE(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text by reflection. A trailing (type) is cut off, the name
     * converted by jSystem.convertNameVar, and the field looked up in this class. long fields are
     * printed as numbers and jVar fields through toExternalString. Any failure, such as an unknown
     * name, returns N/A.
     */
    public String getVarValue(String nomVar) {
        String typeVar = "jVar";
        int i = nomVar.lastIndexOf("(");
        if ( i > 0) {
            typeVar = nomVar.substring(i+1,nomVar.length() - 1);
            nomVar = nomVar.substring(0,i);
        }
        nomVar = jSystem.convertNameVar(nomVar);
        try {

            Class classe = this.getClass();
            java.lang.reflect.Field champ = null;
            String typeRetour = null;
            try {
                champ = classe.getDeclaredField(nomVar);
                typeRetour = champ.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                // Fields not declared in this class are looked up one level up, in the direct
                // superclass only.
                champ = this.getClass().getSuperclass().getDeclaredField(nomVar);
                typeRetour = champ.getType().getName();
            }
            if (typeRetour.equals("long")) return String.valueOf(champ.getLong(this));
            if (typeRetour.equals("String")) return (String) champ.get(this);
            if (!typeRetour.equals("unknow"))  return ((jVar) champ.get(this)).toExternalString();

            try {
                return ((jVar) champ.get(this)).toExternalString();
            } catch(Exception e) {
                try {
                    return (String) champ.get(this);
                } catch(Exception e2) {
                    try {
                        return String.valueOf(champ.getLong(this));
                    } catch(Exception e3) {
                    }
                }
            }


        } catch (Exception e) {
        return "N/A";
        }
        return "N/A";
    }

    /**
     * Sets a variable from text by reflection. The type comes from the trailing bracket, jVar when
     * there is none: long parses the text, String stores it, and anything else calls set on the
     * jVar. For example, a long field given 5 becomes 5, while text that is not a number fails
     * inside and returns ! Failure !. Success returns the text.
     */
    public String setVarValue(String nomVar, String valeur) {
        String typeVar = "jVar";
        int i = nomVar.lastIndexOf("(");
        if ( i > 0) {
            typeVar = nomVar.substring(i+1,nomVar.length() - 1);
            nomVar = nomVar.substring(0,i);
        }
        nomVar = jSystem.convertNameVar(nomVar);
        try {

            Class classe = this.getClass();
            java.lang.reflect.Field champ = null;
            try {
                champ = classe.getDeclaredField(nomVar);
            } catch(java.lang.NoSuchFieldException e) {
                champ = this.getClass().getSuperclass().getDeclaredField(nomVar);
            }
            if (typeVar.equals("long")) {
                champ.setLong(this,Long.parseLong(valeur));
                return  valeur;
            }
            if (typeVar.equals("String")) {
                champ.set(this,valeur);
                return  valeur;
            }


            ((jVar) champ.get(this)).set(valeur);

        } catch (Exception e) {
        return "! Failure !";
        }
        return valeur;
    }

    /**
     * Creates all variables on a new instance and resets them on one taken back from the cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (this.ST_CompanyCreation != null) {
      return this.ST_CompanyCreation;
    }
    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (this.ST_CompanyCreation == null) {
      this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return this.ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  private component_EB_Display_15_cl getEB_Display() {
    if (this.EB_Display != null) {
      return this.EB_Display;
    }
    this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (this.EB_Display == null) {
      this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return this.EB_Display;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (this.AC_AccountOpening != null) {
      return this.AC_AccountOpening;
    }
    this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (this.AC_AccountOpening == null) {
      this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return this.AC_AccountOpening;
  }

  private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
    if (this.CQ_ChqSubmit != null) {
      return this.CQ_ChqSubmit;
    }
    this.CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
    if (this.CQ_ChqSubmit == null) {
      this.CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
    }
    return this.CQ_ChqSubmit;
  }

  private component_EB_Interface_17_cl getEB_Interface() {
    if (this.EB_Interface != null) {
      return this.EB_Interface;
    }
    this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (this.EB_Interface == null) {
      this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return this.EB_Interface;
  }

  private component_ST_Config_14_cl getST_Config() {
    if (this.ST_Config != null) {
      return this.ST_Config;
    }
    this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (this.ST_Config == null) {
      this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    }
    return this.ST_Config;
  }

  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (this.EB_Foundation != null) {
      return this.EB_Foundation;
    }
    this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (this.EB_Foundation == null) {
      this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return this.EB_Foundation;
  }

  private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) {
      return this.EB_API;
    }
    this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (this.EB_API == null) {
      this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return this.EB_API;
  }

  /**
   * Names of the components this class reaches through its getters, built once and reused.
   */
  public String[] getComponentList() {
    if (_componentList_ != null) {
      return _componentList_;
    }
    _componentList_ = new String[13];
    _componentList_[0] = "TT.TellerFinancialService";
    _componentList_[1] = "ST.ExchangeRate";
    _componentList_[2] = "TT.Config";
    _componentList_[3] = "ST.CompanyCreation";
    _componentList_[4] = "EB.SystemTables";
    _componentList_[5] = "EB.Display";
    _componentList_[6] = "AC.AccountOpening";
    _componentList_[7] = "CQ.ChqSubmit";
    _componentList_[8] = "EB.Interface";
    _componentList_[9] = "ST.Config";
    _componentList_[10] = "EB.Foundation";
    _componentList_[11] = "EB.API";
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every variable and zeroes the long ones. It runs on the first init
   * and after a restart.
   */
  public void create() {
    _ACCOUNT_LOOP_CNT = jVarFactory.get();
    _CONSOL_LEG_COUNT = jVarFactory.get();
    _LCY_SELL = jVarFactory.get();
    _BUY_AMOUNT = jVarFactory.get();
    _CQ_INSTALLED = jVarFactory.get();
    _CONSOL_INST_EDIT_PROP = jVarFactory.get();
    _ID_TTP = jVarFactory.get();
    _NEXT_ENRI_FIELD_POS = jVarFactory.get();
    _tmp_AV = jVarFactory.get();
    _R_STOCK_AC = jVarFactory.get();
    _tmp_LCCY = jVarFactory.get();
    _tmp_AS = jVarFactory.get();
    _tmp = jVarFactory.get();
    _COMI_ENRI_SAVE = jVarFactory.get();
    _CLEAR_CONSOL_LEGS = jVarFactory.get();
    _EXCH_RATE = jVarFactory.get();
    _OUR_ENRI_FIELDS = jVarFactory.get();
    _SAVE_SURROGATE_AC = jVarFactory.get();
    _SELL_AMOUNT = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _WAIVE_COND_3 = jVarFactory.get();
    _FN_CUS = jVarFactory.get();
    _WAIVE_COND_2 = jVarFactory.get();
    _FN_TXN = jVarFactory.get();
    _NEW_CHG_CCY = jVarFactory.get();
    _WAIVE_COND_1 = jVarFactory.get();
    _F_CA = jVarFactory.get();
    _ITEM_DATE = jVarFactory.get();
    _ERR_AC = jVarFactory.get();
    _FN_CA = jVarFactory.get();
    _TFS_CHK_FLDS_FLG = 0;
    _CONSOL_LEG_FLG = jVarFactory.get();
    _SAVE_COMI_ENRI = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _IGNORE_FIELDS_ON_F5 = jVarFactory.get();
    _LINE_LAST_FIELD = jVarFactory.get();
    _WE_ARE_IN_BROWSER = jVarFactory.get();
    _STOCK_TYPE = jVarFactory.get();
    _INTO_FIELD = jVarFactory.get();
    _DEFAULTED_FIELD = jVarFactory.get();
    _OUR_ENRI_FIELD = jVarFactory.get();
    _DENOM = jVarFactory.get();
    _F_TTP = jVarFactory.get();
    _THIS_AC_CCY = jVarFactory.get();
    _FINAL_RATE = jVarFactory.get();
    _LCY_AMT = jVarFactory.get();
    _UL_TXN_ID_IN_ROLD = jVarFactory.get();
    _tmp_GTSACTIVE = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _TELLER_ID = jVarFactory.get();
    _R_TXN = jVarFactory.get();
    _OLD_CHG_CCY = jVarFactory.get();
    _ID_BENE = jVarFactory.get();
    _R_CATEG = jVarFactory.get();
    _BUY_CCY = jVarFactory.get();
    _CCY_AC_CCY = jVarFactory.get();
    _F_CHEQUE_TYPE_ACCOUNT = jVarFactory.get();
    _R_CA = jVarFactory.get();
    _F_AC = jVarFactory.get();
    _R_TELLER_PARAM = jVarFactory.get();
    _FN_AC = jVarFactory.get();
    _FMT_CCY = jVarFactory.get();
    _ENRI_TO_DEF = jVarFactory.get();
    _SAVE_R_NEW_CURRENCY = jVarFactory.get();
    _SAVE_AF = jVarFactory.get();
    _tmp_RNEW = jVarFactory.get();
    _ERR_TTP = jVarFactory.get();
    _NO_OF_VALUES = jVarFactory.get();
    _ROUND_PARAM = jVarFactory.get();
    _TFS_CCY_FLG = jVarFactory.get();
    _F_CATEG = jVarFactory.get();
    _EXISTING_TXN = jVarFactory.get();
    _ID_CCY_AC = jVarFactory.get();
    _CONSOL_INSTRUCTION = jVarFactory.get();
    _PL = jVarFactory.get();
    _FLD_CNT = jVarFactory.get();
    _LOOP_CNT = jVarFactory.get();
    _NEW_CHG_AMT = jVarFactory.get();
    _EXISTING_TXNS = jVarFactory.get();
    _CATEG_TO_CHECK = jVarFactory.get();
    _tmp_E = jVarFactory.get();
    _TFS_AC_DR_CR_FLG = 0;
    _DR_TXN_CODE = jVarFactory.get();
    _CUS = jVarFactory.get();
    _C_ERR = jVarFactory.get();
    _ID_AC = jVarFactory.get();
    _F_CUS = jVarFactory.get();
    _F_TXN = jVarFactory.get();
    _USER_EXCH_RATE = jVarFactory.get();
    _ROUND_AMT = jVarFactory.get();
    _UL_IN_ROLD_POS = jVarFactory.get();
    _PRIMARY_ACCOUNT = jVarFactory.get();
    _NO_OF_EXISTING_TXNS = jVarFactory.get();
    _EXISTING_TXN_COUNT = jVarFactory.get();
    _DIFF = jVarFactory.get();
    _ERR_CCY_AC = jVarFactory.get();
    _SELL_CCY = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _PROCESS_GOAHEAD = jVarFactory.get();
    _R_AC = jVarFactory.get();
    _MAX_LOOPS = 0;
    _SERIAL_REQD = jVarFactory.get();
    _tmp_TFS_d_MESSAGE = jVarFactory.get();
    _WASHTHRU_SIDE = 0;
    _ID_BSC = jVarFactory.get();
    _FN_CATEG = jVarFactory.get();
    _R_BSC = jVarFactory.get();
    _CASH = jVarFactory.get();
    _ERR_CA = jVarFactory.get();
    _LINE_FIRST_FIELD = jVarFactory.get();
    _OLD_CHG_AMT = jVarFactory.get();
    _R_CCY_AC = jVarFactory.get();
    _FIELD_TO_DEF = jVarFactory.get();
    _tmp_COMI = jVarFactory.get();
    _SAVE_E = jVarFactory.get();
    _BASE_CCY = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _ERR_TXN = jVarFactory.get();
    _NEW_CHG_AMT_LCY = jVarFactory.get();
    _PRIMARY_ACCOUNT_FIELDS = jVarFactory.get();
    _DEFAULTED_ENRI = jVarFactory.get();
    _R_CHEQUE_TYPE_ACCOUNT = jVarFactory.get();
    _LCY_BUY = jVarFactory.get();
    _AC_NO = jVarFactory.get();
    _DR_AC = jVarFactory.get();
    _FMT_AMT = jVarFactory.get();
    _ERR_CATEG = jVarFactory.get();
    _NEXT_ID_AC_POS = jVarFactory.get();
    _SAVE_DEAL_RATEINT = jVarFactory.get();
    _UL_TXN_ID = jVarFactory.get();
  }

    /**
     * Resets every variable in place so a cached instance starts a run like a new one; long fields
     * go back to 0.
     */
    public void reset() {
        this._ACCOUNT_LOOP_CNT.reset();
        this._CONSOL_LEG_COUNT.reset();
        this._LCY_SELL.reset();
        this._BUY_AMOUNT.reset();
        this._CQ_INSTALLED.reset();
        this._CONSOL_INST_EDIT_PROP.reset();
        this._ID_TTP.reset();
        this._NEXT_ENRI_FIELD_POS.reset();
        this._tmp_AV.reset();
        this._R_STOCK_AC.reset();
        this._tmp_LCCY.reset();
        this._tmp_AS.reset();
        this._tmp.reset();
        this._COMI_ENRI_SAVE.reset();
        this._CLEAR_CONSOL_LEGS.reset();
        this._EXCH_RATE.reset();
        this._OUR_ENRI_FIELDS.reset();
        this._SAVE_SURROGATE_AC.reset();
        this._SELL_AMOUNT.reset();
        this._tmp_AF.reset();
        this._WAIVE_COND_3.reset();
        this._FN_CUS.reset();
        this._WAIVE_COND_2.reset();
        this._FN_TXN.reset();
        this._NEW_CHG_CCY.reset();
        this._WAIVE_COND_1.reset();
        this._F_CA.reset();
        this._ITEM_DATE.reset();
        this._ERR_AC.reset();
        this._FN_CA.reset();
        this._TFS_CHK_FLDS_FLG = 0;
        this._CONSOL_LEG_FLG.reset();
        this._SAVE_COMI_ENRI.reset();
        this._RET_CODE.reset();
        this._IGNORE_FIELDS_ON_F5.reset();
        this._LINE_LAST_FIELD.reset();
        this._WE_ARE_IN_BROWSER.reset();
        this._STOCK_TYPE.reset();
        this._INTO_FIELD.reset();
        this._DEFAULTED_FIELD.reset();
        this._OUR_ENRI_FIELD.reset();
        this._DENOM.reset();
        this._F_TTP.reset();
        this._THIS_AC_CCY.reset();
        this._FINAL_RATE.reset();
        this._LCY_AMT.reset();
        this._UL_TXN_ID_IN_ROLD.reset();
        this._tmp_GTSACTIVE.reset();
        this._SAVE_COMI.reset();
        this._TELLER_ID.reset();
        this._R_TXN.reset();
        this._OLD_CHG_CCY.reset();
        this._ID_BENE.reset();
        this._R_CATEG.reset();
        this._BUY_CCY.reset();
        this._CCY_AC_CCY.reset();
        this._F_CHEQUE_TYPE_ACCOUNT.reset();
        this._R_CA.reset();
        this._F_AC.reset();
        this._R_TELLER_PARAM.reset();
        this._FN_AC.reset();
        this._FMT_CCY.reset();
        this._ENRI_TO_DEF.reset();
        this._SAVE_R_NEW_CURRENCY.reset();
        this._SAVE_AF.reset();
        this._tmp_RNEW.reset();
        this._ERR_TTP.reset();
        this._NO_OF_VALUES.reset();
        this._ROUND_PARAM.reset();
        this._TFS_CCY_FLG.reset();
        this._F_CATEG.reset();
        this._EXISTING_TXN.reset();
        this._ID_CCY_AC.reset();
        this._CONSOL_INSTRUCTION.reset();
        this._PL.reset();
        this._FLD_CNT.reset();
        this._LOOP_CNT.reset();
        this._NEW_CHG_AMT.reset();
        this._EXISTING_TXNS.reset();
        this._CATEG_TO_CHECK.reset();
        this._tmp_E.reset();
        this._TFS_AC_DR_CR_FLG = 0;
        this._DR_TXN_CODE.reset();
        this._CUS.reset();
        this._C_ERR.reset();
        this._ID_AC.reset();
        this._F_CUS.reset();
        this._F_TXN.reset();
        this._USER_EXCH_RATE.reset();
        this._ROUND_AMT.reset();
        this._UL_IN_ROLD_POS.reset();
        this._PRIMARY_ACCOUNT.reset();
        this._NO_OF_EXISTING_TXNS.reset();
        this._EXISTING_TXN_COUNT.reset();
        this._DIFF.reset();
        this._ERR_CCY_AC.reset();
        this._SELL_CCY.reset();
        this._tmp_ETEXT.reset();
        this._PROCESS_GOAHEAD.reset();
        this._R_AC.reset();
        this._MAX_LOOPS = 0;
        this._SERIAL_REQD.reset();
        this._tmp_TFS_d_MESSAGE.reset();
        this._WASHTHRU_SIDE = 0;
        this._ID_BSC.reset();
        this._FN_CATEG.reset();
        this._R_BSC.reset();
        this._CASH.reset();
        this._ERR_CA.reset();
        this._LINE_FIRST_FIELD.reset();
        this._OLD_CHG_AMT.reset();
        this._R_CCY_AC.reset();
        this._FIELD_TO_DEF.reset();
        this._tmp_COMI.reset();
        this._SAVE_E.reset();
        this._BASE_CCY.reset();
        this._CCY_MKT.reset();
        this._ERR_TXN.reset();
        this._NEW_CHG_AMT_LCY.reset();
        this._PRIMARY_ACCOUNT_FIELDS.reset();
        this._DEFAULTED_ENRI.reset();
        this._R_CHEQUE_TYPE_ACCOUNT.reset();
        this._LCY_BUY.reset();
        this._AC_NO.reset();
        this._DR_AC.reset();
        this._FMT_AMT.reset();
        this._ERR_CATEG.reset();
        this._NEXT_ID_AC_POS.reset();
        this._SAVE_DEAL_RATEINT.reset();
        this._UL_TXN_ID.reset();
    }

    /**
     * Empties each variable with CLEAR and sets the long fields to 0.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._ACCOUNT_LOOP_CNT.CLEAR();
        this._CONSOL_LEG_COUNT.CLEAR();
        this._LCY_SELL.CLEAR();
        this._BUY_AMOUNT.CLEAR();
        this._CQ_INSTALLED.CLEAR();
        this._CONSOL_INST_EDIT_PROP.CLEAR();
        this._ID_TTP.CLEAR();
        this._NEXT_ENRI_FIELD_POS.CLEAR();
        this._tmp_AV.CLEAR();
        this._R_STOCK_AC.CLEAR();
        this._tmp_LCCY.CLEAR();
        this._tmp_AS.CLEAR();
        this._tmp.CLEAR();
        this._COMI_ENRI_SAVE.CLEAR();
        this._CLEAR_CONSOL_LEGS.CLEAR();
        this._EXCH_RATE.CLEAR();
        this._OUR_ENRI_FIELDS.CLEAR();
        this._SAVE_SURROGATE_AC.CLEAR();
        this._SELL_AMOUNT.CLEAR();
        this._tmp_AF.CLEAR();
        this._WAIVE_COND_3.CLEAR();
        this._FN_CUS.CLEAR();
        this._WAIVE_COND_2.CLEAR();
        this._FN_TXN.CLEAR();
        this._NEW_CHG_CCY.CLEAR();
        this._WAIVE_COND_1.CLEAR();
        this._F_CA.CLEAR();
        this._ITEM_DATE.CLEAR();
        this._ERR_AC.CLEAR();
        this._FN_CA.CLEAR();
        this._TFS_CHK_FLDS_FLG = 0;
        this._CONSOL_LEG_FLG.CLEAR();
        this._SAVE_COMI_ENRI.CLEAR();
        this._RET_CODE.CLEAR();
        this._IGNORE_FIELDS_ON_F5.CLEAR();
        this._LINE_LAST_FIELD.CLEAR();
        this._WE_ARE_IN_BROWSER.CLEAR();
        this._STOCK_TYPE.CLEAR();
        this._INTO_FIELD.CLEAR();
        this._DEFAULTED_FIELD.CLEAR();
        this._OUR_ENRI_FIELD.CLEAR();
        this._DENOM.CLEAR();
        this._F_TTP.CLEAR();
        this._THIS_AC_CCY.CLEAR();
        this._FINAL_RATE.CLEAR();
        this._LCY_AMT.CLEAR();
        this._UL_TXN_ID_IN_ROLD.CLEAR();
        this._tmp_GTSACTIVE.CLEAR();
        this._SAVE_COMI.CLEAR();
        this._TELLER_ID.CLEAR();
        this._R_TXN.CLEAR();
        this._OLD_CHG_CCY.CLEAR();
        this._ID_BENE.CLEAR();
        this._R_CATEG.CLEAR();
        this._BUY_CCY.CLEAR();
        this._CCY_AC_CCY.CLEAR();
        this._F_CHEQUE_TYPE_ACCOUNT.CLEAR();
        this._R_CA.CLEAR();
        this._F_AC.CLEAR();
        this._R_TELLER_PARAM.CLEAR();
        this._FN_AC.CLEAR();
        this._FMT_CCY.CLEAR();
        this._ENRI_TO_DEF.CLEAR();
        this._SAVE_R_NEW_CURRENCY.CLEAR();
        this._SAVE_AF.CLEAR();
        this._tmp_RNEW.CLEAR();
        this._ERR_TTP.CLEAR();
        this._NO_OF_VALUES.CLEAR();
        this._ROUND_PARAM.CLEAR();
        this._TFS_CCY_FLG.CLEAR();
        this._F_CATEG.CLEAR();
        this._EXISTING_TXN.CLEAR();
        this._ID_CCY_AC.CLEAR();
        this._CONSOL_INSTRUCTION.CLEAR();
        this._PL.CLEAR();
        this._FLD_CNT.CLEAR();
        this._LOOP_CNT.CLEAR();
        this._NEW_CHG_AMT.CLEAR();
        this._EXISTING_TXNS.CLEAR();
        this._CATEG_TO_CHECK.CLEAR();
        this._tmp_E.CLEAR();
        this._TFS_AC_DR_CR_FLG = 0;
        this._DR_TXN_CODE.CLEAR();
        this._CUS.CLEAR();
        this._C_ERR.CLEAR();
        this._ID_AC.CLEAR();
        this._F_CUS.CLEAR();
        this._F_TXN.CLEAR();
        this._USER_EXCH_RATE.CLEAR();
        this._ROUND_AMT.CLEAR();
        this._UL_IN_ROLD_POS.CLEAR();
        this._PRIMARY_ACCOUNT.CLEAR();
        this._NO_OF_EXISTING_TXNS.CLEAR();
        this._EXISTING_TXN_COUNT.CLEAR();
        this._DIFF.CLEAR();
        this._ERR_CCY_AC.CLEAR();
        this._SELL_CCY.CLEAR();
        this._tmp_ETEXT.CLEAR();
        this._PROCESS_GOAHEAD.CLEAR();
        this._R_AC.CLEAR();
        this._MAX_LOOPS = 0;
        this._SERIAL_REQD.CLEAR();
        this._tmp_TFS_d_MESSAGE.CLEAR();
        this._WASHTHRU_SIDE = 0;
        this._ID_BSC.CLEAR();
        this._FN_CATEG.CLEAR();
        this._R_BSC.CLEAR();
        this._CASH.CLEAR();
        this._ERR_CA.CLEAR();
        this._LINE_FIRST_FIELD.CLEAR();
        this._OLD_CHG_AMT.CLEAR();
        this._R_CCY_AC.CLEAR();
        this._FIELD_TO_DEF.CLEAR();
        this._tmp_COMI.CLEAR();
        this._SAVE_E.CLEAR();
        this._BASE_CCY.CLEAR();
        this._CCY_MKT.CLEAR();
        this._ERR_TXN.CLEAR();
        this._NEW_CHG_AMT_LCY.CLEAR();
        this._PRIMARY_ACCOUNT_FIELDS.CLEAR();
        this._DEFAULTED_ENRI.CLEAR();
        this._R_CHEQUE_TYPE_ACCOUNT.CLEAR();
        this._LCY_BUY.CLEAR();
        this._AC_NO.CLEAR();
        this._DR_AC.CLEAR();
        this._FMT_AMT.CLEAR();
        this._ERR_CATEG.CLEAR();
        this._NEXT_ID_AC_POS.CLEAR();
        this._SAVE_DEAL_RATEINT.CLEAR();
        this._UL_TXN_ID.CLEAR();
    }

    /**
     * Releases every jVar and zeroes the long fields. invoke calls it after each run, before the
     * instance is cached.
     */
    public void release()
    {
        _ACCOUNT_LOOP_CNT.release();
        _CONSOL_LEG_COUNT.release();
        _LCY_SELL.release();
        _BUY_AMOUNT.release();
        _CQ_INSTALLED.release();
        _CONSOL_INST_EDIT_PROP.release();
        _ID_TTP.release();
        _NEXT_ENRI_FIELD_POS.release();
        _tmp_AV.release();
        _R_STOCK_AC.release();
        _tmp_LCCY.release();
        _tmp_AS.release();
        _tmp.release();
        _COMI_ENRI_SAVE.release();
        _CLEAR_CONSOL_LEGS.release();
        _EXCH_RATE.release();
        _OUR_ENRI_FIELDS.release();
        _SAVE_SURROGATE_AC.release();
        _SELL_AMOUNT.release();
        _tmp_AF.release();
        _WAIVE_COND_3.release();
        _FN_CUS.release();
        _WAIVE_COND_2.release();
        _FN_TXN.release();
        _NEW_CHG_CCY.release();
        _WAIVE_COND_1.release();
        _F_CA.release();
        _ITEM_DATE.release();
        _ERR_AC.release();
        _FN_CA.release();
        _TFS_CHK_FLDS_FLG = 0L;
        _CONSOL_LEG_FLG.release();
        _SAVE_COMI_ENRI.release();
        _RET_CODE.release();
        _IGNORE_FIELDS_ON_F5.release();
        _LINE_LAST_FIELD.release();
        _WE_ARE_IN_BROWSER.release();
        _STOCK_TYPE.release();
        _INTO_FIELD.release();
        _DEFAULTED_FIELD.release();
        _OUR_ENRI_FIELD.release();
        _DENOM.release();
        _F_TTP.release();
        _THIS_AC_CCY.release();
        _FINAL_RATE.release();
        _LCY_AMT.release();
        _UL_TXN_ID_IN_ROLD.release();
        _tmp_GTSACTIVE.release();
        _SAVE_COMI.release();
        _TELLER_ID.release();
        _R_TXN.release();
        _OLD_CHG_CCY.release();
        _ID_BENE.release();
        _R_CATEG.release();
        _BUY_CCY.release();
        _CCY_AC_CCY.release();
        _F_CHEQUE_TYPE_ACCOUNT.release();
        _R_CA.release();
        _F_AC.release();
        _R_TELLER_PARAM.release();
        _FN_AC.release();
        _FMT_CCY.release();
        _ENRI_TO_DEF.release();
        _SAVE_R_NEW_CURRENCY.release();
        _SAVE_AF.release();
        _tmp_RNEW.release();
        _ERR_TTP.release();
        _NO_OF_VALUES.release();
        _ROUND_PARAM.release();
        _TFS_CCY_FLG.release();
        _F_CATEG.release();
        _EXISTING_TXN.release();
        _ID_CCY_AC.release();
        _CONSOL_INSTRUCTION.release();
        _PL.release();
        _FLD_CNT.release();
        _LOOP_CNT.release();
        _NEW_CHG_AMT.release();
        _EXISTING_TXNS.release();
        _CATEG_TO_CHECK.release();
        _tmp_E.release();
        _TFS_AC_DR_CR_FLG = 0L;
        _DR_TXN_CODE.release();
        _CUS.release();
        _C_ERR.release();
        _ID_AC.release();
        _F_CUS.release();
        _F_TXN.release();
        _USER_EXCH_RATE.release();
        _ROUND_AMT.release();
        _UL_IN_ROLD_POS.release();
        _PRIMARY_ACCOUNT.release();
        _NO_OF_EXISTING_TXNS.release();
        _EXISTING_TXN_COUNT.release();
        _DIFF.release();
        _ERR_CCY_AC.release();
        _SELL_CCY.release();
        _tmp_ETEXT.release();
        _PROCESS_GOAHEAD.release();
        _R_AC.release();
        _MAX_LOOPS = 0L;
        _SERIAL_REQD.release();
        _tmp_TFS_d_MESSAGE.release();
        _WASHTHRU_SIDE = 0L;
        _ID_BSC.release();
        _FN_CATEG.release();
        _R_BSC.release();
        _CASH.release();
        _ERR_CA.release();
        _LINE_FIRST_FIELD.release();
        _OLD_CHG_AMT.release();
        _R_CCY_AC.release();
        _FIELD_TO_DEF.release();
        _tmp_COMI.release();
        _SAVE_E.release();
        _BASE_CCY.release();
        _CCY_MKT.release();
        _ERR_TXN.release();
        _NEW_CHG_AMT_LCY.release();
        _PRIMARY_ACCOUNT_FIELDS.release();
        _DEFAULTED_ENRI.release();
        _R_CHEQUE_TYPE_ACCOUNT.release();
        _LCY_BUY.release();
        _AC_NO.release();
        _DR_AC.release();
        _FMT_AMT.release();
        _ERR_CATEG.release();
        _NEXT_ID_AC_POS.release();
        _SAVE_DEAL_RATEINT.release();
        _UL_TXN_ID.release();

    }
    /**
     * GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int label){GOSUB(label, true);} 
    // Dispatches a label number; only label 0 (main) is executable here
    protected void GOSUB(int label, boolean checkStack){
            int iBack = -1;
        // A failed call-stack check sets the session state to exit and leaves -3, which is passed
        // to check without running any label.
        if (checkStack){try {checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=-3;iBack=-3;}}
        switch (label){
    case 0:iBack=main();break;
}
check(iBack);}
    /**
     * Continues at a label without the call-stack check. invoke uses it when main returns a
     * positive value.
     */
    protected void CB(int label){GOSUB(label,false);}
    /**
     * Maps a label number to the name used in the call-stack check; numbers without a label give
     * an empty string. For example, 26 gives CHECK_FIELDS.
     */
    private String getLabelName(int lblNo){
    if(lblNo==1){
        return "APPEND_TO_DEFAULTED_FIELDS";
    }
    if(lblNo==2){
        return "TFS_CHECK_FIELD_CHEQUE_NUMBER";
    }
    if(lblNo==3){
        return "CLEAR_LEG_DEFAULTS";
    }
    if(lblNo==4){
        return "DEFAULT_EXP_DATE_FROM_SORT_CODE";
    }
    if(lblNo==5){
        return "TFS_CHECK_FIELD_PRIMARY_ACCOUNT";
    }
    if(lblNo==6){
        return "GET_ACCOUNT_CCY";
    }
    if(lblNo==7){
        return "TFS_CHECK_FIELD_SORT_CODE";
    }
    if(lblNo==8){
        return "TFS_CHECK_FIELD_CONSOL_METHOD";
    }
    if(lblNo==9){
        return "FORMAT_NEW_CHG_AMT_LCY";
    }
    if(lblNo==10){
        return "TFS_CHECK_FIELD_CHG_ACCOUNT";
    }
    if(lblNo==11){
        return "TFS_CHECK_FIELD_TRANSACTION";
    }
    if(lblNo==12){
        return "TFS_CHECK_FIELD_CURRENCY_DR";
    }
    if(lblNo==13){
        return "DEFAULT_DATES_FROM_SORT_CODE";
    }
    if(lblNo==14){
        return "CHECK_AND_CALCULATE_NEW_CHG_AMT_AND_LCY";
    }
    if(lblNo==15){
        return "CHECK_PRELIM_CONDS";
    }
    if(lblNo==16){
        return "TFS_CHECK_FIELD_DR_EXP_DATE";
    }
    if(lblNo==17){
        return "TFS_CHECK_FIELD_CR_SERIAL_NO";
    }
    if(lblNo==18){
        return "VALIDATE_SERIAL_NO";
    }
    if(lblNo==19){
        return "GET_AC_ENRI";
    }
    if(lblNo==20){
        return "DFLT_CHQ_TYPE";
    }
    if(lblNo==21){
        return "INITIALISE";
    }
    if(lblNo==22){
        return "DECIDE_RND_PARAM_DR";
    }
    if(lblNo==23){
        return "TFS_CHECK_FIELD_CURRENCY_CR";
    }
    if(lblNo==24){
        return "TFS_CHECK_FIELD_ACCOUNT_DR";
    }
    if(lblNo==25){
        return "TFS_CHECK_FIELD_DC_ACCT_OFFICER";
    }
    if(lblNo==26){
        return "CHECK_FIELDS";
    }
    if(lblNo==27){
        return "TFS_CHECK_FIELD_DC_PROD_CATEG_COMI";
    }
    if(lblNo==29){
        return "DO_CLEAR_LEG_DEFAULTS";
    }
    if(lblNo==30){
        return "VALIDATE_AGAINST_REVERSAL_MARK";
    }
    if(lblNo==31){
        return "TFS_GET_SURROGATE_AC";
    }
    if(lblNo==32){
        return "TFS_CHECK_FIELD_CURRENCY";
    }
    if(lblNo==33){
        return "DECIDE_RND_PARAM_CR";
    }
    if(lblNo==34){
        return "DEAL_RATE_PROCESS";
    }
    if(lblNo==35){
        return "TFS_CHECK_FIELD_BENEFICIARY_ID";
    }
    if(lblNo==36){
        return "TFS_CHECK_FIELD_DR_SERIAL_NO";
    }
    if(lblNo==37){
        return "TFS_CHECK_FIELD_ACCOUNT_CR";
    }
    if(lblNo==38){
        return "TFS_CHECK_FIELD_DEAL_RATE";
    }
    if(lblNo==39){
        return "SETUP_ACCOUNT_ENRI";
    }
    if(lblNo==40){
        return "TFS_CHECK_FIELD_CHQ_TYPE";
    }
    if(lblNo==41){
        return "CALCULATE_NEW_CHG_AMT_LCY";
    }
    if(lblNo==42){
        return "TFS_CHECK_FIELD_SURROGATE_AC";
    }
    if(lblNo==43){
        return "SURROG_AC_REDEFAULT";
    }
    if(lblNo==44){
        return "CALL_EXCHRATE";
    }
    if(lblNo==45){
        return "CHECK_PRELIM_CONDS_IGNORE_FIELDS_ON_F5";
    }
    if(lblNo==46){
        return "TFS_CHECK_FIELD_DC_PROD_CATEG";
    }
    if(lblNo==47){
        return "TFS_CHECK_FIELD_BOOKING_DATE";
    }
    if(lblNo==48){
        return "SET_OUR_ENRICHMENTS";
    }
    if(lblNo==49){
        return "TFS_CHECK_FIELD_DC_CUSTOMER_NO";
    }
    if(lblNo==50){
        return "DEFAULT_OTHER_FIELDS";
    }
    if(lblNo==51){
        return "TFS_CHECK_FIELD_AMOUNT";
    }
    if(lblNo==52){
        return "ROUND_AMOUNT_DR_CR";
    }
    if(lblNo==53){
        return "DEFAULT_VALUE_DATE_FROM_SORT_CODE";
    }
    if(lblNo==54){
        return "TFS_CHECK_FIELD_REVERSAL_MARK";
    }
    if(lblNo==55){
        return "TFS_CHECK_FIELD_CONSOL_INSTRUCTION";
    }
    if(lblNo==56){
        return "DELETE_CONSOLD_LEG";
    }
    if(lblNo==57){
        return "RESET_ACCOUNT_RELATED_FIELDS";
    }
    if(lblNo==58){
        return "TFS_CHECK_FIELD_CONSOL_LEVEL_ADDON";
    }
    if(lblNo==59){
        return "TFS_CHECK_FIELD_CHG_AMT";
    }
    if(lblNo==60){
        return "TFS_CHECK_FIELD_DC_REVERSE_MARK";
    }
    if(lblNo==61){
        return "UPDATE_THIS_EXISTING_TXN_ACCOUNTS";
    }
    if(lblNo==62){
        return "TFS_CHECK_FIELD_CR_EXP_DATE";
    }
    if(lblNo==63){
        return "TFS_CHECK_FIELD_PRIMARY_CUSTOMER";
    }
    if(lblNo==64){
        return "UPDATE_THIS_EXISTING_TXN";
    }
    if(lblNo==65){
        return "TFS_CHECK_FIELD_AMOUNT_DR";
    }
    if(lblNo==66){
        return "TFS_CHECK_FIELD_WAIVE_CHARGE";
    }
    if(lblNo==67){
        return "CHECK_PRELIM_CONDS_CONSOL_INSTRUCTION";
    }
    if(lblNo==68){
        return "CALCULATE_NEW_CHG_AMT";
    }
    if(lblNo==69){
        return "GET_PRIMARY_ACCOUNT_FROM_CUSTOMER_ACCOUNT";
    }
    if(lblNo==70){
        return "CHECK_PRELIM_CONDS_CHECK_FIELD_INPUT";
    }
    if(lblNo==71){
        return "CHECK_PRELIM_CONDS_PRIMARY_ACCOUNT";
    }
    if(lblNo==72){
        return "CLEAR_OUT_AMOUNT_RATE_FIELDS";
    }
    if(lblNo==73){
        return "READ_TELLER_PARAM";
    }
    if(lblNo==74){
        return "CHECK_PRELIM_CONDS_LOAD_TRANSACTIONS";
    }
    if(lblNo==75){
        return "TFS_CHECK_FIELD_CONSOLIDATE_NOW";
    }
    if(lblNo==76){
        return "TFS_CHECK_FIELD_DC_PROD_CATEG_NO_COMI";
    }
    if(lblNo==77){
        return "TFS_CHECK_FIELD_AMOUNT_CR";
    }
    return "";
    }
    /**
     * Takes no parameters, so the list is empty; it is created once.
     */
    public String[] getParamList(){
        if(_paramList_==null)_paramList_=new String[0];
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[0];
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null)_paramList_=new String[0];
        return _paramList_;
    }
    // Lists the data structures declared as hidden public fields, separated by field marks
    public jVar getDataStructureNames(){
        StringBuilder dsName = new StringBuilder();
        boolean firstDs = true;
        // Only public fields whose name starts with the hidden prefix count. The prefix is removed
        // and underscores become dots, so a field whose name ends in A_B after the prefix yields
        // A.B.
        for(Field field: this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!firstDs){dsName.append(jRunTime.sFM);}
            firstDs = false;
                dsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(dsName.toString());
    }
    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. A missing field or any other failure returns an empty
     * value.
     */
    public jVar getDataStructureFields(Object dsRequested) {
        String dsRequestedStr = dsRequested.toString();
        StringBuilder fields = new StringBuilder();
    try{
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsRequestedStr.replace('.', '_'));
        if(f!=null){
            String[] apppointedFieldsList=f==null? null : ((String[])f.get(null));
            boolean firstField =true;
            for(String fieldInfo : apppointedFieldsList){
                if(!firstField){fields.append(sFM);}
                firstField=false;
                fields.append(fieldInfo);
            }
        }
    }
    catch(Exception ex){
    }
        return jVarFactory.get(fields.toString());
    }
    public static String[] getDependenciesStatic(){return new String[0];}
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588022722472\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }
public static String getCompileInfoStatic() {
        return "1588022722472\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }
/**
 * Package name of the component this routine belongs to, the same key used for the TFS component
 * in the session cache.
 */
public String getPackageBasic() {
        return "TT.TellerFinancialService";
    }
public static String getPackageBasicStatic() {
        return "TT.TellerFinancialService";
    }
/**
 * Matches this class's Java package, com.fendenor.t24.
 */
public String getImportBasic() {
        return "com.fendenor.t24";
    }
public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
/**
 * Returns the text false.
 */
public String getReplacementInfo() {
        return "false";
    }

}
