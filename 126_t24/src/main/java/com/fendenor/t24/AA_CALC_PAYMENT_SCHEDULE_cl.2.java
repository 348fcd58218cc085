package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one part of the AA_CALC_PAYMENT_SCHEDULE_cl class. This part holds the
// day-basis lookup, the frequency parsing, the component dispatch and the payment,
// annuity and rate-factor calculation steps. Members declared in other parts and used here:
//   protected int lbl_INTEREST_SPLIT_DATES()
//   protected int lbl_PROCESS_PRINCIPAL()
//   protected int lbl_PROCESS_RESIDUAL()
//   protected int lbl_PROCESS_TERM()
//   protected int lbl_GET_COMPONENTS()
//   protected int lbl_GET_NO_OF_DAYS()
//   protected int lbl_GET_NO_OF_PAYMENTS()
//   protected int lbl_ROUND_AMOUNT()
public class AA_CALC_PAYMENT_SCHEDULE_cl extends jRunTime 
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true; // used for break statements within loops
	
	public jVar _WEEKS;
	public jVar _COMPOUND_PERIODS;
	public jVar _NO_FREQ_VALUE;
	public jVar _END_DATE;
	public jVar _PAYMENT_FREQUENCY;
	public jVar _DAYS;
	public jVar _CALC_TYPE;
	public jVar _WEEK_LIST;
	public jVar _RT_ST_POS;
	public jVar _DAY_LIST;
	public jVar _PAYMENT_AMOUNT;
	public jVar _NR_COMPONENT;
	public jVar _DAY_BASIS_ENRICHMENT;
	public jVar _RT_END_POS;
	public jVar _DR_COMPONENT;
	public jVar _PRESENT_VALUE;
	public jVar _INTEREST_DATE;
	public jVar _DATE_CNT;
	public jVar _INTEREST_RATE;
	public jVar _DAY_FACTOR;
	public jVar _RESIDUAL_AMOUNT;
	public jVar _MONTHS;
	public jVar _START_DATE;
	public jVar _NEXT_PAYMENT_DATE;
	public jVar _DAY_BASIS;
	public jVar _RATE_CNT;
	public jVar _FREQUENCY_TYPE;
	public jVar _RATE_FACTOR;
	public jVar _DATE_POS;
	public jVar _FREQUENCY_CYCLE;
	public jVar _CALC_AMOUNT;
	public jVar _PAYMENT_DATES;
	public jVar _YEARS;
	public jVar _MONTH_LIST;
	public jVar _NO_OF_PAYMENTS;
	public jVar _CALC_COMPONENT;
		protected static final int lbl_GET_NO_OF_DAYS=2;
		protected static final int lbl_GET_COMPONENTS=15;
		protected static final int lbl_PROCESS_RESIDUAL=23;
		protected static final int lbl_GET_DAY_BASIS_ENRICHMENT=24;
		protected static final int lbl_PROCESS_PAYMENT=26;
		protected static final int lbl_INTEREST_SPLIT_DATES=32;
		protected static final int lbl_GET_RATE_FACTOR=34;
		protected static final int lbl_PROCESS_LINEAR_PAYMENT=40;
		protected static final int lbl_GET_NO_OF_PAYMENTS=45;
		protected static final int lbl_PROCESS_PRINCIPAL=46;
		protected static final int lbl_PROCESS_TERM=54;
		protected static final int lbl_ROUND_AMOUNT=58;
		protected static final int lbl_PROCESS_EXTENDED_FREQUENCY=70;
		protected static final int lbl_PROCESS_ANNUITY_PAYMENT=72;
		protected static final int lbl_CALCULATE_COMPONENT=78;
	/**
	 * Maps _DAY_BASIS to its enrichment text. A code not listed here leaves _DAY_BASIS_ENRICHMENT
	 * unchanged from its previous value.
	 */
	protected int lbl_GET_DAY_BASIS_ENRICHMENT()
	{
		_l(229);
		
		if (boolVal(op_equal(_DAY_BASIS, "A")))
		{
			_l(230);
			_l(231);
			
			set(_DAY_BASIS_ENRICHMENT, "360/360");
		}
		else
		{
			if (boolVal(op_equal(_DAY_BASIS, "A1")))
			{
				_l(232);
				_l(233);
				
				set(_DAY_BASIS_ENRICHMENT, "360/360");
			}
			else
			{
				if (boolVal(op_equal(_DAY_BASIS, "A2")))
				{
					_l(234);
					_l(235);
					
					set(_DAY_BASIS_ENRICHMENT, "30/360");
				}
				else
				{
					if (boolVal(op_equal(_DAY_BASIS, "A3")))
					{
						_l(236);
						_l(237);
						
						set(_DAY_BASIS_ENRICHMENT, "30/360");
					}
					else
					{
						if (boolVal(op_equal(_DAY_BASIS, "A4")))
						{
							_l(238);
							_l(239);
							
							set(_DAY_BASIS_ENRICHMENT, "30/360");
						}
						else
						{
							if (boolVal(op_equal(_DAY_BASIS, "B")))
							{
								_l(240);
								_l(241);
								
								set(_DAY_BASIS_ENRICHMENT, "366/360");
							}
							else
							{
								if (boolVal(op_equal(_DAY_BASIS, "C")))
								{
									_l(242);
									_l(243);
									
									set(_DAY_BASIS_ENRICHMENT, "366/366");
								}
								else
								{
									if (boolVal(op_equal(_DAY_BASIS, "C2")))
									{
										_l(244);
										_l(245);
										
										set(_DAY_BASIS_ENRICHMENT, "366/366");
									}
									else
									{
										if (boolVal(op_equal(_DAY_BASIS, "D")))
										{
											_l(246);
											_l(247);
											
											set(_DAY_BASIS_ENRICHMENT, "360/366");
										}
										else
										{
											if (boolVal(op_equal(_DAY_BASIS, "E")))
											{
												_l(248);
												_l(249);
												
												set(_DAY_BASIS_ENRICHMENT, "366/365");
											}
											else
											{
												if (boolVal(op_equal(_DAY_BASIS, "E1")))
												{
													_l(250);
													_l(251);
													
													set(_DAY_BASIS_ENRICHMENT, "365/365");
												}
												else
												{
													if (boolVal(op_equal(_DAY_BASIS, "F")))
													{
														_l(252);
														_l(253);
														
														set(_DAY_BASIS_ENRICHMENT, "360/365");
													}
													else
													{
														if (boolVal(op_equal(_DAY_BASIS, "F1")))
														{
															_l(254);
															_l(255);
															
															set(_DAY_BASIS_ENRICHMENT, "360/365");
														}
														else
														{
															if (boolVal(op_equal(_DAY_BASIS, "F2")))
															{
																_l(256);
																_l(257);
																
																set(_DAY_BASIS_ENRICHMENT, "30/365");
															}
															else
															{
																if (boolVal(op_equal(_DAY_BASIS, "G")))
																{
																	_l(258);
																	_l(259);
																	
																	set(_DAY_BASIS_ENRICHMENT, "366/364");
																}
																else
																{
																	if (boolVal(op_equal(_DAY_BASIS, "H")))
																	{
																		_l(260);
																		_l(261);
																		
																		set(_DAY_BASIS_ENRICHMENT, "30/356");
																	}
																	else
																	{
																		if (boolVal(op_equal(_DAY_BASIS, "W")))
																		{
																			_l(262);
																			_l(263);
																			
																			set(_DAY_BASIS_ENRICHMENT, "252/252");
																		}
																		else
																		{
																			if (boolVal(op_equal(_DAY_BASIS, "W1")))
																			{
																				_l(264);
																				_l(265);
																				
																				set(_DAY_BASIS_ENRICHMENT, "21/252");
																			}
																		}

																	}

																}

															}

														}

													}

												}

											}

										}

									}

								}

							}

						}

					}

				}

			}

		}

		_l(266);
		_l(268,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * _PAYMENT_FREQUENCY holds four space-separated fields: years, months, weeks and days. Of each
	 * field, the inner characters between the first and last are taken, and their commas become
	 * field marks so DCOUNT can count the listed values.
	 */
	protected int lbl_PROCESS_EXTENDED_FREQUENCY()
	{
		_l(280);
		
		set(_MONTHS, fGet(_PAYMENT_FREQUENCY, " ", Integer.valueOf(2), Integer.valueOf(1)));
		_l(281);
		set(_MONTH_LIST, CONVERT(",", Character.valueOf(jAtVariable.FM), fGet( _MONTHS, Integer.valueOf(2), Long.valueOf(LEN(_MONTHS) - 2L))));
		_l(282);
		set(_YEARS, fGet(_PAYMENT_FREQUENCY, " ", Integer.valueOf(1), Integer.valueOf(1)));
		_l(283);
		set(_WEEKS, fGet(_PAYMENT_FREQUENCY, " ", Integer.valueOf(3), Integer.valueOf(1)));
		_l(284);
		set(_WEEK_LIST, CONVERT(",", Character.valueOf(jAtVariable.FM), fGet( _WEEKS, Integer.valueOf(2), Long.valueOf(LEN(_WEEKS) - 2L))));
		_l(285);
		set(_DAYS, fGet(_PAYMENT_FREQUENCY, " ", Integer.valueOf(4), Integer.valueOf(1)));
		_l(286);
		set(_DAY_LIST, CONVERT(",", Character.valueOf(jAtVariable.FM), fGet( _DAYS, Integer.valueOf(2), Long.valueOf(LEN(_DAYS) - 2L))));
		// A field whose first two characters equal this marker is treated as unset. Months are
		// checked first, then years, weeks and days, and the first set field wins. If none is set,
		// _FREQUENCY_TYPE and _FREQUENCY_CYCLE keep their previous values.
		_l(288);
		
		set(_NO_FREQ_VALUE, "e0");
		_l(290);
		if (boolVal(op_ne(fGet(_MONTHS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FREQ_VALUE)))
		{
			_l(292);
			_l(293);
			
			set(_FREQUENCY_TYPE, "M");
			_l(295);
			// Listing several months forces a cycle of 1. A single month value is used as the
			// cycle itself.
			if (boolVal(op_gt(DCOUNT(_MONTH_LIST, Character.valueOf(jAtVariable.FM)), 1L)))
			{
				_l(296);
				
				set(_FREQUENCY_CYCLE, 1L);
			}
			else
			{
				_l(297);
				_l(298);
				
				set(_FREQUENCY_CYCLE, get( _MONTH_LIST, 1L, 0, 0));
			}
			_l(299);
			_l(300);
			// The cycle is divided by the number of days listed. For example, a one-month cycle
			// with two listed days becomes 0.5.
			if (boolVal(DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))))
			{
				_l(301);
				
				set(_FREQUENCY_CYCLE, op_div(_FREQUENCY_CYCLE, DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))));
			}
			_l(302);
		}
		else
		{
			if (boolVal(op_ne(fGet(_YEARS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FREQ_VALUE)))
			{
				_l(303);
				_l(304);
				
				set(_FREQUENCY_TYPE, "M");
				// Years are expressed in months. For example, 1 year with two listed months gives
				// 12 / 2 = 6.
				_l(305);
				set(_FREQUENCY_CYCLE, op_mult( fGet(_YEARS, Integer.valueOf(2), Long.valueOf(LEN(_YEARS) - 2L)), 12L));
				_l(306);
				if (boolVal(DCOUNT(_MONTH_LIST, Character.valueOf(jAtVariable.FM))))
				{
					_l(307);
					
					set(_FREQUENCY_CYCLE, op_div(_FREQUENCY_CYCLE, DCOUNT(_MONTH_LIST, Character.valueOf(jAtVariable.FM))));
				}
				_l(308);
				_l(309);
				if (boolVal(DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))))
				{
					_l(310);
					
					set(_FREQUENCY_CYCLE, op_div(_FREQUENCY_CYCLE, DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))));
				}
				_l(311);
			}
			else
			{
				if (boolVal(op_ne(fGet(_WEEKS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FREQ_VALUE)))
				{
					_l(313);
					_l(314);
					
					set(_FREQUENCY_TYPE, "W");
					_l(316);
					if (boolVal(op_gt(DCOUNT(_WEEK_LIST, Character.valueOf(jAtVariable.FM)), 1L)))
					{
						_l(317);
						
						set(_FREQUENCY_CYCLE, 1L);
					}
					else
					{
						_l(318);
						_l(319);
						
						set(_FREQUENCY_CYCLE, get( _WEEK_LIST, 1L, 0, 0));
					}
					_l(320);
					_l(321);
					if (boolVal(DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))))
					{
						_l(322);
						
						set(_FREQUENCY_CYCLE, op_div(_FREQUENCY_CYCLE, DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))));
					}
					_l(323);
				}
				else
				{
					if (boolVal(op_ne(fGet(_DAYS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FREQ_VALUE)))
					{
						_l(325);
						_l(326);
						
						set(_FREQUENCY_TYPE, "D");
						_l(328);
						if (boolVal(op_gt(DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM)), 1L)))
						{
							_l(329);
							
							set(_FREQUENCY_CYCLE, 1L);
						}
						else
						{
							_l(330);
							_l(331);
							
							set(_FREQUENCY_CYCLE, get( _DAY_LIST, 1L, 0, 0));
						}
						_l(332);
					}
				}
			}
		}
		_l(333);
		_l(335,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Drops the first date of _PAYMENT_DATES before any calculation, so the annuity loop only ever
	 * sees the remaining dates.
	 */
	protected int lbl_CALCULATE_COMPONENT()
	{
		_l(343);
		DEL(_PAYMENT_DATES, 1, 0, 0);
		_l(345);
		
		if (boolVal(op_equal(_CALC_COMPONENT, "PAYMENT")))
		{
			_l(346);
			_l(347,180);
			_Sys_PostGlobus = lbl_PROCESS_PAYMENT();
			// Any value other than -1 is a label to jump to, and it is passed straight up to the
			// caller. -1 means a normal return.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			// These two ANNUITY tests must stay ahead of the plain PRINCIPAL and RESIDUAL tests
			// below. Otherwise annuity contracts would reach lbl_PROCESS_PRINCIPAL or
			// lbl_PROCESS_RESIDUAL instead of the shared annuity formula. A component matching no
			// branch leaves every amount unchanged.
			if (boolVal(op_and(op_equal(_CALC_COMPONENT, "PRINCIPAL"), op_equal(_CALC_TYPE, "ANNUITY"))))
			{
				_l(349);
				_l(350,180);
				_Sys_PostGlobus = lbl_PROCESS_PAYMENT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_and(op_equal(_CALC_COMPONENT, "RESIDUAL"), op_equal(_CALC_TYPE, "ANNUITY"))))
				{
					_l(352);
					_l(353,180);
					_Sys_PostGlobus = lbl_PROCESS_PAYMENT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else
				{
					if (boolVal(op_equal(_CALC_COMPONENT, "PRINCIPAL")))
					{
						_l(355);
						_l(356,180);
						_Sys_PostGlobus = lbl_PROCESS_PRINCIPAL();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					else
					{
						if (boolVal(op_equal(_CALC_COMPONENT, "RESIDUAL")))
						{
							_l(358);
							_l(359,180);
							_Sys_PostGlobus = lbl_PROCESS_RESIDUAL();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						else
						{
							if (boolVal(op_equal(_CALC_COMPONENT, "TERM")))
							{
								_l(361);
								_l(362,180);
								_Sys_PostGlobus = lbl_PROCESS_TERM();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}

						}

					}

				}

			}

		}

		_l(363);
		_l(365,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * A _CALC_TYPE other than LINEAR or ANNUITY calculates nothing.
	 */
	protected int lbl_PROCESS_PAYMENT()
	{
		_l(373);
		if (boolVal(op_equal(_CALC_TYPE, "LINEAR")))
		{
			_l(374);
			_l(375,180);
			_Sys_PostGlobus = lbl_PROCESS_LINEAR_PAYMENT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_equal(_CALC_TYPE, "ANNUITY")))
			{
				_l(377);
				_l(378,180);
				_Sys_PostGlobus = lbl_PROCESS_ANNUITY_PAYMENT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

		}

		_l(379);
		_l(381,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	protected int lbl_PROCESS_LINEAR_PAYMENT()
	{
		_l(392,180);
		_Sys_PostGlobus = lbl_GET_NO_OF_PAYMENTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The residual is held back from the equal split. For example, (10000 - 1000) / 12 = 750
		// per payment.
		_l(394);
		
		set(_PAYMENT_AMOUNT, op_div(op_sub(_PRESENT_VALUE, _RESIDUAL_AMOUNT), _NO_OF_PAYMENTS));
		
		// lbl_ROUND_AMOUNT reads and writes _CALC_AMOUNT, so the amount is copied in and the
		// rounded result is copied back out.
		_l(396);
		set(_CALC_AMOUNT, _PAYMENT_AMOUNT);
		_l(397,180);
		_Sys_PostGlobus = lbl_ROUND_AMOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(398);
		
		set(_PAYMENT_AMOUNT, _CALC_AMOUNT);
		_l(400,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	protected int lbl_PROCESS_ANNUITY_PAYMENT()
	{
		_l(421);
		
		set(_DATE_CNT, 0L);
		_l(422);
		do
		{
			_isContinue_ = false;
			_l(423);
			// Takes the next date from _DATE_POS onward. The loop stops at the first empty value,
			// so an empty date inside the list also ends it.
			REMOVE(_NEXT_PAYMENT_DATE, _PAYMENT_DATES, _DATE_POS);
			_l(424);
			if (_isBreak_ || !boolVal(_NEXT_PAYMENT_DATE))
				break;
			_l(425);
			
			set(_DATE_CNT, op_add(_DATE_CNT, 1L));
			_l(426,180);
			// The rate factor must be computed before lbl_GET_COMPONENTS runs for the same date.
			_Sys_PostGlobus = lbl_GET_RATE_FACTOR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(427,180);
			_Sys_PostGlobus = lbl_GET_COMPONENTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(428);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(430);
		
		// A zero denominator is forced to 1 so the PAYMENT formula never divides by zero.
		// _NR_COMPONENT gets no such guard.
		if (boolVal(op_equal(_DR_COMPONENT, "0")))
		{
			_l(431);
			
			set(_DR_COMPONENT, 1L);
		}
		_l(432);
		_l(435);
		// All three branches rearrange one equation, PV * NR = PAYMENT * DR + RESIDUAL. For
		// example, with PV 1000, NR 1.1, residual 0 and DR 2, PAYMENT is 550; solving for
		// principal with the same values gives back 1000.
		if (boolVal(op_equal(_CALC_COMPONENT, "PAYMENT")))
		{
			_l(436);
			_l(437);
			
			set(_PAYMENT_AMOUNT, op_div(op_sub(op_mult(_PRESENT_VALUE, _NR_COMPONENT), _RESIDUAL_AMOUNT), _DR_COMPONENT));
		}
		else
		{
			if (boolVal(op_equal(_CALC_COMPONENT, "PRINCIPAL")))
			{
				_l(438);
				_l(439);
				
				set(_PRESENT_VALUE, op_div(op_add(op_mult(_PAYMENT_AMOUNT, _DR_COMPONENT), _RESIDUAL_AMOUNT), _NR_COMPONENT));
			}
			else
			{
				if (boolVal(op_equal(_CALC_COMPONENT, "RESIDUAL")))
				{
					_l(440);
					_l(441);
					
					set(_RESIDUAL_AMOUNT, op_sub(op_mult(_PRESENT_VALUE, _NR_COMPONENT), op_mult(_PAYMENT_AMOUNT, _DR_COMPONENT)));
				}

			}

		}

		_l(442);
		_l(446);
		if (boolVal(op_equal(_CALC_COMPONENT, "PAYMENT")))
		{
			_l(447);
			_l(448);
			
			set(_CALC_AMOUNT, _PAYMENT_AMOUNT);
			_l(449,180);
			_Sys_PostGlobus = lbl_ROUND_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(450);
			
			set(_PAYMENT_AMOUNT, _CALC_AMOUNT);
		}
		else
		{
			if (boolVal(op_equal(_CALC_COMPONENT, "RESIDUAL")))
			{
				_l(452);
				_l(453);
				
				set(_CALC_AMOUNT, _RESIDUAL_AMOUNT);
				_l(454,180);
				_Sys_PostGlobus = lbl_ROUND_AMOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(455);
				
				set(_RESIDUAL_AMOUNT, _CALC_AMOUNT);
			}
			else
			{
				if (boolVal(op_equal(_CALC_COMPONENT, "PRINCIPAL")))
				{
					_l(457);
					_l(458);
					
					set(_CALC_AMOUNT, _PRESENT_VALUE);
					// A derived principal goes through ICONV "MD0" instead of lbl_ROUND_AMOUNT,
					// unlike the payment and residual results.
					_l(459);
					set(_CALC_AMOUNT, ICONV(_CALC_AMOUNT, "MD0"));
					_l(460);
					set(_PRESENT_VALUE, _CALC_AMOUNT);
				}

			}

		}

		_l(461);
		_l(463,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	protected int lbl_GET_RATE_FACTOR()
	{
		// Cleared so the factor for this payment date does not include earlier dates. The empty
		// value then acts as zero in the additions below.
		_l(471);
		
		set(_RATE_FACTOR, "");
		// _RT_ST_POS and _RT_END_POS are read only after lbl_INTEREST_SPLIT_DATES has run.
		_l(473,180);
		_Sys_PostGlobus = lbl_INTEREST_SPLIT_DATES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(479);
		// loop counter is a copy of the start position; each step advances from _RATE_CNT
		jVar rateIndex = jVarFactory.get(_RT_ST_POS);
		while (_TestFor_(rateIndex, _RT_END_POS, 1L))
		{
			set(_RATE_CNT, rateIndex);
			_isContinue_ = false;
			_l(480);
			// Every rate sub-period except the last ends at the next split date. The last one ends
			// at the payment date itself.
			if (boolVal(op_ne(_RATE_CNT, _RT_END_POS)))
			{
				_l(481);
				
				set(_END_DATE, get( _INTEREST_DATE, Integer.valueOf(1), op_add(_RATE_CNT, 1L), 0));
			}
			else
			{
				_l(482);
				_l(483);
				
				set(_END_DATE, _NEXT_PAYMENT_DATE);
			}
			_l(484);
			_l(485,180);
			_Sys_PostGlobus = lbl_GET_NO_OF_DAYS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(486);
			// With compounding, each sub-period adds (1 + rate/(100*n))^(n*_DAY_FACTOR) - 1. For
			// example, rate 12, n 12 and day factor 0.5 give 1.01^6 - 1, about 0.0615.
			if (boolVal(_COMPOUND_PERIODS))
			{
				_l(487);
				
				set(_RATE_FACTOR, op_add(_RATE_FACTOR, op_sub(op_pwr(op_add(1L, op_div( get(_INTEREST_RATE, Integer.valueOf(1), _RATE_CNT, 0), op_mult(100L, _COMPOUND_PERIODS))), op_mult(_COMPOUND_PERIODS, _DAY_FACTOR)), 1L)));
			}
			else
			{
				// Without compounding, each sub-period adds rate * _DAY_FACTOR / 100. For example,
				// rate 12 and day factor 0.5 give 0.06.
				_l(488);
				_l(489);
				
				set(_RATE_FACTOR, op_add(_RATE_FACTOR, op_div(op_mult( get(_INTEREST_RATE, Integer.valueOf(1), _RATE_CNT, 0), _DAY_FACTOR), 100L)));
			}
			// The next sub-period starts where this one ended, so the sub-periods cover the
			// payment period without gaps.
			_l(490);
			_l(491);
			
			set(_START_DATE, _END_DATE);
			_l(492);
			set(rateIndex, _RATE_CNT);
			set(rateIndex, _inc2(_RATE_CNT, 1L));
		}
		// These loop flags are class fields shared by every loop, so they are reset here for the
		// next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Sub-period factors are summed, not multiplied, and then 1 is added to give a growth
		// factor. For example, 0.03 + 0.03 becomes 1.06.
		_l(494);
		
		set(_RATE_FACTOR, op_add(_RATE_FACTOR, 1L));
		_l(496,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

}
