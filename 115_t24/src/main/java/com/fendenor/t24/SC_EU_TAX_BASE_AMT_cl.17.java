package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose working state lives in public fields; release() clears them so the
 * instance can be run again without values left over from the previous call.
 */
public class SC_EU_TAX_BASE_AMT_cl extends jRunTime
{
  /**
   * Working variables as jVar; each one is cleared through release() rather than set to null.
   */
  public jVar
    _CH_ERR,
    _TAX_REPORT_DETAILS,
    _TRANS_TAX,
    _HPI_SHARE,
    _ID_AL_REC,
    _RETURN_CODE,
    _ERR,
    _INTEREST_DAYS,
    _NEXT_COUPON_DATE,
    _DISC_GAINED_ONSALE,
    _DISCOUNT_PRICE,
    _SELL_AMT,
    _tmp_F_EU_TAX_LINK,
    _tmp_LCCY,
    _ACCT_AMT,
    _PURCHASE_NOMINALS,
    _INTEREST_AMT,
    _TXN_DATE,
    _R_SC_CALCULATE_CPN,
    _DIARY_REC,
    _IC_MULTI_BUYS,
    _OVERWRITE_FLAG,
    _INT_YEARS,
    _DATE_TWO,
    _PER_FACT,
    _RESERVED2,
    _RESERVED1,
    _R_SAM,
    _SAM_ERR,
    _CALCULATE_CPN,
    _AVG_METHOD,
    _R_SC_PARAMETER,
    _COUPON_POS,
    _CPOS,
    _NEW_INT_CTR_SEL,
    _ER,
    _DC_ACCRUED_SALE,
    _DIARY_ID,
    _SAM_ID,
    _DAYS,
    _AMT_LCCY,
    _SM_REDEMPT_PRICE;
  /**
   * Plain long, not a jVar, so release() resets it to 0L instead of calling release().
   */
  public long
    _GROSS_DIST_TAX_AMT;
  public jVar
    _SELL_ALLOC_ID,
    _ODD_MONTH,
    _NO_OF_JOINT_CUSTS,
    _YEAR_DAYS_BASIS,
    _ISSUE_PRICE,
    _PURCHASE_DAYS,
    _DIA_RATE,
    _TXN_REF,
    _INCOME_TYPE,
    _BASE_ID,
    _MAN_TAX_TCY,
    _TOTAL_EU_TAX,
    _YERR,
    _R_PRICE_TYPE,
    _T_DATA,
    _YERR4,
    _YERR2,
    _YERR1,
    _SAVE_COMI,
    _F_SECURITY_MASTER,
    _SCAVPOS,
    _BS_TAX,
    _IS_LEAP_YEAR,
    _D2,
    _MAN_TAX_LCY,
    _D1,
    _NO_REFS,
    _SELL_DATE,
    _Y_ERR1,
    _RET_ERROR,
    _DISC_ACCRUED_ONSALE,
    _CVPOS,
    _ETPOS,
    _PRIMARY_CUST,
    _DATE_ONE,
    _DATE2,
    _R_SM,
    _DATE1,
    _LEAP_YEAR,
    _SEC_AMT,
    _R_SECURITY_SUPP,
    _ANNUALISED_INT_RATE,
    _INTEREST_BASIS,
    _TOT_DATES,
    _INTEREST_RATE,
    _TAX_ROUTINE,
    _DISC_ACCRUED_ONPURCHASE,
    _NUMERATOR_DAYS,
    _NO_OF_PAY,
    _BUY_CCY,
    _NEW_INT_CTR_BUY,
    _CUST_ID_AL,
    _SC_PARAM_ERR,
    _TAX_DETAILS,
    _CUST_REL_ID,
    _INT_DATE,
    _DC_GAINED,
    _MATURITY_DATE,
    _CONTRACT_GRP,
    _DIARY_PERC,
    _DISC_GAINED_NOMINAL,
    _DUMMY,
    _YIELD_VAL,
    _INT_PAY_DATE,
    _SECURITY_CODE,
    _DIST_DATE,
    _CURR_CNT,
    _GROSS_DISTRIB,
    _INT_CTR,
    _SM_REDEMPTION_PRICE,
    _TOT_DENOM,
    _HOLDING_PERIOD_FROM,
    _EPOS,
    _GROSS_DISTRUB,
    _EU_TXN_REC,
    _M2;

  /**
   * Clears every working variable; _NEW_REC goes through UNMAT, the long fields are set to 0L and
   * the rest are released one by one.
   */
  public void release()
  {
    UNMAT(_NEW_REC);
    _CH_ERR.release();
    _TAX_REPORT_DETAILS.release();
    _TRANS_TAX.release();
    _HPI_SHARE.release();
    _ID_AL_REC.release();
    _RETURN_CODE.release();
    _ERR.release();
    _INTEREST_DAYS.release();
    _NEXT_COUPON_DATE.release();
    _DISC_GAINED_ONSALE.release();
    _DISCOUNT_PRICE.release();
    _SELL_AMT.release();
    _tmp_F_EU_TAX_LINK.release();
    _tmp_LCCY.release();
    _ACCT_AMT.release();
    _PURCHASE_NOMINALS.release();
    _INTEREST_AMT.release();
    _TXN_DATE.release();
    _R_SC_CALCULATE_CPN.release();
    _DIARY_REC.release();
    _IC_MULTI_BUYS.release();
    _OVERWRITE_FLAG.release();
    _INT_YEARS.release();
    _DATE_TWO.release();
    _PER_FACT.release();
    _RESERVED2.release();
    _RESERVED1.release();
    _R_SAM.release();
    _SAM_ERR.release();
    _CALCULATE_CPN.release();
    _AVG_METHOD.release();
    _R_SC_PARAMETER.release();
    _COUPON_POS.release();
    _CPOS.release();
    _NEW_INT_CTR_SEL.release();
    _ER.release();
    _DC_ACCRUED_SALE.release();
    _DIARY_ID.release();
    _SAM_ID.release();
    _DAYS.release();
    _AMT_LCCY.release();
    _SM_REDEMPT_PRICE.release();
    // Primitive counters have no release(), so zero is their reset value.
    _GROSS_DIST_TAX_AMT=0L;
    _SELL_ALLOC_ID.release();
    _ODD_MONTH.release();
    _NO_OF_JOINT_CUSTS.release();
    _YEAR_DAYS_BASIS.release();
    _ISSUE_PRICE.release();
    _PURCHASE_DAYS.release();
    _DIA_RATE.release();
    _TXN_REF.release();
    _INCOME_TYPE.release();
    _BASE_ID.release();
    _MAN_TAX_TCY.release();
    _TOTAL_EU_TAX.release();
    _YERR.release();
    _R_PRICE_TYPE.release();
    _T_DATA.release();
    _YERR4.release();
    _YERR2.release();
    _YERR1.release();
    _SAVE_COMI.release();
    _F_SECURITY_MASTER.release();
    _SCAVPOS.release();
    _BS_TAX.release();
    _IS_LEAP_YEAR.release();
    _D2.release();
    _MAN_TAX_LCY.release();
    _D1.release();
    _NO_REFS.release();
    _SELL_DATE.release();
    _Y_ERR1.release();
    _RET_ERROR.release();
    _DISC_ACCRUED_ONSALE.release();
    _CVPOS.release();
    _ETPOS.release();
    _PRIMARY_CUST.release();
    _DATE_ONE.release();
    _DATE2.release();
    _R_SM.release();
    _DATE1.release();
    _LEAP_YEAR.release();
    _SEC_AMT.release();
    _R_SECURITY_SUPP.release();
    _ANNUALISED_INT_RATE.release();
    _INTEREST_BASIS.release();
    _TOT_DATES.release();
    _INTEREST_RATE.release();
    _TAX_ROUTINE.release();
    _DISC_ACCRUED_ONPURCHASE.release();
    _NUMERATOR_DAYS.release();
    _NO_OF_PAY.release();
    _BUY_CCY.release();
    _NEW_INT_CTR_BUY.release();
    _CUST_ID_AL.release();
    _SC_PARAM_ERR.release();
    _TAX_DETAILS.release();
    _CUST_REL_ID.release();
    _INT_DATE.release();
    _DC_GAINED.release();
    _MATURITY_DATE.release();
    _CONTRACT_GRP.release();
    _DIARY_PERC.release();
    _DISC_GAINED_NOMINAL.release();
    _DUMMY.release();
    _YIELD_VAL.release();
    _INT_PAY_DATE.release();
    _SECURITY_CODE.release();
    _DIST_DATE.release();
    _CURR_CNT.release();
    _GROSS_DISTRIB.release();
    _INT_CTR.release();
    _SM_REDEMPTION_PRICE.release();
    _TOT_DENOM.release();
    _HOLDING_PERIOD_FROM.release();
    _EPOS.release();
    _GROSS_DISTRUB.release();
    _EU_TXN_REC.release();
    _DIFF_INT_CTR_GAINS.release();
    _SM_ISSUE_PRICE.release();
    _M2.release();
    _M1.release();
    _SM_ERR.release();
    _YEAR_DAYS.release();
    _DIARY_NEW_REC.release();
    _POS.release();
    _DC_INT_AMT.release();
    _REDEM_PRICE.release();
    _Y2.release();
    _LAST_COUPON_DATE.release();
    _Y1.release();
    _YEARS_DAYS.release();
    _MAN_TRADE_CCY.release();
    _APPLY_APPL_GEN_COND=0L;
    _CUM_EX_DIV.release();
    _JOINT_CUST_LIST.release();
    _TOT_TAX_IDS.release();
    _DIFF.release();
    _INT_CTR_GAINS.release();
    _CUST_ID.release();
    _TOTAL_DISCOUNT.release();
    _F_EU_TAX_PARAM.release();
    _TAX_TYPE.release();
    _FILE_STAGE.release();
    _R_SEC_ACC_MASTER.release();
    _RET_TAX_BASE_RECS.release();
    _BUY_AMT.release();
    _TOT_PERIOD_DAYS.release();
    _CSPOS.release();
    _TRD_CCY_AMT.release();
    _POS_FLAG.release();
    _EU_ALLOC_REC.release();
    _TOT_EX_DATES.release();
    _DAILY_DISC_PR.release();
    _W=0L;
    _tmp_ID_NEW.release();
    _R_APPL_GEN_CONDITION.release();
    _I.release();
    _RET_CR_ID.release();
    _ACT_NOM.release();
    _SELL_CCY.release();
    _NO_OF_DAYS.release();
    _AL_REC.release();
    _MULTI_TAX_TYPE_AMT.release();
    _PROCESS_DISCOUNT.release();
    _ALLOC_COUNT.release();
    _TPOS.release();
    _ISSUE_DATE.release();
    _TAX_ID.release();
    _AP_CALCULATION.release();
    _TRADE_CCY.release();
    _INT_DAY_BASIS.release();
    _CUST_CONDITION.release();
    _PREV_CPN_DATE.release();
    _DIFF_NAV.release();
    _Y_ERR.release();
    _ID_PRICE_TYPE.release();
    _MAN_SEC_CCY.release();
    _PERIOD_DISCOUNT_PRICE.release();
    _R_EU_TAX_PARAM.release();
    _SALE_DAYS.release();
    _DENOMINATOR_DAYS.release();
    _DIFF_IN_DAYS.release();
    _TOT_NO_REFS.release();
    _ID_CNT=0L;
    _TRANS_DATE.release();
    _CFPOS.release();
    _REL_TYPE.release();
    _RET_EU_ALLOC_RECS.release();
    _OWN_COMP_ID.release();
    _TR_REC.release();
    _TAX_AMT_LIST.release();
    _DC_ACCRUED_PURCSE.release();
    _EU_TXN_LINK.release();
    _ACCOUNT_CCY.release();
    _TDATE.release();
    _Y_PORT_ID.release();
    _ACC_TAX_LCY.release();
    _COMI1.release();
    _PERIOD_DISCOUNT.release();
    _DISTRIB_RATE.release();
  }

  // for direct gosub calls
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With push set, the label is recorded on the call stack before dispatch; if that check throws,
   * the state is set to -3 and both label and retLabel become -3, so no case runs and check()
   * receives -3.
   */
  protected void GOSUB(int label, boolean push)
  {
    int retLabel=-1;
    if (push)
    {
      try
      {
        // The stack entry is "-gs:" plus the label name; label 0 has no name, so its entry is just
        // "-gs:".
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        label=-3;
        retLabel=-3;
      }
    }
    // Only label 0 dispatches, to main(); any other label leaves retLabel at -1 for check().
    switch(label)
    {
    case 0: retLabel=main(); break;
    }
    check(retLabel);
  }

  /**
   * Callback path that skips the call-stack check, so no stack entry is added and no -3 state can
   * be set here.
   */
  protected void CB(int label) // call back
  {
    GOSUB(label, false);
  }

  // ------------------------------------------------------
  private String getLabelName(int label)
  {
    if(label == 1) return "ADJUST_BASE_AMT";
    if(label == 2) return "GET_BASE_AMT";
    if(label == 3) return "CHECK_TAX";
    if(label == 4) return "CHK_CUST_REL";
    if(label == 5) return "CALC_INT_CTR_GAINS";
    if(label == 6) return "CALCULATE_INT_AMT";
    if(label == 7) return "READ_EU_TAX_PARAM";
    if(label == 8) return "CHK_CONTRACT_GRP";
    if(label == 9) return "CALCULATE_DAYS";
    if(label == 10) return "READ_SECURITY_MASTER";
    if(label == 11) return "PROCESS_DISCOUNT_FOR_BOND";
    if(label == 12) return "UPDATE_TAX_SPLIT_DTLS";
    if(label == 13) return "OPEN_FILES";
    if(label == 14) return "DIARY_PROCESSING";
    if(label == 15) return "CALC_LAST_COUPON_DATE";
    if(label == 16) return "GET_INCOME_TYPE";
    if(label == 17) return "READ_SAM";
    if(label == 18) return "CALCULATE_TAX";
    if(label == 19) return "GET_TAX_REPORT_DETAILS";
    if(label == 20) return "CALC_YEARDAYS";
    if(label == 21) return "GET_TRANS_DATE";
    if(label == 22) return "DISC_ACCRUED";
    if(label == 23) return "POPULATE_TAX_ALLOC_REC";
    if(label == 24) return "CHECK_TRANSPOS";
    if(label == 25) return "INITIALISE";
    if(label == 26) return "CALCULATE_BASE_AMT";
    if(label == 27) return "GET_CR_ID";
    if(label == 28) return "CHECK_SM_DISCOUNT";
    if(label == 29) return "CALC_CAP_GAINS";
    if(label == 30) return "BUILD_TAX_DETAILS";
    if(label == 31) return "CALC_DISC_PR_GAINED";
    return "";
  }

  /**
   * Built once and shared with getParamListStatic(); both fill the same 15 names in the same
   * order, so it does not matter which runs first. Position i names element i of getParams().
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_=new String[15];
      _paramList_[0]="EU.TAX.BASE.IDS";
      _paramList_[1]="EU.TAX.TYPES";
      _paramList_[2]="MAPPING.REC";
      _paramList_[3]="EU.SEC.MASTER";
      _paramList_[4]="EU.TAX.CODE";
      _paramList_[5]="EU.TAX.BASE.RECS";
      _paramList_[6]="EU.BASE.AMT";
      _paramList_[7]="ALLOC.REC";
      _paramList_[8]="BUY.ALLOC.DETAILS";
      _paramList_[9]="SELL.DETAILS";
      _paramList_[10]="CHECK.FIELD.FLG";
      _paramList_[11]="MAPPING.ID";
      _paramList_[12]="TRANSPOS";
      _paramList_[13]="NEW.REC";
      _paramList_[14]="RES2";
    }
    return _paramList_;
  }

  /**
   * A new array on each call, in the same order as getParamList(); index 13 "NEW.REC" pairs with
   * _NEW_REC. Reordering either list breaks the pairing.
   */
  public jVar[] getParams()
  {
    return new jVar[]{
      _EU_TAX_BASE_IDS,
      _EU_TAX_TYPES,
      _MAPPING_REC,
      _EU_SEC_MASTER,
      _EU_TAX_CODE,
      _EU_TAX_BASE_RECS,
      _EU_BASE_AMT,
      _ALLOC_REC,
      _BUY_ALLOC_DETAILS,
      _SELL_DETAILS,
      _CHECK_FIELD_FLG,
      _MAPPING_ID,
      _TRANSPOS,
      _NEW_REC,
      _RES2};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_=new String[15];
      _paramList_[0]="EU.TAX.BASE.IDS";
      _paramList_[1]="EU.TAX.TYPES";
      _paramList_[2]="MAPPING.REC";
      _paramList_[3]="EU.SEC.MASTER";
      _paramList_[4]="EU.TAX.CODE";
      _paramList_[5]="EU.TAX.BASE.RECS";
      _paramList_[6]="EU.BASE.AMT";
      _paramList_[7]="ALLOC.REC";
      _paramList_[8]="BUY.ALLOC.DETAILS";
      _paramList_[9]="SELL.DETAILS";
      _paramList_[10]="CHECK.FIELD.FLG";
      _paramList_[11]="MAPPING.ID";
      _paramList_[12]="TRANSPOS";
      _paramList_[13]="NEW.REC";
      _paramList_[14]="RES2";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns '_' into '.', for example "_h__i__d__d__e__n__fields_EU_TAX" becomes "EU.TAX". Names are
   * joined with sFM; with no such fields the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder builder=new StringBuilder();
    boolean first=true;
    for (Field field: this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) builder.append(sFM);
        first=false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  public jVar getDataStructureFields(Object dbName)
  {
    // Called outside the try, so a null dbName throws instead of giving an empty result.
    String dbName_=dbName.toString();
    StringBuilder builder=new StringBuilder();
    try
    {
      // The reverse mapping turns '.' into '_', so "EU.TAX" and "EU_TAX" look up the same field.
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dbName_.replace('.','_'));
      if (field != null)
      {
        // get(null) reads the field as a static String[]; a missing field, an instance field or
        // any other type ends in the empty catch below.
        String[] dsFields=(String[])field.get(null);
        boolean first=true;
        for (String dsField : dsFields)
        {
          if (!first) builder.append(sFM);
          first=false;
          builder.append(dsField);
        }
      }
    }
    catch (Exception e)
    {
    }
    // Field names are joined with sFM; any lookup failure yields an empty jVar, not an error.
    return jVarFactory.get(builder.toString());
  }

  /**
   * Always an empty list.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
      };
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.TAX.BASE.AMT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.TAX.BASE.AMT.b";
  }

  public String getCompileInfo()
  {
    // Four values joined by tabs; keep this and getCompileInfoStatic() identical, since either may
    // be read.
    return "1588019566145"	+"\t"+
      "27 Apr 2020 20:32:46"	+"\t"+
      "buildhost.example"	+"\t"+
      "3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019566145"	+"\t"+
      "27 Apr 2020 20:32:46"	+"\t"+
      "buildhost.example"	+"\t"+
      "3";
  }

  public String getPackageBasic()
  {
    return "ET.Contract";
  }

  public static String getPackageBasicStatic()
  {
    return "ET.Contract";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }


 // end of class
}
