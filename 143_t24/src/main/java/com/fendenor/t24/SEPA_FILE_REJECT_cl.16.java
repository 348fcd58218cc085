package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_FILE_REJECT_cl extends jRunTime { 

	private boolean _NeedInitialise_ = true;

	public jVar _AF_ERR;

	public jVar _F_ACCOUNT;

	public jVar _CR_CCY;

	public jVar _R_FGRC;

	public jVar _FT_INWARD_TYPE;

	public jVar _SW_POSTING_RESTRICT;

	public jVar _CLEAR_CCY;

	public jVar _CR_AMT;

	public jVar _CreditAmt;

	public jVar _RETCOD;

	public jVar _PARM_FILE_RJCT_RSN;

	public jVar _ACCT_ID;

	public jVar _PARM_MSG_ID;

	public jVar _CUST_RATE;

	public jVar _Y6;

	public jVar _Y5;

	public jVar _Y3;

	public jVar _CustRate;

	public jVar _ExhRate;

	public jVar _R_NEW;

	public jVar _F_FUNDS_TRANSFER_d_NAU;

	public jVar _ETEXT;

	public jVar _ComCode;

	public jVar _DB_CCY;

	public jVar _CUST_SPREAD;

	public jVar _EXCH_RATE;

	public jVar _DB_AMT;

	public jVar _SW_FTTC_NEEDED;

	public jVar _ChargeType;

	public jVar _CUSTOMER_SIGN;

	public jVar _ER;

	public jVar _AMT2;

	public jVar _AMT1;

	public jVar _DebitAmt;

	public jVar _PARM_FUNC;

	public jVar _FT_ID_NAU;

	public jVar _ChargeAmt;

	public jVar _FN_FUNDS_TRANSFER_d_NAU;

	public jVar _PARM_TXN_ID;

	public jVar _TEXT;

	public jVar _CommType;

	public jVar _PRCT_SPREAD;

	public jVar _R_ACCOUNT;

	public jVar _FT_ERR_NAU;

	public jVar _CreditCurrency;

	public jVar _DebitCurr;

	public jVar _ACCOUNT_FILE;

	public jVar _ID_NEW;

	public jVar _R_FUNDS_TRANSFER_NAU;

	public jVar _PARM_FILE_NAME;

	public jVar _CLEAR_CCY_MKT;

	public jVar _RET_CODE;

	public jVar _CommAmt;

	public jVar _R_FTTC;

	public jVar _CCY2;

	public jVar _CCY1;

	public jVar _ChargeCode;

	public jVar _YR_FTTC_ID;

	protected static final int main = 0;

	protected static final int lbl_CALC_EXCHANGE_RATE = 11;

	protected static final int lbl_CHECK_FTTC_NEEDED = 15;

	protected static final int lbl_CALC_EXCHRATE = 16;

	protected static final int lbl_READ_FT_TXN_TYPE_CONDITION_FILE = 25;

	protected static final int lbl_READ_ACCOUNT_FILE = 42;

	protected int lbl_CALC_EXCHANGE_RATE() {
		/*
		* SET THE EXCHANGE RATE AND THE DEBIT AND CREDIT AMOUNTS
		*/
		_l(2628);
		// With one currency no rate is looked up. The missing amount is copied from the other one
		// and the rate is fixed at 1.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[]{_CreditCurrency}), aGet(_R_NEW, new Object[]{_DebitCurr})))) {
			_l(2629);
			if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
				_l(2630);
				_l(2631);
				if (boolVal(_ID_NEW)) {
					_l(2632);
					set(_FT_ID_NAU, _ID_NEW);
					_l(2633);
					set(_FT_INWARD_TYPE, "");
					_l(2634);
					// Only ids whose first two characters are "FT" read the unauthorised record.
					// For any other id the inward type stays empty and the credit amount is copied
					// from the debit amount.
					if (boolVal(op_equal(fGet(_FT_ID_NAU, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
						_l(2635);
						/**
		REM> READ THE UNAUTHORISED FT TO GET ITS INWARD TYPE
		*/
						if (session.isUnitTest()) {
							session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _FT_ID_NAU, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_d_NAU, _FT_ERR_NAU});
						} else {
							F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _FT_ID_NAU, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_d_NAU, _FT_ERR_NAU});
						}
						// State -3 after a subroutine call ends this label at once, so none of the
						// later assignments run.
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(2636);
						set(_FT_INWARD_TYPE, get(_R_FUNDS_TRANSFER_NAU, 76L, 0, 0));
					}
					_l(2637);
					_l(2638);
					if (boolVal(_FT_INWARD_TYPE)) {
						_l(2639);
						if (boolVal(aGet(_R_NEW, new Object[]{_DebitAmt}))) {
							_l(2640);
							set(aGet(_R_NEW, new Object[]{_DebitAmt}), aGet(_R_NEW, new Object[]{_DebitAmt}));
						} else {
							_l(2641);
							_l(2642);
							set(aGet(_R_NEW, new Object[]{_DebitAmt}), aGet(_R_NEW, new Object[]{_CreditAmt}));
						}
						_l(2643);
					} else {
						_l(2644);
						_l(2645);
						set(aGet(_R_NEW, new Object[]{_CreditAmt}), aGet(_R_NEW, new Object[]{_DebitAmt}));
					}
					_l(2646);
				}
				_l(2647);
			} else if (boolVal(op_equal(_CUSTOMER_SIGN, "DB"))) {
				_l(2648);
				_l(2650);
				if (boolVal(op_ne(aGet(_R_NEW, new Object[]{_CreditAmt}), ""))) {
					_l(2651);
					set(aGet(_R_NEW, new Object[]{_DebitAmt}), aGet(_R_NEW, new Object[]{_CreditAmt}));
				}
				_l(2652);
			}
			_l(2654);
			_l(2655);
			set(aGet(_R_NEW, new Object[]{_ExhRate}), 1L);
			_l(2656);
			// The CustRate position is written only when that position is non-empty and non-zero.
			if (boolVal(_CustRate)) {
				set(aGet(_R_NEW, new Object[]{_CustRate}), 1L);
			}
		} else {
			_l(2657);
			/**
		REM> MUST CALCUALTE EXCHANGE AMOUNTS
		*/
			_l(2658);
			set(_PRCT_SPREAD, get(_R_FGRC, 1L, 0, 0));
			_l(2659);
			set(_DB_CCY, aGet(_R_NEW, new Object[]{_DebitCurr}));
			_l(2660);
			set(_CR_CCY, aGet(_R_NEW, new Object[]{_CreditCurrency}));
			// These outputs are cleared before CUSTRATE runs. The instance is cached per session
			// and reused, so fields keep values from the previous call and would otherwise reach
			// CUSTRATE as inputs.
			_l(2661);
			set(_DB_AMT, "");
			set(_CR_AMT, "");
			set(_CUST_SPREAD, "");
			_l(2662);
			set(_CUST_RATE, "");
			set(_EXCH_RATE, "");
			set(_RETCOD, "");
			_l(2663);
			if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
				_l(2664);
				/**
		REM> CHECK FOR CREDIT
		*/
				_l(2665);
				set(_DB_AMT, aGet(_R_NEW, new Object[]{_DebitAmt}));
				_l(2666);
				// A rate already on the record is reused as the customer rate. The percentage
				// spread is cleared so CUSTRATE does not add a spread to it.
				if (boolVal(aGet(_R_NEW, new Object[]{_ExhRate}))) {
					_l(2667);
					/**
		REM> RATE GIVEN FROM INWARD --> USED AND NOT CALCUALTED
		*/
					set(_CUST_RATE, aGet(_R_NEW, new Object[]{_ExhRate}));
					_l(2668);
					/**
		REM> ALWAYS USE THE EXCH RATE
		*/
					set(_PRCT_SPREAD, "");
				} else {
					_l(2669);
					/**
		REM> CALCULATE THE RATE
		*/
					_l(2671);
					// CR_AMT is passed only when the debit amount is empty or differs from the
					// credit amount. When both are equal, CUSTRATE gets only DB_AMT to work from.
					if (boolVal(op_equal(_DB_AMT, ""))) {
						_l(2672);
						set(_CR_AMT, aGet(_R_NEW, new Object[]{_CreditAmt}));
					}
					_l(2673);
					_l(2676);
					if (boolVal(op_ne(aGet(_R_NEW, new Object[]{_DebitAmt}), aGet(_R_NEW, new Object[]{_CreditAmt})))) {
						_l(2677);
						set(_CR_AMT, aGet(_R_NEW, new Object[]{_CreditAmt}));
					}
					_l(2678);
				}
				_l(2680);
				_l(2681);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CUSTRATE"}).invoke(new Object[]{_CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY, _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD});
				} else {
					CUSTRATE_cl.INSTANCE(session).invoke(new Object[]{_CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY, _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(2682);
				if (boolVal(NOT(get(_RETCOD, 1L, 0, 0)))) {
					_l(2683);
					/**
		REM> NO ERROR OCCURED
		*/
					if (boolVal(op_gt(ABS(_CUST_SPREAD), op_div(_EXCH_RATE, 20L)))) {
						_l(2684);
						/**
		REM> CUST SPREAD SHOULD BE LESS THAN 5 % OF EXCH RATE
		*/
						set(_AF_ERR, _ExhRate);
						_l(2685);
						set(_TEXT, op_cat("EB-SEPA.EXCEED.CHANGE.SPREAD", Character.valueOf(jAtVariable.FM)).concat(ABS(_CUST_SPREAD)));
						_l(2686);
						getEP_Framework().SepaTranslateError(_TEXT, "");
						/**
		REM> SUBROUTINE TO CREATE ERROR MESSAGE
		*/
					} else {
						_l(2687);
						/**
		REM> PUT THE RATE INTO FT
		*/
						_l(2688);
						set(aGet(_R_NEW, new Object[]{_ExhRate}), _CUST_RATE);
						_l(2689);
						// On the credit side the customer rate is market rate plus spread. It is
						// only written when the CustRate position is non-empty and non-zero.
						if (boolVal(_CustRate)) {
							set(aGet(_R_NEW, new Object[]{_CustRate}), op_add(_CUST_RATE, _CUST_SPREAD));
						}
						_l(2690);
						set(aGet(_R_NEW, new Object[]{_CreditAmt}), _CR_AMT);
						/**
		REM> IN CASE CR AMT UPDATED IN CUSTRATE
		*/
					}
					_l(2691);
				}
				_l(2692);
			} else if (boolVal(op_equal(_CUSTOMER_SIGN, "DB"))) {
				_l(2693);
				/**
		REM> CHECK FOR DEBIT
		*/
				_l(2694);
				set(_CR_AMT, aGet(_R_NEW, new Object[]{_CreditAmt}));
				_l(2695);
				if (boolVal(aGet(_R_NEW, new Object[]{_ExhRate}))) {
					_l(2696);
					/**
		REM> RATE GIVEN FROM INWARD --> USED AND NOT CALCUALTED
		*/
					set(_CUST_RATE, aGet(_R_NEW, new Object[]{_ExhRate}));
					_l(2697);
					/**
		REM> ALWAYS USE THE EXCH RATE
		*/
					set(_PRCT_SPREAD, "");
				} else {
					_l(2698);
					/**
		REM> CALCULATE THE RATE
		*/
					_l(2700);
					// DB_AMT is passed only when the two amounts differ. When they are equal,
					// CUSTRATE works from the credit amount alone.
					if (boolVal(op_ne(aGet(_R_NEW, new Object[]{_CreditAmt}), aGet(_R_NEW, new Object[]{_DebitAmt})))) {
						_l(2701);
						set(_DB_AMT, aGet(_R_NEW, new Object[]{_DebitAmt}));
					}
					_l(2702);
				}
				_l(2704);
				_l(2707);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CUSTRATE"}).invoke(new Object[]{_CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY, _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD});
				} else {
					CUSTRATE_cl.INSTANCE(session).invoke(new Object[]{_CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY, _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(2708);
				if (boolVal(NOT(get(_RETCOD, 1L, 0, 0)))) {
					_l(2709);
					/**
		REM> NO ERROR OCCURED
		*/
					if (boolVal(op_gt(ABS(_CUST_SPREAD), op_div(_EXCH_RATE, 20L)))) {
						_l(2710);
						/**
		REM> CUST SPREAD SHOULD BE LESS THAN 5 % OF EXCH RATE
		*/
						set(_AF_ERR, _ExhRate);
						_l(2711);
						set(_TEXT, op_cat("EB-SEPA.EXCEED.CHANGE.SPREAD", Character.valueOf(jAtVariable.FM)).concat(ABS(_CUST_SPREAD)));
						_l(2712);
						getEP_Framework().SepaTranslateError(_TEXT, "");
						/**
		REM> SUBROUTINE TO CREATE ERROR MESSAGE
		*/
					} else {
						_l(2713);
						/**
		REM> PUT THE RATE INTO FT
		*/
						_l(2714);
						set(aGet(_R_NEW, new Object[]{_ExhRate}), _CUST_RATE);
						_l(2715);
						// On the debit side the spread is subtracted, the mirror of the credit
						// case.
						if (boolVal(_CustRate)) {
							set(aGet(_R_NEW, new Object[]{_CustRate}), op_sub(_CUST_RATE, _CUST_SPREAD));
						}
						_l(2716);
						set(aGet(_R_NEW, new Object[]{_DebitAmt}), _DB_AMT);
						/**
		REM> IN CASE DB AMT UPDATED IN CUSTRATE
		*/
					}
					_l(2717);
				}
				_l(2718);
			}
			_l(2719);
			/**
		REM> READ T24'S ERROR MSG FROM CUSTRATE
		*/
			_l(2720);
			// The error goes to the exchange-rate position if a rate was present or no CustRate
			// position is set. Otherwise it goes to CustRate.
			if (boolVal(get(_RETCOD, 1L, 0, 0))) {
				_l(2721);
				/**
		REM> AN ERROR OCCURED
		*/
				if (boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{_ExhRate}), ""), NOT(_CustRate)))) {
					_l(2722);
					set(_AF_ERR, _ExhRate);
				} else {
					_l(2723);
					set(_AF_ERR, _CustRate);
				}
				_l(2724);
				set(_TEXT, _ETEXT);
				set(_ETEXT, "");
			}
			_l(2725);
		}
		_l(2726);
		_l(2728, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ACCOUNT_FILE() {
		/*
		* READ THE ACCOUNT AND FLAG A POSTING RESTRICTION
		*/
		_l(2734);
		set(_SW_POSTING_RESTRICT, "");
		_l(2735);
		set(_ACCOUNT_FILE, "F.ACCOUNT");
		_l(2736);
		set(_F_ACCOUNT, "");
		_l(2737);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ACCOUNT_FILE, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(2739);
		set(_ER, "");
		_l(2740);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(2741);
		// A non-empty field 13 on the account record marks the account as posting-restricted.
		if (boolVal(get(_R_ACCOUNT, 13L, 0, 0))) {
			_l(2742);
			set(_SW_POSTING_RESTRICT, "Y");
		}
		_l(2743);
		_l(2746, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_FT_TXN_TYPE_CONDITION_FILE() {
		/*
		* READ THE FT.TXN.TYPE.CONDITION
		*/
		_l(2752);
		set(_ER, "");
		_l(2753);
		set(_R_FTTC, "");
		_l(2754);
		getEP_Framework().SepaReadfttc(_YR_FTTC_ID, _R_FTTC, _ER);
		_l(2756, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_EXCHRATE() {
		/*
		* CALCULATE THE EXCHANGE RATE BETWEEN CCY1 AND CCY2
		*/
		_l(2762);
		// Different currencies call EXCHRATE. The same currency skips the call and uses a rate of
		// 1 with AMT2 equal to AMT1.
		if (boolVal(op_ne(_CCY1, _CCY2))) {
			_l(2763);
			set(_Y3, "");
			set(_Y5, "");
			set(_Y6, "");
			set(_EXCH_RATE, "");
			set(_RET_CODE, "");
			_l(2764);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EXCH_RATE, _Y5, _Y6, _RET_CODE});
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EXCH_RATE, _Y5, _Y6, _RET_CODE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(2765);
			set(_EXCH_RATE, 1L);
			set(_AMT2, _AMT1);
		}
		_l(2766, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FTTC_NEEDED() {
		/*
		* CHECK WHETHER THE FTTC IS NEEDED
		*/
		_l(2772);
		// Any non-empty customer sign requires the FTTC. Otherwise the first matching test below
		// decides.
		if (boolVal(op_ne(_CUSTOMER_SIGN, ""))) {
			_l(2773);
			set(_SW_FTTC_NEEDED, 1L);
		} else {
			_l(2774);
			_l(2775);
			set(_SW_FTTC_NEEDED, 0L);
			_l(2776);
			// "WAIVE" in a code stops that code from requiring the FTTC.
			if (boolVal(op_and(aGet(_R_NEW, new Object[]{_ComCode}), op_ne(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE")))) {
				_l(2777);
				/**
		REM> COMM CODE SET
		*/
				_l(2778);
				set(_SW_FTTC_NEEDED, 1L);
			} else if (boolVal(op_and(aGet(_R_NEW, new Object[]{_ChargeCode}), op_ne(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE")))) {
				_l(2779);
				/**
		REM> CHRG CODE SET
		*/
				_l(2780);
				set(_SW_FTTC_NEEDED, 1L);
			} else if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE"), aGet(_R_NEW, new Object[]{_CommType})))) {
				// The type and amount tests only check that the code is not "WAIVE", so an empty
				// code with a type or amount set still requires the FTTC.
				_l(2781);
				/**
		REM> COMM TYPE SET
		*/
				_l(2782);
				set(_SW_FTTC_NEEDED, 1L);
			} else if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE"), aGet(_R_NEW, new Object[]{_CommAmt})))) {
				_l(2783);
				/**
		REM> COMM AMT SET
		*/
				_l(2784);
				set(_SW_FTTC_NEEDED, 1L);
			} else if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE"), aGet(_R_NEW, new Object[]{_ChargeType})))) {
				_l(2785);
				/**
		REM> CHRG TYPE SET
		*/
				_l(2786);
				set(_SW_FTTC_NEEDED, 1L);
			} else if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE"), aGet(_R_NEW, new Object[]{_ChargeAmt})))) {
				_l(2787);
				/**
		REM> CHRG AMT SET
		*/
				_l(2788);
				set(_SW_FTTC_NEEDED, 1L);
			}
			_l(2789);
		}
		_l(2790);
		_l(2792, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are required. Any other count fails before state is touched.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SEPA.FILE.REJECT has 5 arguments ");
		}
		// A restart request reinitialises the instance and runs it again with the same arguments.
		// The loop repeats until a run finishes without a restart.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException _Sys_RestartEx) {
				invokeRestart("SEPA_FILE_REJECT_cl", false, new jVar[]{_PARM_FUNC, _PARM_FILE_NAME, _PARM_MSG_ID, _PARM_TXN_ID, _PARM_FILE_RJCT_RSN});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _currSession) {
		jRunTime _inst = null;
		// One instance is kept per session and reused. A new one is built and initialised only on
		// a cache miss.
		_inst = _currSession.getRuntimeCache("SEPA_FILE_REJECT_cl");
		if (_inst == null) {
			_inst = new SEPA_FILE_REJECT_cl();
			_inst.init(_currSession);
		}
		return _inst;
	}

	public void stack(SEPA_FILE_REJECT_cl _inst) {
		// The initialise flag is cleared only when the session accepts the instance into its
		// cache.
		if (session.setRuntimeCache("SEPA_FILE_REJECT_cl", _inst) == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { 
		this._PARM_FUNC = toVarNoCache(p1);
		this._PARM_FILE_NAME = toVarNoCache(p2);
		this._PARM_MSG_ID = toVarNoCache(p3);
		this._PARM_TXN_ID = toVarNoCache(p4);
		this._PARM_FILE_RJCT_RSN = toVarNoCache(p5);

		// Precision is saved here and restored after the run, so changes made by the routine do
		// not leak to the caller.
		int pNum = session.getPrecision();
		invokeStart("SEPA_FILE_REJECT_cl", false, new jVar[]{_PARM_FUNC, _PARM_FILE_NAME, _PARM_MSG_ID, _PARM_TXN_ID, _PARM_FILE_RJCT_RSN});
		int i = 0;
		JBCCatchableException ex=null;
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				int result=lbl_CATCH__ERROR();
				// no handler took the error: rethrow it once the routine is released
				if (result == Integer.MIN_VALUE) {
					ex=e;
				}
			}
			catch (JBCCatchableException ee) {
				ex=ee;
			}
		} 
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		release();
		invokeStop("SEPA_FILE_REJECT_cl", false, new jVar[]{_PARM_FUNC, _PARM_FILE_NAME, _PARM_MSG_ID, _PARM_TXN_ID, _PARM_FILE_RJCT_RSN});
		session.setPrecision(pNum);
		stack(this);
		// Any pending error is rethrown only after release, stop, precision restore and
		// re-caching. This keeps the instance reusable after a failure.
		if (ex!=null) {
			throw ex;
		}
		return _Sys_RetRoutine; 
	}

	public String getBASICName() {
		return "SEPA.FILE.REJECT";
	}

	public static String getBASICNameStatic() {
		return "SEPA.FILE.REJECT";
	}

	public int getNbLines() {
		return 2007;
	}

	public static int getNbLinesStatic() {
		return 2007;
	}
}
