/*
 * Runs the authoriseFunds service routine in three steps. Initialise blanks the output variables.
 * Process asks GetProxyInterface for an adaptor routine name and calls
 * T24BalanceInterfaceServiceImpl.authoriseFunds when that name is empty, or the named routine
 * otherwise. Finalise fetches a response-handler routine name and calls it with responseDetails.
 * Instances are cached per session: INSTANCE reuses or builds one, init creates or resets its
 * locals, and invoke hands the instance back to the cache through stack when the call ends. In
 * unit-test sessions each fixed callee is replaced by a stub looked up by its name.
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

public class BalanceInterfaceService_authoriseFunds_33_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_BalanceInterfaceService, so read it through that method rather than
	 * directly.
	 */
	public component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService=null;
	/**
	 * Read by the loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic
	 * builds first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are locals made by
	 * create; the other four fields are bound to the caller's arguments by invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oAuthResponse;
	public jVar _oReserveStatus;
	public jVar _iReserveInfo;
	public jVar _iAccountInfo;
	public jVar _responseHandlerName;
	/**
	 * Negative codes control flow, 0 is main, and 1 to 3 are the labels that getLabelName turns
	 * into names for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_finalise = 1;
   protected static final int lbl_process = 2;
   protected static final int lbl_initialise = 3;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move(){
		try{
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException iEx) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Runs the three labels in order, and any result other than LABEL_NULL is returned at once.
	 * For example, LABEL_EXIT from process skips finalise, so the response handler is not called.
	 */
	protected int main(){
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(21,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_process(){
		// _proxyAdaptorInterfaceName is passed as the output argument, and the next line tests it.
		// If the callee leaves the session state at LABEL_EXIT, the routine stops here.
		_l(25);if (session.isUnitTest()) session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"BalanceInterfaceService","authoriseFunds",_proxyAdaptorInterfaceName,  }); else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"BalanceInterfaceService","authoriseFunds",_proxyAdaptorInterfaceName,  });if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(26);if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")) )  {
			// The three output fields are passed as the variables themselves, so the callee writes
			// into the ones the caller supplied to invoke.
			_l(27);if (session.isUnitTest()) session.findStub(new String[] {"T24BalanceInterfaceServiceImpl.authoriseFunds"}).invoke(new Object[] {jVarFactory.get(_iAccountInfo),jVarFactory.get(_iReserveInfo),_oReserveStatus,_oAuthResponse,_responseDetails }); else T24BalanceInterfaceServiceImpl_authoriseFunds_36_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iAccountInfo),jVarFactory.get(_iReserveInfo),_oReserveStatus,_oAuthResponse,_responseDetails });if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(28);
			// CALL_AT resolves the routine from the runtime value of the name and passes the same
			// five arguments as the default branch.
			_l(29);CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iAccountInfo),jVarFactory.get(_iReserveInfo),_oReserveStatus,_oAuthResponse,_responseDetails });if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Blanks the outputs, so a callee that writes nothing leaves them empty rather than holding
	 * the caller's old values.
	 */
	protected int lbl_initialise(){
		_l(36);	set(_responseHandlerName,"");
		_l(38);	set(_oReserveStatus,"");
		_l(39);	set(_oAuthResponse,"");
		_l(40);	set(_responseDetails,"");
		_l(42,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_finalise(){
		// Fills _responseHandlerName, whose value the next line uses as the routine to call with
		// _responseDetails.
		_l(51);if (session.isUnitTest()) session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName }); else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName });if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(54);CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(56,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... _params_) {
		// Only exactly four arguments are accepted. On NeedRestartException the loop reports the
		// restart, clears the flag, recreates the locals with create, and runs the call again with
		// the same arguments.
		if (_params_.length != 4) throw new RuntimeException("Wrong number of arguments : BalanceInterfaceService.authoriseFunds has 4 arguments ");
		for(;;)
		{
			try
			{
				return invoke(_params_[0],_params_[1],_params_[2],_params_[3]);
			} catch (NeedRestartException _nre_) {
				invokeRestart(BalanceInterfaceService_authoriseFunds_33_cl.class.getSimpleName(),false,new jVar[]{_iAccountInfo,_iReserveInfo,_oReserveStatus,_oAuthResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime subr=(jRunTime)session.getRuntimeCache(BalanceInterfaceService_authoriseFunds_33_cl.class.getSimpleName());
		if (subr==null){
			subr=new BalanceInterfaceService_authoriseFunds_33_cl();
		}
		subr.init(session);
		return subr;
	}
	public void stack(BalanceInterfaceService_authoriseFunds_33_cl runtime){
	    if (session.setRuntimeCache(BalanceInterfaceService_authoriseFunds_33_cl.class.getSimpleName(),runtime))
	        _NeedInitialise_=false;

	}

	/**
	 * Binds the four arguments, saves the session precision, and brackets main between invokeStart
	 * and invokeStop. The cleanup after main runs whether main finishes or throws a
	 * JBCCatchableException, and only then is the saved exception thrown. The result is
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object _iAccountInfo,Object _iReserveInfo,Object _oReserveStatus,Object _oAuthResponse){
		this._iAccountInfo=toVarNoCache(_iAccountInfo);
		this._iReserveInfo=toVarNoCache(_iReserveInfo);
		this._oReserveStatus=toVarNoCache(_oReserveStatus);
		this._oAuthResponse=toVarNoCache(_oAuthResponse);
		int backupPrecision = session.getPrecision();
		invokeStart(BalanceInterfaceService_authoriseFunds_33_cl.class.getSimpleName(),false,new jVar[]{this._iAccountInfo,this._iReserveInfo,this._oReserveStatus,this._oAuthResponse});
	   JBCCatchableException exToThrow = null;
			int iLabel_=0;
			try {
				iLabel_=main();
			} catch (JBCCatchableException jbcException) {
				// rethrown after cleanup unless the BASIC error handler took it
				try {
					// Integer.MIN_VALUE means the error label did not take the exception, so the
					// original is kept; an exception thrown by the handler replaces it.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						exToThrow = jbcException;
					}
				} catch (JBCCatchableException catchException) {
					exToThrow = catchException;
				}
			}
			// A positive code is a label to continue at through CB, which skips the call-stack
			// check; zero or negative codes go to check.
			if (iLabel_ > 0) {
				CB(iLabel_);
			} else {
				check(iLabel_);
			}
		release();
		invokeStop(BalanceInterfaceService_authoriseFunds_33_cl.class.getSimpleName(),false,new jVar[]{this._iAccountInfo,this._iReserveInfo,this._oReserveStatus,this._oAuthResponse});
		session.setPrecision(backupPrecision);
		// Returns this instance to the session cache; if the cache accepts it, the next INSTANCE
		// resets the locals instead of recreating them.
		stack(this);
		if (exToThrow != null)
		    throw exToThrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "BalanceInterfaceService.authoriseFunds";
	}
	/**
	 * The static twins return the same values as their instance methods, for callers that have no
	 * instance.
	 */
	public static String getBASICNameStatic(){
		return "BalanceInterfaceService.authoriseFunds";
	}
	public int getNbLines(){
		return 19;
	}
	public static int getNbLinesStatic(){
		return 19;
	}
	/**
	 * Each name carries a "(jVar)" type suffix, which getVarValue and setVarValue split off at the
	 * last "(".
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
		   _varList_ = new String[7];
		   _varList_[0] = "iAccountInfo(jVar)";
		   _varList_[1] = "iReserveInfo(jVar)";
		   _varList_[2] = "oAuthResponse(jVar)";
		   _varList_[3] = "oReserveStatus(jVar)";
		   _varList_[4] = "proxyAdaptorInterfaceName(jVar)";
		   _varList_[5] = "responseDetails(jVar)";
		   _varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_; 
	}
	/**
	 * Splits a name such as "responseDetails(jVar)" into "responseDetails" and "jVar" and converts
	 * the name with jSystem.convertNameVar. It then finds the field by reflection on this class
	 * and, failing that, on its superclass. The value is formatted according to the field's type,
	 * and any exception yields "N/A".
	 */
	public String getVarValue(String varName){
		//First, get object type (after the "(")
		int po = varName.lastIndexOf("(");
		String strObj = "jVar";
		String strRes = "";
		// A name with no "(" or starting with one keeps the default type jVar and its full text.
		if (po > 0){
			// get the object type 
			strObj = varName.substring(po+1,varName.length()-1);
			varName = varName.substring(0,po);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			String sObjGlo = new String("");
			Class clsGlo =  null;
			try{
				field = cls.getDeclaredField(varName);
				clsGlo = field.getType();
				sObjGlo = clsGlo.getName();
			} catch (NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				clsGlo = field.getType();
				sObjGlo = clsGlo.getName();
			}
			if(sObjGlo.equals("long")){
				Long longObj =  (Long)field.get(this);
				strRes =String.valueOf(longObj.longValue());
			}else if(sObjGlo.equals("String")){
				strRes =(String)field.get(this);
			}else if(sObjGlo.equals("unknow")){
					try {
						jVar jvarObj =  ((jVar)field.get(this));
						strRes = jvarObj.toExternalString();
					} catch (Exception e1) {
						try{
							strRes =(String)field.get(this);
						}catch (Exception e2) {
							try{
								Long longObj =  (Long)field.get(this);
								strRes =String.valueOf(longObj.longValue());
							}catch (Exception e3) {
								strRes= "N/A";
							}
						}
					}
			}else{
				jVar jvarObj =  ((jVar)field.get(this));
				strRes = jvarObj.toExternalString();
			}
		} catch (Exception e){
			strRes = "N/A";
		}
		return strRes;
	}
	/**
	 * Here the suffix type, not the field type, decides how to write. "long" parses the text,
	 * "String" sets the field, and anything else sets the existing jVar in place. The value is
	 * echoed back, or "! Failure !" on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String varName,String value){
		//First, get object type (after the "(")
		int po = varName.lastIndexOf("(");
		String strObj = "jVar";
		String strRes = "";
		if (po > 0){
			// get the object type 
			strObj = varName.substring(po+1,varName.length()-1);
			varName = varName.substring(0,po);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try{
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(strObj.equals("long")){
				field.setLong(this, Long.parseLong(value));
				strRes = value;
			}else if(strObj.equals("String")){
				field.set(this, value);
				strRes = value;
			}else{
				jVar tmp =  ((jVar)field.get(this));
				tmp.set(value);
				strRes = value;
			}
		} catch (Exception e){
			strRes =  "! Failure !";
		}
		return strRes;
	}
	@Override
	public void init(jSession theSession){
		super.init(theSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Looks first at the field, then the session component cache, and only then builds a component
	 * and keeps whatever putComponentInCache returns, so one session shares a single component.
	 */
	private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService() {
		if (this.PP_BalanceInterfaceService!=null) return this.PP_BalanceInterfaceService;
		this.PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl)getSession().getComponentCache("PP.BalanceInterfaceService");
		if (this.PP_BalanceInterfaceService==null) {
			this.PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl)getSession().putComponentInCache("PP.BalanceInterfaceService",new component_PP_BalanceInterfaceService_29_cl(getSession()));
		}
		return this.PP_BalanceInterfaceService;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
		   _componentList_ = new String[2];
		   _componentList_[0] = "PP.BalanceInterfaceService";
		}
		return _componentList_;
	}
	/**
	 * Creates only the three locals; the four parameters are always rebound by invoke.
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
		_oAuthResponse.CLEAR();
		_oReserveStatus.CLEAR();
		_iReserveInfo.CLEAR();
		_iAccountInfo.CLEAR();
		_responseHandlerName.CLEAR();
	}
	/**
	 * Releases only the locals that create made, leaving the caller-owned parameter variables
	 * alone.
	 */
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int to){
		GOSUB(to,true);
	}
	/**
	 * When checkStack is set, a failed call-stack check sets the session state to LABEL_EXIT and
	 * passes LABEL_EXIT to check. Only code 0 dispatches to main; any other code reaches check as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int to,boolean checkStack){
		
		int label=LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(to));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				to=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(to){
			case main:label=main();break;
		default:
			break;
		}
		check(label);
	}
	protected void CB(int to){
		GOSUB(to,false);
	}
	/**
	 * Any code other than 1 to 3, including main's 0, gives an empty name, so the stack key is
	 * then just "-gs:".
	 */
	private String getLabelName(int code){
		if (code==1){
			return "finalise";
		}
		if (code==2){
			return "process";
		}
		if (code==3){
			return "initialise";
		}
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
		   _paramList_ = new String[4];
		   _paramList_[0] = "iAccountInfo";
		   _paramList_[1] = "iReserveInfo";
		   _paramList_[2] = "oReserveStatus";
		   _paramList_[3] = "oAuthResponse";
		}
		return _paramList_; 
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{
			_iAccountInfo,
			_iReserveInfo,
			_oReserveStatus,
			_oAuthResponse,
		};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
		   _paramList_ = new String[4];
		   _paramList_[0] = "iAccountInfo";
		   _paramList_[1] = "iReserveInfo";
		   _paramList_[2] = "oReserveStatus";
		   _paramList_[3] = "oAuthResponse";
		}
		return _paramList_; 
	}
	
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joined by sFM. For example, a suffix "_A_B" becomes
	 * ".A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder strRes = new StringBuilder();
		Field[] list = this.getClass().getFields();
		boolean first = true;
		for (Field field: list){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					strRes.append(sFM);
				}
				first = false;
				strRes.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(strRes.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
	 * static String[] it finds with sFM. An unknown name throws inside the try and yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsnVal = dataStructureName.toString();
		
		StringBuilder strRes = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+(dsnVal.replace('.', '_')));
			if(field!=null){
				String[] tmpListField = (String[]) field.get(null);
				if(tmpListField!=null){
					
					boolean first = true;
					for (String s: tmpListField){
						if(!first){
							strRes.append(sFM);
						}
						first = false;
						strRes.append(s);
					}
				}
			}
		} catch (Exception e) {
			// unknown data structure: return an empty list
		}
		
		return jVarFactory.get(strRes.toString());
	}
	/**
	 * Lists only the three fixed callees; routines reached through CALL_AT are known only at run
	 * time.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
			"T24BalanceInterfaceServiceImpl.authoriseFunds",
			"GetProxyInterface",
			"GetServiceResponseHandler",
		};

	}
    	/* Return the source file name used to build the object */
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.authoriseFunds.b";
	} 
    
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.authoriseFunds.b";
	} 
  
	public String getCompileInfo() { 
		return "1588018163404\t27 Apr 2020 20:09:23\tbuild-server.example\t3";
	} 
    
	public static String getCompileInfoStatic() { 
		return "1588018163404\t27 Apr 2020 20:09:23\tbuild-server.example\t3";
	}

	/**
	 * Same key that getPP_BalanceInterfaceService uses for the session component cache.
	 */
	public String getPackageBasic(){
		return "PP.BalanceInterfaceService";
	}
	public static String getPackageBasicStatic(){
		return "PP.BalanceInterfaceService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
