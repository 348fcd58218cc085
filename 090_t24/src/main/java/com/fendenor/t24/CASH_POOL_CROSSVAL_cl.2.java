package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CASH_POOL_CROSSVAL_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _PRIORITY;
	public jVar _T_LINK;
	public jVar _SP_TYPE;
	public jVar _YDAYS;
	public jVar _USE_PRIORITY;
	public jVar _CASHFLOW_COUNT;
	public jVar _TWO_WAY_COUNT;
	public jVar _R_AC_SWEEP_TYPE;
	public jVar _FREQ_MAINT;
	public jVar _PRI_SURP;
	public jVar _ER1;
	public jVar _MAINT_COUNT;
	public jVar _SEQUENCING;
	public jVar _OVERRIDE_COUNT;
	public jVar _ER;
	public jVar _AV_POS;
	public jVar _REC_GROUP_PARAM;
	public jVar _FREQ_SURP;
	public jVar _F_MAINT;
	public jVar _tmp_TODAY;
	public jVar _ROU_FOUND;
	public jVar _PRI_MAINT;
	public jVar _NO_AMT_ROU;
	public jVar _SURPLUS_COUNT;
	public jVar _FREQ_ARRAY;
	public jVar _SURP;
	public jVar _MAINT;
	public jVar _F_SURPLUS;
	public jVar _ZDAYS;
	public jVar _SWEEP_REC;
	public jVar _SHARED_BALANCE;
	protected static final int lbl_REAL_CROSSVAL=1;
	protected static final int lbl_VALIDATE_WITH_GROUP_PARAM=2;
	protected static final int lbl_VALIDATE_SUSPEND_INDEFINITE=3;
	protected static final int lbl_CHECK_CALC_TYPE=4;
	protected static final int lbl_SHARED_BALANCE_ACCOUNT_CHECK=5;
	protected static final int lbl_VALIDATE_ARR_ACCOUNTS=6;
	protected static final int lbl_VALIDATE_SWEEP_UNIT_AMT=7;
	protected static final int lbl_VALIDATE_MIN_AMT_TRANSFER=8;
	protected static final int lbl_VALIDATE_FOR_TRANSFER_AMOUNT=9;
	protected static final int lbl_CALCULATE_CHG_AMOUNT=10;
	protected static final int lbl_VALIDATE_ALLOCATE_SWEEP_AMT=13;
	protected static final int lbl_VALIDATE_EXCH_RATE_SPR=14;
	protected static final int lbl_VALIDATE_CB_ACCOUNTS=16;
	/**
	 * Cross-validates the cash pool record in R.NEW. Each failed rule sets AF, optionally AV, and
	 * ETEXT, then calls StoreEndError. Errors accumulate and none stops the method. It returns -1
	 * unless a called label returns otherwise.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(263);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpSequence);
		_l(264);
		// A sequence must be entered when sequencing is MANUAL.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSequence),""),op_equal(_SEQUENCING,"MANUAL")))) {
			_l(265);
			getEB_SystemTables().setEtext("EB.RTN.ENT.SEQUENCE");
			_l(266);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(267);
		_l(273);
		set(_FREQ_ARRAY,"");
		_l(274);
		set(_MAINT_COUNT,0L);
		_l(275);
		set(_TWO_WAY_COUNT,0L);
		_l(276);
		set(_CASHFLOW_COUNT,0L);
		_l(277);
		set(_SURPLUS_COUNT,0L);
		_l(279);
		set(_T_LINK,DCOUNT(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),jAtVariable.VM));
		_l(281);
		// Shared balance YES allows a single link. Its frequency must carry the BSNSS suffix, and
		// override amount, amount routine and up-to amount must stay empty. Only value 1 of those
		// fields is inspected.
		if (boolVal(op_equal(_SHARED_BALANCE,"YES"))) {
			_l(282);
			// AV 2 points the error at the first surplus link.
			if (boolVal(op_gt(_T_LINK,1L))) {
				_l(283);
				getEB_SystemTables().setEtext("EB.RTN.ONLY.ONE.LINK.ALLOWED.WITH.SHARED.BALANCES");
				_l(284);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
				_l(285);
				getEB_SystemTables().setAv(2);
				_l(286);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(287);
			_l(289);
			// The text from character 9 onward is the frequency suffix that must read BSNSS. The
			// first 8 characters are not part of this test.
			if (boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,getEB_SystemTables().getAv(),0),9,999),"BSNSS"))) {
				_l(290);
				getEB_SystemTables().setEtext("EB.RTN.BSNSS.SHARED.BAL.GRP");
				_l(291);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpFrequency);
				_l(292);
				getEB_SystemTables().setAv(1);
				_l(293);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(294);
			_l(296);
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpOverrideAmt),1L,1,0),""))) {
				_l(297);
				getEB_SystemTables().setEtext("EB.RTN.NOT.ALLOWED.WITH.SHARED.BALANCES");
				_l(298);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpOverrideAmt);
				_l(299);
				getEB_SystemTables().setAv(1);
				_l(300);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(301);
			_l(303);
			if (boolVal(op_and(op_ne(fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_AV_POS,0),9,999),"BSNSS"),op_equal(get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj,0,0),"ADJUSTMENT")))) {
				_l(304);
				getEB_SystemTables().setEtext("PO-BACK.ADJUSTMENT.ONLY.BSNSS.FQY");
				_l(305);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpFrequency);
				_l(306);
				getEB_SystemTables().setAv(_AV_POS);
				_l(307);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(308);
			_l(310);
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine),1L,1,0),""))) {
				_l(311);
				getEB_SystemTables().setEtext("EB.RTN.NOT.ALLOWED.WITH.SHARED.BALANCES");
				_l(312);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine);
				_l(313);
				getEB_SystemTables().setAv(1);
				_l(314);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(315);
			_l(317);
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount),1L,1,0),""))) {
				_l(318);
				getEB_SystemTables().setEtext("EB.RTN.NOT.ALLOWED.WITH.SHARED.BALANCES");
				_l(319);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount);
				_l(320);
				getEB_SystemTables().setAv(1);
				_l(321);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(322);
			_l(324);
			getPO_Cashpooling().setSweepStyle("");
			_l(325);
			set(_R_AC_SWEEP_TYPE,"");
			_l(326);
			set(_ER,"");
			_l(328);
			set(_R_AC_SWEEP_TYPE,getST_Sweeping().AcSweepType_Read(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule),1L,1,0),_ER));
			_l(330);
			// If the rule cannot be read, its style is empty and counts as not MAINTENANCE. Then
			// the override percent must be exactly "100"; for example, "50" fails.
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpOverridePercnt),1L,1,0),"100"),op_ne(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"MAINTENANCE")))) {
				_l(331);
				getEB_SystemTables().setEtext("EB.RTN.100.SHARED.BALANCES");
				_l(332);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpOverridePercnt);
				_l(333);
				getEB_SystemTables().setAv(1);
				_l(334);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(335);
			_l(337);
			set(_AV_POS,1L);
			_l(338);
			getEB_SystemTables().setAv(1);
			_l(339, 180);
			// Each label returns -1 to carry on here. Any other value is passed straight up to the
			// caller, which ends this validation early.
			_Sys_PostGlobus=lbl_VALIDATE_MIN_AMT_TRANSFER();
			if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
			_l(341);
			set(_AV_POS,1L);
			_l(342);
			getEB_SystemTables().setAv(1);
			_l(343, 180);
			_Sys_PostGlobus=lbl_VALIDATE_SWEEP_UNIT_AMT();
			if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
			_l(345);
			if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpPaymentProduct),1,getEB_SystemTables().getAv(),0))) {
				_l(346);
				getPO_Cashpooling().PoValidateExternalSweeps();
			}
			_l(347);
			_l(349);
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority),1,getEB_SystemTables().getAv(),0),op_ne(getPO_Cashpooling().getSweepStyle(),"TWO-WAY")))) {
				_l(350);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority);
				_l(351);
				getEB_SystemTables().setEtext("PO-RET.RULE.ALLWD.ONLY.FR.TWOWAY");
				_l(352);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(353);
			_l(354);
			if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority),1,getEB_SystemTables().getAv(),0))) {
				_l(355);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority);
				_l(356);
				getEB_Template().Dup();
			}
			_l(357);
			_l(358);
			// Allocating the sweep amount and a return rule priority cannot be combined.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt),"Y"),get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority),1,_AV_POS,0)))) {
				_l(359);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority);
				_l(360);
				getEB_SystemTables().setAv(_AV_POS);
				_l(361);
				getEB_SystemTables().setEtext("PO-RETURN.RULE.NOT.ALLWED.WITH.ALLOCATE.SWP");
				_l(362);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(363);
			_l(364);
			if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority),1,getEB_SystemTables().getAv(),0))) {
				_l(365);
				set(_PRIORITY,get(_REC_GROUP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpRulePriority,0,0));
				_l(366);
				// A return rule priority needs a group parameter whose rule priority is PRIORITY.
				if (boolVal(op_ne(_PRIORITY,"PRIORITY"))) {
					_l(367);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority);
					_l(368);
					getEB_SystemTables().setAv(_AV_POS);
					_l(369);
					getEB_SystemTables().setEtext("EB.RTN.ONLY.ALLOWED.WITH.PRIORITY.GROUPS");
					_l(370);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(371);
			}
			_l(372);
		} else {
			_l(373);
			_l(375);
			// Shared balance ACCOUNT needs exactly one link. Otherwise the error points at the
			// last link position.
			if (boolVal(op_equal(_SHARED_BALANCE,"ACCOUNT"))) {
				_l(376);
				if (boolVal(op_equal(_T_LINK,1L))) {
					_l(377, 180);
					_Sys_PostGlobus=lbl_SHARED_BALANCE_ACCOUNT_CHECK();
					if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
				} else {
					_l(378);
					_l(379);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
					_l(380);
					getEB_SystemTables().setAv(_T_LINK);
					_l(381);
					getEB_SystemTables().setEtext("PO-MULTI.LINK.ACC.NOT.ALLOWD");
					_l(382);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(383);
			}
			_l(384);
			_l(386);
			jVar linkPos=jVarFactory.get(1);
			// Validates each link position in turn, from 1 to _T_LINK, against its own rule,
			// amounts and priorities.
			while (_TestFor_(linkPos,_T_LINK,1L)) {
				set(_AV_POS,linkPos);
				_isContinue_=false;
				_l(388);
				getEB_SystemTables().setAv(_AV_POS);
				_l(389);
				getPO_Cashpooling().setSweepStyle("");
				_l(390);
				set(_R_AC_SWEEP_TYPE,"");
				_l(391);
				set(_ER,"");
				_l(393);
				// With a blank rule the sweep style stays empty. Later style checks then treat the
				// link as none of the known styles: the missing amount error goes to Minimum, and
				// a return rule priority is rejected.
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule),1,_AV_POS,0),""))) {
					_l(394);
					set(_R_AC_SWEEP_TYPE,getST_Sweeping().AcSweepType_Read(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule),1,_AV_POS,0),_ER));
					_l(396);
					getPO_Cashpooling().setSweepStyle(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0));
					_l(398);
					// SURPLUS rules take a maximum amount only; a minimum is rejected.
					if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"SURPLUS"))) {
						_l(400);
						_l(401);
						if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt),1,_AV_POS,0),""))) {
							_l(402);
							getEB_SystemTables().setEtext("EB.RTN.MIN.AMT.NOT.COMPATIBLE.WITH.RULE");
							_l(403);
							getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt);
							_l(404);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(405);
						_l(407);
						if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),1,_AV_POS,0),""))) {
							_l(408);
							getEB_SystemTables().setEtext("EB.RTN.MAND.WITH.RULE.1");
							_l(409);
							getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt);
							_l(410);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(411);
						_l(413);
						set(_SURPLUS_COUNT,op_add(_SURPLUS_COUNT,1L));
					} else {
						// MAINTENANCE rules take a minimum amount only. Their 8-character
						// frequency prefix is appended as a new value to _FREQ_ARRAY.
						if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"MAINTENANCE"))) {
							_l(415);
							_l(416);
							if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),1,_AV_POS,0),""))) {
								_l(417);
								getEB_SystemTables().setEtext("EB.RTN.MAX.AMT.NOT.COMPATIBLE.WITH.RULE");
								_l(418);
								getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt);
								_l(419);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(420);
							_l(422);
							if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt),1,_AV_POS,0),""))) {
								_l(423);
								getEB_SystemTables().setEtext("EB.RTN.MAND.WITH.RULE.1");
								_l(424);
								getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt);
								_l(425);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(426);
							_l(428);
							set(_MAINT_COUNT,op_add(_MAINT_COUNT,1L));
							_l(429);
							set(_FREQ_ARRAY,1,-1,0,fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_AV_POS,0),1,8));
						} else {
							if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"TWO-WAY"))) {
								_l(431);
								_l(432);
								// TWO-WAY needs both minimum and maximum unless an override
								// amount, override percent or amount routine supplies the figure.
								if (boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpOverrideAmt),1,_AV_POS,0),""),op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpOverridePercnt),1,_AV_POS,0),"")),op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine),1,_AV_POS,0),"")))) {
									_l(433);
									if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt),1,_AV_POS,0),""))) {
										_l(434);
										getEB_SystemTables().setEtext("EB.RTN.ENT.MIN.AMT");
										_l(435);
										getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt);
										_l(436);
										getEB_ErrorProcessing().StoreEndError();
									}
									_l(437);
									_l(439);
									if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),1,_AV_POS,0),""))) {
										_l(440);
										getEB_SystemTables().setEtext("EB.RTN.ENT.MAX.AMT");
										_l(441);
										getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt);
										_l(442);
										getEB_ErrorProcessing().StoreEndError();
									}
									_l(443);
								}
								_l(444);
								_l(445);
								// Value-date zero balancing gets extra checks for this position.
								if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStZeroBalancing,0,0),"PER VALUE DATE"))) {
									_l(446);
									getPO_Cashpooling().PoZeroBalValidate(_AV_POS);
								}
								_l(447);
								_l(449);
								set(_TWO_WAY_COUNT,op_add(_TWO_WAY_COUNT,1L));
								_l(450);
								set(_FREQ_ARRAY,1,-1,0,fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_AV_POS,0),1,8));
							} else {
								if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"CASHFLOW"))) {
									_l(452);
									_l(453);
									if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt),1,_AV_POS,0),""))) {
										_l(454);
										getEB_SystemTables().setEtext("EB.RTN.ENT.MIN.AMT");
										_l(455);
										getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt);
										_l(456);
										getEB_ErrorProcessing().StoreEndError();
									}
									_l(457);
									_l(459);
									if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),1,_AV_POS,0),""))) {
										_l(460);
										getEB_SystemTables().setEtext("EB.RTN.ENT.MAX.AMT");
										_l(461);
										getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt);
										_l(462);
										getEB_ErrorProcessing().StoreEndError();
									}
									_l(463);
									_l(465);
									set(_CASHFLOW_COUNT,op_add(_CASHFLOW_COUNT,1L));
								}
							}
						}
					}
					_l(467);
				} else {
					_l(468);
					_l(469);
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),1,_AV_POS,0),""))) {
						_l(470);
						getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRule);
						_l(471);
						getEB_SystemTables().setEtext("EB.RTN.ENT.LINK.RULE");
						_l(472);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(473);
				}
				_l(474);
				_l(476);
				// Some amount source is required: minimum, maximum, routine or override. The error
				// field follows the style, going to Maximum for SURPLUS and to Minimum otherwise.
				if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt),1,_AV_POS,0),""),op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),1,_AV_POS,0),"")))) {
					_l(477);
					if (boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine),1,_AV_POS,0),""),op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpOverrideAmt),1,_AV_POS,0),"")),op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpOverridePercnt),"")))) {
						_l(478);
						getEB_SystemTables().setEtext("EB.RTN.ENT.SWEEP.AMT");
						_l(479);
						if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"SURPLUS"))) {
							_l(480);
							getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt);
						} else {
							_l(481);
							_l(482);
							getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt);
						}
						_l(483);
						_l(484);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(485);
				}
				_l(486);
				_l(488);
				if (boolVal(op_and(op_ne(fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_AV_POS,0),9,999),"BSNSS"),op_equal(get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj,0,0),"ADJUSTMENT")))) {
					_l(489);
					getEB_SystemTables().setEtext("PO-BACK.ADJUSTMENT.ONLY.BSNSS.FQY");
					_l(490);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpFrequency);
					_l(491);
					getEB_SystemTables().setAv(_AV_POS);
					_l(492);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(493);
				_l(495);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),1,_AV_POS,0),""))) {
					_l(496);
					getEB_SystemTables().setEtext("EB.RTN.ENT.LINK.AC");
					_l(497);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
					_l(498);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(499);
				_l(501);
				// Maximum may not be below minimum. A blank maximum is exempt.
				if (boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),1,_AV_POS,0),get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt),1,_AV_POS,0)),op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),1,_AV_POS,0),"")))) {
					_l(502);
					getEB_SystemTables().setEtext("EB.RTN.MAX.AMT.LESS.THAN.MIN.AMT");
					_l(503);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt);
					_l(504);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(505);
				_l(507);
				// Rule priority is mandatory per link only when priorities are in use and more
				// than one link exists.
				if (boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRulePriority),1,_AV_POS,0),""),_USE_PRIORITY),op_gt(_T_LINK,1L)))) {
					_l(508);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRulePriority);
					_l(509);
					getEB_SystemTables().setEtext("EB.RTN.MAND.WITH.GRP.ID");
					_l(510);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(511);
				_l(513);
				set(_OVERRIDE_COUNT,0L);
				_l(514);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpOverrideAmt),1,_AV_POS,0),""))) {
					set(_OVERRIDE_COUNT,op_add(_OVERRIDE_COUNT,1L));
				}
				_l(515);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpOverridePercnt),1,_AV_POS,0),""))) {
					_l(516);
					set(_OVERRIDE_COUNT,op_add(_OVERRIDE_COUNT,1L));
					_l(517);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpOverridePercnt);
				}
				_l(518);
				_l(519);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine),1,_AV_POS,0),""))) {
					_l(520);
					set(_OVERRIDE_COUNT,op_add(_OVERRIDE_COUNT,1L));
					_l(521);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine);
				}
				_l(522);
				_l(524);
				if (boolVal(op_gt(_OVERRIDE_COUNT,1L))) {
					_l(525);
					getEB_SystemTables().setEtext("EB.RTN.CAN.ONLY.HAVE.ONE.OVERRIDE");
					_l(526);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(527);
				_l(532);
				// Balance types per link are accepted only when the group parameter uses
				// AC.BALANCE.TYPE.
				if (boolVal(op_ne(get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse,0,0),"AC.BALANCE.TYPE"))) {
					_l(533);
					if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpIdBalType),1,_AV_POS,0))) {
						_l(534);
						getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpIdBalType);
						_l(535);
						getEB_SystemTables().setEtext("EB-VALID.FOR.AC.BAL.TYPE.ONLY");
						_l(536);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(537);
					_l(538);
					if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkBalType),1,_AV_POS,0))) {
						_l(539);
						getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkBalType);
						_l(540);
						getEB_SystemTables().setEtext("EB-VALID.FOR.AC.BAL.TYPE.ONLY");
						_l(541);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(542);
				}
				_l(543);
				_l(545, 180);
				_Sys_PostGlobus=lbl_VALIDATE_EXCH_RATE_SPR();
				if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
				_l(547, 180);
				_Sys_PostGlobus=lbl_VALIDATE_ALLOCATE_SWEEP_AMT();
				if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
				_l(549, 180);
				_Sys_PostGlobus=lbl_VALIDATE_MIN_AMT_TRANSFER();
				if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
				_l(551, 180);
				_Sys_PostGlobus=lbl_VALIDATE_SWEEP_UNIT_AMT();
				if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
				_l(553);
				if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpPaymentProduct),1,getEB_SystemTables().getAv(),0))) {
					_l(554);
					getPO_Cashpooling().PoValidateExternalSweeps();
				}
				_l(555);
				_l(557);
				if (boolVal(op_and(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority),1,getEB_SystemTables().getAv(),0),op_ne(getPO_Cashpooling().getSweepStyle(),"TWO-WAY")))) {
					_l(558);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority);
					_l(559);
					getEB_SystemTables().setEtext("PO-RET.RULE.ALLWD.ONLY.FR.TWOWAY");
					_l(560);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(561);
				_l(563);
				if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority),1,getEB_SystemTables().getAv(),0))) {
					_l(564);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority);
					_l(565);
					getEB_Template().Dup();
				}
				_l(566);
				_l(567);
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt),"Y"),get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority),1,_AV_POS,0)))) {
					_l(568);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority);
					_l(569);
					getEB_SystemTables().setAv(_AV_POS);
					_l(570);
					getEB_SystemTables().setEtext("PO-RETURN.RULE.NOT.ALLWED.WITH.ALLOCATE.SWP");
					_l(571);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(572);
				_l(574);
				if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority),1,getEB_SystemTables().getAv(),0))) {
					_l(575);
					set(_PRIORITY,get(_REC_GROUP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpRulePriority,0,0));
					_l(576);
					if (boolVal(op_ne(_PRIORITY,"PRIORITY"))) {
						_l(577);
						getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority);
						_l(578);
						getEB_SystemTables().setAv(_AV_POS);
						_l(579);
						getEB_SystemTables().setEtext("EB.RTN.ONLY.ALLOWED.WITH.PRIORITY.GROUPS");
						_l(580);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(581);
				}
				_l(582);
				// The next position is derived from _AV_POS, not linkPos. A called label that
				// moves _AV_POS therefore also moves where this loop resumes.
				_l(583);
				set(linkPos,_AV_POS);
				set(linkPos,_inc2(_AV_POS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(584);
			// After the loop AV holds the last position reached.
			getEB_SystemTables().setAv(_AV_POS);
			_l(586);
			// With several links and sweep amount allocation, Dup is run on the link account
			// field.
			if (boolVal(op_and(op_gt(_T_LINK,1L),op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt),"Y")))) {
				_l(587);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
				_l(588);
				getEB_Template().Dup();
			}
			_l(589);
			_l(591);
			// With several links using priorities but no allocation, Dup is run on the rule
			// priority field.
			if (boolVal(op_and(op_and(_USE_PRIORITY,op_gt(_T_LINK,1L)),op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt),"Y")))) {
				_l(593);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRulePriority);
				_l(594);
				getEB_Template().Dup();
			}
			_l(595);
		}
		_l(597);
		_l(599);
		// Allocating the sweep amount is meaningless with a single link, so it is rejected.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt),"Y"),op_equal(_T_LINK,1L)))) {
			_l(600);
			getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt);
			_l(601);
			getEB_SystemTables().setEtext("PO-ALLOCATE.SWEEP.AMOUNT.NOT.ALLOWED.SINGLE.VALUE");
			_l(602);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(603);
		_l(608);
		// A cashflow rule must be the only rule on the record. For example, one cashflow plus one
		// surplus totals 2 and fails. In the shared balance YES branch no counter is incremented,
		// so this never fires there.
		if (boolVal(op_ge(_CASHFLOW_COUNT,1L))) {
			_l(610);
			if (boolVal(op_gt(op_add(op_add(op_add(_CASHFLOW_COUNT,_SURPLUS_COUNT),_TWO_WAY_COUNT),_MAINT_COUNT),1L))) {
				_l(611);
				getEB_SystemTables().setEtext("EB.RTN.ONLY.ONE.RULE.ALLOWED.AN.AC.WITH.CASHFLOW.RULE");
				_l(612);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
				_l(613);
				getEB_SystemTables().setAv(1);
				_l(614);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(615);
		}
		_l(617);
		_l(625);
		// With MULTI.RULE set, at most one maintenance and one surplus rule are allowed. ETEXT is
		// cleared first so no earlier text is reused.
		if (boolVal(op_or(op_gt(_MAINT_COUNT,1L),op_gt(_SURPLUS_COUNT,1L)))) {
			_l(626);
			getEB_SystemTables().setEtext("");
			_l(627);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMultiRule),"YES"))) {
				_l(628);
				getEB_SystemTables().setEtext("EB.RTN.ONLY.ONE.MAINT,SURPLUS.RULE.ALLOWED.MULTIRULE");
				_l(629);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRule);
				_l(630);
				getEB_SystemTables().setAv(1);
				_l(631);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(632);
		}
		_l(633);
		_l(638);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),""))) {
			_l(639);
			getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
			_l(640);
			getEB_SystemTables().setEtext("EB.RTN.ENT.LEAST.ONE.LINK");
			_l(641);
			getEB_SystemTables().setAv(1);
			_l(642);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(643);
		_l(646);
		// MULTI.RULE needs at least two link values. The next check requires the first two to be
		// the same account, unless the second is blank.
		if (boolVal(op_and(op_equal(DCOUNT(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),jAtVariable.VM),1L),op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMultiRule),"YES")))) {
			_l(647);
			getEB_SystemTables().setEtext("EB.RTN.ENT.TWO.LINKS.MULTI.RULE");
			_l(648);
			getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
			_l(649);
			getEB_SystemTables().setAv(1);
			_l(650);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(651);
		_l(658);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
		_l(659);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMultiRule),"YES"))) {
			_l(660);
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),1L,1,0),get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),1L,2,0)),op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),1L,2,0),"")))) {
				_l(661);
				getEB_SystemTables().setEtext("EB.RTN.LINK.ACCT.SAME.MULTI.RULE");
				_l(662);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
				_l(663);
				getEB_SystemTables().setAv(1);
				_l(664);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(665);
		}
		_l(666);
		_l(670);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpFrequency);
		_l(671);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMultiRule),"YES"))) {
			_l(672);
			set(_ER1,"");
			_l(673);
			set(_R_AC_SWEEP_TYPE,"");
			_l(674);
			set(_ER,"");
			_l(675);
			set(_SP_TYPE,get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule),1L,1,0));
			_l(676);
			set(_R_AC_SWEEP_TYPE,getST_Sweeping().AcSweepType_Read(_SP_TYPE,_ER));
			_l(677);
			// The first rule decides the mapping: if it is SURPLUS, surplus is position 1 and
			// maintenance is 2. Any other style, including an unreadable rule, makes surplus 2 and
			// maintenance 1.
			if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"SURPLUS"))) {
				_l(678);
				set(_SURP,1L);
				_l(679);
				set(_MAINT,2L);
			} else {
				_l(680);
				_l(681);
				set(_SURP,2L);
				_l(682);
				set(_MAINT,1L);
			}
			_l(683);
			_l(687);
			set(_PRI_SURP,get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRulePriority),1,_SURP,0));
			_l(688);
			set(_PRI_MAINT,get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRulePriority),1,_MAINT,0));
			// MULTI.RULE frequency checks compare only positions 1 and 2. The five characters from
			// position 9 of each frequency hold the recurrence code. Identical codes fail
			// outright. If the surplus code starts with M, a match on the first 3 characters
			// fails. For any code, a match on the first 4 characters fails.
			_l(691);
			set(_FREQ_SURP,fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_SURP,0),9,5));
			_l(692);
			set(_FREQ_MAINT,fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_MAINT,0),9,5));
			_l(694);
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_SURP,0),""),op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_MAINT,0),"")))) {
				_l(695);
				if (boolVal(op_equal(_FREQ_SURP,_FREQ_MAINT))) {
					_l(697);
					_l(698);
					set(_ER1,"SAME FREQUENCY NOT ALLOWED");
				} else {
					if (boolVal(op_and(op_equal(fGet(_FREQ_SURP,1,1),"M"),op_equal(fGet(_FREQ_SURP,1,3),fGet(_FREQ_MAINT,1,3))))) {
						_l(700);
						_l(701);
						set(_ER1,"CANNOT HAVE SAME MONTHLY FREQ");
					} else {
						if (boolVal(op_equal(fGet(_FREQ_SURP,1,4),fGet(_FREQ_MAINT,1,4)))) {
							_l(703);
							_l(704);
							set(_ER1,"CANNOT HAVE SAME WEEKLY FREQ");
						} else {
							_l(706);
							_l(707);
							set(_F_SURPLUS,fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_SURP,0),1,8));
							_l(708);
							set(_F_MAINT,fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_MAINT,0),1,8));
							// Both day counts are seeded with "C" before Cdd runs from today to
							// the first 8 characters of each frequency. The surplus count must not
							// exceed the maintenance count, so surplus may not fall later than
							// maintenance.
							_l(709);
							set(_YDAYS,"C");
							_l(710);
							set(_ZDAYS,"C");
							_l(711);
							set(_tmp_TODAY,getEB_SystemTables().getToday());
							_l(712);
							getEB_API().Cdd("",_tmp_TODAY,_F_SURPLUS,_YDAYS);
							_l(713);
							getEB_API().Cdd("",_tmp_TODAY,_F_MAINT,_ZDAYS);
							_l(715);
							if (boolVal(op_gt(_YDAYS,_ZDAYS))) {
								_l(716);
								set(_ER1,"MAINTENANCE SHOULD BE GREATER THAN SURPLUS FREQ");
							}
							_l(717);
						}
					}
				}
				_l(719);
			}
			_l(720);
			_l(722);
			// _ER1 holds free text rather than a message key. Any non-empty value is reported
			// once, against frequency position 1.
			if (boolVal(_ER1)) {
				_l(723);
				getEB_SystemTables().setEtext(_ER1);
				_l(724);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpFrequency);
				_l(725);
				getEB_SystemTables().setAv(1);
				_l(726);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(727);
		}
		_l(728);
		_l(736);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRulePriority);
		_l(737);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMultiRule),"YES"))) {
			_l(738);
			if (boolVal(NOT(op_lt(_PRI_MAINT,_PRI_SURP)))) {
				_l(739);
				getEB_SystemTables().setEtext("EB.RTN.MAINTENANCE.SHOULD.HAVE.HIGHEST.PRIORITY");
				// MULTI.RULE requires maintenance to have the strictly lower priority number:
				// maintenance 1 with surplus 2 passes, while equal values or maintenance 2 with
				// surplus 1 fail. The error is reported at the maintenance position.
				_l(740);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRulePriority);
				_l(741);
				getEB_SystemTables().setAv(_MAINT);
				_l(742);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(743);
		}
		_l(744);
		_l(748);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRtnWithSwAmt);
		_l(749);
		// Returning with the sweep amount needs at least one non-empty amount routine value at any
		// position.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRtnWithSwAmt),"YES"))) {
			_l(750);
			set(_ROU_FOUND,0L);
			_l(751);
			set(_NO_AMT_ROU,DCOUNT(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine),jAtVariable.VM));
			_l(752);
			jVar routinePos=jVarFactory.get(1);
			while (_TestFor_(routinePos,_NO_AMT_ROU,1L)) {
				set(_AV_POS,routinePos);
				_isContinue_=false;
				_l(753);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine),1,_AV_POS,0),""))) {
					set(_ROU_FOUND,1L);
				}
				_l(754);
				set(routinePos,_AV_POS);
				set(routinePos,_inc2(_AV_POS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(755);
			getEB_SystemTables().setAv(_AV_POS);
			_l(756);
			if (boolVal(op_equal(_ROU_FOUND,0L))) {
				_l(757);
				getEB_SystemTables().setEtext("EB-AMT.ROUT.CANT.BE.EMPTY");
				_l(758);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(759);
		}
		_l(760);
		_l(763);
		// When the sweep type restricts charges, the charge code, sweep charge code and waive flag
		// must all be empty.
		if (boolVal(op_equal(get(_SWEEP_REC,getST_Sweeping()._AcSweepType_AcStRestrictCharges,0,0),"YES"))) {
			_l(764);
			if (boolVal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeCode))) {
				_l(765);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpChargeCode);
				_l(766);
				getEB_SystemTables().setEtext("PO-CHG.NOT.APPL");
				_l(767);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(768);
			_l(770);
			if (boolVal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSweepChgCode))) {
				_l(771);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpSweepChgCode);
				_l(772);
				getEB_SystemTables().setEtext("PO-SWEEP.CHG.NOT.APPL");
				_l(773);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(774);
			_l(776);
			if (boolVal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpWaiveCharges))) {
				_l(777);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpWaiveCharges);
				_l(778);
				getEB_SystemTables().setEtext("PO-WAIVE.CHG.NOT.APPL");
				_l(779);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(780);
		}
		_l(781);
		_l(785);
		// Waiving charges clears the sweep charge code and amount in R.NEW. This runs after the
		// restriction check, so that check still sees the values as entered.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpWaiveCharges),"YES"))) {
			_l(786);
			getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpSweepChgCode,"");
			_l(787);
			getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpSweepChgAmount,"");
		}
		_l(788);
		_l(790);
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpChargeCode);
		_l(791);
		// The calculation type is checked only when a charge code exists. The charge amount label
		// always runs afterwards.
		if (boolVal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeCode))) {
			_l(792, 180);
			_Sys_PostGlobus=lbl_CHECK_CALC_TYPE();
			if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		}
		_l(793);
		_l(795, 180);
		_Sys_PostGlobus=lbl_CALCULATE_CHG_AMOUNT();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(797, 180);
		_Sys_PostGlobus=lbl_VALIDATE_CB_ACCOUNTS();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(799, 180);
		_Sys_PostGlobus=lbl_VALIDATE_SUSPEND_INDEFINITE();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(801, 180);
		_Sys_PostGlobus=lbl_VALIDATE_WITH_GROUP_PARAM();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(803, 180);
		_Sys_PostGlobus=lbl_VALIDATE_ARR_ACCOUNTS();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(805, 180);
		_Sys_PostGlobus=lbl_VALIDATE_FOR_TRANSFER_AMOUNT();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		// Normal end: -1 tells the caller no jump is pending.
		_l(807, 257);_Sys_ReturnTo = -1;return -1;
	}
}
