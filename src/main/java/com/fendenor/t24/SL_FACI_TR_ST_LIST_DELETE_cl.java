/*
 * Deletes one record through the contract component, after first asking the system-tables
 * component whether the update may go ahead. A caller gets an instance from INSTANCE, which reuses
 * a session-cached object when one exists, and then calls invoke with a record id and a suffix.
 * invoke stores both in fields and runs main, which calls the validate and delete labels in turn
 * and stops early when _validationError is 1. Afterwards invoke releases the working variables and
 * returns the instance to the session cache, which is why init resets those variables rather than
 * allocating new ones. Reflection-based helpers let tools read and write the variables by name.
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

public class SL_FACI_TR_ST_LIST_DELETE_cl extends jRunTime
{
    /**
     * Both component fields start null and are filled lazily by their getters, so code should go
     * through getSL_Contract and getEB_SystemTables rather than read the fields directly.
     */
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create, so the existing jVars are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
    /**
     * Operation value handed to ValidateTableUpdate; lbl_globalValidate sets it to 2 on every run.
     */
    public jVar _tabOperation;
    /**
     * Output of ValidateTableUpdate; it is cleared to empty before the call, and any non-empty
     * text afterwards is treated as a validation failure.
     */
    public jVar _r_retValue;
    /**
     * A 0 or 1 flag; main checks for 1 after each validation label and returns before the delete.
     */
    public long _validationError;
    public jVar _suffix;
  public jVar _r_recId;
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label that returns LABEL_NULL means carry on; main passes any other value straight back to
	 * its caller as the next jump target.
	 */
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Ids 1 to 3 match the names returned by getLabelName.
     */
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

   /**
    * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears the flag;
    * interruptions are swallowed, so an interrupt alone does not end the wait.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_) move();
   }
   public void move()
   {
      try
      {
         Thread.sleep(200);
      }
      catch(java.lang.InterruptedException _e) {}
   }
   public void stopMoving()
   {
      _inMove_ = false;
   }
  
    protected int main()
    {
    _l(16, 180);
    // Each label's result is checked, and anything other than LABEL_NULL ends main and returns
    // that value.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
        _l(18);
        // Stops before the delete when the system-tables check wrote a reply.
        if (boolVal(op_equal(_validationError, 1L)))
        {
        _l(19, 257);
return _Sys_ReturnTo = LABEL_NULL;
        }
        _l(20);
      _l(22, 180);
      _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
        _l(24);
        // As shown, lbl_tableValidate only sets the flag to 0, so this test does not stop the
        // delete.
        if (boolVal(op_equal(_validationError, 1L)))
        {
        _l(25, 257);
return _Sys_ReturnTo = LABEL_NULL;
        }
        _l(26);
      _l(28, 180);
      // Reached only when both checks left _validationError at 0.
      _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(30, 257);
return _Sys_ReturnTo = LABEL_NULL;
    }


    protected int lbl_globalValidate()
    {
      _l(40);
      // Reset first so that a 1 left over from an earlier run cannot block this one.
      _validationError = 0;
      _l(41);
      set( _tabOperation, 2L );
      _l(43);
      set( _r_retValue, "" );
      _l(44);
      // The result arrives in _r_retValue, which was just cleared. Any non-empty reply sets the
      // flag to 1 and main returns without reaching lbl_tableOperation; an empty reply leaves the
      // flag at 0.
      getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _r_retValue);
      _l(46);
      if ( boolVal(op_ne(_r_retValue, "")) ) { 
      _l(47);
      _validationError = 1;
      }
      _l(48);
    _l(50, 257);
return _Sys_ReturnTo = LABEL_NULL;
    }


    protected int lbl_tableValidate()
    {
      _l(63);
      _validationError = 0;
    _l(65, 257);
return _Sys_ReturnTo = LABEL_NULL;
    }


    protected int lbl_tableOperation()
    {
      _l(76);
      // Deletes using only the record id; the suffix argument is stored but not passed here.
      getSL_Contract().FaciTrStList_Delete(_r_recId);
    _l(78, 257);
return _Sys_ReturnTo = LABEL_NULL;
    }


	/**
	 * Varargs entry point that requires exactly two arguments, so a call with three throws a
	 * RuntimeException before anything runs. On NeedRestartException it reports the restart,
	 * clears the restart flag, allocates fresh working variables with create and runs the
	 * two-argument invoke again. It loops until a run finishes without that exception.
	 */
	public jVar invoke(Object ... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : " + "SL.FACI.TR.ST.LIST.DELETE"+" has " + 2 + " arguments ");
        }
        while(true)
        {
          try {
            return invoke(args[0],args[1]);
          } catch (NeedRestartException e) {
            invokeRestart("SL_FACI_TR_ST_LIST_DELETE_cl", false, new jVar[] {_r_recId, _suffix});
            super.setNeedRestart(false);
            create();
          }
        }
    }
  
    /**
     * Reuses the instance cached in the session under this class name, or builds a new one; either
     * way init runs, which creates or resets the working variables.
     */
    public static jRunTime INSTANCE(jSession session)
    {    
        Object res = null;
        jRunTime res2 = (jRunTime)session.getRuntimeCache("SL_FACI_TR_ST_LIST_DELETE_cl");
        if (res2==null) {
          res2 = new SL_FACI_TR_ST_LIST_DELETE_cl();
        }
        res2.init(session);
        return res2;
   }
       /**
        * Called at the end of every invoke. Only when the session accepts the instance will the
        * next init reset rather than create.
        */
       public void stack(SL_FACI_TR_ST_LIST_DELETE_cl instance)
       {
          if (session.setRuntimeCache("SL_FACI_TR_ST_LIST_DELETE_cl",instance)) {
            _NeedInitialise_ = false;  
          }
       }
   
    /**
     * Arguments are converted to jVars and kept in fields for main and the labels. The session
     * precision is saved here and restored after the run, so the caller sees the value it had
     * before.
     */
    public jVar invoke( Object r_recId, Object suffix )    {
    _r_recId = toVarNoCache(r_recId);
    _suffix = toVarNoCache(suffix);
    JBCCatchableException catchable =null;
    int val =0;
    int prec = session.getPrecision();
   invokeStart("SL_FACI_TR_ST_LIST_DELETE_cl", false, new jVar[] {_r_recId, _suffix});
    try {
        val = main();
    }
    catch (JBCCatchableException e) {
        try {
          int res = lbl_CATCH__ERROR();
          if (res==Integer.MIN_VALUE) 
            catchable=e;
        }
        catch (JBCCatchableException e2) {
            catchable=e2;
        }
    };
    // A positive result is a label id and is run through CB without the call-stack check; zero or
    // negative values go to check.
    if (val>0) CB(val);
    else check(val);
    release();
    invokeStop("SL_FACI_TR_ST_LIST_DELETE_cl", false, new jVar[] {_r_recId, _suffix});
    session.setPrecision(prec);
    stack(this);
    // The exception is rethrown only after release, invokeStop, the precision restore and stack,
    // so the instance is cached again even when the run fails.
    if (catchable != null) throw catchable;
    return _Sys_RetRoutine;
  }
  
    public String getBASICName() {
        return "SL.FACI.TR.ST.LIST.DELETE";
    }
    public static String getBASICNameStatic() {
        return "SL.FACI.TR.ST.LIST.DELETE";
    }
    public int getNbLines() {
        return 22;
    }
    public static int getNbLinesStatic() {
        return 22;
    }
    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[5];
        _varList_[0] = "r.recId(jVar)";
        _varList_[1] = "r.retValue(jVar)";
        _varList_[2] = "suffix(jVar)";
        _varList_[3] = "tabOperation(jVar)";
        _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }
    /**
     * Takes a name with an optional type suffix; for example, "validationError(long)" gives type
     * "long" and name "validationError". The field is looked up on this class, then on the direct
     * superclass, and its declared type name then replaces the suffix, so the returned text
     * follows the field's real type. Any failure gives "N/A".
     */
    public String getVarValue(String param) {
        int type_start = param.lastIndexOf("(");
        String type = "jVar";
          if (type_start>0) {
        type = param.substring(type_start+1,param.length()-1);
        param = param.substring(0, type_start);
          }        
        String f = jSystem.convertNameVar( param);
        try {
            Class c = getClass();
            Field fc ;
            try {
              fc = c.getDeclaredField(f);
              type = fc.getType().getName();
            } catch (NoSuchFieldException nsf) { // if the field doesn't exist try with its super class (ie jRunTime)
              fc = getClass().getSuperclass().getDeclaredField(f);
              type = fc.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf((fc.getLong(this)));
            else if(type.equals("String"))
                return ((String)fc.get(this));
            else if(type.equals("unknow"))
            {
              try {
                return ((jVar)fc.get(this)).toExternalString();
              } catch(Exception e) {
                try {
                  return ((String)fc.get(this));
                } catch(Exception e2) {
                  try {
                    return String.valueOf((fc.getLong(this)));
                  } catch(Exception e3) {
            }
          }
        }
        return "N/A";
            }            
            else return ((jVar)fc.get(this)).toExternalString();
        } catch(Exception ex) { return "N/A"; }
    }
    /**
     * Unlike getVarValue, the suffix decides how the value is written. With a "(long)" suffix the
     * text is parsed, so a val of "abc" fails parsing and returns "! Failure !". Without a suffix
     * the field is treated as a jVar and set from the text. On success the input text is returned.
     */
    public String setVarValue(String param,String val) {   
        int type_start = param.lastIndexOf("(");
        String type = "jVar";
          if (type_start>0) {
        type = param.substring(type_start+1,param.length()-1);
        param = param.substring(0, type_start);
          }        
        String f = jSystem.convertNameVar( param);
        try {
            Class c = getClass();
            Field fc;
            try
            {
              fc = c.getDeclaredField(f);
            }
            catch (NoSuchFieldException e)
            {
              fc = getClass().getSuperclass().getDeclaredField(f);
            }
            if (type.equals("long"))
                fc.setLong(this,Long.parseLong(val));
            else if(type.equals("String"))
                fc.set(this,val);
            else ((jVar)fc.get(this)).set(val);
            return val;
        } catch(Exception ex) { return "! Failure !"; }
    }
    /**
     * Must run before invoke. It calls the superclass init, then allocates the working variables
     * on first use or resets the existing ones on a cached instance.
     */
    public void init(jSession session) {
        super.init(session);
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
     * Resolves the component in three steps: the field, then the session component cache under
     * "SL.Contract", then a new instance put into that cache. Later lookups in the same session by
     * that key therefore find it.
     */
    private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract != null) return  SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
		{
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		}
		return  SL_Contract;
	}

    private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return  EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;
	}

    public String[] getComponentList()
    {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "SL.Contract";
      _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;
    }

    /**
     * Allocates new jVars for the working variables. _r_recId and _suffix are left out because
     * invoke assigns them from the arguments.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _r_retValue = jVarFactory.get();
        _validationError = 0;
    }    
    /**
     * Reuses the jVars allocated by create, so it is valid only after create has run once on this
     * instance.
     */
    public void reset() {
        _tabOperation.reset();
        _r_retValue.reset();
        _validationError = 0;
    }
    public void CLEAR() {
      _file0001.CLEAR();
        _tabOperation.CLEAR();
        _r_retValue.CLEAR();
        _validationError = 0;
      _suffix.CLEAR();
      _r_recId.CLEAR();
  }    
  /**
   * Runs at the end of each invoke; the jVars stay referenced and are reset again by the next
   * init.
   */
  public void release() {
        _tabOperation.release();
        _r_retValue.release();
        _validationError = 0;
    }
   protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * With stacking, the call stack is checked under "-gs:" plus the label name; if that check
     * throws, the subroutine state is set to LABEL_EXIT and no label runs. Only label 0
     * dispatches, to main; any other id leaves res at -1 or LABEL_EXIT when check runs.
     */
    protected void GOSUB(int label, boolean withStacking)
    {
      int res = -1;
      if (withStacking)
      {
        try
        {
          checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception e)
        {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          res = LABEL_EXIT;
        }
      }
      switch(label)
      {
        case 0 : res = main(); break;
      case -1: break;
      case LABEL_EXIT: break;
      }
      check(res);
    }
    protected void CB(int label)
    {
      GOSUB(label, false);
    }
  // this method return the name of the label from its id
    private String getLabelName(int label)
    {
      if ( label == 1) { 
        return "globalValidate";
      }
      if ( label == 2) { 
        return "tableOperation";
      }
      if ( label == 3) { 
        return "tableValidate";
      }
      return "";
    }
  
  /**
   * Shares the static cache with getParamListStatic; whichever runs first builds the same two
   * names.
   */
  public String[] getParamList()
  {
      if (_paramList_ == null)
      {
        _paramList_ = new String[2];
        _paramList_[0] = "r.recId";
        _paramList_[1] = "suffix";
      }
      return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[] {_r_recId, _suffix};
  }
  public static String[] getParamListStatic()
  {
      if (_paramList_ == null)
      {
        _paramList_ = new String[2];
        _paramList_[0] = "r.recId";
        _paramList_[1] = "suffix";
      }
      return _paramList_;
  }
  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix and turns
   * underscores into dots, joining the results with sFM. A field ending in "_A_B" after the prefix
   * yields "A.B". With no such fields the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverse lookup: the dots in the name become underscores to find the field, and that field's
   * static String[] value is joined with sFM. Any failure, such as no matching field, is swallowed
   * and gives an empty jVar.
   */
  public jVar getDataStructureFields(Object instance)
  {
    String dictionaryName = instance.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dictionaryName.replace('.', '_'));
      if (f != null)
      {
        String[] value = (String[]) f.get(null);
        boolean first = true;
        for(String v : value)
        {
          if (!first)
          {
            sb.append(sFM);
          }
          first = false;
          sb.append(v);
        }
      }
    }
    catch(Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * This routine declares no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
      return new String[0];
  }
  public String getPathFileNameBasic()
  {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.ST.LIST.DELETE.b";
  }
  public static String getPathFileNameBasicStatic()
  {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.ST.LIST.DELETE.b";
  }
  public String getCompileInfo()
  {
      return "1588022514673\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
      return "1588022514673\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
  }
  public String getPackageBasic()
  {
      return "SL.Contract";
  }
  public static String getPackageBasicStatic()
  {
      return "SL.Contract";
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
