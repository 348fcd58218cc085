/*
 * Runs a charge-off check for one arrangement with seven caller-supplied parameters, of which
 * CHARGEOFF.CUST.ENTRIES and INCREASE.CHARGEOFF are the outputs it writes. invoke binds the
 * arguments and runs main, which first runs lbl_INITIALISE and then lbl_MAIN_PROCESS.
 * lbl_INITIALISE clears both flags and loads the arrangement's charge-off date and initial
 * reference through the session-cached AA.ChargeOff component. lbl_MAIN_PROCESS reacts only to a
 * positive transaction amount. Instances are reused per session: invoke pushes the instance back
 * with stack, and INSTANCE later hands it out again with its local variables reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// ----> ROUTINE MODE: SUBROUTINE
// ----> NAME: AA.CHECK.CHARGEOFF.ACTIVITY
public class AA_CHECK_CHARGEOFF_ACTIVITY_cl extends jRunTime
{
/**
 * The first seven fields are the parameters that invoke rebinds on every call; the last six are
 * locals that create builds and that reset and release act on.
 */
public jVar _ARRANGEMENT_ID, _TXN_CHARGEOFF_AMOUNT, _ARR_ACTIVITY_ID, _EFFECTIVE_DATE, _CHARGEOFF_CUST_ENTRIES, _INCREASE_CHARGEOFF, _RET_ERROR, _SUB_TYPE, _INIT_CHARGEOFF_REFERENCE, _PRINCIPAL_BALANCE_TYPE, _TOTAL_CHARGEOFF_AMOUNT, _RESERVED, _CHARGEOFF_DATE;
/**
 * Filled lazily by getAA_ChargeOff, so it is null until a label first calls the component.
 */
public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
/**
 * _NeedInitialise_ is cleared once stack gets the session to accept this instance, so every later
 * init resets the locals instead of allocating new ones.
 */
private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
private String _varList_[]= null, _componentList_[] = null;
/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
 */
private static String _paramList_[] = null;

/**
 * Spins in move, one 200 ms sleep per pass, until stopMoving clears _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
		move();
}

public void move()
{
	try { Thread.sleep(200); } catch (InterruptedException e) { }
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Negative sentinels returned by labels; LABEL_NULL means "fall through and continue", and any
 * other value is passed straight back to the caller.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers that getLabelName maps to names for the call-stack check in GOSUB; 2 is not used.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_VALIDATE_INCREASE_CHARGEOFF_ACTIVITY = 3;
protected static final int lbl_GET_CHARGEOFF_AMOUNT = 4;
protected static final int lbl_MAIN_PROCESS = 5;
// ----> 0 
protected int main()
{
// ----> 62 
_l(62, 180); _Sys_PostGlobus = lbl_INITIALISE();
// Stops before lbl_MAIN_PROCESS whenever initialisation returns anything other than LABEL_NULL.
if (_Sys_PostGlobus!=LABEL_NULL)
    return _Sys_PostGlobus;
 _l(63, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS();
if (_Sys_PostGlobus!=LABEL_NULL)
    return _Sys_PostGlobus;
// ----> 65 
_l(65, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
// ----> 1 
protected int lbl_INITIALISE()
{
// ----> 73 
_l(73); set(_CHARGEOFF_CUST_ENTRIES,"");
// ----> 74 
_l(74); set(_INCREASE_CHARGEOFF,"");
// ----> 76 
_l(76); getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"", _CHARGEOFF_DATE, _INIT_CHARGEOFF_REFERENCE, _RESERVED);
// ----> 78 
_l(78, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
// ----> 5 
protected int lbl_MAIN_PROCESS()
{
// ----> 89 
_l(89); if (boolVal(op_gt(_TXN_CHARGEOFF_AMOUNT,0L))
) {
// ----> 90 
_l(90); set(_INCREASE_CHARGEOFF,1L);
// ----> 91 
_l(91, 180); _Sys_PostGlobus = lbl_VALIDATE_INCREASE_CHARGEOFF_ACTIVITY();
// For example, with TXN.CHARGEOFF.AMOUNT 500 and no charge-off date, INCREASE.CHARGEOFF becomes 1
// and the validation sets CHARGEOFF.CUST.ENTRIES to 1. If a date exists and the activity id
// differs from the initial reference, CUST.ENTRIES stays empty.
if (_Sys_PostGlobus!=LABEL_NULL)
    return _Sys_PostGlobus;
} else {
// ----> 92 
_l(92); }
// ----> 95 
_l(95); 
// ----> 97 
_l(97, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
// ----> 3 
protected int lbl_VALIDATE_INCREASE_CHARGEOFF_ACTIVITY()
{
// ----> 105 
_l(105); if (boolVal(op_or(NOT(_CHARGEOFF_DATE)
, 
op_and(_CHARGEOFF_DATE,op_equal(_ARR_ACTIVITY_ID,_INIT_CHARGEOFF_REFERENCE))
))) {
// ----> 106 
_l(106); set(_CHARGEOFF_CUST_ENTRIES,1L);
}
// ----> 107 
_l(107);
// ----> 109 
_l(109, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
// ----> 4 
protected int lbl_GET_CHARGEOFF_AMOUNT()
{
// ----> 136 
_l(136); set(_SUB_TYPE,"CO");
// ----> 137 
_l(137); getAA_ChargeOff().GetAccountBalance(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _SUB_TYPE, _PRINCIPAL_BALANCE_TYPE, _TOTAL_CHARGEOFF_AMOUNT, _RET_ERROR);
// ----> 139 
_l(139, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
/**
 * Retries the call for as long as it throws NeedRestartException, reporting the restart with the
 * current parameters and rebuilding the locals with create each time. The loop ends only on a
 * return or on any other exception.
 */
@Override
public jVar invoke(Object ... args)
{
	if (args.length != 7)
		throw new RuntimeException("Wrong number of arguments : AA.CHECK.CHARGEOFF.ACTIVITY has 7 arguments ");
	while (true) {
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
		}
		catch (NeedRestartException e) {
			invokeRestart("AA_CHECK_CHARGEOFF_ACTIVITY_cl", false, new jVar[] {_ARRANGEMENT_ID,_TXN_CHARGEOFF_AMOUNT,_ARR_ACTIVITY_ID,_EFFECTIVE_DATE,_CHARGEOFF_CUST_ENTRIES,_INCREASE_CHARGEOFF,_RET_ERROR});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
	jRunTime me = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	me = session.getRuntimeCache("AA_CHECK_CHARGEOFF_ACTIVITY_cl");
	if (me == null) {
		me = new AA_CHECK_CHARGEOFF_ACTIVITY_cl();
	}
	me.init(session);
	return me;
}
/**
 * When the session cache accepts this instance, INSTANCE gives it out again and init then resets
 * its locals.
 */
public void stack(AA_CHECK_CHARGEOFF_ACTIVITY_cl component) 
{
	if (session.setRuntimeCache("AA_CHECK_CHARGEOFF_ACTIVITY_cl", component))
		_NeedInitialise_ = false;
}
public jVar invoke(Object ArrangementId, Object TxnChargeoffAmount, Object ArrActivityId, Object EffectiveDate, Object ChargeoffCustEntries, Object IncreaseChargeoff, Object RetError)
{
	// The parameters are bound again on each call, so nothing from a previous call's arguments
	// carries over.
	_ARRANGEMENT_ID = toVarNoCache(ArrangementId); _TXN_CHARGEOFF_AMOUNT = toVarNoCache(TxnChargeoffAmount); _ARR_ACTIVITY_ID = toVarNoCache(ArrActivityId); _EFFECTIVE_DATE = toVarNoCache(EffectiveDate); _CHARGEOFF_CUST_ENTRIES = toVarNoCache(ChargeoffCustEntries); _INCREASE_CHARGEOFF = toVarNoCache(IncreaseChargeoff); _RET_ERROR = toVarNoCache(RetError);
	
	// The session precision is saved here and restored after the run, so a change made during the
	// routine does not outlive the call.
	int lcPrecision = session.getPrecision();

invokeStart("AA_CHECK_CHARGEOFF_ACTIVITY_cl", false, new jVar[] {_ARRANGEMENT_ID,_TXN_CHARGEOFF_AMOUNT,_ARR_ACTIVITY_ID,_EFFECTIVE_DATE,_CHARGEOFF_CUST_ENTRIES,_INCREASE_CHARGEOFF,_RET_ERROR});
JBCCatchableException catchObj = null;
	int gsReturn = 0;
	try {
		gsReturn = main();
	}catch (JBCCatchableException e) {
		try {
// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
// an exception thrown by the handler itself replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  catchObj=e;
		}
		catch (JBCCatchableException e2) {
			catchObj=e2;
		}
	}
		// A positive return is a label number that CB runs without the stack check. Zero or a
		// negative sentinel goes to check, and gsReturn is still 0 when an exception was caught.
		if (gsReturn > 0) 
			CB(gsReturn); 
		else check(gsReturn);

// Cleanup, the stop notification, restoring precision and stacking the instance all happen before
// any kept exception is rethrown, so they run on both paths.
release();
invokeStop("AA_CHECK_CHARGEOFF_ACTIVITY_cl", false, new jVar[] {_ARRANGEMENT_ID,_TXN_CHARGEOFF_AMOUNT,_ARR_ACTIVITY_ID,_EFFECTIVE_DATE,_CHARGEOFF_CUST_ENTRIES,_INCREASE_CHARGEOFF,_RET_ERROR});
session.setPrecision (lcPrecision);

	stack(this);
	if(catchObj!=null)
		throw catchObj;
return _Sys_RetRoutine;
}

public  String getBASICName()
{
	return "AA.CHECK.CHARGEOFF.ACTIVITY";
}
public  static String getBASICNameStatic()
{
	return "AA.CHECK.CHARGEOFF.ACTIVITY";
}

public  int getNbLines()
{
	return 27;
}
public  static int getNbLinesStatic()
{
	return 27;
}

/**
 * Built once and then cached; it lists each variable in the "NAME(jVar)" form that getVarValue and
 * setVarValue split on the last parenthesis.
 */
public  String [] getVarList()
{
if (_varList_== null) {
	_varList_ = new String [13];
	_varList_[0]  = "ARR.ACTIVITY.ID(" + "jVar" + ")";
	_varList_[1]  = "ARRANGEMENT.ID(" + "jVar" + ")";
	_varList_[2]  = "CHARGEOFF.CUST.ENTRIES(" + "jVar" + ")";
	_varList_[3]  = "CHARGEOFF.DATE(" + "jVar" + ")";
	_varList_[4]  = "EFFECTIVE.DATE(" + "jVar" + ")";
	_varList_[5]  = "INCREASE.CHARGEOFF(" + "jVar" + ")";
	_varList_[6]  = "INIT.CHARGEOFF.REFERENCE(" + "jVar" + ")";
	_varList_[7]  = "PRINCIPAL.BALANCE.TYPE(" + "jVar" + ")";
	_varList_[8]  = "RESERVED(" + "jVar" + ")";
	_varList_[9]  = "RET.ERROR(" + "jVar" + ")";
	_varList_[10]  = "SUB.TYPE(" + "jVar" + ")";
	_varList_[11]  = "TOTAL.CHARGEOFF.AMOUNT(" + "jVar" + ")";
	_varList_[12]  = "TXN.CHARGEOFF.AMOUNT(" + "jVar" + ")";
}
	return  _varList_;
}

/**
 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and looks the
 * field up in this class and then its superclass. For example, "ARRANGEMENT.ID(jVar)" splits at
 * index 14 into "ARRANGEMENT.ID". Any reflection failure yields "N/A".
 */
public String getVarValue(String name)
{
String type = "jVar", alias = null;
java.lang.reflect.Field f;
Class me;
Object o;

	int posParam = name.lastIndexOf("(");
	// Only a parenthesis after the first character counts as a suffix.
	if (posParam > 0)
	{
		alias = name.substring(posParam + 1, name.length() - 1);
		name = name.substring(0, posParam);
	}
	String n = jSystem.convertNameVar(name);
	try { 
	me = getClass();
	o = null;
	try
	{
		f = me.getDeclaredField(n); type = f.getType().getName();
	}
	catch(NoSuchFieldException exception)
	{
		f = getClass().getSuperclass().getDeclaredField(n); type = f.getType().getName();
	}


	if (type.equals("long"))
		return String.valueOf(f.getLong(this)); 
	else
	if (type.equals("String"))
		return (String) f.get(this); 
	else
	if (type.equals("unknow"))
	{
		try {
		return ((jVar) f.get(this)).toExternalString(); }catch(Exception e)
		{
		}
		try {
		return (String)f.get(this);}catch(Exception e)
		{
		}
		try {
		return String.valueOf(f.getLong(this)); }catch(Exception e)
		{
		}
		return "N/A"; 
	}

	return ((jVar) f.get(this)).toExternalString(); }
	catch(Exception exception) { }
	return "N/A";
}

/**
 * Here the parenthesised suffix picks how the value is stored: "long" parses it, "String" assigns
 * it directly, and anything else, including no suffix, sets the field's jVar. A failure such as
 * "x(long)" with "abc" returns "! Failure !".
 */
public String setVarValue(String name,String value)
{
String type = "jVar", alias = null;
java.lang.reflect.Field f;
Class me;
Object o;

	int posParam = name.lastIndexOf("(");
	if (posParam > 0)
	{
		type = name.substring(posParam + 1, name.length() - 1);
		name = name.substring(0, posParam);
	}

	String n = jSystem.convertNameVar(name);
	try {
	me = getClass();
	o = null;
	try
	{
		f = me.getDeclaredField(n);
	}
	catch(NoSuchFieldException exception)
	{
		f = getClass().getSuperclass().getDeclaredField(n);
	}
	if (type.equals("long"))
	{
		f.setLong(this, Long.parseLong(value));
		return value;
	}
	else
	if (type.equals("String"))
	{
		f.set(this, value);
		return value;
	}
	((jVar) f.get(this)).set(value);
	return value;
	}
	catch(Exception exception) { }
	return "! Failure !";
}
/**
 * create must run before any reset, because reset calls methods on the local jVars and these are
 * null until create has made them.
 */
@Override
public void init(jSession s)
{
	super.init(s);
	if(_NeedInitialise_) create();
	else reset();
}
/**
 * Takes the component from the field first, then from the session cache under "AA.ChargeOff".
 * Otherwise it builds one and keeps whatever putComponentInCache returns, so instances in one
 * session share a component.
 */
private component_AA_ChargeOff_16_cl getAA_ChargeOff()
{
	if(AA_ChargeOff!=null) return AA_ChargeOff;
	AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
	if(AA_ChargeOff==null) AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
	return AA_ChargeOff;
}
public String [] getComponentList()
{
	if(_componentList_==null) { _componentList_= new String [2]; _componentList_[0]="AA.ChargeOff"; }
	return _componentList_;
}
/**
 * Only the six locals get new jVars; the parameters come from invoke.
 */
public void create()
{
	_SUB_TYPE=jVarFactory.get();
	_INIT_CHARGEOFF_REFERENCE=jVarFactory.get();
	_PRINCIPAL_BALANCE_TYPE=jVarFactory.get();
	_TOTAL_CHARGEOFF_AMOUNT=jVarFactory.get();
	_RESERVED=jVarFactory.get();
	_CHARGEOFF_DATE=jVarFactory.get();
}

public void reset()
{
	_SUB_TYPE.reset();
	_INIT_CHARGEOFF_REFERENCE.reset();
	_PRINCIPAL_BALANCE_TYPE.reset();
	_TOTAL_CHARGEOFF_AMOUNT.reset();
	_RESERVED.reset();
	_CHARGEOFF_DATE.reset();
}

/**
 * Unlike reset and release, this also clears the seven parameter variables and _file0001.
 */
public void CLEAR()
{
_file0001.CLEAR();_SUB_TYPE.CLEAR();_INIT_CHARGEOFF_REFERENCE.CLEAR();_RET_ERROR.CLEAR();_ARR_ACTIVITY_ID.CLEAR();_EFFECTIVE_DATE.CLEAR();_PRINCIPAL_BALANCE_TYPE.CLEAR();_TOTAL_CHARGEOFF_AMOUNT.CLEAR();_RESERVED.CLEAR();_INCREASE_CHARGEOFF.CLEAR();_CHARGEOFF_DATE.CLEAR();_TXN_CHARGEOFF_AMOUNT.CLEAR();_CHARGEOFF_CUST_ENTRIES.CLEAR();_ARRANGEMENT_ID.CLEAR();
}

public void release()
{
	_SUB_TYPE.release();
	_INIT_CHARGEOFF_REFERENCE.release();
	_PRINCIPAL_BALANCE_TYPE.release();
	_TOTAL_CHARGEOFF_AMOUNT.release();
	_RESERVED.release();
	_CHARGEOFF_DATE.release();
}
protected void GOSUB(int label)
{
    GOSUB(label, true);
}
/**
 * If the call-stack check throws, the state becomes LABEL_EXIT and check receives -3. Only label 0
 * is dispatched, so any other label passes -1 to check.
 */
protected void GOSUB(int label, boolean checkStack)
{
	int retourGosub = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retourGosub = -3;
		}
	}
	switch (label) {
case 0:
	retourGosub = main();
	break;
	}
	check(retourGosub);
}
/**
 * Used for label numbers that come back from main, so no second stack check is done.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}
/**
 * Main (0) and unknown labels give "", so the stack key becomes just "-gs:".
 */
private String getLabelName(int label)
{
	if (label == 1) {return "INITIALISE";}
	if (label == 3) {return "VALIDATE_INCREASE_CHARGEOFF_ACTIVITY";} 
	if (label == 4) {return "GET_CHARGEOFF_AMOUNT";} 
	if (label == 5) {return "MAIN_PROCESS";} 
	return "";
}

public String [] getParamList()
{
	if (_paramList_ == null) {
		_paramList_ = new String[7];
		_paramList_[0] = "ARRANGEMENT.ID";
		_paramList_[1] = "TXN.CHARGEOFF.AMOUNT";
		_paramList_[2] = "ARR.ACTIVITY.ID";
		_paramList_[3] = "EFFECTIVE.DATE";
		_paramList_[4] = "CHARGEOFF.CUST.ENTRIES";
		_paramList_[5] = "INCREASE.CHARGEOFF";
		_paramList_[6] = "RET.ERROR";
	}
	return _paramList_;
}
/**
 * Builds a new array on each call, in the same order as invoke's arguments.
 */
public jVar [] getParams()
{
	return new jVar [] { _ARRANGEMENT_ID, _TXN_CHARGEOFF_AMOUNT, _ARR_ACTIVITY_ID, _EFFECTIVE_DATE, _CHARGEOFF_CUST_ENTRIES, _INCREASE_CHARGEOFF, _RET_ERROR };
}
public static String [] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[7];
		_paramList_[0] = "ARRANGEMENT.ID";
		_paramList_[1] = "TXN.CHARGEOFF.AMOUNT";
		_paramList_[2] = "ARR.ACTIVITY.ID";
		_paramList_[3] = "EFFECTIVE.DATE";
		_paramList_[4] = "CHARGEOFF.CUST.ENTRIES";
		_paramList_[5] = "INCREASE.CHARGEOFF";
		_paramList_[6] = "RET.ERROR";
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names carry the hidden-fields prefix, turns the underscores in
 * the rest of each name into dots and joins them with sFM. With no such fields the result is an
 * empty jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder tmp = new StringBuilder();
	boolean first = true;
	java.lang.reflect.Field[] fields = getClass().getFields();
	for (java.lang.reflect.Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				tmp.append(sFM);
			first = false;
			tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(tmp.toString());
}
/**
 * Does the reverse mapping, dots to underscores, and reads the static String array behind it. A
 * missing field or any other exception leaves the result empty.
 */
public jVar getDataStructureFields(Object key)
{
	String structName = key.toString();
	StringBuilder tmp = new StringBuilder();
	try {
		Class<?> c = getClass();
		java.lang.reflect.Field field = c.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (field != null) {
			String [] array = (String[])field.get(null);
			boolean first = true;
			for (String val : array) {
				if (!first)
					tmp.append(sFM);
				first = false;
				tmp.append(val);
			}
		}
	} catch (Exception e) {

		}
	return jVarFactory.get(tmp.toString());
}
public static String [] getDependenciesStatic()
{
 return new String [0];
}
/**
 * The paired instance and static getters from here down return the same constants.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHECK.CHARGEOFF.ACTIVITY.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHECK.CHARGEOFF.ACTIVITY.b";
}
public String getCompileInfo()
{
	return "1588018728958\t27 Apr 2020 20:18:48\tbuild-node.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588018728958\t27 Apr 2020 20:18:48\tbuild-node.example\t3";
}

public String getPackageBasic()
{
	return "AA.ChargeOff";
}

public static String getPackageBasicStatic()
{
	return "AA.ChargeOff";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo() {return "false";}

}
