/*
 * Defaults the debit account of the funds-transfer record being entered to the settlement pay-in
 * account of an arrangement, when that arrangement's product parameter says "YES" and the debit
 * account is still blank. invoke runs main, which runs lbl_initialise to clear the working
 * variables and then lbl_process. lbl_process calls lbl_GetArrangementDetails, which goes from the
 * input account id to its account record, arrangement, settlement record and product. lbl_process
 * then reads the product parameter and writes the default. All working state lives in the jVar
 * fields: create allocates them, reset clears them when a cached instance is reused, and release
 * frees them at the end of each invoke. Components are looked up lazily in the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This routines is used for DEFAULT NOMINATED.ACCOUNT for repayment the model
 * bank contract.
 */
public class IS_DEFAULT_REPAYMENT_ACCOUNT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * direct reads of these fields may still see null.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the existing jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _arrangementId;

	public jVar _productId;

	public jVar _debitAcct;

	public jVar _Error;

	public jVar _accountErr;

	public jVar _settleAcct;

	public jVar _rArrangementDets;

	public jVar _accountId;

	public jVar _rAccount;

	public jVar _settleEvents;

	public jVar _settlementRec;

	public jVar _rParameter;

	public jVar _paramErr;

	/**
	 * Label results: LABEL_NULL means a label finished normally and the caller goes on, while any
	 * other value is passed straight back up by main and lbl_process.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetArrangementDetails = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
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
	 * Order matters: lbl_initialise must clear the variables before lbl_process reads them. A
	 * non-LABEL_NULL result from either label stops main and is returned unchanged.
	 */
	protected int main() {
		this._l(69, 180);
		this._Sys_PostGlobus = this.lbl_initialise();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(70, 180);
		this._Sys_PostGlobus = this.lbl_process();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(72, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * INITIALISE LOCAL VARIABLES
	 */
	protected int lbl_initialise() {

		// Clears nine of the working variables. _arrangementId, _Error and _rParameter are not
		// cleared here; each is assigned later, in lbl_GetArrangementDetails or lbl_process,
		// before it is read.
		this._l(79);
		this.set(this._paramErr, "");

		this._l(80);
		this.set(this._settleEvents, "");

		this._l(81);
		this.set(this._settleAcct, "");

		this._l(82);
		this.set(this._accountId, "");

		this._l(83);
		this.set(this._accountErr, "");

		this._l(84);
		this.set(this._rAccount, "");

		this._l(85);
		this.set(this._rArrangementDets, "");

		this._l(86);
		this.set(this._productId, "");

		this._l(87);
		this.set(this._debitAcct, "");

		this._l(89, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Pick up the settlement account and default repayment account
	 */
	protected int lbl_process() {

		// Must run first, because it sets _productId and _settlementRec, which the parameter read
		// and the pay-in account lookup below depend on.
		this._l(98, 180);
		this._Sys_PostGlobus = this.lbl_GetArrangementDetails();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(100);
		// The parameter record is keyed by the product id taken from the arrangement details;
		// _paramErr receives the read's error output.
		this.set(this._rParameter, this.getIS_Config().Parameter_CacheRead(this._productId, this._paramErr));

		this._l(101);
		this.set(this._settleEvents,
				get(this._rParameter, this.getIS_Config()._Parameter_IpLogSettleEvents, 0, 0));

		this._l(103);
		// The pay-in account comes from the settlement record read for the arrangement, not from
		// the account the user entered.
		this.set(this._settleAcct,
				get(this._settlementRec, this.getAA_Settlement()._Settlement_SetPayinAccount, 0, 0));
		this._l(104);
		// Reads the debit account already present in the current funds-transfer record, so a value
		// the user typed in is seen here.
		this.set(this._debitAcct, this.getEB_SystemTables().getRNew(
				Integer.valueOf(this.getFT_Contract()._FundsTransfer_DebitAcctNo)));
		this._l(106);

		// Both conditions must hold: for example, settleEvents "YES" with debitAcct "" copies
		// settleAcct into the debit field, but a debitAcct already filled in, or settleEvents
		// "NO", leaves the record unchanged.
		if (boolVal(op_and(op_equal(this._settleEvents, "YES"), op_equal(this._debitAcct, "")))) {

			this._l(109);
			//Set DEFAULTED repayment account in FT contract
			this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_DebitAcctNo, this._settleAcct);

		}

		this._l(111);

		this._l(113, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * GET THE ARRANGEMENT DETAILS AFTER CHECKING THE CUSTOMER ACCOUNT
	 */
	protected int lbl_GetArrangementDetails() {

		this._l(122);
		// The account id is the current input value from EB.SystemTables, so this routine depends
		// on being called while that value is set.
		this.set(this._accountId, this.getEB_SystemTables().getComi());

		this._l(124);
		// _accountErr receives the error output of the account read; the arrangement id is then
		// taken from the returned record.
		this.set(this._rAccount, this.getAC_AccountOpening().Account_Read(this._accountId, this._accountErr));

		this._l(125);
		this.set(this._arrangementId,
				get(this._rAccount, this.getAC_AccountOpening()._Account_ArrangementId, 0, 0));

		this._l(127);
		// The arrangement details and the settlement record are both keyed by the same arrangement
		// id and share _Error as their error output.
		this.set(this._rArrangementDets,
				this.getIS_Purchase().ArrangementDets_Read(this._arrangementId, this._Error));

		this._l(129);
		this.set(this._settlementRec, this.getAA_Settlement().Settlement_Read(this._arrangementId, this._Error));

		this._l(131);
		this.set(this._productId,
				get(this._rArrangementDets, this.getIS_Purchase()._ArrangementDets_IaIsProduct, 0, 0));

		this._l(133, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Varargs entry point. It rejects any arguments because the routine takes none. On
	 * NeedRestartException it restarts the runtime, clears the restart flag, reallocates the
	 * variables with create, and retries invoke() in a loop until a run completes without that
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : IS.DEFAULT.REPAYMENT.ACCOUNT has 0 arguments ");
		while (true) {
			try {

				return this.invoke();

			} catch (NeedRestartException needReset) {
				this.invokeRestart("IS_DEFAULT_REPAYMENT_ACCOUNT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache under the class name, or builds a new
	 * one. Either way init is called, so the variables are fresh through create or cleared through
	 * reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("IS_DEFAULT_REPAYMENT_ACCOUNT_cl");
		if (runtimeCache == null) {
			runtimeCache = new IS_DEFAULT_REPAYMENT_ACCOUNT_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * Puts this instance back in the session runtime cache. Only if the cache accepts it does the
	 * next init reset the variables rather than reallocate them.
	 */
	public void stack(IS_DEFAULT_REPAYMENT_ACCOUNT_cl runtimeCache) {
		if (this.session.setRuntimeCache("IS_DEFAULT_REPAYMENT_ACCOUNT_cl", runtimeCache)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so anything the routine changes
	 * does not leak to the caller.
	 */
	public jVar invoke() {
		int oldPrecision = this.session.getPrecision();
		this.invokeStart("IS_DEFAULT_REPAYMENT_ACCOUNT_cl", false, new jVar[0]);
		JBCCatchableException cajExcep = null;
		int result = 0;
		try {
			result = this.main();
		} catch (JBCCatchableException jbcException) {
			try {
				// A catchable error goes to the inherited catch handler. A result of
				// Integer.MIN_VALUE keeps the exception and falls through to the LABEL_EXIT break.
				// An exception thrown by the handler itself replaces it. Either way the kept
				// exception is rethrown only after cleanup.
				switch (this.lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE:
					cajExcep = jbcException;
				case LABEL_EXIT:
					break;
				}
			} catch (JBCCatchableException jbcException2) {
				cajExcep = jbcException2;
			}
		}
		// A positive result is a label to run through CB, which dispatches without pushing onto
		// the call stack. Zero or negative results go to check.
		if (result > 0) {
			this.CB(result);
		} else {
			this.check(result);
		}
		// Release, stop notification, precision restore and caching all run before any kept
		// exception is rethrown, so a failing run still leaves the session tidy.
		this.release();
		this.invokeStop("IS_DEFAULT_REPAYMENT_ACCOUNT_cl", false, new jVar[0]);
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		if (cajExcep != null) {
			throw cajExcep;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.DEFAULT.REPAYMENT.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "IS.DEFAULT.REPAYMENT.ACCOUNT";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once per instance; each entry is "name(type)", the format that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[13];
			this._varList_[0] = "Error(jVar)";
			this._varList_[1] = "accountErr(jVar)";
			this._varList_[2] = "accountId(jVar)";
			this._varList_[3] = "arrangementId(jVar)";
			this._varList_[4] = "debitAcct(jVar)";
			this._varList_[5] = "paramErr(jVar)";
			this._varList_[6] = "productId(jVar)";
			this._varList_[7] = "rAccount(jVar)";
			this._varList_[8] = "rArrangementDets(jVar)";
			this._varList_[9] = "rParameter(jVar)";
			this._varList_[10] = "settleAcct(jVar)";
			this._varList_[11] = "settleEvents(jVar)";
			this._varList_[12] = "settlementRec(jVar)";

		}
		return this._varList_;
	}

	/**
	 * Splits "name(type)" at the last "(", so "debitAcct(jVar)" gives name "debitAcct". The field
	 * is looked up on this class and then on the superclass. Its Java type name picks the
	 * conversion, and jVar fields use toExternalString. Any lookup or access failure returns
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String suffix = "jVar";
		if (pos > 0) {
			int pos2 = name.length() - 1;
			suffix = name.substring(pos + 1, pos2);
			pos2 = 0;
			name = name.substring(pos2, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fld = null;
			String typ;
			try {
				fld = this.getClass().getDeclaredField(name);
				typ = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				typ = fld.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (typ.equals("String")) {
				return ((String) fld.get(this));
			} else if (!typ.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return ((String) fld.get(this));
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} catch (Exception e) {
			}
			return ("N/A");
		} catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the type is taken from the name's suffix. "x(long)" with "12" stores 12
	 * with setLong, "(String)" stores the text as is, and anything else is set into the existing
	 * jVar. Any exception, such as a bad number or a missing field, gives "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String suffix = "jVar";
		if (pos > 0) {
			int pos2 = name.length() - 1;
			suffix = name.substring(pos + 1, pos2);
			pos2 = 0;
			name = name.substring(pos2, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (suffix.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return (value);
			} else if (suffix.equals("String")) {
				fld.set(this, value);
				return (value);
			}
			((jVar) fld.get(this)).set(value);

			return (value);
		} catch (Exception ignored) {
		}
		return "! Failure !";
	}

	/**
	 * Must run before invoke: the superclass binds the session, then the variables are allocated
	 * or cleared as _NeedInitialise_ decides.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Resolves the component from the field, then from the session component cache by its dotted
	 * name, and otherwise builds one and keeps whatever putComponentInCache returns. The getters
	 * below all follow this same pattern.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if (this.IS_ModelBank != null)
			return this.IS_ModelBank;
		this.IS_ModelBank = (component_IS_ModelBank_16_cl) this.getSession().getComponentCache("IS.ModelBank");
		if (this.IS_ModelBank == null) {
			this.IS_ModelBank = (component_IS_ModelBank_16_cl) this.getSession().putComponentInCache(
					"IS.ModelBank", new component_IS_ModelBank_16_cl(this.getSession()));
		}
		return this.IS_ModelBank;
	}

	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (this.IS_Purchase != null)
			return this.IS_Purchase;
		this.IS_Purchase = (component_IS_Purchase_16_cl) this.getSession().getComponentCache("IS.Purchase");
		if (this.IS_Purchase == null) {
			this.IS_Purchase = (component_IS_Purchase_16_cl) this.getSession().putComponentInCache(
					"IS.Purchase", new component_IS_Purchase_16_cl(this.getSession()));
		}
		return this.IS_Purchase;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache(
				"AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return this.AC_AccountOpening;
	}

	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (this.AA_Settlement != null)
			return this.AA_Settlement;
		this.AA_Settlement = (component_AA_Settlement_18_cl) this.getSession().getComponentCache("AA.Settlement");
		if (this.AA_Settlement == null) {
			this.AA_Settlement = (component_AA_Settlement_18_cl) this.getSession().putComponentInCache(
					"AA.Settlement", new component_AA_Settlement_18_cl(this.getSession()));
		}
		return this.AA_Settlement;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (this.EB_Updates != null)
			return this.EB_Updates;
		this.EB_Updates = (component_EB_Updates_15_cl) this.getSession().getComponentCache("EB.Updates");
		if (this.EB_Updates == null) {
			this.EB_Updates = (component_EB_Updates_15_cl) this.getSession().putComponentInCache(
					"EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
		}
		return this.EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
				"EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null)
			return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache(
					"AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return this.AA_Framework;
	}

	/**
	 * Supplies Parameter_CacheRead and the settle-events field index that lbl_process uses.
	 */
	private component_IS_Config_14_cl getIS_Config() {
		if (this.IS_Config != null)
			return this.IS_Config;
		this.IS_Config = (component_IS_Config_14_cl) this.getSession().getComponentCache("IS.Config");
		if (this.IS_Config == null) {
			this.IS_Config = (component_IS_Config_14_cl) this.getSession().putComponentInCache(
					"IS.Config", new component_IS_Config_14_cl(this.getSession()));
		}
		return this.IS_Config;
	}

	/**
	 * Supplies only the debit-account field index used to read and write the current record.
	 */
	private component_FT_Contract_16_cl getFT_Contract() {
		if (this.FT_Contract != null)
			return this.FT_Contract;
		this.FT_Contract = (component_FT_Contract_16_cl) this.getSession().getComponentCache("FT.Contract");
		if (this.FT_Contract == null) {
			this.FT_Contract = (component_FT_Contract_16_cl) this.getSession().putComponentInCache(
					"FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
		}
		return this.FT_Contract;
	}

	/**
	 * Lists the dotted cache keys that the component getters use; built once per instance.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[10];
			this._componentList_[0] = "IS.ModelBank";
			this._componentList_[1] = "IS.Purchase";
			this._componentList_[2] = "AC.AccountOpening";
			this._componentList_[3] = "AA.Settlement";
			this._componentList_[4] = "EB.Updates";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "AA.Framework";
			this._componentList_[7] = "IS.Config";
			this._componentList_[8] = "FT.Contract";

		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. It is called on first init and again
	 * after a restart in invoke.
	 */
	public void create() {
		this._arrangementId = jVarFactory.get();
		this._productId = jVarFactory.get();
		this._debitAcct = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._accountErr = jVarFactory.get();
		this._settleAcct = jVarFactory.get();
		this._rArrangementDets = jVarFactory.get();
		this._accountId = jVarFactory.get();
		this._rAccount = jVarFactory.get();
		this._settleEvents = jVarFactory.get();
		this._settlementRec = jVarFactory.get();
		this._rParameter = jVarFactory.get();
		this._paramErr = jVarFactory.get();

	}

	/**
	 * Clears the existing jVars in place, for a cached instance that is being reused.
	 */
	public void reset() {
		this._arrangementId.reset();
		this._productId.reset();
		this._debitAcct.reset();
		this._Error.reset();
		this._accountErr.reset();
		this._settleAcct.reset();
		this._rArrangementDets.reset();
		this._accountId.reset();
		this._rAccount.reset();
		this._settleEvents.reset();
		this._settlementRec.reset();
		this._rParameter.reset();
		this._paramErr.reset();
	}

	/**
	 * Also clears the inherited _file0001 before the working variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._arrangementId.CLEAR();
		this._productId.CLEAR();
		this._debitAcct.CLEAR();
		this._Error.CLEAR();
		this._accountErr.CLEAR();
		this._settleAcct.CLEAR();
		this._rArrangementDets.CLEAR();
		this._accountId.CLEAR();
		this._rAccount.CLEAR();
		this._settleEvents.CLEAR();
		this._settlementRec.CLEAR();
		this._rParameter.CLEAR();
		this._paramErr.CLEAR();

	}

	/**
	 * Called at the end of every invoke, after main, so the variables must not be used again until
	 * init runs.
	 */
	public void release() {
		this._arrangementId.release();
		this._productId.release();
		this._debitAcct.release();
		this._Error.release();
		this._accountErr.release();
		this._settleAcct.release();
		this._rArrangementDets.release();
		this._accountId.release();
		this._rAccount.release();
		this._settleEvents.release();
		this._settlementRec.release();
		this._rParameter.release();
		this._paramErr.release();

	}

	protected void GOSUB(int part) {
		this.GOSUB(part, true);
	}

	/**
	 * With push true, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, the subroutine state is set to exit and nothing is dispatched. Only main is
	 * dispatched here; any other part leaves rtn at LABEL_NULL, and the result is passed to check.
	 */
	protected void GOSUB(int part, boolean push) {
		int rtn = LABEL_NULL;
		if (push) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(part));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				part = LABEL_EXIT;
				rtn = LABEL_EXIT;
			}
		}
		switch (part) {
		case main:
			rtn = this.main();
			break;
		default:
			break;
		}
		this.check(rtn);
		return;
	}

	protected void CB(int part) {
		this.GOSUB(part, false);
	}

	/**
	 * Maps label numbers 1 to 3 to their names for the call-stack check; any other number gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "GetArrangementDetails";
		} else if (label == 2) {
			return "process";
		} else if (label == 3) {
			return "initialise";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so this is an empty array, created lazily and shared
	 * through the static field with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix and turns
	 * '_' into '.', then joins the results with field marks. For example, a suffix "AA_Foo"
	 * becomes "AA.Foo".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "AA.Foo" looks up the field with suffix
	 * "AA_Foo", reads its static String array, and joins the entries with field marks. A missing
	 * field or any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * Fixed source path, identical to the static variant below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEFAULT.REPAYMENT.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEFAULT.REPAYMENT.ACCOUNT.b";
	}

	/**
	 * Fixed build details as one tab-separated string, matching getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019741201\t27 Apr 2020 20:35:41\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741201\t27 Apr 2020 20:35:41\tbuild01.example\t3";
	}

	/**
	 * Package name matching the first component key in getComponentList.
	 */
	public String getPackageBasic() {
		return "IS.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "IS.ModelBank";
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
	 * Always the text "false", as a string rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
