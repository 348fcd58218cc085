package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class of the routine FX.LIMIT.NETTING.I. It covers the limit
 * subroutine call, the band and level percentage allocation, and the entry point that
 * wires arguments in and out of the runtime.
 */
public class FX_LIMIT_NETTING_I_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	// VARIABLE DEFINITIONS...
	public jVar _MLIM_REC;
	public jVar _BAND_DAYS;
	public jVar _PREF_NO;
	public jVar _PTXN_CCY;
	public jVar _PTXN_DATE;
	public jVar _YLIM_KEY;
	public jVar _POTHER_CCY;
	public jVar _YOS_CCY;
	public jVar _tmp_ETEXT;
	public jVar _DTXN_DATE;
	public jVar _BL_INDICATE;
	public jVar _MAT_PERIOD;
	public jVar _TXN_AMT;
	public jVar _BAND_UNITS;
	public jVar _YPERC;
	public jVar _PTXN_REF;
	public jVar _BAND_START;
	public jVar _YOS_AMT;
	public jVar _ARG1;
	public jVar _OTHER_AMT;
	public jVar _MLIM_DAILY_OS;
	public jVar _LIMIT_SROUTINE;
	public jVar _BANDS_PERC;
	public jVar _BAND_PERIOD_START;
	public jVar _CONV_AMT_3;
	public jVar _YCNT;
	public jVar _PLIM_CCY;
	public jVar _DISPS;
	public jVar _AMT_TO_CONVERT;
	public jVar _R_LIMIT_REFERENCE;
	public jVar _SUM_AMT;
	public jVar _PRETURN_CODE;
	public jVar _X;
	public jVar _VMC;
	public jVar _PTXN_PERIOD;
	public jVar _PCALL_ID;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _YEXIT_PROGRAM;
	public jVar _PPOS;
	public jVar _YREVAL_IND;

	protected static final int main = 0;
	protected static final int lbl_LIMIT_SROUTINE = 5;
	protected static final int lbl_CALC_BAND_PERC = 24;
	protected static final int lbl_LIMIT_ALLOC_PERC = 38;
	protected static final int lbl_CALC_LEVEL_PERC = 51;


	/* *
     * lbl_LIMIT_SROUTINE
     * @return the new state of the runtime
     */
	protected int lbl_LIMIT_SROUTINE() {
		_l(1950);
		getLI_Config();
		set(_LIMIT_SROUTINE, get(_R_LIMIT_REFERENCE, component_LI_Config_14_cl._LimitReference_RefLimitSubroutine, 0, 0));
		_l(1952);
		// With no limit subroutine configured, nothing is built or called and CONV_AMT_3 keeps its
		// value.
		if (boolVal(NOT(_LIMIT_SROUTINE))) {
			_l(1953, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1954);
		// Build the argument record passed to the limit reference subroutine
		_l(1956);
		set(_ARG1, "");
		_l(1957);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrLiabOrig), Integer.valueOf(0), Integer.valueOf(0), get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
		_l(1958);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrRefNo), Integer.valueOf(0), Integer.valueOf(0), _PREF_NO);
		_l(1959);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrSerNo), Integer.valueOf(0), Integer.valueOf(0), get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
		_l(1960);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrTxnRef), Integer.valueOf(0), Integer.valueOf(0), _PTXN_REF);
		_l(1961);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrCompanyMne), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1962);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrCompanyId), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1963);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrTxnPeriod), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1964);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrTxnDate), Integer.valueOf(0), Integer.valueOf(0), _PTXN_DATE);
		_l(1965);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrTxnCcy), Integer.valueOf(0), Integer.valueOf(0), _PTXN_CCY);
		_l(1966);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrTxnAmt), Integer.valueOf(0), Integer.valueOf(0), _AMT_TO_CONVERT);
		_l(1967);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrOthCcyOrCommitm), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1968);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrDealDesk), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1969);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrAccCo), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1970);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrAccNo), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1971);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrAccBal), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		_l(1972);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrAccCcy), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1973);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrFindRec), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(1974);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrCallTime), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1975);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrCallId), Integer.valueOf(0), Integer.valueOf(0), _PCALL_ID);
		_l(1977);
		getLI_Config();
		set(_LIMIT_SROUTINE, get(_R_LIMIT_REFERENCE, component_LI_Config_14_cl._LimitReference_RefLimitSubroutine, 0, 0));
		_l(1979);
		CALL_AT(_LIMIT_SROUTINE.toString(), new Object[]{_ARG1});
		// A state of -3 after the call is passed straight up so the runtime can unwind.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1981);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1982);
		// CONV_AMT_3 is taken from field 1 of ARG1 only when the call set no ETEXT.
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l(1983);
			set(_CONV_AMT_3, get(_ARG1, 1L, 0, 0));
		}
		_l(1984);
		_l(1987, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/* *
     * lbl_LIMIT_ALLOC_PERC
     * @return the new state of the runtime
     */
	protected int lbl_LIMIT_ALLOC_PERC() {
		_l(2003);
		getLI_Config();
		set(_BL_INDICATE, fGet(get(_R_LIMIT_REFERENCE, component_LI_Config_14_cl._LimitReference_RefLimitBandLevel, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));
		_l(2005);
		// A PTXN_DATE below 1000 is taken as an offset rather than a date: DTXN_DATE starts from
		// PTXN_PERIOD and Cdt receives "+" plus the value plus "C", so 30 gives "+30C".
		if (boolVal(op_lt(_PTXN_DATE, 1000L))) {
			_l(2006);
			set(_DTXN_DATE, _PTXN_PERIOD);
			_l(2007);
			getEB_API().Cdt("", _DTXN_DATE, op_cat("+", _PTXN_DATE).concat("C"));
		} else {
			_l(2008);
			_l(2009);
			set(_DTXN_DATE, _PTXN_DATE);
		}
		_l(2010);
		_l(2012);
		set(_VMC, DCOUNT(_MAT_PERIOD, Character.valueOf(jAtVariable.VM)));
		_l(2013);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _VMC, 1L)) {
			set(_X, index);
			_isContinue_ = false;
			_l(2015);
			set(_DISPS, get(_MAT_PERIOD, Integer.valueOf(1), _X, 0));
			_l(2016);
			// An "R" entry gets no day or unit figures, only a fixed value in field 2.
			if (boolVal(op_ne(_DISPS, "R"))) {
				_l(2018);
				// Whatever CalendarDay leaves in DISPS is stored as this band's date in field 2,
				// and the next entry reads it as its band start, so entries must be handled in
				// order.
				getEB_Utility().CalendarDay(_PTXN_PERIOD, "+", _DISPS);
				_l(2019);
				set(_MAT_PERIOD, Integer.valueOf(2), _X, Integer.valueOf(0), _DISPS);
				_l(2020);
				// The first band starts at PTXN_PERIOD with period start 0; later bands start at
				// the previous entry's field 2 date and its period number.
				if (boolVal(op_equal(_X, 1L))) {
					_l(2021);
					set(_BAND_START, _PTXN_PERIOD);
					_l(2022);
					set(_BAND_PERIOD_START, 0L);
				} else {
					_l(2023);
					_l(2024);
					set(_BAND_START, get(_MAT_PERIOD, Integer.valueOf(2), op_sub(_X, 1L), 0));
					_l(2025);
					set(_BAND_PERIOD_START, fGet(get(_MAT_PERIOD, Integer.valueOf(1), op_sub(_X, 1L), 0), Integer.valueOf(1), Long.valueOf(LEN(get(_MAT_PERIOD, Integer.valueOf(1), op_sub(_X, 1L), 0)) - 1L)));
				}
				_l(2026);
				_l(2031);
				set(_BAND_DAYS, "C");
				_l(2032);
				// BAND_DAYS is seeded with "C" before Cdd, and what Cdd leaves in it is stored in
				// field 3.
				getEB_API().Cdd("", _BAND_START, get(_MAT_PERIOD, Integer.valueOf(2), _X, 0), _BAND_DAYS);
				_l(2033);
				set(_BAND_UNITS, op_sub(fGet(get(_MAT_PERIOD, Integer.valueOf(1), _X, 0), Integer.valueOf(1), Long.valueOf(LEN(get(_MAT_PERIOD, Integer.valueOf(1), _X, 0)) - 1L)), _BAND_PERIOD_START));
				_l(2035);
				set(_MAT_PERIOD, Integer.valueOf(3), _X, Integer.valueOf(0), _BAND_DAYS);
				_l(2036);
				set(_MAT_PERIOD, Integer.valueOf(4), _X, Integer.valueOf(0), _BAND_UNITS);
			} else {
				_l(2038);
				_l(2039);
				set(_MAT_PERIOD, Integer.valueOf(2), _X, Integer.valueOf(0), "99999999");
			}
			_l(2040);
			_l(2042);
			set(index, _X);
			set(index, _inc2(_X, 1L));
		}
		// Loop flags are fields shared with the other labels, so they are reset before the
		// percentage routine runs its own loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2044);
		// Only a first character of "B" or "L" selects a percentage; any other band/level setting
		// leaves YPERC unchanged.
		if (boolVal(op_equal(_BL_INDICATE, "B"))) {
			_l(2045);
			_l(2046, 180);
			_Sys_PostGlobus = lbl_CALC_BAND_PERC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_BL_INDICATE, "L"))) {
			_l(2047);
			_l(2048, 180);
			_Sys_PostGlobus = lbl_CALC_LEVEL_PERC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2049);
		_l(2052, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/* *
     * lbl_CALC_BAND_PERC
     * @return the new state of the runtime
     */
	protected int lbl_CALC_BAND_PERC() {
		_l(2058);
		set(_YCNT, 1L);
		_l(2059);
		set(_SUM_AMT, "");
		_l(2060);
		do {
			_isContinue_ = false;
			_l(2062);
			set(_YPERC, get(_BANDS_PERC, Integer.valueOf(1), _YCNT, 0));
			// FIND THE BAND/DATE THAT MATCHES THAT OF THE TXN AND SET PERCENTAGE
			_l(2064);
			// YPERC is read before this test, so on exit it holds the percentage of the first band
			// whose date is on or after DTXN_DATE, or of the first entry with an empty date.
			if (_isBreak_ || boolVal(op_or(op_ge(get(_MAT_PERIOD, Integer.valueOf(2), _YCNT, 0), _DTXN_DATE), op_equal(get(_MAT_PERIOD, Integer.valueOf(2), _YCNT, 0), "")))) {
				break;
			}
			_l(2066);
			set(_YCNT, op_add(_YCNT, 1L));
			_l(2068);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2070, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/* *
     * lbl_CALC_LEVEL_PERC
     * @return the new state of the runtime
     */
	protected int lbl_CALC_LEVEL_PERC() {
		_l(2077);
		// Both LOCATE outcomes fall through, because PPOS holds either the found position or the
		// position where DTXN_DATE would sit in the ascending, right-justified field 2 list.
		switch (LOCATE(_DTXN_DATE, _MAT_PERIOD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _PPOS, 2)) {
			case 1:
				_l(2078);
				break;
			default:
				break;
		}
		_l(2079);
		// FIND THE BAND/DATE THAT MATCHES THAT OF THE TXN AND SET PERCENTAGE
		_l(2080);
		set(_YPERC, get(_BANDS_PERC, Integer.valueOf(1), _PPOS, 0));
		_l(2083, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	@Override
	public jVar invoke(Object... args) {
		// Exactly 17 arguments are required, matching the typed invoke.
		if (args.length != 17) throw new RuntimeException("Wrong number of arguments : FX.LIMIT.NETTING.I has 17 arguments ");
		while (true) {
			try {
				// After a NeedRestartException the state is restarted and recreated, then the call
				// is retried in this loop.
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16]);
			} catch (NeedRestartException e) {
				this.invokeRestart("FX_LIMIT_NETTING_I_cl",false,new jVar[] {_PREF_NO,_PLIM_CCY,_PTXN_DATE,_PTXN_REF,_PTXN_CCY,_TXN_AMT,_POTHER_CCY,_OTHER_AMT,_MLIM_REC,_MLIM_DAILY_OS,_PCALL_ID,_YEXIT_PROGRAM,_YLIM_KEY,_PRETURN_CODE,_YREVAL_IND,_YOS_CCY,_YOS_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		Object o=null;
		// A cached runtime is reused; a new one is built and initialised only when the cache has
		// none.
		jRunTime inst = session.getRuntimeCache("FX_LIMIT_NETTING_I_cl");
		if (inst == null) {
			inst = new FX_LIMIT_NETTING_I_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(FX_LIMIT_NETTING_I_cl runtime) {
		// Initialisation is skipped next time only if the cache accepted this runtime.
		if (session.setRuntimeCache("FX_LIMIT_NETTING_I_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object PrefNo,Object PlimCcy,Object PtxnDate,Object PtxnRef,Object PtxnCcy,Object TxnAmt,Object POtherCcy,Object OtherAmt,Object MlimRec,Object MlimDailyOs,Object PcallId,Object YexitProgram,Object YlimKey,Object PreturnCode,Object YrevalInd,Object YosCcy,Object YosAmt) {
		this._PREF_NO = toVarNoCache(PrefNo);
		this._PLIM_CCY = toVarNoCache(PlimCcy);
		this._PTXN_DATE = toVarNoCache(PtxnDate);
		this._PTXN_REF = toVarNoCache(PtxnRef);
		this._PTXN_CCY = toVarNoCache(PtxnCcy);
		this._TXN_AMT = toVarNoCache(TxnAmt);
		this._POTHER_CCY = toVarNoCache(POtherCcy);
		this._OTHER_AMT = toVarNoCache(OtherAmt);
		// These two arguments are wrapped as dimensioned arrays.
		this._MLIM_REC = MAT(toVarNoCache(MlimRec));
		this._MLIM_DAILY_OS = MAT(toVarNoCache(MlimDailyOs));
		this._PCALL_ID = toVarNoCache(PcallId);
		this._YEXIT_PROGRAM = toVarNoCache(YexitProgram);
		this._YLIM_KEY = toVarNoCache(YlimKey);
		this._PRETURN_CODE = toVarNoCache(PreturnCode);
		this._YREVAL_IND = toVarNoCache(YrevalInd);
		this._YOS_CCY = toVarNoCache(YosCcy);
		this._YOS_AMT = toVarNoCache(YosAmt);
		int precision = session.getPrecision();
		this.invokeStart("FX_LIMIT_NETTING_I_cl",false,new jVar[] {_PREF_NO,_PLIM_CCY,_PTXN_DATE,_PTXN_REF,_PTXN_CCY,_TXN_AMT,_POTHER_CCY,_OTHER_AMT,_MLIM_REC,_MLIM_DAILY_OS,_PCALL_ID,_YEXIT_PROGRAM,_YLIM_KEY,_PRETURN_CODE,_YREVAL_IND,_YOS_CCY,_YOS_AMT});
		int result=0;
		JBCCatchableException toBeThrown=null;
		try {
			result=main();
		} catch(JBCCatchableException e) {
			try {
				// A MIN_VALUE result from the catch handler means the original exception must be
				// rethrown; one thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toBeThrown = e;
				}
			} catch (JBCCatchableException e2) {
				toBeThrown = e2;
			}
		}
		// A positive result goes to CB; zero or negative goes to check.
		if (result>0) {
			CB(result);
		} else {
			check(result);
		}
		this.release();
		this.invokeStop("FX_LIMIT_NETTING_I_cl",false,new jVar[] {_PREF_NO,_PLIM_CCY,_PTXN_DATE,_PTXN_REF,_PTXN_CCY,_TXN_AMT,_POTHER_CCY,_OTHER_AMT,_MLIM_REC,_MLIM_DAILY_OS,_PCALL_ID,_YEXIT_PROGRAM,_YLIM_KEY,_PRETURN_CODE,_YREVAL_IND,_YOS_CCY,_YOS_AMT});
		// Precision is put back to its value at entry even if main changed it.
		session.setPrecision(precision);
		this.stack(this);
		// Any pending exception is thrown only after release, invokeStop, precision restore and
		// caching, so the runtime is still returned to the cache.
		if (toBeThrown != null) {
			throw toBeThrown;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FX.LIMIT.NETTING.I";
	}
	public static String getBASICNameStatic() {
		return "FX.LIMIT.NETTING.I";
	}

	public int getNbLines() {
		return 1356;
	}
	public static int getNbLinesStatic() {
		return 1356;
	}
}
