/*
 * Decides, for one account, whether to post an RMD notice, and if so sends an arrangement activity
 * through the bulk OFS manager. invoke(Object) stores the account id and runs main. main calls
 * lbl_INITIALISE to load the IRA details, parameter and account records into shared jVar fields.
 * It then takes either the account branch (lbl_GENERATE_NOTICE with "ACCOUNT.NOTICE") or the plan
 * branch (lbl_CHECK_PLAN_NOTICE, which may call lbl_GENERATE_NOTICE with "PLAN.NOTICE").
 * Components come lazily from the session cache. After each run the variables are released and the
 * instance is put back into the session cache, so INSTANCE can reuse it.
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
 * Runtime routine whose label methods talk to each other only through the jVar fields below, so
 * the order in which they are called matters.
 */
public class USIRAC_GENERATE_RMD_NOTICES_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter fills it from the session component
	 * cache or builds it.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack turns it false once
	 * the session has cached this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Filled by GetPlanRmd in the plan branch; _RMD_Amount further down holds the amount read from
	 * the IRA details record instead.
	 */
	public jVar _RmdAmount;
	public jVar _IRA_DetailsRec;
	public jVar _OfsMessage;
	public jVar _ACC_ERR;
	public jVar _RArrangement;
	public jVar _ArrangementId;
	public jVar _OfsError;
	public jVar _AccountList;
	public jVar _OfsResponse;
	public jVar _IRA_Parameter;
	public jVar _CallInfo;
	public jVar _RAccount;
	public jVar _RArrActivity;
	public jVar _IRA_Type;
	public jVar _CustomerId;
	public jVar _ActivityAction;
	public jVar _RMD_Amount;
	public jVar _IraDetsErr;
	public jVar _ParamError;
	public jVar _AccountId;
	public jVar _RMDReady;
	public jVar _Error;
	public jVar _IRA_NoticePref;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Label results: LABEL_NULL (-1) means carry on with the next step, other negative values are
	 * stop or exit signals, and the positive codes name the labels used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GENERATE_NOTICE = 2;
	protected static final int lbl_CHECK_PLAN_NOTICE = 3;

	/**
	 * Entry label: initialises, then picks one notice path from the notice preference; any label
	 * result other than LABEL_NULL is returned at once so a stop or exit propagates.
	 */
	protected int main() {
		this._l(47, 180);
		// Must run first, because both branches read the preference, amount, account and customer
		// fields it loads.
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(49);
		// The amount is used as a truth value, so zero or empty gives no notice: preference
		// "Account" with amount 1500 posts ACCOUNT.NOTICE, with amount 0 it posts nothing; any
		// preference other than "Account" or "Plan" also posts nothing.
		if (boolVal(op_and(op_equal(this._IRA_NoticePref, "Account"), this._RMD_Amount))) {
			this._l(50);
			this._l(51);
			set(this._ActivityAction, "ACCOUNT.NOTICE");
			this._l(52, 180);
			this._Sys_PostGlobus = lbl_GENERATE_NOTICE();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(this._IRA_NoticePref, "Plan"))) {
			this._l(53);
			this._l(54, 180);
			this._Sys_PostGlobus = lbl_CHECK_PLAN_NOTICE();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		this._l(55);
		this._l(57, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads, in dependency order, the IRA details (keyed by account id), the IRA parameter (keyed
	 * by the IRA type just read) and the account record, filling the type, amount, notice
	 * preference and customer fields.
	 */
	protected int lbl_INITIALISE() {
		this._l(67);
		set(this._IRA_DetailsRec, getUSIRAC_IRA().IraDetails_Read(this._AccountId, this._IraDetsErr));
		this._l(68);
		jVar iraTypeVar = this._IRA_Type;
		jVar iraDetails = this._IRA_DetailsRec;
		// The bare getter call only makes sure the component is loaded and cached; the field index
		// used next is a static constant.
		getUSIRAC_IRA();
		set(iraTypeVar, get(iraDetails, component_USIRAC_IRA_9_cl._IraDetails_IraDetailsIraType, 0, 0));
		this._l(69);
		jVar rmdAmountVar = this._RMD_Amount;
		jVar iraDetailsForRmd = this._IRA_DetailsRec;
		getUSIRAC_IRA();
		set(rmdAmountVar, get(iraDetailsForRmd, component_USIRAC_IRA_9_cl._IraDetails_IraDetailsRmd, 0, 0));
		this._l(71);
		set(this._IRA_Parameter, getUSIRAC_IRA().Parameter_CacheRead(this._IRA_Type, this._ParamError));
		this._l(72);
		jVar noticePrefVar = this._IRA_NoticePref;
		jVar iraParameter = this._IRA_Parameter;
		getUSIRAC_IRA();
		set(noticePrefVar, get(iraParameter, component_USIRAC_IRA_9_cl._Parameter_IracRmdNoticePref, 0, 0));
		this._l(73);
		set(this._RAccount, getAC_AccountOpening().Account_Read(this._AccountId, this._ACC_ERR));
		this._l(74);
		jVar customerIdVar = this._CustomerId;
		jVar account = this._RAccount;
		getAC_AccountOpening();
		set(customerIdVar, get(account, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
		this._l(76, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds an arrangement activity record (arrangement id, activity name, product), turns it
	 * into an OFS message and hands it to the bulk manager. Precondition: _RAccount is loaded and
	 * _ActivityAction is set by the caller.
	 */
	protected int lbl_GENERATE_NOTICE() {
		this._l(86);
		jVar arrangementIdVar = this._ArrangementId;
		jVar account = this._RAccount;
		getAC_AccountOpening();
		set(arrangementIdVar, get(account, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
		this._l(87);
		set(this._RArrangement, getAA_Framework().Arrangement_Read(this._ArrangementId, this._Error));
		this._l(89);
		set(this._RArrActivity, "");
		this._l(90);
		jVar activityForArrangement = this._RArrActivity;
		getAA_Framework();
		set(activityForArrangement, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement),
				Integer.valueOf(0), Integer.valueOf(0), this._ArrangementId);
		
		this._l(91);
		jVar arrangementForLine = this._RArrangement;
		getAA_Framework();
				
		// The activity name is prefixed by product line: ACCOUNTS with ACCOUNT.NOTICE gives
		// "IRA.ACCOUNTS-ACCOUNT.NOTICE", DEPOSITS with PLAN.NOTICE gives
		// "IRA.DEPOSITS-PLAN.NOTICE"; for any other line the activity field stays empty but the
		// message is still built and sent.
		if (boolVal(op_equal(get(arrangementForLine, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0), "ACCOUNTS"))) {
			this._l(92);
			this._l(93);
			jVar activityForAccounts = this._RArrActivity;
			getAA_Framework();
			set(activityForAccounts, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity),
					Integer.valueOf(0), Integer.valueOf(0), op_cat("IRA.ACCOUNTS-", this._ActivityAction));
		} else {
			jVar arrangementForDepositLine = this._RArrangement;
			getAA_Framework();
			if (boolVal(op_equal(get(arrangementForDepositLine, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0),
					"DEPOSITS"))) {
				this._l(94);
				this._l(95);
				jVar activityForDeposits = this._RArrActivity;
				getAA_Framework();
				set(activityForDeposits, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity),
						Integer.valueOf(0), Integer.valueOf(0), op_cat("IRA.DEPOSITS-", this._ActivityAction));
			}
		}
		this._l(96);
		this._l(97);
		jVar activityForProduct = this._RArrActivity;
		getAA_Framework();
		// The product is copied from the arrangement record so the activity runs against the
		// arrangement's own product.
		Integer productField = component_AA_Framework_17_cl._ArrangementActivity_ArrActProduct;
		Integer multiValue = Integer.valueOf(0);
		Integer subValue = Integer.valueOf(0);
		jVar arrangementForProduct = this._RArrangement;
		getAA_Framework();
		set(activityForProduct, productField, multiValue, subValue,
				get(arrangementForProduct, component_AA_Framework_17_cl._Arrangement_ArrProduct, 0, 0));

		this._l(99);
		// Writes the OFS message for application AA.ARRANGEMENT.ACTIVITY, using the version named
		// in the fourth argument, into _OfsMessage from the activity record built above.
		getEB_Foundation().OfsBuildRecord("AA.ARRANGEMENT.ACTIVITY", "I", "PROCESS",
				"AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT", "", "0", "", this._RArrActivity, this._OfsMessage);
		this._l(101);
		set(this._OfsResponse, "");
		this._l(102);
		set(this._OfsError, "");
		this._l(103);
		set(this._CallInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "OFS.AA.LOAD");
		this._l(104);
		getEB_Interface().OfsCallBulkManager(this._CallInfo, this._OfsMessage, this._OfsResponse, this._OfsError);
		this._l(106, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts a plan notice only when this account is first in the customer's list of IRA accounts
	 * of the same type, so one customer with several such accounts gets a single notice. Example:
	 * the list is A1, A2; a run for A2 posts nothing, while a run for A1 fetches the plan amount
	 * and posts PLAN.NOTICE if that amount is non-zero.
	 */
	protected int lbl_CHECK_PLAN_NOTICE() {
		this._l(118);
		getUSIRAC_IRA().GetCustomerIRAAccounts(this._CustomerId, this._IRA_Type, this._AccountList, this._RMDReady);
		this._l(121);
		// Field 1 of the account list is compared with the account being processed.
		if (boolVal(op_equal(get(this._AccountList, 1L, 0, 0), this._AccountId))) {
			this._l(122);
			getUSIRAC_IRA().GetPlanRmd(this._CustomerId, this._IRA_Type, this._RmdAmount);
			this._l(123);
			// A zero or empty plan amount means no notice at all.
			if (boolVal(this._RmdAmount)) {
				this._l(124);
				set(this._ActivityAction, "PLAN.NOTICE");
				this._l(125, 180);
				this._Sys_PostGlobus = lbl_GENERATE_NOTICE();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			}
			this._l(126);
		}
		this._l(127);
		this._l(129, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for a generic call; it needs exactly one argument, the account id. It loops so
	 * that a restart request replays the whole routine.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : USIRAC.GENERATE.RMD.NOTICES has 1 arguments ");
		}
		// Re-run the routine whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// On a restart the runtime is told, the restart flag is cleared and all working
				// variables are rebuilt before the loop calls invoke again.
				invokeRestart("USIRAC_GENERATE_RMD_NOTICES_cl", false, new jVar[] { this._AccountId });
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
		jRunTime runtime = session.getRuntimeCache("USIRAC_GENERATE_RMD_NOTICES_cl");
		if (runtime == null) {
			runtime = new USIRAC_GENERATE_RMD_NOTICES_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Puts this instance into the session cache; only when the session accepts it does the next
	 * init reset the variables instead of creating them.
	 */
	public void stack(USIRAC_GENERATE_RMD_NOTICES_cl notices) {
		if (this.session.setRuntimeCache("USIRAC_GENERATE_RMD_NOTICES_cl",
				notices)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one notice check. Order: store the parameter, save precision, signal start, run main,
	 * settle the label result, release variables, signal stop, restore precision, cache the
	 * instance, and only then rethrow any held error, so cleanup always happens.
	 */
	public jVar invoke(Object accountId) {
		this._AccountId = toVarNoCache(accountId);
		int precision = this.session.getPrecision();
		invokeStart("USIRAC_GENERATE_RMD_NOTICES_cl", false, new jVar[] { this._AccountId });
		JBCCatchableException pendingError = null;
		int labelResult = 0;
		try {
			labelResult = main();
		} catch (JBCCatchableException caught) {
			try {
				// When the catch label returns Integer.MIN_VALUE, the caught exception is kept and
				// rethrown after cleanup; an exception thrown by the catch label itself replaces
				// it.
				if (lbl_CATCH__ERROR() == -2147483648)
					pendingError = caught;
			} catch (JBCCatchableException nested) {
				 pendingError = nested;
			}
		}
		// A positive result is a label code to jump to through CB; zero or negative results go to
		// check.
		if (labelResult > 0)
			CB(labelResult);
		else {
			check(labelResult);
		}
		release();
		invokeStop("USIRAC_GENERATE_RMD_NOTICES_cl", false, new jVar[] { this._AccountId });
		// Restores the precision saved at the start, in case the routine changed it.
		this.session.setPrecision(precision);
		stack(this);
		if (pendingError != null) {
			throw pendingError;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USIRAC.GENERATE.RMD.NOTICES";
	}

	public static String getBASICNameStatic() {
		return "USIRAC.GENERATE.RMD.NOTICES";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Built once and kept. Each entry is "name(type)", the format getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[23];
			this._varList_[0] = "ACC.ERR(jVar)";
			this._varList_[1] = "AccountId(jVar)";
			this._varList_[2] = "AccountList(jVar)";
			this._varList_[3] = "ActivityAction(jVar)";
			this._varList_[4] = "ArrangementId(jVar)";
			this._varList_[5] = "CallInfo(jVar)";
			this._varList_[6] = "CustomerId(jVar)";
			this._varList_[7] = "Error(jVar)";
			this._varList_[8] = "IRA.DetailsRec(jVar)";
			this._varList_[9] = "IRA.NoticePref(jVar)";
			this._varList_[10] = "IRA.Parameter(jVar)";
			this._varList_[11] = "IRA.Type(jVar)";
			this._varList_[12] = "IraDetsErr(jVar)";
			this._varList_[13] = "OfsError(jVar)";
			this._varList_[14] = "OfsMessage(jVar)";
			this._varList_[15] = "OfsResponse(jVar)";
			this._varList_[16] = "ParamError(jVar)";
			this._varList_[17] = "RAccount(jVar)";
			this._varList_[18] = "RArrActivity(jVar)";
			this._varList_[19] = "RArrangement(jVar)";
			this._varList_[20] = "RMD.Amount(jVar)";
			this._varList_[21] = "RMDReady(jVar)";
			this._varList_[22] = "RmdAmount(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Parses "name(type)", e.g. "RMD.Amount(jVar)" gives name "RMD.Amount" and type "jVar". It
	 * maps the name to a field with convertNameVar, then takes the type from the real field by
	 * reflection. jVar values come from toExternalString; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String typeName = "jVar";
		String value = "N/A";
		int parenIndex = varName.lastIndexOf("(");
		if (parenIndex > 0) {
			typeName = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked for on the direct superclass, where
				// the runtime's own fields sit.
				field = getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
				value = String.valueOf(((Long) field.get(this)).longValue());
			else if (typeName.equals("String"))
				value = (String) field.get(this);
			else if (!typeName.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();
			} else
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						value = (String) field.get(this);
					} catch (Exception e3) {
						try {
							value = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e4) {
							value = "N/A";
						}
					}
				}
		} catch (Exception e1) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type here comes only from the "(type)" suffix. Example:
	 * "AccountId(jVar)" with "12345" calls set("12345") on that jVar and returns "12345"; any
	 * failure, such as an unknown name or a bad long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		String typeName = "jVar";
		String result = "! Failure !";
		int parenIndex = varName.lastIndexOf("(");
		if (parenIndex > 0) {
			typeName = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				result = newValue;
			} else if (typeName.equals("String")) {
				field.set(this, newValue);
				result = newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				result = newValue;
			}
		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	

	/**
	 * Lookup order: the instance field, then the session component cache by name, then a new
	 * component stored in that cache, so every routine in the session shares one component; the
	 * other getters below follow the same pattern.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening"));
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession())));
		}
		return this.AC_AccountOpening;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null) {
			return this.EB_Interface;
		}
		this.EB_Interface = ((component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface"));
		if (this.EB_Interface == null) {
			this.EB_Interface = ((component_EB_Interface_17_cl) getSession()
					.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(
							getSession())));
		}
		return this.EB_Interface;
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if (this.USIRAC_IRA != null) {
			return this.USIRAC_IRA;
		}
		this.USIRAC_IRA = ((component_USIRAC_IRA_9_cl) getSession()
				.getComponentCache("USIRAC.IRA"));
		if (this.USIRAC_IRA == null) {
			this.USIRAC_IRA = ((component_USIRAC_IRA_9_cl) getSession()
					.putComponentInCache("USIRAC.IRA",
							new component_USIRAC_IRA_9_cl(getSession())));
		}
		return this.USIRAC_IRA;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null) {
			return this.EB_Foundation;
		}
		this.EB_Foundation = ((component_EB_Foundation_18_cl) getSession()
				.getComponentCache("EB.Foundation"));
		if (this.EB_Foundation == null) {
			this.EB_Foundation = ((component_EB_Foundation_18_cl) getSession()
					.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(
							getSession())));
		}
		return this.EB_Foundation;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		}
		this.AA_Framework = ((component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework"));
		if (this.AA_Framework == null) {
			this.AA_Framework = ((component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(
							getSession())));
		}
		return this.AA_Framework;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "AC.AccountOpening";
			this._componentList_[1] = "EB.Interface";
			this._componentList_[2] = "USIRAC.IRA";
			this._componentList_[3] = "EB.Foundation";
			this._componentList_[4] = "AA.Framework";
		}
		return this._componentList_;
	}

	/**
	 * Makes a new jVar for each working variable; _AccountId is left out because invoke assigns it
	 * before main runs.
	 */
	public void create() {
		
		this._RmdAmount = jVarFactory.get();
		this._IRA_DetailsRec = jVarFactory.get();
		this._OfsMessage = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._RArrangement = jVarFactory.get();
		this._ArrangementId = jVarFactory.get();
		this._OfsError = jVarFactory.get();
		this._AccountList = jVarFactory.get();
		this._OfsResponse = jVarFactory.get();
		this._IRA_Parameter = jVarFactory.get();
		this._CallInfo = jVarFactory.get();
		this._RAccount = jVarFactory.get();
		this._RArrActivity = jVarFactory.get();
		this._IRA_Type = jVarFactory.get();
		this._CustomerId = jVarFactory.get();
		this._ActivityAction = jVarFactory.get();
		this._RMD_Amount = jVarFactory.get();
		this._IraDetsErr = jVarFactory.get();
		this._ParamError = jVarFactory.get();
		this._RMDReady = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._IRA_NoticePref = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so it relies on create having run on this instance at
	 * least once, which is true once stack has cached it.
	 */
	public void reset() {
		this._RmdAmount.reset();
		this._IRA_DetailsRec.reset();
		this._OfsMessage.reset();
		this._ACC_ERR.reset();
		this._RArrangement.reset();
		this._ArrangementId.reset();
		this._OfsError.reset();
		this._AccountList.reset();
		this._OfsResponse.reset();
		this._IRA_Parameter.reset();
		this._CallInfo.reset();
		this._RAccount.reset();
		this._RArrActivity.reset();
		this._IRA_Type.reset();
		this._CustomerId.reset();
		this._ActivityAction.reset();
		this._RMD_Amount.reset();
		this._IraDetsErr.reset();
		this._ParamError.reset();
		this._RMDReady.reset();
		this._Error.reset();
		this._IRA_NoticePref.reset();
	}

	/**
	 * Unlike reset and release, this also clears _AccountId.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._RmdAmount.CLEAR();
		this._IRA_DetailsRec.CLEAR();
		this._OfsMessage.CLEAR();
		this._ACC_ERR.CLEAR();
		this._RArrangement.CLEAR();
		this._ArrangementId.CLEAR();
		this._OfsError.CLEAR();
		this._AccountList.CLEAR();
		this._OfsResponse.CLEAR();
		this._IRA_Parameter.CLEAR();
		this._CallInfo.CLEAR();
		this._RAccount.CLEAR();
		this._RArrActivity.CLEAR();
		this._IRA_Type.CLEAR();
		this._CustomerId.CLEAR();
		this._ActivityAction.CLEAR();
		this._RMD_Amount.CLEAR();
		this._IraDetsErr.CLEAR();
		this._ParamError.CLEAR();
		this._AccountId.CLEAR();
		this._RMDReady.CLEAR();
		this._Error.CLEAR();
		this._IRA_NoticePref.CLEAR();
	}

	/**
	 * Called at the end of every invoke; _AccountId is not released here.
	 */
	public void release() {
		this._RmdAmount.release();
		this._IRA_DetailsRec.release();
		this._OfsMessage.release();
		this._ACC_ERR.release();
		this._RArrangement.release();
		this._ArrangementId.release();
		this._OfsError.release();
		this._AccountList.release();
		this._OfsResponse.release();
		this._IRA_Parameter.release();
		this._CallInfo.release();
		this._RAccount.release();
		this._RArrActivity.release();
		this._IRA_Type.release();
		this._CustomerId.release();
		this._ActivityAction.release();
		this._RMD_Amount.release();
		this._IraDetsErr.release();
		this._ParamError.release();
		this._RMDReady.release();
		this._Error.release();
		this._IRA_NoticePref.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set, the call is recorded as "-gs:" plus the label name; if that fails,
	 * the subroutine state becomes exit and the result becomes -3. The switch sends label 0 to
	 * main; for any other label the result stays -1, or -3 after a stack failure, and is passed to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
		}
		check(result);
	}

	/**
	 * Jump used by invoke for positive label results; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps codes 1 to 3 to the names used in the call-stack tag; any other code gives an empty
	 * name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "INITIALISE";
		case 2:
			return "GENERATE_NOTICE";
		case 3:
			return "CHECK_PLAN_NOTICE";
		}
		return "";
	}

	/**
	 * Static and shared by all instances, built on first use; the single parameter name matches
	 * the field set by invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AccountId";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = this._AccountId;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AccountId";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix.
	 * It strips the prefix and turns underscores into dots, so a field ending "AA_Arr" gives
	 * "AA.Arr", and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean bottomLevel = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bottomLevel)
                    sb.append(sFM);
                bottomLevel = false;
                String name = field.getName();
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping (dots to underscores), reads that static String[] and joins its
     * entries with field marks. An unknown name or any other exception gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[])field.get(null);
                boolean bottomLevel = true;
                for (String fieldName : fieldNames) {
                    if (!bottomLevel)
                        sb.append(sFM);
                    bottomLevel = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This and the getters below return fixed descriptive strings; each instance getter returns
	 * the same text as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GENERATE.RMD.NOTICES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GENERATE.RMD.NOTICES.b";
	}

	public String getCompileInfo() {
		return "1588022766758\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022766758\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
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
