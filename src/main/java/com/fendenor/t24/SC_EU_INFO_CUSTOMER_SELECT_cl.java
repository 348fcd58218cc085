/*
 * Builds a list for batch processing: main forms a "SELECT " command from a value supplied by the
 * ET.Contract component, runs it through the EB.DataAccess component's Readlist with three working
 * variables, and hands the list variable to the EB.Service component's BatchBuildList. Callers get
 * a per-session instance from INSTANCE, which runs init to create or reset the four jVar fields,
 * and then call invoke. invoke wraps main with start and stop notifications and error handling,
 * releases the variables and puts the instance back into the session cache.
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
 * <h1><b>Activity : com.fendenor.t24.SC_EU_INFO_CUSTOMER_SELECT_cl</b></h1>
 */

public class SC_EU_INFO_CUSTOMER_SELECT_cl extends jRunTime
{

    /**
     * Each component field starts null and is filled on first use by its getter, which prefers the
     * instance already in the session's component cache, so routines in the same session share one
     * object per component name.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ET_Contract_16_cl ET_Contract = null;
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Turned false only when stack gets this instance accepted into the session cache; init then
     * calls reset instead of create, so a reused instance keeps its jVar objects and only clears
     * their contents.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * Built by create, cleared by reset and release, and passed by reference into the component
     * calls in main.
     */
    public jVar _NO_OF_RECS;
    public jVar _LIST_ARR;
    public jVar _ERR1;
    public jVar _SEL_CUSTOMER_LIST;
    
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
        // Loops until another thread calls stopMoving, and sleeps 200 ms per pass in move, which
        // ignores interrupts.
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
        _l(17);
        		set(_NO_OF_RECS, "");
        		set(_ERR1, "");
        		set(_SEL_CUSTOMER_LIST, "");
        
        _l(18);
        		set(_LIST_ARR, "");

        _l(20);
        		set(_SEL_CUSTOMER_LIST, op_cat("SELECT " ,getET_Contract().getFnScEuInfo()));
        
        _l(21);
        		// _LIST_ARR, _NO_OF_RECS and _ERR1 are passed as the same jVar objects that later
        		// code reads, so whatever Readlist leaves in _LIST_ARR is what the next step sends
        		// on.
        		getEB_DataAccess().Readlist(_SEL_CUSTOMER_LIST,_LIST_ARR,"",_NO_OF_RECS,_ERR1);
        
        _l(22);
				getEB_Service().BatchBuildList("",_LIST_ARR);
        
        _l(24, 257);
			// LABEL_NULL (-1) is not positive, so invoke passes it to check rather than
			// dispatching through CB.
			_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
    }

@Override
public jVar invoke(Object ... args){
  if(args.length != 0){
    throw new RuntimeException("Wrong number of arguments : SC.EU.INFO.CUSTOMER.SELECT has 0 arguments ");
   }
  // While a NeedRestartException escapes, each retry reports the restart, clears the restart flag
  // and rebuilds the four working variables with create before calling invoke again.
  while(true)
  {
    try
    {
      return invoke();
    }
    catch(NeedRestartException restartException)
    {
      invokeRestart("SC_EU_INFO_CUSTOMER_SELECT_cl",false,new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }
}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession currentSession){
	  Object restartContext = null;
	  jRunTime runTime = currentSession.getRuntimeCache("SC_EU_INFO_CUSTOMER_SELECT_cl");
	  if(runTime == null){
	    runTime = new SC_EU_INFO_CUSTOMER_SELECT_cl();
	  }
	  runTime.init(currentSession);
	  return runTime;
	}

    /**
     * Only when the session accepts the instance does _NeedInitialise_ turn false, so the next
     * INSTANCE call reuses it with reset instead of create.
     */
    public void stack(SC_EU_INFO_CUSTOMER_SELECT_cl runtime){
       if(session.setRuntimeCache("SC_EU_INFO_CUSTOMER_SELECT_cl", runtime)){
         _NeedInitialise_ = false;
      }
    }


	public jVar invoke(){
	  // Saved here and restored after invokeStop, so a precision change made during the run does
	  // not outlive the call.
	  int session_previousPrecision = session.getPrecision();

	  invokeStart("SC_EU_INFO_CUSTOMER_SELECT_cl",false,new jVar[0]);

    JBCCatchableException catchableException = null;
	  int nextLine=0;

	  try
	  {
	    nextLine = main();
	  }
 	catch(JBCCatchableException err){
	  // The original error is kept for rethrow only when lbl_CATCH__ERROR returns
	  // Integer.MIN_VALUE, and an error thrown by the handler itself takes its place.
	  try
	  {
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

 // Release, the stop notification, the precision restore and caching all run before a held error
 // is rethrown, so they happen whether main succeeded or failed with a catchable error.
 release();

 invokeStop("SC_EU_INFO_CUSTOMER_SELECT_cl",false,new jVar[0]);
 session.setPrecision(session_previousPrecision);
    stack(this);

  if(catchableException!=null)throw catchableException;


	 return _Sys_RetRoutine;
	}


	/**
	 * From here to the end the getters return fixed constants, and each instance getter returns
	 * the same value as its static twin.
	 */
	public String getBASICName()
	{
	   return "SC.EU.INFO.CUSTOMER.SELECT";
	}
	public static String getBASICNameStatic()
	{
	   return "SC.EU.INFO.CUSTOMER.SELECT";
	}
	public int getNbLines()
	{
	   return 6;
	}
 	public static int getNbLinesStatic()
	{
	   return 6;
	}
	public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[] { "ERR1(jVar)", "LIST.ARR(jVar)", "NO.OF.RECS(jVar)", "SEL.CUSTOMER.LIST(jVar)" };
        }
        return _varList_;
    }
	/**
	 * Takes a name like "LIST.ARR(jVar)". The text after the last "(", minus the final character,
	 * becomes a type and the rest becomes the name, which jSystem.convertNameVar maps to a field.
	 * The field is looked up on this class, then on the direct superclass, and its real type
	 * replaces the parsed one. A "long" field comes back as a number string, other fields are cast
	 * to jVar and rendered with toExternalString, and any lookup or access failure leaves "N/A".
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
	 * Parses and finds the field as getVarValue does, but keeps the parsed type: "long" stores the
	 * value through Long.parseLong, "String" stores it directly, and anything else, including a
	 * name with no parentheses, sets the existing jVar. Any exception, such as an unparsable long
	 * or a missing field, returns "! Failure !".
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

		
		private component_EB_Service_15_cl getEB_Service(){
			if (EB_Service != null){
				return EB_Service;
			}
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null){
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
			return 	EB_Service;	
		}
		private component_EB_DataAccess_17_cl getEB_DataAccess(){
			if (EB_DataAccess != null){
				return EB_DataAccess;
			}
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null){
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return 	EB_DataAccess;	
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
            _componentList_ = new String[] { "EB.Service", "EB.DataAccess","ET.Contract", null };
        }
        return _componentList_;
    }


	public void create(){
		_NO_OF_RECS = jVarFactory.get();
		_LIST_ARR = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_SEL_CUSTOMER_LIST = jVarFactory.get();
	
	}

	public void reset(){
		_NO_OF_RECS.reset();
		_LIST_ARR.reset();
		_ERR1.reset();
		_SEL_CUSTOMER_LIST.reset();
	
	}


	public void CLEAR(){
		_file0001.CLEAR();
 		_NO_OF_RECS.CLEAR();
		_LIST_ARR.CLEAR();
		_ERR1.CLEAR();
		_SEL_CUSTOMER_LIST.CLEAR();
 	}






	public void release(){
		_NO_OF_RECS.release();
		_LIST_ARR.release();
		_ERR1.release();
		_SEL_CUSTOMER_LIST.release();
	
	}

	protected void GOSUB(int address){
		GOSUB(address,true);
	}

	/**
	 * With testCallStack true, a failing checkCallStack sets the session subroutine state to
	 * LABEL_EXIT (-3) and forces that label. Since -3 matches no case, only check(-3) runs, while
	 * label 0 reruns main and hands its result to check.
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
        _paramList_ = new String[] { };
    }
    return _paramList_;
}
public jVar[] getParams()
{
return new jVar[] { };
}
public static String[] getParamListStatic()
{
    if (_paramList_ == null) {
        _paramList_ = new String[] { };
    }
    return _paramList_;
}
 /**
  * Collects public field names, inherited ones included, that start with the prefix tested below.
  * It strips the prefix, turns "_" into "." and joins entries with sFM, so a field ending "_A_B"
  * yields "A.B", and no match gives an empty jVar.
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
  * Reverses that mapping, with dots becoming underscores, and joins the entries of the static
  * String[] it reads using sFM. An unknown name makes getField throw, which is caught, so the
  * result is an empty jVar.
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
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.INFO.CUSTOMER.SELECT.b";
	}
    public static String getPathFileNameBasicStatic()
	{
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.INFO.CUSTOMER.SELECT.b";
	}
	public String getCompileInfo()
	{
	   return "1588019565586\t27 Apr 2020 20:32:45\tbuild-01.example\t3";
	}
     public static String getCompileInfoStatic()
	{
	   return "1588019565586\t27 Apr 2020 20:32:45\tbuild-01.example\t3";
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
