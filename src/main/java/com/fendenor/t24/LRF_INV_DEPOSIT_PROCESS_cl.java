/*
 * Cross-validates three parallel sub-valued local fields (investor deposit, percentage and payout
 * account) in the term-amount local-reference field of the record being input, raising errors
 * through EB_ErrorProcessing.StoreEndError and one override through
 * EB_OverrideProcessing.StoreOverride. Control runs from main to lbl_REAL_CROSSVAL, which calls
 * lbl_INITIALISE to resolve the field positions before lbl_ARR_VALIDATE_PROCESS walks each
 * sub-value and dispatches to the per-field validators. These methods share state only through
 * instance jVar fields, so the positions and the current line index must be set before any
 * validator runs. Instances are cached per session by INSTANCE and stack, and init chooses between
 * create and reset.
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

public class LRF_INV_DEPOSIT_PROCESS_cl extends jRunTime
{

	// Variables declaration
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_USLEND_LoanParticipation_24_cl USLEND_LoanParticipation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
	 * it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	/**
	 * Loop control flags for the do-while in lbl_ARR_VALIDATE_PROCESS; they are put back to their
	 * defaults right after that loop so a later loop does not start with a stale break or
	 * continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	private boolean _NeedInitialise_ = true;	
	/**
	 * Built lazily by getVarList and getComponentList on first call and then kept for the life of
	 * the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share the same zero-length array.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * Blocks the calling thread until another thread calls stopMoving; an interrupt only cuts one
	 * 200 ms sleep short and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	// Routine variables declaration
	public jVar _R_USLEND_PARTICIPANT_DEPOSITS;
	public jVar _INV_DEPOSIT;
	public jVar _RET_ERROR;
	public jVar _LRF_FIELDS;
	/**
	 * Number of participant lines, counted by DCOUNT on sub-value marks of the first of the three
	 * local fields that has content; the loop in lbl_ARR_VALIDATE_PROCESS runs _PART_CNT from 1 up
	 * to it.
	 */
	public jVar _PART_TOT_CNT;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _ERR_ACCOUNT;
	public jVar _LRF_INV_PAYOUT_ACCT_POS;
	public jVar _LRF_FIELD_POS;
	public jVar _AA_ARR_ERR;
	public jVar _INV_PERCENTAGE;
	public jVar _ERR_USLEND_PARTICIPANT_DEPOSITS;
	/**
	 * The three _LRF_..._POS fields hold value positions inside the local-reference field, filled
	 * by lbl_INITIALISE, and serve both to read sub-values and as the Av position of an error.
	 */
	public jVar _LRF_INV_DEPOSIT_POS;
	/**
	 * Receives the position LOCATE reports in lbl_INV_DEPOSIT_VALIDATE, where a deposit id not yet
	 * seen is inserted into _DUPLICATE.
	 */
	public jVar _DUP_POS;
	public jVar _LRF_APPL;
	/**
	 * Running sum of each line's percentage, cleared before the loop and compared with 100 after
	 * it.
	 */
	public jVar _INV_PERCENTAGE_TOTAL;
	public jVar _R_ACCOUNT;
	public jVar _CURR_NO;
	public jVar _LRF_INV_PERCENTAGE_POS;
	public jVar _INV_PAYOUT_ACCT;
	public jVar _PART_CNT;
	/**
	 * Collects each deposit id already accepted in the current pass, so a deposit that repeats on
	 * a later line is reported as a duplicate.
	 */
	public jVar _DUPLICATE;
	public jVar _INV_DEPOSIT_CUS;
	public jVar _INV_PAYOUT_ACCT_CUS;
	/**
	 * 1 when at least one of the three local fields has content and 0 otherwise; as a plain long
	 * it appears as PARTICIPANT.DEFINED(long) in getVarList and is read through the long branch of
	 * getVarValue.
	 */
	public long _PARTICIPANT_DEFINED = 0;

	// Label number constant
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only main is a label GOSUB can dispatch; the lbl_ constants serve getLabelName, while the
	 * lbl_ methods are called directly and return LABEL_NULL to let their caller continue.
	 */
	protected static final int main = 0;
	protected static final int lbl_ARR_VALIDATE_PROCESS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CUSTOMER_DIFFERENCE_CHECK = 3;
	protected static final int lbl_REAL_CROSSVAL = 4;
	protected static final int lbl_INV_PAYOUT_ACCT_VALIDATE = 5;
	protected static final int lbl_INV_PERCENTAGE_VALIDATE = 6;
	protected static final int lbl_INV_DEPOSIT_VALIDATE = 7;



	/**
	 * Runs the cross-validation only when the input function from getVFunction is "I"; for any
	 * other function it returns LABEL_NULL without touching the record.
	 */
	protected int main()
	{
		_l(66);
		if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) 
		{
			// Each call stores its result in _Sys_PostGlobus and returns it at once when it is not
			// LABEL_NULL, so a subroutine can end the whole routine early; every subroutine call
			// below follows the same pattern.
			_l(67,180); _Sys_PostGlobus = lbl_REAL_CROSSVAL(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}

		_l(68);
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL);
	}

	/**
	 * Validation runs in two cases: getProductArr equals AA_Framework._Product, or it equals
	 * _AaArrangement and field _Arrangement_ArrProductLine of the arrangement record is LENDING.
	 * Any other case falls through with nothing checked.
	 */
	protected int lbl_REAL_CROSSVAL()
	{
		_l(79);
		if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) 
		{
			_l(81);
			// lbl_INITIALISE must come first, because lbl_ARR_VALIDATE_PROCESS reads sub-values at
			// the positions it stores.
			_l(82,180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(83,180); _Sys_PostGlobus = lbl_ARR_VALIDATE_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		}
		else
		{
			if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) 
			{
				_l(84);
				_l(85);
				if(boolVal(op_equal(get(getAA_Framework().getRArrangement() ,getAA_Framework()._Arrangement_ArrProductLine,0,0),"LENDING"))) 
				{
					_l(86,180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					_l(87,180); _Sys_PostGlobus = lbl_ARR_VALIDATE_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				}

				_l(88);
			}

		}

		_l(89);
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL);
	}

	/**
	 * Asks MultiGetLocRef for the positions of three local field names, passed as one value-mark
	 * separated list, on the application named in _LRF_APPL; _LRF_FIELD_POS comes back with one
	 * value per name in the same order.
	 */
	protected int lbl_INITIALISE()
	{
		_l(101);
		set(_LRF_APPL, "AA.PRD.DES.TERM.AMOUNT");

		_l(102);
		set(_LRF_FIELDS, op_cat("INV.DEPOSIT",jAtVariable.VM).concat("INV.PERCENTAGE").concat(jAtVariable.VM).concat("INV.PAYOUT.ACCT"));

		_l(103);
		set(_LRF_FIELD_POS, "");

		_l(105);
		getEB_Updates().MultiGetLocRef(_LRF_APPL,_LRF_FIELDS,_LRF_FIELD_POS);

		// Values 1, 2 and 3 of field 1 follow the order of the names in _LRF_FIELDS (deposit,
		// percentage, payout account); reordering the names without changing these indexes would
		// swap the checks.
		_l(106);
		set(_LRF_INV_DEPOSIT_POS, get(_LRF_FIELD_POS,1L,1,0));
		_l(107);
		set(_LRF_INV_PERCENTAGE_POS, get(_LRF_FIELD_POS,1L,2,0));
		_l(108);
		set(_LRF_INV_PAYOUT_ACCT_POS, get(_LRF_FIELD_POS,1L,3,0));

		_l(110);
		set(_R_USLEND_PARTICIPANT_DEPOSITS, "");
		_l(111);
		set(_ERR_USLEND_PARTICIPANT_DEPOSITS, "");

		_l(113,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL);
	}

	protected int lbl_ARR_VALIDATE_PROCESS()
	{
		_l(120);
		_PARTICIPANT_DEFINED = 1;

		_l(122);
		if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtLocalRef),1,_LRF_INV_DEPOSIT_POS,0),""))) 
		{
			_l(124);
			_l(125);
			set(_PART_TOT_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtLocalRef),1,_LRF_INV_DEPOSIT_POS,0),jAtVariable.SM));

		}
		else
		{
			if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtLocalRef),1,_LRF_INV_PERCENTAGE_POS,0),""))) 
			{
				_l(126);
				_l(127);
				set(_PART_TOT_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtLocalRef),1,_LRF_INV_PERCENTAGE_POS,0),jAtVariable.SM));

			}
			else
			{
				if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtLocalRef),1,_LRF_INV_PAYOUT_ACCT_POS,0),""))) 
				{
					_l(128);
					_l(129);
					set(_PART_TOT_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtLocalRef),1,_LRF_INV_PAYOUT_ACCT_POS,0),jAtVariable.SM));

				}
				else
				{
					// With all three fields empty no participant exists, and _PARTICIPANT_DEFINED
					// of 0 also switches off the 100 percent total check after the loop.
					_l(130);
					_l(131);
					_PARTICIPANT_DEFINED = 0;
				}

			}

		}

		_l(132);
		_l(134);
		set(_DUPLICATE, "");
		_l(135);
		// Af points later errors at the term-amount local-reference field; each error below also
		// sets Av to a local field position and As to _PART_CNT to locate the sub-value.
		getEB_SystemTables().setAf(getAA_TermAmount()._TermAmount_AmtLocalRef);
		_l(136);
		set(_INV_PERCENTAGE_TOTAL, "");
		_l(137);
		set(_PART_CNT, 1L);

		// The exit test sits at the top of the body, so the body runs only while _PART_CNT <=
		// _PART_TOT_CNT; the trailing while condition does not end the loop on its own.
		_l(139);
		do 
		{
			_isContinue_ = false;
			_l(140);
			if(_isBreak_ ) break;
			if(!(boolVal(op_le(_PART_CNT,_PART_TOT_CNT)))) break;
			// Reads sub-value _PART_CNT of each local field at its position, so all three
			// variables describe the same participant line.
			_l(141);
			set(_INV_DEPOSIT, get(getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtLocalRef),new Object[]{1,_LRF_INV_DEPOSIT_POS,_PART_CNT}));
			_l(142);
			set(_INV_PERCENTAGE, get(getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtLocalRef),new Object[]{1,_LRF_INV_PERCENTAGE_POS,_PART_CNT}));
			_l(143);
			set(_INV_PAYOUT_ACCT, get(getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtLocalRef),new Object[]{1,_LRF_INV_PAYOUT_ACCT_POS,_PART_CNT}));

			_l(145);
			// Branches on which of the three values are present, tested for truth rather than
			// emptiness. All three present: deposit and percentage checks plus the customer
			// comparison; deposit and percentage only: the payout check reports the missing
			// account; deposit and payout only: the percentage check reports the missing
			// percentage; deposit alone: all three validators run.
			if(boolVal(op_and(op_and(_INV_DEPOSIT,_INV_PERCENTAGE),_INV_PAYOUT_ACCT))) 
			{
				_l(146);
				_l(147,180); _Sys_PostGlobus = lbl_INV_DEPOSIT_VALIDATE(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				_l(148,180); _Sys_PostGlobus = lbl_INV_PERCENTAGE_VALIDATE(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				_l(149,180); _Sys_PostGlobus = lbl_CUSTOMER_DIFFERENCE_CHECK(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
			else
			{
				if(boolVal(op_and(_INV_DEPOSIT,_INV_PERCENTAGE))) 
				{
					_l(150);
					_l(151,180); _Sys_PostGlobus = lbl_INV_DEPOSIT_VALIDATE(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					_l(152,180); _Sys_PostGlobus = lbl_INV_PERCENTAGE_VALIDATE(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					_l(153,180); _Sys_PostGlobus = lbl_INV_PAYOUT_ACCT_VALIDATE(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				}
				else
				{
					if(boolVal(op_and(_INV_DEPOSIT,_INV_PAYOUT_ACCT))) 
					{
						_l(154);
						_l(155,180); _Sys_PostGlobus = lbl_INV_DEPOSIT_VALIDATE(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
						_l(156,180); _Sys_PostGlobus = lbl_INV_PERCENTAGE_VALIDATE(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					}
					else
					{
						if(boolVal(_INV_DEPOSIT)) 
						{
							_l(157);
							_l(158,180); _Sys_PostGlobus = lbl_INV_DEPOSIT_VALIDATE(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
							_l(159,180); _Sys_PostGlobus = lbl_INV_PERCENTAGE_VALIDATE(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
							_l(160,180); _Sys_PostGlobus = lbl_INV_PAYOUT_ACCT_VALIDATE(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
						}
						else
						{
							if(boolVal(op_gt(_PART_CNT,1L))) 
							{
								_l(161);
								_l(162);
								getEB_SystemTables().setEtext("EB.RTN.INP.OR.LINEDELETION.MISS");
								_l(163);
								getEB_SystemTables().setAv(_LRF_INV_DEPOSIT_POS);
								_l(164);
								getEB_SystemTables().setAs(_PART_CNT);
								_l(165);
								getEB_ErrorProcessing().StoreEndError();
							}
							else
							{
								if(boolVal(op_ne(_INV_PERCENTAGE,""))) 
								{
									_l(166);
									_l(167);
									getEB_SystemTables().setEtext("AA-USLEND.PARTICIPANT.INPUT.NOT.ALLOWED");
									_l(168);
									getEB_SystemTables().setAv(_LRF_INV_PERCENTAGE_POS);
									_l(169);
									getEB_SystemTables().setAs(_PART_CNT);
									_l(170);
									getEB_ErrorProcessing().StoreEndError();
								}
								else
								{
									if(boolVal(_INV_PAYOUT_ACCT)) 
									{
										_l(171);
										_l(172);
										getEB_SystemTables().setEtext("AA-USLEND.PARTICIPANT.INPUT.NOT.ALLOWED");
										_l(173);
										getEB_SystemTables().setAv(_LRF_INV_PAYOUT_ACCT_POS);
										_l(174);
										getEB_SystemTables().setAs(_PART_CNT);
										_l(175);
										getEB_ErrorProcessing().StoreEndError();
									}

								}

							}

						}

					}

				}

			}

			_l(176);
			// The percentage is added for every line whichever branch ran; e.g. lines of 60 and 50
			// give a total of 110.
			_l(178);
			set(_INV_PERCENTAGE_TOTAL, op_add(_INV_PERCENTAGE_TOTAL,_INV_PERCENTAGE));
			_l(179);
			_PART_CNT.incPost();
			_l(181);

		} 
		while(!_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(183);
		// Raises one error when participants exist and the total exceeds 100, with the total
		// appended after a field mark in Etext; with 60 and 50 the text carries 110, while a total
		// of exactly 100 passes.
		if(boolVal(op_and(_PARTICIPANT_DEFINED,op_gt(_INV_PERCENTAGE_TOTAL,"100")))) 
		{
			_l(184);
			getEB_SystemTables().setAf(getAA_TermAmount()._TermAmount_AmtLocalRef);
			_l(185);
			getEB_SystemTables().setAv(_LRF_INV_PERCENTAGE_POS);
			_l(186);
			getEB_SystemTables().setEtext(op_cat("AA-INV.TOTAL.PERCENTAGE.LT.HUNDRED",jAtVariable.FM).concat(_INV_PERCENTAGE_TOTAL));
			_l(187);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(188);
		_l(190,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL);
	}

	/**
	 * Called only from the branch where deposit, percentage and payout account are all present.
	 * Gets the deposit's customer through GetArrangementCustomer and the payout account's customer
	 * from field _Account_Customer of its account record, then compares them.
	 */
	protected int lbl_CUSTOMER_DIFFERENCE_CHECK()
	{
		_l(196);
		if(boolVal(op_and(_INV_DEPOSIT,_INV_PAYOUT_ACCT))) 
		{
			_l(198);
			set(_R_AA_ARRANGEMENT, "");
			set(_AA_ARR_ERR, "");
			set(_INV_DEPOSIT_CUS, "");

			_l(199);
			set(_R_AA_ARRANGEMENT, getAA_Framework().Arrangement_Read(_INV_DEPOSIT,_AA_ARR_ERR));
			_l(200);
			getAA_Customer().GetArrangementCustomer(_INV_DEPOSIT,"","","","",_INV_DEPOSIT_CUS,_RET_ERROR);
			//* PAYOUT ACCOUNT CUSTOMER
			_l(202);
			set(_R_ACCOUNT, "");
			set(_ERR_ACCOUNT, "");
			set(_INV_PAYOUT_ACCT_CUS, "");

			_l(203);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_INV_PAYOUT_ACCT,_ERR_ACCOUNT));
			_l(204);
			set(_INV_PAYOUT_ACCT_CUS, get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
			_l(206);
			// The override is stored only when the two customers differ and Etext is empty, so an
			// error text set by a validator keeps it from being raised; e.g. customers 100 and 200
			// with an empty Etext store the override.
			if(boolVal(op_and(op_ne(_INV_DEPOSIT_CUS,_INV_PAYOUT_ACCT_CUS),op_equal(getEB_SystemTables().getEtext(),"")))) 
			{
				_l(207);
				set(_CURR_NO, "");
				_l(208);
				getEB_SystemTables().setText("AA-INV.DEP.CUS.DIFF.POUT.SETT.CUS");
				_l(209);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}

			_l(210);
		}

		_l(212);
		_l(214,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL);
	}

	/**
	 * LOCATE result 0 leads to the duplicate error, result 1 stores the id at _DUP_POS in
	 * _DUPLICATE and goes on to the link check. E.g. lines D1, D2, D1: the third LOCATE finds D1
	 * and the error is raised with As 3.
	 */
	protected int lbl_INV_DEPOSIT_VALIDATE()
	{
		_l(220);
		switch(LOCATE(_INV_DEPOSIT,_DUPLICATE,_DUP_POS, 3))
		{
		case 0 :
			_l(221);
			getEB_SystemTables().setEtext("EB-RTN.DUP");
			_l(222);
			getEB_SystemTables().setAv(_LRF_INV_DEPOSIT_POS);
			_l(223);
			getEB_SystemTables().setAs(_PART_CNT);
			_l(224);
			getEB_ErrorProcessing().StoreEndError();
			break;
		case 1 :
			_l(225);
			_l(226);
			set(_DUPLICATE,_DUP_POS,0,0,_INV_DEPOSIT);
			_l(227);
			set(_R_USLEND_PARTICIPANT_DEPOSITS, getUSLEND_LoanParticipation().ParticipantDeposits_Read(_INV_DEPOSIT,_ERR_USLEND_PARTICIPANT_DEPOSITS));
			_l(228);
			// The participant-deposit record keyed by the deposit id is compared as a whole with
			// getArrId; a non-empty record that differs raises the error, while an empty record
			// passes.
			if(boolVal(op_and(_R_USLEND_PARTICIPANT_DEPOSITS,op_ne(_R_USLEND_PARTICIPANT_DEPOSITS,getAA_Framework().getArrId())))) 
			{
				_l(229);
				getEB_SystemTables().setEtext("AA-INVESTOR.DEPOSIT.ALREADY.LINKED");
				_l(230);
				getEB_SystemTables().setAv(_LRF_INV_DEPOSIT_POS);
				_l(231);
				getEB_SystemTables().setAs(_PART_CNT);
				_l(232);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(233);
		}

		_l(234);
		_l(236,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL);
	}

	/**
	 * Only an empty payout account is rejected here; the account record itself is read only in
	 * lbl_CUSTOMER_DIFFERENCE_CHECK.
	 */
	protected int lbl_INV_PAYOUT_ACCT_VALIDATE()
	{
		_l(241);
		if(boolVal(op_equal(_INV_PAYOUT_ACCT,""))) 
		{
			_l(242);
			getEB_SystemTables().setEtext("AA-USLEND.PARTICIPANT.INPUT.MANDATORY");
			_l(243);
			getEB_SystemTables().setAv(_LRF_INV_PAYOUT_ACCT_POS);
			_l(244);
			getEB_SystemTables().setAs(_PART_CNT);
			_l(245);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(246);
		_l(248,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL);
	}

	/**
	 * Three ordered tests: NOT treats an empty or zero percentage as missing, then values above
	 * 100 and values at or below 0 are invalid. E.g. 0 gives the mandatory error, 150 and -5 the
	 * invalid error, and 100 passes.
	 */
	protected int lbl_INV_PERCENTAGE_VALIDATE()
	{
		_l(253);
		if(boolVal(NOT(_INV_PERCENTAGE))) 
		{
			_l(255);
			_l(256);
			getEB_SystemTables().setAv(_LRF_INV_PERCENTAGE_POS);
			_l(257);
			getEB_SystemTables().setAs(_PART_CNT);
			_l(258);
			getEB_SystemTables().setEtext("AA-USLEND.PARTICIPANT.INPUT.MANDATORY");
			_l(259);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			if(boolVal(op_gt(_INV_PERCENTAGE,100L))) 
			{
				_l(260);
				_l(261);
				getEB_SystemTables().setAv(_LRF_INV_PERCENTAGE_POS);
				_l(262);
				getEB_SystemTables().setAs(_PART_CNT);
				_l(263);
				getEB_SystemTables().setEtext("AA-USLEND.PARTICIPANT.INVALID.PERCENTAGE");
				_l(264);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				if(boolVal(op_le(_INV_PERCENTAGE,0L))) 
				{
					_l(265);
					_l(266);
					getEB_SystemTables().setAv(_LRF_INV_PERCENTAGE_POS);
					_l(267);
					getEB_SystemTables().setAs(_PART_CNT);
					_l(268);
					getEB_SystemTables().setEtext("AA-USLEND.PARTICIPANT.INVALID.PERCENTAGE");
					_l(269);
					getEB_ErrorProcessing().StoreEndError();
				}

			}

		}

		_l(270);
		_l(272,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL);
	}

	/**
	 * Accepts only an empty argument list, since getParamList is empty. A NeedRestartException
	 * restarts the runtime, clears the restart flag and rebuilds every variable with create, then
	 * the loop runs invoke again from the start.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if(params.length != this.getParamList().length) 
		{
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+this.getParamList().length+" arguments ");
		}

		while(true)
		{
			try
			{
				return( invoke() ) ;
			}
			catch( NeedRestartException e)
			{
				invokeRestart("LRF_INV_DEPOSIT_PROCESS_cl" , false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime bp = null ;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		bp = session.getRuntimeCache("LRF_INV_DEPOSIT_PROCESS_cl") ;
		if(bp == null)
		{
			bp = new LRF_INV_DEPOSIT_PROCESS_cl();
		}
		((LRF_INV_DEPOSIT_PROCESS_cl)bp).init(session);

		return(bp);
	}

	// Will stack the current BP in the jSession
	public void stack(LRF_INV_DEPOSIT_PROCESS_cl bp)
	{
		// When the session accepts this instance into its runtime cache, _NeedInitialise_ turns
		// false and later init calls reset the existing jVars instead of creating new ones.
		if(session.setRuntimeCache("LRF_INV_DEPOSIT_PROCESS_cl", bp))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so a change made during main does
		// not outlive the call.
		int iPrecision= session.getPrecision();
		JBCCatchableException catchedException = null ;

		invokeStart("LRF_INV_DEPOSIT_PROCESS_cl", false, new jVar[0]);

		int eReturnTo = 0 ;
		try{eReturnTo = this.main();}
		catch(JBCCatchableException _t24_exception) 
		{
			try 
			{
				// An exception from main goes to lbl_CATCH__ERROR; the original exception is kept
				// only when that returns Integer.MIN_VALUE, and an exception thrown by the handler
				// replaces it. Either way it is rethrown only after the cleanup below.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					catchedException = _t24_exception ;
				}
			} 
			catch (JBCCatchableException _exception) 
			{
				catchedException = _exception ;
			}
		}

		// A positive label from main is dispatched through CB, which skips the call stack check;
		// zero or negative values go to check.
		if(eReturnTo > 0)
			this.CB(eReturnTo);
		else
			this.check(eReturnTo);

		// release, invokeStop, the precision restore and stack all run before a stored exception
		// is rethrown, so the instance goes back to the session cache even when main failed.
		this.release();
		invokeStop("LRF_INV_DEPOSIT_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(iPrecision);
		// Put this instance back into the runtime cache
		this.stack(this);

		if(catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		 return "LRF.INV.DEPOSIT.PROCESS" ;
	}

	public static String getBASICNameStatic()
	{
		 return "LRF.INV.DEPOSIT.PROCESS" ;
	}

	public int getNbLines()
	{
		return(142);
	}

	public static int getNbLinesStatic()
	{
		return(142);
	}

	/**
	 * Each entry is a variable name with its storage type in parentheses; getVarValue and
	 * setVarValue take names in this form and split them at the last "(". The 25 entries match the
	 * 24 jVar fields plus the long flag.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[25];
			_varList_[0]="AA.ARR.ERR(jVar)";
			_varList_[1]="CURR.NO(jVar)";
			_varList_[2]="DUP.POS(jVar)";
			_varList_[3]="DUPLICATE(jVar)";
			_varList_[4]="ERR.ACCOUNT(jVar)";
			_varList_[5]="ERR.USLEND.PARTICIPANT.DEPOSITS(jVar)";
			_varList_[6]="INV.DEPOSIT(jVar)";
			_varList_[7]="INV.DEPOSIT.CUS(jVar)";
			_varList_[8]="INV.PAYOUT.ACCT(jVar)";
			_varList_[9]="INV.PAYOUT.ACCT.CUS(jVar)";
			_varList_[10]="INV.PERCENTAGE(jVar)";
			_varList_[11]="INV.PERCENTAGE.TOTAL(jVar)";
			_varList_[12]="LRF.APPL(jVar)";
			_varList_[13]="LRF.FIELD.POS(jVar)";
			_varList_[14]="LRF.FIELDS(jVar)";
			_varList_[15]="LRF.INV.DEPOSIT.POS(jVar)";
			_varList_[16]="LRF.INV.PAYOUT.ACCT.POS(jVar)";
			_varList_[17]="LRF.INV.PERCENTAGE.POS(jVar)";
			_varList_[18]="PART.CNT(jVar)";
			_varList_[19]="PART.TOT.CNT(jVar)";
			_varList_[20]="PARTICIPANT.DEFINED(long)";
			_varList_[21]="R.AA.ARRANGEMENT(jVar)";
			_varList_[22]="R.ACCOUNT(jVar)";
			_varList_[23]="R.USLEND.PARTICIPANT.DEPOSITS(jVar)";
			_varList_[24]="RET.ERROR(jVar)";

		}
		return(_varList_);
	}


	/**
	 * Looks up the field named by jSystem.convertNameVar, first on this class and then on its
	 * direct superclass only, and formats it by its declared Java type; any failure, including an
	 * unknown name, returns N/A.
	 */
	public String getVarValue(String name)
	{
		String vType  = "jVar";
		int pos=name.lastIndexOf("(");
		if(pos>0)
		{
			vType = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		// Convert variable name
		String fieldName = jSystem.convertNameVar(name);
		Field f = null;
		try
		{
			String fieldType = "";
			try
			{
				f = this.getClass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Search within super class
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			if(fieldType.equals("long"))
				return( String.valueOf(((Long)f.get(this)).longValue() ) ) ;
			else
			{
				if(fieldType.equals("String"))
				{
					String str = (String)f.get(this) ;
					return( str );					
				}
				else
				{
					if(fieldType.equals("unknow"))
					{
						// Try the value as a jVar, then as a String, then as a long
						try
						{
							return( ((jVar)f.get(this)).toExternalString() ) ;
						}
						catch(Exception e2)
						{;}
						try
						{
							return(  (String)f.get(this) ) ;
						}
						catch(Exception e2)
						{;}
						try
						{
							return(  String.valueOf(((Long)f.get(this)).longValue()) ) ;
						}
						catch(Exception e2)
						{;}
						return( "N/A" );
					}
					else
						return( ((jVar)f.get(this)).toExternalString() );
				}
			}
		}
		catch(Exception e)
		{
			return( "N/A" );
		}
	}


	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix of name, defaulting to
	 * jVar: long parses value, String stores it as is, and anything else sets the existing jVar in
	 * place. Returns value on success and "! Failure !" on any exception, such as a non-numeric
	 * long.
	 */
	public String setVarValue(String name, String value)
	{
		String vType  = "jVar";
		int pos=name.lastIndexOf("(");
		if(pos>0)
		{
			vType = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		// Convert variable name
		String fieldName = jSystem.convertNameVar(name);
		Field f = null;
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				// Search within super class
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(vType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else
			{
				if(vType.equals("String"))
				{
					f.set(this, value);
				}
				else
					((jVar)f.get(this)).set(value);
			}
			return( value);
		}
		catch(Exception e)
		{
			return ("! Failure !");
		}
	}

	/**
	 * super.init runs first, then the routine variables are either created or reset according to
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Every component getter follows this pattern: the instance field first, then the session
	 * component cache under the dotted component name, and only then a new component that
	 * putComponentInCache stores and returns, so later lookups in the session can find it in the
	 * cache.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// if cached object then give it as result
		if(EB_OverrideProcessing != null) return(EB_OverrideProcessing);
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		// we not found the gobject in current cache
		if(EB_OverrideProcessing == null)
		{
			// We create the component for the first time
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()) );
		}
		return(EB_OverrideProcessing);
	}

	/**
	 * Used only in lbl_CUSTOMER_DIFFERENCE_CHECK, to find the customer of the deposit arrangement.
	 */
	private component_AA_Customer_16_cl getAA_Customer()
	{
		// if cached object then give it as result
		if(AA_Customer != null) return(AA_Customer);
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		// we not found the gobject in current cache
		if(AA_Customer == null)
		{
			// We create the component for the first time
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()) );
		}
		return(AA_Customer);
	}

	/**
	 * Supplies getProductArr, which decides in lbl_REAL_CROSSVAL whether validation runs at all.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		// if cached object then give it as result
		if(AF_Framework != null) return(AF_Framework);
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		// we not found the gobject in current cache
		if(AF_Framework == null)
		{
			// We create the component for the first time
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()) );
		}
		return(AF_Framework);
	}

	/**
	 * Used only to read the payout account record and to give the index of its customer field.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		// if cached object then give it as result
		if(AC_AccountOpening != null) return(AC_AccountOpening);
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		// we not found the gobject in current cache
		if(AC_AccountOpening == null)
		{
			// We create the component for the first time
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()) );
		}
		return(AC_AccountOpening);
	}

	/**
	 * Every error raised in this class goes through StoreEndError on this component, after Etext
	 * and the positions have been set.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// if cached object then give it as result
		if(EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		// we not found the gobject in current cache
		if(EB_ErrorProcessing == null)
		{
			// We create the component for the first time
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()) );
		}
		return(EB_ErrorProcessing);
	}

	/**
	 * Used only for the participant-deposit read in lbl_INV_DEPOSIT_VALIDATE.
	 */
	private component_USLEND_LoanParticipation_24_cl getUSLEND_LoanParticipation()
	{
		// if cached object then give it as result
		if(USLEND_LoanParticipation != null) return(USLEND_LoanParticipation);
		USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl) getSession().getComponentCache("USLEND.LoanParticipation");
		// we not found the gobject in current cache
		if(USLEND_LoanParticipation == null)
		{
			// We create the component for the first time
			USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl) getSession().putComponentInCache("USLEND.LoanParticipation",new component_USLEND_LoanParticipation_24_cl(getSession()) );
		}
		return(USLEND_LoanParticipation);
	}

	/**
	 * Used only by lbl_INITIALISE, for MultiGetLocRef.
	 */
	private component_EB_Updates_15_cl getEB_Updates()
	{
		// if cached object then give it as result
		if(EB_Updates != null) return(EB_Updates);
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		// we not found the gobject in current cache
		if(EB_Updates == null)
		{
			// We create the component for the first time
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()) );
		}
		return(EB_Updates);
	}

	/**
	 * Carries the input state this routine reads and writes: the function, the new record, Etext,
	 * Text and the Af, Av and As positions.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// if cached object then give it as result
		if(EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		// we not found the gobject in current cache
		if(EB_SystemTables == null)
		{
			// We create the component for the first time
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		}
		return(EB_SystemTables);
	}

	/**
	 * Supplies the product and arrangement constants, the arrangement record and id, and
	 * Arrangement_Read.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		// if cached object then give it as result
		if(AA_Framework != null) return(AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		// we not found the gobject in current cache
		if(AA_Framework == null)
		{
			// We create the component for the first time
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()) );
		}
		return(AA_Framework);
	}

	/**
	 * Supplies only _TermAmount_AmtLocalRef, the field index of the local-reference field read
	 * throughout.
	 */
	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		// if cached object then give it as result
		if(AA_TermAmount != null) return(AA_TermAmount);
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		// we not found the gobject in current cache
		if(AA_TermAmount == null)
		{
			// We create the component for the first time
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()) );
		}
		return(AA_TermAmount);
	}


	// end of component_oc declaration

	public String[] getComponentList()
	{
		// Names match the session cache keys used by the getters above, in field declaration
		// order.
		if(_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="AA.Customer";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="AC.AccountOpening";
			_componentList_[4]="EB.ErrorProcessing";
			_componentList_[5]="USLEND.LoanParticipation";
			_componentList_[6]="EB.Updates";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="AA.Framework";
			_componentList_[9]="AA.TermAmount";
		}
		return(_componentList_);
	}

	/**
	 * Gives every routine variable a fresh jVar from jVarFactory; called by init on a new instance
	 * and by invoke after a restart.
	 */
	public void create()
	{
		_R_USLEND_PARTICIPANT_DEPOSITS = jVarFactory.get();
		_INV_DEPOSIT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_LRF_FIELDS = jVarFactory.get();
		_PART_TOT_CNT = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_LRF_INV_PAYOUT_ACCT_POS = jVarFactory.get();
		_LRF_FIELD_POS = jVarFactory.get();
		_AA_ARR_ERR = jVarFactory.get();
		_INV_PERCENTAGE = jVarFactory.get();
		_ERR_USLEND_PARTICIPANT_DEPOSITS = jVarFactory.get();
		_LRF_INV_DEPOSIT_POS = jVarFactory.get();
		_DUP_POS = jVarFactory.get();
		_LRF_APPL = jVarFactory.get();
		_INV_PERCENTAGE_TOTAL = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_LRF_INV_PERCENTAGE_POS = jVarFactory.get();
		_INV_PAYOUT_ACCT = jVarFactory.get();
		_PART_CNT = jVarFactory.get();
		_DUPLICATE = jVarFactory.get();
		_INV_DEPOSIT_CUS = jVarFactory.get();
		_INV_PAYOUT_ACCT_CUS = jVarFactory.get();
		_PARTICIPANT_DEFINED = 0;
	}

	/**
	 * Resets the existing jVars instead of allocating new ones; used by init on an instance taken
	 * from the session cache.
	 */
	public void reset()
	{
		_R_USLEND_PARTICIPANT_DEPOSITS.reset();
		_INV_DEPOSIT.reset();
		_RET_ERROR.reset();
		_LRF_FIELDS.reset();
		_PART_TOT_CNT.reset();
		_R_AA_ARRANGEMENT.reset();
		_ERR_ACCOUNT.reset();
		_LRF_INV_PAYOUT_ACCT_POS.reset();
		_LRF_FIELD_POS.reset();
		_AA_ARR_ERR.reset();
		_INV_PERCENTAGE.reset();
		_ERR_USLEND_PARTICIPANT_DEPOSITS.reset();
		_LRF_INV_DEPOSIT_POS.reset();
		_DUP_POS.reset();
		_LRF_APPL.reset();
		_INV_PERCENTAGE_TOTAL.reset();
		_R_ACCOUNT.reset();
		_CURR_NO.reset();
		_LRF_INV_PERCENTAGE_POS.reset();
		_INV_PAYOUT_ACCT.reset();
		_PART_CNT.reset();
		_DUPLICATE.reset();
		_INV_DEPOSIT_CUS.reset();
		_INV_PAYOUT_ACCT_CUS.reset();
		_PARTICIPANT_DEFINED = 0;
	}

	/**
	 * Unlike reset and release, this also clears _file0001, which is not declared in this class.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_USLEND_PARTICIPANT_DEPOSITS.CLEAR();
		_INV_DEPOSIT.CLEAR();
		_RET_ERROR.CLEAR();
		_LRF_FIELDS.CLEAR();
		_PART_TOT_CNT.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_LRF_INV_PAYOUT_ACCT_POS.CLEAR();
		_LRF_FIELD_POS.CLEAR();
		_AA_ARR_ERR.CLEAR();
		_INV_PERCENTAGE.CLEAR();
		_ERR_USLEND_PARTICIPANT_DEPOSITS.CLEAR();
		_LRF_INV_DEPOSIT_POS.CLEAR();
		_DUP_POS.CLEAR();
		_LRF_APPL.CLEAR();
		_INV_PERCENTAGE_TOTAL.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CURR_NO.CLEAR();
		_LRF_INV_PERCENTAGE_POS.CLEAR();
		_INV_PAYOUT_ACCT.CLEAR();
		_PART_CNT.CLEAR();
		_DUPLICATE.CLEAR();
		_INV_DEPOSIT_CUS.CLEAR();
		_INV_PAYOUT_ACCT_CUS.CLEAR();
		_PARTICIPANT_DEFINED = 0;
	}

	/**
	 * Called by invoke after every run, before the instance is put back in the cache.
	 */
	public void release()
	{
		_R_USLEND_PARTICIPANT_DEPOSITS.release();
		_INV_DEPOSIT.release();
		_RET_ERROR.release();
		_LRF_FIELDS.release();
		_PART_TOT_CNT.release();
		_R_AA_ARRANGEMENT.release();
		_ERR_ACCOUNT.release();
		_LRF_INV_PAYOUT_ACCT_POS.release();
		_LRF_FIELD_POS.release();
		_AA_ARR_ERR.release();
		_INV_PERCENTAGE.release();
		_ERR_USLEND_PARTICIPANT_DEPOSITS.release();
		_LRF_INV_DEPOSIT_POS.release();
		_DUP_POS.release();
		_LRF_APPL.release();
		_INV_PERCENTAGE_TOTAL.release();
		_R_ACCOUNT.release();
		_CURR_NO.release();
		_LRF_INV_PERCENTAGE_POS.release();
		_INV_PAYOUT_ACCT.release();
		_PART_CNT.release();
		_DUPLICATE.release();
		_INV_DEPOSIT_CUS.release();
		_INV_PAYOUT_ACCT_CUS.release();
		_PARTICIPANT_DEFINED = 0;
	}

	protected void GOSUB( int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failing checkCallStack turns the label into LABEL_EXIT, so the switch
	 * matches nothing and check receives LABEL_EXIT. Only main can be dispatched; any other label
	 * leaves lret at LABEL_NULL.
	 */
	protected void GOSUB( int label, boolean checkStack)
	{
		int lret = LABEL_NULL ;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label) ) ;
			}
			catch( Exception f)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lret = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main : lret = main(); break;
		}
		this.check(lret);
	}

	/**
	 * Used by invoke for positive return labels, so the call stack is not checked on that path.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	// used for tracability
	private String getLabelName(int someLabel)
	{
		// Gives the trace name passed to checkCallStack; main and unknown labels map to an empty
		// string.
		if(someLabel == lbl_ARR_VALIDATE_PROCESS) return("ARR_VALIDATE_PROCESS");
		if(someLabel == lbl_INITIALISE) return("INITIALISE");
		if(someLabel == lbl_CUSTOMER_DIFFERENCE_CHECK) return("CUSTOMER_DIFFERENCE_CHECK");
		if(someLabel == lbl_REAL_CROSSVAL) return("REAL_CROSSVAL");
		if(someLabel == lbl_INV_PAYOUT_ACCT_VALIDATE) return("INV_PAYOUT_ACCT_VALIDATE");
		if(someLabel == lbl_INV_PERCENTAGE_VALIDATE) return("INV_PERCENTAGE_VALIDATE");
		if(someLabel == lbl_INV_DEPOSIT_VALIDATE) return("INV_DEPOSIT_VALIDATE");
		return("");
	}

	/**
	 * The routine takes no parameters, so invoke(Object...) accepts only an empty argument list.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	// Dataystructure mechanism 
	public jVar getDataStructureNames()
	{
		// Collects every public field whose name starts with the fixed prefix, strips the prefix
		// and turns underscores into dots, joining the results with field marks; e.g. the prefix
		// followed by A_B yields A.B. The fields declared in this class do not carry the prefix.
		StringBuilder buf = new StringBuilder();

		Field[] fields = this.getClass().getFields();
		boolean jVarFieldProcessed = false ;
		for(Field field : fields)
		{
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(jVarFieldProcessed)
					buf.append(sFM);
				jVarFieldProcessed = true ;
				String fieldStrippedName = field.getName().substring("_h__i__d__d__e__n__fields_".length());

				fieldStrippedName = fieldStrippedName.replace('_','.');
				buf.append(fieldStrippedName);
			}
		}
		return( jVarFactory.get( buf.toString()) ) ;	
	}

	public jVar getDataStructureFields(Object fileName)
	{
		String sfileName = fileName.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			// Reverses that mapping by turning dots into underscores, reads the static String[]
			// field and joins it with field marks; a missing field or any other exception leaves
			// the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sfileName.replace('.','_'));
			if(f != null)
			{
				String[] values = (String[]) f.get(null);
				boolean jVarFieldProcessed = false ;
				for(String value : values)
				{
					if(jVarFieldProcessed)
						buf.append(sFM);
					jVarFieldProcessed = true ;
					buf.append(value);
				}
			}
		}
		catch(Exception e)
		{;}
		return(jVarFactory.get( buf.toString()) );
	}

	public static String[] getDependenciesStatic()
	{
		return( new String[0] );
	}

	/**
	 * The descriptor accessors from here down come in instance and static pairs that return
	 * identical constants.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/LRF.INV.DEPOSIT.PROCESS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/LRF.INV.DEPOSIT.PROCESS.b");
	}

	public String getCompileInfo()
	{
        return("1588022766244\t27 Apr 2020 21:26:06\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
        return("1588022766244\t27 Apr 2020 21:26:06\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("USLEND.LoanParticipation");
	}

	public static String getPackageBasicStatic()
	{
		return("USLEND.LoanParticipation");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return(  "false");
	}

}
