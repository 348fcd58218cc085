/*
 * Processes the expiry, fixing or unwind of one option-structure contract for a system event, then
 * writes the changed contract back. invoke runs main. main has INITIALISE copy the event context,
 * product settings and contract fields into instance fields, rejects a MATURED deal, and otherwise
 * lets MAIN_PROCESS pick a path by deal status: unwind on its effective date, whole-structure
 * fixing on the structure fix date, or per-leg fixing on each leg's fix date. Those paths expire
 * lots per leg and call UPDATE_LIMITS and RAISE_ENTRIES with an EVENT_TYPE; a full per-leg
 * maturity also posts a maturity event through OFS, and WRITE_DX_OPTSTRUCT then saves the record.
 * Label methods share state through the instance fields and return LABEL_NULL to go on, while any
 * other value is passed straight back to invoke. The instance is cached per session, so init
 * either allocates the variables or resets them.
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
 * Members used here but not declared here, such as _l, _Sys_PostGlobus, _Sys_ReturnTo,
 * _Sys_RetRoutine, session and the op_, get and set helpers, are inherited through jRunTime.
 */
public class DX_OPTSTRUCT_EXPIRE_EVENT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache under a dotted key before building a new
	 * component.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_OptStructUnit_19_cl DX_OptStructUnit = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_OptStructContract_23_cl DX_OptStructContract = null;
	public component_SY_Config_14_cl SY_Config = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * Loop-control flags; each of the three leg loops sets all three back to their starting values
	 * once it finishes without an early return.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every variable through create; stack sets it to
	 * false once the session accepts this instance into its cache, and from then on init only
	 * resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	////**Declaring Routine Level Variables**//
	public jVar _PREM_ENTRY_REC;
	/**
	 * Copy of the contract's run notional amount taken by PROCESS_NOTIONAL_DIFF, so that
	 * WRITE_SY_ACCT_ENTRIES can put it back after an ADJUST fixing.
	 */
	public jVar _SAVE_RUN_NOTIONAL_AMT;
	public jVar _ENTRY_IDS;
	public jVar _NOTIONAL_ENTRIES;
	public jVar _OFS_RESPONSE;
	public jVar _tmp_V;
	public jVar _OFSFUNCT;
	public jVar _SETT_METH;
	public jVar _R_SY_EVENT;
	public jVar _FIX_STRUCTURE;
	public jVar _SY_EVENT_RECORD;
	public jVar _R_SY_PRODUCT;
	public jVar _ACCTG_ENTRY_REC;
	public jVar _DX_OPTSTRUCT_ID;
	public jVar _R_MAT_EVENT;
	public jVar _LIMIT_AMT;
	public jVar _TXN_STATUS;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _UNWIND_EFF_DATE;
	public jVar _GTSMODE;
	public jVar _OFS_DETAILS;
	public jVar _STRUCTURE_FIX_DATE;
	public jVar _syParameter_RECORD;
	public jVar _SAVE_ID_NEW;
	public jVar _OFS_VERSION;
	public jVar _MAT_EVENT_ID;
	public jVar _UNWIND_CHG_AMT;
	public jVar _PROCESS;
	public jVar _SY_TRANSACTION_ID;
	public jVar _NOTIONAL_DIFF;
	/**
	 * Set to 1 when the current PROCESS_OPTION_FIXING pass fixes at least one leg; it selects the
	 * FIXING branch when the structure does not fully mature.
	 */
	public jVar _OPTION_EXPIRE_FLAG;
	public jVar _CUS_SAM_ID;
	public jVar _NOTIONAL_AMT;
	public jVar _SAVE_R_NEW;
	public jVar _RUN_DATE;
	public jVar _OFS_APP_NAME;
	public jVar _ERR_LOG;
	public jVar _UNWIND;
	public jVar _EVENT_TYPE;
	/**
	 * Current leg, that is the value position within the contract's multi-value option fields.
	 * Each loop copies its counter here because EXPIRE_LOTS reads the leg through this field, not
	 * through a parameter.
	 */
	public long _U_POS;
	/**
	 * Working copy of the contract record. Labels change it in place, and WRITE_DX_OPTSTRUCT hands
	 * it back as the application record to be saved.
	 */
	public jVar _R_DX_OPTSTRUCT;
	public jVar _PREMIUM_AMT;
	public jVar _OFS_MESSAGE;
	public jVar _DX_TRADE_ID;
	public jVar _EVENT_ERR;
	public jVar _ENTRY_REC;
	public jVar _NO_OF_AUTH;
	public jVar _CUS_DEALER_BOOK;
	public jVar _NO_OF_LOTS;
	public jVar _DEAL_STATUS;
	public jVar _SAM_ERR;
	public jVar _SY_ACCT_ENTRIES_ID;
	/**
	 * Number of legs, counted from the contract-master multi-value field; it is the bound of all
	 * three leg loops and the target of the maturity test in PROCESS_OPTION_FIXING.
	 */
	public jVar _OPT_DCM_CNT;
	public jVar _tmp_ETEXT;
	public jVar _SUPPRESS_ULYING;
	/**
	 * Number of legs whose status is FIXED after a PROCESS_OPTION_FIXING pass.
	 */
	public long _FIXED_OPT_CNT;
	public jVar _UNW_ENTRY_REC;

	/**
	 * Label codes. A label method returns LABEL_NULL to let its caller go on; any other value is
	 * returned upward at once and reaches invoke, which sends positive codes to CB. getLabelName
	 * maps the positive codes to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_OFS = 1;
	protected static final int lbl_WRITE_DX_OPTSTRUCT = 2;
	protected static final int lbl_PROCESS_MATURITY = 3;
	protected static final int lbl_SAVE_COMMON = 4;
	protected static final int lbl_WRITE_SY_ACCT_ENTRIES = 5;
	protected static final int lbl_EXPIRE_LOTS = 6;
	protected static final int lbl_PROCESS_NOTIONAL_DIFF = 7;
	protected static final int lbl_CLEAR_AUDIT_FIELDS = 8;
	protected static final int lbl_RESTORE_COMMON = 9;
	protected static final int lbl_PROCESS_OPTION_FIXING = 10;
	protected static final int lbl_CREATE_OFS = 11;
	protected static final int lbl_PROCESS_UNWOUND = 12;
	protected static final int lbl_RAISE_ENTRIES = 13;
	protected static final int lbl_PROCESS_EXPIRE = 14;
	protected static final int lbl_ASSIGN_COMMON = 15;
	protected static final int lbl_MAIN_PROCESS = 16;
	protected static final int lbl_UPDATE_LIMITS = 17;
	protected static final int lbl_INITIALISE = 18;
	protected static final int lbl_RAISE_ERROR = 19;
	protected static final int lbl_POST_OFS = 20;
	protected static final int lbl_PROCESS_STRUCTURE_FIXING = 21;
	protected static final int lbl_FETCH_ENTRIES = 22;

	////////////////////////////
	// Overidable Methods     //
	////////////////////////////
	private boolean _inMove_ = false;

	/**
	 * Leaves every variable null; INSTANCE calls init right after construction, and init allocates
	 * them through create.
	 */
	public DX_OPTSTRUCT_EXPIRE_EVENT_cl() {
	}

	/**
	 * Blocks the calling thread, calling move in a loop until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt only cuts the pause short, and keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag ends keepMoving's loop after its current move returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	////////////////////////////
	// Subroutines Code       //
	////////////////////////////

	// _l records the BASIC source line being executed
	protected int main() {
		// INITIALISE must run first, because every test below reads fields it fills. A result
		// other than LABEL_NULL from any label is returned at once, and every step after it is
		// skipped.
		_l(47, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49);
		// A contract already MATURED is rejected. AF points at the event's process field, and
		// ETEXT holds the message key and the status separated by a field mark, for example key FM
		// MATURED. RAISE_ERROR then reports it, and nothing is expired, posted or written.
		if (boolVal(op_equal(_DEAL_STATUS, "MATURED"))) {
			_l(50);
			getEB_SystemTables().setAf(getSY_Event()._Event_EvProcess);
			_l(51);
			getEB_SystemTables().setEtext(op_cat("DX-DEAL.STATUS.CANT.BE", jAtVariable.FM).concat(_DEAL_STATUS));
			_l(52, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(53, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(54);
		// Every other status goes to MAIN_PROCESS, including statuses it has no branch for.
		_l(56, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>INITIALISE</name>
	// <description> INITIALISE </description>
	protected int lbl_INITIALISE() {
		// Copies from the event context everything later labels need into fields: the contract,
		// product and event records, the run date and the transaction ID. Contract fields that
		// steer the branches are also read once here, so later labels test these fields.
		_l(64);
		set(_R_DX_OPTSTRUCT, this.getSY_Foundation().getSyapplicationRecord()); //* This is the Option Structure Contract for which unwind event is raised
		_l(65);
		set(_DX_OPTSTRUCT_ID, this.getSY_Foundation().getSyapplicationId()); //* This is the ID of the Option Structure Contract for which unwind event is raised
		_l(66);
		set(_R_SY_PRODUCT, this.getSY_Foundation().getSyproductRecord());
		// Product setting compared with REBOOK in WRITE_SY_ACCT_ENTRIES and with ADJUST in
		// PROCESS_NOTIONAL_DIFF and WRITE_SY_ACCT_ENTRIES.
		_l(67);
		set(_NOTIONAL_DIFF, get(_R_SY_PRODUCT, this.getSY_Config()._Product_PrNotionalDiff, 0, 0));
		_l(68);
		set(_R_SY_EVENT, this.getSY_Foundation().getSyeventRecord()); //* This is the System Event record for which the Option is Structure Unwinded
		// Run date taken from the event record. Every date gate below compares it for exact
		// equality with a contract date, so a run on any other date changes nothing.
		_l(69);
		set(_RUN_DATE, get(_R_SY_EVENT, this.getSY_Event()._Event_EvDate, 0, 0));
		_l(70);
		set(_SY_TRANSACTION_ID, this.getSY_Foundation().getSytransactionId());
		_l(71);
		set(_DEAL_STATUS, get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptDealStatus, 0, 0));
		_l(72);
		set(_FIX_STRUCTURE, get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptFixStructure, 0, 0));
		_l(73);
		set(_STRUCTURE_FIX_DATE,
				get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptStructureFixDate, 0, 0));
		_l(74);
		set(_SETT_METH,
				get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptSettlementMethod, 0, 0));
		// DCOUNT by value mark counts the legs: for example M1 VM M2 VM M3 gives 3, and an empty
		// field gives 0.
		_l(75);
		set(_OPT_DCM_CNT, DCOUNT(
				get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptOptDxContractMaster, 0, 0),
				jAtVariable.VM));
		_l(76);
		set(_UNWIND, get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptUnwind, 0, 0));
		_l(77);
		set(_UNWIND_EFF_DATE,
				get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptUnwindEffDate, 0, 0));
		_l(79);
		set(_CUS_DEALER_BOOK, "");
		_l(80);
		set(_CUS_SAM_ID, get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptCustPort, 0, 0));
		// Reads the securities account master of the customer portfolio named on the contract; any
		// read error is returned in SAM_ERR.
		_l(81);
		set(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()
				.SecAccMaster_Read(_CUS_SAM_ID, _SAM_ERR));
		// Turns CUS_DEALER_BOOK into a truth value: 1 when the master record has a dealer-book
		// value, and 0 when that field is blank.
		_l(82);
		set(_CUS_DEALER_BOOK, op_ne(
				get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), ""));
		// The dealer-book flag chooses which pair of amounts applies: the Cpa unwind-charge and
		// Cpa premium fields for a dealer book, the Cust fields otherwise. WRITE_SY_ACCT_ENTRIES
		// later tests both amounts only for being non-zero or non-blank.
		_l(84);
		if (boolVal(_CUS_DEALER_BOOK)) {
			_l(85);
			set(_UNWIND_CHG_AMT,
					get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptCpaUnwindChgAmt, 0, 0));
		} else {
			_l(86);
			_l(87);
			set(_UNWIND_CHG_AMT,
					get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptCustUnwindChgAmt, 0, 0));
		}
		_l(88);
		_l(89);
		if (boolVal(_CUS_DEALER_BOOK)) {
			_l(90);
			set(_PREMIUM_AMT, get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptCpaPremAmt, 0, 0));
		} else {
			_l(91);
			_l(92);
			set(_PREMIUM_AMT, get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptCustPremAmt, 0, 0));
		}
		_l(93);
		_l(95);
		set(_SUPPRESS_ULYING,
				get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptSuppressUnderlying, 0, 0));
		_l(96);
		set(_NOTIONAL_AMT, get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptNotionalAmt, 0, 0));
		_l(98);
		// Under batch the error mode is LOG, online it is ERROR; RAISE_ERROR passes the mode as
		// the second argument of SyRaiseOfsError.
		if (boolVal(this.getEB_SystemTables().getRunningUnderBatch())) {
			_l(99);
			set(_ERR_LOG, "LOG");
		} else {
			_l(100);
			_l(101);
			set(_ERR_LOG, "ERROR");
		}
		_l(102);
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>RAISE_ERROR</name>
	// <description> RAISE ERROR </description>
	protected int lbl_RAISE_ERROR() {
		_l(111);
		// Reports the error that the caller has already placed in AF and ETEXT.
		this.getSY_Foundation().SyRaiseOfsError("", _ERR_LOG, "", "");
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>MAIN_PROCESS</name>
	protected int lbl_MAIN_PROCESS() {
		_l(121);
		// An UNWOUND contract is processed only on its unwind effective date. On any other date
		// the label returns before WRITE_DX_OPTSTRUCT, so the record is left as it was.
		if (boolVal(op_equal(_DEAL_STATUS, "UNWOUND"))) {
			_l(122);
			_l(123);
			if (boolVal(op_ne(_RUN_DATE, _UNWIND_EFF_DATE))) {
				_l(125, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(126);
			_l(127, 180);
			// Lots are expired first. UPDATE_LIMITS and RAISE_ENTRIES then see the record with its
			// run notional amount still set, and only after both is the amount zeroed; zeroing it
			// earlier would change what the limit and accounting calls receive.
			_Sys_PostGlobus = lbl_PROCESS_UNWOUND();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(128);
			set(_EVENT_TYPE, "UNWOUND");
			_l(129, 180);
			_Sys_PostGlobus = lbl_UPDATE_LIMITS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(130, 180);
			_Sys_PostGlobus = lbl_RAISE_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(131);
			set(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptRunNotionalAmt, 0, 0, 0);
		} else if (boolVal(op_equal(_DEAL_STATUS, "ACTIVE"))) {
			_l(133);
			_l(134);
			// Whole-structure fixing needs both tests to pass: the run date equals the structure
			// fix date, and the first dot-delimited part of the event ID is FIXSTRUCTURE. For
			// example FIXSTRUCTURE.X passes, while MATURITY.X returns without writing.
			if (boolVal(op_equal(_FIX_STRUCTURE, "YES"))) {
				_l(135);
				if (boolVal(op_or(op_ne(_RUN_DATE, _STRUCTURE_FIX_DATE),
						op_ne(FIELD(this.getSY_Foundation().getSyeventId(), ".", 1), "FIXSTRUCTURE")))) {
					_l(136, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(137);
				_l(138, 180);
				_Sys_PostGlobus = lbl_PROCESS_STRUCTURE_FIXING();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// The status is set to MATURED before UPDATE_LIMITS and RAISE_ENTRIES, so both
				// receive the matured record, while the run notional amount is zeroed only after
				// them.
				_l(139);
				set(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptDealStatus, 0, 0, "MATURED");
				_l(140);
				set(_EVENT_TYPE, "MATURITY");
				_l(141, 180);
				_Sys_PostGlobus = lbl_UPDATE_LIMITS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(142, 180);
				_Sys_PostGlobus = lbl_RAISE_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(143);
				set(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptRunNotionalAmt, 0, 0, 0);
			} else {
				_l(144);
				_l(145, 180);
				// Per-leg fixing sets statuses, updates limits and raises entries itself,
				// depending on how many legs end up fixed.
				_Sys_PostGlobus = lbl_PROCESS_OPTION_FIXING();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(146);
		}
		_l(148);
		// Every path that did not return early reaches the write, including statuses that matched
		// no branch, whose record goes back unchanged.
		_l(150, 180);
		_Sys_PostGlobus = lbl_WRITE_DX_OPTSTRUCT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>PROCESS_UNWOUND</name>
	protected int lbl_PROCESS_UNWOUND() {
		_l(160);
		// With the underlying suppressed no lots are expired, but MAIN_PROCESS still updates
		// limits, raises entries and zeroes the run notional.
		if (boolVal(op_equal(_SUPPRESS_ULYING, "YES"))) {
			_l(161, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(162);
		_l(166);
		// Only legs with a blank status are expired, since FIXED legs were dealt with at their own
		// fixing. This loop expires lots but leaves the leg statuses unchanged.
		for (long pos = 1L; _TestFor_(pos, _OPT_DCM_CNT, 1L); pos = _inc2(_U_POS, 1L)) {
			_U_POS = pos;
			_isContinue_ = false;
			_l(167);
			if (boolVal(op_equal(get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptOptStatus, _U_POS, 0), ""))) {
				_l(168, 180);
				_Sys_PostGlobus = lbl_EXPIRE_LOTS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(169);
			_l(170);
		}
		// Loop flags go back to their starting values so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>RAISE_ENTRIES</name>
	// <description> RAISE ENTRIES </description>
	protected int lbl_RAISE_ENTRIES() {
		_l(178);
		set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
		_l(179);
		// Entries are built only when no error text is pending. With an error the whole step is
		// skipped and the caller carries on, still writing the record.
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l(180);
			set(_ACCTG_ENTRY_REC, "");
			_l(181);
			this.getDX_OptStructContract().OptStructAccounting(_R_DX_OPTSTRUCT, _EVENT_TYPE, _ACCTG_ENTRY_REC);
			_l(182, 180);
			_Sys_PostGlobus = lbl_WRITE_SY_ACCT_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(183, 180);
			_Sys_PostGlobus = lbl_FETCH_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(184);
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>WRITE_SY_ACCT_ENTRIES</name>
	protected int lbl_WRITE_SY_ACCT_ENTRIES() {
		_l(197);
		set(_ENTRY_REC, _ACCTG_ENTRY_REC);
		_l(198);
		// For a REBOOK fixing, deleting attribute 1 twice drops the first two attributes and moves
		// the rest up. For example a1 FM a2 FM a3 FM a4 becomes a3 FM a4, so the notional record
		// is built from what were attributes 3 and 4.
		if (boolVal(op_and(op_equal(_NOTIONAL_DIFF, "REBOOK"), op_equal(_EVENT_TYPE, "FIXING")))) {
			_l(199);
			DEL(_ENTRY_REC, 1, 0, 0);
			_l(200);
			DEL(_ENTRY_REC, 1, 0, 0);
		}
		_l(201);
		_l(204);
		set(_SY_ACCT_ENTRIES_ID, op_cat(_SY_TRANSACTION_ID, ".").concat("NOTIONAL"));
		_l(205);
		set(_NOTIONAL_ENTRIES, get(_ENTRY_REC, 1L, 0, 0));
		_l(206);
		set(_NOTIONAL_ENTRIES, -1, 0, 0, get(_ENTRY_REC, 2L, 0, 0));
		_l(207);
		this.getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ENTRIES_ID, _NOTIONAL_ENTRIES);
		_l(209);
		if (boolVal(op_equal(_EVENT_TYPE, "MATURITY"))) {
			_l(211);
			_l(213);
			// At maturity a premium record is stored only when the product's
			// premium-realised-at-maturity setting is YES and PREMIUM_AMT is non-zero or
			// non-blank. Attributes 3 and 4 are appended to PREM_ENTRY_REC after the touch call
			// and stored under the transaction ID plus .PREMIUM.
			if (boolVal(op_and(
					op_and(
							op_equal(get(_R_SY_PRODUCT, this.getSY_Config()._Product_PrPremRealMat, 0, 0), "YES"),
							_PREMIUM_AMT),
					op_equal(_EVENT_TYPE, "MATURITY")))) {
				_l(215);
				set(_SY_ACCT_ENTRIES_ID, op_cat(_SY_TRANSACTION_ID, ".").concat("PREMIUM"));
				_l(216);
				this.getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID, "1", _PREM_ENTRY_REC);
				_l(217);
				set(_PREM_ENTRY_REC, -1, 0, 0, get(_ENTRY_REC, 3L, 0, 0));
				_l(218);
				set(_PREM_ENTRY_REC, -1, 0, 0, get(_ENTRY_REC, 4L, 0, 0));
				_l(219);
				this.getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ENTRIES_ID, _PREM_ENTRY_REC);
			}
			_l(220);
		} else if (boolVal(op_equal(_EVENT_TYPE, "UNWOUND"))) {
			_l(222);
			_l(225);
			if (boolVal(op_and(op_equal(get(_R_SY_PRODUCT, this.getSY_Config()._Product_PrPremRealMat, 0, 0), "YES"),
					_PREMIUM_AMT))) {
				_l(227);
				set(_SY_ACCT_ENTRIES_ID, op_cat(_SY_TRANSACTION_ID, ".").concat("PREMIUM"));
				_l(228);
				this.getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID, "1", _PREM_ENTRY_REC);
				_l(229);
				set(_PREM_ENTRY_REC, -1, 0, 0, get(_ENTRY_REC, 3L, 0, 0));
				_l(230);
				set(_PREM_ENTRY_REC, -1, 0, 0, get(_ENTRY_REC, 4L, 0, 0));
				_l(231);
				this.getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ENTRIES_ID, _PREM_ENTRY_REC);
				_l(232);
				if (boolVal(_UNWIND_CHG_AMT)) {
					_l(233);
					set(_SY_ACCT_ENTRIES_ID, op_cat(_SY_TRANSACTION_ID, ".").concat(_EVENT_TYPE));
					_l(234);
					this.getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID, "1", _UNW_ENTRY_REC);
					_l(235);
					set(_UNW_ENTRY_REC, -1, 0, 0, get(_ENTRY_REC, 5L, 0, 0));
					_l(236);
					set(_UNW_ENTRY_REC, -1, 0, 0, get(_ENTRY_REC, 6L, 0, 0));
					_l(237);
					this.getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ENTRIES_ID, _UNW_ENTRY_REC);
				}
				_l(238);
			} else {
				_l(239);
				_l(240);
				if (boolVal(_UNWIND_CHG_AMT)) {
					_l(241);
					set(_SY_ACCT_ENTRIES_ID, op_cat(_SY_TRANSACTION_ID, ".").concat(_EVENT_TYPE));
					_l(242);
					this.getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID, "1", _UNW_ENTRY_REC);
					_l(243);
					set(_UNW_ENTRY_REC, -1, 0, 0, get(_ENTRY_REC, 3L, 0, 0));
					_l(244);
					set(_UNW_ENTRY_REC, -1, 0, 0, get(_ENTRY_REC, 4L, 0, 0));
					_l(245);
					this.getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ENTRIES_ID, _UNW_ENTRY_REC);
				}
				_l(246);
			}
			_l(247);
		}
		_l(248);
		_l(250);
		// For an ADJUST fixing, PROCESS_NOTIONAL_DIFF replaced the run notional with limit minus
		// run notional, and the saved value is put back here once limits and entries are done. For
		// example a limit of 1000000 and a run notional of 600000 gave 400000 for those calls, and
		// the record returns to 600000.
		if (boolVal(op_and(op_equal(_NOTIONAL_DIFF, "ADJUST"), op_equal(_EVENT_TYPE, "FIXING")))) {
			_l(253);
			set(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptRunNotionalAmt, 0, 0,
					_SAVE_RUN_NOTIONAL_AMT);
		}
		_l(254);
		_l(256, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>FETCH_ENTRIES</name>
	protected int lbl_FETCH_ENTRIES() {
		_l(263, 180);
		// ID.NEW and R.NEW are saved first because the accounting call runs with ID.NEW set to the
		// transaction ID and leaves its result in R.NEW. Both are restored at the end, so the
		// caller's common state comes back unchanged.
		_Sys_PostGlobus = lbl_SAVE_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(264);
		this.getEB_SystemTables().setIdNew(_SY_TRANSACTION_ID);
		_l(265);
		// Posts the full entry record under the SY application with the transaction ID as ID.NEW.
		this.getAC_API().EbAccounting("SY", "SAO", _ACCTG_ENTRY_REC, "");
		_l(266);
		set(_tmp_V, this.getEB_SystemTables().getV());
		_l(267);
		set(_ENTRY_IDS, this.getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
		_l(268);
		this.getEB_SystemTables().setV(_tmp_V);
		_l(269, 180);
		_Sys_PostGlobus = lbl_RESTORE_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(271, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>SAVE_COMMON</name>
	protected int lbl_SAVE_COMMON() {
		_l(279);
		set(_SAVE_ID_NEW, this.getEB_SystemTables().getIdNew());
		_l(280);
		set(_SAVE_R_NEW, this.getEB_SystemTables().getDynArrayFromRNew());
		_l(281, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>RESTORE_COMMON</name>
	protected int lbl_RESTORE_COMMON() {
		_l(289);
		// Puts back the ID.NEW and R.NEW kept by SAVE_COMMON.
		this.getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(290);
		this.getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>WRITE_DX_OPTSTRUCT</name>
	// <description> WRITE DX OPTSTRUCT </description>
	protected int lbl_WRITE_DX_OPTSTRUCT() {
		_l(299);
		// The changed record becomes the application record first. CommonSave then keeps the
		// caller's common area, ASSIGN_COMMON rewrites it for DX.OPTSTRUCT, AuthAndHistWrite
		// writes the record, and CommonRestore brings the caller's common area back. Without the
		// restore, the caller would go on with DX.OPTSTRUCT values in common.
		this.getSY_Foundation().setSyapplicationRecord(_R_DX_OPTSTRUCT);
		_l(300);
		this.getEB_API().CommonSave();
		_l(301, 180);
		_Sys_PostGlobus = lbl_ASSIGN_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(302);
		this.getEB_TransactionControl().AuthAndHistWrite();
		_l(303);
		this.getEB_API().CommonRestore();
		_l(305, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>ASSIGN_COMMON</name>
	// <description> ASSIGN_COMMON </description>
	protected int lbl_ASSIGN_COMMON() {
		_l(312);
		// Makes common describe the contract: its ID, the application DX.OPTSTRUCT, the file name
		// F.DX.OPTSTRUCT, and V set to the audit date-time field position. The concat-file and
		// file variables are cleared, and R.NEW is cleared before the record is copied into it.
		this.getEB_SystemTables().setIdNew(_DX_OPTSTRUCT_ID);
		_l(313);
		this.getEB_SystemTables().clearRNew();
		_l(314);
		this.getEB_SystemTables().setV(this.getDX_OptStructContract()._OptStruct_OptAuditDateTime);
		_l(315);
		this.getEB_SystemTables().setApplication("DX.OPTSTRUCT");
		_l(316);
		this.getEB_SystemTables().setIdConcatfile("");
		_l(317);
		this.getEB_SystemTables().clearF();
		_l(318);
		this.getEB_SystemTables().setFFile("");
		_l(319);
		this.getEB_SystemTables().setFullFname("F.DX.OPTSTRUCT");
		_l(320);
		this.getEB_SystemTables().setDynArrayToRNew(_R_DX_OPTSTRUCT);
		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>PROCESS_STRUCTURE_FIXING</name>
	// <description> PROCESS STRUCTURE FIXING </description>
	protected int lbl_PROCESS_STRUCTURE_FIXING() {
		_l(330);
		// With CASH settlement no lots are expired and no leg is marked FIXED, yet MAIN_PROCESS
		// still matures the deal.
		if (boolVal(op_equal(_SETT_METH, "CASH"))) {
			_l(331, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(332);
		_l(334, 180);
		_Sys_PostGlobus = lbl_PROCESS_EXPIRE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(336, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>PROCESS_OPTION_FIXING</name>
	// <description> PROCESS OPTION FIXING </description>
	protected int lbl_PROCESS_OPTION_FIXING() {
		_l(342);
		set(_OPTION_EXPIRE_FLAG, "");
		_l(343);
		for (long pos = 1L; _TestFor_(pos, _OPT_DCM_CNT, 1L); pos = _inc2(_U_POS, 1L)) {
			_U_POS = pos;
			_isContinue_ = false;
			_l(344);
			// A leg is taken only when its fix date equals the run date and its status is blank.
			// Lots are expired only for exercise EXPIRE without a suppressed underlying, but the
			// leg is marked FIXED and the flag is set in either case.
			if (boolVal(op_and(
					op_equal(get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptOptFixDate, _U_POS, 0),
							_RUN_DATE),
					op_equal(
							get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptOptStatus, _U_POS, 0),
							"")))) {
				_l(345);
				if (boolVal(op_and(op_ne(_SUPPRESS_ULYING, "YES"),
						op_equal(
								get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptOptExercise, _U_POS,
										0),
								"EXPIRE")))) {
					_l(346, 180);
					_Sys_PostGlobus = lbl_EXPIRE_LOTS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(347);
				_l(348);
				set(_OPTION_EXPIRE_FLAG, 1L);
				_l(349);
				set(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptOptStatus, _U_POS, 0, "FIXED");
			}
			_l(350);
			_l(351);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(353);
		// COUNT counts occurrences of FIXED across the whole status field. For example FIXED VM
		// FIXED VM blank gives 2.
		_FIXED_OPT_CNT = COUNT(get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptOptStatus, 0, 0),
				"FIXED");
		_l(354);
		// Maturity when every leg is fixed: with 3 legs and 2 fixed, the else branch runs. With no
		// legs, both counts are 0 and the maturity branch runs.
		if (boolVal(op_equal(_OPT_DCM_CNT, _FIXED_OPT_CNT))) {
			_l(358);
			set(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptDealStatus, 0, 0, "MATURED");
			_l(359);
			set(_EVENT_TYPE, "MATURITY");
			_l(360, 180);
			_Sys_PostGlobus = lbl_UPDATE_LIMITS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(361, 180);
			_Sys_PostGlobus = lbl_RAISE_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(362);
			set(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptRunNotionalAmt, 0, 0, 0);
			_l(363, 180);
			_Sys_PostGlobus = lbl_PROCESS_MATURITY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(365);
			_l(366);
			// Partial fixing is handled only when some leg was fixed in this pass; otherwise only
			// the record write follows. PROCESS_NOTIONAL_DIFF must run before UPDATE_LIMITS so the
			// limit call and the accounting see the adjusted run notional amount.
			if (boolVal(_OPTION_EXPIRE_FLAG)) {
				_l(367, 180);
				_Sys_PostGlobus = lbl_PROCESS_NOTIONAL_DIFF();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(368);
				set(_EVENT_TYPE, "FIXING");
				_l(369, 180);
				_Sys_PostGlobus = lbl_UPDATE_LIMITS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(370, 180);
				_Sys_PostGlobus = lbl_RAISE_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(371);
		}
		_l(372);
		_l(374, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>PROCESS_EXPIRE</name>
	// <description> PROCESS EXPIRE </description>
	protected int lbl_PROCESS_EXPIRE() {
		_l(380);
		// Unlike PROCESS_OPTION_FIXING there is no date test: every leg with a blank status is
		// marked FIXED, and a blank exercise is treated like EXPIRE for expiring lots.
		for (long pos = 1L; _TestFor_(pos, _OPT_DCM_CNT, 1L); pos = _inc2(_U_POS, 1L)) {
			_U_POS = pos;
			_isContinue_ = false;
			_l(381);
			if (boolVal(op_equal(get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptOptStatus, _U_POS, 0), ""))) {
				_l(382);
				if (boolVal(op_and(op_ne(_SUPPRESS_ULYING, "YES"),
						op_or(
								op_equal(
										get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptOptExercise,
												_U_POS, 0),
										""),
								op_equal(
										get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptOptExercise,
												_U_POS, 0),
										"EXPIRE"))))) {
					_l(383, 180);
					_Sys_PostGlobus = lbl_EXPIRE_LOTS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(384);
				_l(385);
				set(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptOptStatus, _U_POS, 0, "FIXED");
			}
			_l(386);
			_l(387);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(389, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>EXPIRE_LOTS</name>
	// <description> EXPIRE LOTS </description>
	protected int lbl_EXPIRE_LOTS() {
		_l(395);
		set(_DX_TRADE_ID,
				get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptDxTradeId, _U_POS, 0));
		_l(396);
		set(_NO_OF_LOTS,
				get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptOptLotSize, _U_POS, 0));
		_l(397);
		this.getSY_Foundation().SyExpireLots(_NO_OF_LOTS, _DX_TRADE_ID, "");
		_l(399, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>PROCESS_OFS</name>
	// <description> PROCESS OFS </description>
	protected int lbl_PROCESS_OFS() {
		_l(406);
		// OFS_DETAILS gets the OFS source from the parameter record in attribute 1, HLD in
		// attribute 4 and ADD in attribute 5; attributes 2 and 3 are left as they are. CREATE_OFS
		// must build OFS_MESSAGE before POST_OFS sends it.
		this.getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);
		_l(407);
		set(_OFS_DETAILS, 1, 0, 0,
				get(_syParameter_RECORD, this.getSY_Foundation()._Parameter_PaOfsSource, 0, 0));
		_l(408);
		set(_OFS_DETAILS, 4, 0, 0, "HLD");
		_l(409);
		set(_OFS_DETAILS, 5, 0, 0, "ADD");
		_l(411, 180);
		_Sys_PostGlobus = lbl_CREATE_OFS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(412, 180);
		_Sys_PostGlobus = lbl_POST_OFS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(414, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>CREATE_OFS</name>
	// <description> CREATE OFS </description>
	protected int lbl_CREATE_OFS() {
		_l(421);
		set(_OFS_APP_NAME, "SY.EVENT");
		_l(422);
		set(_PROCESS, "PROCESS");
		_l(423);
		set(_GTSMODE, 1L);
		_l(424);
		set(_NO_OF_AUTH, 0L);
		_l(425);
		set(_OFSFUNCT, "I");
		_l(426);
		set(_OFS_VERSION, "SY.EVENT,SYSTEM");
		_l(427);
		set(_OFS_MESSAGE, "");
		_l(428);
		this.getEB_Foundation().OfsBuildRecord(_OFS_APP_NAME, _OFSFUNCT, _PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH,
				_MAT_EVENT_ID, _R_MAT_EVENT, _OFS_MESSAGE);
		_l(430, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>POST_OFS</name>
	// <description> POST OFS </description>
	protected int lbl_POST_OFS() {
		_l(437);
		set(_OFS_RESPONSE, "");
		_l(438);
		set(_TXN_STATUS, "");
		_l(439);
		this.getEB_Interface().OfsCallBulkManager(_OFS_DETAILS, _OFS_MESSAGE, _OFS_RESPONSE, _TXN_STATUS);
		_l(441, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>CLEAR_AUDIT_FIELDS</name>
	// <description> CLEAR AUDIT FIELDS </description>
	protected int lbl_CLEAR_AUDIT_FIELDS() {
		// Blanks the record-status and audit fields of R_MAT_EVENT, the event posted: curr no,
		// inputter, date time, authoriser, company, department, auditor and audit date time.
		_l(447);
		set(_R_MAT_EVENT, this.getSY_Event()._Event_EvRecordStatus, 0, 0, "");
		_l(448);
		set(_R_MAT_EVENT, this.getSY_Event()._Event_EvCurrNo, 0, 0, "");
		_l(449);
		set(_R_MAT_EVENT, this.getSY_Event()._Event_EvInputter, 0, 0, "");
		_l(450);
		set(_R_MAT_EVENT, this.getSY_Event()._Event_EvDateTime, 0, 0, "");
		_l(451);
		set(_R_MAT_EVENT, this.getSY_Event()._Event_EvAuthoriser, 0, 0, "");
		_l(452);
		set(_R_MAT_EVENT, this.getSY_Event()._Event_EvCoCode, 0, 0, "");
		_l(453);
		set(_R_MAT_EVENT, this.getSY_Event()._Event_EvDeptCode, 0, 0, "");
		_l(454);
		set(_R_MAT_EVENT, this.getSY_Event()._Event_EvAuditorCode, 0, 0, "");
		_l(455);
		set(_R_MAT_EVENT, this.getSY_Event()._Event_EvAuditDateTime, 0, 0, "");
		_l(457, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>PROCESS_MATURITY</name>
	// <description> PROCESS MATURITY </description>
	protected int lbl_PROCESS_MATURITY() {
		_l(463);
		set(_R_MAT_EVENT, "");
		_l(464);
		set(_EVENT_ERR, "");
		_l(465);
		set(_MAT_EVENT_ID, op_cat("MATURITY.", _SY_TRANSACTION_ID));
		_l(466);
		set(_R_MAT_EVENT, this.getSY_Event().Event_Read(_MAT_EVENT_ID, _EVENT_ERR));
		_l(467);
		set(_R_MAT_EVENT, this.getSY_Event()._Event_EvProcess, 0, 0, "YES");
		_l(468);
		set(_R_MAT_EVENT, this.getSY_Event()._Event_EvDate, 0, 0, _RUN_DATE);
		_l(469, 180);
		_Sys_PostGlobus = lbl_CLEAR_AUDIT_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(470, 180);
		_Sys_PostGlobus = lbl_PROCESS_OFS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(472, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>PROCESS_NOTIONAL_DIFF</name>
	// <description> PROCESS NOTIONAL DIFF </description>
	protected int lbl_PROCESS_NOTIONAL_DIFF() {
		_l(480);
		set(_SAVE_RUN_NOTIONAL_AMT,
				get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptRunNotionalAmt, 0, 0));
		_l(481);
		if (boolVal(op_equal(_NOTIONAL_DIFF, "ADJUST"))) {
			_l(482);
			set(_LIMIT_AMT,
					FIELD(get(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptLimitDets, 0, 0), "*",
							1));
			_l(483);
			set(_R_DX_OPTSTRUCT, this.getDX_OptStructContract()._OptStruct_OptRunNotionalAmt, 0, 0,
					op_sub(_LIMIT_AMT,
							get(_R_DX_OPTSTRUCT,
									this.getDX_OptStructContract()._OptStruct_OptRunNotionalAmt, 0, 0)));
		}
		_l(484);
		_l(486, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------------
	// <name>UPDATE_LIMITS</name>
	// <description> UPDATE LIMITS </description>
	protected int lbl_UPDATE_LIMITS() {
		_l(494);
		// Passes the contract ID, the current record and EVENT_TYPE; each caller sets EVENT_TYPE
		// just before this call, so the value seen is the one for the current path.
		this.getSY_Foundation().UpdateLimits(_DX_OPTSTRUCT_ID, _R_DX_OPTSTRUCT, _EVENT_TYPE);
		_l(496, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Method entry point (CALL routine or fonction)
	public jVar invoke(Object... args) {
		// Check of the arguments
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.OPTSTRUCT.EXPIRE.EVENT has 0 arguments ");

		// Loop on the method in case restart is needed
		while (true) {
			// Each NeedRestartException triggers invokeRestart, clears the restart flag and
			// rebuilds every variable with create before the loop tries again; any other exception
			// leaves the loop.
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_OPTSTRUCT_EXPIRE_EVENT_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = (jRunTime) session.getRuntimeCache("DX_OPTSTRUCT_EXPIRE_EVENT_cl");
		if (instance != null) {
			instance.init(session);
			return instance;
		}
		instance = new DX_OPTSTRUCT_EXPIRE_EVENT_cl();
		instance.init(session);
		return instance;
	}

	/**
	 * Offers this instance to the session cache under the class name. Only when the cache accepts
	 * it is _NeedInitialise_ cleared, so the next init resets values instead of allocating them.
	 */
	public void stack(DX_OPTSTRUCT_EXPIRE_EVENT_cl _instance) {
		if (session.setRuntimeCache("DX_OPTSTRUCT_EXPIRE_EVENT_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// save the current precision
		int oldPrecision = session.getPrecision();
		// Start the invoke for statistic, profiling, tracing ...
		invokeStart("DX_OPTSTRUCT_EXPIRE_EVENT_cl", false,new jVar[]{});
		JBCCatchableException catchableException = null;
		int subret = 0;
		try {
			subret = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome. Integer.MIN_VALUE keeps the exception to
				// be rethrown after cleanup, an exception thrown by the handler is kept instead,
				// and any other result drops it with subret left at 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // catch the error
					catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		// A positive label code is run through CB; zero or a negative code goes to check.
		if (subret > 0)
			CB(subret);
		else
			check(subret);

		// release, invokeStop, the precision restore and stack all run before a kept exception is
		// rethrown, so a failed run still returns the instance to the session cache.
		release();

		// Stop the invoke for statistic, profiling, tracing ...
		invokeStop("DX_OPTSTRUCT_EXPIRE_EVENT_cl", false,new jVar[]{});
		// restore the precision
		session.setPrecision(oldPrecision);
		// stack the stub
		stack(this);
		// If catched throw the exception
		if (catchableException != null)
			throw catchableException;
		// Returned value
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// Returns the dotted routine name, the same name shown in invoke's wrong-argument-count
		// message.
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "DX.OPTSTRUCT.EXPIRE.EVENT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 259;
	}

	public String[] getVarList() {
		if (_varList_ == null) {

			// Each entry is a dotted variable name with its type in parentheses, for example
			// U.POS(long); getVarValue and setVarValue accept names in this form.
			_varList_ = new String[] { "ACCTG.ENTRY.REC(jVar)", "CUS.DEALER.BOOK(jVar)", "CUS.SAM.ID(jVar)",
					"DEAL.STATUS(jVar)", "DX.OPTSTRUCT.ID(jVar)", "DX.TRADE.ID(jVar)", "ENTRY.IDS(jVar)",
					"ENTRY.REC(jVar)", "ERR.LOG(jVar)", "EVENT.ERR(jVar)", "EVENT.TYPE(jVar)", "FIX.STRUCTURE(jVar)",
					"FIXED.OPT.CNT(long)", "GTSMODE(jVar)", "LIMIT.AMT(jVar)", "MAT.EVENT.ID(jVar)", "NO.OF.AUTH(jVar)",
					"NO.OF.LOTS(jVar)", "NOTIONAL.AMT(jVar)", "NOTIONAL.DIFF(jVar)", "NOTIONAL.ENTRIES(jVar)",
					"OFS.APP.NAME(jVar)", "OFS.DETAILS(jVar)", "OFS.MESSAGE(jVar)", "OFS.RESPONSE(jVar)",
					"OFS.VERSION(jVar)", "OFSFUNCT(jVar)", "OPT.DCM.CNT(jVar)", "OPTION.EXPIRE.FLAG(jVar)",
					"PREM.ENTRY.REC(jVar)", "PREMIUM.AMT(jVar)", "PROCESS(jVar)", "R.DX.OPTSTRUCT(jVar)",
					"R.MAT.EVENT(jVar)", "R.SEC.ACC.MASTER(jVar)", "R.SY.EVENT(jVar)", "R.SY.PRODUCT(jVar)",
					"RUN.DATE(jVar)", "SAM.ERR(jVar)", "SAVE.ID.NEW(jVar)", "SAVE.R.NEW(jVar)",
					"SAVE.RUN.NOTIONAL.AMT(jVar)", "SETT.METH(jVar)", "STRUCTURE.FIX.DATE(jVar)",
					"SUPPRESS.ULYING(jVar)", "SY.ACCT.ENTRIES.ID(jVar)", "SY.EVENT.RECORD(jVar)",
					"SY.TRANSACTION.ID(jVar)", "TXN.STATUS(jVar)", "U.POS(long)", "UNW.ENTRY.REC(jVar)",
					"UNWIND(jVar)", "UNWIND.CHG.AMT(jVar)", "UNWIND.EFF.DATE(jVar)", "syParameter.RECORD(jVar)",
					"tmp.ETEXT(jVar)", "tmp.V(jVar)", };
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits NAME(type): for example U.POS(long) gives the type long and the name U.POS, which
		// convertNameVar turns into the Java field name. A name without parentheses keeps the type
		// jVar.
		int indexPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexPar > 0) {
			type = varName.substring(indexPar + 1, varName.length() - 1);
			varName = varName.substring(0, indexPar);
		}
		String javaVarName = jSystem.convertNameVar(varName);

		String value = "";
		try {
			Field myField = null;
			Field mySuperField = null;
			Class myClass = this.getClass();
			String fieldType = "";
			// The field is looked up on this class first and on the direct superclass if it is not
			// declared here.
			try {
				myField = myClass.getDeclaredField(javaVarName);
				fieldType = myField.getType().getName();
			} catch (NoSuchFieldException e) {
				mySuperField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				fieldType = mySuperField.getType().getName();
				myField = mySuperField;
			}

			// The value is read by the field's own type: long is unboxed, and every other type
			// name except unknow is read as a jVar in external form.
			if (fieldType.equals("long")) {
				value = String.valueOf(((Long) myField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				value = (String) myField.get(this);
			} else if (!fieldType.equals("unknow")) {
				value = ((jVar) myField.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) myField.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						value = (String) myField.get(this);
					} catch (Exception e3) {
						try {
							value = String.valueOf(((Long) myField.get(this)).longValue());
						} catch (Exception e4) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including a name found on neither class, gives N/A.
			value = "N/A";
		}

		return value;
	}

	public String setVarValue(String varName, String value) {
		int indexPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexPar > 0) {
			type = varName.substring(indexPar + 1, varName.length() - 1);
			varName = varName.substring(0, indexPar);
		}
		String javaVarName = jSystem.convertNameVar(varName);

		try {
			Field myField = null;
			Class myClass = this.getClass();
			try {
				myField = myClass.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			// The conversion follows the type suffix given in the name, not the field's type. For
			// example U.POS(long) with 3 sets the long; a value such as abc fails to parse and the
			// method returns ! Failure !.
			if (type.equals("long")) {
				myField.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				myField.set(this, value);
			} else {
				// A jVar is changed in place with set, so references to it elsewhere see the new
				// value.
				jVar modifiedVar = (jVar) myField.get(this);
				modifiedVar.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	public void init(jSession session) {
		// create allocates new variables on the first call; reset clears the existing ones when
		// the instance came from the session cache.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if already set. Otherwise it asks the session cache under the dotted key,
	 * and if that is empty it stores a new component and keeps whatever putComponentInCache
	 * returns, so later calls reuse that one component.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	/**
	 * Same lazy lookup as getSC_Config, under the key DX.Trade.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null)
			return DX_Trade;

		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	/**
	 * Same lazy lookup under SY.Foundation; this component supplies the event context records and
	 * the calls for errors, entry storage, lot expiry, limits and parameters.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null)
			return SY_Foundation;

		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}

	/**
	 * Same lazy lookup under DX.Configuration.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;

		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	/**
	 * Same lazy lookup under EB.TransactionControl; WRITE_DX_OPTSTRUCT uses it to write the
	 * record.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * Same lazy lookup under EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup under DX.OptStructUnit.
	 */
	private component_DX_OptStructUnit_19_cl getDX_OptStructUnit() {
		if (DX_OptStructUnit != null)
			return DX_OptStructUnit;

		DX_OptStructUnit = (component_DX_OptStructUnit_19_cl) getSession().getComponentCache("DX.OptStructUnit");
		if (DX_OptStructUnit == null) {
			DX_OptStructUnit = (component_DX_OptStructUnit_19_cl) getSession().putComponentInCache("DX.OptStructUnit", new component_DX_OptStructUnit_19_cl(getSession()));
		}
		return DX_OptStructUnit;
	}

	/**
	 * Same lazy lookup under ST.CompanyCreation.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lazy lookup under EB.SystemTables; it holds the common variables ID.NEW, R.NEW, V, AF
	 * and ETEXT that several labels read and overwrite.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup under DX.OptStructContract; it supplies the contract field positions and
	 * the accounting call.
	 */
	private component_DX_OptStructContract_23_cl getDX_OptStructContract() {
		if (DX_OptStructContract != null)
			return DX_OptStructContract;

		DX_OptStructContract = (component_DX_OptStructContract_23_cl) getSession().getComponentCache("DX.OptStructContract");
		if (DX_OptStructContract == null) {
			DX_OptStructContract = (component_DX_OptStructContract_23_cl) getSession().putComponentInCache("DX.OptStructContract", new component_DX_OptStructContract_23_cl(getSession()));
		}
		return DX_OptStructContract;
	}

	/**
	 * Same lazy lookup under SY.Config; it supplies product field positions.
	 */
	private component_SY_Config_14_cl getSY_Config() {
		if (SY_Config != null)
			return SY_Config;

		SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
		if (SY_Config == null) {
			SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}

	/**
	 * Same lazy lookup under SY.Trading.
	 */
	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null)
			return SY_Trading;

		SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	/**
	 * Same lazy lookup under EB.Interface; POST_OFS uses it to send the OFS message.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	/**
	 * Same lazy lookup under AC.EntryCreation.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;

		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	/**
	 * Same lazy lookup under EB.Foundation; CREATE_OFS uses it to build the OFS message.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * Same lazy lookup under SY.Event; it supplies event field positions and the event read.
	 */
	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null)
			return SY_Event;

		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (SY_Event == null) {
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}

	/**
	 * Same lazy lookup under SC.ScoPortfolioMaintenance; INITIALISE uses it to read the securities
	 * account master.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Same lazy lookup under EB.API; WRITE_DX_OPTSTRUCT uses it to save and restore common.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Same lazy lookup under AC.API; FETCH_ENTRIES uses it to post the entries.
	 */
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;

		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * Shared by getParamList and getParamListStatic; it stays an empty list because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// 20 slots, the last one stays empty
			_componentList_ = new String[] { "SC.Config", "DX.Trade", "SY.Foundation", "DX.Configuration", "EB.TransactionControl", "EB.DataAccess", "DX.OptStructUnit", "ST.CompanyCreation", "EB.SystemTables", "DX.OptStructContract", "SY.Config", "SY.Trading", "EB.Interface", "AC.EntryCreation", "EB.Foundation", "SY.Event", "SC.ScoPortfolioMaintenance", "EB.API", "AC.API", null, };
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for every jVar field and zeroes the two longs. init
	 * runs it for a new instance, and invoke runs it again after a restart.
	 */
	public void create() {
		_PREM_ENTRY_REC = jVarFactory.get();
		_SAVE_RUN_NOTIONAL_AMT = jVarFactory.get();
		_ENTRY_IDS = jVarFactory.get();
		_NOTIONAL_ENTRIES = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_SETT_METH = jVarFactory.get();
		_R_SY_EVENT = jVarFactory.get();
		_FIX_STRUCTURE = jVarFactory.get();
		_SY_EVENT_RECORD = jVarFactory.get();
		_R_SY_PRODUCT = jVarFactory.get();
		_ACCTG_ENTRY_REC = jVarFactory.get();
		_DX_OPTSTRUCT_ID = jVarFactory.get();
		_R_MAT_EVENT = jVarFactory.get();
		_LIMIT_AMT = jVarFactory.get();
		_TXN_STATUS = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_UNWIND_EFF_DATE = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_OFS_DETAILS = jVarFactory.get();
		_STRUCTURE_FIX_DATE = jVarFactory.get();
		_syParameter_RECORD = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_MAT_EVENT_ID = jVarFactory.get();
		_UNWIND_CHG_AMT = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_SY_TRANSACTION_ID = jVarFactory.get();
		_NOTIONAL_DIFF = jVarFactory.get();
		_OPTION_EXPIRE_FLAG = jVarFactory.get();
		_CUS_SAM_ID = jVarFactory.get();
		_NOTIONAL_AMT = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_RUN_DATE = jVarFactory.get();
		_OFS_APP_NAME = jVarFactory.get();
		_ERR_LOG = jVarFactory.get();
		_UNWIND = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_U_POS = 0;
		_R_DX_OPTSTRUCT = jVarFactory.get();
		_PREMIUM_AMT = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_DX_TRADE_ID = jVarFactory.get();
		_EVENT_ERR = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_CUS_DEALER_BOOK = jVarFactory.get();
		_NO_OF_LOTS = jVarFactory.get();
		_DEAL_STATUS = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_SY_ACCT_ENTRIES_ID = jVarFactory.get();
		_OPT_DCM_CNT = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_SUPPRESS_ULYING = jVarFactory.get();
		_FIXED_OPT_CNT = 0;
		_UNW_ENTRY_REC = jVarFactory.get();

	}

	/**
	 * Clears the existing variable objects in place instead of allocating new ones; init uses it
	 * for an instance taken from the session cache.
	 */
	public void reset() {
		_PREM_ENTRY_REC.reset();
		_SAVE_RUN_NOTIONAL_AMT.reset();
		_ENTRY_IDS.reset();
		_NOTIONAL_ENTRIES.reset();
		_OFS_RESPONSE.reset();
		_tmp_V.reset();
		_OFSFUNCT.reset();
		_SETT_METH.reset();
		_R_SY_EVENT.reset();
		_FIX_STRUCTURE.reset();
		_SY_EVENT_RECORD.reset();
		_R_SY_PRODUCT.reset();
		_ACCTG_ENTRY_REC.reset();
		_DX_OPTSTRUCT_ID.reset();
		_R_MAT_EVENT.reset();
		_LIMIT_AMT.reset();
		_TXN_STATUS.reset();
		_R_SEC_ACC_MASTER.reset();
		_UNWIND_EFF_DATE.reset();
		_GTSMODE.reset();
		_OFS_DETAILS.reset();
		_STRUCTURE_FIX_DATE.reset();
		_syParameter_RECORD.reset();
		_SAVE_ID_NEW.reset();
		_OFS_VERSION.reset();
		_MAT_EVENT_ID.reset();
		_UNWIND_CHG_AMT.reset();
		_PROCESS.reset();
		_SY_TRANSACTION_ID.reset();
		_NOTIONAL_DIFF.reset();
		_OPTION_EXPIRE_FLAG.reset();
		_CUS_SAM_ID.reset();
		_NOTIONAL_AMT.reset();
		_SAVE_R_NEW.reset();
		_RUN_DATE.reset();
		_OFS_APP_NAME.reset();
		_ERR_LOG.reset();
		_UNWIND.reset();
		_EVENT_TYPE.reset();
		_U_POS = 0;
		_R_DX_OPTSTRUCT.reset();
		_PREMIUM_AMT.reset();
		_OFS_MESSAGE.reset();
		_DX_TRADE_ID.reset();
		_EVENT_ERR.reset();
		_ENTRY_REC.reset();
		_NO_OF_AUTH.reset();
		_CUS_DEALER_BOOK.reset();
		_NO_OF_LOTS.reset();
		_DEAL_STATUS.reset();
		_SAM_ERR.reset();
		_SY_ACCT_ENTRIES_ID.reset();
		_OPT_DCM_CNT.reset();
		_tmp_ETEXT.reset();
		_SUPPRESS_ULYING.reset();
		_FIXED_OPT_CNT = 0;
		_UNW_ENTRY_REC.reset();
	}

	/**
	 * Clears the same variables as reset through their CLEAR method, plus the inherited _file0001,
	 * and zeroes the longs.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PREM_ENTRY_REC.CLEAR();
		_SAVE_RUN_NOTIONAL_AMT.CLEAR();
		_ENTRY_IDS.CLEAR();
		_NOTIONAL_ENTRIES.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_tmp_V.CLEAR();
		_OFSFUNCT.CLEAR();
		_SETT_METH.CLEAR();
		_R_SY_EVENT.CLEAR();
		_FIX_STRUCTURE.CLEAR();
		_SY_EVENT_RECORD.CLEAR();
		_R_SY_PRODUCT.CLEAR();
		_ACCTG_ENTRY_REC.CLEAR();
		_DX_OPTSTRUCT_ID.CLEAR();
		_R_MAT_EVENT.CLEAR();
		_LIMIT_AMT.CLEAR();
		_TXN_STATUS.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_UNWIND_EFF_DATE.CLEAR();
		_GTSMODE.CLEAR();
		_OFS_DETAILS.CLEAR();
		_STRUCTURE_FIX_DATE.CLEAR();
		_syParameter_RECORD.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_OFS_VERSION.CLEAR();
		_MAT_EVENT_ID.CLEAR();
		_UNWIND_CHG_AMT.CLEAR();
		_PROCESS.CLEAR();
		_SY_TRANSACTION_ID.CLEAR();
		_NOTIONAL_DIFF.CLEAR();
		_OPTION_EXPIRE_FLAG.CLEAR();
		_CUS_SAM_ID.CLEAR();
		_NOTIONAL_AMT.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_RUN_DATE.CLEAR();
		_OFS_APP_NAME.CLEAR();
		_ERR_LOG.CLEAR();
		_UNWIND.CLEAR();
		_EVENT_TYPE.CLEAR();
		_U_POS = 0;
		_R_DX_OPTSTRUCT.CLEAR();
		_PREMIUM_AMT.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_EVENT_ERR.CLEAR();
		_ENTRY_REC.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_CUS_DEALER_BOOK.CLEAR();
		_NO_OF_LOTS.CLEAR();
		_DEAL_STATUS.CLEAR();
		_SAM_ERR.CLEAR();
		_SY_ACCT_ENTRIES_ID.CLEAR();
		_OPT_DCM_CNT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_SUPPRESS_ULYING.CLEAR();
		_FIXED_OPT_CNT = 0;
		_UNW_ENTRY_REC.CLEAR();
	}

	/**
	 * Releases every jVar and zeroes the longs; invoke calls it after main and before the instance
	 * is offered back to the cache.
	 */
	public void release() {
		_PREM_ENTRY_REC.release();
		_SAVE_RUN_NOTIONAL_AMT.release();
		_ENTRY_IDS.release();
		_NOTIONAL_ENTRIES.release();
		_OFS_RESPONSE.release();
		_tmp_V.release();
		_OFSFUNCT.release();
		_SETT_METH.release();
		_R_SY_EVENT.release();
		_FIX_STRUCTURE.release();
		_SY_EVENT_RECORD.release();
		_R_SY_PRODUCT.release();
		_ACCTG_ENTRY_REC.release();
		_DX_OPTSTRUCT_ID.release();
		_R_MAT_EVENT.release();
		_LIMIT_AMT.release();
		_TXN_STATUS.release();
		_R_SEC_ACC_MASTER.release();
		_UNWIND_EFF_DATE.release();
		_GTSMODE.release();
		_OFS_DETAILS.release();
		_STRUCTURE_FIX_DATE.release();
		_syParameter_RECORD.release();
		_SAVE_ID_NEW.release();
		_OFS_VERSION.release();
		_MAT_EVENT_ID.release();
		_UNWIND_CHG_AMT.release();
		_PROCESS.release();
		_SY_TRANSACTION_ID.release();
		_NOTIONAL_DIFF.release();
		_OPTION_EXPIRE_FLAG.release();
		_CUS_SAM_ID.release();
		_NOTIONAL_AMT.release();
		_SAVE_R_NEW.release();
		_RUN_DATE.release();
		_OFS_APP_NAME.release();
		_ERR_LOG.release();
		_UNWIND.release();
		_EVENT_TYPE.release();
		_U_POS = 0;
		_R_DX_OPTSTRUCT.release();
		_PREMIUM_AMT.release();
		_OFS_MESSAGE.release();
		_DX_TRADE_ID.release();
		_EVENT_ERR.release();
		_ENTRY_REC.release();
		_NO_OF_AUTH.release();
		_CUS_DEALER_BOOK.release();
		_NO_OF_LOTS.release();
		_DEAL_STATUS.release();
		_SAM_ERR.release();
		_SY_ACCT_ENTRIES_ID.release();
		_OPT_DCM_CNT.release();
		_tmp_ETEXT.release();
		_SUPPRESS_ULYING.release();
		_FIXED_OPT_CNT = 0;
		_UNW_ENTRY_REC.release();
	}

	////////////////////////////////////
	//    GOSUB special              //
	///////////////////////////////////

	protected void GOSUB(int _lbl_) {
		GOSUB(_lbl_, true);
	}

	protected void GOSUB(int _lbl_, boolean check) {
		// Only main is dispatched here; the other labels are called directly as methods. If the
		// call-stack check throws, the state is set to LABEL_EXIT and the label becomes
		// LABEL_EXIT, which no case matches, so check receives LABEL_EXIT.
		int subret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_lbl_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = LABEL_EXIT;
				subret = LABEL_EXIT;
			}
		}
		switch (_lbl_) {
			case main:
				subret = main();
				break;
		}
		check(subret);
	}

	protected void CB(int _lbl_) {
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(_lbl_, false);
	}

	private String getLabelName(int lbl) {
		// Gives the name used in the call-stack marker, for example code 14 gives PROCESS_EXPIRE
		// and the marker -gs:PROCESS_EXPIRE. main and unknown codes give an empty name.
		if (lbl == lbl_PROCESS_OFS)
			return "PROCESS_OFS";
		if (lbl == lbl_WRITE_DX_OPTSTRUCT)
			return "WRITE_DX_OPTSTRUCT";
		if (lbl == lbl_PROCESS_MATURITY)
			return "PROCESS_MATURITY";
		if (lbl == lbl_SAVE_COMMON)
			return "SAVE_COMMON";
		if (lbl == lbl_WRITE_SY_ACCT_ENTRIES)
			return "WRITE_SY_ACCT_ENTRIES";
		if (lbl == lbl_EXPIRE_LOTS)
			return "EXPIRE_LOTS";
		if (lbl == lbl_PROCESS_NOTIONAL_DIFF)
			return "PROCESS_NOTIONAL_DIFF";
		if (lbl == lbl_CLEAR_AUDIT_FIELDS)
			return "CLEAR_AUDIT_FIELDS";
		if (lbl == lbl_RESTORE_COMMON)
			return "RESTORE_COMMON";
		if (lbl == lbl_PROCESS_OPTION_FIXING)
			return "PROCESS_OPTION_FIXING";
		if (lbl == lbl_CREATE_OFS)
			return "CREATE_OFS";
		if (lbl == lbl_PROCESS_UNWOUND)
			return "PROCESS_UNWOUND";
		if (lbl == lbl_RAISE_ENTRIES)
			return "RAISE_ENTRIES";
		if (lbl == lbl_PROCESS_EXPIRE)
			return "PROCESS_EXPIRE";
		if (lbl == lbl_ASSIGN_COMMON)
			return "ASSIGN_COMMON";
		if (lbl == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		if (lbl == lbl_UPDATE_LIMITS)
			return "UPDATE_LIMITS";
		if (lbl == lbl_INITIALISE)
			return "INITIALISE";
		if (lbl == lbl_RAISE_ERROR)
			return "RAISE_ERROR";
		if (lbl == lbl_POST_OFS)
			return "POST_OFS";
		if (lbl == lbl_PROCESS_STRUCTURE_FIXING)
			return "PROCESS_STRUCTURE_FIXING";
		if (lbl == lbl_FETCH_ENTRIES)
			return "FETCH_ENTRIES";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, matching the empty parameter list.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix, removes the
		// prefix and turns underscores into dots, then joins the results with field marks. For
		// example a field ending in DX_OPTSTRUCT yields DX.OPTSTRUCT.
		StringBuilder ids = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ids.append(sFM);
				} else {
					first = false;
				}
				ids.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ids.toString());
	}

	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object key) {
		// Reverse of getDataStructureNames: dots in the key become underscores to find the field,
		// whose String[] value is joined with field marks.
		String id = key.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// getField throws when no such field exists, and the catch then returns an empty
			// value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null) {
				// Read as a static field; a value that is not a String[] also gives an empty
				// result.
				Object value = f.get(null);
				if (value != null) {
					if (value instanceof String[]) {
						String[] fields = (String[]) value;
						boolean first = true;
						for (String field : fields) {
							if (!first) {
								ret.append(sFM);
							} else {
								first = false;
							}
							ret.append(field);
						}
					}

				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_OptStructUnit/./Source/Private/DX.OPTSTRUCT.EXPIRE.EVENT.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019319697\t27 Apr 2020 20:28:39\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "DX.OptStructUnit";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
