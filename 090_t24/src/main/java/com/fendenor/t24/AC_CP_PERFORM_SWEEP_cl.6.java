package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of the class AC_CP_PERFORM_SWEEP_cl. It holds the labelled steps
// for cash pool sweep charges, sweep error recording, accounting, exchange profit and
// sweep transaction codes. Members declared in other parts and used here:
//   protected int lbl_RAISE_AC_ENTRY()
//   protected int lbl_OPEN_ACCOUNT()
//   protected int lbl_FIND_REVERSAL_EXCH_PROFIT()
//   private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
//   private component_PO_Cashpooling_19_cl getPO_Cashpooling()
//   private component_ST_Sweeping_16_cl getST_Sweeping()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
//   private component_AC_Config_14_cl getAC_Config()
public class AC_CP_PERFORM_SWEEP_cl extends jRunTime {

	public jVar _LOCAL_CCY_SELL;
	public jVar _CHARGE_CODE;
	public jVar _K_CASH_POOL;
	public jVar _RETURN_CODE;
	public jVar _ERM;
	public jVar _CAT_REC;
	public jVar _SELL_AMT;
	public jVar _LINK_ACCOUNT;
	public jVar _CASH_POOL_CURRENCY;
	public jVar _EXCHG_RATE;
	public jVar _VALUE_DATE;
	public jVar _C_LINK;
	public jVar _CCY_MKT;
	public jVar _CHG_LCY_AMT;
	public jVar _ACCT_DATA;
	public jVar _TO_ACCOUNT;
	public jVar _TYPE;
	public jVar _CATEG_ACCT;
	public jVar _SWEEP_AMT;
	public jVar _TAX_TRANS_CODES;
	public jVar _FCY_AMOUNT_2;
	public jVar _SWEEP_CHG_AMT;
	public jVar _FCY_AMOUNT_1;
	public jVar _CR_TXN_CODE;
	public jVar _CHARGE_AMOUNT;
	public jVar _TAX_LCY_AMT;
	public jVar _CHG_FCY_AMT;
	public jVar _TAX_AMOUNT;
	public jVar _EXCH_PROFIT;
	public jVar _CUS_RATE;
	public jVar _R_CHG_LIST;
	public jVar _AMOUNT;
	public jVar _TAX_SUSP_ACCT;
	public jVar _DR_TXN_CODE;
	public jVar _CONVERTED_VALUE;
	public jVar _CASH_POOL_ID;
	public jVar _DEAL_CCY;
	public jVar _R_AC_CASH_POOL;
	public jVar _CCY_1;
	public jVar _CR_ACCOUNT;
	public jVar _DEAL_AMOUNT;
	public jVar _CHG_TRANS_CODES;
	public jVar _SWEEP_STYLE;
	public jVar _LCY_AMOUNT;
	public jVar _CONVERT_VALUE;
	public jVar _TAX_FCY_AMT;
	public jVar _DR_ACCOUNT;
	public jVar _LOCAL_CCY;
	public jVar _SWEEP_POSTING;
	public jVar _LOCAL_CCY_BUY;
	public jVar _EX_SPRD;
	public jVar _SOD_SWEEP;
	public jVar _R_CASH_POOL_LINK;
	public jVar _EXCH_RATE;
	public jVar _SWEEP_TYPE;
	public jVar _CHG_CATEG_ACCT;
	public jVar _SOD_SURPLUS;
	public jVar _TOTAL_EXCH_PROFIT;
	public jVar _TRANS_REF;
	public jVar _R_ACCOUNT;
	public jVar _R_SWEEP_TYPE;
	public jVar _TXN_CODES;
	public jVar _CONVERT_CURRENCY;
	public jVar _R_AC_ACCOUNT_SWEEP_ERROR;
	public jVar _LINK_POS;
	public jVar _CURRENCY;
	public jVar _REVERSAL;
	public jVar _TODAY_DT;
	public jVar _FCY_AMOUNT;
	public jVar _ACCOUNT_NO;
	public jVar _SURPSWEEP;
	public jVar _SUPP_CATEG_ENTRY;
	public jVar _TO_ID;
	public jVar _CRF_TXN_CODE;
	public jVar _RV_DATA;
	protected static final int lbl_RAISE_MRKT_EXCH_PROFIT = 2;
	protected static final int lbl_FIND_REVERSAL_EXCH_PROFIT = 5;
	protected static final int lbl_CALCULATE_MKRT_EXCH_PROFIT = 7;
	protected static final int lbl_OPEN_ACCOUNT = 8;
	protected static final int lbl_FIND_CCY_MKT = 10;
	protected static final int lbl_UPDATE_SWEEP_ERROR = 19;
	protected static final int lbl_CALL_ACCOUNTING = 23;
	protected static final int lbl_RAISE_AC_ENTRY = 26;
	protected static final int lbl_CALC_SWEEP_CHG_AMT = 27;
	protected static final int lbl_GET_TXN_CODES = 28;
	protected static final int lbl_UPDATE_CHG_LIST = 37;







	protected int lbl_CALC_SWEEP_CHG_AMT()
	{
		// Cleared first so a charge from an earlier sweep cannot reach the net amount used for the
		// exchange profit.
		_l(1239);set(_SWEEP_CHG_AMT,"");
		_l(1241);set(_CHARGE_CODE,get(_R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpSweepChgCode,0,0));
		// Charges need a charge code and no reversal "1". They also need the second sweep-posting
		// field set or a start-of-day sweep.
		_l(1243);if(boolVal(op_and(op_and(_CHARGE_CODE,op_ne(_REVERSAL,"1")),op_or(get(_SWEEP_POSTING,2L,0,0),op_equal(_SOD_SWEEP,"Y"))))){
		_l(1244);set(_CHARGE_AMOUNT,get(_R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpSweepChgAmount,0,0));
		_l(1245);set(_ACCOUNT_NO,_CASH_POOL_ID);
		_l(1246);set(_DEAL_AMOUNT,_AMOUNT);
		// A zero or negative amount is charged only when the pool allocates the sweep amount.
		_l(1248);if(boolVal(op_or(op_gt(_AMOUNT,0L),op_equal(get(_R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt,0,0),"Y")))){
		_l(1249);getPO_Cashpooling().AcCashPoolCalcCharges(_ACCOUNT_NO,_CHARGE_CODE,_DEAL_AMOUNT,_CHARGE_AMOUNT,_TAX_AMOUNT,_CHG_CATEG_ACCT,_CHG_TRANS_CODES,_TAX_SUSP_ACCT,_TAX_TRANS_CODES);
		// The value left in _CHARGE_AMOUNT after the charge calculation becomes the sweep charge.
		_l(1250);set(_SWEEP_CHG_AMT,_CHARGE_AMOUNT);
		};
		_l(1251);};
		_l(1252);
		_l(1253,257);
		_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_CHG_LIST()
	{
		_l(1260);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpChgCashPoolId,0,0,_CASH_POOL_ID);
		_l(1261);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpTransRef,0,0,_TRANS_REF);
		_l(1262);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpChgExchRate,0,0,_EXCH_RATE);
		_l(1263);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpChgAccountNo,0,0,_DR_ACCOUNT);
		_l(1264);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpChgLcyAmt,0,0,_CHG_LCY_AMT);
		_l(1265);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpChgFcyAmt,0,0,_CHG_FCY_AMT);
		_l(1266);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpTaxLcyAmt,0,0,_TAX_LCY_AMT);
		_l(1267);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpTaxFcyAmt,0,0,_TAX_FCY_AMT);
		_l(1268);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpChgCode,0,0,_CHARGE_CODE);
		_l(1270,257);
		_Sys_ReturnTo=-1;return _Sys_ReturnTo;	}

	protected int lbl_UPDATE_SWEEP_ERROR()
	{
		_l(1276);set(_R_AC_ACCOUNT_SWEEP_ERROR,getST_Sweeping()._AcAccountSweepError_SwpErrExecDate,0,0,_TODAY_DT);
		_l(1277);set(_R_AC_ACCOUNT_SWEEP_ERROR,getST_Sweeping()._AcAccountSweepError_SwpErrDrAcctNo,0,0,_DR_ACCOUNT);
		_l(1278);set(_R_AC_ACCOUNT_SWEEP_ERROR,getST_Sweeping()._AcAccountSweepError_SwpErrCrAcctNo,0,0,_CR_ACCOUNT);
		_l(1279);set(_R_AC_ACCOUNT_SWEEP_ERROR,getST_Sweeping()._AcAccountSweepError_SwpErrSweepAmt,0,0,_SWEEP_AMT);
		_l(1280);set(_R_AC_ACCOUNT_SWEEP_ERROR,getST_Sweeping()._AcAccountSweepError_SwpErrSweepId,0,0,_K_CASH_POOL);
		_l(1281);set(_R_AC_ACCOUNT_SWEEP_ERROR,getST_Sweeping()._AcAccountSweepError_SwpErrSweepType,0,0,_SWEEP_TYPE);
		// The rejection reason is the first value of the first field of the current text.
		_l(1282);set(_R_AC_ACCOUNT_SWEEP_ERROR,getST_Sweeping()._AcAccountSweepError_SwpErrRejReason,0,0,get(getEB_SystemTables().getText(),1L,1,0));
		_l(1283,257);
		_Sys_ReturnTo=-1;return _Sys_ReturnTo;	}

	protected int lbl_CALL_ACCOUNTING()
	{
		_l(1289);getPO_Cashpooling().PoAccounting(_ACCT_DATA,_RV_DATA,_SWEEP_POSTING,_TYPE,_VALUE_DATE);
		_l(1290,257);
		_Sys_ReturnTo=-1;return _Sys_ReturnTo;	}

	protected int lbl_CALCULATE_MKRT_EXCH_PROFIT()
	{
		_l(1296);set(_EX_SPRD,"");
		_l(1297);set(_LINK_ACCOUNT,"");
		// The link account is whichever side of the sweep is not the cash pool account.
		_l(1298);if(boolVal(op_equal(_CR_ACCOUNT,_CASH_POOL_ID))){
		_l(1299);set(_LINK_ACCOUNT,_DR_ACCOUNT);
		} else{
		_l(1300);
		_l(1301);set(_LINK_ACCOUNT,_CR_ACCOUNT);
		};
		_l(1302);
		// LOCATE gives 0 when the link account is found and sets _LINK_POS. The spread is read at
		// that position. If the account is not linked, the spread stays empty and no profit is
		// worked out.
		_l(1303);switch(LOCATE(_LINK_ACCOUNT,_R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpLinkAcct,1,0,null,null,_LINK_POS,1) )
		{
		case 0:
		_l(1304);set(_EX_SPRD,get(_R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpExchRateSpr,_LINK_POS,0));
		break;
		default:
			break;
		}
		_l(1305);
		_l(1306);if(boolVal(_EX_SPRD)){
		_l(1307);set(_LOCAL_CCY_BUY,"");
		_l(1308);set(_LOCAL_CCY_SELL,"");
		_l(1309);set(_SELL_AMT,_CONVERT_VALUE);
		_l(1310);set(_CONVERTED_VALUE,"");
		// The three surplus styles, or a start-of-day surplus, convert the amount net of charge
		// and tax from the deal currency. Converting 1000 with charge 10 and tax 2 gives 988. The
		// sell amount is cleared so the rate works from the bought side.
		_l(1311);if(boolVal(op_or(op_match(_SWEEP_STYLE,op_cat(op_cat(op_cat("SURPLUS"  ,(char)jAtVariable.VM).concat("TWOWAY SURPLUS"  ),(char)jAtVariable.VM    ),"CASHFLOW SURPLUS"  )),_SOD_SURPLUS))){
		_l(1312);set(_CONVERT_CURRENCY,_DEAL_CCY);
		_l(1313);set(_CURRENCY,_CCY_1);
		_l(1314);set(_CONVERTED_VALUE,op_sub(op_sub(_CONVERT_VALUE,_SWEEP_CHG_AMT),_TAX_AMOUNT));
		_l(1315);set(_SELL_AMT,"");
		};
		_l(1316);
		_l(1317);getST_ExchangeRate().Custrate(_CCY_MKT,_CONVERT_CURRENCY,_CONVERTED_VALUE,_CURRENCY,_SELL_AMT,"",_EXCHG_RATE,_CUS_RATE,_EX_SPRD,"",_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RETURN_CODE);
		_l(1318);set(_EXCHG_RATE,_CUS_RATE);
		// Profit is booked only when buy and sell differ and this is not a reversal. It is the
		// local buy minus local sell: buy 500.40 and sell 500.10 give 0.30. The running total adds
		// the absolute value, so -0.30 also raises it by 0.30.
		_l(1319);if(boolVal(op_and(op_ne(_LOCAL_CCY_BUY,_LOCAL_CCY_SELL),NOT(_REVERSAL)))){
		_l(1320);set(_EXCH_PROFIT,op_sub(_LOCAL_CCY_BUY,_LOCAL_CCY_SELL));
		_l(1321);set(_TOTAL_EXCH_PROFIT,getPO_Cashpooling().getTotExchProfit());
		_l(1322);set(_TOTAL_EXCH_PROFIT,op_add(_TOTAL_EXCH_PROFIT,ABS(_EXCH_PROFIT)));
		_l(1323);getPO_Cashpooling().setTotExchProfit(_TOTAL_EXCH_PROFIT);
		_l(1324);if(boolVal(_SURPSWEEP)){
		_l(1325);if(boolVal(op_equal(_DEAL_CCY,_LOCAL_CCY))){
		_l(1326);set(_FCY_AMOUNT_1,_SELL_AMT);
		};
		_l(1327);}else{
		_l(1328);
		_l(1329);set(_FCY_AMOUNT_2,_CONVERTED_VALUE);
		};
		_l(1330);};
		_l(1331);
		// Runs whenever a spread was found, reversals included, so reversal profit is still looked
		// for after the skipped booking above.
		_l(1332,180);
		_Sys_PostGlobus=lbl_FIND_REVERSAL_EXCH_PROFIT();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		};
		_l(1333);
		_l(1335,257);
		_Sys_ReturnTo=-1;return _Sys_ReturnTo;	}

	protected int lbl_FIND_CCY_MKT()
	{
		_l(1341);set(_ACCOUNT_NO,_CASH_POOL_ID);
		_l(1342,180);
		// A return other than -1 is a label to continue at. It is passed up at once, so the
		// currency market is not read.
		_Sys_PostGlobus=lbl_OPEN_ACCOUNT();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		// The currency market comes from the cash pool account record loaded above.
		_l(1343);set(_CCY_MKT,get(_R_ACCOUNT,getAC_AccountOpening()._Account_CurrencyMarket,0,0));
		_l(1345,257);
		_Sys_ReturnTo=-1;return _Sys_ReturnTo;	}

	protected int lbl_RAISE_MRKT_EXCH_PROFIT()
	{
		_l(1350);set(_SUPP_CATEG_ENTRY,"");
		_l(1351);if(boolVal(getPO_Cashpooling().getTotExchProfit())){
		_l(1352);set(_ACCOUNT_NO,"");
		// The credit code for the profit entry is the second field of the charge transaction
		// codes.
		_l(1353);set(_CRF_TXN_CODE,get(_CHG_TRANS_CODES,2L,0,0));
		_l(1354);getEB_SystemTables().setIdNew(_TO_ID);
		// With sweep-amount allocation "Y" and no first reversal field, the whole accumulated
		// total is posted at once. A set first sweep-posting field suppresses that entry.
		// Otherwise only this sweep's profit is posted.
		_l(1355);if(boolVal(op_and(op_equal(get(_R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt,0,0),"Y"),NOT(get(_RV_DATA,1L,0,0))))){
		_l(1356);set(_LCY_AMOUNT,getPO_Cashpooling().getTotExchProfit());
		_l(1357);set(_SUPP_CATEG_ENTRY,1L);
		_l(1358);if(boolVal(get(_SWEEP_POSTING,1L,0,0))){
		_l(1359);set(_SUPP_CATEG_ENTRY,"");
		};
		_l(1360);}else{
		_l(1361);
		_l(1362);set(_LCY_AMOUNT,ABS(_EXCH_PROFIT));
		};
		_l(1363);
		_l(1364);set(_FCY_AMOUNT,"");
		_l(1365);if(boolVal(_REVERSAL)){
		// Reversals post the same amount with the sign flipped.
		_l(1366);set(_LCY_AMOUNT,op_mult(_LCY_AMOUNT,-1L));
		};
		_l(1367);
		_l(1368);set(_DEAL_CCY,_CASH_POOL_CURRENCY);
		// The profit category comes from the account class POMKEXCHPFT.
		_l(1369);set(_CAT_REC,getAC_Config().AccountClass_Read("POMKEXCHPFT"  ,_ERM));
		_l(1370);set(_CATEG_ACCT,get(_CAT_REC,getAC_Config()._AccountClass_ClsCategory,0,0));
		// A zero amount or a suppressed entry raises no accounting entry, even though the running
		// total was non-zero.
		_l(1371);if(boolVal(op_and(op_ne(_LCY_AMOUNT,0L),NOT(_SUPP_CATEG_ENTRY)))){
		_l(1372,180);
		_Sys_PostGlobus=lbl_RAISE_AC_ENTRY();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		};
		_l(1373);};
		_l(1374);
		_l(1375,257);
		_Sys_ReturnTo=-1;return _Sys_ReturnTo;	}

	protected int lbl_GET_TXN_CODES()
	{
		_l(1382);set(_TXN_CODES,"");
		_l(1383);set(_TO_ACCOUNT,get(_R_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkAccountTo,_C_LINK,0));
		_l(1384);getPO_Cashpooling().PoGetSweepTxnCode(_R_SWEEP_TYPE,_TO_ACCOUNT,_DR_ACCOUNT,_SOD_SWEEP,_TXN_CODES,_SWEEP_STYLE);
		// Field 1 of the returned codes holds the credit code in value 1 and the debit code in
		// value 2.
		_l(1386);set(_CR_TXN_CODE,get(_TXN_CODES,1L,1,0));
		_l(1387);set(_DR_TXN_CODE,get(_TXN_CODES,1L,2,0));
		_l(1389,257);
		_Sys_ReturnTo=-1;return _Sys_ReturnTo;	}
}
