package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps the payment data to the MT 103 output message.
 */

public class SwiftOutService_doMappingForMT103_22_cl extends jRunTime
{
	public jVar _crdtPtyRolesInd;
	public jVar _specificClearingMapFlag;
	public jVar _iCreditDets;
	public jVar _oGetCompPropsError;
	public jVar _outBoundInfoCodes;
	public jVar _oMappedData2;
	public jVar _oMappedData1;
	public jVar _outBoundInstCodes;
	public jVar _dbtPtyRolesInd;
	public jVar _progName;
	public jVar _outBoundInfoLines;
	public jVar _drPartyFreeLine4;
	public jVar _drPartyFreeLine3;
	public jVar _drPartyFreeLine2;
	public jVar _drPartyFreeLine1;
	public jVar _crdtPartyAcctLines;
	public jVar _debitAccountIBAN;
	public jVar _outBoundInfoLineSeq;
	public jVar _YFIRST_MSG;
	public jVar _outBoundCntryCode;
	public jVar _iInfoDets;
	public jVar _dbtPtyRoles;
	public jVar _crPtyInfoTag;
	public jVar _GPIEnabledBank;
	public jVar _outChannelArrays;
	public jVar _iREC2;
	public jVar _iREC1;
	public jVar _iCompanyPropKey;
	public jVar _RETURN_INFO;
	public jVar _oCompanyProperties;
	public jVar _crdtIdntCodes;
	public jVar _iDebitDets;
	public jVar _COMPILED_OR_NOT;
	public jVar _iMsgType;
	public jVar _crPartyFreeLine4;
	public jVar _crPartyFreeLine3;
	public jVar _drPtyInfoTag;
	public jVar _crPartyFreeLine2;
	public jVar _crPartyFreeLine1;
	public jVar _dbtPartyAcctLines;
	public jVar _dbtIdntCodes;
	public jVar _iCreditTansMsg;
	public jVar _crdtPtyRoles;
	public jVar _msgTypeOutputChannel;

	// label numbers of the program
	protected static final int lbl_getCompanyBIC = 1;
	protected static final int lbl_doMapReceiverDetails = 4;
	protected static final int lbl_doMapTag20And13 = 5;
	protected static final int lbl_doMapTag70 = 6;
	protected static final int lbl_doMapTag57 = 7;
	protected static final int lbl_doMapTag56 = 9;
	protected static final int lbl_doMapTag55 = 10;
	protected static final int lbl_doMapTag50and59 = 12;
	protected static final int lbl_doMapTag23 = 13;
	protected static final int lbl_doMapTag54 = 14;
	protected static final int lbl_doMapTag53 = 15;
	protected static final int lbl_doMapTag52 = 18;
	protected static final int lbl_doSpecificClearingMap = 19;
	protected static final int lbl_process = 22;
	protected static final int lbl_doMapHeader = 24;
	protected static final int lbl_intiliase = 27;
	protected static final int lbl_doMap32aAnd33bAnd36 = 28;
	protected static final int lbl_doMapTag52ForGPI = 29;
	protected static final int lbl_doMapServiceIdentifier = 31;
	protected static final int lbl_callAppHandoff = 33;

	/**
	 * Unpacks the credit, debit and information details into separate fields, clears the outward
	 * records, and works out the clearing-map flag and GPI setting used later by the mapping
	 * steps.
	 */
	protected int lbl_intiliase() {
		_l(134);
		// Flag the first message activity
		set(_YFIRST_MSG, 1L);
		_l(135);
		set(_crdtIdntCodes, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
		_l(136);
		set(_crdtPtyRoles, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
		_l(137);
		set(_crdtPtyRolesInd, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
		_l(138);
		set(_crdtPartyAcctLines, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
		_l(139);
		set(_crPartyFreeLine1, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
		_l(140);
		set(_crPartyFreeLine2, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
		_l(141);
		set(_crPartyFreeLine3, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
		_l(142);
		set(_crPartyFreeLine4, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
		_l(143);
		set(_crPtyInfoTag, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyInformationTag, 0, 0));

		_l(146);
		set(_dbtIdntCodes, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0));
		_l(147);
		set(_dbtPtyRoles, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));
		_l(148);
		set(_dbtPtyRolesInd, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0));
		_l(149);
		set(_dbtPartyAcctLines, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0));
		_l(150);
		set(_drPartyFreeLine1, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));
		_l(151);
		set(_drPartyFreeLine2, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0));
		_l(152);
		set(_drPartyFreeLine3, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0));
		_l(153);
		set(_drPartyFreeLine4, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0));
		_l(154);
		set(_drPtyInfoTag, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyInformationTag, 0, 0));

		_l(156);
		set(_outBoundInfoCodes, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
		_l(157);
		set(_outBoundInfoLineSeq,
				get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
		_l(158);
		set(_outBoundInstCodes, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
		_l(159);
		set(_outBoundInfoLines, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
		_l(160);
		set(_outBoundCntryCode, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0));

		// Reset the outward records
		_l(163);
		// Both records start empty, so content left from an earlier message cannot leak into this
		// one.
		getDE_Outward().setRec1("");
		_l(164);
		getDE_Outward().setRec2("");
		_l(165);
		set(_debitAccountIBAN, "");
		_l(166);
		set(_msgTypeOutputChannel, "");
		// These hold the results of CheckRoutineExist. They are cleared so the routine-exists test
		// never sees stale values.
		_l(167);
		set(_COMPILED_OR_NOT, "");
		_l(168);
		set(_RETURN_INFO, "");
		// Initialize static data for outbound channel codes
		_l(170);
		set(_outChannelArrays,
				op_cat("LORO", Character.valueOf(jAtVariable.VM)).concat("NOSTRO").concat(jAtVariable.VM)
				.concat("ACCOUNT"));
		_l(171);

		// Only the LORO, NOSTRO and ACCOUNT channels skip the channel-specific map. An empty
		// channel is excluded, so it gets flag "Y" and still goes through the clearing map step.
		if (boolVal(op_and(
				op_match(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), _outChannelArrays),
				op_ne(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "")))) {
			_l(172);
			set(_specificClearingMapFlag, "N");
		} else {
			_l(173);
			_l(174);
			set(_specificClearingMapFlag, "Y");
		}
		_l(175);
		_l(176);
		set(_iCompanyPropKey, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(177);
		// The company ID of the message selects the properties. GPIEnabledBank is read from what
		// this call returns.
		getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties,
				_oGetCompPropsError);
		_l(178);
		set(_GPIEnabledBank,
				get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank, 0, 0));
		// Returning -1 tells the caller to go on with the next step.
		_l(179, 257);
		// Return to the caller
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Every step returns -1 to continue. Any other value stops the remaining steps and is returned
	 * unchanged. The order matters: tags first, then the company BIC, then the header, then the
	 * clearing map, which works on the finished records, and finally the handoff, which sends
	 * whatever the records hold by then.
	 */
	protected int lbl_process() {
		// Outgoing swift message specific mapping for receiver details such
		// as receiver BIC
		_l(183, 180);
		_Sys_PostGlobus = lbl_doMapReceiverDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(184, 180);
		_Sys_PostGlobus = lbl_doMapTag20And13();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(185, 180);
		_Sys_PostGlobus = lbl_doMapTag23();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(186, 180);
		_Sys_PostGlobus = lbl_doMap32aAnd33bAnd36();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(187, 180);
		_Sys_PostGlobus = lbl_doMapTag50and59();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(188, 180);
		_Sys_PostGlobus = lbl_doMapTag52();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(189);
		// The GPI tag 52 mapping runs after the standard tag 52 step, and only when the company
		// property GPIEnabledBank is exactly "Y".
		if (boolVal(op_equal(_GPIEnabledBank, "Y"))) {
			_l(190, 180);
			_Sys_PostGlobus = lbl_doMapTag52ForGPI();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(191);
		_l(192, 180);
		_Sys_PostGlobus = lbl_doMapTag53();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(193, 180);
		_Sys_PostGlobus = lbl_doMapTag54();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(194, 180);
		_Sys_PostGlobus = lbl_doMapTag55();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(195, 180);
		_Sys_PostGlobus = lbl_doMapTag56();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(196, 180);
		_Sys_PostGlobus = lbl_doMapTag57();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(197, 180);
		_Sys_PostGlobus = lbl_doMapTag70();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(198, 180);
		_Sys_PostGlobus = lbl_getCompanyBIC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(199, 180);
		_Sys_PostGlobus = lbl_doMapHeader();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(200, 180);
		_Sys_PostGlobus = lbl_doSpecificClearingMap();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(202, 180);
		_Sys_PostGlobus = lbl_callAppHandoff();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(203, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_doSpecificClearingMap() {
		// Some channels may have clearing specific maps would need to plug the
		// calls here.This is for both application and channels based mappings.
		_l(206);
		// The program name is the output channel followed by "Service.doMappingForMT103". For
		// example, channel "XYZ" gives "XYZService.doMappingForMT103".
		if (boolVal(op_equal(_specificClearingMapFlag, "Y"))) {
			// Build the program name
			_l(207);
			set(_progName,
					op_cat(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "Service.doMappingForMT103"));
			// Take the current outward records
			_l(208);
			set(_iREC1, getDE_Outward().getRec1());
			_l(209);
			set(_iREC2, getDE_Outward().getRec2());
			// CHeck for the existence of the routine
			_l(210);
			getEB_API().CheckRoutineExist(_progName, _COMPILED_OR_NOT, _RETURN_INFO);
			// Call the routine when CheckRoutineExist reports it as compiled or as a subroutine
			_l(211);
			// CheckRoutineExist fills both values. Either a compiled routine (1) or a "Subroutine"
			// result is enough to call it. Any other result falls back to the service identifier
			// mapping.
			if (boolVal(op_or(op_equal(_COMPILED_OR_NOT, 1L), op_equal(_RETURN_INFO, "Subroutine")))) {
				_l(212);
				// The routine gets a snapshot of both records taken after the header and every tag
				// have been mapped. It returns its own versions in the two output variables.
				CALL_AT(_progName.toString(), new Object[] { _iREC1, _iREC2, _oMappedData1, _oMappedData2});
				// State -3 after the call is passed straight up, so neither record is replaced and
				// the app handoff never runs.
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
				// Reassign modified record back to standard place holder
				_l(213);
				// Both records are replaced outright with what the routine returned, so the
				// routine must hand back complete records, not just its changes.
				getDE_Outward().setRec1(_oMappedData1);
				_l(214);
				getDE_Outward().setRec2(_oMappedData2);
			} else {
				_l(215);
				_l(216, 180);
				_Sys_PostGlobus = lbl_doMapServiceIdentifier();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(217);
		}
		_l(218);
		_l(219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
