/*
 * Derives a seller or buyer display name for a trade record and returns it through the single
 * argument Y.RET. A run goes through invoke, main, INIT, OPENFILES and then PROCESS, in that
 * order. PROCESS looks at the first transaction code in R.NEW field 19. For a BUY it reads the
 * customer from R.NEW field 117 and takes that customer's short name. For a SEL it uses a fixed
 * literal. Instances are cached per session: stack stores an instance after a run, and init then
 * either builds fresh variables with create or clears the existing ones with reset.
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

/**
 * BASIC Name : REDO.DS.ST.SELLERS
 */
   public class REDO_DS_ST_SELLERS_cl extends jRunTime
   {
   
	/**
	 * Busy-waits in 200 ms steps until stopMoving clears the flag. An interrupted sleep only ends
	 * the current step, so the loop keeps running while the flag is still set.
	 */
	@Override
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {	
			move();
		}
	}
	
	@Override
	public void move() {
		 try {
            Thread.sleep(200);
	        } catch (InterruptedException e) {
	            return;
	        }		 
	}	
	@Override
	public void stopMoving() {
		 this._inMove_ = false;	 	 
	}
   public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
   private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
     private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _F_CUSTOMER;
    public jVar _PASSED_CHAR;
    public jVar _Y_FIRST_TRANS;
    public jVar _CUST_TRANS_CODE;
    public jVar _FN_CUSTOMER;
    public jVar _R_CUSTOMER;
    public jVar _Y_RET;
    public jVar _R_NEW;
    public jVar _CUSTOMER_NO;
    public jVar _SEC_TRADE_ID;
    public jVar _NAME_1;
    public jVar _CUSTOMER_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _SHORT_NAME;
    public jVar _LNGG;
    public jVar _Y_COUNT_TRANS;
    public jVar _Y_INT_CNT;
    public jVar _INIT;
     /**
      * Runs the three labels in order, because each depends on the one before it. OPENFILES needs
      * the file name that INIT sets, and PROCESS reads through the handle that OPENFILES fills.
      * Any result other than LABEL_NULL, such as LABEL_EXIT after a subroutine exits, is returned
      * at once and skips the remaining labels.
      */
     protected final static int LABEL_EXIT = -3;   protected final static int LABEL_STOP = -2;   protected final static int LABEL_NULL = -1;   protected final static int main = 0;   protected final static int lbl_INIT = 1;   protected final static int lbl_PROCESS = 2;   protected final static int lbl_OPENFILES = 3;   protected int main()   {
     _l(35, true);
    INSERT__I__COMMON();
     _l(36, true);
    INSERT__I__EQUATE();
     _l(37, true);
    INSERT__I__F_SEC_TRADE();
     _l(38, true);
    INSERT__I__F_CUSTOMER();
     _l(40, 180);
    _Sys_PostGlobus = lbl_INIT();
     if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     _l(41, 180);
    _Sys_PostGlobus = lbl_OPENFILES();
     if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     _l(42, 180);
    _Sys_PostGlobus = lbl_PROCESS();
     if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     _l(43, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    protected int lbl_INIT()
    {
     // The customer file name is set here, and the handle is emptied so that OPF can fill it in
     // the next label.
     _l(48);
    set(_FN_CUSTOMER,"F.CUSTOMER");
     _l(49);
    set(_F_CUSTOMER,"");
     _l(51, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    protected int lbl_OPENFILES()
    {
     _l(55);
    // Under unit tests the registered OPF stub is invoked with the same two arguments as the real
    // OPF call. OPF fills _F_CUSTOMER in place.
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
    }
    // If the called subroutine left the session in the exit state, the run stops here and PROCESS
    // never executes.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     _l(56, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    protected int lbl_PROCESS()
    {
     _l(60);
    set(_NAME_1,"");
     _l(61);
    set(_SEC_TRADE_ID,_Y_RET);
     _l(62);
    set(_CUST_TRANS_CODE,aGet(_R_NEW,19));
     _l(63);
    // Value marks become "*" so that DCOUNT and FIELD can split on a single character. For
    // example, field 19 holding BUY, a value mark, then SEL becomes "BUY*SEL". That gives a count
    // of 2, and FIELD(...,"*",1) returns "BUY".
    CHANGE_STMT(jAtVariable.VM,"*",_CUST_TRANS_CODE,null,null,null);
     _l(64);
    set(_Y_COUNT_TRANS,DCOUNT(_CUST_TRANS_CODE,"*"));
     _l(65);
    set(_INIT,1L);
     _l(66);
    set(_Y_FIRST_TRANS,FIELD(_CUST_TRANS_CODE,"*",_INIT));
     _l(67);
    // Only the first code decides the branch. A code that is neither BUY nor SEL leaves NAME.1
    // empty, so Y.RET comes back empty.
    if (boolVal(op_equal(_Y_FIRST_TRANS,"BUY")))
    {
    	 // The customer number is the first value of R.NEW field 117, since _INIT is 1 here.
    	 _l(68);
        set(_CUSTOMER_NO,get(aGet(_R_NEW,117), 1,_INIT,0));
	 _l(69);
        if (session.isUnitTest())
        {
            // Under unit tests a stub stands in for F.READ. Either path fills _R_CUSTOMER with the
            // record and puts any read error in _CUSTOMER_ERR; the error value is not checked
            // afterwards.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _CUSTOMER_NO, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _CUSTOMER_NO, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         _l(70);
        set(_SHORT_NAME,get(_R_CUSTOMER, 2L,0,0));
         _l(71);
        set(_Y_INT_CNT,DCOUNT(_SHORT_NAME,jAtVariable.VM));
         _l(73);
        // A multi-valued short name is replaced by the value at the session language index LNGG.
        // For example, with two values and LNGG set to 2, the second value is taken.
        if (boolVal(op_gt(_Y_INT_CNT,1L)))
        {
         _l(74);
            set(_SHORT_NAME,get(_R_CUSTOMER,2,_LNGG,0));
        }
         _l(75);
         _l(76);
        // If the chosen value is empty, the second value of field 2 is used instead. An empty
        // value can happen when LNGG points past the last value. A single-valued name that is
        // empty also reaches here, and value 2 then yields empty again.
        if (boolVal(op_equal(_SHORT_NAME,"")))
        {
         _l(77);
            set(_SHORT_NAME,get(_R_CUSTOMER, 2L,2,0));
        }
         _l(78);
         _l(80);
        set(_NAME_1,-1, 0 , 0 , op_cat((get(_NAME_1, -1L,0,0)),_SHORT_NAME));
    }
     _l(81);
     _l(82);
    // A SEL code discards any name built earlier and returns the fixed literal.
    if (boolVal(op_equal(_Y_FIRST_TRANS,"SEL")))
    {
     _l(83);
        set(_NAME_1,"");
     _l(84);
        set(_NAME_1,"APAP");
    }
     _l(85);
     _l(87);
    // Any field marks in NAME.1 are turned into commas, so the returned value stays one flat
    // string.
    CHANGE_STMT(jAtVariable.FM, ",",  _NAME_1, null, null, null);
     _l(88);
    set(_Y_RET,_NAME_1);
     _l(89, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
	@Override
	public jVar invoke(Object... args)
	{
        // Exactly one argument, Y.RET, is accepted; any other count throws before any state
        // changes.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.DS.ST.SELLERS has 1 arguments ");
		// When the runtime signals NeedRestartException, the restart is reported with the current
		// Y.RET and the restart flag is cleared. Fresh variables are then built, and the call is
		// retried with the same argument.
		while (true)
		{
			try
			{
				return invoke( args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_DS_ST_SELLERS_cl", false, new jVar[]{_Y_RET});
			    super.setNeedRestart(false);
			    create();
			}
		}
	}
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime  runtimeCache = null;
        runtimeCache = session.getRuntimeCache("REDO_DS_ST_SELLERS_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new REDO_DS_ST_SELLERS_cl ();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }
    /**
     * The instance is cached in the session. If the cache accepts it, the next init on this
     * instance calls reset instead of create, so the jVars are reused.
     */
    public void stack(REDO_DS_ST_SELLERS_cl runtime)
    {
        if (session.setRuntimeCache("REDO_DS_ST_SELLERS_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }	public jVar invoke( Object arg1)
	{
    // Binds the caller's argument to Y.RET, which PROCESS later overwrites with the result. The
    // session precision is saved here and restored after the run, because INSERT__I__COMMON
    // changes it.
    _Y_RET = toVarNoCache(arg1);
	  int currentState = session.getPrecision();
	  invokeStart("REDO_DS_ST_SELLERS_cl", false, new jVar[]{_Y_RET});
	  Throwable Sys_CatchInfo = null;
	    
	  int resultTmp = 	0;
	  try {
	  	resultTmp = main();
	  } catch (JBCCatchableException t) {
	  	// The catch label decides the outcome of a caught error. Integer.MIN_VALUE means the
	  	// original error is kept and rethrown. An error thrown inside the catch label replaces it.
	  	try {
	  		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) Sys_CatchInfo = t;
	  	} catch (JBCCatchableException t2) {
	  		Sys_CatchInfo = t2;
	  	}
	  }

	  // A positive result is a label to continue at, dispatched through GOSUB without the
	  // call-stack check. Zero or a negative result goes to check instead.
	  if ( resultTmp > 0)
	  {
	  	CB(resultTmp);
	  }
	  else
	  	check(resultTmp);
	    
	  // Cleanup runs before any stored error is rethrown. The local jVars are released, the stop
	  // is reported, the precision is restored and the instance is re-cached.
	  release();
	  invokeStop("REDO_DS_ST_SELLERS_cl", false, new jVar[]{_Y_RET});
	  session.setPrecision(currentState);
	  stack(this);
	    
	  if (Sys_CatchInfo != null)
	    throw (JBCCatchableException)Sys_CatchInfo;

	  return _Sys_RetRoutine;
	}
    public String getBASICName()
    {
      return "REDO.DS.ST.SELLERS";
    }
    public static String getBASICNameStatic()
    {
      return "REDO.DS.ST.SELLERS";
    }
    public int getNbLines()
    {
      return 41;
    }
    public static int getNbLinesStatic()
    {
      return 41;
    }
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
		  _varList_ = new String[19];
		  _varList_[0] = "CUST.TRANS.CODE(jVar)";
		  _varList_[1] = "CUSTOMER.ERR(jVar)";
		  _varList_[2] = "CUSTOMER.NO(jVar)";
		  _varList_[3] = "F.CUSTOMER(jVar)";
		  _varList_[4] = "FN.CUSTOMER(jVar)";
		  _varList_[5] = "INIT(jVar)";
		  _varList_[6] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
		  _varList_[7] = "NAME.1(jVar)";
		  _varList_[8] = "PASSED.CHAR(jVar)";
		  _varList_[9] = "PASSED.NO(jVar)";
		  _varList_[10] = "R.CUSTOMER(jVar)";
		  _varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		  _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		  _varList_[13] = "SEC.TRADE.ID(jVar)";
		  _varList_[14] = "SHORT.NAME(jVar)";
		  _varList_[15] = "Y.COUNT.TRANS(jVar)";
		  _varList_[16] = "Y.FIRST.TRANS(jVar)";
		  _varList_[17] = "Y.INT.CNT(jVar)";
		  _varList_[18] = "Y.RET(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "Y.RET(jVar)" and strips the type suffix. It converts the name to a
	 * field name, looks the field up on this class and then on the superclass, and formats the
	 * value according to the field's declared type. Any failure yields "N/A".
	 */
	public String getVarValue(String sVarName)
	{
		    int posType = sVarName.lastIndexOf("(");
		    String sType = "jVar";
		    String sVar = sVarName;
		    if (posType > 0)
		    {
		      sType = sVar.substring(posType+1,sVar.length()-1);
		      sVar = sVar.substring(0,posType);
		    }

		  sVar = jSystem.convertNameVar(sVar);
		    try
		    {
		      Class cls = this.getClass();
		      Field field = null;
		      String sTypeC = null;
		      try
		      {
		        field = cls.getDeclaredField(sVar);
		        sTypeC = field.getType().getName();
		      }
		      catch (NoSuchFieldException e)
		      {
		        field = this.getClass().getSuperclass().getDeclaredField(sVar);
		        sTypeC = field.getType().getName();
		      }			  
			  
		      if (sTypeC.equals("long"))
		      {
		        return String.valueOf(field.getLong(this));
		      }
		      else if (sTypeC.equals("String"))
		      {
		        return (String)field.get(this);
		      }
		      else if (sTypeC.equals("unknow"))
		      {
		      	try
		          {
		      	  return ((jVar)field.get(this)).toExternalString();
		      	}
		      	catch (Exception e)
		          {
		      	try {
		      	  return (String)field.get(this);
		      	} catch (Exception e2) {
		      	  try
		          {
		      	  return String.valueOf(field.getLong(this));
		      	}
		      	catch (Exception e3) {}
		        }		      	
		      }
			}
		      else
		      {
		        return ((jVar)field.get(this)).toExternalString();
		      }
		    }
		    catch (Exception exception)
		    {}

		    return "N/A";

		}
	/**
	 * Parses the name as getVarValue does, but picks the conversion from the type suffix in the
	 * name rather than from the field's type. It returns "! Failure !" on any exception, for
	 * example a non-numeric value for a long field, and otherwise echoes sValue back.
	 */
	public String setVarValue(String sVarName, String sValue)
	{
	    int posType = sVarName.lastIndexOf("(");
	    String sType = "jVar";
	    String sVar = sVarName;
	    if (posType > 0)
	    {
	      sType = sVar.substring(posType+1,sVar.length()-1);
	      sVar = sVar.substring(0,posType);
	    }

	  sVar = jSystem.convertNameVar(sVar);
	    try
	    {
	      Class cls = this.getClass();
	      Field field = null;
	      try
	      {
	        field = cls.getDeclaredField(sVar);
	      }
	      catch (NoSuchFieldException e)
	      {
	        field = this.getClass().getSuperclass().getDeclaredField(sVar);
	      }
	     if (sType.equals("long"))
	      {
	        field.setLong(this, Long.parseLong(sValue));
	      }
	      else if (sType.equals("String"))
	      {
	        field.set(this, sValue);
	      }
	      else
	      {
	        ((jVar)field.get(this)).set(sValue);
	      }
	    }
	    catch (Exception exception)
	    {
	      return "! Failure !";
	    }

	    return sValue;
	  }
	public int INSERT__I__COMMON()
	{
    // The shared common variables are bound only once per instance, when still null. R.NEW is
    // dimensioned to 500 only while its common still needs initialising, and that flag is then
    // cleared, so other routines sharing it keep their contents.
    if (_R_NEW == null)
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit())
      {
        DIM(_R_NEW, new Object[]{500});
    }
    _R_NEW.setNeedCommonInit(false);
    }
    if (_LNGG == null)
    {
      _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    }
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
     _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
     _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
     _l(255, "I_COMMON", false);
     _l(256, "I_COMMON", false);
     _l(257, "I_COMMON", false);
     _l(258, "I_COMMON", false);
     _l(260, "I_COMMON", false);
    // Precision is set to 13 when the shared RUNNING.IN.JBASE flag is true and to 6 otherwise.
    // invoke restores the caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
     _l(261, "I_COMMON", false);
    PRECISION(13);
    }
    else
    {
     _l(262, "I_COMMON", false);
     _l(263, "I_COMMON", false);
    PRECISION(6);
    }
     _l(264, "I_COMMON", false);
    return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
	   return 0;
	}
	public int INSERT__I__F_SEC_TRADE()
	{
	  return 0;
	}
	public int INSERT__I__EQUATE()
	{
	      return 0;
	}
 /**
  * A cached instance that stack has accepted only resets its existing jVars. A new instance
  * allocates them through create.
  */
 @Override
    public void init(jSession param)
    {
        super.init(param);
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
     * Resolves the component lazily: first the instance field, then the session's component cache.
     * If both are empty it creates the component and stores it in the cache, so later instances in
     * the same session share it.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        if (APAP_REDORETAIL != null)
        {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL  =(component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null)
        {
          APAP_REDORETAIL  = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

 protected void GOSUB(int label)
{
    GOSUB(label, true);
}
/**
 * If the call-stack check throws, the session is put in the exit state and the label becomes
 * LABEL_EXIT. Only the main label has a case in the switch; for any other label, nextLabel keeps
 * its initial value before check runs.
 */
protected void GOSUB(int label, boolean checkStack)
{
       int nextLabel = LABEL_NULL;
       if (checkStack) try
       {
        checkCallStack("-gs:" + getLabelName(label)  );
       }
       catch (Exception e)
       {
           session.setStateSubroutine(LABEL_EXIT);
           label= LABEL_EXIT;
           nextLabel = LABEL_EXIT;
       }
       switch (label)
    {
      case main:
        nextLabel = main();
        break;
    }

    check(nextLabel);
}
    /**
     * Maps label numbers to names for the call-stack check. main and unknown labels give an empty
     * string.
     */
    private String getLabelName(int label)
    {

        if ( label == lbl_INIT)
            		return "INIT";

        if ( label == lbl_PROCESS)
            		return "PROCESS";

        if ( label == lbl_OPENFILES)
            		return "OPENFILES";

        return "";
    }
    public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
		  _componentList_ = new String[2];
		  _componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
/**
 * Allocates new jVars for the routine's own variables. Y.RET and the common variables are not
 * included, because invoke binds Y.RET and INSERT__I__COMMON binds the commons.
 */
public void create()
{
    _F_CUSTOMER = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _Y_FIRST_TRANS = jVarFactory.get();
    _CUST_TRANS_CODE = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _CUSTOMER_NO = jVarFactory.get();
    _SEC_TRADE_ID = jVarFactory.get();
    _NAME_1 = jVarFactory.get();
    _CUSTOMER_ERR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _SHORT_NAME = jVarFactory.get();
    _Y_COUNT_TRANS = jVarFactory.get();
    _Y_INT_CNT = jVarFactory.get();
    _INIT = jVarFactory.get();
}
/**
 * Clears the same variables that create allocates, for an instance reused from the session cache.
 */
public void reset()
{
    _F_CUSTOMER.reset();
    _PASSED_CHAR.reset();
    _Y_FIRST_TRANS.reset();
    _CUST_TRANS_CODE.reset();
    _FN_CUSTOMER.reset();
    _R_CUSTOMER.reset();
    _CUSTOMER_NO.reset();
    _SEC_TRADE_ID.reset();
    _NAME_1.reset();
    _CUSTOMER_ERR.reset();
    _PASSED_NO.reset();
    _SHORT_NAME.reset();
    _Y_COUNT_TRANS.reset();
    _Y_INT_CNT.reset();
    _INIT.reset();
}
 @Override
	public void CLEAR()
	{
		_file0001.CLEAR();
    _F_CUSTOMER.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_FIRST_TRANS.CLEAR();
    _CUST_TRANS_CODE.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _R_CUSTOMER.CLEAR();
    _Y_RET.CLEAR();
    _CUSTOMER_NO.CLEAR();
    _SEC_TRADE_ID.CLEAR();
    _NAME_1.CLEAR();
    _CUSTOMER_ERR.CLEAR();
    _PASSED_NO.CLEAR();
    _SHORT_NAME.CLEAR();
    _Y_COUNT_TRANS.CLEAR();
    _Y_INT_CNT.CLEAR();
    _INIT.CLEAR();
	}
 /**
  * Called at the end of every invoke, before the instance is cached again.
  */
 @Override
public void release()
{
    _F_CUSTOMER.release();
    _PASSED_CHAR.release();
    _Y_FIRST_TRANS.release();
    _CUST_TRANS_CODE.release();
    _FN_CUSTOMER.release();
    _R_CUSTOMER.release();
    _CUSTOMER_NO.release();
    _SEC_TRADE_ID.release();
    _NAME_1.release();
    _CUSTOMER_ERR.release();
    _PASSED_NO.release();
    _SHORT_NAME.release();
    _Y_COUNT_TRANS.release();
    _Y_INT_CNT.release();
    _INIT.release();
}
protected void CB(int nextLabel)
{
    GOSUB(nextLabel, false);
}
		/**
		 * The static parameter list is built lazily and shared by all instances and by
		 * getParamListStatic.
		 */
		public String[] getParamList()
		{
		    if(_paramList_ == null)
		    {
		      _paramList_ = new String[1];
		      _paramList_[0] = "Y.RET";
		    }
		    return _paramList_;
		}
		public jVar[] getParams()
		{
		    return new jVar[]{_Y_RET};
		}
		public static String[] getParamListStatic()
		{
		    if(_paramList_ == null)
		    {
		      _paramList_ = new String[1];
		      _paramList_[0] = "Y.RET";
		    }
		    return _paramList_;
		}
		/**
		 * Collects the public fields whose names start with the hidden-fields prefix. It strips
		 * the prefix, turns underscores into dots, and joins the results with field marks.
		 */
		public jVar getDataStructureNames()
		{
		  StringBuilder sb = new StringBuilder();
		  boolean first = true;
		  Class cl = this.getClass();
		  for (Field f : cl.getFields())
		  {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		      if (!first)
		        sb.append(jRunTime.sFM);
		      first = false;
		      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		  }
		  return jVarFactory.get(sb.toString());
		}
		
		/**
		 * Maps a dotted name to its prefixed static field and joins that field's strings with
		 * field marks. A missing field or any other exception yields an empty value.
		 */
		public jVar getDataStructureFields(Object arg)
		{
		  String strArg = arg.toString();
		  
		  StringBuilder sb = new StringBuilder();
		  try
		  {
		    Class cl = this.getClass();
		    Field f = cl.getField("_h__i__d__d__e__n__fields_"+strArg.replace('.', '_'));
		    if (f != null)
		    {
		      String[] data = (String[])f.get(null);
		      boolean first = true;
		      for (String s : data)
		      {
		        if (!first)
		          sb.append(jRunTime.sFM);
		        first = false;
		        sb.append(s);
		      }
		    }
		  }
		  catch (Exception ex){}
		  return jVarFactory.get(sb.toString());
		}
		
/**
 * Lists the two subroutines this routine calls, OPF and F.READ.
 */
public static String[] getDependenciesStatic()
{
  String[] deps = new String[2];
  deps[0] = "OPF";
  deps[1] = "F.READ";
  return deps;
}
public String getPathFileNameBasic()
{
  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.SELLERS.b";
}
public static String getPathFileNameBasicStatic()
{
  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.SELLERS.b";
}
public String getCompileInfo()
{
  return "1701693504689\t04 Dec 2023 18:08:24\tBUILDUSER\t3";
}
public static String getCompileInfoStatic()
{
  return "1701693504689\t04 Dec 2023 18:08:24\tBUILDUSER\t3";
}
public String getPackageBasic()
{
  return "APAP.REDORETAIL";
}
public static String getPackageBasicStatic()
{
  return "APAP.REDORETAIL";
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
  return "R22_SP5.0";
}
public static String getVersionStatic()
{
  return "R22_SP5.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
  return "false";
}
}
