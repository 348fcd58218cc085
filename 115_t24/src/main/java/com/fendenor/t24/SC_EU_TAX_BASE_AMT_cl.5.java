package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EU_TAX_BASE_AMT_cl extends jRunTime {
	//boolean variables

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _HPI_SHARE;
	public jVar _INTEREST_DAYS;
	public jVar _PURCHASE_NOMINALS;
	public jVar _INTEREST_AMT;
	public jVar _TXN_DATE;
	public jVar _EU_SEC_MASTER;
	public jVar _DIARY_REC;
	public jVar _AVG_METHOD;
	public jVar _R_SC_PARAMETER;
	public jVar _COUPON_POS;
	public jVar _PURCHASE_DAYS;
	public jVar _BASE_ID;
	public jVar _R_PRICE_TYPE;
	public jVar _NO_REFS;
	public jVar _SELL_DATE;
	public jVar _DATE2;
	public jVar _R_SM;
	public jVar _DATE1;
	public jVar _MAPPING_REC;
	public jVar _EU_TAX_TYPES;
	public jVar _EU_BASE_AMT;
	public jVar _MATURITY_DATE;
	public jVar _TOT_TAX_IDS;
	public jVar _INT_CTR_GAINS;
	public jVar _TOT_PERIOD_DAYS;
	public jVar _POS_FLAG;
	public jVar _EU_ALLOC_REC;
	public jVar _MAPPING_ID;
	public jVar _I;
	public jVar _NO_OF_DAYS;
	public jVar _MULTI_TAX_TYPE_AMT;
	public jVar _PROCESS_DISCOUNT;
	public jVar _ISSUE_DATE;
	public jVar _TAX_ID;
	public jVar _AP_CALCULATION;
	public jVar _SALE_DAYS;
	public jVar _TOT_NO_REFS;
	public jVar _TRANS_DATE;
	protected static final int lbl_CALC_INT_CTR_GAINS=5;
	protected static final int lbl_CALCULATE_INT_AMT=6;
	protected static final int lbl_CALCULATE_DAYS=9;
	protected static final int lbl_READ_SECURITY_MASTER=10;
	protected static final int lbl_DIARY_PROCESSING=14;
	protected static final int lbl_GET_TRANS_DATE=21;
	protected static final int lbl_DISC_ACCRUED=22;
	protected static final int lbl_CALCULATE_BASE_AMT=26;
	protected static final int lbl_CALC_CAP_GAINS=29;
	protected static final int lbl_CALC_DISC_PR_GAINED=31;

	protected int lbl_CALCULATE_BASE_AMT()
	{
		_l(710);
		//* Calculate amount on which tax is to be computed
		set(_TOT_TAX_IDS, "");
		_l(711);

		set(_MULTI_TAX_TYPE_AMT, "");
		_l(712);

		set(_AP_CALCULATION, "");
		_l(713);

		// AP is broken into its parts. HPI*RP is used when AP_CALCULATION is set, and plain HPI
		// otherwise. For diary entries this needs the coupon event type, a pay date equal to
		// maturity and a redemption price below the issue price. Non-diary mappings always get
		// HPI*RP.
		if (boolVal(op_equal(_EU_TAX_TYPES, "AP")))
		{
			_l(714);

			set(_EU_TAX_TYPES, "HPI");
			_l(715);

			if (boolVal(op_equal(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")))
			{
				_l(716);

				switch( LOCATE ( get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0) , _R_SC_PARAMETER, Integer.valueOf(getSC_Config()._Parameter_ParamCouponType), Integer.valueOf(1), Integer.valueOf(0), null, null, _COUPON_POS, 1 ) )
				{
				// Only LOCATE outcome 0 reads the security master. Any other outcome leaves the
				// types as plain HPI.
				case  0:
					_l(717,180);
					_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					_l(719);


					if (boolVal(op_and(op_equal(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaPayDate, 0, 0) , get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0) ) , op_lt(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0) , get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuePrice, 0, 0) ) )))
					{
						_l(720);
						set(_AP_CALCULATION, 1);
						_l(721);
						set(_EU_TAX_TYPES, "HPI*RP");
					}
					_l(722);
					break;
				}
				_l(723);

			}
			else 
			{
				_l(724);

				{
					_l(725);

					set(_AP_CALCULATION, 1);
					_l(726);

					set(_EU_TAX_TYPES, "HPI*RP");
				}
			}
			_l(727);

		}
		_l(728);

		_l(730);
		do
		{
			_isContinue_ = false;
			_l(731);

			set(_TOT_TAX_IDS, op_add(_TOT_TAX_IDS, 1));
			_l(732);

			set(_TAX_ID, "");
			_l(733);

			set(_TAX_ID, FIELD(_EU_TAX_TYPES, "*", _TOT_TAX_IDS));
			_l(734);

			set(_DATE1, "");
			set(_DATE2, "");
			_l(735);

			set(_INTEREST_AMT, 0);
			_l(737);

			// The debit side of the allocation record is filled once per call, on the first tax
			// type only.
			if (boolVal(op_and(op_equal(_TOT_TAX_IDS, 1) , NOT(_AVG_METHOD))))
			{
				_l(739);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldDrTxnRef, _POS_FLAG, Integer.valueOf(0), _BASE_ID);
				_l(740);

				// For diary references, only the first three "*"-separated parts of BASE_ID are
				// kept. For example, A*B*C*D gives A*B*C.
				if (boolVal(op_equal(fGet(_BASE_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")))
				{
					_l(741);

					set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldDrTxnRef, _POS_FLAG, Integer.valueOf(0), FIELD(_BASE_ID, "*", Integer.valueOf(1), Integer.valueOf(3)));
				}
				_l(742);

				_l(743);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldDrTxnCode, _POS_FLAG, Integer.valueOf(0), get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnType, 0, 0));
				_l(744);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldDrTxnDate, _POS_FLAG, Integer.valueOf(0), get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnDate, 0, 0));
				_l(745);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldDrTxnTime, _POS_FLAG, Integer.valueOf(0), get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnTime, 0, 0));
				_l(746);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldNavOut, _POS_FLAG, Integer.valueOf(0), get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseNavIn, 0, 0));
				_l(747);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldDrNominal, _POS_FLAG, Integer.valueOf(0), _PURCHASE_NOMINALS);
			}
			_l(748);

			_l(749);

			// A share on a diary entry taxed as plain HPI is handled as ID instead, and only on
			// the first pass. The next FIELD returns "", so the loop then stops.
			if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(_EU_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0) , "S") , op_equal(_EU_TAX_TYPES, "HPI")) , op_equal(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")) , op_equal(_TOT_TAX_IDS, 1)) , NOT(_AVG_METHOD))))
			{
				_l(750);

				set(_HPI_SHARE, "");
				_l(751);

				set(_TAX_ID, "ID");
				_l(752);

				set(_HPI_SHARE, 1);
			}
			_l(753);

			_l(755);
			// The loop ends on the first empty field of EU_TAX_TYPES. If EU_TAX_TYPES is empty,
			// nothing is added to the base, but the debit details above have already been written.
			if (_isBreak_||(boolVal(op_equal(_TAX_ID, "")))) break;
			_l(756);

			if (boolVal(op_equal(_TAX_ID, "HPI")))
			{
				_l(757);

				{
					_l(759);

					if (boolVal(NOT(_AVG_METHOD)))
					{
						_l(764);


						set(_TRANS_DATE, "");
						_l(765,180);
						_Sys_PostGlobus = lbl_GET_TRANS_DATE();
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						_l(766,180);
						_Sys_PostGlobus = lbl_CALCULATE_INT_AMT();
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						_l(767);


						// A negative amount is floored at 0. Negative days zero both the days and
						// the amount.
						if (boolVal(op_lt(_INTEREST_AMT, 0)))
						{
							set(_INTEREST_AMT, 0);
						}
						_l(768);


						if (boolVal(op_lt(_INTEREST_DAYS, 0)))
						{
							_l(769);

							set(_INTEREST_AMT, 0);
							_l(770);

							set(_INTEREST_DAYS, 0);
						}
						_l(771);

						_l(772);

						set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPeriod, _POS_FLAG, Integer.valueOf(0), _INTEREST_DAYS);
					}
					else 
					{
						_l(773);

						{
							_l(775);

							set(_INTEREST_AMT, op_mult(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTrdNominal, 0, 0) , op_sub(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseIntRateIn, 0, 0) ,get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseAvgHpi, 0, 0) )));
						}
					}
					_l(776);

					_l(777);

					set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdInt, _POS_FLAG, Integer.valueOf(0), _INTEREST_AMT);
				}
			}
			else 
			{
				// The pattern list matches a TAX_ID of DL or RP.
				if (boolVal(op_match(_TAX_ID, op_cat("DL",Character.valueOf(jAtVariable.VM)).concat("RP"))))
				{
					_l(779);

					{
						_l(780);

						if (boolVal(NOT(_AVG_METHOD)))
						{
							_l(782);

							set(_DATE1, _ISSUE_DATE);
							_l(783);

							set(_DATE2, _SELL_DATE);
							_l(784,180);
							_Sys_PostGlobus = lbl_CALCULATE_DAYS();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
							_l(785);

							set(_SALE_DAYS, "");
							_l(786);

							set(_SALE_DAYS, _NO_OF_DAYS);
							_l(789);

							set(_DATE2, _TXN_DATE);
							_l(790,180);
							_Sys_PostGlobus = lbl_CALCULATE_DAYS();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
							_l(791);

							set(_PURCHASE_DAYS, "");
							_l(792);

							set(_PURCHASE_DAYS, _NO_OF_DAYS);
							_l(794,180);
							_Sys_PostGlobus = lbl_CALC_DISC_PR_GAINED();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
							_l(795);

							// The clamp is skipped under AP_CALCULATION so that a negative RP
							// amount survives to be negated below.
							if (boolVal(op_and(op_lt(_INTEREST_AMT, 0) , NOT(_AP_CALCULATION))))
							{
								set(_INTEREST_AMT, 0);
							}
							_l(796);

							if (boolVal(op_lt(_INTEREST_DAYS, 0)))
							{
								_l(797);

								set(_INTEREST_AMT, 0);
								_l(798);

								set(_INTEREST_DAYS, 0);
							}
							_l(799);

							_l(800);

							set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdDiscdays, _POS_FLAG, Integer.valueOf(0), _INTEREST_DAYS);
						}
						else 
						{
							_l(801);

							{
								_l(803);

								set(_INTEREST_AMT, op_mult(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTrdNominal, 0, 0) , op_sub(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseDiscIn, 0, 0) ,get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseAvgDisc, 0, 0) )));
								_l(805);

								// For percentage prices the difference is per 100 of nominal. For
								// example, 1000 * (98.5 - 97) = 1500 becomes 15.
								if (boolVal(op_equal(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0), "Y")))
								{
									_l(806);

									set(_INTEREST_AMT, op_div(_INTEREST_AMT, 100));
								}
								_l(807);

							}
						}
						_l(808);

						_l(809);


						// Only DL is zeroed when discount is not processed. RP keeps its amount.
						if (boolVal(op_and(NOT(_PROCESS_DISCOUNT) , op_equal(_TAX_ID, "DL"))))
						{
							_l(810);

							set(_INTEREST_AMT, 0);
						}
						_l(811);

						_l(812);


						set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdDisc, _POS_FLAG, Integer.valueOf(0), _INTEREST_AMT);
					}
				}
				else 
				{
					if (boolVal(op_equal(_TAX_ID, "DC")))
					{
						_l(814);

						{
							_l(816);

							if (boolVal(NOT(_AVG_METHOD)))
							{
								_l(818);


								set(_DATE1, _ISSUE_DATE);
								_l(819);

								set(_DATE2, _MATURITY_DATE);
								_l(820,180);
								_Sys_PostGlobus = lbl_CALCULATE_DAYS();
								if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
								_l(821);

								set(_TOT_PERIOD_DAYS, "");
								_l(822);

								set(_TOT_PERIOD_DAYS, _NO_OF_DAYS);
								_l(825);

								set(_DATE2, _SELL_DATE);
								_l(826,180);
								_Sys_PostGlobus = lbl_CALCULATE_DAYS();
								if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
								_l(827);

								set(_SALE_DAYS, "");
								_l(828);

								set(_SALE_DAYS, _NO_OF_DAYS);
								_l(831);

								set(_DATE2, _TXN_DATE);
								_l(832,180);
								_Sys_PostGlobus = lbl_CALCULATE_DAYS();
								if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
								_l(833);

								set(_PURCHASE_DAYS, "");
								_l(834);

								set(_PURCHASE_DAYS, _NO_OF_DAYS);
								_l(836,180);
								_Sys_PostGlobus = lbl_DISC_ACCRUED();
								if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
								_l(837);


								if (boolVal(op_lt(_INTEREST_AMT, 0)))
								{
									set(_INTEREST_AMT, 0);
								}
								_l(838);


								if (boolVal(op_lt(_INTEREST_DAYS, 0)))
								{
									_l(839);

									set(_INTEREST_AMT, 0);
									_l(840);

									set(_INTEREST_DAYS, 0);
								}
								_l(841);

								_l(842);

								set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdDiscdays, _POS_FLAG, Integer.valueOf(0), _INTEREST_DAYS);
							}
							else 
							{
								_l(843);

								{
									_l(845);

									set(_INTEREST_AMT, op_mult(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTrdNominal, 0, 0) , op_sub(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseDiscIn, 0, 0) ,get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseAvgDisc, 0, 0) )));
									_l(847);

									if (boolVal(op_equal(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0), "Y")))
									{
										_l(848);


										set(_INTEREST_AMT, op_div(_INTEREST_AMT, 100));
									}
									_l(849);

								}
							}
							_l(850);

							_l(851);


							// Unlike DL, DC always contributes 0 when discount is not processed.
							if (boolVal(NOT(_PROCESS_DISCOUNT)))
							{
								_l(852);

								set(_INTEREST_AMT, 0);
							}
							_l(853);

							_l(855);


							set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdDisc, _POS_FLAG, Integer.valueOf(0), _INTEREST_AMT);
						}
					}
					else 
					{
						if (boolVal(op_equal(_TAX_ID, "ID")))
						{
							_l(856);

							_l(862);

							set(_TOT_NO_REFS, _NO_REFS);
							_l(863);

							if (boolVal(_HPI_SHARE))
							{
								_l(864);

								set(_TOT_NO_REFS, _I);
							}
							_l(865);

							_l(866);

							if (boolVal(op_equal(_I, _TOT_NO_REFS)))
							{
								_l(867);

								if (boolVal(op_equal(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")))
								{
									_l(868,180);
									_Sys_PostGlobus = lbl_DIARY_PROCESSING();
									if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
								}
								_l(869);


							}
							_l(870);

						}
						else 
						{
							if (boolVal(op_equal(_TAX_ID, "IC")))
							{
								_l(872);

								{
									_l(873);

									set(_INTEREST_DAYS, "");
									_l(874,180);
									_Sys_PostGlobus = lbl_CALC_CAP_GAINS();
									if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
									_l(875,180);
									_Sys_PostGlobus = lbl_CALC_INT_CTR_GAINS();
									if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
									_l(877);

									// The IC amount is capped at INT_CTR_GAINS. For example, gains
									// of 40 with an amount of 55 gives 40.
									if (boolVal(op_lt(_INT_CTR_GAINS, _INTEREST_AMT)))
									{
										_l(878);

										set(_INTEREST_AMT, _INT_CTR_GAINS);
									}
									_l(879);

								}
							}
							else 
							{
								if (boolVal(op_equal(_TAX_ID, "CG")))
								{
									_l(881);

									{
										_l(882);

										set(_INTEREST_DAYS, "");
										_l(883,180);
										_Sys_PostGlobus = lbl_CALC_CAP_GAINS();
										if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
									}
								}
								else 
								{
									// Unknown tax types contribute the 0 set at the top of the
									// pass.
									_l(885);
								}
							}
						}
					}
				}
			}
			_l(887);

			_l(892);

			if (boolVal(op_and(op_lt(_INTEREST_AMT, 0) , NOT(_AP_CALCULATION))))
			{
				_l(893);

				set(_INTEREST_AMT, 0);
			}
			_l(894);

			_l(895);

			// With AP_CALCULATION set, the RP amount is subtracted from the base rather than
			// added. For example, HPI 120 with RP 30 gives 120 - 30 = 90. This is why the negative
			// clamps skip RP when AP_CALCULATION is set.
			if (boolVal(op_and(op_equal(_TAX_ID, "RP") , _AP_CALCULATION)))
			{
				_l(896);

				set(_INTEREST_AMT, op_neg(_INTEREST_AMT));
			}
			_l(897);

			_l(899);

			set(_MULTI_TAX_TYPE_AMT, op_add(_MULTI_TAX_TYPE_AMT, _INTEREST_AMT));
			_l(900);

			set(_EU_BASE_AMT, op_add(_EU_BASE_AMT, _INTEREST_AMT));
			_l(902);

			//* Update ET.ALLOCATION.DETAILS record with interest details
			if (boolVal(op_and(op_equal(get(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdInt, _POS_FLAG, 0),"") , NOT(_AVG_METHOD))))
			{
				_l(903);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdInt, _POS_FLAG, Integer.valueOf(0), 0);
				_l(904);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPeriod, _POS_FLAG, Integer.valueOf(0), 0);
			}
			_l(905);

			_l(907);

			//* Update ET.ALLOCATION.DETAILS record with discount details
			if (boolVal(op_and(op_equal(get(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdDisc, _POS_FLAG, 0),"") , NOT(_AVG_METHOD))))
			{
				_l(908);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdDisc, _POS_FLAG, Integer.valueOf(0), 0);
				_l(909);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdDiscdays, _POS_FLAG, Integer.valueOf(0), 0);
			}
			_l(910);

			_l(912);

		}while(!(_isBreak_||!_loop_));
		// These flags are shared fields, so they are reset for the next loop that uses them.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(913,257);
		// A return of -1 means normal completion. Any other value from a called label is passed
		// straight back up.
		_Sys_ReturnTo= -1;
		return -1;
	}
}
