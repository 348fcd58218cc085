/*
 * Runs one payment-filtering step for a record ID. It binds shared common variables, clears its
 * work values, and fills a subflow request from the record ID plus company, business date and
 * process ID. It then passes that request to the payment workflow component's manageFiltering. If
 * the first response message is of type FATAL_ERROR, it builds an error-table key, fetches error
 * details, copies their first field into TEXT and calls FATAL.ERROR. invoke(Object) drives main,
 * which runs lbl_INITIALISE and then lbl_PROCESS. Instances are kept in a per-session cache
 * through INSTANCE and stack, and init picks create or reset depending on whether that caching
 * succeeded.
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

@SuppressWarnings("all")
public class FILTER_SUBFLOW_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentWorkflowService and reused on every later call on this
	 * instance.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * allocating fresh values with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * create allocates the work variables, and invoke(Object) sets _iRecordID. TEXT,
	 * RUNNING.IN.JBASE, company$Id, business$Date and p$Id are instead bound to named common slots
	 * by the INSERT methods, so other routines in the session share them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _oSelectedPayment;
	public jVar _oErrorDetails;
	public jVar _oResponse;
	public jVar _business_d_Date;
	public jVar _RUNNING_IN_JBASE;
	public jVar _iSelectedPayment;
	public jVar _iRecordID;
	public jVar _iErrorTableKey;
	public jVar _PASSED_NO;
	public jVar _TEXT;
	public jVar _p_d_Id;
	public jVar _oGetErrTypeError;
	public jVar _company_d_Id;
	/**
	 * Label results: LABEL_NULL means continue normally, LABEL_EXIT is returned when a called
	 * subroutine left the session in exit state, and positive values are label numbers that invoke
	 * dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Commons are bound before INITIALISE and PROCESS run, because PROCESS reads company$Id,
	 * business$Date and p$Id from them. Any result other than LABEL_NULL stops the sequence and is
	 * returned as is.
	 */
	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__FILTER_SUBFLOW_COMMON();
		_l(33, true);
		INSERT__I__PaymentFrameworkService__ErrorTableKey();
		_l(34, true);
		INSERT__I__PaymentFrameworkService__ErrorDetails();
		_l(40, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(51);
		set(_iSelectedPayment, getPP_PaymentWorkflowService()._SubflowData_selectedPayment, 0, 0, _iRecordID);
		_l(52);
		set(_iSelectedPayment, getPP_PaymentWorkflowService()._SubflowData_processID, 0, 0, _p_d_Id);
		_l(53);
		set(_iSelectedPayment, getPP_PaymentWorkflowService()._SubflowData_businessDate, 0, 0, _business_d_Date);
		_l(54);
		set(_iSelectedPayment, getPP_PaymentWorkflowService()._SubflowData_companyID, 0, 0, _company_d_Id);
		_l(55);
		set(_iSelectedPayment, getPP_PaymentWorkflowService()._SubflowData_tsaService, 0, 0, "PAYMENT.SUBFLOW");
		_l(57);
		// Reads _iSelectedPayment and gives back the filtered selection in _oSelectedPayment and
		// the outcome in _oResponse.
		getPP_PaymentWorkflowService().manageFiltering(_iSelectedPayment, _oSelectedPayment, _oResponse);
		_l(58);
		// Only the type of the first response message is checked; any later messages never trigger
		// the error path.
		if (boolVal(op_equal(get(_oResponse, new Object[] {
				getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,
				1,
				getPP_PaymentWorkflowService()._ResponseMessage_messageType }),
				"FATAL_ERROR")))
		{
			_l(59);
			set(_iErrorTableKey, 1, 0, 0, _company_d_Id);
			_l(60);
			set(_iErrorTableKey, 2, 0, 0, get(_oResponse, new Object[] {
				getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,
				1,
				getPP_PaymentWorkflowService()._ResponseMessage_messageCode }));
			_l(62);
			// In unit tests the call goes to a stub found by name, with the same three arguments
			// as the real call.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.getErrorDetails" }).invoke(new Object[] { this._iErrorTableKey, this._oErrorDetails, this._oGetErrTypeError });
			} else {
				PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] { _iErrorTableKey, _oErrorDetails, _oGetErrTypeError });
			}
			// If the called routine put the session in exit state, PROCESS stops at once and
			// passes LABEL_EXIT up through main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(63);
			set(_TEXT, get(_oErrorDetails, 1L, 0, 0));
			_l(64);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "FILTER.SUBFLOW" });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "FILTER.SUBFLOW" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(65);
		_l(67);
		// The selected-payment field is tested with boolVal, so an empty or zero value skips the
		// block.
		if (boolVal(get(_oSelectedPayment,
				getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment,
				0,
				0))) {
			_l(69);
			_iRecordID.concat(jAtVariable.FM).concat(get(_oSelectedPayment, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment, 0, 0));
		}
		_l(70);
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the request, response and error key, so a reused instance never carries values from
	 * an earlier call into manageFiltering or the FATAL_ERROR check.
	 */
	protected int lbl_INITIALISE() {
		_l(79);
		set(_oResponse, "");
		_l(80);
		set(_oSelectedPayment, "");
		_l(81);
		set(_iSelectedPayment, "");
		_l(82);
		set(_iErrorTableKey, "");
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, the record ID. On NeedRestartException it reports the restart,
	 * clears the restart flag, allocates fresh work values with create and runs the call again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}
		boolean restart;
		do {
			restart = false;
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("FILTER_SUBFLOW_cl", false, new jVar[] { _iRecordID });
				super.setNeedRestart(false);
				create();
				restart = true;
			}
		} while (restart);
		return null;
	}

	/**
	 * Reuses the session's cached instance when one exists, and runs init on every call either
	 * way.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt_$temp = session.getRuntimeCache("FILTER_SUBFLOW_cl");
		if (rt_$temp == null) {
			rt_$temp = new FILTER_SUBFLOW_cl();
		}
		rt_$temp.init(session);
		return rt_$temp;
	}

	/**
	 * A successful cache store marks the instance as initialised, so the next init resets its
	 * values instead of reallocating them.
	 */
	public void stack(FILTER_SUBFLOW_cl caller) {
		if (session.setRuntimeCache("FILTER_SUBFLOW_cl", caller)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _iRecordID_) {
		_iRecordID = toVarNoCache(_iRecordID_);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int __precision__ = session.getPrecision();
		invokeStart("FILTER_SUBFLOW_cl", false, new jVar[] { _iRecordID });
		JBCCatchableException jbcex_ = null;
		int blockResult_ = 0;
		try {
			// If main throws, blockResult_ stays 0. The error handler runs, and the original
			// exception is kept only when the handler returns Integer.MIN_VALUE. If the handler
			// throws, its own exception is kept instead.
			blockResult_ = main();
		} catch (JBCCatchableException syserror) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcex_ = syserror;
				}
			} catch (JBCCatchableException sysexception) {
				jbcex_ = sysexception;
			}
		}
		// A positive result is a label to continue at, and CB dispatches it without the call-stack
		// check.
		if (blockResult_ > 0) {
			CB(blockResult_);
		} else {
			check(blockResult_);
		}
		// Cleanup, the stop report, precision restore and caching all run before any kept
		// exception is rethrown.
		release();
		invokeStop("FILTER_SUBFLOW_cl", false, new jVar[] { _iRecordID });
		session.setPrecision(__precision__);
		stack(this);
		if (null != jbcex_) {
			throw jbcex_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FILTER.SUBFLOW";
	}

	public static String getBASICNameStatic() {
		return "FILTER.SUBFLOW";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Built once and cached. Each entry gives a name and where it comes from: a plain jVar, or
	 * Common:block:slot for variables bound to a common.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[4] = "business$Date(Common:FILER.SUBFLOW.COMMON:1)";
			_varList_[5] = "company$Id(Common:FILER.SUBFLOW.COMMON:0)";
			_varList_[6] = "iErrorTableKey(jVar)";
			_varList_[7] = "iRecordID(jVar)";
			_varList_[8] = "iSelectedPayment(jVar)";
			_varList_[9] = "oErrorDetails(jVar)";
			_varList_[10] = "oGetErrTypeError(jVar)";
			_varList_[11] = "oResponse(jVar)";
			_varList_[12] = "oSelectedPayment(jVar)";
			_varList_[13] = "p$Id(Common:FILER.SUBFLOW.COMMON:2)";
		}
		return _varList_;
	}

	@SuppressWarnings({ "squid:CommentedOutCodeLine", "squid:S3776" })
	public String getVarValue(String VarName) {
		int pos1 = VarName.lastIndexOf("(");
		String varDefinition = "jVar";
		// The check requires pos1 > 0, so a name that starts with "(" keeps its text unsplit.
		if (pos1 > 0) {
			varDefinition = VarName.substring(pos1 + 1, VarName.length() - 1);
			VarName = VarName.substring(0, pos1);
		}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class<? extends Object> c = this.getClass();
			java.lang.reflect.Field f = null;
			String ValClassType = "";
			// use of protected field are not visible with
			// "c.getField(VarName)"
			try {
				f = c.getDeclaredField(VarName);
				ValClassType = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				// search in Parent class
				f = this.getClass().getSuperclass().getDeclaredField(VarName);
				ValClassType = f.getType().getName();
			}
			if (ValClassType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (ValClassType.equals("String")) {
				return (String) f.get(this);
			} else if (!ValClassType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				// no way to find the type, try by jVar type
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					// permit continue
				}
				// try with String
				try {
					return (String) f.get(this);
				} catch (Exception ex) {
					// permit continue
				}
				// last try, use long
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception ex) {
					// permit continue
				}
				// NO way to retrieve the communeVarValue
				return ("N/A");
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * The suffix chooses the write: "long" parses Value into a long field, "String" assigns it,
	 * and anything else sets the existing jVar in place. It returns Value, or "! Failure !" on any
	 * exception, including a failed number parse.
	 */
	public String setVarValue(String VarName, String Value) {
		int pos1 = VarName.lastIndexOf("(");
		String varDefinition = "jVar";
		if (pos1 > 0) {
			varDefinition = VarName.substring(pos1 + 1, VarName.length() - 1);
			VarName = VarName.substring(0, pos1);
		}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class<? extends Object> c = this.getClass();
			Object o = null;
			java.lang.reflect.Field f = null;
			// use of protected field are not visible with "c.getField"
			try {
				f = c.getDeclaredField(VarName);
			} catch (NoSuchFieldException nse) {
				// search in Parent class
				f = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			if (varDefinition.equals("long")) {
				f.setLong(this, Long.parseLong(Value));
			} else if (varDefinition.equals("String")) {
				f.set(this, Value);
			} else {
				o = (jVar) f.get(this);
				((jVar) o).set(Value);
			}
			return (Value);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
		return 0;
	}

	@SuppressWarnings({ "squid:S138", "squid:S135" })
	public int INSERT__I__COMMON() {
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__FILTER_SUBFLOW_COMMON() {
		// Binds slots 0, 1 and 2 of the FILER.SUBFLOW.COMMON block, each only once per instance.
		if (_company_d_Id == null) {
			_company_d_Id = session.getCommonNamed("FILER.SUBFLOW.COMMON", 0, "company$Id");
		}
		if (_business_d_Date == null) {
			_business_d_Date = session.getCommonNamed("FILER.SUBFLOW.COMMON", 1, "business$Date");
		}
		if (_p_d_Id == null) {
			_p_d_Id = session.getCommonNamed("FILER.SUBFLOW.COMMON", 2, "p$Id");
		}
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session's component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService != null) {
			return PP_PaymentWorkflowService;
		}
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null) {
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the plain work variables; common-bound values and _iRecordID are set
	 * elsewhere.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._oSelectedPayment = jVarFactory.get();
		this._oErrorDetails = jVarFactory.get();
		this._oResponse = jVarFactory.get();
		this._iSelectedPayment = jVarFactory.get();
		this._iErrorTableKey = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._oGetErrTypeError = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._oSelectedPayment.reset();
		this._oErrorDetails.reset();
		this._oResponse.reset();
		this._iSelectedPayment.reset();
		this._iErrorTableKey.reset();
		this._PASSED_NO.reset();
		this._oGetErrTypeError.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._oSelectedPayment.CLEAR();
		this._oErrorDetails.CLEAR();
		this._oResponse.CLEAR();
		this._iSelectedPayment.CLEAR();
		this._iRecordID.CLEAR();
		this._iErrorTableKey.CLEAR();
		this._PASSED_NO.CLEAR();
		this._oGetErrTypeError.CLEAR();
	}

	/**
	 * Called at the end of every invoke(Object), after the result has been computed.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._oSelectedPayment.release();
		this._oErrorDetails.release();
		this._oResponse.release();
		this._iSelectedPayment.release();
		this._iErrorTableKey.release();
		this._PASSED_NO.release();
		this._oGetErrTypeError.release();
	}

	@SuppressWarnings("squid:S3776")
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	@SuppressWarnings("squid:S3776")
	protected void GOSUB(int label, boolean check) {
		int _outTarget = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_outTarget = label;
			}
		}
		//@formatter:off
		switch (label) {
		case main: _outTarget = main();break;
		}
		//@formatter:on
		check(_outTarget);
	}

	@SuppressWarnings("squid:S3776")
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label 1 to INITIALISE and label 2 to PROCESS; any other number gives an empty string.
	 */
	private String getLabelName(int label) {
		//@formatter:off
		if (label == 1) return "INITIALISE";
		if (label == 2) return "PROCESS";
		return("");
		//@formatter:on
	}

	/**
	 * Static, so all instances share one lazily built list.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iRecordID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It drops the prefix and turns underscores into dots, so a field suffix A_B is listed
	 * as "A.B". Names are joined with field marks, and the result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean value = true;
		for (Field it : this.getClass().getFields()) {
			if (it.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!value) {
					buffer.append(sFM);
				}
				value = false;
				buffer.append(it.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and reads that static String[]
	 * field, joining its entries with field marks. Any lookup or cast failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			Field fieldInfo = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldInfo != null) {
				String[] datstr = (String[]) fieldInfo.get(null);
				boolean value = true;
				for (String string : datstr) {
					if (!value) {
						buffer.append(sFM);
					}
					value = false;
					buffer.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Builds a new array on each call, so callers may change it.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependences = new String[6];
		dependences[0] = "FATAL.ERROR";
		dependences[1] = "PaymentFrameworkService.getErrorDetails";
		dependences[2] = "SEQSX";
		dependences[3] = "CHARX";
		dependences[4] = "CHARSX";
		dependences[5] = "SEQX";
		return dependences;
	}

	/**
	 * Each instance method below returns the same constant as its static twin, so callers can
	 * query these values with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/FILTER.SUBFLOW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/FILTER.SUBFLOW.b";
	}

	public String getCompileInfo() {
		return "1588021506734\t27 Apr 2020 21:05:06\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021506734\t27 Apr 2020 21:05:06\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentWorkflowService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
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
