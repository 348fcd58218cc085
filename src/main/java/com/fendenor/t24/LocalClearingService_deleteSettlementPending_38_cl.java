/*
 * Deletes a pending settlement for one ID by calling a service routine, then hands the response to
 * a response handler. `invoke` stores the two parameters, runs `main`, handles catchable
 * exceptions, frees the locals and caches the instance on the session so `INSTANCE` can reuse it.
 * `main` runs initialise, process and finalise in that order, and each step returns LABEL_NULL to
 * let the next one run. Process asks GetProxyInterface for an adaptor routine name: if the name is
 * empty it calls the implementation routine directly, otherwise it calls the named routine. In
 * unit-test sessions the three fixed calls go to stubs found by name on the session.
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

public class LocalClearingService_deleteSettlementPending_38_cl extends jRunTime
{
	/**
	 * Stays null until `getPP_LocalClearingService` fills it from the session's component cache.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Drives `keepMoving`, which keeps calling `move` (a 200 ms sleep) until `stopMoving` sets
	 * this to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until `stack` gets the instance into the session cache; after that `init` resets the
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_ = null;
		
	// Declaration of scalar variables
	public jVar _responseDetails ;
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _responseHandlerName ;
	/**
	 * Output parameter. Initialise sets it to empty, and the routine called in process may fill
	 * it.
	 */
	public jVar _oDeleteSettlementPendingError;
	public jVar _iID;
	
	public void keepMoving()
	{
	  _inMove_ = true;
	  while (_inMove_ == true)
	  {
	    move();
	  }
	}
		
	public void move()
	{
	  try { Thread.sleep(200); } catch(InterruptedException ex){}
	  }
		
	public void stopMoving()
	{
	  _inMove_ = false;
	}

	/**
	 * Negative codes are control results and LABEL_NULL (-1) means carry on; main and the three
	 * subroutines are numbered 0 to 3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	protected int main()
	{
		// Any result other than LABEL_NULL skips the remaining steps. For example, LABEL_EXIT (-3)
		// from initialise returns before process runs.
		_l(17,180); _Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	  _l(18,180); _Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	 _l(19,180); _Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	 _l(21,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	
	// SUBROUTINE *************************************************************** */
	protected int lbl_process()
	{
		_l(25);

		// Unit-test sessions get a stub by routine name instead of the real routine instance.
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke("LocalClearingService", "deleteSettlementPending", _proxyAdaptorInterfaceName);
		} else{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("LocalClearingService", "deleteSettlementPending" ,_proxyAdaptorInterfaceName);
		}

		// The session records whether the called routine asked to unwind, and the request is
		// passed up so that finalise does not run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(26);
		// An empty adaptor name means no proxy is configured, so the default implementation is
		// called with the same three arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
		  _l(27);
			if (session.isUnitTest()) {
				session.findStub("T24LocalClearingServiceImpl.deleteSettlementPending").invoke(jVarFactory.get(_iID), _oDeleteSettlementPendingError, _responseDetails);
			} else {
				T24LocalClearingServiceImpl_deleteSettlementPending_41_cl.INSTANCE(session).invoke(jVarFactory.get(_iID), _oDeleteSettlementPendingError, _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else{
		  _l(28);
		  _l(29);
			// CALL_AT calls the routine whose name is held in the variable, with the ID, error
			// output and response details.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iID),_oDeleteSettlementPendingError,_responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		
	  _l(30);
	  _l(32,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
		
	// SUBROUTINE *************************************************************** */
	protected int lbl_initialise()
	{
	  // Clears the handler name, error output and response details so that a reused instance
	  // starts empty.
	  _l(36);
	  set(_responseHandlerName,"");
	  _l(38);
	  set (_oDeleteSettlementPendingError,"");
	  _l(39);
	  set (_responseDetails,"");
	 _l(41,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
		
		
	// SUBROUTINE *************************************************************** */
	protected int lbl_finalise()
	{
		
	  _l(50);
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		} else{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

	  _l(53);
		// The handler named by GetServiceResponseHandler receives the response details that
		// process filled in.
		CALL_AT(_responseHandlerName.toString(),_responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	  _l(55,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... p)
	{
		// Only a call with exactly two arguments (ID, error output) is accepted.
		if (p.length !=2 )
		{
			throw new RuntimeException("Wrong number of arguments : LocalClearingService.deleteSettlementPending has 2 arguments ") ;
		}
	while (true)
	  {
	    try
	    {
	      return invoke(p[0],p[1]);
	    }
	    catch(NeedRestartException e)
	    {
					// On a restart request, the restart is recorded, the flag is cleared and the
					// locals are rebuilt. The loop then retries with the same arguments.
					invokeRestart("LocalClearingService_deleteSettlementPending_38_cl",false,_iID,_oDeleteSettlementPendingError);
	        super.setNeedRestart(false);
	        create();
	    }
	  }
	}
	public static jRunTime INSTANCE(jSession Session)
	{
	   Object ins = null;
	   // Reuses the session's cached instance or builds a new one, and runs init on it: init
	   // creates the variables of a new instance and resets those of a cached one.
	   jRunTime tmp = (jRunTime)Session.getRuntimeCache("LocalClearingService_deleteSettlementPending_38_cl");
	   if (tmp != null) { tmp.init(Session); return tmp; }
	   tmp = new LocalClearingService_deleteSettlementPending_38_cl();
	   tmp.init(Session);
	   return tmp;
	}
	public void stack(LocalClearingService_deleteSettlementPending_38_cl tmp)
	{
	  // `setRuntimeCache` reports whether the instance was stored; only then will the next `init`
	  // reset it instead of building new locals.
	  if (session.setRuntimeCache("LocalClearingService_deleteSettlementPending_38_cl",tmp)) {_NeedInitialise_ = false;}
	}
// BEGIN OF HEADER COMPILED CODE
	public jVar invoke(Object  iID,Object  oDeleteSettlementPendingError){

		//input Parameters
		_iID =toVarNoCache(iID); 
		// Parameters are converted to jVar before `invokeStart` so that it can record them.
		_oDeleteSettlementPendingError =toVarNoCache(oDeleteSettlementPendingError); 
		
		// Declaration of variables
		int _l_Sys_Deci = session.getPrecision();
		invokeStart("LocalClearingService_deleteSettlementPending_38_cl",false,_iID,_oDeleteSettlementPendingError);
		JBCCatchableException _Sys_E = null;
		int _Sys_Result = 0;

		try {
			// BASIC CODE
			_Sys_Result = main();
		}
		catch (JBCCatchableException _e_) {
			try {
				// C A T C H --------------------------------------------------
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_Sys_E = _e_;
				}
			} catch (JBCCatchableException _a_) {_Sys_E = _a_;}
		}
		// A positive result names a label to run through CB, which skips the call-stack check. Any
		// other result goes to `check`.
		if ( _Sys_Result>0 ) CB(_Sys_Result); else check(_Sys_Result);

		// The cleanup below runs before any saved exception is rethrown, so precision is restored
		// and the instance is cached even when the call failed.
		release();
		invokeStop("LocalClearingService_deleteSettlementPending_38_cl",false,_iID,_oDeleteSettlementPendingError);
		session.setPrecision(_l_Sys_Deci);
		stack(this);
		if ( !( _Sys_E == null ) ) throw _Sys_E;
		return _Sys_RetRoutine;

	}
	public String getBASICName() {return "LocalClearingService.deleteSettlementPending"; }
	public static String getBASICNameStatic() {return "LocalClearingService.deleteSettlementPending"; }
	public int getNbLines() {return 18;}
	public static int getNbLinesStatic() {return 18;}
	/**
	 * Entries take the form "name(type)", which `getVarValue` and `setVarValue` split at the last
	 * "(".
	 */
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_= new String[5];
			_varList_[0]="iID(jVar)";
			_varList_[1]="oDeleteSettlementPendingError(jVar)";
			_varList_[2]="proxyAdaptorInterfaceName(jVar)";
			_varList_[3]="responseDetails(jVar)";
			_varList_[4]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String pVarname)
	{
		// For "iID(jVar)", pos is 3, so the name is "iID" and the text in brackets is "jVar".
		int pos = pVarname.lastIndexOf("(");
		String attr="jVar",ins=null;
		if (pos > 0){
			ins=pVarname.substring(pos+1,pVarname.length()-1);
			pVarname = pVarname.substring(0,pos);
		}
		String mineName= jSystem.convertNameVar(pVarname);

		String J_str = "N/A";

		try {
			Field J = null;
			try {
				// The field is looked up on this class first, then on the superclass only.
				J = this.getClass().getDeclaredField(mineName);
				attr= J.getType().getName()	;
			} catch(java.lang.NoSuchFieldException e){
				J = this.getClass().getSuperclass().getDeclaredField(mineName);
				attr= J.getType().getName()	;	
			}

			// The field's type name picks how to read it. Any failure leaves the result as "N/A".
			if (attr.equals("long")){
				J_str = String.valueOf(((Long)J.get(this)).longValue());
			}
			else if (attr.equals("String")){
				J_str = (String)J.get(this);
			}
			else if (attr.equals("unknow")){
				try { 
					J_str = ((jVar)J.get(this)).toExternalString(); 
				}
				catch(Exception e){ 
					try { 
						J_str = (String)J.get(this); 
					}
					catch(Exception e1){
						try { 
							J_str = String.valueOf(((Long)J.get(this)).longValue()); 
						}
						catch(Exception e2){}
					}
				}
			}
			else{
				J_str = ((jVar)J.get(this)).toExternalString();
			}
		}catch(Exception e){}
		return J_str;
	}
	
	/**
	 * Here the bracketed suffix, not the field's declared type, picks how the value is written:
	 * long is parsed, String is stored as is, anything else goes through `jVar.set`.
	 */
	public String setVarValue(String pVarname,String pValeur)
	{
		int pos = pVarname.lastIndexOf("(");
		String attr="jVar";
		if (pos > 0){
			attr = pVarname.substring(pos+1,pVarname.length()-1);
			pVarname = pVarname.substring(0,pos);
		}
		String mineName= jSystem.convertNameVar(pVarname);

		try {
		
			Field J = null;
			try {
				J = this.getClass().getDeclaredField(mineName);
			} catch(java.lang.NoSuchFieldException e){
				J = this.getClass().getSuperclass().getDeclaredField(mineName);
			}
			
			if (attr.equals("long")){
				// Non-numeric text throws here, and the method returns "! Failure !".
				J.setLong(this,Long.parseLong(pValeur));
			}
			else if (attr.equals("String")){
				J.set(this,pValeur);
			}
			else{
				((jVar)J.get(this)).set(pValeur);
			}
				
				
		}catch(Exception e){return "! Failure !";}
	
		// On success, the text that was passed in is returned unchanged.
		return pValeur;
	}

	public void init(jSession pSession)
	{
		super.init(pSession); // Calling parent method

		// A new instance or one that could not be cached builds fresh locals; a cached one reuses
		// them through `reset`.
		if (_NeedInitialise_) 
		{
			create();
		}
		else {reset();}
	}

	// Returns the cached component, creating and caching it if absent
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		// Looks in the field, then the session cache, then builds a component and stores it in the
		// cache, so at most one component is created per session key.
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}
	
	

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}
	

	
	/**
	 * Creates only the three locals; the two parameters are assigned in `invoke`.
	 */
	public void create(){	
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	
	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_oDeleteSettlementPendingError.CLEAR();
		_iID.CLEAR();
	}
	
	public void release(){		
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	protected void GOSUB(int pLabel){
		GOSUB(pLabel, true);
	}
	
	/**
	 * When the call-stack check fails, the state becomes LABEL_EXIT and the switch is skipped.
	 * Only `main` has a case here, so any other label reaches `check` with its starting value of
	 * -1.
	 */
	protected void GOSUB(int pLabel, boolean pCheckCallStack){
		int Sys_Result = -1;
		if (pCheckCallStack) {
			try{
				// A D D  E N T R Y  to CallStack
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch(Exception e) {
				// UnWiding Context because of an error  LABEL_...
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				Sys_Result = LABEL_EXIT;
			}
		}
		
		// B A S I C   C O D E -----------------------------------------------------------------------
		switch (pLabel) {
			case main:
			// B A S I C   C O D E ------------------------------------------------------------------------
				Sys_Result = main();
		  	break;

		}
		check(Sys_Result);
	}
	
	/**
	 * Runs a label without the call-stack check; `invoke` uses it for a positive result from
	 * `main`.
	 */
	protected void CB(int pLabel){
  	GOSUB(pLabel, false);
	}
	
	/**
	 * `main` is not in this switch, so `GOSUB(main)` records just "-gs:" on the call stack.
	 */
	private String getLabelName(int pLabel){
		String plbl = "";
		switch (pLabel) {
			case lbl_finalise : //  Label finalise
			  plbl = "finalise";
			  break;
			case lbl_process : //  Label process
			  plbl = "process";
			  break;
			case lbl_initialise : //  Label initialise
			  plbl = "initialise";
			  break;
		}
		return plbl;
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iID";
			_paramList_[1] = "oDeleteSettlementPendingError";
		}
		return _paramList_;
	}
	

	public jVar[] getParams(){
		// Returns the current parameter field objects, in the same order as `getParamList`.
		return new jVar[] {_iID, _oDeleteSettlementPendingError};
	}
	
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iID";
			_paramList_[1] = "oDeleteSettlementPendingError";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. For example, a suffix "PP_X" becomes "PP.X". Names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames(){
		Field[] listFields = this.getClass().getFields();
		boolean bStart = true;
		StringBuffer strFileNames = new StringBuffer();
		for (Field J : listFields){
			String nameF = J.getName();
			if (nameF.startsWith("_h__i__d__d__e__n__fields_")){
				if (bStart == false) strFileNames.append(sFM);
				bStart = false;
				int sl = "_h__i__d__d__e__n__fields_".length();
				nameF =nameF.substring(sl);
				strFileNames.append(nameF.replace('_','.'));
		   }
		}
		return jVarFactory.get(strFileNames.toString());
	}
	public jVar getDataStructureFields(Object contextName){
		String name =contextName.toString();
		StringBuffer strFields = new StringBuffer();
		try {
			// Turns the dots in the name back into underscores to find the field. A missing field
			// is caught, and an empty value is returned.
			Field J = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (J != null)
			{
				String[] lStr = (String[])J.get(null);
				boolean bStart = true;
				for (String name1:lStr){
					if (bStart == false) strFields.append(sFM);
					bStart = false;
					strFields.append(name1);
				}
			}
		}catch(Exception e){
		
		}	
		return jVarFactory.get(strFields.toString());
			
	}	
	/**
	 * Lists the three routines this class calls by fixed name in process and finalise.
	 */
	public static String[] getDependenciesStatic(){

		String[] Dependencies = new String[3];
		Dependencies[0] = "T24LocalClearingServiceImpl.deleteSettlementPending";
		Dependencies[1] = "GetProxyInterface";
		Dependencies[2] = "GetServiceResponseHandler";

		return Dependencies;
	}
  public String getPathFileNameBasic(){
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.deleteSettlementPending.b";
  }
  public static String getPathFileNameBasicStatic(){
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.deleteSettlementPending.b";
  }
  public String getCompileInfo(){
  	return "1588018179045	27 Apr 2020 20:09:39	buildhost.example	3";
  }
  public static String getCompileInfoStatic(){
  	return "1588018179045	27 Apr 2020 20:09:39	buildhost.example	3";
  }
  public String getPackageBasic(){
  	return "PP.LocalClearingService";
  }
  public static String getPackageBasicStatic(){
  	return "PP.LocalClearingService";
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
// END OF HEADER COMPILED CODE
  
  public String getReplacementInfo(){
  	// Returns the text "false" rather than a boolean.
  	return "false";
  }
}
