package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accrual-information processing step: walks the interest accrual records of a bill,
 * sets the period dates and archives each accrual row into the history record.
 */
public class AA_PROCESS_BILL_ARCHIVE_cl extends jRunTime
{		
	private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;public jVar _FROM_DATE;public jVar _FIRST_INTEREST_PERIOD;public jVar _INT_PROPERTY_RECORD;public jVar _INFO_TO_DATE;public jVar _BILL_PAY_DATE;public jVar _ARRANGEMENT_ID;public jVar _ST_INFO_POS;public jVar _TO_DATE;public jVar _END_POS;public jVar _PAY_PROPERTY;public jVar _DEL_FIELD;public jVar _INFO_FROM_DATE;public jVar _ACCRUAL_PARAM;public jVar _R_ACCRUAL_DETAILS;public jVar _INT_I;public jVar _INFO_REV_TO_POS;public jVar _REC_ERR;public jVar _START_POS;public long _CNT_I;public jVar _INFO_ADD_TO_POS;public jVar _R_ACCRUAL_DETAILS_HIST;
	protected static final int lbl_DETERMINE_FIRST_INTEREST_PERIOD=2;
	protected static final int lbl_PROCESS_INFO_ACCRUALS=10;
	protected static final int lbl_GET_ACCRUAL_PARAM=25;

	
	
	// **** @LABEL.START = lbl_PROCESS_INFO_ACCRUALS
	protected int lbl_PROCESS_INFO_ACCRUALS()
	{
		_l(609);
		// The period-end values are assumed to be in ascending order ("AR"). The rest of this
		// label runs only when this LOCATE returns 0, with _ST_INFO_POS holding the position of
		// the bill payment date.
		switch(LOCATE(_BILL_PAY_DATE,_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd,1,0,null,"AR", _ST_INFO_POS,1))
		{
			case 0: {

					_l(610);
				for (long _w1_ = 1L; _TestFor_(_w1_, _ST_INFO_POS, 1L); _w1_ = _inc2(_CNT_I, 1L)){_CNT_I=_w1_;_isContinue_=false;

					_l(611);
					set(_INFO_TO_DATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd,_ST_INFO_POS,0));

					_l(612);
					set(_INFO_FROM_DATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart,_ST_INFO_POS,0));

					_l(613);
					getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PAY_PROPERTY, _FROM_DATE, "INTEREST", "",_INT_PROPERTY_RECORD, _REC_ERR);

					_l(614, 180);
					// A result other than -1 is a label to jump to, so it is passed back at once
					// instead of continuing here.
					_Sys_PostGlobus= lbl_GET_ACCRUAL_PARAM();
					if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(616);
					// FIRST moves the to-date back one calendar day and LAST moves the from-date
					// forward one. Any other value except BOTH leaves both dates unchanged.
					if (boolVal(op_equal(_ACCRUAL_PARAM,"FIRST")))
					{

						_l(618);
						_l(619);
						getEB_API().Cdt("", _TO_DATE, "-1C");

					}

					else if (boolVal(op_equal(_ACCRUAL_PARAM,"LAST")))
					{

						_l(621);
						_l(622);
						getEB_API().Cdt("", _FROM_DATE, "+1C");

					}

					else if (boolVal(op_equal(_ACCRUAL_PARAM,"BOTH")))
					{

						_l(624);
						_l(625, 180);
						_Sys_PostGlobus= lbl_DETERMINE_FIRST_INTEREST_PERIOD();
						if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						_l(627);
						// With BOTH, the from-date is moved forward only when the
						// first-interest-period flag is "0".
						if (boolVal(op_equal(_FIRST_INTEREST_PERIOD,"0")))
						{

							_l(628);
							getEB_API().Cdt("", _FROM_DATE, "+1C");

						}

					_l(629);
					}

					else {

						_l(631);
					}

					_l(632);
					_l(634);
					// Rows are archived only when both this LOCATE and the from-date LOCATE return
					// 0. _START_POS to _END_POS is then the inclusive row range, and both lists
					// are assumed to be in descending order.
					switch(LOCATE(_INFO_TO_DATE,_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoToDate,1,0,null,"DR", _END_POS,1))
					{
						case 0: {

								_l(635);
							switch(LOCATE(_INFO_FROM_DATE,_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoFromDate,1,0,null,"DR", _START_POS,1))
							{
								case 0: {

										_l(636);
									set(_INFO_ADD_TO_POS, 1L);

										_l(638);
									for (jVar _w2_ = jVarFactory.get(_START_POS); _TestFor_(_w2_, _END_POS, 1L); ){set(_INT_I, _w2_);_isContinue_=false;

										_l(639);
										// Finds where this row's to-date belongs in the history
										// to-date list, which is kept in descending order ("DR").
										// The slot is left in _INFO_ADD_TO_POS for the inserts
										// below, and it is reset to 1 before the row loop starts.
										switch(LOCATE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoToDate,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoToDate,1,0,null,"DR", _INFO_ADD_TO_POS,1))
										{
											case 0: {

													_l(640);
												set(_INFO_REV_TO_POS, op_add(_INFO_REV_TO_POS,1L));

												break;}
										}

										_l(641);
										_l(643);
										// All eleven history inserts use the same
										// _INFO_ADD_TO_POS, so the archived row stays aligned
										// across the multivalue fields.
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoFromDate,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoFromDate,_INFO_ADD_TO_POS,0);

										_l(644);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoToDate,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoToDate,_INFO_ADD_TO_POS,0);

										_l(645);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoDays,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoDays,_INFO_ADD_TO_POS,0);

										_l(646);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoBalance,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoBalance,_INFO_ADD_TO_POS,0);

										_l(647);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoBasis,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoBasis,_INFO_ADD_TO_POS,0);

										_l(648);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoRate,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoRate,_INFO_ADD_TO_POS,0);

										_l(649);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoMargin,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoMargin,_INFO_ADD_TO_POS,0);

										_l(650);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoAccrualAmt,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoAccrualAmt,_INFO_ADD_TO_POS,0);

										_l(651);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoActAccAmt,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoActAccAmt,_INFO_ADD_TO_POS,0);

										_l(652);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoCompoundFqu,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoCompoundFqu,_INFO_ADD_TO_POS,0);

										_l(653);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield,_INFO_ADD_TO_POS,0);

										_l(655);
										DEL(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoFromDate,_INT_I,0);

										_l(656);
										// Deletes every field numbered from IntAccInfoToDate
										// through IntAccInfoCompoundYield at row _INT_I. Any field
										// whose number falls in that range is removed as well.
										// IntAccInfoFromDate is deleted on its own just before.
										for (jVar _w3_ = jVarFactory.get(getAA_Interest()._InterestAccruals_IntAccInfoToDate); _TestFor_(_w3_, getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield, 1L); ){set(_DEL_FIELD, _w3_);_isContinue_=false;

											_l(657);
											DEL(_R_ACCRUAL_DETAILS,_DEL_FIELD,_INT_I,0);

											_l(658);
											set(_w3_, _DEL_FIELD);set(_w3_, _inc2(_DEL_FIELD,1L));}_loop_ =true;_isBreak_=false;_isContinue_=false;
									_l(660);
										set(_w2_, _INT_I);set(_w2_, _inc2(_INT_I,1L));}_loop_ =true;_isBreak_=false;_isContinue_=false;

										_l(662);
									// Period-level values are inserted at position 1 of the
									// history, so the latest archived period comes first. They are
									// deleted from the live record only after being copied.
									INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart,_ST_INFO_POS,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart,1,0);

										_l(663);
									INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd,_ST_INFO_POS,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd,1,0);

										_l(664);
									INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt,_ST_INFO_POS,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt,1,0);

										_l(666);
									DEL(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart,_ST_INFO_POS,0);

										_l(667);
									DEL(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd,_ST_INFO_POS,0);

										_l(668);
									DEL(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt,_ST_INFO_POS,0);

									break;}
							}

								_l(669);
							break;}
					}

					if (_isBreak_)break;
						_l(670);
						_l(672);
					}_loop_ =true;_isBreak_=false;_isContinue_=false;

					break;}
			}

			_l(673);
			_l(675, 257);
			// Returning -1 hands control back to the caller of this label.
			_Sys_ReturnTo  = -1; return -1;
		}

}
