/*
 * Deletes one bill-details record, named by recId, after a validation call, and only when suffix
 * is empty. The two-argument invoke stores the parameters in fields, runs main between the start
 * and stop hooks, restores the session precision and caches the instance for the next INSTANCE
 * call. main runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order and
 * stops early when _validationError becomes 1. lbl_tableOperation calls lbl_ImageHandOff before
 * asking the payment-schedule component to delete. Parameters and working variables live in
 * instance fields that the label methods share, and components are looked up once per instance
 * through the session component cache.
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

public class AA_BILL_DETAILS_DELETE_cl extends jRunTime
{
	// ____________________________________________________________ Components objects declarations

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * These component handles start null and are filled on first use by the private accessors of
	 * the same name, so one component instance is shared per session.
	 */
	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// ____________________________________________________________ Common variables definitions

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between create and reset; stack clears it only when the
	 * session accepts this instance into its runtime cache, so a reused instance resets its
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _tabOperation;
	public jVar _ReturnError;
	public jVar _CurrentApplication;
	/**
	 * Set to 1 when validation rejects the record, which makes main return before the delete; each
	 * validation label starts by setting it back to 0.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	// ____________________________________________________________ Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	protected final static int lbl_ImageHandOff = 4;

	// ____________________________________________________________ Code from original source

	public void keepMoving(){
		// Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; an interrupt only
		// ends the current sleep, because move swallows it.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each step's label result is checked first, then the validation flag, so the delete in
	 * lbl_tableOperation is reached only after both validation steps leave the flag at 0.
	 */
	protected int main()
	{
		_l(32, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33);
		// For example, a non-empty retValue from ValidateTableUpdate sets the flag to 1, and main
		// returns here without running lbl_tableValidate or lbl_tableOperation.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(34, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(35);
		_l(37, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38);
		// lbl_tableValidate sets the flag to 0 just before this test.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(39, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(40);
		_l(42, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generated from jBC lbl_globalValidate
	 *
	 */
	protected int lbl_globalValidate()
	{
		_l(51);
		_validationError = 0L;
		_l(52);
		set(_tabOperation, 2L);
		_l(53);
		set(_retValue, "");
		_l(54);
		EB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(55);
		if (boolVal(op_ne(_retValue,"")))
		{
			_l(56);
			_validationError = 1L;
		}
		_l(57);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generated from jBC lbl_tableValidate
	 *
	 */
	protected int lbl_tableValidate()
	{
		_l(68);
		_validationError = 0L;
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generated from jBC lbl_tableOperation
	 *
	 */
	protected int lbl_tableOperation()
	{
		_l(79);
		// With suffix "" the handoff and the delete run; with any other suffix nothing is done and
		// the method returns LABEL_NULL.
		if (boolVal(op_equal(_suffix,"")))
		{
			_l(80);
			_l(81);
			set(_CurrentApplication, "AA.BILL.DETAILS");
			_l(82, 180);
			_Sys_PostGlobus = lbl_ImageHandOff();
			// The handoff runs before the delete, and a label result other than LABEL_NULL returns
			// here without deleting.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(83);
			AA_PaymentSchedule().BillDetails_Delete(_recId);
		}
		_l(84);
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generated from jBC lbl_ImageHandOff
	 *
	 */
	protected int lbl_ImageHandOff()
	{
		_l(98);
		set(_ReturnError, "");
		_l(99);
		AA_Interfaces().ApplicationImageHandoff(_CurrentApplication, _recId, "", _ReturnError);
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ____________________________________________________________ invoke inmethod
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 2)
		{
			// The variadic entry point accepts exactly two arguments, recId and suffix, in that
			// order.
			throw new RuntimeException("Wrong number of arguments : " + "AA.BILL.DETAILS.DELETE" + " has 2 arguments ");
		}
		// On NeedRestartException it reports the restart with the current parameters, clears the
		// restart flag and rebuilds the working variables with create, then retries with the same
		// arguments; the loop ends only on a return or on some other exception.
		while(true) {
			try { return invoke(args[0], args[1]); }
			catch (NeedRestartException e) {
				invokeRestart("AA_BILL_DETAILS_DELETE_cl", false, new jVar[] {_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		component = session.getRuntimeCache("AA_BILL_DETAILS_DELETE_cl");
		if (component == null) {
			component = new AA_BILL_DETAILS_DELETE_cl();
		}
		component.init(session);
		return component;
	}

	public void stack(AA_BILL_DETAILS_DELETE_cl instance) {
		if (session.setRuntimeCache("AA_BILL_DETAILS_DELETE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId, Object suffix)
	{
		// Stored in fields so that the label methods, getParams and the start and stop hooks all
		// see the same values.
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);

		int previousPrecision = session.getPrecision();
		invokeStart("AA_BILL_DETAILS_DELETE_cl", false, new jVar[] {_recId, _suffix});
		int gotoValue = 0;
		JBCCatchableException ex = null;

		try
		{
			gotoValue = main();
		}
		catch (final JBCCatchableException ce)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = ce;
				}
			}
			catch (final JBCCatchableException handlerError)
			{
				ex = handlerError;
			}
		}
		// A positive label result is dispatched through CB, which runs GOSUB without the
		// call-stack trace; zero or negative results go to check.
		if (gotoValue > 0)
		{
			CB(gotoValue);
		}
		else
		{
			check(gotoValue);
		}
		// Cleanup runs before any pending exception is rethrown, so the variables are released,
		// the stop hook is called, the precision is restored and the instance is cached even when
		// the run fails.
		release();
		invokeStop("AA_BILL_DETAILS_DELETE_cl", false, new jVar[] {_recId, _suffix});
		session.setPrecision(previousPrecision);
		stack(this);

		if (ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	// ____________________________________________________________ Utility methods / jbase API

	public String getBASICName()
	{ return "AA.BILL.DETAILS.DELETE"; }

	public static String getBASICNameStatic()
	{ return "AA.BILL.DETAILS.DELETE"; }

	public int getNbLines()
	{ return 30; }

	public static int getNbLinesStatic()
	{ return 30; }

	public String[] getVarList()
	{
		// Each entry has the form name(type), the same format that getVarValue and setVarValue
		// parse.
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "CurrentApplication(jVar)";
			_varList_[1] = "ReturnError(jVar)";
			_varList_[2] = "recId(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "suffix(jVar)";
			_varList_[5] = "tabOperation(jVar)";
			_varList_[6] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String fieldName;
		Class<? extends Object> myClass;
		String typeName;
		Field field;
		// For "validationError(long)", lastIndexOf gives 15, so the name becomes
		// "validationError"; a name that starts with "(" or has none is used whole.
		int startParams = varName.lastIndexOf("(");
		if (startParams > 0)
		{
			int endParams = varName.length() - 1;
			// the type suffix is not used here, but a malformed one still fails
			varName.substring(startParams + 1, endParams);
			varName = varName.substring(0,startParams);
		}
		fieldName = jSystem.convertNameVar(varName);

		try
		{
			myClass = this.getClass();
			try
			{
				// The field is looked up on this class first and then on the direct superclass; if
				// neither has it, the outer catch returns "N/A".
				field = myClass.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (final NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}

			// getName gives "long" for the primitive _validationError, which reflection boxes to a
			// Long; other field types fall through to the jVar rendering.
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeName.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!typeName.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (final Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (final Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (final Exception e3)
						{
						}
					}
				}
			}
			// Reached only when every fallback conversion has failed.
			return "N/A";
		}
		catch (final Exception ex)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		String fieldName;
		Class<? extends Object> myClass;
		Field field;
		String type = "jVar";
		int startParams = varName.lastIndexOf("(");
		if (startParams > 0)
		{
			int endParams = varName.length() - 1;
			// The type comes from the parenthesised suffix and defaults to jVar;
			// "validationError(long)" with "1" calls setLong, while a value that cannot be parsed
			// as a long returns "! Failure !".
			type = varName.substring(startParams + 1, endParams);
			varName = varName.substring(0,startParams);
		}
		fieldName = jSystem.convertNameVar(varName);

		try
		{
			myClass = this.getClass();
			try
			{
				field = myClass.getDeclaredField(fieldName);
			}
			catch (final NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch (final Exception ex)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The superclass init runs first, so the session is set before any variables are created
		// or reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AA_PaymentSchedule_22_cl AA_PaymentSchedule()
	{
		// The order is the instance field, then the session cache, then a new component stored in
		// the cache; the value kept is the one that putComponentInCache returns.
		if (AA_PaymentSchedule != null)
		{
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Interfaces_18_cl AA_Interfaces()
	{
		if (AA_Interfaces != null)
		{
			return AA_Interfaces;
		}
		AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
		if (AA_Interfaces == null)
		{
			AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(getSession()));
		}
		return AA_Interfaces;
	}

	private component_EB_SystemTables_19_cl EB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Interfaces";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// _recId and _suffix are not allocated here because invoke assigns them on every call.
		_tabOperation = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CurrentApplication = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset()
	{
		// reset works on the objects that create allocated, so create must have run on this
		// instance first.
		_tabOperation.reset();
		_ReturnError.reset();
		_CurrentApplication.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_ReturnError.CLEAR();
		_CurrentApplication.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release()
	{
		_tabOperation.release();
		_ReturnError.release();
		_CurrentApplication.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int ngosub) {
		GOSUB(ngosub, true);
	}

	protected void GOSUB(int ngosub, boolean inTrace) {
		// If the trace check fails, the subroutine state is set to LABEL_EXIT. Only label 0 (main)
		// is dispatched, so any other label passes -1 or LABEL_EXIT on to check.
		int gotoValue = -1;

		if (inTrace) {
			try {
				checkCallStack("-gs:" + getLabelName(ngosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ngosub = LABEL_EXIT;
				gotoValue = LABEL_EXIT;
			}
		}
		switch(ngosub) {
			case 0 :
				gotoValue = main();
				break;
		}
		check(gotoValue);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Labels 1 to 4 map to names used in the call-stack trace entries; 0 and any other value
		// give "".
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";
		if (label == 4) return "ImageHandOff";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_recId, _suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM; a field ending in "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (final Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String requestedName = name.toString();
		StringBuilder fieldNames = new StringBuilder();
		Field structure;
		try {
			// Reverses the name mapping by turning dots into underscores, then reads the static
			// String[] with get(null); any failure, such as no matching field, yields an empty
			// result.
			structure = getClass().getField("_h__i__d__d__e__n__fields_" + requestedName.replace('.', '_'));
			if (structure != null) {
				String[] names = (String[])structure.get(null);
				boolean first = true;
				for (final String fieldName : names) {
					if (first == false) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// An empty array: this class declares no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.DETAILS.DELETE.b"; }

	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.DETAILS.DELETE.b"; }

	public String getCompileInfo()
	{ return "1588018795296\t27 Apr 2020 20:19:55\tbuildhost-01.example\t3"; }

	public static String getCompileInfoStatic()
	{ return "1588018795296\t27 Apr 2020 20:19:55\tbuildhost-01.example\t3"; }

	public String getPackageBasic()
	{ return "AA.PaymentSchedule"; }

	public static String getPackageBasicStatic()
	{ return "AA.PaymentSchedule"; }

	public String getImportBasic()
	{ return "com.fendenor.t24"; }

	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }

	public String getVersion()
	{ return "R20_AMR.0"; }

	public static String getVersionStatic()
	{ return "R20_AMR.0"; }

	public String getReplacementInfo()
	{ return "false"; }
};
