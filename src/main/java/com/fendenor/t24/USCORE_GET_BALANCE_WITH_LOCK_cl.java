/*
 * Fetches an account's balance through the AC.API component and hands back the total balance.
 * invoke checks the argument count, binds the caller's two values and runs main inside start and
 * stop bookkeeping, error handling and a retry loop for restarts. main sets the balance type to
 * WORKING, empties five output holders, calls AcGetBalWithLock and copies the total into the
 * second argument. After a call that completes or fails with a JBCCatchableException, the working
 * variables are released and the instance is offered to the session cache. INSTANCE can then reuse
 * it, resetting rather than recreating the variables; reflection helpers read and write variables
 * by name.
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

/**
  * <p>Component of USCORE.Holds (R20_AMR)</p> 
  */ 
public class USCORE_GET_BALANCE_WITH_LOCK_cl extends jRunTime 
{
	/**
	 * Filled on the first getUSCORE_Holds call from the session's component cache, so every
	 * routine in the session shares one instance; getAC_API handles AC_API the same way.
	 */
	public component_USCORE_Holds_13_cl USCORE_Holds = null;
	public component_AC_API_9_cl AC_API = null;
        /**
         * keepMoving loops while this is true, and stopMoving clears it to end that loop.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Stays true until stack gets this instance accepted into the session cache; init then
         * calls reset instead of create.
         */
        private boolean _NeedInitialise_ = true;
        private String [] _varList_ = null;
        private String [] _componentList_ = null;
        /**
         * Static, so every instance shares one array, built lazily by getParamList or
         * getParamListStatic.
         */
        private static String []_paramList_ = null;
        /**
         * _ACCOUNT_IN and _BALANCE_OUT are bound from the caller's arguments in invoke; the other
         * six are built by create.
         */
        public jVar _ACCOUNT_IN;
        public jVar _RESERVED_OUT;
        public jVar _ERR_DETAILS;
        public jVar _TOTAL_BAL;
        public jVar _BAL_TYPE;
        public jVar _LOCKED_BAL;
        public jVar _AVAIL_BAL;
        public jVar _BALANCE_OUT;
    /**
     * main returns LABEL_STOP; invoke passes return values above zero to CB and all others to
     * check.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
 
  
  /**
  * <p>The program run in background so don't waiting input or output.</p>  
  */ 
  public void keepMoving()
  {
       _inMove_ = true;
       while (_inMove_) {
       move();
      }
  }
  
  /**
  * <p>Do nothing place in program.</p>  
  */ 
  public void move()
  {
     try{
        Thread.sleep(200);
     } catch (InterruptedException e) {
     }
  }
  
  /**
  * <p>End the background run.</p>  
  */ 
  public void stopMoving()
  {
     _inMove_ = false;
  }

  /**
   * Every output holder is set to empty before the API call, so each call starts from empty values
   * even on a reused instance.
   */
  protected int main(){

/* Initializations */
/* Set TYPE of balance to be retrieved */
_l(42);
       set(_BAL_TYPE,("WORKING")); 
_l(43);
       set(_AVAIL_BAL,("")); 
_l(44);
       set(_LOCKED_BAL,("")); 
_l(45);
       set(_TOTAL_BAL,("")); 
_l(46);
       set(_RESERVED_OUT,("")); 
_l(47);
       set(_ERR_DETAILS,("")); 

//* Call the routine GetBalWithLock 
_l(49);
       // Arguments are the account, the balance type, two empty strings and then the five holders
       // the API fills; only the total is passed on.
       getAC_API().AcGetBalWithLock(_ACCOUNT_IN, _BAL_TYPE, "", "", _AVAIL_BAL, _LOCKED_BAL, _TOTAL_BAL, _RESERVED_OUT, _ERR_DETAILS);
/* return total balance */
_l(51);
       set(_BALANCE_OUT,(_TOTAL_BAL)); 
//* End of the program 
   return LABEL_STOP;
  }


  @Override
  public jVar invoke(Object... _vars)  
  { 
// Exactly two arguments are required; any other count fails before any variable is touched.
if ( _vars.length != 2 ) { throw new RuntimeException("Wrong number of arguments : USCORE.GET.BALANCE.WITH.LOCK has 2 arguments "); } 
// On NeedRestartException the restart is recorded, the restart flag is cleared and the working
// variables are rebuilt; the loop then reruns the call with the same two arguments. Other
// exceptions leave the loop.
while (true) { 
try
{
return( invoke( _vars[0],_vars[1]) ) ; } 
catch (NeedRestartException _n) 
{ 
this.invokeRestart("USCORE_GET_BALANCE_WITH_LOCK_cl",false, new jVar[] { _ACCOUNT_IN,_BALANCE_OUT} );
super.setNeedRestart(false); 
create(); 
} } 
  } 

  public static jRunTime INSTANCE(jSession session) 
  { 
    jRunTime _runTime_ = null; 
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    _runTime_ = session.getRuntimeCache("USCORE_GET_BALANCE_WITH_LOCK_cl"); 
    if (_runTime_ == null ) 
    { 
      _runTime_ = new USCORE_GET_BALANCE_WITH_LOCK_cl (); 
    } 
    _runTime_.init(session);
    return _runTime_; 
  } 

  /**
   * Only when the session accepts this instance is _NeedInitialise_ cleared, so the next init
   * resets the variables instead of creating them.
   */
  public void stack(USCORE_GET_BALANCE_WITH_LOCK_cl _runTime_) 
{ 
  if (  session.setRuntimeCache("USCORE_GET_BALANCE_WITH_LOCK_cl",_runTime_)) { _NeedInitialise_ = false; }
}
  
  public jVar invoke(Object _v0,Object _v1) 
{  

 
  _ACCOUNT_IN = toVarNoCache(_v0); 
  _BALANCE_OUT= toVarNoCache(_v1); 
        // Saved so that the session's precision is restored after main, whatever main changed.
        int _oldPrecision_ = session.getPrecision();
        invokeStart("USCORE_GET_BALANCE_WITH_LOCK_cl",false, new jVar[] {_ACCOUNT_IN,_BALANCE_OUT});
        JBCCatchableException _exception_ = null;
          int _go_to_ = 0;
          try{
                _go_to_ = main();
          } 
         catch ( JBCCatchableException _e)
         {
           try
             {
               // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
               // rethrowing; any other value swallows it. An exception thrown by the handler
               // replaces it.
               if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { _exception_ = _e;} 
                 }
              catch ( JBCCatchableException _e2 )
              {
               _exception_ = _e2;
              }
                    } 
                 {
                // Runs after success or a caught JBCCatchableException; when main throws, _go_to_
                // is still 0 and goes to check. Other exception types leave before this block,
                // skipping release, invokeStop and caching.
                if ( _go_to_ > 0 ) { CB( _go_to_); } else { check( _go_to_); }
                release();
                invokeStop("USCORE_GET_BALANCE_WITH_LOCK_cl",false, new jVar[] {_ACCOUNT_IN,_BALANCE_OUT});
                 session.setPrecision(_oldPrecision_ ); 
                 stack(this); 
                // Rethrown only after cleanup and caching, so the instance is cached even when the
                // call fails.
                if ( _exception_ != null ) throw _exception_; 
          return _Sys_RetRoutine; 
         }
        }
          
  /**
   * The two parameters are left out because invoke binds them from the caller's arguments.
   */
  public void create() 
{
	   // Constructor Public Variables
	 _RESERVED_OUT= jVarFactory.get(); 
	 _ERR_DETAILS= jVarFactory.get(); 
	 _TOTAL_BAL= jVarFactory.get(); 
	 _BAL_TYPE= jVarFactory.get(); 
	 _LOCKED_BAL= jVarFactory.get(); 
	 _AVAIL_BAL= jVarFactory.get(); 
}
          
  /**
   * Resets in place the same six variables that create builds, for an instance reused from the
   * cache.
   */
  public void reset() 
{
	 _RESERVED_OUT.reset();  
	 _ERR_DETAILS.reset();  
	 _TOTAL_BAL.reset();  
	 _BAL_TYPE.reset();  
	 _LOCKED_BAL.reset();  
	 _AVAIL_BAL.reset();  
}
          
  public void CLEAR() 
{
	 _file0001.CLEAR();
	 _ACCOUNT_IN.CLEAR(); 
	 _RESERVED_OUT.CLEAR(); 
	 _ERR_DETAILS.CLEAR(); 
	 _TOTAL_BAL.CLEAR(); 
	 _BAL_TYPE.CLEAR(); 
	 _LOCKED_BAL.CLEAR(); 
	 _AVAIL_BAL.CLEAR(); 
	 _BALANCE_OUT.CLEAR(); 
}          

  /**
   * Called at the end of invoke; the two parameter variables are not released here.
   */
  public void release() 
{
	 _RESERVED_OUT.release();  
	 _ERR_DETAILS.release();  
	 _TOTAL_BAL.release();  
	 _BAL_TYPE.release();  
	 _LOCKED_BAL.release();  
	 _AVAIL_BAL.release();  
}
       
  protected void GOSUB(int _label) { GOSUB(_label,true); }
  
  /**
   * When _test is set, a failed checkCallStack sets the subroutine state and the label to
   * LABEL_EXIT, which matches no case, so check gets LABEL_EXIT. Only label main (0) dispatches,
   * and its result goes to check: GOSUB(main) runs main and calls check(-2).
   */
  protected void GOSUB(int _label,boolean _test) 
{
int _Sys_Go_To = -1; 
  if ( _test ) { 
  try
{
   checkCallStack("-gs:"+getLabelName(_label));
   }
  catch ( Exception _e_check )
{
    session.setStateSubroutine(LABEL_EXIT); _label=LABEL_EXIT;
   _Sys_Go_To = LABEL_EXIT;
    } 
  }
                switch (_label)
                {
              case main: 
                _Sys_Go_To = main();
                break;
                }
               check(_Sys_Go_To);
} 

  /**
   * Jumps straight to the label without the call stack check.
   */
  protected void CB(int _label)
    {
      GOSUB(_label,false);
    }
    
/**
 * Always empty, so the call stack tag is "-gs:" for every label.
 */
private  String getLabelName(int _label){
  return "";
}
  
/**
 * Names are in argument order, matching getParams.
 */
public String [] getParamList() 
{
if ( _paramList_ == null ) {  _paramList_ = new String[2];
_paramList_[0]="ACCOUNT.IN"; 
_paramList_[1]="BALANCE.OUT"; 
 } 
 return _paramList_; 
} 

public jVar[] getParams() 
{
return new jVar[]{_ACCOUNT_IN,_BALANCE_OUT};}

public String getBASICName()
{
  return "USCORE.GET.BALANCE.WITH.LOCK";
}

public String getPackageBasic()
{
  return "USCORE.Holds";
}
 
public int getNbLines()
{
  return 8;
}

/**
 * Built once per instance; each entry is a name plus a "(jVar)" suffix, which getVarValue and
 * setVarValue strip.
 */
public String[] getVarList()
{
        if (_varList_ != null)
        {
            return _varList_;
        }

        _varList_= new String[8];
        _varList_[0] = "ACCOUNT.IN(jVar)";
        _varList_[1] = "AVAIL.BAL(jVar)";
        _varList_[2] = "BAL.TYPE(jVar)";
        _varList_[3] = "BALANCE.OUT(jVar)";
        _varList_[4] = "ERR.DETAILS(jVar)";
        _varList_[5] = "LOCKED.BAL(jVar)";
        _varList_[6] = "RESERVED.OUT(jVar)";
        _varList_[7] = "TOTAL.BAL(jVar)";

  
      return _varList_;
}


/**
 * Text after the last "(" is stripped only when "(" is past index 0. For example,
 * "TOTAL.BAL(jVar)" has "(" at 9, so the name becomes "TOTAL.BAL" and the argument "jVar". The
 * field is looked up on this class, then on its direct superclass. jVar fields are rendered with
 * toExternalString, and any failure yields "N/A".
 */
public String getVarValue(String name)
{

      Class cl = this.getClass();
        int creux=0;
        Class _jSuperClass = null;
        Field _jField = null;
        String arg = "";
        String type = "jVar";
            
        creux = name.lastIndexOf("(");
        if (creux>0){
            arg = name.substring(creux+1,name.length()-1);
            name= name.substring(0,creux);
        }else type="jVar";
        name = jSystem.convertNameVar(name);
        try
        {
            _jField=null;
            try{
                 _jField = cl.getDeclaredField(name);
                  type = _jField.getType().getName();
            }catch(NoSuchFieldException _e){
                _jField = this.getClass().getSuperclass().getDeclaredField(name);
                  type = _jField.getType().getName();
            }

                if (type.equals("long")) 
                    return String.valueOf(((Long)_jField.get(this)).longValue());
                else if (type.equals("String")) 
                    return (String)_jField.get(this);
                else if (type.equals("unknow"))
                    try{
                        return ((jVar)_jField.get(this)).toExternalString();
                    }catch (Exception _knu){
                        try{
                            return (String)_jField.get(this);
                        }catch (Exception _knu1){
                            try{
                                    return String.valueOf(((Long)_jField.get(this)).longValue());
                            }catch (Exception _knu2){
                            }
                        }
                    }
                else
                    return ((jVar)_jField.get(this)).toExternalString();
                    
                return "N/A";
        }
        catch (Exception _e2)
        {
            return "N/A";
        }
}



/**
 * The suffix chooses how the value is written: "long" is parsed and stored with setLong, "String"
 * replaces the field, and anything else, such as "AVAIL.BAL(jVar)", calls set on the existing
 * jVar. A missing field or bad number returns "! Failure !".
 */
public String setVarValue(String name,String value)
{
        Class cl = this.getClass();
        int creux=0;
        Class _jSuperClass = null;
        Field _jField = null;
        String type = "jVar";
            
        creux = name.lastIndexOf("(");
        if (creux>0){
            type = name.substring(creux+1,name.length()-1);
            name= name.substring(0,creux);
        }else type="jVar";
        name = jSystem.convertNameVar(name);
    
       try
        {
            _jField=null;
            try{
                 _jField = cl.getDeclaredField(name);
            }catch(NoSuchFieldException _e){
                 _jField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")){
                _jField.setLong(this,Long.parseLong(value));
            }else if (type.equals("String")){
                _jField.set(this,value);
            }
            else
                ((jVar)_jField.get(this)).set(value);
            return value;
        }
        catch (Exception _e2)
        {
            return "! Failure !";
        }
}


  
  @Override
  public void init(jSession _newSession)  
{
    super.init(_newSession);
  // create for a new instance, reset for one taken from the cache, as _NeedInitialise_ decides.
  if(_NeedInitialise_)create(); else reset();
}

private component_USCORE_Holds_13_cl getUSCORE_Holds() 
{
if ( USCORE_Holds != null ) return USCORE_Holds; 
USCORE_Holds = (component_USCORE_Holds_13_cl) getSession().getComponentCache( "USCORE.Holds");
if ( USCORE_Holds == null ) { USCORE_Holds = (component_USCORE_Holds_13_cl) getSession().putComponentInCache( "USCORE.Holds",new component_USCORE_Holds_13_cl (getSession())) ; } 
   return USCORE_Holds; 
}
  
/**
 * Checks the field, then the session's component cache; only if both are empty does it build one
 * with the session and keep what putComponentInCache returns.
 */
private component_AC_API_9_cl getAC_API() 
{
if ( AC_API != null ) return AC_API; 
AC_API = (component_AC_API_9_cl) getSession().getComponentCache( "AC.API");
if ( AC_API == null ) { AC_API = (component_AC_API_9_cl) getSession().putComponentInCache( "AC.API",new component_AC_API_9_cl (getSession())) ; } 
   return AC_API; 
}

public String [] getComponentList() 
{
if ( _componentList_ == null ) {  _componentList_ = new String[3];
_componentList_[0]="USCORE.Holds"; 
_componentList_[1]="AC.API"; 
 } 
 return _componentList_; 
} 

/**
 * Scans all public fields, inherited ones included, for the prefix. Each match loses the prefix,
 * has '_' turned into '.', and is joined with sFM.
 */
public  jVar getDataStructureNames()         
{         
        StringBuilder _fieldNames = new StringBuilder();         
        boolean first = true;         
        for ( Field _currentField : getClass().getFields() ) {         
            if (_currentField.getName().startsWith("_h__i__d__d__e__n__fields_") ){         
                if ( first == false )         
                        _fieldNames.append(sFM);         
                first = false;         
                _fieldNames.append(_currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));         
            }         
        }         

        return jVarFactory.get(_fieldNames.toString());         
}         

@SuppressWarnings("rawtypes")         
public  jVar getDataStructureFields(Object subName){         
        String name = subName.toString();         
        StringBuilder _fieldNames = new StringBuilder();         
        try {         
                // The field is read with get(null), so it must be static. A missing name lands in
                // the catch and yields an empty jVar.
                Field _currentFieldDataStructure = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));         
                if ( _currentFieldDataStructure != null ) {         
                  String[] fieldNames = (String[])_currentFieldDataStructure.get(null);         
                  boolean first = true;         
                  for ( String _currentFields : fieldNames ) {         
                      if ( first == false )         
                              _fieldNames.append(sFM);         
                      first = false;         
                      _fieldNames.append(_currentFields);         
                  }         
                }         
        } catch ( Exception e ) {         
        } // no such data structure         
        return jVarFactory.get(_fieldNames.toString());         
}  
    
  /**
   * Shares the same static array as getParamList, so whichever runs first builds it.
   */
  public static String [] getParamListStatic()  
{
if ( _paramList_ == null ) {  _paramList_ = new String[2];
_paramList_[0]="ACCOUNT.IN"; 
_paramList_[1]="BALANCE.OUT"; 
 } 
 return _paramList_; 
} 

   
/**
 * A new empty array on each call; this routine declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
        return new String[0];
}
  
     
public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.GET.BALANCE.WITH.LOCK.b";
}
    
public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.GET.BALANCE.WITH.LOCK.b";
}

public static String getCompileInfoStatic()
{
  return "1588022764738\t27 Apr 2020 21:26:04\tbuild-01.example\t3";
}
  
public String getCompileInfo()
{
  return "1588022764738\t27 Apr 2020 21:26:04\tbuild-01.example\t3";
}

public String getReplacementInfo()
{
  return "false";
}
  
public static String getImportBasicStatic()
{
  return "com.fendenor.t24";
}

    
public String getImportBasic()
{
  return "com.fendenor.t24";
}

    
/**
 * Static and instance forms return the same constants, so callers can query them without an
 * instance.
 */
public static String getBASICNameStatic()
{
  return "USCORE.GET.BALANCE.WITH.LOCK";
}


public String getVersion()
{
  return  "R20_AMR.0";
}

    
public static String getVersionStatic()
{
   return  "R20_AMR.0";
}

public static int getNbLinesStatic()
{
  return 8;
  
}

public static String getPackageBasicStatic()
{
  return "USCORE.Holds";
  
}
}
