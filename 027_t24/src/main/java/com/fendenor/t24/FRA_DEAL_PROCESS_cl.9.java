package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the FRA deal process routine. It holds lazily obtained component handles and
 * lets callers read and write the routine's variables by name as strings.
 */
public class FRA_DEAL_PROCESS_cl extends jRunTime {

  /**
   * Each component field starts null and is filled on first use by its matching private getter;
   * code should go through the getter rather than read the field directly.
   */
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  public  component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public  component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public  component_EB_DataAccess_17_cl EB_DataAccess = null;
  public  component_EB_Delivery_16_cl EB_Delivery = null;
  public  component_PM_Engine_14_cl PM_Engine = null;
  public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public  component_EB_SystemTables_19_cl EB_SystemTables = null;
  public  component_EB_Dealslip_16_cl EB_Dealslip = null;
  public  component_PM_Config_14_cl PM_Config = null;
  public  component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
  public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public  component_ST_Config_14_cl ST_Config = null;
  public  component_EB_Security_16_cl EB_Security = null;
  public  component_FR_Config_14_cl FR_Config = null;
  public  component_AC_API_9_cl AC_API = null;
  public  component_EB_API_9_cl EB_API = null;
  public  component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
  public  component_TY_Reports_15_cl TY_Reports = null;
  public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  private  boolean _NeedInitialise_ = true;
  private  String[] _varList_ = null;

/**
 * Built once on first call and then reused. Each entry is a variable name followed by its type in
 * parentheses, and getVarValue and setVarValue accept names in this same form. The array size must
 * equal the number of entries, here 128, indexes 0 to 127.
 */
public String[] getVarList(){
  if (_varList_ == null)
  {
    _varList_ = new String[128] ;
    _varList_[    0] = "ACCOUNT.CLASS.ID(jVar)";
    _varList_[    1] = "ACT.OFFICER(jVar)";
    _varList_[    2] = "ACT.TYPE(jVar)";
    _varList_[    3] = "ACTG.ENTRYS(jVar)";
    _varList_[    4] = "ACTION(jVar)";
    _varList_[    5] = "AMOUNTS(jVar)";
    _varList_[    6] = "AMT(jVar)";
    _varList_[    7] = "APP.CATEGORY.CODE(jVar)";
    _varList_[    8] = "BKR.ACC(jVar)";
    _varList_[    9] = "BRK.AMOUNT(jVar)";
    _varList_[   10] = "BRK.CCY(jVar)";
    _varList_[   11] = "BRK.CREDIT.ACC(jVar)";
    _varList_[   12] = "BRK.CREDIT.CCY(jVar)";
    _varList_[   13] = "BRK.CREDIT.TXN(jVar)";
    _varList_[   14] = "BRK.REC(jVar)";
    _varList_[   15] = "BRK.SUB.DIV(jVar)";
    _varList_[   16] = "BROKER$F(jVar)";
    _varList_[   17] = "C$TRANS.CODE(jVar)";
    _varList_[   18] = "CALC.ACT(jVar)";
    _varList_[   19] = "CALC.BOOK(jVar)";
    _varList_[   20] = "CALL.DATA(jVar)";
    _varList_[   21] = "CAT.CO(jVar)";
    _varList_[   22] = "CATEGORY(jVar)";
    _varList_[   23] = "CCY(jVar)";
    _varList_[   24] = "CCY.MKT(jVar)";
    _varList_[   25] = "CHECKFILE1(jVar)";
    _varList_[   26] = "CHGCOM$F(jVar)";
    _varList_[   27] = "CODE(jVar)";
    _varList_[   28] = "CODES(jVar)";
    _varList_[   29] = "COUNTERPARTY(jVar)";
    _varList_[   30] = "CR.ACT(jVar)";
    _varList_[   31] = "CURRENCY(jVar)";
    _varList_[   32] = "CUSTOMER(jVar)";
    _varList_[   33] = "CallTimeInd(jVar)";
    _varList_[   34] = "ContractDetails(jVar)";
    _varList_[   35] = "CpartyDetails(jVar)";
    _varList_[   36] = "D$TRANS.CODE(jVar)";
    _varList_[   37] = "D.DESK(jVar)";
    _varList_[   38] = "DEAL.SETTLED(long)";
    _varList_[   39] = "DEFAULT(jVar)";
    _varList_[   40] = "DEPARTMENT.CODE(jVar)";
    _varList_[   41] = "DIFF(jVar)";
    _varList_[   42] = "DR.ACT(jVar)";
    _varList_[   43] = "EB.Utility.Dates.DatJulianDate(jVar)";
    _varList_[   44] = "ENTRY.INFO(jVar)";
    _varList_[   45] = "ER(jVar)";
    _varList_[   46] = "ERR(jVar)";
    _varList_[   47] = "EX.RATE(jVar)";
    _varList_[   48] = "FALSE(jVar)";
    _varList_[   49] = "FLAG(jVar)";
    _varList_[   50] = "FOREIGN.AMOUNT(jVar)";
    _varList_[   51] = "FWD.MULTI.ENTRY(jVar)";
    _varList_[   52] = "FWD.TYPE(jVar)";
    _varList_[   53] = "ID(jVar)";
    _varList_[   54] = "K.FRA.OLD.POSITION(jVar)";
    _varList_[   55] = "K.FRA.POSITION(jVar)";
    _varList_[   56] = "LAMT(jVar)";
    _varList_[   57] = "LAST.DATA(jVar)";
    _varList_[   58] = "LAST.REC.STAT(jVar)";
    _varList_[   59] = "LDECIMALS(jVar)";
    _varList_[   60] = "LIAB.NO(jVar)";
    _varList_[   61] = "LIMIT.DATA(jVar)";
    _varList_[   62] = "LIMIT.REF(jVar)";
    _varList_[   63] = "LOCAL.AMOUNT(jVar)";
    _varList_[   64] = "LOCAL.EQUIV(jVar)";
    _varList_[   65] = "MKT.EXCH.PROFIT.ENTRY(jVar)";
    _varList_[   66] = "MORE(jVar)";
    _varList_[   67] = "MOVEMENT.ID(jVar)";
    _varList_[   68] = "OLD.DATA(jVar)";
    _varList_[   69] = "OLD.SETTLEMENT.ACT(jVar)";
    _varList_[   70] = "PI.INSTALLED(jVar)";
    _varList_[   71] = "PM.CALL(jVar)";
    _varList_[   72] = "POSIT.TYPE(jVar)";
    _varList_[   73] = "POSN(jVar)";
    _varList_[   74] = "PROCESS$F(jVar)";
    _varList_[   75] = "PROD.CATEG(jVar)";
    _varList_[   76] = "PROG.ID(jVar)";
    _varList_[   77] = "PoIsEnabled(jVar)";
    _varList_[   78] = "ProcessAction(jVar)";
    _varList_[   79] = "R.ACCOUNT(jVar)";
    _varList_[   80] = "R.CHARGE.TYPE(jVar)";
    _varList_[   81] = "R.COMMISSION.TYPE(jVar)";
    _varList_[   82] = "R.DEALER.DESK(jVar)";
    _varList_[   83] = "RET.CODE(jVar)";
    _varList_[   84] = "RETN.CODE(jVar)";
    _varList_[   85] = "RETURN.CODE(jVar)";
    _varList_[   86] = "REVAL.DEPT(jVar)";
    _varList_[   87] = "ReturnCode(jVar)";
    _varList_[   88] = "SEQ.NO(jVar)";
    _varList_[   89] = "SETTL.DATE(jVar)";
    _varList_[   90] = "STMT.ENTRY(jVar)";
    _varList_[   91] = "SYSTEM.ID(jVar)";
    _varList_[   92] = "T.CURR.NO(jVar)";
    _varList_[   93] = "TEMP.POS(jVar)";
    _varList_[   94] = "TEMP.R.FRA.PARAMETER(jVar)";
    _varList_[   95] = "TM.INSTALLED(jVar)";
    _varList_[   96] = "TRANS.CODE(jVar)";
    _varList_[   97] = "TRUE(jVar)";
    _varList_[   98] = "TY.INSTALLED(jVar)";
    _varList_[   99] = "TaxAmount(jVar)";
    _varList_[  100] = "TaxBaseAmt(jVar)";
    _varList_[  101] = "TaxBaseCcy(jVar)";
    _varList_[  102] = "TaxCcy(jVar)";
    _varList_[  103] = "TaxCustomer(jVar)";
    _varList_[  104] = "TaxEntries(jVar)";
    _varList_[  105] = "TaxKey(jVar)";
    _varList_[  106] = "TmPoRec(jVar)";
    _varList_[  107] = "V$ERROR(jVar)";
    _varList_[  108] = "XDECIMALS(jVar)";
    _varList_[  109] = "Y.MKT.EX.PL.CATEG(jVar)";
    _varList_[  110] = "Y.MKT.EX.PR.CATEG(jVar)";
    _varList_[  111] = "Y.SETTLEMENT.ACT(jVar)";
    _varList_[  112] = "blotterConcatId(jVar)";
    _varList_[  113] = "customerKey(jVar)";
    _varList_[  114] = "customerParent(jVar)";
    _varList_[  115] = "tmp.E(jVar)";
    _varList_[  116] = "tmp.END.ERROR(jVar)";
    _varList_[  117] = "tmp.FrdBrokerDealMeth(jVar)";
    _varList_[  118] = "tmp.FrdCategoryCode(jVar)";
    _varList_[  119] = "tmp.FrdCounterparty(jVar)";
    _varList_[  120] = "tmp.FrdDealerDesk(jVar)";
    _varList_[  121] = "tmp.FrdFraAmount(jVar)";
    _varList_[  122] = "tmp.FrdFraCurrency(jVar)";
    _varList_[  123] = "tmp.FrdMaturityDate(jVar)";
    _varList_[  124] = "tmp.FrdStartDate(jVar)";
    _varList_[  125] = "tmp.ID.OLD(jVar)";
    _varList_[  126] = "tmp.LCCY(jVar)";
    _varList_[  127] = "tmp.PM.PARAM.REC(jVar)";
  }
  return _varList_;
}
public String getVarValue(String VarName)
  {
    String VarType = "jVar";

    // Splits a getVarList entry such as "DEAL.SETTLED(long)" into the name "DEAL.SETTLED" and the
    // type "long". The last character is dropped on the assumption that it is ")". A name without
    // "(" or starting with "(" keeps the default type "jVar".
    int Pos = VarName.lastIndexOf("(");
    if(Pos > 0){
      VarType = VarName.substring(Pos + 1, VarName.length() - 1);
      VarName = VarName.substring(0, Pos);
    }

    // The listed names contain dots and "$", which cannot appear in Java identifiers, so the name
    // is mapped to the field name before reflection.
    VarName = jSystem.convertNameVar(VarName);


     try {
        Class cl = this.getClass(); // This class
        Field f = null;
        String tmp = null;
        String result = null;
        try{
            // Only fields declared on this class are tried first, then fields declared directly on
            // jRunTime; fields further up the hierarchy are never found.
            f = cl.getDeclaredField(VarName); // Get var name
            tmp = f.getType().getName();
        } catch (java.lang.NoSuchFieldException e){
            f = getClass().getSuperclass().getDeclaredField(VarName);
            tmp = f.getType().getName();
        }
        // The branch goes by the Java type of the field found, not by the suffix parsed above, so
        // a "(long)" suffix on a jVar field still reads it as a jVar.
        if (tmp.equals("long"))
          result = String.valueOf(((Long)f.get(this)).longValue());
        else if (tmp.equals("String"))
          result = (String)f.get(this);
        else if (!tmp.equals("unknow"))
          result = ((jVar)f.get(this)).toExternalString();
        else
          try{
            result = ((jVar)f.get(this)).toExternalString();
          } catch( Exception e){
            try{
              result = (String)f.get(this);
            } catch( Exception e1){
              try{
                result = String.valueOf(((Long)f.get(this)).longValue());
              }catch(Exception e2){
                 result = "N/A" ;
              }
            }
          }
        return result;
      } catch ( Exception e){
          return "N/A";
      }
  }

public String setVarValue(String varName, String newValue)
  {
    String type = "jVar";

    int pos = varName.lastIndexOf("(");
    if(pos > 0){
       type = varName.substring(pos + 1, varName.length() - 1);
       varName = varName.substring(0, pos);
    }

    varName = jSystem.convertNameVar(varName);
      try {
        Class cl = this.getClass(); // This class
        Field f = null;
        try {
          f = cl.getDeclaredField(varName); // Get var name
        } catch (java.lang.NoSuchFieldException e){
          f = getClass().getSuperclass().getDeclaredField(varName);
        }
        // Unlike getVarValue, the setter goes by the parsed suffix, so the suffix must match the
        // field's real type or the write fails.
        if (type.equals("long"))
          f.setLong(this, Long.parseLong(newValue));
        else if (type.equals("String"))
          f.set(this, newValue);
        else
          ((jVar)f.get(this)).set(newValue);
        // Success is signalled by echoing the new value; callers tell success from failure only by
        // comparing against "! Failure !".
        return newValue;
      } catch(Exception e) {
          return "! Failure !";
      }
  }

  /**
   * Always returns 0.
   */
  public int INSERT__I__CustomerService__Parent()
  {

    int doInternal = 0;

    return doInternal;
  }

  @Override
  public void init(jSession session)
  {
    // super.init must run first so that getSession() is available to create(), reset() and the
    // component getters.
    super.init(session);

    // create() runs while _NeedInitialise_ is still true; after that, reset() runs on each later
    // init.
    if (_NeedInitialise_)
      create() ;
    else
      reset() ;

  }

  /**
   * Three-level lookup: the field on this instance, then the session component cache under
   * "CG.ChargeConfig", then a new instance built with the current session and placed in that
   * cache. The field keeps the object that putComponentInCache returns.
   */
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
  {
    if (CG_ChargeConfig != null)
        return CG_ChargeConfig ;

    // The cache key must stay identical in the get and the put, or every call after a field reset
    // would build another instance.
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig") ;
    if (CG_ChargeConfig == null)
       CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession())) ;

    return CG_ChargeConfig ;
  }

  /**
   * Same three-level lookup as getCG_ChargeConfig, keyed "ST.ExchangeRate". Every getter below
   * follows this pattern with its own dotted key.
   */
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
    if (ST_ExchangeRate != null)
        return ST_ExchangeRate ;

    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate") ;
    if (ST_ExchangeRate == null)
       ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())) ;

    return ST_ExchangeRate ;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if (EB_TransactionControl != null)
        return EB_TransactionControl ;

    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl") ;
    if (EB_TransactionControl == null)
       EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())) ;

    return EB_TransactionControl ;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
        return EB_DataAccess ;

    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
    if (EB_DataAccess == null)
       EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;

    return EB_DataAccess ;
  }

  private component_EB_Delivery_16_cl getEB_Delivery()
  {
    if (EB_Delivery != null)
        return EB_Delivery ;

    EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery") ;
    if (EB_Delivery == null)
       EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession())) ;

    return EB_Delivery ;
  }

  private component_PM_Engine_14_cl getPM_Engine()
  {
    if (PM_Engine != null)
        return PM_Engine ;

    PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine") ;
    if (PM_Engine == null)
       PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession())) ;

    return PM_Engine ;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null)
        return ST_CompanyCreation ;

    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
    if (ST_CompanyCreation == null)
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;

    return ST_CompanyCreation ;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
        return EB_SystemTables ;

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
    if (EB_SystemTables == null)
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;

    return EB_SystemTables ;
  }

  private component_EB_Dealslip_16_cl getEB_Dealslip()
  {
    if (EB_Dealslip != null)
        return EB_Dealslip ;

    EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().getComponentCache("EB.Dealslip") ;
    if (EB_Dealslip == null)
       EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl(getSession())) ;

    return EB_Dealslip ;
  }

  private component_PM_Config_14_cl getPM_Config()
  {
    if (PM_Config != null)
        return PM_Config ;

    PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config") ;
    if (PM_Config == null)
       PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession())) ;

    return PM_Config ;
  }

  private component_TM_PaymentOrder_19_cl getTM_PaymentOrder()
  {
    if (TM_PaymentOrder != null)
        return TM_PaymentOrder ;

    TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder") ;
    if (TM_PaymentOrder == null)
       TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession())) ;

    return TM_PaymentOrder ;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if (AC_AccountOpening != null)
        return AC_AccountOpening ;

    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening") ;
    if (AC_AccountOpening == null)
       AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())) ;

    return AC_AccountOpening ;
  }

  private component_ST_Config_14_cl getST_Config()
  {
    if (ST_Config != null)
        return ST_Config ;

    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config") ;
    if (ST_Config == null)
       ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())) ;

    return ST_Config ;
  }

  private component_EB_Security_16_cl getEB_Security()
  {
    if (EB_Security != null)
        return EB_Security ;

    EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security") ;
    if (EB_Security == null)
       EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())) ;

    return EB_Security ;
  }

  private component_FR_Config_14_cl getFR_Config()
  {
    if (FR_Config != null)
        return FR_Config ;

    FR_Config = (component_FR_Config_14_cl) getSession().getComponentCache("FR.Config") ;
    if (FR_Config == null)
       FR_Config = (component_FR_Config_14_cl) getSession().putComponentInCache("FR.Config", new component_FR_Config_14_cl(getSession())) ;

    return FR_Config ;
  }

  private component_AC_API_9_cl getAC_API()
  {
    if (AC_API != null)
        return AC_API ;

    AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API") ;
    if (AC_API == null)
       AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession())) ;

    return AC_API ;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
        return EB_API ;

    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
    if (EB_API == null)
       EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;

    return EB_API ;
  }

  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
  {
    if (LI_LimitTransaction != null)
        return LI_LimitTransaction ;

    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction") ;
    if (LI_LimitTransaction == null)
       LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession())) ;

    return LI_LimitTransaction ;
  }

  private component_TY_Reports_15_cl getTY_Reports()
  {
    if (TY_Reports != null)
        return TY_Reports ;

    TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports") ;
    if (TY_Reports == null)
       TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession())) ;

    return TY_Reports ;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
        return EB_ErrorProcessing ;

    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
    if (EB_ErrorProcessing == null)
       EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;

    return EB_ErrorProcessing ;
  }

}
