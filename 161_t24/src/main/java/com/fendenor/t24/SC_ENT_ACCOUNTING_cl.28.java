package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_ENT_ACCOUNTING_cl extends jRunTime
{
  /**
   * These fields are public and start null. A non-null value assigned from outside is returned by
   * its getter without consulting the session cache.
   */
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_ET_Contract_16_cl ET_Contract = null;
  public component_PM_Engine_14_cl PM_Engine = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_PM_Config_14_cl PM_Config = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_FX_Config_14_cl FX_Config = null;
  public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
  public component_EB_API_9_cl EB_API = null;
  public component_AC_API_9_cl AC_API = null;
  public component_SC_SccConfig_16_cl SC_SccConfig = null;
  public component_SC_Config_14_cl SC_Config = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_RP_Contract_16_cl RP_Contract = null;
  public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  private boolean _NeedInitialise_ = true;
  /**
   * Reads a field of this routine by its variable name and returns it as text, or "N/A" when it
   * cannot be read.
   */
  public String getVarValue(String _var)
  {
    // Splits a trailing type suffix off the name, e.g. "AMT(long)" gives type "long" and name
    // "AMT". The last character is dropped on the assumption that it is the closing parenthesis. A
    // parenthesis at position 0 is not treated as a suffix.
    int pozite = _var.lastIndexOf("(");
    String typ = "jVar";
    if ( pozite > 0 )
    {
      typ = _var.substring(pozite+1,_var.length()-1);
      _var = _var.substring(0,pozite);
    }
    // Both getVarValue and setVarValue pass the name through jSystem.convertNameVar, so a given
    // variable name resolves to the same field for reading and writing.
    String nmv = jSystem.convertNameVar(_var);
    try
    {
      Field fld = null;
      Class cla = this.getClass();
      try
      {
        fld = cla.getDeclaredField(nmv);
        // The field's declared type replaces whatever type the suffix gave, so the branches below
        // see the real type name, such as "long".
        typ = fld.getType().getName();
      }
      catch  (NoSuchFieldException e)
      {
        // Only this class and its direct superclass are searched. A field declared further up the
        // hierarchy is not found, and the method returns "N/A".
        fld = this.getClass().getSuperclass().getDeclaredField(nmv);
        typ = fld.getType().getName();
      }
      if(typ.equals("long"))
      {
        return(String.valueOf(fld.getLong(this)));
      }
      else if(typ.equals("String"))
      {
        return( (String) fld.get(this));
      }
      else if (!typ.equals("unknow"))
      {
        // Any type other than long and the two named ones is assumed to be a jVar. A field of
        // another class fails the cast and ends in "N/A", and so does a null jVar field.
        return(((jVar) fld.get(this)).toExternalString());
      }
      else
      {
        /* Detection du type de donnee */
        try
        {
          // The attempts run jVar, then String, then Long, and the first one that does not throw
          // wins. A null field passes the String attempt, so this path returns null rather than
          // "N/A".
          return (((jVar) fld.get(this)).toExternalString());
        }
        catch (Exception e)
        {
        }
        try
        {
          return ((String) fld.get(this));
        }
        catch (Exception e)
        {
        }
        try
        {
          return (String.valueOf(((Long) fld.get(this)).longValue()));
        }
        catch (Exception e)
        {
        }
      }
      return("N/A");
    }
    catch (Exception ex )
    {
      // Every reflection error, including a missing field, a failed cast or a refused access, is
      // reported as "N/A" instead of thrown.
      return("N/A");
    }
  }
  /**
   * Writes text into a field of this routine by variable name and returns the same text, or "!
   * Failure !" if the write fails.
   */
  public String setVarValue(String _var, String _value)
  {
    int pozite = _var.lastIndexOf("(");
    String typ = "jVar";
    // Unlike getVarValue, the type suffix here is never replaced by the field's declared type, so
    // the suffix alone decides how the value is written. Without a suffix the field is treated as
    // a jVar.
    if ( pozite > 0 )
    {
      typ = _var.substring(pozite+1,_var.length()-1);
      _var = _var.substring(0,pozite);
    }

    String nmv = jSystem.convertNameVar(_var);
    try
    {
      Field fld = null;
      Class cla = this.getClass();
      try
      {
        fld = cla.getDeclaredField(nmv);
      }
      catch  (NoSuchFieldException e)
      {
        // As in getVarValue, only this class and its direct superclass are searched. A field
        // further up ends in "! Failure !".
        fld = this.getClass().getSuperclass().getDeclaredField(nmv);
      }
      if(typ.equals("long"))
      {
        // A value that is not a valid long, such as "12.5" or "", makes parseLong throw. That is
        // reported as "! Failure !" and leaves the field unchanged.
        fld.setLong(this, Long.parseLong(_value));
      }
      else if(typ.equals("String"))
      {
        fld.set(this, _value);
      }
      else
      {
        // The jVar is updated in place, so the field must already hold an instance. A null field
        // throws here, and the method answers "! Failure !" rather than creating one.
        jVar var = ((jVar) fld.get(this));
        var.set(_value);
      }
      // Success echoes the input value. The only failure signal is the "! Failure !" string, so
      // callers must compare against it.
      return(_value);
    }
    catch (Exception ex )
    {
      return("! Failure !");
    }
  }
  public int INSERT__I__CustomerService__Language()
  {
    return(0);
  }

  @Override
  public void init(jSession openInstance)
  {
    // The base runtime is initialised for the session before create or reset runs.
    super.init(openInstance);
    // The flag starts true, so the first init of an instance always runs create. Reset runs only
    // after something has cleared the flag.
    if (_NeedInitialise_ == true)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  /**
   * Resolves the component once per instance. It checks the field first, then the session's
   * component cache under "CG.ChargeConfig". Only if neither has one does it build a new instance
   * bound to this session. Every getter below follows the same order with its own key.
   */
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
  {
    if (CG_ChargeConfig != null)
    {
      return(CG_ChargeConfig);
    }
    // The cached object is cast to this field's type, so a different component stored under the
    // same key throws ClassCastException here.
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
    if (CG_ChargeConfig == null)
    {
      // The field keeps whatever putComponentInCache returns, which is not necessarily the object
      // just built.
      CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
    }
    return(CG_ChargeConfig);
  }
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
    if (ST_ExchangeRate != null)
    {
      return(ST_ExchangeRate);
    }
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null)
    {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return(ST_ExchangeRate);
  }
  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
  {
    if (SC_ScoFoundation != null)
    {
      return(SC_ScoFoundation);
    }
    SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
    if (SC_ScoFoundation == null)
    {
      SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
    }
    return(SC_ScoFoundation);
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
    {
      return(EB_DataAccess);
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return(EB_DataAccess);
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if (EB_TransactionControl != null)
    {
      return(EB_TransactionControl);
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
    {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return(EB_TransactionControl);
  }
  private component_ET_Contract_16_cl getET_Contract()
  {
    if (ET_Contract != null)
    {
      return(ET_Contract);
    }
    ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
    if (ET_Contract == null)
    {
      ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
    }
    return(ET_Contract);
  }
  private component_PM_Engine_14_cl getPM_Engine()
  {
    if (PM_Engine != null)
    {
      return(PM_Engine);
    }
    PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
    if (PM_Engine == null)
    {
      PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
    }
    return(PM_Engine);
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null)
    {
      return(ST_CompanyCreation);
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
    {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return(ST_CompanyCreation);
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return(EB_SystemTables);
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
  }
  private component_PM_Config_14_cl getPM_Config()
  {
    if (PM_Config != null)
    {
      return(PM_Config);
    }
    PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
    if (PM_Config == null)
    {
      PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
    }
    return(PM_Config);
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if (AC_AccountOpening != null)
    {
      return(AC_AccountOpening);
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null)
    {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return(AC_AccountOpening);
  }
  private component_ST_ChargeConfig_19_cl getST_ChargeConfig()
  {
    if (ST_ChargeConfig != null)
    {
      return(ST_ChargeConfig);
    }
    ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
    if (ST_ChargeConfig == null)
    {
      ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
    }
    return(ST_ChargeConfig);
  }
  private component_EB_Security_16_cl getEB_Security()
  {
    if (EB_Security != null)
    {
      return(EB_Security);
    }
    EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
    if (EB_Security == null)
    {
      EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }
    return(EB_Security);
  }
  private component_FX_Config_14_cl getFX_Config()
  {
    if (FX_Config != null)
    {
      return(FX_Config);
    }
    FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
    if (FX_Config == null)
    {
      FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
    }
    return(FX_Config);
  }
  private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
  {
    if (SC_SctDealerBookPosition != null)
    {
      return(SC_SctDealerBookPosition);
    }
    SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
    if (SC_SctDealerBookPosition == null)
    {
      SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
    }
    return(SC_SctDealerBookPosition);
  }
  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
    {
      return(EB_API);
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return(EB_API);
  }
  private component_AC_API_9_cl getAC_API()
  {
    if (AC_API != null)
    {
      return(AC_API);
    }
    AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
    if (AC_API == null)
    {
      AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
    }
    return(AC_API);
  }
  private component_SC_SccConfig_16_cl getSC_SccConfig()
  {
    if (SC_SccConfig != null)
    {
      return(SC_SccConfig);
    }
    SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
    if (SC_SccConfig == null)
    {
      SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
    }
    return(SC_SccConfig);
  }
  private component_SC_Config_14_cl getSC_Config()
  {
    if (SC_Config != null)
    {
      return(SC_Config);
    }
    SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
    if (SC_Config == null)
    {
      SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
    }
    return(SC_Config);
  }
  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service != null)
    {
      return(EB_Service);
    }
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
    {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return(EB_Service);
  }
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
  {
    if (SC_SccEntitlements != null)
    {
      return(SC_SccEntitlements);
    }
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements == null)
    {
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    }
    return(SC_SccEntitlements);
  }
  private component_SC_SctTaxes_15_cl getSC_SctTaxes()
  {
    if (SC_SctTaxes != null)
    {
      return(SC_SctTaxes);
    }
    SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
    if (SC_SctTaxes == null)
    {
      SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
    }
    return(SC_SctTaxes);
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
    {
      return(EB_ErrorProcessing);
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return(EB_ErrorProcessing);
  }
  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
  {
    if (SC_SccEventCapture != null)
    {
      return(SC_SccEventCapture);
    }
    SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
    if (SC_SccEventCapture == null)
    {
      SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
    }
    return(SC_SccEventCapture);
  }
  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
  {
    if (SC_SctCapitalGains != null)
    {
      return(SC_SctCapitalGains);
    }
    SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
    if (SC_SctCapitalGains == null)
    {
      SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
    }
    return(SC_SctCapitalGains);
  }
  private component_ST_Customer_16_cl getST_Customer()
  {
    if (ST_Customer != null)
    {
      return(ST_Customer);
    }
    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null)
    {
      ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    }
    return(ST_Customer);
  }
  private component_RP_Contract_16_cl getRP_Contract()
  {
    if (RP_Contract != null)
    {
      return(RP_Contract);
    }
    RP_Contract = (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
    if (RP_Contract == null)
    {
      RP_Contract = (component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
    }
    return(RP_Contract);
  }
  private component_SC_SctSettlement_20_cl getSC_SctSettlement()
  {
    if (SC_SctSettlement != null)
    {
      return(SC_SctSettlement);
    }
    SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
    if (SC_SctSettlement == null)
    {
      SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
    }
    return(SC_SctSettlement);
  }
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
  {
    if (SC_ScoSecurityMasterMaintenance != null)
    {
      return(SC_ScoSecurityMasterMaintenance);
    }
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null)
    {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    return(SC_ScoSecurityMasterMaintenance);
  }
  private component_AC_EntryCreation_20_cl getAC_EntryCreation()
  {
    if (AC_EntryCreation != null)
    {
      return(AC_EntryCreation);
    }
    AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
    if (AC_EntryCreation == null)
    {
      AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
    }
    return(AC_EntryCreation);
  }
  private component_EB_Foundation_18_cl getEB_Foundation()
  {
    if (EB_Foundation != null)
    {
      return(EB_Foundation);
    }
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null)
    {
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return(EB_Foundation);
  }
}
