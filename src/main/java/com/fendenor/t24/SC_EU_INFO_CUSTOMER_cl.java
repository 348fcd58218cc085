/*
 * Takes one argument and passes it, as the jVar held in _CONCAT_ID, to the ET.Contract component's
 * ScEuDataBuild2, which is all main does. Callers get a session-cached instance through INSTANCE
 * and call invoke with exactly one value. invoke stores the argument, wraps main with start and
 * stop notifications and error handling, and then puts the instance back into the session cache.
 * The only variable arrives from the caller on every invoke, so create, reset and release have
 * nothing to do.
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
 * <h1><b>Activity : com.fendenor.t24.SC_EU_INFO_CUSTOMER_cl</b></h1>
 */

public class SC_EU_INFO_CUSTOMER_cl extends jRunTime
{
    
    /**
     * Null until getET_Contract first runs, after which it holds the component taken from or added
     * to the session's component cache, so later calls skip the cache lookup.
     */
    public component_ET_Contract_16_cl ET_Contract = null;
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Turned false by stack once the session accepts this instance, after which init calls reset
     * instead of create; here both are empty, so the choice has no effect.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * Replaced on every invoke by the converted caller argument, and it is the single entry behind
     * getVarList, getParamList and getParams.
     */
    public jVar _CONCAT_ID;
    
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
    
	/**
	 * 	Method keepMoving
	 *
	 */
    public void keepMoving() 
    {
        for (_inMove_ = true; _inMove_;) 
        {
    		 move();
        }
    }
    
	/**
	 * 	Method move
	 *
	 */
    public void move() 
    {
        try 
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException ignored) 
        {
        }
    }
    
	/**
	 * 	Method stopMoving
	 *
	 */
    public void stopMoving() 
    {
        _inMove_ = false;
    }
    
	/**
	 * 	Method main
	 *
	 */
    protected int main()
    {
        _l(16);
         // The argument is handed over as is, and nothing the component returns is read back here.
         getET_Contract().ScEuDataBuild2(_CONCAT_ID);
        
        _l(17, 257);
   	 	 // LABEL_NULL (-1) is not positive, so invoke sends it to check rather than to CB.
   	 	 _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

@Override
public jVar invoke(Object ... args){
  // Exactly one argument is required, matching the single CONCAT.ID parameter; zero or two
  // arguments fail before anything runs.
  if(args.length != 1){
    throw new RuntimeException("Wrong number of arguments : SC.EU.INFO.CUSTOMER has 1 arguments ");
   }
  // On NeedRestartException the restart is reported with the current _CONCAT_ID and the flag is
  // cleared. The loop then calls invoke(args[0]) again, which reassigns _CONCAT_ID from the same
  // original argument.
  while(true)
  {
    try
    {
      return invoke(args[0]);
    }
    catch(NeedRestartException restartException)
    {
      invokeRestart("SC_EU_INFO_CUSTOMER_cl",false,new jVar[]{_CONCAT_ID});
      super.setNeedRestart(false);
      create();
    }
  }
}


	public static jRunTime INSTANCE(jSession currentSession){
	  Object restartContext = null;
	  jRunTime runTime = currentSession.getRuntimeCache("SC_EU_INFO_CUSTOMER_cl");
	  if(runTime == null){
	    runTime = new SC_EU_INFO_CUSTOMER_cl();
	  }
	  runTime.init(currentSession);
	  return runTime;
	}

    public void stack(SC_EU_INFO_CUSTOMER_cl runtime){
       if(session.setRuntimeCache("SC_EU_INFO_CUSTOMER_cl", runtime)){
         _NeedInitialise_ = false;
      }
    }


	public jVar invoke(Object _CONCAT_ID_local){
        // Converted before invokeStart, so the start notification, the restart path and main all
        // see the same jVar.
        _CONCAT_ID = toVarNoCache(_CONCAT_ID_local);
	  int session_previousPrecision = session.getPrecision();

	  invokeStart("SC_EU_INFO_CUSTOMER_cl",false,new jVar[]{_CONCAT_ID});

    JBCCatchableException catchableException = null;
	  int nextLine=0;

	  try
	  {
	    nextLine = main();
	  }
 	catch(JBCCatchableException err){
	  try
	  {
	    // The original error survives for rethrow only when lbl_CATCH__ERROR returns
	    // Integer.MIN_VALUE, and an error raised inside the handler replaces it.
	    if(lbl_CATCH__ERROR()==-2147483648){
	      catchableException = err;
	    }
	  }
	  catch(JBCCatchableException handlerErr){
	    catchableException = handlerErr;
	  }
 }

	    if(nextLine > 0)
	    {
	      CB(nextLine);
	    }
	    else
	    {
	      check(nextLine);
	    }

 // Release, invokeStop, the precision restore and stack all run before a held error is rethrown,
 // so the instance goes back into the session cache after both success and a catchable failure.
 release();

 invokeStop("SC_EU_INFO_CUSTOMER_cl",false,new jVar[]{_CONCAT_ID});
 session.setPrecision(session_previousPrecision);
    stack(this);

  if(catchableException!=null)throw catchableException;


	 return _Sys_RetRoutine;
	}


	/**
	 * These constants and those below are returned identically by each instance getter and its
	 * static twin.
	 */
	public String getBASICName()
	{
	   return "SC.EU.INFO.CUSTOMER";
	}
	public static String getBASICNameStatic()
	{
	   return "SC.EU.INFO.CUSTOMER";
	}
	public int getNbLines()
	{
	   return 2;
	}
 	public static int getNbLinesStatic()
	{
	   return 2;
	}
	public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[] { "CONCAT.ID(jVar)" };
        }
        return _varList_;
    }
	/**
	 * Splits at the last "(", so "CONCAT.ID(jVar)" gives the name "CONCAT.ID" and the type "jVar".
	 * The field found on this class or its direct superclass then picks the branch by its real
	 * type, and any failure returns "N/A".
	 */
	public String getVarValue(String name)
     {
		String runTimeName = "N/A";
		String varName = name;
		String varType = "jVar";
		String fieldName;
		//Search for a dimension
		int pos = varName.lastIndexOf("(");
		if(pos > 0){
			int lend = varName.length();
			varType  = varName.substring(pos+1,lend-1);
			varName = varName.substring(0,pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(fieldName);
 				varType=f.getType().getName();
			}catch(java.lang.NoSuchFieldException ee){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType=f.getType().getName();
			}
			
			if(varType.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if(varType.equals("String")){
				return (String)f.get(this);
			}else if(!varType.equals("unknow") ){
				jVar var = (jVar)f.get(this);				
				runTimeName = var.toExternalString();
			} 
			else{	
				try{
						jVar var = (jVar)f.get(this);
						runTimeName = var.toExternalString();	
				}catch(Exception e2){
					try {
						runTimeName = (String)f.get(this);
					}catch(Exception e3) {
						try {
							runTimeName = String.valueOf(f.getLong(this));
						}catch(Exception e4) {};
					};
				};
			};
		}catch(Exception e){};					
	 	
 	 
 		return runTimeName;
	}
	/**
	 * Here the type taken from the name decides the storage: "long" goes through Long.parseLong,
	 * "String" is stored directly, and anything else is set into the existing jVar, so a plain
	 * "CONCAT.ID" with no parentheses lands in the jVar case. Any exception, including a bad
	 * number, yields "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		String runTimeName = "! Failure !";
		String varName = name;
		String varType = "jVar";
		String fieldName;
		//Search for a dimension
		int pos = varName.lastIndexOf("(");
		if(pos > 0){
			int lend = varName.length();
			varType  = varName.substring(pos+1,lend-1);
			varName = varName.substring(0,pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f= null;
			try{
				f = c.getDeclaredField(fieldName);
			}catch(java.lang.NoSuchFieldException ee){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if(varType.equals("String")){
				f.set(this,value);
				return value;
			}else{
				jVar var = (jVar)f.get(this);				
				var.set(value);

 				return value;
			}
		}catch(Exception ee){
		}
		
		return runTimeName;
	}

	@Override
	public void init(jSession currentSession){
	  super.init(currentSession);
	  if (_NeedInitialise_)
	  {
	     create();
	  } else 
	  {
	     reset();
	  }
	}

	
		private component_ET_Contract_16_cl getET_Contract(){
			if (ET_Contract != null){
				return ET_Contract;
			}
			ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
			if (ET_Contract == null){
				ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
			}
			return 	ET_Contract;	
		}

	public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[] { "ET.Contract", null };
        }
        return _componentList_;
    }

	public void create(){
			
	
	}

	public void reset(){
			
	
	}


	/**
	 * Unlike release, which is empty, this clears _file0001 and the current argument variable
	 * _CONCAT_ID.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
 		_CONCAT_ID.CLEAR();
 	}






	public void release(){
			
	
	}

	protected void GOSUB(int address){
		GOSUB(address,true);
	}

	/**
	 * A failing call-stack check sets the session subroutine state to LABEL_EXIT (-3) and forces
	 * that label, which no case matches. Label 0 reruns main, and every path ends in check with
	 * the resulting label.
	 */
	protected void GOSUB(int GosubReturn,boolean testCallStack){
  int calledLabel = -1;
 	if (testCallStack) {
      try {
        checkCallStack("-gs:"+getLabelName(GosubReturn));
      } catch(Exception err){
       session.setStateSubroutine(LABEL_EXIT);
     GosubReturn = LABEL_EXIT;
    calledLabel = LABEL_EXIT;
     }
    }

	switch(GosubReturn){
	   	case 0: calledLabel = main(); break;
 		default: break;
	}

	 check(calledLabel);
	}

	protected void CB(int GosubReturn){
		GOSUB(GosubReturn,false);
	}

	private String getLabelName(int lkey){

  switch(lkey){
 }
 return "";
}
public String[] getParamList()
{
    if (_paramList_ == null) {
        // The static array is filled once by whichever getter runs first and is then shared, while
        // getParams builds a new one-element array holding the current _CONCAT_ID on each call.
        _paramList_ = new String[] { "CONCAT.ID" };
    }
    return _paramList_;
}
public jVar[] getParams()
{
return new jVar[] { _CONCAT_ID };
}
public static String[] getParamListStatic()
{
    if (_paramList_ == null) {
        _paramList_ = new String[] { "CONCAT.ID" };
    }
    return _paramList_;
}
 /**
  * Gathers public field names, inherited ones included, that start with the prefix tested below.
  * It strips the prefix, turns "_" into "." and puts sFM between entries, and finding none gives
  * an empty jVar.
  */
 public jVar getDataStructureNames(){
  StringBuilder sb = new StringBuilder();
  boolean firstTime = true;
  for(java.lang.reflect.Field f : this.getClass().getFields()){
   if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    if(!firstTime){
     sb.append(sFM);
    }
    firstTime = false;
    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get(sb.toString());
 }
 /**
  * Maps a name such as "A.B" to the field suffix "A_B" and joins that static String[]'s entries
  * with sFM. A missing field is caught and gives an empty jVar.
  */
 public jVar getDataStructureFields(Object o)
 {
  String ds = o.toString();
  StringBuilder sb = new StringBuilder();
  try{
   java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
   if(f != null){
    boolean firstTime = true;
    for(String fieldName : (String[])f.get(null)){
     if(!firstTime){
      sb.append(sFM);
     }
     firstTime = false;
     sb.append(fieldName);
    }
   }
  }catch(Exception e){}
  return jVarFactory.get(sb.toString());
 }
	public static String[] getDependenciesStatic()
	{
	   return new String[0];
	}
    public String getPathFileNameBasic()
	{
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.INFO.CUSTOMER.b";
	}
    public static String getPathFileNameBasicStatic()
	{
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.INFO.CUSTOMER.b";
	}
	public String getCompileInfo()
	{
	   return "1588019565587\t27 Apr 2020 20:32:45\tbuild-01.example\t3";
	}
     public static String getCompileInfoStatic()
	{
	   return "1588019565587\t27 Apr 2020 20:32:45\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
	   return "ET.Contract";
	}
	public static String getPackageBasicStatic()
	{
	   return "ET.Contract";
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
