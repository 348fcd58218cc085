/*
 * Prepares the work for a limit revaluation batch run, driven by the current entry of the service
 * control list. main checks the batch stage and runs lbl_INITIALISE, which loads the SYSTEM limit
 * parameter record and stores a default control list when none exists. main may end the run early
 * when no netting change is found. lbl_PROCESS then either builds a selection list over F.LIMIT,
 * or clears two work files and groups LIMIT.DAILY.OS ids by limit into reval list records. In the
 * last stage of the default list, lbl_WRITE_LIMIT_PARAM stores an updated revaluation time back to
 * the parameter record. Each label returns LABEL_NULL to carry on, or a code that main returns at
 * once; all working values live in jVar fields that create, reset and release manage across
 * invocations.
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

public class LIMIT_REVALUATION_SELECT_cl extends jRunTime {

	/**
	 * Component handles, null until the matching get method below fills them from, or adds them
	 * to, the session component cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_LI_Contract_16_cl LI_Contract = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * The flag that keepMoving polls; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: _isBreak_ and _loop_ end the do/while and for loops early, and they are
	 * set back to their defaults after each loop so the next loop starts with no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create on first use and
	 * reset on later uses.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables, each a jVar allocated in create; they persist on a cached instance, which
	 * is why init resets them before it is reused.
	 */
	public jVar _NO_OF_REC;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _CONTROL_LIST_VALUE;
	public jVar _HIS_ERR;
	public jVar _Reserved2;
	public jVar _YERROR;
	public jVar _Reserved1;
	public jVar _R_LIMIT_PARAMETER;
	public jVar _YLIMIT_IDS;
	public jVar _F_LIMIT_FX_PROFIT_LOSS;
	public jVar _HIST_ID;
	public jVar _LIM_DOS_IDS;
	public jVar _LIM_DOS_ID;
	public jVar _RUN_BATCH;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _LIMIT_ID;
	public jVar _READ_ERROR;
	public jVar _REC_CNT;
	public jVar _RET_ERR;
	public jVar _SPARE;
	public jVar _NETTING_CHANGE;
	public jVar _PROCESS_LIST;
	public jVar _YR_LIMIT_CHANGE_HIST;
	public jVar _PREV_LIMIT_ID;
	public jVar _LIM_DOS_FOUND;
	public jVar _PROCESS_ARRAY;
	public jVar _R_REC;
	public jVar _FN_LIMIT_REVAL_LIST;
	public jVar _FN_LIMIT_FX_PROFIT_LOSS;
	public jVar _F_LIMIT_REVAL_LIST;
	public jVar _YR_LI_CHANGE_HIST_ID_WORK;
	/**
	 * Negative values are control codes, not labels: LABEL_NULL means carry on, and LABEL_STOP
	 * comes from lbl_FATAL_ERROR and is passed straight up through main. A positive state left by
	 * main is dispatched through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_NETTING_CHANGE = 2;
	protected static final int lbl_FATAL_ERROR = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_WRITE_LIMIT_PARAM = 5;

	/**
	 * Blocks the caller, waking every 200 milliseconds, until another thread calls stopMoving.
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
	 * Each subroutine result is checked against LABEL_NULL, so a stop code from any label ends
	 * main with that code and the later steps do not run.
	 */
	protected int main() {
		_l(97, true);
		INSERT__I__DAS_LIMIT_DAILY_OS();

		// RUN_BATCH is emptied first so that only CheckBatchStage can fill it; an answer of N ends
		// the routine before the parameter record is read.
		_l(109);
		set(_RUN_BATCH, "");

		_l(110);
		getLI_LimitTransaction().CheckBatchStage(_RUN_BATCH);

		_l(111);
		if (boolVal(op_equal(_RUN_BATCH, "N"))) {
			_l(112, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(113);

		_l(116, 180);
		// INITIALISE has to run first, because it fills R_LIMIT_PARAMETER and CONTROL_LIST_VALUE,
		// which every later step reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(118);
		getLI_LimitTransaction().setLimitRevalTime(
				get(_R_LIMIT_PARAMETER,
						getLI_Config()
								._LimitParameter_ParRevaluationTime, 0, 0));

		_l(124);
		// Compares the first eight characters of the stored revaluation time with the next working
		// day from the dates record. When the stored value is already at or past that day, the run
		// goes on only if CHECK_NETTING_CHANGE sets NETTING_CHANGE; otherwise the routine returns
		// without processing.
		if (boolVal(op_ge(
				fGet(get(_R_LIMIT_PARAMETER,
						getLI_Config()
								._LimitParameter_ParRevaluationTime, 0, 0), 1,
						8),
				getEB_SystemTables()
						.getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))) {
			_l(125, 180);
			_Sys_PostGlobus = lbl_CHECK_NETTING_CHANGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(126);
			if (boolVal(NOT(_NETTING_CHANGE))) {
				_l(127, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(128);
		}

		_l(129);

		_l(130, 180);
		// PROCESS acts on the first value of the first field of the control list, which is the
		// stage being run now.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(135);
		// With an FX routine, the default list ends in PROCESS.PRODUCT.LIMITS; without one, it
		// ends in PROCESS.LIMITS. So the parameter record is written only in that final stage. For
		// example, with an FX routine set, a run whose current entry is PROCESS.LIMITS builds its
		// list but skips the write.
		if (boolVal(op_ne(
				get(_R_LIMIT_PARAMETER, getLI_Config()._LimitParameter_ParFxRoutine,
						0, 0), ""))) {
			_l(136);
			if (boolVal(op_equal(
					get(_CONTROL_LIST_VALUE, 1L, 1, 0),
					"PROCESS.PRODUCT.LIMITS"))) {
				_l(137, 180);
				_Sys_PostGlobus = lbl_WRITE_LIMIT_PARAM();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(138);
		} else {
			_l(139);
			_l(140);
			if (boolVal(op_equal(get(_CONTROL_LIST_VALUE, 1L, 1, 0),
					"PROCESS.LIMITS"))) {
				_l(141, 180);
				_Sys_PostGlobus = lbl_WRITE_LIMIT_PARAM();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(142);
		}

		_l(143);

		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the parameter variables and reads the SYSTEM record into R_LIMIT_PARAMETER. An empty
	 * result sets the message text and goes to FATAL_ERROR, whose LABEL_STOP is handed back to
	 * main.
	 */
	protected int lbl_INITIALISE() {
		_l(157);
		set(_NETTING_CHANGE, "");

		_l(158);
		set(_YLIMIT_IDS, "");

		_l(160);
		set(_R_LIMIT_PARAMETER, "");

		_l(161);
		set(_Reserved1, "");

		_l(162);
		set(_Reserved2, "");

		_l(163);
		getLI_Config().GetLimitParameterRecord("SYSTEM",
						_R_LIMIT_PARAMETER, _Reserved1, _Reserved2);

		_l(164);
		if (boolVal(NOT(_R_LIMIT_PARAMETER))) {
			_l(165);
			getEB_SystemTables()
					.setText("MISSING FILE=F.LIMIT.PARAMETER ID=SYSTEM");
			_l(166, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(167);

		_l(169);
		// Pushes the record just read into LimitTransaction, so later calls there see the same
		// parameters as this routine.
		getLI_LimitTransaction().setDynArrayToMlimParam(
					_R_LIMIT_PARAMETER);

		_l(174);
		set(_CONTROL_LIST_VALUE, getEB_Service().getControlList());

		_l(175);
		// An empty control list means no stages are defined, so a default is built:
		// FORM.DAILY.OS.LIST, then PROCESS.LIMITS, then PROCESS.PRODUCT.LIMITS only when an FX
		// routine is set. Each set with position -1 appends a field, giving three fields with an
		// FX routine and two without.
		if (boolVal(op_equal(_CONTROL_LIST_VALUE, ""))) {
			_l(176);
			set(_CONTROL_LIST_VALUE, "FORM.DAILY.OS.LIST");

			_l(177);
			set(_CONTROL_LIST_VALUE, -1, 0, 0, "PROCESS.LIMITS");

			_l(179);
			if (boolVal(op_ne(
					get(_R_LIMIT_PARAMETER, getLI_Config()._LimitParameter_ParFxRoutine,
							0, 0), ""))) {
				_l(180);
				set(_CONTROL_LIST_VALUE, -1, 0, 0,
						"PROCESS.PRODUCT.LIMITS");
			}

			_l(181);

			_l(182);
			// Saved back to the service so the later stages of the run work from the same list.
			getEB_Service().setControlList(_CONTROL_LIST_VALUE);
		}

		_l(183);

		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does the work for the current control list stage; an entry other than the three handled here
	 * does nothing.
	 */
	protected int lbl_PROCESS() {
		_l(192);
		if (boolVal(op_equal(get(_CONTROL_LIST_VALUE, 1L, 1, 0),
				"PROCESS.LIMITS"))) {
			_l(193);

			// PROCESS_ARRAY is rebuilt from empty on each run. Field 2 names the F.LIMIT file, and
			// field 3 is set only after a netting change, limiting the selection to
			// FX.OR.TIME.BAND equal to FX. BatchBuildList then fills PROCESS_LIST from it.
			_l(194);
			set(_PROCESS_LIST, "");
			set(_PROCESS_ARRAY, "");

			_l(195);
			set(_PROCESS_ARRAY, 2, 0, 0, "F.LIMIT");

			_l(196);
			if (boolVal(_NETTING_CHANGE)) {
				_l(197);
				set(_PROCESS_ARRAY, 3, 0, 0,
						" FX.OR.TIME.BAND = \"FX\"");
			}

			_l(198);

			_l(203);
			if (boolVal(op_ne(
					get(_R_LIMIT_PARAMETER, getLI_Config()._LimitParameter_ParFxRoutine,
							0, 0), ""))) {
				// Field 7 is set to 1 here only when an FX routine is configured.
				_l(204);
				set(_PROCESS_ARRAY, 7, 0, 0, 1);
			}

			_l(205);

			_l(206);
			getEB_Service().BatchBuildList(_PROCESS_ARRAY,
						_PROCESS_LIST);
		} else if (boolVal(op_equal(get(_CONTROL_LIST_VALUE, 1L, 1, 0),
				"PROCESS.PRODUCT.LIMITS"))) {
			_l(208);

			_l(212);
			set(_PROCESS_LIST, "");
			set(_PROCESS_ARRAY, "");

			_l(213);
			set(_PROCESS_ARRAY, 2, 0, 0, "F.LIMIT");

			_l(214);
			if (boolVal(_NETTING_CHANGE)) {
				_l(215);
				set(_PROCESS_ARRAY, 3, 0, 0,
						" FX.OR.TIME.BAND = \"FX\"");
			}

			_l(216);

			// Unlike the PROCESS.LIMITS stage, this stage always sets field 7 to 1.
			_l(222);
			set(_PROCESS_ARRAY, 7, 0, 0, 1);

			_l(223);
			getEB_Service().BatchBuildList(_PROCESS_ARRAY,
						_PROCESS_LIST);
		} else if (boolVal(op_equal(get(_CONTROL_LIST_VALUE, 1L, 1, 0),
				"FORM.DAILY.OS.LIST"))) {
			_l(225);

			// Both work files are cleared before the reval list is rebuilt, so no entries remain
			// from an earlier run.
			_l(233);
			set(_F_LIMIT_FX_PROFIT_LOSS,
						getLI_LimitTransaction().getFLimitFxProfitLoss());

			_l(234);
			set(_FN_LIMIT_FX_PROFIT_LOSS,
						getLI_LimitTransaction().getFnLimitFxProfitLoss());

			_l(235);
			getEB_Service().ClearFile(_FN_LIMIT_FX_PROFIT_LOSS,
					_F_LIMIT_FX_PROFIT_LOSS);

			_l(237);
			set(_F_LIMIT_REVAL_LIST,
					getLI_LimitTransaction().getFLimitRevalList());

			_l(238);
			set(_FN_LIMIT_REVAL_LIST,
					getLI_LimitTransaction().getFnLimitRevalList());

			_l(239);
			getEB_Service().ClearFile(_FN_LIMIT_REVAL_LIST,
					_F_LIMIT_REVAL_LIST);

			// PREV_LIMIT_ID and R_REC carry the current group between iterations; they must start
			// empty so that the first id opens a new group rather than writing an empty one.
			_l(243);
			set(_PREV_LIMIT_ID, "");
			set(_R_REC, "");

			_l(245);
			set(_LIM_DOS_IDS, 2L);

			// Das fills LIM_DOS_IDS with the LIMIT.DAILY.OS ids, which the loop below consumes;
			// the value set just before is passed in with the call.
			_l(246);
			getEB_DataAccess().Das("LIMIT.DAILY.OS", _LIM_DOS_IDS, "", "");

			_l(248);
			do {
				_isContinue_ = false;

				_l(249);
				// REMOVE takes the next element of LIM_DOS_IDS, and its delimiter code into
				// LIM_DOS_FOUND. When both come back empty the list is exhausted and the loop
				// ends.
				REMOVE(_LIM_DOS_ID, _LIM_DOS_IDS,
									_LIM_DOS_FOUND);

				_l(250);
				if (_isBreak_ || !boolVal(op_cat(_LIM_DOS_ID, _LIM_DOS_FOUND))) {
					break;
				}

				_l(252);
				set(_LIMIT_ID_COMPONENTS, "");

				_l(253);
				set(_LIMIT_ID_COMPOSED, "");

				_l(254);
				set(_SPARE, "");

				_l(255);
				set(_YERROR, "");

				_l(256);
				// LimitIdProcess splits the daily id into LIMIT_ID_COMPONENTS, which the else
				// branch below uses to rebuild the limit id.
				getLI_Config().LimitIdProcess(_LIM_DOS_ID,
						_LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED,
									_SPARE, _YERROR);

				_l(257);
				// Ids starting with LI already hold the limit id before their first dot. Other ids
				// are rebuilt from components 1 to 3, with component 2 right-aligned and
				// zero-padded to seven characters: components 100, 123 and 01 give 100.0000123.01.
				if (boolVal(op_equal(fGet(_LIM_DOS_ID, 1, 2), "LI"))) {
					_l(258);
					set(_LIMIT_ID, FIELD(_LIM_DOS_ID, ".", 1));
				} else {
					_l(259);

					_l(260);
					set(
							_LIMIT_ID,
							op_cat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0), ".")
								.concat(FMT(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0), "7'0'R"))
								.concat(".")
								.concat(get(_LIMIT_ID_COMPONENTS, 3L, 0, 0)));
				}

				_l(261);

				_l(262);
				if (boolVal(op_ne(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0), ""))) {
					_l(263);
					_LIMIT_ID.concat(".").concat(
									get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
				}

				_l(264);

				_l(265);
				// Consecutive ids with the same limit id accumulate in R_REC. When the limit id
				// changes, the finished group is written under the previous id. For example, take
				// daily ids A1 and A2 for limit L1, then B1 for L2: A1 reads L1, A1 and A2 are
				// appended, B1 writes L1 and reads L2, and the write after the loop stores L2.
				if (boolVal(op_and(_PREV_LIMIT_ID,
						op_ne(_PREV_LIMIT_ID, _LIMIT_ID)))) {
					_l(267);
					getLI_LimitTransaction().LimitRevalList_Write(
									_PREV_LIMIT_ID, _R_REC);
				}

				_l(268);

				_l(269);
				// The read also runs for the very first id, while PREV_LIMIT_ID is still empty, so
				// a group continues from whatever is already stored for that limit.
				if (boolVal(op_or(op_equal(_PREV_LIMIT_ID, ""),
						op_ne(_PREV_LIMIT_ID, _LIMIT_ID)))) {
					_l(270);
					set(_R_REC, "");

					_l(271);
					set(_R_REC, getLI_LimitTransaction().LimitRevalList_Read(_LIMIT_ID, _READ_ERROR));
				}

				_l(272);

				// Each daily id is appended as a new field of the group record.
				_l(274);
				set(_R_REC, -1, 0, 0, _LIM_DOS_ID);

				_l(276);
				set(_PREV_LIMIT_ID, _LIMIT_ID);
				_l(277);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so that the next loop starts with no pending break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(278);
			// The last group is never written inside the loop, so it is written here; by now
			// LIMIT_ID equals PREV_LIMIT_ID. When no ids were found, R_REC stays empty and nothing
			// is written.
			if (boolVal(_R_REC)) {
				_l(280);
				getLI_LimitTransaction().LimitRevalList_Write(_LIMIT_ID,
						_R_REC);
			}

			_l(281);
		}

		_l(282);

		_l(284, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the PCTREV work record, a field-mark list of change history ids, and checks each
	 * history record in order. The first one whose net outstanding field is non-empty and non-zero
	 * sets NETTING_CHANGE to Y, passes that value to LimitTransaction and stops the scan.
	 * Otherwise NETTING_CHANGE stays empty, as INITIALISE left it.
	 */
	protected int lbl_CHECK_NETTING_CHANGE() {
		_l(300);
		set(_YR_LI_CHANGE_HIST_ID_WORK,
				getLI_Contract().ChangeHistIdWork_Read("PCTREV",
						_RET_ERR));

		_l(301);
		if (boolVal(_YR_LI_CHANGE_HIST_ID_WORK)) {
			_l(303);
			set(_NO_OF_REC, DCOUNT(_YR_LI_CHANGE_HIST_ID_WORK, jAtVariable.FM));

			// DCOUNT counts the fields, so three ids separated by field marks give 3.
			_l(305);
			// FOR REC.CNT = 1 TO NO.OF.REC
			jVar forCounter = jVarFactory.get(1);
			while (_TestFor_(forCounter, _NO_OF_REC, 1L)) {
				set(_REC_CNT, forCounter);
				_isContinue_ = false;

				_l(307);
				set(_HIST_ID,
						get(_YR_LI_CHANGE_HIST_ID_WORK, _REC_CNT, 0, 0));

				_l(308);
				set(_YR_LIMIT_CHANGE_HIST, "");

				_l(309);
				set(_YR_LIMIT_CHANGE_HIST,
						getLI_Contract().LimitChangeHist_Read(_HIST_ID,
								_HIS_ERR));

				_l(310);
				if (boolVal(get(_YR_LIMIT_CHANGE_HIST, getLI_Contract()._LimitChangeHist_ChHistNetOutstanding
						, 0, 0))) {
					_l(312);
					set(_NETTING_CHANGE, "Y");

					_l(313);
					getLI_LimitTransaction().setLimitChangeNetting(get(_YR_LIMIT_CHANGE_HIST, getLI_Contract()._LimitChangeHist_ChHistNetOutstanding
													, 0,
											0));

					_l(314);
					// Both flags are set before leaving so the loop state is consistent; they are
					// cleared again straight after the loop.
					_isBreak_ = true;
					_loop_ = false;
					break;
				}

				_l(315);

				// The next counter value is taken from REC_CNT plus 1, so the loop runs from 1 to
				// NO_OF_REC in steps of one.
				_l(317);
				set(forCounter, _REC_CNT);
				set(forCounter, _inc2(_REC_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(319);

		_l(320, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when no netting change was found. The stored revaluation time goes into COMI,
	 * EB_API Cfq is called, and whatever COMI then holds replaces the field. The record is pushed
	 * to LimitTransaction before it is written under SYSTEM, so the in-memory copy and the stored
	 * copy agree.
	 */
	protected int lbl_WRITE_LIMIT_PARAM() {
		_l(326);
		if (boolVal(NOT(_NETTING_CHANGE))) {
			_l(327);
			getEB_SystemTables().setComi(
					get(_R_LIMIT_PARAMETER,
							getLI_Config()
									._LimitParameter_ParRevaluationTime,
							0, 0));

			_l(328);
			getEB_API().Cfq();

			_l(329);
			set(
					_R_LIMIT_PARAMETER,
					getLI_Config()
										._LimitParameter_ParRevaluationTime,
									0,
									0,
									getEB_SystemTables().getComi());

			_l(330);
			getLI_LimitTransaction().setDynArrayToMlimParam(
						_R_LIMIT_PARAMETER);

			_l(331);
			getLI_Config().LimitParameterWrite("SYSTEM",
					_R_LIMIT_PARAMETER, "");
		}

		_l(332);

		_l(333, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reports the fatal error and returns LABEL_STOP, which each caller returns unchanged up to
	 * invoke.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(339);
		getEB_ErrorProcessing().FatalError("LIMIT.REVALUATION");
		return LABEL_STOP;
	}

	/**
	 * Accepts no arguments. A NeedRestartException makes it record the restart, clear the restart
	 * flag, reallocate all working variables with create and run again; any other exception leaves
	 * the loop.
	 */
	@Override
	public jVar invoke(Object... oParams) {
		if (oParams.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : LIMIT.REVALUATION.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_REVALUATION_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one, otherwise makes a new one; init
	 * then either allocates or resets its variables.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime result = null;
		result = _session.getRuntimeCache("LIMIT_REVALUATION_SELECT_cl");
		if (result == null) {
			result = new LIMIT_REVALUATION_SELECT_cl();
		}
		result.init(_session);
		return result;
	}

	/**
	 * The instance is marked as needing no allocation only when the session accepts it into its
	 * cache, so an instance that is not cached is rebuilt by create the next time it is used.
	 */
	public void stack(LIMIT_REVALUATION_SELECT_cl _instance) {
		if (session.setRuntimeCache("LIMIT_REVALUATION_SELECT_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, and restores the
	 * precision afterwards. A catchable error goes to lbl_CATCH__ERROR and is kept only when that
	 * returns Integer.MIN_VALUE or throws. A kept error is rethrown after release and stack, so
	 * cleanup happens on both paths.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("LIMIT_REVALUATION_SELECT_cl", false, new jVar[] {});
		int _state = 0;
		JBCCatchableException _error = null;
		try {
			_state = main();
		} catch (JBCCatchableException err) {
			// we re-throw this error after having release the call stack
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = err;
				}
			} catch (JBCCatchableException err2) {
				_error = err2;
			}
		}
		if (_state > 0) {
			CB(_state);
		} else {
			check(_state);
		}
		release();
		invokeStop("LIMIT_REVALUATION_SELECT_cl", false, new jVar[] {});
		session.setPrecision(_precision);
		stack(this);
		if (_error != null)
			throw _error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.REVALUATION.SELECT";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.REVALUATION.SELECT";
	}

	public int getNbLines() {
		return 130;
	}

	public static int getNbLinesStatic() {
		return 130;
	}

	/**
	 * Each name is in dotted form followed by its type in parentheses, the form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
					"CONTROL.LIST.VALUE(jVar)",
					"F.LIMIT.FX.PROFIT.LOSS(jVar)",
					"F.LIMIT.REVAL.LIST(jVar)",
					"FN.LIMIT.FX.PROFIT.LOSS(jVar)",
					"FN.LIMIT.REVAL.LIST(jVar)",
					"HIS.ERR(jVar)",
					"HIST.ID(jVar)",
					"LIM.DOS.FOUND(jVar)",
					"LIM.DOS.ID(jVar)",
					"LIM.DOS.IDS(jVar)",
					"LIMIT.ID(jVar)",
					"LIMIT.ID.COMPONENTS(jVar)",
					"LIMIT.ID.COMPOSED(jVar)",
					"NETTING.CHANGE(jVar)",
					"NO.OF.REC(jVar)",
					"PREV.LIMIT.ID(jVar)",
					"PROCESS.ARRAY(jVar)",
					"PROCESS.LIST(jVar)",
					"R.LIMIT.PARAMETER(jVar)",
					"R.REC(jVar)",
					"READ.ERROR(jVar)",
					"REC.CNT(jVar)",
					"RET.ERR(jVar)",
					"RUN.BATCH(jVar)",
					"Reserved1(jVar)",
					"Reserved2(jVar)",
					"SPARE(jVar)",
					"YERROR(jVar)",
					"YLIMIT.IDS(jVar)",
					"YR.LI.CHANGE.HIST.ID.WORK(jVar)",
					"YR.LIMIT.CHANGE.HIST(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Drops any trailing parenthesised suffix, converts the name with jSystem.convertNameVar, and
	 * looks for the field on this class, then on its direct superclass. A long field is returned
	 * as its number and other fields as their jVar external string; a missing field or any failure
	 * gives N/A.
	 */
	public String getVarValue(String _ref) {
		int _v = _ref.lastIndexOf("(");
		String _TYPE = "jVar";
		if (_v > 0) {
			String _INDICE = _ref.substring(_v + 1, _ref.length() - 1);
			_ref = _ref.substring(0, _v);
		}
		_ref = jSystem.convertNameVar(_ref);
		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_ref);
				_TYPE = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass()
						.getDeclaredField(_ref);
				_TYPE = _field.getType().getName();
			}
			if (_TYPE.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_TYPE.equals("String")) {
				return (String) _field.get(this);
			}
			// ref type is unknown we try with jVar
			else if (_TYPE.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) _field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else
				return ((jVar) _field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix picks how the value is stored: long parses it, String sets it
	 * directly, and anything else, including no suffix, sets it into the existing jVar. For
	 * example, a ref ending in (long) with value abc fails to parse and returns ! Failure !; on
	 * success the value passed in is returned.
	 */
	public String setVarValue(String _ref, String _value) {
		int _v = _ref.lastIndexOf("(");
		String _TYPE = "jVar";
		if (_v > 0) {
			_TYPE = _ref.substring(_v + 1, _ref.length() - 1);
			_ref = _ref.substring(0, _v);
		}
		_ref = jSystem.convertNameVar(_ref);
		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_ref);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass()
						.getDeclaredField(_ref);
			}
			if (_TYPE.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
			} else if (_TYPE.equals("String")) {
				_field.set(this, _value);
			} else
				((jVar) _field.get(this)).set(_value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return _value;
	}

	public int INSERT__I__DAS_LIMIT_DAILY_OS() {
		return 0;
	}

	/**
	 * First use allocates the variables with create; a reused cached instance only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session component cache, and only then
	 * creates the component; it keeps whatever instance putComponentInCache returns, and later
	 * calls reuse the field.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
				.getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
					.putComponentInCache(
							"LI.LimitTransaction",
							new component_LI_LimitTransaction_23_cl(
									getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_LI_Contract_16_cl getLI_Contract() {
		if (LI_Contract != null) {
			return LI_Contract;
		}
		LI_Contract = (component_LI_Contract_16_cl) getSession()
				.getComponentCache("LI.Contract");
		if (LI_Contract == null) {
			LI_Contract = (component_LI_Contract_16_cl) getSession()
					.putComponentInCache("LI.Contract",
							new component_LI_Contract_16_cl(getSession()));
		}
		return LI_Contract;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache(
				"LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession()
					.putComponentInCache("LI.Config",
							new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names match the cache keys used by the getters above; the array ends with a null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "LI.LimitTransaction",
					"LI.Contract", "EB.Service", "EB.ErrorProcessing",
					"EB.DataAccess", "LI.Config", "EB.SystemTables",
					"EB.Utility", "EB.API", null };
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; called on first init and again after a
	 * restart.
	 */
	public void create() {
		_NO_OF_REC = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_CONTROL_LIST_VALUE = jVarFactory.get();
		_HIS_ERR = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_R_LIMIT_PARAMETER = jVarFactory.get();
		_YLIMIT_IDS = jVarFactory.get();
		_F_LIMIT_FX_PROFIT_LOSS = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_LIM_DOS_IDS = jVarFactory.get();
		_LIM_DOS_ID = jVarFactory.get();
		_RUN_BATCH = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_NETTING_CHANGE = jVarFactory.get();
		_PROCESS_LIST = jVarFactory.get();
		_YR_LIMIT_CHANGE_HIST = jVarFactory.get();
		_PREV_LIMIT_ID = jVarFactory.get();
		_LIM_DOS_FOUND = jVarFactory.get();
		_PROCESS_ARRAY = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_FN_LIMIT_REVAL_LIST = jVarFactory.get();
		_FN_LIMIT_FX_PROFIT_LOSS = jVarFactory.get();
		_F_LIMIT_REVAL_LIST = jVarFactory.get();
		_YR_LI_CHANGE_HIST_ID_WORK = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, for a cached instance that is being reused.
	 */
	public void reset() {
		_NO_OF_REC.reset();
		_LIMIT_ID_COMPOSED.reset();
		_CONTROL_LIST_VALUE.reset();
		_HIS_ERR.reset();
		_Reserved2.reset();
		_YERROR.reset();
		_Reserved1.reset();
		_R_LIMIT_PARAMETER.reset();
		_YLIMIT_IDS.reset();
		_F_LIMIT_FX_PROFIT_LOSS.reset();
		_HIST_ID.reset();
		_LIM_DOS_IDS.reset();
		_LIM_DOS_ID.reset();
		_RUN_BATCH.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_LIMIT_ID.reset();
		_READ_ERROR.reset();
		_REC_CNT.reset();
		_RET_ERR.reset();
		_SPARE.reset();
		_NETTING_CHANGE.reset();
		_PROCESS_LIST.reset();
		_YR_LIMIT_CHANGE_HIST.reset();
		_PREV_LIMIT_ID.reset();
		_LIM_DOS_FOUND.reset();
		_PROCESS_ARRAY.reset();
		_R_REC.reset();
		_FN_LIMIT_REVAL_LIST.reset();
		_FN_LIMIT_FX_PROFIT_LOSS.reset();
		_F_LIMIT_REVAL_LIST.reset();
		_YR_LI_CHANGE_HIST_ID_WORK.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_NO_OF_REC.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_CONTROL_LIST_VALUE.CLEAR();
		_HIS_ERR.CLEAR();
		_Reserved2.CLEAR();
		_YERROR.CLEAR();
		_Reserved1.CLEAR();
		_R_LIMIT_PARAMETER.CLEAR();
		_YLIMIT_IDS.CLEAR();
		_F_LIMIT_FX_PROFIT_LOSS.CLEAR();
		_HIST_ID.CLEAR();
		_LIM_DOS_IDS.CLEAR();
		_LIM_DOS_ID.CLEAR();
		_RUN_BATCH.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_LIMIT_ID.CLEAR();
		_READ_ERROR.CLEAR();
		_REC_CNT.CLEAR();
		_RET_ERR.CLEAR();
		_SPARE.CLEAR();
		_NETTING_CHANGE.CLEAR();
		_PROCESS_LIST.CLEAR();
		_YR_LIMIT_CHANGE_HIST.CLEAR();
		_PREV_LIMIT_ID.CLEAR();
		_LIM_DOS_FOUND.CLEAR();
		_PROCESS_ARRAY.CLEAR();
		_R_REC.CLEAR();
		_FN_LIMIT_REVAL_LIST.CLEAR();
		_FN_LIMIT_FX_PROFIT_LOSS.CLEAR();
		_F_LIMIT_REVAL_LIST.CLEAR();
		_YR_LI_CHANGE_HIST_ID_WORK.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release() {
		_NO_OF_REC.release();
		_LIMIT_ID_COMPOSED.release();
		_CONTROL_LIST_VALUE.release();
		_HIS_ERR.release();
		_Reserved2.release();
		_YERROR.release();
		_Reserved1.release();
		_R_LIMIT_PARAMETER.release();
		_YLIMIT_IDS.release();
		_F_LIMIT_FX_PROFIT_LOSS.release();
		_HIST_ID.release();
		_LIM_DOS_IDS.release();
		_LIM_DOS_ID.release();
		_RUN_BATCH.release();
		_LIMIT_ID_COMPONENTS.release();
		_LIMIT_ID.release();
		_READ_ERROR.release();
		_REC_CNT.release();
		_RET_ERR.release();
		_SPARE.release();
		_NETTING_CHANGE.release();
		_PROCESS_LIST.release();
		_YR_LIMIT_CHANGE_HIST.release();
		_PREV_LIMIT_ID.release();
		_LIM_DOS_FOUND.release();
		_PROCESS_ARRAY.release();
		_R_REC.release();
		_FN_LIMIT_REVAL_LIST.release();
		_FN_LIMIT_FX_PROFIT_LOSS.release();
		_F_LIMIT_REVAL_LIST.release();
		_YR_LI_CHANGE_HIST_ID_WORK.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack is true and the call-stack check throws, the state switches to
	 * LABEL_EXIT. Only the main label has a case in the switch; any other label leaves the state
	 * as it was and goes straight to check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int state = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception cce) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			state = main();
			break;
		}
		check(state);
	}

	/**
	 * Dispatches the state from main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels without an entry, main included, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CHECK_NETTING_CHANGE) {
			return "CHECK_NETTING_CHANGE";
		}
		if (label == lbl_FATAL_ERROR) {
			return "FATAL_ERROR";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_WRITE_LIMIT_PARAM) {
			return "WRITE_LIMIT_PARAM";
		}
		return "";
	}

	/**
	 * Both parameter-list getters return one shared empty array, built on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with field marks; a field named
	 * with the prefix followed by A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sl = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sl.append(sFM);
				}
				first = false;
				String fname = field.getName();
				sl.append(fname.substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sl.toString());
	}

	/**
	 * Reverses the mapping above: dots in the name become underscores to find the static field,
	 * and its string array is joined with field marks. An unknown name leaves the result empty.
	 */
	public jVar getDataStructureFields(Object s) {
		String dataStructure = s.toString();
		StringBuilder sl = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructure.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sl.append(sFM);
					}
					first = false;
					sl.append(field);
				}
			}
		} catch (Exception c) {
			// s is not a valid ds name
		}
		return jVarFactory.get(sl.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.REVALUATION.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.REVALUATION.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019957536\t27 Apr 2020 20:39:17\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019957536\t27 Apr 2020 20:39:17\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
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
