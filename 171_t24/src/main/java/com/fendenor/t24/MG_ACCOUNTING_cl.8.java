package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_ACCOUNTING_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _NEW_ENTRY;
	public jVar _DR_TXN_CODE;
	public jVar _ACCUM_AMTS;
	public jVar _ADD_ACCUM;
	public jVar _ADD_AMT;
	public jVar _ADD_AMT_LCY;
	public jVar _ADD_AMT_RT;
	public long _XX;
	public jVar _ADD_VALUE_DATE;
	public jVar _YADD_CR_ACCT_ID;
	public jVar _YADD_CR_ACCT;
	public jVar _POS;
	public jVar _NO_OF_ADD_PAYMENTS;
	public jVar _TRANS_TYPE;
	public jVar _CONTRACT_d_ID;
	public jVar _ACCUM_CODES;
	public jVar _CUST_TOWN;
	public jVar _YDRAWDOWN_ACCT;
	public jVar _YMORTGAGE_ACCT;
	public jVar _ADD_DESC;
	public jVar _CHECKFILE1;
	public jVar _ADD_TYPE;
	public jVar _TRAN_NO;
	public jVar _TEXT;
	public jVar _BASE_ENTRY;
	public jVar _R_d_MORTGAGE;
	public jVar _R_d_PARAMETER;
	public jVar _CON_POS;
	public jVar _FOREIGN;
	public jVar _ACCUM_CTR;
	public jVar _PAR_POS;
	public jVar _CUST_NAME;
	public jVar _ACCT_DATA;
	public long _ADP_NO;
	public jVar _ADD_TXN;

	// Labels

	protected static final int lbl_READ_MORTGAGE_ACCOUNT=4;
	protected static final int lbl_BUILD_ADD_PAY_ENTRIES=7;
	protected static final int lbl_GET_CUST_DETAILS=8;
	protected static final int lbl_READ_ADD_CR_ACCOUNT=10;
	protected static final int lbl_BUILD_ENTRY_REC=33;

	/**
	 * Builds a credit entry for each paid additional payment of transaction _TRAN_NO, then one
	 * entry per accumulator code for the summed amounts. A return of -1 means carry on; any other
	 * value from a called label is passed straight up.
	 */
	protected int lbl_BUILD_ADD_PAY_ENTRIES() {
		_l(1932);
		// This part of code builds entries for the additional payments installments just payed
		// and keeps totals per accumulator code.
	
		set(_ACCUM_CTR, ""); // We will increase for every Different Accumulator affected
		set(_ACCUM_CODES, ""); // the different accumulators affected.
		set(_ACCUM_AMTS, ""); // totals fopr that accumulator
	
		// A transaction with no additional payments counts 0, so neither loop runs and no entries
		// are built.
		_l(1933);
		set(_NO_OF_ADD_PAYMENTS, DCOUNT(get(_ACCT_DATA, 6, _TRAN_NO, 0), jAtVariable.SM)); // number of additional payments
	
		_l(1934);
		for (long i = 1, step_ = 1; _TestFor_(i, _NO_OF_ADD_PAYMENTS, step_); i = _inc2(_ADP_NO, step_)) {
			_ADP_NO = i;
			_isContinue_ = false;
	
			_l(1935);
			// skip additional payments without an amount
			if (boolVal(get(_ACCT_DATA, new Object[] {7, _TRAN_NO, _ADP_NO}))) {
	
				_l(1936);
				set(_ADD_TYPE, get(_ACCT_DATA, new Object[] {6, _TRAN_NO, _ADP_NO}));
	
				_l(1942);
				set(_ADD_VALUE_DATE, get(_ACCT_DATA, 2, _TRAN_NO, 0));
	
				// Generate item amts
	
				_l(1945);
				// For foreign currency, field 7 holds the foreign amount and field 18 the local
				// one. Otherwise field 7 is already the local amount and no rate is used.
				if (boolVal(_FOREIGN)) {
	
					_l(1946);
					set(_ADD_AMT, get(_ACCT_DATA, new Object[] {7, _TRAN_NO, _ADP_NO}));
	
					_l(1947);
					set(_ADD_AMT_LCY, get(_ACCT_DATA, new Object[] {18, _TRAN_NO, _ADP_NO}));
	
					_l(1948);
					set(_ADD_AMT_RT, get(_ACCT_DATA, 21, _TRAN_NO, 0));
				}
				else {
	
					_l(1952);
	
					_l(1953);
					set(_ADD_AMT_LCY, get(_ACCT_DATA, new Object[] {7, _TRAN_NO, _ADP_NO}));
	
					_l(1954);
					set(_ADD_AMT, "");
	
					_l(1955);
					set(_ADD_AMT_RT, "");
				}
	
				_l(1956);
	
				// lookup the account mapping
	
				_l(1958);
				// Case 0 means the type was found at _CON_POS. A type not mapped on the mortgage
				// record builds no entry at all.
				switch (LOCATE(_ADD_TYPE, aGet(_R_d_MORTGAGE, new Object[] {49}), 1, 1, 0, null, null, _CON_POS, 1)) {
					case 0:
					{

						_l(1959);
						// credit account mapped to this additional payment type
						set(_YADD_CR_ACCT_ID, get(aGet(_R_d_MORTGAGE, new Object[] {53}), 1, _CON_POS, 0));
	
						_l(1960, 180);
						_Sys_PostGlobus = lbl_READ_ADD_CR_ACCOUNT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
						_l(1961);
						// The mortgage account is read only when it has not been loaded yet.
						if (boolVal(op_equal(aGet(_YMORTGAGE_ACCT, new Object[] {2}), ""))) {
	
							_l(1962, 180);
							_Sys_PostGlobus = lbl_READ_MORTGAGE_ACCOUNT();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
	
						_l(1963);
	
						_l(1964);
						// Case 1 means the type is not in the parameter record. Only a -3 state
						// after FATAL.ERROR stops processing here.
						switch (LOCATE(_ADD_TYPE, aGet(_R_d_PARAMETER, new Object[] {9}), 1, 1, 0, null, null, _PAR_POS, 2)) {
							case 1:
							{
	
								_l(1965);
								set(_TEXT, op_cat("& ADD.PAY.TYPE & MISSING FROM PARAMETER RECORD", jAtVariable.FM).concat(_CONTRACT_d_ID).concat(jAtVariable.VM).concat(_ADD_TYPE));
	
								_l(1966);
								if (session.isUnitTest()) {
									session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"MG.ACCOUNTING"});
								} else {
									FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"MG.ACCOUNTING"});
								}
								if (session.getStateSubroutineAfterCall() == -3) return -3;
	
							}
							break;
							default:
								break;
						}
	
						_l(1967);
	
						_l(1968);
						set(_ADD_TXN, get(aGet(_R_d_PARAMETER, new Object[] {14}), 1, _PAR_POS, 0));
	
						_l(1969);
						set(_ADD_ACCUM, get(aGet(_R_d_PARAMETER, new Object[] {15}), 1, _PAR_POS, 0));
	
						//Create and write the secondary entry or posting record
	
						_l(1973);
						set(_NEW_ENTRY, _BASE_ENTRY);
	
						// Each entry starts from a fresh copy of _BASE_ENTRY, so nothing from the
						// previous payment's entry carries over.
						_l(1975);
						set(_NEW_ENTRY, 11, 0, 0, _ADD_VALUE_DATE);
	
						_l(1977);
						if (boolVal(_FOREIGN)) {
	
							_l(1978);
							set(_NEW_ENTRY, 13, 0, 0, op_mult(_ADD_AMT, -1L));
	
							_l(1979);
							set(_NEW_ENTRY, 14, 0, 0, _ADD_AMT_RT);
	
						}

						_l(1980);
	
						// Additional payments are posted as credits, so amounts are negated. For
						// example, 100.00 becomes -100.00.
						_l(1981);
						set(_NEW_ENTRY, 3, 0, 0, op_mult(_ADD_AMT_LCY, -1L));
	
						_l(1983);
						// For prepayments the credit goes to mortgage field 47 with the drawdown
						// account's customer details. Otherwise it goes to the mapped credit
						// account.
						if (boolVal(op_equal(_TRANS_TYPE, "PREPAY"))) {
	
							_l(1984);
							set(_NEW_ENTRY, 1, 0, 0, aGet(_R_d_MORTGAGE, new Object[] {47}));
	
							_l(1985);
							set(_NEW_ENTRY, 10, 0, 0, aGet(_YDRAWDOWN_ACCT, new Object[] {2})); //put in customer
	
							_l(1986);
							set(_NEW_ENTRY, 2, 0, 0, aGet(_YDRAWDOWN_ACCT, new Object[] {252})); //put in shortname
	
							_l(1987);
							// A product line on the mortgage record takes precedence over the
							// account's own.
							if (boolVal(aGet(_R_d_MORTGAGE, new Object[] {77}))) {
	
								_l(1988);
								set(_NEW_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, new Object[] {77})); // put in product line
							}
							else {
	
								_l(1989);
	
								_l(1990);
								set(_NEW_ENTRY, 9, 0, 0, aGet(_YDRAWDOWN_ACCT, new Object[] {11})); // and product line
							}

							_l(1991);
	
							_l(1992);
							set(_NEW_ENTRY, 47, 0, 0, op_cat("A", _PAR_POS)); // post number
	
							_l(1993);
							if (boolVal(_FOREIGN)) {
	
								_l(1994);
								set(_NEW_ENTRY, 48, 0, 0, get(_NEW_ENTRY, 13L, 0, 0));
							}
							else {
	
								_l(1995);
	
								_l(1996);
								set(_NEW_ENTRY, 48, 0, 0, get(_NEW_ENTRY, 3L, 0, 0));
							}

							_l(1997);
						}
						else {
	
							_l(1999);
	
							_l(2000);
							set(_NEW_ENTRY, 1, 0, 0, _YADD_CR_ACCT_ID);
	
							_l(2001);
							set(_NEW_ENTRY, 10, 0, 0, aGet(_YADD_CR_ACCT, new Object[] {2})); //put in customer
	
							_l(2002);
							set(_NEW_ENTRY, 2, 0, 0, aGet(_YADD_CR_ACCT, new Object[] {252})); //put in shortname
	
							_l(2003);
							if (boolVal(aGet(_R_d_MORTGAGE, new Object[] {77}))) {
	
								_l(2004);
								set(_NEW_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, new Object[] {77})); // put in product line
							}
							else {
	
								_l(2005);
	
								_l(2006);
								set(_NEW_ENTRY, 9, 0, 0, aGet(_YADD_CR_ACCT, new Object[] {11})); // and product line
							}

							_l(2007);
						}

						_l(2008);
	
						_l(2009);
						set(_NEW_ENTRY, 4, 0, 0, _ADD_TXN);
	
						// lookup transaction description
						_l(2012);
						set(_CHECKFILE1, op_cat("MG.TYPE.TEXT", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A.S"));
	
						// Cleared so a description from the previous payment cannot carry over
						// into this one.
						_l(2013);
						set(_ADD_DESC, "");
	
						_l(2014);
						if (session.isUnitTest()) {
							session.findStub(new String[] {"DBR"}).invoke(new Object[] {_CHECKFILE1, _ADD_TYPE, _ADD_DESC});
						} else {
							DBR_cl.INSTANCE(session).invoke(new Object[] {_CHECKFILE1, _ADD_TYPE, _ADD_DESC});
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

						_l(2015, 180);
						_Sys_PostGlobus = lbl_GET_CUST_DETAILS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(2016);
						set(_NEW_ENTRY, 6, 1, 0, _CUST_NAME);
	
						_l(2017);
						set(_NEW_ENTRY, 6, 2, 0, _CUST_TOWN);
	
						_l(2018);
						set(_NEW_ENTRY, 6, 3, 0, _ADD_DESC);
	
						_l(2019);
						set(_NEW_ENTRY, 6, 4, 0, get(aGet(_R_d_MORTGAGE, new Object[] {57}), 1, _CON_POS, 0));
	
						_l(2020, 180);
						_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
						//Process the accumulator code for the additional payment and increment accumulation totals*
	
						_l(2024);
						// _ACCUM_CODES and the two values of _ACCUM_AMTS (1 foreign, 2 local) are
						// parallel lists. A new code is inserted at the same _POS in all of them
						// so they stay aligned. For example, two payments of 100 and 50 under one
						// code give one total of 150.
						switch (LOCATE(_ADD_ACCUM, _ACCUM_CODES, 1, 1, 0, null, null, _POS, 3)) {
							case 0:
							{
	
								_l(2025);
								set(_ACCUM_AMTS, 1, _POS, 0, op_add(get(_ACCUM_AMTS, 1, _POS, 0), _ADD_AMT));
	
								_l(2026);
								set(_ACCUM_AMTS, 2, _POS, 0, op_add(get(_ACCUM_AMTS, 2, _POS, 0), _ADD_AMT_LCY));
	
							}
							break;
							case 1:
							{

								_l(2027);
	
								_l(2028);
								INS_BEFORE(_ADD_ACCUM, _ACCUM_CODES, 1, _POS, 0);
	
								_l(2029);
								INS_BEFORE(_ADD_AMT, _ACCUM_AMTS, 1, _POS, 0);
	
								_l(2030);
								INS_BEFORE(_ADD_AMT_LCY, _ACCUM_AMTS, 2, _POS, 0);
	
								_l(2031);
								set(_ACCUM_CTR, op_add(_ACCUM_CTR, 1L));
	
							}
							break;
							default:
								break;
						}

						if (_isBreak_) { break;}

						_l(2032);
					}
					break;
					default:
						break;
				}

				if (_isBreak_) { break;}

				_l(2033);
			}

			_l(2034);

			_l(2035);
			long lastAdpNo = _ADP_NO;
		}

		// Loop flags are reset so the second loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Build posting entries for the accumulated totals

		_l(2039);
		// Runs once per distinct accumulator code. It runs zero times when no payment reached the
		// accumulation step.
		for (long i = 1, step_ = 1; _TestFor_(i, _ACCUM_CTR, step_); i = _inc2(_XX, step_)) {
			_XX = i;
			_isContinue_ = false;

			_l(2040);
			// An accumulator code missing from parameter field 17 is fatal. _POS is then taken as
			// the parameter position for the debit code and post number.
			switch (LOCATE(get(_ACCUM_CODES, 1, _XX, 0), aGet(_R_d_PARAMETER, new Object[] {17}), 1, 1, 0, null, null, _POS, 2)) {
				case 1:
				{
	
					_l(2041);
					set(_TEXT, op_cat("& - ACCUMULATOR CODE & NOT DEFINED IN PARAMETER RECORD", jAtVariable.FM).concat(_CONTRACT_d_ID).concat(jAtVariable.VM).concat(get(_ACCUM_CODES, 1, _XX, 0)));
	
					_l(2042);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"MG.ACCOUNTING"});
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"MG.ACCOUNTING"});
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;

				}
				break;
				default:
					break;
			}

			_l(2043);

			_l(2044);
			set(_DR_TXN_CODE, get(aGet(_R_d_PARAMETER, new Object[] {18}), 1, _POS, 0));

			_l(2045);
			set(_NEW_ENTRY, _BASE_ENTRY);

			// The debit side of the totals goes to mortgage field 45. Totals stay positive,
			// balancing the negated credits.
			_l(2046);
			set(_NEW_ENTRY, 1, 0, 0, aGet(_R_d_MORTGAGE, new Object[] {45}));

			_l(2047);
			set(_NEW_ENTRY, 10, 0, 0, aGet(_YMORTGAGE_ACCT, new Object[] {2})); //put in customer

			_l(2048);
			set(_NEW_ENTRY, 2, 0, 0, aGet(_YMORTGAGE_ACCT, new Object[] {252})); //put in shortname

			_l(2049);
			if (boolVal(aGet(_R_d_MORTGAGE, new Object[] {77}))) {

				_l(2050);
				set(_NEW_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, new Object[] {77})); // put in product line
			}
			else {

				_l(2051);

				_l(2052);
				set(_NEW_ENTRY, 9, 0, 0, aGet(_YMORTGAGE_ACCT, new Object[] {11})); // and product line
			}

			_l(2053);

			_l(2057);
			set(_NEW_ENTRY, 47, 0, 0, op_cat("A", _POS)); // post number
			_l(2058);

			if (boolVal(_FOREIGN)) {

				_l(2059);
				set(_NEW_ENTRY, 13, 0, 0, get(_ACCUM_AMTS, 1, _XX, 0));

				_l(2060);
				set(_NEW_ENTRY, 3, 0, 0, get(_ACCUM_AMTS, 2, _XX, 0));

				_l(2061);
				set(_NEW_ENTRY, 14, 0, 0, get(_ACCT_DATA, 21, _TRAN_NO, 0));

				_l(2062);
				set(_NEW_ENTRY, 48, 0, 0, get(_NEW_ENTRY, 13L, 0, 0));
			}
			else {

				_l(2063);

				// Only the local-currency branch sets the value date. Foreign entries keep the
				// value date from _BASE_ENTRY.
				_l(2065);
				set(_NEW_ENTRY, 11, 0, 0, _ADD_VALUE_DATE);

				_l(2067);
				set(_NEW_ENTRY, 3, 0, 0, get(_ACCUM_AMTS, 2, _XX, 0));

				_l(2069);
				set(_NEW_ENTRY, 48, 0, 0, get(_NEW_ENTRY, 3L, 0, 0));
			}

			_l(2070);

			_l(2071);
			set(_NEW_ENTRY, 4, 0, 0, _DR_TXN_CODE); // dummy Dr transaction code for this entry

			_l(2072, 180);
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(2074);
			long lastXx = _XX;
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2076, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
}
