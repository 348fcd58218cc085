/*
 * Works out a payment-schedule residual for one arrangement. It builds the payment schedule record
 * from the SCHEDULE.INFO parameter, asks the payment-schedule component which calculation method,
 * payment type and calculation type apply to each entry, and for each FIXED or ITERATIVE entry
 * derives a present value and a current payment amount, passes them with RESIDUAL.AMOUNT to that
 * component's calculation, and logs the figures. Control enters through invoke, runs main's chain
 * of labels, and an ERROR_FLAG set early makes main skip its later steps. Every label reads and
 * writes the same instance fields, so the labels depend on main's order.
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

public class AA_CALC_PAYMENT_SCHEDULE_RESIDUAL_cl extends jRunTime{
	
	public AA_CALC_PAYMENT_SCHEDULE_RESIDUAL_cl(){}
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; stopMoving
	 * therefore has to be called from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is caught and ignored, so only clearing _inMove_ ends keepMoving's loop.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException _ie_){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Component handles start null and are filled on first use by the private getters near the end
	 * of the class; once set they are kept, including when the instance is reused from the session
	 * cache.
	 */
	public component_AA_ProductFramework_23_cl		AA_ProductFramework		=	null;
	public component_AF_Framework_17_cl		AF_Framework		=	null;
	public component_AA_PaymentSchedule_22_cl		AA_PaymentSchedule		=	null;
	public component_AA_Framework_17_cl		AA_Framework		=	null;
	public component_AC_BalanceUpdates_21_cl		AC_BalanceUpdates		=	null;
	public component_AA_TermAmount_17_cl		AA_TermAmount		=	null;


	private	boolean	_inMove_	=	false;
	private	boolean	_commonWasNull	=	false;

	/**
	 * Loop-control flags for the do-while in lbl_DETERMINE_CALC_METHOD; that label puts them back
	 * to their starting values after the loop so that a later loop is not cut short.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean	_loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init then calls
	 * reset instead of create, keeping the existing jVar objects.
	 */
	private boolean	_NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances, by getParamList and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all labels; create, reset and release each cover these but leave
	 * out the three parameters _SCHEDULE_INFO, _RESIDUAL_AMOUNT and _RET_ERROR, which invoke binds
	 * again on every call.
	 */
	public jVar
			_PAY_TYPES
	;
	public jVar
			_FULL_PAYMENT_TYPES
	;
	public jVar
			_R_TERM_AMOUNT
	;
	public jVar
			_FULL_PAYMENT_DATES
	;
	public jVar
			_REQD_END_DATE
	;
	/**
	 * First parameter; it is read by BuildPaymentScheduleRecord, BuildPaymentScheduleDates and
	 * PaymentScheduleIterate, and is never assigned in this class.
	 */
	public
	jVar _SCHEDULE_INFO;
	public jVar
			_CALC_TYPE
	;
	public jVar
			_PAY_CNT
	;
	public jVar
			_BALANCE_PROPERTY
	;
	public jVar
			_PRODUCT_RECORD
	;
	public jVar
			_DAY_BASIS
	;
	public jVar
			_SM_COUNT
	;
	public jVar
			_PAY_POS
	;
	public jVar
			_ARRANGEMENT_ID
	;
	public jVar
			_CALC_TYPES
	;
	public jVar
			_COMPOUND_YIELD
	;
	public jVar
			_ACCOUNT_PROPERTY
	;
	public jVar
			_R_PROPERTY_RECORD
	;
	public jVar
			_FULL_PAYMENT_AMOUNTS
	;
	public jVar
			_FREQUENCY
	;
	public jVar
			_R_PAYMENT_SCHEDULE
	;
	public jVar
			_LOG_INFO
	;
	public jVar
			_DATE_OPTIONS
	;
	public jVar
			_PAYMENT_AMOUNT
	;
	/**
	 * Plain long index for the entry loop in lbl_DETERMINE_CALC_METHOD; create, reset, CLEAR and
	 * release all set it back to 0.
	 */
	public long
			_PAY_INT
	=
			0;
	public jVar
			_PAYMENT_TYPE
	;
	public jVar
			_BALANCE_TO_CHECK
	;
	public jVar
			_CALC_COMPONENT
	;
	public jVar
			_COMPOUND_FREQUENCY
	;
	public jVar
			_INTEREST_RATE
	;
	public jVar
			_PROPERTY_CLASS
	;
	public jVar
			_CALC_METHODS
	;
	/**
	 * Empty means no error so far; it is set to "1" or to 1, and either value makes
	 * NOT(_ERROR_FLAG) false, which is what main tests.
	 */
	public jVar
			_ERROR_FLAG
	;
	public jVar
			_TERM_AMT_PROPERTY
	;
	public jVar
			_ACCOUNT_ID
	;
	public jVar
			_BAL_DETAILS
	;
	public jVar
			_tmp_AA_d_R_ARRANGEMENT
	;
	public jVar
			_BEGIN_END
	;
	public jVar
			_LIFECYLE_STATUS
	;
	public jVar
			_PROPERTY
	;
	/**
	 * Second parameter; lbl_INITIALISE empties it, it goes into CalcFixedPaymentSchedule and
	 * PaymentScheduleIterate in the same argument list as the present value and payment amount,
	 * and UPDATE_LOG writes it to the log.
	 */
	public jVar _RESIDUAL_AMOUNT;
	public jVar
			_CURRENCY
	;
	public jVar
			_R_ARRANGEMENT
	;
	/**
	 * Third parameter; it is tested right after BuildPaymentScheduleRecord, GetArrangement and
	 * GetPropertyRecord, and UPDATE_LOG logs it, but the other component calls that receive it are
	 * not followed by a test.
	 */
	public
	jVar _RET_ERROR;
	public jVar
			_FULL_PAYMENT_PROPERTIES
	;
	public jVar
			_PRESENT_VALUE
	;
	public jVar
			_PROPERTY_DATE
	;
	public jVar
			_CALC_METHOD
	;
	/**
	 * Return convention for every label: LABEL_NULL means carry on, and any other value makes each
	 * caller return it unchanged at once.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int
			main = 0
	;

	/**
	 * Runs the steps in a fixed order, and each step relies on fields filled by the ones before
	 * it, such as R_PAYMENT_SCHEDULE from GET_PAYMENT_SCHEDULE.
	 */
	protected int main(){
		// INITIALISE must come first, because it empties ERROR_FLAG and RESIDUAL.AMOUNT and sets
		// CALC_COMPONENT before any use.
		_l(126,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(128,180);_Sys_PostGlobus=lbl_GET_PAYMENT_SCHEDULE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		// Each remaining step is tested separately, so an error flagged in BUILD_BASIC_DATA also
		// stops the steps after it.
		_l(130);if(boolVal(NOT(_ERROR_FLAG)))
				{
		_l(131,180);_Sys_PostGlobus=lbl_BUILD_BASIC_DATA();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
		_l(132);
		_l(134);if(boolVal(NOT(_ERROR_FLAG)))
				{
		_l(135,180);_Sys_PostGlobus=lbl_DETERMINE_CALC_METHOD();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
		_l(136);
		_l(138);if(boolVal(NOT(_ERROR_FLAG)))
				{
		// On this path CALC_METHOD, CALC_TYPE and PAYMENT_TYPE still hold the entry picked last by
		// DETERMINE_CALC_METHOD's loop, or empty values if it picked none, and in that case
		// nothing is computed.
		_l(139,180);_Sys_PostGlobus=lbl_CALCULATE_PAYMENT_RESIDUAL();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
		_l(140);
		_l(142,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	protected final static int
			lbl_INITIALISE = 1
	;

	/**
	 * Clears the error state and the residual result at the start of each run, because the
	 * instance, and with it these fields, may be reused from the session cache.
	 */
	protected int lbl_INITIALISE(){
		_l(150);set(_ERROR_FLAG,"");
		_l(152);set(_RESIDUAL_AMOUNT,"");
		// This literal is passed as the component argument to DeterminePaymentScheduleCalcMethod,
		// CalcFixedPaymentSchedule and PaymentScheduleIterate.
		_l(154);set(_CALC_COMPONENT,"RESIDUAL");
		_l(156,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	protected final static int
			lbl_GET_PAYMENT_SCHEDULE = 4
	;

	/**
	 * The four variables are emptied before the call, and later labels read ARRANGEMENT_ID,
	 * PROPERTY_DATE, PROPERTY and R_PAYMENT_SCHEDULE after it, so this label has to run before
	 * them.
	 */
	protected int lbl_GET_PAYMENT_SCHEDULE(){
		_l(166);set(_ARRANGEMENT_ID,"");
		_l(167);set(_PROPERTY_DATE,"");
		_l(168);set(_PROPERTY,"");
		_l(169);set(_R_PAYMENT_SCHEDULE,"");
		_l(171);getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO,_ARRANGEMENT_ID,_PROPERTY_DATE,_PROPERTY,_R_PAYMENT_SCHEDULE,_RET_ERROR);
		// Any non-empty, non-zero RET_ERROR sets the flag, and main then skips the three remaining
		// steps.
		_l(173);if(boolVal(_RET_ERROR))
				{
		_l(174);set(_ERROR_FLAG,"1");
				}
		_l(175);
		_l(177,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	protected final static int
			lbl_BUILD_BASIC_DATA = 2
	;

	protected int lbl_BUILD_BASIC_DATA(){
		// The currency is copied only when the framework's value is non-empty; otherwise CURRENCY
		// keeps the empty value it got from create or reset.
		_l(187);if(boolVal(getAA_Framework().getArrCurrency()))
				{
		_l(188);set(_CURRENCY, getAA_Framework().getArrCurrency());
				}
		_l(189);
		_l(191);set(_tmp_AA_d_R_ARRANGEMENT, getAA_Framework().getRArrangement());
		// This branch runs when the framework holds no arrangement record: it writes the empty
		// value back to the framework and then fetches the record by ARRANGEMENT_ID into
		// R_ARRANGEMENT.
		_l(192);if(boolVal(NOT(_tmp_AA_d_R_ARRANGEMENT)))
				{
		_l(193);getAA_Framework().setRArrangement(_tmp_AA_d_R_ARRANGEMENT);
				_l(194);getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_ARRANGEMENT,_RET_ERROR);
				_l(200);if(boolVal(_RET_ERROR))
				{
		// A numeric 1 here works the same as the string "1" set elsewhere, because main only tests
		// the flag for truth.
		_l(201);set(_ERROR_FLAG,1L);
				}
		_l(202);
				}
				else{
		_l(203);
				// Otherwise the record the framework already holds is reused and no fetch is made.
				_l(204);set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());
				}
		_l(205);
		_l(207,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	protected final static int
			lbl_DETERMINE_CALC_METHOD = 8
	;

	protected int lbl_DETERMINE_CALC_METHOD(){
		_l(219);set(_CALC_METHOD,"");
		_l(220);set(_PAYMENT_TYPE,"");
		_l(221);set(_CALC_TYPE,"");
		_l(223);set(_PAY_TYPES,"");
		_l(224);set(_CALC_METHODS,"");
		_l(225);set(_CALC_TYPES,"");
		// All three lists are emptied first and then filled by the call; they run in parallel by
		// value position, one position per schedule entry.
		_l(227);getAA_PaymentSchedule().DeterminePaymentScheduleCalcMethod(_ARRANGEMENT_ID,_R_PAYMENT_SCHEDULE,_CALC_COMPONENT,_CALC_METHODS,_PAY_TYPES,_CALC_TYPES,_RET_ERROR);
		// DCOUNT counts values separated by value marks; for example, three payment types give
		// PAY_CNT 3, and an empty list gives 0.
		_l(229);set(_PAY_CNT,DCOUNT(_PAY_TYPES,jAtVariable.VM));
		_l(230);_PAY_INT = 1;
		_l(231);do{
		_isContinue_ = false;
		// The bound is tested at the top of each pass, so with PAY_CNT 0 no entry is processed.
		_l(232);if(_isBreak_|| !boolVal(op_le(_PAY_INT, _PAY_CNT))) break;
		// Takes value PAY_INT of field 1 from each list; for example, with PAY_INT 2 the method,
		// type and payment type all come from the second position.
		_l(233);set(_CALC_METHOD, get(_CALC_METHODS,1, _PAY_INT, 0));
		_l(234);set(_CALC_TYPE, get(_CALC_TYPES,1, _PAY_INT, 0));
		_l(235);set(_PAYMENT_TYPE, get(_PAY_TYPES,1, _PAY_INT, 0));
		// Each pass computes for the entry just picked, and a return other than LABEL_NULL leaves
		// the label at once, skipping the flag reset below.
		_l(236,180);_Sys_PostGlobus=lbl_CALCULATE_PAYMENT_RESIDUAL();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(237);_PAY_INT =_PAY_INT + 1;
		_l(238);}while(!_isBreak_ && _loop_);
		// Puts the loop flags back to their starting values so the next loop in this instance
		// begins from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(240,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	protected final static int
			lbl_CALCULATE_PAYMENT_RESIDUAL = 9
	;

	protected int lbl_CALCULATE_PAYMENT_RESIDUAL(){
		// An empty method does nothing; any value other than FIXED or ITERATIVE also falls through
		// and does nothing, and no log entry is written.
		_l(250);if(boolVal(op_equal(_CALC_METHOD,"")))
				{
		_l(251);
				}
				else
				{if(boolVal(op_equal(_CALC_METHOD,"FIXED")))
				{
		_l(253);
				_l(254,180);_Sys_PostGlobus=lbl_FIXED_CALCULATIONS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				// Logging comes after the calculation so that the entry carries the present value,
				// payment amount, residual and any RET_ERROR the calculation left.
				_l(255,180);_Sys_PostGlobus=lbl_UPDATE_LOG();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
				else
				{if(boolVal(op_equal(_CALC_METHOD,"ITERATIVE")))
				{
		_l(257);
				_l(258,180);_Sys_PostGlobus=lbl_ITERATIVE_CALCULATIONS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(259,180);_Sys_PostGlobus=lbl_UPDATE_LOG();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
				}
				}
		_l(260);
		_l(262,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	protected final static int
			lbl_FIXED_CALCULATIONS = 10
	;

	protected int lbl_FIXED_CALCULATIONS(){
		// The present value is fetched before the payment amount, and the test below needs both of
		// them.
		_l(273,180);_Sys_PostGlobus=lbl_GET_PRESENT_VALUE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(275,180);_Sys_PostGlobus=lbl_GET_PAYMENT_AMOUNT();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		// Both values must be true in the BASIC sense; for example, a present value of 0 or an
		// empty payment amount skips the dates and the calculation, and RESIDUAL.AMOUNT keeps its
		// current value.
		_l(277);if(boolVal(op_and(_PRESENT_VALUE,_PAYMENT_AMOUNT)))
				{
		_l(278,180);_Sys_PostGlobus=lbl_GET_PAYMENT_DATES();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				// The rate, compounding and day-basis inputs are emptied here and passed empty
				// along with the literal "" arguments, so the call receives no figures for them
				// from this routine.
				_l(280);set(_BEGIN_END,"");
				_l(281);set(_INTEREST_RATE,"");
				_l(282);set(_COMPOUND_FREQUENCY,"");
				_l(283);set(_COMPOUND_YIELD,"");
				_l(284);set(_DAY_BASIS,"");
				// Receives the schedule record, entry types, currency, present value, payment
				// amount and the full date and type lists built by GET_PAYMENT_DATES, together
				// with RESIDUAL.AMOUNT.
				_l(286);getAA_PaymentSchedule().CalcFixedPaymentSchedule(_ARRANGEMENT_ID,_PROPERTY,_R_PAYMENT_SCHEDULE,_PAYMENT_TYPE,_CALC_TYPE,_CALC_COMPONENT,_BEGIN_END,_CURRENCY,_PRESENT_VALUE,_RESIDUAL_AMOUNT,"",_INTEREST_RATE,"",_DAY_BASIS,_COMPOUND_FREQUENCY,_COMPOUND_YIELD,"","",_FULL_PAYMENT_DATES,_FULL_PAYMENT_TYPES,"",_PAYMENT_AMOUNT,"","",_RET_ERROR);
				}
		_l(289);
		_l(291,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	protected final static int
			lbl_GET_PRESENT_VALUE = 7
	;

	protected int lbl_GET_PRESENT_VALUE(){
		_l(306);set(_PROPERTY_CLASS,"TERM.AMOUNT");
		_l(307);set(_TERM_AMT_PROPERTY,"");
		_l(308);set(_R_PROPERTY_RECORD,"");
		// TERM_AMT_PROPERTY is emptied before the call and passed to it; the same variable is used
		// further down as the balance property when the account has no start date.
		_l(309);getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_TERM_AMT_PROPERTY,_PROPERTY_DATE,_PROPERTY_CLASS,"",_R_PROPERTY_RECORD,_RET_ERROR);
		// An error only sets the flag: the rest of this label still runs, and the entry loop in
		// DETERMINE_CALC_METHOD does not test the flag between passes.
		_l(310);if(boolVal(_RET_ERROR))
				{
		_l(311);set(_ERROR_FLAG,"1");
				}
				else
				{
		_l(312);
				_l(313);set(_R_TERM_AMOUNT,_R_PROPERTY_RECORD);
				}
		_l(314);
		_l(316);set(_ACCOUNT_PROPERTY,"");
		_l(317);set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		// Looks up the name of the ACCOUNT-class property in the framework's product record.
		_l(318);getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"ACCOUNT",_ACCOUNT_PROPERTY);
		_l(320);set(_BALANCE_TO_CHECK,"");
		_l(321);set(_LIFECYLE_STATUS,"CUR");
		// A non-empty start date in the framework's account details selects the ACCOUNT property
		// for the balance lookup; otherwise the term amount property is used.
		_l(323);if(boolVal(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0)))
				{
		_l(324);set(_BALANCE_PROPERTY,_ACCOUNT_PROPERTY);
				}
				else
				{
		_l(325);
				_l(326);set(_BALANCE_PROPERTY,_TERM_AMT_PROPERTY);
				}
		_l(327);
		// Turns the chosen property and lifecycle status "CUR" into the balance type name that
		// GetPeriodBalances needs.
		_l(329);getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_BALANCE_PROPERTY,_LIFECYLE_STATUS,"","",_BALANCE_TO_CHECK);
		_l(331);set(_BAL_DETAILS,"");
		_l(332);set(_DATE_OPTIONS,"");
		// DATE_OPTIONS gets "ALL" in field 2 and an empty field 1.
		_l(333);set(_DATE_OPTIONS,2,0,0,"ALL");
		_l(334);set(_PRESENT_VALUE,"");
		_l(335);set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
		_l(336);getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TO_CHECK,_DATE_OPTIONS,_PROPERTY_DATE,"","",_BAL_DETAILS,"");
		// The balance is taken as an absolute value; for example, a balance of -10000 gives a
		// PRESENT_VALUE of 10000.
		_l(337);set(_PRESENT_VALUE, ABS(get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));
		// The amount from the term amount record is used only when the balance is zero or empty
		// and the account has no start date; with a start date and a zero balance PRESENT_VALUE
		// stays 0, and the calculation is then skipped.
		_l(339);if(boolVal(NOT(_PRESENT_VALUE)))
				{
		_l(340);if(boolVal(NOT(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0))))
				{
		_l(341);set(_PRESENT_VALUE, ABS(get(_R_TERM_AMOUNT,getAA_TermAmount()._TermAmount_AmtAmount,0,0)));
				}
				_l(342);
				}
		_l(343);
		_l(345,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	protected final static int
			lbl_GET_PAYMENT_AMOUNT = 3
	;

	protected int lbl_GET_PAYMENT_AMOUNT(){
		_l(357);set(_PAYMENT_AMOUNT,"");
		// Searches the payment-type field of the schedule record for PAYMENT_TYPE, starting at
		// value 1, and stores the position in PAY_POS; only the case 0 branch reads at that
		// position, so any other result leaves PAYMENT_AMOUNT empty.
		_l(359);switch(LOCATE(_PAYMENT_TYPE,_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,1,0,null,null,_PAY_POS,1)){
		case 0:
		_l(360);set(_FREQUENCY, get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,_PAY_POS,0));
				// Counts the sub-values of the actual amount at that position so the next line can
				// take the last of them; for example, three sub-values 500, 600 and 700 give
				// SM_COUNT 3 and an amount of 700.
				_l(362);set(_SM_COUNT,DCOUNT(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt,_PAY_POS,0),jAtVariable.SM));
				_l(364);set(_PAYMENT_AMOUNT, get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt,_PAY_POS,_SM_COUNT));
				// When the actual amount is empty or zero, the calculated amount at the same
				// position and sub-value is used instead.
				_l(365);if(boolVal(NOT(_PAYMENT_AMOUNT)))
				{
		_l(366);set(_PAYMENT_AMOUNT, get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount,_PAY_POS,_SM_COUNT));
				}
				_l(367);
		break;
		}
		_l(368);
		_l(370,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	protected final static int
			lbl_GET_PAYMENT_DATES = 11
	;

	protected int lbl_GET_PAYMENT_DATES(){
		_l(382);set(_FULL_PAYMENT_DATES,"");
		_l(383);set(_FULL_PAYMENT_TYPES,"");
		_l(384);set(_FULL_PAYMENT_AMOUNTS,"");
		_l(385);set(_FULL_PAYMENT_PROPERTIES,"");
		_l(387);set(_REQD_END_DATE,"");
		// Field 2 of REQD_END_DATE carries "AMORT.CALC", which is passed to
		// BuildPaymentScheduleDates as its end-date argument.
		_l(388);set(_REQD_END_DATE,2,0,0,"AMORT.CALC");
		// RET_ERROR is not tested after this call; UPDATE_LOG later logs whatever value it holds.
		_l(390);getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO,"",_REQD_END_DATE,"","",_FULL_PAYMENT_DATES,"","",_FULL_PAYMENT_TYPES,"",_FULL_PAYMENT_AMOUNTS,_FULL_PAYMENT_PROPERTIES,"","","","",_RET_ERROR);
		_l(392,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	protected final static int
			lbl_ITERATIVE_CALCULATIONS = 5
	;

	protected int lbl_ITERATIVE_CALCULATIONS(){
		_l(402,180);_Sys_PostGlobus=lbl_GET_PRESENT_VALUE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(404,180);_Sys_PostGlobus=lbl_GET_PAYMENT_AMOUNT();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		// Uses the same gate as FIXED_CALCULATIONS, so a zero or empty present value or payment
		// amount skips the iteration.
		_l(406);if(boolVal(op_and(_PRESENT_VALUE,_PAYMENT_AMOUNT)))
				{
		// Unlike the fixed path, no payment dates are built here; the schedule info, property date
		// and the picked entry's types go in directly.
		_l(407);getAA_PaymentSchedule().PaymentScheduleIterate(_SCHEDULE_INFO,_PROPERTY_DATE,_CALC_COMPONENT,_CALC_TYPE,_PAYMENT_TYPE,_PRESENT_VALUE,_RESIDUAL_AMOUNT,"",_PAYMENT_AMOUNT,"",_RET_ERROR);
				}
		_l(409);
		_l(411,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	protected final static int
			lbl_UPDATE_LOG = 6
	;

	protected int lbl_UPDATE_LOG(){
		_l(419);set(_LOG_INFO,"");
		// Writes the routine-name field at value 0, which replaces anything held there.
		_l(421);set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.CALC.PAYMENT.SCHEDULE.AMOUNT");
		// Position -1 appends a new value at the end of the field, so key names and key values
		// pair by position; for example, PRESENT.VALUE is name 1 and its figure is value 1.
		_l(423);set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PRESENT.VALUE");
		_l(424);set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PRESENT_VALUE);
		_l(426);set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PAYMENT.AMOUNT");
		_l(427);set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PAYMENT_AMOUNT);
		_l(429);set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"RESIDUAL.AMOUNT");
		_l(430);set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_RESIDUAL_AMOUNT);
		// The error pair is added only when RET_ERROR is true, giving a fourth name/value pair in
		// that case.
		_l(432);if(boolVal(_RET_ERROR))
				{
		_l(433);set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ERROR DETECTED");
				_l(434);set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_RET_ERROR);
				}
		_l(435);
		// Hands the finished name/value record to the framework's log manager as a DEBUG-level
		// "UPDATE" request.
		_l(437);getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(439,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args){
		// The routine takes exactly SCHEDULE.INFO, RESIDUAL.AMOUNT and RET.ERROR, in that order.
		if(args.length!=3){
			throw new RuntimeException("Wrong number of arguments : AA.CALC.PAYMENT.SCHEDULE.RESIDUAL has 3 arguments ");
		}
		// Retries as long as the run keeps throwing NeedRestartException; any other exception or a
		// normal return ends the loop.
		while(true){
			try{
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException needRestartException){
				// Before a retry it reports the restart with the current parameter values, clears
				// the restart flag and calls create so that the retry starts with fresh working
				// variables.
				invokeRestart("AA_CALC_PAYMENT_SCHEDULE_RESIDUAL_cl",false,new jVar[]{_SCHEDULE_INFO,_RESIDUAL_AMOUNT,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime aa_calc_payment_schedule_residual_i=null;
		aa_calc_payment_schedule_residual_i = session.getRuntimeCache("AA_CALC_PAYMENT_SCHEDULE_RESIDUAL_cl");
		if(aa_calc_payment_schedule_residual_i == null){
			aa_calc_payment_schedule_residual_i = new AA_CALC_PAYMENT_SCHEDULE_RESIDUAL_cl();
		}
		aa_calc_payment_schedule_residual_i.init(session);
		return aa_calc_payment_schedule_residual_i;
	}
	/**
	 * Caches this instance in the session; only when the cache accepts it does the next init reset
	 * the variables instead of creating them again.
	 */
	public void stack(AA_CALC_PAYMENT_SCHEDULE_RESIDUAL_cl this_aa_calc_payment_schedule_residual_i){
		if(session.setRuntimeCache("AA_CALC_PAYMENT_SCHEDULE_RESIDUAL_cl",this_aa_calc_payment_schedule_residual_i))_NeedInitialise_ = false;
	}

	public jVar invoke(Object p505_SCHEDULE_INFO,Object p507_RESIDUAL_AMOUNT,Object p509_RET_ERROR){
		// Binds the three parameters directly to the caller's arguments on every call; they are
		// kept apart from the working variables that reset and release handle.
		_SCHEDULE_INFO = toVarNoCache(p505_SCHEDULE_INFO);
		_RESIDUAL_AMOUNT = toVarNoCache(p507_RESIDUAL_AMOUNT);
		_RET_ERROR = toVarNoCache(p509_RET_ERROR);
		// The session precision is saved here and restored after the run, so that the run's
		// precision does not carry over to the caller.
		int _oldPrecision = session.getPrecision();
		this.invokeStart("AA_CALC_PAYMENT_SCHEDULE_RESIDUAL_cl",false,new jVar[]{_SCHEDULE_INFO,_RESIDUAL_AMOUNT,_RET_ERROR});
		int _sysReturnToLabel_ = 0;
		JBCCatchableException jbce=null;
		try{
			_sysReturnToLabel_ = main();
		}
		catch(JBCCatchableException jbce_catch){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbce = jbce_catch;
			}
			catch(JBCCatchableException jbce_catch_catch){
				jbce = jbce_catch_catch;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check;
		// LABEL_NULL and the other sentinels go to check.
		if(_sysReturnToLabel_>0) CB(_sysReturnToLabel_);
		else check(_sysReturnToLabel_);
		// The cleanup runs in a fixed order, releasing the working variables, ending the trace,
		// restoring precision and caching this instance, and it runs before any kept exception is
		// rethrown, so it happens on the error path too.
		release();
		invokeStop("AA_CALC_PAYMENT_SCHEDULE_RESIDUAL_cl",false,new jVar[]{_SCHEDULE_INFO,_RESIDUAL_AMOUNT,_RET_ERROR});
		session.setPrecision(_oldPrecision);
		stack(this);
		if(jbce!=null)throw jbce;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count message in invoke.
	 */
	public String getBASICName(){
		return "AA.CALC.PAYMENT.SCHEDULE.RESIDUAL";
	}

	public static String getBASICNameStatic(){
		return "AA.CALC.PAYMENT.SCHEDULE.RESIDUAL";
	}

	public int getNbLines(){
		return 150;
	}

	public static int getNbLinesStatic(){
		return 150;
	}

	/**
	 * Lists each variable as its dotted name followed by its type in parentheses, for example
	 * "PAY.INT(long)"; getVarValue and setVarValue accept names in this form, and the array is
	 * built once per instance.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[48];
			_varList_[ 0]="ACCOUNT.ID(jVar)";
			_varList_[ 1]="ACCOUNT.PROPERTY(jVar)";
			_varList_[ 2]="ARRANGEMENT.ID(jVar)";
			_varList_[ 3]="BAL.DETAILS(jVar)";
			_varList_[ 4]="BALANCE.PROPERTY(jVar)";
			_varList_[ 5]="BALANCE.TO.CHECK(jVar)";
			_varList_[ 6]="BEGIN.END(jVar)";
			_varList_[ 7]="CALC.COMPONENT(jVar)";
			_varList_[ 8]="CALC.METHOD(jVar)";
			_varList_[ 9]="CALC.METHODS(jVar)";
			_varList_[10]="CALC.TYPE(jVar)";
			_varList_[11]="CALC.TYPES(jVar)";
			_varList_[12]="COMPOUND.FREQUENCY(jVar)";
			_varList_[13]="COMPOUND.YIELD(jVar)";
			_varList_[14]="CURRENCY(jVar)";
			_varList_[15]="DATE.OPTIONS(jVar)";
			_varList_[16]="DAY.BASIS(jVar)";
			_varList_[17]="ERROR.FLAG(jVar)";
			_varList_[18]="FREQUENCY(jVar)";
			_varList_[19]="FULL.PAYMENT.AMOUNTS(jVar)";
			_varList_[20]="FULL.PAYMENT.DATES(jVar)";
			_varList_[21]="FULL.PAYMENT.PROPERTIES(jVar)";
			_varList_[22]="FULL.PAYMENT.TYPES(jVar)";
			_varList_[23]="INTEREST.RATE(jVar)";
			_varList_[24]="LIFECYLE.STATUS(jVar)";
			_varList_[25]="LOG.INFO(jVar)";
			_varList_[26]="PAY.CNT(jVar)";
			_varList_[27]="PAY.INT(long)";
			_varList_[28]="PAY.POS(jVar)";
			_varList_[29]="PAY.TYPES(jVar)";
			_varList_[30]="PAYMENT.AMOUNT(jVar)";
			_varList_[31]="PAYMENT.TYPE(jVar)";
			_varList_[32]="PRESENT.VALUE(jVar)";
			_varList_[33]="PRODUCT.RECORD(jVar)";
			_varList_[34]="PROPERTY(jVar)";
			_varList_[35]="PROPERTY.CLASS(jVar)";
			_varList_[36]="PROPERTY.DATE(jVar)";
			_varList_[37]="R.ARRANGEMENT(jVar)";
			_varList_[38]="R.PAYMENT.SCHEDULE(jVar)";
			_varList_[39]="R.PROPERTY.RECORD(jVar)";
			_varList_[40]="R.TERM.AMOUNT(jVar)";
			_varList_[41]="REQD.END.DATE(jVar)";
			_varList_[42]="RESIDUAL.AMOUNT(jVar)";
			_varList_[43]="RET.ERROR(jVar)";
			_varList_[44]="SCHEDULE.INFO(jVar)";
			_varList_[45]="SM.COUNT(jVar)";
			_varList_[46]="TERM.AMT.PROPERTY(jVar)";
			_varList_[47]="tmp.AA$R.ARRANGEMENT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection; the "(type)" suffix is stripped before the
	 * lookup, and the value's type is then taken from the field itself.
	 */
	public String getVarValue(String var){
		int typePos = var.lastIndexOf("(");
		String vc = "jVar";
		String vn_service = null;
		if(typePos > 0){
			vn_service = var.substring(typePos + 1, var.length() - 1);
			var = var.substring(0, typePos);
		}
		// jSystem.convertNameVar turns the dotted name into the name of the Java field to look up.
		String vn = jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field varField = null;
			String varType = "";
			Class theClass = this.getClass();
			Class superClass = null;
			try{
				varField = theClass.getDeclaredField(vn);
				varType = varField.getType().getName();
			}catch(NoSuchFieldException nsfe){
				// The lookup falls back only one level, to the direct superclass; a name found on
				// neither class raises an exception that ends in "N/A".
				varField = this.getClass().getSuperclass().getDeclaredField(vn);
				varType = varField.getType().getName();
			}
			// A long field is boxed by Field.get and read back as a number; any other type except
			// "unknow" is cast to jVar and returned in its external form.
			if(varType.equals("long"))return String.valueOf(((Long)varField.get(this)).longValue());
			else if(varType.equals("String"))return (String)varField.get(this);
			else if(!varType.equals("unknow"))return ((jVar)varField.get(this)).toExternalString();
			else{
				try{
					return ((jVar)varField.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)varField.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)varField.get(this)).longValue());
						}catch(Exception e3){}
					}
				}
				return "N/A";
			}
		}
		catch(Exception e){
			// Any reflection or cast failure returns "N/A" rather than throwing.
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name; the "(type)" suffix, not the field, decides how newVal is stored,
	 * and without a suffix the field is handled as a jVar.
	 */
	public String setVarValue(String var, final String newVal){
		int typePos = var.lastIndexOf("(");
		String vc = "jVar";
		String vn_service = null;
		if(typePos > 0){
			vn_service = var.substring(typePos + 1, var.length() - 1);
			var = var.substring(0, typePos);
			vc = vn_service;
		}
		String vn = jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field varField = null;
			Class theClass = this.getClass();
			Class superClass = null;
			try{
				varField = theClass.getDeclaredField(vn);
			}catch(NoSuchFieldException nsfe){
				varField = this.getClass().getSuperclass().getDeclaredField(vn);
			}
			String varType = vc;
			if(varType.equals("long")){
				// For example, "PAY.INT(long)" with "3" stores 3, while a value that is not a
				// number throws and ends in "! Failure !".
				varField.setLong(this,Long.parseLong(newVal));
				return newVal;
			}else if(varType.equals("String")){
				varField.set(this, newVal);
				return newVal;
			}else{
				((jVar)varField.get(this)).set(newVal);
				return newVal;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create(); else reset();
	}

	/**
	 * Maps the lbl_ number constants back to label names for the call-stack tag in GOSUB; 0 and
	 * unknown numbers give "".
	 */
	private String getLabelName(int lab) {
		if (lab == 1) return "INITIALISE";
		if (lab == 2) return "BUILD_BASIC_DATA";
		if (lab == 3) return "GET_PAYMENT_AMOUNT";
		if (lab == 4) return "GET_PAYMENT_SCHEDULE";
		if (lab == 5) return "ITERATIVE_CALCULATIONS";
		if (lab == 6) return "UPDATE_LOG";
		if (lab == 7) return "GET_PRESENT_VALUE";
		if (lab == 8) return "DETERMINE_CALC_METHOD";
		if (lab == 9) return "CALCULATE_PAYMENT_RESIDUAL";
		if (lab == 10) return "FIXED_CALCULATIONS";
		if (lab == 11) return "GET_PAYMENT_DATES";
		 else return "";
	}

	/**
	 * Each component getter follows the same three steps: it uses the field when set, otherwise
	 * the session's component cache under the dotted name, and otherwise it builds a new component
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
		if(AC_BalanceUpdates != null) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates == null)
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if(AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount == null)
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}
	
	/**
	 * Dotted component names, the same keys the private getters use for the session component
	 * cache, built once per instance.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[7];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.PaymentSchedule";
			_componentList_[3]="AA.Framework";
			_componentList_[4]="AC.BalanceUpdates";
			_componentList_[5]="AA.TermAmount";
		}
		return(_componentList_);
	}
	/**
	 * Gives every working variable a new jVar from the factory; it runs on first init and before
	 * each restart retry.
	 */
	public void create(){

		_PAY_TYPES=jVarFactory.get();
		_FULL_PAYMENT_TYPES=jVarFactory.get();
		_R_TERM_AMOUNT=jVarFactory.get();
		_FULL_PAYMENT_DATES=jVarFactory.get();
		_REQD_END_DATE=jVarFactory.get();
		_CALC_TYPE=jVarFactory.get();
		_PAY_CNT=jVarFactory.get();
		_BALANCE_PROPERTY=jVarFactory.get();
		_PRODUCT_RECORD=jVarFactory.get();
		_DAY_BASIS=jVarFactory.get();
		_SM_COUNT=jVarFactory.get();
		_PAY_POS=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_CALC_TYPES=jVarFactory.get();
		_COMPOUND_YIELD=jVarFactory.get();
		_ACCOUNT_PROPERTY=jVarFactory.get();
		_R_PROPERTY_RECORD=jVarFactory.get();
		_FULL_PAYMENT_AMOUNTS=jVarFactory.get();
		_FREQUENCY=jVarFactory.get();
		_R_PAYMENT_SCHEDULE=jVarFactory.get();
		_LOG_INFO=jVarFactory.get();
		_DATE_OPTIONS=jVarFactory.get();
		_PAYMENT_AMOUNT=jVarFactory.get();
		_PAY_INT=0;
		_PAYMENT_TYPE=jVarFactory.get();
		_BALANCE_TO_CHECK=jVarFactory.get();
		_CALC_COMPONENT=jVarFactory.get();
		_COMPOUND_FREQUENCY=jVarFactory.get();
		_INTEREST_RATE=jVarFactory.get();
		_PROPERTY_CLASS=jVarFactory.get();
		_CALC_METHODS=jVarFactory.get();
		_ERROR_FLAG=jVarFactory.get();
		_TERM_AMT_PROPERTY=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_BAL_DETAILS=jVarFactory.get();
		_tmp_AA_d_R_ARRANGEMENT=jVarFactory.get();
		_BEGIN_END=jVarFactory.get();
		_LIFECYLE_STATUS=jVarFactory.get();
		_PROPERTY=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
		_R_ARRANGEMENT=jVarFactory.get();
		_FULL_PAYMENT_PROPERTIES=jVarFactory.get();
		_PRESENT_VALUE=jVarFactory.get();
		_PROPERTY_DATE=jVarFactory.get();
		_CALC_METHOD=jVarFactory.get();


	}
	/**
	 * Empties the existing working variables in place; init uses it when the instance came from
	 * the session cache.
	 */
	public void reset(){

		_PAY_TYPES.reset();
		_FULL_PAYMENT_TYPES.reset();
		_R_TERM_AMOUNT.reset();
		_FULL_PAYMENT_DATES.reset();
		_REQD_END_DATE.reset();
		_CALC_TYPE.reset();
		_PAY_CNT.reset();
		_BALANCE_PROPERTY.reset();
		_PRODUCT_RECORD.reset();
		_DAY_BASIS.reset();
		_SM_COUNT.reset();
		_PAY_POS.reset();
		_ARRANGEMENT_ID.reset();
		_CALC_TYPES.reset();
		_COMPOUND_YIELD.reset();
		_ACCOUNT_PROPERTY.reset();
		_R_PROPERTY_RECORD.reset();
		_FULL_PAYMENT_AMOUNTS.reset();
		_FREQUENCY.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_LOG_INFO.reset();
		_DATE_OPTIONS.reset();
		_PAYMENT_AMOUNT.reset();
		_PAY_INT=0;
		_PAYMENT_TYPE.reset();
		_BALANCE_TO_CHECK.reset();
		_CALC_COMPONENT.reset();
		_COMPOUND_FREQUENCY.reset();
		_INTEREST_RATE.reset();
		_PROPERTY_CLASS.reset();
		_CALC_METHODS.reset();
		_ERROR_FLAG.reset();
		_TERM_AMT_PROPERTY.reset();
		_ACCOUNT_ID.reset();
		_BAL_DETAILS.reset();
		_tmp_AA_d_R_ARRANGEMENT.reset();
		_BEGIN_END.reset();
		_LIFECYLE_STATUS.reset();
		_PROPERTY.reset();
		_CURRENCY.reset();
		_R_ARRANGEMENT.reset();
		_FULL_PAYMENT_PROPERTIES.reset();
		_PRESENT_VALUE.reset();
		_PROPERTY_DATE.reset();
		_CALC_METHOD.reset();

	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_PAY_TYPES.CLEAR();
		_FULL_PAYMENT_TYPES.CLEAR();
		_R_TERM_AMOUNT.CLEAR();
		_FULL_PAYMENT_DATES.CLEAR();
		_REQD_END_DATE.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_CALC_TYPE.CLEAR();
		_PAY_CNT.CLEAR();
		_BALANCE_PROPERTY.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_DAY_BASIS.CLEAR();
		_SM_COUNT.CLEAR();
		_PAY_POS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CALC_TYPES.CLEAR();
		_COMPOUND_YIELD.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_R_PROPERTY_RECORD.CLEAR();
		_FULL_PAYMENT_AMOUNTS.CLEAR();
		_FREQUENCY.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_LOG_INFO.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_PAYMENT_AMOUNT.CLEAR();
		_PAY_INT=0;
		_PAYMENT_TYPE.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_CALC_COMPONENT.CLEAR();
		_COMPOUND_FREQUENCY.CLEAR();
		_INTEREST_RATE.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_CALC_METHODS.CLEAR();
		_ERROR_FLAG.CLEAR();
		_TERM_AMT_PROPERTY.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_BAL_DETAILS.CLEAR();
		_tmp_AA_d_R_ARRANGEMENT.CLEAR();
		_BEGIN_END.CLEAR();
		_LIFECYLE_STATUS.CLEAR();
		_PROPERTY.CLEAR();
		_RESIDUAL_AMOUNT.CLEAR();
		_CURRENCY.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_RET_ERROR.CLEAR();
		_FULL_PAYMENT_PROPERTIES.CLEAR();
		_PRESENT_VALUE.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_CALC_METHOD.CLEAR();

	}
	/**
	 * Called at the end of every invoke; the parameter variables are not released here.
	 */
	public void release(){

		_PAY_TYPES.release();
		_FULL_PAYMENT_TYPES.release();
		_R_TERM_AMOUNT.release();
		_FULL_PAYMENT_DATES.release();
		_REQD_END_DATE.release();
		_CALC_TYPE.release();
		_PAY_CNT.release();
		_BALANCE_PROPERTY.release();
		_PRODUCT_RECORD.release();
		_DAY_BASIS.release();
		_SM_COUNT.release();
		_PAY_POS.release();
		_ARRANGEMENT_ID.release();
		_CALC_TYPES.release();
		_COMPOUND_YIELD.release();
		_ACCOUNT_PROPERTY.release();
		_R_PROPERTY_RECORD.release();
		_FULL_PAYMENT_AMOUNTS.release();
		_FREQUENCY.release();
		_R_PAYMENT_SCHEDULE.release();
		_LOG_INFO.release();
		_DATE_OPTIONS.release();
		_PAYMENT_AMOUNT.release();
		_PAY_INT=0;
		_PAYMENT_TYPE.release();
		_BALANCE_TO_CHECK.release();
		_CALC_COMPONENT.release();
		_COMPOUND_FREQUENCY.release();
		_INTEREST_RATE.release();
		_PROPERTY_CLASS.release();
		_CALC_METHODS.release();
		_ERROR_FLAG.release();
		_TERM_AMT_PROPERTY.release();
		_ACCOUNT_ID.release();
		_BAL_DETAILS.release();
		_tmp_AA_d_R_ARRANGEMENT.release();
		_BEGIN_END.release();
		_LIFECYLE_STATUS.release();
		_PROPERTY.release();
		_CURRENCY.release();
		_R_ARRANGEMENT.release();
		_FULL_PAYMENT_PROPERTIES.release();
		_PRESENT_VALUE.release();
		_PROPERTY_DATE.release();
		_CALC_METHOD.release();

	}
	/**
	 * Runs a label as a subroutine, with the call-stack check on by default.
	 */
	protected void GOSUB(final int label){
		GOSUB(label,true);
	}
	protected void GOSUB(final int label, boolean checkStack){
		int returnLabel=LABEL_NULL;
		// When the call-stack check throws, the session's subroutine state becomes LABEL_EXIT and
		// the label body is not run.
		if(checkStack)try{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			returnLabel = LABEL_EXIT;
		}
		if(returnLabel == LABEL_NULL)
			switch(label){
			case main:
				returnLabel=main();
				break;
			}
		check(returnLabel);
	}
	/**
	 * Used by invoke to resume at a returned label without a second call-stack check.
	 */
	protected void CB(final int label){
		GOSUB(label,false);
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_ [0]= "SCHEDULE.INFO";
			_paramList_[1] = "RESIDUAL.AMOUNT";
			_paramList_ [2]= "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList's names.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SCHEDULE_INFO ,_RESIDUAL_AMOUNT , _RET_ERROR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_ [0]= "SCHEDULE.INFO";
			_paramList_[1] = "RESIDUAL.AMOUNT";
			_paramList_ [2]= "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names begin with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, so a field ending in "MY_REC" is listed as "MY.REC",
	 * joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping, for example "MY.REC" to a suffix of "MY_REC", and joins that
	 * static String array with field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object s){
		String name = s.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(fs!=null){
				String[] values = (String[])fs.get(null);
				boolean first=true;
				for(String v : values){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(v);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.PAYMENT.SCHEDULE.RESIDUAL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.PAYMENT.SCHEDULE.RESIDUAL.b";
	}

	public String getCompileInfo(){
		return "1588018796017\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018796017\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic(){
		return "AA.PaymentSchedule";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
