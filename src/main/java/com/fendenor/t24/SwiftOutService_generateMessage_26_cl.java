/*
 * Runs a three-step routine that prepares a payment message and returns it through caller-supplied
 * output variables. main calls initialise, then process, then finalise. initialise empties the
 * outputs. process asks a proxy lookup for an adaptor routine name, then either calls a fixed
 * implementation routine or calls the named adaptor with the payment inputs and the output
 * holders. finalise looks up a response handler and hands it the collected response details. The
 * session caches each instance through stack and INSTANCE, so later calls reset the instance's
 * locals instead of creating them again.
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

public class SwiftOutService_generateMessage_26_cl extends jRunTime
{

	//Local var + Global
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;


	/**
	 * Polled by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily filled name array used by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//Global var
	public jVar _responseDetails ;
	/**
	 * Filled by GetProxyInterface in process; an empty value selects the fixed implementation
	 * routine, and any other value is used as a routine name.
	 */
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _iPaymentInformation;
	public jVar _iServiceName;
	public jVar _oServiceStatus;
	public jVar _oSwiftOutResponse;
	/**
	 * Emptied in initialise, then filled by GetServiceResponseHandler in finalise and called by
	 * name with _responseDetails.
	 */
	public jVar _responseHandlerName;



	//In , out and In out
	// iPaymentInformation
	// iServiceName
	// oServiceStatus
	// oSwiftOutResponse



	final protected static int LABEL_EXIT = -3;

	/**
	 * Negative codes are control signals; any stage that returns something other than LABEL_NULL
	 * makes main return that value at once.
	 */
	final protected static int LABEL_STOP = -2;

	final protected static int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps 1 to 3 to names, while GOSUB dispatches only 0.
	 */
	final protected static int main = 0;
	final protected static int lbl_finalise = 1;
	final protected static int lbl_process = 2;
	final protected static int lbl_initialise = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);	
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The stages run in a fixed order and each must return LABEL_NULL for the next one to run, so
	 * a LABEL_EXIT from process means finalise never runs.
	 */
	protected int main()
	{
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_process()
	{
		_l(25);
		// In a unit-test session the stub registered under the routine's name replaces the real
		// routine; every call in this class follows the same pattern.
		if (session.isUnitTest())
			session.findStub("GetProxyInterface").invoke("SwiftOutService", "generateMessage", _proxyAdaptorInterfaceName);
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke("SwiftOutService", "generateMessage", _proxyAdaptorInterfaceName);
		// After each call the session's subroutine state is checked, and LABEL_EXIT is passed
		// straight up so the rest of the stage is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(26);
		// Example: if the proxy lookup leaves the name empty, the fixed implementation runs; if it
		// leaves a routine name, CALL_AT calls that routine with the same five arguments.
		if((boolVal(op_equal(_proxyAdaptorInterfaceName,"")))) {
			_l(27);
			if (session.isUnitTest())
				session.findStub("T24SwiftOutServiceImpl.generateMessage").invoke(jVarFactory.get(_iPaymentInformation), jVarFactory.get(_iServiceName), _oServiceStatus, _oSwiftOutResponse, _responseDetails);
			else
				T24SwiftOutServiceImpl_generateMessage_29_cl.INSTANCE(session).invoke(jVarFactory.get(_iPaymentInformation), jVarFactory.get(_iServiceName), _oServiceStatus, _oSwiftOutResponse, _responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iPaymentInformation), jVarFactory.get(_iServiceName), _oServiceStatus, _oSwiftOutResponse, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the outputs, the handler name and the response details before process runs. The
	 * adaptor name is not touched here; create or reset deals with it.
	 */
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oServiceStatus, "");
		_l(39);
		set(_oSwiftOutResponse, "");
		_l(40);
		set(_responseDetails, "");
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The handler name is used exactly as GetServiceResponseHandler leaves it. Only
	 * _responseDetails, and not the status or response, is passed to that handler.
	 */
	protected int lbl_finalise()
	{
		_l(51);
		if (session.isUnitTest())
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54);
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly four arguments. On NeedRestartException it records a restart with the current
	 * parameters, clears the restart flag, rebuilds the locals through create, and retries with
	 * the original arguments until a call returns or throws something else.
	 */
	public jVar invoke(Object... p_args) {
		jVar v_return;
		if (p_args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.generateMessage has 4 arguments ");
		}
		while (true) {
			try {
				v_return = this.invoke(p_args[0], p_args[1], p_args[2], p_args[3]);
				return v_return;
			}

			catch (NeedRestartException e) {
				this.invokeRestart(
						"SwiftOutService_generateMessage_26_cl",false,
						new jVar[] {_iPaymentInformation, _iServiceName, _oServiceStatus, _oSwiftOutResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		final String v_name = "SwiftOutService_generateMessage_26_cl";
		jRunTime p_jSubRoutine = null; 
		p_jSubRoutine = p_session.getRuntimeCache(v_name);
		if (p_jSubRoutine == null) {
			p_jSubRoutine = new SwiftOutService_generateMessage_26_cl();
		}
		// init runs on both new and cached instances; _NeedInitialise_ decides whether it creates
		// or resets the locals.
		p_jSubRoutine.init(p_session);
		return p_jSubRoutine;
	}

	/**
	 * Stores the instance in the session under the class name. _NeedInitialise_ is cleared only
	 * when the session accepts it, so an instance that was refused is built from scratch again.
	 */
	public void stack(SwiftOutService_generateMessage_26_cl p_jSubRoutine)
	{
		final String v_name = "SwiftOutService_generateMessage_26_cl";
		if (session.setRuntimeCache(v_name, p_jSubRoutine)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p_iPaymentInformation,Object p_iServiceName,Object p_oServiceStatus,Object p_oSwiftOutResponse)
	{
		_iPaymentInformation = toVarNoCache(p_iPaymentInformation);
		_iServiceName = toVarNoCache(p_iServiceName);
		_oServiceStatus = toVarNoCache(p_oServiceStatus);
		_oSwiftOutResponse = toVarNoCache(p_oSwiftOutResponse);
		// Saved so that any precision change made while the routine runs is undone after
		// invokeStop.
		int _old_precision = session.getPrecision();
		int result = 0;
		invokeStart("SwiftOutService_generateMessage_26_cl",false,new jVar[] {_iPaymentInformation, _iServiceName, _oServiceStatus, _oSwiftOutResponse});
		JBCCatchableException jbc = null;
		try
		{
			result = main();
		}
		catch(JBCCatchableException ex)
		{
			try {
				// rethrow later when no CATCH handler took the error
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					jbc = ex;
			}
			catch(JBCCatchableException handlerEx)
			{
				// An error raised by the CATCH handler itself replaces the original and is
				// rethrown after cleanup.
				jbc = handlerEx;
			}
		}
		// A positive result is a label id and is dispatched through CB, which skips the nesting
		// check; zero or a negative value goes to check.
		if(result > 0)
		{
			CB(result); 
		}
		else
			check(result);
		// Cleanup and caching run before the held JBC error is rethrown, so the instance is
		// released and stacked even when that error escapes. Other exception types leave before
		// reaching this point.
		release();
		invokeStop("SwiftOutService_generateMessage_26_cl",false,new jVar[] {_iPaymentInformation, _iServiceName, _oServiceStatus, _oSwiftOutResponse});
		session.setPrecision(_old_precision);
		stack(this);
		if(jbc != null) throw jbc;
		// Returns the routine return value held by the jRunTime base; nothing in this class
		// assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SwiftOutService.generateMessage";
	}

	public static String getBASICNameStatic()
	{
		return "SwiftOutService.generateMessage";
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
	 * Built once per instance in "name(type)" form, which getVarValue and setVarValue split on the
	 * last parenthesis.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[7];

			_varList_[0] = "iPaymentInformation(jVar)";
			_varList_[1] = "iServiceName(jVar)";
			_varList_[2] = "oServiceStatus(jVar)";
			_varList_[3] = "oSwiftOutResponse(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: "responseDetails(jVar)" becomes the name "responseDetails" and the type "jVar". The
	 * name is converted with jSystem.convertNameVar and searched first on this class, then on its
	 * direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String var) {
		// Take off some (xxxx
		String typeJVar = "jVar";
		int lParenthese = var.lastIndexOf("(");
		if (lParenthese > 0) {
			typeJVar = var.substring(lParenthese + 1,var.length()-1);
			var = var.substring(0,lParenthese);
		}
		String v=  jSystem.convertNameVar(var);
		Object value = null;
		try {
			Field fieldVar;
			try {
				fieldVar = this.getClass().getDeclaredField(v);
			} catch (NoSuchFieldException e1) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(v);
			}
			// The branch is chosen by the field's declared Java type, not by the suffix given in
			// the request; jVar fields take the last branch and render through toExternalString.
			String typeVar = fieldVar.getType().getName();
			if (typeVar.equals("long") ) {
				return String.valueOf(fieldVar.getLong(this));
			} else if (typeVar.equals("String") ) { 
				return (String) fieldVar.get(this);
			} else if (typeVar.equals("unknow") ) {	
				try {
					value = (jVar) fieldVar.get(this);
					return ((jVar) value).toExternalString();
				} catch (Exception e) {}
				try {
					value = (String) fieldVar.get(this);
					return (String) value;
				} catch (Exception e) { }
				try {
					value = fieldVar.getLong(this);
					return String.valueOf(value);
				} catch (Exception e) { }
				return "N/A";
			} else {
				return ((jVar) fieldVar.get(this)).toExternalString();
			}
		} catch (Exception e1) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the branch is chosen by the suffix type. For "long", a value that is not
	 * a number raises NumberFormatException and the result is "! Failure !". On success the given
	 * value is returned.
	 */
	public String setVarValue(String var,String value) {
		// Take off some (xxxx
		String typeJVar = "jVar";
		int lParenthese = var.lastIndexOf("(");
		if (lParenthese > 0) {
			typeJVar = var.substring(lParenthese + 1,var.length()-1);
			var = var.substring(0,lParenthese);
		}
		String v =  jSystem.convertNameVar(var);
		try {
			Field fieldVar;
			try {
				fieldVar = this.getClass().getDeclaredField(v);
			} catch (NoSuchFieldException e1) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if (typeJVar.equals("long") ) {
				fieldVar.setLong(this, Long.parseLong(value));
			} else if (typeJVar.equals("String") ) { 
				fieldVar.set(this, value);	
			} else {
				((jVar) fieldVar.get(this)).set(value);
			}
			return value;
		} catch (Exception e1) {
		}
		return "! Failure !";
	}
	/**
	 * super.init runs first, so the session is bound before create or reset touches the locals.
	 */
	@Override
	public void init(jSession p_session)
	{
		super.init(p_session);
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Global Component List

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		// Looks first in the field, then in the session component cache under
		// "PP.SwiftOutService"; if neither has one, it builds a component and keeps whatever
		// putComponentInCache returns.
		if (PP_SwiftOutService != null)
			return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}

	/**
	 * Makes new objects only for the three locals; the four parameters are bound by invoke.
	 */
	public void create()
	{
		this._responseDetails= jVarFactory.get(); 
		this._proxyAdaptorInterfaceName= jVarFactory.get(); 
		this._responseHandlerName= jVarFactory.get(); 
	}

	/**
	 * Needs create to have run first. init makes sure of this because _NeedInitialise_ is true
	 * until the first successful stack.
	 */
	public void reset()
	{
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables passed in by the
	 * caller.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._oServiceStatus.CLEAR();
		this._iServiceName.CLEAR();
		this._oSwiftOutResponse.CLEAR();
		this._responseHandlerName.CLEAR();
		this._iPaymentInformation.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter variables belong to the caller.
	 */
	public void release()
	{
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}


	protected void GOSUB(int p_label)
	{
		GOSUB(p_label, true);
	}
	/**
	 * If the call-stack check fails, the session state and the label both become LABEL_EXIT. Only
	 * label 0 runs main; for any other label the result stays as it was and goes to check.
	 * Example: CB(2) leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int p_label, boolean p_testNestedLevel)
	{
		int result = LABEL_NULL;
		if (p_testNestedLevel) {
			try {
				checkCallStack("-gs:" + getLabelName(p_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				p_label = LABEL_EXIT;
			}			
		}
		switch(p_label)
		{
		case 0 :
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int p_label)
	{
		GOSUB(p_label, false);
	}

	/**
	 * Supplies the "-gs:" tag for checkCallStack; main and unknown ids give an empty name.
	 */
	private String getLabelName(int p_label)
	{
		switch(p_label)
		{
		case lbl_finalise:
			return "finalise";
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		default:
			return "";
		}	
	}

	/**
	 * Names are listed in the same order as the arguments of the four-argument invoke and the
	 * array from getParams.
	 */
	public String[] getParamList()
	{
		if (SwiftOutService_generateMessage_26_cl._paramList_ == null) {
			SwiftOutService_generateMessage_26_cl._paramList_ = new String[4];
			SwiftOutService_generateMessage_26_cl._paramList_[0] = "iPaymentInformation";
			SwiftOutService_generateMessage_26_cl._paramList_[1] = "iServiceName";
			SwiftOutService_generateMessage_26_cl._paramList_[2] = "oServiceStatus";
			SwiftOutService_generateMessage_26_cl._paramList_[3] = "oSwiftOutResponse";
		}
		return SwiftOutService_generateMessage_26_cl._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_iPaymentInformation, _iServiceName, _oServiceStatus, _oSwiftOutResponse};
	}

	public static String[] getParamListStatic() {
		if (SwiftOutService_generateMessage_26_cl._paramList_ == null) {
			SwiftOutService_generateMessage_26_cl._paramList_ = new String[4];
			SwiftOutService_generateMessage_26_cl._paramList_[0] = "iPaymentInformation";
			SwiftOutService_generateMessage_26_cl._paramList_[1] = "iServiceName";
			SwiftOutService_generateMessage_26_cl._paramList_[2] = "oServiceStatus";
			SwiftOutService_generateMessage_26_cl._paramList_[3] = "oSwiftOutResponse";
		}
		return SwiftOutService_generateMessage_26_cl._paramList_;
	}

	/**
	 * Reads public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.', and joins the names with sFM. If no field
	 * matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;	
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));				
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the other way: '.' becomes '_', the static String[] is read with f.get(null), and its
	 * entries are joined with sFM. getField throws for a missing name, which the catch turns into
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String dsName = pDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null) {
				String [] s = (String[]) f.get(null);
				boolean first = true;
				for(String f1:s) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f1);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());	
	}

	/**
	 * Lists the three routines this class calls, by the names used for their unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"T24SwiftOutServiceImpl.generateMessage", "GetProxyInterface", "GetServiceResponseHandler"};
	}
public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.generateMessage.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.generateMessage.b";
	}
	public String getCompileInfo()
	{
		return "1588018233070\t27 Apr 2020 20:10:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018233070\t27 Apr 2020 20:10:33\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}



}
