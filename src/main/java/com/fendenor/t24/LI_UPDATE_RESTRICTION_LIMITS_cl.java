/*
 * Maintains the restriction limits attached to one utilisation limit, choosing what to do from a
 * call type passed in the handoff details. invoke binds the eight arguments to fields and runs
 * main, which runs Initialise and then Process. Process reads cash-flow settings and fields of the
 * utilisation limit and runs one branch: amend, COB, future-dated, delete or create. It then
 * releases whichever of the two records that branch did not write. All label methods share state
 * through instance fields, and each returns LABEL_NULL to carry on or another code that every
 * caller passes straight back up. Instances are cached per session through INSTANCE and stack,
 * init either creates or resets the working variables, and reflection-based accessors expose
 * variables and parameters by name.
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
 * Extends jRunTime; the unqualified members used throughout, such as session, _Sys_PostGlobus,
 * _Sys_ReturnTo, check, set, get, DCOUNT and the other list helpers, come from jRunTime or its
 * supertypes.
 */
public class LI_UPDATE_RESTRICTION_LIMITS_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move(); 
	}

	/**
	 * The InterruptedException is swallowed, so an interrupt ends only the current sleep and
	 * keepMoving carries on looping.
	 */
	public void move() {try { Thread.sleep(200); } catch (InterruptedException e) { } }

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_LI_RestrictionLimit_23_cl LI_RestrictionLimit = null;
	public component_LI_CashFlow_15_cl LI_CashFlow = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Working variables of the routine. The label methods read and write them directly instead of
	 * passing arguments, so a value set in one step is what the next step sees.
	 */
	public jVar _FxTimeBand;
	public jVar _OldContextName;
	public jVar _PreturnCode;
	public jVar _LiRestrictLimRec;
	public jVar _SAVE_R_NEW;
	public jVar _TxnCount;
	public jVar _OtherDetails;
	public jVar _RestLimCnt;
	public jVar _HandoffDetails;
	public jVar _RestrictionLimRec;
	public jVar _RestLimRec;
	public jVar _PrefNo;
	public jVar _UtilCustCount;
	public jVar _CashFlowOverrides;
	public jVar _ConsCashFlowRecord;
	/**
	 * Second handoff field; it selects the branch in Process and, in many later steps, whether
	 * SERVICE, ONLINE.UPDATE or COB behaviour applies.
	 */
	public jVar _CallType;
	public jVar _PothCcyOrCommitm;
	public jVar _EffectiveDate;
	public jVar _RestrictionLimKey;
	public jVar _LimTxnId;
	public jVar _CurrentContextVal;
	public jVar _LiRestLimListId;
	public jVar _RestLimTxnPos;
	public jVar _NewLimPos;
	public jVar _OldContextValue;
	public jVar _UtilCustomer;
	public jVar _PcurrNo;
	public jVar _PtxnCcy;
	public jVar _UtilExpiryDate;
	public jVar _RestrictLimId;
	public jVar _TxnData;
	public jVar _NewCreatedLims;
	public jVar _ContextName;
	public jVar _UtilisationLimitId;
	public jVar _temp_V;
	public jVar _CashflowPeriod;
	public jVar _LiRestLimListRec;
	public jVar _RestLimPos;
	public jVar _RestLimIds;
	/**
	 * Kept as a long rather than a jVar. CheckCallType sets it to 0 for each ID, and a validation
	 * or check-flag step sets it to 1 to ask for UpdateRestrictionCashFlow.
	 */
	public long _CashflowCheck;
	public jVar _ReservedOne;
	public jVar _SchCashFlowRecord;
	public jVar _RestLimCount;
	public jVar _ReducingLimit;
	public jVar _ExpiryDate;
	public jVar _PtxnRefMne;
	public jVar _ParamInDetails;
	public jVar _UtilCustCnt;
	public jVar _RestrictionErr;
	public jVar _ExistLimIds;
	public jVar _ErrorInReading;
	public jVar _CashFlowInDetails;
	public jVar _UtilLimitRec;
	public jVar _UtilLimReference;
	public jVar _PtxnAmt;
	public jVar _TxnCnt;
	/**
	 * Becomes TRUE once the restriction record has been written or deleted, which tells Process
	 * not to release F.LI.RESTRICTION.LIMITS itself.
	 */
	public jVar _LiRestLimFlag;
	public jVar _NewContextValue;
	public jVar _Error;
	public jVar _UtilLimitPercent;
	public jVar _LimitTxnRec;
	public jVar _TxnRef;
	public jVar _UtilLimDetails;
	public jVar _ContextValPOS;
	public jVar _RestrictLimCount;
	public jVar _RestrictionLimitIds;
	public jVar _ReservedTwo;
	public jVar _RestrictionLimits;
	public jVar _FacilitySchId;
	public jVar _NewContextName;
	public jVar _ContextValueList;
	public jVar _OldContextValCount;
	public jVar _CashFlowRecord;
	public jVar _ProcessLimCheck;
	public jVar _PcallId;
	public jVar _ErrorDetails;
	public jVar _RestLimIdList;
	/**
	 * Set FALSE in Initialise and not set TRUE anywhere here, so Process releases F.LIMIT for
	 * every call type except FUTURE.DATED that gets past its early exit.
	 */
	public jVar _UtilWriteFlag;
	public jVar _RestrictLimRec;
	public jVar _PtxnDate;
	public jVar _RecordCashFlow;

	/**
	 * True only while keepMoving loops.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are the loop-control flags tested by every do-while here;
	 * each loop sets them back to false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on and any other value is handed
	 * straight back up to invoke. The positive numbers identify labels and match the names given
	 * by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_GetLimitTxnsRecord = 2;
	protected static final int lbl_UpdateRestrictionCashFlow = 3;
	protected static final int lbl_Process = 4;
	protected static final int lbl_UpdateValues = 5;
	protected static final int lbl_CreateSubLimitsCashflow = 6;
	protected static final int lbl_VerfiyCheckLimitFlag = 7;
	protected static final int lbl_CobProcess = 8;
	protected static final int lbl_UpdateExpiryDetails = 9;
	protected static final int lbl_UpdateLimitTxns = 10;
	protected static final int lbl_UpdateFutureDatedRestLimits = 11;
	protected static final int lbl_CreateNewRestrictionLimit = 12;
	protected static final int lbl_AmendProcess = 13;
	protected static final int lbl_CheckCallType = 14;
	protected static final int lbl_UpdateRestrictionLimits = 15;
	protected static final int lbl_ValidateRestrictionLimits = 16;
	protected static final int lbl_ProcessRestrictionLimits = 17;
	protected static final int lbl_DeleteProcess = 18;
	protected static final int lbl_UpdateRestLimInUtilLimTxns = 19;
	protected static final int lbl_ProcessLimitCheck = 20;

	/**
	 * Runs Initialise and then Process, stopping early if either yields anything but LABEL_NULL;
	 * every label method shown here ends by returning LABEL_NULL unless a called component throws.
	 */
	protected int main()
	{
		_l( 79,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 80,180);
		_Sys_PostGlobus = lbl_Process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Unpacks the handoff: field 1 is the utilisation limit ID, field 2 the call type and field 3
	 * the effective date. It then clears the per-run working values so nothing carries over from
	 * an earlier run of a cached instance.
	 */
	protected int lbl_Initialise()
	{
		_l( 89);
		set(_UtilisationLimitId,get(_HandoffDetails,1,0,0));
		_l( 90);
		set(_CallType,get(_HandoffDetails,2,0,0));
		_l( 91);
		set(_EffectiveDate,get(_HandoffDetails,3,0,0));
		_l( 93);
		set(_UtilLimitRec,"");
		_l( 94);
		set(_ErrorInReading,"");
		_l( 95);
		set(_LiRestrictLimRec,"");
		_l( 96);
		set(_ParamInDetails,"");
		_l( 97);
		set(_RecordCashFlow,"");
		_l( 98);
		set(_CashflowPeriod,"");
		_l(100);
		set(_UtilExpiryDate,"");
		_l(101);
		set(_UtilLimitPercent,"");
		_l(102);
		set(_ReducingLimit,"");
		_l(103);
		set(_UtilWriteFlag,jAtVariable.FALSE);
		_l(104);
		set(_LiRestLimFlag,jAtVariable.FALSE);
		_l(105);
		set(_UtilLimDetails,"");
		// _ContextName is a field list; positions published by the restriction-limit component
		// pick out its new and old context names.
		_l(107);
		set(_NewContextName,get(_ContextName,getLI_RestrictionLimit()._NewContextName,0,0));
		_l(108);
		set(_OldContextName,get(_ContextName,getLI_RestrictionLimit()._OldContextName,0,0));
		_l(110);
		// A caller may pass RestrictionLimits with no value; giving it an empty string lets the
		// later truth tests and LOCATE treat it as an empty list.
		if(boolVal(UNASSIGNED(_RestrictionLimits))){
		_l(111);
		set(_RestrictionLimits,"");
		}
		_l(112);
		_l(114);
		// A future-dated call only stores a list entry, so it reads neither the utilisation limit
		// nor the restriction record, and _UtilLimitRec stays empty on that path.
		if(boolVal(op_ne(_CallType,"FUTURE.DATED"))){
		_l(115);
		// LimitLock is handed _UtilLimitRec and _ErrorInReading; Process stops when _UtilLimitRec
		// is still empty after this.
		getLI_Config().LimitLock(_UtilisationLimitId,_UtilLimitRec,_ErrorInReading ,"", "");
		_l(117);
		set(_Error,"");
		// _Error is cleared first so the error output of the read reflects only this read.
		_l(118);
		set(_LiRestrictLimRec,getLI_RestrictionLimit().LiRestrictionLimits_ReadU(_UtilisationLimitId ,_Error,""));
		}
		_l(119);
		_l(121,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * After the early exit it gathers cash-flow settings and fields of the utilisation limit and
	 * runs one branch chosen by call type. It then releases the restriction and limit records the
	 * branch did not write, except for FUTURE.DATED, which never read them.
	 */
	protected int lbl_Process()
	{
		_l(128);
		// Stops when the utilisation limit could not be read, and this also skips the release
		// calls at the end. FUTURE.DATED passes even though its record is always empty.
		if(boolVal(op_and(op_equal(_UtilLimitRec,""),op_ne(_CallType,"FUTURE.DATED")))){
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		else {		_l(130);
		}
		_l(132);
		set(_ParamInDetails,1,0,0,_UtilisationLimitId);
		_l(133);
		// GetCashFlowParam gets the limit ID in _ParamInDetails field 1 and the limit record,
		// along with _RecordCashFlow and _CashflowPeriod, whose values later steps test; YES in
		// _RecordCashFlow enables the cash-flow work.
		getLI_CashFlow().GetCashFlowParam(_ParamInDetails,"",_UtilLimitRec,"",_RecordCashFlow,_CashflowPeriod,""  ,"" );
		_l(135);
		set(_OldContextValCount,DCOUNT(_OldContextValue,jAtVariable.FM));
		_l(137);
		set(_UtilLimReference,get(_UtilLimitRec,getLI_Config()._Limit_LimitProduct,0,0));
		_l(138);
		set(_UtilExpiryDate,get(_UtilLimitRec,getLI_Config()._Limit_ExpiryDate,0,0));
		_l(139);
		set(_ReducingLimit,get(_UtilLimitRec,getLI_Config()._Limit_ReducingLimit,0,0));
		_l(140);
		set(_UtilCustomer,get(_UtilLimitRec,getLI_Config()._Limit_CustomerNumber,0,0));
		_l(141);
		set(_FxTimeBand,get(_UtilLimitRec,getLI_Config()._Limit_FxOrTimeBand,0,0));
		_l(143);
		// ONLINE.UPDATE and SERVICE amend; COB refreshes limit transactions; FUTURE.DATED stores a
		// list entry; DELETE removes one restriction. Any other value, including empty, creates
		// new restriction limits.
		if(boolVal(op_or(op_equal(_CallType,"ONLINE.UPDATE"),op_equal(_CallType,"SERVICE")))){
		_l(144);
		_l(147,180);
		_Sys_PostGlobus = lbl_AmendProcess();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {		if(boolVal(op_equal(_CallType,"COB"))){
		_l(148);
		_l(149,180);
		_Sys_PostGlobus = lbl_CobProcess();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {		if(boolVal(op_equal(_CallType,"FUTURE.DATED"))){
		_l(150);
		_l(151,180);
		_Sys_PostGlobus = lbl_UpdateFutureDatedRestLimits();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {		if(boolVal(op_equal(_CallType,"DELETE"))){
		_l(152);
		_l(153,180);
		_Sys_PostGlobus = lbl_DeleteProcess();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {		_l(154);
		_l(155,180);
		_Sys_PostGlobus = lbl_CreateNewRestrictionLimit();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}}}}
		_l(156);
		_l(158);
		// A release runs only when the branch left the matching flag unset, meaning it did not
		// already write or delete that record.
		if(boolVal(op_ne(_CallType,"FUTURE.DATED"))){
		_l(160);
		if(boolVal(NOT(_LiRestLimFlag))){
		_l(161);
		getEB_DataAccess().FRelease("F.LI.RESTRICTION.LIMITS",_UtilisationLimitId,"");
		}
		_l(162);
		_l(164);
		if(boolVal(NOT(_UtilWriteFlag))){
		_l(165);
		getEB_DataAccess().FRelease("F.LIMIT",_UtilisationLimitId,"");
		}
		_l(166);
		}
		_l(167);
		_l(169,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Creates restriction limits only when both a new context name and a new context value are
	 * present. It then writes the restriction record if the record now holds any restriction IDs.
	 */
	protected int lbl_CreateNewRestrictionLimit()
	{
		_l(176);
		// _UtilLimDetails is built as five fields in a fixed order (call type, limit ID, expiry
		// date, reducing flag, FX or time band) for LiCreateRestrictionLimits, which also gets
		// _LiRestrictLimRec and _RestrictionLimits.
		if(boolVal(op_and(_NewContextName,_NewContextValue))){
		_l(177);
		set(_UtilLimDetails,1,0,0,_CallType);
		_l(178);
		set(_UtilLimDetails,2,0,0,_UtilisationLimitId);
		_l(179);
		set(_UtilLimDetails,3,0,0,_UtilExpiryDate);
		_l(180);
		set(_UtilLimDetails,4,0,0,_ReducingLimit);
		_l(181);
		set(_UtilLimDetails,5,0,0,_FxTimeBand);
		_l(182);
		getLI_RestrictionLimit().LiCreateRestrictionLimits(_UtilLimDetails,_NewContextName,_NewContextValue,_OtherDetails,_LiRestrictLimRec,""  ,_RestrictionLimits,"" ,"");
		}
		_l(183);
		_l(185);
		// An empty ID field means there is nothing to keep, so the record is not written here; on
		// the amend path AmendProcess then deletes it.
		if(boolVal(get(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstRestrictionLimitId,0,0))){
		_l(187);
		getLI_RestrictionLimit().LiRestrictionLimits_Write(_UtilisationLimitId,_LiRestrictLimRec);
		_l(189);
		set(_LiRestLimFlag,jAtVariable.TRUE);
		}
		_l(190);
		_l(192,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Ends the old context's restriction limits with an expiry date and creates the new ones. It
	 * can also hand their cash flow off, and then either refreshes limit transactions or deletes
	 * the now empty restriction record.
	 */
	protected int lbl_AmendProcess()
	{
		_l(199);
		// SERVICE uses the effective date from handoff field 3; ONLINE.UPDATE uses today's date
		// from the system tables.
		if(boolVal(op_equal(_CallType,"SERVICE"))){
		_l(200);
		set(_ExpiryDate,_EffectiveDate);
		}
		else {		_l(201);
		_l(202);
		set(_ExpiryDate,getEB_SystemTables().getToday());
		}
		_l(203);
		// Order matters: expiry works on _LiRestrictLimRec as it was read, and
		// CreateNewRestrictionLimit then writes the record, so the expiry changes are part of that
		// write.
		_l(205,180);
		_Sys_PostGlobus = lbl_UpdateExpiryDetails();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(207,180);
		_Sys_PostGlobus = lbl_CreateNewRestrictionLimit();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(209);
		// Cash flow for the new sub-limits is handed off only when cash flow is recorded and
		// creation left some IDs in _RestrictionLimits.
		if(boolVal(op_and(op_equal(_RecordCashFlow,"YES"),_RestrictionLimits))){
		_l(210,180);
		_Sys_PostGlobus = lbl_CreateSubLimitsCashflow();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(211);
		_l(214);
		// When the record had IDs it was already written in CreateNewRestrictionLimit, and the
		// transaction steps of this path leave _LiRestrictLimRec unchanged, so no second write is
		// needed.
		if(boolVal(get(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstRestrictionLimitId,0,0))){
		_l(215,180);
		_Sys_PostGlobus = lbl_UpdateLimitTxns();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {		_l(216);
		_l(217);
		getLI_RestrictionLimit().LiRestrictionLimits_Delete(_UtilisationLimitId);
		_l(219);
		set(_LiRestLimFlag,jAtVariable.TRUE);
		}
		_l(220);
		_l(222,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * For each old context value, in field order, runs UpdateRestrictionLimits with that value in
	 * _CurrentContextVal. Nothing runs when the restriction record is empty.
	 */
	protected int lbl_UpdateExpiryDetails()
	{
		_l(229);
		if(boolVal(_LiRestrictLimRec)){
		_l(230);
		set(_ContextValPOS,1);
		_l(231);
		do{
			_isContinue_ = false;
			_l(232);
			if(_isBreak_) break;
			if(!(boolVal (op_le(_ContextValPOS,_OldContextValCount)))) break;
			_l(233);
			set(_RestrictLimId,"");
			_l(234);
			set(_RestrictLimRec,"");
			_l(235);
			set(_CurrentContextVal,get(_OldContextValue,_ContextValPOS,0,0));
			_l(237,180);
			_Sys_PostGlobus = lbl_UpdateRestrictionLimits();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(238);
			set(_ContextValPOS,op_add(_ContextValPOS,1));
		_l(239);
		}while(true && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(240);
		_l(242,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Scans every restriction entry for a context value equal to _CurrentContextVal and applies
	 * UpdateValues to each match.
	 */
	protected int lbl_UpdateRestrictionLimits()
	{
		_l(249);
		set(_RestLimIdList,get(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstRestrictionLimitId,0,0));
		_l(250);
		set(_RestLimPos,DCOUNT(_RestLimIdList,jAtVariable.VM));
		_l(252);
		// Walks the restriction limits from the last position down to the first
		do{
			_isContinue_ = false;
			_l(253);
			if(_isBreak_) break;
			// Stops at 0; an empty ID list gives a count of 0 and no turns at all.
			if(boolVal (op_equal(_RestLimPos,0))) break;
			_l(254);
			set(_RestrictLimId,get(_RestLimIdList,1,_RestLimPos,0));
			_l(255);
			set(_ContextValueList,RAISE(get(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstContextValue,_RestLimPos,0)));
			_l(256);
			set(_ContextValueList,CHANGE(_ContextValueList,"|",jAtVariable.SM));
			_l(257);
			// Every matching position is processed; the loop does not stop at the first match.
			if(boolVal(op_equal(_CurrentContextVal,_ContextValueList))){
			_l(258,180);
			_Sys_PostGlobus = lbl_UpdateValues();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(259);
			_l(260);
			set(_RestLimPos,op_sub(_RestLimPos,1));
		_l(261);
		}while(true && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(263,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets a new expiry date on the restriction limit _RestrictLimId and then updates its entry in
	 * the restriction record: SERVICE marks it E, and the other call types remove it.
	 */
	protected int lbl_UpdateValues()
	{
		_l(270);
		set(_Error,"");
		_l(271);
		set(_RestrictLimRec,getLI_Config().Limit_Read(_RestrictLimId ,_Error));
		_l(273);
		// If the limit read returns nothing, neither the limit nor its restriction entry is
		// touched.
		if(boolVal(_RestrictLimRec)){
		_l(274);
		set(_RestrictLimRec,getLI_Config()._Limit_ExpiryDate,0,0,_ExpiryDate);
		_l(275);
		getLI_Config().LimitWrite(_RestrictLimId,_RestrictLimRec,"");
		_l(277);
		if(boolVal(op_equal(_CallType,"SERVICE"))){
		_l(278);
		set(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstCheckLimit,_RestLimPos,0,"E");
		}
		else {		_l(279);
		_l(280);
		// The same position is deleted from all five multi-valued fields so they stay aligned by
		// position.
		DEL(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstRestrictionLimitId,_RestLimPos,0);
		_l(281);
		DEL(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstContextValue,_RestLimPos,0);
		_l(282);
		DEL(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstCheckLimit,_RestLimPos,0);
		_l(283);
		DEL(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstExpiryDate,_RestLimPos,0);
		_l(284);
		DEL(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstContextArray,_RestLimPos,0);
		}
		_l(285);
		}
		_l(286);
		_l(288,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the utilisation limit's cash-flow record and follows its schedule reference to a
	 * second cash-flow record. From both it builds _OtherDetails and hands off the cash flow of
	 * all new restriction limits as CREATE.
	 */
	protected int lbl_CreateSubLimitsCashflow()
	{
		_l(295);
		set(_ConsCashFlowRecord,"");
		_l(296);
		set(_SchCashFlowRecord,"");
		_l(297);
		getLI_CashFlow().CashFlowUpdate(_UtilisationLimitId,""  ,"READ",""  ,_ConsCashFlowRecord,""  ,""  ,""  ,"" );
		_l(298);
		set(_FacilitySchId,get(_ConsCashFlowRecord,getLI_CashFlow()._CashFlow_LiCfLimitScheduleRef,0,0));
		_l(299);
		getLI_CashFlow().CashFlowUpdate(_FacilitySchId,""  ,"READ",""  ,_SchCashFlowRecord,""  ,""  ,""  ,"" );
		_l(301);
		set(_OtherDetails,"");
		_l(302);
		set(_OtherDetails,getLI_CashFlow()._LimitId,0,0,_UtilisationLimitId);
		_l(303);
		set(_OtherDetails,getLI_CashFlow()._ContractRef,0,0,FIELD(_FacilitySchId ,".",2));
		_l(304);
		set(_OtherDetails,getLI_CashFlow()._LimitSchedule,0,0,"YES");
		_l(305);
		set(_OtherDetails,getLI_CashFlow()._ContractCcy,0,0,get(_SchCashFlowRecord,getLI_CashFlow()._CashFlow_LiCfContractOrLimitCcy,0,0));
		_l(306);
		set(_OtherDetails,getLI_CashFlow()._ContractRevolving,0,0,get(_SchCashFlowRecord,getLI_CashFlow()._CashFlow_LiCfContractRevolving,0,0));
		_l(307);
		set(_OtherDetails,getLI_CashFlow()._LimitRevolving,0,0,get(_SchCashFlowRecord,getLI_CashFlow()._CashFlow_LiCfLimitRevolving,0,0));
		_l(308);
		set(_OtherDetails,getLI_CashFlow()._ContractMatDate,0,0,get(_SchCashFlowRecord,getLI_CashFlow()._CashFlow_LiCfContractMatDate,0,0));
		// The effective date is the expiry date chosen in AmendProcess: the handoff date for
		// SERVICE and today for ONLINE.UPDATE.
		_l(309);
		set(_OtherDetails,getLI_CashFlow()._EffectiveDate,0,0,_ExpiryDate);
		_l(310);
		set(_OtherDetails,getLI_CashFlow()._Internal,0,0,"YES");
		_l(311);
		getLI_CashFlow().RestrictionCashFlowHandoff(_RestrictionLimits,"CREATE"  ,""  ,_OtherDetails ,""  ,""  ,"");
		_l(313,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * For each customer on the utilisation limit, loads that customer's limit-transaction record,
	 * rewrites the restriction IDs in its entries and writes it back under _LimTxnId.
	 */
	protected int lbl_UpdateLimitTxns()
	{
		_l(320);
		set(_UtilCustCount,DCOUNT(_UtilCustomer,jAtVariable.VM));
		_l(322);
		// With joint liability only the first customer's limit transactions are processed
		if(boolVal(op_equal(get(_UtilLimitRec,getLI_Config()._Limit_JointLiability,0,0),"YES"))){
		_l(323);
		set(_UtilCustCount,1);
		}
		_l(324);
		_l(325);
		set(_UtilCustCnt,1);
		_l(327);
		do{
			_isContinue_ = false;
			_l(328);
			if(_isBreak_) break;
			if(!(boolVal (op_le(_UtilCustCnt,_UtilCustCount)))) break;
			_l(329,180);
			_Sys_PostGlobus = lbl_GetLimitTxnsRecord();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(330);
			// Only a non-empty transaction record is updated and written; a customer without one
			// is skipped.
			if(boolVal(_LimitTxnRec)){
			_l(331,180);
			_Sys_PostGlobus = lbl_UpdateRestLimInUtilLimTxns();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(332);
			getLI_LimitTransaction().LimitTxnsWrite(_LimTxnId,_LimitTxnRec,"");
			}
			_l(333);
			_l(334);
			set(_UtilCustCnt,op_add(_UtilCustCnt,1));
		_l(335);
		}while(true && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(337,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Visits each transaction entry, one per field of _LimitTxnRec. For each entry whose field 8
	 * is AL, it replaces the entry's last field with a newly built list of restriction IDs.
	 */
	protected int lbl_UpdateRestLimInUtilLimTxns()
	{
		_l(344);
		set(_TxnCount,DCOUNT(_LimitTxnRec,jAtVariable.FM));
		_l(345);
		set(_TxnCnt,1);
		_l(347);
		do{
			_isContinue_ = false;
			_l(348);
			if(_isBreak_) break;
			if(!(boolVal (op_le(_TxnCnt,_TxnCount)))) break;
			_l(349);
			set(_TxnData,get(_LimitTxnRec,_TxnCnt,0,0));
			_l(350);
			// Transaction entries are stored backslash-delimited; split them into fields
			CHANGE_STMT("\\",jAtVariable.FM,_TxnData,null,null,null );
			_l(351);
			set(_RestLimTxnPos,DCOUNT(_TxnData,jAtVariable.FM));
			_l(353);
			if(boolVal(op_equal(get(_TxnData,8,0,0),"AL"))){
			_l(355);
			// ONLINE.UPDATE and COB drop the old ID list so it is rebuilt from scratch. Other call
			// types, such as SERVICE, keep it in _ExistLimIds so it can be merged with the new
			// IDs.
			if(boolVal(op_or(op_equal(_CallType,"ONLINE.UPDATE"),op_equal(_CallType,"COB")))){
			_l(356);
			DEL(_TxnData,_RestLimTxnPos,0,0);
			}
			else {			_l(357);
			_l(358);
			set(_ExistLimIds,get(_TxnData,_RestLimTxnPos,0,0));
			}
			_l(359);
			_l(360);
			set(_TxnRef,get(_TxnData,1,0,0));
			_l(361);
			set(_RestrictionErr,"");
			// Reset for each entry so IDs found for one transaction never reach another.
			_l(362);
			set(_RestrictionLimitIds,"");
			_l(363);
			set(_RestLimIds,"");
			_l(364);
			// Looks up restriction IDs in AMEND mode for this transaction reference and the
			// current customer, into _RestrictionLimitIds.
			getLI_RestrictionLimit().LiGetRestrictionLimit(_UtilisationLimitId,get(_UtilCustomer,1,_UtilCustCnt,0) ,"AMEND",_TxnRef  ,""  ,_RestrictionLimitIds ,_RestrictionErr , "");
			_l(366,180);
			// If no IDs come back, ProcessRestrictionLimits returns before filling the slot, so an
			// ONLINE.UPDATE or COB entry is stored back one field shorter.
			_Sys_PostGlobus = lbl_ProcessRestrictionLimits();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(368);
			// Back to backslash form before the entry replaces field _TxnCnt of the record.
			CHANGE_STMT(jAtVariable.FM,"\\",_TxnData,null,null,null );
			_l(369);
			set(_LimitTxnRec,_TxnCnt,0,0,_TxnData);
			}
			_l(370);
			_l(371);
			set(_TxnCnt,op_add(_TxnCnt,1));
		_l(372);
		}while(true && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(374,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Runs CheckCallType for each restriction ID found and collects the accepted ones in
	 * _RestLimIds, joined with *. For SERVICE it merges them with the existing IDs, then stores
	 * the result in the entry's last field.
	 */
	protected int lbl_ProcessRestrictionLimits()
	{
		_l(382);
		if(boolVal(op_equal(_RestrictionLimitIds,""))){
		_l(383,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		else {		_l(384);
		}
		_l(387);
		// The transaction's cash-flow record is read only when cash flow is recorded;
		// CheckCallType then uses it to decide on UpdateRestrictionCashFlow.
		if(boolVal(op_equal(_RecordCashFlow,"YES"))){
		_l(388);
		set(_CashFlowRecord,"");
		_l(389);
		getLI_CashFlow().CashFlowUpdate(_UtilisationLimitId,_TxnRef ,"READ",""  ,_CashFlowRecord,""  ,""  ,""  ,"" );
		}
		_l(390);
		_l(392);
		set(_RestrictLimCount,DCOUNT(_RestrictionLimitIds,jAtVariable.FM));
		_l(393);
		set(_RestLimCnt,1);
		_l(395);
		do{
			_isContinue_ = false;
			_l(396);
			if(_isBreak_) break;
			if(!(boolVal (op_le(_RestLimCnt,_RestrictLimCount)))) break;
			_l(397,180);
			_Sys_PostGlobus = lbl_CheckCallType();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(398);
			set(_RestLimCnt,op_add(_RestLimCnt,1));
		_l(399);
		}while(true && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(402);
		// Accepted IDs L1 and L2, held as two values, become L1*L2.
		CHANGE_STMT(jAtVariable.VM,"*",_RestLimIds,null,null,null );
		_l(404);
		// SERVICE keeps earlier IDs: existing A/N and new B/N give A/N*B/N. With no new IDs the
		// existing list is kept, and with no existing list the new one stands.
		if(boolVal(op_equal(_CallType,"SERVICE"))){
		_l(405);
		if(boolVal(op_and(_ExistLimIds,_RestLimIds))){
		_l(406);
		set(_RestLimIds,op_cat(_ExistLimIds,"*").concat(_RestLimIds));
		}
		else {		_l(407);
		_l(408);
		if(boolVal(_ExistLimIds)){
		set(_RestLimIds,_ExistLimIds);
		}
		}
		_l(409);
		}
		_l(410);
		_l(412);
		set(_TxnData,_RestLimTxnPos,0,0,_RestLimIds);
		_l(414,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Cuts each ID at its first / and reads that limit. If the limit exists it is validated for
	 * ONLINE.UPDATE and SERVICE or has its flag checked for other call types, and cash flow is
	 * updated when a cash-flow record is present and one of those steps set _CashflowCheck.
	 */
	protected int lbl_CheckCallType()
	{
		_l(421);
		set(_Error,"");
		_l(422);
		// Reset for each ID so a flag left by the previous ID cannot trigger cash-flow work for
		// this one.
		_CashflowCheck = 0L;
		_l(423);
		set(_RestrictionLimRec,"");
		_l(424);
		set(_RestrictionLimKey,get(_RestrictionLimitIds,_RestLimCnt,0,0));
		// LIM1/X gives LIM1; an ID without / is kept whole.
		_l(425);
		set(_RestrictionLimKey,FIELD(_RestrictionLimKey,"/",1));
		_l(426);
		set(_RestrictionLimRec,getLI_Config().Limit_Read(_RestrictionLimKey ,_Error));
		_l(428);
		if(boolVal(_RestrictionLimRec)){
		_l(429);
		if(boolVal(op_or(op_equal(_CallType,"ONLINE.UPDATE"),op_equal(_CallType,"SERVICE")))){
		_l(430,180);
		_Sys_PostGlobus = lbl_ValidateRestrictionLimits();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {		_l(431);
		_l(432,180);
		_Sys_PostGlobus = lbl_VerfiyCheckLimitFlag();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(433);
		_l(434);
		if(boolVal(op_and(_CashFlowRecord,_CashflowCheck))){
		_l(435,180);
		_Sys_PostGlobus = lbl_UpdateRestrictionCashFlow();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(436);
		}
		_l(437);
		_l(439,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Validates a restriction limit. When the validator answers YES, it runs up to two limit
	 * checks from amounts in the transaction entry and records the key in _RestLimIds.
	 */
	protected int lbl_ValidateRestrictionLimits()
	{
		_l(446);
		if(boolVal(op_equal(_CallType,"SERVICE"))){
		_l(447);
		set(_NewCreatedLims,_RestrictionLimits);
		_l(448);
		// For SERVICE, a LOCATE result of 1 for the key among the limits this call created ends
		// the step with no validation, no checks and no ID recorded.
		switch(LOCATE(_RestrictionLimKey,_NewCreatedLims,1,1,0 ,null,null,_NewLimPos,2)){           case 1:;
		_l(449,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		default: _l(450);
		}
		}
		_l(451);
		_l(453);
		set(_ProcessLimCheck,"");
		_l(454);
		set(_RestrictionErr,"");
		_l(456);
		getLI_RestrictionLimit().LiValidateRestrictionLimit(_RestrictionLimKey,""  ,_RestrictionLimRec,""  ,_ProcessLimCheck,_RestrictionErr ,"");
		_l(458);
		// Any answer other than YES, including empty, leaves _CashflowCheck at 0 and adds nothing
		// to _RestLimIds.
		if(boolVal(op_ne(_ProcessLimCheck,"YES"))){
		_l(459,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		else {		_l(460);
		}
		_l(462);
		_CashflowCheck = 1L;
		_l(464);
		set(_PtxnAmt,get(_TxnData,10,0,0));
		_l(465);
		if(boolVal(op_ne(_PtxnAmt,""))){
		_l(466);
		set(_PtxnAmt,2,0,0,get(_TxnData,9,0,0));
		_l(467);
		set(_PothCcyOrCommitm,"Y");
		_l(468,180);
		_Sys_PostGlobus = lbl_ProcessLimitCheck();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(469);
		_l(472);
		set(_PtxnAmt,get(_TxnData,6,0,0));
		_l(473);
		if(boolVal(op_ne(_PtxnAmt,""))){
		_l(474);
		set(_PtxnAmt,2,0,0,get(_TxnData,3,0,0));
		_l(475);
		set(_PothCcyOrCommitm,"");
		_l(476,180);
		_Sys_PostGlobus = lbl_ProcessLimitCheck();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(477);
		_l(480);
		// Appending with -1 adds a new value; SERVICE tags the key with /N and other call types
		// store it bare.
		if(boolVal(op_equal(_CallType,"SERVICE"))){
		_l(481);
		set(_RestLimIds,1,-1,0,op_cat(_RestrictionLimKey,"/N"));
		}
		else {		_l(482);
		_l(483);
		set(_RestLimIds,1,-1,0,_RestrictionLimKey);
		}
		_l(484);
		_l(486,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reached on the COB path. If the key's entry in the restriction record still has check flag
	 * N, it runs LimitCheckMaint with the limit as a dimensioned array, sets the flag to Y and
	 * records the key.
	 */
	protected int lbl_VerfiyCheckLimitFlag()
	{
		_l(493);
		// The limit record is spread into a dimensioned array sized by the system-table dimension,
		// with each field mark starting a new element.
		DIM(_RestLimRec,new Object[]{getEB_SystemTables()._SysDim});
		_l(494);
		MAT(_RestLimRec,"");
		_l(495);
		MATPARSE(_RestLimRec,null ,null,_RestrictionLimRec,jAtVariable.FM,null );
		_l(496);
		set(_PcurrNo,0);
		_l(497);
		set(_PcallId,"VAL");
		_l(498);
		set(_PtxnDate,get(_TxnData,4,0,0));
		_l(499);
		set(_PreturnCode,"");
		_l(501);
		// Only the LOCATE result 0 branch reads and updates the entry at _RestLimPos; any other
		// result, or a flag other than N, changes nothing.
		switch(LOCATE(_RestrictionLimKey,_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstRestrictionLimitId,1,0 ,null,null,_RestLimPos,1)){           case 0:;
		_l(502);
		if(boolVal(op_equal(get(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstCheckLimit,_RestLimPos,0),"N"))){
		_l(503);
		_CashflowCheck = 1L;
		_l(504);
		getLI_LimitTransaction().LimitCheckMaint(_RestLimRec,""  ,_PcallId,_PtxnDate,_RestrictionLimKey ,_PcurrNo,""  ,""  ,""  ,""  ,""  ,_PreturnCode);
		_l(505);
		set(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstCheckLimit,_RestLimPos,0,"Y");
		_l(506);
		set(_RestLimIds,1,-1,0,_RestrictionLimKey);
		}
		_l(507);
		break;
		default: break;
		}
		_l(508);
		_l(510,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the arguments for LimitCheck against the restriction limit for the current customer.
	 * It uses the utilisation limit's product, fields 1, 4 and 2 of the transaction entry, and the
	 * amount pair prepared by ValidateRestrictionLimits.
	 */
	protected int lbl_ProcessLimitCheck()
	{
		_l(517);
		set(_PrefNo,_UtilLimReference);
		_l(518);
		set(_PtxnRefMne,get(_TxnData,1,0,0));
		_l(519);
		set(_PtxnDate,get(_TxnData,4,0,0));
		_l(520);
		set(_PtxnCcy,get(_TxnData,2,0,0));
		// Field 6 is set on top of what ValidateRestrictionLimits put in field 1, so Y becomes Y,
		// four empty fields, then RESTRICT.CHECK.
		_l(521);
		set(_PothCcyOrCommitm,6,0,0,"RESTRICT.CHECK");
		_l(522);
		set(_PcurrNo,0);
		_l(523);
		set(_PcallId,1,0,0,"VAL");
		_l(524);
		// _PcallId is not cleared here. Fields 1 and 7 are set on every call and field 6 only for
		// SERVICE, and since the call type is fixed for a run, every call in that run carries the
		// same flags.
		if(boolVal(op_equal(_CallType,"SERVICE"))){
		_l(525);
		set(_PcallId,6,0,0,"N");
		}
		_l(526);
		_l(527);
		set(_PcallId,7,0,0,"Y");
		_l(528);
		set(_PreturnCode,"");
		_l(530);
		getLI_LimitTransaction().LimitCheck(_RestrictionLimKey,get(_UtilCustomer,1,_UtilCustCnt,0) ,_PrefNo,""  ,_PtxnRefMne  ,_PtxnDate  ,_PtxnCcy  ,_PtxnAmt  ,_PothCcyOrCommitm,""  ,""  ,""  ,""  ,""  ,_PcurrNo ,""  ,""  ,_PcallId,_PreturnCode);
		_l(532,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Stores the requested context change under the key formed from utilisation ID, * and
	 * effective date, so ID L and date D give L*D. No other record is read or written.
	 */
	protected int lbl_UpdateFutureDatedRestLimits()
	{
		_l(539);
		set(_LiRestLimListRec,"");
		_l(540);
		set(_LiRestLimListId,op_cat(_UtilisationLimitId,"*").concat(_EffectiveDate));
		_l(542);
		set(_LiRestLimListRec,"");
		_l(544);
		// Sub-value marks in the context values become |, so after LOWER each value fits inside
		// one field of the list record.
		CHANGE_STMT(jAtVariable.SM,"|",_OldContextValue,null,null,null );
		_l(545);
		CHANGE_STMT(jAtVariable.SM,"|",_NewContextValue,null,null,null );
		_l(547);
		set(_LiRestLimListRec,getLI_RestrictionLimit()._LiRestrictionLimitList_LiRstOldContextName,0,0,_OldContextName);
		// The old context value is appended as a new value with -1; the other parts replace their
		// field outright.
		_l(548);
		set(_LiRestLimListRec,getLI_RestrictionLimit()._LiRestrictionLimitList_LiRstOldContextValue,-1,0,LOWER(_OldContextValue));
		_l(550);
		set(_LiRestLimListRec,getLI_RestrictionLimit()._LiRestrictionLimitList_LiRstNewContextName,0,0,_NewContextName);
		_l(551);
		set(_LiRestLimListRec,getLI_RestrictionLimit()._LiRestrictionLimitList_LiRstNewContextValue,0,0,LOWER(_NewContextValue));
		_l(553);
		set(_LiRestLimListRec,getLI_RestrictionLimit()._LiRestrictionLimitList_LiRstOtherDetails,0,0,LOWER(_OtherDetails));
		_l(555);
		// Written only when the built record is not empty.
		if(boolVal(_LiRestLimListRec)){
		_l(556);
		getLI_RestrictionLimit().LiRestrictionLimitList_Write(_LiRestLimListId,_LiRestLimListRec);
		}
		_l(557);
		_l(559,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Refreshes limit transactions for every customer and then writes the restriction record,
	 * saving any Y flags set by VerfiyCheckLimitFlag. The flag stops Process from releasing the
	 * record separately.
	 */
	protected int lbl_CobProcess()
	{
		_l(566,180);
		_Sys_PostGlobus = lbl_UpdateLimitTxns();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(569);
		getLI_RestrictionLimit().LiRestrictionLimits_Write(_UtilisationLimitId,_LiRestrictLimRec);
		_l(571);
		set(_LiRestLimFlag,jAtVariable.TRUE);
		_l(573,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears the outputs first so values left by the previous customer are not carried into this
	 * customer's pass.
	 */
	protected int lbl_GetLimitTxnsRecord()
	{
		_l(580);
		set(_ErrorDetails,"");
		_l(581);
		set(_LimTxnId,"");
		_l(582);
		set(_LimitTxnRec,"");
		_l(583);
		// The customer is value _UtilCustCnt of the customer field, so the second pass uses the
		// second customer.
		getLI_Config().LiGetLimitTxns(_UtilisationLimitId,get(_UtilCustomer,1,_UtilCustCnt,0) ,_LimitTxnRec  ,""  ,_LimTxnId ,""  ,_ErrorDetails);
		_l(585,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * With exactly one restriction ID the whole restriction record is deleted. Otherwise the entry
	 * matching _RestrictionLimits is removed from all five multi-valued fields and the record is
	 * written back; a count of 0 also takes this second branch and writes.
	 */
	protected int lbl_DeleteProcess()
	{
		_l(592);
		set(_RestLimCount,DCOUNT(get(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstRestrictionLimitId,0,0),jAtVariable.VM));
		_l(594);
		if(boolVal(op_equal(_RestLimCount,1))){
		_l(595);
		getLI_RestrictionLimit().LiRestrictionLimits_Delete(_UtilisationLimitId);
		_l(596);
		set(_LiRestLimFlag,jAtVariable.TRUE);
		}
		else {		_l(597);
		_l(598);
		// Only the LOCATE result 0 branch deletes anything; the record is still flagged and
		// written when nothing was removed.
		switch(LOCATE(_RestrictionLimits,_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstRestrictionLimitId,1,0 ,null,null,_RestLimPos,1)){           case 0:;
		_l(599);
		DEL(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstRestrictionLimitId,_RestLimPos,0);
		_l(600);
		DEL(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstContextValue,_RestLimPos,0);
		_l(601);
		DEL(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstCheckLimit,_RestLimPos,0);
		_l(602);
		DEL(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstExpiryDate,_RestLimPos,0);
		_l(603);
		DEL(_LiRestrictLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstContextArray,_RestLimPos,0);
		default: _l(604);
		}
		_l(605);
		set(_LiRestLimFlag,jAtVariable.TRUE);
		_l(607);
		getLI_RestrictionLimit().LiRestrictionLimits_Write(_UtilisationLimitId,_LiRestrictLimRec);
		}
		_l(608);
		_l(610,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Except for COB, hands the transaction's cash flow to the restriction limit as ADD. For
	 * ONLINE.UPDATE and COB it also runs the cash-flow check and carries the overrides it raises
	 * back into R.NEW.
	 */
	protected int lbl_UpdateRestrictionCashFlow()
	{
		_l(617);
		// The fields set here are added to whatever _OtherDetails already holds; only the ones
		// written below are replaced.
		if(boolVal(op_ne(_CallType,"COB"))){
		_l(618);
		set(_OtherDetails,getLI_CashFlow()._ContractRef,0,0,_TxnRef);
		_l(619);
		set(_OtherDetails,getLI_CashFlow()._LimitSchedule,0,0,"NO");
		_l(620);
		set(_OtherDetails,getLI_CashFlow()._ContractCcy,0,0,get(_CashFlowRecord,getLI_CashFlow()._CashFlow_LiCfContractOrLimitCcy,0,0));
		_l(621);
		set(_OtherDetails,getLI_CashFlow()._ContractRevolving,0,0,get(_CashFlowRecord,getLI_CashFlow()._CashFlow_LiCfContractRevolving,0,0));
		_l(622);
		set(_OtherDetails,getLI_CashFlow()._LimitRevolving,0,0,get(_CashFlowRecord,getLI_CashFlow()._CashFlow_LiCfLimitRevolving,0,0));
		_l(623);
		set(_OtherDetails,getLI_CashFlow()._ContractMatDate,0,0,get(_CashFlowRecord,getLI_CashFlow()._CashFlow_LiCfContractMatDate,0,0));
		_l(624);
		// The cash-flow record is lowered one delimiter level so it can be passed as a single
		// argument.
		getLI_CashFlow().RestrictionCashFlowHandoff(_RestrictionLimKey,"ADD"  ,LOWER(_CashFlowRecord)  ,_OtherDetails ,""  ,""  ,"");
		}
		_l(625);
		_l(627);
		// SERVICE stops after the handoff and runs no cash-flow check.
		if(boolVal(op_equal(_CallType,"SERVICE"))){
		_l(628,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		else {		_l(629);
		}
		_l(633);
		// Keep R.NEW aside so only the cash flow overrides raised by the check are carried back
		set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
		_l(635);
		set(_CashFlowInDetails,1,0,0,_RestrictionLimKey);
		_l(636);
		set(_CashFlowInDetails,2,0,0,get(_UtilLimitRec,getLI_Config()._Limit_LimitProduct,0,0));
		_l(637);
		set(_CashFlowInDetails,3,0,0,_RecordCashFlow);
		_l(638);
		set(_CashFlowInDetails,4,0,0,_CashflowPeriod);
		_l(639);
		getLI_CashFlow().PerformCashFlowCheck(_CashFlowInDetails,""  ,""  ,""  ,"");
		_l(641);
		set(_temp_V,getEB_SystemTables().getV());
		// Overrides are read from R.NEW at position V minus 9, so a V of 50 gives 41. When present
		// they are appended as a new value at that same position of the saved copy, which is then
		// put back as R.NEW.
		_l(642);
		set(_CashFlowOverrides,getEB_SystemTables().getRNew(op_sub(_temp_V,9)));
		_l(644);
		if(boolVal(_CashFlowOverrides)){
		_l(645);
		set(_SAVE_R_NEW,op_sub(_temp_V,9),-1,0,_CashFlowOverrides);
		}
		_l(646);
		_l(648);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
		_l(650,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Without the check flag, GOSUB goes straight to dispatch.
	 */
	protected void GOSUB(int step){ GOSUB(step,true); }

	/**
	 * Checks the call stack first; if that throws, the subroutine state is set to exit and
	 * LABEL_EXIT goes to check. Only step 0 is dispatched, to main, and any other step leaves the
	 * result at -1.
	 */
	protected void GOSUB(int step,boolean check){
		int _Sys_PostGlobus = -1;
		if(check){
			try{ checkCallStack("-gs:"+getLabelName(step)); } 
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				step = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		switch(step){
			case 0:_Sys_PostGlobus=main();break;
		}
 		check(_Sys_PostGlobus);
 	}

	/**
	 * GOSUB without the call-stack check; invoke uses it when main returns a positive result.
	 */
	protected void CB(int step){ GOSUB(step,false); }

	/**
	 * Maps label numbers 1 to 20 to label names for the call-stack check; 0 and any unknown number
	 * give an empty name.
	 */
	private String getLabelName(int step){
		if(step == 1)return "Initialise";
		if(step == 2)return "GetLimitTxnsRecord";
		if(step == 3)return "UpdateRestrictionCashFlow";
		if(step == 4)return "Process";
		if(step == 5)return "UpdateValues";
		if(step == 6)return "CreateSubLimitsCashflow";
		if(step == 7)return "VerfiyCheckLimitFlag";
		if(step == 8)return "CobProcess";
		if(step == 9)return "UpdateExpiryDetails";
		if(step == 10)return "UpdateLimitTxns";
		if(step == 11)return "UpdateFutureDatedRestLimits";
		if(step == 12)return "CreateNewRestrictionLimit";
		if(step == 13)return "AmendProcess";
		if(step == 14)return "CheckCallType";
		if(step == 15)return "UpdateRestrictionLimits";
		if(step == 16)return "ValidateRestrictionLimits";
		if(step == 17)return "ProcessRestrictionLimits";
		if(step == 18)return "DeleteProcess";
		if(step == 19)return "UpdateRestLimInUtilLimTxns";
		if(step == 20)return "ProcessLimitCheck";
		return "";
	}

/**
 * Requires exactly eight arguments, in getParamList order. On NeedRestartException it reports the
 * restart with the current argument variables, clears the restart flag and recreates all working
 * variables before the loop runs the routine again.
 */
@Override
public jVar invoke(Object... params)
{
	if(params.length != 8) throw new RuntimeException("Wrong number of arguments : LI.UPDATE.RESTRICTION.LIMITS has 8 arguments ");
	// Re-run the routine from scratch whenever the runtime asks for a restart
	while (true)	{
	try {
		return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7]);
	}
	catch (NeedRestartException e) {
	   invokeRestart ("LI_UPDATE_RESTRICTION_LIMITS_cl",false, new jVar[]{_HandoffDetails,_ContextName,_NewContextValue,_OldContextValue,_OtherDetails,_RestrictionLimits,_ReservedOne,_ReservedTwo});
		super.setNeedRestart(false);
		create();
	}
	}
}

/**
 * Binds the arguments to their fields, runs main between invokeStart and invokeStop, and
 * afterwards restores the session precision saved before the run.
 */
public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8)
{
		_HandoffDetails=toVarNoCache(p1);
		_ContextName=toVarNoCache(p2);
		_NewContextValue=toVarNoCache(p3);
		_OldContextValue=toVarNoCache(p4);
		_OtherDetails=toVarNoCache(p5);
		_RestrictionLimits=toVarNoCache(p6);
		_ReservedOne=toVarNoCache(p7);
		_ReservedTwo=toVarNoCache(p8);

		int prec = session.getPrecision();
		invokeStart("LI_UPDATE_RESTRICTION_LIMITS_cl",false,new jVar[]{_HandoffDetails,_ContextName,_NewContextValue,_OldContextValue,_OtherDetails,_RestrictionLimits,_ReservedOne,_ReservedTwo});

		JBCCatchableException jt = null;
		int res = 0;
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
		// original error is kept, and if it throws, the newer error is kept; either is rethrown
		// only after release, invokeStop and stack have run.
		try{ res = main(); } 
		catch(JBCCatchableException jcc){
			try{
				if( (lbl_CATCH__ERROR() == Integer.MIN_VALUE)) jt = jcc;
			} catch(JBCCatchableException jcc2){
				jt = jcc2;
			}
		}

		// A positive result is dispatched through CB, and zero or a negative result goes to check;
		// main as shown returns LABEL_NULL, which goes to check.
		if(res > 0) CB(res);
		else check(res);
		
		release();
		
		invokeStop("LI_UPDATE_RESTRICTION_LIMITS_cl",false,new jVar[]{_HandoffDetails,_ContextName,_NewContextValue,_OldContextValue,_OtherDetails,_RestrictionLimits,_ReservedOne,_ReservedTwo});
		session.setPrecision(prec);
		// Offers this instance back to the session cache so INSTANCE can reuse it.
		stack(this);
		if(jt != null) throw jt;
		return _Sys_RetRoutine;
}

public String getBASICName(){ return "LI.UPDATE.RESTRICTION.LIMITS"; }

	public static String getBASICNameStatic(){ return "LI.UPDATE.RESTRICTION.LIMITS"; }

	public int getNbLines(){ return 355; }

	public static int getNbLinesStatic(){ return 355; }

	/**
	 * Returns the session's cached instance or a new one, and calls init either way so its working
	 * variables are created or reset before use.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
	jRunTime INSTANCE = (jRunTime)session.getRuntimeCache("LI_UPDATE_RESTRICTION_LIMITS_cl");

	if(INSTANCE == null) {
		INSTANCE = new LI_UPDATE_RESTRICTION_LIMITS_cl();
	}
	INSTANCE.init(session);
	return INSTANCE;
	}
	/**
	 * Once the session accepts the instance into its cache, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(LI_UPDATE_RESTRICTION_LIMITS_cl INSTANCE){ 
		if(session.setRuntimeCache("LI_UPDATE_RESTRICTION_LIMITS_cl",INSTANCE)) _NeedInitialise_ = false;
	}

	/**
	 * Built once per instance and cached in _componentList_; the names match the cache keys used
	 * by the component getters below.
	 */
	public String[] getComponentList()
	{
	if(_componentList_ == null)
	{
		_componentList_ = new String[9];
		_componentList_[0]="LI.LimitTransaction";
		_componentList_[1]="LI.RestrictionLimit";
		_componentList_[2]="LI.CashFlow";
		_componentList_[3]="EB.ErrorProcessing";
		_componentList_[4]="EB.DataAccess";
		_componentList_[5]="EB.TransactionControl";
		_componentList_[6]="LI.Config";
		_componentList_[7]="EB.SystemTables";
	}
	return _componentList_;
	}
	/**
	 * Each component getter returns its field if already set; otherwise it looks the component up
	 * in the session cache by name, creating and caching it when absent, and keeps the result in
	 * the field.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if(LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null)	LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	private component_LI_RestrictionLimit_23_cl getLI_RestrictionLimit()
	{
		if(LI_RestrictionLimit != null) return LI_RestrictionLimit;
		LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl)getSession().getComponentCache("LI.RestrictionLimit");
		if(LI_RestrictionLimit == null)	LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl) getSession().putComponentInCache("LI.RestrictionLimit",new component_LI_RestrictionLimit_23_cl(getSession()));
		return LI_RestrictionLimit;
	}
	private component_LI_CashFlow_15_cl getLI_CashFlow()
	{
		if(LI_CashFlow != null) return LI_CashFlow;
		LI_CashFlow = (component_LI_CashFlow_15_cl)getSession().getComponentCache("LI.CashFlow");
		if(LI_CashFlow == null)	LI_CashFlow = (component_LI_CashFlow_15_cl) getSession().putComponentInCache("LI.CashFlow",new component_LI_CashFlow_15_cl(getSession()));
		return LI_CashFlow;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_LI_Config_14_cl getLI_Config()
	{
		if(LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config == null)	LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Lists the 81 working variables, the eight arguments included, as Name(type); getVarValue and
	 * setVarValue take names in this form, and the type suffix guides the write.
	 */
	public String[] getVarList()
	{
	if(_varList_ == null)
	{
	_varList_ = new String[81];
	_varList_[ 0] = "CallType(jVar)";
	_varList_[ 1] = "CashFlowInDetails(jVar)";
	_varList_[ 2] = "CashFlowOverrides(jVar)";
	_varList_[ 3] = "CashFlowRecord(jVar)";
	_varList_[ 4] = "CashflowCheck(long)";
	_varList_[ 5] = "CashflowPeriod(jVar)";
	_varList_[ 6] = "ConsCashFlowRecord(jVar)";
	_varList_[ 7] = "ContextName(jVar)";
	_varList_[ 8] = "ContextValPOS(jVar)";
	_varList_[ 9] = "ContextValueList(jVar)";
	_varList_[10] = "CurrentContextVal(jVar)";
	_varList_[11] = "EffectiveDate(jVar)";
	_varList_[12] = "Error(jVar)";
	_varList_[13] = "ErrorDetails(jVar)";
	_varList_[14] = "ErrorInReading(jVar)";
	_varList_[15] = "ExistLimIds(jVar)";
	_varList_[16] = "ExpiryDate(jVar)";
	_varList_[17] = "FacilitySchId(jVar)";
	_varList_[18] = "FxTimeBand(jVar)";
	_varList_[19] = "HandoffDetails(jVar)";
	_varList_[20] = "LiRestLimFlag(jVar)";
	_varList_[21] = "LiRestLimListId(jVar)";
	_varList_[22] = "LiRestLimListRec(jVar)";
	_varList_[23] = "LiRestrictLimRec(jVar)";
	_varList_[24] = "LimTxnId(jVar)";
	_varList_[25] = "LimitTxnRec(jVar)";
	_varList_[26] = "NewContextName(jVar)";
	_varList_[27] = "NewContextValue(jVar)";
	_varList_[28] = "NewCreatedLims(jVar)";
	_varList_[29] = "NewLimPos(jVar)";
	_varList_[30] = "OldContextName(jVar)";
	_varList_[31] = "OldContextValCount(jVar)";
	_varList_[32] = "OldContextValue(jVar)";
	_varList_[33] = "OtherDetails(jVar)";
	_varList_[34] = "ParamInDetails(jVar)";
	_varList_[35] = "PcallId(jVar)";
	_varList_[36] = "PcurrNo(jVar)";
	_varList_[37] = "PothCcyOrCommitm(jVar)";
	_varList_[38] = "PrefNo(jVar)";
	_varList_[39] = "PreturnCode(jVar)";
	_varList_[40] = "ProcessLimCheck(jVar)";
	_varList_[41] = "PtxnAmt(jVar)";
	_varList_[42] = "PtxnCcy(jVar)";
	_varList_[43] = "PtxnDate(jVar)";
	_varList_[44] = "PtxnRefMne(jVar)";
	_varList_[45] = "RecordCashFlow(jVar)";
	_varList_[46] = "ReducingLimit(jVar)";
	_varList_[47] = "ReservedOne(jVar)";
	_varList_[48] = "ReservedTwo(jVar)";
	_varList_[49] = "RestLimCnt(jVar)";
	_varList_[50] = "RestLimCount(jVar)";
	_varList_[51] = "RestLimIdList(jVar)";
	_varList_[52] = "RestLimIds(jVar)";
	_varList_[53] = "RestLimPos(jVar)";
	_varList_[54] = "RestLimRec(jVar)";
	_varList_[55] = "RestLimTxnPos(jVar)";
	_varList_[56] = "RestrictLimCount(jVar)";
	_varList_[57] = "RestrictLimId(jVar)";
	_varList_[58] = "RestrictLimRec(jVar)";
	_varList_[59] = "RestrictionErr(jVar)";
	_varList_[60] = "RestrictionLimKey(jVar)";
	_varList_[61] = "RestrictionLimRec(jVar)";
	_varList_[62] = "RestrictionLimitIds(jVar)";
	_varList_[63] = "RestrictionLimits(jVar)";
	_varList_[64] = "SAVE.R.NEW(jVar)";
	_varList_[65] = "SchCashFlowRecord(jVar)";
	_varList_[66] = "TxnCnt(jVar)";
	_varList_[67] = "TxnCount(jVar)";
	_varList_[68] = "TxnData(jVar)";
	_varList_[69] = "TxnRef(jVar)";
	_varList_[70] = "UtilCustCnt(jVar)";
	_varList_[71] = "UtilCustCount(jVar)";
	_varList_[72] = "UtilCustomer(jVar)";
	_varList_[73] = "UtilExpiryDate(jVar)";
	_varList_[74] = "UtilLimDetails(jVar)";
	_varList_[75] = "UtilLimReference(jVar)";
	_varList_[76] = "UtilLimitPercent(jVar)";
	_varList_[77] = "UtilLimitRec(jVar)";
	_varList_[78] = "UtilWriteFlag(jVar)";
	_varList_[79] = "UtilisationLimitId(jVar)";
	_varList_[80] = "temp.V(jVar)";
	}
	return _varList_;
	}

/**
 * Splits an optional (type) suffix off the name, so CashflowCheck(long) looks up CashflowCheck; a
 * ( at position 0 is not taken as a suffix. The name then goes through jSystem.convertNameVar and
 * is looked up on this class, then on the direct superclass.
 */
public String getVarValue(String name){
	String vclass = "jVar";
	int p0 = name.lastIndexOf("(");
	 if(p0 > 0){
		vclass = name.substring(p0+1,name.length() - 1);
		name = name.substring(0,p0);
	}
	name = jSystem.convertNameVar(name);
	try{
		Class cls = this.getClass();
		Field field = null;
		String fclass;
		try{
			field = cls.getDeclaredField(name);
			fclass = field.getType().getName();
		}catch(NoSuchFieldException nsfe){
			field = this.getClass().getSuperclass().getDeclaredField(name);
			fclass = field.getType().getName();
		}
		// The read follows the field's declared type name: long is read with getLong, and other
		// types are read as a jVar through toExternalString.
		if(fclass.equals("long"))return String.valueOf(field.getLong(this));
		else if(fclass.equals("String"))return (String)field.get(this);
		else if(!fclass.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
		try{
			return ((jVar)field.get(this)).toExternalString();
		} catch(Exception e){}
		try{
			return (String)field.get(this);
		} catch(Exception e){}
		try{
			return String.valueOf(field.getLong(this));
		} catch(Exception e){}

	} catch(Exception e){ 
	};
	// Returned when the field is missing or any read fails.
	return "N/A";
}

/**
 * Unlike getVarValue, the write follows the (type) suffix in the name rather than the field's
 * declared type. long parses the value with Long.parseLong, String stores it as is, and anything
 * else, including no suffix, calls set on the existing jVar.
 */
public String setVarValue(String name,String value){
	String vclass = "jVar";
	int p0 = name.lastIndexOf("(");
	 if(p0 > 0){
		vclass = name.substring(p0+1,name.length() - 1);
		name = name.substring(0,p0);
	}
	name = jSystem.convertNameVar(name);
	try{
		Class cls = this.getClass();
		Field field = null;
		try{
			field = cls.getDeclaredField(name);
		} catch(NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if(vclass.equals("long")){
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if(vclass.equals("String")){
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);;
		return value;

	} catch(Exception e){ 
	};
	// Returned on any failure, such as an unknown name or a non-numeric value for long.
	return "! Failure !";
}
	/**
	 * Argument names in invoke order; the static array is shared with getParamListStatic, so
	 * whichever runs first fills it.
	 */
	public String[] getParamList()
	{
	if(_paramList_ == null)
	{
		_paramList_ = new String[8];
		_paramList_[0]="HandoffDetails";
		_paramList_[1]="ContextName";
		_paramList_[2]="NewContextValue";
		_paramList_[3]="OldContextValue";
		_paramList_[4]="OtherDetails";
		_paramList_[5]="RestrictionLimits";
		_paramList_[6]="ReservedOne";
		_paramList_[7]="ReservedTwo";
	}
	return _paramList_;
	}

	/**
	 * Returns the current argument variables in the same order, in a new array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_HandoffDetails,_ContextName,_NewContextValue,_OldContextValue,_OtherDetails,_RestrictionLimits,_ReservedOne,_ReservedTwo};
	}

	public static String[] getParamListStatic()
	{
	if(_paramList_ == null)
	{
		_paramList_ = new String[8];
		_paramList_[0]="HandoffDetails";
		_paramList_[1]="ContextName";
		_paramList_[2]="NewContextValue";
		_paramList_[3]="OldContextValue";
		_paramList_[4]="OtherDetails";
		_paramList_[5]="RestrictionLimits";
		_paramList_[6]="ReservedOne";
		_paramList_[7]="ReservedTwo";
	}
	return _paramList_;
	}

	// Data structures are published as public fields carrying this prefix
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each matching public field gives one name: the prefix is cut off and underscores become
		// dots, so a field ending in AB_CD yields AB.CD; the names are joined with field marks.
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure, an unknown name included, yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String structName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if(field != null){
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * After the base init, creates fresh working variables on first use and resets the existing
	 * ones when the instance came from the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)	this.create();
		else this.reset();
	}
	/**
	 * Allocates a new jVar for every working variable and zeroes _CashflowCheck; the eight
	 * argument fields are left alone because invoke assigns them on each call.
	 */
	public void create(){

		_FxTimeBand=jVarFactory.get();
		_OldContextName=jVarFactory.get();
		_PreturnCode=jVarFactory.get();
		_LiRestrictLimRec=jVarFactory.get();
		_SAVE_R_NEW=jVarFactory.get();
		_TxnCount=jVarFactory.get();
		_RestLimCnt=jVarFactory.get();
		_RestrictionLimRec=jVarFactory.get();
		_RestLimRec=jVarFactory.get();
		_PrefNo=jVarFactory.get();
		_UtilCustCount=jVarFactory.get();
		_CashFlowOverrides=jVarFactory.get();
		_ConsCashFlowRecord=jVarFactory.get();
		_CallType=jVarFactory.get();
		_PothCcyOrCommitm=jVarFactory.get();
		_EffectiveDate=jVarFactory.get();
		_RestrictionLimKey=jVarFactory.get();
		_LimTxnId=jVarFactory.get();
		_CurrentContextVal=jVarFactory.get();
		_LiRestLimListId=jVarFactory.get();
		_RestLimTxnPos=jVarFactory.get();
		_NewLimPos=jVarFactory.get();
		_UtilCustomer=jVarFactory.get();
		_PcurrNo=jVarFactory.get();
		_PtxnCcy=jVarFactory.get();
		_UtilExpiryDate=jVarFactory.get();
		_RestrictLimId=jVarFactory.get();
		_TxnData=jVarFactory.get();
		_NewCreatedLims=jVarFactory.get();
		_UtilisationLimitId=jVarFactory.get();
		_temp_V=jVarFactory.get();
		_CashflowPeriod=jVarFactory.get();
		_LiRestLimListRec=jVarFactory.get();
		_RestLimPos=jVarFactory.get();
		_RestLimIds=jVarFactory.get();
		_CashflowCheck=0;
		_SchCashFlowRecord=jVarFactory.get();
		_RestLimCount=jVarFactory.get();
		_ReducingLimit=jVarFactory.get();
		_ExpiryDate=jVarFactory.get();
		_PtxnRefMne=jVarFactory.get();
		_ParamInDetails=jVarFactory.get();
		_UtilCustCnt=jVarFactory.get();
		_RestrictionErr=jVarFactory.get();
		_ExistLimIds=jVarFactory.get();
		_ErrorInReading=jVarFactory.get();
		_CashFlowInDetails=jVarFactory.get();
		_UtilLimitRec=jVarFactory.get();
		_UtilLimReference=jVarFactory.get();
		_PtxnAmt=jVarFactory.get();
		_TxnCnt=jVarFactory.get();
		_LiRestLimFlag=jVarFactory.get();
		_Error=jVarFactory.get();
		_UtilLimitPercent=jVarFactory.get();
		_LimitTxnRec=jVarFactory.get();
		_TxnRef=jVarFactory.get();
		_UtilLimDetails=jVarFactory.get();
		_ContextValPOS=jVarFactory.get();
		_RestrictLimCount=jVarFactory.get();
		_RestrictionLimitIds=jVarFactory.get();
		_FacilitySchId=jVarFactory.get();
		_NewContextName=jVarFactory.get();
		_ContextValueList=jVarFactory.get();
		_OldContextValCount=jVarFactory.get();
		_CashFlowRecord=jVarFactory.get();
		_ProcessLimCheck=jVarFactory.get();
		_PcallId=jVarFactory.get();
		_ErrorDetails=jVarFactory.get();
		_RestLimIdList=jVarFactory.get();
		_UtilWriteFlag=jVarFactory.get();
		_RestrictLimRec=jVarFactory.get();
		_PtxnDate=jVarFactory.get();
		_RecordCashFlow=jVarFactory.get();
	}

	/**
	 * Resets the same variables as create, keeping the existing objects, and zeroes
	 * _CashflowCheck; the argument fields are not touched.
	 */
	public void reset(){

		_FxTimeBand.reset();
		_OldContextName.reset();
		_PreturnCode.reset();
		_LiRestrictLimRec.reset();
		_SAVE_R_NEW.reset();
		_TxnCount.reset();
		_RestLimCnt.reset();
		_RestrictionLimRec.reset();
		_RestLimRec.reset();
		_PrefNo.reset();
		_UtilCustCount.reset();
		_CashFlowOverrides.reset();
		_ConsCashFlowRecord.reset();
		_CallType.reset();
		_PothCcyOrCommitm.reset();
		_EffectiveDate.reset();
		_RestrictionLimKey.reset();
		_LimTxnId.reset();
		_CurrentContextVal.reset();
		_LiRestLimListId.reset();
		_RestLimTxnPos.reset();
		_NewLimPos.reset();
		_UtilCustomer.reset();
		_PcurrNo.reset();
		_PtxnCcy.reset();
		_UtilExpiryDate.reset();
		_RestrictLimId.reset();
		_TxnData.reset();
		_NewCreatedLims.reset();
		_UtilisationLimitId.reset();
		_temp_V.reset();
		_CashflowPeriod.reset();
		_LiRestLimListRec.reset();
		_RestLimPos.reset();
		_RestLimIds.reset();
		_CashflowCheck=0;
		_SchCashFlowRecord.reset();
		_RestLimCount.reset();
		_ReducingLimit.reset();
		_ExpiryDate.reset();
		_PtxnRefMne.reset();
		_ParamInDetails.reset();
		_UtilCustCnt.reset();
		_RestrictionErr.reset();
		_ExistLimIds.reset();
		_ErrorInReading.reset();
		_CashFlowInDetails.reset();
		_UtilLimitRec.reset();
		_UtilLimReference.reset();
		_PtxnAmt.reset();
		_TxnCnt.reset();
		_LiRestLimFlag.reset();
		_Error.reset();
		_UtilLimitPercent.reset();
		_LimitTxnRec.reset();
		_TxnRef.reset();
		_UtilLimDetails.reset();
		_ContextValPOS.reset();
		_RestrictLimCount.reset();
		_RestrictionLimitIds.reset();
		_FacilitySchId.reset();
		_NewContextName.reset();
		_ContextValueList.reset();
		_OldContextValCount.reset();
		_CashFlowRecord.reset();
		_ProcessLimCheck.reset();
		_PcallId.reset();
		_ErrorDetails.reset();
		_RestLimIdList.reset();
		_UtilWriteFlag.reset();
		_RestrictLimRec.reset();
		_PtxnDate.reset();
		_RecordCashFlow.reset();
	}

	/**
	 * Unlike reset and release, this also clears the eight argument fields.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_FxTimeBand.CLEAR();
		_OldContextName.CLEAR();
		_PreturnCode.CLEAR();
		_LiRestrictLimRec.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_TxnCount.CLEAR();
		_OtherDetails.CLEAR();
		_RestLimCnt.CLEAR();
		_HandoffDetails.CLEAR();
		_RestrictionLimRec.CLEAR();
		_RestLimRec.CLEAR();
		_PrefNo.CLEAR();
		_UtilCustCount.CLEAR();
		_CashFlowOverrides.CLEAR();
		_ConsCashFlowRecord.CLEAR();
		_CallType.CLEAR();
		_PothCcyOrCommitm.CLEAR();
		_EffectiveDate.CLEAR();
		_RestrictionLimKey.CLEAR();
		_LimTxnId.CLEAR();
		_CurrentContextVal.CLEAR();
		_LiRestLimListId.CLEAR();
		_RestLimTxnPos.CLEAR();
		_NewLimPos.CLEAR();
		_OldContextValue.CLEAR();
		_UtilCustomer.CLEAR();
		_PcurrNo.CLEAR();
		_PtxnCcy.CLEAR();
		_UtilExpiryDate.CLEAR();
		_RestrictLimId.CLEAR();
		_TxnData.CLEAR();
		_NewCreatedLims.CLEAR();
		_ContextName.CLEAR();
		_UtilisationLimitId.CLEAR();
		_temp_V.CLEAR();
		_CashflowPeriod.CLEAR();
		_LiRestLimListRec.CLEAR();
		_RestLimPos.CLEAR();
		_RestLimIds.CLEAR();
		_CashflowCheck=0;
		_ReservedOne.CLEAR();
		_SchCashFlowRecord.CLEAR();
		_RestLimCount.CLEAR();
		_ReducingLimit.CLEAR();
		_ExpiryDate.CLEAR();
		_PtxnRefMne.CLEAR();
		_ParamInDetails.CLEAR();
		_UtilCustCnt.CLEAR();
		_RestrictionErr.CLEAR();
		_ExistLimIds.CLEAR();
		_ErrorInReading.CLEAR();
		_CashFlowInDetails.CLEAR();
		_UtilLimitRec.CLEAR();
		_UtilLimReference.CLEAR();
		_PtxnAmt.CLEAR();
		_TxnCnt.CLEAR();
		_LiRestLimFlag.CLEAR();
		_NewContextValue.CLEAR();
		_Error.CLEAR();
		_UtilLimitPercent.CLEAR();
		_LimitTxnRec.CLEAR();
		_TxnRef.CLEAR();
		_UtilLimDetails.CLEAR();
		_ContextValPOS.CLEAR();
		_RestrictLimCount.CLEAR();
		_RestrictionLimitIds.CLEAR();
		_ReservedTwo.CLEAR();
		_RestrictionLimits.CLEAR();
		_FacilitySchId.CLEAR();
		_NewContextName.CLEAR();
		_ContextValueList.CLEAR();
		_OldContextValCount.CLEAR();
		_CashFlowRecord.CLEAR();
		_ProcessLimCheck.CLEAR();
		_PcallId.CLEAR();
		_ErrorDetails.CLEAR();
		_RestLimIdList.CLEAR();
		_UtilWriteFlag.CLEAR();
		_RestrictLimRec.CLEAR();
		_PtxnDate.CLEAR();
		_RecordCashFlow.CLEAR();
	}

	/**
	 * Calls release on each working variable; invoke runs it after main and before invokeStop and
	 * stack.
	 */
	public void release(){

		_FxTimeBand.release();
		_OldContextName.release();
		_PreturnCode.release();
		_LiRestrictLimRec.release();
		_SAVE_R_NEW.release();
		_TxnCount.release();
		_RestLimCnt.release();
		_RestrictionLimRec.release();
		_RestLimRec.release();
		_PrefNo.release();
		_UtilCustCount.release();
		_CashFlowOverrides.release();
		_ConsCashFlowRecord.release();
		_CallType.release();
		_PothCcyOrCommitm.release();
		_EffectiveDate.release();
		_RestrictionLimKey.release();
		_LimTxnId.release();
		_CurrentContextVal.release();
		_LiRestLimListId.release();
		_RestLimTxnPos.release();
		_NewLimPos.release();
		_UtilCustomer.release();
		_PcurrNo.release();
		_PtxnCcy.release();
		_UtilExpiryDate.release();
		_RestrictLimId.release();
		_TxnData.release();
		_NewCreatedLims.release();
		_UtilisationLimitId.release();
		_temp_V.release();
		_CashflowPeriod.release();
		_LiRestLimListRec.release();
		_RestLimPos.release();
		_RestLimIds.release();
		_CashflowCheck=0;
		_SchCashFlowRecord.release();
		_RestLimCount.release();
		_ReducingLimit.release();
		_ExpiryDate.release();
		_PtxnRefMne.release();
		_ParamInDetails.release();
		_UtilCustCnt.release();
		_RestrictionErr.release();
		_ExistLimIds.release();
		_ErrorInReading.release();
		_CashFlowInDetails.release();
		_UtilLimitRec.release();
		_UtilLimReference.release();
		_PtxnAmt.release();
		_TxnCnt.release();
		_LiRestLimFlag.release();
		_Error.release();
		_UtilLimitPercent.release();
		_LimitTxnRec.release();
		_TxnRef.release();
		_UtilLimDetails.release();
		_ContextValPOS.release();
		_RestrictLimCount.release();
		_RestrictionLimitIds.release();
		_FacilitySchId.release();
		_NewContextName.release();
		_ContextValueList.release();
		_OldContextValCount.release();
		_CashFlowRecord.release();
		_ProcessLimCheck.release();
		_PcallId.release();
		_ErrorDetails.release();
		_RestLimIdList.release();
		_UtilWriteFlag.release();
		_RestrictLimRec.release();
		_PtxnDate.release();
		_RecordCashFlow.release();
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.UPDATE.RESTRICTION.LIMITS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.UPDATE.RESTRICTION.LIMITS.b";
	}

	public String getCompileInfo() {
		return "1588019945219\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019945219\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LI.RestrictionLimit";
	}

	public static String getPackageBasicStatic() {
		return "LI.RestrictionLimit";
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
