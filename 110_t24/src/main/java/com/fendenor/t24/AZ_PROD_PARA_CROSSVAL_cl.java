package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Holds the field declarations, the label constants, the keep-moving helpers and the
 * main entry routine, which runs the initialisation and cross-validation steps in order.
 */
public class AZ_PROD_PARA_CROSSVAL_cl extends jRunTime {
    public component_AZ_Config_14_cl AZ_Config = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This list is static, so it is shared by every instance, unlike the two lists above.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _ALLOWED_MIN_DATE;
    public jVar _FIRST_AMT;
    public jVar _ID_NEW;
    public jVar _DEPOS_FREQU;
    public jVar _T_ENRI;
    public jVar _NO_OF_SV;
    public jVar _COMI_ENRI;
    public jVar _DEPOS_DAYS;
    public jVar _TRAN_ERR;
    public jVar _NO_REP;
    public jVar _TOTAL_RATE;
    public jVar _T_ETEXT;
    public jVar _YPEN_OPERND;
    public jVar _ETEXT;
    public jVar _V_d_ERROR;
    public jVar _END_ERROR;
    public jVar _R_OLD;
    public jVar _YENRI;
    public jVar _TODAY;
    public jVar _R_NEW;
    public jVar _Y_TT_POS;
    public jVar _CNT_I;
    public jVar _T_FIELDNO;
    public jVar _HIGH_CNT;
    public jVar _R_COMPANY;
    public jVar _R_DATES;
    public jVar _CHECK_DATE;
    public jVar _SEL_LIST;
    public jVar _SECOND_AMT;
    public jVar _Y_TXN_CHK;
    public jVar _SEL_ERR;
    public jVar _R_SCH_RATE_OPERND;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _R_SCH_EFF_RATE;
    public jVar _AS;
    public jVar _YENRI_FLD;
    public jVar _NO_OF_AV;
    public jVar _AF;
    public jVar _R_INT_PERCENT;
    public jVar _EXT_MAT_DATE;
    public jVar _FV_TRAN;
    public jVar _AF_ALL;
    public jVar _AF_2;
    public jVar _AF_1;
    public jVar _FN_TRAN;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _SN_YDATE;
    public jVar _MESSAGE;
    public jVar _YMAX_TERM;
    public jVar _POS;
    public jVar _LCCY;
    public jVar _GRACE_PERIOD;
    public jVar _TEXT;
    public jVar _T_SEQU;
    public jVar _ALLOWED_MAX_DATE;
    public jVar _PENAL_RATE;
    public jVar _T;
    public jVar _SEL_CNT;
    public jVar _N;
    public jVar _R_TRAN_REC;
    public jVar _F;
    public jVar _E;
    public jVar _GRACE_IN_DAYS;
    public jVar _SN_YREGION;
    public jVar _A;
    public jVar _FV_AZ_ACCOUNT;
    public jVar _SEL_STMT;
    public jVar _THE_LIST;
    public jVar _COMI;
    public jVar _THE_ARGS;
    public jVar _Y_TXN_CODE;
    public jVar _GRACE_DAYS;
    public jVar _LIST_TXN_CODE;
    public jVar _R_SCH_RATE_KEY;
    public jVar _R_SCH_RATE_SPREAD;
    public jVar _YMIN_TERM;
    public jVar _YPOS;
    public jVar _CHECK_TERM;

    /**
     * The negative codes are control results kept apart from the label numbers, which start at 0
     * for main. LABEL_NULL is the "carry on" result that main checks for after each step.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main  = 0;
    protected final static int lbl_VALIDATE_DEPOSIT_TXN_CODE  = 1;
    protected final static int lbl_REAL_CROSSVAL  = 2;
    protected final static int lbl_FIND_TERM  = 3;
    protected final static int lbl_CHECK_VALID_TXN_CODE  = 4;
    protected final static int lbl_VALIDATE_TXN_CODE  = 5;
    protected final static int lbl_DEPOSIT_CHECKS  = 6;
    protected final static int lbl_CHECK_PENALY_FIELDS  = 8;
    protected final static int lbl_NOT_FOR_DEPOSITS  = 9;
    protected final static int lbl_CHECK_MAXIMUM_TERM  = 10;
    protected final static int lbl_CHECK_MAX_BACK_DATE  = 11;
    protected final static int lbl_CHECK_INTEREST_FIELDS  = 12;
    protected final static int lbl_LOAN_CHECKS  = 13;
    protected final static int lbl_NOT_FOR_FIXED_DEPOSIT  = 14;
    protected final static int lbl_CHECK_DEPOSIT_APPLY_PENALTY  = 15;
    protected final static int lbl_CHK_TXN_CODE  = 16;
    protected final static int lbl_SET_UP_ENRI  = 17;
    protected final static int lbl_NO_TXN_CODE  = 18;
    protected final static int lbl_VALIDATE_LOAN_TXN_CODE  = 19;
    protected final static int lbl_CHECK_PERIODIC_RATE_KEY  = 20;
    protected final static int lbl_CHECK_UNIQUE_TXN_CODE  = 21;
    protected final static int lbl_INITIALISE  = 22;
    protected final static int lbl_DO_CHECK_FIELD  = 23;
    protected final static int lbl_DO_REPEAT_CHECK_FIELDS  = 24;
    protected final static int lbl_CHECK_GRACE_PERIOD  = 25;
    protected final static int lbl_REPEAT_CHECK_FIELDS  = 26;

    /**
     * The 'stay alive' function
     */
    public void keepMoving() {
        // This blocks the calling thread until stopMoving clears the flag from elsewhere. The loop
        // never ends by itself.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // The loop polls every 200 ms. An interrupt is swallowed here, so only stopMoving can
            // end keepMoving.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException ex) {}
    }

    /**
     * stop keep moving
     */
    public void stopMoving() {
        // keepMoving exits only after its current sleep finishes, so up to about 200 ms after this
        // call.
        _inMove_ = false;
    }



    protected int main() {
        _l(229, true);
        INSERT__I__COMMON();
        _l(230, true);
        INSERT__I__EQUATE();
        _l(231, true);
        INSERT__I__F_COMPANY();
        _l(232, true);
        INSERT__I__F_DATES();
        _l(233, true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();

        _l(235, true);
        INSERT__I__F_TRANSACTION();

        _l(236, true);
        INSERT__I__DAS_AZ_ACCOUNT();

        _l(243, 180);
        // Each step returns LABEL_NULL to let main go on. Any other value is handed straight back,
        // and the steps after it are skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(245, 180);
        // This step runs only after initialisation has returned LABEL_NULL, and the
        // cross-validation below runs only after this one has too.
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(247, 180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(249, 257);
        // This is the normal finish, reached when all three steps returned LABEL_NULL. The pending
        // return target is reset to LABEL_NULL as well.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

}
