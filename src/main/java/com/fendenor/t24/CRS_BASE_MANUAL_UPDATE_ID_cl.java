/*
 * Validates a record id and marks a bad one by setting the error value E on the EB.SystemTables
 * component. main looks at the first '-' part of the new id. If it is MERGED, main checks the year
 * and country parts. Otherwise main runs validateDate, which first runs Initialise to split COMI
 * into a customer number and a date, and then runs validateCustomer, which reads the customer
 * number that Initialise left behind. The labels share state through the jVar fields and through
 * COMI, E and Etext, and each returns LABEL_NULL so that its caller carries on. invoke wraps main
 * with session bookkeeping, error handling, restarts and caching of the instance in the session.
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

public class CRS_BASE_MANUAL_UPDATE_ID_cl extends jRunTime {

	/**
	 * Validation routine for the @ID of CRS.REPORTABLE.BALANCES records.
	 * Merged ids (starting with MERGED-) are checked for a valid year and
	 * jurisdiction; other ids are checked for a valid date and customer.
	 * An invalid id sets E so that the record is rejected.
	 * */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session's shared instance where there is one.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Written by keepMoving and stopMoving only; no validation step reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String _paramList_[] = null;

	/**
	 * Working variables of the labels: _ERR and _R_CTRY receive the results of the country cache
	 * read, and _CUS_ERR receives the error of the customer read.
	 */
	public jVar _Y_COMI;
	public jVar _Y_DATE;
	public jVar _REP_JUR;
	public jVar _R_CUSTOMER_LOC;
	public jVar _R_CTRY;
	public jVar _ID;
	public jVar _CUSTOMER_NO;
	public jVar _REP_YEAR;
	public jVar _ERR;
	public jVar _CUS_ERR;

	// Labels constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of every label and means the caller should go on; invoke
	 * sends any positive result from main to CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_validateDate = 1;
	protected static final int lbl_validateMergedRepFi = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_validateCustomer = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt only cuts one sleep short, and the loop keeps running.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each call to a label is followed by a check of its result, so a result other than LABEL_NULL
	 * is passed straight up and the remaining checks are skipped.
	 */
	protected int main() {

		_l(54);

		// For an id such as MERGED-X-2020-FR the first '-' part equals MERGED, so only the merged
		// checks run and Initialise never fills the customer number or the date.
		if (boolVal(op_equal(FIELD(getEB_SystemTables().getIdNew(), "-", 1),
				"MERGED"))) {
			_l(55,180);
			_Sys_PostGlobus = lbl_validateMergedRepFi();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(56);
			_l(57,180);
			_Sys_PostGlobus = lbl_validateDate();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// validateCustomer has to run after validateDate, because the customer number it reads
			// is set by Initialise, which only validateDate calls.
			_l(58,180);
			_Sys_PostGlobus = lbl_validateCustomer();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(59);

		_l(61,257)	;
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/*
	 * Validate a merged @ID: the third '-' part must be a four digit numeric year and the fourth an existing
	 * country. Else CE-INVALID.MERGED.ID is set.
	 */
	// Label
	protected int lbl_validateMergedRepFi() {

		// Example: for MERGED-X-2020-FR the year is part 3, 2020, and the jurisdiction is part 4,
		// FR.
		_l(66);

		set(_REP_YEAR, FIELD(getEB_SystemTables().getIdNew(), "-", 3));

		_l(67);

		set(_REP_JUR, FIELD(getEB_SystemTables().getIdNew(), "-", 4));

		_l(68);

		set(_R_CTRY, "");

		// Both output variables are blanked before the read, so a value left from an earlier run
		// cannot make the country look found.
		_l(69);

		set(_ERR, "");

		_l(70);

		getEB_DataAccess().CacheRead("F.COUNTRY", _REP_JUR, _R_CTRY, _ERR);

		_l(73);

		// Any one of three failures rejects the id: a year that is not numeric, a year whose
		// length is not 4 (for example 19), or an empty country record after the read. When none
		// of them fails, E is left as it was.
		if (boolVal(op_or(op_or(NOT(Long.valueOf(NUM(_REP_YEAR))), op_ne(LEN(_REP_YEAR), "4")), NOT(_R_CTRY)))) {

			_l(74);

			getEB_SystemTables().setE("CE-INVALID.MERGED.ID");
		}

		_l(75);

		_l(77,257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/*
	 * Validate that the customer part of the @ID is an existing customer, else CE-INVALID.CU is set.
	 */
	// Label
	protected int lbl_validateCustomer() {

		_l(82);

		set(_R_CUSTOMER_LOC, getST_Customer().Customer_Read(_CUSTOMER_NO, _CUS_ERR));

		_l(84);

		// A non-empty _CUS_ERR, such as when no customer has this number, rejects the id.
		if (boolVal(_CUS_ERR)) {

			_l(85);

			getEB_SystemTables().setE("CE-INVALID.CU");

			_l(86,257);
			_Sys_ReturnTo =LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l(87);

		_l(89,257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/*
	 * Validate the date part of the @ID as a date of length 8, else EB.RTN.INVALID.DATE.LENGTH is set.
	 */
	// Label
	protected int lbl_validateDate() {

		// Initialise must run first, since it fills _Y_DATE, the value checked below.
		_l(97,180);
		_Sys_PostGlobus = lbl_Initialise();
		if( _Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

		_l(99);

		set(_Y_COMI, getEB_SystemTables().getComi());

		_l(100);

		getEB_SystemTables().setComi(_Y_DATE);

		_l(101);

		getEB_Utility().InTwod("8", "D");

		_l(102);

		getEB_SystemTables().setComi(_Y_COMI);

		_l(103);

		// E is overwritten from Etext without a condition, so whatever the date routine reported,
		// or an empty value, replaces any earlier E.
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());

		_l(104);

		// The length test runs after the copy from Etext and takes priority over it: an
		// 8-character date keeps the date routine's result, while 2019123 gets the length error
		// instead.
		if (boolVal(op_ne(LEN(_Y_DATE), ((long) 8)))) {

			_l(105);

			getEB_SystemTables().setE("EB.RTN.INVALID.DATE.LENGTH");
		}

		_l(106);

		_l(107,257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/*
	 * Split the @ID into customer number and date.
	 */
	// Label
	protected int lbl_Initialise() {

		_l(115);

		// If COMI contains '-', only the part after the first '-' is used; otherwise the whole of
		// COMI is used.
		if (boolVal(INDEX(getEB_SystemTables().getComi(), "-", 1))) {

			_l(116);

			set(_ID, FIELD(getEB_SystemTables().getComi(), "-", 2));
		} else {

			_l(117);

			_l(118);

			set(_ID, getEB_SystemTables().getComi());
		}

		_l(119);

		_l(121);

		set(_CUS_ERR, "");

		_l(122);

		set(_Y_DATE, "");

		_l(123);

		set(_CUSTOMER_NO, "");

		_l(124);

		set(_CUSTOMER_NO, FIELD(_ID, ".", 1));

		_l(125);

		set(_Y_DATE, FIELD(_ID, ".", 2));

		_l(127,257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}




	@Override
	public jVar invoke(Object... _params) {

		// The routine takes no parameters, so any argument at all is refused before anything runs.
		if (_params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : CRS.BASE.MANUAL.UPDATE.ID has "
							+ 0 + " arguments ");

		Boolean _restart = true;
		// After a NeedRestartException, the restart is reported, the flag is cleared and the
		// variables are created anew, and then the whole run is tried again. The loop ends only
		// when invoke returns or throws some other exception.
		while (_restart) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				_restart = true;
				this.invokeRestart("CRS_BASE_MANUAL_UPDATE_ID_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession _session) {

		jRunTime _runtime = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_runtime = _session.getRuntimeCache("CRS_BASE_MANUAL_UPDATE_ID_cl");
		if (_runtime == null) {
			_runtime = new CRS_BASE_MANUAL_UPDATE_ID_cl();
		}
		((CRS_BASE_MANUAL_UPDATE_ID_cl) _runtime).init(_session);

		return _runtime;

	}

	/**
	 * Offers this instance to the session cache under the class name; it is marked as initialised
	 * only if the cache accepts it.
	 */
	public void stack(CRS_BASE_MANUAL_UPDATE_ID_cl _runtime) {
		if (session.setRuntimeCache("CRS_BASE_MANUAL_UPDATE_ID_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. It restores the session precision it saved at
	 * the start and caches the instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke() {

		int _curPrecision = session.getPrecision();
		this.invokeStart("CRS_BASE_MANUAL_UPDATE_ID_cl", false, new jVar[] {});
		JBCCatchableException _caughtException = null;
		int _Sys_CaughtGlobus = 0;
		try {
			_Sys_CaughtGlobus = this.main();
		} catch (JBCCatchableException _exception) {
			try {
				// The catch handler decides what happens: a result of Integer.MIN_VALUE keeps the
				// original exception for rethrowing, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caughtException = _exception;
				}

			} catch (JBCCatchableException _exception2) {
				_caughtException = _exception2;
			}
		}
		// A positive label returned by main is dispatched through CB without a call-stack check;
		// zero or a negative value goes to check instead.
		if (_Sys_CaughtGlobus > 0)
			this.CB(_Sys_CaughtGlobus);
		else
			check(_Sys_CaughtGlobus);
		release();
		this.invokeStop("CRS_BASE_MANUAL_UPDATE_ID_cl", false, new jVar[] {});
		session.setPrecision(_curPrecision); // reset precision
		stack(this);

		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so that cleanup happens on the error path too.
		if (_caughtException != null) {
			throw _caughtException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CRS.BASE.MANUAL.UPDATE.ID";
	}

	public static String getBASICNameStatic() {
		return "CRS.BASE.MANUAL.UPDATE.ID";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		// Built once per instance; the names use the dotted form with the type in brackets, in
		// alphabetical order.
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CUS.ERR(jVar)";
			_varList_[1] = "CUSTOMER.NO(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "ID(jVar)";
			_varList_[4] = "R.CTRY(jVar)";
			_varList_[5] = "R.CUSTOMER.LOC(jVar)";
			_varList_[6] = "REP.JUR(jVar)";
			_varList_[7] = "REP.YEAR(jVar)";
			_varList_[8] = "Y.COMI(jVar)";
			_varList_[9] = "Y.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 *
	 * @param _varName
	 *            : name of the variable whose value we want to return Ex :
	 *            V$FILE(S.FILENAME) : if value param is present
	 *            Sen*ar(ity).to*upper.case.today : if there is some
	 *            dots/parenthesis, values before any open parenthesis will be
	 *            used as name of the variable
	 * @return value of the variable if found otherwise "N/A"
	 */
	public String getVarValue(String _varName)
	{
		// A trailing part in brackets is cut off the name, but the branch below is chosen from the
		// field's declared Java type, not from that part.
		int _pos = _varName.lastIndexOf("(");
		String _value = "jVar";
		if (_pos > 0)
		{
			_value = _varName.substring(_pos+1, _varName.length()-1);
			_varName = _varName.substring(0, _pos);
		}
		String _fieldName = jSystem.convertNameVar(_varName);
		try
		{
			Class<?> c = this.getClass();
			Field _field = null;
			String _type = null;
			try
			{
				// The field is looked up in this class first and then in its direct superclass.
				_field = c.getDeclaredField(_fieldName);
				_type = _field.getType().getName();
			}
			catch (NoSuchFieldException _e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName) ;
				_type = _field.getType().getName();
			}
			if (_type.equals("long"))
			{
				return String.valueOf(_field.getLong(this));
			}
			else if (_type.equals("String"))
			{
				return (String)_field.get(this);
			}
			else if (_type.equals("unknow"))
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch( Exception e)
				{
				}
				try
				{
					return (String)_field.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(_field.getLong(this));
				}
				catch( Exception e)
				{
				}
				return "N/A";
			}
			else
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
		}
		catch (Exception _e)
		{
			// Any failure of the lookup or of the read, including a missing field, gives N/A
			// rather than an exception.
			return "N/A";
		}
	}

	/**
	 *
	 * @param _varName
	 *            : name of the variable whose value we want to set Ex :
	 *            V$FILE(S.FILENAME) : if value param is present
	 *            Sen*ar(ity).to*upper.case.today : if there is some
	 *            dots/parenthesis, values before any open parenthesis will be
	 *            used as name of the variable, the part in parenthesis as its type
	 * @return the value set, or "! Failure !" if it could not be set
	 */
	public String setVarValue(String _varName, String _value)
	{
		int _pos = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0)
		{
			// The part in brackets chooses how to store the value: long is parsed with
			// Long.parseLong, String is stored as is, and anything else is passed to the jVar's
			// own set.
			_type = _varName.substring(_pos+1, _varName.length()-1);
			_varName = _varName.substring(0, _pos);
		}
		String _fieldName = jSystem.convertNameVar(_varName);
		try
		{
			Class<?> c = this.getClass();
			Field _field = null;
			try
			{
				_field = c.getDeclaredField(_fieldName);
			}
			catch (NoSuchFieldException _e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName) ;
			}
			if (_type.equals("long"))
			{
				_field.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String"))
			{
				_field.set(this, _value);
				return _value;
			}
			((jVar)_field.get(this)).set(_value);
			return _value;
		}
		catch (Exception _e)
		{
			// A number that cannot be parsed, an unknown field or a type mismatch all end up here.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// Create the variables on first use, otherwise reset them
		if (_NeedInitialise_ == true) {
			create();
		} else {
			this.reset();
		}
	}

	/**
	 * Every component getter works the same way: it returns the field if set, otherwise takes the
	 * session's cached component under its package name, otherwise creates one and keeps what
	 * putComponentInCache returns. All runtimes of one session therefore share a single component
	 * instance.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {

		if (CE_CrsReporting != null) {
			return CE_CrsReporting;
		}

		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession()
				.getComponentCache("CE.CrsReporting");

		if (CE_CrsReporting == null) {
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession()
					.putComponentInCache(
							"CE.CrsReporting",
							new component_CE_CrsReporting_19_cl(
									getSession()));
		}

		return CE_CrsReporting;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(
									getSession()));
		}

		return EB_DataAccess;
	}

	/**
	 * This component holds the id, COMI, E and Etext values that every label reads or writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									getSession()));
		}

		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {

		if (ST_Customer != null) {
			return ST_Customer;
		}

		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");

		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache(
							"ST.Customer",
							new component_ST_Customer_16_cl(
									getSession()));
		}

		return ST_Customer;
	}

	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");

		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {

		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");

		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache(
							"EB.Utility",
							new component_EB_Utility_15_cl(
									getSession()));
		}

		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.API";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/** Init the variables commons to the program */
	public void create() {


		// Each variable is a new object from jVarFactory; this runs on first init and again after
		// each restart.
		_Y_COMI = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_REP_JUR = jVarFactory.get();
		_R_CUSTOMER_LOC = jVarFactory.get();
		_R_CTRY = jVarFactory.get();
		_ID = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_REP_YEAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
	}

	/** Reset the variables commons to the program */
	public void reset() {


		// Keeps the same objects and only clears their contents, for a cached instance that is
		// being run again.
		_Y_COMI.reset();
		_Y_DATE.reset();
		_REP_JUR.reset();
		_R_CUSTOMER_LOC.reset();
		_R_CTRY.reset();
		_ID.reset();
		_CUSTOMER_NO.reset();
		_REP_YEAR.reset();
		_ERR.reset();
		_CUS_ERR.reset();
	}

	/** Clear the variables commons to the program */
	public void CLEAR() {

		_file0001.CLEAR();
		_Y_COMI.CLEAR();
		_Y_DATE.CLEAR();
		_REP_JUR.CLEAR();
		_R_CUSTOMER_LOC.CLEAR();
		_R_CTRY.CLEAR();
		_ID.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_REP_YEAR.CLEAR();
		_ERR.CLEAR();
		_CUS_ERR.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, after main and any CB dispatch have finished.
		_Y_COMI.release();
		_Y_DATE.release();
		_REP_JUR.release();
		_R_CUSTOMER_LOC.release();
		_R_CTRY.release();
		_ID.release();
		_CUSTOMER_NO.release();
		_REP_YEAR.release();
		_ERR.release();
		_CUS_ERR.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With _addStack, a failed call-stack check sets the session's subroutine state to LABEL_EXIT
	 * and skips the dispatch. Only main is dispatched, so any other label leaves _Sys_ReturnTo at
	 * LABEL_NULL or LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int _label, boolean _addStack) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (_addStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _e) {
				// Call stack check failed => GOSUB is stopped
				session.setStateSubroutine(LABEL_EXIT);

				_label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:
			_Sys_ReturnTo = main();
			break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * main (0) is not in this list, so GOSUB(main) checks the call stack with just -gs: as its
	 * name.
	 */
	private String getLabelName(int _labelNumber) {
		if (_labelNumber == lbl_validateDate)
			return "validateDate";
		if (_labelNumber == lbl_validateMergedRepFi)
			return "validateMergedRepFi";
		if (_labelNumber == lbl_Initialise)
			return "Initialise";
		if (_labelNumber == lbl_validateCustomer)
			return "validateCustomer";
		return "";
	}

	public String[] getParamList() {
		// The array is static and lazily created, so the instance and static getters share the
		// same empty list.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _firstFound = true;
		Field[] _fields = this.getClass().getFields();
		for (Field _field : _fields) {
			// Each matching public field, inherited ones included, gives one name: the prefix is
			// removed and '_' becomes '.', so a suffix AB_CD yields AB.CD. The names are joined
			// with sFM, and with no match the result is empty.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstFound) {
					_sb.append(jRunTime.sFM);
				}
				_firstFound = false;
				_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object _dataStructureName) {
		String _fqName = _dataStructureName.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			// Reverses that mapping, reads the static String[] in the field and joins its entries
			// with sFM; any failure gives an empty value.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fqName.replace('.', '_'));
			if (_field != null) {
				String[] _fieldNames = (String[]) _field.get(null);
				boolean _firstFound = true;
				for (String _fieldName : _fieldNames) {
					if (!_firstFound) {
						_sb.append(jRunTime.sFM);
					}
					_firstFound = false;
					_sb.append(_fieldName);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.MANUAL.UPDATE.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.MANUAL.UPDATE.ID.b";
	}

	public String getCompileInfo() {
		return "1588019069439\t27 Apr 2020 20:24:29\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019069439\t27 Apr 2020 20:24:29\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "CE.CrsReporting";
	}

	public static String getPackageBasicStatic() {
		return "CE.CrsReporting";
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
