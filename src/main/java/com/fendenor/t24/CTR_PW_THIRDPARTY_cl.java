/*
 * Decides whether a teller transaction linked to an arrangement activity needs third-party
 * details, and reports the answer through its single argument. A caller enters through invoke,
 * which binds the argument to _RTN_ERR and runs main. main first runs lbl_INITIALISE, which sets
 * _RTN_ERR to "FALSE" and finds where two local reference fields sit on TELLER. It then runs
 * lbl_CHECK_CONDITIONS, which reads the arrangement's customer, that customer's CTR details for
 * today and the teller record, and empties _RTN_ERR only when a named third party's legal id has
 * no record and the limit field is "YES". Instances are cached per session: INSTANCE and init
 * create or reset the variables, stack stores the instance after each run, and components are
 * fetched lazily from the session's component cache.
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

public class CTR_PW_THIRDPARTY_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its matching private getter
	 * below, which shares it with other programs through the session's component cache.
	 */
	public component_USREGS_CTR_9_cl USREGS_CTR = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: true builds fresh variables with create, false resets the existing
	 * ones. stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PROPERTY_IDS;
	public jVar _CUST_ID;
	public jVar _AAA_CUSTOMERS;
	public jVar _RET_ERROR;
	public jVar _LRF_POSN;
	public jVar _TT_ID;
	/**
	 * Bound to the caller's argument by invoke and the only result this program writes: "FALSE"
	 * from lbl_INITIALISE, or empty when lbl_CHECK_CONDITIONS finds the failing case.
	 */
	public jVar _RTN_ERR;
	public jVar _CUSTOMER_ID;
	public jVar _LEGAL_ID;
	public jVar _LRF_APPLICATION;
	/**
	 * A plain long used as a 0/1 flag; create, reset, CLEAR, release and the start of each check
	 * all set it back to 0.
	 */
	public long _THIRD_PARTY_REQUIRED;
	public jVar _THRD_ERR;
	public jVar _R_TELLER;
	public jVar _R_USREGS_THIRD_PARTY_ID;
	public jVar _LIMIT_EXCEED;
	public jVar _CTR_DET_ERR;
	public jVar _LRF_FIELD;
	public jVar _RET_ERR;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_CTR_DETAILS;
	public jVar _R_CUSTOMER;
	public jVar _TELL_ERR;
	public jVar _TP_POS;
	public jVar _TP_LEGAL_ID_POS;
	public jVar _CUSTOMER_ROLES;
	public jVar _THIRD_PARTY;

	/**
	 * Negative codes are control signals and 0 to 2 number the paragraphs. LABEL_NULL (-1) means a
	 * paragraph finished normally, so main moves to the next paragraph only on that value.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_CONDITIONS = 2;

	/**
	 * Loops until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Each move sleeps 200 ms, so the loop wakes about five times a second to see whether
		// stopMoving has cleared the flag.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Ends the keepMoving() loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main program method containing the main program code
	 */
	protected int main() {
		_l(64,180);
		// Any code other than LABEL_NULL ends main at once and goes back to invoke, which sends
		// positive codes to CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(65,180);
		_Sys_PostGlobus = lbl_CHECK_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Force paragraph execution
	 */
	protected int lbl_INITIALISE() {
		_l(73);
		set(_RTN_ERR, "FALSE");
		_l(75);
		set(_LRF_APPLICATION, "TELLER");
		_l(76);
		set(_LRF_FIELD, op_cat(("THIRD.PARTY"), Character.valueOf(jAtVariable.VM)).concat("TP.LEGAL.ID"));
		_l(77);
		set(_LRF_POSN, "");
		_l(78);
		getEB_Updates().MultiGetLocRef(_LRF_APPLICATION, _LRF_FIELD, _LRF_POSN);
		_l(79);
		set(_TP_POS, get(_LRF_POSN, 1L, 1, 0));
		_l(80);
		set(_TP_LEGAL_ID_POS, get(_LRF_POSN, 1L, 2, 0));
		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Force paragraph execution
	 */
	protected int lbl_CHECK_CONDITIONS() {
		_l(91);
		set(_ARRANGEMENT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement)));
		_l(93);
		// The customer condition arrives through the out-parameters _PROPERTY_IDS, _R_CUSTOMER and
		// _RET_ERR.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "CUSTOMER", ("").toString(), ("").toString(), _PROPERTY_IDS, _R_CUSTOMER, _RET_ERR);
		_l(94);
		set(_R_CUSTOMER, RAISE(_R_CUSTOMER));
		_l(96);
		set(_AAA_CUSTOMERS, get(_R_CUSTOMER, getAA_Customer()._Customer_CusCustomer, 0, 0));
		_l(97);
		set(_CUSTOMER_ROLES, get(_R_CUSTOMER, getAA_Customer()._Customer_CusCustomerRole, 0, 0));
		_l(100);
		// Writes the chosen customer into _CUSTOMER_ID, using the customer and role lists read
		// above.
		getAA_Customer().GetActualBeneficialOwner(_AAA_CUSTOMERS, _CUSTOMER_ROLES, _CUSTOMER_ID, _RET_ERROR);
		_l(102);
		set(_CUST_ID, op_cat(_CUSTOMER_ID, "-").concat(getEB_SystemTables().getToday()));
		_l(103);
		set(_R_CTR_DETAILS, getUSREGS_CTR().CtrDetails_Read(_CUST_ID, _CTR_DET_ERR));
		_l(105);
		set(_LIMIT_EXCEED, get(_R_CTR_DETAILS, getUSREGS_CTR()._CtrDetails_UsCtrLimitExceed, 0, 0));
		_l(107);
		// Cleared here as well as in create and reset, so every run of this paragraph starts from
		// 0.
		_THIRD_PARTY_REQUIRED = 0L;
		_l(108);
		set(_TT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActTxnContractId)));
		_l(109);
		// fGet(_TT_ID, 1, 2) takes the first two characters. When they differ from "TT", the id of
		// the record being processed replaces the contract id: "TT2301..." is kept, while
		// "FT2301..." is replaced.
		if (boolVal(op_ne(fGet(_TT_ID, Integer.valueOf(1), Integer.valueOf(2)), ("TT")))) {
			_l(110);
			set(_TT_ID, getEB_SystemTables().getIdNew());
		}
		_l(111);
		_l(112);
		set(_R_TELLER, getTT_Contract().Teller_Read(_TT_ID, _TELL_ERR));
		_l(113);
		set(_THIRD_PARTY, get(_R_TELLER, Integer.valueOf(getTT_Contract()._Teller_TeLocalRef), _TP_POS, 0));
		_l(114);
		if (boolVal(op_equal(_THIRD_PARTY, "Third Party"))) {
			_l(115);
			set(_LEGAL_ID, get(_R_TELLER, Integer.valueOf(getTT_Contract()._Teller_TeLocalRef), _TP_LEGAL_ID_POS, 0));
			_l(116);
			set(_R_USREGS_THIRD_PARTY_ID, "");
			_l(118);
			set(_R_USREGS_THIRD_PARTY_ID, getUSREGS_CTR().ThirdPartyId_Read(_LEGAL_ID, _THRD_ERR));
			_l(119);
			// Only an empty result from ThirdPartyId_Read for the legal id sets the flag; a
			// non-empty record leaves it at 0.
			if (boolVal(op_equal(_R_USREGS_THIRD_PARTY_ID, ""))) {
				_l(120);
				_THIRD_PARTY_REQUIRED = 1L;
			}
			_l(121);
		}
		_l(122);
		_l(123);
		// Both conditions must hold: the flag is 1 and the limit field is exactly "YES". With a
		// third party named, an empty record and limit "YES", _RTN_ERR becomes empty. With limit
		// "NO", or with a record found, it stays "FALSE".
		if (boolVal(op_and(_THIRD_PARTY_REQUIRED, op_equal(_LIMIT_EXCEED, "YES")))) {
			_l(124);
			set(_RTN_ERR, "");
		}
		_l(125);
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before any state changes.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CTR.PW.THIRDPARTY has 1 arguments ");
		}
		// On a NeedRestartException, a restart is signalled, the restart flag is cleared, every
		// variable is rebuilt with create, and the call is retried with the same argument. The
		// loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("CTR_PW_THIRDPARTY_cl", false, _RTN_ERR);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Common not optimised public static access method used for associations
	 * 
	 * @param session
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeInstance = null;

		/** Check for an uninitialised runtime cache */
		runtimeInstance = session.getRuntimeCache("CTR_PW_THIRDPARTY_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runtimeInstance == null) {
			/** Call constructor */
			runtimeInstance = new CTR_PW_THIRDPARTY_cl();
		}
		runtimeInstance.init(session);
		return runtimeInstance;
	}

	/**
	 * Updates the session cache with the latest instance of the program
	 * 
	 */
	public void stack(CTR_PW_THIRDPARTY_cl program) {
		// Only when the session accepts this instance does the next init switch from create to
		// reset.
		if (session.setRuntimeCache("CTR_PW_THIRDPARTY_cl", program))
			_NeedInitialise_ = false;
	}

	/**
	 * public PUBLIC invoke method supporting ABI call.
	 * 
	 * @param _RTN_ERR_
	 * @return
	 */
	public jVar invoke(Object _RTN_ERR_

	) {
		// The session precision is saved before the run and restored after it, so a change made
		// during main does not outlast this call.
		int precision;
		int _retCode;

		_RTN_ERR = toVarNoCache(_RTN_ERR_);
		/** save current precision */
		precision = session.getPrecision();

		/** Process main */
		_retCode = 0;

		invokeStart("CTR_PW_THIRDPARTY_cl", false, _RTN_ERR);
		JBCCatchableException catchedException = null;

		// When main throws, lbl_CATCH__ERROR gets a chance to handle it. The exception is kept for
		// rethrow only if that handler returns Integer.MIN_VALUE, or if the handler throws, in
		// which case its own exception replaces the first. _retCode stays 0 on this path.
		try {
			_retCode = main();
		} catch (JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = exception;
				}
			} catch (JBCCatchableException catchError) {
				catchedException = catchError;
			}
		}
		/** Analysis _retCode */
		if (_retCode > 0) {
			/** CB (common not null) */
			CB(_retCode);
		} else {
			// Codes of zero or less, including LABEL_NULL from a normal finish, go to check;
			// positive codes run through CB as a label number.
			check(_retCode);
		}

		// The same steps run on the normal and the exception path, in this order: release the
		// variables, signal stop, restore precision, cache the instance, and only then rethrow.
		release();
		invokeStop("CTR_PW_THIRDPARTY_cl", false, _RTN_ERR);

		/** Restore precision */
		session.setPrecision(precision);

		/** Updates the session cache with the latest instance of the program */
		stack(this);

		/** Rethrow unmanaged exception */
		if (catchedException != null) {
			throw catchedException;

		}

		// The return value is _Sys_RetRoutine from the runtime; the program's own result travels
		// in the argument bound to _RTN_ERR.
		return _Sys_RetRoutine;
	}

	/**
	 * Get current BASIC name
	 * 
	 * @return String
	 */
	public String getBASICName() {
		return "CTR.PW.THIRDPARTY";
	}

	/**
	 * Get static BASIC name
	 * 
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "CTR.PW.THIRDPARTY";
	}

	/**
	 * Get number of lines
	 * 
	 * @return int number of lines
	 */
	public int getNbLines() {
		return 39;
	}

	/**
	 * Get static number of lines
	 * 
	 * @return int number of lines
	 */
	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Return list of variables
	 * 
	 * @return String[]
	 */
	public String[] getVarList() {
		// Each entry is a dotted variable name with its Java type in parentheses, the format
		// getVarValue and setVarValue parse. The array is built once and then kept.
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "AAA.CUSTOMERS(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "CTR.DET.ERR(jVar)";
			_varList_[3] = "CUST.ID(jVar)";
			_varList_[4] = "CUSTOMER.ID(jVar)";
			_varList_[5] = "CUSTOMER.ROLES(jVar)";
			_varList_[6] = "LEGAL.ID(jVar)";
			_varList_[7] = "LIMIT.EXCEED(jVar)";
			_varList_[8] = "LRF.APPLICATION(jVar)";
			_varList_[9] = "LRF.FIELD(jVar)";
			_varList_[10] = "LRF.POSN(jVar)";
			_varList_[11] = "PROPERTY.IDS(jVar)";
			_varList_[12] = "R.CTR.DETAILS(jVar)";
			_varList_[13] = "R.CUSTOMER(jVar)";
			_varList_[14] = "R.TELLER(jVar)";
			_varList_[15] = "R.USREGS.THIRD.PARTY.ID(jVar)";
			_varList_[16] = "RET.ERR(jVar)";
			_varList_[17] = "RET.ERROR(jVar)";
			_varList_[18] = "RTN.ERR(jVar)";
			_varList_[19] = "TELL.ERR(jVar)";
			_varList_[20] = "THIRD.PARTY(jVar)";
			_varList_[21] = "THIRD.PARTY.REQUIRED(long)";
			_varList_[22] = "THRD.ERR(jVar)";
			_varList_[23] = "TP.LEGAL.ID.POS(jVar)";
			_varList_[24] = "TP.POS(jVar)";
			_varList_[25] = "TT.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the value of the variable
	 * 
	 * @return String
	 */
	public String getVarValue(String name) {
		// A trailing "(type)" suffix is split off. For "TP.POS(jVar)", idx is 6, type becomes
		// "jVar" and name becomes "TP.POS". A "(" at index 0 is not treated as a suffix.
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		// jSystem.convertNameVar maps the dotted name to a Java field name. That field is looked
		// up first on this class and then only on its direct superclass.
		String fullName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fld = null;
			String ftn = null;
			try {
				fld = cl.getDeclaredField(fullName);
				ftn = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(fullName);
				ftn = fld.getType().getName();
			}
			// The value is formatted by the field's declared Java type, not by the suffix. Any
			// failure, including an unknown name or a null jVar, yields "N/A".
			if (ftn.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else {
				if (ftn.equals("String")) {
					return (String) fld.get(this);
				} else {
					if (ftn.equals("unknow")) {
						try {
							return ((jVar) fld.get(this)).toExternalString();
						} catch (Exception ex) {
							try {
								return (String) fld.get(this);
							} catch (Exception ex1) {
								try {
									return String.valueOf(fld.getLong(this));
								} catch (Exception e) {

								}
							}
						}
						return "N/A";
					}
					return ((jVar) fld.get(this)).toExternalString();
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Set the value of the variable
	 * 
	 * @return String
	 */
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the parsed suffix decides how the value is stored. "long" parses a
		// number, so "12x" fails; "String" stores the text; anything else calls set on the
		// existing jVar. Any failure returns "! Failure !", and success echoes the value.
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String fullName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(fullName);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(fullName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					fld.set(this, value);
				} else {
					((jVar) (fld.get(this))).set(value);
				}
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Constructor
	 */
	public CTR_PW_THIRDPARTY_cl() {
	}

	/**
	 * Initialisation
	 * 
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		// super.init runs first, so the session is in place before the variables are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order: this field, then the session's component cache under "USREGS.CTR", then a
	 * new component stored in that cache. The result is kept in the field, so later calls skip the
	 * lookup. The next five getters follow the same pattern with their own keys.
	 */
	private component_USREGS_CTR_9_cl getUSREGS_CTR() {
		if (USREGS_CTR != null)
			return USREGS_CTR;
		USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().getComponentCache("USREGS.CTR");
		if (USREGS_CTR == null) {
			USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().putComponentInCache("USREGS.CTR", new component_USREGS_CTR_9_cl(getSession()));
		}
		return USREGS_CTR;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null)
			return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null)
			return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}

	public String[] getComponentList() {
		// The names match the session cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "USREGS.CTR";
			_componentList_[1] = "AA.Customer";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "TT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Create and initialise all variables.
	 */
	public void create() {
		// _RTN_ERR is left out here; invoke binds it from the caller's argument.
		_PROPERTY_IDS = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_AAA_CUSTOMERS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_LRF_POSN = jVarFactory.get();
		_TT_ID = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_LEGAL_ID = jVarFactory.get();
		_LRF_APPLICATION = jVarFactory.get();
		_THIRD_PARTY_REQUIRED = 0L;
		_THRD_ERR = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_R_USREGS_THIRD_PARTY_ID = jVarFactory.get();
		_LIMIT_EXCEED = jVarFactory.get();
		_CTR_DET_ERR = jVarFactory.get();
		_LRF_FIELD = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_R_CTR_DETAILS = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_TELL_ERR = jVarFactory.get();
		_TP_POS = jVarFactory.get();
		_TP_LEGAL_ID_POS = jVarFactory.get();
		_CUSTOMER_ROLES = jVarFactory.get();
		_THIRD_PARTY = jVarFactory.get();
	}

	/**
	 * Reset all variables
	 */
	public void reset() {
		// Like create, reset and release leave _RTN_ERR untouched; CLEAR below also clears it and
		// the inherited _file0001.
		_PROPERTY_IDS.reset();
		_CUST_ID.reset();
		_AAA_CUSTOMERS.reset();
		_RET_ERROR.reset();
		_LRF_POSN.reset();
		_TT_ID.reset();
		_CUSTOMER_ID.reset();
		_LEGAL_ID.reset();
		_LRF_APPLICATION.reset();
		_THIRD_PARTY_REQUIRED = 0L;
		_THRD_ERR.reset();
		_R_TELLER.reset();
		_R_USREGS_THIRD_PARTY_ID.reset();
		_LIMIT_EXCEED.reset();
		_CTR_DET_ERR.reset();
		_LRF_FIELD.reset();
		_RET_ERR.reset();
		_ARRANGEMENT_ID.reset();
		_R_CTR_DETAILS.reset();
		_R_CUSTOMER.reset();
		_TELL_ERR.reset();
		_TP_POS.reset();
		_TP_LEGAL_ID_POS.reset();
		_CUSTOMER_ROLES.reset();
		_THIRD_PARTY.reset();
	}

	/**
	 * Clear all variables of the program
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PROPERTY_IDS.CLEAR();
		_CUST_ID.CLEAR();
		_AAA_CUSTOMERS.CLEAR();
		_RET_ERROR.CLEAR();
		_LRF_POSN.CLEAR();
		_TT_ID.CLEAR();
		_RTN_ERR.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_LEGAL_ID.CLEAR();
		_LRF_APPLICATION.CLEAR();
		_THIRD_PARTY_REQUIRED = 0L;
		_THRD_ERR.CLEAR();
		_R_TELLER.CLEAR();
		_R_USREGS_THIRD_PARTY_ID.CLEAR();
		_LIMIT_EXCEED.CLEAR();
		_CTR_DET_ERR.CLEAR();
		_LRF_FIELD.CLEAR();
		_RET_ERR.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_CTR_DETAILS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_TELL_ERR.CLEAR();
		_TP_POS.CLEAR();
		_TP_LEGAL_ID_POS.CLEAR();
		_CUSTOMER_ROLES.CLEAR();
		_THIRD_PARTY.CLEAR();
	}

	/**
	 * Release all variables
	 */
	public void release() {
		// invoke calls this after every run, before the instance is cached for reuse.
		_PROPERTY_IDS.release();
		_CUST_ID.release();
		_AAA_CUSTOMERS.release();
		_RET_ERROR.release();
		_LRF_POSN.release();
		_TT_ID.release();
		_CUSTOMER_ID.release();
		_LEGAL_ID.release();
		_LRF_APPLICATION.release();
		_THIRD_PARTY_REQUIRED = 0L;
		_THRD_ERR.release();
		_R_TELLER.release();
		_R_USREGS_THIRD_PARTY_ID.release();
		_LIMIT_EXCEED.release();
		_CTR_DET_ERR.release();
		_LRF_FIELD.release();
		_RET_ERR.release();
		_ARRANGEMENT_ID.release();
		_R_CTR_DETAILS.release();
		_R_CUSTOMER.release();
		_TELL_ERR.release();
		_TP_POS.release();
		_TP_LEGAL_ID_POS.release();
		_CUSTOMER_ROLES.release();
		_THIRD_PARTY.release();
	}

	/**
	 * Support of GOSUB
	 * 
	 * @param gosub
	 *            label number
	 */
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	protected void GOSUB(int gosub, boolean setTarget) {
		// When setTarget is true, checkCallStack is consulted first. If it throws, the subroutine
		// state becomes LABEL_EXIT and gosub becomes LABEL_EXIT, so no case runs and check
		// receives LABEL_EXIT.
		int _retCode = LABEL_NULL;
		if (setTarget) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_retCode = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; other numbers fall through with _retCode still
		// LABEL_NULL.
		switch (gosub) {

		case main:
			_retCode = main();
			break;
		}
		check(_retCode);
	}

	/**
	 * Support of Common Block GOSUB
	 * 
	 * @param gosub
	 *            label number
	 */
	protected void CB(int gosub) {
		// Passes setTarget as false, which skips the call-stack check that GOSUB(int) performs.
		GOSUB(gosub, false);
	}

	private String getLabelName(int p_gosub) {
		// Numbers other than 1 and 2, including 0 for main, map to an empty name.
		String labelName = "";
		if (p_gosub == 1)
			labelName = "INITIALISE";
		else if (p_gosub == 2)
			labelName = "CHECK_CONDITIONS";
		return labelName;
	}

	/**
	 * Get list of parameters
	 * 
	 * @return String[]
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RTN.ERR";
		}
		return _paramList_;
	}

	/**
	 * Returns a jVar array with all parameters
	 * 
	 * @return jVar[]
	 */
	public jVar[] getParams() {
		// Builds a new array on each call around the current _RTN_ERR, so it holds whichever
		// variable invoke bound last.
		return new jVar[] { _RTN_ERR };
	}

	/**
	 * Get static list of parameters
	 * 
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RTN.ERR";
		}
		return _paramList_;
	}

	/**
	 * 
	 * @return jVar of structure names separated by field marks
	 */
	public jVar getDataStructureNames() {
		StringBuilder structs = new StringBuilder();
		boolean firstOne = true;
		// getFields returns public fields, including inherited ones. Each field whose name has the
		// marker prefix adds the rest of its name with underscores turned to dots, joined by field
		// marks. For example, the prefix followed by "AB_CD" yields "AB.CD".
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne) {
					structs.append(sFM);
				}
				firstOne = false;
				structs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structs.toString());
	}

	/**
	 * 
	 * @param _structure name of the structure
	 * @return jVar of its field names separated by field marks
	 */
	public jVar getDataStructureFields(Object _structure) {
		String structure = _structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots in the structure name become underscores to form the field name. The field must
			// be a static String[]; any lookup or cast failure returns an empty jVar instead of
			// throwing.
			Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (struct != null) {
				String[] structFields = (String[]) struct.get(null);
				boolean firstOne = true;
				for (String fieldName : structFields) {
					if (!firstOne) {
						fields.append(sFM);
					}
					firstOne = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Get dependencies
	 * 
	 * @return String[] of dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Get the full path file name of the source file
	 * 
	 * @return String
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/CTR.PW.THIRDPARTY.b";
	}

	/**
	 * Get the full path file name of the source file
	 * 
	 * @return String
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/CTR.PW.THIRDPARTY.b";
	}

	/**
	 * Get compile information
	 * 
	 * @return String
	 */
	public String getCompileInfo() {
		return "1588022775966\t27 Apr 2020 21:26:15\tbuild-host.example\t3";
	}

	/**
	 * Get compile information
	 * 
	 * @return String
	 */
	public static String getCompileInfoStatic() {
		return "1588022775966\t27 Apr 2020 21:26:15\tbuild-host.example\t3";
	}

	/**
	 * Get name of the jpackage
	 * 
	 * @return String
	 */
	public String getPackageBasic() {
		return "USREGS.CTR";
	}

	/**
	 * Get name of the jpackage
	 * 
	 * @return String
	 */
	public static String getPackageBasicStatic() {
		return "USREGS.CTR";
	}

	/**
	 * Get the default import to use
	 * 
	 * @return String
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the default import to use
	 * 
	 * @return String
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the version used to generate
	 * 
	 * @return String
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get the version used to generate
	 * 
	 * @return String
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Get the replacement information
	 * 
	 * @return String
	 */
	public String getReplacementInfo() {
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}

}
