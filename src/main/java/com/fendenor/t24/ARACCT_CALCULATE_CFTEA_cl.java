/*
 * Computes a loan arrangement's CFTEA as an APR percentage for a caller that passes five
 * arguments: CASH.FLOW.AMOUNT, CASH.FLOW.DATES, INTEREST.BASIS, APR.RATE and RETURN.ERROR. invoke
 * binds those arguments, then main runs four labelled steps in a fixed order: annual costs, TEA
 * rate, commitment amount from the TERM.AMOUNT conditions, and VAT on the interest. Each step
 * stores its output in an instance jVar that later steps read. main then divides interest plus
 * costs plus VAT by the commitment amount and writes that ratio times 100 into the APR.RATE
 * parameter field. Instances are cached per session and reused, with init recreating or resetting
 * their local jVars, and the remaining methods expose variables, parameters and components to the
 * runtime by name.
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

/**
 * One instance holds all the state of a call in its fields, so an instance must not run two
 * invocations at once; invoke offers it to the session cache for the next call.
 */
@SuppressWarnings("all")
public class ARACCT_CALCULATE_CFTEA_cl extends jRunTime {

	// Components

	public component_AA_Reporting_17_cl AA_Reporting = null;
	/**
	 * Each component reference starts null and is filled on first use by the matching private
	 * getter, which looks in the session component cache first; use the getters rather than these
	 * fields.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_ARACCT_CalculationOfRates_24_cl ARACCT_CalculationOfRates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	// Local data
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache; after
	 * that, init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// Private Data Variables

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single parameter-name array is shared by every instance and is filled by
	 * whichever of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// Call parameters and local variables

	public jVar _RETURN_ERROR;
	/**
	 * Out value of AracctCalculateAnnualCosts, added unchanged into the CFTEA numerator.
	 */
	public jVar _ANNUAL_COST;

	public jVar _ERROR_RETURN;

	/**
	 * Ratio of interest plus annual cost plus VAT to the commitment amount; _APR_RATE receives
	 * this value times 100.
	 */
	public jVar _CFTEA;

	public jVar _PROPERTY_CLASS;

	/**
	 * Commitment amount read from the TERM.AMOUNT conditions; it is both a factor of the interest
	 * and the divisor of the CFTEA.
	 */
	public jVar _AMOUNT;

	/**
	 * Interest part, _AMOUNT times the fractional _TEA_RATE, passed as the base of the VAT
	 * calculation.
	 */
	public jVar _BASE_AMOUNT;

	public jVar _CASH_FLOW_AMOUNT;

	public jVar _CASH_FLOW_DATES;

	/**
	 * Out value of AracctCalculateVat, added to the CFTEA numerator.
	 */
	public jVar _VAT_OF_INTEREST;

	/**
	 * Set from the framework's current arrangement in GET_ANNUAL_COSTS and read again by
	 * GET_COMMITMENT_AMOUNT, which therefore has to run later.
	 */
	public jVar _ARRANGEMENT_ID;

	public jVar _APR_API;

	public jVar _INTEREST_BASIS;

	public jVar _R_NEW_VALUES;

	public jVar _PROPERTY_NAME;

	public jVar _TOTAL_TAX_FOREIGN;

	public jVar _COMMITMENT_CONDITIONS_RECORD;
	public jVar _RETURN_IDS;
	public jVar _APR_RATE;
	/**
	 * Holds the percentage from AracctCalculateTea only until CALCULATE_TEA divides it by 100;
	 * every later use expects the fraction.
	 */
	public jVar _TEA_RATE;
	public jVar _EFFECTIVE_DATE;
	public jVar _APR_TYPES_IN_ARRANGEMENT;


	// Labels constants

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * A label routine returns LABEL_NULL to let main carry on; any other value makes main return
	 * it at once and skip the remaining steps.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * main and the lbl_ constants identify the routines for GOSUB and getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_CHECK_TAXES = 1;
	protected final static int lbl_GET_COMMITMENT_AMOUNT = 2;
	protected final static int lbl_GET_ANNUAL_COSTS = 3;
	protected final static int lbl_CALCULATE_TEA = 4;

	//----------------------
	public void keepMoving() {

		// Loops until another thread calls stopMoving and clears _inMove_; each pass through move
		// only sleeps, so the loop waits without doing work.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	//----------------------
	public void move() {

		// Give some time to other threads
		// Sleep for 200 milliseconds
		try {
			// An interrupt only ends the current 200 ms sleep early and is swallowed, so it
			// neither stops keepMoving nor reaches the caller.
			Thread.sleep(200L);
		}
		catch (InterruptedException ex) {
		}
	}

	//----------------------
	public void stopMoving() {

		_inMove_ = false;
	}

	//----------------------
	protected int main() {

		//restartable section
		_l(46, 180);
		// The four steps run in this order because each reads what an earlier one left in the
		// fields: GET_ANNUAL_COSTS sets _ARRANGEMENT_ID for GET_COMMITMENT_AMOUNT, and CHECK_TAXES
		// needs both _AMOUNT and _TEA_RATE.
		_Sys_PostGlobus = lbl_GET_ANNUAL_COSTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		//restartable section
		_l(47, 180);
		_Sys_PostGlobus = lbl_CALCULATE_TEA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		//restartable section
		_l(48, 180);
		_Sys_PostGlobus = lbl_GET_COMMITMENT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		//restartable section
		_l(49, 180);
		// VAT comes last among the steps because its base is built from the commitment amount and
		// the fractional TEA rate.
		_Sys_PostGlobus = lbl_CHECK_TAXES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

//		* After all the parts of the equation are calculated, calculate the CFTEA.

		_l(51);
		set(_CFTEA, op_div(op_add(op_add(op_mult(_AMOUNT, _TEA_RATE), _ANNUAL_COST), _VAT_OF_INTEREST), _AMOUNT));

		//* CFTEA calculation is done. Now provide the result (APR rate).

		_l(53);
		set(_APR_RATE, op_mult(_CFTEA, 100L));

		// Worked example: with _AMOUNT 10000, _TEA_RATE 0.12, _ANNUAL_COST 300 and
		// _VAT_OF_INTEREST 252, _CFTEA is (1200 + 300 + 252) / 10000 = 0.1752, and _APR_RATE
		// becomes 17.52.
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	//----------------------
	protected int lbl_GET_ANNUAL_COSTS() {

		// restartable section
		_l(61);
		set(_ARRANGEMENT_ID, getAA_Framework().getC_aalocarrid());

		// restartable section
		_l(62);
		set(_R_NEW_VALUES, getEB_SystemTables().getDynArrayFromRNew());

		// restartable section
		_l(63);
		set(_APR_TYPES_IN_ARRANGEMENT, get(_R_NEW_VALUES, getAA_Reporting()._Reporting_RepAprType, 0, 0));

		// restartable section
		_l(64);
		set(_APR_API, "ARACCT.CALCULATE.CFTEA");

		// The routine's own BASIC name is passed as _APR_API together with the APR types taken
		// from the AA.Reporting RepAprType field of the R.NEW record; the annual cost comes back
		// in _ANNUAL_COST.
		_l(65);
		getARACCT_CalculationOfRates().AracctCalculateAnnualCosts(_ARRANGEMENT_ID, _APR_TYPES_IN_ARRANGEMENT, _APR_API, _ANNUAL_COST);

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	//----------------------
	protected int lbl_CALCULATE_TEA() {

		// restartable section
		_l(72);
		set(_TEA_RATE, "");

		// restartable section
		_l(73);
		// _TEA_RATE is emptied first so that no value from before this step stays in it; the call
		// reads the three caller arguments and may set the caller's RETURN.ERROR.
		getARACCT_CalculationOfRates().AracctCalculateTea(_CASH_FLOW_AMOUNT, _CASH_FLOW_DATES, _INTEREST_BASIS, _TEA_RATE, _RETURN_ERROR);

		// The TEA comes back as a percentage; dividing by 100 turns, for example, 12 into 0.12,
		// the form that CHECK_TAXES and the CFTEA formula multiply by.
		_l(74);
		set(_TEA_RATE, op_div(_TEA_RATE, 100L));

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	//----------------------
	protected int lbl_GET_COMMITMENT_AMOUNT() {

		// Read the TERM.AMOUNT conditions of the arrangement to get the commitment amount.

		// restartable section
		_l(82);
		set(_PROPERTY_CLASS, "TERM.AMOUNT");
		// restartable section
		_l(83);
		// Resolves which property of the current product record belongs to the TERM.AMOUNT class
		// and writes it into _PROPERTY_NAME.
		getAA_ProductFramework().GetPropertyName(getAF_Framework().getProductRecord(), "TERM.AMOUNT", _PROPERTY_NAME);

		// restartable section
		_l(84);
		// Fetches that property's conditions for the arrangement set in GET_ANNUAL_COSTS; the
		// record IDs, the record and any error come back through the last three arguments.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PROPERTY_CLASS, _PROPERTY_NAME, _EFFECTIVE_DATE, _RETURN_IDS, _COMMITMENT_CONDITIONS_RECORD, _ERROR_RETURN);

		// RAISE promotes each delimiter of the returned conditions by one level, so the amount can
		// then be read at field position AmtAmount with value and subvalue 0.
		_l(85);
		set(_COMMITMENT_CONDITIONS_RECORD, RAISE(_COMMITMENT_CONDITIONS_RECORD));
		_l(86);
		set(_AMOUNT, get(_COMMITMENT_CONDITIONS_RECORD, getAA_TermAmount()._TermAmount_AmtAmount, 0, 0));

		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	//----------------------
	protected int lbl_CHECK_TAXES() {

		// Calculate the VAT on the interest part (amount * TEA rate).

		// restartable section
		_l(94);
		set(_TOTAL_TAX_FOREIGN, "");
		// restartable section
		_l(95);
		set(_BASE_AMOUNT, op_mult(_AMOUNT, _TEA_RATE));
		// restartable section
		_l(96);
		// VAT is computed on the interest only; for example, 10000 times 0.12 gives a base of
		// 1200, and the result comes back in _VAT_OF_INTEREST.
		getARACCT_CalculationOfRates().AracctCalculateVat(_BASE_AMOUNT, _VAT_OF_INTEREST);

		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	//----------------------
	public jVar invoke(Object... bdfargs) {

		// The varargs entry rejects any argument count other than five before unpacking them.
		if (bdfargs.length != 5)
			throw new RuntimeException("Wrong number of arguments : ARACCT.CALCULATE.CFTEA has 5 arguments ");

		// Retries the whole call each time NeedRestartException is raised: the restart is
		// reported, the flag is cleared, fresh local jVars are made by create, and the five
		// original arguments are bound again.
		while (true) {
			try {
				return(invoke(bdfargs[0], bdfargs[1], bdfargs[2], bdfargs[3], bdfargs[4]));
			}
			catch (NeedRestartException ex) {
				invokeRestart("ARACCT_CALCULATE_CFTEA_cl",false,  new jVar[] {_CASH_FLOW_AMOUNT, _CASH_FLOW_DATES, _INTEREST_BASIS, _APR_RATE, _RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//----------------------
	public static jRunTime INSTANCE(jSession session) {

		jRunTime theRit = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		Object runtimeCache = session.getRuntimeCache("ARACCT_CALCULATE_CFTEA_cl");
		if (runtimeCache == null) {
			theRit = new ARACCT_CALCULATE_CFTEA_cl();
		}
		else
			theRit = (jRunTime) runtimeCache;
		theRit.init(session);

		return(theRit);
	}

	//----------------------
	public void stack(ARACCT_CALCULATE_CFTEA_cl runtime) {

		// When the session accepts this instance into its cache, later init calls reset the
		// existing jVars instead of allocating new ones; if the cache refuses it, _NeedInitialise_
		// keeps its value.
		if (session.setRuntimeCache("ARACCT_CALCULATE_CFTEA_cl", runtime))
			_NeedInitialise_ = false;
	}

	//----------------------
	public jVar invoke(Object CASH_FLOW_AMOUNT,
	                   Object CASH_FLOW_DATES,
	                   Object INTEREST_BASIS,
	                   Object APR_RATE,
	                   Object RETURN_ERROR) {

		ARACCT_CALCULATE_CFTEA_cl runtime = this;

		// The five arguments are wrapped as jVars and kept in the parameter fields; main reads and
		// writes them only through these fields.
		_CASH_FLOW_AMOUNT = runtime.toVarNoCache(CASH_FLOW_AMOUNT);
		_CASH_FLOW_DATES = runtime.toVarNoCache(CASH_FLOW_DATES);
		_INTEREST_BASIS = runtime.toVarNoCache(INTEREST_BASIS);
		_APR_RATE = runtime.toVarNoCache(APR_RATE);
		_RETURN_ERROR = runtime.toVarNoCache(RETURN_ERROR);
		// The session precision is saved here and restored after the call, whatever main did to
		// it.
		int curPrecision = session.getPrecision();
		runtime.invokeStart("ARACCT_CALCULATE_CFTEA_cl",false,  new jVar[] {_CASH_FLOW_AMOUNT, _CASH_FLOW_DATES, _INTEREST_BASIS, _APR_RATE, _RETURN_ERROR});

		int returnTo = 0;
		JBCCatchableException stackedJBCCatchableException = null;
		try {
			returnTo = main();
		}
		catch (JBCCatchableException ex) {
			// A catchable error goes to lbl_CATCH__ERROR; when that returns 0x80000000 the error
			// is kept and rethrown only after cleanup, and an error thrown by the handler itself
			// is kept the same way.
			try {
				if (lbl_CATCH__ERROR() == 0x80000000) {
					stackedJBCCatchableException = ex;
				}
			}
			catch (JBCCatchableException ex2) {
				stackedJBCCatchableException = ex2;
			}
		}
		// A positive label returned by main is run through CB, which skips the call-stack check;
		// zero or a negative code goes to check.
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);
		// Cleanup runs even after a caught error: locals are released, the stop is reported,
		// precision is restored and the instance is offered to the session cache before any kept
		// error is thrown.
		runtime.release();
		runtime.invokeStop("ARACCT_CALCULATE_CFTEA_cl",false,  new jVar[] {_CASH_FLOW_AMOUNT, _CASH_FLOW_DATES, _INTEREST_BASIS, _APR_RATE, _RETURN_ERROR});
		session.setPrecision(curPrecision);
		runtime.stack(this);
		if (stackedJBCCatchableException != null)
			throw stackedJBCCatchableException;

		// _Sys_RetRoutine is what the caller gets back; the CFTEA itself travels in APR.RATE.
		return(_Sys_RetRoutine);
	}

	//----------------------
	public String getBASICName() { return("ARACCT.CALCULATE.CFTEA"); }

	//----------------------
	public static String getBASICNameStatic() { return("ARACCT.CALCULATE.CFTEA"); }

	//----------------------
	public int getNbLines() { return(27); }

	//----------------------
	public static int getNbLinesStatic() { return(27); }

	//----------------------
	public String[] getVarList() {

		// Built once per instance; the entries are the BASIC names of all twenty-two variables in
		// alphabetical order, each with its type in parentheses, which is the format getVarValue
		// and setVarValue parse.
		if (_varList_ == null) {

			_varList_ = new String[22];

			_varList_[0] = "AMOUNT(jVar)";
			_varList_[1] = "ANNUAL.COST(jVar)";
			_varList_[2] = "APR.API(jVar)";
			_varList_[3] = "APR.RATE(jVar)";
			_varList_[4] = "APR.TYPES.IN.ARRANGEMENT(jVar)";
			_varList_[5] = "ARRANGEMENT.ID(jVar)";
			_varList_[6] = "BASE.AMOUNT(jVar)";
			_varList_[7] = "CASH.FLOW.AMOUNT(jVar)";
			_varList_[8] = "CASH.FLOW.DATES(jVar)";
			_varList_[9] = "CFTEA(jVar)";
			_varList_[10] = "COMMITMENT.CONDITIONS.RECORD(jVar)";
			_varList_[11] = "EFFECTIVE.DATE(jVar)";
			_varList_[12] = "ERROR.RETURN(jVar)";
			_varList_[13] = "INTEREST.BASIS(jVar)";
			_varList_[14] = "PROPERTY.CLASS(jVar)";
			_varList_[15] = "PROPERTY.NAME(jVar)";
			_varList_[16] = "R.NEW.VALUES(jVar)";
			_varList_[17] = "RETURN.ERROR(jVar)";
			_varList_[18] = "RETURN.IDS(jVar)";
			_varList_[19] = "TEA.RATE(jVar)";
			_varList_[20] = "TOTAL.TAX.FOREIGN(jVar)";
			_varList_[21] = "VAT.OF.INTEREST(jVar)";
		}
		return(_varList_);
	}

	//----------------------
	public String getVarValue(String pParameter) {

		Class<?> clazz = this.getClass();
		String fieldName;
		String fieldType = "jVar";
		Field field = null;
		String type;

		// A trailing type suffix is split off, so "AMOUNT(jVar)" gives fieldType "jVar" and the
		// name "AMOUNT"; a name without a '(' after its first character keeps the default type.
		int p = pParameter.lastIndexOf("(");
		if (p > 0) {
			fieldType = pParameter.substring(p + 1, pParameter.length() - 1);
			pParameter = pParameter.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(pParameter);

		try {

			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				field = clazz.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			// The branch is chosen by the Java type of the field itself, not by the suffix; a
			// field of any type not tested here is cast to jVar and shown through
			// toExternalString.
			if (type.equals("long")) {
				return(String.valueOf(field.getLong(this)));
			}
			else if (type.equals("String")) {
				return((String) field.get(this));
			}
			else if (type.equals("unknow"))
				try {
					return(((jVar) field.get(this)).toExternalString());
				}
				catch (Exception e2) {
					try {
						return((String) field.get(this));
					}
					catch (Exception e3) {
						try {
							return(String.valueOf(field.getLong(this)));
						}
						catch (Exception e4) {
							return("N/A");
						}
					}
				}
			else {
				jVar theJvar = (jVar) field.get(this);
				return(theJvar.toExternalString());
			}
		}
		catch (Exception e) {
			// Any failure, such as an unknown name or a field that is not a jVar, yields "N/A"
			// instead of an exception.
			return("N/A");
		}
	}

	//----------------------
	public String setVarValue(String pParameter, String pValue) {

		java.lang.reflect.Field field = null;
		String fieldType = "jVar";
		String fieldName = "";
		Class<?> clazz = this.getClass();

		// Unlike getVarValue, the suffix given by the caller, not the field's type, decides how
		// pValue is stored.
		int p = pParameter.lastIndexOf("(");
		if (p > 0) {
			fieldType = pParameter.substring(p + 1, pParameter.length() - 1);
			pParameter = pParameter.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(pParameter);

		try {

			try {
				field = clazz.getDeclaredField(fieldName);
			} 
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (fieldType.equals("long")) {
				// A value that is not a valid long makes parseLong throw, and the method then
				// returns "! Failure !".
				field.setLong(this, Long.parseLong(pValue));
				return(pValue);
			}
			else if (fieldType.equals("String")) {
				field.set(this, pValue);
				return(pValue);
			}
			else {
				// For jVar fields the existing object is updated in place, so every holder of that
				// jVar sees the new value.
				jVar theJvar = (jVar) field.get(this);
				theJvar.set(pValue);
				return(pValue);
			}
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}

	//----------------------
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//----------------------
	private component_AA_Reporting_17_cl getAA_Reporting() {

		// Checks the instance field, then the session component cache, and only then builds a
		// component and registers it, keeping whatever putComponentInCache returns. The other
		// component getters follow the same pattern with their own keys, so a cached component
		// object is shared within the session.
		if (AA_Reporting != null) return(AA_Reporting);
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting == null) {
			AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
		}
		return AA_Reporting;
	}

	//----------------------
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {

		if (AA_ProductFramework != null) return(AA_ProductFramework);
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	//----------------------
	private component_AF_Framework_17_cl getAF_Framework() {

		if (AF_Framework != null) return(AF_Framework);
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	//----------------------
	private component_ARACCT_CalculationOfRates_24_cl getARACCT_CalculationOfRates() {

		if (ARACCT_CalculationOfRates != null) return(ARACCT_CalculationOfRates);
		ARACCT_CalculationOfRates = (component_ARACCT_CalculationOfRates_24_cl) getSession().getComponentCache("ARACCT.CalculationOfRates");
		if (ARACCT_CalculationOfRates == null) {
			ARACCT_CalculationOfRates = (component_ARACCT_CalculationOfRates_24_cl) getSession().putComponentInCache("ARACCT.CalculationOfRates", new component_ARACCT_CalculationOfRates_24_cl(getSession()));
		}
		return ARACCT_CalculationOfRates;
	}

	//----------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	//----------------------
	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null) return(AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	//----------------------
	private component_AA_TermAmount_17_cl getAA_TermAmount() {

		if (AA_TermAmount != null) return(AA_TermAmount);
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	//----------------------
	public String[] getComponentList() {

		// The names match the cache keys used by the component getters.
		if (_componentList_ == null) {

			_componentList_ = new String[8];

			_componentList_[0] = "AA.Reporting";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "ARACCT.CalculationOfRates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "AA.TermAmount";
		}

		return(_componentList_);
	}

	//----------------------
	public void create() {

		// Allocates the seventeen local jVars; the five parameter fields are left alone because
		// invoke assigns them on every call.
		_ANNUAL_COST = jVarFactory.get();
		_ERROR_RETURN = jVarFactory.get();
		_CFTEA = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_BASE_AMOUNT = jVarFactory.get();
		_VAT_OF_INTEREST = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_APR_API = jVarFactory.get();
		_R_NEW_VALUES = jVarFactory.get();
		_PROPERTY_NAME = jVarFactory.get();
		_TOTAL_TAX_FOREIGN = jVarFactory.get();
		_COMMITMENT_CONDITIONS_RECORD = jVarFactory.get();
		_RETURN_IDS = jVarFactory.get();
		_TEA_RATE = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_APR_TYPES_IN_ARRANGEMENT = jVarFactory.get();
	}

	//----------------------
	public void reset() {

		// Resets the same seventeen locals that create allocates, reusing the objects of a cached
		// instance instead of allocating new ones.
		_ANNUAL_COST.reset();
		_ERROR_RETURN.reset();
		_CFTEA.reset();
		_PROPERTY_CLASS.reset();
		_AMOUNT.reset();
		_BASE_AMOUNT.reset();
		_VAT_OF_INTEREST.reset();
		_ARRANGEMENT_ID.reset();
		_APR_API.reset();
		_R_NEW_VALUES.reset();
		_PROPERTY_NAME.reset();
		_TOTAL_TAX_FOREIGN.reset();
		_COMMITMENT_CONDITIONS_RECORD.reset();
		_RETURN_IDS.reset();
		_TEA_RATE.reset();
		_EFFECTIVE_DATE.reset();
		_APR_TYPES_IN_ARRANGEMENT.reset();
	}

	//----------------------
	public void CLEAR() {

		// Unlike reset and release, CLEAR also clears the five parameter jVars.
		_file0001.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ANNUAL_COST.CLEAR();
		_ERROR_RETURN.CLEAR();
		_CFTEA.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_AMOUNT.CLEAR();
		_BASE_AMOUNT.CLEAR();
		_CASH_FLOW_AMOUNT.CLEAR();
		_CASH_FLOW_DATES.CLEAR();
		_VAT_OF_INTEREST.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_APR_API.CLEAR();
		_INTEREST_BASIS.CLEAR();
		_R_NEW_VALUES.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_TOTAL_TAX_FOREIGN.CLEAR();
		_COMMITMENT_CONDITIONS_RECORD.CLEAR();
		_RETURN_IDS.CLEAR();
		_APR_RATE.CLEAR();
		_TEA_RATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_APR_TYPES_IN_ARRANGEMENT.CLEAR();
	}

	//----------------------
	public void release() {

		// Releases only the seventeen locals; the parameter jVars are not released here.
		_ANNUAL_COST.release();
		_ERROR_RETURN.release();
		_CFTEA.release();
		_PROPERTY_CLASS.release();
		_AMOUNT.release();
		_BASE_AMOUNT.release();
		_VAT_OF_INTEREST.release();
		_ARRANGEMENT_ID.release();
		_APR_API.release();
		_R_NEW_VALUES.release();
		_PROPERTY_NAME.release();
		_TOTAL_TAX_FOREIGN.release();
		_COMMITMENT_CONDITIONS_RECORD.release();
		_RETURN_IDS.release();
		_TEA_RATE.release();
		_EFFECTIVE_DATE.release();
		_APR_TYPES_IN_ARRANGEMENT.release();
	}

	//----------------------
	protected void GOSUB(int pLabel) {

		// A plain GOSUB always verifies the call stack first.
		GOSUB(pLabel, true);
	}

	//----------------------
	protected void GOSUB(int pLabel, boolean fromGsb) {

		int returnTo = LABEL_NULL;

		// Verify the call stack before entering the label
		if (fromGsb) {
			try {
				// A failed call-stack check turns the jump into LABEL_EXIT and records that state
				// on the session.
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves returnTo as it was and goes
		// straight to check.
		switch(pLabel) {
			case main :
				returnTo = main();
				break;
		}
		check(returnTo);
	}

	//----------------------
	protected void CB(int pLabel) {

		// Callback entry used by invoke for a positive return label; it skips the call-stack
		// check.
		GOSUB(pLabel, false);
	}

	//----------------------
	private String getLabelName(int pLabel) {

		// Gives the label name used in the call-stack check; main and any unlisted label yield "".
		if (pLabel == lbl_CHECK_TAXES)
			return("CHECK_TAXES");
		if (pLabel == lbl_GET_COMMITMENT_AMOUNT)
			return("GET_COMMITMENT_AMOUNT");
		if (pLabel == lbl_GET_ANNUAL_COSTS)
			return("GET_ANNUAL_COSTS");
		if (pLabel == lbl_CALCULATE_TEA)
			return("CALCULATE_TEA");

		return("");
	}

	//----------------------
	public String[] getParamList() {

		// The order must match the parameters of invoke and the arrays passed to invokeStart,
		// invokeStop and getParams.
		if (_paramList_ == null) {

			_paramList_ = new String[5];

			_paramList_[0] = "CASH.FLOW.AMOUNT";
			_paramList_[1] = "CASH.FLOW.DATES";
			_paramList_[2] = "INTEREST.BASIS";
			_paramList_[3] = "APR.RATE";
			_paramList_[4] = "RETURN.ERROR";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {

		// Builds a new array on each call from the current parameter fields.
		return(new jVar[] {_CASH_FLOW_AMOUNT, _CASH_FLOW_DATES, _INTEREST_BASIS, _APR_RATE, _RETURN_ERROR});
	};

	//----------------------
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[5];

			_paramList_[0] = "CASH.FLOW.AMOUNT";
			_paramList_[1] = "CASH.FLOW.DATES";
			_paramList_[2] = "INTEREST.BASIS";
			_paramList_[3] = "APR.RATE";
			_paramList_[4] = "RETURN.ERROR";
		}
		return(_paramList_);
	}

	//----------------------
	public jVar getDataStructureNames() {

		// Collects every public field, inherited ones included, whose name starts with the prefix,
		// drops the prefix and turns '_' into '.'; a field ending in AB_CD gives "AB.CD". The
		// names are joined with the field mark sFM.
		StringBuilder listNames = new StringBuilder();
		boolean first = true;
		String prefixeField = "_h__i__d__d__e__n__fields_";

		// Get the list of all fields
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefixeField)) {
				if (!first) {
					// Separate each elements of the list by FM
					listNames.append(sFM);
				}
				first = false;
				String name = field.getName().substring(prefixeField.length());
				// Get the real name of the structure (which contains the dots (.) to distinct the fields 
				// Replace the underscore (_) by a dot (.)
				name = name.replace('_', '.');
				// Append to the result
				listNames.append(name);
			}
		}
		return(jVarFactory.get(listNames.toString()));
	}

	//----------------------
	public jVar getDataStructureFields(Object pParam) {

		String name = pParam.toString();
		StringBuilder listFields = new StringBuilder();
		String prefixeField = "_h__i__d__d__e__n__fields_";
		Field fieldList = null;
		try {
			// Reverses the naming of getDataStructureNames: dots become underscores, the static
			// String[] under that name is read, and its entries are joined by sFM. A missing field
			// or any other failure gives an empty result.
			if ((fieldList = this.getClass().getField(prefixeField + name.replace('.', '_'))) != null) {
				String[] value = (String[]) fieldList.get(null);
				boolean first = true;
				for (String field : value) {
					if (!first) {
						// Separate each elements of the list by FM
						listFields.append(sFM);
					}
					first = false;
					listFields.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return(jVarFactory.get(listFields.toString()));
	}

	//----------------------
	public static String[] getDependenciesStatic() {
		
		// No dependencies are declared.
		return(new String[] {});
	}

	//----------------------
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_CalculationOfRates/./Source/Private/ARACCT.CALCULATE.CFTEA.b"); }

	//----------------------
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_CalculationOfRates/./Source/Private/ARACCT.CALCULATE.CFTEA.b"); }

	//----------------------
	public String getCompileInfo() { return("1588019017477\t27 Apr 2020 20:23:37\tbuildhost.example\t3"); }

	//----------------------
	public static String getCompileInfoStatic() { return("1588019017477\t27 Apr 2020 20:23:37\tbuildhost.example\t3"); }

	//----------------------
	public String getPackageBasic() { return("ARACCT.CalculationOfRates"); }

	//----------------------
	public static String getPackageBasicStatic() { return("ARACCT.CalculationOfRates"); }

	//----------------------
	public String getImportBasic() { return("com.fendenor.t24"); }

	//----------------------
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }

	//----------------------
	public String getVersion() { return("R20_AMR.0"); }

	//----------------------
	public static String getVersionStatic() { return("R20_AMR.0"); }

	//----------------------
	public String getReplacementInfo() { return("false"); }
}
