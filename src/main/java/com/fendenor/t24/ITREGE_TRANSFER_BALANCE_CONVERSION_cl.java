/*
 * Builds or reads back a balance summary for the current arrangement through one in/out argument,
 * with the mode chosen by the argument's value. When the argument equals "CONVERSION", main runs
 * lbl_INITIALISE, then lbl_DETAILS, and then hands the result to the TransferOfBalances component.
 * lbl_INITIALISE loads the arrangement, its customer and the "BALANCES" parameter record into
 * instance fields. lbl_DETAILS picks a resident or non-resident code and adds the average and last
 * working balances. For any other value the argument is overwritten with what that component
 * holds, and invoke wraps main with start/stop bookkeeping, error handling, restarts and an offer
 * to the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ITREGE_TRANSFER_BALANCE_CONVERSION_cl extends jRunTime
{
   /*Cache Components*/
   public component_ITREGE_TransferOfBalances_24_cl ITREGE_TransferOfBalances = null;
   public component_ITREGE_PortfolioMovements_25_cl ITREGE_PortfolioMovements = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_ST_Customer_16_cl ST_Customer = null;
   public component_AA_Framework_17_cl AA_Framework = null;
   public component_ST_CustomerService_22_cl ST_CustomerService = null;
   public component_EB_Utility_15_cl EB_Utility = null;

   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving checks it once after every 200 ms
    * sleep.
    */
   private boolean _inMove_ = false; 
   private boolean _commonWasNull = false; 
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to place this instance in the session runtime cache; after
    * that, init resets the existing variables instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;			/*Contains the variable list*/
   private String[] _componentList_ = null;			/*Contains the component list*/
   /**
    * Static, so a single lazily built array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null;          /*Argument only*/

   /*Global Variables*/

   public jVar 	_RetError;

   public jVar 	_IN_OUT_ARGUMENT;

   public jVar 	_ArrangementRecord;

   public jVar 	_LocalCountry;

   public jVar 	_ParameterRecord;

   public jVar 	_AccountNumber;

   public jVar 	_LocalAverageBalance;

   public jVar 	_Error;

   public jVar 	_ArrCurrency;

   public jVar 	_ResidenceCode;

   public jVar 	_CusResCode;

   /**
    * Holds 1 when the argument equals "CONVERSION", otherwise 0, and main uses it to choose
    * between computing and reading back the balance info.
    */
   public long 	_FieldFlag;

   public jVar 	_CustomerRecord;

   public jVar 	_CustomerId;

   public jVar 	_LinkedID;

   public jVar 	_WorkingBalance;

   public jVar 	_ArrangementId;

   /*Label numbers*/
   protected static final int LABEL_EXIT = -3;
   /**
    * The negative constants are control results: LABEL_NULL means carry on normally, and any other
    * value a label returns is passed straight up by main. The non-negative ones are label numbers
    * that GOSUB and getLabelName recognise.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_DETAILS = 2;

   /**
    * Blocks the calling thread until another thread calls stopMoving.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
      {
         move();
      }
   }

   public void move()
   {
      try
      {
         // An interrupt only cuts one sleep short, and keepMoving's loop then goes on.
         Thread.sleep(200L);
      }
      catch (InterruptedException e)
      {}
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /*MAIN*/
   protected int main()
   {
      _l(51);
      _FieldFlag = 0L;
      _l(52);
      // Only an exact match on "CONVERSION" selects the computing branch; any other value, empty
      // included, takes the read-back branch.
      if (boolVal(op_equal(_IN_OUT_ARGUMENT, "CONVERSION")))
      {
         _l(53);
         _FieldFlag = 1L;
      }
      _l(54);
      _l(56);
      if (boolVal(op_equal(_FieldFlag, 1L)))
      {
         _l(58, 180);
         // INITIALISE has to run before DETAILS, because DETAILS reads _CustomerRecord and
         // _ParameterRecord and only INITIALISE fills them.
         _Sys_PostGlobus = lbl_INITIALISE();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            return _Sys_PostGlobus;
         }
         _l(59, 180);
         _Sys_PostGlobus = lbl_DETAILS();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            return _Sys_PostGlobus;
         }
         _l(61);
         // Keeps the assembled value in the session-shared component, so a later call that does
         // not pass "CONVERSION" can read it back.
         getITREGE_TransferOfBalances().setItregeBalancesInfo(_IN_OUT_ARGUMENT);
      }
      else
      {
         // Read-back mode: the caller's incoming value is replaced by whatever the component
         // currently holds.
         _l(62);
         _l(63);
         set(_IN_OUT_ARGUMENT, getITREGE_TransferOfBalances().getItregeBalancesInfo());
      }
      _l(64);
      _l(65, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /*MAIN END*/


   /*INITIALISE*/
   protected int lbl_INITIALISE()
   {
      _l(72);
      set(_ArrangementId, getEB_Utility().getCTxnId());
      _l(73);
      // The reads below take their values from _ArrangementRecord as this call leaves it, each one
      // reading the first value and subvalue of a field.
      getAA_Framework().GetArrangement(_ArrangementId, _ArrangementRecord, _RetError);
      _l(74);
      set(_ArrCurrency, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
      _l(75);
      set(_LinkedID, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrLinkedAppl, 0, 0));
      _l(76);
      // _AccountNumber is only filled when the linked application is "ACCOUNT"; otherwise it keeps
      // its created or reset value.
      if (boolVal(op_equal(_LinkedID, "ACCOUNT")))
      {
         _l(77);
         set(_AccountNumber, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
      }
      _l(78);
      _l(79);
      set(_CustomerId, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
      _l(80);
      // The customer is the one named on the arrangement, and DETAILS later reads its residence
      // from this record.
      getST_CustomerService().getRecord(_CustomerId, _CustomerRecord);
      _l(82);
      set(_ParameterRecord, getITREGE_PortfolioMovements().ItregeTransactionsParam_CacheRead("BALANCES", _Error));
      _l(84, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /*INITIALISE END*/


   /*DETAILS*/
   protected int lbl_DETAILS()
   {
      _l(96);
      set(_CusResCode, get(_CustomerRecord, getST_Customer()._Customer_EbCusResidence, 0, 0));
      _l(97);
      set(_LocalCountry, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
      _l(98);
      // If the customer resides in the local country, the parameter record's residency code is
      // chosen; otherwise its non-residency code is used.
      if (boolVal(op_equal(_LocalCountry, _CusResCode)))
      {
         _l(99);
         set(_ResidenceCode, get(_ParameterRecord, getITREGE_PortfolioMovements()._ItregeTransactionsParam_CustomerResidency, 0, 0));
      }
      else
      {
         _l(100);
         _l(101);
         set(_ResidenceCode, get(_ParameterRecord, getITREGE_PortfolioMovements()._ItregeTransactionsParam_CustomerNonResidency, 0, 0));
      }
      _l(102);
      _l(104);
      set(_IN_OUT_ARGUMENT, _ResidenceCode);
      _l(109);
      set(_LocalAverageBalance, getITREGE_TransferOfBalances().getItregeAverageBalance());
      _l(110);
      _IN_OUT_ARGUMENT.concat("*").concat(_LocalAverageBalance);
      _l(115);
      set(_WorkingBalance, getITREGE_TransferOfBalances().getItregeLastWorkingBalance());
      _l(116);
      _IN_OUT_ARGUMENT.concat("*").concat(_WorkingBalance);
      _l(118, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /*DETAILS END*/


   @Override
   public jVar invoke(
   Object... arguments)
   {
      // Exactly one argument is accepted; any other count fails at once with a RuntimeException.
      if (arguments.length !=1)
      {
         throw new RuntimeException("Wrong number of arguments : ITREGE.TRANSFER.BALANCE.CONVERSION has 1 arguments ");
      }
      else
      {
         // The loop repeats only when a NeedRestartException escapes. Each pass records the
         // restart, clears the restart flag and recreates the variables before trying again.
         while (true)
         {
            try
            {
               return invoke(arguments[0]);
            } catch (NeedRestartException need) {
               /*Stacks call*/
               invokeRestart("ITREGE_TRANSFER_BALANCE_CONVERSION_cl",false, new jVar[] {_IN_OUT_ARGUMENT});
               /*Restart*/
               super.setNeedRestart(false);
               // Gives the retried run fresh variables, so nothing from the interrupted attempt
               // carries over.
               create();
            }
         }
      }
   }

   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime runTime = null;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      runTime = session.getRuntimeCache("ITREGE_TRANSFER_BALANCE_CONVERSION_cl");
      if (runTime == null)
      {
         runTime = new ITREGE_TRANSFER_BALANCE_CONVERSION_cl();
      }
      runTime.init(session);
      return runTime;
   }

   /**
    * setRuntimeCache reports whether the instance was accepted. Only on success is
    * _NeedInitialise_ cleared, so that the next init calls reset rather than create.
    */
   public void stack(ITREGE_TRANSFER_BALANCE_CONVERSION_cl stack) {
      /*Try To stack it*/
      if (session.setRuntimeCache("ITREGE_TRANSFER_BALANCE_CONVERSION_cl",stack)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Runs one call: stores the argument, runs main inside start/stop bookkeeping, frees the
    * locals, restores the session precision and offers this instance for reuse.
    */
   public jVar invoke(
   Object arg_IN_OUT_ARGUMENT)
   {
      /* Assign in variables */
      _IN_OUT_ARGUMENT = toVarNoCache(arg_IN_OUT_ARGUMENT);
      /* Assign in variables END*/
      int _Sys_precisionBackup = session.getPrecision();

      invokeStart("ITREGE_TRANSFER_BALANCE_CONVERSION_cl", false, new jVar[] {_IN_OUT_ARGUMENT});
      JBCCatchableException _Caughted = null;
      int _invokeSeq = 0;
      try
      {
         _invokeSeq = main();
      }
      catch(JBCCatchableException e)
      {
         try
         {
            // The error label decides the outcome. A result of Integer.MIN_VALUE keeps the
            // original exception for rethrow, and an exception thrown by the handler itself
            // replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               _Caughted = e;
            }
         }
         catch (JBCCatchableException jbcEx)
         {
            _Caughted = jbcEx;
         }
      }
      // A positive result is a label number, which CB jumps to without pushing the call stack;
      // zero and negative results go to check instead.
      if (_invokeSeq > 0)
      {
         CB(_invokeSeq);
      } else {
         check(_invokeSeq);
      }

      /* Release */
      release();
      /* Release END */

      invokeStop("ITREGE_TRANSFER_BALANCE_CONVERSION_cl", false, new jVar[] {_IN_OUT_ARGUMENT});
      session.setPrecision(_Sys_precisionBackup);
      /*Put this runtime in cache.*/
      stack(this);
      // The exception is rethrown only after release, invokeStop, the precision restore and
      // caching, so those steps run on failure too.
      if (_Caughted != null){
         /*Rethrow it*/
         throw _Caughted;
      }
      return _Sys_RetRoutine;
   }
   /*oInvoke END*/


   public String getBASICName()
   {
      return "ITREGE.TRANSFER.BALANCE.CONVERSION";
   }

   public static String getBASICNameStatic()
   {
      return "ITREGE.TRANSFER.BALANCE.CONVERSION";
   }

   public int getNbLines()
   {
      return 36;
   }

   public static int getNbLinesStatic()
   {
      return 36;
   }

   /**
    * Each entry carries its type in parentheses, which is the form getVarValue and setVarValue
    * split apart.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[]{"AccountNumber(jVar)","ArrCurrency(jVar)","ArrangementId(jVar)","ArrangementRecord(jVar)","CusResCode(jVar)","CustomerId(jVar)","CustomerRecord(jVar)","Error(jVar)","FieldFlag(long)","IN.OUT.ARGUMENT(jVar)","LinkedID(jVar)","LocalAverageBalance(jVar)","LocalCountry(jVar)","ParameterRecord(jVar)","ResidenceCode(jVar)","RetError(jVar)","WorkingBalance(jVar)"};
      }
      return _varList_;
   }

   /**
    * Splits off the type suffix and looks the field up by reflection, first in this class and then
    * in the direct superclass. For "FieldFlag(long)", lastIndexOf gives 9, varType becomes
    * substring(10, 14) = "long" and varName becomes "FieldFlag". A missing field or any other
    * exception yields "N/A".
    */
   public String getVarValue(String varName)
   {
      int firstParenthesis = varName.lastIndexOf("(");
      String varType = "jVar";
      if(firstParenthesis > 0)
      {
         varType = varName.substring(firstParenthesis + 1,varName.length() -1);
         varName = varName.substring(0,firstParenthesis);
      }
      String nameVar = jSystem.convertNameVar(varName);

      try {
         /*Try first as normal Var*/
         Field declaredField = null;
         String typeDeclaredField = "unknow";
         try {
            declaredField = this.getClass().getDeclaredField(nameVar);
            typeDeclaredField = declaredField.getType().getName();
         }
         catch(NoSuchFieldException e) {
            /*Not local, look in the superclass*/
            declaredField = this.getClass().getSuperclass().getDeclaredField(nameVar);
            typeDeclaredField = declaredField.getType().getName();
         }
         // These checks use the field's declared type from reflection, not the type suffix parsed
         // from the name.
         if (typeDeclaredField.equals("long")) {
            return String.valueOf((Long)declaredField.get(this));
         }
         if (typeDeclaredField.equals("String")) {
            return (String)declaredField.get(this);
         }

         // Any other declared type is cast to jVar, and if the cast fails the outer catch turns it
         // into "N/A".
         if (!typeDeclaredField.equals("unknow"))
         {
            return ((jVar)declaredField.get(this)).toExternalString();
         }
         else
         {
            try {
               return ((jVar)declaredField.get(this)).toExternalString();
            }
            catch(Exception e) {
               try {
                  return (String)declaredField.get(this);
               }
               catch(Exception e2) {
                  try {
                     return String.valueOf((Long)declaredField.get(this));
                  }
                  catch (Exception e3) {
                  }
               }
            }
         }
         return "N/A";
      }
      catch(Exception e) {
         return "N/A";
      }
   }

   /**
    * Writes by reflection using the type suffix from the name rather than the field's declared
    * type. "FieldFlag(long)" goes through Long.parseLong, while a name without parentheses keeps
    * the default "jVar" and calls set on the existing jVar in place. Any failure, such as a
    * non-numeric value for a long, returns "! Failure !" instead of the value.
    */
   public String setVarValue(String varName,String value)
   {
      int firstParenthesis = varName.lastIndexOf("(");
      String varType = "jVar";
      if(firstParenthesis > 0)
      {
         varType = varName.substring(firstParenthesis + 1,varName.length() -1);
         varName = varName.substring(0,firstParenthesis);
      }
      String nameVar = jSystem.convertNameVar(varName);

      try {
         /*Try first as normal Var*/
         java.lang.reflect.Field declaredField = null;

         try {
            declaredField = this.getClass().getDeclaredField(nameVar);
         }
         catch(NoSuchFieldException e) {
            /*Not local, look in the superclass*/
            declaredField = this.getClass().getSuperclass().getDeclaredField(nameVar);
         }
         if (varType.equals("long")) {
            declaredField.setLong(this,Long.parseLong(value));
            return value;
         }
         if (varType.equals("String")) {
            declaredField.set(this,value);
            return value;
         }
         ((jVar)declaredField.get(this)).set(value);
         return value;
      }
      catch(Exception e) {
         return "! Failure !";
      }
   }

   @Override
   public void init(jSession session)
   {
      super.init(session);
      // A fresh instance needs its jVars created, while one taken from the runtime cache already
      // has them and only needs them emptied.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   /**
    * Looks in three places in turn: the field on this instance, then the session component cache,
    * and only then a new component that is put into that cache. Later runtimes in the same session
    * therefore get the stored component.
    */
   private component_ITREGE_TransferOfBalances_24_cl getITREGE_TransferOfBalances()
   {
      if (ITREGE_TransferOfBalances != null)
      {
         return ITREGE_TransferOfBalances;
      }

      ITREGE_TransferOfBalances = (component_ITREGE_TransferOfBalances_24_cl) this.getSession().getComponentCache("ITREGE.TransferOfBalances");
      if (ITREGE_TransferOfBalances == null)
      {
         ITREGE_TransferOfBalances = (component_ITREGE_TransferOfBalances_24_cl) this.getSession().putComponentInCache("ITREGE.TransferOfBalances", new component_ITREGE_TransferOfBalances_24_cl(this.getSession()));
      }
      return ITREGE_TransferOfBalances;
   }

   /**
    * Uses the same three-step lookup as getITREGE_TransferOfBalances, under the key
    * "ITREGE.PortfolioMovements".
    */
   private component_ITREGE_PortfolioMovements_25_cl getITREGE_PortfolioMovements()
   {
      if (ITREGE_PortfolioMovements != null)
      {
         return ITREGE_PortfolioMovements;
      }

      ITREGE_PortfolioMovements = (component_ITREGE_PortfolioMovements_25_cl) this.getSession().getComponentCache("ITREGE.PortfolioMovements");
      if (ITREGE_PortfolioMovements == null)
      {
         ITREGE_PortfolioMovements = (component_ITREGE_PortfolioMovements_25_cl) this.getSession().putComponentInCache("ITREGE.PortfolioMovements", new component_ITREGE_PortfolioMovements_25_cl(this.getSession()));
      }
      return ITREGE_PortfolioMovements;
   }

   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
   {
      if (ST_CompanyCreation != null)
      {
         return ST_CompanyCreation;
      }

      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null)
      {
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
      }
      return ST_CompanyCreation;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (EB_SystemTables != null)
      {
         return EB_SystemTables;
      }

      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
      {
         EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      }
      return EB_SystemTables;
   }

   /**
    * Uses the same lookup again, under "ST.Customer"; DETAILS only uses it for the residence field
    * position.
    */
   private component_ST_Customer_16_cl getST_Customer()
   {
      if (ST_Customer != null)
      {
         return ST_Customer;
      }

      ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
      if (ST_Customer == null)
      {
         ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
      }
      return ST_Customer;
   }

   private component_AA_Framework_17_cl getAA_Framework()
   {
      if (AA_Framework != null)
      {
         return AA_Framework;
      }

      AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
      if (AA_Framework == null)
      {
         AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
      }
      return AA_Framework;
   }

   private component_ST_CustomerService_22_cl getST_CustomerService()
   {
      if (ST_CustomerService != null)
      {
         return ST_CustomerService;
      }

      ST_CustomerService = (component_ST_CustomerService_22_cl) this.getSession().getComponentCache("ST.CustomerService");
      if (ST_CustomerService == null)
      {
         ST_CustomerService = (component_ST_CustomerService_22_cl) this.getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(this.getSession()));
      }
      return ST_CustomerService;
   }

   private component_EB_Utility_15_cl getEB_Utility()
   {
      if (EB_Utility != null)
      {
         return EB_Utility;
      }

      EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
      if (EB_Utility == null)
      {
         EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
      }
      return EB_Utility;
   }

   public String[] getComponentList()
   {
      if (_componentList_ == null) {
         /*Nine slots, the last one stays empty*/
         _componentList_ = new String[]{"ITREGE.TransferOfBalances","ITREGE.PortfolioMovements","ST.CompanyCreation","EB.SystemTables","ST.Customer","AA.Framework","ST.CustomerService","EB.Utility",null};
      }
      return _componentList_;
   }

   /**
    * Allocates a new jVar for every local except _IN_OUT_ARGUMENT, which invoke assigns from its
    * argument on each call. This must run before reset, release or CLEAR, since those dereference
    * the same fields.
    */
   public void create()
   {
      /*Create all locals*/
      _RetError = jVarFactory.get(); 
      _ArrangementRecord = jVarFactory.get(); 
      _LocalCountry = jVarFactory.get(); 
      _ParameterRecord = jVarFactory.get(); 
      _AccountNumber = jVarFactory.get(); 
      _LocalAverageBalance = jVarFactory.get(); 
      _Error = jVarFactory.get(); 
      _ArrCurrency = jVarFactory.get(); 
      _ResidenceCode = jVarFactory.get(); 
      _CusResCode = jVarFactory.get(); 
      _FieldFlag = 0; 
      _CustomerRecord = jVarFactory.get(); 
      _CustomerId = jVarFactory.get(); 
      _LinkedID = jVarFactory.get(); 
      _WorkingBalance = jVarFactory.get(); 
      _ArrangementId = jVarFactory.get(); 
   }

   /**
    * Empties the locals in place on a reused instance; _FieldFlag is a primitive, so it is simply
    * zeroed.
    */
   public void reset()
   {
      /*Reset all locals*/
      _RetError.reset(); 
      _ArrangementRecord.reset(); 
      _LocalCountry.reset(); 
      _ParameterRecord.reset(); 
      _AccountNumber.reset(); 
      _LocalAverageBalance.reset(); 
      _Error.reset(); 
      _ArrCurrency.reset(); 
      _ResidenceCode.reset(); 
      _CusResCode.reset(); 
      _FieldFlag = 0; 
      _CustomerRecord.reset(); 
      _CustomerId.reset(); 
      _LinkedID.reset(); 
      _WorkingBalance.reset(); 
      _ArrangementId.reset(); 
   }

   /**
    * Unlike reset, this also clears _IN_OUT_ARGUMENT and the inherited _file0001.
    */
   public void CLEAR()
   {
      /*CLEAR returns to virgin state*/
      /*Reset All Files*/
      _file0001.CLEAR(); 
      _RetError.CLEAR(); 
      _IN_OUT_ARGUMENT.CLEAR(); 
      _ArrangementRecord.CLEAR(); 
      _LocalCountry.CLEAR(); 
      _ParameterRecord.CLEAR(); 
      _AccountNumber.CLEAR(); 
      _LocalAverageBalance.CLEAR(); 
      _Error.CLEAR(); 
      _ArrCurrency.CLEAR(); 
      _ResidenceCode.CLEAR(); 
      _CusResCode.CLEAR(); 
      _FieldFlag = 0; 
      _CustomerRecord.CLEAR(); 
      _CustomerId.CLEAR(); 
      _LinkedID.CLEAR(); 
      _WorkingBalance.CLEAR(); 
      _ArrangementId.CLEAR(); 
   }

   /**
    * Called once at the end of every invoke, before the instance is offered to the runtime cache.
    */
   public void release()
   {
      /*Release all locals*/
      _RetError.release(); 
      _ArrangementRecord.release(); 
      _LocalCountry.release(); 
      _ParameterRecord.release(); 
      _AccountNumber.release(); 
      _LocalAverageBalance.release(); 
      _Error.release(); 
      _ArrCurrency.release(); 
      _ResidenceCode.release(); 
      _CusResCode.release(); 
      _FieldFlag = 0; 
      _CustomerRecord.release(); 
      _CustomerId.release(); 
      _LinkedID.release(); 
      _WorkingBalance.release(); 
      _ArrangementId.release(); 
   }

   /******************GoSub**********************/
   protected void GOSUB(int _label)
   {
      GOSUB(_label,true);
   }
   /**
    * With callStack true the jump is first registered as "-gs:" plus the label name, so label 2
    * registers "-gs:DETAILS". If that registration throws, the session subroutine state and the
    * result both become LABEL_EXIT.
    */
   protected void GOSUB(int _label,boolean callStack)
   {
      int _Sys_retRoutine = LABEL_NULL;
      /*Put this state in call stack*/
      try {
         if (callStack == true) {
            checkCallStack("-gs:"+getLabelName(_label));
         }
      }
      catch(Exception e)
      {
         session.setStateSubroutine(LABEL_EXIT);
         _label = LABEL_EXIT;
         _Sys_retRoutine = LABEL_EXIT;
      }

      switch(_label)
      {
         // Only main is dispatched from here; the result of the chosen label then goes through
         // check.
         case main :
            _Sys_retRoutine = main();
            break;
         case lbl_INITIALISE :
            // do nothing
            break;
         case lbl_DETAILS :
            // do nothing
            break;

      }
      check(_Sys_retRoutine);
   }
   /**
    * Used by invoke to jump to the label main returned, without registering it on the call stack.
    */
   protected void CB(int _label)
   {
      GOSUB(_label,false);
   }

   /******************GoSub**********************/

   /* Return the label name for a given number */
   private String getLabelName(int _label)
   {
      // Label 1 maps to "INITIALISE" and 2 to "DETAILS"; any other number, main's 0 included,
      // gives an empty string.
      if (_label == 1)
      {
         return "INITIALISE";
      }

      if (_label == 2)
      {
         return "DETAILS";
      }

      return "";
   }

   public String[] getParamList()
   {
      if (_paramList_ == null) {
         _paramList_ = new String[]{"IN.OUT.ARGUMENT"};
      }
      return _paramList_;

   }

   /**
    * Builds a new array on each call, holding the argument currently stored on this instance.
    */
   public jVar[] getParams()
   {
      return new jVar[]{_IN_OUT_ARGUMENT};
   }
   public static String[] getParamListStatic()
   {
      if (_paramList_ == null) {
         _paramList_ = new String[]{"IN.OUT.ARGUMENT"};
      }
      return _paramList_;

   }
   /**
    * Collects every public field, inherited ones included, whose name starts with the marker
    * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; for
    * example, a suffix "AB_CD" yields "AB.CD".
    */
   public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean firstOne = true;
      /*Go through all fields of the current class*/
      for(java.lang.reflect.Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstOne) {
               result.append(sFM);
            }
            firstOne = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(result.toString());
   }

   /**
    * Does the reverse of getDataStructureNames: dots become underscores and the matching static
    * String[] field is joined with sFM. If no such field exists, getField throws and the empty
    * result is returned.
    */
   public jVar getDataStructureFields(Object dataName) {
      String dataStructureName = dataName.toString();
      StringBuilder result = new StringBuilder();
      try {
         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
         if (field != null) {
            String[] fieldForStructure = (String[])field.get(null);
            boolean firstOne = true;
            for(String current : fieldForStructure) {
               if (!firstOne) {
                  result.append(sFM);
               }
               firstOne = false;
               result.append(current);
            }
         }
      } catch(Exception e) { }
      return jVarFactory.get(result.toString());
   }

   /*ONLY FOR INFORMATION*/
   public static String[] getDependenciesStatic()
   {
      // Always returns an empty array, whatever the components used above.
      return new String[]{};
   }
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_TransferOfBalances/./Source/Private/ITREGE.TRANSFER.BALANCE.CONVERSION.b";
   }
   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_TransferOfBalances/./Source/Private/ITREGE.TRANSFER.BALANCE.CONVERSION.b";
   }
   /*ONLY FOR INFORMATION END*/
   public String getCompileInfo()
   {
      /*ONLY FOR INFORMATION*/
      return "1588019752257\t27 Apr 2020 20:35:52\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic()
   {
      /*ONLY FOR INFORMATION*/
      return "1588019752257\t27 Apr 2020 20:35:52\tbuildhost.example\t3";
   }
   public String getPackageBasic()
   {
      return "ITREGE.TransferOfBalances";
   }
   public static String getPackageBasicStatic()
   {
      return "ITREGE.TransferOfBalances";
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
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo()
   {
      return "false";
   }
}
