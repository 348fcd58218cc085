/*
 * Computes a default term amount for an arrangement from its linked purchase contract: purchase
 * price, minus the down payment, plus each contract cost whose pay type is FINANCE. invoke runs
 * main, which calls initialise to blank the working variables and then process. process reads the
 * current arrangement activity, takes the contract reference from a local reference field and, if
 * there is one, runs getPurchaseTermAmt, which calls getDpAmount and getCostDetails. It writes the
 * result into the term amount field only when that field is empty. Labels share their data through
 * the instance's jVar fields and signal through integer return codes, and instances are cached per
 * session and reused.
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

public class IS_DEF_IJARA_TERM_AMT_cl extends jRunTime {

	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance in the session; init then calls reset on the existing
	 * variables instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _costFinAmt;
	public jVar _costPayType;
	public jVar _locFields;
	public jVar _refErr;
	public jVar _locPos;
	public jVar _costAmount;
	public jVar _rPayBalance;
	public jVar _totalDpCash;
	public jVar _commodityCnt;
	public jVar _purchaseRef;
	public jVar _dpCashContrib;
	public jVar _totalCostAmt;
	public jVar _isConRefPos;
	public jVar _payBalErr;
	public jVar _RArrangement;
	/**
	 * Holds the current cost position during getCostDetails; the loop's increment reads this field
	 * rather than the local counter.
	 */
	public long _CostFinPos;
	public jVar _costCount;
	public jVar _dpAmount;
	public jVar _totalDpAmt;
	public jVar _aaTermAmount;
	public jVar _locAppln;
	public jVar _dpAsset;
	public jVar _purchasePrice;
	public jVar _purAsset;
	public jVar _arrActivityId;
	public jVar _isTermAmount;
	public jVar _payBalId;
	public jVar _payType;
	public jVar _reqdMode;
	public jVar _purVendor;
	public jVar _costType;
	public jVar _dpCommodity;
	public jVar _dpAmt;
	public jVar _rPurchase;
	/**
	 * LABEL_NULL is what each label returns to mean "carry on"; any other value is passed straight
	 * back up. The positive codes name labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getDpAmount = 1;
	protected static final int lbl_getCostDetails = 2;
	protected static final int lbl_getPurchaseReference = 3;
	protected static final int lbl_getPurchaseTermAmt = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialise and then process, returning at once with any code other than LABEL_NULL so
	 * that a stop or exit inside a label skips the rest.
	 */
	protected int main() {
		_l(74, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(75, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the working variables so that values left from a previous run on a reused instance
	 * cannot leak into this one. _totalCostAmt must start empty here because getCostDetails only
	 * adds to it.
	 */
	protected int lbl_initialise() {
		_l(85);
		set(_reqdMode, "");
		_l(86);
		set(_arrActivityId, "");
		_l(87);
		set(_isTermAmount, "");
		_l(88);
		set(_aaTermAmount, "");
		_l(89);
		set(_locAppln, "");
		_l(90);
		set(_locFields, "");
		_l(91);
		set(_locPos, "");
		_l(92);
		set(_isConRefPos, "");
		_l(93);
		set(_purchaseRef, "");
		_l(94);
		set(_rPurchase, "");
		_l(95);
		set(_refErr, "");
		_l(96);
		set(_purchasePrice, "");
		_l(97);
		set(_totalDpAmt, "");
		_l(98);
		set(_totalCostAmt, "");
		_l(99);
		set(_purAsset, "");
		_l(100);
		set(_purVendor, "");
		_l(101);
		set(_commodityCnt, "");
		_l(102);
		set(_dpAmount, "");
		_l(103);
		set(_dpCommodity, "");
		_l(104);
		set(_dpAsset, "");
		_l(105);
		set(_dpCashContrib, "");
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the current arrangement activity record, finds the linked contract and fills in the
	 * term amount only when the user has not already given one.
	 */
	protected int lbl_process() {
		_l(116);
		set(_reqdMode, "TRANS");
		_l(118);
		// The fixed mode "TRANS" is passed in with _arrActivityId as the second argument.
		getAA_Framework().GetArrangementActivityId(_reqdMode, _arrActivityId);
		_l(120);
		set(_RArrangement, "");
		_l(122);
		set(_RArrangement, getAA_Framework().getRArrangementActivity());
		_l(124, 180);
		_Sys_PostGlobus = lbl_getPurchaseReference();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(126);
		// An empty reference skips the whole calculation and leaves the term amount field as it
		// is.
		if (boolVal(_purchaseRef)) {
			_l(128, 180);
			_Sys_PostGlobus = lbl_getPurchaseTermAmt();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// Reads the amount field of the new record as it stands, so the test below can tell
			// whether a value was already entered.
			_l(130);
			set(_aaTermAmount,
					getEB_SystemTables().getRNew(
							Integer.valueOf(getAA_TermAmount()._TermAmount_AmtAmount)));
			_l(132);
			// Default the term amount only when none has been entered
			if (boolVal(op_equal(_aaTermAmount, ""))) {
				_l(133);
				// Writes the amount that getPurchaseTermAmt left in _isTermAmount.
				getEB_SystemTables().setRNew(getAA_TermAmount()._TermAmount_AmtAmount,
						_isTermAmount);
			}
			_l(134);
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves where the contract reference sits among the activity's local reference fields, then
	 * reads it from _RArrangement. MultiGetLocRef fills _locPos for the one requested field, and
	 * the first value of its first field is that field's position. For example, a position of 3
	 * makes _purchaseRef the third value of the activity's local reference field.
	 */
	protected int lbl_getPurchaseReference() {
		_l(146);
		set(_locAppln, "AA.ARRANGEMENT.ACTIVITY");
		_l(147);
		set(_locFields, "IS.CONTRACT.REF");
		_l(149);
		getEB_Updates().MultiGetLocRef(_locAppln, _locFields, _locPos);
		_l(150);
		set(_isConRefPos, get(_locPos, 1L, 1, 0));
		_l(152);
		set(
				_purchaseRef,
				get(_RArrangement,
						Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLocalRef),
						_isConRefPos, 0));
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the contract and leaves price minus down payment plus financed costs in _isTermAmount.
	 * The cost fields are read whole, as value-mark-separated lists with one entry per cost, and
	 * getCostDetails picks out their entries by position.
	 */
	protected int lbl_getPurchaseTermAmt() {
		_l(163);
		set(_rPurchase,
				getIS_Purchase().Contract_Read(_purchaseRef, _refErr));
		_l(165);
		set(_costType, get(_rPurchase, getIS_Purchase()._Contract_IcCostType, 0, 0));
		// Counts the cost entries by value marks: three cost types give 3, and an empty field
		// gives 0, so the cost loop does not run.
		_l(166);
		set(_costCount, DCOUNT(_costType, Character.valueOf(jAtVariable.VM)));
		_l(167);
		set(_payType,
				get(_rPurchase, getIS_Purchase()._Contract_IcCostPayType, 0, 0));
		_l(168);
		set(_costAmount,
				get(_rPurchase, getIS_Purchase()._Contract_IcCostAmt, 0, 0));
		_l(170);
		set(_totalDpAmt,
				get(_rPurchase, getIS_Purchase()._Contract_IcTotalDpAmt, 0, 0));
		_l(171);
		set(_totalDpCash,
				get(_rPurchase, getIS_Purchase()._Contract_IcTotalDpCash, 0, 0));
		_l(173);
		// With no total down payment on the contract, the amount comes from the payment balance
		// record kept under the same reference as the contract.
		if (boolVal(op_equal(_totalDpAmt, ""))) {
			_l(174);
			set(_payBalId, "");
			_l(175);
			set(_payBalId, _purchaseRef);
			_l(176, 180);
			_Sys_PostGlobus = lbl_getDpAmount();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(177);
			_l(178);
			set(_dpAmt, op_sub(_totalDpAmt, _totalDpCash));
		}
		_l(179);
		_l(181, 180);
		// This must run before the sum below, which reads the _totalCostAmt it builds.
		_Sys_PostGlobus = lbl_getCostDetails();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(183);
		set(_purchasePrice,
				get(_rPurchase, getIS_Purchase()._Contract_IcTotPurchasePrice, 0, 0));
		_l(185);
		set(_isTermAmount,
				op_add(op_sub(_purchasePrice, _dpAmt), _totalCostAmt));
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds to _totalCostAmt the amount of each cost position whose pay type is exactly "FINANCE".
	 * Pay types and amounts are matched by their position in the two lists. For example, pay types
	 * FINANCE, CASH, FINANCE with amounts 1000, 500, 300 add 1000 + 300 = 1300.
	 */
	protected int lbl_getCostDetails() {
		_l(196);
		// Starts at position 1 and steps by 1 through _CostFinPos while _TestFor_ holds against
		// _costCount.
		for (long pos = 1L; _TestFor_(pos, _costCount, 1L); pos = _inc2(_CostFinPos, 1L)) {
			_CostFinPos = pos;
			_isContinue_ = false;
			_l(198);
			set(_costPayType, get(_payType, Integer.valueOf(1), Long.valueOf(_CostFinPos), 0));
			_l(201);
			if (boolVal(op_equal(_costPayType, "FINANCE"))) {
				_l(202);
				set(_costFinAmt, get(_costAmount, Integer.valueOf(1), Long.valueOf(_CostFinPos), 0));
				_l(203);
				set(_totalCostAmt, op_add(_totalCostAmt, _costFinAmt));
			}
			_l(204);
			_l(206);
		}
		// Puts the loop control flags back to their defaults so that a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the payment balance record named by _payBalId and takes its total down payment as
	 * _dpAmt.
	 */
	protected int lbl_getDpAmount() {
		_l(217);
		set(_rPayBalance, "");
		_l(218);
		set(_payBalErr, "");
		_l(219);
		set(_rPayBalance,
				getIS_Payment().PaymentBalances_Read(_payBalId, _payBalErr));
		_l(221);
		set(_dpAmt,
				get(_rPayBalance, getIS_Payment()._PaymentBalances_IbTotDownPayment, 0, 0));
		_l(223, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments. If the runtime asks for a restart, it resets the restart flag, builds
	 * new variables and calls invoke again, repeating until a run ends without that request.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : IS.DEF.IJARA.TERM.AMT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("IS_DEF_IJARA_TERM_AMT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession SESSION) {
		jRunTime _runTime = null;
		_runTime = SESSION.getRuntimeCache("IS_DEF_IJARA_TERM_AMT_cl");
		if (_runTime == null) {
			_runTime = new IS_DEF_IJARA_TERM_AMT_cl();
		}
		_runTime.init(SESSION);
		return _runTime;
	}

	/**
	 * Only when the session accepts rt into its cache is the instance marked as initialised, so a
	 * later init resets its variables instead of creating new ones.
	 */
	public void stack(IS_DEF_IJARA_TERM_AMT_cl rt) {
		if (session.setRuntimeCache("IS_DEF_IJARA_TERM_AMT_cl", rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main and clears up afterwards. The session precision is saved first and put back once
	 * the run ends, so any change made during the run does not outlive it.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("IS_DEF_IJARA_TERM_AMT_cl", false, new jVar[0]);
		JBCCatchableException _caughtException = null;
		int _status = 0;
		try {
			_status = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception raised by the handler itself takes its
				// place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_caughtException = e;
			} catch (JBCCatchableException e_finally) {
				_caughtException = e_finally;
			}
		}
		// A positive status is a label code and is run through CB; zero or negative codes go to
		// check.
		if (_status > 0)
			CB(_status);
		else
			check(_status);
		// The variables are released before stack offers this instance to the session cache for
		// reuse.
		release();
		invokeStop("IS_DEF_IJARA_TERM_AMT_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (_caughtException != null)
			throw _caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.DEF.IJARA.TERM.AMT";
	}

	public static String getBASICNameStatic() {
		return "IS.DEF.IJARA.TERM.AMT";
	}

	public int getNbLines() {
		return 75;
	}

	public static int getNbLinesStatic() {
		return 75;
	}

	/**
	 * Built once and then reused; each entry is a variable name with its type in parentheses, the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "CostFinPos(long)";
			_varList_[1] = "RArrangement(jVar)";
			_varList_[2] = "aaTermAmount(jVar)";
			_varList_[3] = "arrActivityId(jVar)";
			_varList_[4] = "commodityCnt(jVar)";
			_varList_[5] = "costAmount(jVar)";
			_varList_[6] = "costCount(jVar)";
			_varList_[7] = "costFinAmt(jVar)";
			_varList_[8] = "costPayType(jVar)";
			_varList_[9] = "costType(jVar)";
			_varList_[10] = "dpAmount(jVar)";
			_varList_[11] = "dpAmt(jVar)";
			_varList_[12] = "dpAsset(jVar)";
			_varList_[13] = "dpCashContrib(jVar)";
			_varList_[14] = "dpCommodity(jVar)";
			_varList_[15] = "isConRefPos(jVar)";
			_varList_[16] = "isTermAmount(jVar)";
			_varList_[17] = "locAppln(jVar)";
			_varList_[18] = "locFields(jVar)";
			_varList_[19] = "locPos(jVar)";
			_varList_[20] = "payBalErr(jVar)";
			_varList_[21] = "payBalId(jVar)";
			_varList_[22] = "payType(jVar)";
			_varList_[23] = "purAsset(jVar)";
			_varList_[24] = "purVendor(jVar)";
			_varList_[25] = "purchasePrice(jVar)";
			_varList_[26] = "purchaseRef(jVar)";
			_varList_[27] = "rPayBalance(jVar)";
			_varList_[28] = "rPurchase(jVar)";
			_varList_[29] = "refErr(jVar)";
			_varList_[30] = "reqdMode(jVar)";
			_varList_[31] = "totalCostAmt(jVar)";
			_varList_[32] = "totalDpAmt(jVar)";
			_varList_[33] = "totalDpCash(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, maps the name through jSystem.convertNameVar and looks for
	 * the field in this class and then in its superclass. The value is formatted according to the
	 * field's type, and any failure along the way yields "N/A". For example, "CostFinPos(long)"
	 * looks up the name "CostFinPos".
	 */
	public String getVarValue(String var) {
		int _keyIdx = var.lastIndexOf("(");
		String type = "jVar";
		String key = null;
		if (_keyIdx > 0) {
			key = var.substring(_keyIdx + 1, var.length() - 1);
			var = var.substring(0, _keyIdx);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Class cl = getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField(name);
				type = fl.getType().getName();
			} catch (NoSuchFieldException ex) {
				fl = getClass().getSuperclass().getDeclaredField(name);
				type = fl.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) fl.get(this)).longValue());
			if (type.equals("String"))
				return (String) fl.get(this);
			if (!type.equals("unknow"))
				return ((jVar) fl.get(this)).toExternalString();
			try {
				return ((jVar) fl.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) fl.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) fl.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix in parentheses picks the type: "long" parses value and stores it, "String"
	 * stores it as text, and anything else sets the existing jVar. A bad number or a missing field
	 * returns "! Failure !", and the value passed in is returned on success.
	 */
	public String setVarValue(String var, String value) {
		int _keyIdx = var.lastIndexOf("(");
		String type = "jVar";
		if (_keyIdx > 0) {
			type = var.substring(_keyIdx + 1, var.length() - 1);
			var = var.substring(0, _keyIdx);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Class cl = getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				fl = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				fl.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fl.set(this, value);
				return value;
			}
			((jVar) fl.get(this)).set(value);
			return value;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * _NeedInitialise_ picks between building new variables and resetting the ones a cached
	 * instance already has.
	 */
	@Override
	public void init(jSession SESSION) {
		super.init(SESSION);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter below works the same way: it returns the field if already set, else
	 * takes the component from the session cache, else creates one and puts it in the cache. The
	 * result is kept in the field for later calls.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if (IS_ModelBank != null)
			return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession()
				.getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null)
			IS_ModelBank = (component_IS_ModelBank_16_cl) getSession()
					.putComponentInCache("IS.ModelBank",
							new component_IS_ModelBank_16_cl(getSession()));
		return IS_ModelBank;
	}

	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null)
			return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache(
				"IS.Purchase");
		if (IS_Purchase == null)
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache(
					"IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache(
				"EB.Updates");
		if (EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache(
					"EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache(
				"AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_IS_Payment_15_cl getIS_Payment() {
		if (IS_Payment != null)
			return IS_Payment;
		IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache(
				"IS.Payment");
		if (IS_Payment == null)
			IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache(
					"IS.Payment", new component_IS_Payment_15_cl(getSession()));
		return IS_Payment;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null)
			return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache(
				"AA.TermAmount");
		if (AA_TermAmount == null)
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession()
					.putComponentInCache("AA.TermAmount",
							new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}

	/**
	 * Lists the component names that the getters below look up in the session cache, building the
	 * array only on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "IS.Payment";
			_componentList_[6] = "AA.TermAmount";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; init calls it on a new instance and the
	 * restart path in invoke calls it again.
	 */
	public void create() {
		_costFinAmt = jVarFactory.get();
		_costPayType = jVarFactory.get();
		_locFields = jVarFactory.get();
		_refErr = jVarFactory.get();
		_locPos = jVarFactory.get();
		_costAmount = jVarFactory.get();
		_rPayBalance = jVarFactory.get();
		_totalDpCash = jVarFactory.get();
		_commodityCnt = jVarFactory.get();
		_purchaseRef = jVarFactory.get();
		_dpCashContrib = jVarFactory.get();
		_totalCostAmt = jVarFactory.get();
		_isConRefPos = jVarFactory.get();
		_payBalErr = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_CostFinPos = 0l;
		_costCount = jVarFactory.get();
		_dpAmount = jVarFactory.get();
		_totalDpAmt = jVarFactory.get();
		_aaTermAmount = jVarFactory.get();
		_locAppln = jVarFactory.get();
		_dpAsset = jVarFactory.get();
		_purchasePrice = jVarFactory.get();
		_purAsset = jVarFactory.get();
		_arrActivityId = jVarFactory.get();
		_isTermAmount = jVarFactory.get();
		_payBalId = jVarFactory.get();
		_payType = jVarFactory.get();
		_reqdMode = jVarFactory.get();
		_purVendor = jVarFactory.get();
		_costType = jVarFactory.get();
		_dpCommodity = jVarFactory.get();
		_dpAmt = jVarFactory.get();
		_rPurchase = jVarFactory.get();
	}

	/**
	 * Puts the existing variables back to their starting state so a cached instance can run again
	 * without new allocation.
	 */
	public void reset() {
		_costFinAmt.reset();
		_costPayType.reset();
		_locFields.reset();
		_refErr.reset();
		_locPos.reset();
		_costAmount.reset();
		_rPayBalance.reset();
		_totalDpCash.reset();
		_commodityCnt.reset();
		_purchaseRef.reset();
		_dpCashContrib.reset();
		_totalCostAmt.reset();
		_isConRefPos.reset();
		_payBalErr.reset();
		_RArrangement.reset();
		_CostFinPos = 0l;
		_costCount.reset();
		_dpAmount.reset();
		_totalDpAmt.reset();
		_aaTermAmount.reset();
		_locAppln.reset();
		_dpAsset.reset();
		_purchasePrice.reset();
		_purAsset.reset();
		_arrActivityId.reset();
		_isTermAmount.reset();
		_payBalId.reset();
		_payType.reset();
		_reqdMode.reset();
		_purVendor.reset();
		_costType.reset();
		_dpCommodity.reset();
		_dpAmt.reset();
		_rPurchase.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_costFinAmt.CLEAR();
		_costPayType.CLEAR();
		_locFields.CLEAR();
		_refErr.CLEAR();
		_locPos.CLEAR();
		_costAmount.CLEAR();
		_rPayBalance.CLEAR();
		_totalDpCash.CLEAR();
		_commodityCnt.CLEAR();
		_purchaseRef.CLEAR();
		_dpCashContrib.CLEAR();
		_totalCostAmt.CLEAR();
		_isConRefPos.CLEAR();
		_payBalErr.CLEAR();
		_RArrangement.CLEAR();
		_CostFinPos = 0;
		_costCount.CLEAR();
		_dpAmount.CLEAR();
		_totalDpAmt.CLEAR();
		_aaTermAmount.CLEAR();
		_locAppln.CLEAR();
		_dpAsset.CLEAR();
		_purchasePrice.CLEAR();
		_purAsset.CLEAR();
		_arrActivityId.CLEAR();
		_isTermAmount.CLEAR();
		_payBalId.CLEAR();
		_payType.CLEAR();
		_reqdMode.CLEAR();
		_purVendor.CLEAR();
		_costType.CLEAR();
		_dpCommodity.CLEAR();
		_dpAmt.CLEAR();
		_rPurchase.CLEAR();
	}

	/**
	 * Called by invoke at the end of each run, before the instance is offered to the session
	 * cache.
	 */
	public void release() {
		_costFinAmt.release();
		_costPayType.release();
		_locFields.release();
		_refErr.release();
		_locPos.release();
		_costAmount.release();
		_rPayBalance.release();
		_totalDpCash.release();
		_commodityCnt.release();
		_purchaseRef.release();
		_dpCashContrib.release();
		_totalCostAmt.release();
		_isConRefPos.release();
		_payBalErr.release();
		_RArrangement.release();
		_CostFinPos = 0l;
		_costCount.release();
		_dpAmount.release();
		_totalDpAmt.release();
		_aaTermAmount.release();
		_locAppln.release();
		_dpAsset.release();
		_purchasePrice.release();
		_purAsset.release();
		_arrActivityId.release();
		_isTermAmount.release();
		_payBalId.release();
		_payType.release();
		_reqdMode.release();
		_purVendor.release();
		_costType.release();
		_dpCommodity.release();
		_dpAmt.release();
		_rPurchase.release();
	}

	protected void GOSUB(int cmd) {
		GOSUB(cmd, true);
	}

	/**
	 * When start is true, the call stack is checked first; if that check throws, the code becomes
	 * -3, which is also recorded as the session's subroutine state. Only main is dispatched by the
	 * switch, and the resulting status goes to check.
	 */
	protected void GOSUB(int cmd, boolean start) {
		int status = -1;
		if (start)
			try {
				checkCallStack("-gs:" + getLabelName(cmd));
			} catch (Exception err) {
				status = -3;
				session.setStateSubroutine(status);
				cmd = status;
			}
		switch (cmd) {
		case main:
			status = main();
		}
		check(status);
	}

	/**
	 * Same as GOSUB but without the call stack check; invoke uses it for positive status codes.
	 */
	protected void CB(int cmd) {
		GOSUB(cmd, false);
	}

	/**
	 * Returns "" for main and for any code that is not a label.
	 */
	private String getLabelName(int cmd) {
		if (cmd == lbl_getDpAmount)
			return "getDpAmount";
		if (cmd == lbl_getCostDetails)
			return "getCostDetails";
		if (cmd == lbl_getPurchaseReference)
			return "getPurchaseReference";
		if (cmd == lbl_getPurchaseTermAmt)
			return "getPurchaseTermAmt";
		if (cmd == lbl_process)
			return "process";
		if (cmd == lbl_initialise)
			return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.'. The names are joined with field marks, giving an empty value when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean first_field = true;
		for (Field f : getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_field)
					fields.append(sFM);
				first_field = false;
				fields.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Maps the structure name to its field by turning '.' into '_', then joins the static String[]
	 * it holds with field marks. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String _ds = ds.toString();
		StringBuilder fields = new StringBuilder();
		boolean first_field = true;
		try {
			Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
			if (f != null) {
				String[] fl = (String[]) f.get(null);
				for (String field : fl) {
					if (!first_field)
						fields.append(sFM);
					first_field = false;
					fields.append(field);
				}
			}
		} catch (Exception err) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEF.IJARA.TERM.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEF.IJARA.TERM.AMT.b";
	}

	public String getCompileInfo() {
		return "1588019741111\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741111\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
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
