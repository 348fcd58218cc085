/*
 * Runs the debulk step for a received BACS file in three stages that main calls in order:
 * initialise, process and finalise. Process asks GetProxyInterface for an adaptor routine name. If
 * that name is empty it calls T24BACSMessageMappingServiceImpl.debulkBACSMessage; otherwise it
 * calls the named routine, with the same five arguments either way. Finalise gets a handler name
 * from GetServiceResponseHandler and passes responseDetails to that handler. In unit-test sessions
 * each dependency is a session stub instead. The instance fields carry state between the stages,
 * and instances are cached per session and reinitialised through init.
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

public class BACSMessageMappingService_debulkBACSMessage_30_cl extends jRunTime {
	/**
	 * Filled on first use by getPP_BACSMessageMappingService from the session's component cache,
	 * and shared with anything else that reads that cache entry.
	 */
	public component_PP_BACSMessageMappingService_27_cl PP_BACSMessageMappingService =  null;
	/**
	 * Loop flag: keepMoving sets it and spins while it holds, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache. After that, init resets
	 * the local variables instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array serves every instance. Either getParamList or getParamListStatic fills
	 * it on first call.
	 */
	private static String[] _paramList_ = null;
	/**
	* Name of the proxy adaptor interface, filled by GetProxyInterface
	*/
	public jVar _proxyAdaptorInterfaceName;
	/**
	* This holds the handler name
	*/
	public jVar _responseHandlerName;
	/**
	* This variable holds the response details
	*/
	public jVar _responseDetails;
	/**
	 * The three input fields and _oDebulkBACSResponse are replaced from the arguments on every
	 * invoke, not by create.
	 */
	public jVar _iReceivedFileDetails;
	public jVar _iReceivedFileReference;
	public jVar _iCompanyID;
	/**
	* This variable holds the output response
	*/
	public jVar _oDebulkBACSResponse;
	/**
	 * Stage return codes: LABEL_NULL (-1) means carry on, and any other value makes the caller
	 * return it at once. LABEL_EXIT (-3) is returned when the session reports an exit after a
	 * call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids: main (0) is the only case GOSUB dispatches, and getLabelName gives names only to
	 * 1 to 3.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/**
	* Keeps the state inside a variable while waiting, until stopMoving() is called.
	*/
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	* Concrete action of the state waiting for a message. Default sleep is 200ms but can be overloaded.
	*/
	
	public void move()
	{
		try{ Thread.sleep(200); }
		catch(InterruptedException e){/* Do Nothing */}
	}

	/**
	* Needed to stop moving.
	*/
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Each stage's code is checked before the next one starts, so a LABEL_EXIT from initialise
	 * skips both process and finalise.
	 */
	protected int main(){
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus !=LABEL_NULL) return  _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus !=LABEL_NULL) return  _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus !=LABEL_NULL) return  _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}
	
	protected int lbl_process(){
		_l(25);
		// In a unit-test session the stub registered under the dependency name replaces the real
		// routine; the arguments are the same in both paths.
		if(session.isUnitTest())
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[]{"BACSMessageMappingService","debulkBACSMessage",_proxyAdaptorInterfaceName});
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"BACSMessageMappingService","debulkBACSMessage",_proxyAdaptorInterfaceName});
		// A called routine can ask to exit, and this check stops the stages right after that call.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// An empty adaptor name selects the built-in implementation, and any other name is called
		// dynamically.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			_l(27);
			if(session.isUnitTest())
				session.findStub(new String[] { "T24BACSMessageMappingServiceImpl.debulkBACSMessage" }).invoke(new Object[]{jVarFactory.get(_iCompanyID),jVarFactory.get(_iReceivedFileReference),jVarFactory.get(_iReceivedFileDetails),_oDebulkBACSResponse,_responseDetails});
			else
				T24BACSMessageMappingServiceImpl_debulkBACSMessage_33_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iCompanyID),jVarFactory.get(_iReceivedFileReference),jVarFactory.get(_iReceivedFileDetails),_oDebulkBACSResponse,_responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}else{
			_l(28);
			_l(29);
			// CALL_AT resolves the routine by the name held in _proxyAdaptorInterfaceName and
			// passes it the same argument layout as the direct call.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iCompanyID),jVarFactory.get(_iReceivedFileReference),jVarFactory.get(_iReceivedFileDetails),_oDebulkBACSResponse,_responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}
	
	protected int lbl_initialise(){
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oDebulkBACSResponse,"");
		_l(39);
		set(_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}
	
	protected int lbl_finalise(){
		_l(50);
		// Finalise runs after process in every run that was not stopped, and it always routes
		// responseDetails through whatever handler name comes back.
		if(session.isUnitTest())
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[]{_responseHandlerName});
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		// If the handler lookup left the name empty, CALL_AT is still made with an empty routine
		// name.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}

	@Override
	public jVar invoke(Object... p){
		// Exactly four arguments are required. On NeedRestartException the restart hook runs, the
		// restart flag is cleared and the locals are rebuilt, and the same four arguments are
		// tried again with no limit on retries.
		if (p.length!=4) throw new RuntimeException("Wrong number of arguments : BACSMessageMappingService.debulkBACSMessage has 4 arguments " );
		while (true){
			try {
				return this.invoke(p[0],p[1],p[2],p[3]);
			} catch (NeedRestartException e){
				invokeRestart("BACSMessageMappingService_debulkBACSMessage_30_cl",false,new jVar[]{_iCompanyID,_iReceivedFileReference,_iReceivedFileDetails,_oDebulkBACSResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("BACSMessageMappingService_debulkBACSMessage_30_cl");
		if (runtime!=null)
			{ runtime.init(session); return runtime; }
		else{
			runtime = new BACSMessageMappingService_debulkBACSMessage_30_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(BACSMessageMappingService_debulkBACSMessage_30_cl runtime){
		// The flag changes only if the session accepts the instance into its cache.
		if(session.setRuntimeCache("BACSMessageMappingService_debulkBACSMessage_30_cl",runtime)) _NeedInitialise_=false;
	}
	
	/**
	 * Steps in order: store the arguments, save precision, invokeStart, run main, clean up,
	 * invokeStop, restore precision and cache the instance. Only after all of that is a caught
	 * error rethrown, so an instance that failed is still cached.
	 */
	public jVar invoke(Object p1,Object p2,Object p3,Object p4){
		
		_iCompanyID = toVarNoCache(p1);
		_iReceivedFileReference = toVarNoCache(p2);
		_iReceivedFileDetails = toVarNoCache(p3);
		_oDebulkBACSResponse = toVarNoCache(p4);
		
		int __prec=session.getPrecision();
		invokeStart("BACSMessageMappingService_debulkBACSMessage_30_cl",false,new jVar[]{_iCompanyID,_iReceivedFileReference,_iReceivedFileDetails,_oDebulkBACSResponse});
		JBCCatchableException catchGenerated=null;
		int errorCode=0;
		try{
			errorCode= this.main();

		} catch (JBCCatchableException e) {
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
				// rethrown later. If the handler throws instead, its exception is the one
				// rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchGenerated=e;
			} catch (JBCCatchableException e2) {
				catchGenerated=e2;
			}
		}
		// A positive code goes to CB, which runs GOSUB without the call-stack check. Codes 1 to 3
		// match no case there, so check receives -1.
		if (errorCode>0) CB(errorCode);
		else check(errorCode);
		release();
		invokeStop("BACSMessageMappingService_debulkBACSMessage_30_cl",false,new jVar[]{_iCompanyID,_iReceivedFileReference,_iReceivedFileDetails,_oDebulkBACSResponse});
		session.setPrecision(__prec);
		stack(this);
		if (catchGenerated!=null) throw catchGenerated;
		// Returns _Sys_RetRoutine, which this class never assigns itself.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "BACSMessageMappingService.debulkBACSMessage";
	}
	
	public static String getBASICNameStatic(){
		return "BACSMessageMappingService.debulkBACSMessage";
	}

	public int getNbLines(){
		return 18;
	}
	
	public static int getNbLinesStatic(){
		return 18;
	}
	
	/**
	 * Built once per instance: seven names in alphabetical order, each with a "(jVar)" suffix that
	 * getVarValue and setVarValue split off.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[7];
			_varList_[0]="iCompanyID(jVar)";
			_varList_[1]="iReceivedFileDetails(jVar)";
			_varList_[2]="iReceivedFileReference(jVar)";
			_varList_[3]="oDebulkBACSResponse(jVar)";
			_varList_[4]="proxyAdaptorInterfaceName(jVar)";
			_varList_[5]="responseDetails(jVar)";
			_varList_[6]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "iCompanyID(jVar)" splits at the last "(" into var "iCompanyID" and type
	 * "jVar". The name then goes through jSystem.convertNameVar, and the field is looked up on
	 * this class, then on its direct superclass. The field's Java type name then overrides the
	 * suffix. Any failure gives "N/A".
	 */
	public String getVarValue(String v){
		String var,type;
		int i = v.lastIndexOf("(");
		type = "jVar";
		if(i>0){
			type = v.substring(i+1,v.length()-1);
			var = v.substring(0,i);
		}else{
			var = v;
		}
		var = jSystem.convertNameVar(var);
		try{
			Class<?> cl = getClass();
			java.lang.reflect.Field field = null;
			try{
				field = cl.getDeclaredField(var);
				type = field.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			if(type.equals("long")){
				long lng = ((Long)field.get(this)).longValue();
				return String.valueOf(lng);
			}else if(type.equals("String")){
				return (String)field.get(this);
			}else if(type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							long lng = ((Long)field.get(this)).longValue();
							return String.valueOf(lng);
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and not from the field. "long"
	 * parses s, "String" stores s directly, and anything else calls set on the jVar. On any
	 * exception the result is "! Failure !", otherwise s is returned.
	 */
	public String setVarValue(String v, String s){
		String var,type;
		int i = v.lastIndexOf("(");
		type = "jVar";
		if(i>0){
			type = v.substring(i+1,v.length()-1);
			var = v.substring(0,i);
		}else{
			var = v;
		}
		var = jSystem.convertNameVar(var);
		try{
			Class<?> cl = getClass();
			java.lang.reflect.Field field = null;
			try{
				field = cl.getDeclaredField(var);
			}catch(java.lang.NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(s));
				return s;
			}else if(type.equals("String")){
				field.set(this,s);
				return s;
			}
			((jVar)field.get(this)).set(s);
		}catch(Exception e){
			return "! Failure !";
		}
		return s;
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	private component_PP_BACSMessageMappingService_27_cl getPP_BACSMessageMappingService() {
		if(PP_BACSMessageMappingService != null) return PP_BACSMessageMappingService;
		PP_BACSMessageMappingService = (component_PP_BACSMessageMappingService_27_cl)getSession().getComponentCache("PP.BACSMessageMappingService");  
		if(PP_BACSMessageMappingService==null) PP_BACSMessageMappingService = (component_PP_BACSMessageMappingService_27_cl)getSession().putComponentInCache("PP.BACSMessageMappingService",new component_PP_BACSMessageMappingService_27_cl(getSession()));
		return PP_BACSMessageMappingService;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="PP.BACSMessageMappingService";
		}
		return _componentList_;
	}

	/**
	 * Builds only the three locals; the four parameter fields come from invoke.
	 */
	public void create(){
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	
	/**
	 * Keeps the variable objects made by create and resets their contents, which is what a cached
	 * instance gets in init.
	 */
	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iReceivedFileDetails.CLEAR();
		_iReceivedFileReference.CLEAR();
		_responseHandlerName.CLEAR();
		_oDebulkBACSResponse.CLEAR();
		_iCompanyID.CLEAR();
	}
	
	/**
	 * Called by invoke after main, for the same three locals that create builds.
	 */
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int s){
		this.GOSUB(s,true);
	}

	// cs tells whether the call stack is checked before jumping
	protected void GOSUB(int s, boolean cs){
		int ret=-1;
		if(cs){
		try{
			checkCallStack("-gs:"+this.getLabelName(s));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			s=-3;
			ret = -3;
		}
	}
		switch(s)
		{
			case main:
				ret = this.main();
				break;
		}
		check(ret);
	}

	protected void CB(int s){
		this.GOSUB(s,false);
	}

	/**
	* Method used to return a function name for a label id
	* given as a parameter
	*/
	private String getLabelName(int l){
		if(l==lbl_finalise)
			return "finalise";
		if(l==lbl_process)
			return "process";
		if(l==lbl_initialise)
			return "initialise";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="iCompanyID";
			_paramList_[1]="iReceivedFileReference";
			_paramList_[2]="iReceivedFileDetails";
			_paramList_[3]="oDebulkBACSResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] {_iCompanyID, _iReceivedFileReference, _iReceivedFileDetails, _oDebulkBACSResponse};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="iCompanyID";
			_paramList_[1]="iReceivedFileReference";
			_paramList_[2]="iReceivedFileDetails";
			_paramList_[3]="oDebulkBACSResponse";
		}
		return _paramList_;
	}

	/**
	 * For example, a public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
	 * joined with sFM, and the result is empty when no field has the prefix.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructuresNames = new StringBuilder();
		boolean first = true;
		Field[] classFields = this.getClass().getFields();
		for (Field field : classFields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) dataStructuresNames.append(sFM);
				first = false;
				dataStructuresNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}		    		
		}	
		return jVarFactory.get(dataStructuresNames.toString());
	}

	/**
	 * Reverses the mapping, turning dots into underscores, and joins the entries of the static
	 * String[] with sFM. A missing field makes getField throw, and the empty result is then
	 * returned.
	 */
	public jVar getDataStructureFields(Object p){

		String dataStructureName = p.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try{			
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));			
			if(field!=null){
				String[] arr = (String[])field.get(null);				
				boolean first = true;		
				for (String fieldName : arr) {
					if(!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		}catch(Exception e){/*Ignored, returns the fields collected so far*/}
		
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Lists the three routines this one calls, under the same names used to find their unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies= new String[3];
		dependencies[0]="T24BACSMessageMappingServiceImpl.debulkBACSMessage";
		dependencies[1]="GetProxyInterface";
		dependencies[2]="GetServiceResponseHandler";
		return dependencies;
	}

	/**
	 * Returns a fixed path string, the same one as the static variant.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BACSMessageMappingService/./Definition/../../../build/PP_BACSMessageMappingService/generated/t24services/JBCAPI/BACSMessageMappingService.debulkBACSMessage.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BACSMessageMappingService/./Definition/../../../build/PP_BACSMessageMappingService/generated/t24services/JBCAPI/BACSMessageMappingService.debulkBACSMessage.b";
	}

	/**
	 * Returns a fixed string of four tab-separated fields, the same as the static variant.
	 */
	public String	getCompileInfo(){
		return "1588018162477\t27 Apr 2020 20:09:22\tbuildhost-01.example\t3";
	}
			
	public static String getCompileInfoStatic(){
		return "1588018162477\t27 Apr 2020 20:09:22\tbuildhost-01.example\t3";
	}

	/**
	 * Matches the component cache key used by getPP_BACSMessageMappingService and
	 * getComponentList.
	 */
	public String getPackageBasic(){		
		return "PP.BACSMessageMappingService";
	}
	
	public static String getPackageBasicStatic(){		
		return "PP.BACSMessageMappingService";
	}
	
	public String getImportBasic(){		
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){		
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
