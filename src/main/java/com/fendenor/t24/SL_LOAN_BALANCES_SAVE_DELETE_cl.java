/*
 * Runs a two-argument routine that checks whether a record id may be updated and, if so, has the
 * SL.Contract component delete the loan balances record for that id. invoke stores the arguments
 * in fields and calls main, which runs the global check, the table check and the delete in that
 * order; each step returns LABEL_NULL to let main go on. A validation flag set to 1 makes main
 * stop before the delete. After main, invoke releases working variables, restores the session
 * precision and stores the instance in the session cache, so the next INSTANCE call reuses it with
 * reset values. Reflection-based helpers let a caller read and write the routine's variables by
 * name.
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

public class SL_LOAN_BALANCES_SAVE_DELETE_cl extends jRunTime
{

	// declaration of a global component
	public component_SL_Contract_16_cl SL_Contract
		= null;
	// declaration of a global component
	public component_EB_SystemTables_19_cl EB_SystemTables
		= null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving sets _inMove_ to false;
	 * the flag is set to true first so that an earlier stopMoving does not end a new wait.
	 */
	public void keepMoving() {
		_inMove_ =  true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes: the negative values are control results, with LABEL_NULL (-1) meaning carry on,
	 * while 0 and above name labels; positive statuses from main are dispatched through CB.
	 */
	protected static final int
		LABEL_EXIT
			= -3;
	protected static final int
		LABEL_STOP
			= -2;
	protected static final int
		LABEL_NULL
			= -1;
	protected static final int
		main
			= 0;
	protected static final int
		lbl_globalValidate
			= 1;
	protected static final int
		lbl_tableOperation
			= 2;
	protected static final int
		lbl_tableValidate
			= 3;

	// validates the request globally and per table, then deletes the loan balances record
	protected int main()
	{
		_l(13,180 );
		// Any status other than LABEL_NULL is passed straight up so that invoke can act on it.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(15 );
		// The global check sets the flag to 1 when the table update check returned a message;
		// returning here means nothing is deleted.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(16,257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(17 );
		_l(19,180 );
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(21 );
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(22,257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(23 );
		_l(25,180 );
		// Reached only when neither check left the flag at 1.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(27,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate()
	{
		_l(37 );
		// The flag is cleared first so that a value left by an earlier call cannot block this one.
		_validationError = 0L;
		_l(38 );
		set(_tabOperation, 2L);
		_l(40 );
		set(_r_retValue, "");
		_l(41 );
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _r_retValue);
		_l(43 );
		// For example, a returned message sets the flag to 1, while an empty string leaves it at 0
		// and the delete goes ahead.
		if (boolVal(op_ne(_r_retValue,"")))
		{
			_l(44 );
			_validationError = 1L;
		}
		_l(45 );
		_l(47,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only clears the flag and returns LABEL_NULL, so this check passes in every case.
	 */
	protected int lbl_tableValidate()
	{
		_l(60 );
		_validationError = 0L;
		_l(62,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation()
	{
		_l(73 );
		getSL_Contract().LoanBalancesSave_Delete(_r_recId);
		_l(75,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Exactly two arguments (recId, suffix) are accepted; any other count throws before any
		// state is touched.
		if ((args.length != 2)) {
			throw (new RuntimeException("Wrong number of arguments : SL.LOAN.BALANCES.SAVE.DELETE has 2 arguments "));
		}

		// On NeedRestartException the restart hook is told, the restart flag is cleared and create
		// builds fresh variables; the loop then calls invoke again with the same arguments. It
		// ends only on a return or on another exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			}
			catch (final NeedRestartException e) {
				invokeRestart("SL_LOAN_BALANCES_SAVE_DELETE_cl", false, new jVar[] {_r_recId, _suffix});
				super.setNeedRestart(false);
				create();

			}

		}
	}

	public static jRunTime INSTANCE(final jSession currentSession) {
		final SL_LOAN_BALANCES_SAVE_DELETE_cl runTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTimeToReturn = currentSession.getRuntimeCache("SL_LOAN_BALANCES_SAVE_DELETE_cl");
		if ((runTimeToReturn == null)) {
			runTimeToReturn = new  SL_LOAN_BALANCES_SAVE_DELETE_cl();
		}
		runTimeToReturn.init(currentSession);

		return runTimeToReturn;
	}

	/**
	 * If the session cache accepts this instance, _NeedInitialise_ becomes false, so the next init
	 * calls reset instead of create.
	 */
	public void stack(final SL_LOAN_BALANCES_SAVE_DELETE_cl instance) {
		if (session.setRuntimeCache("SL_LOAN_BALANCES_SAVE_DELETE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object recId, final Object suffix) {
		_r_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);

		// Saved here and restored at the end so that precision changes made during the call do not
		// leak to the caller.
		final int savedNumericLevel = session.getPrecision();
		invokeStart("SL_LOAN_BALANCES_SAVE_DELETE_cl", false, new jVar[] {_r_recId, _suffix});
		JBCCatchableException catchableEx = null;
		int status = 0;
		try {
			status = main();
		}
		catch (final JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableEx = e;
				}
			}
			catch (final JBCCatchableException e1) {
				catchableEx = e1;
			}
		}
		// A positive status is a label number run through CB, which skips the call-stack check;
		// zero or a negative status goes to check.
		if ((status > 0)) {
			CB(status);
		}
		else {
			check(status);
		}
		// Release, precision restore and caching all happen before any rethrow, so the instance
		// goes back to the cache even when the call failed.
		release();
		invokeStop("SL_LOAN_BALANCES_SAVE_DELETE_cl", false, new jVar[] {_r_recId, _suffix});
		session.setPrecision(savedNumericLevel);
		stack(this);
		if ((catchableEx != null)) {
			throw (catchableEx);
		}

		return _Sys_RetRoutine;
	}


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; init reads it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation
		;
	public jVar _r_retValue
		;
	/**
	 * 0 means the checks passed and 1 means a check failed; it is a plain long, so release and
	 * reset set it to 0 directly.
	 */
	public long _validationError
		;

	public jVar _suffix
		;
	public jVar _r_recId
		;




	public String getBASICName() {
		return "SL.LOAN.BALANCES.SAVE.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SL.LOAN.BALANCES.SAVE.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if ((_varList_ == null)) {
			_varList_ = ((new String[] {"r.recId(jVar)", "r.retValue(jVar)", "suffix(jVar)", "tabOperation(jVar)", "validationError(long)"}));
		}

		return _varList_;
	}

	/**
	 * A spec such as "validationError(long)" is split at its last "(" into the name
	 * "validationError"; here the field's own type, not the text in parentheses, picks the
	 * conversion. The field is looked up on this class first, then on the superclass.
	 */
	public String getVarValue(final String varSpec) {
		final int openParen = varSpec.lastIndexOf("(");
		String typeName = "jVar";
		String varName = varSpec;
		if ((openParen > 0)) {
			final String declaredType = varSpec.substring((openParen+1), (varSpec.length()-1));
			varName = varSpec.substring(0, openParen);
		}

		final String fieldName = jSystem.convertNameVar(varName);
		try {
			final Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (final NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			}

			if (typeName.equals("String")) {
				return (String) field.get(this);
			}

			if ( !typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (final Exception e) {
			}

			try {
				return (String) field.get(this);
			}
			catch (final Exception e) {
			}

			try {
				return String.valueOf(field.getLong(this));
			}
			catch (final Exception e) {
			}

			return "N/A";
		}
		catch (final Exception e) {
			// Any reflection failure, including a name found on neither class, yields "N/A".
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this trusts the type in the spec: "validationError(long)" with "1" sets
	 * the long field to 1, while a non-number makes parseLong throw, which returns "! Failure !".
	 */
	public String setVarValue(final String varSpec, final String value) {
		final int openParen = varSpec.lastIndexOf("(");
		String typeName = "jVar";
		String varName = varSpec;
		if ((openParen > 0)) {
			typeName = varSpec.substring((openParen+1), (varSpec.length()-1));
			varName = varSpec.substring(0, openParen);
		}

		final String fieldName = jSystem.convertNameVar(varName);
		try {
			final Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
			}
			catch (final NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (final Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * A fresh instance gets new variables from create, while a cached one keeps its objects and
	 * only has them reset.
	 */
	@Override
	public void init(final jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}

	}

	/**
	 * Resolved lazily: first the field, then the session component cache, then a new component
	 * that is put into that cache, so later lookups in the session under "SL.Contract" get the
	 * same object.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if ((SL_Contract != null)) {
			return SL_Contract;
		}

		SL_Contract = ((component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract"));
		if ((SL_Contract == null)) {
			SL_Contract = ((component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(this.getSession())));
		}

		return SL_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ((EB_SystemTables != null)) {
			return EB_SystemTables;
		}

		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if ((EB_SystemTables == null)) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if ((_componentList_ == null)) {
			_componentList_ = ((new String[] {"SL.Contract", "EB.SystemTables", null}));
		}

		return _componentList_;
	}

	/**
	 * _suffix and _r_recId are not built here because invoke assigns them from the arguments on
	 * every call.
	 */
	public void create() {


		_tabOperation
			= jVarFactory.get();




		_r_retValue
			= jVarFactory.get();




		_validationError
			= 0;

	}

	public void reset() {




		_tabOperation
			.reset();








		_r_retValue
			.reset();


		_validationError
			= 0;



	}

	public void CLEAR() {
		_file0001
			.CLEAR();




		_tabOperation
			.CLEAR();




		_r_retValue
			.CLEAR();


		_validationError
			= 0;

		_suffix
			.CLEAR();

		_r_recId
			.CLEAR();

	}

	public void release() {




		_tabOperation
			.release();




		_r_retValue
			.release();


		_validationError
			= 0;

	}

	protected void GOSUB(final int retry) {
		GOSUB(retry, true);
	}

	/**
	 * With flag true, the call stack is checked under the label's name; if that check fails, the
	 * subroutine state and status become LABEL_EXIT. Only main is dispatched; any other label
	 * leaves status at -1 or -3 for check.
	 */
	protected void GOSUB(int retry, final boolean flag) {
		int status = -1;

		if (flag) {
			try {
				checkCallStack((("-gs:" + getLabelName(retry))));
			}
			catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retry = status = LABEL_EXIT;
			}

		}

		switch (retry) {
			case main:
				status = main();
				break;
			default:
				break;
		}

		check(status);
	}

	protected void CB(final int retry) {
		GOSUB(retry, false);
	}

	/**
	 * main (0) is not mapped, so it gets "", as does any unknown number.
	 */
	private String getLabelName(final int i) {
		if ((i == lbl_globalValidate)) {
			return "globalValidate";
		}

		if ((i == lbl_tableOperation)) {
			return "tableOperation";
		}

		if ((i == lbl_tableValidate)) {
			return "tableValidate";
		}

		return "";
	}

	public String[] getParamList() {
		if ((_paramList_ == null)) {
			_paramList_ = ((new String[] {"r.recId", "suffix"}));
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_r_recId, _suffix};
	}

	public static String[] getParamListStatic() {
		if ((_paramList_ == null)) {
			_paramList_ = ((new String[] {"r.recId", "suffix"}));
		}

		return _paramList_;
	}

	/**
	 * Public fields whose names start with the prefix are listed with the prefix stripped and
	 * underscores turned into dots, joined by sFM; when no field matches, the result is an empty
	 * value.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first) {
					builder.append(sFM);
				}

				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that mapping (dots become underscores) to find a static String[] field; any
	 * failure, such as no matching field, returns an empty value.
	 */
	public jVar getDataStructureFields(final Object structureName)
	{
		final String name = structureName.toString();
		final StringBuilder builder = new StringBuilder();
		try {
			final Field field =this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if ((field != null)) {
				final String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (final String fieldName : fieldNames) {
					if ( !first) {
						builder.append(sFM);
					}

					first =false;
					builder.append(fieldName);
				}

			}

		}
		catch (final Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each instance getter returns the same constant as its static twin, so callers without an
	 * instance see identical values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.SAVE.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.SAVE.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588022514791\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022514791\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SL.Contract";
	}

	public static String getPackageBasicStatic() {
		return "SL.Contract";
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

	public String getReplacementInfo()
	{
		return "false";
}

}
