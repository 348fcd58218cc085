/*
 * Inserts bank identifier details through a service entry point. It clears the outputs, asks a
 * proxy lookup for an adaptor name, and calls either the default insert routine or the named
 * adaptor with the key, details, error and response variables. It then looks up a response handler
 * and passes it the response. main runs initialise, process and finalise in that order, and any
 * result other than LABEL_NULL ends the run early. The session caches one instance: INSTANCE
 * fetches or builds it, init creates or resets the local variables, and invoke binds the
 * arguments, runs main, cleans up and stores the instance back.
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
 * Instances keep their working variables between calls, and the session cache holds one instance
 * under the class name so later INSTANCE calls reuse it.
 */
public class BankCodeService_insertBICByUpload_24_cl extends jRunTime {
	//------------- Compute private components
	
	//--- Components ---
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	
	//------------- Compute control variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and becomes false once stack stores this instance in the session cache, after
	 * which init resets the variables instead of creating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	//------------- Compute parameters declaration
	public jVar _oInsertBICError ;
	/**
	 * Bound from the caller's arguments in invoke, and the callee writes any insert error into
	 * _oInsertBICError.
	 */
	public jVar _iBICDetails ;
	
	//------------- Compute common variables
	public jVar _responseDetails;
	/**
	 * An empty value after the proxy lookup selects the default insert routine, and any other
	 * value is called by name.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	/**
	 * Declared among the local variables but bound from the first argument in invoke, like the
	 * other parameters.
	 */
	public jVar _iBICKey ;
	//------------- Compute methods
	public void keepMoving(){
		_inMove_ = true;
	
		// Blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try{
			// An interruption is swallowed, so keepMoving keeps polling.
			Thread.sleep(200);
		}catch(InterruptedException anError){
			
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	

	/**
	 * Negative values are control results and positive values identify labels, which getLabelName
	 * maps to names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	/**
	 * Each label returns LABEL_NULL to fall through, and any other code is returned at once, so a
	 * LABEL_EXIT from process skips finalise.
	 */
	protected int main(){
		_l(17,180);_Sys_PostGlobus = lbl_initialise() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);_Sys_PostGlobus = lbl_process() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19,180);_Sys_PostGlobus = lbl_finalise() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_process() {
		_l(25);

		// In unit-test mode a stub registered under the routine's name receives the same arguments
		// in place of the real routine.
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke("BankCodeService","insertBICByUpload",_proxyAdaptorInterfaceName);
		} else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke("BankCodeService","insertBICByUpload",_proxyAdaptorInterfaceName);
		}

		// After each call, a callee that set the session state to LABEL_EXIT stops this routine at
		// once.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(26);if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);

			// input arguments are passed as copies
			if (session.isUnitTest()) {
				// _oInsertBICError and _responseDetails are passed as the same objects, without
				// jVarFactory.get, so values the callee writes into them are left in this
				// routine's variables.
				session.findStub("T24BankCodeServiceImpl.insertBICByUpload").invoke(jVarFactory.get(_iBICKey),jVarFactory.get(_iBICDetails),_oInsertBICError,_responseDetails);
			} else {
				T24BankCodeServiceImpl_insertBICByUpload_27_cl.INSTANCE(session).invoke(jVarFactory.get(_iBICKey),jVarFactory.get(_iBICDetails),_oInsertBICError,_responseDetails);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(28);_l(29);

			// Calls the routine named at run time, with the same four arguments in the same order
			// as the default call.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iBICKey),jVarFactory.get(_iBICDetails),_oInsertBICError,_responseDetails});
			

			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_initialise() {
		// Clearing the outputs first means a callee that writes nothing leaves empty strings
		// rather than values from an earlier call on a reused instance.
		_l(36);set(_responseHandlerName,"");
		_l(38);set(_oInsertBICError,"");
		_l(39);set(_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_finalise() {
		_l(50);

		if (session.isUnitTest()) {
			// Puts the handler's routine name into _responseHandlerName, which is then called with
			// the response details only.
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		} else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		
		_l(53);

		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});

		 if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		
		// Any argument count other than three throws before any variable is bound.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : BankCodeService.insertBICByUpload has 3 arguments " );
		      

        /* function entry */
		while(true) {
			try { 
				return invoke(args[ 0],args[ 1],args[ 2] ); 	
			} catch (NeedRestartException e) {
				invokeRestart("BankCodeService_insertBICByUpload_24_cl", false, new jVar[]  { _iBICKey,_iBICDetails,_oInsertBICError}) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object interpRuntime = null;
		jRunTime run = session.getRuntimeCache("BankCodeService_insertBICByUpload_24_cl");
		if (run == null) {
			run = new BankCodeService_insertBICByUpload_24_cl();
		}
		run.init(session);
		return run;
	}
	
	public void stack(BankCodeService_insertBICByUpload_24_cl runStack) {
		// Only when the session accepts the instance does the next init reset the variables
		// instead of creating them.
		if (session.setRuntimeCache("BankCodeService_insertBICByUpload_24_cl",runStack)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object oInsertBICKey , Object oBICDetails , Object oInsertBICError) {

		_iBICKey  = toVarNoCache(oInsertBICKey )  ;
		_iBICDetails  = toVarNoCache(oBICDetails )  ;
		_oInsertBICError  = toVarNoCache(oInsertBICError )  ;
		// The session precision is saved here and restored after the run, so a callee that changes
		// it does not affect the caller.
		int pCompilePrecision = session.getPrecision();

		invokeStart("BankCodeService_insertBICByUpload_24_cl", false, new jVar[]  { _iBICKey,_iBICDetails,_oInsertBICError}) ;

				JBCCatchableException _CATCH__ERROR = null ;

				int result = 0 ;
				// When main throws a catchable exception, lbl_CATCH__ERROR runs, and only a result
				// of Integer.MIN_VALUE keeps the original for rethrow, while an exception thrown
				// by the handler replaces it.
				try { result = main() ; } catch(JBCCatchableException re) {
					try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_CATCH__ERROR = re ;} }
					catch(JBCCatchableException e) {_CATCH__ERROR = e;} 
				}


		// A positive result is a label number, which CB runs without the call-stack check. Zero or
		// negative results go to check.
		if (result > 0) CB(result) ;else check(result) ;
		{

			// Cleanup, the precision restore and re-caching all run before the saved exception is
			// rethrown, so a failed call still leaves the cached instance ready.
			release() ;
		}
	{
			invokeStop("BankCodeService_insertBICByUpload_24_cl", false, new jVar[]  { _iBICKey,_iBICDetails,_oInsertBICError}) ;

			session.setPrecision(pCompilePrecision);

			stack(this) ;
	}
	if (_CATCH__ERROR != null) throw _CATCH__ERROR ;
	return _Sys_RetRoutine ;
	}
	public String getBASICName() {
		return "BankCodeService.insertBICByUpload";
	}
	public static String getBASICNameStatic() {
		return "BankCodeService.insertBICByUpload";
	}
	//------------------ Compute numbers of line  --------------------
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	//------------------ Compute variable names --------------------
	public String[] getVarList() {
		// Entries use the "name(type)" form that getVarValue and setVarValue split at the last
		// parenthesis.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="iBICDetails(jVar)";
			_varList_[1]="iBICKey(jVar)";
			_varList_[2]="oInsertBICError(jVar)";
			_varList_[3]="proxyAdaptorInterfaceName(jVar)";
			_varList_[4]="responseDetails(jVar)";
			_varList_[5]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	public  String getVarValue(String pVarName) {
		String wPb = "N/A";
		// For "iBICKey(jVar)", wSep points at the parenthesis, wType becomes "jVar" and pVarName
		// becomes "iBICKey" before name conversion.
		int wSep = pVarName.lastIndexOf("(");
		String wType = "jVar";
		if (wSep > 0) {
			wType = pVarName.substring(wSep + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,wSep);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class cl = getClass();
			String wTypeR = "";
			Field vField = null;
			try {
			 // The field is looked up in this class first, then in the direct superclass.
			 vField = cl.getDeclaredField(pVarName);
			 wTypeR = vField.getType().getName();
			} catch (NoSuchFieldException exc) {
				vField = getClass().getSuperclass().getDeclaredField(pVarName);
				wTypeR = vField.getType().getName();
			}
			// The branch follows the field's declared type name, and any exception along the way
			// yields "N/A".
			if (wTypeR.equals("long")) { return String.valueOf(vField.getLong(this)); }
			else if (wTypeR.equals("String")) { return (String)vField.get(this); }
			else if (!wTypeR.equals("unknow")) { return ((jVar)vField.get(this)).toExternalString(); }
			else {
				try { return ((jVar)vField.get(this)).toExternalString(); } catch (Exception err) {}
				try { return (String)vField.get(this); } catch (Exception err) {}
				try { return String.valueOf(vField.getLong(this)); }catch (Exception err) {}
			}
		} catch (Exception err) {
			 wPb = "N/A";
		}
		return wPb;
	}
	public  String setVarValue(String pVarName,String pNewValue) {
		// Unlike getVarValue, the branch follows the type written in parentheses rather than the
		// field's type, so "x(long)" parses the new value as a long.
		int wSep = pVarName.lastIndexOf("(");
		String wType = "jVar";
		if (wSep > 0) {
			wType = pVarName.substring(wSep + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,wSep);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class cl = getClass();
			Field vField = null;
			try {
			 vField = cl.getDeclaredField(pVarName);
			} catch (NoSuchFieldException exc) {
				vField = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (wType.equals("long")) { vField.setLong(this,Long.parseLong(pNewValue)); return pNewValue; }
			else if (wType.equals("String")) { vField.set(this,pNewValue); return pNewValue; }
			else { ((jVar)vField.get(this)).set(pNewValue); return pNewValue;  }
		} catch (Exception err) {}
		// Returned when lookup, parsing or setting throws, whereas success returns the new value
		// unchanged.
		return "! Failure !";
	}
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A newly built instance creates its variables, and a cached one resets them.
		if (_NeedInitialise_) { create(); } else reset();
	}
	private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
		if (PP_BankCodeService != null) return PP_BankCodeService;
		// Tries the field, then the session's component cache, and only then builds a new
		// component and stores it under "PP.BankCodeService".
		PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService") ;
		if (PP_BankCodeService == null) PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
		return PP_BankCodeService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BankCodeService";
		}
		return _componentList_ ;
	}
	
	/**
	 * create, reset and release cover only the three local variables, because the parameters are
	 * bound anew on each invoke.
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
		_oInsertBICError.CLEAR();
		_iBICDetails.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_iBICKey.CLEAR();
	}
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected  void GOSUB(int lab) {
		GOSUB(lab, true);
	}
 	/**
 	 * With pCheck, a failing call-stack check sets the session state and the result to LABEL_EXIT.
 	 * Only main is dispatched, so any other label reaches check unchanged.
 	 */
 	protected  void GOSUB(int lab, boolean pCheck) {
		int a = LABEL_NULL;
		if (pCheck)
			try { checkCallStack("-gs:" + getLabelName(lab)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);lab = LABEL_EXIT;a = LABEL_EXIT;}
 		switch (lab) {
		
			case main : a = main() ; break; 
			default : break;}
 		check(a);}
	
	protected void CB(int lab) {
		// Skips the call-stack check because invoke has already entered this routine.
		GOSUB(lab, false);
	}

	/**
	 * Supplies the name for the "-gs:" call-stack entry, and main or an unknown label gives an
	 * empty name.
	 */
	private String getLabelName(int lab) {
		switch (lab) {
			case 1 : return "finalise" ;
			case 2 : return "process" ;
			case 3 : return "initialise" ;
		}
		 return "" ;
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3] ;
			_paramList_[0]="iBICKey" ;
			_paramList_[1]="iBICDetails" ;
			_paramList_[2]="oInsertBICError" ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		// Builds a new array on each call from the currently bound parameters.
		return new jVar[]  { _iBICKey,_iBICDetails,_oInsertBICError} ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3] ;
			_paramList_[0]="iBICKey" ;
			_paramList_[1]="iBICDetails" ;
			_paramList_[2]="oInsertBICError" ;
		}
		return _paramList_ ;
	}
	public jVar getDataStructureNames() {
		
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for(Field field : getClass().getFields()){
			// Only public fields carrying the marker prefix count. A field "<prefix>A_B" yields
			// "A.B", the names are joined with sFM, and none gives an empty value.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstTime) sb.append(sFM);
	    		firstTime = false;
				sb.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
	    	}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object varName) {

		// Reverses getDataStructureNames, turning dots into underscores. A missing field throws
		// inside the try, so the result is empty.
		String vName = varName.toString().replace('.', '_');
		StringBuilder sb = new StringBuilder();

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + vName);
			if (field != null) {
				String[] vList = (String[]) field.get(null);
				boolean firstTime = true;
				for (String var : vList) {
					if (!firstTime) sb.append(sFM);
						firstTime = false;
					sb.append(var);
				}
			}
		} catch (Exception err) {
		}

		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		// Lists the three routines that process and finalise call by fixed name.
		String []result = new String[3];
		result[0] = "T24BankCodeServiceImpl.insertBICByUpload";
		result[1] = "GetProxyInterface";
		result[2] = "GetServiceResponseHandler";
		return result;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.insertBICByUpload.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.insertBICByUpload.b";
	}
	public String getCompileInfo() {
		return "1588018163577\t27 Apr 2020 20:09:23\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018163577\t27 Apr 2020 20:09:23\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		// Matches the key under which getPP_BankCodeService caches its component.
		return "PP.BankCodeService";
	}
	public static String getPackageBasicStatic() {
		return "PP.BankCodeService";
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
		return "false";
	}
}
