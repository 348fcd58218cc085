/*
 * Turns the enquiry common value O.DATA into a status word. main takes the first comma-separated
 * field, then the third slash-separated part of it, and replaces O.DATA with "SUCCESS" for 1,
 * "FAILURE" for -1 and an empty value otherwise. invoke runs main between the runtime's start and
 * stop hooks and starts over after a NeedRestartException. It then releases the local variables,
 * restores precision and offers this instance back to the session cache, from which INSTANCE
 * reuses it. init relies on _NeedInitialise_, which stack clears, to choose between creating and
 * resetting the variables.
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
 * T24 version : R20_AMR.0
 */
@SuppressWarnings("unused")
public class E_CONV_SEAT_UPD_STAT_cl  extends com.fendenor.tafj.runtime.jRunTime 
{
    
    
    /**
     * Filled lazily by getSE_ModelBank from the session component cache.
     */
    public component_SE_ModelBank_16_cl SE_ModelBank = null;
	
    /**
     * keepMoving loops while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
	
    /**
     * Stays true until the session accepts this instance in stack; after that, init resets the
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	
	
    
   
    public jVar _PASSED_CHAR;
    
    public jVar _PASSED_NO;
    
    /**
     * Holds the first comma-separated field of O.DATA while main picks out its third slash part.
     */
    public jVar _OFS_VAR1;
    
    /**
     * Bound on the first INSERT__I__COMMON call to slot 9 of common GLOBUS1; its truth value picks
     * the numeric precision.
     */
    public jVar _RUNNING_IN_JBASE;
    
    /**
     * Bound to slot 93 of common ENQ; main reads its input from it and writes its result back to
     * it.
     */
    public jVar _O_DATA;

	
    /**
     * Blocks the caller, waking every 200 ms through move, until stopMoving sets the flag to
     * false.
     */
    public void keepMoving(){
    	
    		_inMove_ = true;
    		
    	
    	
            while (_inMove_) {
            	move();
            }
    	
    }
    
    public void move(){
    	
    		try {
				// An interrupt is swallowed here, so it does not end keepMoving; only the flag
				// does.
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
    	
    }
    
    public void stopMoving(){
    	
    		_inMove_ = false;
    	
    }
   /**
    * Negative codes are terminal results of main and GOSUB; main (0) is the only label GOSUB
    * dispatches.
    */
   protected static final int LABEL_EXIT = -3;	
   protected static final int LABEL_STOP = -2;	
   protected static final int LABEL_NULL = -1;	
   protected static final int main = 0;
   
    
    /**
     * The insert calls must come first, because _O_DATA stays null until INSERT__I__ENQUIRY_COMMON
     * binds it to the common slot.
     */
    protected int main() 
    {
        
        _l( 13 ,true );  
        INSERT__I__COMMON();
        _l( 14 ,true );  
        INSERT__I__EQUATE();
        _l( 15 ,true );  
        INSERT__I__ENQUIRY_COMMON();
        // Example: O.DATA "A/B/1,X" gives "A/B/1" here, then "1" below, and so "SUCCESS".
        _l( 17 );  
        set( _OFS_VAR1 , FIELD( _O_DATA, ",",  Integer.valueOf(1) ,  Integer.valueOf(1) ) );
        _l( 18 );  
        set( _O_DATA , FIELD( _OFS_VAR1,"/",  Integer.valueOf(3) ) );
        _l( 20 ); 
		
        if ( boolVal( op_equal( _O_DATA,1L ) ) )
        {
            _l( 21 ); 
            _l( 22 );  
            set( _O_DATA , "SUCCESS" );
        }
        else if ( boolVal( op_equal( _O_DATA,-1L ) ) )
        {
            _l( 24 ); 
            _l( 25 );  
            set( _O_DATA , "FAILURE" );
        }
        else 
        {
            // Any other value, including an empty or missing third part, leaves O.DATA empty.
            _l( 27 ); 
            _l( 28 );  
            set( _O_DATA , "" );
        }
        _l( 29 ); 
        _l( 31 ,257);  
        // LABEL_NULL is not positive, so invoke passes it to check rather than dispatching it
        // through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }   
    
    
    @Override
    public jVar invoke(Object ...arg)
    {
        // The routine takes no arguments, so any argument is rejected before the run starts.
        if(arg.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : E.CONV.SEAT.UPD.STAT has "
                    + "0" + " arguments ");
        }
        // After a restart request, the runtime is told, the flag is cleared and fresh variables
        // are built before main runs again; the loop ends only on a normal return or another
        // exception.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("E_CONV_SEAT_UPD_STAT_cl", false, new jVar[0]);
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
        jRunTime rtCache = null;
        rtCache = session.getRuntimeCache("E_CONV_SEAT_UPD_STAT_cl");
        if(rtCache == null)
        {
            rtCache = new E_CONV_SEAT_UPD_STAT_cl();
        }
        rtCache.init(session);
        return rtCache;
     }
     
     public void stack(E_CONV_SEAT_UPD_STAT_cl rtCache)
     {
        // Only if the session accepts the cache entry does the next init reset the variables
        // rather than recreate them.
        if ( session.setRuntimeCache("E_CONV_SEAT_UPD_STAT_cl",rtCache)) {
        	_NeedInitialise_ = false;
        }
     }
     
    public jVar invoke()
    {
        // INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
        // restored after the run.
        int precision =session.getPrecision();
        invokeStart("E_CONV_SEAT_UPD_STAT_cl", false, new jVar[0]);
        JBCCatchableException pendingException = null;
        int numLabel = 0;
        try
        {
            // If main throws, numLabel keeps 0 and goes to check below.
            numLabel =  main();
        }
        catch(JBCCatchableException exception)
        {
            try {
                // A result of Integer.MIN_VALUE means the handler did not deal with the error; the
                // exception is then held and rethrown only after cleanup. If the handler itself
                // throws, that exception is held instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = exception;
                }
            } catch (JBCCatchableException ex) {
                pendingException = ex;
            }
        }
        // A positive label goes to CB, which dispatches it without the call-stack check; zero and
        // negative codes go to check.
        if (numLabel > 0) {
            CB(numLabel);
        } else {
            check(numLabel);
        }
        // Cleanup and re-caching run even when an exception is pending, because it is thrown only
        // afterwards.
        release();
        invokeStop("E_CONV_SEAT_UPD_STAT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack( this );
        if(pendingException != null)
        {
            throw pendingException;
        }
        return _Sys_RetRoutine;
    } 
    
    public String getBASICName()
    {
        return "E.CONV.SEAT.UPD.STAT";
    }
    
    public static String getBASICNameStatic()
    {
        return "E.CONV.SEAT.UPD.STAT";
    }
    
    public int getNbLines()
    {
        return getNbLinesStatic();
    }
    
    public static int getNbLinesStatic()
    {
        return 15;
    }
    
    /**
     * Each entry is a variable name followed by its storage kind in parentheses; getVarValue and
     * setVarValue strip that suffix before looking up the field.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "O.DATA(Common:ENQ:93)";
            _varList_[1] = "OFS.VAR1(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            
            
        }
        return _varList_;
    }
    
    public String getVarValue(String varString)
    {
        String type = "jVar";   
        // Example: "OFS.VAR1(jVar)" has "(" at index 8, leaving "OFS.VAR1"; index > 0 keeps a name
        // that starts with "(" whole.
        int index = varString.lastIndexOf("(");
        if (index > 0)
        {
            varString.substring(index + 1, varString.length() - 1);
            varString = varString.substring(0, index);
            
        }
     
        varString = jSystem.convertNameVar(varString);
        try
        {
            Field field = null;
            try
            {
                // Lookup covers this class and then only its direct superclass.
                field = getClass().getDeclaredField(varString);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                field = getClass().getSuperclass().getDeclaredField(varString);
                type = field.getType().getName();
            }
    
    
            // The branch follows the field's reflected type name; jVar fields are shown through
            // toExternalString.
            if (type.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }  
            else if (type.equals("String"))
            {
                return (String) field.get(this);
            }               
            else if (!type.equals("unknow"))
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            else
            { 
                try
                {
                    return  ((jVar) field.get(this)).toExternalString();
                }
                catch(Exception ex)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch(Exception ex_)
                    {
                        try
                        {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch(Exception ex__)
                        {}
                    }
    
                }
           }   
        } 
        catch (Exception ex)
        {
          // Any lookup or cast failure, or a null jVar field, yields "N/A".
          return "N/A";
        }
    
        return "N/A";
    }
    
    /**
     * Here the parenthesised suffix, not the field, picks the type: "long" parses the value,
     * "String" assigns it, and anything else calls set on the existing jVar. Returns the value, or
     * "! Failure !" on any exception, such as a non-numeric long or a null field.
     */
    public String setVarValue(String varString, String value)
    {
        String type = "jVar";   
        int index = varString.lastIndexOf("(");
        if (index > 0)
        {
            type = varString.substring(index + 1, varString.length() - 1);
            varString = varString.substring(0, index);
            
        }
     
        varString = jSystem.convertNameVar(varString);
        try
        {
            Field field = null;
            try
            {
                field = getClass().getDeclaredField(varString);
            }
            catch (NoSuchFieldException ex)
            {
                field = getClass().getSuperclass().getDeclaredField(varString);
               
            }
    
    
            if (type.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
            }  
            else if (type.equals("String"))
            {
                field.set(this,value);
            }               
            else 
            {
           
                    (( jVar) field.get(this)).set(value) ;
                
            }
        }
        catch (Exception ex)
        {
            return "! Failure !"; 
        }
    
        return value;
        
    }
      
    
    public int INSERT__I__COMMON()
    {	
	// Bound only once; later calls keep the same common slot.
	if(_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
        
        // PASSED.NO and PASSED.CHAR are cleared on every call.
        _l( 249,"I_COMMON", false );
        set( _PASSED_NO , ""  );  
        _l( 250,"I_COMMON", false );
        set( _PASSED_CHAR , ""  );  
        _l( 251,"I_COMMON", false );
    
        _l( 252,"I_COMMON", false );
    
    
    
    
        _l( 253,"I_COMMON", false );
    
        _l( 254,"I_COMMON", false );
       
        _l( 256,"I_COMMON", false );
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if ( boolVal( _RUNNING_IN_JBASE ) )
        {
            _l( 257,"I_COMMON", false );
            PRECISION( 13 );  
        }
        else 
        {
            _l( 258,"I_COMMON", false );
        
            _l( 259,"I_COMMON", false );
            PRECISION( 6 );  
        }
         _l( 260,"I_COMMON", false );
        	 
	return 0;
    }
	
    
    public int INSERT__I__ENQUIRY_COMMON()
    {	
	// Bound lazily like RUNNING.IN.JBASE, so repeated runs share the same common value.
	if(_O_DATA ==null) _O_DATA =session.getCommonNamed("ENQ" , 93 , "O.DATA" );
        
	return 0;
    }
	
    

    
    public int INSERT__I__EQUATE()
    {
	return 0;
    }
		
    
    @Override
    public void init( jSession curSession)
    {
        // The superclass init runs first so the session is in place before create or reset.
        super.init(curSession);
		
    	if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
		
    }
    
    
    /**
     * Checks the field, then the session component cache, and finally registers a new component;
     * whatever the cache returns becomes the field.
     */
    private component_SE_ModelBank_16_cl getSE_ModelBank(){
        if(this.SE_ModelBank != null) {
            return this.SE_ModelBank;
        }
        this.SE_ModelBank = (component_SE_ModelBank_16_cl)getSession().getComponentCache("SE.ModelBank");
        if(this.SE_ModelBank == null) {
            this.SE_ModelBank = (component_SE_ModelBank_16_cl)getSession().putComponentInCache("SE.ModelBank",new component_SE_ModelBank_16_cl(this.getSession()));
        }
        return this.SE_ModelBank;
    }
    
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.ModelBank";
            
        }
        return _componentList_;
    }
    
    /**
     * Only the three local variables are built here; the common-bound ones come from the session
     * and are never created, reset or released by this class.
     */
    public void create()
    {
	    
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _OFS_VAR1 = jVarFactory.get();
        
        
	
	    
    }
    
    /**
     * Requires an earlier create; the cache path ensures this, since only a cached instance skips
     * create.
     */
    public void reset()
    {
	    
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _OFS_VAR1.reset();

	    
        
    }
    
    public void CLEAR()
    {
        
	_file0001.CLEAR();
	
	    
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _OFS_VAR1.CLEAR();
   	    
        
       
    }
    
    public void release()
    {
	
	    
        _PASSED_CHAR.release();
        
        _PASSED_NO.release();
        
        _OFS_VAR1.release();
   	    
    }
    
    protected void GOSUB(int n) 
    {
        GOSUB(n, true);
    }
    
    /**
     * If the call-stack check throws, the session state and label are forced to LABEL_EXIT. The
     * switch then falls to default, and check receives LABEL_EXIT; any other unknown label leaves
     * -1.
     */
    protected void GOSUB(int n, boolean checkStack) 
    {
        
        int abd = -1;
        
        if(checkStack) try
        {
        	checkCallStack("-gs:" + getLabelName(n));
        }
        catch(Exception ex)
        {
            session.setStateSubroutine(LABEL_EXIT);
			n = LABEL_EXIT;
            abd = LABEL_EXIT;
        }

        switch(n){ 
            
            
            
            case main:abd = main();
            break;
            
            
            
            default:break;
            
            
        }
        
        
        
        check(abd);
        
    } 
    
    protected void CB(int n) {
        
        GOSUB(n, false);
        
    }
    
   /**
    * No case is listed, so every label maps to "" and the stack check sees "-gs:".
    */
   private String getLabelName(int n)
   {
      String labelName;
      switch(n)
      {
         
         default :  labelName = "" ; break;
      }
      return labelName;
   }
    
    /**
     * Shared by all instances and filled lazily with an empty array, since the routine has no
     * parameters.
     */
    private static String[] _paramList_ = null;
        
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
            
        }
        
        return _paramList_;
    }

    public  jVar[] getParams() {
        
        return new jVar[0];
       
    }
    
    
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
            
        }
        
        return _paramList_;
    }

   
   /**
    * Scans the public fields carrying the prefix, strips it, turns underscores into dots and joins
    * the names with sFM; for example, a suffix "A_B" yields "A.B".
    */
   public  jVar getDataStructureNames() {
   	
   	  StringBuilder sb = new StringBuilder();
	  
	  boolean first = true;
	  
 	  for (Field field : getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          	
          	   if(!first) sb.append(sFM);
          	   
          	   first = false;
          	
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
	  }
	  
	  
	  return jVarFactory.get(sb.toString());
   	
   }
   
   /**
    * Reverses the naming, dots to underscores, and joins the static String[] value with sFM; a
    * missing field or any other failure gives an empty value.
    */
   public  jVar getDataStructureFields(Object ds) {

   	  String ds_ = ds.toString();
   	  
   	  StringBuilder sb = new StringBuilder();
	  
	  try {

  	     Field field = getClass().getField("_h__i__d__d__e__n__fields_"+ds_.replace('.', '_'));

  	     if(field != null) {
		   String[] values = (String[])field.get(null);
     	
		   boolean first = true;

   
		   for (String s : values) {
     	
			    if(!first) sb.append(sFM);
     	   
    	        first = false;
		        sb.append(s);
		   }
  	     }
  	  
	  } catch (Exception e) {
  	  }
	  
	  return jVarFactory.get(sb.toString());
   	
   }
   
    
    /**
     * A fresh array of the same four names is built on every call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }
    
    /**
     * Each metadata getter has a static twin returning the same constant, so callers without an
     * instance get the same answer.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/E.CONV.SEAT.UPD.STAT.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/E.CONV.SEAT.UPD.STAT.b";
    }
    
    public String getCompileInfo()
    {
        return "1588022286912\t27 Apr 2020 21:18:06\tbuild01.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588022286912\t27 Apr 2020 21:18:06\tbuild01.example\t3";
    }

        
    public String getPackageBasic()
    {
        return "SE.ModelBank";
    }
    
    public static String getPackageBasicStatic()
    {
        return "SE.ModelBank";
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
