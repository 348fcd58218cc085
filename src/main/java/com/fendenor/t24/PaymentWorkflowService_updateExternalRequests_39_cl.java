/*
 * Runs one payment-workflow operation that forwards external requests for a transaction reference
 * and then hands the response details to a response handler. main runs three steps in a fixed
 * order: initialise empties the working variables, process sends the request, and finalise passes
 * on the outcome. Process asks GetProxyInterface for an adaptor name and uses the default
 * implementation routine when that name comes back empty. Finalise asks GetServiceResponseHandler
 * for a handler name and calls it by that name. Instances are reused through the session runtime
 * cache: INSTANCE fetches one, invoke runs it and stack returns it, so the three local variables
 * are recreated or reset before each run.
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

public class PaymentWorkflowService_updateExternalRequests_39_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * True until stack manages to cache this instance; init then resets the existing local
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter name list.
	 */
	private static String[] _paramList_ = null;

	public component_PP_PaymentWorkflowService_28_cl
					PP_PaymentWorkflowService = null;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iExternalRequests;
	public jVar _oResponse;
	public jVar _responseHandlerName;
	public jVar _transactionReference;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Step methods return LABEL_NULL to mean "go on"; any other value stops main and is passed
	 * straight back up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {	_inMove_ = false;}

	protected int main() {
		// Each step's result is checked before the next one runs, so a LABEL_EXIT from process
		// (for example) skips finalise.
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


    // Uses the configured proxy adaptor if there is one, otherwise the default T24 implementation
    protected int lbl_process() {
		// Unit-test sessions look the routine up as a stub by name; other sessions call the real
		// routine, and this pattern repeats for every call below.
		_l(25);
		if (session.isUnitTest())
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentWorkflowService", "updateExternalRequests", _proxyAdaptorInterfaceName});
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentWorkflowService", "updateExternalRequests", _proxyAdaptorInterfaceName});
		// A callee that leaves the session in LABEL_EXIT ends this routine at once.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(26);
		// An empty adaptor name selects the default implementation; any other value is used as a
		// routine name for a dynamic call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest())
				session.findStub(new String[]{"T24PaymentWorkflowServiceImpl.updateExternalRequests"}).invoke(new Object[]{jVarFactory.get(_transactionReference), jVarFactory.get(_iExternalRequests), _oResponse, _responseDetails});
			else
				T24PaymentWorkflowServiceImpl_updateExternalRequests_42_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_transactionReference), jVarFactory.get(_iExternalRequests), _oResponse, _responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		} else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_transactionReference), jVarFactory.get(_iExternalRequests),	 _oResponse, _responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);

		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName,"");

		_l(38);
		set(_oResponse,"");
		
		_l(39);
		set(_responseDetails,"");

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	// Passes the response details to the configured response handler
	protected int lbl_finalise() {
		// The handler name comes back in _responseHandlerName, and _responseDetails, as filled by
		// process, is then passed to that handler.
		_l(50);
		
		if (session.isUnitTest())
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	public jVar invoke(Object... arg) {
		// Only exactly three arguments are accepted; passing four, for example, throws before
		// anything runs.
		if (arg.length != 3) throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.updateExternalRequests has 3 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and the locals are
		// recreated, and then the same three arguments are run again until a run finishes without
		// that exception.
		while (true)
		try {
			return invoke(arg[0], arg[1], arg[2]);
		} catch (NeedRestartException needRestart) {
			invokeRestart("PaymentWorkflowService_updateExternalRequests_39_cl", false, new jVar[]{_transactionReference, _iExternalRequests, _oResponse});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, or builds a new one; init
	 * runs in both cases.
	 */
	public static jRunTime INSTANCE(jSession jSess) {
		jRunTime sub = null;
		sub = jSess.getRuntimeCache("PaymentWorkflowService_updateExternalRequests_39_cl");
		if (sub == null) {
			sub = new PaymentWorkflowService_updateExternalRequests_39_cl();
		}
		sub.init(jSess);
		return sub;
	}

	public void stack(PaymentWorkflowService_updateExternalRequests_39_cl sub) {
		boolean isCached;
		// Handing the instance back lets the next INSTANCE call reuse it, and marks it so init
		// will only reset it.
		isCached = session.setRuntimeCache("PaymentWorkflowService_updateExternalRequests_39_cl", sub);
		if (isCached) _NeedInitialise_ = false;
	}

	public jVar invoke(Object transactionReference, Object iExternalRequests, Object oResponse) {
		_transactionReference = toVarNoCache(transactionReference);
		_iExternalRequests = toVarNoCache(iExternalRequests);
		_oResponse = toVarNoCache(oResponse);

		int __session_precision;
		// The session precision is saved here and restored after the run so the routine cannot
		// change it for its caller.
		__session_precision = session.getPrecision();

		invokeStart("PaymentWorkflowService_updateExternalRequests_39_cl", false, new jVar[]{_transactionReference, _iExternalRequests, _oResponse});

		int __error_while_executing__ = 0;
		JBCCatchableException __Exception_while_executing__ = null;
		try { __error_while_executing__ = main();
		} catch (JBCCatchableException _JBCCatchableException) {
			// A caught error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
			// throws in turn, the exception is kept and rethrown only after cleanup and caching.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) __Exception_while_executing__ = _JBCCatchableException;
			} catch (JBCCatchableException _e) { __Exception_while_executing__ = _e;
			}
		};

		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (__error_while_executing__>0)
			CB(__error_while_executing__);
		else check( __error_while_executing__);

		release();

		invokeStop("PaymentWorkflowService_updateExternalRequests_39_cl", false, new jVar[]{_transactionReference, _iExternalRequests, _oResponse});
		session.setPrecision(__session_precision);

		// Cleanup, the stop notice, precision restore and caching all happen before any kept
		// exception is rethrown.
		stack(this);
		if (__Exception_while_executing__!=null) throw __Exception_while_executing__; return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentWorkflowService.updateExternalRequests";
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowService.updateExternalRequests";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="iExternalRequests(jVar)";
			_varList_[1]="oResponse(jVar)";
			_varList_[2]="proxyAdaptorInterfaceName(jVar)";
			_varList_[3]="responseDetails(jVar)";
			_varList_[4]="responseHandlerName(jVar)";
			_varList_[5]="transactionReference(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		int p_;
		// Splits a name such as "oResponse(jVar)" into "oResponse" and type "jVar"; a name with no
		// "(" keeps the default type "jVar".
		p_ = name.lastIndexOf("(");
		String type_="jVar";
		if (p_>0)
		{
			type_ = name.substring(p_+1,name.length()-1);
			name = name.substring(0,p_);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			java.lang.reflect.Field field=null;
			java.lang.reflect.Field field_=null;
			String typeG_=null;
			try
			{
				// The field is looked up on this class first, then on its direct superclass only.
				field = ((Object)this).getClass().getDeclaredField(name);
				typeG_ = field.getType().getName();
			} catch (NoSuchFieldException e_) {
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(name); 
				typeG_ = field.getType().getName();
			}

			if (typeG_.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
             else
			if (typeG_.equals("String"))
            	return(String)field.get(this);
            else
            if (!(typeG_.equals("unknow")))
				return(String)((jVar)field.get(this)).toExternalString();
             else
             {

					try
	             	{
						return(String)((jVar)field.get(this)).toExternalString();
					} catch (Exception e__) {
		             	try
						{
			             	return (String)field.get(this);
						} catch (Exception e1__) {
			             	try
							{
				             	 return String.valueOf(field.getLong(this));
							}
							catch (Exception e2__)
							{
							}
						}

					}

	                      return("N/A");

		}

		}

		catch (Exception e)
		{
			// Any failure, such as an unknown field, yields "N/A" instead of an exception.
			return("N/A");
		}
	}

	public String setVarValue(String name,String value)
	{
		int p_;
		p_ = name.lastIndexOf("(");

		String type_="jVar";
		if (p_>0)
		{
			type_ = name.substring(p_+1,name.length()-1);
			name = name.substring(0,p_);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field=null;
			java.lang.reflect.Field field_=null;

			try
			{
				field = ((Object)this).getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e_) {
			 			field = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
				}
			
           // Here the type comes from the caller's suffix, not from the field: "x(long)" with
           // value "abc" fails in parseLong and returns "! Failure !".
           if (type_.equals("long"))
           {
          		field.setLong(this,Long.parseLong(value));
          		return value;
           }
         else
			if (type_.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
            {
	            ((jVar)field.get(this)).set(value);
	            return value;
            }
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * create makes new jVars for a fresh instance; reset reuses them for a cached one.
	 */
	public void init(jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_)	create();
		else reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and otherwise builds the
	 * component and stores it under "PP.PaymentWorkflowService", so one session shares one
	 * component.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null) PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		return PP_PaymentWorkflowService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowService";

		}
		return _componentList_;
	}

	/**
	 * Only the three local variables are made here; the three parameters are set by invoke on
	 * every call.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iExternalRequests.CLEAR();
		_oResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_transactionReference.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}


	protected void GOSUB(int pLabel_) {
		GOSUB(pLabel_,  true);
	}

	protected void GOSUB(int pLabel_, boolean bCheck_) {
		// ret_ starts at LABEL_NULL, so a label with no case in the switch just passes -1 to
		// check.
		int ret_ = -1;

		if (bCheck_) {
			try {
				// A failed call-stack check turns the jump into an exit: state LABEL_EXIT and ret_
				// -3, which matches no case.
				checkCallStack("-gs:"+getLabelName(pLabel_));
			} catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel_=-3;
				ret_=-3;
			}
		}

		switch (pLabel_) {
			// Only label 0 (main) can be jumped to; the step labels 1 to 3 are run by main as
			// plain method calls.
			case 0: ret_ = main(); break;
			default:
		}

		check(ret_);
 	}

	protected void CB(int pLabel_) 	{ GOSUB(pLabel_, false);}

	private String getLabelName(int n_) {
		if (n_==1) return "finalise" ;
		else if (n_==2) return "process" ;
		else if (n_==3) return "initialise" ;
		// Label 0 and unknown numbers get an empty name.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "transactionReference";
			_paramList_[1] = "iExternalRequests";
			_paramList_[2] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_transactionReference, _iExternalRequests, _oResponse};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "transactionReference";
			_paramList_[1] = "iExternalRequests";
			_paramList_[2] = "oResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sbHidedEmbeddedFieldsNames = new StringBuilder();

		boolean first = true;
		// A public field named "_h__i__d__d__e__n__fields_A_B" adds "A.B", with names joined by
		// sFM.
		for (Field f : ((Object)this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sbHidedEmbeddedFieldsNames.append(sFM);
				first = false;
				sbHidedEmbeddedFieldsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbHidedEmbeddedFieldsNames.toString());
	}


	public jVar getDataStructureFields(Object oDataStructureName) {
		String dataStructureName = oDataStructureName.toString();
		StringBuilder sbHidedEmbeddedFieldsNames = new StringBuilder();
		try {
			// Reverses that mapping: "A.B" looks for the field ending "A_B" and reads its static
			// String array.
			Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] hidedEmbeddedFieldsNames = (String[]) f.get(null);
				boolean first = true;
				for (String sFieldName : hidedEmbeddedFieldsNames) {
					if (!first) sbHidedEmbeddedFieldsNames.append(sFM);
					first = false;
					sbHidedEmbeddedFieldsNames.append(sFieldName);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sbHidedEmbeddedFieldsNames.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Lists the three routines this one calls in process and finalise.
		String[] tmp_ = new String[3];
		tmp_[0] = "T24PaymentWorkflowServiceImpl.updateExternalRequests";
		tmp_[1] = "GetProxyInterface";
		tmp_[2] = "GetServiceResponseHandler";
		return tmp_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.updateExternalRequests.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.updateExternalRequests.b";
	}

	public String getCompileInfo() {
		return "1588018207111\t27 Apr 2020 20:10:07\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018207111\t27 Apr 2020 20:10:07\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentWorkflowService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
