package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's working variables as public jVar fields and takes a single parameter,
 * ID.LIST. It also answers metadata queries about itself through the accessors below.
 */
public class STO_BALANCES_cl extends jRunTime
{
  public jVar _RETURN_CODE;
  public jVar _ERR;
  public jVar _SECOND_PART;
  public jVar _REC_DYN;
  public jVar _R_STO_DYN;
  public jVar _O_STO_ID;
  public jVar _VERS_ERR;
  public jVar _COUNT_FUT_ENTS;
  public jVar _NO_OF_LOC_REFS;
  public jVar _FOR_AMT;
  public jVar _STORED_FT_RECORD_DYN;
  public jVar _PD_VALUE_DATE;
  public jVar _O_EXECUTION_TIME;
  public jVar _RETURN_DATE;
  public jVar _BAL_TO_CHECK;
  public jVar _AFTER_IMG_REC;
  public jVar _ACCT_REC;
  public jVar _CR_NOSTRO_ACCT;
  public jVar _PAYMENT_REF;
  public jVar _ER1;
  public jVar _R_STO_FREQ_DATE;
  public jVar _Y_ERR_MSG;
  public jVar _YDAYS;
  public jVar _ROUTINE;
  public jVar _CURR_NO;
  public jVar _CB_COUNTRY;
  public jVar _TAX_PERCENT;
  public jVar _R_STANDING_ORDER_TEMP;
  public jVar _SAVE_PGM_TYPE;
  public jVar _CALL_STO_PROCESS_CHARGES;
  public jVar _YNO;
  public jVar _DISPLACEMENT;
  public jVar _LOC_AMT;
  public jVar _RecordIdDet;
  public jVar _YETEXT;
  public jVar _O_PRIORITY;
  public jVar _DATE_ADJUST;
  public jVar _RETURN_DISPLACEMENT;
  public jVar _PAY_METHOD;
  public jVar _STD_ORDER_FILE_NAME_TMP_VAL;
  public jVar _LINKED_VALUE;
  public jVar _ACCT_NO;
  public jVar _TXN_CODE_TO_USE;
  public jVar _ACCT_ENTRY;
  public jVar _LAST_CHG_DATE;
  public jVar _R_ACC_LV;
  public jVar _TAX_MARKER;
  public jVar _RC_AMOUNT_DUE;
  public jVar _LCCY_VAL;
  public jVar _onlineClearedBal;
  public jVar _OPTIONS;
  public jVar _SAVE_STO_V;
  public jVar _Y_STMT_ENTRIES;
  public jVar _CHARGE_CYCLE_MV;
  public jVar _LOC_REF_NO;
  public jVar _customerRecord;
  public jVar _SR_ARRAY_1;
  public jVar _REGION_CD;
  public jVar _NEXT_DUE_DATE;
  public jVar _STO_ID;
  public jVar _response_Details;
  public jVar _ACCOUNT_ID;
  public jVar _FT_VALUE_DATE;
  public jVar _END_CURRENT_STO;
  public jVar _FUT_STO;
  public jVar _RETURN_STATUS;
  public jVar _SAVE_COMP;
  public jVar _YMARKET;
  public jVar _COMI_VAL;
  public jVar _YREGION;
  public jVar _ERR_MSG;
  public jVar _DE_O_HEADER_DET;
  public jVar _O_CURRENT_FREQ;
  public jVar _YREGION_VAL;
  public jVar _IND;
  public jVar _CURR_FREQ;
  public jVar _CNT;
  public jVar _OFS_SOURCE_ID;
  public jVar _ERROR_NOTE;
  public jVar _rateReq;
  public jVar _PAYMENT_ORDER_DETS;
  public jVar _O_EXECUTION_STAGE;
  public jVar _R_STANDING_ORDER_DYN;
  public jVar _FCCY;
  public jVar _APPL_SPACE_M;
  public jVar _BAL_AVAILABLE;
  public jVar _PROCESS_DATE_NEXT;
  public jVar _STO_FREQ_ERR;
  public jVar _PO_PRODUCT;
  public jVar _PROCESSED_PROPERLY;
  public jVar _OFS_RESPONSE;
  public jVar _OFS_PROCESS;
  public jVar _AC_TRANSFER;
  public jVar _NO_MANUAL_INPUT;
  public jVar _NO_OF_AUTH;
  public jVar _TAX_NO;
  public jVar _GTSMODE;
  public jVar _IN_AGENT;
  public jVar _STORE_CR_OVERRIDE;
  public jVar _APPL_NAME;
  public jVar _RB_SWIFT;
  public jVar _R_FT;
  public jVar _R_PO_PRODUCT;
  public jVar _Y_STO_FREQ_DATE;
  public jVar _TEXT_VAL;
  public jVar _R_ACCT;
  public jVar _PD_PARAM_ID;
  public jVar _STO_ERR;
  public jVar _SAVE_R_NEW_DYN;
  public jVar _PD_RATE;
  public jVar _STO_FREQ_ID;
  public jVar _DR_NOSTRO_ACCT;
  public jVar _MKT;
  public jVar _CUR_FREQ_DATE;
  public jVar _FIELD_TO_BE_ADJUSTED;
  public jVar _X;
  
  public void release()
  {
    // Every field must be assigned before release is called. A null one throws a
    // NullPointerException, and the releases after it are skipped.
    _RETURN_CODE.release();
    _ERR.release();
    _SECOND_PART.release();
    _REC_DYN.release();
    _R_STO_DYN.release();
    _O_STO_ID.release();
    _VERS_ERR.release();
    _COUNT_FUT_ENTS.release();
    _NO_OF_LOC_REFS.release();
    _FOR_AMT.release();
    _STORED_FT_RECORD_DYN.release();
    _PD_VALUE_DATE.release();
    _O_EXECUTION_TIME.release();
    _RETURN_DATE.release();
    _BAL_TO_CHECK.release();
    _AFTER_IMG_REC.release();
    _ACCT_REC.release();
    _CR_NOSTRO_ACCT.release();
    _PAYMENT_REF.release();
    _ER1.release();
    _R_STO_FREQ_DATE.release();
    _Y_ERR_MSG.release();
    _YDAYS.release();
    _ROUTINE.release();
    _CURR_NO.release();
    _CB_COUNTRY.release();
    _TAX_PERCENT.release();
    _R_STANDING_ORDER_TEMP.release();
    _SAVE_PGM_TYPE.release();
    _CALL_STO_PROCESS_CHARGES.release();
    _YNO.release();
    _DISPLACEMENT.release();
    _LOC_AMT.release();
    _RecordIdDet.release();
    _YETEXT.release();
    _O_PRIORITY.release();
    _DATE_ADJUST.release();
    _RETURN_DISPLACEMENT.release();
    _PAY_METHOD.release();
    _STD_ORDER_FILE_NAME_TMP_VAL.release();
    _LINKED_VALUE.release();
    _ACCT_NO.release();
    _TXN_CODE_TO_USE.release();
    _ACCT_ENTRY.release();
    _LAST_CHG_DATE.release();
    _R_ACC_LV.release();
    _TAX_MARKER.release();
    _RC_AMOUNT_DUE.release();
    _LCCY_VAL.release();
    _onlineClearedBal.release();
    _OPTIONS.release();
    _SAVE_STO_V.release();
    _Y_STMT_ENTRIES.release();
    _CHARGE_CYCLE_MV.release();
    _LOC_REF_NO.release();
    _customerRecord.release();
    _SR_ARRAY_1.release();
    _REGION_CD.release();
    _NEXT_DUE_DATE.release();
    _STO_ID.release();
    _response_Details.release();
    _ACCOUNT_ID.release();
    _FT_VALUE_DATE.release();
    _END_CURRENT_STO.release();
    _FUT_STO.release();
    _RETURN_STATUS.release();
    _SAVE_COMP.release();
    _YMARKET.release();
    _COMI_VAL.release();
    _YREGION.release();
    _ERR_MSG.release();
    _DE_O_HEADER_DET.release();
    _O_CURRENT_FREQ.release();
    _YREGION_VAL.release();
    _IND.release();
    _CURR_FREQ.release();
    _CNT.release();
    _OFS_SOURCE_ID.release();
    _ERROR_NOTE.release();
    _rateReq.release();
    _PAYMENT_ORDER_DETS.release();
    _O_EXECUTION_STAGE.release();
    _R_STANDING_ORDER_DYN.release();
    _FCCY.release();
    _APPL_SPACE_M.release();
    _BAL_AVAILABLE.release();
    _PROCESS_DATE_NEXT.release();
    _STO_FREQ_ERR.release();
    _PO_PRODUCT.release();
    _PROCESSED_PROPERLY.release();
    _OFS_RESPONSE.release();
    _OFS_PROCESS.release();
    _AC_TRANSFER.release();
    _NO_MANUAL_INPUT.release();
    _NO_OF_AUTH.release();
    _TAX_NO.release();
    _GTSMODE.release();
    _IN_AGENT.release();
    _STORE_CR_OVERRIDE.release();
    _APPL_NAME.release();
    _RB_SWIFT.release();
    _R_FT.release();
    _R_PO_PRODUCT.release();
    _Y_STO_FREQ_DATE.release();
    _TEXT_VAL.release();
    _R_ACCT.release();
    _PD_PARAM_ID.release();
    _STO_ERR.release();
    _SAVE_R_NEW_DYN.release();
    _PD_RATE.release();
    _STO_FREQ_ID.release();
    _DR_NOSTRO_ACCT.release();
    _MKT.release();
    _CUR_FREQ_DATE.release();
    _FIELD_TO_BE_ADJUSTED.release();
    _SR_TYPE.release();
    _YFAMT.release();
    _TRANSACTION_ID.release();
    _ADJ_FREQ_DATE.release();
    _CAL_TYPE.release();
    _CAL_INFO.release();
    _R_COMM_DEFAULT.release();
    _STORE_DR_OVERRIDE.release();
    _FULL_FNAME_VAL.release();
    _FIRST_PART.release();
    _AA.release();
    _R_FT_TXN_TYPE.release();
    _STO_ACCT_REC_DYN.release();
    _COUNTRY_CODE.release();
    _DEBIT_MVMT.release();
    _R_STO.release();
    _BALANCE.release();
    _R_STO_RECORD.release();
    _RB_COUNTRY.release();
    _ABORT_FLAG.release();
    _YRATE.release();
    _CCY_ID_VAL.release();
    _CUST_ID_LV.release();
    _isAllowIban.release();
    _PROCESSING_DATE.release();
    _ERR_DETS.release();
    _TMP_CCY.release();
    _STO_POSN.release();
    _REP_VALUE.release();
    _RETURN_ERROR.release();
    _NS_INSTALLED.release();
    _NON_AC_TRANSFER.release();
    _POS.release();
    _CURR_FREQ_DATE.release();
    _R_TXN_RECORD.release();
    _R_FUNDS_TRANSFER.release();
    _IB_CUST.release();
    _SAVE_ID_NEW.release();
    _ERR_LV.release();
    _COMMISSION_CYCLE_MV.release();
    _MIN_TRANSFER.release();
    _EXCH_RATE.release();
    _IB_ACCT.release();
    _YACCOUNT_NO.release();
    _VAL_DATE.release();
    _BUS_DAY_DEFN.release();
    _YTEMP_ERROR_MESSAGE.release();
    _STO_AMOUNT.release();
    _DIFF.release();
    _AC_COMP.release();
    _R_CHARGE_DEFAULT.release();
    _READ_ERR.release();
    _CUR_AMT.release();
    _YDIF_AMT.release();
    _customerKey.release();
    _PROCESS_TYPES_VAL.release();
    _OFS_MSG.release();
    _NEXTWDM1.release();
    _R_STANDING_ID.release();
    _R_STANDING_ORDER_LV.release();
    _R_ACCOUNT.release();
    _RB_NOSTRO.release();
    _SUBSCRIPTION_ID.release();
    _accountKey.release();
    _X.release();
    _YSIGN.release();
    _R_VER_REC.release();
    _IB_COUNTRY.release();
    _CREDIT_MVMT.release();
    _IN_CUST.release();
    _PROCESS_DATE.release();
    _CURRENT_FREQ_OLD.release();
    _EVENT_TYPE.release();
    _BEN_ACCT_REC_DYN.release();
    _YDB_VAL_DATE.release();
    _FRQ_DATE.release();
    _RB_VOSTRO.release();
    _OFS_FUNCTION.release();
    _NO_OF_DAYS.release();
    _tmp.release();
    _FOR_BACK_IND.release();
    _YLAMT.release();
    _ID_TXN_TYPE_VAL.release();
    _STORE_CHG_OVERRIDE.release();
    _TMP_AMT.release();
    _F_ACCOUNT.release();
    _CB_CUST.release();
    _SR_ID.release();
    _STO_NO.release();
    _SIGN.release();
    _STO_FREQ_RETRY.release();
    _STO_PROCESS.release();
    _STO_FREQ_REC.release();
    _CB_ACCT.release();
    _IB_REGION.release();
    _G_d_STO_ID.release();
    _OFS_VERSION.release();
    _R_TXN_ID.release();
    _Y_ERR.release();
    _OFS_MSG_ID.release();
    _PD_PARAM_REC.release();
    _O_CURR_FREQ_DATE.release();
    _YDIF_PCT.release();
    _SR_XRATE.release();
    _ID.release();
    _TXN_COMMITTED.release();
    _RB_TEST_SIG.release();
    _R_CUST_LV.release();
    _DATE_IS_HOL.release();
    _CB_REGION.release();
    _SAVE_AMOUNT.release();
    _ETEXT_VAL.release();
    _APP_IND.release();
    _FT_ID.release();
    _POP_ERR.release();
    _STO_REC.release();
    _CHECK_BAL.release();
    _LAST_CHARGE_DATE.release();
    _IN_APP.release();
    _PAY_METHD.release();
    _TODAY_VAL.release();
    _BALANCE_TYPE.release();
    _IN_CCY.release();
    _YFCY.release();
    _R_NEW_DYN.release();
  }
  
  public String[] getParamList()
  {
    // Built lazily on first use and then cached in _paramList_, which getParamListStatic fills and
    // returns too. Every caller gets the same array, so it must not be modified.
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      int i = 0;
      _paramList_[i++] = "ID.LIST";
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    // The order must match getParamList: position 0 is "ID.LIST" and holds _ID_LIST. Adding a
    // parameter means extending both in the same order.
    return new jVar[]
    {
      _ID_LIST
    };
  }
  
  public static String[] getParamListStatic()
  {
    // Same lazy cache as getParamList, so it does not matter whether the instance or static form
    // runs first; both return one shared array.
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      int i = 0;
      _paramList_[i++] = "ID.LIST";
    }
    return _paramList_;
  }
  
  // Data structures are exposed as public fields named with this prefix
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean firstStructure = true;
    // getFields returns only public fields, including inherited ones, and Java does not fix their
    // order. The order of the returned names must not be relied on.
    for(java.lang.reflect.Field field: getClass().getFields())
    {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        // The separator goes before every name except the first, so one structure yields no
        // separator and none yields an empty value.
        if(!firstStructure)
        {
          sb.append(sFM);
        }
        firstStructure = false;
        // The prefix is stripped and each '_' becomes '.'. For example,
        // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(final Object structure)
  {
    String structureStr = structure.toString();
    StringBuilder sb = new StringBuilder();
    Field structureField;
    String fields[];
    try {
      // The lookup reverses the mapping in getDataStructureNames by turning '.' back into '_'
      // after the prefix. A listed name such as "A.B" therefore finds the field
      // "_h__i__d__d__e__n__fields_A_B" again.
      structureField = getClass().getField("_h__i__d__d__e__n__fields_"+structureStr.replace('.', '_'));
      if(structureField != null)
      {
        // Reading with a null target works only for a static String[] field. A missing field, an
        // instance field or another type throws, and the catch below then yields an empty value
        // instead of an error.
        fields = (String[])structureField.get(null);
        boolean firstField = true;
        for(String field: fields)
        {
          if(!firstField)
          {
            sb.append(sFM);
          }
          firstField = false;
          sb.append(field);
        }
      }
    }
    catch(Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }
  
  public static String[] getDependenciesStatic()
  {
    // Names the routines this one calls, so they can be checked or loaded before it runs.
    return new String[]
    {
      "CustomerService.getRecord"
    };
  }
  
  /**
   * Each metadata value has an instance and a static accessor returning the same constant, so
   * callers with or without an instance see identical values.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.b"; }
  public String getCompileInfo() { return "1588018947527\t27 Apr 2020 20:22:27\tbuildhost.example\t0"; }
  public static String getCompileInfoStatic() { return "1588018947527\t27 Apr 2020 20:22:27\tbuildhost.example\t0"; }
  public String getPackageBasic() { return "AC.StandingOrders"; }
  public static String getPackageBasicStatic() { return "AC.StandingOrders"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
