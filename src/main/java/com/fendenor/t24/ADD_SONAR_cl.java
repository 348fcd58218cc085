/*
 * Records one diagnostic in the session's "Sonar" cache. invoke binds the line, rule index,
 * message and severity, and main joins them with value marks into one record. main stores that
 * record under a key made of the line followed by the rule index. INSTANCE reuses a session-cached
 * instance or builds one, and init then creates or resets the local record variable. After each
 * call, invoke releases that variable and stacks the instance back into the runtime cache for the
 * next INSTANCE, while a NeedRestartException restarts the call with a fresh record. The other
 * methods let the runtime list, read and write variables, parameters and data structures by name.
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
  * Each call rebinds the four parameter fields, so between calls they hold the values of the
  * latest invoke.
  */
 public class ADD_SONAR_cl extends jRunTime

{

    /**
     * Filled lazily by getJBC_Precompiler, from the session's component cache or a new component;
     * null until that method first runs.
     */
    public component_JBC_Precompiler_19_cl                     JBC_Precompiler     = null;


    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean                                         _inMove_                           = false;
    private boolean                                         _commonWasNull                     = false;
    private boolean                                         _isBreak_                          = false;
    private boolean                                         _isContinue_                       = false;
    private boolean                                         _loop_                             = true;
    /**
     * True until stack gets this instance accepted by the session cache; init then calls create
     * while it is true and reset once it is false, so a cached instance keeps its variables and
     * only clears them.
     */
    private boolean                                         _NeedInitialise_                   = true;


    /**
     * Built on the first getVarList call and returned as-is afterwards.
     */
    private String[]                                        _varList_                          = null;
    private String[]                                        _componentList_                    = null;

 
 	/**
 	 * Static, so getParamList and getParamListStatic share one array, built by whichever of them
 	 * runs first.
 	 */
 	private static String[]                                        _paramList_                        = null; 
  
 
    
	
	/**
	 * Bound by invoke from args[0]; ruleIndex, message and severity come from args[1] to args[3],
	 * the order getParamList reports.
	 */
	public jVar _line;
	public jVar _severity;
	public jVar _message;
	public jVar _ruleIndex;
	
	/**
	 * The only variable the routine owns: made in create, cleared in reset, freed in release at
	 * the end of each call.
	 */
	public jVar _responseOut;

    // # Label numbers
    protected  static final int LABEL_EXIT = -3;                // Reserved
    protected  static final int LABEL_STOP = -2;                // Reserved
    /**
     * main returns this when it ends without a jump, which sends invoke to check instead of CB.
     */
    protected  static final int LABEL_NULL = -1;                // Reserved

	/**
	 * Label number of main; GOSUB's switch calls main() when given it.
	 */
	protected  static final int main = 0;                                        //  Label 'main'


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    
  /**
   * Returns a label number for invoke to act on; here always LABEL_NULL, as the routine has no
   * other label.
   */
  protected int main ()
    {
		_l(19);
		
        // RESPONSE.OUT = LINE : @VM : RULE.INDEX : @VM : MESSAGE : @VM : SEVERITY
		_l(21);
		 set( _responseOut  , op_cat ( _line , Character.valueOf ( jAtVariable.VM )  )
.concat( _ruleIndex ) .concat( jAtVariable.VM )
.concat( _message ) .concat( jAtVariable.VM )
.concat( _severity ) );
		
        // CACHEPUT 'Sonar', LINE:RULE.INDEX, RESPONSE.OUT
		_l(22);
		 CachePut (  "Sonar" , op_cat ( _line , _ruleIndex ), _responseOut );
		
        // RETURN
		_l(24, 257);
		
		  // The field and the return value both carry LABEL_NULL (-1).
		  _Sys_ReturnTo = LABEL_NULL;
		  return LABEL_NULL;
    }

  	
	
	
	
	/**
	 * Call by argument array: requires exactly four arguments, then retries the typed invoke until
	 * it returns or throws something other than NeedRestartException. Each restart reports
	 * invokeRestart with the current parameters, clears the restart flag and runs create for a
	 * fresh output record before the next try.
	 */
	@Override 
    public jVar invoke(Object... args)
	{
        if (args.length != 4) throw new RuntimeException("Wrong number of arguments : ADD.SONAR has 4 arguments ");
        for (;;){
	        try{
	            return invoke(args[0], args[1], args[2], args[3]);
	        } catch (NeedRestartException e) {
	            invokeRestart("ADD_SONAR_cl", false, new jVar[]{ _line, _ruleIndex, _message, _severity  });
	            super.setNeedRestart (false);
	            create();
	        };
        }
	}



	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime o = null;
        // The key is the same one stack uses, so an instance stacked after a call is found here.
        o = (jRunTime)pSession.getRuntimeCache("ADD_SONAR_cl");
        if (o == null) {
              o = new ADD_SONAR_cl();
        }
        // Runs for new and cached instances alike: a new one still has _NeedInitialise_ true and
        // gets create, a stacked one gets reset.
        o.init(pSession);
        return o;
    }



    /**
     * When the session accepts the instance, _NeedInitialise_ turns false so the next INSTANCE
     * resets rather than recreates its variables; if it refuses, the flag keeps its value.
     */
    public void stack ( ADD_SONAR_cl pObj ) {
        // Cache 1 level of object
		if ( session.setRuntimeCache("ADD_SONAR_cl", pObj)) _NeedInitialise_ = false;
    }

//  Parameters
//	------------------------
//  Mandatory:
//    args[0] = line , ByRef, As jVar
//    args[1] = ruleIndex , ByRef, As jVar
//    args[2] = message , ByRef, As jVar
//    args[3] = severity , ByRef, As jVar
//
    public  jVar invoke  (     Object pLine ,    Object pRuleIndex ,    Object pMessage ,    Object pSeverity ) {

        // Each raw argument is turned into a jVar by toVarNoCache and held in a field for main and
        // the cleanup steps.
        _line = toVarNoCache(pLine);

        _ruleIndex = toVarNoCache(pRuleIndex);

        _message = toVarNoCache(pMessage);

        _severity = toVarNoCache(pSeverity);

        // Saved here and restored after the call, so a precision change inside the routine does
        // not outlive it.
        int s = session.getPrecision();

        invokeStart("ADD_SONAR_cl", false, new jVar[]{ _line, _ruleIndex, _message, _severity });
        int rc = 0;

        JBCCatchableException tafjExceptionDuringCatch = null;

        // Only JBCCatchableException is caught; any other exception leaves at once, skipping
        // release, invokeStop, the precision restore and stack.
        try {
        rc = main();
        } catch (JBCCatchableException exc) {
            try {
                // An exception thrown by the handler replaces the original one; whichever is kept
                // is rethrown only after the cleanup below.
                int r = lbl_CATCH__ERROR();
                // no catch handler: rethrow the original exception
                if (r == Integer.MIN_VALUE) {
                    tafjExceptionDuringCatch = exc;
                }
            } catch (JBCCatchableException e) {
                tafjExceptionDuringCatch = e;
            }
        }
        // A positive rc is a label, run through CB without the call-stack check; zero or negative
        // goes to check. main returns -1, so check(-1) runs, and rc stays 0 if main threw.
        if ( rc > 0 ) {
            CB ( rc );
        } else {
            check(rc);
        }
        
        // # Destructor 
        release();

        invokeStop("ADD_SONAR_cl", false, new jVar [] { _line , _ruleIndex , _message , _severity });
        session.setPrecision(s);

        // Runs even when an exception is pending, so the instance goes back to the cache before
        // any rethrow.
        stack ( this );

        if (tafjExceptionDuringCatch != null) {
            throw tafjExceptionDuringCatch;
        } else {
            // _Sys_RetRoutine is inherited; main does not set it.
            return  _Sys_RetRoutine;
        }

    }
    
    public String getBASICName()
    {
        return "ADD.SONAR";
    }

    public static String getBASICNameStatic()
    {
        return "ADD.SONAR";
    }

    
    public int getNbLines()
    {
        return  4;
    }
    
    public static int getNbLinesStatic()
    {
        return  4;
    }
    
    /**
     * Names carry a "(jVar)" suffix, the form getVarValue and setVarValue split back into a name
     * and a type.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[5];
            
            	_varList_[0] = "line(jVar)";
            	_varList_[1] = "message(jVar)";
            	_varList_[2] = "responseOut(jVar)";
            	_varList_[3] = "ruleIndex(jVar)";
            	_varList_[4] = "severity(jVar)";
    
        }
        return _varList_;
    }
    
    
    /**
     * Reads a variable through reflection, first on this class and then on its direct superclass.
     * A suffix in parentheses is split off: for "line(jVar)" the last "(" is at index 4, so the
     * type is "jVar" and the name "line". The field's own type name then replaces that type: a
     * long is printed as a number, and types not matched fall to the jVar branch. Any lookup or
     * cast failure returns "N/A".
     */
    public String getVarValue (String pVarName)
    {
        int idx = pVarName.lastIndexOf("(");
        String pType = "jVar";
        if (idx > 0) {
            pType = pVarName.substring(idx+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,idx);
        }
        String converted = jSystem.convertNameVar (pVarName);
        try {
            Field f = null;
            Class instanceClass = this.getClass();
            try {
                f = instanceClass.getDeclaredField(converted);
                
                pType = f.getType().getName();
                
            }catch (NoSuchFieldException ex) {
                
                f = this.getClass().getSuperclass().getDeclaredField (converted);
                
                pType = f.getType().getName();
            }

            if (pType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (pType.equals("String")) {
                return ((String)f.get(this));
            } else if (pType.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return ((String)f.get(this));
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e4) {
                            // continue
                        }
                    }
                }
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
        }catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
    
    
    /**
     * Writes a variable with the same name parsing and class-then-superclass lookup as
     * getVarValue, but the type comes only from the suffix, defaulting to jVar. Returns the value
     * written, or "! Failure !" on any error, such as a non-numeric value for a long field.
     */
    public String setVarValue (String pVarName, String pValue)
    {
        int idx = pVarName.lastIndexOf("(");
        String pType = "jVar";
        if (idx > 0) {
            pType = pVarName.substring(idx+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,idx);
        }
        String converted = jSystem.convertNameVar (pVarName);
        try {
            Field f = null;
            Class instanceClass = this.getClass();
            
            
            try {
                f = instanceClass.getDeclaredField(converted);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField (converted);
            }
            if (pType.equals("long")) {
                f.setLong(this, Long.parseLong(pValue));
            } else if (pType.equals("String")) {
                f.set(this, pValue);
            } else {
                ((jVar)f.get(this)).set(pValue); 
            }
        }catch (Exception e) {
            return "! Failure !";
        }
        return pValue;
    }

    
    

    /**
     * Runs super.init, then create or reset chosen by _NeedInitialise_, which stack clears once
     * the instance is cached.
     */
    @Override
    public void init(jSession pSession)
    {
        super.init (pSession);
        if (_NeedInitialise_==true) {
            create();
        } else {
            // Reset data common
            reset();
        }
    }
    
    
    /**
     * Looks in the field, then in the session's component cache under "JBC.Precompiler", and only
     * then builds a new component; whatever putComponentInCache returns is kept and returned.
     */
    public component_JBC_Precompiler_19_cl getJBC_Precompiler(){
        if (JBC_Precompiler != null) return JBC_Precompiler;
        JBC_Precompiler = (component_JBC_Precompiler_19_cl)getSession().getComponentCache ("JBC.Precompiler");
        if (JBC_Precompiler == null) {
        	JBC_Precompiler = (component_JBC_Precompiler_19_cl)getSession().putComponentInCache("JBC.Precompiler", new component_JBC_Precompiler_19_cl (getSession()));
        }
        return JBC_Precompiler;
    }
    
    /**
     * Built once and reused; it names the component that getJBC_Precompiler loads.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            
            	_componentList_[0] = "JBC.Precompiler";

        
        }
        return _componentList_;
    }
    
    
    /**
     * Only the output record is made here; the four parameters are bound on each call by invoke.
     */
    public void create()
    {
        
        
            _responseOut      =  jVarFactory.get();



        
    }
    
    public void reset()
    {
        
        
            _responseOut.reset();


        
    }
    /**
     * Clears every variable, parameters included, unlike reset, which touches only the output
     * record.
     */
    public void CLEAR()
    {
    	_file0001.CLEAR();
        
            _line.CLEAR();
            _severity.CLEAR();
            _message.CLEAR();
            _ruleIndex.CLEAR();
            _responseOut.CLEAR();


        
    }
    public void release()
    {
        
            _responseOut.release();


        
    }
    
   
  		

    /**
     * Plain GOSUB checks the call stack before jumping.
     */
    protected void GOSUB( int pLabelNumber)
    {
        GOSUB(pLabelNumber,true);
    }
    
    /**
     * If checkCallStack throws, the subroutine state and the jump both become LABEL_EXIT, so the
     * switch takes its default branch and check gets LABEL_EXIT. Label main runs main() and hands
     * its result to check; any other number leaves -1.
     */
    protected void GOSUB( int pLabelNumber, boolean checkLoop)
    {
        int default_goto = -1;
        if (checkLoop)
        {
        	try
        	{
        		checkCallStack("-gs:"+getLabelName(pLabelNumber));
        	}
        	catch (Exception e)
        	{
            	session.setStateSubroutine( LABEL_EXIT );
        		pLabelNumber = LABEL_EXIT;
            	default_goto = LABEL_EXIT;
        	}
        }

       switch (pLabelNumber) {
            	 case main:                                               // Label 'main'
                    default_goto =  main();                               // call of routine 'main'
                    break;
                  default:
                    break;
          }
        check (default_goto);
    }
    
    /**
     * Jump used by invoke for a positive return code; it skips the call-stack check.
     */
    protected void CB( int pLabelNumber)
    {
        GOSUB(pLabelNumber,false);
    }
    
    /**
     * Always empty, so the call-stack key built in GOSUB is just "-gs:".
     */
    private String getLabelName(int pLabel)
    {
      return "";
    }
    
    

    
    
/**
 * Order matches the arguments of invoke.
 */
public String[] getParamList() {
       if (_paramList_ == null){
         _paramList_ = new String[4];
         
           _paramList_[ 0] = "line";
           _paramList_[ 1] = "ruleIndex";
           _paramList_[ 2] = "message";
           _paramList_[ 3] = "severity";
 
       } 
       return _paramList_;
  }


/**
 * A new array on each call with the current parameter variables in getParamList order; before the
 * first invoke every entry is null.
 */
public jVar[] getParams() {
	return new jVar[] { _line,_ruleIndex,_message,_severity };
 }


  public static String[] getParamListStatic() {
       if (_paramList_ == null){
         _paramList_ = new String[4];
         
           _paramList_[ 0] = "line";
           _paramList_[ 1] = "ruleIndex";
           _paramList_[ 2] = "message";
           _paramList_[ 3] = "severity";
 
       } 
       return _paramList_;
  }   
    
    
    
    
    /**
     * Lists data structures from public fields whose names start with the prefix: the prefix is
     * stripped, underscores become dots, and names are joined with field marks. A field named
     * prefix+"MY_DS" gives "MY.DS"; with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        String DS_PRIVATE_PREFIX = "_h__i__d__d__e__n__fields_";
        Field[] dsfld = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : dsfld) {
            if (f.getName().startsWith(DS_PRIVATE_PREFIX)) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring(DS_PRIVATE_PREFIX.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    
    /**
     * Reverse of getDataStructureNames: "MY.DS" becomes the field prefix+"MY_DS", which is read
     * statically as a String[] and joined with field marks. A missing field or wrong type is
     * swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pDSName)
    {
        String DS_PRIVATE_PREFIX = "_h__i__d__d__e__n__fields_";
        String pPhotoDS = pDSName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fl = this.getClass().getField(DS_PRIVATE_PREFIX + pPhotoDS.replace('.','_'));
            if (fl != null) {
                String[] dsFields = (String[])fl.get(null);
                boolean first = true;
                for (String fd : dsFields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fd);
                }
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
   public String getPathFileNameBasic(){
        return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Private/ADD.SONAR.b";
    }
    
      public static String getPathFileNameBasicStatic(){
          return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Private/ADD.SONAR.b";
      }
    
      public String getCompileInfo(){
      	return "1619458650824\t26 Apr 2021 17:37:30\tbuild-node.example\t3";
      }
      
      public static String getCompileInfoStatic(){
      	return "1619458650824\t26 Apr 2021 17:37:30\tbuild-node.example\t3";
      }
      
    public String getPackageBasic(){
            return "JBC.Precompiler";
    }

    public static String getPackageBasicStatic(){
        return "JBC.Precompiler";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    
    public String getVersion()
    {
    	return "R21_AMR.0";
    }
    public static String getVersionStatic()
    {
    	return "R21_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}  // end of class ADD.SONAR
