package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the setup diary record routine. Every component reference starts as null, and
 * the jVar fields have no initial value until something assigns them.
 */
public class SC_SETUP_DIARY_RECORD_cl extends jRunTime {
    public component_SC_Config_14_cl SC_Config = null;

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation =
        null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_ST_Config_14_cl ST_Config = null;

    public component_EB_Foundation_18_cl EB_Foundation = null;

    public component_MF_Config_14_cl MF_Config = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one parameter list. The other lists belong to each
     * instance.
     */
    private static String[] _paramList_ = null;

    public jVar _DEF_ENT_SC_TAX_SRC;

    public jVar _DEP_POSN;

    public jVar _DEBIT_CREDIT_FIELD;

    public jVar _FRACT_NEW_SEC;

    public jVar _TOT_AMT_IN_ENT_CCY;

    public jVar _ACC_CCY;

    public jVar _NO_OF_ACCTS;

    public jVar _TOT_TAX_CODES;

    public jVar _MF_INSTALLED;

    public long _YY = 0L;

    public jVar _DEP_DIV_CCY_COUNT;

    public jVar _ERR;

    public jVar _REC_ACCT;

    public jVar _AA;

    public jVar _SECURITY_NO;

    public jVar _EU_ERR;

    public jVar _NOM_DEBIT_CREDIT_FIELD;

    public jVar _NOS_ACCTS;

    public jVar _K_CUST_CCY;

    public jVar _YSIGN;

    public jVar _DIA_AV;

    public jVar _FOUND;

    public jVar _R_CUST_SEC;

    public jVar _MLT_SRC_TAX_AMT_DIV;

    public jVar _REV_FLAG;

    public jVar _DEPO;

    public jVar _POS;

    public jVar _EXER_POS;

    public jVar _DEPO_SUB_ACC;

    public jVar _DIV_CCY_AMT;

    public long _FOUND_FLAG = 0L;

    public jVar _DIA_AF;

    public long _LL = 0L;

    public jVar _TOT_NEW_SEC;

    public jVar _DEP_CCY;

    public jVar _DIV_XRATE;

    public long _FRACT_SEC_POS = 0L;

    public jVar _DIV_AMOUNT_ARRAY;

    public jVar _REC_ACCOUNT;

    public jVar _SYS_EVENT_NOMINAL;

    public jVar _DEP_SUB_POSN;

    public jVar _SEGREGATED_ACC_PROCESSING;

    public jVar _YAMT;

    public jVar _FRACT_DEP_COUNT;

    public long _TAXPOS = 0L;

    public jVar _OUT_ACC_NO;

    public jVar _MLT_SRC_TAX_AMT;

    public jVar _AMT2;

    public jVar _AMT1;

    public jVar _DEP_CUR;

    public jVar _NOMINAL;

    public jVar _IN_CCY;

    public jVar _DIV_CCY_POSN;

    public jVar _R_ENTL;

    public jVar _TOTAL_SUB_CASH;

    public long _QQ = 0L;

    public jVar _REC_DIA;

    public jVar _MDEP_ACC;

    public jVar _DEP_ACC;

    public jVar _ELECTION;

    public jVar _FRACT_DEP_POSN;

    public jVar _OUT_COMP;

    public jVar _CHOICE;

    public jVar _REC_ACC;

    public jVar _R_SC_PARAMETER;

    public jVar _NOS_APPLNS;

    public jVar _XRATE;

    public jVar _CU_TAX_CODE;

    public jVar _OPT_CCY_POS;

    public jVar _F_MF_FUND_MASTER;

    public jVar _REV_FATCA_TAX;

    public jVar _DD;

    public jVar _REC_SEC;

    public jVar _RETURN_CODE;

    public jVar _R_TXN_TAX_CODE;

    public jVar _DEP_COUNT;

    public jVar _R_MF_FM;

    public jVar _CT;

    public jVar _RIGHT_POS;

    public jVar _FOREIGN_CHGS_TAX_DIV;

    public jVar _APPL_POS;

    public jVar _CU_TAX_TYPE;

    public jVar _IN_ACCT;

    public jVar _SEC_POS;

    public jVar _SUSP_ACCOUNT;

    public jVar _DIV_CCY;

    public jVar _SOURCE_TAX_AMT;

    public jVar _FM_ERR;

    public jVar _tmp_ETEXT;

    public jVar _RETAIN_NOMINAL;

    public jVar _SC_PARAM_ERR;

    public jVar _ODD_LOT_EVENT;

    public jVar _DEP_SUB_DIV_CNT;

    public jVar _R_DIARY;

    public jVar _YCCY;

    public jVar _EVENT_NOMINAL;

    public jVar _OUT_ACCT_NO;

    public jVar _REC_NOSTRO;

    public jVar _BASE_CCY;

    public jVar _OTHER_CHARGES;

    public jVar _SUB_SEC_POS;

    public jVar _CCY2;

    public jVar _R_DIARY_TYPE;

    public jVar _CCY1;

    public jVar _SUB_ACC;

    public jVar _OTHER_FIELD;

    public jVar _UPFRONT_PAYMENT;

    public jVar _OPTION_COUNT;

    public jVar _ENT_AF;

    /**
     * The exit, stop and null markers are negative, so they can never clash with main (0) or with
     * the lbl_ values counted upward from 1. Each label needs a number of its own.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_FATAL_ERR = 1;

    protected static final int lbl_UPDATE_NOSTRO = 2;

    protected static final int lbl_UPD_DIARY_FOR_REINVESTMENT = 3;

    protected static final int lbl_UPD_TOTAL_CASH_MULTICCY = 4;

    protected static final int lbl_UPD_TOT_SUB_CASH = 5;

    protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT = 6;

    protected static final int lbl_UPDATE_OVER_ALLOT_NOM = 7;

    protected static final int lbl_CHECK_FATCA_SRC_TAX = 8;

    protected static final int lbl_UPDATE_OVER_SUBSCRIPTION_FIELDS =
        9;

    protected static final int lbl_UPD_FRACT_NOMINAL = 10;

    protected static final int lbl_UPD_TOTAL_CASH_DIV_LCY = 11;

    protected static final int lbl_UPD_DIARY_FOR_OTHER_EVENTS = 12;

    protected static final int lbl_UPDATE_DIARY_FIELD = 13;

    protected static final int lbl_UPD_OPTION_NOMINAL = 14;

    protected static final int lbl_PRORATE_ENT_CHGS = 15;

    protected static final int lbl_GET_EXERCISE_OPTION_POS = 16;

    protected static final int lbl_UPD_DEP_SUB_ACC_DETS = 17;

    protected static final int lbl_UPD_DIARY_FOR_RIGHTS = 18;

    protected static final int lbl_UPDATE_DEP_SUB_ACC = 19;

    protected static final int lbl_UPD_DIV_CCY_DETS = 20;

    protected static final int lbl_CHECK_FATCA_TAX = 21;

    protected static final int lbl_SEGREGATE_ACC_PROCESSING = 22;

    /**
     * Blocks the calling thread until stopMoving clears the flag. Each pass waits about 200 ms, so
     * the wait does not spin the CPU.
     */
    public void keepMoving() {
        // The flag is set here before the loop starts. A stopMoving call made before keepMoving is
        // overwritten, so the loop still runs.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for about 200 ms. An interrupt only cuts the current pause short; the loop in
     * keepMoving carries on until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * The loop only sees this at its next check. keepMoving can therefore return up to one 200 ms
     * pause after this call.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
}
