package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Payment schedule projection: reads the current outstanding balance, builds tax and adjustment
 * property details, and collects outstanding amounts and balances.
 */
public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime {

	public jVar _BALANCE_NAME_PROPERTY, _VALUE_TRADE, _BILL_DETAILS, _BALANCE_NAME, _TEMP_PART_PAY_PROP_AMT, _END_DATE, _DATE_PAY_PROP_I, _R_ACCOUNT_DETAILS;
	public jVar _ADJ_AMOUNT, _PAY_PROP_POS, _SAVE_ACCOUNT_ID, _NEW_START_DATE, _ACCOUNT_ID, _FM_PROP, _CURR_BILL_REFERENCE, _BAL_OUTSTANDING, _RET_ERROR, _PART_PRESENT_VALUE, _TERM_AMT_PROPERTY, _LIFECYCLE_STATUS, _LIFECYCLE_STAGE, _ERR_PROCESS, _TAX_DETAILS_LIST;
	public long _PAY_CNT, _BILL_CNT;
	public jVar _SAVE_PAYMENT_DATE_COUNT, _CurrBillRef, _PartListCnt, _CURR_PRESENT_VALUE, _PAY_PROP, _BAL_DETS, _PAYMENT_PROPERTIES, _PRODUCT_LINE, _PAYMENT_PROPERTIES_AMT, _BALANCE_PROPERTY, _DATE_POS, _PAY_PROPERTY, _ACCOUNT_START_DATE, _TYP_CNT, _ACC_PROPERTY, _TAX_LIST, _PartCnt, _BorrowerFlag, _PAYMENT_DATES, _ARRANGEMENT_ID, _VM_PROP, _PartList, _SM_PROP;
	
	protected static final int lbl_GET_CURRENT_OUTSTANDING_AMOUNT = 39;
protected static final int lbl_GET_PARTICIPANT_ACCT_MODE = 1;
protected static final int lbl_GET_CUSTOMER_ID = 8;
protected static final int lbl_BUILD_ADJUST_PROPERTY_AMOUNTS = 13;
protected static final int lbl_GET_BALANCE_AMOUNT = 15;
protected static final int lbl_FETCH_ADJUSTMENT_AMOUNT = 19;
protected static final int lbl_GET_PARTICIPANT_ACCOUNT_ID = 24;
protected static final int lbl_GET_OUTSTANDING_AMTS = 30;
protected static final int lbl_BUILD_TAX_DETAILS = 40;

protected int lbl_GET_CURRENT_OUTSTANDING_AMOUNT()
	{
		_l(1853); set(_CURR_BILL_REFERENCE,get(_R_ACCOUNT_DETAILS,new Object[] {getAA_PaymentSchedule()._AccountDetails_AdBillId,_DATE_POS,_BILL_CNT}));
		// A bill reference set earlier overrides the one from the account details.
		_l(1855); if (boolVal(_CurrBillRef)) { 
			_l(1856); set(_CURR_BILL_REFERENCE,_CurrBillRef);
		}
		_l(1857);
		// Outputs are cleared so nothing from the previous bill survives a failed read.
		_l(1859); set(_BILL_DETAILS,  "");
		_l(1860); set(_RET_ERROR,  "");
		_l(1861); getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_CURR_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
		_l(1863); 
		if (boolVal(_BorrowerFlag)) {
			_l(1864); set(_PartList,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdLinkedParticipants,0,0));
			_l(1865); set(_PartListCnt,DCOUNT(_PartList,Character.valueOf(jAtVariable.VM)));
		}
		_l(1866);
		// A return value other than -1 is a jump target and is passed straight back to the caller.
		_l(1868, 180); _Sys_PostGlobus = lbl_GET_CUSTOMER_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1870, 180); _Sys_PostGlobus = lbl_GET_OUTSTANDING_AMTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1872); 
		if (boolVal(_BorrowerFlag)) {
			_l(1873); set(_CURR_PRESENT_VALUE,_BAL_OUTSTANDING);
		}
		else {
			_l(1874); 
			_l(1875); 
			if (boolVal(op_ne(_PART_PRESENT_VALUE , ""))) {
				_l(1876); _PART_PRESENT_VALUE.concat(jAtVariable.VM).concat(_BAL_OUTSTANDING);
			}
			else {
				_l(1877);
				_l(1878); set(_PART_PRESENT_VALUE,_BAL_OUTSTANDING);
			}
			_l(1879);
		}
		_l(1880);
		_l(1882, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_BUILD_TAX_DETAILS()
	{
		_l(1891); set(_TAX_LIST,  "");
		_l(1893); set(_TAX_LIST,1,getAA_Tax()._TxBaseProp,0,FIELD(get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty,_TYP_CNT,_PAY_PROP}),getAA_Framework()._Sep,1));
		_l(1894); set(_TAX_LIST,1,getAA_Tax()._TxTaxProp,0,FIELD(get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty,_TYP_CNT,_PAY_PROP}),getAA_Framework()._Sep,2));
		// The tax amount is the original amount less the waived amount, e.g. 100 - 20 = 80.
		_l(1895); set(_TAX_LIST,1,getAA_Tax()._TxTaxAmt,0,op_sub(get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_TYP_CNT,_PAY_PROP}),get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt,_TYP_CNT,_PAY_PROP})));
		_l(1898); 
		switch (FIND(get(_TAX_LIST,1L,getAA_Tax()._TxBaseProp,0),get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,0,0),null,_FM_PROP,_VM_PROP,_SM_PROP,1)) {
			default:
			{
				_l(1899); 
				// Lowering twice pushes the list's delimiters down two levels so the whole list
				// fits into one cell of the tax details list.
				_l(1901); set(_TAX_LIST,LOWER(LOWER(_TAX_LIST)));
				_l(1903); 
				// With more than one bill the cell is indexed by bill count, otherwise by type
				// count.
				if (boolVal(op_gt(_BILL_CNT , "1"))) {
					_l(1904); set(_TAX_DETAILS_LIST,Long.valueOf(_PAY_CNT),Long.valueOf(_BILL_CNT),_PAY_PROP,_TAX_LIST);
				}
				else {
					_l(1905);
					_l(1906); set(_TAX_DETAILS_LIST,Long.valueOf(_PAY_CNT),_TYP_CNT,_PAY_PROP,_TAX_LIST);
				}
				_l(1907);
				_l(1909, 257); _Sys_ReturnTo = -1; return -1;
			}
		}
	}

	protected int lbl_BUILD_ADJUST_PROPERTY_AMOUNTS()
	{
		// This is reset so an adjustment from the previous property is not carried over.
		_l(1920); set(_ADJ_AMOUNT,"0");
		_l(1922); set(_PAY_PROPERTY,get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty,_TYP_CNT,_PAY_PROP}));
		_l(1923); 
		// Amounts are stored only when LOCATE returns 0; any other result leaves them untouched.
		switch (LOCATE(_PAY_PROPERTY,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_PAY_PROP_POS,1)) {
			case 0:
			{
				_l(1926, 180); _Sys_PostGlobus = lbl_FETCH_ADJUSTMENT_AMOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1928); set(_PAYMENT_PROPERTIES,Long.valueOf(_PAY_CNT),_DATE_PAY_PROP_I,_PAY_PROP,get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty,_TYP_CNT,_PAY_PROP}));
				_l(1929); 
				if (boolVal(_BorrowerFlag)) {
					// Amount is original less waived plus adjustment, e.g. 100 - 20 + 5 = 85.
					_l(1930); set(_PAYMENT_PROPERTIES_AMT,Long.valueOf(_PAY_CNT),_DATE_PAY_PROP_I,_PAY_PROP,op_add(op_sub(get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_TYP_CNT,_PAY_PROP}),get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt,_TYP_CNT,_PAY_PROP})),_ADJ_AMOUNT));
				}
				else {
					_l(1931);
					_l(1932); set(_TEMP_PART_PAY_PROP_AMT,1,_DATE_PAY_PROP_I,_PAY_PROP,op_add(op_sub(get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_TYP_CNT,_PAY_PROP}),get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt,_TYP_CNT,_PAY_PROP})),_ADJ_AMOUNT));
				}
				_l(1933);
				break;
			}
			default:
				break;
		}
		_l(1934);
		_l(1935, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_OUTSTANDING_AMTS()
	{
		_l(1946);
		//* Accounting call for outstanding amount;
		if (boolVal(op_ne(_PAY_CNT , _SAVE_PAYMENT_DATE_COUNT))) {
			_l(1947); set(_VALUE_TRADE,"VALUE");
			_l(1948); set(_VALUE_TRADE,2,0,0,"ALL");
			_l(1949); set(_BAL_DETS,  "");
			_l(1950); set(_LIFECYCLE_STATUS,"CUR");
			_l(1951); set(_BALANCE_NAME,"");
			_l(1954); 
			// An account with a start date is measured on its account property, otherwise on the
			// term amount property.
			if (boolVal(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0))) {
				_l(1955); set(_BALANCE_PROPERTY,_ACC_PROPERTY);
			}
			else {
				_l(1956);
				_l(1957); set(_BALANCE_PROPERTY,_TERM_AMT_PROPERTY);
			}
			_l(1958);
			//* Set BALANCE_NAME_PROPERTY to null;
			_l(1960); set(_BALANCE_NAME_PROPERTY,  "");
			_l(1961); set(_BALANCE_NAME_PROPERTY,_BALANCE_PROPERTY);
			_l(1963, 180); _Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCT_MODE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1965); set(_BALANCE_PROPERTY,_BALANCE_NAME_PROPERTY);
			_l(1967); getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_BALANCE_PROPERTY,_LIFECYCLE_STATUS,"","BANK",_BALANCE_NAME);
			_l(1978); set(_NEW_START_DATE,  "");
			_l(1979); set(_NEW_START_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
			_l(1981); 
			// The date is marked done only once every linked participant has had its own pass. The
			// counter is tested before it is incremented, so with three participants the date is
			// saved on the fourth call.
			if (boolVal(op_ge(_PartCnt , _PartListCnt))) {
				_l(1982); set(_SAVE_PAYMENT_DATE_COUNT,_PAY_CNT);
			}
			_l(1983);
			_l(1984); set(_PartCnt,op_add(_PartCnt , 1L));
			_l(1986); 
			// When the bill carries no payment date, the scheduled date for this payment is used.
			if (boolVal(NOT(_NEW_START_DATE))) {
				_l(1987); set(_NEW_START_DATE,get(_PAYMENT_DATES,_PAY_CNT,0,0));
			}
			_l(1988);
			_l(1990); 
			// The start date is clamped so the period never begins before the account start date.
			if (boolVal(op_lt(_NEW_START_DATE , get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0)))) {
				_l(1991); set(_NEW_START_DATE,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0));
			}
			_l(1992);
			_l(1994, 180); _Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCOUNT_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1996); set(_END_DATE,  "");
			_l(1997); getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_NAME,_VALUE_TRADE,_NEW_START_DATE,_END_DATE,"",_BAL_DETS,_ERR_PROCESS);
			// The participant lookup may replace the account id, so it is restored before the next
			// call uses it.
			_l(1999); set(_ACCOUNT_ID,_SAVE_ACCOUNT_ID);
			_l(2000); 
			// On a balance error the previous outstanding amount is kept rather than cleared.
			if (boolVal(NOT(_ERR_PROCESS))) {
				_l(2001); set(_BAL_OUTSTANDING,get(_BAL_DETS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,1,0));
			}
			_l(2002);
			_l(2004); 
			// A lending arrangement without an account start date gets its available and current
			// balances added on top of the term amount balance.
			if (boolVal(op_and(op_equal(_PRODUCT_LINE , "LENDING") , NOT(_ACCOUNT_START_DATE)))) {
				_l(2006); set(_LIFECYCLE_STAGE,"AVL");
				_l(2007, 180); _Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(2009); set(_LIFECYCLE_STAGE,"CUR");
				_l(2010, 180); _Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(2011);
		}
		_l(2012);
		_l(2014, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_BALANCE_AMOUNT()
	{
		_l(2020); set(_BALANCE_NAME_PROPERTY,  "");
		_l(2021); set(_BALANCE_NAME_PROPERTY,_ACC_PROPERTY);
		_l(2023, 180); _Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCT_MODE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The name returned by the participant mode lookup is written back into the account
		// property and stays for later calls.
		_l(2025); set(_ACC_PROPERTY,_BALANCE_NAME_PROPERTY);
		_l(2027); getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_ACC_PROPERTY,_LIFECYCLE_STAGE,"","BANK",_BALANCE_NAME);
		_l(2029, 180); _Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCOUNT_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2031); set(_END_DATE,  "");
		_l(2032); getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_NAME,_VALUE_TRADE,_NEW_START_DATE,_END_DATE,"",_BAL_DETS,_ERR_PROCESS);
		// This adds to the running outstanding amount, so the caller must set it first.
		_l(2033); set(_BAL_OUTSTANDING,op_add(_BAL_OUTSTANDING , get(_BAL_DETS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,1,0)));
		_l(2035); set(_ACCOUNT_ID,_SAVE_ACCOUNT_ID);
		_l(2036, 257); _Sys_ReturnTo = -1; return -1;
	}

}
