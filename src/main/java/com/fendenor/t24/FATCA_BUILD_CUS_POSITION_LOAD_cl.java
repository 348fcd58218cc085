/*
 * Loads settings into the session-shared FA.BalanceAggregation component. main reads the
 * aggregation parameter for the current company and stores it in the component. It then sets the
 * FE flag from a product check. When the flag is on, main also loads the reporting parameter
 * record, falling back to the financial company's record, and picks the current and next working
 * dates according to whether the current service is COB. Callers get an instance through INSTANCE,
 * which reuses a session-cached instance and runs init on it. invoke runs main, releases the
 * variables and hands the instance back to the cache through stack, which decides whether the next
 * init creates or resets the variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FATCA_BUILD_CUS_POSITION_LOAD_cl extends jRunTime
{
 /**
  * Component handles start null and are filled on first use by the matching private getter, which
  * shares one instance per session through the session's component cache.
  */
 public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation = null;
 public component_EB_Service_15_cl EB_Service = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_EB_Delivery_16_cl EB_Delivery = null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_Utility_15_cl EB_Utility = null;

 /**
  * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears the
  * flag from another thread.
  */
 public void keepMoving()
 {
  _inMove_ = true;
  while (_inMove_)
   move();
 }
 public void move()
 {
  try
  {
   // An interrupt only ends this sleep early; the exception is swallowed, so keepMoving keeps
   // looping until the flag is cleared.
   Thread.sleep(200);
  } catch (InterruptedException e)
  {
  }
 }
 public void stopMoving()
 {
  _inMove_ = false;
 }

 private boolean _inMove_ = false;

 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack succeeds in caching this instance; init reads it to choose create (new jVar
  * objects) over reset (reuse of the existing ones).
  */
 private boolean _NeedInitialise_ = true;

 private String[] _varList_ = null;
 private String[] _componentList_ = null;

 /**
  * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
  */
 private static String[] _paramList_ = null;

 /**
  * Working variables of main: create builds them, reset clears them for reuse and release frees
  * them after each invoke. getVarList names each of these 15 in dotted form.
  */
 public jVar _PRODUCT_CODE;
 public jVar _FN_FATCA_REPORTING_PARAMETER;
 public jVar _R_FATCA_AGGR_PARAMETER_LOC;
 public jVar _VALID_PRODUCT;
 public jVar _FIN_COMP;
 public jVar _F_FATCA_REPORTING_PARAMETER_LOC;
 public jVar _F_FATCA_AGGREGATION_PARAMETER_LOC;
 public jVar _YERR;
 public jVar _COMPANY_ID;
 public jVar _ERROR_TEXT;
 public jVar _PRODUCT_INSTALLED;
 public jVar _COMPANY_HAS_PRODUCT;
 public jVar _ETEXT_LOC;
 public jVar _FATCA_REPORTING_PARAMETER_ID;
 public jVar _R_FATCA_REPORTING_PARAMETER_LOC;

 /**
  * Label codes dispatched by GOSUB; main always ends by returning LABEL_NULL.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;

 protected int main()
  {

 _l(56);
 set(_ETEXT_LOC,"");
 _l(57);
 set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
  // Select current company id
 _l(58);
 set(_F_FATCA_AGGREGATION_PARAMETER_LOC,"");
 _l(59);
 set(_R_FATCA_AGGR_PARAMETER_LOC,"");
 _l(60);
 // Reads the aggregation parameter for COMPANY_ID into the record variable, with the file handle
 // and error text coming back through the last two arguments. ETEXT_LOC is not tested, so the
 // record is handed to the component whatever the read outcome.
 getST_CompanyCreation().EbReadParameter("F.FATCA.AGGREGATION.PARAMETER","N","",_R_FATCA_AGGR_PARAMETER_LOC,_COMPANY_ID,_F_FATCA_AGGREGATION_PARAMETER_LOC,_ETEXT_LOC);
 _l(61);
 getFA_BalanceAggregation().setRFatcaAggrParameter(_R_FATCA_AGGR_PARAMETER_LOC);
 _l(65);
 // FeFlag is forced to "0" first so that a "1" left in the shared component by an earlier run does
 // not survive when the product check below fails.
 getFA_BalanceAggregation().setFeFlag("0");
 _l(66);
 set(_PRODUCT_CODE,"FE");
 _l(67);
 set(_VALID_PRODUCT,"");
 _l(68);
 set(_PRODUCT_INSTALLED,"");
 _l(69);
 set(_COMPANY_HAS_PRODUCT,"");
 _l(70);
 set(_ERROR_TEXT,"");
 _l(72);
 // The product check for code FE fills the validity, installed and company-holds-product flags and
 // the error text in the passed variables.
 getEB_Delivery().ValProduct(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT);
 _l(74);
 // All three flags must be true. For example, a product that is valid and installed but not held
 // by this company leaves FeFlag at "0", and the whole parameter load below is skipped.
 if (boolVal(op_and(op_and(_VALID_PRODUCT,_COMPANY_HAS_PRODUCT),_PRODUCT_INSTALLED)))
 {
  _l(75);
  getFA_BalanceAggregation().setFeFlag("1");
 }
 _l(76);

 _l(78);
 // The flag is read back from the component, so this block runs exactly when the check above set
 // "1".
 if (boolVal(getFA_BalanceAggregation().getFeFlag()))
 {
  _l(79);
  set(_R_FATCA_REPORTING_PARAMETER_LOC,"");
  _l(80);
  set(_YERR,"");
  _l(81);
  set(_FATCA_REPORTING_PARAMETER_ID,getEB_SystemTables().getIdCompany());
  _l(82);
  set(_FN_FATCA_REPORTING_PARAMETER,"F.FATCA.REPORTING.PARAMETER");
  _l(83);
  set(_F_FATCA_REPORTING_PARAMETER_LOC,"");
  _l(84);
  // Opf opens the file by name into the handle variable, which both FRead calls reuse.
  getEB_DataAccess().Opf(_FN_FATCA_REPORTING_PARAMETER,_F_FATCA_REPORTING_PARAMETER_LOC);
  _l(85);
  // The first attempt keys the record by the current company id; YERR is then tested as a truth
  // value to detect a failed read.
  getEB_DataAccess().FRead(_FN_FATCA_REPORTING_PARAMETER,_FATCA_REPORTING_PARAMETER_ID,_R_FATCA_REPORTING_PARAMETER_LOC,_F_FATCA_REPORTING_PARAMETER_LOC,_YERR);
  _l(87);
  set(_FIN_COMP,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
  // The inequality test avoids a second identical read. Company A with financial company B and no
  // record for A rereads with key B, while a company that is its own financial company keeps the
  // error.
  _l(88);
  // No record for this company: fall back to the financial company's record
  if (boolVal(op_and(_YERR,op_ne(_FIN_COMP,_FATCA_REPORTING_PARAMETER_ID))))
  {
   _l(89);
   set(_YERR,"");
   _l(90);
   set(_R_FATCA_REPORTING_PARAMETER_LOC,"");
   _l(91);
   set(_FATCA_REPORTING_PARAMETER_ID,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
   _l(92);
   getEB_DataAccess().FRead(_FN_FATCA_REPORTING_PARAMETER,_FATCA_REPORTING_PARAMETER_ID,_R_FATCA_REPORTING_PARAMETER_LOC,_F_FATCA_REPORTING_PARAMETER_LOC,_YERR);
  }
  _l(93);
  _l(95);
  // The handle and the record go to the component whichever read produced them, including when the
  // record is still the empty value set before the reads.
  getFA_BalanceAggregation().setFFatcaReportingParameter(_F_FATCA_REPORTING_PARAMETER_LOC);
  _l(96);
  getFA_BalanceAggregation().setRFatcaReportingParameter(_R_FATCA_REPORTING_PARAMETER_LOC);
  _l(97);
  // The date pair depends on whether the slice fGet(…,1,3) of the current-service field of the TSA
  // status record equals "COB".
  if (boolVal(op_equal(fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),1,3),"COB")))
  {
   _l(98);

   _l(99);
   // In the COB branch the current date is the last working day and the next date is today.
   // Outside it, both dates shift forward to today and the next working day.
   getFA_BalanceAggregation().setCurrentWorkingDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
   _l(100);
   getFA_BalanceAggregation().setNextWorkingDate(getEB_SystemTables().getToday());
  }
  else
  {
   _l(101);

   _l(103);
   getFA_BalanceAggregation().setCurrentWorkingDate(getEB_SystemTables().getToday());
   _l(104);
   getFA_BalanceAggregation().setNextWorkingDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
  }
  _l(105);
 }
 _l(107);

_l(111,257);
// Sets the return label to LABEL_NULL as well as returning it, so invoke passes -1 to check.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
  }


 @Override
 public jVar invoke(Object... _args_)
 {
  // Only the zero-argument form is valid; any arguments fail before anything runs.
  if (_args_.length != 0)
	  throw new java.lang.RuntimeException("Wrong number of arguments : FATCA.BUILD.CUS.POSITION.LOAD has 0 arguments ");

  // Retries until a run completes. A NeedRestartException restarts the routine, clears the restart
  // flag and rebuilds all variables with create before invoking again; any other exception leaves
  // the loop.
  while (true)
  {
   try
   {
    return invoke();
   } catch (NeedRestartException e)
   {
    invokeRestart("FATCA_BUILD_CUS_POSITION_LOAD_cl",false);
    super.setNeedRestart(false);
    create();
   }
  }
 }

 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE(jSession _session_)
 {
  jRunTime _r_ = null;
  // The cache key is the class name, the same key stack stores under, so an instance handed back
  // after invoke is handed out again here.
  _r_ = (jRunTime) _session_.getRuntimeCache("FATCA_BUILD_CUS_POSITION_LOAD_cl");
  if (_r_ == null)
  {
   _r_ = new FATCA_BUILD_CUS_POSITION_LOAD_cl();
  }
  _r_.init(_session_);
  return _r_;
 }

 /**
  * Offers this instance to the session cache. Only when the session accepts it does the next init
  * reset the variables instead of creating new ones.
  */
 public void stack(FATCA_BUILD_CUS_POSITION_LOAD_cl _object_)
 {
  if (session.setRuntimeCache("FATCA_BUILD_CUS_POSITION_LOAD_cl",_object_))
   _NeedInitialise_ = false;
 }

 public jVar invoke()
 {
  // Precision is saved before the run and restored after it, so precision changes made during main
  // do not reach the caller.
  int lls = session.getPrecision();
  invokeStart("FATCA_BUILD_CUS_POSITION_LOAD_cl",false);
  int _s_ = 0;
  JBCCatchableException _error = null;
  try
  {
   _s_ = main();
  } catch (JBCCatchableException _err_exception)
  {
   try
   {
    // The catch handler decides the outcome. Integer.MIN_VALUE means unhandled, so the original
    // exception is kept for rethrow; an exception thrown by the handler replaces it; any other
    // value drops the error.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
     _error = _err_exception;
   } catch (JBCCatchableException ne)
   {
    _error = ne;
   }
  }
  // A positive label continues through CB; otherwise the value goes to check. After a caught
  // exception _s_ is still 0, and a normal run of main yields -1.
  if (_s_ > 0)
   CB(_s_);
  else
   check(_s_);
  // Cleanup comes before the rethrow below, so after a JBCCatchableException the variables are
  // still released, precision restored and the instance recached.
  release();
  invokeStop("FATCA_BUILD_CUS_POSITION_LOAD_cl",false);
  session.setPrecision(lls);
  stack(this);
  if (_error != null)
   throw _error;
  return _Sys_RetRoutine;
 }

 public String getBASICName()
 {
  return "FATCA.BUILD.CUS.POSITION.LOAD";
 }

 public static String getBASICNameStatic()
 {
  return "FATCA.BUILD.CUS.POSITION.LOAD";
 }

 /**
  * Returns the fixed line count reported for the routine; the static form returns the same value.
  */
 public int getNbLines()
 {
  return 43;
 }

 public static int getNbLinesStatic()
 {
  return 43;
 }

 /**
  * Built once per instance. Each entry is a dotted variable name followed by its kind in
  * parentheses, the format that getVarValue and setVarValue parse.
  */
 public String[] getVarList()
 {
  if (_varList_ == null)
  {
   _varList_ = new String[15];
                            
   _varList_[0] = "COMPANY.HAS.PRODUCT(jVar)";
   _varList_[1] = "COMPANY.ID(jVar)";
   _varList_[2] = "ERROR.TEXT(jVar)";
   _varList_[3] = "ETEXT.LOC(jVar)";
   _varList_[4] = "F.FATCA.AGGREGATION.PARAMETER.LOC(jVar)";
   _varList_[5] = "F.FATCA.REPORTING.PARAMETER.LOC(jVar)";
   _varList_[6] = "FATCA.REPORTING.PARAMETER.ID(jVar)";
   _varList_[7] = "FIN.COMP(jVar)";
   _varList_[8] = "FN.FATCA.REPORTING.PARAMETER(jVar)";
   _varList_[9] = "PRODUCT.CODE(jVar)";
   _varList_[10] = "PRODUCT.INSTALLED(jVar)";
   _varList_[11] = "R.FATCA.AGGR.PARAMETER.LOC(jVar)";
   _varList_[12] = "R.FATCA.REPORTING.PARAMETER.LOC(jVar)";
   _varList_[13] = "VALID.PRODUCT(jVar)";
   _varList_[14] = "YERR(jVar)";

                            
  }
  return _varList_;
 }

 /**
  * Splits a name such as "YERR(jVar)" at the last "(" into "YERR" and "jVar". It maps the name to
  * a field with jSystem.convertNameVar and looks that field up on this class, then on the direct
  * superclass. A name without "(" or starting with it is used whole.
  */
 public String getVarValue(String _var_)
 {
  int lf1 = _var_.lastIndexOf("(");
  String type = "jVar";
  String index = "";
  if (lf1 > 0)
  {
   index = _var_.substring(lf1+1, _var_.length() - 1);
   _var_ = _var_.substring(0, lf1);
  }
  String _in_ = jSystem.convertNameVar(_var_);
  try
  {
   java.lang.reflect.Field f = null;
   String type2 = null;
   try
   {
    f = this.getClass().getDeclaredField(_in_);
    type2 =  f.getType().getName();
   }
   catch(NoSuchFieldException _e_)
   {
    f = this.getClass().getSuperclass().getDeclaredField(_in_);
    type2 =  f.getType().getName();
   }
   // The field's declared type name chooses the conversion. A field not matched by the first two
   // tests is cast to jVar and rendered with toExternalString, the path the jVar fields of this
   // class take.
   if (type2.equals("long"))
   {
    long tmp = ((Long) f.get(this)).longValue();
    return String.valueOf(tmp);
   }
   else
    if (type2.equals("String"))
    {
     return (String) f.get(this);
    }
    else
     if (!type2.equals("unknow"))
     {
      jVar tmp = (jVar) f.get(this);
      return tmp.toExternalString();
     }
     else
     {
      jVar tmp = null;
      try
      {
       tmp = (jVar) f.get(this);
       return tmp.toExternalString();
      }
      catch(Exception e)
      {
       try
       {
        return (String) f.get(this);
       }
       catch(Exception e2)
       {
        try
        {
         long tmp4 = ((Long) f.get(this)).longValue();
         return String.valueOf(tmp4);
        }
        catch(Exception e3)
        {
         return "N/A";
        }
       }
      }
     }
  }
  catch(Exception e)
  {
   // Any lookup or cast failure, including a name matching no field in either class, yields "N/A"
   // instead of an exception.
   return "N/A";
  }
 }

 /**
  * Here the parenthesised suffix, not the field's real type, chooses the write. "long" parses the
  * value and uses setLong, "String" assigns it, and anything else (e.g. "jVar") updates the
  * existing jVar in place. Returns the value on success, or "! Failure !" on any exception, such
  * as a non-numeric value for "long".
  */
 public String setVarValue(String _var_, String value)
 {
  int lf1 = _var_.lastIndexOf("(");
  String type = "jVar";
  if (lf1 > 0)
  {
   type = _var_.substring(lf1+1, _var_.length() - 1);
   _var_ = _var_.substring(0, lf1);
  }

  String _in_ = jSystem.convertNameVar(_var_);
  try
  {
   java.lang.reflect.Field f = null;
   try
   {
    f = this.getClass().getDeclaredField(_in_);
   }
   catch(NoSuchFieldException _e_)
   {
    f = this.getClass().getSuperclass().getDeclaredField(_in_);
   }
   if (type.equals("long"))
   {
    f.setLong(this, new Long(value).longValue());
    return value;
   }
   else
    if (type.equals("String"))
    {
     f.set(this, value);
     return value;
    }
    else
    {
     jVar tmp = (jVar) f.get(this);
     tmp.set(value);
     return value;
    }
  }
  catch(Exception e)
  {
   return "! Failure !";
  }
 }

 

 /**
  * Runs the base init first, then either allocates fresh variables or clears those of an instance
  * that stack placed in the cache.
  */
 @Override
 public void init(jSession _session_)
 {
  super.init(_session_);
  if (_NeedInitialise_)
  {
   create();
  }
  else
  {
   reset();
  }
 }
 /**
  * Resolves the component once per instance: from the field, else from the session cache under
  * "FA.BalanceAggregation", else as a new instance registered with putComponentInCache, whose
  * return value is kept. The other getters follow the same pattern with their own keys.
  */
 private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation()
 {
  if (FA_BalanceAggregation != null)
  {
   return FA_BalanceAggregation;
  }
  else
  {
   FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().getComponentCache("FA.BalanceAggregation");
   if (FA_BalanceAggregation == null)
   {
    FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().putComponentInCache("FA.BalanceAggregation",new component_FA_BalanceAggregation_25_cl(getSession()));
   }
   return FA_BalanceAggregation;
  }
 }

 private component_EB_Service_15_cl getEB_Service()
 {
  if (EB_Service != null)
  {
   return EB_Service;
  }
  else
  {
   EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
   if (EB_Service == null)
   {
    EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
   }
   return EB_Service;
  }
 }

 private component_EB_DataAccess_17_cl getEB_DataAccess()
 {
  if (EB_DataAccess != null)
  {
   return EB_DataAccess;
  }
  else
  {
   EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
   if (EB_DataAccess == null)
   {
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
   }
   return EB_DataAccess;
  }
 }

 private component_EB_Delivery_16_cl getEB_Delivery()
 {
  if (EB_Delivery != null)
  {
   return EB_Delivery;
  }
  else
  {
   EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
   if (EB_Delivery == null)
   {
    EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
   }
   return EB_Delivery;
  }
 }

 private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 {
  if (ST_CompanyCreation != null)
  {
   return ST_CompanyCreation;
  }
  else
  {
   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
   if (ST_CompanyCreation == null)
   {
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
   }
   return ST_CompanyCreation;
  }
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  if (EB_SystemTables != null)
  {
   return EB_SystemTables;
  }
  else
  {
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables == null)
   {
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   }
   return EB_SystemTables;
  }
 }

 private component_EB_Utility_15_cl getEB_Utility()
 {
  if (EB_Utility != null)
  {
   return EB_Utility;
  }
  else
  {
   EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
   if (EB_Utility == null)
   {
    EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
   }
   return EB_Utility;
  }
 }

 /**
  * Lists the cache keys of the seven components this routine uses, the same keys the getters look
  * up.
  */
 public String[] getComponentList()
 {
  if (_componentList_ == null)
  {
   _componentList_ = new String[8];
                            
   _componentList_[0] = "FA.BalanceAggregation";
   _componentList_[1] = "EB.Service";
   _componentList_[2] = "EB.DataAccess";
   _componentList_[3] = "EB.Delivery";
   _componentList_[4] = "ST.CompanyCreation";
   _componentList_[5] = "EB.SystemTables";
   _componentList_[6] = "EB.Utility";

                            
  }
  return _componentList_;
 }

 /**
  * Allocates a fresh jVar from jVarFactory for every working variable. init calls it for uncached
  * instances, and invoke(Object...) calls it after a restart.
  */
 public void create()
 {
     _PRODUCT_CODE = jVarFactory.get();
     _FN_FATCA_REPORTING_PARAMETER = jVarFactory.get();
     _R_FATCA_AGGR_PARAMETER_LOC = jVarFactory.get();
     _VALID_PRODUCT = jVarFactory.get();
     _FIN_COMP = jVarFactory.get();
     _F_FATCA_REPORTING_PARAMETER_LOC = jVarFactory.get();
     _F_FATCA_AGGREGATION_PARAMETER_LOC = jVarFactory.get();
     _YERR = jVarFactory.get();
     _COMPANY_ID = jVarFactory.get();
     _ERROR_TEXT = jVarFactory.get();
     _PRODUCT_INSTALLED = jVarFactory.get();
     _COMPANY_HAS_PRODUCT = jVarFactory.get();
     _ETEXT_LOC = jVarFactory.get();
     _FATCA_REPORTING_PARAMETER_ID = jVarFactory.get();
     _R_FATCA_REPORTING_PARAMETER_LOC = jVarFactory.get();

 }

 /**
  * Clears the existing variables of a reused instance. create must have run on this instance
  * earlier, because every field is dereferenced.
  */
 public void reset()
 {
     _PRODUCT_CODE.reset();
     _FN_FATCA_REPORTING_PARAMETER.reset();
     _R_FATCA_AGGR_PARAMETER_LOC.reset();
     _VALID_PRODUCT.reset();
     _FIN_COMP.reset();
     _F_FATCA_REPORTING_PARAMETER_LOC.reset();
     _F_FATCA_AGGREGATION_PARAMETER_LOC.reset();
     _YERR.reset();
     _COMPANY_ID.reset();
     _ERROR_TEXT.reset();
     _PRODUCT_INSTALLED.reset();
     _COMPANY_HAS_PRODUCT.reset();
     _ETEXT_LOC.reset();
     _FATCA_REPORTING_PARAMETER_ID.reset();
     _R_FATCA_REPORTING_PARAMETER_LOC.reset();

 }

 public void CLEAR()
 {
  _file0001.CLEAR();
     _PRODUCT_CODE.CLEAR();
     _FN_FATCA_REPORTING_PARAMETER.CLEAR();
     _R_FATCA_AGGR_PARAMETER_LOC.CLEAR();
     _VALID_PRODUCT.CLEAR();
     _FIN_COMP.CLEAR();
     _F_FATCA_REPORTING_PARAMETER_LOC.CLEAR();
     _F_FATCA_AGGREGATION_PARAMETER_LOC.CLEAR();
     _YERR.CLEAR();
     _COMPANY_ID.CLEAR();
     _ERROR_TEXT.CLEAR();
     _PRODUCT_INSTALLED.CLEAR();
     _COMPANY_HAS_PRODUCT.CLEAR();
     _ETEXT_LOC.CLEAR();
     _FATCA_REPORTING_PARAMETER_ID.CLEAR();
     _R_FATCA_REPORTING_PARAMETER_LOC.CLEAR();

 }
 
 
 /**
  * invoke calls this after each run, before offering the instance back to the cache; init later
  * resets or recreates the variables for the next run.
  */
 public void release()
 {
     _PRODUCT_CODE.release();
     _FN_FATCA_REPORTING_PARAMETER.release();
     _R_FATCA_AGGR_PARAMETER_LOC.release();
     _VALID_PRODUCT.release();
     _FIN_COMP.release();
     _F_FATCA_REPORTING_PARAMETER_LOC.release();
     _F_FATCA_AGGREGATION_PARAMETER_LOC.release();
     _YERR.release();
     _COMPANY_ID.release();
     _ERROR_TEXT.release();
     _PRODUCT_INSTALLED.release();
     _COMPANY_HAS_PRODUCT.release();
     _ETEXT_LOC.release();
     _FATCA_REPORTING_PARAMETER_ID.release();
     _R_FATCA_REPORTING_PARAMETER_LOC.release();

 }

 protected void GOSUB(int a)
 {
  GOSUB(a,true);
 }

 /**
  * With checking on, the label name first goes through checkCallStack; if that throws, the
  * subroutine state becomes LABEL_EXIT and nothing runs. Only the main label runs code; any other
  * label leaves _s_ at -1 for check.
  */
 protected void GOSUB(int a,boolean _c_)
 {
 int _s_ = -1;
 if (_c_)
  try
 {
  checkCallStack("-gs:"+getLabelName(a));
 } catch (Exception e)
 {
  session.setStateSubroutine(LABEL_EXIT);
  a = LABEL_EXIT;
  _s_ = LABEL_EXIT;
 }
   switch (a)
   {
     case LABEL_EXIT:
      break;
     case main:
      _s_ = main();
      break;

   }
  check(_s_);
 }
 /**
  * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive labels.
  */
 protected void CB(int a)
 {
  GOSUB(a,false);
 }

 /**
  * Every known label and any other value map to an empty string, so checkCallStack always receives
  * "-gs:".
  */
 private String getLabelName(int a)
 {
  String n = "";
  switch (a)
  {
   case LABEL_EXIT:
         n = "";
    break;
   case LABEL_STOP:
         n = "";
    break;
   case LABEL_NULL:
         n = "";
    break;
   case main:
         n = "";
    break;

  }
  return n;
 }
 /**
  * The routine takes no parameters, so this and the two methods below return empty arrays,
  * consistent with invoke rejecting arguments.
  */
 public String[] getParamList()
 {
  if (_paramList_ == null)
  {
   _paramList_ = new String[0];

                            
  }
  return _paramList_;
 }

 public jVar[] getParams()
 {

                            
  return new jVar[0];
 }

 public static String[] getParamListStatic()
 {
  if (_paramList_ == null)
  {
   _paramList_ = new String[0];

                            
  }
  return _paramList_;
 }

 /**
  * Collects public fields, including inherited ones, whose names start with the prefix, then
  * strips the prefix, turns underscores into dots and joins the names with sFM. For example, a
  * field named with the prefix plus "A_B" contributes "A.B"; no match gives an empty jVar.
  */
 public jVar getDataStructureNames()
 {
  boolean first = true;
  StringBuilder _sb_ = new StringBuilder();
  for (java.lang.reflect.Field field : this.getClass().getFields())
  {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!first)
     _sb_.append(sFM);
    first = false;
    _sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get(_sb_.toString());
 }

 /**
  * Reverses that naming: an id such as "A.B" becomes the prefix plus "A_B", and that static
  * String[] field's entries are joined with sFM. A missing field or any other failure is swallowed
  * and yields an empty jVar.
  */
 public jVar getDataStructureFields(Object classOrId)
 {
  String _id_ = classOrId.toString();
  StringBuilder _sb_ = new StringBuilder();
  try
  {
   java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ _id_.replace('.', '_'));
   if (field != null)
   {
    String[] _sl_ = (String[])field.get(null);
    boolean first = true;
    for (String _s_ : _sl_)
    {
     if (!first)
      _sb_.append(sFM);
     first = false;
     _sb_.append(_s_);
    }
   }
  }
  catch(Exception e)
  {
  }
  return jVarFactory.get(_sb_.toString());
 }

 public static String[] getDependenciesStatic()
 {
  return new String[0];
 }

 /**
  * This and the getters below return fixed identification strings for the routine, each with a
  * matching static form usable without an instance.
  */
 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.CUS.POSITION.LOAD.b";
 }

 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.CUS.POSITION.LOAD.b";
 }

 public String getCompileInfo()
 {
  return "1588019573562\t27 Apr 2020 20:32:53\tbuildhost-01.example\t3";
 }

 public static String getCompileInfoStatic()
 {
  return "1588019573562\t27 Apr 2020 20:32:53\tbuildhost-01.example\t3";
 }

 public String getPackageBasic()
 {
  return "FA.BalanceAggregation";
 }

 public static String getPackageBasicStatic()
 {
  return "FA.BalanceAggregation";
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

 public String getReplacementInfo()
 {
  return "false";
 }
}
