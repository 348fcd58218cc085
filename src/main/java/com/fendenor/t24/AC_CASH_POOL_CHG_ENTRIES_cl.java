/*
 * Builds the charge and tax accounting entries for the record being input and passes them to the
 * accounting API, with a mode chosen by the accounting function argument. invoke stores YAPPL and
 * ACCT.FUNC and runs main, which calls INITIALISE and then PROCESS_ENTRIES. INITIALISE reads the
 * charge fields from the new record and loads the charge account. PROCESS_ENTRIES calls
 * BUILD_ENTRY to fill ENTRY_DETAILS with offsetting entry pairs, then RAISE_CHG_ACCOUNTING to post
 * them. Every label routine shares state through the instance's jVar fields and returns LABEL_NULL
 * to carry on, or another code that each caller passes straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session: INSTANCE reuses it and invoke hands it back through stack,
 * so field values must be reset between calls, never relied on to persist.
 */
public class AC_CASH_POOL_CHG_ENTRIES_cl extends jRunTime
{

/*******************************************
Begin of components declaration
************************************************ */


public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

public component_EB_Security_16_cl EB_Security = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_AC_API_9_cl AC_API = null;

/****************************************
end of components declaration
******************************************* */

private boolean _inMove_ = false;

/**
 * Blocks the calling thread and calls move every 200 ms until another caller runs stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while(_inMove_)
	move();
}

/**
 * An interrupt ends the current sleep early and is otherwise ignored, so it does not stop
 * keepMoving.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e) 
	{
		           	
	}


}

public void stopMoving()
{
_inMove_ = false;
}
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to cache this instance; init then calls reset, which clears the
 * existing jVars, instead of create, which builds new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;


/*******************************************
Begin of Variables declaration
************************************************ */

public jVar _TAX_AMT;

public jVar _FCY_TAX_AMT;

public jVar _EXCH_RATE;

public jVar _CCY_MARKET;

public jVar _CONTRACT_CCY;

/**
 * Passed to AcCashPoolCalcCharges but read nowhere else; the entries use CHARGE.AMOUNT, which
 * comes from the record.
 */
public jVar _CHGAMOUNT;

public jVar _YAPPL;

/**
 * Group parameter record, read only on the intraday sweep path to find the main master account.
 */
public jVar _R_AC_CP_GRP_PARAM;

/**
 * One of DEL, VAL, AUT or SAO, chosen in PROCESS_ENTRIES just before RAISE_CHG_ACCOUNTING reads
 * it.
 */
public jVar _YMODE;

public jVar _CHG_AMT;

/**
 * Written only through the AcCashPoolCalcCharges call, then used as the category of the charge
 * entry's first leg.
 */
public jVar _CHG_CATEG_ACCT;

public jVar _FCY_CHG_AMT;

/**
 * Scratch copy of BASE.ENTRY that each leg overrides before it is lowered into ENTRY.DETAILS.
 */
public jVar _ENTRIES;

/**
 * Written by AcCashPoolCalcCharges; attribute 1 is the charge-account leg's transaction code and
 * attribute 2 the category leg's.
 */
public jVar _CHG_TRANS_CODES;

public jVar _ENTRY_FCY_AMT;

public jVar _ENTRY_LCY_AMT;

public jVar _CATEG_NO;

public jVar _AC_ERR;

public jVar _DEAL_AMOUNT;

/**
 * Rebuilt from scratch by BUILD_BASE_ENTRY before every leg, so no leg inherits fields set on an
 * earlier one.
 */
public jVar _BASE_ENTRY;

public jVar _TAX_TRANS_CODES;

public jVar _CHARGE_ACC_NUMBER;

public jVar _ACCT_FUNC;

public jVar _LCY_TAX_AMT;

/**
 * Charge amount taken from the new record; the charge pair is built only when it tests true.
 */
public jVar _CHARGE_AMOUNT;

public jVar _LOCAL_CCY;

public jVar _TAXAMOUNT;

/**
 * Tax amount taken from the new record; the tax pair is built only when it tests true.
 */
public jVar _TAX_AMOUNT;

public jVar _LCY_CHG_AMT;

public jVar _ACCOUNT_NO;

public jVar _GRP_ERR;

public jVar _tmp_ID_NEW;

public jVar _R_ACCT;

/**
 * List of lowered entries, one per attribute, appended at the end as each leg is built and passed
 * as a whole to EbAccounting.
 */
public jVar _ENTRY_DETAILS;

public jVar _CHARGE_CODE;

/**
 * Written only through AcCashPoolCalcCharges; it is the account that receives the first leg of the
 * tax pair.
 */
public jVar _TAX_SUSP_ACCT;

/****************************************
end of Variables declaration
******************************************* */

protected static final int LABEL_EXIT = -3;
/**
 * Label routines return LABEL_NULL to let the caller continue; any other value makes the caller
 * stop and return that value unchanged.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Numbers 1 to 8 identify the label routines; getLabelName maps them back to names for the
 * call-stack check in GOSUB.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_BUILD_BASE_ENTRY = 2;
protected static final int lbl_BUILD_TAX_ENTRY = 3;
protected static final int lbl_GET_CHARGE_DETAILS = 4;
protected static final int lbl_PROCESS_ENTRIES = 5;
protected static final int lbl_BUILD_CHG_ENTRY = 6;
protected static final int lbl_RAISE_CHG_ACCOUNTING = 7;
protected static final int lbl_BUILD_ENTRY = 8;


/**
 * Runs INITIALISE and then PROCESS_ENTRIES in that order, because PROCESS_ENTRIES needs the
 * account, charge fields and local currency that INITIALISE loads.
 */
protected int main()
{
_l(47,180);
_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(48,180);
_Sys_PostGlobus = lbl_PROCESS_ENTRIES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(50,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Clears the work fields and loads the charge source fields, the charge account record and the
 * local currency for the rest of the routine.
 */
protected int lbl_INITIALISE()
{
_l(59);
set(_ENTRY_LCY_AMT,"");
_l(60);
set(_ENTRY_FCY_AMT,"");
_l(61);
set(_ENTRIES,"");
_l(62);
set(_ENTRY_DETAILS,"");
_l(63);
set(_CATEG_NO,"");
_l(64);
set(_CHARGE_CODE,"");
_l(65);
set(_ACCOUNT_NO,"");
_l(66);
set(_CHARGE_ACC_NUMBER,"");
_l(67);
set(_CHGAMOUNT,"");
_l(68);
set(_TAXAMOUNT,"");
_l(71);
// Only the exact value AC.CASH.POOL reads the cash pool layout; any other YAPPL value is handled
// with the intraday sweep layout.
if (boolVal(op_equal(_YAPPL, "AC.CASH.POOL"))) {

// On the cash pool path the account number is the record ID itself.
_l(72);
set(_ACCOUNT_NO,getEB_SystemTables().getIdNew());
_l(73);
set(_CHARGE_CODE,getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeCode ));
_l(74);
set(_CHARGE_AMOUNT,getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeAmount ));
_l(75);
set(_CHARGE_ACC_NUMBER,getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeAccount ));
_l(76);
set(_TAX_AMOUNT,getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpTaxAmount ));
// DEAL.AMOUNT is left empty on both paths before it is passed to the charge calculation.
_l(77);
set(_DEAL_AMOUNT,"");
} else {

_l(79);
_l(80);
set(_GRP_ERR,"");
_l(82);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
// The group parameter record is read with the new record's ID, and its main master field becomes
// the account used for the charge calculation.
_l(83);
set(_R_AC_CP_GRP_PARAM,getPO_Cashpooling().AcCpGroupParam_Read(_tmp_ID_NEW ,_GRP_ERR ));
_l(84);
set(_ACCOUNT_NO,get( _R_AC_CP_GRP_PARAM ,getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster,0,0));
_l(85);
set(_CHARGE_CODE,getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeCode ));
_l(86);
set(_CHARGE_AMOUNT,getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeAmount ));
_l(87);
set(_CHARGE_ACC_NUMBER,getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeAccount ));
_l(88);
set(_TAX_AMOUNT,getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsTaxAmount ));
_l(89);
set(_DEAL_AMOUNT,"");
}

_l(91);
_l(92);
set(_R_ACCT,"");
_l(93);
set(_AC_ERR,"");
// R.ACCT is the charge account record; its currency picks the conversion path in
// GET_CHARGE_DETAILS, and BUILD_BASE_ENTRY copies its customer, officer, category and currency
// into every leg.
_l(95);
set(_R_ACCT,getAC_AccountOpening().Account_Read(_CHARGE_ACC_NUMBER ,_AC_ERR ));
_l(97);
set(_LOCAL_CCY,getEB_SystemTables().getLccy());

_l(99,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Picks the mode from ACCT.FUNC. DELETE posts DEL with no entries. INPUT builds entries and posts
 * VAL, after first posting DEL when getRNewLast(1) is true. AUTHORISE posts AUT with the
 * ENTRY.DETAILS that INITIALISE cleared. VERIFY builds entries and posts SAO. Any other value
 * posts nothing.
 */
protected int lbl_PROCESS_ENTRIES()
{
_l(106);
if (boolVal(op_equal(_ACCT_FUNC, "DELETE"))) {

_l(108);
_l(109);
set(_YMODE,"DEL");
// DEL is passed an empty entry list, so the accounting call gets only the mode.
_l(110);
set(_ENTRY_DETAILS,"");
_l(111,180);
_Sys_PostGlobus = lbl_RAISE_CHG_ACCOUNTING(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

} else
if (boolVal(op_and(op_equal(_ACCT_FUNC, "INPUT"),NOT(getEB_SystemTables().getRNewLast( 1 ))))) {

_l(113);
_l(114,180);
_Sys_PostGlobus = lbl_BUILD_ENTRY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(115);
// Posting is skipped when BUILD_ENTRY added no legs, for example when both the charge and tax
// amounts are empty.
if (boolVal(_ENTRY_DETAILS)) {

_l(116);
set(_YMODE,"VAL");
_l(117,180);
_Sys_PostGlobus = lbl_RAISE_CHG_ACCOUNTING(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}

_l(118);
} else
if (boolVal(op_and(op_equal(_ACCT_FUNC, "INPUT"),getEB_SystemTables().getRNewLast( 1 )))) {

_l(120);
// This branch first reverses with DEL, then builds the entries again and posts them with VAL, so
// the charge is raised anew.
_l(121);
set(_YMODE,"DEL");
_l(122);
set(_ENTRY_DETAILS,"");
_l(123,180);
_Sys_PostGlobus = lbl_RAISE_CHG_ACCOUNTING(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// The rebuild starts from an empty list, so only the new legs are posted with VAL.
_l(124);
set(_ENTRY_DETAILS,"");
_l(125,180);
_Sys_PostGlobus = lbl_BUILD_ENTRY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(126);
if (boolVal(_ENTRY_DETAILS)) {

_l(127);
set(_YMODE,"VAL");
_l(128,180);
_Sys_PostGlobus = lbl_RAISE_CHG_ACCOUNTING(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}

_l(129);
} else
if (boolVal(op_equal(_ACCT_FUNC, "AUTHORISE"))) {

_l(131);
_l(132);
set(_YMODE,"AUT");
_l(133,180);
_Sys_PostGlobus = lbl_RAISE_CHG_ACCOUNTING(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

} else
if (boolVal(op_equal(_ACCT_FUNC, "VERIFY"))) {

_l(135);
_l(136,180);
_Sys_PostGlobus = lbl_BUILD_ENTRY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(137);
if (boolVal(_ENTRY_DETAILS)) {

_l(138);
set(_YMODE,"SAO");
_l(139,180);
_Sys_PostGlobus = lbl_RAISE_CHG_ACCOUNTING(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}

_l(140);
}

_l(142);

_l(144,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Gets the charge details first because both entry builders read the amounts, accounts and
 * transaction codes that GET_CHARGE_DETAILS sets; the charge pair and the tax pair are each added
 * only when their amount tests true.
 */
protected int lbl_BUILD_ENTRY()
{
_l(153,180);
_Sys_PostGlobus = lbl_GET_CHARGE_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(154);
if (boolVal(_CHARGE_AMOUNT)) {

_l(155,180);
_Sys_PostGlobus = lbl_BUILD_CHG_ENTRY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}

_l(156);

_l(157);
if (boolVal(_TAX_AMOUNT)) {

_l(158,180);
_Sys_PostGlobus = lbl_BUILD_TAX_ENTRY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}

_l(159);

_l(161,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Calls AcCashPoolCalcCharges to get the categories, accounts and transaction codes, then splits
 * the record's charge and tax amounts into local and foreign currency fields according to the
 * charge account's currency.
 */
protected int lbl_GET_CHARGE_DETAILS()
{
_l(172);
getPO_Cashpooling().AcCashPoolCalcCharges(_ACCOUNT_NO ,_CHARGE_CODE ,_DEAL_AMOUNT ,_CHGAMOUNT ,_TAXAMOUNT ,_CHG_CATEG_ACCT ,_CHG_TRANS_CODES ,_TAX_SUSP_ACCT ,_TAX_TRANS_CODES );
_l(174);
// When the account is in local currency the record amounts are already local, so the FCY fields
// are emptied and the entry builders skip the foreign amount field.
if (boolVal(op_equal(get( _R_ACCT ,getAC_AccountOpening()._Account_Currency,0,0), _LOCAL_CCY ))) {

_l(175);
set(_LCY_CHG_AMT,_CHARGE_AMOUNT);
_l(176);
set(_LCY_TAX_AMT,_TAX_AMOUNT);
// An empty FCY amount tests false in the builders, so no SteAmountFcy is written for a local
// currency account.
_l(177);
set(_FCY_CHG_AMT,"");
_l(178);
set(_FCY_TAX_AMT,"");
} else {

// For a foreign currency account the record amounts are foreign. Exchrate converts each into the
// local fields using the account's currency market, and the FCY fields keep the original figures:
// a charge of 100 and a tax of 15 give FCY.CHG.AMT 100 and FCY.TAX.AMT 15.
_l(179);
_l(180);
set(_LCY_CHG_AMT,"");
_l(181);
set(_LCY_TAX_AMT,"");
_l(182);
set(_CCY_MARKET,get( _R_ACCT ,getAC_AccountOpening()._Account_CurrencyMarket,0,0));
_l(183);
set(_CONTRACT_CCY,get( _R_ACCT ,getAC_AccountOpening()._Account_Currency,0,0));
_l(184);
set(_CHG_AMT,_CHARGE_AMOUNT);
// EXCH.RATE is cleared only before the first conversion, so the tax conversion receives whatever
// value the charge conversion left in it.
_l(185);
set(_EXCH_RATE,"");
_l(186);
getST_ExchangeRate().Exchrate(_CCY_MARKET ,_CONTRACT_CCY ,_CHG_AMT ,_LOCAL_CCY ,_LCY_CHG_AMT ,"" ,_EXCH_RATE ,"" ,"" ,"");
_l(187);
set(_TAX_AMT,_TAX_AMOUNT);
_l(188);
getST_ExchangeRate().Exchrate(_CCY_MARKET ,_CONTRACT_CCY ,_TAX_AMT ,_LOCAL_CCY ,_LCY_TAX_AMT ,"" ,_EXCH_RATE ,"" ,"" ,"");
_l(189);
set(_FCY_CHG_AMT,_CHARGE_AMOUNT);
_l(190);
set(_FCY_TAX_AMT,_TAX_AMOUNT);
}

_l(191);

_l(192,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Adds a balanced pair to ENTRY.DETAILS. The first leg books the category with trans code
 * attribute 2 and positive amounts. The second books the charge account with attribute 1 and the
 * same amounts negated, so a local charge of 100 gives +100 and -100.
 */
protected int lbl_BUILD_CHG_ENTRY()
{
_l(202,180);
_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(203);
set(_ENTRIES,_BASE_ENTRY);
_l(204);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_CHG_CATEG_ACCT);
_l(205);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get( _CHG_TRANS_CODES ,2L,0,0));
// The category leg carries no account number; the other leg carries the account number and no
// category.
_l(206);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,"");
_l(208);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_LCY_CHG_AMT);
_l(209);
if (boolVal(_FCY_CHG_AMT)) {

_l(210);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_CHG_AMT);
}

_l(211);

// LOWER pushes the entry's field delimiters down one level so the whole entry fits in a single
// attribute; position -1 appends it after any legs already in the list.
_l(212);
set(_ENTRY_DETAILS,-1,0,0,LOWER(_ENTRIES));
// The base entry is rebuilt before the second leg because ENTRIES was changed in place for the
// first one.
_l(215,180);
_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(216);
set(_ENTRIES,_BASE_ENTRY);

_l(218);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_CHARGE_ACC_NUMBER);
_l(219);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get( _CHG_TRANS_CODES ,1L,0,0));
_l(220);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,"");
// NEG flips the sign, so the two legs offset each other in both local and, when present, foreign
// amounts.
_l(221);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,NEG(_LCY_CHG_AMT));
_l(222);
if (boolVal(_FCY_CHG_AMT)) {

_l(223);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,NEG(_FCY_CHG_AMT));
}

_l(224);

_l(225);
set(_ENTRY_DETAILS,-1,0,0,LOWER(_ENTRIES));

_l(227,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Same pairing as BUILD_CHG_ENTRY, but the first leg goes to the tax suspense account with tax
 * trans code attribute 2, and the second debits the charge account with attribute 1 and the
 * negated tax amounts.
 */
protected int lbl_BUILD_TAX_ENTRY()
{
_l(236,180);
_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(237);
set(_ENTRIES,_BASE_ENTRY);
_l(238);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get( _TAX_TRANS_CODES ,2L,0,0));
_l(239);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_TAX_SUSP_ACCT);
_l(240);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,"");
_l(241);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_LCY_TAX_AMT);
_l(242);
if (boolVal(_FCY_TAX_AMT)) {

_l(243);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_TAX_AMT);
}

_l(244);

_l(245);
set(_ENTRY_DETAILS,-1,0,0,LOWER(_ENTRIES));
_l(248,180);
_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(249);
set(_ENTRIES,_BASE_ENTRY);
_l(250);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_CHARGE_ACC_NUMBER);
_l(251);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get( _TAX_TRANS_CODES ,1L,0,0));
_l(252);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,"");
// Uses LCY.TAX.AMT, which is the record amount for a local account and the Exchrate result
// otherwise.
_l(253);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,NEG(_LCY_TAX_AMT));
_l(254);
if (boolVal(_FCY_TAX_AMT)) {

_l(255);
set(_ENTRIES,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,NEG(_FCY_TAX_AMT));
}

_l(256);

_l(257);
set(_ENTRY_DETAILS,-1,0,0,LOWER(_ENTRIES));

_l(259,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Sets the fields shared by every leg. Customer, officer, product category, currency market and
 * currency come from R.ACCT, so INITIALISE must have loaded it first; company, dates, user
 * department and references come from the system tables.
 */
protected int lbl_BUILD_BASE_ENTRY()
{
_l(267);
set(_BASE_ENTRY,"");
_l(268);
set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,get( _R_ACCT ,getAC_AccountOpening()._Account_Customer,0,0));
_l(269);
set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,get( _R_ACCT ,getAC_AccountOpening()._Account_AccountOfficer,0,0));
_l(270);
set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get( _R_ACCT ,getAC_AccountOpening()._Account_Category,0,0));
_l(271);
set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,get( _R_ACCT ,getAC_AccountOpening()._Account_CurrencyMarket,0,0));
_l(272);
set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,get( _R_ACCT ,getAC_AccountOpening()._Account_Currency,0,0));
_l(273);
set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
// Value date and booking date are both today's date from the system tables.
_l(274);
set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getToday());
_l(275);
set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,"TR");
// Our, their and transaction references all carry the new record's ID.
_l(276);
set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
_l(277);
set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get( getEB_SystemTables().getRUser() ,getEB_Security()._User_UseDepartmentCode,0,0));
_l(278);
set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"ACCP");
_l(279);
set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
_l(280);
set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,"");
_l(281);
set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,getEB_SystemTables().getIdNew());
_l(282);
set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());

_l(284,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Hands the whole ENTRY.DETAILS list to EbAccounting in one call, with the first argument fixed as
 * AS and the mode taken from YMODE.
 */
protected int lbl_RAISE_CHG_ACCOUNTING()
{
_l(293);
getAC_API().EbAccounting("AS",_YMODE,_ENTRY_DETAILS,"");

_l(294,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Takes exactly two arguments, YAPPL and ACCT.FUNC. On NeedRestartException it records the
 * restart, clears the restart flag and creates fresh variables, then retries; the loop repeats
 * until a call ends without that exception.
 */
public jVar invoke(Object ...oArgs)
{
if (oArgs.length != 2)
	throw new RuntimeException("Wrong number of arguments : AC.CASH.POOL.CHG.ENTRIES has 2 arguments ");
	
do
{
	try
	{
		return invoke(oArgs[0],
oArgs[1]
);
	}
	catch(NeedRestartException e)
	{
		invokeRestart("AC_CASH_POOL_CHG_ENTRIES_cl",false,new jVar[]{_YAPPL,_ACCT_FUNC});
		super.setNeedRestart(false);
		create();
	}
}
while(true);
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _this_ = session.getRuntimeCache("AC_CASH_POOL_CHG_ENTRIES_cl");
	if (_this_ == null)
	{
		_this_=new AC_CASH_POOL_CHG_ENTRIES_cl();
	}
	_this_.init(session);
	return _this_;
}
public void stack(AC_CASH_POOL_CHG_ENTRIES_cl _this_)
{
    if (session.setRuntimeCache("AC_CASH_POOL_CHG_ENTRIES_cl", _this_))
    {
		_NeedInitialise_ = false;
	}
}
/**
 * Wraps the two arguments as jVars and saves the session precision, then runs main. A
 * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only if that returns
 * Integer.MIN_VALUE or throws a new one. A positive result runs CB, any other runs check.
 */
public jVar invoke(Object yappl, Object acctFunc)
{
_YAPPL = toVarNoCache(yappl);
_ACCT_FUNC = toVarNoCache(acctFunc);
int savePrecision = session.getPrecision();
	int _Sys_PostGlobus = 0;
invokeStart("AC_CASH_POOL_CHG_ENTRIES_cl",false,new jVar[]{_YAPPL,_ACCT_FUNC});
	JBCCatchableException _thrownJBCException = null;
	
	try {
	_Sys_PostGlobus = main();
}catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			_thrownJBCException = e;
		} catch (JBCCatchableException e2) {
			_thrownJBCException = e2;
		}
	}
	if (_Sys_PostGlobus > 0)
		CB(_Sys_PostGlobus);
	else
		check(_Sys_PostGlobus);
// Cleanup, precision restore and caching all run before any kept exception is rethrown, so the
// instance goes back to the session even when the call fails.
release();
invokeStop("AC_CASH_POOL_CHG_ENTRIES_cl",false,new jVar[]{_YAPPL,_ACCT_FUNC});
session.setPrecision(savePrecision);
    stack(this);
	if (_thrownJBCException != null)
	    throw _thrownJBCException;
// Returns _Sys_RetRoutine; nothing in the shown label routines sets it.
return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "AC.CASH.POOL.CHG.ENTRIES";
}

public static String getBASICNameStatic()
{
	return "AC.CASH.POOL.CHG.ENTRIES";
}

/**
 * A fixed count returned by both this method and getNbLinesStatic.
 */
public int getNbLines()
{
	return 157;
}

public static int getNbLinesStatic()
{
	return 157;
}

/**
 * Built once per instance: 36 names in alphabetical order, parameters included, each ending in
 * (jVar), which is the form getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[36];
		_varList_[0]="AC.ERR(jVar)";
		_varList_[1]="ACCOUNT.NO(jVar)";
		_varList_[2]="ACCT.FUNC(jVar)";
		_varList_[3]="BASE.ENTRY(jVar)";
		_varList_[4]="CATEG.NO(jVar)";
		_varList_[5]="CCY.MARKET(jVar)";
		_varList_[6]="CHARGE.ACC.NUMBER(jVar)";
		_varList_[7]="CHARGE.AMOUNT(jVar)";
		_varList_[8]="CHARGE.CODE(jVar)";
		_varList_[9]="CHG.AMT(jVar)";
		_varList_[10]="CHG.CATEG.ACCT(jVar)";
		_varList_[11]="CHG.TRANS.CODES(jVar)";
		_varList_[12]="CHGAMOUNT(jVar)";
		_varList_[13]="CONTRACT.CCY(jVar)";
		_varList_[14]="DEAL.AMOUNT(jVar)";
		_varList_[15]="ENTRIES(jVar)";
		_varList_[16]="ENTRY.DETAILS(jVar)";
		_varList_[17]="ENTRY.FCY.AMT(jVar)";
		_varList_[18]="ENTRY.LCY.AMT(jVar)";
		_varList_[19]="EXCH.RATE(jVar)";
		_varList_[20]="FCY.CHG.AMT(jVar)";
		_varList_[21]="FCY.TAX.AMT(jVar)";
		_varList_[22]="GRP.ERR(jVar)";
		_varList_[23]="LCY.CHG.AMT(jVar)";
		_varList_[24]="LCY.TAX.AMT(jVar)";
		_varList_[25]="LOCAL.CCY(jVar)";
		_varList_[26]="R.AC.CP.GRP.PARAM(jVar)";
		_varList_[27]="R.ACCT(jVar)";
		_varList_[28]="TAX.AMOUNT(jVar)";
		_varList_[29]="TAX.AMT(jVar)";
		_varList_[30]="TAX.SUSP.ACCT(jVar)";
		_varList_[31]="TAX.TRANS.CODES(jVar)";
		_varList_[32]="TAXAMOUNT(jVar)";
		_varList_[33]="YAPPL(jVar)";
		_varList_[34]="YMODE(jVar)";
		_varList_[35]="tmp.ID.NEW(jVar)";
	}
	return _varList_;
}

/**
 * Drops any trailing parenthesised suffix from the spec and maps the name to a field with
 * jSystem.convertNameVar, searching this class and then its superclass. The value is read
 * according to the field's reflected type; any failure, such as an unknown name, returns N/A.
 */
public String getVarValue(String varSpec)
{
        int parenThesisIdx = varSpec.lastIndexOf("(");
        String type = "jVar";
        if (parenThesisIdx > 0)
        {
                // The suffix here is taken out but not used; the type comes from reflection.
                String index = varSpec.substring(parenThesisIdx + 1, varSpec.length() - 1);
                varSpec = varSpec.substring(0, parenThesisIdx);
        }
        String fieldName = jSystem.convertNameVar(varSpec);
        try
        {
                Class cls = this.getClass();
                Field field = null;

                try
                {
                        field = cls.getDeclaredField(fieldName);
                        type = field.getType().getName();
                }
                catch (NoSuchFieldException e)
                {
                        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                        type = field.getType().getName();
                }
                if (type.equals("long"))
                {
                        return String.valueOf(field.getLong(this));
                }
                else if (type.equals("String"))
                {
                        return (String)field.get(this);
                }
                else
                {
				if (!type.equals("unknow"))
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				else
                        {
                                try
                                {
                                        return ((jVar)field.get(this)).toExternalString();
                                }
                                catch (Exception e)
                                {
                                        try
                                        {
                                                return (String)field.get(this);
                                        }
                                        catch (Exception e2)
                                        {
                                                try
                                                {
                                                        return String.valueOf(field.getLong(this));
                                                }
                                                catch (Exception e3)
                                                {
                                                        return "N/A";
                                                }
                                        }
                                }
                        }
                }
        }
        catch (Exception e)
        {
                return "N/A";
        }
}

/**
 * Unlike getVarValue, the type comes from the spec suffix, so "YMODE(jVar)" sets the jVar in place
 * and "(long)" parses the text. Success returns the value; any failure, such as a bad number or
 * unknown field, returns ! Failure !.
 */
public String setVarValue(String varSpec, String value)
{
        int parenThesisIdx = varSpec.lastIndexOf("(");
        String type = "jVar";
        if (parenThesisIdx > 0)
        {
                type = varSpec.substring(parenThesisIdx + 1, varSpec.length() - 1);
                varSpec = varSpec.substring(0, parenThesisIdx);
        }
        String fieldName = jSystem.convertNameVar(varSpec);
        try
        {
                Class cls = this.getClass();
                Field field = null;

                try
                {
                        field = cls.getDeclaredField(fieldName);
                }
                catch (NoSuchFieldException e)
                {
                        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                }
                if (type.equals("long"))
                {
                        field.setLong(this, Long.parseLong(value));
				return value;
                }
                else if (type.equals("String"))
                {
                        field.set(this, value);
				return value;
                }
                else
                {
			((jVar)field.get(this)).set(value);
				return value;
			}
                
        }
        catch (Exception e)
        {
                return "! Failure !";
        }
        
}


/**
 * super.init runs first so the session is attached before create or reset touches any variable.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}


/**
 * Checks the field, then the session component cache, and otherwise creates the component and
 * stores whatever putComponentInCache returns. Components are therefore shared per session and
 * built only on first use; the other component getters follow the same pattern.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if (AC_AccountOpening != null)
		return AC_AccountOpening;

	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null)
	{
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
	if (ST_ExchangeRate != null)
		return ST_ExchangeRate;

	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null)
	{
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return ST_ExchangeRate;
}

private component_PO_Cashpooling_19_cl getPO_Cashpooling()
{
	if (PO_Cashpooling != null)
		return PO_Cashpooling;

	PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
	if (PO_Cashpooling == null)
	{
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
	}
	return PO_Cashpooling;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null)
		return EB_DataAccess;

	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

private component_AC_EntryCreation_20_cl getAC_EntryCreation()
{
	if (AC_EntryCreation != null)
		return AC_EntryCreation;

	AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation == null)
	{
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
	}
	return AC_EntryCreation;
}

private component_EB_Security_16_cl getEB_Security()
{
	if (EB_Security != null)
		return EB_Security;

	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if (EB_Security == null)
	{
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}

/**
 * Used in every routine, for the new record's ID and fields, today's date, the company, the
 * current user and the local currency.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_AC_API_9_cl getAC_API()
{
	if (AC_API != null)
		return AC_API;

	AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
	if (AC_API == null)
	{
		AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
	}
	return AC_API;
}

/**
 * The array is allocated once and then returned on every call.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[9];
		_componentList_[0]="AC.AccountOpening";
		_componentList_[1]="ST.ExchangeRate";
		_componentList_[2]="PO.Cashpooling";
		_componentList_[3]="EB.DataAccess";
		_componentList_[4]="AC.EntryCreation";
		_componentList_[5]="EB.Security";
		_componentList_[6]="EB.SystemTables";
		_componentList_[7]="AC.API";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for each local; YAPPL and ACCT.FUNC are left out because invoke assigns
 * them from its arguments.
 */
public void create()
{
/*******************************************
Begin of Variables initialisation
************************************************ */

	_TAX_AMT = jVarFactory.get();
	_FCY_TAX_AMT = jVarFactory.get();
	_EXCH_RATE = jVarFactory.get();
	_CCY_MARKET = jVarFactory.get();
	_CONTRACT_CCY = jVarFactory.get();
	_CHGAMOUNT = jVarFactory.get();
	_R_AC_CP_GRP_PARAM = jVarFactory.get();
	_YMODE = jVarFactory.get();
	_CHG_AMT = jVarFactory.get();
	_CHG_CATEG_ACCT = jVarFactory.get();
	_FCY_CHG_AMT = jVarFactory.get();
	_ENTRIES = jVarFactory.get();
	_CHG_TRANS_CODES = jVarFactory.get();
	_ENTRY_FCY_AMT = jVarFactory.get();
	_ENTRY_LCY_AMT = jVarFactory.get();
	_CATEG_NO = jVarFactory.get();
	_AC_ERR = jVarFactory.get();
	_DEAL_AMOUNT = jVarFactory.get();
	_BASE_ENTRY = jVarFactory.get();
	_TAX_TRANS_CODES = jVarFactory.get();
	_CHARGE_ACC_NUMBER = jVarFactory.get();
	_LCY_TAX_AMT = jVarFactory.get();
	_CHARGE_AMOUNT = jVarFactory.get();
	_LOCAL_CCY = jVarFactory.get();
	_TAXAMOUNT = jVarFactory.get();
	_TAX_AMOUNT = jVarFactory.get();
	_LCY_CHG_AMT = jVarFactory.get();
	_ACCOUNT_NO = jVarFactory.get();
	_GRP_ERR = jVarFactory.get();
	_tmp_ID_NEW = jVarFactory.get();
	_R_ACCT = jVarFactory.get();
	_ENTRY_DETAILS = jVarFactory.get();
	_CHARGE_CODE = jVarFactory.get();
	_TAX_SUSP_ACCT = jVarFactory.get();

/****************************************
end of Variables initialisation
******************************************* */

}


/**
 * Used instead of create when the instance came from the session cache, so the same jVar objects
 * are reused for the next call.
 */
public void reset()
{

    _TAX_AMT.reset();
    _FCY_TAX_AMT.reset();
    _EXCH_RATE.reset();
    _CCY_MARKET.reset();
    _CONTRACT_CCY.reset();
    _CHGAMOUNT.reset();
    _R_AC_CP_GRP_PARAM.reset();
    _YMODE.reset();
    _CHG_AMT.reset();
    _CHG_CATEG_ACCT.reset();
    _FCY_CHG_AMT.reset();
    _ENTRIES.reset();
    _CHG_TRANS_CODES.reset();
    _ENTRY_FCY_AMT.reset();
    _ENTRY_LCY_AMT.reset();
    _CATEG_NO.reset();
    _AC_ERR.reset();
    _DEAL_AMOUNT.reset();
    _BASE_ENTRY.reset();
    _TAX_TRANS_CODES.reset();
    _CHARGE_ACC_NUMBER.reset();
    _LCY_TAX_AMT.reset();
    _CHARGE_AMOUNT.reset();
    _LOCAL_CCY.reset();
    _TAXAMOUNT.reset();
    _TAX_AMOUNT.reset();
    _LCY_CHG_AMT.reset();
    _ACCOUNT_NO.reset();
    _GRP_ERR.reset();
    _tmp_ID_NEW.reset();
    _R_ACCT.reset();
    _ENTRY_DETAILS.reset();
    _CHARGE_CODE.reset();
    _TAX_SUSP_ACCT.reset();
}

/**
 * Unlike reset and release, this also clears YAPPL and ACCT.FUNC.
 */
public void CLEAR()
{
_file0001.CLEAR();
    _TAX_AMT.CLEAR();
    _FCY_TAX_AMT.CLEAR();
    _EXCH_RATE.CLEAR();
    _CCY_MARKET.CLEAR();
    _CONTRACT_CCY.CLEAR();
    _CHGAMOUNT.CLEAR();
    _YAPPL.CLEAR();
    _R_AC_CP_GRP_PARAM.CLEAR();
    _YMODE.CLEAR();
    _CHG_AMT.CLEAR();
    _CHG_CATEG_ACCT.CLEAR();
    _FCY_CHG_AMT.CLEAR();
    _ENTRIES.CLEAR();
    _CHG_TRANS_CODES.CLEAR();
    _ENTRY_FCY_AMT.CLEAR();
    _ENTRY_LCY_AMT.CLEAR();
    _CATEG_NO.CLEAR();
    _AC_ERR.CLEAR();
    _DEAL_AMOUNT.CLEAR();
    _BASE_ENTRY.CLEAR();
    _TAX_TRANS_CODES.CLEAR();
    _CHARGE_ACC_NUMBER.CLEAR();
    _ACCT_FUNC.CLEAR();
    _LCY_TAX_AMT.CLEAR();
    _CHARGE_AMOUNT.CLEAR();
    _LOCAL_CCY.CLEAR();
    _TAXAMOUNT.CLEAR();
    _TAX_AMOUNT.CLEAR();
    _LCY_CHG_AMT.CLEAR();
    _ACCOUNT_NO.CLEAR();
    _GRP_ERR.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _R_ACCT.CLEAR();
    _ENTRY_DETAILS.CLEAR();
    _CHARGE_CODE.CLEAR();
    _TAX_SUSP_ACCT.CLEAR();
}

/**
 * Called by invoke after main finishes or fails, before the instance is handed back to the cache.
 */
public void release()
{
    _TAX_AMT.release();
    _FCY_TAX_AMT.release();
    _EXCH_RATE.release();
    _CCY_MARKET.release();
    _CONTRACT_CCY.release();
    _CHGAMOUNT.release();
    _R_AC_CP_GRP_PARAM.release();
    _YMODE.release();
    _CHG_AMT.release();
    _CHG_CATEG_ACCT.release();
    _FCY_CHG_AMT.release();
    _ENTRIES.release();
    _CHG_TRANS_CODES.release();
    _ENTRY_FCY_AMT.release();
    _ENTRY_LCY_AMT.release();
    _CATEG_NO.release();
    _AC_ERR.release();
    _DEAL_AMOUNT.release();
    _BASE_ENTRY.release();
    _TAX_TRANS_CODES.release();
    _CHARGE_ACC_NUMBER.release();
    _LCY_TAX_AMT.release();
    _CHARGE_AMOUNT.release();
    _LOCAL_CCY.release();
    _TAXAMOUNT.release();
    _TAX_AMOUNT.release();
    _LCY_CHG_AMT.release();
    _ACCOUNT_NO.release();
    _GRP_ERR.release();
    _tmp_ID_NEW.release();
    _R_ACCT.release();
    _ENTRY_DETAILS.release();
    _CHARGE_CODE.release();
    _TAX_SUSP_ACCT.release();
}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * Checks the call stack under a -gs: name first; if the check throws, the session state is set to
 * LABEL_EXIT. Only label 0 dispatches, to main, and check then receives the result.
 */
protected void GOSUB(int label, boolean checkStack)
{
	int retRoutine = -1;
	if (checkStack)
	try
	{
		checkCallStack(new StringBuilder(10).append("-gs:").append(getLabelName(label)).toString());
	}
	catch(Exception e)
	{
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		retRoutine = label;
	}
	switch(label)
	{
		case 0 : retRoutine = main();
		break;
	}
	check(retRoutine);
}

/**
 * Jumps to a label returned by main without the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Returns an empty string for 0 and for any number outside 1 to 8.
 */
private String getLabelName(int num)
{
	if (num == 1) return "INITIALISE";
	if (num == 2) return "BUILD_BASE_ENTRY";
	if (num == 3) return "BUILD_TAX_ENTRY";
	if (num == 4) return "GET_CHARGE_DETAILS";
	if (num == 5) return "PROCESS_ENTRIES";
	if (num == 6) return "BUILD_CHG_ENTRY";
	if (num == 7) return "RAISE_CHG_ACCOUNTING";
	if (num == 8) return "BUILD_ENTRY";
	return "";
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[2];
		_paramList_[0] = "YAPPL";
		_paramList_[1] = "ACCT.FUNC";
	}
	return _paramList_;
}public jVar[] getParams() {
	// The order matches invoke's arguments and the names in getParamList.
	return new jVar[] {_YAPPL ,_ACCT_FUNC};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[2];
		_paramList_[0] = "YAPPL";
		_paramList_[1] = "ACCT.FUNC";
	}
	return _paramList_;
}

/**
 * Looks through the public fields for the hidden-fields prefix, strips it and turns underscores
 * into dots, joining the names with field marks; when no field matches the result is an empty
 * jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			sb.append(sFM);
			first = false;
			sb.append(field.getName()
							.substring("_h__i__d__d__e__n__fields_".length())
							.replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the mapping by turning dots into underscores and reads the static String array with
 * that name. Any failure, such as no matching field, leaves the result empty instead of throwing.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String dataStructureNameA = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		String hiddenFieldsName = "_h__i__d__d__e__n__fields_" + dataStructureNameA.replace('.', '_');
		Field field = this.getClass().getField(hiddenFieldsName);
		if (field != null)
		{
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for (String myfield : fields)
			{
				if (!first)
				sb.append(sFM);
				first = false;
				sb.append(myfield);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(sb.toString());
}

/**
 * No dependencies are declared, so the list is empty.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.CHG.ENTRIES.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.CHG.ENTRIES.b";
}

/**
 * A fixed tab-separated string, the same one getCompileInfoStatic returns.
 */
public String getCompileInfo()
{
	return "1588020303384\t27 Apr 2020 20:45:03\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588020303384\t27 Apr 2020 20:45:03\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "PO.Cashpooling";
}

public static String getPackageBasicStatic()
{
	return "PO.Cashpooling";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
 * Returns the text false as a string, not as a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}
