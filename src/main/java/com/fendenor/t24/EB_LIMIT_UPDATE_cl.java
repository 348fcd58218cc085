/*
 * Updates credit limits for one arrangement and keeps a per-arrangement record that holds a
 * pending detail set (NauData plus its NauLimitAction) and an authorised one (AutData). invoke
 * binds the five arguments and runs main. main calls INITIALISE to unpack the id, details and
 * call-type fields. Contract-style details then go straight to the limit call. Otherwise main
 * locks and reads the record, runs the handler that PROCESS_LIMIT picks by call type, and writes
 * the record back, or deletes it when both detail fields end up empty. Handlers share instance
 * fields: they set _LIMIT_DETAILS and _LIMIT_ACTION before calling UPDATE_LIMIT, and they edit
 * _R_LIMIT_TXN_DATA in place. Every label method returns LABEL_NULL to carry on, and any other
 * code is passed straight back up to invoke.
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
 * Extends jRunTime, which supplies the dynamic-array helpers (get, set, fGet, CONVERT_STMT, the
 * op_ operators) and the _Sys_ state fields used below. All working state lives in instance
 * fields, and each label method reads what earlier ones left there.
 */
public class EB_LIMIT_UPDATE_cl extends jRunTime {
	/**
	 * Component handles stay null until the matching private getter first runs; reset() leaves
	 * them alone, so a cached instance keeps them across calls.
	 */
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_LI_Contract_16_cl LI_Contract = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LI_CashFlow_15_cl LI_CashFlow = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag for keepMoving; only keepMoving and stopMoving change it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the REMOVE loop in CHECK_RESTRICTION_CASHFLOW, which restores them to
	 * their defaults after the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; from then on init() resets the
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables. The five parameters (_TXN_ID, _TXN_DETAILS, _CALL_TYPE, _RET_ERROR,
	 * _LI_OVERRIDES) are bound by invoke on every call, and create() and reset() do not touch
	 * them.
	 */
	public jVar _LI_CALL_TIME;
	public jVar _SaveLimitKey;
	public jVar _LI_TXN_CCY;
	public jVar _LI_TXN_AMT;
	/**
	 * Holds the count returned by getV(); minus 9 it gives the R.NEW field read for overrides.
	 */
	public jVar _tmp_V;
	public jVar _LI_CURR_NO;
	/**
	 * Details handed to UPDATE_LIMIT, in '*' form when set. CONSTRUCT_ARGUMENTS turns them into
	 * field-mark form and leaves them that way, which later position reads such as those in
	 * CHECK_CASHFLOW rely on.
	 */
	public jVar _LIMIT_DETAILS;
	public jVar _LIMIT_REF;
	public jVar _CashFlowInDetails;
	public jVar _ACCOUNT_NUMBER;
	/**
	 * Caller's details. INITIALISE replaces their value marks with '*' and their sub-value marks
	 * with '#', so one detail set fits in a single field of the stored record.
	 */
	public jVar _TXN_DETAILS;
	public jVar _LI_MAT_DATE;
	/**
	 * Argument built field by field in CONSTRUCT_ARGUMENTS: field 1 is othCcy or commitType, field
	 * 4 holds the account with *MATUPD, and field 5 holds the account alone.
	 */
	public jVar _REVOLVING;
	public jVar _NEW_LIMIT_AMOUNT;
	public jVar _LTD_ERR;
	public jVar _LI_SER_NO;
	public jVar _customerParent;
	public jVar _DISBURSE_ACTION;
	/**
	 * Field 1 is the action word the handler sets (VAL, DEL or the movement type).
	 * CONSTRUCT_ARGUMENTS adds flag values at fields 5 to 11.
	 */
	public jVar _LIMIT_ACTION;
	public jVar _LIM_DELIM;
	public jVar _Pos;
	public jVar _CONTRACT_STYLE_PROCESSING;
	public jVar _LI_CREATE_DEFAULT;
	public jVar _ARRANGEMENT_ID;
	public jVar _EffectiveDate;
	public jVar _customerKey;
	public jVar _LI_CUST_ID;
	public jVar _LimitKey;
	public jVar _TXN_ID;
	public jVar _RestrictionLimit;
	public jVar _LI_OVERRIDES;
	public jVar _SAVE_R_NEW;
	public jVar _LI_RET_ERR;
	public jVar _LI_TXN_ID;
	public jVar _IS_LIMIT_CHANGE;
	/**
	 * Working copy of the locked record. Handlers edit its NauData, AutData and NauLimitAction
	 * fields, and WRITE_LIMIT_DATA persists the result.
	 */
	public jVar _R_LIMIT_TXN_DATA;
	/**
	 * Restriction ids joined by '*', taken from the second field of _LI_REF_NO after LimitCheck
	 * and walked by CHECK_RESTRICTION_CASHFLOW.
	 */
	public jVar _RestrictionLimitIds;
	public jVar _LI_REF_NO;
	public jVar _SUPPRESS_LIMIT_CALL;
	/**
	 * Multi-field on entry (action word, movement type, suppress flag, change flags, account,
	 * disburse action). INITIALISE reduces it to field 1 alone.
	 */
	public jVar _CALL_TYPE;
	public jVar _LI_LIAB_ID;
	/**
	 * 1 when field 3 of the original call type is set, otherwise 0; it forces call time "U".
	 */
	public long _SUPPRESS_MODE;
	public jVar _CUST_DELIM;
	/**
	 * Output: receives Etext when LimitCheck reports an error. It is never cleared later in the
	 * call, so an error from a first limit call survives a second call that succeeds.
	 */
	public jVar _RET_ERROR;
	public jVar _MVMT_CALL_TYPE;
	/**
	 * Return codes: LABEL_NULL means the label finished normally, and any other value makes each
	 * caller return it unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB can dispatch.
	 */
	protected static final int main = 0;
	/**
	 * Label ids whose only use in the shown code is getLabelName, which turns them into names for
	 * the call-stack check in GOSUB.
	 */
	protected static final int lbl_INPUT_MVMT_TXN = 1;
	protected static final int lbl_AUTHORISE_TXN = 2;
	protected static final int lbl_CALL_LIMIT_CHECK = 3;
	protected static final int lbl_REPAY_TXN = 4;
	protected static final int lbl_WRITE_LIMIT_DATA = 5;
	protected static final int lbl_CHECK_TXN = 6;
	protected static final int lbl_UPDATE_LIMIT = 7;
	protected static final int lbl_CHECK_CASHFLOW = 8;
	protected static final int lbl_INPUT_MVMT_DATE = 9;
	protected static final int lbl_PROCESS_LIMIT = 10;
	protected static final int lbl_DETERMINE_CALL_TIME = 11;
	protected static final int lbl_DELETE_TXN = 12;
	protected static final int lbl_DELETE_MVMT_TXN = 13;
	protected static final int lbl_REVERSE_TXN = 14;
	protected static final int lbl_GET_LIMIT_TXN_DATA = 15;
	protected static final int lbl_CHECK_RESTRICTION_CASHFLOW = 16;
	protected static final int lbl_INPUT_TXN = 17;
	protected static final int lbl_CONSTRUCT_ARGUMENTS = 18;
	protected static final int lbl_CONTRACT_STYLE_PROCESS = 19;
	protected static final int lbl_INITIALISE = 20;
	protected static final int lbl_GET_LIABILITY_NO = 21;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving simply goes round its loop again.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
		
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke. Each step's return code is checked, and anything but LABEL_NULL
	 * ends main at once with that code.
	 */
	protected int main() {
		_l(180,true);
		// Returns 0 and does nothing else; its result is ignored.
		INSERT__I__CustomerService__Parent();
		_l(197,180);

		// Must run first, because every later step reads the arrangement id, delimiters and flags
		// it fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(201);
		// Contract-style calls return here, before the record is locked or written, so they never
		// touch NauData or AutData.
		if(boolVal(_CONTRACT_STYLE_PROCESSING))
		{
		_l(202,180);
		_Sys_PostGlobus = lbl_CONTRACT_STYLE_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(203,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
		}
		_l(204);

		_l(206,180);
		// Lock and read, then process, then write: the handlers edit the record read here, and
		// WRITE_LIMIT_DATA stores whatever they left.
		_Sys_PostGlobus = lbl_GET_LIMIT_TXN_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(208,180);
		_Sys_PostGlobus = lbl_PROCESS_LIMIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(210,180);
		_Sys_PostGlobus = lbl_WRITE_LIMIT_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(212,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Unpacks the arguments into working fields and puts the details into '*' form. It also sets
	 * the contract-style flag that main branches on.
	 */
	protected int lbl_INITIALISE() {
		_l(220);
		set(_ARRANGEMENT_ID , get( _TXN_ID,1,0,0));
		_l(221);
		set(_ACCOUNT_NUMBER , get( _CALL_TYPE,5,0,0));
		_l(222);
		set(_DISBURSE_ACTION , "");
		_l(223);
		// Field 6 of the call type is copied only when truthy; otherwise the disburse action stays
		// empty.
		if(boolVal(get( _CALL_TYPE,6,0,0)))
		{
		_l(224);
		set(_DISBURSE_ACTION , get( _CALL_TYPE,6,0,0));
		}
		_l(225);
		_l(227);
		set(_LIM_DELIM , "*");
		_l(228);
		// VM to '*' first, then SM to '#'. The details can then be cut with FIELD on '*' below,
		// and later turned into field-mark form by converting '*' to FM.
		CONVERT_STMT(jAtVariable.VM,_LIM_DELIM,_TXN_DETAILS,null,null, null);
		_l(229);
		set(_CUST_DELIM , "#");
		_l(230);
		CONVERT_STMT(jAtVariable.SM,_CUST_DELIM,_TXN_DETAILS,null,null, null);
		_l(231);
		set(_RET_ERROR , "");
		_l(232);
		set(_LI_OVERRIDES , "");
		_l(233);
		_SUPPRESS_MODE  =  0;
		_l(235);
		// Any truthy field 3 turns suppress mode on; an empty value or 0 leaves it at 0.
		if(boolVal(get( _CALL_TYPE,3,0,0)))
		{
		_l(236);
		_SUPPRESS_MODE  =  1;
		}
		_l(237);
		_l(239);
		set(_IS_LIMIT_CHANGE , fGet(get( _CALL_TYPE,4,0,0),"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(240);
		set(_SUPPRESS_LIMIT_CALL , fGet(get( _CALL_TYPE,4,0,0),"-",Integer.valueOf(2),Integer.valueOf(1)));
		_l(241);
		set(_MVMT_CALL_TYPE , get( _CALL_TYPE,2,0,0));
		// Fields 2 to 6 must be read before the next line, because overwriting _CALL_TYPE with
		// field 1 discards them.
		_l(243);
		set(_CALL_TYPE , get( _CALL_TYPE,1,0,0));
		_l(245);
		// When the caller gives no account in field 5, the account id is looked up from the
		// arrangement id.
		if(boolVal(op_equal( _ACCOUNT_NUMBER, "")))
		{
		_l(246);
		getAA_Framework().GetArrangementAccountId( _ARRANGEMENT_ID , _ACCOUNT_NUMBER , "" , "");
		}
		_l(247);
		_l(250);
		set(_CONTRACT_STYLE_PROCESSING , 0);
		_l(251);
		// Contract-style needs commitType "N" and contractStyle "Y" at their '*' positions. The
		// details then go straight to UPDATE_LIMIT through _LIMIT_DETAILS.
		if(boolVal(op_and( op_equal(FIELD( _TXN_DETAILS,"*",getLI_Reports()._Lim__commitType),"N"), op_equal(FIELD( _TXN_DETAILS,"*",getLI_Reports()._Lim__contractStyle),"Y"))))
		{
		_l(252);
		set(_CONTRACT_STYLE_PROCESSING , 1);
		_l(253);
		set(_LIMIT_DETAILS , _TXN_DETAILS);
		}
		_l(254);
		_l(256,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Starts from an empty record, then locks and reads it by arrangement id. The read's error
	 * comes back in _LTD_ERR.
	 */
	protected int lbl_GET_LIMIT_TXN_DATA() {
		_l(264);
		set(_R_LIMIT_TXN_DATA , "");
		_l(265);
		getLI_Contract().EbLimitTxnDataLock( _ARRANGEMENT_ID , _R_LIMIT_TXN_DATA , _LTD_ERR , "" , "");
		_l(267,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Dispatches on the call type left by INITIALISE. An unlisted type runs no handler, but main
	 * still goes on to WRITE_LIMIT_DATA.
	 */
	protected int lbl_PROCESS_LIMIT() {
		_l(305);
		if(boolVal(op_equal( _CALL_TYPE, "VAL")))
		{
		_l(306);
		_l(307,180);
		_Sys_PostGlobus = lbl_INPUT_TXN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		}else if(boolVal(op_equal( _CALL_TYPE, "DEL"))) {
		_l(308);
		_l(309,180);
		_Sys_PostGlobus = lbl_DELETE_TXN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		}else if(boolVal(op_equal( _CALL_TYPE, "MVI"))) {
		_l(310);
		_l(311,180);
		_Sys_PostGlobus = lbl_INPUT_MVMT_TXN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		}else if(boolVal(op_equal( _CALL_TYPE, "MVT"))) {
		_l(312);
		_l(313,180);
		_Sys_PostGlobus = lbl_INPUT_MVMT_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		}else if(boolVal(op_equal( _CALL_TYPE, "MVD"))) {
		_l(314);
		_l(315,180);
		_Sys_PostGlobus = lbl_DELETE_MVMT_TXN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		}else if(boolVal(op_match( _CALL_TYPE, op_cat("AUT",jAtVariable.VM).concat("MVA")))) {
		_l(316);
		_l(317,180);
		_Sys_PostGlobus = lbl_AUTHORISE_TXN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		}else if(boolVal(op_equal( _CALL_TYPE, "REV"))) {
		_l(318);
		_l(319,180);
		_Sys_PostGlobus = lbl_REVERSE_TXN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		}else if(boolVal(op_equal( _CALL_TYPE, "RPY"))) {
		_l(320);
		_l(321,180);
		_Sys_PostGlobus = lbl_REPAY_TXN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		}else if(boolVal(op_equal( _CALL_TYPE, "CHK"))) {
		_l(322);
		_l(323,180);
		_Sys_PostGlobus = lbl_CHECK_TXN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		}
		_l(324);
		_l(326,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * New or amended input. It backs out the current pending (or else authorised) details with
	 * DEL, applies the new details with VAL, and stores them as the pending set.
	 */
	protected int lbl_INPUT_TXN() {
		_l(337);
		// Pending data wins over authorised data, because it is the set the limit last saw for
		// this arrangement.
		if(boolVal(get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,0,0)))
		{
		_l(338);
		set(_LIMIT_DETAILS , get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,0,0));
		}
		else
		{
		_l(339);
		_l(340);
		set(_LIMIT_DETAILS , get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimAutData,0,0));
		}
		_l(341);
		_l(342);
		set(_LIMIT_ACTION , "DEL");
		// The DEL call must come before the VAL call, so the old amount is released before the new
		// one is taken.
		_l(343,180);
		_Sys_PostGlobus = lbl_UPDATE_LIMIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(348);
		set(_LIMIT_DETAILS , _TXN_DETAILS);
		_l(349);
		set(_LIMIT_ACTION , "VAL");
		_l(350,180);
		_Sys_PostGlobus = lbl_UPDATE_LIMIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(352);
		// Under DELETE-REV the stored amount is replaced with _LI_TXN_AMT, as last computed by
		// CONSTRUCT_ARGUMENTS: 1000 becomes -1000 unless _IS_LIMIT_CHANGE is CHG. If the limit
		// call was suppressed, that value was not computed during this call.
		if(boolVal(op_equal(getAF_Framework().getC_arractivitystatus() , "DELETE-REV")))
		{
		_l(353);
		CONVERT_STMT(_LIM_DELIM,jAtVariable.FM,_TXN_DETAILS,null,null, null);
		_l(354);
		set(_TXN_DETAILS , getLI_Reports()._Lim__amount,0,0, _LI_TXN_AMT);
		_l(355);
		CONVERT_STMT(jAtVariable.FM,_LIM_DELIM,_TXN_DETAILS,null,null, null);
		}
		_l(356);
		// The stored action is the call type (VAL). Later movement handlers read it to decide how
		// to merge amounts.
		_l(358);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauData, 0, 0, _TXN_DETAILS);
		_l(359);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauLimitAction, 0, 0, _CALL_TYPE);
		_l(361,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Backs out the pending details. If there were any, it re-applies the authorised details and
	 * clears the pending fields.
	 */
	protected int lbl_DELETE_TXN() {
		_l(373);
		set(_LIMIT_DETAILS , get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,0,0));
		_l(374);
		set(_LIMIT_ACTION , "DEL");
		// With no pending data, _LIMIT_DETAILS is empty and UPDATE_LIMIT makes no limit call, so
		// the whole call changes nothing.
		_l(375,180);
		_Sys_PostGlobus = lbl_UPDATE_LIMIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(380);
		// Re-applying AutData with VAL restores the limit to the authorised position after the
		// pending amount has been released.
		if(boolVal(get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,0,0)))
		{
		_l(381);
		set(_LIMIT_DETAILS , get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimAutData,0,0));
		_l(382);
		set(_LIMIT_ACTION , "VAL");
		_l(383,180);
		_Sys_PostGlobus = lbl_UPDATE_LIMIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(385);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauData, 0, 0, "");
		_l(386);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauLimitAction, 0, 0, "");
		}
		_l(387);
		_l(389,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Applies a movement with the movement type as the action, then folds its amount into any
	 * pending detail set.
	 */
	protected int lbl_INPUT_MVMT_TXN() {
		_l(400);
		set(_LIMIT_DETAILS , _TXN_DETAILS);
		_l(401);
		set(_LIMIT_ACTION , _MVMT_CALL_TYPE);
		_l(402,180);
		_Sys_PostGlobus = lbl_UPDATE_LIMIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(404);
		// The pending field goes to value-mark form and the details go to field-mark form, so both
		// amounts can be read at the same position.
		if(boolVal(get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,0,0)))
		{
		_l(405);
		CONVERT_STMT(_LIM_DELIM,jAtVariable.VM,_R_LIMIT_TXN_DATA,
		getLI_Contract()._EbLimitTxnData_EbLimNauData,0, 0);
		_l(406);
		CONVERT_STMT(_LIM_DELIM,jAtVariable.FM,_TXN_DETAILS,null,null, null);
		_l(408);
		// The merge depends on the pending action. With VAL 1000 and a movement of 200 it stores
		// 800; with MVI 300 and 200 it stores 500; RPY subtracts like VAL. Any other action leaves
		// the movement amount as given.
		if(boolVal(op_equal(get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauLimitAction,0,0),"VAL")))
		{
		_l(409);
		_l(410);
		set(_TXN_DETAILS , getLI_Reports()._Lim__amount,0,0, op_sub( get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,getLI_Reports()._Lim__amount,0),get( _TXN_DETAILS,getLI_Reports()._Lim__amount,0,0)));
		}
		else
		{
		if(boolVal(op_equal(get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauLimitAction,0,0),"MVI")))
		{
		_l(412);
		_l(413);
		set(_TXN_DETAILS , getLI_Reports()._Lim__amount,0,0, op_add( get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,getLI_Reports()._Lim__amount,0),get( _TXN_DETAILS,getLI_Reports()._Lim__amount,0,0)));
		}
		else
		{
		if(boolVal(op_equal(get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauLimitAction,0,0),"RPY")))
		{
		_l(415);
		_l(416);
		set(_TXN_DETAILS , getLI_Reports()._Lim__amount,0,0, op_sub( get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,getLI_Reports()._Lim__amount,0),get( _TXN_DETAILS,getLI_Reports()._Lim__amount,0,0)));
				}
			}
		}
		_l(417);
		_l(419);
		// Both are converted back to '*' so the detail set is stored as one value.
		CONVERT_STMT(jAtVariable.VM,_LIM_DELIM,_R_LIMIT_TXN_DATA,
		getLI_Contract()._EbLimitTxnData_EbLimNauData,0, 0);
		_l(420);
		CONVERT_STMT(jAtVariable.FM,_LIM_DELIM,_TXN_DETAILS,null,null, null);
		}
		_l(421);
		// With no pending data, the movement details are stored as they came. In both cases the
		// stored action becomes the call type MVI.
		_l(423);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauData, 0, 0, _TXN_DETAILS);
		_l(424);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauLimitAction, 0, 0, _CALL_TYPE);
		_l(426,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Changes only the maturity date of the pending set; no limit call is made and the pending
	 * action is left unchanged.
	 */
	protected int lbl_INPUT_MVMT_DATE() {
		_l(436);
		// If nothing is pending, the authorised set is copied in first, so the date change starts
		// from the current details.
		if(boolVal(NOT(get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,0,0))))
		{
		_l(437);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauData, 0, 0, get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimAutData,0,0));
		}
		_l(438);
		_l(440);
		CONVERT_STMT(_LIM_DELIM,jAtVariable.VM,_R_LIMIT_TXN_DATA,
		getLI_Contract()._EbLimitTxnData_EbLimNauData,0, 0);
		_l(441);
		CONVERT_STMT(_LIM_DELIM,jAtVariable.FM,_TXN_DETAILS,null,null, null);
		_l(442);
		// An empty maturity date in the input leaves the stored date as it was.
		if(boolVal(get( _TXN_DETAILS,getLI_Reports()._Lim__matDate,0,0)))
		{
		_l(443);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauData,getLI_Reports()._Lim__matDate, 0, get( _TXN_DETAILS,getLI_Reports()._Lim__matDate,0,0));
		}
		_l(444);
		_l(445);
		// Only the record field goes back to '*' form. _TXN_DETAILS stays in field-mark form, and
		// nothing reads it later in this call.
		CONVERT_STMT(jAtVariable.VM,_LIM_DELIM,_R_LIMIT_TXN_DATA,
		getLI_Contract()._EbLimitTxnData_EbLimNauData,0, 0);
		_l(448,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Undoes a pending movement. It sends the pending details, carrying the deleted movement's
	 * amount, to the limit, then takes that amount out of the pending set. The pending fields are
	 * cleared when the amount reaches zero.
	 */
	protected int lbl_DELETE_MVMT_TXN() {
		_l(459);
		set(_LIMIT_DETAILS , get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,0,0));
		_l(461);
		// When nothing is pending, no limit call is made; the steps below then find no pending
		// data either and clear the pending fields.
		if(boolVal(_LIMIT_DETAILS))
		{
		_l(463);
		CONVERT_STMT(_LIM_DELIM,jAtVariable.VM,_LIMIT_DETAILS,null,null, null);
		_l(464);
		CONVERT_STMT(_LIM_DELIM,jAtVariable.FM,_TXN_DETAILS,null,null, null);
		// Value 1 of the pending details takes the movement's amount, so the limit call backs out
		// that movement and not the whole pending total.
		_l(467);
		set(_LIMIT_DETAILS , 1,getLI_Reports()._Lim__amount,0, get( _TXN_DETAILS,getLI_Reports()._Lim__amount,0,0));
		_l(469);
		CONVERT_STMT(jAtVariable.FM,_LIM_DELIM,_TXN_DETAILS,null,null, null);
		_l(470);
		CONVERT_STMT(jAtVariable.VM,_LIM_DELIM,_LIMIT_DETAILS,null,null, null);
		_l(472);
		set(_LIMIT_ACTION , _MVMT_CALL_TYPE);
		_l(473,180);
		_Sys_PostGlobus = lbl_UPDATE_LIMIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		}
		_l(474);
		_l(476);
		if(boolVal(get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,0,0)))
		{
		_l(478);
		CONVERT_STMT(_LIM_DELIM,jAtVariable.VM,_R_LIMIT_TXN_DATA,
		getLI_Contract()._EbLimitTxnData_EbLimNauData,0, 0);
		_l(479);
		CONVERT_STMT(_LIM_DELIM,jAtVariable.FM,_TXN_DETAILS,null,null, null);
		_l(481);
		if(boolVal(op_equal(get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauLimitAction,0,0),"VAL")))
		{
		_l(482);
		_l(483);
		set(_TXN_DETAILS , getLI_Reports()._Lim__amount,0,0, op_sub( get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,getLI_Reports()._Lim__amount,0),get( _TXN_DETAILS,getLI_Reports()._Lim__amount,0,0)));
		_l(484);
		set(_NEW_LIMIT_AMOUNT , get( _TXN_DETAILS,getLI_Reports()._Lim__amount,0,0));
		}
		else
		{
		if(boolVal(op_equal(get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauLimitAction,0,0),"MVI")))
		{
		_l(486);
		_l(493);
		// With a disburse action the movement amount is made positive before adding: pending MVI
		// 500 with a movement of -200 gives 500 + 200 = 700; without a disburse action it gives
		// 300.
		if(boolVal(_DISBURSE_ACTION))
		{
		_l(494);
		set(_TXN_DETAILS , getLI_Reports()._Lim__amount,0,0, ABS( get( _TXN_DETAILS,getLI_Reports()._Lim__amount,0,0)));
		}
		_l(495);
		_l(496);
		set(_TXN_DETAILS , getLI_Reports()._Lim__amount,0,0, op_add( get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,getLI_Reports()._Lim__amount,0),get( _TXN_DETAILS,getLI_Reports()._Lim__amount,0,0)));
		_l(497);
		set(_NEW_LIMIT_AMOUNT , get( _TXN_DETAILS,getLI_Reports()._Lim__amount,0,0));
		}
		else
		{
		if(boolVal(op_equal(get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauLimitAction,0,0),"RPY")))
		{
		_l(499);
		_l(500);
		set(_TXN_DETAILS , getLI_Reports()._Lim__amount,0,0, op_sub( get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,getLI_Reports()._Lim__amount,0),get( _TXN_DETAILS,getLI_Reports()._Lim__amount,0,0)));
		_l(501);
		set(_NEW_LIMIT_AMOUNT , get( _TXN_DETAILS,getLI_Reports()._Lim__amount,0,0));
				}
			}
		}
		_l(503);
		_l(505);
		CONVERT_STMT(jAtVariable.VM,_LIM_DELIM,_R_LIMIT_TXN_DATA,
		getLI_Contract()._EbLimitTxnData_EbLimNauData,0, 0);
		_l(506);
		CONVERT_STMT(jAtVariable.FM,_LIM_DELIM,_TXN_DETAILS,null,null, null);
		}
		_l(508);
		_l(510);
		// A zero or empty result clears the pending fields. Example: pending VAL 500 minus a
		// movement of 500 gives 0, and nothing stays pending.
		if(boolVal(_NEW_LIMIT_AMOUNT))
		{
		_l(511);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauData, 0, 0, _TXN_DETAILS);
		_l(512);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauLimitAction, 0, 0, _MVMT_CALL_TYPE);
		}
		else
		{
		_l(513);
		_l(514);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauData, 0, 0, "");
		_l(515);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauLimitAction, 0, 0, "");
		}
		_l(516);
		_l(517,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Promotes pending details to authorised. For MVA it first turns the pending amount into an
	 * authorised total. No limit call is made.
	 */
	protected int lbl_AUTHORISE_TXN() {
		_l(532);
		// Both fields go to value-mark form for the amount arithmetic, and back to '*' form
		// afterwards.
		CONVERT_STMT(_LIM_DELIM,jAtVariable.VM,_R_LIMIT_TXN_DATA,
		getLI_Contract()._EbLimitTxnData_EbLimNauData,0, 0);
		_l(533);
		CONVERT_STMT(_LIM_DELIM,jAtVariable.VM,_R_LIMIT_TXN_DATA,
		getLI_Contract()._EbLimitTxnData_EbLimAutData,0, 0);
		_l(535);
		// For MVA with a pending amount: under MVI, authorised 1000 and pending 200 give 800;
		// under RPY they give 1200. Other movement types leave the pending amount as it is.
		if(boolVal(op_and( op_equal( _CALL_TYPE, "MVA"),get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,getLI_Reports()._Lim__amount,0))))
		{
		_l(536);
		if(boolVal(op_equal( _MVMT_CALL_TYPE, "MVI")))
		{
		_l(537);
		_l(538);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauData,getLI_Reports()._Lim__amount,0, op_sub( get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimAutData,getLI_Reports()._Lim__amount,0),get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,getLI_Reports()._Lim__amount,0)));
		}
		else
		{
		if(boolVal(op_equal( _MVMT_CALL_TYPE, "RPY")))
		{
		_l(539);
		_l(540);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauData,getLI_Reports()._Lim__amount,0, op_add( get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimAutData,getLI_Reports()._Lim__amount,0),get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,getLI_Reports()._Lim__amount,0)));
			}
		}
		_l(541);
		}
		_l(542);
		_l(544);
		CONVERT_STMT(jAtVariable.VM,_LIM_DELIM,_R_LIMIT_TXN_DATA,
		getLI_Contract()._EbLimitTxnData_EbLimNauData,0, 0);
		_l(545);
		CONVERT_STMT(jAtVariable.VM,_LIM_DELIM,_R_LIMIT_TXN_DATA,
		getLI_Contract()._EbLimitTxnData_EbLimAutData,0, 0);
		_l(547);
		// With nothing pending, AutData keeps its value; the pending action is cleared either way.
		if(boolVal(get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,0,0)))
		{
		_l(548);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimAutData, 0, 0, get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,0,0));
		_l(549);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauData, 0, 0, "");
		}
		_l(550);
		_l(552);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauLimitAction, 0, 0, "");
		_l(555,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Releases the authorised details with DEL and empties all three record fields, so
	 * WRITE_LIMIT_DATA then deletes the record.
	 */
	protected int lbl_REVERSE_TXN() {
		_l(567);
		set(_LIMIT_DETAILS , get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimAutData,0,0));
		_l(568);
		set(_LIMIT_ACTION , "DEL");
		_l(569,180);
		_Sys_PostGlobus = lbl_UPDATE_LIMIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(570);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauData, 0, 0, "");
		_l(571);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimAutData, 0, 0, "");
		_l(572);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauLimitAction, 0, 0, "");
		_l(574,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Applies the repayment with VAL, then combines its amount with any pending detail set and
	 * stores the result as pending with action RPY.
	 */
	protected int lbl_REPAY_TXN() {
		_l(585);
		set(_LIMIT_DETAILS , _TXN_DETAILS);
		_l(586);
		set(_LIMIT_ACTION , "VAL");
		_l(587,180);
		_Sys_PostGlobus = lbl_UPDATE_LIMIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(589);
		CONVERT_STMT(_LIM_DELIM,jAtVariable.VM,_R_LIMIT_TXN_DATA,
		getLI_Contract()._EbLimitTxnData_EbLimNauData,0, 0);
		_l(590);
		CONVERT_STMT(_LIM_DELIM,jAtVariable.VM,_R_LIMIT_TXN_DATA,
		getLI_Contract()._EbLimitTxnData_EbLimAutData,0, 0);
		_l(591);
		CONVERT_STMT(_LIM_DELIM,jAtVariable.FM,_TXN_DETAILS,null,null, null);
		_l(594);
		// Pending VAL 1000 with repayment 300 gives 1300; pending MVI 1000 gives 300 - 1000 =
		// -700; pending RPY 1000 gives 1300.
		if(boolVal(get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,0,0)))
		{
		_l(595);
		if(boolVal(op_equal(get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauLimitAction,0,0),"VAL")))
		{
		_l(596);
		_l(597);
		set(_TXN_DETAILS , getLI_Reports()._Lim__amount,0,0, op_add( get( _TXN_DETAILS,getLI_Reports()._Lim__amount,0,0),get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,getLI_Reports()._Lim__amount,0)));
		}
		else
		{
		if(boolVal(op_equal(get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauLimitAction,0,0),"MVI")))
		{
		_l(598);
		_l(599);
		set(_TXN_DETAILS , getLI_Reports()._Lim__amount,0,0, op_sub( get( _TXN_DETAILS,getLI_Reports()._Lim__amount,0,0),get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,getLI_Reports()._Lim__amount,0)));
		}
		else
		{
		if(boolVal(op_equal(get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauLimitAction,0,0),"RPY")))
		{
		_l(601);
		_l(602);
		set(_TXN_DETAILS , getLI_Reports()._Lim__amount,0,0, op_add( get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,getLI_Reports()._Lim__amount,0),get( _TXN_DETAILS,getLI_Reports()._Lim__amount,0,0)));
				}
			}
		}
		_l(603);
		}
		_l(604);
		_l(606);
		CONVERT_STMT(jAtVariable.VM,_LIM_DELIM,_R_LIMIT_TXN_DATA,
		getLI_Contract()._EbLimitTxnData_EbLimAutData,0, 0);
		_l(607);
		CONVERT_STMT(jAtVariable.VM,_LIM_DELIM,_R_LIMIT_TXN_DATA,
		getLI_Contract()._EbLimitTxnData_EbLimNauData,0, 0);
		_l(608);
		CONVERT_STMT(jAtVariable.FM,_LIM_DELIM,_TXN_DETAILS,null,null, null);
		// The stored action is the call type RPY, which later movement and authorisation steps
		// read.
		_l(610);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauData, 0, 0, _TXN_DETAILS);
		_l(611);
		set(_R_LIMIT_TXN_DATA ,getLI_Contract()._EbLimitTxnData_EbLimNauLimitAction, 0, 0, _CALL_TYPE);
		_l(613,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Runs the limit call, then a cash-flow check for the main limit key, and for restriction
	 * limits as well when the first check reports YES. Nothing is stored in the record here, but
	 * main still writes it back or deletes it.
	 */
	protected int lbl_CHECK_TXN() {
		_l(623);
		set(_LIMIT_DETAILS , _TXN_DETAILS);
		_l(624);
		set(_LIMIT_ACTION , "VAL");
		_l(625,180);
		_Sys_PostGlobus = lbl_UPDATE_LIMIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(627);
		set(_CashFlowInDetails , "");
		_l(628,180);
		_Sys_PostGlobus = lbl_CHECK_CASHFLOW();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(629);
		// _RestrictionLimitIds must already have been set by the limit call above; when it is
		// empty, the restriction step returns at once.
		if(boolVal(op_equal(get( _CashFlowInDetails,3,0,0),"YES")))
		{
		_l(630,180);
		_Sys_PostGlobus = lbl_CHECK_RESTRICTION_CASHFLOW();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		}
		_l(631);
		_l(633,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Runs the three steps in order: call time, then arguments, then the call. The last step reads
	 * the fields the first two fill.
	 */
	protected int lbl_UPDATE_LIMIT() {
		_l(644);
		// No call is made for empty details, or when the suppress flag from field 4 of the call
		// type is truthy.
		if(boolVal(op_and( _LIMIT_DETAILS,NOT( _SUPPRESS_LIMIT_CALL))))
		{
		_l(645,180);
		_Sys_PostGlobus = lbl_DETERMINE_CALL_TIME();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(646,180);
		_Sys_PostGlobus = lbl_CONSTRUCT_ARGUMENTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(647,180);
		_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		}
		_l(648);
		_l(650,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Call time "U" is chosen for DEL or MVD call types, for suppress mode, or when running under
	 * batch; otherwise it is empty.
	 */
	protected int lbl_DETERMINE_CALL_TIME() {
		_l(660);
		// This tests the call type, not _LIMIT_ACTION, so the DEL step inside a VAL input still
		// gets an empty call time unless suppress mode or batch applies.
		if(boolVal(op_equal( _CALL_TYPE, "DEL")))
		{
		_l(661);
		_l(662);
		set(_LI_CALL_TIME , "U");
		}
		else if(boolVal(op_equal( _CALL_TYPE, "MVD"))) {
		_l(663);
		_l(664);
		set(_LI_CALL_TIME , "U");
		}
		else if(boolVal( _SUPPRESS_MODE)) {
		_l(665);
		_l(666);
		set(_LI_CALL_TIME , "U");
		}
		else if(boolVal(getEB_SystemTables().getRunningUnderBatch())) {
		_l(667);
		_l(668);
		set(_LI_CALL_TIME , "U");
		}
		else {
		_l(669);
		_l(670);
		set(_LI_CALL_TIME , "");
		}
		_l(671);
		_l(673,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Builds the LimitCheck arguments from _LIMIT_DETAILS by field position. It also adds flag
	 * fields to _LIMIT_ACTION.
	 */
	protected int lbl_CONSTRUCT_ARGUMENTS() {
		_l(683);
		// From here on, _LIMIT_DETAILS stays in field-mark form for the rest of the call.
		CONVERT_STMT(_LIM_DELIM,jAtVariable.FM,_LIMIT_DETAILS,null,null, null);
		_l(684);
		set(_LI_CUST_ID , get( _LIMIT_DETAILS,getLI_Reports()._Lim__customer,0,0));
		_l(685);
		set(_LI_LIAB_ID , get( _LIMIT_DETAILS,getLI_Reports()._Lim__liability,0,0));
		_l(686);
		// The liability id is looked up only when the details carry none.
		if(boolVal(op_equal( _LI_LIAB_ID, "")))
		{
		_l(687,180);
		_Sys_PostGlobus = lbl_GET_LIABILITY_NO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		}
		_l(688);
		_l(690);
		set(_LIMIT_REF , get( _LIMIT_DETAILS,getLI_Reports()._Lim__limitRef,0,0));
		// Splits the limit reference on '.': "1000.01" gives reference "1000" and serial "01".
		_l(691);
		set(_LI_REF_NO , fGet(_LIMIT_REF,".",Integer.valueOf(1),Integer.valueOf(1)));
		_l(692);
		set(_LI_SER_NO , fGet(_LIMIT_REF,".",Integer.valueOf(2),Integer.valueOf(1)));
		_l(693);
		set(_LI_TXN_ID , _ARRANGEMENT_ID);
		_l(694);
		set(_LI_MAT_DATE , get( _LIMIT_DETAILS,getLI_Reports()._Lim__matDate,0,0));
		_l(696);
		set(_LI_TXN_CCY , get( _LIMIT_DETAILS,getLI_Reports()._Lim__ccy,0,0));
		_l(698);
		// The amount is negated only under DELETE-REV, when the change flag is not CHG and the
		// call is not contract-style. Example: 2500 is sent as -2500.
		if(boolVal(op_and( op_and( op_equal(getAF_Framework().getC_arractivitystatus() , "DELETE-REV"), op_ne( _IS_LIMIT_CHANGE, "CHG")),NOT( _CONTRACT_STYLE_PROCESSING))))
		{
		_l(699);
		set(_LI_TXN_AMT , op_mult( get( _LIMIT_DETAILS,getLI_Reports()._Lim__amount,0,0),-1));
		}
		else
		{
		_l(700);
		_l(701);
		set(_LI_TXN_AMT , get( _LIMIT_DETAILS,getLI_Reports()._Lim__amount,0,0));
		}
		_l(702);
		_l(703);
		set(_LI_CREATE_DEFAULT , get( _LIMIT_DETAILS,getLI_Reports()._Lim__createDefault,0,0));
		_l(705);
		// A non-empty othCcy wins over commitType, and also puts othAmount into field 2 of the
		// amount argument.
		if(boolVal(get( _LIMIT_DETAILS,getLI_Reports()._Lim__othCcy,0,0)))
		{
		_l(706);
		_l(707);
		set(_REVOLVING , get( _LIMIT_DETAILS,getLI_Reports()._Lim__othCcy,0,0));
		_l(708);
		set(_LI_TXN_AMT , 2,0,0, get( _LIMIT_DETAILS,getLI_Reports()._Lim__othAmount,0,0));
		}
		else if(boolVal(get( _LIMIT_DETAILS,getLI_Reports()._Lim__commitType,0,0))) {
		_l(709);
		_l(710);
		set(_REVOLVING , get( _LIMIT_DETAILS,getLI_Reports()._Lim__commitType,0,0));
		}
		else {
		_l(711);
		_l(712);
		set(_REVOLVING , "");
		}
		_l(713);
		_l(715);
		// Fields 4 and 5 are set only for details that are not contract-style. Field 4 needs a
		// truthy change flag; field 5 needs an account.
		if(boolVal(op_and( _IS_LIMIT_CHANGE, op_ne( get( _LIMIT_DETAILS,getLI_Reports()._Lim__contractStyle,0,0),"Y"))))
		{
		_l(716);
		set(_REVOLVING , 4,0,0, op_cat( _ACCOUNT_NUMBER,"*MATUPD"));
		}
		_l(717);
		_l(719);
		if(boolVal(op_and( op_ne( _ACCOUNT_NUMBER, ""), op_ne( get( _LIMIT_DETAILS,getLI_Reports()._Lim__contractStyle,0,0),"Y"))))
		{
		_l(720);
		set(_REVOLVING , 5,0,0, _ACCOUNT_NUMBER);
		}
		_l(721);
		_l(724);
		// Flags are written only when their detail holds the expected value, so the positions a
		// caller did not ask for stay empty. Each handler sets _LIMIT_ACTION fresh, which drops
		// flags left from an earlier limit call.
		if(boolVal(op_equal( get( _LIMIT_DETAILS,getLI_Reports()._Lim__reducingFlag,0,0),"Y")))
		{
		_l(725);
		set(_LIMIT_ACTION , 5,0,0, get( _LIMIT_DETAILS,getLI_Reports()._Lim__reducingFlag,0,0));
		}
		_l(726);
		_l(727);
		if(boolVal(op_equal( get( _LIMIT_DETAILS,getLI_Reports()._Lim__limitCheck,0,0),"N")))
		{
		_l(728);
		set(_LIMIT_ACTION , 6,0,0, get( _LIMIT_DETAILS,getLI_Reports()._Lim__limitCheck,0,0));
		}
		_l(729);
		_l(730);
		if(boolVal(op_equal( get( _LIMIT_DETAILS,getLI_Reports()._Lim__contractStyle,0,0),"Y")))
		{
		_l(731);
		set(_LIMIT_ACTION , 7,0,0, get( _LIMIT_DETAILS,getLI_Reports()._Lim__contractStyle,0,0));
		}
		_l(732);
		_l(733);
		if(boolVal(op_equal( get( _LIMIT_DETAILS,getLI_Reports()._Lim__drawings,0,0),"Y")))
		{
		_l(734);
		set(_LIMIT_ACTION , 8,0,0, get( _LIMIT_DETAILS,getLI_Reports()._Lim__drawings,0,0));
		}
		_l(735);
		_l(736);
		// Fields 3 and 4 of _TXN_ID feed action fields 9 and 11; field 11 is added only for CHK
		// calls.
		if(boolVal(op_ne( get( _TXN_ID,3,0,0), "")))
		{
		_l(737);
		set(_LIMIT_ACTION , 9,0,0, get( _TXN_ID,3,0,0));
		}
		_l(738);
		_l(739);
		if(boolVal(op_equal( get( _LIMIT_DETAILS,getLI_Reports()._Lim__reversalFlag,0,0),"Y")))
		{
		_l(740);
		set(_LIMIT_ACTION , 10,0,0, get( _LIMIT_DETAILS,getLI_Reports()._Lim__reversalFlag,0,0));
		}
		_l(741);
		_l(743);
		if(boolVal(op_and( get( _TXN_ID,4,0,0), op_equal( _CALL_TYPE, "CHK"))))
		{
		_l(744);
		set(_LIMIT_ACTION , 11,0,0, get( _TXN_ID,4,0,0));
		}
		_l(745);
		_l(747);
		// An empty effective date becomes today's date. CHECK_CASHFLOW reads that position later.
		if(boolVal(NOT(get( _LIMIT_DETAILS,getLI_Reports()._Lim__effectiveDate,0,0))))
		{
		_l(748);
		set(_LIMIT_DETAILS , getLI_Reports()._Lim__effectiveDate,0,0, getEB_SystemTables().getToday());
		}
		_l(749);
		_l(751,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Uses the detail's limit key when present. Otherwise it takes the first field of the
	 * customer's parent from CustomerService.getParent.
	 */
	protected int lbl_GET_LIABILITY_NO() {
		_l(761);
		if(boolVal(get( _LIMIT_DETAILS,getLI_Reports()._Lim__LimitKey,0,0)))
		{
		_l(762);
		set(_LI_LIAB_ID , get( _LIMIT_DETAILS,getLI_Reports()._Lim__LimitKey,0,0));
		}
		else
		{
		_l(763);
		_l(764);
		set(_customerKey , _LI_CUST_ID);
		_l(765);
		set(_customerParent , "");
		_l(766);
		// Unit-test sessions call the registered stub; otherwise the routine instance is invoked.
		// Both get the same two arguments.
		if(session.isUnitTest())
		{
		session.findStub("CustomerService.getParent").invoke(new Object[] { _customerKey, _customerParent });
		}
		else
		{
		CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerParent });
		}
		// If the called routine left the exit state, LABEL_EXIT is returned; every label above
		// returns it in turn, ending main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(767);
		set(_LI_LIAB_ID , get( _customerParent,1,0,0));
		}
		_l(768);
		_l(770,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Calls LimitCheck with the prepared fields. It then splits off restriction ids, captures an
	 * error or the overrides, and restores R.NEW to its earlier state.
	 */
	protected int lbl_CALL_LIMIT_CHECK() {
		_l(778);
		set(_LI_CURR_NO , 0);
		_l(779);
		set(_LI_RET_ERR , "");
		_l(780);
		getEB_SystemTables().setEtext("");
		_l(781);
		set(_SAVE_R_NEW , getEB_SystemTables().getDynArrayFromRNew());
		_l(783);
		// Several arguments are passed as jVars that LimitCheck can fill, among them _LI_REF_NO
		// and _LI_RET_ERR.
		getLI_LimitTransaction().LimitCheck( _LI_LIAB_ID , _LI_CUST_ID , _LI_REF_NO , _LI_SER_NO , _ARRANGEMENT_ID , _LI_MAT_DATE , _LI_TXN_CCY , _LI_TXN_AMT , _REVOLVING , "" , "" , "" , "" , "" , _LI_CURR_NO , _LI_CREATE_DEFAULT , _LI_CALL_TIME , _LIMIT_ACTION , _LI_RET_ERR);
		_l(785);
		// If LimitCheck returns a second field in the reference, that field holds restriction ids
		// and the reference is cut back to field 1. For example, "1000" FM "2000*3000" leaves
		// "1000" and ids "2000*3000".
		if(boolVal(op_ne( get( _LI_REF_NO,2,0,0), "")))
		{
		_l(786);
		set(_RestrictionLimitIds , get( _LI_REF_NO,2,0,0));
		_l(787);
		set(_LI_REF_NO , get( _LI_REF_NO,1,0,0));
		}
		_l(788);
		_l(790);
		// An error needs both a return code and Etext. Otherwise overrides are taken from R.NEW at
		// getV() minus 9 (for V = 60, field 51) and replace any earlier value.
		if(boolVal(op_and( _LI_RET_ERR,getEB_SystemTables().getEtext())))
		{
		_l(791);
		set(_RET_ERROR , getEB_SystemTables().getEtext());
		}
		else
		{
		_l(792);
		_l(793);
		set(_tmp_V , getEB_SystemTables().getV());
		_l(794);
		set(_LI_OVERRIDES , getEB_SystemTables().getRNew(op_sub( _tmp_V,9)));
		}
		_l(795);
		_l(797);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
		_l(799,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Keeps the record while either detail field holds data; when both are empty, the record is
	 * deleted.
	 */
	protected int lbl_WRITE_LIMIT_DATA() {
		_l(813);
		if(boolVal(op_or( get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimNauData,0,0),get( _R_LIMIT_TXN_DATA,getLI_Contract()._EbLimitTxnData_EbLimAutData,0,0))))
		{
		_l(814);
		getLI_Contract().EbLimitTxnDataWrite( _ARRANGEMENT_ID , _R_LIMIT_TXN_DATA , "");
		}
		else
		{
		_l(815);
		_l(816);
		getLI_Contract().EbLimitTxnDataDelete( _ARRANGEMENT_ID , "");
		}
		_l(817);
		_l(819,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Sends the contract-style details straight to UPDATE_LIMIT with the call type as the action.
	 * No record is read or written.
	 */
	protected int lbl_CONTRACT_STYLE_PROCESS() {
		_l(826);
		set(_LIMIT_ACTION , 1,0,0, _CALL_TYPE);
		_l(827);
		// AUT is sent as VAL.
		if(boolVal(op_equal( _CALL_TYPE, "AUT")))
		{
		_l(828);
		set(_LIMIT_ACTION , 1,0,0, "VAL");
		}
		_l(829);
		_l(831,180);
		_Sys_PostGlobus = lbl_UPDATE_LIMIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(833,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Runs the cash-flow check for the limit key now in _LIMIT_DETAILS. Any overrides it leaves in
	 * R.NEW are appended to _LI_OVERRIDES, and R.NEW is then restored.
	 */
	protected int lbl_CHECK_CASHFLOW() {
		_l(841);
		getEB_SystemTables().setEtext("");
		_l(842);
		set(_SAVE_R_NEW , getEB_SystemTables().getDynArrayFromRNew());
		_l(844);
		set(_LimitKey , get( _LIMIT_DETAILS,getLI_Reports()._Lim__LimitKey,0,0));
		_l(845);
		set(_EffectiveDate , get( _LIMIT_DETAILS,getLI_Reports()._Lim__effectiveDate,0,0));
		// Only field 1 is set here, so fields the caller put in _CashFlowInDetails beforehand stay
		// in place.
		_l(849);
		set(_CashFlowInDetails , 1,0,0, _LimitKey);
		_l(850);
		getLI_CashFlow().PerformCashFlowCheck( _CashFlowInDetails , _EffectiveDate , "" , "" , "");
		_l(852);
		set(_tmp_V , getEB_SystemTables().getV());
		_l(853);
		// Position -1 appends a new value to field 1, so overrides from the limit call and from
		// each cash-flow check are all kept.
		if(boolVal(getEB_SystemTables().getRNew(op_sub( _tmp_V,9))))
		{
		_l(854);
		set(_LI_OVERRIDES , 1,-1,0, getEB_SystemTables().getRNew(op_sub( _tmp_V,9)));
		}
		_l(855);
		_l(857);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
		_l(860,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Runs the cash-flow check once for each restriction limit id, then puts back the original
	 * limit key.
	 */
	protected int lbl_CHECK_RESTRICTION_CASHFLOW() {
		_l(867);
		// Returns at once when the limit call gave no restriction ids.
		if(boolVal(NOT( _RestrictionLimitIds)))
		{
		_l(868,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
		}
		_l(869);
		_l(871);
		set(_SaveLimitKey , get( _LIMIT_DETAILS,getLI_Reports()._Lim__LimitKey,0,0));
		// The '*' separators become field marks so REMOVE can step through the ids one at a time.
		_l(872);
		set(_RestrictionLimitIds , CHANGE( _RestrictionLimitIds,"*",jAtVariable.FM));
		_l(874);
		do {
		_isContinue_ = false;
		_l(875);
		REMOVE( _RestrictionLimit , _RestrictionLimitIds , _Pos);
		_l(876);
		// The loop ends once REMOVE returns an empty id together with a false delimiter code,
		// which happens when the list is used up.
		if(_isBreak_ || !boolVal(op_cat( _RestrictionLimit, _Pos))) break;
		_l(877);
		// Ids whose two-argument fGet returns /N are skipped. Each other id is placed at the
		// limit-key position before the check.
		if(boolVal(op_ne(fGet( _RestrictionLimit,Integer.valueOf(2)),"/N")))
		{
		_l(878);
		set(_LIMIT_DETAILS , getLI_Reports()._Lim__LimitKey,0,0, _RestrictionLimit);
		_l(879,180);
		_Sys_PostGlobus = lbl_CHECK_CASHFLOW();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		}
		_l(880);
		_l(881);
		} while(!_isBreak_ && _loop_);
		// Flags go back to their defaults so a later loop starts clean.
		_loop_	=	true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Puts back the limit key saved before the loop.
		_l(883);
		set(_LIMIT_DETAILS , getLI_Reports()._Lim__LimitKey,0,0, _SaveLimitKey);
		_l(885,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Entry by argument array: exactly five are required. A NeedRestartException triggers a
	 * restart that rebuilds the working variables, and the call is then retried.
	 */
	@Override
	public jVar invoke(Object... ovar) {
		if(ovar.length!=5)
		{
			throw new RuntimeException("Wrong number of arguments : EB.LIMIT.UPDATE has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(ovar[0],ovar[1],ovar[2],ovar[3],ovar[4]);
			} catch (NeedRestartException e) {
				// After the restart notice, the flag is cleared and create() builds fresh
				// variables before the loop calls invoke again.
				invokeRestart("EB_LIMIT_UPDATE_cl",false, new jVar[] {_TXN_ID,_TXN_DETAILS,_CALL_TYPE,_RET_ERROR,_LI_OVERRIDES});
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
		Object instance = null;
		instance = session.getRuntimeCache("EB_LIMIT_UPDATE_cl");
		if (instance == null) {
			instance = new EB_LIMIT_UPDATE_cl();
		}
		((EB_LIMIT_UPDATE_cl)	instance).init(session);
		return (jRunTime)instance;
	}
	
	/**
	 * Puts this instance in the session cache. If the cache accepts it, later init() calls reset
	 * the variables instead of creating them.
	 */
	public void stack(EB_LIMIT_UPDATE_cl instance)
	{
		if (session.setRuntimeCache("EB_LIMIT_UPDATE_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the five arguments, runs main, handles a catchable error, releases the variables,
	 * restores precision and caches the instance. Only then does it rethrow any pending error.
	 */
	public jVar invoke(Object var0, Object var1, Object var2, Object var3, Object var4) {
		_TXN_ID = toVarNoCache(var0);
		_TXN_DETAILS = toVarNoCache(var1);
		_CALL_TYPE = toVarNoCache(var2);
		_RET_ERROR = toVarNoCache(var3);
		_LI_OVERRIDES = toVarNoCache(var4);
		// Precision is saved here and restored after the run, so changes made during the call do
		// not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("EB_LIMIT_UPDATE_cl",false,new jVar[] {_TXN_ID,_TXN_DETAILS,_CALL_TYPE,_RET_ERROR,_LI_OVERRIDES});
		JBCCatchableException error	=	null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error	=	e;
				}
			} catch(JBCCatchableException ex)	{
				error	=	ex;
			}
		}
		// A positive code goes through CB; zero or a negative code goes to check().
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// Release, stop notice, precision restore and caching all run before the rethrow, so an
		// error still leaves the instance reusable.
		release();
		invokeStop("EB_LIMIT_UPDATE_cl",false,new jVar[] {_TXN_ID,_TXN_DETAILS,_CALL_TYPE,_RET_ERROR,_LI_OVERRIDES});
		session.setPrecision(oldPrecision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the arity error message.
	 */
	public String getBASICName() {
		return "EB.LIMIT.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "EB.LIMIT.UPDATE";
	}

	public int getNbLines() {
		return 358;
	}

	public static int getNbLinesStatic() {
		return 358;
	}

	/**
	 * Names are in dotted form with a type suffix, which is the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "ACCOUNT.NUMBER(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "CALL.TYPE(jVar)";
			_varList_[3] = "CONTRACT.STYLE.PROCESSING(jVar)";
			_varList_[4] = "CUST.DELIM(jVar)";
			_varList_[5] = "CashFlowInDetails(jVar)";
			_varList_[6] = "DISBURSE.ACTION(jVar)";
			_varList_[7] = "EffectiveDate(jVar)";
			_varList_[8] = "IS.LIMIT.CHANGE(jVar)";
			_varList_[9] = "LI.CALL.TIME(jVar)";
			_varList_[10] = "LI.CREATE.DEFAULT(jVar)";
			_varList_[11] = "LI.CURR.NO(jVar)";
			_varList_[12] = "LI.CUST.ID(jVar)";
			_varList_[13] = "LI.LIAB.ID(jVar)";
			_varList_[14] = "LI.MAT.DATE(jVar)";
			_varList_[15] = "LI.OVERRIDES(jVar)";
			_varList_[16] = "LI.REF.NO(jVar)";
			_varList_[17] = "LI.RET.ERR(jVar)";
			_varList_[18] = "LI.SER.NO(jVar)";
			_varList_[19] = "LI.TXN.AMT(jVar)";
			_varList_[20] = "LI.TXN.CCY(jVar)";
			_varList_[21] = "LI.TXN.ID(jVar)";
			_varList_[22] = "LIM.DELIM(jVar)";
			_varList_[23] = "LIMIT.ACTION(jVar)";
			_varList_[24] = "LIMIT.DETAILS(jVar)";
			_varList_[25] = "LIMIT.REF(jVar)";
			_varList_[26] = "LTD.ERR(jVar)";
			_varList_[27] = "LimitKey(jVar)";
			_varList_[28] = "MVMT.CALL.TYPE(jVar)";
			_varList_[29] = "NEW.LIMIT.AMOUNT(jVar)";
			_varList_[30] = "Pos(jVar)";
			_varList_[31] = "R.LIMIT.TXN.DATA(jVar)";
			_varList_[32] = "RET.ERROR(jVar)";
			_varList_[33] = "REVOLVING(jVar)";
			_varList_[34] = "RestrictionLimit(jVar)";
			_varList_[35] = "RestrictionLimitIds(jVar)";
			_varList_[36] = "SAVE.R.NEW(jVar)";
			_varList_[37] = "SUPPRESS.LIMIT.CALL(jVar)";
			_varList_[38] = "SUPPRESS.MODE(long)";
			_varList_[39] = "SaveLimitKey(jVar)";
			_varList_[40] = "TXN.DETAILS(jVar)";
			_varList_[41] = "TXN.ID(jVar)";
			_varList_[42] = "customerKey(jVar)";
			_varList_[43] = "customerParent(jVar)";
			_varList_[44] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by its dotted name via reflection, searching this class and then its direct
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		// "SUPPRESS.MODE(long)" gives type "long" and name "SUPPRESS.MODE". jSystem.convertNameVar
		// then maps the name to the field name.
		int idx = varName.lastIndexOf("(");
		String type="unknow";
		if (idx > 0) {
			type=varName.substring(idx + 1, varName.length() - 1);
			varName=varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field	field = null;
			String typeName = "";
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
				typeName	= field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName	= field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long)	field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar)	field.get(this)).toExternalString();
			}
			try {
				return ((jVar)	field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)	field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)	field.get(this)).longValue());
					} catch(Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a field by name. The type suffix picks setLong, a plain set, or jVar.set. Any
	 * failure, including a non-numeric value for long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int idx = varName.lastIndexOf("(");
		String type="unknow";
		if (idx > 0) {
			type=varName.substring(idx + 1, varName.length() - 1);
			varName=varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field	field = null;
			Class<?> c = this.getClass();
			try
			{
				field = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)	field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Called at the start of main, and only there; it does nothing and returns 0.
	 */
	public int INSERT__I__CustomerService__Parent() {
		return 0;
	}

	/**
	 * After super.init, variables are created on first use and only reset on a cached instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the instance field first, then the session's component cache, then a new
	 * component stored in that cache. The other component getters below follow the same steps.
	 */
	private component_LI_Reports_15_cl getLI_Reports() {
		if (LI_Reports != null) {
			return LI_Reports;
		}
		LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null) {
			LI_Reports = (component_LI_Reports_15_cl)	getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(getSession()));
		}
		return LI_Reports;
	}

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)	getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_LI_Contract_16_cl getLI_Contract() {
		if (LI_Contract != null) {
			return LI_Contract;
		}
		LI_Contract = (component_LI_Contract_16_cl) getSession().getComponentCache("LI.Contract");
		if (LI_Contract == null) {
			LI_Contract = (component_LI_Contract_16_cl)	getSession().putComponentInCache("LI.Contract",new component_LI_Contract_16_cl(getSession()));
		}
		return LI_Contract;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)	getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)	getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_LI_CashFlow_15_cl getLI_CashFlow() {
		if (LI_CashFlow != null) {
			return LI_CashFlow;
		}
		LI_CashFlow = (component_LI_CashFlow_15_cl) getSession().getComponentCache("LI.CashFlow");
		if (LI_CashFlow == null) {
			LI_CashFlow = (component_LI_CashFlow_15_cl)	getSession().putComponentInCache("LI.CashFlow",new component_LI_CashFlow_15_cl(getSession()));
		}
		return LI_CashFlow;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)	getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)	getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "LI.Reports";
			_componentList_[1] = "LI.LimitTransaction";
			_componentList_[2] = "LI.Contract";
			_componentList_[3] = "AF.Framework";
			_componentList_[4] = "AC.AccountOpening";
			_componentList_[5] = "LI.CashFlow";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates new working variables. The five parameters are left out because invoke binds them
	 * on every call.
	 */
	public void create() {
		_LI_CALL_TIME = jVarFactory.get();
		_SaveLimitKey = jVarFactory.get();
		_LI_TXN_CCY = jVarFactory.get();
		_LI_TXN_AMT = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_LI_CURR_NO = jVarFactory.get();
		_LIMIT_DETAILS = jVarFactory.get();
		_LIMIT_REF = jVarFactory.get();
		_CashFlowInDetails = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_LI_MAT_DATE = jVarFactory.get();
		_REVOLVING = jVarFactory.get();
		_NEW_LIMIT_AMOUNT = jVarFactory.get();
		_LTD_ERR = jVarFactory.get();
		_LI_SER_NO = jVarFactory.get();
		_customerParent = jVarFactory.get();
		_DISBURSE_ACTION = jVarFactory.get();
		_LIMIT_ACTION = jVarFactory.get();
		_LIM_DELIM = jVarFactory.get();
		_Pos = jVarFactory.get();
		_CONTRACT_STYLE_PROCESSING = jVarFactory.get();
		_LI_CREATE_DEFAULT = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_LI_CUST_ID = jVarFactory.get();
		_LimitKey = jVarFactory.get();
		_RestrictionLimit = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_LI_RET_ERR = jVarFactory.get();
		_LI_TXN_ID = jVarFactory.get();
		_IS_LIMIT_CHANGE = jVarFactory.get();
		_R_LIMIT_TXN_DATA = jVarFactory.get();
		_RestrictionLimitIds = jVarFactory.get();
		_LI_REF_NO = jVarFactory.get();
		_SUPPRESS_LIMIT_CALL = jVarFactory.get();
		_LI_LIAB_ID = jVarFactory.get();
		_SUPPRESS_MODE	= 0;
		_CUST_DELIM = jVarFactory.get();
		_MVMT_CALL_TYPE = jVarFactory.get();
	}

	/**
	 * Empties the same variables in place, for an instance reused from the session cache.
	 */
	public void reset() {
		_LI_CALL_TIME.reset();
		_SaveLimitKey.reset();
		_LI_TXN_CCY.reset();
		_LI_TXN_AMT.reset();
		_tmp_V.reset();
		_LI_CURR_NO.reset();
		_LIMIT_DETAILS.reset();
		_LIMIT_REF.reset();
		_CashFlowInDetails.reset();
		_ACCOUNT_NUMBER.reset();
		_LI_MAT_DATE.reset();
		_REVOLVING.reset();
		_NEW_LIMIT_AMOUNT.reset();
		_LTD_ERR.reset();
		_LI_SER_NO.reset();
		_customerParent.reset();
		_DISBURSE_ACTION.reset();
		_LIMIT_ACTION.reset();
		_LIM_DELIM.reset();
		_Pos.reset();
		_CONTRACT_STYLE_PROCESSING.reset();
		_LI_CREATE_DEFAULT.reset();
		_ARRANGEMENT_ID.reset();
		_EffectiveDate.reset();
		_customerKey.reset();
		_LI_CUST_ID.reset();
		_LimitKey.reset();
		_RestrictionLimit.reset();
		_SAVE_R_NEW.reset();
		_LI_RET_ERR.reset();
		_LI_TXN_ID.reset();
		_IS_LIMIT_CHANGE.reset();
		_R_LIMIT_TXN_DATA.reset();
		_RestrictionLimitIds.reset();
		_LI_REF_NO.reset();
		_SUPPRESS_LIMIT_CALL.reset();
		_LI_LIAB_ID.reset();
		_SUPPRESS_MODE	= 0;
		_CUST_DELIM.reset();
		_MVMT_CALL_TYPE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LI_CALL_TIME.CLEAR();
		_SaveLimitKey.CLEAR();
		_LI_TXN_CCY.CLEAR();
		_LI_TXN_AMT.CLEAR();
		_tmp_V.CLEAR();
		_LI_CURR_NO.CLEAR();
		_LIMIT_DETAILS.CLEAR();
		_LIMIT_REF.CLEAR();
		_CashFlowInDetails.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_TXN_DETAILS.CLEAR();
		_LI_MAT_DATE.CLEAR();
		_REVOLVING.CLEAR();
		_NEW_LIMIT_AMOUNT.CLEAR();
		_LTD_ERR.CLEAR();
		_LI_SER_NO.CLEAR();
		_customerParent.CLEAR();
		_DISBURSE_ACTION.CLEAR();
		_LIMIT_ACTION.CLEAR();
		_LIM_DELIM.CLEAR();
		_Pos.CLEAR();
		_CONTRACT_STYLE_PROCESSING.CLEAR();
		_LI_CREATE_DEFAULT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_EffectiveDate.CLEAR();
		_customerKey.CLEAR();
		_LI_CUST_ID.CLEAR();
		_LimitKey.CLEAR();
		_TXN_ID.CLEAR();
		_RestrictionLimit.CLEAR();
		_LI_OVERRIDES.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_LI_RET_ERR.CLEAR();
		_LI_TXN_ID.CLEAR();
		_IS_LIMIT_CHANGE.CLEAR();
		_R_LIMIT_TXN_DATA.CLEAR();
		_RestrictionLimitIds.CLEAR();
		_LI_REF_NO.CLEAR();
		_SUPPRESS_LIMIT_CALL.CLEAR();
		_CALL_TYPE.CLEAR();
		_LI_LIAB_ID.CLEAR();
		_SUPPRESS_MODE = 0;
		_CUST_DELIM.CLEAR();
		_RET_ERROR.CLEAR();
		_MVMT_CALL_TYPE.CLEAR();
	}
	
	/**
	 * Run at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_LI_CALL_TIME.release();
		_SaveLimitKey.release();
		_LI_TXN_CCY.release();
		_LI_TXN_AMT.release();
		_tmp_V.release();
		_LI_CURR_NO.release();
		_LIMIT_DETAILS.release();
		_LIMIT_REF.release();
		_CashFlowInDetails.release();
		_ACCOUNT_NUMBER.release();
		_LI_MAT_DATE.release();
		_REVOLVING.release();
		_NEW_LIMIT_AMOUNT.release();
		_LTD_ERR.release();
		_LI_SER_NO.release();
		_customerParent.release();
		_DISBURSE_ACTION.release();
		_LIMIT_ACTION.release();
		_LIM_DELIM.release();
		_Pos.release();
		_CONTRACT_STYLE_PROCESSING.release();
		_LI_CREATE_DEFAULT.release();
		_ARRANGEMENT_ID.release();
		_EffectiveDate.release();
		_customerKey.release();
		_LI_CUST_ID.release();
		_LimitKey.release();
		_RestrictionLimit.release();
		_SAVE_R_NEW.release();
		_LI_RET_ERR.release();
		_LI_TXN_ID.release();
		_IS_LIMIT_CHANGE.release();
		_R_LIMIT_TXN_DATA.release();
		_RestrictionLimitIds.release();
		_LI_REF_NO.release();
		_SUPPRESS_LIMIT_CALL.release();
		_LI_LIAB_ID.release();
		_SUPPRESS_MODE = 0;
		_CUST_DELIM.release();
		_MVMT_CALL_TYPE.release();
	}

	/**
	 * Checks the label against the call stack first. On failure the session is set to exit, and
	 * the exit code goes on to check().
	 */
	protected void GOSUB(int var) {
		GOSUB(var,true);
	}

	protected void GOSUB(int var, boolean checkIfExist) {
		int res = -1;
		if (checkIfExist) {
			try {
				this.checkCallStack("-gs:"+getLabelName(var));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				var=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label leaves res as it was.
		switch (var) {
			case main:
				res = main();
				break;
		}
		check(res);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int var) {
		GOSUB(var,false);
	}

	/**
	 * Maps a label id to the name used in the call-stack check; main and unknown ids give "".
	 */
	private String getLabelName(int var) {
		if (var == lbl_INPUT_MVMT_TXN) {
			return "INPUT_MVMT_TXN";
		}
		if (var == lbl_AUTHORISE_TXN) {
			return "AUTHORISE_TXN";
		}
		if (var == lbl_CALL_LIMIT_CHECK) {
			return "CALL_LIMIT_CHECK";
		}
		if (var == lbl_REPAY_TXN) {
			return "REPAY_TXN";
		}
		if (var == lbl_WRITE_LIMIT_DATA) {
			return "WRITE_LIMIT_DATA";
		}
		if (var == lbl_CHECK_TXN) {
			return "CHECK_TXN";
		}
		if (var == lbl_UPDATE_LIMIT) {
			return "UPDATE_LIMIT";
		}
		if (var == lbl_CHECK_CASHFLOW) {
			return "CHECK_CASHFLOW";
		}
		if (var == lbl_INPUT_MVMT_DATE) {
			return "INPUT_MVMT_DATE";
		}
		if (var == lbl_PROCESS_LIMIT) {
			return "PROCESS_LIMIT";
		}
		if (var == lbl_DETERMINE_CALL_TIME) {
			return "DETERMINE_CALL_TIME";
		}
		if (var == lbl_DELETE_TXN) {
			return "DELETE_TXN";
		}
		if (var == lbl_DELETE_MVMT_TXN) {
			return "DELETE_MVMT_TXN";
		}
		if (var == lbl_REVERSE_TXN) {
			return "REVERSE_TXN";
		}
		if (var == lbl_GET_LIMIT_TXN_DATA) {
			return "GET_LIMIT_TXN_DATA";
		}
		if (var == lbl_CHECK_RESTRICTION_CASHFLOW) {
			return "CHECK_RESTRICTION_CASHFLOW";
		}
		if (var == lbl_INPUT_TXN) {
			return "INPUT_TXN";
		}
		if (var == lbl_CONSTRUCT_ARGUMENTS) {
			return "CONSTRUCT_ARGUMENTS";
		}
		if (var == lbl_CONTRACT_STYLE_PROCESS) {
			return "CONTRACT_STYLE_PROCESS";
		}
		if (var == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (var == lbl_GET_LIABILITY_NO) {
			return "GET_LIABILITY_NO";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "TXN.DETAILS";
			_paramList_[2] = "CALL.TYPE";
			_paramList_[3] = "RET.ERROR";
			_paramList_[4] = "LI.OVERRIDES";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the order of getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _TXN_ID,_TXN_DETAILS,_CALL_TYPE,_RET_ERROR,_LI_OVERRIDES };
	}

	public static String[] getParamListStatic() {
		if (_paramList_	==	null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "TXN.DETAILS";
			_paramList_[2] = "CALL.TYPE";
			_paramList_[3] = "RET.ERROR";
			_paramList_[4] = "LI.OVERRIDES";
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields with the 26-character prefix, joined by field
	 * marks. A field named with that prefix followed by LI_LIMIT gives "LI.LIMIT".
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for(Field i : getClass().getFields()) {
			if (i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					out.append(sFM);
				first = false;
				out.append(i.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}	

	/**
	 * Reverse lookup: dots in the name become underscores, the prefix is added, and the static
	 * String[] of that field is read. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object filename) {
		String file = filename.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if(!first)
						out.append(sFM);
					first = false;
					out.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(out.toString());
	}

 	/**
 	 * The one routine this code invokes by name, through GET_LIABILITY_NO.
 	 */
 	public static String[] getDependenciesStatic() {
 		String[] dep = new String[1];
 		dep[0] = "CustomerService.getParent";
 		return dep;
 	}

 	public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/EB.LIMIT.UPDATE.b";
 	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/EB.LIMIT.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588019946333\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019946333\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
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
