/*
 * Decides whether a company-applications check finds the code "AC" and, when the resulting product
 * flag is set, prepares account-file settings in a session-shared InitialLoad component. invoke
 * runs main, which runs CHECK_PRODUCT first and then, on a true flag, INITIALISE and then
 * OPEN_FILES. Each label routine returns LABEL_NULL to let main continue, and any other code ends
 * main at once with that code. Components are fetched lazily from the session component cache, so
 * their state is shared with other routines in the same session. After a run, the instance is
 * parked in the session runtime cache, and the next INSTANCE call resets its variables rather than
 * recreating them.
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

public class WEALTH_IL_ACCOUNTPOS_LOAD_cl extends jRunTime {

	// Variable declarations area
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Like the other component fields, this one stays null until its getter first runs; read it
	 * through the getter so the session-cached instance is used.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then chooses create (true) or reset
	 * (false).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty parameter array.
	 */
	private static String[] _paramList_ = null;
    /**
     * Receives the position output of the LOCATE call in CHECK_PRODUCT; created in create, emptied
     * in reset.
     */
    public jVar _COMP_POS;

	// Label declarations area
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_CHECK_PRODUCT = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until some other caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the outer loop keeps polling until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * CHECK_PRODUCT must run first because the flag it stores decides whether the other two labels
	 * run at all.
	 */
	protected int main() {
		_l(40, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42);
    // With flag 1 both setup labels run; with flag 0 main goes straight to its normal LABEL_NULL
    // return.
    if (boolVal(getEW_InitialLoad().getProductFlag()) ) {
			_l(43, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(44, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
    }
		_l(45);
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    // *** <region name= CHECK.PRODUCT>
	protected int lbl_CHECK_PRODUCT() {
		_l(53);
		// The ST.CompanyCreation result is not used; the call only caches that component, and the
		// field index is read from its class constant.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// Product flag is 1 when "AC" is among the company applications, 0 otherwise
		switch (LOCATE("AC", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),
				1, 1, 0, null, null, _COMP_POS, 3)) {
			case 0:
				_l(54);
      getEW_InitialLoad().setProductFlag( 1 );
				break;
			case 1:
				_l(55);
				_l(56);
      getEW_InitialLoad().setProductFlag( 0 );
				break;
			// Any other LOCATE outcome leaves the flag at whatever value the shared component
			// already held.
			default:
				break;
    }
		_l(57);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    // *** <region name= INITIALISE>
	protected int lbl_INITIALISE() {
		_l(65);
    getEW_InitialLoad().setFnAccount( "F.ACCOUNT" );
		_l(66);
    getEW_InitialLoad().setFAccount( "" );
		_l(67);
    getEW_InitialLoad().setRAccount( "" );
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    // *** <region name= OPEN.FILES>
	protected int lbl_OPEN_FILES() {
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.ACCOUNTPOS.LOAD has 0 arguments ");

       while (true) {
	   try {
		return invoke();
	   } catch (NeedRestartException e) {
		invokeRestart("WEALTH_IL_ACCOUNTPOS_LOAD_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		this.create();
	   }
	}
	
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE (jSession pSession){
	    jRunTime _instance=null;
	    jRunTime _jrt = pSession.getRuntimeCache("WEALTH_IL_ACCOUNTPOS_LOAD_cl");

	    if (_jrt == null){
	            _instance = new WEALTH_IL_ACCOUNTPOS_LOAD_cl();
	    }
	    else {
	        _instance = _jrt;
	    }
	    _instance.init(pSession);


	    return _instance;


	}

	/**
	 * Only a successful cache store marks the instance as already initialised; if the store fails,
	 * the next init calls create again.
	 */
	public void stack(WEALTH_IL_ACCOUNTPOS_LOAD_cl tobeStacked) {
	    if (session.setRuntimeCache("WEALTH_IL_ACCOUNTPOS_LOAD_cl",tobeStacked) )
	    {
	    		this._NeedInitialise_ = false;
	    }
	}

	/**
	 * Saves the session precision, brackets the run with invokeStart and invokeStop, releases
	 * variables, restores the precision and caches the instance before returning or rethrowing.
	 */
	public jVar invoke() {
		int _savedPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_ACCOUNTPOS_LOAD_cl", false, new jVar[0]);
        JBCCatchableException jbce0 = null;
        int _stateSubroutine0 = 0;
        // If main throws, _stateSubroutine0 stays 0. The CATCH__ERROR result of Integer.MIN_VALUE
        // marks the error as unhandled and keeps it for rethrow, while an error thrown by the
        // handler replaces it.
        try { _stateSubroutine0 = this.main(); } catch (JBCCatchableException jbce) {
		try {
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce0 = jbce;
        } catch (JBCCatchableException jbce01) {
            jbce0 = jbce01;
        }
        }

        // A positive result is a label id dispatched through CB without the call-stack check. Zero
        // or negative goes to check: for example, the usual LABEL_NULL (-1) becomes check(-1).
        if (_stateSubroutine0>0) 
			CB(_stateSubroutine0);
		else
			 check(_stateSubroutine0);

        // Releasing declared variables
        this.release();

		invokeStop("WEALTH_IL_ACCOUNTPOS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_savedPrecision);

		// Caching happens before any saved exception is rethrown, so a failed run still leaves the
		// instance reusable.
		stack(this);

		if(jbce0 != null){
				throw jbce0;
		}
		// _Sys_RetRoutine is inherited and not set by the routines shown.
		return(_Sys_RetRoutine);
	}

	   /*
	     Return a String with the name of the class
	   */
	  public String getBASICName(){
	    return "WEALTH.IL.ACCOUNTPOS.LOAD";
	  }

	   /*
	     Return a String with the name of the class
	   */
	  public static String getBASICNameStatic(){
	    return "WEALTH.IL.ACCOUNTPOS.LOAD";
	  }

	  /**
	     * Return the number of lines of the BASIC program
	     * @return an int
	  */
	  public int getNbLines() {
	      	return getNbLinesStatic();
	  }

	  /**
	     * Return the number of lines of the BASIC program
	     * @return an int
	  */
	  public static int getNbLinesStatic() {
		  return 17;
	  }

	  /**
	     * Return a BASIC like list of instantiated variables (like a Dimension)
	     * @return an array
	  */
	  public String[] getVarList(){
	     if (_varList_ == null) {
	      _varList_ = new String[1];
							_varList_[0] = "COMP.POS(jVar)";
   	   }
		  return _varList_;
	  }

	  /**
	   * A name may carry a "(type)" suffix. For example, "COMP.POS(jVar)" splits into "COMP.POS"
	   * and "jVar", and the name is converted to a field name that is looked up on this class and
	   * then on the direct superclass.
	   */
	  public String getVarValue(String name) {

		  int idx = name.lastIndexOf("(");
		  String _storedType="jVar";
		  if(idx > 0) {
		  	_storedType = name.substring(idx+1, name.length()-1);
			  name = name.substring(0,idx);
		  }

		  String _name = jSystem.convertNameVar(name);

		  String _objectType;
		  Field avar=null;


	      try {
			Class _thisClass = this.getClass();
		    try {
		    	  avar = _thisClass.getDeclaredField(_name);
		          _objectType = avar.getType().getName();
	  	  	}
	  		catch ( NoSuchFieldException e1 )
			{
				Class _superClass = this.getClass().getSuperclass();

	      	  avar = _superClass.getDeclaredField(_name);
	      	  _objectType = avar.getType().getName();
	  	}


	  	// The field's reflective type name chooses the conversion. Any name other than the two
	  	// literals and "unknow" is cast to jVar and rendered with toExternalString.
	  	if (_objectType.equals("long")){
	    	    return String.valueOf(((java.lang.Long) avar.get(this)).longValue());
	    	}
	    	else if (_objectType.equals("String")){
	    	    return (String)avar.get(this);
	    	}
	    	else if (!_objectType.equals("unknow")){
	    	    return ((jVar)avar.get(this)).toExternalString();
	    	}
	    	else{
	    		// Tries jVar, then String, then long, and gives "N/A" only when all three casts
	    		// fail.
	    		try{
	    			return ((jVar)avar.get(this)).toExternalString();
	    		}
	    		catch(Exception e1){
	    			try{
	    				return (String)avar.get(this);
	    			}
	    			catch(Exception e2){
	    				try{
	    				return String.valueOf(((java.lang.Long) avar.get(this)).longValue());
	    				}
	    				catch(Exception e3){
	    				}
	    			}
	    		}
	    		return "N/A";
	    	}
	    	
	      }
	      catch (Exception e) {

	    	  // A field missing from both classes, or any failed cast, ends here as "N/A" instead
	    	  // of an exception.
	    	  return "N/A";

	      }

	  }

	  /**
	   * Unlike getVarValue, the type comes from the name suffix. "long" parses the value, "String"
	   * stores it as is, and anything else calls set on the field's existing jVar in place, so
	   * "COMP.POS" sets _COMP_POS. A parse or lookup failure returns "! Failure !".
	   */
	  public String setVarValue(String name, String value) {

		  String _storedType = "jVar";
		  int idx = name.lastIndexOf("(");
		  // idx > 0 means a name that starts with "(" is left unsplit.
		  if(idx > 0) {
			  _storedType = name.substring(idx+1, name.length()-1);
			  name = name.substring(0,idx);
		  }

		  String _name = jSystem.convertNameVar(name);

	      try {
			Class _thisClass = this.getClass();
			Field _aField=null;
			Field avar = null;

		   try {
			      avar = _thisClass.getDeclaredField(_name);
			      _aField = avar;
		  }
		  catch ( NoSuchFieldException e1 )
		  {
			Class _superClass = this.getClass().getSuperclass();
				avar = _superClass.getDeclaredField(_name);
	   		_aField = avar;
		  }

		  if (_storedType.equals("long")) {
			  _aField.setLong(this,Long.parseLong(value));
			  return value;
		  }
		  else if (_storedType.equals("String")) {
			  _aField.set(this, value);
		  		return value;
		  }
		  else {
		  		((jVar) _aField.get(this)).set(value);
		  		return value;
		  }

		 } catch (Exception e) {
			  return "! Failure !";

		 }

	  }

    @Override
    public void init(jSession session) {
			super.init(session);
    	if (this._NeedInitialise_ == true) {
    		create();
    	}
    	else {
    		reset();
    	}
    }

    /**
     * Checks the field first, then the session cache under the component name. Otherwise it builds
     * a new component, and the value returned by putComponentInCache is what gets kept, so one
     * instance per name is shared across the session.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    	if (this.EB_DataAccess != null) return this.EB_DataAccess;

    	this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
    	if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
            return this.EB_DataAccess;
        }  else {
            return this.EB_DataAccess;
        }
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
    	if (this.EW_InitialLoad != null) return this.EW_InitialLoad;

    	this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().getComponentCache("EW.InitialLoad");
    	if (this.EW_InitialLoad == null) {
            this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(this.getSession()));
            return this.EW_InitialLoad;
        }  else {
            return this.EW_InitialLoad;
        }
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    	if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;

    	this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
    	if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
            return this.ST_CompanyCreation;
        }  else {
            return this.ST_CompanyCreation;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (this.EB_SystemTables != null) return this.EB_SystemTables;

    	this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    	if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
            return this.EB_SystemTables;
        }  else {
            return this.EB_SystemTables;
        }
    }


  /*
     Return a list of imbriqued components used
     @return an array
  */
  public String[] getComponentList(){

		// Built once per instance and then returned unchanged on every later call.
		if (_componentList_ == null){
		    _componentList_=new String[5];
							_componentList_[0]="EB.DataAccess";
							_componentList_[1]="EW.InitialLoad";
							_componentList_[2]="ST.CompanyCreation";
							_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
  }




  /**
   * Runs for a fresh or restarted instance; reset relies on this having created _COMP_POS first.
   */
  public void create() {
		// create declared variables
	   	_COMP_POS=jVarFactory.get();

  }


 public void reset() {
	   	// reset declared variables   
		_COMP_POS.reset();
  }

  public void  CLEAR () {
	    // Variable CLEAR for declared variables
		_file0001.CLEAR();
	   	_COMP_POS.CLEAR();

  }

  // Call release method on all class variables
  public void release() {
  	  	_COMP_POS.release();      
  }

  /**
   * Ordinary GOSUB always checks the call stack; CB uses the unchecked form.
   */
  protected void GOSUB(int arg) {
  	  GOSUB(arg, true);
  }

  /**
   * If checkCallStack throws, arg becomes LABEL_EXIT, so nothing is dispatched and check receives
   * LABEL_EXIT. Only main is dispatchable here, and any other id leaves resultCode at -1: for
   * example, GOSUB(lbl_INITIALISE) ends as check(-1).
   */
  protected void GOSUB(int arg, boolean checkStack) {

         int resultCode = -1;
  	 String currentGosub = null;

       if (checkStack)
            {
                 try
                 {
                 	currentGosub = "-gs:" + getLabelName(arg);
                 	checkCallStack(currentGosub);
                 }
                 catch (Exception e)
                 {
                 	resultCode = LABEL_EXIT;
                 	arg = LABEL_EXIT;
                 	session.setStateSubroutine(resultCode);
                 }
            }

      // Subroutine calls
	      switch(arg) {
	 		case main:
	 			resultCode = this.main();
	 			break;
	  		default:
	  			break;
		}


		check(resultCode);
  }

  	
  	protected void CB(int arg) {

			GOSUB(arg, false);

  	}

  	
  	/**
  	 * Only ids 1 to 3 have names; main and any other id give "", so its stack key is just "-gs:".
  	 */
  	private String getLabelName(int arg) {

		String labelName = "";
		switch (arg) {
			case lbl_OPEN_FILES:
				labelName = "OPEN_FILES";
				break;
			case lbl_CHECK_PRODUCT:
				labelName = "CHECK_PRODUCT";
				break;
			case lbl_INITIALISE:
				labelName = "INITIALISE";
				break;
		}
		return labelName;
  	
  	}

  /**
return a array of String with the parameter names in the right order. This parameters
are accessible via getVarValue() and setVarValue()
@return an array of String 
*/
public  String[] getParamList() {
	  if(_paramList_ == null)
		  _paramList_ = new String[0];

		return _paramList_;
 }

 /**
 Return the list of COMMON.DECLARATION variables and Variables of COMMON blocks
 that takes place in the definition of the file.
 @return an array of jVar */
  public jVar[] getParams(){

		// Returns a new empty array on every call.
		return new jVar[0];
  }

  static public String[] getParamListStatic(){
	  if(_paramList_ == null)
	  _paramList_ = new String[0];

		return _paramList_;
  }

		/**
		 * Collects every public field, inherited ones included, whose name has the hidden-fields
		 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM:
		 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such field the result is empty.
		 */
		public jVar getDataStructureNames (){
		    StringBuilder _dataStructures = new StringBuilder();
		    boolean firstOne = true;
		    for (java.lang.reflect.Field field : this.getClass().getFields()) {
		        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		            if (!firstOne) {
		                _dataStructures.append(sFM);
		            }
		            firstOne = false;
		            _dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		        }
		    }
		    return jVarFactory.get(_dataStructures.toString());
		}


		/**
		 * Maps a name back to its field (dots become underscores) and reads its static String[]
		 * value, joined with sFM. Any failure, such as a missing or non-static field, yields an
		 * empty jVar.
		 */
		public jVar getDataStructureFields (Object dataStructure){
		    String dataStructureName = dataStructure.toString();
		    StringBuilder _dataStructureFieldNames = new StringBuilder();
		    try {
		        java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		        if (dataStructureField != null) {
		            final String[] dataStructureFieldArray = (String[]) dataStructureField.get(null);
		            boolean firstOne = true;
		            for (final String fieldName : dataStructureFieldArray) {
		                if (!firstOne) {
		                    _dataStructureFieldNames.append(sFM);
		                }
		                firstOne = false;
		                _dataStructureFieldNames.append(fieldName);
		            }
		        }
		    } catch (Exception e) {
		    }
		    return jVarFactory.get(_dataStructureFieldNames.toString());
		}

	  /**
	   * Returns a new empty array, so no dependencies are reported.
	   */
	  public static String[] getDependenciesStatic() {
	    return new String[0];
	  }


  
  // basic file
   public  String getPathFileNameBasic() {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ACCOUNTPOS.LOAD.b";
	  }

   public  static String getPathFileNameBasicStatic()  {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ACCOUNTPOS.LOAD.b";
	  }
 
	  public String getCompileInfo() {
  	    	return getCompileInfoStatic();
  	  }
	  
	  public static  String getCompileInfoStatic() {
  	    	return "1588019574164\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
  	  }

    public String getPackageBasic() {
    	         return getPackageBasicStatic();
    	    }
    	    
   	    public static  String getPackageBasicStatic() {

   	          return "EW.InitialLoad";
  	}

    public  String getImportBasic() {
  	    	  return getImportBasicStatic();
  	}
  	    
    public  static String getImportBasicStatic() {
  	    	  return "com.fendenor.t24";
  	}
  	    
   public String getVersion() {
		  return getVersionStatic();
	  }

   public  static String getVersionStatic() {
	  return "R20_AMR.0";
   }

   /**
    * A string, not a boolean.
    */
   public String getReplacementInfo() {
		  return "false";
   }

}
