/*
 * Defines one field of a record layout: it binds shared common variables, sets the record-id
 * descriptors (ID.F to "@ID", ID.N to "8", ID.T empty) and registers the field ACH.TXN.ID (length
 * 20, type A, no neighbour) through Table.addFieldDefinition, or through a session stub in unit
 * tests. Callers obtain the object through INSTANCE, which reuses a session-cached instance and
 * either creates or resets its variables. invoke wraps main with start and stop hooks, error
 * handling, precision restore, release of variables and re-caching of the instance. Reflection
 * helpers read and write variables by name for inspection.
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

public class REDO_ACH_DATE_FIELDS_cl extends jRunTime
{
	/**
	*	jControl definition.
	*/

	public void keepMoving(){
		// The loop ends only when stopMoving clears the flag; each pass sleeps about 200 ms in
		// move.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop; only the flag does.
			Thread.sleep( 200 );
			} 
		catch ( InterruptedException e ) {}
	}
	
	public void stopMoving(){
			_inMove_ = false;
		}
	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session's component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
	/** Internal Variables */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_= null;
    private String[] _componentList_= null;
	private static String[] _paramList_= null;
	
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to shared commons by INSERT__I__COMMON;
	 * the other six are created by create().
	 */
	public jVar _PASSED_CHAR, _ID_T, _fieldLength, _ID_N, _ID_F, _fieldType, _RUNNING_IN_JBASE, _PASSED_NO, _fieldName, _neighbour;
	
	/** 
	 *	jControl labels definition.
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_NULL on normal completion and LABEL_EXIT when the called routine left the
	 * session in exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	/** 
	 *	Programme logic.
	 */
	protected int main() { ;
	_l(37,true);

// Construct the table entries for REDO.ACH.DATE.FIELDS
INSERT__I__COMMON();

	_l(38,true);
INSERT__I__EQUATE();

	_l(39,true);
INSERT__I__DataTypes();

	_l(43);
set(_ID_F,"@ID");
	_l(44);
set(_ID_N,"8");
	_l(45);
set(_ID_T,"");

	_l(47);
set(_fieldName,"ACH.TXN.ID");
	_l(48);
set(_fieldLength,"20");	
	_l(49);
set(_fieldType,"A");
	_l(50);
set(_neighbour,"");
	_l(51);
// In unit tests the stub is looked up by the routine's name and receives the same four arguments
// as the real routine.
if ( session.isUnitTest() ) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);}
	 else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
	}
// If the called routine left the session's subroutine state at LABEL_EXIT, main stops at once and
// passes that label up.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
	_l(55,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	
	
}
	
	/** 
	 *	Entry point: checks the argument count and restarts the routine when requested.
	 */
	@Override
	public jVar invoke(Object... _params) {
	if(_params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.ACH.DATE.FIELDS has 0 arguments ");
	}
	
	boolean _condition = true;
	// A NeedRestartException runs the restart hook, clears the restart flag, recreates the local
	// variables and retries; the loop is left only by a return or another exception.
	while(_condition) { 
		try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("REDO_ACH_DATE_FIELDS_cl", false, new jVar[] {});
						super.setNeedRestart(false);
			create();
		}
	}
	return null;
	}
	public static jRunTime INSTANCE(jSession session) {	
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cache = session.getRuntimeCache("REDO_ACH_DATE_FIELDS_cl");
		if(cache==null)
		{
			cache = new REDO_ACH_DATE_FIELDS_cl(); 
		}
		cache.init(session);
		return cache;
	}
	
	public void stack(REDO_ACH_DATE_FIELDS_cl rt){
	jRunTime localrt = rt;
		// setRuntimeCache returning true means the session kept this instance, so the next
		// INSTANCE call resets its variables rather than creating new ones.
		if (session.setRuntimeCache("REDO_ACH_DATE_FIELDS_cl",(REDO_ACH_DATE_FIELDS_cl)localrt)) {
			_NeedInitialise_=false;
		}
	}
	
	/** 
	 *	Runs the programme logic, handling errors, precision and the runtime cache.
	 */
	public jVar invoke() {
	// Saved because INSERT__I__COMMON changes precision (13 or 6); it is restored after the run.
	int precision = session.getPrecision();
		invokeStart("REDO_ACH_DATE_FIELDS_cl", false, new jVar[] {});
	
	JBCCatchableException _javaError=null;
	int _label = 0;
	try {
		_label = main();
	} catch (JBCCatchableException _je) {
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is kept for
			// rethrow, if it throws, its own error is kept, otherwise the error counts as handled.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				_javaError = _je;
			}
		} catch (JBCCatchableException _isError) {
			_javaError = _isError;
		}
	}
		// main returns LABEL_NULL or LABEL_EXIT, and _label stays 0 when main throws, so a
		// non-positive label goes to check; a positive one would be rerun through CB.
		if (_label > 0)
	CB(_label);
	else
		check(_label);
	 // Release, stop hook, precision restore and caching all happen before any saved error is
	 // rethrown, so they run on failing calls too.
	 release();
	invokeStop("REDO_ACH_DATE_FIELDS_cl", false, new jVar[] {});
	session.setPrecision(precision);
	stack(this);
	if (_javaError!=null) {
		throw _javaError;
	}
	return _Sys_RetRoutine;
	} 	
	
	public String getBASICName() { ;
	return "REDO.ACH.DATE.FIELDS";	}
	
	public static String getBASICNameStatic() { ;
	return "REDO.ACH.DATE.FIELDS";	}
	
	public int getNbLines() { ;
	return 13;	}
	
	public static int getNbLinesStatic() { ;
	return 13;	}
	
	public String[] getVarList() { ;
			// Built once; each entry is "name(type)", where type is jVar or a common block and
			// position, the form getVarValue and setVarValue parse.
			if (_varList_ == null) {
				_varList_ = new String[10];
				_varList_[ 0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
				_varList_[ 1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
				_varList_[ 2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
				_varList_[ 3] = "PASSED.CHAR(jVar)";
				_varList_[ 4] = "PASSED.NO(jVar)";
				_varList_[ 5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[ 6] = "fieldLength(jVar)";
				_varList_[ 7] = "fieldName(jVar)";
				_varList_[ 8] = "fieldType(jVar)";
				_varList_[ 9] = "neighbour(jVar)";
	}
		return _varList_;
		}
	
	public String getVarValue(String _varValue) { ;
	// varName (varType)
	int lastBracePos=_varValue.lastIndexOf("(");
	String varType="jVar";
	if (lastBracePos>0) {
			varType=_varValue.substring(lastBracePos+1,_varValue.length()-1);
			_varValue= _varValue.substring(0, lastBracePos);
	}
	String paramName = jSystem.convertNameVar(_varValue);
	try {
			Class<?> thisClass = this.getClass();
			Field field=null;
			String typeField="unknow";
			// The field is looked up among this class's declared fields first, then among those of
			// the direct superclass only.
			try {
				field = thisClass.getDeclaredField(paramName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException fn) {
				field = this.getClass().getSuperclass().getDeclaredField(paramName);
				typeField = field.getType().getName();
			}		
			// Field.get boxes a long field, so it is unwrapped here; a jVar field is rendered with
			// toExternalString.
			if (typeField.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());}
			else if (typeField.equals("String"))
					return (String)field.get(this);
				else {
						if (!typeField.equals("unknow"))
							return ((jVar)field.get(this)).toExternalString();
						else
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception ef) {
							try {
							return (String)field.get(this);
							} catch (Exception es) {
							try {
							return String.valueOf(((Long)field.get(this)).longValue());							
							} catch (Exception el) {}
						}
					}
				}
	} catch (Exception e) {}	
	// Any failure, such as an unknown name, a null jVar or a wrong cast, gives "N/A".
	return  "N/A";
	}
	
	public String setVarValue(String _varValue, String newValue) { ;
	// varName (varType)
	int lastBracePos=_varValue.lastIndexOf("(");
	String varType="jVar";
	if (lastBracePos>0) {
			varType=_varValue.substring(lastBracePos+1,_varValue.length()-1);
			_varValue= _varValue.substring(0, lastBracePos);
	}
	String paramName = jSystem.convertNameVar(_varValue);
	try {
			Class<?> thisClass = this.getClass();
			Field field=null;
			try {
				field = thisClass.getDeclaredField(paramName);
			} catch (NoSuchFieldException fn) {
				field = this.getClass().getSuperclass().getDeclaredField(paramName);
			}
			// The type comes from the bracketed text, not from the field; for "long" a non-numeric
			// value makes parseLong throw and the result is "! Failure !". For "PASSED.NO(jVar)"
			// the existing jVar is set in place.
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if (varType.equals("String")){
					field.set(this, newValue);
					return newValue;
				} else {
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
	} catch (Exception e) {}		
	return  "! Failure !";
	}
	
	public int INSERT__I__COMMON() { ;

	// **** Fields in Common THE.GLOBUS.COMMON:

	if (_ID_F == null) {
		// Bound only while null, so a cached instance keeps its existing binding; each common is
		// named by block, position and variable name.
		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F")	;		}

	if (_ID_N == null) {
		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N")	;		}

	if (_ID_T == null) {
		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T")	;		}



	// * **** Fields in Common GLOBUS1 ****

	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE")	;		}
	// * Is it a JBASE thing or running in UniVerse?


_l(253,"I_COMMON",false);
set(_PASSED_NO,"");

_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);


_l(256,"I_COMMON",false);


_l(257,"I_COMMON",false);


_l(258,"I_COMMON",false);


_l(260,"I_COMMON",false);

	// * Set up the precision appropriate to the running platform

if (boolVal(_RUNNING_IN_JBASE)) {
		// * Running in JBASE mode
		_l(261,"I_COMMON",false);
PRECISION(13);	} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);	}
_l(264,"I_COMMON",false);
	return 0;
	
	
}
	public int INSERT__I__DataTypes() { ;
	return 0;
	
	
}
	public int INSERT__I__EQUATE() { ;
	return 0;
	
	
}
	
	/**
	 *	Initialization of component.
	 */
	@Override
	public void init(jSession session) { ;
	// super.init runs first so the session is set before create or reset touch variables.
	super.init(session);	
	if (_NeedInitialise_) 
	{	
		create();	
	} else {
		reset();
	}
	
	
}
	
	/**
	 *	Access to the component APAP_REDORETAIL
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() { ;
	// Resolution order: this field, then the session's component cache, then a new component
	// stored in that cache, using the value putComponentInCache returns.
	if ( APAP_REDORETAIL != null)
		return APAP_REDORETAIL;

	APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
	if ( APAP_REDORETAIL == null) {
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
	}
	return APAP_REDORETAIL;
	
	}
	
	/**
	 *	List of sub component.
	 */
	public String[] getComponentList() { ;
		if (_componentList_ == null) {
				_componentList_ = new String[2 ];
				_componentList_[0] = "APAP.REDORETAIL";
	}
		return _componentList_;
	}
	
	/**
	 *	Creation of instances.
	 */
	public void create() { ;
	// Only the six local variables are created here; the four common-backed ones come from
	// INSERT__I__COMMON, and reset, CLEAR and release cover the same six.
	_PASSED_CHAR = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_fieldName = jVarFactory.get();
	_neighbour = jVarFactory.get();
	
	}
	
	/**
	 *	Initializes the variables created by create.
	 */
	public void reset() { ;
	_PASSED_CHAR.reset();
	_fieldLength.reset();
	_fieldType.reset();
	_PASSED_NO.reset();
	_fieldName.reset();
	_neighbour.reset();
	
	
}
	
	/**
	 *	Clear of all jVar.
	 */
	public void CLEAR() { ;
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_fieldLength.CLEAR();
	_fieldType.CLEAR();
	_PASSED_NO.CLEAR();
	_fieldName.CLEAR();
	_neighbour.CLEAR();
	
	
}
	
	/**
	 *	Release all jVar.
	 */
	public void release() { ;
	// Called by invoke after every run, before the instance is put back into the session cache.
	_PASSED_CHAR.release();
	_fieldLength.release();
	_fieldType.release();
	_PASSED_NO.release();
	_fieldName.release();
	_neighbour.release();
	
	
}
	
	/**
	 *	CALL internal subroutine.
	 */
	protected void GOSUB(int _lbl) {
		GOSUB(_lbl, true);
	}
	protected void GOSUB(int _lbl, boolean _checkStack) { ;
	int _return = LABEL_NULL;
	// If checkCallStack throws, the session is put into exit state and the dispatch is skipped by
	// turning the label into LABEL_EXIT.
	if (_checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(_lbl));
		}
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_lbl = LABEL_EXIT;
			_return = LABEL_EXIT;
		}
	}
	// Only the main label is dispatched; any other label falls through and check receives
	// LABEL_NULL.
	switch (_lbl) {
	case main: _return=main(); break;
	
		default: break;
		}
		check(_return);
	
}
	
	/**
	 *	CALL back a programme or a subroutine.
	 */
	protected void CB(int _lbl) { ;
	// Runs a label without the call-stack check.
	GOSUB(_lbl, false);
	}
	
	
	/**
	 *	Label name
	 *	@param _lbl label.
	 *	@return	label name.
	 */
	private String getLabelName(int _lbl) { ;
	// Every label maps to an empty name, so the stack-check key is always "-gs:".
	return "";}
	
	/**
	 *	List of parameters.
	 */
	public String[] getParamList() { ;
		// One empty static array is built once and shared by the instance and static accessors,
		// since the routine takes no arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
	}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() { ;
		if (_paramList_ == null) {
			_paramList_ = new String[0];
	}
		return _paramList_;
	}
	public jVar getDataStructureNames() { ;
	StringBuilder rows =new StringBuilder();
	boolean first = true;
	// Each public field whose name starts with the prefix contributes its remainder with
	// underscores turned into dots, joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" yields
	// "A.B".
	for (java.lang.reflect.Field ff: this.getClass().getFields()) {
		if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) rows.append(sFM);
			first = false;
			rows.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(rows.toString());
	
	}
	public jVar getDataStructureFields(Object _key) { ;
	String key = _key.toString();
		StringBuilder rows = new StringBuilder();
		String[] elements = new String[0];
		try {
			// Dots in the key become underscores to form the field name; getField throws rather
			// than returning null for an unknown name, and the catch then leaves the result empty.
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (ff != null) {
				// The field is read with a null target, so it must be static; its strings are
				// joined with sFM.
				elements = (String[])ff.get(null);
				boolean first = true;
				for (String hiddenField: elements) {
					if (!first) rows.append(sFM);
					first = false;
					rows.append(hiddenField);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(rows.toString());
	
	
	}
	
	public static String[] getDependenciesStatic() { ;
	// The single dependency is the routine main calls to register the field.
	String[] dependencies = new String[1];
	dependencies[0] = "Table.addFieldDefinition";
	return dependencies;
	
	
}
	
	/**
	 *	Return path name of program
	 */
	public String getPathFileNameBasic() { ;
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.DATE.FIELDS.b";	}
	public static String getPathFileNameBasicStatic() { ;
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.DATE.FIELDS.b";	}
	
	/**
	 *	Return the compile infomations.
	 */
	public String getCompileInfo() { ;
	return "1701693493278\t04 Dec 2023 18:08:13\tDEVUSER\t3";	}
	public static String getCompileInfoStatic() { ;
	return "1701693493278\t04 Dec 2023 18:08:13\tDEVUSER\t3";	}
	
	public String getPackageBasic() { ;
	return "APAP.REDORETAIL";	}
	public static String getPackageBasicStatic() { ;
	return "APAP.REDORETAIL";	}
	public String getImportBasic() { ;
	return "com.fendenor.t24";	}
	public static String getImportBasicStatic() { ;
	return "com.fendenor.t24";	}
	public String getVersion() { ;
	return "R22_SP5.0";	}
	public static String getVersionStatic() { ;
	return "R22_SP5.0";	}
	
	public String getReplacementInfo() { ;
	return "false";	}
}
