/*
 * Runs one step of a recalculation service for the key YID passed to invoke. main reads the first
 * value of the EB.Service control list and picks one action: clear asset or profit fields of a
 * stat line cont record, fill F.RE.RECALC.WORK.FILE from a Das query, delete a key from a line
 * work file, delete a profit YTD hold record, rebuild line work from a consolidation record, or
 * delete three rep line calculate records. The label methods share state through instance jVar
 * fields, not parameters. Each returns LABEL_NULL when it finishes, and any other code is passed
 * straight back to invoke. invoke wraps main with start and stop hooks, error handling and
 * release, then caches the object in the session so INSTANCE can reuse it after a reset.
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
 * Keeps one run's state in its fields, and INSTANCE and stack let a session reuse one object
 * across calls. Every run must therefore go through init, which allocates or resets those fields.
 */
public class RE_RECALC_REP_WORK_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 * That getter prefers an instance already in the session's component cache, so components are
	 * shared by everything in the session.
	 */
	public com.fendenor.t24.component_RE_Config_14_cl RE_Config = null; 
	public com.fendenor.t24.component_EB_Service_15_cl EB_Service = null; 
	public com.fendenor.t24.component_RE_Consolidation_21_cl RE_Consolidation = null; 
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public com.fendenor.t24.component_RE_YearEnd_14_cl RE_YearEnd = null; 


	/**
	 * set to false to stop keepMoving 
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * set to true to leave the current loop 
	 */
	private boolean _isBreak_ = false;

	/**
	 * set to true to go to the next loop iteration 
	 */
	private boolean _isContinue_ = false;
	/**
	 * boolean used to keep loops running 
	 */
	private boolean _loop_ = true;

	/**
	 * set to false not to initialise the program 
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * list of variables contains in the program 
	 */
	private String[] _varList_ = null;

	/**
	 * list of components contains in the program 
	 */
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by the label methods, which pass values through these fields
	 * instead of parameters. A step's result depends on what earlier steps in the same run stored:
	 * lbl_UPDATE_SLC sets _YID_RPT and _Y_SLC_READ before lbl_PROCESS_ASSET and lbl_PROCESS_PROFIT
	 * read them.
	 */
	public jVar _YRLC_ASSET_ID ; 
	public jVar _YRLC_PROFIT_ID ; 
	public jVar _YID_POS ; 
	public jVar _Y_ASST_CON_REC ; // TYPE = F.RE.CONSOLIDATE.ASSET.LIAB 
	public jVar _ERR ; 
	public jVar _POS ; 
	public jVar _tmp_F_RE_STAT_LINE_PL_WORK ; 
	public jVar _tempYID ; 
	public jVar _Y_LINE_CONT_REC ; 
	public jVar _YV ; 
	public jVar _WORK_ID ; 
	public jVar _Y_SLC_READ ; 
	public jVar _YFILE_NAME ; 
	public jVar _YID ; 
	public jVar _THE_LIST ; 
	public jVar _YID_RPT ; 
	public jVar _YCOUNT ; 
	public jVar _Y_PRFT_CON_REC ; // TYPE = F.RE.CONSOLIDATE.PRFT.LOSS 
	public jVar _tmp_F_RE_STAT_LINE_AL_WORK ; 
	public jVar _FN_WORK_FILE ; 
	public jVar _YRLC_PROFIT_YTD_ID ; 
	public jVar _THE_ARGS ; 

	/**
	 * Negative codes are control results, and LABEL_NULL is what each label method here returns on
	 * normal completion. The positive codes match the names given by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =  0;
	protected static final int lbl_UPDATE_YTD =  1;
	protected static final int lbl_CLEAR_LINE_WORK_FILE =  2;
	protected static final int lbl_PROCESS_PROFIT =  3;
	protected static final int lbl_DELETE_WORK_FILES =  4;
	protected static final int lbl_UPDATE_LINE_WORK_FILE =  5;
	protected static final int lbl_UPDATE_SLC =  6;
	protected static final int lbl_PROCESS_ASSET =  7;
	protected static final int lbl_MAIN_PROCESS =  8;

	/**
	 * Blocks the calling thread in 200 ms pauses until stopMoving, called from another thread,
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An InterruptedException ends the current pause early and is ignored, so keepMoving goes on
	 * looping while _inMove_ is true.
	 */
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
	 * Program starts here
	 */ 
	protected int main() {
		_l(83,true);
		// Call INSERT'(I_DAS.RE.STAT.LINE.AL.WORK) 
		INSERT__I__DAS_RE_STAT_LINE_AL_WORK();
		_l(84,true);
		// Call INSERT'(I_DAS.RE.STAT.LINE.PL.WORK) 
		INSERT__I__DAS_RE_STAT_LINE_PL_WORK();
		// The entry is tested against each action in order and only the first match runs. An entry
		// matching none changes nothing, and main returns LABEL_NULL.
		_l(91);
		// dispatch on the first entry of the service control list
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"PROCESS.SLC"))) {
			_l(92);
			_l(93,180);
			_Sys_PostGlobus = lbl_UPDATE_SLC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(FIELD(get(getEB_Service().getControlList(),1L,1,0),"-",1),"UPD.WRK.FILE.AL"))) {
			_l(95);
			_l(96);
			set(_YFILE_NAME, "RE.STAT.LINE.AL.WORK");
			_l(97);
			set(_THE_LIST, 2L);
			_l(98,180);
			_Sys_PostGlobus = lbl_UPDATE_LINE_WORK_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(FIELD(get(getEB_Service().getControlList(),1L,1,0),"-",1),"UPD.WRK.FILE.PL"))) {
			_l(100);
			_l(101);
			set(_YFILE_NAME, "RE.STAT.LINE.PL.WORK");
			_l(102);
			set(_THE_LIST, 2L);
			_l(103,180);
			_Sys_PostGlobus = lbl_UPDATE_LINE_WORK_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(FIELD(get(getEB_Service().getControlList(),1L,1,0),"-",1),"CLEAR.FILE.AL"))) {
			_l(105);
			_l(106);
			set(_FN_WORK_FILE, getRE_Consolidation().getFnReStatLineAlWork());
			_l(107,180);
			_Sys_PostGlobus = lbl_CLEAR_LINE_WORK_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(FIELD(get(getEB_Service().getControlList(),1L,1,0),"-",1),"CLEAR.FILE.PL"))) {
			_l(109);
			_l(110);
			set(_FN_WORK_FILE, getRE_Consolidation().getFnReStatLinePlWork());
			_l(111,180);
			_Sys_PostGlobus = lbl_CLEAR_LINE_WORK_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"CLEAR.YTD"))) {
			_l(113);
			_l(114,180);
			_Sys_PostGlobus = lbl_UPDATE_YTD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"MAIN.PROCESS"))) {
			_l(116);
			_l(117,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"DELETE"))) {
			_l(119);
			_l(120,180);
			_Sys_PostGlobus = lbl_DELETE_WORK_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(121);
		_l(123,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return( LABEL_NULL);
	}

	/**
	 * Clears the asset and profit keys of the stat line cont record and writes it back
	 */ 
	protected int lbl_UPDATE_SLC() {
		_l(128);
		set(_YID_RPT, FIELD(_YID,".",1));
		_l(129);
		set(_Y_SLC_READ, 0L);
		_l(131);
		// A recalc list that holds a value runs its step, and both steps may run, asset first. The
		// profit step reuses the record the asset step loaded.
		if (boolVal(getRE_Consolidation().getRAssetRecalc())) {
			_l(132,180);
			_Sys_PostGlobus = lbl_PROCESS_ASSET();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(133);
		// TEST FOR PROFIT
		_l(135);
		if (boolVal(getRE_Consolidation().getRProfitRecalc())) {
			_l(136,180);
			_Sys_PostGlobus = lbl_PROCESS_PROFIT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(137);
		_l(139);
		// The record is written once, and only when one of the two steps loaded and changed it.
		if (boolVal(_Y_SLC_READ)) {
			_l(140);
			getRE_Consolidation().StatLineCont_Write(_YID, _Y_LINE_CONT_REC);
		}
		_l(141);
		_l(143,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return( LABEL_NULL);
	}

	/**
	 * Clears the asset consolidation fields of the stat line cont record
	 */ 
	protected int lbl_PROCESS_ASSET() {
		_l(148);
		// LOCATE searches the first field of the asset recalc list for the report key and leaves
		// the position in _YID_POS. On result 1 the position is blanked, so the clear below is
		// skipped unless the next test sets it again.
		switch (LOCATE(_YID_RPT, getRE_Consolidation().getRAssetRecalc(), 1, 1, 0, null, null, _YID_POS, 2)) {
			case 1:
				_l(149);
				set(_YID_POS, "");
				break;
			default:
				break;
		}
		_l(150);
		// TEST FOR FIRST POSITION
		_l(151);
		// An empty first value forces position 1, so the record is cleared for any report key,
		// whether or not the key is in the list.
		if (boolVal(op_equal(get(getRE_Consolidation().getRAssetRecalc(),1L,0,0),""))) {
			_l(152);
			set(_YID_POS, 1L);
		}
		_l(153);
		// FIRST MUST BE EMPTY ELSE IN TABLE
		_l(155);
		if (boolVal(op_ne(_YID_POS,""))) {
			// _ERR is emptied before the read so a value left by an earlier read is not taken as
			// this read's error.
			_l(156);
			set(_ERR, "");
			_l(157);
			set(_Y_LINE_CONT_REC, getRE_Consolidation().StatLineCont_Read(_YID, _ERR));
			_l(158);
			if (boolVal(_ERR)) {
				_l(159);
			}
			_l(160);
			// REWRITE THE RECORD TO SLC FILE
			_l(161);
			set(_Y_SLC_READ, 1L);
			_l(162);
			set(_Y_LINE_CONT_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcAsstConsolKey, 0, 0, "");
			_l(163);
			set(_Y_LINE_CONT_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcAssetType, 0, 0, "");
			_l(164);
			set(_Y_LINE_CONT_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcMatRange, 0, 0, "");
		}
		_l(165);
		_l(167,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return( LABEL_NULL);
	}

	/**
	 * Clears the profit consolidation fields of the stat line cont record
	 */ 
	protected int lbl_PROCESS_PROFIT() {
		_l(172);
		// Uses the same search and empty-first-value rule as the asset step, applied to the profit
		// recalc list, so the two steps decide independently.
		switch (LOCATE(_YID_RPT, getRE_Consolidation().getRProfitRecalc(), 1, 1, 0, null, null, _YID_POS, 2)) {
			case 1:
				_l(173);
				set(_YID_POS, "");
				break;
			default:
				break;
		}
		_l(174);
		// TEST FOR FIRST POSITION
		_l(175);
		if (boolVal(op_equal(get(getRE_Consolidation().getRProfitRecalc(),1L,0,0),""))) {
			_l(176);
			set(_YID_POS, 1L);
		}
		_l(177);
		// FIRST MUST BE EMPTY ELSE IN TABLE
		_l(178);
		if (boolVal(op_ne(_YID_POS,""))) {
			_l(179);
			// The record is read only when the asset step has not loaded it. A second read would
			// replace the record whose asset fields were just blanked.
			if (boolVal(NOT(_Y_SLC_READ))) {
				_l(180);
				set(_Y_LINE_CONT_REC, getRE_Consolidation().StatLineCont_Read(_YID, _ERR));
				_l(181);
				if (boolVal(_ERR)) {
					_l(182);
				}
				_l(183);
				// REWRITE THE RECORD TO SLC FILE
				_l(184);
				set(_Y_SLC_READ, 1L);
			}
			_l(185);
			// Blanks the profit consolidation key, currency and sign fields in the shared record,
			// which lbl_UPDATE_SLC writes after this returns.
			_l(186);
			set(_Y_LINE_CONT_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey, 0, 0, "");
			_l(187);
			set(_Y_LINE_CONT_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitCcy, 0, 0, "");
			_l(188);
			set(_Y_LINE_CONT_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitSign, 0, 0, "");
		}
		_l(189);
		_l(191,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return( LABEL_NULL);
	}

	/**
	 * Writes every id selected from the line work file into F.RE.RECALC.WORK.FILE
	 */ 
	protected int lbl_UPDATE_LINE_WORK_FILE() {
		_l(198);
		set(_THE_ARGS, _YID);
		_l(200);
		getEB_DataAccess().Das(_YFILE_NAME, _THE_LIST, _THE_ARGS, "");
		_l(202);
		if (boolVal(NOT(_THE_LIST))) {
			_l(203,257);
			_Sys_ReturnTo =  LABEL_NULL;
			return( LABEL_NULL);
		}
		_l(204);
		_l(206);
		do {
			_isContinue_ = false;
			_l(207);
			// REMOVE takes the next id into _WORK_ID and leaves the following delimiter code in
			// _POS, moving through the list one entry per pass.
			REMOVE(_WORK_ID, _THE_LIST, _POS);
			_l(208);
			// The loop ends when the id joined with the delimiter code is false. Past the last
			// entry REMOVE yields an empty id and delimiter 0, and the joined value 0 is false.
			if (_isBreak_ || !boolVal(op_cat(_WORK_ID, _POS))) break;
			_l(209);
			// Writes an empty record under each id, so only the keys carry information in
			// F.RE.RECALC.WORK.FILE.
			getEB_DataAccess().FWrite("F.RE.RECALC.WORK.FILE", _WORK_ID, "");
			_l(210);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields shared by every loop in this object, so they are
		// restored to their defaults here.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(212,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return( LABEL_NULL);
	}

	/**
	 * Deletes YID from the line work file and from F.RE.RECALC.WORK.FILE
	 */ 
	protected int lbl_CLEAR_LINE_WORK_FILE() {
		_l(218);
		// The key goes first from the work file main placed in _FN_WORK_FILE, then from
		// F.RE.RECALC.WORK.FILE.
		getEB_DataAccess().FDelete(_FN_WORK_FILE, _YID);
		_l(219);
		// del F.RE.RECALC.WORK.FILE _YID
		getEB_DataAccess().FDelete("F.RE.RECALC.WORK.FILE", _YID);
		_l(221,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return( LABEL_NULL);
	}

	/**
	 * Deletes the profit YTD hold record when the report is in the profit YTD list
	 */ 
	protected int lbl_UPDATE_YTD() {
		_l(227);
		set(_YID_RPT, FIELD(_YID,".",1));
		_l(228);
		switch (LOCATE(_YID_RPT, getRE_Consolidation().getRProfitYtd(), 1, 1, 0, null, null, _YID_POS, 1)) {
			case 0:
				{
					_l(229);
					getRE_YearEnd().PlYtdHoldDelete(_YID, "");
					break;
				}
			default:
				break;
		}
		_l(230);
		_l(232,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return( LABEL_NULL);
	}

	/**
	 * Updates the profit or asset line work file from the consolidation record
	 */ 
	protected int lbl_MAIN_PROCESS() {
		_l(236);
		// The text before the first dot of YID is searched in the profit and loss prefix list.
		// Result 0 takes the profit path, 1 the asset path, and any other result does nothing.
		switch (LOCATE(fGet(_YID,".",1,1), getRE_Consolidation().getPlPrefixList(), 1, 1, 0, null, null, _POS, 3)) {
			case 0:
				{
					_l(237);
					set(_ERR, "");
					_l(238);
					set(_Y_PRFT_CON_REC, getRE_Consolidation().ConsolidatePrftLoss_Read(_YID, _ERR));
					_l(239);
					if (boolVal(NOT(_ERR))) {
						_l(240);
						set(_YCOUNT, DCOUNT(get(_Y_PRFT_CON_REC, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCurrency, 0, 0), jAtVariable.VM));
						_l(241);
						jVar loopCounter = jVarFactory.get(1);
						// _TestFor_ keeps the body running while the counter is within 1 to
						// _YCOUNT with step 1. _YV holds the current index for the currency
						// lookup, and the counter is advanced from it.
						while (_TestFor_(loopCounter, _YCOUNT, 1L)) {
							set(_YV, loopCounter);
							_isContinue_ = false;
							_l(242);
							set(_tmp_F_RE_STAT_LINE_PL_WORK, getRE_Consolidation().getFReStatLinePlWork());
							_l(243);
							set(_tempYID, op_cat(_YID, jAtVariable.FM).concat("RECALC"));
							_l(244);
							getRE_Consolidation().UpdtPrftLineWork(_tmp_F_RE_STAT_LINE_PL_WORK, _tempYID, get(_Y_PRFT_CON_REC, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCurrency, _YV, 0), get(getRE_Consolidation().getRProfitRecalc(), 1L, 0, 0));
							_l(245);
							set(loopCounter, _YV);
							set(loopCounter, _inc2(_YV, 1L));
						}
						// Loop flags are restored because other loops in this object read the same
						// fields.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(246);
					break;
				}
			case 1:
				{
					_l(247);
					// CONSOLIDATE ASSET LIABILITY RECORD
					_l(248);
					set(_ERR, "");
					_l(249);
					set(_Y_ASST_CON_REC, getRE_Consolidation().ConsolidateAsstLiab_Read(_YID, _ERR));
					_l(250);
					if (boolVal(NOT(_ERR))) {
						_l(251);
						set(_tmp_F_RE_STAT_LINE_AL_WORK, getRE_Consolidation().getFReStatLineAlWork());
						_l(252);
						set(_tempYID, op_cat(_YID, jAtVariable.FM).concat("RECALC"));
						_l(253);
						getRE_Consolidation().UpdtRepLineWork(_tmp_F_RE_STAT_LINE_AL_WORK, _tempYID, get(_Y_ASST_CON_REC, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslType, 0, 0), "A", get(getRE_Consolidation().getRAssetRecalc(), 1L, 0, 0));
					}
					_l(254);
					break;
				}
			default:
				break;
		}
		_l(255);
		_l(257,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return( LABEL_NULL);
	}

	/**
	 * Deletes the ASSET, PROFIT and PROFIT.YTD rep line calculate records of YID
	 */ 
	protected int lbl_DELETE_WORK_FILES() {
		_l(262);
		set(_YRLC_ASSET_ID, op_cat("ASSET","-").concat(_YID));
		_l(263);
		set(_YRLC_PROFIT_ID, op_cat("PROFIT","-").concat(_YID));
		_l(264);
		set(_YRLC_PROFIT_YTD_ID, op_cat("PROFIT.YTD","-").concat(_YID));
		_l(266);
		getRE_Config().RepLineCalculateDelete(_YRLC_ASSET_ID, "");
		_l(267);
		getRE_Config().RepLineCalculateDelete(_YRLC_PROFIT_ID, "");
		_l(268);
		getRE_Config().RepLineCalculateDelete(_YRLC_PROFIT_YTD_ID, "");
		_l(270,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return( LABEL_NULL);
	}

// *============================================================================================================
// invoke method 
	@Override
	public jVar invoke(Object... varArgRoutine) {
		if (varArgRoutine.length != 1) throw new RuntimeException("Wrong number of arguments : RE.RECALC.REP.WORK has 1 arguments ");
		while (true) {
			try{
				return (invoke(varArgRoutine[0]));
			}
			catch(NeedRestartException e) {
				invokeRestart("RE_RECALC_REP_WORK_cl", false, new jVar[] {_YID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Call to use this class as a singleton
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session ) {
		jRunTime r = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r = session.getRuntimeCache("RE_RECALC_REP_WORK_cl");
		if ( r == null) {
			r = new RE_RECALC_REP_WORK_cl();
		} 
		r.init(session);
		return r;
	} 

	// Put the class in the Runtime cache to be able to call it later as a singleton
	public void stack(RE_RECALC_REP_WORK_cl me) {
		if (session.setRuntimeCache("RE_RECALC_REP_WORK_cl", me)) {
			_NeedInitialise_ = false;
		}
	} 
	/**
	 * Saves the session precision, signals start, runs main, then releases variables, signals
	 * stop, restores precision and caches the object. Any kept exception is rethrown only after
	 * these steps, so a catchable error still gets the cleanup.
	 */
	public jVar invoke(Object YID) {
		_YID = toVarNoCache(YID);
		int _tempPrecision = session.getPrecision();
		invokeStart("RE_RECALC_REP_WORK_cl", false, new jVar[] {_YID});
		int 	result=0;
		JBCCatchableException catchableException=null;
		try {
			result = main();
		}
		catch(JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error handler means the error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;
			}
			catch (JBCCatchableException e2) {
				// An exception thrown by the error handler itself replaces the original one.
				catchableException = e2;
			}
		}
		// A positive label code left by main is run through CB, and zero or negative codes go to
		// check.
		if (result > 0) CB(result);
		else check(result);
		this.release();
		invokeStop("RE_RECALC_REP_WORK_cl", false, new jVar[] {_YID});
		session.setPrecision(_tempPrecision);
		stack(this);
		if (catchableException!=null) throw catchableException;
		return (_Sys_RetRoutine);
	}

	/**
	 * Gives the dotted routine name, the same one used in invoke's argument-count error.
	 */
	public java.lang.String getBASICName() {
		return ("RE.RECALC.REP.WORK");
	}
	
	public static java.lang.String getBASICNameStatic() {
		return ("RE.RECALC.REP.WORK");
	}
	
	public int getNbLines() {
		return (123);
	}
	
	public static int getNbLinesStatic() {
		return (123);
	}

// *============================================================================================================
// Generic method to get access to variables inside a jRunTime by name and type 
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[22]; 
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "FN.WORK.FILE(jVar)";
			_varList_[2] = "POS(jVar)";
			_varList_[3] = "THE.ARGS(jVar)";
			_varList_[4] = "THE.LIST(jVar)";
			_varList_[5] = "WORK.ID(jVar)";
			_varList_[6] = "Y.ASST.CON.REC(jVar)";
			_varList_[7] = "Y.LINE.CONT.REC(jVar)";
			_varList_[8] = "Y.PRFT.CON.REC(jVar)";
			_varList_[9] = "Y.SLC.READ(jVar)";
			_varList_[10] = "YCOUNT(jVar)";
			_varList_[11] = "YFILE.NAME(jVar)";
			_varList_[12] = "YID(jVar)";
			_varList_[13] = "YID.POS(jVar)";
			_varList_[14] = "YID.RPT(jVar)";
			_varList_[15] = "YRLC.ASSET.ID(jVar)";
			_varList_[16] = "YRLC.PROFIT.ID(jVar)";
			_varList_[17] = "YRLC.PROFIT.YTD.ID(jVar)";
			_varList_[18] = "YV(jVar)";
			_varList_[19] = "tempYID(jVar)";
			_varList_[20] = "tmp.F.RE.STAT.LINE.AL.WORK(jVar)";
			_varList_[21] = "tmp.F.RE.STAT.LINE.PL.WORK(jVar)";
		}
		return _varList_; 
	}


	/**
	 * A name may carry a type suffix in parentheses, e.g. YCOUNT(jVar), which is stripped before
	 * the lookup. The field is sought on this class, then on the direct superclass, and read
	 * according to the field's Java type name; any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String name = "jVar";
		int index = varName.lastIndexOf("(");
		// A parenthesis at position 0 is not taken as a suffix, because index must be above 0.
		if (index > 0) {
			name = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
	
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			String type = "";
			try {
				f = this.getClass().getDeclaredField(convertedVarName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return (String.valueOf(f.getLong(this)));
			}else if (type.equals("String")) {
				return ((String) f.get(this));
			}else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception e1) {
						try {
							return (String.valueOf(f.getLong(this)));
						} catch (Exception ee) {}
					}
				}
				return ("N/A");
			} else {
				return (((jVar) f.get(this)).toExternalString());
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix and defaults to jVar. long parses
	 * the text, String stores it, and any other type sets the existing jVar. The value is echoed
	 * on success, and any exception, including an unparsable number, gives ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		String name = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			name = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			try {
				java.lang.reflect.Field f = this.getClass().getDeclaredField(convertedVarName);
				if (name.equals("long")) {
					f.setLong(this, Long.parseLong(value));
					return (value);
				} else if (name.equals("String")) {
					f.set(this, value);
					return (value);
				} else {
					((jVar) f.get(this)).set(value);
					return (value);
				}
			} catch (NoSuchFieldException e) {
				java.lang.reflect.Field f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				if (name.equals("long")) {
					f.setLong(this, Long.parseLong(value));
					return (value);
				} else if (name.equals("String")) {
					f.set(this, value);
					return (value);
				} else {
					((jVar) f.get(this)).set(value);
					return (value);
				}
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	// call to insertion program
	public int INSERT__I__DAS_RE_STAT_LINE_PL_WORK() { 
		return(0);
	}   
	
	// call to insertion program
	public int INSERT__I__DAS_RE_STAT_LINE_AL_WORK() { 
		return(0);
	}   

	// *============================================================================================================
	@Override
	public void init(com.fendenor.tafj.common.jSession s) {
		// The superclass is initialised first. Then variables are allocated on a new object, or
		// reset on one reused from the session cache, as stack decided.
		super.init(s);
		if (_NeedInitialise_) {
			create(); 
		} else {
			reset();
	    }
	} 

	/**
	 * Looks first at the field, then at the session component cache under RE.Config, and otherwise
	 * creates a component and keeps what putComponentInCache returns. The other four getters
	 * follow the same order under their own keys.
	 */
	private com.fendenor.t24.component_RE_Config_14_cl getRE_Config(){
		if (RE_Config != null) {
			return RE_Config;
		} else {
	        RE_Config = (com.fendenor.t24.component_RE_Config_14_cl) this.getSession().getComponentCache("RE.Config");
	      	if (RE_Config != null){
	            return RE_Config;
	      	}
			RE_Config = (com.fendenor.t24.component_RE_Config_14_cl) this.getSession().putComponentInCache("RE.Config", new com.fendenor.t24.component_RE_Config_14_cl(this.getSession()));
			return RE_Config;
		}
	}

	private com.fendenor.t24.component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) {
			return EB_Service;
		} else {
	        EB_Service = (com.fendenor.t24.component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
	      	if (EB_Service != null){
	            return EB_Service;
	      	}
			EB_Service = (com.fendenor.t24.component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new com.fendenor.t24.component_EB_Service_15_cl(this.getSession()));
			return EB_Service;
		}
	}

	private com.fendenor.t24.component_RE_Consolidation_21_cl getRE_Consolidation(){
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		} else {
	        RE_Consolidation = (com.fendenor.t24.component_RE_Consolidation_21_cl) this.getSession().getComponentCache("RE.Consolidation");
	      	if (RE_Consolidation != null){
	            return RE_Consolidation;
	      	}
			RE_Consolidation = (com.fendenor.t24.component_RE_Consolidation_21_cl) this.getSession().putComponentInCache("RE.Consolidation", new com.fendenor.t24.component_RE_Consolidation_21_cl(this.getSession()));
			return RE_Consolidation;
		}
	}

	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
	        EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
	      	if (EB_DataAccess != null){
	            return EB_DataAccess;
	      	}
			EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(this.getSession()));
			return EB_DataAccess;
		}
	}

	private com.fendenor.t24.component_RE_YearEnd_14_cl getRE_YearEnd(){
		if (RE_YearEnd != null) {
			return RE_YearEnd;
		} else {
	        RE_YearEnd = (com.fendenor.t24.component_RE_YearEnd_14_cl) this.getSession().getComponentCache("RE.YearEnd");
	      	if (RE_YearEnd != null){
	            return RE_YearEnd;
	      	}
			RE_YearEnd = (com.fendenor.t24.component_RE_YearEnd_14_cl) this.getSession().putComponentInCache("RE.YearEnd", new com.fendenor.t24.component_RE_YearEnd_14_cl(this.getSession()));
			return RE_YearEnd;
		}
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "RE.YearEnd";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable except _YID, which invoke sets from its
	 * argument. It must run before reset or release can be used.
	 */
	public void create(){
		_YRLC_ASSET_ID = jVarFactory.get();
		_YRLC_PROFIT_ID = jVarFactory.get();
		_YID_POS = jVarFactory.get();
		_Y_ASST_CON_REC = jVarFactory.get();
		_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_tmp_F_RE_STAT_LINE_PL_WORK = jVarFactory.get();
		_tempYID = jVarFactory.get();
		_Y_LINE_CONT_REC = jVarFactory.get();
		_YV = jVarFactory.get();
		_WORK_ID = jVarFactory.get();
		_Y_SLC_READ = jVarFactory.get();
		_YFILE_NAME = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_YID_RPT = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_Y_PRFT_CON_REC = jVarFactory.get();
		_tmp_F_RE_STAT_LINE_AL_WORK = jVarFactory.get();
		_FN_WORK_FILE = jVarFactory.get();
		_YRLC_PROFIT_YTD_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}

	/**
	 * Resets the existing objects in place, so create must have run first. _YID is left alone
	 * because invoke replaces it on every call.
	 */
	public void reset(){
		_YRLC_ASSET_ID.reset();
		_YRLC_PROFIT_ID.reset();
		_YID_POS.reset();
		_Y_ASST_CON_REC.reset();
		_ERR.reset();
		_POS.reset();
		_tmp_F_RE_STAT_LINE_PL_WORK.reset();
		_tempYID.reset();
		_Y_LINE_CONT_REC.reset();
		_YV.reset();
		_WORK_ID.reset();
		_Y_SLC_READ.reset();
		_YFILE_NAME.reset();
		_THE_LIST.reset();
		_YID_RPT.reset();
		_YCOUNT.reset();
		_Y_PRFT_CON_REC.reset();
		_tmp_F_RE_STAT_LINE_AL_WORK.reset();
		_FN_WORK_FILE.reset();
		_YRLC_PROFIT_YTD_ID.reset();
		_THE_ARGS.reset();
	}

	/**
	 * Unlike reset and release, this also clears _YID.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_YRLC_ASSET_ID.CLEAR();
		_YRLC_PROFIT_ID.CLEAR();
		_YID_POS.CLEAR();
		_Y_ASST_CON_REC.CLEAR();
		_ERR.CLEAR();
		_POS.CLEAR();
		_tmp_F_RE_STAT_LINE_PL_WORK.CLEAR();
		_tempYID.CLEAR();
		_Y_LINE_CONT_REC.CLEAR();
		_YV.CLEAR();
		_WORK_ID.CLEAR();
		_Y_SLC_READ.CLEAR();
		_YFILE_NAME.CLEAR();
		_YID.CLEAR();
		_THE_LIST.CLEAR();
		_YID_RPT.CLEAR();
		_YCOUNT.CLEAR();
		_Y_PRFT_CON_REC.CLEAR();
		_tmp_F_RE_STAT_LINE_AL_WORK.CLEAR();
		_FN_WORK_FILE.CLEAR();
		_YRLC_PROFIT_YTD_ID.CLEAR();
		_THE_ARGS.CLEAR();
	}

	/**
	 * invoke calls this after each run, and _YID is not included.
	 */
	public void release(){
		_YRLC_ASSET_ID.release();
		_YRLC_PROFIT_ID.release();
		_YID_POS.release();
		_Y_ASST_CON_REC.release();
		_ERR.release();
		_POS.release();
		_tmp_F_RE_STAT_LINE_PL_WORK.release();
		_tempYID.release();
		_Y_LINE_CONT_REC.release();
		_YV.release();
		_WORK_ID.release();
		_Y_SLC_READ.release();
		_YFILE_NAME.release();
		_THE_LIST.release();
		_YID_RPT.release();
		_YCOUNT.release();
		_Y_PRFT_CON_REC.release();
		_tmp_F_RE_STAT_LINE_AL_WORK.release();
		_FN_WORK_FILE.release();
		_YRLC_PROFIT_YTD_ID.release();
		_THE_ARGS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * The call stack is checked with -gs: plus the label name. If the check throws, the state
	 * becomes LABEL_EXIT and that code goes to check. Only label 0 dispatches, to main; any other
	 * code reaches check as -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int routine_result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception be) {
				session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;routine_result = LABEL_EXIT;
				}
		}
		switch (label) {
		case 0 : routine_result = main(); break;
		}
		check(routine_result);
	}

	protected void CB(int label) {
		// CB is like gosub but without checking the call stack
		GOSUB(label,false);
	}	

	/**
	 * Maps codes 1 to 8 to label names; 0 and unknown codes give an empty name, so GOSUB of main
	 * is checked as just -gs:.
	 */
	private String getLabelName(int labelCode) {
		if (labelCode == 1) return("UPDATE_YTD");
		if (labelCode == 2) return("CLEAR_LINE_WORK_FILE");
		if (labelCode == 3) return("PROCESS_PROFIT");
		if (labelCode == 4) return("DELETE_WORK_FILES");
		if (labelCode == 5) return("UPDATE_LINE_WORK_FILE");
		if (labelCode == 6) return("UPDATE_SLC");
		if (labelCode == 7) return("PROCESS_ASSET");
		if (labelCode == 8) return("MAIN_PROCESS");
		return("");
	}

	/**
	 * Fills the shared static array on first use with the single parameter name YID. This getter
	 * and getParamListStatic fill and return the same array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_YID};}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YID";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, e.g. a suffix A_B gives A.B. Names are joined with field
	 * marks, and no match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, then reads that static String[] field and
	 * joins its entries with field marks. A missing field or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameAsString = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s : ((String[]) f.get(null))) {
					if (first == false) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return(new String[] {});
	}

	public java.lang.String getPathFileNameBasic() { 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.RECALC.REP.WORK.b");
	}

	public static java.lang.String getPathFileNameBasicStatic() { 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.RECALC.REP.WORK.b");
	}

	public java.lang.String getCompileInfo() { 
		return("1588021834175\t27 Apr 2020 21:10:34\tbuildhost.example\t3");
	}

	public static java.lang.String getCompileInfoStatic() { 
		return("1588021834175\t27 Apr 2020 21:10:34\tbuildhost.example\t3");
	}

	public java.lang.String getPackageBasic() { 
		return("RE.Consolidation");
	}

	public static java.lang.String getPackageBasicStatic() { 
		return("RE.Consolidation");
	}

	public java.lang.String getImportBasic() { 
		return("com.fendenor.t24");
	}

	public static java.lang.String getImportBasicStatic() { 
		return("com.fendenor.t24");
	}

	public java.lang.String getVersion() { 
		return("R20_AMR.0");
	}

	public static java.lang.String getVersionStatic() { 
		return("R20_AMR.0");
	}

	public java.lang.String getReplacementInfo() { 
		return("false");
	}

}
