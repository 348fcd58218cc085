/*
 * Validates a clearing-setup record during input: it reads the fields of the record being entered,
 * checks them one rule at a time, and raises errors against the offending field. main runs the
 * paragraphs in a fixed order. lbl_INITIALISE sets working values and product flags, lbl_MAPPING
 * copies record fields into instance jVars, and each validation paragraph then reads those copies;
 * a few also write defaults or cleared values back into the record. Every error follows one
 * pattern: AF is set to a field, optionally AV to a value position, ETEXT to a message key, and
 * then StoreEndError is called. Paragraphs return LABEL_NULL to let main continue, and any other
 * value is passed straight back up the chain. The class also carries runtime plumbing: per-session
 * instance caching, restart handling, reflection-based variable access and lazily cached
 * components.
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

///////////////////////////////////////////////////////
// BASIC INTERFACE : PP.CLEARING.VALIDATE
///////////////////////////////////////////////////////
public class PP_CLEARING_VALIDATE_cl extends jRunTime
{
    /**
     * Loop-control flags shared by every loop in the class; each loop sets them back to their
     * defaults on exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * While true, a do-while loop keeps going; the currency loop only leaves through an explicit
     * break, and this flag is set back to true afterwards.
     */
    private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh jVars with create or only empties the existing ones with
     * reset; stack clears it once this instance has been put into the session cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and reused on later calls from the same instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

	/**
	 * Working variables, one jVar per name returned by getVarList. create allocates them, reset
	 * empties them between calls and release frees them at the end of invoke. Most of the *_VAL
	 * and *_API ones hold copies of record fields taken in lbl_MAPPING, so later writes to the
	 * record do not change them.
	 */
	public jVar _oGetBICDetsError;
	public jVar _INCOMINGMSGTYPE_VAL;
	public jVar _USE_INTERBANK_SETDATE_VAL;
	public jVar _PHYSICALFILENAME_API;
	public jVar _INSTPAYREJECTBOOKING_VAL;
	public jVar _SENDBIC_VAL;
	public jVar _oDetermineCompError;
	public jVar _AVAILABILITY_VAL;
	public jVar _CLEARINGBIC_VAL;
	public jVar _SETTLEMENT_TYPE_VAL;
	public jVar _CRITERIA_CONF_API;
	public jVar _Maxfilespercycle;
	public jVar _SEL_TXN_CCY;
	public jVar _RTGSSYSTEM_VAL;
	public jVar _BULKING_API;
	public jVar _CLEARINGID_VAL;
	public jVar _Maxtransperbulk;
	public jVar _SEL_CCY_LIST;
	public jVar _POSTINGMETHOD_VAL;
	public jVar _F_COUNTRY;
	public jVar _CLEARINGCOCODE_VAL;
	public jVar _currencyCount;
	public jVar _OUTGOINGMSGTYPE_VAL;
	/**
	 * Filled by ProductIsInSystem in lbl_INITIALISE and compared against "1" by the investigation
	 * and participant-type checks; any other value counts as the product not being installed.
	 */
	public jVar _isInstalledPH;
	public jVar _FILE_GEN_REQD;
	public jVar _INTERFACE_API;
	public jVar _NO_OF_SEL1;
	public jVar _SEL_ERR1;
	public jVar _iFileClassification;
	public jVar _MANDATEVALID_API;
	public jVar _COMPANYID_VAL;
	public jVar _fileCount;
	/**
	 * Output of CheckRoutineExist, shared with _COMPILED_OR_NOT by every API-name check; most
	 * checks clear both before their call.
	 */
	public jVar _RETURN_INFO;
	public jVar _fileIndCount;
	public jVar _CLEARINGTRANSTYPE_VAL;
	public jVar _ConcatId;
	public jVar _COMPILED_OR_NOT;
	public jVar _Bulkingcriteriaapi;
	public jVar _Clearingbic;
	public jVar _Filegenerationrequired;
	public jVar _iGetBICContext;
	public jVar _INVESTIGATION_RETRY_COUNT;
	public jVar _CLEARINGCCY_ID;
	public jVar _TOT_CNT;
	public jVar _INVESTIGATION_RETRY_TIME;
	public jVar _TIMEZONE_VAL;
	public jVar _SCREENINGRESPONSEACTION_VAL;
	public jVar _MAX_FILES_PER_CYCLE;
	public jVar _CLEARINGNAME_VAL;
	public jVar _ACKREQFORRTGSPMT;
	public jVar _iFileName;
	public jVar _Filingcriteriaapi;
	public jVar _SEL_CMD1;
	public jVar _ACK_TYPE_FOR_BENE_BANK_VAL;
	public jVar _Error;
	public jVar _CNT;
	public jVar _SEL_LIST1;
	public jVar _MAX_TRANS_PER_BULK;
	public jVar _MAX_BULK_PER_FILE;
	public jVar _ENRICH_OUTMSGFORMAT_API;
	public jVar _INVESTIGATIONTIMEOUT_VAL;
	public jVar _oBICTableDetails;
	public jVar _OUTMSGFORMAT_API;
	public jVar _PARTICIPANTTYPE_VAL;
	/**
	 * Reused by two paragraphs: the currency loop counts value positions in it, then sets it to
	 * empty, and lbl_VALIDATE_MSGTYPE later passes it to LOCATE as the position output.
	 */
	public jVar _pos;
	public jVar _CLEARINGFILEIND_VAL;
	public jVar _CLEARINGCCY_VAL;
	public jVar _CLR_INVESTIGATION_MSG_TYPE_VAL;
	public jVar _ConcatIdList;
	public jVar _BULKFIREF_API;
	public jVar _FN_COUNTRY;
	public jVar _oCompany;
	public jVar _INST_ALLOW_PEND_CONF_VAL;
	public jVar _Maxbulksperfile;
	public jVar _CURRNO;

	//============================================================
	// LOCAL DEFINITION FOR gosub CONTROL
	//============================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals rather than paragraphs; GOSUB turns a failed call-stack
	 * check into LABEL_EXIT.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * The normal result of every paragraph, meaning "carry on"; any caller that gets something
	 * else returns it at once.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Paragraph identifiers: 0 is main, and 1 to 33 name the lbl_ methods, matching the names
	 * returned by getLabelName.
	 */
	protected static final int main  = 0;
	protected static final int lbl_VALIDATE_MANDATE_VALIDATION_API  = 1;
	protected static final int lbl_MAPPING  = 2;
	protected static final int lbl_VALIDATE_CLEARING_CO_CODE  = 3;
	protected static final int lbl_VALIDATE_TIMEZONE  = 4;
	protected static final int lbl_VALIDATE_INVESTIGATION_RETRY_COUNT  = 5;
	protected static final int lbl_VAL_CRITERIA_CONF_API  = 6;
	protected static final int lbl_VALIDATE_COMPANY  = 7;
	protected static final int lbl_VAL_ENRICH_OUT_MSG_API  = 8;
	protected static final int lbl_VALIDATE_INSTPAYREJECTBOOKING  = 9;
	protected static final int lbl_VALIDATE_FILETRANSACTION_IND  = 10;
	protected static final int lbl_VALIDATE_ACKREQUIRED  = 11;
	protected static final int lbl_VALIDATE_INVESTIGATION_RETRY_TIME  = 12;
	protected static final int lbl_VALIDATE_MSGTYPE  = 13;
	protected static final int lbl_VAL_SWIFT_RET_CODEWORD  = 14;
	protected static final int lbl_VALIDATE_SCREENINGRESPONSEACTION  = 15;
	protected static final int lbl_VALIDATE_PHYSICAL_FILE_NAME_API  = 16;
	protected static final int lbl_VALIDATE_CLEARING_BIC  = 17;
	protected static final int lbl_VALIDATE_AVAILABILITY  = 18;
	protected static final int lbl_VALIDATE_INVESTIGATIONTIMEOUT  = 19;
	protected static final int lbl_VALIDATE_CLEARING_CCY  = 20;
	protected static final int lbl_VALIDATE_BULK_FILE_REF_API  = 21;
	protected static final int lbl_VALIDATE_OUT_MESSAGE_FORMAT_API  = 22;
	protected static final int lbl_VAL_SERVICEIDENTIFIER  = 23;
	protected static final int lbl_VALIDATE_POSTINGMETHOD  = 24;
	protected static final int lbl_VALIDATE_USE_INTERBANK_SETDATE  = 25;
	protected static final int lbl_VAL_SETTLEMENT_TYPE  = 26;
	protected static final int lbl_VALIDATE_BULKING_CRITERIA_API  = 27;
	protected static final int lbl_INITIALISE  = 28;
	protected static final int lbl_VAL_INTERFACE_API  = 29;
	protected static final int lbl_VALIDATE_CLR_INVESTIGATION_MSG_TYPE  = 30;
	protected static final int lbl_VALIDATE_MAX_FIELDS  = 31;
	protected static final int lbl_VAL_PARTICIPANT_TYPE  = 32;
	protected static final int lbl_VALIDATE_RTGS_VALUES  = 33;

    //============================================================
	// DECLARATION OF COMPONENTS
	//============================================================
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;




	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns after another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
	/**
	 * One 200 ms pause; an interrupt ends the pause early and is otherwise ignored.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}
	/**
	 * Makes a running keepMoving loop exit after its current 200 ms pause.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
//======================================================================================
protected int main()
{
// The three insert hooks each return 0 and do nothing, so the real work starts with
// lbl_INITIALISE.
_l(85,true);
INSERT__I__PaymentFrameworkService__StatusSODCOB();

_l(86,true);
INSERT__I__PaymentFrameworkService__BusinessDate();

_l(87,true);
INSERT__I__PaymentFrameworkService__DASError();

_l(103, 180);
// Each paragraph's result is held in _Sys_PostGlobus; anything but LABEL_NULL ends main early and
// is handed back to invoke.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(104, 180);
// Must follow lbl_INITIALISE and precede every check, because the checks read the copies
// lbl_MAPPING takes and not the record itself.
_Sys_PostGlobus = lbl_MAPPING();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(105, 180);
// Runs before lbl_VALIDATE_FILETRANSACTION_IND because the BIC lookup there puts _COMPANYID_VAL,
// set here, into its context.
_Sys_PostGlobus = lbl_VALIDATE_COMPANY();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(106, 180);
// Leaves _pos empty when it ends; lbl_VALIDATE_MSGTYPE later reuses _pos as a LOCATE output.
_Sys_PostGlobus = lbl_VALIDATE_CLEARING_CCY();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(107, 180);
_Sys_PostGlobus = lbl_VALIDATE_CLEARING_CO_CODE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(108, 180);
// Branches on the file/transaction indicator, so the BIC, bulking, limit and file-name checks only
// run for "F" records.
_Sys_PostGlobus = lbl_VALIDATE_FILETRANSACTION_IND();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(109, 180);
_Sys_PostGlobus = lbl_VALIDATE_OUT_MESSAGE_FORMAT_API();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(110, 180);
_Sys_PostGlobus = lbl_VALIDATE_MANDATE_VALIDATION_API();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(111, 180);
// Covers the real-time settings; each sub-check compares a field against _RTGSSYSTEM_VAL.
_Sys_PostGlobus = lbl_VALIDATE_RTGS_VALUES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(112, 180);
// Settlement type depends on both the file indicator and the RTGS flag, which were already mapped.
_Sys_PostGlobus = lbl_VAL_SETTLEMENT_TYPE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(113, 180);
_Sys_PostGlobus = lbl_VAL_ENRICH_OUT_MSG_API();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(114, 180);
_Sys_PostGlobus = lbl_VAL_SERVICEIDENTIFIER();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(115, 180);
_Sys_PostGlobus = lbl_VAL_INTERFACE_API();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(116, 180);
_Sys_PostGlobus = lbl_VAL_CRITERIA_CONF_API();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(117, 180);
_Sys_PostGlobus = lbl_VAL_SWIFT_RET_CODEWORD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(118, 180);
_Sys_PostGlobus = lbl_VAL_PARTICIPANT_TYPE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


_l(120, 257);
// _Sys_ReturnTo is reset so no return target carries over into the next invocation.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//======================================================================================
protected int lbl_INITIALISE()
{
// The file classification and file name set here are the inputs determineCompany uses in
// lbl_VALIDATE_COMPANY.
_l(126);
_iFileClassification.set("FTD");

_l(127);
_iFileName.set("PP.CLEARING");

_l(128);
_oCompany.set("");

_l(129);
_oDetermineCompError.set("");

_l(131);
_FN_COUNTRY.set("F.COUNTRY");

_l(132);
_F_COUNTRY.set("");

_l(133);
// Opens the country file under the name held in _FN_COUNTRY and stores the handle in _F_COUNTRY;
// the country-code SELECT later uses the file name, not this handle.
getEB_DataAccess().Opf(_FN_COUNTRY, _F_COUNTRY);

_l(135);
_Clearingbic.set("");

_l(136);
_Bulkingcriteriaapi.set("");

_l(137);
_Filegenerationrequired.set("");

_l(138);
_Filingcriteriaapi.set("");

_l(139);
_Maxtransperbulk.set("");

_l(140);
_Maxbulksperfile.set("");

_l(141);
_Maxfilespercycle.set("");

_l(142);
_fileIndCount.set("");

_l(143);
// Starts as "0" rather than empty, unlike the neighbouring counters.
_fileCount.set("0");

_l(144);
_SEL_TXN_CCY.set("");

_l(146);
_iGetBICContext.set("");

_l(147);
_oBICTableDetails.set("");

_l(148);
_oGetBICDetsError.set("");

_l(150);
_isInstalledPH.set("");

_l(151);
// Asks the API component whether product "PH" is installed; the answer lands in _isInstalledPH,
// which was emptied just before so no earlier value survives.
getEB_API().ProductIsInSystem("PH", _isInstalledPH);

_l(153, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_MAPPING()
{
_l(158);
// When the function in use is "R", an override is stored, with AF naming the override field and
// TEXT carrying the message; no validation is skipped because of it.
if (boolVal(op_equal( getEB_SystemTables().getVFunction(), "R"))) {

	_l(159);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgOverride);

	_l(160);
	getEB_SystemTables().setText("Record Exists in PP.CLEARING.SETTING and PP.CLEARING.NATURE.CODE");

	_l(161);
	// StoreOverride is given 1 through _CURRNO as its number argument.
	_CURRNO.set(1);

	_l(162);
	getEB_OverrideProcessing().StoreOverride(_CURRNO);

	}

_l(163);

_l(166);
// From here every relevant field of the record being input (R.NEW) is copied once; later
// paragraphs read these copies, so a default written back to R.NEW afterwards does not change
// them.
_CLEARINGID_VAL.set(getEB_SystemTables().getIdNew());

_l(167);
// The clearing currency field can hold several values; lbl_VALIDATE_CLEARING_CCY walks them one by
// one.
_CLEARINGCCY_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgClearingcurrency));

_l(168);
_CLEARINGCOCODE_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgClearingcountrycode));

_l(169);
_CLEARINGNAME_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgClearingname));

_l(170);
_CLEARINGFILEIND_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgClearingfiletransactionind));

_l(171);
_RTGSSYSTEM_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgRtgssystem));

_l(172);
_SENDBIC_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgSendingbic));

_l(173);
_CLEARINGBIC_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgClearingbic));

_l(174);
_MAX_TRANS_PER_BULK.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgMaxtransperbulk));

_l(175);
_MAX_BULK_PER_FILE.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgMaxbulksperfile));

_l(176);
_MAX_FILES_PER_CYCLE.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgMaxfilespercycle));

_l(177);
_BULKING_API.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgBulkingcriteriaapi));

_l(178);
_FILE_GEN_REQD.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgFilegenerationrequired));

_l(179);
_OUTMSGFORMAT_API.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgOutmessageformatapi));

_l(180);
_BULKFIREF_API.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgBulkfilerefapi));

_l(181);
_PHYSICALFILENAME_API.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgPhysicalfilenameapi));

_l(182);
_MANDATEVALID_API.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgMandatevalidationapi));

_l(183);
_TIMEZONE_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgTimezone));

_l(184);
_INVESTIGATIONTIMEOUT_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgInvestigationtimeout));

_l(185);
_PARTICIPANTTYPE_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgParticipanttype));

_l(186);
_POSTINGMETHOD_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgPostingmethod));

_l(187);
_INSTPAYREJECTBOOKING_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgInstpayrejectbooking));

_l(188);
_SCREENINGRESPONSEACTION_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgScreeningresponseaction));

_l(189);
_AVAILABILITY_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_Cg24by7channel));

_l(190);
// Transaction type, outgoing and incoming message types are parallel multi-value lists;
// lbl_VALIDATE_MSGTYPE reads them position by position.
_CLEARINGTRANSTYPE_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgClearingtransactiontype));

_l(191);
_OUTGOINGMSGTYPE_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgOutgoingmessagetype));

_l(192);
_INCOMINGMSGTYPE_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgIncomingMessageType));

_l(193);
_INVESTIGATION_RETRY_TIME.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgInvestigationretrytime));

_l(194);
_INVESTIGATION_RETRY_COUNT.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgInvestigationretrycount));

_l(195);
_INST_ALLOW_PEND_CONF_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgInstallowpendingconfirmation));

_l(196);
_CLR_INVESTIGATION_MSG_TYPE_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgClearinginvestigationmsgtype));

_l(197);
_SETTLEMENT_TYPE_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgSettlementType));

_l(198);
_ACK_TYPE_FOR_BENE_BANK_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgAcktypeforbenebank));

_l(199);
_USE_INTERBANK_SETDATE_VAL.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgUseinterbksetdate));

_l(200);
_ENRICH_OUTMSGFORMAT_API.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgEnrichOutMessageAPI));

_l(201);
_INTERFACE_API.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgInterfaceAPI));

_l(202);
_CRITERIA_CONF_API.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgCriteriaConfigurationAPI));

_l(203);
// This is the last field copied; the ServiceIdentifier, SwiftBased and SWIFTReturnCodeWord fields
// are instead read straight from R.NEW by their checks.
_ACKREQFORRTGSPMT.set(getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgACKReqForRTGSPmt));

_l(205, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_COMPANY()
{
_l(211);
// Fills _oCompany with the resolved company, or _oDetermineCompError with an error, using the
// classification and file name set in lbl_INITIALISE.
getPP_TPSGUIFramework().determineCompany(_iFileClassification, _iFileName, _oCompany, _oDetermineCompError);

_l(212);
// An empty error output is the only success test; the company value itself is not checked.
if (boolVal(op_equal( _oDetermineCompError, ""))) {

	_l(213);
	// The resolved company is written into the record's company field and kept in _COMPANYID_VAL
	// for the BIC lookup; after an error _COMPANYID_VAL keeps the empty value it received from
	// reset.
	getEB_SystemTables().setRNew( getPP_LocalClearingService()._Clearing_CgCompanyid, _oCompany);

	_l(214);
	_COMPANYID_VAL.set( _oCompany);

	} else {

	_l(215);
	
	_l(216);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgCompanyid);

	_l(217);
	getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");

	_l(218);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(219);

_l(223, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_CLEARING_CCY()
{
_l(229);
// Value positions are 1-based; _pos follows each extracted value so an error can point at the
// exact entry.
_pos.set(1);

_l(230);
// A do-while that only leaves through the break below, once the currency list is exhausted.
do {
_isContinue_ = false;
_l(231);
// REMOVE takes the next value from the currency list into _CLEARINGCCY_ID and sets _currencyCount
// to the delimiter that followed it; repeated calls walk the list left to right.
REMOVE(_CLEARINGCCY_ID, _CLEARINGCCY_VAL, _currencyCount);

_l(232);
// The loop ends when the value and delimiter code together test false, which is the end-of-list
// case: an empty value with a zero delimiter code.
if (_isBreak_ || !boolVal(op_cat( _CLEARINGCCY_ID, _currencyCount))) break;
_l(233);
// Empty entries and the wildcard "*" are not looked up, but they still take a position, so the
// next entry's AV stays correct.
if (boolVal(op_and( _CLEARINGCCY_ID,  op_ne( _CLEARINGCCY_ID, "*")))) {

	_l(234);
	// An empty read result is treated as "currency not found"; whatever _Error receives is not
	// examined.
	_SEL_CCY_LIST.set( getPP_StaticDataGUI().Currency_Read( _CLEARINGCCY_ID, _Error));

	_l(235);
	if (boolVal(op_equal( _SEL_CCY_LIST, ""))) {

		_l(236);
		getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgClearingcurrency);

		_l(237);
		// Example: for "USD]*]XYZ" with XYZ unknown, the error is raised at value position 3,
		// because the "*" entry still advanced _pos.
		getEB_SystemTables().setAv( _pos);

		_l(238);
		getEB_SystemTables().setEtext("PP-CLEARING.CCY.NOT.VALID");

		_l(239);
		getEB_ErrorProcessing().StoreEndError();

		}

	_l(240);

	}

_l(241);

_l(242);
// Advances for every entry, skipped or checked, keeping _pos aligned with the value position.
_pos.set(op_add( _pos, 1));

_l(243);
} while (!(_isBreak_ || !_loop_));
// Puts the shared loop flags back to their defaults so the next loop in this instance starts
// clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(244);
// Leaves _pos empty so the next user of _pos starts from a blank value.
_pos.set("");

_l(247);
// AF is pointed at the currency field immediately before Dup is called, so Dup works on that field
// once the list has been walked.
getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgClearingcurrency);

_l(248);
getEB_Template().Dup();

_l(249, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_CLEARING_CO_CODE()
{
_l(255);
// The country code is quoted with a delimiter it does not contain, so the code cannot close the
// quoted literal in the SELECT text early.
String coCodeLiteral = quoteSelectValue(_CLEARINGCOCODE_VAL.toString());
// Cleared before the SELECT so that, when no delimiter fits and no query runs, the list is empty
// and a non-empty code is reported as invalid.
_SEL_LIST1.set("");
if (coCodeLiteral != null) {
	// Example: for code "GB" the command is SELECT F.COUNTRY WITH COUNTRY.CODE EQ 'GB'.
	_SEL_CMD1.set(op_cat( op_cat("SELECT ", _FN_COUNTRY), " WITH COUNTRY.CODE EQ " + coCodeLiteral));

	_l(256);
	// Runs the SELECT and puts the matching keys into _SEL_LIST1; the count and error outputs are
	// not examined.
	getEB_DataAccess().Readlist( _SEL_CMD1,  _SEL_LIST1, "",  _NO_OF_SEL1,  _SEL_ERR1);
}

_l(257);
// An empty code never fails, even though it still runs a SELECT quoted as ''; a non-empty code
// fails when nothing matched.
if (boolVal(op_and(  op_equal( _SEL_LIST1, ""),  op_ne( _CLEARINGCOCODE_VAL, "")))) {

	_l(258);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgClearingcountrycode);

	_l(259);
	getEB_SystemTables().setEtext("PP-CLEARING.CO.CODE.NOT.VALID");

	_l(260);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(261);

_l(263, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
// Wraps a value in a jQL string delimiter that does not occur in it; null if none is available
private String quoteSelectValue(String value)
{
	// Tries single quote, then double quote, then backslash; for example, O'Brien contains a
	// single quote, so it comes back as "O'Brien".
	if (value.indexOf('\'') < 0) return "'" + value + "'";
	if (value.indexOf('"') < 0) return "\"" + value + "\"";
	if (value.indexOf('\\') < 0) return "\\" + value + "\\";
	// A value that contains all three delimiter characters cannot be quoted, and the caller then
	// skips the query.
	return null;
}
//*****************
protected int lbl_VALIDATE_FILETRANSACTION_IND()
{
_l(267);
// Only the exact value "F" takes the file path; any other value, including empty, goes to the else
// branch.
if (boolVal(op_equal( _CLEARINGFILEIND_VAL, "F"))) {

	_l(268, 180);
	// The BIC check uses the company resolved earlier, so lbl_VALIDATE_COMPANY has to have run
	// first.
	_Sys_PostGlobus = lbl_VALIDATE_CLEARING_BIC();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(269, 180);
	_Sys_PostGlobus = lbl_VALIDATE_BULKING_CRITERIA_API();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(270, 180);
	// May write defaults for empty limits into R.NEW; the mapped copies keep their original empty
	// values.
	_Sys_PostGlobus = lbl_VALIDATE_MAX_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(271, 180);
	_Sys_PostGlobus = lbl_VALIDATE_BULK_FILE_REF_API();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(272, 180);
	_Sys_PostGlobus = lbl_VALIDATE_PHYSICAL_FILE_NAME_API();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	} else {

	_l(273);
	
	_l(274, 180);
	// Outside file mode only the bulk file reference API is checked; the file-only fields are then
	// blanked in R.NEW so no stale settings are saved.
	_Sys_PostGlobus = lbl_VALIDATE_BULK_FILE_REF_API();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(275);
	// These writes change R.NEW only; lbl_MAPPING's copies such as _BULKING_API keep the values
	// that were entered.
	getEB_SystemTables().setRNew( getPP_LocalClearingService()._Clearing_CgBulkingcriteriaapi, "");

	_l(276);
	getEB_SystemTables().setRNew( getPP_LocalClearingService()._Clearing_CgMaxtransperbulk, "");

	_l(277);
	getEB_SystemTables().setRNew( getPP_LocalClearingService()._Clearing_CgMaxbulksperfile, "");

	_l(278);
	getEB_SystemTables().setRNew( getPP_LocalClearingService()._Clearing_CgMaxfilespercycle, "");

	_l(279);
	getEB_SystemTables().setRNew( getPP_LocalClearingService()._Clearing_CgPhysicalfilenameapi, "");

	}

_l(280);

_l(281, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_CLEARING_BIC()
{
_l(287);
// An empty BIC needs no lookup, so the paragraph returns at once without error.
if (boolVal(NOT( _CLEARINGBIC_VAL))) {

	_l(288, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

_l(289);

// Builds the lookup context as a dynamic array holding the company and the BIC code, each in the
// position the bank-code component defines for it.
_l(291);
set( _iGetBICContext, getPP_BankCodeService()._BICContext_companyID, 0, 0, _COMPANYID_VAL);

_l(292);
set( _iGetBICContext, getPP_BankCodeService()._BICContext_bicCode, 0, 0, _CLEARINGBIC_VAL);

_l(296);
// Fills _oBICTableDetails when the BIC is known; the separate error output is not examined.
getPP_BankCodeService().getBICDetails( _iGetBICContext,  _oBICTableDetails,  _oGetBICDetsError);

_l(298);
// Empty details are the only failure signal used.
if (boolVal(op_equal( _oBICTableDetails, ""))) {

	_l(299);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgClearingbic);

	_l(300);
	getEB_SystemTables().setEtext("PP-INVALID-BICCODE");

	_l(301);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(302);

_l(303, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_BULKING_CRITERIA_API()
{
_l(307);
// An empty API name is allowed; only a named routine is checked.
if (boolVal(op_ne( _BULKING_API, ""))) {

	_l(308);
	getEB_API().CheckRoutineExist( _BULKING_API,  _COMPILED_OR_NOT,  _RETURN_INFO);

	_l(309);
	// Fails only when both tests fail: not compiled (not 1) and not reported as a "Subroutine";
	// passing either one is enough.
	if (boolVal(op_and(  op_ne( _COMPILED_OR_NOT, 1),  op_ne( _RETURN_INFO, "Subroutine")))) {

		_l(310);
		getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgBulkingcriteriaapi);

		_l(311);
		getEB_SystemTables().setEtext("PP-API.NOT.VALID");

		_l(312);
		getEB_ErrorProcessing().StoreEndError();

		}

	_l(313);

	}

_l(314);

_l(315, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_OUT_MESSAGE_FORMAT_API()
{
_l(319);
// Both outputs are cleared first so a result left by an earlier check cannot leak into this one.
_COMPILED_OR_NOT.set("");

_l(320);
_RETURN_INFO.set("");

_l(321);
if (boolVal(op_ne( _OUTMSGFORMAT_API, ""))) {

	_l(322);
	getEB_API().CheckRoutineExist( _OUTMSGFORMAT_API,  _COMPILED_OR_NOT,  _RETURN_INFO);

	_l(323);
	// The same two-part test as the other API checks; the error is attached to the outgoing
	// message format API field.
	if (boolVal(op_and(  op_ne( _COMPILED_OR_NOT, 1),  op_ne( _RETURN_INFO, "Subroutine")))) {

		_l(324);
		getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgOutmessageformatapi);

		_l(325);
		getEB_SystemTables().setEtext("PP-API.NOT.VALID");

		_l(326);
		getEB_ErrorProcessing().StoreEndError();

		}

	_l(327);

	}

_l(328);

_l(330, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_BULK_FILE_REF_API()
{
_l(334);
// Runs in both branches of the file indicator check, so its API name is checked for every record.
_COMPILED_OR_NOT.set("");

_l(335);
_RETURN_INFO.set("");

_l(336);
if (boolVal(op_ne( _BULKFIREF_API, ""))) {

	_l(337);
	getEB_API().CheckRoutineExist( _BULKFIREF_API,  _COMPILED_OR_NOT,  _RETURN_INFO);

	_l(338);
	if (boolVal(op_and(  op_ne( _COMPILED_OR_NOT, 1),  op_ne( _RETURN_INFO, "Subroutine")))) {

		_l(339);
		getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgBulkfilerefapi);

		_l(340);
		getEB_SystemTables().setEtext("PP-API.NOT.VALID");

		_l(341);
		getEB_ErrorProcessing().StoreEndError();

		}

	_l(342);

	}

_l(343);

_l(345, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_PHYSICAL_FILE_NAME_API()
{
_l(349);
// Called only in file mode; outside it the field is blanked instead of checked.
_COMPILED_OR_NOT.set("");

_l(350);
_RETURN_INFO.set("");

_l(351);
if (boolVal(op_ne( _PHYSICALFILENAME_API, ""))) {

	_l(352);
	getEB_API().CheckRoutineExist( _PHYSICALFILENAME_API,  _COMPILED_OR_NOT,  _RETURN_INFO);

	_l(353);
	if (boolVal(op_and(  op_ne( _COMPILED_OR_NOT, 1),  op_ne( _RETURN_INFO, "Subroutine")))) {

		_l(354);
		getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgPhysicalfilenameapi);

		_l(355);
		getEB_SystemTables().setEtext("PP-API.NOT.VALID");

		_l(356);
		getEB_ErrorProcessing().StoreEndError();

		}

	_l(357);

	}

_l(358);

_l(360, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_MANDATE_VALIDATION_API()
{
_l(364);
// Runs for every record, whatever the file indicator.
_COMPILED_OR_NOT.set("");

_l(365);
_RETURN_INFO.set("");

_l(366);
if (boolVal(op_ne( _MANDATEVALID_API, ""))) {

	_l(367);
	getEB_API().CheckRoutineExist( _MANDATEVALID_API,  _COMPILED_OR_NOT,  _RETURN_INFO);

	_l(368);
	if (boolVal(op_and(  op_ne( _COMPILED_OR_NOT, 1),  op_ne( _RETURN_INFO, "Subroutine")))) {

		_l(369);
		getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgMandatevalidationapi);

		_l(370);
		getEB_SystemTables().setEtext("PP-API.NOT.VALID");

		_l(371);
		getEB_ErrorProcessing().StoreEndError();

		}

	_l(372);

	}

_l(373);

_l(375, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_MAX_FIELDS()
{
_l(378);
// TRIM makes a value of only spaces count as empty, and each limit is checked on its own.
if (boolVal(op_equal(TRIM( _MAX_TRANS_PER_BULK), "")) ) {

	_l(379);
	// Example: all three limits left blank become 999 transactions per bulk, 1 bulk per file and 1
	// file per cycle in R.NEW.
	getEB_SystemTables().setRNew( getPP_LocalClearingService()._Clearing_CgMaxtransperbulk, "999");

	}

_l(380);

_l(381);
if (boolVal(op_equal(TRIM( _MAX_BULK_PER_FILE), "")) ) {

	_l(382);
	getEB_SystemTables().setRNew( getPP_LocalClearingService()._Clearing_CgMaxbulksperfile, "1");

	}

_l(383);

_l(384);
if (boolVal(op_equal(TRIM( _MAX_FILES_PER_CYCLE), "")) ) {

	_l(385);
	getEB_SystemTables().setRNew( getPP_LocalClearingService()._Clearing_CgMaxfilespercycle, "1");

	}

_l(386);

_l(388, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_RTGS_VALUES()
{
// Runs the real-time checks in a fixed order; errors are collected, not thrown, so every check
// still runs after an earlier one fails.
_l(393, 180);
_Sys_PostGlobus = lbl_VALIDATE_INVESTIGATIONTIMEOUT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(394, 180);
_Sys_PostGlobus = lbl_VALIDATE_POSTINGMETHOD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(395, 180);
_Sys_PostGlobus = lbl_VALIDATE_INSTPAYREJECTBOOKING();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(396, 180);
_Sys_PostGlobus = lbl_VALIDATE_SCREENINGRESPONSEACTION();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(397, 180);
_Sys_PostGlobus = lbl_VALIDATE_MSGTYPE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(398, 180);
_Sys_PostGlobus = lbl_VALIDATE_INVESTIGATION_RETRY_TIME();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(399, 180);
_Sys_PostGlobus = lbl_VALIDATE_INVESTIGATION_RETRY_COUNT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(400, 180);
_Sys_PostGlobus = lbl_VALIDATE_CLR_INVESTIGATION_MSG_TYPE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(401, 180);
_Sys_PostGlobus = lbl_VALIDATE_USE_INTERBANK_SETDATE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(403, 180);
// lbl_VALIDATE_TIMEZONE carries on into lbl_VALIDATE_INVESTIGATIONTIMEOUT before it returns.
_Sys_PostGlobus = lbl_VALIDATE_AVAILABILITY();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(404, 180);
_Sys_PostGlobus = lbl_VALIDATE_TIMEZONE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(405, 180);
_Sys_PostGlobus = lbl_VALIDATE_ACKREQUIRED();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


_l(407, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_ACKREQUIRED()
{
_l(411);
// Unlike the neighbouring checks, this one tests the RTGS flag for "Y" rather than "I": the
// acknowledgement flag may only be "Y" when the RTGS flag is "Y".
if (boolVal(op_and( op_ne( _RTGSSYSTEM_VAL, "Y"), op_equal( _ACKREQFORRTGSPMT, "Y")))) {

	_l(412);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgACKReqForRTGSPmt);

	_l(413);
	getEB_SystemTables().setEtext("PP-ACK.FOR.RTGS.CANNOT.BE.SET");

	_l(414);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(415);

_l(417, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_TIMEZONE()
{
_l(421);
// A timezone is only accepted when the RTGS flag is "I"; the error is placed on the RTGS field,
// with the field label sent after a field mark.
if (boolVal(op_and( op_ne( _RTGSSYSTEM_VAL, "I"), op_ne( _TIMEZONE_VAL, "")))) {

	_l(422);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgRtgssystem);

	_l(423);
	// The message is a key followed, after a field mark, by a parameter naming the field that
	// caused it.
	getEB_SystemTables().setEtext(op_cat( "PP-RTGS.MUST.BE.INST", op_cat(jAtVariable.FM, "Timezone ")));

	_l(424);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(425);
// no RETURN at the end of this paragraph: execution continues into the next one
return lbl_VALIDATE_INVESTIGATIONTIMEOUT();
}
//*****************
protected int lbl_VALIDATE_INVESTIGATIONTIMEOUT()
{
_l(431);
// First branch: a timeout entered without RTGS "I" is rejected on the RTGS field. The else-branch
// makes the timeout mandatory under "I", but only when product PH is installed.
if (boolVal(op_and( op_ne( _RTGSSYSTEM_VAL, "I"), op_ne( _INVESTIGATIONTIMEOUT_VAL, "")))) {

	_l(433);
	
	_l(434);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgRtgssystem);

	_l(435);
	getEB_SystemTables().setEtext(op_cat( "PP-RTGS.MUST.BE.INST", op_cat(jAtVariable.FM, "Investigationtimeout")));

	_l(436);
	getEB_ErrorProcessing().StoreEndError();

	} else if (boolVal(op_and(  op_and(  op_equal( _RTGSSYSTEM_VAL, "I"),  op_equal( _INVESTIGATIONTIMEOUT_VAL, "")),  op_equal( _isInstalledPH, "1")))) {

	_l(437);
	
	_l(438);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgInvestigationtimeout);

	_l(439);
	getEB_SystemTables().setEtext("Mandatory when Clearing Type is set to I");

	_l(440);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(441);

_l(442);
// Checked separately from the block above, so both errors can fire. Example: RTGS "N", timeout
// "30", PH not installed gives the RTGS error and this one.
if (boolVal(op_and( op_ne( _INVESTIGATIONTIMEOUT_VAL, ""),  op_ne( _isInstalledPH, "1")))) {

	_l(443);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgInvestigationtimeout);

	_l(444);
	getEB_SystemTables().setEtext("PP-INP.ONLY.FOR.PH");

	_l(445);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(446);

_l(447, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_POSTINGMETHOD()
{
_l(451);
// Unlike the investigation fields, posting method is mandatory under "I" whether or not PH is
// installed.
if (boolVal(op_and( op_ne( _RTGSSYSTEM_VAL, "I"), op_ne( _POSTINGMETHOD_VAL, "")))) {

	_l(452);
	
	_l(453);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgRtgssystem);

	_l(454);
	getEB_SystemTables().setEtext(op_cat( "PP-RTGS.MUST.BE.INST", op_cat(jAtVariable.FM, "Postingmethod ")));

	_l(455);
	getEB_ErrorProcessing().StoreEndError();

	} else if (boolVal(op_and(  op_equal( _RTGSSYSTEM_VAL, "I"),  op_equal( _POSTINGMETHOD_VAL, "")))) {

	_l(456);
	
	_l(457);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgPostingmethod);

	_l(458);
	getEB_SystemTables().setEtext("Mandatory when Clearing Type is set to I");

	_l(459);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(460);

_l(462, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_INSTPAYREJECTBOOKING()
{
_l(466);
// Same rule as posting method: allowed only under RTGS "I", and required there.
if (boolVal(op_and( op_ne( _RTGSSYSTEM_VAL, "I"), op_ne( _INSTPAYREJECTBOOKING_VAL, "")))) {

	_l(467);
	
	_l(468);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgRtgssystem);

	_l(469);
	getEB_SystemTables().setEtext(op_cat( "PP-RTGS.MUST.BE.INST", op_cat(jAtVariable.FM, "Instpayrejectbooking ")));

	_l(470);
	getEB_ErrorProcessing().StoreEndError();

	} else if (boolVal(op_and(  op_equal( _RTGSSYSTEM_VAL, "I"),  op_equal( _INSTPAYREJECTBOOKING_VAL, "")))) {

	_l(471);
	
	_l(472);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgInstpayrejectbooking);

	_l(473);
	getEB_SystemTables().setEtext("Mandatory when Clearing Type is set to I");

	_l(474);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(475);

_l(477, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_SCREENINGRESPONSEACTION()
{
_l(483);
// Only the "not allowed unless I" half is enforced; under "I" the field may stay empty.
if (boolVal(op_and( op_ne( _RTGSSYSTEM_VAL, "I"), op_ne( _SCREENINGRESPONSEACTION_VAL, "")))) {

	_l(484);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgRtgssystem);

	_l(485);
	getEB_SystemTables().setEtext(op_cat( "PP-RTGS.MUST.BE.INST", op_cat(jAtVariable.FM, "Screeningresponseaction ")));

	_l(486);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(487);

_l(489, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_AVAILABILITY()
{
_l(493);
// The match is exact and case-sensitive, so only "24By7" triggers the rule.
if (boolVal(op_and( op_equal( _AVAILABILITY_VAL, "24By7"), op_ne( _RTGSSYSTEM_VAL, "I")))) {

	_l(494);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgRtgssystem);

	_l(495);
	getEB_SystemTables().setEtext(op_cat( "PP-RTGS.MUST.BE.INST", op_cat(jAtVariable.FM, "24by7channel ")));

	_l(496);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(497);

_l(499, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_MSGTYPE()
{
_l(504);
// The number of positions is taken from the transaction-type list, using value marks as
// separators.
_TOT_CNT.set("");

_l(505);
_TOT_CNT.set(DCOUNT( _CLEARINGTRANSTYPE_VAL, jAtVariable.VM));

_l(507);
// Example: with no transaction types but outgoing types "A]B", the count comes from the outgoing
// list and is 2, so a missing transaction type is still caught.
if (boolVal(op_equal( _TOT_CNT, 0))) {

	_l(508);
	_TOT_CNT.set("");

	_l(509);
	_TOT_CNT.set(DCOUNT( _OUTGOINGMSGTYPE_VAL, jAtVariable.VM));

	}

_l(510);

_l(512);
_ConcatIdList.set("");

_l(513);
_ConcatId.set("");

_l(514);
// With both lists empty the count stays 0 and the position loop is skipped entirely.
if (boolVal(op_ne( _TOT_CNT, 0))) {

	_l(515);
	// A FOR-style loop: forCounter starts at 1 and _TestFor_ keeps going while it has not passed
	// _TOT_CNT, stepping by 1.
	jVar forCounter = jVarFactory.get(1);
	while (_TestFor_( forCounter, _TOT_CNT, 1L)) {
	set( _CNT, forCounter);
	_isContinue_ = false;
	_l(516);
	// Each position must have both a transaction type and an outgoing type, or neither; when only
	// one side is filled, the error is raised on the empty side at that position.
	if (boolVal(op_and(  op_equal( get( _CLEARINGTRANSTYPE_VAL, 1, _CNT, 0), ""),  op_ne( get( _OUTGOINGMSGTYPE_VAL, 1, _CNT, 0), "")))) {

		_l(517);
		
		_l(518);
		getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgClearingtransactiontype);

		_l(519);
		getEB_SystemTables().setAv( _CNT);

		_l(520);
		getEB_SystemTables().setEtext("PP-INP.MISS");

		_l(521);
		getEB_ErrorProcessing().StoreEndError();

		} else if (boolVal(op_and(  op_equal( get( _OUTGOINGMSGTYPE_VAL, 1, _CNT, 0), ""),  op_ne( get( _CLEARINGTRANSTYPE_VAL, 1, _CNT, 0), "")))) {

		_l(523);
		
		_l(524);
		getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgOutgoingmessagetype);

		_l(525);
		getEB_SystemTables().setAv( _CNT);

		_l(526);
		getEB_SystemTables().setEtext("PP-INP.MISS");

		_l(527);
		getEB_ErrorProcessing().StoreEndError();

		}

	_l(528);

	_l(532);
	// Builds a key from the three values at this position, with no separator. Example: "A", "X"
	// and "M" give "AXM".
	_ConcatId.set(op_cat( get( _CLEARINGTRANSTYPE_VAL, 1, _CNT, 0), op_cat( get( _INCOMINGMSGTYPE_VAL, 1, _CNT, 0), get( _OUTGOINGMSGTYPE_VAL, 1, _CNT, 0))));

	_l(533);
	// LOCATE searches the accumulated key list and writes the position into _pos; result 0 leads
	// to Dup on the transaction-type value, and result 1 adds the key to the list.
	switch(LOCATE( _ConcatId, _ConcatIdList, _pos, 3))
	{
	case 0:

		_l(534);
		getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgClearingtransactiontype);

		_l(535);
		getEB_SystemTables().setAv( _CNT);

		_l(536);
		// AF and AV name the transaction-type value at this position before Dup is called.
		getEB_Template().Dup();

		break;
	case 1:

		_l(537);
		
		// The -1 position appends the key as a new attribute at the end of _ConcatIdList.
		_l(538);
		set( _ConcatIdList, -1, 0, 0,  _ConcatId);

		// Case 1 has no break of its own and falls through into this break, which is harmless
		// here.
		default: break;
	}

	_l(539);

	// The counter is copied from _CNT and then stepped by one, so the loop test sees the next
	// position.
	_l(541);
	set( forCounter, _CNT);
	set( forCounter, _inc2( _CNT, 1L));
	}
	// Loop flags go back to defaults, as after every loop in this class.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	}

_l(542);

_l(544, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_INVESTIGATION_RETRY_TIME()
{
_l(548);
// Same two-part rule as the investigation timeout: rejected without RTGS "I", and mandatory under
// "I" only when PH is installed.
if (boolVal(op_and( op_ne( _RTGSSYSTEM_VAL, "I"), op_ne( _INVESTIGATION_RETRY_TIME, "")))) {

	_l(549);
	
	_l(550);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgRtgssystem);

	_l(551);
	getEB_SystemTables().setEtext(op_cat( "PP-RTGS.MUST.BE.INST", op_cat(jAtVariable.FM, "Investigationretrytime ")));

	_l(552);
	getEB_ErrorProcessing().StoreEndError();

	} else if (boolVal(op_and(  op_and(  op_equal( _RTGSSYSTEM_VAL, "I"),  op_equal( _INVESTIGATION_RETRY_TIME, "")),  op_equal( _isInstalledPH, "1")))) {

	_l(553);
	
	_l(554);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgInvestigationretrytime);

	_l(555);
	getEB_SystemTables().setEtext("Mandatory when Clearing Type is set to I");

	_l(556);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(557);

_l(559);
// An independent PH check; a retry time entered without PH fails here even when RTGS is "I".
if (boolVal(op_and( op_ne( _INVESTIGATION_RETRY_TIME, ""),  op_ne( _isInstalledPH, "1")))) {

	_l(560);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgInvestigationretrytime);

	_l(561);
	getEB_SystemTables().setEtext("PP-INP.ONLY.FOR.PH");

	_l(562);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(563);

_l(564, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_INVESTIGATION_RETRY_COUNT()
{
_l(568);
// Same pattern as retry time, applied to the retry count field.
if (boolVal(op_and( op_ne( _RTGSSYSTEM_VAL, "I"), op_ne( _INVESTIGATION_RETRY_COUNT, "")))) {

	_l(569);
	
	_l(570);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgRtgssystem);

	_l(571);
	getEB_SystemTables().setEtext(op_cat( "PP-RTGS.MUST.BE.INST", op_cat(jAtVariable.FM, "Investigationretrycount")));

	_l(572);
	getEB_ErrorProcessing().StoreEndError();

	} else if (boolVal(op_and(  op_and(  op_equal( _RTGSSYSTEM_VAL, "I"),  op_equal( _INVESTIGATION_RETRY_COUNT, "")),  op_equal( _isInstalledPH, "1")))) {

	_l(573);
	
	_l(574);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgInvestigationretrycount);

	_l(575);
	getEB_SystemTables().setEtext("Mandatory when Clearing Type is set to I");

	_l(576);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(577);

_l(579);
// Rejects any retry count when PH is not installed, on top of any RTGS error above.
if (boolVal(op_and( op_ne( _INVESTIGATION_RETRY_COUNT, ""),  op_ne( _isInstalledPH, "1")))) {

	_l(580);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgInvestigationretrycount);

	_l(581);
	getEB_SystemTables().setEtext("PP-INP.ONLY.FOR.PH");

	_l(582);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(583);

_l(585, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_CLR_INVESTIGATION_MSG_TYPE()
{
_l(589);
// Only the exact value "Y" makes the investigation message type mandatory.
if (boolVal(op_and( op_equal( _INST_ALLOW_PEND_CONF_VAL, "Y"), op_equal( _CLR_INVESTIGATION_MSG_TYPE_VAL, "")))) {

	_l(590);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgClearinginvestigationmsgtype);

	_l(591);
	getEB_SystemTables().setEtext("Mandatory when Installowpendingconfirmation is set to Y");

	_l(592);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(593);

_l(595, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VALIDATE_USE_INTERBANK_SETDATE()
{
_l(599);
// Outside RTGS "I", setting the interbank settlement-date flag to "Y" fails on the RTGS field.
if (boolVal(op_and( op_ne( _RTGSSYSTEM_VAL, "I"), op_equal( _USE_INTERBANK_SETDATE_VAL, "Y")))) {

	_l(600);
	
	_l(601);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgRtgssystem);

	_l(602);
	getEB_SystemTables().setEtext(op_cat( "PP-RTGS.MUST.BE.INST", op_cat(jAtVariable.FM, "UseInterBkSetDate")));

	_l(603);
	getEB_ErrorProcessing().StoreEndError();

	} else if (boolVal(op_and(  op_equal( _RTGSSYSTEM_VAL, "I"),  op_equal( _USE_INTERBANK_SETDATE_VAL, "Y")))) {

	_l(604);
	
	_l(605);
	// Under "I" with the flag "Y", the posting method must be exactly "DebitOnPayConfirmation".
	if (boolVal(op_ne( _POSTINGMETHOD_VAL, "DebitOnPayConfirmation"))) {

		_l(606);
		getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgPostingmethod);

		_l(607);
		getEB_SystemTables().setEtext("Postingmethod should be DebitOnPayConfirmation when UseInterBkSetDate is set to Y");

		_l(608);
		getEB_ErrorProcessing().StoreEndError();

		}

	_l(609);
	
	_l(610);
	// Checked independently of the posting-method rule, so both errors can be raised together.
	if (boolVal(op_equal( _ACK_TYPE_FOR_BENE_BANK_VAL, "TechnicalHandshake"))) {

		_l(611);
		getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgAcktypeforbenebank);

		_l(612);
		getEB_SystemTables().setEtext("Acktypeforbenebank should not be TechnicalHandshake when UseInterBkSetDate is set to Y");

		_l(613);
		getEB_ErrorProcessing().StoreEndError();

		}

	_l(614);

	}

_l(615);

_l(617, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VAL_SETTLEMENT_TYPE()
{
_l(622);
// The else-if means a "T" record with no settlement type gets only the mandatory error; the GROSS
// rule is not checked in that case.
if (boolVal(op_and( op_equal( _CLEARINGFILEIND_VAL, "T"), op_equal( _SETTLEMENT_TYPE_VAL, "")))) {

	_l(623);
	
	_l(624);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgSettlementType);

	_l(625);
	getEB_SystemTables().setEtext("Mandatory when ClearingFileTransactionInd is set to T");

	_l(626);
	getEB_ErrorProcessing().StoreEndError();

	} else if (boolVal(op_and(  op_equal( _RTGSSYSTEM_VAL, "Y"),  op_ne( _SETTLEMENT_TYPE_VAL, "GROSS")))) {

	_l(627);
	
	_l(628);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgSettlementType);

	_l(629);
	getEB_SystemTables().setEtext("When RTGS System is set to Y then Settlement Type Should be GROSS");

	_l(630);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(631);

_l(633, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VAL_ENRICH_OUT_MSG_API()
{
_l(637);
// Shared outputs are cleared so the result of the earlier API check does not carry over.
_COMPILED_OR_NOT.set("");

_l(638);
_RETURN_INFO.set("");

_l(639);
if (boolVal(op_ne( _ENRICH_OUTMSGFORMAT_API, ""))) {

	_l(640);
	getEB_API().CheckRoutineExist( _ENRICH_OUTMSGFORMAT_API,  _COMPILED_OR_NOT,  _RETURN_INFO);

	_l(641);
	if (boolVal(op_and(  op_ne( _COMPILED_OR_NOT, 1),  op_ne( _RETURN_INFO, "Subroutine")))) {

		_l(642);
		getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgEnrichOutMessageAPI);

		_l(643);
		getEB_SystemTables().setEtext("PP-API.NOT.VALID");

		_l(644);
		getEB_ErrorProcessing().StoreEndError();

		}

	_l(645);

	}

_l(646);

_l(648, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VAL_SERVICEIDENTIFIER()
{
_l(651);
// Reads R.NEW directly. Any value that tests true (not empty, not zero) in the service identifier
// fails unless SwiftBased is exactly "Y".
if (boolVal(op_and( getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgServiceIdentifier), op_ne( getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgSwiftBased), "Y")))) {

	_l(652);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgServiceIdentifier);

	_l(653);
	getEB_SystemTables().setEtext("PP-INPUT.ONLY.WHEN.SWIFTBASED.IS.Y");

	_l(654);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(655);

_l(656, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VAL_INTERFACE_API()
{
_l(660);
// Checked the same way as the other API names; an empty name passes.
_COMPILED_OR_NOT.set("");

_l(661);
_RETURN_INFO.set("");

_l(662);
if (boolVal(op_ne( _INTERFACE_API, ""))) {

	_l(663);
	getEB_API().CheckRoutineExist( _INTERFACE_API,  _COMPILED_OR_NOT,  _RETURN_INFO);

	_l(664);
	if (boolVal(op_and(  op_ne( _COMPILED_OR_NOT, 1),  op_ne( _RETURN_INFO, "Subroutine")))) {

		_l(665);
		getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgInterfaceAPI);

		_l(666);
		getEB_SystemTables().setEtext("PP-API.NOT.VALID");

		_l(667);
		getEB_ErrorProcessing().StoreEndError();

		}

	_l(668);

	}

_l(669);

_l(671, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VAL_CRITERIA_CONF_API()
{
_l(675);
// The criteria configuration API name follows the same compiled-or-subroutine test.
_COMPILED_OR_NOT.set("");

_l(676);
_RETURN_INFO.set("");

_l(677);
if (boolVal(op_ne( _CRITERIA_CONF_API, ""))) {

	_l(678);
	getEB_API().CheckRoutineExist( _CRITERIA_CONF_API,  _COMPILED_OR_NOT,  _RETURN_INFO);

	_l(679);
	if (boolVal(op_and(  op_ne( _COMPILED_OR_NOT, 1),  op_ne( _RETURN_INFO, "Subroutine")))) {

		_l(680);
		getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgCriteriaConfigurationAPI);

		_l(681);
		getEB_SystemTables().setEtext("PP-API.NOT.VALID");

		_l(682);
		getEB_ErrorProcessing().StoreEndError();

		}

	_l(683);

	}

_l(684);

_l(686, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VAL_SWIFT_RET_CODEWORD()
{
_l(694);
// Same rule as the service identifier: a return code word needs SwiftBased "Y".
if (boolVal(op_and( getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgSWIFTReturnCodeWord), op_ne( getEB_SystemTables().getRNew( getPP_LocalClearingService()._Clearing_CgSwiftBased), "Y")))) {

	_l(695);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgSWIFTReturnCodeWord);

	_l(696);
	getEB_SystemTables().setEtext("PP-INPUT.ONLY.WHEN.SWIFTBASED.IS.Y");

	_l(697);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(698);

_l(700, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
protected int lbl_VAL_PARTICIPANT_TYPE()
{
_l(707);
// Participant type "IP" is only accepted when product PH is installed.
if (boolVal(op_and( op_equal( _PARTICIPANTTYPE_VAL, "IP"), op_ne( _isInstalledPH, "1")))) {

	_l(708);
	getEB_SystemTables().setAf(getPP_LocalClearingService()._Clearing_CgParticipanttype);

	_l(709);
	getEB_SystemTables().setEtext("PP-IP.ONLY.FOR.PH");

	_l(710);
	getEB_ErrorProcessing().StoreEndError();

	}

_l(711);

_l(712, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//*****************
//BASIC INTERFACE
	public jVar invoke(Object...variableParams)
	{
		// The routine takes no arguments; any argument is rejected before the routine runs.
		if (variableParams.length != 0) { throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+"0"+" arguments "); }
		
		// Retries for as long as the runtime asks for a restart; any other outcome returns or
		// throws out of the loop.
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException jrs) {
				// Before retrying, the restart is reported, the restart flag is cleared, and all
				// working variables are rebuilt by create, so the retry starts from fresh state.
				invokeRestart("PP_CLEARING_VALIDATE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtime = session.getRuntimeCache("PP_CLEARING_VALIDATE_cl");
        
        if (runtime == null)
        {
            runtime = new PP_CLEARING_VALIDATE_cl();
        }
        runtime.init(session);

        return runtime;
    }
    /**
     * Offers this instance to the session cache; only when the cache accepts it is the flag
     * cleared, so the next init calls reset instead of create.
     */
    public void stack(PP_CLEARING_VALIDATE_cl runtime)
    {
        if (session.setRuntimeCache("PP_CLEARING_VALIDATE_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }
	/**
	 * One full run of the routine: set up, run main, handle caught errors, clean up and cache the
	 * instance.
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not reach the caller.
		int oldPrecision = session.getPrecision();

		invokeStart("PP_CLEARING_VALIDATE_cl",false,new jVar[]{});
		JBCCatchableException exception = null;
		int gotoStatment_tmp = 0;
		
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
		// original error is kept for rethrowing; if the handler throws, its own error is kept
		// instead.
		try { gotoStatment_tmp = main(); } catch (JBCCatchableException jce) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = jce;  } catch (JBCCatchableException jce_second) {  exception = jce_second; } }
		// A positive result names a paragraph, which is dispatched through CB without the
		// call-stack check; zero or negative results go to check.
		if (gotoStatment_tmp > 0) CB(gotoStatment_tmp);
		else check(gotoStatment_tmp);
		
		// Cleanup always runs before any stored error is rethrown.
		this.release();
		invokeStop("PP_CLEARING_VALIDATE_cl",false,new jVar[]{});
	    
	    session.setPrecision(oldPrecision);
		
	    // The instance is offered back to the session cache so the next INSTANCE call can reuse
	    // it.
	    stack(this);
	    
	    // Rethrown only after cleanup, precision restore and caching, so the session is left
	    // consistent.
	    if(exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	/**
	 * The routine's name in BASIC dotted form; getBASICNameStatic returns the same text without an
	 * instance.
	 */
	public String getBASICName()
	{
		return "PP.CLEARING.VALIDATE";
	}
	public static String getBASICNameStatic()
	{
		return "PP.CLEARING.VALIDATE";
	}
	/**
	 * A fixed count, the same one getNbLinesStatic returns.
	 */
	public int getNbLines()
	{
		return 440;
	}
	public static int getNbLinesStatic()
	{
		return 440;
	}
	/**
	 * Names are given in BASIC dotted form with a "(jVar)" suffix, the same "name(type)" shape
	 * that getVarValue and setVarValue accept. The array holds exactly 75 entries.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			String[] list = new String[75];
			
			list[0] = "ACK.TYPE.FOR.BENE.BANK.VAL(jVar)";
			list[1] = "ACKREQFORRTGSPMT(jVar)";
			list[2] = "AVAILABILITY.VAL(jVar)";
			list[3] = "BULKFIREF.API(jVar)";
			list[4] = "BULKING.API(jVar)";
			list[5] = "Bulkingcriteriaapi(jVar)";
			list[6] = "CLEARINGBIC.VAL(jVar)";
			list[7] = "CLEARINGCCY.ID(jVar)";
			list[8] = "CLEARINGCCY.VAL(jVar)";
			list[9] = "CLEARINGCOCODE.VAL(jVar)";
			list[10] = "CLEARINGFILEIND.VAL(jVar)";
			list[11] = "CLEARINGID.VAL(jVar)";
			list[12] = "CLEARINGNAME.VAL(jVar)";
			list[13] = "CLEARINGTRANSTYPE.VAL(jVar)";
			list[14] = "CLR.INVESTIGATION.MSG.TYPE.VAL(jVar)";
			list[15] = "CNT(jVar)";
			list[16] = "COMPANYID.VAL(jVar)";
			list[17] = "COMPILED.OR.NOT(jVar)";
			list[18] = "CRITERIA.CONF.API(jVar)";
			list[19] = "CURRNO(jVar)";
			list[20] = "Clearingbic(jVar)";
			list[21] = "ConcatId(jVar)";
			list[22] = "ConcatIdList(jVar)";
			list[23] = "ENRICH.OUTMSGFORMAT.API(jVar)";
			list[24] = "Error(jVar)";
			list[25] = "F.COUNTRY(jVar)";
			list[26] = "FILE.GEN.REQD(jVar)";
			list[27] = "FN.COUNTRY(jVar)";
			list[28] = "Filegenerationrequired(jVar)";
			list[29] = "Filingcriteriaapi(jVar)";
			list[30] = "INCOMINGMSGTYPE.VAL(jVar)";
			list[31] = "INST.ALLOW.PEND.CONF.VAL(jVar)";
			list[32] = "INSTPAYREJECTBOOKING.VAL(jVar)";
			list[33] = "INTERFACE.API(jVar)";
			list[34] = "INVESTIGATION.RETRY.COUNT(jVar)";
			list[35] = "INVESTIGATION.RETRY.TIME(jVar)";
			list[36] = "INVESTIGATIONTIMEOUT.VAL(jVar)";
			list[37] = "MANDATEVALID.API(jVar)";
			list[38] = "MAX.BULK.PER.FILE(jVar)";
			list[39] = "MAX.FILES.PER.CYCLE(jVar)";
			list[40] = "MAX.TRANS.PER.BULK(jVar)";
			list[41] = "Maxbulksperfile(jVar)";
			list[42] = "Maxfilespercycle(jVar)";
			list[43] = "Maxtransperbulk(jVar)";
			list[44] = "NO.OF.SEL1(jVar)";
			list[45] = "OUTGOINGMSGTYPE.VAL(jVar)";
			list[46] = "OUTMSGFORMAT.API(jVar)";
			list[47] = "PARTICIPANTTYPE.VAL(jVar)";
			list[48] = "PHYSICALFILENAME.API(jVar)";
			list[49] = "POSTINGMETHOD.VAL(jVar)";
			list[50] = "RETURN.INFO(jVar)";
			list[51] = "RTGSSYSTEM.VAL(jVar)";
			list[52] = "SCREENINGRESPONSEACTION.VAL(jVar)";
			list[53] = "SEL.CCY.LIST(jVar)";
			list[54] = "SEL.CMD1(jVar)";
			list[55] = "SEL.ERR1(jVar)";
			list[56] = "SEL.LIST1(jVar)";
			list[57] = "SEL.TXN.CCY(jVar)";
			list[58] = "SENDBIC.VAL(jVar)";
			list[59] = "SETTLEMENT.TYPE.VAL(jVar)";
			list[60] = "TIMEZONE.VAL(jVar)";
			list[61] = "TOT.CNT(jVar)";
			list[62] = "USE.INTERBANK.SETDATE.VAL(jVar)";
			list[63] = "currencyCount(jVar)";
			list[64] = "fileCount(jVar)";
			list[65] = "fileIndCount(jVar)";
			list[66] = "iFileClassification(jVar)";
			list[67] = "iFileName(jVar)";
			list[68] = "iGetBICContext(jVar)";
			list[69] = "isInstalledPH(jVar)";
			list[70] = "oBICTableDetails(jVar)";
			list[71] = "oCompany(jVar)";
			list[72] = "oDetermineCompError(jVar)";
			list[73] = "oGetBICDetsError(jVar)";
			list[74] = "pos(jVar)";
			
			_varList_ = list;
		}
		
		return _varList_;
	}
	/**
	 * Looks up a working variable by its BASIC name through reflection and returns its text; every
	 * failure path ends in "N/A".
	 */
	public String getVarValue(String param)
	{
		// param : var name, optionally followed by "(type)"
		// return : the content of the var
		// "N/A" : if the name is not correct
		String extraParams = "";	
		String varName = param;
		String varValue_ret = "";
		jVar varValue;
		
		// Using lastIndexOf and requiring a position above 0 means a name that begins with "(" is
		// kept whole. Example: "CNT(jVar)" splits into "CNT" and "jVar".
		int startIndexExtra =  param.lastIndexOf("(");
		
		if(startIndexExtra > 0)
		{
			extraParams = param.substring(startIndexExtra + 1 ,param.length() - 1);
			varName = varName.substring(0, startIndexExtra);
		}
		
		// The BASIC name is converted into the Java field name before the reflection lookup.
		String javaVarName = jSystem.convertNameVar(varName);
		
		try
        {
			Class<?> runtimeClass = this.getClass();
            Field varField = null;
            String fieldType = "";
            // Looks in this class first and falls back to the superclass when the field is not
            // declared here.
            try
            {
	            varField = runtimeClass.getDeclaredField(javaVarName);
	            fieldType = varField.getType().getName();            
            }
        	catch (NoSuchFieldException e)
            {
	        	runtimeClass = this.getClass().getSuperclass();
	        	varField = runtimeClass.getDeclaredField(javaVarName);
	        	fieldType = varField.getType().getName();
            }
            
        	// The branch is chosen from the field's reflected type name; a jVar field is returned
        	// as its external string.
        	if(fieldType.equals("long"))
        	{
        		varValue_ret = String.valueOf((Long)varField.get(this));
        		return varValue_ret;        		
        	}       	
            if(fieldType.equals("String"))
        	{
        		varValue_ret = (String)varField.get(this);
        		return varValue_ret;        		
        	} 
            // For any type name other than "unknow", the field is cast to jVar; only "unknow"
            // tries jVar, then String, then long in turn.
            if(!fieldType.equals("unknow"))
        	{
        		varValue = (jVar)varField.get(this);
        		varValue_ret = varValue.toExternalString();
        		return varValue_ret;       		
        	}
        	else
        	{
        		// type not known: try each representation in turn
        		try
                {
        			varValue = (jVar)varField.get(this);
                    varValue_ret = varValue.toExternalString();
                    return varValue_ret;
                }
                catch (Exception e1)
                {
                    try
                    {
                    	varValue_ret = (String)varField.get(this);
                    	return varValue_ret;
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                        	varValue_ret = String.valueOf((Long)varField.get(this));
                        	return varValue_ret;
                        }
                        catch (Exception e3)
                        {
                        	
                        }
                    }
                }
        	}
        }
		catch (Exception e)
        {
		
        }
		
		
		// Reached when the name cannot be resolved or no representation fits.
		return "N/A";
	}
	/**
	 * Writes a working variable by BASIC name; the "(type)" suffix decides how the text is stored.
	 */
	public String setVarValue(String varNamessrc, String varValuesrc)
	{
		// varNamessrc : var name
		// varValuesrc : the new content of the var
		// return : varValuesrc if ok and "! Failure !" if failure (invalid var name...)
		String extraParams = "";	
		String varName = varNamessrc;
		String varValue = varValuesrc;
		
		int startIndexExtra =  varNamessrc.lastIndexOf("(");
		
		if(startIndexExtra > 0)
		{
			extraParams = varNamessrc.substring(startIndexExtra + 1 ,varNamessrc.length() - 1);
			varName = varName.substring(0, startIndexExtra);
		}
		
		String JavaVarName = jSystem.convertNameVar(varName);
		
		try
        {
			Field var = null;
            Class<?> runtimeClass = this.getClass();
            try
            {
	            var = runtimeClass.getDeclaredField(JavaVarName);
            }
        	catch (NoSuchFieldException e)
            {
	        	runtimeClass = this.getClass().getSuperclass();
	        	var = runtimeClass.getDeclaredField(JavaVarName);
	        	
            }
        	
        	// The suffix, not the field's real type, picks the setter. Example: "CNT(long)" calls
        	// setLong on a jVar field, which throws and gives "! Failure !".
        	if(extraParams.equals("long"))
        	{
        		long longValue = Long.parseLong(varValue);
        		var.setLong(this, longValue);
        		return varValuesrc;        		
        	}
        	
        	if(extraParams.equals("String"))
        	{
        		var.set(this, varValue);
        		return varValuesrc;        		
        	}
        	
        	
        		// Without a long or String suffix, the text is put into the existing jVar in place
        		// rather than replacing the object.
        		jVar newvalue = (jVar)var.get(this);
        		newvalue.set(varValue);
        		return varValuesrc;
		}
		catch (Exception e)
        {
			return "! Failure !";
        }
	}


/**
 * Insert hooks called at the start of main; each returns 0 with no effect.
 */
public int INSERT__I__PaymentFrameworkService__StatusSODCOB()
{

	return 0;
}

public int INSERT__I__PaymentFrameworkService__BusinessDate()
{

	return 0;
}

public int INSERT__I__PaymentFrameworkService__DASError()
{

	return 0;
}

//BASIC INTERFACE
public void init(jSession cs)
	{
	// Session state is set up by the superclass first; then variables are built by create on first
	// use or emptied by reset once this instance has been cached.
	super.init(cs);

    if(_NeedInitialise_)
    {
        create();
    }
    else
    {
        reset();
    }
}

 	/**
 	 * Each component getter checks its field first, then the session cache under the component's
 	 * dotted name, and only then builds a new one and caches it; one instance is therefore shared
 	 * per session.
 	 */
 	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		return EB_ErrorProcessing;
	}

	/**
	 * Used for the country file Opf in lbl_INITIALISE and the country-code Readlist.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) { return EB_DataAccess; }
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}

	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null) { return EB_Delivery; }
		
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		
		if (EB_Delivery == null)
		{
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		
		return EB_Delivery;
	}

	/**
	 * Access to the record being input and to the AF, AV, ETEXT and TEXT values used to report
	 * errors and overrides.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) { return EB_SystemTables; }
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null) { return EB_OverrideProcessing; }
		
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		
		return EB_OverrideProcessing;
	}

	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		if (PP_BankCodeService != null) { return PP_BankCodeService; }
		
		PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
		
		if (PP_BankCodeService == null)
		{
			PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
		}
		
		return PP_BankCodeService;
	}

	/**
	 * Supplies the field positions of the clearing record that every getRNew, setRNew and setAf
	 * call uses.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null) { return PP_LocalClearingService; }
		
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		
		if (PP_LocalClearingService == null)
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		
		return PP_LocalClearingService;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null) { return PP_StaticDataGUI; }
		
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		
		if (PP_StaticDataGUI == null)
		{
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		
		return PP_StaticDataGUI;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) { return ST_Config; }
		
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		
		return ST_Config;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework != null) { return PP_TPSGUIFramework; }
		
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		
		if (PP_TPSGUIFramework == null)
		{
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		
		return PP_TPSGUIFramework;
	}

	/**
	 * Used for the PH product check and for every CheckRoutineExist call.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) { return EB_API; }
		
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) { return EB_Template; }
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		
		return EB_Template;
	}



    //BASIC INTERFACE
    public String[] getComponentList()
    {
        // Built once and cached; the names match the cache keys the component getters use.
        if ( _componentList_ == null)
        {
            // The array has 13 slots, and 12 names are assigned.
            String[] comp = new String[13];
            comp[0] = "EB.ErrorProcessing";
            comp[1] = "EB.DataAccess";
            comp[2] = "EB.Delivery";
            comp[3] = "EB.SystemTables";
            comp[4] = "EB.OverrideProcessing";
            comp[5] = "PP.BankCodeService";
            comp[6] = "PP.LocalClearingService";
            comp[7] = "PP.StaticDataGUI";
            comp[8] = "ST.Config";
            comp[9] = "PP.TPSGUIFramework";
            comp[10] = "EB.API";
            comp[11] = "EB.Template";
            _componentList_ = comp;
        }

        return _componentList_;
    }

	//BASIC INTERFACE
	public void create()
	{


		//local variables
		_oGetBICDetsError = jVarFactory.get();
		// Allocates a new jVar for every working variable; called on first init and after a
		// restart.
		_INCOMINGMSGTYPE_VAL = jVarFactory.get();
		_USE_INTERBANK_SETDATE_VAL = jVarFactory.get();
		_PHYSICALFILENAME_API = jVarFactory.get();
		_INSTPAYREJECTBOOKING_VAL = jVarFactory.get();
		_SENDBIC_VAL = jVarFactory.get();
		_oDetermineCompError = jVarFactory.get();
		_AVAILABILITY_VAL = jVarFactory.get();
		_CLEARINGBIC_VAL = jVarFactory.get();
		_SETTLEMENT_TYPE_VAL = jVarFactory.get();
		_CRITERIA_CONF_API = jVarFactory.get();
		_Maxfilespercycle = jVarFactory.get();
		_SEL_TXN_CCY = jVarFactory.get();
		_RTGSSYSTEM_VAL = jVarFactory.get();
		_BULKING_API = jVarFactory.get();
		_CLEARINGID_VAL = jVarFactory.get();
		_Maxtransperbulk = jVarFactory.get();
		_SEL_CCY_LIST = jVarFactory.get();
		_POSTINGMETHOD_VAL = jVarFactory.get();
		_F_COUNTRY = jVarFactory.get();
		_CLEARINGCOCODE_VAL = jVarFactory.get();
		_currencyCount = jVarFactory.get();
		_OUTGOINGMSGTYPE_VAL = jVarFactory.get();
		_isInstalledPH = jVarFactory.get();
		_FILE_GEN_REQD = jVarFactory.get();
		_INTERFACE_API = jVarFactory.get();
		_NO_OF_SEL1 = jVarFactory.get();
		_SEL_ERR1 = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_MANDATEVALID_API = jVarFactory.get();
		_COMPANYID_VAL = jVarFactory.get();
		_fileCount = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_fileIndCount = jVarFactory.get();
		_CLEARINGTRANSTYPE_VAL = jVarFactory.get();
		_ConcatId = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_Bulkingcriteriaapi = jVarFactory.get();
		_Clearingbic = jVarFactory.get();
		_Filegenerationrequired = jVarFactory.get();
		_iGetBICContext = jVarFactory.get();
		_INVESTIGATION_RETRY_COUNT = jVarFactory.get();
		_CLEARINGCCY_ID = jVarFactory.get();
		_TOT_CNT = jVarFactory.get();
		_INVESTIGATION_RETRY_TIME = jVarFactory.get();
		_TIMEZONE_VAL = jVarFactory.get();
		_SCREENINGRESPONSEACTION_VAL = jVarFactory.get();
		_MAX_FILES_PER_CYCLE = jVarFactory.get();
		_CLEARINGNAME_VAL = jVarFactory.get();
		_ACKREQFORRTGSPMT = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_Filingcriteriaapi = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_ACK_TYPE_FOR_BENE_BANK_VAL = jVarFactory.get();
		_Error = jVarFactory.get();
		_CNT = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_MAX_TRANS_PER_BULK = jVarFactory.get();
		_MAX_BULK_PER_FILE = jVarFactory.get();
		_ENRICH_OUTMSGFORMAT_API = jVarFactory.get();
		_INVESTIGATIONTIMEOUT_VAL = jVarFactory.get();
		_oBICTableDetails = jVarFactory.get();
		_OUTMSGFORMAT_API = jVarFactory.get();
		_PARTICIPANTTYPE_VAL = jVarFactory.get();
		_pos = jVarFactory.get();
		_CLEARINGFILEIND_VAL = jVarFactory.get();
		_CLEARINGCCY_VAL = jVarFactory.get();
		_CLR_INVESTIGATION_MSG_TYPE_VAL = jVarFactory.get();
		_ConcatIdList = jVarFactory.get();
		_BULKFIREF_API = jVarFactory.get();
		_FN_COUNTRY = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_INST_ALLOW_PEND_CONF_VAL = jVarFactory.get();
		_Maxbulksperfile = jVarFactory.get();
		_CURRNO = jVarFactory.get();

    }
	/**
	 * Empties the existing jVars instead of allocating new ones; init uses this once the instance
	 * has been cached.
	 */
	public void reset()
	{

		
		
		_oGetBICDetsError.reset();
		_INCOMINGMSGTYPE_VAL.reset();
		_USE_INTERBANK_SETDATE_VAL.reset();
		_PHYSICALFILENAME_API.reset();
		_INSTPAYREJECTBOOKING_VAL.reset();
		_SENDBIC_VAL.reset();
		_oDetermineCompError.reset();
		_AVAILABILITY_VAL.reset();
		_CLEARINGBIC_VAL.reset();
		_SETTLEMENT_TYPE_VAL.reset();
		_CRITERIA_CONF_API.reset();
		_Maxfilespercycle.reset();
		_SEL_TXN_CCY.reset();
		_RTGSSYSTEM_VAL.reset();
		_BULKING_API.reset();
		_CLEARINGID_VAL.reset();
		_Maxtransperbulk.reset();
		_SEL_CCY_LIST.reset();
		_POSTINGMETHOD_VAL.reset();
		_F_COUNTRY.reset();
		_CLEARINGCOCODE_VAL.reset();
		_currencyCount.reset();
		_OUTGOINGMSGTYPE_VAL.reset();
		_isInstalledPH.reset();
		_FILE_GEN_REQD.reset();
		_INTERFACE_API.reset();
		_NO_OF_SEL1.reset();
		_SEL_ERR1.reset();
		_iFileClassification.reset();
		_MANDATEVALID_API.reset();
		_COMPANYID_VAL.reset();
		_fileCount.reset();
		_RETURN_INFO.reset();
		_fileIndCount.reset();
		_CLEARINGTRANSTYPE_VAL.reset();
		_ConcatId.reset();
		_COMPILED_OR_NOT.reset();
		_Bulkingcriteriaapi.reset();
		_Clearingbic.reset();
		_Filegenerationrequired.reset();
		_iGetBICContext.reset();
		_INVESTIGATION_RETRY_COUNT.reset();
		_CLEARINGCCY_ID.reset();
		_TOT_CNT.reset();
		_INVESTIGATION_RETRY_TIME.reset();
		_TIMEZONE_VAL.reset();
		_SCREENINGRESPONSEACTION_VAL.reset();
		_MAX_FILES_PER_CYCLE.reset();
		_CLEARINGNAME_VAL.reset();
		_ACKREQFORRTGSPMT.reset();
		_iFileName.reset();
		_Filingcriteriaapi.reset();
		_SEL_CMD1.reset();
		_ACK_TYPE_FOR_BENE_BANK_VAL.reset();
		_Error.reset();
		_CNT.reset();
		_SEL_LIST1.reset();
		_MAX_TRANS_PER_BULK.reset();
		_MAX_BULK_PER_FILE.reset();
		_ENRICH_OUTMSGFORMAT_API.reset();
		_INVESTIGATIONTIMEOUT_VAL.reset();
		_oBICTableDetails.reset();
		_OUTMSGFORMAT_API.reset();
		_PARTICIPANTTYPE_VAL.reset();
		_pos.reset();
		_CLEARINGFILEIND_VAL.reset();
		_CLEARINGCCY_VAL.reset();
		_CLR_INVESTIGATION_MSG_TYPE_VAL.reset();
		_ConcatIdList.reset();
		_BULKFIREF_API.reset();
		_FN_COUNTRY.reset();
		_oCompany.reset();
		_INST_ALLOW_PEND_CONF_VAL.reset();
		_Maxbulksperfile.reset();
		_CURRNO.reset();

    }

	/**
	 * Clears a file variable inherited from the superclass, then every working variable.
	 */
	public void CLEAR()
	{
		
		_file0001.CLEAR();

		_oGetBICDetsError.CLEAR();

		_INCOMINGMSGTYPE_VAL.CLEAR();

		_USE_INTERBANK_SETDATE_VAL.CLEAR();

		_PHYSICALFILENAME_API.CLEAR();

		_INSTPAYREJECTBOOKING_VAL.CLEAR();

		_SENDBIC_VAL.CLEAR();

		_oDetermineCompError.CLEAR();

		_AVAILABILITY_VAL.CLEAR();

		_CLEARINGBIC_VAL.CLEAR();

		_SETTLEMENT_TYPE_VAL.CLEAR();

		_CRITERIA_CONF_API.CLEAR();

		_Maxfilespercycle.CLEAR();

		_SEL_TXN_CCY.CLEAR();

		_RTGSSYSTEM_VAL.CLEAR();

		_BULKING_API.CLEAR();

		_CLEARINGID_VAL.CLEAR();

		_Maxtransperbulk.CLEAR();

		_SEL_CCY_LIST.CLEAR();

		_POSTINGMETHOD_VAL.CLEAR();

		_F_COUNTRY.CLEAR();

		_CLEARINGCOCODE_VAL.CLEAR();

		_currencyCount.CLEAR();

		_OUTGOINGMSGTYPE_VAL.CLEAR();

		_isInstalledPH.CLEAR();

		_FILE_GEN_REQD.CLEAR();

		_INTERFACE_API.CLEAR();

		_NO_OF_SEL1.CLEAR();

		_SEL_ERR1.CLEAR();

		_iFileClassification.CLEAR();

		_MANDATEVALID_API.CLEAR();

		_COMPANYID_VAL.CLEAR();

		_fileCount.CLEAR();

		_RETURN_INFO.CLEAR();

		_fileIndCount.CLEAR();

		_CLEARINGTRANSTYPE_VAL.CLEAR();

		_ConcatId.CLEAR();

		_COMPILED_OR_NOT.CLEAR();

		_Bulkingcriteriaapi.CLEAR();

		_Clearingbic.CLEAR();

		_Filegenerationrequired.CLEAR();

		_iGetBICContext.CLEAR();

		_INVESTIGATION_RETRY_COUNT.CLEAR();

		_CLEARINGCCY_ID.CLEAR();

		_TOT_CNT.CLEAR();

		_INVESTIGATION_RETRY_TIME.CLEAR();

		_TIMEZONE_VAL.CLEAR();

		_SCREENINGRESPONSEACTION_VAL.CLEAR();

		_MAX_FILES_PER_CYCLE.CLEAR();

		_CLEARINGNAME_VAL.CLEAR();

		_ACKREQFORRTGSPMT.CLEAR();

		_iFileName.CLEAR();

		_Filingcriteriaapi.CLEAR();

		_SEL_CMD1.CLEAR();

		_ACK_TYPE_FOR_BENE_BANK_VAL.CLEAR();

		_Error.CLEAR();

		_CNT.CLEAR();

		_SEL_LIST1.CLEAR();

		_MAX_TRANS_PER_BULK.CLEAR();

		_MAX_BULK_PER_FILE.CLEAR();

		_ENRICH_OUTMSGFORMAT_API.CLEAR();

		_INVESTIGATIONTIMEOUT_VAL.CLEAR();

		_oBICTableDetails.CLEAR();

		_OUTMSGFORMAT_API.CLEAR();

		_PARTICIPANTTYPE_VAL.CLEAR();

		_pos.CLEAR();

		_CLEARINGFILEIND_VAL.CLEAR();

		_CLEARINGCCY_VAL.CLEAR();

		_CLR_INVESTIGATION_MSG_TYPE_VAL.CLEAR();

		_ConcatIdList.CLEAR();

		_BULKFIREF_API.CLEAR();

		_FN_COUNTRY.CLEAR();

		_oCompany.CLEAR();

		_INST_ALLOW_PEND_CONF_VAL.CLEAR();

		_Maxbulksperfile.CLEAR();

		_CURRNO.CLEAR();
	}

	/**
	 * Frees every working variable; invoke calls this at the end of each run, before the instance
	 * is offered to the cache.
	 */
	public void release()
	{
		
		
		
		
		
		_oGetBICDetsError.release();
		_INCOMINGMSGTYPE_VAL.release();
		_USE_INTERBANK_SETDATE_VAL.release();
		_PHYSICALFILENAME_API.release();
		_INSTPAYREJECTBOOKING_VAL.release();
		_SENDBIC_VAL.release();
		_oDetermineCompError.release();
		_AVAILABILITY_VAL.release();
		_CLEARINGBIC_VAL.release();
		_SETTLEMENT_TYPE_VAL.release();
		_CRITERIA_CONF_API.release();
		_Maxfilespercycle.release();
		_SEL_TXN_CCY.release();
		_RTGSSYSTEM_VAL.release();
		_BULKING_API.release();
		_CLEARINGID_VAL.release();
		_Maxtransperbulk.release();
		_SEL_CCY_LIST.release();
		_POSTINGMETHOD_VAL.release();
		_F_COUNTRY.release();
		_CLEARINGCOCODE_VAL.release();
		_currencyCount.release();
		_OUTGOINGMSGTYPE_VAL.release();
		_isInstalledPH.release();
		_FILE_GEN_REQD.release();
		_INTERFACE_API.release();
		_NO_OF_SEL1.release();
		_SEL_ERR1.release();
		_iFileClassification.release();
		_MANDATEVALID_API.release();
		_COMPANYID_VAL.release();
		_fileCount.release();
		_RETURN_INFO.release();
		_fileIndCount.release();
		_CLEARINGTRANSTYPE_VAL.release();
		_ConcatId.release();
		_COMPILED_OR_NOT.release();
		_Bulkingcriteriaapi.release();
		_Clearingbic.release();
		_Filegenerationrequired.release();
		_iGetBICContext.release();
		_INVESTIGATION_RETRY_COUNT.release();
		_CLEARINGCCY_ID.release();
		_TOT_CNT.release();
		_INVESTIGATION_RETRY_TIME.release();
		_TIMEZONE_VAL.release();
		_SCREENINGRESPONSEACTION_VAL.release();
		_MAX_FILES_PER_CYCLE.release();
		_CLEARINGNAME_VAL.release();
		_ACKREQFORRTGSPMT.release();
		_iFileName.release();
		_Filingcriteriaapi.release();
		_SEL_CMD1.release();
		_ACK_TYPE_FOR_BENE_BANK_VAL.release();
		_Error.release();
		_CNT.release();
		_SEL_LIST1.release();
		_MAX_TRANS_PER_BULK.release();
		_MAX_BULK_PER_FILE.release();
		_ENRICH_OUTMSGFORMAT_API.release();
		_INVESTIGATIONTIMEOUT_VAL.release();
		_oBICTableDetails.release();
		_OUTMSGFORMAT_API.release();
		_PARTICIPANTTYPE_VAL.release();
		_pos.release();
		_CLEARINGFILEIND_VAL.release();
		_CLEARINGCCY_VAL.release();
		_CLR_INVESTIGATION_MSG_TYPE_VAL.release();
		_ConcatIdList.release();
		_BULKFIREF_API.release();
		_FN_COUNTRY.release();
		_oCompany.release();
		_INST_ALLOW_PEND_CONF_VAL.release();
		_Maxbulksperfile.release();
		_CURRNO.release();
    }

	//======================================================================================
	// MANAGE EXCEPTION AND label
	//======================================================================================
 	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Runs a paragraph by number. Only 0 (main) is dispatched here; other numbers leave result at
	 * -1 before check is called.
	 */
	protected void GOSUB(int label, boolean checkExcept)
	{
		int result = -1;
		
		if (checkExcept)
		{
			try
			{
			    // The call-stack check uses the paragraph name; if it throws, the session is
			    // marked for exit and LABEL_EXIT is passed to check instead of running anything.
			    checkCallStack("-gs:"+getLabelName(label)); 
			}
			catch (Exception excep)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label  = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// -1 and -2 fall through with result unchanged.
		switch (label)
		{
			case -1: break;
			case 0  : result = main(); break;
			case -2 : break;
}

		check(result);
	}

	/**
	 * The variant invoke uses: dispatches a paragraph without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps paragraph numbers 1 to 33 back to their BASIC names; 0, negatives and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "VALIDATE_MANDATE_VALIDATION_API";
		if (label == 2) return "MAPPING";
		if (label == 3) return "VALIDATE_CLEARING_CO_CODE";
		if (label == 4) return "VALIDATE_TIMEZONE";
		if (label == 5) return "VALIDATE_INVESTIGATION_RETRY_COUNT";
		if (label == 6) return "VAL_CRITERIA_CONF_API";
		if (label == 7) return "VALIDATE_COMPANY";
		if (label == 8) return "VAL_ENRICH_OUT_MSG_API";
		if (label == 9) return "VALIDATE_INSTPAYREJECTBOOKING";
		if (label == 10) return "VALIDATE_FILETRANSACTION_IND";
		if (label == 11) return "VALIDATE_ACKREQUIRED";
		if (label == 12) return "VALIDATE_INVESTIGATION_RETRY_TIME";
		if (label == 13) return "VALIDATE_MSGTYPE";
		if (label == 14) return "VAL_SWIFT_RET_CODEWORD";
		if (label == 15) return "VALIDATE_SCREENINGRESPONSEACTION";
		if (label == 16) return "VALIDATE_PHYSICAL_FILE_NAME_API";
		if (label == 17) return "VALIDATE_CLEARING_BIC";
		if (label == 18) return "VALIDATE_AVAILABILITY";
		if (label == 19) return "VALIDATE_INVESTIGATIONTIMEOUT";
		if (label == 20) return "VALIDATE_CLEARING_CCY";
		if (label == 21) return "VALIDATE_BULK_FILE_REF_API";
		if (label == 22) return "VALIDATE_OUT_MESSAGE_FORMAT_API";
		if (label == 23) return "VAL_SERVICEIDENTIFIER";
		if (label == 24) return "VALIDATE_POSTINGMETHOD";
		if (label == 25) return "VALIDATE_USE_INTERBANK_SETDATE";
		if (label == 26) return "VAL_SETTLEMENT_TYPE";
		if (label == 27) return "VALIDATE_BULKING_CRITERIA_API";
		if (label == 28) return "INITIALISE";
		if (label == 29) return "VAL_INTERFACE_API";
		if (label == 30) return "VALIDATE_CLR_INVESTIGATION_MSG_TYPE";
		if (label == 31) return "VALIDATE_MAX_FIELDS";
		if (label == 32) return "VAL_PARTICIPANT_TYPE";
		if (label == 33) return "VALIDATE_RTGS_VALUES";
		

		return "";
	}
	/**
	 * The routine declares no parameters, so the list is empty; the array is shared with the
	 * static variant.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			String[] list = new String[0];
			
			
			_paramList_ = list;
		}
		
		return _paramList_;
	}
	/**
	 * A new empty array on every call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			String[] list = new String[0];
			
			
			_paramList_ = list;
		}
		
		return _paramList_;
	}
	/**
	 * Finds public fields whose names carry the fixed hidden-fields prefix, removes that prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strack = new StringBuilder("");
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					strack.append(sFM);
				}
				isFirst = false;
				// Example: a field named with the prefix followed by AB_CD contributes "AB.CD".
				strack.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strack.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, and its entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String ds = dataStructure.toString();
		StringBuilder strack = new StringBuilder("");

		try
		{
			// getField throws when no such field exists; the empty catch then leaves the builder
			// empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null)
			{
				String[] values = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : values)
				{
					if (!isFirst)
					{
						strack.append(sFM);
					}
					isFirst = false;
					strack.append(s);
				}
			}
		}
		catch (Exception e)
		{}

		// An unknown structure name gives an empty jVar, not an error.
		return jVarFactory.get(strack.toString());
	}

	//======================================================================================
	// STATIC BASIC information
	//======================================================================================
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[0];
	}

	/**
	 * A fixed path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.VALIDATE.b";
	}
	
	/**
	 * Fixed tab-separated build information; the static variant returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588021081535\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021081535\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
	}
	
	/**
	 * The BASIC package name in dotted form, matching the source path's package folder.
	 */
	public String getPackageBasic()
	{
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.LocalClearingService";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * A fixed version string, also available without an instance through getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
		
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
