/*
 * Fills in missing payout accounts on the settlement record being edited. When that record's local
 * PAY.BY.CHECK flag is "YES", each empty payout-account value, up to the count of payout property
 * classes, is set to the company's check deposit account taken from its USRETL.PARAMETER
 * definition. main runs lbl_INITIALISATION first, which resolves the local field position and
 * loads the parameter into instance fields, then lbl_UPDATE_PAYOUT_ACCOUNT, which reads and writes
 * the new record through EB.SystemTables. Callers get the runtime through INSTANCE, which reuses a
 * session-cached object; invoke runs main, releases variables and hands the object back to the
 * cache through stack.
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

/**
 * One instance holds all routine state in jVar fields, so the label methods communicate only
 * through those fields and must run in the order main gives them.
 */
public class DEFAULT_CHECK_PAYOUT_ACCOUNT_cl extends jRunTime {

	// Instantiating components (only when needed)
	public component_USRETL_Foundation_18_cl USRETL_Foundation = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_USRETL_CheckProduction_22_cl USRETL_CheckProduction = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;


	// Movement mecanism between the java program and his controler
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Runtime management
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// Variable Registering
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	// Params Registering
	private static java.lang.String[] _paramList_ = null;


	// Local variables
	public jVar _ID_TYPE;
	/**
	 * Value position of PAY.BY.CHECK inside the settlement local-reference field, filled by
	 * lbl_INITIALISATION and used to pick the flag out of the new record.
	 */
	public jVar _PAY_BY_CHECK_POS;
	public jVar _FIELD_POS;
	/**
	 * Working copy of the whole payout-account field, edited one value at a time and written back
	 * in full.
	 */
	public jVar _tmp;
	public jVar _APPL_NAME;
	public jVar _VM_CNT;
	/**
	 * Default account read from the parameter record; it is empty if the parameter lookup returned
	 * nothing.
	 */
	public jVar _PARAM_DEP_CHECK_ACCOUNT;
	public jVar _PPTY_CLASS_CNT;
	public jVar _PAY_BY_CHECK;
	public jVar _APPLICATIONS;
	public jVar _LOC_FIELDS;

	public jVar _PARAMETER_ERR;
	public jVar _ID_PARAM;
	public jVar _R_USRETL_PARAMETER;

	/**
	 * Negative values are control results returned by label methods, where LABEL_NULL means "carry
	 * on"; zero and up identify labels that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;	
	protected static final int lbl_UPDATE_PAYOUT_ACCOUNT = 1;	
	protected static final int lbl_INITIALISATION = 2;	


	// Movement mecanism between the java program and his controler
	public void keepMoving()	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try { 
			Thread.sleep(200);
		} 
		catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label result other than LABEL_NULL is passed straight up, so a stop or exit raised in
	 * initialisation skips the update.
	 */
	protected int main()
	{
		_l(50, 180); _Sys_PostGlobus = this.lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 180); _Sys_PostGlobus = this.lbl_UPDATE_PAYOUT_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISATION()
	{
		_l(63); set(_APPLICATIONS, "AA.ARR.SETTLEMENT");
		_l(64); set(_LOC_FIELDS, "PAY.BY.CHECK");
		_l(65); set(_FIELD_POS, "");
		// The local field position is requested in a list because the call handles several
		// applications and fields at once; here only one is asked for.
		_l(66); this.getEB_Updates().MultiGetLocRef(_APPLICATIONS, _LOC_FIELDS, _FIELD_POS);
		// With one field requested, the position is the first value of FIELD.POS; e.g. a result of
		// 3 means the flag is the third value of the local-reference field.
		_l(67); set(_PAY_BY_CHECK_POS, get(_FIELD_POS, 1L, 1, 0));

		_l(69); set(_APPL_NAME, "USRETL.PARAMETER");
		set(_ID_PARAM, this.getEB_SystemTables().getIdCompany());
		set(_ID_TYPE, "COMPANY");

		_l(70); set(_R_USRETL_PARAMETER, "");
		set(_PARAMETER_ERR, "");
		// Looks up the parameter keyed by the current company id with key type COMPANY; the record
		// comes back in R.USRETL.PARAMETER and any error text in PARAMETER.ERR.
		_l(71); this.getUSCORE_Foundation().GetDefinition(_APPL_NAME, _ID_PARAM, _ID_TYPE, _R_USRETL_PARAMETER, _PARAMETER_ERR);

		// Takes the whole field at the deposit-check-account position, so this stays empty when
		// the lookup found no record.
		_l(73); set(_PARAM_DEP_CHECK_ACCOUNT, get(_R_USRETL_PARAMETER, this.getUSRETL_Foundation()._Parameter_ParamDepCheckAccount, 0, 0));


		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_PAYOUT_ACCOUNT()
	{
		// Reads the flag from the new (being-input) record, field 1, at the value position found
		// during initialisation.
		_l(82); set(_PAY_BY_CHECK, get(this.getEB_SystemTables().getRNew(this.getAA_Settlement()._Settlement_SetLocalRef), 1, _PAY_BY_CHECK_POS, 0));
		_l(83);
		// Only an exact "YES" triggers defaulting; any other value, including empty, leaves the
		// record untouched.
		if (boolVal(op_equal(_PAY_BY_CHECK, "YES")))
		{
			// DCOUNT on value marks gives the number of payout property classes; e.g. three
			// classes give 3, and an empty field gives 0.
			_l(84); set(_PPTY_CLASS_CNT, DCOUNT(this.getEB_SystemTables().getRNew(this.getAA_Settlement()._Settlement_SetPayoutPptyClass), jAtVariable.VM));
			_l(85);
			jVar vmIndex = jVarFactory.get(1);
			// Emulates a FOR loop: the index starts at 1 and steps by 1 while _TestFor_ accepts it
			// against the class count.
			while (_TestFor_(vmIndex, _PPTY_CLASS_CNT, 1L))
			{
				set(_VM_CNT, vmIndex);
				_isContinue_ = false; 
				_l(86);
				// The new record is reread on every pass, so a value defaulted on an earlier pass
				// is kept when later values are replaced.
				if (boolVal(op_equal(get(this.getEB_SystemTables().getRNew(this.getAA_Settlement()._Settlement_SetPayoutAccount), 1, _VM_CNT, 0), "")))
				{

					// An empty payout account defaults to the check deposit account
					_l(87); 
					set(_tmp, this.getEB_SystemTables().getRNew(this.getAA_Settlement()._Settlement_SetPayoutAccount)); 
					set(_tmp, 1, _VM_CNT, 0, _PARAM_DEP_CHECK_ACCOUNT); 
					// setRNew stores a whole field, which is why the full field is copied, one
					// value replaced and the copy written back.
					this.getEB_SystemTables().setRNew(this.getAA_Settlement()._Settlement_SetPayoutAccount, _tmp );

				}
				_l(88);
				// The index is refreshed from VM.CNT before stepping, so the next index follows
				// the loop variable itself.
				_l(89); set(vmIndex, _VM_CNT);
				// NEXT VM.CNT
				set(vmIndex, _inc2(_VM_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(90);

		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds the variables with create and runs again, looping until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : DEFAULT.CHECK.PAYOUT.ACCOUNT has 0 arguments ");


		while (true)
			try {
				return(invoke());
			} catch (NeedRestartException e) { 
				invokeRestart("DEFAULT_CHECK_PAYOUT_ACCOUNT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or builds a new one; init
	 * then either creates or resets the variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("DEFAULT_CHECK_PAYOUT_ACCOUNT_cl");

		if (runtime == null)
		{
			runtime = new DEFAULT_CHECK_PAYOUT_ACCOUNT_cl();
		}
		runtime.init(session);

		return runtime;
	}


	public void stack(DEFAULT_CHECK_PAYOUT_ACCOUNT_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the cache accepts this object, so a cached
		// instance is reset on reuse instead of having its variables recreated.
		if(session.setRuntimeCache("DEFAULT_CHECK_PAYOUT_ACCOUNT_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so a change made during main does
	 * not leak to the caller.
	 */
	public jVar invoke()
	{
		int sysstate = session.getPrecision();
		invokeStart("DEFAULT_CHECK_PAYOUT_ACCOUNT_cl", false, new jVar[0]);

		// Catching Program exit
		JBCCatchableException javaException = null;
		int sy = 0;

		try {sy = main();}
		catch(JBCCatchableException e) {
			try {
				// The error label decides whether the exception propagates: Integer.MIN_VALUE
				// keeps it, and an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					javaException = e;
			} catch (JBCCatchableException e1) {
				javaException = e1;
			}
		}

		// A positive result names a label to dispatch without a call-stack check; any other result
		// goes to check.
		if (sy > 0)
			CB(sy);
		else
			check(sy);
		release();
		invokeStop("DEFAULT_CHECK_PAYOUT_ACCOUNT_cl", false, new jVar[0]);
		session.setPrecision(sysstate);
		// Cleanup and caching happen before any rethrow, so even a failing run leaves the instance
		// reusable by the next INSTANCE call.
		stack(this);

		if (javaException!=null)
		{
			throw javaException;  // This will send you back to your initial point of call ( which is the program that called you or a catch method)
		} else {
			return _Sys_RetRoutine;
		}

	}

	public java.lang.String getBASICName() { return "DEFAULT.CHECK.PAYOUT.ACCOUNT";}
	public static java.lang.String getBASICNameStatic() { return "DEFAULT.CHECK.PAYOUT.ACCOUNT";}
	public int getNbLines() { return 23;}
	public static int getNbLinesStatic() { return 23;}

	// Handling variables and arrays registering
	public java.lang.String[] getVarList()
	{
		// Built once per instance; the "(jVar)" suffix uses the same NAME(type) form that
		// getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[14];
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "APPLICATIONS(jVar)";
			_varList_[2] = "FIELD.POS(jVar)";
			_varList_[3] = "ID.PARAM(jVar)";
			_varList_[4] = "ID.TYPE(jVar)";
			_varList_[5] = "LOC.FIELDS(jVar)";
			_varList_[6] = "PARAM.DEP.CHECK.ACCOUNT(jVar)";
			_varList_[7] = "PARAMETER.ERR(jVar)";
			_varList_[8] = "PAY.BY.CHECK(jVar)";
			_varList_[9] = "PAY.BY.CHECK.POS(jVar)";
			_varList_[10] = "PPTY.CLASS.CNT(jVar)";
			_varList_[11] = "R.USRETL.PARAMETER(jVar)";
			_varList_[12] = "VM.CNT(jVar)";
			_varList_[13] = "tmp(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName)
	{
		String typ = "jVar";
		String val = "";

		// Splits a "NAME(type)" form; e.g. "VM.CNT(jVar)" gives type "jVar" and name "VM.CNT". A
		// "(" at index 0 is not treated as a suffix.
		int pt = varName.lastIndexOf("(");
		if (pt>0)
		{
			typ = varName.substring(pt + 1, varName.length() - 1);
			varName = varName.substring(0, pt);
		}
		java.lang.String fullVarName = jSystem.convertNameVar(varName);

		try
		{
			Class m = this.getClass();
			java.lang.reflect.Field f = null;

			try {
				// The lookup covers this class and then only its direct superclass; a missing
				// field there ends in the outer catch.
				f = m.getDeclaredField(fullVarName);
				typ = f.getType().getName();
			}
			catch(NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(fullVarName);
				typ = f.getType().getName();
			}

			// The type now comes from the declared field, not from the suffix; when the field is
			// not long, String or "unknow", the value is read as a jVar.
			if (typ.equals("long"))
				val = String.valueOf(((Long) f.get(this)).longValue());
			else
				if (typ.equals("String"))
					val = ((java.lang.String)f.get(this));
				else
					if (typ.equals("unknow"))
						try {
							val = ((jVar)f.get(this)).toExternalString();
						}
						catch(Exception e1) {
							try {
								val = (String) f.get(this);
							}
							catch(Exception e2){
								try {
									val = String.valueOf(((Long) f.get(this)).longValue());
								} catch(java.lang.Exception e3) {
									val = "N/A";
								}
							}
						}
					else
						val = ((jVar)f.get(this)).toExternalString();

		} catch(java.lang.Exception e) {

			// Any reflection, cast or conversion failure is reported as "N/A" rather than thrown.
			val = "N/A";
		}

		return val;
	}


	/**
	 * Unlike getVarValue, the type here comes only from the suffix. A long field has the text
	 * parsed, a String field takes it as is, and anything else is assigned into the existing jVar.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue)
	{
		String typ = "jVar";
		String val = varValue;

		int pt = varName.lastIndexOf("(");
		if (pt>0)
		{
			typ = varName.substring(pt + 1, varName.length() - 1);
			varName = varName.substring(0, pt);
		}
		java.lang.String fullVarName = jSystem.convertNameVar(varName);

		try
		{
			Class m = this.getClass();
			java.lang.reflect.Field f = null;

			try {
				f = m.getDeclaredField(fullVarName);
			}
			catch(NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(fullVarName);
			}

			if (typ.equals("long"))
				f.setLong(this, Long.parseLong(varValue));
			else
				if (typ.equals("String"))
					f.set(this, varValue);
				else
					((jVar)f.get(this)).set(varValue);

		} catch(java.lang.Exception e) {

			// On any failure, e.g. "abc" given for a long, the text "! Failure !" is returned
			// instead of the value.
			val = "! Failure !";
		}

		return val;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);

		// A fresh instance allocates its variables; a cached one only resets the ones it already
		// has.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//////////////////////////////////////////////////////
	/// === Instantiating Components (only when needed) =====
	//////////////////////////////////////////////////////

	/// === USRETL.Foundation ===
	private component_USRETL_Foundation_18_cl getUSRETL_Foundation()
	{
		// Each getter checks the instance field first, then the session component cache, and only
		// builds a new component when neither has one, so components are shared by all runtimes in
		// the session.
		if (this.USRETL_Foundation != null)	return this.USRETL_Foundation;

		this.USRETL_Foundation = (component_USRETL_Foundation_18_cl) getSession().getComponentCache("USRETL.Foundation");

		if (this.USRETL_Foundation == null)
		{
			// The object returned by the cache call is the one kept, not necessarily the one just
			// built.
			this.USRETL_Foundation = (component_USRETL_Foundation_18_cl) getSession().putComponentInCache("USRETL.Foundation", new component_USRETL_Foundation_18_cl(getSession()));
		}
		return this.USRETL_Foundation;
	}

	/// === AA.Settlement ===
	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if (this.AA_Settlement != null)	return this.AA_Settlement;

		this.AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");

		if (this.AA_Settlement == null)
		{
			this.AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
		}
		return this.AA_Settlement;
	}

	/// === USRETL.CheckProduction ===
	private component_USRETL_CheckProduction_22_cl getUSRETL_CheckProduction()
	{
		if (this.USRETL_CheckProduction != null)	return this.USRETL_CheckProduction;

		this.USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl) getSession().getComponentCache("USRETL.CheckProduction");

		if (this.USRETL_CheckProduction == null)
		{
			this.USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl) getSession().putComponentInCache("USRETL.CheckProduction", new component_USRETL_CheckProduction_22_cl(getSession()));
		}
		return this.USRETL_CheckProduction;
	}

	/// === EB.Updates ===
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (this.EB_Updates != null)	return this.EB_Updates;

		this.EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");

		if (this.EB_Updates == null)
		{
			this.EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return this.EB_Updates;
	}

	/// === EB.SystemTables ===
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)	return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/// === USCORE.Foundation ===
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
	{
		if (this.USCORE_Foundation != null)	return this.USCORE_Foundation;

		this.USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");

		if (this.USCORE_Foundation == null)
		{
			this.USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		}
		return this.USCORE_Foundation;
	}


	public java.lang.String[] getComponentList()
	{
		// Lists component names in the same order as the getters below, built on first call.
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[7];
			_componentList_[0] = "USRETL.Foundation";
			_componentList_[1] = "AA.Settlement";
			_componentList_[2] = "USRETL.CheckProduction";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "USCORE.Foundation";
		}
		return _componentList_;
	}

/**
 * Allocates a new jVar for every local variable; invoke(Object...) calls it again after a restart.
 */
public void create()
	{
		// Create variables
		_ID_TYPE = jVarFactory.get();
		_PAY_BY_CHECK_POS = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
		_PARAM_DEP_CHECK_ACCOUNT = jVarFactory.get();
		_PPTY_CLASS_CNT = jVarFactory.get();
		_PAY_BY_CHECK = jVarFactory.get();
		_APPLICATIONS = jVarFactory.get();
		_LOC_FIELDS = jVarFactory.get();

		_PARAMETER_ERR = jVarFactory.get();
		_ID_PARAM = jVarFactory.get();
		_R_USRETL_PARAMETER = jVarFactory.get();

	}

	/**
	 * Clears the existing variables for reuse of a cached instance without reallocating them.
	 */
	public void reset()
	{
		// Reset variables
		_ID_TYPE.reset();
		_PAY_BY_CHECK_POS.reset();
		_FIELD_POS.reset();
		_tmp.reset();
		_APPL_NAME.reset();
		_VM_CNT.reset();
		_PARAM_DEP_CHECK_ACCOUNT.reset();
		_PPTY_CLASS_CNT.reset();
		_PAY_BY_CHECK.reset();
		_APPLICATIONS.reset();
		_LOC_FIELDS.reset();

		_PARAMETER_ERR.reset();
		_ID_PARAM.reset();
		_R_USRETL_PARAMETER.reset();

	}

	public void CLEAR()
	{

		// Close files
		_file0001.CLEAR();

		// Clear variables
		_ID_TYPE.CLEAR();
		_PAY_BY_CHECK_POS.CLEAR();
		_FIELD_POS.CLEAR();
		_tmp.CLEAR();
		_APPL_NAME.CLEAR();
		_VM_CNT.CLEAR();
		_PARAM_DEP_CHECK_ACCOUNT.CLEAR();
		_PPTY_CLASS_CNT.CLEAR();
		_PAY_BY_CHECK.CLEAR();
		_APPLICATIONS.CLEAR();
		_LOC_FIELDS.CLEAR();

		_PARAMETER_ERR.CLEAR();
		_ID_PARAM.CLEAR();
		_R_USRETL_PARAMETER.CLEAR();

	}

	/**
	 * Called by invoke after each run, before the instance is stacked back into the cache.
	 */
	public void release()
	{
		// Release variables
		_ID_TYPE.release();
		_PAY_BY_CHECK_POS.release();
		_FIELD_POS.release();
		_tmp.release();
		_APPL_NAME.release();
		_VM_CNT.release();
		_PARAM_DEP_CHECK_ACCOUNT.release();
		_PPTY_CLASS_CNT.release();
		_PAY_BY_CHECK.release();
		_APPLICATIONS.release();
		_LOC_FIELDS.release();

		_PARAMETER_ERR.release();
		_ID_PARAM.release();
		_R_USRETL_PARAMETER.release();

	}



	protected void GOSUB(int subRoutine) {
		GOSUB(subRoutine, true);
	}

	/**
	 * With pushReturn, a failed call-stack check turns the call into LABEL_EXIT. Only main has a
	 * dispatch case, so other labels pass through to check with the initial result.
	 */
	protected void GOSUB(int subRoutine, boolean pushReturn) {
		int returnTo = LABEL_NULL ;
		if (pushReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(subRoutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subRoutine = LABEL_EXIT ;
				returnTo = LABEL_EXIT ;
			}
		}
		switch(subRoutine) {
		case main :
			returnTo = main();
			break;
		}
		check(returnTo);
	}

	/**
	 * Dispatch used by invoke for positive results, skipping the call-stack check.
	 */
	protected void CB(int subRoutine) {
		GOSUB(subRoutine, false);
	}

	/**
	 * Supplies the name used in the call-stack check; labels without a case give an empty string.
	 */
	private String getLabelName(int subRoutine) {
		switch(subRoutine) {
		case lbl_UPDATE_PAYOUT_ACCOUNT : return "UPDATE_PAYOUT_ACCOUNT";
		case lbl_INITIALISATION : return "INITIALISATION";
		}
		return "";
	}

	/**
	 * The static and instance forms share one empty array, matching invoke's rule that no
	 * arguments are taken.
	 */
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * Scans public fields with the hidden-fields prefix and joins their names with field marks,
	 * turning underscores back into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		boolean first = true ;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buff.append(sFM);
				}
				first = false ;
				// E.g. a field named with the prefix followed by "AB_CD" contributes "AB.CD".
				buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * Maps the name back to a field by turning dots into underscores and joins its static String[]
	 * with field marks; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder buff = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f != null ) {
				String[] array = (String[])f.get(null) ;
				boolean first = true ;
				for (String s : array) {
					if (!first) {
						buff.append(sFM);
					}
					first = false ;
					buff.append(s);
				}
			}
		} catch (Exception e) {
			// do nothing.
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * An empty array, so no other routines are reported as required.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] { };
	}

	public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/DEFAULT.CHECK.PAYOUT.ACCOUNT.b";}
	public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/DEFAULT.CHECK.PAYOUT.ACCOUNT.b"; }
	public java.lang.String getCompileInfo() { return "1588022798369\t27 Apr 2020 21:26:38\tbuild-host.example\t3";}
	public static java.lang.String getCompileInfoStatic() { return "1588022798369\t27 Apr 2020 21:26:38\tbuild-host.example\t3"; }
	/**
	 * Fixed descriptive strings the runtime can query about this routine; none affect the
	 * settlement logic.
	 */
	public java.lang.String getPackageBasic() { return "USRETL.CheckProduction";}
	public static java.lang.String getPackageBasicStatic() { return "USRETL.CheckProduction"; }
	public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }
	public java.lang.String getVersion() { return "R20_AMR.0";}
	public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }
	public java.lang.String getReplacementInfo() { return "false";}
}
