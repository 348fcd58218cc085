/*
 * Fills the caller's single argument with address text. On entry it holds a selector
 * (CUSTOMER.STREET, TOWN.COUNTRY or STATE.POST); on exit, for those selectors, it holds the
 * street, the town and country, or a "city state zip-zip4" line. invoke binds the argument and
 * runs main, which runs lbl_INITIALISATION and then lbl_PROCESS. The first derives the incoming id
 * from the current transaction id and looks up three local-reference positions; the second
 * resolves an account id from bill details and an arrangement or from a funds transfer, and hands
 * it to UsregsEFetchSeasonalAddress. Both paragraphs share state only through the jVar fields, and
 * stack caches the instance per session so INSTANCE and init can reuse it.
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

/**
 * Runs as a routine with exactly one parameter, CUSTOMER.DETAILS; each paragraph returns an int
 * code that tells its caller whether to carry on.
 */
public class USRETL_GET_CUSTOMER_ADDRESS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them with other routines through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_USRETL_CheckProduction_22_cl USRETL_CheckProduction = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PY_Config_14_cl PY_Config = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. create, reset and release handle each of them except
	 * _CUSTOMER_DETAILS, which invoke binds to the argument and which carries both the selector in
	 * and the result out.
	 */
	public jVar _CITY;
	public jVar _ZIP_CODE;
	public jVar _REC_BILL_DETAILS;
	public jVar _HIST_ID;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _INCOMING_ID;
	public jVar _HIST_ERR;
	public jVar _STATE_CODE;
	public jVar _LOC_FLD;
	public jVar _ARRANGEMENT_ID;
	public jVar _CITY_POS;
	public jVar _F_FUNDS_TRANSFER_HIS;
	public jVar _CUSTOMER_DETAILS;
	public jVar _STATE_POS;
	public jVar _LOC_POS;
	public jVar _ZIP4_POS;
	public jVar _ERR_ARRANGEMENT;
	public jVar _REP_VAL;
	public jVar _LOC_APPL;
	public jVar _REC_ARRANGEMENT;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _ZIP4_CODE;
	public jVar _ERR_BILL_DETAILS;
	public jVar _ACCOUNT_ID;

	public USRETL_GET_CUSTOMER_ADDRESS_cl() {
	}

	/**
	 * LABEL_NULL from a paragraph means fall through and continue; main returns any other value
	 * straight to invoke. Paragraph numbers 1 and 2 match the names in getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;
    protected final static int lbl_INITIALISATION = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_ from
	 * another thread; an interrupt is swallowed and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISATION must run first because PROCESS reads _INCOMING_ID and the three position
	 * values it sets; a non-LABEL_NULL result from either paragraph ends main at once, so PROCESS
	 * is skipped if INITIALISATION exits.
	 */
	protected int main() {
		_l(67, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(70, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISATION() {
		_l(79);
		set(_INCOMING_ID, getEB_Utility().getCTxnId());
		// FIELD keeps the text before the first "-": an id of X-1 becomes X, and an id with no "-"
		// is kept whole.
		_l(81);
		set(_INCOMING_ID, FIELD(_INCOMING_ID, "-", Integer.valueOf(1), Integer.valueOf(1)));
		_l(83);
		// Local reference fields of DE.ADDRESS: state, city and ZIP+4
		set(_LOC_FLD, op_cat("US.STATE", Character.valueOf(jAtVariable.VM)).concat("CITY").concat(jAtVariable.VM).concat("ZIP4"));
		_l(84);
		set(_LOC_APPL, "DE.ADDRESS");
		_l(85);
		set(_LOC_POS, "");
		// The reads below take values 1, 2 and 3 of _LOC_POS as the state, city and ZIP4
		// positions, matching the order of names in _LOC_FLD, so the two lists must be changed
		// together.
		_l(86);
		getEB_Updates().MultiGetLocRef(_LOC_APPL, _LOC_FLD, _LOC_POS);
		_l(87);
		set(_STATE_POS, get(_LOC_POS, 1L, 1, 0));
		_l(88);
		set(_CITY_POS, get(_LOC_POS, 1L, 2, 0));
		_l(89);
		set(_ZIP4_POS, get(_LOC_POS, 1L, 3, 0));
		_l(91, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// fGet takes characters 1 to 2, so an id such as FT123 goes to the funds-transfer branch;
		// any other id, including an empty one, is read as bill details.
		_l(102);
		// Ids not starting with "FT" are bill details of an arrangement
		if (boolVal(op_ne(fGet(_INCOMING_ID, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
			// The bill details record yields the arrangement id, and the arrangement's linked
			// application id is then taken as the account id.
			_l(103);
			set(_ERR_BILL_DETAILS, "");
			_l(104);
			set(_REC_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_INCOMING_ID, _ERR_BILL_DETAILS));
			_l(105);
			set(_ARRANGEMENT_ID, get(_REC_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdArrangementId, 0, 0));
			_l(107);
			set(_ERR_ARRANGEMENT, "");
			_l(108);
			set(_REC_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ERR_ARRANGEMENT));
			_l(109);
			set(_ACCOUNT_ID, get(_REC_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrLinkedApplId, 0, 0));
		} else {
			_l(110);
			_l(111);
			set(_R_FUNDS_TRANSFER, "");
			_l(112);
			set(_FUNDS_TRANSFER_ERR, "");
			_l(113);
			set(_R_FUNDS_TRANSFER, getFT_Contract().FundsTransfer_Read(_INCOMING_ID, _FUNDS_TRANSFER_ERR));
			// When the live read returns an empty record, the same id is read through
			// ReadHistoryRec, which overwrites _R_FUNDS_TRANSFER with the history record.
			_l(114);
			if (boolVal(NOT(_R_FUNDS_TRANSFER))) {
				_l(115);
				set(_HIST_ID, _INCOMING_ID);
				_l(116);
				set(_R_FUNDS_TRANSFER, "");
				_l(117);
				set(_HIST_ERR, "");
				_l(118);
				getEB_DataAccess().ReadHistoryRec(_F_FUNDS_TRANSFER_HIS, _HIST_ID, _R_FUNDS_TRANSFER, _HIST_ERR);
			}
			_l(119);
			// For a transfer, the account is the debit account of whichever record, live or
			// history, was read last.
			_l(120);
			set(_ACCOUNT_ID, get(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0));
		}
		_l(121);
		// The account id goes in through EB_Reports' O.DATA slot, and the result is read back from
		// the same slot after the fetch, so these three steps must stay in this order.
		_l(123);
		getEB_Reports().setOData(_ACCOUNT_ID);
		_l(124);
		getUSCORE_Foundation().UsregsEFetchSeasonalAddress();
		_l(125);
		set(_REP_VAL, getEB_Reports().getOData());
		// Turns each "~" in the returned text into a field mark, so the field positions used below
		// index it as a record; for example a~b~c gives b as field 2.
		_l(126);
		CHANGE_STMT("~", jAtVariable.FM, _REP_VAL, null, null, null);
		// A selector that matches none of the three branches leaves _CUSTOMER_DETAILS unchanged,
		// so the caller gets back exactly what it passed in.
		_l(128);
		if (boolVal(op_equal(_CUSTOMER_DETAILS, "CUSTOMER.STREET"))) {
			_l(129);
			_l(130);
			set(_CUSTOMER_DETAILS, get(_REP_VAL, getPY_Config()._Address_AddStreetAddress, 0, 0));
		} else if (boolVal(op_equal(_CUSTOMER_DETAILS, "TOWN.COUNTRY"))) {
			_l(131);
			_l(132);
			set(_CUSTOMER_DETAILS, get(_REP_VAL, getST_CustomerService()._OtherCarrierDetails_townCountry, 0, 0));
		} else if (boolVal(op_equal(_CUSTOMER_DETAILS, "STATE.POST"))) {
			_l(133);
			// City, state and ZIP4 are values of the local-reference field at the positions found
			// in INITIALISATION, while the base ZIP comes from the postcode field.
			_l(134);
			set(_CITY, get(_REP_VAL, getST_CustomerService()._OtherCarrierDetails_localRef, _CITY_POS, 0));
			_l(135);
			set(_STATE_CODE, get(_REP_VAL, getST_CustomerService()._OtherCarrierDetails_localRef, _STATE_POS, 0));
			_l(136);
			set(_ZIP_CODE, get(_REP_VAL, getST_CustomerService()._OtherCarrierDetails_postCode, 0, 0));
			_l(137);
			set(_ZIP4_CODE, get(_REP_VAL, getST_CustomerService()._OtherCarrierDetails_localRef, _ZIP4_POS, 0));
			// Builds "city state zip-zip4": Springfield, IL, 62701 and 1234 give "Springfield IL
			// 62701-1234", and an empty ZIP4 still leaves the trailing "-".
			_l(138);
			set(_CUSTOMER_DETAILS, ((op_cat(_CITY, " ")).concat(_STATE_CODE).concat(" ").concat(_ZIP_CODE).concat("-").concat(_ZIP4_CODE)));
		}
		_l(139);
		_l(141, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : USRETL.GET.CUSTOMER.ADDRESS has 1 arguments ");
		}
		// On a NeedRestartException the restart hook runs, the flag is cleared and create replaces
		// the working jVars; the call is then retried, repeating until it ends without that
		// exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("USRETL_GET_CUSTOMER_ADDRESS_cl", false, getParams());
				setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime localRef = session.getRuntimeCache("USRETL_GET_CUSTOMER_ADDRESS_cl");
		if (localRef == null) {
			localRef = new USRETL_GET_CUSTOMER_ADDRESS_cl();
		}
		localRef.init(session);
		return localRef;
	}

	public void stack(USRETL_GET_CUSTOMER_ADDRESS_cl p) {
		// Only if the session accepts this instance into its runtime cache is _NeedInitialise_
		// cleared, so the next INSTANCE call resets rather than recreates the variables.
		if (session.setRuntimeCache("USRETL_GET_CUSTOMER_ADDRESS_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0) {
		// The argument becomes _CUSTOMER_DETAILS, which main reads as the selector and overwrites
		// with the result.
		_CUSTOMER_DETAILS = toVarNoCache(arg0);
		// Session precision is saved here and restored after main, whether main finished normally
		// or raised a JBC error.
		int precision = session.getPrecision();
		invokeStart("USRETL_GET_CUSTOMER_ADDRESS_cl", false, getParams());
		JBCCatchableException _errorInvoke = null;
		int _paragraphInvoke = 0;
		try {
			_paragraphInvoke = main();
		} catch(JBCCatchableException _e) {
			// A JBC error is first offered to lbl_CATCH__ERROR. An error is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE or throws itself.
			try {
				int _p = lbl_CATCH__ERROR();
				if (_p == Integer.MIN_VALUE) {
					_errorInvoke = _e;
				}
			} catch(JBCCatchableException _ex) {
				_errorInvoke = _ex;
			}
		}
		// A positive paragraph code is dispatched through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if (_paragraphInvoke > 0) {
			CB(_paragraphInvoke);
		} else {
			check(_paragraphInvoke);
		}
		// This cleanup runs before any kept error is rethrown: the jVars are released, the stop
		// hook runs, precision is restored and the instance is offered to the session cache.
		release();
		invokeStop("USRETL_GET_CUSTOMER_ADDRESS_cl", false, getParams());
		session.setPrecision(precision);
		stack(this);
		if (_errorInvoke != null) {
			throw _errorInvoke;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each descriptive value here has an instance getter and a static twin returning the same
	 * constant, so it can be read with or without an instance; the same pairing recurs in the
	 * getters below.
	 */
	public String getBASICName() {
		return "USRETL.GET.CUSTOMER.ADDRESS";
	}

	public static String getBASICNameStatic() {
		return "USRETL.GET.CUSTOMER.ADDRESS";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Built once per instance: 24 names in alphabetical order, each with a "(jVar)" suffix of the
	 * kind that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "CITY(jVar)";
			_varList_[3] = "CITY.POS(jVar)";
			_varList_[4] = "CUSTOMER.DETAILS(jVar)";
			_varList_[5] = "ERR.ARRANGEMENT(jVar)";
			_varList_[6] = "ERR.BILL.DETAILS(jVar)";
			_varList_[7] = "F.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[8] = "FUNDS.TRANSFER.ERR(jVar)";
			_varList_[9] = "HIST.ERR(jVar)";
			_varList_[10] = "HIST.ID(jVar)";
			_varList_[11] = "INCOMING.ID(jVar)";
			_varList_[12] = "LOC.APPL(jVar)";
			_varList_[13] = "LOC.FLD(jVar)";
			_varList_[14] = "LOC.POS(jVar)";
			_varList_[15] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[16] = "REC.ARRANGEMENT(jVar)";
			_varList_[17] = "REC.BILL.DETAILS(jVar)";
			_varList_[18] = "REP.VAL(jVar)";
			_varList_[19] = "STATE.CODE(jVar)";
			_varList_[20] = "STATE.POS(jVar)";
			_varList_[21] = "ZIP.CODE(jVar)";
			_varList_[22] = "ZIP4.CODE(jVar)";
			_varList_[23] = "ZIP4.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is dropped, so "CITY(jVar)" is looked up as CITY after
	 * jSystem.convertNameVar. The field is sought in this class and then its direct superclass,
	 * and any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String ref) {
		jVar jvar;
		String ext;
		int lastIndex = ref.lastIndexOf("(");
		String type = "jVar";
		if (lastIndex > 0) {
			ref = ref.substring(0, lastIndex);
		}
		String name = jSystem.convertNameVar(ref);
		Field f = null;
		Class cl = this.getClass();
		try {
			// The field's declared type decides how its value is rendered
			try {
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException _e) {
				f  = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				ext = String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				ext = (String)f.get(this);
			} else if (!type.equals("unknow")) {
				jvar = (jVar)f.get(this);
				ext = jvar.toExternalString();
			} else {
				// Tries the three renderings in turn, jVar, then String, then long, and falls back
				// to "N/A" when none fits.
				try {
					jvar = (jVar)f.get(this);
					ext = jvar.toExternalString();
				} catch(Exception e) {
					try {
						ext = (String)f.get(this);
					} catch(Exception eb) {
						try {
							ext = String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception ec) {
							ext = "N/A";
						}
					}
				}
			}
			return ext;
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the suffix: "ZIP.CODE(jVar)" gives type jVar and name ZIP.CODE, and
	 * a ref with no suffix is treated as jVar. A long value that does not parse, a missing field
	 * or any other failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String ref, String value) {
		String type;
		int lastIndex = ref.lastIndexOf("(");
		type = "jVar";
		if (lastIndex > 0) {
			type = ref.substring(lastIndex + 1, ref.length() - 1);
			ref = ref.substring(0, lastIndex);
		}
		String name = jSystem.convertNameVar(ref);
		Field f = null;
		Class cl = this.getClass();
		try {
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// A new instance gets fresh jVars from create; an instance cached by stack already has
		// them, so reset only clears their values.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order: the field, then the session's component cache by name, then a new component
	 * placed in that cache. Later calls in the same instance return the field directly, and the
	 * getters below follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_USRETL_CheckProduction_22_cl getUSRETL_CheckProduction() {
		if (USRETL_CheckProduction != null) {
			return USRETL_CheckProduction;
		}
		USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl) getSession().getComponentCache("USRETL.CheckProduction");
		if (USRETL_CheckProduction == null) {
			USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl) getSession().putComponentInCache("USRETL.CheckProduction", new component_USRETL_CheckProduction_22_cl(getSession()));
		}
		return USRETL_CheckProduction;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PY_Config_14_cl getPY_Config() {
		if (PY_Config != null) {
			return PY_Config;
		}
		PY_Config = (component_PY_Config_14_cl) getSession().getComponentCache("PY.Config");
		if (PY_Config == null) {
			PY_Config = (component_PY_Config_14_cl) getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
		}
		return PY_Config;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
		if (USCORE_Foundation != null) {
			return USCORE_Foundation;
		}
		USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null) {
			USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		}
		return USCORE_Foundation;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "USRETL.CheckProduction";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PY.Config";
			_componentList_[5] = "EB.Updates";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "ST.CustomerService";
			_componentList_[8] = "USCORE.Foundation";
			_componentList_[9] = "FT.Contract";
			_componentList_[10] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Obtains fresh jVars for each working variable except _CUSTOMER_DETAILS; invoke(Object...)
	 * also calls this after a restart, so no stale values survive the retry.
	 */
	public void create() {
		_CITY = jVarFactory.get();
		_ZIP_CODE = jVarFactory.get();
		_REC_BILL_DETAILS = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_INCOMING_ID = jVarFactory.get();
		_HIST_ERR = jVarFactory.get();
		_STATE_CODE = jVarFactory.get();
		_LOC_FLD = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_CITY_POS = jVarFactory.get();
		_F_FUNDS_TRANSFER_HIS = jVarFactory.get();
		_STATE_POS = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_ZIP4_POS = jVarFactory.get();
		_ERR_ARRANGEMENT = jVarFactory.get();
		_REP_VAL = jVarFactory.get();
		_LOC_APPL = jVarFactory.get();
		_REC_ARRANGEMENT = jVarFactory.get();
		_FUNDS_TRANSFER_ERR = jVarFactory.get();
		_ZIP4_CODE = jVarFactory.get();
		_ERR_BILL_DETAILS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	/**
	 * Clears the same set of variables that create makes, letting a cached instance be reused
	 * without allocating new ones.
	 */
	public void reset() {
		_CITY.reset();
		_ZIP_CODE.reset();
		_REC_BILL_DETAILS.reset();
		_HIST_ID.reset();
		_R_FUNDS_TRANSFER.reset();
		_INCOMING_ID.reset();
		_HIST_ERR.reset();
		_STATE_CODE.reset();
		_LOC_FLD.reset();
		_ARRANGEMENT_ID.reset();
		_CITY_POS.reset();
		_F_FUNDS_TRANSFER_HIS.reset();
		_STATE_POS.reset();
		_LOC_POS.reset();
		_ZIP4_POS.reset();
		_ERR_ARRANGEMENT.reset();
		_REP_VAL.reset();
		_LOC_APPL.reset();
		_REC_ARRANGEMENT.reset();
		_FUNDS_TRANSFER_ERR.reset();
		_ZIP4_CODE.reset();
		_ERR_BILL_DETAILS.reset();
		_ACCOUNT_ID.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _CUSTOMER_DETAILS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_CITY.CLEAR();
		_ZIP_CODE.CLEAR();
		_REC_BILL_DETAILS.CLEAR();
		_HIST_ID.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_INCOMING_ID.CLEAR();
		_HIST_ERR.CLEAR();
		_STATE_CODE.CLEAR();
		_LOC_FLD.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CITY_POS.CLEAR();
		_F_FUNDS_TRANSFER_HIS.CLEAR();
		_CUSTOMER_DETAILS.CLEAR();
		_STATE_POS.CLEAR();
		_LOC_POS.CLEAR();
		_ZIP4_POS.CLEAR();
		_ERR_ARRANGEMENT.CLEAR();
		_REP_VAL.CLEAR();
		_LOC_APPL.CLEAR();
		_REC_ARRANGEMENT.CLEAR();
		_FUNDS_TRANSFER_ERR.CLEAR();
		_ZIP4_CODE.CLEAR();
		_ERR_BILL_DETAILS.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	/**
	 * Called by invoke once main has finished, before the instance is stacked for reuse.
	 */
	public void release() {
		_CITY.release();
		_ZIP_CODE.release();
		_REC_BILL_DETAILS.release();
		_HIST_ID.release();
		_R_FUNDS_TRANSFER.release();
		_INCOMING_ID.release();
		_HIST_ERR.release();
		_STATE_CODE.release();
		_LOC_FLD.release();
		_ARRANGEMENT_ID.release();
		_CITY_POS.release();
		_F_FUNDS_TRANSFER_HIS.release();
		_STATE_POS.release();
		_LOC_POS.release();
		_ZIP4_POS.release();
		_ERR_ARRANGEMENT.release();
		_REP_VAL.release();
		_LOC_APPL.release();
		_REC_ARRANGEMENT.release();
		_FUNDS_TRANSFER_ERR.release();
		_ZIP4_CODE.release();
		_ERR_BILL_DETAILS.release();
		_ACCOUNT_ID.release();
	}

	protected void GOSUB(int s) {
		GOSUB(s, true);
	}

	/**
	 * With check set, the label is first checked against the call stack. If that throws, the
	 * subroutine state is set to LABEL_EXIT and p becomes LABEL_EXIT, so check receives that code.
	 * The switch dispatches only 0, to main; any other number leaves p at -1.
	 */
	protected void GOSUB(int s, boolean check) {
		int p = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				p = LABEL_EXIT;
			}
		}
		switch(s) {
			case 0: p = main();
				break;
			default:
				break;
		}
		check(p);
	}

	/**
	 * Invoke's path for positive paragraph codes, running GOSUB without the call-stack check.
	 */
	protected void CB(int s) {
		GOSUB(s, false);
	}

	/**
	 * Supplies the label used in the call-stack check; numbers other than 1 and 2 give an empty
	 * name.
	 */
	private String getLabelName(int paragraph) {
		if (paragraph == 1) return "PROCESS";
		if (paragraph == 2) return "INITIALISATION";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, wrapping the current _CUSTOMER_DETAILS, which invoke passes
	 * to its start, stop and restart hooks.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CUSTOMER_DETAILS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names begin with the prefix in start, dropping the prefix,
	 * turning "_" into "." and joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structList = new StringBuilder();
		String start = "_h__i__d__d__e__n__fields_";
		boolean firstDef = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(start)) {
				if (!firstDef) structList.append(sFM);
				firstDef = false;
				structList.append(f.getName().substring(start.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structList.toString());
	}

	/**
	 * Reverses that naming: "." in the structure name becomes "_" after the prefix, and the static
	 * String[] in that field is joined with field marks. An unknown name or any read failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean firstDef = true;
				for (String p : list) {
					if (!firstDef) fieldList.append(sFM);
					firstDef = false;
					fieldList.append(p);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/USRETL.GET.CUSTOMER.ADDRESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/USRETL.GET.CUSTOMER.ADDRESS.b";
	}

	public String getCompileInfo() {
		return "1588022798421\t27 Apr 2020 21:26:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022798421\t27 Apr 2020 21:26:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USRETL.CheckProduction";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.CheckProduction";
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
