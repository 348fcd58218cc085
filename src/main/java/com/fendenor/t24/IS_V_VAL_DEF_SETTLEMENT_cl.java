/*
 * Defaults the settlement accounts of an arrangement activity from a linked purchase contract, and
 * runs as a zero-argument routine on jRunTime. main calls lbl_initialise to blank the working
 * variables, then lbl_process, which reads the current arrangement activity and takes a contract
 * reference from one of its local reference fields through lbl_getPurchaseReference. Only when
 * that reference is present does lbl_getAccounts load the contract and its parameter record. The
 * derived purchase account and the contract's customer account are then written into the new
 * record through EB_SystemTables, but only where the payout account or the first pay-in account is
 * still empty. The labels share state only through the jVar fields, and each returns LABEL_NULL so
 * its caller goes on; any other value is passed straight back up to invoke.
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
 * The component fields are filled lazily by the private getters, and the jVar fields hold every
 * working value that the labels hand to one another.
 */
public class IS_V_VAL_DEF_SETTLEMENT_cl extends jRunTime {

	/**
	 * Null until getIS_ModelBank first runs; after that it holds the instance shared through the
	 * session component cache.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;

	public component_IS_Purchase_16_cl IS_Purchase = null;

	public component_AA_Settlement_18_cl AA_Settlement = null;

	public component_EB_Updates_15_cl EB_Updates = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_IS_Config_14_cl IS_Config = null;

	/**
	 * Kept true by keepMoving until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to put this instance in the session runtime cache; init then picks
	 * reset() over create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _customerAcct;

	public jVar _locFields;

	public jVar _refErr;

	public jVar _locPos;

	public jVar _acctSeq;

	public jVar _parErr;

	public jVar _purchaseAc;

	public jVar _purchaseRef;

	public jVar _isConRefPos;

	public jVar _isParamId;

	public jVar _RArrangement;

	public jVar _locAppln;

	public jVar _aaCustomerAcct;

	public jVar _arrActivityId;

	public jVar _aaPurchaseAcct;

	public jVar _error;

	public jVar _reqdMode;

	public jVar _purchaseCateg;

	public jVar _aaPayOutSett;

	public jVar _contractCcy;

	public jVar _settleEvent;

	public jVar _aaPayInSett;

	public jVar _rParameter;

	public jVar _rPurchase;

	/**
	 * Label codes: the negative values are control states, zero is main, and 1 to 4 match the
	 * names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_getPurchaseReference = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	protected static final int lbl_getAccounts = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}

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

	// ***********************************
	// * POST : main
	// ***********************************
	protected int main() {

		// Initialisation has to run first so that values left by a cached instance cannot leak
		// into this run.
		_l(71, 180);
		// A result other than LABEL_NULL means a jump or a stop was requested, so main returns it
		// at once and processing is skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(72, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ***********************************
	// * POST : lbl_initialise
	// ***********************************
	protected int lbl_initialise() {

		// Every field this routine later tests is blanked here, and lbl_getAccounts resets the
		// rest before it uses them; the "empty" checks in lbl_process rely on this.
		_l(82);
		set(_reqdMode, "");
		_l(83);
		set(_arrActivityId, "");
		_l(84);
		set(_locAppln, "");
		_l(85);
		set(_locFields, "");
		_l(86);
		set(_locPos, "");
		_l(87);
		set(_isConRefPos, "");
		_l(88);
		set(_purchaseRef, "");
		_l(89);
		set(_rPurchase, "");
		_l(90);
		set(_refErr, "");
		_l(91);
		set(_customerAcct, "");
		_l(92);
		set(_purchaseAc, "");
		_l(93);
		set(_aaPurchaseAcct, "");
		_l(94);
		set(_aaCustomerAcct, "");
		_l(95);
		set(_aaPayInSett, "");
		_l(96);
		set(_aaPayOutSett, "");
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ***********************************
	// * POST : lbl_process
	// ***********************************
	protected int lbl_process() {

		// The mode "TRANS" is passed to GetArrangementActivityId, which fills _arrActivityId; the
		// current activity record is then taken from AA_Framework.
		_l(108);
		set(_reqdMode, "TRANS");
		_l(110);
		getAA_Framework().GetArrangementActivityId(_reqdMode, _arrActivityId);
		_l(112);
		set(_RArrangement, "");
		_l(114);
		set(_RArrangement, getAA_Framework().getRArrangementActivity());
		_l(116, 180);
		// This must run before the test below, because it is the only step that sets _purchaseRef.
		_Sys_PostGlobus = lbl_getPurchaseReference();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(118);
		// With no contract reference, no account is defaulted and the record is left as it is.
		if (boolVal(_purchaseRef)) {
			_l(120, 180);
			_Sys_PostGlobus = lbl_getAccounts();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(122);
			jVar aaPurchaseAcct = _aaPurchaseAcct;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			// The result is discarded; the call only makes sure the AA.Settlement component is
			// cached, since the field index is read as a static constant.
			getAA_Settlement();
			set(aaPurchaseAcct,
					eb_SystemTables.getRNew(Integer.valueOf(component_AA_Settlement_18_cl._Settlement_SetPayoutAccount)));
			_l(126);
			// Default the payout side to the purchase account when it is empty
			if (boolVal(op_equal(_aaPurchaseAcct, ""))) {
				_l(127);
				component_EB_SystemTables_19_cl payoutAccountTables = getEB_SystemTables();
				getAA_Settlement();
				// Example: if the payout account is empty and lbl_getAccounts derived
				// "USD123450001", that value is written and the payout settlement flag is set to
				// "YES".
				payoutAccountTables.setRNew(component_AA_Settlement_18_cl._Settlement_SetPayoutAccount, _purchaseAc);
				_l(128);
				component_EB_SystemTables_19_cl payoutSettlementTables = getEB_SystemTables();
				getAA_Settlement();
				payoutSettlementTables.setRNew(component_AA_Settlement_18_cl._Settlement_SetPayoutSettlement, "YES");
			}
			_l(129);
			_l(131);
			jVar aaCustomerAcct = _aaCustomerAcct;
			component_EB_SystemTables_19_cl payinTables = getEB_SystemTables();
			getAA_Settlement();
			set(aaCustomerAcct,
					payinTables.getRNew(Integer.valueOf(component_AA_Settlement_18_cl._Settlement_SetPayinAccount)));
			_l(135);
			// Default the first pay-in account to the customer account when it is empty
			if (boolVal(op_equal(get(_aaCustomerAcct, 1L, 1, 0), ""))) {
				_l(136);
				set(_settleEvent, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "YES");
				_l(137);
				set(_aaCustomerAcct, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _customerAcct);
				_l(138);
				component_EB_SystemTables_19_cl payinAccountTables = getEB_SystemTables();
				getAA_Settlement();
				// The whole multi-valued variable is written back, not just the first value.
				payinAccountTables.setRNew(component_AA_Settlement_18_cl._Settlement_SetPayinAccount, _aaCustomerAcct);
				_l(139);
				component_EB_SystemTables_19_cl payinSettlementTables = getEB_SystemTables();
				getAA_Settlement();
				payinSettlementTables.setRNew(component_AA_Settlement_18_cl._Settlement_SetPayinSettlement, _settleEvent);
			}
			_l(140);
		}
		_l(142);
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ***********************************
	// * POST : lbl_getPurchaseReference
	// ***********************************
	protected int lbl_getPurchaseReference() {

		_l(154);
		set(_locAppln, "AA.ARRANGEMENT.ACTIVITY");
		_l(155);
		set(_locFields, "IS.CONTRACT.REF");
		_l(157);
		getEB_Updates().MultiGetLocRef(_locAppln, _locFields, _locPos);
		_l(158);
		set(_isConRefPos, get(_locPos, 1L, 1, 0));
		_l(160);
		jVar purchaseRef = _purchaseRef;
		jVar rArrangement = _RArrangement;
		getAA_Framework();
		set(purchaseRef, get(rArrangement,
				Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLocalRef), _isConRefPos, 0));
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ***********************************
	// * POST : lbl_getAccounts
	// ***********************************
	protected int lbl_getAccounts() {

		_l(171);
		set(_rPurchase, getIS_Purchase().Contract_Read(_purchaseRef, _refErr));
		_l(173);
		jVar isParamId = _isParamId;
		jVar rPurchase = _rPurchase;
		getIS_Purchase();
		set(isParamId, get(rPurchase, component_IS_Purchase_16_cl._Contract_IcProduct, 0, 0));
		_l(175);
		set(_rParameter, getIS_Config().Parameter_CacheRead(_isParamId, _parErr));
		_l(177);
		set(_purchaseCateg, "");
		_l(178);
		jVar purchaseCateg = _purchaseCateg;
		jVar rParameter = _rParameter;
		getIS_Config();
		set(purchaseCateg, get(rParameter, component_IS_Config_14_cl._Parameter_IpPurchaseCat, 0, 0));
		_l(180);
		jVar contractCcy = _contractCcy;
		jVar rPurchaseCcy = _rPurchase;
		getIS_Purchase();
		set(contractCcy, get(rPurchaseCcy, component_IS_Purchase_16_cl._Contract_IcCurrency, 0, 0));
		_l(182);
		set(_acctSeq, "");
		_l(183);
		set(_error, "");
		_l(185);
		// GetAcctSeq receives the parameter id and an empty third argument, and it returns the
		// sequence in _acctSeq.
		getIS_Config().GetAcctSeq(_isParamId, _acctSeq, "", _error);
		_l(186);
		// Purchase account = currency + purchase category + account sequence
		set(_purchaseAc, op_cat(_contractCcy, _purchaseCateg).concat(_acctSeq));
		_l(188);
		jVar customerAcct = _customerAcct;
		jVar rPurchaseCust = _rPurchase;
		getIS_Purchase();
		set(customerAcct, get(rPurchaseCust, component_IS_Purchase_16_cl._Contract_IcCustomerAcct, 0, 0));
		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument throws at once. On NeedRestartException the routine signals invokeRestart,
	 * clears the restart flag, builds fresh variables with create() and runs again, and it keeps
	 * looping until a run finishes without that exception.
	 */
	public jVar invoke(Object... list) {

		if (list.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IS.V.VAL.DEF.SETTLEMENT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("IS_V_VAL_DEF_SETTLEMENT_cl", false, new jVar[] {});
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

		Object o = null;
		// Reusing the cached instance keeps its variables, and init then resets them instead of
		// allocating new ones.
		jRunTime instance = session.getRuntimeCache("IS_V_VAL_DEF_SETTLEMENT_cl");
		if (instance == null) {
			instance = new IS_V_VAL_DEF_SETTLEMENT_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Caches this instance for the session; only when the cache accepts it does the next init
	 * reset the variables instead of creating them.
	 */
	public void stack(IS_V_VAL_DEF_SETTLEMENT_cl instance) {
		if (session.setRuntimeCache("IS_V_VAL_DEF_SETTLEMENT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
	 * so a precision change inside the routine does not last beyond this call.
	 */
	public jVar invoke() {

		int state = session.getPrecision();
		invokeStart("IS_V_VAL_DEF_SETTLEMENT_cl", false, new jVar[] {});
		int st = 0;
		JBCCatchableException cex = null;
		try {
			st = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cex = ex;
			} catch (JBCCatchableException ex2) {
				cex = ex2;
			}
		}
		// A positive result is a label to jump to and is dispatched through CB; zero or a negative
		// state goes to check.
		if (st > 0)
			CB(st);
		else
			check(st);
		// Release, stop and caching happen before any rethrow, so the variables are released even
		// after an error.
		release();
		invokeStop("IS_V_VAL_DEF_SETTLEMENT_cl", false, new jVar[] {});
		session.setPrecision(state);
		stack(this);
		if (cex != null)
			throw cex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.V.VAL.DEF.SETTLEMENT";
	}

	public static String getBASICNameStatic() {
		return "IS.V.VAL.DEF.SETTLEMENT";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "RArrangement(jVar)";
			_varList_[1] = "aaCustomerAcct(jVar)";
			_varList_[2] = "aaPayInSett(jVar)";
			_varList_[3] = "aaPayOutSett(jVar)";
			_varList_[4] = "aaPurchaseAcct(jVar)";
			_varList_[5] = "acctSeq(jVar)";
			_varList_[6] = "arrActivityId(jVar)";
			_varList_[7] = "contractCcy(jVar)";
			_varList_[8] = "customerAcct(jVar)";
			_varList_[9] = "error(jVar)";
			_varList_[10] = "isConRefPos(jVar)";
			_varList_[11] = "isParamId(jVar)";
			_varList_[12] = "locAppln(jVar)";
			_varList_[13] = "locFields(jVar)";
			_varList_[14] = "locPos(jVar)";
			_varList_[15] = "parErr(jVar)";
			_varList_[16] = "purchaseAc(jVar)";
			_varList_[17] = "purchaseCateg(jVar)";
			_varList_[18] = "purchaseRef(jVar)";
			_varList_[19] = "rParameter(jVar)";
			_varList_[20] = "rPurchase(jVar)";
			_varList_[21] = "refErr(jVar)";
			_varList_[22] = "reqdMode(jVar)";
			_varList_[23] = "settleEvent(jVar)";

		}
		return _varList_;
	}

	/**
	 * The name may end with a type in parentheses, such as "acctSeq(jVar)", which is cut off
	 * before the field is looked up. jSystem.convertNameVar maps the rest to a field name, which
	 * is looked up on this class first and then on its superclass.
	 */
	public String getVarValue(String varName) {
		int i1 = varName.lastIndexOf("(");
		String arrayName = "jVar";
		if (i1 > 0) {
			int i2 = i1 + 1;
			int i3 = varName.length() - 1;
			arrayName = varName.substring(i2, i3);

			varName = varName.substring(0, i1);
		}
		varName = jSystem.convertNameVar(varName);
		Field fd = null;
		try {
			try {
				fd = ((Object) this).getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				fd = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			}
			// Long and String fields are returned as text, and any other type is cast to jVar and
			// shown through toExternalString.
			String strType = fd.getType().getName();

			if (strType.equals("long"))
				return String.valueOf(((Long) fd.get(this)).longValue());
			else if (strType.equals("String"))
				return (String) fd.get(this);
			else if (!strType.equals("unknow")) {
				jVar var = (jVar) fd.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) fd.get(this);
					return var.toExternalString();
				} catch (Exception ex3) {
					try {
						return (String) fd.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) fd.get(this)).longValue());
						} catch (Exception ex1) {
						}
					}
				}
			}
			// Every lookup or cast failure ends here and gives "N/A" instead of throwing.
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * The type in parentheses chooses the setter: "(long)" parses the text, "(String)" stores it
	 * directly, and anything else, including no suffix, passes it to jVar.set. Example:
	 * "purchaseRef(jVar)" with "ABC" sets that jVar to "ABC".
	 */
	public String setVarValue(String name, String value) {
		int i1 = name.lastIndexOf("(");
		String arrayName = "jVar";
		if (i1 > 0) {
			int i2 = i1 + 1;
			int i3 = name.length() - 1;
			arrayName = name.substring(i2, i3);
			name = name.substring(0, i1);
		}
		name = jSystem.convertNameVar(name);
		Field fd = null;
		try {
			try {
				fd = ((Object) this).getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ne) {
				fd = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
			}
			if (arrayName.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
				return value;
			} else if (arrayName.equals("String")) {
				fd.set(this, value);
				return value;
			}
			jVar var = (jVar) fd.get(this);
			var.set(value);
			return value;

		} catch (Exception e) {

		}
		// Reached only when the field lookup, the parse or the set throws; the caller sees this
		// marker, not the value.
		return "! Failure !";
	}

	/**
	 * super.init runs first so the session is in place before the variables are created or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Looks in three places: the field, then the session component cache, then a new component.
	 * The field keeps whatever putComponentInCache returns, so repeated calls in one session share
	 * one component.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if (IS_ModelBank != null)
			return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank != null)
			return IS_ModelBank;

		component_IS_ModelBank_16_cl cache = new component_IS_ModelBank_16_cl(getSession());

		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", cache);

		return IS_ModelBank;

	}

	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null)
			return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase != null)
			return IS_Purchase;

		component_IS_Purchase_16_cl cache = new component_IS_Purchase_16_cl(getSession());

		IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", cache);

		return IS_Purchase;

	}

	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (AA_Settlement != null)
			return AA_Settlement;
		AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement != null)
			return AA_Settlement;

		component_AA_Settlement_18_cl cache = new component_AA_Settlement_18_cl(getSession());

		AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", cache);

		return AA_Settlement;

	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates != null)
			return EB_Updates;

		component_EB_Updates_15_cl cache = new component_EB_Updates_15_cl(getSession());

		EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", cache);

		return EB_Updates;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;

		component_EB_SystemTables_19_cl cache = new component_EB_SystemTables_19_cl(getSession());

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", cache);

		return EB_SystemTables;

	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework != null)
			return AA_Framework;

		component_AA_Framework_17_cl cache = new component_AA_Framework_17_cl(getSession());

		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", cache);

		return AA_Framework;

	}

	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null)
			return IS_Config;
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (IS_Config != null)
			return IS_Config;

		component_IS_Config_14_cl cache = new component_IS_Config_14_cl(getSession());

		IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", cache);

		return IS_Config;

	}

	/**
	 * Names the components in the same order as the component getters and fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "AA.Settlement";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "IS.Config";
		}
		return _componentList_;
	}

	/**
	 * Takes a new jVar from the factory for every working variable; invoke calls it again after a
	 * restart.
	 */
	public void create() {
		_customerAcct = jVarFactory.get();
		_locFields = jVarFactory.get();
		_refErr = jVarFactory.get();
		_locPos = jVarFactory.get();
		_acctSeq = jVarFactory.get();
		_parErr = jVarFactory.get();
		_purchaseAc = jVarFactory.get();
		_purchaseRef = jVarFactory.get();
		_isConRefPos = jVarFactory.get();
		_isParamId = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_locAppln = jVarFactory.get();
		_aaCustomerAcct = jVarFactory.get();
		_arrActivityId = jVarFactory.get();
		_aaPurchaseAcct = jVarFactory.get();
		_error = jVarFactory.get();
		_reqdMode = jVarFactory.get();
		_purchaseCateg = jVarFactory.get();
		_aaPayOutSett = jVarFactory.get();
		_contractCcy = jVarFactory.get();
		_settleEvent = jVarFactory.get();
		_aaPayInSett = jVarFactory.get();
		_rParameter = jVarFactory.get();
		_rPurchase = jVarFactory.get();

	}

	/**
	 * Resets the existing jVars of a cached instance in place, keeping the same objects.
	 */
	public void reset() {
		_customerAcct.reset();
		_locFields.reset();
		_refErr.reset();
		_locPos.reset();
		_acctSeq.reset();
		_parErr.reset();
		_purchaseAc.reset();
		_purchaseRef.reset();
		_isConRefPos.reset();
		_isParamId.reset();
		_RArrangement.reset();
		_locAppln.reset();
		_aaCustomerAcct.reset();
		_arrActivityId.reset();
		_aaPurchaseAcct.reset();
		_error.reset();
		_reqdMode.reset();
		_purchaseCateg.reset();
		_aaPayOutSett.reset();
		_contractCcy.reset();
		_settleEvent.reset();
		_aaPayInSett.reset();
		_rParameter.reset();
		_rPurchase.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_customerAcct.CLEAR();
		_locFields.CLEAR();
		_refErr.CLEAR();
		_locPos.CLEAR();
		_acctSeq.CLEAR();
		_parErr.CLEAR();
		_purchaseAc.CLEAR();
		_purchaseRef.CLEAR();
		_isConRefPos.CLEAR();
		_isParamId.CLEAR();
		_RArrangement.CLEAR();
		_locAppln.CLEAR();
		_aaCustomerAcct.CLEAR();
		_arrActivityId.CLEAR();
		_aaPurchaseAcct.CLEAR();
		_error.CLEAR();
		_reqdMode.CLEAR();
		_purchaseCateg.CLEAR();
		_aaPayOutSett.CLEAR();
		_contractCcy.CLEAR();
		_settleEvent.CLEAR();
		_aaPayInSett.CLEAR();
		_rParameter.CLEAR();
		_rPurchase.CLEAR();

	}

	/**
	 * Called by invoke after each run, whatever its outcome.
	 */
	public void release() {
		_customerAcct.release();
		_locFields.release();
		_refErr.release();
		_locPos.release();
		_acctSeq.release();
		_parErr.release();
		_purchaseAc.release();
		_purchaseRef.release();
		_isConRefPos.release();
		_isParamId.release();
		_RArrangement.release();
		_locAppln.release();
		_aaCustomerAcct.release();
		_arrActivityId.release();
		_aaPurchaseAcct.release();
		_error.release();
		_reqdMode.release();
		_purchaseCateg.release();
		_aaPayOutSett.release();
		_contractCcy.release();
		_settleEvent.release();
		_aaPayInSett.release();
		_rParameter.release();
		_rPurchase.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With saveLocation, the jump is recorded through checkCallStack, and a failure there turns it
	 * into LABEL_EXIT. Only label 0 (main) has a case; any other label leaves st unchanged and
	 * goes straight to check.
	 */
	protected void GOSUB(int label, boolean saveLocation) {
		int st = LABEL_NULL;
		if (saveLocation) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				st = LABEL_EXIT;
			}
		}
		switch (label) {

		case 0:
			st = main();
			break;

		}
		check(st);
	}

	/**
	 * Jumps without recording the location; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1)
			return "getPurchaseReference";
		if (label == 2)
			return "process";
		if (label == 3)
			return "initialise";
		if (label == 4)
			return "getAccounts";

		return "";
	}

	public String[] getParamList() {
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

	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix and turns
	 * '_' into '.', and joins the names with field marks. When no field matches, the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		final String prefix = "_h__i__d__d__e__n__fields_";
		boolean firstPassed = true;
		final Field[] fd = this.getClass().getFields();
		String name;
		for (final Field field : fd) {
			name = field.getName();
			if (name.startsWith(prefix)) {
				if (!firstPassed) {
					sb.append(sFM);
				}
				firstPassed = false;
				name = name.substring(prefix.length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: '.' becomes '_' and the static String[] behind that
	 * field is joined with field marks. A missing field or a failed read gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {

		final String name = structureName.toString();
		final StringBuilder sb = new StringBuilder();
		boolean firstPassed = true;
		final Field fields;
		try {
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null) {
				final String[] f = (String[]) fields.get(null);
				for (final String string : f) {
					if (!firstPassed) {
						sb.append(sFM);
					}
					firstPassed = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.VAL.DEF.SETTLEMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.VAL.DEF.SETTLEMENT.b";
	}

	public String getCompileInfo() {
		return "1588019741921\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741921\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}

}
