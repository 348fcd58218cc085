/*
 * Starts an inflow process and hands the result to a response handler. The nine-argument invoke
 * binds the caller's arguments to fields and then runs main, which calls initialise, process and
 * finalise in that order. Process sends the request either to a proxy adaptor named at run time or
 * to the default implementation. Finalise passes _responseDetails to a handler looked up by name.
 * One instance is kept per session through INSTANCE and stack, and the reflection accessors near
 * the end let a debugger read and set the variables by name.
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

public class ProcessEngineService_startInflowProcess_33_cl extends jRunTime { 

	////////////////////////////
	// Internaly used
	////////////////////////////
	// To help script moving
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until some other caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
 		_inMove_ = true;
 		while(_inMove_) {
 			move();
 		}
	} 
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move() {
 	 	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	} 
	public void stopMoving() {
		_inMove_ = false;
	}		



	/**
	 * Filled lazily by getPW_ProcessEngineService, so it stays null until that getter runs.
	 */
	public component_PW_ProcessEngineService_26_cl PW_ProcessEngineService = null;


	// Common
	private boolean _commonWasNull = false;
	// Break and continue
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	// initialise
	private boolean _NeedInitialise_ = true; 
	// List of names
	private String[] _varList_=null;
	private String[] _componentList_=null;
	// Params name
	private static String[] _paramList_=null;
	
	/**
	 * Variables
	 */
	public jVar _responseHandlerName;  
	/**
	 * _inflowName, _processDefinitionId, _uniRef, _payloadRequests, _bulkPayloadRequests,
	 * _sequenceType, _sequenceParameter, _task and _fullSeqResponse are bound from the caller's
	 * arguments in invoke; the other three are locals that create allocates and reset clears.
	 */
	public jVar _inflowName;  
	public jVar _task;  
	public jVar _uniRef;  
	/**
	 * Not a parameter: it is written by the default implementation or the proxy adaptor during
	 * process, then passed as the only argument to the response handler in finalise.
	 */
	public jVar _responseDetails;  
	public jVar _sequenceParameter;  
	public jVar _bulkPayloadRequests;  
	/**
	 * Set by GetProxyInterface; an empty value chooses the default implementation, and any other
	 * value is used as the name of the routine to call.
	 */
	public jVar _proxyAdaptorInterfaceName;  
	public jVar _sequenceType;  
	public jVar _fullSeqResponse;  
	public jVar _processDefinitionId;  
	public jVar _payloadRequests;  
 
	
	//////////////////////////
	// Variables internes
	//////////////////////////
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: LABEL_NULL (-1) means carry on with the next step, and LABEL_EXIT (-3) is
	 * returned as soon as a called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_STOP = -2;
	// NULL LABEL
	protected static final int LABEL_NULL = -1;
	// main
	protected static final int main = 0;
	// finalise  
	protected static final int lbl_finalise = 1;
	// process  
	protected static final int lbl_process = 2;
	// initialise  
	protected static final int lbl_initialise = 3;
 

	
	/**
	 * Each step returns LABEL_NULL to let main continue, and any other value is returned at once.
	 * For example, if process gets LABEL_EXIT, finalise never runs and the response handler is not
	 * called.
	 */
	protected int main() {
		// GOSUB initialise
		_l(17, 180);
		// Must come first because it blanks _task, _fullSeqResponse and _responseDetails before
		// process passes them as output arguments.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// GOSUB process
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// GOSUB finalise
		_l(19, 180);
		// Runs last because it reads _responseDetails, which is filled during process.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// RETURN
		_l(21, 257);
		// Returning LABEL_NULL makes invoke call check rather than CB, because there is no label
		// left to go on to.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_process() {
		// get proxy interface (unit tests call the registered stub)
		_l(25);
		// In unit-test mode the stub registered under the routine's name is called with the same
		// argument array, so a test decides the proxy name that comes back.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"ProcessEngineService", "startInflowProcess", _proxyAdaptorInterfaceName});
		}
		else {
			// Arguments are the service name, the operation name and _proxyAdaptorInterfaceName,
			// which the callee fills in.
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"ProcessEngineService", "startInflowProcess", _proxyAdaptorInterfaceName});
		}
		// The session state after the call tells whether the callee asked to exit; if it did,
		// returning LABEL_EXIT skips the rest of this step and makes main stop.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// no proxy: call the default implementation
		_l(26);
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))){
			_l(27);
			if (session.isUnitTest()) {
				// The first seven arguments are passed through jVarFactory.get, while _task,
				// _fullSeqResponse and _responseDetails are passed as the field objects
				// themselves, so values the callee writes into them can be seen here.
				session.findStub(new String[]{"T24ProcessEngineServiceImpl.startInflowProcess"}).invoke(new Object[]{jVarFactory.get(_inflowName), jVarFactory.get(_processDefinitionId), jVarFactory.get(_uniRef), jVarFactory.get(_payloadRequests), jVarFactory.get(_bulkPayloadRequests), jVarFactory.get(_sequenceType), jVarFactory.get(_sequenceParameter), _task, _fullSeqResponse, _responseDetails});
			}
			else {
				T24ProcessEngineServiceImpl_startInflowProcess_36_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_inflowName), jVarFactory.get(_processDefinitionId), jVarFactory.get(_uniRef), jVarFactory.get(_payloadRequests), jVarFactory.get(_bulkPayloadRequests), jVarFactory.get(_sequenceType), jVarFactory.get(_sequenceParameter), _task, _fullSeqResponse, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			// call the proxy adaptor by name
			_l(28);
			_l(29);
			// The routine is looked up by the name string at call time and gets the same ten
			// arguments, in the same order, as the default implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_inflowName), jVarFactory.get(_processDefinitionId), jVarFactory.get(_uniRef), jVarFactory.get(_payloadRequests), jVarFactory.get(_bulkPayloadRequests), jVarFactory.get(_sequenceType), jVarFactory.get(_sequenceParameter), _task, _fullSeqResponse, _responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		// RETURN
		_l(32, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Blanks the handler name and the three output variables. _task and _fullSeqResponse are
	 * caller arguments, so any value the caller passed in them is replaced by an empty value here.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");  
		_l(38);
		set(_task, "");  
		_l(39);
		set(_fullSeqResponse, "");  
		_l(40);
		set(_responseDetails, "");  
		// RETURN
		_l(42, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Looks up the handler name through GetServiceResponseHandler, or its stub in unit tests, then
	 * calls the routine with that name with _responseDetails.
	 */
	protected int lbl_finalise() {
		// get service response handler (unit tests call the registered stub)
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// call the response handler by name
		_l(54);
		// If the lookup leaves the session in the exit state, the return above means this call
		// never happens.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// RETURN
		_l(56, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	////////////////////////////////////////////
	// EXECUTE
	@Override
	public jVar invoke(Object ...pParams) {
		// Exactly nine arguments are needed; _responseDetails is not among them.
		if (pParams.length!=9) {
			throw new RuntimeException("Wrong number of arguments : ProcessEngineService.startInflowProcess has 9 arguments ");
		}
		// On NeedRestartException it reports the current parameter values to invokeRestart, clears
		// the restart flag, rebuilds the three locals with create and runs the whole routine
		// again. The loop ends only by a return or by another exception.
		while(true) {
			try {
				return invoke(pParams[0],pParams[1],pParams[2],pParams[3],pParams[4],pParams[5],pParams[6],pParams[7],pParams[8]
);
			}
			catch (NeedRestartException ne) {
				invokeRestart("ProcessEngineService_startInflowProcess_33_cl",false,new jVar[]{_inflowName, _processDefinitionId, _uniRef, _payloadRequests, _bulkPayloadRequests, _sequenceType, _sequenceParameter, _task, _fullSeqResponse, }
);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime mVar=null;
		mVar=pSession.getRuntimeCache("ProcessEngineService_startInflowProcess_33_cl");
		if (mVar==null) {
			mVar=new ProcessEngineService_startInflowProcess_33_cl();
		}
		// init creates the variables when _NeedInitialise_ is set and resets them otherwise; stack
		// clears that flag once the session has cached this instance.
		mVar.init(pSession);
		return mVar;
	}
	//////////////////////////
	// Appel de routine
	//////////////////////////
	public void stack(ProcessEngineService_startInflowProcess_33_cl pVar) {
		// When the session accepts this instance into its runtime cache, later INSTANCE calls get
		// it back and reset its variables rather than creating them again.
		if (session.setRuntimeCache("ProcessEngineService_startInflowProcess_33_cl", pVar)) _NeedInitialise_=false;
	}
	/**
	 * Binds the arguments, brackets the run with invokeStart and invokeStop, runs main, then
	 * restores the session precision and caches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object pRInflowName, Object pRProcessDefinitionId, Object pRUniRef, Object pRPayloadRequests, Object pRBulkPayloadRequests, Object pRSequenceType, Object pRSequenceParameter, Object pRTask, Object pRFullSeqResponse) {
		// Arguments
		_inflowName = toVarNoCache(pRInflowName);
		_processDefinitionId = toVarNoCache(pRProcessDefinitionId);
		_uniRef = toVarNoCache(pRUniRef);
		_payloadRequests = toVarNoCache(pRPayloadRequests);
		_bulkPayloadRequests = toVarNoCache(pRBulkPayloadRequests);
		_sequenceType = toVarNoCache(pRSequenceType);
		_sequenceParameter = toVarNoCache(pRSequenceParameter);
		_task = toVarNoCache(pRTask);
		_fullSeqResponse = toVarNoCache(pRFullSeqResponse);
		int mOldPrecision;
		JBCCatchableException jBCCatchableException=null;
		
		// Gosub resu
		int mGosubResu;
		// Precision
		mOldPrecision=session.getPrecision();
		invokeStart("ProcessEngineService_startInflowProcess_33_cl",false,new jVar[]{_inflowName, _processDefinitionId, _uniRef, _payloadRequests, _bulkPayloadRequests, _sequenceType, _sequenceParameter, _task, _fullSeqResponse, }
);
		mGosubResu=0;
		try {
			mGosubResu = main();
		}
		catch (JBCCatchableException lJBC){
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original exception is kept to be rethrown, and if the handler throws, its exception
			// is kept instead; any other return swallows the error.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jBCCatchableException = lJBC;
				}
			}
			catch (JBCCatchableException lJBC2){ 
				jBCCatchableException = lJBC2;
			}
		}
		// Label suivant si Gosub
		if (mGosubResu>0) {
			CB(mGosubResu);
		}
		else {
			// Exit
			check(mGosubResu);
		}
		// The release, the precision restore and the caching all run before any kept exception is
		// rethrown, so they happen on the error path as well.
		release();
		invokeStop("ProcessEngineService_startInflowProcess_33_cl",false,new jVar[]{_inflowName, _processDefinitionId, _uniRef, _payloadRequests, _bulkPayloadRequests, _sequenceType, _sequenceParameter, _task, _fullSeqResponse, }
);
		
		session.setPrecision(mOldPrecision);
	
		// Conserve variables
		stack(this);
		
		if (jBCCatchableException!=null) {
			throw jBCCatchableException;
		}
		// _Sys_RetRoutine is the value the caller receives.
		return _Sys_RetRoutine;
	 }

	////////////////////////////////////////////
	// Debugage
	// Nom du programme Basic
	public String getBASICName(){
		return "ProcessEngineService.startInflowProcess";
	}
	public static String getBASICNameStatic(){
		return "ProcessEngineService.startInflowProcess";
	}
	// Nb lignes
	public int getNbLines(){
		return 19;
	}
	public static int getNbLinesStatic(){
		return 19;
	}
	// Liste des variables
	public String[] getVarList(){
		// Built once; each entry has the "name(type)" form that getVarValue and setVarValue split
		// apart.
		if (_varList_==null) {
			_varList_=new String[12];
			_varList_[00] = "bulkPayloadRequests(jVar)";
			_varList_[01] = "fullSeqResponse(jVar)";
			_varList_[02] = "inflowName(jVar)";
			_varList_[03] = "payloadRequests(jVar)";
			_varList_[04] = "processDefinitionId(jVar)";
			_varList_[05] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[06] = "responseDetails(jVar)";
			_varList_[07] = "responseHandlerName(jVar)";
			_varList_[8] = "sequenceParameter(jVar)";
			_varList_[9] = "sequenceType(jVar)";
			_varList_[10] = "task(jVar)";
			_varList_[11] = "uniRef(jVar)";
		}
		return _varList_;
	}
	
	// Valeur des variables 
	public String getVarValue(String pVar)
	{
		// Splits off the suffix after the last "(", so "task(jVar)" becomes "task" with type
		// "jVar". The name is converted by jSystem.convertNameVar, looked up first in this class
		// and then in its superclass, and formatted by getVal from the field's declared type; any
		// failure gives "N/A".
		int mSep = pVar.lastIndexOf("(");
		String mVarTyp="jVar";
		if(mSep>0){
			mVarTyp=pVar.substring(mSep+1,pVar.length()-1);
			pVar = pVar.substring(0,mSep);
		}
		String mNomVar = jSystem.convertNameVar(pVar);
		try {
		    Field fld = this.getClass().getDeclaredField(mNomVar);
		    String mTyp=fld.getType().getName();
		    return getVal(fld,mTyp);
		} catch (NoSuchFieldException e) {
			try {
			    Field fld = this.getClass().getSuperclass().getDeclaredField(mNomVar);
			    String mTyp=fld.getType().getName();
			    return getVal(fld,mTyp);
			}
			catch (NoSuchFieldException es) {
				return "N/A";
			}
			catch (Exception es) {
				return "N/A";
			}
		}
		catch (IllegalArgumentException e) {
			return "N/A";
		} catch (IllegalAccessException e) {
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	   
	}

	/**
	 * The type name "long" is read with getLong and "String" with a cast, and any other type
	 * except "unknow" is treated as a jVar. For "unknow" it tries jVar, String and long in turn
	 * and gives "N/A" if all three fail.
	 */
	private String getVal(Field f,String pType) throws Exception{
		if (pType.equals("long"))return String.valueOf(f.getLong(this)); 
		else if (pType.equals("String"))return (String)f.get(this);
		else if (!pType.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
		else {	
			
			try {
				return ((jVar)f.get(this)).toExternalString();
			} 
			catch(Exception e) { 
				try {
					return (String)f.get(this);
				}
				catch(Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					}catch(Exception e5) {
						
					}
				}
		    	
			}
			return "N/A"; 
		}

	}

	// Modif d'une variable
	public String setVarValue(String pVar, String Val) {
		// Unlike getVarValue, this uses the type from the suffix rather than the field's type. A
		// "long" value that does not parse, or a missing field, gives "! Failure !". A jVar field
		// is updated in place with set, and on success Val is returned unchanged.
		int mSep = pVar.lastIndexOf("(");
		String mVarTyp="jVar";
		if(mSep>0){
			mVarTyp=pVar.substring(mSep+1,pVar.length()-1);
			pVar = pVar.substring(0,mSep);
		}
		String mNomVar = jSystem.convertNameVar(pVar);
		try {
		    Field fld = this.getClass().getDeclaredField(mNomVar);
		    if (mVarTyp.equals("long")) fld.setLong(this,Long.parseLong(Val));
		    else if (mVarTyp.equals("String")) fld.set(this, Val);
		    else ((jVar)fld.get(this)).set(Val);
		    return Val;
		} catch (NoSuchFieldException e) {
			try {
			    Field fld = this.getClass().getSuperclass().getDeclaredField(mNomVar);
			    if (mVarTyp.equals("long")) fld.setLong(this,Long.parseLong(Val));
			    else if (mVarTyp.equals("String")) fld.set(this, Val);
			    else ((jVar)fld.get(this)).set(Val);
			    return Val;
			}
			catch (NoSuchFieldException es) {
				return "! Failure !";
			}
			catch (Exception es) {
				return "! Failure !";
			}
			} catch (Exception e) {
				return "! Failure !";
			}
	}


	
	////////////////////////////////////////////
	// Constructeur
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) { // Les variables doivent etre crees
			create(); // CREATION DES VARIABLES
		}
		else {
			reset(); // reinitialise les variables
		}
	}

	////////////////////////////////////////////
	// getComponent
	private component_PW_ProcessEngineService_26_cl getPW_ProcessEngineService() {
		// Checks the field first, then the session's component cache under
		// "PW.ProcessEngineService", and only then builds and caches a new component, so every
		// routine in the session gets the same one.
		if (PW_ProcessEngineService!=null) return PW_ProcessEngineService; 
		PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl)getSession().getComponentCache("PW.ProcessEngineService");
		if (PW_ProcessEngineService==null) {
			PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl)getSession().putComponentInCache("PW.ProcessEngineService",new component_PW_ProcessEngineService_26_cl(getSession()));
		 }
		return PW_ProcessEngineService;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0] = "PW.ProcessEngineService";
		}
		return _componentList_;
	}


	////////////////////////////////////////////
	// create - constructeur des variables
	public void create() {
		// Only the three locals are allocated here; the nine parameter fields are bound in invoke.
		_responseHandlerName=jVarFactory.get();
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();

	}

	////////////////////////////////////////////
	// reset
	public void reset() {
		// Clears the same three locals in place for a cached instance, so nothing is carried over
		// from an earlier call.
		_responseHandlerName.reset();
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();

	}

	// Variables - destructeur
	public void CLEAR() {
		// Clears all twelve variables, parameters included, and _file0001.
		_file0001.CLEAR();
		_responseHandlerName.CLEAR();
		_inflowName.CLEAR();
		_task.CLEAR();
		_uniRef.CLEAR();
		_responseDetails.CLEAR();
		_sequenceParameter.CLEAR();
		_bulkPayloadRequests.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_sequenceType.CLEAR();
		_fullSeqResponse.CLEAR();
		_processDefinitionId.CLEAR();
		_payloadRequests.CLEAR();

	}

	 // Variables - release
	public void release() {
		// Releases only the three locals that create allocates; the parameter fields are left
		// alone.
		_responseHandlerName.release();
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();

	}

	////////////////////////////////////////////
	// GOSUB
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With pNeedBackup set, the label name is checked against the call stack first. If that check
	 * throws, the session is put in the exit state and check receives LABEL_EXIT. Only label 0
	 * (main) is dispatched; any other label leaves mGoto at -1.
	 */
	protected void GOSUB(int pLabel, boolean pNeedBackup) {
		int mGoto = -1;
		if (pNeedBackup) {
			try{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				mGoto = LABEL_EXIT;
			}//end catch
		} //end if

		switch (pLabel) {
			case main:
				mGoto = main();break;


			default : break;
		}

		check(mGoto);
	} //end gosub

	/**
	 * Skips the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}//end callback

	/**
	 * Maps the step label constants 1 to 3 to their names; any other label, main included, gives
	 * an empty name.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == 1) return "finalise";
		else if (pLabel == 2) return "process";
		else if (pLabel == 3) return "initialise";
		else {
			return "";
		}
	}//end LABEL


	/**
	 * Built once and shared by every instance, in the same order as the nine-argument invoke.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[9];
			_paramList_[0]="inflowName";
			_paramList_[1]="processDefinitionId";
			_paramList_[2]="uniRef";
			_paramList_[3]="payloadRequests";
			_paramList_[4]="bulkPayloadRequests";
			_paramList_[5]="sequenceType";
			_paramList_[6]="sequenceParameter";
			_paramList_[7]="task";
			_paramList_[8]="fullSeqResponse";
		}
		return _paramList_;
	}
	public String[] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		return new jVar[]{_inflowName, _processDefinitionId, _uniRef, _payloadRequests, _bulkPayloadRequests, _sequenceType, _sequenceParameter, _task, _fullSeqResponse};
	}
	/**
	 * Gathers the public fields whose names start with the 26-character prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		boolean mIsNew=true;
		StringBuilder sb=new StringBuilder();
		Field[] flds = this.getClass().getFields();
		for (Field fd : flds)if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!mIsNew)sb.append(sFM);
			mIsNew=false;
			sb.append(fd.getName().substring(26).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse mapping, turning dots into underscores to find the static field, and joins
	 * its String[] entries with sFM; any exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object pDs) {
		String mDS=pDs.toString();
		String[] fds ;
		String fd;
		boolean mIsNew=true;
		StringBuilder sb=new StringBuilder();
		try {
			Field dds = this.getClass().getField("_h__i__d__d__e__n__fields_"+mDS.replace('.', '_'));
			if (dds!=null) {
				fds = (String[])dds.get(null);
				for(int fdsi=0;fdsi<fds.length;fdsi++) {
					fd=fds[fdsi];
					if (!mIsNew)sb.append(sFM);
					mIsNew=false;
					sb.append(fd);
				}
			}
		}
		catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// These are the three routines this one calls: the default implementation, the proxy
		// lookup and the handler lookup.
		return new String[]{"T24ProcessEngineServiceImpl.startInflowProcess", "GetProxyInterface", "GetServiceResponseHandler", };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Definition/../../../build/PW_ProcessEngineService/generated/t24services/JBCAPI/ProcessEngineService.startInflowProcess.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Definition/../../../build/PW_ProcessEngineService/generated/t24services/JBCAPI/ProcessEngineService.startInflowProcess.b";
	}
	// Time Version
	public String getCompileInfo() {
		return "1588018237804\t27 Apr 2020 20:10:37\tbuild-node.example\t3";  
	}
	public static String getCompileInfoStatic() {
		return "1588018237804\t27 Apr 2020 20:10:37\tbuild-node.example\t3";  
	}

	public String getPackageBasic(){
		return "PW.ProcessEngineService";
	}
	public static String getPackageBasicStatic(){
		return "PW.ProcessEngineService";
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
	public String getReplacementInfo() {
		return "false";
	}


}
