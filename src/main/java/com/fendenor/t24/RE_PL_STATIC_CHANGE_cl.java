/*
 * Re-keys the categ entries recorded against one contract-balances record and records the changes,
 * either by appending entries to the ENTRIES list passed in or by rewriting the entries and
 * posting consolidation updates. invoke binds the two arguments and runs main, which calls
 * INITIALISE to load the ASSET&LIAB consolidate condition and then MAIN.PROCESS. MAIN.PROCESS
 * first drops process dates before the period start, then walks each remaining date and the categ
 * entry ids stored for it. For each entry whose regenerated key differs from its stored key,
 * UPDATE.ENTRY picks RAISE.ENTRIES or DO.ADJUSTMENT. All working values live in jVar fields shared
 * by the label methods, and a label returns LABEL_NULL to let its caller go on.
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
 * Runs as a session-cached runtime: stack stores the instance after each invoke, and INSTANCE
 * hands it back with its variables reset rather than recreated.
 */
public class RE_PL_STATIC_CHANGE_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session cache under dotted names such as RE.Config.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * The only state keepMoving and stopMoving share; keepMoving keeps looping while it is true.
	 */
	private boolean				 _inMove_				= false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags tested by the do/while loops in MAIN.PROCESS; after each loop all three
	 * go back to their starting values (no break, no continue, keep looping) so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Put in place of a label number when the call-stack check in GOSUB fails, and stored then as
	 * the session's subroutine state.
	 */
	protected static final int LABEL_EXIT					= -3;

	/**
	 * Uses three lookup steps: the instance field, then the session component cache under
	 * "RE.Config", then a new component stored in that cache; the value putComponentInCache
	 * returns is the one kept, so later calls on this instance stop at the first step. Each getter
	 * below follows the same steps with its own key.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null)
			return RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache(
				"RE.Config");
		if (RE_Config == null)
			RE_Config = (component_RE_Config_14_cl) getSession()
					.putComponentInCache(
							"RE.Config",
							new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache(
				"RE.Consolidation");
		if (RE_Consolidation == null)
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
					.putComponentInCache(
							"RE.Consolidation",
							new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}

	/**
	 * Supplies the categ entry reads, the write in DO.ADJUSTMENT and the field positions of categ
	 * and statement entries used by the label methods.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
					.putComponentInCache(
							"AC.EntryCreation",
							new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	/**
	 * Supplies the field positions inside R.CONTRACT.BALANCES (process dates, entry ids, consol
	 * key); every lookup of such a position goes through this getter.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
				.getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
					.putComponentInCache(
							"RE.ConBalanceUpdates",
							new component_RE_ConBalanceUpdates_23_cl(
									getSession()));
		return RE_ConBalanceUpdates;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession()
				.getComponentCache("AC.Config");
		if (AC_Config == null)
			AC_Config = (component_AC_Config_14_cl) getSession()
					.putComponentInCache(
							"AC.Config",
							new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache(
							"EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache(
							"EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache(
				"AC.API");
		if (AC_API == null)
			AC_API = (component_AC_API_9_cl) getSession()
					.putComponentInCache(
							"AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;
	}

	/**
	 * Built once per instance on first call; the array has ten slots, and the nine component names
	 * fill slots 0 to 8 in the same order as the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "AC.EntryCreation";
			_componentList_[3] = "RE.ConBalanceUpdates";
			_componentList_[4] = "AC.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "EB.API";
			_componentList_[8] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Holds the calling thread in 200 ms naps until another thread calls stopMoving; move swallows
	 * InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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
		_inMove_ = false;
	}

	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance, so a reused instance resets its variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name list is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods. The labels take no arguments, so each reads
	 * what earlier labels left; for example PROCESS.CATEG.ENTRY sets OLD_KEY and NEW_KEY, and
	 * RAISE.ENTRIES and DO.ADJUSTMENT use them.
	 */
	public jVar _MAT_DATE;
	public jVar _PERIOD_START_DATE;
	public jVar _ERR_MESS;
	public jVar _ENTRY_TYPE;
	/**
	 * ENTRIES and R.CONTRACT.BALANCES are the routine's two parameters: invoke binds them from the
	 * caller's arguments, and create, reset and release leave them alone.
	 */
	public jVar _ENTRIES;
	public jVar _R_CONSOLIDATE_COND;
	public jVar _CE_ID_TERMNO;
	public jVar _RAISE_ENTRY;
	public jVar _TOTAL_PROCESSING_DATE;
	public jVar _CONSOL_KEY;
	public jVar _CONTRACT_BAL_ID;
	public jVar _TXN_CODE;
	public jVar _DP;
	public jVar _READ_ERR;
	public jVar _CE_ID;
	public jVar _PROCESSING_DATE;
	public jVar _ASSET_TYPE_CCY;
	public jVar _YERR;
	public jVar _CAT_ENT_IDS;
	public jVar _PROCESS_DATES_ARR;
	public jVar _CAT_ENT_IDS_TERMNO;
	public jVar _ENTRY;
	public jVar _DATE_POS;
	public jVar _ENTRY_ID;
	public jVar _NEW_KEY;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _YD;
	public jVar _R_CATEG_ENTRY;
	public jVar _OLD_KEY;

	// ================================================================================================
	//
	// Labels Definitions
	//
	// ================================================================================================
	protected static final int LABEL_NULL = -1;
	/**
	 * A label method returns LABEL_NULL when it finishes normally; main and every calling label
	 * return any other value at once, and invoke hands a positive one to CB and the rest to check.
	 */
	protected static final int LABEL_STOP = -2;

	/**
	 * Labels 1 to 8 match the names getLabelName returns; main is 0 and is the only number GOSUB
	 * dispatches.
	 */
	protected static final int main = 0;

	// BP Labels
	protected static final int lbl_PROCESS_CATEG_ENTRY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CLEAR_OLD_PROCESS_DATE_CATEG_ID = 3;
	protected static final int lbl_UPDATE_ENTRY = 4;
	protected static final int lbl_RAISE_ENTRIES = 5;
	protected static final int lbl_GET_PL_TODAY = 6;
	protected static final int lbl_DO_ADJUSTMENT = 7;
	protected static final int lbl_MAIN_PROCESS = 8;

	// ================================================================================================
	//
	// Labels entry point methods
	//
	// ================================================================================================
	protected int main() {

		// INITIALISE must run first because it loads R_CONSOLIDATE_COND, which UPDATE.ENTRY reads
		// for every re-keyed entry.
		_l(41, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================================
	//
	// Labels routine methods
	//
	// ================================================================================================

	//
	// INITIALISE  *** LABEL not in a paragraph ***
	// =============
	//
	protected int lbl_INITIALISE() {

		_l(47);
		set(_ENTRY, "");
		_l(48);
		set(_CAT_ENT_IDS, "");
		_l(49);
		set(_READ_ERR, "");
		_l(51);
		// This condition record, together with the account parameter, decides in UPDATE.ENTRY
		// whether entries are raised or adjusted in place.
		getRE_Config().ReadConsolidateCond("ASSET&LIAB", _R_CONSOLIDATE_COND, _READ_ERR);
		_l(53);
		set(_RAISE_ENTRY, 1L);
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// MAIN.PROCESS  *** LABEL not in a paragraph ***
	// ============
	//
	protected int lbl_MAIN_PROCESS() {

		_l(59, 180);
		// Trimming rewrites R.CONTRACT.BALANCES before the process dates are copied below, so the
		// loop only sees what the trim kept.
		_Sys_PostGlobus = lbl_CLEAR_OLD_PROCESS_DATE_CATEG_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63);
		set(_PROCESS_DATES_ARR, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCategProcessDate, 0, 0));
		_l(64);
		do {
			_isContinue_  = false;
			_l(65);
			// REMOVE yields the next date and sets DP to the code of the delimiter that followed
			// it. E.g. 20200301 followed by code 2 gives "202003012", which tests true; at the end
			// it yields "" and 0, whose concatenation "0" tests false and exits. An empty date
			// list runs no iteration.
			REMOVE(_PROCESSING_DATE, _PROCESS_DATES_ARR, _DP);
			_l(66);
			if (_isBreak_ || !boolVal(op_cat(_PROCESSING_DATE, _DP))) {
				break; // EXIT
			}
			_l(67);
			set(_CAT_ENT_IDS_TERMNO, "");
			_l(68, 180);
			_Sys_PostGlobus = lbl_GET_PL_TODAY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(69);
			do {
				_isContinue_  = false;
				_l(70);
				// Each item is an id, optionally followed by * and a term number;
				// PROCESS.CATEG.ENTRY and DO.ADJUSTMENT split it.
				REMOVE(_CE_ID_TERMNO, _CAT_ENT_IDS_TERMNO, _YD);
				_l(71);
				if (_isBreak_ || !boolVal(op_cat(_CE_ID_TERMNO, _YD))) {
					break; // EXIT
				}
				_l(72, 180);
				_Sys_PostGlobus = lbl_PROCESS_CATEG_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(73);
			} while (!_isBreak_ && _loop_);
			// Reset after the inner loop so the outer loop's test sees no break.
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(74);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		return lbl_GET_PL_TODAY();
	}

	//
	// GET.PL.TODAY  *** LABEL not in a paragraph ***
	// =============
	//
	protected int lbl_GET_PL_TODAY() {

		// Pick up the categ entry ids recorded against the processing date
		_l(81);
		// LOCATE returns 0 when PROCESSING_DATE is found and sets DATE_POS to its position; the
		// ids at that same position in the entry-ids field belong to that date. Any other result
		// takes the default branch and leaves CAT_ENT_IDS_TERMNO as the caller cleared it.
		switch (LOCATE(_PROCESSING_DATE, _R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCategProcessDate, 1, 0, null, null, _DATE_POS, 1)) {
		case 0:
			_l(82);
			set(_CAT_ENT_IDS_TERMNO, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCategEntryIds, _DATE_POS, 0));
			break;
		default:
			break;
		}
		
		
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// CLEAR.OLD.PROCESS.DATE.CATEG.ID  *** LABEL not in a paragraph ***
	// ===============================
	//
	protected int lbl_CLEAR_OLD_PROCESS_DATE_CATEG_ID() {

		// Counted before any trimming; the count is used below as the number of parts to take.
		_l(92);
		set(_TOTAL_PROCESSING_DATE, DCOUNT(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCategProcessDate, 0, 0), jAtVariable.FM));
		_l(93);
		set(_PERIOD_START_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd));
		_l(94);
		getEB_API().Cdt("", _PERIOD_START_DATE, "+1C"); // go to the period start date
		_l(95);
		// Searched in AR (ascending, right-justified) order. Since the switch has only a default
		// branch, DATE_POS drives the trim whether or not the date is found: it holds the match or
		// the place the date would be inserted.
		switch (LOCATE(_PERIOD_START_DATE, _R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCategProcessDate, 1, 0, null, "AR", _DATE_POS, 2)) {
		default:
			
		
			_l(96);
			// Drop the dates that fall before the period start date
			_l(98);
			// DATE_POS 1 means no date lies before the period start, so nothing is dropped.
			if (boolVal(op_ne(_DATE_POS, 1L))) {
				_l(99);
				set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCategProcessDate, 0, 0, FIELD(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCategProcessDate, 0, 0), jAtVariable.FM, _DATE_POS, _TOTAL_PROCESSING_DATE)); // remove all dates previous to period start
				_l(100);
				set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCategEntryIds, 0, 0, FIELD(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCategEntryIds, 0, 0), jAtVariable.FM, _DATE_POS, _TOTAL_PROCESSING_DATE)); // remove all ids previous to period start date
			}
			_l(101);
			_l(104, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	//
	// PROCESS.CATEG.ENTRY  *** LABEL not in a paragraph ***
	// ====================
	//
	protected int lbl_PROCESS_CATEG_ENTRY() {

		_l(114);
		set(_R_CATEG_ENTRY, "");
		_l(115);
		set(_CE_ID, FIELD(_CE_ID_TERMNO, "*", 1));
		_l(116);
		set(_R_CATEG_ENTRY, getAC_EntryCreation().CategEntry_Read(_CE_ID, _YERR));
		_l(117);
		// When the categ entry read comes back empty, the detail record is read with the same id;
		// if both are empty the entry is skipped.
		if (boolVal(op_equal(_R_CATEG_ENTRY, ""))) {
			_l(118);
			set(_R_CATEG_ENTRY, getAC_EntryCreation().CategEntryDetail_Read(_CE_ID, _YERR));
		}
		_l(119);
		_l(121);
		if (boolVal(_R_CATEG_ENTRY)) {
			_l(123);
			set(_OLD_KEY, get(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatConsolKey, 0, 0));
			// OLD_KEY is the key stored on the entry. NEW_KEY starts as the contract balance's
			// key, and GenPlKey then gets the entry with its key cleared; the comparison below
			// uses NEW_KEY as it stands after that call.
			_l(126);
			set(_NEW_KEY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
			_l(127);
			set(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatConsolKey, 0, 0, ""); // clear consolidate key
			_l(128);
			getRE_Consolidation().GenPlKey(_CE_ID, _R_CATEG_ENTRY, _PROCESSING_DATE, _NEW_KEY, _ERR_MESS);
			_l(130);
			// Only a changed key leads to reposting; with equal keys nothing is written, and the
			// cleared key stays only in R_CATEG_ENTRY.
			if (boolVal(op_ne(_OLD_KEY, _NEW_KEY))) {	// consol key has changed
				_l(131, 180);
				_Sys_PostGlobus = lbl_UPDATE_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(132);
		}
		_l(133);
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// UPDATE.ENTRY  *** LABEL not in a paragraph ***
	// =============
	//
	protected int lbl_UPDATE_ENTRY() {

		// Raise entries when AC.PAR.UPDATE.PL.ACTIVITY is YES or the consol profit update is not NONE,
		// otherwise only adjust the consol keys
		_l(142);
		jVar rAccountParameter = getEB_SystemTables().getRAccountParameter();
		// Recomputed for every entry: 1 when ParUpdatePlActivity is YES or ConUpdtConsolProfit is
		// anything but NONE, else empty. E.g. NO with NONE gives empty and leads to DO.ADJUSTMENT;
		// YES with NONE gives 1 and leads to RAISE.ENTRIES.
		if (boolVal(op_or(op_equal(get(rAccountParameter, getAC_Config()._AccountParameter_ParUpdatePlActivity, 0, 0), "YES"), op_ne(get(_R_CONSOLIDATE_COND, getRE_Config()._ConsolidateCond_ConUpdtConsolProfit, 0, 0), "NONE")))) {
			_l(143);
			set(_RAISE_ENTRY, 1L);
		} else {
			_l(144);
			_l(145);
			set(_RAISE_ENTRY, "");
		}
		_l(146);
		_l(148);
		if (boolVal(_RAISE_ENTRY)) {
			_l(149, 180);
			_Sys_PostGlobus = lbl_RAISE_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(150);
			_l(151, 180);
			_Sys_PostGlobus = lbl_DO_ADJUSTMENT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(152);
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// RAISE.ENTRIES  *** LABEL not in a paragraph ***
	// =============
	//
	protected int lbl_RAISE_ENTRIES() {

		// Appends two entries to the ENTRIES list passed in, both with transaction code SGN: one
		// under NEW_KEY, then a copy under OLD_KEY with its amounts negated. E.g. an AmountLcy of
		// 100 gives +100 on the new key and -100 on the old one, so together they move the amount
		// from the old key to the new one.
		_l(162);
		set(_ENTRY_TYPE, "C");
		_l(163);
		set(_TXN_CODE, "SGN");
		_l(164);
		set(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatConsolKey, 0, 0, _NEW_KEY);
		_l(165);
		set(_ENTRY, _R_CATEG_ENTRY);
		_l(166);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteConsolKey, 0, 0, _NEW_KEY);
		_l(167);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, _TXN_CODE);
		_l(168);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
		_l(169);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, get(_ENTRIES, 1L, getAC_EntryCreation()._StmtEntry_SteOurReference, 0));
		// fall back to the categ entry reference when the entries carry none
		_l(171);
		if (boolVal(op_equal(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0), ""))) {
			_l(172);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, get(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatOurReference, 0, 0));
		}
		_l(173);
		_l(174);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, get(_ENTRIES, 1L, getAC_EntryCreation()._StmtEntry_SteTransReference, 0));
		// fall back to the categ entry reference when the entries carry none
		_l(176);
		if (boolVal(op_equal(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0), ""))) {
			_l(177);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, get(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatTransReference, 0, 0));
		}
		_l(178);
		_l(179);
		set(_ENTRIES, -1, 0, 0, LOWER(_ENTRY));
		_l(183);
		set(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatConsolKey, 0, 0, _OLD_KEY);	//To post entry in old consol key account
		_l(184);
		set(_ENTRY, _R_CATEG_ENTRY);
		_l(185);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteConsolKey, 0, 0, _OLD_KEY);
		_l(186);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, _TXN_CODE);
		_l(187);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), -1L)); // flip sign
		_l(188);
		// AmountFcy is negated only when it tests true, so an empty or zero foreign amount is left
		// as it is.
		if (boolVal(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
			_l(189);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), -1L));
		}
		_l(190);
		_l(191);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, get(_ENTRIES, 1L, getAC_EntryCreation()._StmtEntry_SteOurReference, 0));
		_l(192);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, get(_ENTRIES, 1L, getAC_EntryCreation()._StmtEntry_SteTransReference, 0));
		_l(193);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
		_l(195);
		set(_ENTRIES, -1, 0, 0, LOWER(_ENTRY));
		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// DO.ADJUSTMENT  *** LABEL not in a paragraph ***
	// =============
	//
	protected int lbl_DO_ADJUSTMENT() {

		// Rewrites the categ entry under NEW_KEY and calls EbUpdConsolUpdateWork twice: once with
		// the entry under NEW_KEY, then under OLD_KEY with the amounts negated and ENTRY_ID<5> set
		// to PLKEYCHANGE.
		_l(207);
		set(_ENTRY, _R_CATEG_ENTRY);
		_l(208);
		set(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatConsolKey, 0, 0, _NEW_KEY); // change to new consol key
		_l(209);
		set(_ENTRY_TYPE, "C");
		_l(210);
		set(_ENTRY_ID, _CE_ID);
		// ENTRY_ID is CE_ID with attribute 4 set to the term number after the * (empty when there
		// is none) and attribute 5 cleared for the first update.
		_l(211);
		set(_ENTRY_ID, 4, 0, 0, FIELD(_CE_ID_TERMNO, "*", 2)); // if term no is used
		_l(212);
		set(_ENTRY_ID, 5, 0, 0, "");
		// ENTRY is copied again after the key change, so the first update sees NEW_KEY; this
		// replaces the earlier copy.
		_l(213);
		set(_ENTRY, _R_CATEG_ENTRY);
		_l(214);
		set(_CONSOL_KEY, _NEW_KEY);
		_l(215);
		set(_ASSET_TYPE_CCY, get(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatCurrency, 0, 0));
		_l(217);
		set(_MAT_DATE, ""); // No maturity
		_l(218);
		getAC_API().EbUpdConsolUpdateWork(_ENTRY_TYPE, _ENTRY_ID, _ENTRY, _PROCESSING_DATE, _CONTRACT_BAL_ID, _CONSOL_KEY, _ASSET_TYPE_CCY, _MAT_DATE);
		_l(220);
		// The write comes between the two updates and uses R_CATEG_ENTRY, which still carries
		// NEW_KEY; the changes that follow are made to ENTRY.
		getAC_EntryCreation().CategEntryWrite(_CE_ID, _R_CATEG_ENTRY, "");
		_l(225);
		set(_ENTRY_ID, 5, 0, 0, "PLKEYCHANGE");
		_l(226);
		set(_ENTRY, getAC_EntryCreation()._CategEntry_CatConsolKey, 0, 0, _OLD_KEY);
		_l(227);
		set(_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, op_mult(get(_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0), -1L));
		_l(228);
		if (boolVal(get(_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0))) {
			_l(229);
			set(_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0, op_mult(get(_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0), -1L));
		}
		_l(230);
		_l(231);
		set(_CONSOL_KEY, _OLD_KEY); // Old consol key
		_l(232);
		// Gets the same variables as the first call, but CONSOL_KEY now holds OLD_KEY and ENTRY
		// and ENTRY_ID carry the changes made above.
		getAC_API().EbUpdConsolUpdateWork(_ENTRY_TYPE, _ENTRY_ID, _ENTRY, _PROCESSING_DATE, _CONTRACT_BAL_ID, _CONSOL_KEY, _ASSET_TYPE_CCY, _MAT_DATE);
		_l(233, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================================
	//
	// Enabling multi arguments support
	//
	// ================================================================================================

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted: the contract balances record and the ENTRIES list.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : RE.PL.STATIC.CHANGE has 2 arguments ");
		}
		// A NeedRestartException restarts the run with the same arguments: the restart is
		// reported, the flag cleared and every working variable recreated by create, and then the
		// loop calls invoke again. A normal return ends the loop.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("RE_PL_STATIC_CHANGE_cl", false, new jVar[] {
						_R_CONTRACT_BALANCES, _ENTRIES });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// ================================================================================================
	//
	// Get BP instance from the JSession
	//
	// ================================================================================================

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_r = session.getRuntimeCache("RE_PL_STATIC_CHANGE_cl");
		if (_r == null) {
			_r = new RE_PL_STATIC_CHANGE_cl();
		}
		_r.init(session);
		return _r;
	}

	/**
	 * If the session accepts this instance into its runtime cache, the next INSTANCE call finds it
	 * and init resets its variables instead of creating them.
	 */
	public void stack(RE_PL_STATIC_CHANGE_cl _cl) {
		if (session.setRuntimeCache("RE_PL_STATIC_CHANGE_cl", _cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds the arguments, saves the session precision and runs main. It then
	 * releases the working variables, reports the stop, restores the precision and caches the
	 * instance, and only then rethrows a kept exception, so that work is done before the caller
	 * sees the error.
	 */
	public jVar invoke(Object arg0, Object arg1) {
		_R_CONTRACT_BALANCES = toVarNoCache(arg0);
		_ENTRIES = toVarNoCache(arg1);

		///////////////////

		int _p = session.getPrecision();

		invokeStart("RE_PL_STATIC_CHANGE_cl", false, new jVar[] {
				_R_CONTRACT_BALANCES, _ENTRIES });

		///////////////////

		// Set when the error handler leaves the exception unhandled
		JBCCatchableException _e = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited error handler decides: Integer.MIN_VALUE means it did not handle
				// the error, so the exception is kept for rethrow; an exception thrown by the
				// handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = e;
				}
			} catch (JBCCatchableException e2) {
				_e = e2;
			}
		}

		// A positive result is a label number and goes to CB, which skips the call-stack check;
		// zero and negative results go to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);

		///////////////////

		this.release();

		///////////////////

		invokeStop("RE_PL_STATIC_CHANGE_cl", false, new jVar[] {
				_R_CONTRACT_BALANCES, _ENTRIES });

		///////////////////

		session.setPrecision(_p);

		this.stack(this);

		///////////////////

		if (_e != null)
			throw _e;
		return _Sys_RetRoutine;
	}

	// ================================================================================================
	//
	// Conditional access to definition fields (JBC Info, Imported fields, Fields of the data structure)
	//
	// ================================================================================================

	public String getBASICName() {
		return "RE.PL.STATIC.CHANGE";
	}

	public static String getBASICNameStatic() {
		return "RE.PL.STATIC.CHANGE";
	}

	/**
	 * This getter and its static twin return the same fixed count, as does each instance/static
	 * pair of constant getters in this class.
	 */
	public int getNbLines() {
		return 113;
	}

	public static int getNbLinesStatic() {
		return 113;
	}

	/**
	 * Names are in NAME(type) form and in alphabetical order; setVarValue reads the type suffix to
	 * choose how to assign, while getVarValue strips it.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "ASSET.TYPE.CCY(jVar)";
			_varList_[1] = "CAT.ENT.IDS(jVar)";
			_varList_[2] = "CAT.ENT.IDS.TERMNO(jVar)";
			_varList_[3] = "CE.ID(jVar)";
			_varList_[4] = "CE.ID.TERMNO(jVar)";
			_varList_[5] = "CONSOL.KEY(jVar)";
			_varList_[6] = "CONTRACT.BAL.ID(jVar)";
			_varList_[7] = "DATE.POS(jVar)";
			_varList_[8] = "DP(jVar)";
			_varList_[9] = "ENTRIES(jVar)";
			_varList_[10] = "ENTRY(jVar)";
			_varList_[11] = "ENTRY.ID(jVar)";
			_varList_[12] = "ENTRY.TYPE(jVar)";
			_varList_[13] = "ERR.MESS(jVar)";
			_varList_[14] = "MAT.DATE(jVar)";
			_varList_[15] = "NEW.KEY(jVar)";
			_varList_[16] = "OLD.KEY(jVar)";
			_varList_[17] = "PERIOD.START.DATE(jVar)";
			_varList_[18] = "PROCESS.DATES.ARR(jVar)";
			_varList_[19] = "PROCESSING.DATE(jVar)";
			_varList_[20] = "R.CATEG.ENTRY(jVar)";
			_varList_[21] = "R.CONSOLIDATE.COND(jVar)";
			_varList_[22] = "R.CONTRACT.BALANCES(jVar)";
			_varList_[23] = "RAISE.ENTRY(jVar)";
			_varList_[24] = "READ.ERR(jVar)";
			_varList_[25] = "TOTAL.PROCESSING.DATE(jVar)";
			_varList_[26] = "TXN.CODE(jVar)";
			_varList_[27] = "YD(jVar)";
			_varList_[28] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (…) suffix, converts the name with jSystem.convertNameVar and finds the
	 * field by reflection in this class, then in the direct superclass only. E.g. "CE.ID(jVar)" is
	 * looked up as the converted form of CE.ID. Any failure along the way returns N/A.
	 */
	public String getVarValue(String varName) {
		String _className = "jVar";
		String _indexes = null;
		int _indexStart = varName.lastIndexOf("(");
		if (_indexStart > 0) {
			_indexes = varName.substring(_indexStart + 1, varName.length() - 1);
			varName = varName.substring(0, _indexStart);
		}
		String ccn = jSystem.convertNameVar(varName);
		try {
			Class<? extends jRunTime> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(ccn);
				_className = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(ccn);
				_className = f.getType().getName();
			}

			if (_className.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (_className.equals("String")) {
				return (String) f.get(this);
			} else if (_className.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The (…) suffix is the type. long parses val with Long.parseLong, String stores it as it is,
	 * and anything else sets the existing jVar. A missing field, a bad number or a null variable
	 * all end in the "! Failure !" result.
	 */
	public String setVarValue(String varName, String val) {
		String _className = "jVar";
		int _indexStart = varName.lastIndexOf("(");
		if (_indexStart > 0) {
			_className = varName.substring(_indexStart + 1, varName.length() - 1);
			varName = varName.substring(0, _indexStart);
		}
		String ccn = jSystem.convertNameVar(varName);
		try {
			Class<? extends jRunTime> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(ccn);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(ccn);
			}
			if (_className.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (_className.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// ================================================================================================
	//
	// Variables and Components initialisation
	//
	// ================================================================================================

	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before create or reset: create when
		// this instance has not been stacked yet, reset when it came from the session cache.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Create all variables
	public void create() {
		// Allocates the 27 working variables but not the two parameters, which invoke binds on
		// each call.
		_MAT_DATE = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_ERR_MESS = jVarFactory.get();
		_ENTRY_TYPE = jVarFactory.get();
		_R_CONSOLIDATE_COND = jVarFactory.get();
		_CE_ID_TERMNO = jVarFactory.get();
		_RAISE_ENTRY = jVarFactory.get();
		_TOTAL_PROCESSING_DATE = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_CONTRACT_BAL_ID = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_DP = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_CE_ID = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_ASSET_TYPE_CCY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CAT_ENT_IDS = jVarFactory.get();
		_PROCESS_DATES_ARR = jVarFactory.get();
		_CAT_ENT_IDS_TERMNO = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_ENTRY_ID = jVarFactory.get();
		_NEW_KEY = jVarFactory.get();
		_YD = jVarFactory.get();
		_R_CATEG_ENTRY = jVarFactory.get();
		_OLD_KEY = jVarFactory.get();
	}

	/**
	 * Resets the same 27 variables that create allocates; init only calls it after stack has
	 * cleared _NeedInitialise_, so create has already run on this instance.
	 */
	public void reset() {
		_MAT_DATE.reset();
		_PERIOD_START_DATE.reset();
		_ERR_MESS.reset();
		_ENTRY_TYPE.reset();
		_R_CONSOLIDATE_COND.reset();
		_CE_ID_TERMNO.reset();
		_RAISE_ENTRY.reset();
		_TOTAL_PROCESSING_DATE.reset();
		_CONSOL_KEY.reset();
		_CONTRACT_BAL_ID.reset();
		_TXN_CODE.reset();
		_DP.reset();
		_READ_ERR.reset();
		_CE_ID.reset();
		_PROCESSING_DATE.reset();
		_ASSET_TYPE_CCY.reset();
		_YERR.reset();
		_CAT_ENT_IDS.reset();
		_PROCESS_DATES_ARR.reset();
		_CAT_ENT_IDS_TERMNO.reset();
		_ENTRY.reset();
		_DATE_POS.reset();
		_ENTRY_ID.reset();
		_NEW_KEY.reset();
		_YD.reset();
		_R_CATEG_ENTRY.reset();
		_OLD_KEY.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also covers ENTRIES, R.CONTRACT.BALANCES and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MAT_DATE.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_ERR_MESS.CLEAR();
		_ENTRY_TYPE.CLEAR();
		_ENTRIES.CLEAR();
		_R_CONSOLIDATE_COND.CLEAR();
		_CE_ID_TERMNO.CLEAR();
		_RAISE_ENTRY.CLEAR();
		_TOTAL_PROCESSING_DATE.CLEAR();
		_CONSOL_KEY.CLEAR();
		_CONTRACT_BAL_ID.CLEAR();
		_TXN_CODE.CLEAR();
		_DP.CLEAR();
		_READ_ERR.CLEAR();
		_CE_ID.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_ASSET_TYPE_CCY.CLEAR();
		_YERR.CLEAR();
		_CAT_ENT_IDS.CLEAR();
		_PROCESS_DATES_ARR.CLEAR();
		_CAT_ENT_IDS_TERMNO.CLEAR();
		_ENTRY.CLEAR();
		_DATE_POS.CLEAR();
		_ENTRY_ID.CLEAR();
		_NEW_KEY.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_YD.CLEAR();
		_R_CATEG_ENTRY.CLEAR();
		_OLD_KEY.CLEAR();
	}

	// Release all variables
	public void release() {
		// Called by invoke after main finishes; the two parameters are not released here.
		_MAT_DATE.release();
		_PERIOD_START_DATE.release();
		_ERR_MESS.release();
		_ENTRY_TYPE.release();
		_R_CONSOLIDATE_COND.release();
		_CE_ID_TERMNO.release();
		_RAISE_ENTRY.release();
		_TOTAL_PROCESSING_DATE.release();
		_CONSOL_KEY.release();
		_CONTRACT_BAL_ID.release();
		_TXN_CODE.release();
		_DP.release();
		_READ_ERR.release();
		_CE_ID.release();
		_PROCESSING_DATE.release();
		_ASSET_TYPE_CCY.release();
		_YERR.release();
		_CAT_ENT_IDS.release();
		_PROCESS_DATES_ARR.release();
		_CAT_ENT_IDS_TERMNO.release();
		_ENTRY.release();
		_DATE_POS.release();
		_ENTRY_ID.release();
		_NEW_KEY.release();
		_YD.release();
		_R_CATEG_ENTRY.release();
		_OLD_KEY.release();
	}

	// ================================================================================================
	//
	// Methods for direct call
	//
	// ================================================================================================

	// ========================
	protected void GOSUB(int x) {
		GOSUB(x, true);
	}

	// The call stack is checked only when onlyCallstack is set
	protected void GOSUB(int x, boolean onlyCallstack) {
		// Only label 0 (main) is dispatched. Any other number runs nothing and passes -1 to check,
		// and after a failed call-stack check LABEL_EXIT is passed instead.
		int _Sys_GOSUB = -1;
		if (onlyCallstack) {
			try {
				checkCallStack("-gs:" + getLabelName(x));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				x = LABEL_EXIT;
				_Sys_GOSUB = LABEL_EXIT;
			}
		}
		switch (x) {
		case 0:
			_Sys_GOSUB = main();
			break;
		default:
			break;
		}
		check(_Sys_GOSUB);
	}

	// ========================
	protected void CB(int p1) {
		// Entered from invoke with a positive label number and skips the call-stack check; since
		// only 0 is dispatched, a positive number reaches check as -1.
		GOSUB(p1, false);
	}


	//
	// Labels list
	//
	private String getLabelName(int x) {
		// Used by GOSUB to build the "-gs:" call-stack tag; numbers outside 1 to 8, including
		// main's 0, give an empty name.
		if (x == 1) {
			return "PROCESS_CATEG_ENTRY";
		} else if (x == 2) {
			return "INITIALISE";
		} else if (x == 3) {
			return "CLEAR_OLD_PROCESS_DATE_CATEG_ID";
		} else if (x == 4) {
			return "UPDATE_ENTRY";
		} else if (x == 5) {
			return "RAISE_ENTRIES";
		} else if (x == 6) {
			return "GET_PL_TODAY";
		} else if (x == 7) {
			return "DO_ADJUSTMENT";
		} else if (x == 8) {
			return "MAIN_PROCESS";
		}
		return "";
	}


	/**
	 * Lists the parameter names in the order in which invoke binds them and getParams returns
	 * them.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_=new String[2];
			_paramList_[0] = "R.CONTRACT.BALANCES";
			_paramList_[1] = "ENTRIES";
		}
		return _paramList_;
	}
	// requesting parameters values in the same order
	public jVar[] getParams() {
		return new jVar[] {_R_CONTRACT_BALANCES, _ENTRIES};
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_=new String[2];
			_paramList_[0] = "R.CONTRACT.BALANCES";
			_paramList_[1] = "ENTRIES";		}
		return _paramList_;
	}

		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (Field f : getClass().getFields()) {
				// Each public field whose name starts with the prefix yields one name: the prefix
				// is cut off and underscores become dots, e.g. a field ending in AB_CD gives
				// AB.CD. The names are joined with sFM.
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		
		public jVar getDataStructureFields(Object dataStructure) {
			String ds = dataStructure.toString();
			StringBuilder sb = new StringBuilder();
			try {
				// The reverse mapping: dots become underscores to rebuild the field name, and that
				// field's static String[] value is joined with sFM. An unknown name or any other
				// exception gives an empty result.
				Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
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
				// Ignore
			}
			return jVarFactory.get(sb.toString());
		}
		
		/**
		 * Returns a new empty array on each call.
		 */
		public static String[] getDependenciesStatic() {
			return new String[] { 
			};
		}
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.PL.STATIC.CHANGE.b";
		}
		
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.PL.STATIC.CHANGE.b";
		}
		
		public String getCompileInfo() {
			return "1588021834054\t27 Apr 2020 21:10:34\tbuild01.example\t3";
		}
		
		public static String getCompileInfoStatic() {
			return "1588021834054\t27 Apr 2020 21:10:34\tbuild01.example\t3";
		}
		
		public String getPackageBasic() {
			return "RE.Consolidation";
		}
		
		public static String getPackageBasicStatic() {
			return "RE.Consolidation";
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
		 * Returns the text "false", not a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}
}
