package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Forward-view steps over the mortgage record R_d_MORTGAGE and its balances record R_d_BALANCES.
 * Each lbl_ method is one label body and returns -1 to resume after its call; -3 means a called
 * subroutine asked to stop, and it is passed straight up.
 */
public class MG_FORWARD_VIEW_cl extends jRunTime {

/**
 * Loop control flags, reset to their defaults after every loop so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

    public jVar _EFF_DTES;
    public jVar _R_NEW;
    public jVar _R_NEW_LAST;
    public jVar _APPLICATION;
    public jVar _FWD_DATE;
    public jVar _OTS_BAL_AMT;
    public jVar _R_d_MORTGAGE;
    public jVar _YPOS2;
    public jVar _YPOS1;
    public jVar _ENQ_FWD_DATE;
    public jVar _LCCY;
    public jVar _XX;
    public jVar _R_SPF_SYSTEM;
    public jVar _Y_DATE;
    public jVar _Y_PRIN_MVMT;
    public jVar _R_d_BALANCES;
    public jVar _POS;
    public jVar _R_d_PARAMETER;
    public jVar _OTS_PRIN;
    public jVar _Y_TAX_RATE;
    public jVar _EFF_AMTS;
    public jVar _Y_COMMITTED_TAX;
    public jVar _SAVE_FWD_DATE;
    public jVar _YDATE;
    public jVar _YPRIN;
    public jVar _CASHFLOW_REQD;
    public jVar _TODAY;
    public jVar _AMT_POS;
    public jVar _OTS_REP_AMT;
    public jVar _Y_COMMITTED_INT;

// GET.OTS.BALANCE: * determine the OTS balance at the current date - this will be the
// OTS payment amount less interest if the current date is after the
// payment date

    protected static final int lbl_GET_OTS_BALANCE = 1;

    /**
     * Only ANNUITY contracts are adjusted; for any other type, and when neither date test passes,
     * OTS_PRIN keeps the value it came in with. Example: OTS_BAL_AMT 1000 less field 43 of 250
     * gives 750.
     */
    protected int lbl_GET_OTS_BALANCE()
        {

        _l(845);
        if (boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(2)}),"ANNUITY")))
          {

          _l(846);
          if (boolVal(op_equal(aGet(_R_d_PARAMETER,new Object[]{Integer.valueOf(33)}),"Y")))
            {

            //* OTS FROM BALANCES REC
            _l(847);
            _l(848);
            // When balances come from the balances record, the balances date must equal field 12
            // exactly.
            if (boolVal(op_equal(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(13)}),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(12)}))))
              {

              _l(849);
              set(_OTS_PRIN,op_sub(_OTS_BAL_AMT,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(43)})));
              }
            _l(850);
            }
          else
            {

            //* OTS FROM CONTRACT
            _l(851);
            _l(852);
            // When balances come from the contract, the balances date must be after field 12 and
            // the repayment amount below field 24.
            if (boolVal(op_and(op_gt(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(13)}),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(12)})),op_lt(_OTS_REP_AMT,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(24)})))))
              {

              _l(853);
              set(_OTS_PRIN,op_sub(_OTS_BAL_AMT,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(43)})));
              }
            _l(854);
            }
          _l(855);
          }
        _l(856);
        _l(858,257);

        _Sys_ReturnTo = -1;
        return -1;
        }
    
//* -----------------------------------------


// BUILD.FWD.CONTRACT.DATES:
// Yield the contract balances, payment, date fwd in anticipation of
// recalculating the positioning of payment amounts within the scheduled data.

    protected static final int lbl_BUILD_FWD_CONTRACT_DATES = 15;

    /**
     * Overwrites the balance fields from the contract. Field 13 takes only the leading eight
     * characters of field 21, the same date the later steps compare against.
     */
    protected int lbl_BUILD_FWD_CONTRACT_DATES()
        {

        _l(863);
        //FWD_CONTRACT_BALANCES
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(3)}),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(4)}));
        _l(864);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(1)}),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(2)}));
        _l(865);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(2)}),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(10)}));
        _l(866);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(4)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(5)}));
        _l(867);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(10)}));
        _l(868);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(9)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),LOWER(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(15)})));
        _l(869);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(10)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),LOWER(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(17)})));
        _l(870);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(12)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(10)}));
        _l(871);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(8)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(10)}));
        _l(872);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(13)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),fGet(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(21)}),Integer.valueOf(1),Integer.valueOf(8)));
        _l(873);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(11)}),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(10)}));

        //* Remove all the payment advice records etc.
        _l(874);
        // Characters two and three of field 143 must be "NA".
        if (boolVal(op_equal(fGet(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(143)}),Integer.valueOf(2),Integer.valueOf(2)),"NA")))
          {

          _l(875);
          if (boolVal(op_ne(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(20)}),"")))
            {

            //* Only remove if any exist
            _l(876);
            jVar idx = jVarFactory.get(20);
            // Clears fields 20 to 27 inclusive; XX ends on the last index cleared.
            while (_TestFor_(idx,27L,1L)) 
              {

              set(_XX,idx);
              _isContinue_ = false;
              _l(877);
              set(aGet(_R_d_BALANCES,new Object[]{_XX}),"");
              _l(878);
              set(idx,_XX);

              set(idx,_inc2(_XX,1L));
              }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            }

          //* 20-27
          _l(879);
          }
        _l(880);
        _l(881,257);

        _Sys_ReturnTo = -1;
        return -1;
        }
    
//* -----------------------------------------


// UPDATE.NEW.INT.END.PERIOD:
// Applies OTS principal changes to the principal balances and sets the
// balances date from the forward date or the current cashflow date

    protected static final int lbl_UPDATE_NEW_INT_END_PERIOD = 13;

    protected int lbl_UPDATE_NEW_INT_END_PERIOD()
        {

        _l(888);
        // OTS changes are applied only when system field 3 is "O".
        if (boolVal(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"O")))
          {

          //* OTS update
          _l(889);
          set(_EFF_DTES,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(102)}));
          _l(890);
          set(_EFF_AMTS,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(101)}));
          _l(892);


          // The while condition stays true, so this loop ends only through the break on an empty
          // date.
          do
            {

            _isContinue_ = false;
            _l(893);
            // Dates and amounts are consumed in step, each list with its own position variable.
            // Sharing one position, or removing from only one list, would pair a date with the
            // wrong amount.
            REMOVE(_YDATE,_EFF_DTES,_YPOS2);
            _l(894);
            REMOVE(_YPRIN,_EFF_AMTS,_YPOS1);
            _l(895);
            // A date that tests false, empty or zero, ends the loop.
            if (_isBreak_ || !boolVal(_YDATE))
              break; //* exit loop
            _l(897);
            // Only dates before field 22 are applied.
            if (boolVal(op_lt(_YDATE,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(22)}))))
              {


              //* If the OTS changes with an enquiry on the contract and the
              //* payment date is equal today's date then ignore it

              _l(898);
              // Skips the entry when field 101 is the same in R_NEW and R_NEW_LAST. It also skips
              // an "ENQ" enquiry on an "NA" contract whose date is today.
              if (boolVal(op_and(NOT(Long.valueOf(op_and(op_and(op_equal(_YDATE,_TODAY),op_equal(fGet(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(143)}),Integer.valueOf(2),Integer.valueOf(2)),"NA")),op_equal(_ENQ_FWD_DATE,"ENQ")))),op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(101)}),aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(101)})))))
                {

                _l(899);
                // A date equal to today is left alone while a cashflow is required.
                if (boolVal(NOT(Long.valueOf(op_and(op_equal(_YDATE,_TODAY),_CASHFLOW_REQD)))))
                  {


                  _l(900);
                  // When both versions of field 101 hold a value, the amount taken from the list
                  // is replaced by new minus last at the date's position. Example: 5000 against
                  // 4000 gives 1000.
                  if (boolVal(op_and(aGet(_R_NEW,new Object[]{Integer.valueOf(101)}),aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(101)}))))
                    {


                    _l(901);
                    switch(LOCATE(_YDATE,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(102)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AMT_POS,2))
                      {

                      case 1:
                        _l(902);
                        set(_AMT_POS,"");
                      }
                    _l(903);
                    //* Principal change at the payment position
                    _l(904);
                    set(_YPRIN,op_sub(get(aGet(_R_NEW,new Object[]{Integer.valueOf(101)}),Integer.valueOf(1),_AMT_POS,0),get(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(101)}),Integer.valueOf(1),_AMT_POS,0)));

                    }

                  //* Update the principal balances by calling MG.UPDATE.PRIN.BALANCES
                  _l(905);
                  _l(906);

                  // Under unit test the named stub is called instead of the real subroutine.
                  if (session.isUnitTest()) session.findStub(new String[]{"MG.UPDATE.PRIN.BALANCES"}).invoke(new Object[]{_YDATE,_YPRIN,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(4)})});
                  else MG_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_YDATE,_YPRIN,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(4)})});
                   

                   

                  // Stops at once if the subroutine ended in state -3, leaving later dates
                  // unapplied.
                  if (session.getStateSubroutineAfterCall()==-3) { return -3; }

                  _l(907);
                  //* Obtain posn of the date in the balances array
                  switch(LOCATE(_YDATE,aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
                    {

                    case 1:
                      _l(908);
                      set(_POS,0L);
                    }
                  if (_isBreak_)
                    break; //* exit loop
                  _l(909);
                  }
                _l(910);
                }
              _l(911);
              }

            _l(912);
            _l(913);
            }
          while (!_isBreak_ && _loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          _l(917);
          set(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(102)}),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(102)}));
          _l(918);
          set(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(101)}),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(101)}));
          }
        _l(919);
        //* Update new forward date
        _l(923);
        if (boolVal(op_gt(_FWD_DATE,fGet(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(21)}),Integer.valueOf(1),Integer.valueOf(8)))))
          {

          //* Calculate the day immediately after the forward date
          _l(926);
          //* Ignore for ENQ
          if (boolVal(op_ne(fGet(_APPLICATION,Integer.valueOf(1),Integer.valueOf(3)),"ENQ")))
            {

            _l(928);
            set(_SAVE_FWD_DATE,_FWD_DATE);
            _l(929);
            // "+1C" advances one calendar day, giving the day after the forward date.
            if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_SAVE_FWD_DATE,"+1C"});
            else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_SAVE_FWD_DATE,"+1C"});
             

             

            if (session.getStateSubroutineAfterCall()==-3) { return -3; }

            _l(930);
            set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(13)}),_SAVE_FWD_DATE);
            }
          _l(932);
          }
        else
          {

          _l(933);
          //* Set the balances date to be current cashflow date
          _l(934);
          set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(13)}),fGet(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(21)}),Integer.valueOf(1),Integer.valueOf(8)));
          }
        _l(935);
        _l(939);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(13)}),fGet(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(21)}),Integer.valueOf(1),Integer.valueOf(8)));
        _l(942,257);

        _Sys_ReturnTo = -1;
        return -1;
        }
    
//* -----------------------------------------


// CALC.TAX: tax on the interest part of the instalment,
// rounded in local currency

    protected static final int lbl_CALC_TAX = 3;

    protected int lbl_CALC_TAX()
        {

        _l(946);
        // Tax is charged only when fields 86 and 87 are both "I".
        if (boolVal(op_and(op_equal(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(86)}),"I"),op_equal(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(87)}),"I"))))
          {

          _l(947);
          set(_Y_TAX_RATE,op_div(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(89)}),100L));
          _l(948);
          set(_Y_COMMITTED_INT,_Y_PRIN_MVMT);
          _l(949);
          set(_Y_COMMITTED_TAX,op_mult(_Y_COMMITTED_INT,_Y_TAX_RATE));
          _l(950);
          // The tax is passed for rounding in local currency LCCY.
          if (session.isUnitTest()) session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY,_Y_COMMITTED_TAX,"",""});
          else EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY,_Y_COMMITTED_TAX,"",""});
           

           

          if (session.getStateSubroutineAfterCall()==-3) { return -3; }

          }
        _l(951);
        _l(952,257);

        _Sys_ReturnTo = -1;
        return -1;
        }
    
//* ------------------------------------


    protected static final int lbl_UPDATE_NEW_CAP_INT = 12;

    protected int lbl_UPDATE_NEW_CAP_INT()
        {

        _l(954);
        // Posts Y_PRIN_MVMT at Y_DATE against the contract in field 4; a -3 state from the call is
        // returned at once.
        if (session.isUnitTest()) session.findStub(new String[]{"MG.UPDATE.PRIN.BALANCES"}).invoke(new Object[]{_Y_DATE,_Y_PRIN_MVMT,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(4)})});
        else MG_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_DATE,_Y_PRIN_MVMT,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(4)})});
         

         

        if (session.getStateSubroutineAfterCall()==-3) { return -3; }

        _l(955,257);

        _Sys_ReturnTo = -1;
        return -1;
        }
    

//* ------------------------------------

}
