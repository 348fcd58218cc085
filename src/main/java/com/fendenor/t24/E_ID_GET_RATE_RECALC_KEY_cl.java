/*
 * Builds, for one deposit arrangement, a field-mark list of keys and returns it in its single
 * output argument. invoke binds that argument and runs main, which calls initialise to pick the
 * rate type from the report selection and derive the deposit tracker id from the property record.
 * It then calls process, which reads the tracker, the pool's distribution details and the pool
 * parameters. For a tier rate it looks up bandwise-balance ids for each distribution id and
 * category pair, appending each with its rate; for a historical rate it appends the deposit band
 * ids whose pool and category prefix match. All labels share the working variables as instance
 * fields, and the remaining members expose those variables, the parameters and the components by
 * name.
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
 * Each label method returns LABEL_NULL to continue or another code that its caller returns at
 * once, so a jump code travels back up through every GOSUB level to main and invoke.
 */
public class E_ID_GET_RATE_RECALC_KEY_cl extends jRunTime {

	@Override
	public jVar invoke(Object... params) {
		// The routine takes exactly one argument, the output variable; any other count fails
		// before anything runs.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.ID.GET.RATE.RECALC.KEY has 1 arguments "); 
		}
		// A NeedRestartException makes the loop signal the restart, clear the flag and rebuild
		// every working variable with create() before running again, so the rerun never sees
		// values left by the failed attempt.
		while (true) {
			try {
				return invoke(params[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("E_ID_GET_RATE_RECALC_KEY_cl", false, new jVar[] {_yOutList});
				super.setNeedRestart(false);
				create();
			}
		}// while
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// The cache key is the class name, the same key stack() stores under, so a finished run
		// can be reused by the next INSTANCE call in the same session.
		instance = session.getRuntimeCache("E_ID_GET_RATE_RECALC_KEY_cl");
		if (instance == null) {
			instance = new E_ID_GET_RATE_RECALC_KEY_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	* Keep a pointer on the last called runtime
	*/
	public void stack(E_ID_GET_RATE_RECALC_KEY_cl runtime) {
		// The flag only changes when the session accepts the instance; from then on init resets
		// the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("E_ID_GET_RATE_RECALC_KEY_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object outVarWrapper) {
		// The output parameter is bound before anything else runs, because both result paths
		// append to _yOutList with index -1.
		_yOutList = toVarNoCache(outVarWrapper);
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not carry over to the caller.
		int originalPrecision = session.getPrecision();
		invokeStart("E_ID_GET_RATE_RECALC_KEY_cl", false, new jVar[] {_yOutList});
		JBCCatchableException catchable_e = null;
		int __Sys_Status = 0;
		try {
			__Sys_Status = main();
		}
		catch (JBCCatchableException e) {
			// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by that handler replaces the original one.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable_e = e;
				}
			}
			catch (JBCCatchableException internal_e) {
				catchable_e = internal_e;
			}
		}
		// A positive status is a jump target and is dispatched through CB, which skips the
		// call-stack check; zero or negative codes go to check().
		if (__Sys_Status > 0) {
			CB(__Sys_Status);
		}
		else {
			check(__Sys_Status);
		}
		// Cleanup, invokeStop, the precision restore and caching all run before a kept exception
		// is rethrown. Exceptions other than JBCCatchableException leave main without reaching
		// these steps.
		release();
		invokeStop("E_ID_GET_RATE_RECALC_KEY_cl", false, new jVar[] {_yOutList});
		session.setPrecision(originalPrecision);
		this.stack(this);
		if (catchable_e!= null) {
			throw catchable_e;
		}
		// The result comes from _Sys_RetRoutine, not from _yOutList; callers read the keys through
		// the output argument.
		return _Sys_RetRoutine;
	}// method
	
	public String getBASICName() {
		return "E.ID.GET.RATE.RECALC.KEY";
	}

	public static String getBASICNameStatic() {
		return "E.ID.GET.RATE.RECALC.KEY";
	}

	public int getNbLines() {
		return 98;
	}

	public static int getNbLinesStatic() {
		return 98;
	}

	public jVar _depPoolCateg;

	/**
	 * Index of the band id being read in getTierRate; its loop takes the next index from this
	 * field through _inc2.
	 */
	public long _counter;

	public jVar _rPdsDistribDetails;

	public jVar _PropertyRecord;

	public jVar _BandCount;

	public jVar _depositBandId;

	public jVar _rDepositTracker;

	/**
	 * Current position in the distribution id list; the outer loop of readBandwiseBalanceIds
	 * advances from this field.
	 */
	public long _pdsIdCount;

	public jVar _rateType;

	public jVar _depositBandListLength;

	public jVar _localdepositBandListList;

	public jVar _BandRate;

	public jVar _pdsIds;

	public jVar _localCategList;

	public jVar _BandwiseBalancesList;

	public jVar _rPoolParam;

	/**
	 * Current position in the category list, shared by the inner loop of readBandwiseBalanceIds
	 * and the outer loop of getLocaldepositBandListList.
	 */
	public long _localCategListCount;

	public jVar _depositTrackerId;

	public jVar _errRecord;

	public jVar _poolCateg;

	public jVar _depositCategCount;

	public jVar _BandBalsId;

	public jVar _dRangeValue;

	/**
	 * Output parameter and result: one entry per field, either "bandId*rate" or a deposit band id.
	 * create() and reset() leave it alone because invoke rebinds it on every call.
	 */
	public jVar _yOutList;

	public jVar _tableSuffix;

	public jVar _accountCateg;

	public jVar _depositCateg;

	public jVar _depositBandList;

	public jVar _Application;

	/**
	 * Current position in the deposit band list in getLocaldepositBandListList.
	 */
	public long _depositBandListCount;

	public jVar _localCategListLength;

	public jVar _dFields;

	public jVar _depositCategLength;

	public jVar _ArrCurrActivity;

	public jVar _errorMsg;

	public jVar _PropertyClass;

	public jVar _rBandwiseBalances;

	public jVar _pdsIdsLength;

	public jVar _arrPos;

	public jVar _arrangementId;

	public jVar _theArgs;

	public jVar _poolNumber;

	/**
	 * Negative codes are control results; LABEL_NULL means "carry on" and is what every label
	 * returns on a normal end.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * main is 0 and the labels are numbered 1 to 8; getLabelName maps those same numbers to names
	 * for the call-stack check.
	 */
	protected static final int main = 0;

	protected static final int lbl_getLocaldepositBandListList = 1;

	protected static final int lbl_getCategList = 2;

	protected static final int lbl_getdepositBandList = 3;

	protected static final int lbl_getBandwiseBalanceIds = 4;

	protected static final int lbl_process = 5;

	protected static final int lbl_initialise = 6;

	protected static final int lbl_getTierRate = 7;

	protected static final int lbl_readBandwiseBalanceIds = 8;

	/**
	 * Each component field stays null until its private getter first runs, which fills it from the
	 * session cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_Settlement_18_cl AA_Settlement = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ID_ModelBank_16_cl ID_ModelBank = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() caches this instance; it decides whether init creates or resets the
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the instance and static accessors build and share one array.
	 */
	private static String[] _paramList_ = null;

	/**
	* Blocks, sleeping in steps, until stopMoving() is called
	*/
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}// while
	}

	/**
	* Sleeps for 200 ms
	*/
	public void move() {
		// An interrupt is caught and dropped, which clears the thread's interrupt status, so
		// keepMoving goes on looping.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			// do nothing
		}
	}

	/**
	* Stops keepMoving()
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialise and then process; if either returns a jump code, main stops and returns it
	 * unchanged.
	 */
	protected int main() {
		_l(51, true);
		// Returns 0, and the result is not used.
		INSERT__I__DAS_ID_BANDWISE_BALANCES();
		_l(59, 180); // GOSUB
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(60, 180); // GOSUB
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(62, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the report selection and the current record, leaving _rateType and _depositTrackerId
	 * for process.
	 */
	protected int lbl_initialise() {
		_l(70);
		set(_dFields,getEB_Reports().getDFields());
		_l(71);
		set(_dRangeValue,getEB_Reports().getDRangeAndValue());
		_l(74);
		// Only a LOCATE result of 0 copies the value at the same position of the range values into
		// _rateType; otherwise _rateType keeps its empty reset value, and process then takes
		// neither branch.
		switch (LOCATE("RECALC.RATE.TYPE",_dFields,_arrPos,1)) {
			case 0:
				_l(75);
				set(_rateType,get(_dRangeValue,_arrPos,0,0));
				break;
		}
		_l(76);
		_l(78);
		set(_Application,"AA.ARRANGEMENT");
		_l(79);
		set(_ArrCurrActivity,getAF_Framework().getCurrActivity());
		_l(81);
		set(_PropertyClass,"XID.DEPOSIT");
		_l(82);
		set(_PropertyRecord,"");
		_l(83);
		set(_PropertyRecord,getEB_SystemTables().getDynArrayFromRNew());
		_l(85);
		set(_arrangementId,get(_PropertyRecord,getAA_Settlement()._Settlement_SetIdCompOne,0,0));
		_l(86);
		set(_depositTrackerId,op_cat("AA-",_arrangementId));
		_l(89, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the pool data shared by both paths, then picks a path by rate type. If neither literal
	 * matches, _yOutList is returned unchanged.
	 */
	protected int lbl_process() {
		_l(95);
		set(_rDepositTracker,"");
		_l(96);
		set(_errorMsg,"");
		_l(97);
		set(_rDepositTracker,getID_PdsProcess().DepositTracker_Read(_depositTrackerId,_errorMsg));
		_l(98);
		set(_poolNumber,get(_rDepositTracker,getID_PdsProcess()._DepositTracker_DtCurrentPool,0,0));
		_l(100);
		set(_errorMsg,"");
		// _errorMsg is cleared before each read so that a message left by an earlier read is not
		// confused with one from this read.
		_l(101);
		set(_rPdsDistribDetails,getID_PdsProcess().PdsDistribDetails_Read(_poolNumber,_errorMsg));
		_l(103);
		set(_depositCateg,"");
		_l(104);
		set(_accountCateg,"");
		_l(105);
		set(_errorMsg,"");
		_l(106);
		set(_rPoolParam,getID_PdsConfig().PoolParameter_CacheRead(_poolNumber,_errorMsg));
		_l(107);
		set(_depositCateg,get(_rPoolParam,getID_PdsConfig()._PoolParameter_PpDepositCat,0,0));
		_l(108);
		set(_accountCateg,get(_rPoolParam,getID_PdsConfig()._PoolParameter_PpAccountCat,0,0));
		_l(110);
		// The compared strings include the single quotes, so the selected value must carry them to
		// match. The two tests are independent, but one value can match only one of them.
		if (boolVal(op_equal(_rateType,"'Tier Rate'"))) {
			_l(111, 180); // GOSUB
			_Sys_PostGlobus = lbl_getBandwiseBalanceIds();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(112);
		_l(113);
		if (boolVal(op_equal(_rateType,"'Historical Rate'"))) {
			_l(114, 180); // GOSUB
			_Sys_PostGlobus = lbl_getdepositBandList();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(115);
		_l(117, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects the categories, adds the account category and takes the distribution ids before
	 * looking up band balances.
	 */
	protected int lbl_getBandwiseBalanceIds() {
		_l(123);
		set(_localCategList,"");
		_l(129, 180); // GOSUB
		_Sys_PostGlobus = lbl_getCategList();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(133);
		set(_localCategList,-(1),0,0,RAISE(_accountCateg));
		_l(136);
		set(_pdsIds,"");
		_l(137);
		set(_pdsIds,get(_rPdsDistribDetails,getID_PdsProcess()._PdsDistribDetails_PddDistribId,0,0));
		_l(138, 180); // GOSUB
		_Sys_PostGlobus = lbl_readBandwiseBalanceIds();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(140, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds _localCategList from the pool's deposit categories, keeping only those that do not
	 * match the account category. The callers then append the account category itself, so it ends
	 * up last.
	 */
	protected int lbl_getCategList() {
		_l(146);
		set(_localCategList,"");
		// DCOUNT gives the number of value-mark separated entries, and 0 for an empty string, in
		// which case the loop body never runs. For example, three categories give the indices 1, 2
		// and 3.
		_l(147);
		set(_depositCategLength,DCOUNT(_depositCateg,jAtVariable.VM));
		_l(149);
		jVar i = jVarFactory.get(1);
		// The loop variable is refreshed from _depositCategCount on each pass, so the field always
		// holds the index being tested.
		while (_TestFor_(i,_depositCategLength,1L)) {
			set(_depositCategCount,i);
			_isContinue_ = false;
			_l(150);
			// op_match uses _accountCateg as the pattern; an entry is kept only when that match
			// fails.
			if (boolVal(NOT((long) (op_match(get(_depositCateg,1,_depositCategCount,0),_accountCateg))))) {
				_l(151);
				set(_localCategList,-(1),0,0,get(_depositCateg,1,_depositCategCount,0));
			}
			_l(152);
			_l(153);
			set(i,_depositCategCount);
			set(i,_inc2(_depositCategCount,1L));
		}
		// These flags are reset after every loop so that a break or continue state cannot leak
		// into the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(155, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Tries every distribution id with every category. For example, 2 ids and 3 categories give 6
	 * data-access calls.
	 */
	protected int lbl_readBandwiseBalanceIds() {
		_l(160);
		set(_pdsIdsLength,DCOUNT(_pdsIds,jAtVariable.VM));
		_l(161);
		set(_localCategListLength,DCOUNT(_localCategList,jAtVariable.FM));
		_l(162);
		for (long i = 1; _TestFor_(i,_pdsIdsLength,1L); i = _inc2(_pdsIdCount,1L)) {
			_pdsIdCount = i;
			_isContinue_ = false;
			_l(163);
			// For each distribution id the inner loop restarts at category 1.
			for (long j = 1; _TestFor_(j,_localCategListLength,1L); j = _inc2(_localCategListCount,1L)) {
				_localCategListCount = j;
				_isContinue_ = false;
				_l(164);
				set(_BandwiseBalancesList,1L);
				_l(165);
				set(_theArgs,"");
				_l(166);
				set(_theArgs,1,0,0,op_cat(get(_pdsIds,1,_pdsIdCount,0),"-").concat(_poolNumber).concat(".").concat(get(_localCategList,_localCategListCount,0,0)));
				_l(167);
				set(_tableSuffix,"");
				_l(168);
				// Das fills _BandwiseBalancesList for the named list with the argument in _theArgs
				// and an empty table suffix; getTierRate then reads the result as field-mark
				// separated ids.
				getEB_DataAccess().Das("ID.BANDWISE.BALANCES",_BandwiseBalancesList,_theArgs,_tableSuffix);
				_l(169);
				// A false result (empty or zero) skips the rate lookup for this pair.
				if (boolVal(_BandwiseBalancesList)) {
					_l(170, 180); // GOSUB
					_Sys_PostGlobus = lbl_getTierRate();
					if (_Sys_PostGlobus != LABEL_NULL) {
						// A jump code leaves both loops at once, without the flag resets below.
						return _Sys_PostGlobus;
					}
				}
				_l(171);
				_l(173);

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(174);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(175, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the deposit band ids from the distribution details, builds the same category list as
	 * the tier path, then filters the bands.
	 */
	protected int lbl_getdepositBandList() {
		_l(182);
		set(_depositBandList,get(_rPdsDistribDetails,getID_PdsProcess()._PdsDistribDetails_PddDepositBand,0,0));
		_l(183);
		set(_depositBandList,RAISE(_depositBandList));
		_l(185);
		set(_localCategList,"");
		_l(188, 180); // GOSUB
		_Sys_PostGlobus = lbl_getCategList();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(192);
		set(_localCategList,-(1),0,0,RAISE(_accountCateg));
		_l(195);
		set(_localdepositBandListList,"");
		_l(196, 180); // GOSUB
		_Sys_PostGlobus = lbl_getLocaldepositBandListList();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(197, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends each band id whose first two dot-separated parts equal pool.category. Results are
	 * ordered by category first and then by band order. A category that appears twice in the list
	 * appends its matching bands twice.
	 */
	protected int lbl_getLocaldepositBandListList() {
		_l(203);
		set(_depositBandListLength,DCOUNT(_depositBandList,jAtVariable.FM));
		_l(204);
		set(_localCategListLength,DCOUNT(_localCategList,jAtVariable.FM));
		_l(206);
		for (long j = 1; _TestFor_(j,_localCategListLength,1L); j = _inc2(_localCategListCount,1L)) {
			_localCategListCount = j;
			_isContinue_ = false;
			_l(207);
			for (long i = 1; _TestFor_(i,_depositBandListLength,1L); i = _inc2(_depositBandListCount,1L)) {
				_depositBandListCount = i;
				_isContinue_ = false;
				_l(208);
				set(_poolCateg,op_cat(_poolNumber,".").concat(get(_localCategList,_localCategListCount,0,0)));
				_l(209);
				set(_depositBandId,get(_depositBandList,_depositBandListCount,0,0));
				_l(210);
				set(_depPoolCateg,FIELD(_depositBandId,".",1,2));
				_l(211);
				if (boolVal(op_equal(_poolCateg,_depPoolCateg))) {
					_l(212);
					set(_yOutList,-(1),0,0,_depositBandId);
				}
				_l(213);
				_l(214);

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(215);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(218, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads each bandwise-balance record listed by Das and appends one id*rate entry per record.
	 */
	protected int lbl_getTierRate() {
		_l(226);
		set(_BandCount,DCOUNT(_BandwiseBalancesList,jAtVariable.FM));
		_l(227);
		for (long i = 1; _TestFor_(i,_BandCount,1L); i = _inc2(_counter,1L)) {
			_counter = i;
			_isContinue_ = false;
			_l(228);
			set(_BandBalsId,get(_BandwiseBalancesList,_counter,0,0));
			_l(229);
			set(_rBandwiseBalances,getID_PdsProcess().BandwiseBalances_Read(_BandBalsId,_errRecord));
			_l(230);
			set(_BandRate,get(_rBandwiseBalances,getID_PdsProcess()._BandwiseBalances_BlTargetRate,0,0));
			_l(231);
			// A target rate that is empty or zero falls back to the net profit rate.
			if (boolVal(NOT(_BandRate))) {
				_l(232);
				set(_BandRate,get(_rBandwiseBalances,getID_PdsProcess()._BandwiseBalances_BlNetProfitRate,0,0));
			}
			// The entry is the id, an asterisk and the rate; for example, id B1 with rate 2.5
			// gives B1*2.5.
			_l(233);
			_l(234);
			set(_yOutList,-(1),0,0,op_cat(_BandBalsId,"*").concat(_BandRate));
			_l(235);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(236, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses the checked form, which runs the call-stack check first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main can be dispatched here; any other label does nothing, and check() receives
	 * LABEL_NULL, or LABEL_EXIT when the check failed.
	 */
	protected void GOSUB(int label, boolean m) {
		int status = LABEL_NULL;
		if (m) {
			try {
				// When the call-stack check throws, the session subroutine state and the status
				// are both set to LABEL_EXIT, and the switch then matches nothing.
				checkCallStack("-gs:" + getLabelName(label));
			}// try 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			status = main();
		}
		check(status);
	}

	/**
	 * Unchecked dispatch, used by invoke for jump codes returned from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Numbers 1 to 8 match the label constants; any other number, main included, gives an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "getLocaldepositBandListList";
		}
		else if (label == 2) {
			return "getCategList";
		}
		else if (label == 3) {
			return "getdepositBandList";
		}
		else if (label == 4) {
			return "getBandwiseBalanceIds";
		}
		else if (label == 5) {
			return "process";
		}
		else if (label == 6) {
			return "initialise";
		}
		else if (label == 7) {
			return "getTierRate";
		}
		else if (label == 8) {
			return "readBandwiseBalanceIds";
		}
		else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "yOutList";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current output variable.
	 */
	public jVar[] getParams() {
		jVar[] retour = null;
		retour = new jVar[1];
		retour[0] = _yOutList;
		return retour;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "yOutList";
		}
		return _paramList_;
	}

	/**
	 * Lists, joined with field marks, every public field whose name has the prefix; the prefix is
	 * dropped and underscores become dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				// For example, the field _h__i__d__d__e__n__fields_AB_CD gives the name AB.CD.
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// getField throws for an unknown name, so the catch below returns an empty result
			// instead of failing.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) (f.get(null));
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e) {
			// unknown structure: empty result
		}
		return jVarFactory.get(fields.toString());
	}

	public int INSERT__I__DAS_ID_BANDWISE_BALANCES() {
		return 0;
	}

	/**
	 * The entries use name(type), the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "Application(jVar)";
			_varList_[1] = "ArrCurrActivity(jVar)";
			_varList_[2] = "BandBalsId(jVar)";
			_varList_[3] = "BandCount(jVar)";
			_varList_[4] = "BandRate(jVar)";
			_varList_[5] = "BandwiseBalancesList(jVar)";
			_varList_[6] = "PropertyClass(jVar)";
			_varList_[7] = "PropertyRecord(jVar)";
			_varList_[8] = "accountCateg(jVar)";
			_varList_[9] = "arrPos(jVar)";
			_varList_[10] = "arrangementId(jVar)";
			_varList_[11] = "counter(long)";
			_varList_[12] = "dFields(jVar)";
			_varList_[13] = "dRangeValue(jVar)";
			_varList_[14] = "depPoolCateg(jVar)";
			_varList_[15] = "depositBandId(jVar)";
			_varList_[16] = "depositBandList(jVar)";
			_varList_[17] = "depositBandListCount(long)";
			_varList_[18] = "depositBandListLength(jVar)";
			_varList_[19] = "depositCateg(jVar)";
			_varList_[20] = "depositCategCount(jVar)";
			_varList_[21] = "depositCategLength(jVar)";
			_varList_[22] = "depositTrackerId(jVar)";
			_varList_[23] = "errRecord(jVar)";
			_varList_[24] = "errorMsg(jVar)";
			_varList_[25] = "localCategList(jVar)";
			_varList_[26] = "localCategListCount(long)";
			_varList_[27] = "localCategListLength(jVar)";
			_varList_[28] = "localdepositBandListList(jVar)";
			_varList_[29] = "pdsIdCount(long)";
			_varList_[30] = "pdsIds(jVar)";
			_varList_[31] = "pdsIdsLength(jVar)";
			_varList_[32] = "poolCateg(jVar)";
			_varList_[33] = "poolNumber(jVar)";
			_varList_[34] = "rBandwiseBalances(jVar)";
			_varList_[35] = "rDepositTracker(jVar)";
			_varList_[36] = "rPdsDistribDetails(jVar)";
			_varList_[37] = "rPoolParam(jVar)";
			_varList_[38] = "rateType(jVar)";
			_varList_[39] = "tableSuffix(jVar)";
			_varList_[40] = "theArgs(jVar)";
			_varList_[41] = "yOutList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name through reflection, looking in this class first and then in
	 * the direct superclass; any failure gives "N/A".
	 */
	public String getVarValue(String varNameOri) {
		int posBracket = varNameOri.lastIndexOf("(");
		String varType = "jVar";
		String varName = varNameOri;
		if (posBracket > 0) {
			// For example, counter(long) gives the type long and the name counter; a name without
			// a bracket keeps the default jVar.
			varType = varNameOri.substring(posBracket + 1, varNameOri.length() - 1);
			varName = varNameOri.substring(0, posBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			String typeVar = "";
			Object _var = null;
			try {
				f = c.getDeclaredField(varName);
				typeVar = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(varName);
				typeVar = f.getType().getName();
			}
			// The branch follows the field's declared type: a long field is read as a boxed Long,
			// and a jVar is returned through toExternalString.
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) (f.get(this))).longValue());
			}
			else if (typeVar.equals("String")) {
				return (String) (f.get(this));
			}
			else if (!typeVar.equals("unknow")) {
				return ((jVar) (f.get(this))).toExternalString();
			}
			else {
				try {
					return ((jVar) (f.get(this))).toExternalString();
				}
				catch (Exception ee) {
					;
				}
				try {
					return (String) (f.get(this));
				}
				catch (Exception ee) {
					;
				}
				try {
					return String.valueOf(((Long) (f.get(this))).longValue());
				}
				catch (Exception ee) {
					;
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the branch follows the type suffix in the
	 * name, so pdsIdCount(long) with 5 uses setLong. Any other suffix sets the existing jVar in
	 * place.
	 */
	public String setVarValue(String varNameOri, String valOri) {
		int posBracket = varNameOri.lastIndexOf("(");
		String typeVar = "jVar";
		String varName = varNameOri;
		if (posBracket > 0) {
			typeVar = varNameOri.substring(posBracket + 1, varNameOri.length() - 1);
			varName = varNameOri.substring(0, posBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			Object _var = null;
			try {
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(valOri));
				return valOri;
			}
			else if (typeVar.equals("String")) {
				f.set(this, valOri);
				return valOri;
			}
			((jVar) (f.get(this))).set(valOri);
			return valOri;
		}
		catch (Exception e) {
			// A parse error, an unknown field or a wrong cast all give this marker instead of an
			// exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession mySession) {
		// The base init runs first, then the working variables are allocated or reset according to
		// _NeedInitialise_.
		super.init(mySession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Every component getter follows the same order: the field, then the session cache under the
	 * component name, then a new instance that is put in the cache. The value kept is whatever
	 * putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (AA_Settlement != null) {
			return AA_Settlement;
		}
		AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null) {
			AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
		}
		return AA_Settlement;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ID_ModelBank_16_cl getID_ModelBank() {
		if (ID_ModelBank != null) {
			return ID_ModelBank;
		}
		ID_ModelBank = (component_ID_ModelBank_16_cl)getSession().getComponentCache("ID.ModelBank");
		if (ID_ModelBank == null) {
			ID_ModelBank = (component_ID_ModelBank_16_cl)getSession().putComponentInCache("ID.ModelBank",new component_ID_ModelBank_16_cl(getSession()));
		}
		return ID_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null) {
			return ID_PdsConfig;
		}
		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null) {
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Built once and kept; the names match the keys the component getters use for the session
	 * cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "ID.PdsProcess";
			_componentList_[3] = "AF.Framework";
			_componentList_[4] = "AA.Settlement";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ID.ModelBank";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ID.PdsConfig";
			_componentList_[9] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the long counters; _yOutList is
	 * not included because invoke binds it from the argument.
	 */
	public void create() {
		_depPoolCateg = jVarFactory.get();
		_counter = 0;
		_rPdsDistribDetails = jVarFactory.get();
		_PropertyRecord = jVarFactory.get();
		_BandCount = jVarFactory.get();
		_depositBandId = jVarFactory.get();
		_rDepositTracker = jVarFactory.get();
		_pdsIdCount = 0;
		_rateType = jVarFactory.get();
		_depositBandListLength = jVarFactory.get();
		_localdepositBandListList = jVarFactory.get();
		_BandRate = jVarFactory.get();
		_pdsIds = jVarFactory.get();
		_localCategList = jVarFactory.get();
		_BandwiseBalancesList = jVarFactory.get();
		_rPoolParam = jVarFactory.get();
		_localCategListCount = 0;
		_depositTrackerId = jVarFactory.get();
		_errRecord = jVarFactory.get();
		_poolCateg = jVarFactory.get();
		_depositCategCount = jVarFactory.get();
		_BandBalsId = jVarFactory.get();
		_dRangeValue = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_accountCateg = jVarFactory.get();
		_depositCateg = jVarFactory.get();
		_depositBandList = jVarFactory.get();
		_Application = jVarFactory.get();
		_depositBandListCount = 0;
		_localCategListLength = jVarFactory.get();
		_dFields = jVarFactory.get();
		_depositCategLength = jVarFactory.get();
		_ArrCurrActivity = jVarFactory.get();
		_errorMsg = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_rBandwiseBalances = jVarFactory.get();
		_pdsIdsLength = jVarFactory.get();
		_arrPos = jVarFactory.get();
		_arrangementId = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_poolNumber = jVarFactory.get();
	}

	/**
	 * Used when a cached instance is reused: it empties the same variables in place instead of
	 * allocating new ones.
	 */
	public void reset() {
		_depPoolCateg.reset();
		_counter = 0;
		_rPdsDistribDetails.reset();
		_PropertyRecord.reset();
		_BandCount.reset();
		_depositBandId.reset();
		_rDepositTracker.reset();
		_pdsIdCount = 0;
		_rateType.reset();
		_depositBandListLength.reset();
		_localdepositBandListList.reset();
		_BandRate.reset();
		_pdsIds.reset();
		_localCategList.reset();
		_BandwiseBalancesList.reset();
		_rPoolParam.reset();
		_localCategListCount = 0;
		_depositTrackerId.reset();
		_errRecord.reset();
		_poolCateg.reset();
		_depositCategCount.reset();
		_BandBalsId.reset();
		_dRangeValue.reset();
		_tableSuffix.reset();
		_accountCateg.reset();
		_depositCateg.reset();
		_depositBandList.reset();
		_Application.reset();
		_depositBandListCount = 0;
		_localCategListLength.reset();
		_dFields.reset();
		_depositCategLength.reset();
		_ArrCurrActivity.reset();
		_errorMsg.reset();
		_PropertyClass.reset();
		_rBandwiseBalances.reset();
		_pdsIdsLength.reset();
		_arrPos.reset();
		_arrangementId.reset();
		_theArgs.reset();
		_poolNumber.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the output variable _yOutList.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_depPoolCateg.CLEAR();
		_counter = 0;
		_rPdsDistribDetails.CLEAR();
		_PropertyRecord.CLEAR();
		_BandCount.CLEAR();
		_depositBandId.CLEAR();
		_rDepositTracker.CLEAR();
		_pdsIdCount = 0;
		_rateType.CLEAR();
		_depositBandListLength.CLEAR();
		_localdepositBandListList.CLEAR();
		_BandRate.CLEAR();
		_pdsIds.CLEAR();
		_localCategList.CLEAR();
		_BandwiseBalancesList.CLEAR();
		_rPoolParam.CLEAR();
		_localCategListCount = 0;
		_depositTrackerId.CLEAR();
		_errRecord.CLEAR();
		_poolCateg.CLEAR();
		_depositCategCount.CLEAR();
		_BandBalsId.CLEAR();
		_dRangeValue.CLEAR();
		_yOutList.CLEAR();
		_tableSuffix.CLEAR();
		_accountCateg.CLEAR();
		_depositCateg.CLEAR();
		_depositBandList.CLEAR();
		_Application.CLEAR();
		_depositBandListCount = 0;
		_localCategListLength.CLEAR();
		_dFields.CLEAR();
		_depositCategLength.CLEAR();
		_ArrCurrActivity.CLEAR();
		_errorMsg.CLEAR();
		_PropertyClass.CLEAR();
		_rBandwiseBalances.CLEAR();
		_pdsIdsLength.CLEAR();
		_arrPos.CLEAR();
		_arrangementId.CLEAR();
		_theArgs.CLEAR();
		_poolNumber.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before invokeStop; the long counters go back to 0
	 * alongside the jVar releases.
	 */
	public void release() {
		_depPoolCateg.release();
		_counter = 0;
		_rPdsDistribDetails.release();
		_PropertyRecord.release();
		_BandCount.release();
		_depositBandId.release();
		_rDepositTracker.release();
		_pdsIdCount = 0;
		_rateType.release();
		_depositBandListLength.release();
		_localdepositBandListList.release();
		_BandRate.release();
		_pdsIds.release();
		_localCategList.release();
		_BandwiseBalancesList.release();
		_rPoolParam.release();
		_localCategListCount = 0;
		_depositTrackerId.release();
		_errRecord.release();
		_poolCateg.release();
		_depositCategCount.release();
		_BandBalsId.release();
		_dRangeValue.release();
		_tableSuffix.release();
		_accountCateg.release();
		_depositCateg.release();
		_depositBandList.release();
		_Application.release();
		_depositBandListCount = 0;
		_localCategListLength.release();
		_dFields.release();
		_depositCategLength.release();
		_ArrCurrActivity.release();
		_errorMsg.release();
		_PropertyClass.release();
		_rBandwiseBalances.release();
		_pdsIdsLength.release();
		_arrPos.release();
		_arrangementId.release();
		_theArgs.release();
		_poolNumber.release();
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/** 
	* Name of BASIC source file containing this subroutine <br>
	* @return Name of BASIC source file containing this subroutine <br>
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.ID.GET.RATE.RECALC.KEY.b";
	}

	/** 
	* Name of BASIC source file containing this subroutine <br>
	* @return Name of BASIC source file containing this subroutine <br>
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.ID.GET.RATE.RECALC.KEY.b";
	}

	public String getCompileInfo() {
		return "1588019672780\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019672780\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ID.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "ID.ModelBank";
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
