/*
 * Runs an early allotment for the single entitlement id passed to invoke, and acts only when the
 * entitlement's option status is PAID and its elected date is set. It skips any entitlement that
 * already has a settlement record keyed by the id plus ".1", in either the unauthorised or the
 * live file. Otherwise it saves the common area, loads the entitlement as the current new record,
 * reads the diary named by the id's first dot-separated part, and works out a net nominal from the
 * entitlement's buy and sell lists. It passes that nominal to the security position update, builds
 * a settlement when either hold-settle field of the diary is YES, and then restores the common
 * area. Each step is a label method that returns LABEL_NULL to continue, and instance fields carry
 * data between the steps.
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
 * All working variables are instance fields, so one instance serves one call at a time; INSTANCE
 * takes it from the session's runtime cache and stack puts it back after a run.
 */
public class SC_SOD_EARLY_ALLOTMENT_cl extends jRunTime
{
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * The first call looks in the session's component cache under the key and builds and caches a
	 * new component if none is there; later calls return the field directly. The other component
	 * getters below follow the same pattern with their own keys.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)  getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	};
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
		if (SC_SctSettlement != null) return SC_SctSettlement;
		SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
		if (SC_SctSettlement == null) SC_SctSettlement = (component_SC_SctSettlement_20_cl)  getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
		return SC_SctSettlement;
	};
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)  getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	};
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)  getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	};
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)  getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	};
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	};
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)  getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	};
	/**
	 * Set only by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, which therefore
	 * has to happen on another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Such variables as: EQUATES, COMMON, VARIABLES
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are cleared again after the loop in lbl_UPDATE_TOTAL_NOMINAL, so each later
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// Initial variables
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Set to 1 in lbl_UPDATE_SECURITY_TRANS together with _BRK_DEP_PROCESS, and both go into the
	 * parameter array passed to EntSecTrans.
	 */
	public long _CUS_PROCESS;
	/**
	 * The text of _ID_SEL before its first dot; it is the key that lbl_READ_DIARY uses for the
	 * diary.
	 */
	public jVar _DIARY_ID;
	public jVar _READ_DIA_ERR;
	public jVar _PARAM_SEC_TRANS;
	public jVar _ID_SEL;
	public jVar _R_DIARY;
	public jVar _R_DIARY_TYPE;
	public jVar _READ_ERR;
	public jVar _REC_LIVE;
	public jVar _BUY_NUMBER;
	public jVar _R_SC_SETTLEMENT;
	public jVar _SELL_NUMBER;
	public jVar _PROCESS;
	public jVar _DIA_ERR;
	public jVar _EVENT_NOM;
	public jVar _DIARY_SIZE;
	public jVar _ER;
	public long _BRK_DEP_PROCESS;
	public jVar _REC_DIA;
	/**
	 * Empty means not yet allotted; 1 means a settlement record was found. lbl_MAIN_PROCESS stops
	 * early on 1.
	 */
	public jVar _EARLY_ALLOTTED;
	public jVar _SEC_COUNT;
	public jVar _ID_SC_SETTLEMENT;
	/**
	 * Mirrors the loop counter of lbl_UPDATE_TOTAL_NOMINAL so that the next increment and the
	 * value lookups read it.
	 */
	public long _QQ;
	/**
	 * Built lazily as "NAME(type)" entries; getVarValue and setVarValue parse the same format.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// The internal labels' list
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CREATE_SETTLEMENT = 1;
	protected static final int lbl_UPDATE_SECURITY_TRANS = 2;
	protected static final int lbl_CHECK_IF_EARLY_ALLOTTED = 3;
	protected static final int lbl_INITIALISE = 4;
	protected static final int lbl_READ_DIARY = 5;
	protected static final int lbl_UPDATE_TOTAL_NOMINAL = 6;
	protected static final int lbl_MAIN_PROCESS = 7;

	// Main method
	protected int main() {
		// INITIALISE must run first because MAIN_PROCESS reads the diary through _DIARY_ID, which
		// INITIALISE sets.
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// A label returning anything other than LABEL_NULL ends main with that code. Every label
		// shown here returns LABEL_NULL, so a run that throws nothing ends by returning
		// LABEL_NULL.
		_l(40, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	// INITIALISE
	protected int lbl_INITIALISE() {
		// Takes the first dot-delimited field of the id: for an id "A.B", _DIARY_ID becomes "A";
		// an id with no dot is taken whole.
		_l(49);
		set(_DIARY_ID, FIELD(_ID_SEL, ".", Integer.valueOf(1)));

		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	// MAIN PROCESS
	protected int lbl_MAIN_PROCESS() {
		// ER is cleared first because Entitlement_Read reports a failed read through it.
		_l(59);
		set(_ER, "");

		_l(60);
		set(_REC_LIVE, getSC_SccEntitlements().Entitlement_Read(_ID_SEL, _ER));

		_l(61);
		// Both conditions must hold: option status exactly "PAID" and a non-empty elected date. A
		// record that failed to read has neither, so nothing is done for it.
		if (boolVal(op_and(op_equal(get(_REC_LIVE, getSC_SccEntitlements()._Entitlement_EntOptStatus, 0, 0),"PAID"),op_ne(get(_REC_LIVE, getSC_SccEntitlements()._Entitlement_EntIntElectedDate, 0, 0),"")))) {
			// Check that the entitlement has not already been early allotted
			_l(63, 180);
			_Sys_PostGlobus = lbl_CHECK_IF_EARLY_ALLOTTED();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(66);
			// This return comes before CommonSave, so no common area is left saved when an
			// allotted entitlement is skipped.
			if (boolVal(_EARLY_ALLOTTED)) {
				_l(67, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
			_l(68);

			// Work on the entitlement as R.NEW inside a saved common
			_l(70);
			// Saves the common area before it is overwritten with the entitlement context;
			// CommonRestore at the end of this branch puts it back.
			getEB_API().CommonSave();

			_l(71);
			// Sets the new-record id, the new-record contents and the application name, so that
			// the later steps read entitlement fields through getRNew.
			getEB_SystemTables().setIdNew(_ID_SEL);

			_l(72);
			getEB_SystemTables().setDynArrayToRNew(_REC_LIVE);

			_l(73);
			getEB_SystemTables().setApplication("ENTITLEMENT");

			_l(75, 180);
			_Sys_PostGlobus = lbl_READ_DIARY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// The diary array is sized from the system dimension value, cleared to empty strings,
			// then filled by splitting the raw diary record on field marks.
			_l(77);
			set(_DIARY_SIZE, getEB_SystemTables()._SysDim);

			_l(78);
			DIM(_R_DIARY,
					new Object[] {_DIARY_SIZE});

			_l(79);
			MAT(_R_DIARY, "");

			_l(80);
			MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);

			_l(82);
			set(_R_DIARY_TYPE, "");

			_l(83);
			set(_READ_DIA_ERR, "");

			// The diary type is read with the event type field of the raw diary record as its key;
			// a failed read leaves its error text in _READ_DIA_ERR.
			_l(84);
			set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(get(_REC_DIA, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0), _READ_DIA_ERR));

			_l(86, 180);
			// The order matters: the nominal must be computed before it is passed to the position
			// update, and both the position update and settlement read the _R_DIARY array filled
			// above.
			_Sys_PostGlobus = lbl_UPDATE_TOTAL_NOMINAL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(87, 180);
			_Sys_PostGlobus = lbl_UPDATE_SECURITY_TRANS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(88, 180);
			_Sys_PostGlobus = lbl_CREATE_SETTLEMENT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(89);
			getEB_API().CommonRestore();

		}
		_l(90);

		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	// READ DIARY
	protected int lbl_READ_DIARY() {
		// The record and its error are cleared first, so values from a previous diary read cannot
		// carry over.
		_l(99);
		set(_DIA_ERR, "");

		_l(100);
		set(_REC_DIA, "");

		_l(101);
		set(_REC_DIA, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIA_ERR));

		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	};

	// UPDATE TOTAL NOMINAL
	protected int lbl_UPDATE_TOTAL_NOMINAL() {
		// Starts from event nominal minus retained nominal, then applies each trade's buys and
		// sells. For example, event 1000, retain 100, buys 50 and 0, sells 0 and 20 gives 1000 -
		// 100 + 50 - 0 + 0 - 20 = 930.
		_l(110);
		set(_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));

		_l(111);
		set(_EVENT_NOM, op_sub(_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));

		// Counts the value-mark-separated trade ids; an empty list counts as 0.
		_l(112);
		set(_SEC_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecTradeId), Character.valueOf(jAtVariable.VM)));

		_l(113);
		// Forces at least one pass, so the first buy and sell values are still applied when no
		// trade id is present.
		if (boolVal(op_le(_SEC_COUNT, 0L))) {
			_l(114);
			set(_SEC_COUNT, 1L);

		}
		_l(115);

		_l(116);
		// qq runs from 1 to _SEC_COUNT; the increment reads _QQ, which is updated at the top of
		// each pass.
		for (long qq = 1L; _TestFor_(qq, _SEC_COUNT, 1L); qq = _inc2(_QQ, 1L)) {
			_QQ = qq;
			_isContinue_ = false;

			// Reads value _QQ of field 1 of the buy-number list; positions line up with the trade
			// id list.
			_l(117);
			set(_BUY_NUMBER, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBuyNumber), Integer.valueOf(1), Long.valueOf(_QQ), 0));

			_l(118);
			set(_EVENT_NOM, op_add(_EVENT_NOM, _BUY_NUMBER));

			_l(119);
			set(_SELL_NUMBER, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSellNumber), Integer.valueOf(1), Long.valueOf(_QQ), 0));

			_l(120);
			set(_EVENT_NOM, op_sub(_EVENT_NOM, _SELL_NUMBER));

			_l(121);
		}
		// Restores the loop flags to their defaults after the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	};

	// UPDATE SECURITY TRANS
	protected int lbl_UPDATE_SECURITY_TRANS() {
		// Builds a four-field dynamic array: field 1 is the net nominal, fields 2 and 3 are the
		// two process flags set to 1, and field 4 is "FINAL".
		_l(132);
		set(_PARAM_SEC_TRANS, "");

		_l(133);
		_BRK_DEP_PROCESS = 1L;

		_l(134);
		_CUS_PROCESS = 1L;

		// Nominal
		_l(135);
		set(_PARAM_SEC_TRANS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _EVENT_NOM);

		_l(136);
		set(_PARAM_SEC_TRANS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_BRK_DEP_PROCESS));

		_l(137);
		set(_PARAM_SEC_TRANS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_CUS_PROCESS));

		_l(138);
		set(_PARAM_SEC_TRANS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "FINAL");

		_l(139);
		// Passes the parsed diary array, the diary type record and the parameter array to the
		// position update.
		getSC_ScoSecurityPositionUpdate().EntSecTrans(_R_DIARY, _R_DIARY_TYPE, _PARAM_SEC_TRANS);

		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	// CREATE SETTLEMENT
	protected int lbl_CREATE_SETTLEMENT() {
		_l(148);
		// A settlement is built with process "INS" when the diary's security or cash hold-settle
		// field is exactly "YES"; otherwise nothing is done.
		if (boolVal(op_or(op_equal(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaSecHoldSettle}),"YES"),op_equal(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaCashHoldSettle}),"YES")))) {
			_l(149);
			set(_PROCESS, "INS");

			_l(150);
			getSC_SctSettlement().SettlementBuild(_PROCESS);

		}
		_l(151);

		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	// CHECK IF EARLY ALLOTTED
	protected int lbl_CHECK_IF_EARLY_ALLOTTED() {
		// The flag is cleared first so that a value from a previous run cannot skip this
		// entitlement.
		_l(162);
		set(_EARLY_ALLOTTED, "");

		// Settlement key is the entitlement id with a .1 suffix
		_l(163);
		set(_ID_SC_SETTLEMENT, op_cat(_ID_SEL, ".1"));

		// Read the SC.SETTLEMENT
		_l(164);
		set(_R_SC_SETTLEMENT, "");
		set(_READ_ERR, "");

		_l(165);
		set(_R_SC_SETTLEMENT, getSC_SctSettlement().Settlement_ReadNau(_ID_SC_SETTLEMENT, _READ_ERR));

		_l(166);
		// A non-empty read error means no unauthorised record, so the live file is tried next; a
		// record found in either file marks the entitlement as allotted.
		if (boolVal(_READ_ERR)) {
			// Not in the unauthorised file, try the live one
			_l(167);
			set(_R_SC_SETTLEMENT, "");
			set(_READ_ERR, "");

			_l(168);
			set(_R_SC_SETTLEMENT, getSC_SctSettlement().Settlement_Read(_ID_SC_SETTLEMENT, _READ_ERR));

			_l(169);
			if (!boolVal(_READ_ERR)) {
				_l(170);
				set(_EARLY_ALLOTTED, 1L);

			}
			_l(171);
		} else {
			_l(172);

			_l(173);
			set(_EARLY_ALLOTTED, 1L);

		}
		_l(174);

		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	/**
	 * Accepts exactly one argument. When the run throws NeedRestartException, it logs a restart,
	 * clears the restart flag, recreates all variables and runs again with the same argument,
	 * repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(final Object... params) {
		if (params.length != 1) {throw new RuntimeException("Wrong number of arguments : SC.SOD.EARLY.ALLOTMENT has 1 arguments ");}
		while (true){
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_SOD_EARLY_ALLOTMENT_cl",false,new jVar[] {_ID_SEL});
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
		jRunTime runtime = (jRunTime) session.getRuntimeCache("SC_SOD_EARLY_ALLOTMENT_cl");
		if (runtime == null) {
			runtime = new SC_SOD_EARLY_ALLOTMENT_cl();
		};
		runtime.init(session);
		return runtime;
	};

	/**
	 * Puts the instance back in the session's runtime cache. Only when that succeeds is
	 * _NeedInitialise_ cleared, so that the next init resets the variables instead of recreating
	 * them.
	 */
	public void stack(SC_SOD_EARLY_ALLOTMENT_cl that) {
		if (session.setRuntimeCache("SC_SOD_EARLY_ALLOTMENT_cl", that)) {
			_NeedInitialise_ = false;
		};
	};

	/**
	 * Entry point: converts the argument to _ID_SEL, runs main under invokeStart and invokeStop,
	 * and returns _Sys_RetRoutine.
	 */
	public jVar invoke(final Object ID__SEL) {
		_ID_SEL = toVarNoCache(ID__SEL);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int current_precision = session.getPrecision();

		invokeStart("SC_SOD_EARLY_ALLOTMENT_cl",false,new jVar[] {_ID_SEL});
		JBCCatchableException __ex = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException error) {
			// The error is rethrown unless the catch handler deals with it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__ex = error;
				}
			} catch (JBCCatchableException handlerError) {
				__ex = handlerError;
			}
		}

		// A positive code is dispatched through CB, which skips the call-stack check; zero or a
		// negative code goes to check.
		if (ret > 0) {
			CB(ret); }
		else {
			check(ret);
		}
		// Variables are released and the instance is cached before a held exception is rethrown,
		// so cleanup happens on both paths.
		release();
		invokeStop("SC_SOD_EARLY_ALLOTMENT_cl",false,new jVar[] {_ID_SEL});
		session.setPrecision(current_precision);
		stack(this);
		if (__ex != null) { throw __ex;
		};
		return _Sys_RetRoutine;
	};

	public String getBASICName() {
		return "SC.SOD.EARLY.ALLOTMENT";
	}

	public static String getBASICNameStatic() {
		return "SC.SOD.EARLY.ALLOTMENT";
	}

	public int getNbLines() {
		return 75;
	}

	public static int getNbLinesStatic() {
		return 75;
	}

	/**
	 * Lists the 23 variables in "NAME(type)" form, sorted by name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "BRK.DEP.PROCESS(long)";
			_varList_[1] = "BUY.NUMBER(jVar)";
			_varList_[2] = "CUS.PROCESS(long)";
			_varList_[3] = "DIA.ERR(jVar)";
			_varList_[4] = "DIARY.ID(jVar)";
			_varList_[5] = "DIARY.SIZE(jVar)";
			_varList_[6] = "EARLY.ALLOTTED(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "EVENT.NOM(jVar)";
			_varList_[9] = "ID.SC.SETTLEMENT(jVar)";
			_varList_[10] = "ID.SEL(jVar)";
			_varList_[11] = "PARAM.SEC.TRANS(jVar)";
			_varList_[12] = "PROCESS(jVar)";
			_varList_[13] = "QQ(long)";
			_varList_[14] = "R.DIARY(jVar)";
			_varList_[15] = "R.DIARY.TYPE(jVar)";
			_varList_[16] = "R.SC.SETTLEMENT(jVar)";
			_varList_[17] = "READ.DIA.ERR(jVar)";
			_varList_[18] = "READ.ERR(jVar)";
			_varList_[19] = "REC.DIA(jVar)";
			_varList_[20] = "REC.LIVE(jVar)";
			_varList_[21] = "SEC.COUNT(jVar)";
			_varList_[22] = "SELL.NUMBER(jVar)";
		};
		return _varList_;
	};

	/**
	 * Returns a variable's value as text for a name such as "QQ(long)": the part before the last
	 * "(" is converted to a field name, and the part inside the brackets gives the type. Any
	 * reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int p = name.lastIndexOf("(");
		String varName;
		if (p > 0) {
			type = name.substring(p + 1,
					name.length() - 1);
			varName = name.substring(0, p);
		}
		else {
			varName = name;
		}
		final String fn = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				// Looks in this class first and then in its direct superclass; the declared field
				// type replaces the type taken from the name.
				field = this.getClass().getDeclaredField(fn);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field =  this.getClass().getSuperclass().getDeclaredField(fn);
				type = field.getType().getName();
			}

			// A long field is formatted as a number. The "unknow" branch tries jVar text, then
			// String, then long, and returns "N/A" when none fits. Any other type is read as a
			// jVar.
			if (type.equals("long")) return String.valueOf(field.getLong(this)); else if (type.equals("String")) return (String)field.get(this); else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString(); }
				catch (Exception e) {
					try{
						return (String)field.get(this);
					} catch (Exception e1){
						try{
							return String.valueOf(field.getLong(this));
						}catch (Exception e2) {};
					}
				}
				return "N/A"; }
			else
				return ((jVar) field.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type taken from the name, not the field's declared type.
	 * For example, "QQ(long)" with value "5" sets _QQ to 5, while a non-numeric value gives "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int p = name.lastIndexOf("(");
		String varName;
		if(p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			varName = name.substring(0,p);
		}
		else{
			varName = name;
		};
		Field field = null;
		final String fn = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(fn);
			} catch (NoSuchFieldException e) {
				field =  this.getClass().getSuperclass().getDeclaredField(fn);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Creates the variables on first use or resets them once the instance has been cached by
	 * stack.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lists the component cache keys used by the getters at the top of the class.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SctSettlement";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "SC.SccEventCapture";
			_componentList_[4] = "SC.ScoSecurityPositionUpdate";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		};
		return _componentList_;
	}

	/**
	 * Gives every jVar field a new variable and zeroes the long fields. _ID_SEL is not created
	 * here because invoke assigns it.
	 */
	public void create() {
		_CUS_PROCESS = 0;
		_DIARY_ID = jVarFactory.get();
		_READ_DIA_ERR = jVarFactory.get();
		_PARAM_SEC_TRANS = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_REC_LIVE = jVarFactory.get();
		_BUY_NUMBER = jVarFactory.get();
		_R_SC_SETTLEMENT = jVarFactory.get();
		_SELL_NUMBER = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_DIA_ERR = jVarFactory.get();
		_EVENT_NOM = jVarFactory.get();
		_DIARY_SIZE = jVarFactory.get();
		_ER = jVarFactory.get();
		_BRK_DEP_PROCESS = 0;
		_REC_DIA = jVarFactory.get();
		_EARLY_ALLOTTED = jVarFactory.get();
		_SEC_COUNT = jVarFactory.get();
		_ID_SC_SETTLEMENT = jVarFactory.get();
		_QQ = 0;
	};

	/**
	 * Clears the existing variables in place rather than allocating new ones, for an instance
	 * taken from the cache.
	 */
	public void reset() {
		_CUS_PROCESS = 0;
		_DIARY_ID.reset();
		_READ_DIA_ERR.reset();
		_PARAM_SEC_TRANS.reset();
		_R_DIARY.reset();
		_R_DIARY_TYPE.reset();
		_READ_ERR.reset();
		_REC_LIVE.reset();
		_BUY_NUMBER.reset();
		_R_SC_SETTLEMENT.reset();
		_SELL_NUMBER.reset();
		_PROCESS.reset();
		_DIA_ERR.reset();
		_EVENT_NOM.reset();
		_DIARY_SIZE.reset();
		_ER.reset();
		_BRK_DEP_PROCESS = 0;
		_REC_DIA.reset();
		_EARLY_ALLOTTED.reset();
		_SEC_COUNT.reset();
		_ID_SC_SETTLEMENT.reset();
		_QQ = 0;
	};

	/**
	 * Unlike reset and release, this also clears _ID_SEL and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CUS_PROCESS = 0;
		_DIARY_ID.CLEAR();
		_READ_DIA_ERR.CLEAR();
		_PARAM_SEC_TRANS.CLEAR();
		_ID_SEL.CLEAR();
		_R_DIARY.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_READ_ERR.CLEAR();
		_REC_LIVE.CLEAR();
		_BUY_NUMBER.CLEAR();
		_R_SC_SETTLEMENT.CLEAR();
		_SELL_NUMBER.CLEAR();
		_PROCESS.CLEAR();
		_DIA_ERR.CLEAR();
		_EVENT_NOM.CLEAR();
		_DIARY_SIZE.CLEAR();
		_ER.CLEAR();
		_BRK_DEP_PROCESS = 0;
		_REC_DIA.CLEAR();
		_EARLY_ALLOTTED.CLEAR();
		_SEC_COUNT.CLEAR();
		_ID_SC_SETTLEMENT.CLEAR();
		_QQ = 0;
	}

	/**
	 * Runs after every invoke, before the instance is cached.
	 */
	public void release() {
		// Cleanup
		_CUS_PROCESS = 0;
		_DIARY_ID.release();
		_READ_DIA_ERR.release();
		_PARAM_SEC_TRANS.release();
		_R_DIARY.release();
		_R_DIARY_TYPE.release();
		_READ_ERR.release();
		_REC_LIVE.release();
		_BUY_NUMBER.release();
		_R_SC_SETTLEMENT.release();
		_SELL_NUMBER.release();
		_PROCESS.release();
		_DIA_ERR.release();
		_EVENT_NOM.release();
		_DIARY_SIZE.release();
		_ER.release();
		_BRK_DEP_PROCESS = 0;
		_REC_DIA.release();
		_EARLY_ALLOTTED.release();
		_SEC_COUNT.release();
		_ID_SC_SETTLEMENT.release();
		_QQ = 0;
	}

	// Return entry routine
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With check on, a failing call-stack check turns the call into LABEL_EXIT. Only label 0,
	 * which is main, is dispatched; any other label leaves result as LABEL_NULL, or as LABEL_EXIT
	 * after a failed check, before check runs.
	 */
	protected void GOSUB(int label, boolean check) {

		int result = LABEL_NULL;

		if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
			case 0:
				result = main();
				break;

			default:
				break;
		}

		check(result);
	}

	// Return entry routine But don't check for return stack back
	protected void CB(int referenceLabel) {
		// Used for the positive return codes in invoke, where the call stack must not be checked
		// again.
		GOSUB(referenceLabel, false);
	}

	/**
	 * Maps label numbers 1 to 7 to their names for the call-stack check; any other number gives
	 * "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CREATE_SETTLEMENT";
		if (label == 2) return "UPDATE_SECURITY_TRANS";
		if (label == 3) return "CHECK_IF_EARLY_ALLOTTED";
		if (label == 4) return "INITIALISE";
		if (label == 5) return "READ_DIARY";
		if (label == 6) return "UPDATE_TOTAL_NOMINAL";
		if (label == 7) return "MAIN_PROCESS";
		return "";
	}

	/**
	 * Static, so the instance and static getters share one lazily built array.
	 */
	private static String [] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEL";
		};
		return _paramList_;
	};

	/**
	 * Returns the single parameter in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ID_SEL};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEL";
		};
		return _paramList_;
	};

	public static String[] getDependenciesStatic () {return new String[] {
			};
	};

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks; for example, a suffix "A_B"
	 * gives "A.B". The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(final Field f : this.getClass().getFields()) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) sb.append(sFM); else first = false;
				 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse lookup: dots become underscores, the static String array held by that field
	 * is joined with field marks, and any failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object datastructureName) {
		final String sDataStructureName = datastructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
			if ( f != null ) {
				boolean first = true;
				for(final String fieldName : (String [])f.get(null)) {
					if ( !first ) sb.append(sFM); else first = false;
					sb.append(fieldName);
				}
			}
		} catch (final Exception e) {
			// Not a hidden datastructure
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a fixed path string; the static variant returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.EARLY.ALLOTMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.EARLY.ALLOTMENT.b";
	}

	public String getCompileInfo() {return "1588021990833\t27 Apr 2020 21:13:10\tbuild-01.example\t3";	}

	public static String getCompileInfoStatic() {return "1588021990833\t27 Apr 2020 21:13:10\tbuild-01.example\t3";	}

	public String getPackageBasic() { return "SC.SccEntitlements";	}

	public static String getPackageBasicStatic() { return "SC.SccEntitlements";	}

	public String getImportBasic() { return "com.fendenor.t24";	}

	public static String getImportBasicStatic() { return "com.fendenor.t24";	}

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
