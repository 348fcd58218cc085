/*
 * Defines a table layout and records where its field list ends. main binds the shared common
 * variables, defines the record id as a string and stores an id length and type in common. It then
 * stages one field's name, length and type, passes them to lbl_ADD_FIELDS, and copies
 * Table.currentFieldPosition into _V. invoke() wraps main with start and stop hooks, error
 * handling and precision restore, and hands the instance back to the session cache. INSTANCE and
 * init then either create fresh local variables or reset cached ones. Reflection-based helpers let
 * tooling read and write variables by their listed names.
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

public class REDO_CARD_REG_STOCK_FIELDS_cl extends jRunTime {
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * keepMoving loops while this flag is true; stopMoving clears it so the loop ends.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack gets the instance accepted by the session cache; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares it; it is filled lazily with an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_= null;
	public jVar _PASSED_CHAR;
	public jVar _neighbour;
	public jVar _Table_currentFieldPosition;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _V;
	public jVar _fieldName;
	/**
	 * Negative codes are control results from label methods: LABEL_NULL (-1) means carry on,
	 * LABEL_EXIT (-3) means stop now. main and lbl_ADD_FIELDS get the non-negative numbers that
	 * GOSUB and CB dispatch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;;
	protected static final int lbl_ADD_FIELDS = 1;;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving(){
	_inMove_ = true;
	while(_inMove_) move();
	}

	public void move() {
	try {
	Thread.sleep(200);
	} catch (InterruptedException e) {}
	}

	public void stopMoving() {
	_inMove_ = false;
	}
	
	protected int main()
	{
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__DataTypes();
		_l(41, true);
		// INSERT__I__Table binds _Table_currentFieldPosition from the OBJECT.TEMPLATE common, and
		// the last assignment in main reads it.
		INSERT__I__Table();
		// In unit tests the call goes to a stub looked up by routine name; otherwise it goes to
		// the shared instance of the Table.defineId routine. Both receive the id name and its
		// type.
		_l(44);
		//;* Define table Id
		if (session.isUnitTest()) session.findStub("Table.defineId").invoke("@ID", "T24.STRING");
		else Table_defineId_11_cl.INSTANCE(session).invoke("@ID", "T24.STRING");
		// After each external call the session state is checked, and an exit signalled by the
		// callee makes main return LABEL_EXIT before any field is added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// _ID_N and _ID_T are bound from THE.GLOBUS.COMMON slots 47 and 53 in INSERT__I__COMMON
		// rather than allocated in create. These values go into the common variables and are not
		// local.
		_l(45);
		set(_ID_N,"20");
		set(_ID_T,"A");
		_l(47);
		set(_neighbour,"");
		// The empty neighbour value is passed along with each field definition.
		_l(50);
		//;* Build Table
		set(_fieldName,"SERIES.BAL");
		set(_fieldLength,"20");
		set(_fieldType,"");
		// The staged values (here SERIES.BAL, length 20, empty type) are read by lbl_ADD_FIELDS.
		// Any result other than LABEL_NULL, such as LABEL_EXIT (-3), goes straight back to invoke
		// and skips the rest of main.
		_Sys_PostGlobus = lbl_ADD_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52);
		set(_V,_Table_currentFieldPosition);
		_l(53, 257);
		// A normal end returns LABEL_NULL; invoke sends it to check, not CB, because it is not
		// greater than zero.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Callers must set _fieldName, _fieldLength, _fieldType and _neighbour first. It returns
	 * LABEL_EXIT if the called routine signalled exit, otherwise LABEL_NULL.
	 */
	protected int lbl_ADD_FIELDS()
	{
		//;* Add table fields
		_l(58);
		if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero throws before any state is touched.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CARD.REG.STOCK.FIELDS has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and create allocates
		// new local variables, then the whole run starts again. The loop ends only on a return or
		// a different exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException runtimeExceptionRestart) {
				invokeRestart("REDO_CARD_REG_STOCK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	jRunTime run = null;
		run = session.getRuntimeCache("REDO_CARD_REG_STOCK_FIELDS_cl");
		if(run == null)
		{
			run = new REDO_CARD_REG_STOCK_FIELDS_cl();
		}
		run.init(session);
		return run;
	}
	
	public void stack(REDO_CARD_REG_STOCK_FIELDS_cl run)
	{
		// setRuntimeCache reports whether the cache took the instance; only then does the next
		// init reset variables instead of recreating them.
		if (session.setRuntimeCache("REDO_CARD_REG_STOCK_FIELDS_cl", run)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved first because INSERT__I__COMMON calls PRECISION with 13 or 6; it is restored
		// before returning.
		int lPrecision = session.getPrecision();
		invokeStart("REDO_CARD_REG_STOCK_FIELDS_cl", false);
		int lmain=0;
		JBCCatchableException runtimeExceptionThrown = null;
		try {
			lmain=main();
		} catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR gets the first chance at the error, and the original is kept
				// for rethrow only when the handler returns Integer.MIN_VALUE. An error thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) runtimeExceptionThrown = ex;
			} catch (JBCCatchableException e) {
				runtimeExceptionThrown  = e;
			}
		}
		// A positive result names a label to run through CB, that is GOSUB without the call-stack
		// check; zero or a negative code goes to check.
		if (lmain > 0) CB(lmain);
		else check(lmain);
		// Release, stop hook, precision restore and caching run on both the normal and the
		// caught-error paths, before any kept exception is rethrown.
		release();
		invokeStop("REDO_CARD_REG_STOCK_FIELDS_cl", false);
		session.setPrecision(lPrecision);
		stack(this);
		if (runtimeExceptionThrown != null) throw runtimeExceptionThrown;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
	return "REDO.CARD.REG.STOCK.FIELDS";
	}
	
	public static String getBASICNameStatic(){
	return "REDO.CARD.REG.STOCK.FIELDS";
	}
	
	public int getNbLines(){
	return 13;
	}
	
	public static int getNbLinesStatic(){
	return 13;
	}
	
	/**
	 * Each entry is "name(kind)", where kind is "jVar" for locals or "Common:block:slot" for
	 * common-bound ones. For example, "ID.N(Common:THE.GLOBUS.COMMON:47)" matches slot 47 bound in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList(){
	if (_varList_ == null)
	{
	_varList_ = new String[11];
	_varList_[0] = "ID.N"+"("+"Common:THE.GLOBUS.COMMON"+":"+"47)";
	_varList_[1] = "ID.T"+"("+"Common:THE.GLOBUS.COMMON"+":"+"53)";
	_varList_[2] = "PASSED.CHAR"+"("+"jVar"+")";
	_varList_[3] = "PASSED.NO"+"("+"jVar"+")";
	_varList_[4] = "RUNNING.IN.JBASE"+"("+"Common:GLOBUS1"+":"+"9)";
	_varList_[5] = "Table.currentFieldPosition"+"("+"Common:OBJECT.TEMPLATE"+":"+"19)";
	_varList_[6] = "V"+"("+"Common:THE.GLOBUS.COMMON"+":"+"90)";
	_varList_[7] = "fieldLength"+"("+"jVar"+")";
	_varList_[8] = "fieldName"+"("+"jVar"+")";
	_varList_[9] = "fieldType"+"("+"jVar"+")";
	_varList_[10] = "neighbour"+"("+"jVar"+")";
	}
	return _varList_;
	}
	
	public String getVarValue(String varName){
	// The text inside the final parentheses is split off, so "fieldName(jVar)" gives the name
	// "fieldName". The name is then mapped to its Java field name by jSystem.convertNameVar.
	int last = varName.lastIndexOf("(");
	String type = "jVar";
	if (last > 0)
	{
	type = varName.substring(last+1, varName.length()-1);
	varName = varName.substring(0, last);
	}
	varName = jSystem.convertNameVar(varName);
	try{
	Field field = null;
	String fieldClass = null;
	Class classThis = getClass();
	Class superClass = null;
	try{
		// Lookup tries fields declared here, then one superclass level only.
		field = classThis.getDeclaredField(varName);
		fieldClass = field.getType().getName();
	} catch(NoSuchFieldException nde)
	{
		superClass = getClass().getSuperclass();
		Field superField = superClass.getDeclaredField(varName);
		field = superField;
		fieldClass = field.getType().getName();
	}

	// Branches on the field's Java type name: long fields are read with getLong, and other types
	// fall through to a jVar cast and toExternalString. Any exception yields "N/A".
	if (fieldClass.equals("long"))
		return String.valueOf(field.getLong(this));
	else if (fieldClass.equals("String"))
		return (String)(field.get(this));
	else if (!fieldClass.equals("unknow"))
		return ((jVar)field.get(this)).toExternalString();
	else{
		try{
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e)
		{
			try{
				return (String)(field.get(this));
			}catch(Exception e2)
			{
				try{
					return String.valueOf(field.getLong(this));
				}catch(Exception e3){}
			}
		}
	}
	return "N/A";
	}catch(Exception e){return "N/A";}
	}
	
	/**
	 * Unlike getVarValue, this branches on the kind parsed from the name suffix, defaulting to
	 * "jVar". It returns the value on success, or "! Failure !" on any exception, e.g. a
	 * non-numeric value with a "long" suffix.
	 */
	public String setVarValue(String varName, String Val){
	int last = varName.lastIndexOf("(");
	String type = "jVar";
	if (last > 0)
	{
	type = varName.substring(last+1, varName.length()-1);
	varName = varName.substring(0, last);
	}
	varName = jSystem.convertNameVar(varName);
	try{
	Field field = null;
	String fieldClass = null;
	Class classThis = getClass();
	Class superClass = null;
	try{
		field = classThis.getDeclaredField(varName);
	} catch(NoSuchFieldException nde)
	{
		superClass = getClass().getSuperclass();
		field = superClass.getDeclaredField(varName);
	}

	if (type.equals("long"))
	{
		field.setLong(this, Long.parseLong(Val));
		return Val;
	}
	else if (type.equals("String"))
	{
		field.set(this, Val);
		return Val;
	}
	else
	{
		((jVar)field.get(this)).set(Val);
		return Val;
	}
	}catch(Exception e){return "! Failure !";}
	}
	
	/**
	 * Each common variable is bound only while null, so a cached instance keeps its bindings.
	 * Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		PRECISION(13);
		}
		else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__Table(){
	//;*----------------------------------------------------------------------------
	//;* <doc>
	//;* Harness equate for Table routines.
	//;* </doc>
	//;*----------------------------------------------------------------------------
		if (_Table_currentFieldPosition == null) _Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
		return 0;
	}
	
	public int INSERT__I__DataTypes(){
	//;*----------------------------------------------------------------------------
	//;* <doc>
	//;* Built-in data types
	//;* </doc>
	//;*----------------------------------------------------------------------------
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
	return 0;
	}
	
	/**
	 * super.init runs first so the session is set before variables are created or reset.
	 */
	public void init(jSession _sess){
	super.init(_sess);
	if (_NeedInitialise_) create();
	else reset();
	}
	
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. The value returned by putComponentInCache is the one kept.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
	if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
	APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)(getSession().getComponentCache("APAP.REDORETAIL"));
	if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)(getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())));
	return APAP_REDORETAIL;
	}
	
	public String[] getComponentList(){
	if (_componentList_ == null)
	{
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.REDORETAIL";
	}
	return _componentList_;
	}
	
	/**
	 * Only the six local variables are allocated here; the common-bound ones come from the
	 * INSERT__I__ methods.
	 */
	public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_neighbour = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldName = jVarFactory.get();
	}
	
	public void reset(){
	_PASSED_CHAR.reset();
	_neighbour.reset();
	_PASSED_NO.reset();
	_fieldType.reset();
	_fieldLength.reset();
	_fieldName.reset();
	}
	
	public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_neighbour.CLEAR();
	_PASSED_NO.CLEAR();
	_fieldType.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
	}
	
	public void release(){
	_PASSED_CHAR.release();
	_neighbour.release();
	_PASSED_NO.release();
	_fieldType.release();
	_fieldLength.release();
	_fieldName.release();
	}
	
	protected void GOSUB(int label){
	GOSUB(label,true);
	}
	
	/**
	 * If checkCallStack throws, the session is set to exit and the label becomes LABEL_EXIT, so
	 * the switch matches nothing and check receives LABEL_EXIT. Only label 0 is dispatched; any
	 * other label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack){
	int lReturnGosub = -1;
	if (checkStack)
	{
	try {
	checkCallStack("-gs:"+getLabelName(label)
	);} catch (Exception e)
	{
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		lReturnGosub = LABEL_EXIT;
	}
	}
	switch(label){
	case 0:
	lReturnGosub = main();
	break;
	}
	check(lReturnGosub);
	}
	
	protected void CB(int label){
	GOSUB(label, false);
	}
	
	/**
	 * Only label 1 has a name; any other label gives an empty string.
	 */
	private String getLabelName(int label){
	String sLabel = "";
	switch(label){
	case 1:
					sLabel = "ADD_FIELDS";
	break;
	}
	return sLabel;
	}
	
	public String[] getParamList(){
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	
	public jVar[] getParams(){
	return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	
	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Field[] tabFields = this.getClass().getFields();
		Field tabField;
		boolean first = true;
		for (int i = 0; i < tabFields.length; i++) {
			tabField = tabFields[i];
			if (tabField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				
				if (!first) sb.append(sFM); else first = false;
				sb.append(tabField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	
	}
	
	/**
	 * Reverses the naming by turning dots into underscores, reads the static String[] and joins it
	 * with sFM. Any failure, such as no matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object objDsName){
		String dsName = objDsName.toString();
		StringBuilder sb = new StringBuilder();
		Field tabField;
		boolean first;
		try {
			tabField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (tabField != null) {
				String[] fields = (String[]) tabField.get(null);
				first = true;
				for (String field: fields) {
					if (!first) sb.append(sFM); else first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	
	}
	
	/**
	 * Names the two external routines that main and lbl_ADD_FIELDS call.
	 */
	public static String[] getDependenciesStatic(){
	String[] dependencies = new String[2];
	dependencies[0] = "Table.defineId";
	dependencies[1] = "Table.addFieldDefinition";
	return dependencies;
	}
	
	public String getPathFileNameBasic(){
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REG.STOCK.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REG.STOCK.FIELDS.b";
	}
	
	public String getCompileInfo(){
	return "1701693497189\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic(){
	return "1701693497189\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}
	
	public String getPackageBasic(){
	return "APAP.REDORETAIL";
	}
	
	public static String getPackageBasicStatic(){
	return "APAP.REDORETAIL";
	}
	
	public String getImportBasic(){
	return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
	return "com.fendenor.t24";
	}
	
	public String getVersion(){
	return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
	return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
	return "false";
	}
	
}
