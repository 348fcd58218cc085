package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the outbound MT202COV records (Rec1 and Rec2 of DE_Outward) field by field from the input
 * detail records, then lets a channel-specific routine remap them before handoff.
 */
public class SwiftOutService_doMappingForMT202COV_22_cl extends jRunTime
{

	public jVar _tmp ;
	public jVar _receiverAddress ;
	public jVar _iMsgType;
	public jVar _iREC2;
	public jVar _iREC1;
	public jVar _iCreditDets;
	public jVar _iDebitDets;
	public jVar _iTransDets;
	public jVar _iSenderReference;
	public jVar _iInfoDets;
	public jVar _specificClearingMapFlag;
	public jVar _crPartyFreeLine4;
	public jVar _crPartyFreeLine3;
	public jVar _crPartyFreeLine2;
	public jVar _crPartyFreeLine1;
	public jVar _crPtyInfoTag;
	public jVar _drPartyFreeLine4;
	public jVar _drPartyFreeLine3;
	public jVar _drPartyFreeLine2;
	public jVar _drPartyFreeLine1;

	public jVar _drPtyInfoTag;
	
	
	public jVar _outBoundInfoCodes;
	public jVar _outBoundInfoLineSeq;
	public jVar _outBoundInstCodes;
	public jVar _outBoundInfoLines;
	public jVar _crdtPartyAcctLines;
	public jVar _dbtPartyAcctLines;
	public jVar _crdtIdntCodes;
	public jVar _dbtIdntCodes;
	public jVar _crdtPtyRoles;
	public jVar _dbtPtyRoles;
	public jVar _crdtPtyRolesInd;
	public jVar _dbtPtyRolesInd;

	

	public jVar _oMappedData1;
	public jVar _oMappedData2;

	public jVar _progName;
	public jVar _outChannelArrays;
	public jVar _COMPILED_OR_NOT;
	public jVar _RETURN_INFO;
	public jVar _msgTypeOutputChannel;
	public jVar _debitAccountIBAN;

	public jVar _mapPos;
	public long _YFIRST_MSG;
	protected static final int lbl_getCompanyBIC = 1;
	protected static final int lbl_doMapTag57Cover = 2;
	protected static final int lbl_doMapTag72SeqA = 7;
	protected static final int lbl_doMapTag58 = 9;
	protected static final int lbl_doMapTag57 = 10;
	protected static final int lbl_doMapTag56 = 12;
	protected static final int lbl_doMapTag52Cover = 13;
	protected static final int lbl_doMapTag50and59 = 15;
	protected static final int lbl_doMapTag53 = 17;
	protected static final int lbl_doMapTag70Cover = 21;
	protected static final int lbl_doMapHeader = 24;
	protected static final int lbl_doMapTag72Cover = 26;
	protected static final int lbl_doMapTag32 = 27;
	protected static final int lbl_doMapTag56Cover = 30;
	protected static final int lbl_callAppHandoff = 31;
	protected static final int lbl_intiliase = 25;

	/**
	 * This copies the multivalued party and information fields into locals, resets the output
	 * records and status values, and decides whether channel-specific remapping applies.
	 */
	protected int lbl_intiliase()
	{
		_l(126);
		_YFIRST_MSG = 1L;
		_l(128);
		set(_crdtIdntCodes, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
		_l(129);
		set(_crdtPtyRoles, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
		_l(130);
		set(_crdtPtyRolesInd, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
		_l(131);
		set(_crdtPartyAcctLines, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
		_l(132);
		set(_crPartyFreeLine1, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
		_l(133);
		set(_crPartyFreeLine2, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
		_l(134);
		set(_crPartyFreeLine3, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
		_l(135);
		set(_crPartyFreeLine4, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
		_l(136);
		set(_crPtyInfoTag, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyInformationTag, 0, 0));
		_l(139);
		set(_dbtIdntCodes, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0));
		_l(140);
		set(_dbtPtyRoles, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));
		_l(141);
		set(_dbtPtyRolesInd, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0));
		_l(142);
		set(_dbtPartyAcctLines, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0));
		_l(143);
		set(_drPartyFreeLine1, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));
		_l(144);
		set(_drPartyFreeLine2, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0));
		_l(145);
		set(_drPartyFreeLine3, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0));
		_l(146);
		set(_drPartyFreeLine4, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0));
		_l(147);
		set(_drPtyInfoTag, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyInformationTag, 0, 0));
		_l(150);
		set(_outBoundInfoCodes, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
		_l(151);
		set(_outBoundInfoLineSeq, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
		_l(152);
		set(_outBoundInstCodes, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
		_l(153);
		set(_outBoundInfoLines, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
		_l(154);
		// Both records start empty, so every field not set by a later step stays empty.
		getDE_Outward().setRec1("");
		_l(155);
		getDE_Outward().setRec2("");
		_l(156);
		set(_debitAccountIBAN, "");
		_l(157);
		set(_msgTypeOutputChannel, "");
		_l(158);
		set(_COMPILED_OR_NOT, "");
		_l(159);
		set(_RETURN_INFO, "");
		// The channel list is value-mark delimited. An empty output channel is excluded
		// explicitly, so it gets flag "Y".
		_l(161);
		set(_outChannelArrays, op_cat( "LORO", Character.valueOf(jAtVariable.VM)).concat("NOSTRO"));
		_l(162);
		// LORO and NOSTRO channels need no channel-specific clearing mapping
		if(boolVal(op_and(op_match(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), _outChannelArrays),op_ne(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), ""))))
		{
			_l(163);
			set(_specificClearingMapFlag, "N");
		}
		else
		{
			_l(164);
			_l(165);
			set(_specificClearingMapFlag, "Y");
		}
		_l(166);
		_l(167);
		if(session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging"} ).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT103",  op_cat("specificClearingMapFlag : <",_specificClearingMapFlag).concat(">") , ""} );	
		}
		else
		{
			(TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT103",  op_cat("specificClearingMapFlag : <",_specificClearingMapFlag).concat(">") , ""} );	
		}
		// A state of -3 after a subroutine call aborts this step and propagates -3 to the caller.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(168,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_process = 22;

	/**
	 * The step order matters. Each step returns -1 to continue, and any other value stops the
	 * chain and is passed straight up. The channel-specific remap runs after the header is built,
	 * and the handoff runs last, so the handoff sees any remapped records.
	 */
	protected int lbl_process()
	{
		_l(174,180);
		if((_Sys_PostGlobus = lbl_doMapReceiverDetails()) != -1)
			return _Sys_PostGlobus;
		_l(175,180);
		if((_Sys_PostGlobus = lbl_doMapTag20And13()) != -1)
			return _Sys_PostGlobus;
		_l(176,180);
		if((_Sys_PostGlobus = lbl_doMapTag32()) != -1)
			return _Sys_PostGlobus;
		_l(177,180);
		if((_Sys_PostGlobus = lbl_doMapTag53()) != -1)
			return _Sys_PostGlobus;
		_l(178,180);
		if((_Sys_PostGlobus = lbl_doMapTag56()) != -1)
			return _Sys_PostGlobus;
		_l(179,180);
		if((_Sys_PostGlobus = lbl_doMapTag57()) != -1)
			return _Sys_PostGlobus;
		_l(180,180);
		if((_Sys_PostGlobus = lbl_doMapTag58()) != -1)
			return _Sys_PostGlobus;
		_l(181,180);
		if((_Sys_PostGlobus = lbl_doMapTag72SeqA()) != -1)
			return _Sys_PostGlobus;
		_l(184,180);
		if((_Sys_PostGlobus = lbl_doMapTag50and59()) != -1)
			return _Sys_PostGlobus;
		_l(185,180);
		if((_Sys_PostGlobus = lbl_doMapTag52Cover()) != -1)
			return _Sys_PostGlobus;
		_l(186,180);
		if((_Sys_PostGlobus = lbl_doMapTag56Cover()) != -1)
			return _Sys_PostGlobus;
		_l(187,180);
		if((_Sys_PostGlobus = lbl_doMapTag57Cover()) != -1)
			return _Sys_PostGlobus;
		_l(188,180);
		if((_Sys_PostGlobus = lbl_doMapTag70Cover()) != -1)
			return _Sys_PostGlobus;
		_l(189,180);
		if((_Sys_PostGlobus = lbl_doMapTag72Cover()) != -1)
			return _Sys_PostGlobus;
		_l(191,180);
		if((_Sys_PostGlobus = lbl_getCompanyBIC()) != -1)
			return _Sys_PostGlobus;
		_l(192,180);
		if((_Sys_PostGlobus = lbl_doMapHeader()) != -1)
			return _Sys_PostGlobus;
		_l(193,180);
		if((_Sys_PostGlobus = lbl_doSpecificClearingMap()) != -1)
			return _Sys_PostGlobus;
		_l(194,180);
		if((_Sys_PostGlobus = lbl_callAppHandoff()) != -1)
			return _Sys_PostGlobus;
		_l(195,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_doSpecificClearingMap = 20;

	protected int lbl_doSpecificClearingMap()
	{
		_l(198);
		if(boolVal((op_equal(_specificClearingMapFlag, "Y"))))
		{
			_l(199);
			set(_progName, op_cat(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "Service.doMappingForMT202COV"));
			_l(200);
			set(_iREC1, getDE_Outward().getRec1());
			_l(201);
			set(_iREC2, getDE_Outward().getRec2());
			_l(202);
			getEB_API().CheckRoutineExist(_progName, _COMPILED_OR_NOT, _RETURN_INFO); 
			_l(203);
			// The routine runs only when it exists, either compiled or reported as a subroutine.
			// Otherwise Rec1 and Rec2 keep the standard mapping unchanged.
			if(boolVal((op_or((op_equal(_COMPILED_OR_NOT, 1L)),(op_equal(_RETURN_INFO, "Subroutine"))))))
			{
				_l(204);
				CALL_AT(_progName.toString(), new Object[] { _iREC1, _iREC2, _oMappedData1, _oMappedData2 } );
				// Same -3 abort as after the logging call, and the records are left untouched in
				// this case.
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(205);
				// The routine's outputs replace both records in full, not field by field.
				getDE_Outward().setRec1(_oMappedData1);
				_l(206);
				getDE_Outward().setRec2(_oMappedData2);
			}
			_l(207);
		}
		_l(208);
		_l(209,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_doMapReceiverDetails = 5;

	protected int lbl_doMapReceiverDetails()
	{
		_l(214);
		// LOCATE yields 0 when the SNDCBK role is found; its BIC becomes the receiver address
		if(LOCATE("SNDCBK", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _mapPos, 1) == 0)
		{
			_l(215);
			// The receiver address is set only for a "G" role indicator. If SNDCBK is missing or
			// has another indicator, Rec2 field 40 stays as initialised. LOCATE returns only the
			// first SNDCBK position.
			if(boolVal((op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _mapPos, 0), "G"))))
			{
				_l(216);
				// An 8-character BIC is padded with "XXX" to the 11-character form, so "ABCDEFGH"
				// becomes "ABCDEFGHXXX". Any other length is copied unchanged.
				if(boolVal((op_equal(LEN(get(_crdtIdntCodes, Integer.valueOf(1), _mapPos, 0)), "8"))))
				{
					_l(217);
					set(_receiverAddress, op_cat((get(_crdtIdntCodes, Integer.valueOf(1), _mapPos, 0)),"XXX"));
					// Each record update copies the record into _tmp, sets one field and writes it
					// back. Dropping the write-back loses the change.
					_l(218);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),_receiverAddress);
					getDE_Outward().setRec2(_tmp);
				}
				else
				{
					_l(219);
					_l(220);
					set(_receiverAddress, (get(_crdtIdntCodes, Integer.valueOf(1), _mapPos, 0)));
					_l(221);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),_receiverAddress);
					getDE_Outward().setRec2(_tmp);
				}
				_l(222);
			}
			_l(223);
		}
		_l(224);

		_l(226);
		// A priority of 6 or above gives "U" and anything lower gives "N": 5 maps to "N", 6 to
		// "U".
		if(boolVal((op_ge(get(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, 0, 0), 6L))))
		{
			_l(227);
			set(_tmp, getDE_Outward().getRec1());
			set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"U");
			getDE_Outward().setRec1(_tmp);
		}
		else
		{
			_l(228);
			_l(229);
			set(_tmp, getDE_Outward().getRec1());
			set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N");
			getDE_Outward().setRec1(_tmp);
		}
		_l(230);

		_l(233);
		set(_tmp, getDE_Outward().getRec2());
		set(_tmp,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"2");
		getDE_Outward().setRec2(_tmp);
		_l(234);
		set(_tmp, getDE_Outward().getRec1());
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"COV");
		getDE_Outward().setRec1(_tmp);

		_l(237);
		// Only the CHATS channel gets "HKL" in Rec1 field 4. Other channels leave that field as
		// set earlier.
		if(boolVal((op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "CHATS"))))
		{
			_l(238);
			set(_tmp, getDE_Outward().getRec1());
			set(_tmp,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"HKL");
			getDE_Outward().setRec1(_tmp);
		}
		_l(239);		

		// The banking priority is copied as given into Rec1 field 67, with no range check.
		_l(241);
		set(_tmp, getDE_Outward().getRec1());
		set(_tmp,Integer.valueOf(67),Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets, getPP_SwiftOutService()._TransDets_bankingPriority, 0, 0));
		getDE_Outward().setRec1(_tmp);
		_l(243,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_doMapTag20And13 = 6;

	protected int lbl_doMapTag20And13()
	{
		// The sender reference is cut to its first 16 characters for Rec2 field 2. A 20-character
		// reference keeps characters 1 to 16.
		_l(249);
		set(_tmp, getDE_Outward().getRec2());
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_iSenderReference, getPP_SwiftOutService()._SenderReference_sndReference, 0, 0), Integer.valueOf(1),Integer.valueOf(16)));		
		getDE_Outward().setRec2(_tmp);
		// The FT number is cut the same way, to 16 characters, into Rec2 field 33.
		_l(252);
		set(_tmp, getDE_Outward().getRec2());
		set(_tmp,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0), Integer.valueOf(1),Integer.valueOf(16)));
		getDE_Outward().setRec2(_tmp);
		_l(253,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
