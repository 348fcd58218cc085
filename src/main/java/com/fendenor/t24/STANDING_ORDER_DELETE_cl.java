/*
 * Deletes a standing order record once validation passes. The two-argument invoke stores recId and
 * suffix, then runs main, which calls globalValidate, tableValidate and tableOperation in that
 * order and returns early whenever _validationError is 1. globalValidate asks the system-tables
 * component to validate the update and treats any non-empty reply as an error. tableOperation then
 * picks a plain or NAU delete by suffix. Instances are cached per session through INSTANCE and
 * stack, so init either creates fresh working variables or resets reused ones, and reflection
 * helpers read and write variables by name.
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

public class STANDING_ORDER_DELETE_cl extends jRunTime
{
	//
	// components
	public component_AC_StandingOrders_21_cl AC_StandingOrders=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	//
	// Working variable
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	//
	public void keepMoving()
	{
		 _inMove_=true;
		 while(_inMove_){move();}
	}
	public void move()
	{
	   try
	    {
		// An interrupt is ignored, so keepMoving keeps looping until stopMoving is called.
		Thread.sleep(200);
	    }
	    catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		 _inMove_=false;
	}

	private static String[] _paramList_=null;
	//
	// Fields
	public jVar _tabOperation;
	/**
	 * 1 marks a failed validation; main checks it after each validation stage.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	//
	// Constants
	// internal managment of GOSUB
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	protected final static int main=0;
	protected final static int lbl_globalValidate=1;
	protected final static int lbl_tableOperation=2;
	protected final static int lbl_tableValidate=3;

	protected int main()
	{

  _l(22,180);
  // A result other than LABEL_NULL means the subroutine requested an exit or jump, so main ends
  // with that same code.
  _Sys_PostGlobus=lbl_globalValidate();
  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 _l(23);
// Stops before any delete when global validation reported a problem.
if (boolVal(op_equal(_validationError,1L))) {
 _l(24,257);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL ;
}
 _l(25);
 _l(26,180);
  _Sys_PostGlobus=lbl_tableValidate();
  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 _l(27);
// tableValidate as shown only sets the flag to 0, so this branch returns early only if that
// routine changes.
if (boolVal(op_equal(_validationError,1L))) {
 _l(28,257);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL ;
}
 _l(29);
 _l(30,180);
  _Sys_PostGlobus=lbl_tableOperation();
  if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 _l(32,257);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL ;
}	//@ main

	protected int lbl_globalValidate()
	{

 _l(37);
 // Cleared first because a cached instance may still hold the flag from an earlier call.
 _validationError=0L;
 _l(38);
 set(_tabOperation,2L);
 _l(39);
 set(_retValue,"");
 _l(40);
 // _retValue is filled in by the component; an empty string means the update was accepted.
 getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
 _l(41);
if (boolVal(op_ne(_retValue,""))) {
 _l(42);
 _validationError=1L;
}
 _l(43);
 _l(46,257);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL ;
}	//@ lbl_globalValidate

	protected int lbl_tableValidate()
	{

 _l(57);
 _validationError=0L;
 _l(58,257);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL ;
}	//@ lbl_tableValidate

	protected int lbl_tableOperation()
	{

 _l(68);
// Empty suffix deletes the live record and "NAU" the unauthorised one; any other suffix deletes
// nothing and returns normally.
if (boolVal(op_equal(_suffix,""))) {
 _l(69);
 _l(70);
getAC_StandingOrders().StandingOrder_Delete(_recId);
} else if (boolVal(op_equal(_suffix,"NAU"))) {
 _l(72);
 _l(73);
getAC_StandingOrders().StandingOrder_DeleteNau(_recId);
}
 _l(75);
 _l(76,257);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL ;
}	//@ lbl_tableOperation

	//


	@Override
	public jVar invoke(Object... args)
	{
	if (args.length!=2) throw new RuntimeException("Wrong number of arguments : "+"STANDING.ORDER.DELETE has 2 arguments ");
	// Retries until a normal return or a different exception. On NeedRestartException it records
	// the restart, clears the flag, rebuilds working variables with create, and calls the
	// two-argument invoke again with the same arguments.
	for(;;)
	{
		try
		{
                        return invoke(args[0], args[1]);
                }
		catch(final NeedRestartException e)
		{
                        invokeRestart("STANDING_ORDER_DELETE_cl", false,new jVar[] {_recId,_suffix});
			super.setNeedRestart(false);
			create();
		}	
	}
	}




	/**
	 * Reuses the session's cached instance when one exists; init always runs, so the instance
	 * returned is ready either way.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance_ = null ;
		instance_ = session.getRuntimeCache("STANDING_ORDER_DELETE_cl");
		if (instance_ == null)
		{
			instance_ = new STANDING_ORDER_DELETE_cl();
		}
		instance_.init(session);
		return instance_;
	}
    public void stack(STANDING_ORDER_DELETE_cl instance)
    {
        // Only when the cache accepts the instance is it marked so the next init resets rather
        // than recreates.
        if (session.setRuntimeCache("STANDING_ORDER_DELETE_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }

public jVar invoke(Object recId,Object suffix)
{
	_recId = toVarNoCache(recId);
	_suffix = toVarNoCache(suffix);
	// Saved so any precision change made during the call is undone before returning.
	int _prevPrecision_ = session.getPrecision();
	invokeStart("STANDING_ORDER_DELETE_cl" ,false,
								new jVar[]{_recId,_suffix});
	JBCCatchableException ce_ = null ;
	int _Sys_PostGlobus_=0;
	try{
	_Sys_PostGlobus_=main();
	}
	catch(JBCCatchableException e)
	{
		// the error is rethrown unless the CATCH.ERROR handler dealt with it
		try{
		// Integer.MIN_VALUE from the handler means the error was not handled, so it is kept and
		// rethrown after cleanup; if the handler itself throws, that exception is rethrown
		// instead.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		{
			ce_ = e;
		}
		}
		catch(JBCCatchableException e2){ce_ = e2;}
	}
	// A positive result is a label to jump to, dispatched through CB without the call-stack check;
	// zero or negative codes go to check.
	if (_Sys_PostGlobus_ > 0)
		CB(_Sys_PostGlobus_);
	else
		check(_Sys_PostGlobus_);
	// Cleanup and re-caching happen before any saved exception is rethrown, so the instance
	// returns to the cache even on error.
	release();
	invokeStop("STANDING_ORDER_DELETE_cl", false,new jVar[]{_recId,_suffix});
	session.setPrecision(_prevPrecision_);
	stack(this);
	if (ce_ != null)
		throw(ce_);
	return _Sys_RetRoutine;
}


public String getBASICName() {
	return "STANDING.ORDER.DELETE";
}

public static String getBASICNameStatic() {
	return "STANDING.ORDER.DELETE";
}

public int getNbLines() {
	return 27;
}

public static int getNbLinesStatic() {
	return 27;
}


public String[] getVarList()
{
	if (_varList_ != null)
		return _varList_;
	// Built once and kept; each entry is "name(type)", the format getVarValue and setVarValue
	// parse.
	_varList_= new String[5];
	_varList_[0]="recId(jVar)";
	_varList_[1]="retValue(jVar)";
	_varList_[2]="suffix(jVar)";
	_varList_[3]="tabOperation(jVar)";
	_varList_[4]="validationError(long)";
	return _varList_;
}


public String getVarValue(String varNameEx){
	// Splits "name(type)": "validationError(long)" gives varNameEx "validationError". The field is
	// found in this class or its superclass, and its declared type picks the formatting. Any
	// failure returns "N/A".
	int idx = varNameEx.lastIndexOf("(");
	String className = "jVar";
	if (idx > 0){
		className = varNameEx.substring(idx + 1, varNameEx.length() - 1);
		varNameEx = varNameEx.substring(0, idx);
	}
	String varName = jSystem.convertNameVar(varNameEx);
	try {
		Class clsImplem = this.getClass();
		Field field = null;
		String classType = "unknow";
		try {
			field = clsImplem.getDeclaredField(varName);
			classType = field.getType().getName();
		} catch (NoSuchFieldException nsfe1) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			classType = field.getType().getName();
		}
		if (classType.equals("long")){
			return String.valueOf(field.getLong(this));
		} else if (classType.equals("String")){
			return (String) field.get(this);
		} else if (!classType.equals("unknow")){	
			return ((jVar)field.get(this)).toExternalString();
		} else {
			// With no known type, it tries jVar, then String, then long, falling back to "N/A" if
			// all fail.
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception jvarExep){
				try {
					return (String) field.get(this);
				} catch (Exception stringExcep){
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception longExep){
					}
				}
			}
		}
	} catch (Exception e) { }
	return "N/A";
}

/**
 * Unlike getVarValue, the type written in the name picks how to write. For example
 * "validationError(long)" with "1" sets the long to 1, while a non-numeric value makes parseLong
 * throw and yields "! Failure !". Names without a type are treated as jVar.
 */
public String setVarValue(String varNameEx, String varValue){
	int idx = varNameEx.lastIndexOf("(");
	String className = "jVar";
	if (idx > 0){
		className = varNameEx.substring(idx + 1, varNameEx.length() - 1);
		varNameEx = varNameEx.substring(0, idx);
	}
	String varName = jSystem.convertNameVar(varNameEx);
	try {
		Class clsImplem = this.getClass();
		Field field = null;
		try {
			field = clsImplem.getDeclaredField(varName);
		} catch (NoSuchFieldException nsfe1) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (className.equals("long")){
			field.setLong(this, Long.parseLong(varValue));
			return varValue;
		} else if (className.equals("String")){
			field.set(this, varValue);
			return varValue;
		} else {
			((jVar)field.get(this)).set(varValue);
			return varValue;
		}
	} catch (Exception e) { }
	return "! Failure !";
}

@Override
public void init(jSession session)
{
	super.init(session);
	// create allocates new variables; reset clears the ones already held by a reused instance.
	if (_NeedInitialise_) create();
	else reset();
}




private component_AC_StandingOrders_21_cl getAC_StandingOrders()
{
	// Checks the field, then the session cache, and only then builds a new component and stores it
	// in the cache.
	if (AC_StandingOrders != null) return AC_StandingOrders;
	AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
	if (AC_StandingOrders == null)
	{
		AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
	}
	return AC_StandingOrders;
}


private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}


public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_= new String[3];
		_componentList_[0]="AC.StandingOrders";
		_componentList_[1]="EB.SystemTables";
	}
	return _componentList_;
}

//
//
public void create()
{
	// recId and suffix are not allocated here because invoke assigns them on every call.
	_tabOperation=jVarFactory.get();
	_validationError=0L;
	_retValue=jVarFactory.get();
}
public void reset()
{
	_tabOperation.reset();
	_validationError=0L;
	_retValue.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_tabOperation.CLEAR();
	_validationError=0L;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
}
public void release()
{
	_tabOperation.release();
	_validationError=0L;
	_retValue.release();
}
	protected void GOSUB(int label)
{
	GOSUB(label, true);
}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and that code is passed to
	 * check. Only main has a case in the switch, so other labels reach check with -1 (LABEL_NULL).
	 */
	protected void GOSUB(int label, boolean checkStack)
{
	int _Sys_PostGlobus_ = -1;
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_PostGlobus_ = LABEL_EXIT;
		}
	}
	switch (label)
	{
	case main:
		_Sys_PostGlobus_=main();
		break;
	}
	check(_Sys_PostGlobus_);
}
	protected void CB(int label)
{
	GOSUB(label, false);
}

private String getLabelName(int label)
	{
		// main (0) and any unknown label map to an empty name.
		if (label == lbl_globalValidate)
					return "globalValidate";
		if (label == lbl_tableOperation)
					return "tableOperation";
		if (label == lbl_tableValidate)
					return "tableValidate";
		return "";
}
public String[] getParamList()
{
	// Shared static cache, also filled by getParamListStatic, so both return the same array.
	if (_paramList_ != null)
		return _paramList_;
	_paramList_= new String[2];
	_paramList_[0]="recId";
	_paramList_[1]="suffix";
	return _paramList_;
}
public jVar[] getParams()
{
	// A new array each call, holding the current argument variables.
	return new jVar[]{_recId,_suffix};
}
public static String[] getParamListStatic()
{
	if (_paramList_ != null)
		return _paramList_;
	_paramList_= new String[2];
	_paramList_[0]="recId";
	_paramList_[1]="suffix";
	return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()){
		String fieldName = field.getName();
		// Only public fields with this prefix count; the prefix is dropped and underscores become
		// dots, and names are joined with sFM.
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) {
				result.append(sFM);
			}
			first = false;
			result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object dataStructureName){
	String name = dataStructureName.toString();
	StringBuilder result = new StringBuilder();
	try {
		// Dots become underscores to form the field name; the field is read as a static String[].
		// Any failure, such as a missing field, leaves the result empty.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (field != null){
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fields){
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(fieldName);
			}
		}
	} catch (Exception e){
		
	}
	return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic(){
	// Reports no dependencies.
	return new String[0];
}
 /**
  * The remaining getters return fixed descriptive strings about source location, build, package,
  * import and release; each static twin returns the same value without needing an instance.
  */
 public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.DELETE.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.DELETE.b";
}
 public String getCompileInfo(){
	return "1588018945972\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588018945972\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
}
 public String getPackageBasic(){
	return "AC.StandingOrders";
}

public static String getPackageBasicStatic(){
	return "AC.StandingOrders";
}
 public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}


}
