/*
 * Rejects an inward camt.056 cancellation request stored as an EBQA record, whose ID is the single
 * argument. invoke calls main, which runs Initialise and then Process; Process runs UpdateEBQA and
 * then SendCamt029. UpdateEBQA marks the payment details REJECTED with reason NOAS and calls
 * GenerateROIid for a new "ROI" reference and a timestamp. It writes those details to the record,
 * and SendCamt029 then authorises the record under its ID. Every label returns LABEL_NULL to let
 * the caller go on, and any other code is passed straight back up. The labels share the jVar
 * fields, which are recreated or reset each time the instance is taken from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// T24-TRANSPILED, 27 Apr 2020 20:58:02
public class PP_SEND_ROI_INWARD_CAN_REQ_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * take them from the session's component cache.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * keepMoving checks this flag every 200 ms, so it blocks the calling thread until stopMoving
	 * clears the flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array; getParamList or getParamListStatic fills it on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping for as long as _inMove_ is
			// set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables shared by all labels; _EBQAiD is the routine's argument and is assigned by
	 * invoke, not by create.
	 */
	public jVar _oTransactionReference;
	public jVar _oErr;
	public jVar _iCompanyIDVal;
	public jVar _iTransactionID;
	public jVar _ioTimestamp;
	public jVar _oTimestampResponse;
	public jVar _iPaymentDetails;
	public jVar _EBQAiD;
	public jVar _SaveIdNew;
	public jVar _oTxnRefError;

	/**
	 * Negative values are control codes that labels return: LABEL_NULL means carry on, and the
	 * others are passed back to the caller. Values from 0 upward are label ids used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main= 0;

	protected static final int lbl_GenerateROIid= 1;

	protected static final int lbl_SendCamt029= 2;

	protected static final int lbl_Initialise= 3;

	protected static final int lbl_UpdateEBQA= 4;

	protected static final int lbl_Process= 5;

	/**
	 * Each step's result is checked, so an exit code raised deep inside GenerateROIid returns here
	 * at once and skips the rest of Process.
	 */
	protected int main() {
		_l(26,180);
		_Sys_PostGlobus = lbl_Initialise(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(27,180);
		_Sys_PostGlobus = lbl_Process(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(29,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Initialise() {
		// Empties the record buffer so that it holds only the four status fields, reference and
		// timestamp written in UpdateEBQA.
		_l(35);      this.set(_iPaymentDetails,"");
		_l(36);      this.set(_iTransactionID,"");
		_l(37);      this.set(_oErr,"");
		_l(38);      this.set(_SaveIdNew,"");
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Process() {
		_l(47,180);
		// The order matters: SendCamt029 authorises the record that UpdateEBQA has just written.
		_Sys_PostGlobus = lbl_UpdateEBQA(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48,180);
		_Sys_PostGlobus = lbl_SendCamt029(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UpdateEBQA() {
		// Each value goes at an attribute position given by the mapping framework's field
		// constants, so the layout of the record is owned by that component.
		_l(57);      this.set(_iPaymentDetails,getPP_InwardMappingFramework()._EbQaMessageType,0,0,"camt.056");
		_l(58);      this.set(_iPaymentDetails,getPP_InwardMappingFramework()._EbQaStatus,0,0,"REJECTED");
		_l(59);      this.set(_iPaymentDetails,getPP_InwardMappingFramework()._EbQaRejectReasonCode,0,0,"NOAS");
		_l(60);      this.set(_iPaymentDetails,getPP_InwardMappingFramework()._EbQaAcceptReject,0,0,"REJECT");
		_l(62,180);
		// Fills _oTransactionReference and _ioTimestamp, which the next two assignments read, so
		// this call must come first. If it returns LABEL_EXIT, no record is written.
		_Sys_PostGlobus = lbl_GenerateROIid(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64);      this.set(_iPaymentDetails,getPP_InwardMappingFramework()._EbQaRoiId,0,0,_oTransactionReference);
		// Only the currTimestamp attribute of the timestamp that createTimestamp built is copied
		// into the record.
		_l(65);      this.set(_iPaymentDetails,getPP_InwardMappingFramework()._EbQaRoiDatetime,0,0,this.get(_ioTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));
		_l(66);      this.set(_iTransactionID,_EBQAiD);
		_l(68);
		// The record key is the EBQA ID passed to the routine. Error output from the update goes
		// into _oErr.
		getPP_InwardMappingFramework().ebqaUpdatePmtDet(_iPaymentDetails,_iTransactionID, _oErr);
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SendCamt029() {
		// The system's current ID is saved and then set to the EBQA ID, so that authoriseEBQA
		// works on that record. The saved value is restored afterwards, so callers see the ID they
		// had before.
		_l(77);      this.set(_SaveIdNew,getEB_SystemTables().getIdNew());
		_l(79);      getEB_SystemTables().setIdNew(_EBQAiD);
		_l(80);
		getPP_InwardMappingFramework().authoriseEBQA();
		_l(82);      getEB_SystemTables().setIdNew(_SaveIdNew);
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GenerateROIid() {
		// The two output variables are emptied before the call, so no value from an earlier run
		// can be read as this run's result.
		_l(91);      this.set(_iCompanyIDVal,"ROI");
		_l(92);      this.set(_oTxnRefError,"");
		_l(93);      this.set(_oTransactionReference,"");
		_l(94);
		// Under unit tests, a stub looked up by the dependency name gets the same three variables
		// packed into an Object array. Otherwise the generated service singleton for this session
		// is called.
		if (session.isUnitTest()) {
			Object[] params = new Object[3];
			params[0] = _iCompanyIDVal;
			params[1] = _oTransactionReference;
			params[2] = _oTxnRefError;
			session.findStub(new String[] { "TransactionReferenceGenerationService.generateReference" }).invoke(params);
		} else {
			TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(session).invoke(_iCompanyIDVal,_oTransactionReference, _oTxnRefError);
		}
		// An exit requested during the service call is returned as LABEL_EXIT and passes up
		// through UpdateEBQA, Process and main. This skips the timestamp, the record update and
		// the authorisation.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(96);      this.set(_ioTimestamp,"");
		_l(97);      this.set(_oTimestampResponse,"");
		_l(98);
		// Fills _ioTimestamp, which UpdateEBQA reads, and _oTimestampResponse.
		getPP_PaymentFrameworkService().createTimestamp(_ioTimestamp, _oTimestampResponse);
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks for exactly one argument and then runs the routine. On NeedRestartException it
	 * records the restart, clears the flag, rebuilds the working variables with create and runs
	 * again with the same argument. It keeps doing this until a run ends without that exception.
	 */
	public jVar invoke(Object... _arguments) {
		if(_arguments.length != 1) throw new RuntimeException("Wrong number of arguments : PP.SEND.ROI.INWARD.CAN.REQ has 1 arguments " );
		while (true) {
			try {
				return invoke(_arguments[0]);
			} catch (NeedRestartException _n0) {
				invokeRestart("PP_SEND_ROI_INWARD_CAN_REQ_cl", false, new jVar[] { _EBQAiD});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _iRun = null;
		_iRun = _session.getRuntimeCache("PP_SEND_ROI_INWARD_CAN_REQ_cl");
		if(_iRun==null) {
			_iRun = (jRunTime) new PP_SEND_ROI_INWARD_CAN_REQ_cl();
		}
		_iRun.init(_session);
		return _iRun;
	}

	/**
	 * Only if the session accepts this instance into its runtime cache is _NeedInitialise_
	 * cleared, so that the next INSTANCE call resets the variables instead of creating them again.
	 */
	public void stack(PP_SEND_ROI_INWARD_CAN_REQ_cl _iRun) {
		if(session.setRuntimeCache("PP_SEND_ROI_INWARD_CAN_REQ_cl", _iRun)) _NeedInitialise_ = false;   
	}

	/**
	 * Saves the session precision, runs main and routes any JBCCatchableException to
	 * lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE, or itself throws, the exception
	 * is kept and rethrown only after cleanup.
	 */
	public jVar invoke(Object _arg0) {
		_EBQAiD = toVarNoCache(_arg0);
		int _iPrecision_ = session.getPrecision();
		invokeStart("PP_SEND_ROI_INWARD_CAN_REQ_cl", false, new jVar[] { _EBQAiD});
		JBCCatchableException _functionException = null;
		int _state_ = 0;
		try {
			_state_ = main();
		} catch (JBCCatchableException _e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _functionException = _e;
			} catch (JBCCatchableException _e2) {
				_functionException = _e2;
			}
		}

		// A positive state goes to CB. GOSUB re-enters only main (state 0), so label ids 1 to 5
		// reach check with LABEL_NULL.
		if(_state_ > 0) CB(_state_);
		else check(_state_);
		// The variables are released before the instance is cached; the next INSTANCE call runs
		// init on them again.
		this.release();
		invokeStop("PP_SEND_ROI_INWARD_CAN_REQ_cl", false, new jVar[] { _EBQAiD});
		session.setPrecision(_iPrecision_);
		this.stack(this);
		// Rethrowing comes after the precision is restored and the instance is cached, so a failed
		// run still leaves the session consistent.
		if(_functionException!=null) throw _functionException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.SEND.ROI.INWARD.CAN.REQ";
	}

	public static String getBASICNameStatic() {
		return "PP.SEND.ROI.INWARD.CAN.REQ";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	 * Debug names use the form "name(type)", which getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "EBQAiD(jVar)";
			_varList_[1] = "SaveIdNew(jVar)";
			_varList_[2] = "iCompanyIDVal(jVar)";
			_varList_[3] = "iPaymentDetails(jVar)";
			_varList_[4] = "iTransactionID(jVar)";
			_varList_[5] = "ioTimestamp(jVar)";
			_varList_[6] = "oErr(jVar)";
			_varList_[7] = "oTimestampResponse(jVar)";
			_varList_[8] = "oTransactionReference(jVar)";
			_varList_[9] = "oTxnRefError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at its last '(', so "oErr(jVar)" gives the name oErr and the type jVar. It
	 * looks the field up in this class and then in the superclass, and replaces the type with the
	 * field's real Java type name. Any failure leaves the result as "N/A".
	 */
	public String getVarValue(String _name) {
		String _type= "jVar", _value= "N/A";
		int _ipar = _name.lastIndexOf("(");
		// A name without '(' keeps the default type jVar.
		if (_ipar > 0) {
			_type = _name.substring(_ipar+1, _name.length()-1);
			_name = _name.substring(0, _ipar);
		}
		_name = jSystem.convertNameVar(_name); 
		try {
			java.lang.reflect.Field _myField = null;
			try {
				_myField = this.getClass().getDeclaredField(_name);
				_type = _myField.getType().getName();
			} catch(java.lang.NoSuchFieldException _e) {
				_myField = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = _myField.getType().getName();
			}
			if(_type.equals("long")) {
				long _ivalue = ((Long)_myField.get(this)).longValue();
				_value = String.valueOf(_ivalue);
			} else if(_type.equals("String")) {
				_value = (String)_myField.get(this);
			} else if(!_type.equals("unknow")) { 
				_value = ((jVar)_myField.get(this)).toExternalString();
			} else {
				try {
					_value = ((jVar)_myField.get(this)).toExternalString();
				} catch(Exception _e) {
					try {
						_value = (String)_myField.get(this);
					} catch(Exception _e2) {
						try {
							long _ivalue2 = ((Long)_myField.get(this)).longValue();
							_value = String.valueOf(_ivalue2);
						} catch(Exception _e3) { }
					}
				}
			}
		} catch (Exception _e) {
		}
		return _value;
	}

	/**
	 * The type comes from the name suffix, not from reflection. A long field gets the parsed
	 * number, a String field gets the raw text, and anything else is set through jVar.set. Any
	 * exception, such as bad number text or an unknown field, returns "! Failure !" instead of
	 * echoing the value.
	 */
	public String setVarValue(String _name, String _value) {
		String _type = "jVar";
		int _ipar = _name.lastIndexOf("(");
		if (_ipar > 0) {
			_type = _name.substring(_ipar+1, _name.length()-1);
			_name = _name.substring(0, _ipar);
		}
		_name = jSystem.convertNameVar(_name); 
		try {
			java.lang.reflect.Field _myField = null;
			try {
				_myField = this.getClass().getDeclaredField(_name);
			} catch(java.lang.NoSuchFieldException _e) {
				_myField = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if(_type.equals("long")) {
				_myField.setLong(this, Long.parseLong(_value));
			} else if(_type.equals("String")) {
				_myField.set(this, _value);
			} else {
				((jVar)_myField.get(this)).set(_value);
			}
		} catch (Exception _e) {
			_value = "! Failure !";
		}
		return _value;
	}

	/**
	 * Runs create on a fresh instance; reset is used once stack has cached it.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Checks the field first, then the session cache, and only then builds the component and
	 * stores it. The value that putComponentInCache returns is kept, so all routines in the
	 * session share one instance per component name.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if(PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService == null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(this.getSession()));
		return PP_LocalClearingService;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		return PP_PaymentFrameworkService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if(PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(this.getSession()));
		return PP_InwardMappingFramework;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "PP.PaymentFrameworkService";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Gets a fresh jVar from the factory for each working variable except _EBQAiD, which invoke
	 * assigns from the argument.
	 */
	public void create() {
		_oTransactionReference = jVarFactory.get();
		_oErr = jVarFactory.get();
		_iCompanyIDVal = jVarFactory.get();
		_iTransactionID = jVarFactory.get();
		_ioTimestamp = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_iPaymentDetails = jVarFactory.get();
		_SaveIdNew = jVarFactory.get();
		_oTxnRefError = jVarFactory.get();
	}

	public void reset() {
		_oTransactionReference.reset();
		_oErr.reset();
		_iCompanyIDVal.reset();
		_iTransactionID.reset();
		_ioTimestamp.reset();
		_oTimestampResponse.reset();
		_iPaymentDetails.reset();
		_SaveIdNew.reset();
		_oTxnRefError.reset();
	}

	/**
	 * Unlike reset and release, this also clears the argument _EBQAiD.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_oTransactionReference.CLEAR();
		_oErr.CLEAR();
		_iCompanyIDVal.CLEAR();
		_iTransactionID.CLEAR();
		_ioTimestamp.CLEAR();
		_oTimestampResponse.CLEAR();
		_iPaymentDetails.CLEAR();
		_EBQAiD.CLEAR();
		_SaveIdNew.CLEAR();
		_oTxnRefError.CLEAR();
	}

	public void release() {
		_oTransactionReference.release();
		_oErr.release();
		_iCompanyIDVal.release();
		_iTransactionID.release();
		_ioTimestamp.release();
		_oTimestampResponse.release();
		_iPaymentDetails.release();
		_SaveIdNew.release();
		_oTxnRefError.release();
	}

	/**
	 * A local call, which runs the call-stack check before entering the label.
	 */
	protected void GOSUB(int _state_) {
		GOSUB(_state_, true);
	}

	protected void GOSUB(int _state_, boolean _isLocal) {
		int _result_ = LABEL_NULL;
		if(_isLocal) {
			try {
				// If the call-stack check fails, the session is set to LABEL_EXIT; the switch then
				// matches nothing, and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_state_));
			} catch(Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_state_= LABEL_EXIT;
				_result_ = LABEL_EXIT;
			}
		}
		// only the main entry point can be re-entered
		switch(_state_) {
		case 0: _result_ = this.main(); break;
		default : break; 
		}
		check(_result_);
	}

	/**
	 * Re-entry from invoke skips the call-stack check because _isLocal is false.
	 */
	protected void CB(int pCurrentBlock) {
		GOSUB(pCurrentBlock, false);
	}

	/**
	 * Gives the names used in call-stack entries for label ids 1 to 5; main (0) and any other
	 * value give an empty string.
	 */
	private String getLabelName(int _state_) {
		if(_state_== 1) return "GenerateROIid";
		if(_state_== 2) return "SendCamt029";
		if(_state_== 3) return "Initialise";
		if(_state_== 4) return "UpdateEBQA";
		if(_state_== 5) return "Process";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EBQAiD";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current argument.
	 */
	public jVar[] getParams() {
		jVar[] _res= new jVar[1];
		_res[0] = _EBQAiD;
		return _res;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EBQAiD";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. The prefix is
	 * removed, underscores become dots, and the names are joined with sFM field marks. If no field
	 * matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _resNames_=  new StringBuilder();
		boolean _first_ = true;
		java.lang.reflect.Field[] _fields_ = this.getClass().getFields();
		for (java.lang.reflect.Field _field_ : _fields_) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _resNames_.append(sFM);
				_first_ = false;
				_resNames_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_resNames_.toString());
	}

	/**
	 * Turns the dots in the marker into underscores to find a static String[] field and joins its
	 * entries with sFM. A missing field makes getField throw, and the catch then leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object _arg0) {
		String _marker = _arg0.toString();
		StringBuilder _resFieldsNames_=  new StringBuilder();
		try {
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _marker.replace('.', '_'));
			if (_field_ != null) {
				String[] _strs_ = (String[])_field_.get(null);
				boolean _first_ = true;
				for (String _str_ : _strs_) {
					if (!_first_) _resFieldsNames_.append(sFM);
					_first_ = false;
					_resFieldsNames_.append(_str_);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_resFieldsNames_.toString());
	}

	/**
	 * Lists the one external routine that GenerateROIid calls; its name is also the key used for
	 * the unit-test stub lookup.
	 */
	public static String[] getDependenciesStatic() {
	String[] _dependencies_ = new String[1] ;
		_dependencies_[0]= "TransactionReferenceGenerationService.generateReference";
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.SEND.ROI.INWARD.CAN.REQ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.SEND.ROI.INWARD.CAN.REQ.b";
	}

	public String getCompileInfo() {
		return "1588021082315\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021082315\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
	}

	/**
	 * The package named here is also the first entry in getComponentList.
	 */
	public String getPackageBasic() {
		return "PP.LocalClearingService"			;
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService"			;
	}

	public String getImportBasic() {
		return "com.fendenor.t24"			;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"			;
	}

	public String getVersion() {
		return "R20_AMR.0"			;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"			;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"			;
	}}
