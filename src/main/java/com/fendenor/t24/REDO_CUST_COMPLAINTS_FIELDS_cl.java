/*
 * Registers the field layout of a record: main sets the key field definition in shared common,
 * then adds three fields, each of length "10.1" with empty type and neighbour, through
 * Table.addFieldDefinition, or through its session stub in unit tests. INSTANCE takes a
 * session-cached instance or builds one, and init creates or resets the local variables. invoke
 * then runs main, handles caught errors, releases the variables, restores the session precision
 * and caches the instance again. invoke(Object...) takes no arguments and reruns invoke after a
 * NeedRestartException.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_CUST_COMPLAINTS_FIELDS_cl extends jRunTime {

       // ======
       // Common
       // ======
       public jVar _PASSED_CHAR;
       /**
        * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to named common slots in
        * INSERT__I__COMMON, so their values are shared through the session; the other variables
        * are allocated by create.
        */
       public jVar _ID_T;
       public jVar _fieldLength;
       public jVar _ID_N;
       public jVar _ID_F;
       public jVar _fieldType;
       public jVar _RUNNING_IN_JBASE;
       public jVar _PASSED_NO;
       public jVar _fieldName;
       public jVar _neighbour;

       // ==========
       // Components
       // ==========
       public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

       // ======
       // Fields
       // ======
       private boolean _inMove_ = false;
       private boolean _commonWasNull = false;
       private boolean _isBreak_ = false;
       private boolean _isContinue_ = false;
       private boolean _loop_ = true;
       /**
        * Stays true until stack succeeds in caching this instance; init then calls reset instead
        * of create.
        */
       private boolean _NeedInitialise_ = true;
       // =========
       // Variables
       // =========
       private String[] _varList_ = null;

       // ==========
       // Components
       // ==========
       private String[] _componentList_ = null;
       /**
        * Static, so the single empty parameter array is shared by every instance.
        */
       private static String[] _paramList_ = null;

    /**
     * Negative codes are control sentinels; main (0) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
    }

    // Pauses briefly; keepMoving repeats this until stopMoving is called.
    public void move() {
	try {
	    Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
    }

    public void stopMoving() {
	_inMove_ = false;
    }

    /**
     * Each added field reuses the same four variables, so they are set again before every call.
     */
    protected int main() {

	_l(32, true); INSERT__I__COMMON();
	_l(33, true); INSERT__I__EQUATE();
	_l(34, true); INSERT__I__DataTypes();
	// Key field definition
	_l(39);
	set(_ID_F,"@ID");
	set(_ID_N,"6");
	set(_ID_T,"");
	set(_ID_T,2,0,0,"SYSTEM");
	_l(43);
	set(_fieldName,"XX<CUST.ID");
	_l(44);
	set(_fieldLength,"10.1");
	_l(45);
	set(_fieldType,"");
	_l(46);
	set(_neighbour,"");
	_l(47);
	// In unit tests the registered stub takes the same four arguments in place of the real
	// routine.
	if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });}
	 else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });}
	// The called routine can ask for an exit; returning at once skips the remaining field
	// definitions.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;}
	_l(49);
	set(_fieldName,"XX>CUST.SEQ.NO");
	_l(50);
	set(_fieldLength,"10.1");
	_l(51);
	set(_fieldType,"");
	_l(52);
	set(_neighbour,"");
	_l(53);
	if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });}
	 else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;}
	_l(55);
	set(_fieldName,"APAP.SEQ.NO");
	_l(56);
	set(_fieldLength,"10.1");
	_l(57);
	set(_fieldType,"");
	_l(58);
	set(_neighbour,"");
	_l(59);
	if (session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });}
	 else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;}
	_l(61,257);
	// main ends with LABEL_NULL, which invoke passes to check rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    public jVar invoke(Object... args) {
        // Any argument is rejected because the routine declares none.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
	// After a restart request the runtime is reinitialised and the whole run is repeated.
	while (true) {
	    try {
		return this.invoke();
	    } catch (NeedRestartException nre) {
		this.invokeRestart("REDO_CUST_COMPLAINTS_FIELDS_cl",false, new jVar[]{});
		this.setNeedRestart(false);
		this.create();
	    }
	}
    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = (jRunTime)session.getRuntimeCache("REDO_CUST_COMPLAINTS_FIELDS_cl");
		if (rt == null) {
		   rt = new REDO_CUST_COMPLAINTS_FIELDS_cl();
		}
		rt.init(session);
		return (rt);
	}

	/**
	 * Only a successful cache store marks the instance initialised, so the next INSTANCE call
	 * resets the variables instead of recreating them.
	 */
	public void stack(REDO_CUST_COMPLAINTS_FIELDS_cl me) {
		if (session.setRuntimeCache("REDO_CUST_COMPLAINTS_FIELDS_cl",me)) {
			 // Skip re-initialisation once this instance has been cached.
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6 during main.
		int saveP = session.getPrecision();
		invokeStart("REDO_CUST_COMPLAINTS_FIELDS_cl",false, new jVar[]{});
		int activateGosub = 0;
		RuntimeException exception=null;
		try {activateGosub=main();
		} catch (JBCCatchableException jbc){
			try {
			// A handler result of Integer.MIN_VALUE keeps the original error for rethrowing; an
			// error raised inside the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = jbc;
			}
			} catch (JBCCatchableException jbcs){
				exception = jbcs;
			}
		}
		// main returns only LABEL_EXIT or LABEL_NULL here, and a caught error leaves 0, so the
		// check branch runs.
		if (activateGosub > 0)  {
		   CB(activateGosub);
		} else {
		   check(activateGosub);
		}
		release();
		invokeStop("REDO_CUST_COMPLAINTS_FIELDS_cl",false, new jVar[]{});
		session.setPrecision(saveP);
		// Cached after release so the next INSTANCE call reuses this object.
		this.stack(this);
		// The error is thrown only after cleanup, so precision and caching are restored either
		// way.
		if (exception != null) {
		  throw exception;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		    return("REDO.CUST.COMPLAINTS.FIELDS");
	}
		public static String getBASICNameStatic() {
		    return("REDO.CUST.COMPLAINTS.FIELDS");
	}

	public int getNbLines() {
		return(21);
	}
		public static int getNbLinesStatic() {
		return(21);
	}

	/**
	 * Each entry gives a name with its kind in parentheses; common entries also give the common
	 * block and slot.
	 */
	public String[] getVarList() {
		if (this._varList_  == null) {
		   _varList_ = new String[10];
		   _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		   _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		   _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		   _varList_[3] = "PASSED.CHAR(jVar)";
		   _varList_[4] = "PASSED.NO(jVar)";
		   _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		   _varList_[6] = "fieldLength(jVar)";
		   _varList_[7] = "fieldName(jVar)";
		   _varList_[8] = "fieldType(jVar)";
		   _varList_[9] = "neighbour(jVar)";
		}
		return(_varList_);
	}

	/**
	 * A trailing "(...)" suffix is cut off first, so "fieldName(jVar)" looks up fieldName. The
	 * field is searched in this class, then in the direct superclass. Long fields come back as
	 * digits and others as jVar external strings, and any reflection failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		String index ="";
		if (posPar >0 ) {
			 index = varName.substring(posPar +1,varName.length()-1);
			 varName = varName.substring(0,posPar);
		}
		String name = jSystem.convertNameVar(varName);
		try { 
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
			   fld= cl.getDeclaredField(name);
			   type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
			    cl = this.getClass().getSuperclass(); 
			    fld = cl.getDeclaredField(name);
			    type = fld.getType().getName();
			}
			if (type.equals("long")) {
			    return String.valueOf(fld.getLong(this));
			}
			if (type.equals("String")) {
			   return (String) fld.get(this);  
			}
			if (!type.equals("unknow")) {
			    return ((jVar) fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception ea) {
			}
			try {
				return (String) fld.get(this);
			} catch (Exception eb) {
			}
			try {
				long obj =  ((Long) fld.get(this)).longValue();
				return String.valueOf(obj);
			} catch (Exception ec) {
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix is taken as the type: "long" parses the value,
	 * "String" stores it directly, and anything else calls set on the jVar. Any failure, such as a
	 * bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar >0 ) {
			 type = varName.substring(posPar +1,varName.length()-1);
			 varName = varName.substring(0,posPar);
		}
		String name = jSystem.convertNameVar(varName);
		try { 
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
			   fld= cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
			    cl = this.getClass().getSuperclass(); 
			    fld = cl.getDeclaredField(name);
			}
			if (type.equals("long")) {
			    fld.setLong(this,Long.parseLong(value));
			    return value;
			}
			if (type.equals("String")) {
			   fld.set(this,value);
			    return value;  
			}
			((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
		    return "! Failure !";
		}
	}

	/**
	 * Common slots are bound only while still null, so a reused instance keeps its bindings;
	 * PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (this._ID_F == null) {
		   _ID_F = this.session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if (this._ID_N == null) {
		   _ID_N = this.session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if (this._ID_T == null) {
		   _ID_T = this.session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if (this._RUNNING_IN_JBASE == null) {
		   _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);}
		_l(264,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__DataTypes() {
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

    /**
     * create allocates fresh variables; reset clears those of a cached instance, so create must
     * have run once before.
     */
    public void init(jSession session) {
	       super.init(session);
	       if (this._NeedInitialise_) {
		   create();
	       } else {
		   reset();
	       }
    }
		/**
		 * Looks first at the field, then the session component cache; a new component is built and
		 * cached only when both are empty, so the session shares one instance.
		 */
		public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (this.APAP_REDORETAIL != null) {
			   return(this.APAP_REDORETAIL);
		}
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache("APAP.REDORETAIL");
		if (this.APAP_REDORETAIL == null) {
		    this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
		}
		return(this.APAP_REDORETAIL);
		}

		public String[] getComponentList() {
			if (this._componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0]= "APAP.REDORETAIL";
			}
			return(_componentList_);
		}

	/**
	 * Only the six local variables are allocated here; the common ones come from
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

    protected void GOSUB(int param) {
	GOSUB(param, true);
    }

    /**
     * If the call-stack check fails, the session state and param become LABEL_EXIT, so no case
     * matches and check receives LABEL_EXIT.
     */
    protected void GOSUB(int param, boolean check) {
	int activateGosub=LABEL_NULL;
	if (check) {
	    try{
		checkCallStack("-gs:"+this.getLabelName(param));
	    } catch (Exception e) {
		   this.session.setStateSubroutine(LABEL_EXIT);
		   param = LABEL_EXIT;
		   activateGosub=LABEL_EXIT;
	    }
	}

	switch(param) {
	case main:activateGosub=main();break;}
	check(activateGosub);
    }

    /**
     * Skips the call-stack check that GOSUB performs by default.
     */
    protected void CB(int param) {
	GOSUB(param, false);
    }
   /**
     * Returns the name of a GOSUB label; this routine has no named labels.
     * 
     * @param labelPos
     * @return String
     */
    private String getLabelName(int labelPos) {
	return "";
    }

    public String[] getParamList() {
	if (this._paramList_  == null) {
	    _paramList_ = new String[0];
	}
	return(_paramList_);
    }

    public jVar[] getParams() {
	return(new jVar[] {});
    }
    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return(_paramList_);
    }
    /**
     * Takes the suffix of every public field with the hidden-fields prefix, turns underscores into
     * dots and joins the results with field marks; for example a field ending "_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
	StringBuilder sb= new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field field :this.getClass().getFields() ) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (first ==false) {
		    sb.append(sFM);
		}
		first = false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(sb.toString());
    }

    /**
     * Turns dots back into underscores to find the static String array and joins its entries with
     * field marks; an unknown name is caught and gives an empty value.
     */
    public jVar getDataStructureFields(Object nameStruct) {
	String strName = nameStruct.toString();
	StringBuilder sb= new StringBuilder();
	try {
	    java.lang.reflect.Field fieldList =this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
	    if (fieldList != null) {
		String[] fields = (String[]) fieldList.get(null);
		boolean first = true;
		for(String fieldName : fields) {
		    if (first ==false) {
			sb.append(sFM);
		    }
		    first =false;
		    sb.append(fieldName);
		}
	    }

	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the one external routine main calls.
     */
    public static String[] getDependenciesStatic() {
    	return (new String[] {
	    		"Table.addFieldDefinition"
    	});
    }

/**
 * This and the getters below return fixed descriptive strings; each static variant returns the
 * same value as its instance method.
 */
public String getPathFileNameBasic() {
    return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUST.COMPLAINTS.FIELDS.b");
  }

  public static String getPathFileNameBasicStatic() {
    return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUST.COMPLAINTS.FIELDS.b");
  }

  public String getCompileInfo() {
    return("1701693500837\t04 Dec 2023 18:08:20\tDEVUSER\t3");
  }

  public static String getCompileInfoStatic() {
    return("1701693500837\t04 Dec 2023 18:08:20\tDEVUSER\t3");
  }

  public String getPackageBasic() {
    return ("APAP.REDORETAIL");
  }

  public static String getPackageBasicStatic() {
    return ("APAP.REDORETAIL");
  }

  public String getImportBasic() {
    return ("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return ("com.fendenor.t24");
  }

  public String getVersion() {
    return ("R22_SP5.0");
  }

  public static String getVersionStatic() {
    return ("R22_SP5.0");
  }

  public String getReplacementInfo() {
    return ("false");
  }

}
