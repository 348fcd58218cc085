/*
 * Runs a six-parameter service routine that prepares a response record, runs its processing step
 * only when the shared error text is empty, and then passes the response to a finishing routine. A
 * call enters through invoke, which binds the arguments to fields and runs main between
 * invokeStart and invokeStop. It then restores the session precision and returns the instance to
 * the session cache. main runs the include steps, then initialise, process and finalise in turn,
 * and returns early when any step yields a code other than LABEL_NULL. Debug helpers read and
 * write fields by name through reflection.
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

public class T24SecuritiesEventsServiceImpl_generateUnblockedNominal_45_cl extends jRunTime
{
/**
 * Filled on first use by getSC_SecuritiesEventsService, which looks in the session component cache
 * before building a new component.
 */
public component_SC_SecuritiesEventsService_29_cl SC_SecuritiesEventsService = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_  = false;
private boolean _isContinue_  = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; from then on init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
static private  String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
		move();
}
public void move()
{
	// Interrupts are swallowed, so an interrupt only cuts one sleep short and does not end the
	// loop.
	try
	{Thread.sleep(200);}
	catch(InterruptedException e){}
}
public void stopMoving()
{_inMove_ = false;}


// Common global scope variable declarations
public jVar _PASSED_CHAR;
/**
 * Bound to a named common slot in INSERT__I__COMMON only while null, so its value is held in that
 * common rather than in this instance; main reads it to decide whether process runs.
 */
public jVar _ETEXT;
public jVar _unBlockedNominal;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _response;
public jVar _idSecurityPosition;
public jVar _reserved1;
public jVar _responseDetails;
public jVar _coCode;
public jVar _ownCompId;

/**
 * Negative codes are control results; LABEL_NULL means carry on, each step returns it when it
 * completes normally, and main returns any other code at once.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;

protected int main()
{
/* Line 20: */
this._l(20,true);
INSERT__I__COMMON();
/* Line 21: */
this._l(21,true);
INSERT__I__EQUATE();
/* Line 22: */
this._l(22,true);
INSERT__I__responseDetails();
/* Line 27: */
this._l(27,180);
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/* Line 28: */
this._l(28);
// Because initialise ends by setting ETEXT to empty, this test passes whenever initialise returns
// normally.
if (this.boolVal(op_equal(this._ETEXT, "")))
{
/* Line 29: */
this._l(29,180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
/* Line 30: */
this._l(30);
/* Line 33: */
this._l(33,180);
// finalise runs whether or not process ran, so the response is handed on unless an earlier step
// returned early.
_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/* Line 35: */
this._l(35,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_process()
{
/* Line 39: */
this._l(39,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_initialise()
{
/* Line 44: */
this._l(44);
// In unit-test sessions the call goes to a stub registered under the routine name instead of the
// real class.
if (this.session.isUnitTest())
	{
	this.session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[0]);
	}
else
	{
	SetServiceCommon_13_cl.INSTANCE(this.session).invoke(new Object[0]);
	}
// If the called routine left the subroutine state at LABEL_EXIT, initialise stops here and main
// returns LABEL_EXIT, so the response fields are not set and finalise is skipped.
if (this.session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
/* Line 45: */
this._l(45);
this.set(this._response, "");
/* Line 46: */
this._l(46);
this.set(this._responseDetails, "");
/* Line 47: */
this._l(47);
// Stores the routine name in the second position of responseDetails, which was set to empty on the
// line before.
this.set(this._responseDetails, 2, 0, 0, "T24SecuritiesEventsServiceImpl.generateUnblockedNominal");
/* Line 49: */
this._l(49);
this.set(this._ETEXT, "");
/* Line 51: */
this._l(51,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_finalise()
{
/* Line 56: */
this._l(56);
if (this.session.isUnitTest())
	{
	// Passes the responseDetails field that invoke bound from the sixth argument.
	this.session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { this._responseDetails });
	}
else
	{
	SetServiceResponse_15_cl.INSTANCE(this.session).invoke(new Object[] { this._responseDetails });
	}
if (this.session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
/* Line 58: */
this._l(58,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(Object... args)
{
	// Exactly six arguments are required. On NeedRestartException the restart is recorded with the
	// current parameter values, the flag is cleared and create makes fresh locals. The loop then
	// retries the call with the same arguments.
	if (args.length != 6)
		throw new java.lang.RuntimeException("Wrong number of arguments : T24SecuritiesEventsServiceImpl.generateUnblockedNominal has 6 arguments ");
	while(true)
	{
		try
		{
			return this.invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
		}
		catch(NeedRestartException intCode)
		{
			invokeRestart("T24SecuritiesEventsServiceImpl_generateUnblockedNominal_45_cl",false,new jVar[]{this._idSecurityPosition,this._unBlockedNominal,this._coCode,this._ownCompId,this._reserved1,this._responseDetails});
			super.setNeedRestart(false);
			this.create();
		}
	}
}
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runTime = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	runTime = session.getRuntimeCache("T24SecuritiesEventsServiceImpl_generateUnblockedNominal_45_cl");
	if (runTime == null)
	{
		runTime = new T24SecuritiesEventsServiceImpl_generateUnblockedNominal_45_cl();
	}
	runTime.init(session);
	return runTime;
}
/**
 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next INSTANCE
 * call resets the locals instead of recreating them.
 */
public void stack(T24SecuritiesEventsServiceImpl_generateUnblockedNominal_45_cl instance)
{
	if (this.session.setRuntimeCache("T24SecuritiesEventsServiceImpl_generateUnblockedNominal_45_cl",instance))
		_NeedInitialise_ = false;
}
public jVar invoke(Object idSecurityPosition,Object unBlockedNominal,Object coCode,Object ownCompId,Object reserved1,Object responseDetails)
{
	_idSecurityPosition = toVarNoCache(idSecurityPosition); 
	_unBlockedNominal = toVarNoCache(unBlockedNominal); 
	_coCode = toVarNoCache(coCode); 
	_ownCompId = toVarNoCache(ownCompId); 
	_reserved1 = toVarNoCache(reserved1); 
	_responseDetails = toVarNoCache(responseDetails); 
	// INSERT__I__COMMON sets the precision to 13 or 6, so the caller's value is saved here and
	// restored after invokeStop.
	int previousPrecision = this.session.getPrecision();
	invokeStart("T24SecuritiesEventsServiceImpl_generateUnblockedNominal_45_cl",false,new jVar[]{this._idSecurityPosition,this._unBlockedNominal,this._coCode,this._ownCompId,this._reserved1,this._responseDetails});

	JBCCatchableException needRethrow = null;
	int returnCode = 0;
	try
	{
		/* Program body */
		returnCode = main();
	}
	catch(JBCCatchableException needRethrow_t)
	{
		// An error thrown by the catch handler itself replaces the original and is kept for
		// rethrow. Otherwise the original is kept only for the special code, or dropped, in which
		// case returnCode stays 0.
		try
		{
		int intCode = lbl_CATCH__ERROR();

		// Handle catch return code: only this value rethrows the original error
		if(intCode == -2147483648)
		{
			needRethrow = needRethrow_t;
		}
		}
		catch(JBCCatchableException needRethrow_t2)
		{
		needRethrow = needRethrow_t2;
		}
	}

	// A positive code is a label to jump to, run through CB without a call-stack check; zero or a
	// negative code goes straight to check.
	if(returnCode > 0)
		CB(returnCode);
	else
		check(returnCode);

	// release frees the three locals made by create. Cleanup, precision restore and caching all
	// happen before the deferred error is thrown, so they run on the error path too.
	release();
	invokeStop("T24SecuritiesEventsServiceImpl_generateUnblockedNominal_45_cl",false,new jVar[]{this._idSecurityPosition,this._unBlockedNominal,this._coCode,this._ownCompId,this._reserved1,this._responseDetails});
	this.session.setPrecision(previousPrecision);
	this.stack(this);
	if (needRethrow != null) throw needRethrow;

	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "T24SecuritiesEventsServiceImpl.generateUnblockedNominal";
}
public static String getBASICNameStatic()
{
	return "T24SecuritiesEventsServiceImpl.generateUnblockedNominal";
}
public int getNbLines()
{
	return 19;
}
public static int getNbLinesStatic()
{
	return 19;
}
/**
 * Each entry carries its type in parentheses, and common-bound entries also name their common and
 * slot; the array is built once and then reused.
 */
public String[] getVarList()
{
	if(_varList_ == null)
	{
		_varList_ = new String[11];
		_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4] = "coCode(jVar)";
		_varList_[5] = "idSecurityPosition(jVar)";
		_varList_[6] = "ownCompId(jVar)";
		_varList_[7] = "reserved1(jVar)";
		_varList_[8] = "response(jVar)";
		_varList_[9] = "responseDetails(jVar)";
		_varList_[10] = "unBlockedNominal(jVar)";
	}
	return _varList_;
}
/**
 * For example, "coCode(jVar)" splits at the last '(' into the name "coCode" and the type "jVar"
 * before convertNameVar maps the name. Once a field is found, its Java type replaces the parsed
 * type. The lookup tries this class and then the direct superclass, and any failure returns "N/A".
 */
public String getVarValue(String varName)
{
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0)
	{
		type = varName.substring(pos + 1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class classVar = this.getClass();
		Field field = null;
		try
		{
			field = classVar.getDeclaredField(varName);
			type = field.getType().getName();
		}
		catch(NoSuchFieldException ne)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();
		}
		if (type.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		if (type.equals("String"))
			return (String)field.get(this);
		if (!type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		try
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			try
			{return (String)field.get(this);}
			catch(Exception e2){}
			try
			{return String.valueOf(((Long)field.get(this)).longValue());}
			catch(Exception e3){}
		}
		return "N/A";
	}
	catch (Exception e)
	{
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the parsed type is kept: "(long)" uses setLong and "(String)" stores the
 * text directly. Anything else sets the value of the jVar held in the field. Parse or access
 * errors return "! Failure !".
 */
public String setVarValue(String varName, String value)
{
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0)
	{
		type = varName.substring(pos + 1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class classVar = this.getClass();
		Field field = null;
		try
		{
			field = classVar.getDeclaredField(varName);
		}
		catch(NoSuchFieldException ne)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long"))
		{
			field.setLong(this,Long.parseLong(value));
			return value; 
		}
		if (type.equals("String"))
		{
			field.set(this,value);
			return value; 
		}
		((jVar)field.get(this)).set(value);
		return value; 
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}
/**
 * The two common variables are bound only while null, so a cached instance keeps its bindings
 * across calls. The precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON()
{
if(this._ETEXT == null) { this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
if(this._RUNNING_IN_JBASE == null) { this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
/* Line 249: */
this._l(249,"I_COMMON",false);
this.set(this._PASSED_NO, "");
/* Line 250: */
this._l(250,"I_COMMON",false);
this.set(this._PASSED_CHAR, "");
/* Line 251: */
this._l(251,"I_COMMON",false);
/* Line 252: */
this._l(252,"I_COMMON",false);
/* Line 253: */
this._l(253,"I_COMMON",false);
/* Line 254: */
this._l(254,"I_COMMON",false);
/* Line 256: */
this._l(256,"I_COMMON",false);
if (this.boolVal(this._RUNNING_IN_JBASE))
{
/* Line 257: */
this._l(257,"I_COMMON",false);
this.PRECISION(13);
	}
else
	{
/* Line 258: */
this._l(258,"I_COMMON",false);
/* Line 259: */
this._l(259,"I_COMMON",false);
this.PRECISION(6);
	}
/* Line 260: */
this._l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__responseDetails()
{
return 0;
}
public int INSERT__I__EQUATE()
{
return 0;
}
/**
 * create runs on the first use of an instance, and reset runs when INSTANCE hands back a cached
 * one.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Checks the field first, then the session cache, then builds a new component and keeps whatever
 * putComponentInCache returns.
 */
private component_SC_SecuritiesEventsService_29_cl getSC_SecuritiesEventsService()
 {
	if (SC_SecuritiesEventsService != null)
		return SC_SecuritiesEventsService;
	SC_SecuritiesEventsService = (component_SC_SecuritiesEventsService_29_cl) this.getSession().getComponentCache("SC.SecuritiesEventsService");
	if (SC_SecuritiesEventsService == null)
		SC_SecuritiesEventsService = (component_SC_SecuritiesEventsService_29_cl) this.getSession().putComponentInCache("SC.SecuritiesEventsService",new component_SC_SecuritiesEventsService_29_cl(this.getSession()));
	return SC_SecuritiesEventsService;
	}

public String[] getComponentList() {
	if(_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "SC.SecuritiesEventsService";
	}
	return _componentList_;
}


/**
 * Only the three locals not bound elsewhere are made here: parameters are bound in invoke and
 * commons in INSERT__I__COMMON.
 */
public void create()
{
this._PASSED_CHAR = jVarFactory.get();
this._PASSED_NO = jVarFactory.get();
this._response = jVarFactory.get();
}
public void reset()
{
this._PASSED_CHAR.reset();
this._PASSED_NO.reset();
this._response.reset();
}
public void CLEAR()
{
/* File block clear() */
this._file0001.CLEAR();
this._PASSED_CHAR.CLEAR();
this._unBlockedNominal.CLEAR();
this._PASSED_NO.CLEAR();
this._response.CLEAR();
this._idSecurityPosition.CLEAR();
this._reserved1.CLEAR();
this._responseDetails.CLEAR();
this._coCode.CLEAR();
this._ownCompId.CLEAR();
}
public void release()
{
this._PASSED_CHAR.release();
this._PASSED_NO.release();
this._response.release();
}
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
/**
 * With checkStack true a "-gs:" call-stack entry is added, and if that fails the code is forced to
 * LABEL_EXIT. Only main is dispatched; any other label passes LABEL_NULL, or LABEL_EXIT after a
 * failed check, to check.
 */
protected void GOSUB(int label,boolean checkStack)
{
	int code = LABEL_NULL;
	if (checkStack)
	{
		try
		{this.checkCallStack("-gs:"+getLabelName(label));} // add stack entry
		catch(Exception e)
		{
		this.session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		code = LABEL_EXIT;
		}
	}
	switch (label)
	{
		case main:
		{
			code = main();
			break;
		}
		default:
			break;
	}
	this.check(code);
}
protected void CB(int label)
{
	GOSUB(label,false);
}
/**
 * Returns an empty string for main and for any unknown label, so their stack entry is just "-gs:".
 */
private String getLabelName(int label)
{
	String ret = "";
	if(label == lbl_finalise)
	{
		return "finalise";
	}
	if(label == lbl_process)
	{
		return "process";
	}
	if(label == lbl_initialise)
	{
		return "initialise";
	}
	return ret;
}

public String[] getParamList()
{
if (_paramList_ == null)
	{
	_paramList_ = new String[6];
	_paramList_[0] = "idSecurityPosition";
	_paramList_[1] = "unBlockedNominal";
	_paramList_[2] = "coCode";
	_paramList_[3] = "ownCompId";
	_paramList_[4] = "reserved1";
	_paramList_[5] = "responseDetails";
	}
return _paramList_;
}
public jVar[] getParams()
{
return new jVar[]{ this._idSecurityPosition,this._unBlockedNominal,this._coCode,this._ownCompId,this._reserved1,this._responseDetails};
}
public static String[] getParamListStatic()
{
if (_paramList_ == null)
	{
	_paramList_ = new String[6];
	_paramList_[0] = "idSecurityPosition";
	_paramList_[1] = "unBlockedNominal";
	_paramList_[2] = "coCode";
	_paramList_[3] = "ownCompId";
	_paramList_[4] = "reserved1";
	_paramList_[5] = "responseDetails";
	}
return _paramList_;
}
/**
 * Scans the public fields for the prefix, strips it and turns '_' into '.', joining the names with
 * sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no matching field
 * the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder name = new StringBuilder();
	boolean first = true;
	Field[] fields = getClass().getFields();
	for (Field f : fields)
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) name.append(sFM);
			first = false;
			name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	return jVarFactory.get(name.toString());
}
/**
 * Reverses the naming in getDataStructureNames ('.' back to '_') and joins the static String[] of
 * the matching field with sFM. Any lookup or cast failure leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String dsn = dataStructureName.toString();
	StringBuilder fieldsName = new StringBuilder();
	try
	{
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
		if (f != null)
		{
			String lineNbs[] = (String [])f.get(null);
			boolean first = true;
			for (String line : lineNbs)
			{
				if (!first) fieldsName.append(sFM);
				first = false;
				fieldsName.append(line);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(fieldsName.toString());
}

public static String[] getDependenciesStatic()
{
return new String[] {
"SetServiceCommon",
"SetServiceResponse",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX",
};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Source/Private/T24SecuritiesEventsServiceImpl.generateUnblockedNominal.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Source/Private/T24SecuritiesEventsServiceImpl.generateUnblockedNominal.b";
}

public String getCompileInfo()
{
	return "1588022280837\t27 Apr 2020 21:18:00\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588022280837\t27 Apr 2020 21:18:00\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "SC.SecuritiesEventsService";
}
public static String getPackageBasicStatic()
{
	return "SC.SecuritiesEventsService";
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
public String getReplacementInfo()
{
	return "false";
}
}
