/*
 * Computes the amount a cash-pool maintenance sweep must move for the current link and stores it
 * in the shared PO_Cashpooling component through setAmtReqd. main reads the account balance and
 * picks a minimum. When the balance is below that minimum, it derives the amount by one rule:
 * all-or-nothing, an external amount routine run by lbl_AMT_SWEEP_RTN, an up-to percent or up-to
 * amount, or minimum minus balance. It then applies the minimum-transfer floor and, unless the
 * all-or-nothing check returned early, ends in lbl_BACK_VALUE_PROCESS, which nets the amount
 * against an earlier sweep. invoke saves and restores session precision around main and then
 * offers the instance to the session cache, so a later INSTANCE call can reset its variables
 * instead of creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AC_CP_CHECK_MAINTENANCE_SWEEP_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, which try this field, then the session component cache, then build a new component.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	public component_ST_Sweeping_16_cl ST_Sweeping=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AC_API_9_cl AC_API=null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move while it stays
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted into the session runtime cache; after
	 * that init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty parameter array, built on first use by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables for main and its labels. create allocates them, reset clears them for a
	 * reused instance, and release runs on them at the end of every invoke, so create must have
	 * run before any of these is used.
	 */
	public jVar _EBAPI ;
	public jVar _PartialTransfer ;
	public jVar _ACCOUNT_BAL ;
	public jVar _FundsRequired ;
	public jVar _SWEEP_ROUTINE ;
	public jVar _tmp_AMT_REQD ;
	public jVar _AccountFromFunds ;
	public jVar _CURR_SWEEP_AMT ;
	public jVar _tmp_NEW_SWEEP_AMT_2WAY ;
	public jVar _ToAccount ;
	public jVar _MinimumAmt ;
	public jVar _ARGUMENTS ;
	public jVar _tmp_R_CASH_POOL_LINK ;
	public jVar _ACC_LINK ;
	public jVar _TOTAL_UPTO_AMT ;
	public jVar _LOCAL_COMI ;
	public jVar _NEW_AVIL_BAL ;
	public jVar _minAmtToUse ;
	public jVar _NEW_SWEEP_AMT ;
	public jVar _SharedBalances ;
	public jVar _FromAccount ;

	/**
	 * Status codes returned by the label methods. LABEL_NULL (-1) means carry on, and main returns
	 * at once on any other value from a label it calls. The positive codes are the ones
	 * getLabelName maps to label names.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_AMT_SWEEP_RTN = 1;
	protected static final int lbl_BACK_VALUE_PROCESS = 2;


	/**
	 * Animate the Program
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call and swallows an interrupt, so keepMoving keeps looping until
	 * stopMoving is called.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	/**
	 * Stop the animation
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * main
	 *
	 */
	protected int main(){
		/*Select_MR_PD*/
		_l(102);
		// With multi-rule active and both the current link id and the next link id set, the
		// surplus adjustment date becomes element 2 of VDate.
		if (boolVal(getPO_Cashpooling().getSMultiRule())) {
			/*Select_IF_Link_Mult*/
			_l(103);
			if (boolVal(op_and(getPO_Cashpooling().getCpbvLinkId(),getPO_Cashpooling().getSNextLinkId()))) {
				/*Select_Set_Surp_Date*/
				_l(104);
				getPO_Cashpooling().setSSurpAdjDateMr(get(getPO_Cashpooling().getVDate(),2L,0,0) );
			}
			/*Select_END_IF1*/
			_l(105);
		}
		/*Select_END_MR_IF*/
		_l(106);
		/*AC_CASH_MAIN_JUMP*/
		/*Calc Available Balance*/
		_l(110);
		// Rerun mode starts from CrStartBal; other runs take BalanceAmt.
		if (boolVal(getPO_Cashpooling().getRerunMode())) {
			/*IF_RE_PROCESS_INIT*/
			_l(111);
			set(_ACCOUNT_BAL,getPO_Cashpooling().getCrStartBal() );
		} else {
			/*IF_BV_PROCESS*/
			_l(112);
			/*AcCashToCalcBalance*/
			_l(113);
			set(_ACCOUNT_BAL,getPO_Cashpooling().getBalanceAmt() ); /*Calc Balance at the Request Date*/
		}
		/*END_IF_BV_PROCESS*/
		_l(114);
		/*END_IF_RE_PROCESS*/
		_l(116);
		/* Get the sweep parameters*/
		set(_PartialTransfer,get(getPO_Cashpooling().getRSweepType(),getST_Sweeping()._AcSweepType_AcStPartialTransfer,0,0) );
		// PartialTransfer comes from the sweep type and SharedBalances from the group parameters;
		// together they choose the all-or-nothing branch below.
		_l(117);
		set(_SharedBalances,get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances,0,0) );
		/*Get the Minimum balance and ascertain whether the balance is below that level*/
		_l(118);
		set(_MinimumAmt,get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkMinimumAmt,getPO_Cashpooling().getCLink(),0) );
		// minAmtToUse starts at 0. It becomes the pool's minimum for this link when the pool's
		// TransferAmount for the link is set, and the link's MinimumAmt otherwise. Example: link
		// minimum 1000 with no transfer amount gives 1000.
		_l(120);
		set(_minAmtToUse,0L );
		_l(122);
		if (boolVal(get(getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpTransferAmount,getPO_Cashpooling().getCLink(),0))) {
			_l(123);
			set(_minAmtToUse,get(getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt,getPO_Cashpooling().getCLink(),0) );
		} else {
			_l(124);
			_l(125);
			set(_minAmtToUse,_MinimumAmt );
		}
		_l(126);
		_l(128);
		// Nothing is computed when the balance is at or above the minimum. For example, a balance
		// of 1200 against 1000 goes straight to lbl_BACK_VALUE_PROCESS with AmtReqd as it was on
		// entry.
		if (boolVal(op_lt(_ACCOUNT_BAL,_minAmtToUse))) {
			_l(130);
			// All-or-nothing applies only when partial transfer is not "YES" and balances are
			// shared at "ACCOUNT" level; every other combination falls into the rule chain in the
			// else branch.
			if (boolVal(op_and(op_ne(_PartialTransfer,"YES"),op_equal(_SharedBalances,"ACCOUNT")))) {
				/*IF_ALL_OR_NOTHING*/
				_l(132);
				/* Set the accounts*/
				_l(133);
				set(_ToAccount,getPO_Cashpooling().getKAccountCr() );
				_l(134);
				set(_FromAccount,getPO_Cashpooling().getKAccountDr() );
				/* If there are enough funds in the from account, move the amount*/
				_l(135);
				set(_FundsRequired,op_sub(_MinimumAmt,_ACCOUNT_BAL) );
				_l(136);
				set(_AccountFromFunds,getPO_Cashpooling().getDrFundsAvail() );
				// FundsRequired is taken from MinimumAmt, not minAmtToUse. With MinimumAmt 1000
				// and balance 400 it is 600. If DrFundsAvail is only 500, the amount is cleared
				// and main returns LABEL_NULL without running lbl_BACK_VALUE_PROCESS.
				_l(138);
				if (boolVal(op_lt(_AccountFromFunds,_FundsRequired))) {
					_l(139);
					getPO_Cashpooling().setAmtReqd("");
					_l(140, 257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL ;
				}
				/*END_IF1*/
				_l(141);
				/* Amount to Require*/
				_l(143);
				// Enough funds on the debit side, so the whole shortfall is requested, e.g. 600.
				getPO_Cashpooling().setAmtReqd(_FundsRequired );
			} else {
				/*ELSE_ONE_WAY*/
				/*Applicable for sweep routine without sweep amount*/
				if (boolVal(op_and(op_and(op_ne(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkAmtRoutine,getPO_Cashpooling().getCLink(),0),""),op_ne(get(getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpRtnWithSwAmt,0,0),"YES")),op_ne(get(getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt,0,0),"Y")))) {
					// Reached when the link names an amount routine, the pool's RtnWithSwAmt is
					// not "YES" and its AllocateSweepAmt is not "Y". The routine is handed an
					// empty amount and is expected to supply one.
					_l(145);
					_l(146);
					set(_SWEEP_ROUTINE,get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkAmtRoutine,getPO_Cashpooling().getCLink(),0) );
					_l(147);
					getPO_Cashpooling().setAmtReqd("");
					_l(148);
					set(_tmp_AMT_REQD,"" );
					// The link record is copied out before the call and written back after it, so
					// the routine's changed record and amount come back only through the two tmp
					// fields.
					_l(149);
					set(_tmp_R_CASH_POOL_LINK,getPO_Cashpooling().getRCashPoolLink() );/*Cash pool link passed to the sweep routine*/
					_l(151, 180);
					// A status other than LABEL_NULL from the routine label ends main with that
					// status.
					_Sys_PostGlobus=lbl_AMT_SWEEP_RTN();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
					_l(153);
					getPO_Cashpooling().setRCashPoolLink(_tmp_R_CASH_POOL_LINK );
					_l(154);
					getPO_Cashpooling().setAmtReqd(_tmp_AMT_REQD );
					_l(155);
					// A non-empty up-to amount on the link caps the routine's result; for example,
					// 800 returned with an up-to of 500 leaves 500.
					if (boolVal(op_ne(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount,getPO_Cashpooling().getCLink(),0),""))) {
						_l(156);
						if (boolVal(op_gt(getPO_Cashpooling().getAmtReqd(),get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount,getPO_Cashpooling().getCLink(),0)))) {
							_l(157);
							getPO_Cashpooling().setAmtReqd(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount,getPO_Cashpooling().getCLink(),0) );
						}
						_l(158);
					}
					_l(159);
				} else {
					// Same routine flow as above, but the routine name comes from the sweep type;
					// this is tried only when the link's own routine condition failed.
					if (boolVal(op_and(op_and(op_ne(get(getPO_Cashpooling().getRSweepType(),getST_Sweeping()._AcSweepType_AcStAmtSweepRoutine,0,0),""),op_ne(get(getPO_Cashpooling().getRSweepType(),getST_Sweeping()._AcSweepType_AcStRtnWithSwAmt,0,0),"YES")),op_ne(get(getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt,0,0),"Y")))) {
						_l(161);
						_l(162);
						set(_SWEEP_ROUTINE,get(getPO_Cashpooling().getRSweepType(),getST_Sweeping()._AcSweepType_AcStAmtSweepRoutine,0,0) );
						_l(163);
						getPO_Cashpooling().setAmtReqd("");
						_l(164);
						set(_tmp_AMT_REQD,"" );
						_l(165);
						set(_tmp_R_CASH_POOL_LINK,getPO_Cashpooling().getRCashPoolLink() );
						_l(167, 180);
						_Sys_PostGlobus=lbl_AMT_SWEEP_RTN();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
						_l(169);
						getPO_Cashpooling().setRCashPoolLink(_tmp_R_CASH_POOL_LINK );
						_l(170);
						getPO_Cashpooling().setAmtReqd(_tmp_AMT_REQD );
						_l(171);
						if (boolVal(op_ne(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount,getPO_Cashpooling().getCLink(),0),""))) {
							_l(172);
							if (boolVal(op_gt(getPO_Cashpooling().getAmtReqd(),get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount,getPO_Cashpooling().getCLink(),0)))) {
								_l(173);
								getPO_Cashpooling().setAmtReqd(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount,getPO_Cashpooling().getCLink(),0) );
							}
							_l(174);
						}
						_l(175);
					} else {
						// Percent rule, used when the link has an up-to percent and the pool
						// allocates sweep amounts. Example: minimum 1000, balance 400 gives 600,
						// and 50 percent of that gives LOCAL_COMI 300.
						if (boolVal(op_and(op_ne(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToPercent,getPO_Cashpooling().getCLink(),0),""),op_equal(get(getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt,0,0),"Y")))) {
							_l(177);
							_l(178);
							getPO_Cashpooling().setAmtReqd(op_sub(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkMinimumAmt,getPO_Cashpooling().getCLink(),0),_ACCOUNT_BAL));
							_l(179);
							set(_LOCAL_COMI,op_mult(op_div(getPO_Cashpooling().getAmtReqd(),100L),get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToPercent,getPO_Cashpooling().getCLink(),0)) );
							_l(180);
							// LOCAL_COMI is passed with the group currency to ScFormatCcyAmt
							// before the result is copied into Comi and AmtReqd.
							getEB_Foundation().ScFormatCcyAmt(get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency,0,0) ,_LOCAL_COMI );
							_l(181);
							getEB_SystemTables().setComi(_LOCAL_COMI);
							_l(182);
							getPO_Cashpooling().setAmtReqd(_LOCAL_COMI);
						} else {
							// Up-to-amount rule with allocation, used when the link has an up-to
							// amount and the pool allocates. The first link has no earlier links,
							// so the loop is skipped when CLink is 1.
							if (boolVal(op_and(op_ne(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount,getPO_Cashpooling().getCLink(),0),""),op_equal(get(getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt,0,0),"Y")))) {
								_l(184);
								_l(185);
								if (boolVal(op_gt(getPO_Cashpooling().getCLink(),1L))) {
									_l(186);
									jVar loopIndex = jVarFactory.get(1);
									// ACC_LINK steps through the earlier links and each pass
									// overwrites NEW_AVIL_BAL, so the loop ends holding the up-to
									// amount of the last link stepped, not a sum of them.
									while(_TestFor_(loopIndex,op_sub(getPO_Cashpooling().getCLink(),1L),1L)) {
										set(_ACC_LINK,loopIndex );
										_isContinue_ = false;
										_l(187);
										set(_NEW_AVIL_BAL,get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount,_ACC_LINK,0) );
										_l(188);
										set(loopIndex,_ACC_LINK );
										set(loopIndex,_inc2(_ACC_LINK,1L) );
									}/*<<ENDFOR*/
									// Resets the shared loop flags so a later loop starts clean.
									_loop_ = true;_isBreak_ = false;_isContinue_ = false;
								}
								/*END_IF2*/
								_l(189);
								_l(190);
								// Example: minimum 1000, balance 400, NEW_AVIL_BAL 200 gives 400.
								// With this link's up-to amount at 300, the cap below lowers the
								// result to 300.
								getPO_Cashpooling().setAmtReqd(op_sub(op_sub(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkMinimumAmt,getPO_Cashpooling().getCLink(),0),_ACCOUNT_BAL),_NEW_AVIL_BAL));
								_l(191);
								if (boolVal(op_gt(getPO_Cashpooling().getAmtReqd(),get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount,getPO_Cashpooling().getCLink(),0)))) {
									_l(192);
									getPO_Cashpooling().setAmtReqd(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount,getPO_Cashpooling().getCLink(),0) );
								}
								_l(193);
							} else {
								// Used when this link has no up-to amount but the pool allocates;
								// TOTAL_UPTO_AMT sums the up-to amounts of all links.
								if (boolVal(op_and(op_equal(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount,getPO_Cashpooling().getCLink(),0),""),op_equal(get(getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt,0,0),"Y")))) {
									_l(195);
									_l(196);
									set(_TOTAL_UPTO_AMT,SUM(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount,0,0)) );
									_l(197);
									// Only a minimum above that total changes AmtReqd. Example:
									// minimum 1000, total 300, balance 400 gives 300. Otherwise
									// AmtReqd keeps its earlier value.
									if (boolVal(op_gt(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkMinimumAmt,getPO_Cashpooling().getCLink(),0),_TOTAL_UPTO_AMT))) {
										_l(198);
										getPO_Cashpooling().setAmtReqd(op_sub(op_sub(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkMinimumAmt,getPO_Cashpooling().getCLink(),0),SUM(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount,0,0))),_ACCOUNT_BAL));
									}
									_l(199);
								} else {
									_l(201);
									_l(202);
									// Fallback rule: minimum minus balance, capped by a non-empty
									// up-to amount. For example, 1000 - 400 = 600 is capped to 500
									// by an up-to of 500.
									getPO_Cashpooling().setAmtReqd(op_sub(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkMinimumAmt,getPO_Cashpooling().getCLink(),0),_ACCOUNT_BAL));
									_l(204);
									if (boolVal(op_ne(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount,getPO_Cashpooling().getCLink(),0),""))) {
										_l(205);
										if (boolVal(op_gt(getPO_Cashpooling().getAmtReqd(),get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount,getPO_Cashpooling().getCLink(),0)))) {
											_l(206);
											getPO_Cashpooling().setAmtReqd(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount,getPO_Cashpooling().getCLink(),0) );
										}
										_l(207);
									}
									_l(208);
								}/*END_IF2*/
							}/*END_IF1*/
						}
					}
				}/*END_IF1*/
			}
			_l(210);
			/*END_IF_ALL_OR_NOTHING*/
			/*IF_AC_LOCKED_ACTIVITY*/
			/* Ensure that activity does not cause the transfer amount to be too low*/
			_l(214);
			// Minimum credit transfer floor, checked for every rule above. Example: AmtReqd 50
			// with MinTfrCr 100 becomes 100 when MinAmtTransfer is "YES" and 0 otherwise.
			if (boolVal(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkMinTfrCr,getPO_Cashpooling().getCLink(),0))) {
				_l(215);
				if (boolVal(op_lt(getPO_Cashpooling().getAmtReqd(),get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkMinTfrCr,getPO_Cashpooling().getCLink(),0)))) {
					_l(216);
					if (boolVal(op_equal(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkMinAmtTransfer,getPO_Cashpooling().getCLink(),0),"YES"))) {
						_l(217);
						getPO_Cashpooling().setAmtReqd(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkMinTfrCr,getPO_Cashpooling().getCLink(),0) );
					} else {
						_l(218);
						_l(219);
						getPO_Cashpooling().setAmtReqd(0);
					}
					_l(220);
				}
				_l(221);
			}
			_l(222);
			/*END_IF_AC_LOCKED_ACTIVITY*/
		}
		/*END_IF*/
		_l(226);
		_l(231, 180);
		// Runs on every path that gets here, including when the balance was not below the minimum.
		_Sys_PostGlobus=lbl_BACK_VALUE_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(233, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}


	/**
	 * lbl_BACK_VALUE_PROCESS
	 *
	 */
	protected int lbl_BACK_VALUE_PROCESS(){
		_l(240);
		// Nothing changes unless back-value processing is flagged on the pool.
		if (boolVal(getPO_Cashpooling().getCpbvBackValueProcess())) {
			_l(242);
			if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(),"TWO-WAY"))) {
				_l(244);
				/* Now store the surplus amount in the cash pool for adjusting two-way sweeps if necessary*/
				_l(248);
				// Two-way example: AmtReqd 300 with an old two-way sweep of 500 gives a new amount
				// of -200, stored as such, and AmtReqd becomes its absolute value 200. A zero or
				// negative AmtReqd is left untouched.
				if (boolVal(op_gt(getPO_Cashpooling().getAmtReqd(),0L))) {
					_l(249);
					getPO_Cashpooling().setNewSweepAmt2way(op_sub(getPO_Cashpooling().getAmtReqd(),getPO_Cashpooling().getOldSweepAmt2way()));
					_l(250);
					getPO_Cashpooling().setCpbvTwowaySurp("NO");
					_l(251);
					set(_tmp_NEW_SWEEP_AMT_2WAY,getPO_Cashpooling().getNewSweepAmt2way() );
					_l(252);
					getPO_Cashpooling().setAmtReqd(ABS(_tmp_NEW_SWEEP_AMT_2WAY ));
				}
				_l(253);
			} else {
				/*ELSE_ONE_WAY*/
				_l(255);
				_l(264);
				// One-way back value is marked as a maintenance sweep before netting against the
				// earlier one-way sweep.
				getPO_Cashpooling().setBvSweepType("MAINTENANCE");
				_l(265);
				set(_CURR_SWEEP_AMT,getPO_Cashpooling().getAmtReqd() );
				_l(267);
				// Example: a current amount of 300 with an old sweep of 500 gives -200. The
				// accounts are then swapped and 200 is requested in the opposite direction; a
				// current amount of 700 would simply request 200.
				if (boolVal(op_gt(_CURR_SWEEP_AMT,0L))) {
					_l(268);
					set(_NEW_SWEEP_AMT,op_sub(_CURR_SWEEP_AMT,getPO_Cashpooling().getOldSweepAmt()) );
					_l(269);
					getPO_Cashpooling().setAmtReqd(_NEW_SWEEP_AMT );
					_l(271);
					if (boolVal(op_lt(getPO_Cashpooling().getAmtReqd(),0L))) {
						_l(272);
						getPO_Cashpooling().AcCpSwapCrDrAcct();
						_l(273);
						getPO_Cashpooling().setAmtReqd(op_neg(_NEW_SWEEP_AMT));
					}
					_l(274);
				} else {
					// With no positive current amount, the earlier sweep is reversed whole. The
					// accounts are always swapped and AmtReqd becomes the old amount, e.g. 500.
					_l(275);
					_l(276);
					set(_CURR_SWEEP_AMT,0L );
					_l(277);
					getPO_Cashpooling().AcCpSwapCrDrAcct();
					_l(278);
					set(_NEW_SWEEP_AMT,op_sub(_CURR_SWEEP_AMT,getPO_Cashpooling().getOldSweepAmt()) );
					_l(279);
					getPO_Cashpooling().setAmtReqd(op_neg(_NEW_SWEEP_AMT));
				}/*END_IF1*/
				_l(280);
			}/*END_IF1*/
			_l(281);
		}
		_l(282);
		/*END_IF*/
		_l(287, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}


	/**
	 * lbl_AMT_SWEEP_RTN
	 *
	 */
	protected int lbl_AMT_SWEEP_RTN(){
		// ARGUMENTS becomes the cash pool link record and the current amount, joined by
		// jAtVariable.IM.
		_l(290);
		set(_ARGUMENTS,"" );
		_l(291);
		set(_EBAPI,"" );
		_l(292);
		set(_ARGUMENTS,op_cat(_tmp_R_CASH_POOL_LINK,jAtVariable.IM).concat(_tmp_AMT_REQD) );
		// EBAPI positions 1, 2, 4 and 6 carry the routine name, "IM", "2" and the hook name.
		// CallApi receives this descriptor together with ARGUMENTS.
		_l(293);
		set(_EBAPI,1,0,0,_SWEEP_ROUTINE );
		_l(294);
		set(_EBAPI,2,0,0,"IM" );
		_l(295);
		set(_EBAPI,4,0,0,"2" );
		_l(296);
		set(_EBAPI,6,0,0," HOOK.AC.ST.AMT.SWEEP.RTN" );
		_l(297);
		getEB_SystemTables().CallApi(_EBAPI,_ARGUMENTS);
		// The reply is split on jAtVariable.IM: piece 1 becomes the link record and piece 2
		// becomes the amount, which main then copies back into the component.
		_l(298);
		set(_tmp_R_CASH_POOL_LINK,FIELD(_ARGUMENTS,jAtVariable.IM,1) );
		_l(299);
		set(_tmp_AMT_REQD,FIELD(_ARGUMENTS,jAtVariable.IM,2) );
		_l(300, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}


	/**
	 * Rejects any argument. A NeedRestartException restarts the run, clears the restart flag,
	 * allocates fresh variables with create, and loops to call invoke again.
	 */
	public jVar invoke(Object ... _params)
	{
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.CP.CHECK.MAINTENANCE.SWEEP has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AC_CP_CHECK_MAINTENANCE_SWEEP_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = (jRunTime)session.getRuntimeCache("AC_CP_CHECK_MAINTENANCE_SWEEP_cl");
		if (instance == null) {
			instance = new AC_CP_CHECK_MAINTENANCE_SWEEP_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Offers this instance to the session runtime cache. Only when the cache accepts it does a
	 * later init reset the variables rather than allocate new ones.
	 */
	public  void stack( AC_CP_CHECK_MAINTENANCE_SWEEP_cl instance) {
		if (session.setRuntimeCache("AC_CP_CHECK_MAINTENANCE_SWEEP_cl",instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * main's status decides the follow-up: positive goes to CB, anything else to check. Cleanup,
	 * stop notification, precision restore and caching all happen before any kept exception is
	 * rethrown.
	 */
	public jVar invoke()
	{
		int exitStatus = 0;
		int savedPrecision = 0;
		JBCCatchableException jbcException = null;
		savedPrecision = session.getPrecision();
		invokeStart("AC_CP_CHECK_MAINTENANCE_SWEEP_cl", false,new jVar[]{});
		try {
			exitStatus = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = e;
				}
			} catch (JBCCatchableException e2) {
				jbcException = e2;
			}
		}

		// A positive status is a label still to be run
		if (exitStatus > 0) {
			this.CB(exitStatus);
		} else {
			check(exitStatus);
		}
		release();
		invokeStop("AC_CP_CHECK_MAINTENANCE_SWEEP_cl", false,new jVar[]{});
		session.setPrecision(savedPrecision);
		// Caching happens on every run, including one that is about to rethrow.
		stack(this);

		if (jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AC.CP.CHECK.MAINTENANCE.SWEEP";
	}

	public static String getBASICNameStatic()
	{
		return "AC.CP.CHECK.MAINTENANCE.SWEEP";
	}

	public int getNbLines()
	{
		return 137;
	}

	public static int getNbLinesStatic()
	{
		return 137;
	}

	/**
	 * Built once per instance. The names use the NAME(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_= new String[21];
			_varList_[0]="ACC.LINK(jVar)";
			_varList_[1]="ACCOUNT.BAL(jVar)";
			_varList_[2]="ARGUMENTS(jVar)";
			_varList_[3]="AccountFromFunds(jVar)";
			_varList_[4]="CURR.SWEEP.AMT(jVar)";
			_varList_[5]="EBAPI(jVar)";
			_varList_[6]="FromAccount(jVar)";
			_varList_[7]="FundsRequired(jVar)";
			_varList_[8]="LOCAL.COMI(jVar)";
			_varList_[9]="MinimumAmt(jVar)";
			_varList_[10]="NEW.AVIL.BAL(jVar)";
			_varList_[11]="NEW.SWEEP.AMT(jVar)";
			_varList_[12]="PartialTransfer(jVar)";
			_varList_[13]="SWEEP.ROUTINE(jVar)";
			_varList_[14]="SharedBalances(jVar)";
			_varList_[15]="TOTAL.UPTO.AMT(jVar)";
			_varList_[16]="ToAccount(jVar)";
			_varList_[17]="minAmtToUse(jVar)";
			_varList_[18]="tmp.AMT.REQD(jVar)";
			_varList_[19]="tmp.NEW.SWEEP.AMT.2WAY(jVar)";
			_varList_[20]="tmp.R.CASH.POOL.LINK(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pName)
	{
		String fieldNature = "jVar";
		// Splits a trailing type suffix from the name. For example, "ACC.LINK(jVar)" gives the
		// name "ACC.LINK" and the nature "jVar", and convertNameVar then maps the name to a field
		// name.
		int indexArrayMarker = pName.lastIndexOf("(");
		if (indexArrayMarker > 0) {
			fieldNature = pName.substring(indexArrayMarker + 1,pName.length() - 1);
			pName = pName.substring(0,indexArrayMarker);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			java.lang.reflect.Field f;
			Class cls = this.getClass();
			try {
				// Fields declared on this class are tried before those of the direct superclass;
				// once a field is found, its declared type name replaces the suffix nature.
				f = cls.getDeclaredField(pName);
				fieldNature = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pName);
				fieldNature = f.getType().getName();
			}
			if (fieldNature.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (fieldNature.equals("String")) {
				return (String)f.get(this);
			}
			// Any nature other than "unknow" is read as a jVar. The chain of fallbacks below is
			// reached only for that value, and any failure yields "N/A".
			if (!fieldNature.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String pName,String value)
	{
		String fieldNature = "jVar";
		int indexArrayMarker = pName.lastIndexOf("(");
		if (indexArrayMarker > 0) {
			fieldNature = pName.substring(indexArrayMarker + 1,pName.length() - 1);
			pName = pName.substring(0,indexArrayMarker);
		}
		pName = jSystem.convertNameVar(pName);

		try {
			java.lang.reflect.Field f;
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(pName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			// Unlike getVarValue, the type comes only from the name suffix. Without a suffix the
			// field is treated as a jVar and updated in place, and any exception returns "!
			// Failure !".
			if (fieldNature.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (fieldNature.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * A new or uncached instance gets fresh jVars; an instance accepted by stack keeps its jVars
	 * and only resets them.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter caches into its field after the first call. The session cache key is
	 * the dotted component name, and the getter keeps whatever putComponentInCache returns.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
		if (this.PO_Cashpooling != null) { return (this.PO_Cashpooling); }
		this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (this.PO_Cashpooling == null) { this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession())); } /*if*/
		return (this.PO_Cashpooling);
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (this.EB_Foundation != null) { return (this.EB_Foundation); }
		this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null) { this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())); } /*if*/
		return (this.EB_Foundation);
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
		if (this.RE_ConBalanceUpdates != null) { return (this.RE_ConBalanceUpdates); }
		this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (this.RE_ConBalanceUpdates == null) { this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession())); } /*if*/
		return (this.RE_ConBalanceUpdates);
	}

	private component_ST_Sweeping_16_cl getST_Sweeping(){
		if (this.ST_Sweeping != null) { return (this.ST_Sweeping); }
		this.ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
		if (this.ST_Sweeping == null) { this.ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(getSession())); } /*if*/
		return (this.ST_Sweeping);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) { return (this.EB_SystemTables); }
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) { this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); } /*if*/
		return (this.EB_SystemTables);
	}

	private component_AC_API_9_cl getAC_API(){
		if (this.AC_API != null) { return (this.AC_API); }
		this.AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (this.AC_API == null) { this.AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession())); } /*if*/
		return (this.AC_API);
	}

	/**
	 * Built once; the names are the same keys the component getters use in the session cache.
	 */
	public String[] getComponentList(){
		if (this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "PO.Cashpooling";
			this._componentList_[1] = "EB.Foundation";
			this._componentList_[2] = "RE.ConBalanceUpdates";
			this._componentList_[3] = "ST.Sweeping";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "AC.API";
		} /*if*/
		return (this._componentList_);
	}


	/**
	 * Also called from invoke(Object...) after a restart, replacing every working variable with a
	 * fresh one.
	 */
	public  void create()
	{
		this._EBAPI=jVarFactory.get();
		this._PartialTransfer=jVarFactory.get();
		this._ACCOUNT_BAL=jVarFactory.get();
		this._FundsRequired=jVarFactory.get();
		this._SWEEP_ROUTINE=jVarFactory.get();
		this._tmp_AMT_REQD=jVarFactory.get();
		this._AccountFromFunds=jVarFactory.get();
		this._CURR_SWEEP_AMT=jVarFactory.get();
		this._tmp_NEW_SWEEP_AMT_2WAY=jVarFactory.get();
		this._ToAccount=jVarFactory.get();
		this._MinimumAmt=jVarFactory.get();
		this._ARGUMENTS=jVarFactory.get();
		this._tmp_R_CASH_POOL_LINK=jVarFactory.get();
		this._ACC_LINK=jVarFactory.get();
		this._TOTAL_UPTO_AMT=jVarFactory.get();
		this._LOCAL_COMI=jVarFactory.get();
		this._NEW_AVIL_BAL=jVarFactory.get();
		this._minAmtToUse=jVarFactory.get();
		this._NEW_SWEEP_AMT=jVarFactory.get();
		this._SharedBalances=jVarFactory.get();
		this._FromAccount=jVarFactory.get();

	}

	public  void reset()
	{
		this._EBAPI.reset();
		this._PartialTransfer.reset();
		this._ACCOUNT_BAL.reset();
		this._FundsRequired.reset();
		this._SWEEP_ROUTINE.reset();
		this._tmp_AMT_REQD.reset();
		this._AccountFromFunds.reset();
		this._CURR_SWEEP_AMT.reset();
		this._tmp_NEW_SWEEP_AMT_2WAY.reset();
		this._ToAccount.reset();
		this._MinimumAmt.reset();
		this._ARGUMENTS.reset();
		this._tmp_R_CASH_POOL_LINK.reset();
		this._ACC_LINK.reset();
		this._TOTAL_UPTO_AMT.reset();
		this._LOCAL_COMI.reset();
		this._NEW_AVIL_BAL.reset();
		this._minAmtToUse.reset();
		this._NEW_SWEEP_AMT.reset();
		this._SharedBalances.reset();
		this._FromAccount.reset();

	}/*SubReset*/

	/**
	 * ClearCommons.
	 *
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._EBAPI.CLEAR();
		this._PartialTransfer.CLEAR();
		this._ACCOUNT_BAL.CLEAR();
		this._FundsRequired.CLEAR();
		this._SWEEP_ROUTINE.CLEAR();
		this._tmp_AMT_REQD.CLEAR();
		this._AccountFromFunds.CLEAR();
		this._CURR_SWEEP_AMT.CLEAR();
		this._tmp_NEW_SWEEP_AMT_2WAY.CLEAR();
		this._ToAccount.CLEAR();
		this._MinimumAmt.CLEAR();
		this._ARGUMENTS.CLEAR();
		this._tmp_R_CASH_POOL_LINK.CLEAR();
		this._ACC_LINK.CLEAR();
		this._TOTAL_UPTO_AMT.CLEAR();
		this._LOCAL_COMI.CLEAR();
		this._NEW_AVIL_BAL.CLEAR();
		this._minAmtToUse.CLEAR();
		this._NEW_SWEEP_AMT.CLEAR();
		this._SharedBalances.CLEAR();
		this._FromAccount.CLEAR();

	}/*SubClear*/

	/**
	 * Runs at the end of every invoke, after main and before stack.
	 */
	public void release()
	{
		this._EBAPI.release();
		this._PartialTransfer.release();
		this._ACCOUNT_BAL.release();
		this._FundsRequired.release();
		this._SWEEP_ROUTINE.release();
		this._tmp_AMT_REQD.release();
		this._AccountFromFunds.release();
		this._CURR_SWEEP_AMT.release();
		this._tmp_NEW_SWEEP_AMT_2WAY.release();
		this._ToAccount.release();
		this._MinimumAmt.release();
		this._ARGUMENTS.release();
		this._tmp_R_CASH_POOL_LINK.release();
		this._ACC_LINK.release();
		this._TOTAL_UPTO_AMT.release();
		this._LOCAL_COMI.release();
		this._NEW_AVIL_BAL.release();
		this._minAmtToUse.release();
		this._NEW_SWEEP_AMT.release();
		this._SharedBalances.release();
		this._FromAccount.release();

	}

	/**
	 * The one-argument form always runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int exec)
	{
		GOSUB(exec,true);
	}

	protected void GOSUB(int exec,boolean checker) 
	{
		int rc = -1;
		if (checker) {
			try {
				// If the call-stack check throws, the session subroutine state and the dispatch
				// both switch to LABEL_EXIT.
				this.checkCallStack("-gs:"+this.getLabelName(exec));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				exec = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves rc at its starting -1, or
		// LABEL_EXIT after a failed check, before check runs.
		switch(exec) {
		case main:
			rc = main();
			break;
		}
		this.check(rc);
	}

	/**
	 * Used by invoke for a positive status and skips the call-stack check.
	 */
	protected void CB(int exec)
	{
		GOSUB(exec, false);
	}

	/**
	 * Maps 1 and 2 to their label names; any other value gives an empty string.
	 */
	private  String getLabelName(int labelExist){

		if (labelExist == 1)
			return "AMT_SWEEP_RTN"; 
		if (labelExist == 2)
			return "BACK_VALUE_PROCESS"; 
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}/*if*/
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}/*if*/
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}/*getDataStructureNames*/

	/**
	 * Reads the static String array field named by the marker prefix plus the name with dots
	 * turned into underscores, and joins its entries with sFM. Any lookup failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(final Object pName)
	{
		final String name = pName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (dataStructureFields != null) {
				String dataStructureFieldList[] = (String[])dataStructureFields.get(null);
				boolean firstField = true;
				for (String field : dataStructureFieldList) {
					if (!firstField) {
						result.append(sFM);
					}
					firstField=false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(result.toString());
	}/*getDataStructureFields*/

	public static String[] getDependenciesStatic() {
		return  new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.CHECK.MAINTENANCE.SWEEP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.CHECK.MAINTENANCE.SWEEP.b";
	}

	public String getCompileInfo() {
		return "1588020305951\t27 Apr 2020 20:45:05\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020305951\t27 Apr 2020 20:45:05\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}/*Program*/
