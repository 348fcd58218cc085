package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day close-out for a syndicated-loan contract. It finds the contract's tranches and their
 * loans, writes rollover and repayment-schedule records to history, and deletes those records and
 * rates-part records. Each lbl_ method returns -1 on normal completion. Any other value is a jump
 * target that the caller must return at once.
 */
public class SL_EOD_LIQ_TO_HIST_cl extends jRunTime {
	@SuppressWarnings("unused") private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _DYN_TEMP_OLD;
	public jVar _READ_ERR2;
	public jVar _READ_ERR1;
	public jVar _FAC_SL_LOAN_IDS;
	public jVar _DONT_WRITE_FACILITY_TO_HISTORY;
	public jVar _REPAYMENT_IDS;
	public jVar _DYN_TEMP_NEW;
	public jVar _ERROR_VALUE;
	public jVar _ROLL_BAL_REC;
	public jVar _RATES_PART_IDS;
	public jVar _ROLL_IDS;
	public jVar _TR_CODES;
	public jVar _F_FILE_d_HIS_TEMP;
	public jVar _TEMP_FULL_NAME;
	public jVar _TEMP_V;
	public jVar _SL_LOANS_IDS;
	public jVar _SL_LOAN_REC;
	public jVar _EOD_ROUTINE;
	public jVar _FACI_TR_IDS;
	public jVar _REPAY_I;
	public jVar _ERROR_CODE;
	public jVar _V_d_ERROR;
	public jVar _ERROR_FILE;
	public jVar _TEMP_R_OLD;
	public jVar _TEMP_R_NEW;
	public jVar _DYN_R_OLD;
	public jVar _CONTRACT_ID;
	public jVar _SL_RATES_PART_VAR;
	public jVar _TRUE;
	public jVar _DYN_R_NEW;
	public jVar _ERR1;
	public jVar _TEMP_REC;
	public jVar _SL_ROLLOVER_FILE;
	public jVar _ERROR_KEY;
	public jVar _ROLLOVER_IDS;
	public long _TR_I;
	public jVar _TEMP_ID_NEW;
	public jVar _F_FILE_d_NAU_TEMP;
	public jVar _TR_CODES_COUNT;
	public jVar _SL_FACI_TR_REC;
	public jVar _RATES_PART_I;
	public jVar _FULL_NAME;
	public jVar _TEMP_FILE;
	public jVar _ROLL_I;
	public jVar _TEMP_APPL;
	public jVar _READ_ERR;
	public jVar _SELECT_LINE;
	public jVar _EOD_APPLICATION;
	public jVar _LOAN_I;
	public jVar _NO_OF_REPAYMENTS;
	public jVar _SL_ROLLOVER_VAR;
	public jVar _TEMP_ID_CONCATFILE;
	public jVar _tmp;
	public jVar _NO_OF_ROLLS;
	public jVar _THE_ARGS;
	public jVar _ERROR_TYPE;
	public jVar _SLL_ID;
	public jVar _ERROR_MODULE;
	public jVar _ERROR_MESSAGE;
	public jVar _FAC_POS;
	public jVar _NO_OF_RATES_PART;
	public jVar _NO_OF_LOANS;

	protected final static int lbl_BUILD_SELECT_LINES = 6;

	protected final static int lbl_CLOSE_RATES_PART = 7;

	protected final static int lbl_AUTH_AND_HIST_INIT_VAR = 9;

	protected final static int lbl_AUTH_AND_HIST_RESTORE_VAR = 11;

	protected final static int lbl_EOD_ERROR_99999 = 12;

	protected final static int lbl_CLOSE_REPAYMENT_SCHEDULES = 15;

	protected final static int lbl_CHECK_SL_LOANS = 20;

	protected final static int lbl_CLOSE_ROLLOVER = 22;

	/**
	 * Collects the tranche codes of this facility into TR_CODES and the loan records of each
	 * tranche into R.SL.LOANS. If the facility-tranche read fails or the facility is not listed,
	 * TR_CODES stays empty and the tranche loop never runs.
	 */
	protected int lbl_CHECK_SL_LOANS() {
		_l(726);
		set(_TR_CODES, "");
		_l(727);
		set(_SL_FACI_TR_REC, getSL_Contract().tableFaciTrIds(fGet(_CONTRACT_ID, 1, 12), _ERR1));
		_l(728);
		if (boolVal(NOT(_ERR1))) {
			_l(729);
			// Find the facility number of the current record among the facility's tranches
			CharArray facilityNo = fGet(getEB_SystemTables().getIdNew(), 13, 2);
			jVar faciTrRec = _SL_FACI_TR_REC;
			getSL_Contract();
			switch (LOCATE(facilityNo, faciTrRec, Integer.valueOf(component_SL_Contract_16_cl._FaciTrIds_FtFacilityNo), 1, 0, null,
					null, _FAC_POS, 1)) {
			// LOCATE returns 0 when found and sets FAC_POS. The tranche codes are the sub-values
			// at that position.
			case 0:
				_l(730);
				jVar trCodes = _TR_CODES;
				jVar faciTrRecord = _SL_FACI_TR_REC;
				getSL_Contract();
				set(trCodes, get(faciTrRecord, Integer.valueOf(component_SL_Contract_16_cl._FaciTrIds_FtTrancheCode), _FAC_POS, 0));
				break;
			default:
				break;
			}
			_l(731);
		}
		_l(732);
		_l(734);
		set(_TR_CODES_COUNT, DCOUNT(_TR_CODES, Character.valueOf(jAtVariable.SM)));
		_l(736);
		set(_FACI_TR_IDS, "");
		_l(737);
		// The next index is derived from _TR_I, not trIndex. Any change to _TR_I in the body
		// shifts the iteration.
		for (long trIndex = 1L; _TestFor_(trIndex, _TR_CODES_COUNT, 1L); trIndex = _inc2(_TR_I, 1L)) {
			_TR_I = trIndex;
			_isContinue_ = false;
			// When this flag is set, the loop stops before any tranche is processed, and
			// FACI.TR.IDS stays empty.
			if (boolVal(_DONT_WRITE_FACILITY_TO_HISTORY)) {
				break;
			}
			_l(738);
			set(_FACI_TR_IDS, -1, 0, 0, op_cat(
					fGet(_CONTRACT_ID, 1, 12), get(_TR_CODES, new Object[] {1, 1, _TR_I })));
			_l(739);
			set(_SL_LOANS_IDS, "");
			_l(740);
			set(_THE_ARGS, "");
			_l(741);
			set(_SL_LOANS_IDS, 1L);
			_l(742);
			set(_THE_ARGS, 1, 0, 0, op_cat(
					fGet(_CONTRACT_ID, 1, 12), get(_TR_CODES, new Object[] {1, 1, _TR_I })).concat("..."));
			_l(743);
			getEB_DataAccess().Das("SL.LOANS", _SL_LOANS_IDS, _THE_ARGS, "");
			_l(744);
			set(_ROLL_IDS, "");
			set(_NO_OF_ROLLS, "");
			_l(745);
			if (boolVal(_SL_LOANS_IDS)) {
				_l(746);
				set(_FAC_SL_LOAN_IDS, "");
				_l(747);
				// This is cleared for each tranche that has loans. After the loop it holds only
				// the loans of the last such tranche.
				getSL_Foundation().setRSlLoans("");
				_l(748);
				set(_NO_OF_LOANS, DCOUNT(_SL_LOANS_IDS, Character.valueOf(jAtVariable.FM)));
				_l(749);
				jVar loanIndex = jVarFactory.get(1);
				while (_TestFor_(loanIndex, _NO_OF_LOANS, 1L)) {
					set(_LOAN_I, loanIndex);
					_isContinue_ = false;
					_l(750);
					set(_SLL_ID, get(_SL_LOANS_IDS, _LOAN_I, 0, 0));
					_l(751);
					set(_FAC_SL_LOAN_IDS, -1, 0, 0, _SLL_ID);
					_l(752);
					set(_SL_LOAN_REC, getSL_Loans().tableLoans(_SLL_ID, _READ_ERR));
					_l(753);
					set(_tmp, getSL_Foundation().getRSlLoans());
					set(_tmp, -1, 0, 0, LOWER(_SL_LOAN_REC));
					getSL_Foundation().setRSlLoans(_tmp);
					_l(754);
					set(loanIndex, _LOAN_I);
					set(loanIndex, _inc2(_LOAN_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(755);
			_l(756);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(758, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Logs the error against the current facility, then sets V$ERROR. ERROR.VALUE is cleared so
	 * the next logged error does not carry it over.
	 */
	protected int lbl_EOD_ERROR_99999() {
		_l(764);
		getEB_ErrorProcessing().ExceptionLog(_ERROR_TYPE, _EOD_APPLICATION, _EOD_ROUTINE, _ERROR_MODULE, _ERROR_CODE,
				_ERROR_VALUE, _ERROR_FILE, _ERROR_KEY, getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCurrNo), _ERROR_MESSAGE, "1");
		_l(766);
		set(_V_d_ERROR, _TRUE);
		_l(767);
		set(_ERROR_VALUE, "");
		_l(768, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Snapshots R.NEW, R.OLD and the common file, application, id and V settings. The close
	 * routines overwrite them for each record. Each call must be paired with
	 * lbl_AUTH_AND_HIST_RESTORE_VAR.
	 */
	protected int lbl_AUTH_AND_HIST_INIT_VAR() {
		_l(772);
		set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
		_l(773);
		MATPARSE(_TEMP_R_NEW, null, null, _DYN_R_NEW, jAtVariable.FM, null);
		_l(774);
		set(_DYN_R_OLD, getEB_SystemTables().getDynArrayFromROld());
		_l(775);
		MATPARSE(_TEMP_R_OLD, null, null, _DYN_R_OLD, jAtVariable.FM, null);
		_l(776);
		set(_TEMP_FULL_NAME, _FULL_NAME);
		_l(777);
		set(_TEMP_APPL, getEB_SystemTables().getApplication());
		_l(778);
		set(_TEMP_FILE, getEB_SystemTables().getFFile());
		_l(779);
		set(_TEMP_ID_CONCATFILE, getEB_SystemTables().getIdConcatfile());
		_l(780);
		set(_F_FILE_d_NAU_TEMP, getEB_SystemTables().getFFileNau());
		_l(781);
		set(_F_FILE_d_HIS_TEMP, getEB_SystemTables().getFFileHis());
		_l(782);
		set(_TEMP_ID_NEW, getEB_SystemTables().getIdNew());
		_l(783);
		set(_TEMP_V, getEB_SystemTables().getV());
		_l(785, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_AUTH_AND_HIST_RESTORE_VAR() {
		_l(789);
		MATBUILD(_DYN_TEMP_NEW, _TEMP_R_NEW, null, null, null);
		_l(790);
		getEB_SystemTables().setDynArrayToRNew(_DYN_TEMP_NEW);
		_l(791);
		MATBUILD(_DYN_TEMP_OLD, _TEMP_R_OLD, null, null, null);
		_l(792);
		getEB_SystemTables().setDynArrayToROld(_DYN_TEMP_OLD);
		_l(793);
		getEB_SystemTables().setFFile(_TEMP_FILE);
		_l(794);
		set(_FULL_NAME, _TEMP_FULL_NAME);
		_l(795);
		getEB_SystemTables().setFFileNau(_F_FILE_d_NAU_TEMP);
		_l(796);
		getEB_SystemTables().setFFileHis(_F_FILE_d_HIS_TEMP);
		_l(797);
		getEB_SystemTables().setApplication(_TEMP_APPL);
		_l(798);
		getEB_SystemTables().setIdConcatfile(_TEMP_ID_CONCATFILE);
		_l(799);
		getEB_SystemTables().setIdNew(_TEMP_ID_NEW);
		_l(800);
		getEB_SystemTables().setV(_TEMP_V);
		_l(801, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one "contract-key + tranche-code..." pattern per tranche, separated by field marks.
	 * It must run after TR_CODES is filled. With no tranche codes the select line is empty.
	 */
	protected int lbl_BUILD_SELECT_LINES() {
		_l(805);
		set(_SELECT_LINE, "");
		_l(806);
		set(_TR_CODES_COUNT, DCOUNT(_TR_CODES, Character.valueOf(jAtVariable.SM)));
		_l(807);
		for (long trIndex = 1L; _TestFor_(trIndex, _TR_CODES_COUNT, 1L); trIndex = _inc2(_TR_I, 1L)) {
			_TR_I = trIndex;
			_isContinue_ = false;
			_l(808);
			set(_SELECT_LINE, -1, 0, 0, op_cat(
					fGet(_CONTRACT_ID, 1, 12), get(_TR_CODES, new Object[] {1, 1, _TR_I })).concat("..."));
			_l(809);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(810, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For every rollover matching SELECT.LINE, the record is loaded into R.NEW and written to
	 * history. Then the rollover, its balances and its loans records, all keyed by the same id,
	 * are deleted. The history write must come before the delete, because it works from R.NEW.
	 */
	protected int lbl_CLOSE_ROLLOVER() {
		_l(815, 180);
		_Sys_PostGlobus = lbl_AUTH_AND_HIST_INIT_VAR();
		// An early return here leaves the common variables unrestored.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(817);
		set(_SL_ROLLOVER_FILE, getSL_Foundation().getFSlRolloverFile());
		_l(818);
		getEB_SystemTables().setFullFname(_SL_ROLLOVER_FILE);
		_l(819);
		set(_SL_ROLLOVER_VAR, getSL_Foundation().getFSlRolloverVar());
		_l(820);
		getEB_SystemTables().setFFile(_SL_ROLLOVER_VAR);
		_l(821);
		getEB_SystemTables().setApplication("SL.ROLLOVER");
		_l(822);
		// V is set to the audit date-time field, so the history write covers the record up to that
		// field.
		getEB_SystemTables().setV(getSL_Rollover()._Rollover_RolAuditDateTime);
		_l(824);
		set(_ROLLOVER_IDS, "");
		_l(825);
		set(_ROLLOVER_IDS, 8L);
		_l(826);
		getEB_DataAccess().Das("SL.ROLLOVER", _ROLLOVER_IDS, _SELECT_LINE, "");
		_l(827);
		if (boolVal(_ROLLOVER_IDS)) {
			_l(828);
			set(_NO_OF_ROLLS, DCOUNT(_ROLLOVER_IDS, Character.valueOf(jAtVariable.FM)));
			_l(830);
			jVar rollIndex = jVarFactory.get(1);
			while (_TestFor_(rollIndex, _NO_OF_ROLLS, 1L)) {
				set(_ROLL_I, rollIndex);
				_isContinue_ = false;
				_l(831);
				getEB_SystemTables().setIdNew(get(_ROLLOVER_IDS, _ROLL_I, 0, 0));
				_l(832);
				set(_TEMP_REC, "");
				_l(833);
				set(_READ_ERR1, "");
				_l(834);
				set(_TEMP_REC, getSL_Rollover().tableRollover(getEB_SystemTables().getIdNew(), _READ_ERR1));
				_l(835);
				getEB_SystemTables().setDynArrayToRNew(_TEMP_REC);
				_l(836);
				getEB_TransactionControl().AuthAndHistWrite();
				_l(837);
				getSL_Rollover().RolloverDelete(getEB_SystemTables().getIdNew(), "");
				_l(838);
				set(_ROLL_BAL_REC, "");
				_l(839);
				set(_READ_ERR2, "");
				_l(840);
				set(_ROLL_BAL_REC, getSL_Rollover().tableRolloverBalances(getEB_SystemTables().getIdNew(), _READ_ERR2));
				_l(841);
				getSL_Rollover().RolloverBalancesDelete(getEB_SystemTables().getIdNew(), "");
				_l(842);
				getSL_Rollover().RolloverLoansDelete(getEB_SystemTables().getIdNew(), "");
				_l(844);
				set(rollIndex, _ROLL_I);
				set(rollIndex, _inc2(_ROLL_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(845);
		_l(846, 180);
		_Sys_PostGlobus = lbl_AUTH_AND_HIST_RESTORE_VAR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(848, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same pattern as rollovers: each schedule is written to history and then deleted. SELECT.LINE
	 * must already be built.
	 */
	protected int lbl_CLOSE_REPAYMENT_SCHEDULES() {
		_l(852, 180);
		_Sys_PostGlobus = lbl_AUTH_AND_HIST_INIT_VAR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(853);
		set(_FULL_NAME, getSL_Schedules().getFSlRepaymentSchedulesFile());
		_l(854);
		getEB_SystemTables().setFFile(getSL_Schedules().getFSlRepaymentSchedulesVar());
		_l(855);
		getEB_SystemTables().setApplication("SL.REPAYMENT.SCHEDULES");
		_l(856);
		getEB_SystemTables().setV(getSL_Repayment()._RepaymentSchedules_RepAuditDateTime);
		_l(858);
		set(_REPAYMENT_IDS, "");
		_l(859);
		set(_REPAYMENT_IDS, 1L);
		_l(860);
		getEB_DataAccess().Das("SL.REPAYMENT.SCHEDULES", _REPAYMENT_IDS, _SELECT_LINE, "");
		_l(861);
		set(_NO_OF_REPAYMENTS, DCOUNT(_REPAYMENT_IDS, Character.valueOf(jAtVariable.FM)));
		_l(862);
		if (boolVal(_REPAYMENT_IDS)) {
			_l(863);
			jVar repayIndex = jVarFactory.get(1);
			while (_TestFor_(repayIndex, _NO_OF_REPAYMENTS, 1L)) {
				set(_REPAY_I, repayIndex);
				_isContinue_ = false;
				_l(864);
				getEB_SystemTables().setIdNew(get(_REPAYMENT_IDS, _REPAY_I, 0, 0));
				_l(865);
				set(_TEMP_REC, "");
				_l(866);
				set(_TEMP_REC, getSL_Repayment().tableRepaymentSchedules(getEB_SystemTables().getIdNew(), _READ_ERR1));
				_l(867);
				getEB_SystemTables().setDynArrayToRNew(_TEMP_REC);
				_l(868);
				getEB_TransactionControl().AuthAndHistWrite();
				_l(869);
				getSL_Repayment().RepaymentSchedulesDelete(getEB_SystemTables().getIdNew(), "");
				_l(870);
				set(repayIndex, _REPAY_I);
				set(repayIndex, _inc2(_REPAY_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(871);
		_l(873, 180);
		_Sys_PostGlobus = lbl_AUTH_AND_HIST_RESTORE_VAR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(875, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects on the full contract id rather than the 12-character key. Unlike rollovers and
	 * repayment schedules, no history write runs here. Each record is only loaded into R.NEW and
	 * then deleted.
	 */
	protected int lbl_CLOSE_RATES_PART() {
		_l(879, 180);
		_Sys_PostGlobus = lbl_AUTH_AND_HIST_INIT_VAR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(880);
		set(_FULL_NAME, getSL_Foundation().getFSlRatesPartFile());
		_l(881);
		set(_SL_RATES_PART_VAR, getSL_Foundation().getFSlRatesPartVar());
		_l(882);
		getEB_SystemTables().setFFile(_SL_RATES_PART_VAR);
		_l(883);
		getEB_SystemTables().setApplication("SL.RATES.PART");
		_l(884);
		getEB_SystemTables().setV(getSL_Rates()._RatesPart_SlrpAuditDateTime);
		_l(886);
		set(_RATES_PART_IDS, "");
		_l(887);
		set(_RATES_PART_IDS, 2L);
		_l(888);
		set(_THE_ARGS, "");
		_l(889);
		set(_THE_ARGS, 1, 0, 0, op_cat(
				_CONTRACT_ID, "..."));
		_l(890);
		getEB_DataAccess().Das("SL.RATES.PART", _RATES_PART_IDS, _THE_ARGS, "");
		_l(891);
		set(_NO_OF_RATES_PART, DCOUNT(_RATES_PART_IDS, Character.valueOf(jAtVariable.FM)));
		_l(892);
		if (boolVal(_RATES_PART_IDS)) {
			_l(893);
			jVar ratesPartIndex = jVarFactory.get(1);
			while (_TestFor_(ratesPartIndex, _NO_OF_RATES_PART, 1L)) {
				set(_RATES_PART_I, ratesPartIndex);
				_isContinue_ = false;
				_l(894);
				getEB_SystemTables().setIdNew(get(_RATES_PART_IDS, _RATES_PART_I, 0, 0));
				_l(895);
				set(_TEMP_REC, "");
				_l(896);
				set(_TEMP_REC, getSL_Rates().tableRatesPart(getEB_SystemTables().getIdNew(), _READ_ERR1));
				_l(897);
				getEB_SystemTables().setDynArrayToRNew(_TEMP_REC);
				_l(898);
				getSL_Rates().RatesPartDelete(getEB_SystemTables().getIdNew(), "");
				_l(899);
				set(ratesPartIndex, _RATES_PART_I);
				set(ratesPartIndex, _inc2(_RATES_PART_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(900);
		_l(902, 180);
		_Sys_PostGlobus = lbl_AUTH_AND_HIST_RESTORE_VAR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(904, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
