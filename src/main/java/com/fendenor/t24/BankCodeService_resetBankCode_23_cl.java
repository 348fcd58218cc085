/*
 * Runs one service call that resets bank code details. main runs initialise, process and finalise
 * in that order, and stops early when any step returns a label other than LABEL_NULL. Process asks
 * GetProxyInterface for an adaptor name. When the name is empty it calls the direct
 * implementation; otherwise it calls the adaptor by name. Finalise fetches a response-handler name
 * and passes responseDetails to that handler. Instances are cached per session: INSTANCE reuses a
 * cached object, init creates or resets its locals, and invoke binds the two arguments, runs main,
 * cleans up and puts the instance back in the cache.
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

public class BankCodeService_resetBankCode_23_cl extends jRunTime
{
 /**
  * Filled lazily by getPP_BankCodeService, which first checks the session's component cache and
  * adds a new component there when none is found.
  */
 public component_PP_BankCodeService_21_cl PP_BankCodeService=null;
 /**
  * Loop flag for keepMoving; stopMoving clears it, which ends that loop once the current 200 ms
  * pause is over.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * True until stack gets this instance into the session cache. init calls create while it is true
  * and reset once it is false.
  */
 private boolean _NeedInitialise_=true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 /**
  * _iResetDetails and _oResetError are bound from invoke's arguments on each call; the other three
  * are locals made by create.
  */
 public jVar _iResetDetails;
 public jVar _responseDetails;
 public jVar _proxyAdaptorInterfaceName;
 public jVar _responseHandlerName;
 public jVar _oResetError;
 /**
  * Negative values are control signals returned by the section methods, and LABEL_NULL means go on
  * to the next step; the positive values identify the three sections for getLabelName.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;
 protected static final int lbl_finalise=1;
 protected static final int lbl_process=2;
 protected static final int lbl_initialise=3;

	/**
	 * Blocks the calling thread, pausing 200 ms at a time, until stopMoving clears _inMove_.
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
		// An interrupt is swallowed, so it cuts the current pause short but does not end the loop
		// in keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

protected int main()
{
// *
// label THIS.INITIALISE
_l(17,180);
 	// Any result other than LABEL_NULL, such as LABEL_EXIT after a callee asked to exit, ends main
 	// at once and skips the later sections.
 	_Sys_PostGlobus=lbl_initialise();
 	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// *
// label THIS.PROCESS
_l(18,180);
 	_Sys_PostGlobus=lbl_process();
 	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// *
// label THIS.FINALISE
_l(19,180);
 	_Sys_PostGlobus=lbl_finalise();
 	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// *
// return;
_l(21,257);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;
}

protected int lbl_process()
{
// *
// CALL GetProxyInterface ("BankCodeService","resetBankCode", proxyAdaptorInterfaceName);
_l(25);
 	// In a unit-test session a stub registered under the same name is called instead of the real
 	// routine. The third argument receives the adaptor name.
 	if (session.isUnitTest()) session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"BankCodeService","resetBankCode",_proxyAdaptorInterfaceName});
	else
 	GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"BankCodeService","resetBankCode",_proxyAdaptorInterfaceName});
 	// After every call: if the callee left the session in the LABEL_EXIT state, this routine stops
 	// and passes the exit up.
 	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// *
// *
// IF proxyAdaptorInterfaceName EQ '' THEN
_l(26);
 	// An empty adaptor name selects the direct implementation; any other value is treated as a
 	// routine name and called dynamically.
 	if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
// * Call actual implementation of the service.
// CALL T24BankCodeServiceImpl.resetBankCode( iResetDetails,oResetError, responseDetails )
_l(27);
 	// The input goes through jVarFactory.get, while _oResetError and _responseDetails are passed
 	// as the fields themselves for the callee to set.
 	if (session.isUnitTest()) session.findStub(new String[] {"T24BankCodeServiceImpl.resetBankCode"}).invoke(new Object[] {jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});
	else
 	T24BankCodeServiceImpl_resetBankCode_26_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});
 	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// * Call through the adaptor.
 	} else {
// *
// CALL @proxyAdaptorInterfaceName(iResetDetails,oResetError, responseDetails)
_l(28);
_l(29);
 	// CALL_AT resolves the routine from the adaptor name at run time and gets the same arguments
 	// as the direct call.
 	CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iResetDetails),_oResetError,_responseDetails});
 	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 	};// END IF
// *
// return;
_l(30);
_l(32,257);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;
}

/**
 * Clears the outputs and the handler name first, so neither a cached instance nor a
 * caller-supplied _oResetError carries an old value into this call.
 */
protected int lbl_initialise()
{
// * set and init variables
// set responseHandlerName = ''
_l(36);
 	set(_responseHandlerName,"");
// set oResetError = ''
_l(38);
 	set(_oResetError,"");
// set responseDetails = ''
_l(39);
 	set(_responseDetails,"");
// return;
_l(41,257);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;
}

protected int lbl_finalise()
{
// *
// CALL GetServiceResponseHandler (responseHandlerName)
_l(50);
 	// Runs after process, so the handler sees whatever responseDetails process left.
 	if (session.isUnitTest()) session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
	else
 	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
 	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// *
// CALL @responseHandlerName (responseDetails)
_l(53);
 	CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
 	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// *
// return;
_l(55,257);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;
}

@Override
public jVar invoke(Object... p) {
	// Exactly two arguments are required. On NeedRestartException it calls invokeRestart, clears
	// the restart flag, rebuilds the locals with create and loops to run the call again. The first
	// attempt that does not ask for a restart returns or throws normally.
	if (p.length != 2){throw new RuntimeException("Wrong number of arguments : BankCodeService.resetBankCode has 2 arguments ");}
	else
		while (true)
	{
		try {
			return invoke(p[0],p[1]);
		}
		catch (NeedRestartException needRestartException)
		{
			invokeRestart("BankCodeService_resetBankCode_23_cl",false,new jVar[]{_iResetDetails,_oResetError});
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
		BankCodeService_resetBankCode_23_cl newINSTANCE=null;
		// The cache key is the class name, the same key that stack uses to store the instance
		// after a run.
		jRunTime obj=session.getRuntimeCache("BankCodeService_resetBankCode_23_cl");
		if (obj == null)
		{
			newINSTANCE = new BankCodeService_resetBankCode_23_cl();
			newINSTANCE.init(session);
			return newINSTANCE;
		}
		obj.init(session);
		return obj;
}
public void stack(BankCodeService_resetBankCode_23_cl _refsession)
{
	// _NeedInitialise_ is cleared only when the session accepts the instance, so the next INSTANCE
	// call resets its locals instead of recreating them.
	if (session.setRuntimeCache("BankCodeService_resetBankCode_23_cl",_refsession))
	{
		_NeedInitialise_ = false;
	}
}
public jVar invoke(Object p_iResetDetails,Object p_oResetError)
{
	// Arguments are wrapped as jVars. invokeStart and invokeStop bracket the run with the same
	// name and argument pair.
	_iResetDetails=toVarNoCache(p_iResetDetails);
 	_oResetError=toVarNoCache(p_oResetError);
 	// The precision is saved here and restored after the run, so a change made by a callee does
 	// not outlast this call.
 	int _tmp_precision=session.getPrecision();
	int _Sys_GlobusLabel = 0;
 	JBCCatchableException _Sys_throw_exception = null;
	invokeStart("BankCodeService_resetBankCode_23_cl",false,new jVar[]{_iResetDetails,_oResetError});
	try {
		_Sys_GlobusLabel=main();
	}
	catch (JBCCatchableException _Sys_thrown_exception)
	{
		// The routine's error handler runs on a catchable error. Integer.MIN_VALUE from it means
		// there is no handler, so the original exception is kept for rethrow. An exception thrown
		// by the handler replaces it, and any other return counts as handled.
		try {
		// rethrow the original exception when no error handler is defined
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			_Sys_throw_exception = _Sys_thrown_exception;
		}
		catch (JBCCatchableException _Sys_thrown_exception_catch)
		{
			_Sys_throw_exception = _Sys_thrown_exception_catch;
		}
	}
	// A positive result is a label to continue at and is handed to CB, which jumps without the
	// call-stack check; anything else goes to check.
	if (_Sys_GlobusLabel>0)
		CB( _Sys_GlobusLabel);
	else
		check(_Sys_GlobusLabel);
	// Cleanup, precision restore and re-caching all happen before a saved exception is rethrown,
	// so the instance returns to the cache even when the run fails.
	release();
	invokeStop("BankCodeService_resetBankCode_23_cl",false,new jVar [] {_iResetDetails,_oResetError});
	session.setPrecision(_tmp_precision);
	stack(this);
	if (_Sys_throw_exception != null)
		throw (_Sys_throw_exception);
	else
		return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "BankCodeService.resetBankCode";
}


public static String getBASICNameStatic()
{
	return "BankCodeService.resetBankCode";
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
 * Each name carries a type suffix in brackets, the form that getVarValue and setVarValue split
 * off.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[5];
		_varList_[0]="iResetDetails(jVar)";
		_varList_[1]="oResetError(jVar)";
		_varList_[2]="proxyAdaptorInterfaceName(jVar)";
		_varList_[3]="responseDetails(jVar)";
		_varList_[4]="responseHandlerName(jVar)";
	}
	return _varList_;
}


/**
 * Splits off an optional suffix, so "oResetError(jVar)" gives the name oResetError and the type
 * jVar. It converts the name with jSystem.convertNameVar, then looks for the field on this class
 * and then on the direct superclass.
 */
public String getVarValue(String var)
{
	String sCastName = "jVar";
	java.lang.reflect.Field fieldCast = null;
	int intIdxCast = var.lastIndexOf("(");
	if(intIdxCast > 0)
	{
		sCastName = var.substring(intIdxCast + 1, var.length() - 1);
		var = var.substring(0, intIdxCast);
	}
	String varName = jSystem.convertNameVar(var);

	try {
		Class cl = this.getClass();
		Field field = null;
		try {
			field = cl.getDeclaredField(varName);
			sCastName = field.getType().getName();
		}
		catch (NoSuchFieldException nsfe1)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			sCastName = field.getType().getName();
		}

		// The suffix type has already been replaced by the field's declared type name. Any
		// exception during lookup or reading gives "N/A".
		if (sCastName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		if (sCastName.equals("String")) return (String)field.get(this);
		if (!sCastName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

		try
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception eee1)
		{
			try
			{
				return (String)field.get(this);
			}
			catch(Exception eee2)
			{
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception eee3)
				{
					return "N/A";
				}
			}
		}

	}  catch (Exception e) {
		return "N/A";
	}

}

public String setVarValue(String var,String value)
{
	String sCastName = "jVar";
	java.lang.reflect.Field fieldCast = null;
	int intIdxCast = var.lastIndexOf("(");
	if(intIdxCast > 0)
	{
		sCastName = var.substring(intIdxCast + 1, var.length() - 1);
		var = var.substring(0, intIdxCast);
	}
	String varName = jSystem.convertNameVar(var);

	try {
		Class cl = this.getClass();
		Field field = null;
		try {
			field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

		// Unlike getVarValue, the suffix type is kept here: long and String write the field
		// directly, and any other type sets the content of the field's jVar. The value is echoed
		// back on success, and "! Failure !" is returned on any exception.
		if (sCastName.equals("long"))
		{
			field.setLong(this, Long.parseLong(value)); 
			return value;
		}
		if (sCastName.equals("String"))
		{
			field.set(this, value);
			return value;
		}

		((jVar)field.get(this)).set(value);
		return value;

	}  catch (Exception e) {
		return "! Failure !";
	}

}


@Override
public void init(jSession session)
{
	// The base init runs first, then create or reset, depending on whether stack has cached this
	// instance.
	super.init(session);
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}



private component_PP_BankCodeService_21_cl getPP_BankCodeService()
{
	if(PP_BankCodeService!=null) return PP_BankCodeService;
	PP_BankCodeService=(component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
	if(PP_BankCodeService==null)
		PP_BankCodeService=(component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl  (getSession()));
return PP_BankCodeService;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_= new String[2];
		_componentList_[0] = "PP.BankCodeService";
	}
	return _componentList_;
}

/**
 * Makes fresh jVars for the three locals; the two parameters are bound in invoke.
 */
public void create()
{
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
}
/**
 * Reuses the existing local jVars, so create must have run once on this instance before this is
 * called.
 */
public void reset()
{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
}
public void CLEAR()
{
		_file0001.CLEAR();
		_iResetDetails.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_oResetError.CLEAR();
}

 /**
  * Runs after each invoke; the two parameter jVars are not released here.
  */
 public void release()
{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
}
protected void GOSUB(int label)
{
    GOSUB(label, true);
}

/**
 * With checkLoop set, checkCallStack is given the section name. If it throws, the session is set
 * to exit and the jump is skipped. The switch dispatches main; any other label leaves -1, or
 * LABEL_EXIT after a failed check, which goes to check.
 */
protected void GOSUB(int label, boolean checkLoop)
{
	int _Sys_GlobusLabel=-1;
	if (checkLoop)
	try
	{
		checkCallStack("-gs:" + getLabelName(label));
	}
	catch (Exception e)
	{
		session.setStateSubroutine(LABEL_EXIT);
		_Sys_GlobusLabel=LABEL_EXIT;
		label = LABEL_EXIT;
	}
	switch ( label)
	{
		case main: _Sys_GlobusLabel=main();
			break;
		default:
			break;
	}
	check(_Sys_GlobusLabel);
}
protected void CB(int label)
{
	GOSUB(label, false);
}
/**
 * Any label not matched here, main included, gets an empty name.
 */
private String getLabelName(int label)
{
	if (label==lbl_finalise)
		return "finalise";
	if (label==lbl_process)
		return "process";
	if (label==lbl_initialise)
		return "initialise";
	return "";
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[2];
		_paramList_[0] = "iResetDetails";
		_paramList_[1] = "oResetError";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call, in the order that getParamList gives.
 */
public jVar[] getParams()
{
	return new jVar[] { _iResetDetails,_oResetError};
}


public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[2];
		_paramList_[0] = "iResetDetails";
		_paramList_[1] = "oResetError";
	}
	return _paramList_;
}

/**
 * Scans public fields for the prefix, strips it and turns underscores into dots, joining the names
 * with field marks. For example, a field named prefix + "A_B" yields "A.B". With no matching
 * field, the result is built from an empty string.
 */
public jVar getDataStructureNames()
{
	StringBuilder sbHIDDENfields = new StringBuilder();

	boolean bFirst = true;
	Field[] fields = this.getClass().getFields();
	for (final Field field : fields)
	{			
		//Look for all the fields which have the "_h__i__d__d__e__n__fields_" prefix 
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!bFirst)
			{
				sbHIDDENfields.append(sFM);
			} 
			bFirst = false;
			//keep only the name of the data structure (remove the prefix) 
			sbHIDDENfields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return (jVarFactory.get(sbHIDDENfields.toString()));
}

public jVar getDataStructureFields(Object pDataStuctureName)
{
	String sDataStuctureName = pDataStuctureName.toString();
	StringBuilder sbHIDDENfields = new StringBuilder();
	try 
	{
		// Reverses that mapping, dots back to underscores, and reads the static String[] field.
		// Its entries are joined with field marks; any failure, including no such field, leaves
		// the result empty.
		Field fldHIDDENname = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStuctureName.replace('.', '_'));
		if (fldHIDDENname != null)
		{            
			String []_hIDDEN__fields__ = null;
			_hIDDEN__fields__ = (String[]) fldHIDDENname.get(null);

			boolean bFirst = true;
			for (String sValue : _hIDDEN__fields__)
			{
				if (!bFirst)
				{
					sbHIDDENfields.append(sFM);
				} 
				bFirst = false;
				sbHIDDENfields.append(sValue);
			}			
		}
	} 
	catch (Exception e) 
	{
	}
	return jVarFactory.get(sbHIDDENfields.toString());
}

public static String[] getDependenciesStatic()
{
// Lists the three routines named in the code. The adaptor and the handler, which are called by
// name, are not included.
String[] dep=new String[3];
 dep[0]="T24BankCodeServiceImpl.resetBankCode";
 dep[1]="GetProxyInterface";
 dep[2]="GetServiceResponseHandler";
return dep;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.resetBankCode.b";
}


public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.resetBankCode.b";
}


public String getCompileInfo()
{
	return "1588018163583\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
}


public static String getCompileInfoStatic()
{
	return "1588018163583\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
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

public String getReplacementInfo()
{
	return "false";
}

}
