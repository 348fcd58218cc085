/*
 * Runs a one-argument routine that replaces SYS.DATE, its only parameter, with the value left in
 * V$DISPLAY after calling IN2D, with COMI set to SYS.DATE, N1 set to 8 and T1 set to ".D". The
 * call path starts in invoke, which binds the argument and calls main. main binds the shared
 * common variables and sets the precision, then PROCESS saves COMI, N1 and T1, calls IN2D (or a
 * session stub in unit tests), copies the result and restores the saved values. Instances are
 * cached per session: INSTANCE reuses a cached one, and stack puts it back after each call, so
 * later inits reset the variables instead of recreating them. The remaining members expose names,
 * values and metadata to the runtime by reflection.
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

//=====================================
// REDO.AZ.MATURITY.DATE : REDO.AZ.MATURITY.DATE
//=====================================
//
@SuppressWarnings("javadoc")
public class REDO_AZ_MATURITY_DATE_cl extends jRunTime
 {

//-----------------------------------

    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null; // APAP.REDORETAIL (T24)
    
//-----------------------------------


    private boolean _inMove_ = false;
    
//-----------------------------------

    private boolean _commonWasNull = false;

//-----------------------------------

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
//-----------------------------------

    private boolean _NeedInitialise_ = true;
    
//-----------------------------------
    
  
    private String [] _varList_ = null;
	private String [] _componentList_ = null;

    /**
     * Static, so every instance shares this array; whichever of getParamList or getParamListStatic
     * runs first fills it.
     */
    static private String [] _paramList_ = null;
    
//-----------------------------------

    public jVar _PASSED_CHAR;
    /**
     * Holds the caller's argument, set in invoke(Object), and receives the result of PROCESS.
     */
    public jVar _SYS_DATE;
    public jVar _T1;
    public jVar _TEMP_T1;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _N1;
    public jVar _TEMP_N1;
    /**
     * COMI, V$DISPLAY and RUNNING.IN.JBASE are shared commons bound in INSERT__I__COMMON rather
     * than made in create, so reset and release do not touch them.
     */
    public jVar _COMI;
    public jVar _TEMP_COMI;
    public jVar _V_d_DISPLAY;
    
    
//-----------------------------------
//-----------------------------------

	public void keepMoving()
	{
		// Set before the loop, so move keeps running until another thread calls stopMoving; each
		// pass sleeps 200 ms, and an interrupt just starts the next pass.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
			return;
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
//-----------------------------------
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: labels return LABEL_NULL when they finish normally, and
	 * PROCESS returns LABEL_EXIT when the session reports it after the IN2D call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	

	 /**
	  * Label numbers used by GOSUB and getLabelName: 0 for main and 1 for PROCESS.
	  */
	 protected  final static int main = 0;
	 protected  final static int lbl_PROCESS = 1;

	 /**
	  * Commons are bound first because PROCESS reads COMI and V$DISPLAY; any PROCESS result other
	  * than LABEL_NULL goes straight back to invoke.
	  */
	 protected  int main()
	 {

		// Line 31
		_l(31,true);
		 INSERT__I__COMMON();
		 
		// Line 32
		_l(32,true);
		 INSERT__I__EQUATE();
		 
		// Line 34
		_l(34,180);
		 _Sys_PostGlobus=lbl_PROCESS();
		 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		// Line 35
		_l(35,257);
		 _Sys_ReturnTo=LABEL_NULL;
		 return LABEL_NULL;
		
		 
	 }
	 
	 
    // PROCESS: converts SYS.DATE through IN2D and returns the displayed value
    protected  int lbl_PROCESS()
    {
    	

		///_Line_ 39
		_l(39);
		// save the common values used by IN2D
		set( _TEMP_COMI ,  _COMI  );
		set( _TEMP_N1 ,  _N1  );
		set( _TEMP_T1 ,  _T1  );
		
		///_Line_ 40
		_l(40);
		set( _COMI ,  _SYS_DATE  );
		set( _N1 , 8L );
		set( _T1 , ".D" );
		
		///_Line_ 41
		_l(41);
		// In unit-test mode the session's IN2D stub replaces the IN2D instance; both get N1 and T1
		// as arguments.
		if (session.isUnitTest())
		 {
		 	session.findStub(new String[] {"IN2D" }).invoke(new Object[] { _N1 ,  _T1 } );
		 }
		else
		 IN2D_cl.INSTANCE(session).invoke(new Object[] { _N1 ,  _T1 } );
		
		 // If the callee left the state at LABEL_EXIT, return at once, skipping both the copy into
		 // SYS.DATE and the restore of COMI, N1 and T1.
		 if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		///_Line_ 42
		_l(42);
		set( _SYS_DATE ,  _V_d_DISPLAY  );
		
		///_Line_ 43
		_l(43);
		// restore the saved common values
		set( _COMI ,  _TEMP_COMI  );
		set( _N1 ,  _TEMP_N1  );
		set( _T1 ,  _TEMP_T1  );
		
		///_Line_ 45
		_l(45,257);
		 _Sys_ReturnTo=LABEL_NULL;
		 return LABEL_NULL;
    	
    }
    
    
	@Override
	public jVar invoke(Object ... args)
	{

		// Exactly one argument is accepted, and it becomes SYS.DATE.
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : REDO.AZ.MATURITY.DATE has 1 arguments ");
		// On NeedRestartException the runtime is told to restart, the flag is cleared, the locals
		// are recreated, and the same argument is tried again; the loop ends only by a return or
		// another exception.
		while (true)
		{
			try
			 {
				 return invoke(args[0]);
			 }
			 catch (NeedRestartException e)
			 {
				
				super.invokeRestart("REDO_AZ_MATURITY_DATE_cl",false,new jVar[] {_SYS_DATE});
				 super.setNeedRestart(false);
				this.create();
			 }
		}
		
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		Object o = REDO_AZ_MATURITY_DATE_cl.class;
		jRunTime besoin = (jRunTime)session.getRuntimeCache("REDO_AZ_MATURITY_DATE_cl");
		 if (besoin!=null) { besoin.init(session); return besoin; }
		 besoin = new REDO_AZ_MATURITY_DATE_cl();
		 besoin.init(session);
		 return besoin;
	}
	public void stack(REDO_AZ_MATURITY_DATE_cl besoin)
	{
		 // The instance is marked initialised only when the session accepts it into its cache, so
		 // a later INSTANCE call resets it instead of recreating it.
		 if (session.setRuntimeCache("REDO_AZ_MATURITY_DATE_cl", besoin)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object arg)
	{
		 // exception_ holds a catchable error so it can be rethrown only after release,
		 // invokeStop, the precision restore and caching have run.
		 Throwable exception_ = null;

		 int ret = 0;
		 // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is put back before
		 // returning.
		 int precision = session.getPrecision();

		
		this._SYS_DATE = toVarNoCache(arg);

		invokeStart("REDO_AZ_MATURITY_DATE_cl",false,new jVar[] {_SYS_DATE});

		try
		 {
			 ret = main();
		 }
		 catch (JBCCatchableException e)
		 {
			 try
			 {
				 // The original error is kept for rethrow only when lbl_CATCH__ERROR returns
				 // Integer.MIN_VALUE; an error raised by the handler itself is always kept.
				 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception_ = e;
			 }
			 catch (JBCCatchableException e2)
			 {
				 exception_ = e2;
			 }
		 }
		// A positive result is a label number and runs through CB without the call-stack check;
		// zero or a negative result goes to check.
		if (ret>0)
			CB(ret);
		else
			 check(ret);
		
		 release();
		 
		 
			invokeStop("REDO_AZ_MATURITY_DATE_cl",false,new jVar[] {_SYS_DATE});

		 session.setPrecision(precision);
		 stack(this);
		 if (exception_!=null)
		{
			 throw (JBCCatchableException)exception_;
		}
		 // The converted value reaches the caller through SYS.DATE, not through this return value.
		 return _Sys_RetRoutine;
		
		 

	}
	

	public String getBASICName()
	{
		return "REDO.AZ.MATURITY.DATE";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.AZ.MATURITY.DATE";
	}

	
	public int getNbLines()
	{
		return 11;
	}
	
	public static int getNbLinesStatic()
	{
		return 11;
	}
	
	/**
	 * Each entry is a name followed by its kind in parentheses, (jVar) for locals or
	 * (Common:block:position) for commons; getVarValue and setVarValue accept these strings.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [11];
			
			_varList_ [0] = "COMI"+"(Common:THE.GLOBUS.COMMON:25)";
			_varList_ [1] = "N1"+"(jVar)";
			_varList_ [2] = "PASSED.CHAR"+"(jVar)";
			_varList_ [3] = "PASSED.NO"+"(jVar)";
			_varList_ [4] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
			_varList_ [5] = "SYS.DATE"+"(jVar)";
			_varList_ [6] = "T1"+"(jVar)";
			_varList_ [7] = "TEMP.COMI"+"(jVar)";
			_varList_ [8] = "TEMP.N1"+"(jVar)";
			_varList_ [9] = "TEMP.T1"+"(jVar)";
			_varList_ [10] = "V$DISPLAY"+"(Common:THE.GLOBUS.COMMON:29)";
			
		}
		return _varList_;
	}
	
	
	
	public String getVarValue(String varName)
	{
		// The text between the last '(' and the final character becomes type, and the name before
		// it goes through jSystem.convertNameVar; for example "SYS.DATE(jVar)" gives type "jVar"
		// with "SYS.DATE" converted.
		int open = varName.lastIndexOf("(");
		String type="jVar";
		
		if (open>0)
		{
			 type= varName.substring(open+1, varName.length()-1);
			 varName= varName.substring(0,open);
		}
		varName=jSystem.convertNameVar(varName);

		
		try {
		
			boolean found=true;
			String foundType=null;
			Field un=null;
			
			// The field is looked up on this class first and then on its direct superclass; if
			// neither has it, the method returns "N/A".
			try {
				
				  un =this.getClass().getDeclaredField(varName);;
				  foundType=un.getType().getName();
				
			} catch (NoSuchFieldException e) {
				found=false;
				try {
					un =this.getClass().getSuperclass().getDeclaredField(varName);
					foundType=un.getType().getName();
					found=true;
				} catch (NoSuchFieldException e1) {
					found=false;
				}
				
			}
			if (found)
			{
								
					// The field's declared Java type, not the parsed suffix, picks the format;
					// other types fall through to the jVar cast with toExternalString, and any
					// exception gives "N/A".
					if (foundType.equals("long"))
						return String.valueOf(  ((Long)un.get(this)  ).longValue());
					if (foundType.equals("String"))
						return (String)un.get(this);
					if (foundType.equals("unknow"))
					try
					{
						return ((jVar)un.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try {
							return (String)un.get(this);}
						catch (Exception e1)
						{
							try {
								return String.valueOf(  ((Long)un.get(this)  ).longValue());
							} catch (Exception e2) {
								
							}
						}
					}
					return ((jVar)un.get(this)).toExternalString();
			}
		} catch (Exception e) {			
			return "N/A";
		}
		return "N/A";
		
	}
	
	/**
	 * Unlike getVarValue, the suffix picks how to write: "long" parses the text into a long field,
	 * "String" stores it as is, and anything else sets the jVar. A missing field, a bad number or
	 * a wrong cast returns "! Failure !", and success echoes value.
	 */
	public String setVarValue(String varName, String value)
	{

		int open = varName.lastIndexOf("(");
		String type="jVar";
		
		if (open>0)
		{
			 type= varName.substring(open+1, varName.length()-1);
			 varName= varName.substring(0,open);
		}
		varName=jSystem.convertNameVar(varName);
		
		try {
			
			
			Field un =null;		
			try {
				  un =this.getClass().getDeclaredField(varName);
				
			} catch (NoSuchFieldException e) {
				un =this.getClass().getSuperclass().getDeclaredField(varName);
			}
		
				{				
					if (type.equals("long"))
					{
						un.setLong(this,Long.parseLong(value))  ;
						return value;
					}
						
					if (type.equals("String"))
					{
						un.set(this,value)  ;
						return value;
					}
		
					(((jVar)un.get(this))).set(value);
					
					return value;
				}
			
		} catch (Exception e) {			
			return "! Failure !";
		}
		
	}

//-----------------------------------


//begin jBC ligne 31
	public int INSERT__I__COMMON()
	{
		// Each common is fetched from the session only while still null, so a cached instance
		// keeps its earlier bindings across calls.
		if(_COMI==null)
			_COMI            = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_V_d_DISPLAY==null)
			_V_d_DISPLAY     = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		///_Line_ 253
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "" );
		///_Line_ 254
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "" );
		///_Line_ 255
		_l(255,"I_COMMON",false);
		///_Line_ 256
		_l(256,"I_COMMON",false);
		///_Line_ 257
		_l(257,"I_COMMON",false);
		///_Line_ 258
		_l(258,"I_COMMON",false);
		///_Line_ 260
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		 {
		 	///_Line_ 261
			_l(261,"I_COMMON",false);
			PRECISION(13);
		 }
		else
		{
			///_Line_ 262
			_l(262,"I_COMMON",false);
			///_Line_ 263
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		///_Line_ 264
		_l(264,"I_COMMON",false);
		
		return 0;
	}
//end jBC ligne 31

//begin jBC ligne 32
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
//end jBC ligne 32

@Override
	
	public void init(jSession session)
	{
		super.init(session);
		 // A new instance creates its local jVars; an instance taken from the session cache only
		 // resets them.
		 if (_NeedInitialise_) this.create();
		else this.reset();

	}
	
	
	/**
	 * Uses the field if set, else the session's cached component, creating and caching one if none
	 * exists, so later calls in this session reuse it.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() /// APAP.REDORETAIL
	{
		if (APAP_REDORETAIL!=null)
		 return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_ [0] = "APAP.REDORETAIL";
		}
		return _componentList_;
		
	}
	
	/**
	 * Gets a fresh jVar from jVarFactory for each local except SYS.DATE, which invoke binds from
	 * the argument.
	 */
	public void create()
	{
		
		this._PASSED_CHAR = jVarFactory.get();
		this._T1 = jVarFactory.get();
		this._TEMP_T1 = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._N1 = jVarFactory.get();
		this._TEMP_N1 = jVarFactory.get();
		this._TEMP_COMI = jVarFactory.get();

	}
	
	
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._T1.reset();
		this._TEMP_T1.reset();
		this._PASSED_NO.reset();
		this._N1.reset();
		this._TEMP_N1.reset();
		this._TEMP_COMI.reset();

	
	}
	
	
	public void CLEAR() //REDO.AZ.MATURITY.DATE
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SYS_DATE.CLEAR();
		this._T1.CLEAR();
		this._TEMP_T1.CLEAR();
		this._PASSED_NO.CLEAR();
		this._N1.CLEAR();
		this._TEMP_N1.CLEAR();
		this._TEMP_COMI.CLEAR();
		
	
	}
	
	
	
	
	
	/**
	 * Called by invoke after each run, before the instance goes back into the cache; it covers the
	 * same seven locals as create and reset.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._T1.release();
		this._TEMP_T1.release();		
		this._PASSED_NO.release();
		this._N1.release();
		this._TEMP_N1.release();
		this._TEMP_COMI.release();
		

	}
	
	protected void GOSUB(int label)
   {
	   GOSUB(label,true);
   }
	
	/**
	 * When check_ is true, the call stack is checked first with "-gs:" plus the label name; if
	 * that throws, the session state and the label become LABEL_EXIT and check receives -3. Only
	 * label 0 (main) is dispatched; other labels leave ret_ at -1.
	 */
	protected void GOSUB(int label, boolean check_)
	{
		int ret_=-1;
		if (check_)
		{
		 			try
		 			{
		 				checkCallStack("-gs:" + getLabelName(label));
		 			}
		 			catch (Exception e)
		 			{
		 				session.setStateSubroutine(LABEL_EXIT) ;
		 				label = -3 ;
		 				ret_=-3;
		 			}
		}
		switch (label)
		{
		case 0 : ret_=main() ; break;
		default : break;
		}
		check(ret_);
	}
	
   protected void CB(int label)
   {
	   GOSUB(label,false);
   }
   
   	/**
   	 * Gives "PROCESS" for label 1 and an empty string for any other label, including main.
   	 */
   	private String getLabelName(int label) {
		switch (label) {
       case 1:
       return "PROCESS";
		default:
			return "";
		}
	}
	
	 /**
	  * The single name matches getParams, which returns SYS.DATE in a new array on each call.
	  */
	 public String[] getParamList()
	  {
	
		  if (_paramList_==null)
		  {
		  	
	
	  	  _paramList_ = new String [1];
	
	  	  _paramList_ [0] = "SYS.DATE";

	 	    
			}
		 	return _paramList_;
	  }
	 
	 public jVar [] getParams()
	  {
	 	 return new jVar[] {_SYS_DATE};
	  }
	 
    public static String [] getParamListStatic()
    {

		  if (_paramList_==null)
		  {
		  	
	
	  	  _paramList_ = new String [1];
	
	  	  _paramList_ [0] = "SYS.DATE";

	 	    
			}
		 	return _paramList_;
    }
    
	 /**
	  * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	  * the prefix, turns '_' into '.', and joins the names with sFM; if there are no such fields,
	  * it returns an empty jVar.
	  */
	 public jVar getDataStructureNames()
  {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
	  	for (Field field : this.getClass().getFields())
	  	{
	  		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	  		{
		  		if (!first)
		  			sb.append(sFM);
	  			first=false;
	  			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
	  		}
	  	}  
	  return jVarFactory.get(sb.toString());
  }
  
  /**
   * Turns each '.' in the id into '_', reads the static String[] of the matching prefixed field
   * and joins its entries with sFM; a missing field or any other error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object id)
  {
		String id_=id.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id_.replace('.', '_'));
			if (field!=null)
			{
				String[] array = (String[])field.get(null);
				boolean first=true;
				for (String string : array)
				{
			  		if (!first)
			  			sb.append(sFM);
		  			first=false;
			  		sb.append(string);
				}
			}
		  	
		}
		catch (Exception e)
		{
						
		}
	  return jVarFactory.get(sb.toString());
  }
  
    /**
     * IN2D is the one routine PROCESS calls.
     */
    public static String[] getDependenciesStatic()
    {
      return new String[] {"IN2D"};
    }
    
    public String getPathFileNameBasic()
    {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.MATURITY.DATE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
      return  "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.MATURITY.DATE.b";
    }
    public String getCompileInfo()
    {
      return "1701693495478\t04 Dec 2023 18:08:15\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic()
    {
      return "1701693495478\t04 Dec 2023 18:08:15\tDEVUSER\t3";
    }
    public String getPackageBasic()
    {
      return  "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic()
    {
      return  "APAP.REDORETAIL";  }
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
    public String getReplacementInfo()
    {
      return "false"; 
    }
 }
