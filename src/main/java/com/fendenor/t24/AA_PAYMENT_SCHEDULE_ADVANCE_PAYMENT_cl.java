/*
 * Reads the balance named for an arrangement's account property in life-cycle status "UNC" and
 * reports it through the ADVANCE.BALANCE parameter, along with an error code in RETURN.ERROR. A
 * caller gets an instance from INSTANCE, which runs init, then calls invoke with six arguments.
 * invoke binds those arguments to the parameter fields and runs main, which calls the label
 * methods in order: initialise, validate inputs, fetch the balance when no error was set, then
 * write a debug log. Each label method returns LABEL_NULL to let its caller go on, and any other
 * value is passed straight back up. All working values live in the shared jVar fields, and the
 * framework components are looked up lazily and cached in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//=============================================================================
// Generated from AA.PAYMENT.SCHEDULE.ADVANCE.PAYMENT
//    Type: SUBROUTINE
//=============================================================================
public class AA_PAYMENT_SCHEDULE_ADVANCE_PAYMENT_cl extends jRunTime {

  /**
   * Each component field starts null and is filled on first use by its matching private getter,
   * which prefers the session's component cache.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

  public component_AF_Framework_17_cl AF_Framework = null;

  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_AA_Framework_17_cl AA_Framework = null;

  public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

  // there is no virtual tables.

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack manages to cache this instance in the session; init then calls create
   * when it is true and reset when it is false.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so the name list built by either getParamList or getParamListStatic is shared by all
   * instances.
   */
  private static String[] _paramList_ = null;

  /**
   * ARRANGEMENT_ID, PROCESS_TYPE, UPDATE_TYPE, ADVANCE_BALANCE, BALANCE_TO_CHECK and RETURN_ERROR
   * are rebound from the arguments on each invoke. The other ten jVars are working variables made
   * by create and emptied by reset.
   */
  public jVar _ACCOUNT_PROPERTY;

  public jVar _LOG_INFO;

  public jVar _PRODUCT_RECORD;

  public jVar _ADVANCE_BALANCE;

  public jVar _EFFECTIVE_DATE;

  public jVar _ACCOUNT_ID;

  public jVar _LIFE_CYCLE_STATUS;

  public jVar _ERROR_FLAG;

  public jVar _REQUEST_TYPE;

  public jVar _UPDATE_TYPE;

  public jVar _PROCESS_TYPE;

  public jVar _R_ARRANGEMENT;

  public jVar _BAL_DETAILS;

  public jVar _BALANCE_TO_CHECK;

  public jVar _RETURN_ERROR;

  public jVar _ARRANGEMENT_ID;

  /**
   * Negative values are outcomes a label method hands back to its caller. Zero and the positive
   * values identify labels, and only main can be dispatched through GOSUB.
   */
  protected static final int LABEL_EXIT = -3; // ROUTINE is ending

  protected static final int LABEL_STOP = -2; // STOP has been called

  protected static final int LABEL_NULL = -1; // NOTHING to do

  protected static final int main = 0;

  protected static final int lbl_CHECK_REQD_INFO = 1;

  protected static final int lbl_INITIALISE = 2;

  protected static final int lbl_GET_ADVANCE_BALANCE_NAME = 3;

  protected static final int lbl_GET_ADVANCE_BALANCE_AMOUNT = 4;

  protected static final int lbl_UPDATE_LOG = 5;

  protected static final int lbl_PROCESS_ADVANCE_PAYMENT = 6;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until another thread calls
   * stopMoving and clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  //------------------------------------------------------------------
  // main
  //
  //  Source line: 118
  //------------------------------------------------------------------
  protected int main() {
    // Runs the steps in order. Each call's result goes into _Sys_PostGlobus, and anything other
    // than LABEL_NULL, such as LABEL_STOP (-2) or LABEL_EXIT (-3), ends main with that value.
    _l(118,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(120,180);
    _Sys_PostGlobus=lbl_CHECK_REQD_INFO();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    // NOT is true when RETURN_ERROR is empty or zero, so the balance is fetched only when no
    // earlier step recorded an error code.
    _l(122);if (boolVal(NOT(_RETURN_ERROR))) {
      _l(123,180);
      _Sys_PostGlobus=lbl_PROCESS_ADVANCE_PAYMENT();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(124);//endif
    // Logging runs whether or not processing ran, so an error code set during validation still
    // reaches the log.
    _l(126,180);
    _Sys_PostGlobus=lbl_UPDATE_LOG();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(128,257);
    _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
  }

  //------------------------------------------------------------------
  // Initialise
  //------------------------------------------------------------------
  //
  //
  //  Source line: 138
  //------------------------------------------------------------------
  protected int lbl_INITIALISE() {
    // Clears the outputs and flags first, so a cached instance cannot hand back an error or
    // balance left over from an earlier call.
    _l(138);
    set(_ERROR_FLAG,"");
    _l(139);
    set(_RETURN_ERROR,"");
    _l(143);//First of all initialise the advance balance amount
    set(_ADVANCE_BALANCE,"");
    _l(145);
    set(_REQUEST_TYPE,"");
    _l(147,257);
    _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
  }

  //------------------------------------------------------------------
  // Get the required information from Arrangement
  //------------------------------------------------------------------
  //
  //  Source line: 158
  //------------------------------------------------------------------
  protected int lbl_CHECK_REQD_INFO() {
    _l(158);
    set(_R_ARRANGEMENT,"");
    _l(159);
    // GetArrangement may itself put an error into RETURN_ERROR. The two type checks below can then
    // overwrite it, so the last failing check decides the reported code.
    getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_ARRANGEMENT,_RETURN_ERROR);
    _l(161);// Check the process type
    if (!boolVal(op_match(_PROCESS_TYPE,"CHECK"))) {
      _l(162);
      set(_RETURN_ERROR,"AA.RTN.INCORRECT.PROCESS.TYPE");
    }
    _l(163);//endif
    _l(165);// Check the update type
    // The pattern joins UPDATE and REVERSE with value marks and ends with a further value mark. It
    // is tested against UPDATE_TYPE, and a failed match sets the update-type error.
    if (!boolVal(op_match(_UPDATE_TYPE,op_cat("UPDATE",Character.valueOf(jAtVariable.VM)).concat("REVERSE").concat(jAtVariable.VM)))) {
      _l(166);
      set(_RETURN_ERROR,"AA.RTN.INCORRECT.UPDATE.TYPE");
    }
    _l(167);//endif
    _l(169);// Get the effective date
    set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
    _l(171);
    // When the activity gives no effective date (empty or zero), today's date from the system
    // tables is used instead, so the balance query always gets a date.
    if (boolVal(NOT(_EFFECTIVE_DATE))) {
      _l(172);
      set(_EFFECTIVE_DATE,getEB_SystemTables().getToday());
    }
    _l(173);//endif
    _l(175,257);
    _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
  }

  //------------------------------------------------------------------
  // Main Voluntary Payment Processing
  //------------------------------------------------------------------
  //
  //  Source line: 183
  //------------------------------------------------------------------
  protected int lbl_PROCESS_ADVANCE_PAYMENT() {
    _l(183,180);
    // The balance name must be found first, because GET_ADVANCE_BALANCE_AMOUNT queries by
    // BALANCE_TO_CHECK and by the ACCOUNT_ID set here.
    _Sys_PostGlobus=lbl_GET_ADVANCE_BALANCE_NAME();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(185,180);
    _Sys_PostGlobus=lbl_GET_ADVANCE_BALANCE_AMOUNT();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(187,257);
    _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
  }

  //------------------------------------------------------------------
  // Get Advance Balance Name
  //------------------------------------------------------------------
  //
  //  Source line: 195
  //------------------------------------------------------------------
  protected int lbl_GET_ADVANCE_BALANCE_NAME() {
    _l(195);
    set(_LIFE_CYCLE_STATUS,"UNC");
    _l(196);
    set(_ACCOUNT_ID,getAA_Framework().getLinkedAccount());
    _l(198);
    set(_BALANCE_TO_CHECK,"");
    _l(200);
    set(_ACCOUNT_PROPERTY,"");
    _l(201);
    set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());
    _l(203);
    getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"ACCOUNT",_ACCOUNT_PROPERTY);
    _l(205);
    getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_ACCOUNT_PROPERTY,_LIFE_CYCLE_STATUS,"","",_BALANCE_TO_CHECK);
    _l(207,257);
    _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
  }

  //------------------------------------------------------------------
  // Get Advance Balance Amount
  //------------------------------------------------------------------
  //
  //  Source line: 217
  //------------------------------------------------------------------
  protected int lbl_GET_ADVANCE_BALANCE_AMOUNT() {
    _l(217);
    set(_ADVANCE_BALANCE,"");
    _l(219);
    set(_REQUEST_TYPE,2,0,0,"ALL");
    _l(221);
    getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TO_CHECK,_REQUEST_TYPE,_EFFECTIVE_DATE,"","",_BAL_DETAILS,"");
    _l(223);
    set(_ADVANCE_BALANCE,get(_BAL_DETAILS,getAC_BalanceUpdates(). _AcctActivity_IcActBalance,0,0));
    _l(225,257);
    _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
  }

  //------------------------------------------------------------------
  // Update Log
  //------------------------------------------------------------------
  //
  //  Source line: 235
  //------------------------------------------------------------------
  protected int lbl_UPDATE_LOG() {
    _l(235);
    set(_LOG_INFO,"");
    _l(237);
    set(_LOG_INFO,getAA_Framework(). _DebugLogDetails_DlRoutine,0,0,"AA.PAYMENT.SCHEDULE.ADVANCE.PAYMENT");
    _l(239);
    set(_LOG_INFO,getAA_Framework(). _DebugLogDetails_DlKeyName,-1,0,"ADVANCE.BALANCE");
    _l(240);
    set(_LOG_INFO,getAA_Framework(). _DebugLogDetails_DlKeyValue,-1,0,_ADVANCE_BALANCE);
    _l(242);
    set(_LOG_INFO,getAA_Framework(). _DebugLogDetails_DlKeyName,-1,0,"RETURN.ERROR");
    _l(243);
    set(_LOG_INFO,getAA_Framework(). _DebugLogDetails_DlKeyValue,-1,0,_RETURN_ERROR);
    _l(245);
    // Hands the assembled record to LogManager as an UPDATE at DEBUG level.
    getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
    _l(247,257);
    _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
  }

  // there is no local procedures

  //---------------------------------------------------
  // SUBROUTINE structure
  //---------------------------------------------------

  @Override
  public jVar invoke(Object... params) {
    // Any other argument count throws at once. A NeedRestartException triggers invokeRestart,
    // clears the restart flag and rebuilds the working variables with create, then the loop runs
    // the whole call again.
    if (params.length != 6) throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.ADVANCE.PAYMENT has 6 arguments ");
  while (true) {
    try	{
	  return invoke(params[0],params[1],params[2],params[3],params[4],params[5]);
	}
    catch(NeedRestartException nre) {
      // Restart common information with initial values
      invokeRestart("AA_PAYMENT_SCHEDULE_ADVANCE_PAYMENT_cl",false,new jVar[]{_ARRANGEMENT_ID, _PROCESS_TYPE, _UPDATE_TYPE, _ADVANCE_BALANCE, _BALANCE_TO_CHECK, _RETURN_ERROR});
      super.setNeedRestart(false);
      create();
    }
    }
  }
  public static jRunTime INSTANCE(jSession session)	{
    jRunTime r = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    r=(jRunTime)session.getRuntimeCache("AA_PAYMENT_SCHEDULE_ADVANCE_PAYMENT_cl");
    if (r==null)
    {
      r=new AA_PAYMENT_SCHEDULE_ADVANCE_PAYMENT_cl();
    }
    // init runs on every lookup, so a reused instance always starts a call with fresh or reset
    // working variables.
    r.init(session);
    return r;
  }
  public void stack(AA_PAYMENT_SCHEDULE_ADVANCE_PAYMENT_cl me)	{
    // Marks the instance as initialised only when the session accepts it into the cache. A
    // rejected instance keeps calling create on its next init.
    if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_ADVANCE_PAYMENT_cl",me)) _NeedInitialise_=false;
  }
  public jVar invoke (Object ARRANGEMENT_ID, Object PROCESS_TYPE, Object UPDATE_TYPE, Object ADVANCE_BALANCE, Object BALANCE_TO_CHECK, Object RETURN_ERROR) {
	// Each argument is wrapped as a jVar and stored in its parameter field, so the label methods
	// read and write the parameters through these fields.
	this._ARRANGEMENT_ID =  toVarNoCache(ARRANGEMENT_ID );
  	this._PROCESS_TYPE =  toVarNoCache(PROCESS_TYPE );
  	this._UPDATE_TYPE =  toVarNoCache(UPDATE_TYPE );
  	this._ADVANCE_BALANCE =  toVarNoCache(ADVANCE_BALANCE );
  	this._BALANCE_TO_CHECK =  toVarNoCache(BALANCE_TO_CHECK );
  	this._RETURN_ERROR =  toVarNoCache(RETURN_ERROR );
	// The session precision is saved before the run and restored after it, so precision changes
	// made during the run do not outlive the call.
	int old_precision = session.getPrecision();
    invokeStart("AA_PAYMENT_SCHEDULE_ADVANCE_PAYMENT_cl",false,new jVar[]{_ARRANGEMENT_ID, _PROCESS_TYPE, _UPDATE_TYPE, _ADVANCE_BALANCE, _BALANCE_TO_CHECK, _RETURN_ERROR});
    int retLabel=0;
    JBCCatchableException catchableWrapper = null;

    try {
		retLabel = main();
	} catch (JBCCatchableException jBCCatchableException){
		try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {catchableWrapper = jBCCatchableException;}
		} catch (JBCCatchableException jBCCatchableException2){
				catchableWrapper = jBCCatchableException2; 	}
		}
	// A positive label is dispatched through CB, and anything else goes to check. retLabel stays 0
	// when main threw.
	if(retLabel>0) { CB(retLabel);} else check(retLabel);
	// Releases only the ten working variables, then ends the call, restores precision and caches
	// this instance before any saved exception is rethrown.
	release();
    invokeStop("AA_PAYMENT_SCHEDULE_ADVANCE_PAYMENT_cl",false,new jVar[]{_ARRANGEMENT_ID, _PROCESS_TYPE, _UPDATE_TYPE, _ADVANCE_BALANCE, _BALANCE_TO_CHECK, _RETURN_ERROR});
	session.setPrecision(old_precision);
	stack(this);
	if (catchableWrapper != null) {throw catchableWrapper;}
	return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AA.PAYMENT.SCHEDULE.ADVANCE.PAYMENT";
  }
  public static String getBASICNameStatic() {
    return "AA.PAYMENT.SCHEDULE.ADVANCE.PAYMENT";
  }

  public int getNbLines() {
    return 49;
  }
  public static int getNbLinesStatic() {
    return 49;
  }

  /**
   * Built once on first request. The names are the BASIC-style variable names with their type in
   * parentheses, the form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
		if (_varList_==null)	{
			_varList_ = new String[16];
      		_varList_[0] = "ACCOUNT.ID(jVar)";
      		_varList_[1] = "ACCOUNT.PROPERTY(jVar)";
      		_varList_[2] = "ADVANCE.BALANCE(jVar)";
      		_varList_[3] = "ARRANGEMENT.ID(jVar)";
      		_varList_[4] = "BAL.DETAILS(jVar)";
      		_varList_[5] = "BALANCE.TO.CHECK(jVar)";
      		_varList_[6] = "EFFECTIVE.DATE(jVar)";
      		_varList_[7] = "ERROR.FLAG(jVar)";
      		_varList_[8] = "LIFE.CYCLE.STATUS(jVar)";
      		_varList_[9] = "LOG.INFO(jVar)";
      		_varList_[10] = "PROCESS.TYPE(jVar)";
      		_varList_[11] = "PRODUCT.RECORD(jVar)";
      		_varList_[12] = "R.ARRANGEMENT(jVar)";
      		_varList_[13] = "REQUEST.TYPE(jVar)";
      		_varList_[14] = "RETURN.ERROR(jVar)";
      		_varList_[15] = "UPDATE.TYPE(jVar)";
		}
    return _varList_;
  }

  public String getVarValue(String varName) {
	   String arrayIndexes = null;
     String type = "jVar";
     //detect if we have an index value in the varName
     int cut = varName.lastIndexOf("(");
     if (cut > 0){
       arrayIndexes = varName.substring(cut+1, varName.length()-1);
       varName = varName.substring(0, cut);
       type = "jVar";
     }
     varName = jSystem.convertNameVar (varName);
	 try {
       java.lang.reflect.Field vfield = null;
       Class<?> cls = this.getClass();
       try
       {
         // Looks for the field on this class first and falls back to the direct superclass. A name
         // missing from both throws, and the outer catch turns that into "N/A".
         vfield = cls.getDeclaredField(varName);
         type = vfield.getType().getName();
       }
       catch(NoSuchFieldException nsfe)
       {
         vfield = this.getClass().getSuperclass().getDeclaredField(varName);
         type = vfield.getType().getName();
       }
       if (type.equals("long"))//it's a jSystemVariable then
       {
         long val = (Long) vfield.get(this);
         return String.valueOf(val);
       }
       if (type.equals("String"))//it's a jSystemVariable then
       {
         return (String) vfield.get(this);
       }
       // Because the type is never "unknow", every remaining field is cast to jVar and printed in
       // its external form. A cast or access failure is reported as "N/A".
       if (!type.equals("unknow")){
         return ((jVar)vfield.get(this)).toExternalString();
       }
       else{
         try {
           return ((jVar)vfield.get(this)).toExternalString();
         } catch (Exception e) {
           try {
             return (String)vfield.get(this);
           } catch (Exception e2) {
             try {
               long val = (Long)vfield.get(this);
               return String.valueOf(val);
             } catch (Exception e3) {
             }
           }
         }
         return "N/A";
       }
     } catch (Exception e) {
       return "N/A";
     }
  	 
     }         

  public String setVarValue(String varName, String value) {
     String type = "jVar";

     // the text in parentheses gives the variable's type
     int cut = varName.lastIndexOf("(");
     if (cut > 0){
       type = varName.substring(cut+1, varName.length()-1);
       varName = varName.substring(0, cut);
     }
     varName = jSystem.convertNameVar (varName);
	 java.lang.reflect.Field vfield = null;
     try {
       Class<?> cls = this.getClass();
       try
       {
         vfield = cls.getDeclaredField(varName);
       }
       catch(NoSuchFieldException nsfe)
       {
         vfield= this.getClass().getSuperclass().getDeclaredField(varName);
       }
       if (type.equals("long")){//it's a jSystemVariable then
         // A value that does not parse as a long throws, and the catch returns "! Failure !"
         // without changing the field.
         vfield.setLong(this, Long.parseLong(value));
         return value;
       }
       if (type.equals("String")){//it's a jSystemVariable then
         vfield.set(this,value);
         return value;
       }

       jVar var = (jVar)vfield.get(this);
       var.set(value);
       return value;
     } catch (Exception e) {
       return "! Failure !";
     }
  }


  @Override
  public void init(jSession _session) {
    super.init(_session);
    // The first init creates the working variables. Once stack has cached the instance, later
    // inits only reset them, which reuses the same jVar objects.
    if (_NeedInitialise_) create();
    else reset();
  }
  //
  // Components
  //

  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    // The field is checked first, then the session cache under "AA.ProductFramework". Only when
    // both are empty is a new component built and put in the cache, so later lookups in the same
    // session get that one. The five getters below work the same way under their own names.
    if (AA_ProductFramework!=null) return AA_ProductFramework;
	  AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	  if (AA_ProductFramework==null)	{
	  	  AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }

  private component_AF_Framework_17_cl getAF_Framework() {
    if (AF_Framework!=null) return AF_Framework;
	  AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	  if (AF_Framework==null)	{
	  	  AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    }
    return AF_Framework;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
	  AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
	  if (AA_PaymentSchedule==null)	{
	  	  AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return AA_PaymentSchedule;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;
	  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	  if (EB_SystemTables==null)	{
	  	  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework!=null) return AA_Framework;
	  AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	  if (AA_Framework==null)	{
	  	  AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
    if (AC_BalanceUpdates!=null) return AC_BalanceUpdates;
	  AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
	  if (AC_BalanceUpdates==null)	{
	  	  AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
    }
    return AC_BalanceUpdates;
  }

  public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once on first request. It lists the session-cache keys that the component
			// getters use.
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "AC.BalanceUpdates";
		}
	  return _componentList_;
  }


  public void create() {
    // Makes only the ten working variables. The six parameter fields are bound from the arguments
    // in invoke.
    _ACCOUNT_PROPERTY = jVarFactory.get();
    _LOG_INFO = jVarFactory.get();
    _PRODUCT_RECORD = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _ACCOUNT_ID = jVarFactory.get();
    _LIFE_CYCLE_STATUS = jVarFactory.get();
    _ERROR_FLAG = jVarFactory.get();
    _REQUEST_TYPE = jVarFactory.get();
    _R_ARRANGEMENT = jVarFactory.get();
    _BAL_DETAILS = jVarFactory.get();
  }

  public void reset() {
    // Empties the same ten jVars that create made, keeping the objects.
    _ACCOUNT_PROPERTY.reset();
    _LOG_INFO.reset();
    _PRODUCT_RECORD.reset();
    _EFFECTIVE_DATE.reset();
    _ACCOUNT_ID.reset();
    _LIFE_CYCLE_STATUS.reset();
    _ERROR_FLAG.reset();
    _REQUEST_TYPE.reset();
    _R_ARRANGEMENT.reset();
    _BAL_DETAILS.reset();
  }

  public void CLEAR() {
    // Unlike reset and release, this also clears the six parameter fields.
    _file0001.CLEAR();
    _ACCOUNT_PROPERTY.CLEAR();
    _LOG_INFO.CLEAR();
    _PRODUCT_RECORD.CLEAR();
    _ADVANCE_BALANCE.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _ACCOUNT_ID.CLEAR();
    _LIFE_CYCLE_STATUS.CLEAR();
    _ERROR_FLAG.CLEAR();
    _REQUEST_TYPE.CLEAR();
    _UPDATE_TYPE.CLEAR();
    _PROCESS_TYPE.CLEAR();
    _R_ARRANGEMENT.CLEAR();
    _BAL_DETAILS.CLEAR();
    _BALANCE_TO_CHECK.CLEAR();
    _RETURN_ERROR.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
  }

  public void release() {
    _ACCOUNT_PROPERTY.release();
    _LOG_INFO.release();
    _PRODUCT_RECORD.release();
    _EFFECTIVE_DATE.release();
    _ACCOUNT_ID.release();
    _LIFE_CYCLE_STATUS.release();
    _ERROR_FLAG.release();
    _REQUEST_TYPE.release();
    _R_ARRANGEMENT.release();
    _BAL_DETAILS.release();
  }


protected void GOSUB(int label) {
  GOSUB(label,true);
}
protected void GOSUB(int label, boolean check) {
  // A failed call-stack check sets the session state to LABEL_EXIT and dispatches nothing. Any
  // label other than main leaves retLabel at -1 (LABEL_NULL), and check then receives that result.
  int retLabel = -1;
  if (check) {
    try {
      checkCallStack("-gs:"+ getLabelName( label));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      retLabel = label = LABEL_EXIT;
    }
  }

  switch (label) {
    case main:
      retLabel = main();
      break;
    default:
      break;
  }
  check(retLabel);
}

protected void CB(int label) {
  // Dispatches without the call-stack check. invoke uses it for a positive label returned by main.
  GOSUB(label,false);
}

private String getLabelName(int label) {
      // Gives the names used in the call-stack check. main (0) and unknown numbers get an empty
      // name.
      if (label == lbl_CHECK_REQD_INFO) return "CHECK_REQD_INFO";
      if (label == lbl_INITIALISE) return "INITIALISE";
      if (label == lbl_GET_ADVANCE_BALANCE_NAME) return "GET_ADVANCE_BALANCE_NAME";
      if (label == lbl_GET_ADVANCE_BALANCE_AMOUNT) return "GET_ADVANCE_BALANCE_AMOUNT";
      if (label == lbl_UPDATE_LOG) return "UPDATE_LOG";
      if (label == lbl_PROCESS_ADVANCE_PAYMENT) return "PROCESS_ADVANCE_PAYMENT";
      return "";
}
  //
  // Parameters list
  //
  public String[] getParamList() {
		if (_paramList_==null)	{
		  _paramList_ = new String[6];
      		_paramList_[0] = "ARRANGEMENT.ID";
      		_paramList_[1] = "PROCESS.TYPE";
      		_paramList_[2] = "UPDATE.TYPE";
      		_paramList_[3] = "ADVANCE.BALANCE";
      		_paramList_[4] = "BALANCE.TO.CHECK";
      		_paramList_[5] = "RETURN.ERROR";
		}
    return _paramList_;
  }

  /**
   * Returns a fresh array holding the current parameter jVars in declared argument order.
   */
  public jVar[] getParams() {
    return new jVar[]{_ARRANGEMENT_ID, _PROCESS_TYPE, _UPDATE_TYPE, _ADVANCE_BALANCE, _BALANCE_TO_CHECK, _RETURN_ERROR};
  }

  public static String[] getParamListStatic() {
		if (_paramList_==null)	{
		  _paramList_ = new String[6];
      		_paramList_[0] = "ARRANGEMENT.ID";
      		_paramList_[1] = "PROCESS.TYPE";
      		_paramList_[2] = "UPDATE.TYPE";
      		_paramList_[3] = "ADVANCE.BALANCE";
      		_paramList_[4] = "BALANCE.TO.CHECK";
      		_paramList_[5] = "RETURN.ERROR";
		}
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder str = new StringBuilder();
    boolean first = true;
    // Collects every public field whose name starts with the hidden-fields prefix. It strips the
    // prefix, turns underscores into dots and joins the results with field marks. For example, a
    // suffix "AA_X" becomes "AA.X".
    for(java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) str.append(sFM);
        first = false;
        str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get (new String(str));
  }

  public jVar getDataStructureFields(Object dataStructureObj) {
    String dataStructure = dataStructureObj.toString();
    StringBuilder str = new StringBuilder();
  	try{
      // Reverses the naming from getDataStructureNames and reads the static String array in that
      // field. A missing field or any other failure leaves the result empty, and the entries are
      // joined with field marks.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
      if (field != null) {
        String[] val = (String[])field.get(null);
        boolean  first = true;
        for (String ds:val)
        {
          if (!first) str.append(sFM);
          first = false;
          str.append(ds);
        }
      }
  	}catch(Exception e){
  	}
    return jVarFactory.get (new String(str));
  }

  //
  // Dependencies
  //
  public static String[] getDependenciesStatic() {
    // Returns an empty array, so no dependencies are reported.
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ADVANCE.PAYMENT.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ADVANCE.PAYMENT.b";
  }
  public String getCompileInfo() {
    return "1588018797531\t27 Apr 2020 20:19:57\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588018797531\t27 Apr 2020 20:19:57\tbuildhost-01.example\t3";
  }

public String getPackageBasic() {
  return "AA.PaymentSchedule";
}

public static String getPackageBasicStatic() {
  return "AA.PaymentSchedule";
}
public String getImportBasic() {
  return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
  return "com.fendenor.t24";
}
public String getVersion() {
  return "R20_AMR.0";
}

public static String getVersionStatic() {
  return "R20_AMR.0";
}
public String getReplacementInfo() {
   return "false";
}

}
