package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * FRA cross-validation: settlement amount and equivalent, pay/receive settlement accounts,
 * beneficiary banks, FRA valuation, settlement defaults, profit flag, product id enrichment
 * and collateral currency checks.
 */
@SuppressWarnings("unused")
public class FRA_CROSSVAL_cl extends jRunTime{

	/*** <region name='Fields'> ***/
	public jVar _AMOUNT;
	public jVar _CALC;
	public jVar _CCY;
	public jVar _CCY_MKT;
	public jVar _DECIMALS;
	public jVar _DEAL_RATE;
	public jVar _DEFAULT;
	public jVar _DIFF;
	public jVar _DISCOUNTING_LONG_PERIOD;
	public jVar _DISCOUNTING_LONG_RATE;
	public jVar _EX_RATE;
	public jVar _FALSE;
	public jVar _INT_DAYS;
	public jVar _LAMT;
	public jVar _POS;
	public jVar _PROG_ID;
	public jVar _RETURN_CODE;
	public jVar _SETTLEMENT_RATE;
	public jVar _SYSTEM_ID;
	public jVar _TEMP_R_FRA_PARAMETER;
	public jVar _TEMP_YORDER;
	public jVar _TERM;
	public jVar _TRUE;
	public jVar _VALUE;
	public jVar _Y_FRA_PL_AMT;
	public jVar _Y_MKT_EXCH_PL_FORMULA;
	public jVar _Y_RECALC_MKT_PL;
	public jVar _Y_SETTLEMENT_AMOUNT;
	public jVar _YACCT;
	public jVar _YCB_ACCT;
	public jVar _YCB_CUST;
	public jVar _YCCY;
	public jVar _YCCY_MKT;
	public jVar _YCUST;
	public jVar _YIB_CUST;
	public jVar _YPORTFOLIO_NO;
	public jVar _tmp;
	public jVar _tmp_E;
	public jVar _tmp_ETEXT;
	public jVar _tmp_FrdSettlementCcy;
	/*** </region> ***/

	// Labels 504-576; labels outside that range are pushed back for the caller.
	private jVar codeblock2(jStack stack)
	{
		int sp=stack.peek(); stack.pop();
		for(;;)
		{
			switch(sp)
			{
				case 504: // settlement rate entered: recalculate settlement amount and clear accounts
					_l(2011);
					// Recalculation happens only for a non-empty COMI with no pending ETEXT.
					// Otherwise the paragraph ends at 541 with nothing changed.
					if(!(boolVal(op_and(getEB_SystemTables().getComi(),NOT(_tmp_ETEXT)))))
					{
						stack.push(541);
						break;
					}
					_l(2012);
					set(_SETTLEMENT_RATE,getEB_SystemTables().getComi());
					_l(2014);
					set(_Y_MKT_EXCH_PL_FORMULA,"");
					_l(2015,180);
					// The return label is pushed before the subroutine label, so 542 runs first.
					// Its closing break pushes nothing, which lets 505 be popped next. This stack
					// pair acts as a call and return.
					stack.push(505); 
					stack.push(542); 
					break;
				case 505:
					_l(2016);
					// The interest-rate settlement amount and its local equivalent are stored
					// before the P&L steps overwrite _Y_SETTLEMENT_AMOUNT.
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSettlementAmt,_Y_SETTLEMENT_AMOUNT);
					_l(2017);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSettlementEquiv,_LAMT);
					_l(2019);
					// An empty settlement amount leaves every settlement account as entered.
					if(!(boolVal(op_ne(_Y_SETTLEMENT_AMOUNT,""))))
					{
						stack.push(536);
						break;
					}
					_l(2021);
					stack.push(534);
					break;
				case 506:
					_l(2026);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdPaySettlementAct,"");
					_l(2027);
					stack.push(508);
					break;
				case 507:
					_l(2028);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(509);
					break;
				case 508:
					_l(2029);
					// When LOCATE gives 0, the T.ENRI entry at _POS is blanked so no enrichment
					// stays against the field just cleared. Any other result leaves T.ENRI
					// untouched, and the same pattern repeats for each cleared field.
					switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdPaySettlementAct),getEB_SystemTables().getTFieldno(),_POS,8))
					{
					case 0:
						stack.push(507); 
						break;
					default: 
						stack.push(509); 
						break;
					}
					break;
				case 509:
					_l(2030);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenBankOne,"");
					_l(2031);
					stack.push(511);
					break;
				case 510:
					_l(2032);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(512);
					break;
				case 511:
					_l(2033);
					switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne),getEB_SystemTables().getTFieldno(),_POS,8))
					{
					case 0:
						stack.push(510); 
						break;
					default: 
						stack.push(512); 
						break;
					}
					break;
				case 512:
					_l(2034);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenBankTwo,"");
					_l(2035);
					stack.push(514);
					break;
				case 513:
					_l(2036);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(515);
					break;
				case 514:
					_l(2037);
					switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo),getEB_SystemTables().getTFieldno(),_POS,8))
					{
					case 0:
						stack.push(513); 
						break;
					default: 
						stack.push(515); 
						break;
					}
					break;
				case 515:
					_l(2038);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBankAddr,"");
					_l(2039);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenAcctNo,"");
					stack.push(535);
					break;
				case 516:
					_l(2044);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdRecSettlementAct,"");
					_l(2045);
					stack.push(518);
					break;
				case 517:
					_l(2046);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(519);
					break;
				case 518:
					_l(2047);
					switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdRecSettlementAct),getEB_SystemTables().getTFieldno(),_POS,8))
					{
					case 0:
						stack.push(517); 
						break;
					default: 
						stack.push(519); 
						break;
					}
					break;
				case 519:
					stack.push(535);
					break;
				case 520:
					_l(2052);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdRecSettlementAct,"");
					_l(2053);
					stack.push(522);
					break;
				case 521:
					_l(2054);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(523);
					break;
				case 522:
					_l(2055);
					switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdRecSettlementAct),getEB_SystemTables().getTFieldno(),_POS,8))
					{
					case 0:
						stack.push(521); 
						break;
					default: 
						stack.push(523); 
						break;
					}
					break;
				case 523:
					stack.push(535);
					break;
				case 524:
					_l(2060);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdPaySettlementAct,"");
					_l(2061);
					stack.push(526);
					break;
				case 525:
					_l(2062);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(527);
					break;
				case 526:
					_l(2063);
					switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdPaySettlementAct),getEB_SystemTables().getTFieldno(),_POS,8))
					{
					case 0:
						stack.push(525); 
						break;
					default: 
						stack.push(527); 
						break;
					}
					break;
				case 527:
					_l(2064);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenBankOne,"");
					_l(2065);
					stack.push(529);
					break;
				case 528:
					_l(2066);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(530);
					break;
				case 529:
					_l(2067);
					switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne),getEB_SystemTables().getTFieldno(),_POS,8))
					{
					case 0:
						stack.push(528); 
						break;
					default: 
						stack.push(530); 
						break;
					}
					break;
				case 530:
					_l(2068);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenBankTwo,"");
					_l(2069);
					stack.push(532);
					break;
				case 531:
					_l(2070);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(533);
					break;
				case 532:
					_l(2071);
					switch(LOCATE(Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo),getEB_SystemTables().getTFieldno(),_POS,8))
					{
					case 0:
						stack.push(531); 
						break;
					default: 
						stack.push(533); 
						break;
					}
					break;
				case 533:
					_l(2072);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBankAddr,"");
					_l(2073);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdBenAcctNo,"");
					stack.push(535);
					break;
				case 534: // choose which settlement side to clear from the sign of the amount
					// A positive amount clears the pay account plus both beneficiary banks, the
					// bank address and the beneficiary account number. A negative amount clears
					// only the receive account.
					if(boolVal(op_gt(_Y_SETTLEMENT_AMOUNT,0L)))
					{
						_l(2025);
						stack.push(506);
						break;
					}
					if(boolVal(op_lt(_Y_SETTLEMENT_AMOUNT,0L)))
					{
						_l(2043);
						stack.push(516);
						break;
					}
					// A zero amount has no sign to go by, so the deal side decides. PURCHASE
					// clears the receive account, and SALE clears the pay account and bank
					// details. Any other value falls through and clears nothing.
					if(boolVal(op_and(op_equal(_Y_SETTLEMENT_AMOUNT,0L),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPurchaseSale)),"PURCHASE"))))
					{
						_l(2051);
						stack.push(520);
						break;
					}
					if(boolVal(op_and(op_equal(_Y_SETTLEMENT_AMOUNT,0L),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPurchaseSale)),"SALE"))))
					{
						_l(2059);
						stack.push(524);
						break;
					}
				case 535:
					_l(2074);
					_l(2075);
				case 536:
					_l(2077);
					// An empty treasury rate skips all of the P&L work.
					if(!(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryRate)))))
					{
						stack.push(540);
						break;
					}
					_l(2078);
					if(!(boolVal(_Y_RECALC_MKT_PL)))
					{
						stack.push(538);
						break;
					}
					_l(2079);
					set(_Y_MKT_EXCH_PL_FORMULA,1L);
					_l(2080,180);
					stack.push(537); 
					stack.push(542); 
					break;
				case 537:
					_l(2081);
					// At this point the R.NEW settlement amount still holds the interest-rate
					// valuation written at 505, while _Y_SETTLEMENT_AMOUNT has just been
					// recomputed with the treasury rate. For example, 1200 stored and 1000
					// recomputed gives a recalculated market P&L of 200, so the write at 505 must
					// stay ahead of this recompute.
					getEB_SystemTables().setRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdRecalcMktPlAmt),op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementAmt)),_Y_SETTLEMENT_AMOUNT));
					stack.push(539);
					break;
				case 538:
					_l(2082);
					_l(2083);
					set(_Y_FRA_PL_AMT,op_sub(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementAmt),getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdMktExchPlAmt))));
					_l(2084);
				case 539:
					_l(2085);
				case 540:
					_l(2087);
				case 541:
					_l(2088,257);
					break;
					
				case 542: // settlement amount from the FRA valuation, with local equivalent
					_l(2094);
					set(_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraAmount)));
					_l(2095);
					if(!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPurchaseSale)),"SALE"))))
					{
						stack.push(543);
						break;
					}
					_l(2096);
					set(_AMOUNT,op_neg(_AMOUNT));
					_l(2097);
				case 543:
					_l(2098,180);
					stack.push(544); 
					stack.push(548); 
					break;
				case 544:
					_l(2099);
					set(_Y_SETTLEMENT_AMOUNT,_VALUE);
					_l(2101);
					set(_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementCcy)));
					_l(2102);
					// When the settlement currency is the local currency there is no equivalent to
					// compute, so _LAMT is left empty.
					if(!(boolVal(op_ne(_CCY,getEB_SystemTables().getLccy()))))
					{
						stack.push(546);
						break;
					}
					_l(2103);
					set(_EX_RATE,"");
					_l(2104);
					set(_LAMT,"");
					_l(2105);
					set(_DIFF,"");
					_l(2106);
					set(_CCY_MKT,"");
					set(_DEFAULT,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
					set(_RETURN_CODE,0L);
					_l(2107);
					set(_tmp_E,getEB_SystemTables().getE());
					_l(2108);
					getEB_API().FindCcyMkt(_SYSTEM_ID,4,"INTEREST",_CCY_MKT,_DEFAULT,_RETURN_CODE,_tmp_E);
					_l(2109);
					getEB_SystemTables().setE(_tmp_E);
					_l(2110);
					// A positive return code from FindCcyMkt is fatal. The error text joins the
					// fixed message and E with a field mark.
					if(!(boolVal(op_gt(_RETURN_CODE,0L))))
					{
						stack.push(545);
						break;
					}
					_l(2111);
					getEB_SystemTables().setText(op_cat("& ERROR IN CALL FIND.CCY.MKT WITH CALL TYPE OF 4",jAtVariable.FM).concat(getEB_SystemTables().getE()));
					_l(2112);
					getEB_ErrorProcessing().FatalError(_PROG_ID);
					_l(2113);
				case 545:
					_l(2114);
					getST_ExchangeRate().MiddleRateConvCheck(_Y_SETTLEMENT_AMOUNT,_CCY,_EX_RATE,_CCY_MKT,_LAMT,_DIFF,"");
					stack.push(547);
					break;
				case 546:
					_l(2115);
					_l(2116);
					set(_LAMT,"");
					_l(2117);
				case 547:
					_l(2118);
					set(_tmp_FrdSettlementCcy,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementCcy)));
					_l(2119);
					// Both the settlement amount and its local equivalent are rounded in the
					// settlement currency. The currency goes through a local and back into R.NEW
					// around each call.
					getEB_API().RoundAmount(_tmp_FrdSettlementCcy,_Y_SETTLEMENT_AMOUNT,"1","");
					_l(2120);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSettlementCcy,_tmp_FrdSettlementCcy);
					_l(2121);
					set(_tmp_FrdSettlementCcy,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementCcy)));
					_l(2122);
					getEB_API().RoundAmount(_tmp_FrdSettlementCcy,_LAMT,"1","");
					_l(2123);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSettlementCcy,_tmp_FrdSettlementCcy);
					_l(2125,257);
					break;
					
				case 548: // FRA valuation of the deal
					_l(2131);
					set(_TERM,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdNumberOfDays)));
					_l(2133);
					if(!(boolVal(op_equal(_Y_MKT_EXCH_PL_FORMULA,1L))))
					{
						stack.push(549);
						break;
					}
					_l(2134);
					set(_DEAL_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTreasuryRate)));
					stack.push(550);
					break;
				case 549:
					_l(2135);
					_l(2136);
					set(_DEAL_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestRate)));
					_l(2137);
				case 550:
					_l(2139);
					// An interest basis whose first character is A or B uses a 360-day year. Every
					// other basis, including an empty one, uses 365.
					if(!(boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestBasis)),Integer.valueOf(1),Integer.valueOf(1)),op_cat("A",Character.valueOf(jAtVariable.VM)).concat("B")))))
					{
						stack.push(551);
						break;
					}
					_l(2140);
					set(_INT_DAYS,360L);
					stack.push(552);
					break;
				case 551:
					_l(2141);
					_l(2142);
					set(_INT_DAYS,365L);
					_l(2143);
				case 552:
					_l(2145);
					// A non-empty formula flag bypasses the parameter lookup entirely.
					if(!(boolVal(_Y_MKT_EXCH_PL_FORMULA)))
					{
						stack.push(553);
						break;
					}
					_l(2146);
					set(_CALC,_Y_MKT_EXCH_PL_FORMULA);
					stack.push(558);
					break;
				case 553:
					_l(2147);
					_l(2148);
					stack.push(556);
					break;
				case 554:
					_l(2149);
					set(_CALC,get(_TEMP_R_FRA_PARAMETER,Integer.valueOf(getFR_Config()._FraParameter_FrpCcySetFormula),_POS,0));
					stack.push(557);
					break;
				case 555:
					_l(2150);
					_l(2151);
					set(_CALC,get(_TEMP_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpSettlFormula,0,0));
					stack.push(557);
					break;
				case 556:
					_l(2152);
					// The FRA currency is looked up in the parameter's settlement currency codes.
					// Case 0 takes the per-currency formula at _POS, and case 1 takes the single
					// default settlement formula.
					switch(LOCATE(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency),_TEMP_R_FRA_PARAMETER,Integer.valueOf(getFR_Config()._FraParameter_FrpSettlCcyCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,10))
					{
					case 0:
						stack.push(554); 
						break;
					case 1:
						stack.push(555); 
						break;
					default: 
						stack.push(557); 
						break;
					}
					break;
				case 557:
					_l(2153);
				case 558:
					_l(2155);
					set(_DECIMALS,"NO.OF.DECIMALS");
					getST_CurrencyConfig().UpdCcy(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementCcy),_DECIMALS);
					_l(2156);
					set(_VALUE,"");
					_l(2160);
					set(_DISCOUNTING_LONG_RATE,"");
					_l(2161);
					set(_DISCOUNTING_LONG_PERIOD,"");
					_l(2163);
					// Only formula 3 passes the settlement rate and the term as the discounting
					// long rate and period. Any other formula sends both in empty.
					if(!(boolVal(op_equal(_CALC,3L))))
					{
						stack.push(559);
						break;
					}
					_l(2164);
					set(_DISCOUNTING_LONG_RATE,_SETTLEMENT_RATE);
					_l(2165);
					set(_DISCOUNTING_LONG_PERIOD,_TERM);
					_l(2166);
				case 559:
					_l(2168);
					getFR_Foundation().FraValuation(_VALUE,_TERM,_SETTLEMENT_RATE,_DEAL_RATE,_AMOUNT,_INT_DAYS,_CALC,_DECIMALS,_DISCOUNTING_LONG_RATE,_DISCOUNTING_LONG_PERIOD);
					_l(2170,257);
					break;
					
				case 560: // settlement defaults for the counterparty
					_l(2176);
					set(_YCUST,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty)));
					_l(2177);
					set(_YCCY,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
					_l(2178);
					set(_YCCY_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyMarket)));
					_l(2179);
					set(_YCB_CUST,"");
					set(_YCB_ACCT,"");
					_l(2180);
					set(_YIB_CUST,"");
					getEB_SystemTables().setEtext("");
					_l(2181);
					set(_YPORTFOLIO_NO,getFR_Contract()._FraDeal_FrdPortfolioNo);
					_l(2182);
					set(_TEMP_YORDER,getFR_Foundation().getYOrder());
					_l(2183);
					getST_Config().GetSettlementDefaults(_YCUST,_YCCY,_YCCY_MKT,"FR",_YPORTFOLIO_NO,_TEMP_YORDER,_YACCT,_YCB_CUST,_YCB_ACCT,_YIB_CUST);
					_l(2184);
					getFR_Foundation().setYOrder(_TEMP_YORDER);
					_l(2185,257);
					break;
					
				case 561: // profit flag from settlement rate against interest rate and purchase/sale
					_l(2191);
					getFR_Foundation().setProfitF(_FALSE);
					_l(2192);
					// The net effect is that a settlement rate above the interest rate is a profit
					// for a purchase and a loss for a sale, and at or below it the reverse. For
					// example, interest 3 and settlement 4 on a PURCHASE sets the profit flag
					// true.
					if(!(boolVal(op_gt(_SETTLEMENT_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestRate))))))
					{
						stack.push(564);
						break;
					}
					_l(2193);
					if(!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPurchaseSale)),"SALE"))))
					{
						stack.push(562);
						break;
					}
					_l(2194);
					getFR_Foundation().setProfitF(_FALSE);
					stack.push(563);
					break;
				case 562:
					_l(2195);
					_l(2196);
					getFR_Foundation().setProfitF(_TRUE);
					_l(2197);
				case 563:
					stack.push(567);
					break;
				case 564:
					_l(2198);
					_l(2199);
					if(!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPurchaseSale)),"SALE"))))
					{
						stack.push(565);
						break;
					}
					_l(2200);
					getFR_Foundation().setProfitF(_TRUE);
					stack.push(566);
					break;
				case 565:
					_l(2201);
					_l(2202);
					getFR_Foundation().setProfitF(_FALSE);
					_l(2203);
				case 566:
					_l(2204);
				case 567:
					_l(2206,257);
					break;
					
				case 568: // enrichment of the product id type, then collateral currency checks
					_l(2214);
					stack.push(571);
					break;
				case 569:
					_l(2217);
					getEB_Display().SetFieldEnrichment(getFR_Contract()._FraDeal_FrdProdIdType,"Alternative Instrument Identifier");
					stack.push(572);
					break;
				case 570:
					_l(2220);
					getEB_Display().SetFieldEnrichment(getFR_Contract()._FraDeal_FrdProdIdType,"International Securities Identification Number");
					stack.push(572);
					break;
				case 571:
					// Any product id type other than AII or ISIN gets no enrichment here.
					if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdProdIdType)),"AII")))
					{
						_l(2215);
						stack.push(569);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdProdIdType)),"ISIN")))
					{
						_l(2219);
						stack.push(570);
						break;
					}
				case 572:
					_l(2221);
					_l(2226);
					// Each collateral amount that is set without its currency flags that currency
					// field. Errors are stored rather than raised, so all four checks still run.
					if(!(boolVal(op_and(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInitialMarginPosted),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdMarginPostedCcy)),""))))) 
					{
						stack.push(573);
						break;
					}
					_l(2228);
					getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdMarginPostedCcy);
					_l(2229);
					getEB_SystemTables().setEtext("OC-MAND.FOR.INIT.MARGIN.POST");
					_l(2230);
					getEB_ErrorProcessing().StoreEndError();
					_l(2231);
				case 573:
					_l(2235);
					if(!(boolVal(op_and(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInitialMarginReceived),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdMarginRecCcy)),""))))) 
					{
						stack.push(574);
						break;
					}
					_l(2237);
					getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdMarginRecCcy);
					_l(2238);
					getEB_SystemTables().setEtext("OC-MAND.FOR.INIT.MARGIN.REC");
					_l(2239);
					getEB_ErrorProcessing().StoreEndError();
					_l(2240);
				case 574:
					_l(2243);
					if(!(boolVal(op_and(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdExcessCollPosted),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyExcCollPos)),""))))) 
					{
						stack.push(575);
						break;
					}
					_l(2245);
					getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdCcyExcCollPos);
					_l(2246);
					getEB_SystemTables().setEtext("OC-MAND.FOR.EXC.COLL.POST");
					_l(2247);
					getEB_ErrorProcessing().StoreEndError();
					_l(2248);
				case 575:
					_l(2251);
					if(!(boolVal(op_and(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdExcessCollReceived),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCcyExcCollRec)),"")))))
					{
						stack.push(576);
						break;
					}
					_l(2253);
					getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdCcyExcCollRec);
					_l(2254);
					getEB_SystemTables().setEtext("OC-MAND.FOR.EXC.COLL.REC");
					_l(2255);
					getEB_ErrorProcessing().StoreEndError();
					_l(2256);
				case 576:
					_l(2258,257);
					break;
				default: break;
			}
			// An empty stack means the whole chain of labels has finished.
			if(stack.empty()) return null;
			sp=stack.peek(); 
			stack.pop();
			// Labels outside 504-576 belong to another code block, so the label is pushed back and
			// this method returns for the caller to dispatch it.
			if(sp<504||sp>=577)
			{
				stack.push(sp);
				return null;
			}
		}
	}

}
