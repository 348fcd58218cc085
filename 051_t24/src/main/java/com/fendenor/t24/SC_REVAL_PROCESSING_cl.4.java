package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_REVAL_PROCESSING_cl extends jRunTime {
	
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	
	public jVar _SEC_CCY;
	public jVar _REVAL_POST_METHOD;
	public jVar _REAL_PL_POST_METHOD;

	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _AMT_LCY;
	public jVar _AMT_SCY;
	public jVar _EX_RATE;
	public jVar _RT_CODE;
	
	public jVar _PL_ACCT_TYPE;
	public jVar _POST_UNREALISED;
	public jVar _REAL_PL;
	public jVar _CURR_POSN;
	public jVar _REALISED_LOSS_ADJUST;
	public jVar _SALE_VALUE_DATE;
	public long _EXIT_LOOP;
	public jVar _CONT_REAL_PL_REV;
	public jVar _CONT_REAL_PL_REV_LCY;
	public jVar _CONT_REAL_PL;
	
	public jVar _PREV_UNREAL_PL;
	public jVar _ACT_PREV_UNREAL_PL;
	public jVar _R_SM;
	public jVar _R_TRANS;
	public jVar _TRANS_POS;
	public jVar _TRANS_UPD;
	public jVar _REC_ID;
	public jVar _PREV_IMPAIR_AMT;
	public jVar _ORIG_IMPAIRMENT;
	public jVar _MAT_FLAG;
	public jVar _PREVIOUS_DAY_POSITION;
	public jVar _TODAY_SALE;
	public jVar _UNREAL_ADJ_PL;
	public jVar _ADJ_PL;
	public jVar _CONT_REAL_PL_LCY;
	public jVar _R_SAM;
	public jVar _PREV_REVAL_DATE;
	public long _RAISE_CONT;
	public long _REVAL_RUN;
	
	// tmps
	public jVar _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt;
	public jVar _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl;
	public jVar _tmp_TRANSACTION_REVAL;
	public jVar _tmp_CCY_MKT;
	public jVar _tmp_LOCAL_CCY;

	
	protected static final int lbl_REVAL_POSN = 5;
	protected static final int lbl_PROCESS = 13;
	protected static final int lbl_FATAL = 17;
	protected static final int lbl_PROCESS2 = 23;

	protected int lbl_PROCESS()
	{
		_l(606);
		set(_PREV_UNREAL_PL,op_add(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt))));
		_l(607);
		set(_PREV_IMPAIR_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt)));
		_l(608);
		set(_ACT_PREV_UNREAL_PL,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl)));
		_l(609);
		getSC_SctDealerBook().setTransactionReval("");
		_l(610);
		getSC_SctDealerBook().setTransactionReval(get(getSC_SctDealerBook().getRStd(),getSC_Config()._StdSecTrade_SstTransactionReval,0,0));
		_l(611);
		set(_tmp_TRANSACTION_REVAL,getSC_SctDealerBook().getTransactionReval());
		_l(612);
		// With no transaction-level revaluation configured, PREV_UNREAL_PL is reset to the
		// unrealised P/L alone, so the impairment added above no longer counts.
		if (boolVal(NOT(_tmp_TRANSACTION_REVAL))) {
			_l(613);
			set(_PREV_UNREAL_PL,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl)));
			_l(614);
			set(_PREV_REVAL_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationDate)));
			_l(615);
			set(_TRANS_UPD,"");
			_l(617);
			if (boolVal(op_or(_PREV_UNREAL_PL,op_and(_PREV_IMPAIR_AMT,_CURR_POSN)))) {
				_l(618);
				// PROCESS2 runs only on a revaluation run or for a closed position. RVAL posting
				// is left to the block near the end.
				if (boolVal(op_or(_REVAL_RUN,NOT(_CURR_POSN)))) {
					_l(621);
					if (boolVal(op_ne(_POST_UNREALISED,"RVAL"))) {
						_Sys_PostGlobus = lbl_PROCESS2();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
				}
				_l(623);
			}
			_l(624);
			_l(626);
			if (boolVal(_REVAL_RUN)) {
				_l(627);
				if (boolVal(op_and(_CURR_POSN,NOT(_MAT_FLAG)))) {
					_l(628,180);
					_Sys_PostGlobus = lbl_REVAL_POSN();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(629);
			}
			_l(630);
			_l(632);
			// A closed position that still carries P/L or impairment, or a matured one, has its
			// unrealised P/L zeroed and is stamped with today's date.
			if (boolVal(op_or(op_and(NOT(_CURR_POSN),op_or(_PREV_UNREAL_PL,_PREV_IMPAIR_AMT)),_MAT_FLAG))) {
				_l(634);
				set(_ORIG_IMPAIRMENT,ABS(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpOrigImpairAmt))));
				_l(635);
				if (boolVal(op_and(op_and(_ORIG_IMPAIRMENT,_TODAY_SALE),_PREVIOUS_DAY_POSITION))) {
					_l(636);
					set(_REALISED_LOSS_ADJUST,op_div(op_mult(_ORIG_IMPAIRMENT,_TODAY_SALE),_PREVIOUS_DAY_POSITION));
					_l(637);
					getEB_Foundation().ScFormatCcyAmt(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy),_REALISED_LOSS_ADJUST);
					_l(638);
					if (boolVal(_REALISED_LOSS_ADJUST)) {
						_l(639);
						getSC_SctDealerBook().PlAcctSetup("REAL.LOSS.ADJ.IMPAIR",_REALISED_LOSS_ADJUST);
					}
					_l(640);
				}
				_l(641);
				_l(642);
				getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl,0);
				_l(643);
				getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPLcy,0);
				_l(644);
				getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationDate,getSC_SctDealerBook().getDateToday());
			}
			_l(645);
		}
		_l(646);
		_l(647);
		if (boolVal(op_or(_REAL_PL,_UNREAL_ADJ_PL))) {
			_l(649);
			set(_UNREAL_ADJ_PL,op_mult(_UNREAL_ADJ_PL,-1L));
			_l(650);
			set(_R_TRANS,Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdRealPlPosted),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdRealPlPosted,0,0),_REAL_PL));
			_l(651);
			getSC_SctDealerBook().PlAcctSetup("REAL",op_cat(_REAL_PL,jAtVariable.VM).concat(_UNREAL_ADJ_PL));
			_l(652);
			set(_TRANS_UPD,1L);
		}
		_l(653);
		_l(665);
		set(_CONT_REAL_PL,"");
		_l(666);
		set(_CONT_REAL_PL_REV,"");
		_l(668);
		// Contingent P/L is handled only when the standard trade record says YES and the portfolio
		// has a category for it.
		if (boolVal(op_equal(get(getSC_SctDealerBook().getRStd(),getSC_Config()._StdSecTrade_SstPostContRealPl,0,0),"YES"))) {
			_l(669);
			if (boolVal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCntRealPlCatPr,0,0))) {
				_l(670);
				// Any contingent P/L already held is reversed and zeroed first. The branches below
				// may raise it again from _CONT_REAL_PL_REV.
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPl)))) {
					_l(671);
					set(_CONT_REAL_PL_REV,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPl)));
					_l(672);
					set(_CONT_REAL_PL_REV_LCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPlLcy)));
					_l(673);
					getSC_SctDealerBook().PlAcctSetup("CONT.REAL.PL.REV",_CONT_REAL_PL_REV);
					_l(674);
					getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPl,new PreciseDecimal(".00"));
					_l(675);
					set(_R_TRANS,Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhContRealPl),Integer.valueOf(0),Integer.valueOf(0),new PreciseDecimal(".00"));
					_l(676);
					getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPlLcy,new PreciseDecimal(".00"));
				}
				_l(677);
				_l(678);
				// This applies only when the security has no new security number and the position
				// has a value date.
				if (boolVal(op_and(op_equal(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNewSecurityNo,0,0),""),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate))))) {
					_l(687);
					// With no current or value-dated realised P/L and no value-dated discount, the
					// contingent amount is raised again only if a SALE is value dated after today.
					if (!boolVal(op_or(op_or(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit))),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc)),1L,2,0)))) {
						_l(717);
						/* Raise the contingent P/L only when a sale with a value date after today exists */
						_l(720);
						_RAISE_CONT = 0L;
						_l(721);
						set(_TRANS_POS,0L);
						_l(722);
						_EXIT_LOOP = 0L;
						_l(723);
						// The loop ends only through _EXIT_LOOP. TRANS_POS is advanced before each
						// LOCATE, so the next search starts after the last SALE found. Case 1
						// means no further SALE exists.
						do {
							_isContinue_ = false;
							_l(724);
							if (_isBreak_ || boolVal(_EXIT_LOOP)) break;
							_l(725);
							set(_TRANS_POS,op_add(_TRANS_POS,1L));
							_l(726);
							switch (LOCATE("SALE",_R_TRANS,Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhTransType),_TRANS_POS,Integer.valueOf(0),null,null,_TRANS_POS,3)) {
								case 0:
									_l(727);
									set(_SALE_VALUE_DATE,get(_R_TRANS,Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhValueDate),_TRANS_POS,0));
									_l(728);
									if (boolVal(op_gt(_SALE_VALUE_DATE,getEB_SystemTables().getToday()))) {
										_l(729);
										_RAISE_CONT = 1L;
										_l(730);
										_EXIT_LOOP = 1L;
									}
									_l(731);
									break;
								case 1:
									_l(732);
									_l(733);
									_RAISE_CONT = 0L;
									_l(734);
									_EXIT_LOOP = 1L;
									break;
								default:
									break;
							}
							_l(735);
							_l(736);
						} while (!(_isBreak_ || (!_loop_ ) || false)) ;
						_loop_=true;_isBreak_=false;_isContinue_=false;
						_l(737);
						if (boolVal(_RAISE_CONT)) {
							_l(738);
							set(_CONT_REAL_PL,_CONT_REAL_PL_REV);
							_l(739);
							// Post CONT P/L only when non zero
							if (boolVal(_CONT_REAL_PL)) {
								_l(740);
								getSC_SctDealerBook().PlAcctSetup("CONT.REAL.PL",_CONT_REAL_PL);
								_l(742);
								getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPl,_CONT_REAL_PL_REV);
								_l(743);
								getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPlLcy,_CONT_REAL_PL_REV_LCY);
								_l(744);
								set(_R_TRANS,Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhContRealPl),Integer.valueOf(0),Integer.valueOf(0),_CONT_REAL_PL_REV);
							}
							_l(745);
						}
						_l(746);
					} else {
						_l(688);
						set(_CONT_REAL_PL,op_sub(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl),op_add(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc)),1L,2,0))));
						_l(689);
						if (boolVal(NOT(_ADJ_PL))) {
							_l(690);
							set(_CONT_REAL_PL,op_add(_CONT_REAL_PL,_CONT_REAL_PL_REV));
						}
						_l(691);
						_l(692);
						if (boolVal(_CONT_REAL_PL)) {
							_l(693);
							getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_CONT_REAL_PL);
							_l(694);
							getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPl,_CONT_REAL_PL);
							_l(695);
							set(_R_TRANS,Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhContRealPl),Integer.valueOf(0),Integer.valueOf(0),_CONT_REAL_PL);
							_l(696);
							getSC_SctDealerBook().PlAcctSetup("CONT.REAL.PL",_CONT_REAL_PL);
							_l(697);
							if (boolVal(op_ne(_SEC_CCY,getSC_SctDealerBook().getLocalCcy()))) {
								_l(698);
								set(_AMT_SCY,_CONT_REAL_PL);
								_l(699);
								set(_AMT_LCY,"");
								_l(700);
								set(_EX_RATE,"");
								// The rate outputs and ETEXT are cleared so that values left from
								// an earlier call cannot pass as this call's result or error.
								_l(701);
								set(_Y1,"");
								set(_Y2,"");
								set(_Y3,"");
								getEB_SystemTables().setEtext("");
								set(_RT_CODE,"");
								_l(702);
								getSC_SctDealerBook().setCcyMkt(1);
								_l(703);
								set(_tmp_LOCAL_CCY,getSC_SctDealerBook().getLocalCcy());
								_l(704);
								set(_tmp_CCY_MKT,getSC_SctDealerBook().getCcyMkt());
								_l(705);
								getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_SEC_CCY,_AMT_SCY,_tmp_LOCAL_CCY,_AMT_LCY,_Y1,_EX_RATE,_Y2,_Y3,_RT_CODE);
								_l(706);
								// Any ETEXT set by the conversion aborts through FATAL. The
								// local-currency amount is then not stored.
								if (boolVal(getEB_SystemTables().getEtext())) {
									_l(707);
									getEB_SystemTables().setText(getEB_SystemTables().getEtext());
									_l(708,180);
									_Sys_PostGlobus = lbl_FATAL();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
								_l(709);
								_l(710);
								set(_CONT_REAL_PL_LCY,_AMT_LCY);
							} else {
								_l(711);
								_l(712);
								set(_CONT_REAL_PL_LCY,_CONT_REAL_PL);
							}
							_l(713);
							_l(714);
							getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPlLcy,_CONT_REAL_PL_LCY);
						}
						_l(715);
					}
					_l(747);
				}
				_l(748);
			}
			_l(749);
		}
		_l(750);
		_l(756);
		// Under RVAL, a closed position's unrealised P/L is reversed here instead of in PROCESS2.
		if (boolVal(op_equal(_POST_UNREALISED,"RVAL"))) {
			_l(757);
			if (boolVal(op_and(NOT(_CURR_POSN),_PREV_UNREAL_PL))) {
				_l(758);
				set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt)));
				_l(759);
				set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl)));
				_l(760);
				// The reversal goes to the REAL account only for the PREV.CLOSE and ADJ
				// combination.
				if (boolVal(op_and(op_equal(_REAL_PL_POST_METHOD,"PREV.CLOSE"),op_equal(_REVAL_POST_METHOD,"ADJ")))) {
					_l(762);
					set(_PL_ACCT_TYPE,"REAL");
				} else {
					_l(763);
					_l(764);
					set(_PL_ACCT_TYPE,"REV.UNREAL");
				}
				_l(765);
				_l(766);
				getSC_SctDealerBook().PlAcctSetup(_PL_ACCT_TYPE,op_cat(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl,jAtVariable.VM).concat(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt));
				_l(767);
				getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl,0);
				_l(768);
				getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPLcy,0);
				_l(769);
				getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationDate,getSC_SctDealerBook().getDateToday());
			}
			_l(770);
		}
		_l(771);
		_l(773);
		if (boolVal(_TRANS_UPD)) {
			_l(774);
			getSC_SctDealerBookPosition().ScTransPosHistoryWrite(_REC_ID,_R_TRANS,"");
		}
		_l(776);
		_l(778,257);
		// Returning -1 lets the caller continue. Any other value is a jump target passed up from a
		// called label.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
}
