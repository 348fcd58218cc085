/*
 * Runs a posting request in three steps: initialise blanks the outputs and working variables,
 * process fetches a proxy adaptor routine name and either calls the default implementation routine
 * (when the name is empty) or calls the named routine, and finalise fetches a response-handler
 * name and calls that routine with the response details. invoke binds the three arguments, runs
 * main, handles catchable errors, releases working variables and offers this instance to the
 * session cache for reuse. Each step returns LABEL_NULL to carry on; any other result, such as
 * LABEL_EXIT after a callee signals exit, stops main and is passed back. The variable-inspection
 * methods read and write fields by reflection, using names of the form "name(type)".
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
public class PaymentWorkflowService_managePosting_31_cl extends jRunTime { 
	/**
	 * Filled on first use by getPP_PaymentWorkflowService from the session's component cache.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	/**
	 * Controls the polling loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * True until the session accepts this instance into its runtime cache in stack; after that,
	 * init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic fill
	 * it lazily.
	 */
	private static String []_paramList_=null;// parameters
	/**
	 * The three parameter variables are bound per call in invoke; the other three are working
	 * variables made in create.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oPostingOutData;
	public jVar _iPostingInData;
	public jVar _oResponse;
	public jVar _responseHandlerName;

	/**
	 * Negative codes are step results, where LABEL_NULL means carry on and LABEL_EXIT means a
	 * called routine asked to exit; the non-negative codes number the labels used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int       LABEL_NULL=-1;
	protected static final int           main=0;
	protected static final int  lbl_finalise=1;
	protected static final int   lbl_process=2;
	protected static final int lbl_initialise=3;
	/**
	 * Blocks the calling thread, pausing 200 ms per pass in move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_)
	      move();
	  }
	  public void move() {
	    try {
	      Thread.sleep(200L);
	    }
	    catch (InterruptedException ex) {
	    }
	  }
	  public void stopMoving() {
	    _inMove_ = false;
	  }
	/**
	 * Runs the steps in order and returns the first result other than LABEL_NULL, skipping later
	 * steps; for example, if process returns LABEL_EXIT (-3), finalise never runs and main returns
	 * -3.
	 */
	protected int main() {
	_l(17,180);// @gosub initialise
	_Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(18,180);// @gosub process
	_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(19,180);// @gosub finalise
	_Sys_PostGlobus=lbl_finalise();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(21,257);
	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}/* end of main()*/
	
	/**
	 * Stops and returns LABEL_EXIT if either called routine leaves the session in exit state;
	 * otherwise returns LABEL_NULL.
	 */
	protected int lbl_process() {

	_l(25);
	if (session.isUnitTest()){
	// The lookup gets the service and operation names and fills _proxyAdaptorInterfaceName in
	// place; in unit-test mode the session stub registered under the routine name takes the same
	// arguments.
	session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object []{"PaymentWorkflowService","managePosting",_proxyAdaptorInterfaceName});}
	else {
	GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object []{"PaymentWorkflowService","managePosting",
	_proxyAdaptorInterfaceName});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(26);
	// An empty adaptor name selects the default implementation routine; the input is passed
	// through jVarFactory.get while the three output variables are passed as the fields
	// themselves.
	if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
	_l(27);
	if (session.isUnitTest()){
	session.findStub(new String[] {"T24PaymentWorkflowServiceImpl.managePosting"}).invoke(new Object []{jVarFactory.get(_iPostingInData),_oPostingOutData,_oResponse,_responseDetails});}
	else {
	T24PaymentWorkflowServiceImpl_managePosting_34_cl.INSTANCE(session).invoke(new Object []{jVarFactory.get(_iPostingInData),_oPostingOutData,_oResponse,
	_responseDetails});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}
	else {
	_l(28);
	_l(29);
	// Calls the routine named by the lookup result with the same four arguments as the default
	// path.
	CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iPostingInData),
	_oPostingOutData,_oResponse, _responseDetails});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}
	_l(30);
	_l(32,257);
	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}/* end of lbl_process()*/
	
	/**
	 * Runs before process, so the handler name and the three outputs start blank whatever the
	 * caller passed in.
	 */
	protected int lbl_initialise() {

	_l(36);
	set(_responseHandlerName,"");
	_l(38);
	set(_oPostingOutData,"");
	_l(39);
	set(_oResponse,"");
	_l(40);
	set(_responseDetails,"");
	_l(42,257);
	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}/* end of lbl_initialise()*/
	
	/**
	 * The handler routine gets only _responseDetails; a LABEL_EXIT state after the lookup returns
	 * before the handler is called.
	 */
	protected int lbl_finalise() {

	_l(51);
	if (session.isUnitTest()){
	session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object []{_responseHandlerName});}
	else {
	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object []{_responseHandlerName});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(54);
	CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(56,257);
	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}/* end of lbl_finalise()*/
	
	/**
	 * Needs exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, recreates the working variables and loops, so the whole call runs again from
	 * initialise with the same arguments.
	 */
	@Override
	public jVar invoke(Object ...a) {
	if(a.length!=3) throw new RuntimeException("Wrong number of arguments : "
	+"PaymentWorkflowService.managePosting"+" has 3 arguments ");
	while(true)
	  try {
	    return invoke(a[0],a[1],a[2]);} 
	    catch (NeedRestartException e) { 
	          invokeRestart("PaymentWorkflowService_managePosting_31_cl",false,new jVar[] {_iPostingInData,_oPostingOutData,_oResponse});
	          super.setNeedRestart(false);
	          create();
	    }
	}
	public static jRunTime INSTANCE(jSession s) {
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime r=(jRunTime)s.getRuntimeCache("PaymentWorkflowService_managePosting_31_cl"); if(r==null) {r=new PaymentWorkflowService_managePosting_31_cl();};r.init(s);return r;}
	/**
	 * If the session accepts the instance, the next INSTANCE call reuses it and init resets
	 * variables rather than creating them.
	 */
	public void stack(PaymentWorkflowService_managePosting_31_cl r){if(session.setRuntimeCache("PaymentWorkflowService_managePosting_31_cl",r)) _NeedInitialise_=false;}
	public jVar invoke(Object iPostingInData,
	Object oPostingOutData,
	Object oResponse) {
	// Binds the caller's arguments to the parameter fields used by every step.
	_iPostingInData=toVarNoCache(iPostingInData);
	_oPostingOutData=toVarNoCache(oPostingOutData);
	_oResponse=toVarNoCache(oResponse);
	// The session precision is saved here and restored after the run, so changes made by the
	// routine do not outlast the call.
	int p=session.getPrecision();
	invokeStart("PaymentWorkflowService_managePosting_31_cl",false, new jVar[] {_iPostingInData,_oPostingOutData,_oResponse});
	JBCCatchableException error = null;
	int r= 0;
	// A catchable error goes to lbl_CATCH__ERROR; the error is kept for rethrow only when that
	// returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
	try {r=main();}catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)error=e;}catch (JBCCatchableException e2) {error = e2;}}
	// A positive result is a label to run through CB, which skips the call-stack check; zero or
	// negative results go to check.
	if(r>0) CB(r); else check(r);
	// Cleanup runs before any kept error is rethrown, so the instance is released and stacked even
	// when the call fails.
	release();
	invokeStop("PaymentWorkflowService_managePosting_31_cl",false, new jVar[] {_iPostingInData,_oPostingOutData,_oResponse});
	session.setPrecision(p);
	stack(this);
	if(error!=null)throw error;
	return _Sys_RetRoutine;
	}

	// -----------------------------------------
	public String getBASICName()       { return "PaymentWorkflowService.managePosting"; }
	// -----------------------------------------
	public static String getBASICNameStatic()       { return "PaymentWorkflowService.managePosting"; }
	// -----------------------------------------
	public int getNbLines()           { return 19;}
	public static int getNbLinesStatic()           { return 19;}
	// ------------------------------------------
	public String[] getVarList(){
	// Built once per instance; each name carries a "(type)" suffix that getVarValue and
	// setVarValue strip.
	if(_varList_==null) {
	 _varList_=new String[6];
	 _varList_[0] = "iPostingInData(jVar)";
	 _varList_[1] = "oPostingOutData(jVar)";
	 _varList_[2] = "oResponse(jVar)";
	 _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
	 _varList_[4] = "responseDetails(jVar)";
	 _varList_[5] = "responseHandlerName(jVar)";
	}
	return(_varList_);
	}
	public String getVarValue(String varName) {
	String varType="jVar";
	int i=varName.lastIndexOf("(");
	String klen="";
	// For "responseDetails(jVar)", the "(" is at index 15, so varName becomes "responseDetails"
	// and klen becomes "jVar".
	if(i>0) {klen=varName.substring(i+1,varName.length()-1);varName=varName.substring(0,i);};

	String nameField=jSystem.convertNameVar(varName);
	try{
	Field et=null;
	String ftype="unknow";
	// search in the class
	try{
	// Looks in this class first, then only the direct superclass; a field found in neither gives
	// "N/A".
	et=(this.getClass()).getDeclaredField(nameField);
	ftype=et.getType().getName();
	}catch (NoSuchFieldException ex) {
	try{
	// search in the superclass (inheritance)
	et=(this.getClass()).getSuperclass().getDeclaredField(nameField);
	ftype=et.getType().getName();
	} catch (NoSuchFieldException nsf){
	return "N/A";
	}
	} 
	  // A long field is returned as its number and other typed fields are read as jVar; any
	  // exception while reading gives "N/A".
	  if(ftype.equals("long")){return(String.valueOf(((Long)et.get(this)).longValue()));}
	  else if(ftype.equals("String")) { return((String)et.get(this));  
	   }else if(!ftype.equals("unknow")) return(((jVar)et.get(this)).toExternalString());
	   else {
	       try {
	           return(((jVar)et.get(this)).toExternalString());
	       } catch (Exception e2) {
	           try {
	               return((String)et.get(this));
	           } catch (Exception e3) {
	               try {
	                   return(String.valueOf(((Long)et.get(this)).longValue()));
	               } catch (Exception e4) {
	               }
	           }
	       }
	   }
	} catch (Exception ex) {return("N/A");}
	return("N/A");
	}

	public String setVarValue(String varName,String varValue){
	String varType="jVar";
	int i=varName.lastIndexOf("(");
	// The suffix picks how the value is stored; with no "(" the default jVar path is used, and
	// "x(long)" with "12" calls setLong with 12.
	if(i>0) {varType=varName.substring(i+1,varName.length()-1);varName=varName.substring(0,i);}

	String nameField=jSystem.convertNameVar(varName);
	// A missing field, an unparsable long or any other failure returns "! Failure !"; success
	// returns the value given.
	try{
	Field et=null;
	// search in the class
	try{
	et=(this.getClass()).getDeclaredField(nameField);
	}catch (NoSuchFieldException ex) {
	// search in the superclass (inheritance)
	et=(this.getClass()).getSuperclass().getDeclaredField(nameField);
	}

	if(varType.equals("long")){
	et.setLong(this,Long.parseLong(varValue));
	} else if(varType.equals("String")){
	   et.set(this,varValue);
	} else ((jVar)et.get(this)).set(varValue);
	} catch (Exception ex) {return "! Failure !";}
	return varValue;
	}
	// ----------------------------------------------------------
	@Override
	public void init(jSession session) {
	super.init(session);
	// A new instance creates its working variables; one taken from the session cache resets the
	// ones it has.
	if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Caches the component in this field; if the session has none it stores a new one and uses the
	 * object putComponentInCache returns.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
	if( PP_PaymentWorkflowService!=null) return  PP_PaymentWorkflowService;
	 PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
	if( PP_PaymentWorkflowService==null){
	 PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService",
	new component_PP_PaymentWorkflowService_28_cl(getSession()));
	}
	return  PP_PaymentWorkflowService;
	}
	public String [] getComponentList(){
	if(_componentList_==null){
	_componentList_=new String[2];

	_componentList_[0] = "PP.PaymentWorkflowService";

	}
	return _componentList_;}
	/**
	 * Only the three working variables are made here; the parameter fields are bound by invoke.
	 */
	public void create() {
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
	_responseHandlerName = jVarFactory.get();
	};
	/**
	 * Keeps the existing variable objects, so a cached instance reuses them.
	 */
	public void reset() {
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
	};
	public void CLEAR() {
	_file0001.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_oPostingOutData.CLEAR();
	_iPostingInData.CLEAR();
	_oResponse.CLEAR();
	_responseHandlerName.CLEAR();
	};
	/**
	 * Releases only the working variables; the parameter fields stay bound until the next invoke.
	 */
	public void release() {
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
	};
	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * With top set, a failed call-stack check puts the session in exit state and ends with
	 * LABEL_EXIT; of the labels, only main is dispatched, and any other leaves r as LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean top) { 
		int r = LABEL_NULL;
		if (top) {
			try {checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch(label) {	
		case main: r=main();break;
		case LABEL_NULL:
		}
	check (r);}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {GOSUB(label,false);}
	
	
	/**
	 * Gives "" for main and any unlisted label.
	 */
	private String getLabelName(int label){
	 if(label== lbl_finalise)return "finalise";
	else  if(label== lbl_process)return "process";
	else  if(label== lbl_initialise)return "initialise";
	else return "";}
	//----------------------------------------------------------------

	public String[] getParamList() {
	if(_paramList_==null) {
	_paramList_ = new String[3];

	_paramList_[0] = "iPostingInData";
	_paramList_[1] = "oPostingOutData";
	_paramList_[2] = "oResponse";

	}
	return _paramList_;
	}

	//----------------------------------------------------------------

	public jVar[] getParams() {
	// Builds a new array on each call, in the same order as the parameter list.
	return (new jVar[] {_iPostingInData,_oPostingOutData,_oResponse});

	}

	//----------------------------------------------------------------

	public static String[] getParamListStatic() {
	if(_paramList_==null) {
	_paramList_ = new String[3];

	_paramList_[0] = "iPostingInData";
	_paramList_[1] = "oPostingOutData";
	_paramList_[2] = "oResponse";

	}
	return _paramList_;
	}

	//----------------------------------------------------------------

	public jVar getDataStructureNames() {
	// Lists each public field whose name begins with the prefix, minus the prefix, with "_" turned
	// into ".", joined by sFM; a field named with the prefix plus "A_B" yields "A.B".
	StringBuilder buffer = new StringBuilder();
	Field[] allFields = this.getClass().getFields();
	boolean first=true;
	String dsName="_h__i__d__d__e__n__fields_";
	for(Field ef:allFields){
	if(ef.getName().startsWith(dsName))
	{
	  if(!first)
	    buffer.append(sFM);
		first=false;

		String fname=ef.getName().substring(dsName.length());
		buffer.append(fname.replace('_','.'));
	}
	}


	return jVarFactory.get(buffer.toString());

	}

	//----------------------------------------------------------------

	public jVar getDataStructureFields(Object dataStructureName) {

	String field=dataStructureName.toString();
	StringBuilder buffer = new StringBuilder();
	try {
	String dsName="_h__i__d__d__e__n__fields_";
	// Reverses the naming of getDataStructureNames and reads the static String[] field; a missing
	// field or any error yields an empty jVar.
	Field ef=this.getClass().getField(dsName+field.replace('.','_'));
	if(ef!=null) {
	 String[] allsName =(String[])ef.get(null);
	 boolean first=true;
	 for(String f:allsName) { if(!first) buffer.append(sFM); first=false;buffer.append(f); }
	}
	}catch (Exception ex){}
	return jVarFactory.get(buffer.toString());
	}

	//----------------------------------------------------------------
	public static java.lang.String[] getDependenciesStatic() {
	  // The three routines named here are those called in process and finalise.
	  String[] dependencies = new String[3];
	  dependencies[0] = "T24PaymentWorkflowServiceImpl.managePosting";
	  dependencies[1] = "GetProxyInterface";
	  dependencies[2] = "GetServiceResponseHandler";


	return dependencies;
	}
	 //----------------------------------------------------------------
	 public java.lang.String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.managePosting.b";
	 }
	 //----------------------------------------------------------------
	 public static java.lang.String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.managePosting.b";
	 }
	 //----------------------------------------------------------------
	 public java.lang.String getCompileInfo() {
		 return "1588018207101\t27 Apr 2020 20:10:07\tbuildhost-01.example\t3";
	 }
	 //----------------------------------------------------------------
	 public static java.lang.String getCompileInfoStatic() {
		 return "1588018207101\t27 Apr 2020 20:10:07\tbuildhost-01.example\t3";
	 }
 	 //----------------------------------------------------------------
	 public java.lang.String getPackageBasic() {
		 return "PP.PaymentWorkflowService";
	 }
	 //----------------------------------------------------------------
	 public static java.lang.String getPackageBasicStatic() {
		 return "PP.PaymentWorkflowService";
	 }
	 //----------------------------------------------------------------
	 public java.lang.String getImportBasic() {
		 return "com.fendenor.t24";
	 }
	 //----------------------------------------------------------------
	 public static java.lang.String getImportBasicStatic() {
		 return "com.fendenor.t24";
	 }
	 //----------------------------------------------------------------
	 public java.lang.String getVersion() {
		 return "R20_AMR.0";
	 }
	 //----------------------------------------------------------------
	 public static java.lang.String getVersionStatic() {
		 return "R20_AMR.0";
	 }
	 //----------------------------------------------------------------
	 public java.lang.String getReplacementInfo() {
		 return "false";
	 }
}
