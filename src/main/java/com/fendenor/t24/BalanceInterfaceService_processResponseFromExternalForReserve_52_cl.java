/*
 * Handles the answer to an external balance reservation by handing it to either a default
 * implementation or a configured adaptor, then to a response handler. invoke takes the four caller
 * arguments, and main runs initialise, process and finalise in that order. Each step returns
 * LABEL_NULL to continue or another code to stop the chain. The steps share state through the jVar
 * fields: process fills _oUpdateReserveResp and _responseDetails, and finalise passes
 * _responseDetails on. One instance is kept per session through INSTANCE and stack, so the fields
 * are reset rather than rebuilt on later calls.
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
 * Each BASIC label is a method returning an int control code, and the session's subroutine state
 * is checked after every outbound call.
 */
public class BalanceInterfaceService_processResponseFromExternalForReserve_52_cl extends jRunTime {

	/**
	 * The four parameter fields are rebound by invoke on every call; _oUpdateReserveResp is passed
	 * to the implementation as the object itself, while the inputs are passed wrapped by
	 * jVarFactory.get.
	 */
	public jVar _iInputDetails;
	public jVar _iResponseData;
	public jVar _iReservationReference;
	public jVar _oUpdateReserveResp;
	/**
	 * Filled by the process step and handed unchanged to the response handler in finalise.
	 */
	public jVar _responseDetails;
	/**
	 * Set by GetProxyInterface; an empty value selects the default implementation instead of
	 * calling a routine by this name.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Set by GetServiceResponseHandler in finalise and then called by name with _responseDetails.
	 */
	public jVar _responseHandlerName;
   	/**
   	 * Filled lazily by getPP_BalanceInterfaceService from the session's component cache.
   	 */
   	public component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService = null;

	/**
	 * Negative values are control codes and LABEL_NULL means carry on; the positive label numbers
	 * match getLabelName, for example 2 maps to "process".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	/**
	 * A non-LABEL_NULL result stops the chain at once, so a LABEL_EXIT from process skips finalise
	 * and the response handler is never called.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	protected int lbl_process() {
		_l(25);
			// In a unit-test session a stub looked up by routine name replaces the real call; the
			// same pattern is used for every outbound routine in this class.
			if (session.isUnitTest()) 
				session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"BalanceInterfaceService", "processResponseFromExternalForReserve", _proxyAdaptorInterfaceName});
			else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"BalanceInterfaceService", "processResponseFromExternalForReserve", _proxyAdaptorInterfaceName});
		// An outbound routine that ended the run leaves the session state at LABEL_EXIT, which is
		// passed up unchanged to stop the remaining steps.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// Without a proxy adaptor the default T24 implementation is called
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
				if (session.isUnitTest()) 
					session.findStub(new String[]{"T24BalanceInterfaceServiceImpl.processResponseFromExternalForReserve"}).invoke(new Object[]{jVarFactory.get(_iInputDetails), jVarFactory.get(_iReservationReference), jVarFactory.get(_iResponseData), _oUpdateReserveResp, _responseDetails});
				else T24BalanceInterfaceServiceImpl_processResponseFromExternalForReserve_55_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iInputDetails), jVarFactory.get(_iReservationReference), jVarFactory.get(_iResponseData), _oUpdateReserveResp, _responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		} else {
		_l(28);
		_l(29);
			// Calls the routine whose name is held in the variable, with the same five arguments
			// and order as the default implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iInputDetails), jVarFactory.get(_iReservationReference), jVarFactory.get(_iResponseData), _oUpdateReserveResp, _responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Clears the outputs first, so a branch that leaves them unset passes empty strings to the
	 * caller and to the handler instead of values from an earlier run of the cached instance.
	 */
	protected int lbl_initialise() {
		_l(36);
			set(_responseHandlerName, "");
		_l(38);
			set(_oUpdateReserveResp, "");
		_l(39);
			set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	protected int lbl_finalise() {
		_l(50);
			if (session.isUnitTest()) 
				session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
			else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(53);
			// The handler name is resolved at run time, so whichever routine
			// GetServiceResponseHandler names receives the response details.
			CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Requires exactly four arguments. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the local variables with create and loops, so the call is rerun with the same
	 * arguments until it returns or throws something else.
	 */
	public jVar invoke(Object... args){
				if (args.length != 4){ throw new RuntimeException("Wrong number of arguments : BalanceInterfaceService.processResponseFromExternalForReserve has 4 arguments ");}
		while (true) {
          try {
        return  invoke(args[0],args[1],args[2],args[3]);
          }
          catch (NeedRestartException nre) {
            invokeRestart("BalanceInterfaceService_processResponseFromExternalForReserve_52_cl", false, new jVar[]{_iInputDetails,_iReservationReference,_iResponseData,_oUpdateReserveResp});
            super.setNeedRestart(false);
            create();
          }
      }
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static  jRunTime INSTANCE(jSession session)
	{
		Exception excep = null;
		jRunTime returnValue=null;
		returnValue = session.getRuntimeCache("BalanceInterfaceService_processResponseFromExternalForReserve_52_cl");
		if (returnValue==null) {
			returnValue = new BalanceInterfaceService_processResponseFromExternalForReserve_52_cl();
		}
		returnValue.init(session);
		return returnValue;
	}
	/**
	 * If the session accepts this instance into its cache, _NeedInitialise_ is cleared so the next
	 * INSTANCE call resets the variables instead of creating them.
	 */
	public		void stack(BalanceInterfaceService_processResponseFromExternalForReserve_52_cl envi)
	{
		if (session.setRuntimeCache("BalanceInterfaceService_processResponseFromExternalForReserve_52_cl", envi))
			_NeedInitialise_=false;
	}
	/**
	 * Wraps the arguments, saves the session precision and runs main. A caught error goes to
	 * lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the original exception for rethrow, an
	 * exception thrown there replaces it, and any other result absorbs the error.
	 */
	public jVar invoke(Object iInputDetails,Object iReservationReference,Object iResponseData,Object oUpdateReserveResp){
		_iInputDetails = toVarNoCache(iInputDetails);
		_iReservationReference = toVarNoCache(iReservationReference);
		_iResponseData = toVarNoCache(iResponseData);
		_oUpdateReserveResp = toVarNoCache(oUpdateReserveResp);
		
		// The saved precision is restored at the end even after a caught error, because rethrowing
		// is deferred until cleanup is done.
		int gpc=session.getPrecision(), _Sys_PostGlobus=0;
		invokeStart("BalanceInterfaceService_processResponseFromExternalForReserve_52_cl", false, new jVar[]{_iInputDetails,_iReservationReference,_iResponseData,_oUpdateReserveResp});
		JBCCatchableException tafjCatch = null;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try{
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						tafjCatch = e;
					}
				
			} catch (JBCCatchableException e2) {
				tafjCatch = e2;
			}
		}
		// A positive result is a label number to jump to, run through CB without the call-stack
		// check; zero or negative codes go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		}
		else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("BalanceInterfaceService_processResponseFromExternalForReserve_52_cl", false, new jVar[]{_iInputDetails,_iReservationReference,_iResponseData,_oUpdateReserveResp});
		session.setPrecision(gpc);

		// The instance is cached before any deferred exception is rethrown, so a failed call still
		// leaves it reusable in the session.
		stack(this);
		if (tafjCatch != null) throw tafjCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "BalanceInterfaceService.processResponseFromExternalForReserve";
	}
	public static String getBASICNameStatic()
	{
		return "BalanceInterfaceService.processResponseFromExternalForReserve";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	private String _varList_[]=null;
	/**
	 * Built once on first use; each entry is the variable name followed by its type in
	 * parentheses, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[7];
			_varList_[0]="iInputDetails(jVar)";
			_varList_[1]="iReservationReference(jVar)";
			_varList_[2]="iResponseData(jVar)";
			_varList_[3]="oUpdateReserveResp(jVar)";
			_varList_[4]="proxyAdaptorInterfaceName(jVar)";
			_varList_[5]="responseDetails(jVar)";
			_varList_[6]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a "name(type)" string at the last parenthesis, maps the name with
	 * jSystem.convertNameVar and reads the field from this class or its superclass by reflection.
	 * A long field is returned as a number and a jVar as its external string; any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varNameIn)
	{
		String varName=varNameIn;
		String varType="jVar";
		int openpar=varNameIn.lastIndexOf("(");
		if (openpar > 0) {
			int clospar=varNameIn.length()-1;
			varName = varNameIn.substring(openpar+1, clospar);
			varName = varNameIn.substring(0, openpar);
		}
		String varName1= jSystem.convertNameVar(varName);
		String ret="N/A";
		try {
			Field field; 
			Class c=this.getClass();
			Class rt;
			try {
				field=c.getDeclaredField(varName1);
				rt = field.getType();
			}catch (NoSuchFieldException e1) {
				field=this.getClass().getSuperclass().getDeclaredField(varName1);
				rt = field.getType();
			}
			String strRt=rt.getName();
			if (strRt.equals("long")) return String.valueOf(field.getLong(this));
			if (strRt.equals("String")) return (String)field.get(this);
			if (!strRt.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)field.get(this);
			} catch (Exception e1) {}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e2) {}
			return ret;
		}catch (Exception e) {
			return ret;
		}
	}
	/**
	 * For "responseDetails(jVar)" the type is "jVar" and the name "responseDetails", so the
	 * existing jVar's value is set. "long" and "String" types assign the field directly instead;
	 * any failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varNameIn, String val)
	{
		String varName=varNameIn;
		String varType="jVar";
		int openpar=varNameIn.lastIndexOf("(");
		if (openpar > 0) {
			int clospar=varNameIn.length()-1;
			varType = varNameIn.substring(openpar+1, clospar);
			varName = varNameIn.substring(0, openpar);
		}
		String varName1= jSystem.convertNameVar(varName);
		String ret="! Failure !";
		try {
			Field field; 
			Class c=this.getClass();
			try {
				field=c.getDeclaredField(varName1);
			}catch (NoSuchFieldException e1) {
				field=this.getClass().getSuperclass().getDeclaredField(varName1);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong( val));
				return val;
			}
			if (varType.equals("String")) {
				field.set(this, val);
				return val;
			}
			((jVar)field.get(this)).set(val);
			return val;
		}catch (Exception e1) {
			return ret;
		}
	}
	/**
	 * A new instance gets fresh variables from create, while a cached one has its existing
	 * variables reset.
	 */
	public void init(jSession session1)
	{
		super.init(session1);
		if (_NeedInitialise_)
		create();
		else
		reset();
	}
   	/**
   	 * Checks the field, then the session's component cache, and only then builds a component and
   	 * stores it in the cache, so all users in a session share one instance.
   	 */
   	private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService() {
		if (PP_BalanceInterfaceService != null) {
			return PP_BalanceInterfaceService;
		}
		PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl)getSession().getComponentCache("PP.BalanceInterfaceService");
		if (PP_BalanceInterfaceService == null) {
			PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl)getSession().putComponentInCache("PP.BalanceInterfaceService", new component_PP_BalanceInterfaceService_29_cl(getSession()));
		}
		return PP_BalanceInterfaceService;
	}
	private String _componentList_[] = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.BalanceInterfaceService";
		}
		return _componentList_;
	}

	/**
	 * True until stack succeeds in caching this instance.
	 */
	private  boolean _NeedInitialise_ = true;

	/**
	 * Only the three local variables are created here, because invoke rebinds the four parameter
	 * fields on each call.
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
		_iInputDetails.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iReservationReference.CLEAR();
		_oUpdateReserveResp.CLEAR();
		_responseHandlerName.CLEAR();
		_iResponseData.CLEAR();
	}

	/**
	 * Called once at the end of every invoke, after main and any label jump have finished.
	 */
	public void release()
	{ 
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int mm)
	{
		GOSUB(mm, true);
	}
	/**
	 * The call-stack check records "-gs:" plus the label name; if it fails, the session state
	 * becomes LABEL_EXIT and the jump is turned into -3. Only label 0 dispatches, to main; any
	 * other number leaves goTo at -1 for check.
	 */
	protected void GOSUB(int mm, boolean checkStack)
	{
		int goTo=-1;
		if (checkStack) {
		try {
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(mm)).toString());
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				goTo=-3;
				mm = -3;
			}
		}
		switch (mm) {
case 0:
	goTo=main();
	break;
}
		check(goTo);
	}
	/**
	 * A label jump taken after main returns, so the call-stack check is skipped.
	 */
	protected void CB(int mm)
	{
		GOSUB(mm, false);
	}
	/**
	 * Labels not listed, including 0 for main, give an empty name.
	 */
	private String getLabelName(int labelNo) {
		if (labelNo==1)
			return "finalise";
		if (labelNo==2)
			return "process";
		if (labelNo==3)
			return "initialise";
		return "";
	}
		public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.processResponseFromExternalForReserve.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.processResponseFromExternalForReserve.b";
	}
	public String getCompileInfo()
	{
			return "1588018163421\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
			return "1588018163421\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
			return "PP.BalanceInterfaceService";
	}
	public static String getPackageBasicStatic()
	{
			return "PP.BalanceInterfaceService";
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
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e) {
			;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
		/**
		 * Static and built lazily, so the instance and static getters share one array in BASIC
		 * parameter order.
		 */
		private static String[] _paramList_=null;
	public String[] getParamList()
			{
				if (_paramList_==null) {
					_paramList_ = new String[4];
					_paramList_[0] = "iInputDetails";
					_paramList_[1] = "iReservationReference";
					_paramList_[2] = "iResponseData";
					_paramList_[3] = "oUpdateReserveResp";
				}
				return _paramList_;
			}
	/**
	 * Returns the current parameter values in the same order as getParamList.
	 */
	public jVar[] getParams()
			{
				jVar[] _returnParam=new jVar[4];
				_returnParam[0] = _iInputDetails;
				_returnParam[1] = _iReservationReference;
				_returnParam[2] = _iResponseData;
				_returnParam[3] = _oUpdateReserveResp;
				return _returnParam;
			}
	public static String[] getParamListStatic()
			{
				if (_paramList_==null) {
					_paramList_ = new String[4];
					_paramList_[0] = "iInputDetails";
					_paramList_[1] = "iReservationReference";
					_paramList_[2] = "iResponseData";
					_paramList_[3] = "oUpdateReserveResp";
				}
				return _paramList_;
			}
			/**
			 * Collects public fields whose names carry the hidden-fields prefix and turns the rest
			 * of each name back into a dotted name, for example a suffix "A_B" becomes "A.B",
			 * joined with sFM.
			 */
			public jVar getDataStructureNames() {
			
		    StringBuilder names = new StringBuilder();
		    boolean first = true;
		    for (final Field f: getClass().getFields()) {
		      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if(!first) {
		          names.append(sFM);
		        }
		        first = false;
		        String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
		        names.append(name.replace('_','.'));
		      }
		    }
			return jVarFactory.get(names.toString());	  
		}

		/**
		 * Builds the field name from the dotted name and reads it as a static String array,
		 * joining the entries with sFM; if no such field exists, the exception is absorbed and an
		 * empty jVar is returned.
		 */
		public jVar getDataStructureFields(final Object p){
			String param = p.toString();
			StringBuilder NamesList=new StringBuilder();
		
		    try {
		      String fieldName = "_h__i__d__d__e__n__fields_"+param.replace('.', '_');
		      Field nameField = getClass().getField(fieldName);
		      if (nameField != null) {
		        String names[] = (String[]) nameField.get(null);
		        boolean first = true;
		        for (String name: names) {
		          if(!first) {
		            NamesList.append(sFM);
		          }
		          first = false;
		          NamesList.append(name);
		        }
		      }
		    } catch (Exception e) {
		    }
			return jVarFactory.get(NamesList.toString());
	   }

			/**
			 * Lists the three routines this class calls by fixed name; the adaptor and handler
			 * routines named at run time are not included.
			 */
			public static String[] getDependenciesStatic()
			{
				 return new String[] {"T24BalanceInterfaceServiceImpl.processResponseFromExternalForReserve","GetProxyInterface","GetServiceResponseHandler"};
			}
}
