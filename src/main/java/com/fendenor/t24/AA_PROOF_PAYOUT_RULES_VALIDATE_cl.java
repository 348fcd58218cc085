/*
 * Validates a set of payout-rule records passed in by the caller and appends any errors, one per
 * field, to the caller's third argument (ERR.MSG). main first runs INITIALISE, which may split
 * CLASS.RECORDS into records and their keys. It then runs GET_PRODUCT_LINE, which looks up the
 * product line from the published product's group. Finally it runs DO_VALIDATIONS once for each
 * record. All working state lives in instance fields set by invoke, and INSTANCE and stack recycle
 * one instance per session through the session's runtime cache.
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

public class AA_PROOF_PAYOUT_RULES_VALIDATE_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs; the getter then fills
	 * it from the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_PayoutRules_18_cl AA_PayoutRules = null;
	/**
	 * Loop flag shared by keepMoving and stopMoving; keepMoving keeps spinning while it is true.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other code calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		//Nothing to do
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL on normal completion; any non-NULL label returned by a subroutine is
	 * passed straight up so invoke can act on it.
	 */
	protected int main() {

		_l(61, 180);

		//GOSUB lbl INITIALISE
		{
			_Sys_PostGlobus = lbl_INITIALISE();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}

		_l(63);

		// An empty CLASS.RECORDS skips product lookup and all validation, so ERR.MSG comes back
		// unchanged.
		if (boolVal(_CLASS_RECORDS)) {
			_l(64, 180);

			//GOSUB lbl GET_PRODUCT_LINE
			{
				_Sys_PostGlobus = lbl_GET_PRODUCT_LINE();
				if ( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
			}

			// TOT.REC is the number of field-mark-separated records; for example "r1^r2^r3" gives
			// 3.
			_l(65);

			set(_TOT_REC, DCOUNT(_CLASS_RECORDS, jAtVariable.FM));

			_l(66);

			jVar recCounter = jVarFactory.get(1);
			// REC.CNT mirrors the counter so the subroutines below can read the current position
			// through a field.
			for (;_TestFor_(recCounter, _TOT_REC, 1L); set(recCounter, _inc2(_REC_CNT, 1L))) {
				set(_REC_CNT, recCounter);
				_isContinue_ = false;

				// Each record is stored as a single field of CLASS.RECORDS with its own fields
				// lowered one delimiter level; RAISE lifts them back so payout-rule field
				// positions can be read with get.
				_l(67);

				set(_RPayoutProperty, RAISE(get(_CLASS_RECORDS, _REC_CNT, 0, 0)));

				// RECORD.KEYS is only filled when INITIALISE split the input; otherwise RecordId
				// is empty, and the remainder-activity check skips the record.
				_l(68);

				set(_RecordId, get(_RECORD_KEYS, _REC_CNT, 0, 0));

				_l(69, 180);
				//GOSUB lbl DO_VALIDATIONS
				{
					_Sys_PostGlobus = lbl_DO_VALIDATIONS();
					if ( _Sys_PostGlobus != LABEL_NULL ) {
						return _Sys_PostGlobus;
					}
				}

				_l(70);

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(71);

		_l(73, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the key list and error output, then decides whether CLASS.RECORDS must be split into
	 * records and keys.
	 */
	protected int lbl_INITIALISE() {

		_l(81);

		set(_RECORD_KEYS, "");

		_l(82);

		set(_ERR_MSG, "");

		// The record returned by the cache read only decides whether the split below happens;
		// ERR.TEXT is passed along but not read afterwards.
		_l(83);

		//CALL ERROR.CACHE.READ('AA-PROP.NOT.ALLOWED.REMAIN.ACT',ERR.TEXT,ERROR.REC)
		set(_ERROR_REC, getEB_ErrorProcessing().Error_CacheRead("AA-PROP.NOT.ALLOWED.REMAIN.ACT", _ERR_TEXT));

		_l(84);

		// When the error record exists, CLASS.RECORDS carries the records in field 1 and their keys in field 2
		if (boolVal(_ERROR_REC)) {
			// Keys must be taken from field 2 before the next step overwrites CLASS.RECORDS, or
			// field 2 would be lost.
			_l(85);

			set(_RECORD_KEYS, RAISE(get(_CLASS_RECORDS, 2L, 0, 0)));

			_l(86);

			set(_CLASS_RECORDS, RAISE(get(_CLASS_RECORDS, 1L, 0, 0)));
		}

		_l(87);

		_l(89, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * RET_ERR always returns LABEL_NULL, so an error in the balance check does not stop the
	 * remainder check from running for the same record.
	 */
	protected int lbl_DO_VALIDATIONS() {

		_l(97, 180);
		//GOSUB VALIDATE.PAYOUT.BALANCES
		{
			_Sys_PostGlobus = lbl_VALIDATE_PAYOUT_BALANCES();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}

		_l(98, 180);
		//GOSUB VALIDATE.REMAINDER.ACTIVITY
		{
			_Sys_PostGlobus = lbl_VALIDATE_REMAINDER_ACTIVITY();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}

		_l(100, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets ProductLine from the product group of the published product record, leaving it empty
	 * when the group cannot be read.
	 */
	protected int lbl_GET_PRODUCT_LINE() {

		_l(108);

		set(_PublishProductRecord, getAA_ProductManagement().getPublishProductRecords());

		_l(109);

		set(_ProductRecord, RAISE(_PublishProductRecord));

		// ProductLine starts empty, so after a failed group read the LENDING comparison in
		// VALIDATE_PAYOUT_BALANCES can never match.
		_l(111);

		set(_ProductLine, "");

		_l(112);

		set(_ProductGroup, get(_ProductRecord, getAA_ProductManagement()._ProductDesigner_PrdProductGroup, 0, 0));

		_l(113);

		// Read the product group record
		set(_ProductGroupRec, getAA_ProductFramework().ProductGroup_CacheRead(_ProductGroup, _ErrorMsg));

		_l(115);

		// A read error set by ProductGroup_CacheRead is appended to ERR.MSG through RET_ERR, and
		// processing continues with an empty ProductLine.
		if (boolVal(_ErrorMsg)) {
			_l(116, 180);
			//GOSUB lbl RET_ERR
			{
				_Sys_PostGlobus = lbl_RET_ERR();
				if ( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
			}
		} else {
			_l(117);

			_l(118);

			set(_ProductLine, get(_ProductGroupRec, getAA_ProductFramework()._ProductGroup_PgProductLine, 0, 0));

		}

		_l(119);

		_l(121, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks every payout balance type of the current record and flags each one equal to
	 * AdvSuspBalance when the product line is LENDING.
	 */
	protected int lbl_VALIDATE_PAYOUT_BALANCES() {

		_l(129);

		// The value count is the number of value marks plus one; for example "A]B]C" has two
		// marks, giving 3. An empty field still gives 1, so the loop always runs at least once.
		_BalanceCnt = COUNT(get(_RPayoutProperty, getAA_PayoutRules()._PayoutRules_PayoutProperty, 0, 0), jAtVariable.VM) + 1L;

		_l(130);

		long balanceIndex = 1L;
		for (;_TestFor_(balanceIndex, _BalanceCnt, 1L); balanceIndex = _inc2(_I, 1L)) {
			_I = balanceIndex;
			_isContinue_ = false;

			_l(131);

			set(_CurrBalType, get(_RPayoutProperty, getAA_PayoutRules()._PayoutRules_PayoutBalanceType, _I, 0));

			_l(132);

			// Both conditions must hold; each matching value appends its own copy of the error, so
			// two offending balances produce two fields in ERR.MSG.
			if (boolVal(op_and(op_equal(_CurrBalType, getAA_Accounting()._AdvSuspBalance), op_equal(_ProductLine, "LENDING")))) {
				_l(133);

				set(_ErrorMsg, "AA-ADVSUSPENSE.INVALID.FOR.LENDING");

				_l(134, 180);
				//GOSUB lbl RET_ERR
				{
					_Sys_PostGlobus = lbl_RET_ERR();
					if ( _Sys_PostGlobus != LABEL_NULL ) {
						return _Sys_PostGlobus;
					}
				}
			}

			_l(135);

			_l(136);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(138, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects a record whose own property, the second dash-separated part of its key, equals the
	 * property in the remainder activity, its third dash-separated part.
	 */
	protected int lbl_VALIDATE_REMAINDER_ACTIVITY() {

		_l(145);

		set(_RuleRemainderAct, get(_RPayoutProperty, getAA_PayoutRules()._PayoutRules_PayoutRemainderActivity, 0, 0));

		_l(146);

		// Skips the check when either the remainder activity or the record key is empty, which
		// covers calls where INITIALISE did not split out keys.
		if (boolVal(op_and(_RuleRemainderAct, _RecordId))) {
			_l(147);

			set(_RemainderActProp, FIELDS(_RuleRemainderAct, "-", 3));

			_l(148);

			set(_CurrProp, FIELDS(_RecordId, "-", 2));

			_l(149);

			// For example, a remainder activity "A-B-C" and a key "X-C-Y" both yield "C" and raise
			// the error; the message carries the property after a value mark.
			if (boolVal(op_equal(_RemainderActProp, _CurrProp))) {
				_l(150);

				set(_ErrorMsg, op_cat("AA-PROP.SHD.NOT.BE.SAME.AS.REMAINDER.ACT", jAtVariable.VM).concat(_CurrProp));

				_l(151, 180);
				//GOSUB lbl RET_ERR
				{
					_Sys_PostGlobus = lbl_RET_ERR();
					if ( _Sys_PostGlobus != LABEL_NULL ) {
						return _Sys_PostGlobus;
					}
				}
			}

			_l(152);

		}

		_l(153);

		_l(156, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Every error path funnels through here so ERR.MSG gets exactly one new field per error.
	 */
	protected int lbl_RET_ERR() {

		_l(163);

		// Append the error to ERR.MSG
		set(_ERR_MSG, -1, 0, 0, _ErrorMsg);

		// ErrorMsg is cleared so a later truthiness test in GET_PRODUCT_LINE or a later append
		// does not see the previous message.
		_l(164);

		set(_ErrorMsg, "");

		_l(166, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly three arguments, and reruns the routine from scratch whenever the runtime
	 * signals NeedRestartException.
	 */
	@Override
	public jVar invoke(Object ... arg) {
		if(arg.length != 3) { throw new RuntimeException("Wrong number of arguments : AA.PROOF.PAYOUT.RULES.VALIDATE has 3 arguments ");}
		jVar result = null;
		while(true) {
			try {
				result = invoke(arg[0], arg[1], arg[2]);
				break;
			} catch (NeedRestartException e) {
				// After notifying the runtime and clearing the restart flag, create reallocates
				// every local before the retry so no state from the aborted run leaks in.
				invokeRestart("AA_PROOF_PAYOUT_RULES_VALIDATE_cl", false, new jVar[] {_PRODUCT_ID, _CLASS_RECORDS, _ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * Takes the instance cached in the session, or builds a new one, and always calls init so its
	 * locals are created or reset before use.
	 */
	public static jRunTime INSTANCE(jSession cpcSession) {
		jRunTime instance = null;
		instance = cpcSession.getRuntimeCache("AA_PROOF_PAYOUT_RULES_VALIDATE_cl");
		if(instance == null) {
			instance = new AA_PROOF_PAYOUT_RULES_VALIDATE_cl();
		}
		instance.init(cpcSession);
		return instance;
	}

	/**
	 * Puts this instance back into the session cache; once that succeeds, later init calls reset
	 * the locals instead of reallocating them.
	 */
	public void stack(AA_PROOF_PAYOUT_RULES_VALIDATE_cl compileStack) {
		if(session.setRuntimeCache("AA_PROOF_PAYOUT_RULES_VALIDATE_cl", compileStack)){_NeedInitialise_ = false;};
	}

	/**
	 * Binds the three arguments to fields, runs main under the runtime's start/stop bracket, and
	 * restores the caller's numeric precision even when an error is pending.
	 */
	public jVar invoke(Object _PRODUCT_ID_PARAM,Object _CLASS_RECORDS_PARAM,Object _ERR_MSG_PARAM) {
		_PRODUCT_ID = toVarNoCache(_PRODUCT_ID_PARAM);
		_CLASS_RECORDS = toVarNoCache(_CLASS_RECORDS_PARAM);
		_ERR_MSG = toVarNoCache(_ERR_MSG_PARAM);

		//Store calling precision
		int _LastPrecision = session.getPrecision();

		// Saved before the run and restored before returning, so precision changes made while the
		// routine runs never reach the caller.
		invokeStart("AA_PROOF_PAYOUT_RULES_VALIDATE_cl", false, new jVar[] {_PRODUCT_ID, _CLASS_RECORDS, _ERR_MSG});
		//TRY
		int returnLabel = 0;
		JBCCatchableException pendingError = null;
		try {

			returnLabel = main();


		} catch (JBCCatchableException caught) {
			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; an exception from the handler itself replaces it.
			try {
				//CATCH
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingError = caught;
				}


			} catch (JBCCatchableException catchError) {
				pendingError = catchError;
			}
		}
		// A positive label from main is dispatched through CB without a call-stack check;
		// LABEL_NULL and other non-positive values go to check.
		if ( returnLabel > 0 ) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}

		// Cleanup, the stop notice, precision restore and re-caching all happen before any pending
		// error is rethrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("AA_PROOF_PAYOUT_RULES_VALIDATE_cl", false, new jVar[] {_PRODUCT_ID, _CLASS_RECORDS, _ERR_MSG});

		//Set back calling precision
		session.setPrecision(_LastPrecision);

		stack(this);
		if (pendingError != null) {
			throw pendingError;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "AA.PROOF.PAYOUT.RULES.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.PROOF.PAYOUT.RULES.VALIDATE";
	}

	public int getNbLines() {
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "BalanceCnt(long)";
			_varList_[1] = "CLASS.RECORDS(jVar)";
			_varList_[2] = "CurrBalType(jVar)";
			_varList_[3] = "CurrProp(jVar)";
			_varList_[4] = "ERR.MSG(jVar)";
			_varList_[5] = "ERR.TEXT(jVar)";
			_varList_[6] = "ERROR.REC(jVar)";
			_varList_[7] = "ErrorMsg(jVar)";
			_varList_[8] = "I(long)";
			_varList_[9] = "PRODUCT.ID(jVar)";
			_varList_[10] = "ProductGroup(jVar)";
			_varList_[11] = "ProductGroupRec(jVar)";
			_varList_[12] = "ProductLine(jVar)";
			_varList_[13] = "ProductRecord(jVar)";
			_varList_[14] = "PublishProductRecord(jVar)";
			_varList_[15] = "REC.CNT(jVar)";
			_varList_[16] = "RECORD.KEYS(jVar)";
			_varList_[17] = "RPayoutProperty(jVar)";
			_varList_[18] = "RecordId(jVar)";
			_varList_[19] = "RemainderActProp(jVar)";
			_varList_[20] = "RuleRemainderAct(jVar)";
			_varList_[21] = "TOT.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name optionally suffixed with "(type)", as listed by getVarList, finds the field
	 * on this class or its direct superclass, and renders it as text. Any lookup or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String _name_) {
		String _varType_ = "jVar";
		int start = _name_.lastIndexOf("(");
		if(start > 0) {
			String strVarType = _name_.substring(start + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, start);
			_varType_ = strVarType;
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(_name_);
				// The declared field type replaces any type given in the name suffix.
				_varType_ = f.getType().getName();
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(_name_);
				_varType_ = f.getType().getName();
			}
			if(_varType_.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(_varType_.equals("String")) {
				return (String)f.get(this);
			} else if(_varType_.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e2) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix, and a name without one is
	 * treated as jVar. Any failure, such as a non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String _name_, String _value_) {
		String _varType_ = "jVar";
		int start = _name_.lastIndexOf("(");
		if(start > 0) {
			String strVarType = _name_.substring(start + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, start);
			_varType_ = strVarType;
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(_name_);
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if(_varType_.equals("long")) {
				f.setLong(this, Long.parseLong(_value_));
			} else if(_varType_.equals("String")) {
				f.set(this, _value_);
			} else {
				((jVar)f.get(this)).set(_value_);
			}
			return _value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * _NeedInitialise_ stays true until stack has cached the instance, so a fresh instance
	 * allocates its locals and a recycled one only resets them.
	 */
	@Override
	public void init(jSession cpcSession) {
		super.init(cpcSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session's component cache, creating and caching a new
	 * component on a miss, so components are shared across routines in one session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if(AA_Accounting != null) {
			return AA_Accounting;
		}
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if(AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if(AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_AA_PayoutRules_18_cl getAA_PayoutRules() {
		if(AA_PayoutRules != null) {
			return AA_PayoutRules;
		}
		AA_PayoutRules = (component_AA_PayoutRules_18_cl)getSession().getComponentCache("AA.PayoutRules");
		if(AA_PayoutRules == null) {
			AA_PayoutRules = (component_AA_PayoutRules_18_cl)getSession().putComponentInCache("AA.PayoutRules", new component_AA_PayoutRules_18_cl(getSession()));
		}
		return AA_PayoutRules;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once and kept, listing the names under which the getters below look up components in
	 * the session cache.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "AA.PayoutRules";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local except the three parameters, which invoke binds on each call.
	 */
	public void create() {
		//Initialisation of variables
		_RECORD_KEYS = jVarFactory.get();
		_RecordId = jVarFactory.get();
		_RPayoutProperty = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_RemainderActProp = jVarFactory.get();
		_ProductGroupRec = jVarFactory.get();
		_TOT_REC = jVarFactory.get();
		_RuleRemainderAct = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_I = 0;
		_BalanceCnt = 0;
		_CurrBalType = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_PublishProductRecord = jVarFactory.get();
		_CurrProp = jVarFactory.get();
		_ProductGroup = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_ERROR_REC = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();

	}

	/**
	 * Reuses the existing jVar objects, so it only works after create has run at least once on
	 * this instance.
	 */
	public void reset() {
		//Initialisation of variables
		_RECORD_KEYS.reset();
		_RecordId.reset();
		_RPayoutProperty.reset();
		_ErrorMsg.reset();
		_RemainderActProp.reset();
		_ProductGroupRec.reset();
		_TOT_REC.reset();
		_RuleRemainderAct.reset();
		_ProductLine.reset();
		_I = 0;
		_BalanceCnt = 0;
		_CurrBalType.reset();
		_REC_CNT.reset();
		_PublishProductRecord.reset();
		_CurrProp.reset();
		_ProductGroup.reset();
		_ProductRecord.reset();
		_ERROR_REC.reset();
		_ERR_TEXT.reset();

	}

	/**
	 * Unlike reset and release, also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RECORD_KEYS.CLEAR();
		_RecordId.CLEAR();
		_RPayoutProperty.CLEAR();
		_ErrorMsg.CLEAR();
		_CLASS_RECORDS.CLEAR();
		_RemainderActProp.CLEAR();
		_ProductGroupRec.CLEAR();
		_TOT_REC.CLEAR();
		_ERR_MSG.CLEAR();
		_RuleRemainderAct.CLEAR();
		_ProductLine.CLEAR();
		_I = 0;
		_BalanceCnt = 0;
		_CurrBalType.CLEAR();
		_REC_CNT.CLEAR();
		_PublishProductRecord.CLEAR();
		_CurrProp.CLEAR();
		_ProductGroup.CLEAR();
		_PRODUCT_ID.CLEAR();
		_ProductRecord.CLEAR();
		_ERROR_REC.CLEAR();
		_ERR_TEXT.CLEAR();

	}

	/**
	 * Frees the locals after each call; the parameters are left to the caller.
	 */
	public void release() {
		//Release of variables
		_RECORD_KEYS.release();
		_RecordId.release();
		_RPayoutProperty.release();
		_ErrorMsg.release();
		_RemainderActProp.release();
		_ProductGroupRec.release();
		_TOT_REC.release();
		_RuleRemainderAct.release();
		_ProductLine.release();
		_I = 0;
		_BalanceCnt = 0;
		_CurrBalType.release();
		_REC_CNT.release();
		_PublishProductRecord.release();
		_CurrProp.release();
		_ProductGroup.release();
		_ProductRecord.release();
		_ERROR_REC.release();
		_ERR_TEXT.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label main is dispatched; any other label falls through with result LABEL_NULL. If the
	 * call-stack check throws, the session state and result become LABEL_EXIT and check handles
	 * it.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for labels returned
	 * from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used to name the frame pushed by GOSUB's call-stack check; main and unknown labels give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if(label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(label == lbl_VALIDATE_REMAINDER_ACTIVITY) {
			return "VALIDATE_REMAINDER_ACTIVITY";
		}
		if(label == lbl_RET_ERR) {
			return "RET_ERR";
		}
		if(label == lbl_GET_PRODUCT_LINE) {
			return "GET_PRODUCT_LINE";
		}
		if(label == lbl_DO_VALIDATIONS) {
			return "DO_VALIDATIONS";
		}
		if(label == lbl_VALIDATE_PAYOUT_BALANCES) {
			return "VALIDATE_PAYOUT_BALANCES";
		}
		return "";
	}

	/**
	 * The special outcomes are negative so they can never collide with subroutine labels, which
	 * run from 0 upward.
	 */
	protected static final int LABEL_EXIT = -3;

	//STOP
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	public jVar _RECORD_KEYS;
	public jVar _RecordId;
	public jVar _RPayoutProperty;
	public jVar _ErrorMsg;
	public jVar _CLASS_RECORDS;
	public jVar _RemainderActProp;
	public jVar _ProductGroupRec;
	public jVar _TOT_REC;
	public jVar _ERR_MSG;
	public jVar _RuleRemainderAct;
	public jVar _ProductLine;
	public long _I;
	public long _BalanceCnt;
	public jVar _CurrBalType;
	public jVar _REC_CNT;
	public jVar _PublishProductRecord;
	public jVar _CurrProp;
	public jVar _ProductGroup;
	public jVar _PRODUCT_ID;
	public jVar _ProductRecord;
	public jVar _ERROR_REC;
	public jVar _ERR_TEXT;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Label ids used by GOSUB and getLabelName; invoke treats only values above 0 as jump targets.
	 */
	protected static final int main = 0;

	//* SUBROUTINE: INITIALISE
	protected static final int lbl_INITIALISE = 1;

	//* SUBROUTINE: VALIDATE.REMAINDER.ACTIVITY
	protected static final int lbl_VALIDATE_REMAINDER_ACTIVITY = 2;

	//SUBROUTINE: RET.ERR
	protected static final int lbl_RET_ERR = 3;

	//SUBROUTINE: GET.PRODUCT.LINE
	protected static final int lbl_GET_PRODUCT_LINE = 4;

	//SUBROUTINE: DO.VALIDATIONS
	protected static final int lbl_DO_VALIDATIONS = 5;

	//* SUBROUTINE: VALIDATE.PAYOUT.BALANCES
	protected static final int lbl_VALIDATE_PAYOUT_BALANCES = 6;

	/**
	 * Cleared by stack once the instance sits in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Static and lazily filled, shared by the instance and static accessors; both return the same
	 * array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "CLASS.RECORDS";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_PRODUCT_ID, _CLASS_RECORDS, _ERR_MSG};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "CLASS.RECORDS";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks. It returns an empty string
	 * when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] declaredFields = this.getClass().getFields();
		for(Field field : declaredFields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins the static String[] value with
	 * field marks. Any failure, including an unknown name, yields an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for(String value : values) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
			//Nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PROOF.PAYOUT.RULES.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PROOF.PAYOUT.RULES.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018783315\t27 Apr 2020 20:19:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018783315\t27 Apr 2020 20:19:43\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PayoutRules";
	}

	public static String getPackageBasicStatic() {
		return "AA.PayoutRules";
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
