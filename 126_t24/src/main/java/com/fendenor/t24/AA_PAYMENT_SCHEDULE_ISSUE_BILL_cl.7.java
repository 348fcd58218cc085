package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is one section of a larger class. It holds the steps that look up the
// schedule's bill type and find the bills to issue. The members below are declared in other
// sections and are used here:
//   protected int lbl_CHECK_CREDIT_PROPERTY()
//   protected int lbl_GET_NEW_BILL_ID()
//   protected int lbl_GET_BILL_DETAILS()
//   protected int lbl_HANDLE_ERROR()
//   private component_AF_Framework_17_cl getAF_Framework()
//   private component_AA_Framework_17_cl getAA_Framework()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime {
	public jVar _BILL_DETAILS, _BILL_REFERENCES, _SCHEDULE_INFO, _R_PAYMENT_SCHEDULE, _TEMP_PAYMENT_TYPES, _BILL_REFERENCE, _POS, _RET_ERROR, _EFFECTIVE_DATE, _ACTIVITY_LIST, _ACTIVITY_DATES, _TYPE_POS, _ACTIVITY_RUN_DATE, _RETURN_ERR, _TMP_BILL_REFERENCE, _TEMP_BILL_REFERENCE, _PAY_TYPE_TO_CHECK, _TMP_PAYMENT_TYPE, _ACTIVITY_DATE, _ISSUE_POS, _BILL_TYPE, _BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE, _BILL_REPAYMENT_REFERENCE, _PAYMENT_TYPES, _REQD_PAYMENT_METHODS, _BILL_REF_FOUND, _PAYMENT_PROPERTIES, _NO_PROPERTIES, _PS_BILL_TYPE, _SYS_BILL_TYPE;
	public jVar _PRODUCT_LINE, _ARRANGEMENT_ID, _AA_d_PROPERTY_ID, _PAYMENT_METHODS, _PAYMENT_BILL_TYPE, _BILL_CREATE_DATE, _PROCESS_TYPE, _DEFER_DATE, _CURRENT_ACTIVITY, _PAYMENT_DATE, _BILL_PAYMENT_DATE, _BILL_DEFER_DATE, _ACTIVITY_NAME, _ORIG_PAYMENT_TYPE;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public long _TMP_PAY_CNT;
	public jVar _PS_PAY_CNT, _TMP_PAY_COUNT;
	public jVar _UPDATE_PS_MANAGER;
	protected static final int lbl_GET_SYS_BILL_TYPE = 8;
	protected static final int lbl_GET_BILL_DETAILS = 31;
	protected static final int lbl_GET_NEW_BILL_ID = 53;
	protected static final int lbl_HANDLE_ERROR = 54;
	protected static final int lbl_CHECK_CREDIT_PROPERTY = 56;

	protected int lbl_GET_SYS_BILL_TYPE()
	{
		_l(1496);
		set(_PS_BILL_TYPE, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsBillType, _PS_PAY_CNT,0));
		_l(1497);
		set(_SYS_BILL_TYPE, "");
		_l(1498);
		getAA_PaymentSchedule().GetSysBillType (_PS_BILL_TYPE,_SYS_BILL_TYPE,_RET_ERROR);
		_l(1500,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	protected static final int lbl_GET_NEXT_SCHEDULE_DETAILS = 39;

	protected int lbl_GET_NEXT_SCHEDULE_DETAILS()
	{
		_l(1508);
		set(_SCHEDULE_INFO, "");
		_l(1509);
		set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_ARRANGEMENT_ID);
		_l(1510);
		set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_AA_d_PROPERTY_ID);
		_l(1511);
		set(_ACTIVITY_LIST, "");
		_l(1512);
		set(_ACTIVITY_DATES, "");
		_l(1515);  // Payment methods whose schedule dates are requested
		set(_REQD_PAYMENT_METHODS, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("DUE",Character.valueOf(jAtVariable.VM)),"PAY"),Character.valueOf(jAtVariable.VM)),"MAINTAIN"),Character.valueOf(jAtVariable.VM)),"CAPITALISE"));
		_l(1516);
		set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_EFFECTIVE_DATE);
		_l(1517);
		getAA_PaymentSchedule().GetPaymentScheduleDate (_SCHEDULE_INFO,"",_AA_d_PROPERTY_ID,_REQD_PAYMENT_METHODS,_ACTIVITY_LIST,_ACTIVITY_DATES,"",_RET_ERROR);
		_l(1519,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	protected static final int lbl_CHECK_ISSUE_BILL_FOUND = 22;

	protected int lbl_CHECK_ISSUE_BILL_FOUND()
	{
		_l(1526);
		set(_PAY_TYPE_TO_CHECK, "");
		_l(1527);
		set(_TMP_PAY_COUNT, DCOUNT(_TEMP_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
		_l(1528);
		set(_ACTIVITY_NAME, "");
		_l(1535);
		// The step reads _TMP_PAY_CNT, so changing it inside the body changes the iteration.
		for(long i = 1L; _TestFor_(i,_TMP_PAY_COUNT,1L); i=_inc2(_TMP_PAY_CNT,1L))
		{
			_TMP_PAY_CNT=i;
			_isContinue_= false;
		// Once a later scheduled issue-bill run sets _UPDATE_PS_MANAGER, the remaining payment
		// types are not checked.
		if(boolVal( _UPDATE_PS_MANAGER)) { break; }
		_l(1536);
		set(_TMP_PAYMENT_TYPE, get(_TEMP_PAYMENT_TYPES, Integer.valueOf(1),_TMP_PAY_CNT,0));
		_l(1537);
		// Only payment types other than the current one are checked for a pending issue-bill
		// activity.
		if( boolVal(  op_ne(_PAYMENT_TYPES,_TMP_PAYMENT_TYPE ) )) {
			_l(1538);
			set(_ACTIVITY_NAME, op_cat(op_cat(op_cat(op_cat(_PRODUCT_LINE,getAA_Framework()._Sep),"ISSUEBILL"),getAA_Framework()._Sep),op_cat(op_cat(get(getAF_Framework().getActivityId(), getAA_Framework()._ActObject,0,0),"*"),_TMP_PAYMENT_TYPE)));
			_l(1539,180);
			// Any value other than -1 from a nested step is returned unchanged and ends this step.
			_Sys_PostGlobus = lbl_GET_SCHEDULE_ACTIVITY_DATE ();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(1540,180);
			_Sys_PostGlobus = lbl_COMPARE_SCH_DATE_WITH_ACTIVITY_LIST ();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(1542);
		_l(1543);
		long savedCnt = _TMP_PAY_CNT;
		}
		_loop_= true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1545,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	protected static final int lbl_GET_SCHEDULE_ACTIVITY_DATE = 32;

	protected int lbl_GET_SCHEDULE_ACTIVITY_DATE()
	{
		_l(1552);
		set(_RETURN_ERR, "");
		_l(1553);
		set(_ACTIVITY_RUN_DATE, "");
		_l(1554);
		getAA_Framework().GetScheduledActivityDate (_ARRANGEMENT_ID,_ACTIVITY_NAME,"NEXT",_ACTIVITY_RUN_DATE,"",_RETURN_ERR);
		_l(1556,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	protected static final int lbl_COMPARE_SCH_DATE_WITH_ACTIVITY_LIST = 45;

	protected int lbl_COMPARE_SCH_DATE_WITH_ACTIVITY_LIST()
	{
		_l(1566);

		// LOCATE gives 0 when found and sets _ISSUE_POS. The date is read at that same position,
		// so this relies on _ACTIVITY_LIST and _ACTIVITY_DATES staying aligned.
		switch(LOCATE(_ACTIVITY_NAME, _ACTIVITY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ISSUE_POS, 1))
		{
		case 0:
		{
			_l(1567);
			set(_ACTIVITY_DATE, get(_ACTIVITY_DATES, Integer.valueOf(1),_ISSUE_POS,0));
			_l(1568,180);
			_Sys_PostGlobus = lbl_UPDATE_PS_MANAGER_FLAG ();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			break;
		}
		default:
			break;
		}
		_l(1569);
		_l(1571,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	protected static final int lbl_UPDATE_PS_MANAGER_FLAG = 51;

	protected int lbl_UPDATE_PS_MANAGER_FLAG()
	{
		_l(1581);
		// Both dates must be set. The flag is raised only when the scheduled run date is strictly
		// later, so equal dates leave it unchanged.
		if( boolVal(   op_and(op_and(_ACTIVITY_RUN_DATE,_ACTIVITY_DATE),op_gt(_ACTIVITY_RUN_DATE,_ACTIVITY_DATE) ) ) )		 {
			_l(1582);
			set(_UPDATE_PS_MANAGER, 1L);
		}
		_l(1583);
		_l(1585,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	protected static final int lbl_GET_BILL = 37;

	protected int lbl_GET_BILL()
	{
		_l(1595);
		set(_BILL_REFERENCE, "");
		_l(1597);
		// Reversal always looks up existing bills and never asks for a new bill id here.
		if( boolVal( op_equal(_PROCESS_TYPE,"REVERSE"  ) ) ) {
			_l(1598);
			_l(1599,180);
			_Sys_PostGlobus = lbl_GET_UPDATED_BILL_ID ();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		} else {
			// An existing bill is reused only when the schedule combines bills and the current
			// activity does not match the ADJUST.DUE or ADJUST.CAP patterns.
			if( boolVal(   op_and(op_equal(get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsBillsCombined,0,0),"YES"),NOT(op_match(_CURRENT_ACTIVITY,op_cat("ADJUST.DUE",Character.valueOf(jAtVariable.VM)).concat("ADJUST.CAP"))) ) ) ) {
				_l(1601);
				_l(1602,180);
				_Sys_PostGlobus = lbl_GET_UPDATED_BILL_ID ();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(1604);
				if( boolVal( _BILL_REFERENCE) ) {
					_l(1605,180);
					_Sys_PostGlobus = lbl_GET_BILL_DETAILS ();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					_l(1606);
					// A bill with a different defer date is not reused, and a new bill id is taken
					// instead.
					if( boolVal(  op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0) , _BILL_DEFER_DATE ) ) )					 {
						_l(1607);
						set(_BILL_DETAILS, "");
						_l(1608,180);
						_Sys_PostGlobus = lbl_GET_NEW_BILL_ID ();
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					}
					_l(1609);
				} else {
					_l(1610);
					_l(1611,180);
					_Sys_PostGlobus = lbl_GET_NEW_BILL_ID ();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				}
				_l(1612);
			} else {
				_l(1614);
				_l(1615,180);
				_Sys_PostGlobus = lbl_GET_NEW_BILL_ID ();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
		}
		_l(1616);
		_l(1618);
		// This covers an error from whichever lookup or new-id step ran above.
		if( boolVal( _RET_ERROR) ) {
			_l(1619,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR ();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(1620);
		_l(1622,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	protected static final int lbl_GET_UPDATED_BILL_ID = 42;

	protected int lbl_GET_UPDATED_BILL_ID()
	{
		_l(1633);
		set(_BILL_PAYMENT_DATE, _PAYMENT_DATE);
		_l(1634);
		set(_BILL_CREATE_DATE, _EFFECTIVE_DATE);
		// For 'Reverse' activity, get payment type from original bill
		_l(1638);
		// This overwrites the shared _PAYMENT_TYPES, which the lookup below and the check in
		// lbl_CHECK_ISSUE_BILL_FOUND compare against.
		if( boolVal( op_equal(_PROCESS_TYPE,"REVERSE"  ) ) ) {
			_l(1639);
			set(_PAYMENT_TYPES, _ORIG_PAYMENT_TYPE);
		}
		_l(1640);
		_l(1642);
		// _BILL_DEFER_DATE is overwritten only when _DEFER_DATE is set, and is otherwise left as
		// it was.
		if( boolVal( _DEFER_DATE) ) {
			_l(1643);
			set(_BILL_DEFER_DATE, _DEFER_DATE);
		}
		_l(1644);
		_l(1648);
		set(_BILL_TYPE, "");
		_l(1649);
		set(_BILL_TYPE, _PAYMENT_BILL_TYPE);
		_l(1650);
		if( boolVal( NOT(_BILL_TYPE) ) ) {
			_l(1651);

			// When the caller gave no bill type, it is taken from the schedule's bill type at the
			// position where the payment type is found.
			switch(LOCATE(_PAYMENT_TYPES, _R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 1))
			{
			case 0:
			{
				_l(1652);
				set(_BILL_TYPE, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsBillType,_TYPE_POS,0));
				break;
			}
			default:
				break;
			}
			_l(1653);
		}
		_l(1654);
		_l(1655);
		set(_BILL_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"1");
		_l(1658);
		// If Bill Type still not found, then default it to PAYMENT
		if( boolVal( NOT(_BILL_TYPE) ) ) {
			_l(1659);
			set(_BILL_TYPE, "PAYMENT");
		}
		_l(1660);
		_l(1665);
		set(_BILL_STATUS, "ISSUED");
		_l(1666);
		set(_BILL_SETTLE_STATUS, "");
		_l(1667);
		set(_BILL_AGE_STATUS, "");
		_l(1668);
		set(_BILL_NEXT_AGE_DATE, "");
		_l(1669);
		set(_BILL_REPAYMENT_REFERENCE, "");
		_l(1671);
		getAA_PaymentSchedule().GetBill (_ARRANGEMENT_ID,"",_BILL_PAYMENT_DATE,_BILL_DEFER_DATE,_BILL_CREATE_DATE,_BILL_TYPE,_PAYMENT_METHODS,_BILL_STATUS,_BILL_SETTLE_STATUS,_BILL_AGE_STATUS,_BILL_NEXT_AGE_DATE,_BILL_REPAYMENT_REFERENCE,_BILL_REFERENCES,_RET_ERROR);
		_l(1673);   // When reversing, also get the advanced payment bills due on the payment date
		if( boolVal( op_equal(_PROCESS_TYPE,"REVERSE"  ) ) ) {
			_l(1674);
			getAA_PaymentSchedule().GetBill (_ARRANGEMENT_ID,"",_BILL_PAYMENT_DATE,"","","PAYMENT","DUE","ADVANCED",_BILL_SETTLE_STATUS,_BILL_AGE_STATUS,_BILL_NEXT_AGE_DATE,_BILL_REPAYMENT_REFERENCE,_TEMP_BILL_REFERENCE,_RET_ERROR);
			_l(1675);
			if( boolVal( _TEMP_BILL_REFERENCE) ) {
				_l(1676);
				if( boolVal( _BILL_REFERENCES) ) {
					_l(1677);
					_BILL_REFERENCES.concat(jAtVariable.VM).concat(_TEMP_BILL_REFERENCE);
				} else {
					_l(1678);
					_l(1679);
					set(_BILL_REFERENCES, _TEMP_BILL_REFERENCE);
				}
				_l(1680);
			}
			_l(1681);
		}
		_l(1682);
		_l(1685);
		set(_NO_PROPERTIES, DCOUNT(_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.SM)));
		///! If we have credit then find only those matching the property  !///
		_l(1689);
		set(_BILL_REF_FOUND, "");
		_l(1690);
		if( boolVal( _BILL_REFERENCES) ) {
			_l(1691);
			do
			{
				_isContinue_= false;
				_l(1692);
				// Each REMOVE hands back the next reference. The scan stops at the first empty one
				// or once a match is flagged, so an empty value inside the list also ends it.
				REMOVE(_TMP_BILL_REFERENCE,_BILL_REFERENCES,_POS);
				_l(1693);
				if(_isBreak_ || !boolVal( op_and(_TMP_BILL_REFERENCE,NOT(_BILL_REF_FOUND)) )) { break; }
				_l(1694);
				set(_BILL_REFERENCE, _TMP_BILL_REFERENCE);
				_l(1695);
				// The credit-property check runs only when exactly one property is given.
				// Otherwise nothing is flagged and the scan runs to the end, so with references A,
				// B and C, _BILL_REFERENCE ends as C.
				if( boolVal( op_and(_BILL_REFERENCE,op_equal(_NO_PROPERTIES,1L)) ) ) {
					_l(1696,180);
					_Sys_PostGlobus = lbl_CHECK_CREDIT_PROPERTY ();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					_l(1697);
					// A reference still set after the check is taken as the match and stops the
					// scan.
					if( boolVal( _BILL_REFERENCE) ) {
						_l(1698);
						set(_BILL_REF_FOUND, "1");
					}
					_l(1699);
				}
				_l(1700);
				_l(1701);
			}while(!_isBreak_ && _loop_);
			_loop_= true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1702);
		_l(1703);
		if( boolVal( _RET_ERROR) ) {
			_l(1704,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR ();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(1705);
		_l(1707,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

}
