package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every working value lives in a public field of this runtime object, so any code holding the
 * object can read or change it. Values persist between calls until reset() clears them.
 */
public class LATAM_CARD_ORDER_AUTHORISE_cl extends jRunTime {
    /**
     * Each jVar field must be assigned before reset() runs. reset() calls a method on every one of
     * them, so a single null field throws NullPointerException and leaves the fields after it
     * uncleared.
     */
    public jVar _R_REQ_RECORD;
    public jVar _INPUT__PARAM;
    public jVar _OFSFUNCT;
    public jVar _GET_PRIN_CARD_NO;
    public jVar _F_ACCOUNT;
    public jVar _R_REDO_PREEMBOSS_STOCK;
    public jVar _RESPONSE_CODE;
    public jVar _Y_DEM;
    public jVar _Y_APPROVED_CODE;
    public jVar _F_REDO_PREEMBOSS_STOCK;
    public jVar _FN_REDO_CARD_REG_STOCK;
    public jVar _SAVE_I_NO;
    public jVar _Y_PROCESS;
    public jVar _ERR;
    public jVar _EX_USER;
    public jVar _LOC_REF_APPLICATION;
    public jVar _ActivityDate;
    public jVar _INT_TYPE;
    public jVar _Y_TRANSACTION_ID;
    public jVar _EmbossingType;
    public jVar _F_CARD_RENEW;
    public jVar _FN_LATAM_CARD_REGISTER;
    public jVar _Y_AVAILABLE_CARD_POS;
    public jVar _Y_MSG_KEY;
    public jVar _POS_L_CO_BOOK;
    public jVar _Y_CARD_NUM_LIST;
    public jVar _Y_NEW_CARD_NO;
    public jVar _FN_REDO_STOCK_QTY_COUNT;
    public jVar _Y_MSG;
    public jVar _Y_CARD_STATUS;
    public jVar _Y_CMS_CARD_REQUEST_DESC;
    public jVar _FN_ACCOUNT;
    public jVar _FN_REDO_CARD_BIN;
    /**
     * This counter is a primitive long rather than a jVar. It cannot be null, holds only whole
     * numbers, and has no reset() of its own, so reset() clears it by assignment.
     */
    public long _RENEWAL_CNTR;
    public jVar _EmbossedName;
    public jVar _OFSVERSION;
    public jVar _SAVEID_NEW;
    public jVar _Y_DATE;
    public jVar _POS3;
    public jVar _POS2;
    public jVar _REN_FREQ;
    public jVar _POS1;
    public jVar _Y_DATE_TIME;
    public jVar _REN_ERR;
    public jVar _Y_CARD_NUM_ID;
    public jVar _NULL__DEVICE;
    public jVar _LATAM_ID;
    public jVar _OFSRECORD;
    public jVar _Y_OLD_CARD_STATUS;
    public jVar _CARD_CHARGE;
    public jVar _POS_CARD;
    public jVar _Y_EXP_REC_DESC;
    public jVar _RMDIR__CMD;
    public jVar _TYPE_OF_CARD;
    public jVar _FN_DATES;
    public jVar _R_CARD_TYPE;
    public jVar _PRIN_CARD_NO;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _PASSED_NO;
    public jVar _POS_L_CT_REN_FREQ;
    public jVar _BAT_NO;
    public jVar _EX_PC;
    public jVar _Y_CUSTOMER_ID;
    public jVar _INFO_OR;
    public jVar _F_REDO_CARD_REG_STOCK;
    public jVar _F_COMPANY;
    public jVar _DESC;
    public jVar _Y_EMB_TYPE;
    public jVar _U_NEW;
    public jVar _NO_OF_AUTH;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _F_CUSTOMER;
    public jVar _Y_APP_NAME;
    public jVar _REN_POS;
    /**
     * This flag is also a primitive long, zeroed by assignment in reset(). Zero is its cleared
     * state.
     */
    public long _U_ACCT_FLAG;
    public jVar _PARAM_ERR;
    public jVar _Y_OPTIONS;
    public jVar _Y_UNABLE_TO_PROCESS;
    public jVar _F_LATAM_CARD_REGISTER;
    public jVar _Y_STK_COUNT_VM;
    public jVar _CARD_STATUS;
    public jVar _Y_PER_TYPE;
    public jVar _R_CARD_RENEW;
    public jVar _LOC_REF_POS;
    public jVar _FN_REDO_INTERFACE_MON_TYPE;
    public jVar _Y_CARD_NUMBERS_VAL;
    public jVar _APP_NAME;
    public jVar _GET_REQUEST_CUST;
    public jVar _TRANSACTION_ID;
    public jVar _FN_COMPANY;
    public jVar _WIN32;
    public jVar _JBC__COMODIR;
    public jVar _CRD_POS;
    public jVar _R_REDO_CARD_NUMBERS;
    public jVar _SEL_RET;
    public jVar _FILE__SUFFIX__SO;
    public jVar _BAT_TOT;
    public jVar _R_REDO_STOCK_QTY_COUNT;
    public jVar _Y_SERIES;
    public jVar _F_REDO_CARD_BIN;
    public jVar _RECORD;
    public jVar _Y_ENT_ID;
    public jVar _Y_TYP_OF_CARD;
    public jVar _POS_ISSU;
    public jVar _FN_REDO_CARD_NUMBERS;
    public jVar _F_REDO_STOCK_QTY_COUNT;
    public jVar _R_REDO_CARD_BIN;
    public jVar _F_DATES;
    public jVar _Y_REQ_NO;

    /**
     * Returns every field to its initial state so that nothing from an earlier run is seen by the
     * next one. Any field added to the class must also be listed here, or its old value carries
     * over. The order of the calls carries no meaning, because each call touches only its own
     * field. The method is not synchronized, so running it while another thread uses the same
     * object can mix cleared and stale values.
     */
    public void reset() {
        _R_REQ_RECORD.reset();
        _INPUT__PARAM.reset();
        _OFSFUNCT.reset();
        _GET_PRIN_CARD_NO.reset();
        _F_ACCOUNT.reset();
        _R_REDO_PREEMBOSS_STOCK.reset();
        _RESPONSE_CODE.reset();
        _Y_DEM.reset();
        _Y_APPROVED_CODE.reset();
        _F_REDO_PREEMBOSS_STOCK.reset();
        _FN_REDO_CARD_REG_STOCK.reset();
        _SAVE_I_NO.reset();
        _Y_PROCESS.reset();
        _ERR.reset();
        _EX_USER.reset();
        _LOC_REF_APPLICATION.reset();
        _ActivityDate.reset();
        _INT_TYPE.reset();
        _Y_TRANSACTION_ID.reset();
        _EmbossingType.reset();
        _F_CARD_RENEW.reset();
        _FN_LATAM_CARD_REGISTER.reset();
        _Y_AVAILABLE_CARD_POS.reset();
        _Y_MSG_KEY.reset();
        _POS_L_CO_BOOK.reset();
        _Y_CARD_NUM_LIST.reset();
        _Y_NEW_CARD_NO.reset();
        _FN_REDO_STOCK_QTY_COUNT.reset();
        _Y_MSG.reset();
        _Y_CARD_STATUS.reset();
        _Y_CMS_CARD_REQUEST_DESC.reset();
        _FN_ACCOUNT.reset();
        _FN_REDO_CARD_BIN.reset();
        // Primitive fields have no reset() method, so they are set to 0 directly. The same applies
        // to every other "= 0" line below.
        _RENEWAL_CNTR = 0;
        _EmbossedName.reset();
        _OFSVERSION.reset();
        _SAVEID_NEW.reset();
        _Y_DATE.reset();
        _POS3.reset();
        _POS2.reset();
        _REN_FREQ.reset();
        _POS1.reset();
        _Y_DATE_TIME.reset();
        _REN_ERR.reset();
        _Y_CARD_NUM_ID.reset();
        _NULL__DEVICE.reset();
        _LATAM_ID.reset();
        _OFSRECORD.reset();
        _Y_OLD_CARD_STATUS.reset();
        _CARD_CHARGE.reset();
        _POS_CARD.reset();
        _Y_EXP_REC_DESC.reset();
        _RMDIR__CMD.reset();
        _TYPE_OF_CARD.reset();
        _FN_DATES.reset();
        _R_CARD_TYPE.reset();
        _PRIN_CARD_NO.reset();
        _FILE__SUFFIX__LIB.reset();
        _PASSED_NO.reset();
        _POS_L_CT_REN_FREQ.reset();
        _BAT_NO.reset();
        _EX_PC.reset();
        _Y_CUSTOMER_ID.reset();
        _INFO_OR.reset();
        _F_REDO_CARD_REG_STOCK.reset();
        _F_COMPANY.reset();
        _DESC.reset();
        _Y_EMB_TYPE.reset();
        _U_NEW.reset();
        _NO_OF_AUTH.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _F_CUSTOMER.reset();
        _Y_APP_NAME.reset();
        _REN_POS.reset();
        _U_ACCT_FLAG = 0;
        _PARAM_ERR.reset();
        _Y_OPTIONS.reset();
        _Y_UNABLE_TO_PROCESS.reset();
        _F_LATAM_CARD_REGISTER.reset();
        _Y_STK_COUNT_VM.reset();
        _CARD_STATUS.reset();
        _Y_PER_TYPE.reset();
        _R_CARD_RENEW.reset();
        _LOC_REF_POS.reset();
        _FN_REDO_INTERFACE_MON_TYPE.reset();
        _Y_CARD_NUMBERS_VAL.reset();
        _APP_NAME.reset();
        _GET_REQUEST_CUST.reset();
        _TRANSACTION_ID.reset();
        _FN_COMPANY.reset();
        _WIN32.reset();
        _JBC__COMODIR.reset();
        _CRD_POS.reset();
        _R_REDO_CARD_NUMBERS.reset();
        _SEL_RET.reset();
        _FILE__SUFFIX__SO.reset();
        _BAT_TOT.reset();
        _R_REDO_STOCK_QTY_COUNT.reset();
        _Y_SERIES.reset();
        _F_REDO_CARD_BIN.reset();
        _RECORD.reset();
        _Y_ENT_ID.reset();
        _Y_TYP_OF_CARD.reset();
        _POS_ISSU.reset();
        _FN_REDO_CARD_NUMBERS.reset();
        _F_REDO_STOCK_QTY_COUNT.reset();
        _R_REDO_CARD_BIN.reset();
        _F_DATES.reset();
        _Y_REQ_NO.reset();
        // This field and the ones after it are cleared here too. A field missing from this list
        // would go on holding its last value.
        _Y_OFSVERSION.reset();
        _Y_STOCK_QTY_COUNT_ID.reset();
        _Y_ERR_CARD_TYPE.reset();
        _NEW_STATUS.reset();
        _GET_PREV_CARD.reset();
        _INT_CODE.reset();
        _OFS_MSG_ID.reset();
        _Y_EXP_DATE.reset();
        _MKDIR__CMD.reset();
        _RM__CMD.reset();
        _FILE__SUFFIX__OBJ.reset();
        _COPY__CMD.reset();
        _INFO_DE.reset();
        _F_REDO_CARD_NUMBERS.reset();
        _F_REDO_STK_REG.reset();
        _F_CARD_TYPE.reset();
        _PRE_ERROR.reset();
        _REISSUE_CHARGE.reset();
        _FN_CARD_TYPE.reset();
        _Y_STATUS.reset();
        _Y_NEW_CARD_LOCK_LIST.reset();
        _Y_CARD_REQUEST_DESC.reset();
        _REC_CON.reset();
        _POS_L_CT_BIN.reset();
        _Y_CARD_TYPE_SK.reset();
        _UserId.reset();
        _U_OLD.reset();
        _OFS_MSG_ERR.reset();
        _SEL_LIST.reset();
        _R_APAP_PARAM.reset();
        _CARD_CCY.reset();
        _DIR__SEP__CH.reset();
        _PREEMB_ID.reset();
        _Y_ERR_CARD.reset();
        _CardIssueDate.reset();
        _CardIndicator.reset();
        _FN_CARD_RENEW.reset();
        _Y_NEW_EXPIRY_DATE_DESC.reset();
        _REISSUE_CNTR = 0;
        _REGION.reset();
        _Y_RESP_CODE_DESB.reset();
        _Y_NO_OF_AUTH.reset();
        _FN_REDO_PREEMBOSS_STOCK.reset();
        _PROCESS.reset();
        _OFS_SOURCE_ID.reset();
        _R_REDO_CARD_REQUEST.reset();
        _SEL_CMD.reset();
        _Y_GTSMODE.reset();
        _Y_REG_ID.reset();
        _Y_STK_COUNT_VM_1.reset();
        _BLOCK_STAT.reset();
        _Y_ACCOUNT_ID.reset();
        _EXP_DATE.reset();
        _F_REDO_INTERFACE_MON_TYPE.reset();
        _FN_REDO_CARD_REQUEST.reset();
        _FILE__SUFFIX__EL.reset();
        _Y_NXT_AVAILABLE_CARD.reset();
        _DOT_POS.reset();
        _Y_ERR_CARD_BIN.reset();
        _SEL_NOR.reset();
        _PASSED_CHAR.reset();
        _TO__NULL.reset();
        _OLD_STATUS.reset();
        _ISSUE_INDICATOR.reset();
        _DIR__DELIM__CH.reset();
        // This length is a primitive and is zeroed along with the other counters, so until it is
        // set again it reads 0.
        _FILE__SUFFIX__OBJ__LEN = 0;
        _StationId.reset();
        _ERROR_CODE.reset();
        _FN_CUSTOMER.reset();
        _FN_REDO_STK_REG.reset();
        _ACTIVATION.reset();
        _R_REDO_CARD_NO_LOCK.reset();
        _Y_ERR_QTY.reset();
        _Y_POS_2.reset();
        _Y_OFSFUNCT.reset();
        _REDO_CARD_NO_LOCK_ERR.reset();
        _U_RET.reset();
        _CARD_RENW_ID.reset();
        _MOVE__CMD.reset();
        _LOC_REF_FIELDS.reset();
        _Y_CARD_TYPE.reset();
        _REASON.reset();
        _Y_GEN_CARD.reset();
        _Y_SYSTEM_ERROR_CODE.reset();
        _Y_CARD_LOCK_LIST.reset();
        _U_CARD_VALID = 0;
        _Y_RESP_CODE.reset();
        _ISSUE_NO.reset();
        _FN_REDO_CARD_NO_LOCK.reset();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _Pan.reset();
        _Y_CURR_NO.reset();
        _CURRENT_REC_ID.reset();
        _MON_TP_REJ.reset();
        _Y_BIN_ID.reset();
        _Y_CMS_ACT_REQUEST_DESC.reset();
        _F_REDO_CARD_NO_LOCK.reset();
        _Y_CARD_NO_AND_LOCK_ID.reset();
        _ID_PROC.reset();
        _ISSUE_STAGE.reset();
        _F_REDO_CARD_REQUEST.reset();
        _Y_OFS_SOURCE_ID.reset();
        _MagneticStripName.reset();
        _Y_OFSRECORD.reset();
    }

}
