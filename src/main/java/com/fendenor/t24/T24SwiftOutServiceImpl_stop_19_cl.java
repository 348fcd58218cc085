/*
 * Stops a listener service for the company named in a SWIFT-out record and reports the result
 * through a response-details value. A call enters through invoke, which binds the three arguments
 * and runs main. main runs initialise, then process, then finalise. Initialise sets up the service
 * common, clears the response and tags it with the routine name, and builds the service ID from
 * the record's company ID. Process asks SERVICE.CONTROL to STOP that service, and finalise hands
 * the response details to SetServiceResponse. Instances are cached in the session and reused, and
 * reflection-based accessors expose the variables by name.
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

// {SubR}: T24SwiftOutServiceImpl.stop
public class T24SwiftOutServiceImpl_stop_19_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_SwiftOutService from the session's component cache; it supplies the
	 * field position used to read the company ID out of iSwiftOut.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	/**
	 * Read by the keepMoving loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init resets
	 * the variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true ;
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	/**
	 * Static, so every instance shares one lazily built list, filled by either getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null ;
	/**
	 * The jVar fields below are of three kinds: the seven locals come from create, the three
	 * parameters are bound in invoke, and RUNNING_IN_JBASE is read from a common block.
	 */
	public jVar _PASSED_CHAR ;

	public jVar _serviceID ;

	public jVar _oSwiftResponse ;

	public jVar _serviceMessage ;

	public jVar _action ;

	public jVar _RUNNING_IN_JBASE ;

	public jVar _PASSED_NO ;

	public jVar _response ;

	public jVar _companyID ;

	public jVar _responseDetails ;

	public jVar _iSwiftOut ;

	/**
	 * Step methods return LABEL_NULL to let the caller continue. Any other value makes main return
	 * at once, and a positive value is a label number that invoke runs through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	// Loops until stopMoving is called
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving is
		// overwritten and does not end the loop.
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}
	
	// Wait 200 ms
	public void move() {
		try {
			// An interrupt is caught and ignored, so the loop in keepMoving keeps sleeping in 200
			// ms steps until the flag is cleared.
			Thread.sleep(200) ;                
		} catch (InterruptedException e) {   
			// do nothing
		}
	}
	
	// Ends the keepMoving loop
	public void stopMoving() {
		_inMove_ = false ;
	}
	protected int main() {
		_l(36, true) ;
		// The include steps run in this order. Only INSERT__I__COMMON does work; the other four
		// return 0 at once.
		INSERT__I__COMMON() ;
		_l(37, true) ;
		INSERT__I__EQUATE() ;
		_l(38, true) ;
		INSERT__I__responseDetails() ;
		_l(39, true) ;
		INSERT__I__SwiftOutService__PaymentResponse() ;
		_l(40, true) ;
		INSERT__I__SwiftOutService__SwiftOut() ;

		_l(43, 180) ;
		// Initialise the working environment
		_Sys_PostGlobus = lbl_initialise() ;
		// A LABEL_EXIT from a called subroutine inside initialise returns here, so neither process
		// nor finalise runs and no service response is set.
		if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus ;

		// Process
		_l(44, 180) ;
		_Sys_PostGlobus = lbl_process() ;
		if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus ;

		// Set the service response
		_l(45, 180) ;
		_Sys_PostGlobus = lbl_finalise() ;
		if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus ;
		_l(47, 257) ;
		// Reset before a normal return so the caller sees no pending return label.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_process() 
	{
		_l(51) ;
		// The stop request is skipped when the company ID or service ID tests false. For example,
		// an iSwiftOut with no company ID gives an empty companyID, and no SERVICE.CONTROL call is
		// made.
		if (boolVal(op_and(_companyID, _serviceID))) {
			_l(52) ; set(_action,"STOP");
			// The message is cleared before the call, so nothing left over from a cached
			// instance's earlier run reaches SERVICE.CONTROL.
			_l(53) ; set(_serviceMessage, "");
			_l(54) ;
			// In unit-test mode the stub registered under the subroutine name replaces the real
			// class. Either way, the session state is checked afterwards for LABEL_EXIT.
			// Initialise and finalise use the same pattern.
			if (session.isUnitTest()) {
				session.findStub("SERVICE.CONTROL").invoke(_serviceID,_action,_serviceMessage) ;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			} else {
				SERVICE_CONTROL_cl.INSTANCE(session).invoke(_serviceID,_action,_serviceMessage) ;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
		};
		_l(55) ;
		_l(56, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_initialise() 
	{
		_l(62) ;
		if (session.isUnitTest()) {
			// Runs before any response field is set.
			session.findStub("SetServiceCommon").invoke() ;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke() ;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(63) ; set(_response, "") ;
		_l(64) ; set(_responseDetails, "") ;
		// Writes the routine name into field 2 of responseDetails, right after it was emptied, so
		// the response identifies which operation produced it.
		_l(65) ; set(_responseDetails, 2, 0, 0, "T24SwiftOutServiceImpl.stop") ;

		// Company ID of the SWIFT out record
		_l(67) ; set(_companyID, get(_iSwiftOut, getPP_SwiftOutService()._SwiftOut_companyID, 0, 0));
		// Example: a companyID of "GB0010001" gives the serviceID "GB0010001/SWIFT.OUT.LISTENER".
		_l(68) ; set(_serviceID, op_cat(_companyID, "/SWIFT.OUT.LISTENER"));
		_l(69, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_finalise() 
	{
		_l(75) ;
		if (session.isUnitTest()) {
			// Passes responseDetails, still holding the routine name in field 2, to
			// SetServiceResponse. This is reached only if initialise and process both returned
			// LABEL_NULL.
			session.findStub("SetServiceResponse").invoke(_responseDetails) ;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails) ;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
 
		_l(77, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required, in the order given by getParamList.
		if ((args.length != 3)) {
			throw new RuntimeException("Wrong number of arguments : " + "T24SwiftOutServiceImpl.stop has 3 arguments ") ;
		} 
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]) ;
			} catch (NeedRestartException _nrException_) {
				// On a restart request, the restart is recorded and the flag is cleared. create
				// then allocates fresh locals, and the loop calls the three-argument invoke again
				// with the same arguments.
				invokeRestart("T24SwiftOutServiceImpl_stop_19_cl", false, new jVar[]{_iSwiftOut,_oSwiftResponse,_responseDetails}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// One instance per class name. stack stores this class's instance here at the end of
		// invoke.
		r = session.getRuntimeCache("T24SwiftOutServiceImpl_stop_19_cl");
		if (r == null) {
			r = new T24SwiftOutServiceImpl_stop_19_cl();
		}
		r.init(session);
		return (r);
	}

	public void stack(T24SwiftOutServiceImpl_stop_19_cl _jruntimeHandler_) {
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true; otherwise the next
		// init recreates the variables.
		if (session.setRuntimeCache("T24SwiftOutServiceImpl_stop_19_cl", _jruntimeHandler_)) {
			this._NeedInitialise_ = false ;
		}
	}

	/**
	 * Order matters here. The exception is held while release, invokeStop, the precision restore
	 * and stack all run. Only then is it thrown, so the instance is cached and the precision
	 * restored even on error.
	 */
	public jVar invoke(Object iSwiftOut, Object oSwiftResponse, Object responseDetails) {
		this._iSwiftOut = toVarNoCache(iSwiftOut) ;
		this._oSwiftResponse = toVarNoCache(oSwiftResponse) ;
		this._responseDetails = toVarNoCache(responseDetails) ;
		int _precision_ = session.getPrecision() ;
		this.invokeStart("T24SwiftOutServiceImpl_stop_19_cl", false, new jVar[]{_iSwiftOut,_oSwiftResponse,_responseDetails}) ;
		int _flag_ = 0 ;
		JBCCatchableException _e1_ = null;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown later
			// only if that returns Integer.MIN_VALUE, or if the handler's own exception is thrown
			// instead.
			_flag_ = main() ;
		} catch (JBCCatchableException _e2_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e1_ = _e2_ ;
				}
			} catch (JBCCatchableException _e3_) {
				_e1_ = _e3_ ;
			}
		}
		// A positive flag is a label number, run through CB without the call-stack check. Zero or
		// negative values go to check.
		if ((_flag_ > 0)) {
			CB(_flag_) ;
		} else {
			check(_flag_) ;
		}
		// Releases only the seven locals from create; the three parameter variables are left as
		// they are.
		release() ;
		this.invokeStop("T24SwiftOutServiceImpl_stop_19_cl", false, new jVar[]{_iSwiftOut,_oSwiftResponse,_responseDetails}) ;
		// Restores the precision saved on entry, which INSERT__I__COMMON changed to 13 or 6.
		session.setPrecision(_precision_) ;
		stack(this) ;
		if ((_e1_ != null)) {
			throw _e1_;
		}
		return (this._Sys_RetRoutine);
	}

	public String getBASICName() {
		return("T24SwiftOutServiceImpl.stop");
	}
	public static String getBASICNameStatic() {
		return("T24SwiftOutServiceImpl.stop");
	}
	public int getNbLines() {
		return(25);
	}
	public static int getNbLinesStatic() {
		return(25);
	}
	/**
	 * Each entry is "name(type)". RUNNING.IN.JBASE is tagged with its common block and slot
	 * instead of a type.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11] ;
			_varList_[0] = "PASSED.CHAR(jVar)" ;
			_varList_[1] = "PASSED.NO(jVar)" ;
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[3] = "action(jVar)" ;
			_varList_[4] = "companyID(jVar)" ;
			_varList_[5] = "iSwiftOut(jVar)" ;
			_varList_[6] = "oSwiftResponse(jVar)" ;
			_varList_[7] = "response(jVar)" ;
			_varList_[8] = "responseDetails(jVar)" ;
			_varList_[9] = "serviceID(jVar)" ;
			_varList_[10] = "serviceMessage(jVar)" ;
		}
		return(_varList_);
	}

	public String getVarValue(String _varName_) {
		// Splits the name at the last "(". For example, "companyID(jVar)" gives the name
		// "companyID" and the type "jVar". A name with no "(" keeps the type "jVar".
		int _pos_ = _varName_.lastIndexOf("(") ;
		String _varType_ = "jVar" ;
		if ((_pos_ > 0)) {
			_varType_ = _varName_.substring((_pos_ + 1), (_varName_.length() - 1)) ;
			_varName_ = _varName_.substring(0, _pos_) ;
		}
		String _internalName_ = jSystem.convertNameVar(_varName_) ;

		try {
			Field _field_ = null ;
			String _fieldType_ = null ;
			Class _actualClass_ = this.getClass() ;
			try {
				// The lookup checks this class and then its direct superclass only; a field found
				// in neither throws to the outer catch, which returns "N/A".
				_field_ = _actualClass_.getDeclaredField(_internalName_) ;
				_fieldType_ = _field_.getType().getName() ;
			} catch (java.lang.NoSuchFieldException _e_) {
				_actualClass_ = this.getClass().getSuperclass() ;
				_field_ = _actualClass_.getDeclaredField(_internalName_) ;
				_fieldType_ = _field_.getType().getName() ;
			}

			// The conversion is chosen by the field's Java type name. A long is unboxed and other
			// types are cast to jVar. The final branch tries jVar, then String, then long,
			// returning "N/A" if all three fail.
			if ((_fieldType_.equals("long"))) {
				return(String.valueOf(((Long)_field_.get(this)).longValue())) ;
			} else if ((_fieldType_.equals("String"))) {
				return((String)_field_.get(this)) ;
			} else if (!(_fieldType_.equals("unknow"))) {
				return(((jVar)_field_.get(this)).toExternalString()) ;
			} else {
				try {
					return(((jVar)_field_.get(this)).toExternalString()) ;
				} catch (Exception _e_) {
					try {
						return((String)_field_.get(this)) ;
					} catch (Exception _e1_) {
						try {
							return(String.valueOf(((Long)_field_.get(this)).longValue())) ;
						} catch (Exception _e_2) {
						}
					}
				}
			}
		} catch (Exception _e_) {
			return("N/A") ;
		}
		return("N/A") ;
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the type suffix in the name, not by the
	 * field. A jVar is changed in place with set. Any failure returns "! Failure !"; otherwise the
	 * value given is returned.
	 */
	public String setVarValue(String _varName_, String _value_) {
		int _pos_ = _varName_.lastIndexOf("(") ;
		String _varType_ = "jVar" ;
		if ((_pos_ > 0)) {
			_varType_ = _varName_.substring((_pos_ + 1), (_varName_.length() - 1)) ;
			_varName_ = _varName_.substring(0, _pos_) ;
		}
		String _internalName_ = jSystem.convertNameVar(_varName_) ;

		try {
			Field _field_ = null ;
			Class _actualClass_ = this.getClass() ;
			try {
				_field_ = _actualClass_.getDeclaredField(_internalName_) ;
			} catch (java.lang.NoSuchFieldException _e_) {
				_actualClass_ = this.getClass().getSuperclass() ;
				_field_ = _actualClass_.getDeclaredField(_internalName_) ;
			}

			if ((_varType_.equals("long"))) {
				_field_.setLong(this,Long.parseLong(_value_)) ;
			} else if ((_varType_.equals("String"))) {
				_field_.set(this,_value_) ;
			} else {
				((jVar)_field_.get(this)).set(_value_) ;
			}
		} catch (Exception _e_) {
			return("! Failure !") ;
		}
		return(_value_) ;
	}

	public int INSERT__I__COMMON() {
		// Fetched only once: slot 9 of common block GLOBUS1, under the name RUNNING.IN.JBASE.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
		}
		_l(249, "I_COMMON", false) ; set(_PASSED_NO, "") ;
		_l(250, "I_COMMON", false) ; set(_PASSED_CHAR, "") ;
		_l(251, "I_COMMON", false) ;
		_l(252, "I_COMMON", false) ;
		_l(253, "I_COMMON", false) ;
		_l(254, "I_COMMON", false) ;
		_l(256, "I_COMMON", false) ;
		// Sets precision 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false) ; PRECISION(13) ;
		} else {
			_l(258, "I_COMMON", false) ;
			_l(259, "I_COMMON", false) ; PRECISION(6) ;
		}
		_l(260, "I_COMMON", false) ;
		return(0) ;
	}

	public int INSERT__I__responseDetails() {
		return(0) ;
	}

	public int INSERT__I__SwiftOutService__SwiftOut() {
		return(0) ;
	}

	public int INSERT__I__SwiftOutService__PaymentResponse() {
		return(0) ;
	}

	public int INSERT__I__EQUATE() {
		return(0) ;
	}

	@Override
	public void init(jSession session) {
		super.init(session) ;
		// The first use of an instance allocates its locals; a cached instance only resets them,
		// so reset relies on create having run before.
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) {
			return(PP_SwiftOutService) ;
		}
		// The component is looked up by package name and created and cached if absent. The result
		// is kept in the field, so later calls skip the session lookup.
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return(PP_SwiftOutService);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return(_componentList_);
	}

	/**
	 * Allocates only the seven locals; the parameters are bound in invoke and RUNNING_IN_JBASE
	 * comes from the common block.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;

		_serviceID = jVarFactory.get() ;

		_serviceMessage = jVarFactory.get() ;

		_action = jVarFactory.get() ;

		_PASSED_NO = jVarFactory.get() ;

		_response = jVarFactory.get() ;

		_companyID = jVarFactory.get() ;
	}
	public void reset() {
		_PASSED_CHAR.reset() ;

		_serviceID.reset() ;

		_serviceMessage.reset() ;

		_action.reset() ;

		_PASSED_NO.reset() ;

		_response.reset() ;

		_companyID.reset() ;
	}
	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_serviceID.CLEAR() ;
		_oSwiftResponse.CLEAR() ;
		_serviceMessage.CLEAR() ;
		_action.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_response.CLEAR() ;
		_companyID.CLEAR() ;
		_responseDetails.CLEAR() ;
		_iSwiftOut.CLEAR() ;
	}
	public void release() {
		_PASSED_CHAR.release() ;

		_serviceID.release() ;

		_serviceMessage.release() ;

		_action.release() ;

		_PASSED_NO.release() ;

		_response.release() ;

		_companyID.release() ;
	}
	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}
	/**
	 * If the call-stack check throws, the session state and the result both become LABEL_EXIT.
	 * Label 0 runs main, and the result is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res = -1 ;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label)) ;
			} catch (Exception _nme_) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				res = LABEL_EXIT ;
			}
		}

		switch (label) {  
		case 0: // main
			res = main() ;
			break ; 
		case 1: // lbl_finalise
			break ; 
		case 2: // lbl_process
			break ; 
		case 3: // lbl_initialise
			break ; 
		default: 
		}
		check(res);
	}
	protected void CB(int label) {
		GOSUB(label, false) ;
	}
	/**
	 * Gives the name used in the "-gs:" tag for checkCallStack. For example, label 2 gives
	 * "-gs:process", and label 0 gives "-gs:" with an empty name.
	 */
	private String getLabelName(int label) {
		if ((label == 1)) {
			return("finalise") ;
		} else if ((label == 2)) {
			return("process") ;
		} else if ((label == 3)) {
			return("initialise") ;
		} else {
			return("") ;
		}
	}
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3] ;
			_paramList_[0] = "iSwiftOut" ;
			_paramList_[1] = "oSwiftResponse" ;
			_paramList_[2] = "responseDetails" ;
		}
		return(_paramList_) ;
	}
	/**
	 * A fresh array each call, in the same order as getParamList.
	 */
	public jVar [] getParams() {
		return(new jVar[] {_iSwiftOut,_oSwiftResponse,_responseDetails}) ;
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3] ;
			_paramList_[0] = "iSwiftOut" ;
			_paramList_[1] = "oSwiftResponse" ;
			_paramList_[2] = "responseDetails" ;
		}
		return(_paramList_) ;
	}
	public jVar getDataStructureNames() {
		StringBuilder _buffer_ = new StringBuilder() ;
		boolean _firstField_ = true ;
		// Scans public fields, including inherited ones, for the prefix. It strips the prefix and
		// turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
		// joined with sFM.
		for (Field _field_ : this.getClass().getFields()) {
			if ((_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
				if (!(_firstField_)) _buffer_.append(sFM) ;
				_firstField_ = false ;
				_buffer_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return(jVarFactory.get(_buffer_.toString())) ;
	}
	public jVar getDataStructureFields(Object _dataStructureName_) {
		String _structureName_ = _dataStructureName_.toString() ;
		StringBuilder _buffer_ = new StringBuilder() ;
		try {
			// The reverse of the name mapping: dots become underscores and the static String[] is
			// read. An unknown structure name is caught and yields an empty jVar.
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName_.replace('.', '_')) ;
			if ((_field_ != null)) {
				String [] _fieldList_ = (String[])_field_.get(null) ;
				boolean _firstField_ = true ;
				for (String _fieldName_ : _fieldList_) {
					if (!(_firstField_)) _buffer_.append(sFM) ;
					_firstField_ = false ;
					_buffer_.append(_fieldName_) ;
				}
			}
		} catch (Exception _e_) {
		}
		return(jVarFactory.get(_buffer_.toString())) ;
	}
	public static String [] getDependenciesStatic(){
		// Includes the three subroutines that the step methods call.
		return(new String[]{"SetServiceCommon","SetServiceResponse","SERVICE.CONTROL","SEQSX","CHARX","CHARSX","SEQX"}) ;
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.stop.b") ;
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.stop.b") ;
	}
	public String getCompileInfo(){
		return("1588021673999\t27 Apr 2020 21:07:53\tbuild-01.example\t3") ;
	}
	public static String getCompileInfoStatic(){
		return("1588021673999\t27 Apr 2020 21:07:53\tbuild-01.example\t3") ;
	}
	public String getPackageBasic(){
		// The same name is the key getPP_SwiftOutService uses in the session's component cache.
		return("PP.SwiftOutService") ;
	}
	public static String getPackageBasicStatic(){
		return("PP.SwiftOutService") ;
	}
	public String getImportBasic(){
		return("com.fendenor.t24") ;
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24") ;
	}
	public String getVersion() {
		return("R20_AMR.0") ;
	} 
	public static String getVersionStatic() {
		return("R20_AMR.0") ;
	} 
	public String getReplacementInfo() {
		return("false") ;
	} 
}
