package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings( { "unused" } )

public class SwiftOutService_doMappingForMT103_22_cl extends jRunTime
{
	public jVar _ordinsPresent;
	public jVar _loopStartCnt;
	public jVar _actualInfoLine;
	public jVar _informationLineSeqTag23;
	public jVar _tag77BLineCount;
	public jVar _crdtPtyRolesInd;
	public jVar _actArrayCnt;
	public jVar _specificClearingMapFlag;
	public jVar _outBoundInstructionCodeArray;
	public jVar _informationLineTag72;
	public jVar _oGetCompPropsError;
	public jVar _outBoundInfoCodes;
	public jVar _senderPresent;
	public jVar _tag57gFlag;
	public jVar _oMappedData2;
	public jVar _oMappedData1;
	public long _totalTimeIndCnt;
	public jVar _totalIntIns;
	public jVar _outBoundInstCodes;
	public jVar _dbtPtyRolesInd;
	public long _totalInsBnkCnt;
	public jVar _chargeCurrencyPos;
	public jVar _progName;
	public jVar _outBoundInstCodes72;
	public jVar _temp77Tag;
	public jVar _regRepPos;
	public jVar _oDelError;
	public jVar _outBoundInfoLines;
	public jVar _actualInfoLineSeq;
	public jVar _drPartyFreeLine4;
	public jVar _oClrError;
	public jVar _drPartyFreeLine3;
	public jVar _drPartyFreeLine2;
	public jVar _tag56Flag;
	public jVar _drPartyFreeLine1;
	public jVar _crdtPartyAcctLines;
	public jVar _OUT_MSG_TYPE;
	public jVar _informationCodeTag72;
	public jVar _debitAccountIBAN;
	public jVar _addInfoLines;
	public jVar _ordinsPos;
	public jVar _rcvcbkFreeLine4;
	public jVar _transactionAmount;
	public jVar _rcvcbkFreeLine3;
	public jVar _rcvcbkFreeLine2;
	public jVar _rcvcbkFreeLine1;
	public jVar _trminsAccount;
	public jVar _regRepVal;
	public jVar _slashPos;
	public jVar _iPORHistoryLog;
	public jVar _timeInd;
	public jVar _outBoundInfoLines23;
	public jVar _outBoundInfoLineSeq;
	public jVar _UETR;
	public jVar _TXN_REF;
	public jVar _totalRegRepCnt;
	public jVar _YFIRST_MSG;
	public jVar _senderPos;
	public jVar _outBoundCntryCode;
	public jVar _totalAckWins;
	public jVar _pos77;
	public jVar _dbtPtyRoles;
	public jVar _ordinstIdentifierCode;
	public jVar _mapKey;
	public jVar _pos72;
	public jVar _crPtyInfoTag;
	public jVar _GPIEnabledBank;
	public jVar _outBoundInfoCodes72;
	public jVar _oPORHistoryLogError;
	public jVar _totalInfoLineSeqCnt;
	public jVar _ordinstInformationTag;
	public jVar _totalOutInfoCnt;
	public jVar _oCompanyID;
	public jVar _instructionCodeTag72;
	public jVar _oGetCompRecError;
	public jVar _addtionalInfo;
	public jVar _totalInformationCnt;
	public jVar _rcvcbkAccount;
	public jVar _outChannelArrays;
	public jVar _tmp_REC2;
	public jVar _tmp_REC1;
	public jVar _rcvcbkTag;
	public jVar _informationLineTag23;
	public jVar _tmp_ERR_MSG;
	public jVar _sndcbkTag;
	public jVar _eventDesc;
	public jVar _oInsErrFlagError;
	public jVar _ftNumber;
	public jVar _iREC2;
	public jVar _iREC1;
	public jVar _pos57;
	public jVar _pos56;
	public jVar _pos55;
	public jVar _chargeAmountPos;
	public jVar _pos54;
	public jVar _pos53;
	public jVar _pos52;
	public jVar _acwinstIdentifierCode;
	public jVar _orderCnt;
	public jVar _intinstAccount;
	public jVar _outBoundInstCodes23;
	public jVar _OeId;
	public jVar _amount;
	public jVar _startArrayCnt;
	public jVar _acwinstInformationTag;
	public long _totalIntIns1;
	public jVar _informationCodeTag23;
	public jVar _outBoundInfoLineSeq72;
	public jVar _errCode;
	public jVar _insSdrPos;
	public jVar _iCompanyPropKey;
	public jVar _totalCount;
	public jVar _informationLineSeqTag72;
	public jVar _RETURN_INFO;
	public jVar _oCompanyProperties;
	public jVar _trminsFreeLine4;
	public jVar _trminsFreeLine3;
	public jVar _instCode;
	public jVar _trminsFreeLine2;
	public jVar _sndcbkIdentifierCode;
	public jVar _intinstFreeLine4;
	public jVar _trminsFreeLine1;
	public jVar _intinstFreeLine3;
	public jVar _intinstFreeLine2;
	public jVar _startCnt;
	public jVar _intinstFreeLine1;
	public jVar _timeIndPos;
	public jVar _trminsTag;

	public void release()
	{
		_ordinsPresent.release();
		_loopStartCnt.release();
		_actualInfoLine.release();
		_informationLineSeqTag23.release();
		_tag77BLineCount.release();
		_crdtPtyRolesInd.release();
		_actArrayCnt.release();
		_specificClearingMapFlag.release();
		_outBoundInstructionCodeArray.release();
		_informationLineTag72.release();
		_oGetCompPropsError.release();
		_outBoundInfoCodes.release();
		_senderPresent.release();
		_tag57gFlag.release();
		_oMappedData2.release();
		_oMappedData1.release();
		// This counter is a primitive long, so it is reset to 0 instead of released. The same
		// applies to the other long counters further down.
		_totalTimeIndCnt = 0;
		_totalIntIns.release();
		_outBoundInstCodes.release();
		_dbtPtyRolesInd.release();
		_totalInsBnkCnt = 0;
		_chargeCurrencyPos.release();
		_progName.release();
		_outBoundInstCodes72.release();
		_temp77Tag.release();
		_regRepPos.release();
		_oDelError.release();
		_outBoundInfoLines.release();
		_actualInfoLineSeq.release();
		_drPartyFreeLine4.release();
		_oClrError.release();
		_drPartyFreeLine3.release();
		_drPartyFreeLine2.release();
		_tag56Flag.release();
		_drPartyFreeLine1.release();
		_crdtPartyAcctLines.release();
		_OUT_MSG_TYPE.release();
		_informationCodeTag72.release();
		_debitAccountIBAN.release();
		_addInfoLines.release();
		_ordinsPos.release();
		_rcvcbkFreeLine4.release();
		_transactionAmount.release();
		_rcvcbkFreeLine3.release();
		_rcvcbkFreeLine2.release();
		_rcvcbkFreeLine1.release();
		_trminsAccount.release();
		_regRepVal.release();
		_slashPos.release();
		_iPORHistoryLog.release();
		_timeInd.release();
		_outBoundInfoLines23.release();
		_outBoundInfoLineSeq.release();
		_UETR.release();
		_TXN_REF.release();
		_totalRegRepCnt.release();
		_YFIRST_MSG.release();
		_senderPos.release();
		_outBoundCntryCode.release();
		_totalAckWins.release();
		_pos77.release();
		_dbtPtyRoles.release();
		_ordinstIdentifierCode.release();
		_mapKey.release();
		_pos72.release();
		_crPtyInfoTag.release();
		_GPIEnabledBank.release();
		_outBoundInfoCodes72.release();
		_oPORHistoryLogError.release();
		_totalInfoLineSeqCnt.release();
		_ordinstInformationTag.release();
		_totalOutInfoCnt.release();
		_oCompanyID.release();
		_instructionCodeTag72.release();
		_oGetCompRecError.release();
		_addtionalInfo.release();
		_totalInformationCnt.release();
		_rcvcbkAccount.release();
		_outChannelArrays.release();
		_tmp_REC2.release();
		_tmp_REC1.release();
		_rcvcbkTag.release();
		_informationLineTag23.release();
		_tmp_ERR_MSG.release();
		_sndcbkTag.release();
		_eventDesc.release();
		_oInsErrFlagError.release();
		_ftNumber.release();
		_iREC2.release();
		_iREC1.release();
		_pos57.release();
		_pos56.release();
		_pos55.release();
		_chargeAmountPos.release();
		_pos54.release();
		_pos53.release();
		_pos52.release();
		_acwinstIdentifierCode.release();
		_orderCnt.release();
		_intinstAccount.release();
		_outBoundInstCodes23.release();
		_OeId.release();
		_amount.release();
		_startArrayCnt.release();
		_acwinstInformationTag.release();
		_totalIntIns1 = 0;
		_informationCodeTag23.release();
		_outBoundInfoLineSeq72.release();
		_errCode.release();
		_insSdrPos.release();
		_iCompanyPropKey.release();
		_totalCount.release();
		_informationLineSeqTag72.release();
		_RETURN_INFO.release();
		_oCompanyProperties.release();
		_trminsFreeLine4.release();
		_trminsFreeLine3.release();
		_instCode.release();
		_trminsFreeLine2.release();
		_sndcbkIdentifierCode.release();
		_intinstFreeLine4.release();
		_trminsFreeLine1.release();
		_intinstFreeLine3.release();
		_intinstFreeLine2.release();
		_startCnt.release();
		_intinstFreeLine1.release();
		_timeIndPos.release();
		_outBoundInformationLineArray.release();
		_crdtIdntCodes.release();
		_trminsTag.release();
		_totArrayCnt.release();
		_insSdrVal.release();
		_ordinstFreeLine4.release();
		_ordinstFreeLine3.release();
		_ordinstFreeLine2.release();
		_ordinstFreeLine1.release();
		_COMPILED_OR_NOT.release();
		_recArray.release();
		_tag56rFlag.release();
		_RES_2.release();
		_recvCcyAmt.release();
		_RES_1.release();
		_crPartyFreeLine4.release();
		_pos23.release();
		_sndcbkFreeLine4.release();
		_crPartyFreeLine3.release();
		_sndcbkFreeLine3.release();
		_ioTag23InfoDets.release();
		_drPtyInfoTag.release();
		_crPartyFreeLine2.release();
		_sndcbkFreeLine2.release();
		_crPartyFreeLine1.release();
		_sndcbkFreeLine1.release();
		_sndcbkAccount.release();
		_dbtPartyAcctLines.release();
		_totalAckWins1 = 0;
		_actualInstCode.release();
		_intinstIdentifierCode.release();
		_outBoundInfoCodes23.release();
		_outBoundInformationLineSeqArray.release();
		_rcvcbkIdentifierCode.release();
		_oDelRef.release();
		_oGetCompError.release();
		_dbtIdntCodes.release();
		_outBoundInformationCodeArray.release();
		_instructionCodeTag23.release();
		_tag56gFlag.release();
		_actualInfoCode.release();
		_pos13.release();
		_tmp.release();
		_oCompanyRecord.release();
		_totalInsSdrCnt.release();
		_intinstInformationTag.release();
		_receiverAddress.release();
		_iCompanyID.release();
		_outBoundInfoLines72.release();
		_nextPos.release();
		_acwinstFreeLine4.release();
		_acwinstFreeLine3.release();
		_acwinstFreeLine2.release();
		_tag57Flag.release();
		_acwinstFreeLine1.release();
		_acwinstAccount.release();
		_crdtPtyRoles.release();
		_exactPos.release();
		_iClrRequest.release();
		_IN_OUT_FLAG.release();
		_ioTag72InfoDets.release();
		_msgTypeOutputChannel.release();
		_iPORErrorFlags.release();
		_tag57rFlag.release();
		_ordinstAccount.release();
		_outBoundInfoLineSeq23.release();
		_oClrDetails.release();
		_eventType.release();
		_mapPos.release();
		_trminsIdentifierCode.release();
	}

	// The default path always runs the call-stack check before dispatching.
	protected void GOSUB( int labelId )
	{
		GOSUB( labelId, true );
	}

	// Runs a labelled subroutine and passes its result code to check(). When exception is true,
	// the call stack is checked first, and a failure forces the result to -3. Only label 0
	// dispatches here, to main(). Any other label matches no case and reaches check() with the
	// default -1.
	protected void GOSUB( int labelId, boolean exception )
	{
		int result = -1;
		if ( exception )
		{
			try
			{  
				// The tag is "-gs:" plus the label name. Label 0 has no name, so for main() the
				// tag is just "-gs:".
				checkCallStack( "-gs:" + getLabelName( labelId ) );
			}
			catch ( Exception e )
			{
				// Call stack check failed: mark the subroutine state and skip the label
				session.setStateSubroutine( -3 );
				// Setting the label to -3 makes the switch below match no case, so main() is
				// skipped. The -3 set on the session and in result is what check() then sees.
				labelId = -3;
				result = -3;
			}
		}
		switch ( labelId )
		{
			case 0:
				result = main();
				break;
		}
		check( result );
	}

	// Same dispatch as GOSUB, but with no call-stack check. A label given here can never produce
	// the -3 result.
	protected void CB( int labelId )
	{
		GOSUB( labelId, false );
	}

	// Maps label ids 1 to 33 to subroutine names for the call-stack tag. Id 0 and any id outside 1
	// to 33 get an empty string, so changing a numbering here changes only the tag, not which code
	// runs.
	private String getLabelName( int labelId )
	{
		if ( labelId == 1 )
		{
			return "getCompanyBIC";
		}
		else if ( labelId == 2 )
		{
			return "doRemoveSlash";
		}
		else if ( labelId == 3 )
		{
			return "mapTag52R";
		}
		else if ( labelId == 4 )
		{
			return "doMapReceiverDetails";
		}
		else if ( labelId == 5 )
		{
			return "doMapTag20And13";
		}
		else if ( labelId == 6 )
		{
			return "doMapTag70";
		}
		else if ( labelId == 7 )
		{
			return "doMapTag57";
		}
		else if ( labelId == 8 )
		{
			return "doRemoveNullValues";
		}
		else if ( labelId == 9 )
		{
			return "doMapTag56";
		}
		else if ( labelId == 10 )
		{
			return "doMapTag55";
		}
		else if ( labelId == 11 )
		{
			return "arrangeDetailsInOrder";
		}
		else if ( labelId == 12 )
		{
			return "doMapTag50and59";
		}
		else if ( labelId == 13 )
		{
			return "doMapTag23";
		}
		else if ( labelId == 14 )
		{
			return "doMapTag54";
		}
		else if ( labelId == 15 )
		{
			return "doMapTag53";
		}
		else if ( labelId == 16 )
		{
			return "updateErrorFlags";
		}
		else if ( labelId == 17 )
		{
			return "assignTag56R";
		}
		else if ( labelId == 18 )
		{
			return "doMapTag52";
		}
		else if ( labelId == 19 )
		{
			return "doSpecificClearingMap";
		}
		else if ( labelId == 20 )
		{
			return "assignTag56O";
		}
		else if ( labelId == 21 )
		{
			return "Seperate72TagDetails";
		}
		else if ( labelId == 22 )
		{
			return "process";
		}
		else if ( labelId == 23 )
		{
			return "updateHistoryLog";
		}
		else if ( labelId == 24 )
		{
			return "doMapHeader";
		}
		else if ( labelId == 25 )
		{
			return "processAppHandoff";
		}
		else if ( labelId == 26 )
		{
			return "arrangeTag23DetailsInOrder";
		}
		else if ( labelId == 27 )
		{
			return "intiliase";
		}
		else if ( labelId == 28 )
		{
			return "doMap32aAnd33bAnd36";
		}
		else if ( labelId == 29 )
		{
			return "doMapTag52ForGPI";
		}
		else if ( labelId == 30 )
		{
			return "assignTag57R";
		}
		else if ( labelId == 31 )
		{
			return "doMapServiceIdentifier";
		}
		else if ( labelId == 32 )
		{
			return "assignTag57O";
		}
		else if ( labelId == 33 )
		{
			return "callAppHandoff";
		}
		else
		{
			return "";
		}
	}

	// Builds the shared parameter-name list once and reuses it afterwards. Position i here must
	// name the same parameter as position i in getParams(), for example 8 is oDelReference and 9
	// is oMapResponse. Reordering only one of the two lists would pair values with the wrong
	// names.
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[10];
			_paramList_[ 0 ] = "iTransDets";
			_paramList_[ 1 ] = "iCreditDets";
			_paramList_[ 2 ] = "iDebitDets";
			_paramList_[ 3 ] = "iInfoDets";
			_paramList_[ 4 ] = "iCreditTansMsg";
			_paramList_[ 5 ] = "iMsgType";
			_paramList_[ 6 ] = "iAddInfo";
			_paramList_[ 7 ] = "iValTag50F";
			_paramList_[ 8 ] = "oDelReference";
			_paramList_[ 9 ] = "oMapResponse";
		}
		return _paramList_;
	}

	// Returns a new array on every call, in the same order as getParamList().
	public jVar[] getParams()
	{
		return new jVar[] { _iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _oDelReference, _oMapResponse };
	}

	// Fills the same _paramList_ as getParamList(), so whichever method runs first builds it. The
	// entries must stay identical in both methods.
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[10];
			_paramList_[ 0 ] = "iTransDets";
			_paramList_[ 1 ] = "iCreditDets";
			_paramList_[ 2 ] = "iDebitDets";
			_paramList_[ 3 ] = "iInfoDets";
			_paramList_[ 4 ] = "iCreditTansMsg";
			_paramList_[ 5 ] = "iMsgType";
			_paramList_[ 6 ] = "iAddInfo";
			_paramList_[ 7 ] = "iValTag50F";
			_paramList_[ 8 ] = "oDelReference";
			_paramList_[ 9 ] = "oMapResponse";
		}
		return _paramList_;
	}

	// Lists the data structure names declared by public fields that carry the hidden-fields
	// prefix, joined with sFM. If no such field exists, the result is an empty value.
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for ( Field field : getClass().getFields() )
		{
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !first )
				{
					dataStructureNames.append( sFM );
				}
				first = false;
				// Strips the prefix and turns every underscore into a dot. For example, a field
				// named with the prefix followed by "A_B" yields "A.B". Underscores inside a name
				// therefore cannot round-trip through getDataStructureFields.
				dataStructureNames.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( dataStructureNames.toString() );
	}

	// Reverse of getDataStructureNames: it looks up the structure's field and joins its String[]
	// entries with sFM.
	public jVar getDataStructureFields( Object data_structure )
	{
		String structure = data_structure.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// Dots become underscores to rebuild the field name, so "A.B" looks up the prefix
			// followed by "A_B". An unknown name throws inside this try block, and the method
			// returns an empty value.
			Field field = getClass().getField( "_h__i__d__d__e__n__fields_"
					+ structure.replace( '.', '_' ) );
			if ( field != null )
			{
				// Reads the field with a null target, so the field must be static and hold a
				// String[]. Otherwise the exception is swallowed below and the result is empty, or
				// holds the entries appended before the failure.
				String[] fields = (String[])field.get( null );
				boolean first = true;
				for ( String fieldName : fields )
				{
					if ( !first )
					{
						dataStructureFields.append( sFM );
					}
					first = false;
					dataStructureFields.append( fieldName );
				}
			}
		}
		catch ( Exception e )
		{
			// No hidden data structure
		}
		return jVarFactory.get( dataStructureFields.toString() );
	}

	// Returns a new three-element array on each call. Callers may modify it without affecting
	// later calls.
	public static String[] getDependenciesStatic()
	{
		String[] dependancies = new String[3];
		dependancies[ 0 ] = "APPLICATION.HANDOFF";
		dependancies[ 1 ] = "TPSLogging";
		dependancies[ 2 ] = "DE.GENERATE.UETR";
		return dependancies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT103.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT103.b";
	}

	// The value is tab-separated with four parts. The instance and static forms must return the
	// same string.
	public String getCompileInfo()
	{
		return "1588021647286\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021647286\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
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

	// The flag is returned as the string "false", not as a boolean.
	public String getReplacementInfo()
	{
		return "false";
	}

}
