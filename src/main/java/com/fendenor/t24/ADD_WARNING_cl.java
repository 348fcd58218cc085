/*
 * Stores one warning in the session's "Warnings" cache: invoke binds the line and message
 * arguments, and main puts the message in the cache with the line as key. The routine owns no
 * variables of its own, so create, reset and release do nothing, and only the bound parameters
 * change between calls. INSTANCE takes a session-cached instance or builds one, and init runs
 * create or reset on it. After each call, invoke stacks the instance back into the runtime cache
 * for the next INSTANCE. The rest lets the runtime look up variables, parameters and data
 * structures by name.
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
  * The two parameters live in instance fields between invoke and main, so each call replaces the
  * previous call's values.
  */
 public class ADD_WARNING_cl extends jRunTime

{

    /**
     * Null until getJBC_Precompiler fills it from the session's component cache or a new
     * component.
     */
    public component_JBC_Precompiler_19_cl                     JBC_Precompiler     = null;


    private boolean                                         _inMove_                           = false;
    private boolean                                         _commonWasNull                     = false;
    private boolean                                         _isBreak_                          = false;
    private boolean                                         _isContinue_                       = false;
    private boolean                                         _loop_                             = true;
    /**
     * Cleared by stack once the session accepts this instance; init uses it to choose create or
     * reset, both empty here.
     */
    private boolean                                         _NeedInitialise_                   = true;


    private String[]                                        _varList_                          = null;
    private String[]                                        _componentList_                    = null;

 
 	/**
 	 * Static, so getParamList and getParamListStatic fill and share the same array.
 	 */
 	private static String[]                                        _paramList_                        = null; 
  
 
    

	/**
	 * Set from the two arguments by invoke; main uses line as the cache key and message as the
	 * value.
	 */
	public jVar _line;
	public jVar _message;

    // # Label numbers
    protected  static final int LABEL_EXIT = -3;                // Reserved
    protected  static final int LABEL_STOP = -2;                // Reserved
    /**
     * main's result when no label follows; invoke passes it to check.
     */
    protected  static final int LABEL_NULL = -1;                // Reserved

	/**
	 * Label number that GOSUB's switch maps to main().
	 */
	protected  static final int main = 0;                                        //  Label 'main'


/**
 * Busy-waits in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so keepMoving keeps looping.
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
   * Ends with LABEL_NULL on its only path, as the routine has just this label.
   */
  protected int main ()
    {
		_l(21);

        // CACHEPUT "Warnings", LINE, MESSAGE
		_l(23);
		 CachePut (  "Warnings" , _line , _message );
		
        // RETURN
		_l(25, 257);
		
		  // Both the field and the return value carry -1.
		  _Sys_ReturnTo = LABEL_NULL;
		  return LABEL_NULL;
    }

  	
	
	
	
	/**
	 * Call by argument array: requires exactly two arguments and retries the typed invoke after
	 * each NeedRestartException. create is empty in this class, so a retry only reports
	 * invokeRestart, clears the restart flag and rebinds the two arguments.
	 */
	@Override 
    public jVar invoke(Object... args)
	{
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : ADD.WARNING has 2 arguments ");
        for (;;){
	        try{
	            return invoke(args[0], args[1]);
	        } catch (NeedRestartException e) {
	            invokeRestart("ADD_WARNING_cl", false, new jVar[]{ _line, _message  });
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
        // Same key as stack, so the instance stacked after the last call is reused.
        o = (jRunTime)pSession.getRuntimeCache("ADD_WARNING_cl");
        if (o == null) {
              o = new ADD_WARNING_cl();
        }
        // New instances get create and stacked ones get reset; both are empty here.
        o.init(pSession);
        return o;
    }



    /**
     * When the session accepts the instance, _NeedInitialise_ turns false; a refusal leaves it as
     * it was.
     */
    public void stack ( ADD_WARNING_cl pObj ) {
        // Cache 1 level of object
		if ( session.setRuntimeCache("ADD_WARNING_cl", pObj)) _NeedInitialise_ = false;
    }

//  Parameters
//	------------------------
//  Mandatory:
//    args[0] = line , ByRef, As jVar
//    args[1] = message , ByRef, As jVar
//
    public  jVar invoke  (     Object pLine ,    Object pMessage ) {

        // toVarNoCache wraps each raw argument as a jVar held for main and the cleanup steps.
        _line = toVarNoCache(pLine);

        _message = toVarNoCache(pMessage);

        // Restored after the call so the routine cannot leave the session's precision changed.
        int s = session.getPrecision();

        invokeStart("ADD_WARNING_cl", false, new jVar[]{ _line, _message });
        int rc = 0;

        JBCCatchableException tafjExceptionDuringCatch = null;

        // Only JBCCatchableException is caught; other exceptions skip release, invokeStop, the
        // precision restore and stack.
        try {
        rc = main();
        } catch (JBCCatchableException exc) {
            try {
                // A handler exception replaces the original; the kept exception is rethrown only
                // after the cleanup below.
                int r = lbl_CATCH__ERROR();
                // no catch handler: rethrow the original exception
                if (r == Integer.MIN_VALUE) {
                    tafjExceptionDuringCatch = exc;
                }
            } catch (JBCCatchableException e) {
                tafjExceptionDuringCatch = e;
            }
        }
        // main returns -1, so check(-1) runs; a positive label would go through CB without the
        // call-stack check.
        if ( rc > 0 ) {
            CB ( rc );
        } else {
            check(rc);
        }
        
        // # Destructor 
        release();

        invokeStop("ADD_WARNING_cl", false, new jVar [] { _line , _message });
        session.setPrecision(s);

        // Stacked before any pending rethrow, so the instance is back in the cache either way.
        stack ( this );

        if (tafjExceptionDuringCatch != null) {
            throw tafjExceptionDuringCatch;
        } else {
            // Inherited value; main does not assign it.
            return  _Sys_RetRoutine;
        }

    }
    
    public String getBASICName()
    {
        return "ADD.WARNING";
    }

    public static String getBASICNameStatic()
    {
        return "ADD.WARNING";
    }

    
    public int getNbLines()
    {
        return  3;
    }
    
    public static int getNbLinesStatic()
    {
        return  3;
    }
    
    /**
     * The "(jVar)" suffix is the form getVarValue and setVarValue parse back into a name and a
     * type.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[2];
            
            	_varList_[0] = "line(jVar)";
            	_varList_[1] = "message(jVar)";
    
        }
        return _varList_;
    }
    
    
    /**
     * Reflective read, trying this class and then its direct superclass. For "message(jVar)" the
     * last "(" is at index 7, giving the type "jVar" and the name "message"; the field's actual
     * type name then overrides it. Longs print as numbers, unmatched types are read as jVar, and
     * any failure gives "N/A".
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
     * Reflective write using only the suffix type, jVar by default. Returns pValue on success and
     * "! Failure !" on any error, for example an unparsable number for a long field.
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
     * Runs super.init first, then create or reset, as chosen by _NeedInitialise_.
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
     * Checks the field, then the session's component cache under "JBC.Precompiler", and builds a
     * component only when both are empty, keeping what putComponentInCache returns.
     */
    public component_JBC_Precompiler_19_cl getJBC_Precompiler(){
        if (JBC_Precompiler != null) return JBC_Precompiler;
        JBC_Precompiler = (component_JBC_Precompiler_19_cl)getSession().getComponentCache ("JBC.Precompiler");
        if (JBC_Precompiler == null) {
        	JBC_Precompiler = (component_JBC_Precompiler_19_cl)getSession().putComponentInCache("JBC.Precompiler", new component_JBC_Precompiler_19_cl (getSession()));
        }
        return JBC_Precompiler;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            
            	_componentList_[0] = "JBC.Precompiler";

        
        }
        return _componentList_;
    }
    
    
    /**
     * Empty, as the routine has no local variables and its parameters are bound on each call.
     */
    public void create()
    {
    }
    
    public void reset()
    {
    }
    /**
     * Clears both parameter variables as well as _file0001.
     */
    public void CLEAR()
    {
    	_file0001.CLEAR();
        
            _line.CLEAR();
            _message.CLEAR();

        
    }
    public void release()
    {
    }
    
   
  		

    protected void GOSUB( int pLabelNumber)
    {
        GOSUB(pLabelNumber,true);
    }
    
    /**
     * When checkCallStack throws, the subroutine state and the jump become LABEL_EXIT, which the
     * switch sends to its default branch and then to check. Label main runs main(); other numbers
     * leave -1 for check.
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
     * Used by invoke for positive return codes; skips the call-stack check.
     */
    protected void CB( int pLabelNumber)
    {
        GOSUB(pLabelNumber,false);
    }
    
    /**
     * Always empty, so GOSUB checks the call stack under "-gs:".
     */
    private String getLabelName(int pLabel)
    {
      return "";
    }
    
    

    
    
/**
 * Order matches invoke's arguments.
 */
public String[] getParamList() {
       if (_paramList_ == null){
         _paramList_ = new String[2];
         
           _paramList_[ 0] = "line";
           _paramList_[ 1] = "message";
 
       } 
       return _paramList_;
  }


/**
 * Fresh array on each call with the current parameter variables; null entries before the first
 * invoke.
 */
public jVar[] getParams() {
	return new jVar[] { _line,_message };
 }


  public static String[] getParamListStatic() {
       if (_paramList_ == null){
         _paramList_ = new String[2];
         
           _paramList_[ 0] = "line";
           _paramList_[ 1] = "message";
 
       } 
       return _paramList_;
  }   
    
    
    
    
    /**
     * Collects public fields starting with the prefix, strips it, turns underscores into dots and
     * joins the names with field marks. For example, a field named prefix+"A_B" is listed as
     * "A.B", and with no matching field the result is empty.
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
     * Maps "A.B" to the field prefix+"A_B", reads its static String[] and joins the entries with
     * field marks; any failure is swallowed and gives an empty jVar.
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
        return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Private/ADD.WARNING.b";
    }
    
      public static String getPathFileNameBasicStatic(){
          return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Private/ADD.WARNING.b";
      }
    
      public String getCompileInfo(){
      	return "1619458650831\t26 Apr 2021 17:37:30\tbuild-node.example\t3";
      }
      
      public static String getCompileInfoStatic(){
      	return "1619458650831\t26 Apr 2021 17:37:30\tbuild-node.example\t3";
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
}  // end of class ADD.WARNING
