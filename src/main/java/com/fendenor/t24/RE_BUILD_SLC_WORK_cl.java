/*
 * Runs one call keyed by YID that either empties one of two stat-line work files or expands a
 * STAT.LINE.CONT record into work-file keys, chosen by the first value of the EB.Service control
 * list. invoke stores the argument and calls main, which branches into PROCESS_LINE_CONT,
 * PROCESS_ASSET_LIAB, PROCESS_PRFT_LOSS and CHECK_TO_WRITE. Each of these returns LABEL_NULL on a
 * normal finish, and any other status is passed straight back up. Working values live in instance
 * jVar fields that init creates or resets and that release clears after each call. stack then
 * parks the instance in the session cache so INSTANCE can hand it out again, while component
 * objects are fetched lazily through the session component cache.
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
 * Inherits from jRunTime the session, the jVar helpers such as get, set, REMOVE and LOCATE, and
 * the _Sys_ status fields used below.
 */
public class RE_BUILD_SLC_WORK_cl extends jRunTime {


	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until a call to stopMoving
	 * clears _inMove_; an interrupt only cuts one sleep short and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RE_YearEnd_14_cl RE_YearEnd = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//
	// Locals
	//

	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags shared by every loop below: each do-while leaves through an explicit
	 * break, then sets _isBreak_ and _isContinue_ false and _loop_ true so the enclosing or next
	 * loop starts from these defaults.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; after that init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Name lists built lazily on first request; _paramList_ is static, so one array is shared by
	 * every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; create allocates them, and reset and release act on them
	 * in place. _YID is the call argument and is assigned by invoke, not by create.
	 */
	public jVar _TYPE_DELIM;
	public jVar _tmp_FN_RE_STAT_LINE_AL_WORK;
	public jVar _TYPE_LIST;
	public jVar _tmp_FN_RE_STAT_LINE_PL_WORK;
	public jVar _AL_WORK_KEY;
	public jVar _AL_KEY;
	public jVar _ERR;
	public jVar _SGN_LIST;
	public jVar _KEY_LIST;
	public jVar _tmp_F_RE_STAT_LINE_PL_WORK;
	public jVar _PRFT_IDX;
	public jVar _SGN;
	/**
	 * A 0/1 flag. Either list handler sets it to 1 once it has blanked its fields, and
	 * PROCESS_LINE_CONT tests it at the end to decide whether the record goes back to the table.
	 */
	public long _WRITE_RECORD ;
	public jVar _Y_LINE_CONT_REC;
	public jVar _PL_KEY;
	public jVar _RANGE_LIST;
	public jVar _AL_DEL;
	public jVar _ASST_RANGE;
	public jVar _PRFT_DELIM;
	public jVar _YID;
	public jVar _SGN_DELIM;
	public jVar _CCY_DELIM;
	public jVar _PL_WORK_KEY;
	public jVar _PRFT_KEY;
	public jVar _PL_DEL;
	public jVar _ASST_TYPE;
	public jVar _RANGE_CHECK;
	public jVar _ASST_KEY;
	public jVar _Y_REP;
	public jVar _tmp_F_RE_STAT_LINE_AL_WORK;
	public jVar _ASST_DELIM;
	/**
	 * A 0/1 flag set to 1 before the profit key loop; CHECK_TO_WRITE may drop it to 0 so that a
	 * key's currency loop is skipped.
	 */
	public long _WRITE_PRFT_KEY ;
	public jVar _RANGE_DELIM;
	public jVar _CCY;
	public jVar _CCY_LIST;


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session){
		// The cache key must match the one stack uses, or cached instances are never found.
		jRunTime _p = _session.getRuntimeCache("RE_BUILD_SLC_WORK_cl");
		if (_p == null) {
			_p = new RE_BUILD_SLC_WORK_cl();
		}
		_p.init(_session);
		return _p;
	}

	/**
	 * Offers this instance to the session runtime cache; only when the session accepts it does the
	 * next init reset variables instead of allocating new ones.
	 */
	public void stack(RE_BUILD_SLC_WORK_cl _p) {
		if(session.setRuntimeCache("RE_BUILD_SLC_WORK_cl", _p))
		{
			_NeedInitialise_=false;
		}
	}

	//@formatter:off

	//
	//  PROGRAM RE.BUILD.SLC.WORK
	//  Clears the stat line work files, or writes the work file keys
	//  taken from a STAT.LINE.CONT record.
	//

	protected static final int LABEL_EXIT = -3;
	/**
	 * Status codes returned by the label methods. LABEL_NULL means a normal return and lets the
	 * caller carry on; any other value is returned straight up the chain to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids used by getLabelName for call-stack checks; the label methods themselves are
	 * called directly, not through these ids.
	 */
	protected static final int lbl_PROCESS_PRFT_LOSS = 2;
	protected static final int lbl_PROCESS_LINE_CONT = 4;
	protected static final int lbl_PROCESS_ASSET_LIAB = 5;
	protected static final int lbl_CHECK_TO_WRITE = 6;

	//@formatter:on

	protected int main() {

		//@formatter:off

		//
		//  =============================
		//  MAIN PROCESS STARTS FROM HERE
		//  =============================
		//
		_l(63);
		// The first control-list value selects the work: CLEAR.WORK.FILES empties a work file,
		// PROCESS.RE.STAT.LINE.CONT rebuilds keys from one record, and any other value does
		// nothing and just returns.
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "CLEAR.WORK.FILES"))) {
		_l(64);// Ensuring all work files are clear before processing
		_l(65);// Clearing work files
		// Only the exact id AL.WORK clears the asset/liability file; every other id, an empty one
		// included, clears the profit/loss file.
		if (boolVal(op_equal(_YID, "AL.WORK"))) {
		_l(66);
		set(_tmp_F_RE_STAT_LINE_AL_WORK, getRE_Consolidation().getFReStatLineAlWork());
		_l(67);
		set(_tmp_FN_RE_STAT_LINE_AL_WORK, getRE_Consolidation().getFnReStatLineAlWork());
		_l(68);
		getEB_Service().ClearFile(_tmp_FN_RE_STAT_LINE_AL_WORK, _tmp_F_RE_STAT_LINE_AL_WORK);
		} else {
		_l(69);
		_l(70);
		set(_tmp_F_RE_STAT_LINE_PL_WORK, getRE_Consolidation().getFReStatLinePlWork());
		_l(71);
		set(_tmp_FN_RE_STAT_LINE_PL_WORK, getRE_Consolidation().getFnReStatLinePlWork());
		_l(72);
		getEB_Service().ClearFile(_tmp_FN_RE_STAT_LINE_PL_WORK, _tmp_F_RE_STAT_LINE_PL_WORK);
		}
		_l(73);
		} else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "PROCESS.RE.STAT.LINE.CONT"))) {
		_l(74);// Updating update tables 
		_l(75);
		set(_ERR, "");
		_l(76);
		set(_Y_LINE_CONT_REC, getRE_Consolidation().StatLineCont_Read(_YID, _ERR));
		_l(77);
		if (boolVal(NOT(_ERR))) {
		_l(78, 180);// GOSUB
		_Sys_PostGlobus = lbl_PROCESS_LINE_CONT();
		// A status other than LABEL_NULL from the subroutine is returned at once, skipping the
		// common return below.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(79);
		}
		_l(80);
		_l(82, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		//@formatter:on

	}


	protected int lbl_PROCESS_LINE_CONT() {

		//@formatter:off

		//
		// subroutine PROCESS_LINE_CONT
		//
		_l(86);// Removing the asset.liability type from the id (if appropriate)
		set(_Y_REP, FIELD(_YID, ".", Integer.valueOf(1)));
		_l(87);
		// When Y_REP is found in the asset recalculation list (case 1), AL_DEL is blanked;
		// PROCESS_ASSET_LIAB writes work keys only while AL_DEL is empty.
		switch (LOCATE(_Y_REP, getRE_Consolidation().getRAssetRecalc(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AL_DEL, 2)) {
		case 1:
		_l(88);
		set(_AL_DEL, "");
		break;
		default:
		break;
		}
		_l(89);
		_l(90);// Checking the profit recalculation list
		// Same test against the profit recalculation list, this time controlling PL_DEL for
		// PROCESS_PRFT_LOSS.
		switch (LOCATE(_Y_REP, getRE_Consolidation().getRProfitRecalc(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PL_DEL, 2)) {
		case 1:
		_l(91);
		set(_PL_DEL, "");
		break;
		default:
		break;
		}
		_l(92);
		_l(93);// Initialising data structures
		// Cleared here so that only a list handler that actually runs can cause the record to be
		// written back.
		_WRITE_RECORD = 0;
		_l(95);// Updating the asset.liability batch file
		set(_KEY_LIST, get(_Y_LINE_CONT_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 0, 0));
		_l(96);// Processing assets.liabilities to write data into the asset.liability work files
		// An empty key list skips the handler, so the asset fields stay as read and this branch
		// does not set WRITE_RECORD.
		if (boolVal(_KEY_LIST)) {
		_l(97, 180);// GOSUB
		_Sys_PostGlobus = lbl_PROCESS_ASSET_LIAB();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(98);
		_l(101);// Updating the profit.loss batch file
		set(_KEY_LIST, get(_Y_LINE_CONT_REC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, 0, 0));
		_l(102);
		if (boolVal(_KEY_LIST)) {
		_l(103, 180);//GOSUB
		_Sys_PostGlobus = lbl_PROCESS_PRFT_LOSS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(104);
		_l(106);// Checking to see whether the line.cont should be rewritten in the table StatLineCont table
		// The record is rewritten only if at least one handler ran; those handlers have already
		// blanked their own fields, so the write stores the record with the processed lists
		// removed.
		if (boolVal(_WRITE_RECORD)) {
		_l(107);
		getRE_Consolidation().StatLineCont_Write(_YID, _Y_LINE_CONT_REC);
		}
		_l(108);
		_l(111, 257);//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		//@formatter:on

	}


	protected int lbl_PROCESS_ASSET_LIAB() {

		//@formatter:off

		_l(117);// Checking to see if the asset.type has been deleted. If it isn't, then look at all of the asset types
		// With AL_DEL not empty no work keys are written, but the fields below are still blanked
		// and WRITE_RECORD is still set.
		if (boolVal(op_equal(_AL_DEL, ""))) {
		_l(118);
		set(_TYPE_LIST, get(_Y_LINE_CONT_REC, getRE_Consolidation()._StatLineCont_SlcAssetType, 0, 0));
		_l(119);
		set(_RANGE_LIST, get(_Y_LINE_CONT_REC, getRE_Consolidation()._StatLineCont_SlcMatRange, 0, 0));
		_l(120);
		do {
		_isContinue_ = false;
		_l(121);// Stepping through the list of keys, extracting each in turn
		REMOVE(_ASST_KEY, _KEY_LIST, _ASST_DELIM);
		_l(122);
		// The outer loop ends only when both the removed key and its delimiter are empty, so an
		// empty element inside the list is still processed.
		if (_isBreak_ || !boolVal(op_cat(_ASST_KEY, _ASST_DELIM)))
		break;
		_l(123);
		set(_AL_KEY, op_cat(_YID, "*"));
		_l(124);
		_AL_KEY.concat(_ASST_KEY);
		_l(125);
		set(_RANGE_CHECK, 1L);
		_l(126);// Stepping through the types, extracting each in turn
		do {
		_isContinue_ = false;
		_l(127);// Extracting the types in turn
		REMOVE(_ASST_TYPE, _TYPE_LIST, _TYPE_DELIM);
		_l(128);
		if (boolVal(_RANGE_CHECK)) {
		_l(129);
		REMOVE(_ASST_RANGE, _RANGE_LIST, _RANGE_DELIM);
		}
		_l(130);
		_l(131);// Updating the work file with any necessary information
		set(_AL_WORK_KEY, _AL_KEY);
		_l(132);
		// Example: YID ABC.1, key K1, type T1 and range R1 give ABC.1*K1*T1*R1. Once ranges are
		// done the range part is empty, and the next key ends ABC.1*K1*T2*.
		_AL_WORK_KEY.concat("*").concat(_ASST_TYPE);
		_l(133);
		_AL_WORK_KEY.concat("*").concat(_ASST_RANGE);
		_l(134);
		// The work record carries only its key; both data arguments are empty.
		getRE_ReportGeneration().StatLineAlWorkWrite(_AL_WORK_KEY, "", "");
		_l(135);// * or <F> in the range field implies any range has been covered
		// A range delimiter code of 0 or 3 stops further range removal and blanks ASST_RANGE for
		// the types that follow.
		if (boolVal(op_or(op_equal(_RANGE_DELIM, 3L), op_equal(_RANGE_DELIM, 0L)))) {
		_l(136);
		set(_RANGE_CHECK, 0L);
		_l(137);
		set(_ASST_RANGE, "");
		}
		_l(138);
		_l(139);// F marks for the most significant mark means that the full set of asset types have been covered
		// The test comes after the write, so each asset key writes at least one work key even when
		// TYPE_LIST yields nothing.
		if (_isBreak_ || boolVal(op_or(op_equal(_TYPE_DELIM, 3L), op_equal(_TYPE_DELIM, 0L))))
		break;
		_l(140);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(141);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(142);
		_l(143);// Removing all references relevant to line.cont
		set(_Y_LINE_CONT_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(144);
		set(_Y_LINE_CONT_REC, getRE_Consolidation()._StatLineCont_SlcAssetType, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(145);
		set(_Y_LINE_CONT_REC, getRE_Consolidation()._StatLineCont_SlcMatRange, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(146);
		_WRITE_RECORD = 1;
		_l(148, 257);//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		//@formatter:on

	}


	protected int lbl_PROCESS_PRFT_LOSS() {

		//@formatter:off

		_l(152);// Lets assume the line continuity item will be written to the profit file
		// Starts at 1 so profit keys are written unless CHECK_TO_WRITE clears it.
		_WRITE_PRFT_KEY = 1;
		_l(154);// Checking to see if the profit file has been cleared. If it hasn't, schedule the update
		// With PL_DEL not empty the key loop is skipped, but the profit fields are still blanked
		// below.
		if (boolVal(op_equal(_PL_DEL, ""))) {
		_l(155);
		set(_CCY_LIST, get(_Y_LINE_CONT_REC, getRE_Consolidation()._StatLineCont_SlcProfitCcy, 0, 0));
		_l(156);
		set(_SGN_LIST, get(_Y_LINE_CONT_REC, getRE_Consolidation()._StatLineCont_SlcProfitSign, 0, 0));
		_l(157);
		do {
		_isContinue_ = false;
		_l(158);// Get the keys from the list in turn
		REMOVE(_PRFT_KEY, _KEY_LIST, _PRFT_DELIM);
		_l(159);
		// Same end test as the asset loop: both the key and its delimiter must be empty.
		if (_isBreak_ || !boolVal(op_cat(_PRFT_KEY, _PRFT_DELIM)))
		break;
		_l(160);
		set(_PL_KEY, op_cat(_YID, "*"));
		_l(161);
		_PL_KEY.concat(_PRFT_KEY);
		_l(162, 180);// Check to see whether the profit or loss should be ignored (GOSUB)
		// CHECK_TO_WRITE reads PRFT_KEY and sets WRITE_PRFT_KEY, so it must run after the key is
		// removed and before the test below.
		_Sys_PostGlobus = lbl_CHECK_TO_WRITE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(163);// Checking that the keys be written to the batch file in accordance with the whether the profit or loss should be excluded
		if (boolVal(_WRITE_PRFT_KEY)) {
		_l(164);
		do {
		_isContinue_ = false;
		_l(165);// Extracting the ccy and profit or loss in turn
		// CCY_LIST and SGN_LIST are removed in step, pairing the nth currency with the nth sign;
		// only the currency delimiter ends the loop.
		REMOVE(_CCY, _CCY_LIST, _CCY_DELIM);
		_l(166);
		REMOVE(_SGN, _SGN_LIST, _SGN_DELIM);
		_l(167);// Creating the new pl work key
		set(_PL_WORK_KEY, _PL_KEY);
		_l(168);
		_PL_WORK_KEY.concat("*").concat(_CCY);
		_l(169);
		// Example: YID ABC.1, key P1, currency USD and sign S give ABC.1*P1*USD*S.
		_PL_WORK_KEY.concat("*").concat(_SGN);
		_l(170);// Updating the work file with any necessary information
		getRE_ReportGeneration().StatLinePlWorkWrite(_PL_WORK_KEY, "", "");
		_l(171);// We can be sure that we have reached the end of the list when the most significant mark is F
		if (_isBreak_ || boolVal(op_or(op_equal(_CCY_DELIM, 3L), op_equal(_CCY_DELIM, 0L))))
		break;
		_l(172);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(173);
		_l(174);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(175);
		_l(176);// Removing all references relevant to line.cont
		set(_Y_LINE_CONT_REC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(177);
		set(_Y_LINE_CONT_REC, getRE_Consolidation()._StatLineCont_SlcProfitCcy, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(178);
		set(_Y_LINE_CONT_REC, getRE_Consolidation()._StatLineCont_SlcProfitSign, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(179);
		_WRITE_RECORD = 1;
		_l(182, 257);//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		//@formatter:on

	}


	protected int lbl_CHECK_TO_WRITE() {

		//@formatter:off

		_l(187);// Initialising data structures
		set(_PRFT_IDX, "");
		_l(192);// When the P&L close ran today and no close-out run is set, only some keys are written
		// The check applies only when the PL close parameter's last run date equals today and its
		// close-out run field is empty; otherwise WRITE_PRFT_KEY keeps its current value.
		if (boolVal(op_and(op_equal(get(getRE_Consolidation().getRPlcParam(), getRE_YearEnd()._PlCloseParameter_PlParLastRunDate, 0, 0), getEB_SystemTables().getToday()), op_equal(get(getRE_Consolidation().getRPlcParam(), getRE_YearEnd()._PlCloseParameter_PlParCloseOutRun, 0, 0), "")))) {
		_l(194);
		_WRITE_PRFT_KEY = 0;
		_l(196);// Keys whose type does not match the position type pattern are always written
		// The type is the text of PRFT_KEY before the first dot, matched with op_match against the
		// second field of the position type list. For key PL.123 the type tested is PL.
		if (boolVal(NOT(Long.valueOf(op_match(fGet(_PRFT_KEY, ".", Integer.valueOf(1), Integer.valueOf(1)), get(getRE_Consolidation().getYPlPosTypeList(), 2L, 0, 0)))))) {
		_l(197);
		_l(199);
		_WRITE_PRFT_KEY = 1;
		} else {
		_l(200);
		_l(201);// Matching keys are written unless their type is in the types to exclude
		// LOCATE case 0 means the type is absent from the types-to-exclude field, so the key is
		// written; a found type leaves WRITE_PRFT_KEY at 0.
		switch (LOCATE(fGet(_PRFT_KEY, ".", Integer.valueOf(1), Integer.valueOf(1)), getRE_Consolidation().getRPlcParam(), Integer.valueOf(getRE_YearEnd()._PlCloseParameter_PlParTypesToExclude), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRFT_IDX, 1)) {
		case 0:
		_l(202);
		_WRITE_PRFT_KEY = 1;
		break;
		default:
		break;
		}
		_l(203);
		}
		_l(204);
		}
		_l(205);
		_l(206, 257);//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		//@formatter:on

	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : RE.BUILD.SLC.WORK has "+ 1 +" arguments ");

		// On NeedRestartException the restart is logged with the current YID, the flag is cleared
		// and every variable is recreated before the same argument runs again; other exceptions
		// leave the loop.
		while(true)
			try{
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("RE_BUILD_SLC_WORK_cl", false, new jVar[]{_YID});
				super.setNeedRestart(false);
				create();
			}

	}

	public jVar invoke(Object _YID) {
		// The argument becomes the YID jVar before invokeStart, so the start and stop hooks report
		// the same value.
		this._YID = toVarNoCache(_YID);
		// Session precision is saved here and restored after the run, whatever main changed it to.
		int _p = session.getPrecision();
		invokeStart("RE_BUILD_SLC_WORK_cl", false, new jVar[]{this._YID});
		JBCCatchableException e = null;
		int _s = 0;
		try{
			_s = main();
		}catch(JBCCatchableException _e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e=_e;
			}catch(JBCCatchableException ee){
				e=ee;
			}
		}
		// A positive status is dispatched through CB; zero or a negative status goes to check.
		if( _s > 0 )
			CB(_s);
		else
			check(_s);
		// Release, the stop hook, the precision restore and the offer to the cache all happen
		// before any saved error is rethrown.
		release();
		invokeStop("RE_BUILD_SLC_WORK_cl", false, new jVar[]{this._YID});
		session.setPrecision(_p);
		stack(this);
		if( e != null )
			throw e;
		// Returns whatever _Sys_RetRoutine holds after the run.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RE.BUILD.SLC.WORK";
	}

	public static String getBASICNameStatic() {
		return "RE.BUILD.SLC.WORK";
	}

	public int getNbLines() {
		return 112;
	}

	public static int getNbLinesStatic() {
		return 112;
	}

	/**
	 * Each name carries a type suffix in parentheses, the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = 	new String[35];
			_varList_[ 0]="AL.DEL(jVar)";
			_varList_[ 1]="AL.KEY(jVar)";
			_varList_[ 2]="AL.WORK.KEY(jVar)";
			_varList_[ 3]="ASST.DELIM(jVar)";
			_varList_[ 4]="ASST.KEY(jVar)";
			_varList_[ 5]="ASST.RANGE(jVar)";
			_varList_[ 6]="ASST.TYPE(jVar)";
			_varList_[ 7]="CCY(jVar)";
			_varList_[ 8]="CCY.DELIM(jVar)";
			_varList_[ 9]="CCY.LIST(jVar)";
			_varList_[10]="ERR(jVar)";
			_varList_[11]="KEY.LIST(jVar)";
			_varList_[12]="PL.DEL(jVar)";
			_varList_[13]="PL.KEY(jVar)";
			_varList_[14]="PL.WORK.KEY(jVar)";
			_varList_[15]="PRFT.DELIM(jVar)";
			_varList_[16]="PRFT.IDX(jVar)";
			_varList_[17]="PRFT.KEY(jVar)";
			_varList_[18]="RANGE.CHECK(jVar)";
			_varList_[19]="RANGE.DELIM(jVar)";
			_varList_[20]="RANGE.LIST(jVar)";
			_varList_[21]="SGN(jVar)";
			_varList_[22]="SGN.DELIM(jVar)";
			_varList_[23]="SGN.LIST(jVar)";
			_varList_[24]="TYPE.DELIM(jVar)";
			_varList_[25]="TYPE.LIST(jVar)";
			_varList_[26]="WRITE.PRFT.KEY(long)";
			_varList_[27]="WRITE.RECORD(long)";
			_varList_[28]="Y.LINE.CONT.REC(jVar)";
			_varList_[29]="Y.REP(jVar)";
			_varList_[30]="YID(jVar)";
			_varList_[31]="tmp.F.RE.STAT.LINE.AL.WORK(jVar)";
			_varList_[32]="tmp.F.RE.STAT.LINE.PL.WORK(jVar)";
			_varList_[33]="tmp.FN.RE.STAT.LINE.AL.WORK(jVar)";
			_varList_[34]="tmp.FN.RE.STAT.LINE.PL.WORK(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		jVar v;
		Object v1;
		Class cls;
		String varName=name;
		String typeName="jVar";
		// For WRITE.RECORD(long) the last parenthesis sits at index 12, giving type long and name
		// WRITE.RECORD.
		int occ = name.lastIndexOf("(");
		if(occ > 0){
			typeName = name.substring(occ+1,name.length()-1);
			varName = name.substring(0, occ);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
			Field fld=null;
			try{
				// A field declared in this class wins; otherwise the direct superclass is tried,
				// and the field's declared type name replaces the suffix type.
				fld = cls.getDeclaredField(varName);
				typeName = fld.getType().getName();
			}catch(java.lang.NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = fld.getType().getName();
			}
			if(typeName.equals("long")){
				// Reflection returns long fields boxed, so the cast to Long holds for them.
				Long i = (Long)fld.get(this);
				return String.valueOf(i.longValue());
			}
			else if(typeName.equals("String")){
				return (String)fld.get(this);
			}
			else if(typeName.equals("unknow")){
				// Try to detect the type
				try{
					jVar vv = (jVar)fld.get(this);
					return vv.toExternalString();
				}catch(Exception e){
					try{
						return (String)fld.get(this);
					}catch(Exception e2){
						try{
							Long vvv = (Long)fld.get(this);
							return String.valueOf(vvv.longValue());
						}catch(Exception e3){

						}
					}

				}
				return "N/A";
			}
			v1=fld.get(this);
			v=((jVar)v1);
			return v.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type is kept here and decides how the value is stored.
	 */
	public String setVarValue(String name, String value) {
		Class cls;
		String varName=name;
		String typeName="jVar";
		int occ = name.lastIndexOf("(");
		if(occ > 0){
			typeName = name.substring(occ+1,name.length()-1);
			varName = name.substring(0, occ);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
			Field fld=null;
			try{
				fld = cls.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeName.equals("long")){
				// A value that is not a valid long throws NumberFormatException and yields the
				// failure text.
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(typeName.equals("String")){
				fld.set(this, value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//
	// Creates or resets the variables for the session
	//
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create allocates fresh variables, while reset clears the existing ones and so needs a
		// prior create on this instance.
		if(_NeedInitialise_){

			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the instance copy if set, else the session's cached component, else a new one
	 * registered in the session; the value returned by putComponentInCache is the one kept.
	 */
	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration(){
		if(this.RE_ReportGeneration != null)
			return this.RE_ReportGeneration;
		this.RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().getComponentCache("RE.ReportGeneration");
		if(this.RE_ReportGeneration == null)
			this.RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
		return this.RE_ReportGeneration;
	}


	/**
	 * Same lookup order; EB.Service supplies the control list and ClearFile.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(this.EB_Service != null)
			return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(this.EB_Service == null)
			this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}


	/**
	 * Same lookup order; supplies the record read and write, the field positions, and the
	 * recalculation and parameter lists.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation(){
		if(this.RE_Consolidation != null)
			return this.RE_Consolidation;
		this.RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if(this.RE_Consolidation == null)
			this.RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		return this.RE_Consolidation;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}


	/**
	 * Same lookup order; supplies the PL close parameter field positions used by CHECK_TO_WRITE.
	 */
	private component_RE_YearEnd_14_cl getRE_YearEnd(){
		if(this.RE_YearEnd != null)
			return this.RE_YearEnd;
		this.RE_YearEnd = (component_RE_YearEnd_14_cl)getSession().getComponentCache("RE.YearEnd");
		if(this.RE_YearEnd == null)
			this.RE_YearEnd = (component_RE_YearEnd_14_cl)getSession().putComponentInCache("RE.YearEnd", new component_RE_YearEnd_14_cl(getSession()));
		return this.RE_YearEnd;
	}


	/**
	 * Same lookup order; supplies today's date for CHECK_TO_WRITE.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = 	new String[ 7];
			_componentList_[ 0]="RE.ReportGeneration";
			_componentList_[ 1]="EB.Service";
			_componentList_[ 2]="RE.Consolidation";
			_componentList_[ 3]="EB.ErrorProcessing";
			_componentList_[ 4]="RE.YearEnd";
			_componentList_[ 5]="EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Each jVar comes fresh from jVarFactory and both long flags start at 0; YID is not created
	 * here.
	 */
	public void create() {
		_TYPE_DELIM = jVarFactory.get();
		_tmp_FN_RE_STAT_LINE_AL_WORK = jVarFactory.get();
		_TYPE_LIST = jVarFactory.get();
		_tmp_FN_RE_STAT_LINE_PL_WORK = jVarFactory.get();
		_AL_WORK_KEY = jVarFactory.get();
		_AL_KEY = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SGN_LIST = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_tmp_F_RE_STAT_LINE_PL_WORK = jVarFactory.get();
		_PRFT_IDX = jVarFactory.get();
		_SGN = jVarFactory.get();
		_WRITE_RECORD = 0L;
		_Y_LINE_CONT_REC = jVarFactory.get();
		_PL_KEY = jVarFactory.get();
		_RANGE_LIST = jVarFactory.get();
		_AL_DEL = jVarFactory.get();
		_ASST_RANGE = jVarFactory.get();
		_PRFT_DELIM = jVarFactory.get();
		_SGN_DELIM = jVarFactory.get();
		_CCY_DELIM = jVarFactory.get();
		_PL_WORK_KEY = jVarFactory.get();
		_PRFT_KEY = jVarFactory.get();
		_PL_DEL = jVarFactory.get();
		_ASST_TYPE = jVarFactory.get();
		_RANGE_CHECK = jVarFactory.get();
		_ASST_KEY = jVarFactory.get();
		_Y_REP = jVarFactory.get();
		_tmp_F_RE_STAT_LINE_AL_WORK = jVarFactory.get();
		_ASST_DELIM = jVarFactory.get();
		_WRITE_PRFT_KEY = 0L;
		_RANGE_DELIM = jVarFactory.get();
		_CCY = jVarFactory.get();
		_CCY_LIST = jVarFactory.get();
			
	}
	
	/**
	 * Must follow create on this instance, since it calls reset on each variable that create
	 * allocated.
	 */
	public void reset() {
		_TYPE_DELIM.reset();
		_tmp_FN_RE_STAT_LINE_AL_WORK.reset();
		_TYPE_LIST.reset();
		_tmp_FN_RE_STAT_LINE_PL_WORK.reset();
		_AL_WORK_KEY.reset();
		_AL_KEY.reset();
		_ERR.reset();
		_SGN_LIST.reset();
		_KEY_LIST.reset();
		_tmp_F_RE_STAT_LINE_PL_WORK.reset();
		_PRFT_IDX.reset();
		_SGN.reset();
		_WRITE_RECORD = 0L;
		_Y_LINE_CONT_REC.reset();
		_PL_KEY.reset();
		_RANGE_LIST.reset();
		_AL_DEL.reset();
		_ASST_RANGE.reset();
		_PRFT_DELIM.reset();
		_SGN_DELIM.reset();
		_CCY_DELIM.reset();
		_PL_WORK_KEY.reset();
		_PRFT_KEY.reset();
		_PL_DEL.reset();
		_ASST_TYPE.reset();
		_RANGE_CHECK.reset();
		_ASST_KEY.reset();
		_Y_REP.reset();
		_tmp_F_RE_STAT_LINE_AL_WORK.reset();
		_ASST_DELIM.reset();
		_WRITE_PRFT_KEY = 0L;
		_RANGE_DELIM.reset();
		_CCY.reset();
		_CCY_LIST.reset();
	}
	


	/**
	 * Clears every working variable and also YID, which reset and release leave untouched.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._TYPE_DELIM.CLEAR();
		this._tmp_FN_RE_STAT_LINE_AL_WORK.CLEAR();
		this._TYPE_LIST.CLEAR();
		this._tmp_FN_RE_STAT_LINE_PL_WORK.CLEAR();
		this._AL_WORK_KEY.CLEAR();
		this._AL_KEY.CLEAR();
		this._ERR.CLEAR();
		this._SGN_LIST.CLEAR();
		this._KEY_LIST.CLEAR();
		this._tmp_F_RE_STAT_LINE_PL_WORK.CLEAR();
		this._PRFT_IDX.CLEAR();
		this._SGN.CLEAR();
		this._WRITE_RECORD = 0L;
		this._Y_LINE_CONT_REC.CLEAR();
		this._PL_KEY.CLEAR();
		this._RANGE_LIST.CLEAR();
		this._AL_DEL.CLEAR();
		this._ASST_RANGE.CLEAR();
		this._PRFT_DELIM.CLEAR();
		this._YID.CLEAR();
		this._SGN_DELIM.CLEAR();
		this._CCY_DELIM.CLEAR();
		this._PL_WORK_KEY.CLEAR();
		this._PRFT_KEY.CLEAR();
		this._PL_DEL.CLEAR();
		this._ASST_TYPE.CLEAR();
		this._RANGE_CHECK.CLEAR();
		this._ASST_KEY.CLEAR();
		this._Y_REP.CLEAR();
		this._tmp_F_RE_STAT_LINE_AL_WORK.CLEAR();
		this._ASST_DELIM.CLEAR();
		this._WRITE_PRFT_KEY = 0L;
		this._RANGE_DELIM.CLEAR();
		this._CCY.CLEAR();
		this._CCY_LIST.CLEAR();
	}

	/**
	 * Runs at the end of each invoke; the two long flags are zeroed along with the jVars.
	 */
	public void release() {
		_TYPE_DELIM.release();
		_tmp_FN_RE_STAT_LINE_AL_WORK.release();
		_TYPE_LIST.release();
		_tmp_FN_RE_STAT_LINE_PL_WORK.release();
		_AL_WORK_KEY.release();
		_AL_KEY.release();
		_ERR.release();
		_SGN_LIST.release();
		_KEY_LIST.release();
		_tmp_F_RE_STAT_LINE_PL_WORK.release();
		_PRFT_IDX.release();
		_SGN.release();
		_WRITE_RECORD = 0L;
		_Y_LINE_CONT_REC.release();
		_PL_KEY.release();
		_RANGE_LIST.release();
		_AL_DEL.release();
		_ASST_RANGE.release();
		_PRFT_DELIM.release();
		_SGN_DELIM.release();
		_CCY_DELIM.release();
		_PL_WORK_KEY.release();
		_PRFT_KEY.release();
		_PL_DEL.release();
		_ASST_TYPE.release();
		_RANGE_CHECK.release();
		_ASST_KEY.release();
		_Y_REP.release();
		_tmp_F_RE_STAT_LINE_AL_WORK.release();
		_ASST_DELIM.release();
		_WRITE_PRFT_KEY = 0L;
		_RANGE_DELIM.release();
		_CCY.release();
		_CCY_LIST.release();
	}

	

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and nothing runs.
	 * Otherwise only main (label 0) is dispatched, and any other label leaves the status at -1 for
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int _s = -1;
		if(checkStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_s = LABEL_EXIT;
			}
		}
		switch(label){
		case main: _s = main();break;
		default: break;
		}
		check(_s);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Unknown labels, main included, give an empty name, so the stack check for main uses just
	 * -gs:.
	 */
	private String getLabelName(int label){
		if(label == lbl_PROCESS_PRFT_LOSS) return "PROCESS_PRFT_LOSS";
		if(label == lbl_PROCESS_LINE_CONT) return "PROCESS_LINE_CONT";
		if(label == lbl_PROCESS_ASSET_LIAB) return "PROCESS_ASSET_LIAB";
		if(label == lbl_CHECK_TO_WRITE) return "CHECK_TO_WRITE";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; YID is the single parameter.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = 	new String[ 1];
			_paramList_[ 0]="YID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current YID, which stays null until the first invoke assigns it.
	 */
	public jVar[] getParams() { return new jVar[]{ _YID}; }

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = 	new String[ 1];
			_paramList_[ 0]="YID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * strips the prefix and turns underscores into dots, joining the results with field marks. A
	 * field named _h__i__d__d__e__n__fields_A_B yields A.B, and with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstElem = true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstElem)
					sb.append(sFM);
				firstElem = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses that mapping, reads the field as a static String array and joins its entries with
	 * field marks; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dsname){
		String name = dsname.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f != null){
				String[] tab = (String[])f.get(null);
				boolean firstElem=true;
				for(String elem: tab){
					if(!firstElem)
						sb.append(sFM);
					firstElem=false;
					sb.append(elem);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	/**
	 * The instance and static forms of these descriptive getters return identical constants and
	 * must be kept in step.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.BUILD.SLC.WORK.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.BUILD.SLC.WORK.b";
	}

	public String getCompileInfo(){
		return "1588021833310\t27 Apr 2020 21:10:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021833310\t27 Apr 2020 21:10:33\tbuild-host.example\t3";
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
	 * Always reports false, as a string.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
