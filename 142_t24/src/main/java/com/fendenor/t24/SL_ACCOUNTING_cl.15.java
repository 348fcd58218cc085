package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_ACCOUNTING_cl extends jRunTime
{
	private boolean _NeedInitialise_ = true;
	public jVar _BS_FLG;
	public jVar _TYPE;
	public jVar _tmp;
	public jVar _EXCH_RATE;
	public jVar _AMOUNT_FCY;
	public jVar _SL_ACCT_CCY;
	public jVar _SL_STMT_ACCT;
	public jVar _ACCT_ERR;
	public jVar _SKIM_CAT;
	public jVar _YAMT;
	public jVar _ACC_REC;
	public jVar _YCUST;
	public jVar _INT_ACCOUNT;
	public jVar _SL_ACCT_CUSTOMER;
	public jVar _ACCT_POS;
	public jVar _RAISE_CUST_ENTRY;
	public jVar _BUY_OR_SELL;
	public jVar _SKIM_ACCT;
	public jVar _YPROD;
	public jVar _ACC_ERR;
	public jVar _SL_ACCT_ACCOUNT_OFFICER;
	public jVar _DUR_COB;
	public jVar _SL_ACCT_CATEGORY;
	public jVar _SL_ACCT_VAL_DATE;
	public jVar _DISC;
	public jVar _SL_ACCT_PRODUCT;
	public jVar _AMOUNT_XRATE;
	public jVar _ACCT_DETAILS;
	public jVar _YCATEG;
	public jVar _ACCT_CCY;
	public jVar _CRF_REC;
	public jVar _FROM_BS;
	public jVar _SL_ID_TRANSACTION;
	public jVar _YR_MULTI_STMT;
	public jVar _Y_ENTRY;
	public long _SAVE_SIGN;
	public jVar _YACCT_OFFICER;
	public jVar _AMOUNT_LCY;

	protected static final int lbl_DO_CONS_ACCOUNTING = 3;
	protected static final int lbl_POPULATE_CRF_REC = 25;
	protected static final int lbl_ADD_ENTRIES = 28;

	protected static final int lbl_PROCESS_SKIM_PART = 20;
	protected static final int lbl_BS_INT_ACCOUNTING = 21;
	protected static final int lbl_UPDATE_STMT_NO = 22;
	protected static final int lbl_SBNC_BUILD_REC = 24;
	protected static final int lbl_GET_CUST_AMOUNTS = 27;

	protected int lbl_PROCESS_SKIM_PART()
	{
		_l( 2273);
		set(_SKIM_ACCT, "");
		set(_SKIM_CAT, "");

		_l( 2274);
		set(_ACC_REC, "");

		_l( 2275);
		set(_ACC_ERR, "");

		_l( 2276);
		set(_ACC_REC, getAC_Config().tableAccountClass("SLDIFF", _ACC_ERR));

		_l( 2277);
		set(_SKIM_CAT, get(_ACC_REC, getAC_Config()._AccountClass_ClsCategory, 0, 0));
/*
* Get the currency of the product
*/

		_l( 2278);
		getEB_SystemTables().setEtext("");

		_l( 2279);
		// _YPROD is matched against a value-mark list, so both SLL and SLL.DISC take the loan deal
		// currency. Any other product, SLF included, takes the facility currency.
		if (boolVal(op_match(_YPROD, op_cat("SLL", Character.valueOf(jAtVariable.VM)).concat("SLL.DISC"))))
		{
			_l( 2280);
			set(_ACCT_CCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
		}
		else
		{
/*
* Take the currency from the Facility record
*/
			_l( 2281);
			_l( 2282);
			set(_ACCT_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		}
		_l( 2283);
		_l( 2284);
		// The skim account is built only when the SLDIFF account class has a category. For
		// example, currency USD and category 12345 give USD123450001. With no category, _SKIM_ACCT
		// stays empty and the LOCATE below searches for an empty part id.
		if (boolVal(_SKIM_CAT))
		{
			_l( 2285);
			set(_SKIM_ACCT, op_cat(_ACCT_CCY, _SKIM_CAT).concat("0001"));
		}
/*
* Get the accounting information
*/
		_l( 2286);
		_l( 2287);
		set(_INT_ACCOUNT, _SKIM_ACCT);

		_l( 2289);
		set(_AMOUNT_LCY, "");
		set(_AMOUNT_FCY, "");

		_l( 2290);
		// LOCATE returns 0 only when the part id is found, and it sets _ACCT_POS. When the part is
		// not found, nothing is posted and both amounts stay empty.
		int switchExpr1 = LOCATE(_INT_ACCOUNT, _ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, 1, 0, null, null, _ACCT_POS, 1);
		switch (switchExpr1) {
		case 0:
			_l( 2291);
			// Entries are raised only when the part has a nonzero LCY or FCY interim amount.
			if (boolVal(op_or(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _ACCT_POS, 0),get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, _ACCT_POS, 0))))
			{
/*
* There is interim amount for this part so retrieve the necessary details from the SL.ACCOUNTING
* template
*/
				_l( 2292);
				set(_SL_ACCT_CCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, _ACCT_POS, 0));

				_l( 2293);
				set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0));

				_l( 2294);
				set(_SL_ACCT_CUSTOMER, getSL_Foundation().getCSlGlobusPart());

				_l( 2295);
				if (boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _ACCT_POS, 0)))
				{
					_l( 2296);
					set(_AMOUNT_LCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _ACCT_POS, 0));
				}
				_l( 2297);
				_l( 2298);
				if (boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, _ACCT_POS, 0)))
				{
					_l( 2299);
					set(_AMOUNT_FCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, _ACCT_POS, 0));
				}

				_l( 2300);
				_l( 2301);
				if (boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1)))
				{
					_l( 2302);
					set(_AMOUNT_XRATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1));
				}
				_l( 2303);
				_l( 2304);
				set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0));
/*
* Build the info that needs to be passed to AC.ENTRY.CREATION (CRF.REC)
*/
				_l( 2305, 180);
				// A return other than -1 is a jump target and must be passed straight up. -1 means
				// carry on.
				_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
/*
* Finally store the CATEG Accounting account number
*/
				_l( 2306);
				set(_SL_STMT_ACCT, _SKIM_ACCT);

				_l( 2307);
				set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _SL_STMT_ACCT);

				_l( 2308);
				set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment, 0, 0));

				_l( 2309);
				set(_TYPE, "VAL");
/*
* Add the entries to the cache
*/
				_l( 2310, 180);
				_Sys_PostGlobus = lbl_ADD_ENTRIES();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}

			_l( 2311);
			break;
		default:
			break;
		}

		_l( 2312);
		_l( 2314, 257);
		// _Sys_ReturnTo = -1 with a return of -1 marks a normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_BS_INT_ACCOUNTING()
	{
		_l( 2319);
		set(_DISC, "");
/*
* Setup the values needed in the SL.ACCOUNTING template
*/
		set(_YAMT, "");

		_l( 2320);
		// Sign rules: BUY with advance interest (method "1") negates the interim interest. BUY
		// with arrears interest keeps the sign and flags _DISC. SELL, and the interim case called
		// from BS, do the opposite.
		if (boolVal(op_equal(get(_BUY_OR_SELL, 1L, 0, 0), "BUY")))
		{
/*See if this is an advance payment*/
			_l( 2321);
			_l( 2322);
			if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "1")))
			{
				_l( 2323);
				set(_YAMT, op_neg(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)));
			}
			else
			{
/*
* This is an arrears interest so actual interest is the disc amnt
*/
				_l( 2324);
				_l( 2325);
				set(_YAMT, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0));

				_l( 2326);
				set(_DISC, 1L);
			}

			_l( 2327);
		}
		else
		{
			if (boolVal(op_equal(get(_BUY_OR_SELL, 1L, 0, 0), "SELL")))
			{
				_l( 2329);
/*See if this is an advance payment*/
				_l( 2330);
				if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "1")))
				{
					_l( 2331);
					set(_YAMT, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0));
				}
				else
				{
/*
* This is an arrears interest so actual interest is the disc amnt
*/
					_l( 2332);
					_l( 2333);
					set(_YAMT, op_neg(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)));

					_l( 2334);
					set(_DISC, 1L);
				}

				_l( 2335);
			}
			else
			{
/*This is interim interest*/
				if (boolVal(_FROM_BS))
				{
					_l( 2337);
/*See if this is an advance payment*/
					_l( 2338);
					if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "1")))
					{
						_l( 2339);
						set(_YAMT, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0));
					}
					else
					{
/*
* This is an arrears interest so actual interest is the disc amnt
*/
						_l( 2340);
						_l( 2341);
						set(_YAMT, op_neg(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)));

						_l( 2342);
						set(_DISC, 1L);
					}

					_l( 2343);
				}
				else
				{
/*
* compressed and expanded positions rules are different from linked or base position
*/
					_l( 2344);
					_l( 2345);
					set(_YAMT, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0));

					_l( 2346);
					// Outside BS, a _BS_FLG of "2" reverses the sign of the interim interest.
					if (boolVal(op_equal(get(_BS_FLG, 1L, 0, 0), "2")))
					{
						_l( 2347);
						set(_YAMT, op_neg(_YAMT));
					}

					_l( 2348);
				}
			}
		}
		_l( 2349);
		_l( 2350);
		// A zero or empty amount skips the template call, so _Y_ENTRY keeps whatever value it came
		// in with.
		if (boolVal(_YAMT))
		{
			_l( 2351);
			getSL_Accounting().BsIntAccounting(_ACCT_DETAILS, _YAMT, _DISC, _BS_FLG, _Y_ENTRY);

/*
* Fetch the entries out of the template and add them to the cache, which can be posted later.
*/
		}
/*
* Return the Interim interest Stmt Entry ID to BS when called from BS
*/
		_l( 2352);
		_l( 2353);
		if (boolVal(_Y_ENTRY))
		{
			_l( 2354);
			set(_YR_MULTI_STMT, -1, 0, 0, _Y_ENTRY);
		}

		_l( 2355);
		_l( 2356, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_CUST_AMOUNTS()
	{
/*
* If the user has processed a Buy/Sell TT where it allows capturing of an interest payment/receipt
* then it needs to generate the entries reflecting this amount against customer and not against
* category. Usually raising a customer entry will be the norm in these cases.
*/
		_l( 2360);
		if (boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)))
		{
/*
* Note down the interim interest part
*/
			_l( 2361);
			// An FCY amount takes precedence; the LCY branch runs only when FCY is empty or zero.
			if (boolVal(_AMOUNT_FCY))
			{
				_l( 2362);
				// Absolute values are compared, so an amount that differs only in sign from the
				// interim interest raises no customer entry.
				if (boolVal(op_equal(ABS(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)), ABS(_AMOUNT_FCY))))
				{
/*
* So far the part has not taken up any interest amount.
*/
					_l( 2363);
					set(_RAISE_CUST_ENTRY, 0L);
				}
				else
				{
/*The user has passed an additional FCY amount that needs to be accounted*/
					_l( 2364);
					_l( 2365);
					set(_AMOUNT_FCY, op_add(_AMOUNT_FCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)));

					_l( 2366);
					set(_EXCH_RATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1));

					_l( 2367);
					set(_AMOUNT_LCY, "");

					_l( 2368);
					getST_ExchangeRate().MiddleRateConvCheck( _AMOUNT_FCY, _SL_ACCT_CCY, _EXCH_RATE, "1", _AMOUNT_LCY, "", "");
				}

				_l( 2369);
			}
			else
			{
				_l( 2370);
				_l( 2371);
				if (boolVal(op_equal(ABS(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)), ABS(_AMOUNT_LCY))))
				{
					_l( 2372);
					set(_RAISE_CUST_ENTRY, 0L);
				}
				else
				{
/*The user has passed an additional LCY amount that needs to be accounted*/
					_l( 2373);
					_l( 2374);
					set(_AMOUNT_LCY, op_add(_AMOUNT_LCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)));
				}

				_l( 2375);
			}

			_l( 2376);
		}
		_l( 2377);
		_l( 2378, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_UPDATE_STMT_NO()
	{
		_l( 2386);
		// Statement number and override are copied only during COB.
		if (boolVal(_DUR_COB))
		{
			_l( 2387);
			if (boolVal(op_equal(_YPROD, "SLF")))
			{
/*
* in here I have to always update the facility file
*/
				_l( 2388);
				set(_tmp, getSL_Foundation().getRFacility());
				set(_tmp, getSL_Facility()._Facility_FacStmtNo, 0, 0, getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 10L)));

				// The record is changed on a copy in _tmp, so each setter must follow its own
				// field update or the change is lost.
				getSL_Foundation().setRFacility(_tmp);

				_l( 2390);
				set(_tmp, getSL_Foundation().getRFacility());
				set(_tmp, getSL_Facility()._Facility_FacOverride, 0, 0, getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 9L)));

				getSL_Foundation().setRFacility(_tmp);
			}

			_l( 2391);
/*
* the stmt number should be updated only for loans and deposits of the part
*/
			_l( 2392);
			// This check is independent of the SLF check above, so only SLF, SLL and SLL.DISC
			// records are updated.
			if (boolVal(op_match(_YPROD, op_cat("SLL", Character.valueOf(jAtVariable.VM)).concat("SLL.DISC"))))
			{
				_l( 2393);
				set(_tmp, getSL_Foundation().getRSlLoans());
				set(_tmp, getSL_Loans()._Loans_LnStmtNo, 0, 0, getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 10L)));

				getSL_Foundation().setRSlLoans(_tmp);

				_l( 2394);
				set(_tmp, getSL_Foundation().getRSlLoans());
				set(_tmp, getSL_Loans()._Loans_LnOverride, 0, 0, getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 9L)));

				getSL_Foundation().setRSlLoans(_tmp);
			}

			_l( 2395);
		}

		_l( 2396);
		_l( 2397, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_SBNC_BUILD_REC()
	{
		_l( 2404);
		set(_SL_ACCT_VAL_DATE, get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsValueDate, 0, 0));

		_l( 2405);
		set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRSlLoans(), _YCATEG, 0, 0));

		_l( 2406);
		set(_SL_ACCT_CUSTOMER, get(getSL_Foundation().getRSlLoans(), _YCUST, 0, 0));

		_l( 2407);
		set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRSlLoans(), _YACCT_OFFICER, 0, 0));

		_l( 2408);
		set(_SL_ID_TRANSACTION, getSL_Foundation().getCSlLoanIds());

		_l( 2409);
		set(_SL_ACCT_CCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 0, 0));

		_l( 2410);
		set(_SL_ACCT_PRODUCT, "SLL");
/*
* Initialise the variable that a part is being closed
*/
		_l( 2411);
		// The sign is reset to 1 before consolidated accounting.
		_SAVE_SIGN = 1L;
/*
* Do a consolidated accounting of the product
*/
		_l( 2412, 180);
		_Sys_PostGlobus = lbl_DO_CONS_ACCOUNTING();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 2413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are accepted, and they are bound to _ACCT_DETAILS, _TYPE and
		// _ACCT_ERR.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : SL.ACCOUNTING has 3 arguments ");
		}
		// On NeedRestartException the routine restarts with the current argument values, clears
		// the flag, re-creates its state and retries. It repeats until a call completes without
		// that exception.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart(SL_ACCOUNTING_cl.class.getSimpleName(), false, new jVar[]{_ACCT_DETAILS, _TYPE, _ACCT_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime libInstance = session.getRuntimeCache(SL_ACCOUNTING_cl.class.getSimpleName());
		// A cached instance is reused; a new one is only initialised here and is not stored in the
		// cache.
		if (libInstance == null)
		{
			libInstance = new SL_ACCOUNTING_cl();
			libInstance.init(session);
		}
		return libInstance;
	}

	public void stack(SL_ACCOUNTING_cl accounting_cl)
	{
		// Initialisation is marked as done only when the cache accepts the instance.
		if (session.setRuntimeCache("SL_ACCOUNTING_cl", accounting_cl))
		{
			_NeedInitialise_ = false;
		}
	}
}
