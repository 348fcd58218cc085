package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Remaps account and debit party details of an archived payment order back into the payment details.
 */
public class PaymentWorkflowService_reverseMappingForArchiveOE_40_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _oPaymentOrder;
	public jVar _oPartyDebit;
	public jVar _oPrtyDbtDetails;
	public jVar _ioPaymentDetails;
	public jVar _oAccInfoDetails;
	public jVar _debitOrCredit;
	public jVar _oAccountInfo;
	public long _PD_CNT;
	public jVar _iOperationDetails;
	public jVar _iPartyDebit;
	public jVar _oReverseResponse;
	public jVar _PD_CNTR;
	public jVar _iTransAccDetails;
	protected static final int lbl_remapAccountInfo = 8;
	protected static final int lbl_remapPartyDebit = 10;
	protected static final int lbl_getAccountInfo = 22;


	/**
	* Fills the ordering and beneficiary countries of a transfer of type "C".
	**/
	protected int lbl_remapAccountInfo()
	{
		// Transfers of any other type leave both countries untouched.
		_l(369);	/* [ 369:0:lbl_remapAccountInfo:3 ] if ( _ioPaymentDetails<transferType> eq "C" ) */
		if( boolVal(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
		_PaymentDetails_transferType,0,0),"C")))
		{
			// An incoming payment takes the ordering country from the stored order. For any other
			// direction, including "B", it comes from the archived debit account's customer
			// residency.
			_l(370);	/* [ 370:1:lbl_remapAccountInfo:3 ] if ( _ioPaymentDetails<direction> eq "I" ) */
			if( boolVal(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
			_PaymentDetails_direction,0,0),"I")))
			{
				_l(371);	/* [ 371:2:lbl_remapAccountInfo:3 ] _ioPaymentDetails<orderingCountry> = _oPaymentOrder<orderingPartyResidency> */
				set(_ioPaymentDetails,getPP_OrderEntryRepairService().
				_PaymentDetails_orderingCountry,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
				_PaymentRecord_orderingPartyResidency,0,0));
			}
			else
			{
				_l(372);	/* [ 372:2:lbl_remapAccountInfo:3 ] ELSE */
				// _debitOrCredit must be set before the GOSUB because lbl_getAccountInfo reads it
				// both for the request and to choose the target field.
				_l(373);	/* [ 373:2:lbl_remapAccountInfo:3 ] _debitOrCredit = "D" */
				set(_debitOrCredit,"D");
				_l(374, 180);	/* [ 374:2:lbl_remapAccountInfo:3 ] GOSUB lbl_getAccountInfo */
				_Sys_PostGlobus = lbl_getAccountInfo();
				// Any result other than -1 is a jump requested by the subroutine. It is passed
				// straight up, so the credit side below is skipped.
				if(_Sys_PostGlobus != -1 )
				{
					return _Sys_PostGlobus;
				}
			}
			_l(375);	/* [ 375:1:lbl_remapAccountInfo:3 ] END */
			// Mirrors the check above for the beneficiary side. A direction that is neither "I"
			// nor "O" triggers both account lookups, debit first.
			_l(377);	/* [ 377:1:lbl_remapAccountInfo:3 ] if ( _ioPaymentDetails<direction> eq "O" ) */
			if( boolVal(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
			_PaymentDetails_direction,0,0),"O")))
			{
				_l(378);	/* [ 378:2:lbl_remapAccountInfo:3 ] _ioPaymentDetails<beneficiaryCountry> = _oPaymentOrder<beneficiaryPartyResidency> */
				set(_ioPaymentDetails,getPP_OrderEntryRepairService().
				_PaymentDetails_beneficiaryCountry,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
				_PaymentRecord_beneficiaryPartyResidency,0,0));
			}
			else
			{
				_l(379);	/* [ 379:2:lbl_remapAccountInfo:3 ] ELSE */
				_l(380);	/* [ 380:2:lbl_remapAccountInfo:3 ] _debitOrCredit = "C" */
				set(_debitOrCredit,"C");
				_l(381, 180);	/* [ 381:2:lbl_remapAccountInfo:3 ] GOSUB lbl_getAccountInfo */
				_Sys_PostGlobus = lbl_getAccountInfo();
				if(_Sys_PostGlobus != -1 )
				{
					return _Sys_PostGlobus;
				}
			}
			_l(382);	/* [ 382:1:lbl_remapAccountInfo:3 ] END */
		}
		_l(383);	/* [ 383:0:lbl_remapAccountInfo:3 ] END */
		_l(384, 257);	/* [ 384:0:lbl_remapAccountInfo:3 ] RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	* Reads the archived account info for the debit ("D") or credit ("C") side and copies the customer residency.
	**/
	protected int lbl_getAccountInfo()
	{
		// Attributes 1 to 3 form the lookup key: company, ft number and side. They are overwritten
		// on each call, so the debit and credit lookups share one request variable.
		_l(390);	/* [ 390:0:lbl_getAccountInfo:4 ] _iTransAccDetails<1> = _oPaymentOrder<companyID> */
		set(_iTransAccDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
		_PaymentRecord_companyID,0,0));
		_l(391);	/* [ 391:0:lbl_getAccountInfo:4 ] _iTransAccDetails<2> = _oPaymentOrder<ftNumber> */
		set(_iTransAccDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
		_PaymentRecord_ftNumber,0,0));
		_l(392);	/* [ 392:0:lbl_getAccountInfo:4 ] _iTransAccDetails<3> = _debitOrCredit */
		set(_iTransAccDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_debitOrCredit);
		_l(394);	/* [ 394:0:lbl_getAccountInfo:4 ] invoke PP_PaymentWorkflowService -> getAccountInfoArc( _iTransAccDetails,_oAccInfoDetails,_oReverseResponse ) */
		// The response goes into _oAccInfoDetails and is copied to _oAccountInfo. The second
		// lookup replaces the first one's data.
		getPP_PaymentWorkflowService().getAccountInfoArc(_iTransAccDetails,_oAccInfoDetails,_oReverseResponse);
		_l(396);	/* [ 396:0:lbl_getAccountInfo:4 ] _oAccountInfo = _oAccInfoDetails */
		set(_oAccountInfo,_oAccInfoDetails);
		_l(398);	/* [ 398:0:lbl_getAccountInfo:4 ] if ( _debitOrCredit eq "D" ) */
		// Only "D" and "C" write a country. Any other value of _debitOrCredit performs the lookup
		// and changes nothing.
		if( boolVal(op_equal(_debitOrCredit,"D")))
		{
			_l(399);	/* [ 399:1:lbl_getAccountInfo:4 ] _ioPaymentDetails<orderingCountry> = _oAccountInfo<customerResidency> */
			set(_ioPaymentDetails,getPP_OrderEntryRepairService().
			_PaymentDetails_orderingCountry,Integer.valueOf(0),Integer.valueOf(0),get(_oAccountInfo,getPP_OrderEntryRepairService().
			_AccInfoDetails_customerResidency,0,0));
		}
		_l(400);	/* [ 400:0:lbl_getAccountInfo:4 ] END */
		_l(402);	/* [ 402:0:lbl_getAccountInfo:4 ] if ( _debitOrCredit eq "C" ) */
		if( boolVal(op_equal(_debitOrCredit,"C")))
		{
			_l(403);	/* [ 403:1:lbl_getAccountInfo:4 ] _ioPaymentDetails<beneficiaryCountry> = _oAccountInfo<customerResidency> */
			set(_ioPaymentDetails,getPP_OrderEntryRepairService().
			_PaymentDetails_beneficiaryCountry,Integer.valueOf(0),Integer.valueOf(0),get(_oAccountInfo,getPP_OrderEntryRepairService().
			_AccInfoDetails_customerResidency,0,0));
		}
		_l(404);	/* [ 404:0:lbl_getAccountInfo:4 ] END */
		_l(406, 257);	/* [ 406:0:lbl_getAccountInfo:4 ] RETURN */
		// -1 tells the caller to continue normally rather than jump.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	* Remaps the ordering party and institution details from the archived debit party records.
	**/
	protected int lbl_remapPartyDebit()
	{
		// Cleared first because every ORDINS row below appends to this field with position -1.
		// Without the reset, the lines of earlier calls or earlier rows would pile up.
		_l(410);	/* [ 410:0:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingInstAddress> = "" */
		set(_ioPaymentDetails,getPP_OrderEntryRepairService().
		_PaymentDetails_orderingInstAddress,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(411);	/* [ 411:0:lbl_remapPartyDebit:5 ] if ( _oPaymentOrder<orderingPartyTagOption> neq "F" ) */
		// Tag option "F" means the ordering party comes from the ORDPTY rows further down, not
		// from the debit main account and party lines.
		if( boolVal(op_ne(get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
		_PaymentRecord_orderingPartyTagOption,0,0),"F")))
		{
			// This branch (direction "B" or "O", tag not "F") and the ORDPTY branch (direction
			// "I", or "O" with tag "F") never both apply in one call. So the ordering fields have
			// exactly one source per payment.
			_l(412);	/* [ 412:1:lbl_remapPartyDebit:5 ] if ( _ioPaymentDetails<direction> eq "B" OR _ioPaymentDetails<direction> eq "O" ) */
			if( boolVal(op_or(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
			_PaymentDetails_direction,0,0),"B")
					,op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
							_PaymentDetails_direction,0,0),"O"))))
			{
				_l(413);	/* [ 413:2:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingAccount> = _oPaymentOrder<debitMainAccount> */
				set(_ioPaymentDetails,getPP_OrderEntryRepairService().
				_PaymentDetails_orderingAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
				_PaymentRecord_debitMainAccount,0,0));
				_l(414);	/* [ 414:2:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingName> = _oPaymentOrder<debitPartyLine1> */
				set(_ioPaymentDetails,getPP_OrderEntryRepairService().
				_PaymentDetails_orderingName,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
				_PaymentRecord_debitPartyLine1,0,0));
				_l(415);	/* [ 415:2:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingAddress1> = _oPaymentOrder<debitPartyLine2> */
				set(_ioPaymentDetails,getPP_OrderEntryRepairService().
				_PaymentDetails_orderingAddress1,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
				_PaymentRecord_debitPartyLine2,0,0));
				_l(416);	/* [ 416:2:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingAddress2> = _oPaymentOrder<debitPartyLine3> */
				set(_ioPaymentDetails,getPP_OrderEntryRepairService().
				_PaymentDetails_orderingAddress2,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
				_PaymentRecord_debitPartyLine3,0,0));
				_l(417);	/* [ 417:2:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingAddress3> = _oPaymentOrder<debitPartyLine4> */
				set(_ioPaymentDetails,getPP_OrderEntryRepairService().
				_PaymentDetails_orderingAddress3,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
				_PaymentRecord_debitPartyLine4,0,0));
			}
			_l(418);	/* [ 418:1:lbl_remapPartyDebit:5 ] END */
		}
		_l(419);	/* [ 419:0:lbl_remapPartyDebit:5 ] END */
		_l(421);	/* [ 421:0:lbl_remapPartyDebit:5 ] _iPartyDebit<1> = _oPaymentOrder<companyID> */
		set(_iPartyDebit,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
		_PaymentRecord_companyID,0,0));
		_l(422);	/* [ 422:0:lbl_remapPartyDebit:5 ] _iPartyDebit<2> = _oPaymentOrder<ftNumber> */
		set(_iPartyDebit,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
		_PaymentRecord_ftNumber,0,0));
		_l(425);	/* [ 425:0:lbl_remapPartyDebit:5 ] invoke PP_PaymentWorkflowService -> getPartyDebitDetailsArc( _iPartyDebit,_oPrtyDbtDetails,_oReverseResponse ) */
		// The party debit rows are read with the same company and ft number key as the account
		// lookup. The response replaces _oPartyDebit entirely.
		getPP_PaymentWorkflowService().getPartyDebitDetailsArc(_iPartyDebit,_oPrtyDbtDetails,_oReverseResponse);
		_l(427);	/* [ 427:0:lbl_remapPartyDebit:5 ] _oPartyDebit = _oPrtyDbtDetails */
		set(_oPartyDebit,_oPrtyDbtDetails);
		// The counter is 1-based because value position 0 would address the whole attribute.
		_l(428);	/* [ 428:0:lbl_remapPartyDebit:5 ] _PD_CNT = 1 */
		_PD_CNT = 1L;
		// Counts the values in attribute 1, which is taken as one row per party role. An empty
		// attribute 1 gives 0, so the loop body never runs and only the fields set above change.
		_l(429);	/* [ 429:0:lbl_remapPartyDebit:5 ] _PD_CNTR = DCOUNT ( _oPartyDebit<1> ,@vm ) */
		set(_PD_CNTR,DCOUNT(get(_oPartyDebit,1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(430);	/* [ 430:0:lbl_remapPartyDebit:5 ] LOOP */
		do
		{
			_isContinue_ = false;
			_l(431);	/* [ 431:0:lbl_remapPartyDebit:5 ] UNTIL _PD_CNT gt _PD_CNTR DO */
			// The loop runs for counters 1 to _PD_CNTR inclusive, checked before each pass.
			// Attributes 1, 2 and 5 to 10 are read at the same value position, so all of them are
			// expected to line up per row.
			if( _isBreak_ || ! boolVal(op_le(_PD_CNT,_PD_CNTR)))
			{
				break;
			}
			// A row counts only when its role matches and attribute 2 is "R". Where several rows
			// match, the single-value fields keep the last matching row's data.
			_l(432);	/* [ 432:1:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<1,_PD_CNT> eq "SENDER" AND _oPartyDebit<2,_PD_CNT> eq "R" ) */
			if( boolVal(op_and(op_equal(get(_oPartyDebit,Integer.valueOf(1),Long.valueOf(_PD_CNT),0),"SENDER")
					,op_equal(get(_oPartyDebit,Integer.valueOf(2),Long.valueOf(_PD_CNT),0),"R"))))
			{
				_l(433);	/* [ 433:2:lbl_remapPartyDebit:5 ] if ( _ioPaymentDetails<direction> eq "I" OR _ioPaymentDetails<direction> eq "R" ) */
				if( boolVal(op_or(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
						_PaymentDetails_direction,0,0),"I")
						,op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
								_PaymentDetails_direction,0,0),"R"))))
				{
					_l(434);	/* [ 434:3:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<5,_PD_CNT> ) */
					// Only a value that tests true is copied. An empty attribute 5 keeps whatever
					// BIC was already in the payment details.
					if( boolVal(get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0)))
					{
						_l(435);	/* [ 435:4:lbl_remapPartyDebit:5 ] _ioPaymentDetails<senderInstitutionBIC> = _oPartyDebit<5,_PD_CNT> */
						set(_ioPaymentDetails,getPP_OrderEntryRepairService().
						_PaymentDetails_senderInstitutionBIC,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0));
					}
					_l(436);	/* [ 436:3:lbl_remapPartyDebit:5 ] END */
					_l(437);	/* [ 437:3:lbl_remapPartyDebit:5 ] if ( _ioPaymentDetails<senderInstitutionBIC> eq "" AND ( _iOperationDetails<action> eq "VIEW" OR _iOperationDetails<action> eq "VIEWARC" ) ) */
					// Attribute 6 holds the same position for two meanings. It is used as the BIC
					// only in a view action when no BIC was found. Otherwise, including when
					// attribute 5 supplied a BIC, it goes to the NCC.
					if( boolVal(op_and(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
							_PaymentDetails_senderInstitutionBIC,0,0),"")
							,op_or(op_equal(get(_iOperationDetails,getPP_OrderEntryRepairService().
									_OperationDetails_action,0,0),"VIEW")
									,op_equal(get(_iOperationDetails,getPP_OrderEntryRepairService().
											_OperationDetails_action,0,0),"VIEWARC")))))
					{
						_l(438);	/* [ 438:4:lbl_remapPartyDebit:5 ] _ioPaymentDetails<senderInstitutionBIC> = _oPartyDebit<6,_PD_CNT> */
						set(_ioPaymentDetails,getPP_OrderEntryRepairService().
						_PaymentDetails_senderInstitutionBIC,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(6),Long.valueOf(_PD_CNT),0));
					}
					else
					{
						_l(439);	/* [ 439:4:lbl_remapPartyDebit:5 ] ELSE */
						_l(441);	/* [ 441:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<senderInstitutionNCC> = _oPartyDebit<6,_PD_CNT> */
						set(_ioPaymentDetails,getPP_OrderEntryRepairService().
						_PaymentDetails_senderInstitutionNCC,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(6),Long.valueOf(_PD_CNT),0));
					}
					_l(442);	/* [ 442:3:lbl_remapPartyDebit:5 ] END */
				}
				_l(443);	/* [ 443:2:lbl_remapPartyDebit:5 ] END */
			}
			_l(444);	/* [ 444:1:lbl_remapPartyDebit:5 ] END */
			_l(446);	/* [ 446:1:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<1,_PD_CNT> eq "ORDINS" AND _oPartyDebit<2,_PD_CNT> eq "R" ) */
			if( boolVal(op_and(op_equal(get(_oPartyDebit,Integer.valueOf(1),Long.valueOf(_PD_CNT),0),"ORDINS")
					,op_equal(get(_oPartyDebit,Integer.valueOf(2),Long.valueOf(_PD_CNT),0),"R"))))
			{
				// Copied even when empty, unlike the identifier code and address lines below.
				_l(447);	/* [ 447:2:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingInstAccount> = _oPartyDebit<6,_PD_CNT> */
				set(_ioPaymentDetails,getPP_OrderEntryRepairService().
				_PaymentDetails_orderingInstAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(6),Long.valueOf(_PD_CNT),0));
				_l(448);	/* [ 448:2:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<5,_PD_CNT> ) */
				if( boolVal(get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0)))
				{
					_l(449);	/* [ 449:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingInstIdentifierCode> = _oPartyDebit<5,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingInstIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0));
				}
				_l(450);	/* [ 450:2:lbl_remapPartyDebit:5 ] END */
				_l(451);	/* [ 451:2:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<7,_PD_CNT> ) */
				if( boolVal(get(_oPartyDebit,Integer.valueOf(7),Long.valueOf(_PD_CNT),0)))
				{
					// Position -1 appends a new value, so empty lines 7 to 10 are skipped and the
					// address stays compact. For example, 7 = "A", 8 = "", 9 = "B" gives the two
					// values "A" and "B".
					_l(452);	/* [ 452:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingInstAddress,-1> = _oPartyDebit<7,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingInstAddress,Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(7),Long.valueOf(_PD_CNT),0));
				}
				_l(453);	/* [ 453:2:lbl_remapPartyDebit:5 ] END */
				_l(454);	/* [ 454:2:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<8,_PD_CNT> ) */
				if( boolVal(get(_oPartyDebit,Integer.valueOf(8),Long.valueOf(_PD_CNT),0)))
				{
					_l(455);	/* [ 455:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingInstAddress,-1> = _oPartyDebit<8,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingInstAddress,Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(8),Long.valueOf(_PD_CNT),0));
				}
				_l(456);	/* [ 456:2:lbl_remapPartyDebit:5 ] END */
				_l(457);	/* [ 457:2:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<9,_PD_CNT> ) */
				if( boolVal(get(_oPartyDebit,Integer.valueOf(9),Long.valueOf(_PD_CNT),0)))
				{
					_l(458);	/* [ 458:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingInstAddress,-1> = _oPartyDebit<9,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingInstAddress,Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(9),Long.valueOf(_PD_CNT),0));
				}
				_l(459);	/* [ 459:2:lbl_remapPartyDebit:5 ] END */
				_l(460);	/* [ 460:2:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<10,_PD_CNT> ) */
				if( boolVal(get(_oPartyDebit,Integer.valueOf(10),Long.valueOf(_PD_CNT),0)))
				{
					_l(461);	/* [ 461:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingInstAddress,-1> = _oPartyDebit<10,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingInstAddress,Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(10),Long.valueOf(_PD_CNT),0));
				}
				_l(462);	/* [ 462:2:lbl_remapPartyDebit:5 ] END */
			}
			_l(463);	/* [ 463:1:lbl_remapPartyDebit:5 ] END */
			// Tested again on every row, although it depends only on the payment and not on the
			// row.
			_l(464);	/* [ 464:1:lbl_remapPartyDebit:5 ] if (( _ioPaymentDetails<transferType> eq "C" AND ( _ioPaymentDetails<direction> eq "I" OR ( _ioPaymentDetails<direction> eq "O" AND _oPaymentOrder<orderingPartyTagOption> eq "F" ) ) ) ) */
			if( boolVal(op_and(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_transferType,0,0),"C")
					,op_or(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
							_PaymentDetails_direction,0,0),"I")
							,op_and(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
									_PaymentDetails_direction,0,0),"O")
									,op_equal(get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
											_PaymentRecord_orderingPartyTagOption,0,0),"F"))))))
			{
				_l(465);	/* [ 465:2:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<1,_PD_CNT> eq "ORDPTY" AND _oPartyDebit<2,_PD_CNT> eq "R" ) */
				if( boolVal(op_and(op_equal(get(_oPartyDebit,Integer.valueOf(1),Long.valueOf(_PD_CNT),0),"ORDPTY")
						,op_equal(get(_oPartyDebit,Integer.valueOf(2),Long.valueOf(_PD_CNT),0),"R"))))
				{
					// Unlike the ORDINS block, name and address lines are overwritten even when
					// empty. Only the identifier code keeps a prior value when attribute 5 is
					// empty.
					_l(466);	/* [ 466:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingAccount> = _oPartyDebit<6,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(6),Long.valueOf(_PD_CNT),0));
					_l(467);	/* [ 467:3:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<5,_PD_CNT> ) */
					if( boolVal(get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0)))
					{
						_l(468);	/* [ 468:4:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingIdentifierCode> = _oPartyDebit<5,_PD_CNT> */
						set(_ioPaymentDetails,getPP_OrderEntryRepairService().
						_PaymentDetails_orderingIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0));
					}
					_l(469);	/* [ 469:3:lbl_remapPartyDebit:5 ] END */
					_l(470);	/* [ 470:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingName> = _oPartyDebit<7,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingName,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(7),Long.valueOf(_PD_CNT),0));
					_l(471);	/* [ 471:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingAddress1> = _oPartyDebit<8,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingAddress1,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(8),Long.valueOf(_PD_CNT),0));
					_l(472);	/* [ 472:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingAddress2> = _oPartyDebit<9,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingAddress2,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(9),Long.valueOf(_PD_CNT),0));
					_l(473);	/* [ 473:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingAddress3> = _oPartyDebit<10,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingAddress3,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(10),Long.valueOf(_PD_CNT),0));
				}
				_l(474);	/* [ 474:2:lbl_remapPartyDebit:5 ] END */
			}
			_l(475);	/* [ 475:1:lbl_remapPartyDebit:5 ] END */
			// Incremented on every pass whether or not a row matched, so each row is visited once.
			_l(476);	/* [ 476:1:lbl_remapPartyDebit:5 ] _PD_CNT = _PD_CNT + 1 */
			_PD_CNT =(long)(_PD_CNT + 1L);
			_l(477);	/* [ 477:1:lbl_remapPartyDebit:5 ] REPEAT */
		}
		while( ! _isBreak_ && _loop_ );
		// The loop flags are instance fields, so they are reset here to let the next loop in this
		// object start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(479, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
