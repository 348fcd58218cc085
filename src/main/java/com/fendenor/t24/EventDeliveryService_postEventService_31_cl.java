/*
 * Runs a four-argument service routine as a chain of labels. The four-argument invoke binds
 * context, activation, msg and resp to fields, then main runs initialise, process and finalise in
 * that order and stops early when any label returns something other than LABEL_NULL. process asks
 * GetProxyInterface for an adaptor routine name and calls either the default implementation
 * routine or the named routine. finalise looks up a response handler name and passes
 * responseDetails to it. Instances are cached per session through INSTANCE and stack, and in
 * unit-test sessions each outside routine is swapped for a stub looked up by name.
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

@SuppressWarnings("all")
public class EventDeliveryService_postEventService_31_cl extends jRunTime {



	/**
	 * Read by the keepMoving loop, which blocks the calling thread and wakes every 200 ms until
	 * stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	/**
	 * Filled on first use by getEB_EventDeliveryService, from the session component cache when an
	 * entry exists.
	 */
	public component_EB_EventDeliveryService_26_cl EB_EventDeliveryService = null;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only when stack gets this instance accepted into the session
	 * runtime cache; from then on init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic fill it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _context;
	public jVar _activation;
	public jVar _msg;
	public jVar _resp;
	public jVar _responseHandlerName;
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative values are control signals, with LABEL_NULL meaning carry on normally; values 1 to
	 * 3 are the labels that getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/**
	 * Each label returns LABEL_NULL to continue; any other value, such as LABEL_EXIT, ends main at
	 * once and goes back to invoke, which hands positive values to CB and the rest to check.
	 */
	protected int main() {
		
		_l(17,180);
		if((_Sys_PostGlobus=lbl_initialise())!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(18,180);
		if((_Sys_PostGlobus=lbl_process())!=LABEL_NULL) return _Sys_PostGlobus;
		
			
		_l(19,180);
		if((_Sys_PostGlobus=lbl_finalise())!=LABEL_NULL) return _Sys_PostGlobus;
		
	_l(21,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}
	
	// gosub-only label  label : process
	protected int lbl_process() {
		
		_l(25);		
		if(session.isUnitTest()) {
			// Under unit test the stub registered under the routine's name gets the same arguments
			// as the real call.
			session.findStub("GetProxyInterface").invoke("EventDeliveryService", "postEventService", _proxyAdaptorInterfaceName);
		}else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("EventDeliveryService", "postEventService", _proxyAdaptorInterfaceName);
		}
		// The session records how the called routine ended; LABEL_EXIT is passed straight up, so
		// main skips the remaining labels, finalise included.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(26);		
		// An empty adaptor name selects the default implementation routine.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName, ""))){
			_l(27);		
			if(session.isUnitTest()) {
				session.findStub("T24EventDeliveryServiceImpl.postEventService").invoke(jVarFactory.get(_context), jVarFactory.get(_activation), jVarFactory.get(_msg), _resp, _responseDetails);
			}else {
				T24EventDeliveryServiceImpl_postEventService_34_cl.INSTANCE(session).invoke(jVarFactory.get(_context), jVarFactory.get(_activation), jVarFactory.get(_msg), _resp, _responseDetails);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		}
		else{
			_l(28);
			
	
			{ 
				_l(29);
				// CALL_AT finds the routine at run time from the name string. Context, activation
				// and msg go through jVarFactory.get, while resp and responseDetails are passed as
				// the field objects themselves.
				CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_context), jVarFactory.get(_activation), jVarFactory.get(_msg), _resp, _responseDetails);
} 
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}
	// label : initialise
	protected int lbl_initialise() {
		
		_l(36);
		set(_responseHandlerName, "");
		// Blanks resp even though it arrived as a parameter, so any value the caller passed in is
		// dropped before process runs.
		_l(38);
		set(_resp, "");
		_l(39);
		set(_responseDetails, "");

		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}
	// gosub-only label  label : finalise
	protected int lbl_finalise() {
		
		_l(50);		
		if(session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		}else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
			
	_l(53);
		
	
		{ 
			// The handler is called by the name GetServiceResponseHandler produced, with
			// responseDetails as its only argument.
			CALL_AT(_responseHandlerName.toString(), _responseDetails);
} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}
	
	public jVar invoke(Object... args) {
		// Any count other than four fails at once, before the session is touched.
		if(args.length != 4 ) {
			throw new RuntimeException("Wrong number of arguments : EventDeliveryService.postEventService has 4 arguments ");
		}
		// Retries until the four-argument invoke returns or throws something other than
		// NeedRestartException. After each restart request, invokeRestart runs, the restart flag
		// is cleared and create builds fresh local variables before the next try.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch(NeedRestartException e) {
				invokeRestart("EventDeliveryService_postEventService_31_cl",false,_context, _activation, _msg, _resp);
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
	jRunTime _obj_=null;
	// The class name is the cache key, so one session shares one instance of this routine.
	_obj_ = session.getRuntimeCache("EventDeliveryService_postEventService_31_cl");
	if(_obj_==null) {
		_obj_ = new EventDeliveryService_postEventService_31_cl();
	}
	_obj_.init(session);
	return _obj_;
}
/**
 * When the cache accepts the instance, later init calls reset the variables instead of replacing
 * them.
 */
public void stack(EventDeliveryService_postEventService_31_cl _d_) {
	if(session.setRuntimeCache("EventDeliveryService_postEventService_31_cl",_d_)) _NeedInitialise_ = false;
}
	public jVar invoke(Object _p0_, Object _p1_, Object _p2_, Object _p3_) { 
																			// The session precision is saved here and restored
																			// after the run, so changes a called routine makes
																			// do not carry over to the caller.
																			int precision = session.getPrecision();
		
		

 _context = toVarNoCache(_p0_);	
		
 _activation = toVarNoCache(_p1_);	
		
 _msg = toVarNoCache(_p2_);	
		
 _resp = toVarNoCache(_p3_); int _localreturn__ = 0; 
		JBCCatchableException lastEx = null;
		
		invokeStart("EventDeliveryService_postEventService_31_cl",false,_context,_activation,_msg,_resp);
		try
		{
			_localreturn__=main();
		}
		catch(JBCCatchableException e1)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept for rethrow. An error thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastEx = e1;
				}
			}
			catch(JBCCatchableException e2)
			{
				lastEx = e2;
			}
		}
		// A positive value names a label to call back without the call-stack check; zero and
		// negative values go to check.
		if(_localreturn__ >0 )
			CB(_localreturn__);
		else
			check(_localreturn__);
		
		
		// Releases only the three local variables, not the parameters.
		release();
		invokeStop("EventDeliveryService_postEventService_31_cl",false,_context,_activation,_msg,_resp);
	
		
		session.setPrecision(precision);
		stack(this);
		
		 // The caught error is thrown only after release, invokeStop, the precision restore and
		 // stack have run.
		 if ( lastEx != null ) {
			throw lastEx;
		 }
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "EventDeliveryService.postEventService";
	}
	public static String getBASICNameStatic() {
		return "EventDeliveryService.postEventService";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	public String[] getVarList() {
		if(_varList_ == null){
			// Each entry is a field name with its type in parentheses, the form that getVarValue
			// and setVarValue parse.
			_varList_ = new String[7];
			_varList_[0] =  "activation(jVar)";
			_varList_[1] =  "context(jVar)";
			_varList_[2] =  "msg(jVar)";
			_varList_[3] =  "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] =  "resp(jVar)";
			_varList_[5] =  "responseDetails(jVar)";
			_varList_[6] =  "responseHandlerName(jVar)";
		}
		return _varList_;
	}
		public String getVarValue(String var) {
		String type = "jVar";
        // Splits an input such as "resp(jVar)" at the last parenthesis into the name "resp" and
        // the type "jVar". The name is then mapped by jSystem.convertNameVar and looked up on this
        // class, then on its direct superclass.
        int idx =var.lastIndexOf("(");
        if (idx>0){
           type = var.substring(idx+1,var.length()-1);
           var = var.substring(0,idx);
        }
		String name = com.fendenor.tafj.common.jSystem.convertNameVar(var);
		try{

			Class<?> _Class = this.getClass();
			String t = null;
			long th  = 0;
			Field field = null;
			try {
				field = _Class.getDeclaredField(name);
				t = field.getType().getName();
			}catch (NoSuchFieldException e1) {
				
					
					field = this.getClass().getSuperclass().getDeclaredField(name);
					t = field.getType().getName();
				
			}

			// Branches on the field's declared type name; when it is not "long" the value is read
			// as a jVar. Any exception along the way yields "N/A".
			if(t.equals("long")) {
				th  = ((Long)field.get(this)).longValue();
				return String.valueOf(th);
			}
			else if(t.equals("String")) {
				return (String)field.get(this);
			}
			else if(!t.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)field.get(this);
					}
					catch(Exception ee){
						try{
							th  = ((Long)field.get(this)).longValue();
							return String.valueOf(th);
						}
						catch(Exception eee){
							// Nothing to do
						}
					}
				}
			}
		}catch(Exception e){

			 return "N/A";
		}


		return "N/A";
	}
	/**
	 * Unlike getVarValue, this method takes the type from the parenthesised suffix of the
	 * requested name. For example, "resp(jVar)" with "X" calls set("X") on the existing resp and
	 * returns "X", and "long" with a non-numeric value returns "! Failure !".
	 */
	public String setVarValue(String v,String val){
		String var =v;
		String type = "jVar";
        int idx =var.lastIndexOf("(");
        if (idx>0){
           type = var.substring(idx+1,var.length()-1);
           var = var.substring(0,idx);
        }
		String name = com.fendenor.tafj.common.jSystem.convertNameVar(var);

		try{
			Class<?> _Class = this.getClass();
			Field field = null;
			try {
				 field = _Class.getDeclaredField(name);
			}catch (NoSuchFieldException e1) {
					field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(val));
			}
			else if(type.equals("String")){
				field.set(this,val);
			}
			else {
			   ((jVar)field.get(this)).set(val);
			}

		}catch(Exception e){
            return "! Failure !";
		}

		return val;

	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// reset needs variables that create has already built; init chooses reset only after stack
		// has cleared the flag at the end of an earlier invoke.
		if(_NeedInitialise_ == true)
		{
			create();
		}
		else
			reset();
	}
	
	/**
	 * Checks the field first, then the session component cache, and only builds a new component
	 * when both are empty; the one stored in the cache is the one returned.
	 */
	private component_EB_EventDeliveryService_26_cl getEB_EventDeliveryService() {
		if(EB_EventDeliveryService != null)
			return EB_EventDeliveryService;
		EB_EventDeliveryService = (component_EB_EventDeliveryService_26_cl)getSession().getComponentCache("EB.EventDeliveryService");
		if(EB_EventDeliveryService == null)
			EB_EventDeliveryService = (component_EB_EventDeliveryService_26_cl) getSession().putComponentInCache("EB.EventDeliveryService",new component_EB_EventDeliveryService_26_cl(getSession()));
		return EB_EventDeliveryService;
	}
	

	public String[]  getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.EventDeliveryService";
		}
		return _componentList_;
	}
	/**
	 * Builds only the three local variables; the parameter fields are set by the four-argument
	 * invoke.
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
_context.CLEAR();
_responseHandlerName.CLEAR();
_activation.CLEAR();
_resp.CLEAR();
_msg.CLEAR();
	}
	public void release() {
		
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	// Gosub
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean  withStackCheck) {
		int result=LABEL_NULL;
		// When the call-stack check throws, the session state and the result both become
		// LABEL_EXIT, and no label runs.
		if(withStackCheck){
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only label 0 (main) runs here; any other label leaves the result at LABEL_NULL. For
		// example, CB(2) ends as check(LABEL_NULL).
		switch(label){
			case 0:result=main();
				break;
			default:
				
		}
		check(result);
	}
	
	// Call Back
	protected void CB(int labelToCall) {
		GOSUB(labelToCall,false);
	}
	
	/**
	 * Supplies the name used in the "-gs:" stack-check key; main and unknown labels give "".
	 */
	private String getLabelName(int label) {
		if(label==1) return "finalise";
		if(label==2) return "process";
		if(label==3) return "initialise";
		return "";
	}
	
	public String[]  getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "context";
			_paramList_[1] = "activation";
			_paramList_[2] = "msg";
			_paramList_[3] = "resp";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Builds a new array on each call, holding whatever the parameter fields refer to at that
		// moment.
		return new jVar[] { _context,_activation,_msg,_resp};
	}
		
	
	public static String[]  getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "context";
			_paramList_[1] = "activation";
			_paramList_[2] = "msg";
			_paramList_[3] = "resp";
		}
		return _paramList_;
	}
	
	
	
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean doNotPut = true;
		// getFields includes public inherited fields. Each name with the prefix has the prefix
		// stripped and its underscores turned into dots, and the names are joined with sFM.
		for (java.lang.reflect.Field declaredField :this.getClass().getFields()) {
			if(declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!doNotPut){
					buf.append(sFM);
				}
				doNotPut=false;
				buf.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
	    	}
		return  jVarFactory.get(buf.toString());
	}
	
	public jVar getDataStructureFields(Object dsName) {
		String dataStructureReference = dsName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// Reverses that mapping by turning dots into underscores. getField throws when no such
			// field exists, and the catch below turns that into an empty result.
			java.lang.reflect.Field declaredField =  this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureReference.replace('.','_'));
			if(declaredField != null) {
				String[] attrLabelTable = (String[]) declaredField.get(null);
				boolean doNotPut = true;
				for (String string : attrLabelTable) {
					if(!doNotPut){
						buf.append(sFM);
					}
					doNotPut=false;
					buf.append(string);
				}
			}
		 }catch(Exception e){}
		
		return  jVarFactory.get(buf.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// Lists only the routines called by fixed name; targets reached through CALL_AT by a
		// run-time name are not included.
		String[] __d= new String[3];
			__d[0]="T24EventDeliveryServiceImpl.postEventService";
			__d[1]="GetProxyInterface";
			__d[2]="GetServiceResponseHandler";
		return __d;	
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Definition/../../../build/EB_EventDeliveryService/generated/t24services/JBCAPI/EventDeliveryService.postEventService.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Definition/../../../build/EB_EventDeliveryService/generated/t24services/JBCAPI/EventDeliveryService.postEventService.b";
	}
	
	public String getCompileInfo() {
		return "1588017956462\t27 Apr 2020 20:05:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588017956462\t27 Apr 2020 20:05:56\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.EventDeliveryService";
	}
	public static String getPackageBasicStatic() {
		return "EB.EventDeliveryService";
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
