/*
 * Declares the ICCS.PARAMETER table by setting its name, title, stereotype, product,
 * classification and related properties on the shared EB_Template component, and then returns.
 * Callers get an instance through INSTANCE, which reuses the one cached in the session or builds a
 * new one, and then runs init. invoke wraps main between invokeStart and invokeStop, handles
 * catchable errors, restores the session precision and hands the instance back to the session
 * cache through stack. Both component fields are filled on first use from the session's component
 * cache, so instances in one session share the same components. Reflection helpers read and write
 * fields by name, and list data structures taken from public fields that carry a fixed name
 * prefix.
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

public  class ICCS_PARAMETER_cl extends jRunTime
{
	/**
	 * Null until getUAECCS_Foundation or getEB_Template first fills it from the session's
	 * component cache; code should go through the getter rather than read the field directly.
	 */
	public component_UAECCS_Foundation_18_cl UAECCS_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

    /**
     * Holds keepMoving's loop open; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true ;
    /**
     * Stays true until stack gets the session to accept this instance; from then on init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so every instance shares the one empty array built on first request.
     */
    private static String[] _paramList_ = null ;

    // Positive elements are CL. Negatives are internal CATCH, STOP, etc.
    protected final static int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1,
    main=0;


    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() // Standard generated code
    {
        _inMove_=true ;
        while (_inMove_) {
            move();
        	} ;
    }

    public void move()
    {
        try {
            // An interrupt is swallowed, so the keepMoving loop carries on and only the flag can
            // end it.
            Thread.sleep(200);}
          catch (InterruptedException ioe) { }


	}
    
    /**
    * Ends the wait loop of keepMoving().
    */
    public void stopMoving() // Standard generated code
    {
        _inMove_ = false;
    }
    
  	protected  int main ()
  	{
/******************************************* DONT MODIFY THIS PART **********************************************/
		
    	_l(39);
    	// Each property is set on the component shared through the session cache, so every other
    	// user of that component sees these values once main has run.
    	getEB_Template().setTableName("ICCS.PARAMETER");
    	_l(40);
    	getEB_Template().setTableTitle("ICCS.PARAMETER");
    	_l(41);
    	getEB_Template().setTableStereotype("H");
    	_l(42);
    	getEB_Template().setTableProduct("UAECCS");
    	_l(43);
    	getEB_Template().setTableSubproduct("");
    	_l(44);
    	getEB_Template().setTableClassification("INT");
    	_l(45);
    	getEB_Template().setTableSystemclearfile("Y");
    	_l(46);
    	getEB_Template().setTableRelatedfiles("");
    	_l(47);
    	getEB_Template().setTableIspostclosingfile("");
    	_l(48);
    	getEB_Template().setTableEquateprefix("ICCS.PARAM");
      	_l(50);
    	getEB_Template().setTableIdprefix("");
    	_l(51);
    	getEB_Template().setTableBlockedfunctions("");
    	_l(52);
    	getEB_Template().setTableTriggerfield("");
    	_l(54,257);
    	// Returns LABEL_NULL (-1), which is not positive, so invoke passes it to check rather than
    	// dispatching it through CB.
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
	}
 	 @Override
 	 public jVar invoke(Object...param)
	 {
	        // The routine takes no parameters, so any argument count other than zero fails before
	        // anything runs.
	        if(param.length != 0)
	        {
	            throw new RuntimeException("Wrong number of arguments : "+"ICCS.PARAMETER has 0 arguments "); 
	        }
	        
	        // Retries for as long as a restart is requested: the runtime is told about the
	        // restart, the flag is cleared and the variables are rebuilt through create before
	        // invoke runs again.
	        while (true) {
	              try {
	                return invoke();
	              } catch (NeedRestartException re) {
	                  invokeRestart("ICCS_PARAMETER_cl",false,new jVar[]{});
	                  super.setNeedRestart(false);
	                  create();
	              } 
	            } 
	 }
	  
	 public static jRunTime INSTANCE(jSession session)
	 {
		 jRunTime instance = null;
		 // Reuses the session's cached instance or builds a new one, and runs init on it: init
		 // creates the variables of a new instance and resets those of a cached one.
		 instance = session.getRuntimeCache("ICCS_PARAMETER_cl");
		 if(instance==null)
		 {
			 instance = new ICCS_PARAMETER_cl();
		 }
		 instance.init(session);
         return instance; 
	 }
	 
	 public void stack (ICCS_PARAMETER_cl obj) 
	 { 
	        // The flag is cleared only when the session accepts the instance, so a rejected
	        // instance is created from scratch on its next init.
	        if (session.setRuntimeCache("ICCS_PARAMETER_cl", obj)) 
	        	_NeedInitialise_ = false;
	 }
	    
	 public  jVar invoke()
	{
		// Captures the session precision before main runs so that it can be restored afterwards,
		// whatever main changed.
		int newPrecision = session.getPrecision();

	 
	     
		invokeStart("ICCS_PARAMETER_cl",false,new jVar[]{}); 		
		int runState = 0;
	JBCCatchableException ce= null;

		try 
		{
			runState = main() ;
		}
		catch(JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the first exception is kept and
				// rethrown at the end; if the handler throws, that second exception is rethrown
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			}
			catch(JBCCatchableException e2) { ce = e2;}
		} 
		// A positive state names a label to run, and CB dispatches it without the call-stack
		// check; zero or a negative state such as LABEL_EXIT goes to check.
		if(runState > 0) {
			CB(runState);

		}
		else {
			 check(runState);
		}
	
		 // Cleanup, precision restore and caching all happen before any saved exception is
		 // rethrown, so even a failed run leaves the instance cached.
		 release();
		 
	invokeStop("ICCS_PARAMETER_cl",false,new jVar[]{}); 		
		 session.setPrecision(newPrecision);
		 stack(this) ;
		  if(ce != null)
		      throw ce;
	 return _Sys_RetRoutine;
	}		 

	 
    	//***************************************** ReflectorMethod
	    public java.lang.String getBASICName() // Standard Generated Code
	    { 
	        return "ICCS.PARAMETER";
	    } 

	    public static java.lang.String getBASICNameStatic() // Standard Generated Code
	    { return "ICCS.PARAMETER";
	      }
	      
	    public int getNbLines() // Standard Generated Code
	    { 
	        return 14 ;
	    }

	    public static int getNbLinesStatic() // Standard Generated Code
	    { 
	        return 14 ;
	    }
	    
	    public String[] getVarList() // Standard Generated Code
	    { 
	    	if (_varList_ == null) {
	    		_varList_ = new String[]{
    				} ;
	    	}
	    	return _varList_;
	    }

	    public String getVarValue(String name) // Standard Generated Code
	    { 
	    	// A trailing type suffix is split off the name: for "COUNT(long)", iPar is 5,
	    	// ClassName becomes "long" and name becomes "COUNT".
	    	int iPar = name.lastIndexOf("(") ;
	        String ClassName = "jVar" ;
	        if (iPar > 0) {
	            ClassName = name.substring(iPar+1,name.length()-1) ;
	            name = name.substring(0,iPar) ;
	        	}
	    	
	    	name = jSystem.convertNameVar(name) ;
	    	java.lang.reflect.Field ChampS = null;
	    	try {
	    		String varType=null;
	    		try {
	    			// Looks first in this class and then only in its direct superclass; a field
	    			// further up the hierarchy raises NoSuchFieldException, and the outer catch
	    			// turns that into "N/A".
	    			ChampS = this.getClass().getDeclaredField(name);
					varType=ChampS.getType().getName();
	    		}
	    		catch (NoSuchFieldException nsf) {
		    		ChampS = this.getClass().getSuperclass().getDeclaredField(name);
					varType=ChampS.getType().getName();
		    	}
	    		// Branches on the reflected type name of the field, not on the suffix taken from
	    		// the name.
	    		if(varType.equals("long"))
	    		{
	    			Long value=((Long)ChampS.get(this));
	    			return String.valueOf(value.longValue());
	    		}
	    		else if(varType.equals("String"))
	    		{
	    			return (String)ChampS.get(this);
	    		}
	    		else if(!varType.equals("unknow"))
	    		{
		    		jVar jvariable = (jVar)ChampS.get(this) ;
					return jvariable.toExternalString();
	    		}
	    		else{
	    			try 
		    		{//type jVar
		    			jVar jvariable = (jVar)ChampS.get(this) ;
						return jvariable.toExternalString();
		    		}
		    		catch(Exception e){}
		    		try 
		    		{//type string
		    			return (String)ChampS.get(this);		    			
		    		}
		    		catch(Exception e){}
		    		try 
		    		{//type long
		    			Long value=(Long)ChampS.get(this) ;
						return String.valueOf(value.longValue());
		    		}
		    		catch(Exception e){}
	    		}
	    		// Reached when no branch returned a value; any exception gives the same "N/A".
	    		return "N/A" ;
	    	}
	    	catch (Exception e) {
	    		return "N/A" ;
	    	}
	    }

	    public String setVarValue(String name, java.lang.String ValueToSet) // Standard Generated Code
	    { int iPar = name.lastIndexOf("(") ;
	      String ClassName = "jVar" ;
	      if (iPar > 0) {
	        ClassName = name.substring(iPar+1,name.length()-1) ;
	        name = name.substring(0,iPar) ;
	      }
	      name = jSystem.convertNameVar(name) ;
	      java.lang.reflect.Field ChampS = null;
	      try {
	        try {
		        	ChampS = this.getClass().getDeclaredField(name);
	          } catch (NoSuchFieldException nsf) {
		        	ChampS = this.getClass().getSuperclass().getDeclaredField(name);
	          }
	          // Here the suffix decides how the value is written: "long" parses it, "String"
	          // stores it as given, and anything else calls set on the jVar already held in the
	          // field.
	          if(ClassName.equals("long"))
	          {
		          ChampS.setLong(this,Long.parseLong(ValueToSet)) ;	
	          }
	          else if(ClassName.equals("String"))
	          {
	        	  ChampS.set(this,ValueToSet) ;
	          }
	          else
	          {
	        	  jVar jvariable = (jVar)ChampS.get(this) ;
	        	  jvariable.set(ValueToSet) ;
	          }
	      return ValueToSet;
	        
	      } catch (Exception e) {
	      // Returned for a missing field, a value that does not parse as a long, or a field that
	      // is not of the assumed type.
	      return "! Failure !";
	      }

	    }
	    
		@Override
		public void init(jSession session) {
			super.init(session);
			// The first init on a new instance builds its variables; an instance that came back
			// from the session cache is reset instead.
			if(_NeedInitialise_)
				create();
			else
				reset();
		}
	
		private component_UAECCS_Foundation_18_cl getUAECCS_Foundation()
		{
			if (UAECCS_Foundation != null) return  UAECCS_Foundation ;
			// Looks in the session cache before creating a component, and keeps whatever
			// putComponentInCache returns, so one component per session is shared by every routine
			// that asks for it.
			UAECCS_Foundation = (component_UAECCS_Foundation_18_cl)this.getSession().getComponentCache("UAECCS.Foundation");
			if (UAECCS_Foundation == null)
			{
				UAECCS_Foundation = (component_UAECCS_Foundation_18_cl)this.getSession().putComponentInCache("UAECCS.Foundation",new component_UAECCS_Foundation_18_cl(this.getSession()));
			}
			return  UAECCS_Foundation;
		}	
	
		private component_EB_Template_16_cl getEB_Template()
		{
			if (EB_Template != null) return  EB_Template ;
			EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
			}
			return  EB_Template;
		}	
		
		public String[] getComponentList() // Standard Generated Code
	    { 
			if(_componentList_==null){

				// The list ends with a null entry after the two component names.
				_componentList_=new String[]{"UAECCS.Foundation","EB.Template",null};
			}
			return _componentList_;
	    }
		 
		public void create ()
		{
		}
		
		public void reset ()
		{
		}
	    
		public void CLEAR ()
		{
		_file0001.CLEAR () ;
			 
		}
		
	
		
		public  void release ()
		{
		
		}
			
    protected void GOSUB (int l) 
    {
    		this.GOSUB (l, true);
    }
    
    protected void GOSUB (int l, boolean dbg)
    {
        int ret = LABEL_NULL;     // By default
        // With dbg set, a failing checkCallStack forces l and ret to LABEL_EXIT (-3); the switch
        // then matches nothing, and check receives -3.
        if(dbg){
        	try {
        		checkCallStack("-gs:"+getLabelName(l));}
        	catch(Exception e)
        	{
        		session.setStateSubroutine(LABEL_EXIT);
        		l =  LABEL_EXIT;
        		ret= -3;
        	}
        }
        switch (l)
        {
        // main is the only label that can be dispatched; any other value leaves ret as it was.
        case main:  ret = main();  break;
        default:    break;
        }
        check(ret);
    }
    
    protected void CB(int l)
    {
        // Dispatches with dbg false, so the call-stack check is skipped.
        GOSUB (l, false);
    }
    private String getLabelName (int label) {
		return "";
    	}

    	/**
    	* This method is used for the component model in order to get all
    	* the parameter.
    	*/
	    public java.lang.String[] getParamList() // Standard Generated Code
	    { 
	        if (_paramList_ == null) {
	              _paramList_ = new java.lang.String[]{} ;
	        	}
	        return _paramList_;
	    	} 
        public jVar[] getParams() {
		// Builds a new empty array on each call.
		return new jVar[] {};
	}
	    public static java.lang.String[] getParamListStatic() // Standard Generated Code
	    { 
	        if (_paramList_ == null) {
	              _paramList_ = new java.lang.String[]{} ;
	        	}
	        return _paramList_;
	    	}  
	    	
	  //***************************************** DataStructure
    public jVar getDataStructureNames()   // Standard Generated Code
       {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        // getFields returns only public fields, including inherited ones; a field named with the
        // prefix followed by "A_B" adds "A.B", and names are joined with sFM.
        for (Field field : this.getClass().getFields()) {
        	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	if(!bFirst) sb.append(sFM);
	        	bFirst = false;
	        	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                	}

        } ;
    	return jVarFactory.get(sb.toString()) ;
	   }

    public jVar getDataStructureFields(Object dataStructureName)   // Standard Generated Code
       { String dsName = dataStructureName.toString();
	 StringBuilder sb = new StringBuilder();
	 try {
	      // The name is mapped back to a field name, so "A.B" looks up the prefix followed by
	      // "A_B"; the field is read as static, and any failure, such as a missing or wrongly
	      // typed field, gives an empty result.
	      Field fieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
	      if(fieldName != null) {
            String[] names = ((String[])(Object[])fieldName.get(null));
 	    boolean bFirst = true;
 	    for(String name : names) {
                if(!bFirst) sb.append(sFM);
 	     	bFirst = false;
 	     	sb.append(name);
 	     }
	      }
 	 } catch(Exception e) {}
    	return jVarFactory.get(sb.toString()) ;
	   }

            public static String[] getDependenciesStatic() {
			// Returns an empty array, so no dependencies are listed.
			return  new String[] {
		};
	}	   

	
		
	    public  String getPathFileNameBasic () // Standard Generated Code
    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.PARAMETER.b" ;
    }
   
    public static  String getPathFileNameBasicStatic () // Standard Generated Code
    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.PARAMETER.b" ;
    }
    
    public  String getCompileInfo () // Standard Generated Code
    { return "1588022747170\t27 Apr 2020 21:25:47\tbuildhost.example\t3" ;
    }
   
    public static  String getCompileInfoStatic () // Standard Generated Code
    { return "1588022747170\t27 Apr 2020 21:25:47\tbuildhost.example\t3" ;
    }
    
	public String getPackageBasic() { // Standard Generated Code
		return "UAECCS.Foundation";
	}

	public static String getPackageBasicStatic() { // Standard Generated Code
		return "UAECCS.Foundation";
	}

	public String getImportBasic() { // Standard Generated Code
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() { // Standard Generated Code
		return "com.fendenor.t24";
	}

	public String getVersion() { // Standard Generated Code
		return "R20_AMR.0";
	}

	public static String getVersionStatic() { // Standard Generated Code
		return "R20_AMR.0";
	}
	  public  String getReplacementInfo () // Standard Generated Code
	    {   
	        // Reports the flag as the text "false" rather than as a boolean.
	        return "false"; 
	    }


}
