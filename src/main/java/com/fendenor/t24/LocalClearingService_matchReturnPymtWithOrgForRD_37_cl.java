/*
 * Runs one service call as three steps in a fixed order: initialise blanks the output parameters
 * and locals, process looks up a proxy adaptor name and calls either the local implementation or
 * the routine that name gives, and finalise looks up a response handler name and calls it with the
 * response details. The jVar fields carry state between the steps; in particular, _responseDetails
 * is filled during process and handed to the handler in finalise. Callers enter through invoke
 * with exactly five arguments. Instances come from a per-session cache through INSTANCE and are
 * put back by stack at the end of each invoke, so later calls reuse the same objects.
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

public class LocalClearingService_matchReturnPymtWithOrgForRD_37_cl extends jRunTime {

	
	/**
	 * Filled lazily by getPP_LocalClearingService, first from the session component cache and
	 * otherwise with a new instance.
	 */
	public component_PP_LocalClearingService_26_cl  PP_LocalClearingService = null;
	
	/**
	 * Keeps keepMoving looping until stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init uses it to choose create for
	 * a fresh instance or reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The same object is passed as the last argument of the service call in process and as the
	 * only argument of the response handler in finalise.
	 */
	public jVar _responseDetails; // local variable 
	public jVar _proxyAdaptorInterfaceName; // local variable 
	public jVar _iFTNumber; // parameter
	public jVar _oOriginalTrnFTNumber; // parameter
	public jVar _oResponseStatus; // parameter
	public jVar _responseHandlerName; // local variable 
	public jVar _iCompanyID; // parameter
	public jVar _oPaymentStatusCode; // parameter

	

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
	
	_inMove_ = true;
	while(_inMove_ ){
		move();
	}
	}
	
	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	
	
	public void stopMoving() {
	
	_inMove_ = false;
	}

	/**
	 * The negative values are control signals, and zero and up identify labels for GOSUB and
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;




	/**
	 * Each label returns LABEL_NULL to let the next one run, and any other value is passed up at
	 * once; for example, if process returns LABEL_EXIT (-3), finalise and its response handler
	 * never run.
	 */
	protected int main() {

		_l(17,180);
		_Sys_PostGlobus = lbl_initialise() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(18,180);
		_Sys_PostGlobus = lbl_process() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(19,180);
		_Sys_PostGlobus = lbl_finalise() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//----------- Label --------------;
	protected int lbl_process() {

		_l(25);
		// In a unit-test session the stub registered under the routine's name gets the same
		// argument array; the third element is the field that receives the proxy adaptor name.
		if(session.isUnitTest()){
		session.findStub( new String[]{ "GetProxyInterface"})
					.invoke(  new Object[]{ "LocalClearingService", "matchReturnPymtWithOrgForRD", _proxyAdaptorInterfaceName});
		
		} else {
	
		GetProxyInterface_14_cl.INSTANCE( session)
					.invoke(  new Object[]{ "LocalClearingService", "matchReturnPymtWithOrgForRD", _proxyAdaptorInterfaceName});
		}

		// If the called routine left the session in the exit state, this label stops and main
		// passes LABEL_EXIT on without running finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26);
		
		if ( boolVal( op_equal( _proxyAdaptorInterfaceName,""))) {
			_l(27);
			
			// no proxy adaptor configured: call the local implementation
			if(session.isUnitTest()){
			session.findStub( new String[]{ "T24LocalClearingServiceImpl.matchReturnPymtWithOrgForRD"})
						.invoke(  new Object[]{ jVarFactory.get( _iCompanyID), jVarFactory.get( _iFTNumber), _oResponseStatus, _oPaymentStatusCode, _oOriginalTrnFTNumber, _responseDetails});
			
			} else {
		
			T24LocalClearingServiceImpl_matchReturnPymtWithOrgForRD_40_cl.INSTANCE( session)
						.invoke(  new Object[]{ jVarFactory.get( _iCompanyID), jVarFactory.get( _iFTNumber), _oResponseStatus, _oPaymentStatusCode, _oOriginalTrnFTNumber, _responseDetails});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(28);
			
			_l(29);
			// Dispatches by the name held in the field, with the same six arguments in the same
			// order as the local implementation: company, FT number, response status, payment
			// status code, original FT number and response details.
			CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[]{ jVarFactory.get( _iCompanyID), jVarFactory.get( _iFTNumber), _oResponseStatus, _oPaymentStatusCode, _oOriginalTrnFTNumber, _responseDetails});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		
		_l(30);
		
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//----------- Label --------------;
	protected int lbl_initialise() {

		// Blanks the outputs so they read as empty strings when no later call writes them;
		// _proxyAdaptorInterfaceName is not set here because GetProxyInterface fills it in
		// process.
		_l(36);
		set( _responseHandlerName,"");
		
		_l(38);
		set( _oResponseStatus,"");
		
		_l(39);
		set( _oPaymentStatusCode,"");
		
		_l(40);
		set( _oOriginalTrnFTNumber,"");
		
		_l(41);
		set( _responseDetails,"");
		
		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//----------- Label --------------;
	protected int lbl_finalise() {

		// The handler name is looked up only after process has finished, and then the handler
		// named in _responseHandlerName is called with the details collected there.
		_l(52);
		if(session.isUnitTest()){
		session.findStub( new String[]{ "GetServiceResponseHandler"})
					.invoke(  new Object[]{ _responseHandlerName});
		
		} else {
	
		GetServiceResponseHandler_21_cl.INSTANCE( session)
					.invoke(  new Object[]{ _responseHandlerName});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55);
		CALL_AT( _responseHandlerName.toString(), new Object[]{ _responseDetails});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parameters) {
		// Any other count, such as six, throws before any field is assigned.
		if (parameters.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : LocalClearingService.matchReturnPymtWithOrgForRD has 5 arguments ");
		}
		
		// When NeedRestartException is thrown, the restart is recorded with the current parameter
		// values, the flag is cleared and the three locals are rebuilt; the loop then retries with
		// the original arguments until a call returns or throws something else.
		while (true) {
			try {
				return invoke(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4]);
			} catch (NeedRestartException e) {
				invokeRestart("LocalClearingService_matchReturnPymtWithOrgForRD_37_cl", false, new jVar[]{_iCompanyID, _iFTNumber, _oResponseStatus, _oPaymentStatusCode, _oOriginalTrnFTNumber});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session){
	
		Object cache = null;
		cache = session.getRuntimeCache( "LocalClearingService_matchReturnPymtWithOrgForRD_37_cl");
		if (cache == null) {
			// A new instance is not cached here; it goes into the session cache only when stack
			// runs at the end of invoke.
			cache = new LocalClearingService_matchReturnPymtWithOrgForRD_37_cl();
		
		}
		((jRunTime)cache).init(session);
		
		return (jRunTime) cache;
	}

	public void stack(LocalClearingService_matchReturnPymtWithOrgForRD_37_cl cache) {
		
		// Once the session accepts this instance, later init calls reset the three existing locals
		// instead of building new ones.
		if (session.setRuntimeCache( "LocalClearingService_matchReturnPymtWithOrgForRD_37_cl", cache )) _NeedInitialise_ = false;	
	}


	/**
	 * Binds the five arguments to the parameter fields, runs main, and then cleans up and puts
	 * this instance back in the cache before any exception is rethrown.
	 */
	public  jVar invoke(Object _p1_, Object _p2_, Object _p3_, Object _p4_, Object _p5_) {
		
		//** Parameters declaration
		_iCompanyID = toVarNoCache( _p1_);
		_iFTNumber = toVarNoCache( _p2_);
		_oResponseStatus = toVarNoCache( _p3_);
		_oPaymentStatusCode = toVarNoCache( _p4_);
		_oOriginalTrnFTNumber = toVarNoCache( _p5_);
		
		// add call stack management
		int _precision = session.getPrecision() ;
		// Paired with invokeStop below, which is reached when main returns and also after a
		// JBCCatchableException has been handled.
		invokeStart( "LocalClearingService_matchReturnPymtWithOrgForRD_37_cl", false, new jVar[]{ _iCompanyID, _iFTNumber, _oResponseStatus, _oPaymentStatusCode, _oOriginalTrnFTNumber});
		JBCCatchableException _catchException_ = null ;
		int result = 0;

		try {
		
			// main subroutine 
			result = main();
			
		} catch(JBCCatchableException catchException) {
			
			//---------- CATCH Label Return -----------
			try {
				// The handler's return value decides the outcome: Integer.MIN_VALUE keeps the
				// exception for rethrowing, any other value drops it, and an exception thrown by
				// the handler itself replaces the original.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_catchException_ = catchException;
				}
			} catch(JBCCatchableException ex) {
				_catchException_ = ex;
			}
			//---------- END CATCH Label Return -----------
			
		}

		// A positive result is a label number sent to CB, which skips the call-stack check;
		// otherwise check gets the value, for example LABEL_NULL (-1) after a normal run.
		if (result > 0) {
			CB( result) ;
		} else  check(result);
		;
		// Releases only the three locals, and does so before this instance goes back into the
		// session cache.
		release();
		
		// Add call stack management
		invokeStop( "LocalClearingService_matchReturnPymtWithOrgForRD_37_cl", false, new jVar[]{ _iCompanyID, _iFTNumber, _oResponseStatus, _oPaymentStatusCode, _oOriginalTrnFTNumber});
		// restore precision
		session.setPrecision( _precision);
			
		// Put runtime in stack 
		stack(this);
		
		// Rethrown only after the precision has been restored and the instance stacked, so the
		// cache stays consistent even when an exception is thrown.
		if( _catchException_ != null) throw _catchException_;
		
		// Returns _Sys_RetRoutine, not the label result held in result.
		return _Sys_RetRoutine;
	} ;
	
	
	public String getBASICName() {
		return "LocalClearingService.matchReturnPymtWithOrgForRD";
		}
	public static String getBASICNameStatic() {
		return "LocalClearingService.matchReturnPymtWithOrgForRD";
		}
	public int getNbLines() {
		return 20 ;
	}
	public static int getNbLinesStatic() {
		return 20 ;
	}
	/**
	 * Built on first use; each entry has the "name(type)" form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() { 
		if ( _varList_ == null ) {
			_varList_ = new String[8];
			_varList_[0] = "iCompanyID(jVar)";
			_varList_[1] = "iFTNumber(jVar)";
			_varList_[2] = "oOriginalTrnFTNumber(jVar)";
			_varList_[3] = "oPaymentStatusCode(jVar)";
			_varList_[4] = "oResponseStatus(jVar)";
			_varList_[5] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[6] = "responseDetails(jVar)";
			_varList_[7] = "responseHandlerName(jVar)";
		
		}
		return _varList_ ;
	}

	public String getVarValue( String varNameType)  {
		String lVarName = varNameType;
		String lType = "jVar";
		String lTab = "";
		
		// Splits "name(type)": for "iFTNumber(jVar)", '(' is at index 9, so the type is "jVar" and
		// the name is "iFTNumber". A string without '(' is used whole.
		int ind = lVarName.lastIndexOf( "(");
		if ( ind > 0 ) {
			lTab = lVarName.substring( ind+1, lVarName.length() - 1);
			lVarName = lVarName.substring( 0 , ind);
		}
		lVarName = jSystem.convertNameVar( lVarName);
		
		Field fieldVar=null;
		String fieldType = "unknow";
		try {
			// Looks in this class and then only in its direct superclass, and returns "N/A" if
			// neither declares the field.
			try {
				fieldVar = this.getClass().getDeclaredField( lVarName);
				fieldType = fieldVar.getType().getName() ;
			} catch ( NoSuchFieldException exc2) {
				fieldVar = (this.getClass()).getSuperclass().getDeclaredField( lVarName);
				fieldType = fieldVar.getType().getName() ;
			}
		} catch ( Exception exc) {
			return "N/A";
		}
		
		try {
			if ( fieldType.equals( "long")) {
				Long wkTemp = (Long) fieldVar.get( this);
				return String.valueOf( wkTemp.longValue() );
			} else if ( fieldType.equals( "String")) {
				return (String) fieldVar.get( this);
			} else if ( !fieldType.equals( "unknow")) {
				// The jVar fields of this class take this branch and are shown through
				// toExternalString.
				jVar wkTemp = (jVar) fieldVar.get( this);
				return wkTemp.toExternalString();
			} else  {
				try {
					jVar wkTemp = (jVar) fieldVar.get( this);
					return wkTemp.toExternalString() ;
				} catch( Exception exc4) {
					try {
						return (String)fieldVar.get( this);
					} catch( Exception exc5) {
						try {
							Long wkTemp = (Long) fieldVar.get( this);
							return String.valueOf( wkTemp.longValue() );
						} catch( Exception exc9) {
						}
					}
				}
			}
		} catch ( Exception exc) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the suffix chooses how to write: "long" parses and sets a primitive,
	 * "String" sets the field, and any other type writes into the existing jVar. For example,
	 * "oResponseStatus(jVar)" with "OK" sets that jVar's content and returns "OK", and any failure
	 * returns "! Failure !".
	 */
	public String setVarValue( String varNameType,String varValue) {
		String lVarName = varNameType ;
		String lType = "jVar";
		String lTab = "";
		
		int ind = lVarName.lastIndexOf( "(");
		if ( ind > 0 ) {
			lType = lVarName.substring( ind+1, lVarName.length() - 1);
			lVarName = lVarName.substring( 0 , ind);
		}
		lVarName = jSystem.convertNameVar( lVarName);
		
		Field fieldVar=null;
		try {
			try {
				fieldVar = this.getClass().getDeclaredField( lVarName);
			} catch ( NoSuchFieldException exc2) {
				fieldVar = (this.getClass()).getSuperclass().getDeclaredField( lVarName);
			}
		} catch ( Exception exc) {
			return "! Failure !";
		}
		
		try {
			if ( lType.equals( "long")) {
				fieldVar.setLong( this, Long.parseLong( varValue));
			} else if ( lType.equals( "String")) {
				fieldVar.set( this, varValue);
			} else {
				jVar wkTemp = (jVar) fieldVar.get( this);
				wkTemp.set( varValue);
			}
		} catch ( Exception exc) {
			return "! Failure !";
		}
		return varValue;
	}


	@Override
	public void init(jSession session) {
	
	// The superclass is initialised first, so the session is in place before create or reset runs.
	super.init( session);
	if (_NeedInitialise_) create();
	else reset(); 
	}
								

	/**
	 * Checks its own field, then the session component cache under "PP.LocalClearingService", and
	 * otherwise builds a component and keeps the object that putComponentInCache returns.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if ( PP_LocalClearingService != null) { return PP_LocalClearingService; }
		
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession() .getComponentCache("PP.LocalClearingService");
		if ( PP_LocalClearingService == null) {
			PP_LocalClearingService= (component_PP_LocalClearingService_26_cl) getSession() .putComponentInCache(
				"PP.LocalClearingService", new component_PP_LocalClearingService_26_cl (getSession()));
		}		
		return PP_LocalClearingService;
	}
	public String[] getComponentList() { 
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
			
		}
		return _componentList_ ;
	}
	
	/**
	 * Builds only the three locals, since invoke assigns the parameter fields.
	 */
	public void create() {
	
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
		 
	}

	/**
	 * Depends on create having run, because it dereferences the three locals; this holds because
	 * _NeedInitialise_ turns false only after an invoke that followed a create.
	 */
	public void reset() {
	
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
		 
	}

	/**
	 * Needs invoke to have run first, because the parameter fields are only assigned there.
	 */
	public void CLEAR(){
	
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iFTNumber.CLEAR();
		_oOriginalTrnFTNumber.CLEAR();
		_oResponseStatus.CLEAR();
		_responseHandlerName.CLEAR();
		_iCompanyID.CLEAR();
		_oPaymentStatusCode.CLEAR();

	}
		
	/**
	 * Covers the three locals only, not the five parameter fields.
	 */
	public void release(){
	
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
		
	}
	

	/**
	 * With tstack, a call-stack check failure sets the exit state and turns the label into
	 * LABEL_EXIT, which matches no case, so check gets LABEL_EXIT. Only main is dispatched, and
	 * getLabelName has no name for main, so the check string is just "-gs:".
	 */
	protected void GOSUB(int label,boolean tstack){
	
	int result = LABEL_NULL;
	
	if (tstack) {
		try {
			checkCallStack( "-gs:" + getLabelName( label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = label;
		}
	}	
		
	switch (label) {
		case main: {
			result = main();
			break;
		}
	}
	check( result);
	};
		
	protected void GOSUB(int label){
	
	GOSUB(label, true);
	}	
	// from label
	protected void CB(int label) {
		
	GOSUB(label, false);

	}

	private String getLabelName(int label) {
		switch (label) {
		case lbl_finalise: return "finalise";
		case lbl_process: return "process";
		case lbl_initialise: return "initialise";
		default: return "";
		}
	}

	/**
	 * The order matches the argument positions of invoke and the array passed to invokeStart.
	 */
	public String[] getParamList() { 
		if ( _paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFTNumber";
			_paramList_[2] = "oResponseStatus";
			_paramList_[3] = "oPaymentStatusCode";
			_paramList_[4] = "oOriginalTrnFTNumber";
		}
		return _paramList_ ;
	}

	/**
	 * Builds a new array on each call that holds the current parameter objects.
	 */
	public jVar[] getParams() {
	    return new jVar[] { _iCompanyID, _iFTNumber, _oResponseStatus, _oPaymentStatusCode, _oOriginalTrnFTNumber};
	}

	public static String[] getParamListStatic() { 
		if ( _paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFTNumber";
			_paramList_[2] = "oResponseStatus";
			_paramList_[3] = "oPaymentStatusCode";
			_paramList_[4] = "oOriginalTrnFTNumber";
		}
		return _paramList_ ;
	}
	
	/**
	 * Every public field whose name carries the prefix contributes its remainder with '_' turned
	 * into '.', joined by sFM; for example, a suffix "A_B" gives "A.B". With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// look for names
		for(java.lang.reflect.Field _field_ : getClass().getFields()) {
			if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) result.append(sFM);
				first = false;
				String _ext_ = _field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(_ext_);
			}
		}
		
		return jVarFactory.get( result.toString());
		
		
	}
	
	/**
	 * Reverses that mapping: "A.B" looks up the field with suffix "A_B", reads it as a static
	 * String[] and joins its entries with sFM. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsname) { 
		String ext = dsname.toString();
		boolean first = true;
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field _field_ = getClass().getField( "_h__i__d__d__e__n__fields_" + ext.replace('.', '_'));
			if(_field_ != null){
				String[] _extDS_ = (String[])_field_.get(null);
				for (String key: _extDS_) {
					if(!first) result.append(sFM);
					first = false;
					result.append(key);
				}
			}
		} catch( Exception exc) {}
		return jVarFactory.get( result.toString());
	}
	
	/**
	 * Lists the three routines this class calls, by the names used for the unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T24LocalClearingServiceImpl.matchReturnPymtWithOrgForRD", "GetProxyInterface", "GetServiceResponseHandler"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.matchReturnPymtWithOrgForRD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.matchReturnPymtWithOrgForRD.b";
	}

	public String getCompileInfo() {
		return "1588018179122\t27 Apr 2020 20:09:39\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018179122\t27 Apr 2020 20:09:39\tbuild-host.example\t3";
	}	
	
	/**
	 * The instance and static variants of these descriptors return the same fixed strings.
	 */
	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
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
	

	/**
	 * Returned as a string, not as a boolean.
	 */
	public String getReplacementInfo() { 
		return "false";
	}

	
}
