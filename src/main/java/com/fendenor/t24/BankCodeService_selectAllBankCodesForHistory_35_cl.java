/*
 * Runs a bank-code selection for history in three steps, initialise, process and finalise, on a
 * runtime instance cached per session. The three parameters arrive through invoke and sit in
 * instance fields, and each step reads and writes those fields. Initialise empties the output
 * variables. Process asks GetProxyInterface for a routine name: if the name is empty it calls a
 * fixed implementation routine, otherwise it calls the named routine with the same arguments.
 * Finalise looks up a response handler by name and hands it the response details, and any step can
 * stop the run early when a called routine sets the session's exit state.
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

public class BankCodeService_selectAllBankCodesForHistory_35_cl extends jRunTime {

	public component_PP_BankCodeService_21_cl PP_BankCodeService=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String  _varList_[]=null;
	private String  _componentList_[]=null;
	private static String  _paramList_[]=null;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oNatIDsList;
	public jVar _iSelectBCsKey;
	public jVar _responseHandlerName;
	public jVar _oSelectBCsError;
	/**
	 * Negative codes are control signals (exit, stop, nothing pending), and the values from 1 to 3
	 * identify the labels that getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


/**
 * Blocks the caller, calling move every 200 ms until stopMoving sets _inMove_ back to false, so a
 * stop request takes effect within about one pass.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move();
	}

}

/**
 * An interruption ends the sleep early and keepMoving simply loops again.
 */
public void move(){

	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}

public void stopMoving(){
	_inMove_=false;
}

/**
 * Each step's result is returned at once unless it is LABEL_NULL. For example, LABEL_EXIT from
 * process skips finalise entirely.
 */
protected int main()
{
	_l(17,180);
	_Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(18,180);
	_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(19,180);
	_Sys_PostGlobus=lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(21,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_process()
{
	_l(25);
	// In unit-test mode every external routine is reached through a stub found by name, and
	// otherwise through the session's shared instance. The third argument is read right after this
	// call.
	if (session.isUnitTest()) {
		session.findStub(new String[]{
			"GetProxyInterface"}).invoke(new Object[]{"BankCodeService","selectAllBankCodesForHistory",_proxyAdaptorInterfaceName});
	}
	else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"BankCodeService","selectAllBankCodesForHistory",_proxyAdaptorInterfaceName});
	}
	// The exit check follows every external call, so a routine that ends the session's subroutine
	// state stops this one too.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(26);
	// An empty proxy name selects the fixed implementation. Any other value is used as a routine
	// name for CALL_AT, with the same four arguments in the same order.
	if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))){
		_l(27);
		if (session.isUnitTest()) {
			session.findStub(new String[]{
				"T24BankCodeServiceImpl.selectAllBankCodesForHistory"}).invoke(new Object[]{jVarFactory.get(_iSelectBCsKey),_oNatIDsList,_oSelectBCsError,_responseDetails});
		}
		else {
			T24BankCodeServiceImpl_selectAllBankCodesForHistory_38_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iSelectBCsKey),_oNatIDsList,_oSelectBCsError,_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}
	else
 {
		_l(28);
		_l(29);
		CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iSelectBCsKey),_oNatIDsList,_oSelectBCsError,_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}

	_l(30);
	_l(32,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * The cached instance is reused between calls, so the outputs and the handler name are emptied
 * here before process fills them.
 */
protected int lbl_initialise()
{
	_l(36);
	set(_responseHandlerName, "");

	_l(38);
	set(_oNatIDsList, "");

	_l(39);
	set(_oSelectBCsError, "");

	_l(40);
	set(_responseDetails, "");

	_l(42,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * The handler name is filled by GetServiceResponseHandler and then called by name. It receives
 * only _responseDetails, which process passed as the fourth argument.
 */
protected int lbl_finalise()
{
	_l(51);
	if (session.isUnitTest()) {
		session.findStub(new String[]{
			"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
	}
	else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(54);
	CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(56,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Exactly three arguments are required. On NeedRestartException the runtime is told of the
 * restart, the flag is cleared and the locals are recreated, then the call is retried; the loop
 * ends only by a return or by another exception.
 */
public jVar invoke(Object ... varArgs)
{
	if (varArgs.length != 3) {
		throw (new RuntimeException("Wrong number of arguments : BankCodeService.selectAllBankCodesForHistory has 3 arguments "));
	}
	do {
		try {
			return invoke(varArgs[0],varArgs[1],varArgs[2]);
		} catch(NeedRestartException e) {
			invokeRestart("BankCodeService_selectAllBankCodesForHistory_35_cl",false,new jVar[]{_iSelectBCsKey,_oNatIDsList,_oSelectBCsError});
			super.setNeedRestart(false);
			create();
		}
	} while(true);
}

/**
 * Takes the instance cached in the session, or builds a new one if none is cached. init then runs
 * create on first use and reset on reuse.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _static_=null;
	_static_ = session.getRuntimeCache("BankCodeService_selectAllBankCodesForHistory_35_cl");
	if (_static_ == null) {
		_static_ = new BankCodeService_selectAllBankCodesForHistory_35_cl();
	}
	_static_.init(session);
	return _static_;
}
public void stack(BankCodeService_selectAllBankCodesForHistory_35_cl _runtime_)
{
	// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
	// instance is fully created again next time.
	if (session.setRuntimeCache("BankCodeService_selectAllBankCodesForHistory_35_cl",_runtime_)) {
		_NeedInitialise_ = false;
	}
}
/**
 * The session precision is saved before main runs and restored afterwards. A caught error is kept
 * for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and it is rethrown only
 * after cleanup and caching are done.
 */
public jVar invoke(Object iSelectBCsKey,Object oNatIDsList,Object oSelectBCsError)
{
	_iSelectBCsKey = toVarNoCache(iSelectBCsKey);
	_oNatIDsList = toVarNoCache(oNatIDsList);
	_oSelectBCsError = toVarNoCache(oSelectBCsError);
	int _Sys_Precision=session.getPrecision();
	invokeStart("BankCodeService_selectAllBankCodesForHistory_35_cl",false,new jVar[]{_iSelectBCsKey,_oNatIDsList,_oSelectBCsError});
	int _errCatch=0;
	JBCCatchableException _saveException=null;
	try {
		_errCatch=main();
	} catch(JBCCatchableException _ex) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_saveException = _ex;
			}
		} catch(JBCCatchableException _catchEx) {
			_saveException = _catchEx;
		}
	}
	// A positive code goes through CB, which skips the call-stack check. Main here returns only
	// LABEL_NULL (-1) or LABEL_EXIT (-3), so check handles those.
	if (_errCatch > 0) CB(_errCatch); else check(_errCatch);
	release();
	invokeStop("BankCodeService_selectAllBankCodesForHistory_35_cl",false,new jVar[]{_iSelectBCsKey,_oNatIDsList,_oSelectBCsError});
	session.setPrecision(_Sys_Precision);
	stack(this);
	if (_saveException != null) throw(_saveException);
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "BankCodeService.selectAllBankCodesForHistory";
}
public static String getBASICNameStatic()
{
	return "BankCodeService.selectAllBankCodesForHistory";
}

public int getNbLines()
{
	return 19;
}
public static int getNbLinesStatic()
{
	return 19;
}

public String[] getVarList()
{
	if (_varList_ != null) return _varList_;
	_varList_ = new String[6];
	_varList_[0]="iSelectBCsKey(jVar)";
	_varList_[1]="oNatIDsList(jVar)";
	_varList_[2]="oSelectBCsError(jVar)";
	_varList_[3]="proxyAdaptorInterfaceName(jVar)";
	_varList_[4]="responseDetails(jVar)";
	_varList_[5]="responseHandlerName(jVar)";
	return _varList_;
}

/**
 * Accepts names in the form listed by getVarList. For "oNatIDsList(jVar)", lastIndexOf gives 11,
 * the suffix becomes "jVar" and the name becomes "oNatIDsList". The field is looked up on this
 * class and then on the superclass, and any failure yields "N/A".
 */
public String getVarValue(String _varName)
{
	int _pos1=_varName.lastIndexOf("(");
	String _typeName="jVar";
	if (_pos1 > 0) {
		 _typeName=_varName.substring(_pos1+1,_varName.length()-1);
		_varName=_varName.substring(0,_pos1);
	}
	_varName=jSystem.convertNameVar(_varName);
	try {
		Field field;
		String _typeField;
		Class aClass = this.getClass();
		try {
			field = aClass.getDeclaredField(_varName);
			_typeField=field.getType().getName();
		} catch(NoSuchFieldException _nf) {
			field = this.getClass().getSuperclass().getDeclaredField(_varName);
			_typeField=field.getType().getName();
		}

		if (_typeField.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		else {
			 if (_typeField.equals("String")) {
				 return (String) field.get(this);
			 }
			 else {
        if (!_typeField.equals("unknow")) {
	 			   return ((jVar) field.get(this)).toExternalString();
        } else {
	 				// unknown type: try jVar, then String, then long
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
					                try {
                              return String.valueOf(((Long) field.get(this)).longValue());
                          } catch (Exception e3) {
	 				                    return "N/A";
                          }
                    }
                }
              }
		         }
		}
	} catch (Exception e) {
	}
	return "N/A";
}

/**
 * The type suffix of the request, not the field's real type, chooses how to write; a name without
 * a suffix is treated as jVar. A jVar is updated in place. A bad long such as "abc" makes
 * parseLong throw, so the method returns "! Failure !".
 */
public String setVarValue(String _varName,String _value)
{
	int _pos1=_varName.lastIndexOf("(");
	String _typeName="jVar";
	if (_pos1 > 0) {
		 _typeName=_varName.substring(_pos1+1,_varName.length()-1);
		_varName=_varName.substring(0,_pos1);
	}
	_varName=jSystem.convertNameVar(_varName);
	try {
		Field field;
		Class aClass = this.getClass();
		try {
			field = aClass.getDeclaredField(_varName);
		} catch(NoSuchFieldException _nf) {
			field = this.getClass().getSuperclass().getDeclaredField(_varName);
		}

		if (_typeName.equals("long")) {
			field.setLong(this,Long.parseLong(_value));
			return _value;
		}
		else if (_typeName.equals("String")) {
			field.set(this,_value);
			return _value;
		}
		else {
			((jVar) field.get(this)).set(_value);
			return _value;
		}
	} catch (Exception e) {
	}
	return "! Failure !";
}

/**
 * Fresh variables are built on first use, and on reuse the existing ones are reset.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_) create(); else reset();
}

/**
 * Fetched lazily: first from this field, then from the session's component cache under
 * "PP.BankCodeService", and otherwise a new component is created and the object returned by
 * putComponentInCache is kept.
 */
private component_PP_BankCodeService_21_cl getPP_BankCodeService()
{
	if (PP_BankCodeService != null) {
		return PP_BankCodeService;
	}
	PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
	if (PP_BankCodeService == null) {
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
	}
	return PP_BankCodeService;
}

public String[] getComponentList()
{
	if (_componentList_ != null) return _componentList_;
	_componentList_ = new String[2];
	_componentList_[0] = "PP.BankCodeService";
	return _componentList_;
}

/**
 * Only the three internal variables are built here; the parameter fields are assigned by invoke on
 * every call.
 */
public void create()
{
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
	_responseHandlerName = jVarFactory.get();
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
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_oNatIDsList.CLEAR();
	_iSelectBCsKey.CLEAR();
	_responseHandlerName.CLEAR();
	_oSelectBCsError.CLEAR();
}

public void release()
{
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}

/**
 * The call-stack check uses the label's name. If it fails, the session's exit state is set and the
 * switch falls to the exit case. Labels other than main leave -1 for check.
 */
protected void GOSUB(int _label)
{
	GOSUB(_label,true);
}

protected void GOSUB(int _label,boolean _canUseVirtualMethod)
{
	int _Sys_RetValue=-1;
	if (_canUseVirtualMethod) {
		try {
			checkCallStack("-gs:"+getLabelName(_label));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT); 
			_label=LABEL_EXIT;
			_Sys_RetValue=LABEL_EXIT;
		}
	}

	switch(_label) {
		case -3:break;
		case main:
			_Sys_RetValue=main();
		break;
	}
	check(_Sys_RetValue);
}

protected void CB(int _label)
{
	GOSUB(_label,false);
}

/**
 * Main and the control codes map to the empty string.
 */
private String getLabelName(int _label)
{
	if (_label == lbl_finalise) return "finalise";
	if (_label == lbl_process) return "process";
	if (_label == lbl_initialise) return "initialise";
	return "";
}

/**
 * Built once into the static array, which getParamListStatic shares.
 */
public String[] getParamList()
{
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[3];
	_paramList_[0]="iSelectBCsKey";
	_paramList_[1]="oNatIDsList";
	_paramList_[2]="oSelectBCsError";
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[]{_iSelectBCsKey,_oNatIDsList,_oSelectBCsError};
}

public static String[] getParamListStatic()
{
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[3];
	_paramList_[0]="iSelectBCsKey";
	_paramList_[1]="oNatIDsList";
	_paramList_[2]="oSelectBCsError";
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the results with sFM. For example, a suffix "A_B" becomes "A.B".
 */
public jVar getDataStructureNames()
{
	boolean _first=true;
	java.lang.String temp;
	StringBuilder _names_ = new StringBuilder();
	java.lang.reflect.Field _fields_[];
	_fields_ = this.getClass().getFields();
	for (int k=0;k<_fields_.length;k++) {
		if (_fields_[k].getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first) {
				_names_.append(sFM);
			}
			_first=false;
			temp= _fields_[k].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			_names_.append(temp);
		}
	}
	return jVarFactory.get(_names_.toString());
}

/**
 * The reverse lookup: dots become underscores to find the static String[] field, whose entries are
 * joined with sFM. A missing field gives an empty jVar.
 */
public jVar getDataStructureFields(Object _vDataName)
{
	String _dataName=_vDataName.toString();
	java.lang.reflect.Field field;
	java.lang.String _fieldNames_[];
	StringBuilder _names_ = new StringBuilder();
	try {
		field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataName.replace('.','_'));
		if (field != null) {
			_fieldNames_ = (String[])field.get(null);
			boolean _first=true;
			for (String fieldName:_fieldNames_) {
				if (!_first) {
					_names_.append(sFM);
				}
			    _first=false;
				_names_.append(fieldName);
			}
		}
	} catch(Exception e) {};
	return jVarFactory.get(_names_.toString());
}

/**
 * Lists the three routines this code calls by fixed name; the names reached through CALL_AT are
 * not included.
 */
public static String[] getDependenciesStatic()
{
	String  dependencies[] = new String[3];
	dependencies[0]="T24BankCodeServiceImpl.selectAllBankCodesForHistory";
	dependencies[1]="GetProxyInterface";
	dependencies[2]="GetServiceResponseHandler";
	return dependencies;
}
/**
 * Each instance getter from here to the end returns the same fixed string as its static twin, so
 * callers can read it with or without an instance.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.selectAllBankCodesForHistory.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.selectAllBankCodesForHistory.b";
}
public String getCompileInfo()
{
	return "1588018163594\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588018163594\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "PP.BankCodeService";
}
public static String getPackageBasicStatic()
{
	return "PP.BankCodeService";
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
/**
 * The answer is the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}
