package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_FORWARD_VIEW_cl extends jRunTime {

    /**
     * Component declaration for this class
     */

    public component_MG_Accounting_18_cl MG_Accounting = null;

    /**
     * keepMoving sets this and stopMoving clears it. It is the only condition of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * These members are used to manage program flow
     */

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * This is a String Array which will contain a list of all the variables used
     */

    private String[] _varList_ = null;

    /**
     * This is a String Array which will contain a list of all the components used
     */

    private String[] _componentList_ = null;

    /**
     * This is a String Array which will contain a list of all the parameters passed into the routine
     */

    private static String[] _paramList_ = null;

    /**
     * This section declares the method variables
     */

    public jVar _PASSED_CHAR;
    public jVar _EFF_DTES;
    public jVar _INTEREST_BAND;
    public jVar _R_NEW;
    public jVar _PAY_A05;
    public jVar _PAY_A04;
    public jVar _PAY_A03;
    public jVar _PAY_A02;
    public jVar _PAY_A01;
    public jVar _R_NEW_LAST;
    public jVar _REDEM_DATE;
    public jVar _APPLICATION;
    public jVar _FWD_ERROR;
    public jVar _Y_CAP_INT;
    public jVar _FWD_DATE;
    public jVar _OTS_BAL_AMT;
    public jVar _R_d_MORTGAGE;
    public jVar _TAX_RATE;
    public jVar _ADD_END_DATES;
    public jVar _YPOS2;
    public jVar _YPOS1;
    public jVar _NO_OF_PAYMENTS;
    public jVar _NEW_REPAY_DATA;
    public jVar _INT_ACCRUED_DATE;
    public jVar _AMOUNT_TO_CHECK;
    public jVar _CHECK_DATE;
    public jVar _ENQ_FWD_DATE;
    public jVar _SAVE_COMI;
    public jVar _INTEREST_RATE;
    public jVar _ADD_NEW_DATES;
    public jVar _LCCY;
    public jVar _SAVE_R_d_MORTGAGE;
    public jVar _ACCRUE_TO_DATE;
    public jVar _XX;
    public jVar _R_SPF_SYSTEM;
    public jVar _PAY_DATE;
    public jVar _ADD_AMTS;
    public jVar _REPAY_AMT;
    public jVar _DIFF_AMT;
    public jVar _Y_DATE;
    public jVar _PAY_PRIN;
    public jVar _RP_DATE;
    public jVar _NEW_TERM_FQ;
    public jVar _PRIN_AMT;
    public jVar _R_d_PAYMENT;
    public jVar _Y_PRIN_MVMT;
    public jVar _OS_BAL_AMT;
    public jVar _MAT_DAY_FLG;
    public jVar _EXTRA_INT;
    public jVar _R_d_BALANCES;
    public jVar _POS;
    public jVar _COMI;
    public jVar _PAY_TAX;
    public jVar _RESIDUAL_PRINCIPAL;
    public jVar _INT_AMT;
    public jVar _PASSED_NO;
    public jVar _NOT_FOUND;
    public jVar _DAY_TO_PROCESS;
    public jVar _COMMITTED_TAX;
    public jVar _NEW_REPAY_SORT_DATES;
    public jVar _CYCLE_REDEM;
    public jVar _NEW_REPAY_DATES;
    public jVar _R_d_PARAMETER;
    public jVar _OTS_PRIN;
    public jVar _OTS_TAX;
    public jVar _OS_BAL_DATE;
    public jVar _REDEM_FREQ;
    public jVar _DUMMY_DATE;
    public jVar _CYCLE_REPAY;
    public jVar _NEW_START_INT_PERIOD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_HOLD_BALANCES;
    public jVar _Y_TAX_RATE;
    public jVar _EFF_AMTS;
    public jVar _PAY_CCY;
    public jVar _PAY_NO;
    public jVar _Y_COMMITTED_TAX;
    public jVar _MVMT_ON_REPAY_DATE;
    public jVar _REPAY_FREQ;
    public jVar _REPAYMENT_TO_PROCESS;
    public jVar _SAVE_FWD_DATE;
    public jVar _YDATE;
    public jVar _PAY_INT;
    public jVar _INT_EFF_DATE;
    public jVar _EXTRA_PRIN;
    public jVar _YPRIN;
    public jVar _CASHFLOW_REQD;
    public jVar _ADD_NEW_AMTS;
    public jVar _REPAY_CNT;
    public jVar _PAY_AMT;
    public jVar _TODAY;
    public jVar _CONTRACT_AT_MATURITY;
    public jVar _COMMITTED_INT;
    public jVar _R_FWD_BALANCES;
    public jVar _AMT_POS;
    public jVar _OTS_INT;
    public jVar _OTS_REP_AMT;
    public jVar _DATE_POS;
    public jVar _Y_COMMITTED_INT;
    public jVar _PAY_TYPE;
    public jVar _USE_NEW_REPAY_AMT;
    public jVar _CONTRACT_TYPE;
    public jVar _ADD_TYPES;

    /**
     * These constants are used internally in the program flow
     */

    protected static final int LABEL_EXIT = -3;
    /**
     * The flow markers are negative, so they can never equal a label number, which runs from 0 for
     * main up to 15.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label constants
     */

    protected static final int main = 0;
    /**
     * Label numbers are consecutive from 0 and must stay distinct. Give a new label the next
     * unused number.
     */
    protected static final int lbl_GET_OTS_BALANCE = 1;
    protected static final int lbl_UPDATE_ADD_PAY_AMTS = 2;
    protected static final int lbl_CALC_TAX = 3;
    protected static final int lbl_RESIDUAL_PRINCIPAL_PROCESSING = 4;
    protected static final int lbl_GET_ACCRUE_TO_DATE = 5;
    protected static final int lbl_BUILD_FUTURE_RATES = 6;
    protected static final int lbl_REMOVE_ACCRUAL_ENTRIES = 7;
    protected static final int lbl_INSERT_NEW_RATE = 8;
    protected static final int lbl_CHECK_WORK_DAY = 9;
    protected static final int lbl_GET_NEXT_DAY = 10;
    protected static final int lbl_PROCESS_REPAYMENT = 11;
    protected static final int lbl_UPDATE_NEW_CAP_INT = 12;
    protected static final int lbl_UPDATE_NEW_INT_END_PERIOD = 13;
    protected static final int lbl_CHECK_DATE_FIELDS = 14;
    protected static final int lbl_BUILD_FWD_CONTRACT_DATES = 15;

    /**
     * Blocks the calling thread until stopMoving clears the flag. Nothing inside the loop clears
     * it, so the call returns only when another thread calls stopMoving.
     */
    public void keepMoving() {
        // Used to keepMoving anywhere..
        _inMove_ = true;
        // The flag is checked again after each sleep, so a stop is seen within roughly one 200 ms
        // pause.
        while (_inMove_) {
            move();
        }
    }

    /**
     * Each pass sleeps about 200 ms. An interrupt ends that sleep early, but it is swallowed and
     * the thread's interrupt status is cleared. Interrupting the thread therefore never ends
     * keepMoving; only stopMoving does.
     */
    public void move() {
        // Used to keep moving within a frame.......
        try {
            // sleep for about .2 seconds...
            Thread.sleep(200);
        }

        // just here for the catch.......
        catch (InterruptedException e) {}
    }

    /**
     * This only clears the flag. A thread inside keepMoving returns once its current sleep
     * finishes.
     */
    public void stopMoving() {
        // Used to indicate a stop...
        _inMove_ = false;
    }

}
