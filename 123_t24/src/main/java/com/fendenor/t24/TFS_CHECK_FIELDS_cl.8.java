package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field checks for the teller financial service record: charge waiver, charge account change and
 * recalculating the charge for a new account currency. Each routine returns -1 for a normal
 * return; any other value is passed straight back to the caller.
 */
public class TFS_CHECK_FIELDS_cl extends jRunTime
{
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _tmp;
	public jVar _tmp_AF;
	public jVar _WAIVE_COND_3;
	public jVar _WAIVE_COND_2;
	public jVar _NEW_CHG_CCY;
	public jVar _WAIVE_COND_1;
	public jVar _OLD_CHG_CCY;
	public jVar _CCY_AC_CCY;
	public jVar _ID_CCY_AC;
	public jVar _CONSOL_INSTRUCTION;
	public jVar _NEW_CHG_AMT;
	public jVar _tmp_E;
	public jVar _EXISTING_TXN_COUNT;
	public jVar _OLD_CHG_AMT;
	public jVar _NEW_CHG_AMT_LCY;
protected static final int lbl_GET_ACCOUNT_CCY=6;
protected static final int lbl_TFS_CHECK_FIELD_CHG_ACCOUNT = 10;
protected static final int lbl_CHECK_AND_CALCULATE_NEW_CHG_AMT_AND_LCY=14;
protected static final int lbl_CALCULATE_NEW_CHG_AMT_LCY=41;
protected static final int lbl_TFS_CHECK_FIELD_WAIVE_CHARGE = 66;
protected static final int lbl_CALCULATE_NEW_CHG_AMT = 68;
protected static final int lbl_CLEAR_OUT_AMOUNT_RATE_FIELDS = 72;
/**
 * Blanks the amount, local-amount and rate values at multivalue position _EXISTING_TXN_COUNT in
 * seven fields. Each field is read whole, one value is replaced and the whole field is written
 * back, so the other positions keep their values.
 */
protected int lbl_CLEAR_OUT_AMOUNT_RATE_FIELDS()
{
_l(879);
/* set tmp t24.tfs.amountDr */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr));
set(_tmp, 1, _EXISTING_TXN_COUNT, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr,_tmp);
_l(880);
/* set tmp t24.tfs.amountDrLcy */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy));
set(_tmp, 1, _EXISTING_TXN_COUNT, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy,_tmp);
_l(881);
/* set tmp t24.tfs.amountCr */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr));
set(_tmp, 1, _EXISTING_TXN_COUNT, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr,_tmp);
_l(882);
/* set tmp t24.tfs.amountCrLcy */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy));
set(_tmp, 1, _EXISTING_TXN_COUNT, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy,_tmp);
_l(883);
/* set tmp t24.tfs.dealRate */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate));
set(_tmp, 1, _EXISTING_TXN_COUNT, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate,_tmp);
_l(884);
/* set tmp t24.tfs.dealRateInt */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt));
set(_tmp, 1, _EXISTING_TXN_COUNT, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt,_tmp);
_l(885);
/* set tmp t24.tfs.amountLcy */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy));
set(_tmp, 1, _EXISTING_TXN_COUNT, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy,_tmp);
_l(887, 257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_TFS_CHECK_FIELD_WAIVE_CHARGE()
{
// An empty input means no waiver was given, so a default is worked out below.
_l(891);
if(boolVal(getEB_SystemTables().getComi()))
{

_l(892);
// Only "YES" clears the charge fields; any other non-empty input leaves them as they are.
if(boolVal(op_equal(getEB_SystemTables().getComi(), "YES")))
{

/* Store AV for processing */
_l(893);
set(_tmp_AV, getEB_SystemTables().getAv());
_l(894);
/* Clear the charge details when the charge is waived */
/* set tmp t24.tfs.chgCode */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCode));
set(_tmp, 1, _tmp_AV, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCode,_tmp);
_l(895);
/* set tmp t24.tfs.chgAccount */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAccount));
set(_tmp, 1, _tmp_AV, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAccount,_tmp);
_l(896);
/* set tmp t24.tfs.chgCcy */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCcy));
set(_tmp, 1, _tmp_AV, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCcy,_tmp);
_l(897);
/* set tmp t24.tfs.chgAmt */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmt));
set(_tmp, 1, _tmp_AV, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmt,_tmp);
_l(898);
/* set tmp t24.tfs.chgAmtLcy */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmtLcy));
set(_tmp, 1, _tmp_AV, 0, "");
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmtLcy,_tmp);
}

_l(899);
}
else
{

_l(900);
_l(901);
// Defaults to "NO", and becomes "YES" only if the consolidate check below passes.
getEB_SystemTables().setComi("NO");
/* Check for consolidate instructions */
_l(902);
if(boolVal(op_equal(_CONSOL_INSTRUCTION, "YES")))
{

_l(903);
set(_WAIVE_COND_1, op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), 1, getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount)));
_l(904);
set(_WAIVE_COND_2, op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), 1, getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount)));
_l(905);
set(_WAIVE_COND_3, op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide), 1, getEB_SystemTables().getAv(), 0), ""));
_l(906);
/* Waive the charge only when all three conditions hold */
if(boolVal(op_and(op_and(_WAIVE_COND_1, _WAIVE_COND_2), _WAIVE_COND_3)))
{

_l(907);
getEB_SystemTables().setComi("YES");
}
_l(908);
}

_l(909);
}

_l(910);
_l(912, 257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_TFS_CHECK_FIELD_CHG_ACCOUNT()
{
// The field position comes from the current field (AF), not from a fixed charge-account constant.
_l(916);
/* Store Application Field Position for processing */
set(_tmp_AF, getEB_SystemTables().getAf());

_l(917);
/* Only act when a new charge account differing from the current one is input */
if(boolVal(op_and(op_and(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})), op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})))))
{

/* Check if it is a FT Transaction before allowing the change */
_l(918);
/* Store AV for processing */
set(_tmp_AV, getEB_SystemTables().getAv());
_l(919);
// Only transactions whose interface is "FT" may change the charge account; all others get the
// error below.
if(boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo, 0, 0), "FT")))
{

/* Fetch the currency of the new charge account */
_l(920);
set(_ID_CCY_AC, getEB_SystemTables().getComi());
_l(921, 180);
_Sys_PostGlobus=lbl_GET_ACCOUNT_CCY();
if(_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;

_l(922);
set(_tmp_E, getEB_SystemTables().getE());
_l(923);
// If the lookup set an error, the charge is left unchanged.
if(boolVal(NOT(_tmp_E)))
{

/* Recalculate the charge when the account currency differs from the charge currency */
_l(924, 180);
_Sys_PostGlobus=lbl_CHECK_AND_CALCULATE_NEW_CHG_AMT_AND_LCY();
if(_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;
}

_l(925);
}
else
{

/* Let the user know that this is possible only for a FT Transaction */
_l(926);
_l(927);
getEB_SystemTables().setE("TT-TFS.CAN.CHANGE.CHG.ACCOUNT.ONLY.FOR.FT");
}

_l(928);
}

_l(929);
_l(931, 257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Converts the charge only when _CCY_AC_CCY differs from the charge currency at AV/AS. The old
 * currency, old amount and new currency are stored first for the calculation.
 */
protected int lbl_CHECK_AND_CALCULATE_NEW_CHG_AMT_AND_LCY()
{
_l(935);
if(boolVal(op_ne(_CCY_AC_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCcy), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))
{
/* Ccy Mismatch, so convert to new Ccy */
_l(936);
set(_OLD_CHG_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCcy), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
_l(937);
set(_OLD_CHG_AMT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmt), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
_l(938);
set(_NEW_CHG_CCY, _CCY_AC_CCY);
_l(939, 180);
_Sys_PostGlobus=lbl_CALCULATE_NEW_CHG_AMT();
if(_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;

_l(940);
set(_tmp_E, getEB_SystemTables().getE());
_l(941);
// The currency and amount are written together and only when the conversion set no error, so they
// never disagree.
if(boolVal(NOT(_tmp_E)))
{

_l(942);
set(_tmp_AV, getEB_SystemTables().getAv());
_l(943);
set(_tmp_AS, getEB_SystemTables().getAs());
_l(944);
/* set tmp t24.tfs.chgCcy */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCcy));
set(_tmp, 1, _tmp_AV, _tmp_AS, _NEW_CHG_CCY);
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCcy,_tmp);
_l(945);
/* set tmp t24.tfs.chgAmt */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmt));
set(_tmp, 1, _tmp_AV, _tmp_AS, _NEW_CHG_AMT);
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmt,_tmp);
/* We need to calc the amt in LCY also if needed */
_l(946, 180);
// The local-currency amount is recalculated after the new amount is stored.
_Sys_PostGlobus=lbl_CALCULATE_NEW_CHG_AMT_LCY();
if(_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;

_l(947);
if(boolVal(NOT(_tmp_E)))
{

_l(948);
/* set tmp t24.tfs.chgAmtLcy */
set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmtLcy));
set(_tmp, 1, _tmp_AV, _tmp_AS, _NEW_CHG_AMT_LCY);
getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmtLcy,_tmp);
}

_l(949);
}

_l(950);
}

_l(951);
_l(953, 257);
_Sys_ReturnTo=-1;
return -1;
}
}
