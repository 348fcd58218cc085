package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_ACCOUNTING_cl extends jRunTime {

	// Variables Declared - start
	public jVar _AMOUNT_FCY;
	public jVar _AMOUNT_LCY;
	public jVar _AMOUNT_XRATE;
	public jVar _CRF_REC;
	public jVar _DUR_COB;
	public jVar _SL_ACCT_ACCOUNT_NUMBER;
	public jVar _SL_ACCT_ACCOUNT_OFFICER;
	public jVar _SL_ACCT_CATEGORY;
	public jVar _SL_ACCT_CCY;
	public jVar _SL_ACCT_CRF_TXN_CODE;
	public jVar _SL_ACCT_CRF_TYPE;
	public jVar _SL_ACCT_CUSTOMER;
	public jVar _SL_ACCT_MAT_DATE;
	public jVar _SL_ACCT_PL_CATEGORY;
	public jVar _SL_ACCT_PRODUCT;
	public jVar _SL_ACCT_TRANSACTION_CODE;
	public jVar _SL_ACCT_VAL_DATE;
	public jVar _SL_ID_TRANSACTION;
	public jVar _TYPE;
	public jVar _YACCT_AMOUNT;

	// Declare GOSUB Labels - start
	protected static final int lbl_SLL_BUILD_CONSIDERATION_ACC = 14;
	protected static final int lbl_BUILD_STMT_DETAILS = 15;
	protected static final int lbl_POPULATE_CRF_REC = 25;
	protected static final int lbl_ADD_ENTRIES = 28;
	// GOSUB Labels - end
	
	protected int lbl_SLL_BUILD_CONSIDERATION_ACC() {
	_l(2102);
	// During COB the loan record is copied into R.NEW so that code reading R.NEW sees this loan.
	if (boolVal(_DUR_COB)){ 
		_l(2103);
		getEB_SystemTables().setDynArrayToRNew(getSL_Foundation().getRSlLoans());
	}
	_l(2104);
	/*
	*Consideration accounting
	*=======================
	*Consideration = Principal value + Accrued interest + Premium value
	*
	*Principal value  = Sale settlement (AAA only) or Maturity settlement or Early closure
	*Accrued interest = Sale settlement (AAA only)
	*Premium          = Difference between Premium discout
	*/
	_l(2105);
	// V is set to the loan's audit date-time field position.
	getEB_SystemTables().setV(getSL_Loans()._Loans_LnAuditDateTime);
	/*Initialise accounting field*/
	_l(2106);
	set(_AMOUNT_LCY, "");
	_l(2107);
	set(_AMOUNT_FCY, "");
	_l(2108);
	set(_AMOUNT_XRATE, "");
	_l(2109);
	set(_SL_ID_TRANSACTION, getSL_Foundation().getCSlLoanIds());
	_l(2110);
	set(_SL_ACCT_CCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
	_l(2111);
	// For a foreign-currency deal the amount is amount minus consideration, e.g. 1000 - 950 = 50
	// FCY. Only a non-zero amount is converted at the middle rate, which fills the rate and the
	// LCY amount. A zero difference leaves both empty.
	if (boolVal(op_ne(_SL_ACCT_CCY, getEB_SystemTables().getLccy()))){
		_l(2112);
		set(_AMOUNT_FCY, op_sub(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBsConsideration, 0, 0)));
		_l(2113);
		if (boolVal(_AMOUNT_FCY)){
			_l(2114);
			getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
		}
		_l(2115);
	}else{
		_l(2116);
		_l(2117);
		set(_AMOUNT_LCY, op_sub(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBsConsideration, 0, 0)));
	}
	/*Build Dates and other details*/
	_l(2118);
	_l(2119);
	set(_SL_ACCT_VAL_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
	_l(2120);
	set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
	_l(2121);
	set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCategory, 0, 0));
	_l(2122);
	set(_SL_ACCT_CUSTOMER, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomer, 0, 0));
	_l(2123);
	set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMisAcctOfficer, 0, 0));
	_l(2124);
	set(_SL_ACCT_PRODUCT, "SLL");
//	 Build accounting details - First consideration (consideration - carry value)
//	 todo - check this ; what about premium received amount?
	_l(2126);
	set(_YACCT_AMOUNT, op_sub(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBsConsideration, 0, 0)));
	// The sign picks sale loss or sale profit. Zero counts as profit.
	_l(2127);
	// Any value other than exactly "YES", including empty, takes the non-amortised path.
	if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBsAmortisation, 0, 0), "YES"))){
		/* Non-amortised deal*/
		_l(2128);
		if (boolVal(op_lt(_YACCT_AMOUNT, 0L))){
			_l(2129);
			set(_SL_ACCT_PL_CATEGORY, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCatSaleLoss, 0, 0));
		}else{
			_l(2130);
			// Positive 
			_l(2131);
			set(_SL_ACCT_PL_CATEGORY, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamPlCatSalePrft, 0, 0));
		}
		_l(2132);
		/*No amortisation accounting, we book only Consideration entry*/
		/*
		* Build other details
		*/
		_l(2133);
		set(_SL_ACCT_CRF_TXN_CODE, "");
		_l(2134);
		set(_SL_ACCT_CRF_TYPE, "");
		_l(2135);
		set(_SL_ACCT_MAT_DATE, "");
		_l(2136);
		set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment, 0, 0));
		
	//amortised
	}else{
		// Amortised deal: the loss or profit category goes into the CRF type instead of the PL
		// category, with CRF txn code CAP.
		_l(2137);
		_l(2138);
		if (boolVal(op_lt(_YACCT_AMOUNT, 0L))){
			_l(2139);
			set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCatSaleLoss, 0, 0));
		}else{
			_l(2140);
			//Positive
			_l(2141);
			set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamPlCatSalePrft, 0, 0));
		}
//		 Create a CAP entry for the value of closed notional (as to allow it in faceValue)
		_l(2142);
		_l(2143);
		set(_SL_ACCT_CRF_TXN_CODE, "CAP");
	}
	_l(2144);
	//Populate the accounting details
	_l(2145, 180);
	// A GOSUB returns -1 when it finishes normally. Any other value is a jump target and is passed
	// straight up to the caller.
	_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; //Gosub
	_l(2146);
	set(_TYPE, "VAL");
	//Add the entries
	_l(2147, 180);
	_Sys_PostGlobus = lbl_ADD_ENTRIES();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; //Gosub
//	 Build accounting details - second consideration (settlement amount - consideration)
//	If Settlement (consideration) amount is greater than carry value then we realise the difference as P&L and reverse any amortised accounting.
//	however if there is a loss (settlement amount is greater than carry value) we only reverse the carry value and not the amortisation.
/*
*     Accounting details
*
*     if Settled (consideration) amount  value > carry value
*       P&L to be booked as SALE PROFIT
*       add amortised account (if have) reversal entry
*     if Settled (consideration) amount  value < carry value
*       P&L to be booked as SALE LOSS
*       only the Carry value has to be reversed
*       no amortise accounting reversal entry
* */
	_l(2149);
	set(_SL_ACCT_CRF_TXN_CODE, "");
	_l(2150);
	set(_SL_ACCT_PL_CATEGORY, "");
	_l(2151);
	set(_SL_ACCT_PL_CATEGORY, "");
	_l(2152);
	set(_SL_ACCT_CRF_TYPE, "");
	_l(2153);
	set(_SL_ACCT_MAT_DATE, "");
	// Initialize the crf_record - STMT status
	_l(2154);
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
	_l(2155);
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "");
	_l(2156);
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
	_l(2157);
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
	_l(2158);
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
	_l(2159);
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "");
	_l(2160);
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
	_l(2161);
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
	_l(2162);
	set(_SL_ACCT_ACCOUNT_NUMBER, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBsSettleAccount, 0, 0));
	_l(2163);
	//rev the consideration entry
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), -1L));
	_l(2164);
	// FCY is negated only when non-empty and non-zero, so an LCY-only entry keeps its FCY field as
	// it was.
	if (boolVal(get(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))){
		_l(2165);
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), -1L));
	}
	_l(2166);
	_l(2167, 180);
	_Sys_PostGlobus = lbl_BUILD_STMT_DETAILS();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; //Gosub
	_l(2168);
	set(_TYPE, "VAL");
	_l(2169, 180);
	_Sys_PostGlobus = lbl_ADD_ENTRIES();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; //Gosub
	_l(2171, 257);
	// Ends the GOSUB normally, with no pending jump.
	_Sys_ReturnTo = -1;
	return -1; //Return
	}

}
