/*
 * Checks whether the company's application list contains "MM" and records the result as a product
 * flag in the session-shared EW.InitialLoad component. When the flag is set, it stores the money
 * market file name and clears the shared file and record holders. invoke() brackets main() with
 * start/stop bookkeeping, error handling and precision restore, then caches the instance in the
 * session so INSTANCE can reuse it. Components are fetched lazily through getters that consult the
 * session cache first, so several programs in one session can share their state.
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
 * Runs as a session-cached runtime whose only variable is _COMP_POS, created by create() and reset
 * by reset() on reuse.
 */
@SuppressWarnings("all")
public class WEALTH_IL_MM_MONEY_MARKET_LOAD_cl extends jRunTime {

	// null global po
	public component_EB_DataAccess_17_cl EB_DataAccess                     = null;
    /**
     * These component references start null and are filled on first use by the matching private
     * getter.
     */
    public component_EW_InitialLoad_18_cl EW_InitialLoad                   = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation           = null;
    public component_EB_SystemTables_19_cl EB_SystemTables                 = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
        _inMove_ = false;
    
	}

	// ---------------------------------------------------------------------------------------------
	// Logic
	// ---------------------------------------------------------------------------------------------
	protected int main(){
		_l(40,180);
		
		// Each paragraph returns LABEL_NULL (-1) when it finishes normally; any other value is
		// passed straight back to invoke as the result of main.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}

		// Check if product is available
		_l(42);
		// The flag was set by lbl_CHECK_PRODUCT just above, so INITIALISE and OPEN_FILES run only
		// when that check gave 1.
		if (boolVal(getEW_InitialLoad().getProductFlag())) 
		{ 
		  _l(43,180);

		_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				{return _Sys_PostGlobus;}

		_l(44,180);

		_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
				{return _Sys_PostGlobus;}

	    } 
		_l(45);;
			
		_l(47,257);
		// Resets the return target so a reused instance does not carry one over from a previous
		// run.
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

    /*
	<doc>
	 *Product check
	</doc>
	*/
	protected int lbl_CHECK_PRODUCT(){
		_l(53);;
		// A LOCATE result of 0 sets the flag to 1 and a result of 1 sets it to 0. Any other result
		// leaves the flag as it was, possibly from an earlier program in the session.
		switch (LOCATE("MM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)) {
		  case 0:
		  	_l(54);;
		    getEW_InitialLoad().setProductFlag(1);
		    break;
		  case 1:
		  	_l(55);;
		  	_l(56);;
			getEW_InitialLoad().setProductFlag(0);
		    break;
		  default:
		    break;
		}
		_l(57);;
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

    /*
	<doc>
	 *Initialise
	</doc>
	*/
	protected int lbl_INITIALISE(){
		_l(65);;
    	
       // Clearing the file and record holders ensures later code in the session starts with no
       // file variable or record left over from a previous load.
       getEW_InitialLoad().setFnMmMoneyMarket("F.MM.MONEY.MARKET");
       _l(66);;
       getEW_InitialLoad().setFMmMoneyMarket("");
       _l(67);;
       getEW_InitialLoad().setRMmMoneyMarket("");
       
		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

    /*
	<doc>
	 *Open files
	</doc>
	*/
	protected int lbl_OPEN_FILES(){
		// Only returns LABEL_NULL; no file is opened here.
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

	// END PROGRAM

	// ---------------------------------------------------------------------------------------------
	//  End of program // WEALTH.IL.MM.MONEY.MARKET.LOAD
	// ---------------------------------------------------------------------------------------------

 	@Override
	public jVar invoke(Object... params )  {
		// The program takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.MM.MONEY.MARKET.LOAD has 0 arguments ");
		
		 // A NeedRestartException triggers a restart call, clears the restart flag and recreates
		 // the variables, then the whole program runs again. Only a normal return or another
		 // exception leaves the loop.
		 while (true) {
			 try {
				return invoke();
			} catch (NeedRestartException _r) {
				// call restart command
				invokeRestart("WEALTH_IL_MM_MONEY_MARKET_LOAD_cl",false, new jVar[0]);
				
				// create the runtime again
				super.setNeedRestart(false);
				create();
			}
		 }
	}

	public static jRunTime INSTANCE(jSession session) {
  		jRunTime _pgm = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_pgm = session.getRuntimeCache(WEALTH_IL_MM_MONEY_MARKET_LOAD_cl.class.getSimpleName());

		if ( _pgm == null )
  {
  _pgm = new WEALTH_IL_MM_MONEY_MARKET_LOAD_cl();
  }
		// A new instance has _NeedInitialise_ true and gets create(). A cached one has it false
		// after stack() and gets reset().
		_pgm.init(session);

  return _pgm;
	}
	
	public void stack(WEALTH_IL_MM_MONEY_MARKET_LOAD_cl pgm)	{ 
        // Clears _NeedInitialise_ only when the session accepts this instance into its cache, so a
        // rejected instance would be created afresh on its next init.
        if (session.setRuntimeCache("WEALTH_IL_MM_MONEY_MARKET_LOAD_cl", pgm)) _NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// The precision is restored at the end, so any precision change made while the program
		// runs does not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_MM_MONEY_MARKET_LOAD_cl",false, new jVar[0]);
		int returned_ = 0;
		JBCCatchableException temp_e = null;
		try {
			returned_ = main();
		} catch (JBCCatchableException e) {
			try {
			  // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
			  // rethrow. If it throws, that second exception is rethrown instead. Any other return
			  // swallows the error.
			  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			    temp_e = e;
			} catch (JBCCatchableException e2) {
			  temp_e = e2;
			}
		} 
		// A positive result is a paragraph number dispatched through CB. Zero or negative goes to
		// check; a normal run gives check(-1).
		if (returned_ > 0) 
          CB(returned_);
		else
		  check(returned_);
		release();
		invokeStop("WEALTH_IL_MM_MONEY_MARKET_LOAD_cl",false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		// The pending exception is thrown only after release, invokeStop, the precision restore
		// and caching, so the instance is still cached on failure.
		if (temp_e != null) throw temp_e;
		return _Sys_RetRoutine;
	}

	// ---------------------------------------------------------------------------------------------
	// Variables Declaration
	// ---------------------------------------------------------------------------------------------
	

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
	
	// List of all program variables
 
	public jVar _COMP_POS;

	// Program Name & Paragraphs List
	public String getBASICName() {return "WEALTH.IL.MM.MONEY.MARKET.LOAD";}

	public static String getBASICNameStatic() {return "WEALTH.IL.MM.MONEY.MARKET.LOAD";}
	
	public int getNbLines() {return 17;}
	public static int getNbLinesStatic() {return 17;}
	
	// Vars List
	
	private String[] _varList_ = null;
	public String[] getVarList() 
	{ 
		if ( _varList_ == null ) {
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)" ;
		}
			
		return _varList_; 
	}
	/**
	 * Example: "COMP.POS(jVar)" gives pos_ = 8, type "jVar" and name "COMP.POS" before name
	 * conversion. The field is looked up on this class and then the superclass, and its real Java
	 * type name replaces the suffix type.
	 */
	public String getVarValue(String _varName) { 
		int pos_ = _varName.lastIndexOf("(");
		String _type = "jVar";
		if ( pos_ > 0 ) {
			_type = _varName.substring(pos_+1, _varName.length()-1 ) ;
			_varName = _varName.substring(0,	pos_ ) ;
		} 
		_varName = jSystem.convertNameVar( _varName );		
		try { 

			java.lang.reflect.Field field_=null; 
			try { 
			field_ = this.getClass().getDeclaredField(_varName) ;
			_type = field_.getType().getName() ;
			} catch(NoSuchFieldException e)  {
				field_ = this.getClass().getSuperclass().getDeclaredField(_varName) ;
				_type = field_.getType().getName() ;
			}
			// A "long" field is read as a long. Every other type except "unknow" is cast to jVar.
			// Any lookup or cast failure falls through to "N/A".
			if ( _type.equals("long") )
				return String.valueOf(field_.getLong(this)) ;
			else if ( _type.equals("String") )
				return (String)field_.get(this) ;				
			else if ( !_type.equals("unknow") )
				return ((jVar)field_.get(this)).toExternalString() ;
			else {
				try { 
					return ((jVar)field_.get(this)).toExternalString() ;
				} catch (Exception e) { 
					try { 
						return (String)field_.get(this) ;
					} catch (Exception e2) { 
						try { 
							return String.valueOf(field_.getLong(this)) ;
						} catch (Exception e3) { }
					}
				}
			}			
			
		} catch (Exception e) { 
			
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix, defaulting to jVar.
	 * Example: type "long" with value "abc" fails in Long.parseLong and returns "! Failure !". A
	 * success echoes the value back.
	 */
	public String setVarValue(String _varName, String _value) {
		int pos_ = _varName.lastIndexOf("(");
		String _type = "jVar";
		if ( pos_ > 0 ) {
			_type = _varName.substring(pos_+1, _varName.length() - 1) ;
			_varName = _varName.substring( 0 , pos_ ) ;
		} 
		_varName = jSystem.convertNameVar( _varName );		
		try { 

			java.lang.reflect.Field field_=null; 
			try { 
			field_ = this.getClass().getDeclaredField(_varName) ;
			} catch(NoSuchFieldException e)  {
			field_ = this.getClass().getSuperclass().getDeclaredField(_varName) ;
			}
			
			if ( _type.equals("long") )
			{
				field_.setLong(this, Long.parseLong(_value));
			}
			else if ( _type.equals("String") )
			{
				field_.set(this, _value);
			}
			else
				((jVar)field_.get(this)).set(_value) ;
			
		} catch (Exception e) { 
			return "! Failure !";
		}
		
		return _value;
	}
	
	@Override
	public void init(jSession session)  {
		super.init(session);
		if ( _NeedInitialise_ ) {
          create();
		} else
		  reset();
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
      	// Looks in the instance field, then the session cache under "EB.DataAccess", then creates
      	// one and keeps whatever putComponentInCache returns. The same pattern holds for the other
      	// three getters, each under its own key.
      	if (EB_DataAccess != null) return EB_DataAccess;
      	// Check if exists in cache
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null ) 
			return EB_DataAccess;
		// Not in cache, so create an instance
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		return EB_DataAccess;
        }
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
      	if (EW_InitialLoad != null) return EW_InitialLoad;
      	// Check if exists in cache
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad != null ) 
			return EW_InitialLoad;
		// Not in cache, so create an instance
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession())) ;
		return EW_InitialLoad;
        }
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      	if (ST_CompanyCreation != null) return ST_CompanyCreation;
      	// Check if exists in cache
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null ) 
			return ST_CompanyCreation;
		// Not in cache, so create an instance
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
		return ST_CompanyCreation;
        }
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
      	if (EB_SystemTables != null) return EB_SystemTables;
      	// Check if exists in cache
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null ) 
			return EB_SystemTables;
		// Not in cache, so create an instance
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables;
        }
	
  private String[] _componentList_ = null;  
  /**
   * Built once, on first call, and then returned unchanged.
   */
  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      _componentList_ = new String[5];
		  _componentList_[0] = "EB.DataAccess";
		  _componentList_[1] = "EW.InitialLoad";
		  _componentList_[2] = "ST.CompanyCreation";
		  _componentList_[3] = "EB.SystemTables";
    }
    
    return _componentList_;
  }
	// Create Common variables for new PO
	public void create() {
		
		// Called on first init and after a restart, giving _COMP_POS a new factory variable.
		_COMP_POS = jVarFactory.get();

	}
	
	public void reset() {
		_COMP_POS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}

	/**
	 * Called by invoke after main returns or its error is handled.
	 */
	public void release() {
		_COMP_POS.release();
	}
    
    // ---------------------------------------------------------------------------------------------
	// Constants declaration
	// ---------------------------------------------------------------------------------------------
    
    protected static final int LABEL_EXIT = -3; 
	/**
	 * Negative values are control signals. Zero and up are paragraph numbers: GOSUB dispatches 0
	 * to main, and getLabelName names 1 to 3.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
		protected static final int lbl_OPEN_FILES = 1;
		protected static final int lbl_INITIALISE = 2;
		protected static final int lbl_CHECK_PRODUCT = 3;
	

	protected void GOSUB(int label)	 { 
		GOSUB(label,true);
	}
	
	/**
	 * When checking is on, the call stack is checked with "-gs:" plus the label name, for example
	 * "-gs:CHECK_PRODUCT" for 3. If that throws, the session state and the label become LABEL_EXIT
	 * (-3), which is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStateSubroutine)	 
	{ 
		int state_ = -1;
		if (checkStateSubroutine)
		{
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state_ = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main : state_=main();break;
			default :break;
		}
		check(state_);
	}
	
	/**
	 * Used by invoke for positive results and skips the call-stack check.
	 */
	protected void CB(int label)	{ 
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		if(label == 1)
			return "OPEN_FILES";
		else if(label == 2)
			return "INITIALISE";
		else if(label == 3)
			return "CHECK_PRODUCT";
		else 
			return "";
	}
    
    // Start Parameters List
	
	public String[] getParamList() {
      // Shares the static array with getParamListStatic. It is always empty because the program
      // has no parameters.
      if (_paramList_ == null) {
            _paramList_ = new String[0];
          }
	  return _paramList_;
	}
	
	public jVar[] getParams()	{ 
		return new jVar[0] ;
	}
	
	
    private static String[] _paramList_ = null;
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
            _paramList_ = new String[0];
          }
		return _paramList_;
	}
	//getDataStrcuture Names
	public jVar getDataStructureNames() {
	   // Collects the public fields whose name starts with the hidden-fields prefix, strips that
	   // prefix and turns underscores into dots. For example, a field ending in "MY_REC" yields
	   // "MY.REC". Names are joined with sFM, and the result is an empty jVar when no field
	   // matches.
	   StringBuilder stDataList = new StringBuilder();
       int firstStructure = 1;
		
		java.lang.reflect.Field[] fieldList = getClass().getFields();
		for (java.lang.reflect.Field field : fieldList) {
		       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		           if (firstStructure == 0)
		              stDataList.append(sFM);
		           firstStructure = 0;
		           String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');	           
		           stDataList.append(name);		           
		       }
	           
		}		
		return jVarFactory.get(stDataList.toString());
	}

	//getDataStrcuture
	public jVar getDataStructureFields(final Object dataStructureNameObj){
	   String dataStructureName = dataStructureNameObj.toString();
	   StringBuilder stData = new StringBuilder();
	   try{
	        // Reverses the name mapping, so "MY.REC" looks up the field ending in "MY_REC". A
	        // missing field throws and yields an empty jVar.
	        java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
	        if ( field != null )
	        {
	           // Reading with a null target works only for a static field holding a String array.
	           // Any other kind of field makes the read fail and the result empty.
	           String[] fieldlist = (String[])field.get(null);
	           boolean first = true;
	           for( String fieldName : fieldlist){
	               if (!first)
	                  stData.append(sFM);
	               first = false;
	               stData.append(fieldName);                       
	           }	          
	        }
		}catch(Exception e){
		}
		return jVarFactory.get(stData.toString());
	}

	public static String[] getDependenciesStatic() {

		// The program declares no dependencies.
		return new String[] {
		
		};

	}
 
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MM.MONEY.MARKET.LOAD.b";}
	
	public static String getPathFileNameBasicStatic() {	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MM.MONEY.MARKET.LOAD.b";}
	
	public String getCompileInfo() {return "1588019575241\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";}

	public static String getCompileInfoStatic() {
	  return "1588019575241\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {return "EW.InitialLoad";}

	public static String getPackageBasicStatic() {return "EW.InitialLoad";}
	
	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	
	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}
	
  public String getReplacementInfo()
  {
    // Returned as the text "false", not as a boolean.
    return "false";
  }
}
