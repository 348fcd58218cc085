/*
 * Works out the next annuity repayment amount for a loan and writes it back into the
 * repayment-schedule record being edited (its RNew values). main runs three steps in a fixed
 * order. INITIALISE fills the arguments for the payment calculator from the record and the loan.
 * BUILD_SCHED_DATES walks the next-repayment dates, skips past ones, resolves an end date for each
 * (through CALC_END_DATE and CHECK_MONTH_DAY when an amortisation term is set) and collects the
 * generated schedule dates. CALL_EB_CALC_REPAYMENT passes everything to the calculator and stores
 * the amount. The steps share data only through the instance's jVar fields, so they work only in
 * this order; instances are reused from the session runtime cache, with init creating or resetting
 * those fields.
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
 * The runtime takes no arguments: it reads the current repayment record and the loan and
 * loan-balance records through the component getters, writes the payment amount back to the
 * record, and may store an error along the way.
 */
@SuppressWarnings("all")
public class SL_CALC_ANNUITY_cl extends   jRunTime {
  	/**
  	 * Component handles start null and are filled on first use by the matching private getter, so
  	 * code in this class reads them through the getter; reading a field directly before its getter
  	 * has run yields null.
  	 */
  	public component_SL_Repayment_17_cl SL_Repayment = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Raised by keepMoving and lowered by stopMoving; keepMoving keeps looping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the skip loop in BUILD_SCHED_DATES; every loop puts them back to
	 * false/true/false when it ends, so the next loop starts from the same defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; from then on
	 * init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on first request and then returned as is on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by getParamList, getParamListStatic and every
	 * instance.
	 */
	private static String[] _paramList_ = null;

		/**
		 * Working variables shared by the label methods in place of parameters. Each one is
		 * allocated in create and cleared in reset, CLEAR and release, and it is listed in
		 * getVarList, so adding a variable means touching all five places.
		 */
		public jVar _TEMP_PAYMENT_DATE_PROPERTIES;
		public jVar _SCHED_DATES;
		public jVar _TERM_START_DATE;
		public jVar _INT_BASE_DATE;
		public jVar _NO_OF_DATES;
		public jVar _AMORT_END_DATE;
		public jVar _DUE_PROPERTIES;
		public jVar _PAYMENT_FREQUENCY;
		public jVar _COMPONENT;
		public jVar _CNT_DT;
		public jVar _DAY_BASIS;
		public jVar _NILL_ACCOUNT_AMOUNT;
		public jVar _START_DATE;
		public jVar _TYPE;
		public jVar _NO_OF_MONTHS;
		public jVar _DUE_PROPERTIES_RATE;
		public jVar _COMPOUND_YIELD;
		public jVar _TERM_FREQUENCY;
		public jVar _PAYMENT_AMOUNT;
		public jVar _COMPOUND_FREQUENCY;
		public jVar _CHECK_DATE;
		/**
		 * The only primitive working variable: the position in the loop over schedule dates. It
		 * appears as "NO.DAT(long)" in getVarList, which routes it to the long branches of
		 * getVarValue and setVarValue.
		 */
		public long _NO_DAT;
		public jVar _ROUNDING_RULE;
		public jVar _DUE_PROPERTIES_AMOUNT;
		public jVar _FWD_BWD;
		public jVar _MONTH_DAY;
		public jVar _PROG_PAY_REC;
		public jVar _TERM_END_DATE;
		public jVar _RESIDUAL_AMOUNT;
		public jVar _CURRENCY;
		public jVar _PRIN_BASE_DT;
		public jVar _BEGIN_TYPE;
		public jVar _NO_OF_CYCLES;
		public jVar _LOAN_VAL_DT;
		public jVar _TERM_TYPE;
		public jVar _TERM;
		public jVar _PRESENT_VALUE;
		public jVar _RETURN_ERROR;
		public jVar _NO_OF_PAYMENTS;
		public jVar _NO_DATES;
	/**
	 * Step return codes: LABEL_NULL means carry on; any other value returned by a step is passed
	 * straight up by main and by the step that called it, ending the run early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_ == true){
			move();
		}
	}
	/**
	 * An interrupt only cuts the current sleep short; keepMoving then goes round again.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Ids for the entry point and the steps, used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_MONTH_DAY = 2;
	protected static final int lbl_BUILD_SCHED_DATES = 3;
	protected static final int lbl_CALL_EB_CALC_REPAYMENT = 4;
	protected static final int lbl_CALC_END_DATE = 5;



	 /**
	  * Calls INITIALISE, BUILD_SCHED_DATES and CALL_EB_CALC_REPAYMENT in turn; each result is
	  * checked, so a code other than LABEL_NULL from any step skips the remaining steps and is
	  * returned as is. A normal run clears _Sys_ReturnTo and returns LABEL_NULL.
	  */
	 protected int main() {

        _l(52,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(53,180);
        _Sys_PostGlobus = lbl_BUILD_SCHED_DATES();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(54,180);
        _Sys_PostGlobus = lbl_CALL_EB_CALC_REPAYMENT();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(56,257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
     
	}

	/**
	 * Sets the fixed arguments (component PAYMENT, type ANNUITY), takes the present value from the
	 * record's RepRptAmount, and takes the interest rate, day basis and currency from the loan.
	 * Every optional or output argument is blanked, so an instance reused from the cache cannot
	 * pass a value left over from its previous run.
	 */
	protected int lbl_INITIALISE() {


		/*--- SET parameters for EB.CALC.REPAYMENT for an ANNUITY */


        _l(67);
        set(this._COMPONENT,"PAYMENT");
        _l(68);
        set(this._TYPE,"ANNUITY");
        _l(69);
        
        set( this._PRESENT_VALUE , getEB_SystemTables().getRNew(  this.getSL_Repayment()._RepaymentSchedules_RepRptAmount	)					 ) ;
        _l(70);
        
        set( this._DUE_PROPERTIES , "INTEREST") ;
        _l(71);
        
        set( this._DUE_PROPERTIES_RATE , "") ;
        // Blanked first so the positional assignments below build the rate list from nothing.
        _l(72);
        
        set( this._DUE_PROPERTIES_RATE , 1 , 1 , 0 , "") ;
        // The loan rate goes into the second value of the first field and the first value stays
        // empty; for a rate of 5.25 the variable ends as an empty value, a value mark, then 5.25.
        _l(73);
        
        set( this._DUE_PROPERTIES_RATE , 1 , 2 , 0 , get( getSL_Foundation().getRSlLoans() , this.getSL_Loans()._Loans_LnInterestRate  ,0 ,0 )	 ) ;
        _l(74);
        
        set( this._DUE_PROPERTIES_AMOUNT , "") ;
        _l(75);
        
        set( this._DAY_BASIS , get( getSL_Foundation().getRSlLoans() , this.getSL_Loans()._Loans_LnInterestBasis  ,0 ,0 )	 ) ;
        _l(76);
        
        set( this._TEMP_PAYMENT_DATE_PROPERTIES , "") ;
        _l(77);
        
        set( this._PAYMENT_AMOUNT , "") ;
        _l(78);
        
        set( this._NILL_ACCOUNT_AMOUNT , "") ;
        _l(79);
        
        set( this._BEGIN_TYPE , "") ;
        _l(80);
        
        set( this._CURRENCY , get( getSL_Foundation().getRSlLoans() , this.getSL_Loans()._Loans_LnDealCurrency  ,0 ,0 )	 ) ;
        _l(81);
        
        set( this._ROUNDING_RULE , "") ;
        _l(82);
        
        set( this._RESIDUAL_AMOUNT , "") ;
        _l(83);
        
        set( this._COMPOUND_YIELD , "") ;
        _l(84);
        
        set( this._COMPOUND_FREQUENCY , "") ;
        _l(85);
        
        set( this._PAYMENT_FREQUENCY , "") ;
        _l(86);
        
        set( this._PROG_PAY_REC , "") ;
        _l(87);
        
        set( this._NO_OF_PAYMENTS , "") ;
        _l(88);
        
        set( this._TERM_END_DATE , "") ;
        _l(89);
        
        set( this._SCHED_DATES , "") ;
        _l(91,257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
     
	}

	/**
	 * Builds SCHED_DATES from the record's next-repayment dates and checks its last date against
	 * the loan maturity date. For each start date still due, it finds an end date (from the
	 * amortisation term, or from the matching repeat end date) and asks GenerateDates for the
	 * dates in between. The loan value date is then put in front of the list.
	 */
	protected int lbl_BUILD_SCHED_DATES() {


		/*Obtain the dates for which payment amounts are to be calculated using SL.GENERATE.DATES*/
		//****************************************************************************************

        _l(102);
        
        set( this._PRIN_BASE_DT , get( getSL_Foundation().getRSlLoanBal() , this.getSL_Contract()._LoanBalances_SlbPrinBaseDt  ,0 ,0 )	 ) ;
        _l(103);
        
        set( this._INT_BASE_DATE , getEB_SystemTables().getRNew(  this.getSL_Repayment()._RepaymentSchedules_RepBaseDate	)					 ) ;
        _l(104);
        
        set( this._FWD_BWD , getEB_SystemTables().getRNew(  this.getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey	)					 ) ;
        // DCOUNT on value marks counts the dates; for "20240115" VM "20250115" it gives 2, and for
        // an empty field it gives 0, so the loop below never runs.
        _l(106);
        
        set( this._NO_DATES , DCOUNT( getEB_SystemTables().getRNew(  this.getSL_Repayment()._RepaymentSchedules_RepNxtRptDate	) , com.fendenor.tafj.runtime.jAtVariable.VM) ) ;
        _l(107);
        // Loop counter running from 1 to NO_DATES. CNT_DT starts at the same position, but the
        // skip loop may move it further ahead.
        jVar TMP_VSTART11 = jVarFactory.get( 1 );
        while(_TestFor_( TMP_VSTART11 , this._NO_DATES , 1L )) {
                set( this._CNT_DT , TMP_VSTART11 ) ;
                _isContinue_=false;
                _l(108);
                set( this._START_DATE , get( getEB_SystemTables().getRNew(  this.getSL_Repayment()._RepaymentSchedules_RepNxtRptDate	)					,1, this._CNT_DT ,0) ) ;
                _l(109);
                // Skip the repayment dates before today
                do{
                _isContinue_=false;
                _l(110);
                // Stops skipping when the first eight characters of the date are not before today,
                // or when the date is empty. With dates 20200101 and 20250601 and today 20240101,
                // position 1 is skipped and the loop stops at position 2.
                if ( _isBreak_ || boolVal(op_or(op_ge(fGet( this._START_DATE , 1 , 8 ) , getEB_SystemTables().getToday()),NOT( this._START_DATE)))){
                   break;}
                // Moves on one position. Past the last value get returns empty, which the NOT test
                // above catches, so the skip loop ends even when every date is in the past.
                _l(111);
                set( this._CNT_DT , op_add(this._CNT_DT,1L) ) ;
                _l(112);
                set( this._START_DATE , get( getEB_SystemTables().getRNew(  this.getSL_Repayment()._RepaymentSchedules_RepNxtRptDate	)					,1, this._CNT_DT ,0) ) ;
                _l(113);
                }while(!_isBreak_ && _loop_);
                _loop_= true;_isBreak_=false;_isContinue_=false;
                _l(114);
                
                // A non-empty amortisation term wins. CALC_END_DATE derives TERM_END_DATE from it
                // and from START_DATE, so START_DATE must already hold the date found by the skip
                // loop.
                if (  boolVal(getEB_SystemTables().getRNew(  this.getSL_Repayment()._RepaymentSchedules_RepAmortTerm	)	)				 ) {
	                _l(115,180);
		        _Sys_PostGlobus = lbl_CALC_END_DATE();
		        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                }
                else{
	                // With no term, the end date is the repeat end date at the same position as
	                // the chosen start date.
	                _l(116);
	                _l(117);
	                
	                set( this._TERM_END_DATE , get( getEB_SystemTables().getRNew(  this.getSL_Repayment()._RepaymentSchedules_RepRptEndDate	)					,1, this._CNT_DT ,0) ) ;
	                }
                _l(118);

                _l(120);
                // SCHED_DATES is passed in here and read afterwards as the list of generated
                // dates.
                getSL_Foundation().GenerateDates( this._START_DATE ,  this._TERM_END_DATE ,  this._PRIN_BASE_DT ,  this._FWD_BWD ,  this._INT_BASE_DATE ,  this._SCHED_DATES ) ;
        // * CLEAR PRIN.BASE.DT after one iteration
                _l(121);
                set( this._PRIN_BASE_DT , "") ;
                // The counter is set from CNT_DT plus one. If the skip loop moved CNT_DT ahead,
                // the outer loop therefore carries on after the last position it used, and the
                // skipped past dates are not visited again.
                _l(122);
                set(TMP_VSTART11 , this._CNT_DT) ;
        set(TMP_VSTART11 , _inc2( this._CNT_DT,1L) ) ;
        }
        _loop_= true;_isBreak_=false;_isContinue_=false;
        // Puts the loan value date in front with a field mark. With value date 20240101 and
        // generated dates 20240201 and 20240301, SCHED_DATES becomes three fields; NO_OF_DATES is
        // 3 and AMORT_END_DATE is 20240301.
        _l(123);
        
        set( this._SCHED_DATES , op_cat(get( getSL_Foundation().getRSlLoans() , this.getSL_Loans()._Loans_LnValueDate  ,0 ,0 )	,com.fendenor.tafj.runtime.jAtVariable.FM).concat( this._SCHED_DATES )) ;
        _l(124);
        
        set( this._NO_OF_DATES , DCOUNT( this._SCHED_DATES , com.fendenor.tafj.runtime.jAtVariable.FM) ) ;
        _l(125);
        
        set( this._AMORT_END_DATE , get( this._SCHED_DATES , this._NO_OF_DATES ,0 ,0 )	 ) ;
// * Compare the AMORT.END.DATE with MATURITY.DATE
// * If it falls before the maturity date then generate an error
        _l(126);
        
        // Dates are compared as values. When the last schedule date is before maturity, the error
        // is only stored, not thrown, so the payment calculation below still runs.
        if (  boolVal(op_lt(this._AMORT_END_DATE ,  get( getSL_Foundation().getRSlLoans() , this.getSL_Loans()._Loans_LnMaturityDate  ,0 ,0 )	))) {
	        _l(127);
	        // Points the stored error at the amortisation-term field of the record.
	        getEB_SystemTables().setAf( this.getSL_Repayment()._RepaymentSchedules_RepAmortTerm								);
	        _l(128);
	        getEB_SystemTables().setEtext(  "SL.RSC.AMORT.GT.MAT.DT"	);
	        _l(129);
	        getEB_ErrorProcessing().StoreEndError();
                }
        _l(130);

        _l(131);
        // Steps NO_DAT through every position from 1 to NO_OF_DATES.
        for(long TMP_STMT17 = 1L;_TestFor_( TMP_STMT17 , this._NO_OF_DATES , 1L );TMP_STMT17 = _inc2( this._NO_DAT , 1L )) {
                this._NO_DAT = TMP_STMT17;
                _isContinue_=false;
                _l(132);
                
 
                this._TEMP_PAYMENT_DATE_PROPERTIES.concat(com.fendenor.tafj.runtime.jAtVariable.FM).concat("INTEREST");
                _l(133);
        long TMP_NO_DAT18 = this._NO_DAT; 

        }
        _loop_= true;_isBreak_=false;_isContinue_=false;
        _l(135,257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
     
	}

	/**
	 * Hands the arguments built by the two earlier steps to EbCalcPaymentSchedule and copies the
	 * PAYMENT_AMOUNT it returns into the record's next-repayment amount.
	 */
	protected int lbl_CALL_EB_CALC_REPAYMENT() {


		/*Insert call to EB.CALC.REPAYMENT*/
		//*********************************

        _l(146);
        
        // The arguments are positional, so their order must match the callee. The literal empty
        // string fills the slot between PROG_PAY_REC and RETURN_ERROR, and PAYMENT_AMOUNT and
        // RETURN_ERROR are passed in to be filled by the callee.
        getAC_Fees().EbCalcPaymentSchedule( this._COMPONENT ,  this._TYPE ,  this._BEGIN_TYPE ,  this._CURRENCY ,  this._ROUNDING_RULE ,  this._PRESENT_VALUE ,  this._RESIDUAL_AMOUNT ,  this._DUE_PROPERTIES ,  this._DUE_PROPERTIES_RATE ,  this._DUE_PROPERTIES_AMOUNT ,  this._DAY_BASIS ,  this._COMPOUND_FREQUENCY ,  this._COMPOUND_YIELD ,  this._NO_OF_PAYMENTS ,  this._PAYMENT_FREQUENCY ,  this._SCHED_DATES ,  this._TEMP_PAYMENT_DATE_PROPERTIES ,  this._PAYMENT_AMOUNT ,  this._NILL_ACCOUNT_AMOUNT ,  this._PROG_PAY_REC ,  "" ,  this._RETURN_ERROR ) ;
        _l(147);
        
        getEB_SystemTables().setRNew(  this.getSL_Repayment()._RepaymentSchedules_RepNxtRptAmt, this._PAYMENT_AMOUNT	) ;
        _l(149,257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
     
	}

	/**
	 * Turns the term, a number followed by M or Y, into TERM_END_DATE. The months already run
	 * between the loan value date and START_DATE are taken off the term, and MultiCfq then counts
	 * the rest forward from START_DATE in monthly steps on a fixed day of the month.
	 */
	protected int lbl_CALC_END_DATE() {


		/*Calculate the TERM.END.DATE from the AMORT.TERM*/

		//**********************************************


        _l(159);
        
        set( this._TERM ,  getEB_SystemTables().getRNew(  this.getSL_Repayment()._RepaymentSchedules_RepAmortTerm	)								 ) ;
        _l(160);
        
        set( this._TERM_START_DATE , fGet( this._START_DATE , 1 , 8 ) ) ;
        _l(161);
        
        set( this._TERM_TYPE ,  fGet( this._TERM , LEN( this._TERM ) ,1) ) ;
        _l(162);
        
        set( this._LOAN_VAL_DT , get( getSL_Foundation().getRSlLoans() , this.getSL_Loans()._Loans_LnValueDate  ,0 ,0 )	 ) ;
        _l(163);
        
        set( this._NO_OF_MONTHS , "") ;
        _l(164);
        
        // NoOfMonths writes its result into NO_OF_MONTHS, which was blanked just before.
        getEB_Utility().NoOfMonths( this._LOAN_VAL_DT , fGet( this._START_DATE , 1 , 8 ) ,  this._NO_OF_MONTHS ) ;
// * The AMORT.TERM value is a number followed by
// * the term type, M or Y
        _l(167);
        
        // The unit is the last character of TERM, and the number is everything before it.
        if ( boolVal(op_equal(this._TERM_TYPE , "M"))) {
	        _l(168);
        // * If the AMORT.TERM is in format ---M calculate
		// * the NO.OF.CYCLES as the number present in that
		// * part of the AMORT.TERM, less the months since the value date
	        _l(169);
	        set( this._NO_OF_CYCLES ,  op_add(fGet( this._TERM , 1 ,  LEN( this._TERM ) -1) ,0L) ) ;
	        // Adding 0 above made the number numeric. For TERM "60M" with NO_OF_MONTHS 12, cycles
	        // go from 60 to 48.
	        _l(170);
	        set( this._NO_OF_CYCLES , op_sub(this._NO_OF_CYCLES,this._NO_OF_MONTHS) ) ;
// * Determine the MONTH.DAY
	        _l(171,180);
		        _Sys_PostGlobus = lbl_CHECK_MONTH_DAY();
		        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	        _l(172);
	        set( this._TERM_FREQUENCY , op_cat("M01",this._MONTH_DAY) ) ;
	        _l(174);
	        // MultiCfq takes the start date, frequency and cycle count and writes the end date
	        // into TERM_END_DATE.
	        getEB_Utility().MultiCfq( this._TERM_START_DATE ,  this._TERM_FREQUENCY ,  this._NO_OF_CYCLES ,  this._TERM_END_DATE ) ;
                }
                else if ( boolVal(op_equal(this._TERM_TYPE , "Y"))) {

	        _l(175);
        // * If the AMORT.TERM value is in format --Y calculate
		// * the NO.OF.CYCLES as the number part * 12,
		// * less the months since the value date
	        _l(176);
	        set( this._NO_OF_CYCLES ,  op_add( op_mult(fGet( this._TERM , 1 ,  LEN( this._TERM ) -1),12L) ,0L) ) ;
	        // For "5Y" the number part 5 becomes 60 months; with 12 months already run, 48 cycles
	        // remain.
	        _l(177);
	        set( this._NO_OF_CYCLES , op_sub(this._NO_OF_CYCLES,this._NO_OF_MONTHS) ) ;
// * Determine the MONTH.DAY
	        _l(178,180);
		        _Sys_PostGlobus = lbl_CHECK_MONTH_DAY();
		        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	        _l(179);
	        set( this._TERM_FREQUENCY , op_cat("M01",this._MONTH_DAY) ) ;
	        _l(181);
	        getEB_Utility().MultiCfq( this._TERM_START_DATE ,  this._TERM_FREQUENCY ,  this._NO_OF_CYCLES ,  this._TERM_END_DATE ) ;
                }

          // A TERM ending in anything other than M or Y takes neither branch, so TERM_END_DATE
          // keeps whatever it held before: blank from INITIALISE, or the value from an earlier
          // pass of the date loop.
          _l(182);
        _l(184,257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
     
	}

	/**
	 * Needs TERM_START_DATE to be set first. It takes characters 7-8 of that date as MONTH_DAY,
	 * then replaces them with "31" when the start date is the last day of its month.
	 */
	protected int lbl_CHECK_MONTH_DAY() {


		/*Determines the MONTH.DAY based on START.DATE given*/
		//****************************************************

        _l(198);
        
        set( this._MONTH_DAY , fGet( this._TERM_START_DATE , 7 , 2 ) ) ;
// * Insert call to EB.API.CALC.DATE
        _l(200);
        
        set( this._CHECK_DATE , this._TERM_START_DATE)  ;
        // Cdt works on the copy, which is then read as the shifted date; TERM_START_DATE stays
        // unchanged for the comparison below.
        _l(201);
        
        getEB_API().Cdt( ""	,  this._CHECK_DATE ,  "+1C" ) ;
// * If the next day falls in another month the start date
// * is a month end, so default the monthday to 31
        _l(203);
        
        // Compares characters 5-6 of both dates: 20240229 shifted by "+1C" gives 20240301, so the
        // values differ and MONTH_DAY becomes "31"; 20240115 gives 20240116 and keeps "15".
        if (  boolVal(op_ne(fGet( this._CHECK_DATE , 5 , 2 ) ,  fGet( this._TERM_START_DATE , 5 , 2 ) ) )) {
	        _l(204);
	        set( this._MONTH_DAY , "31") ;
                }
        
        _l(205);
        _l(207,257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
     
	}

    @Override
	public jVar   invoke(java.lang.Object... args) { 
      		if (args.length != 0) {	
 			throw new RuntimeException("Wrong number of arguments : SL.CALC.ANNUITY has 0 arguments ");
		}
	     
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException _needRestart_ ){
				invokeRestart("SL_CALC_ANNUITY_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
     
	}

	/**
	 * Takes the instance cached for this session if there is one, otherwise a new one, and runs
	 * init on it in both cases so its variables are fresh before use.
	 */
	static public jRunTime INSTANCE(jSession session){
	    jRunTime runCache = null;
		runCache = session.getRuntimeCache( "SL_CALC_ANNUITY_cl" );
		if(runCache == null){ runCache = new SL_CALC_ANNUITY_cl(); }
		runCache.init(session);
		return runCache;
	}
	/**
	 * Puts the instance back in the session cache. Only when that succeeds is _NeedInitialise_
	 * cleared, so that later init calls reset rather than recreate.
	 */
	public void stack(SL_CALC_ANNUITY_cl runCache){
		if(session.setRuntimeCache("SL_CALC_ANNUITY_cl", runCache)){ 
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main inside the runtime's start/stop bookkeeping, then releases the variables, restores
	 * the session precision, puts the instance back in the cache, and only then rethrows any
	 * pending error, so cleanup happens on both paths.
	 */
	public jVar       invoke(){
	
		int _ret_;
		// Saved here and restored after the run, because the steps or the routines they call may
		// change the session precision.
		int _curPrecision_ = session.getPrecision(); 
		invokeStart("SL_CALC_ANNUITY_cl",false,new jVar[0]);
		    JBCCatchableException catchable = null;

		_ret_ = 0; 
		    	   try { _ret_ = this.main(); }
			   catch(JBCCatchableException ex){
				   // A catchable error goes to the catch handler. If that handler returns
				   // Integer.MIN_VALUE, or throws a catchable error of its own, the error is held
				   // and thrown after cleanup; otherwise it is treated as handled.
				   try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ catchable = ex; } }
				   catch(JBCCatchableException catchEx){ catchable = catchEx; }
			   } 

		// A positive code is dispatched through CB, which is GOSUB without the call-stack check;
		// zero or negative codes go to check.
		if(_ret_ > 0) CB(_ret_); else check(_ret_);

		release();

		invokeStop("SL_CALC_ANNUITY_cl",false,new jVar[0]);
		session.setPrecision(_curPrecision_);
		stack(this);
		if(catchable != null){ throw catchable; };
	        return _Sys_RetRoutine;
	}

	/**
	 * Return the runtime BASIC name
	 */
	public String getBASICName(){
		return "SL.CALC.ANNUITY";
	}
	/**
	 * Return the runtime BASIC name
	 */
	public static String getBASICNameStatic(){
		return "SL.CALC.ANNUITY";
	}
	/**
	 * Return the runtime nb lines
	 */
	public int getNbLines(){
		return 90;
	}
	/**
	 * Return the runtime nb lines
	 */
	public static int getNbLinesStatic(){
		return 90;
	}
	/**
	 * Return the runtime variable list.
	 */
	public String[] getVarList(){
		// Entries follow the form NAME(type), which getVarValue and setVarValue split at the last
		// parenthesis; each name must map to a declared field, and each type must match that
		// field's Java type.
		if(_varList_ == null){
    			_varList_ = new String[40];
			_varList_[0] = "AMORT.END.DATE(jVar)";
			_varList_[1] = "BEGIN.TYPE(jVar)";
			_varList_[2] = "CHECK.DATE(jVar)";
			_varList_[3] = "CNT.DT(jVar)";
			_varList_[4] = "COMPONENT(jVar)";
			_varList_[5] = "COMPOUND.FREQUENCY(jVar)";
			_varList_[6] = "COMPOUND.YIELD(jVar)";
			_varList_[7] = "CURRENCY(jVar)";
			_varList_[8] = "DAY.BASIS(jVar)";
			_varList_[9] = "DUE.PROPERTIES(jVar)";
			_varList_[10] = "DUE.PROPERTIES.AMOUNT(jVar)";
			_varList_[11] = "DUE.PROPERTIES.RATE(jVar)";
			_varList_[12] = "FWD.BWD(jVar)";
			_varList_[13] = "INT.BASE.DATE(jVar)";
			_varList_[14] = "LOAN.VAL.DT(jVar)";
			_varList_[15] = "MONTH.DAY(jVar)";
			_varList_[16] = "NILL.ACCOUNT.AMOUNT(jVar)";
			_varList_[17] = "NO.DAT(long)";
			_varList_[18] = "NO.DATES(jVar)";
			_varList_[19] = "NO.OF.CYCLES(jVar)";
			_varList_[20] = "NO.OF.DATES(jVar)";
			_varList_[21] = "NO.OF.MONTHS(jVar)";
			_varList_[22] = "NO.OF.PAYMENTS(jVar)";
			_varList_[23] = "PAYMENT.AMOUNT(jVar)";
			_varList_[24] = "PAYMENT.FREQUENCY(jVar)";
			_varList_[25] = "PRESENT.VALUE(jVar)";
			_varList_[26] = "PRIN.BASE.DT(jVar)";
			_varList_[27] = "PROG.PAY.REC(jVar)";
			_varList_[28] = "RESIDUAL.AMOUNT(jVar)";
			_varList_[29] = "RETURN.ERROR(jVar)";
			_varList_[30] = "ROUNDING.RULE(jVar)";
			_varList_[31] = "SCHED.DATES(jVar)";
			_varList_[32] = "START.DATE(jVar)";
			_varList_[33] = "TEMP.PAYMENT.DATE.PROPERTIES(jVar)";
			_varList_[34] = "TERM(jVar)";
			_varList_[35] = "TERM.END.DATE(jVar)";
			_varList_[36] = "TERM.FREQUENCY(jVar)";
			_varList_[37] = "TERM.START.DATE(jVar)";
			_varList_[38] = "TERM.TYPE(jVar)";
			_varList_[39] = "TYPE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Return value of the name variable in parameter.
	 */
	public String getVarValue(String name) {
		// Strip the type suffix
		int Pos = name.lastIndexOf("(");
		// Looks up a working variable by name through reflection and returns it as text. The
		// suffix is stripped and the rest is converted by jSystem.convertNameVar; lookup tries
		// this class, then its direct superclass. Any failure, including an unknown name, gives
		// "N/A".
		String typeDeVar = "jVar"; 
		if (Pos > 0) {
			String dimName = name.substring(Pos + 1, name.length() - 1);
			name = name.substring(0, Pos);
			typeDeVar = "jVar";		
		}	
		name = jSystem.convertNameVar(name);
		try {
			Class<?> _classRun = this.getClass();
			Field myFld = null;			
			String typeVar = "";
			try{
				myFld = _classRun.getDeclaredField(name);	
				typeVar = myFld.getType().getName();
			}catch(NoSuchFieldException  e){
				myFld = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar = myFld.getType().getName();			
			}					
			// The branch follows the field's declared type: a long field such as NO.DAT is printed
			// as a number, a String field is returned as is, and any other field is cast to jVar
			// and printed in external form.
			if( typeVar.equals("long") ){
				return String.valueOf(((Long)myFld.get(this)).longValue());
			} else if( typeVar.equals("String") ){
				return (String)myFld.get(this);
			} else if( ! typeVar.equals("unknow")) {
				return ((jVar)myFld.get(this)).toExternalString();
			} else {
				try{								
					return ((jVar)myFld.get(this)).toExternalString();
				}catch(Exception e){}				
				try{								
					return (String)myFld.get(this);
				}catch(Exception e){}			
				try{								
					return String.valueOf(((Long)myFld.get(this)).longValue());
				}catch(Exception e){}			
			}		
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";		
	}	
	/**
	 * Assigns a new value to an existing name variable
	 */
	public String setVarValue(String name,String val){
		// Split off the type suffix
		int Pos = name.lastIndexOf("(");
		// Here, unlike in getVarValue, the suffix picks the write path: "NO.DAT(long)" with "12"
		// calls setLong with 12, "TERM(jVar)" or a name without a suffix updates the jVar in
		// place. A bad number or an unknown name returns "! Failure !" instead of val.
		String typeDeVar = "jVar"; 
		if (Pos > 0) {
			String dimName = name.substring(Pos + 1, name.length() - 1);
			name = name.substring(0, Pos);
			typeDeVar = dimName;		
		}	
		name = jSystem.convertNameVar(name);
		try {
			Class<?> _classRun = this.getClass();
			Field myFld = null;		
			try{
				myFld = _classRun.getDeclaredField(name);	
			}catch(NoSuchFieldException  e){
				myFld = this.getClass().getSuperclass().getDeclaredField(name);		
			}							
			if( typeDeVar.equals("long") ){
				myFld.setLong(this,Long.parseLong(val));
			} else if( typeDeVar.equals("String") ){
				myFld.set(this,val);
			} else {
				((jVar)myFld.get(this)).set(val);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}
  /**
   * Initialise the runtime: create the variables the first time, reset them afterwards.
   */
	@Override
	public void   init(jSession session) { 
		// The session is set up first, so create and reset run against it: first use allocates the
		// variables, and a cached instance has them reset.
		super.init(session);
		if(_NeedInitialise_ == true) this.create();
		else this.reset();
	}
	
	/**
	 * Each component getter keeps the handle in a field, falls back to the session's component
	 * cache under the component's dotted name, and creates and caches a new component only when
	 * neither has one; one component instance is thus shared by every runtime in the session.
	 */
	private component_SL_Repayment_17_cl getSL_Repayment(){ 
		if(SL_Repayment != null){
			return SL_Repayment;
		}
	
		SL_Repayment = (component_SL_Repayment_17_cl)getSession().getComponentCache("SL.Repayment");
		if(SL_Repayment == null){
			// Keeps the object returned by putComponentInCache rather than the one just built, so
			// the handle matches what the session cache holds.
			SL_Repayment = (component_SL_Repayment_17_cl)getSession().putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(getSession()));
		}
		return SL_Repayment;
	}
	
	private component_SL_Foundation_18_cl getSL_Foundation(){ 
		if(SL_Foundation != null){
			return SL_Foundation;
		}
	
		SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if(SL_Foundation == null){
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}
	
	private component_SL_Loans_13_cl getSL_Loans(){ 
		if(SL_Loans != null){
			return SL_Loans;
		}
	
		SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
		if(SL_Loans == null){
			SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		}
		return SL_Loans;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){ 
		if(EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
	
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_SL_Contract_16_cl getSL_Contract(){ 
		if(SL_Contract != null){
			return SL_Contract;
		}
	
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if(SL_Contract == null){
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}
	
	private component_SL_Schedules_17_cl getSL_Schedules(){ 
		if(SL_Schedules != null){
			return SL_Schedules;
		}
	
		SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
		if(SL_Schedules == null){
			SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
		}
		return SL_Schedules;
	}
	
	private component_AC_Fees_12_cl getAC_Fees(){ 
		if(AC_Fees != null){
			return AC_Fees;
		}
	
		AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if(AC_Fees == null){
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
	
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API(){ 
		if(EB_API != null){
			return EB_API;
		}
	
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	private component_EB_Utility_15_cl getEB_Utility(){ 
		if(EB_Utility != null){
			return EB_Utility;
		}
	
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	/**
	 * Return the list of components callable from SL.Schedules.
 	 */
	public String[]    getComponentList(){
		// The names match the cache keys used by the component getters above.
		if(_componentList_ == null){
			_componentList_ = new String[11];
			_componentList_[0] = "SL.Repayment";
			_componentList_[1] = "SL.Foundation";
			_componentList_[2] = "SL.Loans";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "SL.Contract";
			_componentList_[5] = "SL.Schedules";
			_componentList_[6] = "AC.Fees";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
			_componentList_[9] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new object for every working variable; used on first init and again after a
	 * restart in invoke.
	 */
	public void create(){
		this._TEMP_PAYMENT_DATE_PROPERTIES  =   (jVar)jVarFactory.get();
		this._SCHED_DATES  =   (jVar)jVarFactory.get();
		this._TERM_START_DATE  =   (jVar)jVarFactory.get();
		this._INT_BASE_DATE  =   (jVar)jVarFactory.get();
		this._NO_OF_DATES  =   (jVar)jVarFactory.get();
		this._AMORT_END_DATE  =   (jVar)jVarFactory.get();
		this._DUE_PROPERTIES  =   (jVar)jVarFactory.get();
		this._PAYMENT_FREQUENCY  =   (jVar)jVarFactory.get();
		this._COMPONENT  =   (jVar)jVarFactory.get();
		this._CNT_DT  =   (jVar)jVarFactory.get();
		this._DAY_BASIS  =   (jVar)jVarFactory.get();
		this._NILL_ACCOUNT_AMOUNT  =   (jVar)jVarFactory.get();
		this._START_DATE  =   (jVar)jVarFactory.get();
		this._TYPE  =   (jVar)jVarFactory.get();
		this._NO_OF_MONTHS  =   (jVar)jVarFactory.get();
		this._DUE_PROPERTIES_RATE  =   (jVar)jVarFactory.get();
		this._COMPOUND_YIELD  =   (jVar)jVarFactory.get();
		this._TERM_FREQUENCY  =   (jVar)jVarFactory.get();
		this._PAYMENT_AMOUNT  =   (jVar)jVarFactory.get();
		this._COMPOUND_FREQUENCY  =   (jVar)jVarFactory.get();
		this._CHECK_DATE  =   (jVar)jVarFactory.get();
		this._NO_DAT =  0L;
		this._ROUNDING_RULE  =   (jVar)jVarFactory.get();
		this._DUE_PROPERTIES_AMOUNT  =   (jVar)jVarFactory.get();
		this._FWD_BWD  =   (jVar)jVarFactory.get();
		this._MONTH_DAY  =   (jVar)jVarFactory.get();
		this._PROG_PAY_REC  =   (jVar)jVarFactory.get();
		this._TERM_END_DATE  =   (jVar)jVarFactory.get();
		this._RESIDUAL_AMOUNT  =   (jVar)jVarFactory.get();
		this._CURRENCY  =   (jVar)jVarFactory.get();
		this._PRIN_BASE_DT  =   (jVar)jVarFactory.get();
		this._BEGIN_TYPE  =   (jVar)jVarFactory.get();
		this._NO_OF_CYCLES  =   (jVar)jVarFactory.get();
		this._LOAN_VAL_DT  =   (jVar)jVarFactory.get();
		this._TERM_TYPE  =   (jVar)jVarFactory.get();
		this._TERM  =   (jVar)jVarFactory.get();
		this._PRESENT_VALUE  =   (jVar)jVarFactory.get();
		this._RETURN_ERROR  =   (jVar)jVarFactory.get();
		this._NO_OF_PAYMENTS  =   (jVar)jVarFactory.get();
		this._NO_DATES  =   (jVar)jVarFactory.get();
	}
	/**
	 * Clears the existing variable objects in place instead of allocating new ones; init uses this
	 * for instances taken from the cache.
	 */
	public void reset(){
		this._TEMP_PAYMENT_DATE_PROPERTIES.reset();
		this._SCHED_DATES.reset();
		this._TERM_START_DATE.reset();
		this._INT_BASE_DATE.reset();
		this._NO_OF_DATES.reset();
		this._AMORT_END_DATE.reset();
		this._DUE_PROPERTIES.reset();
		this._PAYMENT_FREQUENCY.reset();
		this._COMPONENT.reset();
		this._CNT_DT.reset();
		this._DAY_BASIS.reset();
		this._NILL_ACCOUNT_AMOUNT.reset();
		this._START_DATE.reset();
		this._TYPE.reset();
		this._NO_OF_MONTHS.reset();
		this._DUE_PROPERTIES_RATE.reset();
		this._COMPOUND_YIELD.reset();
		this._TERM_FREQUENCY.reset();
		this._PAYMENT_AMOUNT.reset();
		this._COMPOUND_FREQUENCY.reset();
		this._CHECK_DATE.reset();
		this._NO_DAT =  0L;
		this._ROUNDING_RULE.reset();
		this._DUE_PROPERTIES_AMOUNT.reset();
		this._FWD_BWD.reset();
		this._MONTH_DAY.reset();
		this._PROG_PAY_REC.reset();
		this._TERM_END_DATE.reset();
		this._RESIDUAL_AMOUNT.reset();
		this._CURRENCY.reset();
		this._PRIN_BASE_DT.reset();
		this._BEGIN_TYPE.reset();
		this._NO_OF_CYCLES.reset();
		this._LOAN_VAL_DT.reset();
		this._TERM_TYPE.reset();
		this._TERM.reset();
		this._PRESENT_VALUE.reset();
		this._RETURN_ERROR.reset();
		this._NO_OF_PAYMENTS.reset();
		this._NO_DATES.reset();
	}

        /**
	 * Raz des variables du programme.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._TEMP_PAYMENT_DATE_PROPERTIES.CLEAR();
		this._SCHED_DATES.CLEAR();
		this._TERM_START_DATE.CLEAR();
		this._INT_BASE_DATE.CLEAR();
		this._NO_OF_DATES.CLEAR();
		this._AMORT_END_DATE.CLEAR();
		this._DUE_PROPERTIES.CLEAR();
		this._PAYMENT_FREQUENCY.CLEAR();
		this._COMPONENT.CLEAR();
		this._CNT_DT.CLEAR();
		this._DAY_BASIS.CLEAR();
		this._NILL_ACCOUNT_AMOUNT.CLEAR();
		this._START_DATE.CLEAR();
		this._TYPE.CLEAR();
		this._NO_OF_MONTHS.CLEAR();
		this._DUE_PROPERTIES_RATE.CLEAR();
		this._COMPOUND_YIELD.CLEAR();
		this._TERM_FREQUENCY.CLEAR();
		this._PAYMENT_AMOUNT.CLEAR();
		this._COMPOUND_FREQUENCY.CLEAR();
		this._CHECK_DATE.CLEAR();
		this._NO_DAT =  0L;
		this._ROUNDING_RULE.CLEAR();
		this._DUE_PROPERTIES_AMOUNT.CLEAR();
		this._FWD_BWD.CLEAR();
		this._MONTH_DAY.CLEAR();
		this._PROG_PAY_REC.CLEAR();
		this._TERM_END_DATE.CLEAR();
		this._RESIDUAL_AMOUNT.CLEAR();
		this._CURRENCY.CLEAR();
		this._PRIN_BASE_DT.CLEAR();
		this._BEGIN_TYPE.CLEAR();
		this._NO_OF_CYCLES.CLEAR();
		this._LOAN_VAL_DT.CLEAR();
		this._TERM_TYPE.CLEAR();
		this._TERM.CLEAR();
		this._PRESENT_VALUE.CLEAR();
		this._RETURN_ERROR.CLEAR();
		this._NO_OF_PAYMENTS.CLEAR();
		this._NO_DATES.CLEAR();
	}
    /**
	 * Release all objects used.
	 */
	public void release(){
		// Called by invoke after every run, before the instance is put back in the cache.
		this._TEMP_PAYMENT_DATE_PROPERTIES.release();
		this._SCHED_DATES.release();
		this._TERM_START_DATE.release();
		this._INT_BASE_DATE.release();
		this._NO_OF_DATES.release();
		this._AMORT_END_DATE.release();
		this._DUE_PROPERTIES.release();
		this._PAYMENT_FREQUENCY.release();
		this._COMPONENT.release();
		this._CNT_DT.release();
		this._DAY_BASIS.release();
		this._NILL_ACCOUNT_AMOUNT.release();
		this._START_DATE.release();
		this._TYPE.release();
		this._NO_OF_MONTHS.release();
		this._DUE_PROPERTIES_RATE.release();
		this._COMPOUND_YIELD.release();
		this._TERM_FREQUENCY.release();
		this._PAYMENT_AMOUNT.release();
		this._COMPOUND_FREQUENCY.release();
		this._CHECK_DATE.release();
		this._NO_DAT =  0L;
		this._ROUNDING_RULE.release();
		this._DUE_PROPERTIES_AMOUNT.release();
		this._FWD_BWD.release();
		this._MONTH_DAY.release();
		this._PROG_PAY_REC.release();
		this._TERM_END_DATE.release();
		this._RESIDUAL_AMOUNT.release();
		this._CURRENCY.release();
		this._PRIN_BASE_DT.release();
		this._BEGIN_TYPE.release();
		this._NO_OF_CYCLES.release();
		this._LOAN_VAL_DT.release();
		this._TERM_TYPE.release();
		this._TERM.release();
		this._PRESENT_VALUE.release();
		this._RETURN_ERROR.release();
		this._NO_OF_PAYMENTS.release();
		this._NO_DATES.release();
	}
	 
    // Entry points management
       protected void GOSUB( int _func_ ){
		// The one-argument form always applies the call-stack check.
		this.GOSUB( _func_, true);
	}	
	protected void GOSUB(int _func_,boolean _callstack){
		int _ret_ = -1;
		if(_callstack){
			try{
				// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the
				// switch below is skipped, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(_func_));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				_func_ = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
                

		// Only the main id is dispatched; any other id leaves _ret_ at -1, LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch(_func_){
			case main:
				_ret_ = this.main();
				break;
		}
                

		check( _ret_ );
	}
        /**
         * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for positive
         * return codes.
         */
        protected void CB(int _func_ ){
		this.GOSUB(_func_,false);
	}
	/**
	 * Maps each step id to its label text for the call-stack check; main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int _func_){
		if(_func_ == lbl_INITIALISE) return "INITIALISE";
		if(_func_ == lbl_CHECK_MONTH_DAY) return "CHECK_MONTH_DAY";
		if(_func_ == lbl_BUILD_SCHED_DATES) return "BUILD_SCHED_DATES";
		if(_func_ == lbl_CALL_EB_CALC_REPAYMENT) return "CALL_EB_CALC_REPAYMENT";
		if(_func_ == lbl_CALC_END_DATE) return "CALC_END_DATE";
		return "";
	}

	/**
	 * Return the list of parameters of this runtime.
 	 */
	public String[]    getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
    		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on every call, since the runtime takes no parameters.
	 */
	public jVar[]  getParams(){
		return new jVar[0];
	}

	/**
	 * Return the list of parameters of this runtime.
 	 */
	public static String[]    getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
    		}
		return _paramList_;
	}		
	
	/**
	 * Return the Application datastructures of this runtime.
	 */
	public jVar getDataStructureNames() {
        // Collects the public fields, including inherited ones, whose names start with the
        // hidden-fields prefix. It cuts off the prefix and turns underscores into dots, so a
        // suffix SL_LOANS is listed as SL.LOANS, and joins the names with field marks; with no
        // such fields the result is empty.
        StringBuilder dsName = new StringBuilder();

        // Retrieve all "_h__i__d__d__e__n__fields_" fields
        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    dsName.append(sFM);
                }
                isFirst = false;
                dsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsName.toString());
	}
	/**
	 * Return the list of fields for a given datastructure of this runtime.
	 * @param dataStructureName
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(final Object dataStructureName){
        // Reverses the naming of getDataStructureNames: dots become underscores, and the matching
        // public field is read as a static String array whose entries are joined with field marks.
        // An unknown name, or any other failure, gives an empty result.
        String dsName = dataStructureName.toString();
        StringBuilder fieldsName = new StringBuilder();
		try {
            // Try to retrieve field "_h__i__d__d__e__n__fields_" of this class
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                // It exists so build dynamically the list of the hidden field names
                String[] fieldsName_ = (String[]) field.get(null);
                boolean isFirst = true;
                for (String val : fieldsName_) {
                    if (!isFirst) {
                        fieldsName.append(sFM);
                    }
                    isFirst = false;
                    fieldsName.append(val);
                }
            }
		}catch(Exception ex){};			
		return jVarFactory.get(fieldsName.toString());			
	}

	/**
	 * Return a list of dependencies of this runtime.
 	 */
	public static String[]   getDependenciesStatic(){
		// Returns an empty dependency list.
		return new String[]{};
	}
	/**
	 * get the filename of this runtime.
 	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.CALC.ANNUITY.b";
	}
	/**
	 * get the filename of this runtime.
 	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.CALC.ANNUITY.b";
	}
	/**
	 * get the compile information of this runtime.
 	 */
	public String getCompileInfo() {
		return "1588022546844\t27 Apr 2020 21:22:26\tbuild-host.example\t3";
	}
	/**
	 * get the compile information of this runtime.
 	 */
	public static String getCompileInfoStatic() {
		return "1588022546844\t27 Apr 2020 21:22:26\tbuild-host.example\t3";
	}
	/**
	 * get the package of this runtime.
 	 */
	public String getPackageBasic() {
		return "SL.Schedules";
	}
	/**
	 * get the package of this runtime.
 	 */
	public static String getPackageBasicStatic() {
		return "SL.Schedules";
	}
	/**
	 * get the import of this runtime.
 	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	 * get the import of this runtime.
 	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * get the version of this runtime.
 	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	/**
	 * get the version of this runtime.
 	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * get the replacement String of this runtime.
 	 */
	public String getReplacementInfo() {
		return "false";
	}
}
