/*
 * Selects payments for the company id held in the weight subflow common block, writes one
 * history-log entry describing the result, and passes the selected ids to BATCH.BUILD.LIST. invoke
 * runs main, which loads the common values and the precision, clears the working variables in
 * lbl_INITIALISE, then runs lbl_PROCESS. lbl_PROCESS does the selection, calls
 * lbl_UPDATE_HISTORY_LOG and then lbl_CALL_BBL. Each label returns LABEL_NULL to let its caller go
 * on; any other value, such as LABEL_EXIT after a called routine asks to stop, is handed straight
 * back up and ends the run. Instances live in the session's runtime cache, so once stack succeeds,
 * later init calls reset the variables instead of creating them.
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

  /*
Name:WEIGHT.SUBFLOW.SELECT
Desc:  Selects the company's payments for the weight subflow, logs the selection
       in the history log and passes the ids to BATCH.BUILD.LIST
  */
public class WEIGHT_SUBFLOW_SELECT_cl extends jRunTime
{
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _oSelectedPayments;
	public jVar _idList;
	public jVar _listParam;
	public jVar _additionalInfo;
	public jVar _oInsErrFlagError;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _iSelectPayments;
	public jVar _oSelectErr;
	public jVar _noOfFMs;
	public jVar _iPPTHistoryLog;
	public jVar _company_d_Id;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_HISTORY_LOG = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CALL_BBL = 4;
	/**
	 * Runs the include steps first, because INSERT__I__WEIGHT_SUBFLOW_COMMON binds the company id
	 * that lbl_PROCESS and lbl_UPDATE_HISTORY_LOG read, and INSERT__I__COMMON sets the precision.
	 */
	protected int main()
	{
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__WEIGHT_SUBFLOW_COMMON();
		_l(31, true);
		INSERT__I__PaymentFrameworkService__PaymentSelCriteria();
		_l(32, true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL, for example LABEL_EXIT, stops main right away so
		// PROCESS never runs.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Each call to set(var, n, 0, 0, value) writes field n of the dynamic array. The selection
	 * request carries "4" in field 1, the company id in field 2 and "PAYMENT.SUBFLOW" in field 3.
	 */
	protected int lbl_PROCESS()
	{
		_l(49);
		set(_iSelectPayments, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "4");
		_l(50);
		set(_iSelectPayments, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _company_d_Id);
		_l(51);
		set(_iSelectPayments, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.SUBFLOW");
		_l(53);
		// Unit-test sessions route the call to a registered stub under the same routine name, so
		// tests can supply _oSelectedPayments and _oSelectErr without the real service.
		if (session.isUnitTest()) session.findStub("PaymentFrameworkService.getPaymentsByStatus").invoke(_iSelectPayments, _oSelectedPayments, _oSelectErr);
		else
			PaymentFrameworkService_getPaymentsByStatus_36_cl.INSTANCE(session).invoke(_iSelectPayments, _oSelectedPayments, _oSelectErr);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		// A true error flag gives the "No Payments selected" log entry with an empty field 7;
		// otherwise field 7 carries the record count.
		if (boolVal(_oSelectErr))
		{
			_l(56);
			set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(57);
			set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "No Payments selected for WeightSubflow");
			_l(58, 180);
			_Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else 
		{
			_l(59);
			_l(60);
			set(_noOfFMs, DCOUNT(_oSelectedPayments, Character.valueOf(jAtVariable.FM)));
			_l(62);
			set(_additionalInfo, op_cat(_noOfFMs, " number of records selected"));
			_l(63);
			set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _additionalInfo);
			_l(64);
			set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "Payments selected for processing by Weight");
			_l(65, 180);
			_Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(66);
		_l(67, 180);
		// Runs whether or not the selection set its error flag, so after an error BATCH.BUILD.LIST
		// gets whatever _oSelectedPayments holds.
		_Sys_PostGlobus = lbl_CALL_BBL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CALL_BBL()
	{
		_l(76);
		set(_idList, _oSelectedPayments);
		_l(77);
		if (session.isUnitTest()) session.findStub("BATCH.BUILD.LIST").invoke(_listParam, _idList);
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_listParam, _idList);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the variables that get passed to other routines, so a cached instance does not carry
	 * values from its last run; _noOfFMs and _additionalInfo are always written before they are
	 * read.
	 */
	protected int lbl_INITIALISE()
	{
		_l(86);
		set(_listParam, "");
		_l(87);
		set(_idList, "");
		_l(88);
		set(_iSelectPayments, "");
		_l(89);
		set(_iPPTHistoryLog, "");
		_l(90);
		set(_oSelectedPayments, "");
		_l(91);
		set(_oSelectErr, "");
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills the fixed part of the log record: company id in field 1, this routine's name in field
	 * 2, "INF" in field 4, and empty fields 3 and 6.
	 */
	protected int lbl_UPDATE_HISTORY_LOG()
	{
		_l(101);
		set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(102);
		set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _company_d_Id);
		_l(103);
		set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "WEIGHT.SUBFLOW.SELECT");
		_l(104);
		set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "INF");
		_l(105);
		set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(108);
		if (session.isUnitTest()) session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(_iPPTHistoryLog, _oInsErrFlagError);
		else
			PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(_iPPTHistoryLog, _oInsErrFlagError);
		// The insert's error flag in _oInsErrFlagError is not read; only an exit request from the
		// called routine changes the result.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes no arguments; passing any throws at once.
	 */
	public jVar invoke(Object... params_)
	{
		if (params_.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "WEIGHT.SUBFLOW.SELECT" + " has " + 0 + " arguments " + "");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("WEIGHT_SUBFLOW_SELECT_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		Object runtime = null;
		runtime = session.getRuntimeCache("WEIGHT_SUBFLOW_SELECT_cl");
		if (runtime == null)
		{
			runtime = new WEIGHT_SUBFLOW_SELECT_cl();
		}
		((jRunTime)runtime).init(session);
		return (jRunTime)runtime;
	}
	public void stack(WEIGHT_SUBFLOW_SELECT_cl runtime)
	{
		// Only when the session accepts the instance does the next init call reset instead of
		// create.
		if (session.setRuntimeCache("WEIGHT_SUBFLOW_SELECT_cl", runtime)) _NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it, and puts it
	 * back afterwards.
	 */
	public jVar invoke()
	{
		int _sys_p = session.getPrecision();
		invokeStart("WEIGHT_SUBFLOW_SELECT_cl", false);
		JBCCatchableException pendingForThrow = null;
		int retGosub = 0;
		try
		{
			retGosub = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error handler's result decides what happens to the exception:
				// Integer.MIN_VALUE keeps it for rethrowing, any other result swallows it, and an
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingForThrow = e;
			}
			catch (JBCCatchableException e1)
			{
				pendingForThrow = e1;
			}
		}
		// A positive result names a label to run through CB; zero or negative results go to check.
		if (retGosub > 0) CB(retGosub);
		else
			check(retGosub);
		// Release, stop and stack all run before the deferred rethrow, so the instance is returned
		// to the session cache even when the run fails.
		this.release();
		invokeStop("WEIGHT_SUBFLOW_SELECT_cl", false);
		session.setPrecision(_sys_p);
		this.stack(this);
		if (pendingForThrow != null)
			throw pendingForThrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "WEIGHT.SUBFLOW.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "WEIGHT.SUBFLOW.SELECT";
	}
	public int getNbLines()
	{
		return 43;
	}
	public static int getNbLinesStatic()
	{
		return 43;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] {"PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "additionalInfo(jVar)", "company$Id(Common:WEIGHT.SUBFLOW.COMMON:0)", "iPPTHistoryLog(jVar)", "iSelectPayments(jVar)", "idList(jVar)", "listParam(jVar)", "noOfFMs(jVar)", "oInsErrFlagError(jVar)", "oSelectErr(jVar)", "oSelectedPayments(jVar)"};
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "idList(jVar)", drops the bracketed suffix, maps the name with
	 * jSystem.convertNameVar, and looks for the field in this class and then in its direct
	 * superclass. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		Class<?> _current = this.getClass();
		java.lang.reflect.Field fct = null;

		int op_index = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (op_index > 0)
		{
			name.substring(op_index + 1, name.length() - 1);
			name = name.substring(0, op_index);
		}

		String varName = jSystem.convertNameVar(name);
		try
		{
			try
			{
				fct = _current.getDeclaredField(varName);
				typeVar = fct.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_current = this.getClass().getSuperclass();
				fct = _current.getDeclaredField(varName);
				typeVar = fct.getType().getName();
			}
			if (typeVar.equals("long")) return String.valueOf(fct.getLong(this));
			else if (typeVar.equals("String")) return (String)fct.get(this);
			else if (!typeVar.equals("unknow")) return ((jVar)fct.get(this)).toExternalString();
			else
			{
				/* Unknow Type : try 3 types */
				try
				{
					return ((jVar)fct.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)fct.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(fct.getLong(this));
						}
						catch (Exception e2) {}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the bracketed suffix: "idList(jVar)" sets the jVar,
	 * and a suffix that is neither "long" nor "String", such as the common-block one listed for
	 * company$Id, is also treated as jVar. Any failure, including a long that does not parse,
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		Class<?> _current = this.getClass();
		java.lang.reflect.Field fct = null;
		String typeVar = "jVar";
		int op_index = name.lastIndexOf("(");
		if (op_index > 0)
		{
			typeVar = name.substring(op_index + 1, name.length() - 1);
			name = name.substring(0, op_index);
		}

		String varName = jSystem.convertNameVar(name);
		try
		{
			try
			{
				fct = _current.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_current = this.getClass().getSuperclass();
				fct = _current.getDeclaredField(varName);
			}
			if (typeVar.equals("long"))
			{
				fct.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String"))
			{
				fct.set(this, value);
				return value;
			}
			else
			{
				((jVar)fct.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	public int INSERT__I__WEIGHT_SUBFLOW_COMMON()
	{
		// Fetched only while null, so the common-block slot is bound once per instance and kept
		// across cached runs.
		if (_company_d_Id == null) _company_d_Id = session.getCommonNamed("WEIGHT.SUBFLOW.COMMON", 0, "company$Id");
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		/* I_COMMON: */
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING_IN_JBASE flag selects precision 13; false or empty selects 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else 
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PaymentSelCriteria()
	{
		return 0;
	}
	/**
	 * create must have run before reset, release or CLEAR, as these call methods on the variables
	 * that create builds.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) this.create();
		else
			reset();
	}
	/**
	 * Looks in this field first, then in the session component cache; only when both are empty
	 * does it build a new component and store whatever the cache returns.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		if (PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null) PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		return PP_PaymentWorkflowService;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[] {"PP.PaymentWorkflowService", null};
		}
		return _componentList_;
	}
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_oSelectedPayments = jVarFactory.get();
		_idList = jVarFactory.get();
		_listParam = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iSelectPayments = jVarFactory.get();
		_oSelectErr = jVarFactory.get();
		_noOfFMs = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_oSelectedPayments.reset();
		_idList.reset();
		_listParam.reset();
		_additionalInfo.reset();
		_oInsErrFlagError.reset();
		_PASSED_NO.reset();
		_iSelectPayments.reset();
		_oSelectErr.reset();
		_noOfFMs.reset();
		_iPPTHistoryLog.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oSelectedPayments.CLEAR();
		_idList.CLEAR();
		_listParam.CLEAR();
		_additionalInfo.CLEAR();
		_oInsErrFlagError.CLEAR();
		_PASSED_NO.CLEAR();
		_iSelectPayments.CLEAR();
		_oSelectErr.CLEAR();
		_noOfFMs.CLEAR();
		_iPPTHistoryLog.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_oSelectedPayments.release();
		_idList.release();
		_listParam.release();
		_additionalInfo.release();
		_oInsErrFlagError.release();
		_PASSED_NO.release();
		_iSelectPayments.release();
		_oSelectErr.release();
		_noOfFMs.release();
		_iPPTHistoryLog.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and that value is
	 * passed to check. Only main is dispatched by the switch; any other label leaves retGosub at
	 * -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retGosub = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retGosub = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main: 
			retGosub = main();
		}
		check(retGosub);
	}
	/**
	 * Skips the call-stack check, as invoke uses it to run a label returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_UPDATE_HISTORY_LOG) return "UPDATE_HISTORY_LOG";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_CALL_BBL) return "CALL_BBL";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, joined by field marks: a field named with the prefix and then "A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * Maps dots to underscores to find the static String array, then joins its entries with field
	 * marks; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object argsDS)
	{
		String ds = argsDS.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field field;
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field == null) return (jVarFactory.get(sb.toString()));
			String[] values = (String[])field.get(null);
			boolean first = true;
			for (String v : values)
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(v);
			}
		}
		catch (Exception e){}

		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * Lists the routines this one depends on, including the three it calls: the two
	 * PaymentFrameworkService routines and BATCH.BUILD.LIST.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[] { "PaymentFrameworkService.getPaymentsByStatus", "PaymentFrameworkService.insertPPTHistoryLog", "BATCH.BUILD.LIST", "SEQSX", "CHARX", "CHARSX", "SEQX" });
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/WEIGHT.SUBFLOW.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/WEIGHT.SUBFLOW.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588021508839\t27 Apr 2020 21:05:08\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021508839\t27 Apr 2020 21:05:08\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.PaymentWorkflowService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentWorkflowService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
