/*
 * Defines three table fields, a file name, a status and a yes/no booking flag, by calling
 * Table.addFieldDefinition once for each, then calls Table.setAuditPosition. The argument-free
 * invoke retries the whole run whenever a restart is requested. The no-argument invoke runs main
 * between invokeStart and invokeStop, routes caught runtime errors through the catch-error label,
 * releases the variables, restores the session precision, and then caches this instance in the
 * session. INSTANCE reuses that cached instance on later calls. getVarValue and setVarValue read
 * and write the routine's variables by name through reflection.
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

public class SEPA_MISMATCH_FILES_FIELDS_cl extends jRunTime{
	
	public SEPA_MISMATCH_FILES_FIELDS_cl() {
	}

	/**
	 * Loop flag for keepMoving, cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _PASSED_CHAR		;//global variable
	public jVar _ID_T		;//global variable
	public jVar _fieldLength		;//global variable
	public jVar _ID_N		;//global variable
	public jVar _ID_F		;//global variable
	public jVar _fieldType		;//global variable
	public jVar _RUNNING_IN_JBASE		;//global variable
	public jVar _PASSED_NO		;//global variable
	public jVar _fieldName		;//global variable
	public jVar _neighbour		;//global variable

/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}
	
@Override
public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument fails at once rather than being
		// ignored.
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : SEPA.MISMATCH.FILES.FIELDS has 0 arguments " );
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and the variables
		// are recreated before invoke runs again; the loop ends only on a normal return or on
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _traRestart) {
				invokeRestart("SEPA_MISMATCH_FILES_FIELDS_cl", false /*cascade*/, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

public String getCompileInfo(){
	return "1588019513328\t27 Apr 2020 20:31:53\tbuildhost-01.example\t3"; 
}


public static String getCompileInfoStatic(){
	return "1588019513328\t27 Apr 2020 20:31:53\tbuildhost-01.example\t3"; 
}

public String getReplacementInfo(){
	return "false";
}

public int getNbLines(){
	return 22;
}

public static int getNbLinesStatic(){
	return 22;
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.MISMATCH.FILES.FIELDS.b"; 
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.MISMATCH.FILES.FIELDS.b"; 
}

public String getBASICName(){
	return "SEPA.MISMATCH.FILES.FIELDS";
}

public static String getBASICNameStatic(){
	return "SEPA.MISMATCH.FILES.FIELDS";
}

public String getPackageBasic(){
	return "EP.InwardProcess";
}

public static String getPackageBasicStatic(){
	return "EP.InwardProcess";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public static String[] getDependenciesStatic(){
	String[] dependencies = new String[6];
	dependencies[0]="Table.setAuditPosition";
	dependencies[1]="Table.addFieldDefinition";
	dependencies[2]="SEQSX";
	dependencies[3]="CHARX";
	dependencies[4]="CHARSX";
	dependencies[5]="SEQX";
	return dependencies;
}


/**
 * Each field is described by name, length, type and neighbour, and these four are reassigned
 * before every call. If a call leaves the subroutine state at LABEL_EXIT, main returns at once, so
 * later field definitions and the audit position are skipped.
 */
protected int  main() {
	
	_l(30, true);
	INSERT__I__COMMON();
	_l(31, true);
	INSERT__I__EQUATE();
	_l(32, true);
	INSERT__I__DataTypes();
	_l(38);
	set(_ID_F,"@ID");
	set(_ID_N,"100");
	set(_ID_T,"ANY");
	_l(41);
	set(_fieldName,"XX<FILE.NAME");
	_l(42);
	set(_fieldLength,"100");
	_l(43);
	set(_fieldType,"ANY");
	_l(44);
	set(_neighbour,"");
	_l(45);
	// In unit-test mode the stub registered under the same routine name is called instead of the
	// real instance.
	if (session.isUnitTest()){ session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
	else{ Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return LABEL_EXIT;
	}

	_l(47);
	set(_fieldName,"XX-XX.STP.STATUS");
	_l(48);
	set(_fieldLength,"20");
	_l(49);
	set(_fieldType,"ANY");
	_l(50);
	set(_neighbour,"");
	_l(51);
	if (session.isUnitTest()){ session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
	else{ Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return LABEL_EXIT;
	}

	_l(53);
	set(_fieldName,"XX>BATCH.BOOKING");
	_l(54);
	set(_fieldLength,"3");
	_l(55);
	// Sets attribute 2 of the field type
	set(_fieldType, 2, 0, 0, "YES_NO");
	_l(56);
	set(_neighbour,"");
	_l(57);
	if (session.isUnitTest()){ session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
	else{ Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return LABEL_EXIT;
	}

	_l(62);
	// The audit position is set only after all three fields are defined.
	if (session.isUnitTest()){ session.findStub("Table.setAuditPosition").invoke();}
	else{ Table_setAuditPosition_18_cl.INSTANCE(session).invoke();};
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return LABEL_EXIT;
	}

	_l(64, 257);
	// LABEL_NULL is -1, which is not positive, so invoke passes it to check instead of CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

public jVar invoke() {
	// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here and
	// restored after the run.
	int precision = session.getPrecision();
	invokeStart("SEPA_MISMATCH_FILES_FIELDS_cl", false, new jVar[0]);
	int nextCall = 0 ;
	JBCCatchableException throwable = null  ;
	try{
		nextCall = main();
		}
	catch(JBCCatchableException e){
		try{
			// The error is kept for rethrow only when the catch label answers Integer.MIN_VALUE;
			// an error thrown by the label itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				throwable = e;
			};
		}
		catch(JBCCatchableException ee){
			throwable = ee;
		};
	}
	// A positive result names a paragraph to continue at without a stack check. main returns only
	// -1 or -3, so this run goes to check.
	if (nextCall > 0){
		CB(nextCall);
	}else{
			check(nextCall);
	}
	// Cleanup runs before any saved error is rethrown, so variables are released and precision is
	// restored even on failure.
	release();
	invokeStop("SEPA_MISMATCH_FILES_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(precision);
	// Once the session accepts the cache entry, _NeedInitialise_ becomes false, so the next init
	// resets the variables instead of recreating them.
	stack(this);
	if (throwable != null){
		throw throwable;
	}

	return _Sys_RetRoutine;
}


/**
 * Common variables are bound from the named common blocks only while they are still null, so
 * repeated runs keep the same bindings. PASSED.NO and PASSED.CHAR are emptied, and precision
 * becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
 */
public  int INSERT__I__COMMON(){
		if (_ID_F==null){
	  _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
}
		if (_ID_N==null){
	  _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
}
		if (_ID_T==null){
	  _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
}
		if (_RUNNING_IN_JBASE==null){
	  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}

public  int INSERT__I__DataTypes(){
	return 0;
}

public  int INSERT__I__EQUATE(){
	return 0;
}

@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_){
		create();
	}else{
		reset();
	}
}

public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

/**
 * Looks in this field first, then in the session component cache, and creates and caches a new
 * component only when both are empty.
 */
private component_EP_InwardProcess_20_cl getEP_InwardProcess(){
	if (EP_InwardProcess != null){
		return EP_InwardProcess;
	}
	EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
	if(EP_InwardProcess == null){
		 EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
	}	
	return EP_InwardProcess;
	
}


private String[] _componentList_ = null;

public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0]="EP.InwardProcess";
	}
	return _componentList_;
}

private String[] _varList_ = null;

public  String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[10];
		_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[3]="PASSED.CHAR(jVar)";
		_varList_[4]="PASSED.NO(jVar)";
		_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[6]="fieldLength(jVar)";
		_varList_[7]="fieldName(jVar)";
		_varList_[8]="fieldType(jVar)";
		_varList_[9]="neighbour(jVar)";
	}
	return _varList_;
}

/**
 * A trailing "(...)" is split off the name when the bracket is not the first character. The rest
 * is converted with jSystem.convertNameVar and looked up on this class, then on the direct
 * superclass. Any lookup or cast failure ends in "N/A".
 */
public  String getVarValue(String nameVariable){
	String nameVar = nameVariable;
	String nameIndex = "";
	String convertedName = null;
	String varType = "jVar";
	Field var = null;
	int posBrak;
	posBrak = nameVariable.lastIndexOf("(");
	if (posBrak > 0){
		nameIndex = nameVariable.substring(posBrak + 1, nameVariable.length() - 1);
		nameVar = nameVariable.substring(0, posBrak);
	}
	convertedName = jSystem.convertNameVar(nameVar) ;
	try{
		Class tCl = this.getClass();
		try {
			var = tCl.getDeclaredField(convertedName);
			varType = var.getType().getName();
		} catch (NoSuchFieldException n) {
			var = this.getClass().getSuperclass().getDeclaredField(convertedName);
			varType = var.getType().getName();
		}

		if (varType.equals("long")){
			return String.valueOf(((Long)var.get(this)).longValue());
		}
		else if (varType.equals("String")){
			return (String)var.get(this);
		}
		else if (!varType.equals("unknow")){
			return ((jVar)var.get(this)).toExternalString();
		}
		// Unknown type: try each representation in turn
		try {
			return ((jVar)var.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String)var.get(this);
			} catch (Exception ee) {
				try {
					return String.valueOf(((Long)var.get(this)).longValue());
				} catch (Exception eee) {
					// nothing to do
				}
			}
		}
	}catch(Exception e){
	}
	return "N/A";
}

/**
 * Text in a trailing "(...)" selects how the value is written. For example, "X(long)" with "12"
 * stores the long 12, while "abc" fails in Long.parseLong and the method returns "! Failure !".
 * With no suffix the existing jVar is updated in place.
 */
public  String setVarValue(String nameVariable,String valueVariable){
	String nameVar = nameVariable;
	String convertedName = null;
	String varType = "jVar";
	Field var = null;
	int posBrak;
	posBrak = nameVariable.lastIndexOf("(");
	if (posBrak > 0){
		varType = nameVariable.substring(posBrak + 1, nameVariable.length() - 1);
		nameVar = nameVariable.substring(0, posBrak);
	}
	convertedName = jSystem.convertNameVar(nameVar) ;
	try{
		Class tCl = this.getClass();
		try {
			var = tCl.getDeclaredField(convertedName);
		} catch (NoSuchFieldException n) {
			var = this.getClass().getSuperclass().getDeclaredField(convertedName);
		}
		if (varType.equals("long")){
			var.setLong(this, Long.parseLong(valueVariable));
			return valueVariable;
		}
		else if (varType.equals("String")){
			var.set(this, valueVariable);
			return valueVariable;
		}
		else{
			((jVar)var.get(this)).set(valueVariable);
			return valueVariable;
		}
	}catch(Exception e){
		return "! Failure !";
	}
}

/**
 * Static and shared by all instances; it stays empty because the routine takes no parameters.
 */
private static String[] _paramList_ = null;

public  String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public  jVar[] getParams(){
	return new jVar[0];
}

public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Public fields named with the hidden-fields prefix each yield one structure name. The prefix is
 * dropped and underscores become dots, so a suffix of A_B gives "A.B". Names are joined with sFM,
 * and the result is empty when no field matches.
 */
public jVar getDataStructureNames(){
	 	java.lang.reflect.Field[] tFld = this.getClass().getFields(); 
	 	StringBuilder names = new StringBuilder();
	 	boolean first = true;
	 	for(java.lang.reflect.Field tF : tFld){
	 		if (tF.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
	 			if (!first) names.append(sFM);
	 			first = false;
	 			names.append(tF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 		}
	 	}
		return jVarFactory.get(names.toString());
	 }
	 
/**
 * Reverses that mapping, turning dots into underscores, and reads the static String[] field,
 * joining its entries with sFM. A missing field throws inside the try, so the result is an empty
 * jVar.
 */
public jVar getDataStructureFields(Object nameStructure){
		 String structureName = nameStructure.toString();
		 StringBuilder fields = new StringBuilder();
		 try {
			Field fName = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fName != null){
				String[] currentFields = ((String[])fName.get(null));
				boolean firstField = true;
				for(String field: currentFields){
					if (!firstField) fields.append(sFM);
					firstField = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());						 
}

/**
 * Only the routine's own variables are allocated here; ID.F, ID.N, ID.T and RUNNING.IN.JBASE are
 * bound later from common in INSERT__I__COMMON.
 */
public void create(){
		_PASSED_CHAR		= jVarFactory.get();
		_fieldLength		= jVarFactory.get();
		_fieldType		= jVarFactory.get();
		_PASSED_NO		= jVarFactory.get();
		_fieldName		= jVarFactory.get();
		_neighbour		= jVarFactory.get();
	}

/**
 * Clears the values of a reused instance without allocating new jVars.
 */
public void reset(){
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
	return;
}

/**
 * Runs at the end of every invoke, before the instance is cached for reuse.
 */
public void release() {
	_PASSED_CHAR.release();
	_fieldLength.release();
	_fieldType.release();
	_PASSED_NO.release();
	_fieldName.release();
	_neighbour.release();
	return;
}

/**
 * Negative labels are run outcomes, while main = 0 is the only paragraph number.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;



protected final static int main = 0;





protected void GOSUB(int nextParagraph){
	GOSUB(nextParagraph,true);
}

/**
 * If the call-stack check throws, the session state becomes LABEL_EXIT and dispatch is skipped.
 * Only paragraph 0 runs main, and any other number just passes LABEL_NULL to check.
 */
protected void GOSUB(int nextParagraph, boolean chkStack){
	int nextPara = LABEL_NULL;
	if (chkStack){
		try {
			checkCallStack("-gs:"+getLabelName(nextParagraph));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			nextParagraph = LABEL_EXIT;
			nextPara = LABEL_EXIT;
		}
	}
switch(nextParagraph){
case main: nextPara = main(); break;

	default :break;
}
check(nextPara);
}

/**
 * Continues at a paragraph without the call-stack check.
 */
protected void CB (int nextParagraph){
	GOSUB(nextParagraph,false);
}

/**
 * No labels are listed, so every paragraph number yields an empty name.
 */
private String getLabelName(int nextParagraph){
	String paraName = "";
	switch(nextParagraph){

	default : paraName="";
	break;
	}
	return paraName;
}



public void stack(SEPA_MISMATCH_FILES_FIELDS_cl superIndiceObjera ) {
	if (session.setRuntimeCache("SEPA_MISMATCH_FILES_FIELDS_cl", superIndiceObjera)) {
		_NeedInitialise_ = false;
	}
}

private boolean _NeedInitialise_ = true;

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	// The cache is keyed by class name within the session. A new instance is not cached here;
	// stack caches it only at the end of its first invoke.
	final jRunTime runTimeIndiceObjera = session.getRuntimeCache("SEPA_MISMATCH_FILES_FIELDS_cl");
	if (runTimeIndiceObjera == null) {
		final jRunTime instance = new SEPA_MISMATCH_FILES_FIELDS_cl();
		instance.init(session);
		return instance;
	} else {
		runTimeIndiceObjera.init(session);
		return runTimeIndiceObjera;
	}
}
}
