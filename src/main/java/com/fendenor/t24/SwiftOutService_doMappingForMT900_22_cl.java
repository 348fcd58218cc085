/*
 * Builds an MT900 message by filling the handoff records REC1 and REC2 from the thirteen arguments
 * and passing them to APPLICATION.HANDOFF. invoke binds the arguments and runs main, which binds
 * session commons, logs each input, empties both records in intiliase and runs the mapping labels
 * in the fixed order set by process. The labels share all state through instance fields, so their
 * order matters. Each label returns LABEL_NULL to continue; any other value, such as LABEL_EXIT,
 * goes unchanged back to invoke. A handoff error is logged, flagged and returned in oMapResponse;
 * on success oDelReference gets the references.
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
 * Holds every argument, working variable and loop flag of one mapping run as instance fields, so a
 * run works entirely through side effects on this object. The instance is fetched through INSTANCE
 * and offered back to the session cache by stack after each call, and init then chooses between
 * create and reset.
 */
public class  SwiftOutService_doMappingForMT900_22_cl extends jRunTime
{

	/**
	 * Component handles stay null until the matching getPP accessor first fetches or creates them;
	 * code should go through the accessors, which fill these fields, rather than read them
	 * directly.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	/**
	 * Read by keepMoving on each pass and cleared by stopMoving; while it is true keepMoving keeps
	 * sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do-while loop in the labels. Setting _isBreak_ ends the
	 * current loop, and each loop resets all three right after it ends, so the next loop, in the
	 * same or another label, starts clear; a new loop must do the same or the next one would stop
	 * on its first test.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted by the session runtime cache; init then calls
	 * create only on the first run and reset afterwards, so the jVar objects are allocated once
	 * per instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and built lazily, so the parameter names are shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving is called
	 * from elsewhere and clears _inMove_; the flag is set first, so a stopMoving that came earlier
	 * has no effect on a new wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; it is caught and dropped, so
			// keepMoving simply takes another pass.
			Thread.sleep(200);
		}
		catch(InterruptedException t_Ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The eleven fields named after i-prefixed arguments, plus oDelReference and oMapResponse, are
	 * bound by invoke; other i-prefixed fields such as iPostingIndicator or iPORHistoryLog are
	 * request records built here for called services, and o-prefixed ones like oPaymentRecord
	 * receive their answers. REC1, REC2, ERR_MSG, R_COMPANY, RUNNING_IN_JBASE and PPSWC_carrierId
	 * are session commons bound by the INSERT methods; all other jVars are working variables made
	 * by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _addtionalInfo;
	public jVar _crdtPartyAcctLines;
	public jVar _endLimitRef;
	public jVar _oGetCompRecError;
	public jVar _record;
	public jVar _iCreditDets;
	public jVar _oPaymentInformation;
	public jVar _ordinstInformationTag;
	public jVar _oDelReference;
	public jVar _remln;
	public jVar _drPtyInfoTag;
	public jVar _dbtPartyAcctLines;
	public jVar _iOutboundInfDetails;
	public jVar _startArrayCnt;
	public jVar _totArrayCnt;
	public jVar _dbtPtyRoles;
	public jVar _iSenderReference;
	public jVar _clearing;
	public jVar _remIss;
	public jVar _iPORHistoryLog;
	public jVar _oDelError;
	public jVar _start;
	public jVar _ordinstIdentifierCode;
	public jVar _oPostingAmount;
	public jVar _cnt__To__end;
	public jVar _lenghtOfCode;
	public jVar _ordinstAccount;
	public jVar _outPutClearingRec;
	public jVar _debitAccountIBAN;
	public jVar _debitExchangeRate;
	public jVar _iTransAccDetails;
	public jVar _iExchRate;
	public jVar _startIss;
	/**
	 * Plain long fields hold results of LEN; create, reset, CLEAR and release set them to 0
	 * directly because, unlike the jVars, they have no reset method of their own.
	 */
	public long _lengthOfCode;
	public jVar _iCreditTansMsg;
	public jVar _line72;
	public long _lengthOfRef;
	public long _lengthOfline72;
	public jVar _recArray;
	public jVar _errCode;
	public jVar _eventDesc;
	public jVar _RTN_MSG;
	public jVar _iMsgType;
	public jVar _iSwiftConfDetails;
	public jVar _crdtPtyRolesInd;
	public jVar _receiverAddress;
	public jVar _endLimit;
	public jVar _amount;
	public jVar _ordinstFreeLine4;
	public jVar _ordinstFreeLine3;
	public jVar _ordinstFreeLine2;
	public jVar _ordinstFreeLine1;
	public jVar _lengthOfIssuer;
	public jVar _infCode;
	public jVar _POS;
	public jVar _PPSWC_carrierId;
	public jVar _dbtIdntCodes;
	public jVar _oDelRef;
	public jVar _R_COMPANY;
	public jVar _iPORErrorFlags;
	public jVar _crdRefInfTpIssuer;
	public jVar _remRef;
	public jVar _PASSED_NO;
	public jVar _oAdditionalPaymentRecord;
	public long _lengthOfinfo;
	public jVar _endLimitInfo;
	public jVar _drPartyFreeLine4;
	public jVar _drPartyFreeLine3;
	public jVar _drPartyFreeLine2;
	public jVar _drPartyFreeLine1;
	public jVar _crdtPtyRoles;
	public jVar _iAdditionalInfDetails;
	public jVar _rmPos;
	public jVar _oAccInfoDetails;
	public jVar _iGetRemittanceInfStructured;
	public jVar _INSTALLED;
	public jVar _pos52;
	public jVar _oGetCompPropsError;
	public jVar _infoNo;
	public jVar _oCompanyRecord;
	public jVar _startRef;
	public jVar _infoIndex;
	public long _lenthOfInfoLine;
	public jVar _RUNNING_IN_JBASE;
	public jVar _totalInfoLineSeqCnt;
	public jVar _crPtyInfoTag;
	public jVar _oInsErrFlagError;
	public jVar _mapKey;
	public jVar _endLimitIss;
	public jVar _iTransDets;
	public jVar _InfLIne1;
	public jVar _tagIndex;
	public jVar _oPaymentRecord;
	public jVar _oMapResponse;
	public jVar _crdRefInfRef;
	public jVar _isGPIEnabledBank;
	public jVar _oGetAccError;
	public jVar _iDebitDets;
	public jVar _REC2;
	public jVar _REC1;
	public jVar _dbtPtyRolesInd;
	public jVar _crPartyFreeLine4;
	public jVar _crPartyFreeLine3;
	public jVar _crPartyFreeLine2;
	public jVar _iTotalLines;
	public jVar _crPartyFreeLine1;
	public jVar _oReadErr;
	public jVar _oCompanyProperties;
	public jVar _ERR_MSG;
	public jVar _iPaymentID;
	public jVar _iPaymentInformation;
	public jVar _iCompanyPropKey;
	public jVar _oAmountCalcError;
	public jVar _Error;
	public jVar _iCompanyID;
	public jVar _crdtIdntCodes;
	public jVar _sAdditionalInfDetails;
	public jVar _iPostingIndicator;
	public jVar _crdRefInfTpCdOrPropCd;
	public jVar _remInfo;
	public jVar _rem;
	public jVar _startInfo;
	public jVar _SWIFT_RELEASE;
	public jVar _oPORHistoryLogError;
	public jVar _actArrayCnt;
	public long _lengthOfline;
	public jVar _eventType;

	/**
	 * Return protocol of every label: LABEL_NULL means carry on with the next step, LABEL_EXIT
	 * means a called routine asked the whole call to stop and must be returned at once. main and
	 * the numbers 1 to 25 identify states for GOSUB, CB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getCompanyBIC = 1;
	protected static final int lbl_mapdebitExchangeRate = 2;
	protected static final int lbl_mapTag52R = 3;
	protected static final int lbl_doMapReceiverDetails = 4;
	protected static final int lbl_doMapTag72 = 5;
	protected static final int lbl_doMap32a = 6;
	protected static final int lbl_getPaymentRecord = 7;
	protected static final int lbl_mapPorAddInf = 8;
	protected static final int lbl_mapExchangeRate = 9;
	protected static final int lbl_mapBkTOBkInfo = 10;
	protected static final int lbl_doRemoveNullValues = 11;
	protected static final int lbl_doMapTag25 = 12;
	protected static final int lbl_updateErrorFlags = 13;
	protected static final int lbl_doMapTag52 = 14;
	protected static final int lbl_mapremitInfo = 15;
	protected static final int lbl_doMapTag20And21 = 16;
	protected static final int lbl_process = 17;
	protected static final int lbl_updateHistoryLog = 18;
	protected static final int lbl_doMapHeader = 19;
	protected static final int lbl_SortDetailsinPaymentInformation = 20;
	protected static final int lbl_getNewRMTINFLine = 21;
	protected static final int lbl_intiliase = 22;
	protected static final int lbl_CheckSwiftRuleBook = 23;
	protected static final int lbl_porStructRemitInfo = 24;
	protected static final int lbl_callAppHandoff = 25;

	/**
	 * Binds the shared commons, logs each of the eleven input arguments through TPSLogging, then
	 * runs intiliase and process. After every external call the session's subroutine state is
	 * tested, so a stop requested inside a called routine ends the mapping at once with LABEL_EXIT
	 * instead of going on to build and hand off a partial message.
	 */
	protected int main()
	{
		_l(62, true);
		INSERT__I__COMMON();
		_l(63, true);
		INSERT__I__DE_HANDOFF_COMMON();
		_l(64, true);
		INSERT__I__F_COMPANY();
		_l(65, true);
		INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(66, true);
		INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
		_l(67, true);
		INSERT__I__DuplicateCheckService__AdditionalInfDetails();
		_l(68, true);
		INSERT__I__InboundCodeWordService__PaymentInformation();
		_l(69, true);
		INSERT__I__OutboundCodeWordService__OutboundInfDetails();
		_l(74, true);
		INSERT__I__SWIFT_OUT_COMMON();
		_l(77);
		// In unit-test sessions the stub registered under the same name receives exactly the
		// arguments the real TPSLogging would; every routine called through INSTANCE in this class
		// follows the same stub-or-instance choice.
		if(this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iTransDets Task 3341115 17 Sept 19: <", this._iTransDets).concat(">"), "");
		else
		{
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iTransDets Task 3341115 17 Sept 19: <", this._iTransDets).concat(">"), "");
		}

		// Returning here skips the remaining logs as well as intiliase and process; invoke
		// receives LABEL_EXIT and passes it to check.
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(78);
		if(this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iCreditDets: <", this._iCreditDets).concat(">"), "");
		else
		{
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iCreditDets: <", this._iCreditDets).concat(">"), "");
		}

		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(79);
		if(this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iDebitDets: <", this._iDebitDets).concat(">"), "");
		else
		{
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iDebitDets: <", this._iDebitDets).concat(">"), "");
		}

		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(80);
		if(this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iSwiftConfDetails: <", this._iSwiftConfDetails).concat(">"), "");
		else
		{
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iSwiftConfDetails: <", this._iSwiftConfDetails).concat(">"), "");
		}

		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(81);
		if(this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iSenderReference: <", this._iSenderReference).concat(">"), "");
		else
		{
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iSenderReference: <", this._iSenderReference).concat(">"), "");
		}

		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(82);
		if(this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iCreditTansMsg: <", this._iCreditTansMsg).concat(">"), "");
		else
		{
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iCreditTansMsg: <", this._iCreditTansMsg).concat(">"), "");
		}

		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(83);
		if(this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iMsgType: <", this._iMsgType).concat(">"), "");
		else
		{
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iMsgType: <", this._iMsgType).concat(">"), "");
		}

		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(84);
		if(this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iPaymentInformation: <", this._iPaymentInformation).concat(">"), "");
		else
		{
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iPaymentInformation: <", this._iPaymentInformation).concat(">"), "");
		}

		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(85);
		if(this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iAdditionalInfDetails: <", this._iAdditionalInfDetails).concat(">"), "");
		else
		{
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iAdditionalInfDetails: <", this._iAdditionalInfDetails).concat(">"), "");
		}

		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(86);
		if(this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iGetRemittanceInfStructured: <", this._iGetRemittanceInfStructured).concat(">"), "");
		else
		{
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iGetRemittanceInfStructured: <", this._iGetRemittanceInfStructured).concat(">"), "");
		}

		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(87);
		if(this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iOutboundInfDetails: <", this._iOutboundInfDetails).concat(">"), "");
		else
		{
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter", "SO.doMappingForMT900", op_cat("iOutboundInfDetails: <", this._iOutboundInfDetails).concat(">"), "");
		}

		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(90, 180);
		// intiliase must come before process: it empties REC1 and REC2, which are session commons,
		// and the line list and counter the info-line labels add to, so nothing written for an
		// earlier message leaks into this one.
		_Sys_PostGlobus = lbl_intiliase();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(91, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies each credit and debit party column out of iCreditDets and iDebitDets, at field
	 * positions held by the SwiftOutService component. Each copy keeps all its values, so value n
	 * of one debit column belongs to the same party as value n of the others; doMapTag52 relies on
	 * this when it reads every debit column at pos52.
	 */
	protected int lbl_intiliase()
	{
		_l(103);
		set(this._crdtIdntCodes, get(this._iCreditDets, this.getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
		_l(104);
		set(this._crdtPtyRoles, get(this._iCreditDets, this.getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
		_l(105);
		set(this._crdtPtyRolesInd, get(this._iCreditDets, this.getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
		_l(106);
		set(this._crdtPartyAcctLines, get(this._iCreditDets, this.getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
		_l(107);
		set(this._crPartyFreeLine1, get(this._iCreditDets, this.getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
		_l(108);
		set(this._crPartyFreeLine2, get(this._iCreditDets, this.getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
		_l(109);
		set(this._crPartyFreeLine3, get(this._iCreditDets, this.getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
		_l(110);
		set(this._crPartyFreeLine4, get(this._iCreditDets, this.getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
		_l(111);
		set(this._crPtyInfoTag, get(this._iCreditDets, this.getPP_SwiftOutService()._CreditDets_creditPartyInformationTag, 0, 0));
		_l(114);
		set(this._dbtIdntCodes, get(this._iDebitDets, this.getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0));
		_l(115);
		set(this._dbtPtyRoles, get(this._iDebitDets, this.getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));
		_l(116);
		set(this._dbtPtyRolesInd, get(this._iDebitDets, this.getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0));
		_l(117);
		set(this._dbtPartyAcctLines, get(this._iDebitDets, this.getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0));
		_l(118);
		set(this._drPartyFreeLine1, get(this._iDebitDets, this.getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));
		_l(119);
		set(this._drPartyFreeLine2, get(this._iDebitDets, this.getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0));
		_l(120);
		set(this._drPartyFreeLine3, get(this._iDebitDets, this.getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0));
		_l(121);
		set(this._drPartyFreeLine4, get(this._iDebitDets, this.getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0));
		_l(122);
		set(this._drPtyInfoTag, get(this._iDebitDets, this.getPP_SwiftOutService()._DebitDets_debitPartyInformationTag, 0, 0));
		// Emptying the two records whole, not field by field, makes the values the mapping labels
		// write the only content the handoff receives.
		_l(124);
		set(this._REC1, "");
		_l(125);
		set(this._REC2, "");
		_l(126);
		set(this._debitAccountIBAN, "");
		_l(127);
		set(this._iPostingIndicator, "");
		_l(128);
		set(this._iTransAccDetails, "");
		_l(129);
		set(this._oAccInfoDetails, "");
		_l(130);
		set(this._oGetAccError, "");
		// line72 holds the tag 72 lines, one per field, and totalInfoLineSeqCnt the number already
		// used; both must start empty because mapBkTOBkInfo, mapPorAddInf and porStructRemitInfo
		// add to them.
		_l(133);
		set(this._line72, "");
		_l(135);
		set(this._totalInfoLineSeqCnt, "");
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the mapping steps in a fixed order: receiver, the labels named for tags 20/21, 25, 32A,
	 * 52 and 72, the company lookup, the header, then the handoff. Every step before
	 * callAppHandoff writes into REC1 or REC2, and the handoff sends what they hold at that
	 * moment, so a step moved after it would not reach the message.
	 */
	protected int lbl_process()
	{
		_l(141, 180);
		_Sys_PostGlobus = lbl_doMapReceiverDetails();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(142, 180);
		_Sys_PostGlobus = lbl_doMapTag20And21();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(143, 180);
		_Sys_PostGlobus = lbl_doMapTag25();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(144, 180);
		_Sys_PostGlobus = lbl_doMap32a();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(145, 180);
		_Sys_PostGlobus = lbl_doMapTag52();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(146, 180);
		_Sys_PostGlobus = lbl_doMapTag72();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(147, 180);
		_Sys_PostGlobus = lbl_getCompanyBIC();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(148, 180);
		_Sys_PostGlobus = lbl_doMapHeader();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(149, 180);
		_Sys_PostGlobus = lbl_callAppHandoff();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts the receiver code from iSwiftConfDetails into REC1 field 21 and sets REC1 field 2 to N.
	 */
	protected int lbl_doMapReceiverDetails()
	{
		_l(156);
		set(this._receiverAddress, get(this._iSwiftConfDetails, this.getPP_SwiftOutService()._SwiftConfDetails_bicCode, 0, 0));
		_l(157);
		// Example: an 8-character code takes the first branch, which calls concat with XXX on
		// receiverAddress before storing it; a code of any other length, including an empty one,
		// is stored as read.
		if(boolVal(op_equal(LEN(this._receiverAddress), "8")))
		{
			_l(158);
			this._receiverAddress.concat("XXX");
			_l(159);
			set(this._REC1, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), this._receiverAddress);
		}
		else
		{
			_l(160);

			_l(161);
			set(this._receiverAddress, this._receiverAddress);
			_l(162);
			set(this._REC1, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), this._receiverAddress);
		}
		_l(163);

		_l(166);
		set(this._REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");
		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills REC2 fields 2 and 3 with references cut by fGet to at most 16 characters; a
	 * 20-character sender reference keeps only its first 16.
	 */
	protected int lbl_doMapTag20And21()
	{
		_l(172);
		set(this._REC2, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(get(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));
		_l(175);
		// Field 3 takes the incoming sender's reference when there is one and otherwise falls back
		// to the FT number of the transaction.
		if(boolVal(op_ne(get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_sendersReferenceIncoming, 0, 0), "")))
		{
			_l(176);
			set(this._REC2, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), fGet(get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_sendersReferenceIncoming, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));
		}
		else
		{
			_l(177);
			_l(178);
			set(this._REC2, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), fGet(get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_ftNumber, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));
		}
		_l(179);
		_l(180, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts the debit main account in REC2 field 54 and, when the rule-book check answers YES, may
	 * also fill REC1 field 12 from the account details returned for that account.
	 */
	protected int lbl_doMapTag25()
	{
		// CheckSwiftRuleBook only sets SWIFT_RELEASE, so it must run before the check routine,
		// which receives that value and fills INSTALLED and RTN_MSG.
		_l(186, 180);
		_Sys_PostGlobus = lbl_CheckSwiftRuleBook();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(187);
		if(this.session.isUnitTest())
			this.session.findStub("SWIFT.RULE.BOOK.CHECK").invoke(this._SWIFT_RELEASE, this._INSTALLED, this._RTN_MSG);
		else
			SWIFT_RULE_BOOK_CHECK_cl.INSTANCE(this.session).invoke(this._SWIFT_RELEASE, this._INSTALLED, this._RTN_MSG);
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(188);
		// Only an INSTALLED value equal to YES triggers the account lookup; any other answer,
		// including empty, goes to the else branch and just copies the debit main account.
		if(boolVal(op_equal(this._INSTALLED, "YES")))
		{
			// The lookup request carries the company ID in field 1 and the FT number in field 2.
			_l(189);
			set(this._iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(190);
			set(this._iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
			_l(191);
			if(this.session.isUnitTest())
				this.session.findStub("DebitPartyDeterminationService.getAccInfoDetails").invoke(this._iTransAccDetails, this._oAccInfoDetails, this._oGetAccError);
			else
				DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(this.session).invoke(this._iTransAccDetails, this._oAccInfoDetails, this._oGetAccError);
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(192);
			set(this._POS, 1L);
			_l(193);
			set(this._record, DCOUNT(get(this._oAccInfoDetails, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(194);
			do
			{
				_isContinue_ = false;
				if(_isBreak_ || !boolVal(op_le(this._POS, this._record)))
					break;
				_l(195);
				// A position whose account equals the debit main account and whose field 28 value
				// is non-empty copies that value to REC1 field 12. The loop does not stop at a
				// match, so a later matching position overwrites an earlier one; REC2 field 54
				// gets the debit main account on every pass.
				if(boolVal(op_and(op_equal(get(this._oAccInfoDetails, Integer.valueOf(2), this._POS, 0), get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_debitMainAccount, 0, 0)), op_ne(get(this._oAccInfoDetails, Integer.valueOf(28), this._POS, 0), ""))))
				{
					_l(196);
					set(this._REC2, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_debitMainAccount, 0, 0));
					_l(197);
					set(this._REC1, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(this._oAccInfoDetails, Integer.valueOf(28), this._POS, 0));
				}
				else
				{
					_l(198);
					_l(199);
					set(this._REC2, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_debitMainAccount, 0, 0));
				}
				_l(200);
				_l(201);
				set(this._POS, op_add(this._POS, 1L));
				_l(202);
			}
			while(!_isBreak_ && _loop_);
			// Resetting the shared flags here keeps them from ending the next loop run by any
			// label.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(203);

			_l(204);
			set(this._REC2, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_debitMainAccount, 0, 0));
		}
		_l(205);

		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Supplies the release value passed to SWIFT.RULE.BOOK.CHECK.
	 */
	protected int lbl_CheckSwiftRuleBook()
	{
		_l(213);
		set(this._SWIFT_RELEASE, "2016");
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps value date and currency, then asks PostingSchemeService.calculateAmount for the debit
	 * total and writes it, reformatted, to REC2 field 48.
	 */
	protected int lbl_doMap32a()
	{
		_l(219);
		set(this._REC1, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_debitValueDate, 0, 0));
		_l(220);
		set(this._REC2, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_debitMainAccountCurrencyCode, 0, 0));

		// The posting request names the company, FT number, debit main account and its currency, a
		// D debit/credit indicator and SwiftOut as the calling component, each at a field position
		// held by the SwiftOutService component.
		_l(222);
		set(this._iPostingIndicator, this.getPP_SwiftOutService()._PostingIndicator_companyId, Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(223);
		set(this._iPostingIndicator, this.getPP_SwiftOutService()._PostingIndicator_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
		_l(224);
		set(this._iPostingIndicator, this.getPP_SwiftOutService()._PostingIndicator_accountNumber, Integer.valueOf(0), Integer.valueOf(0), get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_debitMainAccount, 0, 0));
		_l(225);
		set(this._iPostingIndicator, this.getPP_SwiftOutService()._PostingIndicator_accountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_debitMainAccountCurrencyCode, 0, 0));
		_l(226);
		set(this._iPostingIndicator, this.getPP_SwiftOutService()._PostingIndicator_dbtCdtIndicator, Integer.valueOf(0), Integer.valueOf(0), "D");
		_l(227);

		set(this._iPostingIndicator, this.getPP_SwiftOutService()._PostingIndicator_callingComponent, Integer.valueOf(0), Integer.valueOf(0), "SwiftOut");

		_l(230);

		if(this.session.isUnitTest())
			this.session.findStub("PostingSchemeService.calculateAmount").invoke(this._iPostingIndicator, this._oPostingAmount, this._oAmountCalcError);
		else
			PostingSchemeService_calculateAmount_31_cl.INSTANCE(this.session).invoke(this._iPostingIndicator, this._oPostingAmount, this._oAmountCalcError);
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(234);
		// An empty total leaves REC2 field 48 untouched, so it stays empty from intiliase.
		if(boolVal(op_ne(get(this._oPostingAmount, this.getPP_SwiftOutService()._PostingAmount_TotalAmtDbt, 0, 0), "")))
		{
			_l(235);
			// A total made only of digits loses its leading zeros: 000150 becomes 150.
			if(boolVal(ISDIGIT(get(this._oPostingAmount, this.getPP_SwiftOutService()._PostingAmount_TotalAmtDbt, 0, 0))))
			{
				_l(236);
				set(this._REC2, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), TRIM(get(this._oPostingAmount, this.getPP_SwiftOutService()._PostingAmount_TotalAmtDbt, 0, 0), "0", "L"));
			}
			else
			{
				_l(237);
				_l(238);
				set(this._amount, "");
				// Other totals have zeros trimmed at both ends by TRIM with B.
				_l(239);
				set(this._amount, TRIM(get(this._oPostingAmount, this.getPP_SwiftOutService()._PostingAmount_TotalAmtDbt, 0, 0), "0", "B"));
				_l(240);
				// FIELD returns the part before the first dot; when that part is empty the amount
				// started with the dot, so a leading 0 is put back. Example: 0.50 trims to .5 and
				// becomes 0.5, while 0012.50 trims to 12.5 and is kept as is.
				if(boolVal(op_equal(FIELD(this._amount, ".", Integer.valueOf(1)), "")))
				{
					set(this._amount, op_cat("0", this._amount));
				}

				_l(241);
				set(this._REC2, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), this._amount);
			}
			_l(242);
		}
		_l(243);

		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps the ordering institution only for a debit party whose role is SENDER, whose role
	 * indicator is R and whose identifier code differs from the code in iSwiftConfDetails that
	 * doMapReceiverDetails used; in every other case REC2 fields 14, 15 and 25 stay empty.
	 */
	protected int lbl_doMapTag52()
	{
		_l(250);
		// LOCATE returns 0 when SENDER is found among the values of dbtPtyRoles and stores its
		// position in pos52; every other result falls to default and skips the mapping.
		switch(LOCATE("SENDER", this._dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._pos52, 1))
		{
			case 0:
				_l(251);
				if(boolVal(op_equal(get(this._dbtPtyRolesInd, Integer.valueOf(1), this._pos52, 0), "R")))
				{
					_l(252);
					if(boolVal(op_ne(get(this._dbtIdntCodes, Integer.valueOf(1), this._pos52, 0), get(this._iSwiftConfDetails, this.getPP_SwiftOutService()._SwiftConfDetails_bicCode, 0, 0))))
					{
						_l(253);
						set(this._ordinstIdentifierCode, get(this._dbtIdntCodes, Integer.valueOf(1), this._pos52, 0));
						_l(254);
						set(this._ordinstInformationTag, get(this._drPtyInfoTag, Integer.valueOf(1), this._pos52, 0));
						_l(255);
						set(this._ordinstAccount, get(this._dbtPartyAcctLines, Integer.valueOf(1), this._pos52, 0));
						_l(256);
						set(this._ordinstFreeLine1, get(this._drPartyFreeLine1, Integer.valueOf(1), this._pos52, 0));
						_l(257);
						set(this._ordinstFreeLine2, get(this._drPartyFreeLine2, Integer.valueOf(1), this._pos52, 0));
						_l(258);
						set(this._ordinstFreeLine3, get(this._drPartyFreeLine3, Integer.valueOf(1), this._pos52, 0));
						_l(259);
						set(this._ordinstFreeLine4, get(this._drPartyFreeLine4, Integer.valueOf(1), this._pos52, 0));
						_l(260);
						// An account line is given a leading slash when it lacks one, so ABC123
						// becomes /ABC123, while an account already starting with / and an empty
						// one are left unchanged.
						if(boolVal(op_and(op_ne(this._ordinstAccount, ""), op_ne(fGet(this._ordinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/"))))
						{
							_l(261);
							set(this._ordinstAccount, op_cat("/", this._ordinstAccount));
						}
						_l(262);


						// mapTag52R builds the fields from ordinstAccount and
						// ordinstIdentifierCode set just above.
						_l(263, 180);
						_Sys_PostGlobus = lbl_mapTag52R();
						if(_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(264);

				}
				_l(265);
				break;
			default:
				break;
		}

		_l(266);

		_l(267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes ordinstAccount, when it is non-empty, to REC2 field 14; in both branches the
	 * identifier code goes to REC2 field 15 and the letter A to REC2 field 25.
	 */
	protected int lbl_mapTag52R()
	{
		_l(272);
		if(boolVal(op_ne(this._ordinstAccount, "")))
		{
			_l(273);
			set(this._REC2, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), this._ordinstAccount);
			_l(274);
			set(this._REC2, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), this._ordinstIdentifierCode);
			_l(275);
			set(this._REC2, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "A");
		}
		else
		{
			_l(276);
			_l(277);
			set(this._REC2, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), this._ordinstIdentifierCode);
			_l(278);
			set(this._REC2, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "A");
		}
		_l(279);

		_l(281, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the company record for the company ID in iCreditTansMsg into oCompanyRecord;
	 * doMapHeader takes the company code from it, which is why process runs this step first.
	 */
	protected int lbl_getCompanyBIC()
	{
		_l(285);
		set(this._iCompanyID, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(286);
		set(this._oCompanyRecord, "");
		set(this._oGetCompRecError, "");
		_l(287);
		this.getPP_PaymentFrameworkService().getPPTCompany(this._iCompanyID, this._oCompanyRecord, this._oGetCompRecError);
		_l(288, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills header fields: the company code from the record read by getCompanyBIC, element 18 of
	 * the R_COMPANY common array, the debit client ID, the debit main amount, the carrier ID
	 * common and several fixed values, and empties REC1 field 3.
	 */
	protected int lbl_doMapHeader()
	{
		_l(298);
		set(this._REC1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(this._oCompanyRecord, this.getPP_PaymentFrameworkService()._PPTCompany_companyCode, 0, 0));
		_l(299);
		set(this._REC2, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), aGet(this._R_COMPANY, Integer.valueOf(18)));
		_l(300);
		set(this._REC2, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), "GB");
		_l(301);
		set(this._REC2, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_debitClientID, 0, 0));
		_l(302);
		set(this._REC1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "188888");
		_l(303);
		set(this._REC1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "1");
		_l(304);
		set(this._REC2, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "2");
		_l(305);
		set(this._REC1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(306);
		set(this._REC2, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_debitMainAmount, 0, 0));
		_l(307);
		set(this._REC1, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), this._PPSWC_carrierId);
		_l(308, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Logs both records and the map key, hands REC1 and REC2 to APPLICATION.HANDOFF under map key
	 * 900.PP.1 and turns its outcome into the routine's outputs.
	 */
	protected int lbl_callAppHandoff()
	{
		// oDelRef and oDelError are emptied right before the call so they start blank for this
		// handoff.
		_l(312);
		set(this._mapKey, "900.PP.1");
		set(this._oDelRef, "");
		set(this._oDelError, "");
		_l(314);
		if(this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Input Parameter", "APPLICATION.HANDOFF", op_cat("REC1 : <", this._REC1).concat(">"), "");
		else
		{
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter", "APPLICATION.HANDOFF", op_cat("REC1 : <", this._REC1).concat(">"), "");
		}

		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(315);
		if(this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Input Parameter", "APPLICATION.HANDOFF", op_cat("REC2 : <", this._REC2).concat(">"), "");
		else
		{
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter", "APPLICATION.HANDOFF", op_cat("REC2 : <", this._REC2).concat(">"), "");
		}

		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(316);
		if(this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Input Parameter", "APPLICATION.HANDOFF", op_cat("mapKey : <", this._mapKey).concat(">"), "");
		else
		{
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter", "APPLICATION.HANDOFF", op_cat("mapKey : <", this._mapKey).concat(">"), "");
		}

		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(318);
		// The call takes REC1, REC2, seven empty arguments, the map key and the two output
		// variables; oDelRef is later copied out as the delivery reference.
		if(this.session.isUnitTest())
			this.session.findStub("APPLICATION.HANDOFF").invoke(this._REC1, this._REC2, "", "", "", "", "", "", "", this._mapKey, this._oDelRef, this._oDelError);
		else
			APPLICATION_HANDOFF_cl.INSTANCE(this.session).invoke(this._REC1, this._REC2, "", "", "", "", "", "", "", this._mapKey, this._oDelRef, this._oDelError);
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(320);
		if(this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Output Parameter", "APPLICATION.HANDOFF", op_cat("oDelRef/ERR.MSG : <", this._oDelRef).concat("/").concat(this._ERR_MSG).concat(">"), "");
		else
		{
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Output Parameter", "APPLICATION.HANDOFF", op_cat("oDelRef/ERR.MSG : <", this._oDelRef).concat("/").concat(this._ERR_MSG).concat(">"), "");
		}

		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(322);
		// Success is judged from the shared ERR_MSG common, not from oDelError: any value boolVal
		// treats as true takes the error path, which logs and flags the error and returns code
		// SWO00048 in oMapResponse; otherwise oDelReference receives the delivery reference and
		// the sender reference.
		if(boolVal(this._ERR_MSG))
		{
			_l(323);
			set(this._eventType, "ERR");
			_l(324);
			set(this._eventDesc, this._ERR_MSG);
			_l(325);
			set(this._errCode, "SWO00048");
			_l(326);
			set(this._addtionalInfo, "MT900");
			_l(327, 180);
			// eventType, eventDesc, errCode and addtionalInfo must be set before this call, since
			// updateHistoryLog and the updateErrorFlags step it runs read them.
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(328);
			set(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), this._errCode);
		}
		else
		{
			_l(329);

			_l(330);
			set(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, Integer.valueOf(0), Integer.valueOf(0), this._oDelRef);
			_l(331);
			set(this._oDelReference, this.getPP_SwiftOutService()._DelReference_sndReference, Integer.valueOf(0), Integer.valueOf(0), get(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0));
		}
		_l(332);

		_l(333, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes one history-log entry for the payment, taking company and FT number from
	 * iCreditTansMsg and the event fields set by callAppHandoff, then runs updateErrorFlags.
	 */
	protected int lbl_updateHistoryLog()
	{
		_l(337);
		set(this._iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(338);
		set(this._iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		_l(339);
		set(this._iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), this._eventType);
		_l(340);
		set(this._iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), this._eventDesc);
		_l(341);
		set(this._iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), this._errCode);
		_l(342);
		set(this._iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), this._addtionalInfo);
		_l(343);
		this.getPP_PaymentFrameworkService().insertPORHistoryLog(this._iPORHistoryLog, this._oPORHistoryLogError);
		_l(344, 180);
		_Sys_PostGlobus = lbl_updateErrorFlags();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(345, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds and inserts an error-flag record for the payment: raised by SwiftOutService, active
	 * flag Y, with the error code and additional info from callAppHandoff.
	 */
	protected int lbl_updateErrorFlags()
	{

		// The request is emptied first so no field from an earlier error on this cached instance
		// remains in it.
		_l(351);
		set(this._iPORErrorFlags, "");
		_l(352);
		set(this._oInsErrFlagError, "");
		_l(353);
		set(this._iPORErrorFlags, this.getPP_PaymentFrameworkService()._PORErrorFlags_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(354);
		set(this._iPORErrorFlags, this.getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		_l(355);
		set(this._iPORErrorFlags, this.getPP_PaymentFrameworkService()._PORErrorFlags_originBy, Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");
		_l(356);
		set(this._iPORErrorFlags, this.getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(357);
		set(this._iPORErrorFlags, this.getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, Integer.valueOf(0), Integer.valueOf(0), this._errCode);
		_l(358);
		set(this._iPORErrorFlags, this.getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), this._addtionalInfo);
		_l(359);
		this.getPP_PaymentFrameworkService().insertPORErrorFlags(this._iPORErrorFlags, this._oInsErrFlagError);
		_l(360, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds up to six tag 72 lines in line72, copies them into REC2 field 76, removes empty ones,
	 * and finally lets mapExchangeRate add an exchange-rate line.
	 */
	protected int lbl_doMapTag72()
	{
		_l(365, 180);
		// Sorting runs first and replaces iPaymentInformation with the sorted copy, so
		// mapBkTOBkInfo reads the entries in sorted order.
		_Sys_PostGlobus = lbl_SortDetailsinPaymentInformation();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(366, 180);
		_Sys_PostGlobus = lbl_mapBkTOBkInfo();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(367, 180);
		// mapremitInfo must follow mapBkTOBkInfo: it starts after the totalInfoLineSeqCnt lines
		// the former left.
		_Sys_PostGlobus = lbl_mapremitInfo();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Copies line72 fields 1 to 6 into values 1 to 6 of REC2 field 76, so at most six lines
		// reach the message and unused positions arrive empty.
		_l(369);
		set(this._REC2, Integer.valueOf(76), Integer.valueOf(1), Integer.valueOf(0), get(this._line72, 1L, 0, 0));
		_l(370);
		set(this._REC2, Integer.valueOf(76), Integer.valueOf(2), Integer.valueOf(0), get(this._line72, 2L, 0, 0));
		_l(371);
		set(this._REC2, Integer.valueOf(76), Integer.valueOf(3), Integer.valueOf(0), get(this._line72, 3L, 0, 0));
		_l(372);
		set(this._REC2, Integer.valueOf(76), Integer.valueOf(4), Integer.valueOf(0), get(this._line72, 4L, 0, 0));
		_l(373);
		set(this._REC2, Integer.valueOf(76), Integer.valueOf(5), Integer.valueOf(0), get(this._line72, 5L, 0, 0));
		_l(374);
		set(this._REC2, Integer.valueOf(76), Integer.valueOf(6), Integer.valueOf(0), get(this._line72, 6L, 0, 0));
		_l(377);
		set(this._recArray, "");
		_l(378);
		set(this._recArray, get(this._REC2, 76L, 0, 0));
		// doRemoveNullValues compacts recArray, a copy of field 76; the result replaces field 76
		// and line72 is reloaded from it, so mapExchangeRate counts and reads only the non-empty
		// lines. Example: /A/, empty, /B/ becomes /A/ and /B/.
		_l(379, 180);
		_Sys_PostGlobus = lbl_doRemoveNullValues();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(380);
		set(this._REC2, Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(0), this._recArray);
		_l(381);
		set(this._line72, get(this._REC2, 76L, 0, 0));

		_l(383, 180);
		// The exchange-rate step runs last because it counts the lines already in REC2 field 76.
		_Sys_PostGlobus = lbl_mapExchangeRate();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(385, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * May add a /EXCH/ line with the payment's debit exchange rate to REC2 field 76 when the
	 * conditions below hold.
	 */
	protected int lbl_mapExchangeRate()
	{
		_l(389, 180);
		// getPaymentRecord fills oPaymentRecord, oAdditionalPaymentRecord and debitExchangeRate,
		// all tested below.
		_Sys_PostGlobus = lbl_getPaymentRecord();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(391);
		set(this._isGPIEnabledBank, "");
		_l(392);
		set(this._iCompanyPropKey, "");
		_l(393);
		set(this._iCompanyPropKey, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(394);
		this.getPP_PaymentFrameworkService().getCompanyProperties(this._iCompanyPropKey, this._oCompanyProperties, this._oGetCompPropsError);
		_l(395);
		set(this._isGPIEnabledBank, get(this._oCompanyProperties, this.getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank, 0, 0));
		_l(396);
		set(this._iExchRate, "");
		_l(397);
		set(this._iTotalLines, "");
		// iExchRate starts at 0 and iTotalLines is the number of values now in REC2 field 76;
		// mapdebitExchangeRate moves iExchRate on from there.
		_l(398);
		set(this._iExchRate, 0L);
		_l(399);
		set(this._iTotalLines, DCOUNT(get(this._REC2, 76L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(404);
		// The rate line is considered only when the GPIEnabledBank company property is Y, the
		// payment has a debit exchange rate, its direction is O, and field 76 does not already
		// hold six lines. Example: five lines give iTotalLines 5 and pass; six lines skip the
		// whole block.
		if(boolVal(op_and(op_and(op_and(op_equal(this._isGPIEnabledBank, "Y"), op_ne(this._debitExchangeRate, "")), op_equal(get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "O")), op_ne(this._iTotalLines, 6L))))
		{
			_l(405);
			if(boolVal(op_or(op_equal(get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0), "LORO"), op_equal(get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0), "NOSTRO"))))
			{
				_l(406);
				_l(407, 180);
				_Sys_PostGlobus = lbl_mapdebitExchangeRate();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(409);
				_l(410);
				set(this._clearing, "");
				_l(411);
				set(this._Error, "");
				_l(412);
				set(this._outPutClearingRec, "");
				_l(413);
				set(this._clearing, get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
				_l(414);
				if(boolVal(op_ne(this._clearing, "")))
				{
					// The clearing record is read through the LocalClearingService cache using the
					// output channel as key; _Error receives any read error.
					_l(415);

					set(this._outPutClearingRec, this.getPP_LocalClearingService().Clearing_CacheRead(this._clearing, this._Error));
					_l(416);

					if(boolVal(op_and(op_and(op_ne(get(this._outPutClearingRec, this.getPP_LocalClearingService()._Clearing_CgGpiMiName, 0, 0), ""), op_equal(get(this._oAdditionalPaymentRecord, this.getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_domesticInternational, 0, 0), "I")), get(this._oAdditionalPaymentRecord, this.getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0))))
					{
						_l(417, 180);
						_Sys_PostGlobus = lbl_mapdebitExchangeRate();
						if(_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}

					_l(418);

				}
				_l(419);

			}
			_l(420);

			_l(422);
			// Copies the entry mapdebitExchangeRate placed at position iExchRate of line72 into
			// the same value of REC2 field 76; an empty entry is not copied.
			if(boolVal(op_ne(get(this._line72, this._iExchRate, 0, 0), "")))
			{
				_l(423);
				set(this._REC2, Integer.valueOf(76), this._iExchRate, Integer.valueOf(0), get(this._line72, this._iExchRate, 0, 0));
			}
			_l(424);

		}
		_l(425);

		_l(427, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_mapdebitExchangeRate()
	{
		_l(431);
		do
		{
			_isContinue_ = false;
			_l(432);
			if(_isBreak_ || !boolVal(op_le(this._iExchRate, this._iTotalLines)))
				break;
			_l(433);
			if(boolVal(op_and(op_equal(get(this._line72, this._iExchRate, 0, 0), ""), op_lt(this._iTotalLines, 1L))))
			{
				_l(434);
				// CONVERT_STMT changes debitExchangeRate itself before it is wrapped in the /EXCH/
				// markers.
				CONVERT_STMT(".", ",", this._debitExchangeRate, null, null, null);
				_l(435);
				set(this._iExchRate, op_add(this._iExchRate, 1L));
				_l(436);
				set(this._line72, this._iExchRate, Integer.valueOf(0), Integer.valueOf(0), op_cat("/EXCH/", this._debitExchangeRate).concat("/"));
				_l(437, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(438);
			_l(439);
			if(boolVal(op_ne(get(this._line72, this._iExchRate, 0, 0), "")))
			{
				_l(440);
				set(this._iExchRate, op_add(this._iTotalLines, 1L));
				_l(441);
				CONVERT_STMT(".", ",", this._debitExchangeRate, null, null, null);
				_l(442);
				set(this._line72, this._iExchRate, Integer.valueOf(0), Integer.valueOf(0), op_cat("/EXCH/", this._debitExchangeRate).concat("/"));
				_l(443, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(444);

			_l(445);

			// Empty entries are passed one position at a time; if the loop passes iTotalLines
			// without placing the line, it ends with iExchRate beyond the list and no rate line
			// written.
			_l(446);
			set(this._iExchRate, op_add(this._iExchRate, 1L));
			_l(447);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(449, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes empty values from recArray, keeping the order of the rest.
	 */
	protected int lbl_doRemoveNullValues()
	{
		_l(453);
		set(this._totArrayCnt, "");
		_l(454);
		set(this._startArrayCnt, "");
		_l(455);
		set(this._actArrayCnt, "");
		_l(456);
		// An empty recArray skips the loop and stays empty.
		if(boolVal(this._recArray))
		{
			_l(457);
			set(this._totArrayCnt, DCOUNT(this._recArray, Character.valueOf(jAtVariable.VM)));
			_l(458);
			set(this._startArrayCnt, 1L);
			set(this._actArrayCnt, 1L);
			_l(459);
			do
			{
				_isContinue_ = false;
				_l(460);
				// actArrayCnt counts passes and caps them at the original total, since
				// startArrayCnt steps back after each delete and alone would not bound the loop.
				if(_isBreak_ || !boolVal(op_and(op_le(this._startArrayCnt, this._totArrayCnt), op_le(this._actArrayCnt, this._totArrayCnt))))
					break;
				_l(461);
				if(boolVal(op_equal(get(this._recArray, Integer.valueOf(1), this._startArrayCnt, 0), "")))
				{
					_l(462);
					// Deleting shifts later values down one place, so startArrayCnt is lowered
					// here and raised below to test the same position again. Example: A, empty, B:
					// pass 2 deletes the empty value, pass 3 finds B at position 2, actArrayCnt
					// then reaches 4, above the total of 3, and the loop ends with A and B.
					DEL(this._recArray, 1, this._startArrayCnt, 0);
					_l(463);
					set(this._startArrayCnt, op_sub(this._startArrayCnt, 1L));
				}
				_l(464);

				_l(465);
				set(this._startArrayCnt, op_add(this._startArrayCnt, 1L));
				_l(466);
				set(this._actArrayCnt, op_add(this._actArrayCnt, 1L));
				_l(467);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(468);

		_l(470, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the payment by the FT number in iCreditTansMsg and keeps its debit exchange rate; all
	 * outputs are emptied first so nothing from an earlier call remains unless the read fills it.
	 */
	protected int lbl_getPaymentRecord()
	{
		_l(474);
		set(this._debitExchangeRate, "");
		_l(475);
		set(this._iPaymentID, "");
		_l(476);
		set(this._oPaymentRecord, "");
		_l(477);
		set(this._oAdditionalPaymentRecord, "");
		_l(478);
		set(this._oReadErr, "");
		_l(479);
		set(this._iPaymentID, this.getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		_l(480);
		this.getPP_PaymentWorkflowDASService().getPaymentRecord(this._iPaymentID, this._oPaymentRecord, this._oAdditionalPaymentRecord, this._oReadErr);
		_l(481);
		set(this._debitExchangeRate, get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRate, 0, 0));
		_l(483, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sorts iPaymentInformation through the SwiftOutService component and keeps the sorted copy in
	 * its place for the following labels.
	 */
	protected int lbl_SortDetailsinPaymentInformation()
	{
		_l(487);
		this.getPP_SwiftOutService().SwiftOutServicesortPaymentInfo(this._iPaymentInformation, this._oPaymentInformation);
		_l(488);
		set(this._iPaymentInformation, this._oPaymentInformation);
		_l(489, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the first tag 72 lines in line72, each at most 35 characters, opening with a code
	 * between slashes and filled with the matching text.
	 */
	protected int lbl_mapBkTOBkInfo()
	{
		_l(493);
		// Payments with direction O or R take their lines from iOutboundInfDetails; any other
		// direction uses iPaymentInformation.
		if(boolVal(op_or(op_equal(get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "O"), op_equal(get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R"))))
		{
			_l(494);
			if(boolVal(op_ne(this._iOutboundInfDetails, "")))
			{

				// The loop runs once per value in field 2 of iOutboundInfDetails, and that count,
				// not the text lengths, decides how many lines are built. infoNo picks the entry
				// being written and startInfo the offset reached in its text, so one long text can
				// take several passes.
				_l(496);
				set(this._totalInfoLineSeqCnt, DCOUNT(get(this._iOutboundInfDetails, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));

				_l(497);
				set(this._tagIndex, 1L);


				_l(499);
				set(this._infoNo, 1L);


				_l(501);
				set(this._startInfo, 0L);

				_l(502);
				do
				{
					_isContinue_ = false;
					if(_isBreak_ || !boolVal(op_le(this._tagIndex, this._totalInfoLineSeqCnt)))
						break;
					_l(503);
					// The first line opens with the first entry's code between slashes, or
					// /INSSDR/ when that code is empty.
					if(boolVal(op_equal(this._tagIndex, 1L)))
					{
						_l(505);
						if(boolVal(op_ne(get(this._iOutboundInfDetails, Integer.valueOf(1), this._infoNo, 0), "")))
						{
							_l(506);
							set(this._line72, this._tagIndex, Integer.valueOf(0), Integer.valueOf(0), op_cat("/", get(this._iOutboundInfDetails, Integer.valueOf(1), this._infoNo, 0)).concat("/"));
						}
						else
						{
							_l(507);

							_l(509);
							set(this._line72, this._tagIndex, Integer.valueOf(0), Integer.valueOf(0), "/INSSDR/");
						}
						_l(510);

					}
					else
					{
						_l(512);

						_l(514);
						// A later line opens with the entry's code between slashes only when a new
						// entry starts (startInfo 0) and has a code; a continuation line or an
						// entry without a code opens with //.
						if(boolVal(op_and(op_equal(this._startInfo, 0L), op_ne(get(this._iOutboundInfDetails, Integer.valueOf(1), this._infoNo, 0), ""))))
						{
							_l(515);
							set(this._line72, this._tagIndex, Integer.valueOf(0), Integer.valueOf(0), op_cat("/", get(this._iOutboundInfDetails, Integer.valueOf(1), this._infoNo, 0)).concat("/"));
						}
						else
						{
							_l(517);

							_l(519);
							set(this._line72, this._tagIndex, Integer.valueOf(0), Integer.valueOf(0), "//");
						}
						_l(520);

					}
					_l(521);

					_l(523);
					this._lengthOfline = LEN(get(this._line72, this._tagIndex, 0, 0));
					_l(525);
					this._lengthOfCode = LEN(get(this._iOutboundInfDetails, Integer.valueOf(5), this._infoNo, 0));
					// Each line may hold 35 characters. Example: the opening /ACC/ is 5 long, so
					// remInfo is 30 and endLimitInfo is 0 + 30 = 30 for a new entry; a
					// 50-character text reaches that, so a slice ends this line and startInfo
					// becomes 31. The next line opens with //, leaving 33, and endLimitInfo 64
					// exceeds 50, so the rest is appended there.
					_l(527);
					set(this._remInfo, 35L - this._lengthOfline);
					_l(529);
					set(this._endLimitInfo, op_add(this._startInfo, this._remInfo));
					_l(531);
					// A text that reaches endLimitInfo exactly also moves on to the next entry,
					// since nothing of it is left; a longer one keeps infoNo and continues from
					// startInfo on the next pass.
					if(boolVal(op_ge(this._lengthOfCode, this._endLimitInfo)))
					{
						_l(532);
						set(this._line72, this._tagIndex, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(this._line72, this._tagIndex, 0, 0), fGet(get(this._iOutboundInfDetails, Integer.valueOf(5), this._infoNo, 0), this._startInfo, this._endLimitInfo)));
						_l(534);
						set(this._startInfo, op_add(this._endLimitInfo, 1L));
						_l(536);
						if(boolVal(op_equal(this._lengthOfCode, this._endLimitInfo)))
						{
							_l(537);
							set(this._infoNo, op_add(this._infoNo, 1L));
							_l(539);
							set(this._startInfo, 0L);
						}
						_l(540);

					}
					else
					{
						_l(541);

						_l(543);
						set(this._line72, this._tagIndex, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(this._line72, this._tagIndex, 0, 0), fGet(get(this._iOutboundInfDetails, Integer.valueOf(5), this._infoNo, 0), this._startInfo, Long.valueOf(this._lengthOfCode))));
						_l(545);
						set(this._infoNo, op_add(this._infoNo, 1L));
						_l(547);
						set(this._startInfo, 0L);

					}
					_l(548);
					_l(549);
					set(this._tagIndex, op_add(this._tagIndex, 1L));
					_l(550);

				}
				while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(551);

		}
		else
		{
			_l(552);
			_l(553);
			set(this._totalInfoLineSeqCnt, DCOUNT(get(this._iPaymentInformation, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));

			_l(555);
			// totalInfoLineSeqCnt is first the number of entries, counted in field 2; after the
			// loop it is replaced by the number of lines written. An empty iPaymentInformation
			// gives a count of 0 and skips the loop.
			if(boolVal(op_ne(this._iPaymentInformation, "")))
			{


				_l(557);
				set(this._tagIndex, 1L);

				_l(559);
				set(this._infoIndex, 1L);

				_l(561);
				do
				{
					_isContinue_ = false;
					_l(563);
					// The loop stops after the last entry or once six lines are used, whichever
					// comes first.
					if(_isBreak_ || !boolVal(op_and(op_le(this._infoIndex, this._totalInfoLineSeqCnt), op_le(this._tagIndex, 6L))))
						break;
					_l(564);


					if(boolVal(op_and(op_equal(get(this._iPaymentInformation, Integer.valueOf(4), this._infoIndex, 0), ""), op_equal(this._infoIndex, 1L))))
					{
						_l(566);

						_l(567);
						set(this._line72, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("/", "INSSDR").concat("/"));
					}
					else if(boolVal(op_and(op_ne(get(this._iPaymentInformation, Integer.valueOf(4), this._infoIndex, 0), ""), op_equal(this._infoIndex, 1L))))
					{
						_l(569);

						_l(570);
						set(this._line72, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("/", get(this._iPaymentInformation, Integer.valueOf(4), this._infoIndex, 0)).concat("/"));
					}
					else
					{
						_l(572);

						_l(574);
						if(boolVal(op_ne(get(this._iPaymentInformation, Integer.valueOf(4), this._infoIndex, 0), "")))
						{
							_l(575);
							set(this._line72, this._tagIndex, Integer.valueOf(0), Integer.valueOf(0), op_cat("/", get(this._iPaymentInformation, Integer.valueOf(4), this._infoIndex, 0)).concat("/"));
						}
						else
						{
							_l(577);

							_l(578);
							set(this._line72, this._tagIndex, Integer.valueOf(0), Integer.valueOf(0), "//");
						}
						_l(579);

					}
					_l(580);
					_l(582);
					this._lengthOfinfo = LEN(get(this._iPaymentInformation, Integer.valueOf(6), this._infoIndex, 0));
					_l(584);
					this._lengthOfline72 = LEN(get(this._line72, this._tagIndex, 0, 0));
					// remln is what is left of 35 after the opening. Example: /ACC/ leaves 30; a
					// 40-character text is longer, so its first 30 characters end this line and
					// the next line gets // and the rest starting at character 31; the following
					// entry then starts one line further on.
					_l(586);
					set(this._remln, 35L - this._lengthOfline72);
					_l(588);
					if(boolVal(op_gt(this._lengthOfinfo, jVarFactory.get(this._remln))))
					{
						_l(589);
						set(this._line72, this._tagIndex, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(this._line72, this._tagIndex, 0, 0), fGet(get(this._iPaymentInformation, Integer.valueOf(6), this._infoIndex, 0), Integer.valueOf(1), this._remln)));

						_l(590);
						set(this._tagIndex, op_add(this._tagIndex, 1L));
						_l(592);
						if(boolVal(op_gt(this._tagIndex, 6L)))
						{
							_l(593);
							_isBreak_ = true;
							break;
						}
						_l(594);

						_l(596);
						set(this._line72, this._tagIndex, Integer.valueOf(0), Integer.valueOf(0), op_cat("//", fGet(get(this._iPaymentInformation, Integer.valueOf(6), this._infoIndex, 0), op_add(this._remln, 1L), Long.valueOf(this._lengthOfinfo))));
						_l(597);
					}
					else
					{
						_l(598);
						_l(600);
						set(this._line72, this._tagIndex, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(this._line72, this._tagIndex, 0, 0), get(this._iPaymentInformation, Integer.valueOf(6), this._infoIndex, 0)));
					}
					_l(601);
					_l(602);
					set(this._infoIndex, op_add(this._infoIndex, 1L));

					_l(603);
					set(this._tagIndex, op_add(this._tagIndex, 1L));
					_l(604);


				}
				while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// tagIndex ends one past the last line written, so subtracting 1 gives the line
				// count; stored in totalInfoLineSeqCnt, it tells mapPorAddInf and
				// porStructRemitInfo where their lines may start.
				_l(605);
				set(this._tagIndex, op_sub(this._tagIndex, 1L));
				_l(606);
				set(this._totalInfoLineSeqCnt, this._tagIndex);
			}

			_l(607);
		}
		_l(608);
		_l(609, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds remittance lines after those already in line72: free-text RMTINF entries when
	 * additional details exist, structured remittance data when they do not.
	 */
	protected int lbl_mapremitInfo()
	{
		_l(615);
		set(this._sAdditionalInfDetails, this._iAdditionalInfDetails);
		_l(617, 180);
		_Sys_PostGlobus = lbl_mapPorAddInf();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// mapPorAddInf removes the RMTINF entries it uses, so the details are restored afterwards
		_l(619);
		set(this._iAdditionalInfDetails, this._sAdditionalInfDetails);

		// Because the details were restored, porStructRemitInfo sees them exactly as passed in and
		// runs only when there were none at all; without the restore, consumed RMTINF entries
		// could leave the details empty and add structured lines as well.
		_l(621, 180);
		_Sys_PostGlobus = lbl_porStructRemitInfo();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(623, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the free-text RMTINF entries of iAdditionalInfDetails into the lines left after
	 * totalInfoLineSeqCnt, each line at most 35 characters.
	 */
	protected int lbl_mapPorAddInf()
	{
		_l(630);
		// Runs only with additional details present and fewer than six lines used. cnt_To_end is
		// the number of free lines, e.g. 6 - 2 = 4 when two exist, and the lines written are
		// line72 positions totalInfoLineSeqCnt + tagIndex, here 3 to 6.
		if(boolVal(op_and(op_ne(this._iAdditionalInfDetails, ""), op_lt(this._totalInfoLineSeqCnt, 6L))))
		{
			_l(632);
			set(this._cnt__To__end, op_sub(6L, this._totalInfoLineSeqCnt));
			_l(633);
			set(this._tagIndex, 1L);
			_l(635);
			set(this._start, 0L);
			_l(636);
			this._lengthOfline = 0;
			_l(637);
			set(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(638);
			set(this._InfLIne1, "");
			_l(640, 180);
			// The first RMTINF entry is fetched before the loop; getNewRMTINFLine also resets
			// start to 0 and sets lenthOfInfoLine to its length.
			_Sys_PostGlobus = lbl_getNewRMTINFLine();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(642);
			do
			{
				_isContinue_ = false;
				if(_isBreak_ || !boolVal(op_le(this._tagIndex, this._cnt__To__end)))
					break;

				_l(644);
				this._lengthOfline = LEN(get(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), 0, 0));
				_l(646);

				// Only the first line opens with the entry's code between slashes; a later line
				// that is still empty while text remains opens with //, and a line already holding
				// text is continued.
				if(boolVal(op_and(op_equal(this._tagIndex, 1L), op_equal(this._lengthOfline, 0L))))
				{
					_l(647);
					set(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), Integer.valueOf(0), Integer.valueOf(0), op_cat("/", this._infCode).concat("/"));
				}
				_l(648);
				_l(649);

				if(boolVal(op_gt(this._tagIndex, 1L)))
				{
					_l(650);

					if(boolVal(op_and(op_equal(get(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), 0, 0), ""), op_ne(this._InfLIne1, ""))))
					{
						_l(652);

						set(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), Integer.valueOf(0), Integer.valueOf(0), "//");
					}
					_l(653);
				}
				_l(654);

				_l(656);
				this._lengthOfline = LEN(get(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), 0, 0));
				// rem is the room left on the line and endLimit the end of the slice to take.
				// Example: an 8-character opening leaves 27, so endLimit is 27 for a new entry; a
				// 40-character text reaches it, start becomes 28, and the next line, opened with
				// //, leaves 33 and endLimit 61, so the rest fits there.
				_l(658);
				set(this._rem, 35L - this._lengthOfline);
				_l(660);
				set(this._endLimit, op_add(this._start, this._rem));

				_l(663);
				// A text reaching endLimit is split and the next line is started empty. A shorter
				// text is appended with a trailing space and the next RMTINF entry is fetched to
				// continue on the same line; when none is left the loop ends, as it also does
				// after cnt_To_end lines.
				if(boolVal(op_ge(this._lenthOfInfoLine, this._endLimit)))
				{

					_l(665);
					set(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), 0, 0), fGet(this._InfLIne1, this._start, this._endLimit)));
					_l(667);
					set(this._start, op_add(this._endLimit, 1L));
					_l(668);
					set(this._tagIndex, op_add(this._tagIndex, 1L));
					_l(670);
					set(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				else
				{
					_l(672);

					_l(673);
					set(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), 0, 0), fGet(this._InfLIne1, this._start, Long.valueOf(this._lenthOfInfoLine))).concat(" "));

					_l(675, 180);
					_Sys_PostGlobus = lbl_getNewRMTINFLine();
					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(677);
					if(boolVal(op_equal(this._InfLIne1, "")))
					{

						_l(678);
						_isBreak_ = true;
						break;
					}
					_l(679);

				}
				_l(680);
				_l(681);

			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;


		}

		_l(682);


		_l(683, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes structured remittance data into the free lines: the code between slashes, then the
	 * issuer, then the reference, splitting each at 35 characters per line.
	 */
	protected int lbl_porStructRemitInfo()
	{
		_l(689);
		// Runs only when there are no additional details at all and fewer than six lines are used;
		// an empty iGetRemittanceInfStructured adds nothing.
		if(boolVal(op_and(op_equal(this._iAdditionalInfDetails, ""), op_lt(this._totalInfoLineSeqCnt, 6L))))
		{
			_l(691);

			if(boolVal(op_ne(this._iGetRemittanceInfStructured, "")))
			{

				_l(693);
				set(this._cnt__To__end, op_sub(6L, this._totalInfoLineSeqCnt));
				_l(694);
				set(this._tagIndex, 1L);
				_l(696);
				set(this._crdRefInfTpCdOrPropCd, get(this._iGetRemittanceInfStructured, this.getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropCd, 0, 0));
				_l(697);
				set(this._crdRefInfTpIssuer, get(this._iGetRemittanceInfStructured, this.getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpIssuer, 0, 0));
				_l(698);
				set(this._crdRefInfRef, get(this._iGetRemittanceInfStructured, this.getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfRef, 0, 0));

				_l(700);
				set(this._lengthOfIssuer, LEN(get(this._iGetRemittanceInfStructured, this.getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpIssuer, 0, 0)));

				// The line opens with the code between slashes, and its length sets the room for
				// the issuer. Example: a 4-character code gives an opening of 6, so remIss is 29
				// and endLimitIss 0 + 29 = 29.
				_l(702);
				set(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), Integer.valueOf(0), Integer.valueOf(0), op_cat("/", get(this._iGetRemittanceInfStructured, this.getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropCd, 0, 0)).concat("/"));


				_l(704);
				set(this._lenghtOfCode, LEN(get(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), 0, 0)));

				_l(706);
				set(this._startIss, 0L);

				_l(708);
				set(this._remIss, op_sub(35L, this._lenghtOfCode));

				_l(710);
				set(this._endLimitIss, op_add(this._startIss, this._remIss));

				_l(713);
				// An issuer at least endLimitIss long is split: the slice ends this line and, if a
				// line is still free, the rest goes on the next one after //, followed by a space.
				// A shorter issuer is appended whole with a trailing space, and the reference
				// continues on the same line.
				if(boolVal(op_ge(this._lengthOfIssuer, this._endLimitIss)))
				{
					_l(715);
					set(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), 0, 0), fGet(get(this._iGetRemittanceInfStructured, this.getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpIssuer, 0, 0), this._startIss, this._endLimitIss)));
					_l(717);
					set(this._startIss, op_add(this._endLimitIss, 1L));
					_l(718);
					set(this._tagIndex, op_add(this._tagIndex, 1L));
					_l(720);
					if(boolVal(op_le(this._tagIndex, this._cnt__To__end)))
					{
						_l(722);
						set(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), Integer.valueOf(0), Integer.valueOf(0), "//");
						_l(724);
						set(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), 0, 0), fGet(get(this._iGetRemittanceInfStructured, this.getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpIssuer, 0, 0), this._startIss, this._lengthOfIssuer)).concat(" "));
					}
					_l(725);
				}
				else
				{
					_l(726);
					_l(728);
					set(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), 0, 0), fGet(get(this._iGetRemittanceInfStructured, this.getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpIssuer, 0, 0), this._startIss, this._lengthOfIssuer)).concat(" "));
				}


				_l(729);
				_l(731);
				set(this._startRef, 0L);
				_l(733);
				this._lengthOfRef = LEN(get(this._iGetRemittanceInfStructured, this.getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfRef, 0, 0));
				_l(735);
				// Each pass fills one line with the reference: remRef is the room left and
				// endLimitRef the end of the slice. A reference that does not reach endLimitRef is
				// appended and ends the loop; a longer one is split and the loop moves on until
				// cnt_To_end lines are used. Example: a 10-character line leaves 25, so a
				// 12-character reference is appended whole.
				do
				{
					_isContinue_ = false;
					if(_isBreak_ || !boolVal(op_le(this._tagIndex, this._cnt__To__end)))
						break;
					_l(737);
					this._lengthOfCode = LEN(get(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), 0, 0));
					_l(739);
					set(this._remRef, 35L - this._lengthOfCode);
					_l(741);
					set(this._endLimitRef, op_add(this._startRef, this._remRef));
					_l(743);
					if(boolVal(op_equal(get(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), 0, 0), "")))
					{
						_l(744);
						set(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), Integer.valueOf(0), Integer.valueOf(0), "//");
					}
					_l(745);


					_l(747);
					if(boolVal(op_ge(this._lengthOfRef, this._endLimitRef)))
					{
						_l(749);
						set(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), 0, 0), fGet(get(this._iGetRemittanceInfStructured, this.getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfRef, 0, 0), this._startRef, this._endLimitRef)));
						_l(751);
						set(this._startRef, op_add(this._endLimitRef, 1L));
						_l(752);
						set(this._tagIndex, op_add(this._tagIndex, 1L));
					}
					else
					{
						_l(753);
						_l(755);
						set(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(this._line72, op_add(this._totalInfoLineSeqCnt, this._tagIndex), 0, 0), fGet(get(this._iGetRemittanceInfStructured, this.getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfRef, 0, 0), this._startRef, Long.valueOf(this._lengthOfRef))));

						_l(756);
						_isBreak_ = true;
						break;
					}

					_l(757);
					_l(758);


				}
				while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(759);

		}

		_l(760);


		_l(761, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getNewRMTINFLine()
	{
		// takes the next RMTINF entry and removes it from the additional details
		_l(768);
		// LOCATE returns 0 when RMTINF is found in field 1 and sets rmPos; 1 means none is left,
		// which empties InfLIne1 so the loop in mapPorAddInf stops. infCode is read from field 1
		// at rmPos, the same place the search matched.
		switch(LOCATE("RMTINF", this._iAdditionalInfDetails, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._rmPos, 3))
		{

			case 0:
			{
				_l(770);
				set(this._InfLIne1, get(this._iAdditionalInfDetails, Integer.valueOf(4), this._rmPos, 0));
				_l(771);
				set(this._infCode, get(this._iAdditionalInfDetails, Integer.valueOf(1), this._rmPos, 0));
				_l(773);
				set(this._start, 0L);
				_l(774);
				this._lenthOfInfoLine = LEN(this._InfLIne1);
				_l(776);
				// Both values at rmPos are deleted so the next LOCATE finds the following RMTINF
				// entry instead of this one again.
				DEL(this._iAdditionalInfDetails, 4, this._rmPos, 0);
				_l(777);
				DEL(this._iAdditionalInfDetails, 1, this._rmPos, 0);
				break;
			}
			case 1:
				_l(779);

				_l(781);
				set(this._InfLIne1, "");
				break;
			default:
				break;
		}

		_l(782);

		_l(783, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Checks for exactly 13 arguments, then calls the typed invoke. A NeedRestartException makes
	 * it call invokeRestart, clear the restart flag and rebuild all working variables with create
	 * before retrying with the same arguments; it keeps retrying as long as restarts are
	 * requested.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 13)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 13 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
			}
			catch(NeedRestartException t_Ex)
			{
				super.invokeRestart(SwiftOutService_doMappingForMT900_22_cl.class.getSimpleName(), false, new jVar[]{this._iTransDets, this._iCreditDets, this._iDebitDets, this._iSwiftConfDetails, this._iSenderReference, this._iCreditTansMsg, this._iMsgType, this._iPaymentInformation, this._iAdditionalInfDetails, this._iGetRemittanceInfStructured, this._iOutboundInfDetails, this._oDelReference, this._oMapResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance1 = session.getRuntimeCache(SwiftOutService_doMappingForMT900_22_cl.class.getSimpleName());
		if(instance1 == null)
		{
			instance1 = new SwiftOutService_doMappingForMT900_22_cl();
		}
		instance1.init(session);
		return instance1;
	}

	/**
	 * Offers this instance to the session runtime cache under the class's simple name; only when
	 * the cache accepts it does _NeedInitialise_ become false, so a later init on this object
	 * calls reset instead of create.
	 */
	public void stack(SwiftOutService_doMappingForMT900_22_cl pInstance)
	{
		if(this.session.setRuntimeCache(SwiftOutService_doMappingForMT900_22_cl.class.getSimpleName(), pInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main between invokeStart and invokeStop, routes the resulting
	 * state, cleans up and caches the instance; a JBCCatchableException kept during the run is
	 * rethrown only after that cleanup.
	 */
	public jVar invoke(Object iTransDets, Object iCreditDets, Object iDebitDets, Object iSwiftConfDetails, Object iSenderReference, Object iCreditTansMsg, Object iMsgType, Object iPaymentInformation, Object iAdditionalInfDetails, Object iGetRemittanceInfStructured, Object iOutboundInfDetails, Object oDelReference, Object oMapResponse)
	{
		// The labels read and change these fields, not the raw arguments: iPaymentInformation is
		// replaced by its sorted copy, iAdditionalInfDetails is edited and restored, and
		// oDelReference and oMapResponse receive the results.
		_iTransDets = toVarNoCache(iTransDets);
		_iCreditDets = toVarNoCache(iCreditDets);
		_iDebitDets = toVarNoCache(iDebitDets);
		_iSwiftConfDetails = toVarNoCache(iSwiftConfDetails);
		_iSenderReference = toVarNoCache(iSenderReference);
		_iCreditTansMsg = toVarNoCache(iCreditTansMsg);
		_iMsgType = toVarNoCache(iMsgType);
		_iPaymentInformation = toVarNoCache(iPaymentInformation);
		_iAdditionalInfDetails = toVarNoCache(iAdditionalInfDetails);
		_iGetRemittanceInfStructured = toVarNoCache(iGetRemittanceInfStructured);
		_iOutboundInfDetails = toVarNoCache(iOutboundInfDetails);
		_oDelReference = toVarNoCache(oDelReference);
		_oMapResponse = toVarNoCache(oMapResponse);
		{
			// The session precision is saved because INSERT__I__COMMON sets it to 13 or 6 during
			// main; it is restored once the call ends.
			int callModeSession = this.session.getPrecision();
			Exception t_ExOut = null;
			int t_StateMachineState = 0;
			this.invokeStart(SwiftOutService_doMappingForMT900_22_cl.class.getSimpleName(), false, new jVar[]{this._iTransDets, this._iCreditDets, this._iDebitDets, this._iSwiftConfDetails, this._iSenderReference, this._iCreditTansMsg, this._iMsgType, this._iPaymentInformation, this._iAdditionalInfDetails, this._iGetRemittanceInfStructured, this._iOutboundInfDetails, this._oDelReference, this._oMapResponse});
			try
			{
				try
				{
					t_StateMachineState = this.main();
				}
				catch(JBCCatchableException t_Ex)
				{
					// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept for
					// rethrowing; any other return treats it as handled and the call ends
					// normally.
					if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						t_ExOut = t_Ex;
				}
			}
			catch(JBCCatchableException t_Ex2)
			{
				t_ExOut = t_Ex2;
			}
			// A positive state from main names a label to run, handed to CB; zero and the negative
			// LABEL values go to check.
			if(t_StateMachineState > 0)
				this.CB(t_StateMachineState);
			else
				this.check(t_StateMachineState);
			// These steps run after both a normal end and a caught error: release the working
			// variables, signal the end of the call, restore the precision and offer the instance
			// to the cache; only then is a kept exception rethrown.
			this.release();
			this.invokeStop(SwiftOutService_doMappingForMT900_22_cl.class.getSimpleName(), false, new jVar[]{this._iTransDets, this._iCreditDets, this._iDebitDets, this._iSwiftConfDetails, this._iSenderReference, this._iCreditTansMsg, this._iMsgType, this._iPaymentInformation, this._iAdditionalInfDetails, this._iGetRemittanceInfStructured, this._iOutboundInfDetails, this._oDelReference, this._oMapResponse});
			this.session.setPrecision(callModeSession);
			stack(this);
			if(t_ExOut != null)
				throw (JBCCatchableException) t_ExOut;
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Name used by invoke(Object...) in its wrong-argument-count error.
	 */
	public String getBASICName()
	{
		return "SwiftOutService.doMappingForMT900";
	}

	public static String getBASICNameStatic()
	{
		return "SwiftOutService.doMappingForMT900";
	}

	public int getNbLines()
	{
		return 472;
	}

	public static int getNbLinesStatic()
	{
		return 472;
	}

	/**
	 * Lazily built list of variable names with their type or common slot in parentheses, in the
	 * form getVarValue and setVarValue parse; for example REC1(Common:DE.HANDOFF.COMMON:22) is the
	 * common that INSERT__I__DE_HANDOFF_COMMON binds from slot 22.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[]{
					"ERR.MSG(Common:DE.HANDOFF.COMMON:37)",
					"Error(jVar)",
					"INSTALLED(jVar)",
					"InfLIne1(jVar)",
					"PASSED.CHAR(jVar)",
					"PASSED.NO(jVar)",
					"POS(jVar)",
					"PPSWC.carrierId(Common:SWIFT.OUT:1)",
					"R.COMPANY(Common:THE.GLOBUS.COMMON:1)",
					"REC1(Common:DE.HANDOFF.COMMON:22)",
					"REC2(Common:DE.HANDOFF.COMMON:23)",
					"RTN.MSG(jVar)",
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
					"SWIFT.RELEASE(jVar)",
					"actArrayCnt(jVar)",
					"addtionalInfo(jVar)",
					"amount(jVar)",
					"clearing(jVar)",
					"cnt_To_end(jVar)",
					"crPartyFreeLine1(jVar)",
					"crPartyFreeLine2(jVar)",
					"crPartyFreeLine3(jVar)",
					"crPartyFreeLine4(jVar)",
					"crPtyInfoTag(jVar)",
					"crdRefInfRef(jVar)",
					"crdRefInfTpCdOrPropCd(jVar)",
					"crdRefInfTpIssuer(jVar)",
					"crdtIdntCodes(jVar)",
					"crdtPartyAcctLines(jVar)",
					"crdtPtyRoles(jVar)",
					"crdtPtyRolesInd(jVar)",
					"dbtIdntCodes(jVar)",
					"dbtPartyAcctLines(jVar)",
					"dbtPtyRoles(jVar)",
					"dbtPtyRolesInd(jVar)",
					"debitAccountIBAN(jVar)",
					"debitExchangeRate(jVar)",
					"drPartyFreeLine1(jVar)",
					"drPartyFreeLine2(jVar)",
					"drPartyFreeLine3(jVar)",
					"drPartyFreeLine4(jVar)",
					"drPtyInfoTag(jVar)",
					"endLimit(jVar)",
					"endLimitInfo(jVar)",
					"endLimitIss(jVar)",
					"endLimitRef(jVar)",
					"errCode(jVar)",
					"eventDesc(jVar)",
					"eventType(jVar)",
					"iAdditionalInfDetails(jVar)",
					"iCompanyID(jVar)",
					"iCompanyPropKey(jVar)",
					"iCreditDets(jVar)",
					"iCreditTansMsg(jVar)",
					"iDebitDets(jVar)",
					"iExchRate(jVar)",
					"iGetRemittanceInfStructured(jVar)",
					"iMsgType(jVar)",
					"iOutboundInfDetails(jVar)",
					"iPORErrorFlags(jVar)",
					"iPORHistoryLog(jVar)",
					"iPaymentID(jVar)",
					"iPaymentInformation(jVar)",
					"iPostingIndicator(jVar)",
					"iSenderReference(jVar)",
					"iSwiftConfDetails(jVar)",
					"iTotalLines(jVar)",
					"iTransAccDetails(jVar)",
					"iTransDets(jVar)",
					"infCode(jVar)",
					"infoIndex(jVar)",
					"infoNo(jVar)",
					"isGPIEnabledBank(jVar)",
					"lenghtOfCode(jVar)",
					"lengthOfCode(long)",
					"lengthOfIssuer(jVar)",
					"lengthOfRef(long)",
					"lengthOfinfo(long)",
					"lengthOfline(long)",
					"lengthOfline72(long)",
					"lenthOfInfoLine(long)",
					"line72(jVar)",
					"mapKey(jVar)",
					"oAccInfoDetails(jVar)",
					"oAdditionalPaymentRecord(jVar)",
					"oAmountCalcError(jVar)",
					"oCompanyProperties(jVar)",
					"oCompanyRecord(jVar)",
					"oDelError(jVar)",
					"oDelRef(jVar)",
					"oDelReference(jVar)",
					"oGetAccError(jVar)",
					"oGetCompPropsError(jVar)",
					"oGetCompRecError(jVar)",
					"oInsErrFlagError(jVar)",
					"oMapResponse(jVar)",
					"oPORHistoryLogError(jVar)",
					"oPaymentInformation(jVar)",
					"oPaymentRecord(jVar)",
					"oPostingAmount(jVar)",
					"oReadErr(jVar)",
					"ordinstAccount(jVar)",
					"ordinstFreeLine1(jVar)",
					"ordinstFreeLine2(jVar)",
					"ordinstFreeLine3(jVar)",
					"ordinstFreeLine4(jVar)",
					"ordinstIdentifierCode(jVar)",
					"ordinstInformationTag(jVar)",
					"outPutClearingRec(jVar)",
					"pos52(jVar)",
					"recArray(jVar)",
					"receiverAddress(jVar)",
					"record(jVar)",
					"rem(jVar)",
					"remInfo(jVar)",
					"remIss(jVar)",
					"remRef(jVar)",
					"remln(jVar)",
					"rmPos(jVar)",
					"sAdditionalInfDetails(jVar)",
					"start(jVar)",
					"startArrayCnt(jVar)",
					"startInfo(jVar)",
					"startIss(jVar)",
					"startRef(jVar)",
					"tagIndex(jVar)",
					"totArrayCnt(jVar)",
					"totalInfoLineSeqCnt(jVar)",
			};
		}
		return _varList_;
	}

	/**
	 * Returns the text of a variable named as in getVarList. Example: lengthOfCode(long) is split
	 * at the last parenthesis into the name lengthOfCode and the type long; the name goes through
	 * jSystem.convertNameVar, the field is looked up on this class and then its superclass, and
	 * its value is formatted. Any failure yields N/A.
	 */
	public String getVarValue(String pVarName)
	{
		String txt = "jVar";
		int h = pVarName.lastIndexOf("(");
		if(h > 0)
		{
			txt = pVarName.substring(h + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, h);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			java.lang.reflect.Field f;
			Class clazz = this.getClass();
			try
			{
				f = clazz.getDeclaredField(pVarName); // Local variable
				// The field's own type replaces the suffix: a long field reports long, while a
				// jVar field reports its full class name, which matches neither long nor String
				// and so reaches the jVar branch.
				txt = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(pVarName); // Common variable
				txt = f.getType().getName();
			}
			if(txt.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if(txt.equals("String"))
				return (String) f.get(this);
			else if(!txt.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try { return ((jVar) f.get(this)).toExternalString(); } catch(Exception ex1) {}
				try { return (String) f.get(this); } catch(Exception ex1) {}
				try { return String.valueOf(((Long) f.get(this)).longValue()); } catch(Exception ex1) {}
				return "N/A";
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen only from the suffix: lengthOfline(long) with
	 * 12 calls setLong, and a name with no suffix or a Common suffix is treated as a jVar and set
	 * in place. A missing field, bad number or failed access returns ! Failure ! instead of
	 * throwing.
	 */
	public String setVarValue(String pVarName, String val)
	{
		String txt = "jVar";
		int h = pVarName.lastIndexOf("(");
		if(h > 0)
		{
			txt = pVarName.substring(h + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, h);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			java.lang.reflect.Field f;
			Class clazz = this.getClass();
			try
			{
				f = clazz.getDeclaredField(pVarName); // Local variable
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(pVarName); // Common variable
			}
			if(txt.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			else if(txt.equals("String"))
			{
				f.set(this, val);
				return val;
			}
			else
			{
				((jVar) f.get(this)).set(val);
				return val;
			}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__DuplicateCheckService__AdditionalInfDetails()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	/**
	 * The carrier ID common is bound once per instance; doMapHeader copies it into REC1 field 22.
	 */
	public int INSERT__I__SWIFT_OUT_COMMON()
	{
		if(_PPSWC_carrierId == null)
			_PPSWC_carrierId = session.getCommonNamed("SWIFT.OUT", 1, "PPSWC.carrierId");
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails()
	{
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__PaymentInformation()
	{
		return 0;
	}

	/**
	 * Binds R_COMPANY and RUNNING_IN_JBASE once per instance, clears PASSED_NO and PASSED_CHAR on
	 * every call, and sets the session precision, which invoke saves and restores around the run.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit())
			{
				// DIM gives R_COMPANY 500 elements when getNeedCommonInit reports it
				// uninitialised, and the flag is cleared straight after; doMapHeader reads element
				// 18.
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING_IN_JBASE tests true and 6 otherwise.
		if(boolVal(this._RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__OutboundCodeWordService__OutboundInfDetails()
	{
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails()
	{
		return 0;
	}

	/**
	 * Binds REC1, REC2 and ERR_MSG once per instance to slots 22, 23 and 37 of the
	 * DE.HANDOFF.COMMON common; the same REC1 and REC2 objects are passed to APPLICATION.HANDOFF
	 * and ERR_MSG is read after it.
	 */
	public int INSERT__I__DE_HANDOFF_COMMON()
	{
		if(_REC1 == null)
			_REC1 = session.getCommonNamed("DE.HANDOFF.COMMON", 22, "REC1");
		if(_REC2 == null)
			_REC2 = session.getCommonNamed("DE.HANDOFF.COMMON", 23, "REC2");
		if(_ERR_MSG == null)
			_ERR_MSG = session.getCommonNamed("DE.HANDOFF.COMMON", 37, "ERR.MSG");
		return 0;
	}

	/**
	 * super.init runs first; then create builds the working variables of an instance not yet
	 * accepted by the cache, and reset clears those of one that was, as decided by stack.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup shared by the five getPP accessors: return the held component, else take it from
	 * the session component cache under its name, else create one, store it with
	 * putComponentInCache and keep what that returns.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if(this.PP_SwiftOutService != null)
			return this.PP_SwiftOutService;
		this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().getComponentCache("PP.SwiftOutService");
		if(this.PP_SwiftOutService == null)
			this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(this.getSession()));
		return this.PP_SwiftOutService;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if(this.PP_LocalClearingService != null)
			return this.PP_LocalClearingService;
		this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");
		if(this.PP_LocalClearingService == null)
			this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
		return this.PP_LocalClearingService;
	}

	private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService()
	{
		if(this.PP_InwardCreditTransferInitiationService != null)
			return this.PP_InwardCreditTransferInitiationService;
		this.PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) this.getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
		if(this.PP_InwardCreditTransferInitiationService == null)
			this.PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) this.getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", new component_PP_InwardCreditTransferInitiationService_41_cl(this.getSession()));
		return this.PP_InwardCreditTransferInitiationService;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(this.PP_PaymentFrameworkService != null)
			return this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if(this.PP_PaymentFrameworkService == null)
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		return this.PP_PaymentFrameworkService;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if(this.PP_PaymentWorkflowDASService != null)
			return this.PP_PaymentWorkflowDASService;
		this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) this.getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(this.PP_PaymentWorkflowDASService == null)
			this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(this.getSession()));
		return this.PP_PaymentWorkflowDASService;
	}

	/**
	 * Lazily built list of the component cache names the getPP accessors use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "PP.InwardCreditTransferInitiationService";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long lengths; argument
	 * fields are left to invoke and commons to the INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		this._addtionalInfo = jVarFactory.get();
		this._crdtPartyAcctLines = jVarFactory.get();
		this._endLimitRef = jVarFactory.get();
		this._oGetCompRecError = jVarFactory.get();
		this._record = jVarFactory.get();
		this._oPaymentInformation = jVarFactory.get();
		this._ordinstInformationTag = jVarFactory.get();
		this._remln = jVarFactory.get();
		this._drPtyInfoTag = jVarFactory.get();
		this._dbtPartyAcctLines = jVarFactory.get();
		this._startArrayCnt = jVarFactory.get();
		this._totArrayCnt = jVarFactory.get();
		this._dbtPtyRoles = jVarFactory.get();
		this._clearing = jVarFactory.get();
		this._remIss = jVarFactory.get();
		this._iPORHistoryLog = jVarFactory.get();
		this._oDelError = jVarFactory.get();
		this._start = jVarFactory.get();
		this._ordinstIdentifierCode = jVarFactory.get();
		this._oPostingAmount = jVarFactory.get();
		this._cnt__To__end = jVarFactory.get();
		this._lenghtOfCode = jVarFactory.get();
		this._ordinstAccount = jVarFactory.get();
		this._outPutClearingRec = jVarFactory.get();
		this._debitAccountIBAN = jVarFactory.get();
		this._debitExchangeRate = jVarFactory.get();
		this._iTransAccDetails = jVarFactory.get();
		this._iExchRate = jVarFactory.get();
		this._startIss = jVarFactory.get();
		this._lengthOfCode = 0;
		this._line72 = jVarFactory.get();
		this._lengthOfRef = 0;
		this._lengthOfline72 = 0;
		this._recArray = jVarFactory.get();
		this._errCode = jVarFactory.get();
		this._eventDesc = jVarFactory.get();
		this._RTN_MSG = jVarFactory.get();
		this._crdtPtyRolesInd = jVarFactory.get();
		this._receiverAddress = jVarFactory.get();
		this._endLimit = jVarFactory.get();
		this._amount = jVarFactory.get();
		this._ordinstFreeLine4 = jVarFactory.get();
		this._ordinstFreeLine3 = jVarFactory.get();
		this._ordinstFreeLine2 = jVarFactory.get();
		this._ordinstFreeLine1 = jVarFactory.get();
		this._lengthOfIssuer = jVarFactory.get();
		this._infCode = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._dbtIdntCodes = jVarFactory.get();
		this._oDelRef = jVarFactory.get();
		this._iPORErrorFlags = jVarFactory.get();
		this._crdRefInfTpIssuer = jVarFactory.get();
		this._remRef = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._oAdditionalPaymentRecord = jVarFactory.get();
		this._lengthOfinfo = 0;
		this._endLimitInfo = jVarFactory.get();
		this._drPartyFreeLine4 = jVarFactory.get();
		this._drPartyFreeLine3 = jVarFactory.get();
		this._drPartyFreeLine2 = jVarFactory.get();
		this._drPartyFreeLine1 = jVarFactory.get();
		this._crdtPtyRoles = jVarFactory.get();
		this._rmPos = jVarFactory.get();
		this._oAccInfoDetails = jVarFactory.get();
		this._INSTALLED = jVarFactory.get();
		this._pos52 = jVarFactory.get();
		this._oGetCompPropsError = jVarFactory.get();
		this._infoNo = jVarFactory.get();
		this._oCompanyRecord = jVarFactory.get();
		this._startRef = jVarFactory.get();
		this._infoIndex = jVarFactory.get();
		this._lenthOfInfoLine = 0;
		this._totalInfoLineSeqCnt = jVarFactory.get();
		this._crPtyInfoTag = jVarFactory.get();
		this._oInsErrFlagError = jVarFactory.get();
		this._mapKey = jVarFactory.get();
		this._endLimitIss = jVarFactory.get();
		this._InfLIne1 = jVarFactory.get();
		this._tagIndex = jVarFactory.get();
		this._oPaymentRecord = jVarFactory.get();
		this._crdRefInfRef = jVarFactory.get();
		this._isGPIEnabledBank = jVarFactory.get();
		this._oGetAccError = jVarFactory.get();
		this._dbtPtyRolesInd = jVarFactory.get();
		this._crPartyFreeLine4 = jVarFactory.get();
		this._crPartyFreeLine3 = jVarFactory.get();
		this._crPartyFreeLine2 = jVarFactory.get();
		this._iTotalLines = jVarFactory.get();
		this._crPartyFreeLine1 = jVarFactory.get();
		this._oReadErr = jVarFactory.get();
		this._oCompanyProperties = jVarFactory.get();
		this._iPaymentID = jVarFactory.get();
		this._iCompanyPropKey = jVarFactory.get();
		this._oAmountCalcError = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._iCompanyID = jVarFactory.get();
		this._crdtIdntCodes = jVarFactory.get();
		this._sAdditionalInfDetails = jVarFactory.get();
		this._iPostingIndicator = jVarFactory.get();
		this._crdRefInfTpCdOrPropCd = jVarFactory.get();
		this._remInfo = jVarFactory.get();
		this._rem = jVarFactory.get();
		this._startInfo = jVarFactory.get();
		this._SWIFT_RELEASE = jVarFactory.get();
		this._oPORHistoryLogError = jVarFactory.get();
		this._actArrayCnt = jVarFactory.get();
		this._lengthOfline = 0;
		this._eventType = jVarFactory.get();
	}

	/**
	 * Clears every working variable of a reused instance without allocating new ones; arguments
	 * and commons are not touched.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._addtionalInfo.reset();
		this._crdtPartyAcctLines.reset();
		this._endLimitRef.reset();
		this._oGetCompRecError.reset();
		this._record.reset();
		this._oPaymentInformation.reset();
		this._ordinstInformationTag.reset();
		this._remln.reset();
		this._drPtyInfoTag.reset();
		this._dbtPartyAcctLines.reset();
		this._startArrayCnt.reset();
		this._totArrayCnt.reset();
		this._dbtPtyRoles.reset();
		this._clearing.reset();
		this._remIss.reset();
		this._iPORHistoryLog.reset();
		this._oDelError.reset();
		this._start.reset();
		this._ordinstIdentifierCode.reset();
		this._oPostingAmount.reset();
		this._cnt__To__end.reset();
		this._lenghtOfCode.reset();
		this._ordinstAccount.reset();
		this._outPutClearingRec.reset();
		this._debitAccountIBAN.reset();
		this._debitExchangeRate.reset();
		this._iTransAccDetails.reset();
		this._iExchRate.reset();
		this._startIss.reset();
		this._lengthOfCode = 0;
		this._line72.reset();
		this._lengthOfRef = 0;
		this._lengthOfline72 = 0;
		this._recArray.reset();
		this._errCode.reset();
		this._eventDesc.reset();
		this._RTN_MSG.reset();
		this._crdtPtyRolesInd.reset();
		this._receiverAddress.reset();
		this._endLimit.reset();
		this._amount.reset();
		this._ordinstFreeLine4.reset();
		this._ordinstFreeLine3.reset();
		this._ordinstFreeLine2.reset();
		this._ordinstFreeLine1.reset();
		this._lengthOfIssuer.reset();
		this._infCode.reset();
		this._POS.reset();
		this._dbtIdntCodes.reset();
		this._oDelRef.reset();
		this._iPORErrorFlags.reset();
		this._crdRefInfTpIssuer.reset();
		this._remRef.reset();
		this._PASSED_NO.reset();
		this._oAdditionalPaymentRecord.reset();
		this._lengthOfinfo = 0;
		this._endLimitInfo.reset();
		this._drPartyFreeLine4.reset();
		this._drPartyFreeLine3.reset();
		this._drPartyFreeLine2.reset();
		this._drPartyFreeLine1.reset();
		this._crdtPtyRoles.reset();
		this._rmPos.reset();
		this._oAccInfoDetails.reset();
		this._INSTALLED.reset();
		this._pos52.reset();
		this._oGetCompPropsError.reset();
		this._infoNo.reset();
		this._oCompanyRecord.reset();
		this._startRef.reset();
		this._infoIndex.reset();
		this._lenthOfInfoLine = 0;
		this._totalInfoLineSeqCnt.reset();
		this._crPtyInfoTag.reset();
		this._oInsErrFlagError.reset();
		this._mapKey.reset();
		this._endLimitIss.reset();
		this._InfLIne1.reset();
		this._tagIndex.reset();
		this._oPaymentRecord.reset();
		this._crdRefInfRef.reset();
		this._isGPIEnabledBank.reset();
		this._oGetAccError.reset();
		this._dbtPtyRolesInd.reset();
		this._crPartyFreeLine4.reset();
		this._crPartyFreeLine3.reset();
		this._crPartyFreeLine2.reset();
		this._iTotalLines.reset();
		this._crPartyFreeLine1.reset();
		this._oReadErr.reset();
		this._oCompanyProperties.reset();
		this._iPaymentID.reset();
		this._iCompanyPropKey.reset();
		this._oAmountCalcError.reset();
		this._Error.reset();
		this._iCompanyID.reset();
		this._crdtIdntCodes.reset();
		this._sAdditionalInfDetails.reset();
		this._iPostingIndicator.reset();
		this._crdRefInfTpCdOrPropCd.reset();
		this._remInfo.reset();
		this._rem.reset();
		this._startInfo.reset();
		this._SWIFT_RELEASE.reset();
		this._oPORHistoryLogError.reset();
		this._actArrayCnt.reset();
		this._lengthOfline = 0;
		this._eventType.reset();
	}

	/**
	 * Unlike reset and release, this also clears the argument fields such as iTransDets and
	 * oMapResponse.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._addtionalInfo.CLEAR();
		this._crdtPartyAcctLines.CLEAR();
		this._endLimitRef.CLEAR();
		this._oGetCompRecError.CLEAR();
		this._record.CLEAR();
		this._iCreditDets.CLEAR();
		this._oPaymentInformation.CLEAR();
		this._ordinstInformationTag.CLEAR();
		this._oDelReference.CLEAR();
		this._remln.CLEAR();
		this._drPtyInfoTag.CLEAR();
		this._dbtPartyAcctLines.CLEAR();
		this._iOutboundInfDetails.CLEAR();
		this._startArrayCnt.CLEAR();
		this._totArrayCnt.CLEAR();
		this._dbtPtyRoles.CLEAR();
		this._iSenderReference.CLEAR();
		this._clearing.CLEAR();
		this._remIss.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._oDelError.CLEAR();
		this._start.CLEAR();
		this._ordinstIdentifierCode.CLEAR();
		this._oPostingAmount.CLEAR();
		this._cnt__To__end.CLEAR();
		this._lenghtOfCode.CLEAR();
		this._ordinstAccount.CLEAR();
		this._outPutClearingRec.CLEAR();
		this._debitAccountIBAN.CLEAR();
		this._debitExchangeRate.CLEAR();
		this._iTransAccDetails.CLEAR();
		this._iExchRate.CLEAR();
		this._startIss.CLEAR();
		this._lengthOfCode = 0;
		this._iCreditTansMsg.CLEAR();
		this._line72.CLEAR();
		this._lengthOfRef = 0;
		this._lengthOfline72 = 0;
		this._recArray.CLEAR();
		this._errCode.CLEAR();
		this._eventDesc.CLEAR();
		this._RTN_MSG.CLEAR();
		this._iMsgType.CLEAR();
		this._iSwiftConfDetails.CLEAR();
		this._crdtPtyRolesInd.CLEAR();
		this._receiverAddress.CLEAR();
		this._endLimit.CLEAR();
		this._amount.CLEAR();
		this._ordinstFreeLine4.CLEAR();
		this._ordinstFreeLine3.CLEAR();
		this._ordinstFreeLine2.CLEAR();
		this._ordinstFreeLine1.CLEAR();
		this._lengthOfIssuer.CLEAR();
		this._infCode.CLEAR();
		this._POS.CLEAR();
		this._dbtIdntCodes.CLEAR();
		this._oDelRef.CLEAR();
		this._iPORErrorFlags.CLEAR();
		this._crdRefInfTpIssuer.CLEAR();
		this._remRef.CLEAR();
		this._PASSED_NO.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._lengthOfinfo = 0;
		this._endLimitInfo.CLEAR();
		this._drPartyFreeLine4.CLEAR();
		this._drPartyFreeLine3.CLEAR();
		this._drPartyFreeLine2.CLEAR();
		this._drPartyFreeLine1.CLEAR();
		this._crdtPtyRoles.CLEAR();
		this._iAdditionalInfDetails.CLEAR();
		this._rmPos.CLEAR();
		this._oAccInfoDetails.CLEAR();
		this._iGetRemittanceInfStructured.CLEAR();
		this._INSTALLED.CLEAR();
		this._pos52.CLEAR();
		this._oGetCompPropsError.CLEAR();
		this._infoNo.CLEAR();
		this._oCompanyRecord.CLEAR();
		this._startRef.CLEAR();
		this._infoIndex.CLEAR();
		this._lenthOfInfoLine = 0;
		this._totalInfoLineSeqCnt.CLEAR();
		this._crPtyInfoTag.CLEAR();
		this._oInsErrFlagError.CLEAR();
		this._mapKey.CLEAR();
		this._endLimitIss.CLEAR();
		this._iTransDets.CLEAR();
		this._InfLIne1.CLEAR();
		this._tagIndex.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._oMapResponse.CLEAR();
		this._crdRefInfRef.CLEAR();
		this._isGPIEnabledBank.CLEAR();
		this._oGetAccError.CLEAR();
		this._iDebitDets.CLEAR();
		this._dbtPtyRolesInd.CLEAR();
		this._crPartyFreeLine4.CLEAR();
		this._crPartyFreeLine3.CLEAR();
		this._crPartyFreeLine2.CLEAR();
		this._iTotalLines.CLEAR();
		this._crPartyFreeLine1.CLEAR();
		this._oReadErr.CLEAR();
		this._oCompanyProperties.CLEAR();
		this._iPaymentID.CLEAR();
		this._iPaymentInformation.CLEAR();
		this._iCompanyPropKey.CLEAR();
		this._oAmountCalcError.CLEAR();
		this._Error.CLEAR();
		this._iCompanyID.CLEAR();
		this._crdtIdntCodes.CLEAR();
		this._sAdditionalInfDetails.CLEAR();
		this._iPostingIndicator.CLEAR();
		this._crdRefInfTpCdOrPropCd.CLEAR();
		this._remInfo.CLEAR();
		this._rem.CLEAR();
		this._startInfo.CLEAR();
		this._SWIFT_RELEASE.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._actArrayCnt.CLEAR();
		this._lengthOfline = 0;
		this._eventType.CLEAR();
	}

	/**
	 * Called by invoke after every run to release the working variables; arguments and commons are
	 * left as they are.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._addtionalInfo.release();
		this._crdtPartyAcctLines.release();
		this._endLimitRef.release();
		this._oGetCompRecError.release();
		this._record.release();
		this._oPaymentInformation.release();
		this._ordinstInformationTag.release();
		this._remln.release();
		this._drPtyInfoTag.release();
		this._dbtPartyAcctLines.release();
		this._startArrayCnt.release();
		this._totArrayCnt.release();
		this._dbtPtyRoles.release();
		this._clearing.release();
		this._remIss.release();
		this._iPORHistoryLog.release();
		this._oDelError.release();
		this._start.release();
		this._ordinstIdentifierCode.release();
		this._oPostingAmount.release();
		this._cnt__To__end.release();
		this._lenghtOfCode.release();
		this._ordinstAccount.release();
		this._outPutClearingRec.release();
		this._debitAccountIBAN.release();
		this._debitExchangeRate.release();
		this._iTransAccDetails.release();
		this._iExchRate.release();
		this._startIss.release();
		this._lengthOfCode = 0;
		this._line72.release();
		this._lengthOfRef = 0;
		this._lengthOfline72 = 0;
		this._recArray.release();
		this._errCode.release();
		this._eventDesc.release();
		this._RTN_MSG.release();
		this._crdtPtyRolesInd.release();
		this._receiverAddress.release();
		this._endLimit.release();
		this._amount.release();
		this._ordinstFreeLine4.release();
		this._ordinstFreeLine3.release();
		this._ordinstFreeLine2.release();
		this._ordinstFreeLine1.release();
		this._lengthOfIssuer.release();
		this._infCode.release();
		this._POS.release();
		this._dbtIdntCodes.release();
		this._oDelRef.release();
		this._iPORErrorFlags.release();
		this._crdRefInfTpIssuer.release();
		this._remRef.release();
		this._PASSED_NO.release();
		this._oAdditionalPaymentRecord.release();
		this._lengthOfinfo = 0;
		this._endLimitInfo.release();
		this._drPartyFreeLine4.release();
		this._drPartyFreeLine3.release();
		this._drPartyFreeLine2.release();
		this._drPartyFreeLine1.release();
		this._crdtPtyRoles.release();
		this._rmPos.release();
		this._oAccInfoDetails.release();
		this._INSTALLED.release();
		this._pos52.release();
		this._oGetCompPropsError.release();
		this._infoNo.release();
		this._oCompanyRecord.release();
		this._startRef.release();
		this._infoIndex.release();
		this._lenthOfInfoLine = 0;
		this._totalInfoLineSeqCnt.release();
		this._crPtyInfoTag.release();
		this._oInsErrFlagError.release();
		this._mapKey.release();
		this._endLimitIss.release();
		this._InfLIne1.release();
		this._tagIndex.release();
		this._oPaymentRecord.release();
		this._crdRefInfRef.release();
		this._isGPIEnabledBank.release();
		this._oGetAccError.release();
		this._dbtPtyRolesInd.release();
		this._crPartyFreeLine4.release();
		this._crPartyFreeLine3.release();
		this._crPartyFreeLine2.release();
		this._iTotalLines.release();
		this._crPartyFreeLine1.release();
		this._oReadErr.release();
		this._oCompanyProperties.release();
		this._iPaymentID.release();
		this._iCompanyPropKey.release();
		this._oAmountCalcError.release();
		this._Error.release();
		this._iCompanyID.release();
		this._crdtIdntCodes.release();
		this._sAdditionalInfDetails.release();
		this._iPostingIndicator.release();
		this._crdRefInfTpCdOrPropCd.release();
		this._remInfo.release();
		this._rem.release();
		this._startInfo.release();
		this._SWIFT_RELEASE.release();
		this._oPORHistoryLogError.release();
		this._actArrayCnt.release();
		this._lengthOfline = 0;
		this._eventType.release();
	}

	/**
	 * Runs a state with the call-stack check enabled; CB runs one without it.
	 */
	protected void GOSUB(int state)
	{
		GOSUB(state, true);
	}

	protected void GOSUB(int state, boolean checkCall)
	{
		int result = LABEL_NULL;
		if(checkCall)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(state));
			}
			catch(Exception ex)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				result = LABEL_EXIT;
			}

		}
		// Only main is dispatched; any other state does nothing here, and check receives
		// LABEL_NULL, or LABEL_EXIT when the call-stack check failed.
		switch(state)
		{
			case main:
				result = this.main();
				break;

			default:
				break;
		}
		this.check(result);
	}

	protected void CB(int state)
	{
		this.GOSUB(state, false);
	}

	/**
	 * Maps a label number to its name for the call-stack check in GOSUB; main, the negative LABEL
	 * values and unknown numbers give an empty name.
	 */
	private String getLabelName(int state)
	{
		if(state == lbl_getCompanyBIC) return "getCompanyBIC";
		if(state == lbl_mapdebitExchangeRate) return "mapdebitExchangeRate";
		if(state == lbl_mapTag52R) return "mapTag52R";
		if(state == lbl_doMapReceiverDetails) return "doMapReceiverDetails";
		if(state == lbl_doMapTag72) return "doMapTag72";
		if(state == lbl_doMap32a) return "doMap32a";
		if(state == lbl_getPaymentRecord) return "getPaymentRecord";
		if(state == lbl_mapPorAddInf) return "mapPorAddInf";
		if(state == lbl_mapExchangeRate) return "mapExchangeRate";
		if(state == lbl_mapBkTOBkInfo) return "mapBkTOBkInfo";
		if(state == lbl_doRemoveNullValues) return "doRemoveNullValues";
		if(state == lbl_doMapTag25) return "doMapTag25";
		if(state == lbl_updateErrorFlags) return "updateErrorFlags";
		if(state == lbl_doMapTag52) return "doMapTag52";
		if(state == lbl_mapremitInfo) return "mapremitInfo";
		if(state == lbl_doMapTag20And21) return "doMapTag20And21";
		if(state == lbl_process) return "process";
		if(state == lbl_updateHistoryLog) return "updateHistoryLog";
		if(state == lbl_doMapHeader) return "doMapHeader";
		if(state == lbl_SortDetailsinPaymentInformation) return "SortDetailsinPaymentInformation";
		if(state == lbl_getNewRMTINFLine) return "getNewRMTINFLine";
		if(state == lbl_intiliase) return "intiliase";
		if(state == lbl_CheckSwiftRuleBook) return "CheckSwiftRuleBook";
		if(state == lbl_porStructRemitInfo) return "porStructRemitInfo";
		if(state == lbl_callAppHandoff) return "callAppHandoff";
		return "";
	}

	/**
	 * Same lazily built static list as getParamListStatic, in the argument order invoke expects.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[13];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iCreditDets";
			_paramList_[2] = "iDebitDets";
			_paramList_[3] = "iSwiftConfDetails";
			_paramList_[4] = "iSenderReference";
			_paramList_[5] = "iCreditTansMsg";
			_paramList_[6] = "iMsgType";
			_paramList_[7] = "iPaymentInformation";
			_paramList_[8] = "iAdditionalInfDetails";
			_paramList_[9] = "iGetRemittanceInfStructured";
			_paramList_[10] = "iOutboundInfDetails";
			_paramList_[11] = "oDelReference";
			_paramList_[12] = "oMapResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument fields in invoke order, including oDelReference and
	 * oMapResponse after a run.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{this._iTransDets, this._iCreditDets, this._iDebitDets, this._iSwiftConfDetails, this._iSenderReference, this._iCreditTansMsg, this._iMsgType, this._iPaymentInformation, this._iAdditionalInfDetails, this._iGetRemittanceInfStructured, this._iOutboundInfDetails, this._oDelReference, this._oMapResponse};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[13];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iCreditDets";
			_paramList_[2] = "iDebitDets";
			_paramList_[3] = "iSwiftConfDetails";
			_paramList_[4] = "iSenderReference";
			_paramList_[5] = "iCreditTansMsg";
			_paramList_[6] = "iMsgType";
			_paramList_[7] = "iPaymentInformation";
			_paramList_[8] = "iAdditionalInfDetails";
			_paramList_[9] = "iGetRemittanceInfStructured";
			_paramList_[10] = "iOutboundInfDetails";
			_paramList_[11] = "oDelReference";
			_paramList_[12] = "oMapResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix and turns underscores into dots, joining the names with the field mark; a field
	 * ending in A_B is reported as A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == 0)
					builder.append(sFM);
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the dotted name is turned back into a field name and the
	 * static String array it holds is joined with field marks. An unknown name makes getField
	 * throw, which is caught, so the result is then empty.
	 */
	public jVar getDataStructureFields(Object pName)
	{
		String name = pName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[]) field.get(null);
				int first = 1;
				for(String fieldName : fields)
				{
					if(first == 0)
						builder.append(sFM);
					first = 0;
					builder.append(fieldName);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names of the external routines this class may call, nine in all.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[9];
		dependencies[0] = "PostingSchemeService.calculateAmount";
		dependencies[1] = "APPLICATION.HANDOFF";
		dependencies[2] = "TPSLogging";
		dependencies[3] = "SWIFT.RULE.BOOK.CHECK";
		dependencies[4] = "DebitPartyDeterminationService.getAccInfoDetails";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT900.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT900.b";
	}

	public String getCompileInfo()
	{
		return "1588021648021\t27 Apr 2020 21:07:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021648021\t27 Apr 2020 21:07:28\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
