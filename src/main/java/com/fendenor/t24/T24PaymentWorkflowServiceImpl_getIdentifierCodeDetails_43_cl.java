/*
 * Reads the party roles stored in a payment record and, for the roles "DBTAGT" and "ORDINS",
 * records identifier codes into the second argument. invoke binds the three arguments to
 * _recApplication, _currentFieldValue and _responseDetails, then main runs initialise, which
 * empties the role and position variables, and process, which loads the party-role field and runs
 * the debit lookup before the credit lookup. Each lookup finds its role code in the party-role
 * list and, when the role indicator at that position is "R", appends "identifierCode-position" as
 * a new value to _currentFieldValue. Instances are cached per session by stack and reused through
 * INSTANCE, with init choosing between creating and resetting the four local variables. The
 * remaining methods expose names, parameters and values for inspection by name.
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

/**
 * Extends jRunTime, so the unqualified helpers used below, such as LOCATE, get, set and check, are
 * members of jRunTime or its supertypes.
 */
public class T24PaymentWorkflowServiceImpl_getIdentifierCodeDetails_43_cl extends jRunTime { 

	/**
	 * Component handles filled lazily by the getters further down; the GUI one supplies the field
	 * positions used to index _recApplication.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	/**
	 * _inMove_ keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the four locals are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The three parameters, bound by invoke; the four jVars after them are locals managed by
	 * create, reset and release.
	 */
	public jVar _responseDetails;
	public jVar _partyRoleIndicator;
	public jVar _partyRole;
	public jVar _recApplication;
	public jVar _currentFieldValue;
	public jVar _rolPosCredit;
	public jVar _rolPosDebit;
	/**
	 * Negative codes are control results, and LABEL_NULL means a label finished normally so its
	 * caller continues; zero and up identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_getCreditdentifierCode=1;
	protected final static int lbl_getDebitIdentifierCode=2;
	protected final static int lbl_process=3;
	protected final static int lbl_initialise=4;

/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until a call to stopMoving
 * clears _inMove_.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
		move();
	}
};

public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException ignored) {}
};

public void stopMoving(){
	_inMove_ = false;
};


/**
 * Runs initialise then process; the first label result other than LABEL_NULL is returned at once,
 * so process is skipped if initialise asks to leave.
 */
protected int main(){
	_l( 33,180);
	_Sys_PostGlobus = lbl_initialise(); 
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l( 34,180);
	_Sys_PostGlobus = lbl_process(); 
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l( 36,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
};

/**
 * Empties the role list and both positions so values left by an earlier call on a reused instance
 * do not carry into this one.
 */
protected int lbl_initialise(){
	_l( 40);
	set(_partyRole,"");
	_l( 41);
	set(_rolPosDebit,"");
	_l( 42);
	set(_rolPosCredit,"");
	_l( 44,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
};

protected int lbl_process(){
	// Reads the party-role field of the record with value and subvalue positions 0; both lookups
	// search this copy.
	_l( 48);
	set(_partyRole,get(_recApplication,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyRole,0,0));
	_l( 50,180);
	// Debit runs before credit, so when both roles match, the debit entry is appended first.
	_Sys_PostGlobus = lbl_getDebitIdentifierCode(); 
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l( 51,180);
	_Sys_PostGlobus = lbl_getCreditdentifierCode(); 
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l( 53,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
};

protected int lbl_getDebitIdentifierCode(){
	// Cleared so the indicator holds nothing from the other lookup or an earlier call.
	_l( 58);
	set(_partyRoleIndicator,"");
	_l( 59);
	// Searches the party-role list for "DBTAGT" and stores the matching position in _rolPosDebit;
	// only result 0 runs the branch below, any other result leaves _currentFieldValue unchanged.
	switch(LOCATE("DBTAGT", _partyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _rolPosDebit, 1)){
		case 0:
			_l( 60);
			set(_partyRoleIndicator,get(_recApplication,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRoleIndicator,_rolPosDebit,0));
			_l( 61);
			// Only indicator "R" adds an entry; any other value, including empty, adds nothing.
			if (boolVal(op_equal(_partyRoleIndicator,"R"))){
				// Appends a new value (position -1) to field 1 of _currentFieldValue: the
				// identifier code at the same position, a hyphen, then the position. Example: code
				// "X1" at position 2 gives "X1-2"; if field 1 already holds "A", it then holds "A"
				// and "X1-2" as separate values.
				_l( 62);
				set(_currentFieldValue,1,-1,0,op_cat(get(_recApplication,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyIdentifierCode,_rolPosDebit,0),"-").concat(_rolPosDebit));
			};
			_l( 63);
			break;
		default:
			break;
	}
	_l( 64);
	_l( 66,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
};

/**
 * Same steps as the debit lookup, but for "ORDINS" with its position kept in _rolPosCredit; an
 * entry added here follows any debit entry.
 */
protected int lbl_getCreditdentifierCode(){
	_l( 71);
	set(_partyRoleIndicator,"");
	_l( 72);
	switch(LOCATE("ORDINS", _partyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _rolPosCredit, 1)){
		case 0:
			_l( 73);
			set(_partyRoleIndicator,get(_recApplication,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRoleIndicator,_rolPosCredit,0));
			_l( 74);
			if (boolVal(op_equal(_partyRoleIndicator,"R"))){
				_l( 75);
				set(_currentFieldValue,1,-1,0,op_cat(get(_recApplication,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyIdentifierCode,_rolPosCredit,0),"-").concat(_rolPosCredit));
			};
			_l( 76);
			break;
		default:
			break;
	}
	_l( 77);
	_l( 79,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
};


/**
 * Entry point for callers passing an argument array; exactly three are required. On
 * NeedRestartException it reports the restart, clears the restart flag, recreates the locals and
 * runs the call again, looping until a run ends without that exception.
 */
@Override
public jVar invoke(Object ...args){
if (args.length == 3)
	while (true) {
		try {
			return invoke(args[0], args[1], args[2]);
		} catch(NeedRestartException ne) {
			invokeRestart("T24PaymentWorkflowServiceImpl_getIdentifierCodeDetails_43_cl", false, new jVar[]{_recApplication, _currentFieldValue, _responseDetails});
			super.setNeedRestart(false);
			create();
		}
	}
else
	throw new RuntimeException("Wrong number of arguments : T24PaymentWorkflowServiceImpl.getIdentifierCodeDetails has 3 arguments ");
};

public static jRunTime INSTANCE(jSession currentSession)
{
	jRunTime instance= null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	instance = (jRunTime)currentSession.getRuntimeCache("T24PaymentWorkflowServiceImpl_getIdentifierCodeDetails_43_cl");
	if (instance == null)
	{
		instance = new T24PaymentWorkflowServiceImpl_getIdentifierCodeDetails_43_cl();
	}
	instance.init(currentSession);
	return instance;
}

/**
 * Offers this instance to the session cache; only when the session accepts it is _NeedInitialise_
 * cleared, so the next init resets instead of creating.
 */
public void stack(T24PaymentWorkflowServiceImpl_getIdentifierCodeDetails_43_cl pT24PaymentWorkflowServiceImpl_getIdentifierCodeDetails_43_cl)
{
	if (session.setRuntimeCache("T24PaymentWorkflowServiceImpl_getIdentifierCodeDetails_43_cl", pT24PaymentWorkflowServiceImpl_getIdentifierCodeDetails_43_cl))
		_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the arguments, saves the session precision, runs main, then releases
	 * the locals, restores the precision and caches the instance before rethrowing any pending
	 * error.
	 */
	public jVar invoke(Object param0, Object param1, Object param2){
	_recApplication = toVarNoCache(param0);
	_currentFieldValue = toVarNoCache(param1);
	_responseDetails = toVarNoCache(param2);
	int precision = session.getPrecision();
	invokeStart("T24PaymentWorkflowServiceImpl_getIdentifierCodeDetails_43_cl", false, new jVar[]{_recApplication, _currentFieldValue, _responseDetails});
	JBCCatchableException pendingError = null;
	int exitRoutineNum = 0;
	{
		try {
			exitRoutineNum = main();
		} catch (JBCCatchableException jbcExcep) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
				// the original error is kept for rethrow, and if the handler itself throws, its
				// error replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingError = jbcExcep;
				}
			} catch (JBCCatchableException lastError) {
				pendingError = lastError;
			}
		}
	}
	// A positive exit code is a label run through CB without the call-stack check; zero or
	// negative codes go to check.
	if (exitRoutineNum > 0) {
		CB(exitRoutineNum);
	} else {
		check(exitRoutineNum);
	}
	release();
	invokeStop("T24PaymentWorkflowServiceImpl_getIdentifierCodeDetails_43_cl", false, new jVar[]{_recApplication, _currentFieldValue, _responseDetails});
	session.setPrecision(precision);
	// Caching happens before the pending error is thrown, so a failed call still leaves the
	// instance available for reuse.
	stack(this);
	if (pendingError != null) {
	    throw pendingError;
	}
	return _Sys_RetRoutine;
	}

public String getBASICName(){
return "T24PaymentWorkflowServiceImpl.getIdentifierCodeDetails";
}

public static String getBASICNameStatic(){
return "T24PaymentWorkflowServiceImpl.getIdentifierCodeDetails";
}

public int getNbLines(){
return 27;
}

public static int getNbLinesStatic(){
return 27;
}

/**
 * Built once per instance; each entry is a variable name with its type in parentheses, the form
 * getVarValue and setVarValue accept.
 */
public String[] getVarList(){
	if (_varList_ == null)
	{
		_varList_ = new String[7]; 
		_varList_[0] = "currentFieldValue(jVar)";
		_varList_[1] = "partyRole(jVar)";
		_varList_[2] = "partyRoleIndicator(jVar)";
		_varList_[3] = "recApplication(jVar)";
		_varList_[4] = "responseDetails(jVar)";
		_varList_[5] = "rolPosCredit(jVar)";
		_varList_[6] = "rolPosDebit(jVar)";
	}
	return _varList_;
}

/**
 * Takes a name such as "partyRole(jVar)", strips the suffix, maps the name through
 * jSystem.convertNameVar and finds the field by reflection, trying the superclass when this class
 * lacks it. Long fields are printed as numbers, other fields are read as jVar and rendered with
 * toExternalString, and any exception gives "N/A".
 */
public String getVarValue(String pVarName){
int vPos = pVarName.lastIndexOf("(");
String vVarName = pVarName;
String vVarType = "jVar";
if (vPos > 0) {
	vVarName = pVarName.substring(vPos+1, pVarName.length()-1);
	vVarName = pVarName.substring(0, vPos);
}
vVarName = jSystem.convertNameVar(vVarName);
try	{
	Class vClass = this.getClass();
	Field vField = null;
	String vFieldType = "unknow";
	try {
		vField = vClass.getDeclaredField(vVarName);
		vFieldType = vField.getType().getName();
	}
	catch (NoSuchFieldException e1) {
		vField = this.getClass().getSuperclass().getDeclaredField(vVarName);
		vFieldType = vField.getType().getName();
	}
	if (vFieldType.equals("long")) {
		return String.valueOf(vField.getLong(this));
	}
	else if (vFieldType.equals("String")) {
		return (String)vField.get(this);
		}
	else if (vFieldType.equals("unknow")) {
	try {
		Object vFieldObj = vField.get(this);
		return ((jVar)vFieldObj).toExternalString();
		}
	 catch (Exception ee1) {
		 try {
				return (String)vField.get(this);
			}
		 catch (Exception ee2) {
			 try {
					return String.valueOf(vField.getLong(this));
				}
			 catch (Exception ee3) {
				 return "N/A";
			 }
		 }
	 }
	}
	else
	{	
		jVar vValue = (jVar)vField.get(this);
		return vValue.toExternalString();
	}
} catch (Exception e) {
			return "N/A";
		}
}

/**
 * The suffix, defaulting to jVar, picks how pValue is stored: parsed for long, assigned for
 * String, otherwise set into the existing jVar in place. Returns pValue on success and "! Failure
 * !" on any exception, such as an unknown name or a non-numeric long.
 */
public String setVarValue(String pVarName,String pValue){
int vPos = pVarName.lastIndexOf("(");
String vVarName = pVarName;
String vVarType = "jVar";
if (vPos > 0) {
	vVarType = pVarName.substring(vPos+1, pVarName.length()-1);
	vVarName = pVarName.substring(0, vPos);
}
vVarName = jSystem.convertNameVar(vVarName);
try	{
	Class vClass = this.getClass();
	Field vField = null;
	try {
		vField = vClass.getDeclaredField(vVarName);
	}
	catch (NoSuchFieldException vNoSuchFieldException) {
		vField = this.getClass().getSuperclass().getDeclaredField(vVarName);
	}
	if (vVarType.equals("long")) {
		vField.setLong(this, Long.parseLong(pValue)) ;
		return pValue;
	}
	else if (vVarType.equals("String")) {
		vField.set(this, pValue);
		return pValue;
	}
	else
	{
		jVar varobj=(jVar) vField.get(this);
		varobj.set(pValue);
		return pValue;
	}
} catch (Exception e) {
			return "! Failure !";
		}
}

/**
 * Runs the base setup first, then allocates or resets the four locals depending on whether stack
 * has already cached this instance.
 */
@Override
public void init(jSession pSession){
super.init(pSession);
if (_NeedInitialise_)
	create();
else
	reset();
}

/**
 * Returns the field if set; otherwise takes the session's shared component under this key,
 * creating and caching one when absent, and keeps the instance the cache returns.
 */
private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService(){
if (PP_PaymentWorkflowService != null)
	return PP_PaymentWorkflowService;
PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
if (PP_PaymentWorkflowService == null)
	PP_PaymentWorkflowService =(component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
return PP_PaymentWorkflowService;
}

/**
 * Same lookup for the GUI component, whose position constants the labels use to read
 * _recApplication.
 */
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
if (PP_PaymentWorkflowGUI != null)
	return PP_PaymentWorkflowGUI;
PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
if (PP_PaymentWorkflowGUI == null)
	PP_PaymentWorkflowGUI =(component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
return PP_PaymentWorkflowGUI;
}

public String[] getComponentList(){
	if (_componentList_ == null)
	{
		_componentList_ = new String[3];
		_componentList_[0] = "PP.PaymentWorkflowService";
		_componentList_[1] = "PP.PaymentWorkflowGUI";
	}
	return _componentList_;
}

/**
 * Allocates only the four locals; the three parameters are bound by invoke.
 */
public void create(){
_partyRoleIndicator = jVarFactory.get();
_partyRole = jVarFactory.get();
_rolPosCredit = jVarFactory.get();
_rolPosDebit = jVarFactory.get();
}

public void reset(){
_partyRoleIndicator.reset();
_partyRole.reset();
_rolPosCredit.reset();
_rolPosDebit.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_responseDetails.CLEAR();
_partyRoleIndicator.CLEAR();
_partyRole.CLEAR();
_recApplication.CLEAR();
_currentFieldValue.CLEAR();
_rolPosCredit.CLEAR();
_rolPosDebit.CLEAR();
}

/**
 * Called by invoke after each run; the parameters are not released here.
 */
public void release(){
_partyRoleIndicator.release();
_partyRole.release();
_rolPosCredit.release();
_rolPosDebit.release();
}

protected void GOSUB(int pLabel) {
	GOSUB(pLabel, true);
}


/**
 * With pCheckPoint, a failed checkCallStack turns the jump into LABEL_EXIT and records it as the
 * subroutine state. Only main is dispatched; any other label leaves vResult at -1, which equals
 * LABEL_NULL, and check receives that.
 */
protected void GOSUB(int pLabel, boolean pCheckPoint) {
	int vResult = -1; 
       	if (pCheckPoint) {
       		try
       		{
       			checkCallStack("-gs:" + getLabelName(pLabel));
           	}
       		catch (Exception checkCall)
       		{
       			session.setStateSubroutine(LABEL_EXIT);
       			pLabel = LABEL_EXIT;
       			vResult = LABEL_EXIT;
          	}
       	}
	switch (pLabel) {
		case main : vResult = main();
			break;
		default : break;
	}
	check(vResult);
};


/**
 * Used by invoke for positive exit codes; it skips the call-stack check.
 */
protected void CB(int pLabel) {
	GOSUB(pLabel, false);
};

/**
 * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
 */
private String getLabelName(int pLabel){
if (pLabel == lbl_getCreditdentifierCode )
	return "getCreditdentifierCode";
if (pLabel == lbl_getDebitIdentifierCode )
	return "getDebitIdentifierCode";
if (pLabel == lbl_process )
	return "process";
if (pLabel == lbl_initialise )
	return "initialise";
	return "";
}

/**
 * Names follow the order of the invoke arguments and of getParams.
 */
public String[] getParamList(){
	if (_paramList_ == null)
	{
	_paramList_ = new String[3];
	_paramList_[0] = "recApplication";
	_paramList_[1] = "currentFieldValue";
	_paramList_[2] = "responseDetails";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {_recApplication, _currentFieldValue, _responseDetails};


};

public static String[] getParamListStatic(){
	if (_paramList_ == null)
	{
	_paramList_ = new String[3];
	_paramList_[0] = "recApplication";
	_paramList_[1] = "currentFieldValue";
	_paramList_[2] = "responseDetails";
	}
	return _paramList_;
}

/**
 * Lists public fields whose names begin with the marker prefix, dropping the prefix, turning
 * underscores into dots and joining the results with sFM. Example: the prefix followed by "A_B"
 * yields "A.B". With no such field the result is empty.
 */
public jVar getDataStructureNames(){
StringBuilder vSsBuf = new StringBuilder();
boolean vFirst = true;
java.lang.reflect.Field[] vFields = this.getClass().getFields();
String vFieldName ;
for (java.lang.reflect.Field cField : vFields) {
	vFieldName = cField.getName();
	if (vFieldName.startsWith("_h__i__d__d__e__n__fields_"))
	{
		if (!vFirst)
			vSsBuf.append(sFM);
		vFirst = false;
		vSsBuf.append(vFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(vSsBuf.toString());
}

/**
 * Reverses that naming, turning dots into underscores to find a static String[] field, whose
 * entries are joined with sFM; a missing field or any read error leaves the result empty.
 */
public jVar getDataStructureFields(Object pDataStructName){
String vName = pDataStructName.toString();
StringBuilder vSsBuf = new StringBuilder();
try
{
	Field vDataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.', '_'));
	if (vDataField != null)
	{
		String[] vFields = (String[])vDataField.get(null);
		boolean vFirst = true;
		for (String cField : vFields) {
			if (!vFirst)
				vSsBuf.append(sFM);
			vFirst = false;
			vSsBuf.append(cField);
		}
	}
}
catch(Exception e)
{
	//rien, retourne ""
}
return jVarFactory.get(vSsBuf.toString());
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
return new String[0];
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Public/T24PaymentWorkflowServiceImpl.getIdentifierCodeDetails.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Public/T24PaymentWorkflowServiceImpl.getIdentifierCodeDetails.b";
}

/**
 * Instance and static forms return the same fixed tab-separated text.
 */
public String getCompileInfo(){
return "1588021508139\t27 Apr 2020 21:05:08\tbuild-node.example\t3";
}

public static String getCompileInfoStatic(){
return "1588021508139\t27 Apr 2020 21:05:08\tbuild-node.example\t3";
}

public String getPackageBasic(){
return "PP.PaymentWorkflowService";
}

public static String getPackageBasicStatic(){
return "PP.PaymentWorkflowService";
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
