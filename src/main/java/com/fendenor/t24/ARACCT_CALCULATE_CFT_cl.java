/*
 * Computes a total annual cost rate for the current arrangement and writes it back, as a
 * percentage, into the APR rate parameter. A call enters through invoke, which wraps the five
 * arguments in variables, runs main, then releases the working variables and caches the instance
 * in the session for reuse. main runs three label routines in a fixed order: annual costs, then
 * the term amount as capital, then VAT on interest. It then combines them as (capital × rate +
 * annual cost + VAT) / capital. The other services come from per-session component objects that
 * are fetched lazily, and reflection-based helpers let callers read and write the variables by
 * name.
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

public class ARACCT_CALCULATE_CFT_cl extends jRunTime{

	/**
	 * Component references stay null until the matching private getter first needs them; after
	 * that each holds the session-shared instance.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_ARACCT_CalculationOfRates_24_cl ARACCT_CalculationOfRates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack has placed this instance in the session cache; init then chooses create for
	 * a new instance and reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;

      private static String [] _paramList_ = null;
   public jVar _CASH_FLOW_AMOUNT;
   public jVar _CASH_FLOW_DATES;
   public jVar _INTEREST_BASIS;
   public jVar _APR_RATE;
   public jVar _RETURN_ERROR;
   public jVar _CFT;
   public jVar _ANNUAL_COST;
   public jVar _ERROR_RETURN;
   public jVar _PROPERTY_CLASS;
   public jVar _BASE_AMOUNT;
   public jVar _VAT_OF_INTEREST;
   public jVar _ARRANGEMENT_ID;
   public jVar _APR_API;
   public jVar _TNA;
   public jVar _R_NEW_VALUES;
   public jVar _CAPITAL_AMOUNT;
   public jVar _PROPERTY_NAME;
   public jVar _TOTAL_TAX_FOREIGN;
   public jVar _COMMITMENT_CONDITIONS_RECORD;
   public jVar _RETURN_IDS;
   public jVar _EFFECTIVE_DATE;
   public jVar _APR_TYPES_IN_ARRANGEMENT;

	/**
	 * Label codes; LABEL_NULL (-1) is what every routine here returns on normal completion, and
	 * any other value makes main return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_TAXES = 1;
	protected static final int lbl_GET_COMMITMENT_AMOUNT = 2;
	protected static final int lbl_GET_ANNUAL_COSTS = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving clears _inMove_ from
	 * another thread; an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		try{
			Thread.sleep( 200 );
		}catch(InterruptedException e){
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Divides the incoming percentage by 100 to get the rate, e.g. APR_RATE 50 gives TNA 0.5, and
	 * the later steps use that fraction.
	 */
	protected int main()
	{
		_l( 46 );
      set(_TNA, op_div(_APR_RATE,100L));
		_l( 48, 180 );
		// Must run first: it sets _ARRANGEMENT_ID, which GET_COMMITMENT_AMOUNT passes on to read
		// the arrangement conditions.
		_Sys_PostGlobus=lbl_GET_ANNUAL_COSTS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 49, 180 );
		_Sys_PostGlobus=lbl_GET_COMMITMENT_AMOUNT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 50, 180 );
		// Runs after the capital amount is known, because the VAT base is capital × TNA.
		_Sys_PostGlobus=lbl_CHECK_TAXES();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 52 );
      set(_CFT, op_div(op_add(op_add(op_mult(_CAPITAL_AMOUNT , _TNA) , _ANNUAL_COST) , _VAT_OF_INTEREST) , _CAPITAL_AMOUNT));
		_l( 54 );
      set(_APR_RATE, op_mult(_CFT , 100L));
		_l( 56, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement id from the framework and the APR types from the record being entered,
	 * then has the rates component fill _ANNUAL_COST. The API name passed along identifies this
	 * routine to that component.
	 */
	protected int lbl_GET_ANNUAL_COSTS()
	{
		_l( 62 );
      set(_ARRANGEMENT_ID, getAA_Framework().getC_aalocarrid());
		_l( 63 );
      set(_R_NEW_VALUES, getEB_SystemTables().getDynArrayFromRNew());
		_l( 64 );
      set(_APR_TYPES_IN_ARRANGEMENT, get(_R_NEW_VALUES,getAA_Reporting()._Reporting_RepAprType,0,0));
		_l( 65 );
      set(_APR_API, "ARACCT.CALCULATE.CFT");
		_l( 66 );
		getARACCT_CalculationOfRates().AracctCalculateAnnualCosts(_ARRANGEMENT_ID, _APR_TYPES_IN_ARRANGEMENT, _APR_API, _ANNUAL_COST);
		_l( 67, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the product's property name for the TERM.AMOUNT class, then loads that property's
	 * conditions for the arrangement into _COMMITMENT_CONDITIONS_RECORD.
	 */
	protected int lbl_GET_COMMITMENT_AMOUNT()
	{
		_l( 74 );
      set(_PROPERTY_CLASS, "TERM.AMOUNT");
		_l( 75 );
		getAA_ProductFramework().GetPropertyName(getAF_Framework().getProductRecord(), "TERM.AMOUNT", _PROPERTY_NAME);
		_l( 76 );
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PROPERTY_CLASS, _PROPERTY_NAME, _EFFECTIVE_DATE, _RETURN_IDS, _COMMITMENT_CONDITIONS_RECORD, _ERROR_RETURN);
		_l( 77 );
      set(_COMMITMENT_CONDITIONS_RECORD, RAISE(_COMMITMENT_CONDITIONS_RECORD));
		_l( 78 );
      set(_CAPITAL_AMOUNT, get(_COMMITMENT_CONDITIONS_RECORD,getAA_TermAmount()._TermAmount_AmtAmount,0,0));
		_l( 79, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the VAT base as capital × rate, e.g. 1000 × 0.5 = 500, and lets the rates component
	 * write the VAT into _VAT_OF_INTEREST.
	 */
	protected int lbl_CHECK_TAXES()
	{
		_l( 87 );
      set(_TOTAL_TAX_FOREIGN, "");
		_l( 88 );
      set(_BASE_AMOUNT, op_mult(_CAPITAL_AMOUNT , _TNA));
		_l( 89 );
		getARACCT_CalculationOfRates().AracctCalculateVat(_BASE_AMOUNT, _VAT_OF_INTEREST);
		_l( 90, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



   @Override
   public jVar invoke(Object... args) {
      if (args.length != 5) {
         throw new RuntimeException("Wrong number of arguments : " + (""+"ARACCT.CALCULATE.CFT has 5 arguments").toString() + " ");
      }
      for (;;) {
         try {
            return invoke(args[0],args[1],args[2],args[3],args[4]);
         } catch (NeedRestartException e) {
             invokeRestart("ARACCT_CALCULATE_CFT_cl",false,new jVar[]{_CASH_FLOW_AMOUNT,_CASH_FLOW_DATES,_INTEREST_BASIS,_APR_RATE,_RETURN_ERROR});
             super.setNeedRestart(false);
             create();
         }
      }
    }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime x = null;
	   x= (jRunTime) session.getRuntimeCache("ARACCT_CALCULATE_CFT_cl");
	   if (x == null) {
		   x=new ARACCT_CALCULATE_CFT_cl();
	   }
	   x.init(session);
	   return x;
	} 

   /**
    * Offers this instance to the session cache; only if the cache accepts it do later init calls
    * reset the variables instead of recreating them.
    */
   public void stack(ARACCT_CALCULATE_CFT_cl x) {
      if (session.setRuntimeCache("ARACCT_CALCULATE_CFT_cl", x)) {
         _NeedInitialise_ = false; //Make only on the FIRST
      }
    }

   /**
    * Parameters are wrapped here rather than in create, so they are new each call. The session
    * precision is saved first and restored after the run, so a change made during the run does not
    * carry over.
    */
   public jVar invoke(Object CASH_FLOW_AMOUNT,Object CASH_FLOW_DATES,Object INTEREST_BASIS,Object APR_RATE,Object RETURN_ERROR) {
      _CASH_FLOW_AMOUNT = toVarNoCache(CASH_FLOW_AMOUNT);
      _CASH_FLOW_DATES = toVarNoCache(CASH_FLOW_DATES);
      _INTEREST_BASIS = toVarNoCache(INTEREST_BASIS);
      _APR_RATE = toVarNoCache(APR_RATE);
      _RETURN_ERROR = toVarNoCache(RETURN_ERROR);
      int x_Sys_Precision = session.getPrecision();
      invokeStart("ARACCT_CALCULATE_CFT_cl",false,new jVar[]{_CASH_FLOW_AMOUNT,_CASH_FLOW_DATES,_INTEREST_BASIS,_APR_RATE,_RETURN_ERROR});
      JBCCatchableException caught = null;
      int retResult = 0;
      try{
          // A JBCCatchableException from main is handed to the catch label first. It is kept only
          // when that label returns Integer.MIN_VALUE, or replaced when the label itself throws.
          retResult = main();
      }
      catch(JBCCatchableException x){
          try {
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) //Run catch if present
                  caught = x;
          } catch (JBCCatchableException y) {
              caught = y;
          }
      }
      // A positive result is treated as a label to continue at and goes through CB, which skips
      // the call-stack check; zero and negative results go to check.
      if(retResult>0) CB(retResult);
      else check(retResult);
      release();
      invokeStop("ARACCT_CALCULATE_CFT_cl",false,new jVar[]{_CASH_FLOW_AMOUNT,_CASH_FLOW_DATES,_INTEREST_BASIS,_APR_RATE,_RETURN_ERROR});
      session.setPrecision(x_Sys_Precision);
      stack(this);
      // The kept exception is rethrown only after release, invokeStop, the precision restore and
      // caching, so the instance is back in the cache even when the call fails.
      if (caught!=null)
         throw caught;
      return _Sys_RetRoutine;
    }

// Basic Info

   public String getBASICName() {
      return "ARACCT.CALCULATE.CFT";
   }

   public static String getBASICNameStatic() {
      return "ARACCT.CALCULATE.CFT";
   }

   public int getNbLines() { return 23;}

   public static int getNbLinesStatic() { return 23;}

   private String [] _varList_ = null;


   /**
    * Built once per instance; the names are in alphabetical order, each with its type in brackets,
    * in the form getVarValue and setVarValue accept.
    */
   public String [] getVarList()
   {
      if(_varList_ == null){
		_varList_=new String [22];		_varList_[0] = "ANNUAL.COST(jVar)";
		_varList_[1] = "APR.API(jVar)";
		_varList_[2] = "APR.RATE(jVar)";
		_varList_[3] = "APR.TYPES.IN.ARRANGEMENT(jVar)";
		_varList_[4] = "ARRANGEMENT.ID(jVar)";
		_varList_[5] = "BASE.AMOUNT(jVar)";
		_varList_[6] = "CAPITAL.AMOUNT(jVar)";
		_varList_[7] = "CASH.FLOW.AMOUNT(jVar)";
		_varList_[8] = "CASH.FLOW.DATES(jVar)";
		_varList_[9] = "CFT(jVar)";
		_varList_[10] = "COMMITMENT.CONDITIONS.RECORD(jVar)";
		_varList_[11] = "EFFECTIVE.DATE(jVar)";
		_varList_[12] = "ERROR.RETURN(jVar)";
		_varList_[13] = "INTEREST.BASIS(jVar)";
		_varList_[14] = "PROPERTY.CLASS(jVar)";
		_varList_[15] = "PROPERTY.NAME(jVar)";
		_varList_[16] = "R.NEW.VALUES(jVar)";
		_varList_[17] = "RETURN.ERROR(jVar)";
		_varList_[18] = "RETURN.IDS(jVar)";
		_varList_[19] = "TNA(jVar)";
		_varList_[20] = "TOTAL.TAX.FOREIGN(jVar)";
		_varList_[21] = "VAT.OF.INTEREST(jVar)";
      }
      return _varList_;
    }

   /**
    * Splits a name such as "TNA(jVar)" at its last bracket and maps the base name to a field,
    * looking first in this class and then in its direct superclass. The value is rendered from the
    * field's declared type, and any failure, including a missing field, gives "N/A".
    */
   public String getVarValue(String pName)
   {  String field = "jVar"; int beg = pName.lastIndexOf("(");
      if(beg>0){
              field = pName.substring(beg+1, pName.length()-1);
              pName = pName.substring(0, beg);
            }
      String objName = jSystem.convertNameVar(pName);
      try{
         java.lang.Class fClass = this.getClass();
         java.lang.reflect.Field fField = null;
         String type = "";
         try{
            fField = fClass.getDeclaredField(objName);
            type = fField.getType().getName();
         }
         catch(NoSuchFieldException x){
                fField = this.getClass().getSuperclass().getDeclaredField(objName);
                type = fField.getType().getName();
         }
         if(type.equals("long")) return String.valueOf(fField.getLong(this));
         if(type.equals("String")) return (String)fField.get(this);
         if(!type.equals("unknow"))  return ((jVar)fField.get(this)).toExternalString();
         try{return ((jVar)fField.get(this)).toExternalString();}catch(Exception z) {
             try{return (String)fField.get(this);}catch(Exception e1){
                 try{return String.valueOf(fField.getLong(this));}catch(Exception e2){}
             }
         }
      }catch(Exception x){
         return "N/A";
      }
      return "N/A";
   }

   /**
    * Unlike getVarValue, the type comes from the bracketed suffix of the name, "jVar" by default:
    * long parses the text, String stores it, and anything else is set into the existing jVar. Any
    * failure, such as a bad number, returns "! Failure !".
    */
   public String setVarValue(String pName, String pValue)
   {  String field = "jVar"; int beg = pName.lastIndexOf("(");
      if(beg>0){
              field = pName.substring(beg+1, pName.length()-1);
              pName = pName.substring(0, beg);
            }
      String objName = jSystem.convertNameVar(pName);
     try{
         java.lang.Class fClass = this.getClass();
         java.lang.reflect.Field fField = null;
         try{
            fField = fClass.getDeclaredField(objName);
         }
         catch(NoSuchFieldException x){
                fField = this.getClass().getSuperclass().getDeclaredField(objName);
         }
         if(field.equals("long")) {fField.setLong(this, Long.parseLong(pValue));return pValue;}
         if(field.equals("String")) {fField.set(this, pValue);return pValue;}
         ((jVar)fField.get(this)).set(pValue);
         return pValue;
       }catch(Exception x){
         return  "! Failure !";
      }

    }

   @Override
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
    }

	/**
	 * Checks the instance field, then the session component cache, and only then builds a new
	 * component; the cache's return value is kept, so every routine in the session shares one
	 * instance per key. The getters below follow the same pattern.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting() {
      if (AA_Reporting != null) {
         return AA_Reporting;
      }
      AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
      if (AA_Reporting == null) {
         AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
      }
      return AA_Reporting;
   }

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
      if (AA_ProductFramework != null) {
         return AA_ProductFramework;
      }
      AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
      if (AA_ProductFramework == null) {
         AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
      }
      return AA_ProductFramework;
   }

	private component_AF_Framework_17_cl getAF_Framework() {
      if (AF_Framework != null) {
         return AF_Framework;
      }
      AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
      if (AF_Framework == null) {
         AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
      }
      return AF_Framework;
   }

	private component_ARACCT_CalculationOfRates_24_cl getARACCT_CalculationOfRates() {
      if (ARACCT_CalculationOfRates != null) {
         return ARACCT_CalculationOfRates;
      }
      ARACCT_CalculationOfRates = (component_ARACCT_CalculationOfRates_24_cl)getSession().getComponentCache("ARACCT.CalculationOfRates");
      if (ARACCT_CalculationOfRates == null) {
         ARACCT_CalculationOfRates = (component_ARACCT_CalculationOfRates_24_cl)getSession().putComponentInCache("ARACCT.CalculationOfRates", new component_ARACCT_CalculationOfRates_24_cl(getSession()));
      }
      return ARACCT_CalculationOfRates;
   }

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

	private component_AA_Framework_17_cl getAA_Framework() {
      if (AA_Framework != null) {
         return AA_Framework;
      }
      AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
      if (AA_Framework == null) {
         AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
      }
      return AA_Framework;
   }

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
      if (AA_TermAmount != null) {
         return AA_TermAmount;
      }
      AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
      if (AA_TermAmount == null) {
         AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
      }
      return AA_TermAmount;
   }

   private String [] _componentList_ = null;

   /**
    * Filled once, lazily, with the same keys the component getters use for the session cache.
    */
   public String [] getComponentList()
   {
      if(_componentList_ == null){
		_componentList_=new String [8];		_componentList_[0] = "AA.Reporting";
		_componentList_[1] = "AA.ProductFramework";
		_componentList_[2] = "AF.Framework";
		_componentList_[3] = "ARACCT.CalculationOfRates";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "AA.Framework";
		_componentList_[6] = "AA.TermAmount";
      }
      return _componentList_;
    }

   /**
    * Allocates the local working variables only; the five parameter variables are assigned by
    * invoke on each call.
    */
   public void create() {
      //symbolic var
      this._CFT = jVarFactory.get();
      this._ANNUAL_COST = jVarFactory.get();
      this._ERROR_RETURN = jVarFactory.get();
      this._PROPERTY_CLASS = jVarFactory.get();
      this._BASE_AMOUNT = jVarFactory.get();
      this._VAT_OF_INTEREST = jVarFactory.get();
      this._ARRANGEMENT_ID = jVarFactory.get();
      this._APR_API = jVarFactory.get();
      this._TNA = jVarFactory.get();
      this._R_NEW_VALUES = jVarFactory.get();
      this._CAPITAL_AMOUNT = jVarFactory.get();
      this._PROPERTY_NAME = jVarFactory.get();
      this._TOTAL_TAX_FOREIGN = jVarFactory.get();
      this._COMMITMENT_CONDITIONS_RECORD = jVarFactory.get();
      this._RETURN_IDS = jVarFactory.get();
      this._EFFECTIVE_DATE = jVarFactory.get();
      this._APR_TYPES_IN_ARRANGEMENT = jVarFactory.get();
    }

   /**
    * Clears the values of the variables made by create and keeps the objects, for an instance
    * reused from the session cache.
    */
   public void reset() {
      //symbolic var
      this._CFT.reset();
      this._ANNUAL_COST.reset();
      this._ERROR_RETURN.reset();
      this._PROPERTY_CLASS.reset();
      this._BASE_AMOUNT.reset();
      this._VAT_OF_INTEREST.reset();
      this._ARRANGEMENT_ID.reset();
      this._APR_API.reset();
      this._TNA.reset();
      this._R_NEW_VALUES.reset();
      this._CAPITAL_AMOUNT.reset();
      this._PROPERTY_NAME.reset();
      this._TOTAL_TAX_FOREIGN.reset();
      this._COMMITMENT_CONDITIONS_RECORD.reset();
      this._RETURN_IDS.reset();
      this._EFFECTIVE_DATE.reset();
      this._APR_TYPES_IN_ARRANGEMENT.reset();
    }

   /**
    * Unlike reset and release, this also covers the five parameter variables.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      this._CFT.CLEAR();
      this._RETURN_ERROR.CLEAR();
      this._ANNUAL_COST.CLEAR();
      this._ERROR_RETURN.CLEAR();
      this._PROPERTY_CLASS.CLEAR();
      this._BASE_AMOUNT.CLEAR();
      this._CASH_FLOW_AMOUNT.CLEAR();
      this._CASH_FLOW_DATES.CLEAR();
      this._VAT_OF_INTEREST.CLEAR();
      this._ARRANGEMENT_ID.CLEAR();
      this._APR_API.CLEAR();
      this._TNA.CLEAR();
      this._INTEREST_BASIS.CLEAR();
      this._R_NEW_VALUES.CLEAR();
      this._CAPITAL_AMOUNT.CLEAR();
      this._PROPERTY_NAME.CLEAR();
      this._TOTAL_TAX_FOREIGN.CLEAR();
      this._COMMITMENT_CONDITIONS_RECORD.CLEAR();
      this._RETURN_IDS.CLEAR();
      this._APR_RATE.CLEAR();
      this._EFFECTIVE_DATE.CLEAR();
      this._APR_TYPES_IN_ARRANGEMENT.CLEAR();
    }

   /**
    * Called at the end of every invoke, before the instance goes back to the session cache.
    */
   public void release() {
      //symbolic var
      this._CFT.release();
      this._ANNUAL_COST.release();
      this._ERROR_RETURN.release();
      this._PROPERTY_CLASS.release();
      this._BASE_AMOUNT.release();
      this._VAT_OF_INTEREST.release();
      this._ARRANGEMENT_ID.release();
      this._APR_API.release();
      this._TNA.release();
      this._R_NEW_VALUES.release();
      this._CAPITAL_AMOUNT.release();
      this._PROPERTY_NAME.release();
      this._TOTAL_TAX_FOREIGN.release();
      this._COMMITMENT_CONDITIONS_RECORD.release();
      this._RETURN_IDS.release();
      this._EFFECTIVE_DATE.release();
      this._APR_TYPES_IN_ARRANGEMENT.release();
    }

// Subroutines
   protected void GOSUB(int x) {
      GOSUB(x, true);
    }

   /**
    * With chk true, the label name is pushed onto the call-stack check. If that fails, the
    * subroutine state and the target both become LABEL_EXIT, which has no case, so only
    * check(LABEL_EXIT) runs. Labels 1 to 3 are called directly from main, so only label 0 is
    * dispatched here.
    */
   protected void GOSUB(int x, boolean chk) {
      int retResult = -1;
      if (chk) {
         try {
            checkCallStack("-gs:" + getLabelName(x));
         } catch (Exception y) {
            session.setStateSubroutine(LABEL_EXIT);
            x = LABEL_EXIT;
            retResult = LABEL_EXIT;
         }
      }
      switch (x) {
      case 0:
         retResult = main();
         break;
      }
      check(retResult);
   }

   protected void CB(int x) {
      GOSUB(x, false);
   }

   /**
    * Maps label codes to the names used in the call-stack entry; any other code, including 0,
    * gives an empty string.
    */
   private String getLabelName(int x) {
      if (x==1) return "CHECK_TAXES";
      if (x==2) return "GET_COMMITMENT_AMOUNT";
      if (x==3) return "GET_ANNUAL_COSTS";
      return "";
   }

	/**
	 * The static array is shared with getParamListStatic, and whichever runs first fills it; the
	 * order matches the arguments of invoke.
	 */
	public String[] getParamList()
      {
         if(_paramList_ == null){
		_paramList_=new String [5];		_paramList_[0] = "CASH.FLOW.AMOUNT";
		_paramList_[1] = "CASH.FLOW.DATES";
		_paramList_[2] = "INTEREST.BASIS";
		_paramList_[3] = "APR.RATE";
		_paramList_[4] = "RETURN.ERROR";
         }
      return _paramList_;
      }

	public jVar[] getParams()
      {
		return new jVar[]{_CASH_FLOW_AMOUNT,_CASH_FLOW_DATES,_INTEREST_BASIS,_APR_RATE,_RETURN_ERROR};
      }

	public static String[] getParamListStatic()
      {
         if(_paramList_ == null){
		_paramList_=new String [5];		_paramList_[0] = "CASH.FLOW.AMOUNT";
		_paramList_[1] = "CASH.FLOW.DATES";
		_paramList_[2] = "INTEREST.BASIS";
		_paramList_[3] = "APR.RATE";
		_paramList_[4] = "RETURN.ERROR";
         }
       return _paramList_;
      }

	/**
	 * Lists public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
        StringBuilder list = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    list.append(sFM);
                }
                first = false;
                list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

	/**
	 * Reverses the naming of getDataStructureNames (dots back to underscores), reads the static
	 * String array and joins it with field marks; any lookup or cast failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder list = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fnames = (String[]) f.get(null);
                boolean first = true;
                for (String fname : fnames) {
                    if (!first) {
                        list.append(sFM);
                    }
                    first = false;
                    list.append(fname);
                }
            }
        } catch (Exception ignore) {
            /* do nothing */
        }
        return jVarFactory.get(list.toString());
    }

   public static String[] getDependenciesStatic(){
        return new String[]{};
    }

   public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_CalculationOfRates/./Source/Private/ARACCT.CALCULATE.CFT.b";}
   
   public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_CalculationOfRates/./Source/Private/ARACCT.CALCULATE.CFT.b";}

   public String getCompileInfo(){ return "1588019017466\t27 Apr 2020 20:23:37\tbuildhost.example\t3";   }

   public static String getCompileInfoStatic()  { return "1588019017466\t27 Apr 2020 20:23:37\tbuildhost.example\t3";  }

   public String getPackageBasic(){ return "ARACCT.CalculationOfRates";   }

   public static String getPackageBasicStatic(){ return "ARACCT.CalculationOfRates";  }

   public String getImportBasic(){ return "com.fendenor.t24";  }

   public static String getImportBasicStatic(){ return "com.fendenor.t24";  }

   public String getVersion(){ return "R20_AMR.0";  }

   public static String getVersionStatic(){ return "R20_AMR.0";  }

   public String getReplacementInfo(){ return "false";  }

}
