package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Deal-field defaulting and checking for FRA deals; the blocks read and write the current deal
 * record through R.NEW.
 */
public class FRA_CHECK_FIELDS_cl extends jRunTime
{
	public jVar _VALUE;
	public jVar _CALC;
	public jVar _INT_DAYS;
	public jVar _tmp_FrdStartDate;
	public jVar _TEST;
	public jVar _COUNTRY;
	public jVar _YCUST;
	public jVar _WORK_COUNTRY;
	public jVar _FROM_DATE;
	public jVar _TERM;
	public jVar _YACCT;
	public jVar _MONTHS_FORWARD;
	public jVar _Y_MKT_EXCH_PL_FORMULA;
	public jVar _R_FRA_POSITION;
	public jVar _SAVE_COMI;
	public jVar _K_FRA_POSITION;
	public jVar _TRUE;
	public jVar _AMOUNT;
	public jVar _DISCOUNTING_LONG_RATE;
	public jVar _INCREMENT;
	public jVar _YIB_CUST;
	public jVar _OLD_COMI;
	public jVar _NEW_POSITION;
	public jVar _TEMP_YORDER;
	public jVar _YCCY;
	public jVar _tmp_FrdMaturityDate;
	public jVar _FRA_AMOUNT;
	public jVar _OLD_POSITION;
	public jVar _TEMP_R_FRA_PARAMETER;
	public jVar _DISCOUNTING_LONG_PERIOD;
	public jVar _SAVE_COMI_ENRI;
	public jVar _YCB_CUST;
	public jVar _V_d_DATE;
	public jVar _POS;
	public jVar _SETTLEMENT_RATE;
	public jVar _YCB_ACCT;
	public jVar _SAVE_AF;
	public jVar _MONTHS_MATURITY;
	public jVar _FALSE;
	public jVar _DEAL_RATE;
	public jVar _tmp_FrdFraCurrency;
	public jVar _DECIMALS;
	public jVar _OPEN_d_F;
	public jVar _YPORTFOLIO_NO;
	public jVar _YCCY_MKT;

	// Runs the labelled blocks 505..550; any other label is pushed back for another code block.
	private jVar codeblock2(jStack stack)
	{
		// Case bodies fall through into the next label as plain sequential flow, and "push n;
		// break" is a jump to label n. A bare break pops the next label, which acts as the return
		// point left by the caller.
		int label = stack.peek();
		stack.pop();
		while (true)
		{
			switch (label)
			{
				case 505:
					// Pushes 506 as the return point, then 470, which lies outside this block's
					// range, so the loop hands control back and resumes at 506 afterwards.
					_l(1735,180);stack.push(506);stack.push(470);break;
				case 506:
				// Restores COMI, COMI.ENRI and AF from the save variables, then redraws the
				// screen.
				_l(1736);getEB_SystemTables().setComi(_SAVE_COMI);
				_l(1737);getEB_SystemTables().setComiEnri(_SAVE_COMI_ENRI);
				_l(1738);getEB_SystemTables().setAf(_SAVE_AF);
				_l(1739);getEB_Display().RebuildScreen();
				_l(1740);
				case 507:
				_l(1741);
				case 508:
				_l(1743,257);break;
				case 509:
				_l(1749);set(_NEW_POSITION,0L);
				// An empty currency market defaults to 1 and an empty position type defaults to
				// "TR", because both feed the position key.
				_l(1750);if (!boolVal(op_equal((getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCcyMarket)),""))){stack.push(510);break;}
				_l(1751);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCcyMarket,1);
				_l(1752);
				case 510:
				_l(1753);if (!boolVal(op_equal((getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPositionType)),""))){stack.push(511);break;}
				_l(1754);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdPositionType,"TR");
				_l(1755);
				case 511:
				// The key is eight deal fields joined with no separator, in this order: type,
				// currency, market, reference rate, interest basis, desk, start date, maturity
				// date.
				_l(1756);set(_K_FRA_POSITION,(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPositionType)));
				_l(1757);_K_FRA_POSITION.concat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
				_l(1758);_K_FRA_POSITION.concat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCcyMarket));
				// An empty reference rate is filled in by routine 24. AF points it at that field
				// and COMI is cleared so the result comes back in COMI. The caller's COMI is
				// restored at 512.
				_l(1759);if (!boolVal(NOT(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdReferenceRate)))){stack.push(513);break;}
				_l(1760);getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdReferenceRate);
				_l(1761);set(_OLD_COMI,getEB_SystemTables().getComi());
				_l(1762);getEB_SystemTables().setComi("");
				_l(1763,180);
				stack.push(512);stack.push(24);break;
				case 512:
				_l(1764);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdReferenceRate,(getEB_SystemTables().getComi()));
				_l(1765);getEB_SystemTables().setComi(_OLD_COMI);
				_l(1766);
				case 513:
				_l(1767);_K_FRA_POSITION.concat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdReferenceRate));
				_l(1768);if (!boolVal(NOT(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestBasis)))){stack.push(515);break;}
				_l(1769);getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdInterestBasis);
				_l(1770);set(_OLD_COMI,getEB_SystemTables().getComi());
				_l(1771);getEB_SystemTables().setComi("");
				_l(1772,180);
				stack.push(514);stack.push(24);break;
				case 514:
				_l(1773);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdInterestBasis,(getEB_SystemTables().getComi()));
				_l(1774);getEB_SystemTables().setComi(_OLD_COMI);
				_l(1775);
				case 515:
				_l(1777);_K_FRA_POSITION.concat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestBasis));
				_l(1778);_K_FRA_POSITION.concat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdDealerDesk));
				_l(1779);_K_FRA_POSITION.concat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate));
				_l(1780);_K_FRA_POSITION.concat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdMaturityDate));
				_l(1781);set(_R_FRA_POSITION,"");
				_l(1783);set(_R_FRA_POSITION,getFR_PositionAndReval().FraPosition_Read(_K_FRA_POSITION,""));
				_l(1784);set(_FRA_AMOUNT,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraAmount));
				_l(1785);if (!boolVal(op_equal((getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPurchaseSale)),("SALE")))){stack.push(516);break;}
				// A sale is signed negative so it reduces the position. For example, a SALE of
				// 400000 adds -400000.
				_l(1786);set(_FRA_AMOUNT,op_mult((_FRA_AMOUNT),op_neg(1L)));
				_l(1787);
				case 516:
				_l(1788);set(_OLD_POSITION,get(_R_FRA_POSITION,getFR_PositionAndReval()._FraPosition_FrnCurrentPosition,0,0));
				_l(1789);set(_NEW_POSITION,op_add((_OLD_POSITION),(_FRA_AMOUNT)));
				// The position is treated as opening only when its absolute size grows. For
				// example, old 1000000 plus -400000 gives 600000, so OPEN.F is false. Old 0 plus
				// 500000 is true. Equal sizes count as not opening.
				_l(1790);if (!boolVal(op_ge(ABS(_OLD_POSITION),ABS(_NEW_POSITION)))){stack.push(517);break;}
				_l(1791);set(_OPEN_d_F,_FALSE);
				stack.push(518);break;
				case 517:
				_l(1792);
				_l(1793);set(_OPEN_d_F,_TRUE);
				_l(1794);
				case 518:
				_l(1796);getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdPositionOpnClose);
				_l(1797,257);break;
				case 519:
					_l(1803);
					set(_YCUST,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty));
					_l(1804);
					set(_YCCY,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
					_l(1805);
					set(_YCCY_MKT,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCcyMarket));
					_l(1806);
					set(_YCB_CUST,"");
					set(_YCB_ACCT,"");
					_l(1807);
					set(_YIB_CUST,"");
					// ETEXT is cleared before the settlement-defaults call so no earlier text
					// remains.
					getEB_SystemTables().setEtext("");
					_l(1808);
					set(_YPORTFOLIO_NO,getFR_Contract()._FraDeal_FrdPortfolioNo);
					_l(1809);
					set(_TEMP_YORDER,getFR_Foundation().getYOrder());
					_l(1810);
					getST_Config().GetSettlementDefaults(_YCUST,_YCCY,_YCCY_MKT,"FR",_YPORTFOLIO_NO,_TEMP_YORDER,_YACCT,_YCB_CUST,_YCB_ACCT,_YIB_CUST);
					_l(1811);
					getFR_Foundation().setYOrder(_TEMP_YORDER);
					_l(1812,257);break;
				case 520:
				_l(1818);getFR_Foundation().setProfitF(_FALSE);
				// If the settlement rate is above the interest rate, a purchase profits and a sale
				// does not. Otherwise, including equal rates, a sale profits. Any value other than
				// "SALE" is treated as a purchase.
				_l(1819);if (!boolVal(op_gt((_SETTLEMENT_RATE),(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestRate))))){stack.push(523);break;}
				_l(1820);if (!boolVal(op_equal((getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPurchaseSale)),("SALE")))){stack.push(521);break;}
				_l(1821);getFR_Foundation().setProfitF(_FALSE);
				stack.push(522);break;
				case 521:
				_l(1822);
				_l(1823);getFR_Foundation().setProfitF(_TRUE);
				_l(1824);
				case 522:
				stack.push(526);break;
				case 523:
				_l(1825);
				_l(1826);if (!boolVal(op_equal((getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPurchaseSale)),("SALE")))){stack.push(524);break;}
				_l(1827);getFR_Foundation().setProfitF(_TRUE);
				stack.push(525);break;
				case 524:
				_l(1828);
				_l(1829);getFR_Foundation().setProfitF(_FALSE);
				_l(1830);
				case 525:
				_l(1831);
				case 526:
				_l(1833,257);break;
				case 527:
				_l(1839);set(_TERM,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdNumberOfDays));
				// Formula 1 values against the treasury rate. Every other formula uses the
				// interest rate.
				_l(1841);if (!boolVal(op_equal(_Y_MKT_EXCH_PL_FORMULA,1L))){stack.push(528);break;}
				_l(1842);set(_DEAL_RATE,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdTreasuryRate));
				stack.push(529);break;
				case 528:
				_l(1843);
				_l(1844);set(_DEAL_RATE,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestRate));
				_l(1845);
				case 529:
				// A basis whose first character is A or B uses a 360-day year. All others use 365.
				_l(1847);if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestBasis),1,1),op_cat("A",jAtVariable.VM).concat("B")))){stack.push(530);break;}
				_l(1848);set(_INT_DAYS,360L);
				stack.push(531);break;
				case 530:
				_l(1849);
				_l(1850);set(_INT_DAYS,365L);
				_l(1851);
				case 531:
				// A non-empty, non-zero market formula overrides the parameter record.
				_l(1853);if (!boolVal(_Y_MKT_EXCH_PL_FORMULA)){stack.push(532);break;}
				_l(1854);set(_CALC,_Y_MKT_EXCH_PL_FORMULA);
				stack.push(537);break;
				case 532:
				_l(1855);
				_l(1856);stack.push(535);break;
				case 533:
				_l(1857);set(_CALC,get(_TEMP_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpCcySetFormula,_POS,0));
				stack.push(536);break;
				case 534:
				_l(1858);
				_l(1859);set(_CALC,get(_TEMP_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpSettlFormula,0,0));
				stack.push(536);break;
				case 535:
				// Look the FRA currency up among the parameter's settlement currency codes
				_l(1860);switch (LOCATE(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency),_TEMP_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpSettlCcyCode,1,0,null,null,_POS,10))
				{
					// Result 0 takes the per-currency formula at POS, and 1 takes the general
					// settlement formula. Any other result leaves CALC unchanged.
					case 0:
						stack.push(533);break;
					case 1:
						stack.push(534);break;
					default:
						stack.push(536);break;
				}
				break;
				case 536:
				_l(1861);
				case 537:
				_l(1863);set(_DECIMALS,"NO.OF.DECIMALS");
				getST_CurrencyConfig().UpdCcy(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementCcy),_DECIMALS);
				_l(1864);set(_VALUE,"");
				_l(1868);set(_DISCOUNTING_LONG_RATE,"");
				_l(1869);set(_DISCOUNTING_LONG_PERIOD,"");
				// Only formula 3 passes a long discounting rate and period, set to the settlement
				// rate and term. The others pass empty strings.
				_l(1871);if (!boolVal(op_equal(_CALC,3L))){stack.push(538);break;}
				_l(1872);set(_DISCOUNTING_LONG_RATE,_SETTLEMENT_RATE);
				_l(1873);set(_DISCOUNTING_LONG_PERIOD,_TERM);
				_l(1874);
				case 538:
				_l(1876);getFR_Foundation().FraValuation(_VALUE,_TERM,_SETTLEMENT_RATE,_DEAL_RATE,_AMOUNT,_INT_DAYS,_CALC,_DECIMALS,_DISCOUNTING_LONG_RATE,_DISCOUNTING_LONG_PERIOD);
				_l(1878,257);break;
				case 539:
				_l(1884);if (!boolVal(op_equal((getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdReferenceRate)),""))){stack.push(540);break;}
				_l(1885);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdReferenceRate,get(_TEMP_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpReferenceRate,0,0));
				_l(1886);
				case 540:
				// The spot date is derived only when empty. It is the trade date (today if blank)
				// moved by the LCY or FCY rate-fix days, for example "+2W" for 2, on the calendar
				// of the currency's first two characters plus "00".
				_l(1890);if (!boolVal(NOT(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSpotDate)))){stack.push(544);break;}
				_l(1891);if (!boolVal(NOT(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdTradeDate)))){stack.push(541);break;}
				_l(1892);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdTradeDate,getEB_SystemTables().getToday());
				_l(1893);
				case 541:
				_l(1894);if (!boolVal(op_equal((getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency)),(getEB_SystemTables().getLccy())))){stack.push(542);break;}
				_l(1895);set(_INCREMENT,get(_TEMP_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpRateFixDaysLcy,0,0));
				stack.push(543);break;
				case 542:
				_l(1896);
				_l(1897);set(_INCREMENT,get(_TEMP_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpRateFixDaysFcy,0,0));
				_l(1898);
				case 543:
				_l(1899);set(_V_d_DATE,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdTradeDate));
				_l(1900);set(_tmp_FrdFraCurrency,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
				_l(1901);getEB_API().Cdt(op_cat((fGet(_tmp_FrdFraCurrency,1,2)),("00")),_V_d_DATE,op_cat("+",_INCREMENT).concat("W"));
				_l(1902);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency,_tmp_FrdFraCurrency);
				_l(1903);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSpotDate,_V_d_DATE);
				_l(1904);
				case 544:
				// Runs only when the start or maturity date is missing. Dates already present are
				// never overwritten.
				_l(1906);if (!boolVal(op_or((NOT(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate))),NOT(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdMaturityDate))))){stack.push(550);break;}
				_l(1907);if (!boolVal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraPeriod))){stack.push(545);break;}
				_l(1908);set(_TEST,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraPeriod));
				// A period such as "3-6" splits into 3 months forward and 6 to maturity. With an
				// empty period, both keep their earlier values.
				_l(1909);CONVERT_STMT("-",jAtVariable.FM,_TEST,null,null,null);
				_l(1910);set(_MONTHS_FORWARD,get(_TEST,1L,0,0));
				_l(1911);set(_MONTHS_MATURITY,get(_TEST,2L,0,0));
				_l(1912);
				case 545:
				// When the currency country differs from COUNTRY, both are passed as a field-mark
				// list, so the business-day roll uses both.
				_l(1913);if (!boolVal(op_equal((fGet(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency),1,2)),(_COUNTRY)))){stack.push(546);break;}
				_l(1914);set(_WORK_COUNTRY,(fGet(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency),1,2)));
				stack.push(547);break;
				case 546:
				_l(1915);
				_l(1916);set(_WORK_COUNTRY,op_cat((fGet(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency),1,2)),(jAtVariable.FM)).concat(_COUNTRY));
				_l(1917);
				case 547:
				_l(1918);set(_FROM_DATE,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSpotDate));
				_l(1919);if (!boolVal(NOT(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate)))){stack.push(548);break;}
				// Both dates are counted from the spot date, not from each other. For example,
				// spot plus 3M gives the start and spot plus 6M gives maturity, each rolled with
				// "B".
				_l(1920);_MONTHS_FORWARD.concat("M");
				_l(1921);set(_tmp_FrdStartDate,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate));
				_l(1922);getST_Config().WorkingDay("",_FROM_DATE,"+",_MONTHS_FORWARD,"B",_WORK_COUNTRY,"00",_tmp_FrdStartDate,"","");
				_l(1923);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdStartDate,_tmp_FrdStartDate);
				_l(1924);
				case 548:
				_l(1925);if (!boolVal(NOT(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdMaturityDate)))){stack.push(549);break;}
				// MONTHS_FORWARD is reused here to hold the maturity offset.
				_l(1926);set(_MONTHS_FORWARD,op_cat((_MONTHS_MATURITY),("M")));
				_l(1927);set(_tmp_FrdMaturityDate,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdMaturityDate));
				_l(1928);getST_Config().WorkingDay("",_FROM_DATE,"+",_MONTHS_FORWARD,"B",_WORK_COUNTRY,"00",_tmp_FrdMaturityDate,"","");
				_l(1929);getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdMaturityDate,_tmp_FrdMaturityDate);
				_l(1930);
				case 549:
				_l(1931);
				case 550:
				_l(1935,257);break;
			}
			if (stack.empty())
				return null;
			label = stack.peek();
			stack.pop();
			// Labels outside 505..550 are pushed back and control returns, so the caller can
			// dispatch them to another code block.
			if (label < 505 || label >= 551)
			{
				stack.push(label);
				return null;
			}
		}
	}
}
