package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines for MT103 mapping that pass data through the public fields rather than
 * parameters, so each label reads what the previous one left behind. A label returns -1 on normal
 * completion; any other value from a nested label or subroutine is handed straight back to the
 * caller.
 */
public class SwiftOutService_doMappingForMT103_22_cl extends jRunTime
{
	// variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_    = true;
	public jVar _actArrayCnt;
	public jVar _oMapResponse;
	public jVar _oDelError;
	public jVar _oClrError;
	public jVar _slashPos;
	public jVar _iPORHistoryLog;
	public jVar _YFIRST_MSG;
	public jVar _mapKey;
	public jVar _oPORHistoryLogError;
	public jVar _addtionalInfo;
	public jVar _tmp_REC2;
	public jVar _tmp_REC1;
	public jVar _tmp_ERR_MSG;
	public jVar _eventDesc;
	public jVar _iTransDets;
	public jVar _oInsErrFlagError;
	public jVar _ftNumber;
	public jVar _OeId;
	public jVar _oDelReference;
	public jVar _startArrayCnt;
	public jVar _errCode;
	public jVar _totArrayCnt;
	public jVar _recArray;
	public jVar _oDelRef;
	public jVar _tmp;
	public jVar _iCreditTansMsg;
	public jVar _iClrRequest;
	public jVar _iPORErrorFlags;
	public jVar _oClrDetails;
	public jVar _eventType;

	// label ids
	protected final static int lbl_doRemoveSlash = 2;
	protected final static int lbl_doRemoveNullValues = 8;
	protected final static int lbl_updateErrorFlags = 16;
	protected final static int lbl_updateHistoryLog = 23;
	protected final static int lbl_processAppHandoff = 25;
	protected final static int lbl_doMapServiceIdentifier = 31;
	protected final static int lbl_callAppHandoff = 33;

	/**
	 * lbl_doMapServiceIdentifier:
	 * <pre>
	 * Gets the local clearing details for the company, output channel and currency
	 * of the transaction and maps the service identifier (swift based clearings only)
	 * and the message priority into REC1.
	 * 
	 * Output from the routine:
	 * 1. oClrDetails - local clearing details
	 * 2. oClrError - raised error if any
	 * </pre>
	 */
	protected int lbl_doMapServiceIdentifier()
	{
		// The request and both outputs are instance fields, so they are cleared to keep values
		// from an earlier transaction out of this lookup.
		_l(1342);
		set(_iClrRequest, "");

		_l(1343);
		set(_oClrDetails, "");

		_l(1344);
		set(_oClrError, "");

		_l(1346);
		set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_companyID, 0, 0));

		_l(1347);
		set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_outputChannel, 0, 0));

		_l(1348);
		set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency, 0, 0));

		_l(1350);
		// oClrError is filled here but not checked; mapping continues with whatever details come
		// back.
		getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);

		_l(1352);
		// The service identifier goes into REC1 field 68 only for swift based clearings. Otherwise
		// field 68 keeps its current content.
		if (boolVal(op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_swiftBased, 0, 0), "Y")))
		{
			_l(1353);
			set(_tmp, getDE_Outward().getRec1());

			set(_tmp, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_serviceIdentifier, 0, 0));

			getDE_Outward().setRec1(_tmp);
		}

		_l(1354);
		_l(1356);
		// Only priority 1 is mapped: field 67 gets "0001". Any other priority leaves field 67 as
		// it was.
		if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, 0, 0), "1")))
		{
			_l(1357);
			set(_tmp, getDE_Outward().getRec1());

			set(_tmp, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), op_cat("000", get(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, 0, 0)));

			getDE_Outward().setRec1(_tmp);
		}

		_l(1358);
		_l(1360, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_callAppHandoff:
	 * <pre>
	 * Hands REC1 and REC2 off under the MT103 map key, with ID.NEW temporarily
	 * set to the FT number of the transaction.
	 * </pre>
	 */
	protected int lbl_callAppHandoff()
	{
		// ID.NEW is saved here and restored after the handoff, so the caller sees its own value
		// again. The handoff itself runs with ID.NEW set to the FT number.
		_l(1364);
		set(_OeId, getEB_SystemTables().getIdNew());

		_l(1365);
		set(_ftNumber, get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));

		_l(1366);
		getEB_SystemTables().setIdNew(_ftNumber);

		_l(1369);
		if (boolVal(op_equal(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))
		{
			// For a preview the map key is a multivalue: 103.PP.1, PREVIEW, and a third value of 1
			// only on the first message.
			_l(1370);
			set(_mapKey, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "103.PP.1");

			set(_oDelRef, "");
			set(_oDelError, "");

			_l(1371);
			set(_mapKey, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "PREVIEW");

			_l(1373);
			// YFIRST_MSG is cleared after first use, so later previews through this instance carry
			// no first-message flag.
			if (boolVal(_YFIRST_MSG))
			{
				_l(1374);
				set(_mapKey, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(1));

				_l(1375);
				set(_YFIRST_MSG, "");
			}

			_l(1376);
			_l(1378, 180);
			_Sys_PostGlobus = lbl_processAppHandoff();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(1379);
			// Outside a preview the whole key is replaced by 103.PP.1. This also drops any PREVIEW
			// values left from an earlier call. The delivery outputs are cleared so earlier
			// results are not reported again.
			_l(1380);
			set(_mapKey, "103.PP.1");

			set(_oDelRef, "");
			set(_oDelError, "");

			_l(1381, 180);
			_Sys_PostGlobus = lbl_processAppHandoff();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(1382);
		_l(1383);
		getEB_SystemTables().setIdNew(_OeId);

		_l(1384, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_processAppHandoff:
	 * <pre>
	 * 
	 * 1. oDelReference - Contains the details of delivery reference to be updated into the message
	 * 2. oDelError - If any error occurred in the handoff
	 * </pre>
	 */
	protected int lbl_processAppHandoff()
	{
		_l(1389);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "APPLICATION.HANDOFF", "", "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "APPLICATION.HANDOFF", "", "" });
		} 
		// A state of -3 after a subroutine call ends the label at once, skipping the handoff and
		// all later steps.
		if (session.getStateSubroutineAfterCall() == -3) return session.getStateSubroutineAfterCall();

		_l(1390);
		set(_tmp_REC1, getDE_Outward().getRec1());

		_l(1391);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat("REC1 : <", _tmp_REC1).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat("REC1 : <", _tmp_REC1).concat(">"), "" });
		} 
		if (session.getStateSubroutineAfterCall() == -3) return session.getStateSubroutineAfterCall();

		_l(1392);
		getDE_Outward().setRec1(_tmp_REC1);

		_l(1393);
		set(_tmp_REC2, getDE_Outward().getRec2());

		_l(1394);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat("REC2 : <", _tmp_REC2).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat("REC2 : <", _tmp_REC2).concat(">"), "" });
		} 
		if (session.getStateSubroutineAfterCall() == -3) return session.getStateSubroutineAfterCall();

		_l(1395);
		getDE_Outward().setRec2(_tmp_REC2);

		_l(1396);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat("mapKey : <", _mapKey).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat("mapKey : <", _mapKey).concat(">"), "" });
		} 
		if (session.getStateSubroutineAfterCall() == -3) return session.getStateSubroutineAfterCall();

		_l(1399);
		set(_tmp_REC2, getDE_Outward().getRec2());

		_l(1400);
		set(_tmp_REC1, getDE_Outward().getRec1());

		// The handoff receives REC1 and REC2 as temporaries. Writing them back afterwards makes
		// any changes it made visible through DE_Outward.
		_l(1401);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "APPLICATION.HANDOFF" }).invoke(new Object[] { _tmp_REC1, _tmp_REC2, "", "", "", "", "", "", "", _mapKey, _oDelRef, _oDelError });
		}
		else
		{
			APPLICATION_HANDOFF_cl.INSTANCE(session).invoke(new Object[] { _tmp_REC1, _tmp_REC2, "", "", "", "", "", "", "", _mapKey, _oDelRef, _oDelError });
		} 
		if (session.getStateSubroutineAfterCall() == -3) return session.getStateSubroutineAfterCall();

		_l(1402);
		getDE_Outward().setRec1(_tmp_REC1);

		_l(1403);
		getDE_Outward().setRec2(_tmp_REC2);

		_l(1406);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "APPLICATION.HANDOFF", op_cat("oDelRef : <", _oDelRef).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "APPLICATION.HANDOFF", op_cat("oDelRef : <", _oDelRef).concat(">"), "" });
		} 
		if (session.getStateSubroutineAfterCall() == -3) return session.getStateSubroutineAfterCall();

		_l(1407);
		set(_tmp_ERR_MSG, getDE_Outward().getErrMsg());

		_l(1408);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "APPLICATION.HANDOFF", op_cat("ERR.MSG : <", _tmp_ERR_MSG).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "APPLICATION.HANDOFF", op_cat("ERR.MSG : <", _tmp_ERR_MSG).concat(">"), "" });
		} 
		if (session.getStateSubroutineAfterCall() == -3) return session.getStateSubroutineAfterCall();

		_l(1409);
		getDE_Outward().setErrMsg(_tmp_ERR_MSG);

		_l(1410);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "APPLICATION.HANDOFF", "", "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "APPLICATION.HANDOFF", "", "" });
		} 
		if (session.getStateSubroutineAfterCall() == -3) return session.getStateSubroutineAfterCall();

		// ERR.MSG is the only error signal checked here; oDelError is passed to the handoff but
		// not read afterwards.
		_l(1413);
		// check for the errors raised by the handoff
		if (boolVal(getDE_Outward().getErrMsg()))
		{
			// A handoff error is logged as an ERR event with code SWO00027. The same code then
			// becomes the response return code, set only after the history log and error flags are
			// written.
			_l(1414);
			set(_eventType, "ERR");

			_l(1415);
			set(_eventDesc, getDE_Outward().getErrMsg());

			_l(1416);
			set(_errCode, "SWO00027");

			_l(1417);
			set(_addtionalInfo, "MT103");

			_l(1418, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1419);
			set(_oMapResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
		}
		else
		{
			// On success, the delivery reference pairs the handoff reference with the FT number as
			// sender reference.
			_l(1420);
			_l(1421);
			// update the response structure with the delivery reference
			set(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, Integer.valueOf(0), Integer.valueOf(0), _oDelRef);

			_l(1422);
			set(_oDelReference, getPP_SwiftOutService()._DelReference_sndReference, Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
		}

		_l(1423);
		_l(1424, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_doRemoveNullValues:
	 * <pre>
	 * OUT parameter:
	 * --------------
	 * recArray - array with its empty values removed
	 * 
	 * </pre>
	 */
	protected int lbl_doRemoveNullValues()
	{
		_l(1428);
		// An empty recArray skips the loop; DCOUNT would give 0 for it.
		if (boolVal(_recArray))
		{
			_l(1429);
			set(_totArrayCnt, DCOUNT(_recArray, Character.valueOf(jAtVariable.VM)));

			_l(1430);
			set(_startArrayCnt, 1L);
			set(_actArrayCnt, 1L);

			_l(1431);
			do
			{
				_isContinue_ = false;

				_l(1432);
				// actArrayCnt counts the passes, so deleted values do not extend the loop
				if (_isBreak_ || !boolVal(op_and(op_le(_startArrayCnt, _totArrayCnt), op_le(_actArrayCnt, _totArrayCnt))))
				{
					break;
				}

				_l(1433);
				// Deleting a value shifts the later values down by one, so the position is stepped
				// back to examine the value that moved into it. With A, "", B the second pass
				// deletes "" and the third pass checks B at position 2; passes stop after the
				// original count of three.
				if (boolVal(op_equal(get(_recArray, Integer.valueOf(1), _startArrayCnt, 0), "")))
				{
					_l(1434);
					DEL(_recArray, 1, _startArrayCnt, 0);

					// With the increment below, this leaves startArrayCnt on the same position for
					// the next pass.
					_l(1435);
					set(_startArrayCnt, op_sub(_startArrayCnt, 1L));
				}

				_l(1436);
				_l(1437);
				set(_startArrayCnt, op_add(_startArrayCnt, 1L));

				_l(1438);
				set(_actArrayCnt, op_add(_actArrayCnt, 1L));

				_l(1439);
			}
			while (!_isBreak_ && _loop_);
			// The loop flags are shared fields, so they are reset for the next loop run on this
			// instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(1440);
		_l(1441, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_doRemoveSlash:
	 * <pre>
	 * OUT parameter:
	 * --------------
	 * recArray - array whose values keep only the text before the first slash
	 *            where nothing follows that slash
	 * </pre>
	 */
	protected int lbl_doRemoveSlash()
	{
		_l(1445);
		if (boolVal(_recArray))
		{
			_l(1446);
			set(_totArrayCnt, DCOUNT(_recArray, Character.valueOf(jAtVariable.VM)));

			_l(1447);
			set(_startArrayCnt, 1L);
			set(_actArrayCnt, 1L);

			_l(1448);
			do
			{
				_isContinue_ = false;

				_l(1449);
				if (_isBreak_ || !boolVal(op_le(_startArrayCnt, _totArrayCnt)))
				{
					break;
				}

				// slashPos holds the text between the first and second slash, not a position. It
				// is empty when the value has no slash, ends in its first slash, or has two
				// slashes in a row.
				_l(1450);
				set(_slashPos, FIELD(get(_recArray, Integer.valueOf(1), _startArrayCnt, 0), "/", Integer.valueOf(2), Integer.valueOf(2)));

				_l(1451);
				// "ABC/" becomes "ABC" and "ABC//X" becomes "ABC". A value without a slash is
				// written back unchanged.
				if (boolVal(op_equal(_slashPos, "")))
				{
					_l(1452);
					set(_recArray, Integer.valueOf(1), _startArrayCnt, Integer.valueOf(0), FIELD(get(_recArray, Integer.valueOf(1), _startArrayCnt, 0), "/", Integer.valueOf(1), Integer.valueOf(1)));
				}

				_l(1453);
				_l(1454);
				set(_startArrayCnt, op_add(_startArrayCnt, 1L));

				_l(1455);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(1456);
		_l(1457, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_updateHistoryLog:
	 * <pre>
	 * IN Parameters:
	 * --------------
	 * 1. iPORHistoryLog - built here from the message and the event details
	 * 				
	 * Output from the routine:
	 * 1. oPORHistoryLogError - raised error if any
	 * 
	 * Operation:
	 * --------------
	 * Inserts the POR history log entry, then updates the POR error flags.
	 * 
	 * </pre>
	 */
	protected int lbl_updateHistoryLog()
	{
		_l(1461);
		// build structure for the insert call
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

		_l(1462);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

		_l(1463);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), _eventType);

		_l(1464);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), _eventDesc);

		_l(1465);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

		_l(1466);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);

		_l(1467);
		// The error flags are inserted next even if this insert reports an error in
		// oPORHistoryLogError.
		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);

		_l(1468, 180);
		_Sys_PostGlobus = lbl_updateErrorFlags();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(1469, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_updateErrorFlags:
	 * <pre>
	 * IN Parameters:
	 * --------------
	 * 1. iPORErrorFlags - built here from the message and the error details
	 * 
	 * Output parameter
	 * -----------------
	 * 1. oInsErrFlagError - Error if raised while updating the POR Error flags
	 * 
	 * </pre>
	 */
	protected int lbl_updateErrorFlags()
	{
		_l(1475);
		set(_iPORErrorFlags, "");

		_l(1476);
		set(_oInsErrFlagError, "");

		_l(1477);
		// build structure for the insert call
		set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

		_l(1478);
		set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

		// Every flag written here is marked as coming from SwiftOutService and is inserted as
		// active.
		_l(1479);
		set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_originBy, Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");

		_l(1480);
		set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");

		_l(1481);
		set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

		_l(1482);
		set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);

		_l(1483);
		getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags, _oInsErrFlagError);

		_l(1484, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
