/*
 * Links a cheque collection record to a collateral account record, but only when "CO" appears in
 * the current company's installed-applications list. The one-argument invoke sets the record id,
 * runs main, which calls lbl_INITIALISE and then lbl_PROCESS, and afterwards releases the
 * variables and caches the instance in the session. Every step shares state through the public
 * jVar fields, which create allocates and reset clears. INSTANCE and stack let a later call reuse
 * this object, so init must run before invoke. Components are fetched lazily through
 * session-cached getters, and a NeedRestartException makes the varargs invoke rebuild the
 * variables and run again.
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

public class CQ_COLLAT_RECORD_cl extends jRunTime {
	/** Components **/
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CO_Valuation_17_cl CO_Valuation = null;
	public component_CQ_ChqCollateral_20_cl CQ_ChqCollateral = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polling flag for keepMoving; stopMoving clears it so the 200 ms sleep loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so reused jVars are cleared rather than replaced.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; /* cache */
	private String[] _componentList_ = null; /* cache */

	/**
	 * Static, so every instance shares one parameter-name array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/** Local jVars **/
	public jVar _CO_INSTALLED;
	public jVar _CQ_ERR;
	public jVar _AC_NO;
	public jVar _R_ACCOUNT;

	public jVar _CUS;

	public jVar _R_CC;
	public jVar _V_d_;
	/**
	 * Working copy of the input id, set from _CHQ_COLL_ID in lbl_INITIALISE and used as the cheque
	 * collection key in lbl_PROCESS.
	 */
	public jVar _ID;
	public jVar _CHQ_COLL_ID;
	public jVar _CO_CQ;
	/**
	 * Collateral account key, built as "CQ.<customer>.<account>".
	 */
	public jVar _CQ_COL_AC;
	public jVar _R_CQ;
	public jVar _CC_ERR_LOC;
	public jVar _COL_LINK;
	public jVar _AC_ERR;
	public jVar _CQ_COL_ID;
	public jVar _CQ_CO_ERR;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving; an
	 * interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/** Reference number for the GOSUBs in the program **/
	/************************************************************************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; /* CQ.COLLAT.RECORD */
	protected static final int lbl_INITIALISE = 1; /* CQ.COLLAT.RECORD */
	protected static final int lbl_PROCESS = 2; /* CQ.COLLAT.RECORD */

	/************************************************************************/

	/*** <region name= main> ***/

	protected int main() {
		// Runs the two labels in order and returns at once if either yields anything but
		// LABEL_NULL, so PROCESS is skipped when INITIALISE stops or exits.
		_l(52, 180);
		this._Sys_PostGlobus = lbl_INITIALISE(); /* CQ.COLLAT.RECORD */
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}

		_l(53, 180);
		this._Sys_PostGlobus = lbl_PROCESS(); /* CQ.COLLAT.RECORD */
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}

		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Exit Normal

	}

	/*** </region> ***/

	/*** <region name= lbl-INITIALISE> ***/

	protected int lbl_INITIALISE() /* CQ.COLLAT.RECORD */
	{
		_l(60);
		set(_CO_INSTALLED, "");

		_l(61); //locate "CO" in the company's installed applications
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// LOCATE searches the company's application list for "CO"; the shown code treats a result
		// of 0 as found and any other result as not installed, leaving _CO_INSTALLED empty.
		switch (LOCATE("CO", eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _V_d_, 1)) {
		case 0:
			_l(62);
			set(_CO_INSTALLED, 1L);
			break;
		default:
			break;
		}

		_l(63); //end
		_l(64); //if not(_CO_INSTALLED) then
		// With "CO" absent, INITIALISE returns normally without clearing the working variables,
		// which is why lbl_PROCESS repeats this test.
		if (boolVal(NOT(_CO_INSTALLED))) {
			_l(65, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; // Exit Normal
		}

		_l(66); //end
		// Clears the values kept from an earlier run on a reused instance before any record is
		// read.
		_l(68);
		set(_R_CC, "");
		set(_CC_ERR_LOC, "");
		set(_AC_NO, "");
		_l(69);
		set(_R_ACCOUNT, "");
		set(_AC_ERR, "");
		set(_CUS, "");
		_l(70);
		set(_CQ_COL_AC, "");
		set(_CQ_ERR, "");
		set(_R_CQ, "");
		_l(71);
		set(_CQ_COL_ID, "");

		_l(73);
		set(_ID, _CHQ_COLL_ID);

		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Exit Normal

	}

	/*** </region> ***/

	/*** <region name= lbl-PROCESS> ***/

	protected int lbl_PROCESS() /* CQ.COLLAT.RECORD */
	{
		_l(81); //if not(_CO_INSTALLED) then
		// Second guard: main always goes on to PROCESS after a normal INITIALISE return, so
		// without this test the records would be read and written even when "CO" is not installed.
		if (boolVal(NOT(_CO_INSTALLED))) {
			_l(82, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; // Exit Normal
		}

		_l(83); //end
		_l(86); //_R_CC = ChequeCollection.Read(_ID, _CC_ERR_LOC)
		set(_R_CC, getCQ_ChqSubmit().ChequeCollection_Read(_ID, _CC_ERR_LOC));

		_l(88); //if _R_CC<ChqColSuspPostedTo> <> "" then
		// Only a cheque collection whose suspense-posted-to field is set gets linked; if the
		// record is missing or empty the field reads as "" and nothing happens.
		if (boolVal(op_ne(get(_R_CC, component_CQ_ChqSubmit_16_cl._ChequeCollection_ChqColSuspPostedTo, 0, 0), ""))) {
			_l(89); //_AC_NO = _R_CC<ChqColCreditAccNo>
			set(_AC_NO, get(_R_CC, component_CQ_ChqSubmit_16_cl._ChequeCollection_ChqColCreditAccNo, 0, 0));

			_l(91); //_COL_LINK = _R_CC<ChqColCollateralLink>
			set(_COL_LINK, get(_R_CC, component_CQ_ChqSubmit_16_cl._ChequeCollection_ChqColCollateralLink, 0, 0));

			_l(92); //_R_ACCOUNT = Account.Read(_AC_NO, _AC_ERR)
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_AC_NO, _AC_ERR));

			_l(93); //_CUS = _R_ACCOUNT<Customer>
			set(_CUS, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));

			// Example: customer 100234 and account 12345 give the key "CQ.100234.12345"; if the
			// account read fails and _CUS is empty, the key becomes "CQ..12345".
			_l(94); //_CQ_COL_AC = "CQ":".":_CUS:".":_AC_NO
			set(_CQ_COL_AC, op_cat("CQ", ".").concat(_CUS).concat(".").concat(_AC_NO));

			_l(95); //_CO_CQ = CqCollateral.Read(_CQ_COL_AC, _CQ_CO_ERR)
			set(_CO_CQ, getCO_Valuation().CqCollateral_Read(_CQ_COL_AC, _CQ_CO_ERR));

			_l(97); //if _CO_CQ<>"" then
			// An empty read result means no collateral account record exists for the key, so
			// neither record is locked or written.
			if (boolVal(op_ne(_CO_CQ, ""))) {
				_l(99); //lock and read the collateral account record into _R_CQ
				getCO_Valuation().CqCollatAcLock(_CQ_COL_AC, _R_CQ, _CQ_ERR, "", "");

				// A value position of -1 appends _ID as a new value of the CqColChqCollId field
				// instead of overwriting the ids already there.
				_l(100); //_R_CQ<CqColChqCollId,-1,0>=_ID
				set(_R_CQ,
						Integer.valueOf(component_CO_Valuation_17_cl._CqCollatAc_CqColChqCollId),
						Integer.valueOf(-1),
						Integer.valueOf(0),
						_ID);

				_l(103); //_COL_LINK='YES' /* Now we will change the collateral link value to 'YES' */
				set(_COL_LINK, "YES");

				_l(104); //_R_CC<ChqColCollateralLink,0,0>=_COL_LINK
				set(_R_CC,
						Integer.valueOf(component_CQ_ChqSubmit_16_cl._ChequeCollection_ChqColCollateralLink),
						Integer.valueOf(0),
						Integer.valueOf(0),
						_COL_LINK);

				// The collateral account record is written before the cheque collection record, so
				// the link flag is saved only after the id list holding _ID.
				_l(106); //write the collateral account record
				getCO_Valuation().CqCollatAcWrite(_CQ_COL_AC, _R_CQ, "");

				_l(108); //write the cheque collection record
				getCQ_ChqSubmit().ChequeCollectionWrite(_ID, _R_CC, "");

			}

			_l(110); //end
		}

		_l(111); //end
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Exit Normal

	}

	@Override
	public jVar invoke(Object... p) {
		// Exactly one argument is required; any other count throws before any state changes.
		if (p.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CQ.COLLAT.RECORD has 1 arguments ");
		}

		// Retries until a run finishes: after a NeedRestartException it reports the restart,
		// clears the flag, allocates fresh jVars with create, and calls the one-argument invoke
		// again with the same argument.
		while (true) {
			try {
				return invoke(p[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("CQ_COLLAT_RECORD_cl", false, new jVar[] {
						_CHQ_COLL_ID
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime returnValue = null;
		String name = "CQ_COLLAT_RECORD_cl";

		// A cached instance may already hold jVars from an earlier run; init resets them instead
		// of allocating new ones.
		returnValue = session.getRuntimeCache(name);

		if (returnValue == null) {
			returnValue = new CQ_COLLAT_RECORD_cl();
		}
		returnValue.init(session);

		return returnValue;
	}

	public void stack(CQ_COLLAT_RECORD_cl instance) {
		String name = "CQ_COLLAT_RECORD_cl";

		// Clears _NeedInitialise_ only when the session accepts this instance, so an instance that
		// is not cached still gets create on its next init.
		if (session.setRuntimeCache(name, instance)) {
			_NeedInitialise_ = false;
		}
	}

	// T24BASIC entry point
	public jVar invoke(Object _p1_) {
		// The parameter is the only variable not allocated by create; it is set here on every
		// call.
		_CHQ_COLL_ID = toVarNoCache(_p1_);

		// The session precision is saved so it can be restored after the run, whatever main
		// changed.
		int precision = session.getPrecision();
		String fromName = "CQ_COLLAT_RECORD_cl";
		boolean preserveBasicV$arrayname = false;
		invokeStart(fromName, preserveBasicV$arrayname, new jVar[] {
				_CHQ_COLL_ID
		});
		JBCCatchableException preserveEx = null;
		int retValue = 0;
		try {
			retValue = main();
		} catch (JBCCatchableException ex) {
			// A caught runtime exception goes to the inherited catch handler; a result of
			// Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by the
			// handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					preserveEx = ex;
			} catch (JBCCatchableException ex1) {
				preserveEx = ex1;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB without a
		// call-stack check; zero or a negative result goes to check.
		if (retValue > 0) {
			CB(retValue);
		} else {
			check(retValue);
		}

		// Variables are released and the instance is cached before any kept exception is rethrown,
		// so a failed run still leaves the session consistent.
		release();
		invokeStop(fromName, preserveBasicV$arrayname, new jVar[] {
				_CHQ_COLL_ID
		});
		session.setPrecision(precision);
		stack(this);
		if (preserveEx != null)
			throw preserveEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CQ.COLLAT.RECORD";
	}

	public static String getBASICNameStatic() {
		return "CQ.COLLAT.RECORD";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Names are in alphabetical order with a "(jVar)" suffix; getVarValue and setVarValue strip
	 * that suffix, so these strings work as keys.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];

			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "AC.NO(jVar)";
			_varList_[2] = "CC.ERR.LOC(jVar)";
			_varList_[3] = "CHQ.COLL.ID(jVar)";
			_varList_[4] = "CO.CQ(jVar)";
			_varList_[5] = "CO.INSTALLED(jVar)";
			_varList_[6] = "COL.LINK(jVar)";
			_varList_[7] = "CQ.CO.ERR(jVar)";
			_varList_[8] = "CQ.COL.AC(jVar)";
			_varList_[9] = "CQ.COL.ID(jVar)";
			_varList_[10] = "CQ.ERR(jVar)";
			_varList_[11] = "CUS(jVar)";
			_varList_[12] = "ID(jVar)";
			_varList_[13] = "R.ACCOUNT(jVar)";
			_varList_[14] = "R.CC(jVar)";
			_varList_[15] = "R.CQ(jVar)";
			_varList_[16] = "V$(jVar)";

		}

		return _varList_;
	}

	/**
	 * Strips a trailing "(type)", converts the name and looks the field up in this class, then in
	 * the direct superclass; a "long" field is read with getLong, and any type other than "long",
	 * "String" or "unknow" is cast to jVar and shown in external form.
	 */
	public String getVarValue(String key) {
		int y = key.lastIndexOf("(");

		if (y > 0) {
			key = key.substring(0, y);
		}

		String key1 = jSystem.convertNameVar(key);
		Field a_field = null;
		java.lang.Class c = this.getClass();

		String fieldType = null;

		try {
			try {
				a_field = c.getDeclaredField(key1);
				fieldType = a_field.getType().getName();
			} catch (NoSuchFieldException n) {
				a_field = this.getClass().getSuperclass().getDeclaredField(key1);
				fieldType = a_field.getType().getName();
			}

			if (fieldType.equals("long"))
				return String.valueOf(a_field.getLong(this));
			else if (fieldType.equals("String"))
				return (String) a_field.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar) a_field.get(this)).toExternalString();

			try {
				return ((jVar) a_field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) a_field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(a_field.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure reports "N/A" instead of throwing.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type comes from the key suffix, not from the field: "AC.NO(jVar)" sets the jVar's
	 * content, while "X(long)" with value "abc" throws inside and returns "! Failure !"; a key
	 * without parentheses is treated as a jVar.
	 */
	public String setVarValue(String key, String value) {
		int y = key.lastIndexOf("(");
		String type = "jVar";

		if (y > 0) {
			type = key.substring(y + 1, key.length() - 1);
			key = key.substring(0, y);
		}

		String key1 = jSystem.convertNameVar(key);
		Field a_field = null;
		java.lang.Class c = this.getClass();

		try {
			try {
				a_field = c.getDeclaredField(key1);
			} catch (NoSuchFieldException n) {
				a_field = this.getClass().getSuperclass().getDeclaredField(key1);
			}
			if (type.equals("long")) {
				a_field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				a_field.set(this, value);
				return value;
			}
			((jVar) a_field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// Must run before invoke: a first-use instance gets new jVars, a cached one has its
		// existing jVars reset.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session's component cache, and only then builds a new component,
	 * keeping whatever putComponentInCache returns; the other component getters below work the
	 * same way with their own cache keys.
	 */
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
		if (CQ_ChqSubmit != null)
			return CQ_ChqSubmit;
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null) {
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit",
					new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		return CQ_ChqSubmit;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_CO_Valuation_17_cl getCO_Valuation() {
		if (CO_Valuation != null)
			return CO_Valuation;
		CO_Valuation = (component_CO_Valuation_17_cl) getSession().getComponentCache("CO.Valuation");
		if (CO_Valuation == null) {
			CO_Valuation = (component_CO_Valuation_17_cl) getSession().putComponentInCache("CO.Valuation",
					new component_CO_Valuation_17_cl(getSession()));
		}
		return CO_Valuation;
	}

	private component_CQ_ChqCollateral_20_cl getCQ_ChqCollateral() {
		if (CQ_ChqCollateral != null)
			return CQ_ChqCollateral;
		CQ_ChqCollateral = (component_CQ_ChqCollateral_20_cl) getSession().getComponentCache("CQ.ChqCollateral");
		if (CQ_ChqCollateral == null) {
			CQ_ChqCollateral = (component_CQ_ChqCollateral_20_cl) getSession().putComponentInCache("CQ.ChqCollateral",
					new component_CQ_ChqCollateral_20_cl(getSession()));
		}
		return CQ_ChqCollateral;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Cache keys in the same order as the component fields; the getters use these keys with the
	 * session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];

			_componentList_[0] = "CQ.ChqSubmit";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "CO.Valuation";
			_componentList_[3] = "CQ.ChqCollateral";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";

		}

		return _componentList_;
	}

	/**
	 * Allocates each working variable except _CHQ_COLL_ID; invoke must set that before main uses
	 * it.
	 */
	public void create() {
		_CO_INSTALLED = jVarFactory.get();
		_CQ_ERR = jVarFactory.get();
		_AC_NO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CUS = jVarFactory.get();
		_R_CC = jVarFactory.get();
		_V_d_ = jVarFactory.get();
		_ID = jVarFactory.get();
		_CO_CQ = jVarFactory.get();
		_CQ_COL_AC = jVarFactory.get();
		_R_CQ = jVarFactory.get();
		_CC_ERR_LOC = jVarFactory.get();
		_COL_LINK = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_CQ_COL_ID = jVarFactory.get();
		_CQ_CO_ERR = jVarFactory.get();

	}

	/**
	 * Clears the same variables create allocates, for an instance reused from the session cache.
	 */
	public void reset() {
		_CO_INSTALLED.reset();

		_CQ_ERR.reset();

		_AC_NO.reset();

		_R_ACCOUNT.reset();

		_CUS.reset();

		_R_CC.reset();

		_V_d_.reset();

		_ID.reset();

		_CO_CQ.reset();

		_CQ_COL_AC.reset();

		_R_CQ.reset();

		_CC_ERR_LOC.reset();

		_COL_LINK.reset();

		_AC_ERR.reset();

		_CQ_COL_ID.reset();

		_CQ_CO_ERR.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CO_INSTALLED.CLEAR();
		_CQ_ERR.CLEAR();
		_AC_NO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CUS.CLEAR();
		_R_CC.CLEAR();
		_V_d_.CLEAR();
		_ID.CLEAR();
		_CHQ_COLL_ID.CLEAR();
		_CO_CQ.CLEAR();
		_CQ_COL_AC.CLEAR();
		_R_CQ.CLEAR();
		_CC_ERR_LOC.CLEAR();
		_COL_LINK.CLEAR();
		_AC_ERR.CLEAR();
		_CQ_COL_ID.CLEAR();
		_CQ_CO_ERR.CLEAR();
	}

	public void release() {
		_CO_INSTALLED.release();
		_CQ_ERR.release();
		_AC_NO.release();
		_R_ACCOUNT.release();
		_CUS.release();
		_R_CC.release();
		_V_d_.release();
		_ID.release();
		_CO_CQ.release();
		_CQ_COL_AC.release();
		_R_CQ.release();
		_CC_ERR_LOC.release();
		_COL_LINK.release();
		_AC_ERR.release();
		_CQ_COL_ID.release();
		_CQ_CO_ERR.release();
	}

	protected void GOSUB(int descr) {
		GOSUB(descr, true);
	}

	/**
	 * With checkPath set, a failed call-stack check puts the session into LABEL_EXIT and skips
	 * dispatch; only the main descriptor runs code, and any other value falls through to check
	 * with LABEL_NULL.
	 */
	protected void GOSUB(int descr, boolean checkPath) {
		int retValue = LABEL_NULL;
		if (checkPath) {
			try {
				checkCallStack("-gs:" + getLabelName(descr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				descr = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		switch (descr) {
		case main:
			retValue = main();
			break;
		default:
			break;
		}

		check(retValue);
	}

	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int descr) {
		GOSUB(descr, false);
	}

	/**
	 * Maps descriptors to label names for the call-stack check; main and unknown values give "".
	 */
	private String getLabelName(int descr) {
		if (descr == lbl_INITIALISE)
			return "INITIALISE";
		if (descr == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];

				_paramList_[0] = "CHQ.COLL.ID";
			}

			return _paramList_;
		}
	
		/**
		 * Returns a new array on each call, holding the current parameter jVar.
		 */
		public jVar[] getParams() {
			return new jVar[]{_CHQ_COLL_ID};
		}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "CHQ.COLL.ID";
		}

		return _paramList_;
	}

	/*** GET DATA STRUCTURE NAMES. Returns a jVar list of technical names***/

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstloop = true;

		// Collects each public field, including inherited ones, whose name starts with the marker
		// prefix, strips the prefix and turns underscores into dots:
		// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD", and names are joined with sFM.
		for (Field a_field : this.getClass().getFields()) {
			if (a_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstloop == false)
					result.append(sFM);
				firstloop = false;
				result.append(a_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/*** GET DATA STRUCTURE FIELDS. Returns a jVar list of field names for a specific technical name ***/
	public jVar getDataStructureFields(Object key) {
		String type = key.toString();
		StringBuilder result = new StringBuilder();
		boolean firstloop = true;
		String[] fields;

		try {
			// Reverses the naming in getDataStructureNames by turning dots back into underscores,
			// then reads the static String array; an unknown name or a failed read yields an empty
			// jVar.
			Field a_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.', '_'));

			if (a_field != null) {
				fields = (String[]) a_field.get(null);
				for (String s : fields) {
					if (!firstloop)
						result.append(sFM);
					firstloop = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

		/**
		 * This routine lists no dependencies.
		 */
		public static String[] getDependenciesStatic() {
			return new String[] {
			};
		}

	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqCollateral/./Source/Private/CQ.COLLAT.RECORD.b";
		}

	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqCollateral/./Source/Private/CQ.COLLAT.RECORD.b";
		}

	public String getCompileInfo() {
		return "1588019086809\t27 Apr 2020 20:24:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019086809\t27 Apr 2020 20:24:46\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
			return "CQ.ChqCollateral";
		}

	public static String getPackageBasicStatic() {
			return "CQ.ChqCollateral";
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

	/**
	 * Reports the string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
