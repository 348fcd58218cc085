package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_BUILD_SCHEDULES_cl extends jRunTime
{
   public jVar _RUNNING_BAL;                /* Running balance */
   public jVar _PART_DTLS;                  /* Variable used to store the amount for all the participants */
   public jVar _PR_POS;                     /* Position of the running date in PRIN.DATES */
   public jVar _PRIN_DATES;                 /* used to store the dates to check whether the balance is available or not based on the dates  */
   public jVar _SL_REPAY_REC;               /* Used to store the REPAYMENT.SCHEDULES record */
   public jVar _AMT_MOVED;                  /* To store the total amount moved for a particular date */
   public jVar _PART_IDS;                   /* To store participant ids */
   public jVar _INT_ON_RPY_AMT;             /* Setting variable to store the interest on repayment amount */
   public jVar _BAL_SCHED_DTLS;             /* Balance schedule entries: DATE*TOTAL.PAYMENT*AMT.MOVED*INTEREST*RUNNING.BAL */
   public jVar _PRT_POS;                    /* Used to store the position of the participant in which they are stored in */
   public jVar _INT_PART;                   /* Participant interest amount */
   public jVar _SL_LN_PART_ID;
   public jVar _R_SL_LOANS;                 /* Used to store the SL.LOANS record */
   public jVar _PAST;
   public jVar _PART_I;
   public jVar _FLD_TO_CHK;                 /* Field of the loan balance record holding the schedule dates */
   public jVar _TOT_PAYMENT;                /* Used to store the total payment amount including interest and principal */
   public jVar _SCH_CNT;                    /* Index of the current schedule */
   public jVar _SKIP_BAL;
   public jVar _RUNNING_DATE;               /* Date of the schedule being processed */
   public jVar _TEMP_REC;                   /* To store the constructed record */
   public jVar _DATE_REQD;                  /* Requested date */
   public jVar _PART_ID;
   public jVar _PRIN_PART;                  /* Amount for principal participant */
   public jVar _TOT_INT_AMT;                /* Used to store Total Interest amount */
   public jVar _MODE;                       /* To store the mode of the access */
   public jVar _DATE_POS;
   public jVar _PRPOS;
   public jVar _INTEREST_PART_FIELD;
   public long _skipSchedule;
   public jVar _INPOS;
   public jVar _NO_OF_PART;                 /* To store number of participant assigned */
   public jVar _PART_BAL;

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   protected static final int lbl_CHECK_FOR_PARTICIPANT_UPDATES = 7;
   protected static final int lbl_GET_I_SCHED_DET = 9;
   protected static final int lbl_FIND_PART_ID = 15;
   protected static final int lbl_UPDATE_BAL_SCHED_DTLS = 21;
   protected static final int lbl_BUILD_REQUIRED_INTEREST_SCHEDULES = 31;
   /*** <region name='lbl_GET_I_SCHED_DET()..end' moniker=''> ***/
   protected int lbl_GET_I_SCHED_DET()
   {
      // *-----------------------------------------------------------------------------
      // * To possibly amend previously updated participant balances in line with
      // * principal and interest amounts that are now being processed.
      // *-----------------------------------------------------------------------------

      _l(472, 180);
      // Interest schedules are built before this schedule's values are read.
      _Sys_PostGlobus = lbl_BUILD_REQUIRED_INTEREST_SCHEDULES();
      if (_Sys_PostGlobus != -1)
      {
         return _Sys_PostGlobus;
      }
      _l(473);
      // In enquiry mode with _skipSchedule set and no requested date, processing ends here and no
      // balance entry is added.
      if (boolVal(op_and(op_and( _skipSchedule , NOT(_DATE_REQD)) , op_equal(_MODE , "ENQUIRY"))))
      {
         _l(474, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }

      _l(475);
      _l(476);
      set(_RUNNING_DATE , get(this.getSL_Foundation().getRSlLoanBal(), _FLD_TO_CHK, _SCH_CNT, 0));
      _l(477);
      set(_TOT_INT_AMT , get(this.getSL_Foundation().getRSlLoanBal(), this.getSL_Contract()._LoanBalances_SlbCommitedInt, _SCH_CNT, 0));
      _l(478);
      set(_INT_ON_RPY_AMT , get(this.getSL_Foundation().getRSlLoanBal(), this.getSL_Contract()._LoanBalances_SlbIntOnRpyAmt, _SCH_CNT, 0));


      _l(479);
      // A found date gives its position in case 0. A missing date gives in case 1 the position
      // that keeps _PRIN_DATES in ascending order, and the new entry goes there.
      switch( LOCATE( _RUNNING_DATE , _PRIN_DATES , 1, 0, 0 , null , "AR",_DATE_POS,3) )
      {
         case 0 :

            _l(480);
            set(_RUNNING_BAL , FIELD( get(_BAL_SCHED_DTLS, _DATE_POS, 0, 0) , "*",5,1));
            _l(481);
            set(_AMT_MOVED , FIELD( get(_BAL_SCHED_DTLS, _DATE_POS, 0, 0) , "*",3,1));

            _l(482);
            if (boolVal(_INT_ON_RPY_AMT))
            {
               _l(483);
               set(_TOT_PAYMENT , op_add( _AMT_MOVED , _INT_ON_RPY_AMT));

               _l(484);
               if (boolVal(_PAST))
               {
                  _l(485);
                  set(_TEMP_REC , op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL).concat("*").concat("I"));
               }
               else
               {
                  _l(486);
                  _l(487);
                  set(_TEMP_REC , op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_INT_ON_RPY_AMT).concat("*").concat(_RUNNING_BAL));
               }

               _l(488);
               _l(489);
               set(_BAL_SCHED_DTLS, _DATE_POS, 0, 0, _TEMP_REC);
            }
            else
            {
               _l(490);
               _l(491);
               set(_TOT_PAYMENT , op_add( _AMT_MOVED , _TOT_INT_AMT));

               _l(492);
               if (boolVal(_PAST))
               {
                  _l(493);
                  set(_TEMP_REC , op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL).concat("*").concat("I"));
               }
               else
               {
                  _l(494);
                  _l(495);
                  set(_TEMP_REC , op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));
               }

               _l(496);
               _l(497);
               set(_BAL_SCHED_DTLS, _DATE_POS, 0, 0, _TEMP_REC);
            }

            _l(498);
            break;

         case 1 :

            _l(499);
            _l(500);
            set(_AMT_MOVED , "");

            _l(501);
            set(_TOT_PAYMENT , _TOT_INT_AMT);

            _l(502);
            set(_RUNNING_BAL , FIELD( get(_BAL_SCHED_DTLS, op_sub( _DATE_POS, 1) , 0, 0) , "*",5,1));

            _l(503);
            INS_BEFORE(_RUNNING_DATE, _PRIN_DATES, _DATE_POS, 0, 0);

            _l(504);
            if (boolVal(_PAST))
            {
               _l(505);
               set(_TEMP_REC , op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL).concat("*").concat("I"));
            }
            else
            {
               _l(506);
               _l(508);
               set(_TEMP_REC , op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));
            }

            _l(509);
            _l(510);
            // _PRIN_DATES and _BAL_SCHED_DTLS are inserted at the same position so the Nth date
            // always matches the Nth balance entry. A change to one list without the other breaks
            // every later lookup.
            INS_BEFORE(_TEMP_REC, _BAL_SCHED_DTLS, _DATE_POS, 0, 0);

            break;
      }


      _l(511);
      _l(512);
      set(_TOT_INT_AMT , "");
      _l(513, 180);
      _Sys_PostGlobus = lbl_CHECK_FOR_PARTICIPANT_UPDATES();
      if (_Sys_PostGlobus != -1)
      {
         return _Sys_PostGlobus;
      }

      _l(515, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /*** </region> ***/

   /*** <region name='lbl_CHECK_FOR_PARTICIPANT_UPDATES()' moniker=''> ***/
   protected int lbl_CHECK_FOR_PARTICIPANT_UPDATES()
   {
      _l(519);
      // Participant shares are recalculated only for the requested date, or on every schedule when
      // _SKIP_BAL is set.
      if (boolVal(op_or(op_and(_DATE_REQD , op_equal(_RUNNING_DATE , _DATE_REQD)) , _SKIP_BAL)))
      {
         _l(520, 180);
         _Sys_PostGlobus = lbl_PROCESS_PARTICIPANT_BALANCE();
         if (_Sys_PostGlobus != -1)
         {
            return _Sys_PostGlobus;
         }
      }
      _l(521);

      _l(523, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /*** </region> ***/

   protected static final int lbl_PROCESS_PARTICIPANT_BALANCE = 35;
   /*** <region name='lbl_PROCESS_PARTICIPANT_BALANCE()' moniker=''> ***/
   protected int lbl_PROCESS_PARTICIPANT_BALANCE()
   {
      _l(528);
      jVar partIndex = jVarFactory.get(1);
      // Participants are handled in order of their positions in the participant balance ids.
      while (_TestFor_(partIndex, _NO_OF_PART, 1L))
      {
         set(_PART_I, partIndex);
         _isContinue_ = false;


         _l(529);
         set(_SL_LN_PART_ID , get(this.getSL_Foundation().getCSlLoanPartBalIds(), _PART_I, 0, 0));

         _l(531);
         set(_PART_ID , fGet(_SL_LN_PART_ID, 20, Long.valueOf(LEN(_SL_LN_PART_ID) - 19L)));

         _l(532);
         set(_PART_BAL , RAISE(get(this.getSL_Foundation().getRSlLoanPartBal(), _PART_I, 0, 0)));

         _l(533, 180);
         _Sys_PostGlobus = lbl_FIND_PART_ID();
         if (_Sys_PostGlobus != -1)
         {
            return _Sys_PostGlobus;
         }

         _l(534);
         // The share dates are searched in descending order. If there is no exact match, _PRPOS is
         // cleared so no principal is taken, except on the maturity date, where the insertion
         // position is kept.
         switch( LOCATE( _RUNNING_DATE , _PART_BAL , this.getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate , 1, 0, null , "DR",_PRPOS,2) )
         {
            case 1 :
               _l(535);
               if (!(boolVal(op_equal(_RUNNING_DATE , get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnMaturityDate, 0, 0)))))
               {
                  _l(536);
                  set(_PRPOS , "");
               }
               _l(537);
               break;

         }


         _l(538);
         _l(539);
         if (boolVal(_PRPOS))
         {
            _l(540);
            // Values start from the zero set in lbl_FIND_PART_ID. On the value date, or at
            // maturity with no repayment record, the share is the outstanding amount negated, e.g.
            // 0 - 5000 = -5000.
            if (boolVal(op_or(op_equal(_RUNNING_DATE , get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnValueDate, 0, 0)) , op_and(op_equal(_RUNNING_DATE , get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnMaturityDate, 0, 0)) , NOT(_SL_REPAY_REC)))))
            {

               _l(541);
               set(_PRIN_PART , op_sub( _PRIN_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, _PRPOS, 0)));


               _l(542);
               // Once today has reached maturity, any date other than the value date replaces the
               // negated amount with the positive outstanding amount.
               if (boolVal(op_and(op_ge(getEB_SystemTables().getToday(), get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnMaturityDate, 0, 0)) , op_ne(_RUNNING_DATE , get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnValueDate, 0, 0)))))
               {
                  _l(543);
                  set(_PRIN_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, _PRPOS, 0));
               }


               _l(544);
               _l(545);
               if (boolVal(op_and(op_equal(_MODE , "ENQUIRY") , op_and(op_equal(_RUNNING_DATE , get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnMaturityDate, 0, 0)) , NOT(_SL_REPAY_REC)))))
               {
                  _l(546);
                  // For an enquiry on a maturity date still in the future, the share is the full
                  // outstanding amount.
                  if (boolVal(op_lt(getEB_SystemTables().getToday(), _RUNNING_DATE)))
                  {
                     _l(547);
                     set(_PRIN_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, _PRPOS, 0));
                  }
                  else
                  {
                     _l(548);
                     _l(549);
                     if (boolVal(op_and(op_equal(getEB_SystemTables().getToday(), _RUNNING_DATE) , op_equal(get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnProcessAtSod, 0, 0), "YES")))) {
                        _l(550);
                        set(_PRIN_PART , op_sub( _PRIN_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpPrAmtMoved, _PRPOS, 0)));
                     }
                     else
                     {
                        _l(551);
                        _l(552);
                        set(_PRIN_PART , op_sub( _PRIN_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpPrAmtMoved, _PRPOS, 0)));
                     }
                     _l(553);
                  }
                  _l(554);
               }
               _l(555);
            }
            else
            {
               _l(556);
               _l(557);
               if (boolVal(op_or(op_and(op_equal(get(_SL_REPAY_REC, this.getSL_Repayment()._RepaymentSchedules_RepAnnuityType, 0, 0), "YES") , op_equal(_RUNNING_DATE , get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnMaturityDate, 0, 0))) , _SKIP_BAL)))
               {
                  _l(558);
                  set(_PRIN_PART , op_sub( _PRIN_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, op_add(_PRPOS , 1), 0)));
               }
               else
               {
                  _l(559);
                  _l(560);
                  set(_PRIN_PART , op_sub( _PRIN_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpPrAmtMoved, _PRPOS, 0)));
               }
               _l(561);
            }
            _l(562);
         }


         _l(563);
         _l(564);
         // Interest counts only on an exact date match, since no sort order is given for this
         // search.
         switch( LOCATE( _RUNNING_DATE , _PART_BAL , _INTEREST_PART_FIELD , 1, 0, null , null,_INPOS,1) )
         {
            case 0 :

               _l(565);
               // For a liquidated loan whose interest period ends on or after maturity, interest
               // is zero outside enquiry. In enquiry it is the total interest amount, which
               // replaces the running value rather than adding to it.
               if (boolVal(op_and(op_equal(get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnContractStatus, 0, 0), "LIQ") , op_ge(get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpEndPrdInt, _INPOS, 0), get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnMaturityDate, 0, 0)))))
               {

                  _l(566);
                  if (boolVal(op_ne(_MODE , "ENQUIRY")))
                  {
                     _l(567);
                     set(_INT_PART , 0);
                  }
                  else
                  {
                     _l(568);
                     _l(569);
                     set(_INT_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpTotIntAmt, _INPOS, 0));
                  }
                  _l(570);
               }
               else
               {
                  _l(571);
                  _l(572);
                  set(_INT_PART , op_add( _INT_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpTotIntAmt, _INPOS, 0)));
               }
               _l(573);
               break;

         }



         if (_isBreak_)
         {
            break;
         }


         _l(574);
         _l(575);
         // On the maturity date of an annuity, the principal share also includes the interest
         // share.
         if (boolVal(op_and(op_equal(get(_SL_REPAY_REC, this.getSL_Repayment()._RepaymentSchedules_RepAnnuityType, 0, 0), "YES") , op_equal(_RUNNING_DATE , get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnMaturityDate, 0, 0)))))
         {

            _l(576);
            set(_PRIN_PART , op_add( _PRIN_PART , _INT_PART));

         }


         _l(577);
         _l(578);
         set(_PART_DTLS, _PRT_POS, 0, 0, op_cat(_PART_ID , "*").concat(_PRIN_PART).concat("*").concat(_INT_PART));

         _l(579);
         set(partIndex, _PART_I);
         set(partIndex, _inc2(_PART_I, 1L));
      }


      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(581, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /*** </region> ***/

   /*** <region name='lbl_FIND_PART_ID()' moniker=''> ***/
   protected int lbl_FIND_PART_ID()
   {
      // Shares are reset for each participant so amounts never carry over from the one before.
      _l(585);
      set(_PRIN_PART , 0);

      _l(586);
      set(_INT_PART , 0);

      _l(587);
      // A new participant id is added at the position LOCATE returns, so each id appears once and
      // a repeated id reuses its slot.
      switch( LOCATE( _PART_ID , _PART_IDS , _PRT_POS , 2) )
      {
         case 1 :
            _l(588);
            set(_PART_IDS, _PRT_POS, 0, 0, _PART_ID);

            break;

      }

      _l(589);
      _l(591, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /*** </region> ***/

   /*** <region name='lbl_UPDATE_BAL_SCHED_DTLS()' moniker=''> ***/
   protected int lbl_UPDATE_BAL_SCHED_DTLS()
   {
      _l(595);
      // An existing date is overwritten without the past marker. Only a newly inserted past entry
      // gets "P".
      switch( LOCATE( _RUNNING_DATE , _PRIN_DATES , null , null, null, null , "AR",_PR_POS,3) )
      {
         case 0 :
            _l(596);
            set(_BAL_SCHED_DTLS, _PR_POS, 0, 0, op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));

            break;

         case 1 :

            _l(597);
            _l(598);
            if (boolVal(_PAST))
            {
               _l(599);
               set(_TEMP_REC , op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL).concat("*").concat("P"));
            }
            else
            {
               _l(600);
               _l(601);
               set(_TEMP_REC , op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));

            }

            _l(602);
            _l(603);
            // The balance entry and its date are inserted at the same position to keep the two
            // lists parallel.
            INS_BEFORE(_TEMP_REC, _BAL_SCHED_DTLS, _PR_POS, 0, 0);

            _l(604);
            INS_BEFORE(_RUNNING_DATE, _PRIN_DATES, _PR_POS, 0, 0);

            break;

      }

      _l(605);
      _l(607, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /*** </region> ***/
}
