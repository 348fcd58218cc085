/*
 * Runs a stop request as three steps: clear the outputs, route the request, then hand the response
 * details to a handler. `invoke` binds the two caller variables (`iSwiftOut` in, `oSwiftResponse`
 * out) and runs `main`, which calls `lbl_initialise`, `lbl_process` and `lbl_finalise` in that
 * order. `lbl_process` asks `GetProxyInterface` for an adaptor routine name and calls either that
 * routine or `T24SwiftOutServiceImpl.stop`; `lbl_finalise` asks `GetServiceResponseHandler` for a
 * handler name and calls it with `_responseDetails`. Instances are cached per session through
 * `INSTANCE` and `stack`, so the locals are either created or reset on each reuse.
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

public class SwiftOutService_stop_16_cl extends jRunTime
{
	// We get the components
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Specific to the src file
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * True until `stack` succeeds in caching this instance; `init` then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so `getParamList` and `getParamListStatic` fill and return one shared array.
	 */
	private static String[] _paramList_ = null;

	///////////////////////////////////
	//  global var
	///////////////////////////////////
	public jVar         _oSwiftResponse ;
	public jVar         _responseDetails ;
	public jVar         _proxyAdaptorInterfaceName ;
	public jVar         _responseHandlerName ;
	public jVar         _iSwiftOut ;
	///////////////////////////////////
	//  global label
	///////////////////////////////////
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Only `main` has a case in `GOSUB`; the other label values are used by `getLabelName` alone.
	 */
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until `stopMoving` clears `_inMove_` from
	 * elsewhere; an interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Each step returns `LABEL_NULL` to continue; any other value, such as `LABEL_EXIT`, is
	 * returned at once, so for example an exit during initialise skips both process and finalise.
	 */
	protected int main()
	{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(21, 257); //routine RETURN::END
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;

	}


	/**
	 * The adaptor name is filled in as the third argument of `GetProxyInterface`, keyed by service
	 * "SwiftOutService" and operation "stop". In unit-test sessions each call goes to a stub
	 * looked up by routine name instead of the real routine.
	 */
	protected int lbl_process()
	{
		_l(25);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"SwiftOutService","stop",_proxyAdaptorInterfaceName});
		}
		else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"SwiftOutService","stop",_proxyAdaptorInterfaceName});
		// An `EXIT` inside a called routine is passed up as `LABEL_EXIT` so that `main` stops
		// before finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		_l(26);
		// no proxy adaptor configured: use the default implementation
		if (boolVal( op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"T24SwiftOutServiceImpl.stop"}).invoke(new Object[]{jVarFactory.get(_iSwiftOut),_oSwiftResponse,_responseDetails});
			}
			else T24SwiftOutServiceImpl_stop_19_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iSwiftOut),_oSwiftResponse,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(28);
			_l(29);
			// Dynamic call by name; the adaptor gets the same three arguments as the default
			// routine, so both write their results into `_oSwiftResponse` and `_responseDetails`.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iSwiftOut),_oSwiftResponse,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(30);
		_l(32, 257); //routine RETURN::END
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Clears the caller's output variable too, so `oSwiftResponse` is empty unless the process
	 * step fills it.
	 */
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName,"");

		_l(38);
		set(_oSwiftResponse,"");

		_l(39);
		set(_responseDetails,"");

		_l(41, 257); //routine RETURN::END
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * The handler name comes back through `_responseHandlerName`, which initialise set to ""; the
	 * dynamic call then always runs with whatever name was returned.
	 */
	protected int lbl_finalise()
	{
		_l(50);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		_l(53);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(55, 257); //routine RETURN::END
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... objArray) {
		// Exactly two arguments are required, matching `iSwiftOut` and `oSwiftResponse`.
		if (objArray.length != 2)
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.stop has 2 arguments ");
		jVar ret;
		// On `NeedRestartException` the restart is reported, the restart flag is cleared and fresh
		// locals are built with `create`, then the whole call is tried again; the loop ends only
		// on a normal return or a different exception.
		while(true) {
			try {
				ret = invoke(objArray[0], objArray[1]);
				break;
			}
			catch (NeedRestartException needRestartException) {
				invokeRestart("SwiftOutService_stop_16_cl", false, new jVar[]{_iSwiftOut,_oSwiftResponse});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		// One instance per session is kept under this class name; `init` runs on both a cached and
		// a new instance.
		r = session.getRuntimeCache("SwiftOutService_stop_16_cl");
		if (r == null) {
			r = new SwiftOutService_stop_16_cl();
		}
		r.init(session);
		return r;
	}

	public void stack(SwiftOutService_stop_16_cl r)
	{
		// `_NeedInitialise_` turns false only when the session accepts the instance into its
		// cache.
		if (session.setRuntimeCache("SwiftOutService_stop_16_cl",r))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar    invoke(
			Object         iSwiftOut_,
			Object         oSwiftResponse_
			) {
		// set Global Variable
		_iSwiftOut = toVarNoCache (iSwiftOut_);
		_oSwiftResponse = toVarNoCache (oSwiftResponse_);

		// The session precision is saved here and restored after the run, so a change made by a
		// called routine does not leak to the caller.
		int saveSessionPrecision = session.getPrecision();

		invokeStart("SwiftOutService_stop_16_cl",false,new jVar[]{_iSwiftOut,_oSwiftResponse});
		JBCCatchableException catchedError = null;
		int iRet = 0;
		try {
			iRet = main();
		} catch (JBCCatchableException e){
			// `lbl_CATCH__ERROR` is inherited; when it returns `Integer.MIN_VALUE` the original
			// error is kept for rethrow, and if the handler itself throws, that newer error is the
			// one kept.
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchedError = e;
				}
			} catch (JBCCatchableException e2) {
				catchedError = e2;
			}
		}
		// A positive result is a label number, which `CB` dispatches through `GOSUB` without the
		// call-stack check; zero or negative codes go to `check`.
		if (iRet > 0) {
			CB(iRet);
		}else{
			check(iRet);
		}

		release();

		invokeStop("SwiftOutService_stop_16_cl",false,new jVar[]{_iSwiftOut,_oSwiftResponse});

		session.setPrecision(saveSessionPrecision);

		// Cleanup, precision restore and caching all happen before a kept error is rethrown, so
		// the instance is reusable even after a failure.
		stack(this);
		if(catchedError!=null) {
			throw catchedError;
		}

		return _Sys_RetRoutine;
	}



	public String getBASICName()
	{
		return "SwiftOutService.stop";
	}

	public static String getBASICNameStatic()
	{
		return "SwiftOutService.stop";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		if(_varList_==null){
			_varList_ = new String[5];

			_varList_[0] = "iSwiftOut(jVar)";
			_varList_[1] = "oSwiftResponse(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is cut off only when "(" is not the first character, e.g.
	 * "responseDetails(jVar)" becomes "responseDetails" before `jSystem.convertNameVar` maps it to
	 * a field name. The field is looked up on this class, then on the direct superclass; any
	 * failure gives "N/A".
	 */
	public String getVarValue(String s)
	{
		Class<?> c;
		String s1; Field f; String sTypeF;
		// retrieve the java name
		int pos= s.lastIndexOf("(");
		if (pos > 0) {
			s=s.substring(0, pos);
		}
		s1=jSystem.convertNameVar(s);
		try {
			c=this.getClass();
			try { // local var or internal attributes
				f=c.getDeclaredField(s1);
				sTypeF=f.getType().getName();
			} catch (NoSuchFieldException e){ // attributes ?
				f=this.getClass().getSuperclass().getDeclaredField(s1);
				sTypeF=f.getType().getName();
			}
			if (sTypeF.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (sTypeF.equals("String")) {
				return  (String) f.get(this);
			}
			if (!sTypeF.equals("unknow"))
			{
				return  ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			}catch (Exception e1){
				try {
					return  (String) f.get(this);
				} catch (Exception e2){
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3){}}}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * The suffix picks how the value is written: "x(long)" parses `s2` as a long, "x(String)"
	 * stores the text, and no suffix or any other type calls `set` on the existing `jVar`. A
	 * missing field or bad number returns "! Failure !".
	 */
	public String setVarValue(String s1, String s2)
	{
		// String s1: the variable name, || String s2: the value
		Class c; String sType="jVar"; String s; Field f;
		jVar jv=null;

		int pos= s1.lastIndexOf("(");
		if (pos > 0) {
			sType=s1.substring(pos+1, s1.length()-1);
			s1=s1.substring(0, pos);
		}
		s=jSystem.convertNameVar(s1);
		try {
			c=this.getClass();
			try { // local var or internal attributes
				f=c.getDeclaredField(s);
			} catch (NoSuchFieldException e2){ // attributes ?
				f=this.getClass().getSuperclass().getDeclaredField(s);
			}

			if (sType.equals("long")) {
				f.setLong(this, Long.parseLong(s2));
				return s2;
			}

			if (sType.equals("String")) {
				f.set(this, s2);
				return s2;
			}

			jv = (jVar) f.get(this);
			jv.set(s2);
			return s2 ;
		} catch (Exception e) {}
		return "! Failure !" ;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Lazily fetches the component from the session cache under "PP.SwiftOutService", creating and
	 * caching one if absent; the value kept is the one `putComponentInCache` returns.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (PP_SwiftOutService != null) {
			return PP_SwiftOutService;
		}

		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}

		return PP_SwiftOutService;
	}

	///////////////////////////////////
	// component management
	///////////////////////////////////
	public String[] getComponentList () {
		if(_componentList_==null){
			_componentList_ = new String[2];

			_componentList_ [0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}

	// Initialise all Var
	public void create(){
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	// Reset all Var
	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR ()
	{
		this._file0001.CLEAR();
		this._oSwiftResponse.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._responseHandlerName.CLEAR();
		this._iSwiftOut.CLEAR();
	}
	///////////////////////////////////
	//            Release
	///////////////////////////////////
	public void release ()
	{
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	///////////////////////////////////
	//            routine
	///////////////////////////////////
	protected void GOSUB(int i){
		GOSUB(i,true);
	}
	/**
	 * A failing call-stack check turns the target into `LABEL_EXIT` and marks the session state,
	 * so the switch runs nothing and `check` sees the exit code.
	 */
	protected void GOSUB(int i,boolean checkStack){
		int iRet = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(i));
			} catch (Exception  e) {
				session.setStateSubroutine(LABEL_EXIT);
				i=LABEL_EXIT; iRet=LABEL_EXIT;
			}
		}
		switch (i) {
			case main:
				iRet = main();
				break;
			default:
				break;
		}
		check(iRet);
	}
	protected void CB(int i){
		GOSUB(i,false);
	}
	///////////////////////////////////
	//            get part
	///////////////////////////////////
	private String getLabelName(int i){
		// `main` (0) and any unknown value map to "".
		if (i==1)return "finalise";
		if (i==2)return "process";
		if (i==3)return "initialise";
		return "";
	}

	///////////////////////////////////
	//            get list
	///////////////////////////////////

	public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_ = new String[2];

			_paramList_[0] = "iSwiftOut";
			_paramList_[1] = "oSwiftResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, in the same order as `getParamList`.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[2];
		result[0] = _iSwiftOut;
		result[1] = _oSwiftResponse;
		return result;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "iSwiftOut";
			_paramList_[1] = "oSwiftResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * "_" into ".", and joins the names with `sFM`.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();

		for (Field f:fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					buffer.append(sFM);
				first = false;

				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses the naming of `getDataStructureNames`, e.g. id "A.B" reads the static `String[]`
	 * field with the prefix plus "A_B"; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String sId = id.toString();
		StringBuilder buffer = new StringBuilder();


		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sId.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;

				for (String field:fields){
					if (!first)
						buffer.append(sFM);
					first = false;
					buffer.append(field);
				}
			}
		}
		catch (Exception exp) {}

		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Lists the three routines this one calls by name, in the same spelling the unit-test stubs
	 * use.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[3];

		ret[0] = "T24SwiftOutServiceImpl.stop";
		ret[1] = "GetProxyInterface";
		ret[2] = "GetServiceResponseHandler";

		return ret;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.stop.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.stop.b";
	}

	public String getCompileInfo()
	{
		return "1588018233083\t27 Apr 2020 20:10:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018233083\t27 Apr 2020 20:10:33\tbuildhost.example\t3";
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

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
