package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one part of the class LATAM_CARD_ORDER_AUTHORISE_cl, which is split across several files.
// This part declares the working fields and a CLEAR method that resets them.
// Members used by this part and declared elsewhere in the class:
// public jVar _Y_OFSVERSION
// public jVar _Y_STOCK_QTY_COUNT_ID
// public jVar _Y_ERR_CARD_TYPE
// public jVar _NEW_STATUS
// public jVar _GET_PREV_CARD
// public jVar _INT_CODE
// public jVar _OFS_MSG_ID
// public jVar _Y_EXP_DATE
// public jVar _MKDIR__CMD
// public jVar _RM__CMD
// public jVar _FILE__SUFFIX__OBJ
// public jVar _COPY__CMD
// public jVar _INFO_DE
// public jVar _F_REDO_CARD_NUMBERS
// public jVar _F_REDO_STK_REG
// public jVar _F_CARD_TYPE
// public jVar _PRE_ERROR
// public jVar _REISSUE_CHARGE
// public jVar _FN_CARD_TYPE
// public jVar _Y_STATUS
// public jVar _Y_NEW_CARD_LOCK_LIST
// public jVar _Y_CARD_REQUEST_DESC
// public jVar _REC_CON
// public jVar _POS_L_CT_BIN
// public jVar _Y_CARD_TYPE_SK
// public jVar _UserId
// public jVar _U_OLD
// public jVar _OFS_MSG_ERR
// public jVar _SEL_LIST
// public jVar _R_APAP_PARAM
// public jVar _CARD_CCY
// public jVar _DIR__SEP__CH
// public jVar _PREEMB_ID
// public jVar _Y_ERR_CARD
// public jVar _CardIssueDate
// public jVar _CardIndicator
// public jVar _FN_CARD_RENEW
// public jVar _Y_NEW_EXPIRY_DATE_DESC
// public long _REISSUE_CNTR
// public jVar _REGION
// public jVar _Y_RESP_CODE_DESB
// public jVar _Y_NO_OF_AUTH
// public jVar _FN_REDO_PREEMBOSS_STOCK
// public jVar _PROCESS
// public jVar _OFS_SOURCE_ID
// public jVar _R_REDO_CARD_REQUEST
// public jVar _SEL_CMD
// public jVar _Y_GTSMODE
// public jVar _Y_REG_ID
// public jVar _Y_STK_COUNT_VM_1
// public jVar _BLOCK_STAT
// public jVar _Y_ACCOUNT_ID
// public jVar _EXP_DATE
// public jVar _F_REDO_INTERFACE_MON_TYPE
// public jVar _FN_REDO_CARD_REQUEST
// public jVar _FILE__SUFFIX__EL
// public jVar _Y_NXT_AVAILABLE_CARD
// public jVar _DOT_POS
// public jVar _Y_ERR_CARD_BIN
// public jVar _SEL_NOR
// public jVar _PASSED_CHAR
// public jVar _TO__NULL
// public jVar _OLD_STATUS
// public jVar _ISSUE_INDICATOR
// public jVar _DIR__DELIM__CH
// public long _FILE__SUFFIX__OBJ__LEN
// public jVar _StationId
// public jVar _ERROR_CODE
// public jVar _FN_CUSTOMER
// public jVar _FN_REDO_STK_REG
// public jVar _ACTIVATION
// public jVar _R_REDO_CARD_NO_LOCK
// public jVar _Y_ERR_QTY
// public jVar _Y_POS_2
// public jVar _Y_OFSFUNCT
// public jVar _REDO_CARD_NO_LOCK_ERR
// public jVar _U_RET
// public jVar _CARD_RENW_ID
// public jVar _MOVE__CMD
// public jVar _LOC_REF_FIELDS
// public jVar _Y_CARD_TYPE
// public jVar _REASON
// public jVar _Y_GEN_CARD
// public jVar _Y_SYSTEM_ERROR_CODE
// public jVar _Y_CARD_LOCK_LIST
// public long _U_CARD_VALID
// public jVar _Y_RESP_CODE
// public jVar _ISSUE_NO
// public jVar _FN_REDO_CARD_NO_LOCK
// public long _FILE__SUFFIX__DEBUG__LEN
// public jVar _Pan
// public jVar _Y_CURR_NO
// public jVar _CURRENT_REC_ID
// public jVar _MON_TP_REJ
// public jVar _Y_BIN_ID
// public jVar _Y_CMS_ACT_REQUEST_DESC
// public jVar _F_REDO_CARD_NO_LOCK
// public jVar _Y_CARD_NO_AND_LOCK_ID
// public jVar _ID_PROC
// public jVar _ISSUE_STAGE
// public jVar _F_REDO_CARD_REQUEST
// public jVar _Y_OFS_SOURCE_ID
// public jVar _MagneticStripName
// public jVar _Y_OFSRECORD
public class LATAM_CARD_ORDER_AUTHORISE_cl extends jRunTime {

    /**
     * Working fields for the routine. The jVar fields have no initializer here, so each must hold
     * an object before CLEAR runs, because CLEAR calls a method on every one of them.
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
     * This is a primitive long, not a jVar. It starts at 0, and CLEAR sets it back to 0 by
     * assignment, since a long has no CLEAR method.
     */
    public long _RENEWAL_CNTR = 0;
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
     * This is a primitive long that starts at 0. CLEAR restores the same value, so after CLEAR it
     * reads just as it does on a new instance.
     */
    public long _U_ACCT_FLAG = 0;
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
     * Resets every working field of the class so that values from one run do not carry into the
     * next. A field added to the class needs its own line here, or it keeps whatever the previous
     * run left in it. The calls run one after another with no guard. If any jVar field is still
     * null, the NullPointerException ends the method, and every field after that one keeps its old
     * value.
     */
    public void CLEAR() {
        // This field is reset first, ahead of the declared fields. A failure here leaves every
        // field below it uncleared.
        _file0001.CLEAR();
        _R_REQ_RECORD.CLEAR();
        _INPUT__PARAM.CLEAR();
        _OFSFUNCT.CLEAR();
        _GET_PRIN_CARD_NO.CLEAR();
        _F_ACCOUNT.CLEAR();
        _R_REDO_PREEMBOSS_STOCK.CLEAR();
        _RESPONSE_CODE.CLEAR();
        _Y_DEM.CLEAR();
        _Y_APPROVED_CODE.CLEAR();
        _F_REDO_PREEMBOSS_STOCK.CLEAR();
        _FN_REDO_CARD_REG_STOCK.CLEAR();
        _SAVE_I_NO.CLEAR();
        _Y_PROCESS.CLEAR();
        _ERR.CLEAR();
        _EX_USER.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _ActivityDate.CLEAR();
        _INT_TYPE.CLEAR();
        _Y_TRANSACTION_ID.CLEAR();
        _EmbossingType.CLEAR();
        _F_CARD_RENEW.CLEAR();
        _FN_LATAM_CARD_REGISTER.CLEAR();
        _Y_AVAILABLE_CARD_POS.CLEAR();
        _Y_MSG_KEY.CLEAR();
        _POS_L_CO_BOOK.CLEAR();
        _Y_CARD_NUM_LIST.CLEAR();
        _Y_NEW_CARD_NO.CLEAR();
        _FN_REDO_STOCK_QTY_COUNT.CLEAR();
        _Y_MSG.CLEAR();
        _Y_CARD_STATUS.CLEAR();
        _Y_CMS_CARD_REQUEST_DESC.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _FN_REDO_CARD_BIN.CLEAR();
        // Primitive fields are reset by assigning 0, which matches their declared starting value.
        // The jVar fields around them use their own CLEAR instead.
        _RENEWAL_CNTR = 0;
        _EmbossedName.CLEAR();
        _OFSVERSION.CLEAR();
        _SAVEID_NEW.CLEAR();
        _Y_DATE.CLEAR();
        _POS3.CLEAR();
        _POS2.CLEAR();
        _REN_FREQ.CLEAR();
        _POS1.CLEAR();
        _Y_DATE_TIME.CLEAR();
        _REN_ERR.CLEAR();
        _Y_CARD_NUM_ID.CLEAR();
        _NULL__DEVICE.CLEAR();
        _LATAM_ID.CLEAR();
        _OFSRECORD.CLEAR();
        _Y_OLD_CARD_STATUS.CLEAR();
        _CARD_CHARGE.CLEAR();
        _POS_CARD.CLEAR();
        _Y_EXP_REC_DESC.CLEAR();
        _RMDIR__CMD.CLEAR();
        _TYPE_OF_CARD.CLEAR();
        _FN_DATES.CLEAR();
        _R_CARD_TYPE.CLEAR();
        _PRIN_CARD_NO.CLEAR();
        _FILE__SUFFIX__LIB.CLEAR();
        _PASSED_NO.CLEAR();
        _POS_L_CT_REN_FREQ.CLEAR();
        _BAT_NO.CLEAR();
        _EX_PC.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _INFO_OR.CLEAR();
        _F_REDO_CARD_REG_STOCK.CLEAR();
        _F_COMPANY.CLEAR();
        _DESC.CLEAR();
        _Y_EMB_TYPE.CLEAR();
        _U_NEW.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _F_CUSTOMER.CLEAR();
        _Y_APP_NAME.CLEAR();
        _REN_POS.CLEAR();
        // This long is reset the same way as the renewal counter above: by assignment to 0, not by
        // a method call.
        _U_ACCT_FLAG = 0;
        _PARAM_ERR.CLEAR();
        _Y_OPTIONS.CLEAR();
        _Y_UNABLE_TO_PROCESS.CLEAR();
        _F_LATAM_CARD_REGISTER.CLEAR();
        _Y_STK_COUNT_VM.CLEAR();
        _CARD_STATUS.CLEAR();
        _Y_PER_TYPE.CLEAR();
        _R_CARD_RENEW.CLEAR();
        _LOC_REF_POS.CLEAR();
        _FN_REDO_INTERFACE_MON_TYPE.CLEAR();
        _Y_CARD_NUMBERS_VAL.CLEAR();
        _APP_NAME.CLEAR();
        _GET_REQUEST_CUST.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _FN_COMPANY.CLEAR();
        _WIN32.CLEAR();
        _JBC__COMODIR.CLEAR();
        _CRD_POS.CLEAR();
        _R_REDO_CARD_NUMBERS.CLEAR();
        _SEL_RET.CLEAR();
        _FILE__SUFFIX__SO.CLEAR();
        _BAT_TOT.CLEAR();
        _R_REDO_STOCK_QTY_COUNT.CLEAR();
        _Y_SERIES.CLEAR();
        _F_REDO_CARD_BIN.CLEAR();
        _RECORD.CLEAR();
        _Y_ENT_ID.CLEAR();
        _Y_TYP_OF_CARD.CLEAR();
        _POS_ISSU.CLEAR();
        _FN_REDO_CARD_NUMBERS.CLEAR();
        _F_REDO_STOCK_QTY_COUNT.CLEAR();
        _R_REDO_CARD_BIN.CLEAR();
        _F_DATES.CLEAR();
        _Y_REQ_NO.CLEAR();
        // The fields reset from here on are the ones named in the class header comment rather than
        // those declared above. They need the same reset, and a null among them stops the method
        // just as it would above.
        _Y_OFSVERSION.CLEAR();
        _Y_STOCK_QTY_COUNT_ID.CLEAR();
        _Y_ERR_CARD_TYPE.CLEAR();
        _NEW_STATUS.CLEAR();
        _GET_PREV_CARD.CLEAR();
        _INT_CODE.CLEAR();
        _OFS_MSG_ID.CLEAR();
        _Y_EXP_DATE.CLEAR();
        _MKDIR__CMD.CLEAR();
        _RM__CMD.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _COPY__CMD.CLEAR();
        _INFO_DE.CLEAR();
        _F_REDO_CARD_NUMBERS.CLEAR();
        _F_REDO_STK_REG.CLEAR();
        _F_CARD_TYPE.CLEAR();
        _PRE_ERROR.CLEAR();
        _REISSUE_CHARGE.CLEAR();
        _FN_CARD_TYPE.CLEAR();
        _Y_STATUS.CLEAR();
        _Y_NEW_CARD_LOCK_LIST.CLEAR();
        _Y_CARD_REQUEST_DESC.CLEAR();
        _REC_CON.CLEAR();
        _POS_L_CT_BIN.CLEAR();
        _Y_CARD_TYPE_SK.CLEAR();
        _UserId.CLEAR();
        _U_OLD.CLEAR();
        _OFS_MSG_ERR.CLEAR();
        _SEL_LIST.CLEAR();
        _R_APAP_PARAM.CLEAR();
        _CARD_CCY.CLEAR();
        _DIR__SEP__CH.CLEAR();
        _PREEMB_ID.CLEAR();
        _Y_ERR_CARD.CLEAR();
        _CardIssueDate.CLEAR();
        _CardIndicator.CLEAR();
        _FN_CARD_RENEW.CLEAR();
        _Y_NEW_EXPIRY_DATE_DESC.CLEAR();
        // Primitive long, so it is set to 0 directly. This matches how the other long fields in
        // this method are handled.
        _REISSUE_CNTR = 0;
        _REGION.CLEAR();
        _Y_RESP_CODE_DESB.CLEAR();
        _Y_NO_OF_AUTH.CLEAR();
        _FN_REDO_PREEMBOSS_STOCK.CLEAR();
        _PROCESS.CLEAR();
        _OFS_SOURCE_ID.CLEAR();
        _R_REDO_CARD_REQUEST.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_GTSMODE.CLEAR();
        _Y_REG_ID.CLEAR();
        _Y_STK_COUNT_VM_1.CLEAR();
        _BLOCK_STAT.CLEAR();
        _Y_ACCOUNT_ID.CLEAR();
        _EXP_DATE.CLEAR();
        _F_REDO_INTERFACE_MON_TYPE.CLEAR();
        _FN_REDO_CARD_REQUEST.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _Y_NXT_AVAILABLE_CARD.CLEAR();
        _DOT_POS.CLEAR();
        _Y_ERR_CARD_BIN.CLEAR();
        _SEL_NOR.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TO__NULL.CLEAR();
        _OLD_STATUS.CLEAR();
        _ISSUE_INDICATOR.CLEAR();
        _DIR__DELIM__CH.CLEAR();
        // This length is a long and is reset by assignment. The jVar suffix fields next to it are
        // cleared by their own lines, so a new suffix field would also need its own line here.
        _FILE__SUFFIX__OBJ__LEN = 0;
        _StationId.CLEAR();
        _ERROR_CODE.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _FN_REDO_STK_REG.CLEAR();
        _ACTIVATION.CLEAR();
        _R_REDO_CARD_NO_LOCK.CLEAR();
        _Y_ERR_QTY.CLEAR();
        _Y_POS_2.CLEAR();
        _Y_OFSFUNCT.CLEAR();
        _REDO_CARD_NO_LOCK_ERR.CLEAR();
        _U_RET.CLEAR();
        _CARD_RENW_ID.CLEAR();
        _MOVE__CMD.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _Y_CARD_TYPE.CLEAR();
        _REASON.CLEAR();
        _Y_GEN_CARD.CLEAR();
        _Y_SYSTEM_ERROR_CODE.CLEAR();
        _Y_CARD_LOCK_LIST.CLEAR();
        // Primitive long, set to 0 directly like the other long fields in this method.
        _U_CARD_VALID = 0;
        _Y_RESP_CODE.CLEAR();
        _ISSUE_NO.CLEAR();
        _FN_REDO_CARD_NO_LOCK.CLEAR();
        // This length is a long and is reset by assignment to 0. The debug suffix jVar is cleared
        // on its own earlier in the method.
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _Pan.CLEAR();
        _Y_CURR_NO.CLEAR();
        _CURRENT_REC_ID.CLEAR();
        _MON_TP_REJ.CLEAR();
        _Y_BIN_ID.CLEAR();
        _Y_CMS_ACT_REQUEST_DESC.CLEAR();
        _F_REDO_CARD_NO_LOCK.CLEAR();
        _Y_CARD_NO_AND_LOCK_ID.CLEAR();
        _ID_PROC.CLEAR();
        _ISSUE_STAGE.CLEAR();
        _F_REDO_CARD_REQUEST.CLEAR();
        _Y_OFS_SOURCE_ID.CLEAR();
        _MagneticStripName.CLEAR();
        // This is the last reset. Reaching this point means every field listed in the method was
        // reached without an exception.
        _Y_OFSRECORD.CLEAR();
    }
}
