package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Recalculates the entitlement amounts, nominals and fractions for one securities entitlement from
 * its diary, diary type, security master and SC.PARAMETER records.
 */
public class SC_RECALC_ENTL_AMT_cl extends jRunTime
{
	/**
	 * Fields keep their values between blocks and between runs on the same instance. Only those
	 * cleared in block 3 start each run empty; the rest keep whatever the last run left in them.
	 */
	public jVar _EVENT_NOM;
	public jVar _OPTION_IND;
	public jVar _NO_OF_PAYMENTS;
	public jVar _PRICE_TYPE;
	public jVar _SHARE_AMOUNT;
	public jVar _R_SECURITY_MASTER;
	public jVar _EVENT_CURRENCY;
	public jVar _FRACTION_DISP;
	public jVar _DIARY_ID;
	public jVar _SAVE_ENT_AMT;
	public jVar _tmp;
	public jVar _REMAINING_SHARES;
	public jVar _YY;
	public jVar _ERR;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _RATE;
	public jVar _CALC_RATE;
	public jVar _OPT_NOM;
	public jVar _APPL_GEN_CONDITION_REC;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _MULT_FACT;
	public jVar _TEMP_STAX;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
	public jVar _tmp_ID_NEW;
	public jVar _REAL_PRICE;
	public jVar _YREC;
	public jVar _SCM_CTC;
	public jVar _RET_CODE;
	public jVar _DO_ELECTED_ROUNDING;
	public jVar _CINL_PRICE;
	public jVar _LL;
	public jVar _TOT_NEW_SEC;
	public jVar _ELECTED_SHARES;
	public jVar _ODD_LOT_REMAIN;
	public jVar _PERC_FACT;
	public jVar _YAMT;
	public jVar _ER;
	public jVar _CONTRACT_GRP;
	public jVar _AMT2;
	public jVar _PERC_FLAG;
	public jVar _AMT1;
	public jVar _SOURCE_STAX;
	public jVar _CUST_NO;
	public jVar _NOMINAL;
	public jVar _ROUND_NOMINAL;
	public jVar _PAR_VALUE;
	public jVar _ETPOS;
	public jVar _NBI;
	public jVar _OTHER_OPTION;
	public jVar _SETT_CURRENCY;
	public jVar _CUST_CONDITION;
	public jVar _CURRENCY;
	public jVar _SOURCE_TAX_CUST;
	public jVar _EXCHANGE_RATE;
	public jVar _DEAL_AMT;
	public jVar _R_SC_PARAMETER;
	public jVar _LOCAL_TAX_CUST;
	public jVar _INT_AMT;
	public jVar _FRACTION_NOMINAL;
	public jVar _ENTITLEMENT_AMT;
	public jVar _SELL_NUMBER;
	public jVar _BUY_NUMBER;
	public jVar _SHARES_LEFT;
	public jVar _APPLY_APPL_GEN_COND;
	public jVar _R_COUPON_TAX_CODE;
	public jVar _LOCAL_STAX;
	public jVar _ORIGINAL_SHARES;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _INTEREST_BASIS;
	public jVar _CASH_ROUNDING_METHOD;
	public jVar _tmp_ETEXT;
	public jVar _ELECTED_NOMINAL;
	public jVar _ODD_LOT_EVENT;
	public jVar _tmp_ENTL_AMT;
	public jVar _NEW_RATIO;
	public jVar _R_DIARY;
	public jVar _R_PRICE_TYPE;
	public jVar _R_DATA;
	public jVar _SEC_NUM;
	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _YCCY;
	public jVar _R_APPL;
	public jVar _APPL_GEN_CONDITION_ID;
	public jVar _CCY_MKT;
	public jVar _R_DIARY_TYPE;
	public jVar _GROSS_INT_AMT;
	public jVar _OLD_RATIO;
	public jVar _OPTION_COUNT;
	public jVar _NB_OPT;
	public jVar _CASH_PAYOUT;

	// Runs the numbered blocks of the routine; each block pushes the blocks to run next on the stack.
	private jVar codeblock0(jStack stack)
	{
		// The first popped number selects the block to start with.
		int peek = stack.peek();
		stack.pop();
		do
		{
			dispatch: switch (peek)
			{
			case 0:
				_l(109,180);
				// The stack is last-in-first-out, so the return block is pushed before the target.
				// Block 3 (initialisation) runs first, then block 1; the same pairing is used at
				// every call site below.
				stack.push(1);
				stack.push(3);
				break;
			case 1:
				_l(111,180);
				stack.push(2);
				stack.push(14);
				break;
			case 2:
				_l(113,257);
				break;
			// INITILISE ALL POSSIBLE FIELDS WHICH MAY BE CALCED
			case 3:
				_l(120);
				// The three entitlement amount fields are emptied first because every branch below
				// adds onto the value at option position LL instead of setting it. Without this, a
				// second recalculation would add onto the previous result.
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,"");
				_l(121);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,"");
				_l(122);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy,"");
				_l(124);
				set(_R_PRICE_TYPE,"");
				_l(125);
				set(_OPTION_COUNT,"");
				_l(126);
				set(_TOT_NEW_SEC,"");
				_l(127);
				set(_PRICE_TYPE,"");
				_l(128);
				set(_PERC_FLAG,"");
				_l(129);
				set(_MULT_FACT,"");
				_l(130);
				set(_REAL_PRICE,"");
				_l(131);
				set(_RATE,"");
				_l(132);
				set(_OLD_RATIO,"");
				_l(133);
				set(_NEW_RATIO,"");
				_l(134);
				set(_SEC_NUM,"");
				// The nominal used throughout is the qualifying holding on the entitlement.
				_l(135);
				set(_NOMINAL,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)));
				_l(136);
				set(_EVENT_NOM,"");
				_l(137);
				set(_CURRENCY,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency));
				_l(138);
				set(_DEAL_AMT,"");
				_l(139);
				set(_SOURCE_TAX_CUST,"");
				_l(140);
				set(_LOCAL_TAX_CUST,"");
				_l(141);
				set(_CUST_NO,"");
				_l(142);
				set(_SOURCE_STAX,"");
				_l(143);
				set(_LOCAL_STAX,"");
				_l(144);
				set(_TEMP_STAX,"");
				_l(145);
				set(_SHARE_AMOUNT,"");
				_l(146);
				set(_ELECTED_SHARES,"");
				// SHARES_LEFT starts at 0 rather than empty because block 131 tests it as a
				// number.
				_l(147);
				set(_SHARES_LEFT,0L);
				_l(148);
				set(_PAR_VALUE,"");
				_l(149);
				set(_CALC_RATE,"");
				_l(150);
				set(_OTHER_OPTION,"");
				_l(151);
				set(_BUY_NUMBER,"");
				_l(152);
				set(_SELL_NUMBER,"");
				_l(154);
				set(_R_DIARY_TYPE,"");
				// ETEXT is passed through a temporary and copied back. A non-empty ETEXT after the
				// read means the record is missing.
				_l(155);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(156);
				set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType),_tmp_ETEXT));
				_l(158);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(159);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(4);
					break;
				}
				_l(160);
				// Err is raised with a missing-record message before the fatal exit in block 177.
				getEB_SystemTables().setE("SC.RTN.DIARY.TYPE.REC.MISS");
				_l(161);
				getEB_ErrorProcessing().Err();
				stack.push(177);
				break;
			case 4:
				_l(166);
				set(_CASH_ROUNDING_METHOD,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRoundingMethd,0,0));
				_l(168);
				set(_R_SECURITY_MASTER,"");
				_l(169);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(170);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo),_tmp_ETEXT));
				_l(172);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(173);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(5);
					break;
				}
				_l(174);
				getEB_SystemTables().setE("SC.RTN.SECURITY.MASTER.REC.MISS");
				_l(175);
				getEB_ErrorProcessing().Err();
				stack.push(177);
				break;
			case 5:
				_l(177);
				set(_SCM_CTC,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode,0,0));
				_l(179);
				set(_R_COUPON_TAX_CODE,"");
				_l(180);
				set(_R_COUPON_TAX_CODE,getSC_SctTaxes().CouponTaxCode_Read(_SCM_CTC,_ER));
				_l(182);
				set(_SOURCE_TAX_CUST,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust,0,0));
				_l(183);
				set(_LOCAL_TAX_CUST,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust,0,0));
				_l(185);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(186);
				getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_tmp_ETEXT);
				_l(187);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(188);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(6);
					break;
				}
				_l(189);
				// The missing-parameter message carries the company id after a field mark.
				getEB_SystemTables().setE(op_cat("SC.RTN.MISS.F.SC.PARAMETER.8",jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
				_l(190);
				stack.push(177);
				break;
			case 6:
				_l(193);
				set(_CCY_MKT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
				// Application conditions apply only when the group lookup gives a group without
				// error.
				_l(196);
				set(_APPLY_APPL_GEN_COND,0L);
				_l(197);
				set(_APPL_GEN_CONDITION_REC,"");
				_l(198);
				set(_APPL_GEN_CONDITION_ID,getEB_SystemTables().getApplication());
				_l(199);
				set(_APPL_GEN_CONDITION_REC,getST_ChargeConfig().ApplGenCondition_Read(_APPL_GEN_CONDITION_ID,""));
				_l(201);
				if (!boolVal(_APPL_GEN_CONDITION_REC))
				{
					stack.push(8);
					break;
				}
				_l(202);
				getST_ChargeConfig().ApplGrpCondition("","","",_CONTRACT_GRP);
				_l(203);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(204);
				// A lookup error or an empty group leaves APPLY_APPL_GEN_COND at 0.
				if (!boolVal(op_and(NOT(_tmp_ETEXT),_CONTRACT_GRP)))
				{
					stack.push(7);
					break;
				}
				_l(205);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(206);
				set(_APPLY_APPL_GEN_COND,1L);
				_l(207);
			case 7:
				_l(208);
				// ETEXT is cleared on every route out of the condition lookup, so a failed lookup
				// never stops the routine.
				getEB_SystemTables().setEtext("");
				stack.push(11);
				break;
			// When the current application has no condition record, the "DIARY" record is tried
			// with the diary record as the application data.
			case 8:
				_l(209);
				_l(210);
				set(_APPL_GEN_CONDITION_ID,"DIARY");
				_l(211);
				set(_APPL_GEN_CONDITION_REC,getST_ChargeConfig().ApplGenCondition_Read(_APPL_GEN_CONDITION_ID,""));
				_l(213);
				if (!boolVal(_APPL_GEN_CONDITION_REC))
				{
					stack.push(10);
					break;
				}
				_l(214);
				MATBUILD(_R_APPL, _R_DIARY, null, null, null);
				_l(215);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				// The diary id is the part of ID.NEW before the first dot.
				_l(216);
				set(_DIARY_ID,FIELD(_tmp_ID_NEW,".",Integer.valueOf(1)));
				_l(217);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(218);
				getST_ChargeConfig().ApplGrpCondition("DIARY",_DIARY_ID,_R_APPL,_CONTRACT_GRP);
				_l(219);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(220);
				if (!boolVal(op_and(NOT(_tmp_ETEXT),_CONTRACT_GRP)))
				{
					stack.push(9);
					break;
				}
				_l(221);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(222);
				set(_APPLY_APPL_GEN_COND,1L);
				_l(223);
			case 9:
				_l(224);
			case 10:
				_l(225);
				getEB_SystemTables().setEtext("");
				_l(226);
			case 11:
				_l(229);
				set(_EVENT_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventCcy)));
				_l(230);
				set(_SETT_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				// The settlement currency flag is raised only when a settlement currency is
				// present and differs from the event currency.
				_l(231);
				if (!boolVal(op_and(_SETT_CURRENCY,op_ne(_SETT_CURRENCY,_EVENT_CURRENCY))))
				{
					stack.push(12);
					break;
				}
				_l(232);
				set(_SETTLE_CCY_FLAG,1L);
				_l(233);
			case 12:
				_l(235);
				set(_ODD_LOT_EVENT,"");
				_l(236);
				// Event type "ODLT" marks an odd-lot event.
				if (!boolVal(op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCaevType),"ODLT")))
				{
					stack.push(13);
					break;
				}
				_l(237);
				set(_ODD_LOT_EVENT,1L);
				_l(238);
			case 13:
				_l(240,257);
				break;
			case 14:
				// DCOUNT of an empty option field is 0, which makes every option loop skip its
				// body.
				_l(246);
				set(_OPTION_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Character.valueOf(jAtVariable.VM)));
				_l(248);
				stack.push(151);
				break;
			case 15:
				// Odd-lot events only recompute amounts from the nominals already on the
				// entitlement (block 178).
				_l(251,180);
				stack.push(16);
				stack.push(178);
				break;
			case 16:
				stack.push(152);
				break;
			case 17:
				_l(254);
				set(_NB_OPT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Character.valueOf(jAtVariable.VM)));
				_l(255);
				if (!_ForAccepted_(1,_NB_OPT,1))
				{
					stack.push(22);
					break;
				}
				set(_NBI,1L);
			case 18:
				_l(256);
				// Options with no sec trade id leave the event nominal unchanged.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecTradeId)),Integer.valueOf(1),_NBI,0),"")))
				{
					stack.push(20);
					break;
				}
				_l(257);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(258);
				set(_YREC,getSC_SctTrading().SecTrade_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecTradeId)),Integer.valueOf(1),_NBI,0),_tmp_ETEXT));
				_l(260);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(261);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(19);
					break;
				}
				// The event nominal is reduced by the sell number and increased by the buy number
				// for each option whose trade reads without error. Starting from 1000, sell 200
				// and buy 50 give 850. Successive options adjust it cumulatively.
				_l(262);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal,op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSellNumber)),Integer.valueOf(1),_NBI,0)));
				_l(263);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal,op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBuyNumber)),Integer.valueOf(1),_NBI,0)));
				_l(264);
			case 19:
				_l(265);
			case 20:
				_l(266);
			case 21:
				set(_NBI,op_add(_NBI,1L));
				_l(263);
				if (!_TestFor_(_NBI,_NB_OPT,1L))
				{
					stack.push(22);
					break;
				}
				stack.push(18);
				break;
			case 22:
				stack.push(152);
				break;
			case 23:
				_l(269);
				if (!_ForAccepted_(1,_OPTION_COUNT,1))
				{
					stack.push(70);
					break;
				}
				set(_LL,1L);
			case 24:
				_l(270);
				set(_TOT_NEW_SEC,DCOUNT(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),Integer.valueOf(1),_LL,0),Character.valueOf(jAtVariable.SM)));
				_l(271);
				if (!boolVal(op_le(_TOT_NEW_SEC,0L)))
				{
					stack.push(25);
					break;
				}
				// TOT_NEW_SEC is at least 1, so the inner loop runs once even with no new security
				// and reaches the cash branch.
				_l(272);
				set(_TOT_NEW_SEC,1L);
				_l(273);
			case 25:
				_l(274);
				set(_RATE,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_LL,0));
				_l(275);
				if (!boolVal(op_equal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPercentage),Integer.valueOf(1),_LL,0),"Y")))
				{
					stack.push(26);
					break;
				}
				// A percentage rate is divided by 100: 5 becomes 0.05.
				_l(276);
				set(_RATE,op_div(_RATE,100L));
				_l(277);
			case 26:
				_l(278);
				if (!_ForAccepted_(1,_TOT_NEW_SEC,1))
				{
					stack.push(67);
					break;
				}
				set(_YY,1L);
			case 27:
				_l(279);
				// The real price is computed only for a non-empty new security number. Empty
				// positions take the plain cash branch.
				if (!boolVal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),new Object[]{Integer.valueOf(1),_LL,_YY})))
				{
					stack.push(62);
					break;
				}
				_l(280,180);
				stack.push(28);
				stack.push(153);
				break;
			case 28:
				_l(281);
				// Tax is deducted only for the "GROSS" rate type.
				if (!boolVal(op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRateType),"GROSS")))
				{
					stack.push(46);
					break;
				}
				_l(282);
				set(_R_DATA,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSourceTaxCode));
				_l(283);
				set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
				// Gross tax is computed on nominal * rate, converted when settlement currency
				// differs.
				_l(284);
				set(_DEAL_AMT,op_mult(_NOMINAL,_RATE));
				_l(285);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(30);
					break;
				}
				_l(286);
				set(_SETT_ENT_AMOUNT,_DEAL_AMT);
				_l(287,180);
				stack.push(29);
				stack.push(156);
				break;
			case 29:
				_l(288);
				set(_DEAL_AMT,_SETT_ENT_AMOUNT);
				_l(289);
			case 30:
				_l(290);
				// Source tax is charged to the depository when the coupon tax code says
				// "DEPOSITORY". Otherwise it is charged to the customer.
				if (!boolVal(op_equal(_SOURCE_TAX_CUST,"DEPOSITORY")))
				{
					stack.push(31);
					break;
				}
				_l(291);
				set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
				stack.push(32);
				break;
			case 31:
				_l(292);
				// The customer is the part of the portfolio number before the first "-":
				// "100123-1" gives "100123".
				_l(293);
				set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
				_l(294);
			case 32:
				_l(295);
				if (!boolVal(_APPLY_APPL_GEN_COND))
				{
					stack.push(33);
					break;
				}
				// The contract group goes in field 3 of CUST_NO only when the application
				// condition applied.
				_l(296);
				set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
				_l(297);
			case 33:
				_l(298);
				getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
				_l(299);
				// A diary source tax code that does not start with "*" and a diary source tax
				// percentage that differs from the entitlement's override the charge result. Tax
				// is then taken straight from the diary percentage: nominal 1000, rate 0.5, 15
				// percent gives 500 * 15 / 100 = 75.
				if (!boolVal(op_and(op_ne(fGet(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSourceTaxCode),Integer.valueOf(1),Integer.valueOf(1)),"*"),op_ne(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSourceTaxPerc),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc))))))
				{
					stack.push(37);
					break;
				}
				_l(301);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(35);
					break;
				}
				_l(302);
				set(_SETT_ENT_AMOUNT,op_mult(_NOMINAL,_RATE));
				_l(303,180);
				stack.push(34);
				stack.push(156);
				break;
			case 34:
				_l(304);
				set(_SOURCE_STAX,op_div(op_mult(_SETT_ENT_AMOUNT,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSourceTaxPerc)),100L));
				stack.push(36);
				break;
			case 35:
				_l(305);
				_l(306);
				set(_SOURCE_STAX,op_div(op_mult(op_mult(_NOMINAL,_RATE),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSourceTaxPerc)),100L));
				_l(307);
			case 36:
				stack.push(40);
				break;
			case 37:
				_l(308);
				_l(309);
				// CalculateCharge returns the tax in field 4 when the diary currency is the local
				// currency, and in field 5 otherwise.
				if (!boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
				{
					stack.push(38);
					break;
				}
				_l(310);
				set(_SOURCE_STAX,get(_R_DATA,4L,0,0));
				stack.push(39);
				break;
			case 38:
				_l(311);
				_l(312);
				set(_SOURCE_STAX,get(_R_DATA,5L,0,0));
				_l(313);
			case 39:
				_l(314);
			case 40:
				// Only the first value of the local tax code is used. Field 2 is set to "TAX" as
				// for the source tax.
				_l(315);
				set(_R_DATA,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaLocalTaxCode),1L,1,0));
				_l(316);
				set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
				_l(317);
				if (!boolVal(op_equal(_LOCAL_TAX_CUST,"CUSTOMER")))
				{
					stack.push(41);
					break;
				}
				_l(318);
				set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
				stack.push(42);
				break;
			case 41:
				_l(319);
				_l(320);
				set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
				_l(321);
			case 42:
				_l(322);
				if (!boolVal(_APPLY_APPL_GEN_COND))
				{
					stack.push(43);
					break;
				}
				_l(323);
				set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
				_l(324);
			case 43:
				_l(325);
				set(_CUST_CONDITION,"");
				// Field 6 of the customer condition is set to "T" for the local tax charge call.
				_l(326);
				set(_CUST_CONDITION,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"T");
				_l(327);
				getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_CONDITION,"","");
				_l(328);
				if (!boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
				{
					stack.push(44);
					break;
				}
				_l(329);
				set(_LOCAL_STAX,get(_R_DATA,4L,0,0));
				stack.push(45);
				break;
			case 44:
				_l(330);
				_l(331);
				set(_LOCAL_STAX,get(_R_DATA,5L,0,0));
				_l(332);
			case 45:
				// Total tax is the sum of all local tax values plus the source tax.
				_l(333);
				set(_TEMP_STAX,op_add(SUM(_LOCAL_STAX),_SOURCE_STAX));
				stack.push(47);
				break;
			case 46:
				_l(334);
				// Non-gross rate types deduct no tax.
				_l(335);
				set(_TEMP_STAX,0L);
				_l(336);
			case 47:
				_l(337);
				// Net cash is gross minus tax. It is computed in the settlement currency when the
				// currencies differ.
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(49);
					break;
				}
				_l(338);
				set(_SETT_ENT_AMOUNT,op_mult(_NOMINAL,_RATE));
				_l(339,180);
				stack.push(48);
				stack.push(156);
				break;
			case 48:
				_l(340);
				set(_SHARE_AMOUNT,op_sub(_SETT_ENT_AMOUNT,_TEMP_STAX));
				stack.push(50);
				break;
			case 49:
				_l(341);
				_l(342);
				set(_SHARE_AMOUNT,op_sub(op_mult(_NOMINAL,_RATE),_TEMP_STAX));
				_l(343);
			case 50:
				_l(344);
				getEB_Foundation().ScFormatCcyAmt(_CURRENCY,_SHARE_AMOUNT);
				// For reinvestment the net cash is passed as the holding, with NEW_RATIO 1 and
				// OLD_RATIO equal to the real price. Block 175 then gives ORIGINAL_SHARES = 450 /
				// 15 * 1 = 30 for cash 450 at price 15.
				_l(345);
				set(_NEW_RATIO,1L);
				_l(346);
				set(_OLD_RATIO,_REAL_PRICE);
				_l(347);
				set(_NO_OF_NEW_SHARES,0L);
				_l(348);
				set(_SEC_NUM,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),new Object[]{Integer.valueOf(1),_LL,_YY}));
				_l(350);
				set(_ELECTED_NOMINAL,_SHARE_AMOUNT);
				_l(351,180);
				stack.push(51);
				stack.push(175);
				break;
			case 51:
				_l(353,180);
				stack.push(52);
				stack.push(173);
				break;
			case 52:
				_l(354);
				// Rounding, nominal rounding method and denomination level all come from the diary
				// type.
				getSC_SccEntitlements().CalcNoOfShares(_SHARE_AMOUNT,_NEW_RATIO,_OLD_RATIO,_SEC_NUM,_NO_OF_NEW_SHARES,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);
				// ODD_LOT_REMAIN is both input and output here. Fields 2 and 3 must be copied out
				// before field 1 replaces the whole variable, or the fraction nominals would be
				// lost.
				_l(356);
				set(_FRACTION_NOMINAL,get(_ODD_LOT_REMAIN,2L,0,0));
				_l(357);
				set(_FRACTION_BUY_NOMINAL,get(_ODD_LOT_REMAIN,3L,0,0));
				_l(358);
				set(_ODD_LOT_REMAIN,get(_ODD_LOT_REMAIN,1L,0,0));
				_l(359);
				// With a disposition, fraction handling in block 161 also writes the nominal.
				// Without one, the cash-remain rules decide the cash amount first.
				if (!boolVal(_FRACTION_DISP))
				{
					stack.push(54);
					break;
				}
				_l(361,180);
				stack.push(53);
				stack.push(161);
				break;
			case 53:
				stack.push(61);
				break;
			case 54:
				_l(362);
				_l(364);
				stack.push(59);
				break;
			case 55:
				// Only a positive remainder is paid. ORIGINAL_SHARES 30 with 29 new shares pays 1
				// * cash-in-lieu price.
				_l(366);
				set(_REMAINING_SHARES,op_sub(_ORIGINAL_SHARES,_NO_OF_NEW_SHARES));
				_l(367);
				if (!boolVal(op_gt(_REMAINING_SHARES,0L)))
				{
					stack.push(56);
					break;
				}
				_l(368);
				set(_CASH_PAYOUT,op_mult(_REMAINING_SHARES,_CINL_PRICE));
				_l(369);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),_CASH_PAYOUT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(370);
			case 56:
				stack.push(60);
				break;
			case 57:
				// The uninvested cash is gross cash minus the cost of the whole new shares:
				// nominal 1000 at rate 0.5 with 30 shares at 15 gives 500 - 450 = 50.
				_l(372);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),op_sub(op_mult(_NOMINAL,_RATE),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(60);
				break;
			case 58:
				_l(374);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),0L));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(60);
				break;
			case 59:
				// With cash remain "Y", a cash-in-lieu price and a non-zero ORIGINAL_SHARES, the
				// unallotted shares are paid at that price. With cash remain "Y" alone, the
				// uninvested cash is paid. Otherwise zero is added, so the option's position still
				// holds a number.
				if (boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y"),_CINL_PRICE),_ORIGINAL_SHARES)))
				{
					_l(365);
					stack.push(55);
					break;
				}
				if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y")))
				{
					_l(371);
					stack.push(57);
					break;
				}
				_l(373);
				stack.push(58);
				break;
			case 60:
				_l(375);
				_l(376);
			case 61:
				// The entitlement nominal at option LL and security YY is set to the number of new
				// shares.
				_l(377);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
				set(_tmp,Integer.valueOf(1),_LL,_YY,_NO_OF_NEW_SHARES);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
				stack.push(65);
				break;
			case 62:
				_l(378);
				_l(379);
				// With no new security, the cash is nominal * rate, times the option's new factor
				// when one is given: 1000 * 0.05 * 2 = 100.
				if (!boolVal(op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0),"")))
				{
					stack.push(63);
					break;
				}
				_l(380);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),op_mult(op_mult(_NOMINAL,_RATE),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(64);
				break;
			case 63:
				_l(381);
				_l(382);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),op_mult(_NOMINAL,_RATE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(383);
			case 64:
				_l(384);
			case 65:
				_l(385);
			case 66:
				set(_YY,op_add(_YY,1L));
				_l(382);
				if (!_TestFor_(_YY,_TOT_NEW_SEC,1L))
				{
					stack.push(67);
					break;
				}
				stack.push(27);
				break;
			case 67:
				// Once all new securities of the option are processed, the option's total is
				// converted to the settlement currency.
				_l(386,180);
				stack.push(68);
				stack.push(158);
				break;
			case 68:
				_l(387);
			case 69:
				set(_LL,op_add(_LL,1L));
				_l(386);
				if (!_TestFor_(_LL,_OPTION_COUNT,1L))
				{
					stack.push(70);
					break;
				}
				stack.push(24);
				break;
			case 70:
				stack.push(152);
				break;
			case 71:
				_l(390);
				if (!_ForAccepted_(1,_OPTION_COUNT,1))
				{
					stack.push(150);
					break;
				}
				set(_LL,1L);
			case 72:
				// The general path handles only options whose new security field is non-empty.
				// Options without it go straight to the payment-count and cash logic.
				_l(391);
				if (!boolVal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),Integer.valueOf(1),_LL,0)))
				{
					stack.push(94);
					break;
				}
				_l(392);
				set(_TOT_NEW_SEC,DCOUNT(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),Integer.valueOf(1),_LL,0),Character.valueOf(jAtVariable.SM)));
				_l(393);
				if (!boolVal(op_le(_TOT_NEW_SEC,0L)))
				{
					stack.push(73);
					break;
				}
				_l(394);
				set(_TOT_NEW_SEC,1L);
				_l(395);
			case 73:
				_l(397);
				if (!_ForAccepted_(1,_TOT_NEW_SEC,1))
				{
					stack.push(93);
					break;
				}
				set(_YY,1L);
			case 74:
				_l(398);
				if (!boolVal(op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),new Object[]{Integer.valueOf(1),_LL,_YY}),"")))
				{
					stack.push(91);
					break;
				}
				_l(399,180);
				stack.push(75);
				stack.push(153);
				break;
			case 75:
				// Ratios and the new security number are read per option LL and per new security
				// YY.
				_l(400);
				set(_OLD_RATIO,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOldRatio),new Object[]{Integer.valueOf(1),_LL,_YY}));
				_l(401);
				set(_NEW_RATIO,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewRatio),new Object[]{Integer.valueOf(1),_LL,_YY}));
				_l(402);
				set(_SEC_NUM,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),new Object[]{Integer.valueOf(1),_LL,_YY}));
				_l(404);
				set(_ELECTED_NOMINAL,_NOMINAL);
				_l(405,180);
				stack.push(76);
				stack.push(175);
				break;
			case 76:
				_l(407,180);
				stack.push(77);
				stack.push(173);
				break;
			case 77:
				_l(408);
				getSC_SccEntitlements().CalcNoOfShares(_NOMINAL,_NEW_RATIO,_OLD_RATIO,_SEC_NUM,_NO_OF_NEW_SHARES,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);
				_l(410);
				set(_FRACTION_NOMINAL,get(_ODD_LOT_REMAIN,2L,0,0));
				_l(411);
				set(_FRACTION_BUY_NOMINAL,get(_ODD_LOT_REMAIN,3L,0,0));
				_l(412);
				set(_ODD_LOT_REMAIN,get(_ODD_LOT_REMAIN,1L,0,0));
				_l(413);
				// When the diary names an odd-lot security and a remainder exists, elected
				// rounding is not applied.
				if (!boolVal(op_and(op_ne(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOddLotSec),""),op_ne(_ODD_LOT_REMAIN,0L))))
				{
					stack.push(78);
					break;
				}
				stack.push(80);
				break;
			case 78:
				_l(414);
				_l(415);
				if (!boolVal(_DO_ELECTED_ROUNDING))
				{
					stack.push(79);
					break;
				}
				// SHARES_LEFT is the part of the holding not covered by whole new shares. Nominal
				// 1000, old ratio 3, new ratio 1 and 333 new shares give 333 * 3 = 999 elected, so
				// 1 is left.
				_l(417);
				set(_ELECTED_SHARES,op_mult(_NO_OF_NEW_SHARES,op_div(_OLD_RATIO,_NEW_RATIO)));
				_l(418);
				set(_SHARES_LEFT,op_sub(_NOMINAL,_ELECTED_SHARES));
				_l(419);
			case 79:
				_l(420);
			case 80:
				_l(421);
				stack.push(88);
				break;
			case 81:
				// Sale proceeds are new shares * real price, then converted with the option total.
				_l(423);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(424,180);
				stack.push(82);
				stack.push(158);
				break;
			case 82:
				stack.push(89);
				break;
			case 83:
				_l(426);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(85);
					break;
				}
				_l(427);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)),Integer.valueOf(1),_LL,0),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(428);
				set(_SETT_ENT_AMOUNT,op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE));
				_l(429,180);
				stack.push(84);
				stack.push(156);
				break;
			case 84:
				_l(430);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),_SETT_ENT_AMOUNT)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(86);
				break;
			case 85:
				_l(431);
				_l(432);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(433);
			case 86:
				stack.push(89);
				break;
			case 87:
				// Zero is added to both amounts so the option's position holds a number.
				_l(435);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),0L));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(436);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),0L));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				stack.push(89);
				break;
			case 88:
				// Precedence is: selling the new security adds the sale proceeds; otherwise a new
				// price on a non-free issue charges the cost; otherwise nothing is charged.
				if (boolVal(op_equal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSellNewSec),new Object[]{Integer.valueOf(1),_LL,_YY}),"Y")))
				{
					_l(422);
					stack.push(81);
					break;
				}
				if (boolVal(op_and(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewPrice),new Object[]{Integer.valueOf(1),_LL,_YY}),op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"Y"))))
				{
					_l(425);
					stack.push(83);
					break;
				}
				_l(434);
				stack.push(87);
				break;
			case 89:
				_l(438);
				_l(439,180);
				stack.push(90);
				stack.push(161);
				break;
			case 90:
				_l(440);
			case 91:
				_l(441);
			case 92:
				set(_YY,op_add(_YY,1L));
				_l(439);
				if (!_TestFor_(_YY,_TOT_NEW_SEC,1L))
				{
					stack.push(93);
					break;
				}
				stack.push(74);
				break;
			case 93:
				_l(442);
			case 94:
				// The default of one payment means no division. Only a bond ("B") whose ETPOS is
				// non-zero takes the count from the security master.
				_l(444);
				set(_NO_OF_PAYMENTS,1L);
				_l(446);
				stack.push(96);
				break;
			case 95:
				_l(447);
				set(_ETPOS,0L);
				stack.push(97);
				break;
			case 96:
				_l(448);
				switch (LOCATE(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType),_R_SC_PARAMETER,Integer.valueOf(getSC_Config()._Parameter_ParamCouponType),Integer.valueOf(1),Integer.valueOf(0),null,null,_ETPOS,2))
				{
					case 1:
						stack.push(95);
						break dispatch;
					default:
						stack.push(97);
						break dispatch;
				}
			case 97:
				_l(449);
				if (!boolVal(_ETPOS))
				{
					stack.push(100);
					break;
				}
				_l(450);
				if (!boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B")))
				{
					stack.push(99);
					break;
				}
				_l(451);
				set(_NO_OF_PAYMENTS,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments,0,0));
				_l(452);
				if (!boolVal(NOT(_NO_OF_PAYMENTS)))
				{
					stack.push(98);
					break;
				}
				// An empty or zero payment count on the security master falls back to 1, so the
				// later division never divides by zero.
				_l(453);
				set(_NO_OF_PAYMENTS,1L);
				_l(454);
			case 98:
				_l(455);
			case 99:
				_l(456);
			case 100:
				_l(458);
				set(_PAR_VALUE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValue,0,0));
				_l(459);
				// Par value is used only when SC.PARAMETER enables it with "YES". A security
				// flagged "NO" also clears it.
				if (!boolVal(op_ne(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamParValueInt,0,0),"YES")))
				{
					stack.push(101);
					break;
				}
				_l(460);
				set(_PAR_VALUE,"");
				_l(461);
			case 101:
				_l(462);
				if (!boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValueInt,0,0),"NO")))
				{
					stack.push(102);
					break;
				}
				_l(463);
				set(_PAR_VALUE,"");
				_l(464);
			case 102:
				_l(468);
				set(_CALC_RATE,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_LL,0));
				_l(469);
				if (!boolVal(op_and(op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaBondShareFlag),"B"),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySecurityUpdate,0,0),"NO"))))
				{
					stack.push(104);
					break;
				}
				_l(470);
				// An empty par value compares as not greater than 1, so the rate is left unscaled.
				// Rate 0.05 with par 100 becomes 5.
				if (!boolVal(op_gt(_PAR_VALUE,1L)))
				{
					stack.push(103);
					break;
				}
				_l(471);
				set(_CALC_RATE,op_mult(_CALC_RATE,_PAR_VALUE));
				_l(472);
			case 103:
				_l(473);
			case 104:
				_l(475);
				if (!boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y")))
				{
					stack.push(131);
					break;
				}
				_l(476);
				if (!boolVal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_LL,0)))
				{
					stack.push(130);
					break;
				}
				_l(477);
				// Shares, or event types with no ETPOS, take the rate-based calculation. Otherwise
				// interest is computed for the bond.
				if (!boolVal(op_or(op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaBondShareFlag),"S"),NOT(_ETPOS))))
				{
					stack.push(123);
					break;
				}
				_l(478);
				// A non-percentage rate multiplies the nominal directly. A percentage rate is
				// divided by 100 first: 1000 * 4 / 100 = 40. A new factor multiplies either
				// result.
				if (!boolVal(op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPercentage),Integer.valueOf(1),_LL,0),"Y")))
				{
					stack.push(113);
					break;
				}
				_l(479);
				if (!boolVal(op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0),"")))
				{
					stack.push(108);
					break;
				}
				_l(480);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(106);
					break;
				}
				// When settlement and event currency differ, the event-currency amount is recorded
				// in EntAmtEventCcy and the converted amount is added to the entitlement amount.
				_l(481);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)),Integer.valueOf(1),_LL,0),op_mult(op_mult(_NOMINAL,_CALC_RATE),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(482);
				set(_SETT_ENT_AMOUNT,op_mult(op_mult(_NOMINAL,_CALC_RATE),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0)));
				_l(483,180);
				stack.push(105);
				stack.push(156);
				break;
			case 105:
				_l(484);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(107);
				break;
			case 106:
				_l(485);
				_l(486);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),op_mult(op_mult(_NOMINAL,_CALC_RATE),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(487);
			case 107:
				stack.push(112);
				break;
			case 108:
				_l(488);
				_l(489);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(110);
					break;
				}
				_l(490);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)),Integer.valueOf(1),_LL,0),op_mult(_NOMINAL,_CALC_RATE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(491);
				set(_SETT_ENT_AMOUNT,op_mult(_NOMINAL,_CALC_RATE));
				_l(492,180);
				stack.push(109);
				stack.push(156);
				break;
			case 109:
				_l(493);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(111);
				break;
			case 110:
				_l(494);
				_l(495);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),op_mult(_NOMINAL,_CALC_RATE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(496);
			case 111:
				_l(497);
			case 112:
				stack.push(122);
				break;
			case 113:
				_l(498);
				_l(499);
				if (!boolVal(op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0),"")))
				{
					stack.push(117);
					break;
				}
				_l(500);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(115);
					break;
				}
				_l(501);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)),Integer.valueOf(1),_LL,0),op_mult(op_mult(_NOMINAL,op_div(_CALC_RATE,100L)),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(502);
				set(_SETT_ENT_AMOUNT,op_mult(op_mult(_NOMINAL,op_div(_CALC_RATE,100L)),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0)));
				_l(503,180);
				stack.push(114);
				stack.push(156);
				break;
			case 114:
				_l(504);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(116);
				break;
			case 115:
				_l(505);
				_l(506);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),op_mult(op_mult(_NOMINAL,op_div(_CALC_RATE,100L)),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_LL,0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(507);
			case 116:
				stack.push(121);
				break;
			case 117:
				_l(508);
				_l(509);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(119);
					break;
				}
				_l(510);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)),Integer.valueOf(1),_LL,0),op_mult(_NOMINAL,op_div(_CALC_RATE,100L))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(511);
				set(_SETT_ENT_AMOUNT,op_mult(_NOMINAL,op_div(_CALC_RATE,100L)));
				_l(512,180);
				stack.push(118);
				stack.push(156);
				break;
			case 118:
				_l(513);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(120);
				break;
			case 119:
				_l(514);
				_l(515);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),op_mult(_NOMINAL,op_div(_CALC_RATE,100L))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(516);
			case 120:
				_l(517);
			case 121:
				_l(518);
			case 122:
				// The option's accumulated amount is divided by NO_OF_PAYMENTS. A bond with 2
				// payments and a computed amount of 5000 stores 2500.
				_l(519);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_div(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),_NO_OF_PAYMENTS));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(129);
				break;
			case 123:
				_l(521);
				// The day basis comes from the security master, unless the calculate-coupon field
				// is set; in that case CpnInterestBasis derives it from that field.
				_l(523);
				set(_INTEREST_BASIS,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0));
				_l(525);
				if (!boolVal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon,0,0)))
				{
					stack.push(124);
					break;
				}
				_l(526);
				getSC_ScoSecurityMasterMaintenance().CpnInterestBasis(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon,0,0),_INTEREST_BASIS);
				_l(527);
			case 124:
				_l(529);
				set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
				_l(530);
				// The first six characters of the diary date-time are passed as the date argument.
				// Gross and net interest come back in GROSS_INT_AMT and INT_AMT.
				getSC_SctBonds().ScCalcIntAmt(_NOMINAL,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaAccrualStartDate),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPayDate),fGet(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDateTime),Integer.valueOf(1),Integer.valueOf(6)),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_LL,0),_INTEREST_BASIS,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo),"",_INT_AMT,"","",_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,"","","",_GROSS_INT_AMT);
				_l(531);
				// When the diary percentage is "NO", both interest amounts are scaled by 100.
				if (!boolVal(op_equal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPercentage),Integer.valueOf(1),_LL,0),"NO")))
				{
					stack.push(125);
					break;
				}
				_l(532);
				set(_GROSS_INT_AMT,op_mult(_GROSS_INT_AMT,100L));
				_l(533);
				set(_INT_AMT,op_mult(_INT_AMT,100L));
				_l(534);
			case 125:
				_l(535);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(128);
					break;
				}
				// Gross and net interest are converted separately, each passing through
				// SETT_ENT_AMOUNT in turn.
				_l(536);
				set(_SETT_ENT_AMOUNT,_GROSS_INT_AMT);
				_l(537,180);
				stack.push(126);
				stack.push(156);
				break;
			case 126:
				_l(538);
				set(_GROSS_INT_AMT,_SETT_ENT_AMOUNT);
				_l(539);
				set(_SETT_ENT_AMOUNT,_INT_AMT);
				_l(540,180);
				stack.push(127);
				stack.push(156);
				break;
			case 127:
				_l(541);
				set(_INT_AMT,_SETT_ENT_AMOUNT);
				_l(542);
			case 128:
				_l(545);
				// The bond rounding id used by the interest calculation is stored on the
				// entitlement.
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBndRndMeth,getSC_SctBonds().getScBondRoundingId());
				// Gross interest replaces the option's entitlement amount rather than adding to
				// it.
				_l(546);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),_GROSS_INT_AMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(547);
			case 129:
				_l(548);
			case 130:
				_l(549);
			case 131:
				_l(551);
				// Leftover shares are paid in cash only when SHARES_LEFT is non-zero and the diary
				// type's cash remain flag is "Y". SHARES_LEFT starts each run at 0.
				if (!boolVal(op_and(_SHARES_LEFT,op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y"))))
				{
					stack.push(148);
					break;
				}
				_l(552);
				// Leftovers are paid at the other option's rate only for events with exactly two
				// options. Option 1 uses option 2 and the reverse.
				if (!boolVal(op_equal(_OPTION_COUNT,2L)))
				{
					stack.push(147);
					break;
				}
				_l(553);
				if (!boolVal(op_equal(_LL,1L)))
				{
					stack.push(132);
					break;
				}
				_l(554);
				set(_OTHER_OPTION,2L);
				stack.push(133);
				break;
			case 132:
				_l(555);
				_l(556);
				set(_OTHER_OPTION,1L);
				_l(557);
			case 133:
				_l(558);
				stack.push(145);
				break;
			case 134:
				_l(560);
				stack.push(146);
				break;
			case 135:
				_l(562);
				stack.push(146);
				break;
			case 136:
				_l(564);
				// A percentage rate on the other option is divided by 100: 1 share left at rate 12
				// gives 0.12.
				if (!boolVal(op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPercentage),Integer.valueOf(1),_OTHER_OPTION,0),"Y")))
				{
					stack.push(140);
					break;
				}
				_l(565);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(138);
					break;
				}
				_l(566);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)),Integer.valueOf(1),_LL,0),op_mult(_SHARES_LEFT,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_OTHER_OPTION,0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(567);
				set(_SETT_ENT_AMOUNT,op_mult(_SHARES_LEFT,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_OTHER_OPTION,0)));
				_l(568,180);
				stack.push(137);
				stack.push(156);
				break;
			case 137:
				_l(569);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(139);
				break;
			case 138:
				_l(570);
				_l(571);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),op_mult(_SHARES_LEFT,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_OTHER_OPTION,0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(572);
			case 139:
				stack.push(144);
				break;
			case 140:
				_l(573);
				_l(574);
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(142);
					break;
				}
				_l(575);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)),Integer.valueOf(1),_LL,0),op_mult(_SHARES_LEFT,op_div(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_OTHER_OPTION,0),100L))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(576);
				set(_SETT_ENT_AMOUNT,op_mult(_SHARES_LEFT,op_div(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_OTHER_OPTION,0),100L)));
				_l(577,180);
				stack.push(141);
				stack.push(156);
				break;
			case 141:
				_l(578);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				stack.push(143);
				break;
			case 142:
				_l(579);
				_l(580);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LL,0),op_mult(_SHARES_LEFT,op_div(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_OTHER_OPTION,0),100L))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(581);
			case 143:
				_l(582);
			case 144:
				stack.push(146);
				break;
			case 145:
				// Nothing is paid when the other option delivers new securities or has no rate.
				if (boolVal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),Integer.valueOf(1),_OTHER_OPTION,0)))
				{
					_l(559);
					stack.push(134);
					break;
				}
				if (boolVal(NOT(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_OTHER_OPTION,0))))
				{
					_l(561);
					stack.push(135);
					break;
				}
				_l(563);
				stack.push(136);
				break;
			case 146:
				_l(583);
				_l(584);
			case 147:
				_l(585);
			case 148:
				_l(587);
			case 149:
				set(_LL,op_add(_LL,1L));
				_l(580);
				if (!_TestFor_(_LL,_OPTION_COUNT,1L))
				{
					stack.push(150);
					break;
				}
				stack.push(72);
				break;
			case 150:
				stack.push(152);
				break;
			// Event kinds are tested in a fixed priority: odd lot, then rights, then reinvest,
			// then the general path. An odd-lot event that is also flagged as rights takes only
			// the odd-lot path.
			case 151:
				if (boolVal(_ODD_LOT_EVENT))
				{
					_l(250);
					stack.push(15);
					break;
				}
				if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y")))
				{
					_l(253);
					stack.push(17);
					break;
				}
				if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest,0,0),"Y")))
				{
					_l(268);
					stack.push(23);
					break;
				}
				_l(389);
				stack.push(71);
				break;
			case 152:
				_l(589);
				_l(591,257);
				break;
			// Calculate the real price of the new security
			case 153:
				_l(596);
				set(_ERR,"");
				// This overwrites the security master record read in block 4 with the new
				// security's record. Every later read of R_SECURITY_MASTER (par value, bond flag,
				// payments) sees the security read most recently.
				_l(597);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),new Object[]{Integer.valueOf(1),_LL,_YY}),_ERR));
				_l(599);
				set(_PRICE_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
				_l(600);
				set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE,_ER));
				_l(602);
				set(_PERC_FLAG,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
				_l(603);
				set(_MULT_FACT,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));
				_l(604);
				if (!boolVal(op_equal(_PERC_FLAG,"Y")))
				{
					stack.push(154);
					break;
				}
				_l(605);
				set(_PERC_FACT,100L);
				stack.push(155);
				break;
			case 154:
				_l(606);
				_l(607);
				set(_PERC_FACT,1L);
				_l(608);
			case 155:
				// Real price = new price * multiply factor / 100 for a percentage price type, or
				// divided by 1 otherwise. Price 98 with factor 1 on a percentage type gives 0.98.
				_l(609);
				set(_REAL_PRICE,op_div(op_mult(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewPrice),new Object[]{Integer.valueOf(1),_LL,_YY}),_MULT_FACT),_PERC_FACT));
				_l(611,257);
				break;
			// Convert SETT.ENT.AMOUNT from the event currency into the settlement currency
			case 156:
				_l(618);
				// An empty or zero amount is left as it is and no exchange lookup is made.
				if (!boolVal(_SETT_ENT_AMOUNT))
				{
					stack.push(157);
					break;
				}
				_l(619);
				set(_AMT1,_SETT_ENT_AMOUNT);
				// AMT2 is emptied so that Exchrate converts from AMT1 into it.
				_l(620);
				set(_AMT2,"");
				_l(621);
				set(_EXCHANGE_RATE,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaExchRate));
				_l(622);
				set(_RET_CODE,"");
				_l(623);
				// The conversion uses SC.PARAMETER's default currency market and the diary's
				// exchange rate. The result is formatted in the settlement currency.
				getST_ExchangeRate().Exchrate(_CCY_MKT,_EVENT_CURRENCY,_AMT1,_SETT_CURRENCY,_AMT2,"",_EXCHANGE_RATE,"","",_RET_CODE);
				_l(624);
				set(_SETT_ENT_AMOUNT,_AMT2);
				_l(625);
				getEB_Foundation().ScFormatCcyAmt(_SETT_CURRENCY,_SETT_ENT_AMOUNT);
				_l(626);
			case 157:
				_l(628,257);
				break;
			case 158:
				_l(636);
				// Only settlement-currency entitlements are converted. The event-currency value
				// for option LL is saved into EntAmtEventCcy before EntitlementAmt is replaced by
				// the converted value.
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(160);
					break;
				}
				_l(637);
				set(_tmp_ENTL_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				_l(638);
				set(_SAVE_ENT_AMT,get(_tmp_ENTL_AMT,Integer.valueOf(1),_LL,0));
				_l(639);
				set(_SETT_ENT_AMOUNT,get(_tmp_ENTL_AMT,Integer.valueOf(1),_LL,0));
				_l(640,180);
				stack.push(159);
				stack.push(156);
				break;
			case 159:
				_l(641);
				set(_tmp_ENTL_AMT,Integer.valueOf(1),_LL,Integer.valueOf(0),_SETT_ENT_AMOUNT);
				_l(642);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp_ENTL_AMT);
				_l(643);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),_SAVE_ENT_AMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(644);
			case 160:
				_l(645,257);
				break;
			case 161:
				_l(654);
				// No fraction disposition means there is nothing to record, so the block returns
				// at once.
				if (!boolVal(NOT(_FRACTION_DISP)))
				{
					stack.push(162);
					break;
				}
				_l(655,257);
				break;
			case 162:
				_l(661);
				stack.push(167);
				break;
			case 163:
				_l(664);
				set(_CASH_PAYOUT,op_mult(_FRACTION_NOMINAL,_CINL_PRICE));
				_l(666);
				// The cash fraction is formatted in the event currency before it is stored and
				// added.
				getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY,_CASH_PAYOUT);
				_l(667);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCashFraction)));
				set(_tmp,Integer.valueOf(1),_LL,_YY,_CASH_PAYOUT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCashFraction,_tmp);
				_l(668,180);
				stack.push(164);
				stack.push(169);
				break;
			case 164:
				_l(670);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionNominal)));
				set(_tmp,Integer.valueOf(1),_LL,_YY,_FRACTION_NOMINAL);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal,_tmp);
				stack.push(168);
				break;
			case 165:
				_l(674);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionNominal)));
				set(_tmp,Integer.valueOf(1),_LL,_YY,_FRACTION_NOMINAL);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal,_tmp);
				stack.push(168);
				break;
			case 166:
				_l(678);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal)));
				set(_tmp,Integer.valueOf(1),_LL,_YY,_FRACTION_BUY_NOMINAL);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal,_tmp);
				_l(679);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionNominal)));
				set(_tmp,Integer.valueOf(1),_LL,_YY,_FRACTION_NOMINAL);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal,_tmp);
				stack.push(168);
				break;
			case 167:
				// "PAY" pays the fraction in cash at the cash-in-lieu price. "SELL" records the
				// fraction nominal. "BUY" records both the buy and the fraction nominals.
				if (boolVal(op_equal(_FRACTION_DISP,"PAY")))
				{
					_l(662);
					stack.push(163);
					break;
				}
				if (boolVal(op_equal(_FRACTION_DISP,"SELL")))
				{
					_l(672);
					stack.push(165);
					break;
				}
				if (boolVal(op_equal(_FRACTION_DISP,"BUY")))
				{
					_l(676);
					stack.push(166);
					break;
				}
			// Any other disposition falls through and only the entitlement nominal is written.
			case 168:
				_l(681);
				_l(684);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
				set(_tmp,Integer.valueOf(1),_LL,_YY,_NO_OF_NEW_SHARES);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
				_l(686,257);
				break;
			case 169:
				_l(694);
				// When settlement currency differs, the converted payout is added to
				// EntitlementAmt and the unconverted payout to EntAmtEventCcy.
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(171);
					break;
				}
				_l(698);
				set(_SETT_ENT_AMOUNT,_CASH_PAYOUT);
				_l(699,180);
				stack.push(170);
				stack.push(156);
				break;
			case 170:
				_l(700);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(701);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),_CASH_PAYOUT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				stack.push(172);
				break;
			case 171:
				_l(702);
				_l(703);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_LL,0),_CASH_PAYOUT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(704);
			case 172:
				_l(706,257);
				break;
			case 173:
				// The per-security disposition from the diary wins. An empty value falls back to
				// the diary type's fraction-cash default.
				_l(715);
				set(_FRACTION_DISP,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaFractionDisp),new Object[]{Integer.valueOf(1),_LL,_YY}));
				_l(716);
				if (!boolVal(op_equal(_FRACTION_DISP,"")))
				{
					stack.push(174);
					break;
				}
				_l(717);
				set(_FRACTION_DISP,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFractionCash,0,0));
				_l(718);
			case 174:
				_l(721);
				set(_ROUND_NOMINAL,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRoundNominal),new Object[]{Integer.valueOf(1),_LL,_YY}));
				_l(724);
				set(_CINL_PRICE,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCashInLieuPrice),new Object[]{Integer.valueOf(1),_LL,_YY}));
				// Elected rounding applies only when there is neither a fraction disposition nor a
				// cash-in-lieu price.
				_l(729);
				set(_DO_ELECTED_ROUNDING,op_and(NOT(_FRACTION_DISP),NOT(_CINL_PRICE)));
				// Field 1 (disposition) and field 2 (round nominal) of ODD_LOT_REMAIN are the
				// inputs that CalcNoOfShares receives through the same variable.
				_l(732);
				set(_ODD_LOT_REMAIN,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FRACTION_DISP);
				_l(733);
				set(_ODD_LOT_REMAIN,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ROUND_NOMINAL);
				_l(735,257);
				break;
			case 175:
				_l(744);
				// Division is skipped when OLD_RATIO is zero or empty, which avoids dividing by
				// zero. Example: elected nominal 1000, old ratio 4, new ratio 1 gives 1000 / 4 * 1
				// = 250.
				if (!boolVal(_OLD_RATIO))
				{
					stack.push(176);
					break;
				}
				_l(745);
				set(_ORIGINAL_SHARES,op_div(_ELECTED_NOMINAL,_OLD_RATIO));
				_l(746);
			case 176:
				_l(747);
				set(_ORIGINAL_SHARES,op_mult(_ORIGINAL_SHARES,_NEW_RATIO));
				_l(749,257);
				break;
			// Fatal error exit
			case 177:
				// The error text is taken from E before the routine is stopped.
				_l(755);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(756);
				getEB_ErrorProcessing().FatalError("SC.RECALC.ENTL.AMT");
			case 178:
				// For each option and new security: "BUYA" costs nominal * new price as a negative
				// amount (10 * 25 gives -250), "SLLE" pays nominal * rate, and any other option
				// pays 0.
				_l(763);
				if (!_ForAccepted_(1,_OPTION_COUNT,1))
				{
					stack.push(192);
					break;
				}
				set(_LL,1L);
			case 179:
				_l(764);
				set(_TOT_NEW_SEC,DCOUNT(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),Integer.valueOf(1),_LL,0),Character.valueOf(jAtVariable.SM)));
				_l(765);
				if (!boolVal(op_le(_TOT_NEW_SEC,0L)))
				{
					stack.push(180);
					break;
				}
				_l(766);
				set(_TOT_NEW_SEC,1L);
				_l(767);
			case 180:
				_l(768);
				set(_OPTION_IND,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)),Integer.valueOf(1),_LL,0));
				_l(770);
				if (!_ForAccepted_(1,_TOT_NEW_SEC,1))
				{
					stack.push(190);
					break;
				}
				set(_YY,1L);
			case 181:
				_l(771);
				set(_OPT_NOM,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),_LL,_YY}));
				_l(772);
				set(_ENTITLEMENT_AMT,0L);
				_l(773);
				stack.push(184);
				break;
			case 182:
				_l(775);
				set(_ENTITLEMENT_AMT,op_mult(op_mult(_OPT_NOM,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewPrice),new Object[]{Integer.valueOf(1),_LL,_YY})),op_neg(1L)));
				stack.push(185);
				break;
			case 183:
				_l(778);
				set(_ENTITLEMENT_AMT,op_mult(_OPT_NOM,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_LL,0)));
				stack.push(185);
				break;
			case 184:
				if (boolVal(op_equal(_OPTION_IND,"BUYA")))
				{
					_l(774);
					stack.push(182);
					break;
				}
				if (boolVal(op_equal(_OPTION_IND,"SLLE")))
				{
					_l(777);
					stack.push(183);
					break;
				}
			case 185:
				_l(779);
				_l(782);
				set(_YCCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				_l(783);
				set(_YAMT,_ENTITLEMENT_AMT);
				_l(784);
				// The amount is rounded in the entitlement currency with the diary type's cash
				// rounding method before any conversion.
				getSC_SccEntitlements().FormatEntAmt(_YCCY,_YAMT,_CASH_ROUNDING_METHOD);
				_l(785);
				set(_ENTITLEMENT_AMT,_YAMT);
				_l(788);
				// When currencies differ, the converted amount is stored as the entitlement amount
				// and the rounded event-currency amount in EntAmtEventCcy.
				if (!boolVal(_SETTLE_CCY_FLAG))
				{
					stack.push(187);
					break;
				}
				_l(790);
				set(_SETT_ENT_AMOUNT,_ENTITLEMENT_AMT);
				_l(791,180);
				stack.push(186);
				stack.push(156);
				break;
			case 186:
				_l(792);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),_SETT_ENT_AMOUNT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(793);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),_ENTITLEMENT_AMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				stack.push(188);
				break;
			case 187:
				_l(794);
				_l(795);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp,Integer.valueOf(1),_LL,Integer.valueOf(0),_ENTITLEMENT_AMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(796);
			case 188:
				_l(797);
			case 189:
				set(_YY,op_add(_YY,1L));
				_l(795);
				if (!_TestFor_(_YY,_TOT_NEW_SEC,1L))
				{
					stack.push(190);
					break;
				}
				stack.push(181);
				break;
			case 190:
				_l(798);
			case 191:
				set(_LL,op_add(_LL,1L));
				_l(795);
				if (!_TestFor_(_LL,_OPTION_COUNT,1L))
				{
					stack.push(192);
					break;
				}
				stack.push(179);
				break;
			case 192:
				_l(800,257);
				break;
			default:
				break;
			}
			// An empty stack means the routine has finished.
			if (stack.empty())
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		}
		while (peek >= 0 && peek < 193);
		// A block number outside 0 to 192 is not handled by this method, so it is pushed back for
		// the caller to dispatch; the loop runs only while the next block falls in that range.
		if (peek < 0 || peek >= 193)
		{
			stack.push(peek);
		}
		return null;
	}

}
