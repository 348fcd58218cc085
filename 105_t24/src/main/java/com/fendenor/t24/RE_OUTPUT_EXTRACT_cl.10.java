package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method shares state through these fields. After every loop the three flags are reset
 * so the next loop starts with _loop_ true and no pending break. A label returns -1 to let the
 * caller go on; any other value is passed straight back up.
 */
public class RE_OUTPUT_EXTRACT_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _Y_PRINT_TOTAL;
	public jVar _R_STAT_LINE_BAL;
	public jVar _LINE_NO;
	public jVar _Y_DB_MVMT_TOTAL;
	public jVar _DR_LCL_MVMT_FN;
	public jVar _Y_CR_MVMT_TOTAL;
	public jVar _MVMT_CLOSING;
	public jVar _EOL;
	public jVar _SLC_REC;
	public jVar _LINE_TOTAL;
	public jVar _R_REX;
	public jVar _MORE_ACC;
	public jVar _ACCUM_TOTS;
	public jVar _CONT_POS;
	public jVar _FLD_NO;
	public jVar _DB_MVMT_TOTAL;
	public jVar _CR_MVMT_TOTAL;
	public jVar _CO_CODE;
	public jVar _RE_LINE_LIST;
	public jVar _ACCUM_TOT;
	public jVar _PROCESSING_DATE;
	public jVar _EXTRACT_PARAMS_REC;
	public jVar _END_RANGE;
	public jVar _REC_ID;
	public jVar _EXTRACT_ID_SUFFIX;
	public jVar _DESC;
	public jVar _EXTRACT_REC;
	public jVar _SLB_ID;
	public jVar _CLOSING_BAL;
	public jVar _VM_CNT;
	public jVar _CR_LCL_MVMT_FN;
	public jVar _CONSOL_KEY;
	public jVar _START_RANGE;
	public jVar _THE_ARGS;
	public jVar _SUPP_MVMT;
	public jVar _TOTAL_PRINT;
	public jVar _SLC_LIST;
	public jVar _SLC_ID;
	public jVar _ACTION_CHECK;
	public jVar _SLB_DATE;

	protected final static int lbl_PROCESS_TOTALS = 11;
	protected final static int lbl_OUTPUT_EXTRACT = 12;
	protected final static int lbl_COMPUTE_TOTALS = 14;
	protected final static int lbl_BUILD_NARRATIVE = 16;
	protected final static int lbl_FIND_TOTAL_FLD_POS = 17;
	protected final static int lbl_PRINT_TOTAL_LINE = 19;

	protected int lbl_COMPUTE_TOTALS() {
		// COMPUTE.TOTALS:
		_l(1807);
		// The three totals arrays have 9 slots, indexed by accumulator number, so accumulator and
		// total-print numbers must lie in 1..9.
		DIM(_LINE_TOTAL, new Object[] { 9 });

		_l(1808);
		DIM(_DB_MVMT_TOTAL, new Object[] { 9 });

		_l(1809);
		DIM(_CR_MVMT_TOTAL, new Object[] { 9 });

		_l(1810);
		MAT(_LINE_TOTAL, "");

		_l(1811);
		MAT(_DB_MVMT_TOTAL, "");

		_l(1812);
		MAT(_CR_MVMT_TOTAL, "");

		//*  Read all the RE.STAT.LINE.CONT.RECs for this extract and process the totals
		_l(1814);
		set(_SLC_LIST, "");

		_l(1815);
		set(_EOL, "");

		//*  Setup the slb date according to online or extract run
		_l(1817);
		// Online or start-of-day runs take balances at the processing date; other runs take the
		// period-end date.
		if (boolVal(getRE_ReportExtraction().getOnlineOrSod())) {
			_l(1818);
			set(_SLB_DATE, _PROCESSING_DATE);
		}
		else {
			_l(1819);
			
			_l(1820);
			set(_SLB_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)));
		}

		_l(1821);
		
		//*  Get start and end range for line no. selection if applicable
		_l(1823);
		set(_START_RANGE, get(_R_REX, getRE_ReportExtraction()._ReturnExtract_RteLineNoSt, 0, 0));

		_l(1824);
		set(_END_RANGE, get(_R_REX, getRE_ReportExtraction()._ReturnExtract_RteLineNoEnd, 0, 0));

		_l(1826);
		// A zero or empty end means no upper limit, so it becomes 9999.
		if (boolVal(NOT(_END_RANGE))) {
			_l(1827);
			set(_END_RANGE, 9999L);
		}

		_l(1828);
		//*  Select all RE.STAT.LINE.CONT.RECs for the extract
		_l(1830);
		set(_THE_ARGS, "");

		_l(1831);
		set(_RE_LINE_LIST, 2L);

		_l(1833);
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			// The selection key is the first "*" part of _REC_ID plus "...". With multi-book the
			// second part is appended, so "A*B" gives "A...B".
			_l(1834);
			set(_THE_ARGS, op_cat(fGet(_REC_ID, "*", 1, 1), "...").concat(fGet(_REC_ID, "*", 2, 1)));

		}
		else {
			_l(1835);
			
			_l(1836);
			set(_THE_ARGS, op_cat(fGet(_REC_ID, "*", 1, 1), "..."));

		}

		_l(1837);
		
		_l(1838);
		// Das takes the selector in _RE_LINE_LIST and leaves the selected ids there for the REMOVE
		// loop below.
		getEB_DataAccess().Das("RE.STAT.LINE.CONT", _RE_LINE_LIST, _THE_ARGS, "");

		_l(1840);
		do {
			_isContinue_ = false;
			_l(1842);
			REMOVE(_SLC_ID, _RE_LINE_LIST, _CONT_POS);

			_l(1843);
			// The loop ends only when both the id and the delimiter are empty. An empty id that
			// still has more entries after it does not stop the loop.
			if (_isBreak_ || !boolVal(op_cat(_SLC_ID, _CONT_POS))) {
				break;
			}

			_l(1844);
			// Only lines whose first "." part matches this extract are used. Their third part must
			// be empty or the current company.
			if (boolVal(op_equal(fGet(_SLC_ID, ".", 1, 1), fGet(_REC_ID, "*", 1, 1)))) {
				_l(1845);
				set(_CO_CODE, fGet(_SLC_ID, ".", 3, 1));

				_l(1846);
				if (boolVal(op_or(op_equal(_CO_CODE, ""), op_equal(_CO_CODE, getEB_SystemTables().getIdCompany())))) {
					_l(1847, 180);
					_Sys_PostGlobus = lbl_PROCESS_TOTALS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1848);

			}

			_l(1849);
			
			_l(1850);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1852, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_TOTALS() {
		// PROCESS.TOTALS:
		_l(1857);
		set(_SLC_REC, getRE_Consolidation().StatLineCont_Read(_SLC_ID, ""));

		_l(1858);
		set(_LINE_NO, _SLC_ID);

		_l(1860);
		if (boolVal(op_equal(get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcType, 0, 0), "DETAIL"))) {
			_l(1862);
			_l(1864);
			// Only DETAIL lines that feed at least one accumulator read a balance.
			if (boolVal(get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcTotalAccum, 0, 0))) {
				_l(1866);
				set(_SLB_ID, op_cat(FIELD(_LINE_NO, ".", 1), "-").concat(FIELD(_LINE_NO, ".", 2)).concat("-LOCAL-").concat(_SLB_DATE));

				_l(1867);
				if (boolVal(getEB_SystemTables().getCMultiBook())) {
					_l(1868);
					_SLB_ID.concat("*").concat(fGet(_SLC_ID, ".", 3, 1));
				}

				_l(1869);
				
				_l(1871);
				set(_R_STAT_LINE_BAL, getRE_ReportGeneration().StatLineBal_Read(_SLB_ID, ""));

				_l(1873);
				set(_ACCUM_TOTS, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcTotalAccum, 0, 0));

				_l(1874);
				do {
					_isContinue_ = false;
					_l(1875);
					REMOVE(_ACCUM_TOT, _ACCUM_TOTS, _MORE_ACC);

					_l(1876);
					if (_isBreak_ || !boolVal(op_cat(_ACCUM_TOT, _MORE_ACC))) {
						break;
					}

					_l(1877);
					// Adding 0L makes the field numeric. Empty balances are skipped, so an
					// accumulator stays empty rather than turning into 0.
					if (boolVal(op_ne(get(_R_STAT_LINE_BAL, getRE_ReportGeneration()._StatLineBal_SlbClosingBalLcl, 0, 0), ""))) {
						_l(1878);
						set(aGet(_LINE_TOTAL, new Object[] { _ACCUM_TOT }), op_add(aGet(_LINE_TOTAL, new Object[] { _ACCUM_TOT }), op_add(get(_R_STAT_LINE_BAL, getRE_ReportGeneration()._StatLineBal_SlbClosingBalLcl, 0, 0), 0L)));

						_l(1879);
						// When _MVMT_CLOSING is "C", only closing balances are summed.
						if (boolVal(op_ne(_MVMT_CLOSING, "C"))) {
							_l(1880);
							if (boolVal(op_ne(get(_R_STAT_LINE_BAL, getRE_ReportGeneration()._StatLineBal_SlbDbMvmtLcl, 0, 0), ""))) {
								_l(1881);
								set(aGet(_DB_MVMT_TOTAL, new Object[] { _ACCUM_TOT }), op_add(aGet(_DB_MVMT_TOTAL, new Object[] { _ACCUM_TOT }), op_add(get(_R_STAT_LINE_BAL, getRE_ReportGeneration()._StatLineBal_SlbDbMvmtLcl, 0, 0), 0L)));

							}
							_l(1882);
							
							_l(1883);
							if (boolVal(op_ne(get(_R_STAT_LINE_BAL, getRE_ReportGeneration()._StatLineBal_SlbCrMvmtLcl, 0, 0), ""))) {
								_l(1884);
								set(aGet(_CR_MVMT_TOTAL, new Object[] { _ACCUM_TOT }), op_add(aGet(_CR_MVMT_TOTAL, new Object[] { _ACCUM_TOT }), op_add(get(_R_STAT_LINE_BAL, getRE_ReportGeneration()._StatLineBal_SlbCrMvmtLcl, 0, 0), 0L)));

							}
							_l(1885);

						}
						_l(1886);

					}
					_l(1888);

					_l(1889);
					
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			_l(1890);
			
		}
		else {
			if (boolVal(op_equal(get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcType, 0, 0), "TOTAL"))) {
				_l(1893);
				_l(1895);
				set(_TOTAL_PRINT, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcTotalPrint, 0, 0));

				_l(1897);
				set(_Y_PRINT_TOTAL, aGet(_LINE_TOTAL, new Object[] { _TOTAL_PRINT }));

				_l(1898);
				set(aGet(_LINE_TOTAL, new Object[] { _TOTAL_PRINT }), "");

				_l(1899);
				set(_Y_DB_MVMT_TOTAL, aGet(_DB_MVMT_TOTAL, new Object[] { _TOTAL_PRINT }));

				_l(1900);
				set(aGet(_DB_MVMT_TOTAL, new Object[] { _TOTAL_PRINT }), "");

				_l(1901);
				set(_Y_CR_MVMT_TOTAL, aGet(_CR_MVMT_TOTAL, new Object[] { _TOTAL_PRINT }));

				_l(1902);
				set(aGet(_CR_MVMT_TOTAL, new Object[] { _TOTAL_PRINT }), "");

				_l(1904);
				set(_ACCUM_TOTS, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcTotalAccum, 0, 0));

				_l(1905);
				do {
					_isContinue_ = false;
					_l(1906);
					REMOVE(_ACCUM_TOT, _ACCUM_TOTS, _MORE_ACC);

					_l(1907);
					if (_isBreak_ || !boolVal(op_cat(_ACCUM_TOT, _MORE_ACC))) {
						break;
					}

					_l(1908);
					set(aGet(_LINE_TOTAL, new Object[] { _ACCUM_TOT }), op_add(aGet(_LINE_TOTAL, new Object[] { _ACCUM_TOT }), _Y_PRINT_TOTAL));

					_l(1909);
					if (boolVal(op_ne(_MVMT_CLOSING, "C"))) {
						_l(1910);
						set(aGet(_DB_MVMT_TOTAL, new Object[] { _ACCUM_TOT }), op_add(aGet(_DB_MVMT_TOTAL, new Object[] { _ACCUM_TOT }), _Y_DB_MVMT_TOTAL));

						_l(1911);
						set(aGet(_CR_MVMT_TOTAL, new Object[] { _ACCUM_TOT }), op_add(aGet(_CR_MVMT_TOTAL, new Object[] { _ACCUM_TOT }), _Y_CR_MVMT_TOTAL));

					}
					_l(1912);
					
					_l(1914);
					
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				//*  Output the total line
				_l(1915);
				if (boolVal(op_or(_START_RANGE, _END_RANGE))) {
					_l(1916);
					// Filtering uses the line number, which is the second "." part of the line id.
					if (boolVal(op_and(op_ge(fGet(_SLC_ID, ".", 2, 1), _START_RANGE), op_le(fGet(_SLC_ID, ".", 2, 1), _END_RANGE)))) {
						_l(1917, 180);
						_Sys_PostGlobus = lbl_PRINT_TOTAL_LINE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(1918);
					
				}
				else {
					_l(1919);
					_l(1920, 180);
					_Sys_PostGlobus = lbl_PRINT_TOTAL_LINE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1921);
			}
			
		}
		_l(1923);

		_l(1925, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PRINT_TOTAL_LINE() {
		// PRINT.TOTAL.LINE:
		_l(1931);
		set(_EXTRACT_REC, "");

		_l(1932);
		set(_DESC, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcDesc, 0, 0));

		// Field counting starts at 1 and is moved on by the narrative and then by the key
		// positions.
		_l(1933);
		set(_FLD_NO, 1L);

		_l(1934, 180);
		_Sys_PostGlobus = lbl_BUILD_NARRATIVE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1935, 180);
		_Sys_PostGlobus = lbl_FIND_TOTAL_FLD_POS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1937);
		set(_CONSOL_KEY, "");

		_l(1938);
		set(_EXTRACT_ID_SUFFIX, "ZZY");

		//* return the correct output if the line no is asset or liab/fsc
		_l(1940);
		if (boolVal(op_equal(_ACTION_CHECK, "TOTAL"))) {
			_l(1941);
			
			_l(1942);
			// With movement suppression on, a zero total is written as empty.
			if (boolVal(op_and(_SUPP_MVMT, op_equal(_Y_PRINT_TOTAL, "0")))) {
				_l(1944);
				set(_Y_PRINT_TOTAL, "");
			}

			_l(1945);
			
			_l(1947);
			set(_EXTRACT_REC, op_add(_FLD_NO, 15L), 0, 0, _Y_PRINT_TOTAL);

			_l(1948);
			if (boolVal(op_ne(_MVMT_CLOSING, "C"))) {
				_l(1949);
				set(_EXTRACT_REC, _DR_LCL_MVMT_FN, 0, 0, _Y_DB_MVMT_TOTAL);

				_l(1950);
				set(_EXTRACT_REC, _CR_LCL_MVMT_FN, 0, 0, _Y_CR_MVMT_TOTAL);

			}
			_l(1951);

			_l(1952, 180);
			_Sys_PostGlobus = lbl_OUTPUT_EXTRACT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else {
			_l(1954);
			
			//* return closing line
			_l(1955);
			// A closing line is written only when a closing balance is set, and its amount field
			// is left empty.
			if (boolVal(op_ne(_CLOSING_BAL, ""))) {
				_l(1956);
				set(_EXTRACT_REC, op_add(_FLD_NO, 15L), 0, 0, "");

				_l(1957, 180);
				_Sys_PostGlobus = lbl_OUTPUT_EXTRACT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1958);
			
		}
		_l(1959);

		_l(1961, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FIND_TOTAL_FLD_POS() {
		// FIND.TOTAL.FLD.POS:
		_l(1967);
		set(_VM_CNT, DCOUNT(get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpAssetKeyPos, 0, 0), jAtVariable.VM));

		_l(1968);
		set(_FLD_NO, op_add(_FLD_NO, _VM_CNT));

		_l(1970);
		if (boolVal(op_equal(get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpConsolKeyInRec, 0, 0), "YES"))) {
			_l(1971);
			set(_FLD_NO, op_add(_FLD_NO, 1L));

		}
		_l(1972);

		_l(1974);
		if (boolVal(op_equal(get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpInclPeriodEnd, 0, 0), "YES"))) {
			_l(1975);
			set(_FLD_NO, op_add(_FLD_NO, 1L));

		}
		_l(1976);

		_l(1978, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
