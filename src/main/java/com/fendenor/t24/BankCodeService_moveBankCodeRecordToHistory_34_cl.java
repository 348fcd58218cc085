/*
 * Runs the service operation that moves one bank code record to history. main calls the
 * initialise, process and finalise labels in turn: initialise clears the outputs, process gets an
 * adaptor name from GetProxyInterface and calls either that adaptor or the T24 implementation with
 * the bank code ID, and finalise gets a response handler name and passes it the response details.
 * A label returns LABEL_NULL to let the next one run; any other code, such as LABEL_EXIT, is
 * passed straight back. Instances are cached per session through INSTANCE and stack. A unit-test
 * session sends each outside call to a named stub instead.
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

public class BankCodeService_moveBankCodeRecordToHistory_34_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_BankCodeService from the session's component cache.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService=null;
	/**
	 * keepMoving keeps calling move, which sleeps 200 ms, until stopMoving sets this to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack stores this instance in the session cache, after which init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	private static java.lang.String[] _paramList_=null;
	/**
	 * _iBankCodeID and _oMoveBCError are set by invoke from the caller's arguments, while the
	 * other jVars are working variables built in create.
	 */
	public jVar _oMoveBCError;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _iBankCodeID;
	/**
	 * Negative codes are control results and LABEL_NULL means "carry on"; zero and up name labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;


public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

	/**
	 * If any step returns something other than LABEL_NULL, main returns it at once; for example,
	 * LABEL_EXIT from initialise skips both process and finalise.
	 */
	protected int main()
	{
	{
	_l(17,180);
 _Sys_PostGlobus=lbl_initialise();
 if (_Sys_PostGlobus!=LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(18,180);
 _Sys_PostGlobus=lbl_process();
 if (_Sys_PostGlobus!=LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(19,180);
 _Sys_PostGlobus=lbl_finalise();
 if (_Sys_PostGlobus!=LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

	}

	_l(21,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

	}


	protected int lbl_process()
	{

	// Fills _proxyAdaptorInterfaceName, keyed by service and operation name. After this call and
	// each later outside call, a session state of LABEL_EXIT makes the label return LABEL_EXIT at
	// once.
	_l(25);
{if (session.isUnitTest()){ session.findStub("GetProxyInterface").invoke("BankCodeService", "moveBankCodeRecordToHistory", _proxyAdaptorInterfaceName);}  else { GetProxyInterface_14_cl.INSTANCE(session).invoke("BankCodeService", "moveBankCodeRecordToHistory", _proxyAdaptorInterfaceName);} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;}

	_l(26);
// An empty adaptor name sends the request to the T24 implementation. A name such as X instead
// makes CALL_AT run the routine called X with the same three arguments.
if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
{

	_l(27);
{if (session.isUnitTest()){ session.findStub("T24BankCodeServiceImpl.moveBankCodeRecordToHistory").invoke(jVarFactory.get(_iBankCodeID), _oMoveBCError, _responseDetails);}  else { T24BankCodeServiceImpl_moveBankCodeRecordToHistory_37_cl.INSTANCE(session).invoke(jVarFactory.get(_iBankCodeID), _oMoveBCError, _responseDetails);} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;}
}
else
{

	_l(28);
// A proxy adaptor interface is configured: call it instead of the T24 implementation



	_l(29);
// The routine is looked up at run time by the string held in the adaptor name.
CALL_AT (_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iBankCodeID), _oMoveBCError, _responseDetails});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}

	_l(30);
	_l(32,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

	}


	/**
	 * Resets the two outputs and the handler name so values from an earlier call on a cached
	 * instance are not returned. The adaptor name is filled later by the process step.
	 */
	protected int lbl_initialise()
	{
	_l(36);
{set(_responseHandlerName, "");}


	_l(38);
{set(_oMoveBCError, "");}


	_l(39);
{set(_responseDetails, "");}

	_l(41,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

	}


	protected int lbl_finalise()
	{

	// Fills _responseHandlerName, which the next step needs as the routine to call.
	_l(50);
{if (session.isUnitTest()){ session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);}  else { GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;}//Responsehandlername will be updated here

	_l(53);
// Hands the response details produced by the process step to the routine named by the handler
// name.
CALL_AT (_responseHandlerName.toString(), new Object[]{_responseDetails});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(55,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

	}

/**
 * Takes exactly two arguments, the bank code ID and the error output, and throws otherwise. On
 * NeedRestartException it reports the restart, clears the restart flag, rebuilds the working
 * variables with create, and retries with the same arguments until a call completes.
 */
public jVar invoke(final java.lang.Object... callParams) {
    if (callParams.length != 2) {
        throw new java.lang.RuntimeException("Wrong number of arguments : BankCodeService.moveBankCodeRecordToHistory has 2 arguments ");
    }
    while (true) {
        try {
            return this.invoke(callParams[0], callParams[1]);
        } catch (NeedRestartException needRestart) {
            this.invokeRestart("BankCodeService_moveBankCodeRecordToHistory_34_cl", false, new jVar[]{this._iBankCodeID, this._oMoveBCError});
            super.setNeedRestart(false);
            this.create();
        }
    }
}
/**
 * Reuses the session's cached runtime if there is one and otherwise builds a new one; init runs in
 * both cases, so a reused instance is reset rather than recreated.
 */
public static jRunTime INSTANCE(final jSession session) {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("BankCodeService_moveBankCodeRecordToHistory_34_cl");
    if (runtime == null) {
        runtime = new BankCodeService_moveBankCodeRecordToHistory_34_cl();
    }
    runtime.init(session);
    return runtime;
}
/**
 * Only when the session accepts this runtime into its cache does the next init reset it instead of
 * recreating it.
 */
public void stack(final BankCodeService_moveBankCodeRecordToHistory_34_cl runtime) {
    if (session.setRuntimeCache("BankCodeService_moveBankCodeRecordToHistory_34_cl", runtime)) {
        this._NeedInitialise_ = false;
    }
}
/**
 * If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error counts as unhandled. That error,
 * or any error the handler throws, is kept and rethrown only after release, invokeStop, the
 * precision restore and stack have run. A positive result is dispatched through CB; any other
 * result goes to check.
 */
public jVar invoke(final java.lang.Object iBankCodeIDNew, final java.lang.Object oMoveBCErrorNew) {
    this._iBankCodeID = toVarNoCache(iBankCodeIDNew);
    this._oMoveBCError = toVarNoCache(oMoveBCErrorNew);
    final int save_PRECISION = this.session.getPrecision();
    jVar _retour = null;
    this.invokeStart("BankCodeService_moveBankCodeRecordToHistory_34_cl", false, new jVar[]{this._iBankCodeID, this._oMoveBCError});
    JBCCatchableException finalThrowableToCheck = null;
    int res = 0;
    try {
        res = this.main();
    } catch (JBCCatchableException cex) {
        try {
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                finalThrowableToCheck = cex;
            }
        } catch (JBCCatchableException e2) {
            finalThrowableToCheck = e2;
        }
    }
    if (res > 0) {
        this.CB(res);
    } else {
        this.check(res);
    }
    this.release();
    this.invokeStop("BankCodeService_moveBankCodeRecordToHistory_34_cl", false, new jVar[]{this._iBankCodeID, this._oMoveBCError});
    this.session.setPrecision(save_PRECISION);
    this.stack(this);
    if (finalThrowableToCheck != null) {
        throw finalThrowableToCheck;
    }
    _retour = this._Sys_RetRoutine;
    return _retour;
}

	public java.lang.String getBASICName()
	{
	return "BankCodeService.moveBankCodeRecordToHistory";
	}

	public static java.lang.String getBASICNameStatic()
	{
	return "BankCodeService.moveBankCodeRecordToHistory";
	}

	public int getNbLines()
	{
	return 18;
	}

	public static int getNbLinesStatic()
	{
	return 18;
	}

	/**
	 * Names carry a type suffix in parentheses, the form that getVarValue and setVarValue accept.
	 */
	public java.lang.String[] getVarList()
	{
	if (_varList_==null)
		{
	_varList_=new java.lang.String[5];
_varList_[0]="iBankCodeID(jVar)";
_varList_[1]="oMoveBCError(jVar)";
_varList_[2]="proxyAdaptorInterfaceName(jVar)";
_varList_[3]="responseDetails(jVar)";
_varList_[4]="responseHandlerName(jVar)";
		}
	return _varList_;
	}

	/**
	 * Drops a trailing parenthesised suffix, so "iBankCodeID(jVar)" becomes "iBankCodeID", and
	 * converts the name with jSystem.convertNameVar. It then looks up the field in this class,
	 * then in the superclass. Fields of type long are returned as numbers, and other fields are
	 * read as jVar external strings. Any lookup or cast failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
int pos=varName.lastIndexOf("(");
java.lang.String dim="";
java.lang.String type="jVar";
if (pos>0)
	{
dim=varName.substring(pos+1,varName.length()-1);
varName=varName.substring(0,pos);
	}
java.lang.String fieldName=jSystem.convertNameVar(varName);
try{
java.lang.Class cl=getClass();
java.lang.reflect.Field f=null;
try{
f=cl.getDeclaredField(fieldName);
type=f.getType().getName();
}catch(NoSuchFieldException e){
f=getClass().getSuperclass().getDeclaredField(fieldName);
type=f.getType().getName();
}
if (type.equals("long"))return java.lang.String.valueOf(f.getLong(this));
if (type.equals("String"))return (java.lang.String)f.get(this);
if (type.equals("unknow"))
	{
try{
return ((jVar)f.get(this)).toExternalString();
}catch(java.lang.Exception e2){
};
try{
return (java.lang.String)f.get(this);
}catch(java.lang.Exception e2){
};
try{
return java.lang.String.valueOf(f.getLong(this));
}catch(java.lang.Exception e2){
};
return "N/A";
	}
return ((jVar)f.get(this)).toExternalString();
}catch(java.lang.Exception e){
	}
return "N/A";
	}

	/**
	 * Here the parenthesised suffix is read as the type. "long" parses the value, so "abc" fails,
	 * "String" stores it as is, and anything else sets the jVar. It returns the value on success
	 * and "! Failure !" on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String varValue)
	{
int pos=varName.lastIndexOf("(");
java.lang.String type="jVar";
if (pos>0)
	{
type=varName.substring(pos+1,varName.length()-1);
varName=varName.substring(0,pos);
	}
java.lang.String fieldName=jSystem.convertNameVar(varName);
try{
java.lang.Class cl=getClass();
java.lang.reflect.Field f=null;
try{
f=cl.getDeclaredField(fieldName);
}catch(NoSuchFieldException e){
f=getClass().getSuperclass().getDeclaredField(fieldName);
}
if (type.equals("long"))
	{
f.setLong(this,java.lang.Long.parseLong(varValue));
return varValue;
	}
if (type.equals("String"))
	{
f.set(this,varValue);
return varValue;
	}
((jVar)f.get(this)).set(varValue);
return varValue;
}catch(java.lang.Exception e){
	}
return "! Failure !";
	}

/**
 * Builds fresh working variables on first use and only resets them once the instance has been
 * cached.
 */
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_)
	{
create();
	}
else
	{
reset();
	}
}

/**
 * Checks the field, then the session cache under "PP.BankCodeService", and only then builds a new
 * component. It keeps the object returned by putComponentInCache.
 */
private component_PP_BankCodeService_21_cl getPP_BankCodeService()
{
 if (PP_BankCodeService!=null) return PP_BankCodeService; 
PP_BankCodeService=(component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
 if (PP_BankCodeService==null)
	{
PP_BankCodeService=(component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
	}
return PP_BankCodeService;
}

	public java.lang.String[] getComponentList()
	{
	if (_componentList_==null)
		{
	_componentList_=new java.lang.String[2];
_componentList_[0]="PP.BankCodeService";
		}
	return _componentList_;
	}

	/**
	 * Only the working variables are built here; the two parameters are bound by invoke.
	 */
	public void create()
	{
_responseDetails=jVarFactory.get();
_proxyAdaptorInterfaceName=jVarFactory.get();
_responseHandlerName=jVarFactory.get();

	}


	public void reset()
	{
_responseDetails.reset();
_proxyAdaptorInterfaceName.reset();
_responseHandlerName.reset();

	}


	public void CLEAR()
	{
_file0001.CLEAR();
_oMoveBCError.CLEAR();
_responseDetails.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_responseHandlerName.CLEAR();
_iBankCodeID.CLEAR();

	}


	/**
	 * Called by invoke after every run, before the instance goes back to the cache.
	 */
	public void release()
	{
_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();

	}


protected void GOSUB(int label  )
{
  GOSUB(label,true);
}
/**
 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so no label
 * runs. Only main is dispatched by the switch; any other label leaves -1 for check.
 */
protected void GOSUB(int label  , boolean checkStack  )
{
int _labelSub=-1;
if (checkStack)
	{
	try{
checkCallStack("-gs:" + getLabelName(label));
	}catch(java.lang.Exception e){
session.setStateSubroutine(LABEL_EXIT);
label=_labelSub=LABEL_EXIT;
	}
}
switch(label)
{
			case main:
			_labelSub=main();
			break;
}
check(_labelSub);
}
protected void CB(int label  )
{
  GOSUB(label,false);
}
/**
 * main and unknown labels give an empty name.
 */
private java.lang.String getLabelName(int pos)
{
if (pos==lbl_finalise)return "finalise";
if (pos==lbl_process)return "process";
if (pos==lbl_initialise)return "initialise";
	return "";
}
	/**
	 * The shared static array lists the parameters in the same order as getParams and the
	 * two-argument invoke.
	 */
	public java.lang.String[] getParamList(){
	if (_paramList_==null)
		{
	_paramList_=new java.lang.String[2];
_paramList_[0]="iBankCodeID";
_paramList_[1]="oMoveBCError";
		}
	return _paramList_;
	}

	public jVar[] getParams(){
	return new jVar[]{
_iBankCodeID,
_oMoveBCError,
	};
	}
	public static java.lang.String[] getParamListStatic()
	{
	if (_paramList_==null)
		{
	_paramList_=new java.lang.String[2];
_paramList_[0]="iBankCodeID";
_paramList_[1]="oMoveBCError";
		}
	return _paramList_;
	}
/**
 * Collects every public field whose name starts with the marker prefix, removes the prefix and
 * turns underscores into dots. The names are joined with sFM; with no such fields the result is
 * empty.
 */
public jVar getDataStructureNames() {
	StringBuilder res=new StringBuilder();
	java.lang.reflect.Field[] all=getClass().getFields();
	boolean first=true;
	for(java.lang.reflect.Field fl:all){
		if(fl.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){res.append(sFM);}
			first=false;
			res.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(res.toString());
}
/**
 * Reverses the naming, dots to underscores, and reads that static String[] field. A missing field
 * or any other failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dataStr=dataStructureName.toString();
	StringBuilder res=new StringBuilder();
	try{
		java.lang.reflect.Field fl=getClass().getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.','_'));
		if(fl!=null){
			String[] names=(String[])fl.get(null);
			boolean first=true;
			for(String name:names){
				if(!first){res.append(sFM);}
				first=false;
				res.append(name);
			}
		}
	}catch(java.lang.Exception e){
	}
	return jVarFactory.get(res.toString());
}
	public static java.lang.String[] getDependenciesStatic()
	{
// These are the three routines that the process and finalise labels call.
return new java.lang.String[]{"T24BankCodeServiceImpl.moveBankCodeRecordToHistory","GetProxyInterface","GetServiceResponseHandler",};
	}

public java.lang.String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.moveBankCodeRecordToHistory.b";
}
public static java.lang.String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.moveBankCodeRecordToHistory.b";
}
public java.lang.String getCompileInfo()
{
return "1588018163599\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
}
public static java.lang.String getCompileInfoStatic()
{
return "1588018163599\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
}
/**
 * Each instance getter returns the same constant as its static twin, so callers can read these
 * values with or without an instance.
 */
public java.lang.String getPackageBasic()
{
return "PP.BankCodeService";
}
public static java.lang.String getPackageBasicStatic()
{
return "PP.BankCodeService";
}
public java.lang.String getImportBasic()
{
return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public java.lang.String getVersion()
{
return "R20_AMR.0";
}
public static java.lang.String getVersionStatic()
{
return "R20_AMR.0";
}
public java.lang.String getReplacementInfo()
{
return "false";
}}
