package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working variables as public fields. reset() returns every one of them to its
 * starting state, so values from one run do not carry into the next.
 */
public class REDO_CARD_GENERATION_AUTHORISE_cl extends jRunTime {
    /**
     * Every field must appear in this list. A field left out keeps whatever the previous run
     * stored in it. Each jVar field is reset in place rather than replaced, so other references to
     * the same jVar object see the cleared value.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_ENT_ID.reset();
        _R_B_C.reset();
        _Y_ERR_BIN.reset();
        _Y_STOCK_ID.reset();
        _GET_CARD_NUMBERS.reset();
        _Y_ALERT_NUMBER.reset();
        _CardPVV.reset();
        _Y_BIN_SEQ.reset();
        _R_REDO_CARD_NUMBERS.reset();
        _F_REDO_CARD_NUMBERS.reset();
        _COPY__CMD.reset();
        _Y_CHECK_DIGIT.reset();
        _Y_EXPIRY_DATE.reset();
        _Y_PERS_CARD_REQ.reset();
        _MSG.reset();
        _KEY_LIST.reset();
        _FN_ACCOUNT.reset();
        _COMMENTS.reset();
        // The long fields are primitives with no reset(), so they go back to 0L here. If a field
        // changes between jVar and long, its line here has to change with it.
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _CardStatus = 0L;
        _Y_INIT_CARD_COUNT.reset();
        _ACC_ERR.reset();
        _Y_OPTIONS.reset();
        _RegionCode.reset();
        _CARD_AVL_POS.reset();
        _R_REDO_CARD_BIN.reset();
        _REDO_CARD_NUMBERS_ERR.reset();
        _FN_ST_LAPAP_CARD_GEN_CARDS.reset();
        _ERR.reset();
        _Y_ID_NEW.reset();
        _Y_CARD_NOS_STATUS.reset();
        _MKDIR__CMD.reset();
        _FN_CARD_REQUEST.reset();
        _ACCT_NO.reset();
        _Y_STOCK_ID_LIST.reset();
        _Y_INUSE_COUNT.reset();
        _F_REDO_H_REPORT_PARAM.reset();
        _Y_TEMP.reset();
        _Y_MAGNETIC_ST_NAME.reset();
        _R_ACCOUNT.reset();
        _Y_DIGIT_SUM.reset();
        _Y_TYPE_OF_CARD.reset();
        _Y_INUSE_UPDATED.reset();
        _CURR_CARD_NO = 0L;
        _LOC_REF_POS.reset();
        _Y_PERSONALISE.reset();
        _Y_DATE_TIME.reset();
        _Y_MSG.reset();
        _R_CUSTOMER.reset();
        _FILE__SUFFIX__LIB.reset();
        _CNT_VAL.reset();
        _RENEWAL_CNTR.reset();
        _R_COMPANY_REC.reset();
        _EX_PC.reset();
        _RM__CMD.reset();
        _Y_REQ_ID.reset();
        _Y_BIN_SEQ_ARR.reset();
        _BIN_CTRL_ERR.reset();
        _REDO_CARD_NO_LOCK_ERR.reset();
        _CardSequence.reset();
        _EmbossingType.reset();
        _EmbossedName.reset();
        _LCO_ERR.reset();
        _EMBOSS_NAME.reset();
        _Y_TOT_CARD_TYPES.reset();
        _Y_AVL_COUNT.reset();
        _R_CARD_RENEWAL.reset();
        _Y_SHOULD_GENERATE_SEQ.reset();
        _Y_CARD_TYPE_NUM.reset();
        _Y_GEN_CARD_NO.reset();
        _Y_SWAPPED.reset();
        _F_REDO_INTERFACE_MON_TYPE.reset();
        _R_BIN_CTRL.reset();
        _FN_COMPANY.reset();
        _REISSUE_CNTR.reset();
        _Y_CAP_NUMBER.reset();
        _ActivityTime.reset();
        _Y_ACC_NO.reset();
        _REQ_POS.reset();
        _AllowInternetTxn.reset();
        _Y_EMBOSS.reset();
        _F_LCO.reset();
        _FN_REDO_H_REPORT_PARAM.reset();
        _PinRetryCount = 0L;
        _Y_CONTINUE_FLAG = 0L;
        _Y_EXPIRY.reset();
        _CardPVKI.reset();
        _Y_REM_DIGIT.reset();
        _Y_DIGIT.reset();
        _CUSTOMER_NO.reset();
        _CardLanguage.reset();
        _PARAM_ERR.reset();
        _TO__NULL.reset();
        _FILE__SUFFIX__EL.reset();
        _ExpiryDate.reset();
        _Y_EXISTS_FLAG.reset();
        _Y_LAST_SEQ.reset();
        _NULL__DEVICE.reset();
        _Y_CARD_ID.reset();
        _Y_EVEN_DIGIT.reset();
        _R_REDO_CARD_REG_STK_ARR.reset();
        _Y_CARD_NO_ARR.reset();
        _Y_T.reset();
        _Y_S.reset();
        _RENEW_ERR.reset();
        _CardIssueDate.reset();
        _F_ACCOUNT.reset();
        _Y_LEN_DIGIT = 0L;
        _Y_CARDS_QTY.reset();
        _CMSFunction.reset();
        _Y_F.reset();
        _PASSED_NO.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _FETCH_AVAIL_NUMBERS.reset();
        _FETCH_CARD_NUM.reset();
        _Y_PERSONALISE_TYPE.reset();
        _CARD_ERR.reset();
        _Y_SUM_CHK.reset();
        _FN_REDO_CARD_REG_STK.reset();
        _LOC_REF_APPLICATION.reset();
        _COMP_ERR.reset();
        _SYSTEM_RET_CODE.reset();
        _Y_EMBOSS_TYPE.reset();
        _ActivityDate.reset();
        _Y_CARD_NOS_LIST.reset();
        _REQ_CARD_TYPE.reset();
        _MOVE__CMD.reset();
        _Y_WRITE_FLAG = 0L;
        _F_ST_LAPAP_CARD_GEN_CARDS.reset();
        _R_LCO.reset();
        _R_REDO_CARD_REG_STK.reset();
        _TEMPTIME.reset();
        _POS_L_CO_BOOK.reset();
        _Y_BIN_REC_ID.reset();
        _ID_PROC.reset();
        _Y_QUOTIENT = 0L;
        _ISSUE_INDICATOR.reset();
        _FN_REDO_CARD_NO_LOCK.reset();
        _Y_ACCOUNT_REQ.reset();
        _Pan.reset();
        _LOC_REF_FIELDS.reset();
        _F_CARD_RENEWAL.reset();
        _PREV_CARD.reset();
        _CardType.reset();
        _R_REDO_CARD_NO_LOCK.reset();
        _F_REDO_CARD_NO_LOCK.reset();
        _R_GEN_CARD.reset();
        _JBC__COMODIR.reset();
        _Y_LOOP_COUNT.reset();
        _EX_USER.reset();
        _F_CUSTOMER.reset();
        _WIN32.reset();
        _Y_BIN_REC_ID_READ.reset();
        _PARAM1_ERR.reset();
        _FILE__SUFFIX__OBJ.reset();
        _Y_AGENCY_GEN.reset();
        _BRANCH_DIGIT.reset();
        _Y_GEN_DATE.reset();
        _ConsentDate.reset();
        _Y_CUS_PROS_POS.reset();
        _Y_SERIES_ID.reset();
        _FN_CUSTOMER.reset();
        _MON_TP_REJ.reset();
        _DIR__DELIM__CH.reset();
        _CardIndicator.reset();
        _Y_BIN_ID.reset();
        _SEQ__LENGTH = 0L;
        _F_COMPANY.reset();
        _V_POS.reset();
        _R_PARAM1.reset();
        _RESPONSE_CODE.reset();
        _Y_SELECTED.reset();
        _Y_DIGIT_COUNT.reset();
        _F_CARD_REQUEST.reset();
        _Y_STOCK_ID_POS.reset();
        _CARD_RENEW_ID.reset();
        _Y_LOG_ID.reset();
        _MagneticStripName.reset();
        _F_BIN_CTRL.reset();
        _Y_AVL_COUNT_UPDATED.reset();
        _CARD_POS.reset();
        _FN_REDO_INTERFACE_MON_TYPE.reset();
        _FILE__SUFFIX__SO.reset();
        _Y_EXP_DATE_OLD.reset();
        _B = 0L;
        _DIR__SEP__CH.reset();
        _DESC.reset();
        _FN_BIN_CTRL.reset();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _F_REDO_CARD_REG_STK.reset();
        _Y_CARD_NO_AND_LOCK_ID.reset();
        _EXP_DATE.reset();
        _CMND.reset();
        _F_POS.reset();
        _Y_SEQ_NO.reset();
        _FN_LCO.reset();
        _RENEW_FLAG.reset();
        _RMDIR__CMD.reset();
        _SEQ_ERR.reset();
        _FN_CARD_RENEWAL.reset();
        _FN_REDO_CARD_NUMBERS.reset();
        _Y_BRANCH_AGENCY.reset();
        _Y_CUST_PROSP_NO.reset();
    }

    /**
     * The jVar fields have no initializer, so they are null until assigned. reset() calls a method
     * on each of them, so it throws NullPointerException if it runs before every one has been set.
     */
    public jVar _PASSED_CHAR;

    public jVar _Y_ENT_ID;

    public jVar _R_B_C;

    public jVar _Y_ERR_BIN;

    public jVar _Y_STOCK_ID;

    public jVar _GET_CARD_NUMBERS;

    public jVar _Y_ALERT_NUMBER;

    public jVar _CardPVV;

    public jVar _Y_BIN_SEQ;

    public jVar _R_REDO_CARD_NUMBERS;

    public jVar _F_REDO_CARD_NUMBERS;

    public jVar _COPY__CMD;

    public jVar _Y_CHECK_DIGIT;

    public jVar _Y_EXPIRY_DATE;

    public jVar _Y_PERS_CARD_REQ;

    public jVar _MSG;

    public jVar _KEY_LIST;

    public jVar _FN_ACCOUNT;

    public jVar _COMMENTS;

    /**
     * Along with the other long fields, this starts at 0 when the object is created and goes back
     * to 0 in reset(). A freshly created object and a reset one therefore agree on these fields.
     */
    public long _FILE__SUFFIX__OBJ__LEN;

    /**
     * Unlike the jVar fields, a long field can never be null, so code that reads it before any
     * assignment sees 0.
     */
    public long _CardStatus;

    public jVar _Y_INIT_CARD_COUNT;

    public jVar _ACC_ERR;

    public jVar _Y_OPTIONS;

    public jVar _RegionCode;

    public jVar _CARD_AVL_POS;

    public jVar _R_REDO_CARD_BIN;

    public jVar _REDO_CARD_NUMBERS_ERR;

    public jVar _FN_ST_LAPAP_CARD_GEN_CARDS;

    public jVar _ERR;

    public jVar _Y_ID_NEW;

    public jVar _Y_CARD_NOS_STATUS;

    public jVar _MKDIR__CMD;

    public jVar _FN_CARD_REQUEST;

    public jVar _ACCT_NO;

    public jVar _Y_STOCK_ID_LIST;

    public jVar _Y_INUSE_COUNT;

    public jVar _F_REDO_H_REPORT_PARAM;

    public jVar _Y_TEMP;

    public jVar _Y_MAGNETIC_ST_NAME;

    public jVar _R_ACCOUNT;

    public jVar _Y_DIGIT_SUM;

    public jVar _Y_TYPE_OF_CARD;

    public jVar _Y_INUSE_UPDATED;

    /**
     * Arithmetic on this long field wraps silently on overflow instead of failing.
     */
    public long _CURR_CARD_NO;

    public jVar _LOC_REF_POS;

    public jVar _Y_PERSONALISE;

    public jVar _Y_DATE_TIME;

    public jVar _Y_MSG;

    public jVar _R_CUSTOMER;

    public jVar _FILE__SUFFIX__LIB;

    public jVar _CNT_VAL;

    public jVar _RENEWAL_CNTR;

    public jVar _R_COMPANY_REC;

    public jVar _EX_PC;

    public jVar _RM__CMD;

    public jVar _Y_REQ_ID;

    public jVar _Y_BIN_SEQ_ARR;

    public jVar _BIN_CTRL_ERR;

    public jVar _REDO_CARD_NO_LOCK_ERR;

    public jVar _CardSequence;

    public jVar _EmbossingType;

    public jVar _EmbossedName;

    public jVar _LCO_ERR;

    public jVar _EMBOSS_NAME;

    public jVar _Y_TOT_CARD_TYPES;

    public jVar _Y_AVL_COUNT;

    public jVar _R_CARD_RENEWAL;

    public jVar _Y_SHOULD_GENERATE_SEQ;

    public jVar _Y_CARD_TYPE_NUM;

    public jVar _Y_GEN_CARD_NO;

    public jVar _Y_SWAPPED;

    public jVar _F_REDO_INTERFACE_MON_TYPE;

    public jVar _R_BIN_CTRL;

    public jVar _FN_COMPANY;

    public jVar _REISSUE_CNTR;

    public jVar _Y_CAP_NUMBER;

    public jVar _ActivityTime;

    public jVar _Y_ACC_NO;

    public jVar _REQ_POS;

    public jVar _AllowInternetTxn;

    public jVar _Y_EMBOSS;

    public jVar _F_LCO;

    public jVar _FN_REDO_H_REPORT_PARAM;

    public long _PinRetryCount;

    /**
     * After reset() this reads 0, the same value it has before any run.
     */
    public long _Y_CONTINUE_FLAG;

    public jVar _Y_EXPIRY;

    public jVar _CardPVKI;

    public jVar _Y_REM_DIGIT;

    public jVar _Y_DIGIT;

    public jVar _CUSTOMER_NO;

    public jVar _CardLanguage;

    public jVar _PARAM_ERR;

    public jVar _TO__NULL;

    public jVar _FILE__SUFFIX__EL;

    public jVar _ExpiryDate;

    public jVar _Y_EXISTS_FLAG;

    public jVar _Y_LAST_SEQ;

    public jVar _NULL__DEVICE;

    public jVar _Y_CARD_ID;

    public jVar _Y_EVEN_DIGIT;

    public jVar _R_REDO_CARD_REG_STK_ARR;

    public jVar _Y_CARD_NO_ARR;

    public jVar _Y_T;

    public jVar _Y_S;

    public jVar _RENEW_ERR;

    public jVar _CardIssueDate;

    public jVar _F_ACCOUNT;

    public jVar _CMSFunction;
}
