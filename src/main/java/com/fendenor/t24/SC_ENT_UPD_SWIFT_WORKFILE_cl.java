/*
 * Posts the holding and option nominals of the entitlement held in R.NEW into a four-element
 * work-file record. The record is keyed by diary, depository and sub-account. invoke binds the
 * four arguments and runs main. main reads the diary type, the SC parameter record and the advice
 * setup, then loops over the advice message types and handles only those matching 565 or SEEV033.
 * Depending on whether the record already exists and on the event kind (odd lot, rights, reinvest
 * or other), it calls one of eight fill methods, applies the NOAC adjustment, and writes the
 * record back. All routines share state through the instance fields and through R.NEW in the
 * EB.SystemTables component. The instance is cached per session by stack and reused through
 * INSTANCE.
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

public class SC_ENT_UPD_SWIFT_WORKFILE_cl extends jRunTime
{

	// Cache the component's reference for performance

	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polling flag for keepMoving. It is set there and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has stored this instance in the session cache. After that, init calls reset
	 * on the existing variables instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by main and the label methods. They are built by create, emptied by
	 * reset, and released at the end of each invoke. The four call arguments (_R_DIARY,
	 * _MODIFY_FLAG, _RESERVED_1, _RESERVED_2) are not built here but bound by invoke.
	 */
	public jVar _OPTION;
	public jVar _MESSAGE_TYPES;
	public jVar _DRIPS_FLAG;
	public jVar _ADVICE_KEY;
	public jVar _NOAC_CONFIRM;
	public jVar _DIARY_ID;
	public jVar _RESERVED_2;
	public long _SC_ENT_WF_SIZE;
	public jVar _SUB_ACC_NO;
	public jVar _tmp_ID_NEW;
	public jVar _MESSAGE_DELIVERY;
	public jVar _RESERVED_1;
	public jVar _OPT_COUNT;
	public jVar _tmp_ETEXT;
	public jVar _ID_SC_ENT_WF;
	public jVar _R_DIARY;
	public jVar _ODD_LOT_EVENT;
	public jVar _R_DIARY_TYPE;
	/**
	 * Loop index shared by all eight option-fill methods. Each sets it to the current option
	 * position before reading the value at that position.
	 */
	public long _I;
	public jVar _SAVE_RNEW;
	public jVar _REC_SC_ENT_WF;
	public jVar _R_SC_PARAMETER;
	public jVar _NOAC_POS;
	public jVar _R_SC_ENT_WF;
	public jVar _R_EB_ADVICES;
	public jVar _ER;
	public jVar _E_DIARY_TYPE;
	public jVar _R_SC_ENT_WF_DYN;
	/**
	 * Advice loop counter in main. It picks the subvalue of MESSAGE_TYPES being examined.
	 */
	public long _CNT;
	public jVar _ADVICE_COUNT;
	public jVar _MODIFY_FLAG;
	public jVar _DEPO_ID;
	public jVar _ADVICE_TYPE;
	public jVar _ACTIVITY_CODE;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. The flag is rechecked after
	 * every 200 ms sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only cuts the current sleep short. It is swallowed, so the loop in keepMoving
	 * carries on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label return codes. LABEL_NULL means "no jump": every label method below returns it, so
	 * callers continue with their next statement.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName. The same numbers map to the label names
	 * returned by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_NOAC_UPD_WORK_FILE = 2;
	protected static final int lbl_SWIFT_WRK_REINVEST_WITHOUT_NOM = 3;
	protected static final int lbl_SWIFT_WRK_DEFAULT_NOM = 4;
	protected static final int lbl_SWIFT_WRK_ODDLOT_NOM = 5;
	protected static final int lbl_FATAL_ERR = 6;
	protected static final int lbl_SWIFT_WRK_RIGHTS_WITHOUT_NOM = 7;
	protected static final int lbl_SWIFT_WRK_DEFAULT_WITHOUT_NOM = 8;
	protected static final int lbl_SWIFT_WRK_RIGHTS_NOM = 9;
	protected static final int lbl_SWIFT_WRK_REINVEST_NOM = 10;
	protected static final int lbl_SWIFT_WRK_ODDLOT_WITHOUT_NOM = 11;

	/**
	 * Runs the whole update. The steps are: set up the flags; load the parameter and advice data;
	 * negate R.NEW amounts when deleting outside corporate-action batches; process each matching
	 * advice into the work file; and finally restore R.NEW.
	 */
	protected int main() // SC.ENT.UPD.SWIFT.WORKFILE
	{
	_l(44);
	// An entitlement whose CAEV type is ODLT marks an odd-lot event. Later this routes the work
	// file update to the odd-lot fill methods, which fill only from the nominal field.
	if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCaevType),"ODLT")))
	{
	_l(45);
	set(_ODD_LOT_EVENT, 1L);
	}
	_l(46);
	_l(48);
	set(_R_DIARY_TYPE, "");
	// The diary type record is read by the event type held in the diary. Its DRIPS, rights and
	// reinvest fields then decide which fill method runs.
	_l(49);
	set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType,0,0),_E_DIARY_TYPE));
	_l(51);
	getEB_SystemTables().setEtext("");
	// @sourceLine : INITIALSE COMMON VARIABLES
	set(_R_SC_PARAMETER, "");
	_l(52);
	set(_tmp_ETEXT, getEB_SystemTables().getEtext());
	_l(53);
	// ETEXT is passed through a temporary so the read can report failure. A non-empty error text
	// afterwards means the SC parameter record could not be read.
	getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_tmp_ETEXT);
	_l(54);
	getEB_SystemTables().setEtext(_tmp_ETEXT);
	_l(55);
	if (boolVal(getEB_SystemTables().getEtext()))
	{
	_l(56);
	// The error is built as the missing-parameter key, then a field mark, then the company id.
	// lbl_FATAL_ERR copies it into TEXT.
	getEB_SystemTables().setE(op_cat("SC.ENT.MISS.F.SC.PARAMETER",jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
	_l(57,180);
	// main continues past this point only if FatalError returns.
	_Sys_PostGlobus = lbl_FATAL_ERR();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}
	_l(58);
	_l(60);
	set(_NOAC_CONFIRM, op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamNoacConfirm,0,0),"YES"));
	_l(62);
	set(_DRIPS_FLAG, "");
	_l(63);
	set(_DRIPS_FLAG, op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDrips,0,0),"YES"));
	_l(65);
	set(_ACTIVITY_CODE, "SC-0102");
	_l(66);
	set(_ADVICE_TYPE, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType,0,0));
	// The advice key is the activity code, a dash and the event type; for example, event type X
	// gives SC-0102-X. If no advice exists for that key, ER is set and the read is retried with
	// the bare activity code.
	_l(67);
	set(_ADVICE_KEY, op_cat(_ACTIVITY_CODE,"-").concat(_ADVICE_TYPE));
	_l(68);
	set(_R_EB_ADVICES, getEB_Delivery().Advices_CacheRead(_ADVICE_KEY,_ER));
	_l(69);
	// ER is cleared before the fallback read so that the retry's own result alone decides any
	// later ER check.
	if (boolVal(_ER))
	{
	_l(70);
	set(_ER, "");
	_l(71);
	set(_R_EB_ADVICES, getEB_Delivery().Advices_CacheRead(_ACTIVITY_CODE,_ER));
	}
	_l(72);
	_l(73);
	set(_MESSAGE_TYPES, get(_R_EB_ADVICES,getEB_Delivery()._Advices_AdvMessageType,0,0));
	_l(74);
	CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _MESSAGE_TYPES, null, null, null);
	_l(75);
	set(_ADVICE_COUNT, DCOUNT(_MESSAGE_TYPES,jAtVariable.SM));
	// On deletion outside an SC.CORPORATE.ACTIONS batch, the whole R.NEW is saved and the five
	// amounts are negated. The unchanged update logic below then subtracts the entitlement from
	// the work file instead of adding it. NEGS negates each value of the multi-valued nominal
	// fields.
	_l(79);
	// @sourceLine : Reverse the sign of the nominals on deletion outside of SC.CORPORATE.ACTIONS
	if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"D"),NOT(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"SC.CORPORATE.ACTIONS",1)))))
	{
	_l(80);
	set(_SAVE_RNEW, getEB_SystemTables().getDynArrayFromRNew());
	_l(81);
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding,NEG(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)));
	_l(82);
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom,NEG(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom)));
	_l(83);
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal,NEG(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
	_l(84);
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,NEGS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal)));
	_l(85);
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom,NEGS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom)));
	}
	_l(86);
	_l(88);
	// One pass per advice message type. The work-file record is read, updated and written inside
	// each matching pass.
	for (long idx = 1L; _TestFor_(idx, _ADVICE_COUNT, 1L); idx = _inc2(_CNT, 1L))
	{
		_CNT = idx;
		_isContinue_=false;
	_l(89);
	set(_MESSAGE_DELIVERY, get(_MESSAGE_TYPES,new Object[] {1,1,_CNT}));
	// @sourceLine : check to see if we need to process this advice
	_l(91);
	// Message types that match neither 565 nor SEEV033 set _isContinue_ and skip the whole update
	// for this pass.
	if (!boolVal(op_match(_MESSAGE_DELIVERY,op_cat("565",jAtVariable.VM).concat("SEEV033"))))
	{
	_l(92);
	_isContinue_=true;
	}
	else 
	{
	_l(93);
	// @sourceLine : Prepare the variables to build the forming the important variable ID.SC.ENT.WF
	_l(94);
	set(_DEPO_ID, "");
	_l(95);
	set(_DEPO_ID, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
	// The diary id is the first dot-separated part of ID.NEW and the sub-account is the fifth. For
	// example, ID.NEW P.Q.R.S.T with depository X gives the work-file id P.X.T.
	_l(96);
	set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
	_l(97);
	set(_DIARY_ID, FIELD(_tmp_ID_NEW,".",1));
	_l(98);
	set(_SUB_ACC_NO, FIELD(_tmp_ID_NEW,".",5));
	_l(99);
	// The work-file record is held as a dimensioned array of four elements. Element 1 carries the
	// holding total, element 2 the option nominals, and element 3 the lapse, no-new-security or
	// NOAC nominals, all indexed by option position.
	_SC_ENT_WF_SIZE = 4;
	_l(100);
	DIM(_R_SC_ENT_WF,4);
	_l(101);
	set(_ID_SC_ENT_WF, op_cat(_DIARY_ID,".").concat(_DEPO_ID).concat(".").concat(_SUB_ACC_NO));
	_l(106);
	if (boolVal(op_and(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"SC.CORPORATE.ACTIONS",1),op_equal(getEB_SystemTables().getVFunction(),"A"))))
	{
	// @sourceLine : called from COB
	_l(107);
	_ID_SC_ENT_WF.concat("*").concat(getEB_Service().getSessionNo());
	}
	_l(108);
	// ER is set when no work-file record exists under this id. That selects the create branch
	// below instead of the accumulate branch.
	_l(110);
	set(_REC_SC_ENT_WF, getSC_SccEntitlements().ScEntWf_ReadU(_ID_SC_ENT_WF,_ER,""));
	_l(111);
	// The dynamic record is split by field mark into the four elements. For a missing record, the
	// elements start empty.
	MATPARSE(_R_SC_ENT_WF,null,null,_REC_SC_ENT_WF,jAtVariable.FM,null);
	_l(113);
	set(_OPTION, "");
	_l(114);
	set(_OPT_COUNT, "");
	_l(116);
	set(_OPTION, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptionDesc,0,0));
	_l(117);
	// OPT_COUNT is the number of option descriptions on the diary. It stays empty when the diary
	// has none, and it bounds the option loop in every fill method.
	if (boolVal(_OPTION))
	{
	_l(118);
	set(_OPT_COUNT, DCOUNT(_OPTION,jAtVariable.VM));
	}
	_l(119);
	_l(121);
	// @sourceLine : check if the corresponding record exists in sc.ent.wf, if not exists create a new one
	if (boolVal(_ER))
	{ // @sourceLine : Create new SC.ENT.WF
	_l(124);
	// New record: element 1 is overwritten, not added to. With MODIFY_FLAG it holds only the
	// change in qualifying holding; for example, new 150 and last 100 give 50.
	if (boolVal(_MODIFY_FLAG))
	{
	_l(125);
	// @sourceLine : Modification
	set(aGet(_R_SC_ENT_WF,1), op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding),getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)));
	}
	else 
	{
	_l(126);
	_l(127);
	set(aGet(_R_SC_ENT_WF,1), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding));
	}
	_l(128);
	_l(129);
	// Event-kind dispatch for a new record. The checks run in a fixed order: odd lot first, then
	// rights, then reinvest, then the default. The WITHOUT_NOM methods assign values rather than
	// add them.
	if (boolVal(_ODD_LOT_EVENT))
	{
	_l(131);
	// @sourceLine : Fill Nominal Field for Odd Lot Event, No options needed to be filled
	_l(132,180);
	_Sys_PostGlobus = lbl_SWIFT_WRK_ODDLOT_WITHOUT_NOM();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y")))
	{
	_l(134);
	_l(135,180);
	_Sys_PostGlobus = lbl_SWIFT_WRK_RIGHTS_WITHOUT_NOM();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest,0,0),"Y")))
	{
	_l(137);
	_l(139,180);
	_Sys_PostGlobus = lbl_SWIFT_WRK_REINVEST_WITHOUT_NOM();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}
	else 
	{
	_l(140);
	_l(141,180);
	_Sys_PostGlobus = lbl_SWIFT_WRK_DEFAULT_WITHOUT_NOM();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}
	if (_isContinue_) {continue;}
	_l(143);
	// Options are now counted from the entitlement, not the diary. The over-subscribed nominal
	// goes into the value just past the last option; for example, with three options it lands at
	// value 4 of element 2.
	_l(144);
	set(_OPT_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM));
	_l(147);
	if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverOptionDesc)))
	{
	_l(148);
	set(aGet(_R_SC_ENT_WF,2), 1, op_add(_OPT_COUNT,1L), 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom));
	}
	_l(149);
	}
	else 
	{ // @sourceLine : Update existing SC.ENT.WF
	_l(150);
	// Existing record: the holding, or its change when modifying, is added to element 1. This
	// keeps earlier entitlements' totals; for example, 400 already stored plus a new 150 gives
	// 550.
	_l(154);
	// @sourceLine : Modification
	if (boolVal(_MODIFY_FLAG))
	{
	_l(155);
	set(aGet(_R_SC_ENT_WF,1), op_add(aGet(_R_SC_ENT_WF,1),op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding),getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))));
	}
	else 
	{
	_l(156);
	_l(157);
	set(aGet(_R_SC_ENT_WF,1), op_add(aGet(_R_SC_ENT_WF,1),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)));
	}
	_l(158);
	_l(159);
	// Same dispatch order as the create branch, but the NOM methods add to the values already
	// stored in elements 2 and 3.
	if (boolVal(_ODD_LOT_EVENT))
	{
	_l(161);
	// @sourceLine : Fill Nominal Field for Odd Lot Event, No options needed to be filled
	_l(162,180);
	_Sys_PostGlobus = lbl_SWIFT_WRK_ODDLOT_NOM();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y")))
	{
	_l(164);
	_l(165,180);
	_Sys_PostGlobus = lbl_SWIFT_WRK_RIGHTS_NOM();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest,0,0),"Y")))
	{
	_l(167);
	_l(168,180);
	_Sys_PostGlobus = lbl_SWIFT_WRK_REINVEST_NOM();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}
	else 
	{
	_l(170);
	_l(171,180);
	_Sys_PostGlobus = lbl_SWIFT_WRK_DEFAULT_NOM();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}
	if (_isContinue_) {continue;}
	_l(173);
	_l(174);
	set(_OPT_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM));
	_l(177);
	// On an existing record, the over-subscribed nominal, or its change when modifying, is added
	// to the value at OPT_COUNT+1 instead of replacing it.
	if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverOptionDesc)))
	{
	_l(180);
	if (boolVal(_MODIFY_FLAG))
	{
	_l(181);
	set(aGet(_R_SC_ENT_WF,2), 1, op_add(_OPT_COUNT,1L), 0, op_add(get(aGet(_R_SC_ENT_WF,2),1,op_add(_OPT_COUNT,1L),0),op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom),getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom))));
	}
	else 
	{
	_l(182);
	_l(183);
	set(aGet(_R_SC_ENT_WF,2), 1, op_add(_OPT_COUNT,1L), 0, op_add(get(aGet(_R_SC_ENT_WF,2),1,op_add(_OPT_COUNT,1L),0),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom)));
	}
	_l(184);
	}
	_l(185);
	}
	_l(186);
	_l(188,180);
	// The NOAC adjustment runs after the fill methods, so it sees and may clear the values they
	// just set at the NOAC option position.
	_Sys_PostGlobus = lbl_NOAC_UPD_WORK_FILE();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	_l(191);
	set(_R_SC_ENT_WF_DYN, "");
	_l(192);
	// The four elements are joined back into a field-marked dynamic record for writing.
	MATBUILD(_R_SC_ENT_WF_DYN,_R_SC_ENT_WF,null,null,null);
	_l(193);
	getSC_SccEntitlements().ScEntWf_Write(_ID_SC_ENT_WF,_R_SC_ENT_WF_DYN);
	_l(194);
	}
	}
	// Resets the loop control flags so a later loop starts clean.
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(197);
	// The same condition as the negation step restores the saved R.NEW. Without this, the caller
	// would see negated amounts after a deletion.
	if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"D"),NOT(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"SC.CORPORATE.ACTIONS",1)))))
	{
	_l(198);
	getEB_SystemTables().setDynArrayToRNew(_SAVE_RNEW);
	}
	_l(199);
	_l(201,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Adjusts the work file at the option whose OPT.IND value is NOAC. If there is no such option,
	 * nothing changes.
	 */
	protected int lbl_NOAC_UPD_WORK_FILE()
	{
	_l(207);
	// @sourceLine : Checking to make sure this option element is NOAC
	set(_NOAC_POS, "");
	_l(209);
	// LOCATE searches the option indicator values for NOAC. It leaves the value position in
	// NOAC_POS, which case 0 then uses.
	switch(LOCATE("NOAC",getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionInd),1,1,0,null,null,_NOAC_POS,1))
	{
	// With NOAC confirmation, the entitlement's retained nominal is added to element 3 at the NOAC
	// position. On a negated deletion this subtracts it.
	case 0:
	_l(212);
	// @sourceLine : get the Retain Nominal of the current entitlement to add it to NOAC Nominal for the same option number
	if (boolVal(_NOAC_CONFIRM))
	{
	_l(213);
	set(aGet(_R_SC_ENT_WF,3), 1, _NOAC_POS, 0, op_add(get(aGet(_R_SC_ENT_WF,3),1,_NOAC_POS,0),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
	}
	else 
	{
	// Without confirmation, both the option nominal and the element 3 amount at the NOAC position
	// are emptied, dropping whatever the fill methods put there.
	_l(214);
	// @sourceLine : Reset the option and NOAC Retained for this option number
	_l(215);
	set(aGet(_R_SC_ENT_WF,2), 1, _NOAC_POS, 0, "");
	_l(216);
	set(aGet(_R_SC_ENT_WF,3), 1, _NOAC_POS, 0, "");
	}
	_l(217);
	break;
	default:
	break;
	}
	// @sourceLine : end of local case statement
	_l(218);
	_l(220,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Odd-lot fill for a new record. Each option's nominal, or its change when modifying,
	 * overwrites element 2 at that option position.
	 */
	protected int lbl_SWIFT_WRK_ODDLOT_WITHOUT_NOM()
	{
	_l(225);
	for (long idx = 1L; _TestFor_(idx, _OPT_COUNT, 1L); idx = _inc2(_I, 1L))
	{
		_I = idx;
		_isContinue_=false;
	_l(226);
	// An empty nominal is skipped unless modifying. When modifying, every position is written, so
	// an unchanged nominal stores 0.
	if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),1,_I,0),""),_MODIFY_FLAG)))
	{
	_l(229);
	if (boolVal(_MODIFY_FLAG))
	{
	_l(230);
	set(aGet(_R_SC_ENT_WF,2), 1, _I, 0, op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),1,_I,0),get(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntNominal),1,_I,0)));
	}
	else 
	{
	_l(231);
	_l(232);
	set(aGet(_R_SC_ENT_WF,2), 1, _I, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),1,_I,0));
	}
	_l(233);
	}
	_l(234);
	_l(235);
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(236,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Rights fill for a new record. The option nominal goes into element 2, or into element 3 when
	 * the option description is LAPSE, replacing what was there.
	 */
	protected int lbl_SWIFT_WRK_RIGHTS_WITHOUT_NOM()
	{
	_l(241);
	for (long idx = 1L; _TestFor_(idx, _OPT_COUNT, 1L); idx = _inc2(_I, 1L))
	{
		_I = idx;
		_isContinue_=false;
	_l(242);
	// @sourceLine : save OPTION.NOMINAL in RIGHTS format
	if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),1,_I,0),"LAPSE")))
	{
	// When modifying, only the change between the new and last option nominal is stored.
	_l(245);
	if (boolVal(_MODIFY_FLAG))
	{
	_l(246);
	set(aGet(_R_SC_ENT_WF,2), 1, _I, 0, op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0),get(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0)));
	}
	else 
	{
	_l(247);
	_l(248);
	set(aGet(_R_SC_ENT_WF,2), 1, _I, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0));
	}
	_l(249);
	}
	else 
	{ // @sourceLine : OPTION IS LAPSE
	// A LAPSE option is written into element 3 unconditionally here. The existing-record variant
	// also requires a non-zero entitlement amount or MODIFY_FLAG.
	_l(250);
	_l(251);
	if (boolVal(_MODIFY_FLAG))
	{
	_l(252);
	set(aGet(_R_SC_ENT_WF,3), 1, _I, 0, op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0),get(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0)));
	}
	else 
	{
	_l(253);
	_l(254);
	set(aGet(_R_SC_ENT_WF,3), 1, _I, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0));
	}
	_l(255);
	}
	_l(256);
	_l(257);
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(258,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Reinvest fill for a new record. The option's new security decides the target element:
	 * element 2 when present, element 3 when absent. Values are assigned.
	 */
	protected int lbl_SWIFT_WRK_REINVEST_WITHOUT_NOM()
	{
	_l(263);
	// @sourceLine : Loop thro the different OPTION for reinvestment
	for (long idx = 1L; _TestFor_(idx, _OPT_COUNT, 1L); idx = _inc2(_I, 1L))
	{
		_I = idx;
		_isContinue_=false;
	_l(264);
	// @sourceLine : fillup only those options which has NEW.SECURITY
	if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_I,0),"")))
	{
	// With a new security, the option is filled when its nominal is non-empty, the diary type is
	// DRIPS, or MODIFY_FLAG is set. The stored value is the option nominal, not the nominal field
	// tested.
	_l(265);
	// @sourceLine : save the corresponding option nominal
	if (boolVal(op_or(op_or(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),1,_I,0),""),_DRIPS_FLAG),_MODIFY_FLAG)))
	{
	_l(268);
	if (boolVal(_MODIFY_FLAG))
	{
	_l(269);
	set(aGet(_R_SC_ENT_WF,2), 1, _I, 0, op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0),get(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0)));
	}
	else 
	{
	_l(270);
	_l(271);
	set(aGet(_R_SC_ENT_WF,2), 1, _I, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0));
	}
	_l(272);
	}
	_l(273);
	}
	else 
	{ // @sourceLine : Option has no NEW.SECURITY
	// Without a new security, the option is filled only when its entitlement amount is non-zero or
	// MODIFY_FLAG is set.
	_l(274);
	_l(275);
	if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_I,0),0L),_MODIFY_FLAG)))
	{
	_l(276);
	if (boolVal(_MODIFY_FLAG))
	{
	_l(277);
	set(aGet(_R_SC_ENT_WF,3), 1, _I, 0, op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0),get(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0)));
	}
	else 
	{
	_l(278);
	_l(279);
	set(aGet(_R_SC_ENT_WF,3), 1, _I, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0));
	}
	_l(280);
	}
	_l(281);
	}
	_l(282);
	_l(284);
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(285,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Default fill for a new record. Options with a non-empty, non-zero option nominal, or every
	 * option when modifying, are assigned to element 2 if they have a new security and to element
	 * 3 otherwise.
	 */
	protected int lbl_SWIFT_WRK_DEFAULT_WITHOUT_NOM()
	{
	_l(290);
	// @sourceLine : fillup only those options with OPTION.NOMINAL
	for (long idx = 1L; _TestFor_(idx, _OPT_COUNT, 1L); idx = _inc2(_I, 1L))
	{
		_I = idx;
		_isContinue_=false;
	_l(291);
	if (boolVal(op_or(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0),_MODIFY_FLAG)))
	{
	_l(292);
	// @sourceLine : save the corresponding option nominal
	if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_I,0),"")))
	{
	_l(295);
	if (boolVal(_MODIFY_FLAG))
	{
	_l(296);
	set(aGet(_R_SC_ENT_WF,2), 1, _I, 0, op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0),get(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0)));
	}
	else 
	{
	_l(297);
	_l(298);
	set(aGet(_R_SC_ENT_WF,2), 1, _I, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0));
	}
	_l(299);
	}
	else 
	{ // @sourceLine : Option has no NEW.SECURITY
	_l(300);
	_l(301);
	if (boolVal(_MODIFY_FLAG))
	{
	_l(302);
	set(aGet(_R_SC_ENT_WF,3), 1, _I, 0, op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0),get(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0)));
	}
	else 
	{
	_l(303);
	_l(304);
	set(aGet(_R_SC_ENT_WF,3), 1, _I, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0));
	}
	_l(305);
	}
	_l(306);
	}
	_l(307);
	_l(308);
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(309,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Odd-lot fill for an existing record. Each option's nominal, or its change, is added to
	 * element 2. For example, 300 stored plus a change from 100 to 120 gives 320.
	 */
	protected int lbl_SWIFT_WRK_ODDLOT_NOM()
	{
	_l(314);
	for (long idx = 1L; _TestFor_(idx, _OPT_COUNT, 1L); idx = _inc2(_I, 1L))
	{
		_I = idx;
		_isContinue_=false;
	_l(315);
	if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),1,_I,0),""),_MODIFY_FLAG)))
	{
	_l(318);
	if (boolVal(_MODIFY_FLAG))
	{
	_l(319);
	set(aGet(_R_SC_ENT_WF,2), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF,2),1,_I,0),op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),1,_I,0),get(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntNominal),1,_I,0))));
	}
	else 
	{
	_l(320);
	_l(321);
	set(aGet(_R_SC_ENT_WF,2), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF,2),1,_I,0),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),1,_I,0)));
	}
	_l(322);
	}
	_l(323);
	_l(324);
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(325,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Rights fill for an existing record. Non-LAPSE options add to element 2. LAPSE options add to
	 * element 3, but only when their entitlement amount is non-zero or MODIFY_FLAG is set.
	 */
	protected int lbl_SWIFT_WRK_RIGHTS_NOM()
	{
	_l(330);
	for (long idx = 1L; _TestFor_(idx, _OPT_COUNT, 1L); idx = _inc2(_I, 1L))
	{
		_I = idx;
		_isContinue_=false;
	_l(331);
	// @sourceLine : save OPTION.NOMINAL in RIGHTS format
	if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),1,_I,0),"LAPSE")))
	{
	_l(334);
	// @sourceLine : add any old value
	if (boolVal(_MODIFY_FLAG))
	{
	_l(335);
	set(aGet(_R_SC_ENT_WF,2), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF,2),1,_I,0),op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0),get(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0))));
	}
	else 
	{
	_l(336);
	_l(337);
	set(aGet(_R_SC_ENT_WF,2), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF,2),1,_I,0),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0)));
	}
	_l(338);
	}
	else 
	{ // @sourceLine : OPTION IS LAPSE
	_l(339);
	_l(340);
	if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_I,0),0L),_MODIFY_FLAG)))
	{
	_l(341);
	// @sourceLine : add any old value
	if (boolVal(_MODIFY_FLAG))
	{
	_l(342);
	set(aGet(_R_SC_ENT_WF,3), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF,3),1,_I,0),op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0),get(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0))));
	}
	else 
	{
	_l(343);
	_l(344);
	set(aGet(_R_SC_ENT_WF,3), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF,3),1,_I,0),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0)));
	}
	_l(345);
	}
	_l(346);
	}
	_l(347);
	_l(348);
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(349,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Reinvest fill for an existing record. It uses the same gating as the create variant but adds
	 * to the stored values. On a negated deletion it subtracts them.
	 */
	protected int lbl_SWIFT_WRK_REINVEST_NOM()
	{
	_l(354);
	// @sourceLine : Loop thro the different OPTION for reinvestment
	for (long idx = 1L; _TestFor_(idx, _OPT_COUNT, 1L); idx = _inc2(_I, 1L))
	{
		_I = idx;
		_isContinue_=false;
	_l(355);
	// @sourceLine : fillup only those options which has NEW.SECURITY
	if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_I,0),"")))
	{
	_l(356);
	// @sourceLine : save the corresponding option nominal
	if (boolVal(op_or(op_or(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),1,_I,0),""),_DRIPS_FLAG),_MODIFY_FLAG)))
	{
	_l(359);
	if (boolVal(_MODIFY_FLAG))
	{
	_l(360);
	set(aGet(_R_SC_ENT_WF,2), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF,2),1,_I,0),op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0),get(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0))));
	}
	else 
	{
	_l(361);
	_l(362);
	set(aGet(_R_SC_ENT_WF,2), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF,2),1,_I,0),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0)));
	}
	_l(363);
	}
	_l(364);
	}
	else 
	{ // @sourceLine : Option has no NEW.SECURITY
	_l(365);
	_l(366);
	// Without a new security, a zero entitlement amount leaves element 3 untouched unless
	// modifying.
	if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_I,0),0L),_MODIFY_FLAG)))
	{
	_l(367);
	if (boolVal(_MODIFY_FLAG))
	{
	_l(368);
	set(aGet(_R_SC_ENT_WF,3), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF,3),1,_I,0),op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0),get(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0))));
	}
	else 
	{
	_l(369);
	_l(370);
	set(aGet(_R_SC_ENT_WF,3), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF,3),1,_I,0),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0)));
	}
	_l(371);
	}
	_l(372);
	}
	_l(373);
	_l(374);
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(375,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Default fill for an existing record. It uses the same selection as the create variant but
	 * accumulates into element 2 or element 3.
	 */
	protected int lbl_SWIFT_WRK_DEFAULT_NOM()
	{
	_l(380);
	// @sourceLine : fillup only those options with OPTION.NOMINAL
	for (long idx = 1L; _TestFor_(idx, _OPT_COUNT, 1L); idx = _inc2(_I, 1L))
	{
		_I = idx;
		_isContinue_=false;
	_l(381);
	if (boolVal(op_or(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0),_MODIFY_FLAG)))
	{
	_l(382);
	// @sourceLine : save the corresponding option nominal
	if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_I,0),"")))
	{
	_l(385);
	// @sourceLine : add any old value
	if (boolVal(_MODIFY_FLAG))
	{
	_l(386);
	set(aGet(_R_SC_ENT_WF,2), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF,2),1,_I,0),op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0),get(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0))));
	}
	else 
	{
	_l(387);
	_l(388);
	set(aGet(_R_SC_ENT_WF,2), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF,2),1,_I,0),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0)));
	}
	_l(389);
	}
	else 
	{ // @sourceLine : Option has no NEW.SECURITY
	_l(390);
	_l(391);
	if (boolVal(_MODIFY_FLAG))
	{
	_l(392);
	set(aGet(_R_SC_ENT_WF,3), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF,3),1,_I,0),op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0),get(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0))));
	}
	else 
	{
	_l(393);
	// @sourceLine : add any old value
	_l(394);
	set(aGet(_R_SC_ENT_WF,3), 1, _I, 0, op_add(get(aGet(_R_SC_ENT_WF,3),1,_I,0),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_I,0)));
	}
	_l(395);
	}
	_l(396);
	}
	_l(397);
	_l(398);
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(399,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Copies the prepared error into TEXT and raises a fatal error tagged ENTITLEMENT. It returns
	 * LABEL_NULL if FatalError returns.
	 */
	protected int lbl_FATAL_ERR()
	{
	_l(408);
	getEB_SystemTables().setText(getEB_SystemTables().getE());
	_l(409);
	getEB_ErrorProcessing().FatalError("ENTITLEMENT");
	_l(411,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Variadic entry point. It demands exactly four arguments and reruns the fixed-arity invoke
	 * after each restart request.
	 */
	public jVar invoke(java.lang.Object... pParams)
	{
	if (pParams.length != 4)
	throw new RuntimeException("Wrong number of arguments : SC.ENT.UPD.SWIFT.WORKFILE has 4 arguments ");
	while (true)
	{
	try
	{
	return invoke(pParams[0], pParams[1], pParams[2], pParams[3]);
	}
	catch (NeedRestartException e) {
	// On a restart request, the restart is recorded with the current arguments, the flag is
	// cleared and fresh variables are created before the loop retries the call.
	invokeRestart("SC_ENT_UPD_SWIFT_WORKFILE_cl",false, new jVar[] { _R_DIARY,_MODIFY_FLAG,_RESERVED_1,_RESERVED_2});
	super.setNeedRestart(false);
	create();
	}
	}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
	jRunTime _runtime_ = pSession.getRuntimeCache("SC_ENT_UPD_SWIFT_WORKFILE_cl");
	if (_runtime_ == null)
	{
	_runtime_ = new SC_ENT_UPD_SWIFT_WORKFILE_cl();
	}
	_runtime_.init(pSession);
	return _runtime_;
	}

	/**
	 * Offers this instance to the session cache. Only when the session accepts it do later init
	 * calls reset variables instead of recreating them.
	 */
	public void stack(SC_ENT_UPD_SWIFT_WORKFILE_cl oCc) {
	if (session.setRuntimeCache("SC_ENT_UPD_SWIFT_WORKFILE_cl",oCc))
	_NeedInitialise_ = false;
	}

	/**
	 * Binds the four arguments, runs main, then tidies up. The tidying releases the variables,
	 * restores the session precision and caches the instance, before any caught error is rethrown.
	 */
	public jVar invoke(java.lang.Object pP0, java.lang.Object pP1, java.lang.Object pP2, java.lang.Object pP3)
	{

	_R_DIARY = toVarNoCache(pP0);
	_MODIFY_FLAG = toVarNoCache(pP1);
	_RESERVED_1 = toVarNoCache(pP2);
	_RESERVED_2 = toVarNoCache(pP3);

	// The session precision is saved here because the routine may change it. It is put back after
	// the run whatever main did.
	int cp = session.getPrecision();

	invokeStart("SC_ENT_UPD_SWIFT_WORKFILE_cl", false, new jVar[] { _R_DIARY,_MODIFY_FLAG,_RESERVED_1,_RESERVED_2});

	int _Sys_GOSUB = 0;
	JBCCatchableException _Sys_CatchedException = null;
	try
	{
	_Sys_GOSUB = main();
	}
	catch (JBCCatchableException e)
	{
	try
	{
	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
	// rethrowing. An exception thrown by lbl_CATCH__ERROR itself replaces it.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	_Sys_CatchedException = e;
	}
	catch (JBCCatchableException e2)
	{
	_Sys_CatchedException = e2;
	}
	}
	// A positive result is a label to continue at, run through CB without the call-stack check.
	// Zero or negative codes go straight to check.
	if (_Sys_GOSUB > 0)
	CB(_Sys_GOSUB);
	else
	check(_Sys_GOSUB);
	this.release();

	invokeStop("SC_ENT_UPD_SWIFT_WORKFILE_cl", false, new jVar[] { _R_DIARY,_MODIFY_FLAG,_RESERVED_1,_RESERVED_2});

	session.setPrecision(cp);
	// Caching happens before the rethrow, so the instance is reused even after a failed call.
	this.stack(this);

	if (_Sys_CatchedException != null)
	throw _Sys_CatchedException;

	return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	return "SC.ENT.UPD.SWIFT.WORKFILE";
	}

	public static String getBASICNameStatic()
	{
	return "SC.ENT.UPD.SWIFT.WORKFILE";
	}

	public int getNbLines()
	{
	return 256;
	}

	public static int getNbLinesStatic()
	{
	return 256;
	}

	/**
	 * Builds the debugger variable list once, as NAME(type) entries, and reuses it on later calls.
	 */
	public java.lang.String[] getVarList()
	{
	if (_varList_ == null)
	{
	_varList_ = new java.lang.String[34];
	_varList_[0] = "ACTIVITY.CODE(jVar)";
	_varList_[1] = "ADVICE.COUNT(jVar)";
	_varList_[2] = "ADVICE.KEY(jVar)";
	_varList_[3] = "ADVICE.TYPE(jVar)";
	_varList_[4] = "CNT(long)";
	_varList_[5] = "DEPO.ID(jVar)";
	_varList_[6] = "DIARY.ID(jVar)";
	_varList_[7] = "DRIPS.FLAG(jVar)";
	_varList_[8] = "E.DIARY.TYPE(jVar)";
	_varList_[9] = "ER(jVar)";
	_varList_[10] = "I(long)";
	_varList_[11] = "ID.SC.ENT.WF(jVar)";
	_varList_[12] = "MESSAGE.DELIVERY(jVar)";
	_varList_[13] = "MESSAGE.TYPES(jVar)";
	_varList_[14] = "MODIFY.FLAG(jVar)";
	_varList_[15] = "NOAC.CONFIRM(jVar)";
	_varList_[16] = "NOAC.POS(jVar)";
	_varList_[17] = "ODD.LOT.EVENT(jVar)";
	_varList_[18] = "OPT.COUNT(jVar)";
	_varList_[19] = "OPTION(jVar)";
	_varList_[20] = "R.DIARY(jVar)";
	_varList_[21] = "R.DIARY.TYPE(jVar)";
	_varList_[22] = "R.EB.ADVICES(jVar)";
	_varList_[23] = "R.SC.ENT.WF(jVar)";
	_varList_[24] = "R.SC.ENT.WF.DYN(jVar)";
	_varList_[25] = "R.SC.PARAMETER(jVar)";
	_varList_[26] = "REC.SC.ENT.WF(jVar)";
	_varList_[27] = "RESERVED.1(jVar)";
	_varList_[28] = "RESERVED.2(jVar)";
	_varList_[29] = "SAVE.RNEW(jVar)";
	_varList_[30] = "SC.ENT.WF.SIZE(long)";
	_varList_[31] = "SUB.ACC.NO(jVar)";
	_varList_[32] = "tmp.ETEXT(jVar)";
	_varList_[33] = "tmp.ID.NEW(jVar)";
	}
	return _varList_;
	}

	/**
	 * Returns a variable's value as text for a debugger. The input may be a bare name or
	 * NAME(type). Any lookup or conversion failure yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String pVarName)
	{

	java.lang.String varType = "jVar";
	// extract the type of the variable inside the parenthesis
	int idx = pVarName.lastIndexOf("(");
	if (idx>0)
	{
	varType = pVarName.substring(idx+1,pVarName.length()-1);
	pVarName = pVarName.substring(0,idx);
	}

	java.lang.String varName = jSystem.convertNameVar(pVarName);

	
	try
	{
	// look in the local field
	Class<?> cls = this.getClass();
	Field field = null;
	try
	{
	// The field is looked up on this class first, then on the direct superclass. The type is then
	// taken from the field itself rather than from the suffix.
	field = cls.getDeclaredField(varName);
	varType = field.getType().getName();
	}
	catch (java.lang.NoSuchFieldException e)
	{
	cls = this.getClass().getSuperclass();
	field = cls.getDeclaredField(varName);
	varType = field.getType().getName();
	}
	if (varType.equals("long")) // generic type
	return String.valueOf(field.getLong(this));
	else if (varType.equals("String")) // generic type
	return (String)field.get(this);
	else if (varType.equals("unknow"))
	{
	// For the unknow type, the value is tried as a jVar, then a String, then a long. The first
	// read that does not throw wins.
	try
	{
	return ((jVar) field.get(this)).toExternalString();
	}
	catch(Exception ex)
	{
	}
	try
	{
	return (String) field.get(this);
	}
	catch(Exception ex)
	{
	}
	try
	{
	return String.valueOf(field.getLong(this));
	}
	catch(Exception ex)
	{
	}
	return "N/A";
	}
	else // jVar
	return ((jVar) field.get(this)).toExternalString();
	}
	catch (java.lang.Exception e)
	{
	}
	return "N/A";
	}

	/**
	 * Sets a variable from text for a debugger. Unlike getVarValue, the type comes only from the
	 * NAME(type) suffix and defaults to jVar. For example, I(long) with 5 sets the loop index to
	 * 5.
	 */
	public java.lang.String setVarValue(java.lang.String pVarName, java.lang.String pValue)
	{

	java.lang.String varType = "jVar";
	// extract the type of the variable inside the parenthesis
	int idx = pVarName.lastIndexOf("(");
	if (idx>0)
	{
	varType = pVarName.substring(idx+1,pVarName.length()-1);
	pVarName = pVarName.substring(0,idx);
	}

	java.lang.String varName = jSystem.convertNameVar(pVarName);

	try
	{
	// look in the local field
	Class<?> cls = this.getClass();
	Field field = null;
	try
	{
	field = cls.getDeclaredField(varName);
	}
	catch (java.lang.NoSuchFieldException e)
	{
	cls = this.getClass().getSuperclass();
	field = cls.getDeclaredField(varName);
	}
	if (varType.equals("long")) // generic type
	field.setLong(this,Long.parseLong(pValue));
	else if (varType.equals("String")) // generic type
	field.set(this,pValue);
	else // jVar
	((jVar) field.get(this)).set(pValue);
	}
	catch (java.lang.Exception e)
	{
	// A missing field, a bad number or a failed cast all return this marker instead of the value.
	return "! Failure !";
	}
	return pValue;
	}

	public void init(jSession pSession)
	{
	super.init(pSession);
	// First use builds new variables; a cached instance only empties its existing ones.
	if (_NeedInitialise_)
	create();
	else
	reset();
	}

	/**
	 * Each component getter checks this instance's field first, then the session component cache,
	 * and only then creates the component. Creating it registers the component in the session, so
	 * every routine in the session shares one instance per component.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig()
	{
	if (SC_SccConfig != null)
	return SC_SccConfig;
	SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
	if (SC_SccConfig == null)
	SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));
	return SC_SccConfig;
	}

	private component_SC_Config_14_cl getSC_Config()
	{
	if (SC_Config != null)
	return SC_Config;
	SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
	if (SC_Config == null)
	SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
	return SC_Config;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
	if (EB_Service != null)
	return EB_Service;
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service == null)
	EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return EB_Service;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
	if (SC_SccEntitlements != null)
	return SC_SccEntitlements;
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
	if (SC_SccEntitlements == null)
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
	return SC_SccEntitlements;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
	if (EB_ErrorProcessing != null)
	return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
	if (SC_SccEventCapture != null)
	return SC_SccEventCapture;
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
	if (SC_SccEventCapture == null)
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
	return SC_SccEventCapture;
	}

	private component_EB_Delivery_16_cl getEB_Delivery()
	{
	if (EB_Delivery != null)
	return EB_Delivery;
	EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
	if (EB_Delivery == null)
	EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
	return EB_Delivery;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
	if (ST_CompanyCreation != null)
	return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null)
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if (EB_SystemTables != null)
	return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}

	/**
	 * Names of the components the getters below load, built once on first request.
	 */
	public java.lang.String[] getComponentList()
	{
	if (_componentList_ == null)
	{
	_componentList_ = new java.lang.String[10];
	_componentList_[0] = "SC.SccConfig";
	_componentList_[1] = "SC.Config";
	_componentList_[2] = "EB.Service";
	_componentList_[3] = "SC.SccEntitlements";
	_componentList_[4] = "EB.ErrorProcessing";
	_componentList_[5] = "SC.SccEventCapture";
	_componentList_[6] = "EB.Delivery";
	_componentList_[7] = "ST.CompanyCreation";
	_componentList_[8] = "EB.SystemTables";
	}
	return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long counters. Argument
	 * variables are left alone, since invoke binds them.
	 */
	public void create()
	{
	_OPTION = jVarFactory.get();
	_MESSAGE_TYPES = jVarFactory.get();
	_DRIPS_FLAG = jVarFactory.get();
	_ADVICE_KEY = jVarFactory.get();
	_NOAC_CONFIRM = jVarFactory.get();
	_DIARY_ID = jVarFactory.get();
	_SC_ENT_WF_SIZE = 0;
	_SUB_ACC_NO = jVarFactory.get();
	_tmp_ID_NEW = jVarFactory.get();
	_MESSAGE_DELIVERY = jVarFactory.get();
	_OPT_COUNT = jVarFactory.get();
	_tmp_ETEXT = jVarFactory.get();
	_ID_SC_ENT_WF = jVarFactory.get();
	_ODD_LOT_EVENT = jVarFactory.get();
	_R_DIARY_TYPE = jVarFactory.get();
	_I = 0;
	_SAVE_RNEW = jVarFactory.get();
	_REC_SC_ENT_WF = jVarFactory.get();
	_R_SC_PARAMETER = jVarFactory.get();
	_NOAC_POS = jVarFactory.get();
	_R_SC_ENT_WF = jVarFactory.get();
	_R_EB_ADVICES = jVarFactory.get();
	_ER = jVarFactory.get();
	_E_DIARY_TYPE = jVarFactory.get();
	_R_SC_ENT_WF_DYN = jVarFactory.get();
	_CNT = 0;
	_ADVICE_COUNT = jVarFactory.get();
	_DEPO_ID = jVarFactory.get();
	_ADVICE_TYPE = jVarFactory.get();
	_ACTIVITY_CODE = jVarFactory.get();
	}

	/**
	 * Empties the existing working variables in place for a reused instance. The same objects are
	 * kept.
	 */
	public void reset()
	{
	_OPTION.reset();
	_MESSAGE_TYPES.reset();
	_DRIPS_FLAG.reset();
	_ADVICE_KEY.reset();
	_NOAC_CONFIRM.reset();
	_DIARY_ID.reset();
	_SC_ENT_WF_SIZE = 0;
	_SUB_ACC_NO.reset();
	_tmp_ID_NEW.reset();
	_MESSAGE_DELIVERY.reset();
	_OPT_COUNT.reset();
	_tmp_ETEXT.reset();
	_ID_SC_ENT_WF.reset();
	_ODD_LOT_EVENT.reset();
	_R_DIARY_TYPE.reset();
	_I = 0;
	_SAVE_RNEW.reset();
	_REC_SC_ENT_WF.reset();
	_R_SC_PARAMETER.reset();
	_NOAC_POS.reset();
	_R_SC_ENT_WF.reset();
	_R_EB_ADVICES.reset();
	_ER.reset();
	_E_DIARY_TYPE.reset();
	_R_SC_ENT_WF_DYN.reset();
	_CNT = 0;
	_ADVICE_COUNT.reset();
	_DEPO_ID.reset();
	_ADVICE_TYPE.reset();
	_ACTIVITY_CODE.reset();
	}

	/**
	 * Clears every variable, including the four argument variables that reset and release leave
	 * alone.
	 */
	public void CLEAR()
	{
	_file0001.CLEAR();
	_OPTION.CLEAR();
	_MESSAGE_TYPES.CLEAR();
	_DRIPS_FLAG.CLEAR();
	_ADVICE_KEY.CLEAR();
	_NOAC_CONFIRM.CLEAR();
	_DIARY_ID.CLEAR();
	_RESERVED_2.CLEAR();
	_SC_ENT_WF_SIZE = 0;
	_SUB_ACC_NO.CLEAR();
	_tmp_ID_NEW.CLEAR();
	_MESSAGE_DELIVERY.CLEAR();
	_RESERVED_1.CLEAR();
	_OPT_COUNT.CLEAR();
	_tmp_ETEXT.CLEAR();
	_ID_SC_ENT_WF.CLEAR();
	_R_DIARY.CLEAR();
	_ODD_LOT_EVENT.CLEAR();
	_R_DIARY_TYPE.CLEAR();
	_I = 0;
	_SAVE_RNEW.CLEAR();
	_REC_SC_ENT_WF.CLEAR();
	_R_SC_PARAMETER.CLEAR();
	_NOAC_POS.CLEAR();
	_R_SC_ENT_WF.CLEAR();
	_R_EB_ADVICES.CLEAR();
	_ER.CLEAR();
	_E_DIARY_TYPE.CLEAR();
	_R_SC_ENT_WF_DYN.CLEAR();
	_CNT = 0;
	_ADVICE_COUNT.CLEAR();
	_MODIFY_FLAG.CLEAR();
	_DEPO_ID.CLEAR();
	_ADVICE_TYPE.CLEAR();
	_ACTIVITY_CODE.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke. The long counters are zeroed as
	 * well.
	 */
	public void release()
	{
	_OPTION.release();
	_MESSAGE_TYPES.release();
	_DRIPS_FLAG.release();
	_ADVICE_KEY.release();
	_NOAC_CONFIRM.release();
	_DIARY_ID.release();
	_SC_ENT_WF_SIZE = 0;
	_SUB_ACC_NO.release();
	_tmp_ID_NEW.release();
	_MESSAGE_DELIVERY.release();
	_OPT_COUNT.release();
	_tmp_ETEXT.release();
	_ID_SC_ENT_WF.release();
	_ODD_LOT_EVENT.release();
	_R_DIARY_TYPE.release();
	_I = 0;
	_SAVE_RNEW.release();
	_REC_SC_ENT_WF.release();
	_R_SC_PARAMETER.release();
	_NOAC_POS.release();
	_R_SC_ENT_WF.release();
	_R_EB_ADVICES.release();
	_ER.release();
	_E_DIARY_TYPE.release();
	_R_SC_ENT_WF_DYN.release();
	_CNT = 0;
	_ADVICE_COUNT.release();
	_DEPO_ID.release();
	_ADVICE_TYPE.release();
	_ACTIVITY_CODE.release();
	}

	protected void GOSUB(int pStateApres)
	{
	GOSUB(pStateApres, true);
	}

	/**
	 * Runs a label as a subroutine. When pCheck is set, the call is first recorded on the call
	 * stack. If that fails, the session state and the target are both set to LABEL_EXIT.
	 */
	protected void GOSUB(int pStateApres, boolean pCheck)
	{
	int _Sys_GOSUB = LABEL_NULL;
	if (pCheck)
	try
	{
	checkCallStack("-gs:" + getLabelName(pStateApres));
	}
	catch (Exception e)
	{
	session.setStateSubroutine(LABEL_EXIT);
	pStateApres = LABEL_EXIT;
	_Sys_GOSUB = LABEL_EXIT;
	}
	// Only label 0, main, is dispatched here. Any other target leaves the result at its starting
	// value before check.
	switch (pStateApres)
	{
	case 0: // @sourceLine : SC.ENT.UPD.SWIFT.WORKFILE
	_Sys_GOSUB = main();
	break;
	}
	check(_Sys_GOSUB);
	}

	/**
	 * Continues at a label without the call-stack check. invoke uses it for a label returned by
	 * main.
	 */
	protected void CB(int pStateApres)
	{
	GOSUB(pStateApres, false);
	}

	/**
	 * Gives the name used in the call-stack tag. For example, 6 gives FATAL_ERR; main and unknown
	 * numbers give an empty string.
	 */
	private java.lang.String getLabelName(int label)
	{
	if (label == 2)
	return "NOAC_UPD_WORK_FILE";
	else if (label == 3)
	return "SWIFT_WRK_REINVEST_WITHOUT_NOM";
	else if (label == 4)
	return "SWIFT_WRK_DEFAULT_NOM";
	else if (label == 5)
	return "SWIFT_WRK_ODDLOT_NOM";
	else if (label == 6)
	return "FATAL_ERR";
	else if (label == 7)
	return "SWIFT_WRK_RIGHTS_WITHOUT_NOM";
	else if (label == 8)
	return "SWIFT_WRK_DEFAULT_WITHOUT_NOM";
	else if (label == 9)
	return "SWIFT_WRK_RIGHTS_NOM";
	else if (label == 10)
	return "SWIFT_WRK_REINVEST_NOM";
	else if (label == 11)
	return "SWIFT_WRK_ODDLOT_WITHOUT_NOM";
	else
	return "";
	}

	/**
	 * The static parameter names are shared with getParamListStatic. Whichever runs first fills
	 * them.
	 */
	public java.lang.String[] getParamList()
	{
	if ( _paramList_ == null)
	{
	_paramList_ = new java.lang.String[4];
	_paramList_[0] = "R.DIARY";
	_paramList_[1] = "MODIFY.FLAG";
	_paramList_[2] = "RESERVED.1";
	_paramList_[3] = "RESERVED.2";
	}
	return _paramList_;
	}

	/**
	 * Returns the currently bound argument variables in call order.
	 */
	public jVar[] getParams()
	{
	jVar[] vars = new jVar[4];
	vars[0] = _R_DIARY;
	vars[1] = _MODIFY_FLAG;
	vars[2] = _RESERVED_1;
	vars[3] = _RESERVED_2;
	return vars;
	}

	public static java.lang.String[] getParamListStatic()
	{
	if ( _paramList_ == null)
	{
	_paramList_ = new java.lang.String[4];
	_paramList_[0] = "R.DIARY";
	_paramList_[1] = "MODIFY.FLAG";
	_paramList_[2] = "RESERVED.1";
	_paramList_[3] = "RESERVED.2";
	}
	return _paramList_;
	}

	/**
	 * Lists the data structures declared as public fields with the hidden-fields prefix, joined by
	 * field marks. The prefix is stripped and underscores become dots; for example, a field ending
	 * A_B lists as A.B.
	 */
	public jVar getDataStructureNames()
	{
	StringBuilder dataStr = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields())
	{
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
	if (!first)
	dataStr.append(sFM);
	first = false;
	dataStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	}
	return jVarFactory.get(dataStr.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores to find the field. Its static String
	 * array is then returned joined by field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object pName)
	{
	java.lang.String name = pName.toString();
	StringBuilder dataStr = new StringBuilder();
	try
	{
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	if (field != null)
	{
	java.lang.String[] fields = (java.lang.String[]) field.get(null);
	boolean first = true;
	for (java.lang.String fld : fields)
	{
	if (!first)
	dataStr.append(sFM);
	first = false;
	dataStr.append(fld);
	}
	}
	}
	catch (Exception e)
	{
	}

	return jVarFactory.get(dataStr.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
	return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.UPD.SWIFT.WORKFILE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.UPD.SWIFT.WORKFILE.b";
	}

	public java.lang.String getCompileInfo()
	{
	return "1588021982265\t27 Apr 2020 21:13:02\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
	return "1588021982265\t27 Apr 2020 21:13:02\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
	return "SC.SccEntitlements";
	}

	public static java.lang.String getPackageBasicStatic()
	{
	return "SC.SccEntitlements";
	}

	public java.lang.String getImportBasic()
	{
	return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
	return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
	return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
	return "false";
	}
}
