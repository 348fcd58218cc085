package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Method Info for reverseMappingForArchiveRepair
 */
public class PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl extends jRunTime
{
	/**
	 * State is kept in public fields rather than parameters; this method reads _oPaymentOrder,
	 * _oPartyDebit and _iOperationDetails and writes the results into _ioPaymentDetails.
	 */
	public jVar _oPaymentOrder;
	public jVar _ORDPTYNotDetermined;
	public jVar _oPartyDebit;
	public jVar _ORDINSNotDetermined;
	public jVar _ioPaymentDetails;
	public jVar _oPartyDebitResponse;
	public long _PD_CNT;
	public jVar _iOperationDetails;
	public jVar _iPartyDebit;
	public jVar _PD_CNTR;


	// Label Equates
	protected static final int lbl_remapPartyDebit=10;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Generated method from label marker
	// LABEL: remapPartyDebit
	// Maps the party debit details of the archived payment back onto the payment details
	protected int lbl_remapPartyDebit()
	{
		// Field 1 of the request carries the company and field 2 the transaction number; both come
		// from _oPaymentOrder, which must already be loaded.
		_l( 481);		//         ......      // Arrangement for the party debit service: companyId
		set(_iPartyDebit,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
		_l( 482);		//         ......      // Transaction id
		set(_iPartyDebit,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
		_l( 483);		//         ......      // Calls the party debit service
		// The result is multivalued: field 1 holds the party type, field 2 the role and fields 5
		// to 10 the BIC, account or NCC, name and three address lines of each row.
		getPP_PaymentWorkflowService().getPartyDebitDetailsArc(_iPartyDebit,_oPartyDebit,_oPartyDebitResponse);
		_l( 485);		//         .......     // Initializes the counter variable
		// Row positions are 1-based, so counting starts at 1.
		_PD_CNT = 1;
		// DCOUNT gives 0 when field 1 of the party debit record is empty, so the loop body never
		// runs, both flags stay "Y" and the ordering fields fall back to the payment order after
		// the loop.
		_l( 486);		//         .......     // Initializes the multivalue count
		set(_PD_CNTR,DCOUNT(get(_oPartyDebit,1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l( 487);		//         .......     // Initializes the ORDINSNotDetermined flag
		set(_ORDINSNotDetermined,"Y");
		_l( 488);		//         .......     // Initializes the ORDPTYNotDetermined flag
		set(_ORDPTYNotDetermined,"Y");
		_l( 489);		//     LOOP
		do
		{
			_isContinue_ = false;
			_l( 490);		//     WHILE PD_CNT LE PD_CNTR
			// The loop ends only here, once the counter passes the number of party debit rows;
			// _loop_ is never cleared inside the body.
			if (_isBreak_ || !boolVal(op_le(_PD_CNT,_PD_CNTR)))
			{
				break;
			}
			_l( 491);		//       IF  oPartyDebit<1,PD_CNT> EQ  "SENDER" AND oPartyDebit<2,PD_CNT> EQ  "R" THEN
			// A row is used only when its role in field 2 is "R"; rows with any other role are
			// skipped by all three branches.
			if ((boolVal(op_and(op_equal(get(_oPartyDebit,Integer.valueOf(1),Long.valueOf(_PD_CNT),0),"SENDER"),op_equal(get(_oPartyDebit,Integer.valueOf(2),Long.valueOf(_PD_CNT),0),"R")))))
			{
				_l( 492);		//         IF oPartyDebit<5,PD_CNT> THEN
				// An empty BIC in field 5 leaves any earlier senderInstitutionBIC value unchanged.
				if ((boolVal(get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0))))
				{
					_l( 493);		//         ioPaymentDetails<PaymentDetails.senderInstitutionBIC>   = oPartyDebit<5,PD_CNT>           // Sender's BIC
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_senderInstitutionBIC,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0));
				}
				_l( 494);		//         END
				_l( 495);		//         IF ioPaymentDetails<PaymentDetails.senderInstitutionBIC> EQ '' AND iOperationDetails<OperationDetails.action> EQ "VIEW" THEN
				// When the BIC is still empty and the action is VIEW, field 6 goes into the BIC
				// field; in every other case, including a BIC already taken from field 5, field 6
				// goes into the NCC.
				if ((boolVal(op_and(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_senderInstitutionBIC,0,0),""),op_equal(get(_iOperationDetails,getPP_OrderEntryRepairService()._OperationDetails_action,0,0),"VIEW")))))
				{
					_l( 496);		//         ioPaymentDetails<PaymentDetails.senderInstitutionBIC>   = oPartyDebit<6,PD_CNT>
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_senderInstitutionBIC,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(6),Long.valueOf(_PD_CNT),0));
				}
				else
				{
					_l( 497);		//         ELSE
					_l( 498);		//         ioPaymentDetails<PaymentDetails.senderInstitutionNCC>   = oPartyDebit<6,PD_CNT>           // Sender's NCC
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_senderInstitutionNCC,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(6),Long.valueOf(_PD_CNT),0));
				}
				_l( 499);		//         END
			}
			_l( 500);		//       END
			_l( 501);		//       IF  oPartyDebit<1,PD_CNT> EQ 'ORDINS' AND oPartyDebit<2,PD_CNT> EQ 'R' THEN
			if ((boolVal(op_and(op_equal(get(_oPartyDebit,Integer.valueOf(1),Long.valueOf(_PD_CNT),0),"ORDINS"),op_equal(get(_oPartyDebit,Integer.valueOf(2),Long.valueOf(_PD_CNT),0),"R")))))
			{
				_l( 502);		//         ioPaymentDetails<PaymentDetails.orderingInstAccount>    = oPartyDebit<6,PD_CNT>           // Ordering Bank's Account Number
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingInstAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(6),Long.valueOf(_PD_CNT),0));
				_l( 503);		//         IF oPartyDebit<5,PD_CNT> THEN
				if ((boolVal(get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0))))
				{
					_l( 504);		//         ioPaymentDetails<PaymentDetails.orderingInstIdentifierCode>     = oPartyDebit<5,PD_CNT>           // Ordering Bank's BIC
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingInstIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0));
				}
				_l( 505);		//         END
				_l( 506);		//         IF oPartyDebit<7,PD_CNT> THEN
				if ((boolVal(get(_oPartyDebit,Integer.valueOf(7),Long.valueOf(_PD_CNT),0))))
				{
					// The -1 position appends a new value, so each non-empty name or address line
					// adds to orderingInstAddress; if several ORDINS rows match, their lines
					// accumulate while the account and BIC keep the last row's values.
					_l( 507);		//         ioPaymentDetails<PaymentDetails.orderingInstAddress,-1> = oPartyDebit<7,PD_CNT>           // Ordering Bank's name
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingInstAddress,Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(7),Long.valueOf(_PD_CNT),0));
				}
				_l( 508);		//         END
				_l( 509);		//         IF oPartyDebit<8,PD_CNT> THEN
				if ((boolVal(get(_oPartyDebit,Integer.valueOf(8),Long.valueOf(_PD_CNT),0))))
				{
					_l( 510);		//         ioPaymentDetails<PaymentDetails.orderingInstAddress,-1> = oPartyDebit<8,PD_CNT>           // Ordering Bank's address line 1
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingInstAddress,Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(8),Long.valueOf(_PD_CNT),0));
				}
				_l( 511);		//         END
				_l( 512);		//         IF oPartyDebit<9,PD_CNT> THEN
				if ((boolVal(get(_oPartyDebit,Integer.valueOf(9),Long.valueOf(_PD_CNT),0))))
				{
					_l( 513);		//         ioPaymentDetails<PaymentDetails.orderingInstAddress,-1> = oPartyDebit<9,PD_CNT>           // Ordering Bank's address line 2
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingInstAddress,Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(9),Long.valueOf(_PD_CNT),0));
				}
				_l( 514);		//         END
				_l( 515);		//         IF oPartyDebit<10,PD_CNT> THEN
				if ((boolVal(get(_oPartyDebit,Integer.valueOf(10),Long.valueOf(_PD_CNT),0))))
				{
					_l( 516);		//         ioPaymentDetails<PaymentDetails.orderingInstAddress,-1> = oPartyDebit<10,PD_CNT>          // Ordering Bank's address line 3
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingInstAddress,Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(10),Long.valueOf(_PD_CNT),0));
				}
				_l( 517);		//         END
				// Clearing the flag stops the bank transfer fallback after the loop from
				// overwriting the ordering fields with payment order data.
				_l( 518);		//         ORDINSNotDetermined = ''
				set(_ORDINSNotDetermined,"");
			}
			_l( 519);		//       END
			_l( 520);		//         IF ioPaymentDetails<PaymentDetails.transferType> EQ "C" THEN                        // Credit transfer only
			// Ordering party rows are mapped only for credit transfers, so for any other transfer
			// type ORDPTYNotDetermined stays "Y".
			if ((boolVal(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_transferType,0,0),"C"))))
			{
				_l( 521);		//         IF oPartyDebit<1,PD_CNT> EQ "ORDPTY" AND oPartyDebit<2,PD_CNT> EQ "R" THEN
				if ((boolVal(op_and(op_equal(get(_oPartyDebit,Integer.valueOf(1),Long.valueOf(_PD_CNT),0),"ORDPTY"),op_equal(get(_oPartyDebit,Integer.valueOf(2),Long.valueOf(_PD_CNT),0),"R")))))
				{
					_l( 522);		//         ioPaymentDetails<PaymentDetails.orderingAccount>          = oPartyDebit<6,PD_CNT>           // Ordering Account
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(6),Long.valueOf(_PD_CNT),0));
					_l( 523);		//         IF oPartyDebit<5,PD_CNT> THEN
					if ((boolVal(get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0))))
					{
						_l( 524);		//         ioPaymentDetails<PaymentDetails.orderingIdentifierCode>   = oPartyDebit<5,PD_CNT>
						set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0));
					}
					_l( 525);		//         END
					// Name and address lines are copied even when empty, so a later matching
					// ORDPTY row replaces all of them, blanks included.
					_l( 526);		//         ioPaymentDetails<PaymentDetails.orderingName>             = oPartyDebit<7,PD_CNT> ;         // Ordering name
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingName,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(7),Long.valueOf(_PD_CNT),0));
					_l( 527);		//         ioPaymentDetails<PaymentDetails.orderingAddress1>         = oPartyDebit<8,PD_CNT>           // Ordering address line 1
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress1,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(8),Long.valueOf(_PD_CNT),0));
					_l( 528);		//         ioPaymentDetails<PaymentDetails.orderingAddress2>         = oPartyDebit<9,PD_CNT>           // Ordering address line 2
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress2,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(9),Long.valueOf(_PD_CNT),0));
					_l( 529);		//         ioPaymentDetails<PaymentDetails.orderingAddress3>         = oPartyDebit<10,PD_CNT>          // Ordering address line 3
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress3,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(10),Long.valueOf(_PD_CNT),0));
					_l( 530);		//         ORDPTYNotDetermined = ""
					set(_ORDPTYNotDetermined,"");
				}
				_l( 531);		//         END
			}
			_l( 532);		//     END
			_l( 533);		//         PD_CNT += 1
			_PD_CNT = _PD_CNT + (1);
			_l( 534);		//     REPEAT
		} while (!_isBreak_ && _loop_); // End of Loop
		// The loop flags are instance fields, so they are reset here to let a later loop in the
		// same instance start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 536);		//       IF ioPaymentDetails<PaymentDetails.transferType> EQ "B" THEN                        // Bank transfer only
		// For type "B" only the ORDINS flag is checked; every other type, including types other
		// than "C", goes to the ORDPTY branch.
		if ((boolVal(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_transferType,0,0),"B"))))
		{
			_l( 537);		//               IF ORDINSNotDetermined THEN
			// Runs only when no ORDINS row with role "R" was found; the payment order's debit
			// party lines then fill the ordering account, name and address fields.
			if ((boolVal(_ORDINSNotDetermined)))
			{
				_l( 538);		//                  ioPaymentDetails<PaymentDetails.orderingAccount>    = oPaymentOrder<PaymentRecord.debitMainAccount>           // Ordering Bank's Account Number
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0));
				_l( 539);		//                  ioPaymentDetails<PaymentDetails.orderingName>       = oPaymentOrder<PaymentRecord.debitPartyLine1>            // Ordering Bank's name
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingName,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine1,0,0));
				_l( 540);		//                  ioPaymentDetails<PaymentDetails.orderingAddress1>   = oPaymentOrder<PaymentRecord.debitPartyLine2>            // Ordering address line 1
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress1,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine2,0,0));
				_l( 541);		//                  ioPaymentDetails<PaymentDetails.orderingAddress2>   = oPaymentOrder<PaymentRecord.debitPartyLine3>            // Ordering address line 2
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress2,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine3,0,0));
				_l( 542);		//                  ioPaymentDetails<PaymentDetails.orderingAddress3>   = oPaymentOrder<PaymentRecord.debitPartyLine4>            // Ordering address line 3
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress3,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine4,0,0));
			}
			_l( 543);		//               END
		}
		else
		{
			_l( 544);		//       ELSE
			_l( 545);		//               IF ORDPTYNotDetermined THEN
			// For transfer types other than "C" this flag is always still "Y", so these payment
			// order values are always written.
			if ((boolVal(_ORDPTYNotDetermined)))
			{
				_l( 546);		//                  ioPaymentDetails<PaymentDetails.orderingAccount>          = oPaymentOrder<PaymentRecord.debitMainAccount>           // Ordering Account
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0));
				_l( 547);		//                  ioPaymentDetails<PaymentDetails.orderingName>             = oPaymentOrder<PaymentRecord.debitPartyLine1>            // Ordering name
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingName,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine1,0,0));
				_l( 548);		//                  ioPaymentDetails<PaymentDetails.orderingAddress1>         = oPaymentOrder<PaymentRecord.debitPartyLine2>            // Ordering address line 1
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress1,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine2,0,0));
				_l( 549);		//                  ioPaymentDetails<PaymentDetails.orderingAddress2>         = oPaymentOrder<PaymentRecord.debitPartyLine3>            // Ordering address line 2
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress2,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine3,0,0));
				_l( 550);		//                  ioPaymentDetails<PaymentDetails.orderingAddress3>         = oPaymentOrder<PaymentRecord.debitPartyLine4>            // Ordering address line 3
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress3,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine4,0,0));
			}
			_l( 551);		//               END
		}
		_l( 552);		//     END
		_l( 554,257);
		_Sys_ReturnTo = -1;
		return -1; // Method return
	} //Method
}
