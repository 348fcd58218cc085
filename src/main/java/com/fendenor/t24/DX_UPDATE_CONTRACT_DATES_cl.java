/*
 * Recomputes and stores the maturity date records of one contract, whose id is the only argument.
 * main runs a fixed chain of label methods: it reads the contract master and, through the master's
 * exchange, the exchange region. It then gets the trade date and the list of valid maturity
 * months, and for each month whose dates record is missing it computes seven dates and writes that
 * record. Every step shares its data through the jVar fields, and returns LABEL_NULL to let the
 * chain go on. The write temporarily points the session's system-table values at the dates file
 * and restores them afterwards. Instances are cached per session through stack and INSTANCE, and a
 * restart request reruns the whole call.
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
 * All working values are instance fields that invoke overwrites, so one instance holds the state
 * of one run at a time and hands it from label to label.
 */
public class DX_UPDATE_CONTRACT_DATES_cl extends jRunTime {

	/**
	 * Loop flag read by keepMoving on each pass and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	// Blocks the calling thread until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and returns early if interrupted, so keepMoving rechecks its flag about five
	 * times a second.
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
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session's component cache.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_DX_COB_9_cl DX_COB = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags used by PROCESS_DATES; the loop resets them on exit, so the next run of
	 * the same cached instance starts with a clean loop.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack has put this instance in the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create allocates these working variables, reset empties them when a cached instance is
	 * reused, and release runs after each invoke. _CONTRACT_ID is left out of all three because
	 * invoke assigns it straight from the argument.
	 */
	public jVar _MAT_PERIOD;
	public jVar _R_CONT_REC;
	public jVar _SAVE_F_FILE;
	public jVar _tmp_TRD_DATE;
	public jVar _CONTRACT_ID;
	public jVar _ERR_MSG;
	public jVar _SAVE_R_NEW;
	public jVar _VALID_MONTHS;
	public jVar _REG;
	public jVar _ER_VAL;
	public jVar _RETRY;
	public jVar _SAVE_FILE_CLASS;
	public jVar _PRS_FLG;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _R_NEW_DYN;
	public jVar _EXCHANGE_ID;
	public jVar _SAVE_ID_NEW;
	public jVar _CON_LOCK_ERR;
	public jVar _DATE_FMT;
	public jVar _R_CONT_DATE_REC;
	public jVar _CON_DT_ERR;
	public jVar _SAVE_FULL_FNAME;
	public jVar _R_EXCH_REC;
	public jVar _SAVE_PGM_TYPE;
	public jVar _SAVE_APPLICATION;
	public jVar _CONT_ERR;
	public jVar _CON_DT_ID;
	public jVar _VAL_POS;
	public jVar _EXCH_ERR;
	public jVar _CALC_DATE;
	public jVar _SAVE_V;
	/**
	 * Label result codes: LABEL_NULL means continue with the next step, and any other value is
	 * handed back up unchanged. main = 0 is the only id that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs the five top-level steps in order. A step that returns anything other than LABEL_NULL,
	 * for example LABEL_EXIT, stops the chain and that value becomes main's result. Later steps
	 * depend on fields set by earlier ones: the exchange id needs the contract record, and the
	 * dates need the region and the month list.
	 */
	protected int main() {
		_l(30, 180);
		_Sys_PostGlobus = lbl_INIT_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31, 180);
		_Sys_PostGlobus = lbl_GET_CONTRACT_MASTER_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(32, 180);
		_Sys_PostGlobus = lbl_GET_EXCH_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_GET_DATES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS_DATES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label ids are used only by getLabelName, which turns them into the names used for call-stack
	 * checks.
	 */
	protected static final int lbl_INIT_OPEN_FILES = 9;

	/**
	 * Empties the records, error fields and month list before the read, so nothing from an earlier
	 * run of a cached instance survives into this one. The contract master read returns the record
	 * and places its error text in _CONT_ERR.
	 */
	protected int lbl_INIT_OPEN_FILES() {
		_l(41);
		set(_R_EXCH_REC, "");
		_l(42);
		set(_EXCH_ERR, "");
		_l(43);
		set(_R_CONT_REC, "");
		_l(44);
		set(_CONT_ERR, "");
		_l(45);
		set(_ER_VAL, "");
		_l(46);
		set(_VALID_MONTHS, "");
		_l(49);
		set(_R_CONT_REC, getDX_Configuration().ContractMaster_Read(_CONTRACT_ID, _CONT_ERR));
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_GET_CONTRACT_MASTER_DETAILS = 1;

	/**
	 * The field index comes from the configuration component. Value and subvalue positions 0, 0
	 * select the whole field.
	 */
	protected int lbl_GET_CONTRACT_MASTER_DETAILS() {
		_l(56);
		set(_EXCHANGE_ID, get(_R_CONT_REC, getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_GET_EXCH_DETAILS = 5;

	/**
	 * Reads the exchange named by the contract. The region taken from it is passed later to every
	 * DateCalc call as _REG.
	 */
	protected int lbl_GET_EXCH_DETAILS() {
		_l(63);
		set(_R_EXCH_REC, getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_ID, _EXCH_ERR));
		_l(64);
		set(_REG, get(_R_EXCH_REC, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_GET_DATES = 10;

	/**
	 * The trade date is copied into a local jVar because CalcMatMonths receives its arguments by
	 * reference. Whatever value the jVar holds afterwards is written back to the COB component.
	 * CalcMatMonths fills _VALID_MONTHS, which PROCESS_DATES then walks.
	 */
	protected int lbl_GET_DATES() {
		_l(71);
		set(_tmp_TRD_DATE, getDX_COB().getTrdDate());
		_l(72);
		getDX_Foundation().CalcMatMonths(_CONTRACT_ID, _tmp_TRD_DATE, _VALID_MONTHS, _ER_VAL);
		_l(73);
		getDX_COB().setTrdDate(_tmp_TRD_DATE);
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS_DATES = 6;

	/**
	 * For each maturity period: it builds the dates id, reads that record, and, when the record is
	 * absent, fills seven date fields plus the contract code and the maturity period, then writes
	 * the record. An early return from any step leaves the loop flags as they are.
	 */
	protected int lbl_PROCESS_DATES() {
		_l(81);
		// Walks the list of valid maturity months one entry at a time.
		do {
			_isContinue_ = false;
			_l(82);
			// Takes the next element of _VALID_MONTHS into _MAT_PERIOD and sets _VAL_POS.
			REMOVE(_MAT_PERIOD, _VALID_MONTHS, _VAL_POS);
			_l(83);
			// The loop ends when the period and _VAL_POS joined together give a false value. The
			// _isBreak_ test lets a break flag set elsewhere end the loop too.
			if (_isBreak_ || !(boolVal(op_cat(_MAT_PERIOD, _VAL_POS)))) {
				break;
			}
			_l(84);
			set(_CON_DT_ID, op_cat(_CONTRACT_ID, "/").concat(_MAT_PERIOD));
			_l(85, 180);
			_Sys_PostGlobus = lbl_READ_CONT_DATES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(87);
			// _PRS_FLG is true only when READ_CONT_DATES found no record and took the lock, so
			// existing records are left untouched.
			if (boolVal(_PRS_FLG)) {
				_l(89);
				set(_DATE_FMT, get(_R_CONT_REC, getDX_Configuration()._ContractMaster_CmLastTradeDate, 0, 0));
				_l(90, 180);
				_Sys_PostGlobus = lbl_GET_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(91);
				set(_R_CONT_DATE_REC, getDX_Configuration()._ContractDates_CmdLastTradeDate, 0, 0, _CALC_DATE);
				_l(94);
				set(_DATE_FMT, get(_R_CONT_REC, getDX_Configuration()._ContractMaster_CmFirstNotice, 0, 0));
				_l(95, 180);
				_Sys_PostGlobus = lbl_GET_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(96);
				set(_R_CONT_DATE_REC, getDX_Configuration()._ContractDates_CmdFirstNotice, 0, 0, _CALC_DATE);
				_l(99);
				set(_DATE_FMT, get(_R_CONT_REC, getDX_Configuration()._ContractMaster_CmLastNotice, 0, 0));
				_l(100, 180);
				_Sys_PostGlobus = lbl_GET_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(101);
				set(_R_CONT_DATE_REC, getDX_Configuration()._ContractDates_CmdLastNotice, 0, 0, _CALC_DATE);
				_l(104);
				set(_DATE_FMT, get(_R_CONT_REC, getDX_Configuration()._ContractMaster_CmFirstDelivery, 0, 0));
				_l(105, 180);
				_Sys_PostGlobus = lbl_GET_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(106);
				set(_R_CONT_DATE_REC, getDX_Configuration()._ContractDates_CmdFirstDelivery, 0, 0, _CALC_DATE);
				_l(109);
				set(_DATE_FMT, get(_R_CONT_REC, getDX_Configuration()._ContractMaster_CmLastDelivery, 0, 0));
				_l(110, 180);
				_Sys_PostGlobus = lbl_GET_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(111);
				set(_R_CONT_DATE_REC, getDX_Configuration()._ContractDates_CmdLastDelivery, 0, 0, _CALC_DATE);
				_l(114);
				set(_DATE_FMT, get(_R_CONT_REC, getDX_Configuration()._ContractMaster_CmSpotDate, 0, 0));
				_l(115, 180);
				_Sys_PostGlobus = lbl_GET_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(116);
				set(_R_CONT_DATE_REC, getDX_Configuration()._ContractDates_CmdSpotDate, 0, 0, _CALC_DATE);
				_l(119);
				set(_DATE_FMT, get(_R_CONT_REC, getDX_Configuration()._ContractMaster_CmDecDate, 0, 0));
				_l(120, 180);
				_Sys_PostGlobus = lbl_GET_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(121);
				set(_R_CONT_DATE_REC, getDX_Configuration()._ContractDates_CmdDecDate, 0, 0, _CALC_DATE);
				_l(124);
				set(_DATE_FMT, get(_R_CONT_REC, getDX_Configuration()._ContractMaster_CmAmortDate, 0, 0));
				_l(125, 180);
				_Sys_PostGlobus = lbl_GET_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(126);
				set(_R_CONT_DATE_REC, getDX_Configuration()._ContractDates_CmdAmortDate, 0, 0, _CALC_DATE);
				// The contract code and maturity period are set after the dates, just before the
				// record is written, so the written record always carries its own key parts.
				_l(129);
				set(_R_CONT_DATE_REC, getDX_Configuration()._ContractDates_CmdContractCode, 0, 0, _CONTRACT_ID);
				_l(130);
				set(_R_CONT_DATE_REC, getDX_Configuration()._ContractDates_CmdMaturityDate, 0, 0, _MAT_PERIOD);
				_l(132, 180);
				_Sys_PostGlobus = lbl_WRITE_CONTRACT_DATES_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(133);
			_l(134);
		} while (!_isBreak_ && _loop_);
		// Flags are restored so the next PROCESS_DATES run on a cached instance does not exit at
		// once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_READ_CONT_DATES = 2;

	/**
	 * Clears the record, the error, the retry value and the flag for every period, so the result
	 * for one month cannot carry over into the next.
	 */
	protected int lbl_READ_CONT_DATES() {
		_l(141);
		set(_R_CONT_DATE_REC, "");
		_l(142);
		set(_CON_DT_ERR, "");
		_l(143);
		set(_RETRY, "");
		_l(144);
		set(_PRS_FLG, jAtVariable.FALSE);
		_l(145);
		set(_R_CONT_DATE_REC, getDX_Configuration().ContractDates_Read(_CON_DT_ID, _CON_DT_ERR));
		_l(146);
		// Only a missing contract dates record is processed.
		if (boolVal(_CON_DT_ERR)) {
			_l(147);
			set(_PRS_FLG, jAtVariable.TRUE);
			_l(148);
			// Locks the new id before the record is built. _CON_LOCK_ERR and _RETRY are passed by
			// reference, and the trailing argument is an empty string.
			getDX_Configuration().DxContractDatesLock(_CON_DT_ID, _R_CONT_DATE_REC, _CON_LOCK_ERR, _RETRY, "");
		}
		_l(149);
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_GET_DATE = 7;

	/**
	 * Computes one date from the region, the maturity period and the format in _DATE_FMT.
	 * _CALC_DATE is emptied first, so a DateCalc call that sets nothing leaves an empty date
	 * rather than the previous field's date.
	 */
	protected int lbl_GET_DATE() {
		_l(156);
		set(_ERR_MSG, "");
		_l(157);
		set(_CALC_DATE, "");
		_l(158);
		getDX_Foundation().DateCalc(_REG, _MAT_PERIOD, _DATE_FMT, _CALC_DATE, _ERR_MSG);
		_l(160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_WRITE_CONTRACT_DATES_RECORD = 4;

	/**
	 * The order is fixed: save the session's common values, point them at the dates record, write
	 * unauthorised then authorised, and restore. Skipping the restore would leave the session
	 * naming the dates file and record for whatever code runs after this routine.
	 */
	protected int lbl_WRITE_CONTRACT_DATES_RECORD() {
		_l(165, 180);
		_Sys_PostGlobus = lbl_SAVE_COMMON_VARS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(166, 180);
		_Sys_PostGlobus = lbl_ASSIGN_COMMON_VARS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(167);
		getEB_TransactionControl().UnauthRecordWrite();
		_l(168);
		getEB_TransactionControl().AuthRecordWrite();
		_l(169, 180);
		_Sys_PostGlobus = lbl_RESTORE_COMMON_VARS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_SAVE_COMMON_VARS = 11;

	/**
	 * Copies each session value that ASSIGN_COMMON_VARS will overwrite, plus the program type.
	 * R.NEW comes out as a dynamic array and is split on field marks into the dimensioned array
	 * _SAVE_R_NEW.
	 */
	protected int lbl_SAVE_COMMON_VARS() {
		_l(176);
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		_l(177);
		set(_SAVE_FULL_FNAME, getEB_SystemTables().getFullFname());
		_l(178);
		set(_SAVE_F_FILE, getEB_SystemTables().getFFile());
		_l(179);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(180);
		set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());
		_l(181);
		set(_SAVE_V, getEB_SystemTables().getV());
		_l(182);
		set(_SAVE_FILE_CLASS, getEB_SystemTables().getFileClass());
		_l(183);
		// The array is sized by the system dimension and then blanked, so entries from an earlier
		// period's save cannot survive in elements that the new R.NEW does not reach.
		DIM(_SAVE_R_NEW, getEB_SystemTables()._SysDim);
		_l(184);
		MAT(_SAVE_R_NEW, "");
		_l(186);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(187);
		MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(189, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_ASSIGN_COMMON_VARS = 8;

	/**
	 * Makes the session look like a DX.CONTRACT.DATES record being processed. Both file names come
	 * from the COB component, ID.NEW is the dates id, V is set to the audit date-time field
	 * position, and R.NEW receives the built record. The record writes read these values.
	 */
	protected int lbl_ASSIGN_COMMON_VARS() {
		_l(194);
		getEB_SystemTables().setApplication("DX.CONTRACT.DATES");
		_l(195);
		getEB_SystemTables().setFullFname(getDX_COB().getFnDxContractDates());
		_l(196);
		getEB_SystemTables().setFFile(getDX_COB().getFnDxContractDates());
		_l(197);
		getEB_SystemTables().setIdNew(_CON_DT_ID);
		_l(198);
		getEB_SystemTables().setV(getDX_Configuration()._ContractDates_CmdAuditDateTime);
		_l(199);
		getEB_SystemTables().setFileClass("INT");
		_l(200);
		getEB_SystemTables().setDynArrayToRNew(_R_CONT_DATE_REC);
		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_RESTORE_COMMON_VARS = 3;

	/**
	 * Rebuilds R.NEW from the saved dimensioned array and then puts back every saved value. The
	 * program type is restored as well, even though ASSIGN_COMMON_VARS does not change it.
	 */
	protected int lbl_RESTORE_COMMON_VARS() {
		_l(208);
		MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
		_l(209);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
		_l(210);
		getEB_SystemTables().setFullFname(_SAVE_FULL_FNAME);
		_l(211);
		getEB_SystemTables().setFFile(_SAVE_F_FILE);
		_l(212);
		getEB_SystemTables().setV(_SAVE_V);
		_l(213);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(214);
		getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);
		_l(215);
		getEB_SystemTables().setFileClass(_SAVE_FILE_CLASS);
		_l(216);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(218, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly one argument is accepted. When the run throws NeedRestartException, it reports the
	 * restart, clears the restart flag, reallocates the variables with create and runs again until
	 * a run completes.
	 */
	public jVar invoke(Object... paramValues) {

		if (paramValues.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : DX.UPDATE.CONTRACT.DATES has 1 arguments ");
		}
		boolean _repeat = true;
		jVar val = null;
		while (_repeat) {
			try {
				val = invoke(paramValues[0]);
				break;
			} catch (NeedRestartException _e_) {
				invokeRestart("DX_UPDATE_CONTRACT_DATES_cl", false,
						new jVar[] { _CONTRACT_ID });
				setNeedRestart(false);
				create();
			}
		}
		return val;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession s) {
		jRunTime ins = null;
		ins = s.getRuntimeCache("DX_UPDATE_CONTRACT_DATES_cl");
		if (ins == null) {
			ins = new DX_UPDATE_CONTRACT_DATES_cl();
		}
		ins.init(s);
		return ins;
	}

	/**
	 * Offers this instance to the session cache. Only if the cache accepts it does the next init
	 * reset the variables instead of creating new ones.
	 */
	public void stack(DX_UPDATE_CONTRACT_DATES_cl ins) {
		if (session.setRuntimeCache("DX_UPDATE_CONTRACT_DATES_cl", ins)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved before main and restored afterwards, so any change made
	 * during the run does not leak to the caller.
	 */
	public jVar invoke(Object pCONTRACT_ID) {
		_CONTRACT_ID = toVarNoCache(pCONTRACT_ID);
		int previousPrecision_ = session.getPrecision();
		invokeStart("DX_UPDATE_CONTRACT_DATES_cl", false,
				new jVar[] { _CONTRACT_ID });
		JBCCatchableException _Jega_Exception_ = null;
		int _Sys_ReturnToCB_ = 0;
		try {
			_Sys_ReturnToCB_ = main();
		} catch (JBCCatchableException _e_) {
			// The error is rethrown only when no catch label handles it.
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
				// for rethrow. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Jega_Exception_ = _e_;
				}
			} catch (JBCCatchableException _e1_) {
				_Jega_Exception_ = _e1_;
			}
		}
		// A positive result from main is passed to CB, which calls GOSUB without the call-stack
		// check. Zero and negative results go to check.
		if (_Sys_ReturnToCB_ > 0) {
			CB(_Sys_ReturnToCB_);
		} else {
			check(_Sys_ReturnToCB_);
		}
		// The variables are released and the instance cached before any saved exception is thrown,
		// so a failed call still returns the instance for reuse.
		release();
		invokeStop("DX_UPDATE_CONTRACT_DATES_cl", false,
				new jVar[] { _CONTRACT_ID });
		session.setPrecision(previousPrecision_);
		stack(this);
		if (_Jega_Exception_ != null) {
			throw _Jega_Exception_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.UPDATE.CONTRACT.DATES";
	}

	static public String getBASICNameStatic() {
		return "DX.UPDATE.CONTRACT.DATES";
	}

	public int getNbLines() {
		return 109;
	}

	static public int getNbLinesStatic() {
		return 109;
	}

	public String[] getVarList() {

		// Built once. Each name is the dotted variable name with its type in parentheses, in ASCII
		// order, so the lowercase tmp.TRD.DATE comes last.
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "CALC.DATE(jVar)";
			_varList_[1] = "CON.DT.ERR(jVar)";
			_varList_[2] = "CON.DT.ID(jVar)";
			_varList_[3] = "CON.LOCK.ERR(jVar)";
			_varList_[4] = "CONT.ERR(jVar)";
			_varList_[5] = "CONTRACT.ID(jVar)";
			_varList_[6] = "DATE.FMT(jVar)";
			_varList_[7] = "ER.VAL(jVar)";
			_varList_[8] = "ERR.MSG(jVar)";
			_varList_[9] = "EXCH.ERR(jVar)";
			_varList_[10] = "EXCHANGE.ID(jVar)";
			_varList_[11] = "MAT.PERIOD(jVar)";
			_varList_[12] = "PRS.FLG(jVar)";
			_varList_[13] = "R.CONT.DATE.REC(jVar)";
			_varList_[14] = "R.CONT.REC(jVar)";
			_varList_[15] = "R.EXCH.REC(jVar)";
			_varList_[16] = "R.NEW.DYN(jVar)";
			_varList_[17] = "REG(jVar)";
			_varList_[18] = "RETRY(jVar)";
			_varList_[19] = "SAVE.APPLICATION(jVar)";
			_varList_[20] = "SAVE.F.FILE(jVar)";
			_varList_[21] = "SAVE.FILE.CLASS(jVar)";
			_varList_[22] = "SAVE.FULL.FNAME(jVar)";
			_varList_[23] = "SAVE.ID.NEW(jVar)";
			_varList_[24] = "SAVE.PGM.TYPE(jVar)";
			_varList_[25] = "SAVE.R.NEW(jVar)";
			_varList_[26] = "SAVE.R.NEW.DYN(jVar)";
			_varList_[27] = "SAVE.V(jVar)";
			_varList_[28] = "VAL.POS(jVar)";
			_varList_[29] = "VALID.MONTHS(jVar)";
			_varList_[30] = "tmp.TRD.DATE(jVar)";
		}
		return _varList_;

	}

	/**
	 * Strips a trailing type in parentheses, maps the dotted name to a field name with
	 * convertNameVar, and looks that field up on this class, then on the superclass. For example,
	 * "CALC.DATE(jVar)" becomes "CALC.DATE" before conversion. A jVar field is returned via
	 * toExternalString, and any lookup or read failure gives "N/A".
	 */
	public String getVarValue(String p) {
		String v;
		int len1 = p.lastIndexOf("(");
		String type = "jVar";
		if (len1 > 0) {
			v = p.substring(len1 + 1, p.length() - 1);
			p = p.substring(0, len1);
		}
		p = jSystem.convertNameVar(p);
		try {
			@SuppressWarnings("rawtypes")
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(p);
				type = field.getType().getName();
			} catch (NoSuchFieldException sfe) {
				field = this.getClass().getSuperclass().getDeclaredField(p);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String"))
				return (String) field.get(this);
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}

			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the suffix in parentheses, with jVar as the default. A long is
	 * parsed and a String is stored as is; anything else is set into the existing jVar. Any
	 * failure, such as an unknown name or non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String p, String v) {
		String type = "jVar";
		int len1 = p.lastIndexOf("(");
		if (len1 > 0) {
			type = p.substring(len1 + 1, p.length() - 1);
			p = p.substring(0, len1);
		}
		p = jSystem.convertNameVar(p);
		try {
			@SuppressWarnings("rawtypes")
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(p);
			} catch (NoSuchFieldException sfe) {
				field = this.getClass().getSuperclass().getDeclaredField(p);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(v));
				return v;
			}

			if (type.equals("String")) {
				field.set(this, v);
				return v;
			}

			((jVar) field.get(this)).set(v);
			return v;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first and binds the session. A new instance then allocates its
	 * variables, while a cached one only resets them.
	 */
	public void init(jSession p_session) {
		super.init(p_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only creates a component when neither
	 * holds one. The instance kept is the one returned by putComponentInCache, so all routines in
	 * the session share a single copy. The other four getters follow the same pattern.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession()
				.getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession()
					.putComponentInCache(
							"DX.Configuration",
							new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession()));
		}
		return EB_TransactionControl;
	}

	private component_DX_COB_9_cl getDX_COB() {
		if (DX_COB != null)
			return DX_COB;
		DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache(
				"DX.COB");
		if (DX_COB == null) {
			DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache(
					"DX.COB", new component_DX_COB_9_cl(getSession()));
		}
		return DX_COB;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession()
				.getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession()
					.putComponentInCache(
							"DX.Foundation",
							new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once and lists the session cache keys that the private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "DX.COB";
			_componentList_[3] = "DX.Foundation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. It is called on first init and again after
	 * a restart.
	 */
	public void create() {
		_MAT_PERIOD = jVarFactory.get();
		_R_CONT_REC = jVarFactory.get();
		_SAVE_F_FILE = jVarFactory.get();
		_tmp_TRD_DATE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_VALID_MONTHS = jVarFactory.get();
		_REG = jVarFactory.get();
		_ER_VAL = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_SAVE_FILE_CLASS = jVarFactory.get();
		_PRS_FLG = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_EXCHANGE_ID = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_CON_LOCK_ERR = jVarFactory.get();
		_DATE_FMT = jVarFactory.get();
		_R_CONT_DATE_REC = jVarFactory.get();
		_CON_DT_ERR = jVarFactory.get();
		_SAVE_FULL_FNAME = jVarFactory.get();
		_R_EXCH_REC = jVarFactory.get();
		_SAVE_PGM_TYPE = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_CONT_ERR = jVarFactory.get();
		_CON_DT_ID = jVarFactory.get();
		_VAL_POS = jVarFactory.get();
		_EXCH_ERR = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars in place for a reused cached instance, without allocating new
	 * ones.
	 */
	public void reset() {
		_MAT_PERIOD.reset();
		_R_CONT_REC.reset();
		_SAVE_F_FILE.reset();
		_tmp_TRD_DATE.reset();
		_ERR_MSG.reset();
		_SAVE_R_NEW.reset();
		_VALID_MONTHS.reset();
		_REG.reset();
		_ER_VAL.reset();
		_RETRY.reset();
		_SAVE_FILE_CLASS.reset();
		_PRS_FLG.reset();
		_SAVE_R_NEW_DYN.reset();
		_R_NEW_DYN.reset();
		_EXCHANGE_ID.reset();
		_SAVE_ID_NEW.reset();
		_CON_LOCK_ERR.reset();
		_DATE_FMT.reset();
		_R_CONT_DATE_REC.reset();
		_CON_DT_ERR.reset();
		_SAVE_FULL_FNAME.reset();
		_R_EXCH_REC.reset();
		_SAVE_PGM_TYPE.reset();
		_SAVE_APPLICATION.reset();
		_CONT_ERR.reset();
		_CON_DT_ID.reset();
		_VAL_POS.reset();
		_EXCH_ERR.reset();
		_CALC_DATE.reset();
		_SAVE_V.reset();
	}

	/**
	 * Unlike reset and release, this also clears _CONTRACT_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MAT_PERIOD.CLEAR();
		_R_CONT_REC.CLEAR();
		_SAVE_F_FILE.CLEAR();
		_tmp_TRD_DATE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_ERR_MSG.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_VALID_MONTHS.CLEAR();
		_REG.CLEAR();
		_ER_VAL.CLEAR();
		_RETRY.CLEAR();
		_SAVE_FILE_CLASS.CLEAR();
		_PRS_FLG.CLEAR();
		_SAVE_R_NEW_DYN.CLEAR();
		_R_NEW_DYN.CLEAR();
		_EXCHANGE_ID.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_CON_LOCK_ERR.CLEAR();
		_DATE_FMT.CLEAR();
		_R_CONT_DATE_REC.CLEAR();
		_CON_DT_ERR.CLEAR();
		_SAVE_FULL_FNAME.CLEAR();
		_R_EXCH_REC.CLEAR();
		_SAVE_PGM_TYPE.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_CONT_ERR.CLEAR();
		_CON_DT_ID.CLEAR();
		_VAL_POS.CLEAR();
		_EXCH_ERR.CLEAR();
		_CALC_DATE.CLEAR();
		_SAVE_V.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_MAT_PERIOD.release();
		_R_CONT_REC.release();
		_SAVE_F_FILE.release();
		_tmp_TRD_DATE.release();
		_ERR_MSG.release();
		_SAVE_R_NEW.release();
		_VALID_MONTHS.release();
		_REG.release();
		_ER_VAL.release();
		_RETRY.release();
		_SAVE_FILE_CLASS.release();
		_PRS_FLG.release();
		_SAVE_R_NEW_DYN.release();
		_R_NEW_DYN.release();
		_EXCHANGE_ID.release();
		_SAVE_ID_NEW.release();
		_CON_LOCK_ERR.release();
		_DATE_FMT.release();
		_R_CONT_DATE_REC.release();
		_CON_DT_ERR.release();
		_SAVE_FULL_FNAME.release();
		_R_EXCH_REC.release();
		_SAVE_PGM_TYPE.release();
		_SAVE_APPLICATION.release();
		_CONT_ERR.release();
		_CON_DT_ID.release();
		_VAL_POS.release();
		_EXCH_ERR.release();
		_CALC_DATE.release();
		_SAVE_V.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * With tocheck set, it registers the call as "-gs:" plus the label name; for main, id 0, that
	 * name is empty. If the check throws, the line becomes LABEL_EXIT. Only main is dispatched,
	 * and any other line leaves the state at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int line, boolean tocheck) {
		int stateT24Gosub = -1;
		if (tocheck) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				stateT24Gosub = LABEL_EXIT;
			}
		}
		switch (line) {
		case (main):
			stateT24Gosub = main();
			break;
		}
		check(stateT24Gosub);
	}

	protected void CB(int line) {
		GOSUB(line, false);
	}

	/**
	 * Maps a label id to its name. An id with no label, such as main's 0, gives an empty string.
	 */
	private String getLabelName(int labelid) {
		String r = "";
		if (labelid == lbl_GET_CONTRACT_MASTER_DETAILS)
			return "GET_CONTRACT_MASTER_DETAILS";
		if (labelid == lbl_READ_CONT_DATES)
			return "READ_CONT_DATES";
		if (labelid == lbl_RESTORE_COMMON_VARS)
			return "RESTORE_COMMON_VARS";
		if (labelid == lbl_WRITE_CONTRACT_DATES_RECORD)
			return "WRITE_CONTRACT_DATES_RECORD";
		if (labelid == lbl_GET_EXCH_DETAILS)
			return "GET_EXCH_DETAILS";
		if (labelid == lbl_PROCESS_DATES)
			return "PROCESS_DATES";
		if (labelid == lbl_GET_DATE)
			return "GET_DATE";
		if (labelid == lbl_ASSIGN_COMMON_VARS)
			return "ASSIGN_COMMON_VARS";
		if (labelid == lbl_INIT_OPEN_FILES)
			return "INIT_OPEN_FILES";
		if (labelid == lbl_GET_DATES)
			return "GET_DATES";
		if (labelid == lbl_SAVE_COMMON_VARS)
			return "SAVE_COMMON_VARS";
		return r;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on every call, holding the current contract id jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CONTRACT_ID };
	}

	static public String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. Each name is
	 * stripped of the prefix and has underscores turned into dots, and the names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean put = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!put)
					sb.append(sFM);
				put = false;
				sb.append(f
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dots in the id into underscores to find the matching static String[] field and
	 * joins its entries with field marks. An unknown id or a failed read yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure_id) {
		String id = structure_id.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] fds = (String[]) field.get(null);
				boolean put = true;
				for (String f : fds) {
					if (!put)
						sb.append(sFM);
					put = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.UPDATE.CONTRACT.DATES.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.UPDATE.CONTRACT.DATES.b";
	}

	public String getCompileInfo() {
		return "1588019286597\t27 Apr 2020 20:28:06\tbuild01.example\t" + 3;
	}

	static public String getCompileInfoStatic() {
		return "1588019286597\t27 Apr 2020 20:28:06\tbuild01.example\t" + 3;
	}

	/**
	 * These metadata getters return fixed strings; the static twins give the same values without
	 * an instance.
	 */
	public String getPackageBasic() {
		return "DX.COB";
	}

	static public String getPackageBasicStatic() {
		return "DX.COB";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
