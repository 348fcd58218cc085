package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_ACCOUNTING_cl extends jRunTime
{
   /**
    * These start as null and are filled lazily by the matching private getters. Code should go
    * through the getters, not read these fields directly.
    */
   public component_SL_Facility_16_cl SL_Facility = null;
   public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
   public component_SL_Contract_16_cl SL_Contract = null;
   public component_SL_Accounting_18_cl SL_Accounting = null;
   public component_SL_BuySell_14_cl SL_BuySell = null;
   public component_SL_Schedules_17_cl SL_Schedules = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_MD_Contract_16_cl MD_Contract = null;
   public component_LC_Contract_16_cl LC_Contract = null;
   public component_SL_Foundation_18_cl SL_Foundation = null;
   public component_SL_Loans_13_cl SL_Loans = null;
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   public component_EB_NonStop_14_cl EB_NonStop = null;
   public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
   public component_SL_Config_14_cl SL_Config = null;
   public component_AC_Config_14_cl AC_Config = null;
   public component_EB_Security_16_cl EB_Security = null;
   
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;


   public jVar _TYPE;
   public jVar _ACCT_ERR;
   public jVar _ACCT_DETAILS;
   protected static final int main = 0;


 /**
  * Entry point for SL.ACCOUNTING. The three arguments are wrapped and kept in fields, and the
  * routine body runs against those fields. Whatever main() leaves in them is what the caller sees.
  */
 public jVar invoke(Object accountDetails, Object type, Object accountError)
 {
    _ACCT_DETAILS = toVarNoCache(accountDetails);
    _TYPE = toVarNoCache(type);
    _ACCT_ERR = toVarNoCache(accountError);

    JBCCatchableException exception = null;
    // The session precision is saved here because the body may change it. It is restored at the
    // end so the caller keeps its own setting.
    int origPrecision = session.getPrecision();
    // invokeStart and invokeStop take the same name and argument array, so the start and stop
    // records always pair up.
    invokeStart("SL_ACCOUNTING_cl", false, new jVar[] { _ACCT_DETAILS, _TYPE, _ACCT_ERR });

    int ret_invoke;
    ret_invoke = 0;
    try
    {
       ret_invoke = this.main();
    }
    catch (JBCCatchableException ex)
    {
       try
       {
          // The catch handler decides what happens next. A result of Integer.MIN_VALUE means it
          // did not deal with the error, so the original exception is kept to be rethrown. Any
          // other result means the error counts as handled and the routine returns normally.
          if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            exception = ex;
       }
       catch(JBCCatchableException ex2)
       {
          // If the handler itself fails, its exception replaces the original one.
          exception = ex2;
       }
    }
    // A positive return value goes to CB. Zero or a negative value goes to check.
    if(ret_invoke>0)
       CB(ret_invoke);
    else
       check(ret_invoke);

    // Cleanup runs before any pending exception is rethrown. This way the precision is restored
    // and this instance is handed to stack() on both the normal path and the caught-error path.
    release();
    invokeStop("SL_ACCOUNTING_cl", false, new jVar[] { _ACCT_DETAILS, _TYPE, _ACCT_ERR });
    session.setPrecision(origPrecision);
    stack(this);
    if(exception!=null)
       throw exception;
    // Whatever the routine stored in _Sys_RetRoutine is passed back, even though main()'s int
    // result went only to CB or check.
    return _Sys_RetRoutine;
 }


   /**
    * The BASIC name uses dots, while the class name uses underscores. The instance and static
    * versions must return the same text.
    */
   public String getBASICName()
   {
      return "SL.ACCOUNTING";
   }

   public static String getBASICNameStatic()
   {
      return "SL.ACCOUNTING";
   }

   /**
    * The instance and static line counts must stay equal.
    */
   public int getNbLines()
   {
      return 1659;
   }

   public static int getNbLinesStatic()
   {
      return 1659;
   }

   /**
    * The list is built once, on first request, and reused after that. Each entry has the form
    * NAME(type). getVarValue and setVarValue split on the last '(' to get the type, so the suffix
    * must stay in place.
    */
   public String[] getVarList()
   {
     if(_varList_==null)
     {
        // The array size must match the number of entries assigned below. A larger size leaves
        // null slots, and a smaller one throws on the first assignment past the end.
        _varList_ = new String[115];
        _varList_[ 0] = "ACC.ERR(jVar)";
        _varList_[ 1] = "ACC.REC(jVar)";
        _varList_[ 2] = "ACCT.CCY(jVar)";
        _varList_[ 3] = "ACCT.DETAILS(jVar)";
        _varList_[ 4] = "ACCT.DETAILS1(jVar)";
        _varList_[ 5] = "ACCT.ERR(jVar)";
        _varList_[ 6] = "ACCT.POS(jVar)";
        _varList_[ 7] = "AMORTISE.REQ(jVar)";
        _varList_[ 8] = "AMOUNT.FCY(jVar)";
        _varList_[ 9] = "AMOUNT.LCY(jVar)";
        _varList_[10] = "AMOUNT.TO.ADJUST(jVar)";
        _varList_[11] = "AMOUNT.XRATE(jVar)";
        _varList_[12] = "AMT.POS(long)";
        _varList_[13] = "BASE.CCY(jVar)";
        _varList_[14] = "BS.FLG(jVar)";
        _varList_[15] = "BUY.AMT(jVar)";
        _varList_[16] = "BUY.OR.SELL(jVar)";
        _varList_[17] = "BUY.PART(jVar)";
        _varList_[18] = "BUY.TXN.CODE(jVar)";
        _varList_[19] = "CALL.EB.ACCT(jVar)";
        _varList_[20] = "CCY.BUY(jVar)";
        _varList_[21] = "CCY.SELL(jVar)";
        _varList_[22] = "CMT.CNT(jVar)";
        _varList_[23] = "CONT.ACTG(jVar)";
        _varList_[24] = "CRF.REC(jVar)";
        _varList_[25] = "CUS.POS(jVar)";
        _varList_[26] = "CUST.RATE(jVar)";
        _varList_[27] = "CUST.SPREAD(jVar)";
        _varList_[28] = "DIFF.AMT.LCY(jVar)";
        _varList_[29] = "DISC(jVar)";
        _varList_[30] = "DO.CNT(jVar)";
        _varList_[31] = "DUR.COB(jVar)";
        _varList_[32] = "ENTRY.CNT(jVar)";
        _varList_[33] = "ERR(jVar)";
        _varList_[34] = "EXCH.RATE(jVar)";
        _varList_[35] = "ExchRate(jVar)";
        _varList_[36] = "FAC.PRIN.DEC.TXN.CODE(jVar)";
        _varList_[37] = "FOUND(jVar)";
        _varList_[38] = "FROM.BS(jVar)";
        _varList_[39] = "GB.PART.POS(jVar)";
        _varList_[40] = "GLOBUS.BASE.EQU(jVar)";
        _varList_[41] = "GLOBUS.PART.FOUND(jVar)";
        _varList_[42] = "I(long)";
        _varList_[43] = "INT.ACCOUNT(jVar)";
        _varList_[44] = "INT.AMOUNT(jVar)";
        _varList_[45] = "LN.PRIN.DEC.TXN.CODE(jVar)";
        _varList_[46] = "LN.PRIN.INC.TXN.CODE(jVar)";
        _varList_[47] = "LOAN.CUSTOMER(jVar)";
        _varList_[48] = "LOAN.DEC.TXN.CODE(jVar)";
        _varList_[49] = "LOAN.INC.TXN.CODE(jVar)";
        _varList_[50] = "LOAN.REP.TXN.CODE(jVar)";
        _varList_[51] = "LOCAL.CCY.BUY(jVar)";
        _varList_[52] = "LOCAL.CCY.SELL(jVar)";
        _varList_[53] = "MAT.DATE(jVar)";
        _varList_[54] = "NO.ACCT(jVar)";
        _varList_[55] = "NO.CNT(jVar)";
        _varList_[56] = "NS.CONT(jVar)";
        _varList_[57] = "OU.FOUND(jVar)";
        _varList_[58] = "OWN.CUST.FOUND(jVar)";
        _varList_[59] = "OWN.POS(jVar)";
        _varList_[60] = "PART.ACCT.ERR(jVar)";
        _varList_[61] = "PART.BALANCES(jVar)";
        _varList_[62] = "PART.ERR(jVar)";
        _varList_[63] = "PIK.POS(jVar)";
        _varList_[64] = "R.ACCOUNT(jVar)";
        _varList_[65] = "RAISE.CMT.ENTRY(jVar)";
        _varList_[66] = "RAISE.CUST.ENTRY(jVar)";
        _varList_[67] = "RECORD.STATUS(jVar)";
        _varList_[68] = "REPAY.TXN.CODE(jVar)";
        _varList_[69] = "RETURN.CODE(jVar)";
        _varList_[70] = "SAVE.ACC.DET(jVar)";
        _varList_[71] = "SAVE.SIGN(long)";
        _varList_[72] = "SEL.TXN.CODE(jVar)";
        _varList_[73] = "SELL.AMT(jVar)";
        _varList_[74] = "SELL.PART(jVar)";
        _varList_[75] = "SKIM.ACCT(jVar)";
        _varList_[76] = "SKIM.CAT(jVar)";
        _varList_[77] = "SL.ACCR.CRF.TXN.CODE(jVar)";
        _varList_[78] = "SL.ACCT.ACCOUNT.NUMBER(jVar)";
        _varList_[79] = "SL.ACCT.ACCOUNT.OFFICER(jVar)";
        _varList_[80] = "SL.ACCT.CATEGORY(jVar)";
        _varList_[81] = "SL.ACCT.CCY(jVar)";
        _varList_[82] = "SL.ACCT.CCY.MARKET(jVar)";
        _varList_[83] = "SL.ACCT.CRF.TXN.CODE(jVar)";
        _varList_[84] = "SL.ACCT.CRF.TYPE(jVar)";
        _varList_[85] = "SL.ACCT.CUSTOMER(jVar)";
        _varList_[86] = "SL.ACCT.MAT.DATE(jVar)";
        _varList_[87] = "SL.ACCT.PL.CATEGORY(jVar)";
        _varList_[88] = "SL.ACCT.POSITION.TYPE(jVar)";
        _varList_[89] = "SL.ACCT.PRODUCT(jVar)";
        _varList_[90] = "SL.ACCT.TRANSACTION.CODE(jVar)";
        _varList_[91] = "SL.ACCT.VAL.DATE(jVar)";
        _varList_[92] = "SL.CNT(jVar)";
        _varList_[93] = "SL.ID.TRANSACTION(jVar)";
        _varList_[94] = "SL.STMT.ACCT(jVar)";
        _varList_[95] = "SPREAD.PCT(jVar)";
        _varList_[96] = "TAX.KEY(jVar)";
        _varList_[97] = "TEMP.TXN.CODE(jVar)";
        _varList_[98] = "TOTAL.FAC.AMT(jVar)";
        _varList_[99] = "TRANS.NARR(jVar)";
        _varList_[100] = "TREASURY.RATE(jVar)";
        _varList_[101] = "TYPE(jVar)";
        _varList_[102] = "Y.ENTRY(jVar)";
        _varList_[103] = "Y.ERR(jVar)";
        _varList_[104] = "Y.STMT(jVar)";
        _varList_[105] = "YACCT.AMOUNT(jVar)";
        _varList_[106] = "YACCT.OFFICER(jVar)";
        _varList_[107] = "YAMT(jVar)";
        _varList_[108] = "YCATEG(jVar)";
        _varList_[109] = "YCUST(jVar)";
        _varList_[110] = "YMAT.DATE(jVar)";
        _varList_[111] = "YPROD(jVar)";
        _varList_[112] = "YPROD.TYPE(jVar)";
        _varList_[113] = "YR.MULTI.STMT(jVar)";
        _varList_[114] = "tmp(jVar)";
     }
     return _varList_;
   }

   /**
    * Reads one variable by its listed name and returns it as text. "N/A" is returned whenever the
    * field cannot be found or read.
    */
   public String getVarValue(String varName)
   {
      String str="N/A";
      // For example, "AMT.POS(long)" gives indT 7, so typV is "long" and the name becomes
      // "AMT.POS". The check is indT>0, not indT>=0, so a name that starts with '(' is kept whole.
      int indT = varName.lastIndexOf("(");
      String typV = "jVar";
      if (indT>0)
      {
         typV = varName.substring(indT+1, varName.length()-1);
         varName = varName.substring(0, indT);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
        Class cls1 = getClass();
        Field fld = null;
        String typFld="unknow";
        // The lookup covers this class and its direct superclass only. A field declared higher up
        // is not found.
        try
        {
          fld = cls1.getDeclaredField(varName);
          typFld = fld.getType().getName();
        }
        catch(NoSuchFieldException ex)
        {
          Class cls2 = getClass().getSuperclass();
          fld = cls2.getDeclaredField(varName);
          typFld = fld.getType().getName();
        }
		  
		// The branch is chosen from the field's declared Java type, not from the suffix in the
		// requested name.
		if (typFld.equals("long"))
        	str = String.valueOf(((Long)fld.get(this)).longValue());
        else
          if (typFld.equals("String"))
            str = (String)fld.get(this);
          else
		    if (typFld.equals("unknow"))
              try
              {
                str = ((jVar)fld.get(this)).toExternalString();
              }
              catch(Exception ex)
              {
                try
                {
                  str = (String)fld.get(this);
                }
                catch(Exception ex2)
                {
                  try
                  {
                    str = String.valueOf(((Long)fld.get(this)).longValue());
                  }
                  catch(Exception ex3)
                  {
                  }
                }
              }
		    else
		  	  str = ((jVar)fld.get(this)).toExternalString();
      }
      catch(Exception ex){}
      return str;
   }

   /**
    * Writes one variable from text. On success it returns varValue; any failure returns "! Failure
    * !" and leaves the field unchanged.
    */
   public String setVarValue(String varName, String varValue)
   {
      int indT = varName.lastIndexOf("(");
      String typV = "jVar";
      if (indT>0)
      {
         typV = varName.substring(indT+1, varName.length()-1);
         varName = varName.substring(0, indT);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
         Class cls1 = getClass();
         Field fld = null;
         try
         {
            fld = cls1.getDeclaredField(varName);
         }
         catch(NoSuchFieldException ex)
         {
            Class cls2 = getClass().getSuperclass();
            fld = cls2.getDeclaredField(varName);
         }
		
		 // Unlike the read path, the type comes from the name's suffix. For example, "I(long)"
		 // with "12" sets the field to 12L. A value that does not parse as a long ends in the
		 // failure string.
		 if (typV.equals("long"))
		 {
		 	fld.setLong(this, Long.parseLong(varValue));
			return varValue;
		 }
		 
         if (typV.equals("String"))
         {
            fld.set(this, varValue);
            return varValue;
         }

         ((jVar)fld.get(this)).set(varValue);
         return varValue;

      }
      catch(Exception ex)
      {
         return "! Failure !";
      }
   }

   /**
    * The flag is true when the instance is first used, so create() builds the state. The reset()
    * branch applies only once the flag has been cleared.
    */
   public void init(jSession session)
   {
      super.init(session);
      if(_NeedInitialise_)
      {
        create();
      }
      else
      {
        reset();
      }
   }

   /**
    * Component lookup happens in three steps. First the field on this instance is checked. Next
    * comes the session cache, keyed by the dotted module name. Only if both are empty is a new
    * component built and registered. The value kept is the one putComponentInCache returns, so
    * whatever the session holds wins. The other getters below follow the same pattern, each with
    * its own key.
    */
   private component_SL_Facility_16_cl getSL_Facility()
   {
      if(SL_Facility!=null)
         return SL_Facility;
      SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
      if(SL_Facility==null)
      {
         SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
      }
      return SL_Facility;
  }

   private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
   {
      if(ST_ExchangeRate!=null)
         return ST_ExchangeRate;
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
      if(ST_ExchangeRate==null)
      {
         ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
      }
      return ST_ExchangeRate;
  }

   private component_SL_Contract_16_cl getSL_Contract()
   {
      if(SL_Contract!=null)
         return SL_Contract;
      SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
      if(SL_Contract==null)
      {
         SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
      }
      return SL_Contract;
  }

   private component_SL_Accounting_18_cl getSL_Accounting()
   {
      if(SL_Accounting!=null)
         return SL_Accounting;
      SL_Accounting = (component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting");
      if(SL_Accounting==null)
      {
         SL_Accounting = (component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl(getSession()));
      }
      return SL_Accounting;
  }

   private component_SL_BuySell_14_cl getSL_BuySell()
   {
      if(SL_BuySell!=null)
         return SL_BuySell;
      SL_BuySell = (component_SL_BuySell_14_cl)getSession().getComponentCache("SL.BuySell");
      if(SL_BuySell==null)
      {
         SL_BuySell = (component_SL_BuySell_14_cl)getSession().putComponentInCache("SL.BuySell", new component_SL_BuySell_14_cl(getSession()));
      }
      return SL_BuySell;
  }

   private component_SL_Schedules_17_cl getSL_Schedules()
   {
      if(SL_Schedules!=null)
         return SL_Schedules;
      SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
      if(SL_Schedules==null)
      {
         SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
      }
      return SL_Schedules;
  }

   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if(EB_SystemTables!=null)
         return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables==null)
      {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
  }

   private component_MD_Contract_16_cl getMD_Contract()
   {
      if(MD_Contract!=null)
         return MD_Contract;
      MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
      if(MD_Contract==null)
      {
         MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
      }
      return MD_Contract;
  }

   private component_LC_Contract_16_cl getLC_Contract()
   {
      if(LC_Contract!=null)
         return LC_Contract;
      LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
      if(LC_Contract==null)
      {
         LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
      }
      return LC_Contract;
  }

   private component_SL_Foundation_18_cl getSL_Foundation()
   {
      if(SL_Foundation!=null)
         return SL_Foundation;
      SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
      if(SL_Foundation==null)
      {
         SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
      }
      return SL_Foundation;
  }

   private component_SL_Loans_13_cl getSL_Loans()
   {
      if(SL_Loans!=null)
         return SL_Loans;
      SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
      if(SL_Loans==null)
      {
         SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
      }
      return SL_Loans;
  }

   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
   {
      if(AC_AccountOpening!=null)
         return AC_AccountOpening;
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
      if(AC_AccountOpening==null)
      {
         AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      }
      return AC_AccountOpening;
  }

   private component_EB_NonStop_14_cl getEB_NonStop()
   {
      if(EB_NonStop!=null)
         return EB_NonStop;
      EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
      if(EB_NonStop==null)
      {
         EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
      }
      return EB_NonStop;
  }

   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
   {
      if(AC_EntryCreation!=null)
         return AC_EntryCreation;
      AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
      if(AC_EntryCreation==null)
      {
         AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
      }
      return AC_EntryCreation;
  }

   private component_SL_Config_14_cl getSL_Config()
   {
      if(SL_Config!=null)
         return SL_Config;
      SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
      if(SL_Config==null)
      {
         SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
      }
      return SL_Config;
  }

   private component_AC_Config_14_cl getAC_Config()
   {
      if(AC_Config!=null)
         return AC_Config;
      AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
      if(AC_Config==null)
      {
         AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
      }
      return AC_Config;
  }

   private component_EB_Security_16_cl getEB_Security()
   {
      if(EB_Security!=null)
         return EB_Security;
      EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
      if(EB_Security==null)
      {
         EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
      }
      return EB_Security;
  }

}
