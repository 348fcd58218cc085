package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method acts as a subroutine that reads and writes the shared public jVar fields, so
 * calling order decides which inputs are set.
 */
public class AA_CALC_PAYMENT_SCHEDULE_cl extends jRunTime
{


       private boolean _isBreak_ = false;
       private boolean _isContinue_ = false;
       private boolean _loop_ = true;

   public jVar _PROG_PAY_PERC ;
   public jVar _COMPOUND_PERIODS ;
   public jVar _BAL_INT ;
   public jVar _VALUE_DATE ;
   public jVar _INT_AMT ;
   public jVar _END_DATE ;
   public jVar _PAYMENT_FREQUENCY ;
   public jVar _DAYS ;
   public jVar _CALC_TYPE ;
   public jVar _RT_ST_POS ;
   public jVar _PAY_T ;
   public jVar _PAYMENT_AMOUNT ;
   public jVar _NR_COMPONENT ;
   public jVar _RT_END_POS ;
   public jVar _DR_COMPONENT ;
   public jVar _LOAN_TERM ;
   public jVar _DATE2 ;
   public jVar _DATE1 ;
   public jVar _PRESENT_VALUE ;
   public jVar _PRIN_PAYMENT ;
   public jVar _INTEREST_DATE ;
   public jVar _DATE_CNT ;
   public jVar _INTEREST_RATE ;
   public jVar _DAY_FACTOR ;
   public jVar _RESIDUAL_AMOUNT ;
   public jVar _TERM_PRIN ;
   public jVar _START_DATE ;
   public jVar _INTEREST_TYPE_DATES ;
   public jVar _NEXT_PAYMENT_DATE ;
   public jVar _DAY_BASIS ;
   public jVar _FREQUENCY_TYPE ;
   public jVar _RATE_FACTOR ;
   public jVar _DATE_POS ;
   public jVar _FREQUENCY_CYCLE ;
   public jVar _NO_DAYS ;
   public jVar _CALC_AMOUNT ;
   public jVar _ACTUAL_DAYS_IN_YEAR ;
   public jVar _DAYS_IN_YEAR ;
   public jVar _PAYMENT_DATES ;
   public jVar _NO_OF_PAYMENTS ;

   protected static final int lbl_GET_NO_OF_DAYS = 2;
   protected static final int lbl_PROCESS_ANNUITY_RESIDUAL = 4;
   protected static final int lbl_PROCESS_C_BASIS = 11;
   protected static final int lbl_PROCESS_LINEAR_RESIDUAL = 14;
   protected static final int lbl_GET_COMPONENTS = 15;
   protected static final int lbl_PROCESS_RESIDUAL = 23;
   protected static final int lbl_INTEREST_SPLIT_DATES = 32;
   protected static final int lbl_GET_RATE_FACTOR = 34;
   protected static final int lbl_PROCESS_LINEAR_PRINCIPAL = 36;
   protected static final int lbl_PROCESS_LINEAR_TERM = 38;
   protected static final int lbl_GET_NO_OF_PAYMENTS = 45;
   protected static final int lbl_PROCESS_PRINCIPAL = 46;
   protected static final int lbl_CHANGE_TERM_INTO_YEARS = 49;
   protected static final int lbl_EXTRACT_FREQUENCY = 52;
   protected static final int lbl_PROCESS_TERM = 54;
   protected static final int lbl_ROUND_AMOUNT = 58;
   protected static final int lbl_CALL_BD_CALC_DAYS = 66;
   protected static final int lbl_PROCESS_ANNUITY_TERM = 73;

   protected int lbl_INTEREST_SPLIT_DATES()
        {
/*
 Finds the right interest split date (START or INTEREST DATES) and set the
 next payment date as the end date and find START and END pos in the
 interest dates array
*/
                _l(504);
                // An empty _INTEREST_TYPE_DATES starts the period at _VALUE_DATE.
                // lbl_GET_NO_OF_DAYS later sets it to the payment date, so successive periods
                // chain end to start.
                if(boolVal(_INTEREST_TYPE_DATES)) {
                     _l(505);
                     set(_START_DATE,_INTEREST_TYPE_DATES) ;
                }
                else {
                     _l(506);
                        _l(507);
                   set(_START_DATE,_VALUE_DATE) ;
                }
                _l(508);

                _l(511);
                set(_END_DATE,_NEXT_PAYMENT_DATE) ;

                _l(513);

                // The "AL" ordering places the date within the ascending _INTEREST_DATE list. When
                // LOCATE returns 1, a position above 1 steps back one entry, and position 1 is
                // kept so it never reaches 0.
                switch(LOCATE(_START_DATE, _INTEREST_DATE, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , "AL" , _RT_ST_POS  , 2))
                {
                case 1:
                        _l(514);
                        if(boolVal(op_gt(_RT_ST_POS , 1L))) {
                                _l(515);
                                set(_RT_ST_POS,op_sub(_RT_ST_POS,1L)) ;
                        }
                        _l(516);
                        break;
                default:
                    break;
                }
                _l(517);

                _l(519);
                switch(LOCATE(_END_DATE, _INTEREST_DATE, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , "AL" , _RT_END_POS  , 2))
                {
                case 1:
                        _l(520);
                        if(boolVal(op_gt(_RT_END_POS , 1L))) {
                                _l(521);
                                set(_RT_END_POS,op_sub(_RT_END_POS,1L)) ;
                        }
                        _l(522);
                        break;
                default:
                    break;
                }
                _l(523);

                _l(525,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
        }

   protected int lbl_PROCESS_PRINCIPAL()
        {
                _l(533);
                // Only LINEAR recomputes the present value here; any other calc type returns with
                // _PRESENT_VALUE unchanged.
                if(boolVal(op_equal(_CALC_TYPE,"LINEAR"))) {
                        _l(534);
                        _l(535,180);
                        _Sys_PostGlobus=lbl_PROCESS_LINEAR_PRINCIPAL();
                        // Each label returns -1 on a normal return, and any other value is passed
                        // straight back up to the caller.
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else if (boolVal(op_equal(_CALC_TYPE, "ANNUITY"))) {
                    _l(537);
                }
                _l(538);

                _l(540,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
        }

   protected int lbl_PROCESS_LINEAR_PRINCIPAL()
        {
                _l(551,180) ;
                _Sys_PostGlobus=lbl_GET_NO_OF_PAYMENTS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(553);

                set(_PRESENT_VALUE,op_sub(op_mult(_PAYMENT_AMOUNT , _NO_OF_PAYMENTS) , _RESIDUAL_AMOUNT)) ;
                /*Calculate accurate present principal using no.of payments */
                _l(555);

                set(_CALC_AMOUNT,_PRESENT_VALUE) ;
                _l(556);

                set(_CALC_AMOUNT,ICONV(_CALC_AMOUNT,"MD0")) ;
                _l(557);
                set(_PRESENT_VALUE,_CALC_AMOUNT) ;

                _l(559,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
        }

   protected int lbl_PROCESS_RESIDUAL()
        {
                _l(567);
                if(boolVal(op_equal(_CALC_TYPE,"LINEAR"))) {
                        _l(568);
                        _l(569,180);
                        _Sys_PostGlobus=lbl_PROCESS_LINEAR_RESIDUAL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else if (boolVal(op_equal(_CALC_TYPE, "ANNUITY"))) {
                        _l(571);
                        _l(572,180);
                        _Sys_PostGlobus=lbl_PROCESS_ANNUITY_RESIDUAL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(573);

                _l(575,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
        }

   protected int lbl_PROCESS_LINEAR_RESIDUAL()
        {
                _l(586,180) ;
                _Sys_PostGlobus=lbl_GET_NO_OF_PAYMENTS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(588);
                /*determine residual amount */

                set(_RESIDUAL_AMOUNT,op_sub(_PRESENT_VALUE , op_mult(_PAYMENT_AMOUNT , _NO_OF_PAYMENTS))) ;
                _l(590);

                set(_CALC_AMOUNT,_RESIDUAL_AMOUNT) ;
                _l(591,180);
                _Sys_PostGlobus=lbl_ROUND_AMOUNT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(592);

                set(_RESIDUAL_AMOUNT,_CALC_AMOUNT) ;

                _l(594,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
        }

   protected int lbl_PROCESS_ANNUITY_RESIDUAL()
        {
                _l(611);
                set(_TERM_PRIN,_PRESENT_VALUE);
                _l(612);
                /*If the last payment was not equal to payment amount, the excess would of
                        * been accounted as balance. During calculation of relatve no of payments for
                        * the remaining terms,the balance interest gets accounted twice. Leaving the
                        * balance interest during the residual calculation would eliminate the problem
                        * causing the term portion of residual to be inaccurate.*/

                set(_BAL_INT,0L);
                _l(614);
                set(_DATE_CNT,0L);
                _l(615);
                do {
                        _isContinue_ = false;
                _l(616);

                        REMOVE(_NEXT_PAYMENT_DATE,_PAYMENT_DATES,_DATE_POS) ;
                        _l(617);
                        // The loop ends on the first empty date from _PAYMENT_DATES. With no
                        // dates, the residual equals _PRESENT_VALUE.
                        if (_isBreak_ || !boolVal( _NEXT_PAYMENT_DATE)) {
                                break;
                        }
                        _l(618);

                        set(_DATE_CNT,op_add(_DATE_CNT , 1L)) ;
                        _l(619,180);
                        _Sys_PostGlobus=lbl_GET_RATE_FACTOR();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(621);

                        set(_INT_AMT,0L);
                        _l(622);
                        set(_INT_AMT,op_add(_INT_AMT , op_mult(_TERM_PRIN , op_sub(_RATE_FACTOR , 1L)))) ;
                        _l(623);

                        set(_CALC_AMOUNT,_INT_AMT) ;
                        _l(624,180);
                        _Sys_PostGlobus=lbl_ROUND_AMOUNT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(625);
                        set(_INT_AMT,_CALC_AMOUNT) ;
                        _l(627);
                        /*Also accounting the balance interest during excess interest accounting */

                        set(_PRIN_PAYMENT,op_add(op_sub(_PAYMENT_AMOUNT , _INT_AMT) , _BAL_INT)) ;
                        _l(629);

                        // A zero principal payment takes the else branch and leaves _BAL_INT
                        // unchanged.
                        if(boolVal(op_gt(_PRIN_PAYMENT , 0L))) {
                                _l(630);
                                set(_TERM_PRIN,op_sub(_TERM_PRIN , _PRIN_PAYMENT)) ;/*If  positive principal is available,substract it from term_prin*/
                                _l(631);
                                set(_BAL_INT,0L);/*and set excess_int to 0*/
                        }
                        else {
                                _l(632);
                                _l(633);
                                set(_BAL_INT,op_add(_BAL_INT , _PRIN_PAYMENT)) ;/*clear acrued excess by adding to balance interest
                                               (only negative principal is available,so the sum makes the balance interest negative) */

                        }
                        _l(634);
                        _l(636);
                }
                while (!_isBreak_ && _loop_);
        // The loop flags are shared instance fields, so they are reset here for the next loop in
        // this object.
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
                _l(638);


                set(_RESIDUAL_AMOUNT,_TERM_PRIN) ;
                _l(639);
                set(_CALC_AMOUNT,_RESIDUAL_AMOUNT) ;
                _l(640,180);
                _Sys_PostGlobus=lbl_ROUND_AMOUNT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(641);
                set(_RESIDUAL_AMOUNT,_CALC_AMOUNT) ;

                _l(643,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
        }

   protected int lbl_PROCESS_TERM()
        {
                _l(651);
                if(boolVal(op_equal(_CALC_TYPE,"LINEAR"))) {
                        _l(652);
                        _l(653,180);
                        _Sys_PostGlobus=lbl_PROCESS_LINEAR_TERM();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else if (boolVal(op_equal(_CALC_TYPE, "ANNUITY"))) {
                        _l(655);
                        _l(656,180);
                        _Sys_PostGlobus=lbl_PROCESS_ANNUITY_TERM();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(657);

                _l(659,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
        }

   protected int lbl_PROCESS_LINEAR_TERM()
        {
                _l(670);
                set(_NO_OF_PAYMENTS,op_div(op_sub(_PRESENT_VALUE , _RESIDUAL_AMOUNT) , _PAYMENT_AMOUNT)) ;
                _l(672);

                set(_NO_OF_PAYMENTS,ICONV(_NO_OF_PAYMENTS,"MD0")) ;
                _l(674);

                // Only a non-empty frequency longer than 13 characters goes through
                // lbl_EXTRACT_FREQUENCY. Otherwise _FREQUENCY_CYCLE and _FREQUENCY_TYPE keep the
                // values already held.
                if(boolVal(op_and( _PAYMENT_FREQUENCY , op_gt(LEN(_PAYMENT_FREQUENCY) , 13L)))) {
                        _l(675,180);
                        _Sys_PostGlobus=lbl_EXTRACT_FREQUENCY();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(676);

                _l(678);

                set(_LOAN_TERM,op_mult(_NO_OF_PAYMENTS , _FREQUENCY_CYCLE)) ;
                _l(680);

                // A zero or empty term gets no unit suffix.
                if(boolVal(_LOAN_TERM)) {
                        _l(681,180);
                        _Sys_PostGlobus=lbl_CHANGE_TERM_INTO_YEARS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(682);

                _l(684,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
        }

   protected int lbl_PROCESS_ANNUITY_TERM()
        {
                _l(696);
                set(_RATE_FACTOR,"");
                _l(698);

                // A first day-basis value of 30 stands for 30-day months, so it becomes 360 before
                // the factor is built.
                if(boolVal(op_equal(get(_ACTUAL_DAYS_IN_YEAR , 1L ,0 ,0) , 30L))) {
                        _l(699);
                        set(_ACTUAL_DAYS_IN_YEAR,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),op_mult(30L , 12L)) ;
                }
                _l(700);

                _l(702);

                set(_PAY_T,1L);
                _l(704);

                // Converts the annual percentage into a rate per payment period. 1200 is 12 months
                // times 100 percent, and 5200 is 52 weeks times 100. For example, 12% monthly with
                // cycle 1 and 360/360 days gives 12*1*360/(1200*360) = 0.01.
                if(boolVal(op_equal(_FREQUENCY_TYPE,"W"))) {
                        _l(705);

                        _l(706);
                        set(_RATE_FACTOR,op_div(op_mult(op_mult(_INTEREST_RATE , _FREQUENCY_CYCLE) , get(_ACTUAL_DAYS_IN_YEAR , 1L ,0 ,0))
                                             , op_mult(5200L , get(_DAYS_IN_YEAR , 1L ,0 ,0)))) ;
                }
                else if(boolVal(op_equal(_FREQUENCY_TYPE,"D"))) {
                        _l(708);

                        _l(709);
                set(_RATE_FACTOR,op_div(op_mult(op_mult(_INTEREST_RATE , 1L) , _FREQUENCY_CYCLE)
                                             , op_mult(get(_DAYS_IN_YEAR , 1L ,0 ,0) , 100L))) ;
                }
                else if(boolVal(op_equal(_FREQUENCY_TYPE,"TWMTH"))) {
                        // A twice-monthly period is taken as 15 days, whatever the cycle.
                        _l(711);

                        _l(712);
                        set(_RATE_FACTOR,op_div(op_mult(_INTEREST_RATE , 15L) , op_mult(get(_DAYS_IN_YEAR , 1L
                                                         ,0 ,0) , 100L))) ;
                }
                else if(boolVal(op_equal(_FREQUENCY_TYPE,"M"))) {
                        _l(714);

                        _l(715);
                set(_RATE_FACTOR,op_div(op_mult(op_mult(_INTEREST_RATE , _FREQUENCY_CYCLE) ,
                                                         get(_ACTUAL_DAYS_IN_YEAR , 1L ,0 ,0))
                                             , op_mult(1200L , get(_DAYS_IN_YEAR , 1L ,0 ,0)))) ;
                }
                _l(716);

                _l(718);

                set(_NO_OF_PAYMENTS,op_div(LN(op_div(op_sub(op_div(_PAYMENT_AMOUNT , _RATE_FACTOR) , _RESIDUAL_AMOUNT)
                         , op_sub(op_div(_PAYMENT_AMOUNT , _RATE_FACTOR)
                                     , op_div(jVarFactory.get(_PRESENT_VALUE) , op_pwr(op_add(_RATE_FACTOR , 1L) , _PAY_T)))))
                         , LN(op_add(_RATE_FACTOR , 1L)))) ;
                _l(720);

                set(_NO_OF_PAYMENTS,ICONV(_NO_OF_PAYMENTS,"MD0")) ;
                _l(722);

                set(_LOAN_TERM,op_mult(_NO_OF_PAYMENTS , _FREQUENCY_CYCLE)) ;
                _l(724);

                if(boolVal(_LOAN_TERM)) {
                        _l(725,180);
                        _Sys_PostGlobus=lbl_CHANGE_TERM_INTO_YEARS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(726);

                _l(728,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
        }

   protected int lbl_CHANGE_TERM_INTO_YEARS()
        {
                _l(736);
                if(boolVal(op_equal(_FREQUENCY_TYPE,"M"))) {
                        _l(737);
                        _l(738);
                        // A month count divisible by 12 is expressed in years, for example 24
                        // gives "2Y". A zero count never reaches here because callers skip a false
                        // _LOAN_TERM.
                        if(boolVal(MOD(_LOAN_TERM , Integer.valueOf(12)))) {
                                _l(739);
                                _LOAN_TERM.concat(_FREQUENCY_TYPE) ;
                        }
                        else {
                                _l(740);
                                _l(741);
                                set(_LOAN_TERM,op_cat(op_div(_LOAN_TERM , 12L) , "Y")) ;
                        }
                        _l(742);
                }
                else if(boolVal(op_equal(_FREQUENCY_TYPE,"W"))) {
                        _l(744);

                        _l(745);
                        _LOAN_TERM.concat(_FREQUENCY_TYPE) ;
                }
                else {
                        _l(747);

                        _l(748);
                        _LOAN_TERM.concat(_FREQUENCY_TYPE) ;
                }
                _l(749);

                _l(751,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
        }

   protected int lbl_GET_COMPONENTS()
        {
                _l(761);
                set(_NR_COMPONENT,op_mult(_NR_COMPONENT , _RATE_FACTOR)) ;
                // Both components build on their previous values, so the caller sets them up
                // before the first call. With _PROG_PAY_PERC 5 and _DATE_CNT 3, the growth term is
                // 1.05^2 = 1.1025.
                _l(762);
                set(_DR_COMPONENT,op_add(op_pwr(op_add(1L , op_div(_PROG_PAY_PERC , 100L)) , op_sub(_DATE_CNT , 1L))
                                             , op_mult(_DR_COMPONENT , _RATE_FACTOR))) ;

                _l(764,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
        }

   protected int lbl_GET_NO_OF_DAYS()
        {
/*----------------------------------------------------------------------------------------
 * This routine will get the number of days for the interest calculation
 * taking into consideration of the day basis
*/
                _l(772);
                set(_NO_DAYS,"");

                _l(784);
                set(_DATE1,_START_DATE) ;
                _l(785);
                set(_DATE2,_END_DATE) ;

                _l(787,180);
                _Sys_PostGlobus=lbl_CALL_BD_CALC_DAYS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(789);
                set(_NO_DAYS,_DAYS) ;

                _l(791);
                // Under the C basis the factor is the raw day count. Otherwise it is a year
                // fraction, for example 90/360 = 0.25.
                if(boolVal(op_equal(_DAY_BASIS,"C"))) {
                        _l(792,180);
                        _Sys_PostGlobus=lbl_PROCESS_C_BASIS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(793);
                        set(_DAY_FACTOR,_NO_DAYS) ;
                }
                else {
                        _l(794);
                        _l(795);
                        set(_DAY_FACTOR,op_div(_NO_DAYS , _DAYS_IN_YEAR)) ;
                }
                _l(796);

                _l(798);
                /*If DAYS as compound period, then compound period takes value from days in year*/

                if(boolVal(op_equal(_COMPOUND_PERIODS,"DAYS"))) {
                        _l(799);
                        set(_COMPOUND_PERIODS,_DAYS_IN_YEAR) ;
                }
                _l(800);

                _l(802);

     /* The next period starts at this payment date */
                set(_INTEREST_TYPE_DATES,_NEXT_PAYMENT_DATE) ;

                _l(804,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
        }

}
