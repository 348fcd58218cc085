/*
 * Runs a parameterless routine that, when DX.Foundation reports NS as installed, passes the
 * current TODAY value with a "PUT" action and the R.DX.PARAMETER variable to NsPosDate. invoke
 * drives each run: it calls main, which first runs lbl_INITIALISE to blank the working variables
 * and then does the check and the date call. After main, invoke releases the variables, restores
 * the session precision and stores the instance in the session runtime cache. INSTANCE and init
 * reuse that cached instance, so its variables are created once and only reset on later runs.
 * Components are fetched lazily through getters backed by the session component cache, and the
 * remaining methods expose variable names, values, labels and data structures by reflection.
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

public class DX_NS_POST_SYNCHRONISE_cl extends jRunTime { // Start of class definition : DX.NS.POST.SYNCHRONISE
	
	//############################################################################
	// header
	//            Routine name        : DX.NS.POST.SYNCHRONISE
	//
	//            Arguments           : None
	//
	//############################################################################
  
  	//############################################################################
  	// Componant definitions
  	//############################################################################
  	public component_DX_Configuration_21_cl		DX_Configuration	= null; // Componant DX_Configuration Variable definition
  	public component_EB_DataAccess_17_cl		EB_DataAccess		= null; // Componant EB_DataAccess Variable definition
  	public component_DX_Foundation_18_cl		DX_Foundation		= null; // Componant DX_Foundation Variable definition
  	public component_EB_SystemTables_19_cl		EB_SystemTables		= null; // Componant EB_SystemTables Variable definition

  	//############################################################################
  	// Variable declaration
  	//############################################################################
	// Internal variables
	private boolean _inMove_	= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_	= false;
	private boolean _isContinue_	= false;
	private boolean _loop_		= true;
	/**
	 * Starts true so the first init creates the jVar variables; stack clears it once the session
	 * accepts the instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_= true;
	private String  _varList_[]     = null;
	private String  _componentList_[] = null;
  
   	/**
   	 * Working variables of the routine: create allocates them, reset and CLEAR empty them, release
   	 * runs after each invoke, and getVarValue and setVarValue reach them by name.
   	 */
   	public jVar	_ER;
	public jVar	_RETRY;
	public jVar	_R_DX_PARAMETER;
	public jVar	_NS_INSTALLED;
	public jVar	_tmp_TODAY;

	//############################################################################
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;

	/**
	 * Label indices; GOSUB can dispatch only main, while getLabelName can name only
	 * lbl_INITIALISE.
	 */
	protected static final int main		= 0;
	protected static final int lbl_INITIALISE = 1;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
	_l(23,180);
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<< SubProcess : <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
	_Sys_PostGlobus = lbl_INITIALISE();
	// lbl_INITIALISE always returns LABEL_NULL, so this early return is not taken, and the blanked
	// variables are in place before CheckNsInstalled fills NS.INSTALLED.
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	
	_l(25);
	// <<<<<<<<<<<<<<<<<<<<<<<<<<<< LIB :DX.FOUNDATION / CHECK.NS.INSTALLED <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
	
	getDX_Foundation().CheckNsInstalled(_NS_INSTALLED);
	
	
	_l(26);
	//        if (NS.INSTALLED) then
	if (boolVal(_NS_INSTALLED)) {
	
		_l(27);
		//tmp.TODAY=TODAY
		
		// Get property string TODAY from Component EB.SystemTables
		set(_tmp_TODAY,getEB_SystemTables().getToday());
		
		
	
		_l(28);
		// <<<<<<<<<<<<<<<<<<<<<<<<<<<< LIB :DX.FOUNDATION / NS.POS.DATE <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
		
		getDX_Foundation().NsPosDate("PUT",_tmp_TODAY,_R_DX_PARAMETER);
		
		
	}
	// END IF
	
	_l(29);
	
	
	
	_l(31,257);
	// Returning LABEL_NULL makes invoke take the check path rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} //main

	/**
	 * Blanks NS.INSTALLED, R.DX.PARAMETER and ER and sets RETRY to "P", so every run starts from
	 * the same values whether the instance is new or reused from the cache.
	 */
	protected int lbl_INITIALISE() {
	_l(36);
	set(_NS_INSTALLED,"");
	
	_l(37);
	set(_R_DX_PARAMETER,"");
	
	_l(38);
	set(_ER,"");
	
	_l(39);
	set(_RETRY,"P");
	
	_l(43,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} 

	@Override
	public jVar invoke( Object ... xx) {
		// Rejects any argument, then retries the run whenever it raises NeedRestartException: the
		// restart is recorded, the flag is cleared and the variables are recreated before the loop
		// calls invoke again. Any other exception leaves the loop.
		if ( xx.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : DX.NS.POST.SYNCHRONISE has 0 arguments "); 
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException cre) {
				invokeRestart("DX_NS_POST_SYNCHRONISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}
	
	// Singleton in method without parameter
	public static jRunTime INSTANCE(jSession session) {

		jRunTime INSTANCE = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		INSTANCE = session.getRuntimeCache("DX_NS_POST_SYNCHRONISE_cl");
		if (INSTANCE != null) {
			INSTANCE.init(session);
			return INSTANCE;
		}
		INSTANCE  = new DX_NS_POST_SYNCHRONISE_cl();
    	INSTANCE.init(session);
        return INSTANCE;
    }

	/**
	 * Only when the session accepts this instance into its runtime cache is _NeedInitialise_
	 * cleared, so a later init resets the existing variables instead of creating new ones.
	 */
	public void stack(DX_NS_POST_SYNCHRONISE_cl runtime) {
        if (session.setRuntimeCache("DX_NS_POST_SYNCHRONISE_cl", runtime)) {
        	_NeedInitialise_ = false;
        }
	}
	
	/**
	 * Saves the session precision and runs main. Afterwards it always releases the variables,
	 * records the stop, restores the precision and caches the instance, and it throws a kept
	 * exception only after that cleanup.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		JBCCatchableException refThrowable = null;
		invokeStart("DX_NS_POST_SYNCHRONISE_cl", false, new jVar[0]);

		// local variables needed
		int rc = 0;

	    // Main processing
	 	try {
	 		rc = main();
	 	} catch (JBCCatchableException t) {
			try {
				// the exception is only rethrown when the catch handler asks for it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					refThrowable = t;
			    }
			} catch (JBCCatchableException t1) {
				refThrowable = t1;
			}
	    }
 	
	    // A positive code names a label to continue at and goes through CB, which skips the call
	    // stack check; zero and the negative codes go to check.
	    if (rc > 0) {
        	CB(rc);
        } else {
        	check(rc);
        }
	    release();
		
	    invokeStop("DX_NS_POST_SYNCHRONISE_cl", false, new jVar[0]);
	    session.setPrecision(precision);
        stack(this);
		
        if (refThrowable != null) {
         	throw refThrowable;
        }
		    
		return _Sys_RetRoutine;
	}
		          
	public String getBASICName() {
        return "DX.NS.POST.SYNCHRONISE";  
	}
	
	 public static String getBASICNameStatic() {
        return "DX.NS.POST.SYNCHRONISE";  
	}
	public int getNbLines() {
        return 12;
	}
	
	public static int getNbLinesStatic() {
        return 12;
	}
	public String[] getVarList() {
		if (_varList_== null) {
			_varList_ = new String[5];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "NS.INSTALLED(jVar)";
			_varList_[2] = "R.DX.PARAMETER(jVar)";
			_varList_[3] = "RETRY(jVar)";
			_varList_[4] = "tmp.TODAY(jVar)";
		}
	    return _varList_;
	}
	
    /**
     * Looks a variable up by the display name that getVarList gives. A trailing "(type)" part is
     * cut off, so "tmp.TODAY(jVar)" becomes "tmp.TODAY". The name then goes through
     * jSystem.convertNameVar, and the field is searched in this class and then in its direct
     * superclass. A parenthesis at position 0 is not treated as a suffix.
     */
    public String getVarValue(String var) {
    	int posParenthese = var.lastIndexOf("(");
    	String typeVar = "jVar";
    	if (posParenthese > 0) {
    		String dimensionInfo = var.substring(posParenthese + 1, var.length() - 1);
    		var = var.substring(0, posParenthese);
    	}
    	String varName = jSystem.convertNameVar(var);
		try {
			Class DX_NS_POST_SYNCHRONISE = this.getClass();
			Field varField = null;
			String typeName ;
			try {
				varField = DX_NS_POST_SYNCHRONISE.getDeclaredField(varName);
				typeName = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				Class Super_DX_NS_POST_SYNCHRONISE = this.getClass().getSuperclass();
				varField = Super_DX_NS_POST_SYNCHRONISE.getDeclaredField(varName);
				typeName = varField.getType().getName();
			}
			// long fields are printed with String.valueOf and other fields are read as jVar and
			// shown with toExternalString; any failure, such as a missing field or a failed cast,
			// yields "N/A".
			if(typeName.equals("long")) {
				return String.valueOf(((long)varField.get(this)));
			} else if(typeName.equals("String")) {
				return (String) varField.get(this);
			} else if(!typeName.equals("unknow")) {
				jVar temp = (jVar) varField.get(this);
				return temp.toExternalString();
			} else {
				try {
					// maybe a variable
					jVar temp = (jVar) varField.get(this);
					return temp.toExternalString();
				} catch (Exception e) {
					try {
						// maybe a string variable 
						return (String) varField.get(this);
					} catch (Exception e1) {
						try {
							// maybe a long basic variable 
							return String.valueOf(((long)varField.get(this)));
						} catch (Exception e2) {
							return "N/A";
						}
					}	
				}
			}
    	} catch (Exception e) {
    		return "N/A";
		}
    }

    /**
     * Unlike getVarValue, the text in parentheses chooses how the value is stored. "RETRY(long)"
     * parses val with Long.parseLong and calls setLong, "(String)" stores val directly, and any
     * other suffix, or none, writes val into the field's existing jVar in place. The given val is
     * returned on success, and "! Failure !" on any exception, such as an unparsable number.
     */
    public String setVarValue(String var,String val) { 
    	int posParenthese = var.lastIndexOf("(");
    	String typeVar = "jVar";
    	if (posParenthese > 0) {
    		typeVar = var.substring(posParenthese + 1, var.length() - 1);
    		var = var.substring(0, posParenthese);
    	}
    	String varName = jSystem.convertNameVar(var);
		try {
			Class DX_NS_POST_SYNCHRONISE = this.getClass();
			Field varField = null;
			try {
				varField = DX_NS_POST_SYNCHRONISE.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class Super_DX_NS_POST_SYNCHRONISE = this.getClass().getSuperclass();
				varField = Super_DX_NS_POST_SYNCHRONISE.getDeclaredField(varName);
			}
			if(typeVar.equals("long")) {
				varField.setLong(this,Long.parseLong(val));
				return val ;
			} else if(typeVar.equals("String")) {
				varField.set(this,val);
				return val ;
			} else {
				jVar temp = (jVar) varField.get(this);
				temp.set(val);
				return val ;
			}
    	} catch (Exception e) {
    		return "! Failure !";
		}
    }
	
	@Override
	public void init(jSession session) {
		super.init(session);
        if (_NeedInitialise_ ) {
            create();
        } else {
        	reset();
        }
		
	}
	
 	public void CLEAR() {
		_file0001.CLEAR();
 		_ER.CLEAR();
 		_RETRY.CLEAR();
 		_R_DX_PARAMETER.CLEAR();
 		_NS_INSTALLED.CLEAR();
 		_tmp_TODAY.CLEAR();

    }
    /**
     * invoke calls this after every run, once main and any catch handler have finished.
     */
    public void release() {
    	_ER.release();
    	_RETRY.release();
    	_R_DX_PARAMETER.release();
    	_NS_INSTALLED.release();
    	_tmp_TODAY.release();

    }

	protected void GOSUB(int rc) {
		GOSUB(rc, true);
	}
	
	/**
	 * When check is true, a failing call stack check sets the session subroutine state to
	 * LABEL_EXIT and turns rc into LABEL_EXIT, so nothing is dispatched and check receives
	 * LABEL_EXIT. Only main is dispatched; any other code leaves result at LABEL_NULL.
	 */
	protected void GOSUB(int rc, boolean check) {
		int result = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(rc));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rc = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (rc) {
			case  main				:	result = main();
										break;
			default					:	break;
		}
		check (result);
    }
    
	protected void CB(int rc) {
		GOSUB(rc, false);
    }

	/**
	 * Builds the name for the "-gs:" call stack entry; every code other than lbl_INITIALISE, main
	 * included, gives an empty name, so the entry is just "-gs:".
	 */
	private String getLabelName(int rc) {
    	switch (rc) {
			case  lbl_INITIALISE	: return "INITIALISE";
    	}
    	return "";
    }
	// Componant definition
	private component_DX_Configuration_21_cl getDX_Configuration() {
		// Lazy lookup: a field that is already set is returned at once. Otherwise the session
		// component cache is checked under "DX.Configuration", and only when that is empty is a
		// new component built, keeping the value returned by putComponentInCache. The other three
		// getters follow the same steps with their own keys.
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration =  (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null ) {
			// first call
   			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null ) {
			// first call
   			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * main calls this for both CheckNsInstalled and NsPosDate; the second call returns the field
	 * set by the first.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation =  (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null ) {
			// first call
   			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	/**
	 * Supplies the TODAY property that main reads.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) {
			// first call
   			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

    /**
     * Static, so every instance shares the empty parameter array built by getParamList or
     * getParamListStatic.
     */
    private static String _paramList_[] = null;
   	public String[] getComponentList() {

		// Lists the component keys in the order of the component fields; the array is built on the
		// first call and reused afterwards.
		if (_componentList_== null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "DX.Foundation";
			_componentList_[3] = "EB.SystemTables";
		}
	    return _componentList_;
    }

    // Variable creation
    public void create() {
      	// Each call replaces the variables with new jVar objects from jVarFactory; the restart
      	// path in invoke relies on this to start again from fresh variables.
      	_ER = jVarFactory.get();
      	_RETRY = jVarFactory.get();
      	_R_DX_PARAMETER = jVarFactory.get();
      	_NS_INSTALLED = jVarFactory.get();
      	_tmp_TODAY = jVarFactory.get();

    }
    /**
     * Keeps the existing jVar objects and resets their contents; init uses this when the instance
     * came from the cache.
     */
    public void reset() {
    	_ER.reset(); 
    	_RETRY.reset(); 
    	_R_DX_PARAMETER.reset(); 
    	_NS_INSTALLED.reset(); 
    	_tmp_TODAY.reset(); 
	}

	//############################################################################
	public String getParamList()[]{
	    if (_paramList_ == null) {
	       _paramList_=new String[0];
	    }
	    return _paramList_;
	}

	/**
	 * The routine takes no parameters, so every call returns a new empty array.
	 */
	public jVar[] getParams() {
    	return new jVar[0];
   }

	public static String[] getParamListStatic(){
	    if (_paramList_ == null) {
	       _paramList_=new String[0];
	    }
	    return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, whose names start with
	 * "_h__i__d__d__e__n__fields_" and joins what follows the prefix with sFM, with underscores
	 * turned into dots. A field "_h__i__d__d__e__n__fields_A_B" yields "A.B". The separator flag
	 * keeps sFM off the front of the first name, and with no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder toReturn = new StringBuilder();
		boolean separator = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!separator) {
					toReturn.append(sFM);
				}
				separator	= false;
				String structureName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				toReturn.append(structureName.replace('_', '.'));
			}
		}
		return jVarFactory.get(toReturn.toString());
	}
    
	/**
	 * Reverses that naming: dots in the name become underscores to find the static String[] field,
	 * whose entries are joined with sFM. A missing field or any other exception leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object structure) {
		String dataStructureName = structure.toString();
		StringBuilder toReturn = new StringBuilder();
		try {
			Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (structField != null) {
				String[] fields = (String[]) structField.get(null);
				boolean separator = true;
				for (String field: fields) {
					if (!separator) {
						toReturn.append(sFM);
					}
					separator	= false;
					toReturn.append(field);
				}
			}
		}catch (Exception e) {}
		return jVarFactory.get(toReturn.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.NS.POST.SYNCHRONISE.b";
    }

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.NS.POST.SYNCHRONISE.b";
    }
	
	public String getCompileInfo() {
		return "1588019318340\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019318340\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "DX.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.Foundation";
	}
	
 	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
//############################################################################
//############################################################################

    public String getVersion() {
		return "R20_AMR.0";
	}
	
	 public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}  // End of Class definition : DX.NS.POST.SYNCHRONISE
