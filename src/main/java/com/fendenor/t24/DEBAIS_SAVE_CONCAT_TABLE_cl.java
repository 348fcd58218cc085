/*
 * Writes a record to the DEBAIS.ANACREDIT.CONCAT table while briefly swapping the shared
 * application, V and file-class settings held by EB_SystemTables. invoke(Object...) checks the
 * argument count and retries after a restart. invoke(Object, Object) wraps the two arguments, runs
 * main, handles the catch label, releases locals and then stacks the instance in the session
 * cache, where INSTANCE can find it again. main saves the three settings, sets its own, updates
 * the audit fields, writes the record under the arrangement id and then restores the settings.
 * Components are fetched lazily through the session component cache, and reflection helpers read
 * and write variables by their BASIC names.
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

public class DEBAIS_SAVE_CONCAT_TABLE_cl extends jRunTime
{

/**
 * These component fields stay null until their getter first runs, which fills them from the
 * session component cache.
 */
public component_EB_Desktop_15_cl EB_Desktop = null ;
public component_EB_SystemTables_19_cl EB_SystemTables = null ;
public component_DEBAIS_AnaCreditExtract_22_cl DEBAIS_AnaCreditExtract = null ;
/**
 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps looping.
 */
private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			try {
				move();
			} finally {
			}
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// clearing _inMove_ does.
			Thread.sleep(200) ;
		} catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * While true, init builds fresh jVars through create. It turns false once stack manages to cache
 * this instance, and after that init only resets the existing jVars.
 */
private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; both getParamList and getParamListStatic fill it lazily
     * with the same two names.
     */
    private static String[] _paramList_ = null;

/**
 * The three save fields keep the caller's settings so main can put them back; _ARRANGEMENT_ID and
 * _ARR_RECORD hold the two call arguments.
 */
public jVar _saveApp ;
public jVar _ARRANGEMENT_ID ;
public jVar _ARR_RECORD ;
public jVar _saveV ;
public jVar _saveFileClass ;
      	
	/**
	 * Negative codes that main and GOSUB return and that check and GOSUB act on; main ends with
	 * LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
protected final static int main = 0;

	protected int main() {
	// All three settings are saved before any of them is changed, so the values restored
	// afterwards are the caller's own.
	_l(41) ; set(_saveFileClass, this.getEB_SystemTables().getFileClass() ) ;
	_l(42) ; set(_saveV, this.getEB_SystemTables().getV() ) ;
	_l(43) ; set(_saveApp, this.getEB_SystemTables().getApplication() ) ;
	_l(44) ; this.getEB_SystemTables().setApplication( "DEBAIS.ANACREDIT.CONCAT" ) ;
	// V is set from the extract component's _DEBAISAnaCreditConcat_DEBAIS_AuditDateTime field for
	// the length of the write.
	_l(45) ; this.getEB_SystemTables().setV( this.getDEBAIS_AnaCreditExtract()._DEBAISAnaCreditConcat_DEBAIS_AuditDateTime ) ;
	_l(46) ; this.getEB_SystemTables().setFileClass( "INT" ) ;
	// The audit fields are updated on the record before the write, so the stored record carries
	// them under the temporary settings.
	_l(47) ; this.getEB_Desktop().SUpdateAuditFields(_ARR_RECORD ) ;
	_l(48) ; this.getDEBAIS_AnaCreditExtract().DEBAISAnaCreditConcat_Write(_ARRANGEMENT_ID, _ARR_RECORD ) ;
	// Puts back the caller's V, application and file class, reversing the three changes made
	// above.
	_l(49) ; this.getEB_SystemTables().setV(_saveV ) ;
	_l(50) ; this.getEB_SystemTables().setApplication(_saveApp ) ;
	_l(51) ; this.getEB_SystemTables().setFileClass(_saveFileClass ) ;
	_l(52, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... args) {
  		// For example, invoke("ID1") with one argument throws here, before any field is touched.
  		if (args.length != 2) {
  			throw new RuntimeException("Wrong number of arguments : " +"DEBAIS.SAVE.CONCAT.TABLE has 2 arguments "); 
       	}

	// On NeedRestartException the call is reported through invokeRestart, the restart flag is
	// cleared, create builds fresh save variables, and the same arguments are tried again; any
	// other exception leaves the loop.
	while(true) {
		try {
 			return this.invoke(args[0],  args[1]);
		} catch (NeedRestartException e) {
			invokeRestart("DEBAIS_SAVE_CONCAT_TABLE_cl", false, new jVar[] {_ARRANGEMENT_ID,_ARR_RECORD }) ;
			super.setNeedRestart(false);
			this.create();
		}
	}
	}
    
     /**
      * Returns the runtime cached in the session or a new one; init then either creates or resets
      * its variables, depending on _NeedInitialise_.
      */
     static public jRunTime INSTANCE(jSession session) {
      	jRunTime runtime = null;
		
		runtime =  session.getRuntimeCache("DEBAIS_SAVE_CONCAT_TABLE_cl");
		
		if (runtime == null) {
		    runtime = new DEBAIS_SAVE_CONCAT_TABLE_cl();
			
		}
		runtime.init(session);
		
		return runtime;
    }
    
    public void stack(DEBAIS_SAVE_CONCAT_TABLE_cl runtime) {
    	
 		// The flag changes only when the session accepts the cache entry.
 		if (session.setRuntimeCache("DEBAIS_SAVE_CONCAT_TABLE_cl", runtime)) {
	 		_NeedInitialise_ = false;
 		}
    }

    public jVar invoke(Object _ARRANGEMENT_ID_,   Object _ARR_RECORD_) {
    	_ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID_);
    	_ARR_RECORD = toVarNoCache(_ARR_RECORD_);
        
		// The session precision is saved here and restored after the call, whatever main changed
		// it to.
		int precision = session.getPrecision();
		
			invokeStart("DEBAIS_SAVE_CONCAT_TABLE_cl", false, new jVar[] {_ARRANGEMENT_ID,
_ARR_RECORD}) ;
			int rc = 0;
		    JBCCatchableException toThrow = null;
			try {
			rc = main() ;

			} catch (JBCCatchableException e) {
			try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing; if the handler itself throws, that exception is kept instead. Either one
			// is thrown only after the cleanup below.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 			    toThrow = e;
			} catch (JBCCatchableException e1) { toThrow = e1; } 
			} 
				// A positive code goes to CB, a GOSUB without the call-stack check; main returns
				// LABEL_NULL (-1), so the check path runs.
				if (rc > 0)
					CB(rc);				else 
					check(rc);

		  release() ;

        	invokeStop("DEBAIS_SAVE_CONCAT_TABLE_cl", false, new jVar[] {_ARRANGEMENT_ID,
_ARR_RECORD}) ;
		  
		    session.setPrecision(precision);
		    
       
		    // Stacking comes before the rethrow, so the instance is cached for reuse even when the
		    // call failed.
		    stack(this);
		    
		    if (toThrow != null)
		    	throw toThrow;
		    return  _Sys_RetRoutine;
    }

    
	public String getBASICName() {return "DEBAIS.SAVE.CONCAT.TABLE"; }
	public static String getBASICNameStatic() {return "DEBAIS.SAVE.CONCAT.TABLE"; }
	public int getNbLines() { return 12;}
	public static int getNbLinesStatic() { return 12;}


    /**
     * Built once and then reused; each name carries its type in parentheses, the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList(){if (_varList_ == null) { _varList_ = new String[5];
		_varList_[0] = "ARR.RECORD(jVar)";
		_varList_[1] = "ARRANGEMENT.ID(jVar)";
		_varList_[2] = "saveApp(jVar)";
		_varList_[3] = "saveFileClass(jVar)";
		_varList_[4] = "saveV(jVar)";
		} return _varList_;
    }

	// Reads a variable of this routine (or its superclass) by reflection, given its BASIC name.
	public String getVarValue(String varName) {
		// For "saveV(jVar)", p is 5, so name becomes "jVar" and varName becomes "saveV" before
		// jSystem.convertNameVar maps it to a field. The lookup tries this class first and then
		// only its direct superclass, and any failure gives "N/A".
		int p = varName.lastIndexOf("(");
		String resultString = "jVar";
		String name="";
		Class componentClass;
		
		if (p > 0) {
			name = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			componentClass = this.getClass();
			java.lang.reflect.Field mySecret = null;;
			try {
				mySecret = componentClass.getDeclaredField( varName);
				resultString = mySecret.getType().getName();
			} catch (NoSuchFieldException e) {
				mySecret = this.getClass().getSuperclass().getDeclaredField( varName);
				resultString = mySecret.getType().getName();
			} 
			
			// A jVar field's type name is its full class name, so it takes the toExternalString
			// branch.
			if (resultString.equals("long"))
			{
				return String.valueOf(   ((Long) mySecret.get(this)).longValue());
			}
			else if (resultString.equals("String"))
			{
				return ((String) mySecret.get(this));
			}
			else if (!resultString.equals("unknow"))
			{
				return ((jVar) mySecret.get(this)).toExternalString();	
			}
			else
			{
				try {
					 return ((jVar) mySecret.get(this)).toExternalString();
				} 
				catch ( Exception e)
				{
					try {
						 return ((String) mySecret.get(this));	
					} 
					catch ( Exception e1)
					{
						try {
							 return String.valueOf( ((Long) mySecret.get(this)).longValue());	
						} catch ( Exception e2)
						{
							
						}
					}
				}
			}	
			return "N/A";
		} 
		catch (Exception e) {
			return "N/A";
		}
	}  

	// The type suffix in parentheses, e.g. "(long)", decides how the value is stored.
	public String setVarValue(String varName, String varValue) {
		// For "count(long)" with "5", the suffix selects setLong with 5. With no suffix it falls
		// back to jVar and sets the value on the existing jVar object. Any exception, such as a
		// number that cannot be parsed, returns "! Failure !" instead of the value.
		int p = varName.lastIndexOf("(");
		String resultString = "jVar";
		Class componentClass;
		
		if (p > 0) {
			resultString = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			componentClass = this.getClass();
			java.lang.reflect.Field mySecret = null;;
			try {
				mySecret = componentClass.getDeclaredField( varName);
			} catch (NoSuchFieldException e) {
				mySecret = this.getClass().getSuperclass().getDeclaredField( varName);
			} 
			
			if (resultString.equals("long"))
			{
				mySecret.setLong(this, Long.parseLong(varValue));
			}
			else if (resultString.equals("String"))
			{
				mySecret.set(this, varValue);
			}
			else
			{
				((jVar) mySecret.get(this)).set( varValue);	
			}	
			
			return varValue;
		} 
		catch (Exception e) {
			return"! Failure !";
		}
	} 

    @Override
    public void init(jSession session) {
    	
    	super.init(session);
    	
    	if (_NeedInitialise_)
    		this.create() ;
        else
			this.reset();
        
    }
    
    /**
     * Each component getter checks its own field first, then the session cache under the dotted
     * name, and otherwise creates the component and keeps the object that putComponentInCache
     * returns.
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {
		if( EB_Desktop != null ) {
			return EB_Desktop ;
		}
		EB_Desktop = 
			(component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop") ;			
			
		if( EB_Desktop == null ) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().
				putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop ;
	}


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null ) {
			return EB_SystemTables ;
		}
		EB_SystemTables = 
			(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;			
			
		if( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
				putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}


    private component_DEBAIS_AnaCreditExtract_22_cl getDEBAIS_AnaCreditExtract() {
		if( DEBAIS_AnaCreditExtract != null ) {
			return DEBAIS_AnaCreditExtract ;
		}
		DEBAIS_AnaCreditExtract = 
			(component_DEBAIS_AnaCreditExtract_22_cl) getSession().getComponentCache("DEBAIS.AnaCreditExtract") ;			
			
		if( DEBAIS_AnaCreditExtract == null ) {
			DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl) getSession().
				putComponentInCache("DEBAIS.AnaCreditExtract", new component_DEBAIS_AnaCreditExtract_22_cl(getSession()));
		}
		return DEBAIS_AnaCreditExtract ;
	}


    public String[] getComponentList(){if (_componentList_ == null) { _componentList_ = new String[4];
		_componentList_[0] = "EB.Desktop";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "DEBAIS.AnaCreditExtract";
		} return _componentList_;
	}


/**
 * Allocates only the three save variables; the argument variables are set by invoke.
 */
public void create() { 
	_saveApp = jVarFactory.get();
	_saveV = jVarFactory.get();
	_saveFileClass = jVarFactory.get();
}

/**
 * Clears the existing save variables for reuse instead of allocating new ones.
 */
public void reset() { 
	_saveApp.reset();
	_saveV.reset();
	_saveFileClass.reset();
}


public void CLEAR() { 
	_file0001.CLEAR();
	_saveApp.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_ARR_RECORD.CLEAR();
	_saveV.CLEAR();
	_saveFileClass.CLEAR();
}

/**
 * Called after main, before invokeStop.
 */
public void release() { 
	_saveApp.release();
	_saveV.release();
	_saveFileClass.release();
}

  
	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, which hits the default branch, and
	 * check then receives LABEL_EXIT; only label main (0) runs code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
         
		int returnTo = -1 ;
		
		if( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName( label ));
			} catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				returnTo = LABEL_EXIT ;
			}
		}
		   
        switch( label ) {
			case main 						:  {
				returnTo = main();
				break;}
			default						: {
				break;
			}
		}
 
		check(returnTo) ;
    }
	    
/**
 * CB skips the call-stack check by passing false.
 */
protected void CB(int labelName) { GOSUB(labelName, false); } 

	private String getLabelName(int state) {
		return "";
	} 

public String[] getParamList() {
	if (_paramList_ == null) { _paramList_ = new String[2];
		_paramList_[0] = "ARRANGEMENT.ID";
		_paramList_[1] = "ARR.RECORD";
	} return _paramList_;
}

/**
 * Each call builds a new array around the current argument variables.
 */
public jVar[] getParams() {
	return  new jVar[] {_ARRANGEMENT_ID,
_ARR_RECORD} ;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) { _paramList_ = new String[2];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ARR.RECORD";
	} return _paramList_;
}
	  
/**
 * Every public field whose name starts with the prefix adds one entry, with the prefix removed and
 * underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Entries are joined
 * with sFM.
 */
public jVar getDataStructureNames() {
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	 java.lang.reflect.Field field; 
	StringBuilder names = new StringBuilder();
	boolean first =true;
	for (int i=0;i< fields.length;i++) {
	  	 field =fields[i];
	 		if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	 				if (!first) names.append(sFM);
	 				first = false;
	 				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 		}
		 
	}
	return jVarFactory.get(names.toString());
	
}
	  
/**
 * Works the reverse way: dots become underscores to find the static String[] field, whose entries
 * are joined with sFM. Any exception, such as a missing field, returns whatever was collected so
 * far, often an empty string.
 */
public jVar getDataStructureFields(Object _dataStructure_) {
	String dataStructure = _dataStructure_.toString();
	StringBuilder fields = new StringBuilder();
	try {
		java.lang.reflect.Field  field= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
		if (field!=null) {
			String[] fieldsName=(String[]) field.get(null);
			boolean first =true;
			for (String name: fieldsName) {
				 if (!first) fields.append(sFM);first=false;
				fields.append(name);
			}
		}
	} catch (Exception e) {
		return jVarFactory.get(fields.toString());
	}
	return jVarFactory.get(fields.toString());
}
	
/**
 * Returns an empty array: no dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
			
	} ;
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.SAVE.CONCAT.TABLE.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.SAVE.CONCAT.TABLE.b"; }
public String getCompileInfo() { return "1588019143257\t27 Apr 2020 20:25:43\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588019143257\t27 Apr 2020 20:25:43\tbuildhost.example\t3"; }
/**
 * Package and import names in BASIC form, each given as instance and static accessors that return
 * the same string.
 */
public String getPackageBasic(){return "DEBAIS.AnaCreditExtract";}
public static String getPackageBasicStatic(){return "DEBAIS.AnaCreditExtract";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }



}
