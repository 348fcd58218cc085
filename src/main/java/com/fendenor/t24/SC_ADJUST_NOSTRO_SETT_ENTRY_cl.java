/*
 * Adjusts the stored settlement entries of one diary event, then raises nostro entries from the
 * adjusted copy. invoke takes the diary id and runs main, which calls INITIALISE and then PROCESS.
 * PROCESS first runs ADJUST_SETT_ENTRY_ORG, which locks and reads the settlement-entries record,
 * reads the diary, collects broker depository numbers through GET_BROKERS and rewrites each
 * matching entry's amounts from the diary's cash totals. Entries whose depository counts pass the
 * GET_ENT_DETAILS test are copied into two position-aligned lists, which PROCESS then hands to the
 * entitlements component one position at a time. All working values live in shared jVar fields,
 * which create builds and reset clears between cached uses of one instance.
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

public class SC_ADJUST_NOSTRO_SETT_ENTRY_cl extends jRunTime {

	/**
	 * Components are filled lazily by the private getters further down, so code must reach them
	 * through those getters, never through these fields directly.
	 */
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; stopMoving must come from another thread, since
	 * keepMoving does not return until the flag drops.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the loop exits below; every loop puts them back to
	 * false, false and true when it ends, so a later loop never starts with an old break pending.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; init then uses it to choose create (fresh
	 * variables) or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The single call parameter, the diary id; it is also the id of the settlement-entries record
	 * that gets locked and rewritten.
	 */
	public jVar _DIARY_ID;
	/**
	 * Blocks the calling thread, checking the flag every 200 ms through move, until stopMoving
	 * clears it.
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

	public jVar _CT;
	public jVar _NO_OF_ENTRIES;
	/**
	 * Corporate-suspense entries, held at the same field positions as _NOSTRO_ENTRIES, so that
	 * position n of each list belongs to broker n.
	 */
	public jVar _CORP_SUSP_ENTRIES;
	public jVar _NOSTRO_ENTRIES;
	public jVar _TOT_CASH_LCY;
	public jVar _FOUND;
	public jVar _TOT_CASH;
	public jVar _R_SC_SETT_ENTRIES_ORG;
	/**
	 * One field per depository number, in the order GET_BROKERS finds them; the entry loop locates
	 * narratives in this list and uses the match position in both output lists.
	 */
	public jVar _BROKER_NO;
	public jVar _RETRY;
	public jVar _CCY_POS;
	public jVar _R_DIARY;
	public jVar _TOT_ENT_SETTLED;
	public jVar _I;
	public jVar _DEP_FOUND;
	public jVar _SC_SETT_ENTRIES_ORG_ID;
	public jVar _READ_ERROR;
	public jVar _YERR;
	public jVar _R_ENT_BK;
	public jVar _TOT_ENT_AUTH;
	public jVar _NOSTRO_LIVE_ENTRY;
	public jVar _ENT_BK_ID;
	public jVar _LAST_MV;
	public jVar _ENT_BK_IDS;

	// Special label codes
	protected static final int LABEL_EXIT = -3;
	/**
	 * Any label method that returns a value other than LABEL_NULL makes every caller return that
	 * value too, so a stop or exit unwinds the whole label chain.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// GOSUB labels
	protected static final int main = 0;
	/**
	 * These numbers are the codes that getLabelName maps back to names for call-stack checks.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_ENT_DETAILS = 2;
	protected static final int lbl_GET_BROKERS = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_ADJUST_SETT_ENTRY_ORG = 5;

	/**
	 * Order matters: INITIALISE empties the output lists before PROCESS fills them, because the
	 * fields live on after a run when the instance is cached.
	 */
	protected int main() {
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(57);
		set(_NOSTRO_ENTRIES, "");
		_l(58);
		set(_CORP_SUSP_ENTRIES, "");
		_l(59);
		set(_NOSTRO_LIVE_ENTRY, "");
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each live nostro entry is raised together with the suspense entry at the same position and
	 * the broker number at that position; after the loop, forward nostro entries are raised once
	 * for the diary.
	 */
	protected int lbl_PROCESS() {
		_l(66, 180);
		_Sys_PostGlobus = lbl_ADJUST_SETT_ENTRY_ORG();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(68);
		set(_NO_OF_ENTRIES, DCOUNT(_NOSTRO_ENTRIES, jAtVariable.FM));
		_l(69);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, _NO_OF_ENTRIES, +1L)) {
			set(_I, counter);
			_isContinue_ = false;
			_l(70);
			set(_NOSTRO_LIVE_ENTRY, "");
			_l(71);
			// Skips a position unless its foreign or local amount is non-zero, which also skips
			// the empty gaps between filled positions.
			if (boolVal(op_or(get(_NOSTRO_ENTRIES, _I, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0), get(_NOSTRO_ENTRIES, _I,
					getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0)))) {
				// Field 1 of the live entry holds the nostro entry and field 2 the suspense entry
				// for the same position, which may be empty if that broker produced only a nostro
				// entry.
				_l(72);
				set(_NOSTRO_LIVE_ENTRY, 1, 0, 0,
						get(_NOSTRO_ENTRIES, _I, 0, 0));
				_l(73);
				set(_NOSTRO_LIVE_ENTRY, 2, 0, 0,
						get(_CORP_SUSP_ENTRIES, _I, 0, 0));
				_l(74);
				getSC_SccEntitlements().RaiseNostroEntries(_DIARY_ID,
						get(_BROKER_NO, _I, 0, 0), _NOSTRO_LIVE_ENTRY);
			}
			_l(75);

			_l(76);

			set(counter, _I);
			set(counter, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// NEXT I
		_l(78);
		getSC_SccEntitlements().RaiseFwdNostroEntries(_DIARY_ID);
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The record passed to the lock call here is the same variable that the loop rewrites and that
	 * is written back at the end, so the lock must stay the first step.
	 */
	protected int lbl_ADJUST_SETT_ENTRY_ORG() {
		_l(83);
		set(_R_SC_SETT_ENTRIES_ORG, "");
		_l(84);
		set(_YERR, "");
		set(_SC_SETT_ENTRIES_ORG_ID, _DIARY_ID);
		set(_RETRY, "");
		_l(85);
		getSC_SctSettlement().ScSettEntriesOrgLock(_SC_SETT_ENTRIES_ORG_ID, _R_SC_SETT_ENTRIES_ORG, _YERR, _RETRY, "");
		_l(88);
		set(_R_DIARY, "");
		_l(89);
		set(_YERR, "");
		_l(90);
		set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _YERR));
		_l(93, 180);
		// Brokers must be known before the loop, since every entry is matched against _BROKER_NO.
		_Sys_PostGlobus = lbl_GET_BROKERS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(95);
		set(_NO_OF_ENTRIES, DCOUNT(_R_SC_SETT_ENTRIES_ORG,
				jAtVariable.FM));
		_l(96);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, _NO_OF_ENTRIES, +1L)) {
			set(_I, counter);
			_isContinue_ = false;
			_l(97);
			set(_LAST_MV,
					DCOUNT(get(_R_SC_SETT_ENTRIES_ORG, _I,
							getAC_EntryCreation()._StmtEntry_SteNarrative, 0),
							jAtVariable.SM));
			_l(98);
			// Only a 0 result enters the adjust path, which then uses _FOUND as the broker
			// position; any other result leaves the entry as read.
			switch (LOCATE(
					get(_R_SC_SETT_ENTRIES_ORG, _I, getAC_EntryCreation()._StmtEntry_SteNarrative,
							_LAST_MV), _BROKER_NO, _FOUND, 1)) {
			case 0:
				_l(99);
				// The depository number at that broker position is looked up in the diary's
				// depository list, and the position it sets, _DEP_FOUND, indexes every later diary
				// read.
				switch (LOCATE(get(_BROKER_NO, _FOUND, 0, 0), _R_DIARY,
						getSC_SccEventCapture()._Diary_DiaDepNo, 1, 0, null,
						null, _DEP_FOUND, 1)) {
				case 0:
					_l(100);
					// A non-empty dividend-account value selects per-currency totals, found by the
					// entry's currency in that depository's currency list; otherwise the
					// depository's overall cash totals are used.
					if (boolVal(get(_R_DIARY,
							getSC_SccEventCapture()._Diary_DiaDepDivAcc,
							_DEP_FOUND, 1))) {
						_l(101);
						switch (LOCATE(get(_R_SC_SETT_ENTRIES_ORG, _I, getAC_EntryCreation()._StmtEntry_SteCurrency, 0), _R_DIARY,
								getSC_SccEventCapture()._Diary_DiaDepDivCcy, _DEP_FOUND,
								1, null, null, _CCY_POS, 1)) {
						// If the currency is not in the list, the totals keep the values left from
						// an earlier entry, or stay empty on the first entry.
						case 0:
							_l(102);
							set(_TOT_CASH,
									get(_R_DIARY,
											getSC_SccEventCapture()._Diary_DiaTotCashDiv,
											_DEP_FOUND, _CCY_POS));
							_l(103);
							set(_TOT_CASH_LCY,
									get(_R_DIARY,
											getSC_SccEventCapture()._Diary_DiaTotalCashDivLcy,
											_DEP_FOUND, _CCY_POS));
							break;
						}
						_l(104);
					} else {
						_l(105);
						_l(106);
						set(_TOT_CASH,
								get(get(_R_DIARY,
										getSC_SccEventCapture()._Diary_DiaTotalCash, 0, 0),
										1, _DEP_FOUND, 0));
						_l(107);
						set(_TOT_CASH_LCY,
								get(get(_R_DIARY,
										getSC_SccEventCapture()._Diary_DiaTotalCashLccy,
										0, 0), 1, _DEP_FOUND, 0));
					}
					_l(108);
					_l(109, 180);
					// Sets the authorised and settled counts for this depository, which the copy
					// test further down compares.
					_Sys_PostGlobus = lbl_GET_ENT_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(110);
					// A numeric account number gets negated totals and any other account gets them
					// as they are; for example, a local total of 150 is stored as -150 in the
					// first case and 150 in the second.
					if (boolVal(NUM(get(_R_SC_SETT_ENTRIES_ORG, _I,
							getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0)))) {
						_l(111);
						// Local-currency entries get only the local amount; foreign-currency
						// entries also get the foreign total in the FCY amount.
						if (boolVal(op_equal(
								get(_R_SC_SETT_ENTRIES_ORG, _I, getAC_EntryCreation()._StmtEntry_SteCurrency,
										0),
								getEB_SystemTables().getLccy()))) {
							_l(112);
							set(_R_SC_SETT_ENTRIES_ORG, _I,
									getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,
									op_mult(_TOT_CASH_LCY, -1L));
						} else {
							_l(113);
							_l(114);
							set(_R_SC_SETT_ENTRIES_ORG, _I,
									getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,
									op_mult(_TOT_CASH_LCY, -1L));
							_l(115);
							set(_R_SC_SETT_ENTRIES_ORG, _I,
									getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,
									op_mult(_TOT_CASH, -1L));
						}
						_l(116);
					} else {
						_l(117);
						_l(118);
						if (boolVal(op_equal(get(_R_SC_SETT_ENTRIES_ORG, _I, getAC_EntryCreation()._StmtEntry_SteCurrency, 0),
								getEB_SystemTables().getLccy()))) {
							_l(119);
							set(_R_SC_SETT_ENTRIES_ORG, _I,
									getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,
									_TOT_CASH_LCY);
						} else {
							_l(121);
							_l(122);
							set(_R_SC_SETT_ENTRIES_ORG, _I,
									getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,
									_TOT_CASH_LCY);
							_l(123);
							set(_R_SC_SETT_ENTRIES_ORG, _I,
									getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,
									_TOT_CASH);
						}
						_l(124);
					}
					_l(125);
					_l(126);
					// An entry is copied out only when the authorised and settled counts are equal
					// and the depository has no statement number; numeric accounts go to the
					// nostro list and the rest to the suspense list, at the broker position.
					if (boolVal(op_and(op_equal(_TOT_ENT_AUTH,
							_TOT_ENT_SETTLED),
							NOT(get(
									_R_DIARY,
									getSC_SccEventCapture()._Diary_DiaStatementNo,
									_DEP_FOUND, 0))))) {
						_l(128);
						if (boolVal(NUM(get(_R_SC_SETT_ENTRIES_ORG,
								_I,
								getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0)))) {
							_l(129);
							set(_NOSTRO_ENTRIES, _FOUND, 0, 0,
									get(_R_SC_SETT_ENTRIES_ORG, _I, 0, 0));
						} else {
							_l(130);
							_l(131);
							set(_CORP_SUSP_ENTRIES, _FOUND, 0, 0, get(
									_R_SC_SETT_ENTRIES_ORG, _I, 0, 0));
						}
						_l(132);
					}
					_l(133);
					break;
				}
				if (_isBreak_)
					break;
				_l(134);

			}
			if (_isBreak_)
				break;
			_l(135);

			_l(136);

			set(counter, _I);
			set(counter, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(137);
		// Writes back only when the record is not empty, so a diary with no stored entries
		// produces no write.
		if (boolVal(_R_SC_SETT_ENTRIES_ORG)) {
			_l(138);
			getSC_SctSettlement().ScSettEntriesOrgWrite(
					_SC_SETT_ENTRIES_ORG_ID, _R_SC_SETT_ENTRIES_ORG,
					"");
		}
		_l(140);
		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds _BROKER_NO from the entitlement being processed: one depository per broker key if any
	 * are present, otherwise the entitlement's own depository as a single value.
	 */
	protected int lbl_GET_BROKERS() {
		_l(144);
		set(_BROKER_NO, "");
		_l(145);
		// Reads the entitlement through getRNew, so this reads the current new record, not the
		// diary.
		if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrEntKey))) {
			_l(146);
			set(_ENT_BK_IDS,
					getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrEntKey));
			_l(147);
			set(_CT, 1L);
			_l(148);
			do {
				_isContinue_ = false;
				_l(149);
				// Stops at the first empty broker key value; keys that come after a blank are
				// never read.
				if (_isBreak_)
					break;
				if (!boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrEntKey), 1,
						_CT, 0)))
					break;
				_l(150);
				set(_ENT_BK_ID,
						get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrEntKey), 1,
								_CT, 0));
				_l(151);
				set(_R_ENT_BK, "");
				_l(152);
				set(_R_ENT_BK, getSC_SccEntitlements().EntitlementBroker_Read(_ENT_BK_ID,
						_READ_ERROR));
				// The -1 position appends a new field, so two keys give two broker fields in key
				// order; a failed read appends whatever the empty record yields at the depository
				// position.
				_l(154);
				set(_BROKER_NO, -1, 0, 0, get(_R_ENT_BK,
						getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0));
				_l(155);
				set(_CT, op_add(_CT, 1L));
				_l(156);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(158);
			_l(159);
			set(_BROKER_NO,
					getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
		}
		_l(160);
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both counts start at 0, and each is replaced by the diary value at the depository position
	 * only when that value is non-empty.
	 */
	protected int lbl_GET_ENT_DETAILS() {
		_l(167);
		set(_TOT_ENT_AUTH, 0L);
		_l(168);
		set(_TOT_ENT_SETTLED, 0L);
		_l(170);
		if (boolVal(get(get(_R_DIARY,
				getSC_SccEventCapture()._Diary_DiaEntlAuthorised, 0, 0), 1,
				_DEP_FOUND, 0))) {
			_l(171);
			set(_TOT_ENT_AUTH,
					get(get(_R_DIARY,
							getSC_SccEventCapture()._Diary_DiaEntlAuthorised, 0, 0), 1,
							_DEP_FOUND, 0));
		}
		_l(172);
		_l(174);
		if (boolVal(get(get(_R_DIARY,
				getSC_SccEventCapture()._Diary_DiaEntlSettled, 0, 0), 1,
				_DEP_FOUND, 0))) {
			_l(175);
			set(_TOT_ENT_SETTLED,
					get(get(_R_DIARY,
							getSC_SccEventCapture()._Diary_DiaEntlSettled, 0, 0), 1,
							_DEP_FOUND, 0));
		}
		_l(176);
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 1)
			throw new RuntimeException("Wrong number of arguments : "
					+ "SC.ADJUST.NOSTRO.SETT.ENTRY" + " has " + 1
					+ " arguments ");
		while (true) {
			try {
				return invoke(_params[0]);
			} catch (NeedRestartException re) {
				invokeRestart("SC_ADJUST_NOSTRO_SETT_ENTRY_cl",
						false, new jVar[] { _DIARY_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		SC_ADJUST_NOSTRO_SETT_ENTRY_cl component = null;
		jRunTime instance = (jRunTime) _session.getRuntimeCache("SC_ADJUST_NOSTRO_SETT_ENTRY_cl");
		if (instance == null) {
			instance = new SC_ADJUST_NOSTRO_SETT_ENTRY_cl();
		}
		instance.init(_session);
		return instance;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it does the next init reset
	 * variables instead of recreating them.
	 */
	public void stack(SC_ADJUST_NOSTRO_SETT_ENTRY_cl runtime) {
		if (session
				.setRuntimeCache("SC_ADJUST_NOSTRO_SETT_ENTRY_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run, even when main ended with an
	 * error that is rethrown.
	 */
	public jVar invoke(Object _DIARY_ID_VALUE) {
		_DIARY_ID = this.toVarNoCache(_DIARY_ID_VALUE);
		int _precision = session.getPrecision();
		invokeStart("SC_ADJUST_NOSTRO_SETT_ENTRY_cl", false,
				new jVar[] { _DIARY_ID });
		int state = 0;
		JBCCatchableException errCat = null;
		try {
			state = main();
		} catch (JBCCatchableException cat) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errCat = cat;
			} catch (JBCCatchableException catS) {
				errCat = catS;
			}
		}
		// A positive state is a label code still to run, so it is dispatched through CB; zero or a
		// negative special code goes to check.
		if (state > 0)
			CB(state);
		else
			check(state);
		// Variables are released and the instance is cached before any kept error is thrown, so a
		// failing call still leaves the cache ready for the next one.
		release();
		invokeStop("SC_ADJUST_NOSTRO_SETT_ENTRY_cl", false,
				new jVar[] { _DIARY_ID });
		session.setPrecision(_precision);
		stack(this);
		if (errCat != null)
			throw errCat;
			
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.ADJUST.NOSTRO.SETT.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "SC.ADJUST.NOSTRO.SETT.ENTRY";
	}

	public int getNbLines() {
		return 95;
	}

	public static int getNbLinesStatic() {
		return 95;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names are listed in alphabetical order with a type suffix, the same form that
			// getVarValue and setVarValue parse.
			_varList_ = new String[25];
			_varList_[0] = "BROKER.NO(jVar)";
			_varList_[1] = "CCY.POS(jVar)";
			_varList_[2] = "CORP.SUSP.ENTRIES(jVar)";
			_varList_[3] = "CT(jVar)";
			_varList_[4] = "DEP.FOUND(jVar)";
			_varList_[5] = "DIARY.ID(jVar)";
			_varList_[6] = "ENT.BK.ID(jVar)";
			_varList_[7] = "ENT.BK.IDS(jVar)";
			_varList_[8] = "FOUND(jVar)";
			_varList_[9] = "I(jVar)";
			_varList_[10] = "LAST.MV(jVar)";
			_varList_[11] = "NO.OF.ENTRIES(jVar)";
			_varList_[12] = "NOSTRO.ENTRIES(jVar)";
			_varList_[13] = "NOSTRO.LIVE.ENTRY(jVar)";
			_varList_[14] = "R.DIARY(jVar)";
			_varList_[15] = "R.ENT.BK(jVar)";
			_varList_[16] = "R.SC.SETT.ENTRIES.ORG(jVar)";
			_varList_[17] = "READ.ERROR(jVar)";
			_varList_[18] = "RETRY(jVar)";
			_varList_[19] = "SC.SETT.ENTRIES.ORG.ID(jVar)";
			_varList_[20] = "TOT.CASH(jVar)";
			_varList_[21] = "TOT.CASH.LCY(jVar)";
			_varList_[22] = "TOT.ENT.AUTH(jVar)";
			_varList_[23] = "TOT.ENT.SETTLED(jVar)";
			_varList_[24] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text inside the last parentheses is split off as the type, but only the field's real
	 * Java type decides how it is read; a field missing in both this class and its superclass
	 * gives "N/A".
	 */
	public String getVarValue(String _name) {
		int index = _name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String info = _name.substring(index + 1, _name.length() - 1);
			type = info;
			_name = _name.substring(0, index);
		}
		_name = jSystem.convertNameVar(_name);
		Class<?> source = this.getClass();
		Field field = null;
		Object _o = null;
		Class<?> cls;
		try {
			try {
				field = source.getDeclaredField(_name);
				cls = field.getType();

			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(_name);
				cls = field.getType();
			}
		} catch (Exception e) {
			return "N/A";
		}
		
		
		String raw = cls.getName();
		
		if (raw.equals("long")) {
			try {

				_o = field.get(this);
				long val = (Long) _o;
				return String.valueOf(val);
			} catch (Exception e) {
				return "N/A";
			}
		} else if (raw.equals("String")) {
			try {
				_o = field.get(this);
				return (String) _o;
			} catch (Exception e) {
				return "N/A";
			}
		} else if (raw.equals("unknow")) {
			try {
				_o = field.get(this);
				jVar val = (jVar) _o;
				return val.toExternalString();
			} catch (Exception e) {
			}
			try {
				_o = field.get(this);
				return (String) _o;
			} catch (Exception e) {
			}
			try {
				_o = field.get(this);
				long val = (Long) _o;
				return String.valueOf(val);
			} catch (Exception e) {
			}
		} else {
			try {
				_o = field.get(this);
				jVar val = (jVar) _o;
				return val.toExternalString();
			} catch (Exception e) {
				return "N/A";

			}
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parsed type decides the write: "long" parses a number, "String"
	 * stores the text, and any other type calls set on the field's jVar; any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String _name, String value) {
		int index = _name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String info = _name.substring(index + 1, _name.length() - 1);
			type = info;
			_name = _name.substring(0, index);
		}
		_name = jSystem.convertNameVar(_name);
		Class<?> source = this.getClass();
		Field field = null;
		Object _o = null;
		try {
			try {
				field = source.getDeclaredField(_name);

			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(_name);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		
		if (type.equals("long")) {
			try {

				field.setLong(this, ((Long.parseLong(value))));
				return value;
			} catch (Exception e) {
				return "! Failure !";
			}
		} else if (type.equals("String")) {
			try {

				field.set(this, value);
				return value;
			} catch (Exception e) {
				return "! Failure !";
			}
		} else {
			try {
				_o = field.get(this);
				jVar val = (jVar) _o;
				val.set(value);
				return value;
			} catch (Exception e) {
				return "! Failure !";

			}
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Lazy getters for components
	private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
		if (SC_SctSettlement != null)
			return SC_SctSettlement;

		SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession()
				.getComponentCache("SC.SctSettlement");
		if (SC_SctSettlement != null)
			return SC_SctSettlement;

		SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession()
				.putComponentInCache(
						"SC.SctSettlement",
						new component_SC_SctSettlement_20_cl(getSession()));
		return SC_SctSettlement;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
				.getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
				.putComponentInCache(
						"SC.SccEntitlements",
						new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null)
			return SC_SccEventCapture;

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession()
				.getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture != null)
			return SC_SccEventCapture;

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession()
				.putComponentInCache(
						"SC.SccEventCapture",
						new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;

		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation != null)
			return AC_EntryCreation;

		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.putComponentInCache(
						"AC.EntryCreation",
						new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache(
						"EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SctSettlement";
			_componentList_[1] = "SC.SccEntitlements";
			_componentList_[2] = "SC.SccEventCapture";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds new variables for every working field except _DIARY_ID, which invoke sets from the
	 * argument on each call.
	 */
	public void create() {
		_CT = jVarFactory.get();
		_NO_OF_ENTRIES = jVarFactory.get();
		_CORP_SUSP_ENTRIES = jVarFactory.get();
		_NOSTRO_ENTRIES = jVarFactory.get();
		_TOT_CASH_LCY = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_TOT_CASH = jVarFactory.get();
		_R_SC_SETT_ENTRIES_ORG = jVarFactory.get();
		_BROKER_NO = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_TOT_ENT_SETTLED = jVarFactory.get();
		_I = jVarFactory.get();
		_DEP_FOUND = jVarFactory.get();
		_SC_SETT_ENTRIES_ORG_ID = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_ENT_BK = jVarFactory.get();
		_TOT_ENT_AUTH = jVarFactory.get();
		_NOSTRO_LIVE_ENTRY = jVarFactory.get();
		_ENT_BK_ID = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_ENT_BK_IDS = jVarFactory.get();
	}

	public void reset() {
		_CT.reset();
		_NO_OF_ENTRIES.reset();
		_CORP_SUSP_ENTRIES.reset();
		_NOSTRO_ENTRIES.reset();
		_TOT_CASH_LCY.reset();
		_FOUND.reset();
		_TOT_CASH.reset();
		_R_SC_SETT_ENTRIES_ORG.reset();
		_BROKER_NO.reset();
		_RETRY.reset();
		_CCY_POS.reset();
		_R_DIARY.reset();
		_TOT_ENT_SETTLED.reset();
		_I.reset();
		_DEP_FOUND.reset();
		_SC_SETT_ENTRIES_ORG_ID.reset();
		_READ_ERROR.reset();
		_YERR.reset();
		_R_ENT_BK.reset();
		_TOT_ENT_AUTH.reset();
		_NOSTRO_LIVE_ENTRY.reset();
		_ENT_BK_ID.reset();
		_LAST_MV.reset();
		_ENT_BK_IDS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CT.CLEAR();
		_NO_OF_ENTRIES.CLEAR();
		_CORP_SUSP_ENTRIES.CLEAR();
		_NOSTRO_ENTRIES.CLEAR();
		_TOT_CASH_LCY.CLEAR();
		_FOUND.CLEAR();
		_TOT_CASH.CLEAR();
		_DIARY_ID.CLEAR();
		_R_SC_SETT_ENTRIES_ORG.CLEAR();
		_BROKER_NO.CLEAR();
		_RETRY.CLEAR();
		_CCY_POS.CLEAR();
		_R_DIARY.CLEAR();
		_TOT_ENT_SETTLED.CLEAR();
		_I.CLEAR();
		_DEP_FOUND.CLEAR();
		_SC_SETT_ENTRIES_ORG_ID.CLEAR();
		_READ_ERROR.CLEAR();
		_YERR.CLEAR();
		_R_ENT_BK.CLEAR();
		_TOT_ENT_AUTH.CLEAR();
		_NOSTRO_LIVE_ENTRY.CLEAR();
		_ENT_BK_ID.CLEAR();
		_LAST_MV.CLEAR();
		_ENT_BK_IDS.CLEAR();
	}

	public void release() {
		_CT.release();
		_NO_OF_ENTRIES.release();
		_CORP_SUSP_ENTRIES.release();
		_NOSTRO_ENTRIES.release();
		_TOT_CASH_LCY.release();
		_FOUND.release();
		_TOT_CASH.release();
		_R_SC_SETT_ENTRIES_ORG.release();
		_BROKER_NO.release();
		_RETRY.release();
		_CCY_POS.release();
		_R_DIARY.release();
		_TOT_ENT_SETTLED.release();
		_I.release();
		_DEP_FOUND.release();
		_SC_SETT_ENTRIES_ORG_ID.release();
		_READ_ERROR.release();
		_YERR.release();
		_R_ENT_BK.release();
		_TOT_ENT_AUTH.release();
		_NOSTRO_LIVE_ENTRY.release();
		_ENT_BK_ID.release();
		_LAST_MV.release();
		_ENT_BK_IDS.release();
	}

	/**
	 * Only the main label is dispatched here; for any other code lb stays -1, and a failed
	 * call-stack check turns it into LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int lb = -1;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lb = LABEL_EXIT;
			}

		switch (label) {
		case main:
			lb = main();
			break;
		}
		check(lb);
	}

	/**
	 * Skips the call-stack check, which is why invoke uses it to resume at a returned label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown codes, including main's 0, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "GET_ENT_DETAILS";
		} else if (label == 3) {
			return "GET_BROKERS";
		} else if (label == 4) {
			return "PROCESS";
		} else if (label == 5) {
			return "ADJUST_SETT_ENTRY_ORG";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DIARY.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _DIARY_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DIARY.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the prefix, strips the prefix and turns
	 * underscores into dots, joined by field marks; a field named with the prefix plus AB_CD gives
	 * AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: getClass().getFields()) {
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
	 * Reverses that naming to find the static String array and joins its items with field marks;
	 * any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureId) {
		String id = dataStructureId.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field: fields) {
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
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADJUST.NOSTRO.SETT.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADJUST.NOSTRO.SETT.ENTRY.b";
	}


	public String getCompileInfo() {
		return "1588021977106\t27 Apr 2020 21:12:57\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588021977106\t27 Apr 2020 21:12:57\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
