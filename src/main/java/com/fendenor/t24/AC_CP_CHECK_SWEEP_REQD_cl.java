/*
 * Works out how much a cash-pool sweep should move and stores the result as SweepAmt on the shared
 * PO_Cashpooling component. main branches on the sweep style (MAINTENANCE, TWO-WAY, SURPLUS,
 * CASHFLOW) and has the component compute AmtReqd, in some branches swapping its Dr and Cr sides.
 * When the sweep type uses limits, it caps that amount by DrFundsAvail. It then runs three label
 * methods in a fixed order: partial transfer on the main leg, the maximum-concentration cap and
 * the minimum-transfer floor. For a CASHFLOW sweep with a non-zero result it also adjusts the link
 * record's aggregate balance. The rest is runtime plumbing: lazy component lookup, variable
 * lifecycle, reflective variable access and caching of the instance in the session.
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
 * Working variables live in public fields that all label methods share instead of passing
 * arguments, which also lets the reflection helpers read and write them by name.
 */
public class AC_CP_CHECK_SWEEP_REQD_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter below; a
	 * null field only means the session cache has not yet been consulted by this instance.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	

	/**
	 * keepMoving loops while this is true, and stopMoving is the only method that clears it.
	 */
	private boolean _inMove_ = false;



	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every variable through create; stack sets it false
	 * once the session accepts this instance into its cache, and from then on init calls reset
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;



	/**
	 * Static and shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _TEMP_BAL;
	public jVar _TEMP_KEY;
	public jVar _REC_CASH_POOL_LINK;
	public jVar _MAX_CR_BALANCE;
	public jVar _C_LNK;
	public jVar _MAX_CONC_AMT;
	public jVar _CCY_MKT;
	public jVar _TEMP_ACC;
	public jVar _CHK_AMT;
	public jVar _PARTIAL_TRANSFER;
	public jVar _TO_ACCT_CUR;
	public jVar _ACCOUNT_NO;
	public jVar _CONVERTED_VALUE;
	public jVar _YERR;
	public jVar _CHK_MIN_AMT_TRANSFER;
	public jVar _TWOWAY_SWEEP_TYPE;
	public jVar _CASHFLOW_SWEEP_TYPE;
	public jVar _REC_ACCOUNT;
	public jVar _TOT_CASHFLOW_AVAIL;
	public jVar _FROM_ACCT_CUR;
	/**
	 * The one primitive variable: create, reset, CLEAR and release set it straight back to 0
	 * instead of calling a jVar method.
	 */
	public long _CASHFLOW_BAL;
	public jVar _CONVERT_VALUE;
	public jVar _RETURN_CODE;
	/**
	 * Label results: LABEL_NULL (-1) means carry on, and any other value makes main return it at
	 * once; invoke routes a positive result through CB and hands anything else to check.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
	protected static final int lbl_CHECK_MAX_CONCENTRATION_AMT = 1; 
	protected static final int lbl_OPEN_ACCOUNT = 2; 
	protected static final int lbl_CHECK_MIN_TFR_AMT = 4; 
	protected static final int lbl_CHECK_MAIN_SWP = 5; 

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the flag is set
	 * first, so an earlier stopMoving call cannot cut the wait short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it only shortens one sleep and keepMoving's loop goes
			// on.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() { _inMove_ = false; }



	protected int main() {
		_l(113);
		// AmtReqd and the component's two-way type are cleared first, so a value left by an
		// earlier call cannot carry over; for a sweep style matched by no branch, AmtReqd stays 0
		// and so does the sweep amount.
		getPO_Cashpooling().setAmtReqd(0);

		_l(114);
		_CASHFLOW_BAL = 0;

		_l(116);
		set(_CASHFLOW_SWEEP_TYPE, "");

		_l(117);
		set(_TWOWAY_SWEEP_TYPE, "");

		// PARTIAL_TRANSFER is taken from the sweep type record's partial-transfer field;
		// lbl_CHECK_MAIN_SWP and lbl_CHECK_MAX_CONCENTRATION_AMT both compare it with "YES".
		_l(118);
		set(_PARTIAL_TRANSFER,get(getPO_Cashpooling().getRSweepType(),getST_Sweeping()._AcSweepType_AcStPartialTransfer,0,0));

		_l(119);
		getPO_Cashpooling().setTwowaySweepType("");

		_l(121);
		// For MAINTENANCE only the main-direction check runs, and the code after the branches
		// reads its outcome from AmtReqd.
		if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(),"MAINTENANCE"))) {
			_l(123);
			_l(124);
			getPO_Cashpooling().AcCpCheckMaintenanceSweep();
		} else {
			if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(),"TWO-WAY"))) {
				_l(126);
				_l(127);
				// CpbvTwowaySurp is set to YES before the main-leg check; the surplus leg below
				// runs only if it is still YES afterwards.
				getPO_Cashpooling().setCpbvTwowaySurp("YES");

				_l(128);
				getPO_Cashpooling().AcCpCheckMaintenanceSweep();

				_l(129);
				set(_TWOWAY_SWEEP_TYPE,"MAIN");

				_l(130);
				// When the main leg needs nothing (AmtReqd 0 or, say, -50), the Dr and Cr sides
				// are swapped, the surplus check runs on the swapped sides and the type becomes
				// SURP.
				if (boolVal(op_and(op_le(getPO_Cashpooling().getAmtReqd(),0L),op_equal(getPO_Cashpooling().getCpbvTwowaySurp(),"YES")))) {
					_l(131);
					getPO_Cashpooling().AcCpSwapCrDrAcct();

					_l(132);
					getPO_Cashpooling().AcCpCheckSurplusSweep();

					_l(133);
					set(_TWOWAY_SWEEP_TYPE,"SURP");

					_l(141);
					// nothing to sweep either way: swap the debit and credit sides back
					if (boolVal(op_equal(getPO_Cashpooling().getAmtReqd(),0L))) {
						// TEMP_ACC, TEMP_KEY and TEMP_BAL hold the old Dr values while the Cr
						// values are copied across; record, key and start balance move together so
						// each side stays consistent.
						_l(142);
						set(_TEMP_ACC,getPO_Cashpooling().getRAccountDr());

						_l(143);
						set(_TEMP_KEY,getPO_Cashpooling().getKAccountDr());

						_l(144);
						set(_TEMP_BAL,getPO_Cashpooling().getDrStartBal());

						_l(145);
						getPO_Cashpooling().setRAccountDr(getPO_Cashpooling().getRAccountCr());

						_l(146);
						getPO_Cashpooling().setKAccountDr(getPO_Cashpooling().getKAccountCr());

						_l(147);
						getPO_Cashpooling().setDrStartBal(getPO_Cashpooling().getCrStartBal());

						_l(148);
						getPO_Cashpooling().setRAccountCr(_TEMP_ACC);

						_l(149);
						getPO_Cashpooling().setKAccountCr(_TEMP_KEY);

						_l(150);
						getPO_Cashpooling().setCrStartBal(_TEMP_BAL);

						_l(153);
						// In back-value processing, today's Dr and Cr balances are swapped too,
						// reusing TEMP_BAL; it can be overwritten here because its previous value
						// has already been written to CrStartBal.
						if (boolVal(getPO_Cashpooling().getCpbvBackValueProcess())) {
							_l(154);
							set(_TEMP_BAL,getPO_Cashpooling().getCpbvTodaysDrBal());

							_l(155);
							getPO_Cashpooling().setCpbvTodaysDrBal(getPO_Cashpooling().getCpbvTodaysCrBal());

							_l(156);
							getPO_Cashpooling().setCpbvTodaysCrBal(_TEMP_BAL);
						}

						_l(157);
					}

					_l(159);
				}

				_l(160);

				_l(163);
				// Back-value processing replaces whatever the two legs produced: AmtReqd becomes
				// NewSweepAmt2way, and a negative value reverses the direction, so -300 swaps Dr
				// and Cr and sets AmtReqd to 300.
				if (boolVal(getPO_Cashpooling().getCpbvBackValueProcess())) {
					_l(166);
					getPO_Cashpooling().setBvSweepType("TWO-WAY");

					_l(167);
					getPO_Cashpooling().setAmtReqd(getPO_Cashpooling().getNewSweepAmt2way());

					_l(168);
					if (boolVal(op_lt(getPO_Cashpooling().getNewSweepAmt2way(),0L))) {
						_l(169);
						getPO_Cashpooling().AcCpSwapCrDrAcct();

						_l(170);
						getPO_Cashpooling().setAmtReqd(op_neg(getPO_Cashpooling().getNewSweepAmt2way()));
					}

					_l(171);
				}

				_l(172);

				_l(174);
				// The local TWOWAY_SWEEP_TYPE (MAIN or SURP) stays set after this and is read
				// again by all three label checks.
				getPO_Cashpooling().setTwowaySweepType(_TWOWAY_SWEEP_TYPE);
			} else {
				if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(),"SURPLUS"))) {
					_l(175);
					_l(176);
					getPO_Cashpooling().AcCpCheckSurplusSweep();
				} else {
					if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(),"CASHFLOW"))) {
						// The cashflow ceiling is the link's cashflow amount plus its aggregate
						// balance, both read at position CLink of the cash-pool link record; for
						// example 1000 + 250 gives 1250.
						_l(178);
						_l(179);
						set(_TOT_CASHFLOW_AVAIL,
								op_add(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkCashflowAmt,getPO_Cashpooling().getCLink(),0),
										get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkAgregateBal,getPO_Cashpooling().getCLink(),0)));

						_l(180);
						getPO_Cashpooling().AcCpCheckMaintenanceSweep();

						_l(182);
						// A positive requirement is treated as the main leg and capped at
						// TOT_CASHFLOW_AVAIL: with 1250 available, 2000 becomes 1250 and 800 stays
						// 800.
						if (boolVal(op_gt(getPO_Cashpooling().getAmtReqd(),0L))) {
							_l(183);
							if (boolVal(op_gt(getPO_Cashpooling().getAmtReqd(),_TOT_CASHFLOW_AVAIL))) {
								_l(184);
								getPO_Cashpooling().setAmtReqd(_TOT_CASHFLOW_AVAIL);
							}

							_l(185);

							_l(187);
							set(_CASHFLOW_SWEEP_TYPE,"MAIN");
						} else {
							_l(189);

							_l(191);
							// Only an exact zero tries the surplus leg; a negative requirement
							// falls through with CASHFLOW_SWEEP_TYPE left empty.
							if (boolVal(op_equal(getPO_Cashpooling().getAmtReqd(),0L))) {
								_l(193);
								getPO_Cashpooling().AcCpSwapCrDrAcct();

								_l(194);
								getPO_Cashpooling().AcCpCheckSurplusSweep();


								_l(202);
								// nothing to sweep either way: swap the debit and credit sides back
								if (boolVal(op_equal(getPO_Cashpooling().getAmtReqd(),0L))) {
									_l(203);
									set(_TEMP_ACC,getPO_Cashpooling().getRAccountDr());

									_l(204);
									set(_TEMP_KEY,getPO_Cashpooling().getKAccountDr());

									_l(205);
									set(_TEMP_BAL,getPO_Cashpooling().getDrStartBal());

									_l(206);
									getPO_Cashpooling().setRAccountDr(getPO_Cashpooling().getRAccountCr());

									_l(207);
									getPO_Cashpooling().setKAccountDr(getPO_Cashpooling().getKAccountCr());

									_l(208);
									getPO_Cashpooling().setDrStartBal(getPO_Cashpooling().getCrStartBal());

									_l(209);
									getPO_Cashpooling().setRAccountCr(_TEMP_ACC);

									_l(210);
									getPO_Cashpooling().setKAccountCr(_TEMP_KEY);

									_l(211);
									getPO_Cashpooling().setCrStartBal(_TEMP_BAL);

									_l(214);
									if (boolVal(getPO_Cashpooling().getCpbvBackValueProcess())) {
										_l(215);
										set(_TEMP_BAL,getPO_Cashpooling().getCpbvTodaysDrBal());

										_l(216);
										getPO_Cashpooling().setCpbvTodaysDrBal(getPO_Cashpooling().getCpbvTodaysCrBal());

										_l(217);
										getPO_Cashpooling().setCpbvTodaysCrBal(_TEMP_BAL);
									}

									_l(218);
								}

								_l(220);
								// SURP is recorded even when the surplus check also came out at
								// zero and the sides were swapped back.
								_l(222);
								set(_CASHFLOW_SWEEP_TYPE,"SURP");
							}

							_l(223);
						}

						_l(225);
					} else {

						// Any other sweep style leaves AmtReqd at the 0 set at the start.
						_l(227);
					}
				}
			}
		}

		_l(229);

		_l(237);
		// Limits apply when fGet(...,1,1) of the sweep type's use-limits field is "Y". SweepAmt is
		// then the smaller of AmtReqd and DrFundsAvail, so 500 required with 300 available gives
		// 300; without limits the whole AmtReqd is used.
		if (boolVal(op_equal(fGet(get(getPO_Cashpooling().getRSweepType(),getST_Sweeping()._AcSweepType_AcStUseLimits,0,0),1,1),"Y"))) {
			_l(238);
			if (boolVal(op_ge(getPO_Cashpooling().getDrFundsAvail(),getPO_Cashpooling().getAmtReqd()))) {
				_l(239);
				getPO_Cashpooling().setSweepAmt(getPO_Cashpooling().getAmtReqd());
			} else {
				_l(240);

				_l(241);
				getPO_Cashpooling().setSweepAmt(getPO_Cashpooling().getDrFundsAvail());
			}

			_l(242);
		} else {
			_l(243);

			_l(244);
			getPO_Cashpooling().setSweepAmt(getPO_Cashpooling().getAmtReqd());
		}

		_l(245);

		// The three checks must run in this order, and each may overwrite SweepAmt. The
		// minimum-transfer check reads MAX_CR_BALANCE and MAX_CONC_AMT, which only the
		// concentration check sets. Any label result other than LABEL_NULL ends main with that
		// result.
		_l(247,180);
		_Sys_PostGlobus = lbl_CHECK_MAIN_SWP();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(248,180);
		_Sys_PostGlobus = lbl_CHECK_MAX_CONCENTRATION_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(249,180);
		_Sys_PostGlobus = lbl_CHECK_MIN_TFR_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(251);
		// Only a non-zero sweep amount on a CASHFLOW sweep changes the link record. The aggregate
		// balance moves by AmtReqd, not by the checked SweepAmt: MAIN subtracts it and any other
		// type adds it, so 250 with 100 on MAIN becomes 150.
		if (boolVal(getPO_Cashpooling().getSweepAmt())) {
			_l(252);
			if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(),"CASHFLOW"))) {
				_l(253);
				set(_REC_CASH_POOL_LINK,getPO_Cashpooling().getRCashPoolLink());

				_l(254);
				set(_C_LNK,getPO_Cashpooling().getCLink());

				_l(255);
				if (boolVal(op_equal(_CASHFLOW_SWEEP_TYPE,"MAIN"))) {
					_l(257);
					set(_REC_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkAgregateBal,_C_LNK,0,op_sub(get(_REC_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkAgregateBal,_C_LNK,0),getPO_Cashpooling().getAmtReqd()));
				} else {
					_l(258);

					_l(260);
					set(_REC_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkAgregateBal,_C_LNK,0,op_add(get(_REC_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkAgregateBal,_C_LNK,0),getPO_Cashpooling().getAmtReqd()));
				}

				_l(261);
				_l(262);
				getPO_Cashpooling().setRCashPoolLink(_REC_CASH_POOL_LINK);
			}

			_l(263);
		}

		_l(264);


		_l(267,257);
		// Returning LABEL_NULL makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs only when the use-limits field equals "YES" exactly. CHK_AMT is the link's Dr minimum
	 * for SURPLUS or a SURP leg and its Cr minimum for MAINTENANCE or a MAIN leg.
	 * CHK_MIN_AMT_TRANSFER is loaded only for SURPLUS and MAINTENANCE, so for TWO-WAY and CASHFLOW
	 * an amount below the minimum can only drop to 0.
	 */
	protected int lbl_CHECK_MIN_TFR_AMT() {
		_l(279);
		if (boolVal(op_equal(get(getPO_Cashpooling().getRSweepType(),getST_Sweeping()._AcSweepType_AcStUseLimits,0,0),"YES"))) {
			_l(280);
			set(_CHK_MIN_AMT_TRANSFER,"");

			_l(281);
			if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(),"SURPLUS"))) {
				_l(282);
				_l(283);
				set(_CHK_AMT,get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkMinTfrDr,getPO_Cashpooling().getCLink(),0));

				_l(284);
				set(_CHK_MIN_AMT_TRANSFER,get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkMinAmtTransfer,getPO_Cashpooling().getCLink(),0));
			} else {
				if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(),"MAINTENANCE"))) {
					_l(285);
					_l(286);
					set(_CHK_AMT,get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkMinTfrCr,getPO_Cashpooling().getCLink(),0));

					_l(287);
					set(_CHK_MIN_AMT_TRANSFER,get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkMinAmtTransfer,getPO_Cashpooling().getCLink(),0));
				} else {
					if (boolVal(op_or(op_equal(_CASHFLOW_SWEEP_TYPE,"MAIN"),op_equal(_TWOWAY_SWEEP_TYPE,"MAIN")))) {
						_l(288);
						_l(289);
						set(_CHK_AMT,get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkMinTfrCr,getPO_Cashpooling().getCLink(),0));
					} else {
						if (boolVal(op_or(op_equal(_CASHFLOW_SWEEP_TYPE,"SURP"),op_equal(_TWOWAY_SWEEP_TYPE,"SURP")))) {
							_l(290);
							_l(291);
							set(_CHK_AMT,get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkMinTfrDr,getPO_Cashpooling().getCLink(),0));
						}
					}
				}
			}

			_l(292);

			_l(294);
			// Below the minimum, the amount is raised to CHK_AMT only if minimum transfer is YES,
			// the sweep is non-zero, and either CHK_AMT fits in MAX_CR_BALANCE or there is no
			// MAX_CONC_AMT and DrFundsAvail exceeds CHK_AMT. Otherwise it becomes 0. In
			// MAINTENANCE with no maximum, 40 against a minimum of 100 becomes 100 with 1000 Dr
			// funds, and 0 with 80.
			if (boolVal(op_lt(getPO_Cashpooling().getSweepAmt(),_CHK_AMT))) {
				_l(295);
				if (boolVal(op_and(op_and(op_equal(_CHK_MIN_AMT_TRANSFER,"YES"),getPO_Cashpooling().getSweepAmt()),op_or(op_le(_CHK_AMT,_MAX_CR_BALANCE),op_and(NOT(_MAX_CONC_AMT),op_gt(getPO_Cashpooling().getDrFundsAvail(),_CHK_AMT)))))) {
					_l(296);
					getPO_Cashpooling().setSweepAmt(_CHK_AMT);
				} else {
					_l(297);

					_l(298);
					getPO_Cashpooling().setSweepAmt(0);
				}

				_l(299);
			}

			_l(300);
		}

		_l(302);


		_l(304,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Applies to a main-direction sweep (MAINTENANCE, or TWO-WAY on its MAIN leg) that needs more
	 * than DrFundsAvail. With partial transfer YES it moves what is available, so 500 needed with
	 * 300 available gives 300; otherwise SweepAmt stays as main left it.
	 */
	protected int lbl_CHECK_MAIN_SWP() {
		_l(312);
		if (boolVal(op_and(op_or(op_equal(getPO_Cashpooling().getSweepStyle(),"MAINTENANCE"),op_and(op_equal(getPO_Cashpooling().getSweepStyle(),"TWO-WAY"),op_equal(_TWOWAY_SWEEP_TYPE,"MAIN"))),op_lt(getPO_Cashpooling().getDrFundsAvail(),getPO_Cashpooling().getAmtReqd())))) {
			_l(313);
			if (boolVal(op_equal(_PARTIAL_TRANSFER,"YES"))) {
				_l(314);
				getPO_Cashpooling().setSweepAmt(getPO_Cashpooling().getDrFundsAvail());
			}

			_l(315);
		}

		_l(316);

		_l(317,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * MAX_CR_BALANCE is reset to 0 on every call, so lbl_CHECK_MIN_TFR_AMT sees 0 for any sweep
	 * that is not a surplus leg with a maximum concentration amount.
	 */
	protected int lbl_CHECK_MAX_CONCENTRATION_AMT() {
		_l(326);
		set(_MAX_CR_BALANCE,0L);

		_l(327);
		set(_CONVERTED_VALUE,"");

		_l(328);
		set(_RETURN_CODE,"");

		_l(329);
		set(_MAX_CONC_AMT,get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkMaxConcentrationAmt,getPO_Cashpooling().getCLink(),0));

		_l(330);
		if (boolVal(op_and(op_or(op_equal(getPO_Cashpooling().getSweepStyle(),"SURPLUS"),op_and(op_equal(getPO_Cashpooling().getSweepStyle(),"TWO-WAY"),op_equal(_TWOWAY_SWEEP_TYPE,"SURP"))),op_ne(_MAX_CONC_AMT,"")))) {
			// The room left on the Cr side is the maximum concentration amount minus CrStartBal,
			// for example 10000 - 8500 = 1500.
			_l(331);
			set(_MAX_CR_BALANCE,op_sub(_MAX_CONC_AMT,getPO_Cashpooling().getCrStartBal()));

			_l(332);
			set(_CONVERT_VALUE,_MAX_CR_BALANCE);

			_l(333);
			set(_ACCOUNT_NO,get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkAccountFrom,0,0));

			_l(334,180);
			_Sys_PostGlobus = lbl_OPEN_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(335);
			set(_FROM_ACCT_CUR,get(_REC_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));

			_l(336);
			set(_CCY_MKT,get(_REC_ACCOUNT,getAC_AccountOpening()._Account_CurrencyMarket,0,0));

			_l(337);
			set(_ACCOUNT_NO,get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkAccountTo,0,0));

			_l(338,180);
			_Sys_PostGlobus = lbl_OPEN_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(339);
			set(_TO_ACCT_CUR,get(_REC_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));

			_l(340);
			// The room is converted between the two account currencies only when they differ and
			// the room is positive; the code then takes CONVERTED_VALUE as the new room.
			if (boolVal(op_and(op_ne(_FROM_ACCT_CUR,_TO_ACCT_CUR),op_gt(_MAX_CR_BALANCE,0L)))) {
				_l(341);
				getST_ExchangeRate().Exchrate(_CCY_MKT,_FROM_ACCT_CUR,_CONVERTED_VALUE,_TO_ACCT_CUR, _CONVERT_VALUE, "","", "", "", _RETURN_CODE);

				_l(342);
				set(_MAX_CR_BALANCE,_CONVERTED_VALUE);
			}

			_l(343);

			_l(344);
			// A sweep larger than the room is trimmed to the room when partial transfer is YES
			// (2000 against a room of 1500 gives 1500). Otherwise, or when the room is zero or
			// negative, the sweep becomes 0.
			if (boolVal(op_lt(_MAX_CR_BALANCE,getPO_Cashpooling().getSweepAmt()))) {
				_l(345);
				if (boolVal(op_and(op_equal(_PARTIAL_TRANSFER,"YES"),op_gt(_MAX_CR_BALANCE,0L)))) {
					_l(346);
					getPO_Cashpooling().setSweepAmt(_MAX_CR_BALANCE);
				} else {
					_l(347);

					_l(348);
					getPO_Cashpooling().setSweepAmt(0);
				}

				_l(349);
			}

			_l(350);
		}

		_l(351);


		_l(353,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears YERR and REC_ACCOUNT, then reads the account numbered in ACCOUNT_NO into REC_ACCOUNT;
	 * callers use REC_ACCOUNT as it comes back.
	 */
	protected int lbl_OPEN_ACCOUNT() {
		_l(361);
		set(_YERR,"");

		_l(362);
		set(_REC_ACCOUNT,"");

		_l(363);
		set(_REC_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_YERR));

		_l(365,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments. On NeedRestartException it signals the restart, clears the flag,
	 * re-creates every variable and runs invoke() again, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : AC.CP.CHECK.SWEEP.REQD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart(AC_CP_CHECK_SWEEP_REQD_cl.class.getSimpleName(),false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _run = session.getRuntimeCache(AC_CP_CHECK_SWEEP_REQD_cl.class.getSimpleName());
		if (_run == null) {
			_run = new AC_CP_CHECK_SWEEP_REQD_cl();
		}
		_run.init(session);
		return _run;
	}

	/**
	 * Offers this instance to the session cache; only if the session accepts it will the next init
	 * reset the variables instead of re-creating them.
	 */
	public void stack(AC_CP_CHECK_SWEEP_REQD_cl _INSTANCE) {
		if (session.setRuntimeCache(AC_CP_CHECK_SWEEP_REQD_cl.class.getSimpleName(), _INSTANCE))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		JBCCatchableException _ABORT_CATCH = null;
		// The decimal precision is saved before main runs and restored after it, so a change made
		// during the run does not outlast it.
		int saveDecimalPrecision = session.getPrecision();
		invokeStart(AC_CP_CHECK_SWEEP_REQD_cl.class.getSimpleName(), false, new jVar[0]);

		int _Sys_OSBE = 0;
		try {
			_Sys_OSBE = main();
		} catch (JBCCatchableException jbe) {
			try {
				// lbl_CATCH__ERROR decides what happens to a caught error: a result of
				// Integer.MIN_VALUE means the original exception is rethrown after cleanup, and an
				// error raised inside the handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ABORT_CATCH = jbe;
				}
			} catch (JBCCatchableException jbe2) {
				_ABORT_CATCH = jbe2;
			}
		}
		// A positive result is a label, run through CB; zero or a negative result goes to check.
		if (_Sys_OSBE > 0)
			CB(_Sys_OSBE);
		else
			check(_Sys_OSBE);
		release();
		invokeStop(AC_CP_CHECK_SWEEP_REQD_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(saveDecimalPrecision);
		// Release, stop notification, precision restore and stacking all happen before a pending
		// error is rethrown, so they also run on that path.
		stack(this);
		if (_ABORT_CATCH != null)
			throw _ABORT_CATCH;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AC.CP.CHECK.SWEEP.REQD"; }
	public static String getBASICNameStatic() { return "AC.CP.CHECK.SWEEP.REQD"; }
	public int getNbLines() { return 163; }
	public static int getNbLinesStatic() { return 163; }
	/**
	 * Names are in dotted form with the Java type in brackets; getVarValue and setVarValue take
	 * these names, drop the bracket part and look up the field named by jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "C.LNK(jVar)";
			_varList_[2] = "CASHFLOW.BAL(long)";
			_varList_[3] = "CASHFLOW.SWEEP.TYPE(jVar)";
			_varList_[4] = "CCY.MKT(jVar)";
			_varList_[5] = "CHK.AMT(jVar)";
			_varList_[6] = "CHK.MIN.AMT.TRANSFER(jVar)";
			_varList_[7] = "CONVERT.VALUE(jVar)";
			_varList_[8] = "CONVERTED.VALUE(jVar)";
			_varList_[9] = "FROM.ACCT.CUR(jVar)";
			_varList_[10] = "MAX.CONC.AMT(jVar)";
			_varList_[11] = "MAX.CR.BALANCE(jVar)";
			_varList_[12] = "PARTIAL.TRANSFER(jVar)";
			_varList_[13] = "REC.ACCOUNT(jVar)";
			_varList_[14] = "REC.CASH.POOL.LINK(jVar)";
			_varList_[15] = "RETURN.CODE(jVar)";
			_varList_[16] = "TEMP.ACC(jVar)";
			_varList_[17] = "TEMP.BAL(jVar)";
			_varList_[18] = "TEMP.KEY(jVar)";
			_varList_[19] = "TO.ACCT.CUR(jVar)";
			_varList_[20] = "TOT.CASHFLOW.AVAIL(jVar)";
			_varList_[21] = "TWOWAY.SWEEP.TYPE(jVar)";
			_varList_[22] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks for the field on this class, then on its direct superclass, and formats it by the
	 * field's own type: a long as a decimal string, anything else as a jVar's external string. The
	 * bracket suffix is parsed but does not decide the format, and any lookup or cast failure
	 * returns N/A.
	 */
	public String getVarValue(String var) {
		int openBracketH = var.lastIndexOf("(");
		String type = "jVar";
		if (openBracketH > 0) {
			String extradimension = var.substring(openBracketH + 1,var.length()-1);
			var = var.substring(0,openBracketH);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(var);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ee0) {
				try {
					return (String) f.get(this);
				} catch (Exception ee1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception ee2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracket suffix, not the field, decides how to write. "(long)" parses svar with
	 * Long.parseLong, "(String)" stores it directly, and anything else, including no suffix, calls
	 * set on the existing jVar. The method returns svar on success and "! Failure !" on any
	 * exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String var, String svar) {
		int openBracketH = var.lastIndexOf("(");
		String type = "jVar";
		if (openBracketH > 0) {
			type = var.substring(openBracketH + 1,var.length()-1);
			var = var.substring(0,openBracketH);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(var);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(svar));
				return svar;
			}
			if (type.equals("String")) {
				f.set(this,svar);
				return svar;
			}
			((jVar) f.get(this)).set(svar);
			return svar;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * INSTANCE calls this on every use: create allocates new jVars, while reset reuses the ones
	 * already allocated.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}



	/**
	 * Resolves the component once per instance: first the field, then the session component cache
	 * under "AC.AccountOpening", and otherwise a new component registered with
	 * putComponentInCache, whose return value is kept.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) 
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;

	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) 
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;

	}

	/**
	 * The sweep state this routine reads and writes (accounts, start balances, AmtReqd, SweepAmt,
	 * the link record) lives on this one component, and every step in main goes through this
	 * handle.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) 
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;

	}

	private component_ST_Sweeping_16_cl getST_Sweeping() {
		if (ST_Sweeping != null) return ST_Sweeping;
		ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping == null) 
			ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
		return ST_Sweeping;

	}

	/**
	 * The entries are the same keys the private getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "PO.Cashpooling";
			_componentList_[3] = "ST.Sweeping";

		}
		return _componentList_;
	}

	/**
	 * Gives every variable a fresh jVar from jVarFactory; invoke(Object...) also calls it after a
	 * restart.
	 */
	public void create() {


		_TEMP_BAL = jVarFactory.get();
		_TEMP_KEY = jVarFactory.get();
		_REC_CASH_POOL_LINK = jVarFactory.get();
		_MAX_CR_BALANCE = jVarFactory.get();
		_C_LNK = jVarFactory.get();
		_MAX_CONC_AMT = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_TEMP_ACC = jVarFactory.get();
		_CHK_AMT = jVarFactory.get();
		_PARTIAL_TRANSFER = jVarFactory.get();
		_TO_ACCT_CUR = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_CONVERTED_VALUE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CHK_MIN_AMT_TRANSFER = jVarFactory.get();
		_TWOWAY_SWEEP_TYPE = jVarFactory.get();
		_CASHFLOW_SWEEP_TYPE = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_TOT_CASHFLOW_AVAIL = jVarFactory.get();
		_FROM_ACCT_CUR = jVarFactory.get();
		_CASHFLOW_BAL = 0;
		_CONVERT_VALUE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
	}

	public void reset() {


		_TEMP_BAL.reset();
		_TEMP_KEY.reset();
		_REC_CASH_POOL_LINK.reset();
		_MAX_CR_BALANCE.reset();
		_C_LNK.reset();
		_MAX_CONC_AMT.reset();
		_CCY_MKT.reset();
		_TEMP_ACC.reset();
		_CHK_AMT.reset();
		_PARTIAL_TRANSFER.reset();
		_TO_ACCT_CUR.reset();
		_ACCOUNT_NO.reset();
		_CONVERTED_VALUE.reset();
		_YERR.reset();
		_CHK_MIN_AMT_TRANSFER.reset();
		_TWOWAY_SWEEP_TYPE.reset();
		_CASHFLOW_SWEEP_TYPE.reset();
		_REC_ACCOUNT.reset();
		_TOT_CASHFLOW_AVAIL.reset();
		_FROM_ACCT_CUR.reset();
		_CASHFLOW_BAL = 0;
		_CONVERT_VALUE.reset();
		_RETURN_CODE.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_TEMP_BAL.CLEAR();
		_TEMP_KEY.CLEAR();
		_REC_CASH_POOL_LINK.CLEAR();
		_MAX_CR_BALANCE.CLEAR();
		_C_LNK.CLEAR();
		_MAX_CONC_AMT.CLEAR();
		_CCY_MKT.CLEAR();
		_TEMP_ACC.CLEAR();
		_CHK_AMT.CLEAR();
		_PARTIAL_TRANSFER.CLEAR();
		_TO_ACCT_CUR.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_CONVERTED_VALUE.CLEAR();
		_YERR.CLEAR();
		_CHK_MIN_AMT_TRANSFER.CLEAR();
		_TWOWAY_SWEEP_TYPE.CLEAR();
		_CASHFLOW_SWEEP_TYPE.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_TOT_CASHFLOW_AVAIL.CLEAR();
		_FROM_ACCT_CUR.CLEAR();
		_CASHFLOW_BAL = 0;
		_CONVERT_VALUE.CLEAR();
		_RETURN_CODE.CLEAR();
	}

	/**
	 * invoke calls this at the end of every run, before the instance is stacked.
	 */
	public void release() {

		_TEMP_BAL.release();
		_TEMP_KEY.release();
		_REC_CASH_POOL_LINK.release();
		_MAX_CR_BALANCE.release();
		_C_LNK.release();
		_MAX_CONC_AMT.release();
		_CCY_MKT.release();
		_TEMP_ACC.release();
		_CHK_AMT.release();
		_PARTIAL_TRANSFER.release();
		_TO_ACCT_CUR.release();
		_ACCOUNT_NO.release();
		_CONVERTED_VALUE.release();
		_YERR.release();
		_CHK_MIN_AMT_TRANSFER.release();
		_TWOWAY_SWEEP_TYPE.release();
		_CASHFLOW_SWEEP_TYPE.release();
		_REC_ACCOUNT.release();
		_TOT_CASHFLOW_AVAIL.release();
		_FROM_ACCT_CUR.release();
		_CASHFLOW_BAL = 0;
		_CONVERT_VALUE.release();
		_RETURN_CODE.release();
	}


	/**
	 * Only main can be dispatched. Any other label leaves _Sys_OSBE at -1 and passes it to check;
	 * if the call-stack check fails, the label and result both become LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_GosubLabel) {
		GOSUB(_Sys_GosubLabel, true);
	}
	protected void GOSUB(int _Sys_GosubLabel, boolean _Sys_ExitByEnd) {
		int _Sys_OSBE = -1;
		if (_Sys_ExitByEnd) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_GosubLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GosubLabel = LABEL_EXIT;
				_Sys_OSBE = LABEL_EXIT;
			}
		}
		switch(_Sys_GosubLabel) { 
		case main: { _Sys_OSBE = main(); } break; 

		default: break;
		} 
		check(_Sys_OSBE);
	}

	/**
	 * Passing false skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int _Sys_CallBackLabel) {
		GOSUB(_Sys_CallBackLabel, false);
	}
	/**
	 * Used only to build the "-gs:" call-stack tag; main and unknown labels give an empty name.
	 */
	private String getLabelName(int _Sys_label) {
		if (_Sys_label == lbl_CHECK_MAX_CONCENTRATION_AMT) return "CHECK_MAX_CONCENTRATION_AMT";
		if (_Sys_label == lbl_OPEN_ACCOUNT) return "OPEN_ACCOUNT";
		if (_Sys_label == lbl_CHECK_MIN_TFR_AMT) return "CHECK_MIN_TFR_AMT";
		if (_Sys_label == lbl_CHECK_MAIN_SWP) return "CHECK_MAIN_SWP";

		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM; with no such fields the jVar is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		boolean _mark = true;
		for (java.lang.reflect.Field _f:this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_mark)
					_names.append(sFM);
				_mark = false;
				_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}
	/**
	 * Does the reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM; a missing field or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object _mm) {
		String _m = _mm.toString();
		StringBuilder _names = new StringBuilder();
		try {
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_m.replace('.','_'));
			if (_f != null) {
				String[] _fieldNames = (String []) _f.get(null);
				boolean _mark = true;
				for (String _fn:_fieldNames) {
					if (!_mark)
						_names.append(sFM);
					_mark = false;
					_names.append(_fn);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_names.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.CHECK.SWEEP.REQD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.CHECK.SWEEP.REQD.b"; }
	public String getCompileInfo() { return "1588020311518\t27 Apr 2020 20:45:11\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020311518\t27 Apr 2020 20:45:11\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "PO.Cashpooling"; }
	public static String getPackageBasicStatic() { return "PO.Cashpooling"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
