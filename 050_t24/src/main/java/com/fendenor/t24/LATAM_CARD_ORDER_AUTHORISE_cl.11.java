package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Turns off unchecked warnings for the whole class, including the raw String[] cast from
 * reflection.
 */
@SuppressWarnings("unchecked")
public class LATAM_CARD_ORDER_AUTHORISE_cl extends jRunTime
{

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
     * Counter kept as a primitive long, not a jVar. release() zeroes it.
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
     * Flag kept as a primitive long. release() resets it to 0.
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
     * Releases every jVar member so the instance can be reused. The long members are set to 0
     * instead, because primitives have no release. Any member added to the class must also be
     * handled here, or it keeps its value into the next use.
     */
    public void release()
    {
        this._R_REQ_RECORD.release();
        this._INPUT__PARAM.release();
        this._OFSFUNCT.release();
        this._GET_PRIN_CARD_NO.release();
        this._F_ACCOUNT.release();
        this._R_REDO_PREEMBOSS_STOCK.release();
        this._RESPONSE_CODE.release();
        this._Y_DEM.release();
        this._Y_APPROVED_CODE.release();
        this._F_REDO_PREEMBOSS_STOCK.release();
        this._FN_REDO_CARD_REG_STOCK.release();
        this._SAVE_I_NO.release();
        this._Y_PROCESS.release();
        this._ERR.release();
        this._EX_USER.release();
        this._LOC_REF_APPLICATION.release();
        this._ActivityDate.release();
        this._INT_TYPE.release();
        this._Y_TRANSACTION_ID.release();
        this._EmbossingType.release();
        this._F_CARD_RENEW.release();
        this._FN_LATAM_CARD_REGISTER.release();
        this._Y_AVAILABLE_CARD_POS.release();
        this._Y_MSG_KEY.release();
        this._POS_L_CO_BOOK.release();
        this._Y_CARD_NUM_LIST.release();
        this._Y_NEW_CARD_NO.release();
        this._FN_REDO_STOCK_QTY_COUNT.release();
        this._Y_MSG.release();
        this._Y_CARD_STATUS.release();
        this._Y_CMS_CARD_REQUEST_DESC.release();
        this._FN_ACCOUNT.release();
        this._FN_REDO_CARD_BIN.release();
        // Primitive counter: reset by assignment, not release.
        this._RENEWAL_CNTR = 0L;
        this._EmbossedName.release();
        this._OFSVERSION.release();
        this._SAVEID_NEW.release();
        this._Y_DATE.release();
        this._POS3.release();
        this._POS2.release();
        this._REN_FREQ.release();
        this._POS1.release();
        this._Y_DATE_TIME.release();
        this._REN_ERR.release();
        this._Y_CARD_NUM_ID.release();
        this._NULL__DEVICE.release();
        this._LATAM_ID.release();
        this._OFSRECORD.release();
        this._Y_OLD_CARD_STATUS.release();
        this._CARD_CHARGE.release();
        this._POS_CARD.release();
        this._Y_EXP_REC_DESC.release();
        this._RMDIR__CMD.release();
        this._TYPE_OF_CARD.release();
        this._FN_DATES.release();
        this._R_CARD_TYPE.release();
        this._PRIN_CARD_NO.release();
        this._FILE__SUFFIX__LIB.release();
        this._PASSED_NO.release();
        this._POS_L_CT_REN_FREQ.release();
        this._BAT_NO.release();
        this._EX_PC.release();
        this._Y_CUSTOMER_ID.release();
        this._INFO_OR.release();
        this._F_REDO_CARD_REG_STOCK.release();
        this._F_COMPANY.release();
        this._DESC.release();
        this._Y_EMB_TYPE.release();
        this._U_NEW.release();
        this._NO_OF_AUTH.release();
        this._FILE__SUFFIX__DEBUG.release();
        this._F_CUSTOMER.release();
        this._Y_APP_NAME.release();
        this._REN_POS.release();
        this._U_ACCT_FLAG = 0L;
        this._PARAM_ERR.release();
        this._Y_OPTIONS.release();
        this._Y_UNABLE_TO_PROCESS.release();
        this._F_LATAM_CARD_REGISTER.release();
        this._Y_STK_COUNT_VM.release();
        this._CARD_STATUS.release();
        this._Y_PER_TYPE.release();
        this._R_CARD_RENEW.release();
        this._LOC_REF_POS.release();
        this._FN_REDO_INTERFACE_MON_TYPE.release();
        this._Y_CARD_NUMBERS_VAL.release();
        this._APP_NAME.release();
        this._GET_REQUEST_CUST.release();
        this._TRANSACTION_ID.release();
        this._FN_COMPANY.release();
        this._WIN32.release();
        this._JBC__COMODIR.release();
        this._CRD_POS.release();
        this._R_REDO_CARD_NUMBERS.release();
        this._SEL_RET.release();
        this._FILE__SUFFIX__SO.release();
        this._BAT_TOT.release();
        this._R_REDO_STOCK_QTY_COUNT.release();
        this._Y_SERIES.release();
        this._F_REDO_CARD_BIN.release();
        this._RECORD.release();
        this._Y_ENT_ID.release();
        this._Y_TYP_OF_CARD.release();
        this._POS_ISSU.release();
        this._FN_REDO_CARD_NUMBERS.release();
        this._F_REDO_STOCK_QTY_COUNT.release();
        this._R_REDO_CARD_BIN.release();
        this._F_DATES.release();
        this._Y_REQ_NO.release();
        this._Y_OFSVERSION.release();
        this._Y_STOCK_QTY_COUNT_ID.release();
        this._Y_ERR_CARD_TYPE.release();
        this._NEW_STATUS.release();
        this._GET_PREV_CARD.release();
        this._INT_CODE.release();
        this._OFS_MSG_ID.release();
        this._Y_EXP_DATE.release();
        this._MKDIR__CMD.release();
        this._RM__CMD.release();
        this._FILE__SUFFIX__OBJ.release();
        this._COPY__CMD.release();
        this._INFO_DE.release();
        this._F_REDO_CARD_NUMBERS.release();
        this._F_REDO_STK_REG.release();
        this._F_CARD_TYPE.release();
        this._PRE_ERROR.release();
        this._REISSUE_CHARGE.release();
        this._FN_CARD_TYPE.release();
        this._Y_STATUS.release();
        this._Y_NEW_CARD_LOCK_LIST.release();
        this._Y_CARD_REQUEST_DESC.release();
        this._REC_CON.release();
        this._POS_L_CT_BIN.release();
        this._Y_CARD_TYPE_SK.release();
        this._UserId.release();
        this._U_OLD.release();
        this._OFS_MSG_ERR.release();
        this._SEL_LIST.release();
        this._R_APAP_PARAM.release();
        this._CARD_CCY.release();
        this._DIR__SEP__CH.release();
        this._PREEMB_ID.release();
        this._Y_ERR_CARD.release();
        this._CardIssueDate.release();
        this._CardIndicator.release();
        this._FN_CARD_RENEW.release();
        this._Y_NEW_EXPIRY_DATE_DESC.release();
        this._REISSUE_CNTR = 0L;
        this._REGION.release();
        this._Y_RESP_CODE_DESB.release();
        this._Y_NO_OF_AUTH.release();
        this._FN_REDO_PREEMBOSS_STOCK.release();
        this._PROCESS.release();
        this._OFS_SOURCE_ID.release();
        this._R_REDO_CARD_REQUEST.release();
        this._SEL_CMD.release();
        this._Y_GTSMODE.release();
        this._Y_REG_ID.release();
        this._Y_STK_COUNT_VM_1.release();
        this._BLOCK_STAT.release();
        this._Y_ACCOUNT_ID.release();
        this._EXP_DATE.release();
        this._F_REDO_INTERFACE_MON_TYPE.release();
        this._FN_REDO_CARD_REQUEST.release();
        this._FILE__SUFFIX__EL.release();
        this._Y_NXT_AVAILABLE_CARD.release();
        this._DOT_POS.release();
        this._Y_ERR_CARD_BIN.release();
        this._SEL_NOR.release();
        this._PASSED_CHAR.release();
        this._TO__NULL.release();
        this._OLD_STATUS.release();
        this._ISSUE_INDICATOR.release();
        this._DIR__DELIM__CH.release();
        this._FILE__SUFFIX__OBJ__LEN = 0L;
        this._StationId.release();
        this._ERROR_CODE.release();
        this._FN_CUSTOMER.release();
        this._FN_REDO_STK_REG.release();
        this._ACTIVATION.release();
        this._R_REDO_CARD_NO_LOCK.release();
        this._Y_ERR_QTY.release();
        this._Y_POS_2.release();
        this._Y_OFSFUNCT.release();
        this._REDO_CARD_NO_LOCK_ERR.release();
        this._U_RET.release();
        this._CARD_RENW_ID.release();
        this._MOVE__CMD.release();
        this._LOC_REF_FIELDS.release();
        this._Y_CARD_TYPE.release();
        this._REASON.release();
        this._Y_GEN_CARD.release();
        this._Y_SYSTEM_ERROR_CODE.release();
        this._Y_CARD_LOCK_LIST.release();
        this._U_CARD_VALID = 0L;
        this._Y_RESP_CODE.release();
        this._ISSUE_NO.release();
        this._FN_REDO_CARD_NO_LOCK.release();
        this._FILE__SUFFIX__DEBUG__LEN = 0L;
        this._Pan.release();
        this._Y_CURR_NO.release();
        this._CURRENT_REC_ID.release();
        this._MON_TP_REJ.release();
        this._Y_BIN_ID.release();
        this._Y_CMS_ACT_REQUEST_DESC.release();
        this._F_REDO_CARD_NO_LOCK.release();
        this._Y_CARD_NO_AND_LOCK_ID.release();
        this._ID_PROC.release();
        this._ISSUE_STAGE.release();
        this._F_REDO_CARD_REQUEST.release();
        this._Y_OFS_SOURCE_ID.release();
        this._MagneticStripName.release();
        this._Y_OFSRECORD.release();
    }

    protected void GOSUB(final int id)
    {
        this.GOSUB(id, true);
    }

    /**
     * Runs the label numbered id. With pushLabel set, the call is first recorded on the session
     * call stack as "-gs:" plus the label name. If that throws, the subroutine state becomes -3,
     * check(-3) runs and the label body is never entered, so a failed push cannot still run the
     * code.
     */
    protected void GOSUB(final int id, final boolean pushLabel)
    {
        // Stays -1 for any id the switch does not map, so check still runs once with -1 after an
        // unknown label.
        int stackPosition = -1;
        if (pushLabel)
        {
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(id));
            }
            catch (Exception ex)
            {
                this.session.setStateSubroutine(-3);
                stackPosition = -3;
                this.check(stackPosition);
                return;
            }
        }
        switch (id)
        {
            // Only id 0 has a body here, and it runs main(). Its return value is what check
            // receives.
            case 0:
                stackPosition = this.main();
                break;
        }
        this.check(stackPosition);
    }

    /**
     * Same dispatch as GOSUB, but it skips the call-stack check, so a failing push can never abort
     * it.
     */
    protected void CB(final int id)
    {
        this.GOSUB(id, false);
    }

    /**
     * Names exist only for the ids listed. Every other id, including 0 and 10, gets an empty name,
     * and the call-stack entry is then just "-gs:".
     */
    private String getLabelName(final int labelNum)
    {
        String labelName;
        if (labelNum == 1)
        {
            labelName = "FORM_CARD_REQUEST_OFS_MSG";
        }
        else if (labelNum == 2)
        {
            labelName = "APPEND_VALUES";
        }
        else if (labelNum == 3)
        {
            labelName = "UPDATE_CMS_CARD_REQUEST_WEB_SERVICES";
        }
        else if (labelNum == 4)
        {
            labelName = "GET_STOCK_ID";
        }
        else if (labelNum == 5)
        {
            labelName = "CARD_EMBOSS";
        }
        else if (labelNum == 6)
        {
            labelName = "PREEMBOSS_STOCK_QTY";
        }
        else if (labelNum == 7)
        {
            labelName = "PROCESS_PARA";
        }
        else if (labelNum == 8)
        {
            labelName = "UPDATE_CARD_RENEWAL";
        }
        else if (labelNum == 9)
        {
            labelName = "PROCESS_NEW";
        }
        else if (labelNum == 11)
        {
            labelName = "INIT_PARA";
        }
        else if (labelNum == 12)
        {
            labelName = "UPDATE_REDO_CARD_NOS_AND_LOCK";
        }
        else if (labelNum == 13)
        {
            labelName = "ASSIGN_NEW_EXPIRY_DATE_REQUEST_WEB_SERVICES";
        }
        else
        {
            labelName = "";
        }
        return labelName;
    }

    /**
     * The routine takes no parameters. The empty list is created once, on first call, and shared
     * from then on.
     */
    public String[] getParamList() {
      if (_paramList_ == null) _paramList_=new String[0];
      return _paramList_;
    }

    /**
     * A new empty array on each call; nothing is bound as an argument.
     */
    public jVar[] getParams() {
      return new jVar[0];
    }

    /**
     * Static twin of getParamList; both share the same cached empty array.
     */
    public static String[] getParamListStatic() {
      if (_paramList_ == null) _paramList_=new String[0];
      return _paramList_;
    }

    /**
     * Lists the data structures declared as public fields whose name starts with the hidden-fields
     * prefix. The prefix is removed and each '_' becomes '.', and entries are joined with the
     * field mark. For example, a field named _h__i__d__d__e__n__fields_A_B yields "A.B". Because
     * '_' is always turned into '.', a structure name that itself contains '_' cannot be told
     * apart from one with '.'.
     */
    public jVar getDataStructureNames() {
      String returns="";
      boolean first=true;
      for (Field field: getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          // The field mark goes only between entries, never before the first or after the last, so
          // one entry gives no separator at all.
          if (!first) returns=returns+sFM;
          first=false;
          returns=returns+(field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.');
        }
     }
    return jVarFactory.get(returns);
    }

    /**
     * Reverse of getDataStructureNames: each '.' in the name becomes '_' to find the field, and
     * its String[] value is joined with the field mark. The field is read with get(null), so it
     * must be static.
     */
    public jVar getDataStructureFields(Object nameField) {
      String nameString = nameField.toString();
      String returns="";
      try {
         Field field=getClass().getField("_h__i__d__d__e__n__fields_"+nameString.replace('.','_'));
         if (field!=null) {
            String[] strings=(String[])(field.get(null));
            boolean first=true;
            for (String item: strings) {
              if (!first) returns=returns+sFM;
              first=false;
              returns=returns+item;
            }
         } } catch (Exception ex2) { }
    return jVarFactory.get(returns);
    }

    /**
     * Names of the routines this one calls, in dotted form. It must stay in step with the calls
     * the routine actually makes.
     */
    public static String[] getDependenciesStatic() {
      return new String[] { "EB.READLIST","MULTI.GET.LOC.REF","CDT","OPF","F.READ","EB.ACCOUNTING","LATAM.V.AUTH.UPD.FILES","OFS.POST.MESSAGE","F.READU","F.WRITE","STORE.END.ERROR","OFS.BUILD.RECORD","CACHE.READ" };
    }

    /**
     * Location of the BASIC source this class corresponds to. It must match the static version
     * below.
     */
    public String getPathFileNameBasic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.AUTHORISE.b";
    }

    /**
     * A tab-separated record with four fields. The instance and static versions must return the
     * same text.
     */
    public String getCompileInfo() {
      return "1701693489553\t04 Dec 2023 18:08:09\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
      return "1701693489553\t04 Dec 2023 18:08:09\tDEVUSER\t3";
    }

    /**
     * Package name in dotted form, as opposed to the Java package in getImportBasic.
     */
    public String getPackageBasic() {
      return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic() {
      return "APAP.REDORETAIL";
    }

    /**
     * Java package the class lives in; it must match the package declaration above.
     */
    public String getImportBasic() {
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
      return "com.fendenor.t24";
    }

    /**
     * Runtime release string. The instance and static versions must agree.
     */
    public String getVersion() {
      return "R22_SP5.0";
    }

    public static String getVersionStatic() {
      return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean, so callers compare it as a string.
     */
    public String getReplacementInfo() {
       return "false";
     }

}
