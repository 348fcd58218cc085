/*
 * Decides a yes/no flag for a deal's counterparty and writes it into the RET.VAL argument. PROCESS
 * picks the counterparty customer id from APPL.REC by the first two characters of APPL.ID, fetches
 * that customer's profile, reads the country record named in the profile, and sets RET.VAL to "N"
 * when the country's geographical block is "EUROPE" and "Y" otherwise. invoke binds the four
 * arguments, runs main (INITIALIZE then PROCESS), routes errors to the catch label, then releases
 * locals and returns the instance to the session cache so INSTANCE can reuse it. Reflection
 * helpers read and write the routine's variables by name.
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

public class OC_UPD_NON_EEA_CPARTY_cl extends jRunTime {
  public component_OC_Reporting_17_cl OC_Reporting = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_SW_Contract_16_cl SW_Contract = null;
  public component_OC_Parameters_18_cl OC_Parameters = null;
  public component_FX_Contract_16_cl FX_Contract = null;
  /**
   * Set by keepMoving and cleared by stopMoving; nothing else reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; init then calls create on a new
   * instance and reset on a cached one.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _FIELD_POS;
  public jVar _responseDetails;
  public jVar _customerProfile;
  public jVar _APPL_REC;
  public jVar _READ_ERR;
  public jVar _APPL_ID;
  public jVar _COUNTRY;
  public jVar _R_COUNTRY;
  public jVar _RET_VAL;
  public jVar _CUSTOMER_ID;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
  	_inMove_ = true;
  	while (_inMove_){
  		move();
  	}
  }
  public void move()
  {
  	try{
  		Thread.sleep(200);
  	}catch(InterruptedException e){
  	}
  }
  public void stopMoving() {
  	_inMove_ = false;
  }
/**
 * LABEL_NULL means a label ended normally; any other value returned by a label is passed straight
 * back up and ends main early.
 */
protected final static int LABEL_EXIT = -3; //break to exit
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

protected final static int main=0;
protected final static int lbl_INITIALIZE=1;
protected final static int lbl_PROCESS=2;

  /**
   * INITIALIZE must run before PROCESS so that an unmatched deal prefix leaves CUSTOMER.ID empty
   * rather than holding a value from an earlier call.
   */
  protected int main()
{
  _l(43 , true);
  INSERT__I__CustomerService__Profile();
  _l(51 , 180);    _Sys_PostGlobus=lbl_INITIALIZE();
    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
  _l(53 , 180);    _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
  _l(55 , 257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
}
  protected int lbl_INITIALIZE()
{
  // Blanks the result and every working variable; if PROCESS exits early, RET.VAL is returned as
  // "".
  _l(60); set(_RET_VAL, ""  );
  _l(61); set(_CUSTOMER_ID, ""  );
  _l(62); set(_READ_ERR, ""  );
  _l(63); set(_customerProfile, ""  );
  _l(64); set(_responseDetails, ""  );
  _l(66); set(_COUNTRY, ""  );
  _l(69); set(_R_COUNTRY, ""  );
  _l(71 , 257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
}
  protected int lbl_PROCESS()
{
  // The two-character prefix chooses which contract field holds the counterparty, e.g. an id
  // starting "SW" takes the swap customer field, while "ND" takes the non-deliverable deal
  // counterparty.
  _l(75); if (boolVal(op_equal(fGet(_APPL_ID, 1,2) , "FX")) ) { /* THEN */
    _l(76);
    _l(77); set(_CUSTOMER_ID, get(_APPL_REC,getFX_Contract()._Forex_Counterparty,0,0) );
  } else if (boolVal(op_equal(fGet(_APPL_ID, 1,2) , "ND")) ) { /* THEN */
    _l(78);
    _l(79); set(_CUSTOMER_ID, get(_APPL_REC,getFX_Contract()._NdDeal_NdDealCounterparty,0,0) );
  } else if (boolVal(op_equal(fGet(_APPL_ID, 1,2) , "SW")) ) { /* THEN */
    _l(80);
    _l(81); set(_CUSTOMER_ID, get(_APPL_REC,getSW_Contract()._Swap_Customer,0,0) );
  } /* End Of If */
  // When the prefix is none of FX, ND or SW, CUSTOMER.ID is still "" here and the profile lookup
  // below runs with that empty id.
  _l(82);
  _l(84);
    // unit tests call the registered stub instead of the real service
    if (session.isUnitTest()) {
        // The same argument pair goes to the stub and the real service, so the profile read below
        // is whatever the callee leaves in customerProfile.
        session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_CUSTOMER_ID,_customerProfile});
    } else {
        CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER_ID,_customerProfile});
    }
    // If the called service left the session in the exit state, PROCESS stops here, the country
    // check is skipped and RET.VAL keeps the "" set by INITIALIZE.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
  // Field 8 of the returned profile is used as the country code for the lookup below.
  _l(86); set(_COUNTRY, get(_customerProfile,8L,0,0) );
  // READ.ERR receives any read error; the returned country record is used even when the read
  // fails.
  _l(88); set(_R_COUNTRY, getST_Config().Country_Read(_COUNTRY,_READ_ERR) );
  // Only an exact "EUROPE" block gives "N"; any other block, or an empty one from a failed read or
  // a blank country, gives "Y".
  _l(91); if (boolVal(op_equal(get(_R_COUNTRY,getST_Config()._Country_EbCouGeographicalBlock,0,0) , "EUROPE")) ) { /* THEN */
    _l(92); set(_RET_VAL, "N" );
  } else { /* ELSE */
    _l(93);
    _l(94); set(_RET_VAL, "Y" );
  } /* End Of If */
  _l(95);
  _l(97 , 257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
}
  @Override
  public jVar invoke(Object... args)
{
    // Exactly four arguments are required, in the order APPL.ID, APPL.REC, FIELD.POS, RET.VAL.
    if (args.length != 4)
        throw new RuntimeException("Wrong number of arguments : OC.UPD.NON.EEA.CPARTY has 4 arguments ");
    // A NeedRestartException runs the restart hook, clears the restart flag and recreates the
    // locals, then the same arguments are tried again; the loop ends only on a normal return or
    // another exception.
    while(true){
        try{
            return invoke(args[0],args[1],args[2],args[3]);
        }catch (NeedRestartException needRestart) {
             invokeRestart("OC_UPD_NON_EEA_CPARTY_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
             super.setNeedRestart(false);
             create();
        }
    }
}
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  static public jRunTime INSTANCE(jSession session)
  {
    jRunTime theClass=null;
    if((theClass=session.getRuntimeCache("OC_UPD_NON_EEA_CPARTY_cl")) == null){
      theClass=new OC_UPD_NON_EEA_CPARTY_cl();
    }
    theClass.init(session);
    return theClass;
  }
  /**
   * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance the
   * cache refuses keeps recreating its locals on each init.
   */
  public void stack(OC_UPD_NON_EEA_CPARTY_cl clOc_UPD_NON_EEA_CPARTY){
    if(session.setRuntimeCache("OC_UPD_NON_EEA_CPARTY_cl", clOc_UPD_NON_EEA_CPARTY))
        _NeedInitialise_=false;
  }
  public jVar invoke( Object _APPL_ID_, Object _APPL_REC_, Object _FIELD_POS_, Object _RET_VAL_){
    this._APPL_ID=toVarNoCache(_APPL_ID_);
    this._APPL_REC=toVarNoCache(_APPL_REC_);
    this._FIELD_POS=toVarNoCache(_FIELD_POS_);
    this._RET_VAL=toVarNoCache(_RET_VAL_);
      // The session precision is saved so that any change made during the run is undone before
      // returning.
      int oldPrecision = session.getPrecision();
      invokeStart("OC_UPD_NON_EEA_CPARTY_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
      JBCCatchableException theException=null;
      int _Sys_LabelToReach=0;
    try {
        // main returns a label code: LABEL_NULL on a normal finish, LABEL_EXIT after an aborted
        // service call, or a positive label to jump to.
        _Sys_LabelToReach=main();
    } catch (JBCCatchableException onError) {
        try {
             // Integer.MIN_VALUE from the catch label means the error was not handled, so the
             // original exception is kept for rethrow; an exception raised inside the handler
             // replaces it.
             if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                 theException=onError;
             }
        } catch (JBCCatchableException errCatch) {
             theException=errCatch;
        }
    }
      // A positive label is run through CB, which skips the call-stack check that GOSUB normally
      // makes.
      if(_Sys_LabelToReach>0){
    	  CB(_Sys_LabelToReach);
      }else{
       check(_Sys_LabelToReach);
      }
    // Cleanup runs before any stored exception is rethrown, so a failing call still releases its
    // locals, restores precision and is cached again.
    release();
      invokeStop("OC_UPD_NON_EEA_CPARTY_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
      session.setPrecision(oldPrecision);
      stack(this);
      if(theException!=null) throw theException; 
      return _Sys_RetRoutine;
  }
  static public String getBASICNameStatic(){
    return "OC.UPD.NON.EEA.CPARTY";
  }
  public int INSERT__I__CustomerService__Profile()
  {
  	
  	return 0;
  }
  public String getBASICName(){
        return "OC.UPD.NON.EEA.CPARTY";
  }
  public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.NON.EEA.CPARTY.b";
  }
  public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.NON.EEA.CPARTY.b";
  }
    public static int getNbLinesStatic(){
        return 29;
    }
    public int getNbLines(){
        return 29;
    }
    public static String getPackageBasicStatic(){
		return "OC.Reporting";
    }
	public String getPackageBasic(){
  		return getPackageBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
  @Override
  public void init(jSession session)
  {
	// The session must be set by super.init before create or reset, since the instance may be
	// reused across calls.
	super.init(session);
    if (_NeedInitialise_)   create();
    else              reset();
  }

    /**
     * Each component getter looks first in its own field, then in the session component cache by
     * name, and only then builds a new component and puts it in the cache, so one instance per
     * name is shared by all routines in the session.
     */
    private component_OC_Reporting_17_cl getOC_Reporting() {
        OC_Reporting = (component_OC_Reporting_17_cl) ((OC_Reporting != null)? OC_Reporting : getSession().getComponentCache(
                "OC.Reporting"));
        if (OC_Reporting == null) {
            OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
        }
        return OC_Reporting;
    }
    private component_ST_Config_14_cl getST_Config() {
        ST_Config = (component_ST_Config_14_cl) ((ST_Config != null)? ST_Config : getSession().getComponentCache(
                "ST.Config"));
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
    private component_SW_Contract_16_cl getSW_Contract() {
        SW_Contract = (component_SW_Contract_16_cl) ((SW_Contract != null)? SW_Contract : getSession().getComponentCache(
                "SW.Contract"));
        if (SW_Contract == null) {
            SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
        }
        return SW_Contract;
    }
    private component_OC_Parameters_18_cl getOC_Parameters() {
        OC_Parameters = (component_OC_Parameters_18_cl) ((OC_Parameters != null)? OC_Parameters : getSession().getComponentCache(
                "OC.Parameters"));
        if (OC_Parameters == null) {
            OC_Parameters = (component_OC_Parameters_18_cl) getSession().putComponentInCache("OC.Parameters", new component_OC_Parameters_18_cl(getSession()));
        }
        return OC_Parameters;
    }
    private component_FX_Contract_16_cl getFX_Contract() {
        FX_Contract = (component_FX_Contract_16_cl) ((FX_Contract != null)? FX_Contract : getSession().getComponentCache(
                "FX.Contract"));
        if (FX_Contract == null) {
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
        }
        return FX_Contract;
    }
  /**
   * The list is built on the first call and the same array is returned afterwards.
   */
  public String[] getComponentList(){
	if(_componentList_ == null){
    		_componentList_ = new String[6];
    		_componentList_[0] = "OC.Reporting";
    		_componentList_[1] = "ST.Config";
    		_componentList_[2] = "SW.Contract";
    		_componentList_[3] = "OC.Parameters";
    		_componentList_[4] = "FX.Contract";
    	}
    	return _componentList_;
  }
  /**
   * Only the six locals are created here; the four arguments are bound by invoke on every call.
   */
  public void create()
  {
    _responseDetails       = jVarFactory.get();
    _customerProfile       = jVarFactory.get();
    _READ_ERR              = jVarFactory.get();
    _COUNTRY               = jVarFactory.get();
    _R_COUNTRY             = jVarFactory.get();
    _CUSTOMER_ID           = jVarFactory.get();
  }
  /**
   * Reuses the jVar objects made by create, so a cached instance does not allocate new ones per
   * call.
   */
  public void reset()
  {
    _responseDetails.reset();
    _customerProfile.reset();
    _READ_ERR.reset();
    _COUNTRY.reset();
    _R_COUNTRY.reset();
    _CUSTOMER_ID.reset();
  }
  /**
   * Unlike reset and release, this also clears the four arguments and _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _FIELD_POS.CLEAR();
    _responseDetails.CLEAR();
    _customerProfile.CLEAR();
    _APPL_REC.CLEAR();
    _READ_ERR.CLEAR();
    _APPL_ID.CLEAR();
    _COUNTRY.CLEAR();
    _R_COUNTRY.CLEAR();
    _RET_VAL.CLEAR();
    _CUSTOMER_ID.CLEAR();
  }
  /**
   * Called at the end of every invoke, after the label code has run.
   */
  public void release()
  {
    _responseDetails.release();
    _customerProfile.release();
    _READ_ERR.release();
    _COUNTRY.release();
    _R_COUNTRY.release();
    _CUSTOMER_ID.release();
  }
protected void GOSUB(int rtn)
  {
	GOSUB(rtn,true);
  }
/**
 * If the call-stack check fails, the session goes into the exit state and rtn becomes LABEL_EXIT,
 * so the switch runs nothing; only the main label can be dispatched.
 */
protected void GOSUB(int rtn,boolean Check)
  {
    int ret=LABEL_NULL;
    if(Check){
    	try{
    		checkCallStack("-gs:"+ getLabelName(rtn));
    	}catch (Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            rtn = LABEL_EXIT;
            ret = LABEL_EXIT;
    	}
    }
    switch(rtn){
      case main: ret=main();break;
    }
    check(ret);
  }
/**
 * Used for label jumps returned by main, so the stack check is skipped.
 */
protected void CB(int rtn)
  {
	GOSUB(rtn,false);
  }
/**
 * Ids not listed here, main included, give "", so GOSUB(main) checks the stack with just "-gs:".
 */
private String getLabelName(int LabelToReach){
	String label = "";
	switch(LabelToReach){
	case lbl_INITIALIZE:label = "INITIALIZE";break;
	case lbl_PROCESS:label = "PROCESS";break;
	}
	return label;
  }
  /**
   * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
   * '_' into '.', e.g. a field ending "A_B" is listed as "A.B"; names are joined with field marks.
   */
  public jVar getDataStructureNames()
  {
    String elementTab;
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
        elementTab = field.getName();
        if (elementTab.startsWith("_h__i__d__d__e__n__fields_")) {
      	if(!first)ret.append(sFM);
      	first = false;
    	ret.append(elementTab.substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
        }
    }
    return jVarFactory.get(ret.toString());
  }
  /**
   * Performs the reverse mapping, "A.B" to the field ending "A_B", and joins the names in that
   * static String array with field marks; an unknown name or any reflection error gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String elementTab;
    StringBuilder ret = new StringBuilder();
    elementTab = dataStructureName.toString();
    try{
    	Field field = getClass().getField("_h__i__d__d__e__n__fields_" + elementTab.replace('.', '_'));
    	if (field != null) {
    		String[] element = (String[]) field.get(null);
    		boolean first = true;
    		for (String fielName : element) {
    			if(!first)ret.append(sFM);
    			first = false;
    			ret.append(fielName);
    		}
    	}
    }catch (Exception e) {
    	// unknown structure: empty result
    }
    return jVarFactory.get(ret.toString());
  }
/**
 * Each entry is "NAME(type)", the form getVarValue and setVarValue split at the last "(".
 */
public String[] getVarList(){
	if(_varList_ == null){
    		_varList_ = new String[10];
    		_varList_[0] = "APPL.ID(jVar)";
    		_varList_[1] = "APPL.REC(jVar)";
    		_varList_[2] = "COUNTRY(jVar)";
    		_varList_[3] = "CUSTOMER.ID(jVar)";
    		_varList_[4] = "FIELD.POS(jVar)";
    		_varList_[5] = "R.COUNTRY(jVar)";
    		_varList_[6] = "READ.ERR(jVar)";
    		_varList_[7] = "RET.VAL(jVar)";
    		_varList_[8] = "customerProfile(jVar)";
    		_varList_[9] = "responseDetails(jVar)";
    	}
    	return _varList_;
  }
  /**
   * Splits "RET.VAL(jVar)" into name "RET.VAL" and type "jVar", maps the name to a Java field, and
   * looks in this class and then its direct superclass; the branch taken depends on the field's
   * declared type, and any failure gives "N/A".
   */
  public String getVarValue(String varName)
  {
    int typePos = varName.lastIndexOf("(");
    String varType = "jVar";
    if (typePos > 0) {
        varType = varName.substring(typePos + 1, varName.length() - 1);
        varName = varName.substring(0, typePos);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
        Class theClass = getClass();
        Field field;
        String fieldType;
        try {
            field = theClass.getDeclaredField(fieldName);
            fieldType = field.getType().getName();
        } catch (NoSuchFieldException e) {
            field = getClass().getSuperclass().getDeclaredField(fieldName);
            fieldType = field.getType().getName();
        }
        if (fieldType.equals("long")) {
            return String.valueOf(((Long) field.get(this)).longValue());
        }
        if (fieldType.equals("String")) {
            return (String) field.get(this);
        }
        if (!fieldType.equals("unknow")) {
            return ((jVar) field.get(this)).toExternalString();
        }
        // type unknown: try each supported kind in turn
        try {
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            try {
                return (String) field.get(this);
            } catch (Exception e1) {
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e2) {
                }
            }
        }
        return "N/A";
    } catch (Exception e) {
        return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the branch follows the type suffix in varName; with no suffix the value is
   * set into the existing jVar in place, and any failure returns "! Failure !" instead of
   * throwing.
   */
  public String setVarValue(String varName, String value)
  {
    int typePos = varName.lastIndexOf("(");
    String varType = "jVar";
    if (typePos > 0) {
        varType = varName.substring(typePos + 1, varName.length() - 1);
        varName = varName.substring(0, typePos);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
        Class theClass = getClass();
        Field field;
        try {
            field = theClass.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            field = getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if (varType.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
        }
        if (varType.equals("String")) {
            field.set(this, value);
            return value;
        }
        ((jVar) field.get(this)).set(value);
        return value;
    } catch (Exception e) {
        return "! Failure !";
    }
  }
public static String[] getDependenciesStatic()
  {
    // Names the one external service that PROCESS calls, the same key used to find its stub in
    // unit tests.
    return new String[] {"CustomerService.getProfile" };

  }
/**
 * Order matches the arguments of invoke and the array from getParams; the array is built on first
 * use and shared by all instances.
 */
public static String[] getParamListStatic(){
	if(_paramList_ == null){
      _paramList_ = new String[4];
      _paramList_[0] = "APPL.ID";
      _paramList_[1] = "APPL.REC";
      _paramList_[2] = "FIELD.POS";
      _paramList_[3] = "RET.VAL";
	}
	return _paramList_;
  }
  public String[] getParamList(){
      return getParamListStatic();
  }
  public jVar[] getParams(){
      return new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL};
  }
  public String getCompileInfo(){
      return  "1588020107075\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
      return  "1588020107075\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
  }
  public String getVersion(){
    return getVersionStatic();
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  public String getReplacementInfo(){
    return "false";
  }
}
