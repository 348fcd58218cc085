/*
 * Looks up the balance of one account, given by the first argument, and writes it into the
 * variable bound to the second argument, passing the third to every component call.
 * invoke(Object...) checks the argument count and retries after a restart request. invoke(Object,
 * Object, Object) binds the three parameters, runs main(), which runs lbl_GET_IRA_BALANCE, then
 * releases the locals, restores the session precision and caches the instance through stack().
 * INSTANCE reuses that cached instance, and init() then resets its locals instead of creating new
 * ones. The components are fetched lazily from the session's component cache, and the reflective
 * helpers read and write the fields by their dotted names.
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

public class USIRAC_GET_IRA_BALANCE_cl extends jRunTime {        

	/**
	 * Each component field stays null until its private getter first runs, and then holds the
	 * instance shared through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework  = null;
	public component_AA_Accounting_18_cl AA_Accounting  = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening  = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA  = null;
	public component_EB_SystemTables_19_cl EB_SystemTables  = null;
	public component_AA_Framework_17_cl AA_Framework  = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving runs until this flag turns false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false ;

	// Runtime variable
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

	// Variable for execution managment
	private boolean _NeedInitialise_ = true ;

	/**
	 * These name arrays are built on first request and then reused; _paramList_ is static, so all
	 * instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables shared by the different routine
	public jVar _REQUEST_TYPE;
	public jVar _BAL_DETAILS;


	public jVar _BALANCE_TYPE;
	/**
	 * _RETURN_ERROR, _IRA_BALANCE and _IRA_ID are the call parameters, so create, reset and
	 * release leave them alone.
	 */
	public jVar _RETURN_ERROR;
	public jVar _effectiveDate;
	public jVar _IRA_BALANCE;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _PRODUCT_LINE;
	public jVar _DR_MVMT;
	public jVar _SYSTEM_DATE;
	public jVar _PropertyClassList;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _R_ACCOUNT;
	public jVar _PROPERTY_LIST;
	public jVar _LOC_POS;
	public jVar _PRODUCT_ID;
	public jVar _START_DATE;
	public jVar _SYS_BALANCE_TYPE;
	public jVar _IRA_ID;
	public jVar _CR_MVMT;

	/**
	 * Negative codes are control outcomes, with LABEL_NULL meaning normal fall-through;
	 * non-negative codes name labels that GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_GET_IRA_BALANCE = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any result other than LABEL_NULL is handed straight back to invoke, which sends positive
	 * codes to CB and others to check.
	 */
	protected int main() {
		_l(46,180); _Sys_PostGlobus = lbl_GET_IRA_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(47,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_GET_IRA_BALANCE() {
		// ***************************************************************************
		// Reads the IRA balance: for deposits from the period balances of the
		// account property, for accounts from the booking balance.
		// ***************************************************************************

		_l(56); set(_effectiveDate, getEB_SystemTables().getToday());
		// Reads the account record for _IRA_ID; the arrangement id is the ArrangementId field of
		// that record, taken without value or subvalue positions.
		_l(57); set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_IRA_ID, _RETURN_ERROR));
		_l(59); set(_ARRANGEMENT_ID, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
		// The product line picks the branch; for any line other than DEPOSITS or ACCOUNTS,
		// _IRA_BALANCE is not written and keeps the caller's value.
		_l(60); getAA_Framework().GetArrAccountProductLine(_IRA_ID, _PRODUCT_LINE, _RETURN_ERROR);
		_l(62);
		if (boolVal(op_equal(_PRODUCT_LINE, "DEPOSITS"))) {
			_l(63);
			{
				// Fills the arrangement record, product id and property list as of today's date,
				// which the next steps depend on.
				_l(64); getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID, _effectiveDate, _R_AA_ARRANGEMENT, _PRODUCT_ID, _PROPERTY_LIST);
				_l(65); getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _PropertyClassList);
				_l(66);
				// LOCATE stores the position of "ACCOUNT" in _LOC_POS; on result 0 the property at
				// that same position in _PROPERTY_LIST is taken, so the class list and property
				// list must be parallel. On any other result _ACCOUNT_PROPERTY keeps whatever
				// value it held.
				switch ((int) LOCATE("ACCOUNT", _PropertyClassList, 1, 1, 0, null, null, _LOC_POS, 1)) {
				case 0:
					_l(67); set(_ACCOUNT_PROPERTY, get(_PROPERTY_LIST, 1, _LOC_POS, 0));
				}
				_l(68);
				// For example, an account property named ACCOUNT gives the balance type
				// "CURACCOUNT".
				_l(69); set(_BALANCE_TYPE, op_cat("CUR", _ACCOUNT_PROPERTY));
				// Only attributes 3 and 4 of the request are set, to ALL and ECB; the other
				// attributes are left as they were.
				_l(70); set(_REQUEST_TYPE, 3, 0, 0,"ALL"); set(_REQUEST_TYPE, 4, 0, 0,"ECB");
				// The period requested runs from the arrangement start date to _effectiveDate.
				_l(71); set(_START_DATE, get(_R_AA_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
				_l(73); getAA_Framework().GetPeriodBalances(_IRA_ID, _BALANCE_TYPE, _REQUEST_TYPE, _START_DATE, _effectiveDate, _SYSTEM_DATE, _BAL_DETAILS, _RETURN_ERROR);
				// The balance is attribute 4 of the returned details, read without value or
				// subvalue positions.
				_l(74); set(_IRA_BALANCE, get(_BAL_DETAILS, 4L, 0, 0));
			}
		} else if (boolVal(op_equal(_PRODUCT_LINE, "ACCOUNTS"))) {
			_l(76);
			{
				// Asks for the BOOKING balance as of _effectiveDate; the credit and debit
				// movements are returned but not used afterwards.
				_l(77); set(_SYS_BALANCE_TYPE, "BOOKING");
				_l(78); getAA_Accounting().GetAcctBalance(_IRA_ID, _R_ACCOUNT, _SYS_BALANCE_TYPE, _effectiveDate, _SYSTEM_DATE, _IRA_BALANCE, _CR_MVMT, _DR_MVMT, _RETURN_ERROR);
			}
		}
		_l(79);
		_l(81,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		jVar retour = null;
		boolean retry = true;
		// The arity check runs before any binding, so a wrong count leaves the instance untouched.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : USIRAC.GET.IRA.BALANCE has 3 arguments ");
		while (retry) {
			try {
				retour = invoke(args[0], args[1], args[2]);
				retry = false;
			} catch (NeedRestartException nre) {
				// On a restart request the restart hook runs, the flag is cleared and create()
				// gives fresh locals; the loop then calls again with the same arguments.
				invokeRestart("USIRAC_GET_IRA_BALANCE_cl", false,new jVar[]{_IRA_ID, _IRA_BALANCE, _RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}     
		return retour;
	}

	/**
	 * Returns the session's cached instance if there is one, or a new one; init() then either
	 * creates or resets the locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = session.getRuntimeCache("USIRAC_GET_IRA_BALANCE_cl");
		if (c == null) {
			c = new USIRAC_GET_IRA_BALANCE_cl();
		}
		c.init(session);
		return c;
	}

	public void stack(USIRAC_GET_IRA_BALANCE_cl c) {
		// If the session accepts this instance into its cache, later init calls reset the existing
		// locals instead of creating new ones.
		if (session.setRuntimeCache("USIRAC_GET_IRA_BALANCE_cl", c)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object __P_IRA_ID, Object __P_IRA_BALANCE, Object __P_RETURN_ERROR) {
		_IRA_ID = toVarNoCache(__P_IRA_ID);
		_IRA_BALANCE = toVarNoCache(__P_IRA_BALANCE);
		_RETURN_ERROR = toVarNoCache(__P_RETURN_ERROR);

		int returnCode = 0;
		JBCCatchableException error = null;
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak to the caller.
		int oldPrecision = session.getPrecision();

		invokeStart("USIRAC_GET_IRA_BALANCE_cl", false, new jVar[]{_IRA_ID, _IRA_BALANCE, _RETURN_ERROR});

		try {

			returnCode = main();
		} catch(JBCCatchableException e ) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
			} catch (JBCCatchableException e2) {
				// If the catch handler itself throws, that exception replaces the original one.
				error = e2;
			}
		}
		// A positive code goes to CB, which calls GOSUB without the call-stack check; zero or
		// negative codes go to check.
		if (returnCode > 0) CB(returnCode); else check(returnCode);


		// Only the locals are released; the parameter variables stay bound to the caller's values.
		release();

		invokeStop("USIRAC_GET_IRA_BALANCE_cl", false, new jVar[]{_IRA_ID, _IRA_BALANCE, _RETURN_ERROR});

		session.setPrecision(oldPrecision);
		stack(this);
		// The error is rethrown only after cleanup and caching, so the cached instance is ready
		// for its next call.
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "USIRAC.GET.IRA.BALANCE";
	}
	public static String getBASICNameStatic() {
		return "USIRAC.GET.IRA.BALANCE";
	}

	public int getNbLines() {
		return 23;
	}
	public static int getNbLinesStatic() {
		return 23;
	}


	/**
	 * The names are sorted, each ending in "(jVar)", the same suffix setVarValue reads as the
	 * field type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[21];
			_varList_[0] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "BAL.DETAILS(jVar)";
			_varList_[3] = "BALANCE.TYPE(jVar)";
			_varList_[4] = "CR.MVMT(jVar)";
			_varList_[5] = "DR.MVMT(jVar)";
			_varList_[6] = "IRA.BALANCE(jVar)";
			_varList_[7] = "IRA.ID(jVar)";
			_varList_[8] = "LOC.POS(jVar)";
			_varList_[9] = "PRODUCT.ID(jVar)";
			_varList_[10] = "PRODUCT.LINE(jVar)";
			_varList_[11] = "PROPERTY.LIST(jVar)";
			_varList_[12] = "PropertyClassList(jVar)";
			_varList_[13] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[14] = "R.ACCOUNT(jVar)";
			_varList_[15] = "REQUEST.TYPE(jVar)";
			_varList_[16] = "RETURN.ERROR(jVar)";
			_varList_[17] = "START.DATE(jVar)";
			_varList_[18] = "SYS.BALANCE.TYPE(jVar)";
			_varList_[19] = "SYSTEM.DATE(jVar)";
			_varList_[20] = "effectiveDate(jVar)";
		}
		return _varList_;
	} 

	/**
	 * Strips a trailing parenthesised part, converts the dotted name with jSystem.convertNameVar,
	 * and looks for the field in this class and then in its superclass. For example,
	 * "IRA.BALANCE(jVar)" gives the subscript "jVar" and the name "IRA.BALANCE". A missing field
	 * or a failed read returns "N/A".
	 */
	public String getVarValue(final String varName) {
		String subscript = "";
		String type = jVar.class.getSimpleName();

		int posParentheses = varName.lastIndexOf("(");
		// The test is greater than zero, so a name beginning with "(" is used whole.
		if (posParentheses > 0) {
			subscript = varName.substring(posParentheses + 1, varName.length() - 1);
		}

		String janame = jSystem.convertNameVar(posParentheses > 0?varName.substring(0, posParentheses):varName);

		try {
			Field currentvar = null;
			try {
				currentvar = this.getClass().getDeclaredField(janame);
				type = currentvar.getType().getName();
			} catch (NoSuchFieldException e) {
				currentvar = this.getClass().getSuperclass().getDeclaredField(janame);
				type = currentvar.getType().getName();
			}	
			if (type.equals("long")) return String.valueOf(currentvar.getLong(this));
			else if (type.equals("String")) return ((String) currentvar.get(this));
			else if (!type.equals("unknow")) return (((jVar) currentvar.get(this)).toExternalString());
			else {
				try {
					return (((jVar) currentvar.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) currentvar.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(currentvar.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix selects the write: "long" parses the value, "String" stores it
	 * directly, and any other suffix sets the existing jVar in place. Any exception, such as a
	 * missing field, returns "! Failure !".
	 */
	public String setVarValue(final String varName, String value) {
		String type = jVar.class.getSimpleName();

		int posParentheses = varName.lastIndexOf("(");
		if (posParentheses > 0) {
			// the text in parentheses names the field type
			type = varName.substring(posParentheses + 1, varName.length() - 1);
		}

		String janame = jSystem.convertNameVar(posParentheses > 0?varName.substring(0, posParentheses):varName);

		final String javaNameValue = janame;
		try {
			Field currentvar = null;
			try {
				currentvar = this.getClass().getDeclaredField(javaNameValue);
			} catch (NoSuchFieldException e) {
				currentvar = this.getClass().getSuperclass().getDeclaredField(javaNameValue);
			}		

			if (type.equals("long")) {
				// A non-numeric value throws NumberFormatException, which the outer catch turns
				// into the failure string.
				currentvar.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				currentvar.set(this, value);
				return value;
			}

			jVar JBCvar = ((jVar) currentvar.get(this));
			JBCvar.set(value);
			return value;	
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The parent is initialised first; after that, locals are created on first use and reset once
	 * the instance has been cached.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();

		} else {
			reset();
		}

	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component stored
	 * into that cache; later calls return the field directly.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) (getSession().getComponentCache("AA.ProductFramework")) ;
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) (getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()))) ;

		return AA_ProductFramework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) (getSession().getComponentCache("AA.Accounting")) ;
		if (AA_Accounting == null) AA_Accounting = (component_AA_Accounting_18_cl) (getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()))) ;

		return AA_Accounting;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().getComponentCache("AC.AccountOpening")) ;
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()))) ;

		return AC_AccountOpening;
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if (USIRAC_IRA != null) return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) (getSession().getComponentCache("USIRAC.IRA")) ;
		if (USIRAC_IRA == null) USIRAC_IRA = (component_USIRAC_IRA_9_cl) (getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()))) ;

		return USIRAC_IRA;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables")) ;
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))) ;

		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) (getSession().getComponentCache("AA.Framework")) ;
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) (getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()))) ;

		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "USIRAC.IRA";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local; the three parameters are bound by invoke instead.
	 */
	public void create() {

		_REQUEST_TYPE = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_DR_MVMT = jVarFactory.get();
		_SYSTEM_DATE = jVarFactory.get();
		_PropertyClassList = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_SYS_BALANCE_TYPE = jVarFactory.get();
		_CR_MVMT = jVarFactory.get();
	}

	/**
	 * Requires that create() has run on this instance, since it calls reset on each existing
	 * local.
	 */
	public void reset() {
		_REQUEST_TYPE.reset();
		_BAL_DETAILS.reset();
		_BALANCE_TYPE.reset();
		_effectiveDate.reset();
		_R_AA_ARRANGEMENT.reset();
		_PRODUCT_LINE.reset();
		_DR_MVMT.reset();
		_SYSTEM_DATE.reset();
		_PropertyClassList.reset();
		_ARRANGEMENT_ID.reset();
		_ACCOUNT_PROPERTY.reset();
		_R_ACCOUNT.reset();
		_PROPERTY_LIST.reset();
		_LOC_POS.reset();
		_PRODUCT_ID.reset();
		_START_DATE.reset();
		_SYS_BALANCE_TYPE.reset();
		_CR_MVMT.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the three parameter variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_REQUEST_TYPE.CLEAR();
		_BAL_DETAILS.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_effectiveDate.CLEAR();
		_IRA_BALANCE.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_DR_MVMT.CLEAR();
		_SYSTEM_DATE.CLEAR();
		_PropertyClassList.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_LOC_POS.CLEAR();
		_PRODUCT_ID.CLEAR();
		_START_DATE.CLEAR();
		_SYS_BALANCE_TYPE.CLEAR();
		_IRA_ID.CLEAR();
		_CR_MVMT.CLEAR();
	}

	public void release() {

		_REQUEST_TYPE.release();
		_BAL_DETAILS.release();
		_BALANCE_TYPE.release();
		_effectiveDate.release();
		_R_AA_ARRANGEMENT.release();
		_PRODUCT_LINE.release();
		_DR_MVMT.release();
		_SYSTEM_DATE.release();
		_PropertyClassList.release();
		_ARRANGEMENT_ID.release();
		_ACCOUNT_PROPERTY.release();
		_R_ACCOUNT.release();
		_PROPERTY_LIST.release();
		_LOC_POS.release();
		_PRODUCT_ID.release();
		_START_DATE.release();
		_SYS_BALANCE_TYPE.release();
		_CR_MVMT.release();

	}

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * With count set, the call-stack check runs first; if it fails, the target becomes LABEL_EXIT
	 * and that state is recorded in the session. Only the main target runs code; any other target
	 * passes LABEL_NULL, or LABEL_EXIT after a failed check, to check.
	 */
	protected void GOSUB(int target, boolean count) {
		int returnPoint = LABEL_NULL;

		if(count) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch(Exception jbcabendex) {
				returnPoint = LABEL_EXIT;	
				target = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);	
			}
		}

		switch(target) {

		case main :
			returnPoint = main();
			break;
		}
		check(returnPoint);
	}	

	protected void CB(int target) {
		GOSUB(target, false);
	}

	/**
	 * Only lbl_GET_IRA_BALANCE has a name; every other code, main included, gives an empty string.
	 */
	private String getLabelName(int target) {
		if (target == lbl_GET_IRA_BALANCE) return "GET_IRA_BALANCE";
		return "";
	}

	/**
	 * The order matches the argument order of invoke and of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "IRA.ID";
			_paramList_[1] = "IRA.BALANCE";
			_paramList_[2] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_IRA_ID, _IRA_BALANCE, _RETURN_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "IRA.ID";
			_paramList_[1] = "IRA.BALANCE";
			_paramList_[2] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with the runtime's field mark sFM; with no such
	 * fields the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listRecords = new StringBuilder();
		boolean firstAdded = true;
		Field[] listFields = this.getClass().getFields();
		for (Field cField : listFields) {
			if (cField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdded) listRecords.append(sFM);
				firstAdded = false;
				listRecords.append(cField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listRecords.toString());
	}

	/**
	 * Maps the dotted name back to a prefixed field and joins that field's static String array
	 * with sFM; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		final String structName = dataStructureName.toString();
		StringBuilder listFields = new StringBuilder();
		try {
			Field cField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (cField != null) {
				String[] listCurrentFields = (String[]) cField.get(null);
				boolean firstAdded = true;
				for (String cCurrentFields : listCurrentFields) {
					if (!firstAdded) listFields.append(sFM);
					firstAdded = false;
					listFields.append(cCurrentFields);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(listFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
		
	/**
	 * Each instance getter below returns the same text as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GET.IRA.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GET.IRA.BALANCE.b";
	}

	public String getCompileInfo() {
		return "1588022766791\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022766791\t" + "27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USIRAC.IRA";
	}

	public static String getPackageBasicStatic() {
		return "USIRAC.IRA";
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
