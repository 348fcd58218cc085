package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime {
	public jVar _TEMP_ARRID;	
	public jVar _tmp;	
	public jVar _TERM_AMOUNT_REQD;	
	public jVar _R_ACCOUNT;	
	public jVar _LOAD_TERM_AMOUNT;	
	public jVar _R_PROPERTY_RECORD;	
	public jVar _ACCOUNT_PROPERTY;	
	public jVar _ADJUST_FINAL_AMOUNT;	
	public jVar _TEMP_BASE_BAL;	
	public jVar _PARTICIPANT_PRESENT_VALUE;	
	public jVar _R_CUSTOMER;	
	public jVar _LIFECYCLE_STATUS;	
	public jVar _IS_PARTICIPANT;	
	public jVar _TERM_AMT_PROPERTY;	
	public jVar _SCHEDULE_INFO;	
	public jVar _PROPERTY_ID;	
	public jVar _CUR_PROPERTY;	
	public jVar _ARRANGEMENT_ID;	
	public jVar _PRODUCT_LINE;	
	public jVar _OUTSTANDING_AMOUNT;	
	public jVar _PRODUCT_PROPERTY;	
	public jVar _tmp_AA_d_PRODUCT_RECORD;	
	public jVar _PART_POS;	
	public jVar _OUTSTANDING_AMOUNT_REQD;	
	public jVar _PRODUCT_RECORD;	
	public jVar _TEMP_BAL_AMT;	
	public jVar _VAL_ERROR;	
	public jVar _PRESENT_VALUE;	
	public jVar _R_TERM_AMOUNT;	
	public jVar _EFFECTIVE_DATE;	
	public jVar _BAL_DETAILS;	
	public jVar _ARRANGEMENT_INFO;	
	public jVar _SIGN;	
	public jVar _BALANCE_AMOUNT;	
	public jVar _EFF_POS;	
	public jVar _BALANCE_PROPERTY;	
	public jVar _VALID_PARTICIPANTS;	
	public long _DUE_AMOUNT_SIGN;	
	public jVar _TEMP_BAL_EFF;	
	public jVar _BALANCE_TO_CHECK;	
	public jVar _PROPERTY_CLASS;	
	public jVar _INCLUDE_PAY_END_DATE;	
	public jVar _BAL_POS;	
	protected static final int lbl_STORE_BALANCE_TO_CHECK = 5;
	protected static final int lbl_GET_DEFERRED_CAP_BILLS = 13;
	protected static final int lbl_GET_BALANCE_TO_CHECK = 14;
	protected static final int lbl_GET_PROPERTY_RECORD = 26;
	protected static final int lbl_BUILD_CONTRACT_DETAILS = 32;
	protected static final int lbl_LOAD_CONTRACT_DETAILS = 36;
	protected static final int lbl_GET_PARTICIPANT_ACCT_MODE = 38;
	protected static final int lbl_GET_ACCOUNT_PROPERTY_RECORD = 46;
	protected static final int lbl_GET_OUTSTANDING_FROM_BALANCES = 48;
	protected static final int lbl_GET_PUBLISHED_RECORD = 52;
	protected static final int lbl_GET_OUTSTANDING_AMOUNT = 53;
	protected static final int lbl_CHECK_BASE_BALANCE = 58;
	protected static final int lbl_GET_CUSTOMER_PROPERTY_RECORD = 65;
	protected static final int lbl_GET_UPDATE_FIELD_NO = 70;
	protected static final int lbl_GET_TERM_ACCOUNT_PROPERTIES = 74;
	protected static final int lbl_SET_PRODUCT_TYPE = 76;

	/**
	 * Defaults apply to any other product line. LENDING flips the amount sign and requires the
	 * outstanding amount. DEPOSITS and SAVINGS flip the due amount sign and include the payment
	 * end date. SAVINGS also needs no term amount.
	 */
	protected int lbl_SET_PRODUCT_TYPE(){
		_l(1367);
		set(_OUTSTANDING_AMOUNT_REQD, "");
		_l(1368);
		set(_TERM_AMOUNT_REQD, 1L);
		_l(1369);
		_DUE_AMOUNT_SIGN = 1L;
		_l(1370);
		set(_INCLUDE_PAY_END_DATE, "");
		_l(1371);
		set(_SIGN, 1L);
		_l(1373);
		if(boolVal(op_equal(_PRODUCT_LINE, "LENDING"))) {
			_l(1374);
			_l(1375);
			set(_SIGN, -1L);
			_l(1376);
			set(_OUTSTANDING_AMOUNT_REQD, "1");
		} else if(boolVal(op_equal(_PRODUCT_LINE, "DEPOSITS"))) {
			_l(1377);
			_l(1378);
			_DUE_AMOUNT_SIGN = -1L;
			_l(1379);
			set(_OUTSTANDING_AMOUNT_REQD, "");
			_l(1380);
			set(_INCLUDE_PAY_END_DATE, "1");
		} else if(boolVal(op_equal(_PRODUCT_LINE, "SAVINGS"))) {
			_l(1381);
			_l(1382);
			_DUE_AMOUNT_SIGN = -1L;
			_l(1383);
			set(_ADJUST_FINAL_AMOUNT, "");
			_l(1384);
			set(_TERM_AMOUNT_REQD, "");
			_l(1385);
			set(_INCLUDE_PAY_END_DATE, "1");
		}
		_l(1386);
		_l(1388, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The steps must run in this order. GET.TERM.ACCOUNT.PROPERTIES sets _ACCOUNT_PROPERTY before
	 * the account record is read, and GET.BALANCE.TO.CHECK names the balance that
	 * STORE.BALANCE.TO.CHECK then locates to set _BAL_POS.
	 */
	protected int lbl_GET_OUTSTANDING_AMOUNT(){
		// each called label returns -1 when it completes normally, otherwise the label to jump to
		_l(1400, 180);
		_Sys_PostGlobus = lbl_GET_UPDATE_FIELD_NO();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1401, 180);
		_Sys_PostGlobus = lbl_LOAD_CONTRACT_DETAILS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1403, 180);
		_Sys_PostGlobus = lbl_GET_TERM_ACCOUNT_PROPERTIES();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1405, 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_PROPERTY_RECORD();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1406);
		set(_ARRANGEMENT_INFO, "");
		_l(1407);
		set(_ARRANGEMENT_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_ACCOUNT));
		_l(1409, 180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_PROPERTY_RECORD();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1410);
		set(_ARRANGEMENT_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_CUSTOMER));
		_l(1412);
		set(_BALANCE_TO_CHECK, "");
		_l(1413);
		set(_LIFECYCLE_STATUS, "CUR");
		_l(1415);
		jVar accountDetails = getAA_Framework().getAccountDetails();
		getAA_PaymentSchedule();
		jVar startDate = get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, 0, 0);
		jVar contractDetails = getAA_Framework().getContractDetails();
		getAA_Framework();
		// If a start date is set or principal amounts are included, the account property itself is
		// the balance to read. Otherwise CHECK.BASE.BALANCE chooses it.
		if(boolVal(op_or(startDate,
				op_equal(get(contractDetails, component_AA_Framework_17_cl._CdIncludePrinAmounts, 0, 0), "YES")))) {
			_l(1416);
			set(_BALANCE_PROPERTY, _ACCOUNT_PROPERTY);
		} else {
			_l(1417);
			_l(1418, 180);
			_Sys_PostGlobus = lbl_CHECK_BASE_BALANCE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1419);
		_l(1421, 180);
		_Sys_PostGlobus = lbl_GET_BALANCE_TO_CHECK();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1422, 180);
		_Sys_PostGlobus = lbl_STORE_BALANCE_TO_CHECK();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1424);
		// An amount already supplied is written into the contract details at _BAL_POS together
		// with the effective date. It is then cleared so that the next call does not reuse it.
		if(boolVal(_OUTSTANDING_AMOUNT)) {
			_l(1425);
			_l(1426);
			set(_tmp, getAA_Framework().getContractDetails());
			jVar contractDetailsCopy = _tmp;
			getAA_Framework();
			set(contractDetailsCopy, Integer.valueOf(component_AA_Framework_17_cl._CdBalEffDt), _BAL_POS, Integer.valueOf(0),
					_EFFECTIVE_DATE);
			getAA_Framework().setContractDetails(_tmp);
			_l(1427);
			set(_tmp, getAA_Framework().getContractDetails());
			jVar contractDetailsAmount = _tmp;
			getAA_Framework();
			set(contractDetailsAmount, Integer.valueOf(component_AA_Framework_17_cl._CdBalAmount), _BAL_POS, Integer.valueOf(0),
					_OUTSTANDING_AMOUNT);
			getAA_Framework().setContractDetails(_tmp);
			_l(1428);
			set(_OUTSTANDING_AMOUNT, "");
		} else if(boolVal(get(_SCHEDULE_INFO, 24L, 0, 0))) {
			_l(1429);
		} else {
			_l(1430);
			_l(1431, 180);
			_Sys_PostGlobus = lbl_GET_OUTSTANDING_FROM_BALANCES();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1433);
			// The term amount is used only when no balance details were found.
			if(boolVal(NOT(_BAL_DETAILS))) {
				_l(1438);
				set(_LOAD_TERM_AMOUNT, 0L);
				_l(1439);
				// A term amount property other than the balance property is loaded only for an
				// "EXP" status, and only if no amount is stored yet at this slot.
				if(boolVal(op_and(op_and(_TERM_AMOUNT_REQD, op_ne(_TERM_AMT_PROPERTY, _BALANCE_PROPERTY)),
						op_equal(_LIFECYCLE_STATUS, "EXP")))) {
					_l(1440);
					if(boolVal(NOT(get(_TEMP_BAL_AMT, _PART_POS, _BAL_POS, 0)))) {
						_l(1441);
						set(_LOAD_TERM_AMOUNT, 1L);
					}
					_l(1442);
				}
				_l(1443);
				_l(1445);
				if(boolVal(op_and(_TERM_AMOUNT_REQD,
						op_or(op_equal(_TERM_AMT_PROPERTY, _BALANCE_PROPERTY), _LOAD_TERM_AMOUNT)))) {
					_l(1446);
					set(_PROPERTY_ID, _TERM_AMT_PROPERTY);
					_l(1447);
					set(_PROPERTY_CLASS, "TERM.AMOUNT");
					_l(1448);
					set(_R_TERM_AMOUNT, "");
					_l(1449, 180);
					_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1450);
					set(_R_TERM_AMOUNT, _R_PROPERTY_RECORD);
					_l(1451);
					jVar balanceAmount = _BALANCE_AMOUNT;
					jVar termAmountRecord = _R_TERM_AMOUNT;
					getAA_TermAmount();
					set(balanceAmount, op_mult(get(termAmountRecord, component_AA_TermAmount_17_cl._TermAmount_AmtAmount, 0, 0), _SIGN));
					_l(1452);
					set(_TEMP_BAL_EFF, _PART_POS, _BAL_POS, Integer.valueOf(0), _EFFECTIVE_DATE);
					_l(1453);
					set(_TEMP_BAL_AMT, _PART_POS, _BAL_POS, Integer.valueOf(0), _BALANCE_AMOUNT);
				}
				_l(1454);
			}
			_l(1455);
		}
		_l(1456);
		_l(1460, 180);
		_Sys_PostGlobus = lbl_GET_DEFERRED_CAP_BILLS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1462);
		// With "AR" the dates are searched in ascending order. If the date is not found, _EFF_POS
		// is where it would be inserted, so stepping back one picks the latest earlier date. For
		// example, with stored entries at positions 1 and 2 and the effective date between them,
		// the insertion point 2 becomes 1. A date before every entry stays at 1.
		switch(LOCATE(_EFFECTIVE_DATE, _TEMP_BAL_EFF, _PART_POS, _BAL_POS, Integer.valueOf(1), null, "AR", _EFF_POS, 2)) {
			case 1:
				_l(1463);
				if(boolVal(op_gt(_EFF_POS, 1L))) {
					_l(1464);
					set(_EFF_POS, op_sub(_EFF_POS, 1L));
				}
				_l(1465);
				break;
			default:
				break;
		}
		_l(1466);
		_l(1471);
		// ABS is taken because lending amounts were stored negative.
		if(boolVal(_IS_PARTICIPANT)) {
			_l(1472);
			set(_PARTICIPANT_PRESENT_VALUE, Integer.valueOf(1), _PART_POS, Integer.valueOf(0),
					ABS(get(_TEMP_BAL_AMT, new Object[]{_PART_POS, _BAL_POS, _EFF_POS})));
			_l(1473);
			set(_TEMP_ARRID, _PART_POS, Integer.valueOf(0), Integer.valueOf(0),
					get(_VALID_PARTICIPANTS, Integer.valueOf(1), _PART_POS, 0));
		} else {
			_l(1474);
			_l(1475);
			set(_PRESENT_VALUE, ABS(get(_TEMP_BAL_AMT, new Object[]{_PART_POS, _BAL_POS, _EFF_POS})));
			_l(1476);
			set(_TEMP_ARRID, _PART_POS, Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
		}
		_l(1477);
		_l(1479, 180);
		_Sys_PostGlobus = lbl_BUILD_CONTRACT_DETAILS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1481, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * GET.PARTICIPANT.ACCT.MODE works on _CUR_PROPERTY, so the result is copied back before the
	 * balance name is built.
	 */
	protected int lbl_GET_BALANCE_TO_CHECK(){
		_l(1488);
		set(_CUR_PROPERTY, _BALANCE_PROPERTY);
		_l(1489, 180);
		_Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCT_MODE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1490);
		set(_BALANCE_PROPERTY, _CUR_PROPERTY);
		_l(1492);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _BALANCE_PROPERTY, _LIFECYCLE_STATUS, "", "BANK",
				_BALANCE_TO_CHECK);
		_l(1494, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _TEMP_BASE_BAL holds one value list of balance names per participant. If the name is found,
	 * _BAL_POS is its position. Otherwise the name is appended: with two names stored it goes to
	 * position 3, and with none it goes to position 1.
	 */
	protected int lbl_STORE_BALANCE_TO_CHECK(){
		_l(1503);
		switch(LOCATE(_BALANCE_TO_CHECK, _TEMP_BASE_BAL, _PART_POS, Integer.valueOf(1), Integer.valueOf(0), null, null,
				_BAL_POS, 2)) {
			case 1:
				{
					// not found: append the balance as a new value
					_l(1504);
					set(_BAL_POS,
							op_add(DCOUNT(get(_TEMP_BASE_BAL, _PART_POS, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
					_l(1505);
					set(_TEMP_BASE_BAL, _PART_POS, _BAL_POS, Integer.valueOf(0), _BALANCE_TO_CHECK);
					break;
				}
			default:
				break;
		}
		_l(1506);
		_l(1508, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Source details act as a cache for one arrangement: field 1 holds the arrangement id, field 6
	 * the term amount property and field 7 the account property. The product record is loaded
	 * first because GetPropertyName reads it.
	 */
	protected int lbl_GET_TERM_ACCOUNT_PROPERTIES(){
		_l(1517);
		if(boolVal(NOT(getAF_Framework().getProductRecord()))) {
			_l(1518, 180);
			_Sys_PostGlobus = lbl_GET_PUBLISHED_RECORD();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1519);
		_l(1521);
		// Replacing the source details with just the new arrangement id drops the cached property
		// names of the previous arrangement.
		if(!boolVal(op_equal(get(getAA_Framework().getSourceDetails(), 1L, 0, 0), _ARRANGEMENT_ID))) {
			_l(1522);
			getAA_Framework().setSourceDetails(_ARRANGEMENT_ID);
		}
		_l(1523);
		_l(1527);
		set(_TERM_AMT_PROPERTY, get(getAA_Framework().getSourceDetails(), 6L, 0, 0));
		_l(1528);
		if(!boolVal(_TERM_AMT_PROPERTY)) {
			_l(1529);
			set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
			_l(1530);
			getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "TERM.AMOUNT", _TERM_AMT_PROPERTY);
			_l(1531);
			set(_tmp, getAA_Framework().getSourceDetails());
			set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TERM_AMT_PROPERTY);
			getAA_Framework().setSourceDetails(_tmp);
		}
		_l(1532);
		// Get the account property
		_l(1536);
		set(_ACCOUNT_PROPERTY, get(getAA_Framework().getSourceDetails(), 7L, 0, 0));
		_l(1537);
		if(!boolVal(_ACCOUNT_PROPERTY)) {
			_l(1538);
			set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
			_l(1539);
			getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "ACCOUNT", _ACCOUNT_PROPERTY);
			_l(1540);
			set(_tmp, getAA_Framework().getSourceDetails());
			set(_tmp, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_PROPERTY);
			getAA_Framework().setSourceDetails(_tmp);
		}
		_l(1541);
		_l(1543, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The product record fetched as of the effective date replaces the one held by the framework.
	 */
	protected int lbl_GET_PUBLISHED_RECORD(){
		// Ensure the product record is obtained as of the effective date
		_l(1554);
		set(_PRODUCT_PROPERTY, "PRODUCT");
		_l(1555);
		set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(1556);
		getAA_ProductFramework().GetPublishedRecord(_PRODUCT_PROPERTY, "", "", _EFFECTIVE_DATE, _tmp_AA_d_PRODUCT_RECORD, _VAL_ERROR);
		_l(1557);
		getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);
		_l(1560, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
