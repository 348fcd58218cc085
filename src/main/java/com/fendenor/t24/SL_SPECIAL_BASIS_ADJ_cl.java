/*
 * Builds one statement entry that books the gap between a loan part's total interest and its
 * outstanding accrued interest for the latest period. The entry is then either queued on the
 * shared entry list or sent straight to accounting. The five-argument invoke binds the parameters,
 * and main runs INITIALISE and then MAIN_PROCESS; MAIN_PROCESS calls GET_CRF_DETAILS only when a
 * non-zero adjustment results. Loan, balance, parameter and transaction-code records are read from
 * the SL.Foundation component, and each component is fetched lazily through its getter and then
 * kept in a field. Instances are cached per session, so locals are created once and reset on later
 * calls, and reflection helpers expose variables by their dotted names.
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
 * Each instance holds the routine's variables as jVar fields; the five parameter fields are
 * rebound on every call, while the twelve locals are allocated by create and reused across calls.
 */
public class SL_SPECIAL_BASIS_ADJ_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 */
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Accounting_18_cl SL_Accounting = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_API_9_cl AC_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _ADJ_SP_AMT, _R_ACCRUAL, _ACCRUE_TO_DATE, _RES1 and _RES2 are the routine's parameters,
	 * bound by invoke; the others are locals allocated by create.
	 */
	public jVar _ADJ_SP_AMT;
	public jVar _AMOUNT_XRATE;
	public jVar _ACCR_SP_INT;
	public jVar _SP_PART_BAL;
	public jVar _AN_POS;
	public jVar _tmp;
	public jVar _R_ACCRUAL;
	public jVar _RES2;
	public jVar _AMOUNT_FCY;
	public jVar _RES1;
	public jVar _SL_MAT_DATE;
	public jVar _INT_AMOUNT;
	public jVar _ENTRY_REC;
	public jVar _AMOUNT_LCY;
	public jVar _ACCRUE_TO_DATE;
	public jVar _YR_MULTI_STMT;
	public jVar _CUR_PERIOD;

	/**
	 * A label returning LABEL_NULL lets its caller carry on; any other value makes each caller
	 * return it at once, so it unwinds through main back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_CRF_DETAILS = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

	/**
	 * INITIALISE must run first because MAIN_PROCESS and GET_CRF_DETAILS rely on the amount and
	 * entry variables it clears.
	 */
	protected int main() {
		_l(50, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(56);
		set(_ENTRY_REC, "");
		_l(57);
		set(_YR_MULTI_STMT, "");
		_l(58);
		set(_AMOUNT_FCY, "");
		_l(59);
		set(_AMOUNT_XRATE, "");
		_l(60);
		set(_AMOUNT_FCY, "");
		_l(61);
		set(_AMOUNT_LCY, "");
		_l(62);
		getEB_SystemTables().setV(getSL_Loans()._Loans_LnAuditDateTime);
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(70);
		// Joins the loan id and the part id into one key and locates it in the list of
		// part-balance ids, writing the position to _AN_POS; only a LOCATE result of 0 enters the
		// adjustment, and any other result skips to the end.
		switch (LOCATE(op_cat(getSL_Foundation().getCSlLoanIds(), getSL_Foundation().getCSlGlobusPart()), getSL_Foundation().getCSlLoanPartBalIds(), _AN_POS, 1)) {
		case 0:
			_l(71);
			set(_SP_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _AN_POS, 0, 0)));
			_l(72);
			set(_CUR_PERIOD, DCOUNT(get(_SP_PART_BAL, getSL_Contract()._LoanPartBalances_SlpTotIntAmt, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(73);
			set(_SL_MAT_DATE, get(_SP_PART_BAL, getSL_Contract()._LoanPartBalances_SlpEndPrdInt, _CUR_PERIOD, 0));
			_l(74);
			set(_INT_AMOUNT, get(_SP_PART_BAL, getSL_Contract()._LoanPartBalances_SlpTotIntAmt, _CUR_PERIOD, 0));
			_l(75);
			set(_ACCR_SP_INT, get(_SP_PART_BAL, getSL_Contract()._LoanPartBalances_SlpOutsAccrInt, _CUR_PERIOD, 0));
			_l(78);
			// A caller-supplied amount that is non-empty and non-zero is used as given; otherwise
			// the adjustment is total interest less accrued interest, e.g. 500 - 320 = 180,
			// written into the parameter variable.
			if (boolVal(NOT(_ADJ_SP_AMT))) {
				_l(79);
				set(_ADJ_SP_AMT, op_sub(_INT_AMOUNT, _ACCR_SP_INT));
			}
			_l(80);
			_l(82);
			// A zero adjustment, e.g. total and accrued interest both 500, builds and posts
			// nothing.
			if (boolVal(_ADJ_SP_AMT)) {
				_l(83, 180);
				_Sys_PostGlobus = lbl_GET_CRF_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			// Falls through into default, which only breaks.
			_l(84);
		default:
			break;
		}
		_l(85);
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_CRF_DETAILS() {
		_l(91);
		// A loan whose deal currency differs from local currency keeps the adjustment as the
		// foreign amount and has MiddleRateConvCheck work out the rate and local amount through
		// _AMOUNT_XRATE and _AMOUNT_LCY; a local-currency loan books the adjustment directly as
		// the local amount.
		if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(92);
			set(_AMOUNT_FCY, _ADJ_SP_AMT);
			_l(93);
			getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
		} else {
			_l(94);
			_l(95);
			set(_AMOUNT_LCY, _ADJ_SP_AMT);
		}
		_l(96);
		_l(97);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "SLL");
		_l(98);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, getSL_Foundation().getCSlLoanIds());
		_l(99);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _SL_MAT_DATE);
		_l(100);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _AMOUNT_LCY);
		_l(101);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _AMOUNT_FCY);
		_l(102);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _AMOUNT_XRATE);
		_l(103);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, _SL_MAT_DATE);
		_l(104);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0));
		_l(105);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, "1");
		_l(106);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
		_l(107);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "ACC");
		_l(108);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCategory, 0, 0));
		_l(109);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomer, 0, 0));
		_l(110);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMisAcctOfficer, 0, 0));
		_l(111);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(112);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0));
		_l(113);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
		_l(114);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment, 0, 0));
		_l(115);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, "TR");
		_l(116);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
		_l(117);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, getSL_Foundation().getCSlLoanIds());
		_l(118);
		set(_YR_MULTI_STMT, -1, 0, 0, LOWER(_ENTRY_REC));
		_l(120);
		// With SPF operating mode "O" the entry is not posted here but added to the SL entries
		// list held by SL.Foundation; in any other mode it goes to EbAccounting at once.
		if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O"))) {
			_l(121);
			// An existing list gets the new entries appended as a further field through _tmp; an
			// empty list is simply replaced by _YR_MULTI_STMT.
			if (boolVal(getSL_Foundation().getRSlEntries())) {
				_l(122);
				set(_tmp, getSL_Foundation().getRSlEntries());
				set(_tmp, -1, 0, 0, _YR_MULTI_STMT);
				getSL_Foundation().setRSlEntries(_tmp);
			} else {
				_l(123);
				_l(124);
				getSL_Foundation().setRSlEntries(_YR_MULTI_STMT);
			}
			_l(125);
		} else {
			_l(126);
			_l(127);
			getAC_API().EbAccounting("SL", "SAO", _YR_MULTI_STMT, "");
		}
		_l(128);
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly five arguments. On a NeedRestartException it reports through invokeRestart,
	 * clears the restart flag and reallocates the locals with create. It then retries the whole
	 * call until it finishes without one.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : " + "SL.SPECIAL.BASIS.ADJ" + " has 5 arguments ");
		jVar _return;
		while (true) {
			try {
				_return = invoke(args[0], args[1], args[2], args[3], args[4]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("SL_SPECIAL_BASIS_ADJ_cl", false, new jVar[] { _R_ACCRUAL, _ACCRUE_TO_DATE, _ADJ_SP_AMT, _RES1, _RES2 });
				super.setNeedRestart(false);
				create();
			}
		}
		return _return;
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new one. It always
	 * runs init, so the locals are either created or reset before use.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ins = null;
		ins = (jRunTime) session.getRuntimeCache("SL_SPECIAL_BASIS_ADJ_cl");
		if (ins == null) {
			ins = new SL_SPECIAL_BASIS_ADJ_cl();
		}
		ins.init(session);
		return ins;
	}

	/**
	 * Offers this instance back to the session cache after each run; only when the cache accepts
	 * it do later inits switch from create to reset.
	 */
	public void stack(SL_SPECIAL_BASIS_ADJ_cl ins) {
		if (session.setRuntimeCache("SL_SPECIAL_BASIS_ADJ_cl", ins))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the five arguments, saves the session precision and runs main, then cleans up in a
	 * fixed order before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object t_R_ACCRUAL, Object t_ACCRUE_TO_DATE, Object t_ADJ_SP_AMT, Object t_RES1, Object t_RES2) {
		_R_ACCRUAL = toVarNoCache(t_R_ACCRUAL);
		_ACCRUE_TO_DATE = toVarNoCache(t_ACCRUE_TO_DATE);
		_ADJ_SP_AMT = toVarNoCache(t_ADJ_SP_AMT);
		_RES1 = toVarNoCache(t_RES1);
		_RES2 = toVarNoCache(t_RES2);
		int nbPrec = session.getPrecision();
		int state;
		JBCCatchableException gotException = null;
		invokeStart("SL_SPECIAL_BASIS_ADJ_cl", false, new jVar[] { _R_ACCRUAL, _ACCRUE_TO_DATE, _ADJ_SP_AMT, _RES1, _RES2 });
		try {
			state = main();
		} catch (JBCCatchableException e) {
			boolean catched = false;
			int tmpState = 0;
			catched = true;
			try {
				tmpState = lbl_CATCH__ERROR();
			} catch (JBCCatchableException e2) {
				catched = false;
				gotException = e2;
			}
			if (catched) {
				if (tmpState == Integer.MIN_VALUE)
					gotException = e;
			}
			catched = false;
			state = 0;
		}
		// A positive state is a label still to run and goes to CB; zero or negative values go to
		// check.
		if (state > 0)
			CB(state);
		else
			check(state);
		// Release, invokeStop, the precision restore and stack all run before any saved exception
		// is thrown, so a failing call still returns the instance to the cache.
		release();
		invokeStop("SL_SPECIAL_BASIS_ADJ_cl", false, new jVar[] { _R_ACCRUAL, _ACCRUE_TO_DATE, _ADJ_SP_AMT, _RES1, _RES2 });
		session.setPrecision(nbPrec);
		stack(this);
		if (gotException != null)
			throw gotException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.SPECIAL.BASIS.ADJ";
	}

	public static String getBASICNameStatic() {
		return "SL.SPECIAL.BASIS.ADJ";
	}

	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Entries take the form DOTTED.NAME(type), the same form getVarValue and setVarValue parse;
	 * the array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ACCR.SP.INT(jVar)";
			_varList_[1] = "ACCRUE.TO.DATE(jVar)";
			_varList_[2] = "ADJ.SP.AMT(jVar)";
			_varList_[3] = "AMOUNT.FCY(jVar)";
			_varList_[4] = "AMOUNT.LCY(jVar)";
			_varList_[5] = "AMOUNT.XRATE(jVar)";
			_varList_[6] = "AN.POS(jVar)";
			_varList_[7] = "CUR.PERIOD(jVar)";
			_varList_[8] = "ENTRY.REC(jVar)";
			_varList_[9] = "INT.AMOUNT(jVar)";
			_varList_[10] = "R.ACCRUAL(jVar)";
			_varList_[11] = "RES1(jVar)";
			_varList_[12] = "RES2(jVar)";
			_varList_[13] = "SL.MAT.DATE(jVar)";
			_varList_[14] = "SP.PART.BAL(jVar)";
			_varList_[15] = "YR.MULTI.STMT(jVar)";
			_varList_[16] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name: a "(type)" suffix is split off, e.g. "AN.POS(jVar)" leaves
	 * "AN.POS", which jSystem.convertNameVar turns into a field name. The field is looked up on
	 * this class, then on its superclass, and any failure, including a missing field, yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		String result = "N/A";
		String attributeName;
		int first = varName.lastIndexOf("(");
		if (first > 0) {
			varType = varName.substring(first + 1, varName.length() - 1);
			varName = varName.substring(0, first);
		}
		attributeName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String fieldType = "unknow";
			try {
				field = this.getClass().getDeclaredField(attributeName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(attributeName);
				fieldType = field.getType().getName();
			}
			// The reflected field type, not the suffix, picks the format; a jVar field is rendered
			// through toExternalString.
			if (fieldType.equals("long"))
				result = String.valueOf(field.getLong(this));
			else if (fieldType.equals("String"))
				result = (String) field.get(this);
			else if (!fieldType.equals("unknow"))
				result = ((jVar) field.get(this)).toExternalString();
			else {
				try {
					result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						result = (String) field.get(this);
					} catch (Exception ee) {
						try {
							result = String.valueOf(field.getLong(this));
						} catch (Exception eee) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Writes a variable by name. Here the suffix type chooses the write: long parses newValue,
	 * String stores it, and anything else sets the existing jVar in place. It returns newValue, or
	 * "! Failure !" on any exception, e.g. a non-numeric long or a null jVar field.
	 */
	public String setVarValue(String varName, String newValue) {
		String varType = "jVar";
		String result = "! Failure !";
		String attributeName;
		int first = varName.lastIndexOf("(");
		if (first > 0) {
			varType = varName.substring(first + 1, varName.length() - 1);
			varName = varName.substring(0, first);
		}
		attributeName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(attributeName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(attributeName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				result = newValue;
			} else if (varType.equals("String")) {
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

	/**
	 * Session setup comes first; the locals are then allocated on first use or reset when this
	 * instance came back from the cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if already set; otherwise takes the component from the session cache under
	 * its dotted name, creating and registering one when absent, and keeps it in the field.
	 */
	private component_SL_Loans_13_cl getSL_Loans() {
		component_SL_Loans_13_cl _instance = null;
		if (SL_Loans != null)
			return SL_Loans;
		_instance = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
		if (_instance == null) {
			_instance = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		}
		SL_Loans = _instance;
		return SL_Loans;
	}

	private component_SL_Foundation_18_cl getSL_Foundation() {
		component_SL_Foundation_18_cl _instance = null;
		if (SL_Foundation != null)
			return SL_Foundation;
		_instance = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (_instance == null) {
			_instance = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		SL_Foundation = _instance;
		return SL_Foundation;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		component_ST_ExchangeRate_19_cl _instance = null;
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		_instance = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (_instance == null) {
			_instance = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		ST_ExchangeRate = _instance;
		return ST_ExchangeRate;
	}

	private component_SL_Contract_16_cl getSL_Contract() {
		component_SL_Contract_16_cl _instance = null;
		if (SL_Contract != null)
			return SL_Contract;
		_instance = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (_instance == null) {
			_instance = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		SL_Contract = _instance;
		return SL_Contract;
	}

	private component_SL_Accounting_18_cl getSL_Accounting() {
		component_SL_Accounting_18_cl _instance = null;
		if (SL_Accounting != null)
			return SL_Accounting;
		_instance = (component_SL_Accounting_18_cl) getSession().getComponentCache("SL.Accounting");
		if (_instance == null) {
			_instance = (component_SL_Accounting_18_cl) getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl(getSession()));
		}
		SL_Accounting = _instance;
		return SL_Accounting;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		component_AC_EntryCreation_20_cl _instance = null;
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		_instance = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (_instance == null) {
			_instance = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		AC_EntryCreation = _instance;
		return AC_EntryCreation;
	}

	private component_SL_Config_14_cl getSL_Config() {
		component_SL_Config_14_cl _instance = null;
		if (SL_Config != null)
			return SL_Config;
		_instance = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
		if (_instance == null) {
			_instance = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
		}
		SL_Config = _instance;
		return SL_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		component_EB_SystemTables_19_cl _instance = null;
		if (EB_SystemTables != null)
			return EB_SystemTables;
		_instance = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (_instance == null) {
			_instance = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables = _instance;
		return EB_SystemTables;
	}

	private component_AC_API_9_cl getAC_API() {
		component_AC_API_9_cl _instance = null;
		if (AC_API != null)
			return AC_API;
		_instance = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (_instance == null) {
			_instance = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		AC_API = _instance;
		return AC_API;
	}

	/**
	 * Lists the dotted component names the private getters use with the session cache; built once
	 * per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "SL.Loans";
			_componentList_[1] = "SL.Foundation";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "SL.Contract";
			_componentList_[4] = "SL.Accounting";
			_componentList_[5] = "AC.EntryCreation";
			_componentList_[6] = "SL.Config";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the twelve locals; the parameter fields are bound by invoke instead.
	 */
	public void create() {
		_AMOUNT_XRATE = jVarFactory.get();
		_ACCR_SP_INT = jVarFactory.get();
		_SP_PART_BAL = jVarFactory.get();
		_AN_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AMOUNT_FCY = jVarFactory.get();
		_SL_MAT_DATE = jVarFactory.get();
		_INT_AMOUNT = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_YR_MULTI_STMT = jVarFactory.get();
		_CUR_PERIOD = jVarFactory.get();
	}

	/**
	 * Resets the same twelve locals in place when a cached instance is reused.
	 */
	public void reset() {
		_AMOUNT_XRATE.reset();
		_ACCR_SP_INT.reset();
		_SP_PART_BAL.reset();
		_AN_POS.reset();
		_tmp.reset();
		_AMOUNT_FCY.reset();
		_SL_MAT_DATE.reset();
		_INT_AMOUNT.reset();
		_ENTRY_REC.reset();
		_AMOUNT_LCY.reset();
		_YR_MULTI_STMT.reset();
		_CUR_PERIOD.reset();
	}

	/**
	 * Unlike reset and release, this clears the five parameters as well as the locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ADJ_SP_AMT.CLEAR();
		_AMOUNT_XRATE.CLEAR();
		_ACCR_SP_INT.CLEAR();
		_SP_PART_BAL.CLEAR();
		_AN_POS.CLEAR();
		_tmp.CLEAR();
		_R_ACCRUAL.CLEAR();
		_RES2.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_RES1.CLEAR();
		_SL_MAT_DATE.CLEAR();
		_INT_AMOUNT.CLEAR();
		_ENTRY_REC.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_CUR_PERIOD.CLEAR();
	}

	/**
	 * Called at the end of every invoke, for the twelve locals only.
	 */
	public void release() {
		_AMOUNT_XRATE.release();
		_ACCR_SP_INT.release();
		_SP_PART_BAL.release();
		_AN_POS.release();
		_tmp.release();
		_AMOUNT_FCY.release();
		_SL_MAT_DATE.release();
		_INT_AMOUNT.release();
		_ENTRY_REC.release();
		_AMOUNT_LCY.release();
		_YR_MULTI_STMT.release();
		_CUR_PERIOD.release();
	}

	protected void GOSUB(int state) {
		GOSUB(state, true);
	}

	/**
	 * With stack true the label name is first checked against the call stack; if that throws, the
	 * state becomes LABEL_EXIT and nothing runs. Only main has a case, so any other state leaves
	 * tmpState unchanged before check.
	 */
	protected void GOSUB(int state, boolean stack) {
		int tmpState = LABEL_NULL;
		if (stack)
			try {
				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				tmpState = LABEL_EXIT;
			}
		switch (state) {
		case main:
			tmpState = main();
			break;
		}
		check(tmpState);
	}

	/**
	 * Runs a state without the call-stack check, as invoke does for a positive result.
	 */
	protected void CB(int state) {
		GOSUB(state, false);
	}

	/**
	 * State 0 (main) and any unknown state give an empty name.
	 */
	private String getLabelName(int state) {
		if (state == 1)
			return "INITIALISE";
		if (state == 2)
			return "GET_CRF_DETAILS";
		if (state == 3)
			return "MAIN_PROCESS";
		return "";
	}

	/**
	 * Parameter names in call order, matching getParams and the argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "R.ACCRUAL";
			_paramList_[1] = "ACCRUE.TO.DATE";
			_paramList_[2] = "ADJ.SP.AMT";
			_paramList_[3] = "RES1";
			_paramList_[4] = "RES2";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _R_ACCRUAL, _ACCRUE_TO_DATE, _ADJ_SP_AMT, _RES1, _RES2 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "R.ACCRUAL";
			_paramList_[1] = "ACCRUE.TO.DATE";
			_paramList_[2] = "ADJ.SP.AMT";
			_paramList_[3] = "RES1";
			_paramList_[4] = "RES2";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining the names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _return = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		Field[] fields = getClass().getFields();
		for (Field field : fields)
			if (field.getName().startsWith(prefix)) {
				if (!first)
					_return.append(sFM);
				first = false;
				_return.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		return jVarFactory.get(_return.toString());
	}

	/**
	 * Maps a dotted name to its prefixed static String[] field and joins its entries with field
	 * marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder _return = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);

				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						_return.append(sFM);
					first = false;
					_return.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_return.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The getters from here on return fixed descriptive strings, each in an instance and a static
	 * form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.SPECIAL.BASIS.ADJ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.SPECIAL.BASIS.ADJ.b";
	}

	public String getCompileInfo() {
		return "1588022509398\t27 Apr 2020 21:21:49\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022509398\t27 Apr 2020 21:21:49\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SL.Accounting";
	}

	public static String getPackageBasicStatic() {
		return "SL.Accounting";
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
