package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_SETUP_DIARY_RECORD_cl extends jRunTime {
	
	private static String [] _paramList_ = null;
	
	public jVar _DEF_ENT_SC_TAX_SRC;
	public jVar _DEP_POSN;
	public jVar _DEBIT_CREDIT_FIELD;
	public jVar _FRACT_NEW_SEC;
	public jVar _TOT_AMT_IN_ENT_CCY;
	public jVar _ACC_CCY;
	public jVar _NO_OF_ACCTS;
	public jVar _TOT_TAX_CODES;
	public jVar _MF_INSTALLED;
	public long _YY; 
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
	public long _FOUND_FLAG; 
	public jVar _DIA_AF;
	public long _LL; 
	public jVar _TOT_NEW_SEC;
	public jVar _DEP_CCY;
	public jVar _DIV_XRATE;
	public long _FRACT_SEC_POS; 
	public jVar _DIV_AMOUNT_ARRAY;
	public jVar _REC_ACCOUNT;
	public jVar _SYS_EVENT_NOMINAL;
	public jVar _DEP_SUB_POSN;
	public jVar _SEGREGATED_ACC_PROCESSING;
	public jVar _YAMT;
	public jVar _FRACT_DEP_COUNT;
	public long _TAXPOS; 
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
	public long _QQ; 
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
	   * Label 0 is the only one the switch in GOSUB handles.
	   */
	  protected static final int main=0;
	
	 /**
	  * Resets every variable, parameters included, along with _file0001. The long counters go back
	  * to 0 instead of being cleared.
	  */
	 public void CLEAR()
     {
	 _file0001.CLEAR();
	 _DEF_ENT_SC_TAX_SRC.CLEAR();
	 _DEP_POSN.CLEAR();
	 _DEBIT_CREDIT_FIELD.CLEAR();
	 _FRACT_NEW_SEC.CLEAR();
	 _TOT_AMT_IN_ENT_CCY.CLEAR();
	 _ACC_CCY.CLEAR();
	 _NO_OF_ACCTS.CLEAR();
	 _TOT_TAX_CODES.CLEAR();
	 _MF_INSTALLED.CLEAR();
	 _YY = 0; 
	 _DEP_DIV_CCY_COUNT.CLEAR();
	 _ERR.CLEAR();
	 _REC_ACCT.CLEAR();
	 _AA.CLEAR();
	 _SECURITY_NO.CLEAR();
	 _EU_ERR.CLEAR();
	 _NOM_DEBIT_CREDIT_FIELD.CLEAR();
	 _NOS_ACCTS.CLEAR();
	 _K_CUST_CCY.CLEAR();
	 _YSIGN.CLEAR();
	 _DIA_AV.CLEAR();
	 _FOUND.CLEAR();
	 _R_CUST_SEC.CLEAR();
	 _MLT_SRC_TAX_AMT_DIV.CLEAR();
	 _REV_FLAG.CLEAR();
	 _DEPO.CLEAR();
	 _POS.CLEAR();
	 _EXER_POS.CLEAR();
	 _DEPO_SUB_ACC.CLEAR();
	 _DIV_CCY_AMT.CLEAR();
	 _FOUND_FLAG = 0; 
	 _DIA_AF.CLEAR();
	 _LL = 0; 
	 _TOT_NEW_SEC.CLEAR();
	 _DEP_CCY.CLEAR();
	 _DIV_XRATE.CLEAR();
	 _FRACT_SEC_POS = 0; 
	 _DIV_AMOUNT_ARRAY.CLEAR();
	 _REC_ACCOUNT.CLEAR();
	 _SYS_EVENT_NOMINAL.CLEAR();
	 _DEP_SUB_POSN.CLEAR();
	 _SEGREGATED_ACC_PROCESSING.CLEAR();
	 _YAMT.CLEAR();
	 _FRACT_DEP_COUNT.CLEAR();
	 _TAXPOS = 0; 
	 _OUT_ACC_NO.CLEAR();
	 _MLT_SRC_TAX_AMT.CLEAR();
	 _AMT2.CLEAR();
	 _AMT1.CLEAR();
	 _DEP_CUR.CLEAR();
	 _NOMINAL.CLEAR();
	 _IN_CCY.CLEAR();
	 _DIV_CCY_POSN.CLEAR();
	 _R_ENTL.CLEAR();
	 _TOTAL_SUB_CASH.CLEAR();
	 _QQ = 0; 
	 _REC_DIA.CLEAR();
	 _MDEP_ACC.CLEAR();
	 _DEP_ACC.CLEAR();
	 _ELECTION.CLEAR();
	 _FRACT_DEP_POSN.CLEAR();
	 _OUT_COMP.CLEAR();
	 _CHOICE.CLEAR();
	 _REC_ACC.CLEAR();
	 _R_SC_PARAMETER.CLEAR();
	 _NOS_APPLNS.CLEAR();
	 _XRATE.CLEAR();
	 _CU_TAX_CODE.CLEAR();
	 _OPT_CCY_POS.CLEAR();
	 _F_MF_FUND_MASTER.CLEAR();
	 _REV_FATCA_TAX.CLEAR();
	 _DD.CLEAR();
	 _REC_SEC.CLEAR();
	 _RETURN_CODE.CLEAR();
	 _R_TXN_TAX_CODE.CLEAR();
	 _DEP_COUNT.CLEAR();
	 _R_MF_FM.CLEAR();
	 _CT.CLEAR();
	 _RIGHT_POS.CLEAR();
	 _FOREIGN_CHGS_TAX_DIV.CLEAR();
	 _APPL_POS.CLEAR();
	 _CU_TAX_TYPE.CLEAR();
	 _IN_ACCT.CLEAR();
	 _SEC_POS.CLEAR();
	 _SUSP_ACCOUNT.CLEAR();
	 _DIV_CCY.CLEAR();
	 _SOURCE_TAX_AMT.CLEAR();
	 _FM_ERR.CLEAR();
	 _tmp_ETEXT.CLEAR();
	 _RETAIN_NOMINAL.CLEAR();
	 _SC_PARAM_ERR.CLEAR();
	 _ODD_LOT_EVENT.CLEAR();
	 _DEP_SUB_DIV_CNT.CLEAR();
	 _R_DIARY.CLEAR();
	 _YCCY.CLEAR();
	 _EVENT_NOMINAL.CLEAR();
	 _OUT_ACCT_NO.CLEAR();
	 _REC_NOSTRO.CLEAR();
	 _BASE_CCY.CLEAR();
	 _OTHER_CHARGES.CLEAR();
	 _SUB_SEC_POS.CLEAR();
	 _CCY2.CLEAR();
	 _R_DIARY_TYPE.CLEAR();
	 _CCY1.CLEAR();
	 _SUB_ACC.CLEAR();
	 _OTHER_FIELD.CLEAR();
	 _UPFRONT_PAYMENT.CLEAR();
	 _OPTION_COUNT.CLEAR();
	 _ENT_AF.CLEAR();
	 }
	 public void release()
     {
	 // R.DIARY and R.ENTL are the only parameters touched here, and they are unmatted rather than
	 // released. R.DIARY.TYPE, DEPO, NOMINAL and REV.FLAG are left as they are.
	 UNMAT(_R_DIARY);
	 UNMAT(_R_ENTL);
	 _DEF_ENT_SC_TAX_SRC.release();
	 _DEP_POSN.release();
	 _DEBIT_CREDIT_FIELD.release();
	 _FRACT_NEW_SEC.release();
	 _TOT_AMT_IN_ENT_CCY.release();
	 _ACC_CCY.release();
	 _NO_OF_ACCTS.release();
	 _TOT_TAX_CODES.release();
	 _MF_INSTALLED.release();
	 _YY = 0; 
	 _DEP_DIV_CCY_COUNT.release();
	 _ERR.release();
	 _REC_ACCT.release();
	 _AA.release();
	 _SECURITY_NO.release();
	 _EU_ERR.release();
	 _NOM_DEBIT_CREDIT_FIELD.release();
	 _NOS_ACCTS.release();
	 _K_CUST_CCY.release();
	 _YSIGN.release();
	 _DIA_AV.release();
	 _FOUND.release();
	 _R_CUST_SEC.release();
	 _MLT_SRC_TAX_AMT_DIV.release();
	 _POS.release();
	 _EXER_POS.release();
	 _DEPO_SUB_ACC.release();
	 _DIV_CCY_AMT.release();
	 _FOUND_FLAG = 0; 
	 _DIA_AF.release();
	 _LL = 0; 
	 _TOT_NEW_SEC.release();
	 _DEP_CCY.release();
	 _DIV_XRATE.release();
	 _FRACT_SEC_POS = 0; 
	 _DIV_AMOUNT_ARRAY.release();
	 _REC_ACCOUNT.release();
	 _SYS_EVENT_NOMINAL.release();
	 _DEP_SUB_POSN.release();
	 _SEGREGATED_ACC_PROCESSING.release();
	 _YAMT.release();
	 _FRACT_DEP_COUNT.release();
	 _TAXPOS = 0; 
	 _OUT_ACC_NO.release();
	 _MLT_SRC_TAX_AMT.release();
	 _AMT2.release();
	 _AMT1.release();
	 _DEP_CUR.release();
	 _IN_CCY.release();
	 _DIV_CCY_POSN.release();
	 _TOTAL_SUB_CASH.release();
	 _QQ = 0; 
	 _REC_DIA.release();
	 _MDEP_ACC.release();
	 _DEP_ACC.release();
	 _ELECTION.release();
	 _FRACT_DEP_POSN.release();
	 _OUT_COMP.release();
	 _CHOICE.release();
	 _REC_ACC.release();
	 _R_SC_PARAMETER.release();
	 _NOS_APPLNS.release();
	 _XRATE.release();
	 _CU_TAX_CODE.release();
	 _OPT_CCY_POS.release();
	 _F_MF_FUND_MASTER.release();
	 _REV_FATCA_TAX.release();
	 _DD.release();
	 _REC_SEC.release();
	 _RETURN_CODE.release();
	 _R_TXN_TAX_CODE.release();
	 _DEP_COUNT.release();
	 _R_MF_FM.release();
	 _CT.release();
	 _RIGHT_POS.release();
	 _FOREIGN_CHGS_TAX_DIV.release();
	 _APPL_POS.release();
	 _CU_TAX_TYPE.release();
	 _IN_ACCT.release();
	 _SEC_POS.release();
	 _SUSP_ACCOUNT.release();
	 _DIV_CCY.release();
	 _SOURCE_TAX_AMT.release();
	 _FM_ERR.release();
	 _tmp_ETEXT.release();
	 _RETAIN_NOMINAL.release();
	 _SC_PARAM_ERR.release();
	 _ODD_LOT_EVENT.release();
	 _DEP_SUB_DIV_CNT.release();
	 _YCCY.release();
	 _EVENT_NOMINAL.release();
	 _OUT_ACCT_NO.release();
	 _REC_NOSTRO.release();
	 _BASE_CCY.release();
	 _OTHER_CHARGES.release();
	 _SUB_SEC_POS.release();
	 _CCY2.release();
	 _CCY1.release();
	 _SUB_ACC.release();
	 _OTHER_FIELD.release();
	 _UPFRONT_PAYMENT.release();
	 _OPTION_COUNT.release();
	 _ENT_AF.release();
	 }
	 protected void GOSUB(int label)
     {
      GOSUB(label,true);
     }
     
     protected void GOSUB(int label, boolean checkStack)
     {
      int result=-1;
      
      // When the call-stack check throws, the label becomes -3, which no case matches, so main()
      // is skipped and -3 goes to check() and the session's subroutine state.
      if (checkStack)
      {
       try
       {
        checkCallStack("-gs:"+getLabelName(label));
       }
       catch (Exception e)
       {
        session.setStateSubroutine(-3);
        label=-3;
        result=-3;
       }
      }
      // Only label 0 (main) runs code. Any other label that passes the stack check leaves result
      // at -1 for check().
      switch (label)
      {
       case main:
        result = main();
       break;
       
       
      
      }
      check(result);
     }
     
     /**
      * Dispatches without the call-stack check, so no "-gs:" entry is checked for this call.
      */
     protected void CB(int label)
     {
      GOSUB(label,false);
     }
	 
	 /**
	  * Gives the name used in the "-gs:" call-stack key. Labels outside 1 to 22, main included,
	  * give "", so the key is just "-gs:".
	  */
	 private String getLabelName(int label)
     {
      if (label==1) return("FATAL_ERR");
      if (label==2) return("UPDATE_NOSTRO");
      if (label==3) return("UPD_DIARY_FOR_REINVESTMENT");
      if (label==4) return("UPD_TOTAL_CASH_MULTICCY");
      if (label==5) return("UPD_TOT_SUB_CASH");
      if (label==6) return("IDENTIFY_UPFRONT_PAYMENT");
      if (label==7) return("UPDATE_OVER_ALLOT_NOM");
      if (label==8) return("CHECK_FATCA_SRC_TAX");
      if (label==9) return("UPDATE_OVER_SUBSCRIPTION_FIELDS");
      if (label==10) return("UPD_FRACT_NOMINAL");
      if (label==11) return("UPD_TOTAL_CASH_DIV_LCY");
      if (label==12) return("UPD_DIARY_FOR_OTHER_EVENTS");
      if (label==13) return("UPDATE_DIARY_FIELD");
      if (label==14) return("UPD_OPTION_NOMINAL");
      if (label==15) return("PRORATE_ENT_CHGS");
      if (label==16) return("GET_EXERCISE_OPTION_POS");
      if (label==17) return("UPD_DEP_SUB_ACC_DETS");
      if (label==18) return("UPD_DIARY_FOR_RIGHTS");
      if (label==19) return("UPDATE_DEP_SUB_ACC");
      if (label==20) return("UPD_DIV_CCY_DETS");
      if (label==21) return("CHECK_FATCA_TAX");
      if (label==22) return("SEGREGATE_ACC_PROCESSING");
	return("");
     }
	 public String[] getParamList()
     {
      // Lazily fills the static array shared with getParamListStatic(). Whichever getter runs
      // first builds it, and both must list the same names in the same order.
      if (_paramList_==null)
      {
      _paramList_=new String[6];
      _paramList_[0] = "R.DIARY";
      _paramList_[1] = "R.DIARY.TYPE";
      _paramList_[2] = "R.ENTL";
      _paramList_[3] = "DEPO";
      _paramList_[4] = "NOMINAL";
      _paramList_[5] = "REV.FLAG";
      }
      return(_paramList_);
	 }
	 
	 public jVar[] getParams()
     {
      // Order must match getParamList() one for one: R.DIARY, R.DIARY.TYPE, R.ENTL, DEPO, NOMINAL,
      // REV.FLAG. The array is new on each call, but its entries are these same field objects.
      return(new jVar[] {_R_DIARY,_R_DIARY_TYPE,_R_ENTL,_DEPO,_NOMINAL,_REV_FLAG});
     }
	 
	 public static String[] getParamListStatic()
     {
      if (_paramList_==null)
      {
      _paramList_=new String[6];
      _paramList_[0] = "R.DIARY";
      _paramList_[1] = "R.DIARY.TYPE";
      _paramList_[2] = "R.ENTL";
      _paramList_[3] = "DEPO";
      _paramList_[4] = "NOMINAL";
      _paramList_[5] = "REV.FLAG";
      }
      return(_paramList_);
	 }
	 
	 public jVar getDataStructureNames()
     {
      StringBuilder result=new StringBuilder();
      boolean first=true;
      
      for (Field f: getClass().getFields())
      {
       // Only public fields whose name starts with this prefix count. The rest of the name becomes
       // the structure name with '_' turned into '.', so a field "_h__i__d__d__e__n__fields_A_B"
       // yields "A.B".
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")==false) continue;
       // Names are joined with sFM, with no leading or trailing separator. With no matching fields
       // the result is empty.
       if (!first) result.append(sFM);
       first=false;
       result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }	
      return(jVarFactory.get(result.toString()));
     }
	 
	 public jVar getDataStructureFields(Object name)
     {
      String dataStructure=name.toString();
      StringBuilder rslt=new StringBuilder();
      
      try
      {
       // getField throws rather than returning null for an unknown name. The catch below then
       // returns whatever was appended, which is empty in that case.
       Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
       if (f==null) return(jVarFactory.get(rslt.toString()));
       // The field is read with a null target, so it must be static and hold a String[]. Any other
       // kind fails into the empty catch.
       String[] names=(String[])f.get(null);
       boolean first=true;
       
       for (String n: names)
       {
        if (!first) rslt.append(sFM);
        first=false;
        rslt.append(n);
       }
      }
      catch (Exception e)
      {
      }
      return(jVarFactory.get(rslt.toString()));
     }

	 /**
	  * An empty array, not null, so callers can loop over it without a check.
	  */
	 public static String[] getDependenciesStatic()
     {
      return(new String[]{
      });
     }
	 
	 /**
	  * Each instance getter from here down returns the same literal as its static twin. Change
	  * both together.
	  */
	 public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SETUP.DIARY.RECORD.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SETUP.DIARY.RECORD.b");
	}

	public String getCompileInfo()
	{
		return("1588021987282\t27 Apr 2020 21:13:07\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588021987282\t27 Apr 2020 21:13:07\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("SC.SccEntitlements");
	}

	public static String getPackageBasicStatic()
	{
		return("SC.SccEntitlements");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * This returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}

}
