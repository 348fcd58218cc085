package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_ACCOUNTING_cl extends jRunTime {

	public jVar _TYPE=null;
	public jVar _PART_ERR=null;
	public jVar _AMOUNT_FCY=null;
	public jVar _FOUND=null;
	public jVar _SL_ACCT_CRF_TYPE=null;
	public jVar _SL_ACCT_CCY=null;
	public jVar _CONT_ACTG=null;
	public jVar _YPROD=null;
	public jVar _SL_ACCT_CRF_TXN_CODE=null;
	public jVar _DUR_COB=null;
	public jVar _AMOUNT_XRATE=null;
	public jVar _ACCT_DETAILS=null;
	public jVar _Y_STMT=null;
	public jVar _SL_ACCT_MAT_DATE=null;
	public jVar _SL_ACCR_CRF_TXN_CODE=null;
	public jVar _YR_MULTI_STMT=null;
	public jVar _AMOUNT_LCY=null;

	protected static final int lbl_BASE_FACI_DETAILS=2;
	protected static final int lbl_RAISE_CAP_ENTRIES=5;
	protected static final int lbl_SLF_BUILD_REC=6;
	protected static final int lbl_BUILD_STMT_DETAILS=15;
	protected static final int lbl_FAC_BUILD_CONSIDERATION_ACC=17;
	protected static final int lbl_PROCESS_SKIM_PART=20;
	protected static final int lbl_POPULATE_CRF_REC=25;
	protected static final int lbl_ADD_ENTRIES=28;

	/**
	 * Handles VAL and REV accounting for DD, FWD and FEE schedules. Returns -1 on normal
	 * completion. Any other value from a called label is returned at once, and nothing after that
	 * call runs.
	 */
	protected int lbl_SLF_BUILD_REC()
	{
		/* SL_ACCOUNTING */
		_l(585);
		// Any _TYPE other than VAL or REV raises no entries.
		if(boolVal(op_or(op_equal(_TYPE,"VAL"),op_equal(_TYPE,"REV"))))
		{
			/* DAYS DEPOSIT*/
			_l(587);
			// Schedule types other than DD, FWD and FEE raise no entries.
			if(boolVal(op_equal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0),"DD")))
			{
				_l(588);
				_l(589,180);
				_Sys_PostGlobus=lbl_BASE_FACI_DETAILS();
				// A result other than -1 from a called label is passed straight up, so the steps
				// below are skipped.
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(590);
				set(_SL_ACCT_CRF_TYPE,"LIVECMT");
				_l(591);
				// Only a NEW continuation flips the sign, e.g. 1000 becomes -1000. FCY is flipped
				// only when it is non-empty and non-zero.
				if(boolVal(op_equal(_CONT_ACTG,"NEW")))
				{
					_l(592);
					set(_AMOUNT_LCY,op_mult(_AMOUNT_LCY,-1L));
					_l(593);
					if(boolVal(_AMOUNT_FCY))
					{
						_l(594);
						set(_AMOUNT_FCY,op_mult(_AMOUNT_FCY,-1L));
					}
					_l(595);
				}
				_l(596);
				_l(597);
				if(boolVal(op_equal(_TYPE,"REV")))
				{
					_l(598);
					set(_SL_ACCT_CRF_TXN_CODE,"REV");
				}
				else
				{
					_l(599);
					_l(600);
					set(_SL_ACCT_CRF_TXN_CODE,"CNW");
				}
				_l(601);
				_l(602,180);
				_Sys_PostGlobus=lbl_POPULATE_CRF_REC();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(603);
				set(_TYPE,"VAL");
				_l(604,180);
				_Sys_PostGlobus=lbl_ADD_ENTRIES();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(606);
				// Consideration accounting runs only when the facility's consideration field is
				// set, and only after the commitment entries.
				if(boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacBsConsideration,0,0)))
				{
					_l(607,180);
					_Sys_PostGlobus=lbl_FAC_BUILD_CONSIDERATION_ACC();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(608);
			}
			else
			{
				/* FORWARD DEPOSIT */
				if(boolVal(op_equal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0),"FWD")))
				{
					_l(610);
					_l(611,180);
					_Sys_PostGlobus=lbl_BASE_FACI_DETAILS();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(612);
					set(_SL_ACCT_CRF_TYPE,"FORWARDCMT");
					_l(613);
					if(boolVal(op_equal(_TYPE,"REV")))
					{
						_l(614);
						set(_SL_ACCT_CRF_TXN_CODE,"REV");
					}
					else
					{
						_l(615);
						_l(616);
						set(_SL_ACCT_CRF_TXN_CODE,"CNW");
					}
					_l(617);
					_l(618,180);
					_Sys_PostGlobus=lbl_POPULATE_CRF_REC();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(619);
					set(_TYPE,"VAL");
					_l(620,180);
					_Sys_PostGlobus=lbl_ADD_ENTRIES();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else
				{
					/*---------------------- Fee process -----------------------*/
					if(boolVal(op_equal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0),"FEE")))
					{
						_l(621);
						_l(623);
						// Both INTERNAL liquidation and _DUR_COB are needed. Otherwise the part is
						// looked up by the facility customer instead.
						if(boolVal(op_and(op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacLiquidationMode,0,0),"INTERNAL"),_DUR_COB)))
						{
							_l(624);
							// LOCATE's outcome 1 resets _FOUND to 0, so the part branch below runs
							// only when LOCATE left a position in _FOUND.
							switch(LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,getSL_Foundation()._SlAcctPartId,1,0,null,null,_FOUND,2))
							{
							case 1:
								_l(625);
								set(_FOUND,0L);
								break;
							default:
								break;
							}
							_l(626);
							/*  ----------------------------------------  PART IS FOUND --------------------------------- */
							_l(627);
							if(boolVal(_FOUND))
							{
								_l(629,180);
								_Sys_PostGlobus=lbl_RAISE_CAP_ENTRIES();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(632,180);
								_Sys_PostGlobus=lbl_BASE_FACI_DETAILS();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(633);
								if(boolVal(op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacLiquidationMode,0,0),"INTERNAL")))
								{
									_l(634);
									set(_SL_ACCT_CRF_TXN_CODE,"NEW");
									_l(635);
									set(_SL_ACCT_CRF_TYPE,"OVERDUEDB");
								}
								else
								{
									_l(636);
									_l(637);
									set(_SL_ACCT_CRF_TXN_CODE,"");
									_l(638);
									set(_SL_ACCT_CRF_TYPE,"");
								}
								_l(640);
								/* for Fee Files use the Fee files maturity Date.  */
								_l(641);
								set(_SL_ACCT_MAT_DATE,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctMaturityDate,0,0));
								_l(642);
								// For an OU fee, the amounts are rebuilt from the located part.
								// They are blanked first, so a zero source field leaves them empty
								// rather than stale. Each amount is subvalue 1 plus subvalue 2 of
								// that part, e.g. 100 + 50 = 150.
								if(boolVal(op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeCalcBasis,0,0),"OU")))
								{
									/* for OutStanding based fee */
									_l(644);
									set(_AMOUNT_LCY,"");
									_l(645);
									set(_AMOUNT_FCY,"");
									_l(646);
									set(_AMOUNT_XRATE,"");
									_l(647);
									// The presence test reads the whole field, but the sum reads
									// the entry at _FOUND.
									if(boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,0,0)))
									{
										_l(648);
										set(_AMOUNT_LCY,op_add(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_FOUND,1),get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_FOUND,2)));
									}
									_l(649);
									_l(650);
									if(boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,0,0)))
									{
										_l(651);
										set(_AMOUNT_FCY,op_add(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_FOUND,1),get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_FOUND,2)));
										_l(652);
										// A non-zero FCY total replaces the summed LCY with its
										// middle-rate conversion.
										if(boolVal(_AMOUNT_FCY))
										{
											/* convert FCY to LCY using Middle Market Rate */
											_l(653);
											getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY,_SL_ACCT_CCY,_AMOUNT_XRATE,"1",_AMOUNT_LCY,"","");
										}
										_l(654);
									}
									_l(655);
								}
								_l(656);
								_l(658);
								// Fee amounts are posted negated, e.g. a 150 total goes out as
								// -150. Empty or zero values are left as they are.
								if(boolVal(_AMOUNT_FCY))
								{
									_l(659);
									set(_AMOUNT_FCY,op_mult(_AMOUNT_FCY,-1L));
								}
								_l(660);
								_l(661);
								if(boolVal(_AMOUNT_LCY))
								{
									_l(662);
									set(_AMOUNT_LCY,op_mult(_AMOUNT_LCY,-1L));
								}
								_l(663);
								_l(664,180);
								_Sys_PostGlobus=lbl_POPULATE_CRF_REC();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(665,180);
								_Sys_PostGlobus=lbl_BUILD_STMT_DETAILS();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(666);
								set(_TYPE,"VAL");
								_l(667,180);
								_Sys_PostGlobus=lbl_ADD_ENTRIES();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							}
							_l(672);
						}
						else
						{
							_l(673);
							_l(674);
							switch(LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCustomer,0,0),_ACCT_DETAILS,getSL_Foundation()._SlAcctPartId,1,0,null,null,_FOUND,2))
							{
							case 1:
								_l(675);
								set(_FOUND,0L);
								break;
							default:
								break;
							}
							_l(676);
							/*  ---------------------------------------------  FOUND PART */
							_l(678);
							if(boolVal(_FOUND))
							{
								_l(679,180);
								_Sys_PostGlobus=lbl_BASE_FACI_DETAILS();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(681);
								set(_SL_ACCT_CRF_TYPE,"");
								_l(682);
								set(_SL_ACCR_CRF_TXN_CODE,"");
								_l(683);
								if(boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_FOUND,0)))
								{
									_l(684);
									set(_AMOUNT_LCY,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_FOUND,0));
								}
								_l(685);
								_l(686);
								if(boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_FOUND,0)))
								{
									_l(687);
									set(_AMOUNT_FCY,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_FOUND,0));
								}
								_l(688);
								_l(689);
								if(boolVal(_AMOUNT_LCY))
								{
									_l(690);
									set(_AMOUNT_LCY,op_mult(_AMOUNT_LCY,-1L));
								}
								_l(691);
								_l(692);
								if(boolVal(_AMOUNT_FCY))
								{
									_l(693);
									set(_AMOUNT_FCY,op_mult(_AMOUNT_FCY,-1L));
								}
								_l(694);
								_l(695);
								// The exchange rate always comes from the first entry, whatever
								// _FOUND is.
								if(boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1)))
								{
									_l(696);
									set(_AMOUNT_XRATE,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1));
								}
								_l(697);
								_l(698,180);
								_Sys_PostGlobus=lbl_POPULATE_CRF_REC();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(699,180);
								_Sys_PostGlobus=lbl_BUILD_STMT_DETAILS();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(700);
								set(_TYPE,"VAL");
								_l(701,180);
								_Sys_PostGlobus=lbl_ADD_ENTRIES();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(703,180);
								_Sys_PostGlobus=lbl_PROCESS_SKIM_PART();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								// The fee amounts are cleared so the tax entries never reuse them.
								// If both tax amounts are empty or zero, no tax entries are
								// raised.
								_l(705);
								set(_AMOUNT_LCY,"");
								set(_AMOUNT_FCY,"");
								_l(706);
								if(boolVal(op_or(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountLcy,_FOUND,0),get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountFcy,_FOUND,0))))
								{
									_l(707);
									if(boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountLcy,_FOUND,0)))
									{
										_l(708);
										set(_AMOUNT_LCY,op_mult(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountLcy,_FOUND,0),-1L));
									}
									_l(709);
									_l(710);
									if(boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountFcy,_FOUND,0)))
									{
										_l(711);
										set(_AMOUNT_FCY,op_mult(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountFcy,_FOUND,0),-1L));
									}
									_l(712);
									_l(713);
									if(boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1)))
									{
										_l(714);
										set(_AMOUNT_XRATE,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1));
									}
									_l(715);
									_l(716,180);
									_Sys_PostGlobus=lbl_POPULATE_CRF_REC();
									if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
									_l(717,180);
									_Sys_PostGlobus=lbl_BUILD_STMT_DETAILS();
									if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
									_l(718,180);
									_Sys_PostGlobus=lbl_ADD_ENTRIES();
									if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								}
								_l(719);
							}
							_l(720);
							_l(721);
							// _YPROD and _FOUND are passed as one value joined by a field mark.
							// _FOUND may be 0 here if no customer part was found.
							getSL_Accounting().TaxAccounting(_ACCT_DETAILS,_YR_MULTI_STMT,op_cat(_YPROD,jAtVariable.FM).concat(_FOUND));
							_l(723);
							set(_PART_ERR,"");
							_l(724);
							set(_Y_STMT,"");
							_l(725);
							getSL_Accounting().PartAccounting(_YPROD,_ACCT_DETAILS,_Y_STMT,_PART_ERR);
							_l(727);
							if(boolVal(op_and(NOT(_PART_ERR),op_ne(_Y_STMT,""))))
							{
								/* At Bottom of array is most recent transactions.                                                    */
								_l(728);
								set(_YR_MULTI_STMT,-1,0,0,_Y_STMT);
							}
							_l(729);
							/*  -------------------------------------------  NEED TO CHECK FOR FULL ENTRIES  ---------------------- */
							_l(731);
							// After the customer-part accounting, the Globus part is looked up
							// again. Capital entries are raised only if it is present.
							switch(LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,getSL_Foundation()._SlAcctPartId,1,0,null,null,_FOUND,2))
							{
							case 1:
								_l(732);
								set(_FOUND,0L);
								break;
							default:
								break;
							}
							_l(733);
							_l(735);
							if(boolVal(_FOUND))
							{
								_l(737,180);
								_Sys_PostGlobus=lbl_RAISE_CAP_ENTRIES();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							}
							_l(738);
						}
						_l(739);
					}
				}
			}
			_l(740);
		}
		_l(741);
		_l(742,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
