/*
 * Sends one debit order through a pluggable service: invoke takes an order ID and record, and main
 * runs initialise, process and finalise in that order, stopping early on any code other than
 * LABEL_NULL. Process passes the lowercased arguments to a component-exit routine when the product
 * check reports it installed. It then asks for a proxy adaptor name and calls either the default
 * implementation or the named adaptor, which both receive _responseDetails. Finalise looks up a
 * response handler and calls it with those details. The instance is cached per session, so its
 * variables are created once and reset on reuse, and in unit-test sessions the fixed-name routines
 * are replaced by stubs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DebitOrderInterfaceService_doSendDebitOrder_35_cl extends jRunTime{

	/**
	 * Filled lazily by getPPADEB_DebitOrderInterfaceService, which shares one instance per session
	 * through the component cache.
	 */
	public component_PPADEB_DebitOrderInterfaceService_31_cl PPADEB_DebitOrderInterfaceService = null;
	
    /*************************Inner management****************************/
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ =false ;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true; 
	/**
	 * True until stack manages to put this instance in the session cache; after that, init resets
	 * the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	//for any wake up
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
		
	}
	//for any pause < 1 sec
	public void move(){
		try {
			// An interrupt is swallowed, so the pause just ends early and keepMoving keeps looping
			// while the flag is set.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {
		}
	}
	//for stop awaking 
	public void stopMoving(){
		_inMove_=false;
	}
	

    /********************** instanciation ******************************/
    public jVar _responseHandlerName;
    public jVar _iDebitOrderRec;
    public jVar _responseDetails;
    public jVar _iDebitOrderID;
    public jVar _operationArgs;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _ifInstalled;
    public jVar _errorMessage;
    public jVar _operationArgsName;
    
    public DebitOrderInterfaceService_doSendDebitOrder_35_cl (){}

    /************************ GOTO **********************************/
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /************************ Label names **********************************/
	protected final static int main= 0;
	protected final static int lbl_finalise= 1;
	protected final static int lbl_process= 2;
	protected final static int lbl_initialise= 3;

					
	/**
	 * Each step's code is checked before the next runs. If process returns LABEL_EXIT (-3) after a
	 * failed call, finalise is skipped, so no response handler is called.
	 */
	protected int main(){
				
		/* line */
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		/* line */
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		/* line */
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		/* line */
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_process(){
				
		/* line */
		_l(25);
		if (session.isUnitTest())
			session.findStub("IF.CHECK.PRODUCT").invoke(new Object[]{_ifInstalled, _errorMessage});
		else
			IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{_ifInstalled, _errorMessage});
		// A called routine that exits leaves LABEL_EXIT in the session state; returning it here
		// unwinds the whole service call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
		/* line */
		_l(26);
		if (boolVal(_ifInstalled)){
			/* line */
			_l(28);
			set(_operationArgsName, "");
			set(_operationArgs, "");
			
			/* line */
			_l(29);
			set(_operationArgsName, op_cat("iDebitOrderID",jAtVariable.AM).concat("iDebitOrderRec"));
			
			/* line */
			_l(30);
			set(_operationArgs, op_cat(LOWER(_iDebitOrderID),jAtVariable.AM).concat(LOWER(_iDebitOrderRec)));
			
			/* line */
			_l(31);
			if (session.isUnitTest())
				session.findStub("IF.EXIT.COMPONENT.SERVICE").invoke(new Object[]{"DebitOrderInterfaceService.doSendDebitOrder", _operationArgsName, _operationArgs});
			else
				IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(new Object[]{"DebitOrderInterfaceService.doSendDebitOrder", _operationArgsName, _operationArgs});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
			
		}
		/* line */
		_l(32);
		/* line */
		_l(35);
		// Fills _proxyAdaptorInterfaceName through its third argument; an empty result selects the
		// default implementation below.
		if (session.isUnitTest())
			session.findStub("GetProxyInterface").invoke(new Object[]{"DebitOrderInterfaceService", "doSendDebitOrder", _proxyAdaptorInterfaceName});
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"DebitOrderInterfaceService", "doSendDebitOrder", _proxyAdaptorInterfaceName});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
		/* line */
		_l(36);
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			/* line */
			_l(37);
			// The ID and record are wrapped by jVarFactory.get, while _responseDetails is passed
			// as this instance's own variable, which finalise reads later.
			if (session.isUnitTest())
				session.findStub("T24DebitOrderInterfaceServiceImpl.doSendDebitOrder").invoke(new Object[]{jVarFactory.get(_iDebitOrderID), jVarFactory.get(_iDebitOrderRec), _responseDetails});
			else
				T24DebitOrderInterfaceServiceImpl_doSendDebitOrder_38_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iDebitOrderID), jVarFactory.get(_iDebitOrderRec), _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
			
		}
		else{
			/* line */
			_l(38);
			/* line */
			_l(39);
			// Dispatches by routine name at run time, so this call bypasses the unit-test stubs
			// used for the fixed-name routines.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iDebitOrderID), jVarFactory.get(_iDebitOrderRec), _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
			
		}
		/* line */
		_l(40);
		/* line */
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Empties the handler name and response details so that process and finalise start from blank
	 * values.
	 */
	protected int lbl_initialise(){
				
		/* line */
		_l(46);
		set(_responseHandlerName, "");
		
		/* line */
		_l(48);
		set(_responseDetails, "");
		
		/* line */
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_finalise(){
				
		/* line */
		_l(59);
		// Fills _responseHandlerName, which names the routine called next.
		if (session.isUnitTest())
			session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName});
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
		/* line */
		_l(62);
		// Hands the response details collected by process to the handler, again dispatched by
		// name.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
		/* line */
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params){
		// Exactly two arguments are accepted; any other count throws before any state changes.
		if (params.length != 2)
			throw new RuntimeException("Wrong number of arguments : DebitOrderInterfaceService.doSendDebitOrder has 2 arguments ");
		// Retries until a run ends without NeedRestartException: each restart is recorded, the
		// flag is cleared and the locals are recreated, then invoke runs again with the same two
		// arguments.
		while (true){
			try{
				return invoke(params[0], params[1]);
			}
			catch (NeedRestartException e){
				invokeRestart("DebitOrderInterfaceService_doSendDebitOrder_35_cl" , false , new jVar[]{_iDebitOrderID, _iDebitOrderRec});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime traspiledBasic = session.getRuntimeCache("DebitOrderInterfaceService_doSendDebitOrder_35_cl");
		if (traspiledBasic == null){
			traspiledBasic = new DebitOrderInterfaceService_doSendDebitOrder_35_cl();
		}
		traspiledBasic.init(session);
		return traspiledBasic;
	}

	/**
	 * Only a successful cache store marks the instance as initialised, so a failed store makes the
	 * next init create fresh variables.
	 */
	public void stack(DebitOrderInterfaceService_doSendDebitOrder_35_cl traspiledBasic){
		if (session.setRuntimeCache("DebitOrderInterfaceService_doSendDebitOrder_35_cl" , traspiledBasic))
			_NeedInitialise_ = false;
	}


	/**
	 * Wraps the arguments, saves the session precision and runs main. A catchable error goes to
	 * lbl_CATCH__ERROR: Integer.MIN_VALUE means no handler took it, so it is kept. An error thrown
	 * by the handler replaces it. Cleanup, precision restore and caching always happen before the
	 * kept error is rethrown.
	 */
	public jVar invoke(Object iDebitOrderID, Object iDebitOrderRec) {
		this._iDebitOrderID = toVarNoCache(iDebitOrderID);
		this._iDebitOrderRec = toVarNoCache(iDebitOrderRec);
		int savePrecision = session.getPrecision();
		
		invokeStart("DebitOrderInterfaceService_doSendDebitOrder_35_cl" , false, new jVar[]{ _iDebitOrderID,  _iDebitOrderRec });
		int retCode = 0;
		JBCCatchableException appEx = null; 
		try{
	        retCode = main();
		}
		catch (JBCCatchableException e){		
			try {
				// rethrow only when no catch handler took the error
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					appEx = e;
				}
			}
			catch (JBCCatchableException eDiff){
				appEx = eDiff;
			} 
		}
		// A positive code is a label id and is dispatched through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (retCode > 0)
			CB(retCode);
        else{
        	check(retCode);
        }
		release();
        invokeStop("DebitOrderInterfaceService_doSendDebitOrder_35_cl" , false, new jVar[]{ _iDebitOrderID,  _iDebitOrderRec });
        session.setPrecision(savePrecision);
        stack(this);
		if(null != appEx) {
			throw appEx;
		}	
		return _Sys_RetRoutine;
	}
				

	
	/**
	 * Same text as the service name passed to the exit routine and shown in the argument-count
	 * error.
	 */
	public String getBASICName(){
		return "DebitOrderInterfaceService.doSendDebitOrder" ;
	}
	public static String getBASICNameStatic(){
		return "DebitOrderInterfaceService.doSendDebitOrder" ;
	}
	public int getNbLines(){
		return 24;
	}
	public static int getNbLinesStatic(){
		return 24;
	}


	
	//To complete VAR list
	public String[] getVarList(){
		if (_varList_ == null){ 
			_varList_=new String[9];
			_varList_[0]="errorMessage(jVar)";
			_varList_[1]="iDebitOrderID(jVar)";
			_varList_[2]="iDebitOrderRec(jVar)";
			_varList_[3]="ifInstalled(jVar)";
			_varList_[4]="operationArgs(jVar)";
			_varList_[5]="operationArgsName(jVar)";
			_varList_[6]="proxyAdaptorInterfaceName(jVar)";
			_varList_[7]="responseDetails(jVar)";
			_varList_[8]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String nameAndType){
	    String stType;
	    // For "ifInstalled(jVar)", "(" is at index 11, so the type is "jVar" and the name is
	    // "ifInstalled". With no "(", or one at index 0, the type defaults to jVar.
	    int index = nameAndType.lastIndexOf("(");
	    if (index > 0){
	    	stType=nameAndType.substring(index+1, nameAndType.length()-1);
	    	nameAndType=nameAndType.substring(0,index);
	    }
	    else{
	    	stType="jVar";
		}
		String nameVar=jSystem.convertNameVar(nameAndType);
		
		try{
			Field __Exe__Field__;
			try{
		    	// Looks in this class first and then in its direct superclass only.
		    	__Exe__Field__ = ((Object)this).getClass().getDeclaredField(nameVar);
		    }
		    catch(NoSuchFieldException e){
		    	__Exe__Field__ = ((Object)this).getClass().getSuperclass().getDeclaredField(nameVar);
		    }
			String al = __Exe__Field__.getType().getName();

		    String ret;
		    // Dispatches on the field's type name; any other type is read as a jVar's external
		    // string, and any exception gives "N/A".
		    if (al.equals("long"))
		    	ret=String.valueOf(__Exe__Field__.getLong(this));
		    else
		    if (al.equals("String"))
		    	ret=(String)__Exe__Field__.get(this);
		    else
		    	if (al.equals("unknow")){
					try{
						ret= ((jVar)__Exe__Field__.get(this)).toExternalString();
					} 
					catch (Exception e){
						try{
							ret= (String)__Exe__Field__.get(this);
						} 
						catch (Exception e2){
							try{
						    	ret=String.valueOf(__Exe__Field__.getLong(this));
							} 
							catch (Exception e3){
								ret="N/A";
							}
						}
					}
		    	}
		    	else
		    		ret=((jVar)__Exe__Field__.get(this)).toExternalString();		    	
		    return ret;
		}
		catch (Exception ex){
			return "N/A";
		}
	} 
	/**
	 * Writes by the type named in the argument, not the field's real type: long is parsed, String
	 * is set directly, anything else goes through jVar.set. Any exception returns "! Failure !";
	 * success echoes the value.
	 */
	public String setVarValue(String nameAndType,String value){
	    String stType;
	    int index = nameAndType.lastIndexOf("(");
	    if (index > 0){
	    	stType=nameAndType.substring(index+1, nameAndType.length()-1);
	    	nameAndType=nameAndType.substring(0,index);
	    }
	    else
	    	stType="jVar";
		String nameVar=jSystem.convertNameVar(nameAndType);		
		try{
			Field __Exe__Field__;
			try{
		    	__Exe__Field__ = getClass().getDeclaredField(nameVar);
		    }
		    catch(NoSuchFieldException e){
		    	__Exe__Field__ = this.getClass().getSuperclass().getDeclaredField(nameVar);
		    }
		    if (stType.equals("long")){
				__Exe__Field__.setLong(this, Long.parseLong(value));
		    }
		    else{
			    if (stType.equals("String"))
					__Exe__Field__.set(this, value);
				else
					((jVar)__Exe__Field__.get(this)).set(value);
		    }
		}
		catch (Exception ex){
			return "! Failure !";
		} 
		return value;
	}

	////////////////// jRunTime CODE //////////////////////////
	@Override
	public void init(jSession session) {
		// create runs for a new instance and reset for a cached one, whose variables already
		// exist.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	///////////////////////////////////////////////////////

    
     
	
    private component_PPADEB_DebitOrderInterfaceService_31_cl getPPADEB_DebitOrderInterfaceService() {
    	// Checks this field first, then the session's component cache, and only then builds a
    	// component and stores it in the cache, so later calls return the same object.
    	if (PPADEB_DebitOrderInterfaceService != null)
    		return PPADEB_DebitOrderInterfaceService;
    	PPADEB_DebitOrderInterfaceService = (component_PPADEB_DebitOrderInterfaceService_31_cl )getSession().getComponentCache("PPADEB.DebitOrderInterfaceService");
    	if (PPADEB_DebitOrderInterfaceService == null)
    		PPADEB_DebitOrderInterfaceService = (component_PPADEB_DebitOrderInterfaceService_31_cl )getSession().putComponentInCache("PPADEB.DebitOrderInterfaceService", new component_PPADEB_DebitOrderInterfaceService_31_cl(getSession()));
    	return PPADEB_DebitOrderInterfaceService;
    }


public String[]  getComponentList(){
	if (_componentList_ == null){ 
		_componentList_ = new String[2];
		_componentList_[0] = "PPADEB.DebitOrderInterfaceService";
	}
	return _componentList_;
}
	
	
	
	/**
	 * Leaves out the two parameters because invoke assigns them on every call.
	 */
	public void create() {
		this._responseHandlerName = jVarFactory.get(); 
	    this._responseDetails = jVarFactory.get(); 
	    this._operationArgs = jVarFactory.get(); 
	    this._proxyAdaptorInterfaceName = jVarFactory.get(); 
	    this._ifInstalled = jVarFactory.get(); 
	    this._errorMessage = jVarFactory.get(); 
	    this._operationArgsName = jVarFactory.get(); 
	}

	
	/**
	 * Needs create to have run already, because reset calls a method on each field;
	 * _NeedInitialise_ makes sure of this.
	 */
	public void reset(){
		this._responseHandlerName.reset();
		this._responseDetails.reset();
		this._operationArgs.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._ifInstalled.reset();
		this._errorMessage.reset();
		this._operationArgsName.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the two parameters.
	 */
	public void CLEAR() {
			_file0001.CLEAR();	
			this._responseHandlerName.CLEAR();
			this._iDebitOrderRec.CLEAR();
			this._responseDetails.CLEAR();
			this._iDebitOrderID.CLEAR();
			this._operationArgs.CLEAR();
			this._proxyAdaptorInterfaceName.CLEAR();
			this._ifInstalled.CLEAR();
			this._errorMessage.CLEAR();
			this._operationArgsName.CLEAR();
	}
	
	/**
	 * Runs after every invocation; the parameters are left as they are.
	 */
	public void release() {
		this._responseHandlerName.release();
		this._responseDetails.release();
		this._operationArgs.release();
		this._proxyAdaptorInterfaceName.release();
		this._ifInstalled.release();
		this._errorMessage.release();
		this._operationArgsName.release();
	}
	
	protected void GOSUB (int sub) {
		GOSUB (sub, true);
	}
	
    /**
     * With post set, the label is checked against the call stack as "-gs:" plus its name; a
     * failure sets the session state to exit and check then gets LABEL_EXIT. The switch only
     * dispatches main, whose name from getLabelName is "".
     */
    protected void GOSUB (int sub, boolean post) {
		int retCode = LABEL_NULL;
		String lastLabel = "";
		if (post){
			try{
				lastLabel = getLabelName(sub);
				checkCallStack("-gs:" + lastLabel);
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}				
		}
		switch (sub) {
			case main: 
				retCode = main ();
				break;

			default:
				break;
		}
        check(retCode);
	}
	
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB (int sub) {
		GOSUB (sub, false);
	}
  
    private String getLabelName (int sub) {
		String retLabel = "";
		if (sub == lbl_finalise)
			retLabel = "finalise";
		else
		if (sub == lbl_process)
			retLabel = "process";
		else
		if (sub == lbl_initialise)
			retLabel = "initialise";
		return retLabel;
	}
	
	
	
	/******Paramlist for internal access ****************/
    private static String[] _paramList_ = null;
	public String[]  getParamList(){
		if (_paramList_ == null){ 
			_paramList_ = new String[2];
			_paramList_[0] = "iDebitOrderID";
			_paramList_[1] = "iDebitOrderRec";
			}
		return _paramList_;
	}

	/******Paramlist for external access ****************/
	public jVar[] getParams(){
		jVar[] arg = new jVar[2];
		arg[0] = _iDebitOrderID;
		arg[1] = _iDebitOrderRec;
		return arg;
	}
	
	/******Paramlist for external access ****************/
	public static String[]  getParamListStatic(){
		if (_paramList_ == null){ 
			_paramList_ = new String[2];
			_paramList_[0] = "iDebitOrderID";
			_paramList_[1] = "iDebitOrderRec";
		}
		return _paramList_;
	}

	/**
	 * Each public field starting with the prefix gives one name: the prefix is dropped and
	 * underscores become dots, so a suffix "A_B" gives "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retNames = new StringBuilder();
		boolean first = true;
		for (Field f : ((Object)this).getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					retNames.append(sFM);            		
				}
				first = false;
				retNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retNames.toString());
	}
	
	/**
	 * Turns dots back into underscores to find the field, reads its static String array and joins
	 * it with sFM. getField throws rather than returning null when the name is unknown, so an
	 * unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName_ = dataStructureName.toString();
		StringBuilder retFields = new StringBuilder();
		try {
			Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
			if (null != f){
				String[] tocp = (String[])f.get(null);
				boolean first = true;
				for (String field : tocp){
	            	if (!first){
	            		retFields.append(sFM);            		
	            	}
	            	first = false;
	            	retFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retFields.toString());
	}
	////Dependencies///
	public static String[]  getDependenciesStatic(){
		String[] deps = new String[5];
		deps[0]="T24DebitOrderInterfaceServiceImpl.doSendDebitOrder";
		deps[1]="IF.CHECK.PRODUCT";
		deps[2]="IF.EXIT.COMPONENT.SERVICE";
		deps[3]="GetProxyInterface";
		deps[4]="GetServiceResponseHandler";
		return deps;
	}

	/**
	 * Each metadata getter below returns a constant string and has a static twin that returns the
	 * same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderInterfaceService/./Definition/../../../build/PPADEB_DebitOrderInterfaceService/generated/t24services/JBCAPI/DebitOrderInterfaceService.doSendDebitOrder.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderInterfaceService/./Definition/../../../build/PPADEB_DebitOrderInterfaceService/generated/t24services/JBCAPI/DebitOrderInterfaceService.doSendDebitOrder.b" ;
	}

	public String getCompileInfo() {
		return "1588018235036\t27 Apr 2020 20:10:35\tbuildhost-01.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588018235036\t27 Apr 2020 20:10:35\tbuildhost-01.example\t3" ;
	}
	
	public String getPackageBasic() {
		return "PPADEB.DebitOrderInterfaceService" ;
	}
	public static String getPackageBasicStatic() {
		return "PPADEB.DebitOrderInterfaceService" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo() {
		return "false" ;
	}
}
