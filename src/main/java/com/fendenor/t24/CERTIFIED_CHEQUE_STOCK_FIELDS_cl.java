/*
 * Builds a record layout by running a fixed sequence of field-definition calls. First it writes
 * the ID field name, length and type into shared common variables. Then, for each field, it loads
 * the name, length, type and neighbour into reused instance variables and passes them to a
 * definition routine, sometimes followed by a default-value or check-file call. invoke wraps main
 * with start/stop bookkeeping, error catching, variable release and caching of the instance in the
 * session; INSTANCE takes that cached instance back and init either creates or resets its
 * variables.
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

public class CERTIFIED_CHEQUE_STOCK_FIELDS_cl extends jRunTime { 

	public CERTIFIED_CHEQUE_STOCK_FIELDS_cl() {
	}

    // Components definition

    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so the loop ends only when another
     * thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
     * _inMove_; on a single thread it never returns.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		    move();
		}
    }

    /**
     * Sleeps 200 ms and swallows InterruptedException, so an interrupt does not end the keepMoving
     * loop.
     */
    public void move() {
		try {
		    Thread.sleep(200);
		} catch (InterruptedException e) {}
    }

    public void stopMoving() {
		_inMove_ = false;
    }

    // Processing Variables

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in placing this instance in the session cache; from then on
     * init resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ =  null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty parameter array, built by whichever of getParamList
     * or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * The ID and RUNNING_IN_JBASE variables are bound to session commons in INSERT__I__COMMON; the
     * rest are created per instance in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _table;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

    // Constants definition

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // ------------- Program Code ------------

protected int main() {
	_l(38, true);
	// Must run before the sets below: it binds _ID_F, _ID_N and _ID_T to the commons, and without
	// it those fields would be null when set is called.
	INSERT__I__COMMON();
	// $INSERT I_COMMON
	_l(39, true);
	INSERT__I__EQUATE();
	// $INSERT I_EQUATE
	_l(40, true);
	INSERT__I__DataTypes();
	// $INSERT I_System.DataTypes

	_l(43);
	set(_ID_F, "CHEQUE.NO"); 
	set(_ID_N, "9"); 
	_l(44);
	set(_ID_T, "A"); 

	// STATUS field, validated against the STATUS lookup table
	_l(46);
	set(_table, "STATUS"); 
	_l(47);
	set(_fieldName, "STATUS"); 
	_l(48);
	set(_fieldLength, "16"); 
	_l(49);
	set(_fieldType, "A"); 
	_l(50);
	set(_neighbour, ""); 
	// In unit tests the call goes to a stub found by routine name; otherwise it goes to the
	// routine's session instance. Every call below follows this same pattern.
	_l(51);
	if (session.isUnitTest()) {
	    session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName, _table, _neighbour});
	} else {
	    Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _table, _neighbour});
	}
	// A called routine signals abort through the session state; returning here skips every
	// remaining field definition.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	    return LABEL_EXIT;
	}
	_l(52);
	// Only the value AVAILABLE is passed, with no field name, so this call must stay directly
	// after the STATUS definition it follows.
	if (session.isUnitTest()) {
	    session.findStub(new String[]{"Field.setDefault"}).invoke(new Object[]{"AVAILABLE"});
	} else {
	    Field_setDefault_13_cl.INSTANCE(session).invoke(new Object[]{"AVAILABLE"});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	    return LABEL_EXIT;
	}

	// All fields reuse the same four variables, so each of name, length, type and neighbour must
	// be set again before every call, or a value from the previous field leaks in.
	_l(54);
	set(_fieldName, "AMOUNT"); 
	_l(55);
	set(_fieldLength, "15"); 
	_l(56);
	set(_fieldType, "AMT"); 
	_l(57);
	set(_neighbour, ""); 
	_l(58);
	if (session.isUnitTest()) {
	    session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
	    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	    return LABEL_EXIT;
	}

	_l(60);
	set(_fieldName, "DATE"); 
	_l(61);
	set(_fieldLength, "12"); 
	_l(62);
	set(_fieldType, "D"); 
	_l(63);
	set(_neighbour, ""); 
	_l(64);
	if (session.isUnitTest()) {
	    session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
	    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	    return LABEL_EXIT;
	}

	_l(66);
	set(_fieldName, "TRANS.REF"); 
	_l(67);
	set(_fieldLength, "18"); 
	_l(68);
	set(_fieldType, "A"); 
	_l(69);
	set(_neighbour, ""); 
	_l(70);
	if (session.isUnitTest()) {
	    session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
	    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	    return LABEL_EXIT;
	}

	_l(72);
	set(_fieldName, "ACCOUNT.NO"); 
	_l(73);
	set(_fieldLength, "19"); 
	_l(74);
	set(_fieldType, "A"); 
	_l(75);
	set(_neighbour, ""); 
	_l(76);
	if (session.isUnitTest()) {
	    session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
	    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	    return LABEL_EXIT;
	}
	// Passes only the table name ACCOUNT, relying on its position right after the ACCOUNT.NO
	// definition; the USER and COMPANY calls below rely on the same ordering.
	_l(77);
	if (session.isUnitTest()) {
	    session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
	} else {
	    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	    return LABEL_EXIT;
	}

	_l(79);
	set(_fieldName, "USER"); 
	_l(80);
	set(_fieldLength, "16"); 
	_l(81);
	set(_fieldType, "A"); 
	_l(82);
	set(_neighbour, ""); 
	_l(83);
	if (session.isUnitTest()) {
	    session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
	    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	    return LABEL_EXIT;
	}
	_l(84);
	if (session.isUnitTest()) {
	    session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"USER"});
	} else {
	    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"USER"});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	    return LABEL_EXIT;
	}

	_l(86);
	set(_fieldName, "COMP.CODE"); 
	_l(87);
	set(_fieldLength, "9"); 
	_l(88);
	set(_fieldType, "A"); 
	_l(89);
	set(_neighbour, ""); 
	_l(90);
	if (session.isUnitTest()) {
	    session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
	    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	    return LABEL_EXIT;
	}
	_l(91);
	if (session.isUnitTest()) {
	    session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"COMPANY"});
	} else {
	    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COMPANY"});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	    return LABEL_EXIT;
	}
	// END.PROGRAM:

	_l(94, 257);
	// Records LABEL_NULL as the return target before the normal return.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Accepts no arguments and throws otherwise. On NeedRestartException it does the restart
 * bookkeeping, clears the restart flag, recreates the variables and loops, so main runs again from
 * its first line.
 */
public jVar invoke(Object... __tabParam) {
    if (__tabParam.length != 0) {
	throw new RuntimeException("Wrong number of arguments : CERTIFIED.CHEQUE.STOCK.FIELDS has 0 arguments ");
    }

    while(true) {
    	try {
    		return invoke();
    	} catch(NeedRestartException _jbc_e) {
    		invokeRestart("CERTIFIED_CHEQUE_STOCK_FIELDS_cl", false, new jVar[0]);
    		this.setNeedRestart(false);
    		create();
    	}
    }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
    // Reuses the session's cached instance when there is one, otherwise builds a new one; init
    // then creates or resets variables according to _NeedInitialise_.
    jRunTime runtimeCache = null;		
    runtimeCache = session.getRuntimeCache("CERTIFIED_CHEQUE_STOCK_FIELDS_cl");
    if (runtimeCache == null) {
    	runtimeCache = new CERTIFIED_CHEQUE_STOCK_FIELDS_cl();
    }
    runtimeCache.init(session);
    return runtimeCache;
}

/**
 * Returns the instance to the session cache; only when the session accepts it is the instance
 * marked so that its next init resets rather than recreates.
 */
public void stack(CERTIFIED_CHEQUE_STOCK_FIELDS_cl currentRuntime) {
	if (session.setRuntimeCache("CERTIFIED_CHEQUE_STOCK_FIELDS_cl", currentRuntime)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after the
	// run so the caller's precision is unaffected.
	int savPrecision = session.getPrecision();
    invokeStart("CERTIFIED_CHEQUE_STOCK_FIELDS_cl", false, new jVar[0]);
    int result = 0;
    JBCCatchableException savException = null;

    try
    {
	// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means the original
	// error is kept for rethrow, and an error thrown by the handler replaces it.
	result = main();
    } catch(JBCCatchableException jbce) {
    	try {
    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    			savException = jbce;
    	} catch(JBCCatchableException catchErr) {
    		savException = catchErr;
    	}
    }
    // A positive result is a label to call back through CB; zero or negative is passed to check.
    if (result > 0)
    	CB(result);
    else
		check(result);
    release();
    invokeStop("CERTIFIED_CHEQUE_STOCK_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(savPrecision);

    stack(this);
	// The saved error is thrown only after release, invokeStop, precision restore and stack have
	// run, so cleanup and caching happen on the error path as well.
	if (savException != null)
		throw savException;
    return _Sys_RetRoutine;
}

public String getBASICName() {return "CERTIFIED.CHEQUE.STOCK.FIELDS";} 

public static String getBASICNameStatic() {return "CERTIFIED.CHEQUE.STOCK.FIELDS";} 

 public int getNbLines() {return 47;} 

public static int getNbLinesStatic() {return 47;} 

  /**
   * Built lazily; entries have the form name(kind), where common-bound variables give block and
   * index, as in ID.F(Common:THE.GLOBUS.COMMON:46).
   */
  public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ =  new String[11];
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
        _varList_[10] = "table(jVar)";
    }
    return _varList_;
}

 /**
  * Strips the trailing parenthesised part, so fieldName(jVar) becomes fieldName, converts it with
  * jSystem.convertNameVar, and looks up the field on this class, then on the superclass. It
  * returns "N/A" when the lookup or read fails.
  */
 public String getVarValue(String varName) {
	int varLenPos = varName.lastIndexOf("(");  
	String sysType = "jVar";  
	if(varLenPos > 0) {
		String varLen = varName.substring(varLenPos + 1,varName.length() - 1);
		varName = varName.substring(0,varLenPos);
	}
	String jBASEName = jSystem.convertNameVar(varName);

		Field jbcVar = null;
		String varType = null;
		try {
		    Class d = getClass();
		    try { 
                jbcVar = d.getDeclaredField(jBASEName);
                varType = jbcVar.getType().getName();
            } catch(NoSuchFieldException noSuchErr) {
                jbcVar = getClass().getSuperclass().getDeclaredField(jBASEName);
                varType = jbcVar.getType().getName();
            }
		// The value is read according to the field's declared Java type: long, String, or
		// otherwise a jVar rendered with toExternalString.
		if (varType.equals("long"))
			return String.valueOf(((Long) jbcVar.get(this)).longValue());
		else if (varType.equals("String"))
			return (String) jbcVar.get(this);
		else if (!varType.equals("unknow"))
			return  ((jVar)jbcVar.get(this)).toExternalString();
		else {
		    try { return ((jVar)jbcVar.get(this)).toExternalString(); }
		    catch(Exception _ke) {}
			try { return (String) jbcVar.get(this); }
			catch(Exception _ke) {}
			try { return String.valueOf(((Long) jbcVar.get(this)).longValue()); }
			catch(Exception _ke) {}
		}
	} catch (Exception e) {
		return "N/A";
	}
    return "N/A";
}

 /**
  * The parenthesised suffix selects how to write: long parses the value, String sets the field
  * directly, and anything else calls set on the jVar; fieldLength(jVar) with "16" ends in
  * _fieldLength.set("16"). It returns varVal on success and "! Failure !" on any exception.
  */
 public String setVarValue(String varName,String varVal) {
	int varLenPos = varName.lastIndexOf("(");  
	String sysType = "jVar";  
	if(varLenPos > 0) {
		sysType = varName.substring(varLenPos + 1,varName.length() - 1);
		varName = varName.substring(0,varLenPos);
	}
	String jBASEName = jSystem.convertNameVar(varName);

		Field jbcVar = null;
	try {
		Class d = getClass();
                try { jbcVar = d.getDeclaredField(jBASEName); }
                catch(NoSuchFieldException noSuchErr) { jbcVar = getClass().getSuperclass().getDeclaredField(jBASEName);} 

		if (sysType.equals("long"))
			jbcVar.setLong(this,Long.parseLong(varVal));
		else if (sysType.equals("String"))
			jbcVar.set(this,varVal);
		else
			((jVar) jbcVar.get(this)).set(varVal);
	} catch (Exception e) {
		return "! Failure !";
	}
    return varVal;
}

 public int INSERT__I__COMMON() {
	// Binding happens only while a field is null, so repeated runs keep the first binding and
	// share its values through the common.
	if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,""); 
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,""); 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
	
	// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
	// caller's value afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13); 
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6); 
	}
		_l(264,"I_COMMON",false);

return 0;
}

 public int INSERT__I__EQUATE() {
return 0;
}

 public int INSERT__I__DataTypes() {
return 0;
}

 /**
  * Whether variables are created or reset depends on _NeedInitialise_, which stack clears once the
  * instance is cached.
  */
 public void init(jSession session) {
super.init(session);
    if (_NeedInitialise_) create();
    else reset();
}

 /**
  * Looks first in the instance field, then in the session component cache, and only then builds
  * and caches a new component, so instances in one session share it.
  */
 public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
  if (APAP_REDORETAIL != null) {
	return APAP_REDORETAIL;
  }
  APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
  if (APAP_REDORETAIL == null) {
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
  }
  return APAP_REDORETAIL;
}

 public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ =  new String[2];
        _componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_;
}

 /**
  * Creates only the seven non-common variables; the common-bound ones come from INSERT__I__COMMON.
  */
 public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _table = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
}

 public void reset() {
	_PASSED_CHAR.reset();
	_fieldLength.reset();
	_table.reset();
	_fieldType.reset();
	_PASSED_NO.reset();
	_fieldName.reset();
	_neighbour.reset();
}

 public void CLEAR() {
    _file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_fieldLength.CLEAR();
	_table.CLEAR();
	_fieldType.CLEAR();
	_PASSED_NO.CLEAR();
	_fieldName.CLEAR();
	_neighbour.CLEAR();
}

 /**
  * Called at the end of every invoke, before the instance is returned to the cache.
  */
 public void release() {
	_PASSED_CHAR.release();
	_fieldLength.release();
	_table.release();
	_fieldType.release();
	_PASSED_NO.release();
	_fieldName.release();
	_neighbour.release();
}

// Call Gosub Label.
 protected void GOSUB(int label) {
	GOSUB(label, true);
}

 protected void GOSUB(int label,boolean checkStack) {
    int result = LABEL_NULL;
    // If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the label is
    // replaced by it, so the switch below matches nothing and check receives LABEL_EXIT.
    if (checkStack) {
    	try {    	
    		checkCallStack("-gs:"+getLabelName(label));
    	} catch(Exception _e) {
    		session.setStateSubroutine(LABEL_EXIT);
    		result = label = LABEL_EXIT;
    	}
    }
	// main is the only dispatchable label; any other label leaves result as LABEL_NULL.
	switch(label) {
		case main : {
		    result = main();
			break;
		}
		default : break; 
	}
	check(result);
}

// Call back Gosub Label.
protected void CB(int label) {
	GOSUB(label, false);
}

 private String getLabelName(int label) {
	return "";
} 

 public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

 public jVar[] getParams() {
	return new jVar[0];
}

 public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

 /**
  * Collects the public fields whose names start with the prefix, drops the prefix, turns
  * underscores into dots and joins the names with sFM; a field ending A_B yields A.B.
  */
 public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
		for (java.lang.reflect.Field _currentField : getClass().getFields()) {
			if (_currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) result.append(sFM);
				firstField = false;
				result.append(_currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	@SuppressWarnings("unchecked")
 public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field _currentField;
		try {
			_currentField = (getClass()).getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (_currentField != null) {
				String[] fieldNames = (String[]) _currentField.get(null);
				boolean firstField = true;
				for (String fieldName : fieldNames) {
					if (!firstField) result.append(sFM);
					firstField = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

 /**
  * Lists the four routines main calls, one entry per routine.
  */
 public static String[] getDependenciesStatic() {
 String[] dependencies=new String[4];dependencies[0]="Field.setCheckFile";dependencies[1]="Table.addFieldWithEbLookup";dependencies[2]="Table.addFieldDefinition";dependencies[3]="Field.setDefault";return dependencies;}

 public String getPathFileNameBasic() {
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.STOCK.FIELDS.b";}

 public static String getPathFileNameBasicStatic() {
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.STOCK.FIELDS.b";}

 public String getCompileInfo() {
 return "1701693487439\t04 Dec 2023 18:08:07\tDEVUSER\t3";}

 public static String getCompileInfoStatic() {
 return "1701693487439\t04 Dec 2023 18:08:07\tDEVUSER\t3";}

 public String getPackageBasic() {
 return "APAP.REDORETAIL";}

 public static String getPackageBasicStatic() {
 return "APAP.REDORETAIL";}

 public String getImportBasic() {
 return "com.fendenor.t24";}

 public static String getImportBasicStatic() {
 return "com.fendenor.t24";}

 public String getVersion() {
 return "R22_SP5.0";}

 public static String getVersionStatic() {
 return "R22_SP5.0";}

 public String getReplacementInfo() {
 return "false";}

}
