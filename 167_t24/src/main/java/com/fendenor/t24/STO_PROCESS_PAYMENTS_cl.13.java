package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class STO_PROCESS_PAYMENTS_cl extends jRunTime {

    public jVar _VAL_DATE;
    public jVar _ACCT_NO;
    public jVar _R_STO;
    public jVar _READ_ERR;
    public jVar _RETURN_STATUS;
    public jVar _CUR_AMT;
    public jVar _ABORT_FLAG;
    public jVar _R_ACC;
    public jVar _PROC_DAYS;
    public jVar _COMI_VAL;
    public jVar _R_STANDING_ORDER_ID;
    public long _DATE_CHECK;
    public jVar _NEXT_DUE_DATE;
    public jVar _ROUTINE;
    public jVar _STO_ID;
    public jVar _FREQ_TYPE;
    public long _FUT_STO;
    public jVar _PROC_DATE;
    public jVar _STO_AMOUNT;
    public jVar _SIGN;
    public jVar _R_STANDING_ORDER;
    public jVar _Y_ERR_MSG;
    public jVar _FREQ_DATE;
    public long _END_CURRENT_STO;
    protected static final int lbl_DETERMINE_FUTURE_PAYMENTS = 2;
    protected static final int lbl_ERROR_IN_FT_ID = 15;
    protected static final int lbl_WORKING_OR_CDT_CALL = 22;
    protected static final int lbl_UPDATE_CURRENT_AMOUNT_BAL = 23;
    protected static final int lbl_FATAL_ERROR = 33;
    protected static final int lbl_CALCULATE_INT_AMT = 51;
    protected static final int lbl_SET_NEXT_DUE_DATE = 52;
    protected static final int lbl_PROCESS_PPI = 61;

    /**
     * Works out NEXT_DUE_DATE from the current or future frequency. Reads END_CURRENT_STO and
     * FUT_STO, which DETERMINE_FUTURE_PAYMENTS sets.
     */
    protected int lbl_SET_NEXT_DUE_DATE() {
      _l(2711);
      getEB_SystemTables().setComi("");
      _l(2713);
      if (boolVal(op_equal(_END_CURRENT_STO, 0L))) {
        _l(2714);
        getEB_SystemTables().setComi(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}));
      } else {
        _l(2715);
        _l(2717);
        // If the current order has ended and there is no future frequency, COMI stays empty, so
        // NEXT_DUE_DATE ends up empty.
        if (boolVal(op_equal(_FUT_STO, 1L))) {
          _l(2719);
          CharArray lcurrFreq = fGet(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}), Integer.valueOf(1), Integer.valueOf(8));
          // Only the 8-character date parts are compared. A future frequency starting on the
          // current due date is rolled on like a normal frequency; otherwise its own date is used
          // as the next due date.
          if (boolVal(op_equal(lcurrFreq, fGet(get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoFutFrequency}), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(8))))) {
            _l(2720);
            getEB_SystemTables().setComi(get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoFutFrequency}), 1L, 1, 0));
            _l(2724);
          } else {
            // Frequencies differ: take the next due date from the future frequency and stop here
            _l(2721);
            _l(2722);
            set(_NEXT_DUE_DATE, fGet(get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoFutFrequency}), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(8)));
            _l(2723, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
        }
        _l(2726);
      }
      _l(2728);
      _l(2732);
      set(_VAL_DATE, "");
      _l(2733);
      set(_PROC_DATE, "");
      _l(2734);
      set(_PROC_DAYS, "");
      _l(2735);
      set(_SIGN, "");
      _l(2736);
      set(_COMI_VAL, getEB_SystemTables().getComi());
      _l(2737);
      if (boolVal(op_ne(_COMI_VAL, ""))) {
        _l(2738);
        // Business-day frequencies skip Cfq. The date part of COMI goes to WORKING_OR_CDT_CALL
        // with PROC_DAYS "+1W", and the VAL_DATE it leaves is joined back to the frequency code.
        // This test reads the current frequency even when COMI was taken from the future one.
        if (boolVal(op_or(op_equal(fGet(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}), Integer.valueOf(9), Integer.valueOf(99)), "BSNSS"), op_equal(fGet(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}), Integer.valueOf(10), Integer.valueOf(99)), "e0Y e0M e0W eBD e0F")))) {
          _l(2739);
          set(_FREQ_DATE, fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(8)));
          _l(2740);
          set(_FREQ_TYPE, fGet(_COMI_VAL, Integer.valueOf(9), Integer.valueOf(99)));
          _l(2742);
          set(_VAL_DATE, _FREQ_DATE);
          _l(2743);
          set(_PROC_DATE, _FREQ_DATE);
          _l(2744);
          set(_PROC_DAYS, "+1W");
          _l(2745, 180);
          _Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL();
          // Any result other than -1 is passed straight up so this label stops too. -1 is the
          // normal return of every label here.
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(2746);
          set(_NEXT_DUE_DATE, _VAL_DATE);
          _l(2747);
          getEB_SystemTables().setComi(op_cat(_NEXT_DUE_DATE, _FREQ_TYPE));
        } else {
          _l(2748);
          //* Calculate the date of next occurrence
          _l(2751);
          getEB_API().Cfq();
        }
        _l(2753);
      }
      _l(2754);
      _l(2756);
      set(_NEXT_DUE_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
      _l(2758);
      if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentEndDate}), ""))) {
        _l(2760);
        // Passing the end date ends the current order. The next due date then becomes the date of
        // the first future frequency if there is one, and otherwise keeps the computed date.
        if (boolVal(op_gt(_NEXT_DUE_DATE, aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentEndDate})))) {
          _l(2761);
          _END_CURRENT_STO = 1;
          _l(2763);
          if (boolVal(op_ne(get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoFutFrequency}), 1L, 1, 0), ""))) {
            _l(2764);
            set(_NEXT_DUE_DATE, fGet(get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoFutFrequency}), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(8)));
          }
          _l(2765);
        }
        _l(2767);
      }
      _l(2769);
      _l(2771, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Rolls back the transaction, reports the error and flags the abort.
     */
    protected int lbl_FATAL_ERROR() {
      _l(2779);
      getEB_TransactionControl().TransactionAbort();
      _l(2780);
      getEB_ErrorProcessing().Err();
      _l(2781);
      set(_ABORT_FLAG, 1L);
      _l(2782);
      // Raises RETURN_STATUS to at least 900 but keeps a higher status already set, such as 903
      // from ERROR_IN_FT_ID.
      if (boolVal(op_lt(_RETURN_STATUS, 900L))) {
        _l(2783);
        set(_RETURN_STATUS, 900L);
      }
      _l(2784);
      _l(2785, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_ERROR_IN_FT_ID() {
      _l(2790);
      set(_RETURN_STATUS, 903L);
      _l(2791);
      set(_Y_ERR_MSG, "");
      _l(2792);
      set(_Y_ERR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "STO.BALANCES");
      _l(2793);
      set(_Y_ERR_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "STO");
      _l(2794);
      set(_Y_ERR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _R_STANDING_ORDER_ID);
      _l(2795);
      set(_Y_ERR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
      _l(2796);
      getEB_ErrorProcessing().FatalError(_Y_ERR_MSG);
      _l(2797, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Chooses STO_AMOUNT. PPI orders get it from CALCULATE_INT_AMT; other orders use the current
     * amount balance or the first future amount balance.
     */
    protected int lbl_PROCESS_PPI() {
      _l(2805);
      _DATE_CHECK = 0;
      _l(2826);
      if (boolVal(op_equal(_END_CURRENT_STO, 0L))) {
        _l(2828);
        if (boolVal(op_equal(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoType}), "PPI"))) {
          _l(2829, 180);
          _Sys_PostGlobus = lbl_CALCULATE_INT_AMT();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        } else {
          _l(2830);
          _l(2831);
          set(_STO_AMOUNT, aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal}));
        }
        _l(2832);
      } else {
        _l(2834);
        _l(2836);
        // When the current end date equals the current due date, the last payment still belongs to
        // the current order and uses its amount.
        if (boolVal(op_equal(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentEndDate}), fGet(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}), Integer.valueOf(1), Integer.valueOf(8))))) {
          _l(2838);
          if (boolVal(op_equal(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoType}), "PPI"))) {
            _l(2839, 180);
            _Sys_PostGlobus = lbl_CALCULATE_INT_AMT();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          } else {
            _l(2840);
            _l(2841);
            set(_STO_AMOUNT, aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal}));
          }
          _l(2842);
        } else {
          _l(2844);
          _l(2846);
          // DATE_CHECK is set only when the current order has ended and there is no future
          // frequency. It is reset to 0 on every call.
          if (boolVal(op_equal(_FUT_STO, 0L))) {
            _l(2847);
            _DATE_CHECK = 1;
          }
          _l(2848);
          _l(2850);
          if (boolVal(op_equal(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoType}), "PPI"))) {
            _l(2851, 180);
            _Sys_PostGlobus = lbl_CALCULATE_INT_AMT();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          } else {
            _l(2852);
            _l(2853);
            set(_STO_AMOUNT, get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoFutAmountBal}), 1L, 1, 0));
          }
          _l(2854);
        }
        _l(2856);
      }
      _l(2858);
      _l(2860, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_UPDATE_CURRENT_AMOUNT_BAL() {
      _l(2867);
      // Runs only when the record names a current-amount routine.
      if (boolVal(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine}))) {
        _l(2868);
        // The routine gets the record as a dynamic array in R_STO. Nothing it changes there is
        // copied back into R_STANDING_ORDER.
        MATBUILD(_R_STO, _R_STANDING_ORDER, null, null, null);
        _l(2869);
        set(_STO_ID, _R_STANDING_ORDER_ID);
        _l(2870);
        set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCT_NO, _READ_ERR));
        _l(2871);
        set(_CUR_AMT, "");
        _l(2872);
        set(_ROUTINE, aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine}));
        _l(2873);
        // The standing order's own routine works out the current amount
        CALL_AT(_ROUTINE.toString(), new Object[]{_STO_ID, _R_STO, _R_ACC, _CUR_AMT});
        // A session state of -3 after the call ends this label with -3 for the caller.
        if ((session.getStateSubroutineAfterCall() == -3))
          return -3;
        _l(2874);
        // A zero result is stored as empty, not as 0.
        if (boolVal(op_equal(_CUR_AMT, 0L))) {
          _l(2875);
          set(_CUR_AMT, "");
        }
        _l(2876);
        _l(2877);
        // Only numeric or empty results replace the current amount balance. Any other text leaves
        // the balance as it was.
        if (boolVal(op_or(NUM(_CUR_AMT), op_equal(_CUR_AMT, "")))) {
          _l(2878);
          set(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal}), _CUR_AMT);
        }
        _l(2879);
      }
      _l(2880);
      _l(2882, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Sets END_CURRENT_STO when the current frequency's date has reached or passed the current end
     * date. Sets FUT_STO when any future frequency exists. Both flags are cleared first so values
     * from the previous record do not carry over.
     */
    protected int lbl_DETERMINE_FUTURE_PAYMENTS() {
      _l(2888);
      _END_CURRENT_STO = 0;
      _l(2889);
      _FUT_STO = 0;
      _l(2891);
      if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentEndDate}), ""))) {
        _l(2893);
        if (boolVal(op_ge(fGet(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}), Integer.valueOf(1), Integer.valueOf(8)), aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentEndDate})))) {
          _l(2894);
          _END_CURRENT_STO = 1;
        }
        _l(2895);
      } else {
        _l(2897);
        _l(2898);
        _END_CURRENT_STO = 0;
      }
      _l(2899);
      _l(2901);
      if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoFutFrequency}), ""))) {
        _l(2902);
        _FUT_STO = 1;
      }
      _l(2903);
      _l(2905, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

}
