package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Defaults the settlement account, exchange rates and local-currency amounts on the entitlement
 * being entered. The public fields hold state shared between the label routines.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {

	public jVar _EntAmt;
	public jVar _ERR;
	public jVar _REC_ACC;
	public jVar _R_DIARY;
	public jVar _EPOS;
	public jVar _SECURITY_ID;
	public jVar _CsnAmt;
	public jVar _CUST_RATE;
	public jVar _Y4;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _ACC_CLASS_CAT;
	public jVar _DEALER_BOOK;
	public jVar _R_SEC_ACC_MASTER;
	public long _FALSE;
	public jVar _ACC_CUR;
	public jVar _CUR;
	public jVar _NEW_OVERRIDES;
	public jVar _COUPON_TYPE_CODE;
	public jVar _YCCY;
	public jVar _EntNetAmt;
	public jVar _YAMT;
	public jVar _CORP_SERVICE;
	public jVar _PORTFOLIO_NO;
	public jVar _MultiCcyPartialOption;
	public jVar _REC_ACCT;
	public jVar _TEMP_TRANS_FLAG;
	public jVar _CCY_MKT;
	public long _TRUE;
	public jVar _ACCOUNT_FOUND;
	public jVar _CCY_POS;
	public jVar _ETPOS;
	public jVar _DR_CODE;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
	public jVar _TaxOnCsn;
	public jVar _RET_CODE;
	public jVar _YAPPLN;
	public jVar _CR_CODE;
	public jVar _ACC_NO;
	public jVar _CUST_NO;
	public jVar _REF_CCY;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _BUY_CCY;
	public jVar _tmp_V;
	public jVar _APPLN;
	public jVar _BUY_AMT;
	protected static final int lbl_CALCULATE_COMM_TAX = 1;
	protected static final int lbl_CALC_OPT_TAX_AMTS = 8;
	protected static final int lbl_CLEAR_MULTICCY_PARTIAL_OPTION = 12;
	protected static final int lbl_DEFAULT_ACCOUNT = 15;
	protected static final int lbl_SET_T_SEQU = 16;
	protected static final int lbl_RECALC_TAX_ON_COMM = 18;
	protected static final int lbl_FATAL_ERR = 30;
	protected static final int lbl_CALL_CUST_RATE = 34;
	protected static final int lbl_CALC_NET_AMT_DIV_CCY = 56;
	protected static final int lbl_CALC_EXCHRATE = 76;
	protected static final int lbl_CALCULATE_NET_AMOUNT = 80;
	protected static final int lbl_FORMAT_AMTS = 84;
	protected static final int lbl_DEF_EQUALIS_ACC_CCY = 90;
	protected static final int lbl_CALC_CHGS_DIV_CCY = 91;
	protected static final int lbl_ADJUST_COMMISSION = 93;

	/**
	 * A return of -1 means "carry on". Any other value from a label routine is passed straight
	 * back, and every step after it is skipped.
	 */
	protected int lbl_DEFAULT_ACCOUNT() {
		_l(2435);
		
		long notCorpService = NOT(_CORP_SERVICE);

		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// An entitlement with an external custodian outside corporate service stops here with
		// _ACCOUNT_FOUND empty. Nothing is defaulted on that path, not even the reference
		// currency.
		if (boolVal(op_and(notCorpService, eb_SystemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntExtCustodian)))) {
			_l(2437);
			set(_ACCOUNT_FOUND, "");
			_l(2438, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(2439);
		_l(2440);
		
		getSC_ScoPortfolioMaintenance();
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));

		_l(2441);
		set(_ACCOUNT_FOUND, _TRUE);
		_l(2442);
		
		getSC_ScoPortfolioMaintenance();
		set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));

		_l(2443);
		
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getSC_SccEntitlements();
		// An account already on the entitlement wins, together with its currency. Income-account
		// defaulting below can still replace it.
		if (boolVal(eb_SystemTables1.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo))) {
			_l(2444);
			
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(_ACC_NO, eb_SystemTables2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo));
			_l(2445);
			
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(_CUR, eb_SystemTables3.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr));
		} else {
			_l(2446);
			_l(2447);
			
			getSC_ScoPortfolioMaintenance();
			// Dealer-book and memo portfolios settle to an internal account built from currency
			// and category. All other portfolios use the settlement defaults.
			long dealerBookOrMemo = op_or(_DEALER_BOOK, op_equal(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMemoAccount, 0, 0), "Y"));

			if (boolVal(dealerBookOrMemo)) {
				_l(2448);
				
				if (boolVal(_DEALER_BOOK)) {
					_l(2449);
					
					getSC_SccEventCapture();
					if (boolVal(op_equal(aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaBondShareFlag }), "B"))) {
						_l(2450);
						
						component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
						getSC_SccEntitlements();
						// The summed entitlement amount picks the category, and zero counts as
						// receivable. For a currency of USD and a category of 12345 the account is
						// USD123450001.
						if (boolVal(op_ge(SUM(eb_SystemTables2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)), 0L))) {
							_l(2451);
							
							component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
							getSC_SccEntitlements();
							getSC_ScoPortfolioMaintenance();
							set(_ACC_NO, op_cat(eb_SystemTables3.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCpnReceivableCat, 0, 0)).concat("0001"));
						} else {
							_l(2452);
							_l(2453);
							
							component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
							getSC_SccEntitlements();
							getSC_ScoPortfolioMaintenance();
							set(_ACC_NO, op_cat(eb_SystemTables3.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCpnPayableCat, 0, 0)).concat("0001"));
						}
						_l(2454);
						
					} else {
						_l(2455);
						_l(2456);
						
						component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
						getSC_SccEntitlements();
						// For non-bond events the category is taken as it stands, without a
						// currency prefix or the "0001" suffix.
						if (boolVal(op_ge(SUM(eb_SystemTables2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)), 0L))) {
							_l(2457);
							
							getSC_ScoPortfolioMaintenance();
							set(_ACC_NO, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIntRecdCat, 0, 0));
						} else {
							_l(2458);
							_l(2459);
							
							getSC_ScoPortfolioMaintenance();
							set(_ACC_NO, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIntPaidCat, 0, 0));
						}
						_l(2460);
						
					}
					_l(2461);
					
				} else {
					_l(2462);
					_l(2463);
					
					set(_ACC_CLASS_CAT, "");
					_l(2464);
					
					set(_REC_ACCT, "");
					_l(2465);
					
					set(_REC_ACCT, getAC_Config().AccountClass_Read("SUSPSCCR", _ERR));
					_l(2466);
					
					getAC_Config();
					set(_ACC_CLASS_CAT, get(_REC_ACCT, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
					_l(2467);
					
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getSC_SccEntitlements();
					set(_ACC_NO, op_cat(eb_SystemTables2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), _ACC_CLASS_CAT).concat("0001"));
				}
				_l(2468);
				_l(2470);
				
				// In a multi-book company an internal account number gets the sub-division code appended
				if (boolVal(op_and(op_match(_ACC_NO, "3A0N"), getEB_SystemTables().getCMultiBook()))) {
					_l(2471);
					
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getST_CompanyCreation();
					_ACC_NO.concat(eb_SystemTables2.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode));
				}
				_l(2472);
				_l(2473);
				
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
				getSC_SccEntitlements();
				set(_CUR, eb_SystemTables2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
			} else {
				_l(2474);
				_l(2475);
				
				// A temp flag of "P" selects the credit code, and anything else selects the debit
				// code.
				if (boolVal(op_equal(_TEMP_TRANS_FLAG, "P"))) {
					_l(2476);
					
					set(_YAPPLN, _CR_CODE);
				} else {
					_l(2477);
					_l(2478);
					
					set(_YAPPLN, _DR_CODE);
				}
				_l(2479);
				_l(2480);
				
				set(_SECURITY_ID, "");
				_l(2481);
				
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
				getSC_SccEntitlements();
				set(_SECURITY_ID, eb_SystemTables2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo));
				_l(2482);
				
				// With a code, the application key is "SC-<code>-<security>". An empty code falls
				// back to plain "SC".
				if (boolVal(_YAPPLN)) {
					_l(2483);
					
					set(_APPLN, op_cat("SC-", _YAPPLN).concat("-").concat(_SECURITY_ID));
				} else {
					_l(2484);
					_l(2485);
					
					set(_APPLN, "SC");
				}
				_l(2486);
				_l(2487);
				
				component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
				getSC_SccEntitlements();
				set(_CUST_NO, FIELD(eb_SystemTables3.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo), "-", 1));
				_l(2488);
				
				component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
				getSC_SccEntitlements();
				set(_PORTFOLIO_NO, FIELD(eb_SystemTables4.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo), "-", 2));
				_l(2489);
				
				set(_ACC_NO, "");
				_l(2490);
				
				component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
				getSC_SccEntitlements();
				set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, eb_SystemTables5.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
				_l(2491);
				
				getST_Config().GetSettlementDefaults(_CUST_NO, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, "1", _APPLN, _PORTFOLIO_NO, "P", _ACC_NO, "", "", "");
				_l(2492);
				
				set(_CUR, "");
				_l(2493);
				
				set(_REC_ACC, "");
				_l(2494);
				
				set(_REC_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, _ERR));
				_l(2495);
				
				getAC_AccountOpening();
				set(_CUR, get(_REC_ACC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
			}
			_l(2496);
			
		}
		_l(2497);
		_l(2498);
		
		set(_ETPOS, "");
		set(_COUPON_TYPE_CODE, "");
		_l(2499);
		
		getSC_SccEventCapture();
		jVar eventType = aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaEventType });
		jVar scParameter = getSC_SccEntitlements().getRScParameter();
		getSC_Config();

		// Only membership of the event type in the coupon-type list matters here. _EPOS receives
		// the position but is not read in this method.
		switch(LOCATE(eventType, scParameter, component_SC_Config_14_cl._Parameter_ParamCouponType, 1, 0,null,null,_EPOS,1)) {
			case 0:
				_l(2500);
				
				set(_COUPON_TYPE_CODE, 1L);
				break;
			default:
				break;
		}
		_l(2501);
		_l(2503);
		
		getSC_SccEventCapture();
		// Coupon events qualify, and so do cash events that keep the original holding without a
		// security update. The portfolio must also carry an income account number.
		long couponOrCashRetained = op_or(_COUPON_TYPE_CODE, op_and(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryCash, 0, 0), "Y"), op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DrySecurityUpdate, 0, 0), "NO")), op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal, 0, 0), "Y")));
		getSC_ScoPortfolioMaintenance();
		long booleanExpression = op_and(couponOrCashRetained, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountNo, 0, 0));
		if (boolVal(booleanExpression)) {
			_l(2504);
			
			set(_CCY_POS, "");
			_l(2505);
			
			getSC_SccEntitlements();
			jVar entCurrency = getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency);
			getSC_ScoPortfolioMaintenance();

			// Branch 0 takes the income account at the located position _CCY_POS and keeps _CUR.
			// Branch 1 falls back to the first income account and takes its currency as well.
			switch(LOCATE(entCurrency, _R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountCcy, 1, 0,null,null,_CCY_POS,3)) {
				case 0:
					_l(2506);
					
					getSC_ScoPortfolioMaintenance();
					set(_ACC_NO, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountNo, _CCY_POS, 0));
					break;
				case 1:
					_l(2507);
					_l(2508);
					
					getSC_ScoPortfolioMaintenance();
					set(_ACC_NO, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountNo, 1, 0));
					_l(2509);
					
					getSC_ScoPortfolioMaintenance();
					set(_CUR, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountCcy, 1, 0));
					break;
				default:
					break;
			}
			_l(2510);
			
		}
		_l(2511);
		_l(2512);
		
		// The earlier TRUE is overridden whenever every path left the account number empty.
		if (!boolVal(_ACC_NO)) {
			_l(2513);
			
			set(_ACCOUNT_FOUND, _FALSE);
		}
		_l(2514);
		_l(2516);
		
		// Error text left by the reads or defaults above is raised as the error before any record
		// field is written.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2517);
			
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2518);
		_l(2520);
		
		getSC_SccEntitlements();
		getSC_ScoPortfolioMaintenance();
		// The reference currency is stored even when no account was found.
		getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceCcy, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));

		_l(2521);
		set(_NEW_OVERRIDES, "");
		_l(2522);
		
		if (boolVal(_ACCOUNT_FOUND)) {
			_l(2523);
			
			getSC_SccEntitlements();
			getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo, _ACC_NO);
			_l(2524);
			
			getSC_SccEntitlements();
			getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr, _CUR);
			_l(2525);
			
			getSC_ScoPortfolioMaintenance();
			// Needs a rate only when the reference currency differs from local currency; otherwise
			// the rate is stored as 1.
			if (boolVal(op_ne(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
				_l(2526);
				
				set(_CCY2, getEB_SystemTables().getLccy());
				getSC_ScoPortfolioMaintenance();
				set(_CCY1, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(2527);
				
				set(_Y1, "");
				set(_Y4, "");
				_l(2528, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2529);
				
				if (boolVal(getEB_SystemTables().getE())) {
					_l(2530, 180);
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(2531);
				_l(2532);
				
				getSC_SccEntitlements();
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntRefLccyRate, _Y4);
				
			} else {
				_l(2533);
				_l(2534);
				
				getSC_SccEntitlements();
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntRefLccyRate, 1);
			}
			_l(2535);
			_l(2537);
			
			getSC_SccEntitlements();
			if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), getEB_SystemTables().getLccy()))) {
				_l(2538);
				
				set(_CCY2, getEB_SystemTables().getLccy());
				getSC_SccEntitlements();
				set(_CCY1, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
				set(_Y1, "");
				_l(2539);
				
				set(_Y4, "");
				_l(2540, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2541);
				
				if (boolVal(getEB_SystemTables().getE())) {
					_l(2542, 180);
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(2543);
				_l(2544);
				
				getSC_SccEntitlements();
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLccyExchRate, _Y4);
				
			} else {
				_l(2545);
				_l(2546);
				
				getSC_SccEntitlements();
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLccyExchRate, 1);
			}
			_l(2547);
			_l(2549);
			
			getSC_SccEntitlements();
			// The account exchange rate is 1 when the account and entitlement currencies match.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)))) {
				_l(2550);
				
				getSC_SccEntitlements();
				set(_ACC_CUR, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr));
				_l(2551);
				
				set(_CUST_RATE, "");
				_l(2552);
				
				getSC_SccEntitlements();
				// A non-empty net amount goes through the customer-rate routine as the buy amount.
				// Otherwise the plain rate between the entitlement and account currencies is
				// looked up.
				if (boolVal(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount))) {
					_l(2553);
					
					getSC_SccEntitlements();
					set(_BUY_AMT, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount));
					_l(2554, 180);
					_Sys_PostGlobus = lbl_CALL_CUST_RATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(2555);
					_l(2556);
					
					getSC_SccEntitlements();
					set(_BUY_CCY, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
					_l(2557);
					
					getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, "", _ACC_CUR, "", "", _CUST_RATE, "", "", _RET_CODE);
				}
				_l(2558);
				_l(2560);
				
				getSC_SccEntitlements();
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccExchRate, _CUST_RATE);
				
			} else {
				_l(2561);
				_l(2562);
				
				getSC_SccEntitlements();
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccExchRate, 1);
			}
			_l(2563);
			_l(2569, 180);
			// Order matters here. Commission tax and optional tax come first, then the partial
			// option is cleared, and only after that is it set again by CheckMultiCcyOption.
			// Dividend-currency charges below read the flag as that call left it.
			_Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2570, 180);
			_Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2571, 180);
			_Sys_PostGlobus = lbl_CLEAR_MULTICCY_PARTIAL_OPTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2572);
			
			getSC_SccEntitlements().CheckMultiCcyOption(_MultiCcyPartialOption);
			_l(2573, 180);
			_Sys_PostGlobus = lbl_CALC_NET_AMT_DIV_CCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2575);
			getSC_SccEntitlements();
			// Tax on commission is recalculated only when the commission is flagged as changed.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommChanged), "YES"))) {
				_l(2576, 180);
				_Sys_PostGlobus = lbl_RECALC_TAX_ON_COMM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2577);
			_l(2578, 180);
			_Sys_PostGlobus = lbl_FORMAT_AMTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2579, 180);
			_Sys_PostGlobus = lbl_CALCULATE_NET_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2580);
			
			getSC_SccEntitlements();
			set(_EntAmt, SUM(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)));
			_l(2581);
			
			getSC_SccEventCapture();
			long cashWithAmount = op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryCash, 0, 0), "Y"), _EntAmt);
			getSC_Config();
			// The fee adjustment applies only to cash events with a non-zero summed entitlement
			// amount and a configured fee-adjust parameter.
			if (boolVal(op_and(cashWithAmount, op_ne(get(getSC_SccEntitlements().getRScParameter(), component_SC_Config_14_cl._Parameter_ParamCaFeeAdjust, 0, 0), "")))) {
				_l(2582);
				
				getSC_SccEntitlements();
				set(_EntNetAmt, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount));
				_l(2583);
				
				getSC_SccEntitlements();
				set(_CsnAmt, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt));
				_l(2584);
				
				getSC_SccEntitlements();
				set(_TaxOnCsn, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt));
				_l(2585, 180);
				_Sys_PostGlobus = lbl_ADJUST_COMMISSION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2586);
			_l(2588);
			
			if (boolVal(_MultiCcyPartialOption)) {
				_l(2589, 180);
				_Sys_PostGlobus = lbl_CALC_CHGS_DIV_CCY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2590);
			_l(2592);
			
			getSC_SccEntitlements();
			// With a local-currency entitlement, the local foreign-charges field is left as it
			// was, not cleared.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), getEB_SystemTables().getLccy()))) {
				_l(2593);
				
				getSC_SccEntitlements();
				// Only a positive charge is converted; zero or a negative charge clears the
				// local-currency field.
				if (boolVal(op_gt(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt), 0L))) {
					_l(2594);
					
					set(_CCY2, getEB_SystemTables().getLccy());
					getSC_SccEntitlements();
					set(_CCY1, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
					_l(2595);
					
					getSC_SccEntitlements();
					set(_Y1, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt));
					_l(2596);
					
					set(_Y4, "");
					_l(2597, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(2598);
					
					getSC_SccEntitlements();
					// Only _Y1 and _Y4 are set before the call, and _Y2 is read after it as the
					// local-currency amount.
					getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChgesLccy, _Y2);
				} else {
					_l(2599);
					_l(2600);
					
					getSC_SccEntitlements();
					getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChgesLccy, "");
				}
				_l(2601);
				
			}
			_l(2602);
			_l(2607);
			
			getSC_SccEntitlements();
			if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), getEB_SystemTables().getLccy()))) {
				_l(2608);
				
				getSC_SccEntitlements();
				// Any non-empty foreign charges tax is converted, storing both the local amount
				// and the rate used. Otherwise both fields are cleared.
				if (boolVal(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntForeignChgesTax))) {
					_l(2609);
					
					set(_CCY2, getEB_SystemTables().getLccy());
					getSC_SccEntitlements();
					set(_CCY1, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
					_l(2610);
					
					getSC_SccEntitlements();
					set(_Y1, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntForeignChgesTax));
					_l(2611);
					
					set(_Y4, "");
					_l(2612, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(2613);
					
					getSC_SccEntitlements();
					getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnTaxBcur, _Y2);
					_l(2614);
					
					getSC_SccEntitlements();
					getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnTaxXrate, _Y4);
				} else {
					_l(2615);
					_l(2616);
					
					getSC_SccEntitlements();
					getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnTaxBcur, "");
					_l(2617);
					
					getSC_SccEntitlements();
					getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnTaxXrate, "");
				}
				_l(2618);
				
			}
			_l(2619);
			_l(2623);
			
			getSC_SccEntitlements();
			if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), getEB_SystemTables().getLccy()))) {
				_l(2624);
				
				set(_CCY2, getEB_SystemTables().getLccy());
				getSC_SccEntitlements();
				set(_CCY1, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
				_l(2625);
				
				getSC_SccEntitlements();
				set(_Y1, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt));
				_l(2626);
				
				set(_Y4, "");
				_l(2627, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2628);
				
				getSC_SccEntitlements();
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionLccy, _Y2);
			} else {
				_l(2629);
				_l(2630);
				
				getSC_SccEntitlements();
				// A local-currency entitlement copies the commission unchanged, so the formatting
				// below applies in both cases.
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionLccy, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt));
			}
			_l(2631);
			_l(2632);
			
			set(_YCCY, getEB_SystemTables().getLccy());
			getSC_SccEntitlements();
			set(_YAMT, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionLccy));
			_l(2633);
			
			// Rounds the local commission to local currency. Any error text raised here is treated
			// as fatal before the value is written back.
			getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
			_l(2634);
			
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(2635);
				
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(2636, 180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2637);
			_l(2638);
			
			getSC_SccEntitlements();
			getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionLccy, _YAMT);
			_l(2639);
			
			set(_tmp_V, getEB_SystemTables().getV());
		}
		_l(2640);
		_l(2642, 180);
		// These steps run whether or not an account was found. With an account, the amounts are
		// formatted a second time here.
		_Sys_PostGlobus = lbl_FORMAT_AMTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2644, 180);
		_Sys_PostGlobus = lbl_DEF_EQUALIS_ACC_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2646, 180);
		_Sys_PostGlobus = lbl_SET_T_SEQU();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2648, 257);
		_Sys_ReturnTo = -1; return -1;
	}

}
