package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the posting inputs as shared fields, so callers must set the _SL_ACCT_* and amount fields
 * before jumping to either label below.
 */
public class SL_ROUND_ADJ_ACC_PART_cl extends jRunTime {
public jVar _SL_ACCT_CRF_TYPE;
public jVar _SL_ACCT_POSITION_TYPE;
public jVar _SL_ACCT_CUSTOMER;
public jVar _AMOUNT_XRATE;
public jVar _SL_ACCT_PRODUCT;
public jVar _AMOUNT_LCY;
public jVar _SL_ACCT_TRANSACTION_CODE;
public jVar _CRF_REC;
public jVar _SL_ACCT_VAL_DATE;
public jVar _SL_ACCT_CURRENCY;
public jVar _SL_ID_TRANSACTION;
public jVar _SL_ACCT_ACCOUNT_NUMBER;
public jVar _SL_ACCT_CRF_TXN_CODE;
public jVar _SL_ACCT_CATEGORY;
public jVar _SL_ACCT_MAT_DATE;
public jVar _AMOUNT_FCY;
public jVar _SL_ACCT_ACCOUNT_OFFICER;

protected static final int lbl_PROCESS_CATEG_ENTRIES = 5;
protected static final int lbl_DO_ACCRUAL = 12;

/**
 * Builds a statement entry in _CRF_REC from the _SL_ACCT_* fields only; nothing is posted here.
 */
protected int lbl_DO_ACCRUAL(){
// Clearing first stops fields from an earlier entry carrying over. Both labels reuse _CRF_REC, so
// each discards the other's record.
_l(563);set(_CRF_REC, "");
_l(565);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId, 0, 0, _SL_ACCT_PRODUCT);
_l(566);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0, 0, _SL_ID_TRANSACTION);
_l(567);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0, _SL_ACCT_VAL_DATE);
// Trans and our reference both carry the transaction id.
_l(568);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference, 0, 0, _SL_ID_TRANSACTION);
_l(569);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate, 0, 0, _SL_ACCT_MAT_DATE);
_l(570);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket, 0, 0, "1");
_l(571);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0, _SL_ACCT_CURRENCY);
_l(572);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode, 0, 0, _SL_ACCT_CRF_TXN_CODE);
_l(573);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, 0, 0, _SL_ACCT_CRF_TYPE);
_l(574);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId, 0, 0, _SL_ACCT_CUSTOMER);
_l(575);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer, 0, 0, _SL_ACCT_ACCOUNT_OFFICER);
_l(576);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
_l(577);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0, _SL_ACCT_ACCOUNT_NUMBER);
_l(578);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0, 0, _SL_ACCT_TRANSACTION_CODE);
_l(579);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_StePositionType, 0, 0, _SL_ACCT_POSITION_TYPE);
// Booking date is always today, while value date comes from the account fields.
_l(580);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
_l(581);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory, 0, 0, _SL_ACCT_CATEGORY);
_l(583,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}


/**
 * Builds a category entry in _CRF_REC. Several fields set early are overwritten later in the
 * split-loan branch.
 */
protected int lbl_PROCESS_CATEG_ENTRIES(){
_l(589);set(_CRF_REC, "");
_l(590);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatCustomerId, 0, 0, _SL_ACCT_CUSTOMER);
_l(591);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
_l(592);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy, 0, 0, _AMOUNT_LCY);

// An empty or zero FCY amount skips conversion, and the caller's _AMOUNT_LCY stays as booked.
_l(593);if (boolVal(_AMOUNT_FCY)){
_l(594);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatAmountFcy, 0, 0, _AMOUNT_FCY);
/* Convert the foreign amount at the middle rate; the rate and the
LCY amount are returned in _AMOUNT_XRATE and _AMOUNT_LCY*/
_l(595);set(_AMOUNT_XRATE, "");
// Both outputs are blanked so only the conversion's results are used. This overwrites the caller's
// _AMOUNT_LCY, and the LCY set above is replaced next.
_l(596);set(_AMOUNT_LCY, "");
_l(597);getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CURRENCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
_l(598);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy, 0, 0, _AMOUNT_LCY);
_l(599);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatExchangeRate, 0, 0, _AMOUNT_XRATE);
}
_l(600);
_l(601);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatTransactionCode, 0, 0, _SL_ACCT_TRANSACTION_CODE);
_l(602);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatProductCategory, 0, 0, _SL_ACCT_CATEGORY);
_l(603);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatValueDate, 0, 0, _SL_ACCT_VAL_DATE);
_l(604);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatAccountOfficer, 0, 0, _SL_ACCT_ACCOUNT_OFFICER);

// This default PL category is overwritten for split loans.
_l(605);getAC_EntryCreation();jVar rSlParameter = getSL_Foundation().getRSlParameter();getSL_Config();
set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory, 0, 0, get(rSlParameter, component_SL_Config_14_cl._ReSlParameter_ParamPlCommCat, 0, 0));
// Account currency is the default; split loans replace it with the loan deal currency.
_l(606);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatCurrency, 0, 0, _SL_ACCT_CURRENCY);
_l(607);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatPositionType, 0, 0, _SL_ACCT_POSITION_TYPE);
_l(608);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatCurrencyMarket, 0, 0, "1");

/*Split Loans*/
_l(609);if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),27L))){
// A 27-character ID_NEW takes the split-loan path, using the loan ids as references.
_l(610);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatTransReference, 0, 0, getSL_Foundation().getCSlLoanIds());
_l(611);getAC_EntryCreation();jVar rSlLoans = getSL_Foundation().getRSlLoans();getSL_Loans();
set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatCurrency, 0, 0, get(rSlLoans, component_SL_Loans_13_cl._Loans_LnDealCurrency, 0, 0));/*Loan deal currency*/
_l(612);getAC_EntryCreation();jVar rSlParameter1 = getSL_Foundation().getRSlParameter();getSL_Config();
set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory, 0, 0, get(rSlParameter1, component_SL_Config_14_cl._Parameter_ParamPlCurrMthCat, 0, 0));
_l(613);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatOurReference, 0, 0, getSL_Foundation().getCSlLoanIds());
}else{
_l(614);
// Otherwise both references use the facility id.
_l(615);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatTransReference, 0, 0, getSL_Foundation().getCFacilityId());
_l(616);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatOurReference, 0, 0, getSL_Foundation().getCFacilityId());
}
_l(617);
_l(618);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatSystemId, 0, 0, _SL_ACCT_PRODUCT);

_l(619);getAC_EntryCreation();set(_CRF_REC, component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate, 0, 0, getEB_SystemTables().getToday());
_l(620,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}

}
