package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CUR_TERM_AMT;
	public jVar _SKIP_INAU_FLAG;
	public jVar _TOT_TERM_AMT;
	public jVar _DATE_OPTIONS;
	public jVar _ACCOUNT_ID;
	public jVar _PARTICIPANT;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _DEFER_BILL_REFERENCES;
	public jVar _DEFER_PROPERTY_AMOUNT;
	public jVar _MAT_DATE;
	public jVar _DEFER_BILL_PROPERTY;
	public jVar _LIFECYCLE_STATUS;
	public jVar _DEFER_BILL_PROPERTIES;
	public jVar _IS_PARTICIPANT;
	public jVar _DEFER_BILL_DATE;
	public jVar _DEFER_SIGN;
	public jVar _TOT_TERM_BAL;
	public jVar _TERM_AMT_PROPERTY;
	public jVar _DEF_POS;
	public jVar _tmp_VALUE;
	public jVar _SCHEDULE_INFO;
	public jVar _DEFER_BILL;
	public jVar _CUR_PROPERTY;
	public jVar _ARR_START_DATE;
	public jVar _PART_ACCT_MODE;
	public jVar _BILL_POS;
	public jVar _TEMP_BALANCE_AMT;
	public jVar _DEFER_BILL_AMOUNTS;
	public jVar _ARRANGEMENT_ID;
	public jVar _PRODUCT_LINE;
	public jVar _PART_POS;
	public jVar _LOOP_CNT;
	public jVar _TEMP_BAL_AMT;
	public jVar _DEFER_BILL_DATES;
	public jVar _DEFER_BILL_DETAIL;
	public jVar _EFFECTIVE_DATE;
	public jVar _BAL_DETAILS;
	public jVar _DEFER_POS;
	public jVar _EXTENSION_NAME;
	public jVar _BALANCE_CHECK_DATE;
	public jVar _RET_ERROR;
	public jVar _SIGN;
	public jVar _BALANCE_AMOUNT;
	public jVar _DEFER_PROPERTY_CLASS;
	public jVar _BALANCE_PROPERTY;
	public jVar _TOTAL_CNT;
	public jVar _TEMP_BAL_EFF;
	public jVar _BALANCE_TO_CHECK;
	public long _PROCESS_PARTICIPANTS;
	public jVar _BAL_POS;
	protected static final int lbl_GET_AVL_BALANCE=10;
	protected static final int lbl_GET_DEFERRED_CAP_BILLS=13;
	protected static final int lbl_GET_BALANCE_TO_CHECK=14;
	protected static final int lbl_DETERMINE_CREDIT_DEBIT_TYPE=24;
	protected static final int lbl_CHECK_DEPOSIT_OUT_STANDING=25;
	protected static final int lbl_GET_BALANCE_AMOUNT=28;
	protected static final int lbl_GET_PARTICIPANT_ACCT_MODE=38;
	protected static final int lbl_GET_OUTSTANDING_FROM_BALANCES=48;
	protected static final int lbl_GET_PERIOD_BALANCE=51;
	protected static final int lbl_GET_DEFERRED_AMOUNT=72;
	/**
	 * Label methods return -1 to carry on; any other value is passed straight up by every caller.
	 */
	protected int lbl_GET_OUTSTANDING_FROM_BALANCES()
	{
		_l( 1568);
		set(  _BAL_DETAILS,  "" );
		_l( 1569);
		set(  _BALANCE_CHECK_DATE,  _EFFECTIVE_DATE );
		_l( 1573);
		set(  _MAT_DATE,  get(getAA_Framework().getAccountDetails(), 
			getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0) );
		_l( 1576);
		// With no maturity date the effective date is used, so the period read ends at the
		// effective date.
		if (boolVal(NOT ( _MAT_DATE ) ))
		{
			_l( 1577);
			set(  _MAT_DATE,  _EFFECTIVE_DATE );
		}
		_l( 1578);
		_l( 1580);
		set(  _SKIP_INAU_FLAG,  "" );
		_l( 1581);
		getAA_Framework().DetermineNauProcessing(_SKIP_INAU_FLAG);
		_l( 1582);
		if (boolVal(_IS_PARTICIPANT))
		{
			_l( 1583);
			_ACCOUNT_ID.concat("*").concat( _PARTICIPANT );
		}
		_l( 1584);
		_l( 1585);
		set(  _DATE_OPTIONS,  "" );
		_l( 1586);
		// "ALL" in option 2 is set only when unauthorised processing is not skipped.
		if (boolVal(NOT ( _SKIP_INAU_FLAG ) ))
		{
			_l( 1587);
			set(  _DATE_OPTIONS , Integer.valueOf( 2), Integer.valueOf( 0),Integer.valueOf( 0),  "ALL" );
		}
		_l( 1588);
		_l( 1589);
		// Options 7 and 8 are set only when participants are processed.
		if (boolVal(_PROCESS_PARTICIPANTS))
		{
			_l( 1590);
			set(  _DATE_OPTIONS , Integer.valueOf( 7), Integer.valueOf( 0),Integer.valueOf( 0),  _PART_ACCT_MODE );
			_l( 1591);
			set(  _DATE_OPTIONS , Integer.valueOf( 8), Integer.valueOf( 0),Integer.valueOf( 0),  Integer.valueOf( 1) );
		}
		_l( 1592);
		_l( 1594);
		set(  _DATE_OPTIONS , Integer.valueOf( 6), Integer.valueOf( 0),Integer.valueOf( 0),  _EXTENSION_NAME );
		_l( 1595,180 );
		if((_Sys_PostGlobus = lbl_GET_PERIOD_BALANCE())!=-1)return _Sys_PostGlobus;
		_l( 1599);
		// Empty details leave _BALANCE_AMOUNT and the running lists untouched.
		if (boolVal(_BAL_DETAILS))
		{
			_l( 1600);
			set(  _TEMP_BAL_EFF,  _PART_POS,  _BAL_POS, Integer.valueOf( 0),  LOWER( get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActDayNo, 0, 0) ) );
			_l( 1601,180 );
			if((_Sys_PostGlobus = lbl_CHECK_DEPOSIT_OUT_STANDING())!=-1)return _Sys_PostGlobus;
			_l( 1603);
			set(  _TEMP_BAL_AMT,  _PART_POS,  _BAL_POS, Integer.valueOf( 0),  _TEMP_BALANCE_AMT );
			_l( 1604);
			set(  _BALANCE_AMOUNT,  get(_TEMP_BAL_AMT, _PART_POS, _BAL_POS, 0) );
		}
		_l( 1605);
		_l( 1607);

		// The available balance is added only for lending with no start date in the account
		// details and field 8 of the schedule info set.
		if (boolVal(	op_and(op_and( 
			 NOT ( get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0) ), 
			op_equal( _PRODUCT_LINE,  "LENDING" ) ), 
			get(_SCHEDULE_INFO, 8L, 0, 0) ) 
		))
		{
			_l( 1608,180 );
			if((_Sys_PostGlobus = lbl_GET_AVL_BALANCE())!=-1)return _Sys_PostGlobus;
		}
		_l( 1609);
		_l( 1612);

		// The balance date never falls before the arrangement start.
		if (boolVal(op_lt(  _BALANCE_CHECK_DATE ,  _ARR_START_DATE )))
		{
			_l( 1613);
			set(  _BALANCE_CHECK_DATE,  _ARR_START_DATE );
		}
		_l( 1614);
		_l( 1616);

		// Term amounts are read only when principal amounts are not included; the TOT and CUR
		// balances are each kept as absolute values.
		if (boolVal(op_ne( get(getAA_Framework().getContractDetails(), 
			getAA_Framework()._CdIncludePrinAmounts, 0, 0),  "YES" ) ))
		{
			_l( 1617);
			set(  _CUR_PROPERTY,  _TERM_AMT_PROPERTY );
			_l( 1618,180 );
			if((_Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCT_MODE())!=-1)return _Sys_PostGlobus;
			_l( 1619);
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,
				_CUR_PROPERTY,
				"TOT",
				"",
				"",
				_TOT_TERM_BAL);
			_l( 1620);
			this.getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,
				_TOT_TERM_BAL,
				_DATE_OPTIONS,
				_BALANCE_CHECK_DATE,
				"",
				"",
				_BAL_DETAILS,
				"");
			_l( 1621);
			set(  _TOT_TERM_AMT,  ABS( get(_BAL_DETAILS, 
				getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0) ) );
			_l( 1623);
			set(  _BAL_DETAILS,  "" );
			_l( 1624);
			set(  _CUR_PROPERTY,  _TERM_AMT_PROPERTY );
			_l( 1625,180 );
			if((_Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCT_MODE())!=-1)return _Sys_PostGlobus;
			_l( 1626);
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,
				_CUR_PROPERTY,
				"CUR",
				"",
				"",
				_TOT_TERM_BAL);
			_l( 1627);
			this.getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,
				_TOT_TERM_BAL,
				_DATE_OPTIONS,
				_BALANCE_CHECK_DATE,
				"",
				"",
				_BAL_DETAILS,
				"");
			_l( 1628);
			set(  _CUR_TERM_AMT,  ABS( get(_BAL_DETAILS, 
				getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0) ) );
		}
		_l( 1629);
		_l( 1631, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads from the arrangement start to the maturity date when that is after the effective date,
	 * otherwise to the effective date.
	 */
	protected int lbl_GET_PERIOD_BALANCE()
	{
		_l( 1638);
		if (boolVal(op_gt(  _MAT_DATE ,  _EFFECTIVE_DATE )))
		{
			_l( 1639);
			this.getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,
				_BALANCE_TO_CHECK,
				_DATE_OPTIONS,
				_ARR_START_DATE,
				_MAT_DATE,
				"",
				_BAL_DETAILS,
				"");
		}
		else
		{
			_l( 1640);
			_l( 1641);
			this.getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,
				_BALANCE_TO_CHECK,
				_DATE_OPTIONS,
				_ARR_START_DATE,
				_EFFECTIVE_DATE,
				"",
				_BAL_DETAILS,
				"");
		}
		_l( 1642);
		_l( 1644, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs twice, with status AVL then CUR; both passes add into the same totals.
	 */
	protected int lbl_GET_AVL_BALANCE()
	{
		_l( 1652);
		getAA_Framework().CheckBaseBalance("",
			_ACCOUNT_PROPERTY,
			_BALANCE_PROPERTY);
		_l( 1653);
		set(  _LIFECYCLE_STATUS,  "AVL" );
		_l( 1654,180 );
		if((_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT())!=-1)return _Sys_PostGlobus;
		_l( 1657);
		set(  _LIFECYCLE_STATUS,  "CUR" );
		_l( 1658,180 );
		if((_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT())!=-1)return _Sys_PostGlobus;
		_l( 1660, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_BALANCE_AMOUNT()
	{
		_l( 1667,180 );
		if((_Sys_PostGlobus = lbl_GET_BALANCE_TO_CHECK())!=-1)return _Sys_PostGlobus;
		_l( 1668,180 );
		if((_Sys_PostGlobus = lbl_GET_PERIOD_BALANCE())!=-1)return _Sys_PostGlobus;
		_l( 1670);
		if (boolVal(_BAL_DETAILS))
		{
			_l( 1671,180 );
			if((_Sys_PostGlobus = lbl_CHECK_DEPOSIT_OUT_STANDING())!=-1)return _Sys_PostGlobus;
			_l( 1673);
			set(  _TEMP_BAL_AMT,  _PART_POS,  _BAL_POS, Integer.valueOf( 0),  op_add( get(_TEMP_BAL_AMT, _PART_POS, _BAL_POS, 0),  _TEMP_BALANCE_AMT ) );
			_l( 1674);
			set(  _BALANCE_AMOUNT,  op_add(  _BALANCE_AMOUNT,  _TEMP_BALANCE_AMT ) );
		}
		_l( 1675);
		_l( 1677, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_DEFERRED_CAP_BILLS()
	{
		_l( 1683);
		// Only CAPITALISE bills in DEFER status are fetched.
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,
			"",
			"",
			"",
			"",
			"CAPITALISE",
			"DEFER",
			"",
			"",
			"",
			"",
			"",
			_DEFER_BILL_REFERENCES,
			_RET_ERROR);
		_l( 1684);
		do {
		_isContinue_ = false;
		_l( 1685);
		// Walks the references one at a time through _BILL_POS and stops at the first empty one,
		// so an empty list does no work.
		REMOVE ( _DEFER_BILL, _DEFER_BILL_REFERENCES, _BILL_POS );
		_l( 1686);
		if (_isBreak_ || !(boolVal(_DEFER_BILL)  )){break;}
		_l( 1687);
		set(  _DEFER_BILL_DETAIL,  "" );
		_l( 1688);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,
			_DEFER_BILL,
			_DEFER_BILL_DETAIL,
			_RET_ERROR);
		_l( 1689,180 );
		if((_Sys_PostGlobus = lbl_GET_DEFERRED_AMOUNT())!=-1)return _Sys_PostGlobus;
		_l( 1690);
		}while(!_isBreak_ && _loop_);
		_loop_=true; _isBreak_=false;		_isContinue_=false;
		_l( 1692, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_DEFERRED_AMOUNT()
	{
		_l( 1696);
		set(  _DEFER_BILL_PROPERTIES,  get(_DEFER_BILL_DETAIL, getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0) );
		_l( 1697);
		set(  _DEFER_BILL_AMOUNTS,  get(_DEFER_BILL_DETAIL, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, 0, 0) );
		_l( 1698);
		set(  _DEFER_BILL_DATES,  get(_DEFER_BILL_DETAIL, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0) );
		_l( 1699);
		do {
		_isContinue_ = false;
		_l( 1700);
		// Property, outstanding amount and defer date are parallel lists taken together; the loop
		// ends at the first empty property.
		REMOVE ( _DEFER_BILL_PROPERTY, _DEFER_BILL_PROPERTIES, _DEF_POS );
		_l( 1701);
		REMOVE ( _DEFER_PROPERTY_AMOUNT, _DEFER_BILL_AMOUNTS, _DEF_POS );
		_l( 1702);
		REMOVE ( _DEFER_BILL_DATE, _DEFER_BILL_DATES, _DEF_POS );
		_l( 1703);
		if (_isBreak_ || !(boolVal(_DEFER_BILL_PROPERTY)  )){break;}
		_l( 1704);
		set(  _DEFER_PROPERTY_CLASS,  "" );
		_l( 1705);
		getAA_ProductFramework().GetPropertyClass(_DEFER_BILL_PROPERTY,
			_DEFER_PROPERTY_CLASS);
		_l( 1706,180 );
		if((_Sys_PostGlobus = lbl_DETERMINE_CREDIT_DEBIT_TYPE())!=-1)return _Sys_PostGlobus;
		_l( 1707);
		set(  _DEFER_PROPERTY_AMOUNT,  op_mult( op_mult(  _DEFER_PROPERTY_AMOUNT ,  _SIGN ) ,  _DEFER_SIGN ) );
		_l( 1708);
		// Finds the deferral date among the sub-values of _TEMP_BAL_EFF, kept in ascending
		// right-justified order; _DEFER_POS gets the matching slot or the slot where the date
		// belongs.
		switch(LOCATE (_DEFER_BILL_DATE , _TEMP_BAL_EFF, _PART_POS,  _BAL_POS, Integer.valueOf( 1), null, "AR", _DEFER_POS, 3))
		{
		// Branch 0 adds to the existing entry at _DEFER_POS rather than adding a date.
		case 0:
		{
			_l( 1709);
			set(  _TEMP_BAL_AMT,  _PART_POS,  _BAL_POS, _DEFER_POS,  op_add( get(_TEMP_BAL_AMT, new Object[]{ _PART_POS, _BAL_POS, _DEFER_POS}),  _BALANCE_AMOUNT ) );
			break;
		}
		case 1:
		{
			_l( 1710);
			_l( 1711);
			// Dates and amounts are inserted at the same _DEFER_POS so the two lists stay aligned
			// entry for entry.
			INS_BEFORE (  _EFFECTIVE_DATE , _TEMP_BAL_EFF, _PART_POS,  _BAL_POS, _DEFER_POS);
			_l( 1712);
			// Amounts are running totals: a new entry is the one before it plus _BALANCE_AMOUNT,
			// or _BALANCE_AMOUNT alone at position 1.
			if (boolVal(op_gt(  _DEFER_POS ,  1L )))
			{
				_l( 1713);
				INS_BEFORE (  op_add( get(_TEMP_BAL_AMT, new Object[]{ _PART_POS, _BAL_POS, op_sub (  _DEFER_POS ,  1L )}),  _BALANCE_AMOUNT ) , _TEMP_BAL_AMT, _PART_POS,  _BAL_POS, _DEFER_POS);
			}
			else
			{
				_l( 1714);
				_l( 1715);
				INS_BEFORE (  _BALANCE_AMOUNT , _TEMP_BAL_AMT, _PART_POS,  _BAL_POS, _DEFER_POS);
			}
			_l( 1716);
			break;
		}
		default:
			break;
		}
		_l( 1717);
		_l( 1718);
		set(  _tmp_VALUE,  get(_TEMP_BAL_AMT, _PART_POS, _BAL_POS, 0) );
		_l( 1719);
		set(  _TOTAL_CNT,  DCOUNT ( _tmp_VALUE, Character.valueOf( jAtVariable.SM) ) );
		_l( 1720);
		// Every later entry also gets _BALANCE_AMOUNT so the running totals stay consistent. E.g.
		// [100,150], insert at 2, _BALANCE_AMOUNT 10: [100,110,150], then [100,110,160]. Nothing
		// runs when _DEFER_POS is the last entry.
		jVar _VAR_ = jVarFactory.get(op_add(  _DEFER_POS, 1L));
		while(_TestFor_(_VAR_,_TOTAL_CNT,1L)){
			set(  _LOOP_CNT,  _VAR_ );
			_isContinue_ = false;
			_l( 1721);
			set(  _TEMP_BAL_AMT,  _PART_POS,  _BAL_POS,  _LOOP_CNT,  op_add( get(_TEMP_BAL_AMT, new Object[]{ _PART_POS, _BAL_POS,  _LOOP_CNT}),  _BALANCE_AMOUNT ) );
			_l( 1722);
			set(_VAR_,_LOOP_CNT);set(_VAR_, _inc2( _LOOP_CNT, 1L));
		}
		_loop_=true; _isBreak_=false;		_isContinue_=false;
		_l( 1724);
		}while(!_isBreak_ && _loop_);
		_loop_=true; _isBreak_=false;		_isContinue_=false;
		_l( 1726, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
