/*
 * Runs a message-validation routine in three steps that main calls in order: initialise, process,
 * finalise. initialise empties the response fields. process asks GetProxyInterface for a routine
 * name: when the name is empty it calls the default implementation, otherwise it calls the named
 * routine with the same four arguments. finalise gets a response handler name and calls that
 * routine with responseDetails. Each step returns LABEL_NULL to go on, or LABEL_EXIT once the
 * session reports an abort, which ends main at once. invoke binds the three parameters, runs main
 * and releases the locals, then hands the instance to the session runtime cache, from which
 * INSTANCE takes it back.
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
 * Parameters and locals are public jVar fields so that getVarValue, setVarValue and the
 * data-structure getters can reach them by reflection.
 */
@SuppressWarnings("unused")
public  class LocalClearingBACSService_validateMessage_31_cl extends jRunTime {
	

		/**
		 * GetServiceResponseHandler writes this in lbl_finalise, and its text is then the name of
		 * the routine called there; lbl_initialise empties it beforehand.
		 */
		public jVar _responseHandlerName = null;

		/**
		 * Stays null until getPP_LocalClearingBACSService fills it from the session component
		 * cache.
		 */
		public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;

	/**
	 * keepMoving loops while this is true; stopMoving is what clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create while true and
	 * reset once false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so both getParamList and getParamListStatic build and share one array.
	 */
	private static String[] _paramList_ = null;

	//variables
	public jVar _iValidateDetails = null;
	/**
	 * This field, _proxyAdaptorInterfaceName and _responseHandlerName are locals made in create
	 * and cleared by reset and release; the other three fields are the call's parameters, rebound
	 * on each invoke.
	 */
	public jVar _responseDetails = null;
	public jVar _proxyAdaptorInterfaceName = null;
	public jVar _oResponse = null;
	public jVar _ioReceivedFileDetails = null;

	//LABEL const
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the "carry on" result of every step; any other value makes main return it
	 * unchanged.
	 */
	protected static final int LABEL_NULL = -1;

	//routine Stack
	protected static final int main = 0;

	//label Stack
	protected static final  int lbl_finalise = 1;

	protected static final  int lbl_process = 2;

	protected static final  int lbl_initialise = 3;

	//Thread methods
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving runs; an interrupt is
		// ignored and the loop goes on.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exc) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//main method
	protected int main() {
		_l(17,180);
		//GOSUB subs : initialise
		_Sys_PostGlobus = lbl_initialise();
		// A non-null label here means initialise aborted, so process and finalise never run.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;

		_l(18,180);
		//GOSUB subs : process
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;

		_l(19,180);
		//GOSUB subs : finalise
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;

		_l(21,257);
		// LABEL_NULL (-1) is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
		/**
		 * GetProxyInterface writes a routine name into _proxyAdaptorInterfaceName for
		 * "LocalClearingBACSService"/"validateMessage". Both branches pass the same four
		 * arguments, with _iValidateDetails wrapped through jVarFactory.get and the other three
		 * fields passed as they are.
		 */
		protected int lbl_process() {
		_l(25);
		//GET_PROXY_INTERFACE/ 3 / 4 (INS,BASIC,INTERFACENAME)
		//INS = LocalClearingBACSService
		//BASIC = validateMessage
		//INTERFACENAME = proxyAdaptorInterfaceName
		if (session.isUnitTest()){
			// In unit-test mode a stub registered under the routine name is invoked instead of the
			// real class, with the same argument array.
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] { "LocalClearingBACSService", "validateMessage", this._proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "LocalClearingBACSService", "validateMessage", this._proxyAdaptorInterfaceName });
		}

		//CHAIN @RC EQ @ABORT.CODE THEN STOP.APPLICATION
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			// Checked after every call: when the session's post-call state equals LABEL_EXIT the
			// callee aborted, so this step returns LABEL_EXIT and main stops.
			return LABEL_EXIT;
		}

		_l(26);
		//IF proxyAdaptorInterfaceName EQ "" THEN
		if (boolVal(op_equal(this._proxyAdaptorInterfaceName ,""))) {
			// An empty name selects T24LocalClearingBACSServiceImpl.validateMessage; in unit-test
			// mode its stub is used.
			_l(27);
			if (session.isUnitTest()){
				session.findStub(new String[] {"T24LocalClearingBACSServiceImpl.validateMessage"}).invoke(new Object[] { jVarFactory.get(_iValidateDetails), this._ioReceivedFileDetails, this._oResponse, this._responseDetails });
			} else {
				T24LocalClearingBACSServiceImpl_validateMessage_34_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iValidateDetails), this._ioReceivedFileDetails, this._oResponse, this._responseDetails });
			}

			//CHAIN @RC EQ @ABORT.CODE THEN STOP.APPLICATION
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			// CALL_AT calls the routine whose name is the text of _proxyAdaptorInterfaceName, so
			// which validator runs is chosen at run time.
			_l(28);
			//ELSE
			_l(29);
			//CALL @proxyAdaptorInterfaceName(iValidateDetails,ioReceivedFileDetails,oResponse,responseDetails)
			CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iValidateDetails), this._ioReceivedFileDetails, this._oResponse, this._responseDetails });

			//CHAIN @RC EQ @ABORT.CODE THEN STOP.APPLICATION
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		//END.IF

		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs first on every call, so a reused instance starts with empty responses; _oResponse is
	 * the caller-supplied parameter bound in invoke, so it is emptied before validation.
	 */
	protected int lbl_initialise() {
		_l(36);
		//responseHandlerName = ""
		set(_responseHandlerName,"");
		_l(38);
		//oResponse = ""
		set(_oResponse,"");
		_l(39);
		//responseDetails = ""
		set(_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs after process on every call that did not abort. GetServiceResponseHandler fills
	 * _responseHandlerName, and CALL_AT then calls that routine with _responseDetails as left by
	 * process.
	 */
	protected int lbl_finalise() {
		_l(50);

		//GET_SERVICE_RESPONSE_HANDLER/ 2 / 3 (INS,RESPONSEHANDLERNAME)
		//INS = LocalClearingBACSService
		//RESPONSEHANDLERNAME = responseHandlerName
		if (session.isUnitTest()){
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] { this._responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { this._responseHandlerName });
		}

		//CHAIN @RC EQ @ABORT.CODE THEN STOP.APPLICATION
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(53);
		//CALL @responseHandlerName(responseDetails)
		CALL_AT( _responseHandlerName.toString(), new Object[] { this._responseDetails });

		//CHAIN @RC EQ @ABORT.CODE THEN STOP.APPLICATION
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

		//Public methods
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted; for example, four arguments throw RuntimeException
		// before any field is bound.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : "+"LocalClearingBACSService.validateMessage"+" has "+3+" arguments ");
		// On NeedRestartException it calls invokeRestart, clears the restart flag and recreates
		// the locals with create, then the loop retries with the same three arguments; any other
		// exception propagates.
		while(true)
			try{
				return invoke(args[0],args[1],args[2]);
			}catch(NeedRestartException e){
		invokeRestart("LocalClearingBACSService_validateMessage_31_cl",false,new jVar[]{ this._iValidateDetails,this._ioReceivedFileDetails,this._oResponse });
				super.setNeedRestart(false);
				create();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt = null;
		jrt = (jRunTime)session.getRuntimeCache("LocalClearingBACSService_validateMessage_31_cl");
		// No cached instance yet: a new one has _NeedInitialise_ true, so init calls create for
		// it.
		if (jrt == null) {
			jrt = new LocalClearingBACSService_validateMessage_31_cl();
		}
		jrt.init(session);
		return jrt;
	}

	/**
	 * Caches the instance for the session; only when setRuntimeCache returns true does the next
	 * init take the reset path.
	 */
	public void stack(LocalClearingBACSService_validateMessage_31_cl mdl) {
		if (session.setRuntimeCache("LocalClearingBACSService_validateMessage_31_cl",mdl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters with toVarNoCache, runs main and restores the session precision
	 * afterwards, so a precision change made during the routine does not outlast the call.
	 */
	public jVar invoke(Object _iValidateDetails,Object _ioReceivedFileDetails,Object _oResponse) {
		this._iValidateDetails=toVarNoCache(_iValidateDetails);
		this._ioReceivedFileDetails=toVarNoCache(_ioReceivedFileDetails);
		this._oResponse=toVarNoCache(_oResponse);
		
		int _Sys_PreviousPrecision = this.session.getPrecision();	
	// invokeStart here and invokeStop after cleanup bracket the run with the same name and
	// parameter array.
	invokeStart("LocalClearingBACSService_validateMessage_31_cl",false,new jVar[]{ this._iValidateDetails,this._ioReceivedFileDetails,this._oResponse });
		JBCCatchableException lastCatchableException = null;
		int _Sys_Int_Return = 0;

		try{
		_Sys_Int_Return = main();
		}
		catch (JBCCatchableException exc) {
			int _Sys_Int_Label;
			try{
			_Sys_Int_Label = lbl_CATCH__ERROR();
			// no catch label handled the error: rethrow it after cleanup
			if (_Sys_Int_Label==Integer.MIN_VALUE) {
				lastCatchableException=exc;
			}
			}
			catch (JBCCatchableException inner) {
					// An exception thrown by the catch handler itself replaces the original, and
					// that one is rethrown.
					lastCatchableException=inner;
			}
		}
	// A positive result is handled as a label through CB, which is GOSUB without the call-stack
	// check; zero or negative results, LABEL_NULL and LABEL_EXIT among them, go to check.
	if  (_Sys_Int_Return > 0) {
		CB(_Sys_Int_Return);
	} else {
		check(_Sys_Int_Return);
	}
		// Cleanup and caching happen before any stored exception is rethrown, so the instance is
		// released and cached even when the call fails.
		release();
	invokeStop("LocalClearingBACSService_validateMessage_31_cl",false,new jVar[]{ this._iValidateDetails,this._ioReceivedFileDetails,this._oResponse });
		this.session.setPrecision(_Sys_PreviousPrecision);
		stack(this);
		if(lastCatchableException!=null){	
			throw lastCatchableException;
		}
		return _Sys_RetRoutine;
	}

	//getters
	public String getBASICName() {
		return "LocalClearingBACSService.validateMessage";
	}

	public static String getBASICNameStatic() {
		return "LocalClearingBACSService.validateMessage";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iValidateDetails(jVar)";
			_varList_[1] = "ioReceivedFileDetails(jVar)";
			_varList_[2] = "oResponse(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. Text from the last "(" on is cut off, the rest goes
	 * through jSystem.convertNameVar, and the field is looked up on this class and then on the
	 * direct superclass. Fields read as jVar are shown with toExternalString; any failure, such as
	 * an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String base = varName;
			int posArray = base.lastIndexOf("(");
		String var = "jVar";
		// posArray > 0 requires the "(" after the first character; for example "oResponse(jVar)"
		// gives base "oResponse".
		if (posArray > 0) {
			int posEndArray = base.length()-1;
			String arrayDim = base.substring(posArray+1, posEndArray);
			base = base.substring(0, posArray);
		}
		String variable = jSystem.convertNameVar(base);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cls.getDeclaredField(variable);
				var = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(variable);
				var = fld.getType().getName();
			}
			if (var.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (var.equals("String")) {
				return (String)fld.get(this);
			} else if (var.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception exc) {
		}
		return "N/A";
	}

	/**
	 * Uses the same lookup as getVarValue, but the text in parentheses chooses how to write.
	 * "long" parses with Long.parseLong, "String" sets the field directly, and anything else calls
	 * set on the jVar. For example setVarValue("x(long)","abc") fails in parseLong and returns "!
	 * Failure !"; on success the value itself is returned.
	 */
	public String setVarValue(String varName,String value) {
		String base = varName;
			int posArray = base.lastIndexOf("(");
		String var = "jVar";
		if (posArray > 0) {
			int posEndArray = base.length()-1;
			var = base.substring(posArray+1, posEndArray);
			base = base.substring(0, posArray);
		}
		String variable = jSystem.convertNameVar(base);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cls.getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(variable);
			}
			if (var.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
			} else if (var.equals("String")) {
				fld.set(this,value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
		} catch (Exception exc) {
			return "! Failure !";
		}
		return value;
	}



	//initialisers
	@Override
	public void init(jSession session) {
		// super.init binds the session first. create then allocates fresh locals, or reset clears
		// those a cached instance still holds.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks the component up at most once per instance: first in the session component cache under
	 * "PP.LocalClearingBACSService", otherwise it builds one and keeps what putComponentInCache
	 * returns.
	 */
	private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService() {
		if (PP_LocalClearingBACSService != null) {
			return PP_LocalClearingBACSService;
		}
		PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl)this.getSession().getComponentCache("PP.LocalClearingBACSService");
		if (PP_LocalClearingBACSService == null)
			PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl)this.getSession().putComponentInCache("PP.LocalClearingBACSService", new component_PP_LocalClearingBACSService_26_cl(this.getSession()));
		return PP_LocalClearingBACSService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingBACSService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals; the parameter fields are set by invoke.
	 */
	public void create() {

		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();

	}

	//reseter method
	public void reset() {


		// Needs create to have run before, because these fields start null.
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();


	}



	public void CLEAR(){
		_file0001.CLEAR();
		_iValidateDetails.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oResponse.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_responseHandlerName.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main or the catch handling; it touches only the
	 * three locals.
	 */
	public void release() {

		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}


		//GOSUB subs : main
		protected void GOSUB(int _Sys_Int_Label) {
			GOSUB(_Sys_Int_Label,true);
		}

		/**
		 * With check true, a checkCallStack failure sets the session state and both locals to
		 * LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT. Only label 0
		 * (main) is dispatched; any other number leaves the result at -1.
		 */
		protected void GOSUB(int _Sys_Int_Label, boolean check) {
			// 0 = "main"
			int _Sys_Int_Return = -1;
			if (check) {
				try{
					checkCallStack("-gs:"+getLabelName(_Sys_Int_Label));
				}
				catch (Exception _e) {
					 this.session.setStateSubroutine(LABEL_EXIT);
					 _Sys_Int_Label = LABEL_EXIT;
					 _Sys_Int_Return = LABEL_EXIT;
				}
			}
			switch(_Sys_Int_Label){
			case 0:	_Sys_Int_Return=main();
					break;
				default:
					break;
				}
			check(_Sys_Int_Return);
		}
		/**
		 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
		 * results of main.
		 */
		protected void CB(int _Sys_Int_Label) {
			GOSUB(_Sys_Int_Label,false);
		}

		/**
		 * Maps labels 1 to 3 to step names for the checkCallStack text; any other number gives an
		 * empty name, so label 0 produces "-gs:".
		 */
		private String getLabelName(int _Sys_Int_Number) {
			String __lbl = "";
			if ( _Sys_Int_Number == 1 ) __lbl = "finalise";
			if ( _Sys_Int_Number == 2 ) __lbl = "process";
			if ( _Sys_Int_Number == 3 ) __lbl = "initialise";
			return __lbl;
		}

			/**
			 * Order matches invoke's three arguments and getParams.
			 */
			public String[] getParamList() {
		if (_paramList_ == null) {
				_paramList_ = new String[3];
						_paramList_[0] = "iValidateDetails";
						_paramList_[1] = "ioReceivedFileDetails";
						_paramList_[2] = "oResponse";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_iValidateDetails,_ioReceivedFileDetails,_oResponse};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
				_paramList_ = new String[3];
						_paramList_[0] = "iValidateDetails";
						_paramList_[1] = "ioReceivedFileDetails";
						_paramList_[2] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		boolean firstTime=true;
		for (java.lang.reflect.Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstTime)
					ret.append(sFM);
				firstTime=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
		}

		/**
		 * Reverses the naming of getDataStructureNames: '.' becomes '_' to find the static
		 * String[] field, whose entries are joined with sFM. A missing field throws
		 * NoSuchFieldException, which is swallowed, so the result has no text.
		 */
		public jVar getDataStructureFields(Object _name) {
			String name = _name.toString();
		StringBuilder ret=new StringBuilder();
		boolean firstTime=true;
		try{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String[] names=(String[]) f.get(null);
				for (String fieldName:names){
					if (!firstTime)
						ret.append(sFM);
					firstTime=false;
					ret.append(fieldName);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(ret.toString());
		}

		
	/**
	 * Lists the three routines that process and finalise call directly; the names match the stub
	 * names used in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ "GetProxyInterface", "GetServiceResponseHandler", "T24LocalClearingBACSServiceImpl.validateMessage" };
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Definition/../../../build/PP_LocalClearingBACSService/generated/t24services/JBCAPI/LocalClearingBACSService.validateMessage.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588018176506\t27 Apr 2020 20:09:36\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingBACSService";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	


}
