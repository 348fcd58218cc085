/*
 * Loads company-level timeout and duplicate-request settings into session-shared common variables.
 * main binds the common slots through the INSERT__I__ methods and builds a key from R_COMPANY. It
 * then calls getCompanyProperties, which is stubbed under unit test, and copies fixed positions of
 * the returned record into STANDALONE.REQUEST.TIMEOUT.COMMON. invoke wraps main with start and
 * stop notification, error handling, precision restore and caching of the instance. INSTANCE and
 * init decide whether a cached instance's local variables are recreated or reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class STANDALONE_REQUEST_TIMEOUT_LOAD_cl extends jRunTime  {

	/**
	 * Filled lazily by getPP_PaymentWorkflowService, which tries this field first, then the
	 * session component cache.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	/**
	 * Loop flag that keepMoving sets and loops on; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * PASSED_CHAR, PASSED_NO, iCompanyPropKey, oCompanyProperties and oGetCompPropsError are
	 * per-instance and made by create; the rest are bound to named common slots and so are shared
	 * through the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _oGetCompPropsError;
	public jVar _expiryTimeOutAction;
	public jVar _PPCOM_OERepairAction;
	public jVar _expiryTimeOut;
	public jVar _genericTimeOutSendDuplicate;
	public jVar _R_COMPANY;
	public jVar _paymentMethod;
	public jVar _duplicationTimeLimit;
	public jVar _RUNNING_IN_JBASE;
	public jVar _genericExpiryTimeOut;
	public jVar _PASSED_NO;
	public jVar _iCompanyPropKey;
	public jVar _oCompanyProperties;
	public jVar _interfaceName;
	public jVar _duplicateRequestFlag;
	/**
	 * Negative codes are control signals handed to check; main = 0 is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}

	public void move() {
		// The interrupt is swallowed, so an interrupt does not end keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__F_COMPANY();
		_l(27, true);
		INSERT__I__STANDALONE_REQUEST_TIMEOUT_COMMON();
		_l(28, true);
		INSERT__I__PaymentFrameworkService__CompanyProperties();
		_l(29, true);
		INSERT__I__PAYMENTS_WORKFLOW_COMMON();
		// The lookup key is element 3 of R_COMPANY, the common array dimensioned to 500 in
		// INSERT__I__COMMON.
		_l(31);set(_iCompanyPropKey,aGet(_R_COMPANY,3));

		// Under unit test a registered stub gets the same three arguments; otherwise the session's
		// routine instance runs. Either way _oCompanyProperties and _oGetCompPropsError are filled
		// in place.
		_l(32);if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.getCompanyProperties").invoke(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);

		} else {
			PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke( _iCompanyPropKey , _oCompanyProperties , _oGetCompPropsError );
		}
		// When the called routine asked for an exit, main returns at once and none of the common
		// settings are updated.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Each setting is one position of the properties record: positions 83 to 87 and 97 to 99
		// are read here, and 88 to 96 are not read.
		_l(33);set(_genericTimeOutSendDuplicate,get(_oCompanyProperties,83L,0,0));

		_l(34);set(_duplicateRequestFlag,get(_oCompanyProperties,84L,0,0));

		_l(35);set(_genericExpiryTimeOut,get(_oCompanyProperties,85L,0,0));

		_l(36);set(_interfaceName,get(_oCompanyProperties,86L,0,0));

		_l(37);set(_expiryTimeOutAction,get(_oCompanyProperties,87L,0,0));

		// This setting does not come from the properties; it is set to empty on every load.
		_l(38);set(_PPCOM_OERepairAction,"");

		_l(39);set(_paymentMethod,get(_oCompanyProperties,97L,0,0));

		_l(40);set(_expiryTimeOut,get(_oCompanyProperties,98L,0,0));

		_l(41);set(_duplicationTimeLimit,get(_oCompanyProperties,99L,0,0));

		// LABEL_NULL, also stored in _Sys_ReturnTo, means there is no follow-on label, so invoke
		// passes it to check rather than CB.
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument makes it throw before anything runs.
		int _nbargs_ = args.length;
		if (_nbargs_ != 0) {
			throw new RuntimeException("Wrong number of arguments : STANDALONE.REQUEST.TIMEOUT.LOAD has 0 arguments ");
		}
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and the
		// locals are recreated, then the run starts over. The loop ends only on a return or
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("STANDALONE_REQUEST_TIMEOUT_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _obj = null;
		_obj = session.getRuntimeCache("STANDALONE_REQUEST_TIMEOUT_LOAD_cl"); 
		if (_obj == null) {
			_obj = new STANDALONE_REQUEST_TIMEOUT_LOAD_cl(); 
		}
		_obj.init(session);

		return _obj;
	}
	/**
	 * Only if the session accepts this instance into its cache is _NeedInitialise_ cleared, which
	 * makes the next INSTANCE call reset the locals rather than create new ones.
	 */
	public void stack(STANDALONE_REQUEST_TIMEOUT_LOAD_cl _program) {
		if (session.setRuntimeCache("STANDALONE_REQUEST_TIMEOUT_LOAD_cl", _program)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * A catchable error goes to lbl_CATCH__ERROR and is rethrown only if that handler returns
	 * Integer.MIN_VALUE or throws itself. Release, precision restore and caching all happen before
	 * any rethrow.
	 */
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6.
		int _precision = session.getPrecision();
		JBCCatchableException _exception = null;invokeStart("STANDALONE_REQUEST_TIMEOUT_LOAD_cl", false, new jVar[0]);
		int _ret = 0;
		try {
			_ret = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = e;
				}
			} catch (JBCCatchableException eChild) {
				_exception = eChild;
			}
		}
		// A positive code is a label to continue at through CB; zero or a negative code goes to
		// check.
		if (_ret > 0) {
			this.CB(_ret);
		} else {
			this.check(_ret);
		}
		release();invokeStop("STANDALONE_REQUEST_TIMEOUT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		this.stack(this);
		if (_exception != null) throw _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STANDALONE.REQUEST.TIMEOUT.LOAD";
	}
	public static String getBASICNameStatic() {
		return "STANDALONE.REQUEST.TIMEOUT.LOAD";
	}
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	/**
	 * Built once and kept. Each entry is a name plus either jVar for a local or Common:block:slot;
	 * the slots match those used in the INSERT__I__ methods, e.g. expiryTimeOut is slot 6.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="PPCOM.OERepairAction(Common:PAYMENT.WORKFLOW.COMMON:0)";
			_varList_[3]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="duplicateRequestFlag(Common:STANDALONE.REQUEST.TIMEOUT.COMMON:1)";
			_varList_[6]="duplicationTimeLimit(Common:STANDALONE.REQUEST.TIMEOUT.COMMON:7)";
			_varList_[7]="expiryTimeOut(Common:STANDALONE.REQUEST.TIMEOUT.COMMON:6)";
			_varList_[8]="expiryTimeOutAction(Common:STANDALONE.REQUEST.TIMEOUT.COMMON:4)";
			_varList_[9]="genericExpiryTimeOut(Common:STANDALONE.REQUEST.TIMEOUT.COMMON:2)";
			_varList_[10]="genericTimeOutSendDuplicate(Common:STANDALONE.REQUEST.TIMEOUT.COMMON:0)";
			_varList_[11]="iCompanyPropKey(jVar)";
			_varList_[12]="interfaceName(Common:STANDALONE.REQUEST.TIMEOUT.COMMON:3)";
			_varList_[13]="oCompanyProperties(jVar)";
			_varList_[14]="oGetCompPropsError(jVar)";
			_varList_[15]="paymentMethod(Common:STANDALONE.REQUEST.TIMEOUT.COMMON:5)";
		}
		return _varList_;
	}
	/**
	 * Drops a trailing "(...)" suffix, converts the name with convertNameVar, and looks the field
	 * up on this class, then on the direct superclass. A long field is printed as a number; other
	 * fields are rendered as jVar through toExternalString. Any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String _varName) {
		int _parenthesis = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_parenthesis > 0) {
			_varName.substring(_parenthesis + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _parenthesis);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _cl = this.getClass();
			java.lang.reflect.Field _field = null;
			String _value = "";
			try {
				_field = _cl.getDeclaredField(_varName);
				_type = _field.getType().getName();
			} catch (NoSuchFieldException _e) {
				_field = getClass().getSuperclass().getDeclaredField(_varName);
				_type = _field.getType().getName();
			}
			if (_type.equals("long")) {
				_value = String.valueOf(_field.getLong(this));
			} else 
			if (_type.equals("String")) {
				_value = (String) _field.get(this);
			} else 
			if (_type.equals("unknow")) {
				try {
					_value = ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_value = (String) _field.get(this);
					} catch (Exception e1) {
						try {
							_value = String.valueOf(_field.getLong(this));
						} catch (Exception e2) {
							_value = "N/A";
						}
					}
				}

			} else {
				_value = ((jVar) _field.get(this)).toExternalString();
			}
			return _value;
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the suffix in parentheses chooses the write: "long" parses the text, so non-numeric
	 * text fails; "String" sets the field; anything else, including no suffix, sets the jVar in
	 * place. For example, "PASSED.NO(jVar)" sets _PASSED_NO. Any exception returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _newValue) {
		int _parenthesis = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_parenthesis > 0) {
			_type = _varName.substring(_parenthesis + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _parenthesis);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _cl = this.getClass();
			java.lang.reflect.Field _field = null;
			try {
				_field = _cl.getDeclaredField(_varName);
			} catch (NoSuchFieldException _e) {
				_field = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_newValue));
			} else 
			if (_type.equals("String")) {
				_field.set(this, _newValue);
			} else {
				((jVar) _field.get(this)).set(_newValue);
			}

			return _newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds R_COMPANY and RUNNING_IN_JBASE only while they are null. R_COMPANY gets 500 elements
	 * only when its common is flagged for init. PASSED_NO and PASSED_CHAR are cleared on every
	 * call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// When RUNNING_IN_JBASE is true the precision is 13, otherwise 6; invoke puts the caller's
		// precision back afterwards.
		_l(256, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);

		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	/**
	 * Binds slot 0 of PAYMENT.WORKFLOW.COMMON once; main then empties it on each run.
	 */
	public int INSERT__I__PAYMENTS_WORKFLOW_COMMON() {
		if (_PPCOM_OERepairAction == null) {
			_PPCOM_OERepairAction = session.getCommonNamed("PAYMENT.WORKFLOW.COMMON",0,"PPCOM.OERepairAction");
		}
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Binds slots 0 to 7 of STANDALONE.REQUEST.TIMEOUT.COMMON, each only while its field is null,
	 * so later runs reuse the same shared objects. The slot numbers must stay in step with
	 * getVarList.
	 */
	public int INSERT__I__STANDALONE_REQUEST_TIMEOUT_COMMON() {
		if (_genericTimeOutSendDuplicate == null) {
			_genericTimeOutSendDuplicate = session.getCommonNamed("STANDALONE.REQUEST.TIMEOUT.COMMON",0,"genericTimeOutSendDuplicate");
		}
		if (_duplicateRequestFlag == null) {
			_duplicateRequestFlag = session.getCommonNamed("STANDALONE.REQUEST.TIMEOUT.COMMON",1,"duplicateRequestFlag");
		}
		if (_genericExpiryTimeOut == null) {
			_genericExpiryTimeOut = session.getCommonNamed("STANDALONE.REQUEST.TIMEOUT.COMMON",2,"genericExpiryTimeOut");
		}
		if (_interfaceName == null) {
			_interfaceName = session.getCommonNamed("STANDALONE.REQUEST.TIMEOUT.COMMON",3,"interfaceName");
		}
		if (_expiryTimeOutAction == null) {
			_expiryTimeOutAction = session.getCommonNamed("STANDALONE.REQUEST.TIMEOUT.COMMON",4,"expiryTimeOutAction");
		}
		if (_paymentMethod == null) {
			_paymentMethod = session.getCommonNamed("STANDALONE.REQUEST.TIMEOUT.COMMON",5,"paymentMethod");
		}
		if (_expiryTimeOut == null) {
			_expiryTimeOut = session.getCommonNamed("STANDALONE.REQUEST.TIMEOUT.COMMON",6,"expiryTimeOut");
		}
		if (_duplicationTimeLimit == null) {
			_duplicationTimeLimit = session.getCommonNamed("STANDALONE.REQUEST.TIMEOUT.COMMON",7,"duplicationTimeLimit");
		}
		return 0;
	}
	/**
	 * super.init runs first so that the session is set before the locals are created or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The cast assumes any cached entry under this name is of this component type; a new component
	 * is cached when none is found.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if(PP_PaymentWorkflowService != null) {
			return PP_PaymentWorkflowService;
		}
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null) {
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowService;
	}
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "PP.PaymentWorkflowService"; 
		}
		return _componentList_;
	}
	/**
	 * create, reset, release and CLEAR all act on the same five locals; common-bound fields are
	 * left alone because the session owns them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_oGetCompPropsError.reset();
		_PASSED_NO.reset();
		_iCompanyPropKey.reset();
		_oCompanyProperties.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oGetCompPropsError.CLEAR();
		_PASSED_NO.CLEAR();
		_iCompanyPropKey.CLEAR();
		_oCompanyProperties.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_oGetCompPropsError.release();
		_PASSED_NO.release();
		_iCompanyPropKey.release();
		_oCompanyProperties.release();
	}

	protected void GOSUB(int num) { 
		GOSUB(num, true); 
	}
	/**
	 * With verif set, a failing checkCallStack becomes an exit: the session state and the result
	 * are set to LABEL_EXIT and no label runs. Only main is dispatched; any other number leaves
	 * LABEL_NULL, and check handles the result.
	 */
	protected void GOSUB(int num, boolean verif) {
		int _retGoto = LABEL_NULL;
		if (verif) {
			try {
				checkCallStack("-gs:" + getLabelName(num));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_retGoto = LABEL_EXIT;
				num = LABEL_EXIT;
			}
		}
		switch (num) {
		case main: _retGoto = main(); break;
		}
		check(_retGoto);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int num) {
		GOSUB(num, false);
	}

	private String getLabelName(int num) {
		return "";
	}

	/**
	 * The routine has no parameters, so the list is a shared empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields that carry the prefix, strips it, turns underscores into dots,
	 * and joins the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean _first = true;
		StringBuilder _sb = new StringBuilder();
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		for (java.lang.reflect.Field _field : _fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_sb.append(sFM);
				}
				_first = false;
				_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	/**
	 * Dots in the name become underscores to find the static String[] field; its entries are
	 * joined with sFM, and a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dsName) {
		String _lsDsName = _dsName.toString();
		boolean _first = true;
		StringBuilder _sb = new StringBuilder();
		try {
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _lsDsName.replace('.', '_'));
			if(_field != null) {
				java.lang.String[] _fields = (String[]) _field.get(null);
				for (String _field2 : _fields) {
					if (!_first) {
						_sb.append(sFM);
					}
					_first = false;
					_sb.append(_field2);
				}
			}

		} catch(Exception ee) { }
		return jVarFactory.get(_sb.toString());
	}
	/**
	 * Routines this one relies on; a new array is built on each call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] _dependencies = new java.lang.String[5];
		_dependencies[0] = "PaymentFrameworkService.getCompanyProperties";
		_dependencies[1] = "SEQSX";
		_dependencies[2] = "CHARX";
		_dependencies[3] = "CHARSX";
		_dependencies[4] = "SEQX";
		return _dependencies;
	}
	/**
	 * The instance metadata accessors delegate to static twins, so the same constants are
	 * available without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/STANDALONE.REQUEST.TIMEOUT.LOAD.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588021508030\t27 Apr 2020 21:05:08\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
