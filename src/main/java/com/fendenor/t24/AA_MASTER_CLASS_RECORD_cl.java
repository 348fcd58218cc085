/*
 * Makes a range of fields on the current application's record read-only by writing NOINPUT into
 * the third position of each field's entry in the field table T. invoke binds the two arguments
 * (class type and a return-error variable) and runs main, which checks the class type, then
 * INITIALISE resolves the start and end field numbers from the application's standard selection
 * through GET_FIELD_NUMBER, and PROCESS_RECORD walks that range. The range starts at TYPE and ends
 * one field before CLASSIFICATION for EVIDENCE.CLASS, or one before RESERVED.10 otherwise.
 * Instances are cached per session: INSTANCE fetches or builds one, init creates or resets the
 * working variables, and invoke puts the instance back in the cache when it ends.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
* Marks the fields of the current class record, from TYPE up to the field before
* CLASSIFICATION (EVIDENCE.CLASS) or RESERVED.10 (other classes), as NOINPUT.
*/
public class AA_MASTER_CLASS_RECORD_cl extends jRunTime {


/**
 * Output argument: cleared at the start of every run and set to an error key when the class type
 * is missing; main reads it to decide whether to go on.
 */
public jVar _RET_ERROR;
public jVar _FIELD_NO;
public jVar _T_VALUE;
public jVar _ERR_MSG;
public jVar _SS_RECORD;
public jVar _ID_OLD;
public jVar _PARENT_APPLICATION;
public jVar _FIELD_CNT;
public jVar _END_FIELD_NO;
public jVar _START_FIELD_NO;
public jVar _MASTER_APPLICATION_NAME;
/**
 * Input argument; an empty value is reported as missing, and the value EVIDENCE.CLASS selects
 * CLASSIFICATION as the end boundary.
 */
public jVar _CLASS_TYPE;

public jVar _FIELD_NAME;



    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Subroutines return LABEL_NULL to mean "carry on"; any other return code is passed straight
     * back up through main to invoke.
     */
    protected static final int LABEL_NULL = -1;


    /**
     * Label ids, mapped to names by getLabelName for call-stack checks.
     */
    protected static final int main = 0; 
    protected static final int lbl_GET_FIELD_NUMBER = 1; 
    protected static final int lbl_INITIALISE = 2; 
    protected static final int lbl_PROCESS_RECORD = 3; 
    protected static final int lbl_CHECK_MANDATORY_ARGUEMENTS = 4; 



/** Execution starts here.
 *
 */


protected int main() // Main is a method
{
	_l(65, 180);
	// Each subroutine call is followed by the same test, so a non-LABEL_NULL code from any step
	// ends main at once with that code.
	_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUEMENTS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(67);
	// RET_ERROR is empty after a successful argument check, so NOT is true and processing
	// continues; otherwise the error key stays in RET_ERROR for the caller.
	if (boolVal(NOT(_RET_ERROR)))
	{
		_l(68, 180);
		// INITIALISE must run first because it fills the start and end field numbers and the
		// parent application that PROCESS_RECORD reads.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69, 180);
		_Sys_PostGlobus = lbl_PROCESS_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(70);
	_l(72, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
}; // End of main Method.



protected int lbl_CHECK_MANDATORY_ARGUEMENTS() // Subroutine
{
	_l(80);
	set(_RET_ERROR, "");
	_l(82);
	// An empty class type makes NOT true, so the mandatory-argument error is returned.
	if (boolVal(NOT(_CLASS_TYPE)))
	{
		_l(83);
		set(_RET_ERROR, "AA-CLASS.TYPE.MANDATORY.ARGUEMENT.MISSING");
	}
	_l(84);
	_l(86, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
}; // End of CHECK_MANDATORY_ARGUEMENTS Method.



protected int lbl_INITIALISE() // Subroutine
{
	///* Initialise all the application related variables */
	_l(94);
	set(_MASTER_APPLICATION_NAME, getEB_SystemTables().getApplication());
	_l(96);
	set(_SS_RECORD, "");
	_l(97);
	// Loads the standard selection of the current application into SS_RECORD; every later
	// field-name lookup reads this record, so it must come before GET_FIELD_NUMBER.
	getEB_API().GetStandardSelectionDets( _MASTER_APPLICATION_NAME,_SS_RECORD);
	///* Pick the field numbers for the given input */
	_l(99);
	set(_FIELD_NAME, "TYPE");
	_l(100, 180);
	// On return FIELD_NO holds the number of TYPE, copied below as the first field to lock.
	_Sys_PostGlobus = lbl_GET_FIELD_NUMBER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(101);
	set(_START_FIELD_NO, _FIELD_NO);
	_l(103);
	set(_PARENT_APPLICATION,get(getEB_DataAccess().getCtxn_parentdetails(),1L,0,0));
	_l(105);
	if (boolVal(op_equal(_CLASS_TYPE,"EVIDENCE.CLASS"))) 
	{
		_l(106);
		_l(107);
		set(_FIELD_NAME, "CLASSIFICATION");
	}
	else
	{
		_l(108);
		_l(109);
		set(_FIELD_NAME, "RESERVED.10");
	}
	_l(110);
	_l(112, 180);
	// The end boundary is one less than the looked-up field, so that field itself stays editable;
	// for example, if CLASSIFICATION were field 12, fields up to 11 would be locked.
	_Sys_PostGlobus = lbl_GET_FIELD_NUMBER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	///* Stop at the field just before the end field */
	_l(113);
	set(_END_FIELD_NO, op_sub(_FIELD_NO,1L));
	_l(115, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
}; // End of INITIALISE Method.



protected int lbl_GET_FIELD_NUMBER() // Subroutine
{
	///* SubRoutine to change the field names to field numbers */
	_l(122);
	set(_ERR_MSG, "");
	_l(123);
	set(_FIELD_NO, "");
	_l(124);
	// FIELD_NO and ERR_MSG are cleared just before so a number left over from the previous lookup
	// cannot be mistaken for this one's result.
	getEB_API().FieldNamesToNumbers( _FIELD_NAME,_SS_RECORD,_FIELD_NO,"","","","",_ERR_MSG);
	_l(126, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
}; // End of GET_FIELD_NUMBER Method.



protected int lbl_PROCESS_RECORD() // Subroutine
{
	_l(133);
	// The two application names are joined by a value mark, building the list of patterns the
	// parent application is matched against; only when it matches neither does the record get
	// locked.
	if (boolVal(NOT(Long.valueOf(op_match(_PARENT_APPLICATION,
			op_cat("AA.CLASS.DEFINITION", Character.valueOf(jAtVariable.VM)).concat("AA.PRODUCT.IMPORT.MANAGER"))))))
	{
		_l(134);
		set(_ID_OLD, getEB_SystemTables().getIdOld()); 
		_l(136);
		if (boolVal(op_and(NOT(_ID_OLD),op_equal(getEB_SystemTables().getVFunction(),"I"))))
		{
			_l(137);
			getEB_SystemTables().setE("AA-NO.NEW.RECORD");
		}
		_l(138);
		///* Mark every field in the range as NOINPUT */
		_l(140);
		// Counter starts at START_FIELD_NO and steps by 1, with END_FIELD_NO as the bound checked
		// by _TestFor_.
		jVar fieldCounter = jVarFactory.get(_START_FIELD_NO);
		while (_TestFor_(fieldCounter, _END_FIELD_NO, 1L))
		{
			set(_FIELD_CNT, fieldCounter);
			_isContinue_ = false;
			_l(141);
			set(_T_VALUE, getEB_SystemTables().getT(_FIELD_CNT)); 
			_l(142);
			set(_T_VALUE,3,0,0,"NOINPUT");
			_l(143);
			getEB_SystemTables().setT(_FIELD_CNT, _T_VALUE); 
			_l(144);
			set(fieldCounter, _FIELD_CNT);
			set(fieldCounter, _inc2(_FIELD_CNT, 1L));
		}
		// Loop flags are restored to their defaults so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(145);
	_l(147, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
}; // End of PROCESS_RECORD Method.



@Override
public jVar invoke(Object... args)
{
	// The routine takes exactly the class type and the return-error variable.
	if (args.length != 2)
	{
		throw new RuntimeException("Wrong number of arguments : AA.MASTER.CLASS.RECORD has 2 arguments ");
	}
	// A restart request is handled by signalling the restart, clearing the flag, recreating the
	// working variables and then running the whole invocation again with the same arguments.
	while (true)
	{
		try
		{
			return invoke(args[0], args[1]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("AA_MASTER_CLASS_RECORD_cl", false, new jVar[]{_CLASS_TYPE, _RET_ERROR});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance when there is one; init is called either way so the
 * variables are fresh for this call.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtimeCache = session.getRuntimeCache("AA_MASTER_CLASS_RECORD_cl");
	if (runtimeCache == null)
	{
		runtimeCache = new AA_MASTER_CLASS_RECORD_cl();
	}
	runtimeCache.init(session);
	return runtimeCache;
}

public void stack(AA_MASTER_CLASS_RECORD_cl routine)
{
	// Once the session cache holds this instance, later init calls reset the existing variables
	// rather than allocating new ones.
	if (session.setRuntimeCache("AA_MASTER_CLASS_RECORD_cl", routine))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object classType, Object retError)
{
	_CLASS_TYPE = toVarNoCache(classType);
	_RET_ERROR = toVarNoCache(retError);
	// The session precision is saved here and put back after the run, so changes made during the
	// routine do not leak to the caller.
	int precision = session.getPrecision();
	invokeStart("AA_MASTER_CLASS_RECORD_cl", false, new jVar[]{_CLASS_TYPE, _RET_ERROR});
	JBCCatchableException pending = null;
	int rc = 0;
	try
	{
		rc = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// A catchable exception is handed to lbl_CATCH__ERROR; if that returns
			// Integer.MIN_VALUE the original exception, or any exception the handler throws, is
			// kept and rethrown only after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				pending = e;
			}
		}
		catch (JBCCatchableException e2)
		{
			pending = e2;
		}
	}
	// A positive return code is treated as a label to continue at through CB; zero or negative
	// codes go to check.
	if (rc > 0)
	{
		CB(rc);
	}
	else
	{
		check(rc);
	}
	// Cleanup runs whether or not an exception is pending: variables released, stop notified,
	// precision restored, instance cached, and only then the pending exception thrown.
	release();
	invokeStop("AA_MASTER_CLASS_RECORD_cl", false, new jVar[]{_CLASS_TYPE, _RET_ERROR});
	session.setPrecision(precision);
	stack(this);
	if (pending != null)
	{
		throw pending;
	}
	return _Sys_RetRoutine;
}



/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving()
{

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
		// An interrupt during the pause is ignored, so only stopMoving ends keepMoving.
		Thread.sleep(200);
	}
	catch (java.lang.InterruptedException e)
	{
	}
}

public void stopMoving()
{

	_inMove_ = false;
}

public String getBASICName() {
	return "AA.MASTER.CLASS.RECORD";
}
public static String getBASICNameStatic() {
	return "AA.MASTER.CLASS.RECORD";
}
public int getNbLines() {
	return 43;
}
public static int getNbLinesStatic() {
	return 43;
}


public String[] getVarList(){
	if(_varList_==null){
		// Each entry is a BASIC variable name with its type in parentheses, the form getVarValue
		// and setVarValue parse.
		_varList_=new String[13];
		_varList_[0]="CLASS.TYPE(jVar)";
		_varList_[1]="END.FIELD.NO(jVar)";
		_varList_[2]="ERR.MSG(jVar)";
		_varList_[3]="FIELD.CNT(jVar)";
		_varList_[4]="FIELD.NAME(jVar)";
		_varList_[5]="FIELD.NO(jVar)";
		_varList_[6]="ID.OLD(jVar)";
		_varList_[7]="MASTER.APPLICATION.NAME(jVar)";
		_varList_[8]="PARENT.APPLICATION(jVar)";
		_varList_[9]="RET.ERROR(jVar)";
		_varList_[10]="SS.RECORD(jVar)";
		_varList_[11]="START.FIELD.NO(jVar)";
		_varList_[12]="T.VALUE(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName){
	// Splits a name like FIELD.CNT(jVar) into type jVar and name FIELD.CNT; without parentheses
	// the type defaults to jVar.
	int pos=varName.lastIndexOf("(");
	String type="jVar";
	if(pos>0){
		type=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	varName=jSystem.convertNameVar(varName);
	try {
		Class cl=this.getClass();
		java.lang.reflect.Field varField=null;
		String fieldType;
		try{
			// The field is looked up on this class first, then on its direct superclass.
			varField=cl.getDeclaredField(varName);
			fieldType=varField.getType().getName();
		}catch(NoSuchFieldException e){
			varField=this.getClass().getSuperclass().getDeclaredField(varName);
			fieldType=varField.getType().getName();
		}
		// Chooses how to format by the field's reflected type: long values through String.valueOf,
		// others as jVar external strings; any failure gives N/A.
		if(fieldType.equals("long"))
			return String.valueOf(varField.getLong(this));
		if(fieldType.equals("String"))
			return (String)varField.get(this);
		if(!fieldType.equals("unknow"))
			return ((jVar)varField.get(this)).toExternalString();
		try{
			return ((jVar)varField.get(this)).toExternalString();
		}catch(Exception e){
			try{
				return (String)varField.get(this);
			}catch(Exception e2){
				try{
					return String.valueOf(varField.getLong(this));
				}catch(Exception e3){
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}


public String setVarValue(String varName,String value){
	int pos=varName.lastIndexOf("(");
	String type="jVar";
	if(pos>0){
		type=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	varName=jSystem.convertNameVar(varName);
	try {
		Class cl=this.getClass();
		java.lang.reflect.Field varField=null;
		try{
			varField=cl.getDeclaredField(varName);
		}catch(NoSuchFieldException e){
			varField=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// The type taken from the name suffix decides the write: parse as long, store the string
		// directly, or set the existing jVar; a bad number or missing field returns the failure
		// text instead of throwing.
		if(type.equals("long")){
			varField.setLong(this,Long.parseLong(value));
			return value;
		}
		if(type.equals("String")){
			varField.set(this, value);
			return value;
		}
		((jVar)varField.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	// The first use allocates the working variables; after the instance has been cached they are
	// only reset.
	if(_NeedInitialise_){
		create();
	}
	else{
		reset();
	}
}


public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
/**
 * Each component getter is lazy: it uses the field, then the session's component cache, and only
 * builds a new component when the cache has none, so components are shared within the session.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
	if (AF_ClassFramework!=null) return AF_ClassFramework;
	AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
	if (AF_ClassFramework==null)
		AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
	return AF_ClassFramework;
}

public component_EB_DataAccess_17_cl EB_DataAccess=null;
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null)
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

public component_EB_Interface_17_cl EB_Interface=null;
private component_EB_Interface_17_cl getEB_Interface(){
	if (EB_Interface!=null) return EB_Interface;
	EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if (EB_Interface==null)
		EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
}

public component_EB_SystemTables_19_cl EB_SystemTables=null;
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public component_EB_API_9_cl EB_API=null;
private component_EB_API_9_cl getEB_API(){
	if (EB_API!=null) return EB_API;
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API==null)
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API;
}



private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;



public String[] getComponentList() {
	if(_componentList_==null){
		_componentList_=new String[6];
		_componentList_[0]="AF.ClassFramework";
		_componentList_[1]="EB.DataAccess";
		_componentList_[2]="EB.Interface";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="EB.API";
	}
	return _componentList_;
}

/**
 * The two argument variables are not allocated here because invoke binds them from the caller's
 * arguments.
 */
public void create(){
	_FIELD_NO = jVarFactory.get(); 
	_T_VALUE = jVarFactory.get(); 
	_ERR_MSG = jVarFactory.get(); 
	_SS_RECORD = jVarFactory.get(); 
	_ID_OLD = jVarFactory.get(); 
	_PARENT_APPLICATION = jVarFactory.get(); 
	_FIELD_CNT = jVarFactory.get(); 
	_END_FIELD_NO = jVarFactory.get(); 
	_START_FIELD_NO = jVarFactory.get(); 
	_MASTER_APPLICATION_NAME = jVarFactory.get(); 
	_FIELD_NAME = jVarFactory.get(); 
}
/**
 * Clears values while keeping the same jVar objects, used when an instance is reused.
 */
public void reset(){
	_FIELD_NO.reset();
	_T_VALUE.reset();
	_ERR_MSG.reset();
	_SS_RECORD.reset();
	_ID_OLD.reset();
	_PARENT_APPLICATION.reset();
	_FIELD_CNT.reset();
	_END_FIELD_NO.reset();
	_START_FIELD_NO.reset();
	_MASTER_APPLICATION_NAME.reset();
	_FIELD_NAME.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_RET_ERROR.CLEAR();
	_FIELD_NO.CLEAR();
	_T_VALUE.CLEAR();
	_ERR_MSG.CLEAR();
	_SS_RECORD.CLEAR();
	_ID_OLD.CLEAR();
	_PARENT_APPLICATION.CLEAR();
	_FIELD_CNT.CLEAR();
	_END_FIELD_NO.CLEAR();
	_START_FIELD_NO.CLEAR();
	_MASTER_APPLICATION_NAME.CLEAR();
	_CLASS_TYPE.CLEAR();
	_FIELD_NAME.CLEAR();
}
public void release(){
	_FIELD_NO.release();
	_T_VALUE.release();
	_ERR_MSG.release();
	_SS_RECORD.release();
	_ID_OLD.release();
	_PARENT_APPLICATION.release();
	_FIELD_CNT.release();
	_END_FIELD_NO.release();
	_START_FIELD_NO.release();
	_MASTER_APPLICATION_NAME.release();
	_FIELD_NAME.release();
}


protected void GOSUB(int label){
	GOSUB(label,true);
}

protected void GOSUB(int label,boolean checkStack){
	int rc=LABEL_NULL;
	// If the call-stack check fails, the state is set to exit and LABEL_EXIT is returned through
	// check instead of running the label.
	if(checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			rc=LABEL_EXIT;
		}
	}
	// Only the main label is dispatched here; any other label leaves rc as set above.
	switch (label){
	case main:
		rc=main();
		break;
	}
	check(rc);
}

/**
 * Jumps used for positive return codes skip the call-stack check.
 */
protected void CB(int label){
	GOSUB(label,false);
}

/**
 * Labels without a name, including main, give an empty string.
 */
private String getLabelName(int label){
	String labelName="";
	if(label==lbl_GET_FIELD_NUMBER) labelName="GET_FIELD_NUMBER";
	else if(label==lbl_INITIALISE) labelName="INITIALISE";
	else if(label==lbl_PROCESS_RECORD) labelName="PROCESS_RECORD";
	else if(label==lbl_CHECK_MANDATORY_ARGUEMENTS) labelName="CHECK_MANDATORY_ARGUEMENTS";
	return labelName;
}

public  String[] getParamList() {
	if(_paramList_==null){
		_paramList_=new String[2];
		_paramList_[0]="CLASS.TYPE";
		_paramList_[1]="RET.ERROR";
	}
	return _paramList_;
}


/**
 * Returns the current argument bindings in parameter order.
 */
public  jVar[] getParams() {
	jVar[] param=new jVar[2];
	param[0]=_CLASS_TYPE;
	param[1]=_RET_ERROR;
	return param;
}


public  static String[] getParamListStatic() {
	if(_paramList_==null){
		_paramList_=new String[2];
		_paramList_[0]="CLASS.TYPE";
		_paramList_[1]="RET.ERROR";
	}
	return _paramList_;
}

/**
 * Collects every public field whose name has the marker prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks; no such fields gives an empty value.
 */
public  jVar getDataStructureNames() {
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for(java.lang.reflect.Field f:getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) sb.append(sFM);
			first=false;
			String name=f.getName().substring("_h__i__d__d__e__n__fields_".length());
			sb.append(name.replace('_', '.'));
		}
	}
	return  jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping and joins the static String array's entries with field marks; any
 * lookup or cast failure yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String name=dataStructureName.toString();
	StringBuilder sb=new StringBuilder();
	try{
		java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if(f!=null){
			String[] fields=(String[]) f.get(null);
			boolean first=true;
			for(String field:fields){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field);
			}
		}
	}catch(Exception e){}
	return jVarFactory.get(sb.toString());
}


/**
 * Reports no dependencies.
 */
public  static String[] getDependenciesStatic() { 
	return new String[0]; 
}

public  String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.CLASS.RECORD.b"; 
}
public  static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.CLASS.RECORD.b"; 
}
public  String getCompileInfo() { 
	return "1588018964987\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3"; 
}
public  static String getCompileInfoStatic() { 
	return "1588018964987\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3"; 
}

public  String getPackageBasic(){
	return "AF.ClassFramework";
}
public  static String getPackageBasicStatic(){
	return "AF.ClassFramework";
}

public  String getImportBasic() {
	return "com.fendenor.t24";
}
public  static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public  String getVersion() {
	return "R20_AMR.0";
}

public  static String getVersionStatic() {
	return "R20_AMR.0";
}

public  String getReplacementInfo() {
	return "false";
}


}
