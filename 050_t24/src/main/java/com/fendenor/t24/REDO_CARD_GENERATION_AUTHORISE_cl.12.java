package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file is an excerpt of the class REDO_CARD_GENERATION_AUTHORISE_cl. It holds the field
// release logic, the subroutine dispatch with its label names, and the descriptive accessors.
// Members used here but declared in other parts of the class:
//   private static String[] _paramList_;
//   public long _Y_LEN_DIGIT;
//   public jVar _Y_CARDS_QTY;
//   public jVar _Y_F;
//   public jVar _PASSED_NO;
//   public jVar _FILE__SUFFIX__DEBUG;
//   public jVar _FETCH_AVAIL_NUMBERS;
//   public jVar _FETCH_CARD_NUM;
//   public jVar _Y_PERSONALISE_TYPE;
//   public jVar _CARD_ERR;
//   public jVar _Y_SUM_CHK;
//   public jVar _FN_REDO_CARD_REG_STK;
//   public jVar _LOC_REF_APPLICATION;
//   public jVar _COMP_ERR;
//   public jVar _SYSTEM_RET_CODE;
//   public jVar _Y_EMBOSS_TYPE;
//   public jVar _ActivityDate;
//   public jVar _Y_CARD_NOS_LIST;
//   public jVar _REQ_CARD_TYPE;
//   public jVar _MOVE__CMD;
//   public long _Y_WRITE_FLAG;
//   public jVar _F_ST_LAPAP_CARD_GEN_CARDS;
//   public jVar _R_LCO;
//   public jVar _R_REDO_CARD_REG_STK;
//   public jVar _TEMPTIME;
//   public jVar _POS_L_CO_BOOK;
//   public jVar _Y_BIN_REC_ID;
//   public jVar _ID_PROC;
//   public long _Y_QUOTIENT;
//   public jVar _ISSUE_INDICATOR;
//   public jVar _FN_REDO_CARD_NO_LOCK;
//   public jVar _Y_ACCOUNT_REQ;
//   public jVar _Pan;
//   public jVar _LOC_REF_FIELDS;
//   public jVar _F_CARD_RENEWAL;
//   public jVar _PREV_CARD;
//   public jVar _CardType;
//   public jVar _R_REDO_CARD_NO_LOCK;
//   public jVar _F_REDO_CARD_NO_LOCK;
//   public jVar _R_GEN_CARD;
//   public jVar _JBC__COMODIR;
//   public jVar _Y_LOOP_COUNT;
//   public jVar _EX_USER;
//   public jVar _F_CUSTOMER;
//   public jVar _WIN32;
//   public jVar _Y_BIN_REC_ID_READ;
//   public jVar _PARAM1_ERR;
//   public jVar _FILE__SUFFIX__OBJ;
//   public jVar _Y_AGENCY_GEN;
//   public jVar _BRANCH_DIGIT;
//   public jVar _Y_GEN_DATE;
//   public jVar _ConsentDate;
//   public jVar _Y_CUS_PROS_POS;
//   public jVar _Y_SERIES_ID;
//   public jVar _FN_CUSTOMER;
//   public jVar _MON_TP_REJ;
//   public jVar _DIR__DELIM__CH;
//   public jVar _CardIndicator;
//   public jVar _Y_BIN_ID;
//   public long _SEQ__LENGTH;
//   public jVar _F_COMPANY;
//   public jVar _V_POS;
//   public jVar _R_PARAM1;
//   public jVar _RESPONSE_CODE;
//   public jVar _Y_SELECTED;
//   public jVar _Y_DIGIT_COUNT;
//   public jVar _F_CARD_REQUEST;
//   public jVar _Y_STOCK_ID_POS;
//   public jVar _CARD_RENEW_ID;
//   public jVar _Y_LOG_ID;
//   public jVar _MagneticStripName;
//   public jVar _F_BIN_CTRL;
//   public jVar _Y_AVL_COUNT_UPDATED;
//   public jVar _CARD_POS;
//   public jVar _FN_REDO_INTERFACE_MON_TYPE;
//   public jVar _FILE__SUFFIX__SO;
//   public jVar _Y_EXP_DATE_OLD;
//   public long _B;
//   public jVar _DIR__SEP__CH;
//   public jVar _DESC;
//   public jVar _FN_BIN_CTRL;
//   public long _FILE__SUFFIX__DEBUG__LEN;
//   public jVar _F_REDO_CARD_REG_STK;
//   public jVar _Y_CARD_NO_AND_LOCK_ID;
//   public jVar _EXP_DATE;
//   public jVar _CMND;
//   public jVar _F_POS;
//   public jVar _Y_SEQ_NO;
//   public jVar _FN_LCO;
//   public jVar _RENEW_FLAG;
//   public jVar _RMDIR__CMD;
//   public jVar _SEQ_ERR;
//   public jVar _FN_CARD_RENEWAL;
//   public jVar _FN_REDO_CARD_NUMBERS;
//   public jVar _Y_BRANCH_AGENCY;
//   public jVar _Y_CUST_PROSP_NO;
//   protected int main();
public class REDO_CARD_GENERATION_AUTHORISE_cl extends jRunTime {
    /**
     * Every field below, and every member declared elsewhere in the class, is reset in release().
     * A field added to the class but left out of release() keeps its value across a release.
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
    public long _FILE__SUFFIX__OBJ__LEN;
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

    /**
     * Resets all state so the object can be run again. A jVar field that is still null here throws
     * NullPointerException, so every jVar must already be set before this is called.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_ENT_ID.release();
        _R_B_C.release();
        _Y_ERR_BIN.release();
        _Y_STOCK_ID.release();
        _GET_CARD_NUMBERS.release();
        _Y_ALERT_NUMBER.release();
        _CardPVV.release();
        _Y_BIN_SEQ.release();
        _R_REDO_CARD_NUMBERS.release();
        _F_REDO_CARD_NUMBERS.release();
        _COPY__CMD.release();
        _Y_CHECK_DIGIT.release();
        _Y_EXPIRY_DATE.release();
        _Y_PERS_CARD_REQ.release();
        _MSG.release();
        _KEY_LIST.release();
        _FN_ACCOUNT.release();
        _COMMENTS.release();
        // Long fields hold no jVar, so they are reset to 0 rather than released.
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _CardStatus = 0L;
        _Y_INIT_CARD_COUNT.release();
        _ACC_ERR.release();
        _Y_OPTIONS.release();
        _RegionCode.release();
        _CARD_AVL_POS.release();
        _R_REDO_CARD_BIN.release();
        _REDO_CARD_NUMBERS_ERR.release();
        _FN_ST_LAPAP_CARD_GEN_CARDS.release();
        _ERR.release();
        _Y_ID_NEW.release();
        _Y_CARD_NOS_STATUS.release();
        _MKDIR__CMD.release();
        _FN_CARD_REQUEST.release();
        _ACCT_NO.release();
        _Y_STOCK_ID_LIST.release();
        _Y_INUSE_COUNT.release();
        _F_REDO_H_REPORT_PARAM.release();
        _Y_TEMP.release();
        _Y_MAGNETIC_ST_NAME.release();
        _R_ACCOUNT.release();
        _Y_DIGIT_SUM.release();
        _Y_TYPE_OF_CARD.release();
        _Y_INUSE_UPDATED.release();
        _CURR_CARD_NO = 0L;
        _LOC_REF_POS.release();
        _Y_PERSONALISE.release();
        _Y_DATE_TIME.release();
        _Y_MSG.release();
        _R_CUSTOMER.release();
        _FILE__SUFFIX__LIB.release();
        _CNT_VAL.release();
        _RENEWAL_CNTR.release();
        _R_COMPANY_REC.release();
        _EX_PC.release();
        _RM__CMD.release();
        _Y_REQ_ID.release();
        _Y_BIN_SEQ_ARR.release();
        _BIN_CTRL_ERR.release();
        _REDO_CARD_NO_LOCK_ERR.release();
        _CardSequence.release();
        _EmbossingType.release();
        _EmbossedName.release();
        _LCO_ERR.release();
        _EMBOSS_NAME.release();
        _Y_TOT_CARD_TYPES.release();
        _Y_AVL_COUNT.release();
        _R_CARD_RENEWAL.release();
        _Y_SHOULD_GENERATE_SEQ.release();
        _Y_CARD_TYPE_NUM.release();
        _Y_GEN_CARD_NO.release();
        _Y_SWAPPED.release();
        _F_REDO_INTERFACE_MON_TYPE.release();
        _R_BIN_CTRL.release();
        _FN_COMPANY.release();
        _REISSUE_CNTR.release();
        _Y_CAP_NUMBER.release();
        _ActivityTime.release();
        _Y_ACC_NO.release();
        _REQ_POS.release();
        _AllowInternetTxn.release();
        _Y_EMBOSS.release();
        _F_LCO.release();
        _FN_REDO_H_REPORT_PARAM.release();
        _PinRetryCount = 0L;
        _Y_CONTINUE_FLAG = 0L;
        _Y_EXPIRY.release();
        _CardPVKI.release();
        _Y_REM_DIGIT.release();
        _Y_DIGIT.release();
        _CUSTOMER_NO.release();
        _CardLanguage.release();
        _PARAM_ERR.release();
        _TO__NULL.release();
        _FILE__SUFFIX__EL.release();
        _ExpiryDate.release();
        _Y_EXISTS_FLAG.release();
        _Y_LAST_SEQ.release();
        _NULL__DEVICE.release();
        _Y_CARD_ID.release();
        _Y_EVEN_DIGIT.release();
        _R_REDO_CARD_REG_STK_ARR.release();
        _Y_CARD_NO_ARR.release();
        _Y_T.release();
        _Y_S.release();
        _RENEW_ERR.release();
        _CardIssueDate.release();
        _F_ACCOUNT.release();
        _Y_LEN_DIGIT = 0L;
        _Y_CARDS_QTY.release();
        _CMSFunction.release();
        _Y_F.release();
        _PASSED_NO.release();
        _FILE__SUFFIX__DEBUG.release();
        _FETCH_AVAIL_NUMBERS.release();
        _FETCH_CARD_NUM.release();
        _Y_PERSONALISE_TYPE.release();
        _CARD_ERR.release();
        _Y_SUM_CHK.release();
        _FN_REDO_CARD_REG_STK.release();
        _LOC_REF_APPLICATION.release();
        _COMP_ERR.release();
        _SYSTEM_RET_CODE.release();
        _Y_EMBOSS_TYPE.release();
        _ActivityDate.release();
        _Y_CARD_NOS_LIST.release();
        _REQ_CARD_TYPE.release();
        _MOVE__CMD.release();
        _Y_WRITE_FLAG = 0L;
        _F_ST_LAPAP_CARD_GEN_CARDS.release();
        _R_LCO.release();
        _R_REDO_CARD_REG_STK.release();
        _TEMPTIME.release();
        _POS_L_CO_BOOK.release();
        _Y_BIN_REC_ID.release();
        _ID_PROC.release();
        _Y_QUOTIENT = 0L;
        _ISSUE_INDICATOR.release();
        _FN_REDO_CARD_NO_LOCK.release();
        _Y_ACCOUNT_REQ.release();
        _Pan.release();
        _LOC_REF_FIELDS.release();
        _F_CARD_RENEWAL.release();
        _PREV_CARD.release();
        _CardType.release();
        _R_REDO_CARD_NO_LOCK.release();
        _F_REDO_CARD_NO_LOCK.release();
        _R_GEN_CARD.release();
        _JBC__COMODIR.release();
        _Y_LOOP_COUNT.release();
        _EX_USER.release();
        _F_CUSTOMER.release();
        _WIN32.release();
        _Y_BIN_REC_ID_READ.release();
        _PARAM1_ERR.release();
        _FILE__SUFFIX__OBJ.release();
        _Y_AGENCY_GEN.release();
        _BRANCH_DIGIT.release();
        _Y_GEN_DATE.release();
        _ConsentDate.release();
        _Y_CUS_PROS_POS.release();
        _Y_SERIES_ID.release();
        _FN_CUSTOMER.release();
        _MON_TP_REJ.release();
        _DIR__DELIM__CH.release();
        _CardIndicator.release();
        _Y_BIN_ID.release();
        _SEQ__LENGTH = 0L;
        _F_COMPANY.release();
        _V_POS.release();
        _R_PARAM1.release();
        _RESPONSE_CODE.release();
        _Y_SELECTED.release();
        _Y_DIGIT_COUNT.release();
        _F_CARD_REQUEST.release();
        _Y_STOCK_ID_POS.release();
        _CARD_RENEW_ID.release();
        _Y_LOG_ID.release();
        _MagneticStripName.release();
        _F_BIN_CTRL.release();
        _Y_AVL_COUNT_UPDATED.release();
        _CARD_POS.release();
        _FN_REDO_INTERFACE_MON_TYPE.release();
        _FILE__SUFFIX__SO.release();
        _Y_EXP_DATE_OLD.release();
        _B = 0L;
        _DIR__SEP__CH.release();
        _DESC.release();
        _FN_BIN_CTRL.release();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _F_REDO_CARD_REG_STK.release();
        _Y_CARD_NO_AND_LOCK_ID.release();
        _EXP_DATE.release();
        _CMND.release();
        _F_POS.release();
        _Y_SEQ_NO.release();
        _FN_LCO.release();
        _RENEW_FLAG.release();
        _RMDIR__CMD.release();
        _SEQ_ERR.release();
        _FN_CARD_RENEWAL.release();
        _FN_REDO_CARD_NUMBERS.release();
        _Y_BRANCH_AGENCY.release();
        _Y_CUST_PROSP_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Runs the subroutine for the label, optionally checking the call stack first;
    // a failed check marks the subroutine state with -3 and skips the dispatch.
    protected void GOSUB(int label, boolean checkStack) {
        // The default of -1 is what check() receives for any label the switch does not handle.
        int result = -1;
        if (checkStack) {
            try {
                // The stack key is "-gs:" plus the label name. Label 0 has no name in
                // getLabelName, so its key is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                // Setting label to -3 sends the switch to default, so main() is not run after a
                // failed check.
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        // check() always receives the outcome: the value main() returns for label 0, -3 after a
        // failed stack check, and -1 for any other label.
        check(result);
    }

    /**
     * Same dispatch as GOSUB, but it never runs the call-stack check, so it never sets the -3
     * state.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 27 to names used only in the call-stack key. Any other number, including 0,
     * gives an empty string. The switch in GOSUB runs only label 0, so these numbers only supply
     * names.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "DO_GEN_RANDOM_SEQ";
        }
        if (label == 2) {
            return "DO_INSERT_CARD";
        }
        if (label == 3) {
            return "UPDATE_CMSACT_REQUEST_WEB_SERVICES";
        }
        if (label == 4) {
            return "DO_READ_PARAM";
        }
        if (label == 5) {
            return "DO_UPDATE_BIN_CONTROL";
        }
        if (label == 6) {
            return "DO_SORT_CARDS";
        }
        if (label == 7) {
            return "INIT_TWO";
        }
        if (label == 8) {
            return "READ_REDO_CARD_NUMBERS";
        }
        if (label == 9) {
            return "PERSONALISE_CARD_IND";
        }
        if (label == 10) {
            return "DO_DEFERRED_OPERATIONS";
        }
        if (label == 11) {
            return "READ_NEXT_SEQ";
        }
        if (label == 12) {
            return "GENERATE_CARD_NOS";
        }
        if (label == 13) {
            return "UPDATE_CMS_CARD_REQUEST_WEB_SERVICES";
        }
        if (label == 14) {
            return "UPDATE_RENEW_NO";
        }
        if (label == 15) {
            return "READ_REDO_CARD_NO_LOCK";
        }
        if (label == 16) {
            return "ASSIGN_CARD_VALUES";
        }
        if (label == 17) {
            return "FETCH_REQ_VALUES";
        }
        if (label == 18) {
            return "FETCH_REQ_VALUES_TWO";
        }
        if (label == 19) {
            return "UPDATE_REDO_CARD_NUMBERS";
        }
        if (label == 20) {
            return "DO_READ_BIN_CONTROL";
        }
        if (label == 21) {
            return "OPEN_PARA";
        }
        if (label == 22) {
            return "UPDATE_CARD_REQUEST_WEB_SERVICES";
        }
        if (label == 23) {
            return "DO_CHECK_EXISTING_CARDS";
        }
        if (label == 24) {
            return "UPDATE_REDO_CARD_NO_LOCK";
        }
        if (label == 25) {
            return "CALC_CHECK_DIGIT";
        }
        if (label == 26) {
            return "PROCESS_PARA";
        }
        if (label == 27) {
            return "DIFFERENT_CARD_PROCESS";
        }
        return "";
    }
    /**
     * This subroutine declares no parameters. The instance and static accessors share one lazily
     * created empty array.
     */
    public String[] getParamList() {
        // The lazy creation is not synchronized. Two threads may each create an array, but both
        // are empty and equal, so callers see the same result either way.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is returned on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Builds the list of data structure names from public fields whose names start with the
     * prefix. The prefix is removed and underscores become dots, so a field
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such field, the result is an empty
     * jVar. Class.getFields returns fields in no fixed order, so the order of names is not
     * guaranteed.
     */
    public jVar getDataStructureNames() {
        StringBuilder keysBuilder = new StringBuilder();
        boolean firstAddAttribute = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // sFM goes only between entries. "A.B" and "C" join as "A.B", sFM, "C", with no
                // leading or trailing separator.
                if (!firstAddAttribute) { 
                    keysBuilder.append(sFM);
                }
                firstAddAttribute = false;
                keysBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_','.'));
            }
        }
        
        return jVarFactory.get(keysBuilder.toString());
    }
    /**
     * This is the reverse of getDataStructureNames: dots in id become underscores to find the
     * field, and that field's String[] is joined with sFM. A null id throws at toString(), before
     * the try block.
     */
    public jVar getDataStructureFields(Object id) {
        String dataStructureName = id.toString();
        StringBuilder fieldsValue = new StringBuilder();
        try {
            // getField finds only public fields. A name with no matching field throws, and the
            // catch below turns that into an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (field != null) {
                // get(null) reads a static field. A non-static field, or a value that is not a
                // String[], throws and also ends in an empty result.
                String[] fields = (String[]) field.get(null);
                boolean firstAddAttribute = true;
                for (String string : fields) {
                    if (!firstAddAttribute) {
                        fieldsValue.append(sFM);
                    }
                    firstAddAttribute = false;
                    fieldsValue.append(string);
                }
            }
        } catch (Exception ignore) {

        }
        // When the lookup fails, nothing has been appended, so an empty jVar is returned.
        return jVarFactory.get(fieldsValue.toString());
    }
    
    /**
     * Routine names in dot form. A new array is built on each call, so changing it does not affect
     * later calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"LOG.WRITE","EB.READLIST","MULTI.GET.LOC.REF","OPF","F.READ","F.RELEASE","F.LIVE.WRITE","LAPAP.RAW.LOGGER","F.READU","F.WRITE","JOURNAL.UPDATE","CACHE.READ"};
    }
    /**
     * The instance and static variants return the same constant and must be changed together.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.GENERATION.AUTHORISE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.GENERATION.AUTHORISE.b";
    }
    /**
     * The instance and static variants return the same tab-separated constant and must be changed
     * together.
     */
    public String getCompileInfo() {
        return "1701693496467\t04 Dec 2023 18:08:16\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic() {
        return "1701693496467\t04 Dec 2023 18:08:16\tDEVUSER\t3";
    }
    /**
     * The instance and static variants return the same constant and must be changed together.
     */
    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }
    /**
     * The instance and static variants return the same constant and must be changed together.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * The instance and static variants return the same constant and must be changed together.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    /**
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
