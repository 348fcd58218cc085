/*
 * Runs the routine that fetches the validations for one clearing settings ID and hands the
 * response to a handler. invoke(Object...) checks the argument count and retries on a restart
 * request. invoke(id, out, err) binds the three parameters, saves precision and calls main, which
 * runs initialise, process and finalise in that order. process asks GetProxyInterface for an
 * adaptor name: an empty name calls the standard implementation, and any other name is called by
 * that name. finalise looks up a response handler and passes it responseDetails. After each call
 * the instance is released, then cached in the session, and INSTANCE later reuses or rebuilds it.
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

// Subroutine LocalClearingService.getClearingValidations(iClearingSettingsID, oClearingValidations, oClearingValidationsErr)
public  class LocalClearingService_getClearingValidations_37_cl extends jRunTime {

// Components
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null; 
 
// Internal variables

	
	// Parameters, passed to invokeStart/invokeStop/invokeRestart

	public jVar _iClearingSettingsID;
	/**
	 * The two output parameters start empty in initialise and are passed to the implementation
	 * call in process as they are, so that call writes into these same objects.
	 */
	public jVar _oClearingValidations;
	public jVar _oClearingValidationsErr;
		
	// Local variables

	public jVar _responseDetails;
	/**
	 * Set by GetProxyInterface; the empty string selects the standard implementation, and any
	 * other text is the routine name given to CALL_AT.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Emptied in initialise, then filled by GetServiceResponseHandler in finalise and called by
	 * name with responseDetails.
	 */
	public jVar _responseHandlerName;	
	
	
	// Runtime state flags
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then chooses create (fresh
	 * variables) or reset (reuse them).
	 */
	private boolean _NeedInitialise_ = true;
	
// Constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means "carry on"; LABEL_EXIT is what a call leaves in the session state to abort
	 * the rest of the routine.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

// Labels
	// GOSUB - branch into program

	protected static final int main = 0;
	/**
	 * Label ids that getLabelName maps to names; the GOSUB switch dispatches only main.
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	
// Private list variables
	private String[] _varList_  = null;
	/**
	 * Static, so it is shared by all instances; either getParamList or getParamListStatic builds
	 * it on first use.
	 */
	private static String[] _paramList_  = null;
	private String[] _componentList_ = null;
		
	
// Movable methods
	
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	

// Programmers code


	protected int main(){
		
		// Any value other than LABEL_NULL stops the sequence and is passed up; if
		// GetProxyInterface leaves the exit state, process returns LABEL_EXIT (-3), main returns
		// -3 and finalise never runs.
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // Return from subroutine getClearingValidations
	} // end Sub

	protected int lbl_process(){
//*==========================================*
//* Calls the Invoker with the request input *
//*==========================================*
		//* Call the Invoker
		_l(25);
		// In unit-test mode the session stub registered under the same name gets the same
		// arguments; otherwise the runtime instance is called.
		if(session.isUnitTest())
				session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"LocalClearingService", "getClearingValidations",_proxyAdaptorInterfaceName}); 
		else 
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"LocalClearingService", "getClearingValidations",_proxyAdaptorInterfaceName}); 
		// The session state is checked after every call, and LABEL_EXIT skips the rest of this
		// label and, through main, finalise.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; } // Call subroutine GetProxyInterface
		//*Do not Call the Invoker for Standard implementation 
		_l(26);
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			 _l(27);
			// The ID is wrapped again through jVarFactory.get, while the outputs and
			// responseDetails are passed as the fields themselves, so the results land in this
			// routine's variables.
			if(session.isUnitTest())
					session.findStub(new String[]{"T24LocalClearingServiceImpl.getClearingValidations"}).invoke(new Object[]{jVarFactory.get(_iClearingSettingsID),_oClearingValidations,_oClearingValidationsErr,_responseDetails}); 
			else 
				T24LocalClearingServiceImpl_getClearingValidations_40_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iClearingSettingsID),_oClearingValidations,_oClearingValidationsErr,_responseDetails}); 
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; } // Call subroutine T24LocalClearingServiceImpl.getClearingValidations
		}else {
			 _l(28);
			//*Call the Invoker for customer implementation
			_l(29);
			// The callee is whatever routine name GetProxyInterface returned, with the same four
			// arguments as the standard implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get( _iClearingSettingsID),_oClearingValidations,_oClearingValidationsErr,_responseDetails});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; } // Call subroutine variable
		}
		_l(30);
		_l(32,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // Return from subroutine lbl_process
	} // end Sub

	protected int lbl_initialise(){
//*====================================*
//* Initialise                         *
//*====================================*
		_l(36);set(_responseHandlerName,"");
		// Outputs start empty on every call, whatever the caller passed in.
		_l(38);set(_oClearingValidations,""); 
		_l(39);set(_oClearingValidationsErr,"");
		_l(40);set(_responseDetails,""); //* Set to null
		_l(42,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // Return from subroutine lbl_initialise
	} // end Sub

	protected int lbl_finalise(){
//*===========================*
//* Tidy Up                   *
//*===========================*
//* Call the ServiceResponseHandler
		_l(51);
		// This runs only if process returned LABEL_NULL; the handler name it produces is used for
		// the call by name below.
		if(session.isUnitTest())
				session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName}); 
		else 
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName}); 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; } // Call subroutine GetServiceResponseHandler
		
		_l(54);
		// responseDetails holds whatever the implementation call wrote into it, or the empty value
		// set in initialise.
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; } // Call subroutine variable
		_l(56,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // Return from subroutine lbl_finalise
	} // end Sub	

	@Override
	public jVar invoke(Object... args){
		// Exactly three arguments are accepted; any other count throws before any state is
		// touched.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : LocalClearingService.getClearingValidations has 3 arguments ");
		
		// Restart of program
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException needRestart){
				// On a restart request the runtime is told, the restart flag is cleared and fresh
				// locals are created, then the loop retries with the same arguments.
				invokeRestart("LocalClearingService_getClearingValidations_37_cl", false,new jVar[]{_iClearingSettingsID,_oClearingValidations,_oClearingValidationsErr} );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}		
		
	public static jRunTime INSTANCE(jSession session){
		jRunTime sub = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		sub = session.getRuntimeCache("LocalClearingService_getClearingValidations_37_cl");
		if(sub == null) {
			sub = new LocalClearingService_getClearingValidations_37_cl();
		}
		sub.init(session); // Call it here only in case of getInstance
		return sub;
	}


	
	public void stack(LocalClearingService_getClearingValidations_37_cl me) {
		// The local flag is cleared only when the session accepts this instance into its cache, so
		// an instance that was not cached is rebuilt by create on its next init.
		if(session.setRuntimeCache("LocalClearingService_getClearingValidations_37_cl",me))
			_NeedInitialise_ = false;
	}
		
	public jVar invoke(Object iClearingSettingsID,Object oClearingValidations,Object oClearingValidationsErr){
		this._iClearingSettingsID = toVarNoCache(iClearingSettingsID);
		this._oClearingValidations = toVarNoCache(oClearingValidations);
		this._oClearingValidationsErr = toVarNoCache(oClearingValidationsErr);
		
		// The session precision is restored after invokeStop, so precision changes made by callees
		// do not outlast this call.
		int precisionSave = session.getPrecision();
		invokeStart("LocalClearingService_getClearingValidations_37_cl", false,new jVar[]{_iClearingSettingsID,_oClearingValidations,_oClearingValidationsErr} );		
				
		int gosub = 0; 
		JBCCatchableException te = null;

		try{
			gosub = main();
		}
		catch(JBCCatchableException ex){
			try{
				// The error label decides the outcome: Integer.MIN_VALUE keeps the original
				// exception to rethrow, and an exception from the handler itself replaces it.
				int label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE) te = ex;				
			} catch(JBCCatchableException ex1){
				te = ex1;
			}
		}

		// A positive label is run through CB, which is GOSUB without the call-stack check; zero or
		// negative values go to check.
		if (gosub > 0){
			CB(gosub); // Direct subroutine call
		} else 
			check(gosub); // Go to some labels	

		release();
					
		invokeStop("LocalClearingService_getClearingValidations_37_cl", false,new jVar[]{_iClearingSettingsID,_oClearingValidations,_oClearingValidationsErr} );
		session.setPrecision(precisionSave);
		// Cleanup, precision restore and caching all happen before a held exception is rethrown,
		// so even a failed call leaves a reusable instance.
		stack(this); 
		if (te != null)
			throw te;
		return _Sys_RetRoutine;		
	}

	public String getBASICName(){
		return "LocalClearingService.getClearingValidations";
	}

	public static String getBASICNameStatic(){
		return "LocalClearingService.getClearingValidations";
	}
	
	public int getNbLines(){
		return(getNbLinesStatic());
	}
	
	public static int getNbLinesStatic(){
		return(19);
	}
	
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "iClearingSettingsID(jVar)";
			_varList_[1] = "oClearingValidations(jVar)";
			_varList_[2] = "oClearingValidationsErr(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}		
		return(_varList_);
	}
	
	/**
	 * The "name(type)" form is split at the last '('; "responseDetails(jVar)" gives pos 15, type
	 * "jVar" and name "responseDetails". The field is looked up on this class first, then on the
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String nameOfVar){
		int pos = nameOfVar.lastIndexOf("(");
		String typeOfVar = "jVar";
		if (pos > 0){
			typeOfVar = nameOfVar.substring(pos+1, nameOfVar.length()-1);
			nameOfVar = nameOfVar.substring(0, pos);
		}
		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try {
			Class cls = this.getClass();
			Field field = null;
			String typeName = null;
			try {
				field = cls.getDeclaredField(nameOfVar);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
				typeName = field.getType().getName();
			}
			// Unlike setVarValue, the branch here depends on the field's reflected type name, not
			// on the suffix in the name.
			if (typeName.equals("long")) {
				long lValue = (Long) field.get(this);
				return String.valueOf (lValue);
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (! typeName.equals("unknow")) {
				jVar varRead = (jVar) field.get(this);
				return varRead.toExternalString();
			}
			try {
				jVar varRead = (jVar) field.get(this);
				return varRead.toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						long lValue = (Long) field.get(this);
						return String.valueOf (lValue);
					} catch (Exception e3) {}					
				}
			}
			return "N/A";
		} catch (Exception ex3) {}
		return "N/A";
	}
	
	/**
	 * The branch depends on the type suffix in the name: long and String fields are replaced, and
	 * any other field is treated as a jVar and updated in place. Any failure, such as a bad number
	 * or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String nameOfVar, String newValue) {
		int pos = nameOfVar.lastIndexOf("(");
		String typeOfVar = "jVar";
		if (pos > 0){
			typeOfVar = nameOfVar.substring(pos+1, nameOfVar.length()-1);
			nameOfVar = nameOfVar.substring(0, pos);
		}
		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(nameOfVar);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
			}
			if (typeOfVar.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (typeOfVar.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				jVar varRead = (jVar) field.get(this);
				varRead.set(newValue);
			}
			return newValue;
		} catch (Exception ex3) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session){
		// The superclass init runs first; the flag then decides whether the locals are built new
		// or reset.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else 
			this.reset(); // Reset Local Variables			
	}
	
 	/**
 	 * The field is tried first, then the session component cache, and only then a new component,
 	 * which is put in the cache; the field keeps whatever putComponentInCache returns.
 	 */
 	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if (PP_LocalClearingService != null) 
			return PP_LocalClearingService;
       
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService != null) 
			return PP_LocalClearingService;

 		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
            
		return PP_LocalClearingService;                        
	}
	
 	public String[] getComponentList(){
 		if (_componentList_ == null){
 			_componentList_ = new String[2];
 			_componentList_[0] = "PP.LocalClearingService";
 		}
 		return (_componentList_);
	}
 	
	/**
	 * Only the local variables are built here; the parameters are bound on each invoke.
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
		
	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR(){		
		_file0001.CLEAR();
		
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		
		_iClearingSettingsID.CLEAR();
		
		_oClearingValidations.CLEAR();
		
		_responseHandlerName.CLEAR();
		
		_oClearingValidationsErr.CLEAR();
		
	}

	public void  release(){		
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * When the call-stack check throws, the session is set to exit and label becomes LABEL_EXIT,
	 * so the switch matches nothing and check receives LABEL_EXIT. A label other than main leaves
	 * labelReturn at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean restartable){  
		int labelReturn = -1;
		if (restartable){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ex){  
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelReturn = LABEL_EXIT;
			}
		}

		switch(label){
			case main : labelReturn = main(); break;
		}	
		check(labelReturn);
	}
	
	protected void CB(int label){  
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		switch(label){
			case lbl_finalise : return "finalise";
			case lbl_process : return "process";
			case lbl_initialise : return "initialise";
		}	
		// A label with no name, main among them, gives the empty string.
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iClearingSettingsID";
			_paramList_[1] = "oClearingValidations";
			_paramList_[2] = "oClearingValidationsErr";
		}
		return(_paramList_);
	}
	/**
	 * A new array is built on each call; it holds the parameter objects currently bound.
	 */
	public jVar[] getParams(){
			jVar[] params = new jVar[3];
			params[0] = _iClearingSettingsID;
			params[1] = _oClearingValidations;
			params[2] = _oClearingValidationsErr;
		   return(params);
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iClearingSettingsID";
			_paramList_[1] = "oClearingValidations";
			_paramList_[2] = "oClearingValidationsErr";
		}
		return(_paramList_);
	}

	/**
	 * Public fields whose names start with the marker prefix are listed, the part after the prefix
	 * has '_' turned into '.', and the names are joined with sFM; a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder r = new StringBuilder();
		for(Field f :getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					r.append(sFM);
				}
				first = false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(r.toString());
	}
	/**
	 * The reverse mapping: '.' becomes '_', the static String[] of that field is joined with sFM,
	 * and any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String n = name.toString();
		StringBuilder r = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (f != null){
				String[] flist = (String[])f.get(null);
				boolean first = true;
				for (String s : flist){
					if (!first){
						r.append(sFM);
					}
					first = false;
					r.append(s);
				}
			}
		
		} catch (Exception e){		};
		return jVarFactory.get(r.toString());
	}
	
	/**
	 * These are the three subroutines that process and finalise call by fixed name; a routine
	 * called by name through CALL_AT is not listed.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[3];
		dep[0] = "T24LocalClearingServiceImpl.getClearingValidations";
		dep[1] = "GetProxyInterface";
		dep[2] = "GetServiceResponseHandler";
		return dep;
	}
	
	/**
	 * This getter and the ones below it return fixed descriptive strings, each with a static twin
	 * that returns the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getClearingValidations.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getClearingValidations.b";
	}
	
	public String getCompileInfo(){
		return "1588018179072\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018179072\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";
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
	
	public String getReplacementInfo(){
		return "false";
	}
	
}// End of program
